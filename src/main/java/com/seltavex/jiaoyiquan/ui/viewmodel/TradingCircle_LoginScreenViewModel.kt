package com.seltavex.jiaoyiquan.ui.viewmodel

/**
 * 登录页（TradingCircle_MainActivity）的 ViewModel：验证码、登录、微信登录、个人中心，与 TradingCircle_LoginViewModel 相同
 */
typealias TradingCircle_LoginScreenViewModel = TradingCircle_LoginViewModel
