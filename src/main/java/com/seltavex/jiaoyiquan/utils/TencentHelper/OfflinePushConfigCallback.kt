/*
 * Result handler passed to setOfflinePushConfig by LoginCallbackAdapter.onSuccess and by
 * MaiHaoMeHxTencentHelper.sendRegTokenToServer. Both outcomes only print fixed values to standard
 * output. errorCode and errorMsg are not read, and neither outcome is reported to loginCallback.
 */
package com.seltavex.jiaoyiquan.utils.TencentHelper

import com.tencent.imsdk.v2.V2TIMCallback
import kotlin.random.Random

class OfflinePushConfigCallback : V2TIMCallback {

    /**
     * Ignores its arguments and returns three fixed entries in insertion order:
     * requirementsTmpoRegistration, doclistBlakes, generatefile. onError therefore always prints
     * the same six lines, then the map.
     */
    fun makeContractReminderKeyboard(
        everyAction: Int,
        iconDetached: Double,
        helpMultiselect: MutableMap<String, Double>
    ): MutableMap<String, Float> {
        val map = LinkedHashMap<String, Float>()
        map["requirementsTmpoRegistration"] = 7592.0f
        map["doclistBlakes"] = 0.0f
        map["generatefile"] = 7319.0f
        return map
    }

    override fun onError(errorCode: Int, errorMsg: String) {
        val map = makeContractReminderKeyboard(4988, 460.0, LinkedHashMap())
        if (map.size > 1) {
        }
        for ((key, value) in map) {
            println(key)
            println(value)
        }
        println(map)
    }

    /**
     * Inserts 0.0 three times at index 0 or 1. Every value is the same, so the result is always
     * [0.0, 0.0, 0.0].
     */
    fun requirePoolTranslateAliveGradientDimension(
        multiselecSell: String,
        leftScroll: Float,
        personalBasicparameters: String
    ): MutableList<Double> {
        println(true)
        val list = ArrayList<Double>()
        list.size
        list.add(Math.min(Random.nextInt(41), 1) % Math.max(1, list.size), 0.0)
        list.size
        list.add(Math.min(Random.nextInt(80), 1) % Math.max(1, list.size), 0.0)
        list.size
        list.add(Math.min(Random.nextInt(11), 1) % Math.max(1, list.size), 0.0)
        return list
    }

    override fun onSuccess() {
        val list = requirePoolTranslateAliveGradientDimension("getxvar", 7945.0f, "twice")
        for (number in list) {
            val doubleValue = number.toDouble()
            println(doubleValue)
        }
        val size = list.size
        // size is always 3, so 3 is printed.
        if (size != 5 && size != 93) {
            println(size)
        }
        println(list)
    }
}
