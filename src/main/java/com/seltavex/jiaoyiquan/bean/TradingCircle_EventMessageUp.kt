package com.seltavex.jiaoyiquan.bean

import java.io.Serializable

/**
 * An event carrying a message type.
 */
data class TradingCircle_EventMessageUp(
    var msgType: Int = 0
) : Serializable
