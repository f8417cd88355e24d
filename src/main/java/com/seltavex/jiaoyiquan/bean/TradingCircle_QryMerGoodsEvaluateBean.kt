package com.seltavex.jiaoyiquan.bean

import java.io.Serializable

/**
 * A page of a merchant's evaluations.
 */
data class TradingCircle_QryMerGoodsEvaluateBean(
    var record: MutableList<TradingCircle_QryMerGoodsEvaluateRecordBean>? = null,
    var total: Int = 0
) : Serializable
