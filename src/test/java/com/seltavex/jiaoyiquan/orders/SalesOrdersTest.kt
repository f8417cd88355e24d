package com.seltavex.jiaoyiquan.orders

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.seltavex.jiaoyiquan.TestBackend
import com.seltavex.jiaoyiquan.adapter.MaiHaoMeHxSalesCommodityOrderChildAdapter
import com.seltavex.jiaoyiquan.ui.fragment.my.MaiHaoMeHxSalesOrderActivity
import com.seltavex.jiaoyiquan.ui.fragment.my.salesorder.salescommodityorderfgt.MaiHaoMeHxSalesCommodityOrderChildFragment
import com.seltavex.jiaoyiquan.ui.fragment.my.salesorder.salesrentorderfgt.MaiHaoMeHxSalesRentOrderChildDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 24: the seller's sales orders: the buyer's unpaid order is listed and its detail waits for the payment. */
@RunWith(RobolectricTestRunner::class)
class SalesOrdersTest {
    @Test
    fun sellerSeesTheOrderAndItsDetail() {
        OrdersFixture.unpaidOrder("10105", "60005", "原神号")
        OrdersFixture.loginAs(OrdersFixture.SELLER, "信誉商家")
        val app = RuntimeEnvironment.getApplication()
        val act = Robolectric.buildActivity(MaiHaoMeHxSalesOrderActivity::class.java,
            Intent(app, MaiHaoMeHxSalesOrderActivity::class.java).putExtra("itemChoseIndex", "").putExtra("payStatus", "")).setup().get()
        fun page() = act.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<MaiHaoMeHxSalesCommodityOrderChildFragment>().first { it.isResumed }
        fun adapter() = page().mBinding.myRecyclerView.adapter as MaiHaoMeHxSalesCommodityOrderChildAdapter
        TestBackend.waitFor("sold order listed") { adapter().data.any { it?.payId == "60005" } }
        val row = adapter().data.indexOfFirst { it?.payId == "60005" }
        assertEquals("原神号", adapter().getItem(row)?.goodsTitle)

        adapter().getOnItemClickListener()!!.onItemClick(adapter(), page().mBinding.myRecyclerView, row)
        val next = shadowOf(app).nextStartedActivity
        assertEquals(MaiHaoMeHxSalesRentOrderChildDetailsActivity::class.java.name, next.component!!.className)
        val detail = Robolectric.buildActivity(MaiHaoMeHxSalesRentOrderChildDetailsActivity::class.java, next).setup().get()
        TestBackend.waitFor("detail shown") { detail.mBinding.tvStatus.text.toString() == "等待买家付款" }
        assertEquals("原神号", detail.mBinding.tvTitle.text.toString())
    }
}
