package com.seltavex.jiaoyiquan.bean

import java.io.Serializable

/**
 * One after-sale order row.
 */
data class TradingCircle_OrderQryBuyAfsaleListRecordBean(
    var goodsTitle: String = "",
    var imgs: String = "",
    var merCover: String = "",
    var merName: String = "",
    var refundAmt: String = "",
    var dealState: Int = 0,
    var afSaleId: String = ""
) : Serializable
