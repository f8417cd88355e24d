@file:JvmName("TradingCircle_FfddKt")

package com.seltavex.jiaoyiquan.utils

/**
 * Private to this file; Java sees the other members as statics on TradingCircle_FfddKt.
 */
private var validateManagementFour_idx: Long = 8131L

var enbaleFfeeedSubmission: Boolean = true
