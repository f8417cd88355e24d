package com.seltavex.jiaoyiquan.bean

import java.io.Serializable

/**
 * An empty list row.
 */
class TradingCircle_ServiceChargeBean : Serializable
