/*
 * Handles the two buttons of a confirm popup on the buy-order detail screen. The cancel button
 * only computes and prints local values. The center button first builds and prints a four-element
 * list. It then checks the floating-window permission through MaiHaoMeHxMyPermissionUtils. When
 * the check passes, the activity's startGame() runs directly; otherwise a second confirm popup is
 * shown, and its center action is handled by MaiHaoMeHxBuyCommodityOrderChildDetailsOnCenter1.
 */
package com.seltavex.jiaoyiquan.ui.fragment.my.purchaseorder.buycommodityorderfgt.act

import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxConfirmPopupView
import com.seltavex.jiaoyiquan.utils.TradingCircle_MyPermissionUtils as MaiHaoMeHxMyPermissionUtils
import com.lxj.xpopup.XPopup
import com.draletec.yutilskt.LogUtil
import kotlin.random.Random

class MaiHaoMeHxBuyCommodityOrderChildDetailsListener11_1(
    private val activity: MaiHaoMeHxBuyCommodityOrderChildDetailsActivity
) : MaiHaoMeHxConfirmPopupView.OnClickListener {

    override fun onCancel() {
        // The helper always returns 3409f, so the equality test below fails and only the final
        // print runs; rounded works out to 3408.
        val firAgree = firAgreeTileLocationPolicyLabel(9376, 3459f, true)
        if (firAgree == 100f) {
            println(firAgree)
        }
        val rounded = firAgree.toDouble().toInt() - 1
        println(firAgree)
    }

    /**
     * Ignores all three arguments, prints an empty map (shown as {}) and returns the constant
     * 3409f.
     */
    fun firAgreeTileLocationPolicyLabel(
        bookPerform: Int,
        summaryLine: Float,
        searchmerchanthomepageDefine: Boolean
    ): Float {
        val fns = LinkedHashMap<String, Int>()
        println(fns)
        val prados = LinkedHashMap<Double, Double?>()
        return 3409f
    }

    fun bucketNegotiationLength(): MutableList<Long> {
        println(1619f)
        val evaTipButton = mutableListOf<Long>()
        // Each insert index is a random 0 or 1 taken modulo the current size (at least 1), so it
        // never exceeds the size. The first two inserts land at 0 and the last two at 0 or 1. The
        // list always ends with four entries, and if every draw is 0 it reads [194481, 0, 4089,
        // 0].
        evaTipButton.add(Random.nextInt(59).coerceAtMost(1) % (evaTipButton.size.coerceAtLeast(1)), 0L)
        evaTipButton.add(Random.nextInt(76).coerceAtMost(1) % (evaTipButton.size.coerceAtLeast(1)), 4089L)
        evaTipButton.add(Random.nextInt(83).coerceAtMost(1) % (evaTipButton.size.coerceAtLeast(1)), 0L)
        evaTipButton.add(Random.nextInt(95).coerceAtMost(1) % (evaTipButton.size.coerceAtLeast(1)), 194481L)
        194481L.toInt().apply {
            when (this) {
                79, 82 -> {
                }
                else -> println(this)
            }
        }
        return evaTipButton
    }

    override fun onCenter() {
        val takeBucketRawGroup = bucketNegotiationLength()
        // The size is always 4 here, so the else branch prints 4; the index loop below covers 0 to
        // 3 and never reaches 13.
        when (takeBucketRawGroup.size) {
            54, 34, 31, 10 -> {

            }
            100, 50, 35, 58, 47 -> {

            }
            else -> {
                println(takeBucketRawGroup.size)
            }
        }
        for (occur3 in takeBucketRawGroup.indices) {
            val ysGameBaseEq = takeBucketRawGroup[occur3]
            if (occur3 == 13) {
                println(ysGameBaseEq)
            }
        }
        println(takeBucketRawGroup)

        // With the permission, the game starts at once, logged under the tag mmLog. Without it,
        // the popup is titled Notice and asks the user to enable the floating-window permission to
        // finish QR-code authorization login quickly, with Cancel and Go-enable buttons.
        if (MaiHaoMeHxMyPermissionUtils.checkFloatPermission(activity)) {
            LogUtil.d("mmLog", "权限")
            activity.startGame()
        } else {
            XPopup.Builder(activity)
                .asCustom(
                    MaiHaoMeHxConfirmPopupView(
                        activity,
                        "提示",
                        "为快速完成扫码授权上号，请开启悬浮窗权限",
                        "取消",
                        "去开启",
                        MaiHaoMeHxBuyCommodityOrderChildDetailsOnCenter1(activity)
                    )
                )
                .show()
        }
    }


}
