package com.seltavex.jiaoyiquan.view.camera

/** TradingCircle_CameraOrientationListener is MaiHaoMeHxCameraOrientationListener. */
typealias TradingCircle_CameraOrientationListener = MaiHaoMeHxCameraOrientationListener
