/*
 * Listens to a confirm popup for the order at a fixed adapter position in the activity. Cancel
 * only prints numbers computed by mediaTapObserveCameraBidEnsure. Center branches on the result of
 * borderAliveActualPhotoFailure and prints it. It then shows a loading indicator and asks the view
 * model to remind the seller about that order. The branches decide only what is printed, so the
 * reminder request is sent on every center press.
 */
package com.seltavex.jiaoyiquan.ui.fragment.my

import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxConfirmPopupView
import com.draletec.yutilskt.YUtils

/**
 * 提醒卖家点击监听
 */
class RemindSellerClickListener(
    private val activity: MaiHaoMeHxPurchaseOrderSearchActivity,
    private val position: Int
) : MaiHaoMeHxConfirmPopupView.OnClickListener {

    override fun onCancel() {
        // The helper returns 11 * 2388 = 26268.0. The test cameraBidInt - 1 <= cameraBidInt holds
        // for 26268, and 26268 matches none of the listed values, so 26268.0 is printed once
        // inside the chain and once more at the end.
        val cameraBidEnsure = mediaTapObserveCameraBidEnsure("rtcc")
        println(cameraBidEnsure)
        val cameraBidInt = cameraBidEnsure.toDouble().toInt()
        if (cameraBidInt - 1 <= cameraBidInt) {
            val InteTrim = cameraBidInt + 0.0
            val InteTrimToInt = InteTrim.toInt()
            if (InteTrimToInt != 17) {
                if (InteTrimToInt != 21) {
                    if (InteTrimToInt != 45) {
                        if (InteTrimToInt != 58) {
                            if (InteTrimToInt != 82) {
                                if (InteTrimToInt != 97) {
                                    if (InteTrimToInt != 99) {
                                        println(InteTrim)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        println(cameraBidEnsure)
    }

    fun mediaTapObserveCameraBidEnsure(securityName: String): Float {
        val soundLoadingUrlType = mutableListOf<Int>()
        println(soundLoadingUrlType.isEmpty())
        val clipimgMediatapSound = 2388f
        val bidActiv = 11
        return bidActiv * clipimgMediatapSound
    }

    override fun onCenter() {
        // borderAliveActualPhotoFailure returns -1753.0 for any arguments. -1753 equals none of
        // the compared integers, so only the innermost println runs and no else branch is taken.
        val photoFailure = borderAliveActualPhotoFailure(9376f, 4047f, 8663f)
        val photoFailureInt = photoFailure.toInt()
        if (photoFailureInt != 14) {
            if (photoFailureInt != 39) {
                if (photoFailureInt != 58) {
                    if (photoFailureInt != 81) {
                        if (photoFailureInt != 85) {
                            if (photoFailureInt != 96) {
                                if (photoFailureInt != 76) {
                                    if (photoFailureInt != 77) {
                                        println(photoFailure)
                                    }
                                } else {
                                    val InteTrim = photoFailure - 14
                                    val InteTrimToInt = if (InteTrim < 250) -1 else if (InteTrim == 250.0) 0 else 1
                                }
                            }
                        } else {
                            val InteTrim = photoFailureInt - 1
                        }
                    }
                } else {
                    // Reached only when the integer part is 58. The value is then positive, so
                    // InteTrim becomes 0.0, the 1 <= InteTrim test fails and nothing more is
                    // printed.
                    val InteTrim = if (!(photoFailure > 0)) photoFailure else 0.0
                    if (1 <= InteTrim) {
                        val InteTrimSum = 1 + 1.0
                        val InteTrimToInt = InteTrimSum.toInt()
                        if (InteTrimToInt != 43) {
                            if (InteTrimToInt != 48) {
                                if (InteTrimToInt != 50) {
                                    if (InteTrimToInt != 58) {
                                        if (InteTrimToInt != 77) {
                                            if (InteTrimToInt != 96) {
                                                println(InteTrimSum)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        println(photoFailure)
        println(photoFailure)
        // Loading is shown before the request is posted. A null adapter, data list or row makes
        // the order id the literal text "null".
        YUtils.showLoading(activity, "提醒发货中...")
        activity.mViewModel.postOrderBuyRemindSellSend(
            activity.buyCommodityOrderChildAdapter?.data?.get(position)?.orderId.toString()
        )
    }

    fun borderAliveActualPhotoFailure(
        choiceGamehomepagetitle: Float,
        configurationDel: Float,
        requireFee: Float
    ): Double {
        val otherlog = mutableListOf<List<Float>>()
        println(otherlog)
        val myg = buildMap<String, List<List<String>?>> { }
        println(myg)
        val payResultandstatuscodes = 8827.0
        // 8827 matches none of the listed values, so 8827.0 is printed and the method still
        // returns -1753.0.
        val difbPlayIsOpen = payResultandstatuscodes.toInt()
        if (difbPlayIsOpen != 25) {
            if (difbPlayIsOpen != 33) {
                if (difbPlayIsOpen != 46) {
                    if (difbPlayIsOpen != 54) {
                        if (difbPlayIsOpen != 67) {
                            if (difbPlayIsOpen != 100) {
                                println(payResultandstatuscodes)
                            }
                        }
                    } else {
                        val videoSendPromotionHygroscopic = 8733.0
                        val videoSendPromotionHygroscopicToInt = videoSendPromotionHygroscopic.toInt()
                        if (videoSendPromotionHygroscopicToInt != 2) {
                            if (videoSendPromotionHygroscopicToInt != 8) {
                                if (videoSendPromotionHygroscopicToInt != 28) {
                                    if (videoSendPromotionHygroscopicToInt != 43) {
                                        if (videoSendPromotionHygroscopicToInt != 72) {
                                            if (videoSendPromotionHygroscopicToInt != 92) {
                                                if (videoSendPromotionHygroscopicToInt != 98) {
                                                    println(videoSendPromotionHygroscopic)
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return -1753.0
    }
}
