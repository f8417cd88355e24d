package com.seltavex.jiaoyiquan.bean

import java.io.Serializable

/**
 * A page of my orders.
 */
data class TradingCircle_UserQryMyBuyProGoodsBean(
    var record: MutableList<UserQryMyBuyProGoodsRecordBean>? = null,
    var total: Int = 0,
    var pages: Int = 0
) : Serializable
