package com.seltavex.jiaoyiquan.bean

import java.io.Serializable

/**
 * One banner: its image and where it leads.
 */
data class TradingCircle_QryBannerBean(
    var bannerImg: String = "",
    var jumpType: String = "",
    var jumpTarget: String = ""
) : Serializable
