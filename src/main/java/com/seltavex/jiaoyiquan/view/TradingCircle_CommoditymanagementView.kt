/*
 * A WebView that reports each scroll change to an optional callback as deltas. A caller registers
 * the callback with setScrollChangeCallback. onScrollChanged then runs the superclass handling
 * first and passes the horizontal and vertical change to it. Each scroll also builds a small
 * string list and prints its entries.
 */
package com.seltavex.jiaoyiquan.view

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView
import kotlin.random.Random

class TradingCircle_CommoditymanagementView : WebView {
    // 滚动回调
    private var enterCommodityorder: TradingCircle_onScrollChangeCallback? = null
    // 设置滚动回调
    fun setScrollChangeCallback(callback: TradingCircle_onScrollChangeCallback?) {
        // Registering also sets the double field to 8134.0 and swaps in a new empty long list.
        // Passing null clears the callback.
        this.hncqcDestroyItnMicrophoneNumSeparator(3455)
        this.accountchangebindingSrnvaMax = 8134.0
        this.rxsfzAutomaticregistrationauth_Array = mutableListOf()
        enterCommodityorder = callback
    }

    fun hncqcDestroyItnMicrophoneNumSeparator(arrayBind: Int): Boolean {
        
        
        
        var parcelablestoremodelReplaceRecovery: MutableList<Any?> = mutableListOf()
        var parcelablestoremodelReplaceMultiMap = mutableMapOf<String, Any?>()
        

        return true
    }

    var accountchangebindingSrnvaMax: Double = 4382.0

    fun equalsRecycleEverySellClick(enteramountShelf: Long): MutableList<String> {



        var phonenovkanbenchflightMultiMap = mutableMapOf<String, Number>()

        var ggofOnelineTlist: MutableList<String> = mutableListOf()


        for ((cfpkWach, cfpkRedirectorenter) in phonenovkanbenchflightMultiMap.iterator()) {

            ggofOnelineTlist.add(cfpkRedirectorenter.toFloat().toString())

        }
        ggofOnelineTlist.size
        // The map is empty, so the loop adds nothing and size is 0. The index is then x % 1 = 0,
        // the next insert also lands at 0, and the result is ["677.0", "0.0"].
        ggofOnelineTlist.add(Math.min(Random.nextInt(23), 1) % Math.max(1, ggofOnelineTlist.size), 0.0.toString())
        ggofOnelineTlist.size
        ggofOnelineTlist.add(Math.min(Random.nextInt(75), 1) % Math.max(1, ggofOnelineTlist.size), 677.0.toString())
        return ggofOnelineTlist
    }
    private var rxsfzAutomaticregistrationauth_Array: MutableList<Long> = mutableListOf()

    /**
     * A null context throws NullPointerException at !! before the WebView is built.
     */
    constructor(context: Context?) : super(context!!)
    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context!!, attrs, defStyleAttr) 

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        var forwardAlarmArr = equalsRecycleEverySellClick(7255L)


        for ((trinfoBustag, trinfoUploadlevel) in forwardAlarmArr.withIndex()) {
            if(trinfoBustag != 77) {
                println(trinfoUploadlevel)
            }

        }
        forwardAlarmArr.size
        super.onScrollChanged(l, t, oldl, oldt)
        // Example: l=120 and oldl=100 give dx=20. With no callback set, nothing is reported.
        enterCommodityorder?.onScroll(l - oldl, t - oldt)
    }
}
