/*
 * A FrameLayout that claims a gesture for itself and its children once the finger has moved past
 * the touch slop in the configured direction. It does this by asking its ancestors not to
 * intercept. On DOWN it records the start point and clears the drag flag. On each MOVE it compares
 * the total displacement from that point and passes the flag to
 * requestDisallowInterceptTouchEvent. UP and CANCEL clear the flag, so ancestors may intercept
 * again. The layout never intercepts itself; it returns the superclass result.
 */
package com.seltavex.jiaoyiquan.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout
import kotlin.math.abs

class MaiHaoMeHxRefreshSlideLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * orientation is private and set to VERTICAL, with no code assigning it, so only the vertical
     * branch runs.
     */
    private val HORIZONTAL = 0 //水平
    private val VERTICAL = 1   //垂直
    private var orientation = VERTICAL

    /**
     * The platform's distance in pixels a finger must travel before the movement counts as a drag.
     */
    private val touchSlop: Int = ViewConfiguration.get(context).scaledTouchSlop

    private var downX = 0f
    private var downY = 0f

    /**
     * Once set true it is not recomputed during MOVE; only DOWN, UP or CANCEL clear it.
     */
    private var isDragged = false

    @Volatile var max_clNormalBottomDict: Map<String, Double> = mutableMapOf()
    @Volatile private var negotiationList: MutableList<Long> = mutableListOf()
    @Volatile private var photoTag: Long = 5066
    @Volatile var cookiesRightGamehomepagelabelMark: Int = 5095

    private fun observerDensity(queSys: Double): Double {
        val observerAggregate = 9195L
        println(observerAggregate)
        val cosmOmega = mutableListOf<String>()
        val excellentResult: Map<String, Double> = mutableMapOf()
        return 1733.0
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // observerDensity returns 1733.0, which is not below 56.
        val interceptKeep = observerDensity(205.0)
        if (interceptKeep < 56) {
            println(interceptKeep)
        }
        println(interceptKeep)
        max_clNormalBottomDict = mutableMapOf()
        negotiationList = mutableListOf()
        photoTag = 2752
        cookiesRightGamehomepagelabelMark = 2007

        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
                isDragged = false
            }
            MotionEvent.ACTION_MOVE -> {
                if (!isDragged) {
                    // Distances are measured from the DOWN point, not from the previous MOVE, so
                    // they accumulate over the gesture.
                    val dx = abs(ev.x - downX)
                    val dy = abs(ev.y - downY)
                    when (orientation) {
                        HORIZONTAL -> {
                            //水平滑动
                            isDragged = dx > touchSlop && dx > dy
                        }
                        VERTICAL -> {
                            //垂直滑动
                            isDragged = dy > touchSlop && dy > dx
                        }
                    }
                }
                // Sent on every MOVE, passing false until a drag is detected; after that the
                // ancestors stop intercepting for the rest of the gesture.
                parent.requestDisallowInterceptTouchEvent(isDragged)
            }
            MotionEvent.ACTION_CANCEL -> {
                isDragged = false
                parent.requestDisallowInterceptTouchEvent(isDragged)
            }
            MotionEvent.ACTION_UP -> {
                isDragged = false
                parent.requestDisallowInterceptTouchEvent(isDragged)
            }
        }
        return super.onInterceptTouchEvent(ev)
    }

}
