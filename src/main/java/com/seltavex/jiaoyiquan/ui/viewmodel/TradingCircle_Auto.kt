package com.seltavex.jiaoyiquan.ui.viewmodel

/** TradingCircle_Auto is MaiHaoMeHxCommodityManagementViewModel under its obfuscated name. */
typealias TradingCircle_Auto = MaiHaoMeHxCommodityManagementViewModel
