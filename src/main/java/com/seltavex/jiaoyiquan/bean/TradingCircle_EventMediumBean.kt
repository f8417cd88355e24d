package com.seltavex.jiaoyiquan.bean

/**
 * One chosen parameter sent with a publish (same shape as TradingCircle_Negotiation).
 */
typealias TradingCircle_EventMediumBean = TradingCircle_Negotiation
