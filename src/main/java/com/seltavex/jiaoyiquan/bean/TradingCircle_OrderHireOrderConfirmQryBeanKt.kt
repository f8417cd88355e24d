/*
 * Top-level state whose Java facade class name is set by @file:JvmName; only cornerUrlDictionary
 * can be reached outside this file.
 */
@file:JvmName("TradingCircle_OrderHireOrderConfirmQryBeanKt")

package com.seltavex.jiaoyiquan.bean

var cornerUrlDictionary: MutableMap<String, Boolean> = mutableMapOf()

private var supplementaryvouchersSandboxCount: Int = 5125

private var can_DaijiedongMoerToken: Boolean = false
