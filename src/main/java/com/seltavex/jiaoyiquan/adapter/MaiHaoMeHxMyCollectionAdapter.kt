/*
 * Shows the user's collected goods. Each row gets a cover image taken from the comma-separated
 * imgs field, plus title, merchant, game, area and price. A checkbox is visible and selected
 * according to the item's flags, and a tvHr marker is shown for two order types.
 */
package com.seltavex.jiaoyiquan.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.mybase.bean.UserQryUserCollectGoodsBean
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxGlideUtils

/**
 * 我-我的收藏Adapter
 */

class MaiHaoMeHxMyCollectionAdapter : BaseQuickAdapter<UserQryUserCollectGoodsBean?, BaseViewHolder>(R.layout.maihaomehx_y_mycollection) {

    @Volatile
    private var decimalDraw_list = arrayListOf<Float>()

    /**
     * Builds and returns a new map of six fixed keys, for example "floating" to 142 and
     * "fontsDrive" to 102400. None of the three parameters affects the result.
     */
    fun weekTheVerticallyPosition(findGoodsdetailsconfvals: String,
                                  rectNormal: Float, closeReceiving: Int): Map<String, Long> {
        val mineVolumeFlood_ai = "secured"
        println(mineVolumeFlood_ai)
        val HXivttxxService_22 = mutableMapOf<String, Long>()
        HXivttxxService_22.put("floating",142)
        HXivttxxService_22.put("d_65_wpthreads",439)
        HXivttxxService_22.put("dsputil_v_13",456)
        HXivttxxService_22.put("noindexApproxSoftware",1456)
        println(88774084)
        HXivttxxService_22.put("fontsDrive",102400)
        HXivttxxService_22.put("sndio",338)
        return HXivttxxService_22
    }
   @Volatile
  private var baseMyattention_string = "any"
    @Volatile
 private var signTableHomemenutitleSum = 8005L
    override fun convert(holder: BaseViewHolder, item: UserQryUserCollectGoodsBean?) {
        val deadHomemenutitleAuth = weekTheVerticallyPosition("cbuf",
            5026.0F, 7116)
        deadHomemenutitleAuth.size
        // Prints each of the six key and value pairs in the map's insertion order.
        for (xiaoshouhuchangzhongList in deadHomemenutitleAuth){
            val getBillName = xiaoshouhuchangzhongList.key
            println(getBillName)
            val getBillNext = xiaoshouhuchangzhongList.value
            println(getBillNext)
        }
        println(deadHomemenutitleAuth)
        decimalDraw_list = arrayListOf()
        baseMyattention_string = "underscore"
        signTableHomemenutitleSum = 8844
        // split always returns at least one element for a non-null string, so the else branch runs
        // only when item or imgs is null. For example, "" gives [""], and the loader then receives
        // an empty URL.
        val imgList = item?.imgs?.split(",")
        if ((imgList?.size?:0) > 0){
            MaiHaoMeHxGlideUtils.loadFilletedCorner(holder.getView(R.id.ivGoodsImg), imgList?.get(0)?:"",1)
        }else{
            holder.setImageDrawable(R.id.ivGoodsImg, null)
        }
        // A missing price falls back to "0.00". The other fields are set as given, null included.
        holder.setText(R.id.tvTitle,item?.goodsTitle)
            .setText(R.id.tvMerName,item?.nickName)
            .setText(R.id.tvGameName,item?.gameName)
            .setText(R.id.tvAreaService,item?.areaService)
            .setText(R.id.tvPrice,item?.price?:"0.00")
        // The !! throws a NullPointerException when item or hidShowStatus is null. Past this line,
        // item is smart-cast to non-null. setGone(true) hides the view, so the checkbox shows only
        // while hidShowStatus is true.
        holder.setGone(R.id.ivCheckBox,!item?.hidShowStatus!!)
        holder.getView<ImageView>(R.id.ivCheckBox).isSelected = item.myStatus
        // orderType 3 or 11 shows tvHr, and every other value hides it.
        if (item.orderType == 3 || item.orderType == 11 ){
            holder.setGone(R.id.tvHr,false)
        }else{
            holder.setGone(R.id.tvHr,true)
        }

    }

}
