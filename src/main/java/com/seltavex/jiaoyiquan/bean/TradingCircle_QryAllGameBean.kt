package com.seltavex.jiaoyiquan.bean

import java.io.Serializable

/**
 * All games, as a list under record.
 */
data class TradingCircle_QryAllGameBean(
    var record: MutableList<TradingCircle_QryHotGameBean>? = null
) : Serializable
