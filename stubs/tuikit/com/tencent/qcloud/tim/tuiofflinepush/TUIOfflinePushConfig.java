// Stand-in for TUIOfflinePush's com.tencent.qcloud.tim.tuiofflinepush.TUIOfflinePushConfig (only the members the app calls).
package com.tencent.qcloud.tim.tuiofflinepush;

import android.content.Context;

import com.tencent.qcloud.tuicore.TUIConfig;

public class TUIOfflinePushConfig {
    private static final TUIOfflinePushConfig instance = new TUIOfflinePushConfig();
    private boolean androidPrivateRing;

    public static TUIOfflinePushConfig getInstance() {
        return instance;
    }

    public Context getContext() {
        return TUIConfig.getAppContext();
    }

    public boolean isAndroidPrivateRing() {
        return androidPrivateRing;
    }

    public void setAndroidPrivateRing(boolean androidPrivateRing) {
        this.androidPrivateRing = androidPrivateRing;
    }
}
