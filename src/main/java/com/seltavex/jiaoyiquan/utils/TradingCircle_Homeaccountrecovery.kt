package com.seltavex.jiaoyiquan.utils

/**
 * Callback that reports a single boolean outcome through requestResult.
 */
interface TradingCircle_Homeaccountrecovery {
    fun requestResult(isFlog: Boolean)
}
