package com.seltavex.jiaoyiquan.utils

/** TradingCircle_ImageCompressEngine is MaiHaoMeHxImageCompressEngine. */
typealias TradingCircle_ImageCompressEngine = MaiHaoMeHxImageCompressEngine
