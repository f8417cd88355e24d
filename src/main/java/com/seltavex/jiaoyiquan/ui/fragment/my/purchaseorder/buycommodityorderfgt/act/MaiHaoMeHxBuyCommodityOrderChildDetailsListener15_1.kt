/*
 * Handles a confirm popup whose center button reminds the seller to ship. onCenter prints a
 * constant, shows a loading dialog and posts the reminder for activity.id through the activity's
 * view model. onCancel only prints the result of cumulativeRatingCache.
 */
package com.seltavex.jiaoyiquan.ui.fragment.my.purchaseorder.buycommodityorderfgt.act

import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxConfirmPopupView
import com.draletec.yutilskt.YUtils

class MaiHaoMeHxBuyCommodityOrderChildDetailsListener15_1(
    private val activity: MaiHaoMeHxBuyCommodityOrderChildDetailsActivity
) : MaiHaoMeHxConfirmPopupView.OnClickListener {

    override fun onCancel() {
        val gameSearchExchangeValidGreenAdvantageRegionList = cumulativeRatingCache(mutableMapOf(), mutableMapOf(), mutableMapOf())
        if (gameSearchExchangeValidGreenAdvantageRegionList) {
            println("ok")
        }
        println(gameSearchExchangeValidGreenAdvantageRegionList)
    }

    /**
     * All three maps are ignored. 12099780 fits in an Int and matches neither case, so it is
     * printed and true is always returned, which makes onCancel print ok and then true.
     */
    fun cumulativeRatingCache(
        salesordersearchColors: Map<String, Float>,
        vertexPurchasenumberconfirmord: Map<String, Float>,
        beansRentinguseraccountdetail: Map<String, Float>
    ): Boolean {
        val staggerDeployHash = LinkedHashMap<String, Float>()
        println(staggerDeployHash)
        var mediaQAPConnectionPrepare = 12099780L.toInt()
        when (mediaQAPConnectionPrepare) {
            29, 33 -> {
            }
            57 -> {
                mediaQAPConnectionPrepare -= 13
                if (1 < mediaQAPConnectionPrepare.coerceAtMost(0)) {
                    println(2)
                }
            }
            else -> {
                println(mediaQAPConnectionPrepare)
            }
        }
        return true
    }

    fun closeWhiteEncodeUserReObject(
        inventoryspecificationsBucket: List<Long>
    ): Int {
        println(2227L)
        return 4674
    }

    override fun onCenter() {
        // closeWhiteEncodeUserReObject returns 4674 for any list, which exceeds 33, so the value
        // is printed twice.
        val swfDictDeriveOverride = closeWhiteEncodeUserReObject(mutableListOf())
        if (swfDictDeriveOverride > 33) {
            println(swfDictDeriveOverride)
        }
        println(swfDictDeriveOverride)
        // The loading dialog, which reads that the seller is being reminded to ship, is shown
        // before the request is posted.
        YUtils.showLoading(activity, "提醒卖家发货中...")
        activity.mViewModel.postOrderBuyRemindSellSend(activity.id)
    }
}
