package com.seltavex.jiaoyiquan.bean

import java.io.Serializable

/**
 * One of my published goods, on sale or taken down.
 */
data class TradingCircle_SaleOrOffGoodsRecordBean(
    var goodsId: String = "",
    var goodsTitle: String = "",
    var goodsContent: String = "",
    var goodsImgs: String = "",
    var goodsPrice: String = "",
    var pubPrice: String = "",
    var goodsState: Int = 0,
    var goodsType: String = "",
    var offSubState: Int = 0,
    var oderStatus: String = "",
    var labels: MutableList<String> = mutableListOf()
) : Serializable
