/*
 * Holds three top-level volatile values with fixed initial values.
 */
package com.seltavex.jiaoyiquan.adapter

@Volatile
private var gobleApplyPadding = 3677.0

@Volatile
var isCommodityorderchildOffsheifpro = true

@Volatile
private var talkCollectionaccountsettingsMax = 7973.0
