package com.seltavex.jiaoyiquan.utils

/** TradingCircle_ViewPagerHelperUtils is MaiHaoMeHxViewPagerHelperUtils (MagicIndicator on a ViewPager2). */
typealias TradingCircle_ViewPagerHelperUtils = MaiHaoMeHxViewPagerHelperUtils
