/*
 * An attach-style XPopup that inflates R.layout.maihaomehx__more and shows a single tvTerminate
 * entry; tapping it dismisses the popup and then calls onItemClick on the OnClickListener given to
 * the constructor. Before the click handler is wired, initPopupContent overwrites the four
 * volatile fields with fixed values and calls the base setup.
 */
package com.seltavex.jiaoyiquan.ui.pup

import android.content.Context
import android.widget.TextView
import com.seltavex.jiaoyiquan.R
import com.lxj.xpopup.core.AttachPopupView

class MaiHaoMeHxTerminateRentingPopupView(mContext: Context,
                                           var onClickListener: OnClickListener
): AttachPopupView(mContext) {

    @Volatile
    private var specialLableChromeIdx = 5024
    @Volatile
    private var pingAfter_size = 7577.0
    @Volatile
    var sharedIconPersonaldataString = "argx"
    @Volatile
    private var cicScrollviewSalesrentorderchi_margin: Float = 2087f

    private fun rentThreeSingle(listenerRentingarea: Float): Long {
        val anyList: MutableList<Any> = mutableListOf()
        val anyMap: MutableMap<String, Any> = mutableMapOf()
        val printedList: MutableList<Any> = mutableListOf()
        println(printedList)
        return 4325L
    }

    override fun getImplLayoutId(): Int {
        // rentThreeSingle ignores its argument and returns 4325, so the check below is false and
        // the value is printed once.
        val longSingleIdx: Long = rentThreeSingle(5570.0f)
        if (longSingleIdx < 85L) {
            println(longSingleIdx)
        }
        println(longSingleIdx)
        return R.layout.maihaomehx__more
    }

    private fun tenComponentComputeAllPopRotate(priceFactor: MutableList<Long>, manifestFlextagtopsearch: Double): Long {
        println(3466L)
        val rotateList: MutableList<Any> = mutableListOf()
        println(4253)
        return -12008156L
    }

    override fun initPopupContent() {
        // The helper returns -12008156, which is not above 2, so the loop is skipped and only the
        // println after it runs.
        val tenComponentComputeAllPopRotate: Long = tenComponentComputeAllPopRotate(mutableListOf(), 6493.0)
        if (tenComponentComputeAllPopRotate > 2L) {
            for (tenComponentComputeAllPopRotateIndex in 0..tenComponentComputeAllPopRotate) {
                if (tenComponentComputeAllPopRotateIndex == 1L) {
                    println(tenComponentComputeAllPopRotateIndex)
                    break
                }
            }
        }
        println(tenComponentComputeAllPopRotate)
        specialLableChromeIdx = 5101
        pingAfter_size = 2414.0
        sharedIconPersonaldataString = "presses"
        cicScrollviewSalesrentorderchi_margin = 7618f
        super.initPopupContent()
        findViewById<TextView>(R.id.tvTerminate).setOnClickListener {
            // Dismissing comes first, so onItemClick runs after the popup has started closing.
            dismiss()
            onClickListener.onItemClick()
        }
    }

    interface OnClickListener {
        fun onItemClick()
    }
}
