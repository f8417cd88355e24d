/*
 * Drives the Mine tab's screens under Robolectric against the shared StubServer. Each test logs in
 * a fresh user through MyArea.login and seeds server tables while holding the server's lock. It
 * then opens screens and polls with TestBackend.waitFor until lists and views show the server
 * data. Row text is read through rowText, which clicks the row to lay it out, so any activity that
 * row starts waits in the started-activity queue for MyArea.nextStarted; several assertions depend
 * on that side effect. Server changes are checked on MyArea.table snapshots rather than on the
 * live tables.
 */
package com.seltavex.jiaoyiquan.my

import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.TestBackend
import com.seltavex.jiaoyiquan.adapter.OnlineServiceAdapter
import com.seltavex.jiaoyiquan.ui.fragment.message.MaiHaoMeHxSystemNotificationsActivity
import com.seltavex.jiaoyiquan.ui.fragment.message.MaiHaoMeHxSystemNotificationsDetailsActivity
import com.seltavex.jiaoyiquan.ui.fragment.message.MaiHaoMeHxTransactionMessageActivity
import com.seltavex.jiaoyiquan.ui.fragment.my.MaiHaoMeHxBriefIntroductionActivity
import com.seltavex.jiaoyiquan.ui.fragment.my.MaiHaoMeHxFansActivity
import com.seltavex.jiaoyiquan.ui.fragment.my.MaiHaoMeHxMyAttentionActivity
import com.seltavex.jiaoyiquan.ui.fragment.my.MaiHaoMeHxPersonalDataActivity
import com.seltavex.jiaoyiquan.ui.fragment.my.MaiHaoMeHxStoreProductEvaluationActivity
import com.seltavex.jiaoyiquan.ui.fragment.my.MaiHaoMeHxVisitorActivity
import com.seltavex.jiaoyiquan.ui.fragment.my.OnlineServiceActivity
import com.seltavex.jiaoyiquan.ui.fragment.my.OnlineServiceSearchActivity
import com.seltavex.jiaoyiquan.ui.fragment.my.MaiHaoMeHxMyWalletActivity
import com.seltavex.jiaoyiquan.ui.fragment.my.MaiHaoMeHxSettingActivity
import com.seltavex.jiaoyiquan.ui.main.MaiHaoMeHxMainActivity
import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxModifyNicknamePopupView
import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxUserAccGoodsDetailsPopUpView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The Mine tab: follows, fans, visitors, the help centre and messages. */
@RunWith(RobolectricTestRunner::class)
class MessagesTest {
    /**
     * The Robolectric application; every Intent built in these tests uses it as its context.
     */
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Looks up the server's users row for uid in a snapshot copy; first throws
     * NoSuchElementException when no row matches.
     */
    private fun user(uid: Any?) = MyArea.table("users").first { it["uid"] == uid }

    /**
     * setup() drives the activity through create, start and resume and makes it visible. The
     * default intent carries no extras. The controller is not kept, so these screens are not
     * destroyed after the test.
     */
    private fun <T : android.app.Activity> open(c: Class<T>, intent: Intent = Intent(app, c)) = Robolectric.buildActivity(c, intent).setup().get()

    /**
     * Counts zero while the screen has not attached an adapter yet, so waitFor conditions can
     * start polling right after the screen opens.
     */
    private fun rows(rv: RecyclerView): Int = rv.adapter?.itemCount ?: 0

    /** Text of view [id] in list row [position] (the list is laid out first). */
    private fun rowText(rv: RecyclerView, position: Int, id: Int): String {
        // The click is what lays the list out, since clickRow measures and lays out before
        // clicking, and it throws on !! when the row is not laid out. Any screen the row starts is
        // left queued for nextStarted.
        MyArea.clickRow(rv, position)
        // The view holder only exists after that layout; before it,
        // findViewHolderForAdapterPosition returns null.
        return rv.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<TextView>(id).text.toString()
    }

    @Test
    fun mineTabShowsTheUserAndOpensItsScreens() {
        // The nickname is set so the header can be matched against this exact server row.
        val me = MyArea.login("nickName" to "我的昵称")
        // The "tab" extra decides which tab the main screen opens on; the wait below needs the
        // screen that holds tvNickName.
        val main = open(MaiHaoMeHxMainActivity::class.java, Intent(app, MaiHaoMeHxMainActivity::class.java).putExtra("tab", "3"))
        // The profile arrives asynchronously, so the header is polled rather than read once.
        TestBackend.waitFor("the Mine tab with the user") { main.findViewById<TextView>(R.id.tvNickName)?.text == me["nickName"] }
        main.findViewById<android.view.View>(R.id.clMyWallet).performClick()
        // nextStarted removes the wallet intent from the queue, so the next assertion sees only
        // the settings intent.
        assertEquals(MaiHaoMeHxMyWalletActivity::class.java.name, MyArea.nextStarted()!!.component!!.className)
        main.findViewById<android.view.View>(R.id.ivSetting).performClick()
        assertEquals(MaiHaoMeHxSettingActivity::class.java.name, MyArea.nextStarted()!!.component!!.className)
    }

    @Test
    fun followsFansAndVisitorsAreListedAndFollowingToggles() {
        com.tencent.qcloud.tuicore.TUIConfig.setAppContext(app) // the user and the chat screens it starts live in this test's application
        // Three logins in a row: only the last one stays as the device's user, because each login
        // overwrites the stored user info.
        val fan = MyArea.login("nickName" to "粉丝甲")
        val shop = MyArea.login("nickName" to "店铺乙")
        val me = MyArea.login()
        val follows = com.seltavex.jiaoyiquan.server.StubServer.shared().table("follows")
        // Locks the same server object that MyArea.table locks, so the seeded rows are added as
        // one step while requests may be reading the tables.
        synchronized(com.seltavex.jiaoyiquan.server.StubServer.shared()) {
            // A follow row means userId follows merId: here the fan follows me, which gives the
            // fans list exactly one row.
            follows.add(mutableMapOf("userId" to fan["uid"]!!, "merId" to me["uid"]!!, "time" to "2026-01-01 10:00:00"))
            follows.add(mutableMapOf("userId" to me["uid"]!!, "merId" to shop["uid"]!!, "time" to "2026-01-01 10:00:00"))
            // A count of 3 is what the visitor row and its popup must show further down.
            com.seltavex.jiaoyiquan.server.StubServer.shared().table("visits")
                .add(mutableMapOf("ownerId" to me["uid"]!!, "userId" to fan["uid"]!!, "time" to "2026-01-02 09:00:00", "count" to 3))
        }
        // Reads a fresh snapshot on every call, so a waitFor on it sees follows that the screens
        // add or remove.
        fun followed(a: Any?, b: Any?) = MyArea.table("follows").any { it["userId"] == a && it["merId"] == b }

        val att = open(MaiHaoMeHxMyAttentionActivity::class.java)
        val attList = att.findViewById<RecyclerView>(R.id.myRecyclerView)
        TestBackend.waitFor("follows") { rows(attList) == 1 }
        assertEquals("店铺乙", rowText(attList, 0, R.id.tvNickName))
        assertEquals("已关注", rowText(attList, 0, R.id.tvFanStatus))
        // Tapping the status of a followed row unfollows; success is judged by the follow row
        // leaving the server.
        attList.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.tvFanStatus).performClick()
        TestBackend.waitFor("the unfollow") { !followed(me["uid"], shop["uid"]) }

        val fans = open(MaiHaoMeHxFansActivity::class.java)
        val fanList = fans.findViewById<RecyclerView>(R.id.myRecyclerView)
        TestBackend.waitFor("fans") { rows(fanList) == 1 }
        assertEquals("粉丝甲", rowText(fanList, 0, R.id.tvNickName))
        assertEquals("未关注", rowText(fanList, 0, R.id.tvFanStatus))
        fanList.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.tvFanStatus).performClick()
        TestBackend.waitFor("the follow back") { followed(me["uid"], fan["uid"]) }
        // Once both follow rows exist, the row must change to the mutual status; rowText lays the
        // list out again on every poll, so the rebound holder is read.
        TestBackend.waitFor("the list to show both ways") { rowText(fanList, 0, R.id.tvFanStatus) == "互相关注" }

        val visitors = open(MaiHaoMeHxVisitorActivity::class.java)
        val visitList = visitors.findViewById<RecyclerView>(R.id.myRecyclerView)
        TestBackend.waitFor("visitors") { rows(visitList) == 1 }
        assertEquals("粉丝甲", rowText(visitList, 0, R.id.tvNickName))
        // The count of 3 seeded above.
        assertTrue(rowText(visitList, 0, R.id.tvAccNumber).contains("3"))
        // the visitor saw only the store: its popup tells the visit the list shows, and its chat opens with the visitor
        visitList.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.tvDetails).performClick()
        TestBackend.waitFor("the visitor's popup") { MyArea.popup<MaiHaoMeHxUserAccGoodsDetailsPopUpView>(visitors) != null }
        val popup = MyArea.popup<MaiHaoMeHxUserAccGoodsDetailsPopUpView>(visitors)!!
        assertEquals("访问次数：3次", popup.findViewById<TextView>(R.id.tvAccNumber).text.toString())
        assertEquals("访问时间：2026-01-02 09:00:00", popup.findViewById<TextView>(R.id.tvAccDate).text.toString())
        // Empties the started queue, including intents from the rowText clicks, so the next intent
        // read is the chat's.
        while (MyArea.nextStarted() != null) Unit
        popup.findViewById<android.view.View>(R.id.tvImChat).performClick()
        // peek leaves the intent in the queue, so the nextStarted below still receives it.
        TestBackend.waitFor("the chat with the visitor") { org.robolectric.Shadows.shadowOf(app).peekNextStartedActivity() != null }
        // The chat must be keyed by the visitor's uid.
        assertEquals(fan["uid"], MyArea.nextStarted()!!.getStringExtra(com.tencent.qcloud.tuicore.TUIConstants.TUIChat.CHAT_ID))
    }

    @Test
    fun helpCentreListsQuestionsAndSearchFindsThem() {
        MyArea.login()
        val help = open(OnlineServiceActivity::class.java)
        val titles = help.findViewById<RecyclerView>(R.id.myTitleRecyclerView)
        val questions = help.findViewById<RecyclerView>(R.id.myRecyclerView)
        // The server's help data holds two titles; the question list fills in separately.
        TestBackend.waitFor("question titles") { rows(titles) == 2 }
        TestBackend.waitFor("questions") { rows(questions) > 0 }
        // the titles lie side by side: the second one shows and lists its own questions
        MyArea.clickRow(titles, 1)
        // The second title has exactly one question.
        TestBackend.waitFor("the second title's questions") { rows(questions) == 1 }
        assertEquals("1  如何实名认证", rowText(questions, 0, R.id.tvTItle))
        // the question opens its page, which lies on the stand-in as the agreement pages do
        assertEquals(System.getProperty("jyq.baseUrl") + "h5/help/3", MyArea.nextStarted()!!.getStringExtra("webUrl"))

        val search = open(OnlineServiceSearchActivity::class.java)
        // Typing the word runs the search; the wait then requires exactly one matching question.
        search.findViewById<EditText>(R.id.edSearch).setText("实名")
        val found = search.findViewById<RecyclerView>(R.id.myRecyclerView)
        TestBackend.waitFor("the search result") { rows(found) == 1 }
    }

    @Test
    fun helpSearchKeepsTheLastWordsWhenAnEarlierAnswerComesLate() {
        MyArea.login()
        val server = com.seltavex.jiaoyiquan.server.StubServer.shared()
        val search = open(OnlineServiceSearchActivity::class.java)
        val found = search.findViewById<RecyclerView>(R.id.myRecyclerView).adapter as OnlineServiceAdapter
        // With nothing typed, all three questions are listed.
        TestBackend.waitFor("all questions") { found.data.size == 3 }
        // This question's title matches the shorter query but not the longer one, so a late answer
        // to the shorter query would leave a list that differs from the expected one.
        val late = TestBackend.HeldRow(server, "title", mapOf("id" to "9", "titleId" to "9", "title" to "如何注销账号", "url" to "h5/help/9"))
        // The list must end with the single title that matches the longer, later query, read
        // through the closing lambda.
        late.answeredLast("problems", search.findViewById<EditText>(R.id.edSearch), "如何", "如何实名", listOf("如何实名认证")) { found.data.map { it.title } }
    }

    @Test
    fun messagesAreListedReadAndOpenTheirScreens() {
        val me = MyArea.login()
        val server = com.seltavex.jiaoyiquan.server.StubServer.shared()
        synchronized(server) {
            // msgSubType 1 puts this unread message into the system list.
            server.table("messages").add(mutableMapOf("id" to "m1", "userId" to me["uid"]!!, "title" to "系统公告", "content" to "平台维护",
                "msgSubType" to 1, "appSubType" to 10, "read" to 0, "createTime" to "2026-01-03 08:00:00"))
            // msgSubType 2 puts this one into the transaction list. Its appSubType of 26, together
            // with thirdId, leads to the product evaluation screen.
            server.table("messages").add(mutableMapOf("id" to "m2", "userId" to me["uid"]!!, "title" to "新的评价", "content" to "买家评价了你",
                "msgSubType" to 2, "appSubType" to 26, "thirdId" to "g1", "read" to 0, "createTime" to "2026-01-03 09:00:00"))
        }
        val sys = open(MaiHaoMeHxSystemNotificationsActivity::class.java)
        val sysList = sys.findViewById<RecyclerView>(R.id.myRecyclerView)
        TestBackend.waitFor("system messages") { rows(sysList) == 1 }
        assertEquals("系统公告", rowText(sysList, 0, R.id.tvStatus))
        // Clicking the row inside rowText opened the notification's detail screen.
        assertEquals(MaiHaoMeHxSystemNotificationsDetailsActivity::class.java.name, MyArea.nextStarted()!!.component!!.className)

        val trade = open(MaiHaoMeHxTransactionMessageActivity::class.java)
        val tradeList = trade.findViewById<RecyclerView>(R.id.myRecyclerView)
        TestBackend.waitFor("transaction messages") { rows(tradeList) == 1 }
        assertEquals("新的评价", rowText(tradeList, 0, R.id.tvStatus))
        // The transaction row opens the store's product evaluation screen.
        assertEquals(MaiHaoMeHxStoreProductEvaluationActivity::class.java.name, MyArea.nextStarted()!!.component!!.className)
        // Opening the lists and rows must leave none of this user's messages unread on the server.
        assertFalse(MyArea.table("messages").any { it["userId"] == me["uid"] && it["read"] == 0 })
    }
}
