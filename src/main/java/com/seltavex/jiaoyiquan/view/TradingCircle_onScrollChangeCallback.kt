/*
 * A callback that receives the horizontal and vertical change between successive scroll positions.
 */
package com.seltavex.jiaoyiquan.view

interface TradingCircle_onScrollChangeCallback{
    fun onScroll(dx: Int, dy: Int)
}
