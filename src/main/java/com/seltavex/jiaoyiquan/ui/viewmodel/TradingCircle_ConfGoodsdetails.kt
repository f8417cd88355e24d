package com.seltavex.jiaoyiquan.ui.viewmodel

/** TradingCircle_ConfGoodsdetails is MaiHaoMeHxMyViewModel under its obfuscated name. */
typealias TradingCircle_ConfGoodsdetails = MaiHaoMeHxMyViewModel
