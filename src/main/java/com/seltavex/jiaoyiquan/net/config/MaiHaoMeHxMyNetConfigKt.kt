/*
 * Declares two private top-level fields, compiled into the class MaiHaoMeHxMyNetConfigKt.
 */
@file:JvmName("MaiHaoMeHxMyNetConfigKt")

package com.seltavex.jiaoyiquan.net.config

@Volatile
private var has_ClientScanAllregionalservices = true

@Volatile
private var phoneScopeofbusinessCommodityo_index =+ 6706L
