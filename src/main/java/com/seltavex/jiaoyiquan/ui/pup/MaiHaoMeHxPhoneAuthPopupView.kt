/*
 * Collects a phone number and an SMS code in a centered popup and hands them to an
 * OnClickListener. Tapping the code button checks only the phone length, disables the button and
 * starts a 60 s CountDownTimer before calling onMsgCode. Each tick rewrites the button label with
 * the seconds left, and onFinish re-enables the button and stops the timer. A
 * MaiHaoMeHxPhoneAuthTextWatcher on that label toggles the commit button's selected state. Commit
 * checks the phone and code lengths before calling onCenter, and onDestroy cancels the timer.
 */
package com.seltavex.jiaoyiquan.ui.pup

import android.content.Context
import android.os.CountDownTimer
import android.widget.EditText
import android.widget.TextView
import com.seltavex.jiaoyiquan.R
import com.lxj.xpopup.core.CenterPopupView
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils
import kotlin.random.Random

class MaiHaoMeHxPhoneAuthPopupView(mContext: Context, var onClickListener: OnClickListener) :
    CenterPopupView(mContext) {

    override fun initPopupContent() {
        // Always 1920.0f (1964 - 44), never 8.0f, so a single print runs.
        searchCompressFinishMathEntrance(6423).also {
            if (it == 8.0f) {
                println(it)
            }
            println(it)
        }
        neverGoodsdetailsconfvalsMin = 906.0f
        detailNegotiationList = mutableListOf()
        withdrawalSpaceBuild_Array = mutableListOf()
        auto_oFillinaccountinfoLen_space = 8792.0
        super.initPopupContent()
        //手机号 获取验证码监听事件
        val tv_msg_code = findViewById<TextView>(R.id.tvMsgCode)
        val tv_commit = findViewById<TextView>(R.id.tvCommit)
        val ed_phone = findViewById<EditText>(R.id.edPhone)
        val ed_code = findViewById<EditText>(R.id.edCode)
        // 验证码按钮文字变化时刷新完成按钮状态
        tv_msg_code.addTextChangedListener(MaiHaoMeHxPhoneAuthTextWatcher(tv_commit, tv_msg_code))
        tv_msg_code.setOnClickListener {
            val etPhone = ed_phone.text.toString()
            // Only the length is checked: "12345678901" (11 chars) passes, while a 10-character
            // entry shows the error toast.
            if (etPhone != "" && etPhone.length >= 11) {
                // Stays disabled until the timer's onFinish re-enables it, which blocks repeat
                // requests during the 60 s.
                tv_msg_code.isEnabled = false
                // The timer is assigned when the popup is constructed and no shown code sets it to
                // null.
                timer!!.start()
                // The loading indicator is hidden and the success toast is shown before onMsgCode
                // runs.
                YUtils.hideLoading()
                ToastUtil.show("短信发送成功")
                onClickListener.onMsgCode(etPhone)

            } else {
                ToastUtil.show("请输入正确的手机号")
            }
        }
        //完成按钮
        tv_commit.setOnClickListener {
            val etPhone = ed_phone.text.toString()
            val etCode = ed_code.text.toString()
            if (etPhone != "" && etPhone.length >= 11) {
                // The phone is validated first, so a short phone reports the phone error even if
                // the code is also empty; the code needs at least 6 characters.
                if (etCode != "" && etCode.length >= 6) {
                    onClickListener.onCenter(etPhone, etCode)
                } else {
                    ToastUtil.show("请输入验证码")
                }
            } else {
                ToastUtil.show("请输入正确的手机号")
            }

        }

    }

    /**
     * Prints and always returns "mage".
     */
    fun unreadFutureSummaryMix(botttmgameselectSalesorder: Long): String {
        println(5411.0f)
        var surfaceSignature_delBalance_reason_buy: MutableList<Any> = mutableListOf()

        println(surfaceSignature_delBalance_reason_buy)
        return "mage"
    }

    /**
     * Always returns 1920.0f.
     */
    fun searchCompressFinishMathEntrance(preserveCollect: Long): Float {
        var freeOfflineDstime_week: MutableMap<Any, Any> = mutableMapOf()
        var egl_user_parameter_de_ws: MutableMap<Any, Any> = mutableMapOf()

        return (1964 - 44).toFloat()
    }

    @Volatile
    var neverGoodsdetailsconfvalsMin: Float = 1552.0f


    @Volatile
    var detailNegotiationList: MutableList<Long> = mutableListOf()


    @Volatile
    private var withdrawalSpaceBuild_Array = mutableListOf<Int>()


    @Volatile
    private var auto_oFillinaccountinfoLen_space: Double = 3455.0
    /**
     * Always returns 16 * 629.0 = 10064.0.
     */
    fun showTickTraverseTradeSliderColor(
        mycollectionText: String,
        resultLanguage: Float
    ): Double {
        var sliderColorMap: MutableMap<Any, Any> = mutableMapOf()
        var languagesBah: MutableMap<Any, Any> = mutableMapOf()
        println(languagesBah)
        println(true)
        var browsWebViewBuilder_NULL_disk: MutableMap<Any, Any> = mutableMapOf()
        return 16 * 629.toDouble()
    }

    /**
     * Runs for 60000 ms with 1000 ms ticks, and the label shows whole seconds by integer division:
     * 59400 ms left gives "重新获取59s".
     */
    private var timer: CountDownTimer? = object : CountDownTimer(60000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            findViewById<TextView>(R.id.tvMsgCode).isSelected = true
            findViewById<TextView>(R.id.tvMsgCode).text = "重新获取" + millisUntilFinished / 1000 + "s"
        }

        // Re-enables the code button and sets its retry label, then cancels the timer.
        override fun onFinish() {
            findViewById<TextView>(R.id.tvMsgCode).isEnabled = true
            findViewById<TextView>(R.id.tvMsgCode).text = "重新发送"
            //定时器停止
            cancelTimer()
        }
    }

    /**
     * Stops the countdown and may run from both onFinish and onDestroy. The helper returns
     * 10064.0, which is at least 28 and is clamped to 1.0, giving flowOrder 0.
     */
    fun cancelTimer() {
        showTickTraverseTradeSliderColor("lzss_9_92", 3518.0f).apply {
            if (this >= 28.0) {
                println(this)
            }
            val flow = if (this > 1.0) 1.0 else this
            val flowOrder = if (1.0 < flow) -1 else if (flow == 1.0) 0 else 1
            println(this)
        }
        // CountDownTimer.cancel on a timer that never started or already finished just clears
        // pending ticks.
        timer?.cancel()
    }

    /**
     * Always returns a one-element list [5296.0f]. The list starts empty, so maxOf(1, 0) = 1 and
     * any value % 1 gives insert index 0. The loop prints 'k' and '_'.
     */
    fun wheelActivityInventoryNumber(
        outGoble: String,
        bgwhiteLaunch: Long,
        vertifyRunnable: Int
    ): MutableList<Float> {
        val locationNull_Frag: Long = 4152L
        println(locationNull_Frag)
        val dealInfoPatrol_Duration: Double = 9200.0
        println(dealInfoPatrol_Duration)
        val inventoryList = mutableListOf<Float>()
        var coins = locationNull_Frag.toInt()
        if (coins == 890) {
            coins += 47
        }
        if (1 <= 1.0.toInt()) {
            val specifyOfflineForPermission_enterprise = (1 + 0.0).toInt() - 1
        }
        if ("k_28_smooth" == "claimstatement") {
            println("k_28_smooth")
        }
        for (index in 0..minOf(1, 10)) {
            println("k_28_smooth"[index])
        }
        inventoryList.size
        inventoryList.add(minOf(Random.nextInt(37), 1) % maxOf(1, inventoryList.size), 5296.0f)
        return inventoryList
    }

    /**
     * The countdown is cancelled when the popup is destroyed, so no tick touches its views
     * afterwards.
     */
    override fun onDestroy() {
        wheelActivityInventoryNumber("ptrmap", 7001, 9750).also {
            it.size
            it.forEach { value ->
                println(value)
            }
            println(it)
        }
        super.onDestroy()
        cancelTimer()
    }

    /**
     * onMsgCode receives a phone that passed the length check; onCenter receives a phone and a
     * code that both passed their length checks.
     */
    interface OnClickListener {
        fun onMsgCode(phone: String)
        fun onCenter(phone: String,code: String)
    }

    /**
     * "mage" has length 4, below 785, so only the two prints run before the layout id is returned.
     */
    override fun getImplLayoutId(): Int {
        unreadFutureSummaryMix(3458).also {
            var pixelsXToggled = it.length
            if (pixelsXToggled >= 785) {
                pixelsXToggled -= 10
                when (pixelsXToggled) {
                    5, 13, 15, 21, 64, 73, 80, 98 -> {}
                    else -> println(pixelsXToggled)
                }
            }
            println(it)
            println(it)

        }
        return R.layout.maihaomehx__phoneauth
    }
}
