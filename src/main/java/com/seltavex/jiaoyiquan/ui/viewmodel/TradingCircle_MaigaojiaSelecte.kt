package com.seltavex.jiaoyiquan.ui.viewmodel

/** TradingCircle_MaigaojiaSelecte is MaiHaoMeHxBillingDetailsViewModel under its obfuscated name. */
typealias TradingCircle_MaigaojiaSelecte = MaiHaoMeHxBillingDetailsViewModel
