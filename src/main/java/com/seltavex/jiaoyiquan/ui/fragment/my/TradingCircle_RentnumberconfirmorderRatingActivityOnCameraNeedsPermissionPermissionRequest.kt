/*
 * Holds a pending camera permission request for the activity through a weak reference, so the
 * request does not keep the activity alive. proceed() resumes the request and cancel() runs the
 * denied handler; both do nothing once the activity has been collected.
 */
package com.seltavex.jiaoyiquan.ui.fragment.my

import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionRequest
import java.lang.ref.WeakReference

internal class TradingCircle_RentnumberconfirmorderRatingActivityOnCameraNeedsPermissionPermissionRequest(target: TradingCircle_RentnumberconfirmorderRatingActivity) : PermissionRequest {
    private val weakTarget: WeakReference<TradingCircle_RentnumberconfirmorderRatingActivity> = WeakReference(target)

    override fun proceed() {
        val target = weakTarget.get() ?: return
        target.proceedOnCameraNeedsPermissionPermissionRequest()
    }

    override fun cancel() {
        val target = weakTarget.get() ?: return
        target.onCameraPermissionDenied()
    }
}
