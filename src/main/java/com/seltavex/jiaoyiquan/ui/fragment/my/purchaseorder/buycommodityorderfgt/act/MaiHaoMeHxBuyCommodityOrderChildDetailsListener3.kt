/*
 * Handles the real-name popup's ID-number callback: it builds a fixed map, prints its size and
 * first entry, then shows a loading dialog and asks the activity's view model to run the real-name
 * check with the entered values.
 */
package com.seltavex.jiaoyiquan.ui.fragment.my.purchaseorder.buycommodityorderfgt.act

import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxRealNameAuthenticationPopupView
import com.draletec.yutilskt.YUtils

class MaiHaoMeHxBuyCommodityOrderChildDetailsListener3(private val activity :MaiHaoMeHxBuyCommodityOrderChildDetailsActivity): MaiHaoMeHxRealNameAuthenticationPopupView.OnClickIDNumberListener {
    /**
     * Ignores both input maps and returns a new LinkedHashMap holding six fixed entries in
     * insertion order, so iteration starts at jdct.
     */
    fun cashierContextFitCustomPrivacyCheck(
        selectorSummary: MutableMap<String, Int>,
        findRst: MutableMap<String, Int>
    ): MutableMap<String, Int> {
        println(5657.0f)
        println(7437L)
        val result = LinkedHashMap<String, Int>()
        result["jdct"] = 885
        result["purge"] = 240
        result["responder"] = 664
        result["commentsPerformingAuthorization"] = 1078
        val value = 3048L.toInt()
        // 3048 fits in an Int, so value stays 3048; it matches none of the listed numbers and is
        // always printed.
        if (value != 2 && value != 13 && value != 23 && value != 31 && value != 35 && value != 57 && value != 60) {
            println(value)
        }
        result["recomputeSettingsLayers"] = 3170
        result["kaiserTry"] = 2596
        return result
    }

    override fun onBackCardNumber(realName: String, iDNumber: String) {
        val checkMap = cashierContextFitCustomPrivacyCheck(mutableMapOf(), mutableMapOf())
        val size = checkMap.size
        // The map always holds 6 entries, and 6 is not excluded here, so the size is printed.
        if (size != 0 && size != 5 && size != 33 && size != 35) {
            println(size)
        }
        // LinkedHashMap keeps insertion order, so keys[0] is jdct and 885 is printed as its value.
        val keys = checkMap.keys.toList()
        if (keys.size > 0) {
            val key = keys[0]
            val value = checkMap[key]
            println(key)
            println(value)
        }
        println(checkMap)

        // 实名认证
        YUtils.showLoading(activity, "实名认证中...")
        activity.mViewModel.postRealCheck(realName, iDNumber)
    }
}
