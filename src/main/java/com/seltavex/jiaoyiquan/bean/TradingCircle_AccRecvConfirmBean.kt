package com.seltavex.jiaoyiquan.bean

import java.io.Serializable

/**
 * The quote a recycler confirms: price, fees and the two parties.
 */
data class TradingCircle_AccRecvConfirmBean(
    var recvQuoteAmt: String = "",
    var bindFee: String = "",
    var plateFee: String = "",
    var permFee: String = "",
    var transFee: String = "",
    var areaName: String = "",
    var gameName: String = "",
    var goodsImg: String = "",
    var closeMsec: Int = 0,
    var payState: Int = 0,
    var confs: MutableList<TradingCircle_ConFsBean> = mutableListOf(),
    var quoteNum: String = "",
    var pubAccUserHeadImg: String = "",
    var pubAccUserNickName: String = "",
    var recvAccUserHeadImg: String = "",
    var recvAccUserNickName: String = ""
) : Serializable
