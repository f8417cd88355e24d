/*
 * Converts dp to whole pixels with the system density, rounding half away from zero.
 */
package com.draletec.yutilskt

import android.content.res.Resources

object DisplayUtil {

    fun dp2px(dp: Float): Int {
        val density = Resources.getSystem().displayMetrics.density
        return (dp * density + if (dp >= 0) 0.5f else -0.5f).toInt()
    }
}
