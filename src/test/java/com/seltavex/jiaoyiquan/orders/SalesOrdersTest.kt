/*
 * Robolectric tests that drive the seller's order screens against the stubbed backend.
 * OrdersFixture seeds an order row and logs a user in, both before a screen is built. The test
 * then builds the list or detail activity, waits with TestBackend.waitFor until the asynchronous
 * load shows, and checks adapter rows, status text and which buttons are shown. Screens reached by
 * a tap are rebuilt from the intent Robolectric recorded. The tests share one backend, so each
 * seeds its own buyer and seller ids and lists of one test stay clear of the others' orders.
 */
package com.seltavex.jiaoyiquan.orders

import android.content.Intent
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.seltavex.jiaoyiquan.TestBackend
import com.seltavex.jiaoyiquan.adapter.MaiHaoMeHxSalesCommodityOrderChildAdapter
import com.seltavex.jiaoyiquan.adapter.TradingCircle_SalesCommodityOrderChildAdapter
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.ui.fragment.my.MaiHaoMeHxConfirmAccountSecretActivity
import com.seltavex.jiaoyiquan.ui.fragment.my.MaiHaoMeHxSalesOrderActivity
import com.seltavex.jiaoyiquan.ui.fragment.my.TradingCircle_MerchantDingdanmessageActivity
import com.seltavex.jiaoyiquan.ui.fragment.my.salesorder.salescommodityorderfgt.MaiHaoMeHxSalesCommodityOrderChildFragment
import com.seltavex.jiaoyiquan.ui.fragment.my.salesorder.salescommodityorderfgt.TradingCircle_SalesCommodityOrderChildFragment
import com.seltavex.jiaoyiquan.ui.fragment.my.salesorder.salesrentorderfgt.MaiHaoMeHxSalesRentOrderChildDetailsActivity
import com.seltavex.jiaoyiquan.ui.fragment.my.salesorder.salesrentorderfgt.TradingCircle_ShouhoutuikuanAfterActivity
import com.tencent.qcloud.tuikit.tuichat.bean.message.MaiJiaQueRenZhangMiBean
import com.tencent.qcloud.tuikit.tuichat.minimalistui.widget.message.viewholder.MaiJiaQueRenZhangMiMessageHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

/** The seller's sales orders: the buyer's unpaid order is listed and its detail waits for the payment; the seller delivers a paid one; each detail offers only its own order kind's buttons. */
@RunWith(RobolectricTestRunner::class)
class SalesOrdersTest {
    @Test
    fun sellerSeesTheOrderAndItsDetail() {
        // Seeding must come first: the list activity built below loads its orders as soon as
        // setup() runs.
        OrdersFixture.unpaidOrder("10105", "60005", "原神号")
        OrdersFixture.loginAs(OrdersFixture.SELLER, "信誉商家")
        val app = RuntimeEnvironment.getApplication()
        val act = Robolectric.buildActivity(MaiHaoMeHxSalesOrderActivity::class.java,
            Intent(app, MaiHaoMeHxSalesOrderActivity::class.java).putExtra("itemChoseIndex", "").putExtra("payStatus", "")).setup().get()
        // A function rather than a value, so that each poll looks the nested tab fragments up
        // again; only the resumed one is the tab on screen.
        fun page() = act.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<MaiHaoMeHxSalesCommodityOrderChildFragment>().first { it.isResumed }
        fun adapter() = page().mBinding.myRecyclerView.adapter as MaiHaoMeHxSalesCommodityOrderChildAdapter
        // waitFor polls until the condition holds; the label names what was awaited.
        TestBackend.waitFor("sold order listed") { adapter().data.any { it?.payId == "60005" } }
        // The row is found by payId because the list can hold other orders besides the seeded one.
        val row = adapter().data.indexOfFirst { it?.payId == "60005" }
        assertEquals("原神号", adapter().getItem(row)?.goodsTitle)

        // Calling the adapter's click listener directly with the row's index starts the detail
        // screen, and Robolectric records that start instead of running it.
        adapter().getOnItemClickListener()!!.onItemClick(adapter(), page().mBinding.myRecyclerView, row)
        val next = shadowOf(app).nextStartedActivity
        assertEquals(MaiHaoMeHxSalesRentOrderChildDetailsActivity::class.java.name, next.component!!.className)
        // Built from the recorded intent, so the detail gets exactly the extras the list passed.
        val detail = Robolectric.buildActivity(MaiHaoMeHxSalesRentOrderChildDetailsActivity::class.java, next).setup().get()
        TestBackend.waitFor("detail shown") { detail.mBinding.tvStatus.text.toString() == "等待买家付款" }
        assertEquals("原神号", detail.mBinding.tvTitle.text.toString())
        // isShown is false if the view or any ancestor is hidden, so neither action is reachable
        // on an unpaid order.
        assertFalse(detail.mBinding.tvQiDongYouXi.isShown || detail.mBinding.tvAfterSales.isShown)
    }

    @Test
    fun rentedAccountsDetailOffersNoDeliveryOrReview() {
        // The extra fields make the order an orderType 6, state 4 order whose seller is 10121, the
        // user logged in on the next line.
        OrdersFixture.unpaidOrder("10120", "60020", "租用中号").putAll(mapOf("orderType" to 6, "state" to 4, "sellerId" to "10121"))
        OrdersFixture.loginAs("10121", "出租商家")
        val app = RuntimeEnvironment.getApplication()
        // The detail is opened straight from an intent with the order's id, without going through
        // a list.
        val detail = Robolectric.buildActivity(MaiHaoMeHxSalesRentOrderChildDetailsActivity::class.java,
            Intent(app, MaiHaoMeHxSalesRentOrderChildDetailsActivity::class.java).putExtra("id", "60020")).setup().get()
        TestBackend.waitFor("rented order") { detail.mBinding.tvStatus.text.toString() == "账号租用中" }
        assertFalse(detail.mBinding.tvImmediateDelivery.isShown || detail.mBinding.tvEvaluate.isShown)
        // nor 进入交易 or the agreement box, whose blocks a rent order hides
        assertFalse(detail.mBinding.tvAccountConfirmationStatusBut.isShown || detail.mBinding.ivChoseBox.isShown)
        // a rent order has no platform fee row
        assertFalse(detail.mBinding.pingtaifei.isShown || detail.mBinding.tvFuWuFei.isShown)
        // The second detail screen is given the same id and must show the same status and hide the
        // same two buttons.
        val copy = Robolectric.buildActivity(TradingCircle_ShouhoutuikuanAfterActivity::class.java,
            Intent(app, TradingCircle_ShouhoutuikuanAfterActivity::class.java).putExtra("id", "60020")).setup().get()
        TestBackend.waitFor("rented order on the copy") { copy.mBinding.tvStatus.text.toString() == "账号租用中" }
        assertFalse(copy.mBinding.tvImmediateDelivery.isShown || copy.mBinding.tvEvaluate.isShown)
    }

    @Test
    fun sellerDeliversThroughTheConfirmAccountCardOfTheOrderChat() {
        // paidOrder chooses the payId itself, so it is read back from the returned row.
        val payId = OrdersFixture.paidOrder("10108", "20108")["payId"] as String
        OrdersFixture.loginAs(OrdersFixture.SELLER, "信誉商家")
        val app = RuntimeEnvironment.getApplication()
        // the 待发货 tab, with 待收货 beside it
        val list = Robolectric.buildActivity(MaiHaoMeHxSalesOrderActivity::class.java,
            Intent(app, MaiHaoMeHxSalesOrderActivity::class.java).putExtra("itemChoseIndex", "").putExtra("payStatus", "1")).setup()
        // Each tab fragment is found by its "oderType" argument: "1" is the tab to deliver and "2"
        // the tab to be received.
        fun adapter(state: String) = list.get().supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<MaiHaoMeHxSalesCommodityOrderChildFragment>().first { it.arguments?.getString("oderType") == state }
            .mBinding.myRecyclerView.adapter as MaiHaoMeHxSalesCommodityOrderChildAdapter
        TestBackend.waitFor("order to deliver") { adapter("1").data.any { it?.payId == payId } }
        // This only passes while no other paid order of this seller awaits receipt, which is why
        // the composite-order test uses a seller of its own.
        TestBackend.waitFor("nothing to be received yet") { adapter("2").data.isEmpty() }

        val toDeliver = adapter("1")
        // The listener gets a View carrying the delivery button's id and the order's row, as a tap
        // on that row's button would pass them.
        toDeliver.getOnItemChildClickListener()!!.onItemChildClick(toDeliver, android.view.View(app).apply { id = R.id.tvImmediateDelivery },
            toDeliver.data.indexOfFirst { it?.payId == payId })
        val detail = OrdersFixture.next(MaiHaoMeHxSalesRentOrderChildDetailsActivity::class.java).get()
        TestBackend.waitFor("detail shown") { detail.mBinding.tvStatus.text.toString() == "等待卖家发货" }
        // Delivering from the detail opens the order's chat, whose id is "order_" followed by the
        // payId.
        detail.mBinding.tvImmediateDelivery.performClick()
        val chat = OrdersFixture.chat()
        assertEquals("order_$payId", chat.chatId)
        // Tapping the confirm-account card in that chat opens the confirm screen, which is built
        // from the next recorded start.
        OrdersFixture.card(chat, MaiJiaQueRenZhangMiMessageHolder::class.java).findViewById<android.view.View>(R.id.tvTiXin).performClick()

        val confirm = OrdersFixture.next(MaiHaoMeHxConfirmAccountSecretActivity::class.java).get()
        // Here the card carries the order's account, so the field arrives already filled.
        assertEquals("qq10001", confirm.mBinding.tvZhangHao.text.toString())
        confirm.mBinding.edPhone.setText("13800000001")
        confirm.mBinding.tvCommit.performClick()
        TestBackend.waitFor("account confirmed") { ShadowToast.getTextOfLatestToast() == "确认成功" }
        // Confirming moves the order to state 2 in the backend.
        assertEquals(2, (OrdersFixture.order(payId)["state"] as Number).toInt())

        // back on the list, the order has moved to 待收货
        list.pause().stop().restart().start().resume()
        // The list was paused, stopped, restarted and resumed beforehand so that it loads again;
        // the order must now appear under tab "2".
        TestBackend.waitFor("order to be received") { adapter("2").data.any { it?.payId == payId } }
    }

    @Test
    fun sellerTypesTheAccountOfACompositeOrder() {
        // a paid order of a 自抽号 composite goods like 20004, which holds no account: its confirm-account card brings none
        // (its own seller, so that the other test's seller has nothing to be received)
        val payId = OrdersFixture.unpaidOrder("10118", "60018", "王者荣耀 自抽号")
            .apply { putAll(mapOf("goodsId" to "20004", "orderType" to 2, "state" to 1, "sellerId" to "10119")) }["payId"] as String
        OrdersFixture.loginAs("10119", "自抽号商家")
        // The card bean is built by hand and passed as the "maiJiaQueRenZhangMiBean" extra, so the
        // confirm screen opens without a chat.
        val card = MaiJiaQueRenZhangMiBean().apply { this.payId = payId; jsonContent = "{\"account\":\"\",\"accountPwd\":\"\"}" }
        val confirm = Robolectric.buildActivity(MaiHaoMeHxConfirmAccountSecretActivity::class.java, Intent(RuntimeEnvironment.getApplication(),
            MaiHaoMeHxConfirmAccountSecretActivity::class.java).putExtra("maiJiaQueRenZhangMiBean", card)).setup().get()
        confirm.mBinding.edPhone.setText("13800000001")
        // With no account on the card, the account and password fields are typed into as
        // EditTexts.
        val account: EditText = confirm.findViewById(R.id.tvZhangHao)
        val password: EditText = confirm.findViewById(R.id.tvMiMa)
        account.setText("zc10118")
        password.setText("pwd10118")
        confirm.mBinding.tvCommit.performClick()
        TestBackend.waitFor("account confirmed") { ShadowToast.getTextOfLatestToast() == "确认成功" }
        // Both typed values must end up on the order row as gameAcc and gamePwd.
        assertEquals(listOf("zc10118", "pwd10118"), listOf(OrdersFixture.order(payId)["gameAcc"], OrdersFixture.order(payId)["gamePwd"]))
    }

    @Test
    fun salesListCopyOffersItsSecondPage() {
        // eleven paid orders of one seller: the 全部 tab lists ten and still offers load-more for the eleventh
        (10..20).forEach { OrdersFixture.unpaidOrder("10124", "601$it", "出售号$it").putAll(mapOf("state" to 1, "sellerId" to "10125")) }
        OrdersFixture.loginAs("10125", "多单商家")
        val app = RuntimeEnvironment.getApplication()
        val act = Robolectric.buildActivity(TradingCircle_MerchantDingdanmessageActivity::class.java,
            Intent(app, TradingCircle_MerchantDingdanmessageActivity::class.java).putExtra("itemChoseIndex", "").putExtra("payStatus", "")).setup().get()
        val page = act.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<TradingCircle_SalesCommodityOrderChildFragment>().first { it.isResumed }
        val adapter = page.mBinding.myRecyclerView.adapter as TradingCircle_SalesCommodityOrderChildAdapter
        // The first page holds ten of the eleven orders.
        TestBackend.waitFor("first page") { adapter.data.size == 10 }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS) // the layout applies a finish up to 300 ms late
        // autoLoadMore returns true only when the layout starts loading the next page, so a layout
        // that had been told there is no more data would fail here.
        assertTrue(page.mBinding.mySmartRefreshLayout.autoLoadMore())
    }
}
