package com.seltavex.jiaoyiquan.bean

import java.io.Serializable

/**
 * A published goods as its owner edits it.
 */
data class TradingCircle_UserQryPubGoodsDetailBean(
    var goodsId: String = "",
    var accId: Int = 0,
    var autoLoginType: Int = 0,
    var gameId: String = "",
    var gameName: String = "",
    var gameAreaId: String = "",
    var gameAreaName: String = "",
    var gameAcc: String = "",
    var gamePwd: String = "",
    var goodsTitle: String = "",
    var goodsContent: String = "",
    var imgs: String = "",
    var price: String = "",
    var startHireLen: String = "",
    var tenHourPrice: String = "",
    var dayHirePrice: String = "",
    var weekHirePrice: String = "",
    var eveningHirePrice: String = "",
    var rst: String = "",
    var newPub: Int = 0,
    var sincereSell: Int = 0,
    var connectMobile: String = "",
    var connectQq: String = "",
    var connectWx: String = "",
    var confs: MutableList<TradingCircle_ConFsBean> = mutableListOf()
) : Serializable
