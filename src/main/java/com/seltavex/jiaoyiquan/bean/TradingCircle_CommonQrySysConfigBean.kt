package com.seltavex.jiaoyiquan.bean

import java.io.Serializable

/**
 * System settings: withdrawal limits, service QR code, switches.
 */
data class TradingCircle_CommonQrySysConfigBean(
    var cusQrCode: String = "",
    var openScreen: Int = 0,
    var showMypack: Int = 0,
    var withdrawFee: String = "",
    var withdrawMinAmt: Double = 0.0
) : Serializable
