package com.seltavex.jiaoyiquan.bean

import java.io.Serializable

/**
 * One coverage option offered with a purchase; price is its cost, feeRate its share of the order
 * amount, foreverState 1 for permanent coverage.
 */
data class PermCover(
    var id: Int = 0,
    var desc: String = "",
    var feeRate: Double = 0.0,
    var priceLong: Int = 0,
    var choseStatus: Boolean = false,
    var foreverState: Int = 0,
    var permType: String = "",
    var price: String = "",
    var newPubFeeRate: Double = 0.0
) : Serializable
