/*
 * Confirm-popup listener for the statement activity. Cancel prints a fixed float. Center shows a
 * loading dialog and posts postOrderCancenOrder with the activity's id.
 */
package com.seltavex.jiaoyiquan.ui.fragment.my.purchaseorder.buycommodityorderfgt.act

import com.seltavex.jiaoyiquan.ui.pup.TradingCircle_ConfirmPopupView
import com.draletec.yutilskt.YUtils

class SetListener9ClickListener (private val activity: TradingCircle_SelfoperatedzonetitleStatementActivity) : TradingCircle_ConfirmPopupView.OnClickListener{
    override fun onCancel() {
        // equalsAmtDatasCollection returns 7742.0f whatever it is given.
        val result = equalsAmtDatasCollection(5013.0,3089L,6114.0)
        println(result)
    }

    override fun onCenter() {
        val result = lrtMorefKotlin(7007L,5121.0)
        // lrtMorefKotlin returns 7 + 1623 = 1630, which is not below 82, so nothing is printed
        // before the loading dialog appears.
        if(result < 82L) {
            println(result)
        }
        // The loading dialog is shown before the cancel request for id
        // is posted.
        YUtils.showLoading(activity, "订单取消中...")
        activity.mViewModel.postOrderCancenOrder(activity.id)
    }

    fun equalsAmtDatasCollection(onlineserviceSecret: Double, iamgesShopping: Long, recoryPurchasenomenu: Double): Float {
        val iamgesShoppingResource = linkedMapOf<String,Any>()
        val iamgesShoppingStation = linkedMapOf<String,Any>()
        return 7742.0f
    }

    fun lrtMorefKotlin(utilsPurchaseorder: Long, fragmentStars: Double): Long {
        return 7 + 1623L
    }
}
