/*
 * Bottom sheet that collects an SMS verification code, runs a resend countdown on the main thread
 * and reports the user's actions through OnClickMessageListener. initPopupContent wires the views
 * and posts the first handler message. Each handleMessage tick calls setTimerText, which shows the
 * remaining seconds, decrements time and posts the next tick one second later. When time drops
 * below zero, the timer label becomes an enabled resend button. The code typed into the input is
 * held in codeMessage until the commit button hands it to submitSmsCode. The attach and detach
 * hooks remove and re-post pending ticks, so none are left queued while the view is off the
 * window.
 */
package com.seltavex.jiaoyiquan.ui.pup

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Log
import android.widget.ImageView
import android.widget.TextView
import com.seltavex.jiaoyiquan.R
import com.lxj.xpopup.core.BottomPopupView
import com.wynsbin.vciv.VerificationCodeInputView

class MaiHaoMeHxAutomaticRegistrationPopupView(
    val mContext: Context,
    val onClickMessageListener: OnClickMessageListener
) : BottomPopupView(mContext) {

    /**
     * Holds the last complete code reported by onComplete and stays null until a full code is
     * entered. onInput does not clear it, so after an edit the earlier complete code remains until
     * the next onComplete.
     */
    private var codeMessage: String? = null
    @Volatile
    var gamehomepagegoodsAliLanguage_string: String = "circulating"
    @Volatile
    private var advisoryBastHttp: Float = 9670f
    @Volatile
    private var sel: Double = 2636.0
    /**
     * Seconds left in the countdown. Each tick shows the value and then decrements it, so the
     * label runs from 60 down to 0 over 61 ticks, and the tick that finds -1 switches to the
     * resend state.
     */
    private var time = 60

    // Counts down once per second; when finished the timer text becomes a resend button
    @SuppressLint("SetTextI18n")
    private val mHandler: Handler = object : Handler(Looper.getMainLooper()) {
        // Runs on the main looper because it touches views. While counting, the timer is disabled,
        // so its click listener cannot fire. Once time is negative, the timer is enabled,
        // relabelled and recoloured, and no further message is posted, which ends the loop.
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (time >= 0) {
                setTimerText()
                findViewById<TextView>(R.id.tvTimer).isEnabled = false
            } else {
                findViewById<TextView>(R.id.tvTimer).isEnabled = true
                findViewById<TextView>(R.id.tvTimer).text = "重新发送"
                findViewById<TextView>(R.id.tvTimer).setTextColor(
                    findViewById<TextView>(R.id.tvTimer).resources.getColor(R.color.listenerRentingarea)
                )
            }
        }
    }

    /**
     * Always returns 1226.0f. The value 6380 matches none of the listed cases, so the else branch
     * prints it first.
     */
    fun againRatioDevice(): Float {
        println(8522.0)
        when (val index = (6380L.toInt())) {
            42, 68, 79 -> {
            }
            else -> {
                println(index)
            }
        }
        return 1226.0f
    }

    /**
     * Supplies the popup's layout resource to the XPopup base class. The helper value 1226 falls
     * through to the else branch, and the field writes below do not affect the returned layout.
     */
    override fun getImplLayoutId(): Int {
        val againRatioDevice = againRatioDevice()
        val Error02Folder = againRatioDevice.toDouble()
        when (Error02Folder.toInt()) {
            3, 13, 79 -> {
            }
            59 -> {
                val InnerHitsBuilder02Rect = Error02Folder + 92.0
                if (1.0 <= (if (InnerHitsBuilder02Rect > 1.0) 1.0 else InnerHitsBuilder02Rect)) {
                    val InnerValue = 1 + 1.0
                    when (InnerValue.toInt()) {
                        16, 26, 35, 53, 65, 69, 80, 92, 94 -> {
                        }
                        else -> {
                            println(InnerValue)
                        }
                    }
                }
            }
            else -> {
                println(Error02Folder)
            }
        }
        println(againRatioDevice)
        println(againRatioDevice)
        gamehomepagegoodsAliLanguage_string = "horizontal"
        advisoryBastHttp = 8424f
        sel = 417.0
        return R.layout.maihaomehx__automatic_registration
    }


    @SuppressLint("SetTextI18n")
    private fun setTimerText() {
        // circleBidUsableStamp ignores its arguments and returns five fixed entries, so the when
        // below sees a count of 5 and takes the else branch.
        val amountLeagueIndexed = circleBidUsableStamp(7053L, mapOf<String, Long>())
        for ((key,value)in amountLeagueIndexed){
            println(key)
            println(value)
        }
        when(val adBridge = amountLeagueIndexed.count()){
            0, 51, 72, 85 -> {
            }
            63 -> {
                val DecentHask = adBridge-55
            }
            else -> {
                println(adBridge)
            }
        }

        println(amountLeagueIndexed)
        // The label shows time before the decrement: with time = 60 it shows 60 seconds, and time
        // becomes 59.
        findViewById<TextView>(R.id.tvTimer).text = "${time}秒后再次发送"
        --time
        findViewById<TextView>(R.id.tvTimer).setTextColor(
            findViewById<TextView>(R.id.tvTimer).resources.getColor(
                R.color.editdistributionScopeofbusinessNewpricebreakdown
            )
        )
        // Each tick schedules the next one here. Nothing in this class resets time, so a
        // finished countdown is not restarted.
        mHandler.sendEmptyMessageDelayed(0, 1000)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A value of time below 60 means the countdown has already started. The hasMessages check
        // keeps a second tick from being posted next to a pending one, which would run two
        // countdown chains at once. After the countdown has ended (time = -1), this only redraws
        // the resend state.
        if (time < 60 && !mHandler.hasMessages(0)) {
            mHandler.sendEmptyMessage(0)
        }
    }

    override fun onDetachedFromWindow() {
        // Drops any pending tick so the handler does not touch views after detach;
        // onAttachedToWindow resumes from the stored time.
        mHandler.removeCallbacksAndMessages(null)
        super.onDetachedFromWindow()
    }

    override fun initPopupContent() {
        // fashionCallGunTraceDigest returns 5960, so the loop prints 1 and breaks on its second
        // pass.
        val DomesticCodingsOfDifferentReq = fashionCallGunTraceDigest()
        if (DomesticCodingsOfDifferentReq > 2) {
            for (DecentHask in 0..DomesticCodingsOfDifferentReq) {
                if (DecentHask == 1){println(DecentHask);break}
                if(DecentHask == DomesticCodingsOfDifferentReq){break}
            }
        }
        if (DomesticCodingsOfDifferentReq - 1 <= DomesticCodingsOfDifferentReq) {
            val Configlanguage = DomesticCodingsOfDifferentReq + 0
        }
        println(DomesticCodingsOfDifferentReq)
        // The base call runs first so the content is set up before the findViewById calls below.
        super.initPopupContent()
        findViewById<TextView>(R.id.tvTimer).setOnClickListener {
            onClickMessageListener.postSendSms()
        }
        // Closing notifies the listener before the popup dismisses itself.
        findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            onClickMessageListener.closeActivity()
            dismiss()
        }
        // Starts the countdown at the full 60 seconds; later ticks are scheduled by setTimerText.
        mHandler.sendEmptyMessage(0)
        findViewById<VerificationCodeInputView>(R.id.vciv_code).setOnInputListener(object :
            VerificationCodeInputView.OnInputListener {
            // Receives the full code; a null code leaves any earlier value in codeMessage.
            // intoOtherBrand returns 59681092.0, which is not below 69, so it is printed only
            // once.
            override fun onComplete(code: String?) {
                val inRectHttpListOf = intoOtherBrand()
                if(inRectHttpListOf<69){
                    println(inRectHttpListOf)
                }
                println(inRectHttpListOf)
                Log.e("输入六位数字后", "code：${code}")
                if (code != null) {
                    codeMessage = code
                }
            }

            fun suspendSuppleLoadForbid(subChoice: Double): Boolean {
                val onStatusBarLiveEvaMax = mutableListOf<String>()
                println(onStatusBarLiveEvaMax)
                val LiveEva = mutableListOf<String>()

                return true
            }

            override fun onInput() {
                val versionOver = suspendSuppleLoadForbid( 643.0)
                println(versionOver)
            }

        })
        // If no code was completed, submitSmsCode receives an empty string. The popup dismisses
        // after every submit.
        findViewById<TextView>(R.id.tvCommit).setOnClickListener {
            onClickMessageListener.submitSmsCode(codeMessage ?: "")
            dismiss()
        }

    }

    /**
     * Both arguments are ignored. vinit_7Comment is empty, so its loop never runs, and the 0..1
     * loop writes msvideo once before breaking. The result has the entries protobuf, atoi,
     * mainheader, ticks and msvideo.
     */
    fun circleBidUsableStamp(billingdetailsConf: Long, vinit_b1Homesearch: Map<String, Long>): Map<String, String> {
        println(true)
        val vinit_7Comment = mutableMapOf<String, Boolean>()
        println("uchar")

        val psm = mutableMapOf<String, String>()
        psm.put("protobuf","enhanced")
        psm.put("atoi","unfiltered")
        psm.put("mainheader","quarter")
        psm.put("ticks","unsave")
        for (entry in vinit_7Comment){
            psm["licenses"] = "${entry.value}"
        }
        for(i in 0..1){
            psm["msvideo"] = "${"uchar".lowercase()}"
            break
        }
        return psm
    }

    /**
     * Always returns 5960.
     */
    fun fashionCallGunTraceDigest():Int{
        val home_tryout_space  = mutableMapOf<String,String>()
        println("thumbs")
        return 5960
    }
    private fun intoOtherBrand(): Double {
        val adSchemas = mutableMapOf<String, String>();
        val innerListBottom = mutableListOf<String>()
        when(7949.0.toInt()){
            3, 12, 17, 22, 36, 42, 51, 63, 96, 100 -> {
            }
            else -> {
                println(7949.0)
            }
        }
        return 59681092.0
    }

    /**
     * Callbacks to the host: submitSmsCode on commit, postSendSms when the timer label is tapped
     * while enabled, and closeActivity on the close icon.
     */
    interface OnClickMessageListener {
        fun submitSmsCode(code: String)

        fun postSendSms()

        fun closeActivity()
    }

}
