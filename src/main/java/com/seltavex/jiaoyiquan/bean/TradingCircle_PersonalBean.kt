package com.seltavex.jiaoyiquan.bean

import java.io.Serializable

/**
 * The goods detail as the after-sale page reads it.
 */
data class TradingCircle_PersonalBean(
    var gameId: String = "",
    var goodsType: Int = 0,
    var merInfo: MerInfo? = null
) : Serializable {

    data class MerInfo(
        var merId: String = "",
        var nickName: String = "",
        var headImg: String = "",
        var permCoverMer: Int = 0
    ) : Serializable
}
