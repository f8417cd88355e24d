package com.seltavex.jiaoyiquan.utils

/**
 * 打开应用设置页、检查微信是否安装等工具方法，与 MaiHaoMeHxUtils 相同
 */
typealias TradingCircle_Utils = MaiHaoMeHxUtils
