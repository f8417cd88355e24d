package com.seltavex.jiaoyiquan.bean

import java.io.Serializable

/**
 * Saved search words.
 */
data class TradingCircle_HomeSearchResultsPageBean(
    var myDataList: MutableList<String> = mutableListOf()
) : Serializable
