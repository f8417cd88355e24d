package com.seltavex.jiaoyiquan.utils

/** TradingCircle_PublishingAccountrecoverytag is MaiHaoMeHxPayResult under its obfuscated name. */
typealias TradingCircle_PublishingAccountrecoverytag = MaiHaoMeHxPayResult
