package com.seltavex.jiaoyiquan.ui.viewmodel

/** TradingCircle_DetailDelete is MaiHaoMeHxAfterSalesInformationViewModel under its obfuscated name. */
typealias TradingCircle_DetailDelete = MaiHaoMeHxAfterSalesInformationViewModel
