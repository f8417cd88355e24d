package com.seltavex.jiaoyiquan.utils

/**
 * 支付宝支付结果（resultStatus），与 MaiHaoMeHxPayResult 相同
 */
typealias TradingCircle_PayResult = MaiHaoMeHxPayResult
