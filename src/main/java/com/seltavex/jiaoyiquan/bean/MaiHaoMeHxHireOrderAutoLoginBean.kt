package com.seltavex.jiaoyiquan.bean

import java.io.Serializable

/**
 * 租号订单上号：authCode "1" 表示走海马云，sch 是云游戏参数；其他 authCode 只提示 msg。
 */
data class MaiHaoMeHxHireOrderAutoLoginBean(
    var authCode: String = "",
    var sch: String = "",
    var msg: String = ""
) : Serializable
