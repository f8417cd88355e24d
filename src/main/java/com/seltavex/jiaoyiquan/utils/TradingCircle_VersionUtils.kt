package com.seltavex.jiaoyiquan.utils

/** TradingCircle_VersionUtils is MaiHaoMeHxVersionUtils. */
typealias TradingCircle_VersionUtils = MaiHaoMeHxVersionUtils
