/*
 * Handles the ID-number callback from the real-name authentication popup: it prints a label from a
 * local helper, then shows a loading dialog on the activity and asks the activity's view model to
 * submit the entered name and ID number.
 */
package com.seltavex.jiaoyiquan.ui.fragment.my.purchaseorder.buycommodityorderfgt.act

import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxRealNameAuthenticationPopupView
import com.draletec.yutilskt.YUtils

class MaiHaoMeHxBuyCommodityOrderChildDetailsListener2(private val activity: MaiHaoMeHxBuyCommodityOrderChildDetailsActivity) : MaiHaoMeHxRealNameAuthenticationPopupView.OnClickIDNumberListener {
    /**
     * Ignores both arguments and always returns 877, so the test against 8 in onBackCardNumber
     * never passes and only the unconditional print runs.
     */
    fun confirmStateTalkLabel(descSetspecificationinventory: Double, disclaimerMerchanthomepage: Int): Int {
        val stateList = mutableListOf<Int>()
        return 877
    }

    override fun onBackCardNumber(realName: String, iDNumber: String) {
        val stateLabel = confirmStateTalkLabel(9086.0, 4997)
        if (stateLabel == 8) {
            println(stateLabel)
        }
        println(stateLabel)

        // 实名认证
        YUtils.showLoading(activity, "实名认证中...")
        // The popup's values are forwarded unchanged, and no check for an empty name or ID number
        // happens here.
        activity.mViewModel.postRealCheck(realName, iDNumber)
    }
}
