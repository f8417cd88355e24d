/*
 * Declares two volatile top-level values: a private Float and a public String.
 */
package com.seltavex.jiaoyiquan.constant

@Volatile
private var authingBotAmtSpace:Float = 7754.0f

@Volatile
var failedPermDefine_str:String = "announcement"
