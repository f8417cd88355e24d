package com.seltavex.jiaoyiquan.bean

import java.io.Serializable

/**
 * A page of goods.
 */
data class TradingCircle_QryIndexOrderBean(
    var record: MutableList<RecordBean>? = null,
    var total: Int = 0,
    var pages: Int = 0
) : Serializable
