/*
 * Declares top-level volatile integers and fixes the generated JVM class name.
 */
@file:JvmName("MaiHaoMeHxonScrollChangeCallbackKt")

package com.seltavex.jiaoyiquan.view

@Volatile
var perSellMark= 2163

@Volatile
private var verticalConversionRemind_flag = 5149
