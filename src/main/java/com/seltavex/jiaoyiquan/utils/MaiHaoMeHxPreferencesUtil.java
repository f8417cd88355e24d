package com.seltavex.jiaoyiquan.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.seltavex.jiaoyiquan.base.MyApplication;

/**
 * App-wide flags that must outlive a logout: the privacy agreement, the push client id and the
 * vendor push token state. They live in their own preferences file, so clearing the user's data
 * (MySPUtils.clear()) leaves them in place.
 */
public class MaiHaoMeHxPreferencesUtil {

    private static final String SP_NAME = "app_status";

    private static volatile MaiHaoMeHxPreferencesUtil instance;

    private MaiHaoMeHxPreferencesUtil() {
    }

    public static MaiHaoMeHxPreferencesUtil getInstance() {
        if (instance == null) {
            synchronized (MaiHaoMeHxPreferencesUtil.class) {
                if (instance == null) {
                    instance = new MaiHaoMeHxPreferencesUtil();
                }
            }
        }
        return instance;
    }

    /**
     * Looked up on every call, so the values always belong to the running application.
     */
    private SharedPreferences sp() {
        return MyApplication.getInstance().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public boolean getAppStatusBoolean(String key, boolean defValue) {
        return sp().getBoolean(key, defValue);
    }

    public void putAppStatusBoolean(String key, boolean value) {
        sp().edit().putBoolean(key, value).apply();
    }

    public void setBoolean(String key, boolean value) {
        sp().edit().putBoolean(key, value).apply();
    }

    /**
     * An unknown key reads as "", so callers can test isNotEmpty() directly.
     */
    public String getString(String key) {
        return sp().getString(key, "");
    }

    public void setString(String key, String value) {
        sp().edit().putString(key, value).apply();
    }
}
