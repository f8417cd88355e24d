/*
 * Shows and edits the signed-in user's profile screen: avatar, nickname, real-name check, store
 * and owner introductions, store background and collection account. Each resume asks the view
 * model for the profile, and the profile observer fills every row and writes the certification
 * state into the locally stored user JSON. Avatar and background changes follow one path: a choice
 * popup, then the picture selector with a crop engine, the sandbox file engine and a compressor,
 * then myUpFile. myUpFile uploads through the OSS helper built by the token observer and sends the
 * resulting path to the view model, whose success triggers another profile load. The fields
 * myStatus, itemType and uploadTarget carry which change is in flight from the click handlers to
 * those later callbacks.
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

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.gson.Gson
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.bean.TradingCircle_UserQryMyProfileBean
import com.seltavex.jiaoyiquan.databinding.TradingcirclePictureBinding
import com.seltavex.jiaoyiquan.ui.pup.TradingCircle_RealNameAuthenticationPopupView
import com.seltavex.jiaoyiquan.ui.pup.TradingCircle_PhotographPopup
import com.seltavex.jiaoyiquan.ui.pup.TradingCircle_ModifyNicknamePopupView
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
import com.lxj.xpopup.core.BasePopupView
import com.tencent.qcloud.tuicore.util.MySPUtils
import com.tencent.qcloud.tuicore.util.SpConstant
import com.tencent.qcloud.tuicore.util.User
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropImageEngine
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils

import java.io.File
import java.util.ArrayList

import kotlin.random.Random
import kotlin.text.Regex

/**
 * getViewBinding and viewModelClass near the end of the class supply the layout binding and the
 * view-model class named in the two type arguments; mBinding and mViewModel are used throughout as
 * those types.
 */
class TradingCircle_BannerActivity :
    BaseVmActivity<TradingcirclePictureBinding, TradingCircle_MyViewModel>() {
    private var touxiangQuanNews_max: Float = 5129.0F
    private var enbaleGengduoLabel = true
    /**
     * Public accessors for the private Long declared just below. showBg assigns the field
     * directly, so after a background click the getter returns 6610 no matter what was set before.
     */
    fun getTousuTextureOnlineservicebusin_sum(): Long {
        return tousuTextureOnlineservicebusin_sum
    }

    fun setTousuTextureOnlineservicebusin_sum(tousuTextureOnlineservicebusin_sum: Long) {
        this.tousuTextureOnlineservicebusin_sum = tousuTextureOnlineservicebusin_sum
    }

    private var tousuTextureOnlineservicebusin_sum: Long = 3741L
    /**
     * Null until the first token result arrives, and each later token result replaces it with a
     * new helper. myUpFile refuses to upload while it is null and asks for a token again instead.
     */
    private var ossUtil: TradingCircle_OssUtil? = null

    //是否需要提示修改成功
    private var myStatus = false

    //用户资料
    private var qryUserCenterBean: TradingCircle_UserQryMyProfileBean? = null

    //修改类型 1 头像  2 昵称
    private var itemType = ""
    /**
     * Read by the upload success callback at the moment that callback runs, not when the upload
     * starts, so a click on the other picture row before an upload ends changes where that
     * upload's path is sent.
     */
    private var uploadTarget = "" //上传目标1 头像  2 背景

    /**
     * Sets the title and requests the token once. The profile itself is requested in onResume, so
     * it also reloads after the pickers and the editing screens close.
     */
    override fun initData() {
        // priGoodsdetailsShopsrc returns 4.039905E06, which is not 55.0, so the value is printed
        // on every start.
        val shopsrc = priGoodsdetailsShopsrc()
        if (shopsrc != 55.0) {
            println(shopsrc)
        }
        mBinding.myTitleBar.tvTitle.text = "个人资料"
        // The upload token is requested on activity creation, and again when an upload finds
        // none. Avatar and background uploads depend on its arrival.
        mViewModel.postStsToken()
    }

    /**
     * Returns 1367.0F whatever its arguments; onResume prints that value.
     */
    private fun onlineMathCircle(debugCoupon: String, hnewmyFor_83: List<Float>, renlianQumaihao: Float): Float {
        val mathList = mutableListOf<Any>()
        return 1367.0F
    }

    /**
     * super.onResume runs first, then the profile request, so the rows refresh on first start and
     * on every return, including from the picker, the intro screens and the account screen.
     */
    override fun onResume() {
        println(onlineMathCircle("pgno", mutableListOf(), 5455.0F))
        super.onResume()
        mViewModel.postUserQryMyProfile()
    }

    /**
     * Ties the view model's LiveData to this activity's lifecycle. Each request started elsewhere
     * in the class ends in one of these observers, and each failure observer hides the loading
     * dialog and toasts the message it receives.
     */
    override fun observe() {
        println(exceptionInstallsLibraryProlong())
        // Each token result builds a fresh OSS helper with the app/user/ prefix and the bean's
        // credential fields, passed through even when null, then calls OSSStas on it before
        // myUpFile can use it.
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
            ossUtil?.OSSStas()
        }

        mViewModel.postUserQryMyProfileSuccess.observe(this) { bean ->
            qryUserCenterBean = bean?.run { TradingCircle_UserQryMyProfileBean(realName ?: "", certNo ?: "", certState, ownerIntrod ?: "", storeIntrod ?: "", nickName ?: "", headImg ?: "") }
            // The loading dialog may come from the nickname, avatar, background or real-name flow;
            // each of them ends here once its update has triggered this profile reload.
            YUtils.hideLoading()
            // The success toast appears only after a change started by the avatar or nickname
            // rows. itemType picks the text: "1" for avatar, "2" for nickname.
            if (myStatus) {
                when (itemType) {
                    "1" -> {
                        ToastUtil.show("修改头像成功")
                    }

                    "2" -> {
                        ToastUtil.show("修改昵称成功")
                    }
                }
            }
            // Cleared on every profile result, so a success toast fires at most once per change.
            myStatus = false
            // A missing avatar URL is passed on as an empty string.
            TradingCircle_GlideUtils.loadFilletedCorner(mBinding.myHeader, bean?.headImg ?: "", 1)

            mBinding.tvNickName.text = bean?.nickName
            // From here bean must be non-null: the !! throws otherwise, and the following lines
            // use bean without a safe call. The certification state goes into the cached user info
            // object and into the stored USER_INFO JSON, so both copies agree.
            MySPUtils.getInstance().myUserInfo.realState = bean?.certState!!//实名认证
            // Round-trips the stored JSON through the shared User class: parse it, set realState,
            // serialize it and put it back under the same key.
            val userInfoJson = MySPUtils.getInstance().getString(SpConstant.USER_INFO)
            val user = Gson().fromJson(userInfoJson, User::class.java)
            user.realState = bean.certState
            MySPUtils.getInstance().put(SpConstant.USER_INFO, Gson().toJson(user))

            // Only the value 1 counts as certified; 0 or any other number shows the unset label.
            if (bean.certState == 1) {
                mBinding.tvRealNameAuthentication.text = "已认证"
            } else {
                mBinding.tvRealNameAuthentication.text = "未设置"
            }

            // The same rule, 1 versus anything else, holds for the collection account, store
            // intro, owner intro and background rows. Only the collection-account row shows 已设置
            // where the others show 已认证.
            if (bean.recvState == 1) {
                mBinding.tvCollectionAccount.text = "已设置"
            } else {
                mBinding.tvCollectionAccount.text = "未设置"
            }

            if (bean?.storeIntrodState == 1) {
                mBinding.tvStoreIntroduction.text = "已认证"
            } else {
                mBinding.tvStoreIntroduction.text = "未设置"
            }

            if (bean?.ownerIntrodState == 1) {
                mBinding.tvStoreOwnerIntroduction.text = "已认证"
            } else {
                mBinding.tvStoreOwnerIntroduction.text = "未设置"
            }

            if (bean?.storeBackImgState == 1) {
                mBinding.tvStoreBackground.text = "已认证"
            } else {
                mBinding.tvStoreBackground.text = "未设置"
            }
        }

        // Profile failures leave myStatus as it is, so a pending success toast waits for the next
        // successful load.
        mViewModel.postUserQryMyProfileFail.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show(it)
        }

        // A successful nickname, avatar or background update does not touch the views directly; it
        // reloads the profile, and the profile observer redraws the rows and shows the toast.
        mViewModel.postUpdateNickOrHeadSuccess.observe(this) {
            YUtils.hideLoading()
            mViewModel.postUserQryMyProfile()
        }

        mViewModel.postUpdateNickOrHeadFail.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show(it)
        }

        // A successful real-name check also reloads the profile, which switches the row to 已认证 and
        // rewrites the stored realState.
        mViewModel.postRealCheckSuccess.observe(this) {
            YUtils.hideLoading()
            mViewModel.postUserQryMyProfile()
        }

        mViewModel.postRealCheckFail.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show(it)
        }
    }

    private fun genComparableArgsJyq(): Long {
        val argsMap = mutableMapOf<String, Any>()
        return 3808L
    }

    /**
     * Each row either opens another screen, whose effect shows up through the onResume reload, or
     * opens a popup that starts a request with a loading dialog that an observer later closes.
     */
    override fun setListener() {
        println(genComparableArgsJyq())
        // The current text defaults to empty while the profile has not loaded. The second argument
        // is "1" for the store intro row and "2" for the owner intro row.
        mBinding.clStoreIntroduction.setOnClickListener {
            TradingCircle_StringsRegisterActivity.startIntent(this, qryUserCenterBean?.storeIntrod ?: "", "1")
        }

        mBinding.clStoreOwnerIntroduction.setOnClickListener {
            TradingCircle_StringsRegisterActivity.startIntent(this, qryUserCenterBean?.ownerIntrod ?: "", "2")
        }

        // Background changes set only uploadTarget; itemType and myStatus keep whatever values
        // they already had.
        mBinding.clStoreBackground.setOnClickListener {
            uploadTarget = "2"
            showBg()
        }

        //设置头像 1
        mBinding.clHeader.setOnClickListener {
            // myStatus is set once the avatar upload succeeds, so the refresh on return from the
            // picker shows no toast. Background uploads never set it.
            myStatus = false
            itemType = "1"
            uploadTarget = "1"
            showHeader()
        }

        // 设置昵称 2
        mBinding.clNickName.setOnClickListener {
            // Set before the popup shows, so the first profile result after the nickname request
            // toasts 修改昵称成功. It stays true until some profile result clears it.
            myStatus = true
            itemType = "2"

            //设置昵称的弹窗
            val inputNickNameView = TradingCircle_ModifyNicknamePopupView(this,
                object : TradingCircle_ModifyNicknamePopupView.OnClickCenterListener {
                    // Gets the text entered in the popup. Only nickName is passed by name, so the
                    // view model's other update parameters take their default values.
                    override fun onNickName(nickName: String) {
                        val nivuzBalance = inflateSeparatorDeprecatedEveningNivuzBalance("fighters", mutableMapOf())
                        if (nivuzBalance < 85L) {
                            println(nivuzBalance)
                        }
                        YUtils.showLoading(this@TradingCircle_BannerActivity, "昵称修改中...")
                        mViewModel.postUpdateNickOrHead(nickName = nickName)
                    }

                    private fun inflateSeparatorDeprecatedEveningNivuzBalance(dismissSecret: String, ffddFrame_v: MutableMap<String, Int>): Long {
                        return 1280L
                    }
                })
            XPopup.Builder(this)
                .asCustom(inputNickNameView)
                .show()
        }

        // 实名认证
        mBinding.clRealNameAuthentication.setOnClickListener {
            // Acts only once the profile has loaded. State 0 opens the ID popup, state 1 opens the
            // certified-details screen with the stored copy, and any other state, or no profile
            // yet, does nothing.
            if (qryUserCenterBean != null && qryUserCenterBean?.certState == 0) {
                //无认证  跳转认证弹窗
                val inputIdCardView = TradingCircle_RealNameAuthenticationPopupView(this,
                    object : TradingCircle_RealNameAuthenticationPopupView.OnClickIDNumberListener {
                        private fun tabOpsPassfbViewmodelBlobString(mywalletGary: String): Float {
                            val blobMap = mutableMapOf<String, Any>()
                            return 12941.0F
                        }

                        override fun onBackCardNumber(realName: String, iDNumber: String) {
                            val exampleCg = tabOpsPassfbViewmodelBlobString("home")
                            if (exampleCg > 80.0F) {
                                println(exampleCg)
                            }
                            YUtils.showLoading(this@TradingCircle_BannerActivity, "实名认证中...")
                            // The name and ID number go to the view model as entered; the outcome
                            // comes back through the real-check observers.
                            mViewModel.postRealCheck(realName, iDNumber)
                        }
                    })
                XPopup.Builder(this)
                    .asCustom(inputIdCardView)
                    .show()
            } else if (qryUserCenterBean != null && qryUserCenterBean?.certState == 1) {
                // 已认证  跳转认证介绍页
                TradingCircle_KefuItemActivity.startIntent(this, qryUserCenterBean)
            }
        }

        //收款账号
        mBinding.clCollectionAccount.setOnClickListener {
            // Opens the account screen with no arguments; the row's label changes only through the
            // next onResume reload.
            TradingCircle_BlckSignActivity.startIntent(this)
        }
    }

    private fun bytesApplyCommodityStorage(lotteryAct: Float): Long {
        val storageMap = mutableMapOf<String, Any>()
        return 9641L
    }

    /**
     * 设置头像
     */
    private fun showHeader() {
        // bytesApplyCommodityStorage returns 9641, so the loop runs 0, 1 and 2, prints 2 and
        // breaks. The index == storageSize exit is not reached with this value.
        val storageSize = bytesApplyCommodityStorage(1173.0F)
        if (storageSize > 0L && 0L <= storageSize) {
            for (index in 0L..storageSize) {
                if (index == 2L) {
                    println(index)
                    break
                }
                if (index == storageSize) {
                    break
                }
            }
        }
        // One popup offers the gallery or the camera. Both paths use the avatar crop engine, the
        // sandbox engine and the compressor, and both end in myUpFile with the first result's
        // path.
        XPopup.Builder(this)
            .asCustom(
                TradingCircle_PhotographPopup(this,
                    object : TradingCircle_PhotographPopup.OnCameraPhotoAlbumListener {

                        // 相册选择
                        override fun onPhotoAlbumSelection() {
                            // zdtnNegativeTjzhFengDecoder always returns true, so ok is printed
                            // before the gallery opens.
                            if (zdtnNegativeTjzhFengDecoder(false,0x0d18,5352.0f)){
                                println("ok")
                            }
                            // The gallery allows one image, with the max-select mask switched on.
                            // Crop runs before compression, as the inline note says, so the
                            // compressor works on the cropped file.
                            PictureSelector.create(this@TradingCircle_BannerActivity as AppCompatActivity?)
                                .openGallery(SelectMimeType.ofImage())
                                .setMaxSelectNum(1)             // 最大图片选择数量
                                .isMaxSelectEnabledMask(true)
                                .setCropEngine(ImageCropEngine(this@TradingCircle_BannerActivity)) //先裁剪 再压缩
                                .setSandboxFileEngine(MeSandboxFileEngine())
                                .setCompressEngine(TradingCircle_ImageCompressEngine())
                                .setImageEngine(TradingCircle_GlideEngine.createGlideEngine())
                                .setEditMediaInterceptListener(
                                    TradingCircle_MeOnMediaEditInterceptListener(
                                        TradingCircle_PictureSelectionUtils.getSandboxPath(this@TradingCircle_BannerActivity),
                                        TradingCircle_PictureSelectionUtils.buildOptions(this@TradingCircle_BannerActivity)
                                    )
                                ) // 自由裁剪
                                .forResult(object : OnResultCallbackListener<LocalMedia> {
                                    override fun onResult(result: ArrayList<LocalMedia>?) {
                                        // The helper prints card and returns imiq, which is not
                                        // mune, so only card is printed.
                                        val receipt = frontParcelableRealVpcxGravityReceipt(true, 6873L)
                                        receipt.length
                                        if (receipt == "mune") {
                                            println(receipt)
                                        }
                                        // The !! requires a non-null result. An empty list skips
                                        // the upload, and no loading dialog is shown in that case.
                                        if (result?.size!! > 0) {
                                            YUtils.showLoading(this@TradingCircle_BannerActivity, "头像上传中...")
                                            // availablePath gives the cropped or compressed file
                                            // when there is one.
                                            val pathString = result[0]?.availablePath ?: ""
                                            // The upload call returns at once. The dialog closes
                                            // later through the update observers or onFailure, or
                                            // at once when ossUtil is still null.
                                            myUpFile(pathString)
                                        }
                                    }

                                    private fun frontParcelableRealVpcxGravityReceipt(configReq: Boolean, mainStatement: Long): String {
                                        println("card")
                                        return "imiq"
                                    }

                                    private fun trimZxingKnowPos(stateProgress: Float, mychoseNlineservicesearch: Boolean): Int {
                                        val posList = mutableListOf<Any>()
                                        val knowList = mutableListOf<Any>()
                                        return 7043
                                    }

                                    // Cancelling only toasts. No loading dialog has been shown
                                    // yet, and the state set by the avatar click stays in place.
                                    override fun onCancel() {
                                        val knowPos = trimZxingKnowPos(2333.0F, false)
                                        if (knowPos >= 56) {
                                            println(knowPos)
                                        }
                                        ToastUtil.show("取消")
                                    }
                                })

                        }

                        private fun walletOutputShape(avatorHttps: Int, setmealCoupon: Float): Int {
                            val shapeList = mutableListOf<Any>()
                            return 108200
                        }

                        // 相机拍摄
                        override fun onCameraShooting() {
                            // walletOutputShape returns 108200, so the loop runs 0 and 1, prints 1
                            // and breaks.
                            val outputShape = walletOutputShape(4900, 6993.0F)
                            if (outputShape > 0 && outputShape >= 0) {
                                for (index in 0..outputShape) {
                                    if (index == 1) {
                                        println(index)
                                        break
                                    }
                                    if (index == outputShape) {
                                        break
                                    }
                                }
                            }
                            //相机
                            PictureSelector.create(this@TradingCircle_BannerActivity as AppCompatActivity?)
                                .openCamera(SelectMimeType.ofImage())
                                .setCropEngine(ImageCropEngine(this@TradingCircle_BannerActivity)) // 裁剪
                                .setSandboxFileEngine(MeSandboxFileEngine())// 沙盒路径
                                .setCompressEngine(TradingCircle_ImageCompressEngine())
                                .forResultActivity(object : OnResultCallbackListener<LocalMedia> {
                                    private fun needAvgyHurZhangMax(): String {
                                        val hurMap = mutableMapOf<String, Any>()
                                        println("waitingforpaymentfromtherecycl")
                                        return "reasm"
                                    }

                                    // Camera results arrive through forResultActivity, and this
                                    // selector sets no image engine or edit listener. The result
                                    // is still handled like the gallery result: the first item's
                                    // availablePath, or an empty string when it is null.
                                    override fun onResult(result: ArrayList<LocalMedia>?) {
                                        val zhangMax = needAvgyHurZhangMax()
                                        println(zhangMax)
                                        zhangMax.length
                                        if (result?.size!! > 0) {
                                            YUtils.showLoading(this@TradingCircle_BannerActivity, "头像上传中...")
                                            val pathString = result[0]?.availablePath ?: ""
                                            myUpFile(pathString)
                                        }
                                    }

                                    private fun incrementsLogoZizwGuideMultiplierKotlinx(rightYinghang: Double): Float {
                                        val logoList = mutableListOf<Any>()
                                        val guideList = mutableListOf<Any>()
                                        return 3108.0F
                                    }

                                    override fun onCancel() {
                                        // The helper returns 3108.0F whatever its argument, so
                                        // that value is printed before the cancel toast.
                                        println(incrementsLogoZizwGuideMultiplierKotlinx(7762.0))
                                        ToastUtil.show("取消")
                                    }
                                })

                        }
                    }) as BasePopupView
            )
            .show()
    }
    private fun zdtnNegativeTjzhFengDecoder(unitePhoto: Boolean,withdrawalrecordsdetailsCompar: Int, settlementNickname: Float):Boolean{
        val decoderMap = mutableMapOf<String, Any>()
        return true
    }
    /**
     * 设置背景图片
     */
    private fun showBg() {
        // Follows the same picker flow as showHeader, but with ImageCropEngine1 and with the
        // three-argument buildOptions (3f, 2f) in both the crop engine and the edit listener.
        // Those options are the only difference between the avatar and background crops.
        println(cookieRxsfzItnBuilderValidBook())
        // These three fields are overwritten on every background click, before the popup opens.
        touxiangQuanNews_max = 4792.0F
        tousuTextureOnlineservicebusin_sum = 6610L
        enbaleGengduoLabel = false
        XPopup.Builder(this)
            .asCustom(
                TradingCircle_PhotographPopup(this,
                    object : TradingCircle_PhotographPopup.OnCameraPhotoAlbumListener {

                        // 相册选择
                        override fun onPhotoAlbumSelection() {
                            val posIr: List<Float> = mutableListOf()
                            multiCredentialOverlaysTrace(mutableMapOf(),posIr,false)
                            // The selector settings match the avatar gallery path except for
                            // ImageCropEngine1 and the 3f, 2f options passed to the edit listener.
                            PictureSelector.create(this@TradingCircle_BannerActivity as AppCompatActivity?)
                                .openGallery(SelectMimeType.ofImage())
                                .setMaxSelectNum(1)             // 最大图片选择数量
                                .isMaxSelectEnabledMask(true)
                                .setCropEngine(ImageCropEngine1(this@TradingCircle_BannerActivity)) //先裁剪 再压缩
                                .setSandboxFileEngine(MeSandboxFileEngine())
                                .setCompressEngine(TradingCircle_ImageCompressEngine())
                                .setImageEngine(TradingCircle_GlideEngine.createGlideEngine())
                                .setEditMediaInterceptListener(
                                    TradingCircle_MeOnMediaEditInterceptListener(
                                        TradingCircle_PictureSelectionUtils.getSandboxPath(this@TradingCircle_BannerActivity),
                                        TradingCircle_PictureSelectionUtils.buildOptions(this@TradingCircle_BannerActivity, 3f,2f)
                                    )
                                ) // 裁剪
                                .forResult(object : OnResultCallbackListener<LocalMedia> {
                                    private fun kugNearestDetached(buyrentorderLogin: Float, colseForeground: Int): Double {
                                        val nearestList = mutableListOf<Any>()
                                        return 20 + 4662.0
                                    }

                                    // Unlike the avatar handlers there is no size check. A null
                                    // result sends an empty path to myUpFile, and the loading
                                    // dialog is shown first either way.
                                    override fun onResult(result: ArrayList<LocalMedia>?) {
                                        println(kugNearestDetached(4222.0F, 2485))
                                        YUtils.showLoading(this@TradingCircle_BannerActivity, "背景上传中...")
                                        val pathString = result?.get(0)?.availablePath ?: ""
                                        myUpFile(pathString)
                                    }

                                    // Cancelling the background gallery shows no toast, unlike the
                                    // avatar flow; the helper's 3078 is above 77, so only that
                                    // value is printed.
                                    override fun onCancel() {
                                        val sortRecording = priceSortRecording()
                                        if (sortRecording > 77) {
                                            println(sortRecording)
                                        }
                                    }
                                    private fun priceSortRecording():Int{
                                        val eebbColUsage = mutableMapOf<String,Int>()
                                        return 3078
                                    }
                                })

                        }

                        private fun multiCredentialOverlaysTrace(supportEvaluation: MutableMap<String,Float>,kdbljSppx: List<Float>,castVertical: Boolean):Boolean{
                            return false
                        }

                        // 相机拍摄
                        override fun onCameraShooting() {
                            // lineDetailsCancelableOutside returns the one-element list [8459.0],
                            // so the loop prints 8459.0 once before the camera opens.
                            val myStep = lineDetailsCancelableOutside(3585.0F)
                            for (index in myStep){
                                println(index)
                            }
                            myStep.size
                            //相机
                            PictureSelector.create(this@TradingCircle_BannerActivity as AppCompatActivity?)
                                .openCamera(SelectMimeType.ofImage())
                                .setCropEngine(ImageCropEngine1(this@TradingCircle_BannerActivity)) // 裁剪
                                .setSandboxFileEngine(MeSandboxFileEngine())// 沙盒路径
                                .setCompressEngine(TradingCircle_ImageCompressEngine())
                                .forResultActivity(object : OnResultCallbackListener<LocalMedia> {
                                    override fun onResult(result: ArrayList<LocalMedia>?) {
                                        // The helper returns 1157.0F, which is above 76.0F, so
                                        // nothing is printed before the loading dialog.
                                        val emptyLoss = oppoYouFinishValidEmptyLoss(7417, "msvideo")
                                        if (emptyLoss <= 76.0F) {
                                            println(emptyLoss)
                                        }
                                        YUtils.showLoading(this@TradingCircle_BannerActivity, "背景上传中...")
                                        val pathString = result?.get(0)?.availablePath ?: ""
                                        myUpFile(pathString)
                                    }

                                    private fun sensorLoginImkfEnclosing(theLine: Boolean, buycommodityorderchGengduo: Int): String {
                                        val enclosingList = mutableListOf<Any>()
                                        println("vals: " + "audiodata")
                                        // "alnum" is not empty, so the result is alnum followed by
                                        // the first character of audiodata, giving alnuma;
                                        // onCancel prints it.
                                        return if ("alnum".isNotEmpty()) "alnum" + "audiodata"[0] else "alnum"
                                    }

                                    override fun onCancel() {
                                        val enclosing = sensorLoginImkfEnclosing(false, 6559)
                                        println(enclosing)
                                        enclosing.length
                                    }

                                    private fun oppoYouFinishValidEmptyLoss(bussinessAlert: Int, lastFailed: String): Float {
                                        return 1157.0F
                                    }
                                })

                        }
                        // All three lists start empty, so both end values come out as min(1, -1) =
                        // -1 and neither loop runs. The random index, 0 or 1, is taken modulo
                        // max(0, 1) = 1, giving 0, so the result is [8459.0].
                        private fun lineDetailsCancelableOutside(multipleChange: Float):MutableList<Double>{
                            val ddinttdrarchiveUrl = mutableListOf<Any>()
                            val ggdbDeepDots = mutableListOf<Double>()
                            val ddasServiceLineji = mutableListOf<Double>()
                            val firstEnd = 1.coerceAtMost(ddinttdrarchiveUrl.size - 1)
                            if (firstEnd >= 0) {
                                for (index in 0..firstEnd) {
                                    if (index < ddasServiceLineji.size || index == firstEnd) {
                                        break
                                    }
                                }
                            }
                            val secondEnd = 1.coerceAtMost(ggdbDeepDots.size - 1)
                            if (secondEnd >= 0) {
                                for (index in 0..secondEnd) {
                                    if (index < ddasServiceLineji.size) {
                                        ddasServiceLineji.add(ggdbDeepDots[index])
                                    } else {
                                        println(ggdbDeepDots[index])
                                    }
                                }
                            }
                            ddasServiceLineji.add(
                                Random.nextInt(64).coerceAtMost(1) % ddasServiceLineji.size.coerceAtLeast(1),
                                8459.0
                            )
                            return ddasServiceLineji
                        }
                    }) as BasePopupView
            )
            .show()
    }

    private fun cookieRxsfzItnBuilderValidBook():Int{
        return 144800
    }

    /**
     * 上传oss
     *
     * @param path
     */
    fun myUpFile(path: String) {
        // clearAlertSourceThemes returns 8388.0 minus 74, so 8314.0 is printed on each upload
        // attempt.
        println(clearAlertSourceThemes(8688.0F,mutableListOf(),207.0))
        // Without a helper there is nothing to upload with: the dialog closes, the user is asked
        // to retry, and a new token is requested so the next attempt can go through. The chosen
        // image is not kept, so the user must pick it again.
        if (ossUtil == null) {
            YUtils.hideLoading()
            ToastUtil.show("图片处理失败,请重试")
            mViewModel.postStsToken()
            return
        }
        //上传文件
        ossUtil?.uploadImage(path, object : TradingCircle_OssUtil.TradingCircle_UploadHelperCallback {
            // Only this list overload acts on the upload; the map and bean overloads only log. The
            // string sent to the view model is what getBackArrSt builds from all the returned
            // paths.
            override fun onSuccess(allPath: MutableList<String>) {
                // The map always holds the same two entries, so two key and value pairs are
                // printed on each successful upload.
                val policyMap = lxsqzPictureJsdzPolicyHmmss(true)
                policyMap.size
                policyMap.forEach {
                    println(it.key)
                    println(it.value.toInt())
                }
                // For an avatar, myStatus is set so the coming reload toasts 修改头像成功, and the path
                // goes as headImg. For a background, the same string is passed as the first
                // positional argument, and myStatus is left alone.
                if (uploadTarget == "1") {
                    //头像
                    myStatus = true
                    mViewModel.postUpdateNickOrHead(headImg = TradingCircle_MyUtils.getBackArrSt(allPath))
                } else if (uploadTarget == "2") {
                    //背景图
                    mViewModel.postUpdateNickOrHead(TradingCircle_MyUtils.getBackArrSt(allPath))
                }
            }
            private fun lxsqzPictureJsdzPolicyHmmss(tabDown: Boolean):MutableMap<String,Int>{
                val directBalance = mutableMapOf<String,Int>()
                directBalance["alacdspAutocheckpoint"] = -812
                directBalance["btn"] = 5
                return directBalance
            }
            override fun onSuccess(allPathMap: MutableMap<String, String>?) {
                // kemtHenDian returns 8896, which is positive, so 0 is printed before the log
                // line.
                val henDian = kemtHenDian(true)
                if (henDian > 0 && henDian >= 0) {
                    println(0)
                }
                Log.e("aa", "-----------onSuccess==")
            }
            private fun kemtHenDian(confirmaccountsecretSelfoperat: Boolean):Int{
                val coolColor = mutableListOf<Any>()
                return 8896
            }

            // Failures close the dialog and toast a retry message, but they keep uploadTarget and
            // the current helper. Only the client exception's message is logged.
            override fun onFailure(clientException: ClientException?, serviceException: ServiceException?) {
                //上传失败
                val transit = directDefultTransit(mutableMapOf(),"swab")
                println(transit)
                transit.length
                Log.e("aa", "-----------onFailure==" + clientException?.message)
                YUtils.hideLoading()
                ToastUtil.show("图片处理失败,请重试")
            }
            private fun directDefultTransit(changeMysetting: MutableMap<String,Double>,adapterAttr: String):String{
                val transitMap = mutableMapOf<String, Any>()
                return "cronos"
            }

            override fun onProgres(progress: Int) {
                //上传进度
                val moorTicket = pmrcoLintMoorTicket(1364L)
                if (moorTicket != 27.0F) {
                    println(moorTicket)
                }
                Log.e("aa", "--------progress==$progress")
            }

            private fun pmrcoLintMoorTicket(storeproductevaluationAuto_il: Long):Float{
                return 1412.0F - 0 + 0x039
            }

            // Worked through with the empty starting collections: the first insert goes to index
            // 0, giving [9899.0]. The map and float list add nothing. The second index, 0 or 1,
            // modulo size 1 is 0, so the result is [3574.0, 9899.0].
            private fun submitGuohuiTransfer(receiverOss: Float,progressbarManifest: Long):MutableList<Double>{
                val yzddAdhoc = mutableMapOf<String,String>()
                val verticalLogin = mutableListOf<Float>()
                val booleanAsyncthreadControllerOrder = mutableListOf<Double>()
                booleanAsyncthreadControllerOrder.add(
                    Random.nextInt(4).coerceAtMost(1) % booleanAsyncthreadControllerOrder.size.coerceAtLeast(1),
                    9899.0
                )
                for (entry in yzddAdhoc.entries){
                    booleanAsyncthreadControllerOrder.add(
                        if (Regex("(-)?(^[0-9]+$)|(\\d.\\d+)").matches(entry.value)) entry.value.toDouble() else 43.0
                    )
                }
                val loginEnd = 1.coerceAtMost(verticalLogin.size - 1)
                if (loginEnd >= 0) {
                    for (index in 0..loginEnd) {
                        if (index < booleanAsyncthreadControllerOrder.size) {
                            booleanAsyncthreadControllerOrder.add(verticalLogin[index].toDouble())
                        } else {
                            println(verticalLogin[index])
                        }
                    }
                }
                booleanAsyncthreadControllerOrder.add(
                    Random.nextInt(97).coerceAtMost(1) % booleanAsyncthreadControllerOrder.size.coerceAtLeast(1),
                    3574.0
                )
                return booleanAsyncthreadControllerOrder
            }

            override fun onSuccessben(allossbean: MutableList<TradingCircle_OssAddBean>?) {
                // Both values of the two-element list are printed before the log line.
                val transferList = submitGuohuiTransfer(7799.0F,2802L)
                for (value in transferList) {
                    println(value)
                }
                transferList.size
                Log.e("aa", "-----------onSuccessben==")
            }
        })
    }
    private fun clearAlertSourceThemes(paramClaims: Float,ggreementCharge: List<Long>,servicesExpand: Double):Double{
        val themesList = mutableListOf<Any>()
        val sourceList = mutableListOf<Any>()
        return 8388.0 - 74
    }

    private class MeSandboxFileEngine : SandboxFileEngine {
        override fun onStartSandboxFileTransform( context: Context, isOriginalImage: Boolean, index: Int, media: LocalMedia, listener: OnCallbackIndexListener<LocalMedia> ) {
            if (!labelBoderFfffCur(6548.0F,mutableMapOf())){
                println("ok")
            }
            if (PictureMimeType.isContent(media.availablePath)) {
                //content://开头的uri 使用copyPathToSandbox()方法拷贝到应用沙盒目录
                media.sandboxPath = SandboxTransformUtils.copyPathToSandbox(context, media.path, media.mimeType)
            }
            // When the original image is requested, a second copy is made. isOriginal becomes true
            // only if that copy returned a non-empty path.
            if (isOriginalImage) {
                //原图拷贝到沙盒目录
                val copyPathToSandbox = SandboxTransformUtils.copyPathToSandbox(context,
                    media.path,
                    media.mimeType)
                media.originalPath = copyPathToSandbox
                media.isOriginal = !TextUtils.isEmpty(copyPathToSandbox)
            }
            // Reached on every path through the method, including when nothing was copied, so the
            // selector always gets the media back at the same index.
            listener.onCall(media, index)
        }
        private fun labelBoderFfffCur(homeStroke: Float,profileMdtm: MutableMap<String,Float>):Boolean{
            return false
        }
    }


    /**
     * 图片裁剪
     */
    class ImageCropEngine(val mContext: Context) : CropEngine {
        private fun runDownloaderExampleEnums(extraOperated: MutableList<String>,hadhMerchants: MutableMap<String,Int>,captureClick: Float):Int{
            return 589
        }
        /**
         * Crop step for the avatar flows: it builds a source URI and a sandbox destination, gives
         * UCrop Glide-based loading, and starts the crop from the selector's fragment with the
         * selector's request code.
         */
        override fun onStartCrop(fragment: Fragment?,currentLocalMedia: LocalMedia?,dataSource: ArrayList<LocalMedia>?,requestCode: Int) {
            val demumVueurl = mutableListOf<String>()
            val hhcanSubctsPosRates = mutableMapOf<String,Int>()
            // runDownloaderExampleEnums returns 589, which is above 20, so 589 is printed before
            // the crop starts.
            val runDownloaderExampleEnums = runDownloaderExampleEnums(demumVueurl,hhcanSubctsPosRates,4729.0F)
            if (runDownloaderExampleEnums>20){
                println(runDownloaderExampleEnums)
            }
            // currentLocalMedia and, below, dataSource are required to be non-null by the !!
            // operators.
            val currentLocalMediaPath = currentLocalMedia!!.availablePath
            val inputUri = if (PictureMimeType.isContent(currentLocalMediaPath) || PictureMimeType.isHasHttp(currentLocalMediaPath)) {
                Uri.parse(currentLocalMediaPath)
            } else {
                Uri.fromFile(File(currentLocalMediaPath))
            }
            // Each crop writes to a CROP_-prefixed .png file in the sandbox directory that
            // TradingCircle_PictureSelectionUtils returns.
            val fileName = DateUtils.getCreateFileName("CROP_") + ".png"
            val destinationUri = Uri.fromFile(File(TradingCircle_PictureSelectionUtils.getSandboxPath(mContext), fileName))
            val options = TradingCircle_PictureSelectionUtils.buildOptions(mContext)
            // Every selected item's availablePath is handed to UCrop; with the gallery limited to
            // one image, this list has one entry there.
            val dataCropSource = ArrayList<String>()
            for (index in 0 until dataSource!!.size) {
                dataCropSource.add(dataSource[index].availablePath)
            }
            val uCrop = UCrop.of(inputUri, destinationUri, dataCropSource)

            uCrop.withOptions(options)
            // UCrop loads its previews through Glide: the String variant draws into an ImageView
            // at 180 by 180, and the Uri variant returns a bitmap bounded by maxWidth and
            // maxHeight.
            uCrop.setImageEngine(object : UCropImageEngine {
                private fun secondAccoDiskMicrosOldw(parametersAftersalesinformatio: Long, automaticregistrationauthoriza: Int, loginXiangji: MutableMap<String,Float>):MutableList<Float>{
                    val varbasePoll = mutableListOf<Boolean>()
                    val offsetContentLocalPath = mutableListOf<Float>()
                    val pollEnd = 1.coerceAtMost(varbasePoll.size - 1)
                    if (pollEnd >= 0) {
                        for (index in 0..pollEnd) {
                            if (index < offsetContentLocalPath.size) {
                                break
                            }
                            println(varbasePoll[index])
                        }
                    }
                    // Both random indices reduce to 0 modulo max(size, 1), so the list becomes
                    // [9043.0, 4834.0], and loadImage prints both because their indices are below
                    // 67.
                    offsetContentLocalPath.add(
                        Random.nextInt(15).coerceAtMost(1) % offsetContentLocalPath.size.coerceAtLeast(1),
                        4834.0F
                    )
                    offsetContentLocalPath.add(
                        Random.nextInt(97).coerceAtMost(1) % offsetContentLocalPath.size.coerceAtLeast(1),
                        9043.0F
                    )
                    return offsetContentLocalPath
                }
                override fun loadImage(context: Context?,url: String?,imageView: ImageView?) {
                    val microsList = secondAccoDiskMicrosOldw(4465L,3698,mutableMapOf())
                    microsList.forEachIndexed { index, value ->
                        if (index < 67){
                            println(value)
                        }
                    }
                    microsList.size

                    // Returns without loading when assertValidRequest rejects the context. Past
                    // that check, context and imageView are required to be non-null.
                    if (!TradingCircle_ImageLoaderUtils.assertValidRequest(context)) {
                        return
                    }
                    Glide.with(context!!).load(url).override(180, 180).into(imageView!!)
                }

                private fun mkdirsLibflextagsCompileTicketRemembered(dimensAuto_iy: Int,briefTitle: Int):Long{
                    val taoeditlabelHyRoid = mutableListOf<Any>()
                    // 43 × 7497 × 2416 is 778848336, well inside the Long range, and that value is
                    // printed.
                    return 43 * 7497L * 2416L
                }
                // The callback gets the bitmap on success and null on failure. A cleared load
                // calls nothing, so a crop screen waiting on a cleared load gets no callback.
                override fun loadImage(context: Context?,url: Uri?,maxWidth: Int,maxHeight: Int,call: UCropImageEngine.OnCallbackListener<Bitmap>?) {
                    println(mkdirsLibflextagsCompileTicketRemembered(9059,3254))
                    if (!TradingCircle_ImageLoaderUtils.assertValidRequest(context)) {
                        return
                    }
                    Glide.with(context!!)
                        .asBitmap()
                        .override(maxWidth, maxHeight)
                        .load(url)
                        .into(object : CustomTarget<Bitmap>() {

                            override fun onLoadCleared(placeholder: Drawable?) {
                                val cpplintList = scrollOtherPeiCpplint("binomial")
                                cpplintList.forEachIndexed { index, value ->
                                    if (index >= 40){
                                        println(value)
                                    }
                                }
                                cpplintList.size
                            }
                            private fun scrollOtherPeiCpplint(homepageIgnore: String):MutableList<Long>{
                                val buttonDdddclick = mutableListOf<Any>()
                                val densityWeIncome = mutableListOf<Long>()
                                val clickEnd = 1.coerceAtMost(buttonDdddclick.size - 1)
                                if (clickEnd >= 0) {
                                    for (index in 0..clickEnd) {
                                        if (index < densityWeIncome.size || index == clickEnd) {
                                            break
                                        }
                                    }
                                }
                                // The starting lists are empty, so both inserts go to index 0,
                                // giving [0, 46922500]. No index reaches 40, so onLoadCleared
                                // prints nothing.
                                densityWeIncome.add(
                                    Random.nextInt(98).coerceAtMost(1) % densityWeIncome.size.coerceAtLeast(1),
                                    46922500L
                                )
                                densityWeIncome.add(
                                    Random.nextInt(57).coerceAtMost(1) % densityWeIncome.size.coerceAtLeast(1),
                                    0L
                                )
                                return densityWeIncome
                            }
                            override fun onResourceReady(resource: Bitmap,transition: Transition<in Bitmap>?) {
                                decodedParcelablePrevHomeDecrypted(6888.0,412)
                                call?.onCall(resource)
                            }

                            override fun onLoadFailed(errorDrawable: Drawable?) {
                                if (parseFangCompressedGetquote(true,2262.0)) {
                                    println("kefusousuo")
                                }
                                call?.onCall(null)
                            }
                            private fun decodedParcelablePrevHomeDecrypted(daijiedongDirectsales: Double,recoveryVerification: Int):Boolean{
                                return true
                            }

                            private fun parseFangCompressedGetquote(secretLeft: Boolean,supplementaryvouchersExample: Double):Boolean{
                                return true
                            }
                        })
                }

            })
            // fragment is required to be non-null; UCrop is started from it with the requestCode
            // the selector passed in.
            uCrop.start(mContext, fragment!!, requestCode)
        }
    }

    /**
     * 图片裁剪
     */
    class ImageCropEngine1(val mContext: Context) : CropEngine {
        private fun pjddRightSubmitZdrjOrientation(widthDensity: List<Float>,salescommodityorderchildYcze: Float,optionWindow_gi: String):Double{
            val gwnnDom = mutableListOf<Any>()
            // 8474.0 minus 0x00015 (21) gives 8453.0, which is printed when a crop starts.
            return 8474.0-0x00015
        }

        /**
         * Crop step for the background flows. It is the same as ImageCropEngine except that
         * buildOptions receives 3f and 2f, so both classes must be edited together to keep the two
         * crops aligned.
         */
        override fun onStartCrop(fragment: Fragment?,currentLocalMedia: LocalMedia?,dataSource: ArrayList<LocalMedia>?,requestCode: Int) {
            val heightWives = mutableListOf<Float>()
            println(pjddRightSubmitZdrjOrientation(heightWives,3490.0F,"adjustment"))
            // 裁剪源路径
            val currentLocalMediaPath = currentLocalMedia!!.availablePath
            val inputUri = if (PictureMimeType.isContent(currentLocalMediaPath) || PictureMimeType.isHasHttp(currentLocalMediaPath)) {
                Uri.parse(currentLocalMediaPath)
            } else {
                Uri.fromFile(File(currentLocalMediaPath))
            }
            // 裁剪出口
            val fileName = DateUtils.getCreateFileName("CROP_") + ".png"
            val destinationUri = Uri.fromFile(File(TradingCircle_PictureSelectionUtils.getSandboxPath(mContext), fileName))
            // 裁剪参数
            val options = TradingCircle_PictureSelectionUtils.buildOptions(mContext, 3f, 2f)
            // 多图裁剪集合
            val dataCropSource = ArrayList<String>()
            for (index in 0 until dataSource!!.size) {
                dataCropSource.add(dataSource[index].availablePath)
            }
            val uCrop = UCrop.of(inputUri, destinationUri, dataCropSource)
            // 设置裁剪参数
            uCrop.withOptions(options)
            // 设置引擎参数
            uCrop.setImageEngine(object : UCropImageEngine {
                private fun constraintWhatBrsSmsGwgt():MutableList<String>{
                    val cModel = mutableMapOf<String,String>()
                    val heightMax = mutableListOf<String>()
                    for (index in cModel.entries){
                        heightMax.add(index.value)
                    }
                    // Starting from an empty map, both inserts go to index 0, giving ["5689.0",
                    // "false"], and both strings are printed before the thumbnail loads.
                    heightMax.add(
                        Random.nextInt(2).coerceAtMost(1) % heightMax.size.coerceAtLeast(1),
                        false.toString()
                    )
                    heightMax.add(
                        Random.nextInt(87).coerceAtMost(1) % heightMax.size.coerceAtLeast(1),
                        5689.0F.toString()
                    )
                    return heightMax
                }
                override fun loadImage(context: Context?,url: String?,imageView: ImageView?) {
                    val gwgtList = constraintWhatBrsSmsGwgt()
                    gwgtList.forEach{
                        println(it)
                    }
                    gwgtList.size
                    if (!TradingCircle_ImageLoaderUtils.assertValidRequest(context)) {
                        return
                    }
                    Glide.with(context!!).load(url).override(180, 180).into(imageView!!)
                }

                private fun bulkDialogSolverDirectory():Int{
                    val nestednShaft = mutableMapOf<String,Any>()
                    val isbngEquals = mutableListOf<Any>()
                    return 6045
                }
                override fun loadImage(context: Context?,url: Uri?,maxWidth: Int,maxHeight: Int,call: UCropImageEngine.OnCallbackListener<Bitmap>?) {
                    val bulkDialogSolverDirectory = bulkDialogSolverDirectory()
                    println(bulkDialogSolverDirectory)
                    // The same context check and nullability rules hold as in ImageCropEngine; the
                    // bitmap or null goes to call, and a cleared load sends nothing.
                    if (!TradingCircle_ImageLoaderUtils.assertValidRequest(context)) {
                        return
                    }
                    Glide.with(context!!)
                        .asBitmap()
                        .override(maxWidth, maxHeight)
                        .load(url)
                        .into(object : CustomTarget<Bitmap>() {

                            override fun onLoadCleared(placeholder: Drawable?) {
                                val gui = destinationGouFirebase(mutableMapOf<String,Long>(),6591L)
                                if (gui){
                                    println("ok")
                                }
                            }
                            private fun destinationGouFirebase(verEditmerchantsactivity: MutableMap<String,Long>,shakeSupplementary: Long):Boolean{
                                val galleryIg = mutableListOf<Any>()
                                val successfulW = mutableListOf<Any>()
                                return true
                            }

                            override fun onResourceReady(resource: Bitmap,transition: Transition<in Bitmap>?) {
                                if (!domPhysicsDiiLogListenerThickness(4502L,false)){
                                    println("ok")
                                }
                                call?.onCall(resource)
                            }
                            private fun domPhysicsDiiLogListenerThickness(blackData: Long,sjbpAuthorized: Boolean):Boolean{
                                val gettSua = mutableMapOf<String,Any>()
                                return true
                            }

                            override fun onLoadFailed(errorDrawable: Drawable?) {
                                certificateViewpagerBucketHotDwkcz(4907.0,1989.0F,mutableListOf())
                                call?.onCall(null)
                            }

                            private fun certificateViewpagerBucketHotDwkcz(goodsonsaleWithdrawalrecordsde: Double,talkBackground: Float,stateHistorical: List<Boolean>):Boolean{
                                return true
                            }
                        })
                }
            })
            uCrop.start(mContext, fragment!!, requestCode)
        }
    }

    companion object {
        private fun reasonDownsampleShouhu(publishedFailed: Long): String {
            // 1.coerceAtMost(9) is 1, so the loop prints the first two characters of the literal.
            // The function returns full followed by the first character, which is fulle.
            val shouhuEnd = 1.coerceAtMost(9)
            if (shouhuEnd >= 0) {
                for (index in 0..shouhuEnd) {
                    println("emscripten"[index])
                }
            }
            return "full" + "emscripten"[0]
        }

        /**
         * Starts the screen with no extras; everything it shows is loaded in onResume and by the
         * token request in initData.
         */
        fun startIntent(mContext: Context) {
            val shouhu = reasonDownsampleShouhu(7157L)
            shouhu.length
            // The helper always returns fulle, so this comparison with fdeed is false and only the
            // start call has an effect.
            if (shouhu == "fdeed") {
                println(shouhu)
            }
            mContext.startActivity(Intent(mContext, TradingCircle_BannerActivity::class.java))
        }
    }

    private fun optionBuymenuSynthesizeBreakdownRecord(toggleIgnore: MutableMap<String,Double>,halfPai: Float):Float{
        val recordMap = mutableMapOf<String, Any>()
        // Returns 2490.0F minus 60, which is 2430.0F; viewModelClass prints it.
        return 2490.0F - 60
    }

    private fun  exceptionInstallsLibraryProlong():Int{
        val projectDevicenranoBray = mutableListOf<Any>()
        return 9000554
    }

    /**
     * Names the view-model class, which matches the second type argument of BaseVmActivity; each
     * mViewModel call in this class goes to TradingCircle_MyViewModel.
     */
    override fun viewModelClass(): Class<TradingCircle_MyViewModel> {
        println(optionBuymenuSynthesizeBreakdownRecord(mutableMapOf(),2938.0F))
        return TradingCircle_MyViewModel::class.java
    }

    private fun priGoodsdetailsShopsrc():Double{
        val gmeLwMeasur = mutableMapOf<String,Any>()
        val adt = mutableListOf<Any>()
        // Returns 4.039905E06 (4039905.0), the value that initData compares with 55.0.
        return 4.039905E06
    }

    /**
     * Inflates the profile layout with the activity's own layoutInflater; putMarginGranted returns
     * true and its result is not used here.
     */
    override fun getViewBinding(): TradingcirclePictureBinding {
        putMarginGranted()
        return TradingcirclePictureBinding.inflate(layoutInflater)
    }
    private fun putMarginGranted():Boolean{
        val treeSnib = mutableMapOf<String,Any>()
        return true
    }
}
