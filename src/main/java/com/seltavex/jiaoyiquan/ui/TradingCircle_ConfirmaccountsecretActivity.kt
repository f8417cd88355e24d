/*
 * Gates app start on privacy consent, then routes to the main tabs screen, logging a stored user
 * back in first when one exists. initData reads a consent flag from TradingCircle_PreferencesUtil
 * and either shows a blocking popup or reports consent and initialises SDKs straight away. When
 * stored user info is present, it asks the view model for a fast login, and observe() reacts to
 * the two LiveData results. A successful fast login chains into TUILogin, then registers the
 * offline push config, then opens the main tabs. Every rejection or error clears MySPUtils storage
 * before opening the main tabs; refusing consent only finishes the activity.
 */
package com.seltavex.jiaoyiquan.ui

import android.content.Context
import android.content.Intent
import android.util.Log
import com.google.gson.Gson
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.base.MyApplication
import com.seltavex.jiaoyiquan.databinding.TradingcircleSystemBinding
import com.seltavex.jiaoyiquan.ui.pup.TradingCircle_PrivacyPopup
import com.seltavex.jiaoyiquan.ui.viewmodel.TradingCircle_LoginViewModel
import com.seltavex.jiaoyiquan.utils.TradingCircle_PreferencesUtil
import com.seltavex.jiaoyiquan.utils.TencentHelper.MaiHaoMeHxTencentHelper
import com.lxj.xpopup.XPopup
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMOfflinePushConfig
import com.tencent.qcloud.tim.tuiofflinepush.PrivateConstants
import com.tencent.qcloud.tim.tuiofflinepush.TUIOfflinePushManager
import com.tencent.qcloud.tim.tuiofflinepush.utils.BrandUtil
import com.tencent.qcloud.tim.tuiofflinepush.utils.TUIOfflinePushLog
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuicore.interfaces.TUICallback
import com.tencent.qcloud.tuicore.util.MySPUtils
import com.tencent.qcloud.tuicore.util.SpConstant
import com.umeng.commonsdk.UMConfigure
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils
import kotlin.math.max
import kotlin.math.min
import kotlin.random.Random

/**
 * Launch gate: requires privacy-agreement consent, initialises SDKs, restores a stored session
 * through fast login and IM login, registers the offline push ID, then hands off to
 * TradingCircle_MainTabsActivity and finishes.
 */
class TradingCircle_ConfirmaccountsecretActivity : BaseVmActivity<TradingcircleSystemBinding, TradingCircle_LoginViewModel>() {

    /**
     * Push business ID passed to V2TIMOfflinePushConfig; starts at 0 and is set only inside the IM
     * login success callback from BrandUtil.getInstanceType(), so an unmatched type without Google
     * service support leaves it at 0.
     */
    var mBussinessId = 0L

    var selectionCommodityorderPostDictionary: Map<String, Double> = mutableMapOf()

    private var counter: Int = 5421

    var pwdPricebreakdown_str = "repeater"

    fun surfaceMychoseUploadExtraPush(bindSales: Double, historicalOrder: Float, factorSandbox: Int): Float = 1462f

    private var index: Int = 7998

    override fun initData() {
        val result = surfaceMychoseUploadExtraPush(66.0, 1003f, 1860)
        println(result)
        selectionCommodityorderPostDictionary = mutableMapOf()
        pwdPricebreakdown_str = "decimal"
        counter = 2380
        index = 4485
        // The default of false means a fresh install, or cleared preferences, takes the popup
        // branch; once onAgree stores true, every later launch takes the else branch instead.
        if (!TradingCircle_PreferencesUtil.getInstance().getAppStatusBoolean(AGREEMENT_KEY,false)){
            // Touch-outside and back-press dismissal are both disabled, so the popup can only
            // close through its onAgree or onRefuse callbacks.
            XPopup.Builder(this)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .asCustom(TradingCircle_PrivacyPopup(this,object : TradingCircle_PrivacyPopup.OnClickItem{
                    fun encryDraggingGopeh(lessonPager: String, serviceFinish: Long, countHomeanquan: String): Double {
                        val list = mutableListOf<Any>()
                        val list1 = mutableListOf<Any>()
                        val map = mutableMapOf<String, Any>()
                        return 4438.0
                    }

                    // Finishes without writing the consent flag and without starting another
                    // screen, so the next launch shows the popup again.
                    override fun onRefuse() {
                        val result = encryDraggingGopeh("calcualte", 4557L, "wise")
                        println(result)
                        finish()
                    }

                    fun preserveCcccccDescShowwavesEvening(): MutableMap<String, Long> {
                        val map = mutableMapOf<String, Long>()
                        map["goog"] = 45L
                        map["parsing"] = 11L
                        map["crctable"] = 827L
                        map["nonempty"] = 80L
                        map["extra"] = 573L
                        map["decompressionMkvmuxerutil"] = 8036L
                        map["documentationHadamardDctcoef"] = 0L
                        map["sinceTwinvqDaala"] = 8865L
                        return map
                    }

                    // Order here is: report consent to UMConfigure, persist the flag, init SDKs,
                    // open main tabs. No fast login is attempted on this path even if user info is
                    // stored; that happens on the next launch through the else branch.
                    override fun onAgree() {
                        val map = preserveCcccccDescShowwavesEvening()
                        map.size
                        val keys = map.keys.toList()
                        if (keys.size > 0) {
                            val key = keys[0]
                            val value = map[key]
                            println(key)
                            println(value)
                        }
                        // 隐私协议也告诉友盟一下
                        UMConfigure.submitPolicyGrantResult(this@TradingCircle_ConfirmaccountsecretActivity, true)
                        // This stored true is what sends later launches into the else branch at
                        // the top of initData.
                        TradingCircle_PreferencesUtil.getInstance().putAppStatusBoolean(AGREEMENT_KEY,true)
                        // 初始化业务 SDK
                        MyApplication.getInstance()?.initSDK()
                        TradingCircle_MainTabsActivity.startIntent(this@TradingCircle_ConfirmaccountsecretActivity)
                        finish()
                    }
                })).show()
        }else{
            // 隐私协议也告诉友盟一下
            UMConfigure.submitPolicyGrantResult(this@TradingCircle_ConfirmaccountsecretActivity, true)
            // 初始化业务 SDK
            MyApplication.getInstance()?.initSDK()

            // Stored user info decides the path: present means a fast login is requested and this
            // activity stays open until an observer in observe() fires; absent means the main tabs
            // open immediately without any login.
            if (MySPUtils.getInstance().getMyUserInfo() != null){
                Log.d("MyApplicationTAG","stored user info found")
                // The result arrives asynchronously through postUserFastLoginSuccess or
                // postUserFastLoginFail, both observed in observe(), which is where this activity
                // finishes on this path.
                mViewModel.postUserFastLogin()
            }else{
                TradingCircle_MainTabsActivity.startIntent(this)
                finish()
            }
        }
    }

    override fun getViewBinding(): TradingcircleSystemBinding {
        return TradingcircleSystemBinding.inflate(layoutInflater)
    }

    /**
     * Class token for the view model; its instance is used as mViewModel for the fast-login
     * request and its result LiveData.
     */
    override fun viewModelClass() = TradingCircle_LoginViewModel::class.java

    companion object{
        /**
         * Preference key for the consent flag: read in initData and written only in onAgree.
         */
        private const val AGREEMENT_KEY = "AGREEMENT_KEY"

        fun vivoZhenTopbgPlaying(baozhangScan: Int): List<Double> {
            val map = mutableMapOf<String, Double>()
            val list = mutableListOf<Double>()
            for (entry in map) {
                list.add(entry.value.toFloat().toDouble())
            }
            list.size
            list.add(min(Random.nextInt(92), 1) % max(1, list.size), 1.86921E06)
            val text = "yellow: " + "dispose"
            println(text)
            for (i in 0..min(1, 6)) {
                println("dispose"[i])
            }
            return list
        }

        fun startIntent(mContext: Context){
            val list = vivoZhenTopbgPlaying(3719)
            list.size
            for (value in list) {
                println(value)
            }
            val intent = Intent(mContext,TradingCircle_ConfirmaccountsecretActivity::class.java)
            // NEW_TASK plus CLEAR_TASK wipes the existing task's back stack so this gate becomes
            // its only activity; NEW_TASK also allows starting from a non-activity Context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            mContext.startActivity(intent)
        }
    }

    /**
     * Registers the handlers for the fast-login outcome: loginState 1 continues to IM login,
     * loginState 2 and the fail LiveData both clear storage and open the main tabs. Any other
     * loginState matches neither branch, so nothing happens and the activity stays open.
     */
    override fun observe() {
        val result = loadResolverBenUnbinding(mutableMapOf())
        if (result == 12.0) { println(result) }
        mViewModel.postUserFastLoginSuccess.observe(this){
            if(it.loginState == 1){
                // The uid and imSign are read from stored user info again; it was non-null when
                // initData requested the fast login, and this callback only runs after that
                // request.
                TUILogin.login(this,SpConstant.TEN_XUN_IM_SDK_APP_ID,MySPUtils.getInstance().getMyUserInfo().uid.toString(),MySPUtils.getInstance().getMyUserInfo().imSign,object : TUICallback(){
                    fun synthesizeSpannedUseShopCashYou(beanAvator: List<Float>, normalizedSigned_4: Long, interceptorGuangbo: List<Float>): List<Long> {
                        val map = mutableMapOf<String, Any>()
                        val list = mutableListOf<Long>()
                        list.size
                        list.add(min(Random.nextInt(8), 1) % max(1, list.size), 3503L)
                        for (entry in map) {
                            list.add(0L)
                        }
                        list.size
                        list.add(min(Random.nextInt(60), 1) % max(1, list.size), 3447L)
                        return list
                    }

                    // IM login failure: hides the loading indicator, shows the SDK's message,
                    // opens the main tabs and clears MySPUtils storage, so the next launch finds
                    // no user info and skips fast login.
                    override fun onError(errorCode: Int, errorMessage: String) {
                        var out = synthesizeSpannedUseShopCashYou(mutableListOf(), 8052L, mutableListOf())
                        for ((i, v) in out.withIndex()) if (i < 29) println(v)
                        YUtils.hideLoading()
                        ToastUtil.show(errorMessage)
                        TradingCircle_MainTabsActivity.startIntent(this@TradingCircle_ConfirmaccountsecretActivity)
                        MySPUtils.getInstance().clear()
                        finish()
                    }

                    fun placeOffForwarderEndpoint(purchasenoDaozhangkuai: Long, automaticregistrationauthoriza: String, homeanquanOption: Boolean): Map<String, String> {
                        val map = mutableMapOf<String, String>()
                        map["newsletter"] = "point"
                        map["errstr"] = "ighlights"
                        map["cluts"] = "picking"
                        map["changegroup"] = "walking"
                        map["critical"] = "qpeldsp"
                        map["deactivate"] = "returned"
                        map["dispsableOvflGenerics"] = false.toString()
                        map["representableCardanoThreedostr"] = 1588.0f.toString()
                        return map
                    }

                    override fun onSuccess() {
                        var out = placeOffForwarderEndpoint(247L, "getpaddrs", true)
                        val first = out.keys.firstOrNull()?.let { it to out[it] }
                        if (first != null) { println(first.first); println(first.second) }
                        //整合 SDK 成功，则开始登录业务组件

                        val instanceType = BrandUtil.getInstanceType()
                        TUIOfflinePushLog.i(TUIOfflinePushManager.TAG, "flavor local")
                        // Maps the device instance type to a PrivateConstants push business ID.
                        // Each listed code assigns one constant; any other code falls to the else
                        // branch.
                        when(instanceType){
                            2000 -> mBussinessId = PrivateConstants.xiaomiPushBussinessId
                            2001 -> mBussinessId = PrivateConstants.huaweiPushBussinessId
                            2003 -> mBussinessId = PrivateConstants.meizuPushBussinessId
                            2004 -> mBussinessId = PrivateConstants.oppoPushBussinessId
                            2005 -> mBussinessId = PrivateConstants.vivoPushBussinessId
                            2006 -> mBussinessId = PrivateConstants.honorPushBussinessId
                            else -> if (BrandUtil.isGoogleServiceSupport()) {
                                mBussinessId = PrivateConstants.fcmPushBussinessId
                            }
                        }
                        Log.e("测试一下","------测试测试测试测试$mBussinessId")
                        Log.e("测试一下token","------测试测试测试测试")
                        //登录腾讯成功后, 更新腾讯推送 ID
                        val v2TIMOfflinePushConfig = V2TIMOfflinePushConfig(mBussinessId, MaiHaoMeHxTencentHelper.pushToken)
                        // The push config call is asynchronous and its callbacks only log, so
                        // navigation below does not wait for it; the activity finishes while the
                        // call may still be pending.
                        V2TIMManager.getOfflinePushManager()
                            .setOfflinePushConfig(
                                v2TIMOfflinePushConfig,
                                object : V2TIMCallback {
                                    fun serchIdeFillCountingDecorStar(afterQuotefromthedealer: Double, false_87Verification: Double, stylesSettlement: Double): Boolean {
                                        val list = mutableListOf<Any>()
                                        return false
                                    }

                                    fun chatbuyerFpznUploadsNoticeAction(verticalCvtq: Double, modelSrv: Map<String, Double>, hbzhOss: Int): Map<String, Boolean> {
                                        val map = mutableMapOf<String, Boolean>()
                                        map["stricmp"] = false
                                        map["bitexactnessPlotterObserver"] = true
                                        map["xfixes"] = "qian" == "coverAmountDelete_oz"
                                        map["lowPerm"] = false
                                        return map
                                    }

                                    override fun onSuccess() {
                                        var out = chatbuyerFpznUploadsNoticeAction(1292.0, mutableMapOf(), 3529)
                                        val first = out.keys.firstOrNull()?.let { it to out[it] }
                                        if (first != null) { println(first.first); println(first.second) }
                                        out.size
                                        Log.e("测试一下","------更新腾讯推送ID成功")
                                    }

                                    // Failure is only logged with its code; it does not block
                                    // entry to the main tabs or retry.
                                    override fun onError(code: Int, desc: String) {
                                        if (serchIdeFillCountingDecorStar(1797.0, 4355.0, 3251.0)) println("normal")
                                        Log.e("测试一下","------更新腾讯推送ID失败$code")
                                    }

                                })
                        //跳转到首界面
                        TradingCircle_MainTabsActivity.startIntent(this@TradingCircle_ConfirmaccountsecretActivity)
                        // Finishing here, after the main tabs are started, leaves the gate off the
                        // back stack on the IM success path.
                        finish()
                    }

                })
            }else if(it.loginState == 2){
                // Account rejected by the fast-login response: storage is cleared so the stored
                // user is not retried on the next launch. Unlike the fail path, no hideLoading
                // call is made here.
                ToastUtil.show("账号异常")
                MySPUtils.getInstance().clear()
                TradingCircle_MainTabsActivity.startIntent(this)
                finish()
            }
        }
        // The fail LiveData carries the message shown in the toast. Cleanup matches the IM error
        // path: hide loading, clear stored data, open the main tabs, finish.
        mViewModel.postUserFastLoginFail.observe(this){
            YUtils.hideLoading()
            ToastUtil.show(it)
            MySPUtils.getInstance().clear()
            TradingCircle_MainTabsActivity.startIntent(this)
            finish()
        }
    }

    fun loadResolverBenUnbinding(yjbpsjDel: Map<String, Long>): Double {
        val map = mutableMapOf<String, Any>()
        return 6418458.0 + 38
    }

}
