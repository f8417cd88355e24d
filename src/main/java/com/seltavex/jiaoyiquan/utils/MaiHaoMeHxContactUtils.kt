/*
 * Opens the system details page of this app for the given context. The new-task flag lets it start
 * even from a context that is not an activity.
 */
package com.seltavex.jiaoyiquan.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

/**
 * 打开本应用的系统设置详情页，以便手动授予被拒绝的权限
 */
object MaiHaoMeHxContactUtils {

    fun getAppDetailSettingIntent(context: Context) {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        intent.data = Uri.fromParts("package", context.packageName, null)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
