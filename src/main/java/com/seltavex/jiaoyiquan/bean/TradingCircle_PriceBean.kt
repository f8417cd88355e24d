package com.seltavex.jiaoyiquan.bean

import java.io.Serializable

/**
 * One message of the message list.
 */
data class TradingCircle_PriceBean(
    var title: String = "",
    var content: String = "",
    var createTime: String = "",
    var goodsImgs: String = ""
) : Serializable
