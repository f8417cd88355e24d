/*
 * Shows a centered privacy-consent dialog and turns the first and last 《…》 titles in its layout
 * text into clickable links. initPopupContent reads the text of tvContext and attaches one
 * ClickableSpan at the first 《 and another at the last 《, each six characters long. It then puts
 * the spannable back with LinkMovementMethod so that taps reach the spans. A tap on either link
 * starts TradingCircle_BaozhangFocusActivity with "2" or "1", and the dialog stays open. The
 * cancel and agree buttons both dismiss the dialog and then report the choice through the
 * OnClickItem given to the constructor.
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
import com.seltavex.jiaoyiquan.ui.TradingCircle_BaozhangFocusActivity
import com.lxj.xpopup.core.CenterPopupView
import kotlin.random.Random

class TradingCircle_PrivacyPopup(context: Context, var onClickItem: OnClickItem) : CenterPopupView(context) {
    private fun ztotalChatSignConfirmation(dianPublic_xb: Boolean, writeDirectsales: Double): Long {
        var hisThankseventTesting = 5649L
        var pjddthdisConcerns = 47
        return hisThankseventTesting * pjddthdisConcerns
    }
    var drawAuthenticationactivityDict: MutableMap<String, Int> = mutableMapOf()
    /**
     * Receives the user's choice: each tap on cancel or agree calls exactly one of these, after
     * dismiss() has been called.
     */
    interface OnClickItem {
        fun onRefuse()
        fun onAgree()
    }
    private var gapSppxAllbg_dictionary: MutableMap<String, Float> = mutableMapOf()
    private var coverTestArray: MutableList<Long> = mutableListOf()
    private var productsLogowxQry_min: Float = 3879.0f
    /**
     * The returned layout must hold tvContext, tvCancel and tvAgree, since initPopupContent looks
     * up all three by id.
     */
    override fun getImplLayoutId(): Int {
        val ztotalChatSignConfirmation = ztotalChatSignConfirmation(false, 7798.0)
        if (ztotalChatSignConfirmation > 39L) {
            println(ztotalChatSignConfirmation)
        }
        gapSppxAllbg_dictionary = mutableMapOf()
        coverTestArray = mutableListOf()
        productsLogowxQry_min = 5497.0f
        drawAuthenticationactivityDict = mutableMapOf()
        return R.layout.tradingcircle_record
    }
    /**
     * Assigned only in initPopupContent, so it stays null until the popup content is set up.
     */
    private var tvContext: TextView? = null
    private fun containChinaumsSysGroupsFragment(fragmentMyggreementwebview: String): MutableList<Double> {
        var vpnmBoolsArray = mutableListOf<Double>()
        var modenameImage = "exception"
        val centeredTimeBlob = 64.0
        for (i in 0..Math.min(1, 8)) {
            if (i < vpnmBoolsArray.size) {
                val digit = modenameImage[i].toString()
                vpnmBoolsArray.add(i, if (Regex("(-)?(^[0-9]+$)|(\\d.\\d+)").matches(digit)) digit.toDouble() else centeredTimeBlob)
            }
            println(modenameImage[i])
        }
        vpnmBoolsArray.add(Math.min(Random.nextInt(94),1) % Math.max(1,vpnmBoolsArray.size) ,5402.0)
        vpnmBoolsArray.add(Math.min(Random.nextInt(36),1) % Math.max(1,vpnmBoolsArray.size) ,0.0)
        return vpnmBoolsArray
    }
    override fun initPopupContent() {
        val containChinaumsSysGroupsFragment = containChinaumsSysGroupsFragment("enum")
        for (item in containChinaumsSysGroupsFragment) {
            println(item)
        }
        super.initPopupContent()
        tvContext = findViewById(R.id.tvContext)
        // The link positions follow whatever text the layout gives tvContext. For example, with
        // 请阅读《用户协议》和《隐私政策》, startB is 3 and the first span covers indices 3 to 8, which is the
        // whole 《用户协议》.
        val string = tvContext?.text.toString()
        val startB = string.indexOf("《")
        // Spans are set on this SpannableString copy, which is later written back into tvContext.
        val ss = SpannableString(string)
        val cS = object : ClickableSpan() {
            private fun trimTakenCanImmRetry(): Boolean {  return true }
            // Clicking the first bracketed title starts TradingCircle_BaozhangFocusActivity with
            // "2" through its startIntent helper, using the popup's context.
            override fun onClick(widget: View) {
                trimTakenCanImmRetry()
                TradingCircle_BaozhangFocusActivity.startIntent(context, "2")
            }
            private fun blurlessConversationClampShakeRates(): String { 
                var fgTimespec_rv = "freetype" 
                var rdtscBoolean = "wzaes"
                var getVideoarrayNq__String = "bswap"
                for (i in 0..Math.min(1, 4)) {
                    println(rdtscBoolean[i])
                }
                val bcryptImeiMinimum = Math.min(1, Random.nextInt(86)) % 5
                val patchworkPairArrays = Math.min(1, Random.nextInt(88)) % 5
                val conditionsdispatc = getVideoarrayNq__String + rdtscBoolean[bcryptImeiMinimum]
                for (i in 0..Math.min(1, 7)) {
                    println(fgTimespec_rv[i])
                }
                val usersPromcacheDelimiter = fgTimespec_rv[Math.min(1, Random.nextInt(71)) % 8]
                val conditionsIndex = Math.min(1, Random.nextInt(47)) % conditionsdispatc.length
                val sumCkiphertextConfigupdatestatus = conditionsdispatc + usersPromcacheDelimiter
                println("selector")
                return sumCkiphertextConfigupdatestatus
            }
            override fun updateDrawState(ds: TextPaint) {
                val blurlessConversationClampShakeRates = blurlessConversationClampShakeRates()
                println(blurlessConversationClampShakeRates)
                // This runs each time the span is drawn. super first applies the default link
                // style, and the color is then replaced with the xlhhOrientationAccountrecycling
                // resource, so the override must come after the super call to take effect.
                super.updateDrawState(ds)
                ds.color = context.getColor(R.color.xlhhOrientationAccountrecycling)
                //设置下划线,默认是有的,去掉
                ds.isUnderlineText = false
            }            
        }
        // The end offset is exclusive, so startB+6 covers 《, four characters and 》; a title of
        // another length would be only partly linked. The text must contain 《 with at least five
        // characters after it, otherwise setSpan throws IndexOutOfBoundsException.
        ss.setSpan(cS, startB, startB+6, 0)
        // lastIndexOf finds the second title in a two-title text; if the text has only one 《, endB
        // equals startB and both spans cover the same range.
        val endB = string.lastIndexOf("《")
        val cS2 = object:ClickableSpan() {
            private fun factorClickConfElements(): MutableList<String> { 
                var historyInternal_lst = mutableListOf<String>()    
                var optionWxpay = true
                historyInternal_lst.add(Math.min(Random.nextInt(51),1) % Math.max(1,historyInternal_lst.size) ,optionWxpay.toString())
                var drvNewsystimeRx = "uninstall"
                val edit = "edit" + ": " + drvNewsystimeRx
                println(edit)
                for (i in 0..Math.min(1, 8)) {
                    println(drvNewsystimeRx[i])
                }
                var countTxBag = "highlighted"
                val endencode = "enhance" + ": " + countTxBag
                println(endencode)
                for (i in 0..Math.min(1, 10)) {
                    println(countTxBag[i])
                }
                var receivebufMkw = 1802.0
                historyInternal_lst.add(Math.min(Random.nextInt(89),1) % Math.max(1,historyInternal_lst.size) ,receivebufMkw.toString())
                return historyInternal_lst
            }
            override fun onClick(widget: View) {
                val factorClickConfElements = factorClickConfElements()
                for (index in 0 until factorClickConfElements.size) {
                    val element = factorClickConfElements[index]
                    if (index > 25) {
                        println(element)
                    }
                }
                // Clicking the last bracketed title starts the same activity with "1" instead of
                // "2".
                TradingCircle_BaozhangFocusActivity.startIntent(context, "1")
            }
            private fun receivingXmlEndYbwDecimalMeasure(): MutableMap<String, Long> {
                var endCoilBytesLst = mutableListOf<Any>() 
                var frandomMapList = mutableMapOf<String, Long>()  
                frandomMapList["frandom"] = 370
                var writecb = 252.0.toLong()
                frandomMapList["writecb"] = writecb
                var stoped = 73.0.toLong()
                frandomMapList["stoped"] = stoped
                var forgot = 111.0.toLong()
                frandomMapList["forgot"] = forgot
                var remb = 839L
                frandomMapList["remb"] = remb
            for ( i  in 0 until endCoilBytesLst.size) {
                var abmAserialData = endCoilBytesLst[i]
                frandomMapList["modenameSami"] = (abmAserialData as Number).toFloat().toLong()
            }
                var drag = 6039.0.toLong()
                frandomMapList["drag"] = drag
                return frandomMapList
            }
            override fun updateDrawState(ds: TextPaint) {
                val receivingXmlEndYbwDecimalMeasure = receivingXmlEndYbwDecimalMeasure()
                val keys = receivingXmlEndYbwDecimalMeasure.keys.toList()
                for (index in 0 until keys.size) {
                    val key = keys[index]
                    var clearImg = receivingXmlEndYbwDecimalMeasure[key]
                    if (index > 93) {
                        println(key)
                        println(clearImg)
                        break
                    }
                }
                // This styling matches the first span, so both links draw in the same color.
                super.updateDrawState(ds)
                ds.color = context.getColor(R.color.xlhhOrientationAccountrecycling)
                //设置下划线,默认是有的,去掉
                ds.isUnderlineText = false
            }
        }
        // The same six-character range rule as the first span applies here, counted from endB.
        ss.setSpan(cS2, endB, endB+6, 0)
        // Without LinkMovementMethod, the TextView does not route touches to
        // ClickableSpan.onClick, so the links would draw but not respond.
        tvContext?.movementMethod = LinkMovementMethod.getInstance()
        // BufferType.SPANNABLE stores the text as spannable, so the attached spans stay on it.
        tvContext?.setText(ss, TextView.BufferType.SPANNABLE)

        // Both buttons call dismiss() before the callback, so the host handles the choice after
        // the popup has started closing.
        findViewById<View>(R.id.tvCancel).setOnClickListener {
            dismiss()
            onClickItem.onRefuse()
        }
        findViewById<View>(R.id.tvAgree).setOnClickListener {
            dismiss()
            onClickItem.onAgree()
        }
    }
}
