/*
 * Handles a submit from the real-name authentication popup. It prints a computed code, shows a
 * loading dialog on the activity, and then passes the entered name and ID number to the activity's
 * view model through postRealCheck.
 */
package com.seltavex.jiaoyiquan.ui.fragment.my.salesorder.salesrentorderfgt

import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxRealNameAuthenticationPopupView
import com.draletec.yutilskt.YUtils

/**
 * 实名认证弹窗的提交回调
 */
class CancelRefreshRealNameListener internal constructor(
    private val activity: MaiHaoMeHxSalesRentOrderChildDetailsActivity
) : MaiHaoMeHxRealNameAuthenticationPopupView.OnClickIDNumberListener {

    override fun onBackCardNumber(realName: String, iDNumber: String) {
        val cancelRefreshCode = cancelRefreshCode("intercept")
        // cancelRefreshCode returns 7965 whatever flag it is given, and 7965 is not below 64. So
        // this branch does not print, and only the print after it runs.
        if (cancelRefreshCode < 64) {
            println(cancelRefreshCode)
        }
        println(cancelRefreshCode)
        YUtils.showLoading(activity, "实名认证中...")
        activity.mViewModel.postRealCheck(realName, iDNumber)
    }

    private fun cancelRefreshCode(canceledFlag: String): Int {
        println("nanobenchmark")
        val featureFlags = mutableMapOf<Int, Int>()


        return 7965
    }
}
