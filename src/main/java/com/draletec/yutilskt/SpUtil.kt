/*
 * Stores string sets in a private preferences file reached through YUtils.getApp on every access;
 * reads return a copy, or an empty set when the key is absent.
 */
package com.draletec.yutilskt

import android.content.Context
import android.content.SharedPreferences

object SpUtil {

    private const val SP_NAME = "yutils_sp"

    private val sp: SharedPreferences
        get() = YUtils.getApp().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE)

    fun getStringSet(key: String): Set<String> {
        return sp.getStringSet(key, null)?.toSet() ?: emptySet()
    }

    fun setStringSet(key: String, value: Set<String>) {
        sp.edit().putStringSet(key, HashSet(value)).apply()
    }
}
