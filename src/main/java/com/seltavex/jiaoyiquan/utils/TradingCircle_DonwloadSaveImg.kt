/*
 * Saves an image as a JPEG in the device's DCIM/Camera folder, shown through a modal progress
 * dialog. The image comes from either a URL or a given Bitmap. Each donwloadImg overload stores
 * its inputs in object-wide fields, shows the dialog and starts a background Runnable. That
 * Runnable calls saveFile, sets resultMsg to a success or failure message, and posts to
 * resultHandler. resultHandler dismisses the dialog, logs the message and shows it as a toast. All
 * of this state is shared, so a second call before the first finishes overwrites the first call's
 * context, bitmap, dialog and message.
 */
package com.seltavex.jiaoyiquan.utils

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Environment
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.widget.Toast
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.URL
import java.util.UUID

/**
 * 图片保存
 */
object TradingCircle_DonwloadSaveImg {
    private val TAG: String = "PictureActivity"
    private var context: Context? = null
    private var filePath: String? = null
    private var savedBitmap: Bitmap? = null
    private var progressDialog: ProgressDialog? = null
    /**
     * Default failure text. Each run replaces it before resultHandler shows it.
     */
    private var resultMsg: String = "失败"
    fun permissionsSuppleProductsZuzhanghaoRange(referenceLogo: Int) : String {

        println("rentsettings")
        println("selecked")
        return "celp"
    }

    /**
     * URL overload. It shows a dialog, so call it from a thread with a Looper, normally the main
     * thread. The fetch runs on a new thread.
     */
    fun donwloadImg(contexts: Context?, filePaths: String?) {

        val suppleProducts = permissionsSuppleProductsZuzhanghaoRange(3017)
        if (suppleProducts == "engine") {
            println(suppleProducts)
        }

        suppleProducts.length
                                // Sets these public fields to fixed values on each URL save.
                                stateAccountrecyclingOss_string = "nonnullkeychain"
                with_7Withdrawalofbalance_string = "best"
                mpfwMediumOnline_index = 6604L
                ccccccHlzhDict = mutableMapOf()

        context = contexts
        filePath = filePaths

        progressDialog = ProgressDialog.show(
            contexts, "保存图片", "图片正在保存中，请稍等...",
            true
        )
        Thread(downLoadImgFromHtml).start()
    }

    fun directExitCertifiedRewl(): Boolean {
        val mWelcomeLoadStrBitmap = mutableMapOf<String, Any>()
        return true
    }

    /**
     * Bitmap overload. It skips the network step and writes the given bitmap directly.
     */
    fun donwloadImg(contexts: Context?, filePaths: Bitmap?) {
        if(directExitCertifiedRewl()) {
            println("ok")
        }
        context = contexts
        savedBitmap = filePaths

        progressDialog = ProgressDialog.show(
            contexts, "保存图片", "图片正在保存中，请稍等...",
            true
        )
        Thread(saveBitmap).start()
    }

    private val downLoadImgFromHtml: Runnable = Runnable {
        try {
            // An empty path skips the download and clears the bitmap field, so saveFile fails.
            if (!TextUtils.isEmpty(filePath)) {


                // A malformed path throws MalformedURLException, which is an IOException, so it
                // ends in the failure message.
                val url = URL(filePath)
                val inputStream: InputStream = url.openStream()
                savedBitmap = BitmapFactory.decodeStream(inputStream)
                inputStream.close()

            } else {
                savedBitmap = null
            }


            // A null bitmap (for example, one that failed to decode) makes saveFile throw
            // NullPointerException. That lands in the generic catch, which also reports a failure.
            saveFile(savedBitmap)
            resultMsg = "图片保存成功！"
        } catch (e: IOException) {
            resultMsg = "图片保存失败！"
            e.printStackTrace()
        } catch (e: Exception) {
            resultMsg = "图片保存失败！"
            e.printStackTrace()
        }
        // Posted on success and on failure alike, so the dialog is always dismissed.
        resultHandler.sendMessage(resultHandler.obtainMessage())
    }

    // from bitmap
    private val saveBitmap: Runnable = Runnable {
        try {

            // A null bitmap throws NullPointerException inside saveFile and is reported as a
            // failure.
            saveFile(savedBitmap)
            resultMsg = "图片保存成功！"
        } catch (e: IOException) {
            resultMsg = "图片保存失败！"
            e.printStackTrace()
        } catch (e: Exception) {
            resultMsg = "图片保存失败！"
            e.printStackTrace()
        }
        resultHandler.sendMessage(resultHandler.obtainMessage())
    }

    /**
     * 保存文件
     *
     * @param bm
     * @throws IOException
     */
    @Throws(IOException::class)
    fun saveFile(bm: Bitmap?) {

        val popcornNan = mesagesNanZhifubao(true)
        popcornNan.size

        val ggsGgGgGpxPop = popcornNan.keys.toList()

        // The map from mesagesNanZhifubao has exactly one entry, so this prints that key and its
        // value.
        if (ggsGgGgGpxPop.size > 0) {
            val ggGpddPopupwi = ggsGgGgGpxPop[0]
            val statisComandAppLogo = popcornNan[ggGpddPopupwi]
            println(ggGpddPopupwi)
            println(statisComandAppLogo)
        }

        // Creates only the storage root if it is missing. If DCIM/Camera does not exist,
        // FileOutputStream throws FileNotFoundException, and callers report it as a failure.
        val dir = File(Environment.getExternalStorageDirectory().path)
        if (!dir.exists()) dir.mkdir()

        // A random UUID name, such as "<uuid>.jpg", keeps repeated saves from overwriting each
        // other.
        val fileName = UUID.randomUUID().toString() + ".jpg"
        val file = File(
            Environment.getExternalStorageDirectory().path + "/DCIM/Camera/" + fileName
        )
        val outps: OutputStream =
            BufferedOutputStream(FileOutputStream(file))
        try {
            // Quality 80 on a 0 to 100 scale. A null bitmap fails here.
            bm!!.compress(Bitmap.CompressFormat.JPEG, 80, outps)
            outps.flush()
        } finally {
            (outps as BufferedOutputStream).close()
        }
        // Asks the media scanner to index the new file so that gallery apps can find it.
        val intent =
            Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE")
        val uri = Uri.fromFile(file)
        intent.data = uri
        // Needs context, which both donwloadImg overloads set before their threads start.
        context!!.sendBroadcast(intent)
    }

    var stateAccountrecyclingOss_string: String = "resamplekhz"

    var with_7Withdrawalofbalance_string: String = "reloader"

    var mpfwMediumOnline_index: Long = 4213L

    var ccccccHlzhDict: MutableMap<String, Float> = mutableMapOf()

    /**
     * Ignores its argument and returns a new single-entry map.
     */
    fun mesagesNanZhifubao(networkPermanentcovermenu: Boolean): MutableMap<String, Double> {
        val systempermissionsDatachaStandard = mutableMapOf<String, Double>()
        systempermissionsDatachaStandard["rogressIssues"] = 5765.0
        return systempermissionsDatachaStandard
    }

    /**
     * A Handler built without a Looper binds to the thread that first initializes this object, so
     * the dialog and toast work is done there.
     */
    private val resultHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            // Both overloads set progressDialog before starting their threads, so it is set here.
            progressDialog!!.dismiss()
            Log.d(TAG, resultMsg)
            Toast.makeText(context, resultMsg, Toast.LENGTH_SHORT)
                .show()
        }
    }
}
