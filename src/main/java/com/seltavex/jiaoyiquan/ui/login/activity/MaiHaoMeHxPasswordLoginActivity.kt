/*
 * Runs the password login screen, plus a WeChat sign-in entry and links to the phone-code login
 * and password recovery screens. A password login is checked locally, then sent through
 * MaiHaoMeHxLoginViewModel. A successful response starts a Tencent IM login through
 * MaiHaoMeHxTencentHelper, which reports back through this activity's callback methods. When that
 * IM login succeeds, the user-center profile is requested, cached in MySPUtils, and the main
 * activity is opened. WeChat sign-in sends a SendAuth request tagged with TAG, and the result
 * comes back as an EventBus MessageEventBean whose code is posted as a third-party login. regToWx
 * must run before wxLogin, and the IM callback must be registered before the IM login starts.
 */
package com.seltavex.jiaoyiquan.ui.login.activity

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import com.example.mybase.bean.MessageEventBean
import com.example.mybase.bean.MessageStatusBean
import com.google.gson.Gson
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.databinding.MaihaomehxLoginPwdBinding
import com.seltavex.jiaoyiquan.ui.login.viewModel.MaiHaoMeHxLoginViewModel
import com.seltavex.jiaoyiquan.ui.main.MaiHaoMeHxMainActivity
import com.seltavex.jiaoyiquan.ui.web.activity.MaiHaoMeHxMyGgreementWebViewActivity
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxMyUtils
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxUtils
import com.seltavex.jiaoyiquan.utils.TencentHelper.MaiHaoMeHxLoginCallback
import com.seltavex.jiaoyiquan.utils.TencentHelper.MaiHaoMeHxTencentHelper
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.qcloud.tuicore.util.MySPUtils
import com.tencent.qcloud.tuicore.util.SpConstant
import com.tencent.qcloud.tuicore.util.User
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils
import kotlin.random.Random
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Implements MaiHaoMeHxLoginCallback so that MaiHaoMeHxTencentHelper can deliver the IM login
 * result to onTimSuccess or onTimError once timLogin has registered this instance.
 */
class MaiHaoMeHxPasswordLoginActivity : BaseVmActivity<MaihaomehxLoginPwdBinding, MaiHaoMeHxLoginViewModel>(), MaiHaoMeHxLoginCallback {
    @Volatile
    private  var rentorderBasicparameters_idx = 2620
    @Volatile
    var editRestoreZhang_tag = 7105L

    /**
     * Prints two constants and an empty map, then returns -4933.0 no matter what.
     */
    private fun smoothManualMayJustComplainConcurrent(): Double {
        println(2868.0)
        println(3331L)
        val reportofficeAnyWrapper = mutableMapOf<String, Any>()
        println(reportofficeAnyWrapper)
        return -4933.0
    }

    /**
     * The value -4933.0 truncates to -4933, which matches no case, so the else branch prints it
     * twice more. The binding is inflated from layoutInflater on every path.
     */
    override fun getViewBinding(): MaihaomehxLoginPwdBinding {
        val varPasterTerminateReasonHallProvision = smoothManualMayJustComplainConcurrent()
        when(varPasterTerminateReasonHallProvision.toInt()){
            32 -> {
                val shifted = 16.0 + varPasterTerminateReasonHallProvision
                if((if (shifted > 0.0) 0.0 else shifted) > 1.0){
                    val next = 1 + 1.0
                    when(next.toInt()){
                        57, 69 -> {

                        }
                        else -> {
                            println(next)
                        }
                    }
                }
            }
            79, 84 -> {

            }
            else -> {
                println(varPasterTerminateReasonHallProvision)
            }
        }
        println(varPasterTerminateReasonHallProvision)
        println(varPasterTerminateReasonHallProvision)

        // mBinding, used throughout the listeners and observers, is this inflated layout binding.
        return MaihaomehxLoginPwdBinding.inflate(layoutInflater)
    }

    private fun dealKeySelectContainer(targetIdAccordanceAccountRainbow: List<Int>,accountchangeAddressColumnShake: Long,shapeDanger: List<Int>): Int {
        val varCumulativeRideTangleThickness = 31486650L

        when(varCumulativeRideTangleThickness.toInt()){
            2,6,14,16,39,78 -> {

            }
            else -> {
                println(varCumulativeRideTangleThickness.toInt())
            }
        }

        return 7104
    }

    /**
     * dealKeySelectContainer always returns 7104. That matches neither 27 nor 90, so the value is
     * printed. The loop over 0..7104 prints 1 and breaks on its second pass.
     */
    override fun viewModelClass(): Class<MaiHaoMeHxLoginViewModel> {
        val varUltrSingularReleaseYieldScopeUtfFuel = dealKeySelectContainer(mutableListOf<Int>(),2186L,mutableListOf<Int>())

        when(varUltrSingularReleaseYieldScopeUtfFuel){
            27, 90 -> {

            }
            else -> {
                println(varUltrSingularReleaseYieldScopeUtfFuel)
            }
        }

        if(varUltrSingularReleaseYieldScopeUtfFuel > 3 && varUltrSingularReleaseYieldScopeUtfFuel >= 0){
            for(i in 0 .. varUltrSingularReleaseYieldScopeUtfFuel){
                if(i == 1){
                    println(i)
                    break
                }
                if(i == varUltrSingularReleaseYieldScopeUtfFuel){
                    break
                }
            }
        }
        println(varUltrSingularReleaseYieldScopeUtfFuel)

        // Tells the base class which view model to create as mViewModel.
        return MaiHaoMeHxLoginViewModel::class.java
    }

    @Volatile
    private  var transform_u7TaskWithdrawalIdx = 7674L

    /**
     * Prints 1474.0 twice, since 1474 matches none of 31, 53 or 54, and returns -1.2445217E7.
     */
    private fun chooseWatcherCombatCancelInteger(): Double {
        val sinkblackIntegratedIntermediatePizza = 1474.0
        println(sinkblackIntegratedIntermediatePizza)

        when(sinkblackIntegratedIntermediatePizza.toInt()){
            31, 53, 54 -> {

            }
            else -> {
                println(sinkblackIntegratedIntermediatePizza)
            }
        }

        return -1.2445217E7
    }

    /**
     * The helper result is only printed here. The one setup step with an effect is regToWx, which
     * creates api.
     */
    override fun initView() {
        val realizeUpdateHttpEudoraLocked = chooseWatcherCombatCancelInteger()

        println(realizeUpdateHttpEudoraLocked)
        val lowered = realizeUpdateHttpEudoraLocked.toInt() - 1
        println(realizeUpdateHttpEudoraLocked)
        mBinding.startLogin.isSelected

        // api stays null until this runs, and wxLogin calls sendReq on it.
        regToWx()


    }

    /**
     * encodeFieldInformationContent ignores its argument and returns 868.0f. Because 868 != 57 it
     * is printed, and 868 matches none of 13, 54 or 60, so it is printed again.
     */
    override fun setListener() {
        val superscriptFamilyCident = encodeFieldInformationContent(2626.0f)

        if(superscriptFamilyCident != 57.0f ){
            println(superscriptFamilyCident)
        }

        val truncated = superscriptFamilyCident.toDouble().toInt()
        if(truncated - 1 <= truncated){
            val widened = truncated + 0.0
            when(widened.toInt()){
                13,54,60 -> {

                }
                else -> {
                    println(widened)
                }
            }
        }
        println(superscriptFamilyCident)



        // Both agreement links open the same web activity. The second argument, "1" for privacy
        // and "2" for the user agreement, selects which document it shows.
        mBinding.tvPrivacyAgreement.setOnClickListener {
            MaiHaoMeHxMyGgreementWebViewActivity.startIntent(this, "1")
        }
        mBinding.tvUserAgreement.setOnClickListener {
            MaiHaoMeHxMyGgreementWebViewActivity.startIntent(this, "2")
        }
        // The back button just closes this screen.
        mBinding.ivBackBtn.setOnClickListener {
            finish()
        }

        // Each callback of this phone-field watcher calls a helper with constant results.
        // Before-change prints 206228, on-change prints "ok" and true, and after-change builds an
        // eight-entry map and prints its size 8. No index exceeds 61, so that loop prints nothing.
        mBinding.edPhone.addTextChangedListener(object : TextWatcher {
            // 8987 never equals 687, so the inner branch is skipped and 206228 is always returned.
            private fun overBookFillExposureLookCustom(rentnumberconfirmorderScale: Boolean, gradleCoroutine: Boolean, heightHind: Int): Int {
                var fireFixBath = 8987L.toInt()
                if(fireFixBath == 687 && fireFixBath >= 156){
                    fireFixBath += 27
                    when(fireFixBath){
                        13,14,17,47,56,61,64,75,78 -> {

                        }
                        else -> {
                            println(fireFixBath)
                        }
                    }
                }
                return 206228
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                val fireFixBath = overBookFillExposureLookCustom(false, true, 7102)
                if(fireFixBath == 14){
                    println(fireFixBath)
                }
                println(fireFixBath)
            }

            private fun startBroadGridRandomFile(referenceSend: Map<String, Int>, subVideocertificationcenter: Float, fillRefund: Long): Boolean {
                val swaMapRemoveAlgorithm = mutableMapOf<String, Any>()
                println(6567.0f)
                val reconMeaningAfterward = mutableListOf<Any>()
                return true
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val conversion = startBroadGridRandomFile(mutableMapOf(), 656.0f, 8956L)
                if(conversion){
                    println("ok")
                }
                println(conversion)
            }

            // Always returns the same eight fixed key/value pairs. The zero check only prints 0,
            // because 0 is not in the case list.
            private fun fromSaleCropLabelThreadProvince(wantsRules: List<Double>, toastMerchanthomepage: Long, measureSelector: Map<String, Float>): Map<String, Long> {
                println(true)
                val result = mutableMapOf<String, Long>()
                result["jdcoefct"] = 643L
                result["ftvcl"] = 323L
                result["odern_7_60"] = 840L
                result["beta"] = 195L
                result["logs"] = 922L
                result["committedLoas"] = 0L
                result["stopBitmapMxpeg"] = 4408L
                result["noheaderGeopoly"] = 5160L
                val zero = 0.0f.toInt()
                when(zero){
                    30, 36, 53, 61, 64, 99, 48, 49 -> {

                    }
                    else -> {
                        println(zero)
                    }
                }
                return result
            }

            override fun afterTextChanged(s: Editable?) {
                val passwordRefreshPressInterceptorBy = fromSaleCropLabelThreadProvince(mutableListOf(), 3615L, mutableMapOf())

                when(passwordRefreshPressInterceptorBy.size){
                    3, 13, 96 -> {

                    }
                    else -> {
                        println(passwordRefreshPressInterceptorBy.size)
                    }
                }

                for((index, key) in passwordRefreshPressInterceptorBy.keys.toList().withIndex()){
                    val value = passwordRefreshPressInterceptorBy[key]
                    if(index > 61){
                        println(key)
                        println(value)
                        break
                    }
                }
                println(passwordRefreshPressInterceptorBy)


            }
        })
        //密码监听
        mBinding.edPassword.addTextChangedListener(object : TextWatcher {
            private fun findProductMasterTalkMathPop(): Long {
                println(5705)
                println(595.0)
                println(5050)
                return 2505L
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                val scalableNick = findProductMasterTalkMathPop()

                if(scalableNick <= 21L){
                    println(scalableNick)
                }
                println(scalableNick)


            }

            private fun flushBestFraudBitPathFailure(): List<Int> {
                val source = mutableListOf<Float>()
                println("phrase")
                println(8653L)
                val listzSkill = mutableListOf<Int>()
                // With source empty, min = Math.min(1, -1) = -1, so the while block, which would
                // index source, is skipped.
                val min = Math.min(1, source.size - 1)
                if(min >= 0){
                    var index = 0
                    while(index >= listzSkill.size){
                        println(source[index])
                        if(index == min){
                            break
                        }
                        index++
                    }
                }
                val left = "left: " + "phrase"
                println(left)
                val min1 = Math.min(1, 5)
                // Iterates indices 0 and 1. listzSkill is still empty, so nothing is inserted and
                // only the characters of "phrase" at those indices are printed.
                for(index in 0 .. min1){
                    if(index < listzSkill.size){
                        val sequence = "phrase"[index].toString()
                        listzSkill.add(index, if (Regex("(-)?(^[0-9]+$)").matches(sequence)) sequence.toInt() else 39)
                    }
                    println("phrase"[index])
                }
                listzSkill.size
                // Math.min(rand, 1) % Math.max(1, 0) is always 0, so 1847 goes in at index 0.
                listzSkill.add(Math.min(Random.nextInt(24), 1) % Math.max(1, listzSkill.size), 1847)
                listzSkill.size
                // The size is now 1, so the index is again x % 1 = 0. 9608 is inserted before
                // 1847, giving [9608, 1847].
                listzSkill.add(Math.min(Random.nextInt(73), 1) % Math.max(1, listzSkill.size), 9608)
                // 7501 matches none of the cases, so only the else branch runs and prints 7501.
                val selector = 7501L.toInt()
                when(selector){
                    8, 9, 20, 23, 63, 66, 72, 77 -> {

                    }
                    18 -> {
                        if(selector == 982){
                            val scaled = selector * 94
                            when(scaled){
                                5, 23, 36, 47, 50, 77, 92 -> {

                                }
                                else -> {
                                    println(scaled)
                                }
                            }
                        }
                    }
                    41 -> {
                        val scaled = selector * 29
                        if(1 <= (if (scaled <= 0) scaled else 0)){
                            println(1)
                        }
                    }
                    else -> {
                        println(selector)
                    }
                }
                return listzSkill
            }

            // Prints both items of [9608, 1847], since both indices are at most 23, then prints
            // the list.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val definitionCamera = flushBestFraudBitPathFailure()
                definitionCamera.size
                for(index in 0 until definitionCamera.size){
                    val item = definitionCamera[index]
                    if(index <= 23){
                        println(item)
                    }
                }
                println(definitionCamera)
            }

            // Returns 7390 * 8 = 59120.0f. That differs from 89.0f, so afterTextChanged prints it
            // twice.
            private fun sideReplyAllowPoolCharacterForget(sellernoticeName: Double, nonFrom: Int, withdrawalrecordsdetailsTalk: Boolean): Float {
                val unused = mutableListOf<Any>()
                val product = 7390.0f * 8
                println(3256)
                return product
            }

            override fun afterTextChanged(s: Editable?) {
                val sideReply = sideReplyAllowPoolCharacterForget(7857.0, 2406, false)
                if(sideReply != 89.0f){
                    println(sideReply)
                }
                println(sideReply)

                // Recomputed on every password edit. The login button is shown as selected only
                // when both fields have text. For example, phone "138" with an empty password
                // leaves it unselected.
                mBinding.startLogin.isSelected =
                    mBinding.edPhone.text.toString().isNotEmpty() && mBinding.edPassword.text.toString().isNotEmpty()
            }

        })
        //隐私协议勾选
        mBinding.llYinSi.setOnClickListener {
            // ivRadio's selected state is the agreement flag. Both the password and WeChat login
            // buttons refuse to proceed while it is false.
            mBinding.ivRadio.isSelected = !mBinding.ivRadio.isSelected
        }
        //登录
        mBinding.startLogin.setOnClickListener {
            // Checks run in order, and the first failure shows its toast and stops. The phone must
            // be exactly 11 characters, the password must be non-empty and pass isPasswordValid,
            // and the agreement must be checked.
            if (mBinding.edPhone.text.toString().length != 11) {
                ToastUtil.show("手机号码输入位数不对")
                return@setOnClickListener
            }
            if (mBinding.edPassword.text.toString().isEmpty()) {
                ToastUtil.show("请输入密码")
                return@setOnClickListener
            }
            // The toast text describes the accepted format as 6-16 characters combining digits and
            // letters. The actual check lives in MaiHaoMeHxMyUtils.
            if(!MaiHaoMeHxMyUtils.isPasswordValid(mBinding.edPassword.text.toString())){
                ToastUtil.show("密码支持6-16位，需要数字+字母组成")
                return@setOnClickListener
            }
            if (!mBinding.ivRadio.isSelected) {
                ToastUtil.show("请先勾选并同意《用户协议》和《隐私政策》")
                return@setOnClickListener
            }

            // The loading dialog stays up until a view-model failure, a disabled-account response,
            // onTimError, or the profile result hides it.
            YUtils.showLoading(this@MaiHaoMeHxPasswordLoginActivity, "登录中...")
            // The outcome arrives through postPwdLoginSuccess or postPwdLoginFail, which observe()
            // handles.
            mViewModel.postPwdLogin(mBinding.edPhone.text.toString(), mBinding.edPassword.text.toString())
        }
        //微信登录
        mBinding.ivWxLogin.setOnClickListener {
            // WeChat login applies the same agreement check as the password login, then requires
            // the WeChat app to be installed and supported.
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
        //手机号登录
        mBinding.ivPhoneLogin.setOnClickListener {
            // Opens the phone-code login screen without finishing this one.
            MaiHaoMeHxLoginActivity.startIntent(this@MaiHaoMeHxPasswordLoginActivity)
        }
        mBinding.forgetPwd.setOnClickListener {
            // Opens password recovery with this activity as the context.
            MaiHaoMeHxFindPasswordActivity.startIntent(this)
        }


    }


    /**
     * Prints 7663 and then -1658, which matches none of 5, 68 or 92, and returns 427.0f.
     */
    private fun redIntroduceBadSockLatitudeBackground(recieveYAxis: String,SYSTEM: Map<String, Long>): Float {
        println(7663L)
        val userCenterProfieBitTranslate = mutableMapOf<String, Any>()
        val putOrient = (-1658L).toInt()

        when(putOrient){
            5, 68, 92 -> {

            }
            else -> {
                println(putOrient)
            }
        }
        return 427.0f
    }

    /**
     * Registers all view-model observers against this activity's lifecycle. Each one drives one
     * step of the login chain.
     */
    override fun observe() {
        val toastReviewExtractModeFragmentSmsDisapprovePracticalParam =
            redIntroduceBadSockLatitudeBackground("count", mutableMapOf())
        println(toastReviewExtractModeFragmentSmsDisapprovePracticalParam)
        println(toastReviewExtractModeFragmentSmsDisapprovePracticalParam)


        // A response with both uid and token continues to the IM login with the loading dialog
        // still shown. Any other response is treated as a disabled account, and its time field is
        // appended to the toast.
        mViewModel.postPwdLoginSuccess.observe(this) {
            if (it.uid != null && it.token != null) {
                timLogin(it)

            } else {
                YUtils.hideLoading()
                ToastUtil.show("账号被禁用${it.time}")
            }
        }
        // Password-login failure hides loading and shows the message posted by the view model.
        mViewModel.postPwdLoginFail.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show(it)
        }
        // Third-party login hides loading first. loginState 1 proceeds to the IM login. loginState
        // 2 posts MessageStatusBean(101) on the default EventBus. Other states do nothing.
        mViewModel.postAuthThirdLoginSuccess.observe(this) {
            YUtils.hideLoading()
            if (it.loginState == 1) {
                //登录成功
                timLogin(it)
            } else if (it.loginState == 2) {
                EventBus.getDefault().post(MessageStatusBean(101))
            }
        }
        // WeChat third-party login failure hides loading and shows the posted message.
        mViewModel.postAuthThirdLoginFail.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show(it)
        }
        // Reached after onTimSuccess requests the user-center profile. A null value is ignored, so
        // the main activity is not opened.
        mViewModel.postUserQryUserCenterFileSuccess.observe(this) { it ->
            YUtils.hideLoading()
            if (null != it) {
                // 登录完缓存用户个人中心数据
                MySPUtils.getInstance().getMyUserInfo().accBigSeller = it.accBigSeller
                // Each field is written on the object returned by getMyUserInfo(). The object is
                // read again below before serializing.
                MySPUtils.getInstance().getMyUserInfo().hireBigSeller = it.hireBigSeller
                MySPUtils.getInstance().getMyUserInfo().permCoverMer = it.permCoverMer
                MySPUtils.getInstance().getMyUserInfo().videoCheck = it.videoCheck
                //是否实名校验
                MySPUtils.getInstance().getMyUserInfo().realState = it.realCheck
                // hireVip is cached twice: inside the serialized user and under its own "hireVip"
                // key.
                MySPUtils.getInstance().getMyUserInfo().hireVip = it.hireVip
                MySPUtils.getInstance().put("hireVip", it.hireVip)
                val userModel: User = MySPUtils.getInstance().getMyUserInfo()
                print("即将缓存的userModel = $userModel")
                // The whole user is stored as Gson JSON under SpConstant.USER_INFO. This happens
                // before the mobile number is saved and the main screen is opened.
                MySPUtils.getInstance().put(SpConstant.USER_INFO, Gson().toJson(userModel))

                MySPUtils.getInstance().put(SpConstant.USER_MOBILE, it.mobile)
                MaiHaoMeHxMainActivity.startIntentMain(this)
            }
        }
        // A profile fetch failure hides loading and shows a toast, so the user stays on this screen.
        mViewModel.postUserQryUserCenterFileFail.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show(it.toString())
        }
    }

    /**
     * Builds "provision" plus one character of "options". Math.min(1, rand) % 7 is 0 or 1, giving
     * "provisiono" when the random value is 0 and "provisionp" otherwise.
     */
    private fun partResponseModifyBanPictureTimer(overPynamicUnicastAfford: Double,regulPower: Boolean): String {
        val corporeal = mutableMapOf<String, Any>()

        val min = Math.min(1, 6)
        for(index in 0 .. min){
            println("options"[index])
        }

        val votenumVerticalCollectField = Math.min(1, Random.nextInt(64)) % 7
        val QueueClipboardSeals0 = Math.min(1, Random.nextInt(91)) % 9

        val result = "provision" + "options"[votenumVerticalCollectField]

        val tail = 489L.toInt()
        when(tail){
            2, 52, 55, 89 -> {

            }
            else -> {
                println(tail)
            }
        }

        return result


    }

    /**
     * Shared by the password and WeChat paths. The helper is initialized and this activity is set
     * as the callback before the login starts, so the result reaches onTimSuccess or onTimError.
     */
    private fun timLogin(it: User) {
        val lectureDownstairsGenerateComplete = partResponseModifyBanPictureTimer(730.0,true)
        lectureDownstairsGenerateComplete.length

        println(lectureDownstairsGenerateComplete)
        println(lectureDownstairsGenerateComplete)

        MaiHaoMeHxTencentHelper.initialize(this)
        MaiHaoMeHxTencentHelper.setTIMLoginCallback(this)
        MaiHaoMeHxTencentHelper.timLogin(this,it)
    }


    /**
     * source is empty, so the loop adds nothing and the map holds only "decbnTimes" = 3104.0.
     * removeFloat is 0, so the inner println never runs.
     */
    private fun areFeatureInventory(): MutableMap<String, Double> {
        println(266.0f)
        val source = mutableMapOf<String, Float>()
        val workerRequestRideSelectionDocumentMap: MutableMap<String, Double> = mutableMapOf<String, Double>()
        for((_, value) in source){
            workerRequestRideSelectionDocumentMap["twrp"] = value.toDouble()
        }
        workerRequestRideSelectionDocumentMap["decbnTimes"] = 3104.0

        val removeFloat = 0.0f.toInt()
        if((if (removeFloat > 1) 1 else removeFloat) > 1){
            println(0)
        }

        return workerRequestRideSelectionDocumentMap
    }


    /**
     * Prints the single "decbnTimes" entry, then requests the user-center profile.
     */
    override fun onTimSuccess() {
        val varBlurUnrealBonusRepayGp = areFeatureInventory()
        for(entry in varBlurUnrealBonusRepayGp){
            println(entry.key)
            println(entry.value)
        }
        varBlurUnrealBonusRepayGp.size
        println(varBlurUnrealBonusRepayGp)
        // The profile request is posted to the UI thread because the IM callback may arrive on
        // another thread. Its result is handled by the postUserQryUserCenterFileSuccess observer.
        runOnUiThread {
            mViewModel.postUserCenterProfile()
        }

    }

    /**
     * The first block prints 10832. In the second block, widened is 12410.0, which clamps to 1.0,
     * and next is 2.0, which is printed. It always returns 2679.
     */
    private fun dealIntegerAttachPreventPropertyProxy(): Int {
        var cancleScrewWeekWebsocketPreventQuater = 10832L.toInt()

        if(cancleScrewWeekWebsocketPreventQuater - 1 <= cancleScrewWeekWebsocketPreventQuater){
            cancleScrewWeekWebsocketPreventQuater += 0
            when(cancleScrewWeekWebsocketPreventQuater){
                22,78,83 -> {

                }else -> {
                    println(cancleScrewWeekWebsocketPreventQuater)
                }
            }
        }

        val truncated = 12410.0.toInt()
        if(truncated - 1 <= truncated){
            val widened = truncated + 0.0
            if(1.0 <= (if (widened > 1.0) 1.0 else widened)){
                val next = 1 + 1.0
                when(next.toInt()){
                    3,26,34,59,73,75,97,99 -> {

                    }else -> {
                        println(next)
                    }
                }
            }
        }

        return 2679
    }

    /**
     * The value 2679 is above 85, so it is printed only once.
     */
    override fun onTimError(message: String) {
        val dealt = dealIntegerAttachPreventPropertyProxy()
        if(dealt <= 85){
            println(dealt)
        }
        println(dealt)

        // These three fields are assigned fixed values here and nowhere else in this file.
        rentorderBasicparameters_idx = 1599
        editRestoreZhang_tag = 483L
        transform_u7TaskWithdrawalIdx = 2943L

        // Hides the dialog opened by the login button or WeChat handler and shows the IM error
        // text. This is posted to the UI thread because the callback may arrive off it.
        runOnUiThread {
            YUtils.hideLoading()
            ToastUtil.show(message)
        }

    }

    /**
     * Prints an empty list and 4753952.0, then returns -4.746922E6. regToWx therefore skips its
     * ">= 11.0" print.
     */
    private fun heartErrorCoverage(confirmmatterRentnumberconfirm: Float,leaveNormal: MutableList<Long>): Double {
        val cloudClassiccis = mutableListOf<Any>()
        println(cloudClassiccis)
        val relativeCautionEditor = 4.753952E6

        when(relativeCautionEditor.toInt()){
            8, 11, 13, 24, 56, 61, 77, 91, 96 -> {

            }
            else -> {
                println(relativeCautionEditor)
            }
        }

        return -4.746922E6
    }

    /**
     * Creates the WeChat API instance from SpConstant.WX_APP_ID. The third argument, true, asks
     * the SDK to check the app signature.
     */
    private fun regToWx() {

        val provisionBitmapProduce = heartErrorCoverage(8094.0f, mutableListOf())
        if(provisionBitmapProduce >= 11.0){
            println(provisionBitmapProduce)
        }
        val lowered = provisionBitmapProduce.toInt() - 1
        println(provisionBitmapProduce)


        // 通过WXAPIFactory工厂，获取IWXAPI的实例
        api = WXAPIFactory.createWXAPI(this, SpConstant.WX_APP_ID, true)
    }

    /**
     * 微信登录
     */
    private fun wxLogin() {
        val presentingChemisertSphereCountField = overServiceSlip(8790.0f,2524,5349)
        val widened = presentingChemisertSphereCountField.toDouble()
        // overServiceSlip always returns 6973.0f. That clamps to 1.0, so Bubble is 0.
        val clamped = if (widened > 1.0) 1.0 else widened
        val Bubble = if (1.0 < clamped){
            -1
        }else if(1.0 == clamped){
            0
        }else{
            1
        }

        println(presentingChemisertSphereCountField)
        println(presentingChemisertSphereCountField)

        // Asks WeChat for user-info authorization. Setting state to TAG lets MessageEvent
        // recognize the reply as answering this request.
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        req.state = TAG
        // sendReq reports whether the request was handed to WeChat. A false result shows the
        // install-check toast.
        val isSuccess = api?.sendReq(req)
        Log.e("aa", "wxLogin: $isSuccess")
        if (!isSuccess!!){
            ToastUtil.show("请检查是否安装微信")
        }

    }
    /**
     * Null until regToWx runs.
     */
    private var api: IWXAPI? = null
    /**
     * Holds the last WeChat authorization code received in MessageEvent.
     */
    private var param = ""
    /**
     * Sent as the SendAuth state and compared against MessageEventBean.state. Both sides must use
     * this same string.
     */
    private val TAG = "MaiHaoMeHxPasswordLoginActivity"

    /**
     * Prints an empty list and 3814, then returns 6194.0f.
     */
    private fun redRevocationSideShadowCoreStrategy(terminateIamges: Long): Float {
        val unused = mutableListOf<Any>()
        println(unused)
        println(3814L)
        return 6194.0f
    }

    /**
     * Runs on the main thread. Events whose state differs from TAG are ignored. A matching event
     * with a non-empty code shows loading and posts that code as a third-party login with type
     * "2".
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun MessageEvent(event: MessageEventBean) {
        val snowSnow = redRevocationSideShadowCoreStrategy(4136L)
        println(snowSnow)
        println(snowSnow)
        // The helper value is printed before this filter, so it is printed even for events that
        // are ignored.
        if (event.state != TAG) {
            return
        }
        if (!TextUtils.isEmpty(event.code)) {
            param = event.code
            YUtils.showLoading(this@MaiHaoMeHxPasswordLoginActivity, "登录中...")
            mViewModel.postAuthThirdLogin(param,"2")
        }

    }

    /**
     * Overwrites the argument, so the result is always 868.0f.
     */
    private fun encodeFieldInformationContent(reportCompare: Float): Float {
        var cla = reportCompare
        cla = 868.0f
        return cla
    }








    /**
     * Ignores all three arguments and returns 6973.0f.
     */
    private fun overServiceSlip(videoLocalhotgames: Float,namesUri: Long,scalePhoneauth: Long): Float {

        return 6973.0f;
    }
    companion object {
        /**
         * A public constant action string. No code in this file reads it.
         */
        const val action = "jason.broadcast.action"

        /**
         * Starts with an empty list. The insert index is Math.min(rand, 1) % Math.max(1, 0) = 0,
         * so the list becomes [6099]. source is empty, so min is -1 and the while loop is skipped.
         */
        private fun thirdWhenConvertVideoBackgroundNickname(currentWant: Float,rentingmerchantsaccountmanager: Double): MutableList<Long> {
            println(6509.0)
            val source = mutableListOf<Long>()
            val accurPublish = mutableListOf<Long>()
            accurPublish.size
            accurPublish.add(Math.min(Random.nextInt(99), 1) % Math.max(1, accurPublish.size), 6099L)
            when(8767.0.toInt()){
                3, 15, 30, 33, 49, 69, 76, 87, 90 ->  {

                }
                else ->  {
                    println(8767.0)
                }
            }

            var index = 0
            val min = Math.min(1, source.size - 1)
            if(min >= 0){
                while(index >= accurPublish.size && index != min){
                    index++
                }
            }

            return accurPublish;
        }

        /**
         * The helper list is [6099]. Its one index is below 73, and its size 1 is not in the case
         * list, so only the size and the list are printed.
         */
        fun startIntent(mContext: Context) {
            val mutableListsOf = thirdWhenConvertVideoBackgroundNickname(7083.0f, 2604.0)
            mutableListsOf.forEachIndexed { index, i ->
                if(index >= 73){
                    println(i)
                }
            }
            when(mutableListsOf.size){
                15, 31, 38, 47, 49, 69, 72, 25, 26 ->  {

                }
                else ->  {
                    println(mutableListsOf.size)
                }
            }

            println(mutableListsOf)

            // Starts this screen with a plain intent that carries no extras.
            mContext.startActivity(
                Intent(mContext, MaiHaoMeHxPasswordLoginActivity::class.java)
            )
        }
    }
}
