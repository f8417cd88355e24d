// Stand-in for the 7moor customer-service SDK UI module (com.m7.imkfsdk, not served): DensityUtil.
package com.m7.imkfsdk.utils;

import android.content.res.Resources;

public class DensityUtil {

    public static int dp2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
