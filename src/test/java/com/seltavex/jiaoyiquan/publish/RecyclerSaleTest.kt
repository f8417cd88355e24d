/*
 * Drives the screen that waits for a recycler's payment against the in-process test backend. A
 * quote row is seeded into the quotes table, and the screen is opened for it. The first tap on the
 * pay button is refused with the agreement toast. After the agreement row is ticked, the same tap
 * cancels the wait, and the stored row's payState goes from 1 to 2.
 */
package com.seltavex.jiaoyiquan.publish

import org.robolectric.RuntimeEnvironment
import com.seltavex.jiaoyiquan.TestBackend
import com.seltavex.jiaoyiquan.publish.PublishTestSupport.started
import com.seltavex.jiaoyiquan.ui.fragment.home.MaiHaoMeHxWaitingForPaymentFromTheRecyclerActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Selling to a recycler — waiting for the recycler's payment, then cancelling the accepted quote. */
@RunWith(RobolectricTestRunner::class)
class RecyclerSaleTest {

    @Before
    fun login() {
        PublishTestSupport.loginSeller()
    }

    @Test
    fun theAcceptedQuoteIsShownAndCanBeCancelled() {
        // The backend is started before the row is added, because the seeded map lives in the
        // server's quotes table, which the screen's content comes from.
        val server = TestBackend.start()
        // a recycler's quote the seller accepted on the recovery page
        server.table("quotes").add(mutableMapOf<String, Any>("id" to "q-36", "gameName" to "王者荣耀", "areaName" to "安卓QQ",
            "goodsImg" to "", "pubAccUserNickName" to "信誉商家", "pubAccUserHeadImg" to "", "recvQuoteAmt" to "888",
            "quoteNum" to "1", "payState" to 1, "closeMsec" to 600000, "confs" to listOf<Any>(),
            "recvAccUserNickName" to "回收商", "recvAccUserHeadImg" to "", "bindFee" to "0", "permFee" to "0", "plateFee" to "8", "transFee" to "0"))
        // The same id is passed for both arguments, and it matches the seeded row's id.
        MaiHaoMeHxWaitingForPaymentFromTheRecyclerActivity.startIntent(PublishTestSupport.host(), "q-36", "q-36")
        val act = started(MaiHaoMeHxWaitingForPaymentFromTheRecyclerActivity::class.java)
        // Waiting on the publisher nickname taken from the seeded row makes sure the quote has
        // loaded before any tap.
        TestBackend.waitFor("the quote") { act.mBinding.tvNickName.text.toString() == "信誉商家" }

        act.mBinding.tvPay.performClick()
        assertEquals("确认报价即代表您已阅读并确认签署勾选", ShadowToast.getTextOfLatestToast())
        act.mBinding.llTransferAgreement.performClick()
        act.mBinding.tvPay.performClick()
        TestBackend.waitFor("the cancellation") { ShadowToast.getTextOfLatestToast() == "取消等待成功" }
        // The row is read back from the server table rather than the screen, so the check proves
        // the cancellation reached the backend. payState is held as a Number, which is why it is
        // cast and converted with toInt.
        assertEquals(2, (server.table("quotes").first { it["id"] == "q-36" }["payState"] as Number).toInt())
    }
}
