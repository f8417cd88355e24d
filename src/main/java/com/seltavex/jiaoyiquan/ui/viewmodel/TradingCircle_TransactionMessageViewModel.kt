package com.seltavex.jiaoyiquan.ui.viewmodel

/** TradingCircle_TransactionMessageViewModel is MaiHaoMeHxTransactionMessageViewModel under its TradingCircle_ name. */
typealias TradingCircle_TransactionMessageViewModel = MaiHaoMeHxTransactionMessageViewModel
