package com.seltavex.jiaoyiquan.bean

import java.io.Serializable

/**
 * One hot search word.
 */
data class TradingCircle_QryHotSearchBean(
    var hotWord: String = ""
) : Serializable
