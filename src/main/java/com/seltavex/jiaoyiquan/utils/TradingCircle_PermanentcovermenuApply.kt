package com.seltavex.jiaoyiquan.utils

/** TradingCircle_PermanentcovermenuApply is MaiHaoMeHxImageCompressEngine under its obfuscated name. */
typealias TradingCircle_PermanentcovermenuApply = MaiHaoMeHxImageCompressEngine
