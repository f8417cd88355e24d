/*
 * Decides whether an image request may run for a context. It returns false only when the context
 * is an Activity, or directly wraps one, that is finishing or destroyed; any other context, such
 * as an application context, gets true.
 */
package com.seltavex.jiaoyiquan.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import java.util.HashMap;

public class MaiHaoMeHxImageLoaderUtils {

    public static boolean assertValidRequest(Context context) {
        if (context instanceof Activity) {
            return !isDestroy((Activity) context);
        } else if (context instanceof ContextWrapper) {
            ContextWrapper contextWrapper = (ContextWrapper) context;
            // Only one level of wrapping is unwrapped, so a ContextWrapper around another wrapper
            // falls through to true.
            if (contextWrapper.getBaseContext() instanceof Activity) {
                return !isDestroy((Activity) contextWrapper.getBaseContext());
            }
        }
        return true;
    }

    private static boolean isDestroy(Activity activity) {
        // A null activity counts as destroyed, so the request is refused.
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }
    private volatile float drawnMargin = 0;
    private volatile HashMap<String, String> tagsMap;
    private volatile double multipleSize = 0;
    private volatile HashMap<String, Double> agentMap;
}
