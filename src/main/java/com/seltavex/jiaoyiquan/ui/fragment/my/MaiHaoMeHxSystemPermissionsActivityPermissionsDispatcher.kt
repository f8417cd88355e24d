/*
 * Runs two independent permission flows for the activity: camera (CAMERA, code 2) and write-read
 * (READ_EXTERNAL_STORAGE, code 3). Each check function runs the protected action if the permission
 * is held, calls a rationale hook if the system advises an explanation, and otherwise requests it.
 * The proceed and cancel functions let a rationale end in a real request or in the denied hook.
 * onRequestPermissionsResult routes each result by its code to the action, a never-ask-again hook
 * or a denied hook.
 */
@file:JvmName("MaiHaoMeHxSystemPermissionsActivityPermissionsDispatcher")

package com.seltavex.jiaoyiquan.ui.fragment.my

import android.Manifest

import androidx.core.app.ActivityCompat

import permissions.dispatcher.PermissionUtils

private const val REQUEST_ONCAMERANEEDSPERMISSION = 2

private val PERMISSION_ONCAMERANEEDSPERMISSION = arrayOf(Manifest.permission.CAMERA)

fun MaiHaoMeHxSystemPermissionsActivity.onCameraNeedsPermissionWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_ONCAMERANEEDSPERMISSION)) {
        onCameraNeedsPermission()
    } else if (PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_ONCAMERANEEDSPERMISSION)) {
        onCameraShowRationale()
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_ONCAMERANEEDSPERMISSION, REQUEST_ONCAMERANEEDSPERMISSION)
    }
}

fun MaiHaoMeHxSystemPermissionsActivity.proceedOnCameraNeedsPermissionPermissionRequest() {
    // Uses the same code 2 as the direct path, so a request made after the rationale is answered
    // by the same branch of the result handler.
    ActivityCompat.requestPermissions(this, PERMISSION_ONCAMERANEEDSPERMISSION, REQUEST_ONCAMERANEEDSPERMISSION)
}

fun MaiHaoMeHxSystemPermissionsActivity.cancelOnCameraNeedsPermissionPermissionRequest() {
    onCameraPermissionDenied()
}

private const val REQUEST_ONWRITEREADPERMISSION = 3

private val PERMISSION_ONWRITEREADPERMISSION = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)

fun MaiHaoMeHxSystemPermissionsActivity.onWriteReadPermissionWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_ONWRITEREADPERMISSION)) {
        onWriteReadPermission()
    } else if (PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_ONWRITEREADPERMISSION)) {
        onWriteReadShowRationale()
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_ONWRITEREADPERMISSION, REQUEST_ONWRITEREADPERMISSION)
    }
}

fun MaiHaoMeHxSystemPermissionsActivity.proceedOnWriteReadPermissionPermissionRequest() {
    ActivityCompat.requestPermissions(this, PERMISSION_ONWRITEREADPERMISSION, REQUEST_ONWRITEREADPERMISSION)
}

fun MaiHaoMeHxSystemPermissionsActivity.cancelOnWriteReadPermissionPermissionRequest() {
    onWriteReadPermissionDenied()
}

fun MaiHaoMeHxSystemPermissionsActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_ONCAMERANEEDSPERMISSION -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                onCameraNeedsPermission()
            } else if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_ONCAMERANEEDSPERMISSION)) {
                storeListOnNeverAskAgain()
            } else {
                onCameraPermissionDenied()
            }
        }
        // Same three-way split for code 3: granted, refused with no rationale left, or plainly
        // refused.
        REQUEST_ONWRITEREADPERMISSION -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                onWriteReadPermission()
            } else if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_ONWRITEREADPERMISSION)) {
                onWriteReadNeverAskAgain()
            } else {
                onWriteReadPermissionDenied()
            }
        }
        else -> {
        }
    }
}
