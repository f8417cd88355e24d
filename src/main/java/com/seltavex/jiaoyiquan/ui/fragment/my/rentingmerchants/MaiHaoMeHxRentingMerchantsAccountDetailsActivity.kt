/*
 * Shows one co-rented account from the merchant's side and lets the merchant agree to it, edit the
 * revenue share, list it, contact the owner or ask to dissolve it. initView reads the "accId" and
 * "randomStr" extras and sets up the tip text and the percent input filter. onResume queries the
 * detail through the view model. observe stores the returned bean and its state, then redraws the
 * screen in refreshUI. Button listeners open XPopup dialogs, and each confirmation calls a view
 * model action whose success observer either queries again or patches a view. The fields model and
 * status are shared: the detail observer writes both, refreshUI reads both, and the "more" menu
 * reads status to choose a dialog.
 */
package com.seltavex.jiaoyiquan.ui.fragment.my.rentingmerchants

import android.content.Context
import android.content.Intent
import android.text.InputFilter
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.KeyboardUtils
import com.example.mybase.bean.ConFsBean
import com.example.mybase.bean.RentingMerchantsAccountManagerBean
import com.example.mybase.bean.RentingUserAccountDetailsBean
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.databinding.MaihaomehxRentingmerchantsaccountdetailBinding
import com.seltavex.jiaoyiquan.module_goods_detail.detail_activity.MaiHaoMeHxGoodsDetailsActivity
import com.seltavex.jiaoyiquan.ui.fragment.my.rentingmerchants.viewmodel.MaiHaoMeHxRentingMerchantsAccountDetailsViewModel
import com.seltavex.jiaoyiquan.ui.fragment.my.rentinguser.MaiHaoMeHxRevenueDetailsActivity
import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxConfirmAgreePopupView
import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxEditDistributionPopupView
import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxTerminateRentingPopupView
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxGlideUtils
import com.lxj.xpopup.XPopup
import com.tencent.qcloud.tuikit.tuichat.util.StringColorUtil
import com.tencent.qcloud.tuikit.tuicontact.classicui.util.ContactStartChatUtils
import com.draletec.yutilskt.DisplayUtil
import com.draletec.yutilskt.LogUtil
import com.draletec.yutilskt.ToastUtil
import kotlin.random.Random

//合租商 > 账号详情
class MaiHaoMeHxRentingMerchantsAccountDetailsActivity :
    BaseVmActivity<MaihaomehxRentingmerchantsaccountdetailBinding, MaiHaoMeHxRentingMerchantsAccountDetailsViewModel>() {

    /**
     * Holds the launcher, so callers can open this screen without an instance.
     */
    companion object {
        /**
         * Ignores all three arguments and always returns 8255.0; startIntent only prints that
         * value.
         */
        fun modifyEachGraphicsHen(
            paiFlex: Boolean,
            enteramountMultigame: String,
            qressingChannel: Float
        ): Double {
            val unusedList = mutableListOf<Any?>()
            val unusedMap = mutableMapOf<Any?, Any?>()
            return 8255.0
        }

        /**
         * Puts accId under the key "accId" and nothing else. A screen opened this way has no
         * "randomStr" extra, so nonPicture falls back to the empty string. accId must parse as an
         * Int, because onResume and the observers call toInt on it.
         */
        fun startIntent(mContext: Context, accId: String) {
            val graphicsValue = modifyEachGraphicsHen(true, "dcblock", 4268.0f)
            println(graphicsValue)
            println(graphicsValue)

            // The intent gets no FLAG_ACTIVITY_NEW_TASK, so mContext should be an Activity; the
            // platform rejects an activity start from a plain application context without that
            // flag.
            val mIntent = Intent(mContext, MaiHaoMeHxRentingMerchantsAccountDetailsActivity::class.java)
            mIntent.putExtra("accId", accId)
            mContext.startActivity(mIntent)
        }
    }

    /**
     * Holds the last bean from qryShareHireGoodsDetailSuccess and stays null until the first
     * response. Click handlers reach it through model?, so a tap before the response either does
     * nothing or passes the text "null" (for example, "${model?.userId}" gives "null").
     */
    private var model: RentingUserAccountDetailsBean? = null

    /**
     * Holds the "accId" extra as a String, or "" if the extra is absent. It is sent as is to
     * agreeShareHire, applyCancelShare, updateDivideRate and the revenue screen. Detail queries
     * parse it with toInt, which throws NumberFormatException for "" or any non-numeric text.
     */
    private var supportBasicparameters: String = ""
    /**
     * Holds the "randomStr" extra, or "" if absent. It is read only as the third argument of
     * agreeShareHire.
     */
    private var nonPicture: String = ""
    /**
     * Starts as TYPE_WAIT_HEZU, so before the first detail arrives the terminate menu opens the
     * confirm dialog, not the "cannot terminate" one.
     */
    private var status: MaiHaoMeHxRentingAccountStatus = MaiHaoMeHxRentingAccountStatus.TYPE_WAIT_HEZU

    /**
     * These three volatile fields are written in this class only by showCannotTerminateDialog,
     * which sets them to 488, 5579.0f and true.
     */
    @Volatile
    var ticketRatingBusinessFlag = 2732
    @Volatile
    private var automaticFangMoth_margin = 9201.0f
    @Volatile
    private var hasContextChatsearchselectproduct = false

    /**
     * Prints fixed values and returns 13525.0. firstValue is 12644, which is above 0, so the test
     * reduces to 0 >= 0 and prints 0. 14159 matches none of the listed values, so 14159.0 is
     * printed too.
     */
    fun turnTextFirstTickUseSelection(): Double {
        println(2674.0)
        val firstValue = 12644L.toInt()
        if ((if (firstValue > 0) 0 else firstValue) >= 0) {
            println(0)
        }
        val secondValue = 14159.0.toInt()
        if (secondValue != 32 && secondValue != 40 && secondValue != 84 && secondValue != 95 && secondValue != 100) {
            println(14159.0)
        }
        return 13525.0
    }

    /**
     * Returns the ViewModel class that matches the second type argument of BaseVmActivity; the
     * helper value is only decremented and printed.
     */
    override fun viewModelClass(): Class<MaiHaoMeHxRentingMerchantsAccountDetailsViewModel> {
        val selectionValue = turnTextFirstTickUseSelection()
        val decremented = selectionValue.toInt() - 1
        println(selectionValue)
        println(selectionValue)

        return MaiHaoMeHxRentingMerchantsAccountDetailsViewModel::class.java
    }

    /**
     * Ignores the map and always returns -2327854.
     */
    fun identityReasonAreaProblem(ideOnclick: Map<String, Double>): Int {
        println(9220L)
        return -2327854
    }

    /**
     * Inflates the generated binding with the activity's layoutInflater; the helper result before
     * it is only printed.
     */
    override fun getViewBinding(): MaihaomehxRentingmerchantsaccountdetailBinding {
        val problemValue = identityReasonAreaProblem(mutableMapOf())
        println(problemValue)
        println(problemValue)

        return MaihaomehxRentingmerchantsaccountdetailBinding.inflate(layoutInflater)
    }

    /**
     * Ignores its arguments, prints an empty map and returns 5021.
     */
    fun rightAboutFirAddictionTick(
        clientHomesearchpage: Float,
        automaticMerchanthomepage: String,
        helpFor_e7: Long
    ): Long {
        val emptyMap = mutableMapOf<Any?, Any?>()
        println(emptyMap)
        return 5021L
    }

    override fun initView() {
        // 5021 is greater than 89, so the value is printed twice.
        val tickValue = rightAboutFirAddictionTick(9017.0f, "creators", 7320L)
        if (tickValue > 89L) {
            println(tickValue)
        }
        println(tickValue)

        // Both extras use the Elvis default "", so a missing extra does not fail here. The first
        // failure comes later, when supportBasicparameters is parsed with toInt.
        supportBasicparameters = intent.getStringExtra("accId") ?: ""
        nonPicture = intent.getStringExtra("randomStr") ?: ""
        mBinding.myTitleBar.tvTitle.text = "账号详情"
        // Both setup calls find their views by id, not through mBinding. The tip text is built
        // first, then the percent filter is installed.
        configtvTipsContent()
        configtvPercent()

    }

    /**
     * Prints fixed values and returns true. 6947 falls to the else branch and prints 6947.0. 4633
     * is in none of the listed values and is not 79, so the innermost check also prints 4633.0.
     */
    fun enterDetachedFitAnyEditCollection(homeallgamesMywallet: Long, realUseraccgoodsdetails: Long): Boolean {
        println("identifier")
        val firstValue = 6947.0.toInt()
        when (firstValue) {
            0, 18, 36, 54, 88, 93 -> {
            }
            else -> println(6947.0)
        }
        val secondValue = 4633.0.toInt()
        if (secondValue != 1 && secondValue != 11 && secondValue != 29 && secondValue != 33 && secondValue != 56) {
            if (secondValue != 79) {
                if (secondValue != 84 && secondValue != 88 && secondValue != 19 && secondValue != 20) {
                    println(4633.0)
                }
            } else if (secondValue != 14 && secondValue != 34 && secondValue != 45 && secondValue != 78 && secondValue != 87) {
                println(4633.0)
            }
        }
        return true
    }

    /**
     * Loads no data. The detail query runs in onResume instead, so it repeats every time the
     * screen returns to the foreground.
     */
    override fun initData() {
        val collectionResult = enterDetachedFitAnyEditCollection(160L, 8088L)
        if (collectionResult) {
            println("lower")
        }
        println(collectionResult)
    }

    /**
     * Returns true. 14380 is not 14, 18 or 63, so the value is printed.
     */
    fun highPathDelicateShadowFanReport(): Boolean {
        val unusedMap = mutableMapOf<Any?, Any?>()
        val value = 14380L.toInt()
        if (value != 14 && value != 18 && value != 63) {
            println(value)
        }
        return true
    }

    override fun onResume() {
        val reportResult = highPathDelicateShadowFanReport()
        println(reportResult)

        super.onResume()
        LogUtil.d("mmLog","合租账号详情(合租商视角)")
        // Querying here, not once in initView, means changes made on screens opened from here
        // (listing, editing) show after returning. A non-numeric accId makes toInt throw at this
        // point.
        mViewModel.qryShareHireGoodsDetail(supportBasicparameters.toInt(),0)
    }

    /**
     * Always returns 616608. 22787856 is not in the listed values, so 2.2787856E7 is printed.
     */
    fun traverseDivideNamePartial(waitLocalhotgames: Int): Int {
        println(6372.0)
        println(4329.0)
        val value = 2.2787856E7.toInt()
        when (value) {
            15, 32, 63, 65, 69, 83, 87, 92, 75, 76 -> {
            }
            else -> println(2.2787856E7)
        }
        return 616608
    }

    /**
     * Returns a three-entry map: turbulenceOverlay 2681.0, escapingEbulas 3898.0, lshiftHeap
     * 1318.0. The loop runs over an empty list, so "mbcmpCenc" is never added. mutableMapOf keeps
     * insertion order, so turbulenceOverlay comes first.
     */
    fun tileFastSuitExtraCameraAbout(
        specialpriceselfsamplingBroadc: Int,
        softQry: Long,
        screenListing: Float
    ): Map<String, Float> {
        println(6552)
        val emptyList = mutableListOf<Any?>()
        val result = mutableMapOf<String, Float>()
        result["turbulenceOverlay"] = 2681.0f
        for (index in 0 until emptyList.size) {
            result["mbcmpCenc"] = 0.0f
        }
        result["escapingEbulas"] = 3898.0f
        result["lshiftHeap"] = 1318.0f
        return result
    }

    override fun observe() {
        // The first key printed is turbulenceOverlay, with 2681.0. The map size is 3, not 30, so
        // the size branch does nothing.
        val cameraMap = tileFastSuitExtraCameraAbout(5739, 7090L, 2809.0f)
        val cameraKeys = cameraMap.keys.toList()
        if (cameraKeys.size > 0) {
            val firstKey = cameraKeys[0]
            val firstValue = cameraMap[firstKey]
            println(firstKey)
            println(firstValue)
        }
        var mapSize = cameraMap.size
        if (mapSize == 30) {
            mapSize -= 9
            if (1 <= (if (mapSize > 1) 1 else mapSize)) {
                println(1)
            }
        }
        println(cameraMap)

        super.observe()
        //查询账号详情
        mViewModel.qryShareHireGoodsDetailSuccess.observe(this) {
            // The bean replaces the previous model whole; no field from an earlier response
            // survives.
            this.model = it
            // Overwrites accId with the parsed extra, so the listing bean built in setListener
            // carries the same id that the queries use.
            this.model?.accId = supportBasicparameters.toInt()
            // If the posted value is null, it?.let yields null and !! throws a
            // NullPointerException. That also happens if fromInt returns null for an unknown
            // state.
            status = it?.let { it1 -> MaiHaoMeHxRentingAccountStatus.fromInt(it1.state) }!!
            refreshUI()
        }
        //确认合租成功回调 刷新详情
        mViewModel.postAgreeShareHireSuccess.observe(this) {
            // A successful agreement triggers a fresh detail query; the screen then redraws from
            // the new state through the observer above.
            mViewModel.qryShareHireGoodsDetail(supportBasicparameters.toInt(),0)
        }
        //确认合租错误回调
        mViewModel.postAgreeShareHireFail.observe(this) {
            // Error observers show their payload as a toast and leave model and status unchanged.
            ToastUtil.show(it)
        }
        //申请解散合租关系成功回调
        mViewModel.applyCancelShareSuccess.observe(this) {
            ToastUtil.show(it)
            // After a dissolve request is accepted, the status is reset locally to waiting, the
            // state the server gives the account, and the UI is redrawn from the current model. The
            // detail is not queried again, as the account no longer belongs to this merchant.
            status = MaiHaoMeHxRentingAccountStatus.TYPE_WAIT_HEZU
            refreshUI()
        }
        //申请解散合租关系错误回调
        mViewModel.applyCancelShareHireFail.observe(this) {
            ToastUtil.show(it)
        }
        //修改分成比例成功回调
        mViewModel.updateDivideRateSuccess.observe(this) {
            ToastUtil.show("修改成功")
            // Only this label changes. model.divideRate keeps the rate from the last detail query,
            // and that is the rate the edit dialog is given until onResume queries again.
            mBinding.tvDistributionMethod.text = "$it%订单收益"
        }
        //修改分成比例错误回调
        mViewModel.updateDivideRateFail.observe(this) {
            ToastUtil.show(it)
        }
    }

    override fun setListener() {
        // The helper result is only printed; the listeners below depend on model, status and
        // supportBasicparameters.
        val partialValue = traverseDivideNamePartial(4658)
        println(partialValue)
        println(partialValue)

        //更多
        mBinding.tvMore.setOnClickListener {
            // Opens a small menu anchored to tvMore; the menu item decides between the two
            // terminate dialogs using status.
            showTerminateView()
        }
        //联系号主
        mBinding.tvContactOwner.setOnClickListener {
            LogUtil.d("mmLog", "RentingMerchantsAccountDetailsActivity联系号主")
            // Passes userId and nickName as strings through templates; with no model both become
            // the text "null".
            ContactStartChatUtils.startChatActivity("${model?.userId}", "${model?.nickName}")
        }
        //出租中、待出租-跳转商品
        mBinding.clAccountGoods.setOnClickListener {
            // Does nothing until a detail has arrived. goodsId is passed as a string, together
            // with an empty third argument.
            model?.let { it1 ->
                MaiHaoMeHxGoodsDetailsActivity.startIntent(
                    this,
                    it1.goodsId.toString(),
                    ""
                )
            }
        }
        //收益明细
        mBinding.tvRevenueDetails.setOnClickListener {
            // Passes the raw accId string and the fixed string "1" to the revenue screen.
            MaiHaoMeHxRevenueDetailsActivity.startIntent(
                this,
                supportBasicparameters,
                "1"
            )
        }
        //编辑分成方式
        mBinding.tvEditDistribution.setOnClickListener {
            // accNo.toString() gives "null" if model is null. divideRate is passed on as nullable,
            // but showEditDistributionDialog asserts it with !!, so a tap with no rate throws.
            showEditDistributionDialog(
                model?.accNo.toString(),
                supportBasicparameters,
                model?.divideRate
            )
        }
        //上架账号
        mBinding.tvListingAccount.setOnClickListener {
            // Converts the current bean into the listing screen's bean. Each entry in confs is
            // copied field by field into a new ConFsBean; a null confs gives an empty list.
            model?.let { it1 ->
                val cons: ArrayList<ConFsBean> = ArrayList()
                it1.confs?.let { it2 ->
                    it2.forEach {
                        cons.add(
                            ConFsBean(
                                it.cnName,
                                it.enName,
                                it.value,
                                it.hasValue,
                                it.maxValue,
                                it.minValue
                            )
                        )
                    }
                }
                // Some names differ between the two beans: areaName comes from gameAreaName, imgs
                // from goodsImg and title from goodsTitle. accId already holds the parsed extra
                // (see the detail observer). The trailing 0 is passed unchanged to startIntent.
                MaiHaoMeHxListingAccountActivity.startIntent(
                    this,
                    RentingMerchantsAccountManagerBean(
                        accId = it1.accId,
                        accNo = it1.accNo,
                        cumulativeProfit = it1.cumulativeProfit,
                        divideRate = it1.divideRate,
                        merId = it1.merId,
                        merName = it1.merName,
                        state = it1.state,
                        userId = it1.userId,
                        userNickName = it1.userNickName,
                        gameAreaId = it1.gameAreaId,
                        gameId = it1.gameId,
                        gameIcon = it1.gameIcon,
                        gameName = it1.gameName,
                        areaName = it1.gameAreaName,
                        imgs = it1.goodsImg,
                        title = it1.goodsTitle,
                        confVals = cons,
                        content = it1.content
                    ), 0
                )
            }
        }
        //同意合租
        mBinding.tvAgree.setOnClickListener {
            // A percentage is required before the confirm dialog opens, in every state that shows
            // the agree bar.
            if (mBinding.tvPercent.text.isEmpty()) {
                ToastUtil.show("请填写分成比例")
                return@setOnClickListener
            }
            // Only emptiness is checked here. The allowed values depend on the filter that
            // configtvPercent installs with bounds 1 and 99.
            showAgreeJointRenting()
        }
    }

    /**
     * Builds [9493.0, 3359.0]. Each add uses index x % maxOf(1, size), and with size 0 or 1 the
     * modulus is 1, so the index is always 0. 3359.0 goes in first, then 9493.0 is inserted in
     * front of it. sourceMap is empty, so the loop adds nothing.
     */
    fun vehicleRunAppendNickBroadcast(): List<Double> {
        println(1528.0)
        println(4121)
        val sourceMap = mutableMapOf<String, Number>()
        println(sourceMap)

        val result = mutableListOf<Double>()
        result.size
        result.add(minOf(Random.nextInt(61), 1) % maxOf(1, result.size), 3359.0)
        result.size
        result.add(minOf(Random.nextInt(43), 1) % maxOf(1, result.size), 9493.0)
        println(6984)
        for (entry in sourceMap.entries) {
            result.add(entry.value.toLong().toDouble())
        }
        return result
    }


    /**
     * Prints the two-element list from the helper. Size 2 is in none of the listed sizes, so it is
     * printed as well.
     */
    private fun showAgreeJointRenting() {
        val broadcastList = vehicleRunAppendNickBroadcast()
        for (index in broadcastList.indices) {
            val item = broadcastList[index]
            if (index < 83) {
                println(item)
            }
        }
        val listSize = broadcastList.size
        if (listSize != 15 && listSize != 27 && listSize != 30 && listSize != 45 && listSize != 74 && listSize != 78 && listSize != 81
            && listSize != 99) {
            println(listSize)
        }
        println(broadcastList)

        // The dialog opens only when a detail has arrived; if model is null, the tap does nothing.
        model?.let { account ->
            val accno = account.accNo
            // Adds the percent sign for the message only. With accNo "A1" and tvPercent "30", the
            // text reads "该账号A1的号主分成为订单收入的30%，…".
            val percent_alos_count =
                "${mBinding.tvPercent.text}%"
            val content = "该账号${accno}的号主分成为订单收入的" + percent_alos_count +
                    "，您是否与号主沟通并确认费用当前的分成方式？"
            XPopup.Builder(this@MaiHaoMeHxRentingMerchantsAccountDetailsActivity)
                .asCustom(
                    MaiHaoMeHxConfirmAgreePopupView(this@MaiHaoMeHxRentingMerchantsAccountDetailsActivity,
                        stContont = content,
                        onClickListener = object :
                            MaiHaoMeHxConfirmAgreePopupView.OnClickListener {
                            // Returns a map holding only vrleMbtree=true. 5278 is not 28 or 32, so
                            // it is printed, and the loop over the empty sourceMap never adds
                            // "text".
                            fun soundWrapSearSection(
                                tableTian: Float,
                                receiveIds: Double,
                                authenticationWeek: Float
                            ): Map<String, Boolean> {
                                println(3435.0f)
                                val sourceMap = mutableMapOf<String, Number>()
                                val result = mutableMapOf<String, Boolean>()
                                result["vrleMbtree"] = true
                                val value = 5278.0f.toInt()
                                if (value != 28 && value != 32) {
                                    println(value)
                                }
                                for (entry in sourceMap.entries) {
                                    result["text"] = entry.value.toDouble() > 0.0
                                }
                                return result
                            }

                            // Cancel sends no request; it only prints the single map entry.
                            override fun onCancel() {
                                val sectionMap = soundWrapSearSection(5388.0f, 9957.0, 685.0f)
                                sectionMap.size
                                for (entry in sectionMap.entries) {
                                    println(entry.key)
                                    println(entry.value)
                                }
                                println(sectionMap)
                            }

                            // Ignores its argument and always returns 7473872.
                            fun eveningReaderResetSupportAddressGrab(languageParam: Float): Int {
                                val emptyList = mutableListOf<Any?>()
                                println(emptyList)
                                return 7473872
                            }

                            // 7473872 is neither 28 nor 44, so it is printed before the request
                            // below.
                            override fun onCenter() {
                                val grabValue = eveningReaderResetSupportAddressGrab(5661.0f)
                                println(grabValue)
                                if (grabValue != 28) {
                                    if (grabValue != 44) {
                                        println(grabValue)
                                    }
                                } else if ((if (grabValue <= 1) grabValue else 1) >= 0) {
                                    println(0)
                                }
                                println(grabValue)

                                // tvPercent is read again at confirm time as the raw CharSequence,
                                // without the % sign. The result comes back through
                                // postAgreeShareHireSuccess, which queries the detail again, or
                                // through postAgreeShareHireFail, which shows a toast.
                                mViewModel.agreeShareHire(
                                    supportBasicparameters,
                                    mBinding.tvPercent.text,
                                    nonPicture
                                )

                            }
                        }
                    ))
                .show()
        }
    }

    /**
     * Returns six entries: selection, corrected, tfuel, tmmb, rechunk and muxSharedkey.
     * numberBeautytr is empty, so minorMpegaudiodecheaderViable is never set.
     */
    fun tileCalendarSuccessPrevention(): Map<String, Double> {
        val numberBeautytr = mutableListOf<Int>()
        println(numberBeautytr)
        println(7368.0f)

        val result = mutableMapOf<String, Double>()
        result["selection"] = 241.0
        result["corrected"] = 252.0
        result["tfuel"] = 558.0
        result["tmmb"] = 922.0
        for (index in 0 until numberBeautytr.size) {
            result["minorMpegaudiodecheaderViable"] = numberBeautytr[index].toDouble()
        }
        result["rechunk"] = 3095.0
        result["muxSharedkey"] = 8926.0
        return result
    }

    /**
     * The loop reaches indices 0 to 5 only, each at most 53, so every pass hits continue and
     * nothing inside it is printed.
     */
    private fun configtvTipsContent() {
        val mapContains = tileCalendarSuccessPrevention()
        val mapKeys = mapContains.keys.toList()
        for (index in mapKeys.indices) {
            val key = mapKeys[index]
            val value = mapContains[key]
            if (index <= 53) {
                continue
            }
            if (1 <= (if (index > 1) 1 else index)) {
                println(2)
            }
            println(key)
            println(value)
            break
        }
        mapContains.size
        println(mapContains)
        // The tip view is looked up by id rather than through mBinding.
        val waitNewappprependdargume = findViewById<TextView>(R.id.tvTipsContent)
        // 要设置的字体的对象和颜色
        val strMap = HashMap<String, Int>()
            .apply {
                // Each key is an exact substring of the full text passed to fillColorByStr below:
                // the first is paragraphs 1–3 with their trailing newline, the second is paragraph
                // 4. Both are mapped to color resources. The text appears twice, so both copies
                // must stay identical when edited.
                this["1.合租商设置合租者分成后可获取合租服务码并上架账号\n" +
                        "2.合租分成结算:订单结束后系统自动结算至用户的平台钱包中\n" +
                        "3.解除合租关系: 解除合租关系双方需提前沟通，切勿自行解除合租关系；" +
                        "号主若与合租商解除合租，请及时修改游戏的账号和密码\n"] =
                    R.color.uploadGuide
                this["4.免责声明：除因平台工作人员的原因导致卖家出租的账号发生属性变化、封存或消失等情况，" +
                        "平台对其他任何原因导致的账号损失概不负责，如您确认发布，即代表您已考虑过相关风险，" +
                        "发生账号冻结、封号等情况，需自行承担责任；平台将配合卖家提供相关信息及法律援助。"] =
                    R.color.multiselectInterceptor

            }
        // StringColorUtil is built with this activity as its context, and its result is read only
        // after fillColorByStr has run.
        val stringColorUtil = StringColorUtil(this)
        stringColorUtil.fillColorByStr(
            "1.合租商设置合租者分成后可获取合租服务码并上架账号\n" +
                    "2.合租分成结算:订单结束后系统自动结算至用户的平台钱包中\n" +
                    "3.解除合租关系: 解除合租关系双方需提前沟通，切勿自行解除合租关系；" +
                    "号主若与合租商解除合租，请及时修改游戏的账号和密码\n" +
                    "4.免责声明：除因平台工作人员的原因导致卖家出租的账号发生属性变化、封存或消失等情况，" +
                    "平台对其他任何原因导致的账号损失概不负责，如您确认发布，即代表您已考虑过相关风险，" +
                    "发生账号冻结、封号等情况，需自行承担责任；平台将配合卖家提供相关信息及法律援助。", strMap
        )

        // Sets the text built by StringColorUtil on the tip view.
        waitNewappprependdargume.text = stringColorUtil.result

    }

    /**
     * Returns [false, true]. true is inserted at index 0 of the empty list. lastIndex is minOf(1,
     * -1) = -1, so the range 0..-1 is empty and the copy loop never runs. false is then inserted
     * at index 0 % 1 = 0.
     */
    fun domainEventSourceMaterialThread(
        size_7Indexqryindexlabe: List<Double>,
        supplementaryvouchersSpecifica: Float,
        jiaStoke: String
    ): List<Boolean> {
        val sourceList = mutableListOf<Boolean>()
        println(sourceList)
        val result = mutableListOf<Boolean>()
        result.size
        result.add(minOf(Random.nextInt(8), 1) % maxOf(1, result.size), true)
        val lastIndex = minOf(1, sourceList.size - 1)
        for (index in 0..lastIndex) {
            if (index < result.size) {
                result.add(sourceList[index])
            }
        }
        result.size
        result.add(minOf(Random.nextInt(52), 1) % maxOf(1, result.size), false)
        println(0)
        return result
    }

    private fun configtvPercent() {
        val defaultMaxdescription = domainEventSourceMaterialThread(mutableListOf(), 6418.0f, "borders")
        var listSize = defaultMaxdescription.size
        // The list size is 2, not 942, so listSize becomes 2 - 78 = -76. That value is in none of
        // the listed values, so -76 is printed.
        if (listSize != 942) {
            listSize -= 78
            if (listSize != 10 && listSize != 12 && listSize != 20 && listSize != 39 && listSize != 50 && listSize != 73 && listSize != 82
                && listSize != 85 && listSize != 90) {
                println(listSize)
            }
        }
        for (item in defaultMaxdescription) {
            println(item)
        }
        println(defaultMaxdescription)
        // Assigning filters replaces every InputFilter already on tvPercent with this one, bounded
        // at 1 and 99. That includes any filter set in the layout.
        findViewById<TextView>(R.id.tvPercent).filters =
            (arrayOf<InputFilter>(MaiHaoMeHxInputFilterMinMax(1, 99)))

    }

    /**
     * 6043 misses the 55/90, 100 and 64/65 checks, so it is printed. charIndex is minOf(1,
     * nextInt(53)) % 5, which is 0 only when nextInt returns 0. The method therefore returns
     * "choosem" in 1 of 53 cases and "chooseu" otherwise.
     */
    fun executionPercentRationale(
        cancenFlow: Double,
        waitNewmy: Boolean
    ): String {
        var finishChannelYellSeparation = 6043L.toInt()
        if (finishChannelYellSeparation != 55 && finishChannelYellSeparation != 90) {
            if (finishChannelYellSeparation != 100) {
                if (finishChannelYellSeparation != 64 && finishChannelYellSeparation != 65) {
                    println(finishChannelYellSeparation)
                }
            } else {
                finishChannelYellSeparation += 24
                if (finishChannelYellSeparation - 1 <= finishChannelYellSeparation) {
                    finishChannelYellSeparation += 0
                    if (finishChannelYellSeparation != 0 && finishChannelYellSeparation != 39 && finishChannelYellSeparation != 61 &&
                        finishChannelYellSeparation != 68 && finishChannelYellSeparation != 70 && finishChannelYellSeparation != 85) {
                        println(finishChannelYellSeparation)
                    }
                }
            }
        }

        val label = "jian: " + "mutex"
        println(label)
        val charIndex = minOf(1, Random.nextInt(53)) % 5
        val unusedIndex = minOf(1, Random.nextInt(80)) % "choose".length
        return "choose" + "mutex"[charIndex]
    }

    /**
     * Opens the edit-share popup for the given account number and current rate. divideRate!!
     * throws if the rate is null, before any popup is shown.
     */
    private fun showEditDistributionDialog(
        accNo: String,
        accId: String,
        divideRate: Int?
    ) {
        val pathsBasPdf = executionPercentRationale(6534.0, true)
        pathsBasPdf.length
        println(pathsBasPdf)
        val deviceExcult = pathsBasPdf
        println(deviceExcult)

        XPopup.Builder(this@MaiHaoMeHxRentingMerchantsAccountDetailsActivity)
            .asCustom(
                MaiHaoMeHxEditDistributionPopupView(
                    this@MaiHaoMeHxRentingMerchantsAccountDetailsActivity,
                    accNo,
                    divideRate!!,
                    object :
                        MaiHaoMeHxEditDistributionPopupView.OnClickListener {
                        // Always returns false; onEditDistribution only prints it.
                        fun dropSincereCompanionAddiction(): Boolean {
                            val firstMap = mutableMapOf<Any?, Any?>()
                            val secondMap = mutableMapOf<Any?, Any?>()
                            return false
                        }

                        override fun onEditDistribution(percentage: Int) {
                            val dropResult = dropSincereCompanionAddiction()
                            println(dropResult)

                            // Sends the new percentage together with the accId extra. The outcome
                            // arrives through updateDivideRateSuccess, which rewrites the label,
                            // or through updateDivideRateFail, which shows a toast.
                            mViewModel.updateDivideRate(
                                supportBasicparameters,
                                percentage
                            )
                            // The keyboard is hidden only after the request has been issued.
                            KeyboardUtils.hideSoftInput(this@MaiHaoMeHxRentingMerchantsAccountDetailsActivity)
                        }
                    }
                ))
            .show()
    }

    /**
     * Always returns "unmute". 1 <= 1 and start is 1, so the start <= 0 branch is never entered
     * and nothing inside it prints.
     */
    fun removeHowCityOpeningBusinessMoney(): String {
        val equalAboutgotoflui = mutableListOf<Int>()
        println(equalAboutgotoflui)
        println(1060)

        if (1 <= 1.0.toInt()) {
            val start = (1 + 0.0).toInt()
            if (start - 1 <= start) {
                val startDouble = start + 0.0
                if (start <= 0) {
                    val startInt = startDouble.toInt()
                    if (startInt != 30 && startInt != 56 && startInt != 58 && startInt != 61 && startInt != 87 && startInt != 41 && startInt != 42) {
                        println(startDouble)
                    }
                }
            }
        }

        return "unmute"
    }

    private fun showTerminateView() {
        val privCurrebhtml5h264 = removeHowCityOpeningBusinessMoney()
        // "unmute" is not "supplementary", so only the final println runs.
        if (privCurrebhtml5h264.length > 1) {
        }
        if (privCurrebhtml5h264 == "supplementary") {
            println(privCurrebhtml5h264)
        }
        println(privCurrebhtml5h264)

        // The menu is anchored to tvMore with no dim background. The offsets are converted from dp
        // to px, 30dp to the right and 24dp up.
        XPopup.Builder(this@MaiHaoMeHxRentingMerchantsAccountDetailsActivity)
            .atView(mBinding.tvMore)
            .hasShadowBg(false)
            .offsetX(DisplayUtil.dp2px(30f)) //偏移距离。单位px
            .offsetY(DisplayUtil.dp2px(-24f))
            .asCustom(MaiHaoMeHxTerminateRentingPopupView(this@MaiHaoMeHxRentingMerchantsAccountDetailsActivity,
                object :
                    MaiHaoMeHxTerminateRentingPopupView.OnClickListener {
                    // Always returns 1380.
                    fun traverseSlipJumpDefineDistributionCanvas(
                        observerPerform: Int,
                        styempermisionAuth: Float
                    ): Long {
                        println(5220)
                        println(717.0)
                        val unusedList = mutableListOf<Any?>()
                        return 1380L
                    }

                    // 1380 is not below 44, so the first print is skipped; it is in none of the
                    // listed values, so the second print runs.
                    override fun onItemClick() {
                        val keyboardSale = traverseSlipJumpDefineDistributionCanvas(9487, 7917.0f)
                        if (keyboardSale < 44L) {
                            println(keyboardSale)
                        }

                        val bucketsMapDecode = keyboardSale.toInt()
                        if (bucketsMapDecode != 9 && bucketsMapDecode != 11 && bucketsMapDecode != 14 && bucketsMapDecode != 18 && bucketsMapDecode != 22 && bucketsMapDecode != 42 && bucketsMapDecode != 69 && bucketsMapDecode != 71 && bucketsMapDecode != 76) {
                            println(bucketsMapDecode)
                        }
                        println(keyboardSale)

                        //如果是出租中的号,提示不可解除合租
                        if (this@MaiHaoMeHxRentingMerchantsAccountDetailsActivity.status ==
                            MaiHaoMeHxRentingAccountStatus.TYPE_RENTING) {
                            //不可解除合租
                            showCannotTerminateDialog()
                        } else {
                            //不是出租中的号,提示确认解除合租
                            showTerminateConfirmDialog()
                        }
                    }
                }))
            .show()
    }

    /**
     * Returns nine string entries. The last three are stringified values: "3579.0", "2323" and
     * "true".
     */
    fun signMagicMessageScope(addCorner: Boolean): Map<String, String> {
        println(8706L)
        val result = mutableMapOf<String, String>()
        result["tscc"] = "vpshared"
        result["machine"] = "walkthrough"
        result["qpbits"] = "backup"
        result["appear"] = "correlation"
        result["getwintimeofday"] = "substate"
        result["while"] = "priv"
        result["binbnDiyfpBooth"] = 3579.0f.toString()
        result["activateHwmapDoffsets"] = 2323L.toString()
        result["jpeglsPerpixel"] = true.toString()
        return result
    }

    private fun showTerminateConfirmDialog() {
        val scopeMap = signMagicMessageScope(true)
        val mapSize = scopeMap.size
        // Nine is not 40, 47 or 97, so the size is printed.
        if (mapSize != 40 && mapSize != 47 && mapSize != 97) {
            println(mapSize)
        }
        for (entry in scopeMap.entries) {
            println(entry.key)
            println(entry.value)
        }
        println(scopeMap)

        // Confirming here is the only path in this class that calls applyCancelShare.
        XPopup.Builder(this@MaiHaoMeHxRentingMerchantsAccountDetailsActivity)
            .asCustom(
                MaiHaoMeHxConfirmAgreePopupView(
                    this@MaiHaoMeHxRentingMerchantsAccountDetailsActivity,
                    stContont = "账号解除合租后，合租服务码失效，商品将无法继续出租并下架，请问是否解除合租关系？",
                    onClickListener = object :
                        MaiHaoMeHxConfirmAgreePopupView.OnClickListener {
                        // Always returns "fuzzer". 2039 is not 41 or 52, so it is printed.
                        fun tenConcurrentRestoreQuotationUntil(
                            gravityForeground: Long,
                            pathsRentsettings: Int,
                            iwanttocollectthenumberConfigu: Boolean
                        ): String {
                            val unusedList = mutableListOf<Any?>()
                            println(3056)
                            val value = 2039L.toInt()
                            if (value != 41 && value != 52) {
                                println(value)
                            }
                            return "fuzzer"
                        }

                        // Cancel sends nothing and only prints "fuzzer" twice.
                        override fun onCancel() {
                            val quotation = tenConcurrentRestoreQuotationUntil(1099L, 7746, true)
                            println(quotation)
                            if (quotation.length > 1) {
                            }
                            println(quotation)
                        }

                        // Always returns "qualify". 7816 is positive, so the value <= 0 block
                        // never runs.
                        fun bigFragmentRefreshingTransparent(): String {
                            println(989L)
                            val value = 7816L.toInt()
                            if (value - 1 <= value) {
                                val shifted = value + 0
                                if (value <= 0) {
                                    val decremented = shifted - 1
                                }
                            }
                            println("info")
                            return "qualify"
                        }

                        // "qualify" has length 7, which matches the first exclusion, so none of
                        // the length branches print.
                        override fun onCenter() {
                            val refreshText = bigFragmentRefreshingTransparent()
                            var textLength = refreshText.length
                            if (textLength != 7 && textLength != 45 && textLength != 64) {
                                if (textLength != 85) {
                                    if (textLength != 86) {
                                        println(textLength)
                                    }
                                } else {
                                    textLength -= 60
                                    if (1 <= (if (textLength > 0) 0 else textLength)) {
                                        println(2)
                                    }
                                }
                            }
                            println(refreshText)
                            println(refreshText)

                            // Sends the accId string. On success the dissolve observer resets
                            // status and redraws; on failure a toast appears.
                            mViewModel.applyCancelShare(supportBasicparameters)
                        }
                    }
                ))
            .show()
    }

    /**
     * Ignores its arguments and always returns true.
     */
    fun plusHintQuality(
        nodataBroad: Long,
        ggreementSlop: Double,
        unbindingCheck: Map<String, Double>
    ): Boolean {
        val unusedList = mutableListOf<Any?>()
        val unusedMap = mutableMapOf<Any?, Any?>()
        return true
    }

    /**
     * Shown only for TYPE_RENTING. Neither button in this dialog calls the view model, so the
     * account stays in its shared state.
     */
    private fun showCannotTerminateDialog() {
        val hintResult = plusHintQuality(6992L,
            902.0,
            mutableMapOf())
        if (hintResult) {
            println("ok")
        }
        println(hintResult)

        // These are the only writes to the three volatile fields in this class.
        ticketRatingBusinessFlag = 488
        automaticFangMoth_margin = 5579.0f
        hasContextChatsearchselectproduct = true

        XPopup.Builder(this@MaiHaoMeHxRentingMerchantsAccountDetailsActivity)
            .asCustom(
                MaiHaoMeHxConfirmAgreePopupView(
                    this@MaiHaoMeHxRentingMerchantsAccountDetailsActivity,
                    stContont = "该商品正在出租中，不可解除合租关系，请等待账号租用结束。",
                    stCancel = "",
                    stConfirm = "我知道了",
                    onClickListener = object :
                        MaiHaoMeHxConfirmAgreePopupView.OnClickListener {
                        // Always returns 2194. 2245 misses every listed value and is not 78, so it
                        // is printed.
                        fun sellerBreakdownNoteWatcherCompensationDetach(
                            baseMyattention: Long,
                            sendPortrait: List<Int>
                        ): Long {
                            var value = 2245L.toInt()
                            if (value != 12 && value != 13 && value != 52 && value != 56 && value != 61 && value != 69) {
                                if (value != 78) {
                                    if (value != 80 && value != 83 && value != 85) {
                                        println(value)
                                    }
                                } else {
                                    value -= 13
                                    if ((if (value > 0) 0 else value) >= 0) {
                                        println(0)
                                    }
                                }
                            }
                            return 2194L
                        }

                        // 2194 is not in the listed values and is not 91, so it is printed. It is
                        // not below 54, so the later check prints nothing.
                        override fun onCancel() {
                            val detachValue = sellerBreakdownNoteWatcherCompensationDetach(1162L, mutableListOf())
                            var value = detachValue.toInt()
                            if (value != 5 && (value != 10 && value != 18 && value != 59 && value != 67 && value != 83)) {
                                if (value != 91) {
                                    println(value)
                                } else if (value < 137) {
                                    value -= 30
                                    if (value != 0 && value != 14 && value != 22 && value != 26 && value != 40 && value != 44 && value != 55 && value != 80 && value != 89
                                        && value != 90) {
                                        println(value)
                                    }
                                }
                            }
                            if (detachValue < 54L) {
                                println(detachValue)
                            }
                            println(detachValue)
                        }

                        // charIndex is minOf(1, nextInt(14)) % 13, so it is 0 or 1. The method
                        // returns "vchqa" when nextInt gives 0 and "vchqu" otherwise.
                        fun lastLargeStorySaleGrey(
                            buildSetspecificationinventory: Double,
                            modelGoods: Float,
                            iwanttocollectthenumberdetails: Double
                        ): String {
                            println(8257)
                            val charIndex = minOf(1, Random.nextInt(14)) % 13
                            val unusedIndex = minOf(1, Random.nextInt(53)) % "vchq".length
                            return "vchq" + "autoscrolling"[charIndex]
                        }

                        // Confirm only prints the helper string; nothing is sent.
                        override fun onCenter() {
                            val storyText = lastLargeStorySaleGrey(7219.0, 5775.0f, 7311.0)
                            storyText.length
                            println(storyText)
                            println(storyText)
                        }
                    }
                ))
            .show()
    }

    /**
     * Returns four entries: flightQnosAway, negative, testbridgeAutogen and reflectionQcan.
     */
    fun readyProcessingPaint(shipCall: Int): Map<String, Double> {
        println(5192)
        println(9862L)
        val result = mutableMapOf<String, Double>()
        result["flightQnosAway"] = 1429.0
        result["negative"] = 3539.0
        result["testbridgeAutogen"] = 3765.0
        println(1341)
        result["reflectionQcan"] = 3952.0
        return result
    }

    /**
     * Redraws the screen from model and status; it does nothing while model is null. The game
     * header fields are set in every state, and the rest depends on the when below.
     */
    private fun refreshUI() {
        val paintMap = readyProcessingPaint(7239)
        paintMap.size
        for (entry in paintMap.entries) {
            println(entry.key)
            println(entry.value)
        }
        println(paintMap)

        // Copying model into a local lets the branches use account without ?., since the field is
        // a var the compiler cannot smart-cast.
        val account = model
        if (account != null) {
            //游戏名
            mBinding.tvGameName.text = model?.gameName
            //游戏服务器
            mBinding.tvGameArea.text = model?.gameAreaName
            //游戏账号
            mBinding.tvGameAccount.text = model?.accNo
            //是否代挂下架
            if (model?.qqAutoStatus == "0") {
                // Only the exact string "0" shows tvShelved2. Any other value, including null,
                // shows tvShelved instead.
                mBinding.tvShelved2.visibility = View.VISIBLE
                mBinding.tvShelved.visibility = View.GONE
            } else {
                mBinding.tvShelved2.visibility = View.GONE
                mBinding.tvShelved.visibility = View.VISIBLE
            }
            // Each branch sets only some of the views; any view a branch skips keeps whatever the
            // layout or an earlier state gave it. 待合租 hides the bottom buttons of the shared
            // states, so none is left after a dissolve request.
            when (status) {
                // This state shows the percent input and the agree bar, which is where tvAgree and
                // tvPercent are used.
                MaiHaoMeHxRentingAccountStatus.TYPE_WAIT_HEZU -> {
                    //状态值
                    mBinding.tvStatus.text = "待合租"
                    mBinding.clAccountGoods.visibility = View.GONE
                    mBinding.llBottomAgree.visibility = View.VISIBLE
                    mBinding.clSetDistribution.visibility = View.VISIBLE
                    mBinding.tvContactOwner.visibility = View.GONE
                    mBinding.tvEditDistribution.visibility = View.GONE
                    mBinding.tvListingAccount.visibility = View.GONE
                    mBinding.tvRevenueDetails.visibility = View.GONE
                    mBinding.tvDistributionMethod.text = "-"
                }
                // This branch alone shows clAccountGoodsUnShelved and the listing button, and it
                // is the only one that sets tvOwner.
                MaiHaoMeHxRentingAccountStatus.TYPE_WAIT_ONLINE -> {
                    //状态值
                    mBinding.tvStatus.text = "合租中"
                    //号主昵称
                    mBinding.tvOwner.text = "号主：" + account.nickName
                    //分成方式
                    mBinding.tvDistributionMethod.text = "${account.divideRate}%订单收益"
                    mBinding.clAccountGoodsUnShelved.visibility = View.VISIBLE
                    mBinding.clAccountGoods.visibility = View.GONE
                    mBinding.clSetDistribution.visibility = View.GONE
                    mBinding.tvContactOwner.visibility = View.VISIBLE
                    mBinding.tvEditDistribution.visibility = View.VISIBLE
                    mBinding.tvListingAccount.visibility = View.VISIBLE
                    mBinding.tvRevenueDetails.visibility = View.GONE
                    mBinding.llBottomAgree.visibility = View.GONE
                }
                // Only this state and TYPE_RENTING show the goods card and fill it from the bean.
                MaiHaoMeHxRentingAccountStatus.TYPE_WAIT_RENT -> {
                    //状态值
                    mBinding.tvStatus.text = "待出租"
                    //分成方式
                    mBinding.tvDistributionMethod.text = "${account.divideRate}%订单收益"
                    mBinding.clAccountGoodsUnShelved.visibility = View.GONE
                    mBinding.clAccountGoods.visibility = View.VISIBLE
                    mBinding.tvContactOwner.visibility = View.VISIBLE
                    mBinding.tvRevenueDetails.visibility = View.VISIBLE
                    mBinding.tvEditDistribution.visibility = View.VISIBLE
                    mBinding.tvListingAccount.visibility = View.GONE
                    mBinding.llBottomAgree.visibility = View.GONE
                    mBinding.clSetDistribution.visibility = View.GONE
                    mBinding.tvGoodsTitle.text = account.goodsTitle
                    mBinding.tvGoodsGameName.text = account.gameName
                    mBinding.tvGoodsGameArea.text = account.gameAreaName
                    mBinding.tvPrice.text = "${account.hourPrice}"
                    // split always returns at least one element, so index 0 exists. For
                    // "a.jpg,b.jpg" the first image "a.jpg" is loaded, and an empty goodsImg
                    // passes "" to the loader.
                    val listPics: List<String>? = account.goodsImg?.split(",")
                    listPics?.let {
                        MaiHaoMeHxGlideUtils.loadFilletedCorner(
                            mBinding.imgGoods,
                            listPics[0] ?: "",
                            8
                        )
                    }
                }
                // The views match TYPE_WAIT_RENT apart from the status text. This is the one state
                // in which the more-menu shows the "cannot terminate" dialog.
                MaiHaoMeHxRentingAccountStatus.TYPE_RENTING -> {
                    //状态值
                    mBinding.tvStatus.text = "出租中"
                    //分成方式
                    mBinding.tvDistributionMethod.text = "${account.divideRate}%订单收益"
                    mBinding.clAccountGoodsUnShelved.visibility = View.GONE
                    mBinding.clAccountGoods.visibility = View.VISIBLE
                    mBinding.tvContactOwner.visibility = View.VISIBLE
                    mBinding.tvRevenueDetails.visibility = View.VISIBLE
                    mBinding.tvEditDistribution.visibility = View.VISIBLE
                    mBinding.tvListingAccount.visibility = View.GONE
                    mBinding.llBottomAgree.visibility = View.GONE
                    mBinding.clSetDistribution.visibility = View.GONE
                    mBinding.tvGoodsTitle.text = account.goodsTitle
                    mBinding.tvGoodsGameName.text = account.gameName
                    mBinding.tvGoodsGameArea.text = account.gameAreaName
                    mBinding.tvPrice.text = "${account.hourPrice}"
                    val listPics: List<String>? = account.goodsImg?.split(",")
                    listPics?.let {
                        // Loads the first image from goodsImg into imgGoods with Glide, as in the
                        // TYPE_WAIT_RENT branch.
                        MaiHaoMeHxGlideUtils.loadFilletedCorner(
                            mBinding.imgGoods,
                            listPics[0] ?: "",
                            8
                        )
                    }
                }
                // The agree bar becomes visible again, but the percent input stays hidden, so
                // tvAgree uses whatever text tvPercent still holds and is blocked if that text is
                // empty.
                MaiHaoMeHxRentingAccountStatus.TYPE_FIRE -> {
                    //状态值
                    mBinding.tvStatus.text = "已解除"
                    mBinding.clAccountGoods.visibility = View.GONE
                    mBinding.llBottomAgree.visibility = View.VISIBLE
                    mBinding.clSetDistribution.visibility = View.GONE
                    mBinding.tvDistributionMethod.text = "-"
                }
                else -> {
                }
            }
        }
    }
}
