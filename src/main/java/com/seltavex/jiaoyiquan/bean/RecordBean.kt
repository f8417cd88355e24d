package com.seltavex.jiaoyiquan.bean

import java.io.Serializable

/**
 * One goods row of a listing page, as the server lists it.
 */
data class RecordBean(
    var orderId: String = "",
    var goodsTitle: String = "",
    var gameName: String = "",
    var imgs: String = "",
    var orderFee: String = "",
    var vipOrderFee: String = "",
    var payAmount: String = "",
    var userWants: String = "",
    var timeDesc: String = "",
    var hireTime: String = "",
    var startHireLen: String = "",
    var merId: String = "",
    var merName: String = "",
    var merCover: String = "",
    var perTitle: String = "",
    var gameLabels: MutableList<String> = mutableListOf(),
    var orderType: Int = 0,
    var loginType: Int = 0,
    var lineState: Int = 0,
    var sendType: Int = 0,
    var businessman: Int = 0,
    var merPermCo: Int = 0,
    var showCanPerm: Int = 0,
    var showEaseBuy: Int = 0,
    var showGoodsPerm: Int = 0,
    var showMerSend: Int = 0,
    var showRestSale: Int = 0,
    var sincereSell: Int = 0,
    var promotionStatus: String = "",
    var promotionType: String = "",
    var choseStatus: Boolean = false
) : Serializable
