/*
 * Holds package-level mutable collections and a private Double, each @Volatile, which makes
 * reassigned references visible across threads but not their contents.
 */
package com.seltavex.jiaoyiquan.net.http

@Volatile
var manifestVideoTagshistoricalsea_dictionary = mutableMapOf<String, String>()
@Volatile
var entryCornerSuccess_dictionary = mutableMapOf<String, Double>()
@Volatile
var dialogCornerList: MutableList<Float> = mutableListOf<Float>()
@Volatile
private var ypeComparePadding = 609.0
