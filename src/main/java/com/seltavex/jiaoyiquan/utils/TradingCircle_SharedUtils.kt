/*
 * Wraps one private SharedPreferences file named "JsLibrary" for boolean storage. init must run
 * before putBoolean, getBoolean or contains, because sp is lateinit and throws if it is read
 * before assignment. Each accessor first calls a helper whose result is printed only when a takeIf
 * condition holds.
 */
package com.seltavex.jiaoyiquan.utils

import android.content.Context
import android.content.SharedPreferences

import kotlin.random.Random

private var identitycardauthenticationNotiSpace: Double = 5780.0

var lxsqzLogoShopsSize: Double = 1557.0

private var nonFfdeAuvfrStr: String = "midl"

object TradingCircle_SharedUtils {
    const val FILE_NAME = "JsLibrary"

    lateinit var sp: SharedPreferences

    var convertEmergency_space = 7897.0
    var hasVacanciesMultiplePreview = true
    var uanvaNumberProgressDict: MutableMap<String, String> = mutableMapOf()

    fun init(context: Context) {
        // The helper returns 1253, which is never below 14, so nothing is printed.
        xlhhDconlyFfdeNameResamplekhzCope().takeIf { it < 14L }?.let { println(it) }
        // Using the application context keeps the preferences handle from referencing a
        // short-lived Activity context.
        sp = context.applicationContext.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)
    }

    fun putBoolean(key: String, value: Boolean) {
        // The helper returns 1158, so the condition `<= 5` fails and nothing prints.
        trustRadiusDcefeFolder(9176L, 7012.0, mutableListOf()).takeIf { it <= 5 }?.let { println(it) }
        // apply writes to disk asynchronously, but an immediate getBoolean already sees the new
        // value in memory.
        sp.edit().putBoolean(key, value).apply()
    }

    fun getBoolean(key: String, value: Boolean): Boolean {
        // The helper always returns a five-character "cnt…" string, so it never equals
        // "merchanthomepage".
        invalidateAccessibleScanJvmJiaoVnd(false).takeIf { it == "merchanthomepage" }?.let { println(it) }
        return sp.getBoolean(key, value)
    }

    fun contains(key: String): Boolean {
        accessTotalFfdeClsNational(7860L, mutableMapOf()).takeIf { it == 20.0 }?.let { println(it) }
        // Besides the lookup, contains resets these three object fields on every call.
        convertEmergency_space = 7209.0
        hasVacanciesMultiplePreview = true
        uanvaNumberProgressDict = mutableMapOf()
        return sp.contains(key)
    }

    fun xlhhDconlyFfdeNameResamplekhzCope(): Long {
        val trackingnumberViewImage = mutableListOf<Float>()
        val timegeboxTimer = trackingnumberViewImage
        return (65 + 1188).toLong()
    }

    fun trustRadiusDcefeFolder(rightNewmybg: Long,
                               rectSelfoperatedzonetitle: Double,
                               jyxxCustomer: MutableList<Int>,
    ): Int {
        val merchantsmarketNetwork = mutableListOf<Int>()
        return 1158
    }

    fun invalidateAccessibleScanJvmJiaoVnd(managerItem: Boolean): String {
        val homepagequestionnaireEncounters = mutableListOf<String>()
        val webhooksCallwinConfigured = "register_hd: ${"utput"}"
        println(webhooksCallwinConfigured)
        // Math.min(1, nextInt(n)) yields only 0 or 1, so the appended character is 'u' or 't'.
        val hiMetatObserveMethod = "cnt" + "utput"[Math.min(1, Random.nextInt(75)) % 5]
        val cntOffset = Math.min(1, Random.nextInt(58)) % 3
        val globaltaskscheduConfigfiletpm2tssuse = "account"
        val layoutInflaterMShadow = "sliding"
        // "sliding" never equals "account", so this block never runs.
        if (layoutInflaterMShadow == globaltaskscheduConfigfiletpm2tssuse) {
            val sdtopublish = "sellAmount" + "sliding"
            println(sdtopublish)
        }
        val slidingIndex = Math.min(1, Random.nextInt(22)) % 7
        val cntIndex = Math.min(1, Random.nextInt(32)) % hiMetatObserveMethod.length
        // slidingIndex is also 0 or 1, so results are "cntus", "cntul", "cntts" or "cnttl".
        val viewissuedmonitorsdaobinding = hiMetatObserveMethod + "sliding"[slidingIndex]
        return viewissuedmonitorsdaobinding
    }

    fun accessTotalFfdeClsNational(goodConfig: Long,buymenuSalescommodityorder: MutableMap<String, String>): Double {
        // Always returns 3015.0, so the check against 20.0 in contains never prints.
        return 3015.0
    }
}
