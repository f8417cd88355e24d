package com.seltavex.jiaoyiquan.ui.fragment.my

import android.Manifest

import permissions.dispatcher.PermissionUtils

/**
 * Camera permission routing of TradingCircle_ModifyVideoActivity. Its callers reach it through the
 * object name, so it is an object; 4 is the request code its PermissionRequest sends.
 */
object TradingCircle_ModifyVideoActivityPermissionsDispatcher {
    private const val REQUEST_ONCAMERANEEDSPERMISSION = 4

    val PERMISSION_ONCAMERANEEDSPERMISSION = arrayOf(Manifest.permission.CAMERA)

    fun onRequestPermissionsResult(target: TradingCircle_ModifyVideoActivity, requestCode: Int, grantResults: IntArray) {
        when (requestCode) {
            REQUEST_ONCAMERANEEDSPERMISSION -> {
                if (PermissionUtils.verifyPermissions(*grantResults)) {
                    target.onCameraNeedsPermission()
                } else {
                    if (!PermissionUtils.shouldShowRequestPermissionRationale(target, *PERMISSION_ONCAMERANEEDSPERMISSION)) {
                        target.storeListOnNeverAskAgain()
                    } else {
                        target.onCameraPermissionDenied()
                    }
                }
            }
            else -> {
            }
        }
    }
}
