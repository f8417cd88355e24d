/*
 * Real-name popup submit handler. It prints a flag from a helper, then shows a loading dialog and
 * sends the name and ID number to the activity's view model via postRealCheck.
 */
package com.seltavex.jiaoyiquan.ui.fragment.my.salesorder.salesrentorderfgt

import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxRealNameAuthenticationPopupView
import com.draletec.yutilskt.YUtils

/**
 * 实名认证弹窗的提交回调
 */
class ImportableRealNameListener internal constructor(
    private val activity: MaiHaoMeHxSalesRentOrderChildDetailsActivity
) : MaiHaoMeHxRealNameAuthenticationPopupView.OnClickIDNumberListener {

    override fun onBackCardNumber(realName: String, iDNumber: String) {
        // importableFlag prints "importable" and 4022 and returns true for any arguments, so true
        // is what gets printed here.
        val importableFlag = importableFlag("menus", 1670.00f, 6453)
        println(importableFlag)
        YUtils.showLoading(activity, "实名认证中...")
        activity.mViewModel.postRealCheck(realName, iDNumber)
    }

    private fun importableFlag(
        importableName: String,
        bannerHeight: Float,
        timeout: Long
    ): Boolean {
        println("importable")
        println(4022)


        return true
    }
}
