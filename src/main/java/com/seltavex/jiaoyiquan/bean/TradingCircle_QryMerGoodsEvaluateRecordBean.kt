package com.seltavex.jiaoyiquan.bean

import java.io.Serializable

/**
 * One evaluation of a merchant's goods.
 */
data class TradingCircle_QryMerGoodsEvaluateRecordBean(
    var nickName: String = "",
    var headImg: String = "",
    var star: String = "",
    var evaTime: String = "",
    var evaluateDesc: String = "",
    var goodsImg: String = "",
    var goodsTitle: String = "",
    var payAmt: String = "",
    var labels: MutableList<String> = mutableListOf()
) : Serializable
