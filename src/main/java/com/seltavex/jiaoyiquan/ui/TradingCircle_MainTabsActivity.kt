package com.seltavex.jiaoyiquan.ui

import com.seltavex.jiaoyiquan.ui.main.MaiHaoMeHxMainActivity

/**
 * 主页（底部 tab）：TradingCircle_ 的页面用这个名字打开主页、切换 tab（startIntent、setFragmentPosition）
 */
typealias TradingCircle_MainTabsActivity = MaiHaoMeHxMainActivity
