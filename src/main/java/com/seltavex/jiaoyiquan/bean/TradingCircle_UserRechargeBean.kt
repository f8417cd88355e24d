package com.seltavex.jiaoyiquan.bean

import java.io.Serializable

/**
 * A recharge answer: the pay id and the parameters for the pay channel.
 */
data class TradingCircle_UserRechargeBean(
    var jumpType: Int = 0,
    var payId: String = "",
    var payParam: String = ""
) : Serializable
