package com.seltavex.jiaoyiquan.bean

import java.io.Serializable

/**
 * The chosen basic parameters of an account.
 */
data class TradingCircle_BasicParametersBean(
    var confs: MutableList<TradingCircle_ConFsBean> = mutableListOf()
) : Serializable
