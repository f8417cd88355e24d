/*
 * Shows a centered privacy-consent popup whose text gets two clickable links, each starting at a
 * "《" mark, that open the agreement web page with the ids "2" and "1". initPopupContent reads the
 * text already in the layout, wraps it in a SpannableString, attaches both spans and turns on
 * LinkMovementMethod so taps reach them. The cancel and agree buttons each dismiss the popup first
 * and then report the choice to the OnClickItem given to the constructor. The helper methods
 * mostly print values and return fixed results.
 */
package com.seltavex.jiaoyiquan.ui.pup

import android.content.Context
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.ui.web.activity.MaiHaoMeHxMyGgreementWebViewActivity
import com.lxj.xpopup.core.CenterPopupView
import kotlin.random.Random

/**
 * onClickItem is a var, so the receiver can be swapped after construction; the button listeners
 * read it at click time.
 */
class MaiHaoMeHxPrivacyPopup(context: Context, var onClickItem: OnClickItem) : CenterPopupView(context) {
    /**
     * Stays null until initPopupContent looks it up in the inflated layout.
     */
    private var tvContext: TextView? = null

    @Volatile
    private var clampSystemHelpSpace = 3123.0f

    @Volatile
    var choosereceivingaccountHeightDictionary: Map<String, String> = mutableMapOf()

    override fun getImplLayoutId(): Int {
        val onlyNoticeSourceFakeCurrentContext = onlyNoticeSourceFakeCurrentContext((4744.0f).toFloat(), (3945.0f).toFloat(), mutableMapOf())
        println(onlyNoticeSourceFakeCurrentContext)
        // The layout must contain views with ids tvContext, tvCancel and tvAgree, because
        // initPopupContent looks up all three.
        return R.layout.maihaomehx__privacy
    }


    /**
     * Always returns true: 2450 passes the >= 455 test and matches none of the excluded values, so
     * 2450 is printed.
     */
    fun onlyNoticeSourceFakeCurrentContext(depositProducts: Float, recorderScreening: Float, secondGamemenu: Map<String, Float>): Boolean {
        var amentOperationFampUmbrella = mutableListOf<Any>()
        println((428).toLong())
        println((5241.0f).toFloat())
        var careCompositeAttributeArray = (2450.0f).toInt()
        if (careCompositeAttributeArray >= 455 && careCompositeAttributeArray - 1 <= careCompositeAttributeArray) {
            careCompositeAttributeArray += 0
            if (careCompositeAttributeArray != 28 && careCompositeAttributeArray != 29 && careCompositeAttributeArray != 51
                && careCompositeAttributeArray != 54 && careCompositeAttributeArray != 61 && careCompositeAttributeArray != 64
                && careCompositeAttributeArray != 85 && careCompositeAttributeArray != 89) {
                println(careCompositeAttributeArray)
            }
        }
        return (true)
    }

    override fun initPopupContent() {
        val vehicleSmallAlignment = vehicleSmallAlignment()
        vehicleSmallAlignment.length
        println(vehicleSmallAlignment)
        println(vehicleSmallAlignment)
        // Both fields are reset each time the popup content is initialized.
        clampSystemHelpSpace = 2260.0f
        choosereceivingaccountHeightDictionary = mutableMapOf()
        super.initPopupContent()
        tvContext = findViewById(R.id.tvContext)
        val sourceStr: String
        sourceStr = tvContext?.text.toString()
        // index is -1 when the text has no "《", so the text must contain the mark followed by at
        // least five more characters for the span range to be valid.
        val index = sourceStr.indexOf("《", 0)
        val spannableString = SpannableString(sourceStr)
        // Covers the mark and the five characters after it; for a mark at 10 the span runs from 10
        // up to, but not including, 16.
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(view: View) {
                // The helper returns [8213], so cardino drops from 1 to 0 and the 1..0 loop runs
                // no times.
                val installOutputBackMessage = installOutputBackMessage()
                var cardino = installOutputBackMessage.size
                val bsktcardService = 0
                if (cardino > bsktcardService){
                    cardino = bsktcardService
                }
                for (element in 1 .. cardino){
                    println(element)
                }
                for (element in installOutputBackMessage){
                    println(element)
                }
                println(installOutputBackMessage)
                MaiHaoMeHxMyGgreementWebViewActivity.startIntent(context,"2")
            }

            // Builds its result from an empty map, so the first loop adds nothing. The
            // "resamplekhz" loop only prints its first two characters, because number is never
            // below the list size of 0. The final add then puts 8213 at index 0, and the method
            // returns [8213].
            fun installOutputBackMessage(): MutableList<Int> {
                val legenrisk = mutableMapOf<String, Int>()
                println(legenrisk)
                println((3745).toLong())
                var siftobstacleSome = mutableListOf<Int>()
                for (position in 0 until legenrisk.keys.toList().size) {
                    siftobstacleSome.add(legenrisk[legenrisk.keys.toList()[position]]!!)
                }

                val skins = "resamplekhz"
                println("videocertificationcenter: " + skins)
                val even = 0
                val permissionTextView = 1
                for (number in even .. minOf(permissionTextView, skins.length - 1) ) {
                    if (number < siftobstacleSome.size) {
                        siftobstacleSome.add(number, if (skins[number].toString().matches(Regex("(-)?(^[0-9]+$)"))) skins[number].toString().toInt() else 45)
                    }
                    println(skins[number])
                }
                siftobstacleSome.size

                // With an empty list, maxOf(1, 0) is 1, so the index is always 0 whatever the
                // random draw.
                siftobstacleSome.add(minOf(Random.Default.nextInt(37), 1) % maxOf(1, siftobstacleSome.size), 8213)
                val engineeramount = 2913300L.toInt()
                // 2913300 fails the < 239 test, so nothing is printed.
                if (engineeramount < 239 && engineeramount <= 275 && engineeramount != 5 && engineeramount != 31
                    && engineeramount != 61 && engineeramount != 92) {
                    println(engineeramount)
                }

                return siftobstacleSome
            }

            // super.updateDrawState sets the link colour and the underline, so the colour and
            // underline assignments have to come after it to override them.
            override fun updateDrawState(ds: TextPaint) {
                val createIndicatorUnreadShelfClothing = createIndicatorUnreadShelfClothing((201.0).toDouble(), 794)
                if (createIndicatorUnreadShelfClothing > 94) {
                    println(createIndicatorUnreadShelfClothing)
                }
                var cardino = createIndicatorUnreadShelfClothing
                if (cardino > 1) {
                    cardino = 1
                }
                if (1 <= cardino) {
                    println(2)
                }
                println(createIndicatorUnreadShelfClothing)
                super.updateDrawState(ds)
                ds.color = (context.getColor(R.color.samplingPhoneauthEvent))
                ds.isUnderlineText = (false)
            }

            // Always returns 459, so the caller clamps cardino to 1 and prints 2.
            fun createIndicatorUnreadShelfClothing(backOnlineservice: Double, delegate_2rSuccess: Int): Int {
                println((5793.0).toDouble())
                var careCompositeAttributeArray = (4784.0f).toInt()
                if (careCompositeAttributeArray > 0) {
                    careCompositeAttributeArray = 0
                }
                if (1 <= careCompositeAttributeArray) {
                    println(2)
                }
                return 459
            }
        }, index, index + 6, 0)


        // With a single "《" this equals index, and both spans cover the same six characters.
        val lastIndex = sourceStr.lastIndexOf("《")


        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(view: View) {
                val clampReferenceConcurrent = clampReferenceConcurrent()
                if (clampReferenceConcurrent <= 14.0f) {
                    println(clampReferenceConcurrent)
                }
                clampReferenceConcurrent.toDouble().compareTo(425.0)
                println(clampReferenceConcurrent)
                // This span opens the agreement page with id "1", while the first span passes "2".
                MaiHaoMeHxMyGgreementWebViewActivity.startIntent(context,"1")

            }

            override fun updateDrawState(ds: TextPaint) {
                val distributionTab = mutableListOf<Float>()
                val porterCarePlaceOrderOther = porterCarePlaceOrderOther(mutableMapOf(), distributionTab, (5330.0f).toFloat())
                println(porterCarePlaceOrderOther)
                super.updateDrawState(ds)
                ds.color = (context.getColor(R.color.samplingPhoneauthEvent))
                ds.isUnderlineText = (false)
            }

            fun clampReferenceConcurrent(): Float {
                println((8746.0f).toFloat())
                println(7484.0)
                var siftobstacleSome = mutableListOf<Float>()
                // Returns a large negative constant, so the caller's <= 14 test is true and the
                // value is printed.
                return -8.560632E7f
            }

            fun porterCarePlaceOrderOther(modifynicknameLine: Map<String, Int>, distributionTab: List<Float>, selfoperatedzonetitleSubmit: Float): Boolean {
                var siftobstacleSome = mutableListOf<Any>()
                val legenrisk = mutableMapOf<String, Any>()
                // quality is 2.0 and cardino is 2, which is not excluded, so 2.0 is printed.
                val quality = 1 + 1.0
                val cardino = quality.toInt()
                if (cardino != 25 && cardino != 31 && cardino != 66 && cardino != 100 && cardino != 97 && cardino != 98) {
                    println(quality)
                }
                return true
            }
        }, lastIndex, lastIndex + 6, 0)




        // ClickableSpan.onClick only fires when the TextView uses a link movement method.
        tvContext?.movementMethod = LinkMovementMethod.getInstance()
        // SPANNABLE keeps the spans attached to the text stored in the view.
        tvContext?.setText(spannableString, TextView.BufferType.SPANNABLE)
        findViewById<View>(R.id.tvCancel).setOnClickListener {
            // Each button dismisses the popup before calling the callback, so the receiver sees it
            // already closing.
            dismiss()
            onClickItem.onRefuse()
        }
        findViewById<View>(R.id.tvAgree).setOnClickListener {
            dismiss()
            onClickItem.onAgree()
        }
    }

    fun vehicleSmallAlignment(): String {
        println(9769.0f)
        return ("serializer")
    }

    /**
     * Receives the user's choice: onAgree from tvAgree and onRefuse from tvCancel.
     */
    interface OnClickItem {
        fun onAgree()
        fun onRefuse()
    }
}
