/*
 * Declares two private boolean flags and a public mutable integer list at package level.
 */
package com.seltavex.jiaoyiquan.utils

private var canValueBuycommodityorder   = true
private var enbale_DialogResults               = true

var delete_g2HirepublishaccountArr: MutableList<Int> = mutableListOf()
