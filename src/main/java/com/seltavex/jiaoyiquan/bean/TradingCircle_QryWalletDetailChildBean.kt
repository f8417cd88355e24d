/*
 * Describes one wallet ledger entry, with the amounts before, moved and after kept as strings.
 */
package com.seltavex.jiaoyiquan.bean

data class TradingCircle_QryWalletDetailChildBean(
    val accType: String,
    val afterAmt: String,
    val beforeAmt: String,
    val detailId: String,
    val inoutFlag: Int,
    val transAmt: String,
    val transTime: String,
    val transType: Int
)
