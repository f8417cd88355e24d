/*
 * Runs onCameraNeedsPermission only once camera, external storage write and audio recording
 * permissions are all granted, and asks the user first when any is missing. JvmName gives Java
 * callers this fixed class name.
 */
@file:JvmName("MaiHaoMeHxSystemNotificationsActivityPermissionsDispatcher")

package com.seltavex.jiaoyiquan.ui.fragment.message

import androidx.core.app.ActivityCompat

import permissions.dispatcher.PermissionUtils

private const val REQUEST_ONCAMERANEEDSPERMISSION = 1

private val PERMISSION_ONCAMERANEEDSPERMISSION = arrayOf("android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.RECORD_AUDIO")

/**
 * If any of the three permissions is missing, all three are requested together under request code
 * 1.
 */
fun MaiHaoMeHxSystemNotificationsActivity.onCameraNeedsPermissionWithPermissionCheck() {
        if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_ONCAMERANEEDSPERMISSION)) {
            onCameraNeedsPermission()
        } else {
            ActivityCompat.requestPermissions(this, PERMISSION_ONCAMERANEEDSPERMISSION, REQUEST_ONCAMERANEEDSPERMISSION)
        }
}
/**
 * The activity must forward its results here. A denial, or any other request code, does nothing.
 */
fun MaiHaoMeHxSystemNotificationsActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_ONCAMERANEEDSPERMISSION -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                onCameraNeedsPermission()
            }
        }
    }}
