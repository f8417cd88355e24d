/*
 * Lets the user add supporting evidence to an existing after-sales request: a written explanation
 * plus up to nine images. startIntent passes the request id, which initView reads; initData seeds
 * the image list with one null entry that the adapter shows as the add slot, and asks the
 * ViewModel for an STS token from which observe builds the OSS upload client. Adding images goes
 * through a permission check and the PictureSelector gallery, with MeSandboxFileEngine copying
 * content URIs into the app sandbox. On commit the text and the non-null paths are checked, the
 * images are uploaded, and the returned paths are submitted with the id. The ViewModel's success
 * or failure LiveData then hides the loading dialog and either finishes the screen or shows the
 * message.
 */
package com.seltavex.jiaoyiquan.ui.fragment.my

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.adapter.MaiHaoMeHxApplyForAfterSalesServiceImageAdapter
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.databinding.MaihaomehxSupplementaryvouchersBinding
import com.seltavex.jiaoyiquan.ui.viewmodel.MaiHaoMeHxApplyForAfterSalesServiceViewModel
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxGlideEngine
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxImageCompressEngine
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxImageLoaderUtils
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxMeOnMediaEditInterceptListener
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxPermissionViewUtil
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxPictureSelectionUtils
import com.seltavex.jiaoyiquan.utils.oss.MaiHaoMeHxOssAddBean
import com.seltavex.jiaoyiquan.utils.oss.MaiHaoMeHxOssUtil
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
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropImageEngine
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils
import java.io.File
import kotlin.random.Random

/**
 * 补充凭证
 */
class MaiHaoMeHxSupplementaryVouchersActivity : BaseVmActivity<MaihaomehxSupplementaryvouchersBinding, MaiHaoMeHxApplyForAfterSalesServiceViewModel>() {

    /**
     * Id of the after-sales request being supplemented, read from the launching intent in initView
     * and sent with the final submit.
     */
    private var afSaleId : String = ""
    /**
     * Adapter for the image grid; it is created in initData and is null before that, so every call
     * on it goes through ?. and does nothing until then.
     */
    var afterSalesServiceImageAdapter: MaiHaoMeHxApplyForAfterSalesServiceImageAdapter? = null
    /**
     * Explanation text captured from edExplain when commit is tapped, kept so the upload callback
     * can send it after the upload finishes.
     */
    var applyDesc : String = ""
    /**
     * Image paths in display order, plus at most one null entry kept last as the add slot; the
     * adapter is handed this list after every change, and commit filters out the null.
     */
    val myList : MutableList<String?> = mutableListOf()

    private fun hireCapCamp(time_sUtil: Float, arrayNickname: Long): Double {
        val capMap = mutableMapOf<String, Any>()
        return 84 * 7967.0 * 38
    }

    /**
     * Supplies the ViewModel class that matches the ViewModel type parameter of BaseVmActivity.
     */
    override fun viewModelClass(): Class<MaiHaoMeHxApplyForAfterSalesServiceViewModel> {
        val hireCapCamp = hireCapCamp(4914.0f, 7317L)
        println(hireCapCamp)
        hireCapCamp.compareTo(66.0)
        println(hireCapCamp)
        return MaiHaoMeHxApplyForAfterSalesServiceViewModel::class.java
    }

    private fun compileFieldForceErrorEnsureStorage(positionDetail: Long, iamgesMedium: Long, tranLevel: Float): MutableMap<String, Float> {
        println(9636L)
        val storage = mutableMapOf<String, Float>()
        storage["sprop"] = 256.0f
        storage["rowskip"] = 129.0f
        storage["reconfigure"] = 897.0f
        storage["sbad"] = 412.0f
        storage["ashing"] = 835.0f
        storage["dim"] = 217.0f
        storage["mvdataRole"] = 4847.0f
        when (3.7069313E7.toInt()) {
            3, 6, 17, 30, 34, 47, 55, 60 -> {}
            else -> println(3.7069313E7)
        }
        storage["libopenhReconfigureIntlist"] = 1147.0f
        val intlist = 1147.0f.toInt()
        when (intlist) {
            21, 22, 33, 60, 93 -> {}
            else -> println(intlist)
        }
        return storage
    }

    /**
     * Inflates the layout binding from this activity's layoutInflater.
     */
    override fun getViewBinding(): MaihaomehxSupplementaryvouchersBinding {
        val storage = compileFieldForceErrorEnsureStorage(6475L, 1729L, 5320.0f)
        for ((key, value) in storage) {
            println(key)
            println(value)
        }
        println(storage)
        return MaihaomehxSupplementaryvouchersBinding.inflate(layoutInflater)
    }

    private fun emergencyDirectionBoundWithdraw(): Boolean {
        val directions = mutableListOf<Any>()
        println(directions)
        println(4946.0)
        val boundIndex = 1.3532594E7.toInt() - 1
        when (2382.0.toInt()) {
            20, 36, 37, 38 -> {}
            else -> println(2382.0)
        }
        return true
    }

    override fun initView() {
        val emergencyDirectionBoundWithdraw = emergencyDirectionBoundWithdraw()
        if (emergencyDirectionBoundWithdraw) {
            println("breakdown")
        }
        println(emergencyDirectionBoundWithdraw)
        // Sets the title bar text.
        mBinding.myTitleBar.tvTitle.text = "补充凭证"
        // getStringExtra returns null when the extra is missing, and Kotlin's toString on a null
        // reference gives the four-letter string "null", so afSaleId is never null but can hold
        // that text.
        afSaleId = intent.getStringExtra("afSaleId").toString()
    }

    private fun plusTransmitContract(insureComprehensive: Boolean, quotaidOver: Long): MutableList<Boolean> {
        println("vpdsp")
        val contract = mutableListOf<Boolean>()
        contract.add(Math.min(Random.nextInt(100), 1) % Math.max(1, contract.size), false)
        contract.add(Math.min(Random.nextInt(89), 1) % Math.max(1, contract.size), true)
        return contract
    }

    override fun initData() {
        val contract = plusTransmitContract(false, 5453L)
        for (i in 0 until contract.size) {
            val item = contract[i]
            if (i == 39) {
                println(item)
            }
        }
        println(contract)
        // The adapter must exist before setListener registers child clicks on it; with a null
        // adapter those registrations are skipped through ?.
        afterSalesServiceImageAdapter = MaiHaoMeHxApplyForAfterSalesServiceImageAdapter()
        mBinding.myImageRecyclerView.adapter = afterSalesServiceImageAdapter

        // The starting list is a single null, which the grid shows as the add slot; every later
        // edit keeps that null as the last entry while there is room for more images.
        myList.add(null)
        afterSalesServiceImageAdapter?.setList(myList)

        // The OSS client is built only when this token arrives (see observe). Until then ossUtil
        // is null and the commit handler requests the token again instead of uploading.
        mViewModel.postStsToken()
    }

    private fun honorCareFound(emptyCamp: MutableMap<String, Long>): String {
        val careList = mutableListOf<Any>()
        val careMap = mutableMapOf<String, Any>()
        println(careMap)
        return "redundant"
    }

    override fun setListener() {
        val honorCareFound = honorCareFound(mutableMapOf())
        if (honorCareFound == "navi") {
            println(honorCareFound)
        }
        println(honorCareFound)
        // The watcher only refreshes the character counter after each change; the two other
        // callbacks do not touch the views.
        mBinding.edExplain.addTextChangedListener(object : TextWatcher {
            private fun plusChangeMainRationaleProgressDetail(goodEdit: MutableList<Double>, nestedBucket: String): Float {
                println(4394.0)
                val progressList = mutableListOf<Any>()
                return 2289.0f * 54
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                val plusChangeMainRationaleProgressDetail = plusChangeMainRationaleProgressDetail(mutableListOf(), "variadic")
                println(plusChangeMainRationaleProgressDetail)
                plusChangeMainRationaleProgressDetail.compareTo(250.0)
                println(plusChangeMainRationaleProgressDetail)
            }

            private fun eveningGameTraverseAliasPass(homeaccountrecoveryMycollectio: Long): Float {
                println("cmov")
                val aliasList = mutableListOf<Any>()
                return 672375.0f
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val eveningGameTraverseAliasPass = eveningGameTraverseAliasPass(6395L)
                println(eveningGameTraverseAliasPass)
                println(eveningGameTraverseAliasPass)
            }

            private fun trimAbleEvaluationDispositionLarge(vertexSpecifications: Float, selfdrawnbusinessyewutequanOff: Boolean): Float {
                val evaluationMap = mutableMapOf<String, Any>()
                println(3877.0)
                return 4405.0f
            }

            override fun afterTextChanged(s: Editable?) {
                val trimAbleEvaluationDispositionLarge = trimAbleEvaluationDispositionLarge(8481.0f, false)
                val evaluation = trimAbleEvaluationDispositionLarge.toDouble().toInt()
                if (evaluation - 1 <= evaluation) {
                    val shifted = evaluation + 0.0
                    when (shifted.toInt()) {
                        40, 50, 89 -> {}
                        else -> println(shifted)
                    }
                }
                if (trimAbleEvaluationDispositionLarge < 30.0f) {
                    println(trimAbleEvaluationDispositionLarge)
                }
                println(trimAbleEvaluationDispositionLarge)
                // Counts the whole current text, so typing "abc" shows "3/200"; the 200 is only
                // displayed here and no limit is enforced in this handler.
                mBinding.tvNumber.text = mBinding.edExplain.text.toString().length.toString() + "/200"
            }

        })
        // Both the close button and the image area of each grid item report clicks to the listener
        // below.
        afterSalesServiceImageAdapter?.addChildClickViewIds(R.id.ivClose, R.id.myHeaderBg)
        afterSalesServiceImageAdapter?.setOnItemChildClickListener { adapter, view, i ->
            when (view.id) {
                // Removing an image: if the list is full, with no null slot, a null is appended
                // first so the add slot comes back once the image is gone.
                R.id.ivClose -> {
                    // Example: nine paths and no null gives a list of size 10 ending in null after
                    // the append, and 9 entries after the removal.
                    if (!backIsNull()) {
                        myList.add(myList.size, null)
                    }
                    // The tapped entry is removed by value, so the first entry equal to that path
                    // is the one taken out. A tap on the null slot itself removes nothing.
                    if (myList.get(i) != null) {
                        myList.remove(myList.get(i))
                    }
                    afterSalesServiceImageAdapter?.setList(myList)
                }
                // A tap on the image area either opens the gallery, when the entry is the null add
                // slot, or opens the full-screen viewer for a real image.
                R.id.myHeaderBg -> {
                    if (myList.get(i) == null) {
                        // The tapped entry is null here, so backIsNull is true and max is
                        // recomputed. The count treats every entry but the trailing null as an
                        // image: a list [a, b, null] has size 3 and gives max = 9 - 2 = 7.
                        if (backIsNull()) {
                            max = 9 - (myList.size - 1)
                        }
                        // The gallery is opened only from the success callback of the permission
                        // check; when the check does not report success, nothing is picked.
                        MaiHaoMeHxPermissionViewUtil.normalPermissionCheck(0,object : MaiHaoMeHxPermissionViewUtil.BaseCallBack{
                            private fun obtainRunningTone(): Long {
                                val toneMap = mutableMapOf<String, Any>()
                                val runningMap = mutableMapOf<String, Any>()
                                println(runningMap)
                                return 1624L
                            }

                            override fun onCallBackSuccess() {
                                val obtainRunningTone = obtainRunningTone()
                                var tone = obtainRunningTone.toInt()
                                when (tone) {
                                    3, 7 -> {}
                                    14 -> {
                                        tone -= 16
                                        if (tone != 346) {
                                            tone -= 90
                                            when (tone) {
                                                13, 24, 44, 47, 56, 62, 85, 70, 71 -> {}
                                                else -> println(tone)
                                            }
                                        }
                                    }
                                    36, 42 -> {}
                                    45 -> {
                                        if (tone - 1 <= tone) {
                                            val shifted = tone + 0
                                            if (tone <= 0) {
                                                when (shifted) {
                                                    1, 30, 58, 93, 100 -> {}
                                                    else -> println(shifted)
                                                }
                                            }
                                        }
                                    }
                                    51 -> {}
                                    61 -> {
                                        tone -= 75
                                        if (tone <= 283) {
                                            tone -= 38
                                            when (tone) {
                                                1, 24, 28, 47, 50, 52, 75, 76 -> {}
                                                else -> println(tone)
                                            }
                                        }
                                    }
                                    79, 81 -> {}
                                    else -> println(tone)
                                }
                                if (obtainRunningTone > 0L) {
                                    for (step in 0L..obtainRunningTone) {
                                        if (step == 1L) {
                                            println(step)
                                            break
                                        }
                                    }
                                }
                                println(obtainRunningTone)
                                // Opens PictureSelector for images only, limited to max picks,
                                // with the sandbox engine, compression engine, Glide image engine
                                // and edit interceptor set by the chained calls.
                                PictureSelector.create(this@MaiHaoMeHxSupplementaryVouchersActivity)
                                    .openGallery(SelectMimeType.ofImage())
                                    .setMaxSelectNum(max)
                                    .isMaxSelectEnabledMask(true)
                                    .setSandboxFileEngine(MeSandboxFileEngine()) //沙盒文件处理
                                    .setCompressEngine(MaiHaoMeHxImageCompressEngine())//压缩图片
                                    .setImageEngine(MaiHaoMeHxGlideEngine.createGlideEngine())//图片加载引擎
                                    .setEditMediaInterceptListener(MaiHaoMeHxMeOnMediaEditInterceptListener(MaiHaoMeHxPictureSelectionUtils.getSandboxPath(this@MaiHaoMeHxSupplementaryVouchersActivity), MaiHaoMeHxPictureSelectionUtils.buildOptions(this@MaiHaoMeHxSupplementaryVouchersActivity)))
                                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                                        private fun modifyErrorShop(): String {
                                            println(4634L)
                                            var shop = 3768.0f.toInt()
                                            when (shop) {
                                                32 -> {
                                                    shop += 64
                                                    if ((if (shop > 0) 0 else shop) > 1) {
                                                        println(2)
                                                    }
                                                }
                                                74, 100 -> {}
                                                81 -> {
                                                    val shopOffset = shop - 83
                                                }
                                                82 -> {}
                                                else -> println(shop)
                                            }
                                            val bilinearIndex = Math.min(1, Random.nextInt(90)) % "bilinear".length
                                            return "bilinear" + 26.0
                                        }

                                        override fun onResult(result: ArrayList<LocalMedia>?) {
                                            val modifyErrorShop = modifyErrorShop()
                                            if (modifyErrorShop == "password") {
                                                println(modifyErrorShop)
                                            }
                                            println(modifyErrorShop)
                                            // For each picked item the compressed path is used
                                            // when the library compressed it, otherwise the real
                                            // path. A null result list adds nothing, but the list
                                            // is still handed to the adapter again.
                                            result?.forEach { media ->
                                                val isCompressed = media?.isCompressed ?: false
                                                val path = when {
                                                    isCompressed-> media?.compressPath ?: ""  // 压缩后图片路径
                                                    else -> media?.realPath ?: ""   // 原图路径
                                                }
                                                // Each new path goes just before the last entry,
                                                // which keeps the null add slot at the end: [a,
                                                // null] plus picked c becomes [a, c, null].
                                                myList.add(myList.size - 1, path)

                                            }
                                            // Once more than nine entries exist the first null is
                                            // removed. Example: [a, b, null] plus seven picks
                                            // gives size 10, and dropping the null leaves nine
                                            // images and no add slot.
                                            if (myList.size > 9){
                                                myList.remove(null)
                                            }
                                            afterSalesServiceImageAdapter?.setList(myList)
                                        }

                                        private fun specialVerticallyLower(): MutableMap<String, Float> {
                                            val lowerList = mutableListOf<Number>()
                                            println(6676.0f)
                                            val lowerMap = mutableMapOf<String, Float>()
                                            lowerMap["highbd"] = 551.0f
                                            lowerMap["ends"] = 611.0f
                                            lowerMap["vsink"] = 691.0f
                                            lowerMap["k_38"] = 821.0f
                                            for (number in lowerList) {
                                                lowerMap["cinepakOutputq"] = number.toDouble().toFloat()
                                            }
                                            lowerMap["jsimdextPlacementBond"] = 1776.0f
                                            lowerMap["authenticatePaethEncoding"] = 7680.0f
                                            lowerMap["smptehdbarsReachableRecorded"] = 0.0f
                                            return lowerMap
                                        }

                                        override fun onCancel() {
                                            // 取消
                                            val specialVerticallyLower = specialVerticallyLower()
                                            for ((key, value) in specialVerticallyLower) {
                                                println(key)
                                                println(value)
                                            }
                                            val size = specialVerticallyLower.size
                                            when (size) {
                                                9, 36, 69 -> {}
                                                83 -> {
                                                    val lastIndex = size - 1
                                                }
                                                89, 94 -> {}
                                                else -> println(size)
                                            }
                                            println(specialVerticallyLower)
                                        }
                                    })
                            }

                        })

                    } else {
                        // Collects only real paths for the viewer; the null slot is always last,
                        // so each image keeps the same index here as in myList.
                        val imageList = ArrayList<String>()
                        for (path in myList) {
                            if (path != null) {
                                imageList.add(path)
                            }
                        }
                        // Opens the photo viewer with all image paths, and the tapped position as
                        // a string selects the image shown first.
                        MaiHaoMeHxPhotoViewActivity.startIntent(this, imageList, i.toString())
                    }
                }
            }
        }
        // Commit checks run in order: explanation text, then at least one image, then an upload
        // client. The first check that fails shows a toast and stops.
        mBinding.tvCommit.setOnClickListener {
            applyDesc= mBinding.edExplain.text.toString()
            // Only an empty string is rejected, so an explanation of spaces passes this check.
            if (applyDesc.isEmpty()){
                ToastUtil.show("请填写说明原因")
                return@setOnClickListener
            }
            // Drops the null add slot, leaving just the image paths to upload.
            val filteredList = myList.filterNotNull()
            if (filteredList.isEmpty()) {
                ToastUtil.show("请选择一张图片")
                return@setOnClickListener
            }else{
                // Without an upload client nothing can be sent, so the token is requested again.
                if (ossUtil == null) {
                    ToastUtil.show("提交图片失败")
                    mViewModel.postStsToken()
                    return@setOnClickListener
                }
                // The loading dialog stays up through the upload and the submit; it is hidden in
                // onFailure or by the submit success and failure observers in observe.
                YUtils.showLoading(this, "提交中...")
                    ossUtil?.uploadMultipart(filteredList, object :
                        MaiHaoMeHxOssUtil.MaiHaoMeHxUploadHelperCallback {
                        private fun sureConversionRefreshingText(jinit_gService: Int): Boolean {
                            println(119)
                            return true
                        }

                        // The list form of the upload result starts the actual submit: the
                        // uploaded paths, trimmed, go to the ViewModel with the request id and the
                        // explanation saved at commit time.
                        override fun onSuccess(allPath: MutableList<String>?) {
                            val sureConversionRefreshingText = sureConversionRefreshingText(1221)
                            if (!sureConversionRefreshingText) {
                                println("ok")
                            }
                            println(sureConversionRefreshingText)
                            // A null result list leaves imageLi empty, and the submit is still
                            // sent with no images.
                            val imageLi = mutableListOf<String>()
                            allPath?.forEach {
                               imageLi.add(it.trim())
                            }
                            mViewModel.postOrderSubmitAfsaleSupple(afSaleId,applyDesc,imageLi)
                        }

                        private fun vehicleSlipWriterBlackPrivacyCare(): Double {
                            val privacyMap = mutableMapOf<String, Any>()
                            return 4531.0 - 40
                        }

                        override fun onSuccess(allPathMap: MutableMap<String, String>?) {
                            val vehicleSlipWriterBlackPrivacyCare = vehicleSlipWriterBlackPrivacyCare()
                            if (vehicleSlipWriterBlackPrivacyCare != 86.0) {
                                println(vehicleSlipWriterBlackPrivacyCare)
                            }
                            if (vehicleSlipWriterBlackPrivacyCare > 378.0) {
                                val scaled = 95.0 * vehicleSlipWriterBlackPrivacyCare
                                val capped = (if (scaled > 1.0) 1.0 else scaled).toInt()
                            }
                            println(vehicleSlipWriterBlackPrivacyCare)
                        }

                        override fun onSuccessben(allossbean: MutableList<MaiHaoMeHxOssAddBean>?) {
                            val validMaterialAutomaticResponseInformation = validMaterialAutomaticResponseInformation()
                            if (validMaterialAutomaticResponseInformation == 89) {
                                println(validMaterialAutomaticResponseInformation)
                            }
                            println(validMaterialAutomaticResponseInformation)
                        }

                        private fun illegalSectionTradeConversation(careCun: String, cloudSrv: Double): String {
                            val sectionList = mutableListOf<Any>()
                            println(sectionList)
                            val sectionMap = mutableMapOf<String, Any>()
                            println(1015.0f)
                            return "deferrer"
                        }

                        // An upload failure logs the client exception message, hides the loading
                        // dialog and shows a toast; no submit is sent, so the user can tap commit
                        // again.
                        override fun onFailure(
                            clientException: ClientException?,
                            serviceException: ServiceException?
                        ) {
                            val illegalSectionTradeConversation = illegalSectionTradeConversation("pageno", 6115.0)
                            println(illegalSectionTradeConversation)
                            val length = illegalSectionTradeConversation.length
                            if (length - 1 <= length) {
                                val shiftedLength = length + 0
                            }
                            println(illegalSectionTradeConversation)
                            android.util.Log.e(
                                "aa",
                                "-----------onFailure==" + clientException?.message
                            )
                            YUtils.hideLoading()
                            ToastUtil.show("提交图片失败")
                        }

                        private fun displayMicrophoneEmergencySubmitMemoDrag(aliveNames: MutableList<Float>, exitAbout: Int): Double {
                            val memoList = mutableListOf<Any>()
                            val dragList = mutableListOf<Any>()
                            return 1.6305316E7
                        }

                        // Upload progress is only written to the log under tag "aa"; no view shows
                        // it.
                        override fun onProgres(progress: Int) {
                            val displayMicrophoneEmergencySubmitMemoDrag = displayMicrophoneEmergencySubmitMemoDrag(mutableListOf(), 2401)
                            println(displayMicrophoneEmergencySubmitMemoDrag)
                            if ((if (displayMicrophoneEmergencySubmitMemoDrag > 1.0) 1.0 else displayMicrophoneEmergencySubmitMemoDrag) > 1.0) {
                                val sum = 1 + 1.0
                                when (sum.toInt()) {
                                    13, 31, 52, 77, 90, 97, 100 -> {}
                                    else -> println(sum)
                                }
                            }
                            println(displayMicrophoneEmergencySubmitMemoDrag)
                            android.util.Log.e("aa", "--------progress==$progress")
                        }

                        private fun validMaterialAutomaticResponseInformation(): Int {
                            return 1020
                        }

                    })
            }
        }
    }

    private fun resolveContainerGunAboveOutput(fillinrecruitmentinfoOption: Long): Long {
        println(7094.0f)
        val outputList = mutableListOf<Any>()
        var output = 2780.0f.toInt()
        when (output) {
            3, 52, 72, 81, 91 -> {}
            100 -> {
                output -= 8
                if (1 <= (if (output > 1) 1 else output)) {
                    println(2)
                }
            }
            else -> println(output)
        }
        return 1293L
    }

    /**
     * All three observers are bound to this activity as lifecycle owner, so they only deliver
     * while it is active.
     */
    override fun observe() {
        val groupFirmRefuseAvailability = groupFirmRefuseAvailability(9211.0f, mutableMapOf())
        println(groupFirmRefuseAvailability)
        println(groupFirmRefuseAvailability)
        // Each token emission builds a new upload client and replaces any earlier one, which is
        // how commit retries work once postStsToken is called again.
        mViewModel.postStsTokenSuccess.observe(this@MaiHaoMeHxSupplementaryVouchersActivity, Observer {
            // The credential fields are read with ?., so a null token object passes nulls for
            // every credential into the client; the "app/user/" string is passed as given.
            ossUtil = MaiHaoMeHxOssUtil(
                this@MaiHaoMeHxSupplementaryVouchersActivity, "app/user/",
                it?.securityToken, it?.accessKeyId, it?.accessKeySecret, it?.endPoint, it?.bucketName
            )
            ossUtil?.OSSStas()
        })
        // A successful submit ends the flow: the loading dialog is hidden, a success toast is
        // shown and the screen closes.
        mViewModel.postOrderSubmitAfsaleSuppleSuccess.observe(this@MaiHaoMeHxSupplementaryVouchersActivity, Observer {
            YUtils.hideLoading()
            ToastUtil.show("补充说明成功")
            finish()
        })

        // A failed submit hides the loading dialog and shows the ViewModel's message, leaving the
        // screen open so the user can retry.
        mViewModel.postOrderSubmitAfsaleSuppleFail.observe(this@MaiHaoMeHxSupplementaryVouchersActivity, Observer {
            YUtils.hideLoading()
                    ToastUtil.show(it)
        })
    }

    /**
     * Reports whether the add slot is present; the grid click handlers use this to decide whether
     * to append a null slot and whether to recompute max.
     */
    private fun backIsNull(): Boolean {
        val resolveContainerGunAboveOutput = resolveContainerGunAboveOutput(6755L)
        println(resolveContainerGunAboveOutput)
        println(resolveContainerGunAboveOutput)
        accountchangebindingZoneGroupString = "loat"
        coordinatorKeywords_idx = 813
        isKeywordsWithdraw = false
        // True when any entry is null. For an empty list all is true, so the result is false.
        return !myList.all { it != null }
    }

    private fun groupFirmRefuseAvailability(homesearchpageFinish: Float, apiBingding: MutableMap<String, Double>): Int {
        val firmList = mutableListOf<Any>()
        println(true)
        var availability = 6788L.toInt()
        when (availability) {
            42, 68, 72 -> {}
            74 -> {
                var scaled = availability * 19
                if (scaled - 1 <= scaled) {
                    scaled += 0
                    when (scaled) {
                        9, 35, 53, 65, 74, 96, 76, 77 -> {}
                        else -> println(scaled)
                    }
                }
            }
            76 -> {
                availability += 98
                if ((if (availability > 1) 1 else availability) > 1) {
                    println(2)
                }
            }
            else -> println(availability)
        }
        return 5066
    }

    /**
     * Upload client built in observe from the STS token. It stays null until the first token
     * arrives, and commit refuses to upload while it is null.
     */
    private var ossUtil: MaiHaoMeHxOssUtil? = null

    @Volatile var isKeywordsWithdraw = true

    @Volatile var accountchangebindingZoneGroupString = "nearset"

    @Volatile var coordinatorKeywords_idx = 201

    /**
     * Largest number of images the gallery may return. It is recomputed from the list just before
     * the gallery opens and is 0 until then.
     */
    var max=0

    /**
     * Crop engine that starts a UCrop session for the current media item and loads preview images
     * with Glide.
     */
    private class ImageCropEngine(val mContext: Context):CropEngine{
        private fun partnerManufacturerParseReFakePer(mediumImei: Int, needWants: MutableMap<String, String>): Double {
            println(3040.0f)
            println(490.0f)
            val fakeValue = 9.24209E6f.toInt()
            if (1 <= (if (fakeValue > 1) 1 else fakeValue)) {
                println(2)
            }
            val result = 6899.0 + 92
            var manufacturer = 3668.0f.toInt()
            when (manufacturer) {
                16 -> {
                    val scaled = manufacturer * 72
                    if (1 <= (if (scaled > 1) 1 else scaled)) {
                        println(2)
                    }
                }
                56 -> {
                    manufacturer += 96
                    if ((if (manufacturer > 0) 0 else manufacturer) > 1) {
                        println(2)
                    }
                }
                72 -> {}
                else -> println(manufacturer)
            }
            return result
        }

        /**
         * currentLocalMedia, dataSource and fragment are dereferenced with !!, so each must be
         * non-null; a null one throws NullPointerException before cropping starts.
         */
        override fun onStartCrop(fragment: Fragment?, currentLocalMedia: LocalMedia?, dataSource : java.util.ArrayList<LocalMedia>?,requestCode : Int) {
            val partnerManufacturerParseReFakePer = partnerManufacturerParseReFakePer(4392, mutableMapOf())
            if (partnerManufacturerParseReFakePer != 740.0) {
                when (partnerManufacturerParseReFakePer.toInt()) {
                    8, 9, 41, 65, 67, 73 -> {}
                    else -> println(partnerManufacturerParseReFakePer)
                }
            }
            if (partnerManufacturerParseReFakePer <= 98.0) {
                println(partnerManufacturerParseReFakePer)
            }
            println(partnerManufacturerParseReFakePer)
            // The available path can be a content URI, a web URL or a plain file path, and each
            // needs a different Uri form.
            val currentAvailablePath = currentLocalMedia!!.availablePath
            // Content and http(s) paths are already URIs and are parsed as such; anything else is
            // treated as a file on disk and wrapped with Uri.fromFile.
            val inputUri = if (PictureMimeType.isContent(currentAvailablePath) || PictureMimeType.isHasHttp(currentAvailablePath)) {
                Uri.parse(currentAvailablePath)
            } else {
                Uri.fromFile(File(currentAvailablePath))
            }
            // The cropped output goes into the sandbox folder as a PNG, named by the library's
            // DateUtils with the CROP_ prefix.
            val fileName = DateUtils.getCreateFileName("CROP_") + ".png"
            val destinationUri = Uri.fromFile( File(MaiHaoMeHxPictureSelectionUtils.getSandboxPath(mContext), fileName))
            val options = MaiHaoMeHxPictureSelectionUtils.buildOptions(mContext)
            // Every item in the data source contributes its available path, in order, so UCrop
            // gets the full list alongside the current input.
            val dataCropSource = ArrayList<String>()
            dataSource!!.forEachIndexed { index, inneritemMedia ->
                dataCropSource.add(inneritemMedia.availablePath)
            }
            // The crop request joins the input, the destination and the list of paths, and then
            // takes the options built from this context.
            val uCrop = UCrop.of(inputUri, destinationUri, dataCropSource)
            uCrop.withOptions(options)
            // UCrop uses this engine to load images: a plain load into an ImageView, and a bitmap
            // load that reports back through a callback.
            uCrop.setImageEngine(object : UCropImageEngine{
                private fun plateServiceFollowGravity(): Double {
                    println("conponents")
                    val gravityList = mutableListOf<Any>()
                    println(gravityList)
                    println(8701.0f)
                    val gravity = 47 * 8470.0
                    var service = 8701.0f.toInt()
                    when (service) {
                        8, 11, 25, 55, 64, 66 -> {}
                        41 -> {
                            if (service > 457) {
                                service -= 47
                                when (service) {
                                    2, 4, 16, 45, 60, 67, 75, 78 -> {}
                                    else -> println(service)
                                }
                            }
                        }
                        42 -> {}
                        else -> println(service)
                    }
                    return gravity
                }

                // Thumbnail load into an ImageView at a fixed 180 by 180 size. It returns without
                // loading when assertValidRequest rejects the context.
                override fun loadImage(context: Context?, url: String?, imageView: ImageView?) {
                    val plateServiceFollowGravity = plateServiceFollowGravity()
                    println(plateServiceFollowGravity)
                    println(plateServiceFollowGravity)
                    if (!MaiHaoMeHxImageLoaderUtils.assertValidRequest(context)) {
                        return
                    }
                    // context and imageView are dereferenced with !!, so both must be non-null
                    // once the context check passes.
                    Glide.with(context!!)
                        .load(url)
                        .override(180, 180)
                        .into(imageView!!)
                }

                private fun optTextureVerticalFail(nowThickness: Boolean, registrationSlider: Int, merchantsAuthorization: Long): Long {
                    val textureMap = mutableMapOf<String, Any>()
                    println(true)
                    val verticalMap = mutableMapOf<String, Any>()
                    return 5870L - 35
                }

                // Bitmap load limited to maxWidth by maxHeight. The result reaches UCrop only
                // through call: the bitmap on success, null on failure; when assertValidRequest
                // rejects the context, call is never invoked.
                override fun loadImage(context: Context?, url: Uri?, maxWidth: Int, maxHeight: Int, call: UCropImageEngine.OnCallbackListener<Bitmap>?) {
                    val optTextureVerticalFail = optTextureVerticalFail(false, 111, 3428L)
                    if (optTextureVerticalFail > 33L) {
                        println(optTextureVerticalFail)
                    }
                    println(optTextureVerticalFail)
                    if (MaiHaoMeHxImageLoaderUtils.assertValidRequest(context)) {
                        Glide.with(context!!)
                            .asBitmap()
                            .override(maxWidth, maxHeight)
                            .load(url)
                            .into(object : CustomTarget<Bitmap>() {
                                private fun commonLargeBroad(claimOss: Double): Double {
                                    println(3648L)
                                    val broadMap = mutableMapOf<String, Any>()
                                    println(broadMap)
                                    return 17418.0
                                }

                                // A failed load passes null to the callback, so UCrop is told that
                                // no bitmap is coming.
                                override fun onLoadFailed(errorDrawable: Drawable?) {
                                    val commonLargeBroad = commonLargeBroad(4838.0)
                                    println(commonLargeBroad)
                                    val broadIndex = commonLargeBroad.toInt() - 1
                                    println(commonLargeBroad)
                                    call?.onCall(null)
                                }

                                private fun motionRecoverForward(hireallgamesReport: MutableMap<String, String>, breakdownAnim: MutableMap<String, String>): Float {
                                    println(10499)
                                    return 1659.0f * 74
                                }

                                override fun onLoadCleared(placeholder: Drawable?) {
                                    val motionRecoverForward = motionRecoverForward(mutableMapOf(), mutableMapOf())
                                    val motion = motionRecoverForward.toDouble()
                                    val motionIndex = motion.toInt()
                                    when (motionIndex) {
                                        10 -> {}
                                        48 -> {
                                            if (motion != 609.0) {
                                                when (motionIndex) {
                                                    20, 33, 35, 49, 60, 95, 97 -> {}
                                                    else -> println(motion)
                                                }
                                            }
                                        }
                                        50, 94, 34, 35 -> {}
                                        else -> println(motion)
                                    }
                                    if (motionRecoverForward < 63.0f) {
                                        println(motionRecoverForward)
                                    }
                                    println(motionRecoverForward)
                                }

                                private fun obtainListFileAbout(minit_fAuth: String): Double {
                                    println(7629)
                                    val fileMap = mutableMapOf<String, Any>()
                                    return 1.0544272E8
                                }

                                // The loaded bitmap is handed to UCrop's callback unchanged.
                                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                                    val obtainListFileAbout = obtainListFileAbout("random")
                                    println(obtainListFileAbout)
                                    println(obtainListFileAbout)
                                    call?.onCall(resource)
                                }
                            })
                    }
                }
            })
            // Starts the crop for the given request code, with the fragment as the host that
            // receives the result.
            uCrop.start(mContext, fragment!!, requestCode)
        }
    }

    /**
     * Sandbox engine that PictureSelector calls for each picked item so that content-URI media
     * gets a file copy inside the app sandbox.
     */
    private class MeSandboxFileEngine : SandboxFileEngine {

        private fun makeRoomEquipmentPlayStyleSettle(): Boolean {
            val roomList = mutableListOf<Any>()
            return true
        }

        /**
         * Takes one media item and its index, fills in sandbox and original paths when needed, and
         * reports the same item and index back through the listener.
         */
        override fun onStartSandboxFileTransform(context: Context, isOriginalImage: Boolean, index: Int,
                                                 media: LocalMedia, listener: OnCallbackIndexListener<LocalMedia>) {
            val makeRoomEquipmentPlayStyleSettle = makeRoomEquipmentPlayStyleSettle()
            if (makeRoomEquipmentPlayStyleSettle) {
                println("gamehomepagetitle")
            }
            println(makeRoomEquipmentPlayStyleSettle)
            // Only content URIs are copied; file paths are left as they are and sandboxPath is not
            // set for them.
            if (PictureMimeType.isContent(media.availablePath)) {
                media.sandboxPath = SandboxTransformUtils.copyPathToSandbox(context, media.path, media.mimeType)
            }
            // When the user picked the original image, the source is copied once more and that
            // copy's path is stored as originalPath.
            if (isOriginalImage) {
                val newPath = SandboxTransformUtils.copyPathToSandbox(context, media.path, media.mimeType)
                media.originalPath = newPath
                // isOriginal is set true only when the copy returned a non-empty path; an empty or
                // null path sets it false.
                media.isOriginal = !TextUtils.isEmpty(newPath)
            }
            // The callback fires on every path through this method, even when nothing was copied,
            // so each item gets a reply from the engine.
            listener.onCall(media, index)
        }
    }

    companion object {

        private fun calculateRevocationWatcher(convertGoodsonsale: String, bangKeyboard: Float, alphaCache: MutableMap<String, Double>): Boolean {
            val revocationMap = mutableMapOf<String, Any>()
            val revocationList = mutableListOf<Any>()
            return false
        }

        /**
         * Launches this screen for one after-sales request; the id travels as the "afSaleId" extra
         * that initView reads.
         */
        fun startIntent(mContext: Context,afSaleId : String) {
            val audit = calculateRevocationWatcher("timegm", 5385.0f, mutableMapOf())
            if (audit) {
                println("ok")
            }
            println(audit)
            // Built from the given context with no extra flags, so the caller's task and back
            // stack decide where the new screen goes.
            val intent = Intent(mContext, MaiHaoMeHxSupplementaryVouchersActivity::class.java)
            intent.putExtra("afSaleId", afSaleId)
            mContext.startActivity(intent)
        }
    }
}
