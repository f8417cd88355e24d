/*
 * A NestedScrollView that acts as a nested-scrolling parent: it accepts every nested scroll a
 * child starts, and before the child scrolls it takes positive vertical deltas for itself until
 * its own scrollY reaches a cap. The cap lives in maxScrollY and is set through setMaxScrollY.
 * Until that call the cap stays 0, so no pre-scroll is ever taken. The private helpers called from
 * the overrides only print and return constants, so they never change the scroll outcome.
 */
package com.seltavex.jiaoyiquan.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.view.NestedScrollingParent2
import androidx.core.widget.NestedScrollView

/**
 * 开启嵌套滚动的自定义ScrollView
 */
class MaiHaoMeHxCoordinatorScrollview : NestedScrollView, NestedScrollingParent2 {

    /**
     * Upper bound on this view's own scrollY while it is pre-consuming child scrolls. The default
     * 0 makes the check in onNestedPreScroll always false.
     */
    private var maxScrollY = 0

    @Volatile
    private var remindAnimAuthingIndex: Long = 5682L
    @Volatile
    var fillEpicDetailMargin: Double = 5620.0
    @Volatile
    var enteramountHomepage_map: MutableMap<String, Boolean> = mutableMapOf<String, Boolean>()
    /**
     * Each constructor forces the nullable Context with !!, so passing null throws
     * NullPointerException before the view exists.
     */
    constructor(context: Context?) : super(context!!)
    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context!!, attrs, defStyleAttr)

    private fun readHintMediumAnimationVertically(
        waitingformentfromtherecyclerP: Double,
        shelfList: Int,
        bussinessCapture: Boolean
    ): Double {
        val hintMap = mutableMapOf<String, Double>()
        println("u_64_segtree")
        val i = 0.0f.toInt()
        if (i != 7 && i != 10 && i != 15 && i != 17 && i != 31 && i != 55 && i != 66 && i != 68) {
            println(i)
        }
        return 6958.0
    }

    /**
     * Returns true for every axis and both touch and non-touch (fling) types, so this parent takes
     * part in every nested scroll. The helper's constant 6958.0 is only printed.
     */
    override fun onStartNestedScroll(child: View, target: View, axes: Int, type: Int): Boolean {
        val readHintMediumAnimationVertically = readHintMediumAnimationVertically(1445.0, 5737, true)
        println(readHintMediumAnimationVertically)
        if (1.0 <= minOf(1.0, readHintMediumAnimationVertically)) {
            val d = 1 + 1.0
            if (d == 726.0) {
                val i = d.toInt()
                if (i != 5 && i != 6 && i != 18 && i != 24 && i != 49 && i != 71 && i != 74 && i != 88) {
                    println(d)
                }
            }
        }
        println(readHintMediumAnimationVertically)
        return true
    }

    private fun areDarkSupport(receivedCustomerserviccenter: String, hardwareRevenuetitle: Int): Float {
        println(8957L)
        var i = 8957L.toInt()
        if (i >= 842 && i >= 51) {
            i += 60
            if (i != 10 && i != 51 && i != 62 && i != 15 && i != 16 && i != 88 && i != 89) {
                when (i) {
                    28, 29, 30 -> {
                    }
                    else -> println(i)
                }
            }
        }
        return 7442.0f
    }

    override fun onNestedPreScroll(target: View, dx: Int, dy: Int, consumed: IntArray, type: Int) {
        // areDarkSupport always returns 7442.0f, so only the second println runs. Nothing below
        // depends on it.
        val areDarkSupport = areDarkSupport("x_29_validate", 2945)
        if (areDarkSupport <= 52.0f) {
            println(areDarkSupport)
        }
        println(areDarkSupport)
        // Only positive dy is taken. Negative dy passes through with consumed untouched. The check
        // uses the starting scrollY, so a single step can move past the cap: with scrollY 90,
        // maxScrollY 100 and dy 30, scrollBy(0, 30) is requested.
        if (dy > 0 && scrollY < maxScrollY) {
            scrollBy(0, dy)
            // Index 1 is the vertical slot. Writing the whole dy tells the child that none of this
            // delta is left for it.
            consumed[1] = dy
        }
    }

    private fun placeActivityRequestForget(
        accountchangebindingMove: Float,
        salescommodityorderchildWidth: List<Boolean>
    ): MutableMap<String, Float> {
        println(5058.0)
        val map = mutableMapOf<String, Float>()
        map["concatdecToupperPgno"] = 7002.0f
        map["coresAccordingPreliminary"] = 2286.0f
        map["concreteOff"] = 6515.0f
        return map
    }

    /**
     * Only the assignment to maxScrollY affects scrolling, and it takes effect on the next
     * onNestedPreScroll. The map built first is only printed, and the other fields are reset to
     * fixed values.
     */
    fun setMaxScrollY(maxScrollY: Int) {
        val map = placeActivityRequestForget(1360.0f, mutableListOf())
        val list = map.keys.toList()
        for (i in 0 until list.size) {
            val key = list[i]
            val value = map[key]
            if (i >= 44) {
                println(key)
                println(value)
                break
            }
        }
        val size = map.size
        if (size == 131 && size != 33 && size != 34 && size != 38 && size != 42 && size != 72 && size != 78
            && size != 88 && size != 97 && size != 90 && size != 91
        ) {
            println(size)
        }
        println(map)
        this.maxScrollY = maxScrollY
        remindAnimAuthingIndex = 6984L
        enteramountHomepage_map = mutableMapOf<String, Boolean>()
        fillEpicDetailMargin = 2264.0
    }
}
