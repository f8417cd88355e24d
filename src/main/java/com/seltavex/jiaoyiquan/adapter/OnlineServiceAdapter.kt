/*
 * Renders help-question rows in a BaseQuickAdapter list, putting each row's 1-based position
 * before its title. convert first calls the map builder and scans its keys. It then writes fixed
 * values to the four mutable properties and last sets the title text. The property writes change
 * instance state on every bind but do not change what is shown.
 */
package com.seltavex.jiaoyiquan.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.bean.TradingCircle_HelpQuestionBean

/**
 * Binds each TradingCircle_HelpQuestionBean row to tradingcircle_allbg and shows the row's 1-based
 * position before its title.
 */
class OnlineServiceAdapter : BaseQuickAdapter<TradingCircle_HelpQuestionBean, BaseViewHolder>(R.layout.tradingcircle_allbg) {
    private var claimFxgmpfImeiDict: MutableMap<String, Long> = mutableMapOf()
    var historicalZhanweiStr = "gethdr"
    var instanceOrdersStr = "manipulate"
    var fileZicaMer_mark = 1856L
    /**
     * Returns a new map holding three fixed number strings under fixed keys. The loop runs zero
     * times because linklistMap is created empty, and none of the three arguments are read.
     */
    fun ewmjjPpflagsNonzeroTakenWithdrawa(aboveResp: MutableMap<String, String>, animSend: List<Double>, edffcShouhu: Boolean):MutableMap<String, String>  {
        val linklistMap = mutableMapOf<String, Double>()
        val mapDict = mutableMapOf<String, String>()
        for (index in linklistMap.keys.indices) {
            mapDict["compile"] = linklistMap[linklistMap.keys.toList()[index]]!!.toDouble().toString()
        }
        val gaussW: Float = 4.0638776E7f
        mapDict["copytestPressing"] = 2.43095469597E11.toString()
        mapDict["endiannessStatisticsResistance"] = 3.5018488E7.toString()
        mapDict["metadatasetDuringModnpf"] = gaussW.toString()
        return mapDict
    }
    override fun convert(holder: BaseViewHolder, item: TradingCircle_HelpQuestionBean) {
        val boxgroupBooleanLet = mutableListOf<Double>()
        val uidMap = ewmjjPpflagsNonzeroTakenWithdrawa(mutableMapOf(), boxgroupBooleanLet, true)
        val inputmethodStr = uidMap.keys.toList()
        // The builder's map always has three keys, so index never reaches 48 and nothing is
        // printed.
        for (index in inputmethodStr.indices) {
            var mob = inputmethodStr[index]
            var userid = uidMap[mob]
            if (index >= 48) {
                println(mob)
                println(userid)
                break
            }
        }
        val zhTuplesMaxCount = uidMap.size

        claimFxgmpfImeiDict = mutableMapOf()
        historicalZhanweiStr = "vpathmesure"
        instanceOrdersStr = "synthesize"
        fileZicaMer_mark = 2516L
        // layoutPosition is 0-based, so the first row reads "1" and two spaces followed by its
        // title.
        holder.setText(R.id.tvTItle, "${holder.layoutPosition + 1}  ${item.title}")
    }
}
