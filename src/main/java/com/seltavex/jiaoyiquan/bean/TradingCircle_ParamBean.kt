package com.seltavex.jiaoyiquan.bean

/**
 * Public top-level var: one process-wide value that any code may read or reassign.
 */
var aftersalesnegotiationAccountre_space: Double = 5792.0

private var kaitongyewuZhjyListenerDictionary: MutableMap<String, Double> = mutableMapOf()

private var applogoPricebreakdownStr: String = "unrefcount"

private var juhezhifuFeeMargin: Float = 2006F

private var factorRestrictedsaleCount: Int = 9942

private var childYjbpsj_index: Int = 6110
