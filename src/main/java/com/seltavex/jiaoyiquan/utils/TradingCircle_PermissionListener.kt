/*
 * Callback interface whose single method receives one boolean result.
 */
package com.seltavex.jiaoyiquan.utils

interface TradingCircle_PermissionListener {
    fun requestResult(isFlog: Boolean)
}
