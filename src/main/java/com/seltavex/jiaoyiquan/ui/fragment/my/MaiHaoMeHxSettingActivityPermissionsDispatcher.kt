/*
 * Gates the activity's onCameraNeedsPermission behind CAMERA, WRITE_EXTERNAL_STORAGE and
 * RECORD_AUDIO under request code 0. The check function runs the action at once when all three are
 * held and otherwise asks the system directly, with no rationale step. The result handler runs the
 * action later only on a full grant.
 */
@file:JvmName("MaiHaoMeHxSettingActivityPermissionsDispatcher")

package com.seltavex.jiaoyiquan.ui.fragment.my

import android.Manifest

import androidx.core.app.ActivityCompat

import permissions.dispatcher.PermissionUtils

private const val REQUEST_ONCAMERANEEDSPERMISSION = 0

private val PERMISSION_ONCAMERANEEDSPERMISSION = arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO)

fun MaiHaoMeHxSettingActivity.onCameraNeedsPermissionWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_ONCAMERANEEDSPERMISSION)) {
        onCameraNeedsPermission()
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_ONCAMERANEEDSPERMISSION, REQUEST_ONCAMERANEEDSPERMISSION)
    }
}

fun MaiHaoMeHxSettingActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_ONCAMERANEEDSPERMISSION -> {
            // A single refusal or an empty result array fails this check, and then nothing is
            // called. Codes other than 0 reach the empty else branch.
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                onCameraNeedsPermission()
            }
        }
        else -> {
        }
    }
}
