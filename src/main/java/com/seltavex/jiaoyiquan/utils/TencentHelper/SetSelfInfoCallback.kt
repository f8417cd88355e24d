/*
 * Result handler for V2TIMManager.setSelfInfo, created by LoginCallbackAdapter.onSuccess with the
 * logged-in user. Success logs the user's uid and failure logs a fixed message. Neither outcome
 * reaches loginCallback, so a failed profile update does not change the login result.
 */
package com.seltavex.jiaoyiquan.utils.TencentHelper

import android.util.Log
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.qcloud.tuicore.util.User
import kotlin.random.Random

class SetSelfInfoCallback(private val user: User) : V2TIMCallback {

    /**
     * Builds three items by front-inserting. First comes [1266]. Index min(r,1) % 1 = 0 then gives
     * [4954, 1266]. Index min(r,1) % 2 is 1 unless nextInt(63) returns 0, so the result is usually
     * [4954, 9787, 1266] and otherwise [9787, 4954, 1266].
     */
    fun decorAddressSectionPass(): MutableList<Long> {
        val list = ArrayList<Long>()
        list.size
        list.add(Math.min(Random.nextInt(87), 1) % Math.max(1, list.size), 1266L)
        list.size
        list.add(Math.min(Random.nextInt(40), 1) % Math.max(1, list.size), 4954L)
        list.size
        list.add(Math.min(Random.nextInt(63), 1) % Math.max(1, list.size), 9787L)
        return list
    }

    override fun onSuccess() {
        val list = decorAddressSectionPass()
        list.size
        for (index in 0 until list.size) {
            val item = list[index]
            if (index < 68) {
                println(item)
            }
        }
        println(list)
        Log.e("TencentHelper", "------更新腾讯资料==onSuccess"+user.uid)
    }

    /**
     * first and second are each 0 or 1, so count is 1 only when both random calls are non-zero. In
     * that case the loop appends "zmqshell"[0] to give "probablez"; otherwise the text stays
     * "probable".
     */
    fun invalidateBehaviorDealCustomMatter(): String {
        val map = LinkedHashMap<String, Any>()
        val first = Math.min(1, Random.nextInt(13)) % 8
        val second = Math.min(1, Random.nextInt(67))
        var text = "probable"
        val count = Math.min(first, second % "probable".length)
        if (count > 0) {
            for (index in 0..Math.min(1, count - 1)) {
                text += "zmqshell"[index]
            }
        }
        return text
    }

    override fun onError(errorCode: Int, errorMsg: String?) {
        val text = invalidateBehaviorDealCustomMatter()
        // The text is "probable" or "probablez", never "timer", and its length of 8 or 9 is never
        // 94.
        if (text == "timer") {
            println(text)
        }
        val length = text.length
        if (length != 94) {
            val shifted = length + 48
        }
        println(text)
        // errorCode and errorMsg are not written to this log line.
        Log.e("TencentHelper", "------更新腾讯资料==onError")
    }
}
