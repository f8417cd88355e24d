package com.tencent.qcloud.tuicore.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.tencent.qcloud.tuicore.TUIConfig;

/**
 * App-wide key/value store on SharedPreferences. The logged-in user is kept as JSON under
 * SpConstant.USER_INFO; getMyUserInfo hands out one cached User per stored JSON, so fields set on it
 * are saved by writing it back with put(SpConstant.USER_INFO, json) or setMyUserInfo.
 */
public class MySPUtils {

    private static final String SP_NAME = "my_sp_info";
    private static MySPUtils instance;

    private final Gson gson = new Gson();
    private User myUserInfo;
    private String myUserInfoJson;

    private MySPUtils() {
    }

    public static synchronized MySPUtils getInstance() {
        if (instance == null) {
            instance = new MySPUtils();
        }
        return instance;
    }

    private SharedPreferences sp() {
        return TUIConfig.getAppContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    /**
     * The stored user, or null when nobody is logged in.
     */
    public synchronized User getMyUserInfo() {
        String json = getString(SpConstant.USER_INFO);
        if (TextUtils.isEmpty(json)) {
            myUserInfo = null;
            myUserInfoJson = null;
            return null;
        }
        if (myUserInfo == null || !json.equals(myUserInfoJson)) {
            myUserInfo = gson.fromJson(json, User.class);
            myUserInfoJson = json;
        }
        return myUserInfo;
    }

    public synchronized void setMyUserInfo(User user) {
        put(SpConstant.USER_INFO, user == null ? "" : gson.toJson(user));
    }

    public String getString(String key) {
        Object value = sp().getAll().get(key);
        return value == null ? "" : value.toString();
    }

    public String getStr(String key) {
        return getString(key);
    }

    public boolean getBoolean(String key, boolean def) {
        return sp().getBoolean(key, def);
    }

    public int getInt(String key, int def) {
        Object value = sp().getAll().get(key);
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        try {
            return value == null ? def : Integer.parseInt(value.toString());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    //可租号上限
    public int getMaxScholars() {
        return getInt("maxScholars", 0);
    }

    //已租号数量
    public int getMaxOrders() {
        return getInt("maxOrders", 0);
    }

    /**
     * Stores a String, Boolean, Integer, Long or Float under key; null removes the key.
     */
    public void put(String key, Object value) {
        SharedPreferences.Editor editor = sp().edit();
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            editor.putString(key, value.toString());
        }
        editor.apply();
    }

    public synchronized void clear() {
        sp().edit().clear().apply();
        myUserInfo = null;
        myUserInfoJson = null;
    }
}
