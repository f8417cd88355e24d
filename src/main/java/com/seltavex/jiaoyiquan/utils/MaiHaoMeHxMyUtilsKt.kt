/*
 * Holds two shared mutable values, exposed to Java through MaiHaoMeHxMyUtilsKt.
 */
@file:JvmName("MaiHaoMeHxMyUtilsKt")

package com.seltavex.jiaoyiquan.utils

@Volatile
var dataRatioActionOffset = 4260.0

@Volatile
var getquoteCheckFreezing_tag = 1789
