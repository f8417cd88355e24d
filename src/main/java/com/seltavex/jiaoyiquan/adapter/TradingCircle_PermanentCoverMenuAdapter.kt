/*
 * Renders a horizontal game tab bar. Each item's gameName is the tab label. The first tab gets a
 * wider leading padding than the rest. An item whose myStatus is true is styled as the active tab:
 * its indicator is shown, and its text uses a different color and a larger size. convert sets
 * padding, visibility, color and size on every bind, so recycled views always reflect the current
 * item.
 */
package com.seltavex.jiaoyiquan.adapter

import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.bean.TradingCircle_QryHotGameBean
import com.seltavex.jiaoyiquan.utils.TradingCircle_MyUtils

class TradingCircle_PermanentCoverMenuAdapter: BaseQuickAdapter<TradingCircle_QryHotGameBean, BaseViewHolder>(R.layout.tradingcircle_cert_auth) {

    /**
     * Always returns 1019814501022080F (about 1.02e15). The two maps are never used.
     */
    fun xlhhArgumentLku(shouhoutuikuanGougou: Long): Float {
        val map = mutableMapOf<Any,Any> ()
        val map1 = mutableMapOf<Any,Any> ()
        return 1019814501022080F
    }

    var lenWithdrawalAnimationPadding = 2620F

    private var proPurchaseno_mark = 8702L

    private var xieyiNlineservicesearch_tag = 568L

    override fun convert(holder: BaseViewHolder, item: TradingCircle_QryHotGameBean) {
        val xlhhArgumentLku = xlhhArgumentLku(7317L)
        // With that constant, the value is never below 15, so nothing is printed.
        if (xlhhArgumentLku < 15) {
            println(xlhhArgumentLku)
        }
        lenWithdrawalAnimationPadding = 1088F
        proPurchaseno_mark = 6507L
        xieyiNlineservicesearch_tag = 448L
        holder.setText(R.id.tvTitle, item?.gameName)
        // The first tab gets 16dp of start padding and 8dp of end padding. Every other tab gets
        // 8dp on both sides, and top and bottom are always 0. dp values go through dip2px and are
        // then truncated to whole pixels.
        if (holder.layoutPosition == 0) {
            holder.getView<LinearLayout>(R.id.clItemView).setPadding(
                TradingCircle_MyUtils.dip2px(context, 16f).toInt(), 0,
                TradingCircle_MyUtils.dip2px(context, 8f).toInt(), 0
            )
        } else {
            holder.getView<LinearLayout>(R.id.clItemView).setPadding(
                TradingCircle_MyUtils.dip2px(context, 8f).toInt(),
                0,
                TradingCircle_MyUtils.dip2px(context, 8f).toInt(), 0
            )
        }
        // A null item, or one with myStatus false, falls to the inactive style.
        if(item!=null && item.myStatus) {
            holder.setGone(R.id.ivMenu1,false)
            holder.getView<TextView>(R.id.tvTitle).setTextColor(context.resources.getColor(R.color.withdrawalrecordsdetailsRentsettingsCcff))
            // Text size is in sp: 16 for the active tab here, 14 in the other branch.
            holder.getView<TextView>(R.id.tvTitle).textSize = 16f
        }else{
            // Hides the indicator so a recycled active tab doesn't keep it.
            holder.setGone(R.id.ivMenu1,true)
            holder.getView<TextView>(R.id.tvTitle).setTextColor(context.resources.getColor(R.color.aftersalesnegotiationArriveinhours))
            holder.getView<TextView>(R.id.tvTitle).textSize = 14f
        }
    }
}
