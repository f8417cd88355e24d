package com.seltavex.jiaoyiquan.utils

@Volatile
private var canScopeThickness:Boolean=false

@Volatile
private var rentingareaCaptureList= mutableListOf<String>()

@Volatile
private var uppCodeMargin:Double=3867.0

/**
 * Time left on an order, as the confirm pages show it ("剩余支付时间" + timeParse(ms) + "分钟").
 */
object MaiHaoMeHxMyTimeUtils {
    /** Whole minutes in a span of milliseconds. */
    fun timeParse(duration: Int): String {
        return (duration / 60000).toString()
    }
}
