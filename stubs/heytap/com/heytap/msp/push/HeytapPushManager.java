// Stand-in for OPPO/Heytap push (vendor AAR only, not served): HeytapPushManager. No network:
// after init, register answers at once with a token made on this device from the app package,
// the app key and a random UUID kept for the process.
package com.heytap.msp.push;

import android.content.Context;
import android.text.TextUtils;

import com.heytap.msp.push.callback.ICallBackResultService;

import java.util.UUID;

public class HeytapPushManager {

    private static final String PROCESS_ID = UUID.randomUUID().toString();

    private static boolean initialized;

    public static synchronized void init(Context context, boolean debug) {
        initialized = true;
    }

    public static synchronized boolean isSupportPush(Context context) {
        return initialized;
    }

    public static synchronized void register(Context context, String appKey, String appSecret,
                                             ICallBackResultService callback) {
        if (!initialized || TextUtils.isEmpty(appKey) || TextUtils.isEmpty(appSecret)) {
            callback.onRegister(-1, null);
            return;
        }
        callback.onRegister(0, UUID.nameUUIDFromBytes((context.getPackageName() + appKey + PROCESS_ID)
                .getBytes()).toString().replace("-", ""));
    }

    /** The system grants notifications itself here; there is no dialog to show. */
    public static void requestNotificationPermission() {
    }
}
