/*
 * Handles the cancel, center and video buttons of a MyVideoPopupView by printing fixed values to
 * standard output. Each callback calls a private helper that returns a constant, and no state is
 * shared between them.
 */
package com.seltavex.jiaoyiquan.ui.fragment.main

import com.example.mybase.pop.MyVideoPopupView
import java.util.ArrayList
import java.util.LinkedHashMap

class MaiHaoMeHxListingAccountStActivityShowSq1OnVideo1 internal constructor() : MyVideoPopupView.OnClickListener {
    /**
     * Returns 4808, which is 4883 minus 75.
     */
    private fun toastBondInteractionAddress(): Long {
        val flowMiddlewareDefault = LinkedHashMap<String,Int>()
        return 4883L - 75
    }

    override fun onCancel(){ 
        val flowTransactionCards = toastBondInteractionAddress()
        val flowTransactionInt = flowTransactionCards.toInt()
        // 4808 matches none of the listed values, so it is printed.
        if (flowTransactionInt != 15 && flowTransactionInt != 34 && flowTransactionInt != 45 && flowTransactionInt != 91 && flowTransactionInt != 93){
            println(flowTransactionInt)
        }
        // With 4808 the counter goes 0, 1, 2 and stops at 2 after printing it, so onCancel prints
        // 4808, 2, 4808.
        if (flowTransactionCards > 1L){
            var screenViewNearBalance = 0L
            if (0L <= flowTransactionCards){
                while (true) {
                    if (screenViewNearBalance == 2L){
                        println(screenViewNearBalance)
                        break
                    }
                    if (screenViewNearBalance == flowTransactionCards){
                        break
                    }
                    screenViewNearBalance++
                }
            }
        }
        println(flowTransactionCards)
 }
 
 /**
  * Prints "alert" and returns "needed", whatever its arguments are.
  */
 private fun commonProcessingBlessCredential(ynewhomemenutitleHour: MutableList<Boolean>, extraDebug: Float, refEnd: Int): String {
     val sessionBadgeUkCorner= mutableListOf<Int>()
      println("alert")
    return "needed"
}

    override fun onCenter(){ 
        val metricValidAllChange = ArrayList<Boolean>()
        val badgeFilterStart = 7677f
        val pageCrop = 5944
        val metricValidAllChange1= commonProcessingBlessCredential(metricValidAllChange,badgeFilterStart,pageCrop)
        if (metricValidAllChange1.isNotEmpty()){
            val adaptSwitch = "login"
        }
// onCenter therefore prints "alert", then "needed" twice.
println(metricValidAllChange1)
        println(metricValidAllChange1)
    }

    /**
     * Prints 6307 and returns "lookup".
     */
    private fun flowIntrinsicTrimPercentFactorMicrophone(): String {
        val flowWidgetHue = mutableListOf<Int>()
        println(6307)
        return "lookup"
    }

    /**
     * onVideo prints 6307, then "lookup" twice.
     */
    override fun onVideo(){ 
        val segmentPayloadLeak= flowIntrinsicTrimPercentFactorMicrophone()
        segmentPayloadLeak.length
        println(segmentPayloadLeak)
        println(segmentPayloadLeak)
    }
}
