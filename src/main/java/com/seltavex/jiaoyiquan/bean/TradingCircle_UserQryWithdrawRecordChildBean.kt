package com.seltavex.jiaoyiquan.bean

import com.example.mybase.bean.UserQryWithdrawRecordChildBean

/**
 * One withdrawal record (the same bean as the twin screen's).
 */
typealias TradingCircle_UserQryWithdrawRecordChildBean = UserQryWithdrawRecordChildBean
