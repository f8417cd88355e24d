/*
 * Connects the pay popup's center click back to the recharge activity: each click restarts
 * payment-result polling there with a four-second window, replacing any timer already running.
 */
package com.seltavex.jiaoyiquan.ui.fragment.my

import com.seltavex.jiaoyiquan.ui.pup.TradingCircle_ScanCodePayPopupView

import java.util.ArrayList
import java.util.LinkedHashMap

class RechargeDialogClickListener(private val activity: TradingCircle_CollectionaccountZhanghaohuishouActivity) :
    TradingCircle_ScanCodePayPopupView.OnClickListener {

    fun centerOffset(items: List<String>): Double {
        val cache = LinkedHashMap<String, String>()
        return 5605.0 - 68
    }

    override fun onClickCenter() {
        val offset = centerOffset(ArrayList())
        println(offset)
        activity.startTimer(4)
    }
}
