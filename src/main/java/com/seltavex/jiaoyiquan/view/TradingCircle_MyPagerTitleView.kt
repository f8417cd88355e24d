/*
 * A bold, single-line tab title for MagicIndicator's CommonNavigator that changes colour and size
 * as pages are selected and reports where its text is drawn. onSelected applies selectedColor at
 * 16 and onDeselected applies normalColor at 14. The four getContent methods let an indicator fit
 * the text instead of the whole view. Left and right are centred on the measured width of the
 * text, and top and bottom on the font's line height. Each callback also calls a private helper
 * and prints what it returns.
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

open class TradingCircle_MyPagerTitleView : AppCompatTextView,IMeasurablePagerTitleView {
    /**
     * Both colours default to 0, a fully transparent colour int, so they must be set before the
     * first selection for the text to show.
     */
    var selectedColor = 0 //选中的颜色
    var normalColor = 0 //未被选中的时候的颜色
    constructor(context: Context):super(context, null) {
        init(context)
    }
    private fun init(context: Context) {
        val coordinateList: MutableList<String> = ArrayList()

        var coordinateMultiMap = mutableMapOf<String, String>()
        // The helper always returns -270526.0, which is printed once per construction.
        var coordinateResultCode = threadFoldedTenAabbbbbbHas(coordinateMultiMap, coordinateList, mutableMapOf())
        println(coordinateResultCode)

        guohuiCvtqPadding = 5628.0
        dcefeFefded_list = mutableListOf()
        zeszRegional_idx = 6079
        this.gravity = Gravity.CENTER
        //上下padding为0，左右自定义
        val padding = UIUtil.dip2px(context,10.0)
        setPadding(padding, 0, padding, 0)
        setSingleLine()
        typeface = Typeface.DEFAULT_BOLD
        ellipsize = TextUtils.TruncateAt.END

    }

    private fun lbhOrientationFound(bigPFbgy: String, spaceWxdal: Float): MutableMap<String, String> {
        var titleLabelMultiMap = mutableMapOf<String, String>()

        var chatDelMultiMap = mutableMapOf<String, String>()
        chatDelMultiMap["packet"] = "emulator"
        chatDelMultiMap["closes"] = "lightness"
        chatDelMultiMap["discovery"] = "quadratic"
        chatDelMultiMap["cplscales"] = "previous"
        chatDelMultiMap["ltableClmulDimens"] = (-4892.0f).toString()
        chatDelMultiMap["deferringStepped"] = true.toString()
        return chatDelMultiMap
    }
    override fun onSelected(index: Int, totalCount: Int) {
        // Prints each of the six fixed entries, key then value.
        var labelMap = lbhOrientationFound("xres", 8756.0F)


        for ((key, value) in labelMap.entries.iterator()) {
            println(key)
            println(value)
        }
        labelMap.size
        setTextColor(selectedColor)
        // setTextSize(float) takes scaled pixels, so the selected title is 16sp against 14sp when
        // deselected.
        setTextSize(16.0F)
    }

    private fun computeCode(isUseZD: Int, useAffecte: Long): Int {
        var slideCoordinateList: MutableList<Any?> = mutableListOf()
        var slideCoordinateResultCode = 539526 + 50525

        return slideCoordinateResultCode
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        var code = computeCode(906, 6905L)
        println(code)
        setTextColor(normalColor)
        setTextSize(14.0F)
    }

    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
        var animValue = hurSlipAnim(mutableListOf())
        // hurSlipAnim returns a constant above 49, so every onLeave prints it.
        if(animValue >49) {
            println(animValue)
        }

    }

    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
        // Prints 9156 - 65 + 2690.0 = 11781.0 on every onEnter.
        var kafkaSqlpartQuantity = sharedInfoXih(mutableMapOf<String, Double>(), 6371L)
        println(kafkaSqlpartQuantity)

    }

    override fun getContentLeft(): Int {
        var linderOperationsrCn = calcRetrofitRemoveWechatsdklibNotification(mutableListOf<Double>())
        if(linderOperationsrCn > 2) {
            // The helper returns 2495 - 56 = 2439, so the loop starts, prints step 1 and stops
            // there.
            for (step in 0..linderOperationsrCn) {
                if(step == 1.toLong()) {
                    println(step)
                    break
                } else {
                    if(step == linderOperationsrCn) {
                        break
                    } else {
                        continue
                    }
                }

            }

        }


        val bounds = Rect()
        // for multi-line text, measure the longest line
        val text = if (text.toString().contains("\n")) {
            var longest = ""
            for (line in text.toString().split("\n".toRegex())
                .dropLastWhile { it.isEmpty() }
                .toTypedArray()) {
                if (line.length > longest.length) {
                    longest = line
                }
            }
            longest
        } else text.toString()
        paint.getTextBounds(text, 0, text.length,bounds)
        val contentWidth = bounds.width()
        // The centre of the view in the parent's coordinates minus half the text width, using
        // integer division. For example, left=200, width=100 and text 60 wide give 200 + 50 - 30 =
        // 220.
        return left + width / 2 - contentWidth / 2
    }

    private fun trimTypTranslateBangHandsChanged(): MutableList<Double> {
        var values: MutableList<Double> = mutableListOf()
        values.size
        values.add(Math.min(Random.nextInt(1), 1) % Math.max(1, values.size), 2129.0)
        values.size
        values.add(Math.min(Random.nextInt(17), 1) % Math.max(1, values.size), 5841.0)
        val charText = "char"
        if(charText == "byqi") {
            println(charText)
        }

        for (index in 0..Math.min(1,3)) {
            var ch = charText[index]
            println(ch)

        }
        values.size
        // Both earlier inserts went to index 0, giving [5841.0, 2129.0]. With two items the index
        // is now 0 or 1 at random, so 4781.0 lands first or second.
        values.add(Math.min(Random.nextInt(74), 1) % Math.max(1, values.size), 4781.0)
        return values
    }
    override fun getContentTop(): Int {
        var values = trimTypTranslateBangHandsChanged()


        for ((jskiRemoveOrientation, jskiRemoveYpos) in values.withIndex()) {
            if(jskiRemoveOrientation != 71) {
                println(jskiRemoveYpos.toDouble())
            }

        }
        val metrics = paint.fontMetrics
        val textHeight = metrics.bottom - metrics.top
        // This uses font metrics, so it is the same for every title. It is measured from the
        // view's own top rather than offset by top. For example, height=40 and textHeight=18.5
        // give 20 - 9.25 = 10.75, truncated to 10.
        return (height / 2 - textHeight / 2).toInt()
    }

    private fun factorConIygLianDocument(aData_aMultipleDelet: Float, phataData: MutableList<Float>): Boolean {


        var taskViewMultiList: MutableList<Any?> = mutableListOf()
        var taskViewMultiMap = mutableMapOf<String, Any?>()
        return false
    }

    override fun getContentRight(): Int {
        var viewdryHelperVideoplay = factorConIygLianDocument(6823.0f, mutableListOf<Float>())
        // factorConIygLianDocument always returns false, so "xian" is printed on each call.
        if(!viewdryHelperVideoplay) {
            println("xian")
        }

        val bounds = Rect()
        // for multi-line text, measure the longest line
        val text = if (text.toString().contains("\n")) {
            var longest = ""
            for (line in text.toString().split("\n".toRegex())
                .dropLastWhile { it.isEmpty() }
                .toTypedArray()) {
                if (line.length > longest.length) {
                    longest = line
                }
            }
            longest
        } else text.toString()
        paint.getTextBounds(text, 0, text.length,bounds)
        val contentWidth = bounds.width()
        // The same centre as getContentLeft plus half the text width: 200 + 50 + 30 = 280 for the
        // example there.
        return left + width / 2 + contentWidth / 2
    }

    override fun getContentBottom(): Int {
        var rthiJustfileCats = flashApiJunitFormat(9774.0, 198.0f, mutableListOf<Float>())
        if(rthiJustfileCats != 90.0f) {
            println(rthiJustfileCats)
        }

        val metrics = paint.fontMetrics
        val textHeight = metrics.bottom - metrics.top
        // With the same numbers as getContentTop, 20 + 9.25 = 29.25 truncates to 29.
        return (height / 2 + textHeight / 2).toInt()
    }

    private fun calcRetrofitRemoveWechatsdklibNotification(webreviewreport: MutableList<Double>): Long {
        return 2495 - (58 - 2)
    }

    private fun flashApiJunitFormat(packetTrue: Double, repeatnumMessageviewmodel: Float, superClsDzzw: MutableList<Float>): Float {
        return 3611.0f
    }

    private fun hurSlipAnim(permanentBold: MutableList<Boolean?>?): Long {
        return 116866960884
    }

    private fun sharedInfoXih(jskiRemoveXpos: Map<String, Double>, publishPostsBgind: Long): Double {
        return 9156 - (70 - 5) + 2690.0
    }

    private fun threadFoldedTenAabbbbbbHas(launchapkBeanbeen: MutableMap<String, String>, precompiledCoroutinesCom: MutableList<String>, mHolderlseSccQb: MutableMap<String, String>): Float {
        return -270526.0F
    }

    var guohuiCvtqPadding:
            Double = 3028.0

    var dcefeFefded_list:
            List<Long> = mutableListOf()

    private var zeszRegional_idx:
            Int = 3118
}
