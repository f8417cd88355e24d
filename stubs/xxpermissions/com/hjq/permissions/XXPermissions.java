// Stand-in for XXPermissions' com.hjq.permissions.XXPermissions (library not served by any registry here): asks
// the platform for the listed permissions and reports which were granted or refused.
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

public final class XXPermissions {
    private final Context mContext;
    private final List<String> mPermissions = new ArrayList<>();

    private XXPermissions(Context context) {
        mContext = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public XXPermissions permission(String permission) {
        if (!mPermissions.contains(permission)) {
            mPermissions.add(permission);
        }
        return this;
    }

    public void request(OnPermissionCallback callback) {
        final FragmentActivity activity = findActivity(mContext);
        List<String> toAsk = new ArrayList<>();
        for (String permission : mPermissions) {
            // On Android 11 and later all-files access is never asked for here: it is only
            // reported, and reported as refused unless already given, whereas XXPermissions opens
            // its settings page during the request.
            if (isSpecial(permission) || isGranted(mContext, permission)) {
                continue;
            }
            if (Permission.MANAGE_EXTERNAL_STORAGE.equals(permission)) {
                // Before Android 11 all-files access is the two storage permissions.
                toAsk.add("android.permission.READ_EXTERNAL_STORAGE");
                toAsk.add("android.permission.WRITE_EXTERNAL_STORAGE");
            } else {
                toAsk.add(permission);
            }
        }
        if (toAsk.isEmpty() || activity == null) {
            report(activity, callback);
            return;
        }
        PermissionFragment.request(activity, toAsk.toArray(new String[0]), () -> report(activity, callback));
    }

    private void report(Activity activity, OnPermissionCallback callback) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        boolean doNotAskAgain = false;
        for (String permission : mPermissions) {
            if (isGranted(mContext, permission)) {
                granted.add(permission);
            } else {
                denied.add(permission);
                // A refused special permission, or one the system will no longer ask for, needs the settings page.
                if (isSpecial(permission) || activity == null
                        || !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                    doNotAskAgain = true;
                }
            }
        }
        if (denied.isEmpty()) {
            callback.onGranted(granted, true);
            return;
        }
        if (!granted.isEmpty()) {
            callback.onGranted(granted, false);
        }
        callback.onDenied(denied, doNotAskAgain);
    }

    /** Opens the system page where the given permissions can be granted by hand. */
    public static void startPermissionActivity(Activity activity, List<String> permissions) {
        Uri packageUri = Uri.parse("package:" + activity.getPackageName());
        Intent intent;
        if (permissions != null && permissions.contains(Permission.MANAGE_EXTERNAL_STORAGE)
                && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, packageUri);
        } else {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageUri);
        }
        activity.startActivity(intent);
    }

    /** All-files access is granted in the settings, not through the runtime dialog (Android 11 and later). */
    private static boolean isSpecial(String permission) {
        return Permission.MANAGE_EXTERNAL_STORAGE.equals(permission) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
    }

    private static boolean isGranted(Context context, String permission) {
        if (Permission.MANAGE_EXTERNAL_STORAGE.equals(permission)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                return Environment.isExternalStorageManager();
            }
            return isGranted(context, "android.permission.READ_EXTERNAL_STORAGE")
                    && isGranted(context, "android.permission.WRITE_EXTERNAL_STORAGE");
        }
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    private static FragmentActivity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof FragmentActivity) {
                return (FragmentActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
