// Stand-in for the Getui push SDK (com.getui:gtsdk, not served): PushManager. No network: the
// client id is made on this device from the app package and a random UUID kept for the process.
package com.igexin.sdk;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import java.util.UUID;

public class PushManager {

    private static final PushManager INSTANCE = new PushManager();
    private static final String PROCESS_ID = UUID.randomUUID().toString();

    private String clientId;
    private String deviceToken;
    private Class<? extends GTIntentService> intentService;

    public static PushManager getInstance() {
        return INSTANCE;
    }

    /** Makes the client id; a registered intent service is started to receive it. */
    public synchronized void initialize(Context context) {
        if (clientId == null) {
            clientId = UUID.nameUUIDFromBytes((context.getPackageName() + PROCESS_ID).getBytes())
                    .toString().replace("-", "");
        }
        if (intentService != null) {
            context.startService(new Intent(context, intentService));
        }
    }

    /** A service registered after initialize is started too, so it still receives the client id. */
    public synchronized void registerPushIntentService(Context context, Class<? extends GTIntentService> service) {
        intentService = service;
        if (clientId != null) {
            context.startService(new Intent(context, intentService));
        }
    }

    /** Null until initialize has run. */
    public synchronized String getClientid(Context context) {
        return clientId;
    }

    /** Keeps the vendor token; an empty token is refused. */
    public synchronized boolean setDeviceToken(Context context, String token) {
        if (TextUtils.isEmpty(token)) {
            return false;
        }
        deviceToken = token;
        return true;
    }

    synchronized String getDeviceToken() {
        return deviceToken;
    }
}
