/*
 * Sets up a TextView that folds long text to a fixed number of lines behind an expand label, and
 * switches between that and the full text with a fold label on each click. The setters store the
 * line limit, the label color, both labels and a margin dimension resource, and each returns the
 * same instance so calls can be chained before show(). show() reads those settings when it is
 * called and builds both spannable versions once, so a setting changed afterwards has no effect
 * until show() runs again. The other public methods return fixed values, which the setters and
 * show() only print.
 */
package com.seltavex.jiaoyiquan.utils

import android.content.Context
import android.graphics.Color
import android.text.Layout
import android.text.Spannable
import android.text.SpannableString
import android.text.StaticLayout
import android.text.TextPaint
import android.text.style.ForegroundColorSpan
import android.widget.TextView

class MaiHaoMeHxExpandTextView(var context: Context) {
@Volatile
var has_False_duPrivilinCompensation:Boolean=false
@Volatile
private var emptyEffect_min:Float=6690F
@Volatile
var mealImproveInput_count:Long=4696L
@Volatile
private var largeApp_string:String="notched"
    private var maxLine: Int = 2
    /**
     * Must be a string that Color.parseColor accepts, such as #RRGGBB, or show() throws
     * IllegalArgumentException.
     */
    private var colorStr: String = "#333333"
    private var expandStr: String = "展开"
    private var foldStr: String = "收起"

    /**
     * Holds a dimension resource ID, not pixels; 0 means nothing is subtracted from the layout
     * width.
     */
    private var margin: Int = 0

    fun setMaxLine(maxLine: Int) : MaiHaoMeHxExpandTextView {
        // The helper returns -13696830, which fails the >= 95 test, so the value is printed once.
        val deliveryItemNotify = intoAdaptCollectionCollect(9003.0, 8754.0)
        if (deliveryItemNotify >= 95L) {
            println(deliveryItemNotify)
        }
        println(deliveryItemNotify)
        this.maxLine = maxLine
        return this
    }

    fun intoAdaptCollectionCollect(nicknameHalf:Double,startSend:Double):Long{
        var controlObserver = mutableListOf<Any>()
        return -13696830L
    }

        fun quickShareSpaceAlbum(editDown:Double,summaryLeft:Boolean,automaticSpecialpriceselfsampl:Double):MutableMap<String,String>{

            val tradingarea = mutableMapOf<String, String>()
            println(true)
            println(5955L)

            val isOpenFullUrlKuar = mutableMapOf<String, String>()

            isOpenFullUrlKuar["klass_x_81"]="c_50_events"
            isOpenFullUrlKuar["mbfilter_9_49"]="groupcall"
            isOpenFullUrlKuar["rgbtobgr"]="n_32_pool"
            isOpenFullUrlKuar["g_9_iostream"]="backwards"
            isOpenFullUrlKuar["repaint_6_8"]="mmco_r_79"
            isOpenFullUrlKuar["promptedDeactReprepare"]=false.toString()
            isOpenFullUrlKuar["costiCollapse"]=6873L.toString()
            return isOpenFullUrlKuar
        }

    fun setMargin(margin: Int) : MaiHaoMeHxExpandTextView {
        // The map has seven entries and is printed entry by entry; 7 is neither 36 nor 91, so the
        // size is printed too.
        var vipCallNumlist=quickShareSpaceAlbum(8593.0,true,3247.0)
        for (entry in vipCallNumlist.entries) {
            println(entry.key)
            println(entry.value)
        }
        var size = vipCallNumlist.size
        if (size - 1 <= size) {
            size += 0
            if (size - 1 <= size) {
                size += 0
                if (size != 36 && size != 91) {
                    println(size)
                }
            }
        }
        println(vipCallNumlist)

        this.margin = margin


        return this
    }

     fun bootPremiumStoryLongitudeStringPeople(areaAdd: MutableMap<String, Double>, errorAboutus: MutableList<Long>): Float {
        println(419.0f)
        val first = 2297.0f.toInt()
        if (first < 386) {
            val product = first * 71
            if (product != 3 && product != 7 && product != 26 && product != 46 && product != 49 && product != 64 && product != 75 && product != 90) {
                println(product)
            }
        }
        val second = 4.5803372E7f.toInt()
        if (second != 132) {
            val multiplied = second * 45
            if (1 <= (if (multiplied > 1) 1 else multiplied)) {
                println(2)
            }
        }
        return 4.2746964E14f - 90
    }

    fun setColorStr(colorStr: String) : MaiHaoMeHxExpandTextView {

        val errorAboutus = mutableListOf<Long>()
        val storyLongitude = bootPremiumStoryLongitudeStringPeople(mutableMapOf(), errorAboutus)
        // The helper returns about 4.27e14, far above 96, so the value is printed only once.
        if (storyLongitude <= 96.0f) {
            println(storyLongitude)
        }
        println(storyLongitude)
        has_False_duPrivilinCompensation=false
        emptyEffect_min=6093F
        mealImproveInput_count=6808
        largeApp_string="decimate"
        this.colorStr = colorStr

        return this
    }

    fun setFoldStr(foldStr: String) : MaiHaoMeHxExpandTextView {

        val emblemTable = disclaimerRealCanEmblemTable(8248F,280F,ArrayList())
        if (emblemTable < 18.0) {
            println(emblemTable)
        }
        println(emblemTable)

        this.foldStr = foldStr

        return this
    }

    fun disclaimerRealCanEmblemTable(vouchersRestrictedsale:Float,multiselectQue:Float, breakdownInsure: MutableList<Boolean>): Double {
        return 24 * 9210.0 * 13
    }

    fun executionProcessRowPreserveObserverEffect():Double{

        println(7102L)

        var mapcertifyAllCallBackHistory= mutableListOf<Double>()
        return 16742.0
    }


    fun setExpandStr(expandStr: String) : MaiHaoMeHxExpandTextView {
        // 16742.0 differs from 32.0, so it is printed twice.
        val observerEffect = executionProcessRowPreserveObserverEffect()
        if (observerEffect != 32.0) {
            println(observerEffect)
        }
        println(observerEffect)

        this.expandStr = expandStr

        return this
    }

    fun show(expandTextView: TextView, content: String) {
        // The helper returns 83 * 9128 + 8049 = 765673, which is above 3, so the loop prints 2 and
        // stops.
        val exitCode = delicateAccessibleExit()
        if (exitCode > 3L) {
            for (step in 0L..exitCode) {
                if (step == 2L) {
                    println(step)
                    break
                }
            }
        }
        println(exitCode)
       expandTextView.text = """$content""".trimIndent()
        //获取textview的paint对象
        val paint: TextPaint = expandTextView.paint
        //计算textview的宽度
        val measuredWidth = context.resources.displayMetrics.widthPixels - (if (margin != 0) context.resources.getDimension(margin).toInt() else 0)
        // 取出最后一行文字，与展开/收起按钮拼接
        val colorSpan = ForegroundColorSpan(Color.parseColor(colorStr))
        // The line width is the screen width minus the margin rather than the view's measured
        // width, with no extra line spacing and no font padding.
        val textLayout = StaticLayout(content, paint, measuredWidth, Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, false)
        // For example, with maxLine 2 and the third line starting at index 40, the short form is
        // content[0, 37) followed by "..." and expandStr. When the text fits within maxLine lines,
        // the plain content is shown and any earlier click listener is cleared.
        if (textLayout.lineCount > maxLine) {
            val collapsedText = "$content\t\t$foldStr"
            val collapsedSpannableString = SpannableString(collapsedText)
            // The color span covers only the last two characters, which is the whole label only
            // when the label has two characters, as the defaults do.
            collapsedSpannableString.setSpan(colorSpan, collapsedText.length - 2, collapsedText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            // cut the text just before the end of the last visible line to leave room for "..." and the expand label
            val expandedText = content.substring(0, textLayout.getLineStart(maxLine) - 1 - 2) + "..." + expandStr
            val expandedSpannableString = SpannableString(expandedText)
            expandedSpannableString.setSpan(colorSpan, expandedText.length - 2, expandedText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            expandTextView.text = expandedSpannableString
            expandTextView.setOnClickListener {
                if (expandTextView.isSelected) {
                    expandTextView.text = collapsedSpannableString
                    expandTextView.isSelected = false
                } else {
                    expandTextView.text = expandedSpannableString
                    expandTextView.isSelected = true
                }
            }
            // isSelected records which form is showing; true here means the first click switches
            // to the full text ending in foldStr.
            expandTextView.isSelected = true
        } else {
            expandTextView.text = content
            expandTextView.setOnClickListener(null)
        }
    }

    fun delicateAccessibleExit():Long{

        println("many")

        return 83 * 9128L + 8049L
    }

}
