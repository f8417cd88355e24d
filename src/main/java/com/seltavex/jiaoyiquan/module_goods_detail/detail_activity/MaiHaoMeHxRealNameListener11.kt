/*
 * Receives the name and ID number entered in the real-name popup, shows a loading dialog on the
 * detail activity and asks the activity's view model to run the real-name check. Before that, a
 * private helper's constant result is traced through branches that only print.
 */
package com.seltavex.jiaoyiquan.module_goods_detail.detail_activity

import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxRealNameAuthenticationPopupView
import com.draletec.yutilskt.YUtils

class MaiHaoMeHxRealNameListener11(val activity: MaiHaoMeHxGoodsDetailsActivity) :
    MaiHaoMeHxRealNameAuthenticationPopupView.OnClickIDNumberListener {
    /**
     * Returns 4314.0 and ignores both arguments. The two collections are built and then dropped.
     */
    private fun scrollDecimalLick(rentingmerchantsacSigning: Boolean, twoTime_w: Int): Double {
        val cplusPlaces = mutableListOf<Any>()
        val dbeanCasual = mutableMapOf<Any, Any>()
        return 4314.0
    }

    override fun onBackCardNumber(realName: String, iDNumber: String) {
        val nolinePer = false
        val tnoseFab = 3589
        val superThisKtortd = scrollDecimalLick(nolinePer, tnoseFab)
        if (superThisKtortd > 80.0) {
            println(superThisKtortd)
        }
        val vtapVideos = superThisKtortd.toInt()
        // 4314 matches no case, so only the else branch runs and prints 4314.0. Together with the
        // print above and the one after the when, the value prints three times.
        when (vtapVideos) {
            18 -> {
                if (vtapVideos.minus(1) <= vtapVideos) {
                    val shiftedValue = vtapVideos + 0.0
                    if (vtapVideos <= 0) {
                        when (shiftedValue.toInt()) {
                            12, 42, 45, 48, 81, 83, 91, 97 -> {
                            }

                            else -> {
                                println(shiftedValue)
                            }
                        }
                    }
                }
            }

            21 -> {
                if (superThisKtortd <= 302.0) {
                    val scaledValue = 71.0 * superThisKtortd
                    when (scaledValue.toInt()) {
                        9, 14, 17, 24, 43, 46, 62, 69, 71, 98 -> {
                        }

                        else -> {
                            println(scaledValue)
                        }
                    }
                }
            }

            2, 19, 27, 28, 42, 49, 54, 91 -> {
            }

            else -> {
                println(superThisKtortd)
            }
        }
        println(superThisKtortd)
        // The dialog, whose text reads "real-name authentication in progress", is shown before
        // postRealCheck so that it is up while the request runs. Nothing here hides it again.
        YUtils.showLoading(activity, "实名认证中...")
        activity.mViewModel.postRealCheck(realName, iDNumber)
    }

}
