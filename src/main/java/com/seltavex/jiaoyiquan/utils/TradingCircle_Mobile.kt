package com.seltavex.jiaoyiquan.utils

/** TradingCircle_Mobile is MaiHaoMeHxAuthResult under its obfuscated name. */
typealias TradingCircle_Mobile = MaiHaoMeHxAuthResult
