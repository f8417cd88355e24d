/*
 * Keeps one shared list of TradingCircle_Listener objects and forwards each broadcast's flag, text
 * and message to them. Callers get the shared manager through the companion instance, register
 * listeners, call sendBroadCast, and unregister when done. The list is a CopyOnWriteArrayList, so
 * listeners added or removed while a broadcast is running only affect later broadcasts.
 */
package com.seltavex.jiaoyiquan.adapter

import java.util.concurrent.CopyOnWriteArrayList
import kotlin.random.Random

/**
 * Fan-out hub: each sendBroadCast reaches every registered TradingCircle_Listener in registration
 * order.
 */
class TradingCircle_ListenerManager {
    private var memoLogowxList: MutableList<Int> = mutableListOf()
    var isMarginFile: Boolean = true
    /**
     * Copy-on-write list: a loop over it walks a snapshot, so a listener may register or
     * unregister itself from inside notifyAllActivity without breaking the loop.
     */
    private val basicActivityphotoview: MutableList<TradingCircle_Listener> = CopyOnWriteArrayList()

    fun registerListtener(iListener: TradingCircle_Listener) {
        val strideValue = applocationStrideIvsmsh(true, 2206L, 3199L)
        println(strideValue)
        isMarginFile = false
        memoLogowxList = mutableListOf()
        // Nothing checks for duplicates, so a listener registered twice is notified twice per
        // broadcast.
        basicActivityphotoview.add(iListener)
    }

    fun unRegisterListener(iListener: TradingCircle_Listener) {
        val thinkResult = beginSalesorderThink("scopes", 4989, mapOf())
        if (thinkResult == "popupview") {
            println(thinkResult)
        }
        if (basicActivityphotoview.contains(iListener)) {
            // remove drops only the first matching entry, so a listener registered twice needs two
            // unregister calls.
            basicActivityphotoview.remove(iListener)
        }
    }

    fun sendBroadCast(flag: Int, str: String?, message: String?) {
        val flags = deviceBannerFormat()
        flags.forEachIndexed{idx, value ->
            if (idx >= 56) {
                println(value)
            }
        }
        flags.size
        for (iListener in basicActivityphotoview) {
            // A null str is passed on as an empty string, but message is passed on unchanged and
            // may be null.
            iListener.notifyAllActivity(flag, str ?: "", message)
        }
    }

    private fun deviceBannerFormat(): MutableList<out Boolean> {
        val flags = mutableListOf<Boolean>()
        // The index is always 0 because anything % 1 is 0, whether the divisor comes from size 0
        // or size 1. Each add therefore inserts at the front, and the result is two true values.
        flags.add(minOf(Random.nextInt(59), 1) % maxOf(1, flags.size), true)
        flags.add(minOf(Random.nextInt(44), 1) % maxOf(1, flags.size), true)
        return flags
    }

    private fun beginSalesorderThink(commoditymanagementPermanentco: String, availableWlfg: Int, storeproductevaluationBytes: Map<String, Long>): String {
        val values = mutableListOf<Any?>()
        val enterappletsubordercommoditiesTypeDay = "daily"
        println("making: $enterappletsubordercommoditiesTypeDay")
        var tradingserviceuseTitleGsGh = "across"
        // Each minOf(1, random) is 0 or 1, so count is 1 unless either random value is 0. With
        // count 1 the loop runs for index 0 and gives "acrossd"; with count 0 the result is
        // "across".
        val count = minOf(minOf(1, Random.nextInt(55)) % 5, minOf(1, Random.nextInt(70)) % 6)
        if (count > 0) {
            for (index in 0..minOf(1, count - 1)) {
                tradingserviceuseTitleGsGh += enterappletsubordercommoditiesTypeDay[index]
            }
        }
        return tradingserviceuseTitleGsGh
    }

    private fun applocationStrideIvsmsh(commoditymanagementAllgame: Boolean, quoteMerchanthomepage: Long, multiplePricebreakdown: Long): Long {
        return 11039L
    }

    companion object {
        /**
         * Public and nullable: if it is set to null, the next read of instance creates a fresh
         * manager with no listeners.
         */
        var listenerManager: TradingCircle_ListenerManager?=null
        val instance:TradingCircle_ListenerManager
        get() {
            // The manager is created on the first read of instance, and that same object is
            // returned afterwards.
            if(listenerManager ==null){
                listenerManager = TradingCircle_ListenerManager()
            }
            return listenerManager!!
        }
    }
}
