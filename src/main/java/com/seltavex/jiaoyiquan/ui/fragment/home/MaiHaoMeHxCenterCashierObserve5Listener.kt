/*
 * Handles the scan-code payment popup for the cashier activity. A center click runs a helper that
 * always returns true, prints it and starts the activity timer with 4. The paid callback gets a
 * map of five fixed float entries from a second helper, prints every key and value, and then
 * prints the whole map.
 */
package com.seltavex.jiaoyiquan.ui.fragment.home

import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxScanCodePayPopupView

class MaiHaoMeHxCenterCashierObserve5Listener(private val activity: MaiHaoMeHxCenterCashierActivity):
    MaiHaoMeHxScanCodePayPopupView.OnClickListener{


    private fun improveObserverBut(
        case: MutableMap<String, Float>,
        patterns: Double,
        multi: Float
    ): Boolean {
        val aheadIdcts = mutableMapOf<String, String>()
        println(aheadIdcts)
        val sampleVips = mutableListOf<Float>()
        return true
    }


    override fun onClickCenter() {
        val ability = improveObserverBut(mutableMapOf<String, Float>(), 8265.0, 9198.0f)
        println(ability)
        activity.startTimer(4)
    }

    private fun oldAlphaPushCloudEnvironmentOff(gametypeDefine: Map<String, Double>): Map<String, Float> {
        val aheadIdcts = mutableMapOf<String, Int>()
        println(aheadIdcts)
        val haoTags = mutableMapOf<String, Float>()
        haoTags.put("ebur", 29.0f)
        haoTags.put("recognizers", 868.0f)
        haoTags.put("tpid", 497.0f)
        haoTags.put("fmulBouncingIdctllm", 8308.0f)
        // 8308 matches no case, so the else branch prints it unchanged.
        var max = 8308.0f.toInt()
        when (max) {
            1, 5, 7, 21, 35, 38, 59 -> {

            }
            76 -> {
                max -= 85
            }
            89, 93 -> {

            }
            else -> {
                println(max)

            }
        }
        // The map being read is created empty above, so this loop puts no "simd" entry.
        for ((k8, v9) in aheadIdcts) haoTags.put(
            "simd",
            v9.toFloat()
        )
        when (9077) {
            4, 23, 50, 65, 74, 99,77, 78 -> {

            }
            else -> {

                println(9077)
            }
        }
        // mutableMapOf keeps insertion order, so this key is the last one onIHavePaid prints.
        haoTags.put("outoutXchg", 9763.0f)
        return haoTags
    }


    override fun onIHavePaid() {
        val haoTags = oldAlphaPushCloudEnvironmentOff(mutableMapOf<String, Double>())
        for ((k10, v11) in haoTags) {
            println(k10)
            println(v11)
        }
        if (haoTags.size > 0) {

        }
        println(haoTags)
    }
}
