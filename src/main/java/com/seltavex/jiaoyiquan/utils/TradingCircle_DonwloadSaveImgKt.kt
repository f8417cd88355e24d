@file:JvmName("TradingCircle_DonwloadSaveImgKt")

package com.seltavex.jiaoyiquan.utils

/**
 * Private to this file; Java sees the other members as statics on TradingCircle_DonwloadSaveImgKt.
 */
private var validateManagementFour_idx: Long = 8131L

var enbaleFfeeedSubmission: Boolean = true
