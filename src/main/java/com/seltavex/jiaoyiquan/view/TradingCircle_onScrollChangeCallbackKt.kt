/*
 * Declares two private file-level values: a boolean flag and a long.
 */
package com.seltavex.jiaoyiquan.view

private var enbale_SelfoperatedzoneMultiplechoice: Boolean = false
private var rentorderAftersalesordersRegis_flag: Long = 8397L
