// Stand-in for the cloud-gaming SDK renamed com.privilin.hmcp (not to be had): LogUtils.
package com.privilin.hmcp.utils;

import android.util.Log;

import java.util.Locale;

public class LogUtils {

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void ifmt(String tag, String format, Object... args) {
        Log.i(tag, String.format(Locale.US, format, args));
    }
}
