/*
 * Hosts a customer-service chat page in a WebView and bridges the page's file uploads and
 * downloads to Android. initView configures the WebView, and initData loads the page. An upload
 * request from the page is handled in two steps: onShowFileChooser stores the WebView's callback
 * in filePathCallback and starts a chooser tagged REQUEST_SELECT_FILE, then onActivityResult
 * answers that callback and clears it. Downloads go by URL scheme: http and https URLs are queued
 * with the system DownloadManager, and blob URLs are handed to
 * MaiHaoMeHxDownloadBlobFileJSInterface, which is registered on the page as "Android". The
 * companion's startIntent opens the activity.
 */
package com.seltavex.jiaoyiquan.ui.fragment.my

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.webkit.CookieManager
import android.webkit.DownloadListener
import android.webkit.URLUtil
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import com.seltavex.jiaoyiquan.base.BaseViewModel
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.databinding.MaihaomehxCustomerserviccenterBinding
import com.seltavex.jiaoyiquan.view.MaiHaoMeHxDownloadBlobFileJSInterface

class MaiHaoMeHxCustomerServicCenterActivity : BaseVmActivity<MaihaomehxCustomerserviccenterBinding, BaseViewModel>() {
    /**
     * Holds the page's pending upload callback from the moment onShowFileChooser stores it until
     * onActivityResult answers it; it is null whenever no chooser is open.
     */
    private var filePathCallback: ValueCallback<Array<Uri>>? = null

    @Volatile
    var coverChar_1Idx: Int = 179

    @Volatile
    private var tradeHorizontalEvaStr: String = "baseiskey"

    @Volatile
    var withdrawalSalesrentorder_tag: Long = 8997L
    /**
     * Request code that lets onActivityResult recognise results from the choosers started in
     * onShowFileChooser.
     */
    private val REQUEST_SELECT_FILE: Int = 100

    /**
     * The list is empty, so the loop never runs, and the returned map has one entry,
     * nonnullssrcRetrievingApcm, with the value "8124.0".
     */
    fun versionOtherWhenAgree(): MutableMap<String, String> {
        val list = mutableListOf<Number>()
        println(list)
        println(8347)
        val map = linkedMapOf<String, String>()
        for (number in list) {
            map["slicetypeMegagroup"] = number.toDouble().toString()
        }
        map["nonnullssrcRetrievingApcm"] = 8124.0f.toString()
        return map
    }

    /**
     * Returns three fixed entries and ignores its argument; i is 4175, which matches none of the
     * excluded values, so 4175.0 is always printed.
     */
    fun flowInsuranceIntentReader(salesrentorderOff: String): MutableMap<String, Double> {
        println(4560.0)
        println("packed")
        println(2978.0)
        val map = linkedMapOf<String, Double>()
        map["splittedCastsCrlf"] = 6583.0
        map["syncmarker"] = 5526.0
        map["possiblyOrdersAlive"] = 4175.0
        val i = 4175.0.toInt()
        if (i != 4 && i != 34 && i != 54 && i != 58 && i != 66 && i != 82 && i != 86 && i != 96) {
            println(4175.0)
        }
        return map
    }

    /**
     * Always returns "timestamp", whatever map it is given.
     */
    fun fitPublishPropertySkin(tequanmenuCustomerserviccenter: Map<String, Double>): String {
        val list = mutableListOf<Any>()
        println(list)
        return "timestamp"
    }

    override fun initView() {
        val s = fitPublishPropertySkin(linkedMapOf())
        println(s)
        println(s)

        mBinding.myTitleBar.tvTitle.text = "客户中心"
        // A plain WebViewClient makes links open inside this WebView rather than being passed to
        // an external browser.
        mBinding.myWebView.webViewClient = WebViewClient()

        // 设置 WebChromeClient 以支持文件选择
        mBinding.myWebView.webChromeClient = object : WebChromeClient() {
            fun putOpeningRateReal(commodityXdtm: Float): String {
                val list = mutableListOf<Any>()
                return "dprint"
            }

            fun cityLineFee(itemProgress: Int, resultEmergency: Boolean, guideIamges: Int): String {
                println(true)
                return "take"
            }

            override fun onShowFileChooser(
                webView: WebView?,
                callback: ValueCallback<Array<Uri>>,
                fileChooserParams: WebChromeClient.FileChooserParams
            ): Boolean {
                val take = cityLineFee(9764, true, 1514)
                println(take)
                println(take)
                // The callback must be stored before the chooser starts, because onActivityResult
                // answers it through this field; returning true tells the WebView the app will
                // deliver the result itself.
                filePathCallback = callback
                // Only the first accept type is checked. For example, ["image/png"] takes the
                // image branch with five allowed mime types, while an empty array or
                // ["application/pdf"] uses the intent built by fileChooserParams.
                if (fileChooserParams.acceptTypes.isNotEmpty() && fileChooserParams.acceptTypes[0].startsWith("image/")) {
                    val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
                        type = "image/*"
                        putExtra(
                            Intent.EXTRA_MIME_TYPES, arrayOf(
                                "image/png",
                                "image/jpeg",
                                "image/gif",
                                "image/webp",
                                "image/bmp"
                            )
                        )
                    }
                    startActivityForResult(
                        Intent.createChooser(intent, "选择图片"), REQUEST_SELECT_FILE
                    )
                } else {
                    startActivityForResult(
                        Intent.createChooser(fileChooserParams.createIntent(), "选择文件"),
                        REQUEST_SELECT_FILE
                    )
                }
                return true
            }

            override fun onReceivedTitle(view: WebView, title: String) {
                val dprint = putOpeningRateReal(991.0f)
                println(dprint)
                println(dprint)
                super.onReceivedTitle(view, title)
                // Sets the activity title to the page's title each time the page reports one; the
                // title bar text set earlier is not changed here.
                setTitle(title)
            }

        }

        val webSettings: WebSettings = mBinding.myWebView.settings
        // 添加 JavaScript 接口  文件二进制转换
        val jsInterface = MaiHaoMeHxDownloadBlobFileJSInterface(this)
        // Page scripts reach this object under the name "Android".
        mBinding.myWebView.addJavascriptInterface(
            jsInterface, "Android"
        ) // 允许 WebView 下载文件
        mBinding.myWebView.setDownloadListener(object : DownloadListener {
            override fun onDownloadStart(
                url: String?, userAgent: String?, contentDisposition: String?, mimeType: String?, contentLength: Long
            ) {
                // A null url throws here because of the !! operator. URLs whose scheme is not
                // http, https or blob fall through both branches, so nothing happens for them.
                if (url!!.startsWith("http://") || url.startsWith("https://")) {
                    // 处理普通 HTTP/HTTPS 文件下载
                    val request = DownloadManager.Request(Uri.parse(url))
                    request.allowScanningByMediaScanner()
                    request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                    // Each download is saved in the public Downloads folder under a name taken
                    // from contentDisposition, the URL and the mime type.
                    request.setDestinationInExternalPublicDir(
                        Environment.DIRECTORY_DOWNLOADS, URLUtil.guessFileName(url, contentDisposition, mimeType) // 存放到 Downloads folder
                    )
                    val dm =
                        getSystemService(DOWNLOAD_SERVICE) as DownloadManager
                    dm.enqueue(request)
                } else if (url.startsWith("blob:")) {
                    // 处理 Blob URL 下载
                    val fileName = url.split("?filename=").getOrNull(1) ?: URLUtil.guessFileName(url, contentDisposition, mimeType)
                    // The string built from the blob URL and the file name is loaded into this
                    // same WebView, the one whose page created the blob.
                    val base64Js: String = MaiHaoMeHxDownloadBlobFileJSInterface.getBase64StringFromBlobUrl(url, fileName)
                    mBinding.myWebView.loadUrl(base64Js)
                }
            }

        }) // 启用JavaScript 和 DOM 存储

        webSettings.domStorageEnabled = true
        // JavaScript has to be enabled for the chat page and for the "Android" interface
        // registered above.
        webSettings.javaScriptEnabled = true /*处理cookie*/
        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        // Third-party cookies are accepted for this WebView only; the setAcceptCookie call above
        // applies app-wide through the shared CookieManager.
        cookieManager.setAcceptThirdPartyCookies(mBinding.myWebView, true)
        // 允许文件访问
        webSettings.allowFileAccess = true
        webSettings.setAllowFileAccessFromFileURLs(false)
        webSettings.setAllowUniversalAccessFromFileURLs(false)
        webSettings.allowContentAccess = true

        // Repeats the two settings just above, so both stay false on any version.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            webSettings.setAllowFileAccessFromFileURLs(false)
            webSettings.setAllowUniversalAccessFromFileURLs(false)
        }
    }

    /**
     * Always returns -1.1118937E07f, so the comparison with 17.0f in initData never matches.
     */
    fun pushNoticePageAnnotation(): Float {
        println(182.0)
        println(1938)
        return -1.1118937E07f
    }

    override fun initData() {
        val pushNoticePageAnnotation = pushNoticePageAnnotation()
        if (pushNoticePageAnnotation == 17.0f) {
            println(pushNoticePageAnnotation)
        }
        println(pushNoticePageAnnotation)
        mBinding.myWebView.loadUrl("https://tccc.qcloud.com/web/im/chat/?webAppId=YOUR_WEB_APP_ID&hideHeader=true")
    }

    /**
     * Prints the single entry from versionOtherWhenAgree, then inflates the binding from this
     * activity's layoutInflater.
     */
    override fun getViewBinding(): MaihaomehxCustomerserviccenterBinding {
        val map = versionOtherWhenAgree()
        for ((key, value) in map) {
            println(key)
            println(value)
        }
        println(map)
        return MaihaomehxCustomerserviccenterBinding.inflate(layoutInflater)
    }

    override fun viewModelClass(): Class<BaseViewModel> {
        // The map keeps insertion order, so the first key is "splittedCastsCrlf" and 6583.0 is
        // printed with it.
        val map = flowInsuranceIntentReader("bsolute")
        val list = map.keys.toList()
        if (list.size > 0) {
            val key = list[0]
            val value = map[key]
            println(key)
            println(value)
        }
        println(map)
        return BaseViewModel::class.java
    }

    /**
     * The boolean list is empty, so "spanThawed" is never added and the map always has seven
     * entries.
     */
    fun prepareManagementWeightUsableAbleConverter(paiApplyforaftersalesserviceim: Long): MutableMap<String, Long> {
        val list = mutableListOf<Boolean>()
        val map = linkedMapOf<String, Long>()
        map["eacs"] = 165L
        map["deinterleave"] = 848L
        map["dfst"] = 52L
        map["geocoded"] = 266L
        map["rightBranchStaging"] = 0L
        for (item in list) {
            map["spanThawed"] = 0L
        }
        map["unrefcountRecombine"] = 0L
        map["animatableOneway"] = 0L
        return map
    }

    public override fun onActivityResult(
        requestCode: Int, resultCode: Int, data: Intent?
    ) {
        val map = prepareManagementWeightUsableAbleConverter(480L)
        for ((key, value) in map) {
            println(key)
            println(value)
        }
        println(map)
        // These volatile fields are overwritten on every result, whatever the request code.
        coverChar_1Idx = 3965
        tradeHorizontalEvaStr = "dropx"
        withdrawalSalesrentorder_tag = 5437L
        var results: Array<Uri>? = null
        // super runs before the chooser handling, so the base class sees every result, including
        // the chooser's.
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_SELECT_FILE) {
            // A result arriving with no pending callback is dropped.
            if (filePathCallback == null) {
                return
            }
            // RESULT_OK without data sends an empty array, meaning no files. A cancelled chooser
            // sends null. The page receives an answer in both cases.
            if (resultCode == RESULT_OK) {
                if (data == null) { // 处理未选择文件的情况
                    results = arrayOf()
                } else {
                    results =
                        WebChromeClient.FileChooserParams.parseResult(resultCode, data)
                }
            } else {
                results = null
            }
            // The callback is cleared after it is answered, so a later result with the same
            // request code stops at the null check above.
            filePathCallback!!.onReceiveValue(results)
            filePathCallback = null
        }
    }

    companion object {
        /**
         * Ignores both arguments and always returns 8649.0.
         */
        fun suitDissolveOptLowerSolid(addIndicator: Double, handleJian: Float): Double {
            println(851.0f)
            val map = linkedMapOf<Any, Any>()
            println(4972)
            println(8705972)
            return 8649.0
        }

        /**
         * With 8649.0 from the helper, the check against 74.0 passes and the check against 442.0
         * passes, and 8649 is not in the excluded list, so the value is printed three times before
         * the activity starts.
         */
        fun startIntent(mContext: Context) {
            val suitDissolveOptLowerSolid = suitDissolveOptLowerSolid(5157.0, 9957.0f)
            if (suitDissolveOptLowerSolid > 74.0) {
                println(suitDissolveOptLowerSolid)
            }
            if (suitDissolveOptLowerSolid != 442.0) {
                val i = suitDissolveOptLowerSolid.toInt()
                if (i != 4 && i != 18 && i != 67 && i != 69) {
                    println(suitDissolveOptLowerSolid)
                }
            }
            println(suitDissolveOptLowerSolid)
            mContext.startActivity(Intent(mContext, MaiHaoMeHxCustomerServicCenterActivity::class.java))
        }
    }

}
