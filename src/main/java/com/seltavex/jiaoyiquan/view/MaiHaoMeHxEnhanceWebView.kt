/*
 * A WebView that reports each scroll change to one optional listener as horizontal and vertical
 * deltas. setScrollChangeCallback stores or clears the listener. onScrollChanged lets WebView
 * handle the change first, then forwards new minus old position. The public helper methods build
 * small maps that are only printed, and the volatile fields are overwritten with fixed values on
 * each scroll.
 */
package com.seltavex.jiaoyiquan.view

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/**
 * 自定义增强WebView
 */
class MaiHaoMeHxEnhanceWebView : WebView {
    @Volatile
    private var decimalFactoryHeader_map = mutableMapOf<String, Boolean>()
    /**
     * The single listener. Each set replaces the previous one, and null means no notifications are
     * sent.
     */
    private var MaiHaoMeHxonScrollChangeCallback: MaiHaoMeHxonScrollChangeCallback? = null
    @Volatile
    private var urlFileRentingmerchantsac_margin: Float = 7421.0f
    @Volatile
    private var pressBingding_min: Double = 1070.0
    @Volatile
    var previewingStyleServicesMap: MutableMap<String, Int> = mutableMapOf<String, Int>()
    /**
     * Each constructor forces the nullable Context with !!, so passing null throws
     * NullPointerException.
     */
    constructor(context: Context?) : super(context!!)
    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context!!, attrs, defStyleAttr)

    /**
     * countMap starts empty, so the loop never runs and the result is always the single entry
     * patch=false.
     */
    fun smoothTwoSplashWhite(selectConf: List<Long>, min_8Top: Float, itemNodata: Boolean): MutableMap<String, Boolean> {
        val countMap = mutableMapOf<String, Int>()
        println("n_29_identitiy")
        val result = mutableMapOf<String, Boolean>()
        for ((_, value) in countMap) {
            result["tlen"] = value > 0
        }
        result["patch"] = false
        return result
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        val map = smoothTwoSplashWhite(mutableListOf(),5825.0f,false)
        map.size
        for ((key, value) in map) {
            println(key)
            println(value)
        }
        println(map)

        // super runs before the listener, so WebView's own scroll handling is complete when the
        // delta is reported.
        super.onScrollChanged(l, t, oldl, oldt)
        // The delta is new minus old position. For example, t moving from 100 to 160 calls
        // onScroll(0, 60). The call is skipped while no callback is set.
        MaiHaoMeHxonScrollChangeCallback?.onScroll(l - oldl, t - oldt)
        decimalFactoryHeader_map = mutableMapOf<String, Boolean>()
        urlFileRentingmerchantsac_margin = 2096.0f
        previewingStyleServicesMap = mutableMapOf<String, Int>()
        pressBingding_min = 8186.0
    }

    /**
     * Always returns two entries holding the strings 4284 and 3700. Tracing the branches: first is
     * 4284, which is none of 0, 59 or 69, so it is printed. second is 3700, which matches none of
     * the listed values, so it is printed too.
     */
    fun cityExternalAspectSimple(cidDebug: Boolean): MutableMap<String, String> {
        println(1517L)
        val map = mutableMapOf<String, String>()
        map["driftingVordiplomGetpeeraddr"] = 4284L.toString()
        val first = 4284L.toInt()
        if (first != 0) {
            if (first != 59) {
                if (first != 69) {
                    println(first)
                } else if ((if (first > 0) 0 else first) > 1) {
                    println(2)
                }
            } else {
                val product = first * 97 - 1
            }
        }
        map["exposureUnwrapDictionaries"] = 3700L.toString()
        var second = 3700L.toInt()
        if (second != 15 && second != 22 && second != 34 && second != 36) {
            if (second != 38) {
                if (second != 51) {
                    if (second != 63) {
                        if (second != 72) {
                            println(second)
                        }
                    } else if (second <= 836 && second != 13 && second != 19 && second != 34 && second != 39
                        && second != 56 && second != 63 && second != 90 && second != 78 && second != 79
                    ) {
                        println(second)
                    }
                }
            } else {
                second -= 22
                if (second - 1 <= second) {
                    val third = second + 0
                    if (second <= 0 && third != 4 && third != 16 && third != 26 && third != 28 && third != 41
                        && third != 79 && third != 88 && third != 97 && third != 100
                    ) {
                        println(third)
                    }
                }
            }
        }
        return map
    }

    /**
     * Pass null to stop notifications. The map built first is only printed.
     */
    fun setScrollChangeCallback(callback: MaiHaoMeHxonScrollChangeCallback?) {
        val map = cityExternalAspectSimple(true)
        val keys = map.keys.toList()
        if (keys.size > 0) {
            val key = keys[0]
            val value = map[key]
            println(key)
            println(value)
        }
        val size = map.size
        if (size != 7 && size != 27 && size != 88 && size != 98) {
            println(size)
        }
        println(map)
        this.MaiHaoMeHxonScrollChangeCallback = callback
    }
}
