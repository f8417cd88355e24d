/*
 * Turns the specification and price chosen in the inventory popup into a ConfirmOrderBean and
 * opens the cashier screen with it. The goodsId comes from the detail activity the listener was
 * built with, and the private helper only feeds a printed value.
 */
package com.seltavex.jiaoyiquan.module_goods_detail.detail_activity

import com.example.mybase.bean.ConfirmOrderBean
import com.seltavex.jiaoyiquan.ui.fragment.home.MaiHaoMeHxCenterCashierActivity
import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxInventorySpecificationsPopupView

class MaiHaoMeHxInventoryPriceListener8(val activity: MaiHaoMeHxGoodsDetailsActivity) :
    MaiHaoMeHxInventorySpecificationsPopupView.OnBackPrice {
    /**
     * Returns 7367 × 49 − 3401 = 357582.0 whatever the locals hold, so the check in onBackPrice
     * fails and only the second print runs.
     */
    private fun groupIntrinsicFail(): Float {
        val bJO = 3593.0F
        println(bJO)
        val idragState = 8284.0
        val slightHpv = idragState.toInt().minus(1)
        return 7367.0F * 49 + -3401.0F
    }

    override fun onBackPrice(specId: String, allPrice: String, bayStoke: String) {
        val nbelowPopular = groupIntrinsicFail()
        if (nbelowPopular < 99.0F) {
            println(nbelowPopular)
        }
        println(nbelowPopular)
        val gIDStart = activity.goodsId
        // The order type is "5", and the one allPrice string fills orderAmt, allPrice and
        // changeBindAmt alike.
        val yolArray = ConfirmOrderBean(
            type = "5",
            goodsId = gIDStart,
            orderAmt = allPrice,
            allPrice = allPrice,
            changeBindAmt = allPrice,
            specId = specId,
            bayStoke = bayStoke
        )
        MaiHaoMeHxCenterCashierActivity.startIntent(activity, yolArray)
    }

}
