/*
 * Robolectric tests of the business-centre deposit and its merchant packages: the centre shows the
 * deposit due for a mealType, commits to the cashier, and the cashier records a payment order or
 * pays from the balance. centre() opens the deposit centre for mealType "1", and due() waits until
 * the shown amount matches, because it arrives from the backend. Each scenario logs in through
 * MyArea, moves from centre to cashier through the recorded intent, and checks toasts and the
 * backend's payments and users tables. The last test shows a paid package switching that type's
 * button to renewal while other types still offer opening.
 */
package com.seltavex.jiaoyiquan.my

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.TestBackend
import com.seltavex.jiaoyiquan.ui.fragment.home.MaiHaoMeHxCenterBusinessCertificationActivity
import com.seltavex.jiaoyiquan.ui.fragment.home.MaiHaoMeHxCenterBusinessPaymentActivity
import com.seltavex.jiaoyiquan.ui.main.MaiHaoMeHxMainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The business centre shows the deposit due and its packages; its cashier leaves the deposit unpaid. */
@RunWith(RobolectricTestRunner::class)
class MerchantDepositTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun centre() = Robolectric.buildActivity(MaiHaoMeHxCenterBusinessCertificationActivity::class.java,
        Intent(app, MaiHaoMeHxCenterBusinessCertificationActivity::class.java).putExtra("mealType", "1")).setup().get()

    /**
     * The text is compared as a string, so the backend's two-decimal formatting is part of the
     * expectation.
     */
    private fun due(a: MaiHaoMeHxCenterBusinessCertificationActivity, amt: String) =
        TestBackend.waitFor("deposit due $amt") { a.findViewById<TextView>(R.id.tvNeedDepositAmt).text.toString() == amt }

    @Test
    fun depositIsCheckedThenOrderedUnpaid() {
        // A user who already paid 1000.00 owes 0.00, and the pay button refuses with a toast
        // instead of opening the cashier.
        MyArea.login("depositPaid1" to "1000.00")
        val paid = centre()
        due(paid, "0.00")
        paid.findViewById<View>(R.id.tvJiaoNao).performClick()
        assertEquals("没有待缴纳的保证金费用", MyArea.toast())

        // A fresh login gives a user with nothing paid, who owes the full 1000.00.
        val me = MyArea.login()
        val c = centre()
        due(c, "1000.00")
        c.findViewById<View>(R.id.tvJiaoNao).performClick()
        val next = MyArea.nextStarted()!!
        assertEquals(MaiHaoMeHxCenterBusinessPaymentActivity::class.java.name, next.component!!.className)
        val pay = Robolectric.buildActivity(MaiHaoMeHxCenterBusinessPaymentActivity::class.java, next).setup().get()
        val types = pay.findViewById<RecyclerView>(R.id.rcPayType)
        // Pay channels come from the backend; until they arrive there is no row to pick.
        TestBackend.waitFor("pay channels") { (types.adapter?.itemCount ?: 0) > 0 }
        pay.findViewById<View>(R.id.tvPay).performClick()
        // Paying before a channel is chosen is refused with a toast.
        assertEquals("请选择支付方式", MyArea.toast())
        MyArea.clickRow(types, 0)
        pay.findViewById<View>(R.id.tvPay).performClick()
        // The order is found by user and kind, so rows from other tests in the shared payments
        // table do not match.
        TestBackend.waitFor("the deposit order") { MyArea.table("payments").any { it["userId"] == me["uid"] && it["kind"] == "deposit" } }
        val p = MyArea.table("payments").last { it["userId"] == me["uid"] }
        // The deposit order carries the full amount and payState "0", so it is left unpaid.
        assertEquals("1000.00", p["amt"]); assertEquals("0", p["payState"])
    }

    @Test
    fun rentMerchantPackageShowsItsPriceAtTheCashier() {
        MyArea.login()
        // the rent merchants' centre, as the publish-failed popup opens it
        val c = Robolectric.buildActivity(MaiHaoMeHxCenterBusinessCertificationActivity::class.java,
            Intent(app, MaiHaoMeHxCenterBusinessCertificationActivity::class.java).putExtra("mealType", "3")).setup().get()
        // For mealType "3" the centre shows 200.00 due.
        due(c, "200.00")
        c.findViewById<View>(R.id.tvCommit).performClick()
        val pay = Robolectric.buildActivity(MaiHaoMeHxCenterBusinessPaymentActivity::class.java, MyArea.nextStarted()!!).setup().get()
        // The cashier shows the package price and its three-month term.
        assertEquals("￥100.00", pay.findViewById<TextView>(R.id.tvBusinessTariffPrice).text.toString())
        assertEquals("（3个月）", pay.findViewById<TextView>(R.id.tvMonth).text.toString())
    }

    @Test
    fun packagePaidFromTheBalanceOpensTheService() {
        val me = MyArea.login("balance" to "800.00")
        val c = Robolectric.buildActivity(MaiHaoMeHxCenterBusinessCertificationActivity::class.java,
            Intent(app, MaiHaoMeHxCenterBusinessCertificationActivity::class.java).putExtra("mealType", "3")).setup().get()
        due(c, "200.00")
        c.findViewById<View>(R.id.tvCommit).performClick()
        val pay = Robolectric.buildActivity(MaiHaoMeHxCenterBusinessPaymentActivity::class.java, MyArea.nextStarted()!!).setup().get()
        val types = pay.findViewById<RecyclerView>(R.id.rcPayType)
        // Three channel rows must be present before the balance row, index 2, can be clicked.
        TestBackend.waitFor("the balance row") { (types.adapter?.itemCount ?: 0) == 3 }
        MyArea.clickRow(types, 2) // 余额支付
        pay.findViewById<View>(R.id.tvPay).performClick()
        MyArea.awaitToast("支付成功")
        // Paying from the balance sets the user's merchant flag to 1.
        assertEquals(1, MyArea.table("users").first { it["uid"] == me["uid"] }["merchant"])
        // The balance drops by the package price: 800.00 minus 100.00 leaves 700.00.
        assertEquals("700.00", MyArea.table("users").first { it["uid"] == me["uid"] }["balance"])
        // the rent merchants' service is open and renewed from its centre; the other types stay to open; Mine shows the badge
        fun commit(type: String, due: String) = Robolectric.buildActivity(MaiHaoMeHxCenterBusinessCertificationActivity::class.java,
            Intent(app, MaiHaoMeHxCenterBusinessCertificationActivity::class.java).putExtra("mealType", type)).setup().get()
            .also { due(it, due) }.findViewById<TextView>(R.id.tvCommit).text.toString()
        // The paid type now offers renewal, while types 1 and 5 still offer to open.
        assertEquals("续费", commit("3", "200.00"))
        assertEquals("立即开通", commit("1", "1000.00"))
        assertEquals("立即开通", commit("5", "500.00"))
        val main = Robolectric.buildActivity(MaiHaoMeHxMainActivity::class.java, Intent(app, MaiHaoMeHxMainActivity::class.java).putExtra("tab", "3")).setup().get()
        // Opening tab "3" shows Mine, whose merchant badge appears once the profile loads.
        TestBackend.waitFor("Mine's merchant badge") { main.findViewById<View>(R.id.ivStatus)?.visibility == View.VISIBLE }
    }
}
