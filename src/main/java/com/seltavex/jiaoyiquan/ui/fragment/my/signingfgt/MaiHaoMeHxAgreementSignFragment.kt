/*
 * Lets the user sign an agreement and upload the signed image. Tapping the sign button opens the
 * signature activity. The signature bytes it returns are drawn under a label and the stored
 * ID-card value on a taller bitmap, which is previewed, saved to the document cache and uploaded.
 * The uploader is built only when the view model delivers STS credentials, which initView
 * requests, so no upload can run before that token arrives. A successful upload stores the path
 * string in MaiHaoMeHxMyNetConfig.signImg and selects the next button; only then does its click
 * advance the host activity. A separate cert-check result also saves applyNo and certNo and
 * advances the page.
 */
package com.seltavex.jiaoyiquan.ui.fragment.my.signingfgt

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.Log
import android.view.View
import android.widget.Toast
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.seltavex.jiaoyiquan.base.BaseVmFragment
import com.seltavex.jiaoyiquan.databinding.MaihaomehxAgreementSignBinding
import com.seltavex.jiaoyiquan.net.config.MaiHaoMeHxMyNetConfig
import com.seltavex.jiaoyiquan.ui.fragment.home.MaiHaoMeHxSignatureActivity
import com.seltavex.jiaoyiquan.ui.fragment.my.MaiHaoMeHxSigningOfAccountTransferAgreementActivity
import com.seltavex.jiaoyiquan.ui.viewmodel.MaiHaoMeHxMyViewModel
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxMyUtils
import com.seltavex.jiaoyiquan.utils.oss.MaiHaoMeHxOssAddBean
import com.seltavex.jiaoyiquan.utils.oss.MaiHaoMeHxOssUtil
import com.tencent.qcloud.tuicore.TUIConfig
import com.tencent.qcloud.tuicore.util.FileUtil
import com.tencent.qcloud.tuicore.util.ImageUtil
import com.tencent.qcloud.tuicore.util.MySPUtils
import com.tencent.qcloud.tuicore.util.SpConstant
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils
import kotlin.random.Random

/**
 * Both click handlers and the cert-check observer cast the activity to
 * MaiHaoMeHxSigningOfAccountTransferAgreementActivity and then apply !!. Any other host type
 * throws ClassCastException, and a detached fragment throws NullPointerException.
 */
class MaiHaoMeHxAgreementSignFragment : BaseVmFragment<MaihaomehxAgreementSignBinding, MaiHaoMeHxMyViewModel>() {
    /**
     * Stays null until postStsTokenSuccess emits. Each emission replaces it with a new uploader
     * built from that bean's credentials.
     */
    private var ossUtil: MaiHaoMeHxOssUtil? = null

    @Volatile
    private var gamehomepagelabelPrint_nMyfoot_offset = 7559.0f

    @Volatile
    private var ticketSelList: MutableList<Float> = mutableListOf()

    @Volatile
    private var channelNewmy_dictionary: MutableMap<String, Double> = mutableMapOf()

    @Volatile
    private var is_SummaryChrome = true

    /**
     * Always returns the one-element list [true]. flagMap is empty, so the loop adds nothing.
     * Since 3458 is not in the excluded set and is not 68, the value is printed.
     */
    private fun decodeRefuseSincere(): MutableList<Boolean> {
        val emptyList = mutableListOf<Any>()
        val flagMap = mutableMapOf<String, String>()
        val result = mutableListOf<Boolean>()
        for (i in 0 until flagMap.keys.toList().size) {
            result.add(flagMap[flagMap.keys.toList()[i]] == "true")
        }
        val value = 3458.0f.toInt()
        if (value != 4 && value != 20 && value != 37 && value != 62 && value != 67) {
            if (value != 68) {
                println(value)
            } else if (value - 1 <= value) {
                val shifted = value + 0
                if (value <= 0 && shifted != 7 && shifted != 63 && shifted != 91) {
                    println(shifted)
                }
            }
        }
        result.size
        // With result empty, the index is min(r, 1) % max(1, 0), which is 0 for any random r, so
        // true is inserted at position 0.
        result.add(Math.min(Random.nextInt(76), 1) % Math.max(1, result.size), true)
        return result
    }

    /**
     * Prints the flags from decodeRefuseSincere, which are always [true]. Resets the four volatile
     * fields, then returns the view model class used for mViewModel.
     */
    override fun viewModelClass(): Class<MaiHaoMeHxMyViewModel> {
        val flags = decodeRefuseSincere()
        for (flag in flags) {
            println(flag)
        }
        if (flags.size > 1) {
        }
        println(flags)
        gamehomepagelabelPrint_nMyfoot_offset = 8607.0f
        ticketSelList = mutableListOf()
        channelNewmy_dictionary = mutableMapOf()
        is_SummaryChrome = true
        return MaiHaoMeHxMyViewModel::class.java
    }

    /**
     * Builds a new six-entry map on each call. mutableMapOf keeps insertion order, so
     * "strireplace" is always the first key.
     */
    private fun honorYearOfficialAlias(): MutableMap<String, Int> {
        val emptyMap = mutableMapOf<String, Any>()
        val emptyList = mutableListOf<Any>()
        val result = mutableMapOf<String, Int>()
        result["strireplace"] = 430
        result["vmatrix"] = 364
        result["wavelet"] = 955
        result["alaw"] = 173
        result["sintiHable"] = 1660
        result["freepaddrsBridgeableDatal"] = 0
        return result
    }

    /**
     * Prints the first key and value, "strireplace" and 430, then the whole map. The binding is
     * inflated from layoutInflater with no parent.
     */
    override fun getViewBinding(): MaihaomehxAgreementSignBinding {
        val aliasMap = honorYearOfficialAlias()
        val keys = aliasMap.keys.toList()
        if (keys.size > 0) {
            val key = keys[0]
            val value = aliasMap[key]
            println(key)
            println(value)
        }
        if (aliasMap.size > 1) {
        }
        println(aliasMap)
        return MaihaomehxAgreementSignBinding.inflate(layoutInflater)
    }

    /**
     * Ignores breakdownPager and returns a new two-entry map: "crlf" maps to 8 and "shotInding"
     * maps to 5325.
     */
    private fun tileDensityHorizontalTag(breakdownPager: Long): MutableMap<String, Int> {
        println("xtension")
        val emptyMap = mutableMapOf<String, Any>()
        println(emptyMap)
        val result = mutableMapOf<String, Int>()
        result["crlf"] = 8
        result["shotInding"] = 5325
        return result
    }

    /**
     * The map always has size 2, so the size > 501 test fails and nothing prints there. Next it
     * prints "crlf", 8 and the map, then starts the credential request.
     */
    override fun initView() {
        val tagMap = tileDensityHorizontalTag(8958L)
        val size = tagMap.size
        if (size > 501 && size != 1 && size != 3 && size != 7 && size != 12 && size != 25 && size != 41 && size != 58
            && size != 78 && size != 86 && size != 90
        ) {
            println(size)
        }
        val keys = tagMap.keys.toList()
        if (keys.size > 0) {
            val key = keys[0]
            val value = tagMap[key]
            println(key)
            println(value)
        }
        println(tagMap)
        // Starts the STS token fetch. Its result reaches the postStsTokenSuccess observer in
        // observe, which creates ossUtil.
        mViewModel.postStsToken()
        // Hides the alert if it is showing, then launches the signature screen with request code
        // 500. onActivityResult checks neither this code nor the result code, only whether a
        // "signature" extra exists.
        mBinding.tvToSign.setOnClickListener {
            if (mBinding.signAlert.visibility == View.VISIBLE) {
                mBinding.signAlert.visibility = View.GONE
            }
            // The result comes back through onActivityResult; cancelling without the extra leaves
            // the preview and button state unchanged.
            startActivityForResult(Intent(context, MaiHaoMeHxSignatureActivity::class.java), 500)
        }
        mBinding.tvToNext.setOnClickListener {
            // isSelected is set only after the composited signature has been uploaded.
            if (mBinding.tvToNext.isSelected) {
                (activity as MaiHaoMeHxSigningOfAccountTransferAgreementActivity?)!!.setPage()
            } else {
                // Shown when no composited signature has been uploaded in this fragment yet.
                Toast.makeText(context, "请阅读并签字", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Ignores all three arguments, prints two constants and returns 0.
     */
    private fun afterStepHolderCollect(defineSigning: Double, topEditor: Long, uploadClient: Int): Long {
        println(8151L)
        println("smacker")
        return 0L
    }

    /**
     * collected is 0, so the test collected > 1 fails and only 0 is printed. super.onResume runs
     * after these prints.
     */
    override fun onResume() {
        val collected = afterStepHolderCollect(3248.0, 7441L, 813)
        if (collected > 1L && 0L <= collected) {
            println(0L)
        }
        println(collected)
        super.onResume()
    }

    /**
     * Prints 6033 and returns a fixed constant; onActivityResult uses it only for printing.
     */
    private fun borderMonthDownloadDirectionComposite(): Int {
        println(6033)
        val emptyList = mutableListOf<Any>()
        val otherEmptyList = mutableListOf<Any>()
        return 36402397
    }

    /**
     * Each insert goes at index min(r, 1) % max(1, size). With size 0 or 1 the index is always 0.
     * The third insert goes at 0 or 1 depending on r. The list is therefore [9965, 0, 15109] or
     * [0, 9965, 15109].
     */
    private fun generateCompanionJumpTheMore(packWhite: Boolean): MutableList<Long> {
        println(false)
        val result = mutableListOf<Long>()
        result.size
        result.add(Math.min(Random.nextInt(17), 1) % Math.max(1, result.size), 15109L)
        result.size
        result.add(Math.min(Random.nextInt(15), 1) % Math.max(1, result.size), 0L)
        result.size
        result.add(Math.min(Random.nextInt(57), 1) % Math.max(1, result.size), 9965L)
        return result
    }

    /**
     * Registers observers with this fragment as the lifecycle owner. The sequence printed first
     * changes only output.
     */
    override fun observe() {
        val numbers = generateCompanionJumpTheMore(false)
        numbers.size
        for (number in numbers) {
            println(number)
        }
        println(numbers)
        // Any credential fields from a null bean are passed as null. The upload folder prefix
        // "app/user/" is fixed here. OSSStas is called on each newly built uploader.
        mViewModel.postStsTokenSuccess.observe(this) { bean ->
            ossUtil = MaiHaoMeHxOssUtil(
                requireContext(),
                "app/user/",
                bean?.securityToken,
                bean?.accessKeyId,
                bean?.accessKeySecret,
                bean?.endPoint,
                bean?.bucketName
            )
            ossUtil?.OSSStas()
        }


        // A null bean throws at bean!!. Otherwise the loading indicator is hidden and applyNo and
        // certNo are saved. certNo is stored under ID_CARD, the key onActivityResult later reads
        // to draw the text line.
        mViewModel.postUserCertCheckSuccess.observe(this) { bean ->
            YUtils.hideLoading()
            MySPUtils.getInstance().put(SpConstant.APPLY_NO, bean!!.applyNo)
            MySPUtils.getInstance().put(SpConstant.ID_CARD, bean!!.certNo)
            ToastUtil.show("效验成功")
            (activity as MaiHaoMeHxSigningOfAccountTransferAgreementActivity?)!!.setPage()
        }

    }

    /**
     * The code before super only prints constants: 0 because the constant is above 2, then the
     * constant itself. The real work starts once the "signature" byte extra is read.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val composite = borderMonthDownloadDirectionComposite()
        if (composite > 2 && composite >= 0) {
            println(0)
        }
        if (composite - 1 <= composite) {
            val shifted = composite + 0
            if (shifted != 6 && shifted != 10 && shifted != 30 && shifted != 48 && shifted != 53 && shifted != 82
                && shifted != 84 && shifted != 86
            ) {
                println(shifted)
            }
        }
        println(composite)
        super.onActivityResult(requestCode, resultCode, data)
        val sign = data?.getByteArrayExtra("signature")
        // A missing intent, a missing extra or an empty array skips everything, so the preview and
        // the next button stay as they were.
        if (sign != null && sign.isNotEmpty()) {
            val oldBitmap = BitmapFactory.decodeByteArray(sign, 0, sign.size)
            // The decoded bitmap is copied as a mutable ARGB_8888 bitmap before it is drawn onto
            // the canvas.
            val bitmap = oldBitmap.copy(Bitmap.Config.ARGB_8888, true)
            val drawHeight = 100.0f
            val draw3Height = 2 * drawHeight
            val drawSpace = 30.0f * 10
            // Adds 500 px above the signature: 200 px from twice the 100 px text size plus 300 px
            // of spacing. For example, a 400 px high signature gives a 900 px canvas as wide as
            // the signature.
            val canvasHeight = bitmap.height + draw3Height + drawSpace
            val canvasBitmap = Bitmap.createBitmap(
                bitmap.width,
                canvasHeight.toInt(),
                Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(canvasBitmap) //初始化画布绘制的图像到icon上
            val textPaint = Paint()
            textPaint.color = Color.BLACK //采用的颜色
            textPaint.textSize = drawHeight //字体大小
            val pincel = Paint()
            pincel.style = Paint.Style.FILL
            pincel.strokeWidth = 10f
            pincel.color = Color.WHITE
            // Paints the new, initially transparent bitmap white over the signature's full width.
            // The vertical bounds are passed as canvasHeight and 0.
            canvas.drawRect(0f, canvasHeight, bitmap.width.toFloat(), 0f, pincel)

            // drawText takes y as the baseline, so this label's baseline is at 100 px, 50 px from
            // the left edge.
            canvas.drawText(
                "乙方：（签字/盖章）",
                50f,
                drawHeight,
                textPaint
            ) //绘制上去的文字
            // The ID_CARD value saved by the cert-check observer is drawn with its baseline at 300
            // px, below the label.
            canvas.drawText(
                MySPUtils.getInstance().getStr(SpConstant.ID_CARD),
                50f,
                drawSpace,
                textPaint
            ) //绘制上去的文字
            // Placed at y = 500, the sum of draw3Height and drawSpace, so the signature starts
            // below both text lines and its full height fits the canvas.
            canvas.drawBitmap(
                bitmap,
                0f,
                draw3Height + drawSpace,
                pincel
            ) //防止第二个bitmap盖住第一个bitmap
            canvas.save()
            canvas.restore()
            // The preview is shown before the upload starts, whether or not an uploader exists
            // yet.
            mBinding.ivImagive.setImageBitmap(canvasBitmap)
            // tvToNext stays unselected until the upload of this composite succeeds, so its click
            // handler shows the toast instead of advancing the page.
            mBinding.tvToNext.isSelected = false
            // A further copy of the composite is written as a PNG into the document cache
            // directory. The absolute path of the written file is what gets uploaded.
            val file: String = ImageUtil.storeBitmap(
                FileUtil.generateFileName(
                    "签名图片.png", FileUtil.getDocumentCacheDir(
                        TUIConfig.getAppContext()
                    )
                ), canvasBitmap.copy(Bitmap.Config.ARGB_8888, true)
            ).absolutePath
            myUpFile(file)
            // Scrolls to the bottom so the new preview is in view.
            mBinding.myScroll.fullScroll(View.FOCUS_DOWN)

        }
    }

    /**
     * Ignores its arguments, prints 0 and 41987376 (which is not in the excluded set), and returns
     * 6305.0.
     */
    private fun improveDissolveEvaluateCommandTalkBanner(
        measureScreen: Long,
        hasRoom: Double,
        coverDetached: Boolean
    ): Double {
        println(0)
        val value = 41987376L.toInt()
        if (value != 35 && value != 49 && value != 60 && value != 66 && value != 75 && value != 97) {
            println(value)
        }
        return 6305.0
    }

    /**
     * banner is always 6305.0, which is positive, so clamped is 0. Only the printed banner value
     * comes from the helper.
     */
    private fun myUpFile(mFile: String) {
        val banner = improveDissolveEvaluateCommandTalkBanner(1825L, 9676.0, false)
        println(banner)
        val clamped = (if (banner > 0.0) 0.0 else banner).toInt()
        println(banner)
        // The uploader exists only after postStsTokenSuccess has delivered a token. Until then, no
        // upload happens and no message is shown, but the preview is already set.
        if (ossUtil != null) {
            // The callback has four entry points: list success, map success, bean-list success and
            // failure. Only list success changes state. Progress, bean-list success and map
            // success just print and log.
            ossUtil!!.uploadImage(mFile, object : MaiHaoMeHxOssUtil.MaiHaoMeHxUploadHelperCallback {
                private fun glideBusinessmanUpperWord(): MutableMap<String, String> {
                    println(3415)
                    println(false)
                    val result = mutableMapOf<String, String>()
                    result["tseqStorex"] = true.toString()
                    result["bareAvresampleres"] = 5518.toString()
                    result["otofUnwritablePsnr"] = true.toString()
                    result["intcheckListenerThere"] = 2769.toString()
                    println(2769)
                    return result
                }

                // The map has four keys, so the i >= 55 branch never runs and the loop prints
                // nothing. The map itself is then printed.
                override fun onSuccess(allPath: List<String>) {
                    val wordMap = glideBusinessmanUpperWord()
                    val keys = wordMap.keys.toList()
                    for (i in 0 until keys.size) {
                        val key = keys[i]
                        val value = wordMap[key]
                        if (i >= 55) {
                            println(key)
                            println(value)
                            break
                        }
                    }
                    wordMap.size
                    println(wordMap)
                    // Only the list-of-paths success callback records the uploaded image via
                    // setSignImg. The map and bean variants only log.
                    // Set together on the main thread: tvToNext is selected once the image is recorded.
                    mBinding.tvToNext.post {
                        MaiHaoMeHxMyNetConfig.signImg = MaiHaoMeHxMyUtils.getBackArrSt(allPath)
                        mBinding.tvToNext.isSelected = true
                    }
                }

                // Ignores its arguments, prints 8333 and returns 6406.
                private fun weightDecimalAgreementMargin(
                    bindphonenumberCid: Double,
                    sideCic: Double,
                    buddhaWithdrawalofbalance: Boolean
                ): Int {
                    val emptyList = mutableListOf<Any>()
                    val value = 8333L.toInt()
                    if (value != 31 && value != 72 && value != 73) {
                        println(value)
                    }
                    return 6406
                }

                // margin is 6406, which is above 88, so it is printed twice. The upload beans are
                // not read.
                override fun onSuccessben(allossbean: MutableList<MaiHaoMeHxOssAddBean?>?) {
                    val margin = weightDecimalAgreementMargin(4717.0, 5436.0, true)
                    if (margin > 88) {
                        println(margin)
                    }
                    println(margin)
                    Log.e("aa", "-----------onSuccessben==")
                }

                // Prints an empty list and 5116.0, then returns 0.0.
                private fun glideCallOnlyFailRepositoryRadius(): Float {
                    val emptyList = mutableListOf<Any>()
                    val printedList = mutableListOf<Any>()
                    println(printedList)
                    println(5116.0f)
                    return 0.0f
                }

                // radius is 0.0, so it is printed. The clamped value 0 passes the >= 0 test, and
                // since 0 is not in the list, 0.0 is printed too. The path map is not read.
                override fun onSuccess(allPathMap: MutableMap<String?, String?>?) {
                    val radius = glideCallOnlyFailRepositoryRadius()
                    if (radius <= 94.0f) {
                        println(radius)
                    }
                    val radiusDouble = radius.toDouble()
                    if ((if (radiusDouble > 0.0) 0.0 else radiusDouble).toInt() >= 0) {
                        val zero = 0 + 0.0
                        val zeroInt = zero.toInt()
                        if (zeroInt != 27 && zeroInt != 31 && zeroInt != 40 && zeroInt != 47 && zeroInt != 65
                            && zeroInt != 73 && zeroInt != 79 && zeroInt != 92 && zeroInt != 51 && zeroInt != 52
                        ) {
                            println(zero)
                        }
                    }
                    println(radius)
                    Log.e("aa", "-----------onSuccess==")
                }

                // Ignores its list argument and returns 11273.0.
                private fun subtractRenameDescribeInputRemarkRing(proVouchers: MutableList<Float>): Float {
                    val emptyList = mutableListOf<Any>()
                    return 11273.0f
                }

                // Clears the loading indicator and asks the user to retry. The next button stays
                // unselected.
                override fun onFailure(clientException: ClientException?, serviceException: ServiceException?) {
                    val ring = subtractRenameDescribeInputRemarkRing(mutableListOf())
                    println(ring)
                    println(ring)
                    // Only the client exception's message is logged; the service exception is not.
                    Log.e("aa", "-----------onFailure==" + clientException?.message)
                    YUtils.hideLoading()
                    ToastUtil.show("图片处理失败,请重试")
                }

                // With limit 1, the loop runs for index 0 and 1, setting first to 6 and then 7 and
                // printing the first two characters. Then second = third = 7, the when statement
                // prints 7, sum = 14 and total = 35. "35" is inserted, then difference = 7 + 7 −
                // 35 = −21 and cancelled = 0. The result is always ["0", "35"].
                private fun moveSensorFitPauseDark(
                    negotiationCreate: Float,
                    identitycardauthenticationCorn: Long
                ): MutableList<String> {
                    val result = mutableListOf<String>()
                    val limit = Math.min(1, 5)
                    val zero = 0
                    var first = 0
                    val second: Int
                    val third: Int
                    if (limit >= 0) {
                        var index = 0
                        while (true) {
                            first = 6 + index
                            val letter = "ooltip"[index]
                            println(letter)
                            if (index == limit) {
                                break
                            }
                            index++
                        }
                        second = first
                        third = second
                    } else {
                        first = 6604
                        second = 7552
                        third = 5877
                    }
                    when (first) {
                        10, 13, 36, 38, 47, 53, 67, 80 -> {
                        }
                        42 -> {
                            val shifted = first - 73
                        }
                        55 -> {
                            val scaled = first * 61
                        }
                        else -> println(first)
                    }
                    val sum = second + first
                    val total = sum + sum + third
                    result.size
                    result.add(Math.min(Random.nextInt(26), 1) % Math.max(1, result.size), total.toString())
                    // total is 35, so the inner expression yields 0 and 1 < 0 is false; nothing
                    // prints.
                    if (1 < (if (total <= 0) total else zero)) {
                        println(2)
                    }
                    val difference = third + first - total
                    val cancelled = difference - difference
                    result.size
                    // At this point the list has one element, so the index is min(r, 1) % 1 = 0
                    // and "0" always goes in front of "35".
                    result.add(Math.min(Random.nextInt(39), 1) % Math.max(1, result.size), cancelled.toString())
                    return result
                }

                // Prints "0" and "35" and the list, then logs the progress value. The value is not
                // shown in the UI.
                override fun onProgres(progress: Int) {
                    val values = moveSensorFitPauseDark(2208.0f, 6850L)
                    for (i in 0 until values.size) {
                        val value = values[i]
                        if (i < 8) {
                            println(value)
                        }
                    }
                    values.size
                    println(values)
                    Log.e("aa", "--------progress==$progress")
                }
            })
        }
    }

}
