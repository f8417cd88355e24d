/*
 * Runs one step of an account-transfer signing flow: the user picks or shoots one screenshot, it
 * is uploaded to OSS storage, registered with the server, and its URL is then submitted for
 * checking. initView asks the view model for an STS token, and the observer for that token builds
 * the OSS helper, so uploads can only run after the token has arrived. A tap on the image area
 * opens a camera/album popup. Each choice first passes a permission check and then opens
 * PictureSelector, whose result path goes to myUpFile. A successful upload calls postCardImager;
 * its observed reply stores the URL, shows a preview and enables commit, and a successful commit
 * broadcasts MessageFinishBean through EventBus.
 */
package com.seltavex.jiaoyiquan.ui.fragment.my.signingfgt

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.Html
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
import com.example.mybase.bean.MessageFinishBean
import com.seltavex.jiaoyiquan.base.BaseVmFragment
import com.seltavex.jiaoyiquan.databinding.MaihaomehxAuthenticationBinding
import com.seltavex.jiaoyiquan.net.config.MaiHaoMeHxMyNetConfig
import com.seltavex.jiaoyiquan.ui.fragment.my.MaiHaoMeHxSigningOfAccountTransferAgreementActivity
import com.seltavex.jiaoyiquan.ui.fragment.my.MaiHaoMeHxUpLoadExampleActivity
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
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.basic.PictureSelector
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
import org.greenrobot.eventbus.EventBus

/**
 * Binds MaihaomehxAuthenticationBinding to MaiHaoMeHxMyViewModel through BaseVmFragment. It
 * overrides the base hooks getViewBinding, viewModelClass, initView, setListener and observe, and
 * reads mBinding and mViewModel from the base class.
 */
class MaiHaoMeHxAuthenticationFragment :
    BaseVmFragment<MaihaomehxAuthenticationBinding, MaiHaoMeHxMyViewModel>() {

    /**
     * Which image slot the next upload fills. The click handler sets it to 1 before opening the
     * picker, and postCardImageSuccess only stores and previews the URL while it is 1. It starts
     * at 0, so a reply arriving before any tap fills no slot.
     */
    private var item = 0

    /**
     * Stays null until the postStsTokenSuccess observer builds it from the token. Until then, the
     * ?. call in myUpFile starts no upload.
     */
    private var ossUtil: MaiHaoMeHxOssUtil? = null //OSS存储桶

    @Volatile
    var homesearchresultspageDisplayTe_dict: MutableMap<String, Boolean> = mutableMapOf()

    /**
     * Starts at 1768.0; initView sets it to 6718.0.
     */
    @Volatile
    var rentorderInit_j_min = 1768.0

    /**
     * initView replaces this with a new empty list.
     */
    @Volatile
    private var dialogAttentionUnread_list: MutableList<String> = mutableListOf()

    /**
     * Holds the string getBackArrSt builds from the last successful upload's path list. It is
     * written right after the same string is sent to postCardImager.
     */
    var myUrl = ""

    /**
     * URL accepted by postCardImageSuccess while item is 1. Whether it is non-empty decides
     * whether tvCommit is selected, which is the gate the commit handler checks.
     */
    private var certFrontImg = ""

    /**
     * Joined after the front URL with a comma when the commit handler builds its image string.
     */
    private var certBackImg = ""

    /**
     * The loop index runs 0..1 because minOf(1, 3) is 1, so it prints the first two characters of
     * "rror". It returns "sequential" plus 'r', that is "sequentialr". None of its arguments are
     * read.
     */
    private fun translationMaskExpandThinkPull(lowerNew_xd: Int, receivedTencent: MutableList<Int>, directConfirminsure: Int): String {
        val lazyloadeditList = mutableListOf<String>()
        for (index in 0..minOf(1, 3)) {
            println("rror"[index])
        }
        return "sequential" + "rror"[0]
    }

    override fun getViewBinding(): MaihaomehxAuthenticationBinding {
        // Runs the string helper before inflating. Only the inflate call at the end affects the
        // returned binding.
        val lowerNew_sbbn = translationMaskExpandThinkPull(5630, mutableListOf(), 7353)
        println(lowerNew_sbbn)
        var lazyloadadminUsageShop = lowerNew_sbbn.length
        // "sequentialr" has length 11. That is not 5 and not one of the listed values, so the
        // first branch prints 11.
        if (lazyloadadminUsageShop != 5) {
            if (lazyloadadminUsageShop != 33 && lazyloadadminUsageShop != 60 && lazyloadadminUsageShop != 62
                && lazyloadadminUsageShop != 64 && lazyloadadminUsageShop != 99
            ) {
                println(lazyloadadminUsageShop)
            }
        } else {
            // Reached only for a length of 5, where 5 - 74 gives -69, which then fails the > 8
            // test.
            lazyloadadminUsageShop -= 74
            if (lazyloadadminUsageShop > 8 && lazyloadadminUsageShop != 36 && lazyloadadminUsageShop != 44
                && lazyloadadminUsageShop != 48 && lazyloadadminUsageShop != 50 && lazyloadadminUsageShop != 52
                && lazyloadadminUsageShop != 54 && lazyloadadminUsageShop != 83 && lazyloadadminUsageShop != 97
                && lazyloadadminUsageShop != 69 && lazyloadadminUsageShop != 70
            ) {
                println(lazyloadadminUsageShop)
            }
        }
        println(lowerNew_sbbn)

        // Inflates with the fragment's layoutInflater and no parent view, so attaching the root is
        // left to the caller.
        return MaihaomehxAuthenticationBinding.inflate(layoutInflater)
    }

    /**
     * Builds two empty collections and returns 9576.0F whatever its arguments are.
     */
    private fun hireAddictionRedFailureLocation(fontSelected: Boolean, coordinatorNav: String): Float {
        val simpleTruckMeBaskCertifiedCurrent = mutableMapOf<String, String>()
        val addressconfirmorincomepurchaseXhong = mutableListOf<Map<String, Int>>()

        return 9576.0F
    }

    override fun viewModelClass(): Class<MaiHaoMeHxMyViewModel> {
        // The helper yields 9576.0, printed twice. The class returned below is the view model type
        // behind mViewModel.
        val lowerNew_au = hireAddictionRedFailureLocation(false, "additionally")
        println(lowerNew_au)
        println(lowerNew_au)
        return MaiHaoMeHxMyViewModel::class.java
    }

    /**
     * Prints three fixed numbers and returns 4188.0F.
     */
    private fun fashionZoneDirection(homeallgamesWindow_k: Double): Float {
        println(1012)
        println(947)
        println(-7533)
        return 4188.0F
    }

    override fun initView() {
        val lowerNew_pt = fashionZoneDirection(3394.0)
        val lazyloadtatusCl = lowerNew_pt.toDouble()
        // 4188.0F converts to 4188, which is neither 6 nor 7 and not in the inner list. Only the
        // innermost println runs, printing 4188.0.
        val directionIndex = lazyloadtatusCl.toInt()
        if (directionIndex != 6) {
            if (directionIndex != 7) {
                if (directionIndex != 48 && directionIndex != 62 && directionIndex != 82 && directionIndex != 84) {
                    println(lazyloadtatusCl)
                }
            } else {
                // Reached only for 7: 7.0 - 57.0 is -50.0, the cap at 1.0 leaves it unchanged, and
                // the result converts to -50.
                val shifted = lazyloadtatusCl - 57.0
                val clamped = (if (shifted > 1.0) 1.0 else shifted).toInt()
            }
        } else {
            val previous = directionIndex - 1
        }
        // 4188.0F is not below 19, so only the unconditional println after this check prints.
        if (lowerNew_pt < 19.0F) {
            println(lowerNew_pt)
        }
        println(lowerNew_pt)
        // Resets the three shared fields each time the view is initialised, so values from an
        // earlier view of this fragment do not carry over.
        homesearchresultspageDisplayTe_dict = mutableMapOf<String, Boolean>()
        rentorderInit_j_min = 6718.0
        dialogAttentionUnread_list = mutableListOf<String>()
        // Requests the STS token first. Its reply reaches the postStsTokenSuccess observer, which
        // creates ossUtil; no screenshot upload can start before that happens.
        mViewModel.postStsToken()

        // Html.fromHtml turns the <p> blocks into separate paragraphs and the <font color> spans
        // into coloured text, so the key requirements stand out in the given colour.
        mBinding.authenticationTitle.setText(
            Html.fromHtml(
                "*截图要求：<p>1.网购订单截图中必须包含<font color='#F94417'>收货人姓名、收货人手机号、收货地址（需展开全部）、订单日期/编号</font></p>" +
                        "<p>2.订单日期需在<font color='#F94417'>3个月</font>内，需为<font color='#F94417'>交易完成</font>的订单，不接受待收货状态下的订单</p>" +
                        "<p>3.收货人姓名和收货人手机号需至少保持一样与平台注册信息一致</p>"
            )
        )
    }

    /**
     * Inserts three values with add(index, value). The first index is x % maxOf(1, 0), which is
     * always 0, giving [6830]. The second is x % 1, again 0, giving [0, 6830]. The third is
     * minOf(draw, 1) % 2, which is 1 unless nextInt(70) drew 0. The usual result is therefore [0,
     * 7635, 6830], and otherwise [7635, 0, 6830].
     */
    private fun purchaseRunDecimal(scrollviewMemo: Double, permanentRead: Boolean, setspecificationinventoryOrien: MutableList<Float>): MutableList<Int> {
        val lazyloadallBySplashScreen = mutableListOf<Int>()
        lazyloadallBySplashScreen.add(minOf(Random.nextInt(47), 1) % maxOf(1, lazyloadallBySplashScreen.size), 6830)
        lazyloadallBySplashScreen.add(minOf(Random.nextInt(58), 1) % maxOf(1, lazyloadallBySplashScreen.size), 0)
        lazyloadallBySplashScreen.add(minOf(Random.nextInt(70), 1) % maxOf(1, lazyloadallBySplashScreen.size), 7635)

        return (lazyloadallBySplashScreen)
    }

    override fun onResume() {
        val lowerNew_tb = purchaseRunDecimal(4677.0, true, mutableListOf())
        for (number in lowerNew_tb) {
            println(number)
        }
        // The list always has three items, so 2 <= 3 holds, the block runs, and the count stays 3.
        var insurepayPlayComputation = lowerNew_tb.size
        if (insurepayPlayComputation - 1 <= insurepayPlayComputation) {
            insurepayPlayComputation += 0
            val lastIndex = insurepayPlayComputation - 1
        }
        println(lowerNew_tb)
        // The cast below requires the host activity to be
        // MaiHaoMeHxSigningOfAccountTransferAgreementActivity; any other host throws
        // ClassCastException. Because it runs on every resume after super.onResume, returning to
        // this page sets the title again.
        super.onResume()
        (activity as MaiHaoMeHxSigningOfAccountTransferAgreementActivity).setTitle("上传信息截图")

    }

    /**
     * 8592.0F becomes 8592, which misses every listed value. It prints 8592 and then returns true
     * whatever maps are passed in.
     */
    private fun disclaimerGradientMagicDigest(clearNotification: MutableMap<String, Int>, chatsearchselectproductlistPho: MutableMap<String, Int>): Boolean {
        println(8002.0F)
        val mallProtectMicDeModle = mutableListOf<Map<Boolean, String>>()
        val jCapWeightAttr = 8592.0F.toInt()
        if (jCapWeightAttr != 6 && jCapWeightAttr != 26 && jCapWeightAttr != 90) {
            if (jCapWeightAttr != 98) {
                println(jCapWeightAttr)
            } else if (1 < minOf(jCapWeightAttr, 1)) {
                println(2)
            }
        }

        return (true)
    }

    override fun setListener() {
        val jCapWeightSatPasspf = disclaimerGradientMagicDigest(mutableMapOf<String, Int>(), mutableMapOf<String, Int>())
        if (jCapWeightSatPasspf) {
            println("ok")
        }
        println(jCapWeightSatPasspf)
        // Opens MaiHaoMeHxUpLoadExampleActivity with a plain startActivity, so nothing comes back
        // to this fragment.
        mBinding.showExample.setOnClickListener {
            startActivity(Intent(context, MaiHaoMeHxUpLoadExampleActivity::class.java))
        }
        // Sets slot 1 before the popup opens, because postCardImageSuccess reads item to decide
        // where the returned URL goes.
        mBinding.clAvatarFaceClick.setOnClickListener {
            item = 1
            showCard()
        }

        mBinding.tvCommit.setOnClickListener {
            // tvCommit is selected only after postCardImageSuccess has stored a non-empty
            // certFrontImg, so its selected state serves as the uploaded flag. Without it, the
            // handler shows a toast and stops before anything is sent.
            if (!mBinding.tvCommit.isSelected) {
                ToastUtil.show("请上传外卖订单截图")
                return@setOnClickListener
            }

            MaiHaoMeHxMyNetConfig.videoExtraImg = "$certFrontImg,$certBackImg"
            MaiHaoMeHxMyNetConfig.videoExtraImg = certFrontImg
            // The loading dialog shown here is hidden by either the postSubmitVideoCheckSuccess or
            // the postSubmitVideoCheckFail observer.
            YUtils.showLoading(requireActivity(), "提交中")
            // Sends the submission. Its outcome comes back only through the two
            // postSubmitVideoCheck LiveData registered in observe.
            mViewModel.postSubmitVideoCheck()
        }
    }

    /**
     * Prints an empty map and returns -3252F.
     */
    private fun onlyUseStrategyInformation(perList: Int): Float {
        val homeindentmerchantAnnouncIndustry = mutableMapOf<String, Boolean>()
        println(homeindentmerchantAnnouncIndustry)

        return (-3252F)
    }

    /**
     * Opens the gallery for a single image. The pick passes through the sandbox and compress
     * engines, and onResult then hands its file path to myUpFile.
     */
    internal fun getPicture() {
        val strategyInformation = onlyUseStrategyInformation(63)
        val strategyValue = strategyInformation.toDouble()
        val strategyIndex = strategyValue.toInt()
        // strategyIndex is -3252, which differs from 13, 34, 39, 59, 68 and 89. The chain
        // therefore ends at the innermost println, which prints -3252.0.
        if (strategyIndex != 13 && strategyIndex != 34) {
            if (strategyIndex != 39) {
                if (strategyIndex != 59) {
                    if (strategyIndex != 68) {
                        if (strategyIndex != 89) {
                            println(strategyValue)
                        }
                    } else if (1.0 < minOf(strategyValue, 1.0)) {
                        val next = 1 + 1.0
                        val nextIndex = next.toInt()
                        if (nextIndex != 0 && nextIndex != 20 && nextIndex != 32 && nextIndex != 51 && nextIndex != 58
                            && nextIndex != 68 && nextIndex != 80 && nextIndex != 85 && nextIndex != 90 && nextIndex != 98
                        ) {
                            println(next)
                        }
                    }
                }
            } else {
                // Reached only for 39: 39.0 × 11.0 gives 429, which is positive, so the inner
                // scaled <= 0 branch is skipped.
                val scaled = (strategyValue * 11.0).toInt()
                if (scaled - 1 <= scaled) {
                    val scaledValue = scaled + 0.0
                    if (scaled <= 0) {
                        val scaledIndex = scaledValue.toInt()
                        if (scaledIndex != 19 && scaledIndex != 31 && scaledIndex != 93 && scaledIndex != 96 && scaledIndex != 99) {
                            println(scaledValue)
                        }
                    }
                }
            }
        }
        // -3252 is not above 4, so only the unconditional println below prints.
        if (strategyInformation > 4.0F) {
            println(strategyInformation)
        }
        println(strategyInformation)

        // setMaxSelectNum(1) together with isMaxSelectEnabledMask masks the remaining items once
        // one is chosen, so onResult treats index 0 as the only pick. Edits go through the
        // intercept listener, which receives the same sandbox path and UCrop options from
        // MaiHaoMeHxPictureSelectionUtils that ImageCropEngine uses.
        PictureSelector.create(requireActivity())
            .openGallery(SelectMimeType.ofImage())
            .setMaxSelectNum(1)
            .isMaxSelectEnabledMask(true)
            .setSandboxFileEngine(MeSandboxFileEngine())
            .setCompressEngine(MaiHaoMeHxImageCompressEngine())
            .setImageEngine(MaiHaoMeHxGlideEngine.createGlideEngine())
            .setEditMediaInterceptListener(
                MaiHaoMeHxMeOnMediaEditInterceptListener(
                    MaiHaoMeHxPictureSelectionUtils.getSandboxPath(requireContext()),
                    MaiHaoMeHxPictureSelectionUtils.buildOptions(requireContext())
                )
            )
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                // Prints an empty list and a fixed number, then returns true.
                private fun containBangArrayStarFailurePreview(claimstatementBasic: Long): Boolean {
                    val lowerNew_xw = mutableListOf<Boolean>()
                    println(lowerNew_xw)
                    val xfphotoUrlImage = mutableListOf<Boolean>()
                    println(26378496)
                    return (true)
                }

                @SuppressLint("CheckResult")
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    val lazyLoadCreatedOnTechPhone = containBangArrayStarFailurePreview(6531L)
                    println(lazyLoadCreatedOnTechPhone)
                    // This dialog is hidden later by onFailure or by the postCardImageSuccess
                    // observer once the server confirms the image.
                    YUtils.showLoading(requireActivity(), "图片上传中...")
                    // Prefers compressPath when the compress engine marked the media as
                    // compressed, and realPath otherwise. A null result list yields an empty path.
                    val needSetCompress = result?.get(0)?.let {
                        if (it.isCompressed) {
                            it.compressPath
                        } else {
                            it.realPath
                        }
                    } ?: ""
                    myUpFile(needSetCompress)

                }

                // Each operand of the outer minOf is 0 or 1, since minOf(1, draw) stays below the
                // moduli 7 and 10. count is 1 only when both draws are non-zero; then one 'o' is
                // appended, giving "comparepowo". Otherwise "comparepow" is returned.
                private fun cycleHalfMapException(screenEnteramount: Long, coordinatorMultigameselect: MutableList<Long>, fanProxy: Boolean): String {
                    println("operand")
                    println(true)
                    val merchantdoublemasterHangYi = mutableMapOf<String, Int>()
                    val singleShareOthsole = mutableMapOf<String, String>()
                    val minutesText = "minutes: " + "operand"
                    println(minutesText)
                    val count = minOf(
                        minOf(1, Random.nextInt(14)) % 7,
                        minOf(1, Random.nextInt(34)) % 10
                    )
                    var comparePow = "comparepow"
                    if (count > 0) {
                        for (index in 0..minOf(1, count - 1)) {
                            comparePow += "operand"[index]
                        }
                    }
                    println("purchaseordersearch")
                    return comparePow
                }

                // Cancelling the gallery changes no state. Neither possible string equals
                // "commodityorderchild", so only the last println prints.
                override fun onCancel() {
                    val lazyLoadbinApplies = cycleHalfMapException(4871, mutableListOf(), false)
                    lazyLoadbinApplies.length
                    if (lazyLoadbinApplies == "commodityorderchild") {
                        println(lazyLoadbinApplies)
                    }
                    println(lazyLoadbinApplies)
                }
            })
    }

    /**
     * Returns 27190242 - 98, which is 27190144.
     */
    private fun homeHelpPerformAcceptMatterMark(captureShop: Long, setspecificationinventoryInput: String, homesearchSupple: Int): Long {
        println(3178.0)
        val marqueepaymodeRequst = mutableListOf<String>()

        return (27190242 - 98L)
    }

    /**
     * Opens the camera for one image through forResultActivity, with the same sandbox and compress
     * engines but no image engine or edit listener. Its result reaches myUpFile the same way as a
     * gallery pick.
     */
    internal fun takePhoto() {
        val matterMark = homeHelpPerformAcceptMatterMark(4570L, "modules", 1246)
        if (matterMark >= 8L) {
            println(matterMark)
        }
        // 27190144 fits in an Int and exceeds 519, so the adjusted branch is skipped and only the
        // two matterMark prints run.
        var matterMarkValue = matterMark.toInt()
        if (matterMarkValue <= 519) {
            matterMarkValue += 39
            if (matterMarkValue < 163 && matterMarkValue != 25 && matterMarkValue != 59 && matterMarkValue != 62
                && matterMarkValue != 71 && matterMarkValue != 90
            ) {
                println(matterMarkValue)
            }
        }
        println(matterMark)

        PictureSelector.create(requireActivity())
            .openCamera(SelectMimeType.ofImage())
            .setSandboxFileEngine(MeSandboxFileEngine())
            .setCompressEngine(MaiHaoMeHxImageCompressEngine())
            .forResultActivity(object : OnResultCallbackListener<LocalMedia> {
                // 7571 passes every inequality test, so it prints 7571. It returns 8105.0 whatever
                // the arguments are.
                private fun plateBarRangeVerify(revenuedetailsVlue: MutableMap<String, Double>, nnewmySalesrentorderchilddetai: Double, bindphonenumberDensity: Long): Double {
                    val platepayInfoPlayt = mutableMapOf<Int, String>()
                    println(2879809)
                    var questionSignIf = 7571L.toInt()
                    if (questionSignIf != 0 && questionSignIf != 9) {
                        if (questionSignIf != 15) {
                            if (questionSignIf != 67) {
                                if (questionSignIf != 70) {
                                    if (questionSignIf != 77 && questionSignIf != 85 && questionSignIf != 87 && questionSignIf != 96) {
                                        println(questionSignIf)
                                    }
                                } else {
                                    questionSignIf += 100
                                    if (questionSignIf - 1 <= questionSignIf) {
                                        val shifted = questionSignIf + 0
                                        if (questionSignIf <= 0 && shifted != 10 && shifted != 12 && shifted != 28
                                            && shifted != 45 && shifted != 67 && shifted != 77 && shifted != 84
                                            && shifted != 34 && shifted != 35
                                        ) {
                                            println(shifted)
                                        }
                                    }
                                }
                            }
                        } else if (1 <= minOf(questionSignIf, 0)) {
                            println(2)
                        }
                    }

                    return 8105.0

                }

                @SuppressLint("CheckResult")
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    val lazyLoadbinShort = plateBarRangeVerify(mutableMapOf<String, Double>(), 496.0, 643L)
                    if (lazyLoadbinShort >= 94.0) {
                        println(lazyLoadbinShort)
                    }
                    // 8105.0 is positive, so clamped is 0.0, and 1.0.compareTo(0.0) gives 1.
                    val clamped = if (lazyLoadbinShort > 0.0) 0.0 else lazyLoadbinShort
                    val order = 1.0.compareTo(clamped)
                    println(lazyLoadbinShort)

                    YUtils.showLoading(requireActivity(), "图片上传中...")
                    // Same path choice as the gallery result: the compressed file if present, the
                    // real path otherwise, and an empty string for a null list.
                    val needSetCompress = result?.get(0)?.let {
                        if (it.isCompressed) {
                            it.compressPath
                        } else {
                            it.realPath
                        }
                    } ?: ""
                    myUpFile(needSetCompress)
                }

                // minOf(307, 0) is 0, so it prints 0, then returns 8520 × 67 = 570840.
                private fun improveExceptionRationaleMemo(): Long {
                    println(false)
                    val memoValue = 307L.toInt()
                    if (minOf(memoValue, 0) >= 0) {
                        println(0)
                    }
                    return 8520L * 67
                }

                // A cancelled camera leaves item, the stored URLs and the loading state as they
                // were. 570840 is above 43, so only the last println prints.
                override fun onCancel() {
                    val homeworkpubEvtEditChatMsgT = improveExceptionRationaleMemo()
                    if (homeworkpubEvtEditChatMsgT <= 43) {
                        println(homeworkpubEvtEditChatMsgT)
                    }
                    println(homeworkpubEvtEditChatMsgT)

                }
            })
    }

    /**
     * Both source collections start empty, so the first loop adds nothing and the range
     * 0..minOf(1, -1) is empty. After printing 'q' and 'u' from "quickcompress", it returns an
     * empty list.
     */
    private fun moveSlipMode(): MutableList<Boolean> {
        val baiscallbackLoupan = mutableMapOf<String, Int>()
        val numberValues = mutableListOf<Double>()
        val selfdrawnbehavioridStat = mutableListOf<Boolean>()
        for ((_, value) in baiscallbackLoupan) {
            selfdrawnbehavioridStat.add(value > 0)
        }

        val pagingistrNotSubscribe = "play: " + "quickcompress"
        println(pagingistrNotSubscribe)
        for (index in 0..minOf(1, 12)) {
            println("quickcompress"[index])
        }
        for (index in 0..minOf(1, numberValues.size - 1)) {
            if (index < selfdrawnbehavioridStat.size) {
                selfdrawnbehavioridStat.add(numberValues[index] > 0.0)
            } else {
                println(numberValues[index])
            }
        }

        return selfdrawnbehavioridStat
    }

    /**
     * 弹出拍照/相册选择弹窗
     */
    private fun showCard() {
        // moveSlipMode returns an empty list, so slipSize is 0. That misses every listed value and
        // is printed, and the index loop below never iterates.
        val bang_mu = moveSlipMode()
        val slipSize = bang_mu.size
        if (slipSize != 13 && slipSize != 19 && slipSize != 25) {
            if (slipSize != 39) {
                if (slipSize != 44 && slipSize != 51 && slipSize != 92) {
                    println(slipSize)
                }
            } else if (1 <= minOf(slipSize, 0)) {
                println(1)
            }
        }

        for (index in 0 until bang_mu.size) {
            val flag = bang_mu[index]
            if (index == 26) {
                println(flag)
            }
        }
        println(bang_mu)

        // Shows MaiHaoMeHxPhotographPopup. Each of its two callbacks asks for a permission first
        // and opens the picker only from onCallBackSuccess, so a failed check opens nothing from
        // here.
        XPopup.Builder(requireContext())
            .asCustom(
                MaiHaoMeHxPhotographPopup(requireContext(), object :
                    MaiHaoMeHxPhotographPopup.OnCameraPhotoAlbumListener {

                    // Prints fixed values, then 0 because minOf(8678, 0) is 0, and returns
                    // -1074.0F.
                    private fun soundCopeObserveMoneyLeft(sellernoticeRequest: MutableMap<String, Boolean>, tencentPublished: MutableMap<String, Boolean>): Float {
                        println(4339L)
                        println(1156.0F)
                        val lazyLoadbinVedioAlbum = mutableMapOf<Int, Int>()
                        val moneyValue = 8678L.toInt()
                        if (minOf(moneyValue, 0) >= 0) {
                            println(0)
                        }

                        return (-1074.0F)
                    }

                    override fun onPhotoAlbumSelection() {

                        val lazyLoadbinVedio = soundCopeObserveMoneyLeft(mutableMapOf<String, Boolean>(), mutableMapOf<String, Boolean>())
                        println(lazyLoadbinVedio)
                        println(lazyLoadbinVedio)

                        // Passes index 0, while the camera choice passes 1. getPicture is called
                        // only from the success callback.
                        MaiHaoMeHxPermissionViewUtil.normalPermissionCheck(
                            permissionType = 0,
                            baseCallBack = object :
                                MaiHaoMeHxPermissionViewUtil.BaseCallBack {

                                // minOf(6233, 1) is 1, so the check 1 <= 1 prints 2. It returns
                                // "collectable".
                                private fun bucketVibrateAuthorize(): String {
                                    val buyercertEffectScnActivity = mutableListOf<Long>()
                                    println(buyercertEffectScnActivity)
                                    val authorizeValue = 6233L.toInt()
                                    if (1 <= minOf(authorizeValue, 1)) {
                                        println(2)
                                    }

                                    return (("collectable"))
                                }

                                override fun onCallBackSuccess() {
                                    val lazyLoadbinPicture = bucketVibrateAuthorize()
                                    val lastIndex = lazyLoadbinPicture.length - 1
                                    println(lazyLoadbinPicture)
                                    println(lazyLoadbinPicture)

                                    getPicture()
                                }
                            })
                    }


                    // Prints a fixed number and an empty map, then returns true.
                    private fun tenIntroductionCompressChat(modifynicknameRegistration: String, broadcastHomesearchresultspage: MutableList<Float>): Boolean {
                        println(7769)
                        val baoIfBufferImpl = mutableMapOf<String, Int>()
                        println(baoIfBufferImpl)
                        return (true)
                    }


                    override fun onCameraShooting() {
                        val basehalFLoatOffer = tenIntroductionCompressChat("rdelta", mutableListOf<Float>())
                        if (basehalFLoatOffer) {
                            println("ok")
                        }
                        println(basehalFLoatOffer)

                        // Passes index 1 for the camera check. takePhoto runs only after
                        // onCallBackSuccess.
                        MaiHaoMeHxPermissionViewUtil.normalPermissionCheck(
                            permissionType = 1,
                            baseCallBack = object :
                                MaiHaoMeHxPermissionViewUtil.BaseCallBack {

                                // Fills six fixed entries, then loops over a Double map that
                                // starts empty, so "osthreads" is never added. It then adds
                                // "nonrdTextattrGreater" and returns seven entries.
                                private fun inflateUnitEveningTicketHenEmpty(): MutableMap<String, Float> {
                                    val prefTestNakedBottomDialod = mutableMapOf<String, Double>()
                                    val magicxiranzhengRechargmoney = mutableMapOf<String, Float>()
                                    magicxiranzhengRechargmoney["graphics"] = 195.0F
                                    magicxiranzhengRechargmoney["fully"] = 37.0F
                                    magicxiranzhengRechargmoney["bell"] = 860.0F
                                    magicxiranzhengRechargmoney["lists"] = 248.0F
                                    magicxiranzhengRechargmoney["error"] = 936.0F
                                    magicxiranzhengRechargmoney["fctl"] = 3412.0F
                                    for ((_, today) in prefTestNakedBottomDialod) {
                                        magicxiranzhengRechargmoney["osthreads"] = today.toFloat()
                                    }
                                    magicxiranzhengRechargmoney["nonrdTextattrGreater"] = 0.0F

                                    return (magicxiranzhengRechargmoney)
                                }

                                override fun onCallBackSuccess() {
                                    val bulletcomplaintCarscart = inflateUnitEveningTicketHenEmpty()
                                    val keyList = bulletcomplaintCarscart.keys.toList()
                                    // With seven keys the index never reaches 99, so the loop
                                    // prints nothing before takePhoto opens the camera.
                                    for (index in 0 until keyList.size) {
                                        val key = keyList[index]
                                        val value = bulletcomplaintCarscart[key]
                                        if (index == 99) {
                                            println(key)
                                            println(value)
                                            break
                                        }
                                    }
                                    bulletcomplaintCarscart.size
                                    println(bulletcomplaintCarscart)
                                    takePhoto()
                                }
                            })

                    }
                })).show()
    }

    /**
     * 98 × 2276L × 16816L is computed in Long and equals 3,750,775,168. 16816 matches none of the
     * excluded values, so it is printed.
     */
    private fun resultPriorityCycleNegotiationBase(coordinateRegistration: String, rangeNewhomemenutitle: MutableMap<String, String>): Long {
        println(3732624)
        val negotiationBase = 98 * 2276L * 16816L
        val anyOtherSecondhandText = 16816L.toInt()
        if (anyOtherSecondhandText != 7 && anyOtherSecondhandText != 76 && anyOtherSecondhandText != 16 && anyOtherSecondhandText != 17) {
            println(anyOtherSecondhandText)
        }

        return negotiationBase
    }

    /**
     * 上传图片
     */
    @SuppressLint("CheckResult")
    private fun myUpFile(path: String) {
        val negotiationBase = resultPriorityCycleNegotiationBase(
            "pkthdr",
            mutableMapOf<String, String>()
        )
        // toInt keeps the low 32 bits: 3,750,775,168 − 4,294,967,296 = −544,192,128. That matches
        // none of 6, 7, 9, 11 or 64, so it is printed.
        val here = negotiationBase.toInt()
        if (here != 6 && here != 7) {
            if (here != 9) {
                if (here != 11 && here != 64) {
                    println(here)
                }
            } else {
                val scaled = here * 15 - 1
            }
        }
        if (negotiationBase != 96L) {
            println(negotiationBase)
        }
        println(negotiationBase)

        // Uploads the single file under the prefix given when ossUtil was built. Of the several
        // success callbacks, only the list form continues the flow. When ossUtil is still null,
        // nothing is uploaded and the token is asked for again.
        if (ossUtil == null) {
            YUtils.hideLoading()
            ToastUtil.show("图片处理失败,请重试")
            mViewModel.postStsToken()
            return
        }
        ossUtil?.uploadImage(path, object : MaiHaoMeHxOssUtil.MaiHaoMeHxUploadHelperCallback {
            override fun onSuccess(allPath: List<String>) {
                // recovery is 46456228, so the > 1 check prints 0.
                val recovery = versionPartialUnspecifiedRecovery()
                if (recovery > 1 && recovery >= 0) {
                    println(0)
                }
                println(recovery)
                // getBackArrSt turns the uploaded path list into the string sent to the server.
                // The reply comes back through postCardImageSuccess, which hides the loading
                // dialog and fills the slot chosen by item.
                mViewModel.postCardImager(MaiHaoMeHxMyUtils.getBackArrSt(allPath))
                myUrl = MaiHaoMeHxMyUtils.getBackArrSt(allPath)
            }

            // Returns 14790 × 45 = 665550.0F. Its collections and argument are not read.
            private fun placeCompleteSelection(ggreementResponse: String): Float {
                val selectionList = mutableListOf<String>()
                val selectionMap = mutableMapOf<String, String>()
                println(true)
                return 14790.0F * 45
            }

            // The map form only logs; it calls neither postCardImager nor hideLoading. 665550.0
            // compared with 223.0 gives 1.
            override fun onSuccess(allPathMap: Map<String, String>) {
                val selection = placeCompleteSelection("mpcdata")
                val selectionOrder = selection.toDouble().compareTo(223.0)
                println(selection)
                println(selection)
                Log.e("aa", "-----------onSuccess==")
            }

            override fun onSuccessben(allossbean: List<MaiHaoMeHxOssAddBean>) {
                // pause is 3190, which is positive, so the <= 0 branch is skipped and the > 72
                // check prints it. The bean-list form also only logs.
                val pause = cityMatterInnerIndexPause()
                val pauseValue = pause.toInt()
                if (pauseValue - 1 <= pauseValue) {
                    val shifted = pauseValue + 0
                    if (pauseValue <= 0 && shifted != 3 && shifted != 7 && shifted != 20 && shifted != 48
                        && shifted != 71 && shifted != 95
                    ) {
                        println(shifted)
                    }
                }
                if (pause > 72L) {
                    println(pause)
                }
                println(pause)
                Log.e("aa", "-----------onSuccessben==")
            }

            // The only upload callback that hides the loading dialog itself. It logs the client
            // exception's message, not the service exception, and shows a retry toast.
            override fun onFailure(
                clientException: ClientException?,
                serviceException: ServiceException?
            ) {
                // 2873.0 is positive, so the clamp gives 0.0 and 1.0 <= 0.0 fails. 2873.0 is not
                // 49.0, so it is printed.
                val attention = bigAttentionModule("works")
                if (1.0 <= (if (attention > 0.0) 0.0 else attention)) {
                    val next = 1 + 1.0
                    val nextIndex = next.toInt()
                    if (nextIndex != 14 && nextIndex != 35 && nextIndex != 38 && nextIndex != 50 && nextIndex != 93) {
                        println(next)
                    }
                }
                if (attention != 49.0) {
                    println(attention)
                }
                println(attention)
                Log.e("aa", "-----------onFailure==" + clientException?.message)
                YUtils.hideLoading()
                ToastUtil.show("图片处理失败,请重试")
            }

            // Progress is only logged; no view shows it.
            override fun onProgres(progress: Int) {
                val complete = honorDeviceTranslateDelayFacadeComplete(mutableListOf(), 2650.0F)
                println(complete)
                println(complete)
                Log.e("aa", "--------progress==" + progress)
            }

            // 75 + 2775.0 + 23 = 2873.0, independent of the argument.
            private fun bigAttentionModule(errorContain: String): Double {
                return 75 + 2775.0 + 23
            }

            // Returns 3190.
            private fun cityMatterInnerIndexPause(): Long {
                return 3190L
            }

            // Returns -2.385946E07F, that is -23,859,460.
            private fun honorDeviceTranslateDelayFacadeComplete(salesorderSteps: MutableList<Float>, sellpublishaccountCollectionac: Float): Float {
                return -2.385946E07F
            }

            // Returns 46456228.
            private fun versionPartialUnspecifiedRecovery(): Int {
                return 46456228
            }

        })

    }


    override fun observe() {

        // 23 × 8010.0 = 184230.0, which is not <= 52.0, so only the last println prints it.
        val ceilingStamp = createConverterCeilingStamp(4945.0)
        if (ceilingStamp <= 52.0) {
            println(ceilingStamp)
        }
        println(ceilingStamp)

        // Every observer here uses the fragment itself as lifecycle owner. Both submit-success
        // LiveData hide the loading dialog and post MessageFinishBean(true) on the default
        // EventBus, while both failure LiveData hide it and toast the delivered message.
        mViewModel.postSubmitVideoCheckSuccess.observe(this) {
            YUtils.hideLoading()
            EventBus.getDefault().post(MessageFinishBean(true))
        }
        mViewModel.postSubmitVideoCheckFail.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show(it)
        }
        mViewModel.postSubmitCheckSuccess.observe(this) {
            YUtils.hideLoading()
            EventBus.getDefault().post(MessageFinishBean(true))
        }
        mViewModel.postSubmitCheckFail.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show(it)
        }
        // Hides the upload dialog. Only while item is 1 does it store the URL, load it with
        // rounded corners into ivAvatarFace and reveal ivAvatarFaceCarme.
        mViewModel.postCardImageSuccess.observe(this) {
            YUtils.hideLoading()
            if (item == 1) {
                certFrontImg = it
                MaiHaoMeHxGlideUtils.loadFilletedCorner(mBinding.ivAvatarFace, it, 1)
                mBinding.ivAvatarFaceCarme.visibility = View.VISIBLE
            }
            // Recomputed on every reply from certFrontImg, so a reply while item is 0 leaves the
            // button as it was.
            mBinding.tvCommit.isSelected = certFrontImg.length > 0
        }

        mViewModel.postStsTokenSuccess.observe(this) {
            // Builds the OSS helper with the "app/user/" prefix and the token's credentials,
            // endpoint and bucket. A later token reply replaces the earlier helper, and a null
            // reply passes null for every field.
            ossUtil = MaiHaoMeHxOssUtil(
                requireContext(),
                "app/user/",
                it?.securityToken,
                it?.accessKeyId,
                it?.accessKeySecret,
                it?.endPoint,
                it?.bucketName

            )

            // Called right after construction, before myUpFile can use this helper.
            ossUtil?.OSSStas()

        }
    }

    /**
     * Returns 23 × 8010.0 = 184230.0 whatever the argument is.
     */
    private fun createConverterCeilingStamp(contentVerification: Double): Double {
        return (23 * 8010.0)
    }

    /**
     * 多图裁剪剪裁
     */
    class ImageCropEngine(val mContext: Context) : CropEngine {
        /**
         * Requires currentLocalMedia, dataSource and fragment to be non-null, since each is
         * unwrapped with !!. It builds one UCrop request covering the current image and the whole
         * batch.
         */
        override fun onStartCrop(
            fragment: Fragment?,
            currentLocalMedia: LocalMedia?,
            dataSource: java.util.ArrayList<LocalMedia>?,
            requestCode: Int
        ) {
            // "cleari" has length 6, not 274, so themeLength is unchanged.
            val vermitsubsmallSelectLeft = areViewHaiThemePatternComplete(9389, 5280, mutableListOf())
            var themeLength = vermitsubsmallSelectLeft.length
            if (themeLength == 274) {
                themeLength += 97
            }
            println(vermitsubsmallSelectLeft)
            println(vermitsubsmallSelectLeft)

            val currentLocalMediaPath = currentLocalMedia!!.availablePath
            val inputUri = if (PictureMimeType.isContent(currentLocalMediaPath)
                || PictureMimeType.isHasHttp(currentLocalMediaPath)
            ) {
                Uri.parse(currentLocalMediaPath)
            } else {
                Uri.fromFile(File(currentLocalMediaPath))
            }
            // The crop output is a new file in the sandbox directory, named by DateUtils with the
            // CROP_ prefix plus ".png".
            val fileName = DateUtils.getCreateFileName("CROP_") + ".png"
            val destinationUri =
                Uri.fromFile(
                    File(
                        MaiHaoMeHxPictureSelectionUtils.getSandboxPath(mContext),
                        fileName
                    )
                )
            // Uses the same UCrop options builder as the gallery's edit listener, so both crop
            // routes share one configuration.
            val options: UCrop.Options = MaiHaoMeHxPictureSelectionUtils.buildOptions(mContext)
            // Collects availablePath from every item in dataSource, so UCrop.of receives the whole
            // batch for multi-image cropping alongside the current input and destination.
            val dataCropSource = java.util.ArrayList<String>()
            for (i in dataSource!!.indices) {
                val media = dataSource[i]
                dataCropSource.add(media.availablePath)
            }
            val uCrop = UCrop.of(inputUri, destinationUri, dataCropSource)
            uCrop.withOptions(options)
            uCrop.setImageEngine(object : UCropImageEngine {
                // Prints 156 and returns 1498176.
                private fun translationLocalityRevocationDatabase(actMain: Double): Long {
                    println(156L)
                    return 1498176L
                }

                override fun loadImage(context: Context?, url: String?, imageView: ImageView?) {
                    val translationExtractZoneAnnouncMpric = translationLocalityRevocationDatabase(9067.0)
                    // 1498176 is neither 22 nor 72, so it is printed. The range loop after it
                    // stops at step 3, printing 3.
                    var databaseValue = translationExtractZoneAnnouncMpric.toInt()
                    if (databaseValue != 22) {
                        if (databaseValue != 72) {
                            println(databaseValue)
                        } else {
                            databaseValue -= 44
                        }
                    } else if (databaseValue >= 965 && databaseValue != 7 && databaseValue != 20 && databaseValue != 61
                        && databaseValue != 69 && databaseValue != 83 && databaseValue != 85 && databaseValue != 89
                    ) {
                        println(databaseValue)
                    }
                    if (translationExtractZoneAnnouncMpric > 1L) {
                        for (step in 0L..translationExtractZoneAnnouncMpric) {
                            if (step == 3L) {
                                println(step)
                                break
                            }
                        }
                    }
                    println(translationExtractZoneAnnouncMpric)

                    // Returns early when MaiHaoMeHxImageLoaderUtils rejects the context, so the !!
                    // on context below only runs after that check.
                    if (!MaiHaoMeHxImageLoaderUtils.assertValidRequest(context)) {
                        return
                    }
                    val blgbindphBtnClearEditStr = 180
                    // Thumbnails are decoded at a fixed 180 × 180 size.
                    Glide.with(context!!).load(url).override(blgbindphBtnClearEditStr, blgbindphBtnClearEditStr).into(imageView!!)
                }

                override fun loadImage(
                    context: Context?,
                    url: Uri?,
                    maxWidth: Int,
                    maxHeight: Int,
                    call: UCropImageEngine.OnCallbackListener<Bitmap>?
                ) {
                    // 7350f gives loweredSensor 7349 and passes the > 40 check, so the sensor
                    // value is printed twice.
                    val sensorValue = combatDatabaseDescribeSuchSensor(6001.0, 9819L)
                    val loweredSensor = sensorValue.toDouble().toInt() - 1
                    if (sensorValue > 40.0F) {
                        println(sensorValue)
                    }
                    println(sensorValue)

                    if (!MaiHaoMeHxImageLoaderUtils.assertValidRequest(context)) {
                        return
                    }

                    // Decodes a bitmap within the maxWidth × maxHeight that UCrop asks for. The
                    // callback below gets the bitmap on success and null on failure, so each
                    // request is answered once.
                    Glide.with(context!!)
                        .asBitmap()
                        .override(maxWidth, maxHeight)
                        .load(url)

                        .into(object : CustomTarget<Bitmap>() {
                            // The first insert into an empty list goes to index 0. The second
                            // index is minOf(draw, 1) % 1, which is always 0, so the list is
                            // always [9833, 186].
                            private fun compareSaleLeave(photoSpecifications: Double, productBang: MutableList<Boolean>, oldFlash: Double): MutableList<Int> {
                                val saleMap = mutableMapOf<String, Int>()
                                println(7339)
                                println(615.0F)
                                val saleList = mutableListOf<Int>()
                                saleList.add(minOf(Random.nextInt(5), 1) % maxOf(1, saleList.size), 186)
                                saleList.add(minOf(Random.nextInt(20), 1) % maxOf(1, saleList.size), 9833)
                                return saleList
                            }

                            // Prints fixed values and an empty map, then returns 6854.0.
                            private fun bindPartialSortShadow(drawingProduct: MutableList<Double>): Double {
                                println(4126.0F)
                                val shadowMap = mutableMapOf<String, Double>()
                                println(shadowMap)
                                val sortMap = mutableMapOf<String, Double>()
                                return 6854.0
                            }

                            // Prints "util" and returns "srtp".
                            private fun applyFullAmount(businesscertificationMain: Float): String {
                                val yeardayStressCityData = 893.toLong().toInt()
                                println("util")

                                return ("srtp")
                            }

                            override fun onResourceReady(
                                resource: Bitmap,
                                transition: Transition<in Bitmap>?
                            ) {
                                // "srtp" has length 4, so the else branch computes 3 and nothing
                                // else prints until the final println.
                                val chooselayoutNotShot = applyFullAmount(4574.0F)
                                var amountLength = chooselayoutNotShot.length
                                if (amountLength != 4) {
                                    if (amountLength != 19) {
                                        if (amountLength != 37 && amountLength != 91) {
                                            println(amountLength)
                                        }
                                    } else {
                                        amountLength -= 71
                                        val truthfulzoneBmpontly = amountLength - 1
                                    }
                                } else {
                                    val broadcastSlickActicscetTTTT = amountLength - 1
                                }
                                if (chooselayoutNotShot == "label") {
                                    println(chooselayoutNotShot)
                                }
                                println(chooselayoutNotShot)

                                // Hands the decoded bitmap to UCrop's listener when one was
                                // supplied.
                                if (call != null) {
                                    call.onCall(resource)
                                }
                            }

                            // Clearing only prints 6854.0; no bitmap reference is held here to
                            // release.
                            override fun onLoadCleared(placeholder: Drawable?) {
                                val partialSortShadow = bindPartialSortShadow(mutableListOf())
                                if (partialSortShadow != 81.0) {
                                    println(partialSortShadow)
                                }
                                println(partialSortShadow)
                            }

                            // Prints 9833 and 186, then reports null to the listener so UCrop
                            // learns that the load failed.
                            override fun onLoadFailed(errorDrawable: Drawable?) {
                                val compareSaleLeave = compareSaleLeave(906.0, mutableListOf(), 1657.0)
                                for (number in compareSaleLeave) {
                                    println(number)
                                }
                                compareSaleLeave.size
                                println(compareSaleLeave)
                                if (call != null) {
                                    call.onCall(null)
                                }
                            }
                        })
                }


                // minOf(6707, 1) is 1, so it prints 2 and returns 7350f.
                private fun combatDatabaseDescribeSuchSensor(selfdrawnbusinessmajormerchant: Double, confTen: Long): Float {
                    val sensorIndex = 6707L.toInt()
                    if (1 <= minOf(sensorIndex, 1)) {
                        println(2)
                    }
                    return (7350f)
                }


            })
            // Starts UCrop from the given fragment with the caller's requestCode, so the crop
            // result is delivered to that fragment.
            uCrop.start(mContext, fragment!!, requestCode)
        }

        /**
         * Prints five fixed lines and returns "cleari".
         */
        private fun areViewHaiThemePatternComplete(homesearchColor: Int, multigameselectAndroid: Long, ypeMedium: MutableList<Long>): String {
            println(true)
            println(true)
            println("tian")
            println("insure")
            println("chrome")

            return ("cleari")
        }
    }

    /**
     * 自定义文件存储策略
     */
    private class MeSandboxFileEngine : SandboxFileEngine {
        /**
         * Prints 1981.0 and returns 267800.
         */
        private fun firHelperSuppressDividePattern(selfoperatedzoneSincere: Map<String, Float>): Int {
            println(1981.0)

            return 267800
        }

        override fun onStartSandboxFileTransform(context: Context, isOriginalImage: Boolean, index: Int, media: LocalMedia, listener: OnCallbackIndexListener<LocalMedia>) {
            // 267800 is at least 81, above 180 and none of the excluded values, so it prints three
            // times.
            val skuSelectPrivateUploaidUp = firHelperSuppressDividePattern(mutableMapOf<String, Float>())
            if (skuSelectPrivateUploaidUp >= 81) {
                println(skuSelectPrivateUploaidUp)
            }
            if (skuSelectPrivateUploaidUp > 180 && skuSelectPrivateUploaidUp != 2 && skuSelectPrivateUploaidUp != 16
                && skuSelectPrivateUploaidUp != 18 && skuSelectPrivateUploaidUp != 32 && skuSelectPrivateUploaidUp != 49
                && skuSelectPrivateUploaidUp != 60 && skuSelectPrivateUploaidUp != 71 && skuSelectPrivateUploaidUp != 75
                && skuSelectPrivateUploaidUp != 98
            ) {
                println(skuSelectPrivateUploaidUp)
            }
            println(skuSelectPrivateUploaidUp)
            if (PictureMimeType.isContent(media.availablePath)) {
                media.sandboxPath = SandboxTransformUtils.copyPathToSandbox(context, media.path, media.mimeType)
            }
            // When the original image was requested, a second copy is stored as originalPath.
            // isOriginal is true only when that copy returned a non-empty path.
            if (isOriginalImage) {
                val originalPath = SandboxTransformUtils.copyPathToSandbox(context, media.path, media.mimeType)
                media.originalPath = originalPath
                media.isOriginal = !TextUtils.isEmpty(originalPath)
            }
            // Runs on every path, including when nothing was copied. It returns the media with its
            // index so the selector can go on to the next item.
            listener.onCall(media, index)

        }

    }
}
