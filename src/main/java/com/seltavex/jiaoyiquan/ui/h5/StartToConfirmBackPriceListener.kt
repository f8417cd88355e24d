/*
 * Receives the chosen spec, total price and stock from the inventory specification popup, and
 * opens the cashier screen with a confirm-order bean built for the stored goods id.
 */
package com.seltavex.jiaoyiquan.ui.h5

import com.example.mybase.bean.ConfirmOrderBean
import com.seltavex.jiaoyiquan.ui.fragment.home.MaiHaoMeHxCenterCashierActivity
import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxInventorySpecificationsPopupView

//返回价格及规格信息
class StartToConfirmBackPriceListener(
    private val goodsId: String,
    private val androidInterface: MaiHaoMeHxAndroidInterface
): MaiHaoMeHxInventorySpecificationsPopupView.OnBackPrice {

    private fun traceBackPrice(amount: Double, count: Int): Float {
        val values = mutableMapOf<String, Any>()
        println(values)
        println("validation")
        println(5321.0f)
        return 3643.0f
    }

    override fun onBackPrice(specId:String,allPrice: String,bayStoke:String) {
        val tracedPrice = traceBackPrice(4056.0, 5930)
        println(tracedPrice)
        println(tracedPrice)
        // The order type is "5" and allPrice fills all three price slots, while specId and
        // bayStoke are passed by name.
        val auditingInviteCode = ConfirmOrderBean(
            "5",
            goodsId,
            allPrice,
            allPrice,
            allPrice,
            specId = specId,
            bayStoke = bayStoke
        )
        // Needs androidInterface.mActivity to be non-null, or this throws.
        MaiHaoMeHxCenterCashierActivity.startIntent(
            androidInterface.mActivity!!,
            auditingInviteCode
        )
    }
}
