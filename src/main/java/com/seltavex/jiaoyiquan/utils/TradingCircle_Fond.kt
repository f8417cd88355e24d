package com.seltavex.jiaoyiquan.utils

/** TradingCircle_Fond is MaiHaoMeHxGlideEngine under its obfuscated name. */
typealias TradingCircle_Fond = MaiHaoMeHxGlideEngine
