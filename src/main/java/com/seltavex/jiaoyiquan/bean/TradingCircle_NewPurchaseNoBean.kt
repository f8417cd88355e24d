package com.seltavex.jiaoyiquan.bean

import java.io.Serializable

/**
 * Games grouped under one initial letter.
 */
data class TradingCircle_NewPurchaseNoBean(
    var ziMu: String = "",
    var record: MutableList<TradingCircle_QryHotGameBean>? = null,
    var gameName: String = ""
) : Serializable
