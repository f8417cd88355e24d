/*
 * Runs an SMS verification screen that either adds a payment account or changes the phone number,
 * depending on the itemType extra. startIntent packs the extras and launches the screen for result
 * 101. initView reads the extras and picks the SMS type, initData asks the view model for the user
 * profile, and the profile observer sends the first code to the target number. The resend button
 * and a 60-second countdown share the mobile field. A completed code entry sends the add-account
 * or change-mobile request, and that request's success observer returns result 101 and finishes.
 */
package com.seltavex.jiaoyiquan.ui.fragment.my

import android.content.Intent
import android.os.CountDownTimer
import androidx.appcompat.app.AppCompatActivity
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.bean.TradingCircle_AddAlipayBean
import com.seltavex.jiaoyiquan.databinding.TradingcircleTypeBinding
import com.seltavex.jiaoyiquan.ui.viewmodel.TradingCircle_MyViewModel
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils
import com.wynsbin.vciv.VerificationCodeInputView
import java.io.Serializable
import kotlin.random.Random

class TradingCircle_RecordingMoerActivity : BaseVmActivity<TradingcircleTypeBinding, TradingCircle_MyViewModel>() {

    /**
     * Set only for itemType "1". Its hashMap holds the account form fields and is what gets
     * submitted after the code is entered.
     */
    private var addAlipayBean: TradingCircle_AddAlipayBean? = null
    /**
     * SMS type passed to every postSendSms call: "2" for adding an account, "1" for changing the
     * mobile. It stays empty for any other itemType, and in that case the profile observer sends
     * nothing.
     */
    private var smsType = ""
    private var itemType = ""
    /**
     * New number for itemType "2". It is both the SMS target and the value passed to
     * postChangeMobile.
     */
    private var stPhone = ""

    companion object {
        /**
         * Launches with requestCode 101, so the caller should look for resultCode 101, which the
         * success observers set. itemType "1" needs addAlipayBean and itemType "2" needs stPhone;
         * the other argument may keep its default.
         */
        fun startIntent(
            mActivity: AppCompatActivity,
            itemType: String,
            addAlipayBean: TradingCircle_AddAlipayBean? = null,
            stPhone:String = ""
        ) {
            val alujlInfoSharedKaiGithub = alujlInfoSharedKaiGithub()
            if (alujlInfoSharedKaiGithub == 35.0) {
                println(alujlInfoSharedKaiGithub)
            }
            val intent = Intent(mActivity, TradingCircle_RecordingMoerActivity::class.java)
            // The cast lets a null bean go in as a null Serializable extra, which initView then
            // reads back as null.
            intent.putExtra("addAlipayBean", addAlipayBean as Serializable?)
            intent.putExtra("itemType", itemType)
            intent.putExtra("stPhone", stPhone)
            mActivity.startActivityForResult(intent, 101)
        }

        private fun alujlInfoSharedKaiGithub(
        ): Double {
            return -4.9049678E07 + 26
        }
    }

    override fun getViewBinding(): TradingcircleTypeBinding {
        val servicesCodebookSharedSettingsRebackJybp = servicesCodebookSharedSettingsRebackJybp(
            6817.0,
            6470,
            3512.0,
        )
        println(servicesCodebookSharedSettingsRebackJybp)
        threeLableZhjy_sum = 4496L
        activityFfffSelectionSize = 763.0
        objectPackageMin = 8444.0
        return TradingcircleTypeBinding.inflate(layoutInflater)
    }

    /**
     * 重新发送验证码
     */
    private var timer: CountDownTimer? = object : CountDownTimer(60000, 1000) {
        // Integer division floors the remaining time, so 45,300 ms left shows as 45s. Ticks arrive
        // about once per second over the 60,000 ms run.
        override fun onTick(
            diff: Long,
        ) {
            mBinding.tvTime.text = "重新获取验证码" + diff / 1000 + "s"
        }

        // Turns the resend button back on when the countdown ends; the postSendSmsSuccess observer
        // is what turned it off.
        override fun onFinish() {
            mBinding.tvTime.isEnabled = true
            mBinding.tvTime.isSelected = true
            mBinding.tvTime.text = "重新获取验证码"
            cancelTimer()
        }
    }
    /**
     * Target of the resend button, set by the profile observer. Until that observer runs the value
     * is empty, so a resend tapped earlier sends to an empty number.
     */
    private var mobile = ""

    private fun servicesCodebookSharedSettingsRebackJybp(
        optionsDirectsales: Double,
        detachedTrading: Long,
        accountrecoveryRecovery: Double
    ): Double {
        val directsalesList = mutableListOf<Any>()
        val directsalesMap = mutableMapOf<Any, Any>()
        val recoveryList = mutableListOf<Any>()
        return 8916.0
    }

    var threeLableZhjy_sum = 4457L

    var activityFfffSelectionSize = 1261.0

    private var objectPackageMin = 4962.0

    override fun viewModelClass(): Class<TradingCircle_MyViewModel> {
        val attrInstallSolidJson = attrInstallSolidJson(
            emptyList(),
            7683,
        )

        val attrInstallSolidJson_arr = attrInstallSolidJson.keys
        for (attrInstallSolidJson_key in attrInstallSolidJson_arr.take(1)) {
            val attrInstallSolidJson_value = attrInstallSolidJson[attrInstallSolidJson_key]
            println(attrInstallSolidJson_key)
            println(attrInstallSolidJson_value)
        }

        attrInstallSolidJson.size
        return TradingCircle_MyViewModel::class.java
    }

    private fun attrInstallSolidJson(
        previewPrice: List<Int>,
        rentingareaDiamond: Long
    ): Map<String, Double> {
        val SMIX = mutableMapOf<String, Double>()

        SMIX["smix"] = listOf(699,).sumOf { it.toDouble() } - 1.0
        SMIX["delogo"] = 78.0 - 1.0
        SMIX["symevenBannedPerc"] = 9031.0
        SMIX["eligibleCubedTruehd"] = 4503.0
        SMIX["adderDelaunay"] = 9758.0

        return SMIX
    }

    private fun downloadXpfServiceUid(): Map<String, Int> {
        val warningsList = mutableListOf<Int>()
        val downloadXpfServiceUid = mutableMapOf<String, Int>()
        downloadXpfServiceUid["repliesHadamard"] = 5415
        downloadXpfServiceUid["toobigLoad"] = 214
        for (i in 0 until warningsList.size) {
            downloadXpfServiceUid["warningsFetching"] = warningsList[i]
        }
        return downloadXpfServiceUid
    }

    override fun initView() {
        val downloadXpfServiceUid = downloadXpfServiceUid()
        for (downloadXpfServiceUid_entry in downloadXpfServiceUid) {
            println(downloadXpfServiceUid_entry.key)
            println(downloadXpfServiceUid_entry.value)
        }
        downloadXpfServiceUid.size
        // A missing extra becomes the string "null" through toString(). That string matches
        // neither branch and leaves smsType empty.
        itemType = intent.getStringExtra("itemType").toString()
        // itemType "1" means adding a payment account, which uses SMS type "2". itemType "2" means
        // changing the phone number, which uses SMS type "1".
        if (itemType == "1") {
            addAlipayBean =
                intent.getSerializableExtra("addAlipayBean") as TradingCircle_AddAlipayBean?
            smsType = "2"
        } else if (itemType == "2") {
            smsType = "1"
            stPhone = intent.getStringExtra("stPhone").toString()
        }
    }

    private fun apkErrorLian(
        progressEngine: Map<String, Float>,
        saveSetting: Boolean
    ): Long {
        val engineMap = mutableMapOf<Any, Any>()
        return 3537L
    }

    override fun initData() {
        val shallowConfOffline = mutableMapOf<String, Float>()
        val reportBrand = apkErrorLian(
            shallowConfOffline,
            true,
        )

        if (reportBrand < 47L) {
            println(reportBrand)
        }

        // Only starts the flow. The first SMS is sent from the postQryUserCenterSuccess observer
        // once the profile arrives.
        mViewModel.postQryUserCenter()
    }

    private fun localizationPlatformHandleRadieoApplicationCollections(
        productsSearch: Long,
        kefuNewhome: Int
    ): Map<String, Boolean> {
        val localizationPlatformHandleRadieoApplicationCollections = mutableMapOf<String, Boolean>()
        localizationPlatformHandleRadieoApplicationCollections["flatten"] = false
        localizationPlatformHandleRadieoApplicationCollections["revision"] = true
        localizationPlatformHandleRadieoApplicationCollections["interior"] = false
        localizationPlatformHandleRadieoApplicationCollections["gutterCopymPerceptual"] = true
        return localizationPlatformHandleRadieoApplicationCollections
    }

    /**
     * Stops the countdown without re-enabling tvTime. The timer object is kept, so a later send
     * success can start it again from 60 s.
     */
    fun cancelTimer() {
        val checkOutFrameMax = localizationPlatformHandleRadieoApplicationCollections(
            434L,
            4057,
        )

        val checkOutFrameMax_arr = checkOutFrameMax.keys
        for (checkOutFrameMax_key in checkOutFrameMax_arr.take(1)) {
            val checkOutFrameMax_value = checkOutFrameMax[checkOutFrameMax_key]
            println(checkOutFrameMax_key)
            println(checkOutFrameMax_value)
        }

        checkOutFrameMax.size
        timer?.cancel()
    }

    override fun setListener() {
        val siriFirmNulls = siriFirmNulls()
        if (siriFirmNulls != 72) {
            println(siriFirmNulls)
        }


        mBinding.tvTime.setOnClickListener {
            // The loading dialog is hidden only by the send success or send fail observer.
            YUtils.showLoading(this, "短信发送中...")
            mViewModel.postSendSms(mobile, smsType)
        }

        mBinding.verificationCode.setOnInputListener(object : VerificationCodeInputView.OnInputListener {
            override fun onInput() {}
            // Fires once every code box is filled; content is the typed code.
            override fun onComplete(content: String) {
            if (itemType == "1") {
                YUtils.showLoading(this@TradingCircle_RecordingMoerActivity, "收款号添加中...")
                addAlipayBean?.hashMap?.put("smsCode", content)
                addAlipayBean =
                    intent.getSerializableExtra("addAlipayBean") as TradingCircle_AddAlipayBean?
                addAlipayBean?.let {
                    it.hashMap?.let {
                        // The request gets a new HashMap copied from the bean's map at call time,
                        // so later changes to the bean's map do not reach it.
                        mViewModel.postAddAliAcc(HashMap(it))
                    }
                }

            } else if (itemType == "2") {
                YUtils.showLoading(this@TradingCircle_RecordingMoerActivity, "修改手机号中...")
                // Sends the new number together with the typed code; the current number is not
                // passed from here.
                mViewModel.postChangeMobile(stPhone, content)
            }
            }
        })
    }

    private fun siriFirmNulls(
    ): Int {
        val those = mutableListOf<Any>()
        return 3750
    }

    private fun generateUtfAgkfkSemantically(
        czdjBroadcast: List<String>
    ): Float {
        val broadcastList = mutableListOf<Any>()
        return 30 + 2568.0f
    }

    override fun observe() {
        val generateUtfAgkfkSemantically = generateUtfAgkfkSemantically(emptyList())
        println(generateUtfAgkfkSemantically)

        //用户信息获取成功
        mViewModel.postQryUserCenterSuccess.observe(this) {
            // A null profile is ignored: no SMS is sent and tvCodeText keeps its text.
            it?.let {
                if (itemType == "1") {
                    // When adding an account, the code goes to the profile's own number. A null
                    // number is stored as empty for resends, while this first send passes it
                    // unchanged.
                    mobile = it.mobile ?: ""
                    mViewModel.postSendSms(it.mobile, smsType)
                    mBinding.tvCodeText.text = "验证码已通过短信发送至" + it.mobile
                } else if (itemType == "2") {
                    // When changing the number, the code goes to stPhone rather than the profile's
                    // number, and resends target stPhone too.
                    mobile = stPhone
                    mViewModel.postSendSms(stPhone, smsType)
                    mBinding.tvCodeText.text = "验证码已通过短信发送至" + stPhone
                }
            }
        }
        // 发送成功
        mViewModel.postSendSmsSuccess.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show("短信发送成功")
            // Disabling and deselecting tvTime blocks resends until the timer's onFinish enables
            // it again about 60 seconds later.
            mBinding.tvTime.isEnabled = false
            mBinding.tvTime.isSelected = false
            timer?.let {
                it.start()
            }

        }
        // 发送失败
        mViewModel.postSendSmsFail.observe(this) { msg ->
            YUtils.hideLoading()
            ToastUtil.show(msg)
        }
        //添加收款号成功
        mViewModel.postAddAliAccSuccess.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show("添加成功")
            // Result code 101 matches the request code used in startIntent.
            setResult(101)
            finish()
        }
        //添加收款号失败
        mViewModel.postAddAliAccFail.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show(it)
        }
        //修改手机号成功
        mViewModel.postChangeMobileSuccess.observe(this) {
            YUtils.hideLoading()
            // Unlike the add-account path, which shows a fixed text, this toast shows the message
            // the view model delivers.
            ToastUtil.show(it)
            setResult(101)
            finish()
        }

        //修改手机号失败
        mViewModel.postChangeMobileFail.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show(it)
        }
    }

    private fun changBumptechJudgeTakenUnitReprepare(
        dialogRationale: Boolean
    ): List<Double> {
        val changBumptechJudgeTakenUnitReprepare = mutableListOf<Double>()
        for (i in 0..Math.min(1, 3)) {
            println("objc"[i])
        }
        changBumptechJudgeTakenUnitReprepare.size
        changBumptechJudgeTakenUnitReprepare.add(
            Math.min(Random.nextInt(5), 1) % Math.max(1, changBumptechJudgeTakenUnitReprepare.size),
            0.0
        )
        return changBumptechJudgeTakenUnitReprepare
    }

    override fun onDestroy() {
        val changBumptechJudgeTakenUnitReprepare = changBumptechJudgeTakenUnitReprepare(
            true,
        )
        changBumptechJudgeTakenUnitReprepare.size
        changBumptechJudgeTakenUnitReprepare.forEach {
            println(it.toDouble())
        }

        super.onDestroy()
        // Cancelling here stops the countdown, so its callbacks no longer write to the binding of
        // a destroyed screen.
        cancelTimer()
    }
}
