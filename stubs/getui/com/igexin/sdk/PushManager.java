// Stand-in for the Getui push SDK (com.getui:gtsdk, not served): PushManager. No network: the
// client id is made on this device from the app package and a random UUID kept for the process.
// As the SDK does, it keeps on the device that it was initialised and which service receives its
// events, and starts again by itself on each later start of the app (PushProvider).
package com.igexin.sdk;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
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
        prefs(context).edit().putBoolean("initialized", true).apply();
        if (intentService != null) {
            context.startService(new Intent(context, intentService));
        }
    }

    /** A service registered after initialize is started too, so it still receives the client id. */
    public synchronized void registerPushIntentService(Context context, Class<? extends GTIntentService> service) {
        intentService = service;
        prefs(context).edit().putString("intentService", service.getName()).apply();
        if (clientId != null) {
            context.startService(new Intent(context, intentService));
        }
    }

    /** At a later start of the app: an SDK initialised before hands its client id to the service kept. */
    synchronized void restart(Context context) {
        String service = prefs(context).getString("intentService", null);
        if (prefs(context).getBoolean("initialized", false) && service != null) {
            if (clientId == null) {
                initialize(context);
            }
            context.startService(new Intent().setClassName(context, service));
        }
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("getui_sdk", Context.MODE_PRIVATE);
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
