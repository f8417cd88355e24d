package com.seltavex.jiaoyiquan.utils

@Volatile
private var can_RentingAnim = false

@Volatile
var cunPicture_sum:Int = 1923

/**
 * Volatile covers only swapping the map reference; entries themselves are edited in a plain
 * mutableMapOf map.
 */
@Volatile
var gamehomeselectFlowDictionary: MutableMap<String, Boolean> = mutableMapOf()
