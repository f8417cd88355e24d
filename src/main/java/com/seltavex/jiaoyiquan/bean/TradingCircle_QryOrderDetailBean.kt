/*
 * Carries one goods detail, with the seller under merInfo and the chosen parameters under
 * confVals. Both of those may be null, so readers check them first. Every other field defaults to
 * zero or an empty string.
 */
package com.seltavex.jiaoyiquan.bean

import java.io.Serializable

/**
 * The goods detail as the after-sale page reads it.
 */
data class TradingCircle_QryOrderDetailBean(
    var gameId: String = "",
    var goodsType: Int = 0,
    var merInfo: MerInfo? = null,
    var allHireLen: String = "",
    var buyPerm: Int = 0,
    var canBuy: Int = 0,
    var canHire: Int = 0,
    var confVals: MutableList<TradingCircle_ConFsBean>? = null,
    var goodsDesc: String = "",
    var goodsState: Int = 0,
    var goodsTitle: String = "",
    var imgs: String = "",
    var openHireSell: Int = 0,
    var openMerPerm: Int = 0,
    var orderPrice: String = "",
    var selfGoods: Int = 0,
    var source: Int = 0,
    var startHireLen: String = ""
) : Serializable {

    /**
     * evaluateRate is the only nullable String in this bean; the other text fields default to
     * empty strings.
     */
    data class MerInfo(
        var merId: String = "",
        var nickName: String = "",
        var headImg: String = "",
        var permCoverMer: Int = 0,
        var saleOrderNums: Int = 0,
        var saleRate: Double = 0.0,
        var saleGoods: Int = 0,
        var evaluateRate: String? = null,
        var evaluateCount: Int = 0,
        var accBigSeller: Int = 0,
        var hireBigSeller: Int = 0
    ) : Serializable
}
