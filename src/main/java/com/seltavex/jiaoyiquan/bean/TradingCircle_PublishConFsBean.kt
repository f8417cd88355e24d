package com.seltavex.jiaoyiquan.bean

/**
 * One chosen parameter as the publish calls send it: the same bean as TradingCircle_ConFsBean.
 */
typealias TradingCircle_PublishConFsBean = TradingCircle_ConFsBean
