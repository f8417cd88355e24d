/*
 * Drives the chat's goods pickers under Robolectric, with TestBackend's tables as the server data.
 * Each test starts the backend, gives user 10001 the token t10001 both in the users table and in
 * MySPUtils' stored user, then opens a picker for chat 30001 and waits for its list to fill. The
 * first test checks that commit with no row ticked is refused, then that a picked row's title is
 * stored as a message. The other two check that a late answer to an earlier search does not
 * replace the last one, and that the copy lists only this merchant's goods.
 */
package com.seltavex.jiaoyiquan.chat

import android.content.Intent
import android.widget.TextView
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.TestBackend
import com.seltavex.jiaoyiquan.adapter.MaiHaoMeHxChatSelectProductListAdapter
import com.seltavex.jiaoyiquan.adapter.TradingCircle_ChatSelectProductListAdapter
import com.seltavex.jiaoyiquan.ui.fragment.message.MaiHaoMeHxChatSearchSelectProductListActivity
import com.seltavex.jiaoyiquan.ui.fragment.message.MaiHaoMeHxChatSelectProductListActivity
import com.seltavex.jiaoyiquan.ui.fragment.message.TradingCircle_PinkActivity
import com.tencent.qcloud.tuicore.util.MySPUtils
import com.tencent.qcloud.tuicore.util.User
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** In the chat: the merchant picks one of their goods and sends it to the peer; picking none is refused. */
@RunWith(RobolectricTestRunner::class)
class ChatSendGoodsTest {

    @Test
    fun pickedGoodsIsSentAndNoneIsRefused() {
        val server = TestBackend.start()
        val merchant = server.table("users").first { it["uid"] == "10001" }
        // The same token goes on the server row here and on the app's stored user on the next
        // line, so the two agree.
        merchant["token"] = "t10001"
        MySPUtils.getInstance().myUserInfo = User().apply { uid = "10001"; token = "t10001" }

        val intent = Intent().putExtra("chatInfoId", "30001")
        val picker = Robolectric.buildActivity(MaiHaoMeHxChatSelectProductListActivity::class.java, intent).setup().get()
        val list = picker.mBinding.myRecyclerView
        // Commit is tapped only after rows exist, so the refusal below comes from nothing being
        // ticked, not from an empty list.
        TestBackend.waitFor("my goods") { list.childCount > 0 }

        // No row has been tapped yet, so commit must be refused with this toast.
        picker.mBinding.tvCommit.performClick()
        assertEquals("请选择一个商品", ShadowToast.getTextOfLatestToast())

        // The title is read before the tap so that it can be matched against the stored message
        // afterwards.
        val title = list.getChildAt(0).findViewById<TextView>(R.id.tvTitle)!!.text.toString()
        list.getChildAt(0).performClick()
        picker.mBinding.tvCommit.performClick()
        TestBackend.waitFor("sent") { ShadowToast.getTextOfLatestToast() == "商品发送成功" }
        // A successful send finishes the picker.
        assertTrue(picker.isFinishing)
        // The stored message is keyed by the id passed as chatInfoId, and its content is the title
        // of the picked goods.
        assertTrue(server.table("messages").any { it["userId"] == "30001" && it["content"] == title })
    }

    @Test
    fun searchKeepsTheLastWordsWhenAnEarlierAnswerComesLate() {
        val server = TestBackend.start()
        server.table("users").first { it["uid"] == "10001" }["token"] = "t10001"
        MySPUtils.getInstance().myUserInfo = User().apply { uid = "10001"; token = "t10001" }

        val intent = Intent().putExtra("chatInfoId", "30001")
        val search = Robolectric.buildActivity(MaiHaoMeHxChatSearchSelectProductListActivity::class.java, intent).setup().get()
        val found = search.mBinding.myRecyclerView.adapter as MaiHaoMeHxChatSelectProductListAdapter
        // The search screen must first show the merchant's four goods, so the searches below start
        // from a known list.
        TestBackend.waitFor("my goods") { found.data.size == 4 }
        // HeldRow gets a goods row of merchant 10001 and game 101, titled 王者荣耀 国服号, and is keyed
        // on goodsTitle.
        val late = TestBackend.HeldRow(server, "goodsTitle", mapOf("goodsId" to "20009", "merId" to "10001", "orderType" to 1, "gameId" to "101",
            "goodsTitle" to "王者荣耀 国服号", "goodsContent" to "", "imgs" to "", "price" to "99.00", "state" to 1))
        // Types 王者 and then 王者荣耀 出租 into etInput. As the test's name says, the answer to the
        // earlier words arrives late, and the shown titles, read by the lambda, must still be the
        // result for the last words.
        late.answeredLast("goods", search.mBinding.etInput, "王者", "王者荣耀 出租", listOf("王者荣耀 出租 V7")) { found.data.map { it?.goodsTitle } }
    }

    @Test
    fun searchCopyListsMyOwnGoodsFirst() {
        val server = TestBackend.start()
        server.table("users").first { it["uid"] == "10001" }["token"] = "t10001"
        MySPUtils.getInstance().myUserInfo = User().apply { uid = "10001"; token = "t10001" }

        val intent = Intent().putExtra("chatInfoId", "30001")
        val search = Robolectric.buildActivity(TradingCircle_PinkActivity::class.java, intent).setup().get()
        val found = search.mBinding.myRecyclerView.adapter as TradingCircle_ChatSelectProductListAdapter
        TestBackend.waitFor("my goods") { found.data.size == 4 }
        // all() is true on an empty list, so the size check above is what makes this assertion
        // mean anything.
        assertTrue(found.data.all { it?.merId == "10001" })
    }
}
