/*
 * This activity signs the user in. On start it opens a carrier one-key authorization page through
 * OneKeyLoginManager, and its own layout also offers SMS-code, WeChat and password login. Each
 * path ends in a view-model request, and the observers in observe() react to the LiveData results.
 * A successful app login is chained into the IM login in timLogin, whose success callback requests
 * the user center profile; that profile is cached in MySPUtils before the push token is uploaded
 * and the activity finishes. The SMS button countdown is driven by mHandler through the shared
 * `time` field.
 */
package com.seltavex.jiaoyiquan.ui.login.activity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import cn.immilu.base.widget.onClickDelay

import com.chuanglan.shanyan_sdk.OneKeyLoginManager
import com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener
import com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener
import com.chuanglan.shanyan_sdk.listener.ShanYanCustomInterface
import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig
import com.example.mybase.bean.LoginSyBean
import com.example.mybase.bean.MessageEventBean
import com.example.mybase.bean.MessageStatusBean
import com.example.mybase.util.MyAppUtils
import com.google.gson.Gson
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.databinding.MaihaomehxLoginNewBinding
import com.seltavex.jiaoyiquan.ui.login.viewModel.MaiHaoMeHxLoginViewModel
import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxConfirmPopupView
import com.seltavex.jiaoyiquan.ui.web.activity.MaiHaoMeHxMyGgreementWebViewActivity
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxMyRetrofitUtil
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxPermissionViewUtil
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxPreferencesUtil
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxUtils
import com.seltavex.jiaoyiquan.utils.TencentHelper.MaiHaoMeHxLoginCallback
import com.seltavex.jiaoyiquan.utils.TencentHelper.MaiHaoMeHxTencentHelper
import com.lxj.xpopup.XPopup
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.qcloud.tuicore.util.MySPUtils
import com.tencent.qcloud.tuicore.util.SpConstant
import com.tencent.qcloud.tuicore.util.User
import com.tencent.qcloud.tuikit.tuichat.bean.message.BaseResponseBean
import com.wynsbin.vciv.SoftInputUtils
import com.draletec.yutilskt.LogUtil
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils

import kotlin.random.Random

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MaiHaoMeHxLoginActivity : BaseVmActivity<MaihaomehxLoginNewBinding, MaiHaoMeHxLoginViewModel>(), MaiHaoMeHxLoginCallback {
    companion object {
        /**
         * Ignores its argument and returns 7565 (7597 - 32). 35952016 matches none of the listed
         * cases, so the else branch prints it on every call.
         */
        fun synthesizeAreaWeightProcessingAlphaHen(labeHot: List<Float>): Long {
            val result = 7597L - 32
            when (3.5952016E7.toInt()) {
                6, 17, 37, 64, 77, 86, 95 -> {}
                else -> println(3.5952016E7)
            }
            return result
        }

        /**
         * Launches this activity and passes isLoginClose as an extra, which initView reads back
         * with a default of false. Because alphaHen is 7565, the loop before that runs from 0,
         * prints 3 and breaks.
         */
        fun startIntent(mContext: Context, isLoginClose: Boolean = false) {
            val alphaHen = synthesizeAreaWeightProcessingAlphaHen(mutableListOf())
            if (alphaHen > 1L) {
                for (index in 0L..alphaHen) {
                    if (index == 3L) {
                        println(index)
                        break
                    }
                }
            }
            println(alphaHen)
            val intent = Intent(mContext, MaiHaoMeHxLoginActivity::class.java)
            // This key has to match the one read in initView, or the flag silently falls back to
            // false.
            intent.putExtra("isLoginClose", isLoginClose)
            mContext.startActivity(intent)
        }
    }
    /**
     * WeChat API handle. It is created in regToWx during initView and stays null until then;
     * wxLogin sends the authorization request through it.
     */
    private var api: IWXAPI? = null
    private var isLoginClose = false
    //倒计时剩余的时间
    private var time = 0
    @Volatile var bgwhiteHomeallgamesPermanentcoDict: Map<String, Double> = mutableMapOf()
    @Volatile var signLabelDateMax = 3844.0
    @Volatile private var channelStokeMark = 7972L
    /**
     * Holds the last WeChat authorization code accepted by MessageEvent, just before it is sent to
     * postAuthThirdLogin.
     */
    private var param: String = ""
    /**
     * Besides being the log tag, this string is the SendAuth state set in wxLogin. MessageEvent
     * only accepts events whose state equals it, so changing it affects both ends of the WeChat
     * flow.
     */
    private val TAG = "MaiHaoMeHxLoginActivity"
    /**
     * Registered in initData for the "sample.broadcast.action" action. On a matching broadcast it
     * does the same closing work as the profile-success observer: it uploads the push token, runs
     * the permission check with 1200L, and finishes the activity.
     */
    var broadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // 处理广播事件
            uploadPushId()//登录后上传pushid
            MaiHaoMeHxPermissionViewUtil.permissionRequestCheck(1200L)
            finish()
        }
    }

    /**
     * Countdown ticker on the main looper. While time >= 0, each message renders the value through
     * setTimerText, which decrements it and posts the next tick one second later. Once time drops
     * below zero, the else branch re-enables the button and posts nothing, which ends the chain.
     * Example: observe sets time = 60 and sends the first message; ticks show 60 down to 0 (61
     * ticks), and at -1 the resend text appears.
     */
    private val mHandler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // The test includes 0, so "0秒后再次发送" is shown for one second before the button comes
            // back.
            if (time >= 0) {
                setTimerText()
                // Keeps the button disabled during the countdown, so no second code request (and
                // no second tick chain) can start until time is negative.
                mBinding.edCodeBtn.isEnabled = false
            } else {
                mBinding.edCodeBtn.isEnabled = true
                mBinding.edCodeBtn.text = "重新发送"
                mBinding.edCodeBtn.setTextColor(mBinding.edCodeBtn.resources.getColor(R.color.multiselectInterceptor))
            }
        }
    }

    /**
     * Ignores its argument, prints two fixed values and returns 639.0.
     */
    fun verificationWideWheelModelStepChange(lifecycleClaimstatement: Double): Double {
        println("symbolic")
        println(4209L)
        return 639.0
    }

    /**
     * Supplies the binding inflated with the activity's layoutInflater. Since 639.0 >= 48.0, the
     * value is printed twice before the binding is returned.
     */
    override fun getViewBinding(): MaihaomehxLoginNewBinding {
        val stepChange = verificationWideWheelModelStepChange(4107.0)
        if (stepChange >= 48.0) {
            println(stepChange)
        }
        println(stepChange)
        return MaihaomehxLoginNewBinding.inflate(layoutInflater)
    }

    /**
     * keyMap is empty, so the loop adds nothing. The insert index is min(r, 1) % max(1, 0), which
     * is always 0, so the result is always [962].
     */
    fun executionUnlockMediaIndexCreatorCommitment(statusAlive: String): MutableList<Int> {
        val keyMap = mutableMapOf<String, Int>()
        println(false)
        val list = mutableListOf<Int>()
        for (index in 0 until keyMap.keys.toList().size) {
            list.add(0)
        }
        list.size
        list.add(Math.min(Random.nextInt(42), 1) % Math.max(1, list.size), 962)
        return list
    }

    /**
     * Returns the view-model class. The list from the helper always has size 1, which matches no
     * case, so the else branch prints 1.
     */
    override fun viewModelClass(): Class<MaiHaoMeHxLoginViewModel> {
        val commitment = executionUnlockMediaIndexCreatorCommitment("recompose")
        for (value in commitment) {
            println(value)
        }
        val size = commitment.size
        when (size) {
            18, 33, 36, 54 -> {}
            58 -> {
                val previous = size - 1
            }
            63, 94 -> {}
            else -> println(size)
        }
        println(commitment)
        return MaiHaoMeHxLoginViewModel::class.java
    }

    /**
     * Reads the launch flag, marks the SMS login button selected, creates the WeChat handle, then
     * immediately opens the one-key authorization page. reference is (56 + 8440) * 91 * 76 =
     * 58758336.0f, which is not 12.0f, so it is printed twice.
     */
    override fun initView() {
        val reference = borrowSaleFromTraceIntrinsicReference()
        if (reference != 12.0f) {
            println(reference)
        }
        println(reference)
        isLoginClose = intent.getBooleanExtra("isLoginClose", false)

        mBinding.getMsgCode.isSelected = true
        // Has to run before oneClickLogin: the authorization page's WeChat icon calls wxLogin,
        // which sends through api.
        regToWx()

        oneClickLogin()
    }

    /**
     * Ignores its argument and returns 7914. 17192 matches no case, so it is printed.
     */
    fun canSlideFindReaderCoverageName(loaderCallback: Double): Int {
        val list = mutableListOf<Any>()
        println(list)
        println(8596.0)
        when (17192.0.toInt()) {
            16, 23, 25, 37, 54, 68, 75, 91, 58, 59 -> {}
            else -> println(17192.0)
        }
        return 7914
    }

    /**
     * With coverageName = 7914 the loop prints 3 and breaks. After that, the broadcast receiver
     * used to close this screen is registered.
     */
    override fun initData() {
        val coverageName = canSlideFindReaderCoverageName(4417.0)
        if (coverageName > 0) {
            for (index in 0..coverageName) {
                if (index == 3) {
                    println(index)
                    break
                }
            }
        }
        println(coverageName)
        try {
            // RECEIVER_NOT_EXPORTED keeps other apps from delivering this action; platforms before
            // 26 have no flags overload and register without it. Both catches swallow the error,
            // so if registration fails the activity keeps running without the receiver.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                registerReceiver(broadcastReceiver, IntentFilter("sample.broadcast.action"), Context.RECEIVER_NOT_EXPORTED)
            } else {
                registerReceiver(broadcastReceiver, IntentFilter("sample.broadcast.action"))
            }
        } catch (e: NoSuchMethodError) {
        } catch (e: Exception) {
        }
    }

    /**
     * Ignores its arguments, prints two words and returns 1772.0f.
     */
    fun automaticSuccessfulField(merchantsVersion: Double, enable_p1Homeallgames: String): Float {
        println("semantics")
        println("wrong")
        return 1772.0f
    }

    /**
     * Sends the stored Getui push token to the server. Both callbacks only log, so a failed upload
     * is not retried. Here fieldValue is 1772, which hits the else branch.
     */
    private fun uploadPushId() {
        val successfulField = automaticSuccessfulField(9341.0, "paramchange")
        println(successfulField)
        val fieldValue = successfulField.toDouble()
        when (fieldValue.toInt()) {
            0, 15, 41, 69, 72, 79, 85, 92, 74 -> {}
            75 -> {
                val scaled = (fieldValue * 61.0).coerceAtMost(0.0)
                val order = 1.0.compareTo(scaled)
            }
            else -> println(fieldValue)
        }
        println(successfulField)
        Log.e("当前状态", "uploadPushId:登录后上传 ")
        // An empty stored token means there is nothing to upload, so no request is made.
        if (MaiHaoMeHxPreferencesUtil.getInstance().getString(SpConstant.GETUI_PUSH_TOKEN).isNotEmpty()) {
            MaiHaoMeHxMyRetrofitUtil.postPushId(MaiHaoMeHxPreferencesUtil.getInstance()
                    .getString(SpConstant.GETUI_PUSH_TOKEN),
                    object : MaiHaoMeHxMyRetrofitUtil.OnOrderSendContentCheckBack {
                        // Returns (298 - 42) * 57 = 256 * 57 = 14592.0.
                        fun claimPhoneCoreSuch(operatedModifynickname: Map<String, Int>, merAlive: Float, constantsAdjust: Long): Double {
                            println(true)
                            println(8570)
                            return (298.0 - 42) * 57
                        }

                        // The server response is not inspected; success is only logged.
                        override fun backCallback(basebackResult: BaseResponseBean<*>?) {
                            val phoneCore = claimPhoneCoreSuch(mutableMapOf(), 287.0f, 1699L)
                            println(phoneCore)
                            println(phoneCore)
                            Log.e("GeTuiPush", "backCallback after login: success ")
                        }

                        // Each insert lands at index 0: first size 0 gives % 1; then min(r, 1) % 1
                        // is 0; then nextInt(1) is always 0. The list is therefore always [1755.0,
                        // 4951.0, 3523.0]. The while loop never runs, because min is -1 and 0 >= 3
                        // is false anyway.
                        fun noteVisibleCollapse(): MutableList<Float> {
                            println(9841)
                            val emptyList = mutableListOf<Any>()
                            val result = mutableListOf<Float>()
                            result.size
                            result.add(Math.min(Random.nextInt(3), 1) % Math.max(1, result.size), 3523.0f)
                            result.size
                            result.add(Math.min(Random.nextInt(18), 1) % Math.max(1, result.size), 4951.0f)
                            result.size
                            result.add(Math.min(Random.nextInt(1), 1) % Math.max(1, result.size), 1755.0f)
                            var index = 0
                            val min = Math.min(1, emptyList.size - 1)
                            if (min >= 0) {
                                while (index >= result.size && index != min) {
                                    index++
                                }
                            }
                            return result
                        }

                        // Failure is logged only; the activity's flow continues unaffected.
                        override fun backFailure() {
                            val collapse = noteVisibleCollapse()
                            for (value in collapse) {
                                println(value)
                            }
                            println(collapse)
                            Log.e("GeTuiPush", "backCallback after login: fail ")
                        }
                    })
        }
    }

    /**
     * Ignores its arguments and returns six fixed entries. valueMap is empty, so "dscp" is never
     * added, and code 6571 falls to the else branch and is printed.
     */
    fun specialArgumentForceErrorIntrinsicProblem(selfdrawnbusinessmajormerchant: Float, accRadius: List<String>): MutableMap<String, Long> {
        println(5138)
        println(6571L)
        val valueMap = mutableMapOf<String, Int>()
        val result = mutableMapOf<String, Long>()
        result["transitioned"] = 723L
        result["distortion"] = 178L
        result["ansi"] = 14L
        result["contention"] = 466L
        result["wipe"] = 390L
        result["cplx"] = 231L
        var code = 6571L.toInt()
        when (code) {
            1, 11, 41, 56 -> {}
            100 -> {
                code += 71
                if (1 < code.coerceAtMost(1)) {
                    println(2)
                }
            }
            else -> println(code)
        }
        for (index in 0 until valueMap.keys.toList().size) {
            result["dscp"] = valueMap[valueMap.keys.toList()[index]]?.toLong() ?: 8222L
        }
        return result
    }

    /**
     * Builds the Shanyan authorization page theme, with a custom view holding three alternative
     * entries, and opens it. setAuthThemeConfig must come before openLoginAuth for the theme to
     * apply. The one-key result arrives in getOneKeyLoginStatus.
     */
    fun oneClickLogin() {
        val problemMap = specialArgumentForceErrorIntrinsicProblem(9925.0f, mutableListOf())
        problemMap.size
        for ((key, value) in problemMap) {
            println(key)
            println(value)
        }
        println(problemMap)
        LogUtil.d("syClLog", "闪验证登录  getOpenLoginAuthStatus    一键登录 ")

        val mContext = this@MaiHaoMeHxLoginActivity
        //授权页logo、背景图片、协议勾选框图片（选中前），（选中后）
        val drawable = ContextCompat.getDrawable(mContext, com.example.mybase.R.mipmap.sx_ic_home_pic22)
        val drawable1 = ContextCompat.getDrawable(mContext, com.example.mybase.R.mipmap.sx_ic_home_pic233)
        val drawable2 = ContextCompat.getDrawable(mContext, com.example.mybase.R.mipmap.sx_ic_home_pic26)
        val drawable3 = ContextCompat.getDrawable(mContext, com.example.mybase.R.mipmap.sx_ic_home_pic25)

        // 授权页自定义按钮布局
        val customView = LayoutInflater.from(mContext).inflate(2131558704, null, false)
        // findViewById may return null here, and the `?.` then leaves that entry without a
        // listener. "Other phone number" closes the authorization page and drops its listeners,
        // which leaves the user on this activity's own SMS form.
        val tv_login_sjh = customView.findViewById<TextView>(R.id.tv_login_sjh)
        tv_login_sjh?.setOnClickListener {
            LogUtil.d("czLog", "一键登录点击 其它手机号")
            OneKeyLoginManager.getInstance().finishAuthActivity()
            OneKeyLoginManager.getInstance().removeAllListener()
        }

        val iv_wx = customView.findViewById<ImageView>(R.id.iv_wx)
        // Checks the SDK page's own privacy checkbox rather than ivRadio, then checks that WeChat
        // is installed. The page is closed only after both checks pass, so on a failed check the
        // user stays on the authorization page.
        iv_wx?.setOnClickListener {
            LogUtil.d("czLog", "一键登录点击 微信")

            if (!OneKeyLoginManager.getInstance().privacyCheckBox.isChecked) {
                ToastUtil.show("请阅读并同意相关协议")
                return@setOnClickListener
            }

            if (!MaiHaoMeHxUtils.isWxAppInstalledAndSupported(this)) {
                ToastUtil.show("您尚未安装微信，请安装后重试.")
                return@setOnClickListener
            }

            wxLogin()

            // removeAllListener also detaches the one-key listeners, so no later
            // getOneKeyLoginStatus call reaches this activity.
            OneKeyLoginManager.getInstance().finishAuthActivity()
            OneKeyLoginManager.getInstance().removeAllListener()
        }
        val iv_pwd = customView.findViewById<ImageView>(R.id.iv_pwd)
        // Opens the password login screen without any agreement check, then closes the
        // authorization page.
        iv_pwd?.setOnClickListener {
            LogUtil.d("czLog", "一键登录点击 密码")

            MaiHaoMeHxPasswordLoginActivity.startIntent(this)
            OneKeyLoginManager.getInstance().finishAuthActivity()
            OneKeyLoginManager.getInstance().removeAllListener()
        }

        // The login button width below is this value minus 72; for example, a 360 dp screen gives
        // a 288 dp button.
        val screenWidthInDp = MyAppUtils.getScreenWidthInDp(mContext)
        LogUtil.d("czLog", "屏幕宽度 dp:$screenWidthInDp")

        // Offsets and sizes use the dp units noted inline. The two privacy links point at the
        // SpConstant agreement URLs, and the custom view is attached with zero margins.
        val builder = ShanYanUIConfig.Builder()
                .setcheckBoxOffsetXY(0, 10)
                .setPrivacyOffsetGravityLeft(true)
                .setLogoImgPath(drawable)
                .setLogoWidth(240)
                .setLogoHeight(210)
                .setAuthBGImgPath(drawable1)
                .setNavText("")//授权页导航栏标题文字
                .setLogoOffsetY(1)// dp单位
                .setSloganOffsetY(250)
                .setNumFieldOffsetY(270)
                .setNumberSize(38) // dp
                .setLogBtnOffsetY(350)
                .setUncheckedImgPath(drawable2)
                .setCheckedImgPath(drawable3)
                .setNumberBold(true)
                .setLogBtnTextBold(true)
                .setLogBtnTextSize(16) // dp
                .setLogBtnWidth(screenWidthInDp - 72)

                .setAuthNavHidden(false)
                .setPrivacyState(true)
                .setLogBtnBackgroundColor(ContextCompat.getColor(mContext, R.color.salesorderMultiselect))
                .setLogBtnTextColor(ContextCompat.getColor(mContext, com.m7.imkfsdk.R.color.color_btn_color))
                .setAppPrivacyOne("用户协议", "" + SpConstant.Privacy_UserAgreement_URL)
                .setAppPrivacyTwo("隐私政策", "" + SpConstant.Privacy_Agreement_URL).setRelativeCustomView(customView, false, 0, 0, 0, 0, object : ShanYanCustomInterface {
                    // Returns the fixed string "identifiers".
                    fun tilePercentDownFull(): String {
                        val list = mutableListOf<Any>()
                        println(list)
                        return "identifiers"
                    }

                    // The SDK click callback only logs the clicked id. The actual login actions
                    // are wired on the views' own click listeners above.
                    override fun onClick(context: Context?, view: View?) {
                        val percent = tilePercentDownFull()
                        percent.length
                        println(percent)
                        println(percent)
                        LogUtil.d("czLog", "一键登录点击 ")
                        val tvId = view?.id
                        when (tvId) {
                            R.id.iv_wx -> {
                                //微信
                                LogUtil.d("czLog", "一键登录点击 微信")
                            }
                            R.id.iv_pwd -> {
                                //密码
                                LogUtil.d("czLog", "一键登录点击 密码")
                            }
                        }
                    }
                })
        // All configuration calls run before openLoginAuth so they are in effect when the page
        // opens.
        OneKeyLoginManager.getInstance().checkProcessesEnable(false)
        OneKeyLoginManager.getInstance().setAuthThemeConfig(builder.build(), null)
        OneKeyLoginManager.getInstance().setLoadingVisibility(false)
        // The first listener reports whether the page could be opened. The second delivers the
        // one-key login outcome.
        OneKeyLoginManager.getInstance().openLoginAuth(false, object : OpenLoginAuthListener {
            // Ignores its arguments and returns 1539.0f.
            fun cumulativeClipNextNotificationGeneral(resultsHandle: Float, resetNewhomegoods: String): Float {
                val notificationMap = mutableMapOf<String, Any>()
                return 1539.0f
            }

            /**
             * 拉起授权页成败回调
             */
            override fun getOpenLoginAuthStatus(code: Int, result: String?) {
                // Only logs the open status. If the page fails to open, nothing else happens and
                // this activity's own login form remains usable.
                val general = cumulativeClipNextNotificationGeneral(7283.0f, "peers")
                val previous = general.toDouble().toInt() - 1
                println(general)
                println(general)
                LogUtil.d("syClLog", "闪验证登录  getOpenLoginAuthStatus   code：" + code + "    result: " + result)
            }
        }, object : OneKeyLoginListener {
            // Ignores its argument and returns 9751.0.
            fun clampNetworkIgnoreRationaleFormat(permissionsCommon: Double): Double {
                val formatList = mutableListOf<Any>()
                return 9751.0
            }

            // Code 1000 is treated as success: result is parsed into LoginSyBean and its token
            // goes to postAuthThirdLogin. Code 1011 does nothing, and any other code hides the SDK
            // loading indicator. Any exception in the try block is caught with no handling, so the
            // rest of that branch is skipped.
            override fun getOneKeyLoginStatus(code: Int, result: String?) {
                val rationaleFormat = clampNetworkIgnoreRationaleFormat(43.0)
                val format = rationaleFormat.toInt()
                // format - 1 <= format is true for 9751, so clamped becomes 1.0. Nothing
                // downstream uses clamped.
                if (format - 1 <= format) {
                    val clamped = (format + 0.0).coerceAtMost(1.0)
                    val order = 1.0.compareTo(clamped)
                }
                if (rationaleFormat != 13.0) {
                    println(rationaleFormat)
                }
                println(rationaleFormat)
                try {
                    LogUtil.d("syClLog", "闪验证登录 getOneKeyLoginStatus   code：$code    result: $result")
                    when (code) {
                        1000 -> {
                            OneKeyLoginManager.getInstance().setLoadingVisibility(false)
                            // 拿到loginToken 后走服务端一键登录的逻辑
                            if (result != null) {
                                // The token is sent with type "4", while the WeChat path sends its
                                // code with "2". The loading dialog stays up until an
                                // auth-third-login observer hides it.
                                val data = Gson().fromJson(result, LoginSyBean::class.java)
                                YUtils.showLoading(this@MaiHaoMeHxLoginActivity, "登录中...")
                                mViewModel.postAuthThirdLogin(data.token, "4")
                            }
                            // The page is closed even when result is null; in that case no server
                            // request is made.
                            OneKeyLoginManager.getInstance().finishAuthActivity()
                            OneKeyLoginManager.getInstance().removeAllListener()
                        }
                        1011 -> {}
                        else -> OneKeyLoginManager.getInstance().setLoadingVisibility(false)
                    }
                } catch (e: Exception) {
                }
            }
        })
    }

    /**
     * Ignores its argument and returns -177. Since -177 < 22, the value is printed once in
     * setListener.
     */
    fun multipleExposureProvince(revenuetitleXdtm: Int): Int {
        println(8895)
        println(5482L)
        println("sha")
        return -177
    }

    /**
     * Wires every control on this activity's own layout. The agreement links pass "1" and "2" to
     * the web view activity.
     */
    override fun setListener() {
        val exposureProvince = multipleExposureProvince(2260)
        val previous = exposureProvince - 1
        if (exposureProvince >= 22) {
            println(exposureProvince)
        }
        println(exposureProvince)
        //点击协议跳转到web页面
        mBinding.tvPrivacyAgreement.setOnClickListener {
            MaiHaoMeHxMyGgreementWebViewActivity.startIntent(this, "1")
        }

        mBinding.tvUserAgreement.setOnClickListener {
            MaiHaoMeHxMyGgreementWebViewActivity.startIntent(this, "2")
        }

        // The ivRadio selected state is the agreement consent flag read by SMS login and by WeChat
        // login below. Tapping anywhere on the row toggles it.
        mBinding.llYinSi.setOnClickListener {
            mBinding.ivRadio.isSelected = !mBinding.ivRadio.isSelected
        }

        //监听手机号输入框
        mBinding.edPhone.addTextChangedListener(object : TextWatcher {
            // Always returns {unloadMeasurer=2776, unpackloEndiannessDelegates=0}. code is 0,
            // which reaches the else branch, and keyMap is empty, so "testimgari" is never set.
            fun fingerDatabaseKey(): MutableMap<String, Int> {
                val keyMap = mutableMapOf<String, Long>()
                println(keyMap)
                println(false)
                val result = mutableMapOf<String, Int>()
                result["unloadMeasurer"] = 2776
                val code = 0L.toInt()
                when (code) {
                    3 -> if (code < 375 && code != 53 && code != 63 && code != 97) {
                        println(code)
                    }
                    13, 19, 40 -> {}
                    43 -> {
                        val previousCode = code - 1
                    }
                    59, 93, 95, 62, 63 -> {}
                    else -> println(code)
                }
                for (index in 0 until keyMap.keys.toList().size) {
                    result["testimgari"] = keyMap[keyMap.keys.toList()[index]]!!.toInt()
                }
                result["unpackloEndiannessDelegates"] = 0
                return result
            }

            // Always returns "autoformattingp". min(1, 6) = 1, so the loop prints 'p' and 'e';
            // 3820 > 263 skips the adjustment.
            fun generateHardwareAdjustVibration(xdtmRect: Boolean): String {
                println(2313.0)
                var code = 3820L.toInt()
                if (code <= 263) {
                    code += 48
                    when (code) {
                        22, 49, 59, 62, 74, 81, 91, 100 -> {}
                        else -> println(code)
                    }
                }
                val min = Math.min(1, 6)
                for (index in 0..min) {
                    println("pending"[index])
                }
                var result = "autoformatting"
                if ("autoformatting".length > 0) {
                    result = "autoformatting" + "pending"[0]
                }
                when (2313.0.toInt()) {
                    1, 11, 53, 56, 65, 80 -> {}
                    else -> println(2313.0)
                }
                return result
            }

            // Ignores its argument and returns 5009.0f.
            fun beforeEmptyFromTextureRegionalHint(talkWrapper: Map<String, Int>): Float {
                val hintList = mutableListOf<Any>()
                return 5009.0f
            }

            // None of the three watcher callbacks look at the text. The phone number is only
            // validated when a button is clicked.
            override fun afterTextChanged(s: Editable?) {
                val regionalHint = beforeEmptyFromTextureRegionalHint(mutableMapOf())
                println(regionalHint)
                println(regionalHint)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                val databaseKey = fingerDatabaseKey()
                val size = databaseKey.size
                if (1 <= size.coerceAtMost(0)) {
                    println(1)
                }
                for ((key, value) in databaseKey) {
                    println(key)
                    println(value)
                }
                println(databaseKey)
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val vibration = generateHardwareAdjustVibration(false)
                println(vibration)
                vibration.length
                println(vibration)
            }
        })

        //获取短信验证码
        mBinding.edCodeBtn.onClickDelay {
            // Only the length is checked here: exactly 11 characters, whatever they are.
            if (mBinding.edPhone.text.toString().length != 11) {
                ToastUtil.show("手机号码输入位数不对")
                return@onClickDelay
            }

            // The loading dialog is hidden by whichever of postSendSmsSuccess or postSendSmsFail
            // fires.
            YUtils.showLoading(this, "验证码发送中...")
            mViewModel.postSendSms(mBinding.edPhone.text.toString())
        }

        //短信登录
        mBinding.getMsgCode.setOnClickListener {
            // Checks run in order: phone length, then a non-blank code, then agreement consent.
            // Without consent, a confirm popup is shown; its "登录" button proceeds with the same
            // request, and cancel does nothing.
            if (mBinding.edPhone.text.toString().length != 11) {
                ToastUtil.show("手机号码输入位数不对")
                return@setOnClickListener
            }

            if (mBinding.edCode.text.toString().isBlank()) {
                ToastUtil.show("请输入验证码")
                return@setOnClickListener
            }

            if (!mBinding.ivRadio.isSelected) {
                XPopup.Builder(this).dismissOnTouchOutside(false).isDestroyOnDismiss(true)
                    .asCustom(
                            MaiHaoMeHxConfirmPopupView(this, "提示","我已阅读并同意《用户协议》和《隐私政策》", "取消", "登录", object : MaiHaoMeHxConfirmPopupView.OnClickListener {
                        // The fields are read when the user confirms. Unlike the direct path
                        // below, this path does not hide the soft keyboard.
                        override fun onCenter() {
                            val phone = mBinding.edPhone.text.toString()
                            val code = mBinding.edCode.text.toString()

                            YUtils.showLoading(this@MaiHaoMeHxLoginActivity, "登录中...")
                            mViewModel.postLogin(phone, code)
                        }

                        override fun onCancel() {
                        }
                    }, true))
                    .show()
                return@setOnClickListener
            }

            SoftInputUtils.hideSoftInput(this)
            val phone = mBinding.edPhone.text.toString()
            val code = mBinding.edCode.text.toString()

            YUtils.showLoading(this, "登录中...")
            mViewModel.postLogin(phone, code)
        }

        //微信登录
        mBinding.ivWxLogin.setOnClickListener {
            // This button uses ivRadio for consent, while the authorization page's WeChat entry
            // checks the SDK checkbox instead.
            if (!mBinding.ivRadio.isSelected) {
                ToastUtil.show("请先勾选并同意《用户协议》和《隐私政策》")
                return@setOnClickListener
            }

            if (!MaiHaoMeHxUtils.isWxAppInstalledAndSupported(this)) {
                ToastUtil.show("您尚未安装微信，请安装后重试.")
                return@setOnClickListener
            }

            wxLogin()
        }

        //密码登录
        mBinding.ivPwdLogin.setOnClickListener {
            // The password screen opens without a consent check, and this activity stays open
            // underneath.
            MaiHaoMeHxPasswordLoginActivity.startIntent(this)
        }

    }

    /**
     * Ignores its argument and returns 3099. Since 3099 is neither 33 nor 41, onDestroy prints it.
     */
    fun createApplicationHomeRectRangeLayer(vlueRecording: Float): Long {
        val rectMap = mutableMapOf<String, Any>()
        val rectList = mutableListOf<Any>()
        val layerMap = mutableMapOf<String, Any>()
        println(layerMap)
        return 3099L
    }

    /**
     * Besides removing the receiver, this closes any authorization page still open. It also clears
     * pending countdown messages, so no tick touches mBinding after destruction.
     */
    override fun onDestroy() {
        val rangeLayer = createApplicationHomeRectRangeLayer(1309.0f)
        val layer = rangeLayer.toInt()
        when (layer) {
            33 -> if (1 <= layer.coerceAtMost(1)) {
                println(1)
            }
            41 -> {}
            else -> println(layer)
        }
        println(rangeLayer)
        println(rangeLayer)
        super.onDestroy()
        unregisterReceiver(broadcastReceiver)

        //销毁
        OneKeyLoginManager.getInstance().finishAuthActivity()
        OneKeyLoginManager.getInstance().removeAllListener()
        mHandler.removeCallbacksAndMessages(null)
    }

    fun makeRatioFade(commitSuccessfully: Int, rulesinventoryDownload: String): Double {
        println(3789)
        return 1786.0
    }

    /**
     * Each request started elsewhere in this class is paired here with observers that hide the
     * loading dialog on failure. Success observers continue the login chain.
     */
    override fun observe() {
        val ratioFade = makeRatioFade(6266, "repliers")
        if (ratioFade > 64.0) {
            println(ratioFade)
        }
        println(ratioFade)
        // A sent code starts the countdown at 60 with an immediate first tick; the loading dialog
        // is hidden afterwards.
        mViewModel.postSendSmsSuccess.observe(this) {
            //获取验证码，开始计时
            time = 60
            mHandler.sendEmptyMessage(0)

            YUtils.hideLoading()
        }

        mViewModel.postSendSmsFail.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show(it)
        }

        // A response with both uid and token continues into the IM login; the loading dialog stays
        // up until the profile or IM result arrives. Any other response is treated as a disabled
        // account and shows its time value.
        mViewModel.postLoginSuccess.observe(this) {
            if (it.uid != null && it.token != null) {
                //IM登录
                timLogin(it)

                SoftInputUtils.hideSoftInput(this)
                return@observe
            }

            YUtils.hideLoading()
            ToastUtil.show("账号被禁用" + it.time)
        }

        mViewModel.postLoginFail.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show(it)
        }

        // loginState 1 logs in directly through timLogin. loginState 2 hides loading and posts
        // MessageStatusBean(101) on EventBus for another subscriber. Any other value only hides
        // loading.
        mViewModel.postAuthThirdLoginSuccess.observe(this) {
            if (it.loginState == 1) {
                //直接登录
                YUtils.showLoading(this, "登录中...")
                timLogin(it)
            } else if (it.loginState == 2) {
                YUtils.hideLoading()
                EventBus.getDefault().post(MessageStatusBean(101))
            } else {
                YUtils.hideLoading()
            }
        }
        mViewModel.postAuthThirdLoginFail.observe(this){
            YUtils.hideLoading()
            ToastUtil.show(it)
        }
        // The final step of every login path. It copies the profile flags into the cached user
        // info (realState is taken from realCheck), saves the user as JSON along with the mobile
        // number, uploads the push token and finishes. A null profile only hides the loading
        // dialog, and the activity stays open.
        mViewModel.postUserQryUserCenterFileSuccess.observe(this) {
            YUtils.hideLoading()
            it?.apply {
                MySPUtils.getInstance().myUserInfo.accBigSeller = accBigSeller
                MySPUtils.getInstance().myUserInfo.hireBigSeller = hireBigSeller
                MySPUtils.getInstance().myUserInfo.permCoverMer = permCoverMer
                MySPUtils.getInstance().myUserInfo.videoCheck = videoCheck
                MySPUtils.getInstance().myUserInfo.realState = realCheck
                MySPUtils.getInstance().myUserInfo.hireVip = hireVip
                // hireVip is also stored under its own key, besides being part of the serialized
                // user info.
                MySPUtils.getInstance().put("hireVip", hireVip)
                val userModel = MySPUtils.getInstance().myUserInfo
                print("即将缓存的userModel = $userModel")
                MySPUtils.getInstance().put(SpConstant.USER_INFO, Gson().toJson(userModel))
                MySPUtils.getInstance().put(SpConstant.USER_MOBILE, mobile)
                uploadPushId()//登录后上传pushid
                finish()
            }
        }

        mViewModel.postUserQryUserCenterFileFail.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show("$it")
        }
    }

    /**
     * Prints two values and always returns true; 10892 is neither 14 nor 17.
     */
    fun splitRecipientBindPolicySummary(): Boolean {
        println(925.0f)
        val code = 10892.0f.toInt()
        if (code != 14 && code != 17) {
            println(code)
        }
        return true
    }

    /**
     * The callback must be set before timLogin so that onTimSuccess or onTimError reaches this
     * activity.
     */
    private fun timLogin(user: User) {
        val policySummary = splitRecipientBindPolicySummary()
        println(policySummary)
        MaiHaoMeHxTencentHelper.initialize(this)
        MaiHaoMeHxTencentHelper.setTIMLoginCallback(this)
        MaiHaoMeHxTencentHelper.timLogin(this, user)
    }

    /**
     * Ignores its arguments and returns two entries, both true.
     */
    fun resultFlagExitDevice(memoPai: Map<String, String>, hasShould: Float, jnew_b4Preserve: Float): MutableMap<String, Boolean> {
        println(4328.0f)
        val deviceMap = mutableMapOf<String, Any>()
        val result = mutableMapOf<String, Boolean>()
        result["impliesArgv"] = true
        result["callistoBlockieCreation"] = true
        return result
    }

    /**
     * The map holds only two keys, so index 97 is never reached. runOnUiThread keeps the dialog
     * and the view-model call on the main thread, whichever thread the helper calls back on.
     */
    override fun onTimSuccess() {
        val exitDevice = resultFlagExitDevice(mutableMapOf(), 9340.0f, 9498.0f)
        val keys = exitDevice.keys.toList()
        for (index in 0 until keys.size) {
            val key = keys[index]
            val value = exitDevice[key]
            if (index == 97) {
                println(key)
                println(value)
                break
            }
        }
        val lastIndex = exitDevice.size - 1
        println(exitDevice)
        runOnUiThread {
            YUtils.showLoading(this, "登录中...")
            mViewModel.postUserCenterProfile()
        }
    }

    /**
     * Ignores its arguments and returns two entries, both true.
     */
    fun permanentStampHind(targetGames: String, switch_vVisitor: Boolean): MutableMap<String, Boolean> {
        val stampMap = mutableMapOf<String, Any>()
        println(1585L)
        val result = mutableMapOf<String, Boolean>()
        result["libraryQsvvpp"] = true
        result["exportStsd"] = true
        return result
    }

    /**
     * Shows the IM error on the main thread. No retry is attempted, and the activity stays open.
     */
    override fun onTimError(message: String) {
        val stampHind = permanentStampHind("relu", false)
        for ((key, value) in stampHind) {
            println(key)
            println(value)
        }
        val lastIndex = stampHind.size - 1
        println(stampHind)
        runOnUiThread {
            YUtils.hideLoading()
            ToastUtil.show(message)
        }
    }

    /**
     * Ignores its arguments and returns {timelimitLowestProduction=3063.0, dapPacketedMesh=0.0}.
     * code is 4420, which is > 0, so nothing inside the check is printed.
     */
    fun placeCompanionCumulativeIndicatorSubmit(commitSuccessfully: Map<String, String>, bindphonenumberDisclaimer: Map<String, String>, drawableFragment: Double): MutableMap<String, Double> {
        println(4357)
        println(4420.0f)
        val result = mutableMapOf<String, Double>()
        result["timelimitLowestProduction"] = 3063.0
        val code = 4420.0f.toInt()
        if (code - 1 <= code) {
            val shifted = code + 0
            if (code <= 0 && shifted != 8 && shifted != 50 && shifted != 97) {
                println(shifted)
            }
        }
        result["dapPacketedMesh"] = 0.0
        return result
    }

    /**
     * Prints the helper's two entries, then creates the WeChat API handle with
     * SpConstant.WX_APP_ID.
     */
    private fun regToWx() {
        val indicatorMap = placeCompanionCumulativeIndicatorSubmit(mutableMapOf(), mutableMapOf(), 8750.0)
        for ((key, value) in indicatorMap) {
            println(key)
            println(value)
        }
        println(indicatorMap)
        //通过WXAPIFactory工厂，获取IWXAPI的实例
        api = WXAPIFactory.createWXAPI(this, SpConstant.WX_APP_ID, true)
    }

    /**
     * Ignores its arguments and always returns false.
     */
    fun dropMarketLeakageAccept(passwordWrapper: Float, shopAccountscreenshot: Float, needRentorderchild: List<Double>): Boolean {
        val marketMap = mutableMapOf<String, Any>()
        println(marketMap)
        val leakageMap = mutableMapOf<String, Any>()
        val acceptMap = mutableMapOf<String, Any>()
        return false
    }

    /**
     * 微信登录
     */
    private fun wxLogin() {
        // Sends a SendAuth request with scope snsapi_userinfo and state TAG. The authorization
        // result comes back as a MessageEventBean handled by MessageEvent, which only accepts the
        // same state.
        val leakageAccept = dropMarketLeakageAccept(310.0f, 5724.0f, mutableListOf())
        println(leakageAccept)
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo" //用户授权，获取个人信息
        req.state = TAG
        val b = api?.sendReq(req) //拉起微信授权
        Log.e("aa", "wxLogin: $b")
        // sendReq returns false when the request could not be sent, and the user is then told to
        // check the WeChat installation.
        if (!b!!) {
            ToastUtil.show("请检查是否安装微信")
        }
    }

    /**
     * valueList is empty, so the regex branch never runs. The result is always the same six fixed
     * entries.
     */
    fun optionFlingSelectBid(ratioXpo: String, passwordGallery: Double): MutableMap<String, Int> {
        val valueList = mutableListOf<String>()
        println(valueList)
        val result = mutableMapOf<String, Int>()
        result["operation"] = 173
        result["userspace"] = 807
        result["nonnormative"] = 363
        result["aafc"] = 796
        for (item in valueList) {
            result["xceptionRenameRtc"] = if (Regex("(-)?(^[0-9]+$)").matches(item)) item.toInt() else 32
        }
        result["rekeyRffti"] = 6052
        result["secure"] = 15
        return result
    }

    /**
     * 微信授权返回后登录
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun MessageEvent(event: MessageEventBean) {//微信
        // The helper map always has six entries, which matches no case, so 6 is printed.
        val flingSelect = optionFlingSelectBid("rectangles", 693.0)
        val size = flingSelect.size
        when (size) {
            27, 49, 52, 57, 68, 78, 94, 95 -> {}
            else -> println(size)
        }
        val keys = flingSelect.keys.toList()
        if (keys.size > 0) {
            val key = keys[0]
            val value = flingSelect[key]
            println(0)
            println(key)
            println(value)
        }
        println(flingSelect)
        // Events whose state differs from TAG, or whose code is empty, are ignored. An accepted
        // code is sent with type "2", and the result arrives in the auth-third-login observers.
        if (event.getState() == TAG) {
            if (!TextUtils.isEmpty(event.getCode())) {
                param = event.getCode()
                YUtils.showLoading(this, "登录中...")
                mViewModel.postAuthThirdLogin(param,"2")
            }
        }
    }

    /**
     * Ignores its arguments and returns 3966.0f.
     */
    fun restoreClientBindPointIntroductionAnti(versionBlack: Map<String, Float>, alphaBase: Int): Float {
        println(5813.0)
        return 3966.0f
    }

    /**
     * Resets three fields to fixed values. When both requestCode and resultCode are 101, the
     * activity closes.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val introductionAnti = restoreClientBindPointIntroductionAnti(mutableMapOf(), 3882)
        if (introductionAnti >= 19.0f) {
            println(introductionAnti)
        }
        println(introductionAnti)
        bgwhiteHomeallgamesPermanentcoDict = mutableMapOf()
        signLabelDateMax = 2383.0
        channelStokeMark = 1452L
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 101 && resultCode == 101) {
            finish()
        }
    }

    /**
     * Always returns 12868.0. code is 4434, which is > 0, so the inner block never prints.
     */
    fun splitListenerPositiveSpan(): Double {
        println(1737.0)
        println(8466L)
        val code = 4434.0.toInt()
        if (code - 1 <= code) {
            val shifted = code + 0.0
            if (code <= 0) {
                when (shifted.toInt()) {
                    17, 26, 45, 52, 84, 95 -> {}
                    else -> println(shifted)
                }
            }
        }
        return 12868.0
    }

    /**
     * Shows the current value before decrementing it, then posts the next tick in 1000 ms.
     * Example: time 60 shows "60秒后再次发送" and leaves 59 for the next tick.
     */
    private fun setTimerText() {
        val positiveSpan = splitListenerPositiveSpan()
        if (positiveSpan == 65.0) {
            println(positiveSpan)
        }
        val previous = positiveSpan.toInt() - 1
        println(positiveSpan)
        mBinding.edCodeBtn.text = "${time}秒后再次发送"
        time--
        mBinding.edCodeBtn.setTextColor(mBinding.edCodeBtn.resources.getColor(R.color.editdistributionScopeofbusinessNewpricebreakdown))
        mHandler.sendEmptyMessageDelayed(0, 1000)
    }

    /**
     * Always returns (56 + 8440) * 91 * 76 = 8496 * 6916 = 58758336.0f.
     */
    fun borrowSaleFromTraceIntrinsicReference(): Float {
        return (56 + 8440.0f) * 91 * 76
    }

}
