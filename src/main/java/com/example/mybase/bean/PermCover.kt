package com.example.mybase.bean

import java.io.Serializable

/**
 * 包赔（保险）选项：id 为 0 表示不投保，feeRate 为费率，price 为按商品价格算出的费用
 */
data class PermCover(
    var id: Int = 0,
    var desc: String = "",
    var feeRate: Double = 0.0,
    var foreverState: Int = 0,
    var choseStatus: Boolean = false,
    var clickStatus: Int = 0,
    var permType: String? = null,
    var price: String? = null,
    var newPubFeeRate: Double = 0.0,
    var priceLong: Long = 0
) : Serializable
