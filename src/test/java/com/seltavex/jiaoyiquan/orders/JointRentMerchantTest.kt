/*
 * Covers the joint-rent merchant side with Robolectric and the fixture server's shareAccs, goods
 * and orders tables. One test edits the split of a shared account through a popup. Another
 * searches the account list and pulls up to load a second page. The longest test switches users
 * across one flow: an owner applies from the merchant's store, the merchant agrees from the notice
 * with a split of 30 and lists the account with rent settings, and a renter pays the day price
 * from balance. Screens are either built directly or taken from OrdersFixture.next after the tap
 * that started them. Results between screens are passed back by hand with receiveResult.
 */
package com.seltavex.jiaoyiquan.orders

import android.content.Intent
import android.view.View
import android.widget.EditText
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.TestBackend
import com.example.mybase.bean.ChoseBasicParametersBean
import com.example.mybase.bean.ConFsBean
import com.seltavex.jiaoyiquan.adapter.MaiHaoMeHxRentNumberConfirmOrderPackageAdapter
import com.seltavex.jiaoyiquan.ui.fragment.home.MaiHaoMeHxRentNumberConfirmOrderActivity
import com.seltavex.jiaoyiquan.ui.fragment.main.MaiHaoMeHxHirePublishAccountActivity
import com.seltavex.jiaoyiquan.ui.fragment.main.MaiHaoMeHxRentSettingsActivity
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxSpUtil
import com.seltavex.jiaoyiquan.adapter.MaiHaoMeHxRentingMerchantsAccountChildAdapter
import com.seltavex.jiaoyiquan.publish.PublishTestSupport
import com.seltavex.jiaoyiquan.ui.fragment.main.MaiHaoMeHxListingAccountStActivity
import com.seltavex.jiaoyiquan.ui.fragment.my.rentingmerchants.MaiHaoMeHxListingAccountActivity
import com.seltavex.jiaoyiquan.ui.fragment.my.rentingmerchants.MaiHaoMeHxRentingMerchantsAccountDetailsActivity
import com.seltavex.jiaoyiquan.ui.fragment.my.rentingmerchants.MaiHaoMeHxRentingMerchantsAccountChildFragment
import com.seltavex.jiaoyiquan.ui.fragment.my.rentingmerchants.MaiHaoMeHxRentingMerchantsAccountManagerActivity
import com.lxj.xpopup.core.BasePopupView
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.seltavex.jiaoyiquan.adapter.MaiHaoMeHxRentSelectGameAdapter
import com.seltavex.jiaoyiquan.my.MyArea
import com.seltavex.jiaoyiquan.ui.fragment.home.MaiHaoMeHxNewMerchantHomepageActivity2
import com.seltavex.jiaoyiquan.ui.fragment.message.MaiHaoMeHxSystemNotificationsActivity
import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxRentSelectGamePopupView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The merchant's joint-rent accounts: an application, opened from its notice, is agreed with the owner's split and the account is listed with its rent settings; the split is changed (an empty split is refused). */
@RunWith(RobolectricTestRunner::class)
class JointRentMerchantTest {
    @Test
    fun merchantChangesTheSplitOfASharedAccount() {
        OrdersFixture.loginAs("10109", "合租商")
        // A shared account already agreed with merchant 10109 at a split of 30. Ids are stored as
        // strings, while the adapter below exposes accId and divideRate as numbers.
        val acc = HashMap<String, Any>(mapOf("accId" to "97001", "userId" to "10110", "gameId" to "1", "gameName" to "王者荣耀", "gameIcon" to "",
            "gameAreaId" to "", "gameAreaName" to "QQ区", "gameAcc" to "qq_97001", "gamePwd" to "pw", "confs" to ArrayList<Any>(), "imgs" to "",
            "sourceLoginType" to 0, "state" to 2, "merId" to "10109", "divideRate" to "30", "createTime" to "2026-12-16 09:00:00"))
        OrdersFixture.server.table("shareAccs").add(acc)
        val act = Robolectric.buildActivity(MaiHaoMeHxRentingMerchantsAccountManagerActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), MaiHaoMeHxRentingMerchantsAccountManagerActivity::class.java)).setup().get()
        // The list sits in the resumed child fragment, which is looked up again on each call.
        fun adapter() = act.supportFragmentManager.fragments.filterIsInstance<MaiHaoMeHxRentingMerchantsAccountChildFragment>()
            .first { it.isResumed }.mBinding.myRecyclerView.adapter as MaiHaoMeHxRentingMerchantsAccountChildAdapter
        TestBackend.waitFor("shared account listed") { adapter().data.any { it?.accId == 97001 } }
        val row = adapter().data.indexOfFirst { it?.accId == 97001 }
        assertEquals(30, adapter().getItem(row)?.divideRate)

        adapter().getOnItemChildClickListener()!!.onItemChildClick(adapter(), View(act).apply { id = R.id.tvEditDistribution }, row)
        val decor = act.window.decorView as ViewGroup
        // The popup is added to the window's decor view, so the last BasePopupView child is the
        // one the edit tap just opened.
        val popup = (0 until decor.childCount).map { decor.getChildAt(it) }.last { it is BasePopupView }
        val percentage = popup.findViewById<EditText>(R.id.etPercentage)
        // An empty split is refused locally with a toast, and nothing is sent.
        percentage.setText("")
        popup.findViewById<View>(R.id.tvConfirm).performClick()
        assertEquals("请输入分成比例", ShadowToast.getTextOfLatestToast())
        percentage.setText("40")
        popup.findViewById<View>(R.id.tvConfirm).performClick()
        TestBackend.waitFor("split changed") { ShadowToast.getTextOfLatestToast() == "修改成功" }
        // The server wrote the new split into the same map that was added above.
        assertEquals("40", acc["divideRate"].toString())
    }

    @Test
    fun merchantSearchesAndLoadsTheNextPageOfMatches() {
        OrdersFixture.loginAs("10116", "合租商")
        // 3 和平精英 accounts, then 11 王者荣耀 ones: the search fills a page of 10 and one more
        for (i in 1..14) OrdersFixture.server.table("shareAccs").add(HashMap<String, Any>(mapOf("accId" to "${97300 + i}", "userId" to "10117",
            "gameId" to "1", "gameName" to (if (i <= 3) "和平精英" else "王者荣耀"), "gameIcon" to "", "gameAreaId" to "", "gameAreaName" to "QQ区",
            "gameAcc" to "qq_${97300 + i}", "gamePwd" to "pw", "confs" to ArrayList<Any>(), "imgs" to "", "sourceLoginType" to 0, "state" to 2,
            "merId" to "10116", "divideRate" to "30", "createTime" to "2026-12-16 09:00:00")))
        val act = Robolectric.buildActivity(MaiHaoMeHxRentingMerchantsAccountManagerActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), MaiHaoMeHxRentingMerchantsAccountManagerActivity::class.java)).setup().get()
        val child = act.supportFragmentManager.fragments.filterIsInstance<MaiHaoMeHxRentingMerchantsAccountChildFragment>().first { it.isResumed }
        fun adapter() = child.mBinding.myRecyclerView.adapter as MaiHaoMeHxRentingMerchantsAccountChildAdapter
        // The unfiltered first page is recognised by an account of the other game, which the
        // search must then exclude.
        TestBackend.waitFor("the first page") { adapter().data.any { it?.gameName == "和平精英" } }
        act.mBinding.etContent.setText("王者")
        act.mBinding.llSearch.performClick()
        // Eleven rows match the search word and the page size is 10, so exactly ten appear, all of
        // them of the matching game.
        TestBackend.waitFor("the matches") { adapter().data.size == 10 && adapter().data.all { it?.gameName == "王者荣耀" } }
        // pulling up loads the next page of the same search
        MyArea.pullUp(child.mBinding.mySmartRefreshLayout)
        // A size of 11 means exactly one more row; an unfiltered second page would bring all four
        // remaining accounts and give 14.
        TestBackend.waitFor("the next match") { adapter().data.size == 11 }
        assertTrue(adapter().data.all { it?.gameName == "王者荣耀" })
    }

    @Test
    fun merchantAgreesToAnApplicationAndListsTheAccount() {
        // loginAs returns the merchant's user row, and shareHireOpen is set on it before the owner
        // visits the store.
        OrdersFixture.loginAs("10112", "合租商")["shareHireOpen"] = 1
        // The owner's account starts with no merchant and no split; the merchant steps later fill
        // divideRate and goodsId into this same map.
        val acc = HashMap<String, Any>(mapOf("accId" to "97101", "userId" to "10113", "gameId" to "102", "gameName" to "和平精英", "gameIcon" to "",
            "gameAreaId" to "4", "gameAreaName" to "安卓QQ", "gameAcc" to "qq_97101", "gamePwd" to "pw", "confs" to ArrayList<Any>(), "imgs" to "",
            "sourceLoginType" to 52, "state" to 0, "merId" to "", "divideRate" to "", "createTime" to "2026-12-16 09:00:00"))
        OrdersFixture.server.table("shareAccs").add(acc)
        // the owner applies from the merchant's store
        OrdersFixture.loginAs("10113")
        // Now logged in as owner 10113, the test opens the merchant's store by the merchant's id.
        val store = Robolectric.buildActivity(MaiHaoMeHxNewMerchantHomepageActivity2::class.java, Intent().putExtra("id", "10112")).setup().get()
        TestBackend.waitFor("the store") { store.mBinding.tvNickName.text.toString() == "合租商" }
        store.mBinding.tvApplyHire.performClick()
        TestBackend.waitFor("the owner's accounts") { MyArea.popup<MaiHaoMeHxRentSelectGamePopupView>(store) != null }
        val accounts = MyArea.popup<MaiHaoMeHxRentSelectGamePopupView>(store)!!.findViewById<RecyclerView>(R.id.gameListView).adapter as MaiHaoMeHxRentSelectGameAdapter
        // Picks row 0, the owner's only account, in the selection popup, then confirms the
        // application.
        accounts.getOnItemClickListener()!!.onItemClick(accounts, View(store), 0)
        OrdersFixture.confirmPopup(store)
        TestBackend.waitFor("applied") { ShadowToast.getTextOfLatestToast() == "确认成功" }
        // the merchant opens the application from its notice
        OrdersFixture.loginAs("10112", "合租商")
        // Drains every activity started so far, so that the next OrdersFixture.next sees only what
        // the notice tap opens.
        while (MyArea.nextStarted() != null) Unit // the store's chat
        val notices = Robolectric.buildActivity(MaiHaoMeHxSystemNotificationsActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), MaiHaoMeHxSystemNotificationsActivity::class.java)).setup().get()
        val list = notices.findViewById<RecyclerView>(R.id.myRecyclerView)
        TestBackend.waitFor("the notice") { (list.adapter as BaseQuickAdapter<*, *>).data.isNotEmpty() }
        // Tapping the notice opens the account's detail screen.
        MyArea.clickRow(list, 0)
        val detail = OrdersFixture.next(MaiHaoMeHxRentingMerchantsAccountDetailsActivity::class.java).get()
        val b = detail.mBinding
        TestBackend.waitFor("the application") { b.tvStatus.text.toString() == "待合租" }
        // Before the merchant agrees, the distribution field shows a dash.
        assertEquals("-", b.tvDistributionMethod.text.toString())
        assertEquals(View.GONE, b.tvEditDistribution.visibility) // no split to edit yet

        // The split typed here is sent when agree is confirmed. The detail then shows it as a
        // percentage of order income, and the account row stores 30.
        b.tvPercent.setText("30")
        b.tvAgree.performClick()
        OrdersFixture.confirmPopup(detail, R.id.tvConfirm)
        TestBackend.waitFor("agreed") { b.tvStatus.text.toString() == "合租中" }
        assertEquals("30%订单收益", b.tvDistributionMethod.text.toString())
        assertEquals("30", acc["divideRate"].toString())

        b.tvListingAccount.performClick()
        val listing = OrdersFixture.next(MaiHaoMeHxListingAccountActivity::class.java).get()
        val l = listing.mBinding
        l.edTitle.setText("合租和平精英")
        l.edDescribe.setText("合租号")
        PublishTestSupport.addScreenshots(l.myDescribeRecyclerView, 3)
        // 租赁设置: 5 an hour, the packages generated from it, then a day price of 20
        l.clCommodityPrice.performClick()
        val settings = OrdersFixture.next(MaiHaoMeHxRentSettingsActivity::class.java).get()
        settings.mBinding.edStartHireLen.setText("1")
        settings.mBinding.edPrice.setText("5")
        settings.mBinding.tvGeneratePrice.performClick()
        settings.mBinding.edDayHirePrice.setText("20")
        // The title bar's right button saves the settings into the result intent. The next line
        // passes that intent to the listing screen under request code 102.
        settings.mBinding.myTitleBar.tvTitleRight.performClick()
        shadowOf(listing).receiveResult(settings.intent, 102, shadowOf(settings).resultIntent)
        Thread.sleep(1600) // the commit button ignores taps within 1.5 s of the last one
        l.tvCommit.performClick()
        // Commit opens the second listing step, and its bean carries a qzNum of 0 for this
        // account.
        val st = PublishTestSupport.started(MaiHaoMeHxListingAccountStActivity::class.java)
        assertEquals(0, st.hirePublicBeanInfo?.qzNum)
        st.mBinding.clBasicParameters.performClick()
        // The basic-parameters picker's result is passed back by hand under request code 101, with
        // one chosen option.
        shadowOf(st).receiveResult(PublishTestSupport.nextStarted(st)!!, 101,
            Intent().putExtra("bean", ChoseBasicParametersBean(listOf(ConFsBean("段位", "rank", listOf("王牌"), true)))))
        // The final commit is tapped only after the upload token has reached the view model.
        TestBackend.waitFor("the uploader") { st.mViewModel.postStsTokenSuccess.value != null }
        st.mBinding.tvCommit.performClick()
        // Listing is complete when this step finishes; by then the server has written the new
        // goods id into the account row, which is read next.
        TestBackend.waitFor("listed") { st.isFinishing }
        val goodsId = acc["goodsId"].toString()

        // the listing's edit form (编辑 on its detail) opens its 租赁设置 with the day price
        val own = OrdersFixture.goodsDetail(goodsId)
        // On the owner's own goods detail this view opens the edit form, as the next activity
        // shows.
        own.mBinding.tvUndercarriage.performClick()
        val edit = OrdersFixture.next(MaiHaoMeHxHirePublishAccountActivity::class.java).get()
        // 已设置 shows that the stored rent settings were loaded, and the settings screen opened from
        // here must keep the day price of 20.
        TestBackend.waitFor("the listing's rent settings") { edit.mBinding.tvCommodityPriceTitlePrice.text.toString() == "已设置" }
        edit.mBinding.clCommodityPrice.performClick()
        val editSettings = OrdersFixture.next(MaiHaoMeHxRentSettingsActivity::class.java).get()
        assertEquals("20", editSettings.mBinding.edDayHirePrice.text.toString())

        // a renter finds the day package at 20 and rents it at that price
        OrdersFixture.loginAs("10114")["balance"] = "100.00"
        // Writes isBindPhone as 1 through MaiHaoMeHxSpUtil before renting, as putUp also does.
        MaiHaoMeHxSpUtil.writeInt("isBindPhone", 1)
        OrdersFixture.goodsDetail(goodsId).mBinding.tvRentNo.performClick()
        val confirm = OrdersFixture.next(MaiHaoMeHxRentNumberConfirmOrderActivity::class.java).get()
        val packages = confirm.mBinding.myInsureRecyclerView.adapter as MaiHaoMeHxRentNumberConfirmOrderPackageAdapter
        // Packages load asynchronously, so the day package is found by its title rather than by
        // its position.
        TestBackend.waitFor("rent packages") { packages.data.any { it.stTitle == "日租" } }
        val day = packages.data.indexOfFirst { it.stTitle == "日租" }
        assertEquals("20", packages.data[day].price)
        packages.getOnItemClickListener()!!.onItemClick(packages, View(confirm), day)
        confirm.mBinding.tvPay.performClick()
        // Pays at the cashier from the renter's balance, which was seeded at 100.00.
        OrdersFixture.payFromBalanceOnCenterCashier()
        OrdersFixture.result()
        // The order stores the day package's price as its amount, with two decimals.
        assertEquals("20.00", OrdersFixture.server.table("orders").first { it["goodsId"] == goodsId }["orderAmt"])
    }
}
