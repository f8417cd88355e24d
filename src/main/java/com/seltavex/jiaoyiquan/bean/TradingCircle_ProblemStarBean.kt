package com.seltavex.jiaoyiquan.bean

import java.io.Serializable

/**
 * One entry of an after-sale talk.
 */
data class TradingCircle_ProblemStarBean(
    var userType: Int = 0,
    var headImg: String = "",
    var submitDesc: String = "",
    var submitTime: String = "",
    var imgs: String = ""
) : Serializable
