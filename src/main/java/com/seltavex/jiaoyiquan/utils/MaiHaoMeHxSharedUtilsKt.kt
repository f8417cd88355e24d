/*
 * Top-level volatile properties; @Volatile covers the list reference, not its contents.
 */
@file:JvmName("MaiHaoMeHxSharedUtilsKt")

package com.seltavex.jiaoyiquan.utils

@Volatile
var fileTradeMin = 7861.0f

@Volatile
var perPurchaseorderBroadcast_list: MutableList<Long> = arrayListOf()
