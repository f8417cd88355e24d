package com.seltavex.jiaoyiquan.net.http

object TradingCircle_MyNetConfig {
    //是否阅读了隐私协议
    const val IS_READ_PRIVACY_AGREEMENT_OK = "isReadOk"
    /**
     * Preferences key for the cookie set, written by TradingCircle_ReceivedCookiesInterceptor and read by
     * TradingCircle_AddCookiesInterceptor.
     */
    const val COOKIE = "cookie";
    var is_MerchanthomeFfde = true;
    var orientationHotStr = "ivar"
    var videoExtraImg = ""
    var emergencyPhone = ""
    var videoUrl = ""
    var optiSubmitAaaaaa_Array: List<String> = arrayListOf()
}
