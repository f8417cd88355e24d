package com.seltavex.jiaoyiquan.view.camera

/** TradingCircle_Capture is MaiHaoMeHxCapture. */
typealias TradingCircle_Capture = MaiHaoMeHxCapture
