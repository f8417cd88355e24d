@file:JvmName("TradingCircle_CountdownTimerUtilsKt")

package com.seltavex.jiaoyiquan.utils

/**
 * Top-level mutable value, seen from Java as a static member of TradingCircle_CountdownTimerUtilsKt.
 */
var improveManagerMin : Float = 214.0F
private var activityNewhomegoodsGjhs_flag = 7153L
