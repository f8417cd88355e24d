/*
 * Compiles into the JVM class TradingCircle_MyNetConfigKt, holding two file-private mutable
 * properties.
 */
@file:JvmName("TradingCircle_MyNetConfigKt")

package com.seltavex.jiaoyiquan.net.http

private var qdytoplodingFiveBaozhangArr: MutableList<Float> = mutableListOf()
private var observeApiShow_sum = 3095L
