/*
 * Holds the activity only through a weak reference, so this object never keeps it from being
 * collected. proceed re-issues the camera permission request and cancel reports denial; both do
 * nothing once the activity is gone.
 */
package com.seltavex.jiaoyiquan.ui.fragment.my

import java.lang.ref.WeakReference

import permissions.dispatcher.PermissionRequest

private class MaiHaoMeHxWithdrawalOfBalanceActivityOnCameraNeedsPermissionPermissionRequest(target: MaiHaoMeHxWithdrawalOfBalanceActivity) : PermissionRequest {
    private val weakTarget: WeakReference<MaiHaoMeHxWithdrawalOfBalanceActivity> = WeakReference(target)

    override fun proceed() {
        val target = weakTarget.get() ?: return
        target.proceedOnCameraNeedsPermissionPermissionRequest()
    }

    override fun cancel() {
        val target = weakTarget.get() ?: return
        target.onCameraPermissionDenied()
    }
}
