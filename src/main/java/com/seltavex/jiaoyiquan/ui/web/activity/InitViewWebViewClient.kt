/*
 * WebViewClient that never lets the current WebView navigate. Each URL passed to
 * shouldOverrideUrlLoading opens in a new MaiHaoMeHxWebViewActivity. onPageFinished only prints a
 * constant before deferring to the default behaviour.
 */
package com.seltavex.jiaoyiquan.ui.web.activity

import android.webkit.WebView
import android.webkit.WebViewClient

internal class InitViewWebViewClient : WebViewClient() {
    @Deprecated("Deprecated in Java")
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        val transmitBuild = topActivityHireTransmitBuild(8825, 8254.0, 2726.0f)
        if (transmitBuild) {
            println("cookies")
        }
        println(transmitBuild)
        // Returning true marks the load as handled, so the current page stays as it is while the
        // URL opens on a new screen.
        MaiHaoMeHxWebViewActivity.startIntent(view.context, url)
        return true
    }

    fun improveReceivePlateIntrinsicTrade(exitRatio: Boolean): Long {
        println(5232)
        val entries = mutableMapOf<Any, Any>()
        println(entries)
        return 6994L
    }

    override fun onPageFinished(view: WebView, url: String) {
        val trade = improveReceivePlateIntrinsicTrade(true)
        // trade is always 6994, so it is printed twice.
        if (trade >= 50L) {
            println(trade)
        }
        println(trade)
        super.onPageFinished(view, url)
    }

    fun topActivityHireTransmitBuild(
        self_oPrivilin: Int,
        gamehomepagelabelMyfootprintch: Double,
        yesSelfdrawnbusinessmajormerch: Float
    ): Boolean {
        return true
    }
}
