package com.seltavex.jiaoyiquan.utils

/**
 * 选图时用 Glide 加载图片的引擎，与 MaiHaoMeHxGlideEngine 相同
 */
typealias TradingCircle_GlideEngine = MaiHaoMeHxGlideEngine
