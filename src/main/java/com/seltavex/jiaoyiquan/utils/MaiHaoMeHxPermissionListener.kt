/*
 * A callback that delivers a permission request's outcome as one Boolean.
 */
package com.seltavex.jiaoyiquan.utils

interface MaiHaoMeHxPermissionListener {
    fun requestResult(isFlog: Boolean)
}
