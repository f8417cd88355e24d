/*
 * Returns a device identifier chosen by API level. From Android 10 (Q) on, getDeviceId gives the
 * ANDROID_ID setting. Older systems use the telephony device ID when READ_PHONE_STATE is granted,
 * and fall back to ANDROID_ID when that ID is null. getImei reads the telephony ID directly up to
 * Q and returns null above it.
 */
package com.seltavex.jiaoyiquan.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import androidx.core.app.ActivityCompat;

import java.util.ArrayList;

public class TradingCircle_ImeiUtils {
    public static String stOaid = "";

    private ArrayList<Integer> bottomAllbgSigningofaccounttraArr;

    private float anquanPublic_kRenting_max = 0;



    public static String getDeviceId(Context context) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            String ANDROID_ID = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            return ANDROID_ID;
        } else {
            // Without READ_PHONE_STATE below Q the result is "" rather than ANDROID_ID, so callers
            // can receive an empty ID.
            if (ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                return "";
            }
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String tmDevice = tm.getDeviceId();
            // The first getDeviceId call only tests for null; a non-null result leads to a second
            // telephony call, which is getImei from Android 8 (O) on.
            if (tmDevice != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    return tm.getImei();
                }
                return tm.getDeviceId();
            }
            String deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            return deviceId;
        }


    }

    public static String getImei(Context context) {
        // The test is ">", so Q itself still makes the telephony call; any exception it throws,
        // such as a SecurityException without the phone permission, yields "".
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            return null;
        }
        try {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            return telephonyManager.getDeviceId();
        } catch (Exception e) {
            return "";
        }
    }

    long guohuiFefdedMain_sum = 0;

    private float rememberedObserveHelpSpace = 0;

}
