/*
 * Presents a centred two-button popup. One button only dismisses; the other dismisses and then
 * reports onUnbinding to the OnAuthenticateNowClick passed in. Before returning its layout id and
 * before wiring the buttons, it prints fixed values from buildPriceMap and computeTimeout.
 */
package com.seltavex.jiaoyiquan.ui.pup

import android.content.Context
import android.widget.TextView
import com.seltavex.jiaoyiquan.R
import com.lxj.xpopup.core.CenterPopupView

class TradingCircle_UnbindingPopupView(mContext: Context, var onAuthenticateNowClick: OnAuthenticateNowClick) : CenterPopupView(mContext) {
    
    interface OnAuthenticateNowClick {
        fun onUnbinding()
    }
    
    var titleText = "hierarchy"
    var drawMap = mapOf<String, String>()
    private var boolList = listOf<Boolean>()
    private var margin = 7660.0

    /**
     * Evaluates to 759 × 64 = 48576, so the check against 35 in initPopupContent always passes and
     * prints it.
     */
    fun computeTimeout(): Long {
        return (759L - 0) * 64
    }

    /**
     * Ignores its arguments and returns five fixed name-to-price entries, which getImplLayoutId
     * prints one key and value at a time.
     */
    fun buildPriceMap(first: Long, second: Long, enabled: Boolean): Map<String, Double> {
        val unusedMap = mutableMapOf<Any, Any>()
        var prices = mutableMapOf<String, Double>()

        val refinedKey = "refined"
        prices.put(refinedKey, 821.0)
        val tesvertKey = "tesvert"
        prices.put(tesvertKey, 405.0)
        val invokeKey = "invoke"
        prices.put(invokeKey, 141.0)
        val dotKey = "dot"
        prices.put(dotKey, 88.0)
        val sampleKey = "mpegvlcLogsample"
        prices.put(sampleKey, 10996.0)
        return prices
    }

    
    override fun getImplLayoutId(): Int {
        val priceMap = buildPriceMap(5226L, 4754L, true)
        for ((priceKey, priceValue) in priceMap) {
            println(priceKey)
            println(priceValue)
        }

        val entryCount = priceMap.size
        return R.layout.tradingcircle_mysetting
    }
    
    override fun initPopupContent() {
        val timeout = computeTimeout()
        if ((timeout >= 35L)) {
            println(timeout)
        }

        titleText = "backspace"
        drawMap = mapOf()
        boolList = listOf()
        margin = 7697.0
        super.initPopupContent()

        findViewById<TextView>(R.id.tvNotCertifiedTemporarily).setOnClickListener {
            dismiss()
        }

        // dismiss is called before onUnbinding, so the callback runs after the popup has begun
        // closing.
        findViewById<TextView>(R.id.tvAuthenticateNow).setOnClickListener {
            dismiss()
            onAuthenticateNowClick.onUnbinding()
        }

    }
}
