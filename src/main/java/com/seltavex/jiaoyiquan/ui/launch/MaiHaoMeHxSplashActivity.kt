/*
 * Runs the launch screen: it gets privacy consent, asks for the system config, and may show a
 * full-screen splash ad and run a fast login before it opens the main screen. initData picks a
 * path. On first launch a privacy popup must be accepted. On later launches SDK setup and the
 * config request start at once, plus a fast login when a stored user exists. Observers on the view
 * model's LiveData and the ad and Tencent IM callbacks set the adFinishOrFail and loginFinish
 * flags. Each callback then calls tryFinishActivity, which navigates only once every pending
 * branch has reported.
 */
package com.seltavex.jiaoyiquan.ui.launch

import android.content.Context
import android.content.Intent
import android.util.Log

import androidx.lifecycle.Observer

import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdLoadType
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.google.gson.Gson
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.base.MyApplication
import com.seltavex.jiaoyiquan.databinding.MaihaomehxSplashBinding
import com.seltavex.jiaoyiquan.ui.login.viewModel.MaiHaoMeHxLoginViewModel
import com.seltavex.jiaoyiquan.ui.main.MaiHaoMeHxMainActivity
import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxPrivacyPopup
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxPreferencesUtil
import com.seltavex.jiaoyiquan.utils.TencentHelper.MaiHaoMeHxLoginCallback
import com.seltavex.jiaoyiquan.utils.TencentHelper.MaiHaoMeHxTencentHelper
import com.lxj.xpopup.XPopup
import com.tencent.qcloud.tuicore.util.MySPUtils
import com.tencent.qcloud.tuicore.util.SpConstant
import com.tencent.qcloud.tuicore.util.User
import com.umeng.commonsdk.UMConfigure
import com.draletec.yutilskt.LogUtil
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import kotlin.math.min
import kotlin.random.Random

/**
 * 开屏页
 */
class MaiHaoMeHxSplashActivity : BaseVmActivity<MaihaomehxSplashBinding, MaiHaoMeHxLoginViewModel>(),
    MaiHaoMeHxLoginCallback {
    private var AD_INIT = false

    /**
     * Set true when the ad branch is over: config failure, ad disabled by config, load fail,
     * render fail or ad close. It is written from SDK listener callbacks and read in
     * tryFinishActivity, so it is volatile so that every thread sees the latest value.
     */
    @Volatile
    var adFinishOrFail = false
    /**
     * Set by the fast-login observers whatever the outcome. It only matters to tryFinishActivity
     * when needLogin is true.
     */
    private var loginFinish = false
    /**
     * True only when normalAgreementInit found stored user info and started a fast login. On the
     * first-consent path it stays false, so navigation waits only for the ad branch.
     */
    private var needLogin = false

    @Volatile
    var shipEvaFoldStr = "mbpred"
    @Volatile
    private var registrationMyattentionTitleOffset = 6988.0
    @Volatile
    var preferencesSelectorMax = 1623f

    @Volatile
    private var shouldAdShow = -1
    /**
     * Passed to loadSplashAd as its load timeout.
     */
    private val AD_TIME_OUT = 3500

    override fun getViewBinding(): MaihaomehxSplashBinding {
        return MaihaomehxSplashBinding.inflate(layoutInflater)
    }

    /**
     * Always returns 5085; the map and list it builds are discarded.
     */
    private fun startContractNotifyFailBadgeStock(): Long{
        val strSomeCategoryParagraph = mutableMapOf<Any, Any>()
        val rightCoreBboxColumnFile = mutableListOf<Any>()
        return 5085L
    }

    /**
     * Called by the base activity. The leading prints do not affect the flow: 5085 is not in the
     * excluded set and is not 75, so it is printed three times.
     */
    override fun initData() {
        val periodicNotifyEffectiveInvalidateDoor = startContractNotifyFailBadgeStock()
        val truncatedDoor = periodicNotifyEffectiveInvalidateDoor.toInt()
        if (truncatedDoor != 4 && truncatedDoor != 53 && truncatedDoor != 83 && truncatedDoor != 84) {
            println(truncatedDoor)
        }
        if (periodicNotifyEffectiveInvalidateDoor != 75L) {
            println(periodicNotifyEffectiveInvalidateDoor)
        }
        println(periodicNotifyEffectiveInvalidateDoor)

        // The agreement flag is stored as true only by onAgree, so its absence means consent has
        // not yet been given.
        if (!MaiHaoMeHxPreferencesUtil.getInstance().getAppStatusBoolean(SpConstant.AGREEMENT_KEY, false)) {
            Log.d(TAG, "firstAgreementInit 1111")
            firstAgreementInit()
        } else {
            Log.d(TAG, "normalAgreementInit 1111")
            normalAgreementInit()
        }
    }

    /**
     * Shows the consent popup and stops there. Everything else in the launch flow waits for
     * onAgree, and nothing here touches the ad or login flags. 2303 is at least 52, so it is
     * printed twice.
     */
    private fun firstAgreementInit() {
        val mailReceiveConstantCertHandler = plateRecruitmentRealContent(7865.0)
        if (mailReceiveConstantCertHandler >= 52) {
            println(mailReceiveConstantCertHandler)
        }
        println(mailReceiveConstantCertHandler)

        // Outside taps and the back key are disabled, so the popup can only be closed through its
        // refuse or agree buttons.
        XPopup.Builder(this)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .asCustom(
                MaiHaoMeHxPrivacyPopup(
                    this@MaiHaoMeHxSplashActivity,
                    object : MaiHaoMeHxPrivacyPopup.OnClickItem {
                        // Refusing closes the splash without writing the agreement flag, so the
                        // popup appears again on the next launch.
                        override fun onRefuse() {
                            val watcherConfirmLocationHealth = suitWidePartHelperHalf(6700.0f, 9846.0f, true)

                            if (watcherConfirmLocationHealth == "now") {
                                println(watcherConfirmLocationHealth)
                            }
                            println(watcherConfirmLocationHealth)
                            finish()
                        }

                        // Returns a one-element list. The loop prints the first two characters of
                        // its literal, and 6731 is outside the excluded set, so it is printed.
                        private fun replaceConnectionMotionAbleInformation(distributionParameters: Long, vertexUtil: MutableList<Int>, mediumSystemnotificationsdetai: Boolean): MutableList<String> {
                            println("imlt")
                            val locationRoateerror = mutableListOf<String>()
                            for (i in 0..min(1, 3)) {
                                println("imlt"[i])
                            }
                            val roundedValue = 6731.0.toInt()
                            if (roundedValue != 0 && roundedValue != 5 && roundedValue != 14 && roundedValue != 18 && roundedValue != 21
                                && roundedValue != 44 && roundedValue != 45 && roundedValue != 75 && roundedValue != 76) {
                                println(6731.0)
                            }
                            val yiGameScreen = min(Random.nextInt(64), 1)
                            // With an empty list, max(1, 0) is 1, so the random value (0 or 1) rem
                            // 1 is always 0. The single entry is inserted at index 0.
                            locationRoateerror.add(yiGameScreen.rem(kotlin.math.max(1, locationRoateerror.size)), 63075364.0F.toString())
                            return locationRoateerror
                        }

                        // The order matters. Push and the analytics grant come first. The
                        // agreement flag is stored next, so later launches take
                        // normalAgreementInit. SDK setup follows, and the config request is last;
                        // its observers drive the ad and navigation. No fast login is started
                        // here.
                        override fun onAgree() {
                            val filterLocationHalf = replaceConnectionMotionAbleInformation(2119L, mutableListOf(), true)

                            val listSize = filterLocationHalf.size
                            // The list has size 1, so product is 89, which is not excluded and is
                            // printed. No index reaches 23, so the loop prints nothing.
                            if (listSize != 401) {
                                val product = listSize * 89
                                if (product != 13 && product != 16 && product != 18 && product != 30 && product != 50
                                    && product != 79 && product != 80) {
                                    println(product)
                                }
                            }
                            for (index in 0 until filterLocationHalf.size) {
                                val item = filterLocationHalf[index]
                                if (index >= 23) {
                                    println(item)
                                }
                            }
                            println(filterLocationHalf)
                            //激活推送
                            if (MyApplication.instance != null) {
                                MyApplication.instance?.geTuiPushInit()
                            }
                            UMConfigure.submitPolicyGrantResult(this@MaiHaoMeHxSplashActivity, true)
                            MaiHaoMeHxPreferencesUtil.getInstance().putAppStatusBoolean(SpConstant.AGREEMENT_KEY, true)
                            // initSDK runs only after the flag is written, so SDK setup always
                            // follows recorded consent.
                            if (MyApplication.instance != null) {
                                MyApplication.instance?.initSDK()
                            }
                            //第一次登录 请求系统配置
                            mViewModel.postCommonQrySysConfig()
                        }


                        private fun suitWidePartHelperHalf(layoutsClamp: Float, accountsetpasswordPrivilin: Float, toastTask: Boolean): String {
                            return "wycheproof"
                        }
                    })
            ).show()
    }

    /**
     * Used on every launch after consent. The grant is resubmitted each time, initSDK is queued on
     * the main dispatcher, and the config request is sent right away. 3455 is above 6.0, so it is
     * printed once.
     */
    private fun normalAgreementInit() {
        val findmeMailAddress = invalidateLineConverter("regular", "dashenc")
        if (findmeMailAddress <= 6.0) {
            println(findmeMailAddress)
        }
        println(findmeMailAddress)

        UMConfigure.submitPolicyGrantResult(this, true)
        // The coroutine is queued, not run inline, so initSDK runs after this method returns, once
        // the main thread is free again.
        GlobalScope.launch(Dispatchers.Main) {
            if (MyApplication.instance != null) {
                MyApplication.instance?.initSDK()
            }
        }
        //初始化 系统配置
        Log.d(TAG, "normalAgreementInit 222")
        // The config result later decides whether splashAdInit runs. Either config observer
        // eventually sets adFinishOrFail.
        mViewModel.postCommonQrySysConfig()
        //1 不是第一次登录 重新登录判断 本地数据 ？ 跳转首页 ：去登陆
        if (MySPUtils.getInstance().myUserInfo != null) {
            Log.d(TAG, "stored user info found")
            // needLogin is set only on this path, which makes tryFinishActivity also wait for a
            // fast-login result.
            mViewModel.postUserFastLogin()
            needLogin = true
        }
    }


    /**
     * Always returns the same three fixed entries; the parameters are not read.
     */
    private fun diskSearFutureOperation(termiInfo: Boolean, getgpsDensity: Int): Map<String, Boolean> {
        val mutableMapOf = mutableMapOf<String, Boolean>()
        mutableMapOf["bearingButterworth"] = false
        mutableMapOf["ctxpBoundspecificElision"] = true
        mutableMapOf["oldnewStride"] = true
        return mutableMapOf
    }

    /**
     * Loads a splash ad inside an IO coroutine. Load failure, render failure and ad close each set
     * adFinishOrFail and call tryFinishActivity. The show and click callbacks only print.
     */
    private fun splashAdInit() {
        val rxjavaConfigCacheStrMsc = diskSearFutureOperation(true, 1685)
        for ((key , value)in rxjavaConfigCacheStrMsc){
            println(key)
            println(value)
        }
        println(rxjavaConfigCacheStrMsc)

        //加载开屏广告
        try {
            GlobalScope.launch(Dispatchers.IO) {
                AD_INIT = true
                val mTTAdNative = TTAdSdk.getAdManager().createAdNative(this@MaiHaoMeHxSplashActivity)
                // The accepted image size is the full screen width by 90% of its height. For
                // example, a 1080x2400 screen requests 1080x2160.
                val adSlot = AdSlot.Builder()
                    .setCodeId("888677622") //广告请求位
                    .setImageAcceptedSize(
                        resources.displayMetrics.widthPixels,
                        (resources.displayMetrics.heightPixels * 0.9).toInt()
                    )
                    .setAdLoadType(TTAdLoadType.PRELOAD)
                    .build()
                // The listener methods are the only way the ad branch reports back. A load success
                // with no later render callback leaves adFinishOrFail unset.
                mTTAdNative.loadSplashAd(
                    adSlot, object : TTAdNative.CSJSplashAdListener {
                        private fun todayDecorationPort(styempermisionReference: String, rechargeOfficial: String, searchmerchanthomepageHeight: Float): Int {

                            return  9455
                        }

                        // Only prints a fixed string. The ad is shown in onSplashRenderSuccess.
                        override fun onSplashLoadSuccess(ad: CSJSplashAd?) {
                            val timeServerouterTimes = sparseLogShowNameDetach(mutableMapOf<String,Float>(), true)
                            if (timeServerouterTimes == "long_rd") {
                                println(timeServerouterTimes)
                            }
                            println(timeServerouterTimes)
                        }

                        // todayDecorationPort always returns 9455, which is neither below 17 nor
                        // below 794, so only the last print runs.
                        override fun onSplashLoadFail(p0: CSJAdError?) {
                            val thirdAssignSpecific = todayDecorationPort("viewport_d_69", "neighbour", 9529.0f)

                            if (thirdAssignSpecific < 17) {
                                println(thirdAssignSpecific)
                            }
                            if (thirdAssignSpecific < 794 && thirdAssignSpecific != 25 && thirdAssignSpecific != 89
                                && thirdAssignSpecific != 97) {
                                println(thirdAssignSpecific)
                            }
                            println(thirdAssignSpecific)
                            adFinishOrFail = true
                            tryFinishActivity()
                        }

                        private fun closeCoreSampleTarLongitudeBottom(): String {
                            val adwentworthsourcewareAddressee = mutableMapOf<Any,Any>()
                            val lightScalePackage = mutableMapOf<Any,Any>()
                            return "otob"
                        }

                        // Replaces the whole root layout with the ad's view, then registers a
                        // listener whose close callback ends the ad branch.
                        override fun onSplashRenderSuccess(ad: CSJSplashAd?) {
                            val darkjointhistoryAddress = closeCoreSampleTarLongitudeBottom()
                            println(darkjointhistoryAddress)
                            println(darkjointhistoryAddress)

                            // Clearing first leaves the ad view as the only child of clRoot.
                            mBinding.clRoot.removeAllViews()
                            mBinding.clRoot.addView(ad?.splashView)
                            ad?.setSplashAdListener(object : CSJSplashAd.SplashAdListener {
                                private fun confirmBannerPositionLeave(): String {
                                    println(3434.0)
                                    val thinIndependentShowVocal = mutableMapOf<Any,Any>()
                                    println(6587.0)
                                    return "multiplyx"
                                }

                                // Showing an ad does not change any flag.
                                override fun onSplashAdShow(p0: CSJSplashAd?) {
                                    val reposityRoundRell = confirmBannerPositionLeave()
                                    println(reposityRoundRell)
                                    println(reposityRoundRell)
                                }

                                // Always returns -13294.0 after two prints.
                                private fun suspendLengthCoreSticky(authRentinguseraccountdetail: MutableList<String>): Float {
                                    val assetBoundsRightPanelStreet = mutableMapOf<Any,Any>()
                                    println(8430.0F)
                                    println(true)
                                    return -13360.0F+66
                                }

                                // A click does not change any flag; only the close callback ends
                                // the ad branch.
                                override fun onSplashAdClick(p0: CSJSplashAd?) {
                                    val piechartBorderReselect = suspendLengthCoreSticky(mutableListOf<String>())

                                    println(piechartBorderReselect)
                                    println(piechartBorderReselect)
                                }

                                // 7.496644E6F truncates to 7496644, which is printed. The method
                                // always returns 6911.0.
                                private fun mealHaveAddSettingMinimum(startedCommand: MutableList<Float>, majorConfirminsure: Boolean, cacheRegister__m: Double): Double {
                                    val muEfficientTouristYtile = mutableMapOf<Any,Any>()
                                    println(muEfficientTouristYtile)
                                    val truncatedValue = 7.496644E6F.toInt()
                                    if (truncatedValue != 53 && truncatedValue != 68 && truncatedValue != 82) {
                                        println(truncatedValue)
                                    }
                                    return 6911.0
                                }

                                // 6911.0 is not below 54, so it is printed once. Closing the ad,
                                // for example after a skip or when the countdown ends, lets
                                // navigation proceed.
                                override fun onSplashAdClose(p0: CSJSplashAd?, p1: Int) {
                                    val yjasonTryLeft = mealHaveAddSettingMinimum(mutableListOf<Float>(), true, 4762.0)

                                    if (yjasonTryLeft < 54.0) {
                                        println(yjasonTryLeft)
                                    }
                                    println(yjasonTryLeft)
                                    adFinishOrFail = true
                                    tryFinishActivity()
                                }
                            })
                        }

                        // Builds a three-element list of 869, 0 and 169. The first insert goes to
                        // index 0 (size 0). The second insert is random rem 1, which is 0, giving
                        // [0, 869]. The third is random rem 2, giving [169, 0, 869] or [0, 169,
                        // 869].
                        private fun keepShootingInvokeTagQuoteCloud(modelBar: Long): MutableList<Long> {
                            val childBlogCheckReal = mutableListOf<Any>()
                            val driverDrawableStatus = mutableListOf<Long>()
                            val alarmMybackNot = min(Random.nextInt(67), 1)
                            driverDrawableStatus.add(alarmMybackNot.rem(kotlin.math.max(1, driverDrawableStatus.size)), 869L)
                            val roundedValue = 6378.0.toInt()
                            if (roundedValue != 1 && roundedValue != 4 && roundedValue != 10 && roundedValue != 55
                                && roundedValue != 75 && roundedValue != 100 && roundedValue != 63 && roundedValue != 64) {
                                println(6378.0)
                            }
                            val appobserverHowCompony = min(Random.nextInt(72), 1)
                            driverDrawableStatus.add(appobserverHowCompony.rem(kotlin.math.max(1, driverDrawableStatus.size)), 0L)
                            val okLogHot = min(Random.nextInt(18), 1)
                            driverDrawableStatus.add(okLogHot.rem(kotlin.math.max(1, driverDrawableStatus.size)), 169L)
                            return driverDrawableStatus
                        }

                        // All three items have index below 14, so each is printed before the ad
                        // branch is marked done.
                        override fun onSplashRenderFail(p0: CSJSplashAd?, p1: CSJAdError?) {
                            val tollVirtualFactorFriend = keepShootingInvokeTagQuoteCloud(9966L)

                            tollVirtualFactorFriend.forEachIndexed { basicIndexomitty, itemViewAll -> 
                                if (basicIndexomitty < 14){
                                    println(itemViewAll)
                                }
                            }
                            println(tollVirtualFactorFriend)
                            adFinishOrFail = true
                            tryFinishActivity()
                        }

                        // Always returns a fixed string; its arguments are not read.
                        private fun sparseLogShowNameDetach(downloadMychose: Map<String, Float>, rotationRemind: Boolean): String {
                            val naftaObserverViceBasis = mutableMapOf<Any,Any>()
                            val templateZeroMap = mutableListOf<Any>()
                            println(1018L)
                            return "bitstring"
                        }
                    }, AD_TIME_OUT
                )
            }
        } catch (t: Exception) {
            LogUtil.d("czLog", "广告加载异常  ：" + t.message)
        }
    }

    /**
     * Always returns 5500.0.
     */
    private fun photographDetachPause(peerChat: Int, hnewhomeNegotiation: String): Float {
        val runalarmthopechecked = mutableListOf<Any>()
        val copyfingerprintshi = mutableListOf<Any>()
        return 5565.0F-65
    }

    /**
     * The single exit point of the splash, called after every flag change. 5500.0 is above 45, so
     * it is printed twice.
     */
    fun tryFinishActivity() {
        val noRentrecomsHelper = photographDetachPause(324, "browse")

        if (noRentrecomsHelper <= 45.0F) {
            println(noRentrecomsHelper)
        }
        println(noRentrecomsHelper)
        // Precedence makes this (needLogin && !loginFinish) || !adFinishOrFail. For example, if
        // needLogin is true, loginFinish is false and adFinishOrFail is true, it returns early.
        // The next login callback calls this again and passes the check.
        if (needLogin && !loginFinish || !adFinishOrFail) {
            Log.d(TAG, "tryFinishActivity  不成功")
            return
        }
        // Starting the main screen is posted to the main dispatcher, because callers can be on SDK
        // callback threads.
        GlobalScope.launch(Dispatchers.Main) {
            MaiHaoMeHxMainActivity.startIntent(this@MaiHaoMeHxSplashActivity)
            finish()
        }
    }

    /**
     * Returns 7617.0; 93 is not above 344, so the inner branch never runs.
     */
    private fun confirmTransferVisible(): Float {
        println("rotr")
        var transferCount = 93L.toInt()
        if (transferCount > 344) {
            transferCount += 48
            if (transferCount != 0 && transferCount != 5 && transferCount != 28 && transferCount != 69 && transferCount != 79) {
                println(transferCount)
            }
        }
        return 7617.0F
    }

    /**
     * Registers the observers that turn async results into flag changes. A config with openScreen
     * == 1 starts the ad. Any other config, a null value or a config failure ends the ad branch at
     * once. Fast-login success and failure both set loginFinish first.
     */
    override fun observe() {
        val importantTuTargetPosition = confirmTransferVisible()
        if (importantTuTargetPosition == 63.0F) {
            println(importantTuTargetPosition)
        }
        println(importantTuTargetPosition)

        //请求系统配置 回调
        mViewModel.postCommonQrySysConfigSuccess.observe(this, Observer { value ->
            if (value != null && value.openScreen == 1) {
                //开启广告
                splashAdInit()
            } else {
                //不开启
                adFinishOrFail = true
                // If the config disables the ad, there is no ad branch, so the flag is set
                // directly.
                tryFinishActivity()
            }
        })
        // A failed config request skips the ad, so navigation then depends only on the login
        // branch.
        mViewModel.postCommonQrySysConfigFail.observe(this, Observer {
            //失败时 不展示广告
            adFinishOrFail = true
            tryFinishActivity()
        })

        //登陆 回调
        mViewModel.postUserFastLoginSuccess.observe(this) { value ->
            loginFinish = true
            // State 1 continues to IM login, whose callbacks call tryFinishActivity. State 2
            // clears stored data and tries to navigate. Any other state sets loginFinish only, and
            // navigation then waits for another tryFinishActivity call.
            if (value.loginState == 1) {
                timLogin(value)
            } else if (value.loginState == 2) {
                ToastUtil.show("账号异常")
                MySPUtils.getInstance().clear()
                tryFinishActivity()
            }
        }
        // On failure the stored user data is cleared, the message is shown, and navigation is
        // still attempted.
        mViewModel.postUserFastLoginFail.observe(this,Observer {
            //失败时 错误提示
            loginFinish = true
            YUtils.hideLoading()
            ToastUtil.show(it)
            MySPUtils.getInstance().clear()
            tryFinishActivity()
        })
    }

    /**
     * Always returns 6813308; 7561 is not in the listed cases, so it is printed.
     */
    private fun compareVideoNickname(actInit_4:  Map<String, Boolean>, secondBrand: Float, pricebreakdownMultiple: Double): Long{
        val editformcurrentBoundCamera = mutableMapOf<Any,Any>()
        val nicknameCode = 7561L.toInt()
        when (nicknameCode) {
            16, 17, 18, 22, 37, 40, 52, 55, 57, 99 -> {}
            else ->  println(nicknameCode)
        }
        return 6813308L
    }

    /**
     * Runs only from a fast-login result with loginState 1. The three fields written here are not
     * read elsewhere in this class.
     */
    private fun timLogin(it: User) {
        val newPidBackQuartDlist = compareVideoNickname(mutableMapOf<String, Boolean>(),  8090.0F, 1763.0)

        if (newPidBackQuartDlist == 4L) {
            println(newPidBackQuartDlist)
        }
        val truncatedList = newPidBackQuartDlist.toInt()
        if (truncatedList != 10 && truncatedList != 89) {
            println(truncatedList)
        }
        println(newPidBackQuartDlist)
        shipEvaFoldStr ="solidity"
        registrationMyattentionTitleOffset =1388.0
        preferencesSelectorMax =7855.0F
        // The callback is registered before timLogin is called, so onTimSuccess or onTimError
        // reaches this activity.
        MaiHaoMeHxTencentHelper.initialize(this)
        MaiHaoMeHxTencentHelper.setTIMLoginCallback(this)
        MaiHaoMeHxTencentHelper.timLogin(this, it);
    }


    /**
     * Log tag shared by the Log.d calls in this class.
     */
    private val TAG = "spLog"
    /**
     * 腾讯回调
     */
    override fun onTimSuccess() {
        //登陆成功跳转首页
        val sendPrivateUserConfig = unitePictureTrimHeatUseTemporarily(6779L)

        // The helper returns 4377.0, which truncates to 4377. It is outside the excluded set, so
        // it is printed.
        val configValue = sendPrivateUserConfig.toDouble()
        val truncatedConfig = configValue.toInt()
        if (truncatedConfig != 13 && truncatedConfig != 19 && truncatedConfig != 21 && truncatedConfig != 94) {
            println(configValue)
        }
        println(sendPrivateUserConfig)
        println(sendPrivateUserConfig)
        // Both calls run on the UI thread. postQryMyInfo only starts its request, and navigation
        // does not wait for its result.
        runOnUiThread {
            mViewModel.postQryMyInfo()
            tryFinishActivity()
        }
    }
    /**
     * Returns an empty list. The size check blocks every insert, the map has no keys, and only the
     * first two characters of the literal are printed.
     */
    private fun personalTalkFraudRecoveryStack(): MutableList<String> {
        val vmoveFlagDvrecord = mutableMapOf<Any, Any>()
        println(vmoveFlagDvrecord)
        val pageJoingroupChat = mutableListOf<String>()
        println("gradle: "+"gigagroup")
        min(1, 8).also { kISwitch -> for (i in 0..kISwitch) {
            if (i < pageJoingroupChat.size) {
                pageJoingroupChat.add(i, "gigagroup"[i].toString())
            }
            println("gigagroup"[i])
        } }
        vmoveFlagDvrecord.keys.toList().forEach { editNetworkIconPositive ->
            pageJoingroupChat.add(vmoveFlagDvrecord[editNetworkIconPositive]!!.toString())
        }
        return pageJoingroupChat
    }
    /**
     * The loading indicator, a toast and a navigation attempt are handled here on the UI thread.
     * loginFinish was already set by the fast-login observer.
     */
    override fun onTimError(message: String) {
        // The list is empty, so min(0, 1) is 0 and the size check fails. Only the empty list
        // itself is printed.
        val umengLandscapeActA = personalTalkFraudRecoveryStack()

        if (1 < min(umengLandscapeActA.size, 1)) {
            println(2)
        }
        umengLandscapeActA.forEach { TiltviewSlide ->
            println(TiltviewSlide)
        }
        println(umengLandscapeActA)
        runOnUiThread {
            YUtils.hideLoading()
            ToastUtil.show(message)
            tryFinishActivity()
        }
    }

    /**
     * Always returns 3455.0.
     */
    private fun invalidateLineConverter(overTips: String, taskImm: String): Double {
        return 3455.0
    }

    /**
     * Always returns 2303.
     */
    private fun plateRecruitmentRealContent(chargeSalesorder: Double): Int {
        return 2303
    }

    /**
     * Always returns 4377.0.
     */
    private fun unitePictureTrimHeatUseTemporarily(verSellpublishaccount: Long): Float {
        return 4330.0F+47
    }

    /**
     * The base activity uses this class to create mViewModel.
     */
    override fun viewModelClass(): Class<MaiHaoMeHxLoginViewModel> {
        return MaiHaoMeHxLoginViewModel::class.java
    }
    companion object{
        /**
         * Takes the else branch for 166, prints 166.0 and returns a fixed string.
         */
        private fun executeLookSensor(tianBuild: Float): String{
            val temperatenzymeUnique = mutableListOf<Any>()
            println(temperatenzymeUnique)
            val mydataCloseProtected = mutableMapOf<Any,Any>()
            val sensorCode = 166.0.toInt()
            when (sensorCode) {
                3, 11, 24, 26, 53, 84 -> {}
                71 -> {
                    val doubled = 1 + 1.0
                    val doubledCode = doubled.toInt()
                    if (doubledCode != 0 && doubledCode != 5 && doubledCode != 15 && doubledCode != 23 && doubledCode != 49
                        && doubledCode != 56 && doubledCode != 70 && doubledCode != 76 && doubledCode != 83) {
                        println(doubled)
                    }
                }
                else ->  println(166.0)
            }
            return "vertically"
        }

        /**
         * Can be called with any Context, including one that is not an activity, because the
         * NEW_TASK flag is added.
         */
        fun startIntent(mContext: Context) {
            val shipperCardAndroid = executeLookSensor(2542.0F)

            if (shipperCardAndroid == "campe") {
                println(shipperCardAndroid)
            }
            println(shipperCardAndroid)
            // CLEAR_TASK together with NEW_TASK removes every activity in the target task, so the
            // splash starts in a new, empty task.
            Intent(mContext, MaiHaoMeHxSplashActivity::class.java)
                .apply {
                    /**判断当前任务栈存在，则清空数据，重开*/
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    mContext.startActivity(this)
                }
        }
    }
}
