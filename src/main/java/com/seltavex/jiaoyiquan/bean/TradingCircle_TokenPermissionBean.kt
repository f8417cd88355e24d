package com.seltavex.jiaoyiquan.bean

import java.io.Serializable

/**
 * One withdrawal record.
 */
data class TradingCircle_TokenPermissionBean(
    var settleNo: String = "",
    var applyAmt: String = "",
    var handFee: String = "",
    var recvAmt: String = "",
    var recvAliAcc: String = "",
    var recvAliName: String = "",
    var withdrawDate: String = "",
    var auditDateTime: String = "",
    var failReason: String = "",
    var withdrawState: Int = 0
) : Serializable
