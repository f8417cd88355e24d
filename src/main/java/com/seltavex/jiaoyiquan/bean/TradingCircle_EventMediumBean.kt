package com.seltavex.jiaoyiquan.bean

import java.io.Serializable

/**
 * An empty marker event.
 */
class TradingCircle_EventMediumBean : Serializable
