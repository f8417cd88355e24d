/*
 * Holds the activity through a weak reference, so a pending camera request does not keep it alive.
 * proceed asks the system for the camera permission with request code 4, and cancel routes to the
 * denied handler.
 */
package com.seltavex.jiaoyiquan.ui.fragment.my

import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionRequest
import java.lang.ref.WeakReference

internal class TradingCircle_ModifyVideoActivityOnCameraNeedsPermissionPermissionRequest(
    target: TradingCircle_ModifyVideoActivity
) : PermissionRequest {
    private val weakTarget: WeakReference<TradingCircle_ModifyVideoActivity> = WeakReference(target)

    override fun proceed() {
        // If the activity has already been collected, both proceed and cancel return without doing
        // anything.
        val target = weakTarget.get() ?: return
        ActivityCompat.requestPermissions(
            target,
            TradingCircle_ModifyVideoActivityPermissionsDispatcher.PERMISSION_ONCAMERANEEDSPERMISSION,
            4
        )
    }

    override fun cancel() {
        val target = weakTarget.get() ?: return
        target.onCameraPermissionDenied()
    }
}
