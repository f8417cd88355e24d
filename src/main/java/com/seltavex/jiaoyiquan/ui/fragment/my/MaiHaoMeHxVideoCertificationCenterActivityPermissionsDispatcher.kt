/*
 * Gates the activity's camera action behind CAMERA, RECORD_AUDIO, READ_EXTERNAL_STORAGE and
 * WRITE_EXTERNAL_STORAGE under request code 4. The check function runs onCameraNeedsPermission at
 * once when all four are held and otherwise requests them, with no rationale step. The result
 * handler runs the action on a full grant and calls onCameraPermissionDenied otherwise.
 */
@file:JvmName("MaiHaoMeHxVideoCertificationCenterActivityPermissionsDispatcher")

package com.seltavex.jiaoyiquan.ui.fragment.my

import android.Manifest

import androidx.core.app.ActivityCompat

import permissions.dispatcher.PermissionUtils

private const val REQUEST_ONCAMERANEEDSPERMISSION = 4

private val PERMISSION_ONCAMERANEEDSPERMISSION = arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

fun MaiHaoMeHxVideoCertificationCenterActivity.onCameraNeedsPermissionWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_ONCAMERANEEDSPERMISSION)) {
        onCameraNeedsPermission()
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_ONCAMERANEEDSPERMISSION, REQUEST_ONCAMERANEEDSPERMISSION)
    }
}

fun MaiHaoMeHxVideoCertificationCenterActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_ONCAMERANEEDSPERMISSION -> {
            // One refused permission out of the four, or an empty result array, is enough to take
            // the denied path.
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
