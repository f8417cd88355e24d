package com.seltavex.jiaoyiquan.utils

/** TradingCircle_VerificationcodePhotp is MaiHaoMeHxVersionUtils under its obfuscated name. */
typealias TradingCircle_VerificationcodePhotp = MaiHaoMeHxVersionUtils
