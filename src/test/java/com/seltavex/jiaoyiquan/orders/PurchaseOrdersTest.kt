package com.seltavex.jiaoyiquan.orders

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.TestBackend
import com.seltavex.jiaoyiquan.ui.fragment.my.MaiHaoMeHxPurchaseOrderActivity
import com.seltavex.jiaoyiquan.ui.fragment.my.purchaseorder.buycommodityorderfgt.MaiHaoMeHxBuyCommodityOrderChildFragment
import com.seltavex.jiaoyiquan.ui.fragment.my.purchaseorder.buycommodityorderfgt.act.MaiHaoMeHxBuyCommodityOrderChildDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** Job 22: purchase orders. Orders can't be paid here, so the unpaid order is what the buyer can act on: cancel it. */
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
        TestBackend.waitFor("unpaid order listed") { page().buyCommodityOrderChildAdapter?.data?.size == 1 }
        val adapter = page().buyCommodityOrderChildAdapter!!
        assertEquals("王者荣耀V10号", adapter.getItem(0).goodsTitle)

        val cancel = View(act).apply { id = R.id.tvCancel }
        adapter.getOnItemChildClickListener()!!.onItemChildClick(adapter, cancel, 0)
        OrdersFixture.confirmPopup(act)
        TestBackend.waitFor("order cancelled") { ShadowToast.getTextOfLatestToast() == "取消成功" }
        assertEquals(0, (OrdersFixture.order("60001")["state"] as Number).toInt())
        TestBackend.waitFor("list reloaded") { adapter.data.isEmpty() }
    }

    @Test
    fun orderDetailNeedsTheAgreementBeforeCancelling() {
        OrdersFixture.loginAs("10102")
        OrdersFixture.unpaidOrder("10102", "60002", "和平精英号")
        val act = Robolectric.buildActivity(MaiHaoMeHxBuyCommodityOrderChildDetailsActivity::class.java,
            Intent(app, MaiHaoMeHxBuyCommodityOrderChildDetailsActivity::class.java).putExtra("id", "60002")).setup().get()
        TestBackend.waitFor("order detail") { act.orderPayDetailBean != null }
        assertEquals("等待买家付款", act.mBinding.tvStatus.text.toString())

        act.mBinding.ivChoseBox.performClick()
        act.mBinding.tvCancel.performClick()
        assertEquals("请同意账号转让协议", ShadowToast.getTextOfLatestToast())
        assertEquals(5, (OrdersFixture.order("60002")["state"] as Number).toInt())

        act.mBinding.ivChoseBox.performClick()
        act.mBinding.tvCancel.performClick()
        OrdersFixture.confirmPopup(act)
        TestBackend.waitFor("order cancelled") { (OrdersFixture.order("60002")["state"] as Number).toInt() == 0 }
        TestBackend.waitFor("toast") { ShadowToast.getTextOfLatestToast() == "取消成功" }
        TestBackend.waitFor("detail reloaded") { act.mBinding.tvStatus.text.toString() == "已取消订单" }
    }
}
