package com.seltavex.jiaoyiquan.ui.viewmodel

/** TradingCircle_Issj is MaiHaoMeHxWithdrawalRecordsViewModel under its obfuscated name. */
typealias TradingCircle_Issj = MaiHaoMeHxWithdrawalRecordsViewModel
