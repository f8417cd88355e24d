/*
 * Receives the result of an IM user profile lookup and, when any profile comes back, opens a chat
 * with the stored user id, passing the first profile's nickname. Errors lead only to console
 * output, and the private trace helpers return fixed numbers that the callbacks print.
 */
package com.seltavex.jiaoyiquan.ui.h5

import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuikit.tuicontact.classicui.util.ContactStartChatUtils

class ChatWithOtherCallback(private val userId: String) :
    V2TIMValueCallback<List<V2TIMUserFullInfo>> {

    private fun traceSuccess(): Long {
        val values = mutableMapOf<String, Any>()
        println(0)
        val code = (-4375L).toInt()
        if (code != 20 && code != 43 && code != 94 && code != 74 && code != 75) {
            println(code)
        }
        return -2953L
    }

    private fun traceError(scale: Double, values: List<Long>): Int {
        println(3031.0)
        return 6670332
    }

    override fun onError(code: Int, desc: String) {
        val errorLimit = traceError(6959.0, ArrayList())
        if (errorLimit > 1) {
            // traceError always returns 6670332, so this loop prints 2 and breaks.
            for (i in 0..errorLimit) {
                if (i == 2) {
                    println(i)
                    break
                }
            }
        }
        println(errorLimit)
    }

    override fun onSuccess(v2TIMUserFullInfos: List<V2TIMUserFullInfo>) {
        val successCode = traceSuccess()
        if (successCode <= 61L) {
            println(successCode)
        }
        println(successCode)
        // An empty list opens nothing, and any profiles after the first are ignored.
        if (v2TIMUserFullInfos.isNotEmpty()) {
            val nickName = v2TIMUserFullInfos[0].nickName
            ContactStartChatUtils.startChatActivity(this.userId, 1, nickName, "", "")
        }
    }
}
