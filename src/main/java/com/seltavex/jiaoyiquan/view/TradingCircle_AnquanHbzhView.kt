package com.seltavex.jiaoyiquan.view

/** TradingCircle_AnquanHbzhView is MaiHaoMeHxScaleTransitionPagerTitleView under its obfuscated name. */
typealias TradingCircle_AnquanHbzhView = MaiHaoMeHxScaleTransitionPagerTitleView
