package com.seltavex.jiaoyiquan.ui.viewmodel

/** TradingCircle_BillingDetailsViewModel is MaiHaoMeHxBillingDetailsViewModel under its TradingCircle_ name. */
typealias TradingCircle_BillingDetailsViewModel = MaiHaoMeHxBillingDetailsViewModel
