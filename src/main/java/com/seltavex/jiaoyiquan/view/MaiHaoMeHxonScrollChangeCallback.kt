/*
 * Single-method callback that reports a scroll as horizontal and vertical deltas.
 */
package com.seltavex.jiaoyiquan.view

/**
 * 滚动回调
 */
fun interface MaiHaoMeHxonScrollChangeCallback {
    fun onScroll(dx: Int, dy: Int)
}
