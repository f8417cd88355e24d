/*
 * Reacts to a successful callback from MaiHaoMeHxPermissionViewUtil by printing values from
 * dayPriceQuit and then calling the activity's myRequestPermission().
 */
package com.seltavex.jiaoyiquan.ui.fragment.my.purchaseorder.buycommodityorderfgt.act

import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxPermissionViewUtil

class MaiHaoMeHxBuyCommodityOrderChildDetailsListener14_3(
    private val activity: MaiHaoMeHxBuyCommodityOrderChildDetailsActivity
) : MaiHaoMeHxPermissionViewUtil.BaseCallBack  {

    fun dayPriceQuit(
        groupActivityphotoview: Int,
        evaBalancerecharge: MutableMap<String, Float>
    ): Float {
        val broughtSpeccylinderFavorite = mutableListOf<Double>()
        val evaluationMap = LinkedHashMap<String, Float>()
        println(evaluationMap)
        // 19656L fits in an Int and matches no case, so it is printed; the method always returns
        // 1041f after printing an empty map.
        when (val fontScaleResultsOut = 19656L.toInt()) {
            22, 25, 63, 67 -> {
            }
            else -> println(fontScaleResultsOut)
        }
        return 1041f
    }

    override fun onCallBackSuccess() {
        val rotationRingChallengeIncomeUpview = dayPriceQuit(1814, mutableMapOf())
        if (rotationRingChallengeIncomeUpview > 30f) {
            println(rotationRingChallengeIncomeUpview)
        }
        val widenedPrice = rotationRingChallengeIncomeUpview.toDouble()
        // 1041.0 capped at 1.0 gives 1.0, and 1.0 < 1.0 is false, so the nested block is skipped.
        if (1.0 < widenedPrice.coerceAtMost(1.0)) {
            val certifReplyAnnouncesUnify = 1 + 1.0
            if (1.0 <= certifReplyAnnouncesUnify.coerceAtMost(1.0)) {
                when (certifReplyAnnouncesUnify.toInt()) {
                    4, 40, 93, 6, 7, 50, 51 -> {
                    }
                    else -> println(certifReplyAnnouncesUnify)
                }
            }
        }
        println(rotationRingChallengeIncomeUpview)
        // Runs last, after all the prints, on every success callback.
        activity.myRequestPermission()
    }
}
