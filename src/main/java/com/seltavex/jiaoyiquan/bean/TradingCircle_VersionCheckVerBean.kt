package com.seltavex.jiaoyiquan.bean

import java.io.Serializable

/**
 * The newest app version.
 */
data class TradingCircle_VersionCheckVerBean(
    var version: String = "",
    var remark: String = "",
    var forceUpdate: Int = 0,
    var updateType: Int = 0,
    var url: String = ""
) : Serializable
