package com.seltavex.jiaoyiquan.utils

/** TradingCircle_Radieo is MaiHaoMeHxViewPagerHelperUtils (MagicIndicator on a ViewPager2) under its obfuscated name. */
typealias TradingCircle_Radieo = MaiHaoMeHxViewPagerHelperUtils
