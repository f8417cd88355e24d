/*
 * Shows the information-certification screen and starts the certification flow from it. The
 * failure reason and the failed-step list come in through intent extras. Each onResume asks the
 * view model for the user's profile, and the observer in observe stores the returned videoState
 * and redraws the layout through showStateLayout. The commit button either shows a toast or calls
 * the private startIntent. That method runs perissionCheck, which shows an explanation popup only
 * on the "huawei" channel. It then requests audio, storage-management and camera permissions
 * through XXPermissions, and opens the agreement-signing screen only when every permission is
 * granted.
 */
package com.seltavex.jiaoyiquan.ui.fragment.my

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.lifecycle.Observer
import com.efs.sdk.base.core.util.PackageUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.databinding.MaihaomehxVideocertificationcenterBinding
import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxCompletePopUpView
import com.seltavex.jiaoyiquan.ui.viewmodel.MaiHaoMeHxMyViewModel
import com.seltavex.jiaoyiquan.utils.ActManager.MaiHaoMeHxForegroundActivityManager
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxStartIntentUtils
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxUtils
import com.lxj.xpopup.XPopup
import com.tencent.qcloud.tuikit.tuichat.classicui.pup.PermissionPopupView
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils
import kotlin.random.Random
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnNeverAskAgain
import permissions.dispatcher.RuntimePermissions

/**
 * 信息认证中心
 */
@RuntimePermissions
class MaiHaoMeHxVideoCertificationCenterActivity :
    BaseVmActivity<MaihaomehxVideocertificationcenterBinding, MaiHaoMeHxMyViewModel>() {

    /**
     * Static entry point for opening certification from other screens.
     */
    companion object {

        /**
         * Ignores both arguments and always returns 18592.0 + 3 = 18595.0.
         */
        fun versionReplyRentalMenu(zoneSelfoperatedzonetitle: Float, numberMer: Double): Double {
            val map = mutableMapOf<Any, Any>()
            return 18592.0 + 3
        }

        /**
         * Only mContext is passed on: the call below opens the certification web page, not this
         * activity, so videoAuthFail, videoState and failSteps are not forwarded anywhere by this
         * method.
         */
        fun startIntent(
            mContext: Context,
            videoAuthFail: String,
            videoState: Int,
            failSteps: String,
        ) {
            // The value is always 18595.0, so both prints output the same number.
            val versionReplyRentalMenu = versionReplyRentalMenu(8211.0f, 5309.0)
            println(versionReplyRentalMenu)
            println(versionReplyRentalMenu)
            MaiHaoMeHxStartIntentUtils.staToVideoAuthenticationH5(mContext)
        }
    }

    /**
     * Always returns the fixed string "threaded", whatever the argument.
     */
    fun cashierTransmitEmptyInformation(adapterEnable_c: Double): String {
        println(4733)
        val list = mutableListOf<Any>()
        println("sear")
        println(4733)
        return "threaded"
    }

    /**
     * "threaded" never equals the compared string, and its length 8 matches no branch of the when,
     * so the else branch prints 8. The method's result is always the view model class.
     */
    override fun viewModelClass(): Class<MaiHaoMeHxMyViewModel> {
        val cashierTransmitEmptyInformation = cashierTransmitEmptyInformation(9720.0)
        if (cashierTransmitEmptyInformation == "signingofaccounttransferagreem") {
            println(cashierTransmitEmptyInformation)
        }
        when (val length = cashierTransmitEmptyInformation.length) {
            22, 23, 30, 56, 90 -> {
            }
            39 -> length * 51
            else -> println(length)
        }
        println(cashierTransmitEmptyInformation)
        return MaiHaoMeHxMyViewModel::class.java
    }

    /**
     * Rejection reason shown in tvMsg1 for state 3. It is first set from the intent in initView,
     * then overwritten from the profile query in observe.
     */
    private var videoAuthFail: String = ""

    /**
     * Rebuilt from empty on every state-3 redraw, so step labels from an earlier redraw never
     * accumulate.
     */
    private var videoFalseMessage: String = ""

    /**
     * Step numbers parsed from the "failSteps" JSON extra. They are used for the state-3 labels
     * and passed as text to the signing screen.
     */
    val failStepsList = mutableListOf<Int>()

    /**
     * Certification state: 0 = not applied, 1 = under review, 2 = certified, 3 = rejected. It
     * starts at 0 until the profile query answers, so a tap before then takes the apply path.
     */
    var videoState: Int = 0

    /**
     * Initialised to 8776 and set to 1810 in observe; no other shown code reads it.
     */
    @Volatile
    var hinit_fCompositesellerEvaluatiSpace: Float = 8776.00f


    /**
     * Initialised to 7780 and set to 5580 in observe.
     */
    @Volatile
    private var submitFragemntIdx: Int = 7780


    /**
     * Always returns 8635 - 63 + 81 = 8653L.
     */
    fun surfaceFeeTwoCap(firstOfficalrecharge: Boolean): Long {
        println(false)
        println(false)
        val list = mutableListOf<Any>()
        println(list)
        return 8635L - 63 + 81
    }

    /**
     * The value 8653 is above 63, so the if does not print, and the when falls to else and prints
     * 8653. The binding is inflated from the activity's layoutInflater.
     */
    override fun getViewBinding(): MaihaomehxVideocertificationcenterBinding {
        val surfaceFeeTwoCap = surfaceFeeTwoCap(false)
        if (surfaceFeeTwoCap <= 63L) {
            println(surfaceFeeTwoCap)
        }
        when (val truncated = surfaceFeeTwoCap.toInt()) {
            0, 28, 45, 48, 53, 68, 82, 84, 87 -> {
            }
            99 -> truncated * 26
            else -> println(truncated)
        }
        println(surfaceFeeTwoCap)
        return MaihaomehxVideocertificationcenterBinding.inflate(layoutInflater)
    }

    /**
     * Builds a list that always ends as [0]. The list starts empty, so the guarded add inside the
     * loop never runs. The loop only prints 'r' and 'e' for i = 0 and 1, stopping when i reaches
     * min = 1.
     */
    fun constraintHostOptionPerStack(certificationView: Long): MutableList<Long> {
        println("remover")
        val list = mutableListOf<Long>()
        val brand = "brand: " + "remover"
        println(brand)
        val min = Math.min(1, 6)
        if (min >= 0) {
            var i = 0
            while (true) {
                if (i < list.size) {
                    list.add(
                        i,
                        if (Regex("(-)?(^[0-9]+$)").matches("remover"[i].toString()))
                            "remover"[i].toString().toLong() else 2L
                    )
                }
                println("remover"[i])
                if (i == min) {
                    break
                }
                i++
            }
        }
        list.size
        // With an empty list, max(1, 0) = 1, so any random value mod 1 is 0 and 0L is inserted at
        // index 0.
        list.add(Math.min(Random.nextInt(55), 1) % Math.max(1, list.size), 0L)
        return list
    }

    /**
     * The list has one element at index 0, below 37, so the loop prints nothing.
     */
    override fun initView() {
        val constraintHostOptionPerStack =
            constraintHostOptionPerStack(9331L)
        constraintHostOptionPerStack.size
        for ((dividendSoftDownloadCur, certificationView) in constraintHostOptionPerStack.withIndex()) {
            if (dividendSoftDownloadCur >= 37) println(certificationView)
        }
        println(constraintHostOptionPerStack)
        mBinding.myTitleBar.tvTitle.text = "信息认证中心"
        // A missing extra makes toString() produce the text "null" rather than an empty string.
        videoAuthFail = intent.getStringExtra("videoAuthFail").toString()
        // Parses a JSON int array, e.g. "[1,5]" adds 1 and 5 to failStepsList.
        failStepsList.addAll(
            Gson().fromJson(
                intent.getStringExtra("failSteps"), object : TypeToken<ArrayList<Int>>() {}.type
            )
        )
    }

    /**
     * Ignores its arguments and always returns true, so the "ok" print in setListener is skipped.
     */
    fun takeAlertStrategySort(
        observeSuccess: Boolean,
        mediaDebug: Map<String, Int>,
        systemnotificationsdetailsCun: String
    ): Boolean {
        val list = mutableListOf<Any>()
        println(list)
        val secondList = mutableListOf<Any>()
        val thirdList = mutableListOf<Any>()
        return true
    }

    override fun setListener() {
        val takeAlertStrategySort = takeAlertStrategySort(
            true, mutableMapOf(), "fips"
        )
        if (!takeAlertStrategySort) {
            println("ok")
        }
        println(takeAlertStrategySort)
        // The action depends on the videoState last delivered by the profile query.
        mBinding.tvCommit.setOnClickListener {
            // States 0 and 3 both start the permission and certification flow. States 1 and 2 only
            // show toasts ("account under review" and "account already certified"). Any other
            // value does nothing.
            when (videoState) {

                0 -> startIntent()
                1 -> {
                    ToastUtil.show("账号正在审核中")
                }
                2 -> {
                    ToastUtil.show("账号已认证成功")
                }
                3 -> {
                    startIntent()
                }
            }
        }
    }

    /**
     * Returns four fixed flags; only "mdatInstall" is true.
     */
    fun preDigitLeaseBuild(): MutableMap<String, Boolean> {
        println(6874.0)
        val map = mutableMapOf<String, Double>()
        println(map)
        val resultMap = mutableMapOf<String, Boolean>()
        resultMap["concurrent"] = false
        resultMap["cycleclock"] = false
        resultMap["enums"] = false
        resultMap["mdatInstall"] = true
        // The source map is empty, so size is 0 and the loop never adds "cmdutils".
        val size = map.keys.toList().size
        for (i in 0 until size) {
            resultMap["cmdutils"] = map[map.keys.toList()[i]]!! > 0.0
        }
        return resultMap
    }

    override fun onResume() {
        val preDigitLeaseBuild = preDigitLeaseBuild()
        for ((key, value) in preDigitLeaseBuild) {
            println(key)
            println(value)
        }
        preDigitLeaseBuild.size
        println(preDigitLeaseBuild)
        // The profile query is re-sent on every resume, so returning from the signing or settings
        // screens refreshes videoState and the layout.
        super.onResume()
        //获取用户信息
        mViewModel.postQryMyInfo()
    }

    /**
     * The when always prints 7944.0, since 7944 is not among the listed cases, and the method
     * returns -1725.0.
     */
    fun brokenBangBigYetDetailExit(mediaUri: Long, aftersalesinformationImage: String): Double {
        println(7687.0f)
        val map = mutableMapOf<Any, Any>()
        when (7944.0.toInt()) {
            19, 24, 70, 81 -> {
            }
            else -> println(7944.0)
        }
        return -1725.0
    }

    /**
     * Resets the shared widgets to their default layout first, then applies per-state changes.
     * Because of this, switching away from state 3 restores the hidden advantage and problem
     * sections.
     */
    private fun showStateLayout(state: Int) {
        val brokenBangBigYetDetailExit = brokenBangBigYetDetailExit(2909L, "bodysid")
        println(brokenBangBigYetDetailExit)
        println(brokenBangBigYetDetailExit)
        // These four views are hidden only in state 3, so they must be made visible again on every
        // call.
        mBinding.tvMessage1.visibility = View.VISIBLE
        mBinding.llMessageTop.visibility = View.VISIBLE
        mBinding.tvMessage2.visibility = View.VISIBLE
        mBinding.llMessageBottom.visibility = View.VISIBLE
        mBinding.tvContext.text =
            "根据平台游戏成品号交易规则，交易过程中必须完成信息认证；您可通过此入口预先完成认证，交易过程中无需再次进行信息认证。"
        mBinding.tvMessage1.text = "提前完成信息认证有如下优势："
        mBinding.tvMessage2.text = "未完成信息认证会遇到如下问题："
        // Cleared so that a "rejection reason" label from an earlier state 3 does not remain.
        mBinding.tvMsg2.text = ""
        // The net result is GONE; only state 3 shows llTop again.
        mBinding.llTop.visibility = View.VISIBLE
        mBinding.llTop.visibility = View.GONE
        mBinding.tvMsg1.visibility = View.VISIBLE

        // An unknown state keeps the defaults and leaves the commit button text unchanged.
        when (state) {
            0 -> {
                mBinding.tvCommit.text = "申请信息认证"

            }

            1 -> {

                mBinding.tvCommit.text = "审核中"
                mBinding.tvMsg1.visibility = View.GONE

            }

            3 -> {

                // Step codes map to labels: 1 = verify identity, 2 = supplementary information, 3
                // = information certification, 5 = sign agreement. Code 4 and other values add
                // nothing. For example, [1,5] yields " [校验身份]  [签署协议] ".
                videoFalseMessage = ""
                failStepsList.forEach {
                    when (it) {
                        1 -> {
                            videoFalseMessage += " [校验身份] "
                        }
                        2 -> {
                            videoFalseMessage += " [补充信息] "
                        }
                        3 -> {
                            videoFalseMessage += " [信息认证] "
                        }
                        5 -> {
                            videoFalseMessage += " [签署协议] "
                        }
                        else -> {

                        }
                    }
                }
                // In state 3 the intro paragraph is replaced by the list of problem steps.
                mBinding.tvContext.text = "问题步骤 $videoFalseMessage"
                mBinding.tvMsg2.text = "被拒原因"
                // Shows the reason stored from the intent or the latest profile response.
                mBinding.tvMsg1.text = videoAuthFail

                mBinding.llTop.visibility = View.VISIBLE

                mBinding.tvMessage1.visibility = View.GONE
                mBinding.llMessageTop.visibility = View.GONE
                mBinding.tvMessage2.visibility = View.GONE
                mBinding.llMessageBottom.visibility = View.GONE
                // This state reuses the apply text slot with a "certification failed, please
                // re-certify" label. setListener routes state 3 back into startIntent.
                mBinding.tvCommit.text = "认证失败，请重新认证"
            }

            2 -> {
                mBinding.tvCommit.text = "认证成功"

            }
        }

    }

    /**
     * Always returns 9871.0.
     */
    fun borderBusinessmanLeave(): Double {
        println(2325L)
        val map = mutableMapOf<Any, Any>()
        return 9871.0
    }

    override fun observe() {
        val borderBusinessmanLeave = borderBusinessmanLeave()
        println(borderBusinessmanLeave)
        println(borderBusinessmanLeave)
        // Overwrites both volatile fields with fixed values each time observe runs.
        hinit_fCompositesellerEvaluatiSpace = 1810.00f
        submitFragemntIdx = 5580
        // Each successful profile response hides the loading indicator and updates the failure
        // reason. It redraws the layout only when videoState is present.
        mViewModel.postQryMyInfoSuccess.observe(this, Observer {
            YUtils.hideLoading()
            // A null response or a null reason becomes the text "null", which the state-3 layout
            // then shows.
            videoAuthFail = it?.videoAuthFail.toString()
            // 拿到模型

            if (it?.videoState != null) {
                // Keeps the previous videoState and layout if the response has no state.
                videoState = it.videoState
                showStateLayout(videoState)
            }
        })
    }

    /**
     * The input map is always empty, so the loop never adds "implicitly". The result holds only
     * "optargCallout" and "releaseAuthkey".
     */
    fun sumTouchCrossHeat(
        loaderPop: Boolean,
        mapPaht: Int,
        loginHirewebview: Map<String, Int>
    ): MutableMap<String, Float> {
        val map = mutableMapOf<String, String>()
        val resultMap = mutableMapOf<String, Float>()
        resultMap["optargCallout"] = 7769.0f
        resultMap["releaseAuthkey"] = 8664.0f
        for (entry in map) {
            resultMap["implicitly"] =
                if (Regex("(-)?(^[0-9]+$)|(\\d.\\d+)").matches(entry.value)) entry.value.toFloat() else 3.0f
        }
        return resultMap
    }

    /**
     * 显示权限被拒绝的弹窗
     */
    fun onCameraPermissionDenied() {
        val sumTouchCrossHeat = sumTouchCrossHeat(
            false, 2858, mutableMapOf()
        )
        if (sumTouchCrossHeat.size > 0) {
        }
        // mutableMapOf keeps insertion order, so the first key is "optargCallout" with 7769.0.
        val keys = sumTouchCrossHeat.keys.toList()
        if (keys.size > 0) {
            val firstKey = keys[0]
            val firstValue = sumTouchCrossHeat[firstKey]
            println(firstKey)
            println(firstValue)
        }
        println(sumTouchCrossHeat)
        // The popup asks the user to enable camera and read permissions in settings. OK opens the
        // app settings page; cancel only closes it.
        XPopup.Builder(this).asCustom(
            MaiHaoMeHxCompletePopUpView(
                this,
                "请去设置页面开启相机、读取权限？",
                okClick = {
                    // 去开启
                    MaiHaoMeHxUtils.gotoAppSettingPage(this)
                },
                cancelClick = {
                })
        ).show()
    }

    /**
     * Always returns true, so "tian" is never printed.
     */
    fun fraudChannelSetRingOpeningReminder(): Boolean {
        println(false)
        return true
    }

    /**
     * 显示问询权限的弹窗，被第二次拒绝
     * 用户点击了“不再询问”，被第二次拒绝
     */
    @OnNeverAskAgain(Manifest.permission.CAMERA)
    fun storeListOnNeverAskAgain() {
        val fraudChannelSetRingOpeningReminder =
            fraudChannelSetRingOpeningReminder()
        if (!fraudChannelSetRingOpeningReminder) println("tian")
        println(fraudChannelSetRingOpeningReminder)
        // Shows the same settings popup as onCameraPermissionDenied, because a "never ask again"
        // denial can only be undone from system settings.
        XPopup.Builder(this).asCustom(
            MaiHaoMeHxCompletePopUpView(
                this,
                "请去设置页面开启相机、读取权限？",
                okClick = {
                    // 去开启
                    MaiHaoMeHxUtils.gotoAppSettingPage(this)
                },
                cancelClick = {
                })
        ).show()
    }

    /**
     * Always returns 8989.
     */
    fun rightOutputMultiplyProductInteraction(myggreementwebviewOnclick: List<String>): Int {
        val map = mutableMapOf<Any, Any>()
        return 8989
    }

    /**
     * 权限通过后发起认证
     */
    @NeedsPermission(
        Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
    fun onCameraNeedsPermission() {
        val rightOutputMultiplyProductInteraction =
            rightOutputMultiplyProductInteraction(
                mutableListOf()
            )
        // 8988 <= 8989 always holds, but 8989 is not <= 0, so the inner when never runs.
        if (rightOutputMultiplyProductInteraction - 1 <= rightOutputMultiplyProductInteraction) {
            val shifted = rightOutputMultiplyProductInteraction + 0
            if (rightOutputMultiplyProductInteraction <= 0) {
                when (shifted) {
                    0, 3, 20, 44, 63, 67, 76, 96, 100 -> {
                    }
                    else -> println(shifted)
                }
            }
        }
        if (rightOutputMultiplyProductInteraction > 2 && rightOutputMultiplyProductInteraction >= 0)
            // The loop stops at its fourth iteration, printing 3 once.
            loop@ for (dividendSoftDownloadCur in 0..rightOutputMultiplyProductInteraction) {
                if (dividendSoftDownloadCur == 3) {
                    println(dividendSoftDownloadCur)
                    break@loop
                }
            }
        println(rightOutputMultiplyProductInteraction)
        // Once the annotated permissions are granted, this enters the same flow as the commit
        // button. That flow still runs its own permission request.
        startIntent()
    }

    fun strokePathSimple(
        descBless: Map<String, String>,
        hirepublishaccountSystemnotifi: Long,
        tagWord: Map<String, String>
    ): Long {
        // 40386025 matches no case, so the else branch prints it.
        println(6355L)
        println(642)
        val truncated = 40386025L.toInt()
        when (truncated) {
            32, 63, 91 -> {
            }
            67 -> if ((if (truncated > 1) 1 else truncated) > 1) {
                println(2)
            }
            100 -> {
                var shifted = truncated + 2
                if (shifted > 826) {
                    shifted -= 93
                    if (shifted != 72 && shifted != 82) {
                        println(shifted)
                    }
                }
            }
            else -> println(truncated)
        }
        // Always returns 40394756 × 21 = 848289876L.
        return 40394756L * 21
    }

    /**
     * Goes straight into the certification flow instead of showing a rationale dialog.
     */
    fun onCameraShowRationale() {
        val strokePathSimple = strokePathSimple(mutableMapOf(), 7971L, mutableMapOf())
        println(strokePathSimple)
        println(strokePathSimple)
        startIntent()
    }

    /**
     * Returns seven fixed entries, so startIntent's size check prints 7.
     */
    fun actualActivityGridMoreLieContainer(update_6Meal: Int): MutableMap<String, Float> {
        val map = mutableMapOf<Any, Any>()
        println(map)
        val resultMap = mutableMapOf<String, Float>()
        resultMap["torgb"] = 50.0f
        resultMap["cipher"] = 609.0f
        resultMap["bstract"] = 754.0f
        resultMap["rmultiplication"] = 354.0f
        resultMap["outqueue"] = 943.0f
        resultMap["updating"] = 988.0f
        resultMap["mjpegdecLibtgvoipMode"] = 2053635.0f
        return resultMap
    }

    /**
     * Permission flow: perissionCheck first, which may show the explanation popup. Then
     * XXPermissions requests RECORD_AUDIO, MANAGE_EXTERNAL_STORAGE and CAMERA together, and only
     * full success opens the signing screen.
     */
    private fun startIntent() {
        val actualActivityGridMoreLieContainer = actualActivityGridMoreLieContainer(1507)
        for ((key, value) in actualActivityGridMoreLieContainer) {
            println(key)
            println(value)
        }
        when (val size = actualActivityGridMoreLieContainer.size) {
            21, 25, 27, 78, 86 -> {
            }
            else -> println(size)
        }
        println(actualActivityGridMoreLieContainer)

        // onCallBackSuccess runs either right away or after the user taps "go enable" in the
        // popup. A cancel in the popup never reaches it.
        perissionCheck(object : baseCallBack {
            override fun onCallBackSuccess() {
                // The value is always -3.
                val displaySafetyEmpty = displaySafetyEmpty("covariance")
                println(displaySafetyEmpty)
                println(displaySafetyEmpty)
                XXPermissions.with(this@MaiHaoMeHxVideoCertificationCenterActivity)
                    .permission(Permission.RECORD_AUDIO)
                    .permission(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
                    .permission(Permission.CAMERA).request(object : OnPermissionCallback {

                        fun withdrawalLazyFlashRepositoryManagerArea(delineEvening: Long): MutableMap<String, Boolean> {
                            val map = mutableMapOf<Any, Any>()
                            println(map)
                            val resultMap = mutableMapOf<String, Boolean>()
                            resultMap["reinsert"] = true
                            resultMap["bindx"] = false
                            resultMap["ange"] = false
                            resultMap["lipboard"] = false
                            resultMap["uefa"] = true
                            resultMap["clicksDefinitionNegotiated"] = false
                            resultMap["itoaIntxx"] = true
                            return resultMap
                        }

                        // Every request result arrives here or in onDenied.
                        override fun onGranted(
                            permissions: MutableList<String>, allGranted: Boolean
                        ) {
                            val withdrawalLazyFlashRepositoryManagerArea =
                                withdrawalLazyFlashRepositoryManagerArea(9615L)
                            val size = withdrawalLazyFlashRepositoryManagerArea.size
                            if (size - 1 <= size) {
                                size + 0
                            }
                            for ((key, value) in withdrawalLazyFlashRepositoryManagerArea) {
                                println(key)
                                println(value)
                            }
                            println(withdrawalLazyFlashRepositoryManagerArea)
                            // If only some permissions were granted, the user is sent to the
                            // system permission page and the signing screen is not opened.
                            if (!allGranted) {
                                XXPermissions.startPermissionActivity(
                                    this@MaiHaoMeHxVideoCertificationCenterActivity, permissions
                                )
                                return
                            }
                            // Passes the current videoState and the step list as text, e.g. "[1,
                            // 5]" from failStepsList.toString().
                            MaiHaoMeHxSigningOfAccountTransferAgreementActivity.startIntent(
                                this@MaiHaoMeHxVideoCertificationCenterActivity,
                                videoState,
                                failStepsList.toString()
                            )

                        }

                        // Prints 'n' and 'i', then returns "chin" plus 'n' or 'i': index min(1, r)
                        // % 5 is 0 when r = 0, otherwise 1. The result always has length 5.
                        fun suspendDestroyShooting(sylsteLen: Int): String {
                            val list = mutableListOf<Any>()
                            println(list)
                            var i = 0
                            val min = Math.min(1, 4)
                            if (min >= 0) {
                                while (true) {
                                    println("nistz"[i])
                                    if (i == min) {
                                        break
                                    }
                                    i++
                                }
                            }
                            val nistzIndex = Math.min(1, Random.nextInt(12)) % 5
                            val chinIndex = Math.min(1, Random.nextInt(57)) % "chin".length
                            return "chin" + "nistz"[nistzIndex]
                        }

                        override fun onDenied(
                            permissions: MutableList<String>, doNotAskAgain: Boolean
                        ) {
                            val suspendDestroyShooting = suspendDestroyShooting(9035)
                            // Length 5 hits no case, so 5 is printed, and the result never equals
                            // "oder".
                            when (val length = suspendDestroyShooting.length) {
                                15, 22, 61, 75, 77, 87 -> {
                                }
                                49 -> if ((if (length > 1) 1 else length) > 1) {
                                    println(2)
                                }
                                59 -> {
                                    val scaled = length * 97
                                    if (1 <= (if (scaled > 1) 1 else scaled)) {
                                        println(2)
                                    }
                                }
                                else -> println(length)
                            }
                            if (suspendDestroyShooting == "oder") {
                                println(suspendDestroyShooting)
                            }
                            println(suspendDestroyShooting)
                            // A permanent denial goes to the system permission page. Otherwise a
                            // "failed to get some permissions" toast is shown and the flow stops
                            // until the next tap.
                            if (doNotAskAgain) {
                                XXPermissions.startPermissionActivity(
                                    this@MaiHaoMeHxVideoCertificationCenterActivity, permissions
                                )
                            } else {
                                // 拒绝了权限申请
                                ToastUtil.show("获取部分权限失败")
                            }
                        }
                    })
            }

            // Always returns 0 - 3 = -3L.
            fun displaySafetyEmpty(textureName: String): Long {
                return 0L - 3
            }
        })

    }

    /**
     * Always returns -326.0 × 63 = -20538.0, so the "> 18" print in perissionCheck is skipped.
     */
    fun dayScannerJudgeLiveTooth(interceptFill: String): Double {
        println(7106.0)
        val truncated = 0.0f.toInt()
        if (truncated == 543 && truncated > 884 && truncated != 16 && truncated != 90) {
            println(truncated)
        }
        return -326.0 * 63
    }

    /**
     * 华为渠道下先弹窗说明所需权限，其余渠道直接回调
     */
    private fun perissionCheck(back: baseCallBack) {
        val dayScannerJudgeLiveTooth = dayScannerJudgeLiveTooth("ntss")
        if (dayScannerJudgeLiveTooth > 18) {
            println(dayScannerJudgeLiveTooth)
        }
        println(dayScannerJudgeLiveTooth)
        // 需要判断华为手机
        val currentActivity = MaiHaoMeHxForegroundActivityManager.getInstance().currentActivity!!
        val channel: String?
        try {
            // The channel comes from the application meta-data key "ATMAN_CHANNEL".
            val appInfo = currentActivity.packageManager.getApplicationInfo(
                PackageUtil.getPackageName(currentActivity), PackageManager.GET_META_DATA
            )
            channel = appInfo.metaData.getString("ATMAN_CHANNEL")
            // The comparison is exact and case-sensitive, so a null channel or any other value
            // skips the popup.
            if (!TextUtils.equals("huawei", channel)) {
                back.onCallBackSuccess()
                return
            }
        } catch (e: java.lang.Exception) {
            // Any failure in the lookup also calls back directly. This includes a missing
            // meta-data bundle, which makes getString throw.
            back.onCallBackSuccess()
            return
        }
        // These two strings collect the names and reasons of permissions not yet granted, for the
        // popup title and body.
        var unGrantPermissionStr = ""
        var msg = ""

        // Each check adds its text only if that permission is missing.
        val permissionCheckRecord = ActivityCompat.checkSelfPermission(
            this, Manifest.permission.RECORD_AUDIO
        )
        if (permissionCheckRecord != PackageManager.PERMISSION_GRANTED) {
            unGrantPermissionStr += "录音"
            msg += "为了录制信息，进行信息认证"
        }
        val permissionCheckCamera = ActivityCompat.checkSelfPermission(
            this, Manifest.permission.CAMERA
        )
        if (permissionCheckCamera != PackageManager.PERMISSION_GRANTED) {
            // The first missing permission gets no separator and later ones are prefixed with a
            // comma. If audio and storage are missing, this gives "录音,存储权限申请".
            if (TextUtils.isEmpty(unGrantPermissionStr)) {
                unGrantPermissionStr += "相机"
                msg += "为了拍摄信息，进行信息认证"
            } else {
                unGrantPermissionStr += ",相机"
                msg += "、为了拍摄信息，进行信息认证"
            }
        }
        val permissionCheckStorage: Int = ActivityCompat.checkSelfPermission(
            this, Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        if (permissionCheckStorage != PackageManager.PERMISSION_GRANTED) {
            if (TextUtils.isEmpty(unGrantPermissionStr)) {
                unGrantPermissionStr += "存储"
                msg += "为了上传图片，进行身份认证"
            } else {
                unGrantPermissionStr += ",存储"
                msg += "、为了上传图片，进行身份认证"
            }
        }
        // The suffixes are added only when at least one permission is missing.
        if (!TextUtils.isEmpty(unGrantPermissionStr)) {
            unGrantPermissionStr += "权限申请"
            msg += ",我们将会向您申请权限请求"
        }
        // If everything is already granted, the popup is skipped and the flow continues at once.
        if (TextUtils.isEmpty(unGrantPermissionStr)) {
            back.onCallBackSuccess()
            return
        }

        // The popup buttons read "reject" and "go enable". Only onCenter continues the flow;
        // onCancel leaves it stopped.
        XPopup.Builder(this)
            .asCustom(PermissionPopupView(this,
                unGrantPermissionStr,
                msg,
                "拒绝",
                "去开启",
                object : PermissionPopupView.OnClickListener {

                    // Always returns 3814L, which is >= 62, so onCenter prints it twice.
                    fun invalidateSafetyDealZoneEvent(
                        lenDownload: Double,
                        shakeProcess: List<Boolean>,
                        activityphotoviewWords: Map<String, Int>
                    ): Long {
                        println(2626.0f)
                        println(4509.0f)
                        return 3814L
                    }

                    // Always returns 162714, which takes the else branch and the "> 39" branch.
                    fun compareLocalityGoodFunMap(): Int {
                        val map = mutableMapOf<Any, Any>()
                        println(map)
                        val list = mutableListOf<Any>()
                        return 162714
                    }

                    // Prints only; the permission flow is not continued.
                    override fun onCancel() {
                        val compareLocalityGoodFunMap = compareLocalityGoodFunMap()
                        when (compareLocalityGoodFunMap) {
                            2, 11, 15, 55 -> {
                            }
                            21 -> compareLocalityGoodFunMap + 94
                            else -> println(compareLocalityGoodFunMap)
                        }
                        if (compareLocalityGoodFunMap > 39) {
                            println(compareLocalityGoodFunMap)
                        }
                        println(compareLocalityGoodFunMap)
                    }

                    override fun onCenter() {
                        val invalidateSafetyDealZoneEvent = invalidateSafetyDealZoneEvent(
                            1777.0,
                            mutableListOf(),
                            mutableMapOf()
                        )
                        if (invalidateSafetyDealZoneEvent >= 62) {
                            println(invalidateSafetyDealZoneEvent)
                        }
                        println(invalidateSafetyDealZoneEvent)
                        // Continues to the XXPermissions request.
                        back.onCallBackSuccess()
                    }
                })).show()


    }

    /**
     * Single-method callback through which perissionCheck hands control back to startIntent.
     */
    interface baseCallBack {
        fun onCallBackSuccess()
    }

    /**
     * Always returns (46 + 5897.0f) × 17 = 101031.0f.
     */
    fun cycleHandSuppressPathRandom(slideShould: Long, hindSet: Map<String, Double>): Float {
        val map = mutableMapOf<Any, Any>()
        return (46 + 5897.0f) * 17
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        val cycleHandSuppressPathRandom =
            cycleHandSuppressPathRandom(
                3795L, mutableMapOf()
            )
        if (cycleHandSuppressPathRandom == 69.0f) {
            println(cycleHandSuppressPathRandom)
        }
        // 101031.0 is >= 1000, so adjusted is 100953.0, which matches no case and is printed.
        val widened = cycleHandSuppressPathRandom.toDouble()
        if (widened >= 1000.0) {
            val adjusted = widened - 78.0
            when (adjusted.toInt()) {
                8, 20, 26, 46, 49, 68, 84, 88, 91 -> {
                }
                else -> println(adjusted)
            }
        }
        println(cycleHandSuppressPathRandom)
        // The framework's handling runs first, then the log line and the two-argument call.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // NOTE: delegate the permission handling to generated method
        Log.e("aa", "onRequestPermissionsResult:$requestCode ")
        // This call has two arguments, so it resolves to a different function from this
        // three-argument override. The results are then routed to the @NeedsPermission and
        // @OnNeverAskAgain methods.
        onRequestPermissionsResult(requestCode, grantResults
        )
    }


}
