// Stand-in for the Getui push SDK (com.getui:gtsdk, not served): PushService, the SDK's own
// service that apps subclass and declare. Here it holds no connection and does nothing.
package com.igexin.sdk;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class PushService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
