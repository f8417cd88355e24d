package com.seltavex.jiaoyiquan.orders

import android.content.Intent
import com.seltavex.jiaoyiquan.TestBackend
import com.seltavex.jiaoyiquan.adapter.MaiHaoMeHxBillingDetailsAdapter
import com.seltavex.jiaoyiquan.ui.fragment.my.MaiHaoMeHxBillingDetailsActivity
import com.seltavex.jiaoyiquan.ui.fragment.my.billingdetails.MaiHaoMeHxBillingDetailsFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Job 29: the bills list shows the wallet records the server holds for the user, newest first. */
@RunWith(RobolectricTestRunner::class)
class BillsTest {
    @Test
    fun walletRecordsAreListed() {
        OrdersFixture.loginAs("10106")
        val wallet = OrdersFixture.server.table("wallet")
        wallet.add(HashMap<String, Any>(mapOf("detailId" to "90001", "userId" to "10106", "accType" to "1", "transType" to 1, "inoutFlag" to 1,
            "transAmt" to "100.00", "beforeAmt" to "0.00", "afterAmt" to "100.00", "transTime" to "2026-12-15 10:00:00")))
        wallet.add(HashMap<String, Any>(mapOf("detailId" to "90002", "userId" to "10106", "accType" to "1", "transType" to 2, "inoutFlag" to 2,
            "transAmt" to "30.00", "beforeAmt" to "100.00", "afterAmt" to "70.00", "transTime" to "2026-12-16 10:00:00")))
        val app = RuntimeEnvironment.getApplication()
        val act = Robolectric.buildActivity(MaiHaoMeHxBillingDetailsActivity::class.java,
            Intent(app, MaiHaoMeHxBillingDetailsActivity::class.java)).setup().get()
        fun adapter() = act.supportFragmentManager.fragments.filterIsInstance<MaiHaoMeHxBillingDetailsFragment>()
            .first { it.isResumed }.mBinding.myRecyclerView.adapter as MaiHaoMeHxBillingDetailsAdapter
        TestBackend.waitFor("bills listed") { adapter().data.size == 2 }
        assertEquals("30.00", adapter().getItem(0)?.transAmt)
        assertEquals("100.00", adapter().getItem(1)?.transAmt)
    }
}
