package com.seltavex.jiaoyiquan.bean

import com.example.mybase.bean.OrderQryAfsaleTalkRecordBean

/**
 * One entry of an after-sale talk: the same bean as OrderQryAfsaleTalkRecordBean, which the talk
 * record query returns.
 */
typealias TradingCircle_OrderQryAfsaleTalkRecordBean = OrderQryAfsaleTalkRecordBean
