package com.seltavex.jiaoyiquan.utils

/**
 * 可折叠的长文本（展开 / 收起），与 MaiHaoMeHxExpandTextView 相同
 */
typealias TradingCircle_ExpandTextView = MaiHaoMeHxExpandTextView
