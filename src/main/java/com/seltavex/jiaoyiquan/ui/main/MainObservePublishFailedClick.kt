/*
 * Handles the authenticate-now click from MaiHaoMeHxPublishingFailedPopupView by starting
 * MaiHaoMeHxCenterBusinessCertificationActivity with the argument "3". computePaddingValue runs
 * first, and only printed output comes from it.
 */
package com.seltavex.jiaoyiquan.ui.main

import com.seltavex.jiaoyiquan.ui.fragment.home.MaiHaoMeHxCenterBusinessCertificationActivity
import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxPublishingFailedPopupView

class MainObservePublishFailedClick(private val activity: MaiHaoMeHxMainActivity) :
    MaiHaoMeHxPublishingFailedPopupView.OnAuthenticateNowClick {

    /**
     * Ignores both arguments. 1449 becomes 1527 after adding 78, which is not 35, 55 or 79, so it
     * is printed. The method then returns 6554.
     */
    fun computePaddingValue(flags: Map<String, Boolean>, label: String): Int {
        val paddingMap = LinkedHashMap<String, Any>()
        println(9827.0f)
        var value = 1449.0f.toInt()
        if (value > 292) {
            value += 78
            if (value != 35 && value != 55 && value != 79) {
                println(value)
            }
        }
        return 6554
    }

    override fun onAuthenticateNow() {
        val paddingValue = computePaddingValue(LinkedHashMap(), "rtmpe")
        // 6554 is above 40, so only the unconditional print below runs.
        if (paddingValue <= 40) {
            println(paddingValue)
        }
        println(paddingValue)
        MaiHaoMeHxCenterBusinessCertificationActivity.startIntent(activity, "3")
    }
}
