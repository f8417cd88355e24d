package com.seltavex.jiaoyiquan.view.camera

/** TradingCircle_PermanentcoverageFxgmpf is MaiHaoMeHxCapture under its obfuscated name. */
typealias TradingCircle_PermanentcoverageFxgmpf = MaiHaoMeHxCapture
