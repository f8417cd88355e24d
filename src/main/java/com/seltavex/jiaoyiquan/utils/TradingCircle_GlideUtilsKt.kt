/*
 * Declares a file-private string list and a public top-level Double.
 */
package com.seltavex.jiaoyiquan.utils

private var horizaontalMessageArr : MutableList<String> = mutableListOf()

var hireallgamesManagementSavePadding : Double = 6571.0
