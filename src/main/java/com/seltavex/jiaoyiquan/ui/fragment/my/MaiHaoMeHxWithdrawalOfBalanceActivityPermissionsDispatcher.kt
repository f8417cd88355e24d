/*
 * Gates the activity's camera action behind CAMERA, WRITE_EXTERNAL_STORAGE and RECORD_AUDIO under
 * request code 5, with a rationale step. The check function acts at once if all three are held,
 * calls onCameraShowRationale if the system advises an explanation, and otherwise requests them.
 * proceed and cancel let the rationale end in a request or in onCameraPermissionDenied. The result
 * handler runs either the action or the denied hook and has no separate never-ask-again path.
 */
@file:JvmName("MaiHaoMeHxWithdrawalOfBalanceActivityPermissionsDispatcher")

package com.seltavex.jiaoyiquan.ui.fragment.my

import android.Manifest

import androidx.core.app.ActivityCompat

import permissions.dispatcher.PermissionUtils

private const val REQUEST_ONCAMERANEEDSPERMISSION = 5

private val PERMISSION_ONCAMERANEEDSPERMISSION = arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO)

fun MaiHaoMeHxWithdrawalOfBalanceActivity.onCameraNeedsPermissionWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_ONCAMERANEEDSPERMISSION)) {
        onCameraNeedsPermission()
    } else if (PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_ONCAMERANEEDSPERMISSION)) {
        onCameraShowRationale()
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_ONCAMERANEEDSPERMISSION, REQUEST_ONCAMERANEEDSPERMISSION)
    }
}

fun MaiHaoMeHxWithdrawalOfBalanceActivity.proceedOnCameraNeedsPermissionPermissionRequest() {
    ActivityCompat.requestPermissions(this, PERMISSION_ONCAMERANEEDSPERMISSION, REQUEST_ONCAMERANEEDSPERMISSION)
}

fun MaiHaoMeHxWithdrawalOfBalanceActivity.cancelOnCameraNeedsPermissionPermissionRequest() {
    onCameraPermissionDenied()
}

fun MaiHaoMeHxWithdrawalOfBalanceActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_ONCAMERANEEDSPERMISSION -> {
            // A permanent refusal also ends in onCameraPermissionDenied, because this handler does
            // not check for a rationale after a denial.
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                onCameraNeedsPermission()
            } else {
                onCameraPermissionDenied()
            }
        }
        else -> {
        }
    }
}
