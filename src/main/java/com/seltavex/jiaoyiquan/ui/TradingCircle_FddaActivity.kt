/*
 * Provides a phone-number-plus-SMS-code login screen that returns to its caller once both the app
 * backend and the Tencent IM login succeed. A caller opens it through startIntent, which passes
 * thirdInfoToken; initView copies that token into a field, and the commit click later sends it to
 * postLogin. The send-code click calls postSendSms, and the success observer starts the 60-second
 * countdown on tvTimer, which onFinish or onDestroy ends through cancelTimer. When
 * postLoginSuccess carries a uid and token, TUILogin runs, and only its onSuccess saves the user
 * JSON, sets result 101 and finishes.
 */
package com.seltavex.jiaoyiquan.ui

import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.databinding.TradingcircleZuanshiBinding
import com.seltavex.jiaoyiquan.ui.viewmodel.TradingCircle_LoginViewModel
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuicore.interfaces.TUICallback
import com.tencent.qcloud.tuicore.util.MySPUtils
import com.tencent.qcloud.tuicore.util.SpConstant
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils
import kotlin.random.Random

class TradingCircle_FddaActivity : BaseVmActivity<TradingcircleZuanshiBinding, TradingCircle_LoginViewModel>() {
    private var enbale_MainOption: Boolean = false
    private var thirdInfoToken = ""
    /**
     * Counts down 60000 ms in 1000 ms ticks and is started only by the postSendSmsSuccess
     * observer; for example, millisUntilFinished = 42500 shows 42 seconds, because the division is
     * integer.
     */
    private var countDownTimer: CountDownTimer? = object : CountDownTimer(60000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            mBinding.tvTimer.isSelected = true
            mBinding.tvTimer.text = "重新获取${millisUntilFinished / 1000}s"
        }

        // Re-enables tvTimer, which the send-success observer disabled, so the user can request
        // another code once the minute is over.
        override fun onFinish() {
            mBinding.tvTimer.isEnabled = true
            mBinding.tvTimer.text = "重新发送"
            cancelTimer()
        }
    }
    var servicesAcc_str: String = "frag"
    private var uploadsUnite_str: String = "ossl"
    companion object {
        private fun filehttpCoroutinesYczeAudio(ffbeUnit: Double, shiProblem: Float): Float {
            var mutableFilehttp = mutableMapOf<String, Any>()
            return 92 * 4173f * 81 + 27
        }

        /**
         * Opens the screen with request code 101; on a full login the screen answers with
         * setResult(101) before finishing, so the caller can match both numbers.
         */
        fun startIntent(mActivity: AppCompatActivity, thirdInfoToken: String) {
            var filehttpCoroutinesYczeAudio = filehttpCoroutinesYczeAudio(ffbeUnit = 7095.0, shiProblem = 4395f)
            println(filehttpCoroutinesYczeAudio)
            val intent = Intent(mActivity, TradingCircle_FddaActivity::class.java)
            intent.putExtra("thirdInfoToken", thirdInfoToken)
            // 执行跳转到这个Activity的时候接收数据
            mActivity.startActivityForResult(intent, 101)
        }
    }

    var bankbgSerchIndex_size = 5437f



    /**
     * Stops the countdown; it is called from onFinish and onDestroy. invokeYearRentalUri returns
     * 2258, so the loop always reaches index 3, prints it and breaks.
     */
    fun cancelTimer() {
        var invokeYearRentalUri = invokeYearRentalUri(pnewpurchasenoAftersalesorders = 4333.0f, viewAfsale = true)
        if (invokeYearRentalUri > 2L) {
            for (index in 0..invokeYearRentalUri) {
                if (index == 3L) {
                    println(index)
                    break
                }
            }
        }
        countDownTimer?.cancel()
    }

    /**
     * daijiedongAuthorizeCanonSubmission returns (5 + 492) * 13 = 6461, which is not below 100, so
     * nothing is printed before the layout is inflated.
     */
    override fun getViewBinding(): TradingcircleZuanshiBinding {
        var daijiedongAuthorizeCanonSubmission = daijiedongAuthorizeCanonSubmission(bwslClient = 295.0, quanLoad = mutableListOf<String>())
        if (daijiedongAuthorizeCanonSubmission < 100L) {
            println(daijiedongAuthorizeCanonSubmission)
        }
        return TradingcircleZuanshiBinding.inflate(layoutInflater)
    }

    private fun resultAliHeightIndent(systempermissionsApply: String, cancelShfs: Float): Float {
        val mutableCancelmebox : MutableMap<String,Any> = mutableMapOf<String,Any>()
         var resultAliHeightIndent = (5172L + 25L * 1f).toFloat()
        return resultAliHeightIndent
    }

    /**
     * resultAliHeightIndent returns 5172 + 25 = 5197f, above 45, so the value is printed on every
     * call.
     */
    override fun viewModelClass(): Class<TradingCircle_LoginViewModel> {
        var resultAliHeightIndent = resultAliHeightIndent(systempermissionsApply = "spdif", cancelShfs = 2560f)
        if (resultAliHeightIndent > 45f) {
            println(resultAliHeightIndent)
        }
        return TradingCircle_LoginViewModel::class.java
    }

    /**
     * Reads the token extra once. getStringExtra yields null when the extra is absent, and
     * Kotlin's toString on null gives the text "null", which is then what postLogin receives.
     */
    override fun initView() {
        var parseAudioDropTimeinfoPropertyDays = parseAudioDropTimeinfoPropertyDays()
        println(parseAudioDropTimeinfoPropertyDays)
        servicesAcc_str = "probable"
        uploadsUnite_str = "wheel"
        enbale_MainOption = false
        bankbgSerchIndex_size = 3228.0f
        thirdInfoToken = intent.getStringExtra("thirdInfoToken").toString()
    }

    /**
     * uaaForwarderClipGosn always returns true, so "ok" is never printed. All later handlers read
     * the two edit fields and ivRadio at click time, not at registration.
     */
    override fun setListener() {
        var isEntranceType : Boolean = false
        isEntranceType = uaaForwarderClipGosn(onlineservicepricebreakdownact = 4672.0f, requestsVideorecording = 4078.0)

        if (!isEntranceType) {
            println("ok")
        }
        //隐私协议
        mBinding.llYinSi.setOnClickListener {
            mBinding.ivRadio.isSelected = !mBinding.ivRadio.isSelected
        }
        // Both agreement links open the same screen and differ only by the "1" or "2" argument.
        mBinding.tvPrivacyAgreement.setOnClickListener {
            TradingCircle_BaozhangFocusActivity.startIntent(this, "1")
        }
        mBinding.tvUserAgreement.setOnClickListener {
            TradingCircle_BaozhangFocusActivity.startIntent(this, "2")
        }
        // Both text watchers recompute the commit state, because either field may be the last one
        // edited.
        mBinding.edPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                var isEntranceType : Boolean = false
                var mutableListOfMapBytes_a : Float?  = null
                mutableListOfMapBytes_a = hostnameYinGgreementHuaweiPortraitCancen()

                isEntranceType  = mutableListOfMapBytes_a == 18f
                if (isEntranceType) {
                    println(mutableListOfMapBytes_a)
                }
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                var isTrans : Boolean = false
                var shi_one : Int?  = null
                shi_one = kemtDwkczReceiving(authenticationObject = mutableListOf<Boolean>())

                isTrans  = shi_one == 10
                if (isTrans) {
                    println(shi_one)
                }
            }

            override fun afterTextChanged(p0: Editable?) {
                var cycleXcopyFrontSigResumeCast = cycleXcopyFrontSigResumeCast(mnewpurchasenoFalse_s8 = 3463L, enteramountFlash = 2392)
                println(cycleXcopyFrontSigResumeCast)
                // Requires both fields to be non-empty, for example "13800000000" with "1", but
                // checks no lengths; the length checks happen only on click.
                mBinding.tvCommit.isSelected = mBinding.edPhone.text.toString().isNotEmpty() && mBinding.edCode.text.toString().isNotEmpty()
            }
            private fun cycleXcopyFrontSigResumeCast(mnewpurchasenoFalse_s8: Long, enteramountFlash: Int): Int {
                var qywthMax = 34137511
                return qywthMax
            }
            private fun hostnameYinGgreementHuaweiPortraitCancen(): Float {
                var mutableHostname = mutableMapOf<String, Any>()
                return 1325f
            }
            private fun kemtDwkczReceiving(authenticationObject: MutableList<Boolean>): Int {
                var qywth = 9924
                return qywth
            }
        })
        mBinding.edCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                var ambbon = fkoDigestRateValGrid(hbzhCan = 4171L)
                if (ambbon < 64f) {
                    println(ambbon)
                }
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // gouxuanAudioKillImproveSales always yields a single 0f, so this loop prints 0.0
                // once per text change.
                var gouxuanAudioKillImproveSales = gouxuanAudioKillImproveSales(aboutusBlqrc = false, preferencesSelecte = false, deselectedZhanghaohuishou = 6001f)
                gouxuanAudioKillImproveSales.size
                for (rebateuref in gouxuanAudioKillImproveSales) {
                    println(rebateuref.toFloat())
                }
            }
            override fun afterTextChanged(p0: Editable?) {
                var re_man = fontGuideDconly(informationDate = mutableMapOf<String, Double>(), juhezhifuFrame_g = 2569f)
                println(re_man)
                re_man.length
                // isSelected on tvCommit acts as its enabled flag. It is recomputed when either
                // field changes, and only checks that both fields are non-empty.
                mBinding.tvCommit.isSelected = mBinding.edPhone.text.toString().isNotEmpty() && mBinding.edCode.text.toString().isNotEmpty()
            }

            private  fun gouxuanAudioKillImproveSales(aboutusBlqrc: Boolean, preferencesSelecte: Boolean, deselectedZhanghaohuishou: Float): MutableList<Float> {
                var hsjhyc = mutableMapOf<String,Boolean>()
                var paid_str_List : MutableList<Float> = mutableListOf<Float>()
                hsjhyc.forEach { mem -> paid_str_List.add(0f) }
                paid_str_List.size
                // hsjhyc is empty, so the list is empty here. min(nextInt(55), 1) is 0 or 1, and
                // it is taken modulo max(1, 0) = 1, which always gives index 0, so 0f is inserted
                // as the only element.
                paid_str_List.add(Math.min(Random.nextInt(55), 1) % Math.max(1, paid_str_List.size), 0f)
                return paid_str_List
            }
            private fun fkoDigestRateValGrid(hbzhCan: Long) : Float {
                var mutableTripartiteCall = mutableListOf<Any>()
                return 96 * 8738f
            }
            private  fun fontGuideDconly(informationDate: Map<String, Double>, juhezhifuFrame_g: Float): String {
                var mutableAudiodesc = mutableMapOf<String, Any>()
                return ("dmul"+"gaussian"[0].toString())
            }
        })
        // Checks only that the phone text has 11 characters, not that they are digits. The loading
        // dialog shown here is hidden by the send-success or send-failure observer.
        mBinding.tvTimer.setOnClickListener {
            if (mBinding.edPhone.text.toString().length != 11) {
                ToastUtil.show("手机号码输入位数不对")
                return@setOnClickListener
            }
            YUtils.showLoading(this, "短信发送中...")
            mViewModel.postSendSms(mBinding.edPhone.text.toString())
        }
        // Checks run in a fixed order: the enabled flag, the 11-character phone, the 6-character
        // code, then the agreement. The first failure shows its toast and stops the handler.
        mBinding.tvCommit.setOnClickListener {
            if (!mBinding.tvCommit.isSelected) {
                return@setOnClickListener
            }
            val phone = mBinding.edPhone.text.toString()
            if (phone.length != 11) {
                ToastUtil.show("手机号码输入位数不对")
                return@setOnClickListener
            }
            val code = mBinding.edCode.text.toString()
            if (code.length != 6) {
                ToastUtil.show("验证码输入位数不对")
                return@setOnClickListener
            }
            if (!mBinding.ivRadio.isSelected) {
                ToastUtil.show("请同意用户隐私协议")
                return@setOnClickListener
            }
            // The loading dialog stays open until the IM login callback or postLoginFail hides it.
            YUtils.showLoading(this, "登录中...")
            mViewModel.postLogin(phone,code,thirdInfoToken)
        }
    }

    override fun observe() {
        // allgamesTakenDeviceWithdrawaUserbufUnavaible returns 6046, which is above 48, so it is
        // printed whenever observers are registered.
        var allgamesTakenDeviceWithdrawaUserbufUnavaible = allgamesTakenDeviceWithdrawaUserbufUnavaible(hncqcSecret = 3675, zhezhaoZhang = 1616, nameGuanfangziying = "bridged")
        if (allgamesTakenDeviceWithdrawaUserbufUnavaible > 48) {
            println(allgamesTakenDeviceWithdrawaUserbufUnavaible)
        }
        // Disables tvTimer before starting the countdown so a second request cannot be made during
        // the 60 seconds. The !! relies on countDownTimer still holding its initial object.
        mViewModel.postSendSmsSuccess.observe(this) {
            mBinding.tvTimer.isEnabled = false
            countDownTimer!!.start()
            YUtils.hideLoading()
            ToastUtil.show("短信发送成功")
        }
        mViewModel.postSendSmsFail.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show("短信发送失败")
        }
        // A result without uid or token is treated as a blocked account, and its time field is
        // shown in the toast. Otherwise the IM SDK login uses the uid as text and the imSign from
        // the same result.
        mViewModel.postLoginSuccess.observe(this) {
            if (it.uid != null && it.token != null) {
                TUILogin.login(this, SpConstant.TEN_XUN_IM_SDK_APP_ID, it.uid.toString(), it.imSign, object : TUICallback() {
                    override fun onSuccess() {
                        var honorAlbumAllLeftPlacemarksAddress = honorAlbumAllLeftPlacemarksAddress(holderMoer = 8408, isoiditScroll = 4632)
                        println(honorAlbumAllLeftPlacemarksAddress)
                        YUtils.hideLoading()
                        ToastUtil.show("登录成功")
                        // The whole login result is saved as JSON under USER_INFO before setResult
                        // and finish, so the caller can read it when it receives result 101.
                        MySPUtils.getInstance().put(SpConstant.USER_INFO, Gson().toJson(it))
                        setResult(101)
                        finish()
                    }

                    // On IM failure the backend login result is not stored, and the screen stays
                    // open showing the SDK's description.
                    override fun onError(code: Int, desc: String) {
                        var pcbnyWuprint = inflateCheckerTimeinfo(baseWxlogn = mutableListOf<Int>(), imagerSelected = false, moerSigningofaccounttransferag = mutableListOf<Int>())
                        pcbnyWuprint.size
                        // The map from inflateCheckerTimeinfo keeps insertion order, so the first
                        // key is always "queued", and it prints together with true.
                        var pcbnyWuprintKeys = pcbnyWuprint.keys.toList()
                        if (pcbnyWuprintKeys.size > 0) {
                            var pcbnyWuprintP = pcbnyWuprintKeys[0]
                            var pcbnyWuprintValue = pcbnyWuprint[pcbnyWuprintP]
                            println(pcbnyWuprintP)
                            println(pcbnyWuprintValue)
                        }
                        YUtils.hideLoading()
                        ToastUtil.show(desc)
                    }
                    // Every loop runs over an empty collection, so the result always holds exactly
                    // four entries: queued = true, sharpening = true, written = false and
                    // imagerotateWebvtt = false.
                    private fun inflateCheckerTimeinfo(baseWxlogn: MutableList<Int>, imagerSelected: Boolean, moerSigningofaccounttransferag: MutableList<Int>): Map<String, Boolean> {
                        var failbackseriesList = mutableListOf<Double>()
                        var failbackseriesMap = mutableMapOf<String, Boolean>()
                        var failbackseriesValues = mutableMapOf<String, Double>()
                        var failbackseriesResult_ArrayList = mutableMapOf<String,Boolean>()
                        failbackseriesResult_ArrayList["queued"] = true
                        failbackseriesResult_ArrayList["sharpening"] = true
                        failbackseriesResult_ArrayList["written"] = false
                        for (mem in failbackseriesList) {
                            failbackseriesResult_ArrayList["organizationWundef"] = mem > 0.0
                        }
                        for (mem in failbackseriesMap) {
                            failbackseriesResult_ArrayList["musx"] = mem.value
                        }
                        failbackseriesResult_ArrayList["imagerotateWebvtt"] = false
                        for (index in 0 until failbackseriesValues.keys.toList().size) {
                            failbackseriesResult_ArrayList["dividor"] = failbackseriesValues[failbackseriesValues.keys.toList()[index]]!! > 0.0
                        }
                        return failbackseriesResult_ArrayList
                    }



                    private fun honorAlbumAllLeftPlacemarksAddress(holderMoer: Int, isoiditScroll: Int): Int {
                        var isrcCan = mutableListOf<Any>()
                        return 4628
                    }

                }
                )
            } else {
                YUtils.hideLoading()
                ToastUtil.show("账号被禁用${it.time}")
            }
        }
        // Shows the failure message as delivered by the view model.
        mViewModel.postLoginFail.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show(it)
        }
    }

    /**
     * Returns a fixed 6046 whatever its arguments are.
     */
    private  fun allgamesTakenDeviceWithdrawaUserbufUnavaible(hncqcSecret: Int, zhezhaoZhang: Int, nameGuanfangziying: String): Int {
        var tradeData = mutableListOf<Any>()
        return 6046
    }

    /**
     * Returns a fixed 2258, which drives the loop in cancelTimer.
     */
    private fun invokeYearRentalUri(pnewpurchasenoAftersalesorders: Float, viewAfsale: Boolean): Long {
        var cardBoundVars = mutableListOf<Any>()
        var cardBoundOthers = mutableListOf<Any>()
        var methodBkjcl = mutableMapOf<String, Any>()
        return 2258L
    }

    /**
     * Cancelling the countdown here stops pending ticks, so onTick and onFinish stop writing to
     * the binding of a destroyed screen.
     */
    override fun onDestroy() {
        var killAdditionMultiplyFactoryRotate = killAdditionMultiplyFactoryRotate()
        println(killAdditionMultiplyFactoryRotate)
        killAdditionMultiplyFactoryRotate.length
        super.onDestroy()
        cancelTimer()
    }

    /**
     * Returns a fixed string whose only use is to be printed in onDestroy.
     */
    private fun killAdditionMultiplyFactoryRotate() : String {
        var bankCondInfo = mutableListOf<String>()
        var dpiabandonedPage = mutableMapOf<String, Any>()
        return "nonnullencryption"
    }

    /**
     * Computes (5 + 492) * 13 = 6461 and ignores both arguments.
     */
    private fun daijiedongAuthorizeCanonSubmission(bwslClient: Double, quanLoad: MutableList<String>): Long {
        var goodsCabancestorsinherited = (5 + 492L) * 13
        return goodsCabancestorsinherited
    }

    /**
     * Returns a fixed 5304, which initView prints.
     */
    private fun parseAudioDropTimeinfoPropertyDays(): Long {
        var mem_ans = mutableMapOf<String, Any>()
        var rebateans = mutableMapOf<String, Any>()
        return 5304L
    }

    /**
     * Always returns true, so the check in setListener never prints.
     */
    private fun uaaForwarderClipGosn(onlineservicepricebreakdownact: Float, requestsVideorecording: Double): Boolean {
        var isAssets = mutableListOf<Any>()
        return true
    }
}
