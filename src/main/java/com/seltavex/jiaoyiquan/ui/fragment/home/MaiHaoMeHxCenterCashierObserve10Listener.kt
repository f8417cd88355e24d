/*
 * Handles the buttons of the scan-code payment popup for the cashier activity. A center click
 * takes a value from a helper, prints it twice and then asks the activity to start its timer with
 * 4. The paid callback only prints the value of a second helper.
 */
package com.seltavex.jiaoyiquan.ui.fragment.home

import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxScanCodePayPopupView

class MaiHaoMeHxCenterCashierObserve10Listener(private val activity: MaiHaoMeHxCenterCashierActivity):
    MaiHaoMeHxScanCodePayPopupView.OnClickListener{


    /**
     * Always returns 6939. 9567 is not below 445, so it is not decremented, and 34349176 matches
     * none of the listed cases, so that number is printed first.
     */
    private fun takeRingReceiverRate(): Int {
        val sampleVips = mutableListOf<Int>()
        var code = 9567.0f.toInt()
        when {
            code < 445 -> {
                code--
            }
        }
        var degrees = 34349176.0f.toInt()
        when (degrees) {
            10, 27, 54, 83 -> {

            }
            else -> {
                println(34349176.0f)

            }
        }
        return 6939
    }

    override fun onClickCenter() {
        val ability = takeRingReceiverRate()
        println(ability)
        println(ability)
        activity.startTimer(4)
    }

    /**
     * Returns -15313956 in every case. 15314484 falls to the else branch and is printed before the
     * return.
     */
    private fun cropPointerQuote(): Long {
        val aheadIdcts = mutableMapOf<String, String>()
        println(aheadIdcts)
        var max = 15314484
        when (max) {
            0 -> {

            }
            67 -> {
                max += 52
                max = if (max > 0) 0 else max

                if(1 <= max) println(2)
            }
            69 -> {

            }
            else -> {
                println(max)
            }
        }
        return -15313956
    }

    override fun onIHavePaid() {
        val rate = cropPointerQuote()
        if (rate == 28L) println(rate)
        println(rate)
    }
}
