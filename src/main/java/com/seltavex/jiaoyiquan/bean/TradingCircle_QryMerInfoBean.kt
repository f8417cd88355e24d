package com.seltavex.jiaoyiquan.bean

import java.io.Serializable

/**
 * A merchant's deposits and seller badges.
 */
data class TradingCircle_QryMerInfoBean(
    var accBigSeller: Int = 0,
    var accBigSellerAmt: String = "",
    var hireBigSeller: Int = 0,
    var hireDepositAmt: String = "",
    var permCoverMer: Int = 0,
    var permCoverAmt: String = "",
    var merId: String = "",
    var nickName: String = "",
    var headImg: String = "",
    var storeBackImg: String = "",
    var storeIntrod: String = "",
    var ownerIntrod: String = "",
    var evaluateRate: String = "",
    var saleOrderNums: String = "",
    var saleRate: Double = 0.0
) : Serializable
