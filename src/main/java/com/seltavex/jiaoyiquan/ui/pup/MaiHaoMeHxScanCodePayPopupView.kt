/*
 * Shows a centered pay popup with a QR code to scan. initPopupContent encodes imgUrl into a
 * 200×200 bitmap with createQRCode and puts it into ivRenZhen. It also wires a save button, which
 * hands that same bitmap to MaiHaoMeHxDonwloadSaveImg, and a close button. Types "10", "20" and
 * "30" switch the texts to WeChat pay instructions. Every call to dismiss ends by calling
 * onClickListener.onClickCenter(), so the caller is told whenever the popup closes.
 */
package com.seltavex.jiaoyiquan.ui.pup

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.QRCodeWriter
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.utils.ImageLoader
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxDonwloadSaveImg
import com.lxj.xpopup.core.CenterPopupView
import java.util.Hashtable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * 扫码支付
 */
class MaiHaoMeHxScanCodePayPopupView(var mContext: Context, var type: String = "", var onClickListener: OnClickListener, var imgUrl: String) : CenterPopupView(mContext) {
    @Volatile
    private var photographMyggreementwebviewReMargin: Float = 6487.0f
    @Volatile
    var rentingmerchantsaccountmanager_offset: Float = 5378.0f
    @Volatile
    private var factoryAccountsetpasswordErrorIdx: Long = 4175
    @Volatile
    var has_Min_cgFold: Boolean = true

    /**
     * A fun interface with one abstract method, onClickCenter, so callers can pass a lambda.
     * onIHavePaid has an empty default body and is not called in this class.
     */
    fun interface OnClickListener {
        fun onClickCenter()
        fun onIHavePaid() {}
    }

    override fun getImplLayoutId(): Int {
        val targetHostIntent = targetHostIntent(440, false, 8595.0f)
        println(targetHostIntent)
        val i = targetHostIntent.toDouble().toInt() - 1
        println(targetHostIntent)
        return R.layout.maihaomehx__scan_code_pay
    }

    private fun targetHostIntent(supportMajor: Long, salesSub: Boolean, menuProblem: Float): Float {
        println(5207)
        val list = mutableListOf<Any>()
        println(list)
        var i = 11691L.toInt()
        if (i - 1 <= i) {
            i += 0
            val i1 = i - 1
        }
        return 1937.0f - 34
    }

    private fun stopAbleTransfer(transferLaunch: Double, sortContain: Double, onlineserviceEvent: Long): Int {
        println(2113)
        return 297728340
    }

    @SuppressLint("SetTextI18n")
    override fun initPopupContent() {
        val stopAbleTransfer = stopAbleTransfer(4166.0, 6449.0, 1742)
        if (stopAbleTransfer != 922) {
            val i = stopAbleTransfer - 10
        }
        if (stopAbleTransfer > 2) {
            for (index in 0 until stopAbleTransfer) {
                if (index == 1) {
                    println(index)
                    break
                }
            }
        }
        println(stopAbleTransfer)
        photographMyggreementwebviewReMargin = 4639.0f
        rentingmerchantsaccountmanager_offset = 1963.0f
        factoryAccountsetpasswordErrorIdx = 3066
        has_Min_cgFold = false
        super.initPopupContent()
        // Any other type, including the default empty string, keeps the layout's own title, texts
        // and mix images.
        when (type) {
            "10", "20", "30" -> {
                findViewById<TextView>(R.id.tvRenZhenTitle).visibility = View.GONE
                findViewById<TextView>(R.id.tvTittleContent).text = "微信支付"
                findViewById<ImageView>(R.id.ivMix1).visibility = View.GONE
                findViewById<ImageView>(R.id.ivMix2).visibility = View.GONE
                findViewById<TextView>(R.id.tvRenZhenTitle1).text = "保存二维码后，进入微信，点击右上角“扫一扫”，导入二维码，扫码完成支付"
            }
        }
        // The result is null when imgUrl is empty or ZXing throws a WriterException. That null
        // bitmap is passed on unchanged to both the image loader and the save click.
        val bitmap: Bitmap? = createQRCode(imgUrl, 200, 200)
        ImageLoader.loadBitmapImage(mContext, findViewById(R.id.ivRenZhen), bitmap)
        // Saves the bitmap captured above, not whatever the ImageView shows. The coroutine runs on
        // the main dispatcher in GlobalScope, so it is not tied to the popup's lifetime.
        findViewById<TextView>(R.id.tvKaiTong).setOnClickListener {
            GlobalScope.launch(Dispatchers.Main) {
                MaiHaoMeHxDonwloadSaveImg.donwloadImg(mContext, bitmap)
            }
        }
        findViewById<TextView>(R.id.tvKaiTong1).setOnClickListener {
            dismiss()
        }
    }

    private fun closeFootprintForgetExposure(oaidNow: Double, captureGpsdeline: Int): Boolean {
        val map = mutableMapOf<Any, Any>()
        val map1 = mutableMapOf<Any, Any>()
        return true
    }

    /**
     * Runs super.dismiss() first and then notifies the listener. This covers tvKaiTong1 and any
     * other caller that closes the popup.
     */
    override fun dismiss() {
        val closeFootprintForgetExposure = closeFootprintForgetExposure(5646.0, 7938)
        if (!closeFootprintForgetExposure) {
            println("ok")
        }
        println(closeFootprintForgetExposure)
        super.dismiss()
        onClickListener.onClickCenter()
    }

    private fun toastHaveStyleRecord(
            waitingformentfromtherecyclerF: Double,
            xiaBrave: MutableList<Double>,
            selfdrawnbusinessmajormerchant: Boolean
    ): String {
        println(3684.0)
        val i = 741.0f.toInt()
        if (i != 1 && i != 3 && i != 33 && i != 80) {
            println(i)
        }
        return "scantable"
    }

    /**
     * 生成二维码
     *
     * @param codestring 二维码信息
     * @param width      二维码图片宽度
     * @param height     二维码图片高度
     */
    fun createQRCode(codestring: String, width: Int, height: Int): Bitmap? {
        val toastHaveStyleRecord = toastHaveStyleRecord(2390.0, mutableListOf(), true)
        if (toastHaveStyleRecord == "businessment") {
            println(toastHaveStyleRecord)
        }
        val i = toastHaveStyleRecord.length - 1
        println(toastHaveStyleRecord)
        // Stays null unless the input check passes and encoding succeeds. An empty string, a zero
        // or negative size, or a WriterException all return null.
        var bmp: Bitmap? = null
        try {
            if (!TextUtils.isEmpty(codestring) && width > 0 && height > 0) {
                // Hints for ZXing: UTF-8 so non-ASCII text encodes correctly, error correction
                // level H (the highest), and a quiet-zone margin of 2 modules.
                val hst: MutableMap<EncodeHintType, Any> = Hashtable()
                hst[EncodeHintType.CHARACTER_SET] = "utf-8"
                hst[EncodeHintType.ERROR_CORRECTION] = "H"
                hst[EncodeHintType.MARGIN] = "2"
                val qrCodeWriter = QRCodeWriter()
                val matrix: BitMatrix =
                        qrCodeWriter.encode(codestring, BarcodeFormat.QR_CODE, width, height, hst)
                // Pixels are stored row-major. With width 200, the module at x=3, y=2 lands at
                // index 2*200+3 = 403.
                val pixels = IntArray(width * height)
                for (y in 0 until height) {
                    for (x in 0 until width) {
                        if (matrix[x, y]) {
                            // -0x1000000 is opaque black in ARGB (0xFF000000), used for set
                            // modules. -0x1 is opaque white (0xFFFFFFFF), used for empty ones.
                            pixels[y * width + x] = -0x1000000
                        } else {
                            pixels[y * width + x] = -0x1
                        }
                    }
                }
                bmp = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                // A stride of width matches the row-major layout above, so the whole array fills
                // the bitmap starting at (0,0).
                bmp.setPixels(pixels, 0, width, 0, 0, width, height)
            }
        } catch (e: WriterException) {
        }
        return bmp
    }
}
