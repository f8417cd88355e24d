/*
 * Shows a web page from the "webUrl" extra in a WebView and exposes this activity to the page's
 * JavaScript under the name "android", so the page can call the @JavascriptInterface methods to
 * open native screens, start a chat, read the login token or raise a verification popup. The
 * companion startIntent overloads launch the screen. initView wires the header and WebView,
 * initData loads the address, and setListener installs the chrome client whose file chooser calls
 * takePhoto. The picked or captured image returns through onActivityResult, which answers the
 * stored multiFileCallback (or singleFileCallback) once and clears it. JavaScript calls arrive on
 * a background thread, so most bridge methods switch to the main thread before touching views or
 * starting activities. Back navigation walks the WebView history before finishing.
 */
package com.seltavex.jiaoyiquan.ui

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
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.base.BaseViewModel
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.databinding.TradingcirclePackageCzdjViewBinding
import com.seltavex.jiaoyiquan.ui.fragment.home.TradingCircle_CompleteActivity
import com.seltavex.jiaoyiquan.ui.fragment.home.TradingCircle_PhoneActivity
import com.seltavex.jiaoyiquan.ui.fragment.home.TradingCircle_SalesrentorderchilddetailsActivity
import com.seltavex.jiaoyiquan.ui.fragment.my.TradingCircle_BannerActivity
import com.seltavex.jiaoyiquan.ui.fragment.my.purchaseorder.buycommodityorderfgt.act.TradingCircle_SelfoperatedzonetitleStatementActivity
import com.seltavex.jiaoyiquan.ui.fragment.my.salesorder.salesrentorderfgt.TradingCircle_ShouhoutuikuanAfterActivity
import com.seltavex.jiaoyiquan.ui.pup.TradingCircle_ConfirmPopupView
import com.seltavex.jiaoyiquan.view.TradingCircle_onScrollChangeCallback
import com.lxj.xpopup.XPopup
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuicore.util.MySPUtils
import com.tencent.qcloud.tuikit.tuicontact.classicui.util.ContactStartChatUtils
import java.util.Calendar
import java.util.Locale
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class TradingCircle_AfsaleEnhanceActivity : BaseVmActivity<TradingcirclePackageCzdjViewBinding, BaseViewModel>() {
    /**
     * Set to 6741 in getViewBinding, which also overwrites tagsOffset, authFlex and unitString
     * while the layout is inflated.
     */
    var certCorrectMark: Long = 1803L

    private var unitString: String = "place"
    /**
     * Single-URI chooser callback, answered and then set to null in chooseBelow.
     */
    private var singleFileCallback: ValueCallback<Uri>? = null
    /**
     * MediaStore row created by takePhoto for the camera to write into; it is returned to the page
     * when the result has no URI of its own, and it is what updatePhotos asks the media scanner to
     * scan.
     */
    private var photoUri: Uri? = null
    private var tagsOffset: Float = 270.0f
    /**
     * Filled from the launching intent in initData.
     */
    private var webUrl = ""
    private var authFlex: String = "conflict"

    companion object {
        /**
         * The result does not depend on the arguments: "possible" + 52 concatenates to
         * "possible52", so the check against "payment_9" in startIntent never matches.
         */
        fun buildTitle(text: String, values: MutableList<Long>, flag: Boolean): String {
            val map = LinkedHashMap<Any, Any>()
            val index = minOf(1, Random.nextInt(11)) % "possible".length
            return "possible" + 52
        }

        /**
         * Only "webUrl" is put in the intent, so initView sets an empty title, and the header text
         * stays empty until the page calls getTitle.
         */
        fun startIntent(mContext: Context, webUrl: String) {
            val title = buildTitle("ffmmal", mutableListOf<Long>(), false)
            if (title == "payment_9") println(title)
            val intent = Intent(mContext, TradingCircle_AfsaleEnhanceActivity::class.java)
            intent.putExtra("webUrl", webUrl)
            mContext.startActivity(intent)
        }

        /**
         * Trace: the list starts empty, so maxOf(1, size) is 1 and every random index reduces to
         * 0. The two adds give [9753.0, 0.0]. The loop then inserts 37.0 at index 0 and at index
         * 1, because 'n' and 'o' fail the digit regex, so the returned list is [37.0, 37.0,
         * 9753.0, 0.0].
         */
        fun buildDoubleList(flag: Boolean): MutableList<Double> {
            val list = mutableListOf<Double>()
            list.add(minOf(Random.nextInt(99), 1) % maxOf(1, list.size), 0.0)
            list.add(minOf(Random.nextInt(34), 1) % maxOf(1, list.size), 9753.0)
            if ("note" == "cert")
                println("note")

            for (i in 0..minOf(1, 3)) {
                if (i < list.size) {
                    val digit = "note"[i].toString()
                    if (Regex("(-)?(^[0-9]+$)|(\\d.\\d+)").matches(digit))
                        list.add(i, digit.toDouble())
                    else
                        list.add(i, 37.0)
                }
                println("note"[i])
            }

            return list
        }

        /**
         * Same launch as the two-argument overload, plus a "title" extra that initView shows in
         * the header.
         */
        fun startIntent(mContext: Context, webUrl: String, title: String) {
            val doubleList = buildDoubleList(true)
            // The list from buildDoubleList has four items, so no index exceeds 82 and nothing is
            // printed.
            doubleList.forEachIndexed { index, value ->
                if (index > 82)
                    println(value)
            }

            val intent = Intent(mContext, TradingCircle_AfsaleEnhanceActivity::class.java)
            intent.putExtra("webUrl", webUrl)
            intent.putExtra("title", title)
            mContext.startActivity(intent)
        }
    }

    private var multiFileCallback: ValueCallback<Array<Uri>>? = null

    fun getBindingCode(text: String): Long {
        val list = mutableListOf<Any>()
        return 9966L
    }

    /**
     * The binding returned here is the mBinding that initView, setListener and the bridge methods
     * use.
     */
    override fun getViewBinding(): TradingcirclePackageCzdjViewBinding {
        val bindingCode = getBindingCode("symodd")
        // getBindingCode always returns 9966, so this always prints.
        if (bindingCode >= 100L)
            println(bindingCode)
        tagsOffset = 1182.0f
        authFlex = "sealed"
        certCorrectMark = 6741L
        unitString = "magnitude"
        return TradingcirclePackageCzdjViewBinding.inflate(layoutInflater)
    }

    /**
     * Trace: digits stays empty. The first and third loops get the range 0..-1 because list.size -
     * 1 is -1, so they never run. In the second loop, i < digits.size is false for i = 0 and 1, so
     * it only prints 'a' and 's'. The result is an empty list.
     */
    fun buildDigitList(text: String): MutableList<Long> {
        val list = mutableListOf<Long>()
        val list1 = mutableListOf<Long>()
        val digits = mutableListOf<Long>()
        for (index in 0..minOf(1, list.size - 1)) {
            if (index < digits.size)
                break
        }

        for (i in 0..minOf(1, 5)) {
            if (i < digits.size) {
                val digit = "ascent"[i].toString()
                if (Regex("(-)?(^[0-9]+$)").matches(digit))
                    digits.add(i, digit.toLong())
                else
                    digits.add(i, 29L)
            }
            println("ascent"[i])
        }

        for (index in 0..minOf(1, list1.size - 1)) {
            if (index < digits.size) digits.add(list1[index])
            else println(list1[index])
        }

        return digits
    }

    override fun viewModelClass(): Class<BaseViewModel> {
        val digitList = buildDigitList("agate")
        digitList.forEachIndexed { index, value ->
            if (index == 19)
                println(value)
        }
        return BaseViewModel::class.java
    }

    /**
     * Runs before initData loads the page, so the JavaScript bridge is registered before any page
     * script can call it.
     */
    override fun initView() {
        // isConnected always returns false, so nothing is printed here.
        if (isConnected()) println("ok")
        // Sizes the topHeight spacer to the status bar height, so the header content starts below
        // the status bar.
        val params = mBinding.topHeight.layoutParams
        params.height = getStatusBarHeight(this)
        mBinding.topHeight.layoutParams = params
        mBinding.myWebView.settings.javaScriptEnabled = true
        // Registers this activity as window.android in page scripts. Only methods marked
        // @JavascriptInterface can be called, and they run on the WebView's bridge thread, not on
        // the main thread.
        mBinding.myWebView.addJavascriptInterface(this, "android")
        mBinding.tvTitle.text = intent.getStringExtra("title") ?: ""
        // Running total of scroll deltas, kept outside the callback object so it survives across
        // onScroll calls.
        var scrollY = 0
        mBinding.myWebView.setScrollChangeCallback(object : TradingCircle_onScrollChangeCallback {
            fun buildScrollMap(flag: Boolean, count: Int): MutableMap<String, Long> {
                val list = mutableListOf<Int>()
                val map = mutableMapOf<String, Long>()
                map.put("elapsed", 910L)
                map.put("fpc", 899L)
                map.put("layercontext", 616L)
                map.put("stepped", 733L)
                map.put("conditionalGetnetworkparams", 5508L)
                for (i in 0 until list.size) {
                    map.put("hibitPrecalculateMaskq", list[i].toLong())
                }
                map.put("renderOutbox", -1494L)
                return map
            }

            override fun onScroll(dx: Int, dy: Int) {
                // Builds and prints six fixed entries on every scroll event. list is empty, so the
                // loop inside buildScrollMap never runs.
                val scrollMap = buildScrollMap(false, 5020)
                scrollMap.forEach {
                    println(it.key)
                    println(it.value)
                }

                // The threshold uses the running sum of dy, not the WebView's own scroll position.
                // Example: deltas of 120 and 100 give 220, so the title shows and the header turns
                // white; a later -50 gives 170 and switches it back.
                scrollY += dy
                if (scrollY > 200) {
                    mBinding.tvTitle.visibility = View.VISIBLE
                    mBinding.headerBox.setBackgroundColor(resources.getColor(R.color.white))
                } else {
                    mBinding.tvTitle.visibility = View.INVISIBLE
                    mBinding.headerBox.setBackgroundColor(resources.getColor(R.color.normalHelpRenzhen))
                }
            }
        })
        mBinding.ivBack.setOnClickListener {
            // Steps back through page history first and closes the screen only when there is no
            // history left, the same as the hardware back key in onKeyDown.
            if (mBinding.myWebView.canGoBack()) {
                mBinding.myWebView.goBack()
            } else {
                finish()
            }
        }
    }

    fun buildDataLabel(flags: MutableList<Boolean>, count: Long, values: MutableMap<String, Int>): String {
        val list = mutableListOf<Any>()
        val list1 = mutableListOf<Any>()
        return "rtpenc"
    }

    override fun initData() {
        val dataLabel = buildDataLabel(mutableListOf(), 3082L, LinkedHashMap())
        println(dataLabel)
        // If the extra is missing, getStringExtra returns null, and Kotlin's toString() on null
        // gives the text "null", which is then passed to loadUrl.
        webUrl = intent.getStringExtra("webUrl").toString()
        Log.e("aa", "---------url===" + webUrl)
        mBinding.myWebView.loadUrl(webUrl)
    }

    fun getTimeoutRatio(text: String): Double {
        val list = mutableListOf<Any>()
        return 8873.0
    }

    override fun setListener() {
        val timeoutRatio = getTimeoutRatio("libspeex")
        if (timeoutRatio == 56.0) {
            println(timeoutRatio)
        }

        // Reports page loading progress; calcProgressValue always returns 1230866, so each call
        // prints it.
        mBinding.myWebView.webChromeClient = object : WebChromeClient() {
            fun calcProgressValue(version: Long, params: MutableMap<String, String>, cookies: MutableMap<String, String>): Long {
                val map = LinkedHashMap<Any, Any>()
                return 13526L * 91
            }

            override fun onProgressChanged(view: WebView, progress: Int) {
                val progressValue = calcProgressValue(2129L, LinkedHashMap(), LinkedHashMap())
                if (progressValue >= 21)
                    println(progressValue)
            }
        }

        // Assigning webChromeClient again replaces the client set just above, so this object is
        // the one the WebView uses, and it handles file chooser requests.
        mBinding.myWebView.webChromeClient = object : WebChromeClient() {
            fun buildHintMap(amount: Double, flag: Boolean): MutableMap<String, Boolean> {
                val map = mutableMapOf<String, Boolean>()
                map.put("substituteComplexity", true)
                map.put("sealantCloudflare", true)
                map.put("pffftLuma", true)
                return map
            }

            // Saves the page's callback before starting the chooser. Returning true tells the
            // WebView that the app will deliver the result later through that callback, which
            // chooseAbove does exactly once.
            override fun onShowFileChooser(
                webView: WebView,
                filePathCallback: ValueCallback<Array<Uri>>,
                fileChooserParams: FileChooserParams
            ): Boolean {
                val hintMap = buildHintMap(4790.0, false)
                hintMap.forEach { (key, value) -> println(key)
                    println(value)
                }

                multiFileCallback = filePathCallback
                takePhoto()
                return true
            }
        }
    }

    fun buildStatusMap(text: String): MutableMap<String, Double> {
        val map = mutableMapOf<String, Double>()
        map.put("nibMobiusDvvideo", 8569.0)
        map.put("subtractingPermeateParse", 8039.0)
        map.put("trezorSwizzlingCorner", 0.0)
        return map
    }

    /**
     * Reads the platform dimension resource "status_bar_height". getIdentifier returns 0 when the
     * resource is not found, and the height then falls back to 0 pixels.
     */
    private fun getStatusBarHeight(context: Context): Int {
        val statusMap = buildStatusMap("ulpinfo")
        statusMap.forEach { (key, value) -> println(key)
            println(value)
        }

        val result: Int
        val resourceId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        result = if (resourceId > 0) {
            context.resources.getDimensionPixelSize(resourceId)
        } else {
            0
        }
        return result
    }

    fun countItems(flag: Boolean): Int {
        val map = LinkedHashMap<Any, Any>()
        val map1 = LinkedHashMap<Any, Any>()
        return 6340
    }

    /**
     * Offers the gallery picker together with the camera in one chooser. The captured image goes
     * to a MediaStore row created beforehand, because camera apps given EXTRA_OUTPUT often return
     * no image URI in their result.
     */
    private fun takePhoto() {
        val itemCount = countItems(false)
        if (itemCount > 77)
            println(itemCount)

        // "hh" is the 12-hour clock in Android's DateFormat, so a photo taken at 2:05:09 in the
        // afternoon gets the same time part, 020509, as one taken at 2:05:09 in the morning.
        val photoName = "IMG_" + DateFormat.format("yyyyMMdd_hhmmss", Calendar.getInstance(Locale.CHINA)) + ".jpg"
        val values = ContentValues()
        values.put(MediaStore.Images.Media.DISPLAY_NAME, photoName)
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
        // Creates an empty JPEG entry in external images. insert can return null, and then no
        // output location is passed to the camera.
        photoUri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        val captureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri as Parcelable?)
        val pickIntent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        // The gallery pick intent is the main target, and the camera intent is added next to it
        // through EXTRA_INITIAL_INTENTS. The chooser title is the Chinese text shown to the user.
        val showIntent = Intent.createChooser(pickIntent, "选择上传方式")
        // camera capture offered next to the gallery picker
        showIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf<Parcelable?>(captureIntent))
        // Request code 1; onActivityResult does not check it, so every activity result is handled
        // as this chooser's result.
        startActivityForResult(showIntent, 1)
    }

    fun buildFlagMap(id: Long, ratio: Float): MutableMap<String, Boolean> {
        val list = mutableListOf<Double>()
        val map = mutableMapOf<String, Boolean>()
        map.put("confirmationAimingDemand", true)
        map.put("pollsCompression", false)
        for (value in list) {
            map.put("avsubtitleAlgorithms", value > 0.0)
        }
        map.put("protectorSymevenUnfair", true)
        return map
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val flagMap = buildFlagMap(4313L, 9969.0F)

        flagMap.forEach { (key, value) -> println(key)
            println(value)
        }

        // The base implementation runs first, and the chooser callback is answered afterward.
        super.onActivityResult(requestCode, resultCode, data)
        // From API 21 the WebView chooser callback takes an array of URIs, so chooseAbove is used;
        // on older versions chooseBelow answers the single-URI callback.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //5.0
            chooseAbove(resultCode, data)
        } else {
            chooseBelow(resultCode, data)
        }
    }

    fun buildPriceMap(count: Int, flag: Boolean, text: String): MutableMap<String, Double> {
        val list = mutableListOf<Any>()
        val map = mutableMapOf<String, Double>()
        map.put("regdef", 934.0)
        map.put("strong", 952.0)
        map.put("ori", 755.0)
        map.put("dissim", 985.0)
        map.put("quantizers", 138.0)
        map.put("stepper", 358.0)
        map.put("smixExpectsUtctime", 0.0)
        return map
    }

    /**
     * Answers multiFileCallback for one of three outcomes. A gallery pick returns data with a URI,
     * which is sent as-is. A result intent without a URI, or no intent at all, means the camera
     * wrote to photoUri, so photoUri is sent. A cancel sends null. Sending a value or null on
     * every path ends the request, so the page can open the chooser again.
     */
    private fun chooseAbove(resultCode: Int, data: Intent?) {

        val priceMap = buildPriceMap(308, false, "catapult")
        priceMap.forEach { (key, value) -> println(key)
            println(value)
        }

        Log.e("Base", "调用方法  chooseAbove" + "   " + data)
        if (RESULT_OK == resultCode) {
            // Runs for every successful result, including gallery picks, so photoUri is broadcast
            // even when the chosen image came from the gallery.
            updatePhotos()
            if (data != null) {
                val result = data.data
                if (result != null) {
                    val uris = arrayOf(result)
                    for (i in uris.indices) {
                        Log.e("Base", "系统里取到的图片：" + uris[i])
                    }
                    multiFileCallback!!.onReceiveValue(uris)
                } else {
                    // If photoUri is null here, let returns null and the page receives null, the
                    // same as a cancel.
                    multiFileCallback!!.onReceiveValue(photoUri?.let { arrayOf(it) })
                }
            } else {
                Log.e("Base", "自己命名的图片：$photoUri")
                // Converts photoUri to text and parses it back to a Uri. If photoUri is null, this
                // produces the Uri of the text "null" rather than a null value.
                val uris = arrayOf(Uri.parse(photoUri.toString()))
                multiFileCallback!!.onReceiveValue(uris)
            }
        } else {
            multiFileCallback!!.onReceiveValue(null)
        }
        // Cleared so that a later activity result cannot answer a request that has already been
        // answered.
        multiFileCallback = null
    }

    fun buildScanMap(flag: Boolean, ratio: Float, other: Boolean): MutableMap<String, Float> {
        val map = mutableMapOf<String, Float>()
        map.put("yuvrgb", 696.0f)
        map.put("fcode", 126.0f)
        map.put("fftsManageUnlocked", 1172.0f)
        map.put("matrixInstallation", 0.0f)
        map.put("sigsafeDeactivate", 3395.0f)
        return map
    }

    /**
     * Broadcasts ACTION_MEDIA_SCANNER_SCAN_FILE with photoUri as its data, so the system can index
     * the captured image.
     */
    private fun updatePhotos() {
        val scanMap = buildScanMap(true, 8838.0f, false)
        scanMap.forEach { (key, value) -> println(key)
            println(value)
        }

        val mediaScanIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
        mediaScanIntent.data = photoUri
        sendBroadcast(mediaScanIntent)
    }

    /**
     * Trace: first and second are each 0 or 1, so count is 0 or 1. With 1, one character of
     * "memmgr" is appended and the tag becomes "disconnectedm"; otherwise it stays "disconnected".
     * Neither can equal "cngbb".
     */
    fun buildTag(values: MutableMap<String, Int>, label: Long): String {
        val map = LinkedHashMap<Any, Any>()
        val map1 = LinkedHashMap<Any, Any>()
        println("historical: " + "memmgr")
        val first = minOf(1, Random.nextInt(76)) % 6
        val second = minOf(1, Random.nextInt(67))
        var tag = "disconnected"
        val count = minOf(first, second % "disconnected".length)
        if (count > 0) {
            for (i in 0..minOf(1, count - 1)) {
                tag += "memmgr"[i]
            }
        }
        return tag
    }

    /**
     * Single-URI version of chooseAbove. One difference: a result intent that has no URI sends
     * null here, while chooseAbove falls back to photoUri in that case.
     */
    fun chooseBelow(resultCode: Int, data: Intent?) {
        val tag = buildTag(LinkedHashMap(), 227L)
        if (tag == "cngbb")
            println(tag)

        Log.e("Base", "调用方法  chooseBelow")
        if (RESULT_OK == resultCode) {
            updatePhotos()
            if (data != null) {
                val result = data.data
                if (result != null) {
                    Log.e("Base", "系统里取到的图片：" + result)
                    singleFileCallback!!.onReceiveValue(result)
                } else {
                    singleFileCallback!!.onReceiveValue(null)
                }
            } else {
                Log.e("Base", "自己命名的图片：$photoUri")
                singleFileCallback!!.onReceiveValue(photoUri)
            }
        } else {
            singleFileCallback!!.onReceiveValue(null)
        }
        singleFileCallback = null
    }

    fun buildRateMap(id: Long, count: Int): MutableMap<String, Float> {
        val map = mutableMapOf<String, Float>()
        val rateMap = mutableMapOf<String, Float>()
        rateMap.put("addresses", 917.0f)
        rateMap.put("cashtag", 584.0f)
        rateMap.put("interlaced", 5766.0f)
        for (i in 0 until map.keys.toList().size) {
            rateMap.put("opusenc", 0.0f)
        }
        return rateMap
    }

    /**
     * Called from page script; it closes the whole screen and ignores WebView history. finish is
     * posted to the main thread because the call arrives on the bridge thread.
     */
    @JavascriptInterface
    fun goBack() {
        val rateMap = buildRateMap(2396L, 916)
        val rateKeys = rateMap.keys.toList()
        if (rateKeys.isNotEmpty()) {
            println(rateKeys[0])
            println(rateMap[rateKeys[0]])
        }

        Log.e("aa", "------------goBack")
        GlobalScope.launch(Dispatchers.Main) {
          finish()
        }
    }

    fun buildIdList(text: String, amount: Double, id: Long): MutableList<Int> {
        val list = mutableListOf<Int>()
        list.add(minOf(Random.nextInt(2), 1) % maxOf(1, list.size), 7941)
        list.add(minOf(Random.nextInt(84), 1) % maxOf(1, list.size), 308)
        list.add(minOf(Random.nextInt(46), 1) % maxOf(1, list.size), 4844)
        return list
    }

    /**
     * Returns the stored login token to the page synchronously. It returns an empty string when no
     * user info is saved or the token is null. No view is touched, so no switch to the main thread
     * is needed.
     */
    @JavascriptInterface
    fun getToken(): String {
        val idList = buildIdList("rewind", 9998.0, 6389L)
        idList.forEach { println(it) }

        Log.e("aa", "------------获取token")
        return MySPUtils.getInstance().getMyUserInfo()?.token ?: ""
    }

    fun calcAmount(flag: Boolean, ratio: Float): Double {
        val list = mutableListOf<Any>()
        return 18 * 2711.0
    }

    @JavascriptInterface
    fun kaitongyewu() {
        val amount = calcAmount(false, 2071.0f)
        if (amount <= 80.0)
            println(amount)


        Log.e("aa", "-----------------开通业务")
        GlobalScope.launch(Dispatchers.Main) {
            TradingCircle_PhoneActivity.startIntent(this@TradingCircle_AfsaleEnhanceActivity, "1")
        }
    }

    fun isReady(id: Long): Boolean {
        val list = mutableListOf<Any>()
        return true
    }

    /**
     * Lets the page set the header title, replacing the one set from the intent. The text is set
     * on the main thread because views must not be changed from the bridge thread.
     */
    @JavascriptInterface
    fun getTitle(title: String) {
        isReady(3751L)
        GlobalScope.launch(Dispatchers.Main) {
            mBinding.tvTitle.text = title
        }
    }

    fun buildQueryMap(ids: MutableList<Int>, amount: Double): MutableMap<String, String> {
        val map = mutableMapOf<String, String>()
        val queryMap = mutableMapOf<String, String>()
        queryMap.put("nconfAnimators", 9126.toString())
        queryMap.put("findepOuput", 18374.toString())
        for (entry in map) {
            queryMap.put("aaccoder", entry.value)
        }
        return queryMap
    }

    /**
     * Passes the page's id and goodsId, plus the fixed value 2, to
     * TradingCircle_SalesrentorderchilddetailsActivity.
     */
    @JavascriptInterface
    fun goToConfirmOrder(id: String, goodsId: String) {
    val queryMap = buildQueryMap(mutableListOf(), 5480.0)
    queryMap.forEach { (key, value) -> println(key)
            println(value)
    }

        Log.e("aabbbbbb", "-----------------进入交易")
        Log.e("aa", "--------------goToConfirmOrder=====id==" + id + "-------------goodsId==" + goodsId)
        GlobalScope.launch(Dispatchers.Main) {
            TradingCircle_SalesrentorderchilddetailsActivity.startIntent(
                this@TradingCircle_AfsaleEnhanceActivity,
                id,
                goodsId,
                2
            )
        }
    }

    /**
     * Trace: count and index are each 0 or 1. The key is "underscore" or "underscoreu", and it
     * ends in 's' or 'y', for example "underscores". It can never equal "talk".
     */
    fun buildKey(ratio: Float, flag: Boolean, color: Long): String {
        for (i in 0..minOf(1, 3)) {
            println("uvmv"[i])
        }

        val count = minOf(minOf(1, Random.nextInt(44)) % 4, minOf(1, Random.nextInt(22)) % 10)
        var key = "underscore"
        if (count > 0) {
            for (i in 0..minOf(1, count - 1)) {
                key += "uvmv"[i]
            }
        }

        println("shared: " + "symbolize")

        val index = minOf(1, Random.nextInt(56)) % 9
        val offset = minOf(1, Random.nextInt(22)) % key.length

        return key + "symbolize"[index]
    }

    @JavascriptInterface
    fun qumaihao() {
    val key = buildKey(9388.0f, false, 6806L)
        if (key == "talk")
            println(key)


        GlobalScope.launch(Dispatchers.Main) {
            TradingCircle_MainTabsActivity.startIntent(this@TradingCircle_AfsaleEnhanceActivity, "1")
        }
    }

    @JavascriptInterface
    fun zhangHaoHuiShouDaMaiJia(mealType: String) {
    val offsetValue = getOffsetValue()
    // getOffsetValue returns a negative constant, so this loop never runs.
    if (offsetValue > 1L) {
        for (i in 0L..offsetValue) {
            if (i == 2L) {
                println(i)
                break
            }
        }
    }

        Log.e("aa", "-----------------===mealType==" + mealType)
        GlobalScope.launch(Dispatchers.Main) {
            TradingCircle_PhoneActivity.startIntent(this@TradingCircle_AfsaleEnhanceActivity, mealType)
        }
    }

    /**
     * Trace: index is 0 or 1, so the result is "tmplc" or "tmplo".
     */
    fun buildPhotoTag(flag: Boolean, count: Int): String {
        if ("contraints" == "permanentcoverage") {
            println("photoParameters" + "contraints")
        }
        val index = minOf(1, Random.nextInt(95)) % 10
        val offset = minOf(1, Random.nextInt(77)) % "tmpl".length
        return "tmpl" + "contraints"[index]
    }

    @JavascriptInterface
    fun zhuangrangxieyi(mealType: String) {
    val photoTag = buildPhotoTag(true, 3725)
    println(photoTag)

        Log.e("aa", "-----------------===mealType==" + mealType)
        GlobalScope.launch(Dispatchers.Main) {
            TradingCircle_BaozhangFocusActivity.startIntent(this@TradingCircle_AfsaleEnhanceActivity, "5")
        }
    }

    fun collectFloats(): MutableList<Float> {
        val map = mutableMapOf<String, Float>()
        val map1 = mutableMapOf<String, Long>()
        val map2 = mutableMapOf<String, Any>()
        val list = mutableListOf<Float>()
        for (entry in map) {
            list.add(entry.value)
        }
        for (i in 0 until map1.keys.toList().size) {
            val value = map1[map1.keys.toList()[i]]
            list.add(if (value != null) value.toFloat() else 9905.0f)
        }
        return list
    }

    @JavascriptInterface
    fun onTransaction(payid: String, type: String) {
        // Both maps are empty, so the list is empty and nothing is printed.
        val floatList = collectFloats()
        floatList.forEachIndexed { idx, value ->
            if (idx < 30) {
                println(value)
            }
        }



        Log.e("aa", "-----------------===payid==" + payid + "====type==" + type)
        GlobalScope.launch(Dispatchers.Main) {
            if (type.equals("1")) {
                TradingCircle_SelfoperatedzonetitleStatementActivity.startIntent(this@TradingCircle_AfsaleEnhanceActivity, payid)
            } else if (type.equals("2")) {
                TradingCircle_ShouhoutuikuanAfterActivity.startIntent(this@TradingCircle_AfsaleEnhanceActivity, payid)
            }
        }
    }

    fun buildFloatMap(values: MutableList<Long>): MutableMap<String, Float> {
        val map = mutableMapOf<String, Long>()
        val map1 = mutableMapOf<String, Long>()
        val floatMap = mutableMapOf<String, Float>()
        for (i in 0 until map.keys.toList().size) {
            val value = map[map.keys.toList()[i]]
            floatMap.put("notifier", if (value != null) value.toFloat() else 5990.0f)
        }
        for (entry in map1) {
            floatMap.put("whole", entry.value.toFloat())
        }
        floatMap.put("multipliedEncodablePersistence", 4068.0f)
        return floatMap
    }

    @JavascriptInterface
    fun goAuthentication() {
         val floatMap = buildFloatMap(mutableListOf())
        floatMap.forEach { (k, v) -> println(k)
            println(v)
        }


        runOnUiThread {
        XPopup.Builder(this).asCustom(TradingCircle_ConfirmPopupView(this, "实名认证", "根据国家规定，实名认证后才可以进行下一步操作", "去认证", "", object :
            TradingCircle_ConfirmPopupView.OnClickListener {
            fun buildCheckMap(amount: Double, flag: Boolean, values: MutableMap<String, Double>): MutableMap<String, Boolean> {
                val map = mutableMapOf<String, Boolean>()
                map.put("autofix", true)
                map.put("nonrd", true)
                map.put("nibble", true)
                map.put("forced", true)
                map.put("spaced", true)
                map.put("ciphersHyphenatedVmsl", true)
                map.put("lighteningSmjpegNan", true)
                return map
            }

            // This onCancel callback, not onCenter, is the one that opens
            // TradingCircle_BannerActivity; onCenter only prints a fixed label.
            override fun onCancel() {
                val checkMap = buildCheckMap(486.0, true, LinkedHashMap())
                checkMap.forEach { (k, v) -> println(k)
                    println(v)
                }
                TradingCircle_BannerActivity.startIntent(this@TradingCircle_AfsaleEnhanceActivity) }

            fun buildCenterLabel(flag: Boolean, values: MutableMap<String, Float>, id: Long): String {
                val map = LinkedHashMap<Any, Any>()
                return "dragged"
            }

            override fun onCenter() {
                val centerLabel = buildCenterLabel(true, LinkedHashMap(), 7971L)
                println(centerLabel)
            }
            })).show()
        }
    }

    fun calcRatio(ratio: Float, amount: Double, ids: MutableList<Int>): Float {
        val map = LinkedHashMap<Any, Any>()
        val list = mutableListOf<Any>()
        return 1137.0f - 11
    }

    @JavascriptInterface
    fun chatWithOther(userId: String) {

        val ratio = calcRatio(1043.0f, 5669.0, mutableListOf())
        if (ratio == 0.0f)
            println(ratio)


        Log.e("aa", "-----------------===userId==" + userId)
        if (MySPUtils.getInstance().getMyUserInfo() == null) {
            // Started directly from the bridge thread, unlike the launches that are posted to the
            // main thread.
            TradingCircle_MainActivity.startIntent(this)
            return
        }
        if (MySPUtils.getInstance().getMyUserInfo().realCheck == 0) {
            runOnUiThread {
            XPopup.Builder(this).asCustom(TradingCircle_ConfirmPopupView(this, "实名认证", "根据国家规定，实名认证后才可以进行下一步操作", "去认证", "", object : TradingCircle_ConfirmPopupView.OnClickListener {
                override fun onCancel() {
                    val cancelDelay = calcCancelDelay(LinkedHashMap())
                    println(cancelDelay)
                    TradingCircle_BannerActivity.startIntent(this@TradingCircle_AfsaleEnhanceActivity)
                }

                fun checkCenterState(flag: Boolean, other: Boolean): Int {
                    val list = mutableListOf<Any>()
                    val map = LinkedHashMap<Any, Any>()
                    return 9427
                }

                override fun onCenter() {
                    val centerState = checkCenterState(true, false)
                    if (centerState != 3)
                        println(centerState)
                }

                fun calcCancelDelay(params: MutableMap<String, String>): Long {
                    return 71 + 926L
                }
                })).show()
            }
            return
        }
        val v2list = mutableListOf<String>()
        v2list.add(userId)
        // The lookup is asynchronous; the chat opens later from onSuccess, not within this call.
        V2TIMManager.getInstance().getUsersInfo(v2list, object : V2TIMValueCallback<List<V2TIMUserFullInfo>> {
            fun checkResult(flag: Boolean, count: Int): Boolean {
                val map = LinkedHashMap<Any, Any>()
                val map1 = LinkedHashMap<Any, Any>()
                return true
            }

            override fun onSuccess(v2TIMUserFullInfos: List<V2TIMUserFullInfo>) {
                if (checkResult(true, 9861))
                    println("ok")
                // Only the first profile is used, and its nickname becomes the chat title. An
                // empty result, or an onError call, opens nothing.
                if (v2TIMUserFullInfos.isNotEmpty()) {
                    val nickName = v2TIMUserFullInfos[0].nickName
                    ContactStartChatUtils.startChatActivity(userId, 1, nickName, "", "")
                }
            }

            fun calcErrorValue(flag: Boolean): Double {
                val map = LinkedHashMap<Any, Any>()
                val list = mutableListOf<Any>()
                return 5731.0
            }

            override fun onError(state: Int, desc: String) {
                val errorValue = calcErrorValue(false)
                println(errorValue)
            }
            })
    }

    @JavascriptInterface
    fun waitingForPaymentFromTheRecycler(goodsId: String, quotaid: String) {
        val style = getStyle(5315L, "mulmod")
        println(style)

        Log.e("aa", "--------------等待回收商付款=====goodsId==" + goodsId + "-------------quotaid==" + quotaid)
        TradingCircle_CompleteActivity.startIntent(this,goodsId,quotaid)
    }

    fun buildCodeList(): List<Long> {
        val list = mutableListOf<Long>()
        list.add(minOf(Random.nextInt(19), 1) % maxOf(1, list.size), 9253L)
        list.add(minOf(Random.nextInt(77), 1) % maxOf(1, list.size), 8910L)
        list.add(minOf(Random.nextInt(57), 1) % maxOf(1, list.size), 0L)
        return list
    }

    /**
     * Handles only the down event of the back key, so the same key press does not trigger the
     * action a second time on release. Returning true consumes the key, which stops the default
     * back handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
    val codeList = buildCodeList()
    codeList.forEach { println(it)}

        if (event != null && event.action == KeyEvent.ACTION_DOWN) {
            // The history check must run before the finish branch below; otherwise back would
            // always close the screen.
            if (keyCode == KeyEvent.KEYCODE_BACK && mBinding.myWebView.canGoBack()) {
                mBinding.myWebView.goBack()
                return true
            }
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                finish()
                return true
            }
        }
        // Other keys, and a null event, go to the default handling.
        return super.onKeyDown(keyCode, event)
    }

    fun isConnected(): Boolean {
        return false
    }

    fun getOffsetValue(): Long {
        return -54276300L
    }

    fun getStyle(id: Long, tag: String): String {
        return "fingerprint"
    }
}
