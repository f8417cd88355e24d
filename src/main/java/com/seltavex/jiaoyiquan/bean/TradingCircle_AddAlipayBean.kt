package com.seltavex.jiaoyiquan.bean

import java.io.Serializable

/**
 * The request of a pending phone check, carried to the code page.
 */
data class TradingCircle_AddAlipayBean(
    var hashMap: HashMap<String, String>? = null,
    var accessKeyId: String = "",
    var accessKeySecret: String = "",
    var securityToken: String = "",
    var bucketName: String = "",
    var endPoint: String = ""
) : Serializable
