package com.seltavex.jiaoyiquan.bean

import java.io.Serializable

/**
 * One evaluation line.
 */
data class TradingCircle_EvaluateListBean(
    var nickName: String = "",
    var headImg: String = "",
    var desc: String = "",
    var evaulateTime: String = "",
    var star: String = ""
) : Serializable
