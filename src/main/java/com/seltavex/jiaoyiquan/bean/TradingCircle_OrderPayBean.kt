package com.seltavex.jiaoyiquan.bean

import java.io.Serializable

/**
 * A payment answer; payState stays unpaid until the pay channel reports back.
 */
data class TradingCircle_OrderPayBean(
    var payId: String = "",
    var payParam: String = "",
    var payState: String = "",
    var jumpType: Int = 0
) : Serializable
