/*
 * Handles the cancel, center and video buttons of a MyVideoPopupView. Each button calls one helper
 * that returns a constant and prints results to standard output.
 */
package com.seltavex.jiaoyiquan.ui.fragment.main

import com.example.mybase.pop.MyVideoPopupView

/**
 * 弹框 showSq1
 */
class MaiHaoMeHxHirePublishAccountStActivityshowSq1onVideo1 : MyVideoPopupView.OnClickListener {
    override fun onCancel() {
        // The helper ignores its map and number and returns 222.0 minus 50, which is 172.0.
        val languageLoopShouldDetachRootPerm = languageLoopShouldDetachRootPerm(mutableMapOf(), 8134)
        languageLoopShouldDetachRootPerm.let { println(it) }
        // 172.0 is clamped to 1.0, which truncates to 1 and passes the check. 0.0 then matches
        // none of the listed cases, so 0.0 is printed.
        if ((if (languageLoopShouldDetachRootPerm > 1.0) 1.0 else languageLoopShouldDetachRootPerm).toInt() >= 0) {
            val detachValue = 0 + 0.0
            when (detachValue.toInt()) {
                6, 23, 37, 44, 47, 74 -> {}
                else -> detachValue.let { println(it) }
            }
        }
        languageLoopShouldDetachRootPerm.let { println(it) }

    }

    override fun onCenter() {
        val sideMemoTapYear = sideMemoTapYear()
        val memoValue = sideMemoTapYear.toDouble()
        // The returned value is positive, so it is clamped to 0.0 and the test 1 <= 0 fails.
        if (1 <= (if (memoValue > 0.0) 0.0 else memoValue).toInt()) {
            val memoOffset = (1 + 0.0).toInt() - 1
        }
        // The constant is far above 74, so it is printed here and once more below.
        if (sideMemoTapYear >= 74.0f) {
            sideMemoTapYear.let { println(it) }
        }
        sideMemoTapYear.let { println(it) }
    }

    override fun onVideo() {
        // The helper prints 8592.0 and returns "recalculate", which is then printed twice.
        val zabgediMin = flowDarkFootprint(7572.0)
        zabgediMin.length
        zabgediMin.let { println(it) }
        zabgediMin.let { println(it) }

    }

    fun languageLoopShouldDetachRootPerm(aftersalesinformationimageProc: Map<String, Int>, imeiImm: Int): Double {
        return (222.0 - 50)
    }

    /**
     * Prints "predxl" and returns a fixed float constant; the map is never read.
     */
    fun sideMemoTapYear(): Float {
        val memoMap = mutableMapOf<String, Int>()
        "predxl".let { println(it) }
        return 69580277f
    }

    fun flowDarkFootprint(commodityorderchildRegional: Double): String {
        val partnerenumChara = mutableMapOf<String, Int>()
        val adjustpageAuified = arrayListOf<Any>()
        val footprintCount = 2318.0f.toInt()
        val footprintSize = 8592.0.toInt()
        // 8592 matches none of 19, 47, 52, 56, 60 or 97, so only the else branch runs.
        when (footprintSize) {
            19, 47, 52, 56 -> {}
            60 -> {
                val abwaitSxyolking = 8632.0.toInt()
                if (abwaitSxyolking - 1 <= abwaitSxyolking) {
                    val footprintValue = abwaitSxyolking + 0.0
                    if (abwaitSxyolking <= 0) {
                        when (footprintValue.toInt()) {
                            7, 34, 37, 39, 43, 73, 77 -> {}
                            else -> footprintValue.let { println(it) }
                        }
                    }
                }
            }
            97 -> {}
            else -> 8592.0.let { println(it) }
        }

        return "recalculate"
    }
}
