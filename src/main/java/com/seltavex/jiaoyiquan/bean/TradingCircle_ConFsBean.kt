package com.seltavex.jiaoyiquan.bean

import java.io.Serializable

/**
 * One chosen parameter: its name and values.
 */
data class TradingCircle_ConFsBean(
    var cnName: String = "",
    var enName: String = "",
    var value: MutableList<String> = mutableListOf()
) : Serializable
