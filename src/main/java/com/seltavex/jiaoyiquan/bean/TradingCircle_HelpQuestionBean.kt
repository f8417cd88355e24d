package com.seltavex.jiaoyiquan.bean

import java.io.Serializable

/**
 * One help question and the page that answers it.
 */
data class TradingCircle_HelpQuestionBean(
    var id: String = "",
    var title: String = "",
    var url: String = ""
) : Serializable
