// Stand-in for com.lib.scanloginlib (a private scan-to-log-in SDK, not to be had):
// FastLoginManager. The service is not available here, so a start only tells the user so.
package com.lib.scanloginlib;

import android.app.Activity;
import android.app.Application;
import android.widget.Toast;

public class FastLoginManager {

    public static final String NOT_AVAILABLE = "快捷登录服务不可用";

    private static final FastLoginManager INSTANCE = new FastLoginManager();

    public static FastLoginManager getInstance() {
        return INSTANCE;
    }

    public void startLogin(Application application, Activity activity, String channelNo, String orderNo,
                           boolean release) {
        Toast.makeText(activity, NOT_AVAILABLE, Toast.LENGTH_SHORT).show();
    }
}
