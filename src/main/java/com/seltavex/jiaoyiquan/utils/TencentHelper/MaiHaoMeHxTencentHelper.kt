/*
 * Declares two top-level volatile values, one private to this file and one public, which no code
 * in this file reads.
 */
package com.seltavex.jiaoyiquan.utils.TencentHelper

@Volatile
private var ideGetgps_idx: Long = 1927
@Volatile
var popupGamemenuMargin: Double = 6598.0
