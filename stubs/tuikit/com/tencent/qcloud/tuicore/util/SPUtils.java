// Stand-in for Tencent TUIKit TUICore's com.tencent.qcloud.tuicore.util.SPUtils (only the members the app calls).
package com.tencent.qcloud.tuicore.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.tencent.qcloud.tuicore.TUIConfig;

public class SPUtils {

    public static final String DEFAULT_DATABASE = "tuikit";
    private static SPUtils instance;

    public static synchronized SPUtils getInstance() {
        if (instance == null) {
            instance = new SPUtils();
        }
        return instance;
    }

    private SharedPreferences sp() {
        return TUIConfig.getAppContext().getSharedPreferences(DEFAULT_DATABASE, Context.MODE_PRIVATE);
    }

    public void put(String key, String value) {
        sp().edit().putString(key, value).apply();
    }

    public void put(String key, boolean value) {
        sp().edit().putBoolean(key, value).apply();
    }

    public void put(String key, int value) {
        sp().edit().putInt(key, value).apply();
    }

    public String getString(String key) {
        return sp().getString(key, "");
    }

    public boolean getBoolean(String key) {
        return sp().getBoolean(key, false);
    }

    public int getInt(String key) {
        return sp().getInt(key, -1);
    }
}
