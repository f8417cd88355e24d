package com.seltavex.jiaoyiquan.ui.viewmodel

/** TradingCircle_ChoseGlide is MaiHaoMeHxSalesCommodityOrderChildViewModel under its obfuscated name. */
typealias TradingCircle_ChoseGlide = MaiHaoMeHxSalesCommodityOrderChildViewModel
