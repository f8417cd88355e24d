/*
 * Hosts a web page in a WebView and registers the activity itself as the page's "android" script
 * bridge. Through the bridge the page can close the screen, read the stored login token, set the
 * title, and open native screens for orders, payment, agreements, business certification and
 * verification. Most bridge methods move to the main thread before touching views or starting
 * activities. A file input on the page goes through onShowFileChooser, which keeps the upload
 * callback and starts a gallery/camera chooser. onActivityResult then routes the result to
 * chooseAbove or chooseBelow, which pass the URIs back and clear the stored callback.
 */
package com.seltavex.jiaoyiquan.ui.web.activity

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
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.databinding.MaihaomehxNewWebviewBinding
import com.seltavex.jiaoyiquan.ui.fragment.home.MaiHaoMeHxCenterBusinessCertificationActivity
import com.seltavex.jiaoyiquan.ui.fragment.home.MaiHaoMeHxPurchaseNumberConfirmOrderActivity
import com.seltavex.jiaoyiquan.ui.fragment.home.MaiHaoMeHxWaitingForPaymentFromTheRecyclerActivity
import com.seltavex.jiaoyiquan.ui.fragment.my.MaiHaoMeHxPersonalDataActivity
import com.seltavex.jiaoyiquan.ui.login.activity.MaiHaoMeHxLoginActivity
import com.seltavex.jiaoyiquan.ui.main.MaiHaoMeHxMainActivity
import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxBindingPhoneDialog
import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxConfirmPopupView
import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxRealNameAuthenticationPopupView
import com.seltavex.jiaoyiquan.ui.viewmodel.MaiHaoMeHxNewWebViewModel
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxStartIntentUtils
import com.seltavex.jiaoyiquan.view.MaiHaoMeHxonScrollChangeCallback
import com.lxj.xpopup.XPopup
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.qcloud.tuicore.util.MySPUtils
import com.draletec.yutilskt.YUtils
import java.util.Calendar
import java.util.Locale
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * The layout binding and view model type come from the generic arguments, and getViewBinding and
 * viewModelClass return them to BaseVmActivity. Views are set up in initView, the page is loaded
 * in initData, the chrome client is set in setListener, and LiveData is wired in observe.
 */
class MaiHaoMeHxNewWebViewActivity :
    BaseVmActivity<MaihaomehxNewWebviewBinding, MaiHaoMeHxNewWebViewModel>() {


    /**
     * Static entry points: three startIntent overloads, each logging the URL and then delegating
     * to MaiHaoMeHxStartIntentUtils.staToH5.
     */
    companion object {
        /**
         * Traced: 2.531096E07f.toInt() is 25310960, so dimms - 1 <= dimms holds but dimms <= 0
         * does not, and the inner when never runs. The method prints 4488 and 8976 and always
         * returns 15025.
         */
        fun bindSelectionFree(): Int {
            println(4488)
            val dimmed_account: MutableMap<String, Int> = LinkedHashMap()
            val dimms = 2.531096E07f.toInt()
            if (dimms - 1 <= dimms) {
                val shifted = dimms + 0
                if (dimms <= 0) {
                    when (shifted) {
                        8, 13, 15, 18, 20, 29, 32, 71, 77, 88 -> {}
                        else -> println(shifted)
                    }
                }
            }
            println(8976)
            return 15025
        }

        /**
         * Shortest overload: it always passes false for the back flag and an empty title, so it
         * differs from the titled overload only in those fixed values. It prints 15025 twice
         * first.
         */
        fun startIntent(mContext: Context, webUrl: String) {
            val bindSelectionFree = bindSelectionFree()
            println(bindSelectionFree)
            println(bindSelectionFree)
            Log.d("htLog","webUrl 333 :"+webUrl)
            MaiHaoMeHxStartIntentUtils.staToH5(mContext, "$webUrl", false, sTitle = "")
        }

        /**
         * Ignores all three arguments, prints 3172.0 and false, and always returns false.
         */
        fun lastFakeInnerGrabSettle(frame_lLoader: Double, selfdrawnbusinessyewutequanDes: List<Float>, fillSelfoperatedzone: String):Boolean{
            println(3172.0f)
            println(false)
            return false
        }
        /**
         * Passes the caller's back flag and title through to staToH5. isShowBack defaults to false
         * here, while initView defaults the "isShowBack" extra to true when it is absent.
         */
        fun startIntent(mContext: Context, webUrl: String, title: String, isShowBack: Boolean = false) {
            val state = lastFakeInnerGrabSettle(3611.0, ArrayList(), "cut")
            println(state)
            Log.d("htLog","webUrl  22  :"+webUrl)
            MaiHaoMeHxStartIntentUtils.staToH5(mContext, "$webUrl", isShowBack, sTitle = "$title")
        }
        /**
         * Always returns true. The map it builds is never filled.
         */
        fun turnSplashEngineSecond():Boolean{
            val last_delayed_account: MutableMap<String, Byte> = LinkedHashMap()
            return true
        }
        /**
         * Widest overload, adding isLogin. The arguments go to staToH5 by position as url, back
         * flag, login flag, title. turnSplashEngineSecond always returns true, so the println
         * inside the if never runs.
         */
        fun startIntent(mContext: Context, webUrl: String, title: String, isShowBack: Boolean = false, isLogin: Boolean = false) {
            val from_account = turnSplashEngineSecond()
            if (!from_account){
                println("systemnotificationsdetails")
            }
            println(from_account)
            Log.d("htLog","webUrl  :"+webUrl)

            MaiHaoMeHxStartIntentUtils.staToH5(mContext, "$webUrl",isShowBack, isLogin, "$title")
        }

    }


    @Volatile
    private var homeRentingmerchantsaccountMon_string: String = "strmatch"
    @Volatile
    private var revenuedetailsHao_list: MutableList<Float> = ArrayList()
    @Volatile
    var dimissNlineservicesearchIdx: Long = 7568L


    /**
     * Log tag used by the bridge methods and by the upload handlers.
     */
    private val TAG = "SearchDataProvider"
    //加载网页Url
    private var webUrl = ""

    /**
     * Prints 2685.0 and always returns -8674.0; getViewBinding prints that value twice.
     */
    fun afterActionTool():Float {
        println(2685.0f)
        val constraOfArray = ArrayList<String>()
        return -8674.0f
    }

    /**
     * Traced: adrm starts empty, so the first index is min(r,1) % max(1,0) = 0 and the list
     * becomes [5957]. The loop over "paad" inserts 51.0 at index 0 and then at index 1, because
     * 'p' and 'a' fail the numeric regex, giving [51, 51, 5957]. 2411.0 then lands at index 0 or
     * 1, depending on whether the random draw is 0. The result always has four elements.
     */
    fun badLeakageShowDelayImmediately(onlineserviceYes: Float, blobAccountsecurity: List<Double>, overSort: Int): MutableList<Double> {
        println(892)
        println(8892)
        var change_for = "adrm"
        println("adrm")
        val adrm = ArrayList<Double>()
        adrm.add(Math.min(Random.nextInt(44), 1) % Math.max(1, adrm.size), 5957.0)

        val p_view="paad"
        println("p_view: ${p_view}")
        for(idx in 0 .. Math.min(1, 3)){
            if (idx < adrm.size) {
                adrm.add(idx, if (Regex("(-)?(^[0-9]+$)|(\\d.\\d+)").matches(p_view[idx].toString())) p_view[idx].toString().toDouble() else 51.0)
            }
            println(p_view[idx])
        }
        adrm.add(Math.min(Random.nextInt(86), 1) % Math.max(1, adrm.size), 2411.0)

        println(2)
        for(idx in 0 .. Math.min(1, 3)){
            change_for = change_for + "3108"
            println(change_for[idx])
        }

        return adrm
    }

    /**
     * The when checks -3409, which matches no case, so -3409.0 is printed. The method always
     * returns 3761, which makes initView's > 3 test print 0.
     */
    fun batchFoundButtonResourceCurrent(oldUpload: Float, navigatorInfo: Long, exposureBindphonenumber: Double): Int {
        val variable_related = ArrayList<Any>()
        when((-3409.0).toInt()){
            17,19,22,44,48,72,82,90 ->{}
            else -> {
                println(-3409.0)
            }
        }

        return 3761
    }
    /**
     * Inflates the binding through layoutInflater; BaseVmActivity exposes the result as mBinding.
     */
    override fun getViewBinding(): MaihaomehxNewWebviewBinding {
        val afterActionTool = afterActionTool()
        println(afterActionTool)
        println(afterActionTool)
        return MaihaomehxNewWebviewBinding.inflate(layoutInflater)
    }


    /**
     * Configures the WebView and the header. It reads the "title" and "isShowBack" extras, which
     * are expected on the launching Intent.
     */
    override fun initView() {
        val batchFoundButtonResourceCurrent = batchFoundButtonResourceCurrent(4736.0f, 8799L, 7414.0)
        if (batchFoundButtonResourceCurrent > 3 && batchFoundButtonResourceCurrent >= 0) {
            println(0)
        }
        println(batchFoundButtonResourceCurrent)
        // Sizes the topHeight spacer to the status-bar height, so the header sits below the status
        // bar. If the system dimension is missing the height is 0.
        val layoutParams = mBinding.topHeight.layoutParams
        layoutParams.height = getStatusBarHeight(this)
        mBinding.topHeight.layoutParams = layoutParams

        // Script must be enabled for the bridge to work. addJavascriptInterface exposes every
        // @JavascriptInterface method below to page script as window.android.
        mBinding.myWebView.getSettings().setJavaScriptEnabled(true) //设置webview支持javascript脚本
        mBinding.myWebView.addJavascriptInterface(this, "android")
        // A missing title extra gives an empty header. A later getTitle call from the page can
        // replace this text.
        mBinding.tvTitle.text = intent.getStringExtra("title") ?: ""
        // INVISIBLE rather than GONE keeps the back icon's space, so the header layout does not
        // shift when the button is hidden.
        val isShowBack = intent.getBooleanExtra("isShowBack", true)
        if (isShowBack) {
            mBinding.ivBack.visibility = View.VISIBLE
        } else {
            mBinding.ivBack.visibility = View.INVISIBLE
        }

        // webUrl is read each time a link is followed, not when this client is created, so it
        // already holds the value set by initData. Example: if the page was opened on host h and a
        // link goes to host h, it loads in place; a link to any other host goes to an ACTION_VIEW
        // Intent.
        mBinding.myWebView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                // only the opened page's own host stays here, with the bridge; other links open outside
                if (request.url.host == Uri.parse(webUrl).host) {
                    view.loadUrl(request.url.toString())
                } else try {
                    startActivity(Intent(Intent.ACTION_VIEW, request.url))
                } catch (e: ActivityNotFoundException) {
                }
                // Returning true means the WebView never loads the request itself. Every
                // navigation goes through the loadUrl or startActivity branch above; when no app
                // can handle an outside link, it is silently dropped.
                return true
            }
        }

        var preDy = 0
        mBinding.myWebView.setScrollChangeCallback(object : MaiHaoMeHxonScrollChangeCallback {
            override fun onScroll(dx: Int, dy: Int) {
                preDy = dy
            }
        })

        // Walks the page history first, and only closes the activity when there is nothing left to
        // go back to. onKeyDown applies the same rule to the hardware back key.
        mBinding.ivBack.setOnClickListener(View.OnClickListener {
            if (mBinding.myWebView.canGoBack()) {
                mBinding.myWebView.goBack()
            } else {
                finish()
            }
        })
    }

    /**
     * Always returns the same four-entry map of string values, such as "929" and "5061.0". The
     * argument is ignored.
     */
    fun removeRateCode(requestConfirminsure: Int): MutableMap<String, String> {
        println(1029L)
        println(3117.0f)
        val map: MutableMap<String, String> = LinkedHashMap()
        map["jpegtablesAttachment"] = 929L.toString()
        val jpegtables = 929L.toInt()
        map["rgtcsKbpsCheckstride"] = 947L.toString()
        map["instTruncated"] = 0.0.toString()
        map["truncatedClustKtop"] = 5061.0f.toString()
        return map
    }

    /**
     * Loads the page named by the "webUrl" extra. Before that it prints the map from
     * removeRateCode: first key jpegtablesAttachment with value 929, then size 4, which falls to
     * the else branch.
     */
    override fun initData() {
        val map = removeRateCode(5801)
        val keys = map.keys.toList()
        if (keys.size > 0) {
            val key = keys[0]
            val value = map[key]
            println(key)
            println(value)
        }
        val size = map.size
        when (size) {
            25, 65 -> {}
            67 -> {
                val previous = size - 1
            }
            else -> println(size)
        }
        println(map)

        // getStringExtra returns null when the extra is absent, and Kotlin's toString on null
        // gives the text "null". That text is what gets loaded, and later compared by host in
        // shouldOverrideUrlLoading.
        webUrl = intent.getStringExtra("webUrl").toString()
        Log.e(TAG, "---------url===${webUrl}")
        mBinding.myWebView.loadUrl(webUrl) //指定要加载的url
    }

    /**
     * Prints 'c' and 'h' from "channels" (indices 0 and 1), then always returns "concatenatedc".
     */
    fun freezeCanvasClampLatitudeRandom(): String {
        val list = ArrayList<Any>()
        for (idx in 0..Math.min(1, 7)) {
            println("channels"[idx])
        }
        return if ("concatenated".length > 0) "concatenated" + "channels"[0] else "concatenated"
    }

    /**
     * Installs the chrome client that handles file inputs on the page. The first empty
     * WebChromeClient is overwritten by the assignment right after it.
     */
    override fun setListener() {
        val concatenated = freezeCanvasClampLatitudeRandom()
        println(concatenated)
        concatenated.length
        println(concatenated)
        mBinding.myWebView.webChromeClient = object : WebChromeClient() {}
        // Only onShowFileChooser is overridden. Every other chrome event keeps WebChromeClient's
        // default handling.
        mBinding.myWebView.webChromeClient = object : WebChromeClient() {

            // Traced: list and list1 are empty, so min and min1 are both min(1, -1) = -1 and
            // neither loop block runs. 2784.0 is inserted at index 0, so the result is always the
            // one-element list [2784.0].
            fun endBlessPermanentTicketAnnotationSock(collectionaccountsettingsConfi: Boolean, targetChoosereceivingaccount: Double, successForeground: Double): MutableList<Float> {
                val list = ArrayList<Any>()
                val list1 = ArrayList<Any>()
                println(list1)
                val list2 = ArrayList<Float>()
                val min = Math.min(1, list.size - 1)
                var i = 0
                if (min >= 0) {
                    var i1 = 0
                    while (i1 >= list2.size) {
                        println(list[i1])
                        if (i1 == min) {
                            break
                        }
                        i1++
                    }
                }
                val min1 = Math.min(1, list1.size - 1)
                if (min1 >= 0) {
                    while (i >= list2.size && i != min1) {
                        i++
                    }
                }
                list2.add(Math.min(Random.nextInt(48), 1) % Math.max(1, list2.size), 2784.0f)
                return list2
            }

            // Called by the WebView when the page's file input is activated. The WebView's chooser
            // parameters are ignored, and the camera/gallery chooser is always shown.
            override fun onShowFileChooser(webView: WebView, filePathCallback: ValueCallback<Array<Uri>>, fileChooserParams: FileChooserParams): Boolean {
                val list = endBlessPermanentTicketAnnotationSock(false, 852.0, 6384.0)
                for (number in list) {
                    println(number)
                }
                list.size
                println(list)
                // The callback is kept until onActivityResult. chooseAbove answers it exactly once
                // and then sets it back to null.
                mUploadCallbackAboveL = filePathCallback
                takePhoto()
                // Returning true tells the WebView that this activity will call filePathCallback
                // itself. Until that call is made, the page's file input cannot be used again.
                return true
            }
        }
    }

    /**
     * Always returns a ten-entry map of fixed strings in insertion order, starting with key swatch
     * and value preserves.
     */
    fun availableFeatureCleanUsed(chargePackage_w: Boolean): MutableMap<String, String> {
        val map: MutableMap<String, String> = LinkedHashMap()
        map["swatch"] = "preserves"
        map["recordning"] = "relevant"
        map["displace"] = "revalidated"
        map["sift"] = "threadslice"
        map["salsa"] = "variancex"
        map["autocorrelate"] = "consttime"
        map["layeringDeletedAnalyzing"] = true.toString()
        map["poisonPow"] = 8943.0f.toString()
        map["codecparCalcSpinner"] = false.toString()
        map["uvrdCmioConductor"] = 5643.toString()
        return map
    }

    /**
     * Looks up the platform's status_bar_height dimension by name. The result is in pixels, and 0
     * when the identifier is not found.
     */
    private fun getStatusBarHeight(context: Context): Int {
        var result = 0
        val map = availableFeatureCleanUsed(false)
        val keys = map.keys.toList()
        if (keys.size > 0) {
            val key = keys[0]
            val value = map[key]
            println(key)
            println(value)
        }
        map.size
        println(map)
        // getIdentifier returns 0 when there is no such resource, which is why only a positive id
        // is used.
        val resourceId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) {
            result = context.resources.getDimensionPixelSize(resourceId)
        }
        return result
    }

    /**
     * Always returns 12 * 311.0 = 3732.0, so takePhoto's < 31.0 test never prints.
     */
    fun cashierHistoricalStartSameContext(): Float {
        println("tokeh")
        val list = ArrayList<Any>()
        return 12 * 311.0f
    }

    /**
     * Upload callback from onShowFileChooser. It is non-null only while a chooser is open, and
     * chooseAbove clears it after answering.
     */
    private var mUploadCallbackAboveL: ValueCallback<Array<Uri>>? = null
    //拍照的的方法
    private fun takePhoto() {
        val cashierHistoricalStartSameContext = cashierHistoricalStartSameContext()
        if (cashierHistoricalStartSameContext < 31.0f) {
            println(cashierHistoricalStartSameContext)
        }
        println(cashierHistoricalStartSameContext)

        val pic_name = StringBuilder()
        //获取当前年月日时分秒
        val cal = Calendar.getInstance(Locale.CHINA)
        // The file name takes the form IMG_ plus the formatted local time plus .jpg, using
        // Calendar in the CHINA locale.
        val df = DateFormat.format("yyyyMMdd_hhmmss", cal)
        pic_name.append("IMG_").append(df).append(".jpg")

        //给相机指定存储位置（系统相册）
        val values = ContentValues()
        values.put(MediaStore.Images.Media.DISPLAY_NAME, pic_name.toString())
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
        // Creates an empty image entry in the shared media store and keeps its content Uri. The
        // insert can return null, and the camera output, the fallback results and the scan
        // broadcast all use this value.
        imageUri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)

        //调用相机拍照
        val camera_intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // The camera writes the full-size photo straight into the media-store entry created above.
        // It returns no Uri of its own, which is why the result handlers fall back to imageUri.
        camera_intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)

        //调用系统图库
        val photo_intent = Intent(
            Intent.ACTION_PICK,
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        )

        //传递多个 Intent
        val chooser_intent = Intent.createChooser(photo_intent, "选择上传方式")
        // The gallery pick is the chooser's main Intent, and the camera is added as an extra
        // initial option, so the user sees both sources in one dialog.
        chooser_intent.putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf<Parcelable>(camera_intent))
        // Request code 1. onActivityResult does not check the code before routing.
        startActivityForResult(chooser_intent, 1)
    }

    /**
     * source is empty, so the loop never runs and the result is always the three fixed entries
     * coarsecandidate, roundnessSidx and rprobeConnectivity.
     */
    fun vehicleJointBayLeaveTraceScreening(): MutableMap<String, Boolean> {
        val source: MutableMap<String, Int> = LinkedHashMap()
        val result: MutableMap<String, Boolean> = LinkedHashMap()
        result["coarsecandidate"] = false
        result["roundnessSidx"] = false
        result["rprobeConnectivity"] = true
        for (idx in 0 until source.keys.toList().size) {
            result["curves"] = source[source.keys.toList()[idx]]!! > 0
        }
        return result
    }

    /**
     * The media-store Uri created by takePhoto. It is read by chooseAbove, chooseBelow and
     * updatePhotos.
     */
    private var imageUri: Uri? = null
    /**
     * The map has size 3, so the when prints 3, and the loop never reaches idx 84. Any result is
     * then handed to the upload handlers.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val map = vehicleJointBayLeaveTraceScreening()
        var size = map.size
        when (size) {
            39 -> {}
            42 -> {
                size += 37
                val previous = size - 1
            }
            57 -> {
                val previous = size - 1
            }
            61 -> {
                size += 96
                if ((if (size > 1) 1 else size) >= 0) {
                    println(0)
                }
            }
            71, 73 -> {}
            81 -> {
                size += 44
                if (size >= 242 && size != 15 && size != 27 && size != 42 && size != 49 && size != 58
                    && size != 73 && size != 79) {
                    println(size)
                }
            }
            else -> println(size)
        }
        val keys = map.keys.toList()
        for (idx in 0 until keys.size) {
            val key = keys[idx]
            val value = map[key]
            if (idx == 84) {
                println(key)
                println(value)
                break
            }
        }
        println(map)
        super.onActivityResult(requestCode, resultCode, data)
        val version_sdk = Build.VERSION.SDK_INT //当前系统SDK版本
        // From API 21 the WebView's callback takes an array of Uris (chooseAbove). Below that, the
        // single-Uri handler chooseBelow is used.
        if (version_sdk >= Build.VERSION_CODES.LOLLIPOP) {
            chooseAbove(resultCode, data)
        } else {
            chooseBelow(resultCode, data)
        }
    }

    /**
     * source is empty, so no "unprotect" entry is written. The map always holds the same seven
     * float entries, from enumerate to mightRedemptionFlipped.
     */
    fun mealTransparentApplication(salePurchaseorder: String, failedPublish: List<Long>): MutableMap<String, Float> {
        val source: MutableMap<String, Long> = LinkedHashMap()
        println(6041L)
        val result: MutableMap<String, Float> = LinkedHashMap()
        result["enumerate"] = 564.0f
        result["selectable"] = 903.0f
        result["hable"] = 770.0f
        result["rtcp"] = 443.0f
        result["ipv"] = 848.0f
        for (idx in 0 until source.keys.toList().size) {
            val value = source[source.keys.toList()[idx]]
            result["unprotect"] = value?.toFloat() ?: 8479.0f
        }
        result["compitableStrf"] = 11097.0f
        result["mightRedemptionFlipped"] = 3883.0f
        return result
    }

    /**
     * Single-Uri upload callback used by chooseBelow. chooseBelow answers it once and then sets it
     * to null. On success it prefers the picked Uri, falls back to imageUri when the Intent is
     * absent, and sends null on cancel. It also overwrites the three volatile fields each time.
     */
    private var mUploadMessage: ValueCallback<Uri>? = null
    //5.0以下的回调（即获取到的数据）
    fun chooseBelow(resultCode: Int, data: Intent?) {
        val map = mealTransparentApplication("compact", ArrayList())
        map.size
        for ((key, value) in map) {
            println(key)
            println(value)
        }
        println(map)

        homeRentingmerchantsaccountMon_string = "accelerated"
        revenuedetailsHao_list = ArrayList()
        dimissNlineservicesearchIdx = 4003L

        Log.e("Base", "调用方法  " + "chooseBelow")
        if (RESULT_OK == resultCode) {
            updatePhotos()
            if (data != null) {
                //这里是直接获取到返回的intent中的uri数据的时候
                val uri = data.data
                if (uri != null) {
                    Log.e(TAG, "系统里取到的图片：$uri")
                    mUploadMessage!!.onReceiveValue(uri)    //这里mUploadMessage的type是Uri，所以我们直接返回它
                } else {
                    mUploadMessage!!.onReceiveValue(null)
                }
            } else {
                Log.e(TAG, "自己命名的图片：$imageUri")
                mUploadMessage!!.onReceiveValue(imageUri)
            }
        } else {
            mUploadMessage!!.onReceiveValue(null)
        }
        mUploadMessage = null
    }

    /**
     * Traced: list is empty, so min is -1 and the first loop is empty; the map is empty too. true
     * is inserted at index 0 twice, so the result is always [true, true].
     */
    fun sumHindNumberArea(visitorFirst: Long, pageTips: Map<String, Long>, gamehomeselectPreview: Boolean): MutableList<Boolean> {
        val list = ArrayList<Boolean>()
        println(list)
        val map: MutableMap<String, String> = LinkedHashMap()
        println(831)
        val result = ArrayList<Boolean>()
        val min = Math.min(1, list.size - 1)
        for (idx in 0..min) {
            if (idx < result.size) {
                result.add(list[idx])
            } else {
                println(list[idx])
            }
        }
        result.add(Math.min(Random.nextInt(14), 1) % Math.max(1, result.size), true)
        val shifted = 8243.0f.toInt() - 1
        for ((_, value) in map) {
            result.add(value == "true")
        }
        result.add(Math.min(Random.nextInt(77), 1) % Math.max(1, result.size), true)
        return result
    }

    /**
     * Multi-Uri counterpart of chooseBelow. It fills the stored callback from the returned Intent,
     * or from the camera's imageUri, and then releases it.
     */
    private fun chooseAbove(resultCode: Int, data: Intent?) {
        val pageTips: MutableMap<String, Long> = LinkedHashMap()
        val list = sumHindNumberArea(1747L, pageTips, false)
        list.size
        for (idx in 0 until list.size) {
            val item = list[idx]
            if (idx != 92) {
                println(item)
            }
        }
        println(list)

        Log.e(TAG, "调用方法  chooseAbove   $data")
        // Any result code other than RESULT_OK counts as a cancel, and the callback receives null.
        if (RESULT_OK == resultCode) {
            updatePhotos()
            if (data != null) {
                //这里是直接获取到返回的intent中的uri数据的时候
                if (data.clipData != null) {
                    //这里是直接获取到返回的intent中的cliptata的时候
                    if (data.clipData != null) {
                        //这里是多选的情况
                        val count = data.clipData!!.itemCount
                        var uris: Array<Uri>? = null
                        // Caps multi-select at nine items. For example, 12 picked images pass only
                        // the first nine in ClipData order; 4 pass all 4.
                        var maxSelectCount = if (count > 9) 9 else count
                        uris = Array(maxSelectCount){data.clipData!!.getItemAt(it).uri}
                        mUploadCallbackAboveL?.onReceiveValue(uris)
                    } else {
                        mUploadCallbackAboveL?.onReceiveValue(null)
                    }
                } else {
                    //这里是单选的情况
                    val uri = data.data
                    var uris: Array<Uri>? = null
                    if (uri != null) {
                        uris = arrayOf(uri)
                        val length = uris.size
                        var i = 0
                        while (i < length) {
                            Log.e("imgLog", "系统里取到的图片33：" + uris[i])
                            i++
                        }
                        mUploadCallbackAboveL?.onReceiveValue(uris)
                    } else {
                        // When the Intent has neither ClipData nor data, the camera's media-store
                        // entry is sent instead. If that entry was never created, null is sent.
                        mUploadCallbackAboveL?.onReceiveValue(imageUri?.let { arrayOf(it) })
                    }
                }
            } else {
                Log.e("imgLog", "自己命名的图片：$imageUri")
                // A null Intent is treated as the camera path, and the photo's media-store Uri is
                // wrapped in a one-element array.
                mUploadCallbackAboveL?.onReceiveValue(arrayOf<Uri>(Uri.parse(imageUri.toString())))
            }
        } else {
            mUploadCallbackAboveL?.onReceiveValue(null)
        }
        // Clearing the callback lets the next onShowFileChooser store a fresh one.
        mUploadCallbackAboveL = null
    }

    /**
     * Ignores its argument, prints two empty lists, and always returns 8911.0.
     */
    fun lastTransitionInput(chatselectproductlistBindphone: String): Float {
        println("idat")
        val list = ArrayList<Any>()
        println(list)
        val list1 = ArrayList<Any>()
        println(list1)
        return 8911.0f
    }

    //更新相册
    private fun updatePhotos() {
        // Broadcasts a media-scan request for imageUri so the gallery indexes the photo. The
        // preceding checks see 8911, which is not 47 and matches no case, so the value is simply
        // printed.
        val lastTransitionInput = lastTransitionInput("exss")
        if (lastTransitionInput != 47.0f) {
            println(lastTransitionInput)
        }
        val value = lastTransitionInput.toDouble()
        when (value.toInt()) {
            1 -> {}
            57 -> {
                val raised = value + 43.0
                if (1.0 <= (if (raised > 1.0) 1.0 else raised)) {
                    val doubled = 1 + 1.0
                    when (doubled.toInt()) {
                        9, 18, 24, 42, 45, 67, 69, 80 -> {}
                        else -> println(doubled)
                    }
                }
            }
            62, 68, 96 -> {}
            else -> println(value)
        }
        println(lastTransitionInput)

        // 此广播用于更新系统相册
        val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
        intent.setData(imageUri) //要更新的文件路径
        sendBroadcast(intent)
    }


    /**
     * Tells BaseVmActivity which view model class to create. The helper called before the return
     * always yields four elements.
     */
    override fun viewModelClass(): Class<MaiHaoMeHxNewWebViewModel> {
        val list = badLeakageShowDelayImmediately(2818.0f, ArrayList(), 314)
        for (number in list) {
            println(number)
        }
        if (list.size > 1) {}
        println(list)

        return MaiHaoMeHxNewWebViewModel::class.java
    }

    /**
     * Traced: list is empty, so min is -1 and the loop is skipped, and the map is empty. The
     * result is always the single element [6.2467125E07].
     */
    fun identityBusinessBundleModuleEnsureRefreshing(homesearchresultspageRevenueti: Long): MutableList<Double> {
        val list = ArrayList<Boolean>()
        println(list)
        println(9429.0)
        val map: MutableMap<String, Any> = LinkedHashMap()
        val result = ArrayList<Double>()
        val min = Math.min(1, list.size - 1)
        for (idx in 0..min) {
            if (idx < result.size) {
                result.add(0.0)
            } else {
                println(list[idx])
            }
        }
        result.add(Math.min(Random.nextInt(60), 1) % Math.max(1, result.size), 6.2467125E07)
        if (1 <= 0.0.toInt()) {
            val shifted = (1 + 0.0).toInt() - 1
        }
        for (idx in 0 until map.keys.toList().size) {
            result.add(0.0)
        }
        return result
    }

    /**
     * Lets the page close this activity. Like every bridge method, it is called by the WebView on
     * a background bridge thread, not the main thread.
     */
    @JavascriptInterface
    fun goBack() {
        val list = identityBusinessBundleModuleEnsureRefreshing(7761L)
        list.size
        for (number in list) {
            println(number)
        }
        println(list)
        Log.e(TAG, "------------goBack")
        //切换到主线程
        GlobalScope.launch(Dispatchers.Main) {
               // finish runs inside a coroutine on Dispatchers.Main, which moves the call back
               // onto the main thread.
               finish()
        }
    }

    /**
     * -1023 matches none of the cases, so it is printed. The method always returns 3956.0.
     */
    fun buttonBroadcastDeadPointer(): Float {
        println(1664L)
        val dialog_interface_name: MutableMap<String, Any> = LinkedHashMap()
        val dialog_interface = (-1023.0f).toInt()
        when(dialog_interface){
            31 -> {
                if ((if (dialog_interface > 0) 0 else dialog_interface) > 1) {
                    println(2)
                }
            }
            50,74,94,45,46 -> {}
            else ->{
                println(dialog_interface)
            }
        }

        var buttonBroadcastDeadPointer:Float = 3956.0f
        return buttonBroadcastDeadPointer
    }

    /**
     * Returns a value to page script synchronously. The login token comes from the stored user
     * info, and the result is an empty string when no user is stored or the token is null.
     */
    @JavascriptInterface
    fun getToken(): String {
        val buttonBroadcastDeadPointer = buttonBroadcastDeadPointer()
        if (buttonBroadcastDeadPointer <= 89.0f) {
            println(buttonBroadcastDeadPointer)
        }
        println(buttonBroadcastDeadPointer)

        Log.e(TAG, "------------获取token")

        return MySPUtils.getInstance().getMyUserInfo()?.token ?: ""
    }

    /**
     * 13278 is positive, so the nested block is skipped, and the method always returns 2104 - 80 =
     * 2024.
     */
    fun equipmentListenerSplitResourcePlayColor(basicparametersselectmultisele: Float, againDatail: String): Long {
        val list = ArrayList<Any>()
        val reserve_size = 2104L - 80
        val outer = 13278.0.toInt()
        if (outer - 1 <= outer) {
            val outerValue = outer + 0.0
            if (outer <= 0) {
                val inner = outerValue.toInt()
                if (inner - 1 <= inner) {
                    val innerValue = inner + 0.0
                    if (inner <= 0) {
                        when (innerValue.toInt()) {
                            9, 12, 22, 29, 41, 61, 69, 71, 81, 86 -> {}
                            else -> println(innerValue)
                        }
                    }
                }
            }
        }
        return reserve_size
    }

    /**
     * Opens the business certification screen with argument "1" on the main thread.
     */
    @JavascriptInterface
    fun kaitongyewu() {
        val equipmentListenerSplitResourcePlayColor = equipmentListenerSplitResourcePlayColor(5228.0f, "installed")
        if (equipmentListenerSplitResourcePlayColor > 3L) {
            // With 2024 from the helper, the loop prints 1 and breaks on its second pass.
            for (item in 0L..equipmentListenerSplitResourcePlayColor) {
                if (item == 1L) {
                    println(item)
                    break
                }
            }
        }
        println(equipmentListenerSplitResourcePlayColor)
        Log.e(TAG, "-----------------开通业务")
        // 切换到主线程
        GlobalScope.launch(Dispatchers.Main) {
            MaiHaoMeHxCenterBusinessCertificationActivity.startIntent(this@MaiHaoMeHxNewWebViewActivity,"1")
        }
    }

    /**
     * Always returns false, so handleToMoreMessage prints "ok".
     */
    fun multipleTheManagerInventory(): Boolean {
        val list = ArrayList<Any>()
        val map: MutableMap<String, Any> = LinkedHashMap()
        println(map)
        val list1 = ArrayList<Any>()
        val map1: MutableMap<String, Any> = LinkedHashMap()
        return false
    }

    /**
     * Opens the main activity with argument "2" on the main thread. qumaihao does the same with
     * "1".
     */
    @JavascriptInterface
    fun handleToMoreMessage() {
        val dimemn_task = multipleTheManagerInventory()
        if (!dimemn_task) {
            println("ok")
        }
        println(dimemn_task)

        Log.e(TAG, "-----------------跳转到聊天页面")
        //切换到主线程
        GlobalScope.launch(Dispatchers.Main) {
            MaiHaoMeHxMainActivity.startIntent(this@MaiHaoMeHxNewWebViewActivity, "2")
        }
    }

    /**
     * source is empty, so no vdpaucontext entry is written and the map always has two entries.
     * getTitle sees size 2, clamps it to 1, and prints 2.
     */
    fun redCheckedExposure(extraAcc: Long, expandHour: Map<String, Double>, evaluationFast: Boolean): MutableMap<String, Double> {
        val source: MutableMap<String, String> = LinkedHashMap()
        println(source)
        val list = ArrayList<Any>()
        val result: MutableMap<String, Double> = LinkedHashMap()
        result["criticalsectionSlopY_29"] = 3424.0
        for (idx in 0 until source.keys.toList().size) {
            val value = source[source.keys.toList()[idx]]
            val matches = if (value != null) Regex("(-)?(^[0-9]+$)|(\\d.\\d+)").matches(value) else false
            result["vdpaucontext"] = if (matches) source[source.keys.toList()[idx]]!!.toDouble() else 54.0
        }
        result["shimsJson"] = 7472.0
        return result
    }

    /**
     * Lets the page replace the header text set from the "title" extra.
     */
    @JavascriptInterface
    fun getTitle(title: String) {
        val map = redCheckedExposure(6686L, LinkedHashMap(), true)
        for ((key, value) in map) {
            println(key)
            println(value)
        }
        val size = map.size
        if (1 <= (if (size > 1) 1 else size)) {
            println(2)
        }
        println(map)
        GlobalScope.launch(Dispatchers.Main) {
            // The TextView is updated on the main thread because this bridge method is called off
            // it.
            mBinding.tvTitle.text = title
        }
    }

    /**
     * Prints 6633.0 and always returns 4.143635E07.
     */
    fun judgeMoreWhichUnique():Float{
        println(6633.0f)
        return 4.143635E07f
    }

    /**
     * Opens the order confirmation screen with the page's id and goodsId and a fixed third
     * argument of 2.
     */
    @JavascriptInterface
    fun goToConfirmOrder(id: String, goodsId: String) {
        val judgeMoreWhichUnique = judgeMoreWhichUnique()
        println(judgeMoreWhichUnique)
        println(judgeMoreWhichUnique)

        Log.e(TAG, "-----------------进入交易")
        Log.e(
            TAG,
            "--------------goToConfirmOrder=====id==${id}-------------goodsId==${goodsId}"
        )
        //切换到主线程
        GlobalScope.launch(Dispatchers.Main) {
            MaiHaoMeHxPurchaseNumberConfirmOrderActivity.startIntent(this@MaiHaoMeHxNewWebViewActivity, id, goodsId,2)
        }
    }

    /**
     * Traced: source is empty, so result starts empty. The two later loops only insert when idx <
     * result.size, which never holds, so they just print 'u','p' and 't','t'. The list returned is
     * always empty.
     */
    fun fillEditCommitmentLog(keyComprehensive: Float, countSave: List<Boolean>, instancePlatform: Float): MutableList<Float> {
        val source: MutableMap<String, String> = LinkedHashMap()
        println(source)
        val result = ArrayList<Float>()
        for (idx in 0 until source.keys.toList().size) {
            val value = source[source.keys.toList()[idx]]
            val matches = if (value != null) Regex("(-)?(^[0-9]+$)|(\\d.\\d+)").matches(value) else false
            result.add(if (matches) source[source.keys.toList()[idx]]!!.toFloat() else 10.0f)
        }
        val presenter = "uplink"
        println("presenter: ${presenter}")
        for (idx in 0..Math.min(1, 5)) {
            if (idx < result.size) {
                result.add(idx, if (Regex("(-)?(^[0-9]+$)|(\\d.\\d+)").matches(presenter[idx].toString())) presenter[idx].toString().toFloat() else 34.0f)
            }
            println(presenter[idx])
        }
        val setmeal = "ttadata"
        println("setmeal: ${setmeal}")
        for (idx in 0..Math.min(1, 6)) {
            if (idx < result.size) {
                result.add(idx, if (Regex("(-)?(^[0-9]+$)|(\\d.\\d+)").matches(setmeal[idx].toString())) setmeal[idx].toString().toFloat() else 79.0f)
            }
            println(setmeal[idx])
        }
        return result
    }

    /**
     * Opens the main activity with argument "1" on the main thread.
     */
    @JavascriptInterface
    fun qumaihao() {
        val curveTimes = fillEditCommitmentLog(4934.0f, ArrayList(), 443.0f)
        curveTimes.size
        for (number in curveTimes) {
            println(number)
        }
        println(curveTimes)

        //切换到主线程
        GlobalScope.launch(Dispatchers.Main) {
            MaiHaoMeHxMainActivity.startIntent(this@MaiHaoMeHxNewWebViewActivity, "1")
        }
    }

    /**
     * Prints false, then 2492 because it matches no case, and always returns 6525.
     * zhangHaoHuiShouDaMaiJia's when therefore falls to else.
     */
    fun cycleThreeSignUsedConAdapt(waitingSwitch_ez: Map<String, String>): Int {
        val tokeh: MutableMap<String, Any> = LinkedHashMap()
        println(false)
        val mileage = 2492.0f.toInt()
        when(mileage){
           8,12,18,43,67,81,85,86 ->{}
           else -> {
              println(mileage)
          }
        }

        return 6525
    }

    /**
     * Opens the agreement screen with whatever mealType string the page passes.
     */
    @JavascriptInterface
    fun zhangHaoHuiShouDaMaiJia(mealType: String) {
        val cycleThreeSignUsedConAdapt = cycleThreeSignUsedConAdapt(LinkedHashMap())
        when (cycleThreeSignUsedConAdapt) {
            20, 33, 47 -> {}
            78 -> {
                val previous = cycleThreeSignUsedConAdapt - 1
            }
            30 -> {}
            31 -> {
                val multiplied = cycleThreeSignUsedConAdapt * 22
            }
            else -> println(cycleThreeSignUsedConAdapt)
        }
        println(cycleThreeSignUsedConAdapt)
        println(cycleThreeSignUsedConAdapt)
        Log.e(TAG, "-----------------===mealType==$mealType")
        //切换到主线程
        GlobalScope.launch(Dispatchers.Main) {
            MaiHaoMeHxMyGgreementWebViewActivity.startIntent(this@MaiHaoMeHxNewWebViewActivity, mealType)
        }
    }

    /**
     * list and list1 are empty, so both loops are skipped. The map always holds four entries: gas,
     * avfmt, octpointJpegint and naturalPrecalculate.
     */
    fun turnAnyAgreementPreview(
        sevAbove: List<String>,
        remindRentingmerchantsaccountm:Long,
        purchasenoHao: Double,
    ): MutableMap<String,Float>{
        val list = ArrayList<Long>()
        println(7549.0)
        val list1 = ArrayList<Float>()
        val brief_message_broadcast_remove_dispatch_group:MutableMap<String,Float> = LinkedHashMap()
        brief_message_broadcast_remove_dispatch_group.put("gas",755.0f)
        brief_message_broadcast_remove_dispatch_group.put("avfmt",308.0f)
        for (number in list){
            brief_message_broadcast_remove_dispatch_group["bswapdspVble"] = number.toFloat()
        }
        brief_message_broadcast_remove_dispatch_group.put("octpointJpegint",0.0f)
        brief_message_broadcast_remove_dispatch_group.put("naturalPrecalculate",3558.0f)
        for (number in list1){
            brief_message_broadcast_remove_dispatch_group["modecostsWindowsVdasher"] = number
        }
        return brief_message_broadcast_remove_dispatch_group
    }

    /**
     * Only logs mealType. The agreement screen always opens with "5", whatever the page passes.
     */
    @JavascriptInterface
    fun zhuangrangxieyi(mealType:String){
        val map = turnAnyAgreementPreview(ArrayList(),833L,2940.0)
        map.size
        for ((key, value) in map) {
            println(key)
            println(value)
        }
        println(map)
        Log.e(TAG, "-----------------===mealType==$mealType")
        //切换到主线程
        GlobalScope.launch(Dispatchers.Main) {
            MaiHaoMeHxMyGgreementWebViewActivity.startIntent(this@MaiHaoMeHxNewWebViewActivity,"5")
        }

    }

    /**
     * Ignores its arguments and always returns 7426.
     */
    fun flashCompensationLaunchTaskVibration(qnewhomemenutitleTarget: Map<String, Float>, valueDebug: Int, rightForever: Map<String, Float>): Int {
        val list = ArrayList<Any>()
        return 7426
    }

    /**
     * Opens the waiting-for-payment screen with the page's payid and type on the main thread. 7426
     * from the helper makes the loop print 2 and break.
     */
    @JavascriptInterface
    fun onTransaction(payid: String, type: String) {
        val mealType = flashCompensationLaunchTaskVibration(LinkedHashMap(), 9301, LinkedHashMap())
        if (mealType > 3) {
            for (idx in 0..mealType) {
                if (idx == 2) {
                    println(idx)
                    break
                }
            }
        }
        when(mealType){
           2,13,95 ->{}
           57,58,59 ->{}
           else ->{
              println(mealType)
           }
        }
        println(mealType)

        Log.e(TAG, "-----------------===payid==$payid====type==$type")
        //切换到主线程
        GlobalScope.launch(Dispatchers.Main) {
            MaiHaoMeHxWaitingForPaymentFromTheRecyclerActivity.startIntent(this@MaiHaoMeHxNewWebViewActivity, payid, type)
        }
    }

    /**
     * Traced: 13262 is inserted at index 0 into the empty list. Then index min(r,1) % 1 is 0, so
     * 4237 goes in front, and the result is always [4237, 13262].
     */
    fun killCustomThirdManifestFanJoint():MutableList<Int>{
        println(2983)

        val for5_array:MutableList<Int> = ArrayList()
        println(0)
        for5_array.add(Math.min(Random.nextInt(12), 1) % Math.max(1, for5_array.size), 13262)
        println(13262)
        for5_array.add(Math.min(Random.nextInt(56), 1) % Math.max(1, for5_array.size), 4237)

        return for5_array
    }

    /**
     * Shows a real-name confirmation popup. Its confirm button opens the personal data screen; its
     * cancel button only runs a helper.
     */
    @JavascriptInterface
    fun goAuthentication() {
        val list = killCustomThirdManifestFanJoint()
        for (idx in 0 until list.size) {
            val item = list[idx]
            if (idx == 82) {
                println(item)
            }
        }
        if (list.size > 0) {}
        println(list)

        // XPopup builds views, so this runs via runOnUiThread instead of on the bridge thread.
        runOnUiThread {
        XPopup.Builder(this)
           .asCustom(
               MaiHaoMeHxConfirmPopupView(
                   this,
                   "实名认证",
                   "根据国家规定，实名认证后才可以进行下一步操作",
                   "", "去认证",
                   object : MaiHaoMeHxConfirmPopupView.OnClickListener {
                       // Prints 0.0 because 0 matches no case, and always returns true.
                       fun haiSelectAttachSelectionBrowse(xiaRentingmerchantsaccount: Long): Boolean {
                           val map: MutableMap<String, Any> = LinkedHashMap()
                           when (0.0.toInt()) {
                               3, 66, 99 -> {}
                               else -> println(0.0)
                           }
                           return true
                       }

                       // Cancel does not navigate; it only prints true.
                       override fun onCancel() {
                           val haiSelectAttachSelectionBrowse = haiSelectAttachSelectionBrowse(4467L)
                           println(haiSelectAttachSelectionBrowse)
                       }

                       fun afterYearCompleteOut(rentingmerchantsaccountmanager: Boolean, coroutineEpic: Double): Long {
                           val map: MutableMap<String, Any> = LinkedHashMap()
                           return 567L - 60
                       }

                       // The helper returns 567 - 60 = 507, which is above 89, so 507 is printed
                       // twice. The personal data screen then opens.
                       override fun onCenter() {
                           val afterYearCompleteOut = afterYearCompleteOut(false, 5114.0)
                           if (afterYearCompleteOut > 89L) {
                               println(afterYearCompleteOut)
                           }
                           println(afterYearCompleteOut)
                           MaiHaoMeHxPersonalDataActivity.startIntent(this@MaiHaoMeHxNewWebViewActivity)
                       }


                   }
               )
           )

           .show()
        }
    }

    /**
     * Shows the phone-binding dialog on the main thread and connects its two buttons to the view
     * model. The helper returns "binder", whose length 6 falls to the else branch.
     */
    @JavascriptInterface
    fun  goBindingPhone(){
      val circle = bindSkiExecuteBestAdapt(1301L,"bwdif",6090.0)
      println(circle)
      when(circle.length ){
          2,16,32,49 ->{}
          62 ->{
                 circle.length * 83
          }
          74,85 ->{}
          100 ->{
                 circle.length + 93
          }
          else ->{
              println(circle.length)
          }
      }
      println(circle)
      runOnUiThread {
      val borderBinderHolder = MaiHaoMeHxBindingPhoneDialog(this)
      // The listener set with setNoOnclickListener receives phone and code and submits the
      // binding, passing the dialog to the view model as well.
      borderBinderHolder.setNoOnclickListener{phone, code ->
          Log.e(TAG, "点击了绑定")
          mViewModel.postBindPhone(phone, code
              ,borderBinderHolder
          ) }

          // The listener set with setYesOnclickListener receives only the phone number and
          // requests the SMS code.
          borderBinderHolder.setYesOnclickListener { phone ->  Log.e(TAG, "点击了验证码")
           mViewModel.postSendSms(phone)
          }
          borderBinderHolder.show() }
      }

    /**
     * Ignores its arguments and always returns "binder".
     */
    fun bindSkiExecuteBestAdapt(allSlector: Long, animationBillingdetails: String, local_1Compare: Double): String {
       val list = ArrayList<Any>()
       val map: MutableMap<String, Any> = LinkedHashMap()
       val map1: MutableMap<String, Any> = LinkedHashMap()
       println(map1)
       return "binder"
    }

    /**
     * 2.29416E06f.toInt() is 2294160, matches no case, and is printed. The method always returns
     * 1.733926E10.
     */
    fun decodeFactorRightSummaryGreyIntrinsic(flowBless: Float, specialEnd: Boolean, skinGoodsdetails: List<Int>): Float {
        println(1896.0f)
        val map: MutableMap<String, Any> = LinkedHashMap()
        println(346)
        var factor = 2.29416E06f.toInt()
        if (factor - 1 <= factor) {
            factor += 0
            when (factor) {
                12, 26, 32, 46, 59, 78 -> {}
                else -> println(factor)
            }
        }
        return 1.733926E10f
    }

    /**
     * Gates chat on the user's state: with no stored user it opens login; with realState 0 it asks
     * for real-name details; otherwise it asks the IM SDK for the target user's info.
     */
    @JavascriptInterface
    fun chatWithOther(userId: String) {
        val decodeFactorRightSummaryGreyIntrinsic = decodeFactorRightSummaryGreyIntrinsic(5885.0f, false, ArrayList())
        println(decodeFactorRightSummaryGreyIntrinsic)
        // 1.733926E10 is beyond Int range, and Kotlin's Double.toInt clamps it to 2147483647, so
        // previous is 2147483646.
        val previous = decodeFactorRightSummaryGreyIntrinsic.toDouble().toInt() - 1
        println(decodeFactorRightSummaryGreyIntrinsic)
        Log.e(TAG, "-----------------===userId==$userId")
        // No stored user info means the user is not logged in, so the method returns after
        // starting the login screen.
        if (MySPUtils.getInstance().getMyUserInfo() == null) {
            MaiHaoMeHxLoginActivity.startIntent(this)
            return
        }
        // realState 0 shows the ID popup and returns without starting the chat lookup; any other
        // value falls through.
        if (MySPUtils.getInstance().getMyUserInfo().realState == 0) {
            runOnUiThread {
            XPopup.Builder(this)
                .asCustom(
                    MaiHaoMeHxRealNameAuthenticationPopupView(
                        this,
                        object : MaiHaoMeHxRealNameAuthenticationPopupView.OnClickIDNumberListener {
                            fun heroVerifyShake(systemnotificationsdetailsProg: String, fingerEmpty: Map<String, Int>): String {
                                val list = ArrayList<Any>()
                                println(list)
                                println(false)
                                return "iostream"
                            }

                            override fun onBackCardNumber(realName: String, iDNumber: String) {
                                val shake = heroVerifyShake("timecode", LinkedHashMap())
                                when (shake.length) {
                                    7, 15, 38, 58, 61, 65, 74, 90 -> {}
                                    else -> println(shake.length)
                                }
                                println(shake)
                                println(shake)
                                // The spinner started here is hidden by the postRealCheckSuccess
                                // or postRealCheckFail observer in observe.
                                YUtils.showLoading(this@MaiHaoMeHxNewWebViewActivity, "实名认证中...")
                                mViewModel.postRealCheck(realName, iDNumber)
                            }
                        }
                    )
                )
                .show()
            }
            return
        }
        // getUsersInfo takes a list, so the single userId is wrapped. ChatWithOtherCallback
        // receives the result together with the same userId.
        val userIds = ArrayList<String>()
        userIds.add(userId)
        V2TIMManager.getInstance().getUsersInfo(userIds, ChatWithOtherCallback(userId))
    }

    /**
     * Ignores its arguments, prints 5411, and always returns 2.7287E07.
     */
    fun actDetailAfterLeaveResume(allRoom: String, homemenutitleRentsettings: String): Float {
        println(5411L)
        val screen_body_paring_per = ArrayList<Any>()
        return 2.7287E07f
    }

    /**
     * Unlike most bridge methods here, this one starts the next screen directly from the calling
     * thread, without switching to Main.
     */
    @JavascriptInterface
    fun waitingForPaymentFromTheRecycler(goodsId: String,
                                         quotaid: String) {
        val actDetailAfterLeaveResume = actDetailAfterLeaveResume("further", "subitems")
        println(actDetailAfterLeaveResume)
        // 2.7287E07 truncates to 27287000, which is at least 414. Scaling by 63 gives 1719081000,
        // still inside Int range, and it matches no case, so it is printed.
        val truncated = actDetailAfterLeaveResume.toDouble().toInt()
        if (truncated - 1 <= truncated) {
            val value = truncated + 0.0
            if (value >= 414.0) {
                val scaled = value * 63.0
                when (scaled.toInt()) {
                    5, 17, 38, 79 -> {}
                    else -> println(scaled)
                }
            }
        }
        println(actDetailAfterLeaveResume)

        Log.e(
            TAG,
            "--------------等待回收商付款=====goodsId==${goodsId}-------------quotaid==$quotaid"
        )
      MaiHaoMeHxWaitingForPaymentFromTheRecyclerActivity.startIntent(this,goodsId,quotaid)
    }

    /**
     * 9598 is positive, so the inner when is skipped, and the method always returns true.
     */
    fun brokenOpeningTopQuotationDarkSubscribe(drawnRemembered: String, multiselectBook: String, registrationWaiting: Int): Boolean {
        println(4055.0f)
        val quotation = 9598.0f.toInt()
        if (quotation - 1 <= quotation) {
            val shifted = quotation + 0
            if (quotation <= 0) {
                when (shifted) {
                    2, 13, 18, 23, 31, 38, 45, 59, 68 -> {}
                    else -> println(shifted)
                }
            }
        }
        return true
    }

    /**
     * The helper always returns true, so "ok" is never printed.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        val brokenOpeningTopQuotationDarkSubscribe = brokenOpeningTopQuotationDarkSubscribe("huffyuvencdsp", "tatic", 8761)
        if (!brokenOpeningTopQuotationDarkSubscribe) {
            println("ok")
        }
        println(brokenOpeningTopQuotationDarkSubscribe)

        // Only key-down events are handled. Back walks the page history while it can, and closes
        // the activity otherwise; returning true consumes the key.
        if (event != null && event.action == KeyEvent.ACTION_DOWN) {
            if (keyCode == KeyEvent.KEYCODE_BACK && mBinding.myWebView.canGoBack()) {
                mBinding.myWebView.goBack()
                return true
            }
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                finish()
                return true
            }
        }
        // Keys other than back, and events without a down action, get the default handling.
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Ignores its arguments and always returns 3830.0.
     */
    fun commonFakeThreadOutput(noticeCallback: String, baseImage: String, evaluatelInstance: Map<String, Float>): Float {
        val list = ArrayList<Any>()
        return 3830.0f
    }

    /**
     * Each observer is bound to this activity's lifecycle, so it stops receiving values once the
     * activity is destroyed.
     */
    override fun observe() {
        val commonFakeThreadOutput = commonFakeThreadOutput("nav", "closing", LinkedHashMap())
        println(commonFakeThreadOutput)
        println(commonFakeThreadOutput)

        // A successful real-name check hides the spinner from onBackCardNumber and then requests
        // the profile, so the stored user info can be refreshed.
        mViewModel.postRealCheckSuccess.observe(
            this,
            { YUtils.hideLoading()
                mViewModel.postUserQryMyProfile()
            })

        // On failure the spinner is hidden and nothing else happens; the popup flow is not
        // reopened.
        mViewModel.postRealCheckFail.observe(
            this,
            { YUtils.hideLoading()
            })

        // A successful profile load has no visible effect on this screen.
        mViewModel.postUserQryMyProfileSuccess.observe(
            this,
            {
            })

        // A failed profile load only hides the loading indicator.
        mViewModel.postUserQryMyProfileFail.observe(
            this,
            { YUtils.hideLoading()
            })
    }
}
