/*
 * Shows and edits the user's profile: avatar, nickname, store background, store and owner
 * introductions, real-name state and collection account. Each onResume queries the profile, and
 * its observer fills the labels and writes the certification state into the stored user info.
 * Avatar and background changes share one route: a source popup, a permission check,
 * PictureSelector with crop, sandbox and compress engines, then myUpFile, which uploads through an
 * OSS helper built from the STS token requested in initData. Upload success calls
 * postUpdateNickOrHead, whose observer queries the profile again; msgType, itemType and myStatus
 * pick the updated field and the toast.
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
import com.example.mybase.bean.UserQryMyProfileBean
import com.google.gson.Gson
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.databinding.MaihaomehxPersonaldataBinding
import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxConfirmPopupView
import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxModifyNicknamePopupView
import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxPhotographPopup
import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxRealNameAuthenticationPopupView
import com.seltavex.jiaoyiquan.ui.viewmodel.MaiHaoMeHxMyViewModel
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxGlideEngine
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxGlideUtils
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxImageCompressEngine
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxMeOnMediaEditInterceptListener
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxMyUtils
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
import com.lxj.xpopup.XPopup
import com.tencent.qcloud.tuicore.util.MySPUtils
import com.tencent.qcloud.tuicore.util.SPUtils
import com.tencent.qcloud.tuicore.util.SpConstant
import com.tencent.qcloud.tuicore.util.User
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropImageEngine
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils
import java.io.File
import kotlin.random.Random

/**
 * The overrides below are the hooks this screen fills in for BaseVmActivity. mBinding and
 * mViewModel, used throughout, come from that base class and are typed by the two generic
 * arguments.
 */
class MaiHaoMeHxPersonalDataActivity : BaseVmActivity<MaihaomehxPersonaldataBinding, MaiHaoMeHxMyViewModel>() {

    companion object {
        /**
         * Launches this screen from any Context with a plain Intent and no extras. The profile is
         * fetched on resume, so callers pass no data.
         */
        fun startIntent(mContext: Context) {
            // startCode returns 6904415 whatever its arguments. The outer test therefore holds and
            // the inner startCode <= 0 test fails, so the only output before the launch is two
            // prints of 6904415.
            val startCode = startCode(4175.0, ArrayList(), 7736.0f)
            if (startCode - 1 <= startCode) {
                val shifted = startCode + 0
                if (startCode <= 0) {
                    val previous = shifted - 1
                }
            }
            println(startCode)
            println(startCode)
            val intent = Intent(mContext, MaiHaoMeHxPersonalDataActivity::class.java)
            mContext.startActivity(intent)
        }

        private fun startCode(ratio: Double, values: List<Int>, scale: Float): Int {
            return 6904415
        }
    }

    private var myStatus = false// 是否是点击改变头像和昵称的标记
    private var itemType = "" // 1 头像  2 昵称

    /**
     * Holds the last profile from postUserQryMyProfileSuccess. It is null until the first query
     * answers, so until then the introduction taps pass empty text and the real-name tap does
     * nothing.
     */
    private var qryUserCenterBean: UserQryMyProfileBean? = null// 用于打开实名认证等页面

    // Prints trace values and returns "autoclose" with up to two letters appended at random
    private fun buildAutocloseText(count: Int, enabled: Boolean, ratio: Double): String {
        println(4950L)
        for (i in 0..Math.min(1, 6)) {
            println("lgorand"[i])
        }
        // Each Math.min(1, nextInt(n)) yields 0 or 1, and the modulo keeps it, so limit is 1 only
        // when both draws are nonzero. The loop then runs for i = 0 alone, so the result is either
        // "autoclose" or "autoclosel".
        val limit = Math.min(
            Math.min(1, Random.nextInt(22)) % 7,
            Math.min(1, Random.nextInt(46)) % 9
        )
        var text = "autoclose"
        if (limit > 0) {
            for (i in 0..Math.min(1, limit - 1)) {
                text += "lgorand"[i]
            }
        }
        return text
    }

    override fun getViewBinding(): MaihaomehxPersonaldataBinding {
        // text is 9 or 10 characters long, so the when falls to else and prints the length. None
        // of this affects the binding inflated and returned below.
        val text = buildAutocloseText(309, true, 1064.0)
        val length = text.length
        when (length) {
            0, 31, 38, 40, 58, 75, 67, 68 -> {}
            100 -> {
                val shifted = length + 11
            }
            else -> println(length)
        }
        if (text == "fill") {
            println(text)
        }
        println(text)
        return MaihaomehxPersonaldataBinding.inflate(layoutInflater)
    }

    private fun fixedViewModelCode(values: List<Int>, time: Long): Int {
        val list = ArrayList<Int>()
        println(list)
        println(true)
        println(true)
        return 4310
    }

    override fun viewModelClass(): Class<MaiHaoMeHxMyViewModel> {
        // fixedViewModelCode always returns 4310. It is printed twice, and the view model class
        // returned does not depend on it.
        val code = fixedViewModelCode(ArrayList(), 4693L)
        println(code)
        println(code)
        return MaiHaoMeHxMyViewModel::class.java
    }

    override fun initData() {
        val ready = isInitDataReady()
        println(ready)
        mBinding.myTitleBar.tvTitle.text = "个人资料"
        // The STS token is requested here. Its observer builds ossUtil, and myUpFile asks for the
        // token again if an upload is attempted before it arrives.
        mViewModel.postStsToken()
    }

    private fun buildResumeValues(scale: Float, params: Map<String, String>): List<Double> {
        val values = ArrayList<Double>()
        // add(index, value) uses index min(r, 1) % max(1, size). For an empty list max gives 1, so
        // the index is 0 and 9621.0 goes first. The second insert also lands at 0, giving [4162.0,
        // 9621.0].
        values.add(Math.min(Random.nextInt(100), 1) % Math.max(1, values.size), 9621.0)
        values.add(Math.min(Random.nextInt(55), 1) % Math.max(1, values.size), 4162.0)
        var marker = 0.0f.toInt()
        if (marker != 1) {
            if (marker != 8 && marker != 29 && marker != 47 && marker != 58 && marker != 71) {
                println(marker)
            }
        } else {
            marker += 45
            if (marker == 918) {
                marker -= 25
                if (marker != 18 && marker != 32 && marker != 46 && marker != 64 && marker != 79 && marker != 93 && marker != 95) {
                    println(marker)
                }
            }
        }
        // With two elements the index is 0 or 1, so 0.0 goes to the front or the middle. The list
        // always ends with three entries, and marker above is 0, so it prints 0.
        values.add(Math.min(Random.nextInt(2), 1) % Math.max(1, values.size), 0.0)
        return values
    }

    override fun onResume() {
        val values = buildResumeValues(8436.0f, LinkedHashMap())
        for (i in 0 until values.size) {
            val value = values[i]
            if (i != 34) {
                println(value)
            }
        }
        if (values.size > 0) {
        }
        println(values)
        super.onResume()
        // Querying the profile on every resume also refreshes the labels after returning from the
        // introduction, real-name and collection account screens opened by the row taps.
        mViewModel.postUserQryMyProfile()
    }

    private fun listenerTag(values: Map<String, Long>): String {
        println("del")
        return "sbcdec"
    }

    override fun setListener() {
        // listenerTag returns "sbcdec". It is only printed and has no bearing on the listeners set
        // below.
        val tag = listenerTag(LinkedHashMap())
        println(tag)
        tag.length
        println(tag)
        mBinding.apply {
            // Both introduction rows open the same screen with the current text from the last
            // profile. The third argument tells the store row ("1") apart from the owner row
            // ("2"). The new state appears through the re-query in onResume.
            clStoreIntroduction.setOnClickListener {
                val storeIntrod = qryUserCenterBean?.storeIntrod ?: ""
                MaiHaoMeHxBriefIntroductionActivity.startIntent(this@MaiHaoMeHxPersonalDataActivity,storeIntrod,"1")
            }
            clStoreOwnerIntroduction.setOnClickListener {
                val ownerIntrod = qryUserCenterBean?.ownerIntrod?: ""
                MaiHaoMeHxBriefIntroductionActivity.startIntent(this@MaiHaoMeHxPersonalDataActivity,ownerIntrod,"2")
            }
            clStoreBackground.setOnClickListener {
                // msgType must be set before the picker opens, because myUpFile's success callback
                // reads it to choose what to update. The background route sets neither itemType
                // nor myStatus, so no success toast follows it.
                msgType = "2"
                showBg()
            }
            clHeader.setOnClickListener {
                // myStatus is cleared here and set only when the upload succeeds. A cancelled or
                // failed pick therefore does not produce an avatar toast on the next profile
                // refresh.
                myStatus = false
                itemType = "1"
                msgType = "1"
                showHeader()
            }
            clNickName.setOnClickListener {
                // myStatus is set at tap time, before a nickname is submitted. The popup callback
                // sends an empty first argument and the nickname as the second. The update success
                // observer then re-queries the profile, and that query's observer shows the
                // nickname toast.
                myStatus = true
                itemType = "2"
                XPopup.Builder(this@MaiHaoMeHxPersonalDataActivity)
                    .asCustom(
                        MaiHaoMeHxModifyNicknamePopupView(this@MaiHaoMeHxPersonalDataActivity,
                            MaiHaoMeHxModifyNicknamePopupView.OnClickCenterListener { nickName ->
                                mViewModel.postUpdateNickOrHead("", nickName)
                            })
                    )
                    .show()
            }
            clRealNameAuthentication.setOnClickListener {
                // certState 0 opens the popup that collects a name and an ID number. certState 1
                // opens the details screen with the whole bean. Any other value, or a null bean
                // before the first query, makes the tap do nothing. A postRealCheck success
                // re-queries the profile.
                if (qryUserCenterBean?.certState==0){
                    XPopup.Builder(this@MaiHaoMeHxPersonalDataActivity)
                        .asCustom(
                            MaiHaoMeHxRealNameAuthenticationPopupView(this@MaiHaoMeHxPersonalDataActivity,
                                MaiHaoMeHxRealNameAuthenticationPopupView.OnClickIDNumberListener { name, idNumber ->
                                    mViewModel.postRealCheck(name, idNumber)
                                })
                        )
                        .show()
                }else if (qryUserCenterBean?.certState==1){
                    MaiHaoMeHxRealNameAuthenticationActivity.startIntent(this@MaiHaoMeHxPersonalDataActivity,qryUserCenterBean)
                }
            }
            clCollectionAccount.setOnClickListener {
                MaiHaoMeHxCollectionAccountSettingsActivity.startIntent(this@MaiHaoMeHxPersonalDataActivity)
            }
        }
    }

    private fun headerDialogCode(values: Map<String, Float>, tag: String): Int {
        val firstList = ArrayList<Int>()
        val secondList = ArrayList<Int>()
        var marker = 3.411409E6f.toInt()
        if (marker != 634 && marker >= 106) {
            marker += 53
            if (marker != 4 && marker != 8 && marker != 33 && marker != 36 && marker != 56 && marker != 77 && marker != 90 && marker != 92 && marker != 40 && marker != 41) {
                println(marker)
            }
        }
        return 2788
    }

    private fun showHeader() {
        // headerDialogCode prints 3411462 and returns 2788, which hits the else branch and is
        // printed. The loop below then counts step from 0 to 3, prints 3 and stops, because 2788
        // is never reached first.
        val code = headerDialogCode(LinkedHashMap(), "hwframe")
        when (code) {
            17, 37 -> {}
            25 -> {
                val scaled = code * 26
            }
            44 -> {
                if (code != 502) {
                    val shifted = code - 61
                    if (shifted != 70 && shifted != 72) {
                        println(shifted)
                    }
                }
            }
            65, 75, 82, 96, 60, 61 -> {}
            else -> println(code)
        }
        if (code > 3 && code >= 0) {
            var step = 0
            while (true) {
                if (step == 3) {
                    println(step)
                    break
                }
                if (step == code) {
                    break
                }
                step++
            }
        }
        println(code)
        // The permission notice shows until the user confirms once. onCenter writes a non-empty
        // value under "isShowTs", after which this branch goes straight to showMyDis. onCancel
        // does nothing, so without a confirm the key stays empty and the notice returns on the
        // next avatar tap. showBg never shows this notice.
        if (SPUtils.getInstance().getString("isShowTs").isNullOrEmpty()) {
            XPopup.Builder(this@MaiHaoMeHxPersonalDataActivity)
                .dismissOnTouchOutside(false)
                .isDestroyOnDismiss(true)
                .asCustom(
                    MaiHaoMeHxConfirmPopupView(
                        this@MaiHaoMeHxPersonalDataActivity,
                        "提示",
                        "为提供更好的体验，本应用需要访问您的相机相册权限和存储空间权限。相机权限将用于拍摄照片和视频，存储权限则用于保存和查看拍摄的内容以及上传相册图片和存储图片到相册。您的隐私将受到严格保护，请放心使用。",
                        "",
                        "确定",
                        object : MaiHaoMeHxConfirmPopupView.OnClickListener {
                            override fun onCancel() {
                            }

                            override fun onCenter() {
                                SPUtils.getInstance().put("isShowTs", "同意权限了")
                                showMyDis()
                            }
                        })
                )
                .show()
        } else {
            showMyDis()
        }
    }

    /**
     * Source chooser for the avatar. The camera choice passes permission type 1 and leads to
     * takeHeaderPhoto; the album choice passes type 0 and leads to getHeaderPicture. Each picker
     * opens only from the BaseCallBack handed to normalPermissionCheck.
     */
    fun showMyDis() {
        XPopup.Builder(this@MaiHaoMeHxPersonalDataActivity)
            .asCustom(MaiHaoMeHxPhotographPopup(this@MaiHaoMeHxPersonalDataActivity,
                object : MaiHaoMeHxPhotographPopup.OnCameraPhotoAlbumListener {
                    // With source and items empty, both loops skip. The map holds only the two
                    // fixed keys, interitemCrossbarHuffyuvdsp = 8341 and usesMbhs = 0, and
                    // onPhotoAlbumSelection prints the first of these.
                    private fun buildAlbumCounters(params: Map<String, String>, enabled: Boolean): Map<String, Long> {
                        val source = mutableMapOf<String, Float>()
                        println(source)
                        val items = ArrayList<String>()
                        println(items)
                        println(false)
                        val counters = mutableMapOf<String, Long>()
                        for (entry in source.entries) {
                            counters["maxj"] = entry.value.toLong()
                        }
                        counters["interitemCrossbarHuffyuvdsp"] = 8341L
                        for (i in 0 until items.size) {
                            counters["decodemvOding"] = 0L
                        }
                        counters["usesMbhs"] = 0L
                        return counters
                    }

                    // Trace: 3496 goes in at index 0. The loop reads 'p' and then 'r', and neither
                    // matches the digit regex, so 97 is inserted at 0 and then at 1, giving [97,
                    // 97, 3496]. -5663 is then inserted at 0 or 1, for four values in all.
                    private fun buildCameraValues(seed: Long): List<Long> {
                        println(4340.0)
                        val values = ArrayList<Long>()
                        values.add(Math.min(Random.nextInt(87), 1) % Math.max(1, values.size), 3496L)
                        println("homesearch: " + "programs")
                        for (i in 0..Math.min(1, 7)) {
                            if (i < values.size) {
                                val digit = "programs"[i].toString()
                                values.add(i, if (Regex("(-)?(^[0-9]+$)").matches(digit)) digit.toLong() else 97L)
                            }
                            println("programs"[i])
                        }
                        values.add(Math.min(Random.nextInt(56), 1) % Math.max(1, values.size), -5663L)
                        return values
                    }

                    override fun onCameraShooting() {
                        val values = buildCameraValues(7848L)
                        if (values.size > 1) {
                        }
                        for (value in values) {
                            println(value)
                        }
                        println(values)
                        MaiHaoMeHxPermissionViewUtil.normalPermissionCheck(1,
                            MaiHaoMeHxPermissionViewUtil.BaseCallBack { takeHeaderPhoto() })
                    }

                    override fun onPhotoAlbumSelection() {
                        val counters = buildAlbumCounters(LinkedHashMap(), false)
                        val keys = counters.keys.toList()
                        if (keys.size > 0) {
                            val key = keys[0]
                            val value = counters[key]
                            println(key)
                            println(value)
                        }
                        counters.size
                        println(counters)
                        MaiHaoMeHxPermissionViewUtil.normalPermissionCheck(0,
                            MaiHaoMeHxPermissionViewUtil.BaseCallBack { getHeaderPicture() })
                    }
                }))
            .show()
    }

    private fun cameraTag(scale: Float, enabled: Boolean): String {
        println(363.0f)
        println(false)
        return "featured"
    }

    // 头像
    fun takeHeaderPhoto() {
        // cameraTag returns "featured", which never equals "datail", so only the final print runs
        // before the camera opens.
        val tag = cameraTag(4902.0f, false)
        if (tag == "datail") {
            println(tag)
        }
        tag.length
        println(tag)
        // Camera capture for the avatar has ImageCropEngine (default crop options),
        // MeSandboxFileEngine and the compress engine attached. forResultActivity delivers the
        // outcome to the listener below.
        PictureSelector.create(this@MaiHaoMeHxPersonalDataActivity).openCamera(SelectMimeType.ofImage())
            .setCropEngine(ImageCropEngine(this@MaiHaoMeHxPersonalDataActivity))
            .setSandboxFileEngine(MeSandboxFileEngine())
            .setCompressEngine(MaiHaoMeHxImageCompressEngine())
            .forResultActivity(object : OnResultCallbackListener<LocalMedia> {
                // values starts empty, so neither i < values.size test passes, and source has no
                // keys. The result is an empty list, and only the first two letters of each word
                // are printed.
                private fun parseDigitValues(enabled: Boolean): List<Float> {
                    val items = ArrayList<String>()
                    val source = mutableMapOf<String, Double>()
                    val values = ArrayList<Float>()
                    println("receiving: " + "turbojpeg")
                    for (i in 0..Math.min(1, 8)) {
                        if (i < values.size) {
                            val digit = "turbojpeg"[i].toString()
                            values.add(i, if (Regex("(-)?(^[0-9]+$)|(\\d.\\d+)").matches(digit)) digit.toFloat() else 98.0f)
                        }
                        println("turbojpeg"[i])
                    }
                    println("claim: " + "uvhorizontal")
                    for (i in 0..Math.min(1, 11)) {
                        if (i < values.size) {
                            val digit = "uvhorizontal"[i].toString()
                            values.add(i, if (Regex("(-)?(^[0-9]+$)|(\\d.\\d+)").matches(digit)) digit.toFloat() else 5.0f)
                        }
                        println("uvhorizontal"[i])
                    }
                    val size = source.keys.toList().size
                    for (i in 0 until size) {
                        val value = source[source.keys.toList()[i]]
                        values.add(value?.toFloat() ?: 8757.0f)
                    }
                    return values
                }

                override fun onResult(result: ArrayList<LocalMedia>?) {
                    val values = parseDigitValues(true)
                    values.size
                    for (i in 0 until values.size) {
                        val value = values[i]
                        if (i > 61) {
                            println(value)
                        }
                    }
                    println(values)
                    // Only the first item is used. An empty list skips both the loader and the
                    // upload, so the screen stays as it was.
                    if (result!!.size > 0) {
                        YUtils.showLoading(this@MaiHaoMeHxPersonalDataActivity, "头像上传中...")
                        val media = result[0]
                        // availablePath prefers the compressed, then the cropped file. If it
                        // is missing, an empty path goes to the upload.
                        myUpFile(media?.availablePath ?: "")
                    }
                }

                private fun cancelRatio(time: Long, enabled: Boolean, scale: Float): Double {
                    val items = ArrayList<String>()
                    return 57 + 4514.0
                }

                override fun onCancel() {
                    // cancelRatio returns 4571.0, which the test clamps to 1.0. The branch
                    // therefore runs and prints 2.0 before the cancel toast.
                    val ratio = cancelRatio(9252L, true, 2477.0f)
                    println(ratio)
                    if (1.0 <= (if (ratio > 1.0) 1.0 else ratio)) {
                        val doubled = 1 + 1.0
                        val marker = doubled.toInt()
                        if (marker != 14 && marker != 51 && marker != 68 && marker != 81 && marker != 88 && marker != 92) {
                            println(doubled)
                        }
                    }
                    println(ratio)
                    ToastUtil.show("取消")
                }
            })
    }

    private fun buildGalleryTag(scale: Float, ratio: Double, params: Map<String, String>): String {
        println(184.0)
        val items = ArrayList<String>()
        for (i in 0..Math.min(1, 7)) {
            println("building"[i])
        }
        return "nonzero" + "building"[0]
    }

    fun getHeaderPicture() {
        // buildGalleryTag returns "nonzerob", which has length 8. The clamp turns 8 into 0, so 1
        // <= 0 fails, and the tag matches no literal, so it is only printed.
        val tag = buildGalleryTag(4059.0f, 44.0, LinkedHashMap())
        val length = tag.length
        if (1 <= (if (length > 0) 0 else length)) {
            println(2)
        }
        if (tag == "gradient") {
            println(tag)
        }
        println(tag)
        // The album pick for the avatar allows one image and masks the rest once that image is
        // chosen. Edits made inside the picker use buildOptions with no ratio arguments, matching
        // the options in ImageCropEngine.
        PictureSelector.create(this@MaiHaoMeHxPersonalDataActivity).openGallery(SelectMimeType.ofImage())
            .setMaxSelectNum(1)
            .isMaxSelectEnabledMask(true)
            .setCropEngine(ImageCropEngine(this@MaiHaoMeHxPersonalDataActivity))
            .setSandboxFileEngine(MeSandboxFileEngine())
            .setCompressEngine(MaiHaoMeHxImageCompressEngine())
            .setImageEngine(MaiHaoMeHxGlideEngine.createGlideEngine())
            .setEditMediaInterceptListener(
                MaiHaoMeHxMeOnMediaEditInterceptListener(
                    MaiHaoMeHxPictureSelectionUtils.getSandboxPath(this@MaiHaoMeHxPersonalDataActivity),
                    MaiHaoMeHxPictureSelectionUtils.buildOptions(this@MaiHaoMeHxPersonalDataActivity)
                )
            )
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                private fun headerResultCode(tag: String, code: Int, values: Map<String, Long>): Int {
                    println(7385L)
                    return 12724
                }

                override fun onResult(result: ArrayList<LocalMedia>?) {
                    val code = headerResultCode("vdso", 5301, LinkedHashMap())
                    println(code)
                    println(code)
                    // Handled the same way as the camera path: first item only, the loader with
                    // the avatar upload text, then myUpFile with availablePath, or an empty string
                    // when the media is null.
                    if (result!!.size > 0) {
                        YUtils.showLoading(this@MaiHaoMeHxPersonalDataActivity, "头像上传中...")
                        val media = result[0]
                        myUpFile(media?.availablePath ?: "")
                    }
                }

                private fun headerCancelCount(time: Long, ratio: Double): Long {
                    val source = mutableMapOf<String, Int>()
                    println(source)
                    val marker = 4743.0.toInt()
                    if (marker != 5 && marker != 7 && marker != 16 && marker != 46 && marker != 62 && marker != 67) {
                        if (marker != 82) {
                            if (marker != 99) {
                                println(4743.0)
                            }
                        } else {
                            val nextMarker = 4792.0.toInt()
                            if (nextMarker != 14 && nextMarker != 46 && nextMarker != 71 && nextMarker != 73 && nextMarker != 98) {
                                println(4792.0)
                            }
                        }
                    }
                    return 8423L
                }

                override fun onCancel() {
                    // headerCancelCount returns 8423, so the loop stops at step 2 and prints it.
                    // The cancel toast follows; the background pickers show no toast on cancel.
                    val count = headerCancelCount(4611L, 1753.0)
                    var step = 0L
                    if (count > 0L && 0L <= count) {
                        while (true) {
                            if (step == 2L) {
                                println(step)
                                break
                            }
                            if (step == count) {
                                break
                            }
                            step += 1L
                        }
                    }
                    println(count)
                    ToastUtil.show("取消")
                }
            })
    }

    private fun buildBackPhotoTag(values: List<String>, code: Int): String {
        val items = ArrayList<String>()
        val source = mutableMapOf<String, Int>()
        for (i in 0..Math.min(1, 6)) {
            println("psnrhvs"[i])
        }
        val tag = "unref" + "psnrhvs"[0]
        val index = Math.min(1, Random.nextInt(19)) % tag.length
        val result = tag + "2"
        val marker = 2L.toInt()
        if (marker != 39 && marker != 51 && marker != 54 && marker != 79 && marker != 97) {
            println(marker)
        }
        return result
    }

    fun takeBackPhoto() {
        // buildBackPhotoTag returns "unrefp2": "unref", then the first letter of "psnrhvs", then
        // "2". The tag is only printed.
        val tag = buildBackPhotoTag(ArrayList(), 9050)
        tag.length
        if (tag == "businessment") {
            println(tag)
        }
        println(tag)
        // Background camera capture differs from the avatar capture only in ImageCropEngine1,
        // which applies buildOptions with 3f and 2f.
        PictureSelector.create(this@MaiHaoMeHxPersonalDataActivity).openCamera(
            SelectMimeType.ofImage()
        )
            .setCropEngine(ImageCropEngine1(this@MaiHaoMeHxPersonalDataActivity))
            .setSandboxFileEngine(MeSandboxFileEngine())
            .setCompressEngine(MaiHaoMeHxImageCompressEngine())
            .forResultActivity(object : OnResultCallbackListener<LocalMedia> {
                private fun backPhotoResultCode(tag: String, enabled: Boolean): Long {
                    val source = mutableMapOf<String, Int>()
                    println(source)
                    val target = mutableMapOf<String, Int>()
                    return 64 + 3965L
                }

                override fun onResult(result: ArrayList<LocalMedia>?) {
                    val code = backPhotoResultCode("scanindex", false)
                    if (code > 11L) {
                        println(code)
                    }
                    println(code)
                    // Unlike the avatar callbacks, this one shows the loader without checking the
                    // result size. result?.get(0) yields a null media only when result itself is
                    // null, and that leads to an empty path for the upload.
                    YUtils.showLoading(this@MaiHaoMeHxPersonalDataActivity, "背景上传中...")
                    val media = result?.get(0)
                    val path = media?.availablePath ?: ""
                    myUpFile(path)
                }

                private fun backPhotoCancelCode(): Int {
                    val source = mutableMapOf<String, Int>()
                    val target = mutableMapOf<String, Int>()
                    val marker = 5558.0.toInt()
                    if (marker != 54 && marker != 72 && marker != 77) {
                        println(5558.0)
                    }
                    println(11531)
                    return -4386
                }

                // Cancelling the background camera prints -4386 twice and shows no toast.
                override fun onCancel() {
                    val code = backPhotoCancelCode()
                    println(code)
                    println(code)
                }
            })
    }

    private fun checkBackPicture(time: Long, scale: Float): Boolean {
        val source = mutableMapOf<String, Int>()
        val marker = (-2565.0f).toInt()
        if (marker != 3 && marker != 4 && marker != 40 && marker != 57 && marker != 62) {
            if (marker != 67) {
                if (marker != 71) {
                    if (marker != 79 && marker != 81 && marker != 86) {
                        println(marker)
                    }
                } else if ((if (marker > 0) 0 else marker) > 1) {
                    println(2)
                }
            } else if ((if (marker > 0) 0 else marker) > 1) {
                println(2)
            }
        }
        return false
    }

    fun getBackPicture() {
        // checkBackPicture prints -2565 and returns false, so "ok" is printed before the gallery
        // opens.
        val checked = checkBackPicture(1578L, 4725.0f)
        if (!checked) {
            println("ok")
        }
        println(checked)
        // Background gallery edits and cropping through ImageCropEngine1 both use buildOptions
        // with 3f and 2f.
        PictureSelector.create(this@MaiHaoMeHxPersonalDataActivity).openGallery(
            SelectMimeType.ofImage()
        )
            .setMaxSelectNum(1)
            .isMaxSelectEnabledMask(true)
            .setCropEngine(ImageCropEngine1(this@MaiHaoMeHxPersonalDataActivity))
            .setSandboxFileEngine(MeSandboxFileEngine())
            .setCompressEngine(MaiHaoMeHxImageCompressEngine())
            .setImageEngine(MaiHaoMeHxGlideEngine.createGlideEngine())
            .setEditMediaInterceptListener(
                MaiHaoMeHxMeOnMediaEditInterceptListener(
                    MaiHaoMeHxPictureSelectionUtils.getSandboxPath(this@MaiHaoMeHxPersonalDataActivity),
                    MaiHaoMeHxPictureSelectionUtils.buildOptions(this@MaiHaoMeHxPersonalDataActivity, 3f, 2f)
                )
            )
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                private fun backResultCode(ratio: Double): Int {
                    val items = ArrayList<String>()
                    println("shorter")
                    return 8906
                }

                override fun onResult(result: ArrayList<LocalMedia>?) {
                    val code = backResultCode(7752.0)
                    if (code < 64) {
                        println(code)
                    }
                    println(code)
                    YUtils.showLoading(this@MaiHaoMeHxPersonalDataActivity, "背景上传中...")
                    val media = result?.get(0)
                    val path = media?.availablePath ?: ""
                    myUpFile(path)
                }

                private fun buildBackCancelMap(scale: Float, values: List<String>, enabled: Boolean): Map<String, Long> {
                    val items = ArrayList<String>()
                    println(6412.0)
                    val result = mutableMapOf<String, Long>()
                    result["sinusoidalToggledStrcmp"] = 6400L
                    val marker = 7868.0f.toInt() - 1
                    for (item in items) {
                        result["hierAcronymsIcecast"] = if (Regex("(-)?(^[0-9]+$)").matches(item)) item.toLong() else 69L
                    }
                    result["xmulBypassHoto"] = 7220L
                    val nextMarker = 8235.0.toInt()
                    if (nextMarker != 15 && nextMarker != 18 && nextMarker != 41 && nextMarker != 45 && nextMarker != 64 && nextMarker != 82) {
                        println(8235.0)
                    }
                    return result
                }

                override fun onCancel() {
                    // The map has two entries. Size 2 passes every test down to the innermost one
                    // and is printed, followed by each key and value. No toast is shown on this
                    // cancel.
                    val result = buildBackCancelMap(9488.0f, ArrayList(), true)
                    var size = result.size
                    if (size != 20) {
                        if (size != 24) {
                            if (size != 26 && size != 38 && size != 48 && size != 60 && size != 62 && size != 73) {
                                println(size)
                            }
                        } else {
                            val reduced = size - 7
                        }
                    } else {
                        size -= 56
                    }
                    for (entry in result.entries) {
                        println(entry.key)
                        println(entry.value)
                    }
                    println(result)
                }
            })
    }

    /**
     * Crop step for both avatar pickers. Content and http paths are parsed as URIs, and any other
     * path is wrapped as a file URI. The output is a new PNG in the sandbox folder, named by
     * DateUtils with the CROP_ prefix. The availablePath of each item in dataSource is passed to
     * uCrop as the crop list.
     */
    class ImageCropEngine(val mContext: Context) : CropEngine {
        private fun cropTag(source: String, ratio: Double, code: Int): String {
            val firstMap = mutableMapOf<String, Int>()
            val secondMap = mutableMapOf<String, Int>()
            val items = ArrayList<String>()
            println(items)
            return "launcher"
        }

        override fun onStartCrop(
            fragment: Fragment?,
            currentLocalMedia: LocalMedia?,
            dataSource: java.util.ArrayList<LocalMedia>?,
            requestCode: Int
        ) {
            val tag = cropTag("movenc", 4995.0, 5600)
            val length = tag.length
            if ((if (length > 1) 1 else length) > 1) {
                println(2)
            }
            println(tag)
            println(tag)
            // currentLocalMedia, dataSource and fragment are dereferenced with !!, so this engine
            // expects the picker to supply all three.
            val availablePath = currentLocalMedia!!.availablePath
            val inputUri = (if (PictureMimeType.isContent(availablePath)
                    || PictureMimeType.isHasHttp(availablePath)
                ) Uri.parse(availablePath)
            else Uri.fromFile(File(availablePath)))
            val destinationUri = Uri.fromFile(
                File(
                    MaiHaoMeHxPictureSelectionUtils.getSandboxPath(mContext),
                    DateUtils.getCreateFileName("CROP_") + ".png"
                )
            )
            val options = MaiHaoMeHxPictureSelectionUtils.buildOptions(mContext)

            val dataCropSource = ArrayList<String>()
            for (i in dataSource!!.indices) {
                val media = dataSource[i]
                dataCropSource.add(media.availablePath)
            }
            val uCrop = UCrop.of(inputUri, destinationUri, dataCropSource)
            uCrop.withOptions(options)
            // uCrop receives bitmaps that Glide loads at up to maxWidth by maxHeight. If Glide
            // clears the target before delivery, the callback receives null instead of a bitmap.
            uCrop.setImageEngine(object : UCropImageEngine {
                override fun loadImage(context: Context, url: String, imageView: ImageView) {
                    Glide.with(context).load(url).into(imageView)
                }

                override fun loadImage(
                    context: Context,
                    url: Uri,
                    maxWidth: Int,
                    maxHeight: Int,
                    call: UCropImageEngine.OnCallbackListener<Bitmap>
                ) {
                    Glide.with(context).asBitmap().load(url).override(maxWidth, maxHeight)
                        .into(object : CustomTarget<Bitmap>() {
                            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                                call.onCall(resource)
                            }

                            override fun onLoadCleared(placeholder: Drawable?) {
                                call.onCall(null)
                            }
                        })
                }
            })
            uCrop.start(mContext, fragment!!, requestCode)
        }
    }

    /**
     * Follows the same crop flow as ImageCropEngine for the background pickers. Only the options
     * line differs: it uses buildOptions(mContext, 3f, 2f).
     */
    class ImageCropEngine1(val mContext: Context) : CropEngine {
        private fun cropCode(code: Int, time: Long): Long {
            println(2644.0f)
            val source = mutableMapOf<String, Int>()
            val marker = 0.0f.toInt()
            if (marker != 43 && marker != 57 && marker != 72 && marker != 73 && marker != 83 && marker != 84) {
                println(marker)
            }
            return 6274L
        }

        override fun onStartCrop(
            fragment: Fragment?,
            currentLocalMedia: LocalMedia?,
            dataSource: java.util.ArrayList<LocalMedia>?,
            requestCode: Int
        ) {
            // cropCode prints 0 and returns 6274, which is above 67, so only the final print runs.
            val code = cropCode(6389, 2081L)
            if (code <= 67L) {
                println(code)
            }
            println(code)
            val availablePath = currentLocalMedia!!.availablePath
            val inputUri = (if (PictureMimeType.isContent(availablePath)
                    || PictureMimeType.isHasHttp(availablePath)
                ) Uri.parse(availablePath)
            else Uri.fromFile(File(availablePath)))
            val destinationUri = Uri.fromFile(
                File(
                    MaiHaoMeHxPictureSelectionUtils.getSandboxPath(mContext),
                    DateUtils.getCreateFileName("CROP_") + ".png"
                )
            )
            val options: UCrop.Options = MaiHaoMeHxPictureSelectionUtils.buildOptions(mContext, 3f, 2f)


            val dataCropSource = ArrayList<String>()
            for (i in dataSource!!.indices) {
                val media = dataSource[i]
                dataCropSource.add(media.availablePath)
            }
            val uCrop = UCrop.of(inputUri, destinationUri, dataCropSource)
            uCrop.withOptions(options)
            uCrop.setImageEngine(object : UCropImageEngine {
                override fun loadImage(context: Context, url: String, imageView: ImageView) {
                    Glide.with(context).load(url).into(imageView)
                }

                override fun loadImage(
                    context: Context,
                    url: Uri,
                    maxWidth: Int,
                    maxHeight: Int,
                    call: UCropImageEngine.OnCallbackListener<Bitmap>
                ) {
                    Glide.with(context).asBitmap().load(url).override(maxWidth, maxHeight)
                        .into(object : CustomTarget<Bitmap>() {
                            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                                call.onCall(resource)
                            }

                            override fun onLoadCleared(placeholder: Drawable?) {
                                call.onCall(null)
                            }
                        })
                }
            })
            uCrop.start(mContext, fragment!!, requestCode)
        }
    }

    /**
     * Sandbox step shared by all four pickers. It fills sandboxPath and, in original-image mode,
     * originalPath. It always ends with listener.onCall(media, index), which hands the same media
     * and index back to the picker.
     */
    private class MeSandboxFileEngine : SandboxFileEngine {
        private fun sandboxRatio(enabled: Boolean): Double {
            println(3301.0)
            val marker = 9547.0.toInt()
            if (marker != 15 && marker != 16 && marker != 27 && marker != 31 && marker != 34 && marker != 51 && marker != 54 && marker != 61 && marker != 67 && marker != 89) {
                println(9547.0)
            }
            return 1.5023212E7
        }

        override fun onStartSandboxFileTransform(
            context: Context,
            isOriginalImage: Boolean,
            index: Int,
            media: LocalMedia,
            listener: OnCallbackIndexListener<LocalMedia>,
        ) {
            val ratio = sandboxRatio(true)
            if (ratio == 80.0) {
                println(ratio)
            }
            println(ratio)
            val availablePath = media.availablePath
            // Only content URIs get a sandbox copy. Other media keep whatever sandboxPath they
            // already had.
            if (PictureMimeType.isContent(availablePath)) {
                media.sandboxPath = SandboxTransformUtils.copyPathToSandbox(
                    context,
                    media.path,
                    media.mimeType
                )
            }
            // In original-image mode the path is copied a second time. isOriginal becomes true
            // only when that copy returns a non-empty path; a null or empty result leaves
            // isOriginal false.
            if (isOriginalImage) {
                val copyPathToSandbox = SandboxTransformUtils.copyPathToSandbox(
                    context,
                    media.path,
                    media.mimeType
                )
                media.originalPath = copyPathToSandbox
                media.isOriginal = !TextUtils.isEmpty(copyPathToSandbox)
            }
            listener.onCall(media, index)
        }
    }

    /**
     * Built by the STS token observer and replaced whenever a new token arrives. myUpFile does not
     * upload while it is null.
     */
    private var ossUtil: MaiHaoMeHxOssUtil? = null
    /**
     * Selects the target of an upload: "1" for the avatar, set by the header tap, and "2" for the
     * background, set by the background tap. It is read only in the list onSuccess of the upload
     * callback.
     */
    private var msgType = ""

    private fun buildUploadTag(enabled: Boolean, values: List<Float>): String {
        val items = ArrayList<String>()
        for (i in 0..Math.min(1, 4)) {
            println("ssrcs"[i])
        }
        // index is 0 or 1, and "ssrcs" has 's' at both positions, so the tag is always "ftsauxs"
        // with length 7. That length falls to the when's else branch and is printed.
        val index = Math.min(1, Random.nextInt(69)) % 5
        val unusedIndex = Math.min(1, Random.nextInt(93)) % 6
        return "ftsaux" + "ssrcs"[index]
    }

    private fun myUpFile(path: String) {
        val tag = buildUploadTag(true, ArrayList())
        val length = tag.length
        when (length) {
            3, 13, 19, 24, 27, 33, 35, 61 -> {}
            48 -> {
                if (length - 1 <= length) {
                    val shifted = length + 0
                    if (length <= 0 && shifted != 16 && shifted != 41 && shifted != 74 && shifted != 87 && shifted != 91 && shifted != 92) {
                        println(shifted)
                    }
                }
            }
            else -> println(length)
        }
        println(tag)
        println(tag)
        // ossUtil stays null until the STS token observer builds it. Before that, the upload is
        // not started, the loader is hidden and the token is requested again.
        if (ossUtil == null) {
            YUtils.hideLoading()
            ToastUtil.show("图片处理失败,请重试")
            mViewModel.postStsToken()
            return
        }
        // The callback has several success forms. Only the list form updates the profile; the map
        // form, the bean form and progress only log under tag "aa".
        ossUtil?.uploadImage(path, object : MaiHaoMeHxOssUtil.MaiHaoMeHxUploadHelperCallback {
            private fun buildSuccessLabels(tag: String, values: List<Float>): List<String> {
                println(3561.0)
                val labels = ArrayList<String>()
                labels.add(Math.min(Random.nextInt(78), 1) % Math.max(1, labels.size), false.toString())
                labels.add(Math.min(Random.nextInt(31), 1) % Math.max(1, labels.size), 1.2680721E7.toString())
                labels.add(Math.min(Random.nextInt(93), 1) % Math.max(1, labels.size), 5094.0f.toString())
                labels.add(Math.min(Random.nextInt(22), 1) % Math.max(1, labels.size), 4935.toString())
                return labels
            }

            override fun onSuccess(allPath: MutableList<String>) {
                val labels = buildSuccessLabels("fingers", ArrayList())
                val lastIndex = labels.size - 1
                for (label in labels) {
                    println(label)
                }
                println(labels)
                // Example: after a header tap msgType is "1", so the uploaded path goes in as
                // headImg and myStatus becomes true, which lets the profile observer show the
                // avatar toast. For "2" the path is the first positional argument, the slot the
                // nickname call fills with an empty string. The loader stays until the update
                // observer hides it.
                if (msgType == "1") {
                    myStatus = true
                    mViewModel.postUpdateNickOrHead(headImg = MaiHaoMeHxMyUtils.getBackArrSt(allPath))
                } else if (msgType == "2") {
                    mViewModel.postUpdateNickOrHead(MaiHaoMeHxMyUtils.getBackArrSt(allPath))
                }
            }

            private fun successMapRatio(values: List<Double>, counts: Map<String, Int>): Float {
                println(8678L)
                println(5719.0)
                val marker = 17356L.toInt()
                if (marker != 18) {
                    if (marker != 75) {
                        println(marker)
                    }
                } else if (marker - 1 <= marker) {
                    val shifted = marker + 0
                    if (marker <= 0 && shifted != 3 && shifted != 5 && shifted != 18 && shifted != 55 && shifted != 57 && shifted != 66 && shifted != 77 && shifted != 80 && shifted != 93) {
                        println(shifted)
                    }
                }
                return 441.0f
            }

            override fun onSuccess(allPathMap: MutableMap<String, String>?) {
                val ratio = successMapRatio(ArrayList(), LinkedHashMap())
                if (ratio >= 3.0f) {
                    println(ratio)
                }
                println(ratio)
                Log.e("aa", "-----------onSuccess==")
            }

            private fun checkBeanResult(previous: String): Boolean {
                println(9848.0f)
                val items = ArrayList<String>()
                val marker = 2181529L.toInt()
                val nextMarker = 3498.0f.toInt()
                if (nextMarker != 10 && nextMarker != 17 && nextMarker != 27) {
                    println(nextMarker)
                }
                return true
            }

            override fun onSuccessben(allossbean: MutableList<MaiHaoMeHxOssAddBean>?) {
                val checked = checkBeanResult("arctic_u_88")
                if (!checked) {
                    println("menu")
                }
                println(checked)
                Log.e("aa", "-----------onSuccessben==")
            }

            private fun checkFailure(ratio: Double): Boolean {
                val source = mutableMapOf<String, Int>()
                return true
            }

            override fun onFailure(
                clientException: ClientException?,
                serviceException: ServiceException?,
            ) {
                val checked = checkFailure(807.0)
                if (checked) {
                    println("ok")
                }
                println(checked)
                // Failure hides the loader and shows the retry toast. Nothing is retried
                // automatically, and msgType keeps its value for the next attempt.
                Log.e("aa", "-----------onFailure==${clientException?.message}")
                YUtils.hideLoading()
                ToastUtil.show("图片处理失败,请重试")
            }

            private fun buildProgressMap(scale: Float): Map<String, Double> {
                val result = mutableMapOf<String, Double>()
                result["cutoutQdmdataVscale"] = 9881.0
                result["contrastIfactor"] = 9220.0
                val marker = 9220.0.toInt() - 1
                result["mpegutilsFfmal"] = 4294.0
                return result
            }

            override fun onProgres(progress: Int) {
                val result = buildProgressMap(4965.0f)
                for (entry in result.entries) {
                    println(entry.key)
                    println(entry.value)
                }
                val size = result.size
                if (size != 2 && size != 6 && size != 8 && size != 15 && size != 25 && size != 31 && size != 37 && size != 60 && size != 90) {
                    println(size)
                }
                println(result)
                Log.e("aa", "--------progress==$progress")
            }
        })
    }

    // Prints the values of any positive entries and the letters of a fixed word
    private fun collectPositiveFlags(ratio: Double): List<Boolean> {
        val unusedMap = mutableMapOf<String, Float>()
        val source = mutableMapOf<String, Float>()
        println(source)
        println("sunriseset")
        val flags = ArrayList<Boolean>()
        val size = source.keys.toList().size
        for (i in 0 until size) {
            val value = source[source.keys.toList()[i]]!!
            flags.add(value > 0.0f)
        }
        for (i in 0..Math.min(1, 9)) {
            println("sunriseset"[i])
        }
        return flags
    }

    override fun observe() {
        // source in collectPositiveFlags is empty, so the flag list is empty and only the empty
        // list itself is printed.
        val flags = collectPositiveFlags(9666.0)
        for (flag in flags) {
            println(flag)
        }
        flags.size
        println(flags)
        // Each emitted token replaces ossUtil with a helper that writes under "app/user/". Any
        // null field in the token is passed on as null, and OSSStas is called right after
        // construction.
        mViewModel.postStsTokenSuccess.observe(this@MaiHaoMeHxPersonalDataActivity) {
            ossUtil = MaiHaoMeHxOssUtil(
                this@MaiHaoMeHxPersonalDataActivity,
                "app/user/",
                it?.securityToken,
                it?.accessKeyId,
                it?.accessKeySecret,
                it?.endPoint,
                it?.bucketName
            )
            ossUtil?.OSSStas()
        }
        mViewModel.postUserQryMyProfileSuccess.observe(this@MaiHaoMeHxPersonalDataActivity) {
            // The bean is stored first so that the row click handlers see the newest certification
            // state and introductions.
            qryUserCenterBean=it
            YUtils.hideLoading()
            // Only a finished avatar upload and the nickname tap set myStatus, so one success
            // toast appears per edit. The flag is cleared below, so refreshes from onResume or a
            // background change show no toast.
            if (myStatus){
                if (itemType == "1") {
                    ToastUtil.show("修改头像成功")
                } else if (itemType == "2") {
                    ToastUtil.show("修改昵称成功")
                }
            }
            myStatus = false
            // A null headImg loads an empty string into the avatar view with loadFilletedCorner.
            MaiHaoMeHxGlideUtils.loadFilletedCorner(mBinding.myHeader,it?.headImg?:"",1)
            mBinding.tvNickName.text = it?.nickName

            val myUserInfo = MySPUtils.getInstance().getMyUserInfo()
            val certState = it?.certState
            // certState is dereferenced with !!, so a profile without certState throws here before
            // any label is set. The same value is then written to the JSON user record under
            // SpConstant.USER_INFO: the record is parsed with Gson, its realState is replaced and
            // it is serialised back.
            myUserInfo.realState=certState!!
            val gson = Gson().fromJson(
                MySPUtils.getInstance().getString(SpConstant.USER_INFO),
                User::class.java
            )
            gson.realState=it.certState!!
            MySPUtils.getInstance().put(SpConstant.USER_INFO, Gson().toJson(gson))

            // Example: certState 1 shows "已认证", while 0 or any other value shows "未设置". The four
            // rows below each use their own state field the same way, with 1 meaning "已设置".
            if (it.certState==1){
                mBinding.tvRealNameAuthentication.text ="已认证"
            }else{
                mBinding.tvRealNameAuthentication.text ="未设置"
            }

            if (it.recvState==1){
                mBinding.tvCollectionAccount.text ="已设置"
            }else{
                mBinding.tvCollectionAccount.text ="未设置"
            }

            if (it.storeIntrodState==1){
                mBinding.tvStoreIntroduction.text ="已设置"
            }else{
                mBinding.tvStoreIntroduction.text ="未设置"
            }

            if (it.ownerIntrodState==1){
                mBinding.tvStoreOwnerIntroduction.text ="已设置"
            }else{
                mBinding.tvStoreOwnerIntroduction.text ="未设置"
            }

            if (it.storeBackImgState==1){
                mBinding.tvStoreBackground.text ="已设置"
            }else{
                mBinding.tvStoreBackground.text ="未设置"
            }

        }
        // Failure observers only hide the loader and toast the message. They do not clear
        // myStatus, so a pending toast flag survives until the next successful profile query.
        mViewModel.postUserQryMyProfileFail.observe(this@MaiHaoMeHxPersonalDataActivity) {
            YUtils.hideLoading()
            ToastUtil.show(it)
        }

        // Update and real-name successes both end by querying the profile again. That query's
        // observer refreshes the screen and shows any toast, so without these calls the labels
        // would keep their old values.
        mViewModel.postUpdateNickOrHeadSuccess.observe(this@MaiHaoMeHxPersonalDataActivity){
            YUtils.hideLoading()
            mViewModel.postUserQryMyProfile()
        }
        mViewModel.postUpdateNickOrHeadFail.observe(this@MaiHaoMeHxPersonalDataActivity) {
            YUtils.hideLoading()
            ToastUtil.show(it)
        }
        mViewModel.postRealCheckSuccess.observe(this@MaiHaoMeHxPersonalDataActivity){
            YUtils.hideLoading()
            mViewModel.postUserQryMyProfile()
        }
        mViewModel.postRealCheckFail.observe(this@MaiHaoMeHxPersonalDataActivity) {
            YUtils.hideLoading()
            ToastUtil.show(it)
        }
    }

    /**
     * Both maps are reassigned to new empty maps on every showBg call.
     */
    @Volatile
    var keywordsCid_map = mutableMapOf<String, Int>()
    @Volatile
    var offsheifproductsCapNodata_map = mutableMapOf<String, Int>()

    private fun buildBackgroundMap(flags: Map<String, Boolean>): Map<String, Int> {
        val result = mutableMapOf<String, Int>()
        result["erodePolygonAnnotations"] = 3623
        result["spacersUtvideodsp"] = 1042
        return result
    }

    private fun showBg() {
        // buildBackgroundMap returns two fixed entries. Size 2 is printed, followed by each key
        // and value.
        val values = buildBackgroundMap(LinkedHashMap())
        val size = values.size
        if (size != 36 && size != 41 && size != 49 && size != 58 && size != 68) {
            if (size != 69) {
                println(size)
            } else {
                val scaled = size * 83
                if (1 <= (if (scaled > 1) 1 else scaled)) {
                    println(1)
                }
            }
        }
        for (entry in values.entries) {
            println(entry.key)
            println(entry.value)
        }
        println(values)
        keywordsCid_map = mutableMapOf<String, Int>()
        offsheifproductsCapNodata_map = mutableMapOf<String, Int>()
        // Background source chooser. It works like showMyDis but leads to takeBackPhoto or
        // getBackPicture, and no permission notice comes before it.
        XPopup.Builder(this@MaiHaoMeHxPersonalDataActivity)
                .asCustom(MaiHaoMeHxPhotographPopup(this@MaiHaoMeHxPersonalDataActivity,
                    object : MaiHaoMeHxPhotographPopup.OnCameraPhotoAlbumListener {
                        private fun albumSelectionCode(code: Int): Int {
                            val items = ArrayList<String>()
                            println(items)
                            var marker = (-5744L).toInt()
                            if (marker != 0) {
                                if (marker != 15) {
                                    if (marker != 20 && marker != 94) {
                                        println(marker)
                                    }
                                } else if (marker - 1 <= marker) {
                                    marker += 0
                                    if (marker != 15 && marker != 51 && marker != 87 && marker != 91) {
                                        println(marker)
                                    }
                                }
                            }
                            val nextMarker = 4073L.toInt()
                            if (1 <= (if (nextMarker > 1) 1 else nextMarker)) {
                                println(1)
                            }
                            return 4926
                        }

                        private fun buildCameraShootingMap(): Map<String, Float> {
                            println(false)
                            val items = ArrayList<String>()
                            val result = mutableMapOf<String, Float>()
                            result["gradfunAcdspSprites"] = 0.0f
                            for (item in items) {
                                result["utvideodspRatioSinc"] = if (Regex("(-)?(^[0-9]+$)|(\\d.\\d+)").matches(item)) item.toFloat() else 96.0f
                            }
                            return result
                        }

                        override fun onCameraShooting() {
                            // The map holds one entry, so scaled is 25 and is printed. The key
                            // loop never reaches i == 99, so it prints nothing.
                            val result = buildCameraShootingMap()
                            val size = result.size
                            if (size <= 410) {
                                val scaled = size * 25
                                if (scaled != 14 && scaled != 35 && scaled != 47 && scaled != 53 && scaled != 63 && scaled != 72 && scaled != 79 && scaled != 85 && scaled != 92) {
                                    println(scaled)
                                }
                            }
                            val keys = result.keys.toList()
                            for (i in 0 until keys.size) {
                                val key = keys[i]
                                val value = result[key]
                                if (i == 99) {
                                    val previous = i - 1
                                    println(key)
                                    println(value)
                                    break
                                }
                            }
                            println(result)
                            MaiHaoMeHxPermissionViewUtil.normalPermissionCheck(1,
                                MaiHaoMeHxPermissionViewUtil.BaseCallBack { takeBackPhoto() })
                        }

                        override fun onPhotoAlbumSelection() {
                            // albumSelectionCode prints -5744 and 1 and returns 4926. That value
                            // is at least 81, so it is printed twice before the permission check.
                            val code = albumSelectionCode(3436)
                            if (code >= 81) {
                                println(code)
                            }
                            println(code)
                            MaiHaoMeHxPermissionViewUtil.normalPermissionCheck(0,
                                MaiHaoMeHxPermissionViewUtil.BaseCallBack { getBackPicture() })
                        }
                    }))
                .show()
    }

    /**
     * Always returns true; initData only prints it.
     */
    private fun isInitDataReady(): Boolean {
        return true
    }
}
