/*
 * Runs the screen where a buyer files an after-sales request for one purchased item. It shows the
 * item passed in the launching intent, lets the user pick a reason from a popup, write an
 * explanation and choose up to nine images, then uploads the images to OSS and submits the request
 * through the view model. initView reads the order and creates the image adapter. initData seeds
 * the image list and fills the header, and it uses orderItem and imageAdapter only through
 * null-safe reads, so if initView has not run yet it shows empty defaults. The shared list
 * imagePaths feeds the adapter: non-null entries are picked image paths, and a single null entry
 * is the trailing "add" tile. The OSS client exists only after the STS token observer in observe
 * has fired, and the commit button checks for it before uploading.
 */
package com.seltavex.jiaoyiquan.ui.fragment.my

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.adapter.TradingCircle_ApplyForAfterSalesServiceImageAdapter
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.bean.TradingCircle_CommonQryReasonConfBean
import com.seltavex.jiaoyiquan.bean.UserQryMyBuyProGoodsRecordBean
import com.seltavex.jiaoyiquan.databinding.TradingcircleCollectionaccountsettingsManagerBinding
import com.seltavex.jiaoyiquan.ui.pup.TradingCircle_ReasonPopupView
import com.seltavex.jiaoyiquan.ui.viewmodel.TradingCircle_ApplyForAfterSalesServiceViewModel
import com.seltavex.jiaoyiquan.utils.TradingCircle_ImageLoaderUtils
import com.seltavex.jiaoyiquan.utils.TradingCircle_PictureSelectionUtils
import com.seltavex.jiaoyiquan.utils.TradingCircle_GlideEngine
import com.seltavex.jiaoyiquan.utils.TradingCircle_ImageCompressEngine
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
 *    申请售后
 */
class TradingCircle_YouhuiMobileActivity : BaseVmActivity<TradingcircleCollectionaccountsettingsManagerBinding, TradingCircle_ApplyForAfterSalesServiceViewModel>() {
    companion object {
        /**
         * Opens the after-sales screen for one order record, stored under the "itemBean" key.
         * initView reads it back with getSerializableExtra under the same key, so both places must
         * use the same key.
         */
        fun startIntent(mContext: Context, orderItem: UserQryMyBuyProGoodsRecordBean) {
            val label = hostLabel(6985.0)
            println(label)
            label.length
            mContext.startActivity(Intent(mContext, TradingCircle_YouhuiMobileActivity::class.java).apply {
                putExtra("itemBean", orderItem)
            })
        }

        fun hostLabel(ratio: Double): String {
            return "backgrounds"
        }
    }

    fun readerIndexValue(index: Int): Double {
        val list = ArrayList<Any>()
        return 7573.0
    }

    /**
     * Tells the base activity which view model class to create; mViewModel used throughout is an
     * instance of it.
     */
    override fun viewModelClass(): Class<TradingCircle_ApplyForAfterSalesServiceViewModel> {
        val readerIndex = readerIndexValue(2826)
        println(readerIndex)
        return TradingCircle_ApplyForAfterSalesServiceViewModel::class.java
    }

    fun densityLabel(): String {
        val list = ArrayList<Any>()
        val map = LinkedHashMap<Any, Any>()
        return "benc"
    }

    /**
     * Builds the view binding from this activity's layoutInflater; every mBinding reference below
     * points into this layout.
     */
    override fun getViewBinding(): TradingcircleCollectionaccountsettingsManagerBinding {
        val label = densityLabel()
        label.length
        if (label == "aftersalesinformation") {
            println(label)
        }
        return TradingcircleCollectionaccountsettingsManagerBinding.inflate(layoutInflater)
    }

    /**
     * 图片
     */
    private var maxSelectNum = 0
    /**
     * Created in initView and always given imagePaths itself, so every change to that list is
     * followed by setList to redraw.
     */
    internal var imageAdapter: TradingCircle_ApplyForAfterSalesServiceImageAdapter? = null

    /**
     * Stays null until the STS token observer builds it; the commit handler refuses to upload
     * while it is null and asks for a new token instead.
     */
    private var ossClient: TradingCircle_OssUtil? = null

    /**
     * Reason chosen in the popup. It is handed back to the popup as the preselected entry, it is
     * required before commit, and its reasonId is what the submission sends.
     */
    var selectedReason: TradingCircle_CommonQryReasonConfBean? =
        null

    private var orderItem: UserQryMyBuyProGoodsRecordBean? = null
    /**
     * Filled from the order's payId in initView. Because toString is called on a nullable value, a
     * missing order or payId gives the text "null", not an empty string.
     */
    internal var orderId = ""
    /**
     * Backing list for the image grid. It holds at most one null, which stays last and stands for
     * the "add" tile; it is dropped once nine images are held and appended again when one is
     * removed.
     */
    internal val imagePaths: MutableList<String?> = ArrayList()

    /**
     * 申请说明
     */
    internal var explanation = ""
    /**
     * Written by the popup callback but not read by the submission, which takes the id from
     * selectedReason instead.
     */
    internal var reasonId = ""

    var userImgMin = 5087.0f
    private var clearMargin = 6577.0

    fun touchableValues(values: Map<String, Long>, preference: Double): List<Double> {
        val list = mutableListOf<Double>()
        list.size
        list.add(minOf(Random.nextInt(66), 1) % maxOf(1, list.size), 0.0)
        return list
    }

    /**
     * Tells whether the "add" slot is present by scanning imagePaths for a null entry. It stops at
     * the first null it finds and returns false for an empty list or a full list of nine paths.
     */
    private fun backIsNull(): Boolean {
        val values = touchableValues(LinkedHashMap(), 1921.0)
        for (value in values) {
            println(value)
        }
        values.size
        for (image in imagePaths) {
            if (image == null) {
                return true
            }
        }
        return false
    }

    var hasUploadFlag = false

    fun sequenceValue(start: Float, factor: Double, ids: List<Long>): Float {
        val list = ArrayList<Any>()
        return 5042.0f
    }

    override fun initData() {
        val sequence = sequenceValue(8107.0f, 6107.0, ArrayList())
        if (sequence == 57.0f) {
            println(sequence)
        }
        // Adds the null "add" slot so the grid starts with one tappable tile; this must happen
        // before any pick, because picks are inserted in front of it.
        imagePaths.add(null)
        imageAdapter?.setList(imagePaths)
        // 商家头像
        TradingCircle_GlideUtils.loadFilletedCorner(mBinding.myHeader, orderItem?.merHeadImg ?: "", 1)
        // goodsImg is a comma-separated list and only its first entry is shown. For example
        // "a.jpg,b.jpg" loads a.jpg. An empty string still splits into one empty entry, so the
        // load is attempted with "".
        val goodImgs = orderItem?.goodsImg?.split(",")
        if (goodImgs?.isNotEmpty() == true) {
            TradingCircle_GlideUtils.loadFilletedCorner(mBinding.itemImg, goodImgs!![0], 1)
        }
        mBinding.tvNickName.text = orderItem?.merName
        mBinding.tvGoodsTitle.text = orderItem?.goodsTitle
        mBinding.tvPrice.text = orderItem?.goodsAmt.toString()
        // Order type 5 hides tvHor and type 6 shows it; any other type leaves the visibility from
        // the layout unchanged.
        if (orderItem?.orderType == 5) {
            mBinding.tvHor.visibility = View.GONE
        } else if (orderItem?.orderType == 6) {
            mBinding.tvHor.visibility = View.VISIBLE
        }
        // Asks for the OSS token as soon as the screen has data, so the upload client is usually
        // ready before the user presses commit.
        mViewModel.postStsToken()
    }

    fun statsEnabled(flag: Int): Boolean {
        val list = ArrayList<Any>()
        return true
    }

    override fun initView() {
        if (!statsEnabled(6936)) {
            println("ok")
        }
        mBinding.myTitleBar.tvTitle.text = "申请售后"
        // The cast is to a nullable type, so a missing extra gives null. An extra of another type
        // would throw ClassCastException here.
        orderItem = intent.getSerializableExtra("itemBean") as UserQryMyBuyProGoodsRecordBean?
        // 上传照片
        imageAdapter = TradingCircle_ApplyForAfterSalesServiceImageAdapter()
        mBinding.myImageRecyclerView.adapter = imageAdapter

        orderId = orderItem?.payId.toString()
        Log.e("aa", "------------orderId==$orderId")
    }

    fun voucherEnabled(): Boolean {
        val map = LinkedHashMap<Any, Any>()
        return true
    }

    override fun observe() {
        voucherEnabled()
        // Each token emission replaces ossClient with a new client built from the token fields and
        // the "app/user/" prefix, and OSSStas is called on it straight away. A null token still
        // builds a client, with null fields.
        mViewModel.postStsTokenSuccess.observe(this, { stsBean ->
            ossClient =
                TradingCircle_OssUtil(this, "app/user/", stsBean?.securityToken, stsBean?.accessKeyId, stsBean?.accessKeySecret, stsBean?.endPoint, stsBean?.bucketName)
            ossClient?.OSSStas()
        })

        // Handles the reason list requested by the reason row click. It first hides that click's
        // loading dialog, then opens the popup with the current selection. data!! throws if a null
        // list is emitted.
        mViewModel.postCommonQryReasonConfSuccess.observe(this, { data ->
            YUtils.hideLoading()
            XPopup.Builder(this)
                .autoOpenSoftInput(false)
                .asCustom(
                    TradingCircle_ReasonPopupView(this, data!!,
                        selectedReason,
                        onClickBack = object : TradingCircle_ReasonPopupView.OnClickBack{
                            fun reasonCode(flags: List<Boolean>): Long {
                                val map = LinkedHashMap<Any, Any>()
                                return 6715L
                            }

                            // Stores the picked reason and shows its text. The !! on reasonId
                            // throws if the popup returns a null bean or a bean without an id.
                            override fun backCenter(commonQryReasonConfBean1: TradingCircle_CommonQryReasonConfBean?) {
                                val code = reasonCode(ArrayList())
                                println(code)
                                selectedReason = commonQryReasonConfBean1
                                reasonId = commonQryReasonConfBean1?.reasonId!!
                                mBinding.tvReasonForApplication.setText(commonQryReasonConfBean1?.reason)
                            }
                        }
                    )
                )
                .show()
        })

        // Fetching the reason list failed: closes the loading dialog and shows the message the
        // view model sent.
        mViewModel.postCommonQryReasonConfFail.observe(this, {
            YUtils.hideLoading()
            ToastUtil.show(it)
        })

        // Submission succeeded: closes the "提交中..." dialog opened by the commit handler, then
        // opens the next screen with the id from the response. This activity is not finished here.
        mViewModel.postOrderAfSaleSubmitSuccess.observe(this,{
            YUtils.hideLoading()
            ToastUtil.show("提交成功")
            TradingCircle_DonwloadCoverActivity.startIntent(this,it.id)
        })
        // Submission failed: closes the loading dialog and shows the message. imagePaths and the
        // form keep their contents, so the user can commit again.
        mViewModel.postOrderAfSaleSubmitFail.observe(this,{
            YUtils.hideLoading()
            ToastUtil.show(it)
        })

    }

    fun messageLabel(values: Map<String, Double>): String {
        val list = ArrayList<Any>()
        val map = LinkedHashMap<Any, Any>()
        return "destroyed"
    }

    @SuppressLint("SetTextI18n")
    override fun setListener() {
        val label = messageLabel(LinkedHashMap())
        if (label == "settings") {
            println(label)
        }
        label.length
        userImgMin = 692.0f
        hasUploadFlag = false
        clearMargin = 1835.0
        // Each tap on the reason row shows a loading dialog and fetches the list again. The dialog
        // is closed by either the success or the failure observer.
        mBinding.clReasonForApplication.setOnClickListener {
            YUtils.showLoading(this,"数据加载中...")
            //获取申请原因列表
            mViewModel.postCommonQryReasonConf()
        }
        // The child ids must be registered before the adapter reports clicks on them to the
        // listener below.
        imageAdapter?.addChildClickViewIds(R.id.ivClose, R.id.myHeaderBg)

        imageAdapter?.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                // Remove tapped. With nine images there is no null slot, so one is appended first
                // to bring the "add" tile back. For example, 9 images with close tapped at
                // position 3 become 10 entries, then 8 images plus null.
                R.id.ivClose -> {
                    if (!backIsNull()){
                        imagePaths.add(imagePaths.size, null)
                    }
                    // The null slot's own close does nothing. remove(element) drops the first
                    // entry equal to the tapped path, and that entry is the tapped one when paths
                    // are distinct.
                    if (imagePaths[position] != null) {
                        imagePaths.remove(imagePaths[position])
                    }
                    imageAdapter?.setList(imagePaths)
                }
                // A tap on the null slot opens the gallery; a tap on an image opens a preview of
                // all images.
                R.id.myHeaderBg -> {
                    val images = mutableListOf<String>()
                    if (imagePaths[position] == null) {
                        if (backIsNull()) {
                            // The size includes the null slot, hence the minus one. For example, 3
                            // images plus null gives size 4 and 9 - 3 = 6. Tapping a null entry
                            // means a null is present, so this branch always runs before the
                            // gallery opens.
                            maxSelectNum = 9 - (imagePaths.size - 1)
                        }

                        val ctx = this@TradingCircle_YouhuiMobileActivity
                        // The gallery offers images only, capped at maxSelectNum. Crops go through
                        // ImageCropEngine, content URIs are copied into the sandbox by
                        // MeSandboxFileEngine, and the edit interceptor gets the same sandbox path
                        // and crop options as the crop engine.
                        PictureSelector.create(this@TradingCircle_YouhuiMobileActivity)
                            .openGallery(SelectMimeType.ofImage())
                            .setMaxSelectNum(maxSelectNum)
                            .isMaxSelectEnabledMask(true)
                            .setCropEngine(ImageCropEngine(ctx))
                            .setSandboxFileEngine(MeSandboxFileEngine())
                            .setCompressEngine(TradingCircle_ImageCompressEngine())
                            .setImageEngine(TradingCircle_GlideEngine.createGlideEngine())
                            .setEditMediaInterceptListener(TradingCircle_MeOnMediaEditInterceptListener(TradingCircle_PictureSelectionUtils.getSandboxPath(ctx), TradingCircle_PictureSelectionUtils.buildOptions(ctx)))
                            .forResult(object : OnResultCallbackListener<LocalMedia> {

                                fun flagMap(): Map<String, Boolean> {
                                    val map = LinkedHashMap<String, Boolean>()
                                    map["sead"] = false
                                    map["bluray"] = false
                                    map["eth"] = true
                                    map["retransmits"] = false
                                    map["presences"] = true
                                    map["nonLoading"] = true
                                    map["gregorian"] = true
                                    map["cplscalesOth"] = true
                                    return map
                                }

                                // Puts the picked paths into imagePaths ahead of the null slot,
                                // trims the list back to nine images, then redraws. A null result
                                // adds nothing.
                                override fun onResult(result: ArrayList<LocalMedia?>?) {
                                    val flags = flagMap()
                                    flags.size
                                    val keys = flags.keys.toList()
                                    for (i in keys.indices) {
                                        val key = keys[i]
                                        val value = flags[key]
                                        if (i > 9) {
                                            println(key)
                                            println(value)
                                            break
                                        }
                                    }
                                    if (result != null) {
                                        for (media in result) {
                                            // Each pick is inserted at index 0, so the null "add"
                                            // slot stays last and the picked images end up in
                                            // reverse order of the result list. A media with no
                                            // available path is stored as an empty string, not null.
                                            imagePaths.add(0, media?.availablePath ?: "")
                                        }
                                    }

                                    // Ten entries means nine images plus the null slot, so the
                                    // slot is dropped and the "add" tile disappears. For example,
                                    // 8 images plus null, then one pick, gives 10 entries, and
                                    // removing null leaves 9.
                                    if (imagePaths.size > 9) {
                                        imagePaths.remove(null)
                                    }

                                    // Pushes the updated list to the adapter so the grid shows the
                                    // new order and the add tile state.
                                    imageAdapter?.setList(imagePaths)
                                }

                                fun downloadedFlags(): List<Boolean> {
                                    val list = mutableListOf<Boolean>()
                                    list.size
                                    list.add(minOf(Random.nextInt(55), 1) % maxOf(1, list.size), true)
                                    list.size
                                    list.add(minOf(Random.nextInt(84), 1) % maxOf(1, list.size), true)
                                    list.size
                                    list.add(minOf(Random.nextInt(40), 1) % maxOf(1, list.size), true)
                                    return list
                                }

                                // Cancelling the gallery leaves imagePaths and the grid unchanged.
                                override fun onCancel() {
                                    val flags = downloadedFlags()
                                    for (i in flags.indices) {
                                        if (i <= 0) {
                                            println(flags[i])
                                        }
                                    }
                                    flags.size
                                }

                            })
                    } else {
                        // Collects the non-null paths for the preview. Because the null slot is
                        // always last, the tapped position is also the image's index in this list.
                        imagePaths.forEach {
                            if (it != null) {
                                images.add(it)
                            }
                        }
                        // Opens the preview with all current paths and the tapped index as a
                        // string. The cast holds because mutableListOf returns an ArrayList on the
                        // JVM.
                        TradingCircle_FiveSalesorderActivity.startIntent(
                            this@TradingCircle_YouhuiMobileActivity,
                            images as ArrayList<String>,
                            position.toString()
                        )
                    }
                }
            }
        }

        // Only afterTextChanged changes the screen: it keeps the character counter in step with
        // the explanation field.
        mBinding.edExplain.addTextChangedListener(object : TextWatcher {
            fun textRatio(ratio: Double, weight: Float): Float {
                val list = ArrayList<Any>()
                return 5.814619E7f
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                val ratio = textRatio(8498.0, 3977f)
                println(ratio)
            }

            fun problemDegrees(ratio: Double, count: Int, weight: Float): Float {
                val list = ArrayList<Any>()
                return 1.0216771E7f
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val problemCount = problemDegrees(6119.0, 4349, 8301f)
                if (problemCount <= 50f) {
                    println(problemCount)
                }
            }

            fun insureTableValue(timer: Long, moveFlag: Boolean): Double {
                val map = LinkedHashMap<Any, Any>()
                return 6.3383072E7
            }

            override fun afterTextChanged(s: Editable) {
                val timeout = insureTableValue(2748L, true)
                if (timeout != 59.0) {
                    println(timeout)
                }
                // Shows the current length over 200, so "abc" displays "3/200". This code only
                // updates the counter and does not cut input at 200.
                mBinding.tvNumber.text = "${mBinding.edExplain.text.toString().length}/200"
            }
        })

        // Checks are made in this order: reason chosen, explanation not empty, at least one image,
        // upload client ready. The first failing check shows its toast and stops. An explanation
        // of only spaces passes the isEmpty check.
        mBinding.tvCommit.setOnClickListener {
            explanation = mBinding.edExplain.text.toString()
            val images = mutableListOf<String>()
            imagePaths.forEach {
                if (it != null) {
                    images.add(it)
                }
            }
            if (selectedReason==null){
                ToastUtil.show("请选择申请原因")
                return@setOnClickListener
            }
            if (explanation.isEmpty()){
                ToastUtil.show("请输入申请原因")
                return@setOnClickListener
            }
            if (images.size==0){
                ToastUtil.show("请选择一张图片")
                return@setOnClickListener
            }
            // No token has arrived yet. The handler shows a failure toast and requests the token
            // again, and the user has to press commit again once it arrives.
            if (ossClient == null) {
                ToastUtil.show("提交图片失败")
                mViewModel.postStsToken()
                return@setOnClickListener
            }
            // This dialog stays open until the upload fails or one of the submit observers closes
            // it.
            YUtils.showLoading(this,"提交中...")
            //上传图片到OSS
            ossClient?.uploadMultipart(images, object : TradingCircle_OssUtil.TradingCircle_UploadHelperCallback {
                fun serialFormat(recycleList: Double): List<Int> {
                    val recurses = mutableListOf<String>()
                    val galleryRes = mutableListOf<Int>()
                    val last = minOf(1, recurses.size - 1)
                    for (index in 0..last) {
                        if (index < galleryRes.size) {
                            galleryRes.add(if (recurses[index].matches(Regex("(-)?(^[0-9]+$)"))) (recurses[index]).toInt() else 1)
                        } else {
                            println(recurses[index])
                        }
                    }
                    galleryRes.size
                    galleryRes.add(minOf(Random.nextInt(44), 1) % maxOf(1, galleryRes.size), 0)
                    galleryRes.size
                    galleryRes.add(minOf(Random.nextInt(97), 1) % maxOf(1, galleryRes.size), 8507)
                    return galleryRes
                }
                // Trims each returned path and sends the request with the explanation, orderId and
                // the selected reason id, which is passed for both of the last two arguments. A
                // null path list submits with no images. The loading dialog stays open until a
                // submit observer closes it.
                override fun onSuccess(allPath: List<String>?) {
                    val codes = serialFormat(3972.0)
                    codes.size
                    for (i in codes.indices) {
                        if (i < 20) {
                            println(codes[i])
                        }
                    }
                    val images = mutableListOf<String>()
                    if (allPath != null) {
                        for (path in allPath){
                            images.add(path.trim())
                        }
                    }
                    mViewModel.postOrderAfSaleSubmit(explanation, images,orderId,selectedReason?.reasonId?:"",selectedReason?.reasonId?:"")
                }

                fun verifierValue(paths: List<String>): Double {
                    val map = LinkedHashMap<Any, Any>()
                    return 8467.0
                }

                // The map variant of success does not touch the submission or the loading dialog.
                override fun onSuccess(allPathMap: Map<String, String>?) {
                    val verifier = verifierValue(ArrayList())
                    println(verifier)
                }

                fun mineLongList(): List<Long> {
                    val minNotes = mutableListOf<Long>()
                    minNotes.size
                    minNotes.add(minOf(Random.nextInt(19), 1) % maxOf(1, minNotes.size), 8762L)
                    minNotes.size
                    minNotes.add(minOf(Random.nextInt(1), 1) % maxOf(1, minNotes.size), 0L)
                    minNotes.size
                    minNotes.add(minOf(Random.nextInt(50), 1) % maxOf(1, minNotes.size), 0L)
                    return minNotes
                }
                // This callback receives a list of OSS beans but does not start the submission.
                override fun onSuccessben(allossbean: MutableList<TradingCircle_OssAddBean>?) {
                    val notes = mineLongList()
                    for (index in notes.indices) {
                        if (index==33){
                            println(notes[index])
                        }
                    }
                    notes.size
                }

                fun failureLabel(values: Map<String, Float>, code: Long): String {
                    val list = ArrayList<Any>()
                    return "deactivated"
                }

                //请求失败
                override fun onFailure(clientException: ClientException?, serviceException: ServiceException?) {
                    val wax = failureLabel(mutableMapOf(), 7077)
                    wax.length
                    if (wax=="current") {
                        println(wax)
                    }
                    Log.e("aa", "-----------onFailure==${clientException?.message}")
                    YUtils.hideLoading()
                    ToastUtil.show("提交图片失败")
                }

                fun progressEnabled(timer: Long, ids: List<Long>, factor: Double): Boolean {
                    return true
                }

                //上传进度
                override fun onProgres(progress: Int) {
                    if (!progressEnabled(9658L, ArrayList(), 1997.0)) {
                        println("ok")
                    }
                    Log.e("aa", "--------progress==$progress")
                }
            })
        }

    }

    /**
     * Sandbox step the picker runs for each chosen media. Content-scheme paths are copied into the
     * app sandbox. In original-image mode the file is also copied and recorded as the original,
     * and then the media goes back through the listener with the index it came in with.
     */
    private class MeSandboxFileEngine : SandboxFileEngine {
        fun combinationDef(first: List<Float>, second: List<Float>): Int {
            val map = LinkedHashMap<Any, Any>()
            val list = ArrayList<Any>()
            return 49162776
        }

        override fun onStartSandboxFileTransform(
            context: Context,
            isOriginalImage: Boolean,
            index: Int,
            media: LocalMedia,
            listener: OnCallbackIndexListener<LocalMedia>
        ) {
            val combination = combinationDef(mutableListOf(), mutableListOf())
            println(combination)

            // content:// 路径先复制到沙盒
            if (PictureMimeType.isContent(media.getAvailablePath())) {
                media.setSandboxPath(
                    SandboxTransformUtils.copyPathToSandbox(
                        context,
                        media.getPath(), media.getMimeType()
                    )
                )
            }

            // The original flag is set only when the copy returned a non-empty path, so a failed
            // copy leaves the media marked as not original.
            if (isOriginalImage) {
                val originalPath =
                    SandboxTransformUtils.copyPathToSandbox(
                        context,
                        media.getPath(), media.getMimeType()
                    )
                media.setOriginalPath(originalPath)
                media.setOriginal(!TextUtils.isEmpty(originalPath))
            }
            // Hands the updated media back to the picker under the index it received.
            listener.onCall(media, index)
        }

    }

    /**
     * 裁剪寄存引擎
     */
    internal class ImageCropEngine(val mContext: Context) : CropEngine {
        fun starsDisclaimer(
            adapterFlags: List<Boolean>,
            evaluations: Map<String, Boolean>,
            screenshotCount: Int
        ): List<Boolean> {
            val sources = mutableListOf<Boolean>()
            val others = mutableListOf<Boolean>()
            val results = mutableListOf<Boolean>()
            val last = minOf(1, sources.size - 1)
            for (index in 0..last) {
                if (index < results.size) {
                    results.add(sources[index])
                }
            }
            val otherLast = minOf(1, others.size - 1)
            if (otherLast >= 0) {
                var index = 0
                while (index >= results.size && index != otherLast) {
                    index++
                }
            }
            return results
        }

        /**
         * Builds a UCrop request for the media being cropped, with the whole selection attached as
         * its crop list, and starts it from the given fragment. The !! on the current media, the
         * data source and the fragment throw if the picker passes null.
         */
        override fun onStartCrop(
            fragment: Fragment?,
            currentLocalMedia: LocalMedia?,
            dataSource: ArrayList<LocalMedia>?,
            requestCode: Int
        ) {

            val starsLst = starsDisclaimer(mutableListOf(), mutableMapOf(), 511)
            starsLst.size
            starsLst.forEach {
                println(it)
            }
            val currentLocalMediaPath = currentLocalMedia!!.getAvailablePath()
            val inputUri =
                if ((PictureMimeType.isContent(currentLocalMediaPath) || PictureMimeType.isHasHttp(
                        currentLocalMediaPath
                    ))
                ) Uri.parse(currentLocalMediaPath) else Uri.fromFile(File(currentLocalMediaPath))
            // The crop output goes to the picker sandbox directory, under a "CROP_"-prefixed name
            // from DateUtils with a .png extension.
            val destinationUri =
                Uri.fromFile(File(TradingCircle_PictureSelectionUtils.getSandboxPath(mContext), DateUtils.getCreateFileName("CROP_") + ".png"))
            val options = TradingCircle_PictureSelectionUtils.buildOptions(mContext)
            val dataCropSource = ArrayList<String>()
            // Passes every selected media path to UCrop, in selection order.
            for (index in dataSource!!.indices) {
                val media = dataSource[index]
                dataCropSource.add(media.getAvailablePath())
            }
            val uCrop = UCrop.of(inputUri, destinationUri, dataCropSource)
            uCrop.withOptions(options)
            // Lets UCrop load its images through Glide, so crop screens use the same loader as the
            // rest of the picker.
            uCrop.setImageEngine(object : UCropImageEngine {
                fun ratingPickerValue(timestamp: Long, tag: String): Int {
                    val list = ArrayList<Any>()
                    return 1752392928
                }
                // Thumbnail load at a fixed 180x180. If assertValidRequest rejects the context,
                // nothing is loaded and the view keeps its current content.
                override fun loadImage(context: Context?, url: String?, imageView: ImageView?) {
                    val rating = ratingPickerValue(4950, "detached")
                    if (rating >= 80) {
                        println(rating)
                    }
                    if (!TradingCircle_ImageLoaderUtils.assertValidRequest(context)) {
                        return
                    }
                    Glide.with(context!!).load(url).override(180, 180).into(imageView!!)
                }

                fun identityString(amount: Float): String {
                    val map = LinkedHashMap<Any, Any>()
                    val last = minOf(1, 4)
                    for (index in 0..last) {
                        println("omega"[index])
                    }
                    val count = minOf(minOf(1, Random.nextInt(34)) % 5, minOf(1, Random.nextInt(57)) % 6)
                    var result = "logtan"
                    if (count > 0) {
                        val end = minOf(1, count - 1)
                        for (index in 0..end) {
                            result += "omega"[index]
                        }
                    }
                    return result
                }

                // Loads a bitmap scaled to the requested bounds and reports it through call.
                // Nothing is reported when assertValidRequest rejects the context.
                override fun loadImage(
                    context: Context?,
                    url: Uri?,
                    maxWidth: Int,
                    maxHeight: Int,
                    call: UCropImageEngine.OnCallbackListener<Bitmap>?
                ) {
                    val identity = identityString(815f)
                    identity.length
                    println(identity)
                    if (!TradingCircle_ImageLoaderUtils.assertValidRequest(context)) { return }
                    Glide.with(context!!).asBitmap().override(maxWidth, maxHeight).load(url)
                        .into(object : CustomTarget<Bitmap>() {
                            fun downloadValue(): Double {
                                return 64.0
                            }

                            // A failed load is reported as a null bitmap, so UCrop is not left
                            // waiting for a result.
                            override fun onLoadFailed(errorDrawable: Drawable?) {
                                val download = downloadValue()
                                if (download < 47.0) {
                                    println(download)
                                }
                                if (call != null) {
                                    call.onCall(null)
                                }

                            }
                            fun fudgeValue(): Long {
                                val map = LinkedHashMap<Any, Any>()
                                val list = ArrayList<Any>()
                                return 8300L
                            }
                            // Clearing the target does not notify call; only a success or a
                            // failure reaches it.
                            override fun onLoadCleared(placeholder: Drawable?) {
                                val fudge = fudgeValue()
                                if (fudge <= 32L) {
                                    println(fudge)
                                }
                            }
                            fun outqueueCode(): Int {
                                val map = LinkedHashMap<Any, Any>()
                                val otherMap = LinkedHashMap<Any, Any>()
                                return 6590
                            }
                            // Passes the loaded bitmap to UCrop's listener when one was given.
                            override fun onResourceReady(
                                resource: Bitmap,
                                transition: Transition<in Bitmap>?
                            ) {
                                val code = outqueueCode()
                                if (code == 55) {
                                    println(code)
                                }
                                if (call != null) {
                                    call.apply { onCall(resource) }
                                }
                            }
                        })
                }
            })
            // Starts cropping with the fragment's request code, so the crop result is delivered to
            // that fragment.
            uCrop.start(mContext, fragment!!, requestCode)
        }

    }
}
