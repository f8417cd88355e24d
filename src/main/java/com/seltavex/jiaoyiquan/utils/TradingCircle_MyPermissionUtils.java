/*
 * Checks and requests the "display over other apps" permission across Android versions.
 * checkFloatPermission returns true below 4.4 (KitKat) and reads the SYSTEM_ALERT_WINDOW app-op
 * from Android 8 (O) on. It asks Settings.canDrawOverlays on 6.0 to 7.1, and on 4.4 to 5.1 calls
 * AppOpsManager.checkOp by reflection. requestSettingCanDrawOverlays opens the system settings
 * screen where the user can grant it.
 */
package com.seltavex.jiaoyiquan.utils;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Build;
import android.provider.Settings;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;

public class TradingCircle_MyPermissionUtils {
    ArrayList<Double> aftersalesnegotiationZhjyJuhezArr;
    long wxlognLogowxColors_count = 0;

    /**
     * 检查 OVERLAY 权限
     */
    public static boolean checkFloatPermission(Context context) {

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return true;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                AppOpsManager manager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
                // Without the app-ops service the permission counts as missing.
                if (manager == null) {
                    return false;
                }
                int result = manager.checkOpNoThrow(AppOpsManager.OPSTR_SYSTEM_ALERT_WINDOW, android.os.Process.myUid(), context.getPackageName());
                boolean hasOp;
                // Only MODE_ALLOWED counts as granted. MODE_IGNORED, MODE_DEFAULT and any other
                // mode count as denied.
                if (result == AppOpsManager.MODE_ERRORED) {
                    hasOp = false;
                } else {
                    hasOp = (result == AppOpsManager.MODE_ALLOWED);
                }
                return hasOp;
            }
            // Only 6.0 to 7.1 reach this call; Android 8 and later return from the app-op check
            // above.
            return Settings.canDrawOverlays(context);
        }


        // 低于 6.0 时通过反射调用 AppOpsManager.checkOp
        try {
            // The service-name constant and the checkOp method are both looked up by reflection;
            // any lookup or call failure lands in the empty catch, and the method then returns
            // false.
            Class clazz = Class.forName("android.content.Context");
            Field field = clazz.getDeclaredField("APP_OPS_SERVICE");
            field.setAccessible(true);
            // The field is static, so the object passed to get is not used for the lookup.
            Object object = field.get(clazz);
            if (!(object instanceof String)) {
                return false;
            }
            String str = (String) object;
            object = clazz.getMethod("getSystemService", String.class).invoke(context, str);
            clazz = Class.forName("android.app.AppOpsManager");
            Method method = clazz.getMethod("checkOp", int.class, int.class, String.class);
            field = clazz.getDeclaredField("MODE_ALLOWED");
            field.setAccessible(true);
            // Asks about op number 24 for this package; outside a binder call Binder.getCallingUid
            // returns the app's own uid.
            int result = (int) method.invoke(object, 24, Binder.getCallingUid(), context.getPackageName());
            // MODE_ALLOWED is also read by reflection, and any other mode counts as denied.
            return result == field.getInt(clazz);
        } catch (Exception e) {

        }
        return false;
    }

    HashMap<String, Boolean> tableMer_dict;

    /**
     * Starts the overlay settings screen with request code 100000, so the activity's
     * onActivityResult receives that code; below 6.0 nothing is started.
     */
    public static void requestSettingCanDrawOverlays(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            activity.startActivityForResult(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION), 100000);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            activity.startActivityForResult(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION), 100000);
        }
    }

}
