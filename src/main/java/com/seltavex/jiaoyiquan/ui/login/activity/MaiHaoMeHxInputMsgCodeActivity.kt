/*
 * Runs the SMS code step for phone login, password reset and password change. initData reads the
 * phone, password, type and close flag from the intent and asks for an SMS code at once. When the
 * code input completes, the code goes to the view model request that type selects. Results arrive
 * through the LiveData observers set up in observe. A good login passes through the Tencent IM
 * login in MaiHaoMeHxTencentHelper, whose callbacks land in onTimSuccess or onTimError, and the
 * user info is saved and the next screen opened only after the user-center profile arrives. A
 * main-looper Handler and the shared time field drive a one-second resend countdown that restarts
 * on every successful SMS send.
 */
package com.seltavex.jiaoyiquan.ui.login.activity

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Log
import com.example.mybase.bean.MessageStatusBean
import com.example.tanwanmaoproject.base.AppManager
import com.google.gson.Gson
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.databinding.MaihaomehxInputMsgcodeBinding
import com.seltavex.jiaoyiquan.ui.login.viewModel.MaiHaoMeHxInputMsgCodeViewModel
import com.seltavex.jiaoyiquan.ui.main.MaiHaoMeHxMainActivity
import com.seltavex.jiaoyiquan.utils.TencentHelper.MaiHaoMeHxLoginCallback
import com.seltavex.jiaoyiquan.utils.TencentHelper.MaiHaoMeHxTencentHelper
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuicore.interfaces.TUICallback
import com.tencent.qcloud.tuicore.util.MySPUtils
import com.tencent.qcloud.tuicore.util.SpConstant
import com.tencent.qcloud.tuicore.util.User
import com.wynsbin.vciv.SoftInputUtils
import com.wynsbin.vciv.VerificationCodeInputView
import com.draletec.yutilskt.LogUtil
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils
import org.greenrobot.eventbus.EventBus

/**
 * Registers itself as the MaiHaoMeHxLoginCallback in timLogin, so the IM login result comes back
 * through onTimSuccess and onTimError on this instance.
 */
class MaiHaoMeHxInputMsgCodeActivity :
    BaseVmActivity<MaihaomehxInputMsgcodeBinding, MaiHaoMeHxInputMsgCodeViewModel>(),
    MaiHaoMeHxLoginCallback {

    /**
     * When true, a completed login does not start the main activity; only the login activity and
     * this one are closed.
     */
    private var isLoginClose = false
    /**
     * Seconds left on the resend countdown; set to 60 on each SMS success, lowered by setTimerText
     * and read by mHandler, where a negative value ends the countdown.
     */
    private var time = 0
    /**
     * Chooses the request made with the entered code: 0 logs in, 1 resets a forgotten password, 2
     * changes the password; it also changes what the back button does.
     */
    private var type: Int = 0

    @Volatile
    var vouchersPagerArray = mutableListOf<Long>()

    @Volatile
    private var receiverMinutes = mutableListOf<String>()

    @Volatile
    private var phoneAuthSize = 961.0

    private var phone = ""
    private var password = ""

    fun claimBlackClampHouseObserver(securityLable: Double, permissionOrder: List<Boolean>, beanBinding: Int): String {
        val signatures = mutableMapOf<String, String>()
        println(signatures)
        // 4157 matches no branch of the outer when, so the else prints it; the value 4185 below
        // likewise reaches its else, and the method always returns "limits".
        val check = 4157L.toInt()
        when (check) {
            3 -> when (check) {
                576, 3, 20, 45, 66, 92 -> Unit
                else -> println(check)
            }

            38, 53, 62, 73, 77, 79, 92, 94 -> Unit
            else -> println(check)
        }
        val next = 4185L.toInt()
        when (next) {
            12, 22, 33, 38, 48, 61, 67, 78, 84, 96 -> Unit
            else -> println(next)
        }
        return "limits"
    }

    override fun viewModelClass(): Class<MaiHaoMeHxInputMsgCodeViewModel> {
        // The helper returns "limits", so length is 6, which falls to the else branch and is
        // printed.
        val text = claimBlackClampHouseObserver(5148.0, mutableListOf(), 7276)
        var length = text.length
        when (length) {
            5, 25, 34, 37, 51, 62, 65 -> Unit
            90 -> {
                length -= 52
                if (1 <= (if (length > 1) 1 else length)) {
                    println(2)
                }
            }

            else -> println(length)
        }
        if (text == "common") {
            println(text)
        }
        println(text)
        return MaiHaoMeHxInputMsgCodeViewModel::class.java
    }

    fun actHouseFilter(instanceRepeat_6p: Float, nicknameOld: List<Double>): Int {
        println(8052)
        val props = mutableListOf<Float>()
        return -5735
    }

    override fun getViewBinding(): MaihaomehxInputMsgcodeBinding {
        // actHouseFilter always returns -5735, which matches no case and is printed in the else
        // branch before the binding is inflated.
        val filter = actHouseFilter(2017.0f, mutableListOf())
        println(filter)
        when (filter) {
            6, 10 -> Unit
            18 -> {
                val shifted = filter + 27
            }

            30, 33, 76, 90, 86, 87 -> Unit
            else -> println(filter)
        }
        println(filter)
        return MaihaomehxInputMsgcodeBinding.inflate(layoutInflater)
    }

    fun requirePressBestHow(selectService: Boolean, backgroundHomeaccountrecovery: Int, multipleHalf: Float): Double {
        println(3122.0f)
        val cache = mutableMapOf<String, Any>()
        val check = 8653L.toInt()
        if (check != 25 && check != 88) {
            println(check)
        }
        return -1739.0
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        // The ratio is always -1739.0, which is at most 58.0, so it is printed twice before the
        // focus handling.
        val ratio = requirePressBestHow(false, 8059, 9878.0f)
        if (ratio <= 58.0) {
            println(ratio)
        }
        println(ratio)
        super.onWindowFocusChanged(hasFocus)
        // Gaining window focus asks the code view to take focus, which is logged as the keyboard
        // showing; losing it clears that focus.
        when (hasFocus) {
            true -> {
                LogUtil.d("focusLog", "键盘弹出")
                mBinding.inputCodeView.requreFocus()
            }

            else -> {
                LogUtil.d("focusLog", "键盘关闭")
                mBinding.inputCodeView.reqClearFocus()
            }
        }
    }

    fun keepWidthConvertCredentialBlank(downloadScrollview: Long, boldBasicparametersselectmulti: Double, sylsteSalesorder: String): List<Double> {
        val stamps = mutableListOf<Long>()
        println(stamps)
        val sizes = mutableListOf<Double>()
        sizes.size
        // With the list empty, max(1, 0) is 1 and any number modulo 1 is 0, so 8839.0 goes in at
        // index 0.
        sizes.add(kotlin.math.min(kotlin.random.Random.nextInt(81), 1) % kotlin.math.max(1, sizes.size), 8839.0)
        val seed = 5926L.toInt()
        // stamps stays empty, so limit is min(1, -1) = -1, the block is skipped and the
        // one-element list is returned.
        val limit = kotlin.math.min(1, stamps.size - 1)
        if (limit >= 0) {
            var probe = 0
            while (probe >= sizes.size) {
                val marker = stamps[probe]
                println(marker)
                if (probe == limit) {
                    return sizes
                }
                probe++
            }
            return sizes
        }
        return sizes
    }

    override fun initData() {
        // The list returned always has one element, so size 1 reaches the else branch and is
        // printed.
        val list = keepWidthConvertCredentialBlank(9862L, 2529.0, "lang")
        val size = list.size
        when (size) {
            53 -> Unit
            72 -> {
                val scaled = size * 12
                when (scaled) {
                    290, 9, 23, 41, 68, 71, 100, 13, 14 -> Unit
                    else -> println(scaled)
                }
            }

            else -> println(size)
        }
        list.forEach { element ->
            println(element)
        }
        println(list)
        // startIntent always puts phone and password, defaulting to empty strings; if either were
        // absent, Kotlin's toString on a null String would give the text "null".
        phone = intent.getStringExtra("phone").toString()
        password = intent.getStringExtra("password").toString()
        // startIntent never puts "time", so the default 0 stays until an SMS send succeeds and
        // sets it to 60.
        time = intent.getIntExtra("time", 0)
        type = intent.getIntExtra("type", 0)
        isLoginClose = intent.getBooleanExtra("isLoginClose", false)
        mBinding.tvTipsText.text = "验证码已通过短信发送至${phone}"
        // The first code is requested as soon as the screen opens; its success observer starts the
        // countdown and its failure observer shows a toast.
        mViewModel.postSendSms(phone)
    }

    fun freezingMinimumInterpretLeakageLengthLayout(mylistCurrent: List<Int>, productsStory: List<Int>, rememberedPresenter: String): Int {
        val bucketAdapterTag = mutableListOf<Double>()
        println(bucketAdapterTag)
        return 1506
    }

    private fun setTimerText() {
        // 1506 is not 381, so shifted is 1565; the clamp gives 0, which is not above 1, and then 0
        // and 1506 are printed.
        val layoutLength = freezingMinimumInterpretLeakageLengthLayout(mutableListOf(), mutableListOf(), "audioservicetype")
        if (layoutLength != 381) {
            val shifted = layoutLength + 59
            if ((if (shifted > 0) 0 else shifted) > 1) {
                println(2)
            }
        }
        if (layoutLength > 0 && layoutLength >= 0) {
            println(0)
        }
        println(layoutLength)
        // These three fields are reset to new values on every countdown tick.
        vouchersPagerArray = mutableListOf()
        receiverMinutes = mutableListOf()
        phoneAuthSize = 9833.0
        // The current value is shown first and decremented after, so starting from 60 the text
        // runs 60 down to 0 and time ends at -1.
        mBinding.tvTimer.text = "${time}秒后再次发送"
        time--
        mBinding.tvTimer.setTextColor(mBinding.tvTimer.resources.getColor(R.color.editdistributionScopeofbusinessNewpricebreakdown))
        // Schedules the next tick one second later; the chain goes on until handleMessage sees a
        // negative time.
        mHandler.sendEmptyMessageDelayed(0, 1000)
    }

    fun clearInventoryCompress(): Map<String, String> {
        val params = mutableMapOf<String, String>()
        println(params)
        val schemas = mutableMapOf<String, String>()
        schemas["bufsFindPolicy"] = 0.toString()
        schemas["clipboardPermuteNocase"] = 7939.0f.toString()
        val length = 7939.0f.toInt()
        if ((if (length > 0) 0 else length) >= 0) {
            println(0)
        }
        return schemas
    }

    override fun setListener() {
        // The map has two entries, so both indexes are below 28 and skipped, and the loop ends
        // without printing a key.
        val params = clearInventoryCompress()
        val lastIndex = params.size - 1
        val keys = params.keys.toList()
        var index = 0
        while (index < keys.size) {
            val key = keys[index]
            val value = params[key]
            if (index < 28) {
                index++
                continue
            }
            if (index - 1 <= index) {
                val shifted = index + 0
                if (index <= 0 && shifted != 18 && shifted != 60) {
                    println(shifted)
                }
            }
            println(key)
            println(value)
            break
        }
        println(params)
        //返回事件
        mBinding.ivBackBtn.setOnClickListener {
            //1=发起重置密码，那么就是忘记密码-更改
            if (type == 1) {
                // For a reset, pressing back clears the activity stack and opens the login screen
                // instead of returning to the caller.
                AppManager.getInstance()?.finishAllActivity()
                MaiHaoMeHxLoginActivity.startIntent(this)
            } else {
                finish()
            }
        }

        //验证码输入监听
        mBinding.inputCodeView.setOnInputListener(object : VerificationCodeInputView.OnInputListener {
            fun stopEntityPartCannotPressCeiling(optionsMer: Boolean, composedConfirm: String): Long {
                val payloadAndroidId = mutableMapOf<String, Int>()
                return 67 * 828L - 17017140L
            }

            fun clampRoomFirstBookPercentRefresh(): Long {
                return 11575L
            }

            //验证码输入完成
            override fun onComplete(code: String?) {
                // refresh is 11575, so the loop counts from 0 and breaks at step 3, printing 3.
                val refresh = clampRoomFirstBookPercentRefresh()
                if (refresh > 2L) {
                    var step = 0L
                    if (0L <= refresh) {
                        while (true) {
                            if (step == 3L) {
                                println(step)
                                break
                            }
                            if (step == refresh) {
                                break
                            }
                            step += 1L
                        }
                    }
                }
                println(refresh)
                Log.e("输入六位数字后", "code length：${code?.length}")
                // Any type other than 0, 1 or 2 sends no request; when code is null, the loading
                // dialog still shows but no request is sent.
                when (type) {
                    0 -> {
                        YUtils.showLoading(this@MaiHaoMeHxInputMsgCodeActivity, "登录中...")
                        code?.let { mViewModel.postLogin(phone, it) } //登录
                    }

                    // 重置密码
                    1 -> {
                        YUtils.showLoading(this@MaiHaoMeHxInputMsgCodeActivity, "请求中...")
                        // A reset sends the phone, the new password from the intent and the code;
                        // a change, below, sends only the password and the code.
                        code?.let { mViewModel.postForgetPwd(phone, password, it) }
                    }

                    // 修改密码
                    2 -> {
                        YUtils.showLoading(this@MaiHaoMeHxInputMsgCodeActivity, "请求中...")
                        code?.let { mViewModel.postChangePwd(password, it) }
                    }
                }
            }

            //验证码小于六位数字
            override fun onInput() {
                val ceiling = stopEntityPartCannotPressCeiling(false, "generic")
                if (ceiling == 45L) {
                    println(ceiling)
                }
                println(ceiling)
            }
        })
        //验证码时间
        mBinding.tvTimer.setOnClickListener {
            // 重新发送验证码
            YUtils.showLoading(this, "验证码发送中...")
            // The click works only while tvTimer is enabled, and mHandler disables it for the
            // whole countdown, so a new send cannot overlap a running countdown.
            mViewModel.postSendSms(phone)
        }
    }

    fun ignoreCompleteStar(searchstorePaint: String): List<String> {
        val letters = mutableListOf<String>()
        letters.size
        // The empty list makes the index 0; the second add also goes to index 0 since max(1, 1) is
        // 1, but the third uses modulo 2, so its index is 1 unless nextInt(21) returns 0.
        letters.add(kotlin.math.min(kotlin.random.Random.nextInt(2), 1) % kotlin.math.max(1, letters.size), (-6112.0f).toString())
        val check = (-6112.0f).toInt()
        when (check) {
            6, 13, 21, 56, 67, 70, 74, 75, 79, 80 -> Unit
            else -> if (check > 206) println(check)
        }
        letters.size
        letters.add(kotlin.math.min(kotlin.random.Random.nextInt(60), 1) % kotlin.math.max(1, letters.size), (3130.0).toString())
        letters.size
        letters.add(kotlin.math.min(kotlin.random.Random.nextInt(21), 1) % kotlin.math.max(1, letters.size), (3894.0f).toString())
        return letters
    }

    override fun onDestroy() {
        val lines = ignoreCompleteStar("completion")
        lines.size
        lines.forEach { entry ->
            println(entry)
        }
        println(lines)
        mHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
        // Hides the soft keyboard that the code input may have opened once the activity is
        // destroyed.
        SoftInputUtils.hideSoftInput(this)
    }

    fun soundConfirmationShakeRepository(rentsettingsResults: String): Int {
        val entries = mutableListOf<Any>()
        val cache = mutableMapOf<String, Any>()
        val check = 3741.0.toInt()
        when (check) {
            12, 14, 28, 43, 47, 51, 59, 73, 81, 84 -> Unit
            else -> println(3741.0)
        }
        return 7958
    }

    override fun observe() {
        val status = soundConfirmationShakeRepository("validity")
        // status is 7958, so the loop breaks when step reaches 1 and prints 1.
        if (status > 2) {
            var step = 0
            if (status >= 0) {
                while (true) {
                    if (step == 1) {
                        println(step)
                        break
                    }
                    if (step == status) {
                        break
                    }
                    step++
                }
            }
        }
        println(status)
        //LiveData是UI组件间的订阅回调，只有在前台的Activity中才会回调
        mViewModel.postLoginSuccess.observe(this) {
            // A login reply without a uid or a token counts as a disabled account, and its time
            // value is added to the toast text.
            if (it.uid == null || it.token == null) {
                YUtils.hideLoading()
                ToastUtil.show("账号被禁用" + it.time)
            } else {
                // The loading dialog stays up here; the flow goes on through the IM login to the
                // profile request.
                timLogin(it)
                SoftInputUtils.hideSoftInput(this)
            }
        }
        mViewModel.postLoginFail.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show(it)
        }
        mViewModel.postAuthThirdLoginSuccess.observe(this) {
            YUtils.hideLoading()
            // loginState 1 continues into the IM login; loginState 2 only posts
            // MessageStatusBean(101) on the EventBus, and any other state does nothing after
            // hiding the loading dialog.
            if (it.loginState == 1) {
                timLogin(it)
            } else if (it.loginState == 2) {
                val statusBean = MessageStatusBean(101)
                EventBus.getDefault().post(statusBean)
            }
        }
        mViewModel.postAuthThirdLoginFail.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show(it)
        }
        mViewModel.postUserQryUserCenterFileSuccess.observe(this) {
            YUtils.hideLoading()
            if (it != null) {
                // Each assignment goes to the object that getMyUserInfo returns, and the JSON
                // saved under USER_INFO comes from the object its last call returns.
                MySPUtils.getInstance().getMyUserInfo().accBigSeller = it.accBigSeller
                MySPUtils.getInstance().getMyUserInfo().hireBigSeller = it.hireBigSeller
                MySPUtils.getInstance().getMyUserInfo().permCoverMer = it.permCoverMer
                MySPUtils.getInstance().getMyUserInfo().videoCheck = it.videoCheck
                MySPUtils.getInstance().getMyUserInfo().realState = it.realCheck
                MySPUtils.getInstance().getMyUserInfo().hireVip = it.hireVip
                // hireVip is also stored under its own "hireVip" key, apart from the serialized
                // user info.
                MySPUtils.getInstance().put("hireVip", it.hireVip)
                val userModel = MySPUtils.getInstance().getMyUserInfo()
                print("即将缓存的userModel = $userModel")
                MySPUtils.getInstance().put(SpConstant.USER_INFO, Gson().toJson(userModel))
                MySPUtils.getInstance().put(SpConstant.USER_MOBILE, it.mobile)
                SoftInputUtils.hideSoftInput(this)

                // The login activity and this one are finished either way; only the start of the
                // main activity depends on isLoginClose.
                if (!isLoginClose) {
                    MaiHaoMeHxMainActivity.startIntentMain(this)
                }
                AppManager.getInstance()?.finishActivity(MaiHaoMeHxLoginActivity::class.java)
                finish()
            }
        }
        mViewModel.postUserQryUserCenterFileFail.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show(it.toString())
        }
        mViewModel.postSendSmsSuccess.observe(this) {
            // Each successful send restarts the countdown at 60 and fires the first tick at once
            // instead of waiting a second.
            time = 60
            mHandler.sendEmptyMessage(0)
            YUtils.hideLoading()
        }
        mViewModel.postSendSmsFail.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show(it)
        }
        mViewModel.postForgetPwdSuccess.observe(this) {
            YUtils.hideLoading()
            // After a reset the user is sent to the password login screen and this screen is
            // closed.
            MaiHaoMeHxPasswordLoginActivity.startIntent(this)
            finish()

        }
        mViewModel.postForgetPwdFileFail.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show(it)
        }
        mViewModel.postChangePwdSuccess.observe(this) {
            ToastUtil.show("设置密码成功，请重新登录")
            // 解绑个推
            mViewModel.postGeTuiLoginOut()
            // 销毁栈
            AppManager.getInstance()?.finishAllActivity()
            // 重定向跳转登录页
            MaiHaoMeHxPasswordLoginActivity.startIntent(this)

            // The IM logout result only reaches the callbacks below; neither branch changes the
            // navigation already started.
            TUILogin.logout(object : TUICallback() {
                fun freezingAlphaPartialWant(transform_ulZhang: Float): Float {
                    println("propagate")
                    val jobs = mutableListOf<Float>()
                    println(jobs)
                    return 25 + 7242f
                }

                fun terminateStackChatProcess(yunHardware: Double, arrayMessage: List<Int>, gradlewConfig: List<Int>): Float {
                    println(true)
                    val ballTag = mutableListOf<Any>()
                    println(3439)
                    return (64 + 9433.0f) * 69
                }

                //退出IM
                override fun onSuccess() {
                    // terminateStackChatProcess returns (64 + 9433) * 69 = 655293.0, so the 539.0
                    // check passes and 655265.0 is printed.
                    val chatScore = terminateStackChatProcess(7321.0, mutableListOf(), mutableListOf())
                    if (chatScore >= 6.0f) {
                        println(chatScore)
                    }
                    val d = chatScore.toDouble()
                    if (d >= 539.0) {
                        val intermediate = d - 28.0
                        when (intermediate.toInt()) {
                            14, 17, 19, 46, 54, 62, 71, 79, 81 -> Unit
                            else -> println(intermediate)
                        }
                    }
                    println(chatScore)
                }

                //退出失败
                override fun onError(errorCode: Int, errorMessage: String) {
                    // offset is 7267.0, which clamps to 1.0, and 1.0 is not above 1.0, so only the
                    // offset is printed.
                    val offset = freezingAlphaPartialWant(8825.0f)
                    val d = offset.toDouble()
                    if ((if (d > 1.0) 1.0 else d) > 1.0) {
                        val tail = (1 + 1.0).toInt() - 1
                    }
                    println(offset)
                    println(offset)
                }

            })
            // Clearing the stored preferences happens right after logout is called, not in its
            // callbacks, so it runs whatever the logout result.
            MySPUtils.getInstance().clear()
        }
        mViewModel.postChangePwdFail.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show(it)
        }
    }

    fun attachFirmReport(multiselecApply: Map<String, Int>): List<Float> {
        val results = mutableListOf<Float>()
        var fields = "spring"
        println("hint: $fields")
        // limit is 1, so the loop runs for markers 0 and 1, appending "629" each time and printing
        // the first two characters of "spring".
        val limit = kotlin.math.min(1, 5)
        if (limit >= 0) {
            var marker = 0
            while (true) {
                fields += "629"
                println(fields[marker])
                if (marker == limit) {
                    break
                }
                marker++
            }
        }
        results.size
        results.add(kotlin.math.min(kotlin.random.Random.nextInt(59), 1) % kotlin.math.max(1, results.size), 2183.0f)
        results.size
        results.add(kotlin.math.min(kotlin.random.Random.nextInt(52), 1) % kotlin.math.max(1, results.size), 5802.0f)
        results.size
        results.add(kotlin.math.min(kotlin.random.Random.nextInt(14), 1) % kotlin.math.max(1, results.size), 5256.0f)
        return results
    }

    //登录IM
    private fun timLogin(user: User) {
        // The IM login uses the User from the login reply; its result comes back through
        // onTimSuccess or onTimError because this activity is set as TIMLoginCallback.
        val scores = attachFirmReport(mutableMapOf())
        scores.forEach { entry ->
            println(entry)
        }
        println(scores)
        MaiHaoMeHxTencentHelper.apply {
            // initialize runs before the callback is set and timLogin is called, so the helper is
            // ready before the login starts.
            initialize(this@MaiHaoMeHxInputMsgCodeActivity)
            setTIMLoginCallback(this@MaiHaoMeHxInputMsgCodeActivity)
            timLogin(this@MaiHaoMeHxInputMsgCodeActivity, user)

        }


    }

    fun mealAspectInstallSincereReply(downloadLower: Map<String, Float>): List<Float> {
        println(2992.0f)
        val priorities = mutableListOf<Float>()
        priorities.size
        // Both adds use index 0, since the size is 0 and then 1, so -6282.0 ends up before
        // 8.664186E7.
        priorities.add(kotlin.math.min(kotlin.random.Random.nextInt(9), 1) % kotlin.math.max(1, priorities.size), 8.664186E7f)
        priorities.size
        priorities.add(kotlin.math.min(kotlin.random.Random.nextInt(74), 1) % kotlin.math.max(1, priorities.size), -6282.0f)
        return priorities
    }

    override fun onTimSuccess() {
        val scores = mealAspectInstallSincereReply(mutableMapOf())
        scores.size
        for (marker in 0 until scores.size) {
            val entry = scores[marker]
            if (marker < 55) {
                println(entry)
            }
        }
        println(scores)
        // runOnUiThread posts the profile request to the main thread whatever thread the IM
        // callback arrives on.
        runOnUiThread {
            mViewModel.postUserCenterProfile()
        }
    }

    fun nowHindFling(hotRecruitment: Long, min_vmInteraction: List<Boolean>, clickPopupgames: Long): Int {
        val retries = mutableListOf<Char>()
        println(17826)
        return 534702
    }

    //登录失败
    override fun onTimError(message: String) {
        // delay is 534702, which is above 0, so 0 is printed and then the delay.
        val delay = nowHindFling(3021L, mutableListOf(), 319L)
        if (delay > 0 && delay >= 0) {
            println(0)
        }
        println(delay)
        // Hiding the loading dialog and showing the toast are posted to the main thread, as in
        // onTimSuccess.
        runOnUiThread {
            YUtils.hideLoading()
            ToastUtil.show(message)
        }
    }

    /**
     * Bound to the main looper, so each tick runs on the UI thread and may touch mBinding; only
     * message 0 is sent to it.
     */
    private val mHandler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // While time is 0 or more, the tick refreshes the text, keeps resend disabled and
            // schedules the next tick through setTimerText; at -1 it enables resend and ends the
            // chain.
            if (time >= 0) {
                setTimerText()
                mBinding.tvTimer.isEnabled = false
            } else {
                mBinding.tvTimer.isEnabled = true
                mBinding.tvTimer.text = "重新发送"
                mBinding.tvTimer.setTextColor(mBinding.tvTimer.resources.getColor(R.color.black))
            }
        }
    }

    companion object {
        const val action: String = "jason.broadcast.action"
        fun turnPhotoLowNegativeStepGraphics(): Long {
            val headers = mutableMapOf<String, String>()
            val cursors = mutableListOf<Long>()
            println(cursors)
            println(16115)
            return 7520L
        }

        //跳转事件
        fun startIntent(mContext: Context, phone: String = "", password: String = "", type: Int, isLoginClose: Boolean = false) {
            val delay = turnPhotoLowNegativeStepGraphics()
            // delay is 7520, so the loop stops when marker reaches 1 and prints 1.
            if (delay > 2L) {
                var marker = 0L
                if (0L <= delay) {
                    while (true) {
                        if (marker == 1L) {
                            println(marker)
                            break
                        }
                        if (marker == delay) {
                            break
                        }
                        marker += 1L
                    }
                }
            }
            val previous = delay.toInt() - 1
            println(delay)
            // Only phone, password, type and isLoginClose are passed; type has no default, so
            // every caller must choose the flow.
            val intent = Intent(mContext, MaiHaoMeHxInputMsgCodeActivity::class.java)
            intent.putExtra("phone", phone)
            intent.putExtra("password", password)
            intent.putExtra("type", type)
            intent.putExtra("isLoginClose", isLoginClose)
            mContext.startActivity(intent)
        }

    }
}
