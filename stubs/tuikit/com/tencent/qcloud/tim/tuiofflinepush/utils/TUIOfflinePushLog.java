// Stand-in for TUIOfflinePush's com.tencent.qcloud.tim.tuiofflinepush.utils.TUIOfflinePushLog (only the members the app calls).
package com.tencent.qcloud.tim.tuiofflinepush.utils;

import android.util.Log;

public class TUIOfflinePushLog {
    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
