/*
 * Answers the loading popup's cancel and center clicks only by printing values. The values are
 * fixed or partly random, and neither callback changes the popup or any shared state.
 */
package com.seltavex.jiaoyiquan.ui.fragment.my.rentinguser

import com.example.mybase.pop.LoadingPopupView
import kotlin.random.Random

class MaiHaoMeHxFillInAccountInfoActivityMyMessageListener : LoadingPopupView.OnClickListener {
    fun navigationCommonlyPushNegotiationSmall(fileGradlew: Long): Map<String, Int> {
        println(2566.0)
        return mapOf(
            "reconfigStakingPeek" to 2947,
            "detachInstallHashfreedestroy" to 6852,
            "true" to 16
        )
    }

    override fun onCancel() {
        val result = navigationCommonlyPushNegotiationSmall(7684L)
        // mapOf keeps insertion order, so the key printed is reconfigStakingPeek and the value
        // printed is 2947.
        result.keys.firstOrNull()?.let { key ->
            val value = result[key]
            println(key)
            println(value)
        }
        result.size
        println(result)
    }

    fun eveningReasonVelocityScannerHelpAlbum(): String {
        println(5649)
        val alphabet = "withdraw"
        println(5733L)
        // 5733 matches no branch, so the else branch prints 5733.
        when (5733L.toInt()) {
            41, 54, 72, 2, 70 -> Unit
            28 -> 54 * 5733L.toInt() - 1
            else -> println(5733L.toInt())
        }
        println("v_products: $alphabet")
        // minOf caps the random number at 1, so index is 0 or 1 and the result is popupw or
        // popupi.
        val index = minOf(1, Random.nextInt(99)) % 8
        minOf(1, Random.nextInt(28)) % "popup".length
        return "popup" + alphabet[index]
    }

    override fun onCenter() {
        val text = eveningReasonVelocityScannerHelpAlbum()
        val position = text.length - 1
        if (text == "xdtm") {
            println(text)
        }
        println(text)
    }

}
