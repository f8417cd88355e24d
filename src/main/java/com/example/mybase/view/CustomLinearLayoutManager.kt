/*
 * Lets a LinearLayoutManager's scrolling be turned off per axis. An axis scrolls only when its
 * flag is true and the base class would also scroll it.
 */
package com.example.mybase.view

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * 可以关闭横向/纵向滚动的 LinearLayoutManager，用于嵌套在外层列表里的列表
 */
class CustomLinearLayoutManager(
    context: Context,
    orientation: Int,
    reverseLayout: Boolean,
    private val isCanScrollHorizontal: Boolean,
    private val isCanScrollVertical: Boolean
) : LinearLayoutManager(context, orientation, reverseLayout) {

    override fun canScrollHorizontally(): Boolean {
        return isCanScrollHorizontal && super.canScrollHorizontally()
    }

    /**
     * For example, a VERTICAL manager built with isCanScrollVertical false reports no scrolling on
     * either axis.
     */
    override fun canScrollVertically(): Boolean {
        return isCanScrollVertical && super.canScrollVertically()
    }
}
