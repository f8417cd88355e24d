package com.seltavex.jiaoyiquan.ui.viewmodel

/** TradingCircle_False is MaiHaoMeHxTransactionMessageViewModel under its obfuscated name. */
typealias TradingCircle_False = MaiHaoMeHxTransactionMessageViewModel
