/*
 * Holds one trade's detail in three nested parts: goodsInfo, hireInfo and payInfo. Each part
 * defaults to an empty instance rather than null, so readers can reach nested fields directly,
 * unless a JSON parser writes null into them. The nested classes are Serializable too, which the
 * whole bean needs in order to pass through Java serialization.
 */
package com.seltavex.jiaoyiquan.bean

import java.io.Serializable

/**
 * A trade's details: goods, rent period and payment.
 */
data class TradingCircle_OrderPayDetailBean(
    var cusId: String = "",
    var groupId: String = "",
    var goodsInfo: GoodsInfo = GoodsInfo(),
    var hireInfo: HireInfo = HireInfo(),
    var payInfo: PayInfo = PayInfo()
) : Serializable {

    /**
     * Amounts stay as the strings received. gameLabels is the only nullable field here, so callers
     * check it before iterating.
     */
    data class GoodsInfo(
        var goodsId: String = "",
        var goodsTitle: String = "",
        var goodsImg: String = "",
        var goodsAmt: String = "",
        var orderAmt: String = "",
        var buyerCovAmt: String = "",
        var perCovAmt: String = "",
        var changeBindFee: String = "",
        var plateAmt: String = "",
        var profitAmt: String = "",
        var merId: String = "",
        var merName: String = "",
        var merHeadImg: String = "",
        var payId: String = "",
        var orderType: Int = 0,
        var gameLabels: MutableList<String>? = null
    ) : Serializable

    data class HireInfo(
        var startHire: String = "",
        var endHire: String = ""
    ) : Serializable

    /**
     * payId also appears in GoodsInfo, and nothing here keeps the two values equal.
     */
    data class PayInfo(
        var payId: String = "",
        var payNo: String = "",
        var payType: Int = 0,
        var payTime: String = "",
        var createTime: String = "",
        var state: Int = 0,
        var subState: Int = 0,
        var loginType: Int = 0,
        var afSaleId: String = "",
        var afSaleIng: Int = 0,
        var thirdChannelNo: String = "",
        var thirdOrderNo: String = ""
    ) : Serializable
}
