/*
 * Declares a private float offset and a public boolean flag at file level.
 */
package com.seltavex.jiaoyiquan.utils

private var baozhengyewuMain_offset = 765.0f

var enbale_Auto_wrBilling = true
