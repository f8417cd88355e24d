package com.seltavex.jiaoyiquan.ui.viewmodel

/** TradingCircle_CommodityManagementViewModel is MaiHaoMeHxCommodityManagementViewModel under its TradingCircle_ name. */
typealias TradingCircle_CommodityManagementViewModel = MaiHaoMeHxCommodityManagementViewModel
