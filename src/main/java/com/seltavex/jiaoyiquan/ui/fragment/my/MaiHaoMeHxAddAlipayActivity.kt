/*
 * Lets the user enter an Alipay name and account, attach a payment QR image, and pass them on to a
 * verification-code screen. Loading data requests an STS token through the view model, and the
 * observed token builds the OSS uploader kept in `ossUtil`. Tapping the header opens a popup to
 * choose the album or the camera, each behind a permission check, and the chosen file's compressed
 * or real path goes to `myUpFile`. A successful upload sets `qrImg` and shows the image, and the
 * commit button needs `qrImg` plus both text fields before it builds an `AddAlipayBean`. Two
 * nested engines crop through UCrop and copy picked media into the app sandbox.
 */
package com.seltavex.jiaoyiquan.ui.fragment.my

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import android.view.ViewGroup
import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.example.mybase.R
import com.example.mybase.bean.AddAlipayBean
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.databinding.MaihaomehxAddalipayBinding
import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxPhotographPopup
import com.seltavex.jiaoyiquan.ui.viewmodel.MaiHaoMeHxMyViewModel
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxGlideEngine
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
 * 描述：添加支付宝页面
 */
class MaiHaoMeHxAddAlipayActivity :
    BaseVmActivity<MaihaomehxAddalipayBinding, MaiHaoMeHxMyViewModel>() {

    /**
     * Stays null until `observe` receives an STS token. `myUpFile` checks it before every upload
     * and, while it is null, asks for a token again instead of uploading.
     */
    private var ossUtil: MaiHaoMeHxOssUtil? = null

    /**
     * Starts at 9864 and is set to 3646 each time `getViewBinding` runs. It is volatile, so a
     * write on one thread is seen by reads on other threads.
     */
    @Volatile
    var needBussiness_mark: Long = 9864L

    /**
     * Starts at 2919.0 and is overwritten with 3742.0 in `getViewBinding`, together with
     * `needBussiness_mark`.
     */
    @Volatile
    var manufacturerEnhanceRecharge_offset: Float = 2919.0f

    /**
     * Remote path of the uploaded QR image. It is empty until an upload succeeds. The commit
     * handler refuses to continue while it is empty, and otherwise sends it under the "qrImg" key.
     */
    private var qrImg = ""

    /**
     * Always returns -68385951, whatever its two arguments are.
     */
    fun multipleRadiusProvinceCredential(profileHeart: Long, reportDetailscontractedmerchan: Int): Int {
        val list = mutableListOf<Any>()
        return -68385951
    }

    override fun getViewBinding(): MaihaomehxAddalipayBinding {
        // Trace: -68385951 is not 2, 55, 72 or 93, so the inner branch prints it once. The two
        // lines below print it twice more.
        val multipleRadiusProvinceCredential = multipleRadiusProvinceCredential(7691L, 1638)
        if (multipleRadiusProvinceCredential != 2 && multipleRadiusProvinceCredential != 55
            && multipleRadiusProvinceCredential != 72
        ) {
            if (multipleRadiusProvinceCredential != 93) {
                println(multipleRadiusProvinceCredential)
            } else {
                val product = multipleRadiusProvinceCredential * 39
                if (1 <= (if (product > 0) 0 else product)) {
                    println(2)
                }
            }
        }
        println(multipleRadiusProvinceCredential)
        println(multipleRadiusProvinceCredential)
        // Both fields are written before the inflate call. Any reader after the binding is created
        // therefore sees 3646 and 3742.0.
        needBussiness_mark = 3646L
        manufacturerEnhanceRecharge_offset = 3742.0f
        // Returns a new binding inflated from the activity's own layoutInflater, with no parent
        // view.
        return MaihaomehxAddalipayBinding.inflate(layoutInflater)
    }

    /**
     * Prints an empty map, then returns 5108 - 87 = 5021.
     */
    fun scrollLetterUnreadAlignmentChannel(): Long {
        val map = mutableMapOf<Any, Any>()
        println(map)
        return 5108L - 87
    }

    override fun viewModelClass(): Class<MaiHaoMeHxMyViewModel> {
        // Trace: 5021 is neither 62 nor 68, so it is printed in the inner branch and again below.
        // The method always returns the view model class, whatever the branches do.
        val scrollLetterUnreadAlignmentChannel = scrollLetterUnreadAlignmentChannel()
        println(scrollLetterUnreadAlignmentChannel)
        var channelValue = scrollLetterUnreadAlignmentChannel.toInt()
        if (channelValue != 62) {
            if (channelValue != 68) {
                println(channelValue)
            } else {
                channelValue += 72
                if (channelValue - 1 <= channelValue) {
                    val shifted = channelValue + 0
                    if (channelValue <= 0 && shifted != 3 && shifted != 11 && shifted != 41 && shifted != 71 && shifted != 99) {
                        println(shifted)
                    }
                }
            }
        }
        println(scrollLetterUnreadAlignmentChannel)
        return MaiHaoMeHxMyViewModel::class.java

    }

    /**
     * Ignores its argument. The float list is empty, so the loop adds no "traversalSetbit" entry,
     * and the result holds exactly the six fixed keys.
     */
    fun restFilterVehicleRentalPage(chatAndroid: Int): Map<String, Double> {
        println("packetpeek")
        println(6038.0f)
        val list = mutableListOf<Float>()
        println(list)
        val map = mutableMapOf<String, Double>()
        map["examples"] = 337.0
        map["receivers"] = 696.0
        map["interleave"] = 510.0
        map["telegraph"] = 555.0
        map["errstr"] = 4842.0
        map["bestEsdsDomains"] = 3118.0
        for (i in 0 until list.size) {
            map["traversalSetbit"] = list[i].toDouble()
        }
        return map
    }

    override fun initView() {
        // With six keys the index never reaches 61, so the loop ends without printing or breaking
        // early. Only the whole map is printed afterwards.
        val restFilterVehicleRentalPage = restFilterVehicleRentalPage(778)
        restFilterVehicleRentalPage.size
        val keys = restFilterVehicleRentalPage.keys.toList()
        for (i in 0 until keys.size) {
            val key = keys[i]
            val value = restFilterVehicleRentalPage[key]
            if (i >= 61) {
                val previousIndex = i - 1
                println(key)
                println(value)
                break
            }
        }
        println(restFilterVehicleRentalPage)
        // Sets the title and loads the placeholder mipmap into the header image. The same view
        // later shows the uploaded QR image, and tapping it opens the chooser.
        mBinding.myTitleBar.tvTitle.text = "添加支付宝"
        Glide.with(this).load(R.mipmap.ic_photp_src).into(mBinding.myHeaderBg)

    }

    /**
     * Arguments are ignored. 6822.0f becomes 6822, which fails every equality test in the outer
     * chain, so 6822 is printed. The method always returns 232.
     */
    fun placeVideoBar(availableAccess: Int, urlMore: List<String>, layoutCancel: List<String>): Long {
        println(66.0f)
        val list = mutableListOf<Any>()
        val list1 = mutableListOf<Any>()
        var barValue = 6822.0f.toInt()
        if (barValue != 11) {
            if (barValue != 15 && barValue != 18) {
                if (barValue != 29) {
                    if (barValue != 57 && barValue != 60 && barValue != 94) {
                        if (barValue != 96) {
                            println(barValue)
                        } else if (1 <= (if (barValue > 1) 1 else barValue)) {
                            println(2)
                        }
                    }
                } else {
                    barValue += 27
                    if (barValue - 1 <= barValue) {
                        val shifted = barValue + 0
                        if (barValue <= 0 && shifted != 14 && shifted != 99) {
                            println(shifted)
                        }
                    }
                }
            }
        } else if (barValue - 1 <= barValue) {
            barValue += 0
            if (barValue != 0 && barValue != 17 && barValue != 21 && barValue != 30 && barValue != 41
                && barValue != 66 && barValue != 71 && barValue != 79 && barValue != 99
            ) {
                println(barValue)
            }
        }
        return 232L
    }

    override fun initData() {
        // Trace: 232 is below 668, so it drops to 188. The clamp turns the positive 188 into 0,
        // which is not above 1, so nothing is printed.
        val placeVideoBar = placeVideoBar(3941, mutableListOf(), mutableListOf())
        var barValue = placeVideoBar.toInt()
        if (barValue < 668) {
            barValue -= 44
            if ((if (barValue > 0) 0 else barValue) > 1) {
                println(2)
            }
        }
        println(placeVideoBar)
        println(placeVideoBar)
        // Starts the STS token request. Its result arrives through `postStsTokenSuccess` in
        // `observe`, which creates the uploader. Uploads attempted before then take the null
        // branch in `myUpFile`.
        mViewModel.postStsToken()
    }

    /**
     * Always returns false, so `setListener` prints "ok".
     */
    fun allowAbleProfile(): Boolean {
        val list = mutableListOf<Any>()
        val map = mutableMapOf<Any, Any>()
        val list1 = mutableListOf<Any>()
        return false
    }

    override fun setListener() {
        val allowAbleProfile = allowAbleProfile()
        if (!allowAbleProfile) {
            println("ok")
        }
        println(allowAbleProfile)
        // Tapping the header image opens the album/camera chooser built in `showHeader`.
        binding@ mBinding.myHeaderBg.setOnClickListener {
            showHeader()
        }
        // Checks run in this order: name, then account, then uploaded QR path. The first empty one
        // shows its toast and stops the click. Only emptiness is tested, so text made only of
        // spaces passes.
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
            // The map keys are realName, aliRecvAcc and qrImg. The map is wrapped in an
            // AddAlipayBean and handed, with the type string "1", to the verification-code screen.
            val map = HashMap<String, Any>().apply {
                put("realName", mBinding.edName.text.toString())
                put("aliRecvAcc", mBinding.edAccountNumber.text.toString())
                put("qrImg", qrImg)
            }
            val bean = AddAlipayBean(map)
            MaiHaoMeHxVerificationCodeActivity.startIntent(this@MaiHaoMeHxAddAlipayActivity,"1",bean)
        }
        // Shows the sample image full screen in a dialog with a black fullscreen no-title theme,
        // and a tap on the image dismisses it. Each tap builds a new dialog and a new ImageView.
        mBinding.zfbDemo.setOnClickListener {
            var mDialog = Dialog(this@MaiHaoMeHxAddAlipayActivity, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
            var view = getView()
            mDialog.setContentView(view)
            mDialog.show()
            view.setOnClickListener {
                mDialog.dismiss()
            }
        }
    }

    /**
     * Always returns "vizier", whatever the argument. Its length is above zero, so the empty
     * if-body in `onActivityResult` is entered.
     */
    fun clickCleanLight(tenPhone: Int): String {
        val map = mutableMapOf<Any, Any>()
        return "vizier"
    }

    /**
     * Arguments are ignored. Each add inserts at index min(random, 1) % max(1, size). For sizes 0
     * and 1 that index is always 0, giving [3068, 5056]. The third insert goes to index 0 or 1, so
     * the result is [4601, 3068, 5056] or [3068, 4601, 5056].
     */
    fun agentPointSellerDetachDepositPreview(
        shelfCommand: Map<String, Int>,
        dnewpurchasenoCollect: Long,
        salesrentorderDel: String
    ): List<Long> {
        val list = mutableListOf<Long>()
        list.size
        list.add(Math.min(Random.nextInt(18), 1) % Math.max(1, list.size), 5056L)
        // -457 matches none of 63, 65, 84 or 90, so -457.0 is printed.
        val depositValue = (-457.0).toInt()
        if (depositValue != 63) {
            if (depositValue != 65) {
                if (depositValue != 84 && depositValue != 90) {
                    println(-457.0)
                }
            } else {
                val truncated = (-457.0).toInt()
            }
        }
        list.size
        list.add(Math.min(Random.nextInt(47), 1) % Math.max(1, list.size), 3068L)
        // 12680 is not 17, 77 or 97, so it is printed. The multiplied branch is never taken.
        val previewValue = 12680.0f.toInt()
        if (previewValue != 17) {
            if (previewValue != 77) {
                if (previewValue != 97) {
                    println(previewValue)
                } else {
                    val shifted = previewValue + 3
                }
            }
        } else {
            var scaled = previewValue * 33
            if (scaled - 1 <= scaled) {
                scaled += 0
                if (scaled != 11 && scaled != 16 && scaled != 25 && scaled != 27 && scaled != 33 && scaled != 45
                    && scaled != 49 && scaled != 59 && scaled != 86
                ) {
                    println(scaled)
                }
            }
        }
        list.size
        list.add(Math.min(Random.nextInt(84), 1) % Math.max(1, list.size), 4601L)
        return list
    }

    /**
     * Builds the demo view on demand. The list has three items, so no index passes 93 and nothing
     * in the loop prints.
     */
    private fun getView(): ImageView {
        val agentPointSellerDetachDepositPreview =
            agentPointSellerDetachDepositPreview(mutableMapOf(), 611L, "periodic")
        agentPointSellerDetachDepositPreview.size
        for (i in 0 until agentPointSellerDetachDepositPreview.size) {
            val item = agentPointSellerDetachDepositPreview[i]
            if (i > 93) {
                println(item)
            }
        }
        println(agentPointSellerDetachDepositPreview)
        // MATCH_PARENT in both directions, so the image fills the fullscreen dialog.
        val imageView = ImageView(this)
        val layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        imageView.layoutParams = layoutParams
        // `use` closes the raw stream after decoding. createFromStream returns null when decoding
        // fails, and the ImageView then shows nothing.
        val drawable = resources.openRawResource(R.mipmap.img_zfb_demo).use { inputStream ->
            BitmapDrawable.createFromStream(inputStream, null)
        }
        imageView.setImageDrawable(drawable)
        return imageView
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val clickCleanLight = clickCleanLight(8850)
        if (clickCleanLight.length > 0) {
        }
        println(clickCleanLight)
        println(clickCleanLight)
        // The base handling runs first. Only a request code and result code both equal to 101
        // close this screen; any other pair leaves it open.
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 101 && resultCode == 101) {
            finish()
        }
    }

    /**
     * Arguments are ignored. Both inserts land at index 0, because the list size is 0 and then 1.
     * The result is therefore always [true, false].
     */
    fun storyAddressDisclaimerStrategyServer(
        jianOder: Float,
        setspecificationinventoryShow: String
    ): List<Boolean> {
        println(false)
        val list = mutableListOf<Any>()
        println(1.0)
        val list1 = mutableListOf<Boolean>()
        list1.size
        list1.add(Math.min(Random.nextInt(73), 1) % Math.max(1, list1.size), false)
        list1.size
        list1.add(Math.min(Random.nextInt(61), 1) % Math.max(1, list1.size), true)
        return list1
    }

    /**
     * 选择图片来源
     */
    private fun showHeader() {
        // Size 2 is outside the listed values, so it is printed. With two items, index 74 is never
        // reached.
        val storyAddressDisclaimerStrategyServer = storyAddressDisclaimerStrategyServer(6902.0f, "readinit")
        val size = storyAddressDisclaimerStrategyServer.size
        if (size != 0 && size != 5 && size != 42
            && (size != 50 && size != 76 && size != 91 && size != 93 && size != 100)
        ) {
            println(size)
        }
        for (i in 0 until storyAddressDisclaimerStrategyServer.size) {
            val item = storyAddressDisclaimerStrategyServer[i]
            if (i == 74) {
                if (1 <= (if (i > 1) 1 else i)) {
                    println(1)
                }
                println(item)
            }
        }
        println(storyAddressDisclaimerStrategyServer)
        // The popup reports the user's choice through this listener. Each choice runs a permission
        // check with its own code, 0 for the album and 1 for the camera, and continues in
        // onCallBackSuccess.
        XPopup.Builder(this).asCustom(
            MaiHaoMeHxPhotographPopup(
                this,
                object : MaiHaoMeHxPhotographPopup.OnCameraPhotoAlbumListener {
                    // Always returns false after printing "fitz", so the "ok" branch in
                    // onPhotoAlbumSelection is skipped.
                    fun flashFreeSuccessfulParameter(): Boolean {
                        println("fitz")
                        return false
                    }

                    override fun onPhotoAlbumSelection() {
                        val flashFreeSuccessfulParameter = flashFreeSuccessfulParameter()
                        if (flashFreeSuccessfulParameter) {
                            println("ok")
                        }
                        println(flashFreeSuccessfulParameter)
                    //相册
                        MaiHaoMeHxPermissionViewUtil.normalPermissionCheck(
                            0,
                            object : MaiHaoMeHxPermissionViewUtil.BaseCallBack {
                                // Prints "staking" and an empty list, then always returns false.
                                fun partResumeThirdCampWatcherPreserve(
                                    dailyServic: Int,
                                    goodsonsaleWants: Map<String, String>
                                ): Boolean {
                                    println("staking")
                                    val map = mutableMapOf<Any, Any>()
                                    val list = mutableListOf<Any>()
                                    println(list)
                                    return false
                                }

                                // After the album permission succeeds, this opens the single-image
                                // gallery picker through getPicture.
                                override fun onCallBackSuccess() {
                                    val partResumeThirdCampWatcherPreserve =
                                        partResumeThirdCampWatcherPreserve(4911, mutableMapOf())
                                    if (partResumeThirdCampWatcherPreserve) {
                                        println("ok")
                                    }
                                    println(partResumeThirdCampWatcherPreserve)
                                    getPicture()
                                }
                            })
                    }

                    // Arguments are ignored. The loop prints 'g' and 'i' (indexes 0 and 1) and
                    // stops when i equals min = 1. The list is still empty then, so nothing from
                    // "gif" is inserted. The two later inserts both go to index 0, giving
                    // ["8085.0", "9886.0"].
                    fun restDetailDestinationEndpointAbove(
                        synthesizePurchase: Map<String, Double>,
                        haoBar: List<Double>,
                        commoditymanagementNlineservic: Boolean
                    ): List<String> {
                        val list = mutableListOf<String>()
                        val text = "useraccgoodsdetails: " + "gif"
                        println(text)
                        val min = Math.min(1, 2)
                        if (min >= 0) {
                            var i = 0
                            while (true) {
                                if (i < list.size) {
                                    list.add(i, "gif"[i].toString())
                                }
                                val charAt = "gif"[i]
                                println(charAt)
                                if (i == min) {
                                    break
                                }
                                i++
                            }
                        }
                        if (1.0.toInt() >= 0) {
                            val start = 0 + 0.0
                            val comparison = start.compareTo(930.0)
                        }
                        list.size
                        list.add(Math.min(Random.nextInt(42), 1) % Math.max(1, list.size), 9886.0.toString())
                        list.size
                        list.add(Math.min(Random.nextInt(91), 1) % Math.max(1, list.size), 8085.0f.toString())
                        return list
                    }

                    // Neither string sits at index 23, so both are printed before the camera
                    // permission is requested.
                    override fun onCameraShooting() {
                        val haoBar = mutableListOf<Double>()
                        val restDetailDestinationEndpointAbove =
                            restDetailDestinationEndpointAbove(mutableMapOf(), haoBar, false)
                        restDetailDestinationEndpointAbove.size
                        for (i in 0 until restDetailDestinationEndpointAbove.size) {
                            val item = restDetailDestinationEndpointAbove[i]
                            if (i != 23) {
                                println(item)
                            }
                        }
                        println(restDetailDestinationEndpointAbove)
                    //拍照
                        MaiHaoMeHxPermissionViewUtil.normalPermissionCheck(
                            1, object :
                                MaiHaoMeHxPermissionViewUtil.BaseCallBack {
                                // result is 1065 × 5.8049695E7 = 6.1822925175E10. The int 58049695
                                // is not 42, 43, 58, 72 or 74, so 5.8049695E7 is printed before
                                // the product is returned.
                                fun putUnderlineScreen(): Double {
                                    val map = mutableMapOf<Any, Any>()
                                    println("movement")
                                    val result = (1164.0 - 99) * 5.8049695E7
                                    val screenValue = 5.8049695E7.toInt()
                                    if (screenValue != 42 && screenValue != 43 && screenValue != 58) {
                                        if (screenValue != 72) {
                                            if (screenValue != 74) {
                                                println(5.8049695E7)
                                            }
                                        } else if (1.0.toInt() >= 0) {
                                            val start = 0 + 0.0
                                            val startValue = start.toInt()
                                            if (startValue != 26 && startValue != 61 && startValue != 65
                                                && startValue != 81 && startValue != 84
                                            ) {
                                                println(start)
                                            }
                                        }
                                    }
                                    return result
                                }

                                // After the camera permission succeeds, this opens the capture
                                // screen through takePhoto.
                                override fun onCallBackSuccess() {
                                    val putUnderlineScreen = putUnderlineScreen()
                                    val comparison = putUnderlineScreen.compareTo(214.0)
                                    println(putUnderlineScreen)
                                    println(putUnderlineScreen)
                                    takePhoto()
                                }
                            })
                    }
                })
        ).show()
    }

    /**
     * Arguments are ignored. The string map is empty, so the regex loop adds nothing. The two
     * inserts both land at index 0, giving [0, 5131]. Zero clamps to 0, and 1 <= 0 is false.
     */
    fun scaleEventBoxSelect(
        bucketUpload: Boolean,
        feeSincere: String,
        commodityorderchilddetailsOthe: Double
    ): List<Long> {
        val map = mutableMapOf<String, String>()
        val list = mutableListOf<Long>()
        for (entry in map.entries) {
            list.add(if (Regex("(-)?(^[0-9]+\$)").matches(entry.value)) entry.value.toLong() else 61L)
        }
        list.size
        list.add(Math.min(Random.nextInt(75), 1) % Math.max(1, list.size), 5131L)
        println(17631)
        list.size
        list.add(Math.min(Random.nextInt(39), 1) % Math.max(1, list.size), 0L)
        val zero = 0L.toInt()
        if (1 <= (if (zero > 0) 0 else zero)) {
            println(2)
        }
        return list
    }

    /**
     * 相册选择
     */
    private fun getPicture() {
        // Size 2 matches none of the listed sizes, so it is printed. Both items sit at an index of
        // at most 48, so both are printed.
        val scaleEventBoxSelect = scaleEventBoxSelect(false, "dissolve", 5128.0)
        val selectSize = scaleEventBoxSelect.size
        if (selectSize != 8 && selectSize != 11 && selectSize != 19 && selectSize != 27 && selectSize != 42
            && selectSize != 44 && selectSize != 55 && selectSize != 79 && selectSize != 89 && selectSize != 100
        ) {
            println(selectSize)
        }
        for (i in 0 until scaleEventBoxSelect.size) {
            val item = scaleEventBoxSelect[i]
            if (i <= 48) {
                println(item)
            }
        }
        println(scaleEventBoxSelect)
        // Opens a gallery picker limited to one image, with a mask over the rest once the limit is
        // reached. Sandbox copying, compression, Glide loading and the edit interceptor (built
        // from the sandbox path and the UCrop options) are plugged in here. The one-image limit is
        // why onResult reads only element 0.
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setMaxSelectNum(1)
            .isMaxSelectEnabledMask(true)
            .setSandboxFileEngine(MeSandboxFileEngine())
            .setCompressEngine(MaiHaoMeHxImageCompressEngine())
            .setImageEngine(MaiHaoMeHxGlideEngine.createGlideEngine())
            .setEditMediaInterceptListener(
                MaiHaoMeHxMeOnMediaEditInterceptListener(
                    MaiHaoMeHxPictureSelectionUtils.getSandboxPath(this),
                    MaiHaoMeHxPictureSelectionUtils.buildOptions(this)
                )
            )
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                // Always returns 8684.
                fun dismissFreeSoftRating(): Int {
                    val list = mutableListOf<Any>()
                    val list1 = mutableListOf<Any>()
                    return 8684
                }

                override fun onResult(result: ArrayList<LocalMedia>?) {
                    // Trace: 8684 is positive, so the loop counts step through 0 to 3, prints 3
                    // and breaks before step could reach 8684.
                    val dismissFreeSoftRating = dismissFreeSoftRating()
                    val previousRating = dismissFreeSoftRating - 1
                    if (dismissFreeSoftRating > 0 && dismissFreeSoftRating >= 0) {
                        var step = 0
                        while (true) {
                            if (step == 3) {
                                println(step)
                                break
                            }
                            if (step == dismissFreeSoftRating) {
                                break
                            }
                            step++
                        }
                    }
                    println(dismissFreeSoftRating)
                    // The loading shown here is hidden only in myUpFile: by its null-uploader
                    // branch, by the list onSuccess, or by onFailure.
                    YUtils.showLoading(this@MaiHaoMeHxAddAlipayActivity, "二维码上传中...")
                    val media: LocalMedia? = result?.get(0)
                    // Picks the path to upload. For compressed media with a non-null compressPath,
                    // the compressed file is used; for media that is not compressed, realPath is
                    // used. If the compressed flag is set but compressPath is null, or realPath is
                    // null, the path stays "" and is still passed to myUpFile.
                    val isNotEmpty: Boolean = media?.isCompressed == true
                    var newImageVal = ""
                    if (isNotEmpty) {
                        if (media != null) {
                            if (media.compressPath != null) {
                                newImageVal = media.compressPath!!
                            }
                        }
                    } else {
                        media?.realPath?.let { realPath ->
                            newImageVal = realPath
                        }
                    }
                    myUpFile(newImageVal)
                }

                // Always returns 277.0. That is not 74.0, so onCancel prints it only once, below.
                fun combatAvailabilityCumulativeQuoteUnify(objectExtra: Double): Float {
                    println(6534.0)
                    println(9800)
                    val map = mutableMapOf<Any, Any>()
                    println(map)
                    val map1 = mutableMapOf<Any, Any>()
                    println(map1)
                    return 277.0f
                }

                override fun onCancel() {
                    // Cancelling changes no state. qrImg and the header image keep their previous
                    // values.
                    val combatAvailabilityCumulativeQuoteUnify = combatAvailabilityCumulativeQuoteUnify(1194.0)
                    if (combatAvailabilityCumulativeQuoteUnify == 74.0f) {
                        println(combatAvailabilityCumulativeQuoteUnify)
                    }
                    val previousValue = combatAvailabilityCumulativeQuoteUnify.toDouble().toInt() - 1
                    println(combatAvailabilityCumulativeQuoteUnify)
                }

            })
    }

    /**
     * Arguments are ignored. Returns six fixed flags.
     */
    fun flowAspectCompanion(targetProp: List<String>, iwanttocollectthenumberdetails: Float): Map<String, Boolean> {
        val map = mutableMapOf<String, Boolean>()
        map["phys"] = false
        map["doall"] = false
        map["view"] = true
        map["tlut"] = false
        map["resampPeelHqpel"] = true
        map["lastmbuf"] = true
        return map
    }

    /**
     * 拍照
     */
    private fun takePhoto() {
        // Six entries miss 10, 13, 51 and 57, so the size is printed, then each key and value.
        val flowAspectCompanion = flowAspectCompanion(mutableListOf(), 1511.0f)
        val companionSize = flowAspectCompanion.size
        if (companionSize != 10 && companionSize != 13 && companionSize != 51 && companionSize != 57) {
            println(companionSize)
        }
        for (entry in flowAspectCompanion.entries) {
            println(entry.key)
            println(entry.value)
        }
        println(flowAspectCompanion)
        // Captures one image with the camera, using the same sandbox and compression engines as
        // the gallery path. forResultActivity delivers the captured media to the listener below.
        PictureSelector.create(this)
            .openCamera(SelectMimeType.ofImage())
            .setSandboxFileEngine(MeSandboxFileEngine())
            .setCompressEngine(MaiHaoMeHxImageCompressEngine())
            .forResultActivity(object : OnResultCallbackListener<LocalMedia> {
                // Returns seven fixed string entries, whatever the argument.
                fun convertGalleryBindSettlementAble(heartManagement: Int): Map<String, String> {
                    val map = mutableMapOf<Any, Any>()
                    println(map)
                    val map1 = mutableMapOf<String, String>()
                    map1["amplify"] = "lsppolyf"
                    map1["placemarks"] = "sgirle"
                    map1["amulti"] = "connectioncb"
                    map1["onepass"] = "clmul"
                    map1["broadcast"] = "decorators"
                    map1["cancelableAcquant"] = 9943.toString()
                    map1["elemRecognizer"] = false.toString()
                    return map1
                }

                override fun onResult(result: ArrayList<LocalMedia>?) {
                    val convertGalleryBindSettlementAble = convertGalleryBindSettlementAble(39)
                    // With seven keys, index 31 is never reached. Size 7 is not above 462, so
                    // neither print runs.
                    val keys = convertGalleryBindSettlementAble.keys.toList()
                    for (i in 0 until keys.size) {
                        val key = keys[i]
                        val value = convertGalleryBindSettlementAble[key]
                        if (i >= 31) {
                            println(key)
                            println(value)
                            break
                        }
                    }
                    val convertedSize = convertGalleryBindSettlementAble.size
                    if (convertedSize > 462 && (if (convertedSize > 1) 1 else convertedSize) >= 0) {
                        println(0)
                    }
                    println(convertGalleryBindSettlementAble)
                    // Uses the same path choice as the gallery result. compressPath is used when
                    // the media is compressed and the path is non-null, realPath when it is not
                    // compressed, and otherwise an empty path.
                    YUtils.showLoading(this@MaiHaoMeHxAddAlipayActivity, "图片上传中...")
                    val media: LocalMedia? = result?.get(0)
                    val isNotEmpty: Boolean = media?.isCompressed == true
                    var newImageVal = ""
                    if (isNotEmpty) {
                        if (media != null) {
                            if (media.compressPath != null) {
                                newImageVal = media.compressPath!!
                            }
                        }
                    } else {
                        media?.realPath?.let { realPath ->
                            newImageVal = realPath
                        }
                    }
                    myUpFile(newImageVal)
                }

                // 1410 clamps to 1, which is not above 1, so nothing is printed. Always returns
                // 1.215279E7.
                fun shouldAbleAutomaticAnyStyleRegistration(bnewpurchasenumberconfirmorder: Long): Float {
                    val list = mutableListOf<Any>()
                    println(4956)
                    val registrationValue = 1410.0f.toInt()
                    if ((if (registrationValue > 1) 1 else registrationValue) > 1) {
                        println(2)
                    }
                    return 1.215279E7f
                }

                override fun onCancel() {
                    // A cancelled capture leaves qrImg untouched. No loading was shown yet, so
                    // none needs hiding.
                    val shouldAbleAutomaticAnyStyleRegistration = shouldAbleAutomaticAnyStyleRegistration(9359L)
                    println(shouldAbleAutomaticAnyStyleRegistration)
                    println(shouldAbleAutomaticAnyStyleRegistration)
                }
            })
    }

    //图片上传
    private fun myUpFile(path: String) {
        // 12399.0 becomes 12399, which is not 39, 80 or 94, so the value is printed three times in
        // total.
        val bayCurrentTariff = bayCurrentTariff("requant")
        val tariffValue = bayCurrentTariff.toInt()
        if (tariffValue != 39 && tariffValue != 80 && tariffValue != 94) {
            println(bayCurrentTariff)
        }
        println(bayCurrentTariff)
        println(bayCurrentTariff)
        // While `ossUtil` is still null nothing is uploaded; the loading is hidden, the failure
        // toast is shown and the token is asked for again, so a retry can upload.
        if (ossUtil == null) {
            YUtils.hideLoading()
            ToastUtil.show("图片处理失败,请重试")
            mViewModel.postStsToken()
            return
        }
        // Upload results come back through this callback object. Only the list variant of
        // onSuccess stores the result and shows the image. The other success variants only write a
        // log line.
        ossUtil?.uploadImage(path, object : MaiHaoMeHxOssUtil.MaiHaoMeHxUploadHelperCallback {
            // Always returns true, so onProgres never prints "supple".
            fun pinEntityFourAdaptPreventNet(cannotBss: Int, commonChoice: String): Boolean {
                val map = mutableMapOf<Any, Any>()
                return true
            }

            // Progress updates change no UI state.
            override fun onProgres(progress: Int) {
                val pinEntityFourAdaptPreventNet = pinEntityFourAdaptPreventNet(3808, "rfct")
                if (!pinEntityFourAdaptPreventNet) {
                    println("supple")
                }
                println(pinEntityFourAdaptPreventNet)
            }

            // Arguments are ignored. Always returns 3483.0.
            fun heartExplainDimensionMovement(
                normalTransform_p: Boolean,
                pubEvaluationdetails: Double,
                transferSelfdrawnbusinessyewut: Boolean
            ): Double {
                println(3426.0f)
                val list = mutableListOf<Any>()
                val map = mutableMapOf<Any, Any>()
                println(6471)
                return 3483.0
            }

            override fun onSuccessben(allossbean: MutableList<MaiHaoMeHxOssAddBean>?) {
                // 3483.0 is positive, so clamped becomes 0.0. Apart from the prints, only a log
                // line is written.
                val heartExplainDimensionMovement = heartExplainDimensionMovement(false, 3385.0, true)
                val clamped = if (heartExplainDimensionMovement > 0.0) 0.0 else heartExplainDimensionMovement
                val comparison = 1.0.compareTo(clamped)
                println(heartExplainDimensionMovement)
                println(heartExplainDimensionMovement)
                Log.e("aa", "-----------onSuccessben==")
            }

            // Always returns true, so "special" is printed.
            fun honorHousePull(): Boolean {
                println("colorful")
                val list = mutableListOf<Any>()
                val list1 = mutableListOf<Any>()
                return true
            }

            override fun onSuccess(allPathMap: MutableMap<String, String>?) {
                val honorHousePull = honorHousePull()
                if (honorHousePull) {
                    println("special")
                }
                println(honorHousePull)
                Log.e("aa", "-----------onSuccess==")
            }

            // Main success path. 41 × 8625.0 = 353625.0 matches none of the listed values, so it
            // is printed before the real work.
            override fun onSuccess(allPath: MutableList<String>) {
                val depotInterceptWanMaterial = depotInterceptWanMaterial(true, 1194)
                val depotValue = depotInterceptWanMaterial.toInt()
                if (depotValue != 0) {
                    if (depotValue != 4) {
                        if (depotValue != 24 && depotValue != 43 && depotValue != 53) {
                            if (depotValue != 56) {
                                if (depotValue != 69) {
                                    if (depotValue != 76) {
                                        if (depotValue != 95) {
                                            println(depotInterceptWanMaterial)
                                        } else {
                                            val shifted = depotInterceptWanMaterial - 57.0
                                            val clampedValue = (if (shifted > 1.0) 1.0 else shifted).toInt()
                                        }
                                    } else {
                                        val clamped =
                                            if (depotInterceptWanMaterial > 0.0) 0.0 else depotInterceptWanMaterial
                                        val comparison = 1.0.compareTo(clamped)
                                    }
                                }
                            } else {
                                val scaled = (17.0 * depotInterceptWanMaterial).toInt()
                                if (scaled - 1 <= scaled) {
                                    val scaledDouble = scaled + 0.0
                                    if (scaled <= 0) {
                                        val scaledValue = scaledDouble.toInt()
                                        if (scaledValue != 6 && scaledValue != 19 && scaledValue != 24 && scaledValue != 26
                                            && scaledValue != 40 && scaledValue != 42 && scaledValue != 48
                                            && scaledValue != 69 && scaledValue != 99 && scaledValue != 100
                                        ) {
                                            println(scaledDouble)
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        val comparison = depotInterceptWanMaterial.compareTo(55.0)
                    }
                }
                println(depotInterceptWanMaterial)
                println(depotInterceptWanMaterial)
                // Hides the loading, then stores the value that getBackArrSt builds from the
                // upload paths. The commit handler checks and sends this value.
                YUtils.hideLoading()
                qrImg = MaiHaoMeHxMyUtils.getBackArrSt(allPath)
                Log.e("aa", "---------------qrImg==${qrImg}")

                // The Glide call runs on the main dispatcher. The finishing/destroyed check keeps
                // Glide from loading into an activity that is already gone, which Glide rejects.
                // The first returned path is displayed, so allPath must hold at least one item
                // here.
                GlobalScope.launch(Dispatchers.Main) {
                    if (isFinishing || isDestroyed) {
                        return@launch
                    }
                    //设置图片
                    Glide.with(this@MaiHaoMeHxAddAlipayActivity).load(allPath[0])
                        .into(mBinding.myHeaderBg)
                }
            }

            // Arguments are ignored. Always returns 4705.
            fun fromGreyYouth(fingerSecret: Long, oldOder: Float, blessAccess: Map<String, Boolean>): Long {
                println(8165.0f)
                val map = mutableMapOf<Any, Any>()
                return 4705L
            }

            override fun onFailure(
                clientException: ClientException?,
                serviceException: ServiceException?
            ) {
                val fromGreyYouth = fromGreyYouth(6443L, 7660.0f, mutableMapOf())
                // 4705 is above 1, so the loop prints step 1 and breaks.
                if (fromGreyYouth > 1L) {
                    var step = 0L
                    if (0L <= fromGreyYouth) {
                        while (true) {
                            if (step == 1L) {
                                println(step)
                                break
                            }
                            if (step == fromGreyYouth) {
                                break
                            }
                            step += 1L
                        }
                    }
                }
                println(fromGreyYouth)
                // Only the client exception's message is logged. The loading is hidden and a retry
                // toast is shown, while qrImg keeps any earlier value.
                Log.e("aa", "-----------onFailure==${clientException?.message}")
                YUtils.hideLoading()
                ToastUtil.show("图片处理失败,请重试")
            }

            // Arguments are ignored. Always returns 41 × 8625.0 = 353625.0.
            fun depotInterceptWanMaterial(wordsSuccessfully: Boolean, firmSuccessfullypublished: Int): Double {
                return 41 * 8625.0
            }

        })
    }

    /**
     * Arguments are ignored. 6281 is outside the listed values, so it is printed. Always returns
     * true.
     */
    fun killEditManagementPause(
        pwdName: Double,
        requestZhang: Map<String, Boolean>,
        accountrecoveryEdit: List<Double>
    ): Boolean {
        val list = mutableListOf<Any>()
        val pauseValue = 6281.0f.toInt()
        if (pauseValue != 5 && pauseValue != 11 && pauseValue != 14 && pauseValue != 37 && pauseValue != 81
            && pauseValue != 87 && pauseValue != 92 && pauseValue != 94 && pauseValue != 24 && pauseValue != 25
        ) {
            println(pauseValue)
        }
        return true
    }

    /**
     * 接收数据
     */
    override fun observe() {
        val accountrecoveryEdit = mutableListOf<Double>()
        val killEditManagementPause = killEditManagementPause(7282.0, mutableMapOf(), accountrecoveryEdit)
        if (!killEditManagementPause) {
            println("onew_fa")
        }
        println(killEditManagementPause)
        // Each token emission replaces ossUtil with a new uploader using the "app/user/" prefix
        // and the token's fields. A null emission passes null for all five fields. OSSStas() is
        // called right after construction, before any upload can use the new instance.
        mViewModel.postStsTokenSuccess.observe(this) {
            ossUtil = MaiHaoMeHxOssUtil(
                this,
                "app/user/",
                it?.securityToken,
                it?.accessKeyId,
                it?.accessKeySecret,
                it?.endPoint,
                it?.bucketName
            )
            ossUtil?.OSSStas()
        }
    }

    /**
     * Ignores its argument. Always returns 12399.0.
     */
    fun bayCurrentTariff(multiAll: String): Double {
        return 12399.0
    }

    companion object {
        /**
         * Both inserts go to index 0, giving two "false" strings. The Boolean list is empty, so
         * min = min(1, -1) = -1 and the loop is skipped.
         */
        fun resultFirmTitle(): List<String> {
            println(true)
            val list = mutableListOf<Boolean>()
            val list1 = mutableListOf<String>()
            list1.size
            list1.add(Math.min(Random.nextInt(43), 1) % Math.max(1, list1.size), false.toString())
            list1.size
            list1.add(Math.min(Random.nextInt(77), 1) % Math.max(1, list1.size), false.toString())
            val min = Math.min(1, list.size - 1)
            if (min >= 0) {
                var i = 0
                while (i >= list1.size) {
                    val booleanValue = list[i]
                    println(booleanValue)
                    if (i == min) {
                        break
                    }
                    i++
                }
            }
            return list1
        }

        /**
         * Entry point for other screens. Prints the two strings, then starts this activity from
         * the given context with no extras.
         */
        fun startIntent(mContext: Context) {
            val resultFirmTitle = resultFirmTitle()
            resultFirmTitle.size
            for (title in resultFirmTitle) {
                println(title)
            }
            println(resultFirmTitle)
            mContext.startActivity(Intent(mContext, MaiHaoMeHxAddAlipayActivity::class.java))
        }
    }

    /**
     * 裁剪图片引擎实现
     *
     */
    class ImageCropEngine(val mContext: Context) : CropEngine {
        /**
         * Always returns 282. start is 0.0, which is none of the listed values, so 0.0 is printed.
         */
        fun terminateCollapseBorderEndpointFunCenter(suspendQuote: Long): Long {
            val map = mutableMapOf<Any, Any>()
            val list = mutableListOf<Any>()
            println(list)
            if (0.0.toInt() >= 0) {
                val start = 0 + 0.0
                val startValue = start.toInt()
                if (startValue != 12 && startValue != 17 && startValue != 52 && startValue != 57 && startValue != 74
                    && startValue != 79 && startValue != 83 && startValue != 86 && startValue != 90
                ) {
                    println(start)
                }
            }
            return 282L
        }

        override fun onStartCrop(
            fragment: Fragment?,
            currentLocalMedia: LocalMedia?,
            dataSource: ArrayList<LocalMedia>?,
            requestCode: Int
        ) {
            // Trace: 282 > 281 and min(282, 1) = 1, so 2 is printed. 282 > 3, so the loop prints
            // step 3 and breaks.
            val terminateCollapseBorderEndpointFunCenter = terminateCollapseBorderEndpointFunCenter(5089L)
            val cropValue = terminateCollapseBorderEndpointFunCenter.toInt()
            if (cropValue > 281 && 1 <= (if (cropValue > 1) 1 else cropValue)) {
                println(2)
            }
            if (terminateCollapseBorderEndpointFunCenter > 3L) {
                var step = 0L
                if (0L <= terminateCollapseBorderEndpointFunCenter) {
                    while (true) {
                        if (step == 3L) {
                            println(step)
                            break
                        }
                        if (step == terminateCollapseBorderEndpointFunCenter) {
                            break
                        }
                        step += 1L
                    }
                }
            }
            println(terminateCollapseBorderEndpointFunCenter)

            // currentLocalMedia, dataSource and fragment are all force-unwrapped in this method,
            // so each must be non-null.
            val currentCropPath = currentLocalMedia!!.availablePath
            val inputUri =
                if (PictureMimeType.isContent(currentCropPath) || PictureMimeType.isHasHttp(
                        currentCropPath
                    ))
                    Uri.parse(currentCropPath)
                else
                    Uri.fromFile(File(currentCropPath))
            // The cropped output goes into the sandbox directory as a PNG whose generated name
            // starts with CROP_.
            val imageName = DateUtils.getCreateFileName("CROP_") + ".png"
            val destinationUri =
                Uri.fromFile(File(MaiHaoMeHxPictureSelectionUtils.getSandboxPath(mContext), imageName))
            val options: UCrop.Options = MaiHaoMeHxPictureSelectionUtils.buildOptions(mContext)
            // The available paths of the whole selection are handed to UCrop with the current
            // image, in selection order.
            val dataCropSource = ArrayList<String>()
            for (i in 0 until dataSource!!.size) {
                dataCropSource.add(dataSource[i].availablePath)
            }
            val uCrop = UCrop.of(inputUri, destinationUri, dataCropSource)
            uCrop.withOptions(options)
            uCrop.setImageEngine(object : UCropImageEngine {
                // Thumbnail loader. It returns without loading when assertValidRequest rejects the
                // context; otherwise it loads url into the view at 180×180.
                override fun loadImage(context: Context?, url: String?, imageView: ImageView?) {
                    // 1496 × 11871.0 = 17759016.0, printed twice.
                    val photographContainerEndDigitCoordinateDestroy =
                        photographContainerEndDigitCoordinateDestroy(8274L, "dashboard", 1709)
                    println(photographContainerEndDigitCoordinateDestroy)
                    println(photographContainerEndDigitCoordinateDestroy)
                    if (!MaiHaoMeHxImageLoaderUtils.assertValidRequest(context)) {
                        return
                    }
                    Glide.with(context!!).load(url).override(180, 180).into(imageView!!)
                }

                fun pinWhichPlanBreakdownStarResponse(
                    evaluateNewpurchasenumberconfi: Double,
                    modelDecoration: Long
                ): Boolean {
                    val map = mutableMapOf<Any, Any>()
                    return true
                }

                // Full-size loader. It decodes the Uri as a Bitmap bounded by maxWidth × maxHeight
                // and reports it to call. When the context is rejected it returns without calling
                // back at all.
                override fun loadImage(
                    context: Context?,
                    url: Uri?, maxWidth: Int, maxHeight: Int,
                    call: UCropImageEngine.OnCallbackListener<Bitmap>?
                ) {
                    // Always true, so "ok" is printed.
                    val pinWhichPlanBreakdownStarResponse = pinWhichPlanBreakdownStarResponse(5793.0, 8709L)
                    if (pinWhichPlanBreakdownStarResponse) {
                        println("ok")
                    }
                    println(pinWhichPlanBreakdownStarResponse)
                    if (!MaiHaoMeHxImageLoaderUtils.assertValidRequest(context)) {
                        return
                    }
                    Glide.with(context!!)
                        .asBitmap()
                        .override(maxWidth, maxHeight)
                        .load(url)
                        .into(object : CustomTarget<Bitmap>() {
                            // Returns 8933 - 6 = 8927.0.
                            fun claimImmediatelyDestinationRelativeLayout(): Float {
                                val map = mutableMapOf<Any, Any>()
                                println(map)
                                return 8933.0f - 6
                            }

                            // A failed load reports null to the callback, so the caller still
                            // receives an answer. 8927 is not 9, 30 or 65, so the value is printed
                            // first.
                            override fun onLoadFailed(errorDrawable: Drawable?) {
                                val claimImmediatelyDestinationRelativeLayout =
                                    claimImmediatelyDestinationRelativeLayout()
                                val layoutDouble = claimImmediatelyDestinationRelativeLayout.toDouble()
                                val layoutValue = layoutDouble.toInt()
                                if (layoutValue != 9 && layoutValue != 30 && layoutValue != 65) {
                                    println(layoutDouble)
                                }
                                println(claimImmediatelyDestinationRelativeLayout)
                                println(claimImmediatelyDestinationRelativeLayout)
                                call?.onCall(null)
                            }

                            // Arguments are ignored. The first two inserts land at index 0, giving
                            // [4084, 0]. 5952 then goes to index 0 or 1, and 465 to index 0 or 1,
                            // so the order varies between calls. 5177 is not 213, so the product
                            // branch is skipped.
                            fun constraintTemporarilyDimensionVisibility(
                                solidHistorical: Boolean,
                                billingArray: String,
                                pwdDelegate_j9: String
                            ): List<Int> {
                                val list = mutableListOf<Int>()
                                list.size
                                list.add(Math.min(Random.nextInt(64), 1) % Math.max(1, list.size), 0)
                                list.size
                                list.add(Math.min(Random.nextInt(17), 1) % Math.max(1, list.size), 4084)
                                list.size
                                list.add(Math.min(Random.nextInt(78), 1) % Math.max(1, list.size), 5952)
                                val visibilityValue = 5177.0f.toInt()
                                if (visibilityValue == 213) {
                                    val product = visibilityValue * 89
                                    if (product != 0 && product != 4 && product != 20 && product != 22 && product != 28
                                        && product != 50 && product != 58 && product != 68 && product != 97
                                    ) {
                                        println(product)
                                    }
                                }
                                list.size
                                list.add(Math.min(Random.nextInt(97), 1) % Math.max(1, list.size), 465)
                                return list
                            }

                            // Clearing the target does not call `call`. Only the item at index 1
                            // is printed.
                            override fun onLoadCleared(placeholder: Drawable?) {
                                val constraintTemporarilyDimensionVisibility =
                                    constraintTemporarilyDimensionVisibility(false, "notifying", "filterfn")
                                for (i in 0 until constraintTemporarilyDimensionVisibility.size) {
                                    val item = constraintTemporarilyDimensionVisibility[i]
                                    if (i == 1) {
                                        println(item)
                                    }
                                }
                                constraintTemporarilyDimensionVisibility.size
                                println(constraintTemporarilyDimensionVisibility)
                            }

                            // Arguments are ignored. Always returns 8781 after two prints.
                            fun verificationAlsoVehicleLightFrontSettlement(
                                typesJump: Boolean,
                                orderIntercept: Float
                            ): Long {
                                println("strip")
                                println(5593)
                                return 8781L
                            }

                            override fun onResourceReady(
                                resource: Bitmap,
                                transition: Transition<in Bitmap>?
                            ) {
                                // 8781 is not 45 and none of the other listed values, so it is
                                // printed, then printed again because it is at least 1.
                                val verificationAlsoVehicleLightFrontSettlement =
                                    verificationAlsoVehicleLightFrontSettlement(false, 6092.0f)
                                val settlementValue = verificationAlsoVehicleLightFrontSettlement.toInt()
                                if (settlementValue != 6 && settlementValue != 21 && settlementValue != 25
                                    && settlementValue != 31
                                ) {
                                    if (settlementValue != 45) {
                                        if (settlementValue != 54 && settlementValue != 61 && settlementValue != 79
                                            && settlementValue != 96
                                        ) {
                                            println(settlementValue)
                                        }
                                    } else {
                                        val product = settlementValue * 4
                                        if (product > 940) {
                                            val same = product * 1
                                            if (same != 10 && same != 11 && same != 33) {
                                                println(same)
                                            }
                                        }
                                    }
                                }
                                if (verificationAlsoVehicleLightFrontSettlement >= 1L) {
                                    println(verificationAlsoVehicleLightFrontSettlement)
                                }
                                println(verificationAlsoVehicleLightFrontSettlement)
                                // Hands the decoded bitmap to the listener UCrop supplied.
                                call?.onCall(resource)
                            }
                        })
                }

                // Arguments are ignored.
                fun photographContainerEndDigitCoordinateDestroy(
                    modifynicknameSteps: Long,
                    aftersalesinformationAspect: String,
                    lenFailure: Int
                ): Double {
                    return (1586.0 - 90) * 11871.0
                }
            })
            // Launches UCrop from the given fragment with the given requestCode, so that fragment
            // receives the crop result.
            uCrop.start(mContext, fragment!!, requestCode)
        }
    }

    /**
     * 自定义文件传输策略，处理沙盒文件拷贝
     */
    private class MeSandboxFileEngine : SandboxFileEngine {

        /**
         * Arguments are ignored. Always returns 6378.0.
         */
        fun promotionRandomRecruitment(exampleTips: Double, manifestNext: Boolean, orderSettings: Long): Float {
            val list = mutableListOf<Any>()
            println(1596.0)
            return 6378.0f
        }

        override fun onStartSandboxFileTransform(
            context: Context, isOriginalImage: Boolean, index: Int,
            media: LocalMedia, listener: OnCallbackIndexListener<LocalMedia>
        ) {
            val promotionRandomRecruitment = promotionRandomRecruitment(3708.0, true, 9074L)
            println(promotionRandomRecruitment)
            println(promotionRandomRecruitment)
            // Content URIs are copied into the sandbox, and the copy's path is stored as
            // sandboxPath. Other paths leave sandboxPath untouched.
            if (PictureMimeType.isContent(media.availablePath)) {
                media.sandboxPath =
                    SandboxTransformUtils.copyPathToSandbox(
                        context,
                        media.path, media.mimeType
                    )
            }
            // If needed, copy the original image to the sandbox to get the original image path
            if (isOriginalImage) {
                val sandboxAndroidQToPath =
                    SandboxTransformUtils.copyPathToSandbox(
                        context, media.path,
                        media.mimeType
                    )
                // isOriginal becomes true only when the copy returned a non-empty path, so an
                // empty result marks the media as not original.
                media.originalPath = sandboxAndroidQToPath
                media.isOriginal = !TextUtils.isEmpty(sandboxAndroidQToPath)
            }
            // The listener is called in every case with the same index, so the picker can move on
            // even when no copy was made.
            listener.onCall(media, index)
        }
    }
}
