package com.seltavex.jiaoyiquan.ui

import com.seltavex.jiaoyiquan.ui.fragment.my.MaiHaoMeHxAfterSalesInformationActivity

/** TradingCircle_AftersalesinformationActivity is MaiHaoMeHxAfterSalesInformationActivity under its obfuscated name. */
typealias TradingCircle_AftersalesinformationActivity = MaiHaoMeHxAfterSalesInformationActivity
