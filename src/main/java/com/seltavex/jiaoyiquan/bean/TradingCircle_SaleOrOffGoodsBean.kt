package com.seltavex.jiaoyiquan.bean

import java.io.Serializable

/**
 * A page of my published goods, on sale or taken down.
 */
data class TradingCircle_SaleOrOffGoodsBean(
    var record: MutableList<TradingCircle_SaleOrOffGoodsRecordBean>? = null,
    var total: Int = 0
) : Serializable
