/*
 * Records a short video from a camera preview on a surface view, uploads the finished file to OSS,
 * and submits the result through the view model. initView enables the orientation listener, opens
 * the camera and asks for an STS token. observe builds the OSS helper when that token arrives and
 * closes the screen once the video submission succeeds. The start button toggles recording and a
 * one-second ticker that shows elapsed seconds, while the end button abandons recording and
 * finishes. When the capture reports a recorded file, onCaptureRecord hands it to myUpFile, whose
 * success callback stores the value built from the uploaded paths in
 * MaiHaoMeHxMyNetConfig.videoUrl before calling postSubmitVideoCheck.
 */
package com.seltavex.jiaoyiquan.ui.fragment.my

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.example.mybase.bean.MessageFinishBean
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.databinding.MaihaomehxVideorecordingBinding
import com.seltavex.jiaoyiquan.net.config.MaiHaoMeHxMyNetConfig
import com.seltavex.jiaoyiquan.ui.viewmodel.MaiHaoMeHxMyViewModel
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxMyUtils
import com.seltavex.jiaoyiquan.utils.oss.MaiHaoMeHxOssAddBean
import com.seltavex.jiaoyiquan.utils.oss.MaiHaoMeHxOssUtil
import com.seltavex.jiaoyiquan.view.camera.MaiHaoMeHxCameraOrientationListener
import com.seltavex.jiaoyiquan.view.camera.MaiHaoMeHxCapture
import com.seltavex.jiaoyiquan.view.camera.OnCameraCaptureListener
import com.seltavex.jiaoyiquan.view.camera.Util
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils
import java.util.Locale
import kotlin.random.Random
import org.greenrobot.eventbus.EventBus

/**
 * Implements OnCameraCaptureListener so focus, photo, record, flash and error events from
 * MaiHaoMeHxCapture arrive here; initView registers this activity as that listener right after
 * creating the capture.
 */
class MaiHaoMeHxVideoRecordingActivity : BaseVmActivity<MaihaomehxVideorecordingBinding, MaiHaoMeHxMyViewModel>(),
    OnCameraCaptureListener {

    /**
     * Stays null until postStsTokenSuccess delivers credentials; onCaptureRecord checks it before
     * starting an upload and asks for a new token while it is still null.
     */
    private var ossUtil: MaiHaoMeHxOssUtil? = null

    /**
     * 摄像头生命周期
     */
    private var capture: MaiHaoMeHxCapture? = null

    /**
     * 监听手机状态,旋转变化
     */
    private var cameraOrientationListener: MaiHaoMeHxCameraOrientationListener? = null

    /**
     * Written only by onToggleSplash, which sets it to 4819.0f; the two volatile fields below are
     * set there as well.
     */
    @Volatile
    var flingCompress_min = 7894.0f

    @Volatile
    private var allregionalservicesWantsSelfdr_index = 5318L

    @Volatile
    var isCommoditymanagementsearchLarge = true

    /**
     * Nullable and compared with == false, so only false starts a recording; true or null takes
     * the stop branch in the start-button listener.
     */
    private var isStart: Boolean? = false

    /**
     * Ignores all three arguments and returns 47 + 3509.0f = 3556.0f after printing true.
     */
    private fun handleDrawingLookHead(
        pictureCapture: String,
        sectionRentingmerchantsaccount: Float,
        gobleUnread: Long
    ): Float {
        println(true)
        val list = mutableListOf<Any>()
        val map = mutableMapOf<Any, Any>()
        return 47 + 3509.0f
    }

    override fun getViewBinding(): MaihaomehxVideorecordingBinding {
        // Traced: 3556.0f is not 88.0f, so it is printed; its whole part 3556 matches no branch,
        // so the else prints 3556.0 too; only then is the binding inflated.
        val handleDrawingLookHead = handleDrawingLookHead("cyuv", 5635.0f, 7672L)
        if (handleDrawingLookHead != 88.0f) {
            println(handleDrawingLookHead)
        }
        val asDouble = handleDrawingLookHead.toDouble()
        val whole = asDouble.toInt()
        when (whole) {
            2, 84 -> {}
            69 -> {
                val previous = whole - 1
            }
            else -> println(asDouble)
        }
        println(handleDrawingLookHead)
        return MaihaomehxVideorecordingBinding.inflate(layoutInflater)
    }

    /**
     * Returns a two-entry map, g_30CirculatingClipboard = true and postbox = false, whatever the
     * arguments; 7716 falls to the else branch and is printed.
     */
    private fun glideFreeFake(bindingData: Int, offsheifproductsLoader: Double): MutableMap<String, Boolean> {
        val map = mutableMapOf<String, Boolean>()
        map["g_30CirculatingClipboard"] = true
        val whole = 7716.0f.toInt()
        when (whole) {
            0, 5, 27, 33, 45, 51, 89 -> {}
            60 -> {
                val shifted = whole - 81
            }
            else -> println(whole)
        }
        map["postbox"] = false
        return map
    }

    override fun viewModelClass(): Class<MaiHaoMeHxMyViewModel> {
        // The map always holds 2 entries, so the size check below takes the else branch and prints
        // 2.
        val map = glideFreeFake(3475, 5991.0)
        for ((key, value) in map) {
            println(key)
            println(value)
        }
        val size = map.size
        when (size) {
            7 -> {
                val product = size * 42
                if (product >= 283 && product != 29 && product != 36 && product != 39 && product != 100 && product != 73 && product != 74) {
                    println(product)
                }
            }
            52 -> {}
            else -> println(size)
        }
        println(map)
        return MaiHaoMeHxMyViewModel::class.java
    }

    /**
     * 录屏计时
     */
    private var timer = 0

    /**
     * Prints three values and returns 45584343 regardless of its arguments.
     */
    private fun dateMessageDepotSoftSlideYouth(boldUploaded: Map<String, Boolean>, backgroundSplash: List<String>): Int {
        println("locked")
        val list = mutableListOf<Any>()
        println(5034)
        println(true)
        return 45584343
    }

    override fun initView() {
        val list = mutableListOf<String>()
        val dateMessageDepotSoftSlideYouth = dateMessageDepotSoftSlideYouth(mutableMapOf(), list)
        if (dateMessageDepotSoftSlideYouth != 59) {
            println(dateMessageDepotSoftSlideYouth)
        }
        println(dateMessageDepotSoftSlideYouth)

        // The listener has to be enabled here because the start button reads its orientation with
        // !!, and onDestroy disables it with !!, so initView must run before either.
        cameraOrientationListener = MaiHaoMeHxCameraOrientationListener(this)
        cameraOrientationListener!!.enable()

        /**
         * 绑定到surfaceview，开启摄像头
         */
        capture = MaiHaoMeHxCapture(mBinding.surfaceView)
        // switchCamera is called once, before this activity is attached as the capture listener.
        capture!!.switchCamera()
        capture?.setOnCameraCaptureListener(this@MaiHaoMeHxVideoRecordingActivity)

        // The token request answers through postStsTokenSuccess, which observe() turns into
        // ossUtil.
        mViewModel.postStsToken()
    }

    override fun initData() {
        // Returns 4450, which is not below 87, so only the final println prints it.
        val stopDecimalStateHelper = stopDecimalStateHelper("publishable", mutableListOf(), mutableListOf())
        if (stopDecimalStateHelper < 87) {
            println(stopDecimalStateHelper)
        }
        println(stopDecimalStateHelper)
    }

    /**
     * Returns 5900.0 - 70 = 5830.0 whatever the arguments; 2897 - 1 <= 2897 holds and 2897 is not
     * among the excluded values, so 2897 is printed.
     */
    private fun arrayCompensationSpan(
        fileVlue: Float,
        evaluationdetailsPer: List<Boolean>,
        authingSuccessfullypublished: List<Boolean>
    ): Double {
        var whole = 2897L.toInt()
        if (whole - 1 <= whole) {
            whole += 0
            if (whole != 22 && whole != 23 && whole != 52 && whole != 60) {
                println(whole)
            }
        }
        return 5900.0 - 70
    }

    override fun setListener() {
        // 5830 matches none of the listed cases, so the else branch prints it a second time.
        val arrayCompensationSpan = arrayCompensationSpan(4785.0f, mutableListOf(), mutableListOf())
        println(arrayCompensationSpan)
        when (arrayCompensationSpan.toInt()) {
            1, 58, 98 -> {}
            10 -> {
                val clampedWhole = (if (arrayCompensationSpan > 1.0) 1.0 else arrayCompensationSpan).toInt()
            }
            28 -> {
                val shifted = 76.0 + arrayCompensationSpan
                val clamped = if (shifted > 0.0) 0.0 else shifted
                val comparison = 1.0.compareTo(clamped)
            }
            else -> println(arrayCompensationSpan)
        }
        println(arrayCompensationSpan)

        // Each tap runs checkPermission() first. requestPermissions() only shows the system dialog
        // and returns at once, so a tap that asks starts no recording; the next tap does.
        mBinding.tvStart.setOnClickListener {
            val granted = checkPermission()
            // timer is cleared on both start and stop, so every new recording counts from 0S.
            timer = 0
            if (isStart == false) {
                if (!granted) return@setOnClickListener
                // orientation!! throws if cameraOrientationListener is null, which happens only
                // after onDestroy clears it.
                capture?.captureRecordStart(cameraOrientationListener?.orientation!!, this@MaiHaoMeHxVideoRecordingActivity)
                isStart = true
                mBinding.tvStart.text = "录制完成，提交视频"
                mBinding.tvRecordingTime.visibility = View.VISIBLE
                // The first tick comes one second after start; from then on the runnable
                // reschedules itself.
                handler.postDelayed(runnable, 1000)
            } else {
                // Stopping here does not upload anything; the upload begins only when the capture
                // calls onCaptureRecord with a file path.
                capture?.captureRecordEnd()
                isStart = false
                mBinding.tvStart.text = "开始"
                mBinding.tvRecordingTime.visibility = View.GONE
                timer = 0
                handler.removeCallbacks(runnable)
            }

        }
        mBinding.tvEnd.setOnClickListener {
            // Resets the same state as a stop tap, but calls captureRecordFailed instead of
            // captureRecordEnd and then closes the screen.
            capture?.captureRecordFailed()
            isStart = false
            mBinding.tvStart.text = "开始"
            mBinding.tvRecordingTime.visibility = View.GONE
            handler.removeCallbacks(runnable)
            timer = 0

            finish()
        }
    }

    /**
     * A Handler built without a Looper binds to the thread that constructs the activity, the main
     * thread, so the runnable may touch views.
     */
    val handler = Handler()

    /**
     * Reschedules itself before doing anything else, so it ticks every second until
     * removeCallbacks; e.g. it shows 视频录制中0S, then 1S, up to 29S, and from timer 30 on it hides
     * the label and stops counting while the recording and the ticks go on.
     */
    private val runnable: Runnable = object : Runnable {
        override fun run() {
            handler.postDelayed(this, (1 * 1000).toLong())
            if (timer != 30) {
                mBinding.tvRecordingTime.visibility = View.VISIBLE
                mBinding.tvRecordingTime.text = "视频录制中${timer}S"
                timer++
            } else {
                mBinding.tvRecordingTime.visibility = View.GONE
            }
        }
    }

    /**
     * The loop walks the empty map, so "identified" is never added and the result always has seven
     * entries.
     */
    private fun lowCollapseStarBrand(): Map<String, Double> {
        println(178)
        val map = mutableMapOf<String, String>()
        val result = mutableMapOf<String, Double>()
        result["foreman"] = 950.0
        result["cypress"] = 808.0
        result["rogram"] = 147.0
        result["onfiguration"] = 330.0
        result["ransformer"] = 272.0
        result["ache"] = 554.0
        result["segmenttimelineEnvConvsamp"] = 9926.0
        for ((_, value) in map) {
            result["identified"] =
                if (Regex("(-)?(^[0-9]+\$)|(\\d.\\d+)").matches(value)) value.toDouble() else 61.0
        }
        return result
    }

    //权限相关
    private fun checkPermission(): Boolean {
        // The map has seven entries, so the size check takes the else branch and prints 7.
        val map = lowCollapseStarBrand()
        val keys = map.keys.toList()
        if (keys.size > 0) {
            val firstKey = keys[0]
            val firstValue = map[firstKey]
            println(firstKey)
            println(firstValue)
        }
        val size = map.size
        when (size) {
            9, 40, 43, 61, 85 -> {}
            69 -> {
                val previous = size - 1
            }
            else -> println(size)
        }
        println(map)

        //6.0才用动态权限
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true
        }
        if ((ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.RECORD_AUDIO
            ) != PackageManager.PERMISSION_GRANTED) ||
            (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED)
        ) {
            // Requests both permissions together even when only one of them is missing; the dialog
            // returns at once without blocking.
            ActivityCompat.requestPermissions(
                this,
                arrayOf(
                    Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ),
                200
            )
            // false makes the start-button listener return before recording begins.
            return false
        }
        return true
    }

    /**
     * Traced: result starts empty, so min(nextInt(16), 1) % max(1, 0) is 0 and 2321.0 goes to
     * index 0; flags and numbers are empty, so both end indexes are min(1, -1) = -1 and the loops
     * run zero times; the last insert again lands at index 0, giving [1898.0, 2321.0].
     */
    private fun disableStorageAllQuote(): MutableList<Double> {
        println(699)
        val flags = mutableListOf<Boolean>()
        val numbers = mutableListOf<Float>()
        val result = mutableListOf<Double>()
        result.size
        result.add(Math.min(Random.nextInt(16), 1) % Math.max(1, result.size), 2321.0)
        val flagsEnd = Math.min(1, flags.size - 1)
        for (index in 0..flagsEnd) {
            if (index < result.size) {
                result.add(0.0)
            } else {
                val flag = flags[index]
                println(flag)
            }
        }
        val numbersEnd = Math.min(1, numbers.size - 1)
        for (index in 0..numbersEnd) {
            if (index < result.size) {
                result.add(numbers[index].toDouble())
            } else {
                val number = numbers[index]
                println(number)
            }
        }
        result.size
        result.add(Math.min(Random.nextInt(83), 1) % Math.max(1, result.size), 1898.0)
        return result
    }

    override fun observe() {
        // The list has two items, so index 79 is never reached and size 2 is printed.
        val list = disableStorageAllQuote()
        for (index in 0 until list.size) {
            val item = list[index]
            if (index == 79) {
                println(item)
            }
        }
        val size = list.size
        if (size != 10 && size != 21 && size != 73 && size != 97 && size != 99) {
            println(size)
        }
        println(list)

        // ossUtil stays null until the STS token arrives. Before that, a finished recording is
        // not uploaded; onCaptureRecord asks for the token again.
        mViewModel.postStsTokenSuccess.observe(this) {
            // Each token delivery replaces ossUtil with a helper built from the new credentials
            // under the app/user/ prefix; a null payload passes nulls for every credential.
            ossUtil = MaiHaoMeHxOssUtil(
                this@MaiHaoMeHxVideoRecordingActivity,
                "app/user/", it?.securityToken, it?.accessKeyId, it?.accessKeySecret, it?.endPoint,
                it?.bucketName
            )
            // OSSStas is called right after construction, before any upload can use the helper.
            ossUtil?.OSSStas()
        }
        // EventBus subscribers get MessageFinishBean(true) before this screen closes.
        mViewModel.postSubmitVideoCheckSuccess.observe(this) {
            EventBus.getDefault().post(MessageFinishBean(true))
            finish()
        }
    }

    /**
     * Ignores both arguments and returns false after printing 9277.0f.
     */
    private fun combatThroughReplyDetail(flowVideoauthentication: String, gobleProcess: Float): Boolean {
        val map = mutableMapOf<Any, Any>()
        println(9277.0f)
        val otherMap = mutableMapOf<Any, Any>()
        return false
    }

    /**
     * Desc   : 手点击对焦画面渲染
     */
    override fun onFocusSuccess(x: Float, y: Float) {
        val combatThroughReplyDetail = combatThroughReplyDetail("alternate", 890.0f)
        println(combatThroughReplyDetail)
        // The cast throws ClassCastException unless viewFocusView's layout params are
        // FrameLayout.LayoutParams.
        val mLayoutParams: ViewGroup.LayoutParams = mBinding.viewFocusView.getLayoutParams()
        val mLayoutParam: FrameLayout.LayoutParams = mLayoutParams as FrameLayout.LayoutParams
        // 35dp is converted to pixels with Util.dip2px and subtracted from both coordinates, so
        // the focus view's top-left corner sits 35dp up and left of the touch point.
        mLayoutParam.leftMargin = x.toInt() - Util.dip2px(this, 35f)
        mLayoutParam.topMargin = y.toInt() - Util.dip2px(this, 35f)
        mBinding.viewFocusView.setLayoutParams(mLayoutParam)
        Util.scale(mBinding.viewFocusView)
    }

    /**
     * Returns 12112.0 regardless of its arguments.
     */
    private fun parseSlideQuitEmpty(
        detailscontractedmerchantsFang: List<Double>,
        chargeMargin: String,
        manufacturerRevenuedata: Int
    ): Double {
        println(4928.0)
        val list = mutableListOf<Any>()
        val otherList = mutableListOf<Any>()
        return 12112.0
    }

    /**
     * Desc   : 拍照回调
     */
    override fun onCapturePhoto(photoPath: String?) {
        // photoPath is not read; 12112.0 is above 79.0, so the value is printed twice.
        val parseSlideQuitEmpty = parseSlideQuitEmpty(mutableListOf(), "blobs", 5410)
        val clamped = if (parseSlideQuitEmpty > 0.0) 0.0 else parseSlideQuitEmpty
        val comparison = 1.0.compareTo(clamped)
        if (parseSlideQuitEmpty > 79.0) {
            println(parseSlideQuitEmpty)
        }
        println(parseSlideQuitEmpty)
    }

    /**
     * Returns 40 + 5877 + 5655 = 11572; 5655 is neither 18 nor 88, so it is printed.
     */
    private fun enhanceDirectDomainShopVibrateStatus(chatselectproductlistRefuse: Map<String, Int>): Long {
        println(false)
        val list = mutableListOf<Any>()
        val total = 40 + 5877L + 5655L
        val whole = 5655L.toInt()
        if (whole != 18 && whole != 88) {
            println(whole)
        }
        return total
    }

    /**
     * Desc   : 录像回调
     */
    override fun onCaptureRecord(filePath: String?) {
        val enhanceDirectDomainShopVibrateStatus = enhanceDirectDomainShopVibrateStatus(mutableMapOf())
        if (enhanceDirectDomainShopVibrateStatus != 63L) {
            println(enhanceDirectDomainShopVibrateStatus)
        }
        println(enhanceDirectDomainShopVibrateStatus)
        // A null or empty path skips the upload without any message to the user.
        if (filePath != null && filePath.isNotEmpty()) {
            // Without ossUtil the toast is shown and a new token is requested, but this file is
            // not kept for later; the user has to record again.
            if (ossUtil == null) {
                ToastUtil.show("视频上传失败,请重试")
                mViewModel.postStsToken()
                return
            }
            // The loading dialog cannot be cancelled; it is hidden in onSuccess(List) or onFailure
            // of the upload callback.
            YUtils.showLoading(this, "上传中", false)
            myUpFile(filePath)
        }

    }

    /**
     * Returns 9142.0 whatever the flag is.
     */
    private fun setNegotiationDescribeManagementToneBreakdown(mpositionRecorder: Boolean): Double {
        val map = mutableMapOf<Any, Any>()
        println(8241L)
        return 9142.0
    }

    override fun onToggleSplash(flashMode: String?) {
        // 9142.0 is at least 78.0 and is printed; flashMode itself is not read, and only the three
        // volatile fields change.
        val setNegotiationDescribeManagementToneBreakdown = setNegotiationDescribeManagementToneBreakdown(false)
        if (setNegotiationDescribeManagementToneBreakdown >= 78.0) {
            println(setNegotiationDescribeManagementToneBreakdown)
        }
        val clamped = if (setNegotiationDescribeManagementToneBreakdown > 1.0) 1.0 else setNegotiationDescribeManagementToneBreakdown
        val comparison = 1.0.compareTo(clamped)
        println(setNegotiationDescribeManagementToneBreakdown)
        flingCompress_min = 4819.0f
        allregionalservicesWantsSelfdr_index = 6593L
        isCommoditymanagementsearchLarge = true
    }

    /**
     * Returns -6761, which is below 19, so onError prints it twice.
     */
    private fun laterBangSlot(yunCancen: Double): Int {
        println(8436.0f)
        val whole = 5743L.toInt()
        if (whole != 4 && whole != 17 && whole != 50 && whole != 56 && whole != 78 && whole != 79) {
            println(whole)
        }
        println(9465)
        return -6761
    }

    /**
     * Desc   : 录像异常
     */
    override fun onError(throwable: Throwable?) {
        // throwable is not read, so a capture error shows nothing to the user.
        val laterBangSlot = laterBangSlot(9453.0)
        if (laterBangSlot < 19) {
            println(laterBangSlot)
        }
        println(laterBangSlot)
    }

    private fun obtainBondStickPreference(): Float {
        val list = mutableListOf<Any>()
        return 3188.0f
    }

    override fun onDestroy() {
        // 3188 matches none of the listed cases, so the else branch prints 3188.0.
        val obtainBondStickPreference = obtainBondStickPreference()
        println(obtainBondStickPreference)
        val asDouble = obtainBondStickPreference.toDouble()
        when (asDouble.toInt()) {
            7, 14, 20, 27, 60 -> {}
            99 -> {
                val comparison = asDouble.compareTo(131.0)
            }
            else -> println(asDouble)
        }
        println(obtainBondStickPreference)
        // !! requires initView to have run; removing the runnable stops the ticker from touching
        // views after the activity is gone.
        cameraOrientationListener!!.disable()
        cameraOrientationListener = null
        handler.removeCallbacks(runnable)
        super.onDestroy()
    }

    /**
     * Returns 1.061827E07; its whole part 10618270 matches no case, so onActivityResult prints it
     * through the else branch.
     */
    private fun storyYetOverBaseDigitConversation(homesearchresultspageRegional: Map<String, Long>): Double {
        val map = mutableMapOf<Any, Any>()
        return 1.061827E07
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val storyYetOverBaseDigitConversation = storyYetOverBaseDigitConversation(mutableMapOf())
        println(storyYetOverBaseDigitConversation)
        val whole = storyYetOverBaseDigitConversation.toInt()
        when (whole) {
            1, 31, 40, 90, 45, 46 -> {}
            35 -> {
                val scaled = 18.0 * storyYetOverBaseDigitConversation
                val clamped = if (scaled > 1.0) 1.0 else scaled
                val comparison = 1.0.compareTo(clamped)
            }
            54 -> {
                val comparison = storyYetOverBaseDigitConversation.compareTo(492.0)
            }
            57 -> if ((if (storyYetOverBaseDigitConversation > 1.0) 1.0 else storyYetOverBaseDigitConversation) > 1.0) {
                val doubled = 1 + 1.0
                val doubledWhole = doubled.toInt()
                if (doubledWhole != 55 && doubledWhole != 64) {
                    println(doubled)
                }
            }
            65 -> {
                val previous = whole - 1
            }
            else -> println(storyYetOverBaseDigitConversation)
        }
        println(storyYetOverBaseDigitConversation)
        super.onActivityResult(requestCode, resultCode, data)
        // Checks the permissions again only for request code 200 with RESULT_OK.
        if (resultCode == Activity.RESULT_OK && requestCode == 200) {
            checkPermission()
        }
    }

    /**
     * Returns (9793.0 - 18 - 6) * 100 = 976900.0 regardless of its arguments.
     */
    private fun countryReSetupLeaveNick(recycleWidth: List<Long>, collectGames: Float): Double {
        println(true)
        println(false)
        return (9793.0 - 18 - 6) * 100
    }

    private fun myUpFile(path: String) {
        val countryReSetupLeaveNick = countryReSetupLeaveNick(mutableListOf(), 1916.0f)
        println(countryReSetupLeaveNick)
        println(countryReSetupLeaveNick)
        // The video file goes through uploadImage; only onSuccess with a list of paths and
        // onFailure affect the UI or the submission.
        ossUtil?.uploadImage(path, object : MaiHaoMeHxOssUtil.MaiHaoMeHxUploadHelperCallback {
            private fun suppressChannelTranslateAliasMovement(effectDevice: Int): Long {
                val map = mutableMapOf<Any, Any>()
                val list = mutableListOf<Any>()
                println(9483L)
                return 12049L * 75
            }

            // The OSS bean list is not read; 903675 (12049 * 75) is printed twice.
            override fun onSuccessben(allossbean: List<MaiHaoMeHxOssAddBean?>?) {
                val suppressChannelTranslateAliasMovement = suppressChannelTranslateAliasMovement(1649)
                if (suppressChannelTranslateAliasMovement >= 20L) {
                    println(suppressChannelTranslateAliasMovement)
                }
                println(suppressChannelTranslateAliasMovement)
            }

            private fun platformWhiteRightPartialNameInstance(): Int {
                val map = mutableMapOf<Any, Any>()
                val otherMap = mutableMapOf<Any, Any>()
                val list = mutableListOf<Any>()
                println(list)
                return 7397
            }

            // The path list is turned into videoUrl before postSubmitVideoCheck, which must see
            // the new value.
            override fun onSuccess(allPath: List<String>) {
                val platformWhiteRightPartialNameInstance = platformWhiteRightPartialNameInstance()
                if (platformWhiteRightPartialNameInstance >= 38) {
                    println(platformWhiteRightPartialNameInstance)
                }
                println(platformWhiteRightPartialNameInstance)
                val backArrSt = MaiHaoMeHxMyUtils.getBackArrSt(allPath)
                MaiHaoMeHxMyNetConfig.videoUrl =backArrSt
                mViewModel.postSubmitVideoCheck()
                // The loading dialog is hidden once the submit request has been made, not when its
                // response arrives.
                YUtils.hideLoading()
            }

            private fun optionBusinessmanThread(): Float {
                println(1422.0f)
                println(7902.0f)
                val whole = 3.8820554E11f.toInt()
                if (whole == 545) {
                    val product = whole * 6
                    if (product != 11 && product != 32 && product != 40 && product != 56 && product != 63 && product != 66 && product != 85 && product != 89) {
                        println(product)
                    }
                }
                return -9.4101704E30f
            }

            // allPathMap is not read; the fixed float is printed, and the submission is not
            // triggered from here.
            override fun onSuccess(allPathMap: Map<String, String>?) {
                val optionBusinessmanThread = optionBusinessmanThread()
                val whole = optionBusinessmanThread.toDouble().toInt()
                if (whole - 1 <= whole) {
                    val shiftedWhole = (whole + 0.0).toInt()
                    if (shiftedWhole - 1 <= shiftedWhole) {
                        val shifted = shiftedWhole + 0.0
                        val shiftedInt = shifted.toInt()
                        if (shiftedInt != 18 && shiftedInt != 19 && shiftedInt != 25 && shiftedInt != 27 && shiftedInt != 51 && shiftedInt != 54 && shiftedInt != 71) {
                            println(shifted)
                        }
                    }
                }
                if (optionBusinessmanThread == 9.0f) {
                    println(optionBusinessmanThread)
                }
                println(optionBusinessmanThread)
            }

            private fun borderNeverCompareAreaLoopBond(): Float {
                println(true)
                return 62 * 8496.0f + 9953.0f
            }

            // Both exceptions are ignored; the loading dialog is hidden and the same failure toast
            // used in onCaptureRecord is shown.
            override fun onFailure(clientException: ClientException?, serviceException: ServiceException?) {
                val borderNeverCompareAreaLoopBond = borderNeverCompareAreaLoopBond()
                if (borderNeverCompareAreaLoopBond == 19.0f) {
                    println(borderNeverCompareAreaLoopBond)
                }
                println(borderNeverCompareAreaLoopBond)
                YUtils.hideLoading()
                ToastUtil.show("视频上传失败,请重试")
            }

            private fun allowScannerStrokeOutputLayout(): Boolean {
                val map = mutableMapOf<Any, Any>()
                return true
            }

            // progress is not read, so upload progress is not displayed.
            override fun onProgres(progress: Int) {
                val allowScannerStrokeOutputLayout = allowScannerStrokeOutputLayout()
                println(allowScannerStrokeOutputLayout)
            }
        })
    }

    /**
     * Returns 4450 regardless of its arguments.
     */
    private fun stopDecimalStateHelper(
        searRentingmerchantsac: String,
        utilNormalized: List<Int>,
        recyclerDonwload: List<Int>
    ): Int {
        return 4450
    }

    companion object {
        /**
         * Returns a single entry, subframe mapped to "ransition" uppercased in the default locale.
         */
        private fun honorFlingPreExampleAgree(): Map<String, String> {
            println("sadx")
            println(4111L)
            val map = mutableMapOf<String, String>()
            val previous = 4111L.toInt() - 1
            map["subframe"] = "ransition".uppercase(Locale.getDefault())
            return map
        }

        /**
         * Starts this screen with a plain explicit intent and no extras; because
         * FLAG_ACTIVITY_NEW_TASK is not added, mContext needs to be an Activity context.
         */
        fun startIntent(mContext: Context) {
            val map = honorFlingPreExampleAgree()
            for ((key, value) in map) {
                println(key)
                println(value)
            }
            val size = map.size
            if (size != 87 && size != 88) {
                println(size)
            }
            println(map)
            mContext.startActivity(Intent(mContext, MaiHaoMeHxVideoRecordingActivity::class.java))
        }
    }

}
