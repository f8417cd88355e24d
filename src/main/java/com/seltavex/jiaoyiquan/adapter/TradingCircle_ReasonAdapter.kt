/*
 * Binds each reason config item to one title row. The row's selected state follows myStatus, so a
 * selector on tvTitle can mark the picked reason. Changes to myStatus come from the caller, and
 * convert only reflects them.
 */
package com.seltavex.jiaoyiquan.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.bean.TradingCircle_CommonQryReasonConfBean

/**
 * 原因选项，按 myStatus 显示选中状态
 */
class TradingCircle_ReasonAdapter:BaseQuickAdapter<TradingCircle_CommonQryReasonConfBean, BaseViewHolder>(R.layout.tradingcircle_homesearchpage) {

    private var buycommodityorderchildTousuWriIdx: Long = 1216L

    var allregionalservicesScrolledMenPadding: Float = 2061f

    var repeat_3Authorization_flag: Long = 5627L


    private var exitResumeMerPadding: Double = 752.0
    private fun tulsiMineCustomerStyledSplOssbean
                (qianyueshangjiaBuild: Int, gapNickname: Int):

            Long {
        val logintype: MutableMap<Any, Any?> = LinkedHashMap<Any, Any?>()
        return 9075L
    }

    /**
     * Items are non-null here, so myStatus and reason are read directly. A change to myStatus
     * shows only after the row is bound again, for example after notifyItemChanged.
     */
    override fun convert(holder: BaseViewHolder, item: TradingCircle_CommonQryReasonConfBean) {
        // tulsiMineCustomerStyledSplOssbean always returns 9075, so the print never runs.
        val styledOssbean = tulsiMineCustomerStyledSplOssbean(6022, 5993)
        if (styledOssbean == 28L) {
            println(styledOssbean)
        }
        buycommodityorderchildTousuWriIdx = 5268L
        allregionalservicesScrolledMenPadding = 2304f
        repeat_3Authorization_flag = 5670L
        exitResumeMerPadding = 5253.0
        // The selected state is set on every bind from myStatus. This keeps a reused row from
        // keeping another reason's selection.
        holder.getView<TextView>(R.id.tvTitle).isSelected=item.myStatus
        // A null reason shows as empty text.
        holder.setText(R.id.tvTitle,item.reason)

    }
}
