// Stand-in for Android_CN_OAID's com.github.gzuliyujiang.oaid.DeviceIdentifier (library not served by any registry
// here). The OAID comes from a phone maker's identifier service; no such service exists on this host, so the
// OAID is empty, as the library answers on devices without one. The IMEI is read from the platform when the app
// may read it, else empty.
package com.github.gzuliyujiang.oaid;

import android.content.Context;
import android.content.pm.PackageManager;
import android.telephony.TelephonyManager;

public final class DeviceIdentifier {

    private DeviceIdentifier() {
    }

    public static String getOAID(Context context) {
        return "";
    }

    public static String getIMEI(Context context) {
        if (context == null || context.checkSelfPermission("android.permission.READ_PRIVILEGED_PHONE_STATE")
                != PackageManager.PERMISSION_GRANTED) {
            return "";
        }
        try {
            TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String imei = manager == null ? null : manager.getImei();
            return imei == null ? "" : imei;
        } catch (RuntimeException e) {
            return "";
        }
    }
}
