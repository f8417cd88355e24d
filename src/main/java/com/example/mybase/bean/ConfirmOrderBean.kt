package com.example.mybase.bean

import java.io.Serializable

/**
 * 确认订单页带到收银台的订单信息。
 * type：1 购买 2 租号 3 发布服务费 5 多规格商品；hireType 租号方式，hireHour 租用小时数；
 * isPayAgain 为 1 时 againPayId 是要重新支付的订单。
 */
data class ConfirmOrderBean(
    var type: String = "",
    var goodsId: String = "",
    var orderAmt: String = "",
    var allPrice: String = "",
    var changeBindAmt: String? = "",
    var permCoverBean: PermCover? = null,
    var hireHour: String? = "",
    var hireType: String = "",
    var plateFee: String = "",
    var goodsTitle: String = "",
    var orderType: Int = 0,
    var isPayAgain: Int = 0,
    var againPayId: String = "",
    var openMerPerm: Int = 0,
    var specId: String = "",
    var bayStoke: String = "",
    var payAgain: Boolean = false
) : Serializable
