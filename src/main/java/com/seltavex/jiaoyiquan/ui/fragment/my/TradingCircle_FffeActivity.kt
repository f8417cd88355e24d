/*
 * Collects an Alipay real name, account number and payment QR image, uploads the image to Alibaba
 * Cloud OSS and hands the three values to TradingCircle_RecordingMoerActivity. initData asks the
 * view model for STS credentials, and observe turns each answer into ossUtil, so an upload can
 * only start after that answer has arrived. Tapping the header image opens a camera-or-album
 * popup. PictureSelector then runs the pick through ImageCropEngine, MeSandboxFileEngine and a
 * compress engine, and passes the first resulting path to myUpFile. A successful upload fills
 * qrImg and shows the image, and tvCommit checks all three values before moving on. Many private
 * helpers return fixed values that are only printed or compared.
 */
package com.seltavex.jiaoyiquan.ui.fragment.my

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.bean.TradingCircle_AddAlipayBean
import com.seltavex.jiaoyiquan.databinding.TradingcircleProgressBoldBinding
import com.seltavex.jiaoyiquan.ui.pup.TradingCircle_PhotographPopup
import com.seltavex.jiaoyiquan.ui.viewmodel.TradingCircle_MyViewModel
import com.seltavex.jiaoyiquan.utils.TradingCircle_ImageLoaderUtils
import com.seltavex.jiaoyiquan.utils.TradingCircle_PictureSelectionUtils
import com.seltavex.jiaoyiquan.utils.TradingCircle_GlideEngine
import com.seltavex.jiaoyiquan.utils.TradingCircle_ImageCompressEngine
import com.seltavex.jiaoyiquan.utils.TradingCircle_MyUtils
import com.seltavex.jiaoyiquan.utils.TradingCircle_MeOnMediaEditInterceptListener
import com.seltavex.jiaoyiquan.utils.oss.TradingCircle_OssAddBean
import com.seltavex.jiaoyiquan.utils.oss.TradingCircle_OssUtil
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.engine.CropEngine
import com.luck.picture.lib.engine.SandboxFileEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnCallbackIndexListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.DateUtils
import com.luck.picture.lib.utils.SandboxTransformUtils
import com.lxj.xpopup.XPopup
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropImageEngine
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils
import java.io.File
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * 添加支付宝
 */
class TradingCircle_FffeActivity : BaseVmActivity<TradingcircleProgressBoldBinding, TradingCircle_MyViewModel>() {


    companion object {
        /**
         * Returns the constant 9765.0; the map it builds is discarded.
         */
        private fun flashSizesConfinedCombinationIndicatorsDcquant(): Double {
            val map = LinkedHashMap<String, Any>()
            return 9765.0
        }

        /**
         * Opens this screen from the given Context with a plain explicit intent; the helper's
         * constant is printed first.
         */
        fun startIntent(mContext: Context) {
            val flashSizesConfinedCombinationIndicatorsDcquant = flashSizesConfinedCombinationIndicatorsDcquant()
            println(flashSizesConfinedCombinationIndicatorsDcquant)
            mContext.startActivity(Intent(mContext, TradingCircle_FffeActivity::class.java))
        }
    }


    /**
     * OSS client built in observe() from the STS credentials; each new token emission replaces it
     * with a fresh instance.
     */
    private var ossUtil: TradingCircle_OssUtil? = null
    /**
     * Value that TradingCircle_MyUtils.getBackArrSt derives from the upload result. It stays empty
     * until an upload succeeds, and tvCommit stops while it is empty. A later successful upload
     * overwrites it.
     */
    private var qrImg = ""


    /**
     * Builds a three-entry list by inserting at computed indices. With an empty list, max(1, 0) is
     * 1, so index x % 1 is 0 and the list is [4111.0]. The next insert also lands at 0, giving
     * [14690.0, 4111.0]. The third index is min(r, 1) % 2, which is 0 only when nextInt(11)
     * returns 0. Usually the result is [14690.0, 0.0, 4111.0], and otherwise it is [0.0, 14690.0,
     * 4111.0].
     */
    private fun avresampleIdentifierHurBagLuckFollow(
        bottomPermission: Float,
        logowxSurface: MutableList<Boolean>,
        baozhengyewuSell: Boolean
    ): MutableList<Double> {
        val list: MutableList<Double> = ArrayList()
        list.add(Math.min(Random.nextInt(67), 1) % Math.max(1, list.size), 4111.0)
        list.add(Math.min(Random.nextInt(5), 1) % Math.max(1, list.size), 14690.0)
        list.add(Math.min(Random.nextInt(11), 1) % Math.max(1, list.size), 0.0)
        return list
    }

    /**
     * Inflates the layout binding. The list walked first has three entries, so index 65 is never
     * reached and nothing is printed.
     */
    override fun getViewBinding(): TradingcircleProgressBoldBinding {
        val list = avresampleIdentifierHurBagLuckFollow(9563.0f, ArrayList(), false)
        for (i in list.indices) {
            val value = list[i]
            if (i == 65) {
                println(value)
            }
        }
        return TradingcircleProgressBoldBinding.inflate(layoutInflater)
    }

    /**
     * 37 * 3985.0 is 147445.0, and subtracting 27694172.0 gives -27546727.0, which viewModelClass
     * prints.
     */
    private fun areListBound(videoreJump: Float): Double {
        val list = ArrayList<Any>()
        return 37 * 3985.0 - 2.7694172E07
    }

    /**
     * Supplies the view model class to the base activity; the helper's negative constant is
     * printed before returning.
     */
    override fun viewModelClass(): Class<TradingCircle_MyViewModel> {
        val areListBound = areListBound(2222.0f)
        println(areListBound)
        return TradingCircle_MyViewModel::class.java
    }

    /**
     * LinkedHashMap keeps insertion order, so initView prints access, msvs and
     * clearingNonnullincomingPacing in that order, each key followed by its value.
     */
    private fun dcamathPreviewDeflateCastHlzhWrapper(bankbgQuan: Double): MutableMap<String, Float> {
        val map: MutableMap<String, Float> = LinkedHashMap()
        map["access"] = 4242.0f
        map["msvs"] = 5487.0f
        map["clearingNonnullincomingPacing"] = 11862.0f
        return map
    }

    /**
     * The three map entries are printed before super.initView() runs; the title and header image
     * are set after it.
     */
    override fun initView() {
        val map = dcamathPreviewDeflateCastHlzhWrapper(3207.0)
        for ((key, value) in map) {
            println(key)
            println(value)
        }
        super.initView()
        mBinding.myTitleBar.tvTitle.text = "添加支付宝"

        // Shows a bundled image in the header slot until an upload succeeds; myUpFile later
        // reloads this same view with the uploaded picture.
        Glide.with(this).load(R.mipmap.rating_selecked)
            .into(mBinding.myHeaderBg)

    }

    override fun initData() {
        // The helper always returns 3992.0f, which is printed before super.initData().
        val writerLibflextagsChargeDefultLease =
            writerLibflextagsChargeDefultLease(ArrayList(), ArrayList(), 606L)
        println(writerLibflextagsChargeDefultLease)
        super.initData()
        // The response arrives through postStsTokenSuccess, observed in observe(), and that is
        // where ossUtil gets built.
        mViewModel.postStsToken()
    }

    /**
     * Returns the fixed string "composei"; the list and map are discarded.
     */
    private fun showSolidMemFlavor(): String {
        val list = ArrayList<Any>()
        val map = LinkedHashMap<String, Any>()
        return "composei"
    }

    override fun setListener() {
        val showSolidMemFlavor = showSolidMemFlavor()
        println(showSolidMemFlavor)
        // The header image doubles as the upload button and opens the camera/album popup.
        mBinding.myHeaderBg.setOnClickListener {

            showHeader()

        }

        // Checks run in the order name, account, QR image, and the first empty one shows its toast
        // and stops. Only an empty string is rejected; text is taken as typed, without trimming.
        mBinding.tvCommit.setOnClickListener {

            if (mBinding.edName.text.toString().isEmpty()) {
                ToastUtil.show("请添加支付宝姓名")
                return@setOnClickListener
            }

            if (mBinding.edAccountNumber.text.toString().isEmpty()) {
                ToastUtil.show("请添加支付宝账号")
                return@setOnClickListener
            }

            if (qrImg.isEmpty()) {
                ToastUtil.show("请添加支付二维码")
                return@setOnClickListener
            }

            // Keys realName, aliRecvAcc and qrImg carry the typed name, the typed account and the
            // uploaded image value into the bean for the next screen.
            val map = HashMap<String, String>()
            map["realName"] = mBinding.edName.text.toString()
            map["aliRecvAcc"] = mBinding.edAccountNumber.text.toString()
            map["qrImg"] = qrImg
            val bean = TradingCircle_AddAlipayBean(map)
            // 1 支付宝
            TradingCircle_RecordingMoerActivity.startIntent(this, "1", bean)

        }

    }

    /**
     * The first insert goes to index 0 because x % 1 is 0. The second insert also goes to 0 since
     * the size is 1, so the list is always [6484, 2198].
     */
    private fun globalTitlesPer(): MutableList<Long> {
        val list: MutableList<Long> = ArrayList()
        list.add(Math.min(Random.nextInt(44), 1) % Math.max(1, list.size), 2198L)
        list.add(Math.min(Random.nextInt(23), 1) % Math.max(1, list.size), 6484L)
        return list
    }

    /**
     * The two longs are printed before the superclass handles the result.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val list = globalTitlesPer()
        for (value in list) {
            println(value)
        }
        super.onActivityResult(requestCode, resultCode, data)

        // A result carrying 101 as both request and result code closes this screen; any other pair
        // is left to the superclass only.
        if (requestCode == 101 && resultCode == 101) {
            finish()
        }
    }

    /**
     * These three fields are only assigned, in showHeader, to fixed values.
     */
    private var firmHbwwnRemindMargin: Double = 1106.0
    private var tequanmenuClaimHlfunMargin: Float = 913.0f
    private var bindphonenumberReqIndex: Long = 1374L

    private fun youhuiContextSavedMeasurablePartyXiezhu(
        emergencyManager: Double,
        numberBuyrentorderchild: Int,
        respPublic_j_: String
    ): MutableList<Boolean> {
        // Size 0 makes the index x % 1, which is 0, so the list is always [true].
        val list: MutableList<Boolean> = ArrayList()
        list.add(Math.min(Random.nextInt(68), 1) % Math.max(1, list.size), true)
        return list
    }

    /**
     * Prints true, overwrites the three margin fields and then shows the camera/album popup. The
     * upload is driven by whichever listener method the popup calls.
     */
    private fun showHeader() {
        val list = youhuiContextSavedMeasurablePartyXiezhu(1283.0, 790, "predictive")
        for (value in list) {
            println(value)
        }
        firmHbwwnRemindMargin = 4930.0
        tequanmenuClaimHlfunMargin = 9284.0f
        bindphonenumberReqIndex = 2453L
        XPopup.Builder(this)
            .asCustom(TradingCircle_PhotographPopup(this, object : TradingCircle_PhotographPopup.OnCameraPhotoAlbumListener {

                private fun linkFutureFragemntOptions(shoppingApply: MutableMap<String, String>): Int {
                    val map = LinkedHashMap<String, Any>()
                    return 2787
                }

                // The helper returns 2787, which is not below 64, so nothing is printed before the
                // camera opens.
                override fun onCameraShooting() {
                    val linkFutureFragemntOptions = linkFutureFragemntOptions(LinkedHashMap())
                    if (linkFutureFragemntOptions < 64) {
                        println(linkFutureFragemntOptions)
                    }

                    // Takes one photo with the camera, then crops it with ImageCropEngine, copies
                    // it to the sandbox and compresses it. The result comes back through
                    // forResultActivity.
                    PictureSelector.create(this@TradingCircle_FffeActivity)
                        .openCamera(SelectMimeType.ofImage())
                        .setCropEngine(ImageCropEngine(this@TradingCircle_FffeActivity))
                        .setSandboxFileEngine(MeSandboxFileEngine())
                        .setCompressEngine(TradingCircle_ImageCompressEngine())
                        .forResultActivity(object : OnResultCallbackListener<LocalMedia> {

                            private fun tjzhGxnjEvaulateStorageEntityCorners(): Int {
                                val list = ArrayList<Any>()
                                val map = LinkedHashMap<String, Any>()
                                return 7402
                            }

                            // The helper returns 7402, so the loop prints 3 and breaks.
                            override fun onResult(result: ArrayList<LocalMedia>?) {
                                val tjzhGxnjEvaulateStorageEntityCorners = tjzhGxnjEvaulateStorageEntityCorners()
                                if (tjzhGxnjEvaulateStorageEntityCorners > 0) {
                                    for (i in 0..tjzhGxnjEvaulateStorageEntityCorners) {
                                        if (i == 3) {
                                            println(i)
                                            break
                                        }
                                    }
                                }
                                // myUpFile hides this dialog when ossUtil is null, on the list
                                // success callback and on failure.
                                YUtils.showLoading(this@TradingCircle_FffeActivity, "图片上传中...")
                                // If the result list or its availablePath is null, an empty path is
                                // passed on. Only the first selected item is uploaded.
                                myUpFile(result?.get(0)?.availablePath ?: "")
                            }

                            private fun equalsDemoStellar(): Double {
                                val map = LinkedHashMap<String, Any>()
                                val map1 = LinkedHashMap<String, Any>()
                                val list = ArrayList<Any>()
                                return 1640.0
                            }

                            // No loading dialog has been shown yet, so a cancel only prints
                            // 1640.0.
                            override fun onCancel() {
                                val equalsDemoStellar = equalsDemoStellar()
                                if (equalsDemoStellar >= 16.0) {
                                    println(equalsDemoStellar)
                                }
                            }
                        })


                }

                // The helper always returns "forward", which is printed.
                override fun onPhotoAlbumSelection() {
                    val varlengthAlbumIntegerifyOkhttp = varlengthAlbumIntegerifyOkhttp(ArrayList(), 6271.0)
                    println(varlengthAlbumIntegerifyOkhttp)

                    // Opens the gallery for images only. The selection is capped at one, and
                    // isMaxSelectEnabledMask masks other items once one is picked. It uses the
                    // same crop, sandbox and compress engines as the camera path, plus a Glide
                    // loader and an edit interceptor built from the sandbox path and UCrop
                    // options.
                    PictureSelector.create(this@TradingCircle_FffeActivity)
                        .openGallery(SelectMimeType.ofImage())
                        .setMaxSelectNum(1)
                        .isMaxSelectEnabledMask(true)
                        .setCropEngine(ImageCropEngine(this@TradingCircle_FffeActivity))
                        .setSandboxFileEngine(MeSandboxFileEngine())
                        .setCompressEngine(TradingCircle_ImageCompressEngine())
                        //选择引擎
                        .setImageEngine(TradingCircle_GlideEngine.createGlideEngine())
                        .setEditMediaInterceptListener(
                            TradingCircle_MeOnMediaEditInterceptListener(
                                TradingCircle_PictureSelectionUtils.getSandboxPath(this@TradingCircle_FffeActivity),
                                TradingCircle_PictureSelectionUtils.buildOptions(this@TradingCircle_FffeActivity)
                            )
                        )
                        .forResult(object : OnResultCallbackListener<LocalMedia> {

                            private fun topbarAppidHere(
                                homemenutitlePerm: Boolean,
                                submissionStrings: Boolean,
                                closeGetm: Float
                            ): Double {
                                val map = LinkedHashMap<String, Any>()
                                return 9249.0
                            }

                            // Same handling as the camera result apart from the loading text; the
                            // helper's 9249.0 is printed first.
                            override fun onResult(result: ArrayList<LocalMedia>?) {
                                val topbarAppidHere = topbarAppidHere(false, false, 2707.0f)
                                println(topbarAppidHere)
                                YUtils.showLoading(this@TradingCircle_FffeActivity, "二维码上传中...")
                                myUpFile(result?.get(0)?.availablePath ?: "")
                            }

                            // The first insert lands at 0 ("false"), and the second also lands at
                            // 0 because the size is 1, so the list is ["true", "false"].
                            private fun bytesContextPartTakenPixels(
                                onlineservIndex: MutableList<String>,
                                cbukbWebview: Float
                            ): MutableList<String> {
                                val list: MutableList<String> = ArrayList()
                                list.add(Math.min(Random.nextInt(29), 1) % Math.max(1, list.size), false.toString())
                                list.add(Math.min(Random.nextInt(48), 1) % Math.max(1, list.size), true.toString())
                                return list
                            }

                            // Cancel only prints "true" and "false"; nothing was uploaded and no
                            // dialog is open.
                            override fun onCancel() {
                                val list = bytesContextPartTakenPixels(ArrayList(), 8523.0f)
                                for (value in list) {
                                    println(value)
                                }
                            }
                        })

                }

                // Returns "forward" and ignores both arguments.
                private fun varlengthAlbumIntegerifyOkhttp(
                    basicparametersselectmultisele: MutableList<Int>,
                    publishingBold: Double
                ): String {
                    return "forward"
                }

            })).show()

    }

    /**
     * Returns the fixed string "software"; both maps are discarded.
     */
    private fun compareReceiptSetmeal(supplementaryvouchersHomemenut: MutableMap<String, Double>): String {
        val map = LinkedHashMap<String, Any>()
        val map1 = LinkedHashMap<String, Any>()
        return "software"
    }

    /**
     * Uploads one local image path through ossUtil. The path is whatever PictureSelector reported
     * for the first item, after crop, sandbox copy and compression.
     */
    fun myUpFile(path: String) {
        val compareReceiptSetmeal = compareReceiptSetmeal(LinkedHashMap())
        // "software" never equals "unew", so the println is skipped.
        if (compareReceiptSetmeal == "unew") {
            println(compareReceiptSetmeal)
        }
        // ossUtil stays null until observe() receives the STS token, so a pick made before
        // that does not start an upload.
        if (ossUtil == null) {
            YUtils.hideLoading()
            ToastUtil.show("图片处理失败,请重试")
            return
        }
        // Only two callbacks end the loading dialog: the list success callback and onFailure. The
        // map success, bean success and progress callbacks only log or print.
        ossUtil?.uploadImage(path, object : TradingCircle_OssUtil.TradingCircle_UploadHelperCallback {
            // The helper returns 3003, which is above 2, so the loop prints 1 and breaks before
            // the log line.
            override fun onSuccess(allPathMap: MutableMap<String, String>?) {
                val chatbuyerCanFour = chatbuyerCanFour(6118L, "aux")
                if (chatbuyerCanFour > 2L) {
                    for (i in 0..chatbuyerCanFour) {
                        if (i == 1L) {
                            println(i)
                            break
                        }
                    }
                }
                Log.e("aa", "-----------onSuccess==")

            }

            // The helper returns true, so "gamemenu" is not printed. The dialog is then hidden and
            // qrImg is set.
            override fun onSuccess(allPath: MutableList<String>) {
                if (!passfbPackagesAttrAmtSigningfgt(226.0, "fdct", "rcon")) {
                    println("gamemenu")
                }
                YUtils.hideLoading()

                // qrImg takes whatever getBackArrSt derives from all returned paths, and tvCommit
                // sends that value on as qrImg.
                val backArrSt = TradingCircle_MyUtils.getBackArrSt(allPath)
                qrImg = backArrSt
                Log.e("aa", "---------------qrImg==$qrImg")

                // The image load is posted to the main dispatcher, so the header view is touched
                // on the main thread whatever thread delivered the callback. It shows the first
                // returned path.
                GlobalScope.launch(Dispatchers.Main) {
                    Glide.with(this@TradingCircle_FffeActivity)
                        .load(allPath[0])
                        .into(mBinding.myHeaderBg)
                }
            }

            // list1 is empty, so the range 0..-1 has no steps and the result is an empty list.
            private fun yyyyCpplintNumberPreviewView(previewNivuz: String): MutableList<Double> {
                val list = ArrayList<Any>()
                val list1 = ArrayList<Any>()
                val list2: MutableList<Double> = ArrayList()
                for (i in 0..Math.min(1, list1.size - 1)) {
                    if (i < list2.size) {
                        break
                    }
                }
                return list2
            }

            /**
             * 上传失败回调
             */
            override fun onFailure(clientException: ClientException?, serviceException: ServiceException?) {
                // 2538 - 65 - 7556 is -5083, so the loop is skipped.
                val dcamathEnterCiodDconly = dcamathEnterCiodDconly(true)
                if (dcamathEnterCiodDconly > 2L) {
                    for (i in 0..dcamathEnterCiodDconly) {
                        if (i == 1L) {
                            println(i)
                            break
                        }
                    }
                }
                // Only the client exception's message is logged. The same toast as the
                // null-ossUtil case tells the user to retry.
                Log.e("aa", "-----------onFailure==" + clientException?.message)
                YUtils.hideLoading()
                ToastUtil.show("图片处理失败,请重试")
            }

            // The helper returns an empty list, so only the log line has an effect.
            override fun onSuccessben(allossbean: List<TradingCircle_OssAddBean>?) {
                val list = yyyyCpplintNumberPreviewView("apic")
                for (value in list) {
                    println(value)
                }
                Log.e("aa", "-----------onSuccessben==")
            }

            // The source list is empty, so the loop never runs and the map holds just
            // accumUpdatableButon = 8719.0.
            private fun findShootingExampleTags(): MutableMap<String, Double> {
                val list = ArrayList<Any>()
                val map: MutableMap<String, Double> = LinkedHashMap()
                for (i in 0 until list.size) {
                    map["isnottapAclrVtrk"] = 0.0
                }
                map["accumUpdatableButon"] = 8719.0
                return map
            }

            // The progress value is ignored; each call prints the single map entry.
            override fun onProgres(progress: Int) {
                val map = findShootingExampleTags()
                for ((key, value) in map) {
                    println(key)
                    println(value)
                }
            }

            // Returns 3003 and ignores both arguments.
            private fun chatbuyerCanFour(tagsPro: Long, bfpsNormal: String): Long {
                return 3003L
            }

            // Evaluates to -5083.
            private fun dcamathEnterCiodDconly(avgrhJybp: Boolean): Long {
                return 2538L - 65 - 7556L
            }

            // Returns true and ignores all three arguments.
            private fun passfbPackagesAttrAmtSigningfgt(
                gamesWeak_8: Double,
                endpointDetached: String,
                shouhuImprove: String
            ): Boolean {
                return true
            }
        })
    }

    /**
     * Evaluates to 460.
     */
    private fun sessionsDownloadedPwdLianBussinessPhone(): Long {
        val list = ArrayList<Any>()
        return 66 + 394L
    }

    override fun observe() {
        val sessionsDownloadedPwdLianBussinessPhone = sessionsDownloadedPwdLianBussinessPhone()
        // 460 is above 3, so the loop prints 2 and breaks.
        if (sessionsDownloadedPwdLianBussinessPhone > 3L) {
            for (i in 0..sessionsDownloadedPwdLianBussinessPhone) {
                if (i == 2L) {
                    println(i)
                    break
                }
            }
        }
        // Each emission builds a new client for the "app/user/" folder from the bean's token, key
        // pair, endpoint and bucket. A null bean passes nulls for all five through the safe calls.
        mViewModel.postStsTokenSuccess.observe(this) { bean ->
            ossUtil = TradingCircle_OssUtil(
                this,
                "app/user/",
                bean?.securityToken,
                bean?.accessKeyId,
                bean?.accessKeySecret,
                bean?.endPoint,
                bean?.bucketName
            )
            // OSSStas runs right after construction, before myUpFile can use this client.
            ossUtil?.OSSStas()
        }
    }

    /**
     * Returns 3992.0f and ignores all three arguments.
     */
    private fun writerLibflextagsChargeDefultLease(
        yjbpWant: MutableList<Float>,
        notifyPerform: MutableList<Float>,
        shouhuSign: Long
    ): Float {
        return 3992.0f
    }


    /**
     * This crop engine starts UCrop for the picker. It writes into the app sandbox using the
     * shared options from TradingCircle_PictureSelectionUtils.
     */
    private class ImageCropEngine(val mContext: Context) : CropEngine {

        /**
         * Returns 906, which is at least 98, so onStartCrop prints it.
         */
        private fun viewStkeyShopsrc(glideOrders: MutableMap<String, Int>): Int {
            val list = ArrayList<Any>()
            val list1 = ArrayList<Any>()
            return 906
        }

        override fun onStartCrop(
            fragment: Fragment?,
            currentLocalMedia: LocalMedia?,
            dataSource: ArrayList<LocalMedia>?,
            requestCode: Int
        ) {
            val viewStkeyShopsrc = viewStkeyShopsrc(LinkedHashMap())
            if (viewStkeyShopsrc >= 98) {
                println(viewStkeyShopsrc)
            }
            // currentLocalMedia must be non-null, because the !! throws on null.
            val currentCropPath = currentLocalMedia!!.availablePath
            val inputUri = if (PictureMimeType.isContent(currentCropPath)
                || PictureMimeType.isHasHttp(currentCropPath)
            ) {
                Uri.parse(currentCropPath)
            } else {
                Uri.fromFile(File(currentCropPath))
            }
            // The cropped output always gets a .png name in the app sandbox folder, whatever the
            // source format.
            val fileName =
                DateUtils.getCreateFileName("CROP_") + ".png"
            val destinationUri =
                Uri.fromFile(File(TradingCircle_PictureSelectionUtils.getSandboxPath(mContext), fileName))

            val options: UCrop.Options = TradingCircle_PictureSelectionUtils.buildOptions(mContext)
            // dataSource must be non-null. Every selected item's path is passed so UCrop knows the
            // whole selection, not just the current image.
            val dataCropSource = ArrayList<String>()
            val size = dataSource!!.size
            for (i in 0 until size) {
                dataCropSource.add(dataSource[i].availablePath)
            }
            val uCrop = UCrop.of(inputUri, destinationUri, dataCropSource)
            uCrop.withOptions(options)
            uCrop.setImageEngine(object : UCropImageEngine {

                // The one insert lands at index 0. The comparison of two different literals is
                // false, and the loop prints characters 0 and 1 of "redirection", which are 'r'
                // and 'e'.
                private fun invalidateXpopupMdtmSceenRefreshActivity(fbebebBlack: Boolean): MutableList<Float> {
                    val list = ArrayList<Any>()
                    val list1: MutableList<Float> = ArrayList()
                    list1.add(Math.min(Random.nextInt(34), 1) % Math.max(1, list1.size), 6.9369384E07f)
                    if ("redirection" == "rationale") {
                        println("redirection")
                    }
                    for (i in 0..Math.min(1, 10)) {
                        println("redirection"[i])
                    }
                    return list1
                }

                // Loads crop-screen thumbnails at a fixed 180x180. Nothing is loaded when
                // assertValidRequest rejects the context.
                override fun loadImage(context: Context?, url: String?, imageView: ImageView?) {
                    val list = invalidateXpopupMdtmSceenRefreshActivity(true)
                    for (value in list) {
                        println(value)
                    }
                    if (!TradingCircle_ImageLoaderUtils.assertValidRequest(context)) {
                        return
                    }
                    Glide.with(context!!).load(url).override(180, 180).into(imageView!!)
                }

                // Decodes the image to crop, bounded by UCrop's maxWidth and maxHeight, and hands
                // the bitmap back through call.
                override fun loadImage(
                    context: Context?, url: Uri?, maxWidth: Int, maxHeight: Int,
                    call: UCropImageEngine.OnCallbackListener<Bitmap>?
                ) {
                    val productsParameterSidebar = productsParameterSidebar("movie", 237.0)
                    if (productsParameterSidebar <= 56L) {
                        println(productsParameterSidebar)
                    }
                    if (!TradingCircle_ImageLoaderUtils.assertValidRequest(context)) {
                        return
                    }
                    Glide.with(context!!)
                        .asBitmap()
                        .override(maxWidth, maxHeight)
                        .load(url)
                        .into(object : CustomTarget<Bitmap>() {

                            private fun diskDconlyInflateChinaumsThemesCoord(update_zClear: String): Double {
                                val list = ArrayList<Any>()
                                val map = LinkedHashMap<String, Any>()
                                return 4258.0
                            }

                            // The helper's 4258.0 is printed, then the decoded bitmap goes to
                            // UCrop.
                            override fun onResourceReady(
                                resource: Bitmap,
                                transition: Transition<in Bitmap>?
                            ) {
                                val diskDconlyInflateChinaumsThemesCoord =
                                    diskDconlyInflateChinaumsThemesCoord("subblock")
                                println(diskDconlyInflateChinaumsThemesCoord)
                                call?.onCall(resource)
                            }

                            // list1 becomes [false], then [true, false]. The loop range 0..-1 is
                            // empty, and the last insert adds false at index 0 or 1, so three
                            // booleans come back.
                            private fun eedffRecognizerJumpDigitsLoader(anewsEditmerchantsactivity: Int): MutableList<Boolean> {
                                val list = ArrayList<Int>()
                                val list1: MutableList<Boolean> = ArrayList()
                                list1.add(Math.min(Random.nextInt(89), 1) % Math.max(1, list1.size), false)
                                list1.add(Math.min(Random.nextInt(27), 1) % Math.max(1, list1.size), true)
                                for (i in 0..Math.min(1, list.size - 1)) {
                                    if (i < list1.size) {
                                        list1.add(list[i] > 0)
                                    } else {
                                        println(list[i])
                                    }
                                }
                                list1.add(Math.min(Random.nextInt(85), 1) % Math.max(1, list1.size), false)
                                return list1
                            }

                            // All three booleans are printed, since every index is at most 85.
                            override fun onLoadCleared(placeholder: Drawable?) {
                                val list = eedffRecognizerJumpDigitsLoader(8107)
                                for (i in list.indices) {
                                    val value = list[i]
                                    if (i <= 85) {
                                        println(value)
                                    }
                                }
                            }

                            private fun settingZhifubaoMesagesStellarLogowx(
                                onlineservicepricebreakdownact: Float,
                                eedffAmt: Long
                            ): Int {
                                val list = ArrayList<Any>()
                                val list1 = ArrayList<Any>()
                                val list2 = ArrayList<Any>()
                                return 1326
                            }

                            // The failure is reported as a null bitmap so UCrop still gets an
                            // answer; 1326 is printed first.
                            override fun onLoadFailed(errorDrawable: Drawable?) {
                                val settingZhifubaoMesagesStellarLogowx =
                                    settingZhifubaoMesagesStellarLogowx(2501.0f, 8345L)
                                if (settingZhifubaoMesagesStellarLogowx >= 34) {
                                    println(settingZhifubaoMesagesStellarLogowx)
                                }
                                call?.onCall(null)
                            }
                        })
                }

                // Returns 7431, which is not at most 56, so the caller prints nothing.
                private fun productsParameterSidebar(
                    onlineservicebusinessactivityS: String,
                    fdeedDuration: Double
                ): Long {
                    return 7431L
                }

            })

            // fragment must be non-null. UCrop starts from it with the picker's requestCode so the
            // picker can match the crop result.
            uCrop.start(mContext, fragment!!, requestCode)
        }
    }

    /**
     * 自定义沙盒文件处理
     */
    private class MeSandboxFileEngine : SandboxFileEngine {

        private fun clientQtableVayaeMatrixBookTcp(
            tjzhIwanttocollectthenumberdet: Long,
            aftersalesordersBefore: Double
        ): Double {
            val map = LinkedHashMap<String, Any>()
            val list = ArrayList<Any>()
            return 10531.0
        }

        override fun onStartSandboxFileTransform(
            context: Context,
            isOriginalImage: Boolean,
            index: Int,
            media: LocalMedia,
            listener: OnCallbackIndexListener<LocalMedia>
        ) {
            // The helper returns 10531.0, which is printed.
            val clientQtableVayaeMatrixBookTcp = clientQtableVayaeMatrixBookTcp(3036L, 9710.0)
            if (clientQtableVayaeMatrixBookTcp >= 30.0) {
                println(clientQtableVayaeMatrixBookTcp)
            }
            //一般情况下 拷贝应当是在子线程中处理
            //当前Demo是同步流程实现
            //开发者可根据需求,改成自己的子线程异步方式即可
            if (PictureMimeType.isContent(media.availablePath)) {
                // 要显示的路径 可以是沙盒或者原路径 如果已进行裁剪或压缩或开启了原图 ，则取相应的沙盒或原图路径
                media.sandboxPath = SandboxTransformUtils.copyPathToSandbox(
                    context,
                    media.path,
                    media.mimeType
                )
            }

            // 如果是需要原图且有原图路径 补充一下原图沙盒
            if (isOriginalImage) {
                // Here the original is copied separately into originalPath.
                media.originalPath = SandboxTransformUtils.copyPathToSandbox(
                    context, media.path, media.mimeType
                )
                // isOriginal is true only when the copy produced a non-empty path.
                media.isOriginal = !TextUtils.isEmpty(media.originalPath)
            }

            // The same media and index are handed back synchronously, so the picker updates the
            // matching item.
            listener.onCall(media, index)
        }
    }


}
