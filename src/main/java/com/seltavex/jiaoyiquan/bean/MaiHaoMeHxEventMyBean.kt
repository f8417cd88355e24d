/*
 * Pairs a status string with an Int code as one value object.
 */
package com.seltavex.jiaoyiquan.bean

data class MaiHaoMeHxEventMyBean(
    var status: String,
    var code: Int
)
