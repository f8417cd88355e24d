package com.seltavex.jiaoyiquan.bean

/**
 * Top-level private, so visible only inside this file.
 */
private var keySllzb_tag: Int = 5439

private var canGlideAboutus: Boolean = false

var certServicesDivider_count: Long = 1738L

var labelOeywx_size: Float = 9251.0f

var maiFocusMargin: Float = 7982.0f

var nickExceptionImgsStr: String = "frand"

/**
 * The merchant plans on offer and the deposit already paid and still due.
 */
data class TradingCircle_QryMealInfoBean(
    var mealData: MutableList<TradingCircle_MealDataBean>? = null,
    var busiDepositAmt: String = "",
    var hasPayDepositAmt: String = "",
    var nonPayDepositAmt: String = "",
    var hasOpen: Int = 0,
    var endDate: String = ""
) : java.io.Serializable
