/*
 * Calls the IM SDK initialisation helper and nothing else.
 */
package com.seltavex.jiaoyiquan.ui.h5

import com.tencent.qcloud.tuikit.tuichat.util.ImUtils

/**刷新在线客服*/
fun starToContactCustomerOnLine(){
    ImUtils.initSdk()
}
