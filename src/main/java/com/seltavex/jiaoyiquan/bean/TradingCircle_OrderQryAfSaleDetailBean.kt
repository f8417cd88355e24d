package com.seltavex.jiaoyiquan.bean

import java.io.Serializable

/**
 * An after-sale case as its detail page shows it.
 */
data class TradingCircle_OrderQryAfSaleDetailBean(
    var afSaleId: String = "",
    var accNo: String = "",
    var applyReason: String = "",
    var applyDesc: String = "",
    var applyImgs: String = "",
    var applyUser: Int = 0,
    var dealState: Int = 0,
    var refundAmt: String = "",
    var showTalkRecord: Int = 0
) : Serializable
