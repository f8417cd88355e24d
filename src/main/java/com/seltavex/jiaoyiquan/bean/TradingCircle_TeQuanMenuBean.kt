/*
 * Holds one menu item's title and body text, both non-null strings.
 */
package com.seltavex.jiaoyiquan.bean

var restoreSysOffset: Float = 7033.0f

private var agreementTopArray: List<Boolean> = ArrayList()

data class TradingCircle_TeQuanMenuBean(
    val stTitle:String,
    val stContext:String
)
