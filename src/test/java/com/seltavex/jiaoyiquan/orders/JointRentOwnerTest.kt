/*
 * Checks the owner side of joint renting. It covers deleting an unshared account, ending the
 * sharing of a listed one, the hall page's bridge calls, and putting an account up for three
 * games. Each test either seeds a row in the fixture server's shareAccs table or starts a screen
 * the way its caller would. It then acts on the screen and polls the server map or the next
 * started activity with TestBackend.waitFor. The three put-up tests share putUp, which fills in
 * the account form as user 10111, authorizes it, and checks the stored row and the success page.
 */
package com.seltavex.jiaoyiquan.orders

import android.content.Intent
import android.view.View
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.TestBackend
import com.example.mybase.bean.RentingUserHireGameListBean
import com.seltavex.jiaoyiquan.adapter.MaiHaoMeHxRentingUserAccountAdapter
import com.seltavex.jiaoyiquan.publish.PublishTestSupport
import com.seltavex.jiaoyiquan.ui.fragment.main.MaiHaoMeHxSuccessfullyPublishedActivity
import com.seltavex.jiaoyiquan.ui.fragment.my.rentingmerchants.MaiHaoMeHxFillInRecruitmentInfoActivity
import com.seltavex.jiaoyiquan.ui.fragment.my.rentinguser.MaiHaoMeHxFillInAccountInfoActivity
import com.seltavex.jiaoyiquan.ui.fragment.my.rentinguser.MaiHaoMeHxRentingUserAccountDetailsActivity
import com.seltavex.jiaoyiquan.ui.web.activity.MaiHaoMeHxWebViewActivity
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxSpUtil
import com.tencent.qcloud.tuicore.util.SpConstant
import com.seltavex.jiaoyiquan.ui.fragment.my.rentinguser.MaiHaoMeHxRentingUserAccountManagerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The joint-rent hall leads the owner to their accounts; an account is put up by authorizing it; one that is not shared can be deleted. */
@RunWith(RobolectricTestRunner::class)
class JointRentOwnerTest {
    @Test
    fun ownerDeletesAnUnsharedAccount() {
        OrdersFixture.loginAs("10107")
        val accs = OrdersFixture.server.table("shareAccs")
        // An account with state 0 and no merchant or split, the unshared kind that this test
        // deletes.
        accs.add(HashMap<String, Any>(mapOf("accId" to "95001", "userId" to "10107", "gameId" to "1", "gameName" to "王者荣耀", "gameIcon" to "",
            "gameAreaId" to "", "gameAreaName" to "微信区", "gameAcc" to "wx_95001", "gamePwd" to "pw", "confs" to ArrayList<Any>(), "imgs" to "",
            "sourceLoginType" to 0, "state" to 0, "merId" to "", "divideRate" to "", "createTime" to "2026-12-16 09:00:00")))
        val act = Robolectric.buildActivity(MaiHaoMeHxRentingUserAccountManagerActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), MaiHaoMeHxRentingUserAccountManagerActivity::class.java)).setup().get()
        fun adapter() = act.mBinding.myRecyclerView.adapter as MaiHaoMeHxRentingUserAccountAdapter
        TestBackend.waitFor("account listed") { adapter().data.any { it?.accId == "95001" } }
        // The adapter exposes the account name as gameAccNo, which must equal the seeded gameAcc.
        val row = adapter().data.indexOfFirst { it?.accId == "95001" }
        assertEquals("wx_95001", adapter().getItem(row)?.gameAccNo)

        adapter().getOnItemChildClickListener()!!.onItemChildClick(adapter(), View(act).apply { id = R.id.tvDeleteAccount }, row)
        // Deletion needs the popup's tvConfirm; afterwards the row is gone from the server table
        // itself.
        OrdersFixture.confirmPopup(act, R.id.tvConfirm)
        TestBackend.waitFor("deleted") { ShadowToast.getTextOfLatestToast() == "删除成功" }
        assertTrue(accs.none { it["accId"] == "95001" })
    }

    @Test
    fun ownerEndsTheSharingOfAListedAccount() {
        OrdersFixture.loginAs("10107")
        // A listed account, agreed with merchant 10001 at a split of 30 and tied to goods 20003.
        // The detail is opened with accId "3".
        val acc = HashMap<String, Any>(mapOf("accId" to "3", "userId" to "10107", "gameId" to "1", "gameName" to "王者荣耀", "gameIcon" to "",
            "gameAreaId" to "", "gameAreaName" to "微信区", "gameAcc" to "wx_95003", "gamePwd" to "pw", "confs" to ArrayList<Any>(), "imgs" to "",
            "sourceLoginType" to 0, "state" to 2, "merId" to "10001", "divideRate" to "30", "goodsId" to "20003", "createTime" to "2026-12-16 09:00:00"))
        OrdersFixture.server.table("shareAccs").add(acc)
        val act = Robolectric.buildActivity(MaiHaoMeHxRentingUserAccountDetailsActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), MaiHaoMeHxRentingUserAccountDetailsActivity::class.java).putExtra("accId", "3")).setup().get()
        TestBackend.waitFor("the detail") { act.mBinding.tvGoodsTitle.text.isNotEmpty() }
        // Ending the share takes two popups in turn: the menu's tvTerminate, then the
        // confirmation's tvConfirm.
        act.mBinding.tvMore.performClick()
        OrdersFixture.confirmPopup(act, R.id.tvTerminate)
        OrdersFixture.confirmPopup(act, R.id.tvConfirm)
        // The server sets the state in this same map back to 0, compared here as an Int.
        TestBackend.waitFor("the sharing ended") { acc["state"] == 0 }
    }

    @Test
    fun theHallsBridgeLeadsToTheOwnersAccountsAndTheRecruitment() {
        OrdersFixture.loginAs("10107")
        val app = RuntimeEnvironment.getApplication()
        // as publish type 3 opens the hall
        MaiHaoMeHxWebViewActivity.startIntent(PublishTestSupport.host(), SpConstant.Signed_rent_URL, "合租大厅")
        val hall = OrdersFixture.next(MaiHaoMeHxWebViewActivity::class.java).get()
        // Polls until the application's next started activity is the given class.
        // nextStartedActivity removes each entry it returns, so the checks must follow the order
        // of the bridge calls.
        fun opens(cls: Class<*>) = TestBackend.waitFor(cls.simpleName) { shadowOf(app).nextStartedActivity?.component?.className == cls.name }
        // The bridge methods are called directly on the activity rather than through the web page.
        hall.goMyShareHouse()
        opens(MaiHaoMeHxRentingUserAccountManagerActivity::class.java)
        hall.goManageRecruitment()
        opens(MaiHaoMeHxFillInRecruitmentInfoActivity::class.java)
    }

    @Test
    fun anOwnerPutsUpAnAccountByAuthorizingIt() = putUp(102, "和平精英", "qq_95101")

    @Test
    fun anOwnerPutsUpAKingsAccountByAuthorizingIt() = putUp(101, "王者荣耀", "qq_95102")

    @Test
    fun anAccountOfACloudOnlyGameIsPutUpForCloudLogin() {
        putUp(103, "原神", "yx_95103")
        // The cloud-only game's account is stored with sourceLoginType 51, unlike the 0 given to
        // the rows seeded above.
        assertEquals(51, OrdersFixture.server.table("shareAccs").first { it["gameAcc"] == "yx_95103" }["sourceLoginType"])
    }

    /**
     * Runs the whole put-up flow as user 10111 for one game and one account name, and ends once
     * the success page has been started.
     */
    private fun putUp(gameId: Int, gameName: String, account: String) {
        OrdersFixture.loginAs("10111")
        MaiHaoMeHxSpUtil.writeInt("isBindPhone", 1)
        // The same game is passed both as the chosen game and as the whole game list.
        val game = RentingUserHireGameListBean().apply { this.gameId = gameId; this.gameName = gameName; gameIcon = "" }
        // as the account list opens it once a game is picked
        MaiHaoMeHxFillInAccountInfoActivity.startIntent(PublishTestSupport.host(), game, listOf(game))
        val fill = OrdersFixture.next(MaiHaoMeHxFillInAccountInfoActivity::class.java).get()
        val b = fill.mBinding
        b.tvGameAreaSelect.performClick()
        // Picks the first area offered, after which the form asks the server for that area's login
        // methods.
        PublishTestSupport.pickFirstOption()
        TestBackend.waitFor("the area's login methods") { fill.mViewModel.postQryAutoLoginTypeSuccess.value != null }
        assertEquals(View.VISIBLE, b.clItem4.visibility)
        b.etGameAccount.setText(account)
        b.etGamePsw.setText("pw_95101")
        PublishTestSupport.addScreenshots(b.myDescribeRecyclerView, 3)
        assertEquals("去授权", b.tvAutoLoginSq.text.toString())
        // Authorizing submits the account; there is no separate commit tap.
        b.tvAutoLoginSq.performClick()

        TestBackend.waitFor("the account put up") { OrdersFixture.server.table("shareAccs").any { it["gameAcc"] == account } }
        val acc = OrdersFixture.server.table("shareAccs").first { it["gameAcc"] == account }
        assertEquals("10111", acc["userId"])
        // imgs is stored as one comma-separated string, and all three screenshots must be uploaded
        // URLs starting with http.
        assertEquals(3, acc["imgs"].toString().split(",").count { it.startsWith("http") })
        // peekNextStartedActivity leaves the entry in place, unlike the nextStartedActivity used
        // in the hall test.
        TestBackend.waitFor("the success page") {
            shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity()?.component?.className == MaiHaoMeHxSuccessfullyPublishedActivity::class.java.name
        }
    }
}
