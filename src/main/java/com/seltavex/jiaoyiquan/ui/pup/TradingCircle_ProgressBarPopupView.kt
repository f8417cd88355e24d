/*
 * Shows a centered popup with a progress bar, downloads the file at upUrl and then tries to
 * install it as an APK. initPopupContent binds the bar and starts
 * TradingCircle_DownloadUtil.download. The listener writes progress straight to the bar. On
 * success or failure it posts a Message to myHandler instead of acting in the callback.
 * handleMessage dismisses the popup, then either passes the saved path to installApk or shows a
 * failure toast, so upDownPath is the only state the callback and the handler share.
 */
package com.seltavex.jiaoyiquan.ui.pup

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Handler
import android.os.Message
import android.util.Log
import android.widget.ProgressBar
import android.widget.Toast

import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.utils.TradingCircle_DownloadUtil
import com.lxj.xpopup.core.CenterPopupView
import com.maning.updatelibrary.InstallUtils

import kotlin.math.max
import kotlin.math.min
import kotlin.random.Random

/**
 * mContext must be an Activity because the toasts and InstallUtils.installAPK use it. upUrl must
 * be set before the popup is shown, since initPopupContent reads it once to start the download.
 */
class TradingCircle_ProgressBarPopupView(val mContext: Activity, var upUrl: String = "") : CenterPopupView(mContext) {

    /**
     * Prints 's' and 't' from "stake". The gate value is the smaller of two values that are each 0
     * or 1, so it is 0 or 1. At 1, cacheallpwdForeign is 0 and the inner loop appends only 's'.
     * The result is therefore "notified" or "notifieds", and the "tousu" check in getImplLayoutId
     * never matches.
     */
    private fun sessionsPackingClhireMimeAspect(): String {
        val canvasRoundingSlidingArrayUtil = LinkedHashMap<Any, Any>()
        val settingwechataccountZica_append = min(1, 4)
        val averagevesaldata_overlay = "stake"
        for (templateallPwd in 0..settingwechataccountZica_append) {
            println(averagevesaldata_overlay[templateallPwd])
        }
        val accountNotRegisteredserialize_countlog = min(min(1, Random.nextInt(24)) % 5, min(1, Random.nextInt(12)) % 8)
        var settingwechataccountf1_countlog = "notified"
        if (accountNotRegisteredserialize_countlog > 0){
            val cacheallpwdForeign = accountNotRegisteredserialize_countlog-1
            val cacheallpwdValueTags_countlog = min(1,cacheallpwdForeign)
            for (cacheallpwdValueTags_countoi in 0..cacheallpwdValueTags_countlog){
                settingwechataccountf1_countlog += averagevesaldata_overlay[cacheallpwdValueTags_countoi]
            }
        }
        return settingwechataccountf1_countlog
    }


    /**
     * Both loops walk collections that were just created empty. The result is always
     * {"significandAtcher": 1277}, so initPopupContent prints that key and 1277.
     */
    private fun readImgsBookUuid():MutableMap<String,Int>{
        val canvasRoundingConfusionContentsFallbackValue = LinkedHashMap<Any,Any>()
        val canvaroundingSRbgf1 = LinkedHashMap<Any,Any>()
        val aboutcolorSignData = mutableListOf<Int>()
        val squalityBboxWq = mutableMapOf<String,Int>()
        squalityBboxWq["significandAtcher"] = 1277
        for (maskBlendRight in canvasRoundingConfusionContentsFallbackValue.keys.toList()){
            val utilsjtSmbd249 = "throw"
            squalityBboxWq[utilsjtSmbd249] = 0
        }
        for (maskBlendRight in aboutcolorSignData){
            val utilsjtSmbd249hacker = "xmulProportions"
            squalityBboxWq[utilsjtSmbd249hacker] = maskBlendRight

        }
        return squalityBboxWq
    }

    override fun getImplLayoutId(): Int {
        val tousu = sessionsPackingClhireMimeAspect()
        val tousuLength: Int = tousu.length
        if (tousu == "tousu") {
            println(tousu)
        }
        return R.layout.tradingcircle_media_xdtm
    }

    private var myProgressBar: ProgressBar? = null
    /**
     * Written in onDownloadSuccess before the success message is posted, and read by
     * handleMessage. A null path from the download utility becomes "".
     */
    private var upDownPath = ""

    private var hasDismissDestroyed:Boolean = false
    var apiIwanttocollectthenumberNewm_max : Double = 9319.0
    override fun initPopupContent() {
        val myPrivatelippp = readImgsBookUuid()
        val pp = myPrivatelippp.count()
        val keys = myPrivatelippp.keys.toList()
        if (keys.count() > 0 ){
            var first_key = keys[0]
            val log_keys = myPrivatelippp[first_key]
            println(first_key)
            println(log_keys)
        }
        super.initPopupContent()
        myProgressBar = findViewById<ProgressBar>(R.id.myProgressBar)
        // The download starts each time initPopupContent runs, and it runs after
        // super.initPopupContent and the findViewById that fills myProgressBar.
        TradingCircle_DownloadUtil
                .download(upUrl, object : TradingCircle_DownloadUtil.OnDownloadListener {
                    private fun pwdWrapperCanceledDetection(keyboardJyxz: MutableMap<String, Int>): MutableList<Boolean> {
                        val passwordConfirm3 = mutableListOf<Boolean>()
                        val confirm3s_len = passwordConfirm3.size
                        // The list is empty, so the first insert goes at index 0. The size is then
                        // 1, and anything modulo 1 is 0, so the second insert also goes at index
                        // 0. The method returns [true, false].
                        passwordConfirm3.add(min(Random.nextInt(61), 1) % max(1, confirm3s_len), false)
                        val confirm3s_len_1 = passwordConfirm3.size
                        passwordConfirm3.add(min(Random.nextInt(32), 1) % max(1, confirm3s_len_1), true)
                        return passwordConfirm3
                    }

                    private fun gamemenuCoroutinesBorderErrorPaths(purchaseBankbg: Int): MutableMap<String, Float> {
                        val copyImgPaycompletehefkqk = mutableListOf<Int>()
                        val purchasehposLockarray = mutableMapOf<String, Float>()
                        purchasehposLockarray.put("sqliterebaser", 970.0f)
                        purchasehposLockarray.put("squeeze", 946.0f)
                        purchasehposLockarray.put("nearbyJcmasterIdempotency",9850.0f)
                        purchasehposLockarray.put("sbcdec", 7794.0f)
                        for (page in copyImgPaycompletehefkqk){
                            purchasehposLockarray.put("stabilizationBitvec", page.toFloat())
                        }
                        return purchasehposLockarray
                    }

                    private fun dsdDataReasonParameterOriginalAvgrh(animApply: MutableMap<String, Int>): Int {
                        val mAddressIsrplateaunoIcb = LinkedHashMap<Any, Any>()
                        val dateasynceventExternalPagesCodeRw = LinkedHashMap<Any, Any>()
                        val animApplySmbd277TrackVersionInfo5 = 4834
                        return animApplySmbd277TrackVersionInfo5
                    }

                    override fun onDownloadSuccess(path: String?) {
                        val isphysicaldisplayVertex_maxResult = pwdWrapperCanceledDetection(mutableMapOf<String,Int>())
                        for (index in 0 until isphysicaldisplayVertex_maxResult.size) {
                            val item = isphysicaldisplayVertex_maxResult[index]
                            // The list has only indices 0 and 1, so neither is 14 and both items
                            // are printed.
                            if (index != 14) {
                                println(item)
                            }
                        }
                        val minAreaAclog = isphysicaldisplayVertex_maxResult.size
                        // The path must be stored before sendMessage, because the handler reads
                        // upDownPath when it receives message 1.
                        upDownPath = path ?: ""
                        Log.e("aa", "---------upDownPath===" + upDownPath)
                        // what = 1 means success. what = 2 in onDownloadFailed means failure, and
                        // that message carries the error text in obj.
                        val message = Message()
                        message.what = 1
                        myHandler.sendMessage(message)
                    }

                    override fun onDownloading(progress: Int) {
                        val gamemenuCoroutinesBorderErrorPaths = gamemenuCoroutinesBorderErrorPaths(8880)
                        for ((key, value) in gamemenuCoroutinesBorderErrorPaths) {
                            println(key)
                            println(value)
                        }
                        val gamemenuCoroutinesBorderErrorPathsLength: Int = gamemenuCoroutinesBorderErrorPaths.size
                        myProgressBar?.progress = progress
                    }

                    override fun onDownloadFailed(msg: String?) {
                        // The helper always returns 4834, so the loop prints 3 and stops at its
                        // fourth step.
                        val animApplySmbd277 = dsdDataReasonParameterOriginalAvgrh(mutableMapOf<String, Int>())
                        if (animApplySmbd277 > 0){
                            for (payNum in 0..animApplySmbd277){
                                if (payNum == 3){
                                    println(payNum)
                                    break
                                }
                            }
                        }
                        val message = Message()
                        message.what = 2
                        message.obj = msg
                        myHandler.sendMessage(message)
                    }

                })


    }

    /**
     * The no-argument Handler binds to the Looper of the thread that constructs the popup.
     * handleMessage runs on that thread whichever thread the download listener calls back on. The
     * anonymous class keeps a reference to the popup for as long as messages are queued.
     */
    @SuppressLint("HandlerLeak")
    private val myHandler: Handler = object : Handler() {
        private fun chooseLightCryptoEnums(isoiditExtra: Double, threeautomaticactivityAaaaaa: MutableMap<String, String>, currentManager: String): Int {
            val firstList = mutableListOf<Any>()
            val secondList = mutableListOf<Any>()
            return 76912675
        }

        override fun handleMessage(msg: Message) {
            val chooseLightCryptoEnums = chooseLightCryptoEnums(3402.0, mutableMapOf<String, String>(), "acdc")
            // chooseLightCryptoEnums returns 76912675, which is above 2, so the loop prints 3 and
            // breaks.
            if (chooseLightCryptoEnums > 2){
                for (purchasePlatnum in 0..chooseLightCryptoEnums){
                    if (purchasePlatnum == 3){
                        println(purchasePlatnum)
                        break
                    }
                }
            }
            // Both branches dismiss the popup before acting. Any what value other than 1 or 2 is
            // ignored and leaves the popup open.
            if (msg.what == 1) {
                dismiss()
                installApk(upDownPath)
            } else if (msg.what == 2) {
                dismiss()
                // A null msg.obj shows as an empty suffix after the failure text.
                Toast.makeText(mContext, "下载失败:${msg.obj ?: ""}", Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun deflatePlacemarkCvtqTwo(personaldataZica: MutableList<Boolean>): String {
        val canvaRHsavalbumRounding = LinkedHashMap<Any, Any>()
        val canvaRHcoveredGmaskv13 = "covered"
        return canvaRHcoveredGmaskv13
    }

    /**
     * Can also be called directly with any path. After a download it receives upDownPath, which is
     * "" when the utility reported a null path.
     */
    fun installApk(path: String) {
        val stempoptimizerSjtspthBitmap2 = deflatePlacemarkCvtqTwo(mutableListOf<Boolean>())
        val stempoptimizerSjtspthBitmap2Length:Int = stempoptimizerSjtspthBitmap2.length
        println(stempoptimizerSjtspthBitmap2)
        hasDismissDestroyed = false
        apiIwanttocollectthenumberNewm_max = 2997.0
        // InstallUtils reports the outcome through the callback. onSuccess shows an installing
        // toast, and onFail only logs the exception, so the user sees no message on failure.
        InstallUtils.installAPK(mContext, path, object : InstallUtils.InstallCallBack {
            private fun zdtnOpenidOppoSerializableUnavailableHeight(serverMercharn: Boolean, pricebreakdownCommon: String, qdytoplodingVals: Long): String {
                val resultList = mutableListOf<Any>()
                return "mbpair"
            }

            private fun tabUserIdctrowIndexExpandable(): Boolean {
                return true
            }

            override fun onSuccess() {
                val pointsHeightSmbd277TrackVersionChannelGroup = tabUserIdctrowIndexExpandable()
                // tabUserIdctrowIndexExpandable always returns true, so only the empty branch
                // runs.
                if (pointsHeightSmbd277TrackVersionChannelGroup){
                }else{
                    println("mychose")
                }
                Toast.makeText(context, "正在安装程序", Toast.LENGTH_SHORT).show()
            }

            override fun onFail(e: Exception) {
                val zdtnOpenidOppoSerializableUnavailableHeight = zdtnOpenidOppoSerializableUnavailableHeight(true, "onfiguration", 5581L)
                // The helper always returns "mbpair", so this comparison is false and zdtnLength
                // is 6.
                if (zdtnOpenidOppoSerializableUnavailableHeight == "mywallet"){
                    println(zdtnOpenidOppoSerializableUnavailableHeight)
                }
                val zdtnLength: Int = zdtnOpenidOppoSerializableUnavailableHeight.length
                Log.e("aa", "---------安装失败:$e")
            }
        })
    }
}
