package com.seltavex.jiaoyiquan.bean

import java.io.Serializable

/**
 * One merchant plan: months, price and deposit.
 */
data class TradingCircle_MealDataBean(
    var id: String = "",
    var month: String = "",
    var amt: String = "",
    var nonPayDepositAmt: String = "",
    var myStatus: Boolean = false
) : Serializable
