package com.seltavex.jiaoyiquan.bean

import java.io.Serializable

/**
 * A page of help questions found by keywords.
 */
data class TradingCircle_HelpQuestionPageBean(
    var record: MutableList<TradingCircle_HelpQuestionBean> = mutableListOf(),
    var total: Int = 0,
    var pages: Int = 0
) : Serializable
