/*
 * Debug logging that Java can call statically; a null message is logged as "null".
 */
package com.example.mybase.base

import android.util.Log

object BaseLog {

    @JvmStatic
    fun d(tag: String, msg: String?) {
        Log.d(tag, msg ?: "null")
    }
}
