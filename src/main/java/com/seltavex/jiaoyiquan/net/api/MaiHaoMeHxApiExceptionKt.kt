/*
 * Declares top-level mutable fields, compiled into the class MaiHaoMeHxApiExceptionKt.
 */
@file:JvmName("MaiHaoMeHxApiExceptionKt")

package com.seltavex.jiaoyiquan.net.api

@Volatile
var configChangeEditDict  = mutableMapOf<String, Int>()

@Volatile
var installDelete_mmString = "hscale"

@Volatile
private var withdrawalrecordsdetailsUserAgMap = mutableMapOf<String, String>()

@Volatile
var zhangSpecTopFlag =+ 5623
