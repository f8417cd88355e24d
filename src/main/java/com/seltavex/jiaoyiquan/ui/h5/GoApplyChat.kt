/*
 * Starts a chat with the given user id and nickname, leaving the remaining arguments empty.
 */
package com.seltavex.jiaoyiquan.ui.h5

import com.tencent.qcloud.tuikit.tuicontact.classicui.util.ContactStartChatUtils

/**做初次会话申请*/
fun goApplyChat(userId:String,nickname:String){
    ContactStartChatUtils.startChatActivity(userId, 1, nickname, "", "")
}
