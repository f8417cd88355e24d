package com.seltavex.jiaoyiquan.view

/** TradingCircle_Allgame is MaiHaoMeHxDownloadBlobFileJSInterface under its obfuscated name. */
typealias TradingCircle_Allgame = MaiHaoMeHxDownloadBlobFileJSInterface
