// Stand-in for vivo push (vendor AAR only, not served): PushClient. No network: turning push on
// answers at once and gives a reg id made on this device from the app package and a random UUID
// kept for the process.
package com.vivo.push;

import android.content.Context;

import java.util.UUID;

public class PushClient {

    private static final String PROCESS_ID = UUID.randomUUID().toString();
    private static PushClient instance;

    private final String packageName;
    private boolean initialized;
    private String regId;

    private PushClient(String packageName) {
        this.packageName = packageName;
    }

    public static synchronized PushClient getInstance(Context context) {
        if (instance == null) {
            instance = new PushClient(context.getApplicationContext().getPackageName());
        }
        return instance;
    }

    public synchronized void initialize() {
        initialized = true;
    }

    public synchronized boolean isSupport() {
        return initialized;
    }

    public void turnOnPush(IPushActionListener listener) {
        synchronized (this) {
            regId = UUID.nameUUIDFromBytes((packageName + PROCESS_ID).getBytes()).toString().replace("-", "");
        }
        listener.onStateChanged(0);
    }

    /** Null until push has been turned on. */
    public synchronized String getRegId() {
        return regId;
    }
}
