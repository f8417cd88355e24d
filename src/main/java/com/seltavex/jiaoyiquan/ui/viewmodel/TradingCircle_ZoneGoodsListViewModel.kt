package com.seltavex.jiaoyiquan.ui.viewmodel

/**
 * 商品列表（热门游戏、区服、商品分页），与 TradingCircle_SelfOperatedZoneViewModel 相同
 */
typealias TradingCircle_ZoneGoodsListViewModel = TradingCircle_SelfOperatedZoneViewModel
