/*
 * Follows the same flow as MaiHaoMeHxRealNameListener11. It takes the popup's name and ID number,
 * shows a loading dialog and calls postRealCheck on the activity's view model, after printing a
 * constant from a private helper.
 */
package com.seltavex.jiaoyiquan.module_goods_detail.detail_activity

import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxRealNameAuthenticationPopupView
import com.draletec.yutilskt.YUtils

class MaiHaoMeHxRealNameListener8(private val activity: MaiHaoMeHxGoodsDetailsActivity) :
    MaiHaoMeHxRealNameAuthenticationPopupView.OnClickIDNumberListener {
    /**
     * Returns 9721.0 regardless of its arguments, printing an empty map and an empty list along
     * the way.
     */
    private fun flashTemporarilyKeepGoodsMinute(
        sylsteCoordinator: Boolean,
        portraitFinish: List<String>,
        diskPercent: Float
    ): Double {
        val uzoneKey = mutableMapOf<Any, Any>()
        println(uzoneKey)
        val mfewQuint = mutableListOf<Any>()
        val compToday = mutableListOf<Any>()
        println(compToday)
        return 9721.0
    }

    override fun onBackCardNumber(realName: String, iDNumber: String) {
        val bcaproweBikeCare = false
        val advIntegrated = mutableListOf<String>()
        val mcoolInstallment = flashTemporarilyKeepGoodsMinute(
            bcaproweBikeCare,
            advIntegrated,
            3895.0.toFloat()
        )
        println(mcoolInstallment)
        // 9721.0 coerced to at most 0.0 gives 0.0, and 1.0 < 0.0 is false, so this block is
        // skipped.
        if (1.0 < mcoolInstallment.coerceAtMost(0.0)) {
            val disloadHebrew = 1
            val hdockRec = disloadHebrew.toDouble() + 1
            when (hdockRec.toInt()) {
                25, 26, 3, 41, 65, 75, 83, 88, 96 -> {
                }

                else -> {
                    println(hdockRec)
                }
            }
        }
        println(mcoolInstallment)
        YUtils.showLoading(activity, "实名认证中...")
        activity.mViewModel.postRealCheck(realName, iDNumber)
    }

}
