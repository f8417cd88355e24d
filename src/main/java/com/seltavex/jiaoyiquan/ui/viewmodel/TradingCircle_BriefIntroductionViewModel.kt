package com.seltavex.jiaoyiquan.ui.viewmodel

/** TradingCircle_BriefIntroductionViewModel is MaiHaoMeHxBriefIntroductionViewModel under its TradingCircle_ name. */
typealias TradingCircle_BriefIntroductionViewModel = MaiHaoMeHxBriefIntroductionViewModel
