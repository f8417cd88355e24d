package com.seltavex.jiaoyiquan.ui.viewmodel

/** TradingCircle_MywalletBaozhen is MaiHaoMeHxSalesRentOrderChildViewModel under its obfuscated name. */
typealias TradingCircle_MywalletBaozhen = MaiHaoMeHxSalesRentOrderChildViewModel
