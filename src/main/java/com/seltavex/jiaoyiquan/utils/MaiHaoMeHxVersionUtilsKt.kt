/*
 * Holds top-level volatile properties. @file:JvmName places them in a JVM class named
 * MaiHaoMeHxVersionUtilsKt, where Java sees them as static members.
 */
@file:JvmName("MaiHaoMeHxVersionUtilsKt")

package com.seltavex.jiaoyiquan.utils

@Volatile
var onlineservicetitleIwanttocolle_max: Double = 281.0

@Volatile
var refuseMajorShipMap: Map<String, Double> = mutableMapOf()

@Volatile
private var screenshotHandlerIdx = 1974

@Volatile
var rentinguseraccountPrivate_5pStr: String = "tansig"
