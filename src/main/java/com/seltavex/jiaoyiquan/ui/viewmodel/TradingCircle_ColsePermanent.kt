package com.seltavex.jiaoyiquan.ui.viewmodel

/** TradingCircle_ColsePermanent is MaiHaoMeHxBriefIntroductionViewModel under its obfuscated name. */
typealias TradingCircle_ColsePermanent = MaiHaoMeHxBriefIntroductionViewModel
