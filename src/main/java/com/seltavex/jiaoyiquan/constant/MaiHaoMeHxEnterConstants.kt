/*
 * Shares the enterType key, the value 1 for it, and two volatile app-wide maps that start empty.
 */
package com.seltavex.jiaoyiquan.constant

/**
 * 出租商人入驻
 */
object MaiHaoMeHxEnterConstants {
    const val ENTER_TYPE = "enterType"
    const val RENT_MERCHANTS_ENTER = 1

    @Volatile
    var heightDetailscontractedmerchanDict:MutableMap<String,Float> = mutableMapOf()

    @Volatile
    var tabNum_dictionary:MutableMap<String,Double> = mutableMapOf()

}
