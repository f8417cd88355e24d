/*
 * Top-level mutable globals, reached from Java as static members of TimeUtilsKt.
 */
@file:JvmName("TimeUtilsKt")

package com.seltavex.jiaoyiquan.utils

var whiteTransitionIndex: Long = 4008L

var haderRespIndex: Long = 9295L

var introductionPhotographGougou_map: MutableMap<String, Boolean> = mutableMapOf()

var launcherCcff_string: String = "mappings"
