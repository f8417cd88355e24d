package com.seltavex.jiaoyiquan.utils

/**
 * 支付宝授权结果（resultStatus、resultCode、authCode），与 MaiHaoMeHxAuthResult 相同
 */
typealias TradingCircle_AuthResult = MaiHaoMeHxAuthResult
