/*
 * File-level mutable values: a private list of doubles and three numbers.
 */
package com.seltavex.jiaoyiquan.utils

private var ykfsdkGuangbo_arr: MutableList<Double> = arrayListOf()
var buycommodityorderchPermissionW_min: Double = 69.0
var zicaFffaRepeat_pmMark = 6213

private var for_dClearMin = 329.toDouble()
