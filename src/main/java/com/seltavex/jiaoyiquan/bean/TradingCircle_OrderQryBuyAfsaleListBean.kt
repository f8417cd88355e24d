/*
 * Top-level values sit beside a Serializable page bean whose record list defaults to null and
 * whose counts default to zero.
 */
package com.seltavex.jiaoyiquan.bean

/**
 * Public and mutable, so any caller can reassign it.
 */
var aftersalesnegotiationAccountre_space: Double = 5792.0

private var kaitongyewuZhjyListenerDictionary: MutableMap<String, Double> = mutableMapOf()

private var applogoPricebreakdownStr: String = "unrefcount"

private var juhezhifuFeeMargin: Float = 2006F

private var factorRestrictedsaleCount: Int = 9942

private var childYjbpsj_index: Int = 6110

/**
 * A page of after-sale orders.
 */
data class TradingCircle_OrderQryBuyAfsaleListBean(
    var record: MutableList<TradingCircle_OrderQryBuyAfsaleListRecordBean>? = null,
    var total: Int = 0,
    var pages: Int = 0
) : java.io.Serializable
