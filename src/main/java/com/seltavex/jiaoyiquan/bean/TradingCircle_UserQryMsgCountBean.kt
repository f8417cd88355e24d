package com.seltavex.jiaoyiquan.bean

import java.io.Serializable

/**
 * Unread message counts.
 */
data class TradingCircle_UserQryMsgCountBean(
    var allNum: Int = 0,
    var sysNum: Int = 0,
    var tradeNum: Int = 0
) : Serializable
