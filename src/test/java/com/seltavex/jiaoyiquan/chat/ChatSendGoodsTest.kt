package com.seltavex.jiaoyiquan.chat

import android.content.Intent
import android.widget.TextView
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.TestBackend
import com.seltavex.jiaoyiquan.ui.fragment.message.MaiHaoMeHxChatSelectProductListActivity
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
        merchant["token"] = "t10001"
        MySPUtils.getInstance().myUserInfo = User().apply { uid = "10001"; token = "t10001" }

        val intent = Intent().putExtra("chatInfoId", "30001")
        val picker = Robolectric.buildActivity(MaiHaoMeHxChatSelectProductListActivity::class.java, intent).setup().get()
        val list = picker.mBinding.myRecyclerView
        TestBackend.waitFor("my goods") { list.childCount > 0 }

        picker.mBinding.tvCommit.performClick()
        assertEquals("请选择一个商品", ShadowToast.getTextOfLatestToast())

        val title = list.getChildAt(0).findViewById<TextView>(R.id.tvTitle)!!.text.toString()
        list.getChildAt(0).performClick()
        picker.mBinding.tvCommit.performClick()
        TestBackend.waitFor("sent") { ShadowToast.getTextOfLatestToast() == "商品发送成功" }
        assertTrue(picker.isFinishing)
        assertTrue(server.table("messages").any { it["userId"] == "30001" && it["content"] == title })
    }
}
