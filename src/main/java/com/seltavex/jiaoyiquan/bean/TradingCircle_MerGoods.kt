/*
 * Holds one merchant goods entry: its id, image, title and price.
 */
package com.seltavex.jiaoyiquan.bean

data class TradingCircle_MerGoods(
    val goodsId: Int,
    val goodsImg: String,
    val goodsTitle: String,
    val goodsPrice: Double
)
