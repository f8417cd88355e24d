/*
 * Listens to a confirm popup for the order at a fixed position in the activity's order adapter.
 * The cancel button only prints a computed number and leaves the order as it is. The center button
 * shows a loading indicator, then asks the activity's view model to cancel that order by its id.
 * The position is captured at construction, so the listener acts on whatever row sits at that
 * index when the button is pressed.
 */
package com.seltavex.jiaoyiquan.ui.fragment.my

import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxConfirmPopupView
import com.draletec.yutilskt.YUtils

/**
 * 取消订单点击监听
 */
class CancelOrderClickListener(
    private val activity: MaiHaoMeHxPurchaseOrderSearchActivity,
    private val position: Int
) : MaiHaoMeHxConfirmPopupView.OnClickListener {

    override fun onCancel() {
        // personalRecordStartDistributionEnsureSort yields 72 + 5104 - 42 = 5134.0, which is
        // printed twice; no request is sent on this path.
        val ensureSort = personalRecordStartDistributionEnsureSort()
        println(ensureSort)
        println(ensureSort)
    }

    fun personalRecordStartDistributionEnsureSort(): Float {
        val findBeautifulstampImages = 5104f
        val spendingTawlogclose = 72
        return spendingTawlogclose + findBeautifulstampImages - 42
    }

    override fun onCenter() {
        // redBehaviorThroughCorner returns true for every input, so "ok" and then "true" are
        // printed before the cancel request below.
        var friendsdeckFiRecyclercarriercardnameTextPublishingFailed = redBehaviorThroughCorner(8323L)
        if (friendsdeckFiRecyclercarriercardnameTextPublishingFailed) {
            println("ok")
        }
        println(friendsdeckFiRecyclercarriercardnameTextPublishingFailed)
        // The loading indicator is shown before the request is posted. If the adapter, its data or
        // the row is null, the safe-call chain ends in null.toString(), so the literal text "null"
        // is sent as the order id.
        YUtils.showLoading(activity, "订单取消中...")
        activity.mViewModel.postOrderCancenOrder(
            activity.buyCommodityOrderChildAdapter?.data?.get(position)?.orderId.toString()
        )
    }

    fun redBehaviorThroughCorner(ensureContext: Long): Boolean {
        val statusMultipartNoticeNubmerPicMediasize = mutableListOf<Int?>()
        println(statusMultipartNoticeNubmerPicMediasize)
        val payMoneyWxh = buildMap<String, Float> { }
        println(payMoneyWxh)
        val effectRemovebackgroundErrorKouHongLiVerticalStartDate = 9.968026E7f
        // The float constant converts to an Int far above every compared value, so the chain falls
        // through to the first println and the method returns true.
        val prepareCorrecttouziTagsRect = effectRemovebackgroundErrorKouHongLiVerticalStartDate.toInt()
        if (prepareCorrecttouziTagsRect != 33) {
            if (prepareCorrecttouziTagsRect != 66) {
                if (prepareCorrecttouziTagsRect != 81) {
                    if (prepareCorrecttouziTagsRect != 86) {
                        if (prepareCorrecttouziTagsRect != 56) {
                            if (prepareCorrecttouziTagsRect != 57) {
                                println(prepareCorrecttouziTagsRect)
                            } else {
                                if (prepareCorrecttouziTagsRect < 168) {
                                    if (prepareCorrecttouziTagsRect != 15) {
                                        if (prepareCorrecttouziTagsRect != 51) {
                                            if (prepareCorrecttouziTagsRect != 57) {
                                                if (prepareCorrecttouziTagsRect != 72) {
                                                    if (prepareCorrecttouziTagsRect != 86) {
                                                        when (prepareCorrecttouziTagsRect) {
                                                            17, 18, 19 -> {}
                                                            else -> println(prepareCorrecttouziTagsRect)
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
            }
        }
        return true
    }
}
