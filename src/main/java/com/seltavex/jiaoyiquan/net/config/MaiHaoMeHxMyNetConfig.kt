/*
 * Holds app-wide settings in a singleton object: two string constants, a few volatile fields, and
 * mutable strings for video, stamp image and emergency phone that start empty.
 */
package com.seltavex.jiaoyiquan.net.config

object MaiHaoMeHxMyNetConfig {
    const val COOKIE = "cookie"
    const val IS_READ_PRIVACY_AGREEMENT_OK = "isReadOk"

    @Volatile
    var enbale_PurchaseImei = true

    /**
     * "=+ 654L" assigns positive 654 as a Long.
     */
    @Volatile
    var listingaccountHomesearchresultCount =+ 654L

    @Volatile
    var rechargeDirectFlag =+ 221L

    @Volatile
    var removeAccountchangebindingMap  = mutableMapOf<String, Boolean>()

    /**
     * 视频链接
     */
    var videoUrl = ""
        get() = field ?: ""



    /**
     * 视频预览图
     */
    var videoExtraImg = ""
        get() = field ?: ""

    /**
     * 盖章预览图
     */
    var signImg = ""
        get() = field ?: ""

    /**
     * 紧急联系人电话
     */
    var emergencyPhone = ""
        get() = field ?: ""


}
