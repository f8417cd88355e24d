/*
 * These tests cover buying from the fixture cashier, from the goods detail after the real-name
 * check, and from the home detail's confirm page, paying by Alipay (paySubType 11) or from the
 * balance (paySubType -1). OrdersFixture builds most of the path. homeCashier drives the home
 * detail through its confirm page into the cashier and also returns the cashier's controller, so a
 * test can take it through its lifecycle again. Results are read from toasts, the result page and
 * the server's orders and users rows, whose balances are checked against worked totals.
 */
package com.seltavex.jiaoyiquan.orders

import android.view.View
import android.widget.EditText
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.TestBackend
import android.content.Intent
import com.chad.library.adapter.base.BaseQuickAdapter
import com.seltavex.jiaoyiquan.bean.TradingCircle_PayChannelBean
import com.seltavex.jiaoyiquan.ui.fragment.home.MaiHaoMeHxNewPurchaseNumberConfirmOrderActivity
import com.seltavex.jiaoyiquan.ui.fragment.home.MaiHaoMeHxPurchaseNumberConfirmOrderActivity
import com.seltavex.jiaoyiquan.ui.fragment.home.TradingCircle_FdfeActivity
import com.seltavex.jiaoyiquan.ui.fragment.home.TradingCircle_OnlineservicesearchProductsActivity
import com.seltavex.jiaoyiquan.ui.fragment.home.TradingCircle_SalesrentorderchilddetailsActivity
import com.seltavex.jiaoyiquan.ui.fragment.home.TradingCircle_ShouhoutuikuanActivity
import com.seltavex.jiaoyiquan.ui.fragment.my.TradingCircle_BannerActivity
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxRealNameAuthenticationPopupView
import com.tencent.qcloud.tuicore.util.MySPUtils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * Buy an account from its detail page: confirm the order, pick a channel in the cashier, pay; from the home's detail,
 * after the real name given on the profile page, at the total its confirm page shows, for an account as for composite goods.
 */
@RunWith(RobolectricTestRunner::class)
class BuyAccountTest {

    /**
     * first throws if no order has that goods id.
     */
    private fun orderState(goodsId: String) =
        (OrdersFixture.server.table("orders").first { it["goodsId"] == goodsId }["state"] as Number).toInt()

    @Test
    fun alipayLeavesTheOrderUnpaid() {
        val cashier = OrdersFixture.cashier("10121", "1000.00", "20121")
        cashier.mBinding.tvPay.performClick()
        // Paying with no channel chosen only toasts.
        assertEquals("请选择支付方式", ShadowToast.getTextOfLatestToast())
        OrdersFixture.pay(cashier, -1)
        // The 1000.00 balance falls short of the order's total, so the balance channel is refused.
        assertEquals("您的余额不足", ShadowToast.getTextOfLatestToast())

        OrdersFixture.pay(cashier, 11)
        assertEquals(View.VISIBLE, OrdersFixture.result().mBinding.clPaymentFailed.visibility)
        // Alipay ends on the failed result page with the order at state 5.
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
        // only the success case's words: 去交易 and 查看订单, none of 重新支付, 再想想, 人工充值
        with(result.mBinding) {
            assertEquals(listOf("去交易", "查看订单"), listOf(tvToTrade, tvViewOrder).filter { it.isShown }.map { it.text.toString() })
            assertEquals(listOf(false, false, false), listOf(tvRepayment, tvThinkAboutItAgain, payFailManual).map { it.isShown })
        }
        assertEquals(1, orderState("20122"))
        // 5000.00 - 1992.40 = 3007.60.
        assertEquals("3007.60", OrdersFixture.server.table("users").first { it["uid"] == "10122" }["balance"])
    }

    @Test
    fun realNameOnTheDetailKeepsTheLoggedInUser() {
        OrdersFixture.loginAs("10123")["realState"] = 0
        // realState 0 is set both on the server row and on the locally stored user, so the
        // detail's check sees an unverified user.
        MySPUtils.getInstance().myUserInfo = MySPUtils.getInstance().myUserInfo.apply { realState = 0 }
        val detail = OrdersFixture.goodsDetail(OrdersFixture.goodsCopy("20001", "20123"))
        detail.mBinding.tvBuyNow.performClick()
        val popup = OrdersFixture.popup(detail) as MaiHaoMeHxRealNameAuthenticationPopupView
        popup.findViewById<EditText>(R.id.edRealName).setText("周八")
        popup.findViewById<EditText>(R.id.edIDNumber).setText("110101199003070123")
        popup.findViewById<View>(R.id.tvCommit).performClick()
        TestBackend.waitFor("real name stored") { ShadowToast.getTextOfLatestToast() == "实名认证成功" }
        val user = MySPUtils.getInstance().myUserInfo
        // Verifying must keep the stored uid and token and set realState to 1.
        assertEquals(listOf("10123", "token-10123", 1), listOf(user.uid, user.token, user.realState))

        detail.mBinding.tvBuyNow.performClick()
        // The second tap passes the check and starts the new confirm page.
        assertEquals(MaiHaoMeHxNewPurchaseNumberConfirmOrderActivity::class.java.name,
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.component?.className)
    }

    @Test
    fun compositeGoodsIsChargedTheTotalShown() {
        val me = OrdersFixture.loginAs("10125").apply { put("balance", "100.00") }
        val detail = Robolectric.buildActivity(TradingCircle_ShouhoutuikuanActivity::class.java,
            Intent().putExtra("goodsId", OrdersFixture.goodsCopy("20004", "20125"))).setup().get()
        TestBackend.waitFor("the detail") { detail.mBinding.tvShopName.text.isNotEmpty() }
        // 19.90 with the 10.00 rebinding fee
        val (cashier, channels, back) = homeCashier(detail, "29.90")
        // Coming back twice (the balance topped up elsewhere, then spent) leaves one 余额 row, with the balance now
        for (amt in listOf("120.00", "100.00")) {
            me["balance"] = amt
            // The controller takes the cashier from pause to resume, as leaving and coming back
            // would, so it reloads the balance.
            back.pause().stop().restart().start().resume()
            TestBackend.waitFor("the balance $amt") { cashier.mBinding.tvCashWithdrawalPrice.text == "余额（可用$amt ）" }
        }
        // After two reloads there must still be one balance row, showing the latest amount.
        assertEquals(listOf("余额（可用100.00 ）"), channels.data.filter { it.paySubType == -1 }.map { it.payBalance })
        channels.getOnItemClickListener()!!.onItemClick(channels, View(cashier), channels.data.indexOfFirst { it.paySubType == -1 })
        cashier.mBinding.tvPay.performClick()
        TestBackend.waitFor("paid") { ShadowToast.getTextOfLatestToast() == "支付成功" }
        // 100.00 - 29.90 = 70.10.
        assertEquals("70.10", OrdersFixture.server.table("users").first { it["uid"] == "10125" }["balance"])
        // the total paid held no platform fee, so the purchase detail lists none
        val payId = OrdersFixture.server.table("orders").first { it["goodsId"] == "20125" }["payId"] as String
        val order = OrdersFixture.purchaseDetail(payId).get()
        TestBackend.waitFor("the paid order") { order.orderPayDetailBean?.payInfo?.state == 1 }
        assertEquals(View.GONE, order.mBinding.clTradePrice.visibility)
    }

    @Test
    fun homeDetailBuysAfterTheRealNameAtTheTotalShown() {
        OrdersFixture.loginAs("10124").apply { put("realState", 0); put("balance", "3000.00") }
        MySPUtils.getInstance().myUserInfo = MySPUtils.getInstance().myUserInfo.apply { realState = 0 }
        val detail = Robolectric.buildActivity(TradingCircle_ShouhoutuikuanActivity::class.java,
            Intent().putExtra("goodsId", OrdersFixture.goodsCopy("20001", "20124"))).setup().get()
        TestBackend.waitFor("the detail") { detail.mBinding.tvShopName.text.isNotEmpty() }
        // 去认证 on the real-name popup opens the profile, whose real-name row asks for the name
        detail.mBinding.tvBuyNow.performClick()
        // On this popup the tvCancel button is the one that leads to the profile page.
        OrdersFixture.confirmPopup(detail, R.id.tvCancel)
        val profile = OrdersFixture.next(TradingCircle_BannerActivity::class.java).get()
        TestBackend.waitFor("the profile") { profile.mBinding.tvRealNameAuthentication.text == "未设置" }
        profile.mBinding.clRealNameAuthentication.performClick()
        val popup = OrdersFixture.popup(profile)
        popup.findViewById<EditText>(R.id.edRealName).setText("周九")
        popup.findViewById<EditText>(R.id.edIDNumber).setText("110101199003070145")
        popup.findViewById<View>(R.id.tvCommit).performClick()
        TestBackend.waitFor("the real name") { profile.mBinding.tvRealNameAuthentication.text == "已认证" }

        // 1888.00 with the 10.00 rebinding fee
        val (cashier, channels) = homeCashier(detail, "1898.00")
        // Picks a channel by paySubType, taps pay, waits until some activity has been started,
        // then consumes the result page.
        fun pay(paySubType: Int) {
            channels.getOnItemClickListener()!!.onItemClick(channels, View(cashier), channels.data.indexOfFirst { it.paySubType == paySubType })
            cashier.mBinding.tvPay.performClick()
            TestBackend.waitFor("the result page") { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
            OrdersFixture.next(TradingCircle_OnlineservicesearchProductsActivity::class.java)
        }
        // Alipay leaves the order unpaid; 重新支付 on its detail (待付款's 去支付) then pays it from the balance at the total that
        // confirm and its cashier show, the 94.40 platform fee now quoted
        pay(11)
        // Alipay left the order at state 5.
        assertEquals(5, orderState("20124"))
        val payId = OrdersFixture.server.table("orders").first { it["goodsId"] == "20124" }["payId"] as String
        val order = OrdersFixture.purchaseDetail(payId).get()
        TestBackend.waitFor("the unpaid order") { order.orderPayDetailBean != null }
        order.mBinding.tvPayAgain.performClick()
        val confirm = OrdersFixture.next(MaiHaoMeHxPurchaseNumberConfirmOrderActivity::class.java).get()
        TestBackend.waitFor("the total with the platform fee") { confirm.mBinding.tvPrice.text == "1992.40" }
        confirm.mBinding.tvPay.performClick()
        // The center cashier must show the same 1992.40 that the confirm page showed.
        assertEquals("1992.40", OrdersFixture.payFromBalanceOnCenterCashier().mBinding.tvPrice1.text.toString())
        TestBackend.waitFor("paid") { orderState("20124") == 1 }
        // 3000.00 - 1992.40 = 1007.60.
        assertEquals("1007.60", OrdersFixture.server.table("users").first { it["uid"] == "10124" }["balance"])
    }

    /** The home detail's 立即购买: its confirm page shows [total], 去支付 opens the cashier (and its controller), which lists the channels and the balance. */
    private fun homeCashier(detail: TradingCircle_ShouhoutuikuanActivity, total: String): Triple<TradingCircle_FdfeActivity, BaseQuickAdapter<TradingCircle_PayChannelBean, *>, ActivityController<TradingCircle_FdfeActivity>> {
        detail.mBinding.tvBuyNow.performClick()
        val confirm = OrdersFixture.next(TradingCircle_SalesrentorderchilddetailsActivity::class.java).get()
        TestBackend.waitFor("the total") { confirm.mBinding.tvPrice.text == total }
        // 去支付 waits for the transfer agreement, ticked as the page opens
        confirm.mBinding.llTransferAgreement.performClick()
        confirm.mBinding.tvPay.performClick()
        // The first tap unticked the agreement, so paying is refused; the next tap ticks it back.
        assertEquals("请同意账号转让协议", ShadowToast.getTextOfLatestToast())
        confirm.mBinding.llTransferAgreement.performClick()
        confirm.mBinding.tvPay.performClick()
        val back = OrdersFixture.next(TradingCircle_FdfeActivity::class.java)
        val cashier = back.get()
        @Suppress("UNCHECKED_CAST")
        val channels = cashier.mBinding.rcPayType.adapter as BaseQuickAdapter<TradingCircle_PayChannelBean, *>
        // The cashier is ready once its adapter holds three channel rows.
        TestBackend.waitFor("the channels and the balance") { channels.data.size == 3 }
        return Triple(cashier, channels, back)
    }
}
