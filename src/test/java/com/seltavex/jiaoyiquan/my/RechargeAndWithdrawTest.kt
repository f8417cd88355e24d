/*
 * Tests the wallet's money screens against the server. The recharge tests walk the form's checks
 * in order, then leave an unpaid recharge whose status page links to the bills.
 * TradingCircle_CollectionaccountZhanghaohuishouActivity is checked for the same lone-point rule
 * and for its poll after the QR dialog. The withdrawal test checks account and amount in order,
 * submits, and follows the request into the withdrawal records and the balance bills.
 */
package com.seltavex.jiaoyiquan.my

import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.seltavex.jiaoyiquan.adapter.FragmentStateAdapter
import com.seltavex.jiaoyiquan.adapter.MaiHaoMeHxBillingDetailsAdapter
import com.example.mybase.bean.AddAlipayBean
import com.seltavex.jiaoyiquan.TestBackend
import com.seltavex.jiaoyiquan.server.StubServer
import com.seltavex.jiaoyiquan.ui.fragment.my.MaiHaoMeHxAddAlipayActivity
import com.seltavex.jiaoyiquan.ui.fragment.home.MaiHaoMeHxPaymentStatusActivity
import com.seltavex.jiaoyiquan.ui.fragment.my.MaiHaoMeHxBalanceRechargeActivity
import com.seltavex.jiaoyiquan.ui.fragment.my.MaiHaoMeHxBillingDetailsActivity
import com.seltavex.jiaoyiquan.ui.fragment.my.MaiHaoMeHxCollectionAccountSettingsActivity
import com.seltavex.jiaoyiquan.ui.fragment.my.MaiHaoMeHxVerificationCodeActivity
import com.seltavex.jiaoyiquan.ui.fragment.my.MaiHaoMeHxWithdrawalOfBalanceActivity
import com.seltavex.jiaoyiquan.ui.fragment.my.MaiHaoMeHxWithdrawalRecordsActivity
import com.seltavex.jiaoyiquan.ui.fragment.my.RechargeDialogClickListener
import com.seltavex.jiaoyiquan.ui.fragment.my.TradingCircle_CollectionaccountZhanghaohuishouActivity
import com.seltavex.jiaoyiquan.ui.fragment.my.billingdetails.MaiHaoMeHxBillingDetailsFragment
import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxChooseReceivingAccountPopupView
import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxUnbindingPopupView
import com.seltavex.jiaoyiquan.R
import com.wynsbin.vciv.VerificationCodeInputView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The wallet's recharge (unpaid) and withdrawal. */
@RunWith(RobolectricTestRunner::class)
class RechargeAndWithdrawTest {
    /**
     * The Robolectric application, used as the intents' context.
     */
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Snapshot lookup of the user's server row; throws when no row matches.
     */
    private fun user(uid: Any?) = MyArea.table("users").first { it["uid"] == uid }

    @Test
    fun rechargeChecksTheFormThenLeavesAnUnpaidRecharge() {
        // A balance of 5.00, which the unpaid recharge below must leave unchanged.
        val me = MyArea.login("balance" to "5.00")
        val a = Robolectric.buildActivity(MaiHaoMeHxBalanceRechargeActivity::class.java, Intent(app, MaiHaoMeHxBalanceRechargeActivity::class.java)).setup().get()
        val amount = a.findViewById<EditText>(R.id.edRechargeAmountMoney)
        val commit = a.findViewById<android.view.View>(R.id.tvCommit)
        val types = a.findViewById<RecyclerView>(R.id.rcPayType)
        // Pay channels load asynchronously, and the form can only complete once one can be picked.
        TestBackend.waitFor("pay channels") { (types.adapter?.itemCount ?: 0) > 0 }
        commit.performClick(); assertEquals("请输入充值金额", MyArea.toast())
        // A typed "0" is refused as zero.
        amount.setText("0"); commit.performClick(); assertEquals("充值金额不能为零", MyArea.toast())
        amount.setText("."); commit.performClick(); assertEquals("充值金额不能为零", MyArea.toast()) // a lone point is no amount
        // With a valid amount, the remaining check is the pay channel.
        amount.setText("20"); commit.performClick(); assertEquals("请选择支付方式", MyArea.toast())
        // clickRow lays the list out, so getChildAt(0) below is the row that was clicked.
        MyArea.clickRow(types, 0)
        assertEquals("支付宝支付", types.getChildAt(0).findViewById<TextView>(R.id.tvPayTypeTitle).text.toString())
        commit.performClick()
        // The server records the recharge with kind "recharge" for this user.
        TestBackend.waitFor("the recharge on the server") { MyArea.table("payments").any { it["userId"] == me["uid"] && it["kind"] == "recharge" } }
        val pay = MyArea.table("payments").last { it["userId"] == me["uid"] }
        // The typed "20" is stored as "20.00", and the payState of "0" shows nothing has been
        // paid.
        assertEquals("20.00", pay["amt"]); assertEquals("0", pay["payState"])
        assertEquals("5.00", user(me["uid"])["balance"])

        // Alipay answers unpaid: the failed recharge's page leads to the bills
        var next: Intent? = null
        // Intents before the status page are taken off the queue and skipped until the status page
        // appears.
        TestBackend.waitFor("the payment status page") { next = MyArea.nextStarted(); next?.component?.className == MaiHaoMeHxPaymentStatusActivity::class.java.name }
        val status = Robolectric.buildActivity(MaiHaoMeHxPaymentStatusActivity::class.java, next).setup().get()
        // Only the buttons that are actually shown are compared, in the order listed.
        assertEquals(listOf("重新支付", "再想想", "人工充值"), listOf(R.id.tvRepayment, R.id.tvThinkAboutItAgain, R.id.payFailManual)
            .map { status.findViewById<TextView>(it) }.filter { it.isShown }.map { it.text.toString() })
        val details = status.findViewById<TextView>(R.id.tvViewOrder)
        assertEquals("查看明细", details.text.toString())
        details.performClick()
        assertEquals(MaiHaoMeHxBillingDetailsActivity::class.java.name, MyArea.nextStarted()!!.component!!.className)
        // Leaving for the bills finishes the status page.
        assertTrue(status.isFinishing)
    }

    @Test
    fun theCopysRechargeRefusesADotAsAmount() {
        MyArea.login()
        val a = Robolectric.buildActivity(TradingCircle_CollectionaccountZhanghaohuishouActivity::class.java,
            Intent(app, TradingCircle_CollectionaccountZhanghaohuishouActivity::class.java)).setup().get()
        a.findViewById<EditText>(R.id.edRechargeAmountMoney).setText(".")
        a.findViewById<android.view.View>(R.id.tvCommit).performClick()
        // The lone point gets the same zero toast as on the main recharge screen.
        assertEquals("充值金额不能为零", MyArea.toast())
    }

    @Test
    fun theCopysPollAfterTheQrDialogShowsAPaidRecharge() {
        val me = MyArea.login()
        val a = Robolectric.buildActivity(TradingCircle_CollectionaccountZhanghaohuishouActivity::class.java,
            Intent(app, TradingCircle_CollectionaccountZhanghaohuishouActivity::class.java)).setup().get()
        val types = a.findViewById<RecyclerView>(R.id.rcPayType)
        TestBackend.waitFor("pay channels") { (types.adapter?.itemCount ?: 0) > 0 }
        MyArea.clickRow(types, 0)
        a.findViewById<EditText>(R.id.edRechargeAmountMoney).setText("20")
        a.findViewById<android.view.View>(R.id.tvCommit).performClick()
        // Alipay answers unpaid first
        TestBackend.waitFor("the unpaid result page") { MyArea.nextStarted()?.getStringExtra("payStatus") == "2" }
        // the user pays the QR code after all; closing its dialog polls the payment
        synchronized(StubServer.shared()) { StubServer.shared().table("payments").last { it["userId"] == me["uid"] }["payState"] = "2" }
        // Calls the dialog's centre-button listener directly instead of tapping the dialog.
        RechargeDialogClickListener(a).onClickCenter()
        var next: Intent? = null
        TestBackend.waitFor("the paid result page") { next = MyArea.nextStarted(); next != null }
        // With payState set to "2" on the server, the poll opens the result page with type "3",
        // payStatus "1" and the amount "20".
        assertEquals(listOf("3", "1", "20"), listOf("type", "payStatus", "rechargeAmt").map { next!!.getStringExtra(it) })
    }

    @Test
    fun withdrawChecksAccountAndAmountThenSubmits() {
        // A 100.00 balance and an already bound account; videoCheck is set to 2 on the server row
        // as well.
        val me = MyArea.login("balance" to "100.00", "recvAccNo" to "pay@example.com", "recvAccName" to "王五", "videoCheck" to 2)
        val a = Robolectric.buildActivity(MaiHaoMeHxWithdrawalOfBalanceActivity::class.java, Intent(app, MaiHaoMeHxWithdrawalOfBalanceActivity::class.java)).setup().get()
        val money = a.findViewById<EditText>(R.id.edMoney)
        val confirm = a.findViewById<android.view.View>(R.id.tvConfirmWithdrawal)
        // The minimum amount comes from the system config and the balance from the user centre, so
        // both must arrive first.
        TestBackend.waitFor("the withdrawal config and the balance") {
            a.mViewModel.postCommonQrySysConfigSuccess.value != null && a.mViewModel.postQryUserCenterSuccess.value != null
        }
        money.setText("5")
        // Typing an amount below the minimum shows it in the balance hint, with one decimal here,
        // while the toast below uses two.
        assertTrue(a.findViewById<android.widget.TextView>(R.id.tvBalanceShowText).text.startsWith("最低单次金额为¥10.0"))
        // No account is chosen until the popup selection below.
        confirm.performClick(); assertEquals("请先选择账号", MyArea.toast())
        a.findViewById<android.view.View>(R.id.clZFBlayout).performClick()
        val popup = MyArea.popup<MaiHaoMeHxChooseReceivingAccountPopupView>(a)!!
        popup.findViewById<android.view.View>(R.id.clZFBlayout).performClick()
        // Advances the main looper by 600 ms so the work posted by the popup selection runs before
        // the next clicks.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS)
        money.setText(""); confirm.performClick(); assertEquals("请先输入提现金额", MyArea.toast())
        // 500 is more than the 100.00 balance.
        money.setText("500"); confirm.performClick(); assertEquals("您提现的金额不足", MyArea.toast())
        // 5 is below the minimum of 10.
        money.setText("5"); confirm.performClick(); assertEquals("最低单次金额为¥10.00", MyArea.toast())
        money.setText("50"); confirm.performClick()
        MyArea.awaitToast("提现申请已提交，24小时内会出审核结果")
        assertEquals(MaiHaoMeHxWithdrawalRecordsActivity::class.java.name, MyArea.nextStarted()!!.component!!.className)
        // 100.00 minus the 50 applied for leaves 50.00 on the server.
        assertEquals("50.00", user(me["uid"])["balance"])
        assertEquals("50.00", MyArea.table("withdraws").last { it["userId"] == me["uid"] }["applyAmt"])

        val records = Robolectric.buildActivity(MaiHaoMeHxWithdrawalRecordsActivity::class.java, Intent(app, MaiHaoMeHxWithdrawalRecordsActivity::class.java)).setup().get()
        val list = records.findViewById<RecyclerView>(R.id.myRecyclerView)
        TestBackend.waitFor("the withdrawal record") { (list.adapter?.itemCount ?: 0) > 0 }
        MyArea.clickRow(list, 0)
        // clickRow lays the list out first; a new request shows the under-review state.
        assertEquals("审核中", list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tvWithdrawState).text.toString())

        // the bills list it under balance
        val bills = Robolectric.buildActivity(MaiHaoMeHxBillingDetailsActivity::class.java, Intent(app, MaiHaoMeHxBillingDetailsActivity::class.java)).setup().get()
        val pager = bills.findViewById<ViewPager>(R.id.planViewPager)
        // Reads the adapter of the bill fragment on the current page of the pager.
        fun shown() = ((pager.adapter as FragmentStateAdapter).getItem(pager.currentItem) as MaiHaoMeHxBillingDetailsFragment)
            .mBinding.myRecyclerView.adapter as MaiHaoMeHxBillingDetailsAdapter
        // The second page, index 1, holds the balance bills.
        pager.currentItem = 1 // 余额明细
        // The balance bills must hold exactly one entry, with transType 2.
        TestBackend.waitFor("the balance bills") { shown().data.map { it?.transType } == listOf(2) }
    }
}
