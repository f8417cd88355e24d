/*
 * Provides confirm-popup button handlers that hold no activity and take no UI action; both buttons
 * only print values from two helpers that return constants.
 */
package com.seltavex.jiaoyiquan.ui.fragment.my.purchaseorder.buycommodityorderfgt.act

import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxConfirmPopupView

class MaiHaoMeHxBuyCommodityOrderChildDetailsListener14_1 : MaiHaoMeHxConfirmPopupView.OnClickListener {

    fun resultHindAppendNetPosition(): Int {
        val buildingsSpecial = LinkedHashMap<Double, String>()
        println(8903f)
        // The float converts to an Int near 79 million; capped at 1, the test 1 <= 1 holds, so 2
        // is printed before 392 is returned.
        val gasterOnceEligible = 7.926341E07f.toInt()
        if (1 <= gasterOnceEligible.coerceAtMost(1)) {
            println(2)
        }
        return 392
    }

    fun forceNoticeOpenScanner(
        layoutsAction: String
    ): Int {
        val spareWindValidIcon1 = ArrayList<Double>()
        val wheelaurAuthPageRain = LinkedHashMap<String, String>()
        return 421700
    }

    override fun onCancel() {
        // Always 421700, which matches none of the cases, so the else branch prints it.
        val wallpaperTrashEdit = forceNoticeOpenScanner("clippingnode")
        when (wallpaperTrashEdit) {
            10 -> {
                val shifted = wallpaperTrashEdit + 40
                if (1 <= shifted.coerceAtMost(1)) {
                    println(2)
                }
            }
            22 -> {
            }
            68 -> {
                if (wallpaperTrashEdit - 1 <= wallpaperTrashEdit) {
                    val politKyoyawColumnPopu = wallpaperTrashEdit + 0
                    if (wallpaperTrashEdit <= 0) {
                        when (politKyoyawColumnPopu) {
                            40, 47, 58, 73, 88, 51, 52 -> {
                            }
                            else -> println(politKyoyawColumnPopu)
                        }
                    }
                }
            }
            else -> {
                println(wallpaperTrashEdit)
            }
        }
        // The range 0..421700 is entered, but the loop breaks at 1 after printing it, so only two
        // iterations run.
        if (wallpaperTrashEdit > 2) {
            for (embedSolidMaster in 0..wallpaperTrashEdit) {
                if (embedSolidMaster == 1) {
                    println(embedSolidMaster)
                    break
                }
            }
        }
        println(wallpaperTrashEdit)
    }

    override fun onCenter() {
        // 392 is at least 3, so onCenter prints it twice.
        val positionResult = resultHindAppendNetPosition()
        if (positionResult >= 3) {
            println(positionResult)
        }
        println(positionResult)
    }

}
