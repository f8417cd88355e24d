/*
 * Plays a video from a URL inside a centered popup and stops it when either the close icon or the
 * confirm button is tapped. The VideoView is kept in a field so that both click handlers can reach
 * it after onCreate returns.
 */
package com.example.mybase.pop

import android.content.Context
import android.net.Uri
import android.view.View
import android.widget.TextView
import android.widget.VideoView
import com.example.mybase.R
import com.lxj.xpopup.core.CenterPopupView

/**
 * 视频教程弹窗，弹出后播放 videoUrl，关闭时停止播放
 */
class MyVideoPopupView(
    context: Context,
    private val title: String,
    private val videoUrl: String,
    private val listener: OnClickListener?
) : CenterPopupView(context) {

    interface OnClickListener {
        fun onCancel() {}
        fun onCenter() {}
        fun onVideo() {}
    }

    private var videoView: VideoView? = null

    override fun getImplLayoutId(): Int = R.layout.mybase_pop_video

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tv_video_title)!!.text = title
        videoView = findViewById(R.id.video_view)
        videoView?.setVideoURI(Uri.parse(videoUrl))
        // Looping is set on the MediaPlayer once it is prepared, so the clip restarts by itself
        // until playback is stopped.
        videoView?.setOnPreparedListener { it.isLooping = true }
        videoView?.start()
        findViewById<View>(R.id.iv_video_close)!!.setOnClickListener {
            videoView?.stopPlayback()
            dismiss()
            listener?.onCancel()
        }
        findViewById<View>(R.id.tv_video_confirm)!!.setOnClickListener {
            videoView?.stopPlayback()
            dismiss()
            listener?.onCenter()
        }
    }
}
