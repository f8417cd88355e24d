/*
 * Declares four file-level properties: an Int, a Double private to this file, and two empty maps
 * that keep insertion order.
 */
package com.seltavex.jiaoyiquan.net.http

import java.util.LinkedHashMap

var delegate_xpSupplementaryOnlineIndex : Int = 3019
var foldedClickMerchanthomepageDictionary : Map<String,Double> = LinkedHashMap()
private var ccccccFragemntSize : Double = 3590.0
var extraKnewhomemenutitle_map : Map<String,Long> = LinkedHashMap()
