/*
 * Walks a buyer from a goods detail into a one-to-one chat and checks that a sent text is kept.
 * User 30001 is set up as the buyer in the backend's users table (added only if absent) and in the
 * app's stored user, and the chat helper is initialised and logged in as that user. The test opens
 * goods 20001, taps chat, and takes the started intent, whose chat id must be the seller 10001.
 * Two chat activities are then built from that one intent in turn, so the second can show the text
 * only if the conversation was kept.
 */
package com.seltavex.jiaoyiquan.chat

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.seltavex.jiaoyiquan.TestBackend
import com.seltavex.jiaoyiquan.module_goods_detail.detail_activity.MaiHaoMeHxGoodsDetailsActivity
import com.seltavex.jiaoyiquan.utils.TencentHelper.MaiHaoMeHxTencentHelper
import com.tencent.qcloud.tuicore.TUIConstants
import com.tencent.qcloud.tuicore.util.MySPUtils
import com.tencent.qcloud.tuicore.util.User
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The goods detail's "chat" opens the chat with the seller, and a sent text is in the conversation when it is opened again. */
@RunWith(RobolectricTestRunner::class)
class ChatTest {

    @Test
    fun chatOpensWithThePeerAndASentTextComesBack() {
        val app = RuntimeEnvironment.getApplication()
        val server = TestBackend.start()
        val user = User().apply { uid = "30001"; token = "t30001"; nickName = "买家" }
        // The buyer row is added only when absent, so the table never holds two 30001 rows.
        if (server.table("users").none { it["uid"] == "30001" })
            server.table("users").add(mutableMapOf("uid" to "30001", "token" to "t30001", "nickName" to "买家", "mobile" to "13900030001"))
        MySPUtils.getInstance().myUserInfo = user
        // The chat helper is initialised and logged in as the buyer before any chat screen is
        // built.
        MaiHaoMeHxTencentHelper.initialize(app)
        MaiHaoMeHxTencentHelper.timLogin(app, user)

        val detail = Robolectric.buildActivity(MaiHaoMeHxGoodsDetailsActivity::class.java, Intent().putExtra("goodsId", "20001")).setup().get()
        // Chat is tapped only once the shop name is filled, which shows the detail's data has been
        // bound.
        TestBackend.waitFor("the detail") { detail.mBinding.tvShopName.text.isNotEmpty() }
        detail.mBinding.tvChat.performClick()
        // peekNextStartedActivity leaves the intent queued; nextStartedActivity on the next line
        // then takes it off the queue.
        TestBackend.waitFor("the chat") { shadowOf(app).peekNextStartedActivity()?.component?.className == TUIC2CChatActivity::class.java.name }
        val intent = shadowOf(app).nextStartedActivity
        assertEquals("10001", intent.getStringExtra(TUIConstants.TUIChat.CHAT_ID))

        val chat = Robolectric.buildActivity(TUIC2CChatActivity::class.java, intent).setup().get()
        assertEquals("信誉商家", chat.titleView.text.toString())
        chat.inputView.setText("这个号还在吗")
        chat.sendButton.performClick()
        // Runs pending main-looper work, so the send's UI updates are applied before the input and
        // the list are checked.
        ShadowLooper.idleMainLooper()
        assertEquals("", chat.inputView.text.toString())
        assertTrue(texts(chat.messageRecyclerView).contains("这个号还在吗"))

        // A fresh activity from the same intent: the text must come back from the stored
        // conversation, since none of the first activity's views are reused.
        val again = Robolectric.buildActivity(TUIC2CChatActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()
        assertTrue(texts(again.messageRecyclerView).contains("这个号还在吗"))
    }

    /**
     * Collects the text of every TextView under v, depth-first in child order; any other leaf view
     * adds nothing. An EditText is a TextView, so text typed in an input inside v would be
     * collected too.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }
}
