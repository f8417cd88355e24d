/*
 * Hosts a web page in an AgentWeb view and bridges it to native features: it picks or shoots an
 * image for the page's file inputs, opens goods-detail and store pages, closes itself, and pays
 * through the Alipay SDK. initData calls initWen, which builds the WebView for webUrl and
 * registers a JavaScript object named "android". The activity is handed to that object as its
 * listener, and jsPullUpMethod is the listener method it implements. A file input passes through
 * onShowFileChooser, permissionStatus, takePhoto and onActivityResult, then chooseAbove or
 * chooseBelow, which answer the stored callback and clear it. Payment runs payRunnable on a worker
 * thread and reports back through the deliver handler on the main looper.
 */
package com.seltavex.jiaoyiquan.ui.h5

import android.annotation.SuppressLint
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
import android.os.StrictMode
import android.provider.MediaStore
import android.text.TextUtils
import android.text.format.DateFormat
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.LinearLayout
import cn.immilu.base.widget.onClickDelay
import com.alipay.sdk.app.PayTask
import com.example.mybase.base.BaseVmActivity
import com.example.mybase.viewmodel.BaseMyViewModel
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.databinding.MaihaomehxDPromotionActivityBinding
import com.seltavex.jiaoyiquan.module_goods_detail.detail_activity.MaiHaoMeHxGoodsDetailsActivity
import com.seltavex.jiaoyiquan.ui.fragment.home.MaiHaoMeHxNewMerchantHomepageActivity2
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxPayResult
import com.just.agentweb.AgentWeb
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient
import com.tbruyelle.rxpermissions3.RxPermissions
import com.draletec.yutilskt.LogUtil
import com.draletec.yutilskt.ToastUtil
import java.util.Calendar
import java.util.Locale
import kotlin.random.Random

class MaiHaoMeHxMyPzPromotionActivity : BaseVmActivity<MaihaomehxDPromotionActivityBinding, BaseMyViewModel>(),
    MaiHaoMeHxJsInterfaceListener {
/**
 * Content Uri of the MediaStore row created in takePhoto. The camera writes into it, the
 * media-scan broadcast targets it, and it is sent back when a result carries no Uri of its own.
 */
private var imageUri: Uri? = null
    /**
     * Pending callback stored by onShowFileChooser; chooseAbove answers it once and then sets it
     * to null.
     */
    private var mUploadCallbackAboveL: ValueCallback<Array<Uri>>? = null
    /**
     * Single-Uri callback that chooseBelow answers and then clears.
     */
    private var mUploadMessage: ValueCallback<Uri>? = null

    /**
     * These three volatile fields are reset in setListener, to 8698.0f, 439 and a new empty list.
     */
    @Volatile
    var aliRoomBotttmgameselectSpace: Float = 8646.0f
    @Volatile
    var withdrawalofbalanceDivideSlopMark: Int = 2198
    @Volatile
    var nickGamesTerminateArray: MutableList<Long> = mutableListOf()
    @JvmField
    var webUrl: String? = null
    /**
     * Created in initWen and null until then, which is why the lifecycle and key callbacks reach
     * it through safe calls.
     */
    var mAgentWeb: AgentWeb? = null

    /**
     * Bridge object that page JavaScript sees as the global "android".
     */
    var myJs: MaiHaoMeHxAndroidInterface? = null
    /**
     * Order string from the page's "payZfb" call; it is written on the main thread just before
     * payRunnable's thread starts and reads it.
     */
    private var orderInfo = ""
    /**
     * Prints 6481 and returns 7082, which viewModelClass then prints twice.
     */
    private fun confirmSettleObserveMemoryShipPercentage(): Int{
    println(6481)
        return 7082
    }
    /**
     * Tells the base activity to use BaseMyViewModel for this screen.
     */
    override fun viewModelClass(): Class<BaseMyViewModel> {
        var percentage: Int =confirmSettleObserveMemoryShipPercentage()
        println(percentage)
        println(percentage)
        return BaseMyViewModel::class.java
    }

    /**
     * 4176.0f converts to 4176, which matches no listed case, so the else branch prints 4176; the
     * result is always "occupied".
     */
    private fun visitorSupportMagic(oppositecgPoss:String):String {
        val listOfBggameJuted= mutableMapOf<Float?, Long?>()
        println(listOfBggameJuted)
        val promotedetailsByteHasloginerName= mutableListOf<Int?>()
        println(promotedetailsByteHasloginerName)
        val lyPair=4176.0f
        println(lyPair)
        val magicValue=lyPair.toInt()
        when(magicValue){
            1,42,47,49,58,80->{
            }
            90->{
                if (1<=Math.min(magicValue, 0)){
                    println(1)
                }
            }
            6,7,8->{
            }
            else -> println(magicValue)
        }

        return "occupied"
    }
    /**
     * "occupied" never equals "shi", so only the plain println runs before the binding is
     * inflated.
     */
    override fun getViewBinding(): MaihaomehxDPromotionActivityBinding {
        var supportMagic: String =visitorSupportMagic("platforms")
        if (supportMagic=="shi"){
          println(supportMagic)
        }
        val lastIndex = supportMagic.length-1
        println(supportMagic)
        return MaihaomehxDPromotionActivityBinding.inflate(layoutInflater);
    }

    /**
     * Always returns 2924.0f, whatever the three arguments are.
     */
    private fun dropConnectionExpandTwoWrapperInput(layoutsMore:Boolean,sadasImm:String,certHeart:Int):Float{
        val devideSlopMarkSysteme= mutableMapOf<Long?, Double?>()
        val listAspectDamping= mutableMapOf<Boolean?, Double?>()
        println(listAspectDamping)
        return 2924.0f
    }
    /**
     * With 2924.0f the first check prints the value because it is above 87; the second block is
     * skipped because 2924 exceeds 704.
     */
    override fun setListener() {
        val dropValue=dropConnectionExpandTwoWrapperInput(layoutsMore = false,sadasImm = "strlen",certHeart = 4762)

        if (dropValue> 87.0f){
            println(dropValue)
        }

        if (dropValue.toDouble()<=704.0){
            val shiftedValue=dropValue.toDouble()-78.0
            when(shiftedValue.toInt()){
                3,36,38,50,61,86->{
                }
                else ->{
                    println(shiftedValue)
                }
            }
        }

        println(dropValue)
        aliRoomBotttmgameselectSpace= 8698.0f

        withdrawalofbalanceDivideSlopMark= 439

        nickGamesTerminateArray= mutableListOf()

        // Base listeners are set up before the back button is wired to close the activity.
        // onPageFinished decides whether that button is visible.
        super.setListener()
        //返回
        mBinding.buttonBack.onClickDelay{
            finish()
        }
    }
    /**
     * The list iterated is empty, so only the "cvc" and "devide" entries come back.
     */
    private fun stopNickLazyFactor(baseDatail:Long,reportTag: MutableList<Int>,homesearchpagePwd:MutableMap<String,Long?>):MutableMap<String,Double>{
        val lazyFactorBuffer= mutableMapOf<String, Double>()
        val goodsAttributesViewQuality= mutableListOf<Double>()
        val resultNewsWidth= mutableMapOf<String, Double>("cvc" to 3276.0, "devide" to 7529.0)
        goodsAttributesViewQuality.forEach{
            resultNewsWidth["tracingColorspace"]=it
        }
        return resultNewsWidth
    }
    //初始化view
    override fun initView() {
        // Prints cvc 3276.0 and devide 7529.0 before the base initView runs and the title is set.
        val lazyFactors=stopNickLazyFactor(baseDatail = 665,reportTag = mutableListOf(),homesearchpagePwd = mutableMapOf())
        lazyFactors.forEach{ (key, value) ->
            println(key)
            println(value)
        }
        lazyFactors.size
        println(lazyFactors)
       super.initView()
        mBinding.myTitleBar.tvTitle.text="商品推广"

    }


    /**
     * 2.3155344E7f converts to 23155344, which passes the >= 243 test and is printed; the method
     * returns 1368.
     */
    private fun strictBusinessmanCoordinateError(idxMposition:Double,goodsdetailsHeight:MutableMap<String, Long?>):Long{
        val promoterdetailsMainActiviy= mutableListOf<Int?>()
        val coordinateBuffer= mutableMapOf<String, Long?>()
        println(coordinateBuffer)
        val coordinateValue=2.3155344E7f.toInt()
        if (coordinateValue>=243&&coordinateValue!=7&&coordinateValue!=8&&coordinateValue!=18&&coordinateValue!=21&&coordinateValue!=85){
            println(coordinateValue)
        }

        return 1368L
    }

    //初始化数据
    override fun initData() {
        // With 1368 the loop counts 0, 1, 2 and breaks at 2 after printing it. The when below then
        // falls to else and prints 1368.
        var coordinateError: Long =strictBusinessmanCoordinateError(9584.0,mutableMapOf())
        var counter=0L
        if (coordinateError>0)
            if (0L<=coordinateError){

                do {
                    when(counter){
                        2L->{
                            println(counter)
                            break
                        }
                        coordinateError->{
                            break
                        }

                    }
                    counter+=1
                }while (counter<coordinateError)
            }
        when(coordinateError.toInt()){

            15->{
                val shiftedError=coordinateError.toInt()+14
                if ((shiftedError-1)<=shiftedError){

                        when(shiftedError+0){
                            4,11,17,19,27,61,85,13,14->{
                            }
                            else ->{
                                println(shiftedError+0)
                            }
                        }

                }
            }
            24,66,88,90->{
            }
            else ->println(coordinateError.toInt())
        }

        println(coordinateError)
        super.initData()

       // The web view is built only after the base initData has run.
       initWen()
    }

    /**
     * 2248 - 65 - 6882 gives -4699.0f, so initWen's when matches no case and prints -4699.0.
     */
    private fun thirdPriceSureRequestShake():Float{
        println("drop")
        return 2248.0f-65-6882.0f
    }
    /**
     * Needs mBinding in place, because the view is attached to shopPromotionLayout. The key,
     * lifecycle and payment callbacks depend on the mAgentWeb set here.
     */
    fun initWen() {

        val shakeValue=thirdPriceSureRequestShake()
        when(shakeValue.toDouble().toInt()){
            32,70,79->{
            }

            else -> println(shakeValue.toDouble())
        }
        println(shakeValue)

        println(shakeValue)

        LogUtil.d("htLog","webUrl:" + webUrl)
        // Empty VM policy, so file:// URIs handed to the camera are not rejected
        StrictMode.setVmPolicy(StrictMode.VmPolicy.Builder().build())
        // The view fills shopPromotionLayout, shows no progress indicator and shows
        // R.layout.view_agentweb_error when the main frame fails. go() starts loading at once, and
        // the string template turns a null webUrl into the text "null".
        mAgentWeb = AgentWeb.with(this)
            .setAgentWebParent(mBinding.shopPromotionLayout, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
            .closeIndicator()
            .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
            .setWebChromeClient(webChromeClient)
            .setWebViewClient(webViewClient)
            .setMainFrameErrorView(R.layout.view_agentweb_error, -1)//创建错误页面，需要可以传递id 或者layout@param resId layoutId
            .createAgentWeb()
            .ready()
            .go("${webUrl}")



        // JavaScript, wide viewport, DOM storage and database storage are all set after go() has
        // been called.
        mAgentWeb?.webCreator?.webView?.settings?.javaScriptEnabled = true
        // mAgentWeb!! relies on createAgentWeb having produced an instance. The activity is passed
        // to the constructor and also registered as the listener through setAndroidInterface.
        myJs = MaiHaoMeHxAndroidInterface(mAgentWeb!!, this, this).also { it.setAndroidInterface(this) }
        mAgentWeb?.let {
            mAgentWeb!!.jsInterfaceHolder.addJavaObject("android", myJs)
            mAgentWeb?.webCreator?.webView?.settings?.setUseWideViewPort(true)//设置此属性，可任意比例缩放
            mAgentWeb?.webCreator?.webView?.settings?.javaScriptEnabled = true
            mAgentWeb?.webCreator?.webView?.settings?.domStorageEnabled = true
            mAgentWeb?.webCreator?.webView?.settings?.databaseEnabled = true
            LogUtil.d("htLog","webUrl  uaua:" + mAgentWeb?.webCreator?.webView?.settings?.userAgentString)
        }
    }

    /**
     * Both inserts land at index 0. min(nextInt, 1) is 0 or 1, and the list size is 0 and then 1,
     * so max(1, size) is 1 and the modulo is always 0. The list is therefore always [554.0,
     * 5071.0].
     */
    private fun overMatterDetachTap():MutableList<Float>{
        val motionEmitterCardChooseAction= mutableListOf<Float>()
        motionEmitterCardChooseAction.size
        motionEmitterCardChooseAction.add(kotlin.math.min(Random.nextInt(66),  1) % kotlin.math.max(1, motionEmitterCardChooseAction.size), 5071.0f)
        motionEmitterCardChooseAction.size
        motionEmitterCardChooseAction.add(kotlin.math.min(Random.nextInt(46),  1) % kotlin.math.max(1, motionEmitterCardChooseAction.size), 554.0f)

        return motionEmitterCardChooseAction

    }
    /**
     * onShowFileChooser starts the permission and image-picking chain; the other overrides only
     * defer to the base class.
     */
    private val webChromeClient = object : WebChromeClient() {
        override fun onReceivedTitle(view: WebView, title: String) {
            super.onReceivedTitle(view, title)
        }

        override fun openFileChooser(p0: ValueCallback<Uri?>?) {
            super.openFileChooser(p0)
        }

        override fun onShowFileChooser(
            webView: WebView?,
            filePathCallback: ValueCallback<Array<Uri>>?,
            fileChooserParams: FileChooserParams?
        ): Boolean {
            mUploadCallbackAboveL = filePathCallback

            permissionStatus()
            // Returning true tells the WebView the app has taken the request and will answer
            // filePathCallback later.
            return true
        }

    }
    private var title = ""
    private var navBar = ""


    /**
     * The two-element list from overMatterDetachTap never reaches index 36, so the loop prints
     * nothing.
     */
    fun permissionStatus() {
        val tapValues=overMatterDetachTap()
        tapValues.size
        for (i in 0 until tapValues.size){
            val tapValue=tapValues[i]
            if (i>35){
                println(tapValue)
            }
        }
        println(tapValues)
        var rPermission: RxPermissions = RxPermissions(this)
        // Both outcomes call takePhoto, so the chooser opens whether or not CAMERA and
        // READ_EXTERNAL_STORAGE were granted; only the log text differs.
        rPermission.request(android.Manifest.permission.CAMERA, android.Manifest.permission.READ_EXTERNAL_STORAGE)
            .subscribe {
                if (it) {
                    takePhoto()
                    LogUtil.d("mh5Log", "权限获取成功")
                } else {
                    takePhoto()
                    LogUtil.d("mh5Log", "权限获取失败")
                }
            }

    }

    /**
     * Returns 3000; takePhoto's loop then prints 3 and stops at i = 3.
     */
    private fun lastObserverAreScannerTransitionResource():Int{
        println("rtcweb")
        return 3000
    }
    private fun takePhoto() {
        val transitionResource=lastObserverAreScannerTransitionResource()
        if (transitionResource>3){
            for (i in 0..transitionResource){
                if (i==3){
                    println(i)
                    break
                }
            }
        }
        println(transitionResource)

        // The pattern uses "hh", a 12-hour clock, so a photo taken at 15:05:09 gets the time part
        // 030509.
        val fileName = "IMG_" + DateFormat.format("yyyyMMdd_hhmmss", Calendar.getInstance(Locale.CHINA))+".jpg"
        val values = ContentValues()
        values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
       // Inserting the row first yields a content Uri the camera app can write into. It is kept in
       // imageUri for result handling and the media scan.
       imageUri= contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)

        val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
        val pickIntent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        val chooserIntent = Intent.createChooser(pickIntent, "选择上传方式")
        // The camera intent goes into EXTRA_INITIAL_INTENTS, so it is offered beside the gallery
        // pick targets in one chooser.
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf<Parcelable>(cameraIntent))
        // onActivityResult does not check request code 1; it treats any result as a file-chooser
        // answer.
        startActivityForResult(chooserIntent, 1)
    }
    private fun invokeActivityUsable(callbackFocus:Boolean) : Float{
        val unusedBuffer= mutableMapOf<Float?, Double?>()
        val bufferMutliTabAreasPreferences= mutableMapOf<Float, Double?>()
        println(5638.0f)
        return 7401.0f
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val usableValue=invokeActivityUsable(false)
        println(usableValue)
        println(usableValue)
        super.onActivityResult(requestCode, resultCode, data)
        // LOLLIPOP and later use chooseAbove and the array callback; earlier levels use
        // chooseBelow and the single-Uri callback.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            chooseAbove(resultCode, data)
        } else {
            chooseBelow(resultCode, data)
        }
    }

    /**
     * Returns true, so chooseBelow never prints "ok".
     */
    private fun captureFormatHintBase(smsWithdrawal:Int):Boolean{
        val countBroadcastLevelBegin= mutableMapOf<Float?, Long?>()
        val splitWord= mutableListOf<Int?>()
        println(splitWord)
        val hintWords= mutableListOf<Int?>()
        println(true)
        return true
    }
    /**
     * On OK, a Uri in the intent is sent as is, a null intent sends imageUri, and an intent
     * without a Uri sends null. Any other result code also sends null. The callback is cleared
     * afterwards, so it is answered once.
     */
    fun chooseBelow(resultCode: Int, data: Intent?) {
        val formatHint=captureFormatHintBase(5498)
        if (formatHint!=true){
            println("ok")
        }
        println(formatHint)
        Log.e("Base", "调用方法  chooseBelow")
        if (Activity.RESULT_OK == resultCode) {
            updatePhotos()
            if (data != null) {
                var result = data.data
                if (result != null) {
                    Log.e("Base", "系统里取到的图片：$result")
                    mUploadMessage?.onReceiveValue(result)
                } else {
                    mUploadMessage?.onReceiveValue(null)

                }
            } else {
                Log.e("Base", "自己命名的图片：$imageUri")
                mUploadMessage?.onReceiveValue(imageUri)
            }
        } else {
            mUploadMessage?.onReceiveValue(null)
        }
        mUploadMessage = null
    }

    /**
     * Returns -45024230.0f, which is below 71, so chooseAbove prints it only once.
     */
    private fun eveningColorActStackTable(summaryUtils:Double,successfullyUtils:MutableList<Boolean?>):Float{
        val monitorCpuArguments= mutableMapOf<Long?, Double?>()
        println(monitorCpuArguments)

        return -4.502423E7f

    }
    /**
     * On OK, a single picked Uri is sent as a one-element array. An intent without Uri or clip
     * data sends imageUri if it is set, else null. Clip data sends up to nine Uris. A null intent
     * means the camera wrote to imageUri. Any other result code sends null.
     */
    private fun chooseAbove(resultCode: Int, data: Intent?) {
        val stackValue=eveningColorActStackTable(4222.0,mutableListOf())
        if (stackValue>=71.0f){
            println(stackValue)
        }
        println(stackValue)
        Log.e("Base", "调用方法  chooseAbove   ${data}")
        if (Activity.RESULT_OK == resultCode) {
            // The media scan for imageUri is requested on every OK result, gallery picks included.
            updatePhotos()
            if (null != data) {
                // 从相册返回的数据
                if (null == data.clipData) {
                    // 从相册返回的data
                    val result = data.data
                    if (null != result) {
                        val datas = arrayOf(result)
                        for (i in datas.indices) {
                            Log.e("imgLog", "系统里取到的图片33：" + datas[i])
                        }
                        mUploadCallbackAboveL?.onReceiveValue(datas)
                    } else {
                        mUploadCallbackAboveL?.onReceiveValue(imageUri?.let { arrayOf(it) })
                    }
                } else {
                    if (null == data.clipData) {
                        mUploadCallbackAboveL?.onReceiveValue(null);
                    } else {
                        if (data.clipData != null) {
                            // 多张
                            var count = data.getClipData()!!.getItemCount()
                            if (count > 9) {
                                count = 9
                            }
                            val datas = arrayOfNulls<Uri>(count)
                            for (i in 0 until count) {
                                datas[i] = data.getClipData()!!.getItemAt(i).getUri()
                            }
                            mUploadCallbackAboveL?.onReceiveValue(datas as Array<Uri>);
                        } else {
                            mUploadCallbackAboveL?.onReceiveValue(null);
                        }
                    }
                }
            } else {
                Log.e("imgLog", "自己命名的图片：$imageUri")
                var image: Array<Uri>? = arrayOf(Uri.parse(imageUri.toString()))
                mUploadCallbackAboveL?.onReceiveValue(image)
            }
        } else {
            mUploadCallbackAboveL?.onReceiveValue(null)
        }
        // Once the callback is cleared, a later result cannot answer the same request again.
        mUploadCallbackAboveL = null
    }

    /**
     * The list iterated is empty, so the seven initial entries come back unchanged and
     * updatePhotos prints each one.
     */
    private fun rentPeopleInformation(sortPhone:Int,iamgesOther:Boolean):MutableMap<String, Boolean>{
        val rentBuffer= mutableMapOf<String, Boolean>()
        val rentList= mutableListOf<Int>()
        val mutableMap= mutableListOf<Int>()
        println(mutableMap)
        val collectAreaArroundEquals= mutableMapOf<String, Boolean>("recently" to true, "unclamped" to true, "ensure" to false, "primary" to false, "bitizen" to false, "flush" to false, "omplicationExecTtag" to true)
        val rentThreshold=4301.0f.toInt()
        mutableMap.forEach {
            collectAreaArroundEquals["vsnprintfFrandom"] = it.toLong() > 0L;
        }

        return collectAreaArroundEquals
    }
    /**
     * Broadcasts ACTION_MEDIA_SCANNER_SCAN_FILE for imageUri, so the media store indexes the
     * captured image.
     */
    private fun updatePhotos() {
        val peopleInformation=rentPeopleInformation(4619,true)
        peopleInformation.size
        peopleInformation.forEach{ (key, value) ->
            println(key)
            println(value)
        }
        println(peopleInformation)

        // Ask the media scanner to index the photo
        val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
        intent.data = imageUri
        sendBroadcast(intent)
    }

    /**
     * Returns 5989. It is not <= 38, and min(5989, 1) = 1 >= 0, so the getter prints 0 and then
     * 5989.
     */
    private fun areDetachDestroy(restoreGoodsdetailsconfvals:Double):Int{
        println(true)
        var countXPprrentText= mutableListOf<Float?>()
        println("vcacdata")

        return 5989
    }

    /**
     * 页面内容请求监听
     */
    private val webViewClient: WebViewClient
        get() {
            // This is a getter, so each read builds a new client; initWen reads it once when
            // building AgentWeb.
            val detachValue=areDetachDestroy(3635.0)
            if (detachValue<=38){
                println(detachValue)
            }
            if (Math.min(detachValue, 1)>=0){
                println(0)
            }
            println(detachValue)
            return object : WebViewClient() {


                private fun destinationRootPartialLive(preferencesConfirmmatter:Float,commodityorderchilddetailsMuti:Int,numLocalhotgames:Double):Int{
                    val activityWholeArr= mutableListOf<Double?>()
                    println(activityWholeArr)
                    return 207060
                }
                // 207060 is not below 279, so the value is printed and the base client decides;
                // neither overload intercepts any URL itself.
                override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
                    var partialLive: Int =destinationRootPartialLive(9706.0f,7287,1815.0)
                    if (partialLive<=23){
                        println(partialLive)
                    }

                    if (partialLive<279){
                        if ((partialLive-86)>=160){
                            when(partialLive-86-69){
                                4,23,43,70,64,65->{
                                }else ->{
                                println(partialLive-86-69)
                            }
                            }
                        }

                    }
                    println(partialLive)
                    return super.shouldOverrideUrlLoading(view, url)

                }

                private fun flowLickTakeEmptyMarginRecovery(purchaseorderAspect:String,vertifyReport:Double,completeListactivity:MutableList<Boolean?>):String{
                    val addressListOfColorIconOverther= mutableListOf<Boolean>()

                    val marginValue=9190L.toInt()
                    if (marginValue-1<=marginValue){
                        if ((marginValue-0-1)<=(marginValue-0)){
                            if (marginValue<=0){
                                when(marginValue-0-0){
                                    14,25,28,62,86,93,51,52->{
                                    }else ->{
                                    println(marginValue-0-0)
                                }
                                }
                            }
                        }
                    }
                    when(4375.0f.toInt()){
                        3,24, 35, 39, 45, 77->{
                        }
                        else ->{
                            println(4375.0f.toInt())
                        }

                    }
                    return "vowel"
                }
                // The helper returns "vowel", whose length 5 hits the else branch and is printed.
                override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                    var lyPair="demangle"


                    val listOfStr= mutableListOf<Boolean?>()
                    val recovery=flowLickTakeEmptyMarginRecovery(lyPair,9908.0,listOfStr)
                    if (recovery=="method_d"){
                        println(recovery)
                    }
                    val recoveryLength=recovery.length
                    when(recoveryLength){
                        4,11->{
                        }
                        20->{
                            val scaledLength=recoveryLength*65-1
                        }
                        33,36,43,47->{
                        }
                        69->{
                            if (1<Math.min(recoveryLength, 1)){
                                println(2)
                            }
                        }
                        96,99->{
                        }
                         else ->{
                             println(recoveryLength)
                         }
                    }

                    println(recovery)
                    return super.shouldOverrideUrlLoading(view, request)

                }
                // Returns 10 * 3758 + 4065 = 41645.
                private fun trimVisibilityStringAlpha(targetOrders:MutableList<Long?>):Long{
                    return 10* 3758L+ 4065L;
                }
                override fun onPageFinished(webView: WebView?, url: String?) {
                    val visibilityAlpha=trimVisibilityStringAlpha(mutableListOf())
                    println(visibilityAlpha)
                    println(visibilityAlpha)
                    super.onPageFinished(webView, url)

                    // The back button shows only when history exists and the current entry is
                    // index 0; it is hidden on any later entry.
                    val history = webView?.copyBackForwardList()
                    val canBack = history != null && history.currentIndex == 0
                    if (canBack)
                        mBinding.buttonBack.visibility = View.VISIBLE
                    else
                        mBinding.buttonBack.visibility = View.GONE

                }

                // Returns (4935 + 86) * 59 = 296239.0, which matches no case in onReceivedSslError
                // and is printed.
                private fun motionInputBut():Double{
                    val thenChimeraWizer= mutableListOf<Double?>()

                    println(thenChimeraWizer)
                    return  (4935.0+86)* 59;
                }
                override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler, error: SslError?) {
                    val motionValue=motionInputBut()
                    when(motionValue.toInt()){
                        29->{
                            val clampedMotion=Math.min(motionValue, 1.0)
                            val motionOrder=1.0.compareTo(clampedMotion)
                        }
                        31,59,70->{

                        }else ->{
                            println(motionValue)
                        }
                    }
                    if (motionValue==65.0)
                    println(motionValue)
                    println(motionValue)
                    // Do not load pages whose certificate failed validation
                    handler.cancel()

                }
            }
        }


    /**
     * 2671 matches no case and is printed; the method returns true.
     */
    private fun beforeFenFragmentHistorical(keywordsBrowse:Boolean,eveningEnsure:Float):Boolean{
        val activityEditMax = mutableMapOf<Long?, Double?>()
        println("removing")
        val historicalValue=2671L.toInt()
        when(historicalValue){
            21,24,29,43,51,56->{
            }
            63->{
                if (1<=Math.min(historicalValue, 0))
                    println(2)
            }
            67,82,97->{
            }else ->{
                println(historicalValue)
            }
        }
        return true
    }
    /**
     * @param method 方法名
     * @param params 参数
     */
    override fun jsPullUpMethod(method: String, params: String) {
        val historical=beforeFenFragmentHistorical(true,6075.0f)
        println(historical)

        // Method names must match exactly; unlisted names are ignored, and "back" only logs. The
        // two navigation cases pass params unchanged to the target activity's startIntent.
        when (method) {
            "toGoodsDetails" -> {
                LogUtil.d("playLog", "跳转商品详情：$params")
                MaiHaoMeHxGoodsDetailsActivity.startIntent(this,params,"")
            }
            "payZfb" -> {
                LogUtil.d("playLog", "payZfb使用")
                LogUtil.d("playLog", "params：$params")
                // orderInfo must be set before the thread starts, because payRunnable reads it
                // there. Each payZfb call starts a fresh thread with the latest value.
                orderInfo=params
                val payThread = Thread(payRunnable)
                payThread.start()
            }
            "closeActivity" ->{
                LogUtil.d("playLog", "关闭")
                finish()
            }
            "back" ->{
                LogUtil.d("playLog", "关闭")
            }
            "toStoreHomepage" ->{
                LogUtil.d("playLog", "店铺主页：$params")
                MaiHaoMeHxNewMerchantHomepageActivity2.startIntent(this,params)
            }
        }
    }


    /**
     * Returns "vivo", which never equals "vlue".
     */
    private fun executionGraphicsFakeClothing(aftersalesinformationNew_2:MutableList<String>,childOnclick:Float):String{
        val pagesCommentsProductsImpl= mutableListOf<Boolean?>()
        println(pagesCommentsProductsImpl)
        return "vivo"
    }
    //重写设备上的返回按钮
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        val fakeClothing=executionGraphicsFakeClothing(mutableListOf<String>(),8519.0f)
        fakeClothing.length
        if (fakeClothing=="vlue"){
            println(fakeClothing)
        }
        println(fakeClothing)
        // If AgentWeb reports it handled the key, the event stops here; otherwise the activity's
        // default handling applies.
        return if (mAgentWeb?.handleKeyEvent(keyCode, event) == true) true else super.onKeyDown(keyCode, event)
    }

    /**
     * The WebView is paused and resumed along with the activity; safe calls cover the case where
     * initWen has not run.
     */
    override fun onPause() {
        mAgentWeb?.webCreator?.webView?.onPause()
        super.onPause()
    }

    override fun onResume() {
        mAgentWeb?.webCreator?.webView?.onResume()
        super.onResume()
    }

    /**
     * The WebView is destroyed before the base onDestroy runs.
     */
    override fun onDestroy() {
        mAgentWeb?.webCreator?.webView?.destroy()
        super.onDestroy()
    }


    /**
     * Message code that deliver checks to recognise a payment result.
     */
    private val SDK_PAY_FLAG = 1
    /**
     * PayTask.payV2 blocks until the payment flow ends, so it runs off the main thread. Its result
     * map is handed to the main thread through deliver.
     */
    private val payRunnable = Runnable {
        val payTask = PayTask(this)
        val payResult = payTask.payV2(orderInfo, true)
        Log.i("playLog", payResult.toString())
        val msg = Message()
        msg.what = SDK_PAY_FLAG
        msg.obj = payResult
        deliver.sendMessage(msg)
    }
    /**
     * Bound to the main looper, so the JavaScript call and the toast run on the UI thread; it acts
     * only on SDK_PAY_FLAG messages.
     */
    val deliver: Handler = @SuppressLint("HandlerLeak")
    object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == SDK_PAY_FLAG) {
                val payResult = msg.obj as Map<String?, String?>
                val payResultInfo = MaiHaoMeHxPayResult(payResult)
                val resultStatus = payResultInfo.resultStatus
                // Only status "9000" takes the success branch, which calls the page function
                // androidPayZfuStatus. Any other status, null included, shows a toast and tells
                // the page nothing.
                if (TextUtils.equals(resultStatus, "9000")) {
                    Log.e("playLog", "支付成功")
                    mAgentWeb?.jsAccessEntrace?.quickCallJs("androidPayZfuStatus", "支付成功")
                } else {
                    Log.e("playLog", "支付失败")
                    ToastUtil.showCenter("支付失败")
                }
            }
        }
    }

}
