package com.seltavex.jiaoyiquan.orders

import android.content.Intent
import android.view.View
import com.seltavex.jiaoyiquan.TestBackend
import com.seltavex.jiaoyiquan.ui.fragment.my.MaiHaoMeHxAfterSalesInformationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** Job 25: follow an after-sales case: the buyer withdraws it, the seller refuses a refund. */
@RunWith(RobolectricTestRunner::class)
class AfterSalesTest {
    private fun case(afSaleId: String, buyer: String) {
        OrdersFixture.unpaidOrder(buyer, "7$afSaleId", "英雄联盟号")["state"] = 2
        OrdersFixture.server.table("afsales").add(HashMap<String, Any>(mapOf("afSaleId" to afSaleId, "payId" to "7$afSaleId",
            "buyerId" to buyer, "sellerId" to OrdersFixture.SELLER, "applyReason" to "账号被找回", "applyDesc" to "登录不上",
            "applyImgs" to "", "dealState" to 1, "refundAmt" to "1888.00", "accNo" to "qq123", "createTime" to "2026-12-16 09:00:00",
            "talk" to ArrayList<Any>())))
    }

    private fun open(afSaleId: String) = Robolectric.buildActivity(MaiHaoMeHxAfterSalesInformationActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), MaiHaoMeHxAfterSalesInformationActivity::class.java).putExtra("id", afSaleId)).setup().get()

    private fun dealState(afSaleId: String) =
        (OrdersFixture.server.table("afsales").first { it["afSaleId"] == afSaleId }["dealState"] as Number).toInt()

    @Test
    fun buyerWithdrawsTheCase() {
        OrdersFixture.loginAs("10103")
        case("80001", "10103")
        val act = open("80001")
        TestBackend.waitFor("case shown") { act.mBinding.tvApplyReason.text.toString() == "账号被找回" }
        assertEquals("平台处理中", act.mBinding.tvPlatformProcessing.text.toString())
        assertEquals(View.VISIBLE, act.mBinding.tvCancellationOfApplication.visibility)
        act.mBinding.tvCancellationOfApplication.performClick()
        TestBackend.waitFor("withdrawn") { ShadowToast.getTextOfLatestToast() == "撤销成功" }
        assertEquals(0, dealState("80001"))
        assertTrue(act.isFinishing)
    }

    @Test
    fun sellerRefusesTheRefund() {
        case("80002", "10104")
        OrdersFixture.loginAs(OrdersFixture.SELLER, "信誉商家")
        val act = open("80002")
        TestBackend.waitFor("case shown") { act.mBinding.tvRefuseRefund.visibility == View.VISIBLE }
        assertEquals(View.GONE, act.mBinding.tvCancellationOfApplication.visibility)
        act.mBinding.tvRefuseRefund.performClick()
        TestBackend.waitFor("refused") { ShadowToast.getTextOfLatestToast() == "已拒绝退款" }
        assertEquals(3, dealState("80002"))
        TestBackend.waitFor("case closed") { act.mBinding.tvPlatformProcessing.text.toString() == "售后已结束" }
    }
}
