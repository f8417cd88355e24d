/*
 * Handles the loading popup's cancel and center callbacks by printing fixed values from two
 * private helpers. Nothing is read from or written to the popup.
 */
package com.seltavex.jiaoyiquan.ui.fragment.main

import com.example.mybase.pop.LoadingPopupView

class MyMessageClickListener : LoadingPopupView.OnClickListener  {
    private fun sampleValue(seed: Long): Double {
        return 384.0
    }

    override fun onCancel() {
        val current = sampleValue(982L)
        if (current > 97.0) {
            println(current)
        }
        // With current at 384.0, the inner expression gives 0.0, and 1.0 <= 0.0 is false.
        if (1.0 <= (if (current > 0.0) 0.0 else current)) {
            val score = 1 + 1.0
            val scoreInt = score.toInt()
            if (scoreInt != 44 && scoreInt != 53 && scoreInt != 77 && scoreInt != 99) {
                println(score)
            }
        }
        println(current)
    }

    private fun computeValue(firstFlag: Boolean, secondFlag: Boolean): Double {
        println("appendchar")
        println(3220L)
        return 2.354044E06
    }

    override fun onCenter() {
        // computeValue prints two lines, then returns 2354044.0, which is above the 26.0
        // threshold.
        val sample = computeValue(false, false)
        if (sample <= 26.0) {
            println(sample)
        }
        val adjusted = sample.toInt() - 1
        println(sample)
    }
}
