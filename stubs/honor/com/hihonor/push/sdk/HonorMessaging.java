// Stand-in for Honor Push (com.hihonor.mcs:push, not served): HonorMessaging. No network: turning
// push on succeeds at once on this device.
package com.hihonor.push.sdk;

import android.content.Context;

import com.hihonor.push.sdk.tasks.Task;

public class HonorMessaging {

    private static final HonorMessaging INSTANCE = new HonorMessaging();

    public static HonorMessaging getInstance(Context context) {
        return INSTANCE;
    }

    public Task<Void> turnOnPush() {
        return new Task<>(null);
    }
}
