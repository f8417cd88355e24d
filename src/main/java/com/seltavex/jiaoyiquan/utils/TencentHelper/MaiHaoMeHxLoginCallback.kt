/*
 * Declares the pair of callbacks a caller receives when an IM login attempt succeeds or fails.
 */
package com.seltavex.jiaoyiquan.utils.TencentHelper

/**
 * 腾讯IM登录回调接口
 */
interface MaiHaoMeHxLoginCallback {
    fun onTimSuccess()
    fun onTimError(message: String)
}
