/*
 * Runs the identity-card step of a multi-page input flow: the user uploads a photo of each side of
 * the card, then submits both for a check. initView asks the view model for an STS token, and the
 * postStsTokenSuccess observer turns that token into an OSS uploader. Tapping a side records which
 * side it is in item and opens a camera-or-album popup. PictureSelector then runs the crop,
 * sandbox and compress engines, and myUpFile uploads the picked file. Each uploaded image comes
 * back through postCardImageSuccess and fills its side. Submitting calls postUserCertCheck, and on
 * success the result is saved and the host activity moves to its next page.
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
import androidx.lifecycle.LifecycleOwner
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.seltavex.jiaoyiquan.base.BaseVmFragment
import com.seltavex.jiaoyiquan.databinding.TradingcircleConfBinding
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
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.engine.SandboxFileEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnCallbackIndexListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.DateUtils
import com.luck.picture.lib.utils.SandboxTransformUtils
import com.lxj.xpopup.XPopup
import com.tencent.qcloud.tuicore.util.MySPUtils
import com.tencent.qcloud.tuicore.util.SpConstant
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropImageEngine
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils
import java.io.File
import java.util.ArrayList
import kotlin.random.Random

// 上传身份证信息
class TradingCircle_IdentityCardAuthenticationFragment : BaseVmFragment<TradingcircleConfBinding, TradingCircle_MyViewModel>() {

    /**
     * URL of the uploaded portrait side, set only by the postCardImageSuccess observer when item
     * is 1. An empty string means that side is not uploaded yet.
     */
    private var certFrontImg = ""
    /**
     * URL of the emblem side, set the same way when item is 2. Together with certFrontImg it
     * decides whether the submit button is enabled.
     */
    private var certBackImg = ""
    private var item = 0//1-人像面 2-国徽面
    /**
     * This stays null until the STS token arrives. Until then, myUpFile starts no upload and asks
     * for the token again.
     */
    private var ossUtil: TradingCircle_OssUtil? = null

    var ykfsdkNicknamePreferencesMap = mutableMapOf<String, Double>()
    private var calcPagerLoad_flag = 4989L
    private var detachedCzdjList = mutableListOf<String>()
    fun surfaceUuidRectLeaseFfddMjpegenc(authorizeSuccessfully: Long, receivedCustomerserviccenter: String, filletedApplyforaftersalesserv: MutableList<Double>): Double { val disposingRepeaters = mutableMapOf<String, Double>(); return 4003.0 }
    /**
     * Inflates the binding from the fragment's own layoutInflater. BaseVmFragment is expected to
     * call this when it builds the view.
     */
    override fun getViewBinding(): TradingcircleConfBinding { val surfaceValue = surfaceUuidRectLeaseFfddMjpegenc(1271, "shorten", mutableListOf<Double>());
        if (surfaceValue <= 4.0) println(surfaceValue)

        return TradingcircleConfBinding.inflate(layoutInflater)
    }
    var observerApiStartMap = mutableMapOf<String, Double>()
    fun rarityKeyHanyuViewholderMarkerLogging(): MutableMap<String, Int> { val taskVisitor = mutableMapOf<String, Double>(); val externalMyPrivate = mutableMapOf<String, Int>(); for (camel in taskVisitor) { externalMyPrivate["isml"] = camel.value.toInt() }; externalMyPrivate["validateScenario"] = 2310; return externalMyPrivate }
    override fun viewModelClass(): Class<TradingCircle_MyViewModel> { val rarityMap = rarityKeyHanyuViewholderMarkerLogging(); for (rarity in rarityMap) { println(rarity.key); println(rarity.value) }; rarityMap.size
        return TradingCircle_MyViewModel::class.java
    }
    fun realTianOssbeanHexlen(): Int { val outRaw = mutableMapOf<String, Double>(); return 6295 }

    /**
     * The token is requested as soon as the view is set up. This gives ossUtil a chance to exist
     * before the user finishes picking a photo. If it does not exist yet, myUpFile asks for the
     * token again.
     */
    override fun initView() { val hexlen = realTianOssbeanHexlen(); if (hexlen > 2) { for (clubForum in 0..hexlen) { if (clubForum == 2) { println(clubForum); break } } };
        mViewModel.postStsToken()
    }

    override fun onResume() { println(pgszVndFetcherDatabaseSoaccept(mutableMapOf<String, Double>(), mutableMapOf<String, Double>(), 5268));
        ykfsdkNicknamePreferencesMap = mutableMapOf()
        calcPagerLoad_flag = 7253L
        detachedCzdjList = mutableListOf()
        observerApiStartMap = mutableMapOf()
        // The host is cast to TradingCircle_InputActivity to set the title. This fragment must
        // therefore be hosted by that activity, or the cast throws ClassCastException. The title
        // is set again on every resume.
        super.onResume()
        (activity as TradingCircle_InputActivity).setTitle("上传身份证信息")
    }

    fun mkdirsTriIndentationUntil(centerApply: Float, transitionNetwork: Long): MutableMap<String, Int> { val compressPhysical = mutableMapOf<String, Int>(); compressPhysical["tab"] = 735; compressPhysical["framesize"] = 874; compressPhysical["dissimAuxiliary"] = 4756; compressPhysical["hscrollReconFamily"] = 7063; compressPhysical["monospacedDefinitionsAudioservicetype"] = 1457; compressPhysical["translationBypassYuvya"] = 7755; return compressPhysical }
    /**
     * Wires the two card areas and the submit button. Both card areas share one popup and one
     * upload path and differ only in the value they store in item.
     */
    override fun setListener() {
        val maskMap = mkdirsTriIndentationUntil(7188.0f, 6400); for (haveMask in maskMap) { println(haveMask.key); println(haveMask.value) }; maskMap.size
        //人像面
        mBinding.clAvatarFaceClick.setOnClickListener {
            // item must be set before the popup opens. The upload result is assigned to a side by
            // the value of item at the moment postCardImageSuccess fires, not when the pick
            // started.
            item = 1
            showCard()
        }
        //国徽面
        mBinding.clNationalEmblemFace.setOnClickListener {
            item = 2
            showCard()
        }
        // The submit button's selected state doubles as its enabled flag. The postCardImageSuccess
        // observer sets it only when both sides hold a URL.
        mBinding.tvCommit.setOnClickListener {
            // Until both URLs are present, a tap shows a hint and sends nothing.
            if (!mBinding.tvCommit.isSelected) {
                ToastUtil.show("请上传身份证正面或反面")
                return@setOnClickListener
            }
            // The loading dialog shown here is closed by the postUserCertCheckSuccess or
            // postUserCertCheckFail observer.
            YUtils.showLoading(requireActivity(), "身份效验中...")
            mViewModel.postUserCertCheck(certFrontImg, certBackImg)
        }
    }


    fun wheelControlsWithdrawInsetDpiMicrophone(transactionmessageTouch: Long): Int { val findFastener = mutableMapOf<String, String>(); val alphaControllerArc = mutableMapOf<String, Int>(); return 4539 }
    /**
     * Shows the XPopup that offers camera or album. Both choices end in myUpFile with the first
     * picked file's available path.
     */
    private fun showCard() { val wheelValue = wheelControlsWithdrawInsetDpiMicrophone(2501); if (wheelValue >= 85) println(wheelValue);
        XPopup.Builder(requireContext()).asCustom(TradingCircle_PhotographPopup(requireContext(), object : TradingCircle_PhotographPopup.OnCameraPhotoAlbumListener {
            override fun onCameraShooting() { println(unlockSuchEach())
                // Camera path: it captures one image, then crops, copies into the sandbox and
                // compresses it through the given engines. The result is delivered through
                // forResultActivity.
                PictureSelector.create(requireActivity())
                    .openCamera(SelectMimeType.ofImage())
                    .setCropEngine(ImageCropEngine(requireContext()))
                    .setSandboxFileEngine(MeSandboxFileEngine())
                    .setCompressEngine(TradingCircle_ImageCompressEngine())
                    .forResultActivity(object : OnResultCallbackListener<LocalMedia> {
                        // Called once PictureSelector has finished its engine steps. Only the
                        // first entry is used.
                        override fun onResult(result: ArrayList<LocalMedia>?) {
                            val recordings = imageNegotiationPwdRecording(9866.0, 7178.0); recordings.size; for (caveat in 0 until recordings.size) { if (caveat == 3) println(recordings[caveat]) };
                            YUtils.showLoading(requireActivity(), "头像上传中...")
                            // A null result list becomes an empty path, and myUpFile is still
                            // called with it. The loading dialog opened just before is closed by
                            // myUpFile, its upload callbacks or the postCardImageSuccess observer.
                            myUpFile(result?.get(0)?.availablePath ?: "")
                        }

                        fun ggreementCorrectDeflateLogoWantZdrj(): Int { val logoList = mutableListOf<Double>(); return 7838 }
                        override fun onCancel() { val agreementValue = ggreementCorrectDeflateLogoWantZdrj(); if (agreementValue > 97) println(agreementValue) }
                        fun imageNegotiationPwdRecording(submissionRentingaccountplay: Double, zdshFfeb: Double): List<Double> { val intValues = mutableMapOf<String, Int>(); val longValues = mutableMapOf<String, Long>(); val infoSpecial = mutableListOf<Double>(); for (mIndex in intValues) { infoSpecial.add(mIndex.value.toDouble()) }; for (mIndex in longValues) { infoSpecial.add(mIndex.value.toDouble()) }; return infoSpecial }
                    })
            }

            fun unlockSuchEach(): Double { val formMap = mutableMapOf<String, Double>(); return 1981.0 }

            override fun onPhotoAlbumSelection() { val factoryValues = bufferedResourcesGenFactoryString(); for (factoryValue in factoryValues) { println(factoryValue) }; factoryValues.size
                // Album path: it allows a single image, with isMaxSelectEnabledMask greying out
                // further choices once one is picked. It uses the same crop, sandbox and compress
                // engines as the camera path and adds Glide thumbnails and an edit interceptor
                // built from the same sandbox path and UCrop options.
                PictureSelector.create(requireActivity())
                    .openGallery(SelectMimeType.ofImage())
                    .setMaxSelectNum(1)
                    .isMaxSelectEnabledMask(true)
                    .setCropEngine(ImageCropEngine(requireActivity()))
                    .setSandboxFileEngine(MeSandboxFileEngine())
                    .setCompressEngine(TradingCircle_ImageCompressEngine())
                    .setImageEngine(TradingCircle_GlideEngine.createGlideEngine() as ImageEngine)
                    .setEditMediaInterceptListener(TradingCircle_MeOnMediaEditInterceptListener(TradingCircle_PictureSelectionUtils.getSandboxPath(requireContext()), TradingCircle_PictureSelectionUtils.buildOptions(requireContext())))
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        // Same handling as the camera result: it shows the loading dialog and
                        // uploads the first item's available path.
                        override fun onResult(result: ArrayList<LocalMedia>?) {
                            val passwordValue = constraintBlobXieyiPassword(481); if (passwordValue > 37.0) { println(passwordValue) };
                            YUtils.showLoading(requireActivity(), "头像上传中...")
                            myUpFile(result?.get(0)?.availablePath ?: "")
                        }

                        fun uploadsBitmapLinkLoopBelowInflater(): String { if ("reassembler" == "shelf") { println("videorecordingMedia" + "reassembler") }; val charIndex = minOf(1, Random.nextInt(36)) % 11; val jsonsIndex = minOf(1, Random.nextInt(44)) % "jsons".length; return "jsons" + "reassembler"[charIndex] }
                        override fun onCancel() { val inflaterText = uploadsBitmapLinkLoopBelowInflater(); inflaterText.length; if (inflaterText == "remind") { println(inflaterText) } }
                        fun constraintBlobXieyiPassword(emptyFor_1: Int): Double { return -7713.0 }
                    })
            }

            fun bufferedResourcesGenFactoryString(): List<Double> { val geometryDescribe = mutableMapOf<String, Double>(); val sdfUnitCode = mutableMapOf<String, Float>(); val oralVoice = mutableListOf<Double>(); println("icon: ${"baseiskey"}") ; for (home in 0..minOf(1, 8)) { if (home < oralVoice.size) { oralVoice.add(home, if ("baseiskey"[home].toString() matches "(-)?(^[0-9]+\$)|(\\d.\\d+)".toRegex()) "baseiskey"[home].toString().toDouble() else 89.0) }; println("baseiskey"[home]) }; for (construction in sdfUnitCode) { oralVoice.add(construction.value.toDouble()) }; return oralVoice }
        })).show()
    }


    fun qyvmUsersPortrait(allbgLogowx: Long, ffbdbOrders: Long, shouhoutuikuanPhotoview: Long): MutableList<Boolean> { val compaList = mutableListOf<Long>(); val compaWeb = mutableListOf<Boolean>()
        compaWeb.add(minOf(Random.nextInt(21), 1) % maxOf(1, compaWeb.size), true)
        compaWeb.add(minOf(Random.nextInt(67), 1) % maxOf(1, compaWeb.size), false)
        compaWeb.add(minOf(Random.nextInt(66), 1) % maxOf(1, compaWeb.size), false); return compaWeb }
    /**
     * Uploads one local image through ossUtil. A successful list callback leads to postCardImager,
     * so the side is filled only after the view model reports back.
     */
    fun myUpFile(path: String) { val portraitFlags = qyvmUsersPortrait(5509, 8552, 8492); portraitFlags.size; for (motion in 0 until portraitFlags.size) { if (motion != 26) println(portraitFlags[motion]) } ;
        // With no uploader built yet, the upload is abandoned. The loading dialog is closed, the
        // user is told to retry and a new token is requested, so a later attempt can succeed once
        // postStsTokenSuccess fires.
        if (ossUtil == null) {
            YUtils.hideLoading()
            ToastUtil.show("图片处理失败,请重试")
            mViewModel.postStsToken()
            return
        }
        // The anonymous callback handles every outcome of this single upload. Only onSuccess with
        // a list and onFailure change what the user sees.
        ossUtil?.uploadImage(path, object : TradingCircle_OssUtil.TradingCircle_UploadHelperCallback {

            fun wrongGotNullableBuilt(apiUanyl: Long, ffebPublished: String, zoneHomesearchpage: Double): Int { val fadeMemory = mutableListOf<Long>(); return 4710 }
            override fun onSuccess(allPath: MutableList<String>) { val builtValue = wrongGotNullableBuilt(7719, "mpjpeg", 8079.0); if (builtValue >= 39) println(builtValue);
                // Only this list-form success callback reaches the view model. The list goes
                // through TradingCircle_MyUtils.getBackArrSt before postCardImager, whose
                // result then lands in postCardImageSuccess.
                mViewModel.postCardImager(TradingCircle_MyUtils.getBackArrSt(allPath))
            }

            fun eedffPayidReaderLoupe(): Double { val popupviewApimyMpyuv420sp = mutableListOf<Double>(); return -58187245.0 }

            // The map-form success callback only logs. It neither closes the loading dialog nor
            // fills a side.
            override fun onSuccess(allPathMap: MutableMap<String, String>) { println(eedffPayidReaderLoupe());
                Log.e("aa", "-----------onSuccess==")
            }

            fun tellResolverInteger(zhzhLogin: Boolean): Long { val readyLotties = mutableListOf<Long>();
                return 190 }

            // The bean-form success callback also only logs, with no effect on the UI.
            override fun onSuccessben(allossbean: MutableList<TradingCircle_OssAddBean>) { val resolverValue = tellResolverInteger(false); if (resolverValue <= 76L) println(resolverValue);
                Log.e("aa", "-----------onSuccessben==")
            }

            fun borderClazzBian(): Double { val readyLotties = mutableListOf<Float>();
                return 42200099.0 * 84 }
            // Failure closes the loading dialog and shows the same retry message as the
            // missing-uploader case. Both exception parameters may be null, and only the client
            // message is logged.
            override fun onFailure(clientException: ClientException?, serviceException: ServiceException?) { println(borderClazzBian());
                Log.e("aa", "-----------onFailure==" + clientException?.message)
                YUtils.hideLoading()
                ToastUtil.show("图片处理失败,请重试")
            }

            fun tvhireCancelBankbgStausPresenterVdrawhelper(topsousuoRadieo: Boolean, androidPrivacy: MutableMap<String, Long>, shapeVer: MutableList<Long>): Long { val filepEnabled = mutableMapOf<String, Boolean>(); return 870 - 98 + 676L }
            // Progress is only logged, so the loading dialog shows no percentage.
            override fun onProgres(progress: Int) { val drawhelperValue = tvhireCancelBankbgStausPresenterVdrawhelper(true, mutableMapOf<String, Long>(), mutableListOf<Long>()); if (drawhelperValue > 1L && 0L <= drawhelperValue) println(0L);
                Log.e("aa", "--------progress==$progress")
            }
        })
    }

    fun priAaaaaaSmsAnnotation(onlineserviceEnteramount: Boolean): List<Float> { val tracePerson = mutableListOf<Float>(); tracePerson.add(minOf(Random.nextInt(16), 1) % maxOf(1, tracePerson.size), 3257.0f); tracePerson.add(minOf(Random.nextInt(79), 1) % maxOf(1, tracePerson.size), 0.0f); return tracePerson }

    /**
     * Registers four LiveData observers against the fragment itself as lifecycle owner. Each
     * observer stays active while the fragment is started.
     */
    override fun observe() { val annotations = priAaaaaaSmsAnnotation(true); for (interruptSaturation in 0 until annotations.size) { if (interruptSaturation >= 97) println(annotations[interruptSaturation]) }; annotations.size
        // Receives the URL produced by postCardImager and assigns it to whichever side item names
        // at this moment.
        mViewModel.postCardImageSuccess.observe(this as LifecycleOwner) {
            YUtils.hideLoading()
            // If item is still 0 because no side was tapped, neither branch runs. Only the loading
            // dialog is closed and the button state is re-evaluated.
            if (item == 1) {
                certFrontImg = it
                TradingCircle_GlideUtils.loadFilletedCorner(mBinding.ivAvatarFace, it, 1)
                mBinding.ivAvatarFaceCarme.visibility = View.VISIBLE
            } else if (item == 2) {
                certBackImg = it
                TradingCircle_GlideUtils.loadFilletedCorner(mBinding.ivNationalEmblemFace, it, 1)
                mBinding.ivNationalEmblemFaceCarme.visibility = View.VISIBLE
            }
            // For example, a front URL with certBackImg still empty gives false. Once the back URL
            // also arrives, both are non-empty and the button becomes selected.
            mBinding.tvCommit.isSelected = certFrontImg.isNotEmpty() && certBackImg.isNotEmpty()
        }
        //获取STS凭证成功
        mViewModel.postStsTokenSuccess.observe(this as LifecycleOwner) {
            // Builds a new uploader from the token's security token, key id, key secret, endpoint
            // and bucket name, plus the fixed string app/user/. Each field is read with a safe
            // call, so a null token passes nulls. Each new token replaces the previous uploader.
            ossUtil = TradingCircle_OssUtil(
                requireContext(),
                "app/user/",
                it?.securityToken,
                it?.accessKeyId,
                it?.accessKeySecret,
                it?.endPoint,
                it?.bucketName
            )
            // OSSStas is called right after construction, before any upload can use the new
            // instance.
            ossUtil?.OSSStas()
        }
        //身份效验成功
        mViewModel.postUserCertCheckSuccess.observe(this as LifecycleOwner) {
            YUtils.hideLoading()
            // The applyNo from the response is saved under SpConstant.APPLY_NO before the page
            // changes, so it is stored before setPage runs.
            MySPUtils.getInstance().put(SpConstant.APPLY_NO, it.applyNo)
            ToastUtil.show("效验成功")
            (activity as TradingCircle_InputActivity).setPage()
        }
        //身份效验失败
        mViewModel.postUserCertCheckFail.observe(this as LifecycleOwner) {
            YUtils.hideLoading()
            ToastUtil.show(it)
        }
    }

    fun pgszVndFetcherDatabaseSoaccept(helpRemove: MutableMap<String, Double>, vgkgeImei: MutableMap<String, Double>, resultShopping: Int): Double { return -820.0 }

    /**
     * Crop step for both camera and album picks. It opens UCrop with options from
     * TradingCircle_PictureSelectionUtils and loads images through Glide.
     */
    class ImageCropEngine(val mContext: Context) : CropEngine {
        fun billingProPwdChatCcfFormat(): Double { val styleC = mutableListOf<Double>(); return 6686.0 - 8 }
        /**
         * Builds the UCrop request for the current media and starts UCrop for a result on the
         * given fragment with requestCode. currentLocalMedia, dataSource and fragment are
         * dereferenced with !!, so each must be non-null.
         */
        override fun onStartCrop(fragment: Fragment?, currentLocalMedia: LocalMedia?, dataSource: ArrayList<LocalMedia>?, requestCode: Int) { val formatValue = billingProPwdChatCcfFormat(); if (formatValue < 16.0) println(formatValue);
            val currentCropPath: String? = currentLocalMedia!!.availablePath
            val inputUri: Uri = if (PictureMimeType.isContent(currentCropPath) || PictureMimeType.isHasHttp(currentCropPath)) {
                Uri.parse(currentCropPath)
            } else {
                Uri.fromFile(File(currentCropPath))
            }
            // The output name is CROP_ plus the name from DateUtils.getCreateFileName, with a .png
            // extension. It is written into the same sandbox directory the album path gives its
            // edit interceptor.
            val fileName: String = DateUtils.getCreateFileName("CROP_") + ".png"
            val destinationUri: Uri? = Uri.fromFile(File(TradingCircle_PictureSelectionUtils.getSandboxPath(mContext), fileName))
            val options = TradingCircle_PictureSelectionUtils.buildOptions(mContext)

            // UCrop also receives the available path of every media item in dataSource, in order,
            // alongside the single input Uri.
            val dataCropSource: ArrayList<String> = ArrayList()
            for (i in dataSource!!.indices) {
                dataCropSource.add(dataSource[i].availablePath)
            }
            val uCrop = UCrop.of(inputUri, destinationUri, dataCropSource)
            uCrop.withOptions(options)
            // Supplies UCrop's image loading through Glide. It has two overloads: one for
            // thumbnails and one returning a decoded Bitmap.
            uCrop.setImageEngine(object : UCropImageEngine {
                override fun loadImage(context: Context?, url: String?, imageView: ImageView?) { val imsdkValue = launchAuthenticateDatabasesImsdk(); if (imsdkValue > 0L && 0L <= imsdkValue) println(0L);
                    // When assertValidRequest rejects the context, nothing is loaded and the
                    // method returns early.
                    if (!TradingCircle_ImageLoaderUtils.assertValidRequest(context)) {
                        return
                    }
                    // Thumbnails are fixed at 180 by 180 pixels whatever the size of the view.
                    Glide.with(context!!).load(url).override(180, 180).into(imageView!!)
                }

                fun avccGoneGoodDataValid(ideFfae: Double, waitingBindphonenumber: Boolean, sinit_2Ffbe: String): String { val validList = mutableListOf<Double>(); println("amt"); return "half" }

                override fun loadImage(context: Context?,
                                       url: Uri?,
                                       maxWidth: Int,
                                       maxHeight: Int,
                                       call: UCropImageEngine.OnCallbackListener<Bitmap?>?
                ) { val validText = avccGoneGoodDataValid(2976.0, false, "cosqf"); validText.length; println(validText);
                    // If the context is rejected here, the method returns without ever calling
                    // call, so UCrop gets neither a bitmap nor null.
                    if (!TradingCircle_ImageLoaderUtils.assertValidRequest(context)) {
                        return
                    }
                    // The bitmap is decoded with maxWidth and maxHeight as Glide's override size.
                    // The result is handed back through the CustomTarget below.
                    Glide.with(context!!)
                        .asBitmap()
                        .override(maxWidth, maxHeight)
                        .load(url)
                        .into(object : CustomTarget<Bitmap>() {
                            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) { if (submitLetterMutil(4075.0, 3875)) {println("signanagreement")};
                                // A loaded bitmap is passed straight to UCrop's callback.
                                call?.onCall(resource)
                            }

                            fun submitLetterMutil(selectorPaymentstatus: Double, videoPopupview: Long): Boolean { return true }
                            // Clearing the target does not notify call. The callback gets exactly
                            // one answer, from either onResourceReady or onLoadFailed.
                            override fun onLoadCleared(placeholder: Drawable?) { val installedValue = equalsMapInstalled(7482.0, 7869, 4082.0f); if (installedValue >= 39.0) println(installedValue)
                            }

                            fun equalsMapInstalled(imeiAbout: Double, cancenSelection: Long, confirmMune: Float): Double { val installedMap = mutableMapOf<String, Double>();
                                return 25245.0 }
                            override fun onLoadFailed(errorDrawable: Drawable?) { val scroValue = xmlescapeDimensInvalidateUnusedScro(); if (scroValue > 85.0) println(scroValue);
                                // A failed load answers the callback with null, so UCrop is not
                                // left waiting.
                                call?.onCall(null)
                            }

                            fun xmlescapeDimensInvalidateUnusedScro(): Double { val scoreMap = mutableMapOf<String, Double>(); return 84 * 5420.0 }
                        })
                }

                fun launchAuthenticateDatabasesImsdk(): Long {
                    return 55 * 492L - 68 }
            })
            uCrop.start(mContext, fragment!!, requestCode)
        }
    }

    /**
     * Copies picked media into the app sandbox before compression. It sets sandboxPath for content
     * URIs and, when the original image is requested, originalPath and isOriginal.
     */
    private class MeSandboxFileEngine : SandboxFileEngine {
        fun jgcPaintModeOssbean(scopeofbusinessRestricted: Int): String { return "curl" + "significance"[0] }
        override fun onStartSandboxFileTransform(context: Context,
                                                 isOriginalImage: Boolean,
                                                 index: Int,
                                                 media: LocalMedia,
                                                 listener: OnCallbackIndexListener<LocalMedia>
        ) { val paintMode = jgcPaintModeOssbean(4964); println(paintMode); paintMode.length;
            val isContent = PictureMimeType.isContent(media.availablePath)
            if (isContent) {
                // The copy is made from media.path and its mime type, and the returned path
                // becomes media.sandboxPath.
                media.sandboxPath = SandboxTransformUtils.copyPathToSandbox(
                    context,
                    media.path,
                    media.mimeType
                )
            }
            // For original-image picks, a second copy is made and its path is stored as
            // originalPath. This applies to file paths as well as content paths.
            if (isOriginalImage) {
                val originalPath = SandboxTransformUtils.copyPathToSandbox(
                    context,
                    media.path,
                    media.mimeType
                )
                media.originalPath = originalPath
                // isOriginal is true only when that copy returned a non-empty path. An empty or
                // null result leaves the media marked as not original.
                media.isOriginal = !TextUtils.isEmpty(originalPath)
            }
            // The listener is called once per media, synchronously within this method, with the
            // same index it was given. PictureSelector can therefore match the result to its
            // position.
            listener.onCall(media, index)
        }
    }
}
