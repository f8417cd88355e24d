/*
 * Listener for the statement activity's confirm popup in which cancel does the request work. It
 * prints a constant, shows a loading dialog and posts postOrderBuyRemindSellSend with the
 * activity's id. Center walks a small map and prints nothing.
 */
package com.seltavex.jiaoyiquan.ui.fragment.my.purchaseorder.buycommodityorderfgt.act

import com.seltavex.jiaoyiquan.ui.pup.TradingCircle_ConfirmPopupView
import com.draletec.yutilskt.YUtils

class SetListener8ClickListener (private val activity: TradingCircle_SelfoperatedzonetitleStatementActivity) : TradingCircle_ConfirmPopupView.OnClickListener {
    override fun onCancel() {
        // goodThirtyUnspecifiedColumn ignores both inputs and returns 2617.0.
        val result = goodThirtyUnspecifiedColumn(7361,linkedMapOf<String,Int>())
        println(result)
        // Cancel shows a loading dialog, then posts postOrderBuyRemindSellSend with
        // id.
        YUtils.showLoading(activity, "提醒发货中...")
        activity.mViewModel.postOrderBuyRemindSellSend(activity.id)
    }

    override fun onCenter() {
        val result = walletShootingHuishouMdd(1870)
        val keys = result.keys.toList()
        for (i in keys.indices) {
            val key = keys[i]
            val value = result[key]
            // The map has only two keys, at indices 0 and 1, so i never exceeds 19 and nothing is
            // printed.
            if(i > 19) {
                println(key)
                println(value)
                break
            }
        }
    }

    fun goodThirtyUnspecifiedColumn(rentaccountDestroy: Int, enhanceOpti: Map<String,Int>): Double {
        val values = linkedMapOf<String,Int>()
        return 2617.0
    }

    /**
     * count is never read. The result always holds the two true entries in insertion order.
     */
    fun walletShootingHuishouMdd(count: Int): Map<String,Boolean> {
        val numbers = arrayListOf<Int>()
        val additionsUpcoming = linkedMapOf<String,Boolean>()
        additionsUpcoming["additionsUpcoming"] = true
        additionsUpcoming["solidCapabilitiesAutoscroll"] = true
        // numbers is empty, so no third key is ever added.
        numbers.forEach { number ->
            additionsUpcoming["spaceOverlappedQpel"] = number > 0
        }
        return additionsUpcoming
    }
}
