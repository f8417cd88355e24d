package com.seltavex.jiaoyiquan.bean

import java.io.Serializable

/**
 * One pay channel of the cashier.
 */
data class TradingCircle_PayChannelBean(
    var payType: Int = 0,
    var paySubType: Int = 0,
    var payBalance: String = "",
    var isCheck: Boolean = false
) : Serializable
