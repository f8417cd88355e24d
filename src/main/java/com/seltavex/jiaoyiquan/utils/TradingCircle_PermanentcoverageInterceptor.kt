package com.seltavex.jiaoyiquan.utils

/** TradingCircle_PermanentcoverageInterceptor is MaiHaoMeHxUtils under its obfuscated name. */
typealias TradingCircle_PermanentcoverageInterceptor = MaiHaoMeHxUtils
