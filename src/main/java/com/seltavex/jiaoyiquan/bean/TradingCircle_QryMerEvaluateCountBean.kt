/*
 * Carries review counts: an overall total plus a separate count for each star level, one through
 * five.
 */
package com.seltavex.jiaoyiquan.bean

private var tongyiGuohuiRecoveryMargin: Double = 9843.0

var confLessonString: String = "crls"

data class TradingCircle_QryMerEvaluateCountBean(
    val allNums: Int,
    val firStarNums: Int,
    val fiveStarNums: Int,
    val fourStarNums: Int,
    val secStarNums: Int,
    val thirdStarNums: Int,
) {}
