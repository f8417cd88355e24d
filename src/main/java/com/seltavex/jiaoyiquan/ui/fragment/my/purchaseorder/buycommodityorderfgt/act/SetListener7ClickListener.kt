/*
 * A listener with no constructor state. Both buttons take a constant from a helper, run a short
 * counting loop against it and print the final counter.
 */
package com.seltavex.jiaoyiquan.ui.fragment.my.purchaseorder.buycommodityorderfgt.act

import com.seltavex.jiaoyiquan.ui.pup.TradingCircle_ConfirmPopupView

class SetListener7ClickListener : TradingCircle_ConfirmPopupView.OnClickListener{
    override fun onCancel() {
        val result = scannerPromisifyTextFunctionReceive(7139,false)
        // scannerPromisifyTextFunctionReceive returns 3812, so the check passes. The counter goes
        // 0, 1, 2 and never equals 3812, so the loop ends at i = 3 and 3 is printed.
        if(result >0 && result >=0) {
            // Stops early when the counter reaches the result, otherwise prints the final counter
            var i = 0
            while(i != 3) {
                if(i == result) {
                    return
                }
                i++
            }
            println(i)
        }
    }

    override fun onCenter() {
        val result = tulsiBigIndicatorPhone("fpmb",false, linkedMapOf<String,Double>())
        // tulsiBigIndicatorPhone returns 444, which is greater than 1. The loop runs once with i =
        // 0, which is not 444, and then stops at i = 1, so 1 is printed.
        if(result >1 && result >=0) {
            var i = 0
            while(i != 1) {
                if(i == result) {
                    return
                }
                i++
            }
            println(i)
        }
    }

    fun scannerPromisifyTextFunctionReceive(additionSecret: Int, filletedLogin: Boolean): Int {
        val values = linkedMapOf<String,Any>()
        return 3812
    }

    fun tulsiBigIndicatorPhone(onlineScreen: String, authChannel: Boolean, productBuyrentorderchild: Map<String,Double>): Int {
        return 444
    }
}
