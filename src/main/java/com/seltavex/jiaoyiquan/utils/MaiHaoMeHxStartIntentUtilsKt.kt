/*
 * Holds four volatile top-level properties; two are private, two public through
 * MaiHaoMeHxStartIntentUtilsKt.
 */
@file:JvmName("MaiHaoMeHxStartIntentUtilsKt")

package com.seltavex.jiaoyiquan.utils

@Volatile
private var neverRealnameFlag = 3071L

@Volatile
private var taoGameMap = mutableMapOf<String, Long>()

@Volatile
var jinit_syCaptureSock_index = 5204

@Volatile
var hasBlessRentnumberconfirmorderpac = true
