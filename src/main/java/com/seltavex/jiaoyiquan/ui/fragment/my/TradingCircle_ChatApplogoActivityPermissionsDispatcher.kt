@file:JvmName("TradingCircle_ChatApplogoActivityPermissionsDispatcher")

package com.seltavex.jiaoyiquan.ui.fragment.my

import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

/**
 * This code is shared with the literal 3 in the PermissionRequest class and is matched in
 * onRequestPermissionsResult.
 */
private const val REQUEST_ONCAMERANEEDSPERMISSION = 3

/**
 * All three permissions must be granted before onCameraNeedsPermission runs.
 */
private val PERMISSION_ONCAMERANEEDSPERMISSION = arrayOf("android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.RECORD_AUDIO")

/**
 * Calls onCameraNeedsPermission if the camera, storage and audio permissions are granted,
 * otherwise shows the rationale or requests them.
 */
internal fun TradingCircle_ChatApplogoActivity.onCameraNeedsPermissionWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_ONCAMERANEEDSPERMISSION)) {
        onCameraNeedsPermission()
    } else {
        // The rationale is shown if any of the three needs one. Requesting then continues through
        // the PermissionRequest's proceed.
        if (PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_ONCAMERANEEDSPERMISSION)) {
            onCameraShowRationale()
        } else {
            ActivityCompat.requestPermissions(this, PERMISSION_ONCAMERANEEDSPERMISSION, REQUEST_ONCAMERANEEDSPERMISSION)
        }
    }
}


/**
 * Requests the camera, storage and audio permissions.
 */
internal fun TradingCircle_ChatApplogoActivity.proceedOnCameraNeedsPermissionPermissionRequest() {
    ActivityCompat.requestPermissions(this, PERMISSION_ONCAMERANEEDSPERMISSION, REQUEST_ONCAMERANEEDSPERMISSION)
}

/**
 * Callback to onCameraPermissionDenied for when the permission request is cancelled.
 */
internal fun TradingCircle_ChatApplogoActivity.cancelOnCameraNeedsPermissionPermissionRequest() {
    onCameraPermissionDenied()
}

/**
 * Dispatches the result of the camera permission request.
 */
internal fun TradingCircle_ChatApplogoActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    // Results for any other request code are ignored.
    when (requestCode) {
        REQUEST_ONCAMERANEEDSPERMISSION -> {
            // An empty result array, as from an interrupted request, counts as denied.
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                onCameraNeedsPermission()
            } else {
                onCameraPermissionDenied()
            }
        }
    }
}
