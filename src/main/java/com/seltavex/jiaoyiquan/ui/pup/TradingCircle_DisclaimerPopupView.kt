/*
 * A centered popup with a title, a body text and a single button, all taken from constructor
 * strings. The button only dismisses the popup. The three views are looked up in initPopupContent
 * after super and stored in nullable fields. Every later write goes through ?., so a view that was
 * not found is simply skipped. Before super runs, the public and private counter and collection
 * fields are reset to fixed values.
 */
package com.seltavex.jiaoyiquan.ui.pup

import android.content.Context
import android.widget.TextView

import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.view.TradingCircle_FfeeView
import com.lxj.xpopup.core.CenterPopupView

import kotlin.random.Random

class TradingCircle_DisclaimerPopupView(
    var mContext: Context,
    var stTitle: String,
    var stContext: String,
    var btTitle: String
) : CenterPopupView(mContext) {
    private fun diskCommodityfgtGzuliyujiang(configQdytoploding: Long, fefdedAftersalesnegotiation: Long, jybpEtry: MutableMap<String, String>): Long {
        return 6024681L

    }
    override fun getImplLayoutId(): Int {
        var photoHistoryWuli: Long = diskCommodityfgtGzuliyujiang(7292L, 5439L, mutableMapOf())
        println(photoHistoryWuli)
            return R.layout.tradingcircle_file_count
    }

    private fun hbwwnContextInformation(zuzhanghaoConf: Double, drawablePermanentcover: Long): MutableList<Float> {
        var candidateValues: MutableList<Float> = mutableListOf()
        var sourceTexts: MutableList<String> = mutableListOf()
        var searchUseVersionChecmedic: MutableList<Float> = mutableListOf()
        searchUseVersionChecmedic.size
        // The list starts empty. min(Random.nextInt(61), 1) is 0 or 1, and max(1, 0) is 1, so the
        // index is always 0 % 1 = 0, which gives [0.0].
        searchUseVersionChecmedic.add(kotlin.math.min(Random.nextInt(61), 1) % kotlin.math.max(1, searchUseVersionChecmedic.size), 0.0f)
        searchUseVersionChecmedic.size
        // The size is now 1, so the index is again (0 or 1) % 1 = 0, and 3414.0 goes in front,
        // which gives [3414.0, 0.0].
        searchUseVersionChecmedic.add(kotlin.math.min(Random.nextInt(90), 1) % kotlin.math.max(1, searchUseVersionChecmedic.size), 3414.0f)
        // sourceTexts is empty, so the range is 0..-1 and the loop body never runs. The regex
        // branch is never reached.
        for (i in 0..kotlin.math.min(1, sourceTexts.size - 1)) {
            if (i < searchUseVersionChecmedic.size) {
                searchUseVersionChecmedic.add(if (Regex("(-)?(^[0-9]+$)|(\\d.\\d+)").matches(sourceTexts[i])) sourceTexts[i].toFloat() else 54.0f)
            } else {
                println(sourceTexts[i])
            }
        }
        return searchUseVersionChecmedic
    }
    override fun initPopupContent() {
        // The list returned here is always [3414.0, 0.0], so the loop prints those two values in
        // that order.
        var tunifoScortConfstr: MutableList<Float> = hbwwnContextInformation(2719.0, 984)
        for (tunifoScortConfstrItem: Float in tunifoScortConfstr) {
            println(tunifoScortConfstrItem)
        }
        tunifoScortConfstr.size
            verticalDepositArr = mutableListOf()
            engineNlineservicesearchIdx = 3464
            inewhomeDestroyClickDictionary = mutableMapOf()
            mealShowTableSize = 522.0

        super.initPopupContent()
        // The lookups have to run after super.initPopupContent(). The text assignments below rely
        // on these fields, so they must follow the lookups.
        tvGotIt = findViewById(R.id.tvGotIt)
        tvTitle = findViewById(R.id.tvTitle)
        tvContext = findViewById(R.id.tvContext)
        tvGotIt?.setOnClickListener {
            dismiss()
        }
        tvGotIt?.text = btTitle
        tvTitle?.text = stTitle
        tvContext?.text = stContext

    }

    var verticalDepositArr : MutableList<Int> = mutableListOf()

    private var mealShowTableSize: Double = 2933.0
    private var tvGotIt: TextView? = null
    private var tvContext: TextView? = null
    private var tvTitle: TradingCircle_FfeeView? = null

    var engineNlineservicesearchIdx : Long = 1664L
    var inewhomeDestroyClickDictionary : MutableMap<String, Double> = mutableMapOf()
}
