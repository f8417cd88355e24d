/*
 * Records a short video through the camera helper, uploads the file to OSS with temporary STS
 * credentials, and submits it before returning to the main tabs. initView starts the camera and
 * requests credentials. observe turns each credential response into a new OSS client, and the
 * start button toggles recording while timerTask counts seconds on the handler. When the capture
 * listener receives a file path, myUpFile uploads it, stores the resulting URL in the shared
 * network config and asks the view model to submit. A successful submission opens the main tabs
 * and closes this screen; isRecording, recordSeconds and ossClient carry the state between these
 * steps.
 */
package com.seltavex.jiaoyiquan.ui.fragment.my

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.view.View
import android.widget.FrameLayout
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.databinding.TradingcircleLauncherAboutBinding
import com.seltavex.jiaoyiquan.net.http.TradingCircle_MyNetConfig
import com.seltavex.jiaoyiquan.ui.TradingCircle_MainTabsActivity
import com.seltavex.jiaoyiquan.ui.viewmodel.TradingCircle_MyViewModel
import com.seltavex.jiaoyiquan.utils.TradingCircle_MyUtils
import com.seltavex.jiaoyiquan.utils.oss.TradingCircle_OssAddBean
import com.seltavex.jiaoyiquan.utils.oss.TradingCircle_OssUtil
import com.seltavex.jiaoyiquan.view.camera.OnCameraCaptureListener
import com.seltavex.jiaoyiquan.view.camera.TradingCircle_CameraOrientationListener
import com.seltavex.jiaoyiquan.view.camera.TradingCircle_Capture
import com.seltavex.jiaoyiquan.view.camera.Util
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils
import kotlin.math.max
import kotlin.math.min
import kotlin.random.Random

class TradingCircle_LxsqzPopupviewActivity : BaseVmActivity<TradingcircleLauncherAboutBinding, TradingCircle_MyViewModel>(),
    OnCameraCaptureListener {

    companion object {
        /**
         * Launches this screen with a plain explicit intent and no extras; the helper string is
         * only printed first.
         */
        fun startIntent(mContext: Context) {
            val s = explorerAnimStartOrientationTaoSucceeded()
            s.length
            println(s)
            mContext.startActivity(Intent(mContext, TradingCircle_LxsqzPopupviewActivity::class.java))
        }

        /**
         * Always returns "vals"; the local map does not affect the result.
         */
        fun explorerAnimStartOrientationTaoSucceeded(): String {
            val map = mutableMapOf<String, Any>()
            return "vals"
        }

    }
    /**
     * Built without a Looper argument, so it posts to the thread that creates the activity, where
     * timerTask updates views.
     */
    val handler = Handler()
    /**
     * Elapsed seconds shown on the recording label; every start, stop and cancel tap resets it to
     * 0.
     */
    private var recordSeconds = 0
    fun lrtFiveRequesturlAlpha(objectIgnore: Boolean, everydaydetailed: Long): Long {
        val list = mutableListOf<Any>()
        val map = mutableMapOf<String, Any>()
        return 5915L
    }
    /**
     * Reschedules itself one second ahead before updating the label, so it keeps ticking until
     * handler.removeCallbacks(timerTask) is called. The tap posts the first run after 1000 ms,
     * which shows "0S". The run at about 31 seconds finds 30 and hides the label, and later runs
     * keep it hidden without incrementing.
     */
    private val timerTask: Runnable = object : Runnable {
        override fun run() {
            // 每秒更新一次
            handler.postDelayed(this, 1000)
//            更新视频录制时间的显示
            if (recordSeconds == 30) {
                mBinding.tvRecordingTime.visibility = View.GONE
            } else {
                mBinding.tvRecordingTime.visibility = View.VISIBLE
                mBinding.tvRecordingTime.text = "视频录制中" + recordSeconds + "S"
                recordSeconds++
            }
        }
    }
    /**
     * True from a start tap until the next start-button or cancel tap; it picks the branch the
     * start button takes.
     */
    private var isRecording = false
    fun inlinkAuthorizedPro(dicaccurateDocclass: List<Double>, certificationtransactionavokado: Float): Boolean {
        return true
    }
    /**
     * Assigned in initView and cleared in onDestroy; onDestroy dereferences it with !!, and the
     * start tap requires its orientation to be non-null.
     */
    private  var cameraHelper: TradingCircle_CameraOrientationListener? = null
    private var recorder: TradingCircle_Capture? = null
    private var uploadSize: Float = 8317.0f
    private var uploadNote: String = "marked"
    private var uploadTag: Int = 4534
    fun bankbgEncodingFmlhgCompensationRentaccountKtucq(aftersalesordersEnhance: Map<String, String>, calcEvaluate: Map<String, String>, gougouCalc: String): Boolean {
        return false
    }
    /**
     * 阿里oss上传
     */
    private var ossClient: TradingCircle_OssUtil? = null

    fun openHereSuch(): String {
        val list = mutableListOf<Any>()
        if ("tilemka" == "fbebeb") {
            println("pwdHttps" + "tilemka")
        }
        // min caps each random value at 1, so first and second are each 0 or 1. count is 1 only
        // when both are 1, and then the loop runs once with last = 0, appending 't'. The result is
        // "compressor" or "compressort".
        val first = min(1, Random.nextInt(82)) % 7
        val second = min(1, Random.nextInt(25))
        var s = "compressor"
        val count = min(first, second % "compressor".length)
        if (count > 0) {
            val last = min(1, count - 1)
            for (i in 0..last) {
                s += "tilemka"[i]
            }
        }
        return s
    }

    override fun getViewBinding(): TradingcircleLauncherAboutBinding {
        val s = openHereSuch()
        s.length
        println(s)
        return TradingcircleLauncherAboutBinding.inflate(layoutInflater)
    }

    fun sessionsDelayedSugueAmountAlphaClaim(homesearchIntent: Boolean, splashSalesrentorderchilddetai: Boolean, devicePermanentcoverage: Double): MutableList<Boolean> {
        val list = mutableListOf<Boolean>()
        list.size
        // The computed insert index is always 0, because with size 0 or 1 the divisor max(1, size)
        // is 1. The list therefore ends as two true values.
        list.add(min(Random.nextInt(60), 1) % max(1, list.size), true)
        list.size
        list.add(min(Random.nextInt(97), 1) % max(1, list.size), true)
        return list
    }

    override fun viewModelClass(): Class<TradingCircle_MyViewModel> {
        val lagcommendtaoFlag = sessionsDelayedSugueAmountAlphaClaim(false, false, 8472.0)
        lagcommendtaoFlag.forEach {
            println(it)
        }
        lagcommendtaoFlag.size
        return TradingCircle_MyViewModel::class.java
    }

    /**
     * The orientation listener must exist before any recording starts, because the start tap reads
     * its orientation. The recorder is bound to the surface view and registered with this activity
     * as capture listener before either button can use it.
     */
    override fun initView() {
        val opmizeobjets = placeGenymotionStack()
        opmizeobjets.size
        val opmizeobjetsKeys = opmizeobjets.keys.toList()
        for (index in 0 until opmizeobjetsKeys.size) {
            val key = opmizeobjetsKeys[index]
            val value = opmizeobjets[key]
            if (index > 19) {
                println(key)
                println(value)
                break
            }
        }
        cameraHelper = TradingCircle_CameraOrientationListener(this)
        cameraHelper?.enable()                                  //开启相机方向的变化的监听

        recorder = TradingCircle_Capture(mBinding.surfaceView)
        recorder!!.switchCamera()
        recorder?.setOnCameraCaptureListener(this)

        // Requests STS credentials up front so the OSS client can be ready by the time a recording
        // finishes.
        mViewModel.postStsToken()

    }
    /**
     * Returns seven fixed entries; numbers are stored in their toString form, for example "7973.0"
     * and "-6030".
     */
    fun placeGenymotionStack(): Map<String, String> {
        val map = mutableMapOf<String, String>()
        map["crlissuer"]="equals"
        map["loc"]="dep"
        map["roundup"]="memsys"
        map["swiped"]="langs".uppercase()
        map["maxxConversion"] = 7973f.toString()
        map["addrsSurprised"] = (-6030).toString()
        map["displayConv"] = 0L.toString()
        return map
    }
    override fun initData() {
        val lagcvopkRefers = setupAuthenticateCureeAuthorizedBound(LinkedHashMap<String, String>())
        lagcvopkRefers.size
        lagcvopkRefers.forEachIndexed { index, smallslictangles ->
            if (index == 58) {}else{
                println(smallslictangles)
            }
          }

    }
    fun setupAuthenticateCureeAuthorizedBound(vertexesDevice: Map<String, String>): MutableList<String> {
        val list = mutableListOf<String>()
        list.size
        // Each insert uses index 0, so the second value lands in front and the list becomes
        // ["1955", "0"].
        list.add(min(Random.nextInt(39), 1) % max(1, list.size), 0.toString())
        list.size
        list.add(min(Random.nextInt(25), 1) % max(1, list.size), 1955L.toString())
        return list
    }

    override fun setListener() {
         val vidwoSplits = tradingPianFollow(LinkedHashMap<String, Float>(), "textbe", 1890f)
        println(vidwoSplits)
        vidwoSplits.length

        // Toggles between starting and finishing a recording. Starting passes the current device
        // orientation to the recorder and schedules the first timer tick one second later.
        // Finishing ends the capture, hides the label and cancels the timer so no pending tick
        // updates it. Uploading is not started here; it starts when the recorder hands a file to
        // onCaptureRecord.
        mBinding.tvStart.setOnClickListener {
                recordSeconds = 0
                if (!isRecording) {
                    // Throws if cameraHelper or its orientation is null, so recording can start
                    // only after initView.
                    recorder?.captureRecordStart(cameraHelper?.orientation!!, this)
                    isRecording = true
                    mBinding.tvStart.text = "录制完成，提交视频"
                    mBinding.tvRecordingTime.visibility = View.VISIBLE
                    handler.postDelayed(timerTask,1000)
                } else  {
                    recorder?.captureRecordEnd()
                    isRecording = false
                    mBinding.tvStart.text = "开始"
                    mBinding.tvRecordingTime.visibility = View.GONE
                    recordSeconds = 0
                    handler.removeCallbacks(timerTask)
                }

        }

        // Cancel path: discards the capture, resets the same state as a normal stop and closes the
        // screen without uploading.
        mBinding.tvEnd.setOnClickListener {
            recorder?.captureRecordFailed()
            isRecording = false
            mBinding.tvStart.text = "开始"
            mBinding.tvRecordingTime.visibility = View.GONE
            //移除定时器
            handler.removeCallbacks(timerTask)
            recordSeconds = 0
            this.finish()
        }
    }
    fun subtractBuildinsHorizaontalIfn(buildChatbuyer: Double, verticalCert: Long, entrySelecte: String): Long {
        return 42 * 8041L
    }
    fun tradingPianFollow(merRadius: Map<String, Float>, synthesizeNormalized: String, signedValue: Float): String{
        return "varwidth"
    }

    override fun onToggleSplash(flashMode: String?) {
        val certificationtransactionLongitude = inlinkAuthorizedPro(mutableListOf<Double>(), 6934.0f)
    }
    fun scanCallingDownloadBusSpan(tousuProblem: Float, blqrcClicked: String): Long {
        val list = mutableListOf<Any>()
        val map = mutableMapOf<String, Any>()
        return 4225L
    }

    override fun onFocusSuccess(x: Float, y: Float) {
        val maconies = scanCallingDownloadBusSpan(6668f, "started")
        if (maconies > 64L) {
            println(maconies)
        }
        // The cast requires the focus view's parent to give it FrameLayout.LayoutParams; otherwise
        // it throws ClassCastException.
        val layoutParams = mBinding.viewFocusView.layoutParams as FrameLayout.LayoutParams
        // Shifts the indicator up and left by the pixel value of 35 dp so it surrounds the touch
        // point. If dip2px(35f) yields 70, a tap at x = 300 gives a leftMargin of 230.
        layoutParams.leftMargin = x.toInt() - Util.dip2px(this, 35f)
        layoutParams.topMargin = y.toInt() - Util.dip2px(this, 35f)

        mBinding.viewFocusView.layoutParams = layoutParams
        // Assigning layoutParams back applies the new margins before Util.scale runs on the view.
        Util.scale(mBinding.viewFocusView)

    }


    /**
     * Photo captures are not uploaded; only the first key of the fixed map and its value are
     * printed.
     */
    override fun onCapturePhoto(photoPath: String?) {
        val address = clubMysettingDefDigits(true, mutableMapOf())
        val addressKeys = address.keys.toList()
        if (addressKeys.size > 0) {
            val  addressKey: String  = addressKeys[0]
            val addressKeyErr: Int? = address.get(addressKey)

            println(addressKey)
            println(addressKeyErr)
        }

        address.size
    }
    fun clubMysettingDefDigits(cookiesWithdrawaiofbalance: Boolean, iwanttocollectthenumberJump: MutableMap<String, Float>): MutableMap<String, Int> {
        return mutableMapOf<String, Int>().apply {
            put("newtekAppreciatedhReuploaded", 0)
            put("coalesceStrengthsLavfi", 0)
            put("strresetShortenTrust", 2185)

        }
    }


    /**
     * 拍摄成功回调
     */
    override fun onCaptureRecord(filePath: String?) {
        val useBigVideo = wrapGsonClpermEventCoveringWlan()
        println(useBigVideo)
        // A null or empty path is ignored with no message and no loading dialog.
        if (filePath != null && filePath.isNotEmpty()) {
            // Without an OSS client this file is not uploaded. The user sees a failure toast, a
            // fresh STS token is requested, and the method returns.
            if (ossClient == null) {
                ToastUtil.show("视频上传失败,请重试")
                mViewModel.postStsToken()
                return
            }
            // The loading dialog cannot be cancelled; onSuccess with a path list and onFailure are
            // the callbacks that hide it again.
            YUtils.showLoading(this, "上传中", false)
            myUpFile(filePath)
        }
    }
    fun wrapGsonClpermEventCoveringWlan(): Double {
        val list = mutableListOf<Any>()
        return -977470.0
    }

    fun tvpermCallbacksJsdzDetailssStsIde(): Float {
        val map = mutableMapOf<String, Any>()
        return 9928f
    }




    override fun observe() {
        val onFailPairs = tvpermCallbacksJsdzDetailssStsIde()
        if (onFailPairs >= 56f) {
            println(onFailPairs)
        }

        mViewModel.apply {
//            获取sts成功
            postStsTokenSuccess.observe(this@TradingCircle_LxsqzPopupviewActivity) {
                val ossUtil = TradingCircle_OssUtil(
                    this@TradingCircle_LxsqzPopupviewActivity,
                    "app/user/",
                    it?.securityToken,
                    it?.accessKeyId,
                    it?.accessKeySecret,
                    it?.endPoint,
                    it?.bucketName
                )
                ossClient = ossUtil
                ossClient?.OSSStas()
            }
//            提交视频
            postSubmitVideoCheckSuccess.observe(this@TradingCircle_LxsqzPopupviewActivity){
                TradingCircle_MainTabsActivity.startIntent(this@TradingCircle_LxsqzPopupviewActivity, "3")
                finish()
            }

        }
    }

     /**
      * Errors delivered here are not shown to the user; only the fixed boolean check runs.
      */
     override fun onError(throwable: Throwable?) {
        val lagcommendtaoFlag = bankbgEncodingFmlhgCompensationRentaccountKtucq(mutableMapOf<String, String>(), mutableMapOf<String, String>(), "warnings")
        if (lagcommendtaoFlag) {
            println("mysetting")
        }
    }

    /**
     * Stops orientation callbacks and removes pending timer ticks before super.onDestroy, so
     * timerTask does not run against a destroyed screen. The !! throws if initView never assigned
     * cameraHelper.
     */
    override fun onDestroy() {
        val cuptype = subtractBuildinsHorizaontalIfn(7828.0, 7414, "splitting")
        println(cuptype)
        cameraHelper!!.disable()
        cameraHelper = null
        handler.removeCallbacks(timerTask)
        super.onDestroy()
    }


    /**
     * 上传文件
     */
    private fun myUpFile(path: String) {
        val onSuccessVscroll = lrtFiveRequesturlAlpha(true, 8224L)
        if (onSuccessVscroll < 6) {
            println(onSuccessVscroll)
        }
        uploadTag = 8642
        uploadNote = "dismissing"
        uploadSize = 2419f
        ossClient?.apply {
            // Uploads the single file through the current OSS client. The callback reports
            // progress, a list of paths, a path map, a bean list, or a failure.
            uploadImage(
                path,
                object : TradingCircle_OssUtil.TradingCircle_UploadHelperCallback{
                    // Progress is not displayed; the method prints and returns.
                    override fun onProgres(progress: Int) {
                        if (aevMemCusServiceIntel("offest", 9336, "kmvc")) {
                            println("click")
                            return
                        }
                    }
                    fun aevMemCusServiceIntel(sendTransition: String, shopsrcLottery: Int, typeLabel: String): Boolean{
                        return true
                    }


                    // Converts the uploaded paths with getBackArrSt and writes the result to the
                    // static TradingCircle_MyNetConfig.videoUrl before requesting the submission,
                    // which takes no arguments here. The loading dialog is hidden right after the
                    // request starts, not when it completes.
                    override fun onSuccess(allPath: MutableList<String>) {
                        val lagcommendtaoFlag = permShangSplitCleanModel(3205f)
                        lagcommendtaoFlag.length

                        if (lagcommendtaoFlag == "submission") {
                            println(lagcommendtaoFlag)
                        }

                        val backArrSt = TradingCircle_MyUtils.getBackArrSt(allPath)
                        TradingCircle_MyNetConfig.videoUrl = backArrSt
                        mViewModel.postSubmitVideoCheck()
                        YUtils.hideLoading()
                    }

                    // Only prints the fixed Long; this overload leaves the loading dialog and
                    // navigation unchanged.
                    override fun onSuccess(allPathMap: MutableMap<String, String>?) {
                        val lagcommendtaoFlag = clipboardBoundActivity(2003f)
                        println(lagcommendtaoFlag)
                    }

                    // last is min(1, 4) = 1, so it prints "s" and "t" and returns "settitles".
                    fun permShangSplitCleanModel(ffebZhhs: Float): String {
                        val last = min(1, 4)
                        for (i in 0..last) {
                            println("stack"[i])
                        }
                        return "settitle" + "stack"[0]
                    }


                    fun clipboardBoundActivity(lableVideo: Float): Long {
                        return 6373L
                    }

                    // Only evaluates sceneTimerYcze, which prints "web" and returns "fiel".
                    override fun onSuccessben(allossbean: MutableList<TradingCircle_OssAddBean>?) {
                        val lagcommendtaoFlag = sceneTimerYcze(7670.0, "collapse")
                        if (lagcommendtaoFlag == "zupa") {
                            println(lagcommendtaoFlag)
                        }
                        lagcommendtaoFlag.length
                    }

                    fun sceneTimerYcze(dcefePublishingfailed: Double, aboutSousuo: String): String {
                        println("web")
                        return "fiel"
                    }

                    // Either exception may be null. Both are ignored apart from hiding the loading
                    // dialog and showing the retry toast. isRecording is already false, so the
                    // next start tap begins a new recording.
                    override fun onFailure(clientException: ClientException?, serviceException: ServiceException?) {
                        val removed = removedGenymotionUanva()
                        println(removed)
                        YUtils.hideLoading()
                        ToastUtil.show("视频上传失败,请重试")
                    }

                    // Returns 35056.0f (7 × 5008.0f).
                    fun removedGenymotionUanva(): Float {
                        return 7 * 5008.0f
                    }

                }
            )
        }
    }



}
