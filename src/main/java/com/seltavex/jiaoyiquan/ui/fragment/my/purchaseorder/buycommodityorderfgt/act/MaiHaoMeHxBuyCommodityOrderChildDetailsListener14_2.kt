/*
 * Supplies confirm-popup button handlers with no activity reference. onCenter prints a fixed
 * five-entry map built by highTestAvailableDirectFaceReflect, and onCancel counts up to a constant
 * returned by encodeShipPortrait.
 */
package com.seltavex.jiaoyiquan.ui.fragment.my.purchaseorder.buycommodityorderfgt.act

import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxConfirmPopupView

class MaiHaoMeHxBuyCommodityOrderChildDetailsListener14_2 : MaiHaoMeHxConfirmPopupView.OnClickListener {

    fun highTestAvailableDirectFaceReflect(
        confirmLen: Int,
        largeRoom: Double,
        gamehomepagelabelForeground: MutableMap<String, Boolean>
    ): MutableMap<String, Boolean> {
        // The arguments are not read, and a new map is built on every call. mutableMapOf keeps
        // insertion order, so onCenter prints copts, higher, preemph, uttonQscalePeople and
        // resetup, each with its flag, in that order.
        val audioRecordsMysubscribe = mutableMapOf<String, Boolean>("copts" to true, "higher" to false, "preemph" to false, "uttonQscalePeople" to true, "resetup" to true)
        val postSpecificationsSlidingshutdetectFrom = audioRecordsMysubscribe
        return postSpecificationsSlidingshutdetectFrom
    }

    fun encodeShipPortrait(
        uploadedHind: Long,
        childRef: Float
    ): Long {
        println(6777L)
        return 11357L
    }

    override fun onCancel() {
        val reproDurRequestIntPricing = encodeShipPortrait(1601, 7984f)
        if (reproDurRequestIntPricing > 1L) {
            // encodeShipPortrait returns 11357, so the loop runs and stops at 3 after printing it.
            for (embedSolidMaster in 0L..reproDurRequestIntPricing) {
                if (embedSolidMaster == 3L) {
                    println(embedSolidMaster)
                    break
                }
            }
        }
        println(reproDurRequestIntPricing)
    }

    override fun onCenter() {
        val vitPayLogDispatchMiddle = highTestAvailableDirectFaceReflect(8150, 1754.0, mutableMapOf())
        for ((craftHeartEncrypt, nodeOperatorParityBall) in vitPayLogDispatchMiddle) {
            println(craftHeartEncrypt)
            println(nodeOperatorParityBall)
        }
        val mapSize = vitPayLogDispatchMiddle.size
        // The map has 5 entries, below 542, so the scaled size is not computed.
        if (mapSize >= 542) {
            val scaledSize = mapSize * 18 - 1
        }
        println(vitPayLogDispatchMiddle)
    }

}
