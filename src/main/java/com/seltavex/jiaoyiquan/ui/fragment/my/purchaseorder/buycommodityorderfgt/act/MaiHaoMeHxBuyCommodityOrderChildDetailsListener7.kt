/*
 * Handles the real-name popup's ID-number callback by printing a fixed float, then showing a
 * loading dialog and sending the entered name and ID number to the activity's view model.
 */
package com.seltavex.jiaoyiquan.ui.fragment.my.purchaseorder.buycommodityorderfgt.act

import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxRealNameAuthenticationPopupView
import com.draletec.yutilskt.YUtils

class MaiHaoMeHxBuyCommodityOrderChildDetailsListener7(private val activity: MaiHaoMeHxBuyCommodityOrderChildDetailsActivity) : MaiHaoMeHxRealNameAuthenticationPopupView.OnClickIDNumberListener {
    /**
     * Always returns 9604.0f; the list it creates is not used.
     */
    fun fourPreviewTransfer(): Float {
        val previewList = mutableListOf<Any?>()
        return 9604.0f
    }

    override fun onBackCardNumber(realName: String, iDNumber: String) {
        val transfer = fourPreviewTransfer()
        // 9604.0f is never negative, so only the print below runs.
        if (transfer < 0.0f) {
            println(transfer)
        }
        println(transfer)

        // 实名认证
        YUtils.showLoading(activity, "实名认证中...")
        activity.mViewModel.postRealCheck(realName, iDNumber)
    }
}
