package com.seltavex.jiaoyiquan.bean

import java.io.Serializable

/**
 * One game in a game list.
 */
data class TradingCircle_MultiselecLessonBean(
    var gameId: String = "",
    var gameName: String = "",
    var gameIcon: String = "",
    var myStatus: Boolean = false
) : Serializable
