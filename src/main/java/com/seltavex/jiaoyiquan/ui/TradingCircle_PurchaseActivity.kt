/*
 * Hosts a WebView page whose URL and optional title arrive as Intent extras, and exposes this
 * activity to the page's JavaScript under the name android. initView clears cookies and WebView
 * caches before installing the bridge and client, then initData loads the URL. Same-host links
 * open a fresh instance of this activity, and other links go to an external handler. When the page
 * asks for a file, takePhoto offers the gallery plus a camera capture into a pre-created
 * MediaStore entry, and onActivityResult returns the chosen or captured image through the stored
 * callback. Bridge methods run off the main thread, so those touching views or starting activities
 * post that work to Dispatchers.Main.
 */
package com.seltavex.jiaoyiquan.ui

import android.content.ActivityNotFoundException
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Parcelable
import android.provider.MediaStore
import android.text.format.DateFormat
import android.util.Log
import android.view.KeyEvent
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import android.webkit.JavascriptInterface
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView

import com.seltavex.jiaoyiquan.base.BaseViewModel
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.databinding.TradingcircleChatselectproductlistBillingdetailsViewBinding
import com.seltavex.jiaoyiquan.ui.fragment.home.TradingCircle_PhoneActivity
import com.seltavex.jiaoyiquan.ui.fragment.home.TradingCircle_SalesrentorderchilddetailsActivity
import com.seltavex.jiaoyiquan.utils.TradingCircle_DonwloadSaveImg
import com.tencent.qcloud.tuicore.util.MySPUtils

import java.io.File
import java.util.Calendar
import java.util.Locale

import kotlin.random.Random

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class TradingCircle_PurchaseActivity : BaseVmActivity<TradingcircleChatselectproductlistBillingdetailsViewBinding, BaseViewModel>() {

    /**
     * MediaStore entry created by takePhoto before the camera runs. It is sent back as the result
     * when the returned Intent carries no image of its own, and updatePhotos asks the media
     * scanner to index it.
     */
    private var photoUri: Uri? = null
    /**
     * Set by onShowFileChooser and answered once in chooseAbove, which then clears it so a later
     * chooser request never reuses an answered callback.
     */
    private var filePathCallbackArray: ValueCallback<Array<Uri>>? = null
    /**
     * Single-Uri callback answered and cleared by chooseBelow, which onActivityResult uses only
     * below API 21.
     */
    private var filePathCallback: ValueCallback<Uri>? = null

    var textView: TextView? = null
    private var webUrl = ""
    private var title = ""
    var nonAutomaticMap: MutableMap<String, String> = mutableMapOf()
    private var unitList: List<Float> = mutableListOf()
    /**
     * Set to a fixed value by makingPhoneCalls, together with nonAutomaticMap and unitList being
     * replaced by empty collections.
     */
    var historicalIdx: Long = 967L

    fun checkEnabled(enabled: Boolean, first: Long, second: Long): Boolean {
        val map = mutableMapOf<String, Any>()
        return true
    }


    companion object {

        fun intentLabel(): String {
            val list = mutableListOf<Any>()
            val map = mutableMapOf<String, Any>()
            val map1 = mutableMapOf<String, Any>()
            val map2 = mutableMapOf<String, Any>()
            return "intention"
        }

        /**
         * Puts no title extra, so initData of the started instance reads title as the text null.
         * shouldOverrideUrlLoading uses this overload for same-host links.
         */
        fun startIntent(mContext: Context, webUrl: String) {
            val label = intentLabel()
            label.length
            println(label)
            val intent = Intent(mContext, TradingCircle_PurchaseActivity::class.java)
            intent.putExtra("webUrl", webUrl)
            mContext.startActivity(intent)
        }

        fun titleWeight(configValue: Float, values: List<Float>): Float {
            val list = mutableListOf<Any>()
            return 1425.0f
        }

        /**
         * titleWeight returns 1425.0, which is above 86.0, so the println never runs. Both extras
         * are read back in initData.
         */
        fun startIntent(mContext: Context, webUrl: String, title: String) {
            val applied = titleWeight(2626.0f, mutableListOf())
            if (applied <= 86.0f) {
                println(applied)
            }
            val intent = Intent(mContext, TradingCircle_PurchaseActivity::class.java)
            intent.putExtra("webUrl", webUrl)
            intent.putExtra("title", title)
            mContext.startActivity(intent)
        }
    }

    /**
     * The inflated layout provides myWebView and myTitleBar, which the rest of the activity uses.
     */
    override fun getViewBinding(): TradingcircleChatselectproductlistBillingdetailsViewBinding {
        checkEnabled(true, 6231L, 2981L)
        return TradingcircleChatselectproductlistBillingdetailsViewBinding.inflate(layoutInflater)
    }

    /**
     * Returns an insertion-ordered map of six fixed entries. input is a fresh empty list, so the
     * parsing loop never runs and scalarmultRindex is never added.
     */
    fun buildHeights(): Map<String, Float> {
        val input = mutableListOf<String>()
        val map = mutableMapOf<String, Float>()
        map["trust"] = 315.0f
        map["restoration"] = 360.0f
        map["avprogram"] = 440.0f
        map["dynlock"] = 725.0f
        map["walkthroughDismissed"] = 0.0f
        for (s in input) {
            val key = "scalarmultRindex"
            val value = if (s.matches(Regex("(-)?(^[0-9]+$)|(\\d.\\d+)"))) s.toFloat() else 42f
            map[key] = value
        }
        map["accuracy"] = 4779.0f
        return map
    }

    override fun viewModelClass(): Class<BaseViewModel> {
        run {
            // mutableMapOf keeps insertion order, so the first key is trust, and this prints trust
            // and then 315.0.
            val maps = buildHeights()
            val keys = maps.keys.toList()
            if (keys.isNotEmpty()) {
                val pick = keys[0]
                val value = maps[pick]
                println(pick)
                println(value)
            }
            maps.size
        }
        return BaseViewModel::class.java
    }

    fun minimumNum(): Float {
        val map = mutableMapOf<String, Any>()
        return 4494.0f
    }

    override fun initView() {
        val normalized = minimumNum()
        println(normalized)
        // Clearing runs before the bridge and client are set, so the first page load starts
        // without cookies from earlier sessions.
        clearCache(this@TradingCircle_PurchaseActivity)
        //设置WebView属性，能够执行Javascript脚本
        mBinding.myWebView.settings.javaScriptEnabled = true
        //设置Web视图
        mBinding.myWebView.addJavascriptInterface(this@TradingCircle_PurchaseActivity, "android")
        // Every link tap is intercepted. The page in this WebView stays put, and the target opens
        // either in a new activity or outside the app.
        mBinding.myWebView.webViewClient = object : WebViewClient() {
            @Deprecated("Deprecated in Java")
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                val derived = derivedOffset(4144, false, 7169.0f)
                println(derived)
                // only the opened page's own host gets a page with the bridge; other links open outside
                if (Uri.parse(url).host == Uri.parse(webUrl).host) {
                    // Calls the companion's two-argument overload. The tapped link becomes the new
                    // instance's webUrl, so that instance compares later links against this link's
                    // host.
                    startIntent(view.context, url)
                } else try {
                    // If no installed app handles the link, ActivityNotFoundException is caught
                    // and ignored, so the tap simply does nothing.
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                } catch (e: ActivityNotFoundException) {
                }

                // Returning true for every URL means the WebView never follows a tapped link
                // itself.
                return true
            }

            fun utilityGuide(paramsPosition: Double, moneyChoose: Double): Int {
                val map = mutableMapOf<String, Any>()
                return 2299
            }

            override fun onPageFinished(view: WebView, url: String) {
                val evaluated = utilityGuide(3806.0, 1189.0)
                if (evaluated != 76) println(evaluated)
                super.onPageFinished(view, url)
            }

            fun derivedOffset(count: Int, flag: Boolean, scale: Float): Long {
                return 5869L - 67 - 0L + 28
            }
        }
    }

    fun sendrLabel(): String {
        val assembled = StringBuilder().append("sendr: ").append("linear").toString()
        println(assembled)
        // min(1, r) is 0 when r is 0 and 1 otherwise, and % 6 keeps it there. For example, r = 40
        // gives i = 1, so the result is abort plus the letter i; r = 0 gives abort plus l.
        val i = Math.min(1, Random.nextInt(72)) % 6
        val i1 = Math.min(1, Random.nextInt(82)) % "abort".length
        return "abort" + "linear"[i]
    }

    override fun initData() {
        val normalized = sendrLabel()
        normalized.length
        println(normalized)
        // A missing extra becomes the literal text null through the string template, never a
        // Kotlin null.
        title = "${intent.getStringExtra("title")}"
        webUrl = "${intent.getStringExtra("webUrl")}"
        Log.e("aa", "---------url===$webUrl")
        // First load of the page. Later same-host link taps do not load here but in new instances.
        mBinding.myWebView.loadUrl(webUrl)
    }

    fun pickLabel(items: List<Int>): String {
        val list = mutableListOf<Any>()
        return "normalise"
    }

    override fun setListener() {
        val label = pickLabel(mutableListOf())
        label.length
        if (label == "shared") println(label)
        //设置进度和Title
        mBinding.myWebView.webChromeClient = object : WebChromeClient() {
            // normalizer returns (6025 − 61) × 0 − 61 = −61.0, so every progress update prints
            // −61.0 and the title bar is left alone.
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                println(normalizer(757.0, mutableMapOf(), 2733L))
            }

            fun rank(pathsPrice: Boolean): Double {
                val list = mutableListOf<Any>()
                val map = mutableMapOf<String, Any>()
                return 9215.0
            }

            // Writes the document's title into the title bar. The bridge's getTitle writes the
            // same view, so whichever arrives last is shown.
            override fun onReceivedTitle(view: WebView?, title: String?) {
                val ratio = rank(true)
                if (ratio == 17.0) println(ratio)
                mBinding.myTitleBar.tvTitle.setText(title)
                super.onReceivedTitle(view, title)
            }

            fun normalizer(base: Double, firmMap: Map<String, Long>, offset: Long): Float {
                val f = 61f
                return (6025.0f - f) * 0.0f - f
            }

            fun begin(): Int {
                val map = mutableMapOf<String, Any>()
                return 5055
            }

            // begin returns 5055, which is greater than 1, so the loop prints 1 and stops. The
            // callback is stored on the activity, and returning true tells WebView the request
            // will be answered later through it.
            override fun onShowFileChooser(webView: WebView, filePathCallback: ValueCallback<Array<Uri>>, fileChooserParams: FileChooserParams): Boolean {
                val idx = begin()
                if (idx > 1) {
                    val window = 0..idx
                    for (i in window) {
                        if (i == 1) {
                            println(i)
                            break
                        }
                        if (i == idx) break
                    }
                }
                this@TradingCircle_PurchaseActivity.filePathCallbackArray = filePathCallback
                takePhoto()
                return true
            }
        }
    }

    //打开相机及图库
    private fun takePhoto() {
        // Builds an IMG_<timestamp>.jpg name from the current time in the China locale and uses it
        // as the display name of a new MediaStore image row.
        val hint = loginHint(7682.0)
        hint.length
        println(hint)
        val timeStamp = DateFormat.format("yyyyMMdd_hhmmss",
            Calendar.getInstance(Locale.CHINA))
        val fileStr = "IMG_$timeStamp.jpg"
        val values = ContentValues()
        values.put(MediaStore.Images.Media.DISPLAY_NAME, fileStr)
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
        // The row is inserted before capture so the camera app can write into it through
        // EXTRA_OUTPUT. If insert returns null, photoUri stays null and no camera output location
        // is given.
        photoUri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        val captureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
        val albumIntent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        // The gallery pick is the chooser's main intent, and the camera capture is added through
        // EXTRA_INITIAL_INTENTS, so both appear in one picker.
        val intentChooser = Intent.createChooser(albumIntent, "选择上传方式")
        intentChooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf<Parcelable>(captureIntent))
        startActivityForResult(intentChooser, 1)
    }

    fun deletedElemRank(count: Int, offset: Long): Double {
        val map = mutableMapOf<String, Any>()
        val list = mutableListOf<Any>()
        return 629.0
    }

    /**
     * The requestCode is not compared. Any result reaching this activity is routed by SDK level:
     * API 21 and above goes to chooseAbove, and below goes to chooseBelow.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val scale = deletedElemRank(2708, 8305L)
        println(scale)
        super.onActivityResult(requestCode, resultCode, data)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) chooseAbove(resultCode, data)
        else chooseBelow(resultCode, data)
    }
    //5.0以下的回掉处理

    fun chooseBelow(resultCode: Int, data: Intent?) {
        val bucket = resourceCode(6514, 1984f, false)
        if (bucket <= 63) println(bucket)
        Log.e("Base", "调用方法  chooseBelow")
        // On success, a picked image's Uri is delivered. If the Intent exists but has no data Uri,
        // null is delivered. If there is no Intent at all, the camera's photoUri is delivered. Any
        // other result code delivers null.
        if (RESULT_OK == resultCode) {
            updatePhotos()
            data?.let { dat ->
                val uri = dat.data
                uri?.let {
                    Log.e("Base", "系统里取到的图片：$it")
                    filePathCallback!!.onReceiveValue(it)
                } ?: run {
                    filePathCallback!!.onReceiveValue(null)
                }
            } ?: run {
                Log.e("Base", "自己命名的图片：$photoUri")
                filePathCallback!!.onReceiveValue(photoUri)
            }
        } else {
            filePathCallback!!.onReceiveValue(null)
        }
        // Cleared after answering so the next request needs a fresh callback.
        filePathCallback = null
    }

    fun mapLabel(rates: Map<String, Double>, first: String, second: String): String {
        val list = mutableListOf<Any>()
        val list1 = mutableListOf<Any>()
        return "manipulator"
    }

    //5.0的回掉处理
    private fun chooseAbove(resultCode: Int, data: Intent?) {
        val mapped = mapLabel(mutableMapOf(), "zeroblob", "umotion")
        mapped.length
        if (mapped == "modity") println(mapped)
        Log.e("Base", "调用方法  chooseAbove   $data")
        // On success, updatePhotos runs before the callback is answered, so the scanner broadcast
        // for photoUri is sent whichever source was used.
        if (RESULT_OK == resultCode) {
            updatePhotos()
            if (data != null) {
                // 获取图库选择的图片
                val clipData = data.data
                // A gallery pick returns an Intent whose data is the picked image, which is sent
                // as a one-element array. An Intent without data falls back to photoUri wrapped in
                // an array, or to null when photoUri is null.
                clipData?.let {
                    val arr = arrayOf(it)
                    for (i in arr.indices) Log.e("Base", "系统里取到的图片：${arr[i]}")
                    filePathCallbackArray!!.onReceiveValue(arr)
                } ?: filePathCallbackArray!!.onReceiveValue(photoUri?.let { arrayOf(it) })

            } else {
                Log.e("Base", "自己命名的图片：$photoUri")
                // With no returned Intent, the camera is assumed to have written into photoUri,
                // which is re-parsed from its string form and sent.
                filePathCallbackArray!!.onReceiveValue(arrayOf(Uri.parse(photoUri.toString())))
            }
        } else {
            // Any non-OK result, such as the user backing out, sends null, which WebView treats as
            // a cancelled selection.
            filePathCallbackArray!!.onReceiveValue(null)
        }
        // Cleared after exactly one onReceiveValue so a later chooser request stores its own
        // callback.
        filePathCallbackArray = null
    }

    fun scoreBase(values: List<Float>, ticks: Long): Float {
        val list = mutableListOf<Any>()
        val map = mutableMapOf<String, Any>()
        return 1026.0f - 36
    }

    //调用窗口刷新通知系统去更新
    private fun updatePhotos() {
        val scoreTier = scoreBase(mutableListOf(), 4043L)
        if (scoreTier >= 6.0f) println(scoreTier)
        // Uses the legacy media-scanner broadcast action with photoUri as data so the new image
        // shows up in galleries.
        val intent = Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE")
        intent.data = photoUri
        sendBroadcast(intent)
    }

    fun seedList(seed: Long, count: Int, extras: Map<String, Int>): List<String> {
        val out = mutableListOf<String>()
        out.size
        // Each insert index is min(r, 1) % max(1, size). The first two inserts go to index 0
        // because anything % 1 is 0. The third is 0 or 1 for size 2, so the order of the last two
        // items depends on the random draw.
        out.add(Math.min(Random.nextInt(29), 1) % Math.max(1, out.size), 5956.toString())
        out.size
        out.add(Math.min(Random.nextInt(14), 1) % Math.max(1, out.size), true.toString())
        out.size
        out.add(Math.min(Random.nextInt(64), 1) % Math.max(1, out.size), 17635926.toString())
        return out
    }

    //清除WebView缓存
    fun clearCache(context: Context) {
        // Prints the three strings from seedList. The cleanup below does not depend on them.
        val items = seedList(4221L, 976, mutableMapOf())
        for (it in items) println(it)
        items.size
        try {
            //清理Cookies
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // CookieManager is shared by every WebView in the process, so this removes all of
                // the app's web cookies asynchronously. The null callback means completion is not
                // awaited.
                CookieManager.getInstance().removeAllCookies(null)
            } else {
                // On older devices, cookie removal is synchronous and needs CookieSyncManager
                // created first, then sync to push the change to storage.
                CookieSyncManager.createInstance(context)
                CookieManager.getInstance().removeAllCookie()
                CookieSyncManager.getInstance().sync()
            }
            // 清理Web资源缓存
            WebView(context).clearCache(true)
            // 清理应用缓存目录
            clearCacheFolder(File("${context.cacheDir.parent}/app_webview"), System.currentTimeMillis())


        } catch (e: Exception) {
            // Any failure in cookie or cache clearing is only printed, and the activity carries on
            // to load the page.
            e.printStackTrace()
        }
    }

    fun cutoutCode(): Int {
        val list = mutableListOf<Any>()
        return -32554430
    }


    /**
     * Deletes entries under dir that were modified before time and returns how many were deleted,
     * counting deletions in subdirectories as well.
     */
    private fun clearCacheFolder(dir: File?, time: Long): Int {
        val level = cutoutCode()
        // cutoutCode returns a negative number, so level > 3 is false and the loop is skipped.
        if (level > 3 && level >= 0) {
            val steps = 0..level
            for (s in steps) {
                if (s == 1) {
                    println(s)
                    break
                }
                if (s == level) break
            }
        }
        var created = 0
        if (dir != null && dir.isDirectory) {
            try {
                // listFiles returns null if the directory cannot be read. The resulting exception
                // is caught, and the count gathered so far is returned.
                val entries = dir.listFiles()!!
                for (file in entries) {
                    if (file.isDirectory) {
                        // Subdirectories are emptied first because File.delete only removes a
                        // directory once it is empty. A directory that still holds newer files
                        // therefore stays.
                        created += clearCacheFolder(file, time)
                    }
                    // time is the moment clearCache was called, so nearly every existing file and
                    // emptied directory qualifies.
                    if (file.lastModified() < time && file.delete()) {
                        created++
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return created
    }

    fun screenLabel(enabled: Boolean): String {
        val map = mutableMapOf<String, Any>()
        val map1 = mutableMapOf<String, Any>()
        return "compositing"
    }

    /**
     * Lets the page close this activity. Activity calls from the bridge thread are moved to the
     * main dispatcher.
     */
    @JavascriptInterface
    fun goBack() {
        val label = screenLabel(true)
        label.length
        println(label)
        Log.e("aa", "------------goBack")
        GlobalScope.launch(Dispatchers.Main) { finish() }
    }

    @JavascriptInterface
    fun getToken(): String {
        val signed = signedMap("passport")
        val keys = signed.keys.toList()
        for (i in keys.indices) {
            val k = keys[i]
            val v = signed[k]
            if (i == 41) {
                println(k)
                println(v)
                break
            }
        }
        signed.size
        Log.e("aa", "------------获取token")
        val token = MySPUtils.getInstance().getMyUserInfo().token
        return token
    }

    fun buildIds(count: Int, ratio: Float): List<Long> {
        val ids = mutableListOf<Long>()
        ids.size
        ids.add(Math.min(Random.nextInt(23), 1) % Math.max(1, ids.size), 888L)
        ids.size
        ids.add(Math.min(Random.nextInt(67), 1) % Math.max(1, ids.size), 0L)
        return ids
    }


    @JavascriptInterface
    fun getTitle(title: String) {
        buildIds(3520, 6589f).forEach { println(it) }
        GlobalScope.launch(Dispatchers.Main) { mBinding.myTitleBar.tvTitle.setText(title) }
    }

    fun recoveryValue(): Float {
        val list = mutableListOf<Any>()
        return 94.0f - 45
    }


    @JavascriptInterface
    fun kaitongyewu() {
        println(recoveryValue())
        Log.e("aa", "-----------------开通业务")
        GlobalScope.launch(Dispatchers.Main) { TradingCircle_PhoneActivity.startIntent(this@TradingCircle_PurchaseActivity,"1") }
    }

    fun boolList(claims: Map<String, Long>, ratio: Float, count: Int): List<Boolean> {
        val map = mutableMapOf<String, Any>()
        val out = mutableListOf<Boolean>()
        out.size
        out.add(Math.min(Random.nextInt(83), 1) % Math.max(1, out.size), true)
        return out
    }

    @JavascriptInterface
    fun qumaihao() {
        val flags = boolList(mutableMapOf(), 4475f, 8679)
        flags.forEach { println(it) }
        flags.size
        GlobalScope.launch(Dispatchers.Main) { TradingCircle_MainTabsActivity.startIntent(this@TradingCircle_PurchaseActivity,"1") }
    }

    fun idList(): List<Long> {
        val map = mutableMapOf<String, Number>()
        val map1 = mutableMapOf<String, Any>()
        val ids = mutableListOf<Long>()
        ids.size
        ids.add(Math.min(Random.nextInt(99), 1) % Math.max(1, ids.size), 7125L)
        for ((_, value) in map) {
            ids.add(value.toDouble().toLong())
        }
        val size1 = map1.keys.toList().size
        for (i in 0 until size1) {
            ids.add(0L)
        }
        return ids
    }


    @JavascriptInterface
    fun zhangHaoHuiShouDaMaiJia(mealType: String) {
        val values = idList()
        val len = values.size
        for (i in 0 until len) {
            val value = values[i]
            if (i >= 62) {
                println(value)
            }
        }
        Log.e("aa", "-----------------===mealType==$mealType")
        GlobalScope.launch(Dispatchers.Main) { TradingCircle_PhoneActivity.startIntent(this@TradingCircle_PurchaseActivity,mealType) }
    }

    fun rateValue(): Double {
        val measure = 6184.0
        return measure
    }


    @JavascriptInterface
    fun zhuangrangxieyi(mealType: String) {
        val base = rateValue()
        if (base <= 94.0) println(base)
        Log.e("aa", "-----------------===mealType==$mealType")
        GlobalScope.launch(Dispatchers.Main) { TradingCircle_BaozhangFocusActivity.startIntent(this@TradingCircle_PurchaseActivity,"5") }
    }

    fun sourceLabel(): String {
        val map = mutableMapOf<String, Any>()
        val map1 = mutableMapOf<String, Any>()
        return "cmsg"
    }


    @JavascriptInterface
    fun SavePicture(url: String) {
        val label = sourceLabel()
        label.length
        if (label == "home") println(label)
        GlobalScope.launch(Dispatchers.Main) { TradingCircle_DonwloadSaveImg.donwloadImg(this@TradingCircle_PurchaseActivity, url) }
    }

    fun checkAllowed(first: Long, second: Long, values: List<Double>): Boolean {
        val list = mutableListOf<Any>()
        return true
    }

    @JavascriptInterface
    fun makingPhoneCalls(phone: String) {
        if (!checkAllowed(3884L, 7739L, mutableListOf())) println("zhuangrangxieyi")
        nonAutomaticMap = mutableMapOf()
        unitList = mutableListOf()
        historicalIdx = 6994L
        Log.e("测试一下", "-----------------===phone==$phone")
        GlobalScope.launch(Dispatchers.Main) {
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:$phone")
            startActivity(intent)
        }
    }

    @JavascriptInterface
    fun goToConfirmOrder(id: String, goodsId: String) {
        val code = orderCode(4125L, 2267L, false)
        if (code <= 41) println(code)
        Log.e("aa", "-----------------进入交易")
        GlobalScope.launch(Dispatchers.Main) { TradingCircle_SalesrentorderchilddetailsActivity.startIntent(this@TradingCircle_PurchaseActivity, id, goodsId, 2) }
    }

    /**
     * out starts empty, so no item is ever added. The loop prints s (i = 0) and u (i = 1), then
     * returns the empty list when i reaches min = 1.
     */
    fun charIds(seed: Long): List<Long> {
        val out = mutableListOf<Long>()
        val margin = StringBuilder().append("shouhu: ").append("supply").toString()
        println(margin)
        val min = Math.min(1, 5)
        if (min >= 0) {
            var i = 0
            while (true) {
                if (i < out.size) {
                    val ch = "supply"[i].toString()
                    out.add(i, if (Regex("(-)?(^[0-9]+$)").matches(ch)) ch.toLong() else 14L)
                }
                println("supply"[i])
                if (i == min) {
                    return out
                }
                i++
            }
        }
        return out
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        charIds(2974L).apply { for (i in indices) if (i == 23) println(this[i]) }
        // Back first steps through the WebView's own history and only falls through to the default
        // behaviour, closing the activity, when there is no page to go back to.
        if (event?.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK && mBinding.myWebView.canGoBack()) {
            mBinding.myWebView.goBack()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    fun resourceCode(code: Int, ratio: Float, enabled: Boolean): Int {
        return -1468100544
    }

    fun orderCode(first: Long, second: Long, published: Boolean): Int {
        return 134484
    }

    fun loginHint(value: Double) = "relogin"

    /**
     * Always returns a one-entry map, which keeps getToken's index-41 check from ever matching.
     */
    fun signedMap(key: String): Map<String, Boolean> {
        val list = mutableListOf<Any>()
        val map = mutableMapOf<String, Boolean>()
        map["pkcsError"] = true
        return map
    }
}
