/*
 * Checks the game-zone screens: the native zone for game 101 under a label, with its price and
 * filter popups; the select popup's panel height; the special-price and rent zones; and game lists
 * that open a zone. Most tests start the backend, build an activity under Robolectric, idle the
 * main looper after a tap that shows a popup, and then wait for a list to reach a count or an
 * exact list of titles. firstGamesZone taps the first game of a grouped game list, checks that the
 * started intent targets TradingCircle_TouxiangActivity, and builds that zone, whose titles are
 * read by titles.
 */
package com.seltavex.jiaoyiquan.home

import android.widget.EditText
import android.content.Intent
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.TestBackend
import com.seltavex.jiaoyiquan.my.MyArea
import com.chad.library.adapter.base.BaseQuickAdapter
import com.seltavex.jiaoyiquan.bean.RecordBean
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.seltavex.jiaoyiquan.ui.fragment.TradingCircle_AllGamesFragment
import com.seltavex.jiaoyiquan.ui.fragment.home.MaiHaoMeHxGameHomepageActivity
import com.seltavex.jiaoyiquan.ui.fragment.home.MaiHaoMeHxRentingAreaActivity
import com.seltavex.jiaoyiquan.ui.fragment.home.TradingCircle_CustomerMyhomeActivity
import com.seltavex.jiaoyiquan.ui.fragment.home.TradingCircle_SjbpActivity
import com.seltavex.jiaoyiquan.ui.fragment.home.TradingCircle_TouxiangActivity
import com.seltavex.jiaoyiquan.ui.fragment.main.TradingCircle_PrivacyActivity
import com.seltavex.jiaoyiquan.ui.main.MaiHaoMeHxMainActivity
import com.seltavex.jiaoyiquan.ui.fragment.home.MaiHaoMeHxSpecialPriceSelfSamplingActivity
import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxGameHomeSelectPopup
import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxPricePopupView
import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxScreenPopupView3
import org.junit.Assert.assertEquals
import org.junit.Test
import androidx.appcompat.app.AppCompatActivity
import com.example.mybase.bean.screen.ScreenChildBean
import com.lxj.xpopup.XPopup
import com.tencent.qcloud.tuicore.util.ScreenUtil
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * A game zone lists the game's goods and narrows them by price; a label without filters refuses the filter popup; the
 * special-price zone lists its label's game's goods; the rent zones list rent goods only; a game picked on the buy tab, or in the
 * rent zone's game list, opens a zone of the game's accounts for sale, or for rent; 全部游戏 shows its hot games.
 */
@RunWith(RobolectricTestRunner::class)
class GameZoneTest {

    /**
     * Starts the backend and builds the zone for game 101 under the given label, ready for taps
     * when it returns.
     */
    private fun zone(label: String): MaiHaoMeHxGameHomepageActivity {
        TestBackend.start()
        // startIntent opens the H5 zone; the native zone reads the same game id and label as extras
        val intent = Intent().putExtra("gameId", "101").putExtra("defaultLabel", label)
        val z = Robolectric.buildActivity(MaiHaoMeHxGameHomepageActivity::class.java, intent).setup().get()
        Thread.sleep(1000) // the zone's bars ignore a tap within 1 s of the previous one
        return z
    }

    /**
     * Counts the goods adapter's data items, not the rows laid out on screen.
     */
    private fun count(z: MaiHaoMeHxGameHomepageActivity) = (z.mBinding.myGoodsRecyclerView.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).data.size

    @Test
    fun zoneListsTheGameAndNarrowsByPrice() {
        // Under label 2 the zone is expected to list three goods.
        val z = zone("2")
        TestBackend.waitFor("the game's goods") { count(z) == 3 }
        z.mBinding.llPrice.performClick()
        // The popup is shown by work posted to the main looper, so the looper is idled before the
        // popup is looked up.
        ShadowLooper.idleMainLooper()
        val popup = MyArea.popup<MaiHaoMeHxPricePopupView>(z)!!
        popup.findViewById<EditText>(R.id.inputMinPrice).setText("10")
        popup.findViewById<EditText>(R.id.inputMaxPrice).setText("100")
        popup.findViewById<android.view.View>(R.id.tvQueDing).performClick()
        // Of the three goods, exactly one is priced within 10 to 100.
        TestBackend.waitFor("goods priced 10-100") { count(z) == 1 }
    }

    @Test
    fun goodsMerchantAreaOpensItsStore() {
        val z = zone("2")
        TestBackend.waitFor("the game's goods") { count(z) == 3 }
        MyArea.row(z.mBinding.myGoodsRecyclerView, 0)!!.findViewById<View>(R.id.llBusiness).performClick()
        // Everything after the first '?' in the store link must be exactly merId=10001.
        assertEquals("merId=10001", MyArea.nextStarted()?.getStringExtra("webUrl")?.substringAfter('?'))
    }

    @Test
    fun labelWithoutFiltersRefusesTheFilter() {
        // The filter is tapped without waiting for goods; for label 7 the refusal toast must come
        // anyway.
        val z = zone("7")
        z.mBinding.llScreen.performClick()
        assertEquals("当前商品类别暂不支持筛选", MyArea.toast())
    }

    @Test
    fun filterRangeNeedsBothEndsAboveZeroInOrderThenNarrowsTheList() {
        val z = zone("2")
        TestBackend.waitFor("the game's goods") { count(z) == 3 }
        z.mBinding.llScreen.performClick()
        ShadowLooper.idleMainLooper()
        // single() also asserts that exactly one filter popup fragment is attached.
        val popup = z.supportFragmentManager.fragments.filterIsInstance<MaiHaoMeHxScreenPopupView3>().single()
        // The range row shows up once the filter's parameters arrive; heroNum is the parameter
        // under test.
        TestBackend.waitFor("the range row") { popup.basicParametersAdapter!!.data.any { it.enName == "heroNum" } }
        val rv = popup.mBinding.myRecyclerView
        // Types min and max into the heroNum row, confirms, and returns the latest toast. The row
        // index is offset by 1 because the list's first position comes before myDataList's items.
        fun confirm(min: String, max: String): String? {
            // the dialog's own layout pass may recycle the row: lay the list out again before typing
            val row = MyArea.row(rv, 1 + popup.myDataList.indexOfFirst { it.enName == "heroNum" })!!
            row.findViewById<EditText>(R.id.etMin).setText(min)
            row.findViewById<EditText>(R.id.etMax).setText(max)
            popup.mBinding.tvCenter.performClick()
            ShadowLooper.idleMainLooper()
            // This is the latest toast of any kind, so after a confirm that raises none it is an
            // earlier one; callers that care check the list instead.
            return MyArea.toast()
        }
        // Only the minimum is given, so the message asking for both ends is expected.
        assertEquals("《英雄数量》的最大值最小值的范围必须同时输入", confirm("100", ""))
        // A minimum of -5 is below zero, and that message prints both values.
        assertEquals("《英雄数量》的最大值最小值不能小于0 min = -5 max = 200", confirm("-5", "200"))
        // Equal ends are refused.
        assertEquals("《英雄数量》的最大值最小值不能相等", confirm("150", "150"))
        // A minimum above the maximum is refused.
        assertEquals("《英雄数量》的最大值应大于最小值", confirm("200", "100"))
        confirm("99999999999", "200") // a number past an Int's range is typed without a crash
        // The list is still at three goods, so the out-of-range entry narrowed nothing.
        assertEquals(3, count(z))
        confirm("100", "200")
        // Of the three goods, exactly one has between 100 and 200 heroes.
        TestBackend.waitFor("goods with 100-200 heroes") { count(z) == 1 }
    }

    @Test
    fun aChipWithMoreThanFifteenOptionsOpensAPanelOf250dp() {
        val a = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // Sixteen options, one more than fifteen.
        val chip = ScreenChildBean().apply { cnName = "英雄"; enName = "hero"; options = (1..16).map { "英雄$it" } }
        // The popup is built with no options already chosen.
        val popup = MaiHaoMeHxGameHomeSelectPopup(a, chip, listOf())
        XPopup.Builder(a).atView(a.window.decorView).asCustom(popup).show()
        // The width is exactly 1080 and the height at most 1920, which leaves more than 250dp
        // free, so the list's own measured height is what gets tested.
        popup.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        val list = popup.findViewById<RecyclerView>(R.id.myRecyclerView)
        // dp2px gives a float, and toInt truncates it to compare with the measured pixel height.
        assertEquals(ScreenUtil.dp2px(250f, a.resources.displayMetrics).toInt(), list.measuredHeight)
    }

    @Test
    fun specialPriceZoneListsItsLabelsGameGoods() {
        TestBackend.start()
        val z = Robolectric.buildActivity(MaiHaoMeHxSpecialPriceSelfSamplingActivity::class.java).setup().get()
        // The zone is expected to show one composite goods.
        TestBackend.waitFor("the composite goods of the zone's game") {
            (z.mBinding.myRecyclerView.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).data.size == 1
        }
    }

    /** Taps the first game of the first letter group of a game list (hot games first), and builds the zone it opens. */
    private fun firstGamesZone(groups: RecyclerView): TradingCircle_TouxiangActivity {
        // Returns the first game cell of the first group, or null while either list is still
        // unbound.
        fun firstGame() = MyArea.row(groups, 0)?.findViewById<RecyclerView>(R.id.myRecyclerView)?.let { MyArea.row(it, 0) }
        TestBackend.waitFor("the games") { firstGame() != null }
        firstGame()!!.performClick()
        val zone = MyArea.nextStarted()!!
        // The tap must target the zone activity before that activity is built from the intent.
        assertEquals(TradingCircle_TouxiangActivity::class.java.name, zone.component!!.className)
        return Robolectric.buildActivity(TradingCircle_TouxiangActivity::class.java, zone).setup().get()
    }

    /**
     * The items are cast to the RecordBean of the app's own bean package.
     */
    private fun titles(z: TradingCircle_TouxiangActivity) =
        (z.mBinding.myHomeRecyclerView.adapter as BaseQuickAdapter<*, *>).data.map { (it as RecordBean).goodsTitle }

    @Test
    fun allGamesShowsItsHotGames() {
        TestBackend.start()
        // The list is opened with itemType 1 and an empty stSelectPer.
        val games = Robolectric.buildActivity(TradingCircle_SjbpActivity::class.java, Intent().putExtra("itemType", "1").putExtra("stSelectPer", "")).setup().get()
        val groups = games.mBinding.myRecyclerView
        // Two hot games must show, whichever of the answers arrived first.
        TestBackend.waitFor("the hot games, whichever answer came first") {
            MyArea.row(groups, 0)?.findViewById<RecyclerView>(R.id.myRecyclerView)?.adapter?.itemCount == 2
        }
    }

    @Test
    fun buyTabsGameOpensItsAccountsForSale() {
        TestBackend.start()
        val main = Robolectric.buildActivity(MaiHaoMeHxMainActivity::class.java).setup().get()
        // Opens the buy tab, and the looper is idled so that its fragment is attached before the
        // lookup.
        main.mBinding.clPurchaseNo.performClick()
        ShadowLooper.idleMainLooper()
        val buyTab = main.supportFragmentManager.fragments.first { it is TradingCircle_AllGamesFragment }
        val zone = firstGamesZone(buyTab.requireView().findViewById(R.id.myRecyclerView))
        // The zone must show exactly this one goods title for sale.
        TestBackend.waitFor("the game's accounts for sale") { titles(zone) == listOf("王者荣耀 V8 全英雄") }
    }

    @Test
    fun rentZonesListTheirGamesRentGoodsOnly() {
        TestBackend.start()
        // the home's 租号专区 and the special-price zone's 求租区, each on its first rent game
        val home = Robolectric.buildActivity(TradingCircle_CustomerMyhomeActivity::class.java).setup().get()
        // Both screens are built before any waiting, so both loads are in flight together.
        val area = Robolectric.buildActivity(MaiHaoMeHxRentingAreaActivity::class.java).setup().get()
        // Each activity's list is looked up by the id myRecyclerView.
        fun goods(a: android.app.Activity) = (a.findViewById<RecyclerView>(R.id.myRecyclerView).adapter as BaseQuickAdapter<*, *>).data
        TestBackend.waitFor("the home rent zone's rent goods") { goods(home).map { (it as RecordBean).goodsTitle } == listOf("王者荣耀 出租 V7") }
        // This screen's items are a different RecordBean, from the mybase bean package, so the
        // cast differs from the one on the line above.
        TestBackend.waitFor("the renting area's rent goods") { goods(area).map { (it as com.example.mybase.bean.RecordBean).goodsTitle } == listOf("王者荣耀 出租 V7") }
    }

    @Test
    fun rentZonesGameListOpensTheGamesRentals() {
        TestBackend.start()
        val rentZone = Robolectric.buildActivity(TradingCircle_CustomerMyhomeActivity::class.java).setup().get()
        // clEnd starts the game list, and the next line builds it from that started intent.
        rentZone.findViewById<View>(R.id.clEnd).performClick()
        val games = Robolectric.buildActivity(TradingCircle_PrivacyActivity::class.java, MyArea.nextStarted()).setup().get()
        val zone = firstGamesZone(games.mBinding.myRecyclerView)
        // Only the rent goods of the first game may show.
        TestBackend.waitFor("the game's rentals") { titles(zone) == listOf("王者荣耀 出租 V7") }
    }
}
