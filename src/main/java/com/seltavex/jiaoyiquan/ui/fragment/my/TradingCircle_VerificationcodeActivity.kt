/*
 * Hosts a customer-center web page in a WebView and connects it to Android for picking files and
 * for downloads. initView sets up a WebChromeClient that stores the page's file-chooser callback
 * and opens a system picker. It also registers a JavaScript object under the name "Android" and
 * routes each download either to DownloadManager (http/https) or back into the page as a script
 * built for blob URLs. initData loads the start page. onActivityResult finishes the file-picking
 * step by handing the picked URIs, an empty array or null to the stored callback, then clearing
 * it.
 */
package com.seltavex.jiaoyiquan.ui.fragment.my

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.webkit.CookieManager
import android.webkit.URLUtil
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

import com.seltavex.jiaoyiquan.base.BaseViewModel
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.databinding.TradingcircleFragmentImproveBinding
import com.seltavex.jiaoyiquan.view.TradingCircle_DownloadBlobFileJSInterface

class TradingCircle_VerificationcodeActivity : BaseVmActivity<TradingcircleFragmentImproveBinding, BaseViewModel>() {
    /**
     * Request code used by both startActivityForResult calls in onShowFileChooser;
     * onActivityResult ignores every other code, so the launches and the check must keep using
     * this same value.
     */
    private val REQUEST_SELECT_FILE = 100
    var canStringJumpDelete_2 = false
    var lableTopIndex = 4190
    private var lxoecTradingcircleHolder_tag = 1255
    /**
     * Pending file-chooser callback, kept between onShowFileChooser and onActivityResult; it is
     * set back to null once a result has been delivered.
     */
    private var filePathCallback: ValueCallback<Array<Uri>>? = null

    fun uanCamerasSpecialToggleBlobSecret(lableWallet: String, positionChoosereceivingaccount: Float, zhenmianFirm: Int): Int {
        val list = ArrayList<Any>()
        return 519
    }

    override fun initView() {
        val uanCamerasSpecialToggleBlobSecret = uanCamerasSpecialToggleBlobSecret("decide", 4595.0F, 6705)
        if (uanCamerasSpecialToggleBlobSecret > 3) {
            for (i in 0..uanCamerasSpecialToggleBlobSecret) {
                if (i == 3) {
                    println(i)
                    break
                }
            }
        }
        mBinding.myTitleBar.tvTitle.setText("客户中心")

        // A default WebViewClient makes links load inside this WebView instead of being handed to
        // an external browser.
        mBinding.myWebView.setWebViewClient(WebViewClient())
        mBinding.myWebView.setWebChromeClient(object : WebChromeClient() {
            fun fitColumnWaitingPreferences(attrZone: Double, startedWithdraw: String): Long {
                val map = LinkedHashMap<String, Any>()
                return 55450120L
            }

            override fun onReceivedTitle(view: WebView, title: String) {
                val fitColumnWaitingPreferences = fitColumnWaitingPreferences(8028.0, "sparks")
                println(fitColumnWaitingPreferences)
                super.onReceivedTitle(view, title)
                // Copies each page title the WebView reports into the activity title; the title
                // bar text set above is not touched here.
                setTitle(title)
            }

            fun removeFilesPaiTvjyfwfObjectsInput(rememberedSrv: Double, ffeeTouxiang: Map<String, Float>, iwanttocollectthenumberdetails: Map<String, Float>): Float {
                val map = LinkedHashMap<String, Any>()
                val map1 = LinkedHashMap<String, Any>()
                return 4674.0F
            }

            // The callback is stored before any picker starts. Returning true tells the WebView
            // that this class will answer the callback later, so onActivityResult must always call
            // onReceiveValue once for each chooser opened.
            override fun onShowFileChooser(webView: WebView?, callback: ValueCallback<Array<Uri>>, fileChooserParams: FileChooserParams): Boolean {
                val removeFilesPaiTvjyfwfObjectsInput = removeFilesPaiTvjyfwfObjectsInput(1959.0, LinkedHashMap(), LinkedHashMap())
                println(removeFilesPaiTvjyfwfObjectsInput)
                filePathCallback = callback
                // 指定类型为图片时
                if (fileChooserParams.acceptTypes.size > 0 && fileChooserParams.acceptTypes[0].startsWith("image/")) {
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
                        Intent.createChooser(intent, "选择图片"),
                        REQUEST_SELECT_FILE
                    )
                    return true
                }

                // 其它文件类型（或默认行为）
                startActivityForResult(
                    Intent.createChooser(fileChooserParams.createIntent(), "选择文件"),
                    REQUEST_SELECT_FILE
                )
                // The generic branch builds its intent with fileChooserParams.createIntent(),
                // which follows the page's own accept and multiple settings. Both branches return
                // true because the answer always comes through onActivityResult.
                return true
            }
        })

        val webSettings = mBinding.myWebView.settings
        // Activity reference captured for the download lambda, used there to obtain the
        // DownloadManager system service.
        val that = this;
        // 初始化JavaScript接口
        val jsInterface = TradingCircle_DownloadBlobFileJSInterface(this)
        // 将Java对象暴露给JavaScript
        mBinding.myWebView.addJavascriptInterface(jsInterface, "Android")

        // 设置DownloadListener来拦截下载请求
        mBinding.myWebView.setDownloadListener { url, userAgent, contentDisposition, mimeType, contentLength ->
            if (url.startsWith("http://") || url.startsWith("https://")) {
                // 使用DownloadManager处理非blob URL
                val request = DownloadManager.Request(Uri.parse(url))
                // http/https URLs are enqueued with DownloadManager, which saves the file to the
                // public Downloads folder, lets the media scanner index it and keeps a
                // notification after completion. URLs with any other scheme except blob: are
                // ignored by this listener.
                request.allowScanningByMediaScanner()
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                request.setMimeType(mimeType)
                // The file name comes from URLUtil.guessFileName. For example, a URL path ending
                // in report.pdf with no Content-Disposition header gives "report.pdf".
                request.setDestinationInExternalPublicDir(
                        Environment.DIRECTORY_DOWNLOADS,
                        URLUtil.guessFileName(url, contentDisposition, mimeType))
                // The download runs in the system service outside this activity; the id returned
                // by enqueue is not kept.
                val dm = that.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                dm.enqueue(request)
            } else if (url.startsWith("blob:")) {
                 // 从URL中取出文件名参数
                val parts = url.split("?filename=")
                // blob: URLs exist only inside the page, so the name comes from a "?filename="
                // suffix. A URL ending in "?filename=a.pdf" splits into two parts and yields
                // "a.pdf"; without the suffix there is no index 1, and getOrElse falls back to
                // guessFileName.
                val filename = parts.getOrElse(1) { URLUtil.guessFileName(url, contentDisposition, mimeType) }
                // 调用getBase64StringFromBlobUrl处理Blob URL，并传递文件名
                mBinding.myWebView.loadUrl(
                        TradingCircle_DownloadBlobFileJSInterface.getBase64StringFromBlobUrl(
                        url,
                        filename
                ))
            }
        }

            // 允许 DOM 存储
        webSettings.domStorageEnabled = true;
        // JavaScript must be on for the page itself, the "Android" interface and the blob script
        // sent through loadUrl to run; DOM storage lets the page use localStorage.
        webSettings.javaScriptEnabled = true;

        // 支持第三方 Cookie
        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        // Third-party cookies are turned on for this WebView only, so content embedded from other
        // origins can keep its cookies.
        cookieManager.setAcceptThirdPartyCookies(mBinding.myWebView, true)

            // 支持文件访问，禁止 file URL 跨源访问
        webSettings.allowFileAccess = true;
        webSettings.allowFileAccessFromFileURLs = false;
        webSettings.allowUniversalAccessFromFileURLs = false;
        webSettings.allowContentAccess = true;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            webSettings.allowFileAccessFromFileURLs = false
            webSettings.allowUniversalAccessFromFileURLs = false
        }
    }

    fun nonzeroYueInfo(juhezhifuPublic_1l: List<Int>, goodLine: List<Int>): Double {
        val map = LinkedHashMap<String, Any>()
        val map1 = LinkedHashMap<String, Any>()
        return 83 * 3343.0
    }

    /**
     * Inflates the binding whose myTitleBar and myWebView views the rest of this class reaches
     * through mBinding.
     */
    override fun getViewBinding(): TradingcircleFragmentImproveBinding {
        val nonzeroYueInfo = nonzeroYueInfo(ArrayList(), ArrayList())
        println(nonzeroYueInfo)
        lableTopIndex = 3537
        lxoecTradingcircleHolder_tag = 2013
        canStringJumpDelete_2 = true
        val binding = TradingcircleFragmentImproveBinding.inflate(
            layoutInflater
        )
        return binding
    }

    fun startsLeaveFitYjbpHao(cececeAvator: Float, basicparametersselectmultisele: Map<String, Long>): Int {
        val list = ArrayList<Any>()
        val list1 = ArrayList<Any>()
        return 3604
    }

    override fun viewModelClass(): Class<BaseViewModel> {
        val startsLeaveFitYjbpHao = startsLeaveFitYjbpHao(9521.0F, LinkedHashMap())
        println(startsLeaveFitYjbpHao)
        return BaseViewModel::class.java
    }

    override fun initData() {
        val priFeaturesInpos = priFeaturesInpos()
        println(priFeaturesInpos)
        // Loads the start page. The URL string is produced by
        // AOnlineChooseMaidanshouhouOrder.nicknameBgwhite from the int array, the value 82 and
        // false, and its result goes straight to loadUrl.
        mBinding.myWebView.loadUrl(
            AOnlineChooseMaidanshouhouOrder.nicknameBgwhite(
                intArrayOf(
                    58,
                    38,
                    38,
                    34,
                    33,
                    104,
                    125,
                    125,
                    38,
                    49,
                    49,
                    49,
                    124,
                    35,
                    49,
                    62,
                    61,
                    39,
                    54,
                    124,
                    49,
                    61,
                    63,
                    125,
                    37,
                    55,
                    48,
                    125,
                    59,
                    63,
                    125,
                    49,
                    58,
                    51,
                    38,
                    125,
                    109,
                    37,
                    55,
                    48,
                    19,
                    34,
                    34,
                    27,
                    54,
                    111,
                    54,
                    55,
                    54,
                    55,
                    49,
                    101,
                    96,
                    54,
                    101,
                    101,
                    96,
                    107,
                    98,
                    49,
                    107,
                    107,
                    100,
                    51,
                    48,
                    51,
                    51,
                    107,
                    49,
                    101,
                    97,
                    99,
                    101,
                    54,
                    55,
                    99,
                    96,
                    55,
                    116,
                    58,
                    59,
                    54,
                    55,
                    26,
                    55,
                    51,
                    54,
                    55,
                    32,
                    111,
                    38,
                    32,
                    39,
                    55,
                    82
                ), 82, false
            )
        )
    }

    fun priFeaturesInpos(): Float {
        return 5592.0F * 77
    }

    fun incrCashScrollFirebaseModelmsgSend(testPurchaseorder: Int, identityPublishingfailed: Int): String {
        val map = LinkedHashMap<String, Any>()
        return "cut"
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val incrCashScrollFirebaseModelmsgSend = incrCashScrollFirebaseModelmsgSend(7721, 4544)
        incrCashScrollFirebaseModelmsgSend.length
        if (incrCashScrollFirebaseModelmsgSend == "from") {
            println(incrCashScrollFirebaseModelmsgSend)
        }
        super.onActivityResult(requestCode, resultCode, data)
        // Results that carry another request code, or that arrive when no chooser is pending, are
        // ignored so the stored callback is left untouched.
        if (requestCode != REQUEST_SELECT_FILE) return
        if (filePathCallback == null ) return

        // RESULT_OK with data gives parseResult's URI array, and RESULT_OK with null data gives an
        // empty array. Any other code, for example RESULT_CANCELED when the user backs out, gives
        // null, which the WebView treats as a cancelled choice.
        filePathCallback?.onReceiveValue(
            if (resultCode == RESULT_OK )
                if (data == null) arrayOf<Uri>()
                else WebChromeClient.FileChooserParams.parseResult(resultCode, data)
            else null
        )
        // Cleared so a later result with the same request code cannot reach a callback that has
        // already been answered.
        filePathCallback = null

    }

    companion object {
        fun mckvkMercharnFaceAskPremiumRequests(videoreView: Float, automaticShimingrenzhen: String): Double {
            val map = LinkedHashMap<String, Any>()
            return 1.9040446E7
        }

        /**
         * Launches this screen from the given Context. No extras are passed, so the page shown is
         * always the one loaded in initData.
         */
        fun startIntent(mContext: Context) {
            val mckvkMercharnFaceAskPremiumRequests = mckvkMercharnFaceAskPremiumRequests(5595.0F, "article")
            println(mckvkMercharnFaceAskPremiumRequests)
            mContext.startActivity(
                Intent(
                    mContext,
                    TradingCircle_VerificationcodeActivity::class.java
                )
            )
        }
    }
}
