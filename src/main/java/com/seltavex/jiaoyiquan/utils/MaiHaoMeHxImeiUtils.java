/*
 * Resolves a device identifier and reads the IMEI. getDeviceId first returns a value cached on the
 * application object. Without one, it picks the Android ID on Android 10 and later; on earlier
 * versions it uses the telephony IMEI or device ID when READ_PHONE_STATE is granted, falling back
 * to the Android ID. It then stores the result back through three setters on the application.
 * getImei reads the telephony device ID directly and returns null above Android 10.
 */
package com.seltavex.jiaoyiquan.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;

import com.seltavex.jiaoyiquan.base.MyApplication;

public class MaiHaoMeHxImeiUtils {
    public static String stOaid = "";
    public static String getDeviceId(Context context) {
        // A cached value returns early, without touching system services or the permission check.
        if(!TextUtils.isEmpty(MyApplication.getInstance().getDeviceId_2())){
            return  MyApplication.getInstance().getDeviceId_2();
        }
        String deviceIdHash = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            deviceIdHash = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        } else {
            if (ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                // Without READ_PHONE_STATE the method returns an empty string and stores nothing,
                // so a later call tries again from the start.
                return "";
            }
            TelephonyManager TelephonyMgr = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (TelephonyMgr.getDeviceId() != null) {
                // From Android 8 the IMEI call is used; on earlier versions the older getDeviceId
                // is used, and both calls need the permission checked above.
                deviceIdHash = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) ?
                        TelephonyMgr.getImei() :
                        TelephonyMgr.getDeviceId();
            } else {
                // When the telephony service reports no ID, the Android ID is used instead.
                deviceIdHash = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            }
        }
        if(TextUtils.isEmpty(deviceIdHash)){
            // An empty or null result is replaced by the literal "deviceId", so this path never
            // returns an empty string.
            deviceIdHash  = "deviceId";
        }
        // The same value goes into three application fields, and none of them is the getDeviceId_2
        // value checked at the top.
        MyApplication.getInstance().setDeviceId(deviceIdHash);
        MyApplication.getInstance().setDeviceIds(deviceIdHash);
        MyApplication.getInstance().setDeviceIdBs(deviceIdHash);
        return deviceIdHash;
    }

    /**
     * 用来获取IMEI号
     * SDK版本大于10的获取不到，和权限没有关系。
     */
    public static String getImei(Context context) {
        // Above Android 10 the method returns null without calling the telephony service.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            return null;
        }
        String imei = "";
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            // At Android 10 and below this can return null. Any exception, such as a
            // SecurityException when permission is missing, leads to the empty string instead.
            imei = tm.getDeviceId();//获取IMEI号
            return imei;
        } catch (Exception e) {
        }
        return imei;

    }
    private volatile double sourceSize = 0;

    volatile int endServiceFlag = 0;
}
