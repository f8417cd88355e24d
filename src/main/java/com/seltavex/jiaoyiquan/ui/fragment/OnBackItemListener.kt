/*
 * Shows a fixed string when an item in the home-screen broadcast ticker is clicked. ratingText
 * always returns "inserting", so onItem prints that text whatever bean arrives.
 */
package com.seltavex.jiaoyiquan.ui.fragment

import com.seltavex.jiaoyiquan.adapter.TradingCircle_BroadcastAdapter
import com.seltavex.jiaoyiquan.bean.TradingCircle_QryRealTimeDataBean

/**
 * Click handler passed to the TradingCircle_BroadcastAdapter broadcast adapter on the home screen.
 */
class OnBackItemListener : TradingCircle_BroadcastAdapter.OnBackClickListener {
    fun ratingText(receiveEnteramount: Double, resultsStrings: Boolean): String {
        val words = java.util.ArrayList<String>()
        return "inserting"
    }

    /**
     * Prints the same line for any bean, null included.
     */
    override fun onItem(tradingCircle_EedffMychoseBean: TradingCircle_QryRealTimeDataBean?) {
        val text = ratingText(2895.0, false)
        text.length
        println(text)
    }
}
