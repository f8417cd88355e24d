/*
 * Keeps the process Application and at most one referenced loading dialog. getApp returns the
 * cached Application, and fills it by reflective lookup only if showLoading hasn't already stored
 * an activity's Application. showLoading first dismisses any earlier dialog, then shows a new one
 * bound to the given activity. hideLoading drops the reference before dismissing, so a second call
 * returns at once.
 */
package com.draletec.yutilskt

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.content.DialogInterface
import android.view.LayoutInflater
import android.widget.TextView

/**
 * 加载框与全局 Context。
 * showLoading 同一时间只保留一个加载框，hideLoading 关闭它。
 */
object YUtils {

    @SuppressLint("StaticFieldLeak")
    private var loadingDialog: Dialog? = null

    private var application: Application? = null

    /**
     * 应用的 Application。没有人调用 init，所以第一次用到时从 ActivityThread 取当前 Application。
     */
    fun getApp(): Application {
        application?.let { return it }
        val app = Class.forName("android.app.ActivityThread")
            .getMethod("currentApplication")
            .invoke(null) as Application
        application = app
        return app
    }

    fun showLoading(
        activity: Activity?,
        msg: String,
        cancelable: Boolean = true,
        cancelListener: DialogInterface.OnCancelListener? = null
    ) {
        // A null or finishing activity shows nothing and leaves any current dialog in place.
        if (activity == null || activity.isFinishing) return
        hideLoading()
        if (application == null) application = activity.application
        val view = LayoutInflater.from(activity).inflate(R.layout.dialog_y_loading, null)
        view.findViewById<TextView>(R.id.tv_y_loading)?.text = msg
        val dialog = Dialog(activity, R.style.yLoadingDialog)
        dialog.setContentView(view)
        dialog.setCancelable(cancelable)
        // Outside touches never cancel; the back key cancels only when cancelable is true, and
        // then cancelListener runs.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setOnCancelListener(cancelListener)
        dialog.show()
        loadingDialog = dialog
    }

    fun hideLoading() {
        val dialog = loadingDialog ?: return
        loadingDialog = null
        try {
            if (dialog.isShowing) dialog.dismiss()
        } catch (e: IllegalArgumentException) {
            // 所属的 Activity 已经销毁，窗口已不在
        }
    }
}
