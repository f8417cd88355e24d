/*
 * These tests check the billing details screen against the wallet rows the fixture server holds.
 * One test seeds rows directly; the other creates them by paying for, delivering and receiving an
 * order. The screen is a pager of fragments, so each read finds the resumed
 * MaiHaoMeHxBillingDetailsFragment and its adapter again instead of keeping a reference, and polls
 * with TestBackend.waitFor because lists load asynchronously. The second test ties the frozen and
 * balance figures to the income the seller's order detail shows.
 */
package com.seltavex.jiaoyiquan.orders

import android.content.Intent
import com.seltavex.jiaoyiquan.TestBackend
import com.seltavex.jiaoyiquan.adapter.MaiHaoMeHxBillingDetailsAdapter
import com.seltavex.jiaoyiquan.ui.fragment.my.MaiHaoMeHxBillingDetailsActivity
import com.seltavex.jiaoyiquan.ui.fragment.my.billingdetails.MaiHaoMeHxBillingDetailsFragment
import com.seltavex.jiaoyiquan.ui.fragment.my.salesorder.salesrentorderfgt.MaiHaoMeHxSalesRentOrderChildDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** The bills list shows the wallet records the server holds for the user, newest first. */
@RunWith(RobolectricTestRunner::class)
class BillsTest {
    @Test
    fun walletRecordsAreListed() {
        OrdersFixture.loginAs("10106")
        val wallet = OrdersFixture.server.table("wallet")
        // An inflow of 100.00 taking the balance from 0.00 to 100.00.
        wallet.add(HashMap<String, Any>(mapOf("detailId" to "90001", "userId" to "10106", "accType" to "1", "transType" to 1, "inoutFlag" to 1,
            "transAmt" to "100.00", "beforeAmt" to "0.00", "afterAmt" to "100.00", "transTime" to "2026-12-15 10:00:00")))
        // A later outflow of 30.00, from 100.00 down to 70.00.
        wallet.add(HashMap<String, Any>(mapOf("detailId" to "90002", "userId" to "10106", "accType" to "1", "transType" to 2, "inoutFlag" to 2,
            "transAmt" to "30.00", "beforeAmt" to "100.00", "afterAmt" to "70.00", "transTime" to "2026-12-16 10:00:00")))
        val app = RuntimeEnvironment.getApplication()
        val act = Robolectric.buildActivity(MaiHaoMeHxBillingDetailsActivity::class.java,
            Intent(app, MaiHaoMeHxBillingDetailsActivity::class.java)).setup().get()
        // first throws until some fragment is resumed, so it is only called inside the wait or
        // after it.
        fun adapter() = act.supportFragmentManager.fragments.filterIsInstance<MaiHaoMeHxBillingDetailsFragment>()
            .first { it.isResumed }.mBinding.myRecyclerView.adapter as MaiHaoMeHxBillingDetailsAdapter
        TestBackend.waitFor("bills listed") { adapter().data.size == 2 }
        // Newest first: the 30.00 row is the later one, so it is item 0.
        assertEquals("30.00", adapter().getItem(0)?.transAmt)
        assertEquals("100.00", adapter().getItem(1)?.transAmt)
    }

    @Test
    fun paidOrdersIncomeIsFrozenUntilReceipt() {
        val payId = OrdersFixture.paidOrder("10107", "20107")["payId"] as String
        // Each call logs in as the seller again and opens a fresh bills screen on the given tab,
        // so it still works after the buyer logs in for receipt; it returns a lambda that finds
        // the resumed fragment's adapter again on each call.
        fun bills(tab: Int): () -> MaiHaoMeHxBillingDetailsAdapter {
            OrdersFixture.loginAs(OrdersFixture.SELLER, "信誉商家")
            val app = RuntimeEnvironment.getApplication()
            val act = Robolectric.buildActivity(MaiHaoMeHxBillingDetailsActivity::class.java,
                Intent(app, MaiHaoMeHxBillingDetailsActivity::class.java)).setup().get()
            act.mBinding.planViewPager.currentItem = tab // 0 资产明细, 1 余额明细, 2 冻结明细
            return { act.supportFragmentManager.fragments.filterIsInstance<MaiHaoMeHxBillingDetailsFragment>()
                .first { it.isResumed }.mBinding.myRecyclerView.adapter as MaiHaoMeHxBillingDetailsAdapter }
        }
        val frozen = bills(2)
        // Payment alone puts one row on the frozen tab.
        TestBackend.waitFor("the frozen income") { frozen().data.size == 1 }
        // the income the seller's order detail shows (1888.00 less the 94.40 platform fee it lists) is the amount frozen
        val sold = Robolectric.buildActivity(MaiHaoMeHxSalesRentOrderChildDetailsActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), MaiHaoMeHxSalesRentOrderChildDetailsActivity::class.java).putExtra("id", payId)).setup().get()
        TestBackend.waitFor("the seller's detail") { sold.mBinding.tvStatus.text.toString() == "等待卖家发货" }
        val income = sold.mBinding.tvShiFUFeiYong.text.toString()
        // 1888.00 - 94.4 = 1793.60; this page shows the fee as "94.4", while the buyer's detail
        // shows "94.40".
        assertEquals(listOf("1793.60", "94.4"), listOf(income, sold.mBinding.tvFuWuFei.text.toString()))
        // The frozen row is that income, with inoutFlag 1.
        assertEquals(listOf(income, 1), frozen().data.map { listOf(it!!.transAmt, it.inoutFlag) }.single())

        // delivered and rebound, the order is received by its buyer: the income leaves the frozen amount for the balance
        OrdersFixture.deliver(payId)
        // subState is written straight into the order row; the purchase detail below waits until
        // it reads 4.
        OrdersFixture.server.table("orders").first { it["payId"] == payId }["subState"] = 4
        OrdersFixture.loginAs("10107")
        val detail = OrdersFixture.purchaseDetail(payId).get()
        TestBackend.waitFor("the delivered order") { detail.orderPayDetailBean?.payInfo?.subState == 4 }
        // its buyer paid the platform fee (1992.40), so the purchase detail lists it
        assertEquals(listOf("平台服务费", "94.40"), listOf(detail.mBinding.tvTradeFeeName.text.toString(), detail.mBinding.tvTradePrice.text.toString()))
        detail.mBinding.tvConfirmReceipt.performClick()
        OrdersFixture.confirmPopup(detail)
        TestBackend.waitFor("received") { ShadowToast.getTextOfLatestToast() == "确认收货成功" }
        val frozenAfter = bills(2)
        // Receipt adds an outflow to the frozen tab, so it then holds two rows.
        TestBackend.waitFor("the frozen income released") { frozenAfter().data.size == 2 }
        assertEquals(listOf(1, 2), frozenAfter().data.map { it!!.inoutFlag }.sorted()) // in, then out
        val balance = bills(1)
        TestBackend.waitFor("the income in the balance") { balance().data.size == 1 }
        // One balance row, whose amount and after-amount must both equal the income.
        assertEquals(listOf(income, income), balance().getItem(0)?.let { listOf(it.transAmt, it.afterAmt) }) // gained from 0.00
    }
}
