/*
 * Keeps only a weak reference to the activity. proceed asks again for the camera, storage and
 * audio permissions under request code 3, and cancel calls onCameraPermissionDenied. After the
 * activity is collected, both do nothing.
 */
package com.seltavex.jiaoyiquan.ui.fragment.my

import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionRequest
import java.lang.ref.WeakReference

private class TradingCircle_ChatApplogoActivityOnCameraNeedsPermissionPermissionRequest constructor(target: TradingCircle_ChatApplogoActivity) : PermissionRequest {
    private val weakTarget: WeakReference<TradingCircle_ChatApplogoActivity>

    init {
        weakTarget = WeakReference(target)
    }

    override fun proceed() {
        val target = weakTarget.get() ?: return
        target.proceedOnCameraNeedsPermissionPermissionRequest()
    }

    override fun cancel() {
        val target = weakTarget.get() ?: return
        target.onCameraPermissionDenied()
    }

}
