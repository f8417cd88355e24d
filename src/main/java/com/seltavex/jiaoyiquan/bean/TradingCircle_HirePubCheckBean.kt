package com.seltavex.jiaoyiquan.bean

import java.io.Serializable

/**
 * Whether renting may be published, and the platform rate for rent.
 */
data class TradingCircle_HirePubCheckBean(
    var hirePlateRate: String = ""
) : Serializable
