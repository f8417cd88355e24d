/*
 * A Runnable that, when run, opens the chat screen for the given user ID, passing the nickname
 * through ContactStartChatUtils.
 */
package com.seltavex.jiaoyiquan.ui.web.activity

import com.tencent.qcloud.tuikit.tuicontact.classicui.util.ContactStartChatUtils

// 打开与指定用户的会话页面
internal class GoApplyChatTask(
    private  val userId:String,
    private val nickname:String,
):Runnable {
    override fun run() {
        ContactStartChatUtils.startChatActivity(
            userId,
            1,
            nickname, "", ""
        )
    }

}
