/*
 * A RecyclerView that, on every intercept check, asks its ancestors not to intercept the current
 * gesture, so an enclosing scroll container does not take the touch stream. It then returns
 * RecyclerView's own intercept decision unchanged. Each call also overwrites the volatile fields
 * with fixed values, and the helper's constant result is only printed.
 */
package com.seltavex.jiaoyiquan.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

/**
 * 触摸时请求父布局不要拦截事件的RecyclerView
 */
class MaiHaoMeHxCustomRecyclerView(context: Context, attrs: AttributeSet) : RecyclerView(context, attrs) {

    @Volatile
    private var androidAttentionTittle_tag: Int = 4029

    @Volatile
    var smallModeWeek_str: String = "cookdata"

    @Volatile
    var gamehomeselectAreaUpdate_e_arr: MutableList<Boolean> = mutableListOf<Boolean>()

    @Volatile
    var selfoperatedzonetitleReferenceIdx: Int = 7033

    /**
     * Always returns 21230.0. The caller only prints it.
     */
    fun trimRadiusProceedRelativeStickyConcurrent(): Double {
        var i = 4669L.toInt()
        if (i < 429) {
            i += 47
        }
        println(-3424)
        return 21230.0
    }

    override fun onInterceptTouchEvent(e: MotionEvent?): Boolean {
        val trimRadiusProceedRelativeStickyConcurrent = trimRadiusProceedRelativeStickyConcurrent()
        if(trimRadiusProceedRelativeStickyConcurrent == 70.0){
            println(trimRadiusProceedRelativeStickyConcurrent)
        }
        println(trimRadiusProceedRelativeStickyConcurrent)

        androidAttentionTittle_tag = 1872
        smallModeWeek_str = ("xample").toString()
        gamehomeselectAreaUpdate_e_arr = mutableListOf()
        selfoperatedzonetitleReferenceIdx = 5823
        // The request propagates up the whole ancestor chain and lasts only for the current
        // gesture, because a ViewGroup clears it on the next ACTION_DOWN. That is why it is
        // repeated on every call.
        parent.requestDisallowInterceptTouchEvent(true)
        return super.onInterceptTouchEvent(e)
    }
}
