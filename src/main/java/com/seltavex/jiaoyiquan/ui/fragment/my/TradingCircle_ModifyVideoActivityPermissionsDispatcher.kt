/*
 * Sends a camera permission result back to TradingCircle_ModifyVideoActivity. Request code 4 calls
 * onCameraNeedsPermission when verifyPermissions accepts every grant result. Otherwise it calls
 * onCameraPermissionDenied.
 */
package com.seltavex.jiaoyiquan.ui.fragment.my

import android.Manifest
import permissions.dispatcher.PermissionUtils

/**
 * What PermissionsDispatcher builds from the annotations of TradingCircle_ModifyVideoActivity
 * (camera only). The request code 4 is the one TradingCircle_ModifyVideoActivityOnCameraNeedsPermissionPermissionRequest sends.
 */
object TradingCircle_ModifyVideoActivityPermissionsDispatcher {
    private const val REQUEST_ONCAMERANEEDSPERMISSION = 4

    val PERMISSION_ONCAMERANEEDSPERMISSION = arrayOf(Manifest.permission.CAMERA)

    fun onRequestPermissionsResult(target: TradingCircle_ModifyVideoActivity, requestCode: Int, grantResults: IntArray) {
        // The when has no else branch, so a result with any other request code reaches neither
        // callback.
        when (requestCode) {
            REQUEST_ONCAMERANEEDSPERMISSION -> {
                if (PermissionUtils.verifyPermissions(*grantResults)) {
                    target.onCameraNeedsPermission()
                } else {
                    target.onCameraPermissionDenied()
                }
            }
        }
    }
}
