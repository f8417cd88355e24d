/*
 * Drives the main screen under Robolectric against TestBackend. Each test logs a user in through
 * MyArea, may seed rows into StubServer tables, builds activities, clicks views and checks the
 * intents those clicks started. The helpers share one queue, the shadow application's list of
 * started activities. started() removes the oldest entry, so every click that starts a screen must
 * be followed by exactly one started(), in the same order, or later checks read the wrong intent.
 * Lists are read by scrolling a row into place and collecting the text of its TextViews. Checks on
 * data wait with TestBackend.waitFor rather than asserting at once.
 */
package com.seltavex.jiaoyiquan.ui.launch

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.TestBackend
import com.seltavex.jiaoyiquan.bean.TradingCircle_QryHotGameBean
import com.seltavex.jiaoyiquan.my.MyArea
import com.seltavex.jiaoyiquan.server.StubServer
import com.seltavex.jiaoyiquan.ui.fragment.MaiHaoMeHxMessageFragment
import com.seltavex.jiaoyiquan.ui.fragment.TradingCircle_HomeFragment
import com.seltavex.jiaoyiquan.ui.fragment.TradingCircle_AllGamesFragment
import com.seltavex.jiaoyiquan.ui.fragment.home.MaiHaoMeHxHomeAllGamesActivity
import com.seltavex.jiaoyiquan.ui.fragment.home.TradingCircle_MychoseSplashActivity
import com.seltavex.jiaoyiquan.ui.fragment.home.TradingCircle_TouxiangActivity
import com.seltavex.jiaoyiquan.ui.fragment.main.MaiHaoMeHxHireAllGamesActivity
import com.seltavex.jiaoyiquan.ui.fragment.message.MaiHaoMeHxSystemNotificationsActivity
import com.seltavex.jiaoyiquan.ui.fragment.message.MaiHaoMeHxTransactionMessageActivity
import com.seltavex.jiaoyiquan.ui.main.MaiHaoMeHxMainActivity
import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxCompositeSellerPopupView
import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxSalesNumberPopupView
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxPreferencesUtil
import com.tencent.qcloud.tuicore.util.MySPUtils
import com.tencent.qcloud.tuicore.util.SpConstant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The main screen's tabs (home, buy, messages) as the launcher opens it, and the publish popup's
 * types, each opening its first screen.
 */
@RunWith(RobolectricTestRunner::class)
class MaiHaoMeHxMainTabsTest {

    /**
     * Runs before each test: the backend is started and the MySPUtils store is emptied, so a user
     * or value stored by an earlier test does not carry over.
     */
    @Before
    fun backend() {
        TestBackend.start()
        MySPUtils.getInstance().clear()
    }

    /**
     * Waits until some screen has been started, then removes and returns its intent.
     * peekNextStartedActivity only looks, while nextStartedActivity takes the entry off the queue,
     * so a second call after one click would wait for a second start.
     */
    private fun started(): Intent {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        TestBackend.waitFor("a screen to be started") { app.peekNextStartedActivity() != null }
        return app.nextStartedActivity
    }

    /**
     * Collects, depth-first, the text of every TextView under v, joined by single spaces. Any
     * other leaf adds an empty piece, so an image between labels "a" and "b" yields "a  b" with
     * two spaces, which matters for the contains checks below.
     */
    private fun texts(v: View): String =
        if (v is ViewGroup) (0 until v.childCount).joinToString(" ") { texts(v.getChildAt(it)) } else (v as? TextView)?.text?.toString() ?: ""

    /** Lays the list out with row [position] in, and answers the row. */
    private fun row(rv: RecyclerView, position: Int): View {
        rv.scrollToPosition(position)
        // The !! turns a row MyArea.row cannot find into a NullPointerException, so the test fails
        // here rather than later.
        return MyArea.row(rv, position)!!
    }

    /**
     * Clicks the row's root view, so only a click listener set on that root view runs.
     */
    private fun tapRow(rv: RecyclerView, position: Int) = row(rv, position).performClick()

    @Test
    fun tabsFromTheLauncher() {
        // Storing consent first makes the splash skip its privacy popup and start the main screen
        // on its own; started() below then gets that intent.
        MaiHaoMeHxPreferencesUtil.getInstance().putAppStatusBoolean(SpConstant.AGREEMENT_KEY, true)
        val me = MyArea.login()
        // The rows are added while holding the shared StubServer instance's monitor, so they go in
        // as one step for any other code that synchronizes on that instance.
        synchronized(StubServer.shared()) {
            val messages = StubServer.shared().table("messages")
            // Both messages belong to the logged-in user and have read 0, one with msgSubType 2
            // and one with msgSubType 1. That makes two unread messages, the "2" the tab badge is
            // expected to show further down.
            messages.add(mutableMapOf("id" to "t-1", "userId" to me["uid"]!!, "title" to "订单已付款", "content" to "买家已付款", "msgSubType" to 2, "read" to 0, "createTime" to "2026-01-02 10:00:00"))
            messages.add(mutableMapOf("id" to "s-1", "userId" to me["uid"]!!, "title" to "系统公告", "content" to "欢迎", "msgSubType" to 1, "read" to 0, "createTime" to "2026-01-02 10:00:00"))
        }
        Robolectric.buildActivity(MaiHaoMeHxSplashActivity::class.java).setup()
        // The main activity is built from the very intent the splash started, so it gets whatever
        // extras the splash set.
        val main = Robolectric.buildActivity(MaiHaoMeHxMainActivity::class.java, started()).setup().get()

        // home: the hot games, and the goods of the one tapped
        TestBackend.waitFor("the home tab") { main.supportFragmentManager.fragments.any { it is TradingCircle_HomeFragment && it.isVisible } }
        val home = main.supportFragmentManager.fragments.first { it is TradingCircle_HomeFragment }
        // The home tab is the selected one on arrival.
        assertTrue(main.mBinding.tvHome.isSelected)
        val hotGames = home.requireView().findViewById<RecyclerView>(R.id.myHomeMenuRecyclerView)
        // Exactly two hot games are expected, so the index 1 tapped below is the second game.
        TestBackend.waitFor("the hot games") { hotGames.adapter?.itemCount == 2 }
        val goods = home.requireView().findViewById<RecyclerView>(R.id.myHomeRecyclerView)
        // the home's first queries (all games', then the first game's) may answer after the tap's; the game is then tapped again
        var tapped = 0L
        TestBackend.waitFor("the second game's goods") {
            // Shown means the goods list holds exactly one item, and its texts include "和平精英 王牌号".
            val shown = goods.adapter?.itemCount == 1 && texts(goods).contains("和平精英 王牌号")
            if (!shown && System.currentTimeMillis() - tapped > 1000) tapRow(hotGames, 1).also { tapped = System.currentTimeMillis() }
            shown
        }

        // the search icon opens the search page for the game the banner shows
        home.requireView().findViewById<View>(R.id.ivSearch).performClick()
        val search = Robolectric.buildActivity(TradingCircle_MychoseSplashActivity::class.java, started()).setup().get()
        assertEquals("王者荣耀", search.findViewById<TextView>(R.id.et_input).hint)

        // buy: the games to buy from; a game opens its zone for buying (type "2")
        main.mBinding.clPurchaseNo.performClick()
        TestBackend.waitFor("the buy tab") { main.supportFragmentManager.fragments.any { it is TradingCircle_AllGamesFragment && it.isVisible } }
        val buy = main.supportFragmentManager.fragments.first { it is TradingCircle_AllGamesFragment }
        val groups = buy.requireView().findViewById<RecyclerView>(R.id.myRecyclerView)
        // More than one row is required, and row 0 must hold both hot-game names: that is the
        // hot-game row plus at least one group by letter.
        TestBackend.waitFor("the hot games and the games by letter") {
            (groups.adapter?.itemCount ?: 0) > 1 && texts(row(groups, 0)).let { it.contains("王者荣耀") && it.contains("和平精英") }
        }
        // Row 0 holds its own RecyclerView, found by the same id myRecyclerView inside the row,
        // and that list's second entry is tapped.
        tapRow(row(groups, 0).findViewById(R.id.myRecyclerView), 1)
        val zone = started()
        assertEquals(TradingCircle_TouxiangActivity::class.java.name, zone.component!!.className)
        // actType "2" marks the zone as opened for buying, and the bean extra carries the tapped
        // game, whose gameId is expected to be "102".
        assertEquals("2", zone.getStringExtra("actType"))
        assertEquals("102", (zone.getSerializableExtra("bean") as TradingCircle_QryHotGameBean).gameId)
        // Building the zone screen from that intent runs its setup with the extras the buy tab
        // set; an exception there fails the test.
        Robolectric.buildActivity(TradingCircle_TouxiangActivity::class.java, zone).setup()

        // messages: the unread count on the tab, and both message lists
        TestBackend.waitFor("the unread count") { main.mBinding.unMessageNumber.isShown && main.mBinding.unMessageNumber.text == "2" }
        // Each of the two clicks below starts one screen, and each started() takes exactly that
        // screen's intent, so the clicks and checks must stay paired in this order.
        main.mBinding.clMessage.performClick()
        TestBackend.waitFor("the message tab") { main.supportFragmentManager.fragments.any { it is MaiHaoMeHxMessageFragment && it.isVisible } }
        val messages = main.supportFragmentManager.fragments.first { it is MaiHaoMeHxMessageFragment }
        messages.requireView().findViewById<View>(R.id.tvTransaction).performClick()
        assertEquals(MaiHaoMeHxTransactionMessageActivity::class.java.name, started().component!!.className)
        // tvTransactionMessageNumber is expected to open the system notifications, not the
        // transaction list.
        messages.requireView().findViewById<View>(R.id.tvTransactionMessageNumber).performClick()
        assertEquals(MaiHaoMeHxSystemNotificationsActivity::class.java.name, started().component!!.className)
    }

    /** Opens the publish popup from the sell button and taps [button] in it. */
    private fun publish(main: MaiHaoMeHxMainActivity, button: Int) {
        main.mBinding.clSalesNumber.performClick()
        // The ?. chain treats a missing popup or button as not yet ready instead of failing. The
        // click happens only once the button is shown.
        TestBackend.waitFor("the publish popup") { MyArea.popup<MaiHaoMeHxSalesNumberPopupView>(main)?.findViewById<View>(button)?.isShown == true }
        MyArea.popup<MaiHaoMeHxSalesNumberPopupView>(main)!!.findViewById<View>(button).performClick()
    }

    @Test
    fun publishTypesOpenTheirFirstScreens() {
        // All four flags are set to 1 so that every publish type goes straight to its first
        // screen. The last test leaves out the last two flags and expects a popup instead.
        MyArea.login("realState" to 1, "certState" to 1, "hireBigSeller" to 1, "compositeSeller" to 1)
        val main = Robolectric.buildActivity(MaiHaoMeHxMainActivity::class.java).setup().get()

        // Sell and rent both pass itemType "2". Direct sale reuses the sell games screen with
        // itemType "5".
        publish(main, R.id.my_mh_layout) // 2: sell an account
        var next = started()
        assertEquals(MaiHaoMeHxHomeAllGamesActivity::class.java.name, next.component!!.className)
        assertEquals("2", next.getStringExtra("itemType"))

        publish(main, R.id.clBtn4) // 4: rent one out
        next = started()
        assertEquals(MaiHaoMeHxHireAllGamesActivity::class.java.name, next.component!!.className)
        assertEquals("2", next.getStringExtra("itemType"))

        publish(main, R.id.clBtn5) // 5: direct sale, a composite seller
        next = started()
        assertEquals(MaiHaoMeHxHomeAllGamesActivity::class.java.name, next.component!!.className)
        assertEquals("5", next.getStringExtra("itemType"))
    }

    @Test
    fun directSaleOffersTheCompositeSellerPageToOthers() {
        // Only realState and certState are set here, without hireBigSeller and compositeSeller,
        // and the direct-sale button is expected to show the composite-seller popup.
        MyArea.login("realState" to 1, "certState" to 1)
        val main = Robolectric.buildActivity(MaiHaoMeHxMainActivity::class.java).setup().get()
        publish(main, R.id.clBtn5)
        TestBackend.waitFor("the composite-seller popup") { MyArea.popup<MaiHaoMeHxCompositeSellerPopupView>(main) != null }
        // nextStartedActivity answers null when nothing was started, so this checks that the popup
        // came up in place of a new screen.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }
}
