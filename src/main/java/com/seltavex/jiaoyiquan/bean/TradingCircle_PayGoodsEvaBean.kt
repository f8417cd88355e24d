package com.seltavex.jiaoyiquan.bean

import java.io.Serializable

/**
 * 订单商品的评价详情：卖家、商品、成交价和评价列表（与 OrderQryPayGoodsEvaBean 同形）
 */
data class TradingCircle_PayGoodsEvaBean(
    var evaluateList: MutableList<TradingCircle_EvaluateListBean> = mutableListOf(),
    var goodsImgs: String = "",
    var goodsTitle: String = "",
    var labels: MutableList<String> = mutableListOf(),
    var payAmt: String = "",
    var saleUserHeadImg: String = "",
    var saleUserNickName: String = ""
) : Serializable
