/*
 * Camera-permission rationale callback that holds the activity only weakly, so a pending prompt
 * does not keep it alive. proceed asks the system again and cancel reports a denial, and both do
 * nothing once the activity is gone.
 */
package com.seltavex.jiaoyiquan.ui.fragment.my

import androidx.core.app.ActivityCompat
import java.lang.ref.WeakReference
import permissions.dispatcher.PermissionRequest

private class TradingCircle_AuthActivityOnCameraNeedsPermissionPermissionRequest(target: TradingCircle_AuthActivity	) : PermissionRequest {
    private val weakTarget: WeakReference<TradingCircle_AuthActivity> = WeakReference(target)

    override fun proceed() {
        val target = weakTarget.get() ?: return
        target.proceedOnCameraNeedsPermissionPermissionRequest()
    }

    override fun cancel() {
        val target = weakTarget.get() ?: return
        target.onCameraPermissionDenied()
    }
}
