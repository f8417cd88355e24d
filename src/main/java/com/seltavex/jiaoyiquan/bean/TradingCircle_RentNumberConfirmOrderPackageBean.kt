package com.seltavex.jiaoyiquan.bean

import java.io.Serializable

/**
 * One rent period to choose: its price and title.
 */
data class TradingCircle_RentNumberConfirmOrderPackageBean(
    var price: String = "",
    var stTitle: String = "",
    var choseStatus: Boolean = false
) : Serializable
