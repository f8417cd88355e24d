/*
 * Seeds a jointly rented account whose merchant takes a 30 percent split, plus two rent orders on
 * its goods. It then checks the owner's revenue on two screens. The details screen, opened with
 * accId and qryType "1", must count only the order in state 3 and show its amount less the split.
 * The account list must show the same sum in that account's row. Both screens load from the server
 * asynchronously, so the test waits on their views rather than on the calls.
 */
package com.seltavex.jiaoyiquan.orders

import android.content.Intent
import android.widget.FrameLayout
import android.widget.TextView
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.TestBackend
import com.seltavex.jiaoyiquan.adapter.MaiHaoMeHxRentingUserAccountAdapter
import com.seltavex.jiaoyiquan.ui.fragment.my.rentinguser.MaiHaoMeHxRentingUserAccountManagerActivity
import com.seltavex.jiaoyiquan.adapter.MaiHaoMeHxRevenueDetailAdapter
import com.seltavex.jiaoyiquan.ui.fragment.my.rentinguser.MaiHaoMeHxRevenueDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The owner's revenue of a jointly rented account: its finished rent orders less the merchant's split, in its details and the account list. */
@RunWith(RobolectricTestRunner::class)
class JointRentRevenueTest {
    @Test
    fun revenueSumsTheFinishedRentOrders() {
        OrdersFixture.loginAs("10112")
        // The owner is 10112 and the merchant 10113; goodsId 98101 is what the two orders below
        // point at.
        OrdersFixture.server.table("shareAccs").add(HashMap<String, Any>(mapOf("accId" to "98001", "userId" to "10112", "gameId" to "1",
            "gameName" to "王者荣耀", "gameIcon" to "", "gameAreaId" to "", "gameAreaName" to "QQ区", "gameAcc" to "qq_98001", "gamePwd" to "pw",
            "confs" to ArrayList<Any>(), "imgs" to "", "sourceLoginType" to 0, "state" to 2, "merId" to "10113", "divideRate" to "30",
            "goodsId" to "98101", "createTime" to "2026-12-16 09:00:00")))
        // Counted: 50.00 in state 3 gives 50.00 × (100 − 30) / 100 = 35.00.
        OrdersFixture.unpaidOrder("10114", "98201", "王者荣耀租号").apply { put("goodsId", "98101"); put("goodsAmt", "50.00"); put("state", 3) }
        // Left out: had this state 0 order of 10.00 counted, the sum would read 42.00.
        OrdersFixture.unpaidOrder("10115", "98202", "王者荣耀租号").apply { put("goodsId", "98101"); put("goodsAmt", "10.00"); put("state", 0) }

        val act = Robolectric.buildActivity(MaiHaoMeHxRevenueDetailsActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), MaiHaoMeHxRevenueDetailsActivity::class.java)
                .putExtra("accId", "98001").putExtra("qryType", "1")).setup().get()
        TestBackend.waitFor("revenue shown") { act.mBinding.tvRevenue.text.toString() == "35.00" }
        // One order counted, the state 0 one excluded.
        assertEquals("1", act.mBinding.tvOrderCount.text.toString())
        val adapter = act.mBinding.myRecyclerView.adapter as MaiHaoMeHxRevenueDetailAdapter
        TestBackend.waitFor("revenue rows") { adapter.data.size == 1 }
        assertEquals("35.00", adapter.getItem(0).profit)

        // the owner's account list shows the same sum
        val list = Robolectric.buildActivity(MaiHaoMeHxRentingUserAccountManagerActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), MaiHaoMeHxRentingUserAccountManagerActivity::class.java)).setup().get()
        val accounts = list.mBinding.myRecyclerView.adapter as MaiHaoMeHxRentingUserAccountAdapter
        TestBackend.waitFor("the account listed") { accounts.data.any { it?.accId == "98001" } }
        // The row is bound by hand on a throwaway parent instead of read from the laid-out list,
        // so the check does not depend on the row being on screen.
        val row = accounts.createViewHolder(FrameLayout(list), 0).also { accounts.bindViewHolder(it, accounts.data.indexOfFirst { it?.accId == "98001" }) }
        assertEquals("累计收益：¥35.00", row.itemView.findViewById<TextView>(R.id.tvRevenue).text.toString())
    }
}
