/*
 * Carries a status string, an Int code, a nullable HaiMaiInfoBean and isSq, false by default.
 */
package com.seltavex.jiaoyiquan.bean

import com.example.mybase.bean.HaiMaiInfoBean

data class MaiHaoMeHxEventBean(
    var status: String,
    var code: Int,
    var bean: HaiMaiInfoBean?,
    var isSq:Boolean = false
)
