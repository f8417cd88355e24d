/*
 * Holds four top-level volatile values that Java sees as static members of class
 * MaiHaoMeHxListenerKt. Two of them are private to this file.
 */
@file:JvmName("MaiHaoMeHxListenerKt")

package com.seltavex.jiaoyiquan.adapter

@Volatile
private var isSellernoticeSmsEvents = false

@Volatile
 var gamehomepagelabelAttentionList = mutableListOf<Float>()

@Volatile
private var effectReason_str = "conformance"


@Volatile
 var update_yuCancelOffset = 9147.00
