package com.seltavex.jiaoyiquan.utils

/**
 * 汉字转拼音（取首字母分组），与 MaiHaoMeHxPinYinStringHelper 相同
 */
typealias TradingCircle_PinYinStringHelper = MaiHaoMeHxPinYinStringHelper
