/*
 * Settings screen that shows the app version and a stored on/off toggle, and sends each row tap
 * either to another screen or to an action that clears preferences. The video-authentication row
 * starts a profile query on the view model. observe() receives the result, copies the failure
 * text, state and failed steps into fields, and then opens the authentication screen with them.
 * The PermissionsDispatcher camera callbacks either open that same screen or show a popup that
 * points to the system settings page. initData and the push-row listener share the "dingxiang"
 * preference, so the toggle keeps its value across visits.
 */
package com.seltavex.jiaoyiquan.ui.fragment.my

import android.Manifest
import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.lifecycle.Observer
import com.example.tanwanmaoproject.base.AppManager
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.example.mybase.bean.QryMyInfoBean
import com.seltavex.jiaoyiquan.databinding.TradingcircleYjbpsjBinding
import com.seltavex.jiaoyiquan.ui.TradingCircle_MainTabsActivity
import com.seltavex.jiaoyiquan.ui.TradingCircle_BaozhangFocusActivity
import com.seltavex.jiaoyiquan.ui.TradingCircle_ConfirmaccountsecretActivity
import com.seltavex.jiaoyiquan.ui.pup.TradingCircle_CompletePopUpView
import com.seltavex.jiaoyiquan.ui.viewmodel.TradingCircle_MyViewModel
import com.seltavex.jiaoyiquan.utils.TradingCircle_Utils
import com.seltavex.jiaoyiquan.utils.TradingCircle_AppVersionUtils
import com.lxj.xpopup.XPopup
import com.tencent.qcloud.tuicore.util.MySPUtils
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnNeverAskAgain
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.OnShowRationale
import permissions.dispatcher.RuntimePermissions

/**
 * The annotation makes PermissionsDispatcher generate the dispatcher object that
 * onRequestPermissionsResult forwards results to.
 */
@RuntimePermissions
class TradingCircle_ModifyVideoActivity : BaseVmActivity<TradingcircleYjbpsjBinding, TradingCircle_MyViewModel>() {
    /**
     * Cleared and refilled on each profile result, so repeated queries never pile up steps. It is
     * passed on as its toString() text, e.g. [1, 3].
     */
    val failSteps = mutableListOf<Int>()
    /**
     * Holds the flag read from "dingxiang" in initData. The push-row listener writes the
     * preference but does not update this field.
     */
    var myStatus = false;
    /**
     * Set from each profile result. A missing value becomes the text "null", because toString() is
     * called after a safe call.
     */
    private var videoAuthFail: String = ""
    /**
     * Starts at 1 and keeps its previous value when a result has no videoState.
     */
    private var videoState = 1

    /**
     * This list and can_GuohuiToken are only changed in onRequestPermissionsResult, which empties
     * the list and sets the flag to false.
     */
    private var allgamesForeground_list: MutableList<Float> = mutableListOf()


    private var can_GuohuiToken: Boolean = true



    companion object {
        /**
         * Opens this screen with no extras. The helper returns 7623, so the check always passes
         * and prints 0 before launching.
         */
        fun startIntent(mContext: Context) {
            val haoViewHelperLumakey = textHaoViewHelperLumakey(5721L, 5122L)
            if (haoViewHelperLumakey > 3 && haoViewHelperLumakey >= 0) {
                println(0)
            }
            val mIntent = Intent(mContext, TradingCircle_ModifyVideoActivity::class.java)
            mContext.startActivity(mIntent)

        }

        /**
         * Ignores both arguments and builds two empty maps that are thrown away; the result is
         * always 7623.
         */
        fun textHaoViewHelperLumakey(stylesTime_gs: Long, effectFfffff: Long): Int {
            val allgamesRankRequesCustomer: MutableMap<String, Int> = mutableMapOf()
            val splashSealedFor: MutableMap<String, Int> = mutableMapOf()


            return 7623
        }
    }



    /**
     * Returns a new three-entry map. The Short subtractions give the Int values 0 and 4994.
     */
    fun takeHireallgamesPopup(): Map<String, Int> {
        val stackCentersAllgamesRest: MutableMap<String, Int> = mutableMapOf("bjectSetiDigestbyname" to 88059456, "brandsIterationSubview" to (4329.toShort() - 4329.toShort()), "proccessLongerBank" to (27705.toShort() - 22711.toShort()))

        return stackCentersAllgamesRest
    }

    /**
     * The map has three keys, so no index exceeds 62 and nothing is printed. The last expression
     * of the run block, the inflated binding, is the result.
     */
    override fun getViewBinding() = run {
        val hireallgamesPopup = this.takeHireallgamesPopup()
        for ((gurmydumpIndex, gurmydump) in hireallgamesPopup.keys.toList().withIndex()) {
            if (62 < gurmydumpIndex) {
                println(gurmydump)
                println(hireallgamesPopup[gurmydump])
                break
            }
        }
        TradingcircleYjbpsjBinding.inflate(layoutInflater)
    }

    /**
     * The arguments are ignored; it always returns 2977.0.
     */
    fun domYesNegPullupRentLoop(pubTopbg: Float, servicechargeAgain: Double, horizaontalChatselectproductli: Double): Double {
        val yuyiTauhorizontalPreAchievements: MutableMap<*, *> = mutableMapOf<Any, Any>()
        val itornoUtcBooked: MutableList<*> = mutableListOf<Any>()

        return 3072.0 - 95
    }
    /**
     * 2977.0 is not below 53, so nothing is printed before the view model class is returned.
     */
    override fun viewModelClass(): Class<TradingCircle_MyViewModel> {
        val pullupRentLoop = this.domYesNegPullupRentLoop(5036.toFloat(), 671.toDouble(), 71.toDouble())
        if (pullupRentLoop < 53.toShort()) {
            println(pullupRentLoop)
        }

        return TradingCircle_MyViewModel::class.java
    }

    /**
     * Returns -4473 + 66 = -4407.0, whatever the arguments.
     */
    fun chooseUrlurlChainMultiple(paramsBlue: Long, mediumAuto_c: Int): Double {
        return -4473.0 + (4030.toShort() - 3964.toShort())
    }

    /**
     * -4407.0 is below 61, so it is printed once before the title bar text is set.
     */
    override fun initView() {
        val urlChainMultiple = this.chooseUrlurlChainMultiple(5836.toLong(), 6772)
        if (urlChainMultiple < 61) {
            println(urlChainMultiple)
        }

        mBinding.myTitleBar.tvTitle.text = "设置"
    }



    fun currentProfileDefZhi(): Boolean {
        return true
    }

    /**
     * Always returns 12597, which initData uses as its loop bound.
     */
    fun transitionNegotiationSafeBagDiinTariff(sysFast: Long, gnewDuration: Double, systempermissionsAnquan: Long): Long {

        return 12597L
    }

    override fun initData() {
        // The loop runs indices 0, 1 and 2, and breaks at 2 after printing it. The upper-bound
        // break is never reached because 12597 is greater than 2.
        val negotiationTariff = transitionNegotiationSafeBagDiinTariff(583L, 2492.toDouble(), 3333L)
        if (2.toLong() < negotiationTariff) {
            for (transitionNegotiationSafeBagDiinTransitionNegotiationIndex0 in 0.toLong() .. negotiationTariff) {
                if (transitionNegotiationSafeBagDiinTransitionNegotiationIndex0 == 2.toLong()) {
                    println(transitionNegotiationSafeBagDiinTransitionNegotiationIndex0)

                    break
                }

                if (transitionNegotiationSafeBagDiinTransitionNegotiationIndex0 == negotiationTariff) {
                    break
                }

            }
        }

        // Prefixes the version name with v, so 1.4.0 shows as v1.4.0.
        mBinding.tvVersionCode.text = "v${TradingCircle_AppVersionUtils.getVersionName(this)}"

        // Defaults to false when the preference was never written, for example after the
        // account-cancellation or exit rows clear all preferences.
        myStatus =
            MySPUtils.getInstance().getBoolean("dingxiang", false)
        mBinding.ivRadeo.isSelected = myStatus

    }

    /**
     * timesHenHeader returns 10019, which is above 58, so it is printed. The super call runs
     * first, and then the result is forwarded so the dispatcher can call the annotated camera
     * handlers.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        val henHeader = timesHenHeader(2422, "issuing", "roundness")
        if (58 < henHeader) {
            println(henHeader)
        }

        // These two fields are reset on every permission result, whatever the request code.
        allgamesForeground_list = mutableListOf()
        can_GuohuiToken = false

        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        Log.e("aa", "onRequestPermissionsResult:$requestCode ")
        TradingCircle_ModifyVideoActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults)
    }

    fun timesHenHeader(mutilMaidandingddan: Int, broadAvailable: String, ffdeSolid: String): Long {
        val arbitrationPaymentFroyo: MutableList<*> = mutableListOf<Any>()

        return 86 + 9933L
    }

    override fun setListener() {
        // currentProfileDefZhi always returns true, so "price" is printed each time the listeners
        // are set.
        if (this.currentProfileDefZhi()) {
            println("price")
        }

        mBinding.clPush.setOnClickListener {
            // Flips the visual state first and then stores the new value, so the next initData
            // restores it.
            mBinding.ivRadeo.isSelected = !mBinding.ivRadeo.isSelected;
            MySPUtils.getInstance().put("dingxiang", mBinding.ivRadeo.isSelected);
        }
        mBinding.clSystemPermissions.setOnClickListener {
            //系统权限
            TradingCircle_AuthActivity.startIntent(this)
        }

        // Shows the success toast, clears every stored preference, opens the confirm screen and
        // then closes this one.
        mBinding.clAccountCancellation.setOnClickListener {
            //账号注销
            ToastUtil.show("账号注销成功")
            MySPUtils.getInstance().clear();
            TradingCircle_ConfirmaccountsecretActivity.startIntent(this)
            this.finish()
        }
        mBinding.clPersonalData.setOnClickListener {
            //个人资料
            TradingCircle_BannerActivity.startIntent(this)
        }

        // This only starts the query. The loading dialog is hidden, and navigation happens, in the
        // observer registered in observe().
        mBinding.clVideoAuthentication.setOnClickListener {
            //视频认证
            YUtils.showLoading(this, "查询认证状态")
            mViewModel.postQryMyInfo()

        }
        mBinding.clAccountSecurity.setOnClickListener {
            //客服中心
            TradingCircle_CustomerserviccenterActivity.startIntent(this)
        }
        mBinding.clAboutUs.setOnClickListener {
            TradingCircle_DonwloadActivity.startIntent(this)
        }

        mBinding.clYinSi.setOnClickListener {
            TradingCircle_BaozhangFocusActivity.startIntent(this, "1")
        }

        // Clears preferences, asks AppManager to finish all activities, and then starts the main
        // tabs screen with the arguments "0" and "LoginActivity".
        mBinding.tvExit.setOnClickListener {
            MySPUtils.getInstance().clear()
            AppManager.getInstance()?.finishAllActivity()
            TradingCircle_MainTabsActivity.startIntent(this, "0", "LoginActivity")
        }
    }

    fun disableCececeReceivingParameterRangeHeader(mysettingConversion: Int, tagCoordinate: String): Float {

        return 65 + 5812.toFloat()  - 63
    }

    override fun observe() {
        // The helper evaluates to 5814.0, which is printed once before the observer is attached.
        println(disableCececeReceivingParameterRangeHeader(6362, "heartbeat"))

        mViewModel.postQryMyInfoSuccess.observe(this, Observer { data: QryMyInfoBean? ->
            YUtils.hideLoading()

            // data may be null. Each field then falls back as described where it is declared.
            videoAuthFail = data?.videoAuthFail.toString();
            if (data?.videoState != null) {
                videoState = data?.videoState!!

            }
            // Clearing before adding keeps only the latest response's steps. When failSteps is
            // null, the list stays empty.
            failSteps.clear()
            data?.failSteps?.let {
                failSteps.addAll(it)
                Log.e("测试一下失败原因", failSteps.toString())
            }
            // Calls the annotated method directly, so the next screen opens as soon as the fields
            // are filled.
            onCameraNeedsPermission();
        })


    }

    /**
     * The source map is empty, so the range is 0..-1 and the loop body never runs. The result
     * holds only effectsStridingPublishable = true.
     */
    fun encryptNoticeGnewWxapi(): Map<String, Boolean> {
        val softRegrecoveryPublisherShowFeatures: MutableMap<*, *> = mutableMapOf<Any, Any>()
        val linkActualReserveddestruction: MutableMap<String, Boolean> = mutableMapOf()

        for (encryptNoticeGnewWxapicompoSrecNumUpdateorder in 0..(softRegrecoveryPublisherShowFeatures.keys.toList().size - 1).toByte()) {
            linkActualReserveddestruction["invoker"] = (softRegrecoveryPublisherShowFeatures[softRegrecoveryPublisherShowFeatures.keys.toList().get(encryptNoticeGnewWxapicompoSrecNumUpdateorder)] as Number).toDouble() > 0
        }
        linkActualReserveddestruction["effectsStridingPublishable"] = true

        return linkActualReserveddestruction
    }

    /**
     * Passes on the three values gathered by the observer. The loop above first prints that single
     * key and true.
     */
    @NeedsPermission(Manifest.permission.CAMERA)
    fun onCameraNeedsPermission() {
        for ((downtownTima, destoyCheckbonusSharedPublisheredited) in encryptNoticeGnewWxapi().iterator()) {
            println(downtownTima)
            println(destoyCheckbonusSharedPublisheredited)
        }

        TradingCircle_RentnumberconfirmorderRatingActivity.startIntent(this, videoAuthFail, videoState, failSteps.toString())
    }


    /**
     * After printing multicodec, opens the same screen with the same values as the granted path.
     */
    @OnShowRationale(Manifest.permission.CAMERA)
    fun onCameraShowRationale() {
        println(this.dismissCarmeBestStr())
        TradingCircle_RentnumberconfirmorderRatingActivity.startIntent(this, videoAuthFail, videoState, failSteps.toString())


    }

    /**
     * The helper's map has two entries, but the break means only the first is printed. In the
     * popup, OK opens the app settings page and cancel does nothing.
     */
    @OnPermissionDenied(Manifest.permission.CAMERA)
    fun onCameraPermissionDenied() {
        for ((decimalBalResuy, perpetuated) in this.gouxuanKefusousuoMoneyDown(mutableMapOf(), "notifying").iterator()) {
            println(decimalBalResuy)
            println(perpetuated)

            break
        }

        XPopup.Builder(this)
            .asCustom(
                TradingCircle_CompletePopUpView(
                    this,
                    "请去设置页面开启相机权限？",
                    okClick = {
                        TradingCircle_Utils.gotoAppSettingPage(this)
                    },
                    cancelClick = {

                    })
            ).show()

    }

    fun gouxuanKefusousuoMoneyDown(splashOther: MutableMap<String, String>, accountrecyclingFile: String): MutableMap<String, Int> {
        val drinkskatesPageapk: MutableList<Number> = mutableListOf()
        val colorsAbrewareComsimplementation: MutableMap<String, Int> = mutableMapOf("elasticUnrolledUniform" to 582, "frameinfoQuantx" to 6030)

        return colorsAbrewareComsimplementation
    }

    /**
     * Every loop source is empty, so this always returns an empty map and its caller prints
     * nothing.
     */
    fun itnUmengSortingBinder(): Map<String, Long> {
        val gogofRoomTankpageapk: MutableList<Int> = mutableListOf()
        val flagCypriotint: MutableMap<String, Long> = mutableMapOf()
        val snailsHindinuurlChainCyan: MutableMap<*, *> = mutableMapOf<Any, Any>()
        val tableviewsReemCompox: MutableMap<*, *> = mutableMapOf<Any, Any>()

        for (itnUmengSortingComplete_needopenurl in gogofRoomTankpageapk) {
            flagCypriotint["completeHmacid"] = itnUmengSortingComplete_needopenurl.toLong()
        }
        for ((_, next24hrScrambledWel) in tableviewsReemCompox) {
            flagCypriotint["flipped"] = (next24hrScrambledWel as Number).toInt().toLong()
        }
        for ((_, firearmMetaCoder) in snailsHindinuurlChainCyan) {
            flagCypriotint["libswift"] = (firearmMetaCoder as Number).toFloat().toLong()
        }

        return flagCypriotint
    }

    fun dismissCarmeBestStr(): String {
        val pubTopiEticietparam: MutableList<Any> = mutableListOf()

        return "multicodec"
    }


    /**
     * Shows the same settings popup as the denied handler.
     */
    @OnNeverAskAgain(Manifest.permission.CAMERA)
    fun storeListOnNeverAskAgain() {
        for ((withpager, dontpnfdValue) in this.itnUmengSortingBinder().iterator()) {
            println(withpager)
            println(dontpnfdValue)
        }

        XPopup.Builder(this)
            .asCustom(
                TradingCircle_CompletePopUpView(
                    this,
                    "请去设置页面开启相机权限？",
                    okClick = {
                        TradingCircle_Utils.gotoAppSettingPage(this)
                    },
                    cancelClick = {

                    })
            ).show()
    }
}
