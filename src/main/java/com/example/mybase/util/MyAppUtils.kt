/*
 * Small helpers for the app version, digit checks, thousands grouping, screen size and masking
 * digits in text.
 */
package com.example.mybase.util

import android.content.Context
import java.text.DecimalFormat

object MyAppUtils {

    fun getVersionName(context: Context): String {
        return try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * 字符串不为空且全是数字
     */
    fun isStringEmptyAndNumeric(str: String?): Boolean {
        // isDigit accepts any Unicode decimal digit, not only ASCII 0 to 9.
        return !str.isNullOrEmpty() && str.all { it.isDigit() }
    }

    /**
     * 千分位格式：1234567 -> 1,234,567
     */
    fun formatNumberWithComma(number: Long): String {
        // The grouping separator comes from the default locale's format symbols.
        return DecimalFormat("#,###").format(number)
    }

    fun formatNumberWithComma(number: String?): String {
        // Text that is not a whole Long is returned unchanged, so "12a" stays "12a", and null
        // gives "".
        val value = number?.toLongOrNull() ?: return number ?: ""
        return formatNumberWithComma(value)
    }

    fun getScreenHeight(context: Context): Int {
        return context.resources.displayMetrics.heightPixels
    }

    fun getScreenWidthInDp(context: Context): Int {
        val metrics = context.resources.displayMetrics
        // The result is truncated: 1080 px at density 2.75 is 392.7, which gives 392.
        return (metrics.widthPixels / metrics.density).toInt()
    }

    /**
     * 把数字替换成 *，用于昵称脱敏
     */
    fun replaceDigitsWithStars(str: String?): String {
        return str?.replace(Regex("[0-9]"), "*") ?: ""
    }
}
