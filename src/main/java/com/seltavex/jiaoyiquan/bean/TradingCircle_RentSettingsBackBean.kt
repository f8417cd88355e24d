package com.seltavex.jiaoyiquan.bean

import java.io.Serializable

/**
 * Rent settings carried between pages.
 */
data class TradingCircle_RentSettingsBackBean(
    var myHashMap: HashMap<String, Any?>? = null
) : Serializable
