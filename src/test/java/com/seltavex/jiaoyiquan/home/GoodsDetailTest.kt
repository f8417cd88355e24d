/*
 * Checks the native goods detail and the home copy's detail against seeded backend rows. It covers
 * the shop name and score, collecting, the store button, the cover row and its popup, a seller
 * taking its own goods down, recommended goods and the props report. open waits for the goods name
 * before returning; openCopy logs in and returns at once, so callers wait on whatever field they
 * then check. plainSellersGoods clones seed goods 20001 under a new id owned by a freshly
 * logged-in user.
 */
package com.seltavex.jiaoyiquan.home

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.TestBackend
import com.seltavex.jiaoyiquan.module_goods_detail.detail_activity.MaiHaoMeHxGoodsDetailsActivity
import com.seltavex.jiaoyiquan.my.MyArea
import com.seltavex.jiaoyiquan.ui.fragment.home.TradingCircle_ShouhoutuikuanActivity
import com.seltavex.jiaoyiquan.ui.order.MaiHaoMeHxHpPropInfoActivity
import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxEnsurePopupView
import com.seltavex.jiaoyiquan.ui.pup.TradingCircle_EnsurePopupView
import com.example.mybase.bean.QryCampReportBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The native goods detail (and the home copy's) shows the goods, collects it and opens the store; the seller takes its own goods down. */
@RunWith(RobolectricTestRunner::class)
class GoodsDetailTest {

    /**
     * Builds the detail for goodsId and returns only once the goods name is filled.
     */
    private fun open(goodsId: String): MaiHaoMeHxGoodsDetailsActivity {
        val detail = Robolectric.buildActivity(MaiHaoMeHxGoodsDetailsActivity::class.java, Intent().putExtra("goodsId", goodsId)).setup().get()
        TestBackend.waitFor("the detail") { detail.mBinding.tvGoodName.text.isNotEmpty() }
        return detail
    }

    /** The home copy's detail page of goodsId, as a logged-in user opens it. */
    private fun openCopy(goodsId: String): TradingCircle_ShouhoutuikuanActivity {
        // The login happens before the activity is built, so the page loads as that user.
        MyArea.login()
        return Robolectric.buildActivity(TradingCircle_ShouhoutuikuanActivity::class.java, Intent().putExtra("goodsId", goodsId)).setup().get()
    }

    @Test
    fun detailIsShownAndCollected() {
        val me = MyArea.login()
        val detail = open("20002")
        assertEquals("信誉商家", detail.mBinding.tvShopName.text.toString())
        detail.mBinding.llCollection.performClick()
        // The button's text changing shows the collect was answered; the table check then confirms
        // the stored row.
        TestBackend.waitFor("collected") { detail.mBinding.llCollection.text == "已收藏" }
        assertTrue(MyArea.table("collects").any { it["userId"] == me["uid"] && it["goodsId"] == "20002" })
    }

    @Test
    fun buyersStoreButtonOpensTheSellersStore() {
        MyArea.login()
        val detail = open("20002")
        // A buyer sees 店铺 here; for the seller's own goods the same view reads 下架.
        assertEquals("店铺", detail.mBinding.llStore.text.toString())
        detail.mBinding.llStore.performClick()
        // The store link must end with the seller's merchant id, 10001.
        assertTrue(MyArea.nextStarted()!!.getStringExtra("webUrl")!!.endsWith("merId=10001"))
    }

    @Test
    fun homeCopysDetailShowsTheStoresScore() {
        val detail = openCopy("20002")
        // The score is filled by its own load, so the test waits on it separately.
        TestBackend.waitFor("the store's score") { detail.mBinding.tvFenNumber.text.toString() == "5.0分" }
        assertEquals("信誉商家", detail.mBinding.tvShopName.text.toString())
    }

    /** A copy of the seed goods 20001 under goodsId, sold by a new seller who is no permanent-cover merchant. */
    private fun plainSellersGoods(goodsId: String): String {
        // The uid from this login is used as merId, so this user owns the copied goods.
        val seller = MyArea.login()
        val server = TestBackend.start()
        synchronized(server) {
            val goods = server.table("goods")
            // The row is copied into a new HashMap, so the seed 20001 row is left as it was; only
            // goodsId and merId differ.
            goods.add(HashMap(goods.first { it["goodsId"] == "20001" }).apply { put("goodsId", goodsId); put("merId", seller["uid"]!!) })
        }
        return goodsId
    }

    @Test
    fun ensurePopupShowsThePermanentCoverOfAPlainSellersGoods() {
        val id = plainSellersGoods("20911")
        // The detail is opened after a further login rather than straight after seeding.
        MyArea.login()
        val detail = open(id)
        // The test waits for the cover row to start with 永久包赔 before tapping it.
        TestBackend.waitFor("the cover row") { detail.mBinding.tvCompensation.text.startsWith("永久包赔") }
        detail.mBinding.clEnsure.performClick()
        val popup = MyArea.popup<MaiHaoMeHxEnsurePopupView>(detail)!!
        assertEquals("永久包赔", popup.findViewById<TextView>(R.id.tvTodayCompensation).text.toString())
    }

    @Test
    fun homeCopysEnsurePopupShowsThePermanentCoverOfAPlainSellersGoods() {
        // openCopy logs in again after the goods is seeded, in the same order as the test above.
        val detail = openCopy(plainSellersGoods("20912"))
        TestBackend.waitFor("the cover row") { detail.mBinding.tvCompensation.text.startsWith("永久包赔") }
        detail.mBinding.clEnsure.performClick()
        val popup = MyArea.popup<TradingCircle_EnsurePopupView>(detail)!!
        assertEquals("永久包赔", popup.findViewById<TextView>(R.id.tvTodayCompensation).text.toString())
    }

    @Test
    fun sellerTakesItsGoodsDown() {
        val server = TestBackend.start()
        // Seller 10001 gets the same token on the server row and in the app's stored user.
        server.table("users").first { it["uid"] == "10001" }["token"] = "t10001"
        com.tencent.qcloud.tuicore.util.MySPUtils.getInstance().myUserInfo =
            com.tencent.qcloud.tuicore.util.User().apply { uid = "10001"; token = "t10001" }
        val detail = open("20004")
        // On the seller's own goods the store button reads 下架 instead of 店铺.
        assertEquals("下架", detail.mBinding.llStore.text.toString())
        detail.mBinding.llStore.performClick()
        MyArea.awaitToast("下架成功")
        // The value is read as a Number and converted with toInt, so the comparison holds
        // whichever numeric type the row stores.
        assertEquals(2, (MyArea.table("goods").first { it["goodsId"] == "20004" }["state"] as Number).toInt())
    }

    @Test
    fun homeCopysDetailListsTheGamesGoodsAndOpensOne() {
        val detail = openCopy("20003")
        val hot = detail.mBinding.myHeatRecyclerView
        // More than one recommended goods must be listed before the first is tapped.
        TestBackend.waitFor("the recommended goods") { (hot.adapter?.itemCount ?: 0) > 1 }
        MyArea.clickRow(hot, 0)
        val next = MyArea.nextStarted()!!
        assertEquals(TradingCircle_ShouhoutuikuanActivity::class.java.name, next.component!!.className)
        // The opened goods is looked up in the table by the id in the intent and must be of game
        // 101.
        assertEquals("101", MyArea.table("goods").first { it["goodsId"] == next.getStringExtra("goodsId") }["gameId"])
    }

    @Test
    fun homeCopysCompositeDetailOffersBuyAndChatButNoRent() {
        // The composite goods 20004 is opened on the home copy's detail.
        val detail = openCopy("20004")
        TestBackend.waitFor("the detail") { detail.mBinding.tvShopName.text.toString() == "信誉商家" }
        assertEquals("立即购买", detail.mBinding.tvBuyNow.text.toString())
        assertEquals(View.VISIBLE, detail.mBinding.tvBuyNow.visibility)
        assertEquals(View.VISIBLE, detail.mBinding.tvChat.visibility)
        // Buy and chat must be visible, and rent must be gone.
        assertEquals(View.GONE, detail.mBinding.tvRentNo.visibility)
    }

    @Test
    fun reportsPropsShowEachItemOnceAndTheChosenTabsDepot() {
        // the verify report's prop catalogue: two tabs, both with a depot named 背包
        val tabs = """[{"tabName":"枪械","depotDetail":[{"tabId":1,"tabName":"背包","items":[{"name":"M416"},{"name":"AKM"}]}]},""" +
            """{"tabName":"载具","depotDetail":[{"tabId":2,"tabName":"车库","items":[{"name":"吉普"}]},{"tabId":3,"tabName":"背包","items":[{"name":"摩托"}]}]}]"""
        // The catalogue is set as a JSON string on the report bean, which then goes to the
        // activity as an extra.
        val report = QryCampReportBean().apply { setTabs(tabs) }
        val props = Robolectric.buildActivity(MaiHaoMeHxHpPropInfoActivity::class.java,
            Intent().putExtra("title", "出售").putExtra("qryCampReportBean", report)).setup().get()
        val b = props.mBinding
        fun shown() = props.rightNewAdapter!!.data.map { it.name }
        // The first tab's only depot, 背包, holds two items: M416 and AKM.
        TestBackend.waitFor("the first depot") { shown().size == 2 }
        // pulling for more adds nothing: every item is already shown
        MyArea.pullUp(b.mySmartRefreshLayout)
        assertEquals(listOf("M416", "AKM"), shown())
        // 背包 of the second tab shows that tab's items
        MyArea.clickRow(b.hpPropTopRv, 1)
        TestBackend.waitFor("the second tab") { shown() == listOf("吉普") }
        // Left row 1 is that tab's 背包, so only 摩托 must show, not the first tab's 背包 items of the
        // same name.
        MyArea.clickRow(b.hpPropLeftRv, 1)
        TestBackend.waitFor("its 背包") { shown() == listOf("摩托") }
    }
}
