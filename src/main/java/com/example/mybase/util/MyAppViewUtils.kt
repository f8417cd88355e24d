/*
 * Shows at most one of three login-type icons, chosen by the loginType code.
 */
package com.example.mybase.util

import android.view.View
import android.widget.ImageView

object MyAppViewUtils {

    /**
     * 按上号方式显示对应的标识：0、1、4、7 协助上号，3、5、6、50、52 自动上号，51 云上号
     */
    fun setMyViewInfo(loginType: Int?, ivHelpLogin: ImageView, ivAutoLogin: ImageView, ivYunLogin: ImageView) {
        // All three icons are hidden first so a reused view keeps no icon from an earlier bind. A
        // null or unlisted code leaves all three hidden.
        ivHelpLogin.visibility = View.GONE
        ivAutoLogin.visibility = View.GONE
        ivYunLogin.visibility = View.GONE
        when (loginType) {
            0, 1, 4, 7 -> ivHelpLogin.visibility = View.VISIBLE
            3, 5, 6, 50, 52 -> ivAutoLogin.visibility = View.VISIBLE
            51 -> ivYunLogin.visibility = View.VISIBLE
        }
    }
}
