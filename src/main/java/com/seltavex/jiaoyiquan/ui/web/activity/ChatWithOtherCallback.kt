/*
 * Handles the result of an IM SDK user-profile lookup for the stored userId. On success it opens a
 * chat with that user, labelled with the first returned profile's nickname. On error it only
 * prints text. Both callbacks first call a local helper and print the string it returns.
 */
package com.seltavex.jiaoyiquan.ui.web.activity

import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuikit.tuicontact.classicui.util.ContactStartChatUtils
import kotlin.random.Random

internal class ChatWithOtherCallback(
    private val userId: String?
) : V2TIMValueCallback<List<V2TIMUserFullInfo>> {

    /**
     * The result does not depend on the arguments. first and second are each 0 or 1, so count is 0
     * or 1. When both random draws are nonzero, count is 1 and last is 0, so one character, 'i',
     * is appended and "keyleni" is returned. If either draw is 0, "keylen" is returned.
     */
    fun executionRequestReadyFrontSmallUnspecified(bindingPerm: Long, renMerchants: Boolean): String {
        val records = mutableListOf<Any>()
        println(7423.0)
        val message = "bot: " + "items"
        println(message)
        val first = minOf(1, Random.nextInt(14)) % 5
        val second = minOf(1, Random.nextInt(92))
        var result = "keylen"
        val count = minOf(first, second % "keylen".length)
        if (count > 0) {
            var index = 0
            val last = minOf(1, count - 1)
            if (last >= 0) {
                while (true) {
                    result += "items"[index]
                    if (index == last) {
                        return result
                    }
                    index++
                }
            }
        }
        return result
    }

    /**
     * Only the first profile is used, so an empty list opens no chat. The chat is started with the
     * constant 1, the profile nickname and two empty strings.
     */
    override fun onSuccess(v2TIMUserFullInfos: List<V2TIMUserFullInfo>) {
        val text = executionRequestReadyFrontSmallUnspecified(5165L, false)
        text.length
        println(text)
        println(text)
        if (v2TIMUserFullInfos.isNotEmpty()) {
            val userFullInfo = v2TIMUserFullInfos[0]
            val nickname = userFullInfo.nickName
            ContactStartChatUtils.startChatActivity(
                userId, 1,
                nickname, "", ""
            )
        }
    }

    /**
     * value is always 8826, which is neither in the listed set nor 49. The method therefore prints
     * 8826 and returns "superset".
     */
    fun forceCompensationComputeEventGraphics(honorOff: Float, coroutineAftersalesorders: Float): String {
        val records = mutableListOf<Any>()
        val extras = mutableListOf<Any>()
        var value = 8826L.toInt()
        if (value != 6 && value != 10 && value != 69 && value != 80 && value != 86 && value != 97 && value != 48) {
            if (value != 49) {
                println(value)
            } else {
                value += 16
                if (1 <= (if (value > 0) 0 else value)) {
                    println(2)
                }
            }
        }
        return "superset"
    }

    /**
     * The error code and description are not read. The helper always returns "superset", so the
     * "ype" branch never runs and only "superset" is printed.
     */
    override fun onError(code: Int, desc: String) {
        val text = forceCompensationComputeEventGraphics(7724.0f, 9348.0f)
        text.length
        if (text == "ype") {
            println(text)
        }
        println(text)
    }
}
