package com.seltavex.jiaoyiquan.bean

import java.io.Serializable

/**
 * One server (area) of a game; also used for the fixed sort choices of a filter menu.
 */
data class TradingCircle_QryGameSrvBean(
    var srvId: Int = 0,
    var srvName: String = "",
    var gameAreaId: String = "",
    var gameAreaName: String = "",
    var myStatus: Boolean = false
) : Serializable
