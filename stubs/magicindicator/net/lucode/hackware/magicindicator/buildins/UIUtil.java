// Stand-in for MagicIndicator's net.lucode.hackware.magicindicator.buildins.UIUtil (only dip2px is called).
package net.lucode.hackware.magicindicator.buildins;

import android.content.Context;

public final class UIUtil {

    public static int dip2px(Context context, double dpValue) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * density + 0.5);
    }
}
