/*
 * Extension functions on TradingCircle_RentnumberconfirmorderRatingActivity route a request for
 * camera and audio-recording permission to the activity's callbacks. The check function does one
 * of three things: it proceeds at once, it shows a rationale, or it asks the system. The proceed
 * and cancel functions answer that rationale. The activity must forward onRequestPermissionsResult
 * here to finish the flow.
 */
package com.seltavex.jiaoyiquan.ui.fragment.my

import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

/**
 * Request code 5 links the system's answer back to this flow in onRequestPermissionsResult, and
 * any other code falls through the when.
 */
private const val REQUEST_ONCAMERANEEDSPERMISSION = 5

private val PERMISSION_ONCAMERANEEDSPERMISSION = arrayOf("android.permission.CAMERA", "android.permission.RECORD_AUDIO")

fun TradingCircle_RentnumberconfirmorderRatingActivity.onCameraNeedsPermissionWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_ONCAMERANEEDSPERMISSION)) {
        onCameraNeedsPermission()
    } else {
        if (PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_ONCAMERANEEDSPERMISSION)) {
            onCameraShowRationale()
        } else {
            ActivityCompat.requestPermissions(this, PERMISSION_ONCAMERANEEDSPERMISSION, REQUEST_ONCAMERANEEDSPERMISSION)
        }
    }
}

fun TradingCircle_RentnumberconfirmorderRatingActivity.proceedOnCameraNeedsPermissionPermissionRequest() {
    ActivityCompat.requestPermissions(this, PERMISSION_ONCAMERANEEDSPERMISSION, REQUEST_ONCAMERANEEDSPERMISSION)
}

fun TradingCircle_RentnumberconfirmorderRatingActivity.cancelOnCameraNeedsPermissionPermissionRequest() {
    onCameraPermissionDenied()
}

fun TradingCircle_RentnumberconfirmorderRatingActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
            REQUEST_ONCAMERANEEDSPERMISSION -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                onCameraNeedsPermission()
            } else {
                // After a denial, an absent rationale means the user chose not to be asked again,
                // so storeListOnNeverAskAgain runs instead of onCameraPermissionDenied.
                if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_ONCAMERANEEDSPERMISSION)) {
                    storeListOnNeverAskAgain()
                } else {
                    onCameraPermissionDenied()
                }
            }
        }
    }
}
