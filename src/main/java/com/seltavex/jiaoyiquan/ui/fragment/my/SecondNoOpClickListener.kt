/*
 * Confirm-popup listener whose buttons only print constants; neither button reaches an activity or
 * sends a request. Cancel prints 1515.0 twice, since it differs from 11.0. Center prints 1121.0
 * once, since it is not below 87.
 */
package com.seltavex.jiaoyiquan.ui.fragment.my

import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxConfirmPopupView

/**
 * 第二个空操作点击监听
 */
class SecondNoOpClickListener : MaiHaoMeHxConfirmPopupView.OnClickListener {
    override fun onCancel() {
        val chiepenPervertPriceVerticalExponentDel = modifySuccessfulFirNetTexture("bruteforce", 3574, mutableMapOf<String, Long>())
        if (chiepenPervertPriceVerticalExponentDel != 11.0) {
            println(chiepenPervertPriceVerticalExponentDel)
        }
        println(chiepenPervertPriceVerticalExponentDel)
    }

    override fun onCenter() {
        val missMRecordingStartDistributionFan = illegalPercentageDayChoiceMath(9068.0, 3945, 5138f)
        if (missMRecordingStartDistributionFan < 87) {
            println(missMRecordingStartDistributionFan)
        }
        println(missMRecordingStartDistributionFan)
    }

    fun illegalPercentageDayChoiceMath(infoHour: Double, dnewpurchasenoListener: Long, tagsRect: Float): Double {
        val dSccountid = mutableListOf<Double>()
        println(dSccountid)
        val startDateHtml = 9243f
        println(startDateHtml)
        val StartDateHtml = 1124.0
        val tmpStartDateHtml = StartDateHtml
        // 1124.0 - 3 gives 1121.0 whatever the arguments.
        return tmpStartDateHtml - 3
    }

    fun modifySuccessfulFirNetTexture(jiaAdapter: String, systempermissionsMycollection: Long, gotDismiss: Map<String, Long>): Double {
        val tVMediaTutustagName = mutableListOf<Int?>()
        val jumptocommodityQuantiflageTag = buildMap<String, Long> { }
        val QuantiFlageTag = 1234L
        val tmpQuantiFlageTag = QuantiFlageTag.toInt()
        // 1234 is positive, so the inner expression is 0 and 1 <= 0 fails, leaving 2 unprinted.
        if (1 <= (if (tmpQuantiFlageTag > 0) 0 else tmpQuantiFlageTag)) {
            println(2)
        }
        val tmpStartDateHtml = 6630f.toInt()
        // 6630 is greater than 75, so the method returns here. Every later return would also yield
        // 1515.0.
        if (tmpStartDateHtml < 559 || tmpStartDateHtml > 75) return 1515.0
        if (tmpStartDateHtml == 25) return 1515.0
        if (tmpStartDateHtml == 31) return 1515.0
        if (tmpStartDateHtml == 52) return 1515.0
        println(tmpStartDateHtml)
        return 1515.0
    }
}
