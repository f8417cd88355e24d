package com.seltavex.jiaoyiquan.orders

import android.view.View
import android.widget.EditText
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.TestBackend
import com.seltavex.jiaoyiquan.ui.fragment.home.MaiHaoMeHxNewPurchaseNumberConfirmOrderActivity
import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxRealNameAuthenticationPopupView
import com.tencent.qcloud.tuicore.util.MySPUtils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Job 13: buy an account from its detail page: confirm the order, pick a channel in the cashier, pay. */
@RunWith(RobolectricTestRunner::class)
class BuyAccountTest {

    private fun orderState(goodsId: String) =
        (OrdersFixture.server.table("orders").first { it["goodsId"] == goodsId }["state"] as Number).toInt()

    @Test
    fun alipayLeavesTheOrderUnpaid() {
        val cashier = OrdersFixture.cashier("10121", "1000.00", "20121")
        cashier.mBinding.tvPay.performClick()
        assertEquals("请选择支付方式", ShadowToast.getTextOfLatestToast())
        OrdersFixture.pay(cashier, -1)
        assertEquals("您的余额不足", ShadowToast.getTextOfLatestToast())

        OrdersFixture.pay(cashier, 11)
        assertEquals(View.VISIBLE, OrdersFixture.result().mBinding.clPaymentFailed.visibility)
        assertEquals(5, orderState("20121"))
    }

    @Test
    fun balanceCoveringTheOrderPaysTheTotalShown() {
        val cashier = OrdersFixture.cashier("10122", "5000.00", "20122")
        // 1888.00 with the 10.00 rebinding fee and the 94.40 platform fee; the seller carries the cover
        assertEquals("1992.40", cashier.mBinding.tvPrice1.text.toString())
        OrdersFixture.pay(cashier, -1)
        val result = OrdersFixture.result()
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast())
        assertEquals(View.VISIBLE, result.mBinding.clPaymentSucceeded.visibility)
        assertEquals(1, orderState("20122"))
        assertEquals("3007.60", OrdersFixture.server.table("users").first { it["uid"] == "10122" }["balance"])
    }

    @Test
    fun realNameOnTheDetailKeepsTheLoggedInUser() {
        OrdersFixture.loginAs("10123")["realState"] = 0
        MySPUtils.getInstance().myUserInfo = MySPUtils.getInstance().myUserInfo.apply { realState = 0 }
        val detail = OrdersFixture.goodsDetail(OrdersFixture.goodsCopy("20001", "20123"))
        detail.mBinding.tvBuyNow.performClick()
        val popup = OrdersFixture.popup(detail) as MaiHaoMeHxRealNameAuthenticationPopupView
        popup.findViewById<EditText>(R.id.edRealName).setText("周八")
        popup.findViewById<EditText>(R.id.edIDNumber).setText("110101199003070123")
        popup.findViewById<View>(R.id.tvCommit).performClick()
        TestBackend.waitFor("real name stored") { ShadowToast.getTextOfLatestToast() == "实名认证成功" }
        val user = MySPUtils.getInstance().myUserInfo
        assertEquals(listOf("10123", "token-10123", 1), listOf(user.uid, user.token, user.realState))

        detail.mBinding.tvBuyNow.performClick()
        assertEquals(MaiHaoMeHxNewPurchaseNumberConfirmOrderActivity::class.java.name,
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.component?.className)
    }
}
