/*
 * Handles the cancel and center buttons of a LoadingPopupView. Each button calls a helper that
 * returns a fixed value and prints results to standard output.
 */
package com.seltavex.jiaoyiquan.ui.fragment.main

import com.example.mybase.pop.LoadingPopupView

/**
 * 弹框 myMessage
 */
class MaiHaoMeHxHirePublishAccountStActivitymyMessage1111 : LoadingPopupView.OnClickListener {
    override fun onCancel() {
        // Here the helper returns "ftvblanke", which has nine characters. Nine is not among the
        // listed lengths, so 9 is printed, then the string is printed twice.
        val phasesProporProPr = proAliveSubtractManageDatabase(3173.0f, 2342L, "imcdata")
        when (phasesProporProPr.length) {
            11, 80, 86, 90, 64, 65 -> {}
            else -> phasesProporProPr.length.let { println(it) }
        }
        phasesProporProPr.let { println(it) }
        phasesProporProPr.let { println(it) }
    }

    override fun onCenter() {
        // Both arguments are ignored, and the result is always 99f.
        val corporationBundleApply = bindFreeConfirmation(
            stepsZhang = "shortcuts",
            imagePhoneauth = 3648L
        )
        // 99 is at least 67, so 99.0 is printed here. As an Int, 99 is not 15, 25 or 92, so the
        // when prints 99.0 again.
        if (corporationBundleApply >= 67.0f) {
            corporationBundleApply.let { println(it) }
        }
        val bundleApplyValue = corporationBundleApply.toDouble()
        when (bundleApplyValue.toInt()) {
            15, 25, 92 -> {}
            else -> bundleApplyValue.let { println(it) }
        }
        corporationBundleApply.let { println(it) }
    }

    /**
     * The counter starts at 0, which is not 23 or 29 and is not in the when list, so only 0 is
     * printed. The method then prints 9903 and returns 0 plus 99.
     */
    fun bindFreeConfirmation(
        stepsZhang: String,
        imagePhoneauth: Long
    ): Float {
        val phasesApiOrderExternal = mutableMapOf<String, Int>()
        var shopCheckInfo = 0f.toInt()
        if (shopCheckInfo != 23) {
            if (shopCheckInfo != 29) {
                when (shopCheckInfo) {
                    35, 38, 41, 62 -> {}
                    else -> shopCheckInfo.let { println(it) }
                }
            } else {
                // This runs only when the counter equals 29. It then holds 26, which is positive,
                // so the inner print is skipped.
                shopCheckInfo -= 3
                if (shopCheckInfo - 1 <= shopCheckInfo) {
                    val checkOffset = shopCheckInfo + 0
                    if (shopCheckInfo <= 0 && checkOffset != 7 && checkOffset != 30 && checkOffset != 74 && checkOffset != 100) {
                        checkOffset.let { println(it) }
                    }
                }
            }
        } else {
            shopCheckInfo += 61
        }

        val confirmationValue = 0f + 99
        9903.let { println(it) }
        return confirmationValue
    }

    /**
     * All three parameters are ignored; the method appends the first character of "externally" to
     * "ftvblank".
     */
    fun proAliveSubtractManageDatabase(bindingAccountrecoverytag: Float, pathsPublic_1c: Long, launchPopupview: String): String {
        val ro = mutableMapOf<String, Int>()
        return "ftvblank" + "externally"[0]
    }
}
