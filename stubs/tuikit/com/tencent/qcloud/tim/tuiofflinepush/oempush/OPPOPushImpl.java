// Stand-in for TUIOfflinePush's com.tencent.qcloud.tim.tuiofflinepush.oempush.OPPOPushImpl (only the members the app calls).
package com.tencent.qcloud.tim.tuiofflinepush.oempush;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import com.heytap.msp.push.callback.ICallBackResultService;

/** OPPO registration result: a token from a successful registration goes to the token callback. */
public class OPPOPushImpl implements ICallBackResultService {
    public static final String CHANNEL_ID = "tuikit";

    public interface TokenCallback {
        void onToken(String token);
    }

    private final TokenCallback callback;

    public OPPOPushImpl() {
        this(null);
    }

    public OPPOPushImpl(TokenCallback callback) {
        this.callback = callback;
    }

    public void createNotificationChannel(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, "OPPO", NotificationManager.IMPORTANCE_DEFAULT);
            NotificationManager manager = context.getSystemService(NotificationManager.class);
            if (manager != null) {
                manager.createNotificationChannel(channel);
            }
        }
    }

    @Override
    public void onRegister(int responseCode, String registerID) {
        if (responseCode == 0 && callback != null) {
            callback.onToken(registerID);
        }
    }
}
