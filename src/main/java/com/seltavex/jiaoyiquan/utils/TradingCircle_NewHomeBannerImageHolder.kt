package com.seltavex.jiaoyiquan.utils

/**
 * 轮播图的 ViewHolder（TradingCircle_ 的轮播适配器用），与 MaiHaoMeHxNewHomeBannerImageHolder 相同
 */
typealias TradingCircle_NewHomeBannerImageHolder = MaiHaoMeHxNewHomeBannerImageHolder
