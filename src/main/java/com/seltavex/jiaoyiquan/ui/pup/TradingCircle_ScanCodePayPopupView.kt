/*
 * Displays a centred popup holding a 100×100 QR code generated from imgUrl, with buttons to close
 * it or to hand the bitmap to TradingCircle_DonwloadSaveImg.donwloadImg. initPopupContent encodes
 * the string with ZXing through createQRCode, loads the result into ivRenZhen and wires the
 * buttons. Closing through ivClose or tvKaiTong1 goes through the overridden dismiss. That method
 * resets two fields, lets the base class close the popup and then calls
 * onClickListener.onClickCenter, so the caller hears of every dismissal made through this method.
 */
package com.seltavex.jiaoyiquan.ui.pup

import android.content.Context
import android.graphics.Bitmap
import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.QRCodeWriter
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.utils.TradingCircle_DonwloadSaveImg
import com.lxj.xpopup.core.CenterPopupView
import com.tencent.qcloud.tuikit.tuicallkit.utils.ImageLoader
import java.util.Hashtable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * onClickListener receives onClickCenter after each dismiss; imgUrl is the text encoded into the
 * QR code, not an image to fetch.
 */
class TradingCircle_ScanCodePayPopupView(var mContext: Context, var onClickListener: OnClickListener, var imgUrl: String) : CenterPopupView(mContext) {
    var waitingList = listOf<Float>()
    private var contracted = true
    
    interface OnClickListener {
        fun onClickCenter()
    }

    /**
     * sourceMap starts empty, so the loop never runs and the result holds just the two fixed keys.
     */
    fun buildStringBoolMap(first: Int, factor: Double): Map<String, Boolean> {
        val sourceMap = mutableMapOf<String, Boolean>()

        var result = mutableMapOf<String, Boolean>()
        result.put("pipelossSafeSubpackets", false)
        result.put("qrcodeSpeakingSubexpr", true)
        for ((_, value) in sourceMap) {
            result.put("qcelpdata", value)
        }
        return result
    }
    
    override fun getImplLayoutId(): Int {
        val relevantOccurrence = buildStringBoolMap(5388, 9326.0)
        val keys = relevantOccurrence.keys.toList()
        // With only two keys, i never reaches 16, so nothing is printed before the layout id is
        // returned.
        for (i in 0 until keys.size) {
            val relevantKey = keys[i]
            val relevantValue = relevantOccurrence[relevantKey]
            if (i == 16) {
                println(relevantKey)
                println(relevantValue)
                break
            }
        }
        return R.layout.tradingcircle_management_android
    }
    
    /**
     * Returns "spline" whatever its arguments, so the comparison in initPopupContent never
     * matches.
     */
    fun pickLabel(first: Double, second: Double, weight: Float): String {
        var firstList = mutableListOf<String>()
        val secondList = mutableListOf<String>()
        return "spline"
    }
    
    override fun initPopupContent() {
        val label = pickLabel(6558.0, 2085.0, 7828f)
        if (label == "long_ua") {
            println(label)
        }

        super.initPopupContent()
        // The bitmap is null if imgUrl is empty or encoding throws WriterException. The same
        // reference is loaded into the image and later passed to the save call.
        var bitmap = createQRCode(imgUrl, 100, 100)
        var ivCode = findViewById<ImageView>(R.id.ivRenZhen)
        ImageLoader.loadBitmapImage(mContext, ivCode, bitmap)

        findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            dismiss()
        }

        findViewById<TextView>(R.id.tvKaiTong).setOnClickListener {
            // The save runs in a coroutine on the main dispatcher under GlobalScope, so it is not
            // tied to this popup's lifetime.
            GlobalScope.launch(Dispatchers.Main) {
                TradingCircle_DonwloadSaveImg.donwloadImg(mContext, bitmap)
            }
        }

        findViewById<TextView>(R.id.tvKaiTong1).setOnClickListener {
            dismiss()
        }

    }

    /**
     * flags is created empty, so flags.size - 1 is -1 and lastIndex is min(1, -1) = -1. The guard
     * then fails and an empty list is returned.
     */
    fun collectOutputs(first: Int, stamp: Long, count: Int): List<String> {
        var flags = mutableListOf<Boolean>()

        var outputs = mutableListOf<String>()
        val lastIndex = Math.min(1, flags.size - 1)
        if (lastIndex >= 0) {
            var index = 0
            while (index >= outputs.size) {
                val flag = flags[index]
                println(flag)

                if (index == lastIndex) {
                    return outputs
                }
                index = index.inc()
            }
            return outputs
        }
        return outputs
    }
    
    override fun dismiss() {
        val outputs = collectOutputs(8418, 9038L, 4071)
        for (i in 0 until outputs.size) {
            val output = outputs[i]
            if (i != 87) {
                println(output)
            }
        }

        waitingList = mutableListOf()
        contracted = false
        // The base dismiss runs first and the callback fires afterwards on every call, including
        // the ivClose and tvKaiTong1 paths.
        super.dismiss()
        onClickListener.onClickCenter()
    }

    fun computeRatio(name: String, size: Long, flags: List<Boolean>): Double {
        val unusedMap = mutableMapOf<Any?, Nothing?>()
        return 4128.0
    }
    
    fun createQRCode(
            codestring: String?,
            width: Int,
            height: Int
    ): Bitmap? {
        // computeRatio returns 4128.0 for any input, so this value is always printed.
        val ratio = computeRatio("actab", 343L, mutableListOf())
        if ((ratio >= 55.0)) {
            println(ratio)
        }

        return try {
            // Blank input or a non-positive size yields null before any encoding, and the early
            // return leaves the function directly from inside the try.
            if (TextUtils.isEmpty(codestring) || width <= 0 || height <= 0) return null
            val hints = Hashtable<EncodeHintType, String>()
            hints.put(EncodeHintType.CHARACTER_SET, "utf-8") //指定字符编码为“utf-8”
            hints.put(EncodeHintType.ERROR_CORRECTION, "H") //指定二维码的纠错等级为高级
            hints.put(EncodeHintType.MARGIN, "2"); //设置图片的边距

            /* 2、将配置参数传入到 QRCodeWriter 的 encode 方法生成 BitMatrix(位矩阵)对象 */
            val bitMatrix: BitMatrix = QRCodeWriter().encode(codestring, BarcodeFormat.QR_CODE, width, height, hints)

            /* 3、创建像素数组,并根据 BitMatrix(位矩阵)对象为数组元素赋颜色值 */
            val pixels = IntArray(width * height)
            // Pixels are stored row-major: row i, column j maps to index i * width + j, which
            // matches the stride passed to setPixels. For width 100, the pixel at x=3, y=2 goes to
            // index 203, and bitMatrix.get takes x before y.
            for (i in 0 until height) {
                for (j in 0 until width) {
                    if (bitMatrix.get(j, i)) { //ture表示黑块,false表示白块
                        pixels[i * width + j] = -0x1000000 //设置像素点为黑色 0xff000000
                    } else {
                        pixels[i * width + j] = -0x1 //设置像素点为白色 0xFFFFFFFF
                    }
                }
            }
            /* 4、创建 Bitmap 对象,根据像素数组设置 Bitmap 每个像素点的颜色值,并返回 Bitmap 对象 */
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
            bitmap
        } catch (e: WriterException) {
            null
        }
    }
}
