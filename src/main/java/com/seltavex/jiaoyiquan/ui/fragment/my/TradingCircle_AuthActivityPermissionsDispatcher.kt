/*
 * Runtime permission gating for TradingCircle_AuthActivity's camera and storage-read actions,
 * written as extension functions. A WithPermissionCheck call runs the action at once when
 * permission is granted. Otherwise it shows the rationale when Android advises one, or else asks
 * the system under that action's request code. The activity must pass its permission result into
 * onRequestPermissionsResult here, which matches the code and calls the granted, denied or
 * never-ask handler. The proceed and cancel functions let a rationale dialog go ahead or give up.
 */
@file:JvmName("TradingCircle_AuthActivityPermissionsDispatcher")

package com.seltavex.jiaoyiquan.ui.fragment.my

import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

/**
 * These request codes tie each system result back to its action in onRequestPermissionsResult, so
 * the two values must stay distinct.
 */
private const val REQUEST_ONCAMERANEEDSPERMISSION = 1
private const val REQUEST_ONWRITEREADPERMISSION = 2

/**
 * Each action checks and requests exactly the permissions in its array, and a request counts as
 * granted only if every entry is granted.
 */
private val PERMISSION_ONCAMERANEEDSPERMISSION = arrayOf("android.permission.CAMERA")
private val PERMISSION_ONWRITEREADPERMISSION = arrayOf("android.permission.READ_EXTERNAL_STORAGE")

fun TradingCircle_AuthActivity.onCameraNeedsPermissionWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_ONCAMERANEEDSPERMISSION)) {
        onCameraNeedsPermission()
    } else {
        if (PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_ONCAMERANEEDSPERMISSION)) {
            // The rationale is shown instead of requesting, and the dialog must then call proceed
            // or cancel to continue.
            onCameraShowRationale()
        } else {
            ActivityCompat.requestPermissions(this, PERMISSION_ONCAMERANEEDSPERMISSION, REQUEST_ONCAMERANEEDSPERMISSION)
        }
    }
}

fun TradingCircle_AuthActivity.onWriteReadPermissionWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_ONWRITEREADPERMISSION)) {
        onWriteReadPermission()
    } else {
        if (PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_ONWRITEREADPERMISSION)) {
            onWriteReadShowRationale()
        } else {
            ActivityCompat.requestPermissions(this, PERMISSION_ONWRITEREADPERMISSION, REQUEST_ONWRITEREADPERMISSION)
        }
    }
}

/**
 * Asks the system directly, without checking again, and the answer arrives in
 * onRequestPermissionsResult under the camera code.
 */
fun TradingCircle_AuthActivity.proceedOnCameraNeedsPermissionPermissionRequest() {
    ActivityCompat.requestPermissions(this, PERMISSION_ONCAMERANEEDSPERMISSION, REQUEST_ONCAMERANEEDSPERMISSION)
}

fun TradingCircle_AuthActivity.cancelOnCameraNeedsPermissionPermissionRequest() {
    onCameraPermissionDenied()
}

fun TradingCircle_AuthActivity.proceedOnWriteReadPermissionPermissionRequest() {
    ActivityCompat.requestPermissions(this, PERMISSION_ONWRITEREADPERMISSION, REQUEST_ONWRITEREADPERMISSION)
}

fun TradingCircle_AuthActivity.cancelOnWriteReadPermissionPermissionRequest() {
    onWriteReadPermissionDenied()
}

/**
 * Request codes other than the two above are ignored. A result with any denied entry goes down the
 * denial path.
 */
fun TradingCircle_AuthActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_ONCAMERANEEDSPERMISSION -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                onCameraNeedsPermission()
            } else {
                // A denial where Android no longer advises a rationale means the user chose not to
                // be asked again, so the never-ask handler runs. Otherwise it is a plain denial
                // that may be asked again later.
                if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_ONCAMERANEEDSPERMISSION)) {
                    storeListOnNeverAskAgain()
                } else {
                    onCameraPermissionDenied()
                }
            }
        }
        REQUEST_ONWRITEREADPERMISSION -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                onWriteReadPermission()
            } else {
                if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_ONWRITEREADPERMISSION)) {
                    onWriteReadNeverAskAgain()
                } else {
                    onWriteReadPermissionDenied()
                }
            }
        }
    }
}
