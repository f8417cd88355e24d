package com.seltavex.jiaoyiquan.ui.viewmodel

/**
 * 我的 / 个人资料 / 认证 / 钱包等页面共用的 ViewModel，与 MaiHaoMeHxMyViewModel 相同
 */
typealias TradingCircle_MyViewModel = MaiHaoMeHxMyViewModel
