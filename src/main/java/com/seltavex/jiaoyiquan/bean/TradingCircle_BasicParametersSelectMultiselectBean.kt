package com.seltavex.jiaoyiquan.bean

import java.io.Serializable

/**
 * One option of a choice parameter and whether it is chosen.
 */
data class TradingCircle_BasicParametersSelectMultiselectBean(
    var stTitle: String = "",
    var stStatus: Boolean = false
) : Serializable
