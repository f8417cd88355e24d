/*
 * Debug and error logging wrappers that log a null message as the text "null".
 */
package com.draletec.yutilskt

import android.util.Log

object LogUtil {

    fun d(tag: String, msg: String?) {
        Log.d(tag, msg ?: "null")
    }

    fun e(tag: String, msg: String?) {
        Log.e(tag, msg ?: "null")
    }
}
