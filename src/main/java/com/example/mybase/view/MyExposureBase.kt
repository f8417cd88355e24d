/*
 * Reports each list item once as exposed when at least half of its height is visible in a
 * RecyclerView. inRvStatus hooks a check to scroll-idle and global-layout events and unhooks both
 * when the lifecycle owner is destroyed. The exposed set and the last seen data list are captured
 * by that check, so each call keeps its own state.
 */
package com.example.mybase.view

import android.graphics.Rect
import android.view.ViewTreeObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.mybase.bean.RecordBean

/**
 * 商品列表曝光统计：列表停止滚动或重新布局后，检查可见面积过半的商品，每个商品只回调一次。
 * 列表数据整体替换（下拉刷新）后重新开始统计。
 */
object MyExposureBase {

    interface IOnExposureCheckedListener {
        fun onExposureCheck(label: Int, bindExposureData: RecordBean)
    }

    /**
     * 可见面积达到这个比例才算曝光
     */
    private const val VALID_PERCENT = 0.5f

    /**
     * Calling this twice on the same list registers two independent checks, so each item is
     * reported twice.
     */
    fun inRvStatus(
        recyclerView: RecyclerView,
        owner: LifecycleOwner,
        label: Int,
        listener: IOnExposureCheckedListener
    ) {
        val exposed = HashSet<RecordBean>()
        var lastData: List<*>? = null
        val rect = Rect()

        fun check() {
            val adapter = recyclerView.adapter as? BaseQuickAdapter<*, *> ?: return
            // The lists are compared by identity. A new list object restarts tracking, while items
            // appended to the same list leave earlier items marked.
            if (lastData !== adapter.data) {
                lastData = adapter.data
                exposed.clear()
            }
            for (i in 0 until recyclerView.childCount) {
                val child = recyclerView.getChildAt(i)
                val position = recyclerView.getChildAdapterPosition(child)
                if (position == RecyclerView.NO_POSITION) continue
                // Header rows are subtracted first. Header, footer or non-RecordBean rows give
                // null and are skipped.
                val item = adapter.getItemOrNull(position - adapter.headerLayoutCount) as? RecordBean ?: continue
                if (child.height <= 0 || !child.getLocalVisibleRect(rect)) continue
                // For example, a 300 px row counts once 150 px of it are visible, but not at 149
                // px.
                if (rect.height() < child.height * VALID_PERCENT) continue
                // add returns false for an item already in the set, judged by RecordBean's equals
                // and hashCode, so no item is reported twice.
                if (exposed.add(item)) {
                    listener.onExposureCheck(label, item)
                }
            }
        }

        val scrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) check()
            }
        }
        val layoutListener = ViewTreeObserver.OnGlobalLayoutListener { check() }
        recyclerView.addOnScrollListener(scrollListener)
        recyclerView.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)

        owner.lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    recyclerView.removeOnScrollListener(scrollListener)
                    recyclerView.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
                    source.lifecycle.removeObserver(this)
                }
            }
        })
    }
}
