/*
 * Opens each search screen by calling its start method and then building the activity from the
 * Intent that MyArea.nextStarted() hands back. Every backend answer is awaited with
 * TestBackend.waitFor before anything is asserted. Result lists are read by flattening their view
 * trees into text. Price order is read from the adapter's RecordBean fees, and hot searches are
 * seeded straight into the backend's table before the page loads.
 */
package com.seltavex.jiaoyiquan.home

import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.mybase.bean.QryHotGameBean
import com.example.mybase.bean.RecordBean
import com.seltavex.jiaoyiquan.bean.TradingCircle_QryHotGameBean
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.TestBackend
import com.seltavex.jiaoyiquan.my.MyArea
import com.seltavex.jiaoyiquan.ui.fragment.home.MaiHaoMeHxHomeSearchPageActivity
import com.seltavex.jiaoyiquan.ui.fragment.home.MaiHaoMeHxHomeSearchResultsPageActivity
import com.seltavex.jiaoyiquan.ui.fragment.home.MaiHaoMeHxSearchStoreActivity
import com.seltavex.jiaoyiquan.ui.fragment.home.TradingCircle_MychoseSplashActivity
import com.seltavex.jiaoyiquan.ui.fragment.home.TradingCircle_TouxiangActivity
import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxAllRegionalServicesPopupView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** From a zone's search bar, a keyword (of one or two words) finds goods (none: the empty state) in the price order picked, and the shop tab finds stores. */
@RunWith(RobolectricTestRunner::class)
class SearchTest {

    /**
     * Starts the backend, then replays the Intent that startIntent launched from a plain host
     * activity, with the arguments "1" and "2" and game 101.
     */
    private fun searchPage(): MaiHaoMeHxHomeSearchPageActivity {
        TestBackend.start()
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        MaiHaoMeHxHomeSearchPageActivity.startIntent(host, "1", "2", QryHotGameBean(gameId = "101", gameName = "王者荣耀"))
        return Robolectric.buildActivity(MaiHaoMeHxHomeSearchPageActivity::class.java, MyArea.nextStarted()).setup().get()
    }

    /**
     * Types the keyword and taps search, then builds the results screen from the Intent that this
     * tap started.
     */
    private fun results(keyword: String): MaiHaoMeHxHomeSearchResultsPageActivity {
        val page = searchPage()
        page.mBinding.etInput.setText(keyword)
        page.mBinding.tvSouSUo.performClick()
        val screen = Robolectric.buildActivity(MaiHaoMeHxHomeSearchResultsPageActivity::class.java, MyArea.nextStarted()).setup().get()
        // the screen's first two answers land before a test ends, not in the next test's start
        TestBackend.waitFor("the keyword's kind and the games") {
            screen.mViewModel.postSearchKeyWordSuccess.value != null && screen.mViewModel.postQryAllGameSuccess.value != null
        }
        return screen
    }

    @Test
    fun keywordFindsGoodsAndNothingShowsTheEmptyState() {
        val found = results("全英雄")
        TestBackend.waitFor("results") { texts(found.mBinding.myHomeRecyclerView).contains("王者荣耀 V8 全英雄") }

        val none = results("没有这个号")
        TestBackend.waitFor("empty state") { texts(none.mBinding.myHomeRecyclerView).contains("暂无数据") }
    }

    @Test
    fun twoWordKeywordFindsTheGamesGoods() {
        val found = results("和平精英 王牌")
        TestBackend.waitFor("results") { texts(found.mBinding.myHomeRecyclerView).contains("和平精英 王牌号") }
    }

    @Test
    fun priceRowsOrderTheResultsAsTheyRead() {
        val found = results("皮肤")
        // Maps each row's orderFee to a Double, so the order is compared as numbers. Read as text,
        // "90" would sort after "100"; as numbers it sorts before it.
        fun prices() = (found.mBinding.myHomeRecyclerView.adapter as BaseQuickAdapter<*, *>).data.map { (it as RecordBean).orderFee.toDouble() }
        // At least two rows are needed, because a single price counts as sorted both ways and
        // would let the order checks pass with no real test.
        TestBackend.waitFor("results") { prices().size > 1 }
        // each pick waits for its own answer, so that an earlier list already in that order can't let the next pick race it
        fun pick(row: Int, what: String, done: () -> Boolean) {
            // The wait below compares with !==, so only a newly posted answer object counts, even
            // if it equals this one.
            val before = found.mViewModel.postSearchGobleSearchSuccess.value
            found.mBinding.llPrice.performClick()
            ShadowLooper.idleMainLooper()
            // Row 2 of the popup's list is expected to order prices from high to low and row 1
            // from low to high, as the two calls below check.
            MyArea.clickRow(MyArea.popup<MaiHaoMeHxAllRegionalServicesPopupView>(found)!!.findViewById(R.id.myRecyclerView), row)
            TestBackend.waitFor(what) { found.mViewModel.postSearchGobleSearchSuccess.value !== before && done() }
        }
        // Both the label and the data must match, because the label alone could change before the
        // reordered list arrives.
        pick(2, "dearest first") { found.mBinding.tvPrice.text == "降序" && prices() == prices().sortedDescending() } // 价格从高到低
        pick(1, "cheapest first") { found.mBinding.tvPrice.text == "升序" && prices() == prices().sorted() } // 价格从低到高
    }

    @Test
    fun hotSearchesAreRankedFromOne() {
        val server = TestBackend.start()
        // Seeds four words into the "searches" table while holding the server's monitor, before
        // the page asks for hot searches.
        synchronized(server) { listOf("甲", "乙", "丙", "丁").forEach { server.table("searches").add(mutableMapOf<String, Any>("word" to it, "time" to "")) } }
        val page = searchPage()
        TestBackend.waitFor("the hot searches") { page.myBotHotItemAdapter.data.size >= 4 }
        // Index 3 is the fourth row, and its number must read "4", which shows that ranks count
        // from one, not zero.
        val fourth = MyArea.row(page.mBinding.homeSearchBotItemRv, 3)!!
        assertEquals("4", fourth.findViewById<TextView>(com.example.mybase.R.id.tv_Num).text.toString())
    }

    @Test
    fun storeSearchFindsTheStore() {
        val page = searchPage()
        // The shop tab starts the store search screen, which is built on the next line from the
        // recorded Intent.
        page.mBinding.llShop.performClick()
        val stores = Robolectric.buildActivity(MaiHaoMeHxSearchStoreActivity::class.java, MyArea.nextStarted()).setup().get()
        stores.mBinding.etInput.setText("信誉")
        stores.mBinding.tvSouSuo.performClick()
        TestBackend.waitFor("stores") { texts(stores.mBinding.myRecyclerView).contains("信誉商家") }
    }

    @Test
    fun homeSearchHistoryTagsReadTheirWords() {
        TestBackend.start()
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        fun page(): TradingCircle_MychoseSplashActivity {
            TradingCircle_MychoseSplashActivity.startIntent(host, null, null, TradingCircle_QryHotGameBean(gameId = "101", gameName = "王者荣耀"))
            return Robolectric.buildActivity(TradingCircle_MychoseSplashActivity::class.java, MyArea.nextStarted()).setup().get()
        }
        val first = page()
        first.mBinding.etInput.setText("全英雄")
        // Searches through the keyboard's search action rather than a button.
        first.mBinding.etInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // Creates the screen the search started; only its creation matters here, so the instance
        // is not kept.
        Robolectric.buildActivity(TradingCircle_TouxiangActivity::class.java, MyArea.nextStarted()).setup()
        // the history is kept on the device, so words of earlier searches in this run may stand beside it
        val tags = texts(page().mBinding.flexTagsHistoricalSearch)
        assertTrue(tags.toString(), "全英雄" in tags && "更多" !in tags)
    }

    /**
     * Collects every TextView's text depth first. A RecyclerView is first measured and laid out at
     * 1080 by 1920, because its rows are created only by a layout pass; without this the list
     * would read as empty.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> { if (v is RecyclerView) { v.measure(0, 0); v.layout(0, 0, 1080, 1920) }; (0 until v.childCount).flatMap { texts(v.getChildAt(it)) } }
        else -> emptyList()
    }
}
