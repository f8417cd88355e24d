package com.seltavex.jiaoyiquan.ui

/**
 * 第三方（微信）登录后绑定手机号的页面：TradingCircle_MainActivity 用这个名字打开 TradingCircle_FddaActivity
 */
typealias TradingCircle_BindPhoneActivity = TradingCircle_FddaActivity
