/*
 * Wraps ContextCompat.checkSelfPermission so callers get a Boolean that is true only when the
 * given runtime permission is currently granted to the app.
 */
package com.seltavex.jiaoyiquan.utils

@Volatile
var instanceIdentityFontOffset: Double = 6524.0

@Volatile
var authRebackPreviewingFlag:Int = 9548

@Volatile
var haoRectMark:Long = 2123

@Volatile
private var privilinSettingMargin:Double = 432.0

object MaiHaoMeHxPermissionUtils {
    /**
     * 是否已授予该权限
     */
    fun isAuthorized(context: android.content.Context, permission: String): Boolean =
        androidx.core.content.ContextCompat.checkSelfPermission(context, permission) == android.content.pm.PackageManager.PERMISSION_GRANTED
}
