package com.seltavex.jiaoyiquan.orders

import android.view.View
import com.seltavex.jiaoyiquan.TestBackend
import com.seltavex.jiaoyiquan.adapter.MaiHaoMeHxPayTypeAdapter
import com.seltavex.jiaoyiquan.ui.fragment.home.MaiHaoMeHxNewCashierActivity
import com.seltavex.jiaoyiquan.ui.fragment.home.MaiHaoMeHxNewPurchaseNumberConfirmOrderActivity
import com.seltavex.jiaoyiquan.ui.fragment.home.MaiHaoMeHxPaymentStatusActivity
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

    /** Buyer uid with balance taps 立即购买, then 立即支付, on a copy of the seed account 20001; returns the cashier. */
    private fun toCashier(uid: String, balance: String, goodsId: String): MaiHaoMeHxNewCashierActivity {
        OrdersFixture.loginAs(uid)["balance"] = balance
        OrdersFixture.goodsDetail(OrdersFixture.goodsCopy("20001", goodsId)).mBinding.tvBuyNow.performClick()
        val confirm = OrdersFixture.next(MaiHaoMeHxNewPurchaseNumberConfirmOrderActivity::class.java).get()
        TestBackend.waitFor("order confirmation") { confirm.mViewModel.postQryFeeConfSuccess.value != null }
        confirm.mBinding.tvPay.performClick()
        val cashier = OrdersFixture.next(MaiHaoMeHxNewCashierActivity::class.java).get()
        // the two seed channels and the balance row
        TestBackend.waitFor("pay channels") { adapter(cashier).data.size == 3 }
        return cashier
    }

    private fun adapter(cashier: MaiHaoMeHxNewCashierActivity) = cashier.mBinding.rcPayType.adapter as MaiHaoMeHxPayTypeAdapter

    /** Taps the channel of paySubType (-1 is the balance row), then 立即支付. */
    private fun pay(cashier: MaiHaoMeHxNewCashierActivity, paySubType: Int) {
        val adapter = adapter(cashier)
        adapter.getOnItemClickListener()!!.onItemClick(adapter, View(cashier), adapter.data.indexOfFirst { it!!.paySubType == paySubType })
        cashier.mBinding.tvPay.performClick()
    }

    private fun result(): MaiHaoMeHxPaymentStatusActivity {
        TestBackend.waitFor("result page") { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        return OrdersFixture.next(MaiHaoMeHxPaymentStatusActivity::class.java).get()
    }

    private fun orderState(goodsId: String) =
        (OrdersFixture.server.table("orders").first { it["goodsId"] == goodsId }["state"] as Number).toInt()

    @Test
    fun alipayLeavesTheOrderUnpaid() {
        val cashier = toCashier("10121", "1000.00", "20121")
        cashier.mBinding.tvPay.performClick()
        assertEquals("请选择支付方式", ShadowToast.getTextOfLatestToast())
        pay(cashier, -1)
        assertEquals("您的余额不足", ShadowToast.getTextOfLatestToast())

        pay(cashier, 11)
        assertEquals(View.VISIBLE, result().mBinding.clPaymentFailed.visibility)
        assertEquals(5, orderState("20121"))
    }

    @Test
    fun balanceCoveringTheOrderPaysIt() {
        pay(toCashier("10122", "5000.00", "20122"), -1)
        val result = result()
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast())
        assertEquals(View.VISIBLE, result.mBinding.clPaymentSucceeded.visibility)
        assertEquals(1, orderState("20122"))
        assertEquals("3017.60", OrdersFixture.server.table("users").first { it["uid"] == "10122" }["balance"])
    }
}
