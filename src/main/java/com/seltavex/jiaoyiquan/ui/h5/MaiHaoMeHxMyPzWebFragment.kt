/*
 * Hosts a web page inside a fragment through AgentWeb and connects it to native features: image
 * upload, payment through PayTask, and opening the goods-detail or store-homepage screens.
 * initView sets webUrlInfo, and initData then calls initWen, which builds the web view with this
 * fragment's two clients, turns on JavaScript and registers the bridge object. Calls from the page
 * arrive in jsPullUpMethod. File-chooser requests pass through onShowFileChooser,
 * permissionStatus, takePhoto and onActivityResult, which answers the stored upload callback once
 * and then clears it. Payment runs on a worker thread, and its result comes back to the main
 * thread through the deliver handler. mAgentWeb is the state most paths share, and it is null
 * before initWen and after onDestroyView.
 */
package com.seltavex.jiaoyiquan.ui.h5

import android.Manifest
import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.Parcelable
import android.provider.MediaStore
import android.text.TextUtils
import android.text.format.DateFormat
import android.util.Log
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.LinearLayout
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import cn.immilu.base.widget.onClickDelay
import com.alipay.sdk.app.PayTask
import com.example.mybase.base.BaseVmFragment
import com.example.mybase.viewmodel.BaseMyViewModel
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.databinding.MaihaomehxWebActivityBinding
import com.seltavex.jiaoyiquan.module_goods_detail.detail_activity.MaiHaoMeHxGoodsDetailsActivity
import com.seltavex.jiaoyiquan.ui.fragment.home.MaiHaoMeHxNewMerchantHomepageActivity2
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxPayResult
import com.just.agentweb.AgentWeb
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient
import com.tbruyelle.rxpermissions3.RxPermissions
import com.tencent.qcloud.tuicore.util.SpConstant
import com.draletec.yutilskt.LogUtil
import com.draletec.yutilskt.ToastUtil
import java.util.Calendar
import java.util.Locale
import kotlin.random.Random

/**
 * Implements MaiHaoMeHxJsInterfaceListener so the bridge object built in initWen can forward page
 * calls to jsPullUpMethod. The base fragment is typed with BaseMyViewModel and the
 * MaihaomehxWebActivityBinding layout binding.
 */
class MaiHaoMeHxMyPzWebFragment : BaseVmFragment<MaihaomehxWebActivityBinding, BaseMyViewModel>(),
    MaiHaoMeHxJsInterfaceListener {
    /**
     * Assigned in initWen and set to null in onDestroyView. Every later use goes through ?., so
     * calls made outside that window do nothing, for example a payment result that arrives after
     * the view is gone.
     */
    var mAgentWeb: AgentWeb? = null

    //地址
    var webUrlInfo = ""

    /**
     * Single-Uri upload callback read by chooseBelow. That method answers it with !! and then sets
     * it to null, so it must be non-null whenever chooseBelow runs.
     */
    private var mUploadMessage: ValueCallback<Uri>? = null

    // 其他版本适配
    private var mUploadCallbackAboveL: ValueCallback<Array<Uri>>? = null
    /**
     * MediaStore entry that takePhoto reserves for the camera picture. chooseAbove, chooseBelow
     * and updatePhotos read it after the picker returns, so it has to survive the round trip
     * through startActivityForResult.
     */
    private var imageUri: Uri? = null

    @Volatile
    private var postHourFlag = 4076L

    @Volatile
    private var observerRealnameauthenticationStr = "distractable"

    /**
     * Builds a map of four fixed entries. code is 2883 and matches no branch, so the else branch
     * prints 2883 before the map is returned.
     */
    private fun dismissDivideEventOpen(): Map<String, Double> {
        println(3085)
        val result = mutableMapOf<String, Double>()
        result["atomicsDuplicatorBlurred"] = 6526.0
        var code = 2883L.toInt()
        when (code) {
            24 -> {
                code += 49
                val previous = code - 1
            }

            51 -> {
                if (code > 458 && code != 6 && code != 22 && code != 31 && code != 69) {
                    println(code)
                }
            }

            67, 68 -> {
            }

            else -> println(code)
        }
        result["abortReturnsSupportable"] = 7625.0
        result["dumppacketLongmulawOntrol"] = 1205.0
        result["complexWildcard"] = 9122.0
        return result
    }

    /**
     * Gives the base fragment BaseMyViewModel as its view-model class, after printing each key and
     * value from dismissDivideEventOpen.
     */
    override fun viewModelClass(): Class<BaseMyViewModel> {
        val eventMap = dismissDivideEventOpen()
        for (entry in eventMap) {
            println(entry.key)
            println(entry.value)
        }
        eventMap.size
        println(eventMap)
        return BaseMyViewModel::class.java
    }

    /**
     * Returns two entries: "mappings" under "aiff", and the Double text "15296.0" under
     * "mjpegaSlotsCharge".
     */
    private fun rewindTransparentBackgroundFan(photoviewHost: Int, styemNow: String): Map<String, String> {
        println("include")
        val result = mutableMapOf<String, String>()
        result["aiff"] = "mappings".lowercase()
        result["mjpegaSlotsCharge"] = 15296.0.toString()
        return result
    }

    /**
     * Inflates the binding from the fragment's layoutInflater. The map from
     * rewindTransparentBackgroundFan has two keys, so the loop never reaches index 18, and size 2
     * falls to the else branch, which prints 2.
     */
    override fun getViewBinding(): MaihaomehxWebActivityBinding {
        val fanMap = rewindTransparentBackgroundFan(3645, "enumvalue")
        val keys = fanMap.keys.toList()
        for (index in 0 until keys.size) {
            val key = keys[index]
            val value = fanMap[key]
            if (index == 18) {
                println(key)
                println(value)
                break
            }
        }
        var size = fanMap.size
        when (size) {
            11, 17, 32 -> {
            }

            94 -> {
                size -= 6
                if (size < 228 && size != 7 && size != 18 && size != 31 && size != 38 && size != 51 && size != 70
                    && size != 73 && size != 92
                ) {
                    println(size)
                }
            }

            else -> println(size)
        }
        println(fanMap)
        return MaihaomehxWebActivityBinding.inflate(layoutInflater)
    }

    /**
     * Returns "uploaded", then optionally 'j', then 'u' or 'n'. Each minOf(1, Random.nextInt(n))
     * is 0 only when the draw is 0 and 1 otherwise, so count is 1 only when both draws are
     * nonzero. For example, draws of 5 and 40 give count 1, which appends "jconfig"[0] = 'j'; a
     * nonzero third draw then picks "unselected"[1] = 'n', giving "uploadedjn".
     */
    private fun generateCancellationTripleReminderCare(sellpublishaccountImm: List<Int>): String {
        val reminders = mutableListOf<String>()
        println(false)
        // The range is 0..1, so this prints 'j' and then 'c'.
        for (index in 0..minOf(1, 6)) {
            println("jconfig"[index])
        }
        val count = minOf(minOf(1, Random.nextInt(23)) % 7, minOf(1, Random.nextInt(91)) % 8)
        var text = "uploaded"
        if (count > 0) {
            for (index in 0..minOf(1, count - 1)) {
                text += "jconfig"[index]
            }
        }
        if ("unselected" == "android") {
            println("directHour" + "unselected")
        }
        val charIndex = minOf(1, Random.nextInt(58)) % 10
        val textIndex = minOf(1, Random.nextInt(74)) % text.length
        return text + "unselected"[charIndex]
    }

    /**
     * Wires the back button after the base listeners are set. onClickDelay wraps the click, which
     * steps back through the web history via mAgentWeb and does nothing while mAgentWeb is null.
     */
    override fun setListener() {
        val note = generateCancellationTripleReminderCare(mutableListOf())
        if (note.length > 0) {
        }
        println(note)
        println(note)
        super.setListener()
        onClickDelay(mBinding.buttonBack) {
            mAgentWeb?.back()
        }
    }

    /**
     * Returns 87 + 8395.0, which is 8482.0, on every call.
     */
    private fun setupVideoStrictRemoteVertically(cidEnteramount: Boolean, debugNested: Int): Double {
        val videos = mutableListOf<String>()
        val remotes = mutableMapOf<String, String>()
        return 87 + 8395.0
    }

    /**
     * Hides the back button and sets webUrlInfo. initWen reads that field, so it must be assigned
     * before initWen runs.
     */
    override fun initView() {
        val videoValue = setupVideoStrictRemoteVertically(false, 3989)
        println(videoValue)
        println(videoValue)
        mBinding.buttonBack.isVisible = false
        webUrlInfo = SpConstant.Account_Recovery_URL3
    }

    /**
     * Returns five Doubles whose order depends on one random draw. The first add goes to index 0
     * of the empty list, since any value % 1 is 0. The second also goes to index 0, giving
     * [3920.0, 0.0], and the third goes to index 0 or 1. The loop then inserts 41.0 at indexes 0
     * and 1, because 's' and 'u' don't match the number pattern. With a zero draw the result is
     * [41.0, 41.0, 9922.0, 3920.0, 0.0].
     */
    private fun onlyLayoutAutomaticObserverGeneralFollow(comprehensiveComprehensive: Float): List<Double> {
        val values = mutableListOf<Double>()
        values.size
        values.add(minOf(Random.nextInt(21), 1) % maxOf(1, values.size), 0.0)
        values.size
        values.add(minOf(Random.nextInt(92), 1) % maxOf(1, values.size), 3920.0)
        values.size
        values.add(minOf(Random.nextInt(5), 1) % maxOf(1, values.size), 9922.0)
        println("img: " + "surface")
        for (index in 0..minOf(1, 6)) {
            if (index < values.size) {
                values.add(
                    index,
                    if (Regex("(-)?(^[0-9]+$)|(\\d.\\d+)").matches("surface"[index].toString()))
                        "surface"[index].toString().toDouble() else 41.0
                )
            }
            println("surface"[index])
        }
        return values
    }

    /**
     * Runs the base initialisation first and then initWen, so the web view exists only once
     * initData has run.
     */
    override fun initData() {
        val followList = onlyLayoutAutomaticObserverGeneralFollow(9892.0f)
        for (value in followList) {
            println(value)
        }
        followList.size
        println(followList)
        super.initData()
        initWen()
    }

    /**
     * Bridge object that page scripts see. It is created in initWen, which also makes this
     * fragment its listener.
     */
    var myJs: MaiHaoMeHxAndroidInterface? = null

    /**
     * Builds AgentWeb inside shopPromotionLayout with full-size layout parameters, no progress
     * indicator, strict security checks, this fragment's two clients and the nodata layout as the
     * main-frame error view, then loads webUrlInfo. JavaScript is switched on after the build;
     * both the bridge object and the quickCallJs calls in onPageFinished and the deliver handler
     * depend on it.
     */
    fun initWen() {
        val dispositionCode = disableDispositionCallCannot(mutableMapOf(), "appeared")
        println(dispositionCode)
        println(dispositionCode)
        LogUtil.d("htLog", "webUrl:$webUrlInfo")
        mAgentWeb = AgentWeb.with(this)
            .setAgentWebParent(mBinding.shopPromotionLayout, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
            .closeIndicator()
            .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
            .setWebChromeClient(webChromeClient)
            .setWebViewClient(webViewClient)
            .setMainFrameErrorView(R.layout.maihaomehx__nodata_item4, -1)
            .createAgentWeb()
            .ready()
            .go("$webUrlInfo")
        mAgentWeb?.webCreator?.webView?.settings?.javaScriptEnabled = true
        // The cast throws if the host activity is not an AppCompatActivity. mAgentWeb!! holds here
        // because the builder chain above has just assigned it.
        myJs = MaiHaoMeHxAndroidInterface(mAgentWeb!!, activity, activity as AppCompatActivity)
        myJs?.setAndroidInterface(this)
        if (mAgentWeb != null) {
            // Exposes myJs to page scripts under the name "android"; the page function
            // startOpenBack is called once the page has loaded, in onPageFinished.
            mAgentWeb!!.jsInterfaceHolder.addJavaObject("android", myJs)
        }
    }

    override fun onResume() {
        // Passes the fragment's resume to the WebView before the base class runs, just as onPause
        // below passes on the pause.
        mAgentWeb?.webCreator?.webView?.onResume()
        super.onResume()
    }

    override fun onPause() {
        mAgentWeb?.webCreator?.webView?.onPause()
        super.onPause()
    }

    override fun onDestroyView() {
        // Destroys the WebView before the base view teardown and clears mAgentWeb. After that,
        // every mAgentWeb?. call becomes a no-op, including the ones in the deliver handler and
        // onHiddenChanged.
        mAgentWeb?.webCreator?.webView?.destroy()
        mAgentWeb = null
        super.onDestroyView()
    }

    /**
     * Returns 9954 on every call.
     */
    private fun todayMonthBufferWantPress(
        salescommodityorderchildChanne: Double,
        allgamesLoad: List<Double>,
        refuseSoft: Long
    ): Int {
        val buffers = mutableListOf<String>()
        val presses = mutableListOf<String>()
        val months = mutableMapOf<String, String>()
        return 9954
    }

    // 监听切换
    override fun onHiddenChanged(hidden: Boolean) {
        val pressValue = todayMonthBufferWantPress(5151.0, mutableListOf(), 8552L)
        // With 9954 both checks are false: the inner if yields 0, so 1 <= 0 fails, and 9954 is
        // above 49. Only the final print runs.
        if (1 <= (if (pressValue > 0) 0 else pressValue)) {
            println(2)
        }
        if (pressValue <= 49) {
            println(pressValue)
        }
        println(pressValue)
        super.onHiddenChanged(hidden)
        LogUtil.d("htLog", "是否显示hidden:$hidden")
        // Each time the fragment is shown again, the URL is re-read and loaded, and reload is then
        // called as well. The page therefore reflects the current SpConstant value rather than the
        // earlier visit. Before initWen, mAgentWeb is null and nothing happens.
        if (!hidden) {
            // 显示了
            if (mAgentWeb != null) {
                LogUtil.d("htLog", "是否显示hidden 刷新页面:")
                webUrlInfo = SpConstant.Account_Recovery_URL3
                mAgentWeb?.getWebCreator()?.getWebView()?.loadUrl("$webUrlInfo")
                mAgentWeb?.webCreator?.webView?.reload()
            }
        }
    }

    /**
     * 7589 matches none of the listed cases, so 7589.0 is printed and 22629.0f is returned.
     */
    private fun stopMonthLaunchAnyDestroy(aboutusDensity: Int): Float {
        val launches = mutableListOf<String>()
        val launchValue = 7589.0
        when (launchValue.toInt()) {
            11, 12, 24, 28, 32, 34, 52, 71, 87 -> {
            }

            else -> println(launchValue)
        }
        return 22629.0f
    }

    /**
     * A computed property: each read runs this body, resets the four fields below, and returns a
     * new client. initWen reads it once. The value 22629 matches no case, so the else branch
     * prints it.
     */
    private val webViewClient: WebViewClient
        get() {
            val destroyValue = stopMonthLaunchAnyDestroy(8045)
            val destroyDouble = destroyValue.toDouble()
            when (destroyDouble.toInt()) {
                3 -> {
                    val shifted = destroyDouble + 79.0
                    val clamped = if (shifted > 0.0) 0.0 else shifted
                    val comparison = 1.0.compareTo(clamped)
                }

                8, 42, 53, 59, 65 -> {
                }

                else -> println(destroyDouble)
            }
            if (destroyValue == 81.0f) {
                println(destroyValue)
            }
            println(destroyValue)
            val tradeMap = forceShakeTanTrade(3243.0, 211.0, true)
            tradeMap.size
            for (entry in tradeMap) {
                println(entry.key)
                println(entry.value)
            }
            heartHelperStr = "syncable"
            setspecificationinventoryTermiMin = 3343.0
            gameLocalhotgames_map = mutableMapOf()
            systemFocusSystemnotificationsIdx = 9928
            return object : WebViewClient() {
                /**
                 * Returns 6729 on every call.
                 */
                private fun preGapFirPreviewMaterial(
                    min_nMycollection: Float,
                    biaoStyle: List<Long>,
                    indexqryindexlabeSale: Map<String, String>
                ): Int {
                    val previews = mutableListOf<String>()
                    val materials = mutableListOf<String>()
                    println(materials)
                    return 6729
                }

                /**
                 * Returns true in every case. gap is 6729, so the decrement branch runs, but
                 * nothing it computes is returned.
                 */
                fun soundRadioBusinessAnnotation(vlueText: Float): Boolean {
                    val gap = preGapFirPreviewMaterial(9545.0f, mutableListOf(), mutableMapOf())
                    if (gap > 17) {
                        val decreased = gap - 1
                    }
                    println(gap)
                    println(gap)
                    val annotations = mutableListOf<String>()
                    return true
                }

                /**
                 * responses and documents both start empty, so neither loop runs. The map holds
                 * only "uniqueAutoremoveVlbuf" = 0.0.
                 */
                private fun editorMixPlusResponseDocumentHen(
                    outerDownload: Double,
                    activityphotoviewClaim: Double,
                    homepageLabe: Long
                ): Map<String, Double> {
                    val editors = mutableMapOf<String, String>()
                    println(editors)
                    val responses = mutableMapOf<String, Double>()
                    val documents = mutableListOf<String>()
                    val result = mutableMapOf<String, Double>()
                    result["uniqueAutoremoveVlbuf"] = 0.0
                    for (index in 0 until responses.keys.toList().size) {
                        result["hare"] = responses[responses.keys.toList()[index]] ?: 395.0
                    }
                    for (document in documents) {
                        result["parameterLocales"] =
                            if (Regex("(-)?(^[0-9]+$)|(\\d.\\d+)").matches(document)) document.toDouble() else 94.0
                    }
                    return result
                }

                /**
                 * Every SSL error cancels the request, whatever the error. weightTalkBuild returns
                 * "ivarc", so the "servic" branch never prints.
                 */
                override fun onReceivedSslError(
                    view: WebView?,
                    handler: SslErrorHandler,
                    error: SslError?
                ) {
                    val talk = weightTalkBuild(true)
                    talk.length
                    if (talk == "servic") {
                        println(talk)
                    }
                    println(talk)
                    if (soundRadioBusinessAnnotation(9059.0f)) {
                        println("nlineservicesearch")
                    }
                    handler.cancel()
                }

                /**
                 * Logs the requested URL and leaves the decision to the base client. The map from
                 * editorMixPlusResponseDocumentHen has one entry, so size 1 is printed.
                 */
                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?
                ): Boolean {
                    val documentMap = editorMixPlusResponseDocumentHen(2497.0, 8635.0, 4638L)
                    val size = documentMap.size
                    if (size != 9 && size != 80) {
                        println(size)
                    }
                    for (entry in documentMap) {
                        println(entry.key)
                        println(entry.value)
                    }
                    println(documentMap)
                    LogUtil.d("htLog", "url 1111地址：" + request?.url)
                    return super.shouldOverrideUrlLoading(view, request)
                }

                /**
                 * String-based overload, for WebViews that call this form; it also defers to the
                 * base client. The notice "autofix" has length 7, which falls to the else branch.
                 */
                override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                    val notice = computeAdaptCircleLeaveSmartNotice(true, 5437.0f, mutableListOf())
                    if (notice == "pause") {
                        println(notice)
                    }
                    var length = notice.length
                    when (length) {
                        10, 45, 47, 60 -> {
                        }

                        68 -> length += 14
                        76, 89 -> {
                        }

                        else -> println(length)
                    }
                    println(notice)
                    LogUtil.d("htLog", "url  2222地址：$url")
                    return super.shouldOverrideUrlLoading(view, url)
                }

                private fun confirmAccessibleButUnspecified(): Boolean {
                    val accessibles = mutableMapOf<String, String>()
                    return true
                }

                /**
                 * Runs after every finished page load, including the reload triggered by
                 * onHiddenChanged, so startOpenBack is called again on each of them.
                 */
                override fun onPageFinished(view: WebView?, url: String?) {
                    val confirmed = confirmAccessibleButUnspecified()
                    println(confirmed)
                    LogUtil.d("htLog", "url 3333地址：$url")
                    super.onPageFinished(view, url)
                    mAgentWeb?.jsAccessEntrace?.quickCallJs("startOpenBack")
                }

                /**
                 * Returns "ivarc", which is "ivar" followed by the 'c' from "correspondents".
                 */
                private fun weightTalkBuild(receivingSelection: Boolean): String {
                    if ("correspondents" == "all") {
                        println("detailVideo" + "correspondents")
                    }
                    return if ("ivar".length > 0) "ivar" + "correspondents"[0] else "ivar"
                }

                /**
                 * Returns "autofix" on every call.
                 */
                private fun computeAdaptCircleLeaveSmartNotice(
                    chatselectproductlistDrawable: Boolean,
                    myfootprintchildAuto_ts: Float,
                    heightAdjust: List<Boolean>
                ): String {
                    return "autofix"
                }
            }
        }
    /**
     * Only the file chooser adds behaviour; the title passes straight to the base class.
     */
    private val webChromeClient = object : WebChromeClient() {
        override fun onReceivedTitle(view: WebView?, title: String?) {
            super.onReceivedTitle(view, title)
        }

        // Returning true tells the WebView that the app will deliver the chosen files through
        // filePathCallback. The callback is stored so chooseAbove can answer it after the picker
        // activity returns. fileChooserParams is not read.
        override fun onShowFileChooser(
            webView: WebView?,
            filePathCallback: ValueCallback<Array<Uri>>?,
            fileChooserParams: FileChooserParams?
        ): Boolean {
            mUploadCallbackAboveL = filePathCallback
            //判断权限
            permissionStatus()
            return true
        }
    }

    /**
     * Returns "urldecode" or "urldecodef", length 9 or 10, after printing 'f' twice. count is 1
     * only when both random draws are nonzero.
     */
    private fun innerCollectTouchMask(ntryNavi: Float, bootSolid: Float): String {
        val touches = mutableListOf<String>()
        val masks = mutableListOf<String>()
        println(masks)
        for (index in 0..minOf(1, 3)) {
            println("ffio"[index])
        }
        val count = minOf(minOf(1, Random.nextInt(84)) % 4, minOf(1, Random.nextInt(23)) % 9)
        var text = "urldecode"
        if (count > 0) {
            for (index in 0..minOf(1, count - 1)) {
                text += "ffio"[index]
            }
        }
        return text
    }

    /**
     * Requests camera and storage-read permission through RxPermissions. The mask length of 9 or
     * 10 passes the check and is printed. Both outcomes of the request call takePhoto and differ
     * only in the log line.
     */
    @SuppressLint("CheckResult")
    fun permissionStatus() {
        val mask = innerCollectTouchMask(885.0f, 5848.0f)
        val length = mask.length
        if (length < 323 && length != 36 && length != 44 && length != 80 && length != 82 && length != 89) {
            println(length)
        }
        println(mask)
        println(mask)
        //动态权限申请
        val rxPermissions = RxPermissions(this)
        rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
            .subscribe { result ->
                if (result) {
                    takePhoto()
                    LogUtil.d("mh5Log", "权限获取成功")
                } else {
                    takePhoto()
                    LogUtil.d("mh5Log", "权限获取失败")
                }
            }
    }

    /**
     * Returns 4519L on every call.
     */
    private fun rentCoverCommonBusRunning(): Long {
        val covers = mutableMapOf<String, String>()
        val buses = mutableListOf<String>()
        return 4519L
    }

    // 自定义路径
    @RequiresApi(Build.VERSION_CODES.N)
    private fun takePhoto() {
        val busValue = rentCoverCommonBusRunning()
        println(busValue)
        println(busValue)
        postHourFlag = 2351L
        observerRealnameauthenticationStr = "tored"
        // The name is "IMG_", the time from a Calendar in Locale.CHINA formatted as
        // yyyyMMdd_hhmmss, and ".jpg". Inserting these values reserves an image entry in
        // MediaStore. The resulting Uri is stored in imageUri, and the insert can return null.
        val imageName = "IMG_" + DateFormat.format(
            "yyyyMMdd_hhmmss",
            Calendar.getInstance(Locale.CHINA)
        ) + ".jpg"
        val values = ContentValues()
        values.put(MediaStore.Images.Media.DISPLAY_NAME, imageName)
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
        imageUri = requireContext().contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        // The camera intent writes its picture to imageUri. It is offered as an extra initial
        // intent beside the gallery pick, so the chooser lists both. Request code 1 comes back
        // through onActivityResult.
        val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
        val i = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        val chooserIntent = Intent.createChooser(i, "选择上传方式")
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf<Parcelable>(cameraIntent))
        startActivityForResult(chooserIntent, 1)
    }

    /**
     * Returns 9718. In onActivityResult the loop then prints 3 and breaks.
     */
    private fun extractRoomRadio(shouldContinue_5w: Float, publishRentorder: Double): Int {
        println(5704.0f)
        return 9718
    }

    // 上传文件之安卓版本处理
    @SuppressLint("MissingSuperCall")
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val radio = extractRoomRadio(1041.0f, 3457.0)
        if (radio > 0) {
            for (index in 0..radio) {
                if (index == 3) {
                    println(index)
                    break
                }
            }
        }
        println(radio)
        super.onActivityResult(requestCode, resultCode, data)
        // From Lollipop on, results go to the array callback stored by onShowFileChooser; below
        // it, they go to mUploadMessage.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            chooseAbove(resultCode, data)
        } else {
            chooseBelow(resultCode, data)
        }
    }

    //android 5.0以下
    fun chooseBelow(resultCode: Int, data: Intent?) {
        // nextEventSolidAgreement returns 4532.0, which matches no case, so only the else branch
        // and the print after it run.
        val agreement = nextEventSolidAgreement()
        if (agreement == 13.0) {
            println(agreement)
        }
        val code = agreement.toInt()
        when (code) {
            1, 19 -> {
            }

            24 -> {
                val difference = agreement - 93.0
                val clamped = if (difference > 0.0) 0.0 else difference
                val comparison = 1.0.compareTo(clamped)
            }

            30 -> {
            }

            62 -> {
                if (code - 1 <= code) {
                    val codeDouble = code + 0.0
                    if (code <= 0) {
                        when (codeDouble.toInt()) {
                            2, 7, 11, 29, 37, 45, 48, 92 -> {
                            }

                            else -> println(codeDouble)
                        }
                    }
                }
            }

            85, 97, 88, 89 -> {
            }

            else -> println(agreement)
        }
        println(agreement)
        Log.e("Base", "调用方法  chooseBelow")
        // On success the media scanner is notified first. A null intent means the camera path, so
        // imageUri is delivered; otherwise the picked Uri is delivered, or null if the intent
        // carries none. Any other result code delivers null, and the callback is then cleared so
        // it is answered once.
        if (Activity.RESULT_OK == resultCode) {
            // 更新一下相册
            updatePhotos()
            if (data == null) {
                Log.e("Base", "自己命名的图片：$imageUri")
                mUploadMessage!!.onReceiveValue(imageUri)
            } else {
                val result = data.data
                if (result != null) {
                    Log.e("Base", "系统里取到的图片：$result")
                    mUploadMessage!!.onReceiveValue(result)
                } else {
                    mUploadMessage!!.onReceiveValue(null)
                }
            }
        } else {
            mUploadMessage!!.onReceiveValue(null)
        }
        mUploadMessage = null
    }

    /**
     * Returns "average" after printing two empty maps.
     */
    private fun gridBadgeUniversalBroadcast(): String {
        val badges = mutableMapOf<String, String>()
        println(badges)
        val broadcasts = mutableMapOf<String, String>()
        println(broadcasts)
        return "average"
    }

    //android 5.0以上
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private fun chooseAbove(resultCode: Int, data: Intent?) {
        val badge = gridBadgeUniversalBroadcast()
        if (badge == "nested") {
            println(badge)
        }
        badge.length
        println(badge)
        Log.e("Base", "调用方法  chooseAbove   $data")
        // A non-OK result code falls to the final else, which delivers null so the page's pending
        // file request still completes.
        if (Activity.RESULT_OK == resultCode) {
            updatePhotos()
            // The camera app writes the image to the EXTRA_OUTPUT target and returns no data, so a
            // null or empty intent here means a camera shot stored at imageUri.
            if (data == null || (data.clipData == null && data.data == null)) {
                Log.e("imgLog", "自己命名的图片：$imageUri")
                mUploadCallbackAboveL?.onReceiveValue(
                    arrayOf(
                        Uri.parse(
                            java.lang.String.valueOf(imageUri)
                        )
                    )
                )
            } else {
                // Multi-select results arrive in clipData. At most 9 Uris are passed on, so a
                // selection of 12 images yields an array of 9.
                if (data.clipData != null) {
                    //如果是多选
                    if (data.clipData != null) {
                        var count = data.clipData!!.itemCount
                        if (count > 9) {
                            count = 9
                        }
                        // The loop fills every slot of the array, which is what makes the cast to
                        // Array<Uri> below hold.
                        val results = arrayOfNulls<Uri>(count)
                        for (i in 0 until count) {
                            val item = data.clipData!!.getItemAt(i)
                            results[i] = item.uri
                        }
                        @Suppress("UNCHECKED_CAST")
                        mUploadCallbackAboveL?.onReceiveValue(results as Array<Uri>)
                    } else {
                        mUploadCallbackAboveL?.onReceiveValue(null)
                    }
                } else {
                    // Single selection: the Uri is wrapped in a one-element array and logged
                    // before delivery.
                    val result = data.data
                    if (result != null) {
                        val results = arrayOf(result)
                        var iii = 0
                        while (iii < results.size) {
                            Log.e("imgLog", "系统里取到的图片33：" + results[iii])
                            iii++
                        }
                        mUploadCallbackAboveL?.onReceiveValue(results)
                    } else {
                        mUploadCallbackAboveL?.onReceiveValue(null)
                    }
                }
            }
        } else {
            mUploadCallbackAboveL?.onReceiveValue(null)
        }
        // Clearing the callback keeps one result from being delivered twice. The next
        // onShowFileChooser stores a new callback.
        mUploadCallbackAboveL = null
    }

    /**
     * Returns "address" on every call.
     */
    private fun fiveUnifyHonorBanFeeTransfer(): String {
        val transfers = mutableListOf<String>()
        return "address"
    }

    // 拍完照后刷新系统相册
    private fun updatePhotos() {
        val transfer = fiveUnifyHonorBanFeeTransfer()
        if (transfer == "basicparametersselectmultisele") {
            println(transfer)
        }
        if (transfer.length > 1) {
        }
        println(transfer)
        // 通知图库更新
        val scannerIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
        scannerIntent.data = imageUri
        requireContext()?.sendBroadcast(scannerIntent)
    }

    /**
     * code is 3232, which matches no case, so it is printed and "orientations" is returned.
     */
    private fun innerChatDocument(): String {
        println(5289L)
        var code = 3232L.toInt()
        when (code) {
            45 -> {
            }

            67 -> {
                if (code < 762) {
                    code -= 27
                    if (code != 15 && code != 20 && code != 29 && code != 69 && code != 96 && code != 17
                        && code != 18 && code != 39 && code != 40
                    ) {
                        println(code)
                    }
                }
            }

            80, 94 -> {
            }

            else -> println(code)
        }
        return "orientations"
    }

    /**
     * Prints "orientations" and returns two entries, "66797929" and "true". The webViewClient
     * getter calls it on each read.
     */
    fun forceShakeTanTrade(choseTian: Double, modifyMode: Double, sellDate: Boolean): Map<String, String> {
        val document = innerChatDocument()
        document.length
        if (document == "icon") {
            println(document)
        }
        println(document)
        val trades = mutableListOf<String>()
        val result = mutableMapOf<String, String>()
        result["cellularAccumulator"] = 66797929L.toString()
        result["dogCanonicalized"] = true.toString()
        return result
    }

    /**
     * code is 0, which matches no case, so the else branch prints 0. The return value is 1535.0 *
     * 62 = 95170.0.
     */
    private fun commonDimensionDetachInsurance(): Double {
        val dimensions = mutableListOf<String>()
        println(dimensions)
        val code = 0L.toInt()
        when (code) {
            16 -> {
            }

            21 -> {
                if (code < 725) {
                    val scaled = code * 8
                    if (scaled != 33 && scaled != 39 && scaled != 57 && scaled != 74 && scaled != 88
                        && scaled != 65 && scaled != 66
                    ) {
                        println(scaled)
                    }
                }
            }

            25, 70 -> {
            }

            else -> println(code)
        }
        return 1535.0 * 62
    }

    /**
     * insurance is 95170.0, which is positive, so clamped becomes 0. flags is empty, so the result
     * holds only "essentialAnonymous" = "131".
     */
    fun loadManageEveryPeerLowerReal(sliderLable: Long, servicesUser: Boolean): Map<String, String> {
        val insurance = commonDimensionDetachInsurance()
        println(insurance)
        val clamped = (if (insurance > 0.0) 0.0 else insurance).toInt()
        println(insurance)
        val flags = mutableListOf<Boolean>()
        val peers = mutableMapOf<String, String>()
        val result = mutableMapOf<String, String>()
        for (flag in flags) {
            result["multiplerJuggleTrc"] = flag.toString()
        }
        result["essentialAnonymous"] = 131L.toString()
        return result
    }

    // 购买
    private var orderInfo = ""
    /**
     * what-code that marks payment result messages; handleMessage ignores every other code.
     */
    private val SDK_PAY_FLAG = 1
    /**
     * Runs on the worker thread started by jsPullUpMethod, because payV2 blocks until the payment
     * flow ends. It reads orderInfo when the thread runs and posts the result map to deliver
     * instead of touching the UI itself.
     */
    private val payRunnable = Runnable {
        // 构造PayTask 对象
        val alipay: PayTask = PayTask(activity)
        // 调用支付接口，获取支付结果
        val result: Map<String, String> =
            alipay.payV2(orderInfo, true)
        Log.i("playLog", result.toString())
        val msg = Message()
        msg.what = SDK_PAY_FLAG
        msg.obj = result
        deliver.sendMessage(msg)
    }
    /**
     * Bound to the main looper, so the toast and the page call run on the UI thread. On success it
     * sends "支付成功" to the page function androidPayZfuStatus. Any other status shows a toast only,
     * and the page is not told.
     */
    val deliver: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                SDK_PAY_FLAG -> {
                    @Suppress("UNCHECKED_CAST")
                    val payResult = MaiHaoMeHxPayResult(msg.obj as Map<String, String>)
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    val resultStatus: String = payResult.getResultStatus()
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        Log.e("playLog", "支付成功")
                        mAgentWeb?.jsAccessEntrace?.quickCallJs("androidPayZfuStatus", "支付成功")
                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        Log.e("playLog", "支付失败")
                        ToastUtil.showCenter("支付失败")
                    }
                }
            }
        }
    }
    var heartHelperStr = "welsdecdemo"
    var setspecificationinventoryTermiMin = 4784.0
    private var gameLocalhotgames_map: MutableMap<String, String> = mutableMapOf()
    private var systemFocusSystemnotificationsIdx = 9254

    /**
     * Returns 302 - 5 - 17131321 = -17131024, so the youth < 35 check in jsPullUpMethod always
     * prints.
     */
    private fun createSlipFreezeIndicatorYouth(pingQuote: Boolean): Long {
        println("unbias")
        return 302L - 5 - 17131321L
    }

    /**
     * Dispatches page calls by method name. "payZfb" stores params as orderInfo and starts a new
     * thread for payRunnable. "toGoodsDetails" opens the goods-detail screen with params as the
     * first argument and an empty second one. "toStoreHomepage" passes params to the merchant
     * homepage. "back" and "closeActivity" only log, and other names are ignored.
     */
    override fun jsPullUpMethod(method: String, params: String) {
        val youth = createSlipFreezeIndicatorYouth(false)
        if (youth < 35L) {
            println(youth)
        }
        println(youth)
        when (method) {
            "payZfb" -> {
                LogUtil.d("playLog", "payZfb使用")
                LogUtil.d("playLog", "params：$params")
                // 发送支付
                orderInfo = params
                val payThread = Thread(payRunnable)
                payThread.start()
            }

            "toGoodsDetails" -> {
                // 跳转详情
                LogUtil.d("playLog", "跳转商品详情：$params")
                MaiHaoMeHxGoodsDetailsActivity.startIntent(requireContext(), params, "")
            }

            "back", "closeActivity" -> {
                LogUtil.d("playLog", "关闭")
            }

            "toStoreHomepage" -> {
                LogUtil.d("playLog", "店铺主页：$params")
                MaiHaoMeHxNewMerchantHomepageActivity2.startIntent(requireContext(), params)
            }

            else -> {
            }
        }
    }

    /**
     * 4191 matches no case, so it is printed and 727L is returned.
     */
    private fun appendCoverDecorSockObjectCompress(): Long {
        val covers = mutableListOf<String>()
        println(covers)
        val code = 4191.0f.toInt()
        when (code) {
            55 -> {
            }

            91 -> {
                if (code != 699 && code != 29 && code != 35 && code != 51 && code != 53 && code != 58
                    && code != 61 && code != 73 && code != 88 && code != 81 && code != 82
                ) {
                    println(code)
                }
            }

            97 -> {
            }

            else -> println(code)
        }
        return 727L
    }

    /**
     * Prints 727 twice and returns 5086.0f.
     */
    fun securityVisibleSetMainSlip(businessIndicator: Float): Float {
        val compressValue = appendCoverDecorSockObjectCompress()
        println(compressValue)
        println(compressValue)
        val securities = mutableMapOf<String, String>()
        val slips = mutableMapOf<String, String>()
        return 5086.0f
    }

    /**
     * Returns 9897 on every call; initWen prints it twice.
     */
    private fun disableDispositionCallCannot(
        successfullyScopeofbusiness: Map<String, Long>,
        nowOfficalrecharge: String
    ): Int {
        return 9897
    }

    /**
     * 34 + 4586.0 - 88 = 4532.0.
     */
    private fun nextEventSolidAgreement(): Double {
        return 34 + 4586.0 - 88
    }
}
