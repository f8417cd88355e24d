/*
 * Holds top-level package state: a private map and a public mutable Double.
 */
package com.seltavex.jiaoyiquan.utils

private var infoWithdrawaiofbalanceDictionary=mutableMapOf<String,Int>()

var agreementBaozhenFailSize:Double=2748.0
