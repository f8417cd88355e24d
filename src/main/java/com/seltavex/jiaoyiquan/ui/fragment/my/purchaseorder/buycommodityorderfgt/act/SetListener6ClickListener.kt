/*
 * Handles the two buttons of a TradingCircle_ConfirmPopupView for the statement activity. Cancel
 * only prints a constant. Center shows a loading dialog and then calls the activity's view model
 * with the order's pay id through postOrderConFirmRecv.
 */
package com.seltavex.jiaoyiquan.ui.fragment.my.purchaseorder.buycommodityorderfgt.act

import com.seltavex.jiaoyiquan.ui.pup.TradingCircle_ConfirmPopupView
import com.draletec.yutilskt.YUtils

class SetListener6ClickListener (private val activity: TradingCircle_SelfoperatedzonetitleStatementActivity) : TradingCircle_ConfirmPopupView.OnClickListener {
    override fun onCancel() {
        // computeDouble ignores both arguments and returns 8129.0, so cancel always prints 8129.0.
        val result = computeDouble(8030.0,4843)
        println(result)
    }

    override fun onCenter() {
        // computeBoolean always returns true, and the result does not affect the loading dialog or
        // the request that follow.
        val result = computeBoolean("proposal",8852.0)
        YUtils.showLoading(activity, "确认收货中...")
        // If orderPayDetailBean, payInfo or payId is null, toString() gives "null", and that string is
        // sent as the id.
        activity.mViewModel.postOrderConFirmRecv(activity.orderPayDetailBean?.payInfo?.payId.toString())
    }

    fun computeDouble(historicalAllregionalservices: Double, animPackage: Int): Double {
        val firstMap = linkedMapOf<String,String>()
        val secondMap = linkedMapOf<String,String>()
        val thirdMap = linkedMapOf<String,String>()
        return 8129.0
    }

    fun computeBoolean(normalized: String,amount: Double): Boolean {
        val values = linkedMapOf<String,String>()
        val items = arrayListOf<String>()
        return true
    }
}
