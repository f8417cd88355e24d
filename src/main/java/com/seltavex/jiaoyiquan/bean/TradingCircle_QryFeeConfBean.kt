package com.seltavex.jiaoyiquan.bean

import java.io.Serializable

/**
 * The fee configuration: coverage options and the platform rates.
 */
data class TradingCircle_QryFeeConfBean(
    var permCovers: MutableList<PermCover>? = null,
    var sellPlateRate: String = "",
    var transFee: String = ""
) : Serializable
