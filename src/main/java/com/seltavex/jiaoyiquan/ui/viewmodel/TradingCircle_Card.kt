package com.seltavex.jiaoyiquan.ui.viewmodel

/** TradingCircle_Card is MaiHaoMeHxAfterSalesNegotiationViewModel under its obfuscated name. */
typealias TradingCircle_Card = MaiHaoMeHxAfterSalesNegotiationViewModel
