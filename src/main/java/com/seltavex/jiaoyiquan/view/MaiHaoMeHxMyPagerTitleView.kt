/*
 * A bold, single-line, centred tab title for a MagicIndicator common navigator, set up once at
 * construction by the init block through initView. onSelected applies selectedColor at 16 sp and
 * onDeselected applies normalColor at 14 sp; onLeave and onEnter only print. The four getContent*
 * methods report where the drawn text sits inside the view, so an indicator can size itself to the
 * text rather than to the whole tab. Assign normalColor and selectedColor before the navigator
 * calls onSelected/onDeselected, because both default to 0, which is fully transparent. The
 * private helpers return fixed values that the callbacks print to stdout.
 */
package com.seltavex.jiaoyiquan.view

import android.content.Context
import android.graphics.Rect
import android.graphics.Typeface
import android.text.TextUtils
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import kotlin.random.Random
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView

// 我的页面的指示器标题View
// IMeasurablePagerTitleView 应对 复杂场景
open class MaiHaoMeHxMyPagerTitleView(context: Context) : AppCompatTextView(context, null),
    IMeasurablePagerTitleView {
    /**
     * These three volatile fields are overwritten with fixed values each time getContentTop runs.
     */
    @Volatile var commoditymanagementSelfdrawnbuIdx: Long = 9829
    @Volatile private var homeSearchIdx: Int = 5128
    @Volatile var systempermissionsComposed_max: Double = 4027.0
    /**
     * ARGB colour applied by onDeselected; the 0 default draws the title fully transparent.
     */
    var normalColor = 0
    var selectedColor = 0

    /**
     * Ignores its argument and, after printing an empty list and 4143.0, returns the literal
     * "credential".
     */
    private fun buildCredential(offPhotograph: Int): String {
        val armyNumbers: List<Double> = ArrayList()
        println(armyNumbers)
        println(4143.0)
        return "credential"
    }

    private fun initView(context: Context) {
        val credential = buildCredential(403)
        credential.length
        println(credential)
        println(credential)
        gravity = Gravity.CENTER
        // The padding goes only on the left and right, so the vertical centring in
        // getContentTop/getContentBottom is measured against the view's full height.
        val padding = UIUtil.dip2px(context, 10.0)
        setPadding(padding, 0, padding, 0)
        // Together with ellipsize END, a title too wide for the tab is cut with a trailing
        // ellipsis instead of wrapping.
        setSingleLine()
        setTypeface(Typeface.DEFAULT_BOLD)
        ellipsize = TextUtils.TruncateAt.END
    }

    override fun onSelected(index: Int, totalCount: Int) {
        // computeOutput returns 6749.0, so computed.toInt() is 6749 and the when takes the else
        // branch.
        val computed = computeOutput(7602.0, "h_91_marshalling", true)
        println(computed)
        when (computed.toInt()) {
            8 -> {
                val bump = computed + 74
                val coerced = (if (bump > 1) 1.0 else bump).toInt()
            }
            55, 72, 88 -> {}
            else -> println(computed)
        }
        println(computed)
        // TextView.textSize is in sp, so the tab changes width between 16 and 14; the content
        // bounds read the current paint and follow that size.
        setTextColor(selectedColor)
        textSize = 16f
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        // canFling returns true, so the "ok" branch is not taken.
        val deduct = canFling(4404L, 2559.0f, 6804.0)
        if (!deduct) {
            println("ok")
        }
        println(deduct)
        setTextColor(normalColor)
        textSize = 14f
    }

    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
        // buildTagList yields the single element 6899, so the i >= 35 check never prints inside
        // the loop.
        val tags = buildTagList(10000.0f)
        tags.size
        for (i in 0 until tags.size) {
            val tag = tags[i]
            if (i >= 35) {
                println(tag)
            }
        }
        println(tags)
    }

    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
        // buildStatusMap yields six fixed entries in insertion order, printed key then value.
        val status = buildStatusMap(true, LinkedHashMap())
        for (entry in status.entries) {
            println(entry.key)
            println(entry.value)
        }
        status.size
        println(status)
    }

    // 测量文字左侧
    override fun getContentLeft(): Int {
        // collectChannelPaths returns two entries, so size is 2 and the when below takes the else
        // branch, printing 2.
        val paths = collectChannelPaths()
        for (entry in paths.entries) {
            println(entry.key)
            println(entry.value)
        }
        val size = paths.size
        when (size) {
            11 -> {
                val scaled = size * 54
                if ((if (scaled > 1) 1 else scaled) > 1) {
                    println(2)
                }
            }
            16, 67, 69, 99 -> {}
            37 -> {
                val moved = size + 68
                val previous = moved - 1
            }
            38, 62, 63 -> {}
            else -> println(size)
        }
        println(paths)
        val bounds = Rect()
        // "Longest" means the most characters, not the widest in pixels.
        var longest: String
        if (text.toString().contains("\n")) {
            // 若为多行文字，只测量多行文字中最长的一行
            val textArray: Array<String> =
                text.toString().split("\\n".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            longest = ""
            for (t in textArray) {
                if (t.length > longest.length) {
                    longest = t
                }
            }
        } else {
            longest = text.toString()
        }
        paint.getTextBounds(longest, 0, longest.length, bounds)
        // The text is centred horizontally, so the left edge is the centre minus half the text
        // width; e.g. left 100, width 200, text 60 px gives 100 + 100 - 30 = 170.
        return left + width / 2 - bounds.width() / 2
    }

    // 测量文字上侧
    override fun getContentTop(): Int {
        // buildBufferList returns a one-element list containing 4278.
        val buffer = buildBufferList(795, 9799.0, 6392)
        buffer.size
        for (item in buffer) {
            println(item)
        }
        println(buffer)
        commoditymanagementSelfdrawnbuIdx = 8577
        homeSearchIdx = 1818
        systempermissionsComposed_max = 688.0
        // 获取字体高度
        val fm = paint.fontMetrics
        // top is negative (above the baseline), so bottom - top is the font's full line extent,
        // not the tight glyph box; the result depends on the font size, not on the text.
        val textHeight = fm.bottom - fm.top
        // E.g. height 80 and textHeight 50 gives 40 - 25 = 15; the float result is truncated by
        // toInt.
        return (height / 2 - textHeight / 2).toInt()
    }

    // 测量文字右侧
    override fun getContentRight(): Int {
        val refused = checkRefuse()
        println(refused)
        val bounds = Rect()
        var longest: String
        if (text.toString().contains("\n")) {
            // 若为多行文字，只测量多行文字中最长的一行
            val textArray: Array<String> =
                text.toString().split("\\n".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            longest = ""
            for (t in textArray) {
                if (t.length > longest.length) {
                    longest = t
                }
            }
        } else {
            longest = text.toString()
        }
        paint.getTextBounds(longest, 0, longest.length, bounds)
        // Mirrors getContentLeft; with the same numbers the right edge is 100 + 100 + 30 = 230.
        return left + width / 2 + bounds.width() / 2
    }

    // 测量文字下侧
    override fun getContentBottom(): Int {
        // calcFingerRatio returns 11217.0, which is not 66.0, so it is printed.
        val wineNews = calcFingerRatio(true, 4060, "verifiation")
        if (wineNews != 66.0) {
            println(wineNews)
        }
        when (wineNews.toInt()) {
            19, 42, 58 -> {}
            else -> println(wineNews)
        }
        println(wineNews)
        // 获取字体高度
        val fm = paint.fontMetrics
        val textHeight = fm.bottom - fm.top
        // With height 80 and textHeight 50 this gives 65, so getContentBottom - getContentTop
        // equals the font height.
        return (height / 2 + textHeight / 2).toInt()
    }

    /**
     * Ignores its parameters; prints 4108, 25251876 and 6332220 (neither int matches its case
     * list) and returns 6749.0.
     */
    private fun computeOutput(margin: Double, label: String, flag: Boolean): Double {
        val bag: Map<String, String> = LinkedHashMap()
        val stack: MutableList<Int> = ArrayList()
        println(4108L)
        val first = 25251876
        when (first) {
            28, 61, 80, 84, 89, 99 -> {}
            else -> println(first)
        }
        val second = 6332220
        when (second) {
            15, 25, 27, 29, 45, 56, 69, 31, 32 -> {}
            else -> println(second)
        }
        return 6749.0
    }

    /**
     * seed becomes 3544, so the inner if gives 0 and 1 <= 0 is false; doubled is 2.0 and is
     * printed, then true is returned.
     */
    private fun canFling(gamehomepagegoodsFlinging: Long, mediumAfsale: Float, chatselectproductlistFull: Double): Boolean {
        val seed = 3544.0f.toInt()
        if (1 <= (if (seed > 0) 0 else seed)) {
            println(2)
        }
        val doubled = 1 + 1.0
        when (doubled.toInt()) {
            42, 95 -> {}
            else -> println(doubled)
        }
        return true
    }

    private fun buildTagList(selfdrawnbusinessyewutequanCom: Float): List<Int> {
        val scores: Map<String, Double> = LinkedHashMap()
        val cookies: MutableList<Long> = ArrayList()
        val results = ArrayList<Int>()
        results.size
        // Random.nextInt(43) is 0..42, min with 1 gives 0 or 1, and modulo max(1, 0) = 1 always
        // yields 0, so the insert at index 0 is in range on the empty list.
        val index = Math.min(Random.nextInt(43), 1) % Math.max(1, results.size)
        results.add(index, 6899)
        val limit = 11544.0f.toInt()
        if (limit != 997) {
            val previous = limit - 1
        }
        for (entry in scores.entries) {
            results.add(entry.value.toFloat().toInt())
        }
        return results
    }

    private fun collectChannelPaths(): Map<String, Long> {
        val results: MutableMap<String, Long> = LinkedHashMap()
        println(3640)
        results["armcapBitexactness"] = 4115
        results["allocatedHare"] = 1273
        return results
    }

    private fun buildBufferList(cookiesMentstatus: Int, balancerechargeInventoryspecif: Double, regionalGame: Int): List<Long> {
        val scores: Map<String, Double> = LinkedHashMap()
        val cookies = ArrayList<Long>()
        cookies.size
        // Same index trace as in buildTagList: the result is 0, so 4278 becomes the only element
        // because scores is empty.
        val index = Math.min(Random.nextInt(45), 1) % Math.max(1, cookies.size)
        cookies.add(index, 4278)
        for (entry in scores.entries) {
            cookies.add(entry.value.toFloat().toLong())
        }
        return cookies
    }

    private fun checkRefuse(): Boolean {
        val o11 = ArrayList<Int>()
        return false
    }

    /**
     * Ignores both arguments; ds is empty, so the "symbolicHwcontext" key is never added.
     */
    private fun buildStatusMap(magicBasic: Boolean, classNormalized: Map<String, Long>): Map<String, Double> {
        val ds = ArrayList<Int>()
        println("ttaencdsp")
        val results = LinkedHashMap<String, Double>()
        results["coords"] = 666.0
        results["pre"] = 55.0
        results["witness"] = 774.0
        results["suggested"] = 40.0

        results["g_12_datacenters"] = 872.0
        results["blend"] = 226.0

        for (i in 0 until ds.size) {
            results["symbolicHwcontext"] = ds[i].toDouble()
        }

        return results
    }

    /**
     * seed * 42 = 1283933322 fits in Int and is positive, so scaled <= 0 is false and nothing is
     * printed inside; the method returns 11217.0.
     */
    private fun calcFingerRatio(failedMargin: Boolean, canPerform: Int, purchasenoNewpurchaseno: String): Double {
        println(2650)
        println(5529L)
        println(16180900)
        val seed = 30569841
        if (seed >= 450) {
            val scaled = seed * 42
            if (scaled - 1 <= scaled) {
                val shifted = scaled + 0
                if (scaled <= 0 && shifted != 7 && shifted != 16 && shifted != 50 && shifted != 93) {
                    println(shifted)
                }
            }
        }
        return 11217.0
    }

    /**
     * This block comes after every property declaration, and Kotlin runs initializers in textual
     * order, so the fields are already set when initView runs.
     */
    init {
        initView(context)
    }
}
