/*
 * Converts dp to pixels and plays a short shrink-and-hide animation on the focus frame.
 */
package com.seltavex.jiaoyiquan.view.camera

import android.content.Context
import android.view.View

object Util {
    /**
     * Adding 0.5 before truncating rounds to the nearest pixel: 10 dp at density 2.75 gives 27.5 +
     * 0.5, so 28 px.
     */
    @JvmStatic
    fun dip2px(context: Context, dp: Float): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()

    /**
     * 对焦框缩放动画
     */
    @JvmStatic
    fun scale(view: View) {
        view.visibility = View.VISIBLE
        view.scaleX = 1.3f
        view.scaleY = 1.3f
        view.animate().scaleX(1f).scaleY(1f).setDuration(300).withEndAction { view.visibility = View.GONE }.start()
    }
}
