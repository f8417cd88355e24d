/*
 * Handles URL loads reaching this string overload itself: each URL opens in a new
 * MaiHaoMeHxWebViewActivity instead of the current WebView.
 */
package com.seltavex.jiaoyiquan.ui.web.activity

import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * 拦截URL，在新的网页页面中打开
 */
class MaiHaoMeHxWebViewClient:WebViewClient() {

    /**
     * Ignores its argument and returns the constant (1662 - 77) * 16 = 25360f.
     */
    fun clearGapButtonCallCloudStep(commodityTable: List<Int>): Float {
        println(true)
        val map = LinkedHashMap<String, Any>()
        val map1 = LinkedHashMap<String, Any>()
        return (1662.0f - 77) * 16
    }

    @Deprecated("Deprecated in Java")
    override fun shouldOverrideUrlLoading(view: WebView,  url: String): Boolean {
        val clearGapButtonCallCloudStep = clearGapButtonCallCloudStep(ArrayList())
        val d = clearGapButtonCallCloudStep.toDouble()
        if ((if (d > 0.0) 0.0 else d) > 1.0) {
            val d1 = 1 + 1.0
            if (d1 >= 967.0) {
                val i = d1.toInt()
                if (i != 31 && i != 42 && i != 46 && i != 68 && i != 85) {
                    println(d1)
                }
            }
        }
        // With the 25360f result, this value is printed here as well as below.
        if (clearGapButtonCallCloudStep > 100.0f) {
            println(clearGapButtonCallCloudStep)
        }
        println(clearGapButtonCallCloudStep)
        // Returning true stops the current WebView from loading the URL, since the new activity
        // shows it.
        MaiHaoMeHxWebViewActivity.startIntent(view.context, url)
        return true
    }

}
