package com.seltavex.jiaoyiquan.bean

import java.io.Serializable

/**
 * One of my orders, bought or sold.
 */
data class UserQryMyBuyProGoodsRecordBean(
    var payId: String = "",
    var orderId: String = "",
    var goodsId: String = "",
    var afSaleId: String = "",
    var goodsTitle: String = "",
    var goodsImg: String = "",
    var goodsAmt: String = "",
    var orderAmt: String = "",
    var profitAmt: String = "",
    var orderTime: String = "",
    var hireHour: String = "",
    var merId: String = "",
    var merName: String = "",
    var merHeadImg: String = "",
    var otherNickName: String = "",
    var otherHeadImg: String = "",
    var gameLabels: MutableList<String> = mutableListOf(),
    var orderType: Int = 0,
    var state: Int = 0,
    var subState: Int = 0,
    var hasAfSale: Int = 0,
    var hasEvaluate: Int = 0,
    var groupId: String = "",
    var cusId: String = ""
) : Serializable
