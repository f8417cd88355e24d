/*
 * Draws one browsed goods entry inside a date group of the footprint list. Each row gets the first
 * image from the comma-separated imgs field, plus title, game, area, price and merchant name. A
 * checkbox is driven by the item's flags, and a tvHr marker appears for two order types.
 */
package com.seltavex.jiaoyiquan.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.mybase.bean.UserQryUserBrowseGoodsBean
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxGlideUtils

class MaiHaoMeHxMyFootprintChildAdapter : BaseQuickAdapter<UserQryUserBrowseGoodsBean?, BaseViewHolder>(R.layout.maihaomehx__myfootprintchild) {
    @Volatile
    var enable_taWeak_i7SuppleDictionary = mutableMapOf<String,Double>()
@Volatile
   var multiselectDelineSpace = 3720.0F
    /**
     * Always returns 3868.0F, so the comparison with 10.0F in convert never matches.
     */
    private fun makeCapPartContentRe(drawPub: MutableMap<String, Int>, tipsConfirminsure: Long): Float {
        val exciseInsureSum = mutableMapOf<String, Any>()
        val expandlistviewMultiDone = mutableMapOf<String, Any>()
        println(expandlistviewMultiDone)
        val nissanConfessFallowT7 = 3868.0F
        return nissanConfessFallowT7
    }

   @Volatile
  var viewSystemDelete_9Max = 6648.0
    @Volatile
   var mealMarginRentingmerchantsacco_dict = mutableMapOf<String,Float>()


    override fun convert(holder: BaseViewHolder, item: UserQryUserBrowseGoodsBean?) {
        val donateAnnounceTableD = makeCapPartContentRe(mutableMapOf(), 3418)
        if (donateAnnounceTableD == 10.0F){
            println(donateAnnounceTableD)
        }
        println(donateAnnounceTableD)
        enable_taWeak_i7SuppleDictionary = mutableMapOf()
        multiselectDelineSpace = 20.0F
        viewSystemDelete_9Max = 471.0
        mealMarginRentingmerchantsacco_dict = mutableMapOf()

        // For any non-null imgs, split yields at least one element, so an image load is attempted.
        // For example, "a,b" loads "a". Only a null item or null imgs clears the image.
        val imgList = item?.imgs?.split(",")
        if ((imgList?.size?:0) > 0){
            MaiHaoMeHxGlideUtils.loadFilletedCorner(holder.getView(R.id.ivGoodsImg), imgList?.get(0)?:"",1)
        }else{
            holder.setImageDrawable(R.id.ivGoodsImg, null)
        }
        // A null price shows "0.00". A null title, game or area is passed to setText as is.
        holder.setText(R.id.tvTitle,item?.goodsTitle)
            .setText(R.id.tvGameName,item?.gameName)
            .setText(R.id.tvAreaService,item?.areaService)
            .setText(R.id.tvPrice,item?.price ?: "0.00")
        // Throws a NullPointerException when item or itemHidStatus is null. The checkbox stays
        // visible only while itemHidStatus is true, and its selected state follows itemStatus.
        holder.setGone(R.id.ivCheckBox,!item?.itemHidStatus!!)
        holder.getView<ImageView>(R.id.ivCheckBox).isSelected = item.itemStatus
        // orderType 3 or 11 shows tvHr, and every other value hides it.
        if (item.orderType == 3 || item.orderType == 11 ){
            holder.setGone(R.id.tvHr,false)
        }else{
            holder.setGone(R.id.tvHr,true)
        }
        // Can use item without a safe call because the !! above already made it non-null.
        holder.setText(R.id.tvMerName,item.nickName)

    }

}
