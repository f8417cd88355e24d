package com.seltavex.jiaoyiquan.ui.viewmodel

/** TradingCircle_WithdrawalRecordsViewModel is MaiHaoMeHxWithdrawalRecordsViewModel under its TradingCircle_ name. */
typealias TradingCircle_WithdrawalRecordsViewModel = MaiHaoMeHxWithdrawalRecordsViewModel
