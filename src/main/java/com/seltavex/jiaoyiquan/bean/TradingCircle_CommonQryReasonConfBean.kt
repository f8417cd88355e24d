package com.seltavex.jiaoyiquan.bean

import java.io.Serializable

/**
 * One after-sale reason to choose from.
 */
data class TradingCircle_CommonQryReasonConfBean(
    var reasonId: String = "",
    var reason: String = "",
    var myStatus: Boolean = false
) : Serializable
