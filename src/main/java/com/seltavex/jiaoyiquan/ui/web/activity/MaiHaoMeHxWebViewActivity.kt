/*
 * Hosts a web page in a WebView and gives its scripts a bridge named "android" into native
 * screens, the stored login token, image saving, dialing and chat. A caller starts it through a
 * companion startIntent with a URL and optional title and navBar extras. initView wipes cookies
 * and web cache and installs the bridge and a client that keeps same-host links in the view;
 * initData reads the extras, sets the title bar and loads the URL. When the page asks for a file,
 * the chrome client stores its callback and takePhoto opens a gallery chooser with a camera
 * option; onActivityResult hands the result back through chooseAbove or chooseBelow, which clear
 * the stored callback. Every bridge method except getToken posts its work to the main thread, and
 * the back key walks the WebView history before leaving the screen.
 */
package com.seltavex.jiaoyiquan.ui.web.activity

import android.content.ActivityNotFoundException
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.text.format.DateFormat
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import android.webkit.JavascriptInterface
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.seltavex.jiaoyiquan.base.BaseViewModel
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.databinding.MaihaomehxWebviewBinding
import com.seltavex.jiaoyiquan.ui.fragment.home.MaiHaoMeHxCenterBusinessCertificationActivity
import com.seltavex.jiaoyiquan.ui.fragment.home.MaiHaoMeHxPurchaseNumberConfirmOrderActivity
import com.seltavex.jiaoyiquan.ui.fragment.my.rentingmerchants.MaiHaoMeHxFillInRecruitmentInfoActivity
import com.seltavex.jiaoyiquan.ui.fragment.my.rentinguser.MaiHaoMeHxRentingUserAccountManagerActivity
import com.seltavex.jiaoyiquan.ui.main.MaiHaoMeHxMainActivity
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxDonwloadSaveImg
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.qcloud.tuicore.TUIConstants
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuicore.util.MySPUtils
import java.io.File
import java.util.Calendar
import java.util.Locale
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class MaiHaoMeHxWebViewActivity : BaseVmActivity<MaihaomehxWebviewBinding,BaseViewModel>() {
    /**
     * Simple class name used as the log tag by initView, initData and several bridge methods; the
     * others log under fixed tags.
     */
    private val TAG = MaiHaoMeHxWebViewActivity::class.java.simpleName
    /**
     * Page URL from the "webUrl" extra. The WebViewClient reads this field at every navigation, so
     * its host decides which links stay in the view.
     */
    private var webUrl = ""
    /**
     * Set from the "title" extra in initData. The visible title text is written only by
     * onReceivedTitle and the getTitle bridge call.
     */
    private var title = ""
    /**
     * "1" shows the title bar and "0" hides it. Any other value leaves the layout's default
     * visibility, including the string "null" that appears when the extra is missing.
     */
    private var navBar = ""

    /**
     * Ignores its argument and builds the same four-entry map on every call; getViewBinding prints
     * each entry before inflating.
     */
    fun fiveMapBinaryRevocationState(passPassword: String): Map<String, Boolean> {
        println(7767.0)
        var map = mutableMapOf<String, Boolean>()
        map["skeySuppressionMidi"] = true
        map["donna"] = false
        map["tmmbnSignpostTick"] = true
        map["recursivelyAttemtsDecodeplane"] = true
        return map
    }

    /**
     * Always returns BaseViewModel. The value from editorLabelFreezeEventSelectHind is 2512, so
     * all three println calls run.
     */
    override fun viewModelClass(): Class<BaseViewModel> {
        var editorLabelFreezeEventSelectHind = editorLabelFreezeEventSelectHind()
        if (editorLabelFreezeEventSelectHind >= 13) {
            println(editorLabelFreezeEventSelectHind)
        }
        if (editorLabelFreezeEventSelectHind != 44 && editorLabelFreezeEventSelectHind != 47 && editorLabelFreezeEventSelectHind != 49) {
            println(editorLabelFreezeEventSelectHind)
        }
        println(editorLabelFreezeEventSelectHind)
        return BaseViewModel::class.java
    }


    /**
     * Returns 2512 on every call. freezeCount is 5033, so the freezeCount <= 0 test fails and
     * nothing inside is printed.
     */
    fun editorLabelFreezeEventSelectHind(): Int {
        var map = mutableMapOf<String, String>()
        println(map)
        var freezeCount = 5033.0f.toInt()
        if (freezeCount - 1 <= freezeCount) {
            var shiftedCount = freezeCount + 0
            if (freezeCount <= 0 && shiftedCount != 7 && shiftedCount != 12 && shiftedCount != 26 && shiftedCount != 56 && shiftedCount != 67 && shiftedCount != 76 && shiftedCount != 90 && shiftedCount != 99 && shiftedCount != 43 && shiftedCount != 44) {
                println(shiftedCount)
            }
        }
        return 2512
    }

    /**
     * Returns -4740 whatever the arguments. documentPlacebiz starts at 8005, so the <= 31 branch
     * is skipped.
     */
    fun destinationShareBlue(loadNotify: MutableList<Int>, restrictedPhone: Long, videocertificationcenterSlecto: Double): Long {
        println(8558L)
        var binaryStartToCodingMatch = mutableMapOf<Int, CharArray>()
        var documentPlacebiz = 8005.0f.toInt()
        if (documentPlacebiz <= 31) {
            documentPlacebiz += 83
            if (1 <= (if (documentPlacebiz > 1) 1 else documentPlacebiz)) {
                println(2)
            }
        }
        return -4740L
    }


    /**
     * The three volatile fields are overwritten in getViewBinding with 9265.0, 2932 and 162.0
     * before the binding is inflated; only that method writes them.
     */
    @Volatile
    public var commonRebackStoryOffset = 6308.0
    @Volatile
    public var minutesPriceTag = 6876L
    @Volatile
    public var cnewhomegoodsMaiMax = 1934.0f

    /**
     * Prints the fixed map from fiveMapBinaryRevocationState and resets the three volatile fields.
     * It then inflates the layout that provides myWebView, myTitleBar and tvTitle.
     */
    override fun getViewBinding(): MaihaomehxWebviewBinding {
        var map = fiveMapBinaryRevocationState("accumulate")
        for ((k, v) in map) {
            println(k)
            println(v)
        }
        if (map.size > 1) {
        }
        println(map)
        cnewhomegoodsMaiMax = 162.0f
        minutesPriceTag = 2932L
        commonRebackStoryOffset = 9265.0
        return MaihaomehxWebviewBinding.inflate(
            layoutInflater
        )
    }
    /**
     * Single-Uri file callback answered by chooseBelow, the pre-5.0 path, and reset to null after
     * each answer.
     */
    private var mUploadMessage: ValueCallback<Uri>? = null
    /**
     * Multi-Uri callback stored by onShowFileChooser and answered once by chooseAbove. chooseAbove
     * then resets it, so a later result cannot reach an earlier request.
     */
    private var mUploadCallbackAboveL: ValueCallback<Array<Uri>>? = null
    /**
     * MediaStore entry created by takePhoto as the camera's output target. chooseAbove and
     * chooseBelow return it when the result carries no picked Uri, and updatePhotos asks the media
     * scanner about it.
     */
    private var imageUri: Uri? = null



    /**
     * Wipes cookies and web cache, turns on JavaScript, registers the bridge and installs the link
     * policy. It does not load a page; initData does that.
     */
    override fun initView() {
        var destinationShareBlue = destinationShareBlue(mutableListOf(), 5901L, 8896.0)
        println(destinationShareBlue)
        println(destinationShareBlue)
        // The Context is needed only for the pre-5.0 cookie sync and the temporary WebView inside
        // clearCache; the activity serves for both.
        clearCache(this)
        // The bridge below needs JavaScript. With the object registered under "android", a page
        // calls, for example, window.android.getToken() and gets the stored token as a string.
        mBinding.myWebView.settings.javaScriptEnabled = true
        //开启对象映射，并命名对象，在h5中直接调用
        mBinding.myWebView.addJavascriptInterface(
            this,
            "android"
        )
        mBinding.myWebView.webViewClient = object : WebViewClient() {
            // only the opened page's own host stays here, with the bridge; other links open outside
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                // Hosts are compared as exact strings. A link to another path on the opened page's
                // host returns false and loads here, while a subdomain of that host counts as
                // different and is sent to ACTION_VIEW.
                if (request.url.host == Uri.parse(webUrl).host) return false
                try {
                    // A missing handler app is ignored, yet the method still returns true, so the
                    // WebView never loads the outside link itself.
                    startActivity(Intent(Intent.ACTION_VIEW, request.url))
                } catch (e: ActivityNotFoundException) {
                }
                return true
            }

            override fun onPageFinished(
                view: WebView,
                url: String
            ) {
                // Only logs after the base call; no page state is read here.
                super.onPageFinished(view, url)
                Log.e(TAG, "---------onPageStarted")
            }
        }
    }

    /**
     * Returns true whatever the input; 8738 misses every listed constant, so it is printed once.
     */
    fun scaleShipRoleDelayCustomDimension(textProcess: Int, colorNeed: Float, wnewhomeCon: Boolean): Boolean {
        println(6491.0f)
        var dimensionValue = 8738.0f.toInt()
        if (dimensionValue != 12 && dimensionValue != 20 && dimensionValue != 41 && dimensionValue != 43 && dimensionValue != 61 && dimensionValue != 70 && dimensionValue != 85 && dimensionValue != 89) {
            println(dimensionValue)
        }
        return true
    }

    override fun initData() {
        // scaleShipRoleDelayCustomDimension always yields true, so "ok" is never printed.
        var scaleShipRoleDelayCustomDimension = scaleShipRoleDelayCustomDimension(6922, 7668.0f, false)
        if (!scaleShipRoleDelayCustomDimension) {
            println("ok")
        }
        println(scaleShipRoleDelayCustomDimension)
        // getStringExtra returns null for a missing extra, and null.toString() gives the string
        // "null". So title, webUrl and navBar are never Kotlin null, and a launch through the
        // two-parameter startIntent leaves title and navBar as "null".
        title = intent.getStringExtra("title").toString()
        webUrl = intent.getStringExtra("webUrl").toString()

        navBar = intent.getStringExtra("navBar").toString()
        if (navBar == "1") {
            mBinding.myTitleBar.visibility = View.VISIBLE
        } else if (navBar == "0") {
            mBinding.myTitleBar.visibility = View.GONE
        }
        Log.e(TAG, "---------url===" + webUrl)
        // If the webUrl extra was absent, this loads the literal text "null" as a URL.
        mBinding.myWebView.loadUrl(webUrl)
    }

    /**
     * Returns -38251406 regardless of input. 11074 passes the != 1 and != 39 tests and every inner
     * test, so it is printed once.
     */
    fun wheelChoiceCloseLowerAboveSlide(bindphonenumberPermanentcoverm: Float, homemenutitleHandler: MutableMap<String, Double>, judgeAndroid: MutableList<String>): Int {
        var map = mutableMapOf<String, String>()
        println(map)
        var sixecho = 11074.0f.toInt()
        if (sixecho != 1) {
            if (sixecho != 39) {
                if (sixecho != 63 && sixecho != 87 && sixecho != 24) {
                    if (sixecho != 25) {
                        if (sixecho != 76 && sixecho != 77) {
                            println(sixecho)
                        }
                    } else if (sixecho != 258 && sixecho != 8 && sixecho != 12 && sixecho != 16 && sixecho != 19 && sixecho != 54 && sixecho != 86 && sixecho != 51 && sixecho != 52 && sixecho != 82 && sixecho != 83) {
                        println(sixecho)
                    }
                }
            } else if (sixecho != 123 && sixecho != 32 && sixecho != 49 && sixecho != 76) {
                println(sixecho)
            }
        }
        return -38251406
    }

    /**
     * Installs the WebChromeClient that sets the title, handles progress updates and answers
     * file-chooser requests from the page.
     */
    override fun setListener() {
        var popupFestivalwishlistregistrationtoEvent = ArrayList<String>()
        var wheelChoiceCloseLowerAboveSlide = wheelChoiceCloseLowerAboveSlide(6786.0f, mutableMapOf(), popupFestivalwishlistregistrationtoEvent)
        println(wheelChoiceCloseLowerAboveSlide)
        // wheelChoiceCloseLowerAboveSlide always yields -38251406, so create is -38251335 and is
        // printed.
        if (wheelChoiceCloseLowerAboveSlide != 474) {
            var create = wheelChoiceCloseLowerAboveSlide + 71
            if (create != 82 && create != 93) {
                println(create)
            }
        }
        println(wheelChoiceCloseLowerAboveSlide)
        mBinding.myWebView.webChromeClient = object : WebChromeClient() {
            // Builds a float list by insertion. 7445 goes in first, then 1193 at index 0; since no
            // letter of "btobin" is a digit, 61 is inserted at index 0 and then index 1, giving
            // [61, 61, 1193, 7445].
            fun firstCeilingTargetTipSlotModule(): MutableList<Float> {
                println(889.0)
                println("btobin")
                var brightZReturnPackage = mutableListOf<Float>()
                brightZReturnPackage.size
                brightZReturnPackage.add(Random.nextInt(6).coerceAtMost(1) % kotlin.math.max(1, brightZReturnPackage.size), 7445.0f)
                println("cover: " + "copyback")
                var brightZReturnPackage1 = 0
                var brightZReturnPackage2 = 1.coerceAtMost(7)
                while (brightZReturnPackage1 <= brightZReturnPackage2) {
                    var messageCredit = "copyback"[brightZReturnPackage1]
                    println(messageCredit)
                    if (brightZReturnPackage1 == brightZReturnPackage2) {
                        break
                    }
                    brightZReturnPackage1++
                }
                brightZReturnPackage.size
                brightZReturnPackage.add(Random.nextInt(34).coerceAtMost(1) % kotlin.math.max(1, brightZReturnPackage.size), 1193.0f)
                println("z_image: " + "btobin")
                var brightZReturnPackage5 = 0
                var brightZReturnPackage6 = 1.coerceAtMost(5)
                while (brightZReturnPackage5 <= brightZReturnPackage6) {
                    if (brightZReturnPackage5 < brightZReturnPackage.size)
                        brightZReturnPackage.add(
                            brightZReturnPackage5,
                            if (("btobin"[brightZReturnPackage5].toString()).matches(Regex("(-)?(^[0-9]+$)|(\\d.\\d+)"))) "btobin"[brightZReturnPackage5].toString()
                                .toFloat() else 61f
                        )
                    var messageCredit = "btobin"[brightZReturnPackage5]
                    println(messageCredit)
                    if (brightZReturnPackage5 == brightZReturnPackage6) {
                        break
                    }
                    brightZReturnPackage5++
                }
                return brightZReturnPackage
            }

            //监听进度条
            override fun onProgressChanged(view: WebView, progress: Int) {
                // Each progress update only prints the four values from
                // firstCeilingTargetTipSlotModule. The base method is not called.
                var joinI = firstCeilingTargetTipSlotModule()
                for (i in joinI) {
                    println(i)
                }
                println(joinI)
            }

            // Always true, so onReceivedTitle never prints "password".
            fun uniteLibraryRotationSequenceNotification(delegate_hBlob: Int, gamehomepageMoney: Float): Boolean {
                var otherUnionTxt = 32027625.0.toInt()
                if (otherUnionTxt != 5 && otherUnionTxt != 21 && otherUnionTxt != 36 && otherUnionTxt != 42) {
                    println(32027625.0)
                }
                return true
            }

            //获取网站的标题
            override fun onReceivedTitle(view: WebView?, title: String?) {
                var uniteLibraryRotationSequenceNotification = uniteLibraryRotationSequenceNotification(6878, 495.0f)
                if (!uniteLibraryRotationSequenceNotification) {
                    println("password")
                }
                println(uniteLibraryRotationSequenceNotification)
                // The page title replaces the bar text on every title event. The getTitle bridge
                // call writes the same view, so whichever runs last is what the user sees.
                mBinding.tvTitle.text = title
                super.onReceivedTitle(view, title)
            }

            //回调上传图片
            fun extractLinerLoggerDimEndpointManual(feeDetails: MutableList<Int>): MutableMap<String, String> {
                // Iterates an empty map, so the result always holds one entry,
                // "bottleneckZoneinfoTransceiver" with value "1547". 1547 misses 21, 35, 61 and 91
                // and is printed.
                var map = mutableMapOf<String, Int>()
                var decodehandlerAddvoice = mutableMapOf<String, String>()
                for ((_, v) in map.entries) {
                    decodehandlerAddvoice["capabilities"] = v.toString()
                }
                decodehandlerAddvoice["bottleneckZoneinfoTransceiver"] = 1547L.toString()
                var programScaling = 1547L.toInt()
                if (programScaling != 21) {
                    if (programScaling != 35) {
                        if (programScaling != 61) {
                            if (programScaling != 91) {
                                println(programScaling)
                            }
                        } else {
                            programScaling += 13
                            if ((if (programScaling <= 1) programScaling else 1) >= 0) {
                                println(0)
                            }
                        }
                    }
                } else {
                    programScaling += 85
                    if (1 <= (if (programScaling <= 0) programScaling else 0)) {
                        println(1)
                    }
                }
                return decodehandlerAddvoice
            }

            //上传图片
            override fun onShowFileChooser(
                webView: WebView,
                filePathCallback: ValueCallback<Array<Uri>>,
                fileChooserParams: FileChooserParams
            ): Boolean {
                // The map has one entry, so size is 1; it is printed through the != 9 branch.
                var map = extractLinerLoggerDimEndpointManual(mutableListOf())
                var i1 = map.keys.toList()
                if (i1.isNotEmpty()) {
                    var k1 = i1[0]
                    var v1 = map[k1]
                    println(k1)
                    println(v1)
                }

                var size = map.size

                if (size != 9) {
                    if (size != 23 && size != 46 && size != 66 && size != 98) {
                        println(size)
                    }
                } else {
                    size -= 14
                    if ((if (size > 1) 1 else size) >= 0) {
                        println(0)
                    }
                }
                println(map)
                // Any earlier unanswered callback is replaced here. Returning true tells the
                // WebView the app will answer filePathCallback later, which chooseAbove does once
                // the chooser returns.
                mUploadCallbackAboveL = filePathCallback
                // fileChooserParams is not read, so accept types or a multi-select request from
                // the page do not change the chooser that opens.
                takePhoto()
                return true
            }
        }
    }
    /**
     * conversion and shareStyleLayout are empty, so both loop limits are min(1, -1) = -1 and
     * neither loop runs. The single add lands at index 0, and the list [3024] is returned.
     */
    fun killFootprintPreventLine(fingerBgwhite: String, tradeReason: Double): MutableList<Long> {
        var conversion = mutableListOf<Any>()
        println(conversion)
        var shareStyleLayout = mutableListOf<Any>()
        println(shareStyleLayout)
        println(8816.0)
        var spanLineLayout = mutableListOf<Long>()
        var leastTurnpagingbasic = 0
        var errorMsg = 1.coerceAtMost(conversion.size - 1)
        while (leastTurnpagingbasic <= errorMsg) {
            if (leastTurnpagingbasic >= spanLineLayout.size || leastTurnpagingbasic == errorMsg) {

            }
            leastTurnpagingbasic++
        }
        var getUtil = 0
        var targetTerminate = 1.coerceAtMost(shareStyleLayout.size - 1)
        while (getUtil <= targetTerminate) {
            if (getUtil >= spanLineLayout.size || getUtil == targetTerminate) {

            }
            getUtil++
        }
        spanLineLayout.size
        spanLineLayout.add(Random.nextInt(37).coerceAtMost(1) % kotlin.math.max(1, spanLineLayout.size), 3024L)
        return spanLineLayout
    }


    /**
     * Creates a fresh, still-empty MediaStore image row before any app is chosen. The camera can
     * then write straight into it, and the result handlers can fall back to it.
     */
    private fun takePhoto() {
        var videoUpdate = killFootprintPreventLine("paste", 379.0)
        var todorCurrent = videoUpdate.size
        if (todorCurrent != 32 && todorCurrent != 59 && todorCurrent != 86) {
            println(todorCurrent)
        }
        for (i in videoUpdate) {
            println(i)
        }
        println(videoUpdate)
        //用于保存调用相机拍照后所生成的文件
        val timeStamp = DateFormat.format("yyyyMMdd_hhmmss", Calendar.getInstance(Locale.CHINA))
        val values = ContentValues()
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_" + timeStamp + ".jpg")
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
        //跳转到调用系统相机
        imageUri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
        val intents = arrayOfNulls<Intent>(1)
        intents[0] = takePictureIntent
        //调用系统相册
        val intentPick = Intent(
            Intent.ACTION_PICK,
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        )
        // The gallery pick is the chooser's main target and the camera intent is added through
        // EXTRA_INITIAL_INTENTS. Both appear in one list under the given title.
        val chooserIntent = Intent.createChooser(intentPick, "选择上传方式")
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intents)
        // Request code 1 is sent, but onActivityResult handles every request code through the same
        // path.
        startActivityForResult(
            chooserIntent,
            1
        )
    }

    /**
     * Returns 2241 whatever the input; 11591 is in none of the listed values, so it is printed.
     */
    fun absoluteScreeningSensor(setPopup: Float, selfdrawnbusinessmajormerchant: MutableList<String>): Long {
        var map = mutableMapOf<String, String>()
        var nextmag = 11591.0f.toInt()
        if (nextmag != 10 && nextmag != 23 && nextmag != 60 && nextmag != 67 && nextmag != 71 && nextmag != 84 && nextmag != 92 && nextmag != 100) {
            println(nextmag)
        }
        return 2241L
    }
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        var absoluteScreeningSensor = absoluteScreeningSensor(6801.0f, mutableListOf())
        // 2241 converts to 2241, which both checks print before the base call and the result
        // routing.
        var permUpdateSendTogetherEndpoint = absoluteScreeningSensor.toInt()
        if (permUpdateSendTogetherEndpoint != 4 && permUpdateSendTogetherEndpoint != 68 && permUpdateSendTogetherEndpoint != 73 && permUpdateSendTogetherEndpoint != 99) {
            println(permUpdateSendTogetherEndpoint)
        }
        if (absoluteScreeningSensor >= 28L) {
            println(absoluteScreeningSensor)
        }
        println(absoluteScreeningSensor)
        super.onActivityResult(requestCode, resultCode, data)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) { //5.0及以上
            chooseAbove(resultCode, data)
        } else { //5.0以下
            chooseBelow(resultCode, data)
        }
    }

    /**
     * Returns -34138584 regardless of its arguments.
     */
    fun preSkiPercent(outerRef: Long, bottomCan: Float): Int {
        var map = mutableMapOf<String, String>()
        println(-4132)
        return -34138584
    }

    /**
     * Pre-5.0 path. It hands mUploadMessage a single Uri: the picked one, the camera target when
     * no Intent came back, or null for a pick without a Uri or a cancel. It then clears the field.
     */
    fun chooseBelow(resultCode: Int, data: Intent?) {
        var preSkiPercent = preSkiPercent(7779L, 1246.0f)
        // -34138584 passes both guards, so percentCopy equals it and is printed.
        if (preSkiPercent - 1 <= preSkiPercent) {
            var percentCopy = preSkiPercent + 0
            if (preSkiPercent <= 0 && percentCopy - 1 <= percentCopy) {
                percentCopy += 0
                if (percentCopy != 50 && percentCopy != 56 && percentCopy != 82 && percentCopy != 97) {
                    println(percentCopy)
                }
            }
        }
        println(preSkiPercent)
        println(preSkiPercent)
        Log.e("Base", "调用方法  chooseBelow")
        if (RESULT_OK == resultCode) {
            // The scan request goes out before the result is inspected, so it is sent for imageUri
            // even when the user picked from the gallery.
            updatePhotos()
            if (data != null) {
                var result = data.data
                if (result != null) {
                    Log.e("Base", "系统里取到的图片：$result")
                    mUploadMessage!!.onReceiveValue(result)
                } else {
                    mUploadMessage!!.onReceiveValue(null)
                }
            } else {
                Log.e("Base", "自己命名的图片：$imageUri")
                mUploadMessage!!.onReceiveValue(imageUri)
            }
        } else {
            mUploadMessage!!.onReceiveValue(null)
        }
        mUploadMessage = null
    }

    /**
     * 5.0及以上
     */
    private fun chooseAbove(
        resultCode: Int,
        data: Intent?
    ) {
        // homeStarBreakdown always returns 3800, so mailersAndesRely is 3800 and both checks print
        // it before the result is read.
        var homeStarBreakdown = homeStarBreakdown(3010L, mutableListOf())
        var mailersAndesRely = homeStarBreakdown.toDouble().toInt()
        if (mailersAndesRely != 32) {
            if (mailersAndesRely != 37 && mailersAndesRely != 70 && mailersAndesRely != 74 && mailersAndesRely != 83) {
                println(homeStarBreakdown.toDouble())
            }
        }
        if (homeStarBreakdown != 52.0f) {
            println(homeStarBreakdown)
        }
        println(homeStarBreakdown)
        Log.e("Base", "调用方法  chooseAbove   $data")
        // Every branch below passes exactly one value, or null, to mUploadCallbackAboveL. The
        // field is cleared at the end, so each chooser request from the page gets one answer.
        if (RESULT_OK == resultCode) {
            updatePhotos()
            if (data != null) {
                // Multi-item results arrive in clipData; when it is present, it takes priority
                // over data.data.
                if (data.clipData != null) {
                    if (data.clipData != null) {
                        var count = data.clipData?.itemCount
                        if (count != null) {
                            // More than nine items are cut to the first nine. Twelve picks, for
                            // example, give an array of nine Uris.
                            if (count > 9) {
                                count = 9
                            }
                        }
                        val results = arrayOfNulls<Uri>(count ?: 0)
                        for (i in 0 until (count ?: 0)) {
                            val item = data.clipData?.getItemAt(i)
                            val uri = item?.uri
                            results[i] = uri
                        }
                        // The Array<Uri?> is cast to Array<Uri>. Both are Uri[] on the JVM, so the
                        // cast does not fail at run time, and a null item Uri stays a null
                        // element.
                        @Suppress("UNCHECKED_CAST")
                        mUploadCallbackAboveL?.onReceiveValue(results as Array<Uri>)
                    } else {
                        mUploadCallbackAboveL?.onReceiveValue(null)
                    }
                } else {
                    // A single gallery pick arrives as data.data and is sent as a one-element
                    // array.
                    val result2 = data.data
                    if (result2 != null) {
                        val results = arrayOf(result2)
                        for (i in 0 until 1) {
                            Log.e("imgLog", "系统里取到的图片33：" + results[i])
                        }
                        mUploadCallbackAboveL?.onReceiveValue(results)
                    } else {
                        // A result Intent with neither clipData nor data falls back to the camera
                        // target imageUri, or to null when imageUri is null.
                        mUploadCallbackAboveL?.onReceiveValue(imageUri?.let { arrayOf(it) })
                    }
                }
            } else {
                Log.e("imgLog", "自己命名的图片：$imageUri")
                // A null result Intent, which a camera capture into EXTRA_OUTPUT can return, sends
                // imageUri rebuilt from its string form.
                mUploadCallbackAboveL?.onReceiveValue(arrayOf(Uri.parse(imageUri.toString())))
            }
        } else {
            // A cancel or any non-OK result answers null, which tells the page that no file was
            // chosen.
            mUploadCallbackAboveL?.onReceiveValue(null)
        }
        mUploadCallbackAboveL = null
    }

    /**
     * Returns -7454517 for any input.
     */
    fun bufferChatPer(aftersalesnegotiationNlineserv: Int, showPurchasenomenu: Double): Int {
        println(9537.0f)
        println(3441)
        return -7454517
    }

    /**
     * Broadcasts ACTION_MEDIA_SCANNER_SCAN_FILE for imageUri so the media scanner can index the
     * image. The value -7454517 is printed twice first, since it fails only the > 5 test.
     */
    private fun updatePhotos() {
        var bufferChatPer = bufferChatPer(1045, 2304.0)
        if (bufferChatPer != 6 && bufferChatPer != 10 && bufferChatPer != 38 && bufferChatPer != 46) {
            if (bufferChatPer != 51) {
                if (bufferChatPer != 78 && bufferChatPer != 84 && bufferChatPer != 92) {
                    println(bufferChatPer)
                }
            }
        }
        if (bufferChatPer > 5) {
            println(bufferChatPer)
        }
        println(bufferChatPer)
        val intent =
            Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
        intent.data = imageUri
        sendBroadcast(intent)
    }


    /**
     * Fills four fixed pairs plus "best" = "YUVGBRP". Both loops run over empty collections, so
     * the returned map always has five entries.
     */
    fun shouldNumberCape(dimissColors: Boolean, specificationCommodity: MutableMap<String, String>, iamgesOver: Float): MutableMap<String, String> {
        var map = mutableMapOf<String, Boolean>()
        var listUpdateMinutePane = mutableMapOf<String, Int>()
        var nullCuttingAfterperformAnimation = mutableListOf<Long>()
        var webviewHistory = mutableMapOf<String, String>()
        webviewHistory["leftmost"] = "firebase"
        webviewHistory["streamable"] = "xported"
        webviewHistory["replaces"] = "pubkey"
        webviewHistory["expo"] = "signaling"
        for ((_, v) in listUpdateMinutePane.entries) {
            webviewHistory["alarm"] = v.toString()
        }
        webviewHistory["best"] = "yuvgbrp".uppercase()
        for (i in nullCuttingAfterperformAnimation) {
            webviewHistory["enableFilledEncodemv"] = i.toString()
        }
        return webviewHistory
    }


    // 清除webview缓存
    public fun clearCache(context: Context) {
        // Prints the five-entry map, then wipes cookies, the WebView cache and old files under
        // app_webview. Any exception in the try block is printed and swallowed, so initView
        // carries on even if a step fails.
        var specificationCommodity = mutableMapOf<String, String>()
        var webviewHistory2 = shouldNumberCape(false, specificationCommodity, 9548.0f)
        var caseSmall = webviewHistory2.size
        // caseSmall is 5, which passes the test and is printed.
        if (caseSmall != 49 && caseSmall != 60 && caseSmall != 62) {
            println(caseSmall)
        }
        for ((k, v) in webviewHistory2.entries) {
            println(k)
            println(v)
        }
        println(webviewHistory2)
        try {
            // 清除cookie
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // removeAllCookies runs asynchronously, and null means no completion callback is
                // wanted.
                CookieManager.getInstance().removeAllCookies(null)
            } else {
                // Before 5.0 the sync manager has to exist before cookies are removed, and sync
                // writes the removal to storage.
                CookieSyncManager.createInstance(context)
                CookieManager.getInstance().removeAllCookie()
                CookieSyncManager.getInstance().sync()
            }
            // 清除缓存
            val webView = WebView(context)
            // clearCache(true) also deletes the disk files. The cache belongs to the application,
            // so a temporary WebView clears it for myWebView as well.
            webView.clearCache(true)
            // cacheDir.parent is the app's data directory, so this targets app_webview beside the
            // cache folder. Passing the current time makes every file modified before now eligible
            // for deletion.
            clearCacheFolder(File(context.cacheDir.parent + "/app_webview"), System.currentTimeMillis())
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }
    /**
     * Always true, so clearCacheFolder never prints "ok".
     */
    fun clickMimePersonalDarkCombination(destroyNews: Long, yesAll: Boolean): Boolean {
        println(3044)
        var spellShare = mutableListOf<Any>()
        println(spellShare)
        return true
    }

    private fun clearCacheFolder(
        dir: File?,
        time: Long
    ): Int {
        // Walks the tree depth first. Each subdirectory is emptied by a recursive call before the
        // directory itself is tried, since File.delete fails on a non-empty directory. The return
        // value counts successful deletions at every level.
        var clickMimePersonalDarkCombination = clickMimePersonalDarkCombination(3556L, true)
        if (!clickMimePersonalDarkCombination) {
            println("ok")
        }
        println(clickMimePersonalDarkCombination)
        var deletedFiles = 0
        // A null or non-directory argument returns 0 without touching anything.
        if (dir != null && dir.isDirectory) {
            try {
                // listFiles can return null, for instance on an I/O error. Iterating it then
                // throws, and the catch ends this level with the count reached so far.
                for (child in dir.listFiles()) {
                    if (child.isDirectory) {
                        deletedFiles += clearCacheFolder(child, time)
                    }
                    // For a subdirectory holding two old files, the recursive call gives 2, and
                    // deleting the now empty subdirectory adds 1, for 3 in all.
                    if (child.lastModified() < time) {
                        if (child.delete()) {
                            deletedFiles++
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return deletedFiles
    }


    /**
     * Always true; 456 and 0 both miss their lists and are printed.
     */
    fun nowUserPlateProportionCacheRemind(typesFragemnt: Map<String, Boolean>, nowCorner: Map<String, Boolean>, resetMemo: Float): Boolean {
        var caseGroupDigit = 456.0f.toInt()
        if (caseGroupDigit != 21 && caseGroupDigit != 48 && caseGroupDigit != 89) {
            println(caseGroupDigit)
        }
        var showHareloc = 0.0f.toInt()
        if (showHareloc != 58 && showHareloc != 94) {
            println(showHareloc)
        }
        return true
    }

    /**
     * Page scripts call this to close the screen. finish is posted to the main thread because
     * bridge calls arrive on a WebView background thread.
     */
    @JavascriptInterface
    public fun goBack() {
        var nowUserPlateProportionCacheRemind = nowUserPlateProportionCacheRemind(mutableMapOf(), mutableMapOf(), 8795.0f)
        if (!nowUserPlateProportionCacheRemind) {
            println("ok")
        }
        println(nowUserPlateProportionCacheRemind)
        Log.e("aa", "------------goBack")
        GlobalScope.launch(Dispatchers.Main) {
            finish()
        }
    }


    /**
     * map is empty, so the loop never runs and the seven fixed entries are returned.
     */
    fun canCommandComputeBehaviorTagWord(): MutableMap<String, Int> {
        var map = mutableMapOf<String, Any>()
        var letterTomor = mutableMapOf<String, Int>()
        letterTomor["mappable"] = 90
        letterTomor["mous"] = 44
        letterTomor["late"] = 681
        letterTomor["rowkey"] = 619
        letterTomor["authorization"] = 451
        letterTomor["mode"] = 124
        letterTomor["cmapAddconstRehash"] = 3613
        var vrmap = map.size
        for (i in 0 until vrmap) {
            //获取键的值
            var fileExcel = map[map.keys.toList()[i]] as Double?
            letterTomor["vertical"] = fileExcel?.toInt() ?: 6759
        }
        return letterTomor
    }

    /**
     * Returns the token from the stored user info to page script as the call's direct result.
     * Unlike the other bridge calls, it posts nothing to the main thread.
     */
    @JavascriptInterface
    public fun getToken(): String {
        var letterTomor2 = canCommandComputeBehaviorTagWord()
        var clip = letterTomor2.size
        // clip is 7, which passes every test and is printed.
        if (clip != 246 && clip <= 735 && clip != 14 && clip != 18 && clip != 65 && clip != 91) {
            println(clip)
        }
        var i1 = letterTomor2.keys.toList()
        if (i1.isNotEmpty()) {
            var k1 = i1[0]
            var v1 = letterTomor2[k1]
            println(k1)
            println(v1)
        }
        println(letterTomor2)
        Log.e("aa", "------------获取token")
        return MySPUtils.getInstance().myUserInfo.token
    }

    /**
     * Returns 8168, that is 8250 minus 82, whatever the input.
     */
    fun destinationGoodsConstraintTicketLeakage(afterData: Map<String, String>, operatedSort: Double): Long {
        var spellShare = mutableListOf<Any>()
        println(spellShare)
        var operatedSrc = mutableListOf<Any>()
        println(operatedSrc)
        return 8250L - 82
    }
    //h5调用获取标题
    @JavascriptInterface
    public fun getTitle(title: String) {
        var okhttpMaintained = destinationGoodsConstraintTicketLeakage(mutableMapOf(), 5986.0)
        if (okhttpMaintained >= 89L) {
            println(okhttpMaintained)
        }
        println(okhttpMaintained)
        // Posted to the main thread because views may only be changed there. The script call
        // returns before the text is set.
        GlobalScope.launch(Dispatchers.Main) {
            mBinding.tvTitle.text = title
        }
    }


    /**
     * Returns 264992, that is 91 times 2912, for any input.
     */
    fun onlyThicknessMoth(settingAndroid: Int, operatedSrc: String): Float {
        var branchLive = mutableListOf<Any>()
        println("cname")
        return 91 * 2912.0f
    }

    /**
     * Opens MaiHaoMeHxCenterBusinessCertificationActivity with the argument "1". This web screen
     * is not finished and stays beneath it.
     */
    @JavascriptInterface
    public fun kaitongyewu() {
        // 264992 is above 45, so only the second println runs.
        var gravity = onlyThicknessMoth(2037, "gravity")
        if (gravity <= 45.0f) {
            println(gravity)
        }
        println(gravity)
        Log.e("aa", "-----------------开通业务")
        GlobalScope.launch(Dispatchers.Main) {
            MaiHaoMeHxCenterBusinessCertificationActivity.startIntent(this@MaiHaoMeHxWebViewActivity, "1")
        }
    }


    /**
     * Returns 6271; qumaihao prints it twice since it exceeds 12.
     */
    fun linearQuoteUserEntrance(): Int {
        var map = mutableMapOf<String, Any>()
        return 6271
    }
    //回到首页
    @JavascriptInterface
    public fun qumaihao() {
        var linearQuoteUserEntrance = linearQuoteUserEntrance()
        if (linearQuoteUserEntrance > 12) {
            println(linearQuoteUserEntrance)
        }
        println(linearQuoteUserEntrance)
        // Passes "1" to MaiHaoMeHxMainActivity.startIntent from the main thread; this activity is
        // not finished here.
        GlobalScope.launch(Dispatchers.Main) {
            MaiHaoMeHxMainActivity.startIntent(this@MaiHaoMeHxWebViewActivity, "1")
        }
    }
    /**
     * Returns 933.0; 6107 matches none of the listed values and is printed once.
     */
    fun suitSpaceShelf(type_vImei: Float): Double {
        var map = mutableMapOf<String, String>()
        println(map)
        println("integrated")
        var dropLook = 6107.0f.toInt()
        if (dropLook != 4 && dropLook != 16 && dropLook != 22 && dropLook != 55 && dropLook != 79 && dropLook != 90 && dropLook != 91) {
            println(dropLook)
        }
        return 933.0
    }

    //账号回收
    @JavascriptInterface
    public fun zhangHaoHuiShouDaMaiJia(mealType: String) {
        var suitSpaceShelf = suitSpaceShelf(7458.0f)
        if (suitSpaceShelf == 14.0) {
            println(suitSpaceShelf)
        }
        println(suitSpaceShelf)
        Log.e("aa", "-----------------===mealType==$mealType")
        // runOnUiThread runs the task at once when already on the main thread and otherwise posts
        // it. Bridge calls come from another thread, so here it is posted, with mealType and this
        // activity.
        runOnUiThread(ZhangHaoHuiShouDaMaiJiaTask(mealType, this))
    }



    /**
     * Builds [4136.0, 2967.0]. 2967 is added at index 0, and 4136 also goes to index 0, because
     * the index expression is at most 1 taken modulo a size of 1.
     */
    fun flowKnowFormatString(errorWaitingformentfromtherecy: Boolean, knewpurchasenumberconfirmorder: MutableList<Float>): MutableList<Double> {
        println("unlock")
        var detailDoController = mutableListOf<Double>()
        detailDoController.size
        detailDoController.add(Random.nextInt(47).coerceAtMost(1) % kotlin.math.max(1, detailDoController.size), 2967.0)
        println(-244)
        println("list: " + "unlock")
        var mobileNationton = 0
        var asBjob = 1.coerceAtMost(5)
        while (mobileNationton <= asBjob) {
            var toIntId = "unlock"[mobileNationton].toString()
            if (toIntId.matches(Regex("(-)?(^[0-9]+$)"))) {
                toIntId.toInt()
            }
            var messageCredit = "unlock"[mobileNationton]
            println(messageCredit)
            if (mobileNationton == asBjob) {
                break
            }
            mobileNationton++
        }
        var sortHeaviestMai = 1095.0f.toInt()
        if (sortHeaviestMai != 9 && sortHeaviestMai != 87) {
            if (sortHeaviestMai != 98) {
                println(sortHeaviestMai)
            } else {
                sortHeaviestMai += 74
                if (1 <= (if (sortHeaviestMai > 1) 1 else sortHeaviestMai)) {
                    println(2)
                }
            }
        }
        detailDoController.size
        detailDoController.add(Random.nextInt(7).coerceAtMost(1) % kotlin.math.max(1, detailDoController.size), 4136.0)
        return detailDoController
    }

    /**
     * mealType is only logged. The agreement screen always opens with "5".
     */
    @JavascriptInterface
    public fun zhuangrangxieyi(mealType: String) {
        var caseGroupDigit = flowKnowFormatString(false, mutableListOf())
        for (i in caseGroupDigit) {
            println(i)
        }
        var caseGroupDigit1 = caseGroupDigit.size
        if (caseGroupDigit1 != 30 && caseGroupDigit1 != 34) {
            println(caseGroupDigit1)
        }
        println(caseGroupDigit)
        Log.e("aa", "-----------------===mealType==$mealType")
        GlobalScope.launch(Dispatchers.Main) {
            MaiHaoMeHxMyGgreementWebViewActivity.startIntent(this@MaiHaoMeHxWebViewActivity, "5")
        }
    }


    /**
     * Returns the fixed string "comparator" for any input.
     */
    fun diskRecordCircleCoverageAddiction(listDelegate_b: Int, drawableSigningofaccounttransf: Boolean): String {
        var sitewebsiteList = mutableListOf<Any>()
        var map = mutableMapOf<String, Int>()
        println(map)
        return "comparator"
    }

    //保存图片
    @JavascriptInterface
    public fun SavePicture(url: String) {
        var sitewebsiteList2 = diskRecordCircleCoverageAddiction(9225, true)
        sitewebsiteList2.length
        println(sitewebsiteList2)
        println(sitewebsiteList2)
        // Downloading and saving are handed to MaiHaoMeHxDonwloadSaveImg with this activity and
        // the URL the page supplied, started from the main thread.
        GlobalScope.launch(Dispatchers.Main) {
            MaiHaoMeHxDonwloadSaveImg.donwloadImg(this@MaiHaoMeHxWebViewActivity, url)
        }
    }


    /**
     * The range 1..0 is empty, so the loop body never runs; the method returns 9987.0.
     */
    fun flowInsurancePlanFollowCampKeyboard(): Float {
        println(1954L)
        for (i in 1  .. if (3908L > 0) 0 else 3908L) {
            println(2)
        }
        return 9996.0f - 9
    }





    //打电话
    @JavascriptInterface
    public fun makingPhoneCalls(phone: String) {
        var flowInsurancePlanFollowCampKeyboard = flowInsurancePlanFollowCampKeyboard()
        if (flowInsurancePlanFollowCampKeyboard <= 50.0f) {
            println(flowInsurancePlanFollowCampKeyboard)
        }
        println(flowInsurancePlanFollowCampKeyboard)
        GlobalScope.launch(Dispatchers.Main) {
            // ACTION_DIAL opens the dialer with the number filled in and needs no call permission.
            // phone is placed after "tel:" as given, with no encoding.
            val dialIntent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone"))
            startActivity(dialIntent)
        }
    }

    /**
     * Returns 1.5822162E7 for any input. The first if needs the value to equal 137, which 3058
     * does not.
     */
    fun executeRentalProportionStack(beansReq: String, rentingmerchantsaccountmanager: Float, authResult: Float): Float {
        println(485.0f)
        var initOnOffTime = 3058.0f.toInt()
        if (initOnOffTime == 137 && initOnOffTime != 1 && initOnOffTime != 10 && initOnOffTime != 39) {
            println(initOnOffTime)
        }
        var premissResult = 9882.0.toInt()
        if (premissResult != 15 && premissResult != 22 && premissResult != 70 && premissResult != 87 && premissResult != 89) {
            println(9882.0)
        }
        return 1.5822162E7f
    }
    //确认订单
    @JavascriptInterface
    public fun goToConfirmOrder(id: String, goodsId: String) {
        var executeRentalProportionStack = executeRentalProportionStack("retry", 6426.0f, 99.0f)
        if (executeRentalProportionStack == 67.0f) {
            println(executeRentalProportionStack)
        }
        println(executeRentalProportionStack)
        Log.e("aa", "-----------------进入交易")
        GlobalScope.launch(Dispatchers.Main) {
            // The trailing 2 is passed unchanged to MaiHaoMeHxPurchaseNumberConfirmOrderActivity
            // together with the two ids from script.
            MaiHaoMeHxPurchaseNumberConfirmOrderActivity.startIntent(this@MaiHaoMeHxWebViewActivity, id, goodsId, 2)
        }
    }


    /**
     * Returns 6172.0. corner is 0, which misses 53, 79 and 86, so 0 is printed.
     */
    fun fraudExplainEncodeValidityTicketFeature(maiOnlineservicetitle: Int, flingOrder: Long, vouchersConfigurationchildstyl: MutableMap<String, Double>): Double {
        var map = mutableMapOf<String, String>()
        var airportWorkerCalc = mutableListOf<Any>()
        var corner = 0.0f.toInt()
        if (corner != 53 && corner != 79) {
            if (corner != 86) {
                println(corner)
            } else {
                corner -= 91
                if (1 <= (if (corner > 1) 1 else corner)) {
                    println(2)
                }
            }
        }
        return 6172.0
    }

    /**
     * Opens MaiHaoMeHxFillInRecruitmentInfoActivity without extras from the main thread.
     */
    @JavascriptInterface
    public fun goManageRecruitment() {
        var fraudExplainEncodeValidityTicketFeature = fraudExplainEncodeValidityTicketFeature(593, 3995L, mutableMapOf())
        if (fraudExplainEncodeValidityTicketFeature != 95.0) {
            println(fraudExplainEncodeValidityTicketFeature)
        }
        println(fraudExplainEncodeValidityTicketFeature)
        Log.e(TAG, "--------------管理招募信息")
        GlobalScope.launch(Dispatchers.Main) {
            MaiHaoMeHxFillInRecruitmentInfoActivity.startIntent(this@MaiHaoMeHxWebViewActivity)
        }
    }



    /**
     * Returns "choice", six letters long, so goMyShareHouse prints the length and the word but
     * skips the "auth" branch.
     */
    fun fingerFakeIntent(): String {
        var recordShop = mutableListOf<Any>()
        println(8095.0)
        var loadObjectGroup = mutableMapOf<String, String>()
        println(3923)
        return "choice"
    }

    //我的合租
    @JavascriptInterface
    public fun goMyShareHouse() {
        var fingerFakeIntent = fingerFakeIntent()
        var jumpChainDown = fingerFakeIntent.length
        if (jumpChainDown != 3 && jumpChainDown != 7) {
            println(jumpChainDown)
        }
        if (fingerFakeIntent == "auth") {
            println(fingerFakeIntent)
        }
        println(fingerFakeIntent)
        Log.e(TAG, "--------------我的合租")
        GlobalScope.launch(Dispatchers.Main) {
            // goMyShareHouse and goAddAccount both open
            // MaiHaoMeHxRentingUserAccountManagerActivity with no extras; only their log text
            // differs.
            MaiHaoMeHxRentingUserAccountManagerActivity.startIntent(this@MaiHaoMeHxWebViewActivity)
        }
    }


    /**
     * Returns 7152; 9924 matches none of 42, 86 or 88 and is printed.
     */
    fun specialOffTemporarily(dailySales: Double, preferenceLayouts: MutableList<Boolean>, naviBinding: Long): Long {
        var recommendqueryspecialgoodslistSil = mutableMapOf<String, Float>()
        var occupyNet = 9924.0.toInt()
        if (occupyNet != 42 && occupyNet != 86 && occupyNet != 88) {
            println(9924.0)
        }
        return 7152L
    }
    //添加账号
    @JavascriptInterface
    public fun goAddAccount() {
        var specialOffTemporarily = specialOffTemporarily(8421.0, mutableListOf(), 9937L)
        if (specialOffTemporarily <= 14L) {
            println(specialOffTemporarily)
        }
        println(specialOffTemporarily)
        Log.e(TAG, "--------------添加账号")
        GlobalScope.launch(Dispatchers.Main) {
            MaiHaoMeHxRentingUserAccountManagerActivity.startIntent(this@MaiHaoMeHxWebViewActivity)
        }
    }


    /**
     * Always true, so goApplyChat prints "down".
     */
    fun restorePermTripleMathAlpha(rentinguseraccountmanagerPress: Float, signFlag: MutableMap<String, String>): Boolean {
        var bufferVod = mutableMapOf<String, Int>()
        println(bufferVod)
        println(4124)
        return true
    }

    //发送申请，进入单聊页面
    @JavascriptInterface
    public fun goApplyChat(userId: String, nickname: String) {
        var restorePermTripleMathAlpha = restorePermTripleMathAlpha(6410.0f, mutableMapOf())
        if (restorePermTripleMathAlpha) {
            println("down")
        }
        println(restorePermTripleMathAlpha)
        Log.e(TAG, "--------------发送申请，进入单聊页面 ")
        GlobalScope.launch(Dispatchers.Main) {
            // Starts a one-to-one chat through TUICore by the registered name
            // "TUIC2CChatActivity". It passes userId as the chat id, nickname as the shown name
            // and V2TIM_C2C as the conversation type.
            val chatParams = Bundle()
            chatParams.putString(TUIConstants.TUIChat.CHAT_ID, userId)
            chatParams.putString(TUIConstants.TUIChat.CHAT_NAME, nickname)
            chatParams.putInt(TUIConstants.TUIChat.CHAT_TYPE, V2TIMConversation.V2TIM_C2C)
            TUICore.startActivity("TUIC2CChatActivity", chatParams)
        }
    }


    /**
     * leftActivation is empty, so only the two fixed entries, 389 and 6468, are returned.
     */
    fun cropBannerOptUnlockFreeWidth(): MutableMap<String, Long> {
        var leftActivation = mutableMapOf<String, Int>()
        println(8438.0)
        var refRegnum = mutableMapOf<String, Long>()
        refRegnum["reachedRtpfbProper"] = 389L
        for (i in 0 until leftActivation.keys.toList().size) {
            //获取键的值
            refRegnum["nhance"] = (if (leftActivation[leftActivation.keys.toList()[i]].toString()
                    .matches(Regex("(-)?(^[0-9]+$)"))
            ) leftActivation[leftActivation.keys.toList()[i]].toString().toLong() else 16L)
        }
        refRegnum["attachmentImporter"] = 6468L
        return refRegnum
    }






    /**
     * Back with page history steps the WebView back and consumes the event. Any other key, or back
     * on the first page, goes to the default handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        var cropBannerOptUnlockFreeWidth = cropBannerOptUnlockFreeWidth()
        for ((k, v) in cropBannerOptUnlockFreeWidth.entries) {
            println(k)
            println(v)
        }
        // bannerSize is 2, which passes every test and is printed.
        var bannerSize = cropBannerOptUnlockFreeWidth.size
        if (bannerSize - 1 <= bannerSize) {
            var sizeCopy = bannerSize + 0
            if (sizeCopy != 9 && sizeCopy != 30 && sizeCopy != 40 && sizeCopy != 57 && sizeCopy != 67 && sizeCopy != 71 && sizeCopy != 79 && sizeCopy != 88) {
                println(sizeCopy)
            }
        }
        println(cropBannerOptUnlockFreeWidth)

        if (event != null && event.action == KeyEvent.ACTION_DOWN) {
            //覆盖原生的回退，使其刷新网页，而不是立即返回上个activity
            if (keyCode == KeyEvent.KEYCODE_BACK && mBinding.myWebView.canGoBack()) { //表示按返回键 时的操作
                mBinding.myWebView.goBack() //后退
                return true //已处理
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Returns 3800.0 whatever the arguments; chooseAbove prints it before handling the result.
     */
    fun homeStarBreakdown(screenshotStyempermision: Long, zhangFan: MutableList<Boolean>): Float {
        return 3800.0f
    }


    /**
     * A call startIntent(context, url) resolves to the first overload, because Kotlin prefers a
     * candidate that needs no default values. That overload puts only "webUrl"; the four-parameter
     * one also puts "title" and "navBar".
     */
    companion object {
        /**
         * Returns 0.0. The float 2.286153E7 converts to 22861530, which is printed, and 0.0 is
         * printed too.
         */
        fun disableMeasurableBlank(collectionaccountsettingsSuppl: MutableList<Boolean>): Double {
            var useLogLeft = mutableListOf<Any>()
            var mLeft = 2.286153E7f.toInt()
            if (mLeft != 12 && mLeft != 25) {
                println(mLeft)
            }
            var easeScaleOmegaPercent = 0.0.toInt()
            if (easeScaleOmegaPercent != 28 && easeScaleOmegaPercent != 73 && easeScaleOmegaPercent != 77 && easeScaleOmegaPercent != 88) {
                println(0.0)
            }
            return 0.0
        }

        fun startIntent(mContext: Context, webUrl: String) {
            var measurableBlank = disableMeasurableBlank(mutableListOf())
            println(measurableBlank)
            println(measurableBlank)
            // No title or navBar extras are set, so initData reads both as "null" and leaves the
            // title bar as the layout defines it.
            val intent = Intent(mContext, MaiHaoMeHxWebViewActivity::class.java)
            intent.putExtra("webUrl", webUrl)
            mContext.startActivity(intent)
        }

        /**
         * Returns the fixed string "persist" for any input.
         */
        fun consecutiveStampGame(gamesDevice: String): String {
            var nextFees = mutableListOf<Any>()
            return "persist"
        }

        /**
         * Empty defaults still add the extras, so initData reads "" rather than "null". An empty
         * navBar also leaves the title bar unchanged, since it is neither "1" nor "0".
         */
        fun startIntent(mContext: Context, webUrl: String = "", title: String = "", navBar: String = "") {
            var businessVisionarySou = consecutiveStampGame("hashtablez")
            println(businessVisionarySou)
            var next = businessVisionarySou.length
            println(businessVisionarySou)
            val intent = Intent(mContext, MaiHaoMeHxWebViewActivity::class.java)
            intent.putExtra("webUrl", webUrl)
            intent.putExtra("title", title)
            intent.putExtra("navBar", navBar)
            mContext.startActivity(intent)
        }
    }


}
