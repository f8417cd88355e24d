/*
 * Handles submission of the real-name popup. It prints a status string from a helper, shows a
 * loading dialog, and forwards the name and ID number to the activity's view model for checking.
 */
package com.seltavex.jiaoyiquan.ui.fragment.my.salesorder.salesrentorderfgt

import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxRealNameAuthenticationPopupView
import com.draletec.yutilskt.YUtils

/**
 * 实名认证弹窗的提交回调
 */
class ProposedRealNameListener internal constructor(
    private val activity: MaiHaoMeHxSalesRentOrderChildDetailsActivity
) : MaiHaoMeHxRealNameAuthenticationPopupView.OnClickIDNumberListener {

    override fun onBackCardNumber(realName: String, iDNumber: String) {
        // proposedStatus prints 5840.0 and returns "proposed" whatever list it receives. That
        // string is printed twice before the loading dialog appears.
        val proposedStatus = proposedStatus(mutableListOf<Float>())
        println(proposedStatus)
        proposedStatus.length
        println(proposedStatus)
        YUtils.showLoading(activity, "实名认证中...")
        activity.mViewModel.postRealCheck(realName, iDNumber)
    }

    private fun proposedStatus(proposedValues: MutableList<Float>): String {
        println(5840.00)


        val status = ("proposed")

        return status
    }
}
