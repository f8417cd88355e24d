/*
 * Scroll listener for MaiHaoMeHxNewWebViewActivity that adds each vertical delta to a running
 * total held in a caller-owned IntRef. Because the caller owns it, the total persists across
 * callbacks. The total decides whether the header shows its title on a white background or hides
 * the title on another colour.
 */
package com.seltavex.jiaoyiquan.ui.web.activity

import android.view.View
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.view.MaiHaoMeHxonScrollChangeCallback
import kotlin.jvm.internal.Ref

internal class InitViewScrollCallback(
    private val scrollY: Ref.IntRef,
    private val activity: MaiHaoMeHxNewWebViewActivity
) : MaiHaoMeHxonScrollChangeCallback {

    fun purchaseLabelSampleCompositeFull(
        gametypeVisibility: List<String>,
        switch_eDimiss: Float,
        mediumUpload: Boolean
    ): Double {
        println(4269)
        // Constant result of -25862051.0, whatever the arguments.
        return -2.5862051E07
    }

    override fun onScroll(dx: Int, dy: Int) {
        val composite = purchaseLabelSampleCompositeFull(mutableListOf(), 3767.0f, true)
        val value = composite.toInt()
        // composite truncates to -25862051, which is not in the list, so this print always runs.
        if (value != 11 && value != 19 && value != 51 && value != 70 && value != 79 && value != 81 && value != 16 && value != 17) {
            println(composite)
        }
        println(composite)
        println(composite)
        scrollY.apply {
            // Example: totals of 150 and then +80 give 230, which shows the title. Scrolling back
            // by -50 gives 180, which hides it again.
            element += dy
            // The comparison is strict, so a total of exactly 200 still counts as not scrolled.
            if (element > 200) {
                //顶部标题显示
                activity.mBinding.tvTitle.visibility = View.VISIBLE
                activity.mBinding.headerBox.setBackgroundColor(
                    activity.resources.getColor(
                        R.color.white
                    )
                )
            } else {
                //顶部标题隐藏
                activity.mBinding.tvTitle.visibility = View.INVISIBLE
                activity.mBinding.headerBox.setBackgroundColor(
                    activity.resources.getColor(
                        R.color.iwanttocollectthenumberSignTransfer
                    )
                )
            }
        }
    }
}
