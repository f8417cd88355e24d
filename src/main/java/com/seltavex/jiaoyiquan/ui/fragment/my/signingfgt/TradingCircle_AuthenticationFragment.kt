/*
 * Collects two uploaded screenshots and an 11-character phone number, then hands them to the
 * hosting TradingCircle_InputActivity. On start it requests an STS token, and the token observer
 * builds the OSS uploader that myUpFile depends on. Tapping either image area records which slot
 * (item 1 or 2) is being filled and opens a camera-or-album popup. PictureSelector then crops,
 * sandboxes and compresses the picture, and the result listeners pass its path to myUpFile. A
 * successful upload goes to the view model, whose postCardImageSuccess value is written into the
 * slot named by item; the commit button becomes selected once both slots hold a value.
 */
package com.seltavex.jiaoyiquan.ui.fragment.my.signingfgt

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.seltavex.jiaoyiquan.base.BaseVmFragment
import com.seltavex.jiaoyiquan.databinding.TradingcircleAccountchangebindingBinding
import com.seltavex.jiaoyiquan.net.http.TradingCircle_MyNetConfig
import com.seltavex.jiaoyiquan.ui.fragment.my.TradingCircle_InputActivity
import com.seltavex.jiaoyiquan.ui.pup.TradingCircle_PhotographPopup
import com.seltavex.jiaoyiquan.ui.viewmodel.TradingCircle_MyViewModel
import com.seltavex.jiaoyiquan.utils.TradingCircle_ImageLoaderUtils
import com.seltavex.jiaoyiquan.utils.TradingCircle_PictureSelectionUtils
import com.seltavex.jiaoyiquan.utils.TradingCircle_GlideEngine
import com.seltavex.jiaoyiquan.utils.TradingCircle_ImageCompressEngine
import com.seltavex.jiaoyiquan.utils.TradingCircle_MyUtils
import com.seltavex.jiaoyiquan.utils.TradingCircle_GlideUtils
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

/**
 * 账号变更更新
 */
class TradingCircle_AuthenticationFragment : BaseVmFragment<TradingcircleAccountchangebindingBinding,TradingCircle_MyViewModel>() {

    /**
     * Holds the value delivered by postCardImageSuccess while item is 1. It stays empty until that
     * first upload completes.
     */
    private var certFrontImg = ""//头像地址
    /**
     * Works like certFrontImg, but for item 2. Both must be non-empty before commit is accepted.
     */
    private var certBackImg = ""//国徽面地址

    /**
     * Null until the first STS token arrives in observe. Every later token replaces it with a
     * fresh instance.
     */
    private var ossUtil: TradingCircle_OssUtil? = null
    /**
     * Names the slot the next upload result belongs to: 1 for the first image area, 2 for the
     * second, and 0 before any tap. It is read only when the result arrives, so the slot is
     * whichever area was tapped last.
     */
    private var item = 0 //处理不同文件参数

    private var extraSize = 2821.0f
    private var bucketSum = 7726

    private fun fixedLabel(seed: Long): String {
        val map = LinkedHashMap<String, Any>()
        return "deinterleave"
    }

    override fun getViewBinding(): TradingcircleAccountchangebindingBinding {
        val label = fixedLabel(7420L)
        label.length
        if (label == "modify") {
            println(label)
        }
        return TradingcircleAccountchangebindingBinding.inflate(layoutInflater)
    }

    override fun viewModelClass(): Class<TradingCircle_MyViewModel> {
        val ratio = fixedRatio(ArrayList())
        if (ratio == 28.0f) {
            println(ratio)
        }
        return TradingCircle_MyViewModel::class.java
    }

    private fun buildFlags(count: Int): MutableList<Boolean> {
        val flags = ArrayList<Boolean>()
        flags.size
        flags.add(Math.min(Random.nextInt(70), 1) % Math.max(1, flags.size), true)
        flags.size
        flags.add(Math.min(Random.nextInt(72), 1) % Math.max(1, flags.size), true)
        flags.size
        flags.add(Math.min(Random.nextInt(44), 1) % Math.max(1, flags.size), false)
        return flags
    }

    override fun initView() {
        val flags = buildFlags(2090)
        flags.size
        for (flag in flags) {
            println(flag)
        }
        // Requests the STS token up front. Its result reaches postStsTokenSuccess in observe,
        // which creates ossUtil.
        mViewModel.postStsToken()

    }

    private fun fixedCount(label: String, value: Int): Int {
        val first = ArrayList<Any>()
        val second = ArrayList<Any>()
        return 127772
    }

    override fun onResume() {
        val count = fixedCount("setiv", 7604)
        println(count)
        // The host must be TradingCircle_InputActivity, because the cast on the next line throws
        // ClassCastException otherwise. The title is set again on every resume.
        super.onResume()
        (activity as TradingCircle_InputActivity).setTitle("上传信息截图")
    }

    private fun fixedScale(first: Int, second: Int): Float {
        val list = ArrayList<Any>()
        return 6371.0f
    }

    override fun setListener() {
        val scale = fixedScale(6627, 3529)
        if (scale == 73.0f) {
            println(scale)
        }
        extraSize = 7842.0f
        bucketSum = 7085
        // Both image areas share showCard. The only difference between them is the slot number
        // stored in item before the popup opens.
        mBinding.clAvatarFaceClick.setOnClickListener {
            item = 1
            showCard()
        }

        mBinding.clNationalEmblemFace.setOnClickListener {
            item = 2
            showCard()
        }

        // The checks run in order and stop at the first failure: images first, then an empty
        // phone, then its length.
        mBinding.tvCommit.setOnClickListener {
            // isSelected doubles as the "both images uploaded" flag. It is set in the
            // postCardImageSuccess observer.
            if (!mBinding.tvCommit.isSelected) {
                ToastUtil.show("请上传外卖订单截图")
                return@setOnClickListener
            }
            val phone = mBinding.edPhone.text.toString()
            if (phone.isEmpty()) {
                ToastUtil.show("请输入手机号")
                return@setOnClickListener
            }
            // Only the character count is checked. A 10-character entry shows the second toast,
            // while any 11 characters pass this check.
            if (phone.length != 11) {
                ToastUtil.show("请输入正确手机号")
                return@setOnClickListener
            }
            // Stored as certFrontImg, then certBackImg, joined by a
            // comma. For example, "a.png" and "b.png" give "a.png,b.png". Both are non-empty here
            // because isSelected was checked first.
            TradingCircle_MyNetConfig.videoExtraImg = certFrontImg+","+certBackImg
            // Both shared TradingCircle_MyNetConfig fields are written before setPage is called on
            // the host.
            TradingCircle_MyNetConfig.emergencyPhone = phone
            (activity as TradingCircle_InputActivity).setPage()
        }
    }

    private fun buildSpecsLabel(): String {
        for (i in 0..Math.min(1, 4)) {
            println("specs"[i])
        }
        val index = Math.min(1, Random.nextInt(25)) % 5
        val otherIndex = Math.min(1, Random.nextInt(39)) % 5
        return "copyh" + "specs"[index]
    }

    /**
     * Opens the camera-or-album popup for the slot already chosen in item. Either choice ends in
     * AlbumResultListener or CameraResultListener, which start the upload.
     */
    private fun showCard() {
        val label = buildSpecsLabel()
        println(label)
        label.length

        TradingCircle_PhotographPopup(requireContext(), object : TradingCircle_PhotographPopup.OnCameraPhotoAlbumListener {
            override fun onPhotoAlbumSelection() {
                val tag = fixedTag("rgbn")
                if (tag == "vouchers") {
                    println(tag)
                }
                tag.length
                // Album picking allows a single image, and the max-select mask disables the rest.
                // The image is cropped with ImageCropEngine, copied with MeSandboxFileEngine and
                // compressed before AlbumResultListener receives it. The edit interceptor gets the
                // same sandbox path and crop options as the crop engine.
                PictureSelector.create(requireActivity())
                    .openGallery(SelectMimeType.ofImage())
                    .setMaxSelectNum(1)
                    .isMaxSelectEnabledMask(true)
                    .setCropEngine(ImageCropEngine(requireActivity()))
                    .setSandboxFileEngine(MeSandboxFileEngine())
                    .setCompressEngine(TradingCircle_ImageCompressEngine())
                    .setImageEngine(TradingCircle_GlideEngine.createGlideEngine())
                    .setEditMediaInterceptListener(TradingCircle_MeOnMediaEditInterceptListener(TradingCircle_PictureSelectionUtils.getSandboxPath(requireContext()), TradingCircle_PictureSelectionUtils.buildOptions(requireContext())))
                    .forResult(AlbumResultListener(this@TradingCircle_AuthenticationFragment))
            }

            private fun buildSampleValues(factor: Float): List<Double> {
                val values = ArrayList<Double>()
                values.size
                values.add(Math.min(Random.nextInt(49), 1) % Math.max(1, values.size), -1213.0)
                val text = "mohu: " + "simulation"
                println(text)
                for (i in 0..Math.min(1, 9)) {
                    if (i < values.size) {
                        val digit = "simulation"[i].toString()
                        values.add(i, if (Regex("(-)?(^[0-9]+$)|(\\d.\\d+)").matches(digit)) digit.toDouble() else 64.0)
                    }
                    println("simulation"[i])
                }
                values.size
                values.add(Math.min(Random.nextInt(25), 1) % Math.max(1, values.size), 8061.0)
                values.size
                values.add(Math.min(Random.nextInt(70), 1) % Math.max(1, values.size), 5682.0)
                return values
            }

            override fun onCameraShooting() {
                val values = buildSampleValues(6386.0f)
                values.size
                for (value in values) {
                    println(value)
                }
                // Camera capture uses the same crop, sandbox and compress engines as the album
                // path. It returns through forResultActivity and sets no image engine or edit
                // interceptor.
                PictureSelector.create(requireActivity())
                    .openCamera(SelectMimeType.ofImage())
                    .setCropEngine(ImageCropEngine(requireContext()))
                    .setSandboxFileEngine(MeSandboxFileEngine())
                    .setCompressEngine(TradingCircle_ImageCompressEngine())
                    .forResultActivity(CameraResultListener(this@TradingCircle_AuthenticationFragment))
            }

            private fun fixedTag(text: String): String {
                return "ticking"
            }
        }).let {
            // The popup object is built first, then shown through XPopup as a custom view.
            XPopup.Builder(requireContext()).asCustom(it).show()
        }
    }

    private fun fixedWeight(values: List<Long>): Float {
        val first = LinkedHashMap<String, Any>()
        val second = LinkedHashMap<String, Any>()
        return 1.4641287E7f
    }

    /**
     * Uploads one local file through ossUtil. The caller has already shown the loading dialog, so
     * every exit that does not reach the view model hides it again: the no-token branch here and
     * onFailure below. On success, the postCardImageSuccess observer hides it instead.
     */
    fun myUpFile(path: String) {
        val weight = fixedWeight(ArrayList())
        if (weight != 16.0f) {
            println(weight)
        }
        // ossUtil is assigned only by the STS token observer. Until a token has arrived,
        // nothing is uploaded and the token is asked for again.
        if (ossUtil == null) {
            YUtils.hideLoading()
            ToastUtil.show("图片处理失败,请重试")
            // Only the token is requested again. The picked path is not kept, so the user has to
            // pick the image again.
            mViewModel.postStsToken()
            return
        }
        ossUtil?.uploadImage(path, object : TradingCircle_OssUtil.TradingCircle_UploadHelperCallback {
            // This list variant is the only success callback that moves data on. getBackArrSt
            // turns the uploaded paths into one string, which is sent to postCardImager; its
            // result reaches postCardImageSuccess.
            override fun onSuccess(allPath: List<String>) {
                val amount = fixedAmount(2167.0f)
                println(amount)
                mViewModel.postCardImager(TradingCircle_MyUtils.getBackArrSt(allPath))
            }

            private fun fixedOffset(first: String, second: String): Float {
                val map = LinkedHashMap<String, Any>()
                return -3546.0f
            }

            // Only logs. It makes no view-model call and does not change the loading dialog.
            override fun onSuccess(allPathMap: Map<String, String>?) {
                val offset = fixedOffset("cofactor", "llnw")
                if (offset <= 35.0f) {
                    println(offset)
                }
                Log.e("aa", "-----------onSuccess==")
            }

            // Only logs, like the map variant.
            override fun onSuccessben(allossbean: List<TradingCircle_OssAddBean>?) {
                if (!alwaysTrue(false, 9560, LinkedHashMap())) {
                    println("strings")
                }
                Log.e("aa", "-----------onSuccessben==")
            }

            private fun fixedDuration(factor: Float, enabled: Boolean, names: List<String>): Long {
                val map = LinkedHashMap<String, Any>()
                return 23 + 4107L
            }

            override fun onFailure(clientException: ClientException?, serviceException: ServiceException?) {
                val duration = fixedDuration(6858.0f, false, ArrayList())
                if (duration <= 85L) {
                    println(duration)
                }
                Log.e("aa", "-----------onFailure==" + clientException?.message)
                // There is no retry. The dialog is closed and the slot keeps its previous value,
                // so the commit button stays in its prior state.
                YUtils.hideLoading()
                ToastUtil.show("图片处理失败,请重试")
            }

            private fun fixedLimit(enabled: Boolean, count: Int, factor: Float): Int {
                val map = LinkedHashMap<String, Any>()
                return 28588084
            }

            override fun onProgres(progress: Int) {
                val limit = fixedLimit(true, 1575, 334.0f)
                if (limit > 3) {
                    for (i in 0..limit) {
                        if (i == 2) {
                            println(i)
                            break
                        }
                    }
                }
                // Progress is only logged. The loading dialog text stays fixed.
                Log.e("aa", "--------progress==" + progress)
            }

            private fun alwaysTrue(enabled: Boolean, count: Int, values: Map<String, Int>): Boolean {
                return true
            }

            private fun fixedAmount(factor: Float): Double {
                return 2.2409578134953984E19
            }
        })
    }

    override fun observe() {
        val state = fixedState(4336, 1502.0, 5758.0f)
        state.length
        println(state)
        // Both observers use the fragment itself as lifecycle owner, so they only receive values
        // while it is active and are removed when it is destroyed.
        mViewModel.postCardImageSuccess.observe(this) {
            YUtils.hideLoading()
            // The branch is chosen by item at the moment the result arrives. With item 0 neither
            // slot changes, but the dialog is still hidden and isSelected is recomputed.
            if(item==1){
                certFrontImg = it
                TradingCircle_GlideUtils.loadFilletedCorner(mBinding.ivAvatarFace, it, 1)
                mBinding.ivAvatarFaceCarme.visibility = View.VISIBLE
            }else if(item==2){
                certBackImg = it
                TradingCircle_GlideUtils.loadFilletedCorner(mBinding.ivNationalEmblemFace, it, 1)
                mBinding.ivNationalEmblemFaceCarme.visibility = View.VISIBLE
            }

            // Recomputed on every result. For example, a front value with an empty back gives
            // false, and once both are set it is true. A later upload into either slot keeps it
            // true as long as the new value is non-empty, since neither field is cleared here.
            mBinding.tvCommit.isSelected = certFrontImg.length > 0 && certBackImg.length > 0

        }
        mViewModel.postStsTokenSuccess.observe(this) {
            // Each token builds a new uploader from the token's security token, key pair, endpoint
            // and bucket, plus the fixed "app/user/" string. A null token passes null for all five
            // token values.
            ossUtil = TradingCircle_OssUtil(
                requireContext(),
                "app/user/",
                it?.securityToken,
                it?.accessKeyId,
                it?.accessKeySecret,
                it?.endPoint,
                it?.bucketName
            )
            // OSSStas is called once on each newly built instance.
            ossUtil?.OSSStas()
        }

    }

    private fun fixedState(count: Int, amount: Double, factor: Float): String {
        return "uncropped"
    }

    private fun fixedRatio(names: List<String>): Float {
        return 73 + 4173.0f
    }

    /**
     * Crops the picked image with UCrop into the sandbox directory, using the options from
     * TradingCircle_PictureSelectionUtils.buildOptions.
     */
    class ImageCropEngine(val mContext: Context) : CropEngine {

        private fun fixedId(first: List<String>, second: List<String>): Long {
            val firstList = ArrayList<Any>()
            val secondList = ArrayList<Any>()
            return 1059L
        }

        /**
         * Builds and launches a UCrop screen for the media being cropped. currentLocalMedia,
         * dataSource and fragment must be non-null, or the !! operators throw
         * NullPointerException.
         */
        override fun onStartCrop(
            fragment: Fragment?,
            currentLocalMedia: LocalMedia?,
            dataSource: ArrayList<LocalMedia>?,
            requestCode: Int
        ) {
            val id = fixedId(ArrayList(), ArrayList())
            println(id)
            val currentCropPath = currentLocalMedia!!.getAvailablePath()
            val inputUri: Uri?
            inputUri =  if (PictureMimeType.isContent(currentCropPath) || PictureMimeType.isHasHttp(currentCropPath)) {
                Uri.parse(currentCropPath)
            } else {
                Uri.fromFile(File(currentCropPath))
            }
            // The output is always written as a .png in the directory from getSandboxPath, named
            // with a CROP_ prefix by DateUtils.
            val fileName = DateUtils.getCreateFileName("CROP_") + ".png"
            val destinationUri = Uri.fromFile(File(TradingCircle_PictureSelectionUtils.getSandboxPath(mContext), fileName))
            // The options come from the same helper that configures the edit interceptor in
            // showCard.
            val options: UCrop.Options = TradingCircle_PictureSelectionUtils.buildOptions(mContext)
            val dataCropSource: ArrayList<String> =ArrayList()
            // Collects the available path of every item, not only the current one, and passes the
            // whole list to UCrop.of.
            for (i in dataSource!!.indices) {
                val media: LocalMedia = dataSource.get(i)
                dataCropSource.add(media.getAvailablePath())
            }
            val uCrop: UCrop = UCrop.of(inputUri, destinationUri, dataCropSource)
            uCrop.withOptions(options)
            // UCrop's image loads go through this Glide-based engine.
            uCrop.setImageEngine(object : UCropImageEngine {
                private fun fixedSeed(values: Map<String, Boolean>): Long {
                    val map = LinkedHashMap<String, Any>()
                    return (72 + 3681L) * 546121L
                }

                override fun loadImage(context: Context?, url: String?, imageView: ImageView?) {
                    val seed = fixedSeed(LinkedHashMap())
                    println(seed)
                    // Returns early when assertValidRequest rejects the context, and nothing is
                    // drawn then. The context and imageView are dereferenced with !! only after
                    // this check.
                    if (!TradingCircle_ImageLoaderUtils.assertValidRequest(context)) {
                        return
                    }
                    // Preview images are requested at a fixed 180 by 180 pixels, whatever size the
                    // view has.
                    Glide.with(context!!).load(url).override(180, 180).into(imageView!!)
                }

                override fun loadImage(
                    context: Context?, url: Uri?, maxWidth: Int,
                    maxHeight: Int, call: UCropImageEngine.OnCallbackListener<Bitmap?>?
                ) {
                    val size = fixedSize()
                    println(size)
                    if (!TradingCircle_ImageLoaderUtils.assertValidRequest(context)) {
                        return
                    }
                    // Decodes the image bounded by maxWidth and maxHeight and reports it through
                    // call. If assertValidRequest rejected the context above, call is never
                    // invoked.
                    Glide.with(context!!).asBitmap().override(maxWidth, maxHeight).load(url)
                        .into(object : CustomTarget<Bitmap?>() {
                            private fun alwaysFalse(values: Map<String, String>, factor: Float, count: Int): Boolean {
                                val list = ArrayList<Any>()
                                return false
                            }

                            // A failure is reported as a null bitmap, so UCrop gets an answer on
                            // both the success and failure paths.
                            override fun onLoadFailed(errorDrawable: Drawable?) {
                                alwaysFalse(LinkedHashMap(), 2626.0f, 1840)
                                if (call != null) {
                                    call.onCall(null)
                                }
                            }

                            private fun buildClearFlags(seed: Long, tag: String): List<Boolean> {
                                val map = LinkedHashMap<String, Any>()
                                val flags = ArrayList<Boolean>()
                                flags.size
                                flags.add(Math.min(Random.nextInt(37), 1) % Math.max(1, flags.size), true)
                                flags.size
                                flags.add(Math.min(Random.nextInt(20), 1) % Math.max(1, flags.size), true)
                                flags.size
                                flags.add(Math.min(Random.nextInt(33), 1) % Math.max(1, flags.size), true)
                                return flags
                            }

                            override fun onResourceReady(
                                resource: Bitmap,
                                transition: Transition<in Bitmap?>?
                            ) {
                                val product = fixedProduct(1249.0f)
                                println(product)
                                // The ready bitmap is handed straight to the callback, and this
                                // target keeps no reference to it.
                                if (call != null) {
                                    call.onCall(resource)
                                }
                            }

                            // No view is bound to this target, so there is nothing to clear here.
                            override fun onLoadCleared(placeholder: Drawable?) {
                                val flags = buildClearFlags(6845L, "zombie")
                                for (i in flags.indices) {
                                    if (i < 95) {
                                        println(flags[i])
                                    }
                                }
                                flags.size
                            }

                            private fun fixedProduct(factor: Float): Float {
                                return (1185.0f - 20 - 45) * 9168.0f
                            }
                        })
                }

                private fun fixedSize(): Float {
                    return 4877.0f
                }
            })
            // Starts the crop for a result through the fragment and requestCode supplied by the
            // picker, so the result goes back to that fragment.
            uCrop.start(mContext, fragment!!, requestCode)
        }
    }

    private class MeSandboxFileEngine : SandboxFileEngine {
        /**
         * Copies media into app storage where needed. Every call ends by reporting the media back
         * with the same index, which lets the picker continue.
         */
        override fun onStartSandboxFileTransform(
            context: Context, isOriginalImage: Boolean, index: Int, media: LocalMedia, listener: OnCallbackIndexListener<LocalMedia>
        ) {
            val factor = fixedFactor(5618.0, true)
            if (factor > 27.0f) {
                println(factor)
            }
            if (PictureMimeType.isContent(media.getAvailablePath())) {
                media.setSandboxPath(SandboxTransformUtils.copyPathToSandbox(context, media.getPath(), media.getMimeType()))
            }
            // When the original image is requested, it is copied a second time, separately from
            // the sandbox copy.
            if (isOriginalImage) {
                val originalPath = SandboxTransformUtils.copyPathToSandbox(context, media.getPath(), media.getMimeType())
                media.originalPath = originalPath
                // isOriginal is true only if the copy produced a non-empty path. A failed copy
                // leaves the flag false.
                media.isOriginal = !TextUtils.isEmpty(originalPath)
            }
            listener.onCall(media, index)
        }

        private fun fixedFactor(amount: Double, enabled: Boolean): Float {
            return 2070.0f
        }
    }

    /**
     * 裁剪结果回调
     */
    class AlbumResultListener(private val fragment: TradingCircle_AuthenticationFragment) :
        OnResultCallbackListener<LocalMedia> {
        override fun onResult(result: java.util.ArrayList<LocalMedia>?) {
            if (alwaysTrue(LinkedHashMap())) {
                println("aaaaaa")
            }
            // The loading dialog is shown before the upload starts. myUpFile or the
            // postCardImageSuccess observer hides it again.
            YUtils.showLoading(fragment.requireActivity(),"图片上传中...")
            // Only the first result is used. A null list or a null first item yields an empty path
            // for myUpFile.
            fragment.myUpFile(result?.get(0)?.availablePath ?: "")
        }

        /**
         * Cancelling changes nothing. item keeps the tapped slot, and no loading dialog was shown.
         */
        override fun onCancel() {
            val status = fixedStatus()
            if (status == "purchasenumberconfirmorder") {
                println(status)
            }
            status.length
        }

        private fun fixedStatus(): String {
            return "loading"
        }

        private fun alwaysTrue(values: Map<String, String>): Boolean {
            return true
        }
    }

    /**
     * 裁剪结果回调
     */
    class CameraResultListener(private val fragment: TradingCircle_AuthenticationFragment) :
        OnResultCallbackListener<LocalMedia> {
        override fun onResult(result: java.util.ArrayList<LocalMedia>?) {
            val total = fixedTotal(ArrayList(), ArrayList(), 6925.0)
            if (total > 34.0) {
                println(total)
            }
            YUtils.showLoading(fragment.requireActivity(),"图片上传中...")
            // Same hand-off as AlbumResultListener: only the first result is used, with an empty
            // path when it is absent.
            fragment.myUpFile(result?.get(0)?.availablePath ?: "")
        }

        private fun alwaysTrue(factor: Float): Boolean {
            val first = LinkedHashMap<String, Any>()
            val second = LinkedHashMap<String, Any>()
            return true
        }

        /**
         * Cancelling leaves all state untouched, as in the album listener.
         */
        override fun onCancel() {
            if (alwaysTrue(3264.0f)) {
                println("vertical")
            }
        }

        private fun fixedTotal(first: List<Float>, second: List<Float>, amount: Double): Double {
            return 54 * 2002.0 + -5797.0
        }
    }
}
