package com.seltavex.jiaoyiquan.view.camera

/** TradingCircle_NewmyPurchaseno is MaiHaoMeHxCameraOrientationListener under its obfuscated name. */
typealias TradingCircle_NewmyPurchaseno = MaiHaoMeHxCameraOrientationListener
