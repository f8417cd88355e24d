// Stand-in for Huawei Push Kit (com.huawei.hms:push, not served): HmsMessaging. No network:
// turning push on succeeds at once on this device.
package com.huawei.hms.push;

import android.content.Context;

import com.huawei.hmf.tasks.Task;

public class HmsMessaging {

    private static final HmsMessaging INSTANCE = new HmsMessaging();

    public static HmsMessaging getInstance(Context context) {
        return INSTANCE;
    }

    public Task<Void> turnOnPush() {
        return new Task<>(null);
    }
}
