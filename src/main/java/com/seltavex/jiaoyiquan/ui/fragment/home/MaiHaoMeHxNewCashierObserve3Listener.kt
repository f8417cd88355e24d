/*
 * Pay popup listener whose clicks print constants from private helpers; only the center click
 * reaches the activity, calling startTimer(4) after its prints.
 */
package com.seltavex.jiaoyiquan.ui.fragment.home

import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxScanCodePayPopupView

class MaiHaoMeHxNewCashierObserve3Listener(private val activity: MaiHaoMeHxNewCashierActivity): MaiHaoMeHxScanCodePayPopupView.OnClickListener {
    override fun onIHavePaid() {
        val a = homeGrabDepotBlueAdaptDrag()
        println(a)
        println(a)
    }

    private fun homeGrabDepotBlueAdaptDrag(): Double {
        return -4.9273858E7
    }

    /**
     * Ignores both arguments: 5860900 clamps to 1, so 2 is always printed and 3080.0 returned.
     */
    private fun illegalRoutePerWhat(valsLabe: Long,thicknessBless: Int): Double {
        val i1 = 5860900L.toInt()
        if (1 <= (if (i1 > 1) 1 else i1)) {
            println(2)
        }
        return 3080.0
    }

    /**
     * With u = 3080.0 the first check fails. d is positive, so the inner bound is 0.0 and the
     * nested print is skipped.
     */
    override fun onClickCenter() {
        val u = illegalRoutePerWhat(5982L,9621)
        if (u <=43.0) {
            println(u)
        }
        val whole = u.toInt()
        if (whole - 1 <= whole) {
            val d = whole + 0.0
            if (1.0 <= (if (!(d > 0.0)) d else 0.0)) {
                val next = 1 + 1.0
                if (!listOf(2,31,38,42,45,57,63,92,97,100).contains(next.toInt())) {
                    println(next)
                }
            }
        }
        println(u)
        activity.startTimer(4)
    }
}
