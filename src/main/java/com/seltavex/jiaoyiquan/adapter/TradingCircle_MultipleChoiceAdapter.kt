/*
 * Shows a list of selectable options through BaseQuickAdapter. For each row, convert writes
 * stTitle into tvTitle and copies stStatus into that view's selected flag. The three public fields
 * are only overwritten with fixed values on each bind, and nothing here reads them back.
 */
package com.seltavex.jiaoyiquan.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.bean.TradingCircle_BasicParametersSelectMultiselectBean

/**
 * Binds one option label whose selected state follows stStatus.
 */
class TradingCircle_MultipleChoiceAdapter :
    BaseQuickAdapter<TradingCircle_BasicParametersSelectMultiselectBean, BaseViewHolder>(R.layout.tradingcircle_client_breakdown) {

    var backgroundHasSpace = 8682F

    var disclaimerBaseIndex = 2674

    var calculateSelf_q6_string = "themed"

    /**
     * Always returns 5009.0. The two lists it builds are thrown away.
     */
    private fun urqomPopupviewActivity(): Double {
        val mpkeyusertypencryptJou: MutableList<Any> = mutableListOf()

        val closechoosebidcountdateArray: MutableList<Any> = mutableListOf()

        return 5009.0
    }

    override fun convert(
        holder: BaseViewHolder,
        item: TradingCircle_BasicParametersSelectMultiselectBean
    ) {

        // So every bind prints 5009.0 before the row is filled.
        val bairenzhongweiValue: Double = urqomPopupviewActivity()

        println(bairenzhongweiValue)
        disclaimerBaseIndex = 4466
        calculateSelf_q6_string = "nullpacket"
        backgroundHasSpace = 7327F
        holder.setText(R.id.tvTitle, item.stTitle)
        // Assigned on every bind, so a recycled view never keeps another item's selection.
        holder.getView<TextView>(R.id.tvTitle).isSelected = item.stStatus
    }
}
