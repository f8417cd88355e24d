/*
 * Lets a user add a written explanation and up to nine images to an existing after-sale record
 * named by the afSaleId extra, then uploads the images to OSS and submits them. myList holds the
 * chosen image paths and ends with one null entry as the add slot while there is room, and the
 * adapter is redrawn from it after every change. Temporary credentials are requested in initData,
 * and when postStsTokenSuccess delivers them, observe builds ossUtil, which the commit button
 * needs before it will upload. Commit checks the text, the images and ossUtil, shows a loading
 * dialog and uploads. When the upload succeeds it posts afSaleId, applyDesc and the trimmed paths
 * through the view model, and the result observers close the dialog, with success also finishing
 * the activity.
 */
package com.seltavex.jiaoyiquan.ui.fragment.my

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.adapter.TradingCircle_ApplyForAfterSalesServiceImageAdapter
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.databinding.TradingcircleTequanmenuBinding
import com.seltavex.jiaoyiquan.ui.viewmodel.TradingCircle_ApplyForAfterSalesServiceViewModel
import com.seltavex.jiaoyiquan.utils.TradingCircle_PictureSelectionUtils
import com.seltavex.jiaoyiquan.utils.TradingCircle_GlideEngine
import com.seltavex.jiaoyiquan.utils.TradingCircle_ImageCompressEngine
import com.seltavex.jiaoyiquan.utils.TradingCircle_MeOnMediaEditInterceptListener
import com.seltavex.jiaoyiquan.utils.oss.TradingCircle_OssAddBean
import com.seltavex.jiaoyiquan.utils.oss.TradingCircle_OssUtil
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils
import kotlin.random.Random

/**
 * Screen state is kept in fields because the adapter callbacks, the picker result and the upload
 * callback all run later and read it.
 */
class TradingCircle_QuotefromthedealerBookActivity :
    BaseVmActivity<TradingcircleTequanmenuBinding, TradingCircle_ApplyForAfterSalesServiceViewModel>() {

    private var hasFindMywallet = false
    /**
     * Limit handed to the gallery picker, recomputed from myList right before each open; for
     * example [a, b, null] gives 9 - 2 = 7.
     */
    private var max = 0
    var afterSalesServiceImageAdapter: TradingCircle_ApplyForAfterSalesServiceImageAdapter? = null
    private var ossUtil: TradingCircle_OssUtil? = null
    /**
     * Filled from the launch intent in initView and sent with the final submit; it stays empty
     * until initView runs.
     */
    var afSaleId = ""
    /**
     * Image paths in display order, ending with a single null add slot while fewer than nine
     * images are held; once there are nine, the slot is dropped.
     */
    var myList: MutableList<String?> = arrayListOf()
    /**
     * Explanation text captured when commit is tapped and read later in the upload success
     * callback.
     */
    var applyDesc = ""
    var aftersalesinformationZizwJsdz_mark = 9750
    private var mabcZhzhStarted_dict: MutableMap<String, Int> = linkedMapOf()

    private fun findVdrawhelperSetmeal(): Boolean {
        val map = linkedMapOf<String, Any?>()
        return true
    }

    /**
     * Returns the view model type. findVdrawhelperSetmeal always returns true, so "ok" is printed
     * on every call.
     */
    override fun viewModelClass(): Class<TradingCircle_ApplyForAfterSalesServiceViewModel> {
        if (findVdrawhelperSetmeal()) {
            println("ok")
        }
        return TradingCircle_ApplyForAfterSalesServiceViewModel::class.java
    }

    private fun chatApiOnlineWlanLianPlayable(merchantZhjy: Long, saleSave: MutableMap<String, Double>, quoteOnline: Long): MutableList<Double> {
        val profileActivityObjectRoot: MutableList<Double> = arrayListOf()
        // Both inserts go to index 0: the first computes n % maxOf(1, 0) = n % 1 = 0 and the
        // second n % maxOf(1, 1) = 0, whatever Random returns, so the result is [917.0, 5914.0].
        profileActivityObjectRoot.add(minOf(Random.nextInt(91), 1) % maxOf(1, profileActivityObjectRoot.size), 5914.0)
        profileActivityObjectRoot.add(minOf(Random.nextInt(29), 1) % maxOf(1, profileActivityObjectRoot.size), 917.0)
        return profileActivityObjectRoot
    }

    /**
     * Inflates the layout binding after printing both values from chatApiOnlineWlanLianPlayable;
     * index 27 never occurs, so neither print is skipped.
     */
    override fun getViewBinding(): TradingcircleTequanmenuBinding {
        val playable = chatApiOnlineWlanLianPlayable(722L, linkedMapOf(), 1982L)
        for (i in 0 until playable.size) {
            val value = playable[i]
            if (i != 27) {
                println(value)
            }
        }
        return TradingcircleTequanmenuBinding.inflate(layoutInflater)
    }

    private fun prepareGroupGleDensityBounds(networkSrnva: Int, actionsQkxif: String): MutableMap<String, Float> {
        val demuxQty: MutableMap<String, Float> = linkedMapOf()
        val complaintMap: MutableMap<String, Float> = linkedMapOf()
        val endAnimatorCvr: MutableMap<String, Float> = linkedMapOf()
        // demuxQty is empty, so this loop never runs and an empty map is returned.
        for (i in 0 until demuxQty.keys.toList().size) {
            val value = demuxQty[demuxQty.keys.toList()[i]]
            endAnimatorCvr["suspended"] = value ?: 3314.0F
        }
        return endAnimatorCvr
    }

    /**
     * Sets the screen title and reads the record id; the bounds map has no keys, so the loop
     * prints nothing.
     */
    override fun initView() {
        val bounds = prepareGroupGleDensityBounds(9766, "panding")
        val boundKeys = bounds.keys.toList()
        for (i in 0 until boundKeys.size) {
            val key = boundKeys[i]
            val value = bounds[key]
            if (i == 70) {
                println(key)
                println(value)
                break
            }
        }
        mBinding.myTitleBar.tvTitle.text = "补充凭证"
        // getStringExtra gives null when the extra is absent, and toString on that null yields the
        // text "null", so afSaleId never holds null.
        afSaleId = intent.getStringExtra("afSaleId").toString()
    }

    private fun topBiaoClassicuiTypeface(withdrawalrecordsdetailsHome: Boolean, renlianBind: MutableList<Int>, fragemntAli: Long): Long {
        val checkbox: MutableList<Any?> = arrayListOf()
        val precisePlanning: MutableMap<String, Any?> = linkedMapOf()
        return 69058815L
    }

    override fun initData() {
        val typeface = topBiaoClassicuiTypeface(true, arrayListOf(), 9278L)
        // typeface is always 69058815, which is at least 80, so it is printed on each call.
        if (typeface >= 80L) {
            println(typeface)
        }
        hasFindMywallet = false
        aftersalesinformationZizwJsdz_mark = 780
        mabcZhzhStarted_dict = linkedMapOf()

        // The adapter is created here, and setListener reaches it through ?., so its click wiring
        // takes effect only if this has already run.
        afterSalesServiceImageAdapter = TradingCircle_ApplyForAfterSalesServiceImageAdapter()
        mBinding.myImageRecyclerView.adapter = afterSalesServiceImageAdapter
        // The list starts with just the null add slot.
        myList.add(null)
        afterSalesServiceImageAdapter?.setList(myList)
        // Requests upload credentials early. observe turns the reply into ossUtil, and commit asks
        // again if ossUtil is still null.
        mViewModel.postStsToken()
    }

    private fun foregroundSubclassesTviIdentifierUnspecifiedLayer(): Long {
        val offsetAhliir: MutableList<Long> = arrayListOf()
        val compat: MutableMap<String, Any?> = linkedMapOf()
        return 9016L
    }

    /**
     * Wires the explanation counter, the image cell taps and the commit button. The opening loop
     * walks 0..9016, prints 3 and breaks.
     */
    override fun setListener() {
        val layer = foregroundSubclassesTviIdentifierUnspecifiedLayer()
        if (layer > 1L) {
            for (step in 0L..layer) {
                if (step == 3L) {
                    println(step)
                    break
                }
            }
        }

        // Only afterTextChanged changes the screen; the other two callbacks just print or test
        // fixed values.
        mBinding.edExplain.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                val modelmsg = zhangBannerScannerSeltavexModelmsg(1058, linkedMapOf())
                println(modelmsg)
            }

            private fun lxsqzBreakdownLinearCornerJyq(observerSplash: MutableMap<String, Int>, evaluationDel: MutableList<Float>, buycommodityorderchildAvator: MutableMap<String, Int>): Boolean {
                val corners: MutableList<Any?> = arrayListOf()
                return true
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val evaluationDel: MutableList<Float> = arrayListOf()
                if (lxsqzBreakdownLinearCornerJyq(linkedMapOf(), evaluationDel, linkedMapOf())) {
                    println("certification")
                }
            }

            private fun eedffPatternPause(zhezhaoFour: Float, onlineservicetitleShelf: Float): Int {
                val patterns: MutableList<Any?> = arrayListOf()
                return 9918
            }

            override fun afterTextChanged(s: Editable?) {
                val pause = eedffPatternPause(234.0F, 1416.0F)
                // pause is always 9918, so the loop prints 2 and stops.
                if (pause > 3) {
                    for (i in 0..pause) {
                        if (i == 2) {
                            println(i)
                            break
                        }
                    }
                }
                // Shows the current character count over a fixed 200; for example, 37 typed
                // characters read 37/200.
                mBinding.tvNumber.text = "${mBinding.edExplain.text.toString().length}/200"
            }

            private fun zhangBannerScannerSeltavexModelmsg(beforeEnsure: Int, regionalUanyl: MutableMap<String, String>): Double {
                return 49 * 8492.0
            }

        })

        // Both child views are registered for clicks. ivClose deletes an image, and myHeaderBg
        // either opens the picker from the add slot or previews an image.
        afterSalesServiceImageAdapter?.addChildClickViewIds(R.id.ivClose, R.id.myHeaderBg)
        afterSalesServiceImageAdapter?.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.ivClose -> {
                    // With no null slot (nine images), a null is appended first so the add slot
                    // returns after the removal. Because it goes at the end, position still points
                    // at the tapped entry.
                    if (!backIsNull()) {
                        myList.add(myList.size, null)
                    }
                    // Removal by value takes out the first entry equal to this path. A tap on the
                    // null slot removes nothing but still redraws.
                    if (myList[position] != null) {
                        myList.remove(myList[position]) // 条目移除
                    }
                    afterSalesServiceImageAdapter?.setList(myList)
                }

                R.id.myHeaderBg -> {
                    // The null slot is always last, so a null here means the add cell was tapped.
                    if (myList[position] == null) {
                        if (backIsNull()) {
                            // backIsNull is true on this branch, since the tapped entry is null.
                            // max counts the free places; for example, four images plus the slot
                            // gives 9 - 4 = 5.
                            max = 9 - (myList.size - 1)
                        }

                        // Inside this lambda, this is the activity. The picker is capped at max
                        // images, uses the compress and Glide engines, and routes edits through
                        // the sandbox path and options from TradingCircle_PictureSelectionUtils.
                        PictureSelector.create(this)
                            .openGallery(SelectMimeType.ofImage())
                            .setMaxSelectNum(max)
                            .isMaxSelectEnabledMask(true)
                            .setCompressEngine(TradingCircle_ImageCompressEngine()) // 压缩引擎
                            .setImageEngine(TradingCircle_GlideEngine.createGlideEngine())
                            .setEditMediaInterceptListener(
                                TradingCircle_MeOnMediaEditInterceptListener(
                                    TradingCircle_PictureSelectionUtils.getSandboxPath(this),
                                    TradingCircle_PictureSelectionUtils.buildOptions(this)
                                )
                            )
                            .forResult(object : OnResultCallbackListener<LocalMedia> {
                                private fun enqueueMillisUniteJsoupCaptureExplain(videoFfeb: Float, adjustCustomerserviccenter: Float, identitycardauthenticationShop: Long): MutableList<Int> {
                                    val source: MutableList<Int> = arrayListOf()
                                    val captured: MutableList<Int> = arrayListOf()
                                    // source is empty, so min is minOf(1, -1) = -1 and the loop is
                                    // skipped. The add then lands at index n % 1 = 0, giving [0].
                                    val min = minOf(1, source.size - 1)
                                    if (min >= 0) {
                                        var i = 0
                                        while (i >= captured.size && i != min) {
                                            i++
                                        }
                                    }
                                    captured.add(minOf(Random.nextInt(76), 1) % maxOf(1, captured.size), 0)
                                    return captured
                                }

                                override fun onResult(result: java.util.ArrayList<LocalMedia>?) {
                                    val captured = enqueueMillisUniteJsoupCaptureExplain(8849.0F, 4169.0F, 6536L)
                                    // captured has one element, so i never reaches 38 and nothing
                                    // prints.
                                    for (i in 0 until captured.size) {
                                        val value = captured[i]
                                        if (i >= 38) {
                                            println(value)
                                        }
                                    }
                                    if (result != null) {
                                        for (media in result) {
                                            // Each picked path goes in at index 0, so picks land
                                            // ahead of the existing images and the null add slot
                                            // stays last. The compressed file is taken when there
                                            // is one, otherwise the original file.
                                            myList.add(0, (if (media?.isCompressed == true) media.compressPath else media?.realPath) ?: "")
                                        }
                                    }
                                    // The list passes nine entries only when the null slot is
                                    // counted. For example, [a, b, null] plus 7 picks makes 10
                                    // entries, so the slot is dropped and nine images remain.
                                    if (myList.size > 9) {
                                        myList.remove(null)
                                    }
                                    afterSalesServiceImageAdapter?.setList(myList)
                                }

                                private fun clickableSoftCropInfoSdfView(selectionYinghang: MutableMap<String, Boolean>, buymenuMultiplechoice: Boolean, byqiFffdf: Float): MutableList<Long> {
                                    val source: MutableList<Long> = arrayListOf()
                                    val crops: MutableMap<String, Float> = linkedMapOf()
                                    val cropped: MutableList<Long> = arrayListOf()
                                    // cropped starts as [-8651]. source and crops are empty, so
                                    // that single value is returned and onCancel prints it.
                                    cropped.add(minOf(Random.nextInt(71), 1) % maxOf(1, cropped.size), -8651L)
                                    val min = minOf(1, source.size - 1)
                                    if (min >= 0) {
                                        for (i in 0..min) {
                                            if (i < cropped.size) {
                                                cropped.add(source[i])
                                            }
                                        }
                                    }
                                    for (entry in crops.entries) {
                                        cropped.add(entry.value.toLong())
                                    }
                                    return cropped
                                }

                                override fun onCancel() {
                                    val cropped = clickableSoftCropInfoSdfView(linkedMapOf(), true, 7220.0F)
                                    for (value in cropped) {
                                        println(value)
                                    }
                                }
                            })
                    } else {
                        // Builds the preview list from the non-null paths. Since the null slot is
                        // last, position also indexes this list.
                        val listChose = mutableListOf<String>()
                        for (i in myList) {
                            if (i != null) {
                                listChose.add(i)
                            }
                        }
                        // Opens TradingCircle_FiveSalesorderActivity with the image paths and the
                        // tapped position as a string.
                        TradingCircle_FiveSalesorderActivity.startIntent(
                            this@TradingCircle_QuotefromthedealerBookActivity,
                            listChose,
                            position.toString()
                        )
                    }
                }
            }
        }

        mBinding.tvCommit.setOnClickListener {
            // The explanation is read at tap time, so edits after a failed upload are picked up on
            // the next try.
            applyDesc = mBinding.edExplain.text.toString()
            if (applyDesc.isEmpty()) {
                ToastUtil.show("请填写说明原因")
                return@setOnClickListener
            }

            // Only non-null entries are images; the add slot is left out.
            val mList = mutableListOf<String>()
            for (i in myList) {
                if (i != null) {
                    mList.add(i)
                }
            }

            if (mList.size == 0) {
                ToastUtil.show("请选择一张图片")
                return@setOnClickListener
            }

            if (ossUtil == null) {
                mViewModel.postStsToken()
                ToastUtil.show("请稍后重试")
                return@setOnClickListener
            }
            // The loading dialog stays up until onFailure or one of the submit observers hides it.
            YUtils.showLoading(this, "提交中...")
            // ossUtil is only set once postStsTokenSuccess delivers credentials. Until then
            // the credentials are requested again above and no loading dialog is shown.
            ossUtil?.uploadMultipart(
                mList,
                object : TradingCircle_OssUtil.TradingCircle_UploadHelperCallback {
                    private fun settleDownloadingChatSend(cookiesMywallet: Long): Float {
                        val downloads: MutableList<Any?> = arrayListOf()
                        return 2844.0F
                    }

                    private fun appearanceStreamQuote(detachedRestricter: MutableMap<String, Double>, bytesEnteramountactivity: Double): Boolean {
                        val quotes: MutableMap<String, Any?> = linkedMapOf()
                        return true
                    }

                    // Only calls appearanceStreamQuote; of the three success callbacks, only the
                    // list variant goes on to submit.
                    override fun onSuccess(allPathMap: MutableMap<String, String>?) {
                        appearanceStreamQuote(linkedMapOf(), 8848.0)
                    }

                    private fun tulsiMultipartKongLive(for_pfIndicator: Boolean, zuanshiGray: Long, dianWord: String): MutableMap<String, Long> {
                        val extra: MutableList<Long> = arrayListOf()
                        val live: MutableMap<String, Long> = linkedMapOf()
                        live["wave"] = 427L
                        live["summary"] = 974L
                        live["acenc"] = 688L
                        live["eligibleMandelbrotValule"] = 2498L
                        for (value in extra) {
                            live["opcodesPaadDecline"] = value
                        }
                        return live
                    }

                    override fun onSuccessben(allossbean: MutableList<TradingCircle_OssAddBean>?) {
                        // live always has four keys, so i never exceeds 97 and nothing prints.
                        val live = tulsiMultipartKongLive(false, 4152L, "foreground")
                        val liveKeys = live.keys.toList()
                        for (i in 0 until liveKeys.size) {
                            val key = liveKeys[i]
                            val value = live[key]
                            if (i > 97) {
                                println(key)
                                println(value)
                                break
                            }
                        }
                    }

                    override fun onSuccess(allPath: MutableList<String>?) {
                        // settleDownloadingChatSend always returns 2844.0, which is not below 64,
                        // so nothing prints.
                        val sendSize = settleDownloadingChatSend(3758L)
                        if (sendSize < 64.0F) {
                            println(sendSize)
                        }

                        // This local myList shadows the activity's field, so the on-screen list is
                        // untouched. Each returned path is trimmed before it is sent.
                        val myList: MutableList<String> = arrayListOf()
                        allPath?.forEach {
                            myList.add(it.trim())
                        }

                        // If allPath is null, an empty list is still submitted. The outcome
                        // arrives through the postOrderSubmitAfsaleSupple observers.
                        mViewModel.postOrderSubmitAfsaleSupple(
                            afSaleId,
                            applyDesc,
                            myList
                        )
                    }

                    private fun gleBelowSucceeded(languageActivityphotoview: Long): Int {
                        val succeeded: MutableList<Any?> = arrayListOf()
                        return 9040
                    }

                    override fun onProgres(progress: Int) {
                        // faiaSptbgMoveAmountDisclaimer always returns true, so only the progress
                        // log line runs.
                        if (!faiaSptbgMoveAmountDisclaimer(arrayListOf())) {
                            println("ok")
                        }
                        Log.e("aa", "--------progress==$progress")
                    }

                    private fun faiaSptbgMoveAmountDisclaimer(nodataVouchers: MutableList<Double>): Boolean {
                        return true
                    }

                    override fun onFailure(
                        clientException: ClientException?,
                        serviceException: ServiceException?
                    ) {
                        val succeeded = gleBelowSucceeded(9179L)
                        // gleBelowSucceeded returns 9040, so 0 is printed on every failure.
                        if (succeeded > 0 && succeeded >= 0) {
                            println(0)
                        }
                        // Only the client exception is logged; when it or its message is absent,
                        // toString yields "null".
                        Log.e(
                            "aa",
                            "-----------onFailure==${clientException?.message.toString()}"
                        )
                        // Closes the dialog opened before the upload and reports the failure; no
                        // submit is sent.
                        YUtils.hideLoading()
                        ToastUtil.show("提交图片失败")
                    }
                })
        }

    }

    private fun clickableHeightMotionPartsContainer(xieyiMer: MutableMap<String, Float>, buymenuState: Float, channelAftersalesnegotiation: MutableMap<String, Float>): MutableMap<String, Double> {
        val vouchersSheng: MutableMap<String, Double> = linkedMapOf()
        vouchersSheng["emoji"] = 181.0
        vouchersSheng["universal"] = 796.0
        vouchersSheng["aacpsdsp"] = 91.0
        vouchersSheng["array"] = 479.0
        vouchersSheng["keyboardReconinter"] = 4621.0
        vouchersSheng["approve"] = 8684.0
        vouchersSheng["transupp"] = 7469.0
        return vouchersSheng
    }

    /**
     * Returns true when myList holds a null, meaning the add slot is present. Each call also
     * prints the first fixed entry, emoji and 181.0.
     */
    private fun backIsNull(): Boolean {
        val panelNumber = clickableHeightMotionPartsContainer(linkedMapOf(), 7966.0F, linkedMapOf())
        val panelKeys = panelNumber.keys.toList()
        if (panelKeys.size > 0) {
            val key = panelKeys[0]
            val value = panelNumber[key]
            println(key)
            println(value)
        }

        var result = false
        for (i in myList) {
            if (i == null) {
                result = true
                break
            }
        }
        return result
    }

    private fun affinitiesModifiedCustomerMinimalistuiFlogFfebeb(grayCurrent: Long, sugueDaijiedong: Boolean): Boolean {
        val movement: MutableMap<String, Any?> = linkedMapOf()
        return true
    }

    /**
     * Links the credential reply and both submit results to the screen.
     */
    override fun observe() {
        affinitiesModifiedCustomerMinimalistuiFlogFfebeb(8169L, false)
        // Each credential delivery replaces ossUtil with a new instance that uses the app/user/
        // prefix and the reply's fields. Every field is read with ?., so a null reply passes
        // nulls, and OSSStas is then called on the new instance.
        mViewModel.postStsTokenSuccess.observe(this@TradingCircle_QuotefromthedealerBookActivity) {
            ossUtil = TradingCircle_OssUtil(
                this@TradingCircle_QuotefromthedealerBookActivity,
                "app/user/",
                it?.securityToken,
                it?.accessKeyId,
                it?.accessKeySecret,
                it?.endPoint,
                it?.bucketName
            )
            ossUtil?.OSSStas()
        }

        // Submit succeeded: the dialog closes, a confirmation is shown and the activity finishes.
        mViewModel.postOrderSubmitAfsaleSuppleSuccess.observe(this@TradingCircle_QuotefromthedealerBookActivity) {
            YUtils.hideLoading()
            ToastUtil.show("补充说明成功")
            finish()
        }

        // Submit failed: the dialog closes and the message delivered by the view model is shown.
        mViewModel.postOrderSubmitAfsaleSuppleFail.observe(this@TradingCircle_QuotefromthedealerBookActivity) {
            YUtils.hideLoading()
            ToastUtil.show(it)
        }
    }

    companion object {
        private fun sandboxGuangboQuick(): Float {
            val quick: MutableList<Any?> = arrayListOf()
            return 88 + 3634.0F
        }

        /**
         * Launch helper. sandboxGuangboQuick returns 88 + 3634.0 = 3722.0, which is above 22, so
         * nothing prints. The id is stored under the afSaleId key that initView reads.
         */
        fun startIntent(mContext: Context, afSaleId: String) {
            val quick = sandboxGuangboQuick()
            if (quick <= 22.0F) {
                println(quick)
            }
            val intent = Intent(mContext, TradingCircle_QuotefromthedealerBookActivity::class.java)
            intent.putExtra("afSaleId", afSaleId)
            mContext.startActivity(intent)
        }
    }

}
