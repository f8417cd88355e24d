/*
 * Binds each RecordBean to a listing card: cover image, merchant avatar, title, price, order-type
 * badges, a game-label line, and either an online marker or a time description. BaseQuickAdapter
 * calls convert once for each visible row and passes in a recycled holder. The method therefore
 * first hides every optional badge and status view, then reveals only what the current item's
 * fields ask for. The item is nullable; a null item shows price 0.00 and no badges. Images go
 * through MaiHaoMeHxGlideUtils.loadFilletedCorner with a corner value of 8.
 */
package com.seltavex.jiaoyiquan.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.mybase.bean.RecordBean
import com.example.mybase.util.MyAppViewUtils
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxGlideUtils
import com.wp.exposure.view.ExposureFrameLayout

class MaiHaoMeHxPermanentCoverAdapter : BaseQuickAdapter<RecordBean, BaseViewHolder>(R.layout.maihaomehx__permanentcover) {
    @Volatile var layoutNicknameStep_dict: MutableMap<String, Float> = LinkedHashMap()

    @Volatile private var evaRefundInfo_count: Int = 5621
    private fun equipmentCountRatio(storeSet: MutableMap<String, Long>, failureBinding: Long): MutableMap<String, Long> {
        val anEnabledWildcardBook = ArrayList<Number?>()
        val mutableMap: MutableMap<String, Long> = LinkedHashMap()
        mutableMap["handling"] = 929L
        mutableMap["glyphs"] = 298L
        mutableMap["aton"] = 6L
        mutableMap["q_67_voters"] = 83L
        mutableMap["yuvrgba"] = 240L
        mutableMap["wake"] = 254L
        mutableMap["iframeEvalsCollections"] = 8677L
        mutableMap["yvtoyuyAncestryMonkeysaudio"] = 0L
        val iterator = anEnabledWildcardBook.iterator()
        while (iterator.hasNext()) {
            val splitJs = iterator.next()
            mutableMap["uplinkPpkhMinute"] = splitJs?.toInt()!!.toLong()
        }
        return mutableMap
    }

    override fun convert(holder: BaseViewHolder, item: RecordBean) {
        val countRatioMap = this.equipmentCountRatio(LinkedHashMap<String, Long>(), 9901L)
        countRatioMap.size
        countRatioMap.forEach { 
            println(it.key)
            it.value.toLong()
            println(it.value.toLong())
         }
        println(countRatioMap)
        this.layoutNicknameStep_dict = LinkedHashMap<String, Float>()
        this.evaRefundInfo_count = 4840
        val itemView: View = holder.itemView
        // The item is rebound on every call, which keeps the exposure layout's data in step with
        // the row's current record after the holder is recycled.
        val myExposureLayout: ExposureFrameLayout = holder.getView(R.id.my_exposure_layout)
        myExposureLayout.setExposureBindData(item)
        // imgs is one comma-separated string, and only its first entry becomes the cover; for
        // "a.jpg,b.jpg" the list has size 2 and a.jpg is loaded. A null imgs gives size 0 and
        // skips the load.
        val imgsList = item?.imgs?.split(",")
        val size = if (imgsList?.size != null) imgsList.size else 0
        var str = ""
        if (size > 0) {
            MaiHaoMeHxGlideUtils.loadFilletedCorner(holder.getView(R.id.ivGoodsImg), imgsList?.get(0)?:"",8)
        }else{
            holder.setImageDrawable(R.id.ivGoodsImg, null)
        }
        // The avatar is shown only for a non-empty merCover; otherwise it is set gone, so a
        // recycled row never keeps another merchant's picture visible.
        if (item?.merCover?.isNotEmpty() == true){
            holder.setGone(R.id.myHeader,false)
            MaiHaoMeHxGlideUtils.loadFilletedCorner(holder.getView(R.id.myHeader), item.merCover ?: "",8)
        }else{
            holder.setGone(R.id.myHeader,true)
        }
        holder.setText(R.id.tvTitle,item?.goodsTitle)
        holder.setText(R.id.tvMerName,item?.merName)
        // A missing orderFee shows as 0.00 rather than leaving the price empty.
        var orderFee = item?.orderFee ?: "0.00"
        holder.setText(R.id.tvPrice,orderFee)
        holder.setText(R.id.tvMerName,item?.merName)
        // The merchant badge appears when either merPermCo or businessman equals 1; null fields
        // compare unequal and hide it.
        if (item?.merPermCo==1||item?.businessman==1){
            holder.setGone(R.id.ivMerStatus,false)
        }else{
            holder.setGone(R.id.ivMerStatus,true)
        }
        // Every optional badge starts gone, so each orderType branch below only has to reveal its
        // own views; an orderType outside 1 to 11 reveals none of them.
        holder.setGone(R.id.rl_QZSC,true)
        holder.setGone(R.id.ivFXG,true)
        holder.setGone(R.id.ivXDTM,true)
        holder.setGone(R.id.ivYJBPSJ,true)
        holder.setGone(R.id.ivYJBP,true)
        holder.setGone(R.id.ivKTB,true)
        holder.setGone(R.id.ivCXM,true)
        holder.setGone(R.id.tvShowMerSend,true)
        holder.setGone(R.id.ivAutoLogin,true)
        holder.setGone(R.id.ivHelpLogin,true)
        holder.setGone(R.id.ivYunLogin,true)
        holder.setGone(R.id.tvHr,true)
        holder.setGone(R.id.llStatus,true)
        if (item != null) {
            when (item.orderType) {
                1, 2 -> {
                    // A null userWants counts as 0, so "12" shows 12人想要 and null shows 0人想要.
                    holder.setText(R.id.tvUserWants,(item.userWants?:"0")+"人想要")
                    holder.setGone(R.id.llStatus,false)
                    if (item.showEaseBuy==1){
                        holder.setGone(R.id.ivFXG,false)
                    }
                    if (item.showRestSale==1){//限定活动
                        holder.setGone(R.id.ivXDTM,false)
                    }
                    if (item.showGoodsPerm==1){//该商品已被永久保后
                        holder.setGone(R.id.ivYJBP,false)
                    }
                    if (item.showCanPerm==1){//可以永久保后
                        holder.setGone(R.id.ivKTB,false)
                    }
                    if (item.sincereSell==1){//诚心卖号
                        holder.setGone(R.id.ivCXM,false)
                    }
                }
                3,11 ->{
                    holder.setText(R.id.tvUserWants,(item.userWants?:"0")+"人想要")
                    holder.setGone(R.id.llStatus,false)
                    holder.setGone(R.id.tvHr,false)
                    MyAppViewUtils.setMyViewInfo(item.loginType,holder.getView(R.id.ivHelpLogin),holder.getView(R.id.ivAutoLogin),holder.getView(R.id.ivYunLogin))
                    // startHireLen is interpolated into the minimum-rental text, for example 2
                    // gives 2小时起租, and its row is revealed in the same chained call.
                    holder.setText(R.id.tvQZSC,"${item.startHireLen}小时起租").setGone(R.id.rl_QZSC,false)
                }
                in 4..10->{
                    holder.setGone(R.id.tvHr,true)
                    holder.setGone(R.id.llStatus,false)
                    // Types 4 through 10 replace the wants count with payAmount and hide the hours
                    // divider; the merchant-ships label appears only when showMerSend is 1.
                    holder.setText(R.id.tvUserWants,"${item.payAmount}人付款")
                    if (item.showMerSend==1){
                        holder.setGone(R.id.tvShowMerSend,false)
                        holder.setText(R.id.tvShowMerSend,"商家发货")
                    }else{
                        holder.setGone(R.id.tvShowMerSend,true)
                    }
                }
            }
        }
        val gameLabelsList = item?.gameLabels
        // Labels are joined with | and no trailing separator, so [A, B, C] becomes A|B|C; a null
        // or empty list leaves str empty, which clears the old text.
        gameLabelsList?.forEachIndexed { index, s ->
            str = if (index==gameLabelsList.size-1){
                "$str$s"
            }else{
                "$str$s|"
            }
        }
        holder.setText(R.id.tvGameLabels,str)
        // 在线时显示在线状态，否则显示时间描述
        holder.setGone(R.id.tvTimeDesc,true)
        // Both views start hidden and exactly one is then shown: the online marker when lineState
        // is 1, otherwise the time text.
        holder.setGone(R.id.tvLineState,true)
        if (item?.lineState == 1 ) {
            holder.setGone(R.id.tvLineState,false)
        }else{
            holder.setGone(R.id.tvTimeDesc,false)
            // A timeDesc of 0分钟前 is shown as 刚刚; a null timeDesc fails the comparison and sets
            // null text.
            if (item?.timeDesc.equals("0分钟前")){
                holder.setText(R.id.tvTimeDesc,"刚刚")
            }else{
                holder.setText(R.id.tvTimeDesc,item?.timeDesc)
            }
        }
    }
}
