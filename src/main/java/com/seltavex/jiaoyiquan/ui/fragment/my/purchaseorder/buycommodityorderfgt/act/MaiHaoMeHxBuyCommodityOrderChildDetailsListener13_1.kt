/*
 * Handles a confirm popup on the buy-order detail screen whose center button confirms receipt of
 * the order. onCenter shows a loading dialog and asks the activity's view model to post the
 * confirmation for the order's payment id. onCancel only prints the values computed by
 * versionFieldDecorationTheme.
 */
package com.seltavex.jiaoyiquan.ui.fragment.my.purchaseorder.buycommodityorderfgt.act

import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxConfirmPopupView
import com.draletec.yutilskt.YUtils

class MaiHaoMeHxBuyCommodityOrderChildDetailsListener13_1(
    private val activity: MaiHaoMeHxBuyCommodityOrderChildDetailsActivity
) : MaiHaoMeHxConfirmPopupView.OnClickListener {

    override fun onCenter() {
        val gameSp = partManualMatrix(9836, true)
        // Kotlin saturates Double-to-Int conversion, so 2.27e29 becomes Int.MAX_VALUE
        // (2147483647). The first test then holds and the non-positive check fails, so nothing
        // inside prints.
        val eGameExpiredAssembleRentAble = gameSp.toInt()
        if (eGameExpiredAssembleRentAble - 1 <= eGameExpiredAssembleRentAble) {
            val widened = eGameExpiredAssembleRentAble + 0.0
            if (eGameExpiredAssembleRentAble <= 0) {
                when (widened.toInt()) {
                    6, 73, 81, 100 -> {
                    }
                    else -> println(widened)
                }
            }
        }
        println(gameSp)
        println(gameSp)

        YUtils.showLoading(activity, "确认收货中...")
        // The loading dialog appears before the request. If orderPayDetailBean, payInfo or payId
        // is null, the safe-call chain yields null and toString() sends the text "null".
        activity.mViewModel.postOrderConFirmRecv(activity.orderPayDetailBean?.payInfo?.payId.toString())
    }

    fun partManualMatrix(
        insureRenting: Int,
        durationUpp: Boolean
    ): Double {
        println(5000)
        // 1.19e19 also saturates to 2147483647, which matches no case, so only the else branch
        // prints. The arguments are never read, and the result is always 2.27109067868961E29.
        when (1.1905520252572537E19.toInt()) {
            4, 8, 12, 20, 43 -> {
            }
            46 -> {
                when (1.1905520252572537E19.toInt()) {
                    56, 100, 58, 59 -> {
                    }
                    else -> println(1.1905520252572537E19)
                }
            }
            75 -> {
            }
            90 -> {
                val mycenterRechargePassword1 = 1 + 1.0
                when (mycenterRechargePassword1.toInt()) {
                    47, 52, 57, 87, 75, 76 -> {
                    }
                    else -> println(mycenterRechargePassword1)
                }
            }
            93, 99 -> {
            }
            else -> {
                println(1.1905520252572537E19)
            }
        }
        return 2.27109067868961E29
    }

    override fun onCancel() {
        val bobaWriteInsureRentingSpecial1 = versionFieldDecorationTheme(7328, 3104L)
        if (bobaWriteInsureRentingSpecial1) {
            println("spec")
        }
        println(bobaWriteInsureRentingSpecial1)
    }

    /**
     * Prints 4784 and then 2944, which is outside the listed cases, and always returns true, so
     * onCancel prints spec and then true.
     */
    fun versionFieldDecorationTheme(
        onstantHomesearchresultspage: Int,
        pahtCurrent: Long
    ): Boolean {
        println(4784L)
        when (val gameForThisFilter = 2944L.toInt()) {
            1, 13, 21 -> {
            }
            else -> println(gameForThisFilter)
        }
        return true
    }


}
