package com.seltavex.jiaoyiquan.bean

import java.io.Serializable

/**
 * My profile: real name, ID number, introductions.
 */
data class TradingCircle_UserQryMyProfileBean(
    var realName: String = "",
    var certNo: String = "",
    var certState: Int = 0,
    var ownerIntrod: String = "",
    var storeIntrod: String = "",
    var nickName: String = "",
    var headImg: String = ""
) : Serializable
