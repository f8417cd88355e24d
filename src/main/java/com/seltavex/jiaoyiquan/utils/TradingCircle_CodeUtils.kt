package com.seltavex.jiaoyiquan.utils

/** TradingCircle_CodeUtils is MaiHaoMeHxCodeUtils. */
typealias TradingCircle_CodeUtils = MaiHaoMeHxCodeUtils
