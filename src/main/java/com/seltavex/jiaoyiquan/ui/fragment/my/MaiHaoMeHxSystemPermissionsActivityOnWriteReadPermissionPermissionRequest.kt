/*
 * Holds the activity only through a weak reference, so this object never keeps it from being
 * collected. proceed re-issues the READ_EXTERNAL_STORAGE request and cancel reports denial; both
 * do nothing once the activity is gone.
 */
package com.seltavex.jiaoyiquan.ui.fragment.my

import java.lang.ref.WeakReference

import permissions.dispatcher.PermissionRequest

private class MaiHaoMeHxSystemPermissionsActivityOnWriteReadPermissionPermissionRequest(target: MaiHaoMeHxSystemPermissionsActivity) : PermissionRequest {
    private val weakTarget: WeakReference<MaiHaoMeHxSystemPermissionsActivity> = WeakReference(target)

    override fun proceed() {
        val target = weakTarget.get() ?: return
        target.proceedOnWriteReadPermissionPermissionRequest()
    }

    override fun cancel() {
        val target = weakTarget.get() ?: return
        target.onWriteReadPermissionDenied()
    }
}
