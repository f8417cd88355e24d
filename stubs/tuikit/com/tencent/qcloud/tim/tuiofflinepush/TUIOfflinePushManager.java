// Stand-in for TUIOfflinePush's com.tencent.qcloud.tim.tuiofflinepush.TUIOfflinePushManager (only the members the app calls).
package com.tencent.qcloud.tim.tuiofflinepush;

public class TUIOfflinePushManager {
    public static final String TAG = TUIOfflinePushManager.class.getSimpleName();
}
