package com.seltavex.jiaoyiquan.orders

import android.content.Intent
import android.view.View
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.TestBackend
import com.seltavex.jiaoyiquan.adapter.MaiHaoMeHxRentingUserAccountAdapter
import com.seltavex.jiaoyiquan.ui.fragment.my.rentinguser.MaiHaoMeHxRentingUserAccountManagerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** Job 38: the account owner's joint-rent accounts: listed, and one that is not shared can be deleted. */
@RunWith(RobolectricTestRunner::class)
class JointRentOwnerTest {
    @Test
    fun ownerDeletesAnUnsharedAccount() {
        OrdersFixture.loginAs("10107")
        val accs = OrdersFixture.server.table("shareAccs")
        accs.add(HashMap<String, Any>(mapOf("accId" to "95001", "userId" to "10107", "gameId" to "1", "gameName" to "王者荣耀", "gameIcon" to "",
            "gameAreaId" to "", "gameAreaName" to "微信区", "gameAcc" to "wx_95001", "gamePwd" to "pw", "confs" to ArrayList<Any>(), "imgs" to "",
            "sourceLoginType" to 0, "state" to 0, "merId" to "", "divideRate" to "", "createTime" to "2026-12-16 09:00:00")))
        val act = Robolectric.buildActivity(MaiHaoMeHxRentingUserAccountManagerActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), MaiHaoMeHxRentingUserAccountManagerActivity::class.java)).setup().get()
        fun adapter() = act.mBinding.myRecyclerView.adapter as MaiHaoMeHxRentingUserAccountAdapter
        TestBackend.waitFor("account listed") { adapter().data.any { it?.accId == "95001" } }
        val row = adapter().data.indexOfFirst { it?.accId == "95001" }
        assertEquals("wx_95001", adapter().getItem(row)?.gameAccNo)

        adapter().getOnItemChildClickListener()!!.onItemChildClick(adapter(), View(act).apply { id = R.id.tvDeleteAccount }, row)
        OrdersFixture.confirmPopup(act, R.id.tvConfirm)
        TestBackend.waitFor("deleted") { ShadowToast.getTextOfLatestToast() == "删除成功" }
        assertTrue(accs.none { it["accId"] == "95001" })
    }
}
