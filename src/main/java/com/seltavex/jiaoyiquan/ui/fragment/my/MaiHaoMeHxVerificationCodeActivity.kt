/*
 * Screen that sends an SMS verification code and uses the typed code to add a payout account
 * (itemType "1") or to change the bound mobile number (itemType "2"). The companion startIntent
 * packs the extras and launches the screen for a result. initView then reads the extras and picks
 * smsType, and initData asks the view model for the user profile. The profile observer sends the
 * first SMS, and a successful send starts the countdown that keeps the resend label disabled. A
 * completed code input submits the request for the current itemType, and success sets result 101
 * and finishes.
 */
package com.seltavex.jiaoyiquan.ui.fragment.my

import com.wynsbin.vciv.VerificationCodeInputView
import android.content.Intent
import android.os.CountDownTimer
import androidx.appcompat.app.AppCompatActivity
import com.example.mybase.bean.AddAlipayBean
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.databinding.MaihaomehxVerificationcodeBinding
import com.seltavex.jiaoyiquan.ui.viewmodel.MaiHaoMeHxMyViewModel
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils
import java.io.Serializable
import kotlin.random.Random

/**
 * The generic arguments tie this screen to its inflated binding and to MaiHaoMeHxMyViewModel,
 * whose LiveData fields drive every step after the first profile request.
 */
class MaiHaoMeHxVerificationCodeActivity : BaseVmActivity<MaihaomehxVerificationcodeBinding,MaiHaoMeHxMyViewModel>() {
    /**
     * Set in initView from itemType: "1" gives "2" and "2" gives "1". It stays empty for any other
     * value and is sent as-is with every SMS request.
     */
    private var smsType =""
    private var itemType =""
    /**
     * New number to bind when itemType is "2". It is both the SMS target and the first argument of
     * postChangeMobile.
     */
    private var stPhone =""
    /**
     * Only itemType "1" uses this bean. Its hashMap carries the account fields and receives the
     * typed code under smsCode before submission.
     */
    private var addAlipayBean:AddAlipayBean?=null
    /**
     * Sixty-second countdown with one-second ticks. It is built with the activity but started only
     * after a successful send, so its callbacks touch mBinding only once the view exists.
     */
    private var timer: CountDownTimer? = object : CountDownTimer((1000*60).toLong(), 1000) {
        override fun onTick(diff: Long) {
            // Shows whole seconds left, truncated: a tick at 59,400 ms shows 59s.
            mBinding.tvTime.text = "重新获取验证码${diff / 1000}s"
        }
        override fun onFinish() {
            // Re-enables the label so a click in setListener can request a new code.
            mBinding.tvTime.isEnabled = true
            mBinding.tvTime.isSelected = true
            mBinding.tvTime.text = "重新获取验证码"
            cancelTimer()
        }
    }

    companion object {
        /**
         * Prints 'k' and '_' from "k_23", then returns "ndef" or "ndefk". secondBound is 1 only
         * when both random draws are non-zero, and then only index 0 is appended.
         */
        private fun laterLayerVerticallyLimit(): String {
            println("k_23")
            println(6114L)
            val firstBound = Math.min(1, 3)
            for (index in 0..firstBound) {
                val letter = "k_23"[index]
                println(letter)
            }
            val secondBound = Math.min(Math.min(1, Random.nextInt(57)) % 4, Math.min(1, Random.nextInt(48)) % 4)
            var result = "ndef"
            if (secondBound > 0) {
                val thirdBound = Math.min(1, secondBound - 1)
                for (index in 0..thirdBound) {
                    result += "k_23"[index]
                }
            }
            val limit = 6114L.toInt()
            if (1 <= (if (limit > 1) 1 else limit)) {
                println(1)
            }
            println("find")
            return result
        }

        // 打开验证码页面，请求码 101
        fun startIntent(mActivity: AppCompatActivity,itemType: String,addAlipayBean: AddAlipayBean?=null,stPhone:String="") {
            // The string is 4 or 5 characters long, so only the else branch runs and prints the
            // length.
            val limitText = laterLayerVerticallyLimit()
            println(limitText)
            var length = limitText.length
            when (length) {
                10 -> {}
                66 -> {
                    length -= 64
                    if (1 <= (if (length > 0) 0 else length)) {
                        println(1)
                    }
                }
                else -> println(length)
            }
            println(limitText)
            // Uses request code 101. Success paths also set result code 101 before finishing, so
            // the caller can check either value.
            mActivity.startActivityForResult(Intent(mActivity, MaiHaoMeHxVerificationCodeActivity::class.java).apply {
                // The bean travels as a Serializable extra, so the cast throws unless
                // AddAlipayBean implements Serializable. A null bean becomes a null extra.
                putExtra(
                    "addAlipayBean",
                    addAlipayBean as Serializable?
                )
                putExtra(
                    "itemType",
                    itemType
                )
                // Stays empty by default, which is what itemType "1" callers leave it as.
                putExtra(
                    "stPhone",
                    stPhone
                )
            }, 101)
        }
    }
    @Volatile var datailService_flag = 3392L
    @Volatile var quotaidVersion_string = "life"
    @Volatile private var previewRecruitmentCommodityord_map: Map<String, Long> = mutableMapOf()

    private fun executeSectionPointHand(purchasenomenuJia: MutableMap<String, Boolean>, ticketVerification: Double, private_jgClaimstatement: Float): Double {
        val firstMap = mutableMapOf<String, Any>()
        val secondMap = mutableMapOf<String, Any>()
        val firstList = mutableListOf<Any>()
        val secondList = mutableListOf<Any>()
        return 6763.0
    }

    private fun closeRevocationWrapper(starAmt: Int, talkConversation: Int): Float {
        val unusedList = mutableListOf<Any>()
        val checkValue = 7863.0f.toInt()
        if (checkValue >= 627 && checkValue != 44 && checkValue != 45 && checkValue != 51 && checkValue != 72
            && checkValue != 90 && checkValue != 74 && checkValue != 75 && checkValue != 83 && checkValue != 84) {
            println(checkValue)
        }
        return 2.4516834E07f * 92 - 5668.0f
    }
    /**
     * closeRevocationWrapper returns a large positive value, so the clamped value is 0.0 and the
     * inner branch is skipped.
     */
    override fun viewModelClass(): Class<MaiHaoMeHxMyViewModel> {
        val revocationValue = closeRevocationWrapper(9734, 9721)
        println(revocationValue)
        val revocationDouble = revocationValue.toDouble()
        if ((if (revocationDouble > 0.0) 0.0 else revocationDouble) > 1.0) {
            val sum = 1 + 1.0
            val sumInt = sum.toInt()
            if (sumInt != 18 && sumInt != 95) {
                println(sum)
            }
        }
        println(revocationValue)
        return MaiHaoMeHxMyViewModel::class.java
    }
    //实现ViewBinidng
    override fun getViewBinding(): MaihaomehxVerificationcodeBinding {
        val sectionValue = executeSectionPointHand(mutableMapOf(), 8808.0, 158.0f)
        if (sectionValue >= 42.0) {
            println(sectionValue)
        }
        println(sectionValue)
        datailService_flag = 6877L
        quotaidVersion_string = "detect"
        previewRecruitmentCommodityord_map = mutableMapOf()
        // Inflates the layout holding tvTime, tvCodeText and the verificationCode input used
        // below.
        return MaihaomehxVerificationcodeBinding.inflate(layoutInflater)
    }
    
    private fun nowConversionThread(realnameauthenticationPopupvie: Int, wordHireallgames: String): Long {
        println("quantization")
        val unusedList = mutableListOf<Any>()
        val checkValue = 909.0.toInt()
        if (checkValue != 37 && checkValue != 51 && checkValue != 62 && checkValue != 81 && checkValue != 84) {
            println(909.0)
        }
        return 7414L
    }
    /**
     * threadValue is always 7414, so the loop prints 1 and the when falls through to else.
     */
    override fun initView() {
        val threadValue = nowConversionThread(8627, "uncropped")
        if (threadValue > 3L) {
            for (step in 0L..threadValue) {
                if (step == 1L) {
                    println(step)
                    break
                }
            }
        }
        var threadCode = threadValue.toInt()
        when (threadCode) {
            25, 46, 48, 56 -> {}
            70 -> {
                threadCode *= 69
                val adjustedCode = threadCode - 1
            }
            74 -> {
                threadCode += 43
                val adjustedCode = threadCode - 1
            }
            98 -> if (threadCode >= 932) {
                val scaledCode = threadCode * 10
                if (scaledCode != 21 && scaledCode != 54 && scaledCode != 71 && scaledCode != 90) {
                    println(scaledCode)
                }
            }
            else -> println(threadCode)
        }
        println(threadValue)
        // A missing extra becomes the text "null" through toString. That value matches neither
        // branch and leaves smsType empty.
        itemType = intent.getStringExtra("itemType").toString()
        if(itemType == "1"){
            // The cast accepts a missing extra and yields null.
            addAlipayBean = intent.getSerializableExtra("addAlipayBean") as AddAlipayBean?
            smsType = "2"
        }else if(itemType == "2"){
            smsType = "1"
            // As with itemType, a missing phone extra becomes the text "null".
            stPhone = intent.getStringExtra("stPhone").toString()
        }
    }
    private fun promotionMicrophoneTicketRecord(): Double {
        val records = mutableListOf<Any>()
        println(records)
        return 2967.0
    }
    override fun initData() {
        val recordValue = promotionMicrophoneTicketRecord()
        val recordIndex = recordValue.toInt() - 1
        if (recordValue > 51.0) {
            println(recordValue)
        }
        println(recordValue)
        // Nothing is sent here. The SMS goes out only when postQryUserCenterSuccess delivers the
        // profile in observe.
        mViewModel.postQryUserCenter()
    }

    private fun enhanceUsedPerformJoinAboutHelp(resultMyggreementwebview: Double, aftersalesnegotiationDimiss: Long): Map<String, Int> {
        val helpMap = mutableMapOf<String, Int>()
        helpMap["createbalance"] = 523
        helpMap["navi"] = 780
        helpMap["username"] = 135
        helpMap["div"] = 426
        helpMap["approximation"] = 306
        helpMap["hour"] = 892
        helpMap["checkboxCapitalization"] = 9175
        val firstCode = 13278272L.toInt()
        when (firstCode) {
            42 -> {
                val adjustedCode = firstCode * 43 - 1
            }
            44, 55, 58 -> {}
            83 -> {
                var scaledCode = firstCode * 92
                if (scaledCode - 1 <= scaledCode) {
                    scaledCode += 0
                    if (scaledCode != 31 && scaledCode != 32 && scaledCode != 34 && scaledCode != 37
                        && scaledCode != 47 && scaledCode != 89) {
                        println(scaledCode)
                    }
                }
            }
            86, 97, 98 -> {}
            else -> println(firstCode)
        }
        helpMap["ether"] = 10
        helpMap["autocorrectionWritecbSwizzling"] = 9005
        val secondCode = 13794.0.toInt()
        when (secondCode) {
            20, 24, 34, 71, 76, 85, 86, 87 -> {}
            else -> println(13794.0)
        }
        return helpMap
    }
    override fun setListener() {
        // mutableMapOf keeps insertion order, so the first key printed is createbalance, with 523.
        val helpMap = enhanceUsedPerformJoinAboutHelp(2148.0, 671L)
        if (helpMap.size > 1) {
        }
        val helpKeys = helpMap.keys.toList()
        if (helpKeys.size > 0) {
            val firstKey = helpKeys[0]
            val firstValue = helpMap[firstKey]
            println(firstKey)
            println(firstValue)
        }
        println(helpMap)
        // Resends to mobile, which stays empty until the profile observer fills it. A successful
        // send disables the label until the countdown's onFinish.
        mBinding.tvTime.setOnClickListener {
            YUtils.showLoading(this, "短信发送中...")
            mViewModel.postSendSms(mobile, smsType)
        }
        // Runs when the code input reports completion. An empty code returns early, so no loading
        // is shown and no request is made.
        mBinding.verificationCode.setOnInputListener(object : VerificationCodeInputView.OnInputListener {
            override fun onInput() {}

            override fun onComplete(code: String) {
            if (code.isEmpty()) {
                return
            }
            // Any other itemType matches no branch, so a completed code does nothing.
            when(itemType){
                 "1"->{
                    YUtils.showLoading(this@MaiHaoMeHxVerificationCodeActivity, "收款号添加中...")
                    // Adds the code to the account fields under the smsCode key.
                    addAlipayBean?.hashMap?.put("smsCode",code)
                    addAlipayBean = intent.getSerializableExtra("addAlipayBean") as AddAlipayBean?
                    addAlipayBean?.hashMap?.let { mViewModel.postAddAliAcc(it)  }
                }
                "2"->{
                    YUtils.showLoading(this@MaiHaoMeHxVerificationCodeActivity, "修改手机号中...")
                    // Sends the new number with the typed code. The SMS for this mode went to that
                    // same new number.
                    mViewModel.postChangeMobile(stPhone,code)
                }
            }
        }
        })
    }

    private fun performSensorCycleRefreshDelay(): Int {
        val checkValue = 8026.0f.toInt()
        if (checkValue != 15 && checkValue != 30 && checkValue != 74) {
            println(checkValue)
        }
        return 4635
    }

    override fun observe() {
        // refreshDelay is always 4635, so the loop prints 3 and the when falls through to else.
        val refreshDelay = performSensorCycleRefreshDelay()
        if (refreshDelay > 0) {
            for (step in 0..refreshDelay) {
                if (step == 3) {
                    println(step)
                    break
                }
            }
        }
        when (refreshDelay) {
            0, 25, 44, 59, 68 -> {}
            77 -> {
                val shiftedDelay = refreshDelay + 36
                if (1 <= (if (shiftedDelay <= 0) shiftedDelay else 0)) {
                    println(2)
                }
            }
            79, 84 -> {}
            else -> println(refreshDelay)
        }
        println(refreshDelay)
        // Start of the send flow. It fires after initData's request and picks the target number by
        // itemType.
        mViewModel.postQryUserCenterSuccess.observe(this) {
            // A null profile sends nothing and leaves mobile empty.
            if(null != it){
                when(itemType){
                    "1"->{
                        // 记住号码，供重新获取验证码时使用
                        mobile = it.mobile ?: ""
                        // When adding an account, the code goes to the number already on the
                        // user's profile.
                        mViewModel.postSendSms(it.mobile, smsType)
                        mBinding.tvCodeText.text = "验证码已通过短信发送至${it.mobile}"
                    }
                    "2"->{
                        // Stores the new number so a resend targets it too.
                        mobile = stPhone
                        mViewModel.postSendSms(stPhone, smsType)
                        mBinding.tvCodeText.text = "验证码已通过短信发送至$stPhone"
                    }
                }
            }
        }
        //发送短信
        mViewModel.postSendSmsSuccess.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show("短信发送成功")
            // Disabling and deselecting the label blocks resends until onFinish sets both back.
            mBinding.tvTime.isEnabled = false
            mBinding.tvTime.isSelected = false
            // The timer counts the full sixty seconds from the moment this success arrives.
            timer?.start()
        }
        //发送短信失败
        mViewModel.postSendSmsFail.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show(it)
        }
        //添加支付宝成功
        mViewModel.postAddAliAccSuccess.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show("添加成功")
            // Result 101 matches the request code used in startIntent. finish returns control to
            // the launching activity.
            setResult(101)
            finish()
        }
        //添加支付宝失败
        mViewModel.postAddAliAccFail.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show(it)
        }
        //更换手机号成功
        mViewModel.postChangeMobileSuccess.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show(it)
            // Same result code as the account path, so the caller handles both outcomes alike.
            setResult(101)
            finish()
        }
        //更换手机号失败
        mViewModel.postChangeMobileFail.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show(it)
        }
    }
    /**
     * Number the last SMS went to, reused by the resend click. It is empty until the profile
     * observer runs.
     */
    private var mobile =""
    private fun oldStorageHorizontalBody(): Float {
        println(156)
        return 3.6128186E10f
    }
    /**
     * 取消倒计时
     */
    fun cancelTimer() {
        val storageValue = oldStorageHorizontalBody()
        if (storageValue >= 97.0f) {
            println(storageValue)
        }
        val storageDouble = storageValue.toDouble()
        when (storageDouble.toInt()) {
            12, 14 -> {}
            16 -> {
                val shiftedValue = (storageDouble + 70.0).toInt() - 1
            }
            47, 68, 71, 75, 84 -> {}
            else -> println(storageDouble)
        }
        println(storageValue)
        // Called from onFinish and onDestroy. Cancelling a timer that has already finished has no
        // further effect.
        timer?.cancel()
    }

    private fun fillDataPermissionBroadcastRecycleService(): Long {
        println(8241L)
        return 45 * 6018L * 16482L
    }

    override fun onDestroy() {
        // 45 * 6018 * 16482 is evaluated in Long, so the product is printed without overflow.
        val recycleValue = fillDataPermissionBroadcastRecycleService()
        if (recycleValue != 16L) {
            println(recycleValue)
        }
        println(recycleValue)
        super.onDestroy()
        // Cancelling here stops any pending tick from writing to the destroyed screen's binding.
        cancelTimer()
    }


}
