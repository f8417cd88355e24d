// Stand-in for com.dofun.autologin.thirdsdk (a private game auto-login SDK, not to be had):
// DofunGameClient. The service is not available here, so a start is answered at once as
// cancelled, with the reason under "r_error_msg".
package com.dofun.autologin.thirdsdk;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public class DofunGameClient {

    public static final String NOT_AVAILABLE = "游戏登录服务不可用";

    public static void startGame(Activity activity, String gameKey, String extra,
                                 ActivityResultCallback<ActivityResult> callback) {
        Intent data = new Intent().putExtra("r_error_msg", NOT_AVAILABLE);
        callback.onActivityResult(new ActivityResult(Activity.RESULT_CANCELED, data));
    }
}
