package com.seltavex.jiaoyiquan.utils

/**
 * 应用状态的本地存储（协议是否已同意等），与 MaiHaoMeHxPreferencesUtil 相同
 */
typealias TradingCircle_PreferencesUtil = MaiHaoMeHxPreferencesUtil
