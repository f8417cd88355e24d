/*
 * Starts a chat with the given customer, forwarding the goods id and a true flag.
 */
package com.seltavex.jiaoyiquan.ui.h5

import com.tencent.qcloud.tuikit.tuicontact.classicui.util.ContactStartChatUtils

/**联系代理商*/
fun getProxyCustomer(cusId: String,cusName: String,goodsId:String){
    ContactStartChatUtils.startChatActivity(cusId, 1, cusName, "", goodsId, true)
}
