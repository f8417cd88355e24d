package com.seltavex.jiaoyiquan.bean

import java.io.Serializable

/**
 * The answer to a publish: the goods id and any login step still needed.
 */
data class TradingCircle_SubmitSellOrderBean(
    var id: String = "",
    var code: String = "",
    var msg: String = "",
    var rst: String = "",
    var otherParam: String = "",
    var sliderUrl: String = ""
) : Serializable
