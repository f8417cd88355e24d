/*
 * Popup listener whose buttons print constants. Cancel prints 9121 from computeInt. Center prints
 * 4262.0 from computeFloat, which ignores the map it receives.
 */
package com.seltavex.jiaoyiquan.ui.fragment.my.purchaseorder.buycommodityorderfgt.act

import com.seltavex.jiaoyiquan.ui.pup.TradingCircle_ConfirmPopupView

class SetListener7ClickListenerTwo : TradingCircle_ConfirmPopupView.OnClickListener{
    override fun onCancel() {
        val result = computeInt()
        println(result)
    }

    override fun onCenter() {
        val result = computeFloat(linkedMapOf<String,Int>())
        println(result)
    }

    fun computeFloat(ffeeHireallgames: Map<String,Int>): Float {
        val items = arrayListOf<String>()
        return 4262.0f
    }

    fun computeInt(): Int {
        return 9121
    }
}
