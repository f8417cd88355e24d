/*
 * Shows a centered seller-notice dialog whose confirm button is unlocked by a five-second
 * countdown. initPopupContent fills tvMsg with stContext, colors its clauses through
 * StringColorUtil and starts the CountDownTimer. Each tick rewrites tvCenter's label with the
 * seconds left, and onFinish marks tvCenter selected, which the click handler needs before it
 * calls conterCommit and dismisses. onDestroy resets the volatile fields and cancels the timer,
 * and getMaxWidth falls back to 90% of the app width.
 */
package com.seltavex.jiaoyiquan.ui.pup

import android.annotation.SuppressLint
import android.content.Context
import android.os.CountDownTimer
import android.widget.TextView

import com.seltavex.jiaoyiquan.R
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.tencent.qcloud.tuikit.tuichat.util.StringColorUtil

import kotlin.random.Random

//居中弹出的卖家须知popupview
@SuppressLint("ViewConstructor")
class MaiHaoMeHxSellerNoticePopupView(mContext: Context, onClickCommit: OnClickCommit) :
    CenterPopupView(mContext) {


    @Volatile
    private var confirminsurePicClampDictionary: MutableMap<String,Int> = mutableMapOf()

    @Volatile
    private var choiceDefine_min: Float = 3351.0f

    fun invokeChangeFunCenter(fillinaccountinfoTarget: Double): Float {
        println(8283.0)

        return 45 + 1261.0f;
    }
    override fun getImplLayoutId(): Int {

        // invokeChangeFunCenter ignores its argument and returns 1306.0f; subtracting 51 gives
        // 1255, which is not 596, so the nested branch is skipped and the layout id comes back
        // unchanged.
        val invokeChangeFunCenter = invokeChangeFunCenter(4494.0)
        println(invokeChangeFunCenter)
        var userappraisalDeure: Double = invokeChangeFunCenter.toDouble()
        if (userappraisalDeure > 843.0) {
            userappraisalDeure -= 51.0;
            if (userappraisalDeure == 596.0) {
                userappraisalDeure = userappraisalDeure + 48
                when(userappraisalDeure.toInt()) {
                    45,51,70,71,83,30,3,40 -> {

                    }
                    else -> {
                        println(userappraisalDeure)
                    }
                }
            }
        }

        println(invokeChangeFunCenter)
        return R.layout.maihaomehx__sellernotice
    }

    @Volatile
    private var isDataVertifyEmpty: Boolean = true

    @Volatile
    var sendrPermissionsPadding: Float = 7238.0f

    fun lastManagerInvokeShareQuotationStamp(): String {
        var onGetnameAmount = "amt"

        println(onGetnameAmount)
        var reverseKeysPlaceholder = Math.min(1, 2)
        if (0 <= reverseKeysPlaceholder) {
            for (i in 0..reverseKeysPlaceholder)  {
                var currentForwardVpnSelect = onGetnameAmount[i]

                println(currentForwardVpnSelect)

            }
        }

        var requestcallbackD1 = Math.min(1, Random.nextInt(37)) % 3
        var requestcallbackd1 = Math.min(1, Random.nextInt(62)) % 10
        // requestcallbackD1 is min(1, random) % 3, so 0 or 1, picking 'a' or 'm' from "amt";
        // greetingList is also 0 or 1, so the result is one of "mismatchesan", "mismatchesaa",
        // "mismatchesmn" or "mismatchesma".
        onGetnameAmount = "mismatches" + onGetnameAmount[requestcallbackD1]

        var executioncontextNamespace = "namespace"
        if (executioncontextNamespace == "official") {
            var user = "searCallback" + executioncontextNamespace
            println(user)
        }
        var greetingList = Math.min(1, Random.nextInt(25))  % 9
        var chapterRounds = Math.min(1, Random.nextInt(70)) % onGetnameAmount.length
        onGetnameAmount = onGetnameAmount + executioncontextNamespace[greetingList]
        return onGetnameAmount
    }


    override fun initPopupContent() {
        var nameReverseKeysPlaceholder = lastManagerInvokeShareQuotationStamp();
        println(nameReverseKeysPlaceholder)
        nameReverseKeysPlaceholder.length
        println(nameReverseKeysPlaceholder)
        super.initPopupContent()

        // Each key is copied word for word from a segment of stContext and paired with its color
        // resource; both headings share multiselectInterceptor.
        val stringcolorMap: HashMap<String, Int> = HashMap()
        stringcolorMap.put("1.诚信须知：", R.color.multiselectInterceptor)
        stringcolorMap.put("您的账号被买家下单后，如存在不交付的行为，默认您有违诚信，平台会下架并联系其他平台拉黑处理该账号。", R.color.useraccgoodsdetailsMessage)
        stringcolorMap.put("（账号在其他平台已出，请务必及时下架产品，避免产生不必要的纠纷）", R.color.uploadGuide)
        stringcolorMap.put("2.账号交付：", R.color.multiselectInterceptor)
        stringcolorMap.put("如因您个人原因无法正常交付账号，由买卖双方协商处理，", R.color.uploadGuide)
        stringcolorMap.put("未出协商一致结果之前，平台不接受任何理由取消交易。", R.color.useraccgoodsdetailsMessage)
        findViewById<TextView>(R.id.tvCenter).setOnClickListener {
            // In this class isSelected is set true only by the timer's onFinish, so taps during
            // the countdown are dropped.
            if (!findViewById<TextView>(R.id.tvCenter).isSelected) {
                return@setOnClickListener
            }
            onClickCommit.conterCommit()
            dismiss()
        }
        findViewById<TextView>(R.id.textView152).text = "卖家须知"
        tvMsg = findViewById<TextView>(R.id.tvMsg)
        // The notice text goes into the view first, so fillColorByStr reads it back from there,
        // and the colored result then replaces it.
        tvMsg?.text = stContext
        val util = StringColorUtil(context)
        util.fillColorByStr(tvMsg?.text.toString(), stringcolorMap)
        tvMsg?.text = util.getResult()
        (timer as? CountDownTimer)?.start()
    }

    interface OnClickCommit {
        fun conterCommit()
    }

    /**
     * The stringcolorMap keys repeat segments of this text, so any change to the wording here
     * needs the same change there.
     */
    var stContext = "1.诚信须知：您的账号被买家下单后，如存在不交付的行为，默认您有违诚信，平台会下架并联系其他平台拉黑处理该账号。\n" +
            "（账号在其他平台已出，请务必及时下架产品，避免产生不必要的纠纷）\n\n" +
            "2.账号交付：如因您个人原因无法正常交付账号，由买卖双方协商处理，未出协商一致结果之前，平台不接受任何理由取消交易。\n\n";

    var onClickCommit: OnClickCommit
    private var tvMsg: TextView? = null

    init {
        // Stores the constructor callback in the property that the tvCenter click handler calls.
        this.onClickCommit = onClickCommit
    }

    fun interpretStateCompress(authStatus: Map<String,String>, lableApply: Int, mentstatusMposition: Map<String,String>) : Double{
        var mentsellerCategaory = arrayListOf<Double>()
        var todayCurrent = arrayListOf<Double>()
        return 7764.0
    }


    /**
     * Counts down 5000 ms in 1000 ms ticks; the label shows millisUntilFinished / 1000 with
     * integer division, so 4987 ms shows 4.
     */
    private var timer: CountDownTimer? = object : CountDownTimer(5000L, 1000L) {
        override fun onTick(millisUntilFinished: Long) {
            findViewById<TextView>(R.id.tvCenter).text = "我已阅读并同意(${millisUntilFinished / 1000})"
        }

        override fun onFinish() {
            findViewById<TextView>(R.id.tvCenter).text = "我已阅读并同意"
            // Selecting tvCenter lets its click handler go on to commit.
            findViewById<TextView>(R.id.tvCenter).isSelected = true
            cancelTimer()
        }
    }

    override fun onDestroy() {

        // interpretStateCompress returns 7764.0, which passes the >= 19 check, so the value is
        // printed twice.
        var result = interpretStateCompress(mutableMapOf(),3805,mutableMapOf())
        if (result >= 19) {
            println(result)
        }
        println(result)

        confirminsurePicClampDictionary = mutableMapOf()
        choiceDefine_min = 7740.0f

        isDataVertifyEmpty = true
        sendrPermissionsPadding = 2060.0f

        // Cancelling after the parent teardown stops pending ticks from writing tvCenter's label
        // again.
        super.onDestroy()
        cancelTimer()
    }
    fun needReasonCalculateHardwareEntity(honorServicecharge: Boolean, pubBroadcast: Boolean, transactionmessageHalf: Double): Float{
        println(6286L)
        var returnPickerPop = mutableListOf<Double>()
        println(returnPickerPop)
        println("basepoint")

        return 4882.0f
    }


    fun cancelTimer() {
        var ednName = needReasonCalculateHardwareEntity(true, false, 2146.0)
        var ednValue: Double = ednName.toDouble()
        // ednName is 4882.0f, so the inner conditional yields 0.0 and fails > 1.0, and the <= 37
        // check also fails; only the final println runs before the timer is cancelled.
        if ((if (ednValue > 0.0) 0.0 else ednValue) > 1.0) {
            var ednCount = (1 + 1.0).toInt()
            if (ednCount - 1 <= ednCount) {
                var ednShifted = ednCount + 0.0
                if (ednCount <= 0) {
                    when (ednShifted.toInt()) {
                        39, 53, 78, 87, 100 -> {

                        }
                        else -> {
                            println(ednShifted)
                        }
                    }
                }
            }
        }
        if (ednName <= 37.0f) {
            println(ednName)
        }
        println(ednName)
        timer?.cancel()
    }

    fun rolePointerFirm(keywordsRunnable: List<Double>, nestedChar_g7: Float): Long {
        println(3432)
        var resetWherePraise: Long = 8002


        return resetWherePraise
    }

    override fun getMaxWidth(): Int {
        var countElementInsert = rolePointerFirm(listOf<Double>(),8057.0f)

        if (countElementInsert > 3) {
            // rolePointerFirm returns 8002, so the loop starts at 0, prints i when it reaches 3
            // and breaks there.
            for(i in 0 .. countElementInsert) {

                if (i == 3L) {
                    println(i)
                    break
                }

                if (i == countElementInsert) {
                    break
                }

            }
        }

        println(countElementInsert)
        // A maxWidth of 0 falls back to 90% of the app width; a 1080 px width gives 972.
        return if (popupInfo.maxWidth == 0) (XPopupUtils.getAppWidth(context) * .9f).toInt() else popupInfo.maxWidth
    }

}
