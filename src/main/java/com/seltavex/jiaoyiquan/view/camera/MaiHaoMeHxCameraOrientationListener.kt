/*
 * Tracks the device rotation, snapped to 0, 90, 180 or 270, for video recording.
 */
package com.seltavex.jiaoyiquan.view.camera

import android.content.Context
import android.view.OrientationEventListener

/**
 * 记录设备当前方向（0/90/180/270），录像时用来设置视频方向
 */
class MaiHaoMeHxCameraOrientationListener(context: Context) : OrientationEventListener(context) {
    var orientation = 0
        private set

    override fun onOrientationChanged(degrees: Int) {
        if (degrees == ORIENTATION_UNKNOWN) return
        // Rounds to the nearest quarter turn: 46 gives 90, and 350 gives 395 / 90 = 4, 4 % 4 = 0,
        // so 0.
        orientation = (degrees + 45) / 90 % 4 * 90
    }
}
