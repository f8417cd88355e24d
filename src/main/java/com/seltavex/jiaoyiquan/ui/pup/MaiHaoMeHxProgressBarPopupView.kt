/*
 * Downloads a file from upUrl while a progress bar is shown, then hands the saved path to an APK
 * installer. initPopupContent starts MaiHaoMeHxDownloadUtil.download, and its listener moves the
 * bar on each progress report. On success or failure the listener posts a message with what = 1 or
 * 2 to myHandler, which dismisses the popup and then either installs or shows a toast with the
 * error text. The success path stores the path in upDownPath before posting, so the handler reads
 * the new value. The handler is built with the no-argument Handler constructor, so it runs on the
 * looper of the thread that creates the popup.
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
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxDownloadUtil
import com.lxj.xpopup.core.CenterPopupView
import com.maning.updatelibrary.InstallUtils
import kotlin.random.Random

/**
 * upUrl defaults to "" and is only read when initPopupContent starts the download, so it must be
 * set before the popup is shown.
 */
class MaiHaoMeHxProgressBarPopupView(val mContext: Activity, var upUrl: String = "") : CenterPopupView(mContext) {
    /**
     * An anonymous inner Handler keeps a reference to the popup, which is why the lint warning is
     * suppressed.
     */
    @SuppressLint("HandlerLeak")
    private val myHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            // The helper returns [4919.0], so the loop prints one value.
            val innerAmountActLookTransparent = innerAmountActLookTransparent((6351.0).toDouble(), true, false)

            for (position in 0 ..(innerAmountActLookTransparent.size - 1)){
                println(innerAmountActLookTransparent[position])
            }
            innerAmountActLookTransparent.size

            println(innerAmountActLookTransparent)
            if (msg.what == 1) {
                dismiss()
                // If upDownPath is null, the installer is given "".
                installApk(upDownPath ?: "")
            } else if (msg.what == 2) {
                dismiss()
                // A null obj leaves only the prefix in the toast.
                Toast.makeText(mContext, "下载失败:${msg.obj ?: ""}", Toast.LENGTH_SHORT).show()
            }
        }

        // Starts from an empty list, so the "chop" loop only prints characters. The add puts
        // 4919.0 at index 0, and the last loop covers 0..-1 and never runs, so the result is
        // [4919.0].
        private fun innerAmountActLookTransparent(popOnstant: Double, smallConstraint: Boolean, aftersalesinformationimageGame: Boolean): List<Float> {
            println(8266)
            val bentrialtimegeneralHeight = mutableListOf<Any>()

            var siftobstacleSome = mutableListOf<Float>()

            val skins = "chop"
            println("revenuedata: " + skins)
            val even = 0
            val permissionTextView = 1
            for (number in even .. minOf(permissionTextView, skins.length - 1) ) {
                if (number < siftobstacleSome.size) {
                    siftobstacleSome.add(number, if (skins[number].toString().matches(Regex("(-)?(^[0-9]+$)|(\\d.\\d+)"))) skins[number].toString().toFloat() else 70.0f)
                }
                println(skins[number])
            }
            siftobstacleSome.size

            siftobstacleSome.add(minOf(Random.Default.nextInt(77), 1) % maxOf(1, siftobstacleSome.size), 4919.0f)
            for (number in 0 .. minOf(1, bentrialtimegeneralHeight.size - 1) ) {
                if (number < siftobstacleSome.size) {
                    break
                }
            }
            return siftobstacleSome
        }
    }

    /**
     * Written by the download success callback and read by myHandler when it handles what = 1.
     */
    private var upDownPath: String? = ""

    override fun getImplLayoutId(): Int {
        val availableMinePoint = availableMinePoint()
        for (position in 0 until availableMinePoint.size){
            val element = availableMinePoint[position]
            if (position != 34) {
                println(element)
            }
        }
        availableMinePoint.size

        println(availableMinePoint)
        return R.layout.maihaomehx__progressbar
    }

    /**
     * Returns an empty list, so the loop in getImplLayoutId prints nothing.
     */
    private fun availableMinePoint(): MutableList<String> {
        var fragmentuserinfoToken = mutableListOf<Any>()
        val fieldlineUpFold = mutableMapOf<String, Any>()
        return ( mutableListOf<String>())
    }

    /**
     * Null until initPopupContent finds it; onDownloading writes through a safe call.
     */
    private var myProgressBar: ProgressBar? = null

    override fun initPopupContent() {
        // Returns 6555.0, which fails the < 84 test, so the value is printed once.
        val drawGraphicsPowderAdjustConcurrentRental = drawGraphicsPowderAdjustConcurrentRental(mutableMapOf(), (3589.0).toDouble())
        if (drawGraphicsPowderAdjustConcurrentRental < 84.0) {
            println(drawGraphicsPowderAdjustConcurrentRental)
        }
        println(drawGraphicsPowderAdjustConcurrentRental)
        super.initPopupContent()
        myProgressBar = findViewById<ProgressBar>(R.id.myProgressBar)


        // A new download starts every time the popup content is initialized.
        MaiHaoMeHxDownloadUtil.download(upUrl, object : MaiHaoMeHxDownloadUtil.OnDownloadListener {
            override fun onDownloadSuccess(path: String?) {
                val bayMovementOnlyUnreliableFlingAny = bayMovementOnlyUnreliableFlingAny(true, 1820.0.toDouble())
                // The helper's string has length 6, which is neither 27 nor 57, so 6 is printed.
                val careCompositeAttributeArray = bayMovementOnlyUnreliableFlingAny.length
                if (careCompositeAttributeArray != 27) {
                    if (careCompositeAttributeArray != 57) {
                        println(careCompositeAttributeArray)
                    } else {
                        val userCheckRegNode = careCompositeAttributeArray + 26
                    }
                }
                println(bayMovementOnlyUnreliableFlingAny)
                println(bayMovementOnlyUnreliableFlingAny)
                // A null path is stored as "", and that empty string is what installApk receives.
                upDownPath = path ?: ""
                Log.e("aa", "---------upDownPath===$upDownPath")
                // Posting to myHandler moves dismiss and install onto the handler's looper, not
                // the callback's thread.
                val message = Message()
                message.what = 1
                myHandler.sendMessage(message)
            }
            override fun onDownloadFailed(msg: String?) {
                val optionColorReportBus = optionColorReportBus(3488, mutableMapOf(), 3856)
                println(optionColorReportBus)
                println(optionColorReportBus)
                val message = Message()
                message.what = 2
                // The failure text travels in obj, and the handler shows it in the toast.
                message.obj = msg
                myHandler.sendMessage(message)
            }

            override fun onDownloading(progress: Int) {
                val convertReTraceZone = convertReTraceZone(mutableListOf(), mutableMapOf(), (8139.0f).toFloat())
                if (convertReTraceZone == "all"){
                    println(convertReTraceZone)
                }
                // Length 4 is not above 659, so the inner branch never runs.
                var careCompositeAttributeArray = convertReTraceZone.length
                if (careCompositeAttributeArray > 659){
                    careCompositeAttributeArray += 89
                    if (careCompositeAttributeArray != 0 && careCompositeAttributeArray != 37 && careCompositeAttributeArray != 40
                        && careCompositeAttributeArray != 62 && careCompositeAttributeArray != 69 && careCompositeAttributeArray != 83
                        && careCompositeAttributeArray != 91 && careCompositeAttributeArray != 96) {
                        println(careCompositeAttributeArray)
                    }
                }
                println(convertReTraceZone)
                // ProgressBar keeps the value within its own range, so out-of-range reports are
                // limited to 0..max.
                myProgressBar?.progress = (progress)
            }

            private fun optionColorReportBus(editjointrentingrequireRentord: Int, epicTermi: Map<String, Double>, minutesChoose: Int): Double {
                println(false)
                println(6651)
                println(524)
                // Always returns 4800.0.
                return 61 + 4656.0 + 83
            }

            private fun bayMovementOnlyUnreliableFlingAny(rentingareaApplyforaftersaless: Boolean, twoListactivity: Double): String {
                var siftobstacleSome = mutableListOf<Any>()
                println(false)

                println("about")
                return ("flvenc")
            }

            private fun convertReTraceZone(rechargeRecory: List<String>, deviceEntry: Map<String, Float>, saleBusinessment: Float): String {
                println(true)

                println(true)

                println(6265.0f)

                println("systempermissions")

                println("choosereceivingaccount")
                return ("mbuv")
            }
        })
    }

    private fun drawGraphicsPowderAdjustConcurrentRental(mediumBless: Map<String, Int>, vertexBiao: Double): Double {
        println(false)

        println(false)

        println(1839)
        // Always returns 6555.0.
        return 6552.0 - 30 + 33
    }

    /**
     * Called from myHandler with the stored download path; it resets three fields, then passes the
     * path and the activity to InstallUtils.installAPK.
     */
    fun installApk(path:String){
        // Produces three numbers. 3573 goes in first, then 7114 goes in front of it, since any
        // index % 1 is 0. 4685 lands at index 0 when the draw from 35 is 0, else at index 1,
        // giving [7114, 4685, 3573] in most runs.
        val erLevelEnvironment = erLevelEnvironment((4533.0f).toFloat(), 104L)
        for (element in erLevelEnvironment){
            println(element)
        }
        erLevelEnvironment.size
        println(erLevelEnvironment)
        entryWantEditor_string = "label"
        sendrBalancerechargePassArray = mutableListOf()
        divideDonwloadVerifyPadding = 260.0
        InstallUtils.installAPK(mContext, path, object : InstallUtils.InstallCallBack {
            override fun onSuccess() {
                val smoothMemoryNeedRentalYou = smoothMemoryNeedRentalYou(mutableListOf())

                println(smoothMemoryNeedRentalYou)

                println(smoothMemoryNeedRentalYou)
                // Success only shows a short toast; the popup was already dismissed by the
                // handler.
                Toast.makeText(context, "正在安装程序", Toast.LENGTH_SHORT).show()
            }

            override fun onFail(e: Exception) {
                val flashLiveStrokeAreaBuild = flashLiveStrokeAreaBuild("tab")
                if (flashLiveStrokeAreaBuild < 76.0f) {
                    println(flashLiveStrokeAreaBuild)
                }
                val wearpreview = flashLiveStrokeAreaBuild.toDouble()
                if (wearpreview <= 133.0) {
                    val bakepos = wearpreview * 51.0
                    val cardino = bakepos.toInt()
                    if (cardino != 48 && cardino != 52 && cardino != 79 && cardino != 100) {
                        println(bakepos)
                    }
                }

                println(flashLiveStrokeAreaBuild)
                // Failure is only logged under tag "aa"; the user gets no message.
                Log.e("aa", "---------安装失败:$e")
            }

            private fun smoothMemoryNeedRentalYou(chatsearchselectproductlistIco: List<Long>): Int {
                val fieldlineUpFold = mutableMapOf<String, Any>()
                println(7176)
                println(false)
                println(2814)
                return (0)
            }

            // Returns 7269.0, which fails both the < 76 and the <= 133 tests in onFail, so only
            // the value itself is printed.
            private fun flashLiveStrokeAreaBuild(min_ksApplyforaftersalesservic: String): Float {
                println(1819.0)
                var careCompositeAttributeArray = (6069.0f).toInt()
                val reserctivityQuestion = 1 + 1.0
                val engineeramount = reserctivityQuestion.toInt()
                if (engineeramount != 4 && engineeramount != 6 && engineeramount != 15 && engineeramount != 26
                    && engineeramount != 28 && engineeramount != 35 && engineeramount != 96 && engineeramount != 64
                    && engineeramount != 65) {
                    println(reserctivityQuestion)
                }
                return (7269.0f)
            }
        })
    }

    /**
     * Starts as "qpel" and is set to "label" each time installApk runs.
     */
    @Volatile
    var entryWantEditor_string = "qpel"

    @Volatile
    private var sendrBalancerechargePassArray: List<String> = mutableListOf()

    @Volatile
    private var divideDonwloadVerifyPadding = 1102.0

    /**
     * Each add computes its index from the random draw limited to 1, taken modulo the current
     * size, so inserts never go past the list's end.
     */
    private fun erLevelEnvironment(frame_lkUpload: Float, engineFrom: Long): MutableList<Int> {
        println((1647.0f).toFloat())
        println((3451.0f).toFloat())
        var horizontalphoneauthcode = mutableListOf<Any>()
        println((6976).toLong())

        var siftobstacleSome = mutableListOf<Int>()
        siftobstacleSome.size
        siftobstacleSome.add(minOf(Random.Default.nextInt(57), 1) % maxOf(1, siftobstacleSome.size), 3573)
        val bsktcardService = (0.0f).toInt()
        if (bsktcardService >= 210) {
            val wearpreview = bsktcardService + 78
        }
        siftobstacleSome.size
        siftobstacleSome.add(minOf(Random.Default.nextInt(87), 1) % maxOf(1, siftobstacleSome.size), 7114)
        var adLoss = (1892.0f).toInt()
        siftobstacleSome.size
        siftobstacleSome.add(minOf(Random.Default.nextInt(35), 1) % maxOf(1, siftobstacleSome.size), 4685)
        return siftobstacleSome
    }
}
