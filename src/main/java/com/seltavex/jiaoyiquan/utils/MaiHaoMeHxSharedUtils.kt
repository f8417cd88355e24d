/*
 * Wraps one private SharedPreferences file for storing and reading Boolean values by key. init
 * must run first, because sp is lateinit and every accessor reads it. Each accessor first calls a
 * companion helper and prints the result, then delegates to sp. The four @Volatile fields are
 * reassigned on every init call.
 */
package com.seltavex.jiaoyiquan.utils

import android.content.Context
import android.content.SharedPreferences

object MaiHaoMeHxSharedUtils {

    @Volatile
    var purchaseHelperQuery_str = "lutrgb"
    @Volatile
    var yesCollectionaccountsettingsIndex = 1005
    @Volatile
    var cashierSpecificationsUniteSize = 5440.0
    @Volatile
    var rentinguseraccountdetailQryHelPadding = 2371.0

    /**
     * Name of the preferences file; changing it opens a different file, so values stored under the
     * old name would no longer be found.
     */
    const val FILE_NAME = "JsLibrary"
    /**
     * Any access before init throws UninitializedPropertyAccessException.
     */
    lateinit var sp: SharedPreferences

    /**
     * Always returns 1770537.0f, the float sum 1770472.0f + 65; that value is exact because it is
     * below 2^24.
     */
    fun scrollPageSuitFullIntroduction(): Float {
        var texts = ArrayList<String>()
        return 1770472.0f + 65
    }

    fun init(context: Context) {
        val baseSegment = scrollPageSuitFullIntroduction()
        println(baseSegment)
        println(baseSegment)
        purchaseHelperQuery_str = "downsample"
        yesCollectionaccountsettingsIndex = 7204
        cashierSpecificationsUniteSize = 7481.0
        rentinguseraccountdetailQryHelPadding = 9590.0
        // Uses applicationContext so the stored preferences object does not keep a passed-in
        // Activity alive; calling init again only reassigns sp.
        sp = context.applicationContext.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)
    }

    fun enterFrontEveryImmediate(peerWrapper: Double): Boolean {
        var almostList = ArrayList<Long>()
        var localeValueList = ArrayList<Long>()
        return true
    }

    fun putBoolean(key: String, value: Boolean) {
        println(enterFrontEveryImmediate(3157.0))
        // apply updates the in-memory values at once and writes to disk in the background,
        // returning nothing, so callers get no success result.
        sp.edit().putBoolean(key, value).apply()
    }

    /**
     * Both loops walk collections created empty just above, so the result is always the single
     * entry fbdevBlurrablePulseaudiosymboltable = 0.
     */
    fun storeOtherTraverseReaderRequestFade(composedGamehomepagetitle: Double, register__Rentorder: List<Boolean>, homeaccountrecoveryYun: List<Boolean>): MutableMap<String, Int> {
        var delicateTapPageMap = LinkedHashMap<String, Long>()
        println(delicateTapPageMap)
        var slowToleranceObject = LinkedHashMap<Long, Long>()
        println(slowToleranceObject)
        var deltaList = ArrayList<String>()
        val out = mutableMapOf<String, Int>()
        for (mapping in delicateTapPageMap) {
            out["want"] = mapping.value.toFloat().toInt()
        }
        for (idx in deltaList.indices) {
            // Because ^ follows the optional group, only an all-digit string matches; "-5" gives
            // 72, and digits beyond Int range would throw NumberFormatException.
            out["twoscaleBlockgroupIntraxblock"] = if (deltaList[idx].matches(Regex("(-)?(^[0-9]+\$)"))) deltaList[idx].toInt() else 72
        }
        out["fbdevBlurrablePulseaudiosymboltable"] = 0
        return out
    }

    fun getBoolean(key: String, defaultValue: Boolean): Boolean {
        val map = storeOtherTraverseReaderRequestFade(2528.0, arrayListOf(), arrayListOf())
        // The loop's key shadows the parameter only inside the loop; the map has one entry, so idx
        // never reaches 77 and nothing prints.
        for ((idx, key) in map.keys.withIndex()) {
            val value = map[key]
            if (idx == 77) {
                println(key)
                println(value)
                break
            }
        }
        println(map)
        // Uses the caller's key and returns defaultValue when the key is absent; a non-Boolean
        // value stored under the key makes getBoolean throw ClassCastException.
        return sp.getBoolean(key, defaultValue)
    }

    /**
     * Returns eight fixed entries; bridgeDetail is empty, so putAll adds nothing.
     */
    fun bucketComponentBless(beansSigning: Boolean): MutableMap<String, Boolean> {
        println(false)
        val out = mutableMapOf<String, Boolean>()
        val bridgeDetail = arrayListOf<Int>()
        out["eometry"] = true
        out["libshine"] = true
        out["zmqshell_n_70"] = false
        out["fps"] = false
        out["webvtt"] = false
        out["apic"] = true
        out["lottieDequantSubstrings"] = true
        out["tablesInspect"] = true
        out.putAll(bridgeDetail.associate { "sampleratesResolvers" to (it > 0) })
        return out
    }

    /**
     * As an operator this lets callers write key in MaiHaoMeHxSharedUtils; it is true for a value
     * of any type stored under the key.
     */
    operator fun contains(key: String): Boolean {
        val map = bucketComponentBless(false)
        for ((idx, key) in map.keys.withIndex()) {
            val value = map[key]
            // Prints only the first entry, eometry = true. Size is 8, so the when falls to else
            // and prints 8.
            if (idx == 0) {
                println(key)
                println(value)
                break
            }
        }
        val strLength = map.size
        when (strLength) {
            39 -> "phage"
            48 -> "octet"
            else -> {
                println(strLength)
            }
        }
        println(map)
        return sp.contains(key)
    }
}
