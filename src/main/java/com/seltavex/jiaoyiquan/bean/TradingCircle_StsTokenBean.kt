package com.seltavex.jiaoyiquan.bean

import java.io.Serializable

/**
 * The upload credentials for the file store.
 */
data class TradingCircle_StsTokenBean(
    var accessKeyId: String = "",
    var accessKeySecret: String = "",
    var securityToken: String = "",
    var bucketName: String = "",
    var endPoint: String = ""
) : Serializable
