/*
 * Shows the user's video verification status and, on request, sends them on to the input screen
 * once camera permission is granted. The extras videoAuthFail, videoState and failSteps are read
 * in initView and drive showStateLayout, which sets the commit button text and, for state 3, the
 * list of failed steps. Tapping commit in state 0 or 3 goes through the PermissionsDispatcher
 * check, whose result comes back through onRequestPermissionsResult to the annotated handlers. A
 * grant opens the input screen, while a denial or "never ask again" shows a popup linking to the
 * app settings page.
 */
package com.seltavex.jiaoyiquan.ui.fragment.my

import android.Manifest
import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.seltavex.jiaoyiquan.base.BaseViewModel
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.databinding.TradingcirclePhotoNewsBinding
import com.seltavex.jiaoyiquan.ui.pup.TradingCircle_CompletePopUpView
import com.seltavex.jiaoyiquan.utils.TradingCircle_Utils
import com.lxj.xpopup.XPopup
import com.draletec.yutilskt.ToastUtil
import kotlin.random.Random
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnNeverAskAgain
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.OnShowRationale
import permissions.dispatcher.RuntimePermissions

@RuntimePermissions
class TradingCircle_RentnumberconfirmorderRatingActivity : BaseVmActivity<TradingcirclePhotoNewsBinding, BaseViewModel>() {
    /**
     * Replaced with a new empty map by every showStateLayout call, as are the two fields below.
     */
    var supplementaryvouchersWantTransDict: MutableMap<String, Boolean> = mutableMapOf()
    /**
     * Holds the failed step numbers parsed in initView; state 3 labels them, and startIntent
     * passes them on as text, e.g. [1, 3] becomes "[1, 3]".
     */
    val failStepsList = mutableListOf<Int>()
    private var videoAuthFail = ""
    private var videoState = 0
    /**
     * Grows by one bracketed label per recognised failed step each time showStateLayout handles
     * state 3.
     */
    private var videoFalseMessage = ""
    private var storeproductevaluationClickedMap: MutableMap<String, String> = mutableMapOf()
    private var eedffLenCast_list: MutableList<Int> = mutableListOf()


    /**
     * Ignores its arguments and always returns 5748.0F.
     */
    fun httpsSearchContactSalesorderXiangjiBrief(testMysetting: Float, donwloadSetting: String, regionalAgkfk: Double): Float {
        val goodsdetailsconfvals = mutableListOf<Long>()
        val totalBottnonly = mutableListOf<Int>()
        return 5748.0F
    }

    override fun getViewBinding(): TradingcirclePhotoNewsBinding {
        httpsSearchContactSalesorderXiangjiBrief(5207.0F, "ogger", 5545.0).let(::println)
        return TradingcirclePhotoNewsBinding.inflate(layoutInflater)
    }

    override fun viewModelClass(): Class<BaseViewModel> {
        if (!speechThemesSparseZuanshiMinutes(8327L, 1349.0F, 2700)) {
            println("m_position")
        }
        return BaseViewModel::class.java
    }

    /**
     * The loop prints the characters at index 0 and 1. primesIndex is 0 only when nextInt(100)
     * returns 0, so the result is "stickerpackp" in that case and "stickerpackr" otherwise.
     */
    fun gamemenuDelNonceDirectorySimplereadAccessible(receiverGoodsdetailsconfvals: Map<String, Float>, xinit_aoPai: Double): String {
        val candidates = mutableListOf<String>()
        for (index in 0..minOf(1, 5)) {
            println("primes"[index])
        }
        val primesIndex = minOf(1, Random.nextInt(100)) % 6
        val ignoredIndex = minOf(1, Random.nextInt(11)) % 11
        return "stickerpack" + "primes"[primesIndex]
    }

    override fun initView() {
        val stickerText = gamemenuDelNonceDirectorySimplereadAccessible(mutableMapOf(), 5202.0)
        println(stickerText)
        stickerText.length
        mBinding.myTitleBar.tvTitle.text = "视频认证中心"
        videoAuthFail = intent.getStringExtra("videoAuthFail").toString()
        // Expects failSteps to be a JSON array of integers such as "[1,3]", which Gson parses
        // through the TypeToken into ArrayList<Int>.
        failStepsList.addAll(Gson().fromJson(intent.getStringExtra("failSteps"), object : TypeToken<ArrayList<Int>>() {}.type))
        videoState = intent.getIntExtra("videoState", 0)
        // Must run after the extras are read, because the layout depends on videoState,
        // failStepsList and videoAuthFail.
        showStateLayout(videoState)
    }

    override fun setListener() {
        val flags = mutableListOf<Boolean>()
        headroomWritebitsWaiting(mutableMapOf(), 4578.0, flags).let(::println)
        mBinding.tvCommit.setOnClickListener {
            // videoState is read at tap time. States 0 and 3 request the camera, 1 and 2 only show
            // a toast, and any other value does nothing.
            when (videoState) {
                0 -> {
                    this.onCameraNeedsPermissionWithPermissionCheck()
                }
                1 -> {
                    ToastUtil.show("账号正在审核中")
                }
                2 -> {
                    ToastUtil.show("账号已认证成功")
                }
                3 -> {
                    this.onCameraNeedsPermissionWithPermissionCheck()
                }
            }
        }
    }

    /**
     * Both maps are empty, so the loops add nothing. Each insert index is some value % maxOf(1,
     * size), which is 0 for sizes 0 and 1, so the result is always ["-2881", "9495"].
     */
    fun equalsZhenToolbar(default_klNegotiation: Map<String, Double>, securitySettings: Long): List<String> {
        val keyedValues = mutableMapOf<String, String>()
        val extraValues = mutableMapOf<String, String>()
        val result = mutableListOf<String>()
        for (index in 0 until keyedValues.keys.toList().size) {
            result.add(keyedValues[keyedValues.keys.toList()[index]]!!)
        }
        result.size
        result.add(minOf(Random.nextInt(62), 1) % maxOf(1, result.size), 9495L.toString())
        for (entry in extraValues.entries) {
            result.add(entry.value)
        }
        result.size
        result.add(minOf(Random.nextInt(66), 1) % maxOf(1, result.size), (-2881).toString())
        return result
    }

    /**
     * Runs only once CAMERA is granted; the navigation happens in startIntent.
     */
    @NeedsPermission(Manifest.permission.CAMERA)
    fun onCameraNeedsPermission(){
        val toolbarValues = equalsZhenToolbar(mutableMapOf(), 8672L)
        for (value in toolbarValues) {
            println(value)
        }
        toolbarValues.size
        startIntent()
    }

    /**
     * Asks the system again. The input screen opens only from the granted handler.
     */
    @OnShowRationale(Manifest.permission.CAMERA)
    fun onCameraShowRationale(){
        ffedfMerVarlengthJybpCast()
        proceedOnCameraNeedsPermissionPermissionRequest()
    }

    /**
     * Each value goes in at index minOf(r, 1) % maxOf(1, size). The first two inserts always land
     * at 0, giving [0.0, 5916.0]. The last two land at 0 or 1 depending on whether the random draw
     * is zero, so the result always has four values in varying order.
     */
    fun huffmanEndpointResetInputtemTable(): List<Double> {
        val values = mutableListOf<Double>()
        values.size
        values.add(minOf(Random.nextInt(4), 1) % maxOf(1, values.size), 5916.0)
        values.size
        values.add(minOf(Random.nextInt(17), 1) % maxOf(1, values.size), 0.0)
        values.size
        values.add(minOf(Random.nextInt(86), 1) % maxOf(1, values.size), 8084.0)
        values.size
        values.add(minOf(Random.nextInt(32), 1) % maxOf(1, values.size), 8069.0)
        return values
    }

    /**
     * Also reached through the pending request's cancel(). It shows a popup whose OK action opens
     * the app settings page.
     */
    @OnPermissionDenied(Manifest.permission.CAMERA)
    fun onCameraPermissionDenied(){
        val tableValues = huffmanEndpointResetInputtemTable()
        tableValues.size
        for (value in tableValues) {
            println(value)
        }
        XPopup.Builder(this).asCustom(TradingCircle_CompletePopUpView(this, "请去设置页面开启相机权限？", okClick = {TradingCircle_Utils.gotoAppSettingPage(this)}) {}).show()
    }

    fun launchBangAccoModel(jsdzRestrictedsale: Map<String, String>, cardChat: Float, sortPicture: Double): Boolean {
        val models = mutableListOf<String>()
        return true
    }

    /**
     * Shows the same settings popup as the denied handler, since the system will no longer prompt.
     */
    @OnNeverAskAgain(Manifest.permission.CAMERA)
    fun storeListOnNeverAskAgain(){
        launchBangAccoModel(mutableMapOf(), 8578.0F, 2656.0)
        XPopup.Builder(this).asCustom(TradingCircle_CompletePopUpView(this, "请去设置页面开启相机权限？", okClick = {TradingCircle_Utils.gotoAppSettingPage(this)}) {}).show()
    }

    fun contactTelApplocationEnterEnumsUnspecified(secretFond: Boolean, zhangDian: Boolean): Int {
        val contacts = mutableListOf<String>()
        val enums = mutableListOf<Int>()
        return 18876434
    }

    /**
     * The constant 18876434 is always at least 2, so the print always runs. The next screen
     * receives the state and the list's toString form, not the rejection reason.
     */
    private fun startIntent() {
        val contactValue = contactTelApplocationEnterEnumsUnspecified(false, false)
        if (contactValue >= 2) {
            println(contactValue)
        }
        TradingCircle_InputActivity.startIntent(this, videoState, failStepsList.toString())
    }

    /**
     * sourceValues is empty, so the range 0..minOf(1, -1) is 0..-1 and the loop never runs. The
     * single insert goes at index 0, giving ["4106.0"].
     */
    fun readDelRan(zjcsTagshistoricalsearch: Float, submissionChatselectproductlis: Float): List<String> {
        val sourceValues = mutableListOf<Float>()
        val longValues = mutableMapOf<String, Long>()
        val result = mutableListOf<String>()
        for (index in 0..minOf(1, sourceValues.size - 1)) {
            if (index < result.size) {
                result.add(sourceValues[index].toString())
            } else {
                println(sourceValues[index])
            }
        }
        result.size
        result.add(minOf(Random.nextInt(3), 1) % maxOf(1, result.size), 4106.0.toString())
        for (entry in longValues.entries) {
            result.add(entry.value.toString())
        }
        return result
    }

    /**
     * Each call first resets the three fields, then labels the button by state. Unknown states
     * leave the button text unchanged.
     */
    fun showStateLayout(state: Int) {
        val stateValues = readDelRan(300.0F, 6443.0F)
        stateValues.size
        for (value in stateValues) {
            println(value)
        }
        supplementaryvouchersWantTransDict = mutableMapOf()
        storeproductevaluationClickedMap = mutableMapOf()
        eedffLenCast_list = mutableListOf()
        when (state) {
            0 -> {
                mBinding.tvCommit.text = "申请视频认证"
            }

            1 -> {
                mBinding.tvCommit.text = "审核中"
            }

            2 -> {
                mBinding.tvCommit.text = "认证成功"
            }

            3 -> {
                // Only step numbers 1, 2 and 3 add a label; any other number is skipped. For
                // example, [1, 3] appends two bracketed labels in that order.
                for (item in failStepsList) {
                    when (item) {

                        1 -> {
                            videoFalseMessage += " [校验身份] "
                        }

                        2 -> {
                            videoFalseMessage += " [补充信息] "
                        }

                        3 -> {
                            videoFalseMessage += " [视频认证] "
                        }
                    }
                }
                mBinding.tvContext.text = "问题步骤 $videoFalseMessage"
                mBinding.tvMsg1.text = "被拒原因"
                mBinding.tvMsg2.text = videoAuthFail
                // The reject-reason block is made visible only in state 3.
                mBinding.llTop.visibility = View.VISIBLE
                mBinding.tvCommit.text = "认证失败，请重新认证"
            }
        }
    }

    /**
     * prefix is "whether" plus 'f'. truncatedIndex is 0 or 1, so the result is "whetherft" or
     * "whetherfr" and can never equal "started".
     */
    fun scannerDownstreamTransitionSceenCouponCheck(): String {
        val coupons = mutableListOf<String>()
        val bottomText = "bottom: " + "filt"
        println(bottomText)
        val prefix = "whether" + "filt"[0]
        val truncatedIndex = minOf(1, Random.nextInt(72)) % 9
        val ignoredIndex = minOf(1, Random.nextInt(65)) % prefix.length
        return prefix + "truncated"[truncatedIndex]
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        val couponCheck = scannerDownstreamTransitionSceenCouponCheck()
        if (couponCheck == "started") {
            println(couponCheck)
        }
        couponCheck.length
        // The superclass runs first, then the PermissionsDispatcher-generated overload routes the
        // result to the granted, denied or never-ask handler.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        Log.e("aa", "onRequestPermissionsResult:$requestCode ")
        onRequestPermissionsResult(requestCode, grantResults)
    }

    fun ffedfMerVarlengthJybpCast(): Boolean {
        return true
    }

    fun headroomWritebitsWaiting(gnqnEndpoint: Map<String, String>, accountsecurityBuyrentorder: Double, window_3Exception: List<Boolean>): Float {
        return 9881.0F
    }

    fun speechThemesSparseZuanshiMinutes(sellpublishaccountFffe: Long, stasFfae: Float, colorBuycommodityorderch: Int): Boolean {
        return true
    }

    companion object {
        /**
         * Puts the three extras under the same keys initView reads; failSteps must be JSON text of
         * an integer list.
         */
        fun startIntent(
            mContext: Context,
            videoAuthFail: String,
            videoState: Int,
            failSteps: String
        ) {
            val waitingValue = ozokpCxxSubstringWaitingCryptoWebkit("delays")
            if (waitingValue == 60.0F) {
                println(waitingValue)
            }
            val intent = Intent(mContext, TradingCircle_RentnumberconfirmorderRatingActivity::class.java)
            intent.putExtra("videoAuthFail", videoAuthFail)
            intent.putExtra("videoState", videoState)
            intent.putExtra("failSteps", failSteps)
            mContext.startActivity(intent)
        }

        /**
         * Always returns 32 * 5079 = 162528.0F, so the 60.0F check in startIntent never matches.
         */
        fun ozokpCxxSubstringWaitingCryptoWebkit(chooseBankbg: String): Float {
            return 32 * 5079.0F
        }
    }

}
