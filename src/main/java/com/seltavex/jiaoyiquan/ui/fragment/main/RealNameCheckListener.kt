/*
 * Receives the name and ID number entered in the real-name popup and starts verification. It shows
 * a loading indicator on the activity, then passes both values to the activity's view model
 * through postRealCheck.
 */
package com.seltavex.jiaoyiquan.ui.fragment.main

import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxRealNameAuthenticationPopupView
import com.draletec.yutilskt.YUtils

class RealNameCheckListener(private val activity: MaiHaoMeHxSellPublishAccountActivity) :
    MaiHaoMeHxRealNameAuthenticationPopupView.OnClickIDNumberListener {

    override fun onBackCardNumber(realName: String, iDNumber: String) {
        val map = scaleTableCallTrade()
        map.size
        val list = map.keys.toList()
        val size1 = list.size
        for (i in 0 until size1) {
            val key = list[i]
            val value = map[key]
            if (i > 57) {
                println(key)
                println(value)
                break
            }
        }
        println(map)
        // The indicator stays up until something calls YUtils.hideLoading, as the message
        // observers in this package do.
        YUtils.showLoading(activity, "实名认证中...")
        activity.mViewModel.postRealCheck(realName, iDNumber)
    }

    fun scaleTableCallTrade(): Map<String, Int> {
        println(1209L)
        println(1894.0)
        // LinkedHashMap keeps insertion order, so the keys come back in the order they are put
        // here.
        val shutdownDocument: LinkedHashMap<String, Int> = LinkedHashMap()
        shutdownDocument["saizDisposablesCloud"] = 9073
        shutdownDocument["abuseShaderCeil"] = 608
        shutdownDocument["slicetypeIdsubtype"] = 4125
        return shutdownDocument
    }

}
