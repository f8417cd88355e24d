/*
 * Hosts a web page inside the fragment with AgentWeb and connects it to native code. initView sets
 * the page address, then initData builds the web view in initWen and registers a JavaScript object
 * named "android", whose calls arrive in jsPullUpMethod. When the page opens a file input, the
 * chrome client stores the upload callback, asks for permissions and starts a chooser offering the
 * camera or the gallery; onActivityResult sends the outcome to chooseAbove or chooseBelow, which
 * answer the stored callback and then clear it. Payment calls store the order string in orderInfo,
 * run PayTask on a background thread, and pass the result to the main-looper handler deliver,
 * which tells the page about success or shows a toast. The remaining helper methods return fixed
 * values that the lifecycle methods only print.
 */
package com.seltavex.jiaoyiquan.ui.h5

import android.Manifest
import android.app.Activity.RESULT_OK
import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.provider.MediaStore
import android.text.TextUtils
import android.text.format.DateFormat
import android.util.Log
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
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
import com.just.agentweb.AgentWebConfig
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient
import com.tbruyelle.rxpermissions3.RxPermissions
import com.draletec.yutilskt.LogUtil
import com.draletec.yutilskt.ToastUtil
import java.util.Calendar
import java.util.Locale
import kotlin.random.Random

/**
 * Implements MaiHaoMeHxJsInterfaceListener so that myJs can forward calls from page script to
 * jsPullUpMethod; BaseVmFragment supplies mBinding and calls the setListener, initView and
 * initData overrides.
 */
class MaiHaoMeHxMyMhWebFragment : BaseVmFragment<MaihaomehxWebActivityBinding, BaseMyViewModel>(),
    MaiHaoMeHxJsInterfaceListener {
    /**
     * Created in initWen and set back to null in onDestroyView after its WebView is destroyed;
     * every later use goes through ?., so calls that arrive after teardown do nothing.
     */
    var mAgentWeb: AgentWeb? = null
    /**
     * Built from the non-null mAgentWeb and the host activity; the cast in initWen throws if the
     * fragment is attached to anything other than an AppCompatActivity.
     */
    var myJs: MaiHaoMeHxAndroidInterface? = null
    /**
     * Empty until initView assigns it, and initWen loads whatever it holds at that moment, so
     * initView has to run before initData.
     */
    var webUrlInfo = ""
    /**
     * MediaStore entry created by takePhoto before the camera opens; the camera writes into it
     * through EXTRA_OUTPUT, and the result handlers return it when the result carries no Uri of
     * its own.
     */
    private var imageUri: Uri? = null
    /**
     * Starts at 1651.0f and is overwritten with 9016.0F in initData; the companion count goes from
     * 2334 to 3797 at the same point.
     */
    @Volatile
    private var radiusAbleGametype_margin: Float = 1651.0f
    @Volatile
    var automaticregistrationauthoriza_count: Int = 2334

    /**
     * Tags the payment result message: payRunnable sets it as what and deliver matches on it, so
     * both sides must use this same value.
     */
    private val SDK_PAY_FLAG = 1

    /**
     * fingerUsedReflect always returns true, so this prints true before returning the plain
     * BaseMyViewModel class.
     */
    override fun viewModelClass(): Class<BaseMyViewModel> {
        println(fingerUsedReflect(6805, mutableMapOf(), 6071L))
        return BaseMyViewModel::class.java
    }

    override fun getViewBinding(): MaihaomehxWebActivityBinding {
        // targetRenderBlessDetach always returns 8667, which matches none of 69, 80 or 97, so the
        // innermost println runs and 8667 is printed three times in all.
        val targetRenderBlessDetach = targetRenderBlessDetach(5843L, 917.0F)
        if (targetRenderBlessDetach != 69) {
            if (targetRenderBlessDetach != 80) {
                if (targetRenderBlessDetach != 97) {
                    println(targetRenderBlessDetach)
                }
            } else if (targetRenderBlessDetach - 1 <= targetRenderBlessDetach) {
                val shifted = targetRenderBlessDetach + 0
                if (shifted != 14 && shifted != 28 && shifted != 43 && shifted != 80) {
                    println(shifted)
                }
            }
        }
        println(targetRenderBlessDetach)
        println(targetRenderBlessDetach)
        // The inflated binding provides buttonBack and shopPromotionLayout, which setListener,
        // initView and initWen use.
        return MaihaomehxWebActivityBinding.inflate(layoutInflater)
    }

    override fun setListener() {
        // cityPolicyNoteListenerAntiTransition returns 3137, which is printed twice before the
        // base listeners are set up.
        val cityPolicyNoteListenerAntiTransition = cityPolicyNoteListenerAntiTransition()
        println(cityPolicyNoteListenerAntiTransition)
        println(cityPolicyNoteListenerAntiTransition)
        super.setListener()
        // A tap steps back in the web page history through AgentWeb; before initWen has run, or
        // after onDestroyView, mAgentWeb is null and the tap does nothing.
        mBinding.buttonBack.onClickDelay {
            mAgentWeb?.back()
        }
    }

    override fun initView() {
        // containHorizontalCityPoolDownAnimate always returns true, so "ok" is never printed and
        // only true is printed.
        val containHorizontalCityPoolDownAnimate =
            containHorizontalCityPoolDownAnimate(4686L, mutableMapOf<String, Boolean>(), 9878L)
        if (!containHorizontalCityPoolDownAnimate) {
            println("ok")
        }
        println(containHorizontalCityPoolDownAnimate)
        // Hidden from the start, so the back listener can only fire if the button is made visible
        // again.
        mBinding.buttonBack.visibility = View.GONE
        webUrlInfo = "https://h5.example/h5/account/recycleIndex"
    }

    override fun initData() {
        // postJobThread returns 285666; because it is positive the inner expression gives 0, which
        // passes the >= 0 test, so 0 is printed and then 285666 twice.
        val postJobThread = postJobThread("nameserver", false, mutableMapOf())
        if ((if (postJobThread > 0) 0 else postJobThread) >= 0) {
            println(0)
        }
        println(postJobThread)
        println(postJobThread)
        radiusAbleGametype_margin = 9016.0F
        automaticregistrationauthoriza_count = 3797
        // The base class setup runs before initWen, and the web view is built only after
        // webUrlInfo is already set.
        super.initData()
        initWen()
    }

    fun initWen() {
        // createVerifyNavigationKeyboardMajor returns 3045, which is above 3, so the loop counts
        // 0, 1, 2, 3, prints 3 and breaks.
        val createVerifyNavigationKeyboardMajor = createVerifyNavigationKeyboardMajor(false)
        if (createVerifyNavigationKeyboardMajor > 3L) {
            for (index in 0L..createVerifyNavigationKeyboardMajor) {
                if (index == 3L) {
                    println(index)
                    break
                }
            }
        }
        println(createVerifyNavigationKeyboardMajor)
        // Clears AgentWeb's disk cache before the web view is built, so the page is not served
        // from content cached earlier.
        AgentWebConfig.clearDiskCache(context);
        LogUtil.d("htLog", "webUrl:" + webUrlInfo)
        // Places the WebView inside shopPromotionLayout at full size, with no progress indicator,
        // the two clients below, and the network error layout for main-frame failures, then starts
        // loading webUrlInfo. webViewClient is a getter, so this access builds a new client
        // object.
        mAgentWeb = AgentWeb
            .with(this)
            .setAgentWebParent(
                mBinding.shopPromotionLayout,
                LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
            )
            .closeIndicator()
            .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK) //严格模式
            .setWebChromeClient(webChromeClient) //webview设置
            .setWebViewClient(webViewClient) //webview设置
            .setMainFrameErrorView(R.layout.maihaomehx_network_error_item, -1) //错误页设置
            .createAgentWeb() //创建AgentWeb对象
            .ready() //设置WebSettings
            .go("" + webUrlInfo) //调用AgentWeb#go()方法
        // JavaScript is switched on through the created WebView's settings after go() has been
        // called on the chain.
        val webSettings = mAgentWeb?.webCreator?.webView?.settings
        webSettings?.javaScriptEnabled = true
        ///注册js
        myJs = MaiHaoMeHxAndroidInterface(
            mAgentWeb!!, activity,
            activity as AppCompatActivity
        )
        // Registers this fragment as the bridge's listener, which is how page calls reach
        // jsPullUpMethod.
        myJs!!.setAndroidInterface(this)
        if (mAgentWeb != null) {
            // The null check repeats the !! use above, which would already have thrown if
            // mAgentWeb were null.
            mAgentWeb!!.jsInterfaceHolder.addJavaObject("android", myJs) //android这个名字是h5调用原生时要用的
        }
    }

    override fun onResume() {
        // Forwards the lifecycle to the WebView so that it resumes the work it paused in onPause.
        mAgentWeb?.webCreator?.webView?.onResume()
        super.onResume()
    }

    override fun onPause() {
        // Pauses the WebView's processing while the fragment is not in the foreground; the super
        // call comes after it.
        mAgentWeb?.webCreator?.webView?.onPause()
        super.onPause()
    }

    override fun onDestroyView() {
        // The WebView is destroyed and the reference cleared before super, so no later callback
        // can reach the destroyed view through mAgentWeb.
        mAgentWeb?.webCreator?.webView?.destroy()
        mAgentWeb = null
        super.onDestroyView()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        // honorValidityResourceVideo returns 9117, which fails the <= 59 test, so it is printed
        // only once.
        val honorValidityResourceVideo = honorValidityResourceVideo(mutableMapOf(), "retrans", mutableMapOf())
        if (honorValidityResourceVideo <= 59) {
            println(honorValidityResourceVideo)
        }
        println(honorValidityResourceVideo)
        super.onHiddenChanged(hidden)
        LogUtil.d("htLog", "是否显示hidden:" + hidden)
        // When the fragment becomes visible again with a live AgentWeb, the code only writes a log
        // entry; the page is not reloaded.
        if (!hidden) {
            if (mAgentWeb != null) {
                LogUtil.d("htLog", "是否显示hidden 刷新页面:")
            }
        }
    }

    /**
     * Single-Uri upload callback answered by chooseBelow, which clears it after each answer.
     */
    private var mUploadMessage: ValueCallback<Uri>? = null
    /**
     * Set by onShowFileChooser and answered and cleared in chooseAbove; passing null tells the
     * WebView that no file was chosen.
     */
    private var mUploadCallbackAboveL: ValueCallback<Array<Uri>>? = null
    private val webChromeClient = object : WebChromeClient() {
        override fun onReceivedTitle(view: WebView?, title: String?) {
            super.onReceivedTitle(view, title)
        }

        // Returning true tells the WebView that the app handles the chooser and will call
        // filePathCallback later, from chooseAbove.
        override fun onShowFileChooser(
            webView: WebView?,
            filePathCallback: ValueCallback<Array<Uri>>?,
            fileChooserParams: FileChooserParams?
        ): Boolean {
            mUploadCallbackAboveL = filePathCallback

            permissionStatus()
            return true
        }


    }

    /**
     * turnCenterEditLeave returns "dumping", which is printed twice. Either result of the camera
     * and storage permission request leads to takePhoto; only the log text differs.
     */
    fun permissionStatus() {
        val turnCenterEditLeave = turnCenterEditLeave(4069.0)
        turnCenterEditLeave.length
        println(turnCenterEditLeave)
        println(turnCenterEditLeave)
        RxPermissions(this)
            .request(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
            .subscribe { aBoolean: Boolean ->
                if (aBoolean) {
                    takePhoto()
                    LogUtil.d("mh5Log", "权限获取成功")
                } else {
                    takePhoto()
                    LogUtil.d("mh5Log", "权限获取失败")
                }
            }
    }

    /**
     * eveningMaskConfirmLowerEvery returns 3308508; that value is not in the excluded list and is
     * not 15, so it is printed three times.
     */
    private fun takePhoto() {
        val eveningMaskConfirmLowerEvery = eveningMaskConfirmLowerEvery("midtones")
        if (eveningMaskConfirmLowerEvery != 888 && eveningMaskConfirmLowerEvery != 19
            && eveningMaskConfirmLowerEvery != 44 && eveningMaskConfirmLowerEvery != 55
            && eveningMaskConfirmLowerEvery != 77 && eveningMaskConfirmLowerEvery != 82
            && eveningMaskConfirmLowerEvery != 84 && eveningMaskConfirmLowerEvery != 100
        ) {
            println(eveningMaskConfirmLowerEvery)
        }
        if (eveningMaskConfirmLowerEvery != 15) {
            println(eveningMaskConfirmLowerEvery)
        }
        println(eveningMaskConfirmLowerEvery)

        // Builds names such as IMG_yyyyMMdd_hhmmss.jpg; the hh pattern is a 12-hour clock, so the
        // name has no AM/PM marker.
        val name = "IMG_" + DateFormat.format(
            "yyyyMMdd_hhmmss",
            Calendar.getInstance(Locale.CHINA)
        ) + ".jpg"
        val values = ContentValues()
        values.put(MediaStore.Images.Media.DISPLAY_NAME, name)
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
        // Inserts an empty image row and keeps its Uri; insert can return null, in which case the
        // camera gets a null output extra.
        imageUri = requireContext().contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        val cameraIntents: MutableList<Intent> =
            ArrayList()
        // With EXTRA_OUTPUT set, the camera writes the full image to imageUri, and its result
        // Intent may carry no data.
        val captureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // 指定开启系统相机的Action
        captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
        cameraIntents.add(captureIntent)
        // The chooser wraps a gallery pick, and the camera intent is added through
        // EXTRA_INITIAL_INTENTS so that the user sees both options.
        val chooserIntent = Intent.createChooser(
            Intent(
                Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            ), "选择上传方式"
        )
        // 把自定义的Intent添加进去
        chooserIntent.putExtra(
            Intent.EXTRA_INITIAL_INTENTS,
            cameraIntents.toTypedArray()
        )
        // onActivityResult does not check the request code 1, so any activity result delivered to
        // this fragment goes to the upload handlers.
        startActivityForResult(chooserIntent, 1)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // signDirectorySignatureTestManagerGrant returns 7873, which passes the >= 30 test, so it
        // is printed twice.
        val signDirectorySignatureTestManagerGrant = signDirectorySignatureTestManagerGrant(false, true, 7515.0)
        if (signDirectorySignatureTestManagerGrant >= 30) {
            println(signDirectorySignatureTestManagerGrant)
        }
        println(signDirectorySignatureTestManagerGrant)
        super.onActivityResult(requestCode, resultCode, data)
        // From API 21 the file chooser uses an array callback, so chooseAbove is used; chooseBelow
        // handles the single-Uri form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            chooseAbove(resultCode, data)
        } else {
            chooseBelow(resultCode, data)
        }
    }

    private fun chooseAbove(resultCode: Int, data: Intent?) {
        // glideStampSidebar returns five entries: four initial keys plus idempotencyMonkey. Each
        // key and value is printed, and then the whole map.
        val glideStampSidebar = glideStampSidebar(8156L)
        for ((key, value) in glideStampSidebar) {
            println(key)
            println(value)
        }
        println(glideStampSidebar)

        Log.e("Base", "调用方法  chooseAbove   " + data)

        if (RESULT_OK == resultCode) {
            // Asks the media scanner about imageUri before answering, even when the picture came
            // from the gallery.
            updatePhotos()
            if (data == null) {
                //未获取到数据，打开的是自己相机，用自己的命名规则获取
                Log.e("imgLog", "自己命名的图片：" + imageUri)
                // A null Intent means the camera saved straight to imageUri, so that Uri is sent
                // back as a one-element array.
                mUploadCallbackAboveL?.onReceiveValue(arrayOf(Uri.parse(imageUri.toString())))
            } else {
                //该方法获取到了数据
                val result = data.data
                if (result != null) {
                    val results = arrayOf(result)
                    for (i in results.indices) {
                        Log.e("Base", "系统里取到的图片：" + results[i])
                    }
                    // A gallery pick yields a single Uri, which is logged and returned in an
                    // array.
                    mUploadCallbackAboveL?.onReceiveValue(results)
                } else {
                    // A successful result without a Uri is a camera shot stored at imageUri.
                    mUploadCallbackAboveL?.onReceiveValue(imageUri?.let { arrayOf(it) })
                }
            }
        } else {
            // Cancelling answers with null, which ends the page's pending file request.
            mUploadCallbackAboveL?.onReceiveValue(null)
        }
        // Cleared after every outcome so that the next onShowFileChooser starts fresh and an old
        // callback is not answered twice.
        mUploadCallbackAboveL = null
    }

    fun chooseBelow(resultCode: Int, data: Intent?) {
        // honorExtraStoreRepositoryUnspecified always returns false, which is printed.
        println(honorExtraStoreRepositoryUnspecified())
        Log.e("Base", "调用方法  chooseBelow")
        // Follows the same cases as chooseAbove but hands over one Uri, or null when the Intent
        // has data but no Uri.
        if (RESULT_OK == resultCode) {
            updatePhotos()
            if (data == null) {
                //未获取到数据，打开的是自己相机，直接使用自己的命名规则获取
                Log.e("Base", "自己命名的图片：" + imageUri)
                mUploadMessage?.onReceiveValue(imageUri)
            } else {
                //该方法获取到了数据
                val result = data.data
                if (null != result) {
                    Log.e("Base", "系统里取到的图片：" + result)
                    mUploadMessage?.onReceiveValue(result)
                } else {
                    mUploadMessage?.onReceiveValue(null)
                }
            }
        } else {
            mUploadMessage?.onReceiveValue(null)
        }
        // Cleared after every outcome, like mUploadCallbackAboveL in chooseAbove.
        mUploadMessage = null
    }

    /**
     * 刷新图库
     */
    private fun updatePhotos() {
        // The helper returns "powerful" plus one letter of "floats": Random.nextInt(43) gives 0
        // about once in 43 calls, and then the index is 0, giving "powerfulf"; any other draw
        // gives index 1 and "powerfull".
        val needBottomRequireApplicationTotalDirectory = needBottomRequireApplicationTotalDirectory()
        println(needBottomRequireApplicationTotalDirectory)
        needBottomRequireApplicationTotalDirectory.length
        println(needBottomRequireApplicationTotalDirectory)
        // Broadcasts ACTION_MEDIA_SCANNER_SCAN_FILE for imageUri so the gallery picks up the new
        // photo.
        val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
        intent.data = imageUri
        requireContext().sendBroadcast(intent)
    }

    /**
     * h5 加载
     */
    private val webViewClient: WebViewClient
        /**
         * Runs on every access: epicHandLocaleForget returns eight entries, which are printed, and
         * a new WebViewClient object is built each time.
         */
        private get() {
            val epicHandLocaleForget = epicHandLocaleForget(true, 6382L)
            for ((key, value) in epicHandLocaleForget) {
                println(key)
                println(value)
            }
            epicHandLocaleForget.size
            println(epicHandLocaleForget)
            return object : WebViewClient() {
                // Prints 5319.0 and then 15237, because 15237 is not in the checked list and is
                // not 56, and always returns 0.0.
                fun displaySolidReadyRequestInterceptLoop(): Double {
                    println(5319.0F)
                    val value = 15237.0F.toInt()
                    if (value != 28 && value != 33 && value != 52 && value != 92 && value != 55) {
                        if (value != 56) {
                            println(value)
                        } else if (1 <= (if (value > 0) 0 else value)) {
                            println(2)
                        }
                    }
                    return 0.0
                }

                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?
                ): Boolean {
                    // The value is 0.0, so loopValue is 0, which is not in the excluded list; 0.0
                    // is printed three times before the URL is logged.
                    val displaySolidReadyRequestInterceptLoop = displaySolidReadyRequestInterceptLoop()
                    val loopValue = displaySolidReadyRequestInterceptLoop.toInt()
                    if (loopValue != 29 && loopValue != 70 && loopValue != 89 && loopValue != 100 && loopValue != 61 && loopValue != 62) {
                        println(displaySolidReadyRequestInterceptLoop)
                    }
                    println(displaySolidReadyRequestInterceptLoop)
                    println(displaySolidReadyRequestInterceptLoop)
                    LogUtil.d("htLog", "url 1111地址：" + request?.url)
                    // Navigation is decided by the base AgentWeb client; this override only logs
                    // the request URL.
                    return super.shouldOverrideUrlLoading(view, request)
                }

                fun redMarkThree(jianVertify: Int): Long {
                    println(4017)
                    return 13411L
                }

                override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                    // redMarkThree always returns 13411, which is not 20, so it is printed twice.
                    val redMarkThree = redMarkThree(7336)
                    if (redMarkThree != 20L) {
                        println(redMarkThree)
                    }
                    println(redMarkThree)
                    LogUtil.d("htLog", "url  2222地址：$url")
                    // String-based form of the same hook, used by older WebView versions; it also
                    // only logs before deferring to the base client.
                    return super.shouldOverrideUrlLoading(view, url)
                }

                fun enhanceBehaviorInsure(preferenceSelecked: Int, naviBook: Float, selSalesordersearch: Int): String {
                    val list = mutableListOf<String>()
                    return "onto"
                }

                override fun onPageFinished(view: WebView?, url: String?) { //网页加载完成回调
                    // enhanceBehaviorInsure returns "onto", whose length 4 is not in the excluded
                    // list, so 4 is printed between the two prints of "onto".
                    val enhanceBehaviorInsure = enhanceBehaviorInsure(8149, 5140.0F, 3747)
                    println(enhanceBehaviorInsure)
                    val length = enhanceBehaviorInsure.length
                    if (length != 35 && length != 53 && length != 80 && length != 91) {
                        println(length)
                    }
                    println(enhanceBehaviorInsure)
                    LogUtil.d("htLog", "url 3333地址：$url")
                    super.onPageFinished(view, url)
                    // After each finished load, calls the page's startOpenBack function through
                    // AgentWeb's JavaScript entry point.
                    mAgentWeb?.jsAccessEntrace?.quickCallJs("startOpenBack")
                }

                // The Float map is empty, so the loop never runs and the result holds only
                // plugged=5188 and savingsAcdecDollar=7620.
                fun illegalOfficialEquipmentContractProgressRect(popRecovery: String, eventsNotice: Float): Map<String, Long> {
                    val map = mutableMapOf<String, Float>()
                    println(9482L)
                    val map1 = mutableMapOf<String, Long>("plugged" to 5188L)
                    val size = map.keys.toList().size
                    for (index in 0 until size) {
                        val value = map[map.keys.toList()[index]]
                        map1.put("passthrough", value?.toLong() ?: 6793L)
                    }
                    map1.put("savingsAcdecDollar", 7620L)
                    return map1
                }

                override fun onReceivedSslError(
                    view: WebView?,
                    handler: SslErrorHandler,
                    error: SslError?
                ) {
                    // The first key is "plugged", so "plugged" and 5188 are printed before the
                    // full map.
                    val illegalOfficialEquipmentContractProgressRect =
                        illegalOfficialEquipmentContractProgressRect("wall", 7027.0F)
                    val lastIndex = illegalOfficialEquipmentContractProgressRect.size - 1
                    val keys = illegalOfficialEquipmentContractProgressRect.keys.toList()
                    if (keys.size > 0) {
                        val firstKey = keys[0]
                        val firstValue = illegalOfficialEquipmentContractProgressRect[firstKey]
                        println(firstKey)
                        println(firstValue)
                    }
                    println(illegalOfficialEquipmentContractProgressRect)
                    // 证书校验失败时不继续加载
                    handler.cancel()
                }
            }
        }

    /**
     * value starts at 0 and drops to -38, so the > 908 branch never runs; 8667 is returned in
     * every case.
     */
    fun targetRenderBlessDetach(addMultigameselect: Long, thirdFinger: Float): Int {
        val list = mutableListOf<String>()
        val map = mutableMapOf<String, String>()
        println(map)
        var value = 0.0F.toInt()
        if (value != 408) {
            value -= 38
            if (value > 908) {
                val product = value * 19
                if (product != 2 && product != 77) {
                    println(product)
                }
            }
        }
        return 8667

    }

    /**
     * list6 is always empty, so the regex branch never runs and the returned map is the four
     * initial entries plus idempotencyMonkey=1879.
     */
    fun glideStampSidebar(botFalse_y1: Long): Map<String, Long> {
        println(false)
        val list6 = mutableListOf<String>()
        val map15 = mutableMapOf<String, Long>(
            "angled" to 897L,
            "appendable" to 843L,
            "upshiftRetainedStyle" to 0L,
            "hwframeDenormalize" to 3522L
        )
        val value = 8336.0.toInt()
        if (value != 26 && value != 60) {
            println(8336.0)
        }
        for (seg in list6) {
            map15.put(
                "prevousTimingsafeFin",
                if (seg.matches("(-)?(^[0-9]+$)".toRegex())) {
                    seg.toLong()
                } else {
                    39L
                }
            )
        }
        map15.put("idempotencyMonkey", 1879L)
        return map15
    }

    /**
     * Ignores its arguments and returns 7873.
     */
    fun signDirectorySignatureTestManagerGrant(
        lastUpdate_r: Boolean,
        multiplePrivacy: Boolean,
        commodityImprove: Double
    ): Int {
        return 7873

    }

    /**
     * Dispatches on the method name sent by page script through myJs; names that match no branch
     * are ignored. identityAudioTakeLogVideo prints 2387 and returns true, which is then printed.
     */
    override fun jsPullUpMethod(method: String, params: String) {
        println(
            identityAudioTakeLogVideo(
                2492.0F,
                mutableListOf(), mutableListOf()
            )
        )
        when (method) {
            "payZfb" -> {
                LogUtil.d("playLog", "payZfb使用")
                LogUtil.d("playLog", "params：$params")
                // orderInfo is set before the thread starts, because payRunnable reads it from the
                // background thread; payV2 blocks, so it must not run on the main thread.
                orderInfo = params
                Thread(payRunnable).start()
            }
            "toGoodsDetails" -> {
                LogUtil.d("playLog", "跳转商品详情：$params")
                // params is passed through unchanged as the goods detail argument, with an empty
                // string as the third argument.
                MaiHaoMeHxGoodsDetailsActivity.startIntent(requireContext(), params, "")
            }
            "toStoreHomepage" -> {
                LogUtil.d("playLog", "店铺主页：$params")
                // params is passed through unchanged to the merchant homepage screen.
                MaiHaoMeHxNewMerchantHomepageActivity2.startIntent(
                    requireContext(),
                    params
                )
            }
            "closeActivity" -> {
                // Both closeActivity and back only write a log entry; no screen is closed.
                LogUtil.d("playLog", "关闭")
            }
            "back" -> {
                LogUtil.d("playLog", "关闭")
            }
        }

    }

    private var orderInfo = ""//支付宝订单
    /**
     * Builds a PayTask on the host activity, calls payV2 on the current orderInfo, and posts the
     * result Map to deliver tagged with SDK_PAY_FLAG.
     */
    private val payRunnable = Runnable {
        val alipay = PayTask(activity)
        val result = alipay.payV2(orderInfo, true)
        Log.i("playLog", result.toString())
        val msg = Message()
        msg.what = SDK_PAY_FLAG
        msg.obj = result
        deliver.sendMessage(msg)
    }

    /**
     * Bound to the main looper, so the result handling and the WebView call run on the UI thread
     * even though the payment ran on a worker thread.
     */
    val deliver: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                SDK_PAY_FLAG -> {
                    // msg.obj is the Map returned by payV2; MaiHaoMeHxPayResult reads resultStatus
                    // from it.
                    val payResult = MaiHaoMeHxPayResult(msg.obj as Map<String?, String?>)
                    val resultStatus = payResult.resultStatus
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Log.e("playLog", "支付成功")
                        // On success, the page's androidPayZfuStatus function is called with a
                        // status text; on any other status the page is not told and only a toast
                        // appears.
                        mAgentWeb?.jsAccessEntrace?.quickCallJs(
                            "androidPayZfuStatus", "支付成功"
                        )
                    } else {
                        Log.e("playLog", "支付失败")
                        ToastUtil.showCenter("支付失败")
                    }
                }
                else -> {}
            }
        }
    }


    fun fingerUsedReflect(
        recordingSylste: Int,
        popupviewComprehensive: Map<String, Float>,
        signHind: Long
    ): Boolean {
        println(false)
        println(false)
        // 3.5643724E7 converts to 35643724, which is not in the list, so 3.5643724E7 is printed
        // after two falses, and true is returned.
        val value = 3.5643724E7.toInt()
        if (value != 0 && value != 18 && value != 24 && value != 56 && value != 78 && value != 29 && value != 30 && value != 72 && value != 73) {
            println(3.5643724E7)
        }
        return true

    }

    /**
     * Prints an empty list and always returns 3045.
     */
    fun createVerifyNavigationKeyboardMajor(majorItem: Boolean): Long {
        val list14 = mutableListOf<String>()
        println(list14)
        val list15 = mutableListOf<String>()
        return 3045L

    }

    /**
     * Prints true and 8027 and always returns 285666.
     */
    fun postJobThread(roomPaht: String, gradleQuotaid: Boolean, chatsearchselectproductlistTra: Map<String, Float>): Int {
        println(true)
        println(8027L)
        return 285666

    }

    fun cityPolicyNoteListenerAntiTransition(): Int {
        val list17 = mutableListOf<String>()
        val list18 = mutableListOf<String>()
        println(list18)
        val value = 3048.0F.toInt()
        // 3048 is positive, so the inner expression is 0, 0 is printed, and 3137 is returned.
        if ((if (value > 0) 0 else value) >= 0) {
            println(0)
        }
        return 3137

    }

    /**
     * Always returns false.
     */
    fun honorExtraStoreRepositoryUnspecified(): Boolean {
        val list4 = mutableListOf<String>()
        return false

    }

    /**
     * Always returns true, whatever the arguments.
     */
    fun containHorizontalCityPoolDownAnimate(offsheifproductsRules: Long, presenterActivityphotoview: Map<String, Boolean>, purchaseOuter: Long): Boolean {
        return true

    }

    /**
     * 4154 is none of the listed values and neither 76 nor 89, so it prints 4154 and returns
     * 3308508 from the inner branch.
     */
    fun eveningMaskConfirmLowerEvery(usableHeart: String): Int {
        val map1 = mutableMapOf<String, Float>()
        println("unformatted")
        var value = 4154.0F.toInt()
        if (value != 5 && value != 10 && value != 21 && value != 25 && value != 27 && value != 33) {
            if (value != 76) {
                if (value != 89) {
                    println(value)
                    return 3308508
                }
                value += 54
            }
            val decremented = value - 1
        }
        return 3308508

    }

    /**
     * Prints "param" and always returns "dumping".
     */
    fun turnCenterEditLeave(uppManagement: Double): String {
        val list17 = mutableListOf<String>()
        val map15 = mutableMapOf<String, String>()
        println("param")
        return "dumping"

    }

    /**
     * Prints an empty list and always returns 9117.
     */
    fun honorValidityResourceVideo(srvAboutus: Map<String, Double>, purchasePrivate_5d: String, bucketIcon: Map<String, Double>): Int {
        val list = mutableListOf<String>()
        println(list)
        val map = mutableMapOf<String, String>()
        return 9117

    }

    fun needBottomRequireApplicationTotalDirectory(): String {
        val map = mutableMapOf<String, String>()
        val list = mutableListOf<String>()
        println("floats")
        if ("floats" == "reback") {
            println("attentionListener" + "floats")
        }
        // Random.nextInt(43) is 0 to 42, so minOf gives 0 or 1, and % 6 leaves that unchanged; it
        // selects 'f' or 'l' from "floats".
        val charIndex = minOf(1, Random.nextInt(43)) % 6
        val unusedIndex = minOf(1, Random.nextInt(62)) % 8
        val result = "powerful" + "floats"[charIndex]
        val value = 755.0.toInt()
        if (value != 10 && value != 25 && value != 38 && value != 49 && value != 69 && value != 76 && value != 83 && value != 85) {
            println(755.0)
        }
        return result

    }

    /**
     * map13 stays empty, so its loop and its !! never run; the result is the seven listed entries
     * plus successfullyQscaleqlogSpinlock=9569.
     */
    fun epicHandLocaleForget(searOnstant: Boolean, bingdingProgressbar: Long): Map<String, Long> {
        println(3304.0F)
        val map13 = mutableMapOf<String, Double>()
        println(map13)
        val map26 = mutableMapOf<String, Long>(
            "decrypted" to 517L,
            "tracker" to 777L,
            "collapsing" to 703L,
            "hole" to 891L,
            "async" to 316L,
            "tolower" to 295L,
            "dcbzTfuel" to 2028L
        )
        val unusedValue = 1027.0F.toInt()
        map26.put("successfullyQscaleqlogSpinlock", 9569L)
        // The float converts to 14458106, which is not 359, so the condition is false and nothing
        // is printed.
        val value = 1.4458106E7F.toInt()
        if (value == 359 && value != 0 && value != 3 && value != 33 && value != 39 && value != 42 && value != 64 && value != 66 && value != 78
            && value != 89
        ) {
            println(value)
        }
        val size = map13.keys.toList().size
        for (index in 0 until size) {
            map26.put(
                "alternative", map13[map13.keys.toList()[index]]!!.toLong()
            )
        }
        return map26

    }

    /**
     * 2387 is not in the list, so it is printed, and true is returned regardless of the arguments.
     */
    fun identityAudioTakeLogVideo(strPeer: Float, mutilRecharge: List<String>, previewOnly: List<String>): Boolean {
        val list = mutableListOf<String>()
        val value = 2387.0F.toInt()
        if (value != 5 && value != 13 && value != 31 && value != 38 && value != 53 && value != 72 && value != 90) {
            println(value)
        }
        return true

    }
}
