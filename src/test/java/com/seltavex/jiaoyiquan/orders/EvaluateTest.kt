/*
 * Drives the evaluation screen under Robolectric against the fixture server that OrdersFixture
 * exposes, checking both the local rating check and the server's answer. Each test logs in, seeds
 * an order row, reaches the screen, taps the submit view and then polls with TestBackend.waitFor,
 * because the server answers asynchronously and shows its result as a toast. The first test builds
 * the screen directly from an intent. The second reaches it through the purchase-order list's
 * child page for type "3". Both end by reading the evaluations table to see what was stored.
 */
package com.seltavex.jiaoyiquan.orders

import android.content.Intent
import android.view.View
import com.example.mybase.bean.UserQryMyBuyProGoodsRecordBean
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.TestBackend
import com.seltavex.jiaoyiquan.ui.fragment.my.MaiHaoMeHxEvaluateActivity
import com.seltavex.jiaoyiquan.ui.fragment.my.MaiHaoMeHxPurchaseOrderActivity
import com.seltavex.jiaoyiquan.ui.fragment.my.purchaseorder.buycommodityorderfgt.MaiHaoMeHxBuyCommodityOrderChildFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** A received order is evaluated from the 已完成 list; a rating is needed, and unfinished orders are refused. */
@RunWith(RobolectricTestRunner::class)
class EvaluateTest {
    @Test
    fun ratingIsRequiredAndAnUnfinishedOrderIsRefused() {
        OrdersFixture.loginAs("10111")
        // The order stays as unpaidOrder created it, so the server must refuse the evaluation even
        // after a rating is given.
        OrdersFixture.unpaidOrder("10111", "60011", "永劫无间号")
        val item = UserQryMyBuyProGoodsRecordBean().apply { payId = "60011"; goodsTitle = "永劫无间号" }
        val act = Robolectric.buildActivity(MaiHaoMeHxEvaluateActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), MaiHaoMeHxEvaluateActivity::class.java).putExtra("iteBean", item)).setup().get()

        // With no rating set, the click is rejected locally by a toast before any request is sent,
        // so no wait is needed here.
        act.mBinding.tvCoomit.performClick()
        assertEquals("请选择评分", ShadowToast.getTextOfLatestToast())

        act.mBinding.myRatingBar.rating = 4F
        act.mBinding.tvCoomit.performClick()
        // The refusal arrives asynchronously, hence the poll; the count below then shows that
        // nothing was written for 60011.
        TestBackend.waitFor("server answer") { ShadowToast.getTextOfLatestToast() == "订单完成后才能评价" }
        assertEquals(0, OrdersFixture.server.table("evaluations").count { it["payId"] == "60011" })
    }

    @Test
    fun receivedOrderIsEvaluatedFromTheFinishedList() {
        OrdersFixture.loginAs("10115")
        // The row is moved to state 3, subState 4 so that it is listed on the child page whose
        // oderType argument is "3".
        OrdersFixture.unpaidOrder("10115", "60015", "金铲铲号").apply { put("state", 3); put("subState", 4) }
        val app = RuntimeEnvironment.getApplication()
        val list = Robolectric.buildActivity(MaiHaoMeHxPurchaseOrderActivity::class.java,
            Intent(app, MaiHaoMeHxPurchaseOrderActivity::class.java).putExtra("itemChoseIndex", "").putExtra("payStatus", "3")).setup().get()
        // Child pages live in each top-level fragment's child manager, so the lookup flattens one
        // level. It is a function so that every poll searches again.
        fun page() = list.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<MaiHaoMeHxBuyCommodityOrderChildFragment>().first { it.arguments?.getString("oderType") == "3" }
        TestBackend.waitFor("finished order listed") { page().buyCommodityOrderChildAdapter?.data?.size == 1 }
        val adapter = page().buyCommodityOrderChildAdapter!!
        // Calls the adapter's child-click listener directly, with a throwaway View carrying the
        // evaluate button's id, for row 0, which holds the only listed order.
        adapter.getOnItemChildClickListener()!!.onItemChildClick(adapter, View(app).apply { id = R.id.tvEvaluate }, 0)

        // The evaluate screen is the activity that click started, taken from OrdersFixture.next.
        val act = OrdersFixture.next(MaiHaoMeHxEvaluateActivity::class.java).get()
        act.mBinding.myRatingBar.rating = 5F
        act.mBinding.tvCoomit.performClick()
        TestBackend.waitFor("evaluated") { ShadowToast.getTextOfLatestToast() == "评论成功" }
        // single fails if the server stored no evaluation or more than one for 60015.
        assertEquals(5, OrdersFixture.server.table("evaluations").single { it["payId"] == "60015" }["star"])
    }
}
