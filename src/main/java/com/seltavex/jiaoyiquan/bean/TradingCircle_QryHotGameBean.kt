package com.seltavex.jiaoyiquan.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.tencent.qcloud.tuicore.util.SpConstant
import java.io.Serializable

/**
 * One game in a game list.
 */
data class TradingCircle_QryHotGameBean(
    var gameId: String = "",
    var gameName: String = "",
    var gameIcon: String = "",
    var myStatus: Boolean = false,
    override var itemType: Int = SpConstant.TYPE_GAME
) : MultiItemEntity, Serializable
