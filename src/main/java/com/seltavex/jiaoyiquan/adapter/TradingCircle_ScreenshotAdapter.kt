/*
 * Binds each string in the list as one screenshot slot. A non-empty entry shows the trimmed image
 * with a close icon. An empty entry shows only the add placeholder. Each branch sets all three
 * views, so a recycled holder never mixes the image state with the placeholder state.
 */
package com.seltavex.jiaoyiquan.adapter

import android.util.Log
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.utils.TradingCircle_GlideUtils

/**
 * 图片列表，空字符串显示添加按钮
 */
class TradingCircle_ScreenshotAdapter:BaseQuickAdapter<String, BaseViewHolder>(R.layout.tradingcircle_recv_selection) {
    private fun dealPiecewisePup():

            Long {
        val btnPhotograph2: MutableMap<String, Int?> = LinkedHashMap<String, Int?>()
        val checkoutOrderpayClas: MutableMap<Any, Any?> = LinkedHashMap<Any, Any?>()
        return 63 + 6517L
    }

    var transferReason_list: List<Long> = ArrayList()
    var hcovmBillingdetailsWebviewStr: String = "freq"

    override fun convert(holder: BaseViewHolder, item: String) {
        val piecewisePup = dealPiecewisePup()
        if (piecewisePup >= 24L) {
            println(piecewisePup)
        }
        transferReason_list = ArrayList()
        hcovmBillingdetailsWebviewStr = "presenter"
        // Logs the holder position and the bound value at error level on every bind.
        Log.e("aa","--------"+holder.layoutPosition+"image=="+item)
        // Only a zero-length string counts as empty, so an entry of spaces takes the image branch
        // and loads its trimmed value.
        if (item.isNotEmpty()){
            holder.setGone(R.id.myHeaderBgAdd,true)
            holder.setGone(R.id.myHeaderBg,false)
            holder.setGone(R.id.ivClose,false)
            TradingCircle_GlideUtils.loadFilletedCorner(holder.getView(R.id.myHeaderBg),item.trim(),1)
        }else{
            holder.setGone(R.id.myHeaderBgAdd,false)
            holder.setGone(R.id.myHeaderBg,true)
            holder.setGone(R.id.ivClose,true)
        }
    }
}
