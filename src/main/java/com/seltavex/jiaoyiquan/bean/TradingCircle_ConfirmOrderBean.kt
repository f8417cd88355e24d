package com.seltavex.jiaoyiquan.bean

import java.io.Serializable

/**
 * The order handed to the cashier. type "1" buys goods, "2" rents them by the hour; the
 * constructor takes the confirm page's names, the cashier reads the order's own names.
 */
class TradingCircle_ConfirmOrderBean(
    tradeType: String = "",
    productId: String = "",
    tolPrice: String = "",
    totalAmount: String = "",
    bindFee: String = "",
    platPrice: String = "",
    perCover: PermCover? = null,
    gameAreaInfo: String = "",
    orderType: Int = 0,
    stPeriodsNum: String = "",
    stOrderType: String = "",
) : Serializable {
    var type: String = tradeType
    var goodsId: String = productId
    var orderAmt: String = tolPrice
    var allPrice: String = totalAmount
    var changeBindAmt: String = bindFee
    var plateFee: String = platPrice
    var permCoverBean: PermCover? = perCover
    var gameAreaInfo: String = gameAreaInfo
    var orderType: Int = orderType
    var hireHour: String = stPeriodsNum
    var hireType: String = stOrderType
}
