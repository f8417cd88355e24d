package com.seltavex.jiaoyiquan.bean

import java.io.Serializable

/**
 * The order to confirm: amounts and goods.
 */
data class TradingCircle_OrderConfirmOrderQryBean(
    var orderAmt: String = "",
    var changeBindAmt: String = "",
    var plateFee: String = "",
    var goodsTitle: String = "",
    var merName: String = "",
    var imgs: String = "",
    var headImg: String = "",
    var openMerPerm: Int = 0,
    var sellBuyPerm: Int = 0
) : Serializable
