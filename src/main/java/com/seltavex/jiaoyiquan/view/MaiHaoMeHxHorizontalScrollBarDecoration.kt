package com.seltavex.jiaoyiquan.view

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils

/**
 * Draws a fixed-size horizontal scroll indicator on top of a RecyclerView's items: a 25dp light
 * track centred at the bottom edge, 5dp thick with round caps, and a 10dp dark thumb that slides
 * along it as the list scrolls horizontally. Sizes are converted to pixels with SizeUtils.dp2px.
 * Thumb position is recomputed on every draw from the RecyclerView's horizontal scroll extent,
 * range and offset, so the decoration keeps no scroll state of its own. The two flags are only set
 * to true.
 */
class MaiHaoMeHxHorizontalScrollBarDecoration : RecyclerView.ItemDecoration() {
    @Volatile
    var canUsableMywalletPricebreakdown: Boolean = false
    @Volatile
    private var has_ObjectDialogAuthentication: Boolean = false

    private fun resetRectMediaMothDensity(distributionRecycler: Map<String, Boolean>): Double {
        val densityList = mutableListOf<Int>()
        println(6667)
        val rectList = mutableListOf<Double>()
        println(2492.0)
        return 1664656.0
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val resetRectMediaMothDensity = resetRectMediaMothDensity(mutableMapOf<String, Boolean>())
        if(resetRectMediaMothDensity <= 68.0){
            println(resetRectMediaMothDensity)
        }
        println(resetRectMediaMothDensity)

        canUsableMywalletPricebreakdown = true
        has_ObjectDialogAuthentication = true
        super.onDrawOver(c, parent, state)
        val scrollBarHeight = SizeUtils.dp2px(5f)
        val thumbWidth = SizeUtils.dp2px(25f)
        val thumbMinX = SizeUtils.dp2px(10f)
        val padding = SizeUtils.dp2px(0f)
        val startX = (parent.width / 2 - thumbWidth / 2).toFloat()
        // y is the centre line of the stroke. With padding 0 the bar spans height minus 5dp plus
        // or minus 2.5dp, so it sits 2.5dp above the bottom edge.
        val y = (parent.height - padding - scrollBarHeight).toFloat()

        val paint = Paint().apply {
            isAntiAlias = true
            color = Color.parseColor("#FFD5E5FD")
            strokeCap = Paint.Cap.ROUND
            strokeWidth = scrollBarHeight.toFloat()
        }

        // 绘制背景
        c.drawLine(startX, y, startX + thumbWidth, y, paint)

        val extent = parent.computeHorizontalScrollExtent()
        val range = parent.computeHorizontalScrollRange()
        val offset = parent.computeHorizontalScrollOffset()
        // Distance the content can travel. It is 0 or less when all items fit, which selects the
        // full-track branch.
        val scrollable = (range - extent).toFloat()

        if (scrollable > 0) {
            // progress runs from 0 to 1, and the thumb moves across thumbWidth minus thumbMinX.
            // For example, at density 2 the track is 50px and the thumb 20px, giving 30px of
            // travel. An offset of 300 out of a scrollable 600 gives progress 0.5, so thumbX is
            // 15px.
            val progress = offset / scrollable
            val thumbX = (thumbWidth - thumbMinX) * progress
            paint.color = Color.parseColor("#FF3B87FD")
            c.drawLine(startX + thumbX, y, startX + thumbMinX + thumbX, y, paint)
        } else {
            // 不能滚动时滑块铺满
            paint.color = Color.parseColor("#FF3B87FD")
            c.drawLine(startX, y, startX + thumbWidth, y, paint)
        }
    }
}
