package com.seltavex.jiaoyiquan.bean

import java.io.Serializable

/**
 * One parameter a game asks for when publishing.
 */
data class TradingCircle_QryGameParamBean(
    var cnName: String = "",
    var enName: String = "",
    var type: String = "",
    var inputType: String = "",
    var placeHolder: String = "",
    var require: Boolean = false,
    var options: MutableList<String> = mutableListOf()
) : Serializable
