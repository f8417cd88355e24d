package com.seltavex.jiaoyiquan.utils

import net.lucode.hackware.magicindicator.ViewPagerHelper

/** TradingCircle_Radieo is ViewPagerHelper under its obfuscated name. */
typealias TradingCircle_Radieo = ViewPagerHelper
