/*
 * Checks the native store page, its price filter, the store search and the evaluations screen the
 * store opens. Each test logs in first, and the store is built with the merchant id as the "id"
 * extra. Before tapping anything, each check waits for a text or a list size that shows the data
 * has loaded. A user's own store, which has no businesses, must hide every badge, and the search
 * must keep the result for the last words typed.
 */
package com.seltavex.jiaoyiquan.home

import android.content.Intent
import android.view.View
import android.widget.EditText
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.TestBackend
import com.seltavex.jiaoyiquan.adapter.MaiHaoMeHxMerchantHomepageAdapter
import com.seltavex.jiaoyiquan.my.MyArea
import com.seltavex.jiaoyiquan.ui.fragment.home.MaiHaoMeHxNewMerchantHomepageActivity2
import com.seltavex.jiaoyiquan.ui.fragment.home.MaiHaoMeHxSearchMerchantHomepageActivity
import com.seltavex.jiaoyiquan.ui.fragment.my.MaiHaoMeHxStoreProductEvaluationActivity
import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxPricePopupView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** A user visits a store, follows it, and reads its evaluations. */
@RunWith(RobolectricTestRunner::class)
class MerchantStoreTest {

    @Test
    fun storeIsFollowedAndItsEvaluationsRead() {
        val uid = MyArea.login()["uid"]
        val server = TestBackend.start()
        synchronized(server) {
            // Seeds one five-star evaluation of merchant 10001 under the server's lock.
            server.table("evaluations").add(mutableMapOf("merId" to "10001", "userId" to "10001", "star" to 5, "desc" to "秒发货", "time" to "2026-12-01 10:00:00"))
        }
        // startIntent opens the H5 store; the native store reads the same merchant id as "id"
        val store = Robolectric.buildActivity(MaiHaoMeHxNewMerchantHomepageActivity2::class.java, Intent().putExtra("id", "10001")).setup().get()
        // The 关注 text shows the store has loaded and is not yet followed.
        TestBackend.waitFor("the store") { store.mBinding.tvCareStatus.text == "关注" }
        assertEquals("信誉商家", store.mBinding.tvNickName.text.toString())
        // Merchant 10001's recycle badge must be visible.
        assertEquals(View.VISIBLE, store.mBinding.ivBussRecycle.visibility)
        store.mBinding.tvCareStatus.performClick()
        TestBackend.waitFor("followed") { store.mBinding.tvCareStatus.text == "已关注" }
        assertTrue(MyArea.table("follows").any { it["userId"] == uid && it["merId"] == "10001" })

        store.mBinding.tvEvaluateRate.performClick()
        // The evaluations screen is built from the intent that the rate tap started.
        val evaluations = Robolectric.buildActivity(MaiHaoMeHxStoreProductEvaluationActivity::class.java, MyArea.nextStarted()).setup().get()
        // The label counts the single seeded evaluation.
        TestBackend.waitFor("evaluations") { evaluations.mBinding.tvAllLabel.text == "全部评价(1)" }
        TestBackend.waitFor("the evaluation") { evaluations.mBinding.myRecyclerView.adapter!!.itemCount == 1 }
    }

    @Test
    fun storeGoodsNarrowToTheChosenPriceRange() {
        MyArea.login()
        val store = Robolectric.buildActivity(MaiHaoMeHxNewMerchantHomepageActivity2::class.java, Intent().putExtra("id", "10001")).setup().get()
        val goods = store.mBinding.myRecyclerView.adapter as MaiHaoMeHxMerchantHomepageAdapter
        // The store page lists three goods of merchant 10001.
        TestBackend.waitFor("the store's goods") { goods.data.size == 3 }
        store.mBinding.llPrice.performClick()
        // The looper is idled so that the price popup is attached before the lookup.
        ShadowLooper.idleMainLooper()
        val popup = MyArea.popup<MaiHaoMeHxPricePopupView>(store)!!
        popup.findViewById<EditText>(R.id.inputMinPrice).setText("10")
        popup.findViewById<EditText>(R.id.inputMaxPrice).setText("100")
        popup.findViewById<View>(R.id.tvQueDing).performClick()
        // Of the three goods, only 王者荣耀 自抽号 is priced within 10 to 100.
        TestBackend.waitFor("goods priced 10-100") { goods.data.map { it?.goodsTitle } == listOf("王者荣耀 自抽号") }
    }

    @Test
    fun storeWithoutBusinessesShowsNoBadges() {
        val uid = MyArea.login()["uid"]
        // The logged-in user's own uid is used as the store id.
        val store = Robolectric.buildActivity(MaiHaoMeHxNewMerchantHomepageActivity2::class.java, Intent().putExtra("id", uid as String)).setup().get()
        // For a uid u, the store's name reads 用户 followed by u.
        TestBackend.waitFor("the store") { store.mBinding.tvNickName.text.toString() == "用户$uid" }
        val b = store.mBinding
        // All seven badge and button views, the apply button and clShop included, must be gone.
        assertTrue(listOf(b.ivBussRecycle, b.ivBussRent, b.ivBussRepay, b.ivBussMix, b.ivBussHeZu, b.tvApplyHire, b.clShop).all { it.visibility == View.GONE })
    }

    @Test
    fun storeSearchKeepsTheLastWordsWhenAnEarlierAnswerComesLate() {
        MyArea.login()
        val server = TestBackend.start()
        val search = Robolectric.buildActivity(MaiHaoMeHxSearchMerchantHomepageActivity::class.java, Intent().putExtra("id", "10001")).setup().get()
        val found = search.mBinding.myRecyclerView.adapter as MaiHaoMeHxMerchantHomepageAdapter
        // The search screen starts from four of the store's goods, one more than the store page
        // shows.
        TestBackend.waitFor("the store's goods") { found.data.size == 4 }
        // Same pattern as the chat search: a goods row titled 王者荣耀 国服号, here with goodsId 20019
        // for merchant 10001.
        val late = TestBackend.HeldRow(server, "goodsTitle", mapOf("goodsId" to "20019", "merId" to "10001", "orderType" to 1, "gameId" to "101",
            "goodsTitle" to "王者荣耀 国服号", "goodsContent" to "", "imgs" to "", "price" to "99.00", "state" to 1))
        // 王者 is typed first and 王者荣耀 出租 last; even though the earlier answer arrives late, the
        // shown titles must be the result for the last words.
        late.answeredLast("goods", search.mBinding.etInput, "王者", "王者荣耀 出租", listOf("王者荣耀 出租 V7")) { found.data.map { it?.goodsTitle } }
    }
}
