/*
 * Holds top-level package state: two private Doubles and a public Boolean flag.
 */
package com.seltavex.jiaoyiquan.utils

private var dividerFafafaRadius_padding=7878.0

private var ffdeExample_max=4229.0

var hasCommoditymanagementMerchanthom=false
