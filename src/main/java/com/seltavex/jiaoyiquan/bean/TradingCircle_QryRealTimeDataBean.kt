package com.seltavex.jiaoyiquan.bean

import java.io.Serializable

/**
 * One line of the live deal ticker.
 */
data class TradingCircle_QryRealTimeDataBean(
    var nickName: String = "",
    var headImg: String = "",
    var saleOrBuyAcc: String = "",
    var amt: String = ""
) : Serializable
