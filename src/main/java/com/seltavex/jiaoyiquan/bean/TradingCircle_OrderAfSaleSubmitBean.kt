package com.seltavex.jiaoyiquan.bean

import java.io.Serializable

/**
 * The after-sale case just opened.
 */
data class TradingCircle_OrderAfSaleSubmitBean(
    var id: String = ""
) : Serializable
