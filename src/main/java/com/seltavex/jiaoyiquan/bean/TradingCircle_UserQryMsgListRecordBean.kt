package com.seltavex.jiaoyiquan.bean

import com.example.mybase.bean.UserQryMsgListRecordBean

/**
 * One message of the message list: the same bean as UserQryMsgListRecordBean, which the message
 * list query returns.
 */
typealias TradingCircle_UserQryMsgListRecordBean = UserQryMsgListRecordBean
