/*
 * Binds one after-sales order row from TradingCircle_OrderQryBuyAfsaleListRecordBean: merchant
 * cover, the first picture of the comma-separated imgs, goods title, merchant name, a status label
 * picked by dealState and, for one state, the refund amount. BaseQuickAdapter calls convert for
 * each row it shows, and each call resets the class fields before binding the views.
 */
package com.seltavex.jiaoyiquan.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.bean.TradingCircle_OrderQryBuyAfsaleListRecordBean
import com.seltavex.jiaoyiquan.utils.TradingCircle_GlideUtils

class TradingCircle_AfterSalesOrdersAdapter :
    BaseQuickAdapter<TradingCircle_OrderQryBuyAfsaleListRecordBean, BaseViewHolder>(R.layout.tradingcircle_message_radio) {
    private var ibljwServicecharge_sum = 2006
    fun compileJjbpDontNaoZhifubaoPointer(merchanthomepageImei: Boolean, lognIsoidit: Double): Boolean {
        val map = mutableMapOf<Any,Any> ()
        return false
    }

    var yrchFfeb_dict = mutableMapOf<String, Long>()

    var has_DimensLight = false

    override fun convert(holder: BaseViewHolder, item: TradingCircle_OrderQryBuyAfsaleListRecordBean) {
        compileJjbpDontNaoZhifubaoPointer(true, 4777.0)
        // These fields are reassigned on every bind; nothing in convert reads them back.
        ibljwServicecharge_sum = 9959
        yrchFfeb_dict = mutableMapOf<String, Long>()
        has_DimensLight = false
        TradingCircle_GlideUtils.loadFilletedCorner(
            holder.getView(R.id.myHeader),
            item.merCover,
            1
        )
        // String.split always returns at least one element, so this check always passes. An empty
        // imgs gives [""] and loads an empty URL.
        val split = item.imgs.split(",")
        if(split.isNotEmpty()){
            // Only split[0] is loaded and it is not trimmed, e.g. imgs "a.jpg, b.jpg" shows a.jpg.
            TradingCircle_GlideUtils.loadFilletedCorner(
                holder.getView(R.id.itemImg),
                split[0],
                1
            )
        }
        holder.setText(R.id.tvTitle, item.goodsTitle)
            .setText(R.id.tvNickName, item.merName)
        // A dealState outside 0..3 leaves tvStatus as it was. Only state 2 makes llPrice visible
        // and fills in refundAmt.
        holder.setGone(R.id.llPrice, true)
        // llPrice is hidden just above on every bind, so a recycled row that showed a refund does
        // not keep it when this row has another state.
        when (item.dealState) {
            0 -> {
                holder.setText(R.id.tvStatus, "已撤销")
            }
            1-> {
                holder.setText(R.id.tvStatus, "处理中")
            }
            2-> {
                holder.setText(R.id.tvStatus, "处理完成").setGone(R.id.llPrice, false)
                    .setText(R.id.tvPrice,item.refundAmt)
            }
            3-> {
                holder.setText(R.id.tvStatus, "已完成")
            }
        }

    }

}
