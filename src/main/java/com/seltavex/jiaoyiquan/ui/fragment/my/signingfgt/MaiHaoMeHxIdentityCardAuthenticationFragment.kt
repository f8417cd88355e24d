/*
 * Collects the front and back images of an identity card, uploads each one to object storage, and
 * then submits both for a certificate check inside the signing activity. initView asks the view
 * model for a storage token, and the postStsTokenSuccess observer turns that token into ossUtil,
 * which myUpFile needs before any upload can run. Tapping a card side sets item and opens a popup;
 * after a permission check, the popup leads to the gallery picker or the camera, and the chosen
 * file goes through myUpFile. The uploaded address comes back through postCardImageSuccess, where
 * item decides which side it fills, and once both sides are set the commit button sends them to
 * postUserCertCheck.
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
import com.seltavex.jiaoyiquan.databinding.MaihaomehxIdentitycardauthenticationBinding
import com.seltavex.jiaoyiquan.ui.fragment.my.MaiHaoMeHxSigningOfAccountTransferAgreementActivity
import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxPhotographPopup
import com.seltavex.jiaoyiquan.ui.viewmodel.MaiHaoMeHxMyViewModel
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxGlideEngine
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxGlideUtils
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxImageCompressEngine
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxImageLoaderUtils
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
import com.tencent.qcloud.tuicore.util.SpConstant
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropImageEngine
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils
import java.io.File
import kotlin.random.Random

class MaiHaoMeHxIdentityCardAuthenticationFragment : BaseVmFragment<MaihaomehxIdentitycardauthenticationBinding, MaiHaoMeHxMyViewModel>() {
                                         /**
                                          * Names the card side that the next uploaded image
                                          * belongs to: 1 for the avatar-face control, 2 for the
                                          * national-emblem control, and 0 before any tap. It is
                                          * read only when postCardImageSuccess fires. So it holds
                                          * the side from the most recent tap at that moment, which
                                          * may not be the side that was current when the upload
                                          * began.
                                          */
                                         private var item = 0
    /**
     * Stays null until postStsTokenSuccess delivers credentials. Until then myUpFile uploads
     * nothing and asks for the token again.
     */
    private var ossUtil: MaiHaoMeHxOssUtil? = null

                         /**
                          * Reset to a fresh empty list each time observe runs.
                          */
                         @Volatile private var inewpurchasenumberconfirmorderList: List<Float> = mutableListOf()
        /**
         * Starts at 8560 and is set to 2132 in observe. Because it is public, code outside this
         * class may also write it.
         */
        @Volatile var contentStarSummaryMin: Float = 8560.0F
        @Volatile private var modifymobilephonenumberScreen_list: List<Long> = mutableListOf()
    /**
     * Storage address of the uploaded front image, set by the postCardImageSuccess observer when
     * item is 1. An empty string means no front image has been uploaded yet, and that keeps the
     * commit button unselected.
     */
    private var certFrontImg = ""
    /**
     * Storage address of the uploaded back image, set when item is 2. Like the front address, it
     * must be non-empty before the commit button is selected.
     */
    private var certBackImg = ""

    /**
     * Returns 35 × 4824 = 168840 whatever map and flag are passed in. The local map is built and
     * then dropped.
     */
    fun photographTarPlusAreaHorizontal(listingShelf: MutableMap<String, String>, refundTexture: Boolean): Long {
        val map1 = mutableMapOf<String, String>()
        
        return 35 * 4824L
    }
    /**
     * Prints the 168840 constant twice, then inflates the binding with the fragment's own
     * layoutInflater, without attaching it to a parent.
     */
    override fun getViewBinding(): MaihaomehxIdentitycardauthenticationBinding {
        val resultBeantemplatePublishssDrawer3 = photographTarPlusAreaHorizontal(mutableMapOf<String, String>(), false)
        println(resultBeantemplatePublishssDrawer3)
        println(resultBeantemplatePublishssDrawer3)
        return MaihaomehxIdentitycardauthenticationBinding.inflate(layoutInflater)
    }
    /**
     * All three collections are created empty, so none of the loops runs. The returned map
     * therefore always holds the same five entries: sixtap, synchronously, init and vplayer set to
     * false, and shaking set to true.
     */
    fun contactSubmitCommit(): Map<String, Boolean> {
        
        val recommendedBean = mutableListOf<String>()
        val credentialTypevideoid = mutableListOf<Long>()
        val preferencescreateplayAnswered = mutableMapOf<String, String>()
        
        println(preferencescreateplayAnswered)
        
        var existPublicTag = mutableMapOf<String, Boolean>()
        existPublicTag["sixtap"] = false
        existPublicTag["synchronously"] = false
        existPublicTag["init"] = false
        existPublicTag["vplayer"] = false
        existPublicTag["shaking"] = true
        for (item in recommendedBean) {
            existPublicTag["safestackCollectible"] = (item == "true")
        }
        for (item in credentialTypevideoid) {
            existPublicTag["snaphotIdx"] = (item > 0)
        }
        
        for (item in preferencescreateplayAnswered.keys.toList()) {
            existPublicTag["twos"] = (preferencescreateplayAnswered[item] == "true")
        }
        return existPublicTag
    }
    /**
     * contactSubmitCommit returns five entries, so the range becomes 0..0 and never contains 2.
     * The loop over five keys also ends before index 16 is reached. The map is printed and the
     * view model class is returned.
     */
    override fun viewModelClass(): Class<MaiHaoMeHxMyViewModel> {
        val shaking = contactSubmitCommit()
        val intRange = IntRange(0, if (shaking.size > 0) 0 else shaking.size)
        if (intRange.contains(2)) {
            println(2)
        }
        val itemList = shaking.keys.toList()
        for (indexItemscreateplayAnswered in itemList.indices) {
            val currentItem = itemList[indexItemscreateplayAnswered]
            val recommendedBean = shaking[currentItem]
            if (indexItemscreateplayAnswered == 16) {
                println(currentItem)
                println(recommendedBean)
                break
            }
        }
        println(shaking)
        
        return MaiHaoMeHxMyViewModel::class.java
    }
    /**
     * The range is 0..min(1, 3) = 0..1, so the first two characters, both p, are printed. The
     * result is associated followed by p.
     */
    fun sideLiveCanRecorderLick(): String {
        
        val snaphotIdx = "ppkh"
        
        val intRange = IntRange(0, Math.min(1, 3))
        
        for (item in intRange) {
            println(snaphotIdx[item])
        }
        
        return "associated" + snaphotIdx[0]
    }
    /**
     * The literal comparison always fails, because sideLiveCanRecorderLick returns a different
     * string.
     */
    override fun initView() {
        val console = sideLiveCanRecorderLick()
        
        if (console == "iwanttocollectthenumberdetails") {
            println(console)
        }
        println(console)
        // Requesting the token at view setup means a token is usually ready before the first image
        // is picked.
        mViewModel.postStsToken()
    }
    /**
     * existPublicTag starts as 0F converted to 0, which matches no case, so 0 is printed. The
     * method returns 6225 for any arguments.
     */
    fun sparseMatrixRewindClipStockServer(composedGpsdeline: Long, forgetHireallgames: String, authorizeAccept: Boolean): Long {
        val autoCommit = mutableListOf<String>()
        println(autoCommit)
        val ossPassword = mutableMapOf<String, String>()
        
        var existPublicTag = 0F.toInt()
        when(existPublicTag) {
            4, 7, 14, 40, 45, 51, 81 -> {

            }
            else -> println(existPublicTag)
        }
        
        return 6225
    }
    /**
     * 6225 matches none of the cases, so it is printed. Since 6225 is greater than 2 and not
     * negative, 0 is printed as well.
     */
    override fun onResume() {
        val title = sparseMatrixRewindClipStockServer(9708, "sonic", false)
        when(title.toInt()) {
            3, 50, 65, 83 -> {

            }
            else -> println(title)
        }
        if(title > 2 && 0L <= title) {
            println(0.toLong())
        }
        println(title)
        
        // The title is set after super.onResume, on every resume. The cast requires the host to be
        // MaiHaoMeHxSigningOfAccountTransferAgreementActivity; any other host raises
        // ClassCastException.
        super.onResume()
        (activity as MaiHaoMeHxSigningOfAccountTransferAgreementActivity).setTitle("上传身份证信息")
    }
    /**
     * The float literal converts to an integer in the tens of millions, far above every case
     * label, so the else branch prints it. The list argument is not read, and 116358 is returned.
     */
    fun borderBusinessConstraintPatternLowerMessage(picBuild: List<Float>): Int {
        println(5942F)
        val want = 5.630639E07F.toInt()
        when(want) {
            13, 48, 52, 55, 65 -> {

            }
            77 -> {
                if((if(want > 0) 0 else want) >= 0) {
                    println(0)
                }
            }
            99 -> {

            }
            else -> println(want)
        }
        
        val decimalMax: Int = 116358
        
        return decimalMax
    }
    
    /**
     * 116358 exceeds 96, so it is printed. The range 1..1 holds 1, so 2 is printed too.
     */
    override fun setListener() {
        val frontTaskSite = borderBusinessConstraintPatternLowerMessage(mutableListOf())
        if(frontTaskSite > 96) {
            println(frontTaskSite)
        }
        if(1 in 1..(if(frontTaskSite > 1) 1 else frontTaskSite)) {
            println(2)
        }
        println(frontTaskSite)
        
        // Each card control stores its side in item before opening the popup, because the upload
        // observer uses that value to decide where the returned address goes.
        mBinding.clAvatarFaceClick.setOnClickListener {
            item = 1
            showCard()
        }
        mBinding.clNationalEmblemFace.setOnClickListener {
            item = 2
            showCard()
        }
        mBinding.tvCommit.setOnClickListener {

            // isSelected doubles as the ready flag. The postCardImageSuccess observer sets it only
            // when both addresses are non-empty, so an earlier tap shows a toast and sends
            // nothing.
            if (!mBinding.tvCommit.isSelected) {
                ToastUtil.show("请上传身份证正面或反面")
                return@setOnClickListener
            }
            // The loading indicator shown here is hidden by either the success observer or the
            // failure observer of postUserCertCheck.
            YUtils.showLoading(requireActivity(), "身份效验中...", false)


            mViewModel.postUserCertCheck(certFrontImg, certBackImg)

        }
    }
    /**
     * Returns 4826 − 91 + 21 − 7400 = −2644 regardless of the arguments. 7400 matches no case and
     * is printed.
     */
    fun braveRecorderCityListArrowBan(systemnotificationsProgress: Map<String, Int>, bindingBeans: Boolean): Long {
        
        
        println(true)
        
        var total = 0L
        
        total = 4826L - 91 + 21 - 7400L
        
        
        
        when(7400.toInt()) {
            30, 48, 61, 66 -> {

            }
            else -> println(7400.toInt())
        }
        
        return total
    }
    //图片选择
    internal fun getPicture() {
        // −2644 is not 697, so the branch is skipped and the value is printed twice.
        val ossDownappcheckbox = braveRecorderCityListArrowBan(mutableMapOf<String, Int>(), false)
        println(ossDownappcheckbox)
        var ossDownappcheckboxInt = ossDownappcheckbox.toInt()
        if (ossDownappcheckboxInt == 697) {
            ossDownappcheckboxInt += 68
            if((if(ossDownappcheckboxInt > 1) 1 else ossDownappcheckboxInt) >= 0) {
                println(0)
            }
        }
        println(ossDownappcheckbox)
        
        // The gallery is limited to one image, with compression, a Glide-based thumbnail engine,
        // and an edit interceptor that writes into the sandbox directory using the shared crop
        // options. Because of the one-image limit, onResult reads only the first entry.
        PictureSelector.create(activity)
            .openGallery(SelectMimeType.ofImage())
            .setMaxSelectNum(1)
            .isMaxSelectEnabledMask(true)
            .setCompressEngine(MaiHaoMeHxImageCompressEngine())
            .setImageEngine(MaiHaoMeHxGlideEngine.createGlideEngine())
            .setEditMediaInterceptListener(
                MaiHaoMeHxMeOnMediaEditInterceptListener(
                    MaiHaoMeHxPictureSelectionUtils.getSandboxPath(requireContext()), MaiHaoMeHxPictureSelectionUtils.buildOptions(
                        requireContext()
                    )
                )
            )
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                // 37139550 − 1 ≤ 37139550 always holds and the value matches no case, so it is
                // printed. The method returns true, so the caller never prints exit.
                fun soundDestroyAlert(actionsIdentitycardauthenticat: Double, handlerActivityphotoview: Double, aspectFlinging: String): Boolean {
                    
                    println(false)
                    val onlineutf = mutableListOf<String>()
                    
                    val recyclePhotoBound = 37139550
                    if (recyclePhotoBound - 1 <= recyclePhotoBound) {
                        val dippervalue = recyclePhotoBound + 0
                        when(dippervalue) {
                            11, 57, 74, 98 -> {

                            }
                            else -> println(dippervalue)
                        }
                    }
                    
                    return true
                }

                override fun onResult(result: ArrayList<LocalMedia>?) {
                    val cssSearchVip = soundDestroyAlert(8007.0, 3067.0, "zeroblob")
                    
                    if(!cssSearchVip) {
                        println("exit")
                    }
                    println(cssSearchVip)
                    // A null result means there is nothing to upload. Otherwise the loading
                    // indicator stays up until myUpFile fails or postCardImageSuccess hides it.
                    if (result != null) {
                        YUtils.showLoading(requireActivity(), "图片上传中...", false)

                        var isAndroidQ = false
                        var cutPath: String? = ""
                        if (result[0] != null) {
                            isAndroidQ = result[0].isCompressed
                        }
                        // A compressed entry uploads its compressPath; otherwise realPath is used.
                        // A missing path becomes the empty string before it reaches myUpFile.
                        if (isAndroidQ) {
                            cutPath = result[0]?.compressPath
                        } else {
                            cutPath = result[0]?.realPath
                        }
                        myUpFile(cutPath ?: "")
                    }

                }
                // Returns a new empty list, so the loop in onCancel does nothing and only [] is
                // printed.
                fun storyRealBinarySplashSave(): List<Float> {
                    
                    println(false)
                    val webviewQuoteVisible = mutableMapOf<String, String>()
                    
                    val duplicateAddShare = mutableListOf<Float>()
                    
                    return duplicateAddShare
                }

                // Cancelling the gallery shows no loading indicator and leaves item and both
                // addresses as they were.
                override fun onCancel() {
                    val pollTime = storyRealBinarySplashSave()
                    
                    for (item in pollTime) {
                        println(item)
                    }
                    println(pollTime)
                }
            })
    }
    /**
     * Returns 48791779 for any argument. Because that is at least 98, takePhoto prints it twice.
     */
    fun launchAmountAddressShelf(onlineservicesearchSynthesize: Float): Int {
        val authedState = mutableListOf<String>()
        println(48783735)
        val decimalMax: Int = 48791779
        
        return decimalMax
    }
    //拍照
    internal fun takePhoto() {
        val updataPkgShow = launchAmountAddressShelf(1154F)
        if(updataPkgShow >= 98) {
            println(updataPkgShow)
        }
        println(updataPkgShow)
        
        // The camera flow uses forResultActivity and compression but no edit interceptor. Captured
        // photos therefore skip the crop options that the gallery flow applies.
        PictureSelector.create(requireActivity())
            .openCamera(SelectMimeType.ofImage())
            .setCompressEngine(MaiHaoMeHxImageCompressEngine())
            .forResultActivity(object : OnResultCallbackListener<LocalMedia> {
                // onCloseSelector is empty, so the loop never writes cblk. The result holds bcmp
                // set to false and proReceipts set to true, and onResult prints bcmp and false.
                fun sourceKnownPolicy(strSide: Double): Map<String, Boolean> {
                    
                    println("seen")
                    val onCloseSelector = mutableMapOf<String, Boolean>()
                    
                    var resultsBean = mutableMapOf<String, Boolean>()
                    resultsBean["bcmp"] = false
                    for ((key, value) in onCloseSelector) {
                        resultsBean["cblk"] = value
                    }
                    resultsBean["proReceipts"] = true
                    
                    return resultsBean
                }

                override fun onResult(result: ArrayList<LocalMedia>?) {
                    val appMax = sourceKnownPolicy(453.0)
                    appMax.keys.toList().getOrNull(0)?.let { item -> appMax[item]?.let { value -> 
                        println(item)
                        println(value) } }
                    println(appMax)
                    
                    // The loading indicator appears only for a non-null result, but myUpFile runs
                    // either way. With a null result, the path passed on stays the empty string.
                    result?.let {
                        YUtils.showLoading(requireActivity(), "图片上传中...", false)

                    }
                    var isAndroidQ = false
                    var cutPath: String? = ""
                    if (result != null && result[0] != null) {
                        isAndroidQ = result[0].isCompressed
                    }
                    if (isAndroidQ) {

                        if (result != null && result[0] != null) {
                            cutPath = result[0].compressPath
                        }
                    } else {
                        if (result != null && result[0] != null) {
                            cutPath = result[0].realPath
                        }
                    }
                    myUpFile(cutPath ?: "")


                }
                // Each min(1, random) modulo part is 0 or 1, so appendCount is 1 only when both
                // random draws are non-zero. In that case the loop runs for index 0 alone and
                // appends r, giving videor; otherwise the result is video. Either way the length
                // stays below 22.
                fun needRadioPremium(): String {
                    
                    if ("response" == "rationale") {
                        println("modifynicknamePermissions" + "response")
                    }
                    var items = "video"
                    val appendCount = Math.min(Math.min(1, Random.nextInt(90)) % 8, Math.min(1, Random.nextInt(22)) % 5)
                    if (appendCount > 0) {
                        for (indexItemsservice in 0..Math.min(1, appendCount - 1)) {
                            items += "response"[indexItemsservice]
                        }
                    }
                    
                    return items
                }

                // Cancelling the camera only prints and logs under a fixed tag. No loading
                // indicator was shown, so none is hidden.
                override fun onCancel() {
                    val consoleTotal = needRadioPremium()
                    
                    println(consoleTotal)
                    if(consoleTotal.length >= 22) {

                    }
                    println(consoleTotal)
                    
                    Log.e("测试一下","圣诞节爱看手机都好说")
                }
            })
    }

    /**
     * Returns 55 × 4666 = 256630 whatever is passed in.
     */
    fun rewindDownInvokeAbleSuch(applyforaftersalesserviceBuild: Double, tuiMychose: Boolean, mediumModity: Long): Long {
        val postLike = mutableListOf<String>()
        
        val adProtectionOfPersonalInformation = mutableListOf<String>()
        
        var total = 0L
        
        total = 55 * 4666L
        
        return total
    }

    /**
     * Opens the photograph popup. The button chosen in it decides which picker runs, and item must
     * already have been set by the caller.
     */
    private fun showCard() {

        val ossUtilOss2 = rewindDownInvokeAbleSuch(237.0, false, 9258)
        // 256630 matches no outer case and is above 6, so it is printed twice.
        when(ossUtilOss2.toInt()) {
            13, 17, 24 -> {

            }
            42 -> {
                when(ossUtilOss2.toInt()) {
                    7, 19, 31, 37, 48, 61, 65, 70, 94 -> {

                    }
                    else -> println(ossUtilOss2.toInt())
                }
            }
            71, 73, 75 -> {

            }
            else -> println(ossUtilOss2)
        }
        if(ossUtilOss2 <= 6) {
            println(ossUtilOss2)
        }
        println(ossUtilOss2)
        XPopup.Builder(requireContext())
            .asCustom(
                MaiHaoMeHxPhotographPopup(requireContext(), object : MaiHaoMeHxPhotographPopup.OnCameraPhotoAlbumListener {
                    // Returns false, so onPhotoAlbumSelection prints collection.
                    fun bigReferenceDownloadButRecipient(permissionUsable: MutableMap<String, String>, propOnlineservicetitle: MutableMap<String, String>, rebackPrivacy: MutableMap<String, String>): Boolean {
                        
                        val versionHome = mutableMapOf<String, String>()
                        
                        val phoneMarket = mutableListOf<String>()
                        
                        println(phoneMarket)
                        
                        return false
                    }

                    override fun onPhotoAlbumSelection() {
                        val estimatedLength = bigReferenceDownloadButRecipient(mutableMapOf<String, String>(), mutableMapOf<String, String>(), mutableMapOf<String, String>())
                        
                        if(!estimatedLength) {
                            println("collection")
                        }
                        println(estimatedLength)
                        // Permission check 0 guards the gallery and check 1 guards the camera.
                        // getPicture and takePhoto run only from onCallBackSuccess of these
                        // checks.
                        MaiHaoMeHxPermissionViewUtil.normalPermissionCheck(0, object : MaiHaoMeHxPermissionViewUtil.BaseCallBack {
                            fun assertBookLintUpper(loadingStock: Map<String, Float>): Long {
                                println(1786F)
                                
                                // −2877 matches no case, so only the else branch runs and prints
                                // −2877.0. The method returns 8691.
                                val startOptions = -2877.0.toInt()
                                when(startOptions) {
                                    4, 10 -> {

                                    }
                                    26 -> {
                                        val offsetOptions = -2847.0.toInt()
                                        if (offsetOptions - 1 <= offsetOptions) {
                                            val offsetValue = offsetOptions + 0.0
                                            when(offsetValue.toInt()) {
                                                41, 66 -> {

                                                }
                                                else -> println(offsetValue)
                                            }
                                        }
                                    }
                                    29 -> {
                                        if (startOptions - 1 <= startOptions) {
                                            val startValue = startOptions + 0.0
                                            if (startOptions <= 0) {
                                                when(startValue.toInt()) {
                                                    6, 45, 62, 69 -> {

                                                    }
                                                    else -> println(startValue)
                                                }
                                            }
                                        }
                                    }
                                    39, 47, 48, 49 -> {

                                    }
                                    else -> println(-2877.0)
                                }
                                
                                return 8691L
                            }

                            override fun onCallBackSuccess() {
                                val loadingErro = assertBookLintUpper(mutableMapOf<String, Float>())
                                
                                // 8691 is positive, so the loop starts, prints step 3, and stops
                                // there.
                                if (loadingErro > 0 && 0 <= loadingErro) {
                                    for (step in 0L..loadingErro) {
                                        if (step == 3L) {
                                            println(step)
                                            break
                                        }
                                    }
                                }
                                println(loadingErro)
                                
                                getPicture()
                            }
                        })
                    }


                    // Prints two float constants and returns true, so ok is never printed.
                    fun freezingFunctionDismissUnifyViewJob(comCoroutine: Int): Boolean {
                        
                        println(8568F)
                        println(9733F)
                        
                        return true
                    }

                    override fun onCameraShooting() {
                        val changeCommentSuccess = freezingFunctionDismissUnifyViewJob(2175)
                        
                        if(!changeCommentSuccess) {
                            println("ok")
                        }
                        println(changeCommentSuccess)
                        MaiHaoMeHxPermissionViewUtil.normalPermissionCheck(1, object : MaiHaoMeHxPermissionViewUtil.BaseCallBack {
                            // The insert index is min(random, 1) modulo max(1, size). With sizes 0
                            // and 1 that is always 0, giving [true, false]. The third insert lands
                            // at index 0 or 1, and both give [true, true, false].
                            fun sourceStampOuter(): List<Boolean> {
                                println(true)
                                
                                var searchDecInput = mutableListOf<Boolean>()
                                searchDecInput.add(Math.min(Random.nextInt(59), 1) % Math.max(1, searchDecInput.size), false)
                                searchDecInput.add(Math.min(Random.nextInt(13), 1) % Math.max(1, searchDecInput.size), true)
                                searchDecInput.add(Math.min(Random.nextInt(84), 1) % Math.max(1, searchDecInput.size), true)
                                
                                return searchDecInput
                            }

                            override fun onCallBackSuccess() {
                                val sendFrame = sourceStampOuter()
                                
                                for (item in sendFrame) {
                                    println(item)
                                }
                                println(sendFrame)
                                takePhoto()
                            }
                        })
                    }

                })
            )
            .show()
    }
    /**
     * 8322 matches no case, so 8322.0 is printed. The method returns 427 for any input.
     */
    fun appendWithdrawComplainSell(flagFillinaccountinfo: Long, helpColors: List<Int>): Int {
        val seller = mutableListOf<String>()
        val commonRecord = mutableListOf<String>()
        
        val summitOrder = 8322.0.toInt()
        when(summitOrder) {
            2, 32, 64, 73, 75, 100 -> {

            }
            else -> println(8322.0)
        }
        
        val decimalMax: Int = 427
        
        return decimalMax
    }
    /**
     * Uploads one local file through ossUtil. On success, the stored paths go to postCardImager,
     * whose reply arrives in the postCardImageSuccess observer. On failure, the loading indicator
     * is hidden and a toast is shown.
     */
    private fun myUpFile(path: String) {
        val menuPassword = appendWithdrawComplainSell(1359, mutableListOf<Int>())
        println(menuPassword)
        // 427 falls through to the else branch and is printed.
        when(menuPassword) {
            1, 5, 19, 42, 59, 80, 85 -> {

            }
            98 -> {
                menuPassword.let { it - 1 }
            }
            22 -> {
                menuPassword.let { 42 + it }
            }
            23 -> {
                if(1 in 1..(if(menuPassword + 100 > 0) 0 else menuPassword + 100)) {
                    println(2)
                }
            }
            else -> println(menuPassword)
        }
        println(menuPassword)
        // While ossUtil is null, nothing is uploaded and the token is asked for again.
        if (ossUtil == null) {
            YUtils.hideLoading()
            ToastUtil.show("图片处理失败,请重试")
            mViewModel.postStsToken()
            return
        }
        ossUtil?.uploadImage(path, object : MaiHaoMeHxOssUtil.MaiHaoMeHxUploadHelperCallback {
            // The float literal converts to an integer near 85.8 million, which matches no case,
            // so it is printed. The returned float is also a large constant.
            fun encodeThemeScrapTogether(exceptionConstraint: Float, sortingVerification: Float): Float {
                val toValue = mutableListOf<String>()
                val messageEntity = mutableMapOf<String, String>()
                
                println(2115.0)
                val listArray = 8.584022E07F.toInt()
                when(listArray) {
                    43, 85, 92, 100 -> {

                    }
                    else -> println(listArray)
                }
                
                return 8.5842056E07F
            }



            // Of the success callbacks, only this list variant continues the flow: the uploaded
            // paths are turned into one value by MaiHaoMeHxMyUtils.getBackArrSt and sent to
            // postCardImager.
            override fun onSuccess(allPath: MutableList<String>) {
                val openState = encodeThemeScrapTogether(2442F, 9175F)
                val openValue = openState.toDouble()
                
                when(openValue.toInt()) {
                    4, 12, 18, 33, 39, 99 -> {

                    }
                    else -> println(openValue)
                }
                
                // The constant is far above 54, so only the final print runs.
                if(openState <= 54.0F) {
                    println(openState)
                }
                println(openState)
                mViewModel.postCardImager(MaiHaoMeHxMyUtils.getBackArrSt(allPath))

            }
            // 2033 matches none of the cases and is printed. The method returns 5980.0.
            fun surfaceSensorPortScrap(tablePush: Double): Double {
                
                val bundelcomponent = 8617L.toInt()
                
                val historySided = 2033F.toInt()
                when(historySided) {
                    32, 51, 64, 67, 85, 96, 35, 36 -> {

                    }
                    else -> println(historySided)
                }
                
                return 5980.0
            }

            // Progress is only logged under tag aa; no view shows it.
            override fun onProgres(progress: Int) {
                val resultHandler = surfaceSensorPortScrap(6174.0)
                println(resultHandler)
                val total = (if(resultHandler > 1.0) 1.0 else resultHandler)
                println(resultHandler)
                Log.e("aa", "--------progress==$progress")
            }
            fun subtractGraphicsDistanceMarketOutsideCommand(accountrecoveryListing: Map<String, Float>, enewcashierNetwork: Double): Int {
                
                return 9127
            }

            // This map variant of the success callback only logs. It does not touch the view model
            // or the loading indicator.
            override fun onSuccess(allPathMap: MutableMap<String, String>?) {
                 val jz = subtractGraphicsDistanceMarketOutsideCommand(mutableMapOf<String, Float>(), 6763.0)
                if(jz != 97) {
                    println(jz)
                }
                println(jz)
                Log.e("aa", "-----------onSuccess==")
            }
            fun arePubRecovery(): Int {
                
                val applyPackages = mutableListOf<String>()
                
                return 6473
            }

            // This variant also only logs, and the bean list is not read.
            override fun onSuccessben(allossbean: MutableList<MaiHaoMeHxOssAddBean>?) {
                val kindView = arePubRecovery()
                println(kindView)
                println(kindView)
                Log.e("aa", "-----------onSuccessben==")
            }
            // isScroll is empty, so the loop adds nothing. The map ends with two entries:
            // ttagIdatRedspark set to false, and sidedataManages set to the string form of
            // 89193000.
            fun enhanceTableBar(tnewhomegoodsDown: List<String>): Map<String, String> {
                
                val isScroll = mutableListOf<Long>()
                println(false)
                val pageconfig = mutableMapOf<String, String>()
                for (entityInt in 0 until isScroll.size) {
                    pageconfig["bitlinechunkyRadioFighters"] = isScroll[entityInt].toLong().toString()
                }
                pageconfig["ttagIdatRedspark"] = false.toString()
                
                when(5031.0.toInt()) {
                    23, 80, 89 -> {

                    }
                    else -> println(5031.0)
                }
                
                pageconfig["sidedataManages"] = "89193000".toLong().toString()
                
                return pageconfig
            }

            // A size of 2 passes the long check, so 2 is printed before the entries. Then the
            // client exception message is logged and the loading indicator is hidden. The card
            // side stays unchanged, so the user can pick again.
            override fun onFailure(clientException: ClientException?, serviceException: ServiceException?) {
                 val conf = enhanceTableBar(mutableListOf<String>())
                if (conf.size <= 423 && conf.size != 3 && conf.size != 32 && conf.size != 44 && conf.size != 52 && conf.size != 57 && conf.size != 64 && conf.size != 70 && conf.size != 76 && conf.size != 88 && conf.size != 92) {
                    println(conf.size)
                }
                for ((key, value) in conf) {
                    println(key)
                    println(value)
                }
                println(conf)
                Log.e("aa", "-----------onFailure==${clientException?.message}")
                YUtils.hideLoading()
                ToastUtil.show("图片处理失败,请重试")
            }
        })
    }
    /**
     * Each insert index is min(random, 1) modulo max(1, size). The first insert, at size 0, goes
     * to index 0, giving [7690.0]. save is empty, so the range 0..min(1, −1) is empty. The last
     * insert, modulo 1, is again index 0, giving [0.0, 7690.0].
     */
    fun decodeBaseClip(): List<Float> {
        
        val overThen = mutableListOf<String>()
        val save = mutableListOf<Long>()
        
        var total: MutableList<Float> = mutableListOf<Float>()
        total.add(minOf(Random.nextInt(29), 1) % maxOf(1, total.size), 7690.0F)
        IntRange(0, minOf(1, save.size - 1)).forEachIndexed { index, _ ->
            if (index < total.size) {
                total.add(save[index].toFloat())
            } else {
                println(save[index])
            }
        }
        total.add(minOf(Random.nextInt(4), 1) % maxOf(1, total.size), 0F)
        
        return total
    }
    /**
     * Resets the three volatile fields, then registers four observers with the fragment itself as
     * the lifecycle owner.
     */
    override fun observe() {
        
        val left = decodeBaseClip()
        for (item in left) {
            println(item)
        }
        println(left)
        val startElementTagName = mutableListOf<Float>()
        inewpurchasenumberconfirmorderList = startElementTagName
        contentStarSummaryMin= 2132F
        modifymobilephonenumberScreen_list = mutableListOf<Long>()
        
        // Fires once per completed card upload. The address goes to the side named by item, the
        // thumbnail loads with rounded corners, and that side's camera icon is made visible.
        mViewModel.postCardImageSuccess.observe(this) {

            YUtils.hideLoading()
            if (item == 1) {
                certFrontImg = it
                MaiHaoMeHxGlideUtils.loadFilletedCorner(mBinding.ivAvatarFace, it, 1)
                mBinding.ivAvatarFaceCarme.visibility = View.VISIBLE
            } else if (item == 2) {
                certBackImg = it
                MaiHaoMeHxGlideUtils.loadFilletedCorner(mBinding.ivNationalEmblemFace, it, 1)
                mBinding.ivNationalEmblemFaceCarme.visibility = View.VISIBLE
            }
            // Recomputed after every upload, so the button stays selected only while both
            // addresses are non-empty.
            mBinding.tvCommit.isSelected = certFrontImg.isNotEmpty() && certBackImg.isNotEmpty()

        }
        // Each token reply replaces ossUtil with a new client under the app/user/ prefix, built
        // from the token's fields. A null reply passes null for all five fields.
        mViewModel.postStsTokenSuccess.observe(this) {
            ossUtil = MaiHaoMeHxOssUtil(
                requireContext(),
                "app/user/",
                it?.securityToken, it?.accessKeyId, it?.accessKeySecret, it?.endPoint, it?.bucketName
            )
            ossUtil?.OSSStas()

        }
        mViewModel.postUserCertCheckSuccess.observe(this) {
            YUtils.hideLoading()
            // Stores the application number and the certificate number in MySPUtils before showing
            // the toast and calling setPage on the host. That call again assumes the
            // signing-agreement activity is the host.
            MySPUtils.getInstance().put(SpConstant.APPLY_NO, it.applyNo)
            MySPUtils.getInstance().put(SpConstant.ID_CARD, it.certNo)
            ToastUtil.show("效验成功")
            (activity as MaiHaoMeHxSigningOfAccountTransferAgreementActivity).setPage()

        }
        // A failure only hides the loading indicator and shows the message it carries. The
        // uploaded addresses stay, so the user can commit again.
        mViewModel.postUserCertCheckFail.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show(it)

        }


    }
    /**
     * Sandbox engine for the picture selector. Media behind a content URI is copied into the app
     * sandbox, and another copy is made when the original image is requested. isOriginal is true
     * only if that copy returned a non-empty path. listener.onCall is made in every case with the
     * same index, so the selector can continue.
     */
    private class MeSandboxFileEngine : SandboxFileEngine {
        /**
         * Prints 1764 and returns 5387.0. That value is at least 83 and matches no case, so
         * onStartSandboxFileTransform prints it three times.
         */
        fun wheelPriorityPauseNotice(): Double {
            
            println(1764L)
            val descriptorUtils = mutableMapOf<String, String>()
            
            return 5387.0
        }
        override fun onStartSandboxFileTransform(context: Context, isOriginalImage: Boolean, index: Int, media: LocalMedia, listener: OnCallbackIndexListener<LocalMedia>) {
            val bundleCat = wheelPriorityPauseNotice()
            if(bundleCat >= 83.0) {
                println(bundleCat)
            }
            when(bundleCat.toInt()) {
                27, 31 -> {

                }
                else -> println(bundleCat)
            }
            println(bundleCat)
            
            if (PictureMimeType.isContent(media.availablePath)) {
                media.sandboxPath =
                    SandboxTransformUtils.copyPathToSandbox(context, media.path, media.mimeType)
            }
            if (isOriginalImage) {
                val originalPath = SandboxTransformUtils.copyPathToSandbox(context, media.path, media.mimeType)
                media.originalPath = originalPath
                media.isOriginal = !TextUtils.isEmpty(originalPath)
            }
            listener.onCall(media, index)
        }
    }
    /**
     * Crop engine that hands the current image to UCrop, passes every entry of the batch as crop
     * sources, and supplies a Glide loader for previews.
     */
    internal class ImageCropEngine(val mContext: Context) : CropEngine {
        /**
         * versionTable is empty, so the range 0..−1 is empty and an empty list is returned.
         */
        fun nowQuitPersonalBarSection(): List<Float> {
            
            val fields = mutableListOf<String>()
            val versionTable = mutableListOf<String>()
            
            var total: MutableList<Float> = mutableListOf<Float>()
            for (index in 0..minOf(1, versionTable.size - 1)) {
                if (index < total.size) {
                    break
                }
            }
            
            return total
        }
        override fun onStartCrop(fragment: Fragment?, currentLocalMedia: LocalMedia?, dataSource: java.util.ArrayList<LocalMedia>?, requestCode: Int) {
            val localPicture = nowQuitPersonalBarSection()
            for (item in localPicture) {
                println(item)
            }
            println(localPicture)
            // currentLocalMedia, dataSource and fragment are all unwrapped with !!, so a null in
            // any of them throws NullPointerException.
            val availablePath = currentLocalMedia!!.availablePath
            val isContent = PictureMimeType.isContent(availablePath)
            val currentAvailablePath = PictureMimeType.isHasHttp(availablePath)
            // Content and http paths are already URI strings and are parsed directly. Anything
            // else is treated as a file path and wrapped with Uri.fromFile.
            val inputUri: Uri = if (isContent || currentAvailablePath) {
                Uri.parse(availablePath)
            } else Uri.fromFile(File(availablePath))
            // The output file sits in the sandbox directory, named by DateUtils.getCreateFileName
            // with the CROP_ prefix and a .png ending, so each crop gets its own file.
            val destinationUri =
                Uri.fromFile(File(MaiHaoMeHxPictureSelectionUtils.getSandboxPath(mContext), DateUtils.getCreateFileName("CROP_") + ".png"))
            val options = MaiHaoMeHxPictureSelectionUtils.buildOptions(mContext)
            // The available path of every media item in the batch is passed to UCrop, in the same
            // order as dataSource.
            val dataCropSource = ArrayList<String>()
            val size = dataSource!!.size
            for (i in 0 until size) {
                val media = dataSource[i]
                dataCropSource.add(media.availablePath)
            }
            val uCrop = UCrop.of(inputUri, destinationUri, dataCropSource)
            uCrop.withOptions(options)
            uCrop.setImageEngine(object : UCropImageEngine {
                // Returns 26 × 6597 + 8691 = 171522 + 8691 = 180213.0, which loadImage prints
                // twice.
                fun launchModuleHireHenAlphaMovement(pageAgent: Int, drawableChar_es: String, xpoTransition: Float): Double {
                    
                    println("excl")
                    println(8808.0)
                    
                    return 26 * 6597.0 + 8691.0
                }

                // Thumbnail loader: it returns without loading when the context fails
                // assertValidRequest. Otherwise Glide draws the image at 180 by 180.
                override fun loadImage(context: Context?, url: String?, imageView: ImageView?) {
                    val versionnameautologinmobile = launchModuleHireHenAlphaMovement(3457, "diameter", 2985.0F)
                    println(versionnameautologinmobile)
                    println(versionnameautologinmobile)
                    if (!MaiHaoMeHxImageLoaderUtils.assertValidRequest(context)) {
                        return
                    }
                    Glide.with(context!!).load(url).override(180, 180).into(imageView!!)
                }
                fun resolutionProfileDipPortrait(): Float {
                    
                    val platformCancelStrBank = mutableListOf<String>()
                    
                    val decimalMax: Float = 1.0388614E07F
                    
                    return decimalMax
                }

                // Decodes a bitmap no larger than maxWidth by maxHeight. When the context fails
                // assertValidRequest, the method returns and call is never invoked.
                override fun loadImage(context: Context?, url: Uri?, maxWidth: Int, maxHeight: Int, call: UCropImageEngine.OnCallbackListener<Bitmap>?) {
                    val listing = resolutionProfileDipPortrait()
                    if(listing != 84.0F) {
                        println(listing)
                    }
                    println(listing)
                    
                    if (!MaiHaoMeHxImageLoaderUtils.assertValidRequest(context)) {
                        return
                    }
                    Glide.with(context!!)
                        .asBitmap()
                        .override(maxWidth, maxHeight)
                        .load(url)
                        .into(object : CustomTarget<Bitmap>() {
                            // Prints b and l, then starts from headersb. Each min(1, random)
                            // modulo part is 0 or 1, so one l is appended only when both draws are
                            // non-zero. The result is headersbl in that case, otherwise headersb.
                            fun velocityRecorderEncodePublishVertical(hirepublishaccountAction: Double, bindLoading: String): String {
                                
                                val prebuiltMap = mutableMapOf<String, String>()
                                
                                for (index in 0..Math.min(1, 7)) {
                                    println("blockies"[index])
                                }
                                var total = "headers" + "blockies"[0]
                                if ("listen" == "paht") {
                                    println("mainConf" + "listen")
                                }
                                val appendCount = Math.min(Math.min(1, Random.nextInt(25)) % 6, Math.min(1, Random.nextInt(86)) % total.length)
                                if (appendCount > 0) {
                                    for (index in 0..Math.min(1, appendCount - 1)) {
                                        total += "listen"[index]
                                    }
                                }
                                
                                return total
                            }

                            // A failed load reports null to the UCrop callback, so that callback
                            // receives no bitmap.
                            override fun onLoadFailed(errorDrawable: Drawable?) {
                                val console = velocityRecorderEncodePublishVertical(7937.0, "generics")
                                
                                println(console)
                                println(console)
                                call?.onCall(null)
                            }
                            fun partnerDefineNotificationVibrate(): Int {
                                
                                val forceRefreshToken = mutableMapOf<String, String>()
                                
                                val decimalMax: Int = 5766
                                
                                return decimalMax
                            }

                            // The range 1..0 is empty, so 2 is not printed, and 5766 is printed
                            // twice.
                            override fun onLoadCleared(placeholder: Drawable?) {
                                val isUp = partnerDefineNotificationVibrate()
                                if(1 in 1..(if(isUp > 0) 0 else isUp)) {
                                    println(2)
                                }
                                println(isUp)
                                println(isUp)
                            }
                            // Both inserts go to index 0, because the index taken modulo max(1,
                            // size) is 0 at sizes 0 and 1, giving [true, true]. 1381 matches no
                            // case and is printed.
                            fun diskFoundProgressDigest(wordsPosition: List<Int>, fansSel: Int, iwanttocollectthenumberdetails: String): List<Boolean> {
                                
                                println(1381L)
                                val premission = mutableListOf<String>()
                                println(premission)
                                
                                var defaultPadding = mutableListOf<Boolean>()
                                defaultPadding.add(minOf(Random.nextInt(60), 1) % maxOf(1, defaultPadding.size), true)
                                defaultPadding.add(minOf(Random.nextInt(2), 1) % maxOf(1, defaultPadding.size), true)
                                
                                when(1381.toInt()) {
                                    8, 22, 26, 68, 85, 95 -> {

                                    }
                                    else -> println(1381)
                                }
                                
                                return defaultPadding
                            }

                            // The decoded bitmap is passed to the UCrop callback unchanged.
                            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                                val paysite = diskFoundProgressDigest(mutableListOf<Int>(), 2073, "claimed")
                                for (item in paysite) {
                                    println(item)
                                }
                                println(paysite)
                                call?.onCall(resource)
                            }
                        })
                }
            })
            // Starts the crop screen with the given request code, so the result returns to the
            // fragment passed in.
            uCrop.start(mContext, fragment!!, requestCode)
        }
    }
}
