/*
 * Immutable holder for a hire-order confirmation query result; prices and image data are Strings,
 * and only startHireLen is numeric.
 */
package com.seltavex.jiaoyiquan.bean

data class TradingCircle_OrderHireOrderConfirmQryBean(
    val dayHirePrice: String,
    val eveningHirePrice: String,
    val goodsTitle: String,
    val headImg: String,
    val hourPrice: String,
    val imgs: String,
    val merId: String,
    val merName: String,
    val tenHourPrice: String,
    val weekHirePrice: String,
    val startHireLen:Int
)
