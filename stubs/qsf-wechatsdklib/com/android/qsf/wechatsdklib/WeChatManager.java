// Stand-in for com.android.qsf.wechatsdklib (a private WeChat login wrapper, not to be had):
// WeChatManager. The wrapper's service is not available here, so a start only tells the user so.
package com.android.qsf.wechatsdklib;

import android.app.Activity;
import android.widget.Toast;

public class WeChatManager {

    public static final String NOT_AVAILABLE = "微信登录服务不可用";

    public static void start(Activity activity, String orderNo, String thirdOrderNo, boolean release) {
        Toast.makeText(activity, NOT_AVAILABLE, Toast.LENGTH_SHORT).show();
    }
}
