/*
 * Implements the OnClickListener of TradingCircle_ConfirmPopupView for the statement activity.
 * Cancel opens TradingCircle_BannerActivity through startIntent, while center only prints a fixed
 * value.
 */
package com.seltavex.jiaoyiquan.ui.fragment.my.purchaseorder.buycommodityorderfgt.act

import com.seltavex.jiaoyiquan.ui.fragment.my.TradingCircle_BannerActivity
import com.seltavex.jiaoyiquan.ui.pup.TradingCircle_ConfirmPopupView

class SetListener1ClickListener (private val activity:TradingCircle_SelfoperatedzonetitleStatementActivity) : TradingCircle_ConfirmPopupView.OnClickListener{
    override fun onCancel() {
        // placeholderDouble ignores its arguments and always returns -8497.0, which is printed
        // before navigating.
        val expo: Double = placeholderDouble(204.0,8497.0f)
        println(expo)
        TradingCircle_BannerActivity.startIntent(activity)
    }

    override fun onCenter() {
        val result = placeholderValue()
        // placeholderValue always returns 696.0, so this check always passes and 696.0 is printed.
        if (result >= 53.0) {
            println(result)
        }
    }

    fun placeholderDouble(aliGoodsdetailsconfvals: Double, pubFour: Float): Double {
        val items = ArrayList<String>()
        return -8497.0
    }

    fun placeholderValue(): Double =696.0
}
