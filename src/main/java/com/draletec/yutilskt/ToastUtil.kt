/*
 * Shows short toasts from any thread: null or empty text is ignored, and the toast is built and
 * shown on the main thread, run at once when already there and otherwise posted through a
 * main-looper handler. The String extension uses the default placement.
 */
package com.draletec.yutilskt

import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.widget.Toast

object ToastUtil {

    private val mainHandler = Handler(Looper.getMainLooper())

    fun show(msg: String?) {
        toast(msg, false)
    }

    fun showCenter(msg: String?) {
        toast(msg, true)
    }

    private fun toast(msg: String?, center: Boolean) {
        if (msg.isNullOrEmpty()) return
        val task = Runnable {
            val toast = Toast.makeText(YUtils.getApp(), msg, Toast.LENGTH_SHORT)
            if (center) toast.setGravity(Gravity.CENTER, 0, 0)
            toast.show()
        }
        if (Looper.myLooper() == Looper.getMainLooper()) task.run() else mainHandler.post(task)
    }
}

/**
 * 直接弹出这段文字
 */
fun String.show() {
    ToastUtil.show(this)
}
