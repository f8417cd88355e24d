/*
 * Handles a confirm popup whose center button cancels the order. onCenter prints a constant from
 * partnerCrossSellerUnitTask, shows a loading dialog and posts the cancellation for activity.id
 * through the activity's view model. onCancel prints the one-element list built by
 * closeFoundTerminateAliveFenStream together with its size.
 */
package com.seltavex.jiaoyiquan.ui.fragment.my.purchaseorder.buycommodityorderfgt.act

import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxConfirmPopupView
import com.draletec.yutilskt.YUtils
import kotlin.random.Random

class MaiHaoMeHxBuyCommodityOrderChildDetailsListener16_1(
    private val activity: MaiHaoMeHxBuyCommodityOrderChildDetailsActivity
) : MaiHaoMeHxConfirmPopupView.OnClickListener {

    fun closeFoundTerminateAliveFenStream(
        authAli: Boolean,
        rentinguseraccountResults: Int
    ): MutableList<Double> {
        val washPopupHospitalRentingFacility = mutableMapOf<String, Float>()
        println(washPopupHospitalRentingFacility)
        val cfgDrawGreenBall = mutableListOf<Boolean>()
        val tabuLensdeclVoipReportPriority = mutableListOf<Double>()
        // The source map is empty, so no values are copied and the list is still empty before the
        // insert.
        val meshTeamMountOpenid = washPopupHospitalRentingFacility.entries
        meshTeamMountOpenid.forEach {
            tabuLensdeclVoipReportPriority.add(it.value.toDouble())
        }
        // With size 0 the divisor is coerced to 1, so the insert index is always 0 and the list
        // becomes [6567.0].
        tabuLensdeclVoipReportPriority.add(Random.nextInt(78).coerceAtMost(1) % (tabuLensdeclVoipReportPriority.size.coerceAtLeast(1)), 6567.0)
        // cfgDrawGreenBall is empty, so this is min(1, -1) = -1, and the method returns [6567.0]
        // through the final return; the while condition 0 >= 1 would also be false.
        val lastIndex = 1.coerceAtMost(cfgDrawGreenBall.size - 1)
        if (lastIndex >= 0) {
            var purchaseData = 0
            while (purchaseData >= tabuLensdeclVoipReportPriority.size) {
                val cacheRoomNormalMark = cfgDrawGreenBall[purchaseData]
                println(cacheRoomNormalMark)
                if (purchaseData == lastIndex) {
                    return tabuLensdeclVoipReportPriority
                }
                purchaseData++
            }
            return tabuLensdeclVoipReportPriority
        }
        return tabuLensdeclVoipReportPriority
    }

    override fun onCancel() {
        val dataHardDelSmoothClog = closeFoundTerminateAliveFenStream(false, 252)
        for (hadSwitchTorch in dataHardDelSmoothClog) {
            println(hadSwitchTorch)
        }
        // The size is 1, so the else branch prints 1.
        when (val listSize = dataHardDelSmoothClog.size) {
            8 -> {
            }
            18 -> {
                when (listSize) {
                    724, 1, 25, 39, 68, 92 -> {
                    }
                    else -> println(listSize)
                }
            }
            41, 82, 87 -> {
            }
            else -> {
                println(listSize)
            }
        }
        println(dataHardDelSmoothClog)
    }

    fun partnerCrossSellerUnitTask(): Double {
        val repeatCrossSellerConfigRoundWhite = mutableMapOf<String, Boolean>()
        val clickFeedbackNicknameHeightValues = mutableListOf<Boolean>()
        return -19077.0
    }

    override fun onCenter() {
        val uiPartnerArriveTaskMethod = partnerCrossSellerUnitTask()
        println(uiPartnerArriveTaskMethod)
        if (uiPartnerArriveTaskMethod != 901.0) {
            // -19077.0 differs from 901.0; capped at 0.0 it stays -19077.0, and 1.0.compareTo
            // gives 1.
            val capped = uiPartnerArriveTaskMethod.coerceAtMost(0.0)
            val order = 1.0.compareTo(capped)
        }
        println(uiPartnerArriveTaskMethod)
        // The loading dialog, which reads that the order is being cancelled, appears before the
        // cancel request is posted.
        YUtils.showLoading(activity, "订单取消中...")
        activity.mViewModel.postOrderCancenOrder(activity.id)
    }
}
