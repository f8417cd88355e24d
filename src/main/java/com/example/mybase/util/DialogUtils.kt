/*
 * Shows a DialogFragment on the topmost non-finishing activity that AppManager tracks, and does
 * nothing when there is none, when it is not a FragmentActivity, or when it is finishing or
 * destroyed.
 */
package com.example.mybase.util

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.example.tanwanmaoproject.base.AppManager

object DialogUtils {

    /**
     * 在当前最上层的页面上显示 DialogFragment
     */
    fun showDialogFragment(dialog: DialogFragment) {
        val activity = AppManager.getInstance()?.currentActivity() as? FragmentActivity ?: return
        if (activity.isFinishing || activity.isDestroyed) return
        dialog.show(activity.supportFragmentManager, dialog.javaClass.simpleName)
    }
}
