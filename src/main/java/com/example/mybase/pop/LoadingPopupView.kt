/*
 * Shows a centered loading popup whose title, progress spinner and two buttons are switched on or
 * off by the constructor flags, and hands itself to listener.doTask as soon as it is created. The
 * caller's task runs while the popup is already showing, and the caller must dismiss it. The
 * shared completed flag is reset just before that call. Each button runs its listener callbacks in
 * a fixed order and then dismisses.
 */
package com.example.mybase.pop

import android.content.Context
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import com.example.mybase.R
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.CenterPopupView

/**
 * 同步中/加载中的弹窗。
 * showProgress 显示转圈，showConfirm 显示"确定"按钮，showCancel 显示"取消"按钮。
 * 弹出时回调 doTask(this)，调用方做完后自己 dismiss；点取消时回调 onCancel、doCancel 并关闭。
 */
class LoadingPopupView(
    context: Context,
    private val title: String,
    private val content: String,
    private val showProgress: Boolean,
    private val showConfirm: Boolean,
    private val showCancel: Boolean,
    private val listener: OnClickListener?
) : CenterPopupView(context) {

    /**
     * Every callback has an empty default body, so callers override only the ones they need.
     */
    interface OnClickListener {
        fun onCancel() {}
        fun onCenter() {}
        fun onClick() {}
        fun doCancel(popupView: BasePopupView?) {}
        fun doTask(popupView: BasePopupView?) {}
    }

    /**
     * Being in the companion, completed is one flag shared by every instance, so opening a second
     * popup resets it for the first as well.
     */
    companion object {
        /**
         * 弹窗的任务是否已完成，弹出时置为 false
         */
        @JvmStatic
        var completed: Boolean = false
    }

    override fun getImplLayoutId(): Int = R.layout.mybase_pop_loading

    override fun onCreate() {
        super.onCreate()
        val tvTitle = findViewById<TextView>(R.id.tv_loading_title)!!
        tvTitle.text = title
        tvTitle.visibility = if (title.isEmpty()) View.GONE else View.VISIBLE
        findViewById<TextView>(R.id.tv_loading_content)!!.text = content
        findViewById<ProgressBar>(R.id.pb_loading)!!.visibility = if (showProgress) View.VISIBLE else View.GONE

        val tvCancel = findViewById<TextView>(R.id.tv_loading_cancel)!!
        tvCancel.visibility = if (showCancel) View.VISIBLE else View.GONE
        // The callbacks run before dismiss, so doCancel receives the popup while it is still
        // showing.
        tvCancel.setOnClickListener {
            listener?.onCancel()
            listener?.doCancel(this)
            dismiss()
        }
        val tvConfirm = findViewById<TextView>(R.id.tv_loading_confirm)!!
        tvConfirm.visibility = if (showConfirm) View.VISIBLE else View.GONE
        tvConfirm.setOnClickListener {
            listener?.onCenter()
            listener?.onClick()
            dismiss()
        }
        // The reset comes before doTask, so a task that finishes synchronously can set the flag to
        // true without it being overwritten afterwards.
        completed = false
        listener?.doTask(this)
    }
}
