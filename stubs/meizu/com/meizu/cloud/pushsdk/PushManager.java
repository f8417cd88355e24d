// Stand-in for Meizu push (com.meizu.flyme.internet:push-internal, not served): PushManager. No
// network: register makes a push id on this device from the app package, the app id and a random
// UUID kept for the process; an empty app id or key registers nothing.
package com.meizu.cloud.pushsdk;

import android.content.Context;
import android.text.TextUtils;

import java.util.UUID;

public class PushManager {

    private static final String PROCESS_ID = UUID.randomUUID().toString();

    private static String pushId;

    public static synchronized void register(Context context, String appId, String appKey) {
        if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(appKey)) {
            return;
        }
        pushId = UUID.nameUUIDFromBytes((context.getPackageName() + appId + PROCESS_ID).getBytes())
                .toString().replace("-", "");
    }

    /** Null until register has run with an app id and key. */
    public static synchronized String getPushId(Context context) {
        return pushId;
    }
}
