package com.seltavex.jiaoyiquan.ui.viewmodel

/**
 * 租号 / 商品列表（热门游戏、可租游戏、区服、商品分页），与 TradingCircle_RestrictedSaleViewModel 相同
 */
typealias TradingCircle_ZoneRentGoodsListViewModel = TradingCircle_RestrictedSaleViewModel
