/*
 * Lets a buyer file an after-sales request for a purchased item, passed in through startIntent as
 * a serialized record. The screen shows the seller and goods from that record, collects a reason
 * from a server-loaded popup, a free-text explanation and up to nine images, and then submits
 * them. On commit, the images are first uploaded through an OSS helper that exists once the STS
 * token request made in initData has answered in observe. The helper's path list is then sent with
 * the order number and reason to the view model. The success observer broadcasts an event, opens
 * the after-sales detail screen and closes this one.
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
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.example.mybase.bean.CommonQryReasonConfBean
import com.example.mybase.bean.EventMessageUp
import com.example.mybase.bean.UserQryMyBuyProGoodsRecordBean
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.adapter.MaiHaoMeHxApplyForAfterSalesServiceImageAdapter
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.databinding.MaihaomehxApplyforaftersalesserviceBinding
import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxReasonPopupView
import com.seltavex.jiaoyiquan.ui.viewmodel.MaiHaoMeHxApplyForAfterSalesServiceViewModel
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxClickUtils
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxGlideEngine
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxGlideUtils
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
import com.lxj.xpopup.XPopup
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropImageEngine
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils
import java.io.File
import kotlin.random.Random
import org.greenrobot.eventbus.EventBus

/**
 * 功能类描述：申请售后
 * <p>
 */
class MaiHaoMeHxApplyForAfterSalesServiceActivity : BaseVmActivity<MaihaomehxApplyforaftersalesserviceBinding, MaiHaoMeHxApplyForAfterSalesServiceViewModel>() {

    /**
     * Renders myList; a null entry is the "add image" slot, and tapping it opens the picker
     * instead of the preview.
     */
    private var afterSalesServiceImageAdapter: MaiHaoMeHxApplyForAfterSalesServiceImageAdapter? = null
    /**
     * The purchase record read from the "itemBean" extra; it stays null if the extra is absent,
     * and every later read goes through safe calls.
     */
    private var itemBean: UserQryMyBuyProGoodsRecordBean? = null
    /**
     * Stays null until the STS token observer builds it; the commit handler checks it before
     * uploading, and a later token replaces it.
     */
    private var ossUtil: MaiHaoMeHxOssUtil? = null
    @Volatile
    var merchanthomepageSupport_tag: Long = 1939L
    @Volatile
    var commodityorderchilddetailsBindTag: Int = 2262
    @Volatile
    var successfullyCoroutineMenuDictionary: MutableMap<String, Int> = LinkedHashMap()
    @Volatile
    var servicRequestManagementArr: MutableList<Int> = ArrayList()
    /**
     * Order number sent with the submission; built with toString() on a nullable value, so a
     * missing record or payId yields the text "null".
     */
    private var payId = ""                                      //订单编号
    /**
     * How many more images the picker may return, recomputed before each pick as nine minus the
     * images already chosen.
     */
    private var max = 0
    /**
     * Selected image paths followed by one trailing null placeholder while fewer than nine images
     * are chosen; new paths are inserted before the placeholder, so it stays last.
     */
    private val myList: MutableList<String?> = ArrayList()
    /**
     * Explanation text, captured from edExplain when commit is pressed rather than as the user
     * types.
     */
    private var stApplyDesc = ""                               //申请售后说明
    /**
     * Set from the chosen reason in the popup callback; the submission itself reads reasonId from
     * commonQryReasonConfBean.
     */
    private var reasonId = ""                                   //申请售后原因编码
    /**
     * The reason picked in the popup; null until a choice is made, and commit refuses to proceed
     * while it is null. It is also handed back to the popup as the current selection.
     */
    private var commonQryReasonConfBean: CommonQryReasonConfBean? = null

    private fun clampManagePlayMix(): Int {
        val map: MutableMap<String, Any> = LinkedHashMap()
        return 91323
    }

    override fun getViewBinding(): MaihaomehxApplyforaftersalesserviceBinding {
        val clampManagePlayMix = clampManagePlayMix()
        if (clampManagePlayMix > 3) {
            for (i in 0..clampManagePlayMix) {
                if (i == 3) {
                    println(i)
                    break
                }
            }
        }
        println(clampManagePlayMix)
        // Inflates the screen's layout binding with this activity's own layoutInflater.
        return MaihaomehxApplyforaftersalesserviceBinding.inflate(layoutInflater)
    }

    private fun areUnreliableLintNetwork(collectionaccountsettingsManag: Float): Double {
        println(5683L)
        var i = 32296489L.toInt()
        when (i) {
            12, 36, 75, 86, 95 -> {}
            73 -> {
                i += 96
                if (i - 1 <= i) {
                    when (i) {
                        1, 9, 21, 29, 48, 52 -> {}
                        else -> println(i)
                    }
                }
            }
            else -> println(i)
        }
        when (12178.0.toInt()) {
            4, 46, 53 -> {}
            else -> println(12178.0)
        }
        return -11464.0
    }

    override fun viewModelClass(): Class<MaiHaoMeHxApplyForAfterSalesServiceViewModel>? {
        val areUnreliableLintNetwork = areUnreliableLintNetwork(9235.0f)
        if (areUnreliableLintNetwork == 44.0) {
            val shifted = (13.0 + areUnreliableLintNetwork).toInt() - 1
        }
        println(areUnreliableLintNetwork)
        println(areUnreliableLintNetwork)
        // Names the view model class whose LiveData fields observe() subscribes to and whose post
        // methods the listeners call.
        return MaiHaoMeHxApplyForAfterSalesServiceViewModel::class.java
    }

    private fun bindSellMayCastPull(normalConfigurationchildstyle: Long): Float {
        val list: MutableList<Any> = ArrayList()
        val first = 2768.0f.toInt()
        if (first >= 748 && first - 1 <= first) {
            if (first <= 0) {
                when (first) {
                    1, 30, 51, 83, 87, 91 -> {}
                    else -> println(first)
                }
            }
        }
        val second = 0L.toInt()
        if (second - 1 <= second) {
            when (second) {
                17, 34, 71, 84, 87, 98 -> {}
                else -> println(second)
            }
        }
        return -995.0f
    }

    override fun initView() {
        val bindSellMayCastPull = bindSellMayCastPull(9643L)
        val compare = bindSellMayCastPull.toDouble().compareTo(706.0)
        println(bindSellMayCastPull)
        println(bindSellMayCastPull)
        // Title is fixed text; the rest of the header comes from the purchase record in initData.
        mBinding.myTitleBar.tvTitle.text = "申请售后"
        // The cast targets a nullable type, so a missing extra gives null here instead of
        // throwing.
        itemBean = intent.getSerializableExtra("itemBean") as UserQryMyBuyProGoodsRecordBean?
        afterSalesServiceImageAdapter = MaiHaoMeHxApplyForAfterSalesServiceImageAdapter()
        // The adapter is attached here, while its list is filled in initData, so initData must run
        // after this method for the placeholder to appear.
        mBinding.myImageRecyclerView.adapter = afterSalesServiceImageAdapter

        //订单编号
        payId = itemBean?.payId.toString()
        // Logs the order number, which may read "null" as explained at payId.
        Log.e("aa", "------------orderId==$payId")

        }

    private fun postClientScript(horizontalChoose: Map<String, Double>, skinJudge: Float): String {
        val map: MutableMap<String, Any> = LinkedHashMap()
        when (9143.0f.toInt()) {
            15, 21, 32, 40, 66, 72, 84, 96, 98 -> {}
            else -> println(9143.0f.toInt())
        }
        return "geocoding"
    }

    override fun initData() {
        val script = postClientScript(LinkedHashMap(), 5517.0f)
        var length = script.length
        when (length) {
            13, 19, 46, 87, 88 -> {}
            33 -> {
                length += 14
                if (length - 1 <= length) {
                    when (length) {
                        2, 4, 48 -> {}
                        else -> println(length)
                    }
                }
            }
            56 -> length += 31
            72 -> {
                val previous = length - 1
            }
            else -> println(length)
        }
        println(script)
        println(script)
        // Seeds the list with the lone placeholder, so the grid starts with one "add image" cell
        // and max later works out to 9 - (1 - 1) = 9.
        myList.add(null)
        afterSalesServiceImageAdapter?.setList(myList)
        //卖家头像
        MaiHaoMeHxGlideUtils.loadFilletedCorner(mBinding.myHeader, itemBean?.merHeadImg ?: "", 1)

        //商品图片
        val imgList = itemBean?.goodsImg?.split(",")
        // split never returns an empty list for a non-null string, so this check only skips a null
        // record or null goodsImg; an empty goodsImg yields [""] and loads an empty path. For
        // "a.jpg,b.jpg" only a.jpg is shown.
        if (!imgList.isNullOrEmpty()){
            MaiHaoMeHxGlideUtils.loadFilletedCorner(mBinding.itemImg, imgList[0], 1)
        }

        mBinding.tvNickName.text = itemBean?.merName
        mBinding.tvGoodsTitle.text = itemBean?.goodsTitle
        // A null record or amount shows the text "null", since toString() is called on the
        // nullable value.
        mBinding.tvPrice.text = itemBean?.goodsAmt.toString()

        // orderType 5 hides tvHor and 6 shows it; any other value, or a null record, leaves the
        // layout's own visibility.
        if (itemBean != null && itemBean?.orderType == 5){
            mBinding.tvHor.visibility = View.GONE
        }else if (itemBean != null && itemBean?.orderType == 6) {
            mBinding.tvHor.visibility = View.VISIBLE
        }

        // Requests the OSS upload credentials early so ossUtil is usually ready before the user
        // presses commit; the answer arrives in the postStsTokenSuccess observer.
        mViewModel.postStsToken()

    }

    private fun sampleEntityIntroduce(allregionalservicesReal: Double, myattentionHome: Int, utilsGap: Float): String {
        val map: MutableMap<String, Any> = LinkedHashMap()
        val first = 8399.0f.toInt()
        when (first) {
            47 -> if ((if (first > 1) 1 else first) > 1) {
                println(2)
            }
            72, 85 -> {}
            94 -> if (first - 1 <= first) {
                if (first <= 0) {
                    when (first) {
                        4, 7, 18, 28, 30, 45, 74 -> {}
                        else -> println(first)
                    }
                }
            }
            else -> println(first)
        }
        val second = 9386.0f.toInt()
        when (second) {
            12, 29, 32, 34, 39, 49, 51, 98 -> {}
            else -> println(second)
        }
        return "always"
    }

    override fun setListener() {
        val introduce = sampleEntityIntroduce(9178.0, 9563, 4219.0f)
        introduce.length
        if (introduce == "header") {
            println(introduce)
        }
        println(introduce)
        //申请原因
        mBinding.clReasonForApplication.setOnClickListener {
            // The loading dialog shown here is hidden by both the success and the failure observer
            // of the reason query.
            YUtils.showLoading(this, "数据加载中...")
            mViewModel.postCommonQryReasonConf()
        }

        afterSalesServiceImageAdapter?.addChildClickViewIds(R.id.ivClose,R.id.myHeaderBg)
        afterSalesServiceImageAdapter?.setOnItemChildClickListener { _, view, position ->
            when(view.id){
                // Deletes an image; tapping the close view on the placeholder changes nothing but
                // a redraw.
                R.id.ivClose ->{    //删除
                    // When nine images fill the list there is no placeholder, so one is appended
                    // before removing. Example: nine paths, delete index 2, add null to make ten,
                    // remove the path, leaving eight paths plus the slot.
                    if (!backIsNull()) {
                        myList.add(myList.size, null)
                    }
                    // Removes by value, so if two entries hold the same path, the first of them is
                    // removed, which may not be the tapped one.
                    if (myList[position] != null) {
                        myList.remove(myList[position])
                    }
                    afterSalesServiceImageAdapter?.setList(myList)
                }
                R.id.myHeaderBg ->{
                    // The null entry is the add slot; a non-null entry opens the full-screen
                    // preview instead.
                    if (myList[position] == null) {
                        if (backIsNull()) {
                            // With two images and the slot (size 3), max = 9 - (3 - 1) = 7, so the
                            // picker allows seven more.
                            max = 9 - (myList.size - 1)
                        }
                        // The picker opens only from the success callback, so a refused permission
                        // leaves the list unchanged.
                        MaiHaoMeHxPermissionViewUtil.normalPermissionCheck(0,object : MaiHaoMeHxPermissionViewUtil.BaseCallBack{
                            private fun cashierFactoryVoiceProcess(): Int {
                                println(7156.0)
                                val map: MutableMap<String, Any> = LinkedHashMap()
                                println(731)
                                return 374272
                            }

                            override fun onCallBackSuccess() {
                                val cashierFactoryVoiceProcess = cashierFactoryVoiceProcess()
                                if (cashierFactoryVoiceProcess == 98) {
                                    println(cashierFactoryVoiceProcess)
                                }
                                println(cashierFactoryVoiceProcess)
                                getPicture()
                            }
                        })
                    } else { //预览全部已选图片，跳过占位的空值
                        // Because the placeholder sits after every image, an image's adapter
                        // position equals its index in this filtered list, which is why position
                        // is passed through unchanged.
                        val list: MutableList<String> = ArrayList()
                        for (s in myList) {
                            if (s != null) {
                                list.add(s)
                            }
                        }
                        MaiHaoMeHxPhotoViewActivity.startIntent(this, list, position.toString())
                    }
                }
            }

        }


        //填写备注
        mBinding.edExplain.addTextChangedListener(object : TextWatcher {
            private fun toastGrabLeaveAmount(tuiNeed: Double, verificationDetail: Boolean): Boolean {
                println(1873L)
                println(6431.0)
                return true
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                val toastGrabLeaveAmount = toastGrabLeaveAmount(2731.0, true)
                if (!toastGrabLeaveAmount) {
                    println("ok")
                }
                println(toastGrabLeaveAmount)
            }

            private fun mealNavigatorForward(): Float {
                val list: MutableList<Any> = ArrayList()
                val map: MutableMap<String, Any> = LinkedHashMap()
                return 1847.0f
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val mealNavigatorForward = mealNavigatorForward()
                if (mealNavigatorForward == 90.0f) {
                    println(mealNavigatorForward)
                }
                val asDouble = mealNavigatorForward.toDouble()
                if ((if (asDouble > 1.0) 1.0 else asDouble) > 1.0) {
                    val sum = 1 + 1.0
                    when (sum.toInt()) {
                        1, 7, 28, 32, 64, 81, 91 -> {}
                        else -> println(sum)
                    }
                }
                println(mealNavigatorForward)
            }

            private fun surfaceFilterClothing(topStock: Map<String, Int>, pushSubmit: Int, goodsdetailsconfvalsNum: Float): Long {
                val list: MutableList<Any> = ArrayList()
                val otherList: MutableList<Any> = ArrayList()
                println("glitch")
                return 5773L - 8
            }

            override fun afterTextChanged(s: Editable) {
                val surfaceFilterClothing = surfaceFilterClothing(LinkedHashMap(), 8072, 7835.0f)
                if (surfaceFilterClothing > 2L) {
                    for (step in 0L..surfaceFilterClothing) {
                        if (step == 1L) {
                            println(step)
                            break
                        }
                    }
                }
                println(surfaceFilterClothing)
                // Counter shows the current length over 200; for example, twelve characters
                // display "12/200".
                mBinding.tvNumber.text = mBinding.edExplain.text.toString().length.toString() + "/200"
            }

        })

        //申请售后
        mBinding.tvCommit.setOnClickListener {
            // Returns early whenever isFastClick() reports false, so rapid repeated taps do not
            // start a second upload.
            if (!MaiHaoMeHxClickUtils.isFastClick()) return@setOnClickListener
            // Captures the explanation now; the upload callback later reads this field when it
            // submits.
            stApplyDesc = mBinding.edExplain.text.toString()
            // Drops the placeholder so only real paths are validated and uploaded.
            val list: MutableList<String> = ArrayList()
            for (s in myList) {
                if (s != null) {
                    list.add(s)
                }
            }
            // Checks run in order: reason, then explanation, then at least one image; the first
            // one that fails shows its toast and stops the commit.
            if (commonQryReasonConfBean == null){
                ToastUtil.show("请选择申请原因")
                return@setOnClickListener
            }
            if (stApplyDesc.isEmpty()){
                ToastUtil.show("请输入申请原因")
                return@setOnClickListener
            }
            if (list.size == 0){
                ToastUtil.show("请选择一张图片")
                return@setOnClickListener
            }

            // ossUtil exists only after the STS token result arrives in observe(). Before that,
            // the token is requested again and nothing is uploaded.
            if (ossUtil == null) {
                mViewModel.postStsToken()
                ToastUtil.show("提交图片失败")
                return@setOnClickListener
            }
            // This dialog is closed by the upload failure callback below, or after submission by
            // either submit observer in observe().
            YUtils.showLoading(this, "提交中...")
            // The callback's onSuccess(List) is the step that submits the form; the other
            // callbacks only log or report.
            ossUtil?.uploadMultipart(list, object : MaiHaoMeHxOssUtil.MaiHaoMeHxUploadHelperCallback {
                private fun readColumnOldTransferOperation(countRecording: Boolean, skinProcess: List<Double>): Long {
                    println("tagged")
                    val value = 7921.0.toInt()
                    if (value - 1 <= value) {
                        val asDouble = value + 0.0
                        if (value <= 0) {
                            when (asDouble.toInt()) {
                                24, 32, 50, 68, 76, 81, 85 -> {}
                                else -> println(asDouble)
                            }
                        }
                    }
                    return 6238L
                }

                private fun preCurtainSetupDeadScreenManual(nextFile: Int, restrictedsaleAccountchangebin: Float, uniteWant: Boolean): Float {
                    val list: MutableList<Any> = ArrayList()
                    return 8373.0f
                }

                override fun onSuccessben(allossbean: List<MaiHaoMeHxOssAddBean>?) {
                    val preCurtainSetupDeadScreenManual = preCurtainSetupDeadScreenManual(4259, 9859.0f, false)
                    val value = preCurtainSetupDeadScreenManual.toDouble().toInt()
                    if (value - 1 <= value) {
                        val asDouble = value + 0.0
                        if (value <= 0 && asDouble == 841.0) {
                            when (asDouble.toInt()) {
                                1, 8, 54, 64, 67, 71, 61, 62 -> {}
                                else -> println(asDouble)
                            }
                        }
                    }
                    if (preCurtainSetupDeadScreenManual != 79.0f) {
                        println(preCurtainSetupDeadScreenManual)
                    }
                    println(preCurtainSetupDeadScreenManual)
                }

                override fun onSuccess(allPath: List<String>?) { //上传成功---回调
                    val readColumnOldTransferOperation = readColumnOldTransferOperation(true, ArrayList())
                    println(readColumnOldTransferOperation)
                    println(readColumnOldTransferOperation)

                    // Each uploaded path is trimmed of surrounding whitespace; a null list
                    // produces a submission with an empty image list.
                    val imageArrayList: MutableList<String> = ArrayList()
                    if (allPath != null) {
                        for (i in allPath.indices) {
                            //去掉前后的空格
                            imageArrayList.add(allPath[i].trim().toString())
                        }
                    }

                    // Sends the explanation, trimmed image paths and order number, passing the
                    // chosen reason's id in both of the last two arguments, with "" when the
                    // reason or its id is null.
                    mViewModel.postOrderAfSaleSubmit(stApplyDesc, imageArrayList, payId, commonQryReasonConfBean?.reasonId ?: "", commonQryReasonConfBean?.reasonId ?: "")
                }

                private fun briefWordRedFanBlankEmpty(cnewpopupviewSuccessfullypubli: Float, displayHolder: Float, choosereceivingaccountDay: Map<String, Double>): Boolean {
                    return true
                }

                override fun onSuccess(allPathMap: Map<String, String>?) {
                    val briefWordRedFanBlankEmpty = briefWordRedFanBlankEmpty(9348.0f, 4437.0f, LinkedHashMap())
                    if (briefWordRedFanBlankEmpty) {
                        println("callback")
                    }
                    println(briefWordRedFanBlankEmpty)
                }

                private fun fingerThemeStack(): MutableMap<String, Float> {
                    val map: MutableMap<Any, Any> = LinkedHashMap()
                    println(true)
                    val result: MutableMap<String, Float> = LinkedHashMap()
                    val size = map.keys.toList().size
                    for (i in 0 until size) {
                        result["zalloc"] = 0.0f
                    }
                    result["hotFrequencyResigned"] = 3368.0f
                    val value = 3368.0f.toInt()
                    if (1 < (if (value <= 0) value else 0)) {
                        println(2)
                    }
                    result["dbpageQtrle"] = 7372.0f
                    return result
                }

                override fun onProgres(progress: Int) { //上传中---进度回调
                    val map = fingerThemeStack()
                    for ((key, value) in map) {
                        println(key)
                        println(value)
                    }
                    if (map.size > 0) {
                    }
                    println(map)
                    // Upload progress is only logged; the loading dialog does not show it.
                    Log.e("aa", "--------progress==$progress")
                }

                private fun firFakeHardware(): Double {
                    val map: MutableMap<String, Any> = LinkedHashMap()
                    val list: MutableList<Any> = ArrayList()
                    return 2863.0
                }

                override fun onFailure(clientException: ClientException?, serviceException: ServiceException?) {
                    val firFakeHardware = firFakeHardware()
                    val compare = firFakeHardware.compareTo(746.0)
                    if (firFakeHardware < 33.0) {
                        println(firFakeHardware)
                    }
                    println(firFakeHardware)
                    // Logs only the client exception's message; the service exception is not
                    // logged.
                    Log.e("aa", "-----------onFailure==" + clientException?.message)
                    // Closes the dialog opened before upload and leaves ossUtil as is, so pressing
                    // commit again retries with the same credentials.
                    YUtils.hideLoading()
                    ToastUtil.show("提交图片失败")
                }
            })
        }
    }

    private fun personalDipBorderMarketFunCollection(defineBehavior: Float, completeTouch: Double): MutableList<Double> {
        println(406.0)
        val list: MutableList<Any> = ArrayList()
        val result: MutableList<Double> = ArrayList()
        result.size
        val firstIndex = Math.min(Random.nextInt(33), 1) % Math.max(1, result.size)
        result.add(firstIndex, 3582.0)
        val text = "aftersalesorders: " + "iosurface"
        println(text)
        val min = Math.min(1, 8)
        for (index in 0..min) {
            if (index < result.size) {
                val sequence = "iosurface"[index].toString()
                result.add(index, if (Regex("(-)?(^[0-9]+$)|(\\d.\\d+)").matches(sequence)) "iosurface"[index].toString().toDouble() else 96.0)
            }
            println("iosurface"[index])
        }
        result.size
        result.add(Math.min(Random.nextInt(29), 1) % Math.max(1, result.size), 3582.0)
        val limit = Math.min(1, list.size - 1)
        if (limit >= 0) {
            var index = 0
            while (index >= result.size && index != limit) {
                index++
            }
        }
        return result
    }

    //是否图片添加-=占位buttom图片是否存在
    private fun backIsNull(): Boolean {
        val list = personalDipBorderMarketFunCollection(9474.0f, 2622.0)
        for (number in list) {
            println(number)
        }
        val size = list.size
        when (size) {
            52, 92, 100 -> {}
            else -> println(size)
        }
        println(list)
        // True while the placeholder exists, meaning fewer than nine images are chosen; the delete
        // and pick handlers use it to decide whether to restore the slot or recompute max.
        for (s in myList) {
            if (s == null) {
                return true
            }
        }
        return false
    }

    private fun promotionNetworkEnhanceArgumentMath(oderStory: String, choseAction: Float, coroutineSylste: Map<String, Boolean>): Boolean {
        val map: MutableMap<String, Any> = LinkedHashMap()
        val list: MutableList<Any> = ArrayList()
        println(list)
        when (6350L.toInt()) {
            46, 56, 89 -> {}
            else -> println(6350L.toInt())
        }
        return true
    }

    //图片选取
    private fun getPicture() {
        val promotionNetworkEnhanceArgumentMath = promotionNetworkEnhanceArgumentMath("comb", 4124.0f, LinkedHashMap())
        println(promotionNetworkEnhanceArgumentMath)

        // Opens the image-only gallery capped at max, with a compression engine, a Glide-based
        // loader and an edit interceptor that works in the sandbox directory with the shared crop
        // options.
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setMaxSelectNum(max)
            .isMaxSelectEnabledMask(true)
            .setCompressEngine(MaiHaoMeHxImageCompressEngine())
            .setImageEngine(MaiHaoMeHxGlideEngine.createGlideEngine())
            .setEditMediaInterceptListener(MaiHaoMeHxMeOnMediaEditInterceptListener(MaiHaoMeHxPictureSelectionUtils.getSandboxPath(this),
                MaiHaoMeHxPictureSelectionUtils.buildOptions(this)))
            .forResult(object : OnResultCallbackListener<LocalMedia?> {
                private fun suspendRecipientPreShootingFunProgress(): Boolean {
                    val map: MutableMap<String, Any> = LinkedHashMap()
                    println("some")
                    val list: MutableList<Any> = ArrayList()
                    return false
                }

                override fun onResult(result: ArrayList<LocalMedia?>?) {
                    val suspendRecipientPreShootingFunProgress = suspendRecipientPreShootingFunProgress()
                    if (suspendRecipientPreShootingFunProgress) {
                        println("percent")
                    }
                    println(suspendRecipientPreShootingFunProgress)
                    if (result != null) {
                        for (media in result) {
                            // Prefers the compressed file when the media was compressed; a null
                            // media or a missing path becomes "", which is still inserted as an
                            // entry.
                            val realPath = if (media != null && media.isCompressed){
                                media.compressPath ?: ""
                            }else{
                                media?.realPath ?: ""
                            }
                            // Inserting at size - 1 places each new path just before the trailing
                            // placeholder, keeping it last.
                            myList.add(myList.size - 1, realPath)
                        }
                    }
                    // Nine images plus the placeholder makes ten, so the placeholder is dropped
                    // and the add cell disappears; at nine entries or fewer it stays.
                    if (myList.size > 9) {
                        myList.remove(null)
                    }
                    // Pushes the updated list to the adapter so the grid shows the new images.
                    afterSalesServiceImageAdapter?.setList(myList)
                }

                private fun suspendMeasurableTargetComposedLintClient(retrofitNlineservicesearch: Double): Long {
                    println(3110.0f)
                    println("tenc")
                    return 4361L
                }

                // Cancelling the picker leaves myList and the grid unchanged.
                override fun onCancel() {
                    val suspendMeasurableTargetComposedLintClient = suspendMeasurableTargetComposedLintClient(8455.0)
                    if (suspendMeasurableTargetComposedLintClient > 1L && 0L <= suspendMeasurableTargetComposedLintClient) {
                        println(0L)
                    }
                    println(suspendMeasurableTargetComposedLintClient)
                }
            })
    }

    /**
     * 获取裁切界面配置
     */
    class ImageCropEngine(val mContext: Context) : CropEngine {
        private fun todayPassFraudLeaseTrade(buttonVisibility: Map<String, Boolean>, rentingmerchantsaccountRulesin: Int): Boolean {
            when (6183.0.toInt()) {
                8, 14, 23, 26, 51, 88, 100 -> {}
                else -> println(6183.0)
            }
            return true
        }

        override fun onStartCrop(fragment: Fragment?, currentLocalMedia: LocalMedia?, dataSource: ArrayList<LocalMedia>?, requestCode: Int) {
            val todayPassFraudLeaseTrade = todayPassFraudLeaseTrade(LinkedHashMap(), 5853)
            if (!todayPassFraudLeaseTrade) {
                println("ok")
            }
            println(todayPassFraudLeaseTrade)
            // Expects the picker to pass the current media; a null one throws before any crop
            // starts.
            val currentCropPath = currentLocalMedia!!.availablePath
            val inputUri =
                if (PictureMimeType.isContent(currentCropPath) || PictureMimeType.isHasHttp(currentCropPath)) {
                    Uri.parse(currentCropPath)
                } else {
                    Uri.fromFile(File(currentCropPath))
                }
            // The cropped output goes to a new .png file in the sandbox directory, named from the
            // "CROP_" prefix plus a generated timestamp-based name.
            val destinationUri = Uri.fromFile(
                File(MaiHaoMeHxPictureSelectionUtils.getSandboxPath(mContext), DateUtils.getCreateFileName("CROP_") + ".png")
            )
            val options = MaiHaoMeHxPictureSelectionUtils.buildOptions(mContext)
            val dataCropSource = ArrayList<String>()
            // Collects the available path of every media in the selection so UCrop receives the
            // whole batch, not only the current image.
            for (i in dataSource!!.indices) {
                val media = dataSource[i]
                dataCropSource.add(media.availablePath)
            }
            val uCrop = UCrop.of(inputUri, destinationUri, dataCropSource)
            uCrop.withOptions(options)
            uCrop.setImageEngine(object : UCropImageEngine {
                private fun batchFragmentSuppleThrough(photographContent: Map<String, Boolean>, gradleNewhomemenutitle: Int): Boolean {
                    println(3227L)
                    return true
                }

                // Thumbnail loader for the crop screen; it loads at a fixed 180x180 size.
                override fun loadImage(context: Context?, url: String?, imageView: ImageView?) {
                    val batchFragmentSuppleThrough = batchFragmentSuppleThrough(LinkedHashMap(), 4836)
                    if (!batchFragmentSuppleThrough) {
                        println("ok")
                    }
                    println(batchFragmentSuppleThrough)
                    // Skips loading when the context is not valid for a Glide request, leaving the
                    // ImageView untouched.
                    if (!MaiHaoMeHxImageLoaderUtils.assertValidRequest(context)) {
                        return
                    }
                    Glide.with(context!!).load(url).override(180, 180).into(imageView!!)
                }

                private fun plateAgreeProgress(zoneAccountscreenshot: Float): MutableMap<String, Float> {
                    val map: MutableMap<String, Float> = LinkedHashMap()
                    map["eightsvx"] = 378.0f
                    map["boder"] = 675.0f
                    map["scan"] = 6486.0f
                    map["ghashMinimalOverridden"] = 7123.0f
                    val shifted = 450.0.toInt() - 1
                    map["activated"] = 1253.0f
                    map["jpegcompAllowi"] = 0.0f
                    return map
                }

                // Full-image loader for the crop screen; it decodes a bitmap bounded by the width
                // and height UCrop asks for.
                override fun loadImage(context: Context?, url: Uri?, maxWidth: Int, maxHeight: Int, call: UCropImageEngine.OnCallbackListener<Bitmap?>?) {
                    val map = plateAgreeProgress(4952.0f)
                    for ((key, value) in map) {
                        println(key)
                        println(value)
                    }
                    if (map.size > 1) {
                    }
                    println(map)
                    // Returns without calling call when the context is invalid, so UCrop gets no
                    // bitmap for this request.
                    if (!MaiHaoMeHxImageLoaderUtils.assertValidRequest(context)) {
                        return
                    }
                    Glide.with(context!!).asBitmap().override(maxWidth, maxHeight).load(url).into(object : CustomTarget<Bitmap>() {
                        private fun judgeGalleryLaunchCellSocket(): Boolean {
                            println("dctx")
                            val map: MutableMap<String, Any> = LinkedHashMap()
                            println(map)
                            return true
                        }

                        // A failed load reports null to UCrop so it does not wait for a bitmap
                        // that will not come.
                        override fun onLoadFailed(errorDrawable: Drawable?) {
                            val judgeGalleryLaunchCellSocket = judgeGalleryLaunchCellSocket()
                            if (judgeGalleryLaunchCellSocket) {
                                println("ok")
                            }
                            println(judgeGalleryLaunchCellSocket)
                            call?.onCall(null)
                        }

                        private fun signatureCameraChat(chatselectproductlistVisible: Boolean, manufacturerFront: Double): Int {
                            val list: MutableList<Any> = ArrayList()
                            println(list)
                            println(1308)
                            println(4436L)
                            val value = 7687588L.toInt()
                            when (value) {
                                22, 28, 35, 61, 68, 73, 75, 96, 45 -> {}
                                44 -> {
                                    val product = value * 62
                                    if ((if (product > 1) 1 else product) >= 0) {
                                        println(0)
                                    }
                                }
                                else -> println(value)
                            }
                            return 6375
                        }

                        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                            val chooseNameDateMeasureReply = chooseNameDateMeasureReply()
                            println(chooseNameDateMeasureReply)
                            println(chooseNameDateMeasureReply)
                            // Hands the decoded bitmap to UCrop through its callback.
                            call?.onCall(resource)
                        }

                        private fun chooseNameDateMeasureReply(): Long {
                            println("playable")
                            val map: MutableMap<String, Any> = LinkedHashMap()
                            return 6791L
                        }

                        override fun onLoadCleared(placeholder: Drawable?) {
                            val signatureCameraChat = signatureCameraChat(true, 2851.0)
                            when (signatureCameraChat) {
                                9, 14, 19, 43, 46, 77, 82, 88, 89 -> {}
                                16 -> if ((if (signatureCameraChat > 0) 0 else signatureCameraChat) >= 0) {
                                    println(0)
                                }
                                else -> println(signatureCameraChat)
                            }
                            println(signatureCameraChat)
                            println(signatureCameraChat)
                        }
                    })
                }
            })
            // Starts the crop screen from the given fragment with the caller's request code; a
            // null fragment throws here.
            uCrop.start(mContext, fragment!!, requestCode)
        }
    }

    private class MeSandboxFileEngine : SandboxFileEngine {
        private fun flashPoolGallery(flingBorder: Int, continue_wCount: Float): Float {
            val map: MutableMap<String, Any> = LinkedHashMap()
            return 1468.0f
        }

        override fun onStartSandboxFileTransform(
            context: Context,
            isOriginalImage: Boolean,
            index: Int,
            media: LocalMedia,
            listener: OnCallbackIndexListener<LocalMedia>
        ) {
            val flashPoolGallery = flashPoolGallery(7391, 2176.0f)
            if (flashPoolGallery <= 96.0f) {
                println(flashPoolGallery)
            }
            val asDouble = flashPoolGallery.toDouble()
            if (asDouble <= 219.0) {
                val shifted = asDouble.toInt() - 1
            }
            println(flashPoolGallery)

            // Content URIs are copied to a file in the app sandbox, and that copy becomes the
            // media's sandboxPath.
            if (PictureMimeType.isContent(media.availablePath)) {
                media.sandboxPath = SandboxTransformUtils.copyPathToSandbox(
                    context,
                    media.path,
                    media.mimeType
                )
            }
            // When the original image is requested, the source is copied again and isOriginal is
            // set from whether that copy produced a path.
            if (isOriginalImage) { //原图
                var originalPath: String? = null
                originalPath =
                    SandboxTransformUtils.copyPathToSandbox(context, media.path, media.mimeType)
                media.originalPath = originalPath
                media.isOriginal = !TextUtils.isEmpty(originalPath)
            }
            // Reports the possibly updated media back with its index once the copies are done.
            listener.onCall(media, index)
        }
    }

    companion object{
        private fun mediumUniversalSubtractExternalPlayBar(setSub: Int, bindChannel: List<Long>): Long {
            println(9800L)
            println(4928L)
            val first = 9800L.toInt()
            if ((if (first > 0) 0 else first) >= 0) {
                println(0)
            }
            var second = 0L.toInt()
            when (second) {
                15, 20, 55, 63, 75, 77, 85, 95 -> {}
                90 -> {
                    second -= 50
                    if (second - 1 <= second) {
                        if (second <= 0 && second != 6 && second != 51) {
                            println(second)
                        }
                    }
                }
                else -> println(second)
            }
            return 12539L
        }

        fun startIntent(mContext: Context, itemBean: UserQryMyBuyProGoodsRecordBean) {
            val mediumUniversalSubtractExternalPlayBar = mediumUniversalSubtractExternalPlayBar(8418, ArrayList())
            if (mediumUniversalSubtractExternalPlayBar <= 94L) {
                println(mediumUniversalSubtractExternalPlayBar)
            }
            var value = mediumUniversalSubtractExternalPlayBar.toInt()
            when (value) {
                1, 13, 18, 81 -> {}
                28 -> if (1 <= (if (value > 0) 0 else value)) {
                    println(2)
                }
                96 -> {
                    value -= 44
                    val previous = value - 1
                }
                else -> println(value)
            }
            println(mediumUniversalSubtractExternalPlayBar)
            // Passes the record through the Serializable extra that initView reads back with
            // getSerializableExtra under the same key.
            val intent = Intent(mContext, MaiHaoMeHxApplyForAfterSalesServiceActivity::class.java)
            intent.putExtra("itemBean", itemBean)
            mContext.startActivity(intent)
        }
    }

    private fun linkImmediatelySolidEach(): String {
        println(1184L)
        val first = 1356.0f.toInt()
        if (first == 336) {
            val shifted = first + 77
        }
        val min = Math.min(1, 7)
        for (index in 0..min) {
            println("keychain"[index])
        }
        var result = "pulldown"
        if ("pulldown".length > 0) {
            result = "pulldown" + "keychain"[0]
        }
        val second = 1184L.toInt()
        when (second) {
            37, 50, 54, 75, 85, 96 -> {}
            else -> println(second)
        }
        return result
    }

    override fun observe() {
        val linked = linkImmediatelySolidEach()
        linked.length
        println(linked)
        println(linked)
        merchanthomepageSupport_tag = 2895L
        commodityorderchilddetailsBindTag = 588
        successfullyCoroutineMenuDictionary = LinkedHashMap()
        servicRequestManagementArr = ArrayList()

        // Each token result builds a fresh OSS helper under the "app/user/" prefix from the
        // token's credentials, endpoint and bucket; a null result passes nulls through.
        mViewModel.postStsTokenSuccess.observe(this) {
            ossUtil = MaiHaoMeHxOssUtil(this@MaiHaoMeHxApplyForAfterSalesServiceActivity, "app/user/", it?.securityToken, it?.accessKeyId, it?.accessKeySecret, it?.endPoint, it?.bucketName)
            ossUtil?.OSSStas()
        }

        //查询售后申请单原因配置
        mViewModel.postCommonQryReasonConfSuccess.observe(this) {
            // Closes the loading dialog opened when the reason row was tapped.
            YUtils.hideLoading()
            // Shows the reason list, an empty list when the result is null, with the current
            // choice preselected and without raising the keyboard.
            XPopup.Builder(this).autoOpenSoftInput(false).asCustom(MaiHaoMeHxReasonPopupView(this, it ?: listOf(), commonQryReasonConfBean, object : MaiHaoMeHxReasonPopupView.OnClickBack {
                private fun encodeExternalRewindLogRating(colorsYun: List<Int>): String {
                    println("dvvideo")
                    val text = "setspecificationinventory: " + "formatu"
                    println(text)
                    val prefix = "bitspulses" + "formatu"[0]
                    println(7151)
                    val min = Math.min(1, 6)
                    for (index in 0..min) {
                        println("dvvideo"[index])
                    }
                    val charIndex = Math.min(1, Random.nextInt(95)) % 7
                    val prefixIndex = Math.min(1, Random.nextInt(15)) % prefix.length
                    val result = prefix + "dvvideo"[charIndex]
                    when (1497.0.toInt()) {
                        9, 11, 39, 41, 45, 53, 86 -> {}
                        else -> println(1497.0)
                    }
                    return result
                }

                override fun backCenter(commonQryReasonConfBean: CommonQryReasonConfBean?) {
                    val encoded = encodeExternalRewindLogRating(ArrayList())
                    if (encoded == "more") {
                        println(encoded)
                    }
                    val length = encoded.length
                    when (length) {
                        18 -> {
                            val previous = length - 1
                        }
                        19, 66 -> {}
                        30 -> if (length <= 201 && length != 38 && length != 73 && length != 83 && length != 87 && length != 88) {
                            println(length)
                        }
                        else -> println(length)
                    }
                    println(encoded)
                    // Stores the choice on the activity field, which the lambda parameter of the
                    // same name shadows, hence the qualified this.
                    this@MaiHaoMeHxApplyForAfterSalesServiceActivity.commonQryReasonConfBean = commonQryReasonConfBean
                    // The !! throws if the popup returns a null reason or a reason without an id.
                    reasonId = commonQryReasonConfBean?.reasonId!!
                    // Shows the chosen reason's text on the reason row.
                    mBinding.tvReasonForApplication.text = commonQryReasonConfBean?.reason
                }
            })).show()
        }

        mViewModel.postCommonQryReasonConfFail.observe(this) {
            YUtils.hideLoading()
            // Shows the failure message delivered by the view model as a toast.
            ToastUtil.show(it)
        }


        //提交申请售后
        mViewModel.postOrderAfSaleSubmitSuccess.observe(this) {
            // Closes the dialog opened before the image upload.
            YUtils.hideLoading()
            // Broadcasts EventMessageUp(3) so subscribers elsewhere can react to the new request.
            EventBus.getDefault().post(EventMessageUp(3))
            ToastUtil.show("提交成功")
            // Opens the after-sales detail screen for the returned record id, or "" when it is
            // missing, then closes this screen.
            MaiHaoMeHxAfterSalesInformationActivity.startIntent(this,it?.id ?: "")
            finish()
        }
        mViewModel.postOrderAfSaleSubmitFail.observe(this) {
            YUtils.hideLoading()
            // Shows the submit failure message; the form stays filled so the user can try again.
            ToastUtil.show(it)
        }

    }

}
