package com.seltavex.jiaoyiquan.utils

/** TradingCircle_Parameters is MaiHaoMeHxCodeUtils under its obfuscated name. */
typealias TradingCircle_Parameters = MaiHaoMeHxCodeUtils
