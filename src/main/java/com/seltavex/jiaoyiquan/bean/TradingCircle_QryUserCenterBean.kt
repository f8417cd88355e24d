package com.seltavex.jiaoyiquan.bean

import java.io.Serializable

/**
 * The user centre: balance, payout account and video check.
 */
data class TradingCircle_QryUserCenterBean(
    var balance: String = "",
    var freezeAmt: String = "",
    var recvAccName: String = "",
    var recvAccNo: String = "",
    var recvAccSet: Int = 0,
    var videoCheck: Int = 0,
    var videoCheckFailReason: String = "",
    var failSteps: MutableList<String>? = null,
    var nickName: String = "",
    var headImg: String = "",
    var mobile: String = "",
    var accBigSeller: Int = 0,
    var hireBigSeller: Int = 0,
    var permCoverMer: Int = 0,
    var realCheck: Int = 0
) : Serializable
