/*
 * Runs a back or front camera on a SurfaceView. surfaceCreated opens the camera and starts the
 * preview, and surfaceDestroyed drops any recording and frees the camera. A tap on the view asks
 * for autofocus. Recording runs from captureRecordStart, which unlocks the camera and hands it to
 * a MediaRecorder writing an mp4 to the cache folder. It ends with captureRecordEnd, which reports
 * the path, or with captureRecordFailed, which deletes the file. Errors from opening the camera
 * and from starting or stopping a recording reach the listener's onError.
 */
package com.seltavex.jiaoyiquan.view.camera

import android.content.Context
import android.hardware.Camera
import android.media.CamcorderProfile
import android.media.MediaRecorder
import android.view.MotionEvent
import android.view.SurfaceHolder
import android.view.SurfaceView
import java.io.File

/**
 * 绑定 SurfaceView 的摄像头：预览、点击对焦、切换前后摄像头、录像（结束后回调文件路径）
 */
@Suppress("DEPRECATION")
class MaiHaoMeHxCapture(private val surfaceView: SurfaceView) : SurfaceHolder.Callback {
    private var camera: Camera? = null
    private var recorder: MediaRecorder? = null
    private var cameraId = Camera.CameraInfo.CAMERA_FACING_BACK
    private var recordFile: File? = null
    private var listener: OnCameraCaptureListener? = null

    init {
        surfaceView.holder.addCallback(this)
        // Returning true consumes every touch. Focus is asked for only on finger lift, and
        // onFocusSuccess gets the tap position only when focusing succeeds.
        surfaceView.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                camera?.autoFocus { success, _ -> if (success) listener?.onFocusSuccess(event.x, event.y) }
            }
            true
        }
    }

    fun setOnCameraCaptureListener(listener: OnCameraCaptureListener?) {
        this.listener = listener
    }

    fun switchCamera() {
        cameraId = if (cameraId == Camera.CameraInfo.CAMERA_FACING_BACK) Camera.CameraInfo.CAMERA_FACING_FRONT else Camera.CameraInfo.CAMERA_FACING_BACK
        releaseCamera()
        openCamera()
    }

    private fun openCamera() {
        // Before surfaceCreated the surface isn't valid, so this does nothing, and surfaceCreated
        // opens the camera later.
        if (surfaceView.holder.surface == null || !surfaceView.holder.surface.isValid) return
        try {
            camera = Camera.open(cameraId)
            camera?.apply {
                setDisplayOrientation(90)
                setPreviewDisplay(surfaceView.holder)
                startPreview()
            }
        } catch (e: Exception) {
            releaseCamera()
            listener?.onError(e)
        }
    }

    private fun releaseCamera() {
        camera?.run {
            stopPreview()
            release()
        }
        camera = null
    }

    /**
     * 开始录像，orientation 为设备方向
     */
    fun captureRecordStart(orientation: Int, context: Context) {
        // Without an open camera only onError is reported. The ?: Unit keeps the early return
        // typed as Unit when no listener is set.
        val c = camera ?: return listener?.onError(IllegalStateException("camera not open")) ?: Unit
        try {
            // unlock lets MediaRecorder take the camera; stopRecorder locks it again.
            c.unlock()
            recordFile = File(context.externalCacheDir ?: context.cacheDir, "record_${System.currentTimeMillis()}.mp4")
            recorder = MediaRecorder()
            recorder?.apply {
                setCamera(c)
                setAudioSource(MediaRecorder.AudioSource.CAMCORDER)
                setVideoSource(MediaRecorder.VideoSource.CAMERA)
                setProfile(CamcorderProfile.get(cameraId, CamcorderProfile.QUALITY_480P))
                // Back camera with orientation 90 gives (90 + 90) % 360 = 180; front camera with
                // 90 gives (270 + 90) % 360 = 0.
                setOrientationHint(if (cameraId == Camera.CameraInfo.CAMERA_FACING_FRONT) (270 + orientation) % 360 else (90 + orientation) % 360)
                setOutputFile(recordFile!!.absolutePath)
                setPreviewDisplay(surfaceView.holder.surface)
                prepare()
                start()
            }
        } catch (e: Exception) {
            stopRecorder()
            listener?.onError(e)
        }
    }

    /**
     * 结束录像并回调文件路径
     */
    fun captureRecordEnd() {
        // Read before stopRecorder clears recorder, so a failed stop can be told apart from there
        // being no recording, which does nothing.
        val active = recorder != null
        if (stopRecorder()) {
            listener?.onCaptureRecord(recordFile?.absolutePath)
        } else if (active) {
            // MediaRecorder.stop throws when no valid data was recorded, so the file is deleted
            // and an error is reported.
            recordFile?.delete()
            recordFile = null
            listener?.onError(IllegalStateException("record stop failed"))
        }
    }

    /**
     * 放弃本次录像
     */
    fun captureRecordFailed() {
        stopRecorder()
        recordFile?.delete()
        recordFile = null
    }

    private fun stopRecorder(): Boolean {
        val r = recorder ?: return false
        // Cleared first, so a second call returns false and never releases the same recorder
        // twice.
        recorder = null
        val ok = try {
            r.stop()
            true
        } catch (e: Exception) {
            false
        }
        // The recorder is released and the camera relocked whether stop worked or not.
        r.release()
        camera?.lock()
        return ok
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        openCamera()
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        // Drops any running recording and deletes its file before the camera is freed.
        captureRecordFailed()
        releaseCamera()
    }
}
