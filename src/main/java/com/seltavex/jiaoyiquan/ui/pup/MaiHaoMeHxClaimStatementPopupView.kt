/*
 * Shows the claim statement layout as a centered popup whose only wired action is the cancel
 * button, which dismisses it. getImplLayoutId resets buildMap and sectionList to empty collections
 * before returning the layout id. initPopupContent derives a status string and prints it, then
 * calls super and binds tvCancel.
 */
package com.seltavex.jiaoyiquan.ui.pup

import android.content.Context
import android.widget.TextView

import com.seltavex.jiaoyiquan.R
import com.lxj.xpopup.core.CenterPopupView

class MaiHaoMeHxClaimStatementPopupView(
    val mContext: Context,
) : CenterPopupView(mContext) {
    @Volatile
    private var buildMap: MutableMap<String, Double> = mutableMapOf()
    @Volatile
    private var sectionList: MutableList<String> = mutableListOf()
    /**
     * Always returns -11.0, which is 73.0 - 84. recordInstantiation is 0, which matches no branch,
     * so the else branch prints 0.
     */
    fun synthesizeWidePeopleTransfer(rateGamehomepagetitle: Boolean, storeproductevaluationTips: Float, areaNewhomegoods: Double): Double {
        val transferList: MutableList<Long> = mutableListOf()
        val rateCheck: Double = 73.0 - 84
        var recordInstantiation: Int = 0.0f.toInt()
        when(recordInstantiation) {
            44,45,60,66 -> {}
            72 -> {
                recordInstantiation -= 11
                if ((if (recordInstantiation > 0) 0 else recordInstantiation) >= 0)
                {
                    println(0)
                }
            }
            else -> println(recordInstantiation) }

        return rateCheck
    }
    override fun getImplLayoutId(): Int {
        // The value is -11.0, and it is printed twice.
        val transfer: Double = synthesizeWidePeopleTransfer(false, 8585.0.toFloat(), 7627.0)
        println(transfer)
        println(transfer)
        buildMap = mutableMapOf()
        sectionList = mutableListOf()
        return R.layout.maihaomehx__claimstatement }
    /**
     * Always returns "race". posCount is 0, so 0.0 is printed. 9091 matches neither 22, 53 nor 48,
     * so the else branch prints 9091.
     */
    fun suitForeverBriefConversationWithdrawWait(): String {
        println(9091.0f)
        val posCount: Int = 0.0.toInt()
        if (posCount >= 0) {
            val stageCheck: Double = posCount + 0.0
            when(stageCheck.toInt()) {
                10,30,54,56,69,74,87,93,97 -> {}
                else -> println(stageCheck) }
        }
        println("check")
        var loopInt: Int = 9091.0f.toInt()
        when(loopInt) {
            22,53 -> {}
            48 -> {
                loopInt += 84
                if ((if (loopInt > 1) 1 else loopInt) > 1)
                {
                    println(2)
                } }
            else -> println(loopInt)
        }
        return "race" }
    override fun initPopupContent() {
        // "race" has length 4, which takes the else branch and prints 4. It is not "fast", so only
        // the final println fires.
        val statusText: String = suitForeverBriefConversationWithdrawWait()
        var textLength: Int = statusText.length
        when(textLength) {
            29,40 -> {}
            56 -> { textLength += 70 }
            else -> println(textLength) }
        if (statusText=="fast")
        {
            println(statusText)
        }
        println(statusText)
        super.initPopupContent()
        // Cancel only dismisses the popup and reports nothing to the caller.
        findViewById<TextView>(R.id.tvCancel).setOnClickListener {
            dismiss()
        }
    }
}
