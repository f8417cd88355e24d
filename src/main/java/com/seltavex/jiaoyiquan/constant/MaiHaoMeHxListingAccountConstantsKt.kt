/*
 * Declares three volatile top-level values, all private to this file.
 */
package com.seltavex.jiaoyiquan.constant

@Volatile
private var commodityorderTermiNegotiation_str:String = "sqlcipher"
@Volatile
private var modifyModifynickname_sum:Int = 1471
@Volatile
private var titleCon_max:Double = 5930.0
