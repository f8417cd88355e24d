// Stand-in for com.twm.tamauth (a private game-authorisation SDK, not to be had): MyOpenSDK.
// The authorisation service is not available here: the user is told the game is not installed,
// or, when it is, that authorisation is not available.
package com.twm.tamauth.sdk;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.Toast;

public class MyOpenSDK {

    public static final String NOT_AVAILABLE = "授权服务不可用";
    public static final String NOT_INSTALLED = "未安装";

    public static void startAuth(Activity activity, String packageName, String gameName, String orderId,
                                 String token) {
        boolean installed = !TextUtils.isEmpty(packageName)
                && activity.getPackageManager().getLaunchIntentForPackage(packageName) != null;
        String text = installed ? NOT_AVAILABLE : NOT_INSTALLED + (gameName == null ? "" : gameName);
        Toast.makeText(activity, text, Toast.LENGTH_SHORT).show();
    }
}
