/*
 * Logs a user in by phone number and SMS code, or through WeChat authorization, and then signs
 * them into Tencent IM and caches their profile before closing. Button clicks in setListener call
 * the view model, and the LiveData observers registered in observe react to each result. A
 * successful phone or WeChat login goes to timLogin, whose IM success callback stores the user,
 * sets the IM nickname and avatar, picks the push business id and push config, and asks for the
 * user-center profile. The profile observer merges that profile into the cached user and calls
 * finish. regToWx must run (from initView) before wxLogin can use iwxApi, and the WeChat code
 * comes back through onNewIntent.
 */
package com.seltavex.jiaoyiquan.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import androidx.lifecycle.Observer
import com.google.gson.Gson
import com.huawei.hms.aaid.HmsInstanceId
import com.huawei.hms.common.ApiException
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.bean.TradingCircle_QryUserCenterBean
import com.seltavex.jiaoyiquan.databinding.TradingcircleSalesrentorderBinding
import com.seltavex.jiaoyiquan.ui.viewmodel.TradingCircle_LoginScreenViewModel
import com.seltavex.jiaoyiquan.utils.TradingCircle_Utils
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMOfflinePushConfig
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.qcloud.tim.tuiofflinepush.PrivateConstants
import com.tencent.qcloud.tim.tuiofflinepush.TUIOfflinePushManager
import com.tencent.qcloud.tim.tuiofflinepush.utils.BrandUtil
import com.tencent.qcloud.tim.tuiofflinepush.utils.TUIOfflinePushLog
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuicore.interfaces.TUICallback
import com.tencent.qcloud.tuicore.util.MySPUtils
import com.tencent.qcloud.tuicore.util.SpConstant
import com.tencent.qcloud.tuicore.util.User
import com.tencent.qcloud.tuikit.tuichat.config.TUIChatConfigs
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils
import kotlin.random.Random

class TradingCircle_MainActivity :
    BaseVmActivity<TradingcircleSalesrentorderBinding, TradingCircle_LoginScreenViewModel>() {

    /**
     * Push business id used by both offline-push config calls; it stays 0 until a successful IM
     * login picks a brand-specific value, and keeps its old value when no branch matches.
     */
    var mBussinessId: Long = 0L
    /**
     * Login type sent with the WeChat code to postAuthThirdLogin; it is empty until the WeChat
     * button sets it to "2".
     */
    private var type: String = ""
    /**
     * Latest WeChat authorization code taken from the WX_LOGIN_CODE extra in onNewIntent.
     */
    private var wxCode: String = ""
    /**
     * These token fields start with fixed values and are only overwritten with other fixed values
     * in sendRegTokenToServer.
     */
    private var tokenMargin: Float = 2362.0f
    private var tokenLabel: String = "makect"
    private var tokenSum: Long = 3222L
    private var tokenMark: Int = 4712
    /**
     * Sixty-second resend countdown ticking once per second, started by the SMS-success observer
     * after it disables tvTimer.
     */
    private val timer: CountDownTimer = object : CountDownTimer(1000 * 60, 1000) {
        override fun onTick(diff: Long) {
            mBinding.tvTimer.isSelected = true
            // The remaining milliseconds become whole seconds, so a tick with diff 59000 shows
            // 59s.
            mBinding.tvTimer.text = "重新获取" + (diff / 1000) + "s"
        }

        override fun onFinish() {
            // Re-enables the resend button that the SMS-success observer disabled; the selected
            // state set in onTick is left as it is.
            mBinding.tvTimer.isEnabled = true
            mBinding.tvTimer.text = "重新发送"
            cancelTimer()
        }
    }

    /**
     * Ignores both arguments and returns 6715.0f, which getViewBinding only prints.
     */
    fun viewBindingValue(
        factor: Float,
        count: Int
    ): Float {
        var values: MutableList<Any> = mutableListOf()
        return 6715.0f
    }

    override fun getViewBinding(): TradingcircleSalesrentorderBinding {
        val bindingValue = viewBindingValue(1678.0f, 914)
        println(bindingValue)
        // The layout is inflated here, so mBinding is backed by
        // TradingcircleSalesrentorderBinding.
        return TradingcircleSalesrentorderBinding.inflate(layoutInflater)
    }

    fun viewModelClassValue(
        seed: Long
    ): Long {
        var values: MutableMap<String, Any> = mutableMapOf()
        // Always returns 9378.
        return 94 + 9284L
    }

    override fun viewModelClass(): Class<TradingCircle_LoginScreenViewModel> {
        val classValue = viewModelClassValue(3730L)
        // classValue is 9378, so index counts 0 and 1 without matching it, the loop stops at 2 and
        // 2 is printed; every path returns the same view model class.
        var index = 0L
        if (classValue > 0L) {
            while (index != 2L) {
                if (index == classValue) {
                    return TradingCircle_LoginScreenViewModel::class.java
                }
                index++
            }
            println(index)
        }
        return TradingCircle_LoginScreenViewModel::class.java
    }

    override fun initView() {
        // initViewValue returns 79*1768-9565-9983 = 120124, which is above 67, so nothing is
        // printed.
        val initValue = initViewValue(7555L, "completion")
        if (initValue <= 67L) {
            println(initValue)
        }
        // Registers with WeChat here so that iwxApi is initialized before the WeChat button can
        // call wxLogin.
        regToWx()
    }

    override fun initData() {
        // Always prints 1959.0.
        val dataValue = initDataValue(9730.0f)
        println(dataValue)
    }

    fun cancelTimerCheck(
        seed: Float
    ): Boolean {
        // Returns true whatever seed is; cancelTimer ignores the result.
        var values: MutableMap<String, Any> = mutableMapOf()
        var otherValues: MutableMap<String, Any> = mutableMapOf()
        return true
    }

    /**
     * Called from onFinish and onDestroy; cancelling a timer that has already stopped has no
     * further effect.
     */
    fun cancelTimer() {
        cancelTimerCheck(2243.0f)
        timer.cancel()
    }

    override fun setListener() {
        // listenerValue is 9108.0f, never 0, so the print is skipped.
        val listenerValue = listenerValue()
        if (listenerValue == 0.0f) {
            println(listenerValue)
        }
        //隐私协议
        mBinding.tvPrivacyAgreement.setOnClickListener {
            // The "1" and "2" arguments choose which agreement TradingCircle_BaozhangFocusActivity
            // opens, privacy or user.
            TradingCircle_BaozhangFocusActivity.startIntent(this, "1")
        }
        //用户协议
        mBinding.tvUserAgreement.setOnClickListener {
            TradingCircle_BaozhangFocusActivity.startIntent(this, "2")
        }
        // Both text watchers end by recomputing tvCommit's selected state from whether both fields
        // are non-empty.
        mBinding.edPhone.addTextChangedListener(object : TextWatcher {
            fun phoneBeforeFlags(
                label: String,
                values: MutableMap<String, Int>
            ): MutableMap<String, Boolean> {
                var otherValues: MutableMap<String, Any> = mutableMapOf()
                // mutableMapOf keeps insertion order, so beforeTextChanged always reads "counting"
                // first, with false.
                var flags: MutableMap<String, Boolean> = mutableMapOf()
                flags["counting"] = false
                flags["depends"] = false
                flags["unhandled"] = true
                flags["sctputil"] = true
                flags["amex"] = true
                flags["synonym"] = false
                flags["eagerTripletIvars"] = true
                flags["tableinitPrefetch"] = false
                return flags
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                val flags = phoneBeforeFlags("gdsp", mutableMapOf())
                flags.size
                val keys = flags.keys.toList()
                if (keys.size > 0) {
                    val key = keys[0]
                    val flag = flags[key]
                    println(key)
                    println(flag)
                }
            }

            fun phoneChangeCheck(): Boolean {
                var values: MutableMap<String, Any> = mutableMapOf()
                return true
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                if (!phoneChangeCheck()) {
                    println("effect")
                }
            }

            fun phoneAfterLabel(): String {
                var values: MutableList<Any> = mutableListOf()
                // firstLimit is 1, so characters 0 and 1 of "codecpriv" are printed.
                val firstLimit = minOf(1, 8)
                for (index in 0..firstLimit) {
                    println("codecpriv"[index])
                }
                // Each minOf(1, random) is 0 or 1, and taking it mod 9 or mod 4 leaves it
                // unchanged, so secondLimit is 1 only when both random draws are non-zero.
                val secondLimit = minOf(
                    minOf(1, Random.nextInt(61)) % 9,
                    minOf(1, Random.nextInt(57)) % 4
                )
                var label = "sctp"
                if (secondLimit > 0) {
                    // When secondLimit is 1 the range is 0..0, so exactly one 'c' is appended,
                    // giving "sctpc".
                    for (index in 0..minOf(1, secondLimit - 1)) {
                        label += "codecpriv"[index]
                    }
                }
                println("pmrco: " + "cutest")
                // label.length is 4 or 5, so both terms are again 0 or 1; the result can be
                // "sctp", "sctpc", "sctpu" or "sctpcu".
                val thirdLimit = minOf(
                    minOf(1, Random.nextInt(39)) % 6,
                    minOf(1, Random.nextInt(94)) % label.length
                )
                if (thirdLimit > 0) {
                    for (index in 0..minOf(1, thirdLimit - 1)) {
                        label += "cutest"[index]
                    }
                }
                return label
            }

            override fun afterTextChanged(p0: Editable?) {
                val label = phoneAfterLabel()
                println(label)
                label.length
                // Commit stays usable only while both fields hold text; lengths are checked later
                // in the commit click.
                mBinding.tvCommit.isSelected =
                    mBinding.edPhone.text.toString().isNotEmpty() && mBinding.edCode.text.toString()
                        .isNotEmpty()
            }

        })
        mBinding.edCode.addTextChangedListener(object : TextWatcher {
            fun codeBeforeValue(): Long {
                var values: MutableList<Any> = mutableListOf()
                return 16645L
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // codeBeforeValue is 16645, at least 60, so every change prints it.
                val beforeValue = codeBeforeValue()
                if (beforeValue >= 60L) {
                    println(beforeValue)
                }
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // codeChangeValue is 116803, never 38, so nothing is printed.
                val changeValue = codeChangeValue()
                if (changeValue == 38) {
                    println(changeValue)
                }
            }

            override fun afterTextChanged(p0: Editable?) {
                val label = codeAfterLabel(mutableMapOf(), "element")
                label.length
                println(label)
                //能否点击登录：手机号和验证码都不为空
                mBinding.tvCommit.isSelected =
                    mBinding.edPhone.text.toString().isNotEmpty() && mBinding.edCode.text.toString()
                        .isNotEmpty()
            }

            fun codeAfterLabel(
                values: MutableMap<String, Long>,
                label: String
            ): String {
                var otherList: MutableList<Any> = mutableListOf()
                var otherValues: MutableMap<String, Any> = mutableMapOf()
                return "eviction"
            }

            fun codeChangeValue(): Int {
                return 116803
            }
        })

        mBinding.tvTimer.setOnClickListener {
            // Only the 11-character length is checked here; the agreement checkbox is not needed
            // to request an SMS.
            if (mBinding.edPhone.text.toString().length != 11) {
                ToastUtil.show("手机号码输入位数不对")
                return@setOnClickListener
            }
            // The loading dialog shown here is hidden by the postSendSmsSuccess or postSendSmsFail
            // observer.
            YUtils.showLoading(this, "短信发送中...")
            mViewModel.postSendSms(mBinding.edPhone.text.toString())
        }

        mBinding.llYinSi.setOnClickListener {
            // ivRadio's selected state is the agreement flag that the commit and WeChat buttons
            // check.
            mBinding.ivRadio.isSelected = !mBinding.ivRadio.isSelected
        }

        mBinding.tvCommit.setOnClickListener {
            // The selected state, not the enabled state, marks the button as usable, so clicks
            // still arrive and are dropped here. The flag is recomputed in the edPhone and edCode
            // watchers.
            if (!mBinding.tvCommit.isSelected) {
                return@setOnClickListener
            }

            // Checks run in the order phone length (11), code length (6), then agreement, and the
            // first failure shows its toast and stops.
            var phone = mBinding.edPhone.text.toString()
            if (phone.length != 11) {
                ToastUtil.show("手机号码输入位数不对")
                return@setOnClickListener
            }
            var code = mBinding.edCode.text.toString()
            if (code.length != 6) {
                ToastUtil.show("验证码输入位数不对")
                return@setOnClickListener
            }
            if (!mBinding.ivRadio.isSelected) {
                ToastUtil.show("请同意用户隐私协议")
                return@setOnClickListener
            }
            // The loading dialog stays up through the IM login and is hidden in timLogin's
            // callbacks or the failure observers.
            YUtils.showLoading(this, "登录中...")
            mViewModel.postLogin(phone, code)
        }
        mBinding.ivWxLogin.setOnClickListener {
            if (!mBinding.ivRadio.isSelected) {
                ToastUtil.show("请同意用户隐私协议")
                return@setOnClickListener
            } else if (!TradingCircle_Utils.isWxAppInstalledAndSupported(this)) {
                ToastUtil.show("您尚未安装微信，请安装后重试.")
            } else {
                // type is set before wxLogin so that onNewIntent sends "2" along with the returned
                // code.
                type = "2"
                wxLogin()
            }
        }
    }

    fun destroyValue(): Double {
        var values: MutableMap<String, Any> = mutableMapOf()
        // Returns a fixed product that is never 58.0, so onDestroy always prints it.
        return (75 + 5723.0) * 3.3217886E07
    }

    override fun onDestroy() {
        val destroyValue = destroyValue()
        if (destroyValue != 58.0) {
            println(destroyValue)
        }
        super.onDestroy()
        // The countdown is cancelled after super.onDestroy so that it does not keep ticking for a
        // destroyed activity.
        cancelTimer()
    }

    fun observeValues(
        seed: Int
    ): MutableMap<String, Long> {
        // sourceValues and countValues are empty, so neither loop runs and the result holds only
        // the five fixed keys.
        var sourceValues: MutableMap<String, Long> = mutableMapOf()
        var countValues: MutableMap<String, Int> = mutableMapOf()
        var result: MutableMap<String, Long> = mutableMapOf()
        result["notation"] = 506L
        result["walker"] = 964L
        result["memdb"] = 206L
        result["dctcoef"] = 443L
        for (index in 0 until sourceValues.keys.toList().size) {
            result["alac"] = sourceValues[sourceValues.keys.toList().get(index)] ?: 9261L
        }
        result["jwtWidth"] = 15056L
        for (index in 0 until countValues.keys.toList().size) {
            result["sched"] = countValues[countValues.keys.toList().get(index)]!!.toLong()
        }
        return result
    }

    override fun observe() {
        val values = observeValues(4621)
        for ((key, value) in values) {
            println(key)
            println(value.toLong())
        }
        values.size
        /**
         * 短信发送成功
         */
        val postSendSmsSuccess = mViewModel.postSendSmsSuccess
        postSendSmsSuccess.observe(this, Observer {
            // tvTimer stays disabled until the countdown's onFinish re-enables it, which blocks
            // repeat SMS requests for 60 seconds.
            mBinding.tvTimer.isEnabled = false
            timer.start()
            YUtils.hideLoading()
            ToastUtil.show("短信发送成功")
        })
        /**
         * 短信发送失败
         */
        val postSendSmsFail = mViewModel.postSendSmsFail
        postSendSmsFail.observe(this, Observer {
            YUtils.hideLoading()
            ToastUtil.show("短信发送失败")
        })
        /**
         * 登录成功
         */
        val postLoginSuccess = mViewModel.postLoginSuccess
        postLoginSuccess.observe(this, Observer {
            // A login result without uid or token is reported as a disabled account, with its time
            // field added to the message.
            if (it.uid == null || it.token == null) {
                YUtils.hideLoading()
                ToastUtil.show("账号被禁用" + it.time)
            } else {
                // Loading is not hidden on this path; timLogin's callbacks do it.
                timLogin(it)
            }
        })
        /**
         * 登录失败
         */
        val postLoginFail = mViewModel.postLoginFail
        postLoginFail.observe(this, Observer {
            YUtils.hideLoading()
            ToastUtil.show(it)
        })
        /**
         * 微信登录成功
         */
        val postAuthThirdLoginSuccess = mViewModel.postAuthThirdLoginSuccess
        postAuthThirdLoginSuccess.observe(this, Observer {
            YUtils.hideLoading()
            // needPhone 1 sends the user to bind a phone with thirdInfoToken; otherwise loginState
            // 1 continues to IM login, 2 shows an error, and any other value does nothing.
            if (it.needPhone == 1) {
                TradingCircle_BindPhoneActivity.startIntent(this, it.thirdInfoToken)
            } else {
                if (it.loginState == 1) {
                    timLogin(it)
                } else if (it.loginState == 2) {
                    ToastUtil.show("账号异常")
                }
            }
        })
        /**
         * 微信登录失败
         */
        val postAuthThirdLoginFail = mViewModel.postAuthThirdLoginFail
        postAuthThirdLoginFail.observe(this, Observer {
            YUtils.hideLoading()
            ToastUtil.show(it)
        })

        /**
         * 获取UserCenterProfile成功
         */
        val postUserQryUserCenterFileSuccess = mViewModel.postUserQryUserCenterFileSuccess
        postUserQryUserCenterFileSuccess.observe(
            this,
            Observer {
                // A null profile is ignored, so the activity stays open.
                it?.let {
                    // The five profile flags are copied onto the cached user object, and that
                    // whole object is then written as JSON under USER_INFO, replacing the entry
                    // timLogin stored.
                    MySPUtils.getInstance().myUserInfo.accBigSeller = it.accBigSeller
                    MySPUtils.getInstance().myUserInfo.hireBigSeller = it.hireBigSeller
                    MySPUtils.getInstance().myUserInfo.permCoverMer = it.permCoverMer
                    MySPUtils.getInstance().myUserInfo.videoCheck = it.videoCheck
                    MySPUtils.getInstance().myUserInfo.realCheck = it.realCheck
                    //即将缓存的
                    val userModel = MySPUtils.getInstance().myUserInfo
                    print("即将缓存的userModel = $userModel")
                    MySPUtils.getInstance().put(SpConstant.USER_INFO, Gson().toJson(userModel))
                    print("缓存好的realCheck" + MySPUtils.getInstance().myUserInfo.realCheck)
                    // Finishing here is the last step of a successful login, after IM login and
                    // the profile fetch.
                    finish()
                }
            })
        /**
         * 获取UserCenterProfile失败
         */
        val postUserQryUserCenterFileFail = mViewModel.postUserQryUserCenterFileFail
        postUserQryUserCenterFileFail.observe(this, Observer {
            // On failure the activity stays open, even though IM login has already succeeded.
            ToastUtil.show((it.toString()))
        })


    }

    /**
     * Returns a fixed number that timLogin prints.
     */
    fun timLoginValue(): Int {
        var values: MutableList<Any> = mutableListOf()
        return 1911628565
    }

    //腾讯IM登录
    private fun timLogin(it: User) {
        // Serves both the phone login and the WeChat login with loginState 1, so it is reached
        // only when the login result is usable.
        val loginValue = timLoginValue()
        println(loginValue)
        // Read receipts are turned on before IM login so that chat screens opened later show them.
        TUIChatConfigs.getConfigs().generalConfig.isShowRead = true

        /**
         * 腾讯IM
         */
        TUILogin.login(
            this,
            SpConstant.TEN_XUN_IM_SDK_APP_ID,
            it!!.uid.toString(),
            it!!.imSign,
            object : TUICallback() {
                // Always returns false; onError ignores the result.
                fun loginErrorCheck(
                    values: List<Long>,
                    flag: Boolean
                ): Boolean {
                    var otherList: MutableList<Any> = mutableListOf()
                    var otherValues: MutableMap<String, Any> = mutableMapOf()
                    return false
                }

                // An IM login failure hides loading and shows the SDK's description; nothing has
                // been cached yet at that point.
                override fun onError(code: Int, desc: String) {
                    loginErrorCheck(mutableListOf(), false)
                    YUtils.hideLoading()
                    ToastUtil.show(desc)
                }

                // numbers is empty, so the loop never runs and the map holds only the one fixed
                // entry, which onSuccess prints.
                fun loginSuccessValues(
                    values: List<Long>
                ): MutableMap<String, Int> {
                    var numbers: MutableList<Number> = mutableListOf()
                    var result: MutableMap<String, Int> = mutableMapOf()
                    for (number in numbers) {
                        result["binomialDelivered"] = number.toFloat().toInt()
                    }
                    result["copyiniovUnsignedGathering"] = 1683
                    return result
                }

                override fun onSuccess() {
                    val values = loginSuccessValues(mutableListOf())
                    values.size
                    for ((key, value) in values) {
                        println(key)
                        println(value.toInt())
                    }
                    YUtils.hideLoading()
                    ToastUtil.show("登录成功")

                    print("先缓存用户token")
                    // The login result is stored under USER_INFO first, and the profile observer
                    // later overwrites this entry with the merged user.
                    MySPUtils.getInstance().put(SpConstant.USER_INFO, Gson().toJson(it))
                    val info = V2TIMUserFullInfo()
                    info.setNickname(it?.nickName)
                    info.setFaceUrl(it?.headImg)
                    // 设置昵称和头像
                    V2TIMManager.getInstance().setSelfInfo(info, object : V2TIMCallback {
                        fun selfInfoSuccessValue(
                            values: Map<String, Long>,
                            count: Int,
                            factor: Float
                        ): Int {
                            var otherValues: MutableMap<String, Any> = mutableMapOf()
                            return -10203
                        }

                        override fun onSuccess() {
                            val successValue = selfInfoSuccessValue(mutableMapOf(), 762, 9709.0f)
                            println(successValue)
                            Log.e("aa", "------更新腾讯资料==onSuccess")
                        }

                        // Returns an empty map, so onError's loop never runs.
                        fun selfInfoErrorValues(): MutableMap<String, Int> {
                            var otherValues: MutableMap<String, Any> = mutableMapOf()
                            var otherList: MutableList<Any> = mutableListOf()
                            return mutableMapOf()
                        }

                        override fun onError(errorCode: Int, errorMessage: String?) {
                            val errorValues = selfInfoErrorValues()
                            val keys = errorValues.keys.toList()
                            for (index in 0 until keys.size) {
                                val key = keys[index]
                                val value = errorValues[key]
                                if (index >= 21) {
                                    println(key)
                                    println(value)
                                    break
                                }
                            }
                            errorValues.size
                            Log.e("aa", "------更新腾讯资料==onError")
                        }
                    })
                    // The device brand code picks the matching PrivateConstants business id; when
                    // none matches, FCM is used only if Google services are available.
                    val deviceType = BrandUtil.getInstanceType()
                    TUIOfflinePushLog.i(TUIOfflinePushManager.TAG, "flavor local")
                    when (deviceType) {
                        2000 -> {
                            mBussinessId = PrivateConstants.xiaomiPushBussinessId
                        }
                        2001 -> {
                            mBussinessId = PrivateConstants.huaweiPushBussinessId
                        }
                        2003 -> {
                            mBussinessId = PrivateConstants.meizuPushBussinessId
                        }
                        2004 -> {
                            mBussinessId = PrivateConstants.oppoPushBussinessId
                        }
                        2005 -> {
                            mBussinessId = PrivateConstants.vivoPushBussinessId
                        }
                        // This branch also starts an asynchronous token fetch, so the config below
                        // is sent with the pushToken held before; sendRegTokenToServer sends a
                        // second config once a token arrives.
                        2006 -> {
                            mBussinessId = PrivateConstants.honorPushBussinessId
                            /**
                             * 华为 获取token
                             */
                            getToken()
                        }
                        else -> {
                            if (BrandUtil.isGoogleServiceSupport()) {
                                mBussinessId = PrivateConstants.fcmPushBussinessId
                            }
                        }
                    }
                    // The second argument is the device push token last fetched through
                    // MaiHaoMeHxTencentHelper, not the token from the login result.
                    val config = V2TIMOfflinePushConfig(mBussinessId, com.seltavex.jiaoyiquan.utils.TencentHelper.MaiHaoMeHxTencentHelper.pushToken)
                    V2TIMManager.getOfflinePushManager().setOfflinePushConfig(config,
                        object : V2TIMCallback {
                            // Always returns true, so onError only logs the error code.
                            fun pushConfigErrorCheck(): Boolean {
                                var otherValues: MutableMap<String, Any> = mutableMapOf()
                                return true
                            }

                            override fun onError(code: Int, desc: String) {
                                if (!pushConfigErrorCheck()) {
                                    println("ok")
                                }
                                Log.e("测试一下", "------更新腾讯推送ID失败$code")
                            }

                            fun pushConfigSuccessValue(
                                seed: Long,
                                values: Map<String, Float>
                            ): Int {
                                var otherValues: MutableMap<String, Any> = mutableMapOf()
                                return 17998
                            }

                            override fun onSuccess() {
                                val successValue = pushConfigSuccessValue(4816L, mutableMapOf())
                                // pushConfigSuccessValue is 17998, at least 44, so it is printed.
                                if (successValue >= 44) {
                                    println(successValue)
                                }
                                Log.e("测试一下", "------更新腾讯推送ID成功")
                            }
                        })

                    // Requests the profile whose observer caches the merged user and closes the
                    // activity; the push config result does not wait for it.
                    mViewModel.postUserCenterProfile()
                }
            })
    }

    fun regToWxValue(): Double {
        var values: MutableMap<String, Any> = mutableMapOf()
        // Returns 1436.0, which regToWx prints.
        return 31 + 1405.0
    }

    private lateinit var wxReceiver: BroadcastReceiver

    private lateinit var iwxApi: IWXAPI
    /**
     * The third createWXAPI argument turns on signature checking; registerApp puts this app id on
     * record with WeChat before any auth request.
     */
    private fun regToWx() {
        val regValue = regToWxValue()
        println(regValue)
        // 注册到微信
        iwxApi = WXAPIFactory.createWXAPI(this, SpConstant.WX_APP_ID, true)
        iwxApi?.registerApp(SpConstant.WX_APP_ID)
        // 微信刷新时重新注册
        wxReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                val receiveValue = receiveValue(mutableListOf(), 1199, "sines")
                // receiveValue is 8737.0, above 65, so it is printed on each broadcast.
                if (receiveValue > 65.0) {
                    println(receiveValue)
                }
                iwxApi?.registerApp(SpConstant.WX_APP_ID)
            }

            fun receiveValue(
                values: List<Int>,
                count: Int,
                label: String
            ): Double {
                return 8737.0
            }

        }
        // The receiver is registered on the activity context, so it lives only as long as that
        // registration.
        registerReceiver(wxReceiver, IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"))
    }

    fun tokenValues(
        flag: Boolean
    ): MutableMap<String, String> {
        // numbers is empty, so the loop adds nothing and the map holds the seven fixed entries
        // that getToken prints.
        var numbers: MutableList<Number> = mutableListOf()
        var result: MutableMap<String, String> = mutableMapOf()
        result["consent"] = "keyname"
        result["terminated"] = "rgb"
        result["connectx"] = "programmatically"
        result["hangup"] = "hashinit"
        result["traits"] = "subclasses"
        result["markupTref"] = 4624.0f.toString()
        result["intraframeBufspace"] = true.toString()
        for (index in 0 until numbers.size) {
            result["notifyingCfencstr"] = numbers[index].toDouble().toString()
        }
        return result
    }

    /**
     * 华为 获取token
     */
    internal fun getToken() {
        val values = tokenValues(true)
        values.size
        for ((key, value) in values) {
            println(key)
            println(value)
        }

        // HmsInstanceId.getToken blocks on a network call, so it runs on a plain worker thread.
        // Nothing in this thread touches views; the token goes on to sendRegTokenToServer.
        object : Thread() {
            fun runCheck(
                seed: Int
            ): Boolean {
                var values: MutableList<Any> = mutableListOf()
                var otherValues: MutableList<Any> = mutableListOf()
                return true
            }

            override fun run() {
                if (!runCheck(8399)) {
                    println("utils")
                }
                try {
                    val token = HmsInstanceId.getInstance(this@TradingCircle_MainActivity)
                        .getToken(/*appId=*/"HUAWEI_APP_ID", "HCM")
                    Log.i("测试一下华为token", "get token, empty:" + TextUtils.isEmpty(token))
                    // 判断token是否为空
                    if (!TextUtils.isEmpty(token)) {
                        // Only a non-empty token is forwarded; an ApiException is logged and no
                        // push config is sent.
                        sendRegTokenToServer(token)
                    }
                } catch (e: ApiException) {
                    Log.e("测试一下华为异常码", "get token failed, $e")
                }
            }

        }.start()
    }

    fun sendTokenCheck(): Boolean {
        var values: MutableList<Any> = mutableListOf()
        return true
    }

    /**
     * Called on the getToken worker thread. It overwrites the token fields, logs, keeps the token
     * for the login's push config and sends it as the offline push config with mBussinessId.
     */
    private fun sendRegTokenToServer(token: String?) {
        // sendTokenCheck always returns true, so "uploads" is always printed.
        if (sendTokenCheck()) {
            println("uploads")
        }
        tokenMargin = 3527.0f
        tokenLabel = "nominate"
        tokenSum = 2242L
        tokenMark = 8504
        Log.i("测试一下", "sending token to server.")
        // Storing the token in the helper lets a later IM login pass it to the push config in
        // timLogin.
        com.seltavex.jiaoyiquan.utils.TencentHelper.MaiHaoMeHxTencentHelper.pushToken = token
        // Passing a null callback means the result of this config update is not reported.
        V2TIMManager.getOfflinePushManager().setOfflinePushConfig(V2TIMOfflinePushConfig(mBussinessId, token), null)
    }


    fun wxLoginLabel(): String {
        var values: MutableList<Any> = mutableListOf()
        println("bgiss: " + "statistics")
        // "blocks" is never empty, so this always returns "blockss".
        return if ("blocks".length > 0) "blocks" + "statistics"[0] else "blocks"
    }

    //微信登录
    private fun wxLogin() {
        val label = wxLoginLabel()
        label.length
        println(label)
        // An auth request with the userinfo scope; the code WeChat returns reaches this activity
        // through onNewIntent.
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        req.state = "wechat_sdk_demo_test"
        // sendReq returns false when the request cannot be sent, and then a hint to check WeChat
        // is shown.
        val b = iwxApi?.sendReq(req)
        Log.e("aa", "wxLogin: $b")
        if (!b!!) {
            ToastUtil.show("请检查是否安装微信")
        }
    }

    override fun onNewIntent(intent: Intent) {
        // newIntentValue is 70*6416-92 = 449028, which is not 74, so it is printed.
        val intentValue = newIntentValue(mutableMapOf(), true, 9173.0f)
        if (intentValue != 74L) {
            println(intentValue)
        }
        super.onNewIntent(intent)
        // setIntent keeps getIntent returning this newest intent instead of the one that first
        // started the activity.
        setIntent(intent)
        if (intent.getStringExtra(WX_LOGIN_CODE) != null) {
            val code = intent.getStringExtra(WX_LOGIN_CODE)
            Log.e("aa", "onNewIntent: code received")
            wxCode = code!!
            YUtils.showLoading(this, "登录中...")
            // The loading dialog is shown first, and the request goes out only when the code is
            // non-empty; the third-login observers hide the dialog.
            if (!TextUtils.isEmpty(wxCode)) {
                mViewModel.postAuthThirdLogin(wxCode, type)
            }

        }
    }

    fun activityResultValue(
        values: List<Int>,
        factor: Float,
        amount: Double
    ): Double {
        // Returns 1331.0 whatever is passed; onActivityResult only prints it.
        var otherValues: MutableMap<String, Any> = mutableMapOf()
        var moreValues: MutableMap<String, Any> = mutableMapOf()
        return 1331.0
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val resultValue = activityResultValue(mutableListOf(), 6226.0f, 1023.0)
        println(resultValue)
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 101 together with result code 101 closes this screen; every other pair
        // is ignored.
        when (requestCode) {
            101 -> {
                when (resultCode) {
                    101 -> {
                        finish()
                    }
                }
            }
        }
    }

    fun initDataValue(
        seed: Float
    ): Float {
        return 1959.0f
    }

    fun newIntentValue(
        values: Map<String, Int>,
        flag: Boolean,
        factor: Float
    ): Long {
        // Returns 449028.
        return 70 * 6416L - 92
    }

    fun initViewValue(
        seed: Long,
        label: String
    ): Long {
        // Returns 120124.
        return 79 * 1768L - 9565L - 9983L
    }

    fun listenerValue(): Float {
        // Returns 9108.0f.
        return 96 + 9012.0f
    }

    companion object {
        /**
         * Returns 89830, which is above 95, so startIntent prints it.
         */
        fun startIntentValue(factor: Float, count: Int, values: List<Long>): Int {
            var otherValues: MutableMap<String, Any> = mutableMapOf()
            return 89830
        }
        /**
         * Extra key under which onNewIntent expects the WeChat authorization code.
         */
        const val WX_LOGIN_CODE = "WX_LOGIN_CODE"

        fun startIntent(mContext: Context) {
            val startValue = startIntentValue(6655.0f, 9369, mutableListOf())
            if (startValue > 95) {
                println(startValue)
            }
            // Starts this screen with no extras; a WeChat code arrives later in a new intent.
            mContext.startActivity(Intent(mContext, TradingCircle_MainActivity::class.java))
        }
    }
}
