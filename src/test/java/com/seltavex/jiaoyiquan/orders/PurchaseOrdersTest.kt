/*
 * Runs the buyer's purchase-order screens against the server map, each test logging in its own
 * buyer with its own order. Orders from OrdersFixture.unpaidOrder start in state 5 and are moved
 * by editing the server map directly. paidOrder instead goes through the real buy and a balance
 * payment. deliver switches the login to the seller, so the buyer must log in again afterwards.
 * State changes are checked on the server's order map; what a screen offers is checked through its
 * visible buttons and texts.
 */
package com.seltavex.jiaoyiquan.orders

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.TestBackend
import com.seltavex.jiaoyiquan.ui.fragment.my.MaiHaoMeHxApplyForAfterSalesServiceActivity
import com.seltavex.jiaoyiquan.ui.fragment.my.MaiHaoMeHxPurchaseOrderActivity
import com.seltavex.jiaoyiquan.ui.fragment.my.purchaseorder.buycommodityorderfgt.MaiHaoMeHxBuyCommodityOrderChildFragment
import com.seltavex.jiaoyiquan.ui.fragment.my.purchaseorder.buycommodityorderfgt.act.TradingCircle_SelfoperatedzonetitleStatementActivity
import com.seltavex.jiaoyiquan.ui.fragment.my.purchaseorder.buyrentorderfgt.MaiHaoMeHxBuyRentOrderChildFragment
import com.tencent.qcloud.tuikit.tuichat.minimalistui.widget.message.viewholder.QueRenHuangBangMessageHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Purchase orders: cancel an unpaid one (its detail offers 取消订单 and 去支付 only), receive a delivered one (its rebinding fee shown), ask for after-sales on a finished one; a bought account's detail offers no review or game start; the rent orders list no unpaid one. */
@RunWith(RobolectricTestRunner::class)
class PurchaseOrdersTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun unpaidOrderIsListedAndCancelledFromTheList() {
        OrdersFixture.loginAs("10101")
        OrdersFixture.unpaidOrder("10101", "60001", "王者荣耀V10号")
        val act = Robolectric.buildActivity(MaiHaoMeHxPurchaseOrderActivity::class.java,
            Intent(app, MaiHaoMeHxPurchaseOrderActivity::class.java).putExtra("itemChoseIndex", "").putExtra("payStatus", "")).setup().get()
        // the first tab is 待付款
        fun page() = act.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<MaiHaoMeHxBuyCommodityOrderChildFragment>().first { it.isResumed }
        // page() is re-evaluated on every poll, finding the resumed child fragment of the tabs;
        // its adapter exists only once that fragment is created.
        TestBackend.waitFor("unpaid order listed") { page().buyCommodityOrderChildAdapter?.data?.size == 1 }
        val adapter = page().buyCommodityOrderChildAdapter!!
        assertEquals("王者荣耀V10号", adapter.getItem(0).goodsTitle)

        // The adapter's child-click listener is called directly with a bare view whose only
        // setting is the id tvCancel, in place of the row's cancel button.
        val cancel = View(act).apply { id = R.id.tvCancel }
        adapter.getOnItemChildClickListener()!!.onItemChildClick(adapter, cancel, 0)
        // Cancelling goes through a confirm popup; nothing reaches the server until its centre
        // button is tapped.
        OrdersFixture.confirmPopup(act)
        TestBackend.waitFor("order cancelled") { ShadowToast.getTextOfLatestToast() == "取消成功" }
        // State 5 becomes 0 on cancel, read straight from the server's map.
        assertEquals(0, (OrdersFixture.order("60001")["state"] as Number).toInt())
        // The reload refills the same adapter instance, so the one held above is polled.
        TestBackend.waitFor("list reloaded") { adapter.data.isEmpty() }
    }

    @Test
    fun orderDetailNeedsTheAgreementBeforeCancelling() {
        OrdersFixture.loginAs("10102")
        OrdersFixture.unpaidOrder("10102", "60002", "和平精英号")
        val act = OrdersFixture.purchaseDetail("60002").get()
        TestBackend.waitFor("order detail") { act.orderPayDetailBean != null }
        assertEquals("等待买家付款", act.mBinding.tvStatus.text.toString())
        // Lists every action button of the detail in a fixed order. Filtering by isShown leaves
        // only those the status offers, and the expected list relies on that order.
        val buttons = with(act.mBinding) { listOf(tvCancel, tvPayAgain, tvFaHuo, tvConfirmReceipt, tvRepurchase, tvXuZu, tvRentingAgain, tvAfterSales) }
        assertEquals(listOf("取消订单", "去支付"), buttons.filter { it.isShown }.map { it.text.toString() })
        // no account rebinding yet: 进入交易 stays hidden with its block
        assertFalse(act.mBinding.tvAccountConfirmationStatusBut.isShown)

        // The agreement box starts ticked: this first tap clears it. The cancel below is therefore
        // refused with a toast, and the order stays in state 5.
        act.mBinding.ivChoseBox.performClick()
        act.mBinding.tvCancel.performClick()
        assertEquals("请同意账号转让协议", ShadowToast.getTextOfLatestToast())
        assertEquals(5, (OrdersFixture.order("60002")["state"] as Number).toInt())

        // Ticking the box again lets the cancel reach its confirm popup.
        act.mBinding.ivChoseBox.performClick()
        act.mBinding.tvCancel.performClick()
        OrdersFixture.confirmPopup(act)
        TestBackend.waitFor("order cancelled") { (OrdersFixture.order("60002")["state"] as Number).toInt() == 0 }
        TestBackend.waitFor("toast") { ShadowToast.getTextOfLatestToast() == "取消成功" }
        // The detail reloads itself after cancelling; the status text is the cue that it has.
        TestBackend.waitFor("detail reloaded") { act.mBinding.tvStatus.text.toString() == "已取消订单" }
        assertFalse(act.mBinding.tvAfterSales.isShown) // a cancelled order offers no after-sales
    }

    @Test
    fun rentOrdersListNoUnpaidOrder() {
        OrdersFixture.loginAs("10111")
        // An unpaid order of type 6; the rent list must leave it out while showing the renting one
        // below.
        OrdersFixture.unpaidOrder("10111", "60011", "未付租号").put("orderType", 6)
        // State 4 is the renting order the list does show.
        OrdersFixture.unpaidOrder("10111", "60021", "租用中号").apply { put("orderType", 6); put("state", 4) }
        val act = Robolectric.buildActivity(MaiHaoMeHxPurchaseOrderActivity::class.java,
            Intent(app, MaiHaoMeHxPurchaseOrderActivity::class.java).putExtra("itemChoseIndex", "1").putExtra("payStatus", "")).setup().get()
        // the rent orders' first tab is 全部, whose rows know only renting and finished orders
        fun rows() = act.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<MaiHaoMeHxBuyRentOrderChildFragment>().firstOrNull { it.isResumed }
            ?.view?.findViewById<RecyclerView>(R.id.myRecyclerView)?.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>?
        TestBackend.waitFor("the renting order alone") { rows()?.data?.map { (it as com.example.mybase.bean.UserQryMyBuyProGoodsRecordBean).goodsTitle } == listOf("租用中号") }
        // the search opened over the rent orders looks for rent orders
        act.findViewById<View>(R.id.ivRight).performClick()
        // generateSequence drains the started activities until the queue returns null and keeps
        // the last, the search opened by the tap. Its qryType "2" asks for rent orders.
        assertEquals("2", generateSequence { shadowOf(app).nextStartedActivity }.last().getStringExtra("qryType"))
    }

    @Test
    fun deliveredOrderIsReceivedOnceItsRebindingIsConfirmed() {
        // A real buy of a copy of seed 20001, paid from a 5000.00 balance, so the order carries
        // what the pay flow writes.
        val payId = OrdersFixture.paidOrder("10109", "20109")["payId"] as String
        val paid = OrdersFixture.purchaseDetail(payId).get()
        TestBackend.waitFor("order awaiting delivery") { paid.mBinding.tvStatus.text.toString() == "等待卖家发货" }
        // Label and fee text are joined, so one check covers both views.
        assertEquals("换绑服务费 10.00", "${paid.mBinding.tvjyfwf.text} ${paid.mBinding.tvFuWuFei.text}")
        // deliver logs in as the seller, so the buyer logs in again before reopening the detail.
        OrdersFixture.deliver(payId)
        OrdersFixture.loginAs("10109")
        // The controller is kept rather than the activity, so the test can pause and resume it
        // later.
        val act = OrdersFixture.purchaseDetail(payId)
        TestBackend.waitFor("delivered order") { act.get().mBinding.tvStatus.text.toString() == "卖家已发货" }
        assertFalse(act.get().mBinding.tvQiDongYouXi.isShown || act.get().mBinding.tvEvaluate.isShown)
        assertEquals("换绑服务费 10.00", "${act.get().mBinding.tvjyfwf.text} ${act.get().mBinding.tvFuWuFei.text}")
        act.get().mBinding.tvConfirmReceipt.performClick()
        // Receiving is refused while the rebinding is unconfirmed; the popup only carries the
        // message.
        assertEquals("当前订单还未完成验收换绑，不支持确认收货", OrdersFixture.popupText(act.get()))

        // 进入交易: the order's chat holds the rebinding card with the delivered account
        assertTrue(act.get().mBinding.tvAccountConfirmationStatusBut.isShown)
        act.get().mBinding.tvAccountConfirmationStatusBut.performClick()
        // The chat is the activity the tap started; its tvHuangBang button is on the last card of
        // the rebinding holder type.
        OrdersFixture.card(OrdersFixture.chat(), QueRenHuangBangMessageHolder::class.java).findViewById<View>(R.id.tvHuangBang).performClick()
        // subState may be absent before confirmation, hence the nullable cast.
        TestBackend.waitFor("rebinding confirmed") { (OrdersFixture.order(payId)["subState"] as Number?)?.toInt() == 4 }

        // Pausing and resuming makes the detail query the order again; the wait below checks the
        // reloaded bean rather than the screen.
        act.pause().resume()
        TestBackend.waitFor("detail reloaded") { act.get().orderPayDetailBean?.payInfo?.subState == 4 }
        act.get().mBinding.tvConfirmReceipt.performClick()
        // With subState 4 the receipt goes to a confirm popup, and its centre button sends it.
        OrdersFixture.confirmPopup(act.get())
        TestBackend.waitFor("received") { ShadowToast.getTextOfLatestToast() == "确认收货成功" }
        // A received order ends in state 3, the state the after-sales test seeds as finished.
        assertEquals(3, (OrdersFixture.order(payId)["state"] as Number).toInt())
    }

    @Test
    fun boughtAccountsDetailOffersNoReviewOrGameStart() {
        OrdersFixture.loginAs("10118")
        // State 2 is seeded directly; this screen shows it as delivered.
        OrdersFixture.unpaidOrder("10118", "60018", "原神号")["state"] = 2
        val act = Robolectric.buildActivity(TradingCircle_SelfoperatedzonetitleStatementActivity::class.java,
            Intent(app, TradingCircle_SelfoperatedzonetitleStatementActivity::class.java).putExtra("id", "60018")).setup().get()
        TestBackend.waitFor("delivered order") { act.mBinding.tvStatus.text.toString() == "卖家已发货" }
        // Neither action shows for a bought account on this detail screen.
        assertFalse(act.mBinding.tvEvaluate.isShown || act.mBinding.tvQiDongYouXi.isShown)
    }

    @Test
    fun afterSalesAsksForTheContactsPermissionFirst() {
        OrdersFixture.loginAs("10110")
        // State 3 with subState 4 makes a finished order whose rebinding is confirmed.
        OrdersFixture.unpaidOrder("10110", "60010", "穿越火线号").apply { put("state", 3); put("subState", 4) }
        val act = OrdersFixture.purchaseDetail("60010").get()
        TestBackend.waitFor("finished order") { act.mBinding.tvStatus.text.toString() == "交易已完成" }
        act.mBinding.tvAfterSales.performClick()
        // The tap asks for READ_CONTACTS before opening anything, and the shadow records that
        // request.
        val asked = shadowOf(act).lastRequestedPermission
        assertEquals(listOf(android.Manifest.permission.READ_CONTACTS), asked.requestedPermissions.toList())
        // the system's permission request comes first, not the after-sales screen
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(app).nextStartedActivity?.action)

        // Granting in the shadow makes later permission checks pass. Robolectric does not call the
        // activity back, so the result is delivered by hand below.
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_CONTACTS)
        act.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(android.content.pm.PackageManager.PERMISSION_GRANTED))
        // Only after the grant does the after-sales screen open.
        assertEquals(MaiHaoMeHxApplyForAfterSalesServiceActivity::class.java.name, shadowOf(app).nextStartedActivity?.component?.className)
    }
}
