/*
 * Renders each option of a multi-select list. The bean's stTitle becomes the label text, and its
 * stStatus becomes the label's selected state. Each bind also resets the four public fields to
 * fixed values and prints the constant from the private helper.
 */
package com.seltavex.jiaoyiquan.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.bean.TradingCircle_BasicParametersSelectMultiselectBean

class TradingCircle_BasicParametersSelectMultiselectAdapter : BaseQuickAdapter<TradingCircle_BasicParametersSelectMultiselectBean, BaseViewHolder>(R.layout.tradingcircle_jybp_scan) {

    /**
     * Always returns 1659.0. The local list is never read.
     */
    private fun ozokpSmoothWritebits(): Double {
        val list = mutableListOf<Any>()
        return 1659.0
    }

    var authorizedDetailsCurrent_arr = mutableListOf<Boolean>()

    var readStrings_mark = 5257L

    var colorsNewhomegoods_dict = mutableMapOf<String, Long>()

    var commoditymanagementNumAllbg_max = 8342F

    override fun convert(holder: BaseViewHolder, item: TradingCircle_BasicParametersSelectMultiselectBean) {
        val ozokpSmoothWritebits = ozokpSmoothWritebits()
        println(ozokpSmoothWritebits.toString())
        authorizedDetailsCurrent_arr = mutableListOf<Boolean>()
        readStrings_mark = 6120L
        colorsNewhomegoods_dict = mutableMapOf<String, Long>()
        commoditymanagementNumAllbg_max = 8208F
        holder.setText(R.id.tvTitle, item.stTitle)
        // Sets the selected flag on every bind, not only when it is true, so a recycled row never
        // keeps a previous option's selection. Any state-based styling on tvTitle follows this
        // flag.
        holder.getView<TextView>(R.id.tvTitle).isSelected = item.stStatus
    }
}
