/*
 * These tests run the after-sales flow against the fixture server. A case is either seeded
 * straight into the afsales table by case() or created through the apply form by apply(), then
 * opened on the case page and acted on. The buttons the case page shows depend on who is logged
 * in, so each test calls OrdersFixture.loginAs before opening the page it checks, and switches
 * users mid-test to see the other side. Results are read from the UI, polled with
 * TestBackend.waitFor because answers arrive asynchronously, and from the server's tables:
 * dealState, users' balances and wallet rows. endedCopyRow and the search test check the copy list
 * and the search screen against the same data.
 */
package com.seltavex.jiaoyiquan.orders

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.example.mybase.bean.UserQryMyBuyProGoodsRecordBean
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.TestBackend
import com.seltavex.jiaoyiquan.my.MyArea
import com.seltavex.jiaoyiquan.adapter.MaiHaoMeHxAfterSalesOrdersAdapter
import com.seltavex.jiaoyiquan.adapter.MaiHaoMeHxApplyForAfterSalesServiceImageAdapter
import com.seltavex.jiaoyiquan.adapter.MaiHaoMeHxReasonAdapter
import com.seltavex.jiaoyiquan.publish.PublishTestSupport
import com.seltavex.jiaoyiquan.ui.fragment.message.MaiHaoMeHxTransactionMessageActivity
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxClickUtils
import com.seltavex.jiaoyiquan.ui.fragment.my.MaiHaoMeHxAfterSalesInformationActivity
import com.seltavex.jiaoyiquan.ui.fragment.my.MaiHaoMeHxAfterOrderSearChActivity
import com.seltavex.jiaoyiquan.ui.fragment.my.MaiHaoMeHxAfterSalesOrdersActivity
import com.seltavex.jiaoyiquan.ui.fragment.my.purchaseorder.aftersalesorders.MaiHaoMeHxAfterSalesOrdersFragment
import com.seltavex.jiaoyiquan.ui.fragment.my.MaiHaoMeHxAfterSalesNegotiationActivity
import com.seltavex.jiaoyiquan.ui.fragment.my.MaiHaoMeHxApplyForAfterSalesServiceActivity
import com.seltavex.jiaoyiquan.ui.fragment.my.TradingCircle_DonwloadCoverActivity
import com.seltavex.jiaoyiquan.ui.fragment.my.TradingCircle_HirepublishaccountActivity
import com.seltavex.jiaoyiquan.ui.fragment.my.purchaseorder.aftersalesorders.TradingCircle_AfterSalesOrdersFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/**
 * After-sales: the buyer applies with a reason, withdraws a case; the seller opens it from its trade message, refuses (the
 * buyer's list shows it ended) or agrees to a refund (taking back what receipt credited).
 */
@RunWith(RobolectricTestRunner::class)
class AfterSalesTest {
    /**
     * Seeds an order and its open case: the order's payId is "7" followed by the case id, so case
     * "80004" belongs to order "780004", which the receipt test looks up by that id; the case
     * starts at dealState 1, shown as 平台处理中, with a refund amount of 1888.00.
     */
    private fun case(afSaleId: String, buyer: String) {
        OrdersFixture.unpaidOrder(buyer, "7$afSaleId", "英雄联盟号")["state"] = 2
        // The case goes in as a mutable HashMap, the same form the tests read back through
        // dealState().
        OrdersFixture.server.table("afsales").add(HashMap<String, Any>(mapOf("afSaleId" to afSaleId, "payId" to "7$afSaleId",
            "buyerId" to buyer, "sellerId" to OrdersFixture.SELLER, "applyReason" to "账号被找回", "applyDesc" to "登录不上",
            "applyImgs" to "", "dealState" to 1, "refundAmt" to "1888.00", "accNo" to "qq123", "createTime" to "2026-12-16 09:00:00",
            "talk" to ArrayList<Any>())))
    }

    /**
     * The case id travels in the "id" extra; the page loads the case after setup, so callers wait
     * on a view before asserting.
     */
    private fun open(afSaleId: String) = Robolectric.buildActivity(MaiHaoMeHxAfterSalesInformationActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), MaiHaoMeHxAfterSalesInformationActivity::class.java).putExtra("id", afSaleId)).setup().get()

    /**
     * Reads the state the server stored, not what the page shows; first throws if the case was
     * never seeded.
     */
    private fun dealState(afSaleId: String) =
        (OrdersFixture.server.table("afsales").first { it["afSaleId"] == afSaleId }["dealState"] as Number).toInt()

    @Test
    fun buyerWithdrawsTheCase() {
        OrdersFixture.loginAs("10103")
        case("80001", "10103")
        val act = open("80001")
        TestBackend.waitFor("case shown") { act.mBinding.tvApplyReason.text.toString() == "账号被找回" }
        assertEquals("平台处理中", act.mBinding.tvPlatformProcessing.text.toString())
        // The withdraw button shows for the buyer; the seller test asserts it GONE.
        assertEquals(View.VISIBLE, act.mBinding.tvCancellationOfApplication.visibility)
        act.mBinding.tvCancellationOfApplication.performClick()
        TestBackend.waitFor("withdrawn") { ShadowToast.getTextOfLatestToast() == "撤销成功" }
        // Withdrawing sets the stored state to 0 and the page finishes itself.
        assertEquals(0, dealState("80001"))
        assertTrue(act.isFinishing)
    }

    @Test
    fun sellerRefusesTheRefund() {
        case("80002", "10104")
        OrdersFixture.loginAs(OrdersFixture.SELLER, "信誉商家")
        val act = open("80002")
        // The refuse button turning visible is the sign that the seller's view of the case has
        // loaded.
        TestBackend.waitFor("case shown") { act.mBinding.tvRefuseRefund.visibility == View.VISIBLE }
        assertEquals(View.GONE, act.mBinding.tvCancellationOfApplication.visibility)
        act.mBinding.tvRefuseRefund.performClick()
        TestBackend.waitFor("refused") { ShadowToast.getTextOfLatestToast() == "已拒绝退款" }
        // Refusal stores dealState 3; the page then reloads into its ended state and hides the
        // refund amount.
        assertEquals(3, dealState("80002"))
        TestBackend.waitFor("case closed") { act.mBinding.tvPlatformProcessing.text.toString() == "售后已结束" }
        assertFalse(act.mBinding.tvRefundAmt.isShown)
        // nor does the other copy of the case page
        val copy = Robolectric.buildActivity(TradingCircle_DonwloadCoverActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), TradingCircle_DonwloadCoverActivity::class.java).putExtra("id", "80002")).setup().get()
        // The copy page takes the same "id" extra and must reach the same ended state.
        TestBackend.waitFor("copy shown") { copy.mBinding.tvPlatformProcessing.text.toString() == "售后已结束" }
        assertFalse(copy.mBinding.tvRefundAmt.isShown)

        // the buyer's after-sales list shows the refused case under 已完成, the tab of ended cases
        OrdersFixture.loginAs("10104")
        // The list takes actType "1" in its intent; endedCopyRow opens the copy list with the same
        // value.
        val list = Robolectric.buildActivity(MaiHaoMeHxAfterSalesOrdersActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), MaiHaoMeHxAfterSalesOrdersActivity::class.java).putExtra("actType", "1")).setup().get()
        // Moving the pager to page 1 brings up the ended tab; its fragment is then found by its
        // oderType argument, not by position, and first() throws if none matches.
        list.mBinding.planViewPager.currentItem = 1
        val ended = list.supportFragmentManager.fragments.filterIsInstance<MaiHaoMeHxAfterSalesOrdersFragment>().first { it.arguments?.getString("oderType") == "1" }
        // Exactly one row is expected: the refused case.
        TestBackend.waitFor("the refused case listed") {
            (ended.view?.findViewById<RecyclerView>(R.id.myRecyclerView)?.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>?)?.data?.size == 1
        }
        // and the copy's list shows its row without a refund amount
        val row = endedCopyRow("the refused case")
        assertEquals("已完成", row.findViewById<android.widget.TextView>(R.id.tvStatus).text.toString())
        assertFalse(row.findViewById<View>(R.id.llPrice).isShown)
    }

    /** The logged-in buyer's copy after-sales list, on its 已完成 tab: the single ended case's row, once listed. */
    private fun endedCopyRow(what: String): View {
        // The copy list is opened on the same actType and the same pager page as the original
        // list.
        val copyList = Robolectric.buildActivity(TradingCircle_HirepublishaccountActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), TradingCircle_HirepublishaccountActivity::class.java).putExtra("actType", "1")).setup().get()
        copyList.mBinding.planViewPager.currentItem = 1
        val copyEnded = copyList.supportFragmentManager.fragments.filterIsInstance<TradingCircle_AfterSalesOrdersFragment>().first { it.arguments?.getString("oderType") == "1" }
        // A lambda, so each poll looks the recycler view up again; the fragment's view may not
        // exist yet when the wait starts.
        val rows = { copyEnded.view?.findViewById<RecyclerView>(R.id.myRecyclerView) }
        // A missing view or adapter counts as 0 rows, so the wait keeps polling instead of
        // throwing.
        TestBackend.waitFor("$what in the copy's list") { (rows()?.adapter?.itemCount ?: 0) == 1 }
        // The double bang makes a missing row fail the test.
        return MyArea.row(rows()!!, 0)!!
    }

    /** Buyer applies for after-sales on the finished order payId with a reason and a picture; returns the case page it opens. */
    private fun apply(buyer: String, payId: String, title: String): MaiHaoMeHxAfterSalesInformationActivity {
        OrdersFixture.loginAs(buyer)
        // The order row is switched to state 3 and subState 4 before the form opens, so the form
        // starts on a finished order.
        OrdersFixture.unpaidOrder(buyer, payId, title).apply { put("state", 3); put("subState", 4) }
        // The form receives the order as a bean in the itemBean extra, with only payId and the
        // title filled.
        val item = UserQryMyBuyProGoodsRecordBean().apply { this.payId = payId; goodsTitle = title }
        val act = Robolectric.buildActivity(MaiHaoMeHxApplyForAfterSalesServiceActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), MaiHaoMeHxApplyForAfterSalesServiceActivity::class.java).putExtra("itemBean", item)).setup().get()
        act.mBinding.clReasonForApplication.performClick()
        // OrdersFixture.popup may throw until the reasons popup is showing, so the poll wraps it
        // in runCatching.
        TestBackend.waitFor("reasons") { runCatching { OrdersFixture.popup(act) }.getOrNull()?.findViewById<RecyclerView>(R.id.myRecyclerView) != null }
        val popup = OrdersFixture.popup(act)
        val reasons = popup.findViewById<RecyclerView>(R.id.myRecyclerView).adapter as MaiHaoMeHxReasonAdapter
        // The reason is picked by its text through the adapter's own item-click listener, then the
        // popup's center button confirms it; a missing reason would give index -1.
        reasons.getOnItemClickListener()!!.onItemClick(reasons, popup, reasons.data.indexOfFirst { it.reason == "账号被找回" })
        popup.findViewById<View>(R.id.tvCenter).performClick()
        act.mBinding.edExplain.setText("登录不上了")
        val images = act.mBinding.myImageRecyclerView.adapter as MaiHaoMeHxApplyForAfterSalesServiceImageAdapter
        // The child-click listener is called with a new view whose id is myHeaderBg at position 0,
        // while pickInGallery supplies the picture the gallery would return.
        PublishTestSupport.pickInGallery { images.getOnItemChildClickListener()!!.onItemChildClick(images, View(act).apply { id = R.id.myHeaderBg }, 0) }
        // The form is submitted only after the view model holds the STS token answer.
        TestBackend.waitFor("upload ready") { act.mViewModel.postStsTokenSuccess.value != null }
        // 提交 ignores a tap within 1 s of the last one, kept across tests too
        MaiHaoMeHxClickUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0L)
        act.mBinding.tvCommit.performClick()

        TestBackend.waitFor("submitted") { ShadowToast.getTextOfLatestToast() == "提交成功" }
        // Submitting starts the case page; OrdersFixture.next builds that started activity for the
        // caller.
        return OrdersFixture.next(MaiHaoMeHxAfterSalesInformationActivity::class.java).get()
    }

    @Test
    fun buyerAppliesWithAReasonAndAPicture() {
        val info = apply("10113", "60013", "第五人格号")
        TestBackend.waitFor("case shown") { info.mBinding.tvApplyReason.text.toString() == "账号被找回" }
        assertEquals("登录不上了", info.mBinding.tvApplyDesc.text.toString())
    }

    @Test
    fun sellerOpensTheCaseFromItsTradeMessageAndReadsTheNegotiation() {
        apply("10116", "60016", "蛋仔派对号")
        OrdersFixture.loginAs(OrdersFixture.SELLER, "信誉商家")
        val app = RuntimeEnvironment.getApplication()
        // The seller's trade messages load after setup; the first row is taken to be the new
        // case's message.
        val messages = Robolectric.buildActivity(MaiHaoMeHxTransactionMessageActivity::class.java, Intent(app, MaiHaoMeHxTransactionMessageActivity::class.java)).setup().get()
        val list = messages.findViewById<RecyclerView>(R.id.myRecyclerView)
        TestBackend.waitFor("the seller's message") { (list.adapter?.itemCount ?: 0) > 0 }
        val adapter = list.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>
        // Clicking through the adapter's listener at position 0 must open the case page.
        adapter.getOnItemClickListener()!!.onItemClick(adapter, list, 0)
        val info = OrdersFixture.next(MaiHaoMeHxAfterSalesInformationActivity::class.java).get()
        // The agree button turning visible means the case has loaded for the seller.
        TestBackend.waitFor("the case to answer") { info.mBinding.tvAgreeRefund.visibility == View.VISIBLE }
        assertEquals("账号被找回", info.mBinding.tvApplyReason.text.toString())

        info.mBinding.clAfterSalesNegotiation.performClick()
        val talk = OrdersFixture.next(MaiHaoMeHxAfterSalesNegotiationActivity::class.java).get()
        val records = talk.findViewById<RecyclerView>(R.id.myRecyclerView)
        // The negotiation holds exactly one record, the buyer's submission.
        TestBackend.waitFor("the negotiation record") { (records.adapter?.itemCount ?: 0) == 1 }
        assertEquals("买方提交凭证", MyArea.row(records, 0)!!.findViewById<android.widget.TextView>(R.id.tvNickName).text.toString())
    }

    @Test
    fun aRefundAfterReceiptTakesTheSellersCreditBack() {
        case("80004", "10117")
        // Moving the order to state 3 puts it past receipt, which is the case where the refund
        // must take back the seller's credit.
        OrdersFixture.server.table("orders").first { it["payId"] == "780004" }["state"] = 3
        OrdersFixture.loginAs("10117")
        // With the seller at 2000.00, taking back 1793.60 leaves 2000.00 - 1793.60 = 206.40.
        OrdersFixture.loginAs(OrdersFixture.SELLER, "信誉商家")["balance"] = "2000.00"
        val act = open("80004")
        TestBackend.waitFor("case shown") { act.mBinding.tvAgreeRefund.visibility == View.VISIBLE }
        act.mBinding.tvAgreeRefund.performClick()
        TestBackend.waitFor("refunded") { ShadowToast.getTextOfLatestToast() == "已同意退款" }
        // the 1793.60 credited at receipt (1888.00 less the 94.40 platform fee) goes back
        assertEquals("206.40", OrdersFixture.server.table("users").first { it["uid"] == OrdersFixture.SELLER }["balance"])
    }

    @Test
    fun sellerAgreesAndTheBuyerIsRefundedIntoTheBalance() {
        case("80003", "10114")
        // The buyer starts at 12.00, so the 1888.00 refund gives 12.00 + 1888.00 = 1900.00.
        OrdersFixture.loginAs("10114")["balance"] = "12.00"
        OrdersFixture.loginAs(OrdersFixture.SELLER, "信誉商家")
        val act = open("80003")
        TestBackend.waitFor("case shown") { act.mBinding.tvAgreeRefund.visibility == View.VISIBLE }
        act.mBinding.tvAgreeRefund.performClick()
        TestBackend.waitFor("refunded") { ShadowToast.getTextOfLatestToast() == "已同意退款" }
        TestBackend.waitFor("case closed") { act.mBinding.tvPlatformProcessing.text.toString() == "售后已结束" }
        // The refund amount row stays visible once the case has ended with a refund.
        assertEquals(View.VISIBLE, act.mBinding.llRefundAmount.visibility)
        assertEquals("1900.00", OrdersFixture.server.table("users").first { it["uid"] == "10114" }["balance"])
        // single() fails unless the refund wrote exactly one wallet row for the buyer: transType 4
        // for 1888.00.
        assertEquals(listOf(4, "1888.00"), OrdersFixture.server.table("wallet").filter { it["userId"] == "10114" }.map { listOf(it["transType"], it["transAmt"]) }.single())

        // the buyer's row in the copy's list reads 退款金额 before the amount
        OrdersFixture.loginAs("10114")
        val price = endedCopyRow("the refunded case").findViewById<android.view.ViewGroup>(R.id.llPrice)
        // The price layout's text views are read in child order: the label, then the amount.
        assertEquals(listOf("退款金额", "1888.00"), (0 until price.childCount).map { (price.getChildAt(it) as android.widget.TextView).text.toString() })
    }

    @Test
    fun searchKeepsTheLastWordsWhenAnEarlierAnswerComesLate() {
        OrdersFixture.loginAs("10121")
        case("80021", "10121")
        // A second order for the same buyer, whose title holds both search words.
        OrdersFixture.unpaidOrder("10121", "780022", "英雄联盟号 钻石")["state"] = 2
        // The held row is the second case, keyed by payId, for that order.
        val late = TestBackend.HeldRow(OrdersFixture.server, "payId", mapOf("afSaleId" to "80022", "payId" to "780022", "buyerId" to "10121",
            "sellerId" to OrdersFixture.SELLER, "dealState" to 1, "refundAmt" to "1888.00"))
        val search = Robolectric.buildActivity(MaiHaoMeHxAfterOrderSearChActivity::class.java,
            Intent().putExtra("actType", "1").putExtra("orderType", "0")).setup().get()
        val found = search.mBinding.myRecyclerView.adapter as MaiHaoMeHxAfterSalesOrdersAdapter
        // Before any typing the list shows only case 80021.
        TestBackend.waitFor("my case") { found.data.size == 1 }
        // The input gets "英雄" and then the full title; the list must end as the last query's
        // answer, only 80022, even when the earlier query's answer arrives after it.
        late.answeredLast("afsales", search.mBinding.etInput, "英雄", "英雄联盟号 钻石", listOf("80022")) { found.data.map { it.afSaleId } }
    }
}
