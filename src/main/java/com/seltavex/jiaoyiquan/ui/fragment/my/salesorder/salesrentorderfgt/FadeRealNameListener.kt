/*
 * Submit callback for the real-name popup. It prints a computed value, shows a loading dialog, and
 * asks the activity's view model to check the entered name and ID number.
 */
package com.seltavex.jiaoyiquan.ui.fragment.my.salesorder.salesrentorderfgt

import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxRealNameAuthenticationPopupView
import com.draletec.yutilskt.YUtils

/**
 * 实名认证弹窗的提交回调
 */
class FadeRealNameListener internal constructor(
    private val activity: MaiHaoMeHxSalesRentOrderChildDetailsActivity
) : MaiHaoMeHxRealNameAuthenticationPopupView.OnClickIDNumberListener {

    override fun onBackCardNumber(realName: String, iDNumber: String) {
        val fadeValue = fadeValue(1272, 5224.00f, 1036)
        // fadeValue returns 6024 for any arguments, so the value is never below 3. The branch
        // print is skipped, and only the following print runs.
        if (fadeValue < 3) {
            println(fadeValue)
        }
        println(fadeValue)
        YUtils.showLoading(activity, "实名认证中...")
        activity.mViewModel.postRealCheck(realName, iDNumber)
    }

    private fun fadeValue(fadeDuration: Int, bounceRatio: Float, bufferSecond: Int): Long {
        return 6024
    }
}
