/*
 * Shows a centered notice popup with an HTML body, an optional cancel button, a confirm button, a
 * close icon and a video-tutorial link. Cancel, confirm and close each dismiss first and then
 * notify the listener. The video link only notifies and leaves the popup open.
 */
package com.example.mybase.pop

import android.content.Context
import android.text.Html
import android.view.View
import android.widget.TextView
import com.example.mybase.R
import com.lxj.xpopup.core.CenterPopupView

/**
 * 说明弹窗：标题、HTML 内容、取消/确认按钮和"视频教程"入口。
 * noBut 为空时不显示取消按钮。
 */
class MyPopupView(
    context: Context,
    private val title: String,
    private val content: String,
    private val noBut: String,
    private val yesBut: String,
    private val listener: OnClickListener?
) : CenterPopupView(context) {

    interface OnClickListener {
        fun onCancel() {}
        fun onCenter() {}
        fun onVideo() {}
    }

    override fun getImplLayoutId(): Int = R.layout.mybase_pop_my

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tv_pop_title)!!.text = title
        // FROM_HTML_MODE_LEGACY renders the markup in content, so plain text containing angle
        // brackets or ampersands is read as tags or entities.
        findViewById<TextView>(R.id.tv_pop_content)!!.text = Html.fromHtml(content, Html.FROM_HTML_MODE_LEGACY)
        val tvCancel = findViewById<TextView>(R.id.tv_pop_cancel)!!
        tvCancel.text = noBut
        tvCancel.visibility = if (noBut.isEmpty()) View.GONE else View.VISIBLE
        tvCancel.setOnClickListener {
            dismiss()
            listener?.onCancel()
        }
        val tvConfirm = findViewById<TextView>(R.id.tv_pop_confirm)!!
        tvConfirm.text = yesBut
        tvConfirm.setOnClickListener {
            dismiss()
            listener?.onCenter()
        }
        // The close icon also reports onCancel, so a listener cannot tell it apart from the cancel
        // button.
        findViewById<View>(R.id.iv_pop_close)!!.setOnClickListener {
            dismiss()
            listener?.onCancel()
        }
        findViewById<TextView>(R.id.tv_pop_video)!!.setOnClickListener {
            listener?.onVideo()
        }
    }
}
