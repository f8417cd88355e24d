package com.seltavex.jiaoyiquan.bean

import java.io.Serializable

/**
 * My merchant info: video check state and the steps that failed.
 */
data class TradingCircle_QryMyInfoBean(
    var videoState: String = "",
    var videoAuthFail: String = "",
    var failSteps: MutableList<String>? = null,
    var certNo: String = "",
    var permCoverMer: Int = 0,
    var amt: String = ""
) : Serializable
