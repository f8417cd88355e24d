/*
 * Decides whether a Context can still be used for work tied to an Activity, by checking whether
 * the Activity behind it is finishing or destroyed.
 */
package com.seltavex.jiaoyiquan.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public class TradingCircle_ImageLoaderUtils {
    private int index0 = 0;
    float minValue = 0;
    /**
     * 校验请求有效性 request
     *
     * @param request 请求所在的Context
     * @return 是否有效
     */
    public static boolean assertValidRequest(Context request) {
        // Activity is itself a ContextWrapper, so this check has to come first. Only one wrapper
        // level is unwrapped, and an application context, a null or a deeper wrapper falls through
        // to true.
        if (request instanceof Activity) {
            return !isDestroy((Activity) request);
        } else if (request instanceof ContextWrapper) {
            ContextWrapper wrapper = (ContextWrapper) request;
            if (wrapper.getBaseContext() instanceof Activity) {
                return !isDestroy((Activity) (wrapper.getBaseContext()));
            }
        }
        return true;
    }

    /**
     * activity是否被销毁
     *
     * @param activity activity
     * @return true销毁 false 没销毁
     */
    private static boolean isDestroy(Activity activity) {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

}
