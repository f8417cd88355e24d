// Stand-in for TUIOfflinePush's com.tencent.qcloud.tim.tuiofflinepush.utils.BrandUtil (only the members the app calls).
package com.tencent.qcloud.tim.tuiofflinepush.utils;

import android.content.pm.PackageManager;
import android.os.Build;

import com.tencent.qcloud.tim.tuiofflinepush.TUIOfflinePushConfig;

/** The phone maker as the push code numbers it. */
public class BrandUtil {
    public static final int BRAND_XIAOMI = 2000;
    public static final int BRAND_HUAWEI = 2001;
    public static final int BRAND_GOOGLE_ELSE = 2002;
    public static final int BRAND_MEIZU = 2003;
    public static final int BRAND_OPPO = 2004;
    public static final int BRAND_VIVO = 2005;
    public static final int BRAND_HONOR = 2006;

    public static int getInstanceType() {
        String brand = (Build.BRAND + " " + Build.MANUFACTURER).toLowerCase();
        if (brand.contains("xiaomi") || brand.contains("redmi")) {
            return BRAND_XIAOMI;
        } else if (brand.contains("honor")) {
            return BRAND_HONOR;
        } else if (brand.contains("huawei")) {
            return BRAND_HUAWEI;
        } else if (brand.contains("meizu")) {
            return BRAND_MEIZU;
        } else if (brand.contains("oppo") || brand.contains("realme") || brand.contains("oneplus")) {
            return BRAND_OPPO;
        } else if (brand.contains("vivo")) {
            return BRAND_VIVO;
        }
        return BRAND_GOOGLE_ELSE;
    }

    /** True when Google Play services are installed. */
    public static boolean isGoogleServiceSupport() {
        try {
            TUIOfflinePushConfig.getInstance().getContext().getPackageManager().getPackageInfo("com.google.android.gms", 0);
            return true;
        } catch (PackageManager.NameNotFoundException | RuntimeException e) {
            return false;
        }
    }
}
