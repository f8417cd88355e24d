// Stand-in for XXPermissions' com.hjq.permissions.OnPermissionCallback: the result of XXPermissions.request.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {

    /** permissions: those granted; allGranted: whether every requested permission was granted. */
    void onGranted(List<String> permissions, boolean allGranted);

    /** permissions: those refused; doNotAskAgain: some can now only be granted in the system settings. */
    default void onDenied(List<String> permissions, boolean doNotAskAgain) {
    }
}
