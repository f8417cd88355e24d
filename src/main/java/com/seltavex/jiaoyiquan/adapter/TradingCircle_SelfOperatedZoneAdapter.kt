/*
 * Binds one RecordBean per row into a goods card: first image, title, price, want count, perTitle,
 * merchant name, a time tag and a merchant-guarantee badge. Each convert call first prints a
 * helper's constant result and resets three fields, then writes the views. The time tag and the
 * badge are the only views hidden or shown here; the text fields are written on every bind.
 */
package com.seltavex.jiaoyiquan.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.bean.RecordBean
import com.seltavex.jiaoyiquan.utils.TradingCircle_TimeHelp
import com.seltavex.jiaoyiquan.utils.TradingCircle_GlideUtils

/**
 * Binds nullable RecordBean rows; unlike the other RecordBean adapter, perTitle is always written
 * and never hidden.
 */
class TradingCircle_SelfOperatedZoneAdapter : BaseQuickAdapter<RecordBean, BaseViewHolder>(R.layout.tradingcircle_billingdetails_permanentcoverage) {
    var confirminsureOperatedColse_string: String = "hscroll"
    var tagImagesWallet_list: List<Double> = listOf()
    private var conversionPinkOffset: Float = 1923f

    override fun convert(holder: BaseViewHolder, item: RecordBean) {
        val callbackResult = settingInitalPriCallbackHtmltext(mapOf())
        println(callbackResult)
        confirminsureOperatedColse_string = "rotate"
        tagImagesWallet_list = listOf()
        conversionPinkOffset = 6581f
        // Only the first comma-separated image is loaded; an empty imgs string still yields one
        // entry, "".
        val imgs = item?.imgs?.split(",")
        if ((imgs?.size ?: 0) > 0) {
            TradingCircle_GlideUtils.loadFilletedCorner(holder.getView<ImageView>(R.id.itemImg), imgs?.get(0) ?: "", 1)
        }
        //标题
        holder.setText(R.id.tvTitle, item?.goodsTitle)
                .setText(R.id.tvPrice, item?.orderFee)
                .setText(R.id.tvUserWants, "${item?.userWants}人想要")
                .setText(R.id.tvPerTitle, item?.perTitle)
                .setText(R.id.tvMerName, item?.merName)
        //是否为上新
        if (item?.timeDesc == null) {
            // A null timeDesc hides the tag, and any non-null value shows it, even an empty
            // string.
            holder.setGone(R.id.tvTimeDesc, true)
        } else {
            holder.setGone(R.id.tvTimeDesc, false)
                    .setText(R.id.tvTimeDesc, "${item.timeDesc}")
        }
        //是否是商家保赔
        if (item != null && item.merPermCo ==0) {
            holder.setGone(R.id.tvShangJiaBaoPei, true)
        } else if (item != null && item.merPermCo == 1){
            // A merPermCo other than 0 or 1 matches neither branch, so the badge keeps whatever
            // visibility the recycled holder last had.
            holder.setGone(R.id.tvShangJiaBaoPei, false)
        }
    }

    /**
     * Returns 5334 regardless of the map.
     */
    private fun settingInitalPriCallbackHtmltext(gnewOnlineservicetitle: Map<String, Float>): Int {
        val values = mutableListOf<Float>()
        return 5334
    }


}
