/*
 * Handles the scan-code payment popup for the cashier activity. A center click passes an empty tag
 * map to a helper that always reports true, prints that result and starts the activity timer with
 * 4. The paid callback builds a small list of ints and prints each element, then the whole list.
 */
package com.seltavex.jiaoyiquan.ui.fragment.home

import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxScanCodePayPopupView
import kotlin.math.max
import kotlin.math.min
import kotlin.random.Random

class MaiHaoMeHxCenterCashierObserve3Listener(private val activity: MaiHaoMeHxCenterCashierActivity):
    MaiHaoMeHxScanCodePayPopupView.OnClickListener{

    private fun constraintLeaseDimension(haoTags: MutableMap<String, Float>): Boolean {
        val sampleVips = mutableListOf<Long>()
        val dimensionValid = true
        return dimensionValid
    }

    override fun onClickCenter() {
        val haoTags = mutableMapOf<String, Float>()
        val behaviour = constraintLeaseDimension(haoTags)
        if (!behaviour) {
            println("extract")
        }
        println(behaviour)
        activity.startTimer(4)
    }

    private fun restRangeInflateEachCleanEnsure(refund: Double): MutableList<Int> {
        println(2445)
        println(true)
        val insertRates = mutableListOf<Int>()
        val l12 = 24212835L
        // min(random, 1) is 0 or 1, and with an empty list max(size, 1) is 1. So the index is
        // always x % 1 = 0, and 6734 is inserted at the front.
        insertRates.add(min(Random.nextInt(0, 82), 1) % max(insertRates.size, 1), 6734)
        var code = l12.toInt()
        when (code) {
            19, 37, 50, 73, 79 -> {

            }
            92, 93, 94, 95 -> {

            }
            else -> {
                println(code)

            }
        }
        // The size is now 1, so the index is again 0 modulo 1, that is 0. The returned list is [0,
        // 6734].
        insertRates.add(min(Random.nextInt(0, 2), 1) % max(insertRates.size, 1), 0)
        return insertRates
    }



    override fun onIHavePaid() {
        val insertRates = restRangeInflateEachCleanEnsure(3393.0)

        for (riverways in insertRates) println(riverways)
        insertRates.size
        println(insertRates)
    }
}
