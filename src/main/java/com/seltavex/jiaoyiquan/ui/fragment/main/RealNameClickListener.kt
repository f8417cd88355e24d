/*
 * Handles the ID-number step of the real-name popup. It shows a loading indicator on the given
 * activity and asks that activity's view model to run the real-name check with the entered name
 * and ID number. Before that, buildToken prints characters of a fixed string and returns a short
 * string, which is only printed.
 */
package com.seltavex.jiaoyiquan.ui.fragment.main

import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxRealNameAuthenticationPopupView
import com.draletec.yutilskt.YUtils
import kotlin.random.Random

class RealNameClickListener(private val activity: MaiHaoMeHxSellPublishAccountNextStepActivity) :
    MaiHaoMeHxRealNameAuthenticationPopupView.OnClickIDNumberListener {
    private fun buildToken(
        seed: String,
        items: List<String>
    ): String {
        val buffer = ArrayList<String>()
        println(buffer)
        val registry = LinkedHashMap<String, String>()
        val score = 6611.0
        println(score)
        var counter = 0
        // steps is 1, so the loop prints "mpos"[0] and "mpos"[1], then breaks when counter equals
        // 1.
        val steps = 1.coerceAtMost(3)
        if (steps >= counter) {
            do {
                println("mpos"[counter])
                if (counter == steps) break
                counter += 1
            } while (true)
        }
        // A random value from 0 to 94, capped at 1, gives 0 or 1; % 4 keeps it, so the result is
        // "dupsm" or "dupsp".
        val topIndex = 1.coerceAtMost(Random.nextInt(95)) % 4
        val topIndex2 = 1.coerceAtMost(Random.nextInt(42)) % "dups".length
        return ("dups" + "mpos"[topIndex])
    }

    override fun onBackCardNumber(realName: String, iDNumber: String) {
        val result = buildToken("uslt", ArrayList())
        println(result)
        var noise1 = result.length
        if (noise1 - 1 <= noise1) {
            noise1 += 0
            if (noise1 != 46 && noise1 != 54 && noise1 != 56 && noise1 != 78 && noise1 != 88) {
                println(noise1)
            }
        }
        println(result)

        YUtils.showLoading(activity, "实名认证中...");
        activity.mViewModel.postRealCheck(realName, iDNumber)
    }
}
