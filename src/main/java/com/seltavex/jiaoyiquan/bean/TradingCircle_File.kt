package com.seltavex.jiaoyiquan.bean

import java.io.Serializable

/**
 * An event carrying a message type.
 */
data class TradingCircle_File(
    var msgType: Int = 0
) : Serializable
