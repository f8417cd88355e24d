/*
 * Debounces clicks per View using a shared weak map of last accepted click times; onClickDelayOf
 * gives Java callers the same behaviour.
 */
package cn.immilu.base.widget

import android.os.SystemClock
import android.view.View
import java.util.WeakHashMap

/**
 * 防重复点击：同一个 View 两次点击间隔小于 CLICK_DELAY 时，后一次不响应。
 */
private const val CLICK_DELAY = 500L

private val lastClickTimes = WeakHashMap<View, Long>()

fun View.onClickDelay(block: () -> Unit) {
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        val last = lastClickTimes[this]
        // Rejected taps keep the old time: accepted at 1000 ms, a tap at 1300 is dropped and one
        // at 1600 passes.
        if (last != null && now - last < CLICK_DELAY) return@setOnClickListener
        lastClickTimes[this] = now
        block()
    }
}

@JvmName("onClickDelayOf")
fun onClickDelay(view: View, block: () -> Unit) {
    view.onClickDelay(block)
}
