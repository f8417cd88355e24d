package com.seltavex.jiaoyiquan.ui.viewmodel

/** TradingCircle_LessonSubmission is MaiHaoMeHxGoodsOnSaleViewModel under its obfuscated name. */
typealias TradingCircle_LessonSubmission = MaiHaoMeHxGoodsOnSaleViewModel
