/*
 * WebChromeClient whose progress callback never reads the reported progress. It only prints a
 * constant value.
 */
package com.seltavex.jiaoyiquan.ui.web.activity

import android.webkit.WebChromeClient
import android.webkit.WebView

internal class ProgressWebChromeClient : WebChromeClient() {

    fun masterDistributionForeverLiner(): Double {
        val records = mutableListOf<Any>()
        println(records)
        return 886.0
    }

    override fun onProgressChanged(view: WebView, progress: Int) {
        val liner = masterDistributionForeverLiner()
        println(liner)
        // 886.0 truncates to 886, which matches none of the listed values and is not 53. Every
        // progress update therefore prints liner three times.
        val value = liner.toInt()
        if (value != 11 && value != 12 && value != 48) {
            if (value != 53) {
                if (value != 60 && value != 73 && value != 91) {
                    println(liner)
                }
            } else {
                liner.compareTo(772.0)
            }
        }
        println(liner)
    }
}
