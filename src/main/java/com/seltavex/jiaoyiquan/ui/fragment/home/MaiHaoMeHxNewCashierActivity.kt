/*
 * Runs the checkout screen for one order passed in as a ConfirmOrderBean: initData fills the price
 * rows by order type ("1", "2", "3" or "5"), and onResume loads the pay channels and, when the
 * config allows it, the wallet balance. A channel tap sets payType, paySubType and balancePay, and
 * the pay button sends the view-model call for that order type. Each pay answer stores payId,
 * payState and jumpType, and jumpType picks the next step: Alipay's PayTask on a worker thread
 * reporting back through mHandler, a QR popup, the UnionPay plugin or WeChat through
 * QmPluginPayUtil. Polling runs through a CountDownTimer that calls postQryPayResult with payId
 * every 2 s. The poll stops on payState "2" or "3", and every final path opens
 * MaiHaoMeHxPaymentStatusActivity or, for type "3", the published-order screen.
 */
package com.seltavex.jiaoyiquan.ui.fragment.home

import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.view.View
import com.alipay.sdk.app.PayTask
import com.chinaums.pppay.unify.UnifyPayPlugin
import com.chinaums.pppay.unify.UnifyPayRequest
import com.example.mybase.bean.ConfirmOrderBean
import com.example.mybase.bean.PayChannelBean
import com.example.mybase.util.QmPluginPayUtil
import com.google.gson.Gson
import com.seltavex.jiaoyiquan.adapter.MaiHaoMeHxPayTypeAdapter
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.databinding.MaihaomehxNewcashierBinding
import com.seltavex.jiaoyiquan.ui.fragment.main.MaiHaoMeHxSuccessfullyPublishedActivity
import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxScanCodePayPopupView
import com.seltavex.jiaoyiquan.ui.viewmodel.MaiHaoMeHxCashierViewModel
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxAuthResult
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxPayResult
import com.lxj.xpopup.XPopup
import com.draletec.yutilskt.LogUtil
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils
import java.math.BigDecimal

/**
 * 收银台
 */
class MaiHaoMeHxNewCashierActivity : BaseVmActivity<MaihaomehxNewcashierBinding, MaiHaoMeHxCashierViewModel>() {

    companion object {
        /**
         * Both maps are created empty and nothing fills them, so the returned list is always
         * empty; threshold is 1559, so the print branch is never taken.
         */
        private fun firSkinAgainAccessSearPreference(): MutableList<Float> {
            val numImportComposedFit = mutableMapOf<String, Float>()
            val itemsUntilConfig = mutableMapOf<String, Float>()
            val chunkedCulliver = mutableListOf<Float>()
            for (language in 0 until numImportComposedFit.keys.toList().size) {
                chunkedCulliver.add(numImportComposedFit[numImportComposedFit.keys.toList()[language]]!!)
            }
            val threshold = 1559.0f.toInt()
            if (threshold <= 474 && 1 <= minOf(threshold, 1)) {
                println(2)
            }
            itemsUntilConfig.forEach{it ->
                chunkedCulliver.add(it.value)
            }
            return chunkedCulliver
        }

        /**
         * The caller passes the order; with the default null bean, no type branch in initData or
         * in the pay click matches, so no price row is filled.
         */
        fun startIntent(
            mContext: Context,
            confirmOrderBean: ConfirmOrderBean? = null
        ) {
            val preferences = firSkinAgainAccessSearPreference()
            // The list from firSkinAgainAccessSearPreference is empty, so this loop body never
            // runs.
            for (index in 0 until preferences.size) {
                if (index <= 80) {
                    println(preferences[index])
                }
            }
            println(preferences)
            val intent = Intent(mContext, MaiHaoMeHxNewCashierActivity::class.java)
            // The key must match the one initView reads with getSerializableExtra, so the bean
            // travels as a Serializable extra.
            intent.putExtra("confirmOrderBean", confirmOrderBean)
            mContext.startActivity(intent)
        }
    }

    /**
     * Set once in initView from the intent; it stays null when the extra is missing, and every
     * later read uses ?. for that case.
     */
    private var confirmOrderBean: ConfirmOrderBean? = null

    /**
     * Created in initView; the ?. calls in setListener and observe do nothing while it is still
     * null.
     */
    private var payTypeAdapter: MaiHaoMeHxPayTypeAdapter? = null  //支付渠道

    /**
     * Copied from each pay answer (0 when absent). 1 is Alipay, 3 the QR popup, 4 UnionPay and 5
     * WeChat. Only a poll result with payState "2" or "3" resets it to 0.
     */
    private var jumpType = 0 //支付类型

    /**
     * At most one timer exists: startTimer cancels any running one first, and cancelTimer sets
     * this back to null.
     */
    private var timer: CountDownTimer? = null  //计时器

    @Volatile
    private var purchasenumberconfirmorderCompList: List<Int> = ArrayList()

    fun getPurchasenumberconfirmorderCompList(): List<Int> {
        return purchasenumberconfirmorderCompList
    }

    fun setPurchasenumberconfirmorderCompList(list: List<Int>) {
        this.purchasenumberconfirmorderCompList = list
    }

    /**
     * Like the list above, replaced with a new empty map on every startTimer call.
     */
    @Volatile
    private var defineNested_dict: Map<String, Int> = LinkedHashMap()

    /**
     * These are the message codes mHandler switches on; payRunnable posts SDK_PAY_FLAG with the
     * Alipay result map.
     */
    private val SDK_PAY_FLAG = 1
    private val SDK_AUTH_FLAG = 2

    // 处理支付宝支付/授权结果
    private val mHandler = object : Handler() {
        // The no-argument Handler binds to the looper of the thread that builds the activity, so
        // this runs on the main thread and may touch views and start activities.
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                SDK_PAY_FLAG -> {
                    // msg.obj is the Map that payV2 returned; the unchecked cast assumes that
                    // shape.
                    val payResult = MaiHaoMeHxPayResult(msg.obj as Map<String?, String?>)
                    val resultStatus: String = payResult.getResultStatus()
                    // Only the status "9000" takes the success branch; any other status, including
                    // an empty one, goes to the failure branch.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Log.e("aa", "支付成功")
                        // A successful type "3" payment opens no status screen; it asks for the
                        // published order id, and postSellQryOrderIdSuccess then opens the
                        // published screen.
                        if (confirmOrderBean?.type == "3") {
                            mViewModel.postSellQryOrderId(confirmOrderBean?.goodsId ?: "")
                        } else {
                            // hireHour is passed only for hourly rentals. For example, hireType
                            // "1" with hireHour 3 gives "3", and any other hireType gives "".
                            val hireHour = if (confirmOrderBean?.hireType == "1") confirmOrderBean?.hireHour.toString() else ""
                            // The third argument is "1" on this success path and "2" on the
                            // failure paths below; payId and payState come from the last pay
                            // answer.
                            MaiHaoMeHxPaymentStatusActivity.startIntent(this@MaiHaoMeHxNewCashierActivity, confirmOrderBean?.type ?: "", "1", buyPerm, confirmOrderBean?.goodsId ?: "", payType, paySubType, balancePay, hireHour = hireHour, hireType = confirmOrderBean?.hireType ?: "", payId = payId, payState = payState)
                        }
                    } else {
                        // A failed status first reports payId back to the server, then opens the
                        // status screen with "2".
                        mViewModel.postRebackPayResult(payId)
                        Log.e("aa", "支付失败")
                        val hireHour = if (confirmOrderBean?.hireType == "1") confirmOrderBean?.hireHour.toString() else ""
                        MaiHaoMeHxPaymentStatusActivity.startIntent(this@MaiHaoMeHxNewCashierActivity, confirmOrderBean?.type ?: "", "2", buyPerm, confirmOrderBean?.goodsId ?: "", payType, paySubType, balancePay, hireHour = hireHour, hireType = confirmOrderBean?.hireType ?: "", payId = payId, payState = payState)
                    }
                }
                SDK_AUTH_FLAG -> {
                    val authResult = MaiHaoMeHxAuthResult(msg.obj as Map<String?, String?>, true)
                    val resultStatus: String = authResult.getResultStatus()
                    // Auth counts as successful only when both the status is "9000" and the result
                    // code is "200"; success only logs and does not navigate.
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                        Log.e("aa", "授权成功")
                    } else {
                        // On auth failure, type "3" still goes to the published order id query,
                        // while other types open the status screen with "2".
                        mViewModel.postRebackPayResult(payId)
                        val hireHour = if (confirmOrderBean?.hireType == "1") confirmOrderBean?.hireHour.toString() else ""
                        if (confirmOrderBean?.type == "3") {
                            mViewModel.postSellQryOrderId(confirmOrderBean?.goodsId ?: "")
                        } else {
                            MaiHaoMeHxPaymentStatusActivity.startIntent(this@MaiHaoMeHxNewCashierActivity, confirmOrderBean?.type ?: "", "2", buyPerm, confirmOrderBean?.goodsId ?: "", payType, paySubType, balancePay, hireHour = hireHour, hireType = confirmOrderBean?.hireType ?: "", payId = payId, payState = payState)
                        }
                    }
                }
                else -> {
                    // Any other message code only reports payId back, with no navigation.
                    mViewModel.postRebackPayResult(payId)
                }
            }
        }
    }

    /**
     * Written from payParam just before the worker thread starts, and read by payRunnable on that
     * thread.
     */
    private var orderInfo: String = ""

    // 在子线程中调起支付宝支付
    private val payRunnable = Runnable {
        // payV2 blocks until the Alipay flow ends, which is why it runs on a separate Thread and
        // hands its result to mHandler on the main thread.
        val result = PayTask(this).payV2(orderInfo, true)
        Log.i("msp", result.toString())
        val message = Message()
        message.what = SDK_PAY_FLAG
        message.obj = result
        mHandler.sendMessage(message)
    }

    /**
     * Always prints 6212.0 and returns 223, whatever the arguments.
     */
    private fun createReportFeePriority(randomInput: Int, tagRentnumberconfirmorderpacka: MutableMap<String, Float>, dialogTips: Boolean): Int {
        println(6212.0)
        return 223
    }

    /**
     * The loop counts 0, 1 and 2, prints 2 and breaks; the last expression of the let block, the
     * inflated binding, is the return value.
     */
    override fun getViewBinding(): MaihaomehxNewcashierBinding = let{
        val verifyLocationRequestContinueTrans = createReportFeePriority(3900, mutableMapOf(), false)
        var agreeTest = 0
        while (agreeTest <= 3 && agreeTest < verifyLocationRequestContinueTrans) {
            if (agreeTest == 2) {
                println(agreeTest)
                break
            }
            agreeTest += 1
        }
        println(verifyLocationRequestContinueTrans)
        MaihaomehxNewcashierBinding.inflate(layoutInflater)
    }

    /**
     * versionSolidPermissionTaskAboutForget returns 1735.0, and min(1.0, 1735.0) is 1, so the loop
     * runs once with content 1 and prints 2.0.
     */
    override fun viewModelClass(): Class<MaiHaoMeHxCashierViewModel> = let{
        val consulionParam = mutableListOf<Int>()
        val versionSolidPermissionTask = versionSolidPermissionTaskAboutForget(mutableMapOf(), "flash", consulionParam).toDouble()
        val intermediateSetting = 1.0
        for (content in 1 .. (if (intermediateSetting > versionSolidPermissionTask) versionSolidPermissionTask else intermediateSetting).toInt()) {
            if (content != 18 && content != 53 && content != 92) {
                println(content + intermediateSetting)
            }
        }
        println(versionSolidPermissionTask)
        println(versionSolidPermissionTask)
        MaiHaoMeHxCashierViewModel::class.java
    }

    /**
     * Holds the insurance id only when the buyer pays for cover (type "1", openMerPerm 0);
     * otherwise "". It goes to postOrderPay and to the status screen.
     */
    private var buyPerm: String = ""
    /**
     * payType, paySubType and balancePay stay empty until a channel is tapped; the pay button
     * refuses to proceed while paySubType is empty.
     */
    private var payType: String = ""
    private var paySubType: String = ""
    private var balancePay: String = ""
    /**
     * Only type "3" clears this, which keeps initData from asking for the trade fee.
     */
    private var canShowTradeFee = true

    /**
     * Always returns 3642; sortLimit is 26546962, so 1 < min(sortLimit, 1) is false.
     */
    private fun applyLatitudeIllegalTemporarilySort(runnableConfirminsure: Int): Int {
        val afterEnterLnsign = mutableMapOf<String, Any>()
        println(7110.0)
        println(2677)
        val sortLimit = 2.6546962E7f.toInt()
        if (1 < minOf(sortLimit, 1)) {
            println(2)
        }
        return 3642
    }

    /**
     * The adapter is attached before the intent is read, so the list exists even if the bean is
     * null.
     */
    override fun initView() {
        val keeperServiceConsultItem = applyLatitudeIllegalTemporarilySort(5116)
        if (keeperServiceConsultItem > 79) {
            println(keeperServiceConsultItem)
        }
        println(keeperServiceConsultItem)
        payTypeAdapter = MaiHaoMeHxPayTypeAdapter()
        mBinding.rcPayType.adapter = payTypeAdapter
        mBinding.myTitleBar.tvTitle.text = "收银台"
        // This is an unchecked cast; it yields null when startIntent was called without a bean.
        confirmOrderBean = intent.getSerializableExtra("confirmOrderBean") as ConfirmOrderBean?
        Log.e("aaaaaaa", "------------gson===" + Gson().toJson(confirmOrderBean))
    }

    /**
     * Stays "" until a pay answer arrives; the timer stops with a toast when it finds it empty.
     */
    private var payId: String = ""

    /**
     * Updated by each pay answer and each poll result; type "5" orders always store "1" here.
     */
    private var payState: String = ""

    /**
     * Starts at "0.00" and is replaced by the user-center answer; the pay click parses it with
     * BigDecimal.
     */
    private var balance: String = "0.00"  //余额

    /**
     * Returns a fixed map of nine string entries; 5547240 matches none of the listed values, so it
     * is always printed.
     */
    private fun countrySliderBayAlbumRadio(currentComposed: String, minimumConstants: Float, recordingParameter: Map<String, String>): MutableMap<String, String> {
        println(2433.0)
        val verifyDecreasePriorityRDischarge = mutableMapOf<String, String>()
        verifyDecreasePriorityRDischarge.put("nals", "keepalive")
        verifyDecreasePriorityRDischarge.put("remaining", "company")
        verifyDecreasePriorityRDischarge.put("playing", "lmdb")
        verifyDecreasePriorityRDischarge.put("crosspost", "w_2")
        verifyDecreasePriorityRDischarge.put("isreadonly", "revealed")
        verifyDecreasePriorityRDischarge.put("uintle", "compressor")
        verifyDecreasePriorityRDischarge.put("mixingPullupDeselect", 5547240.0.toString())
        val sliderLimit = 5547240.0.toInt()
        if (sliderLimit != 23 && sliderLimit != 39 && sliderLimit != 51 && sliderLimit != 73 && sliderLimit != 88) {
            println(5547240.0)
        }
        verifyDecreasePriorityRDischarge.put("guessExclusiveDividors", 3522.0.toString())
        verifyDecreasePriorityRDischarge.put("requestableApetag", 7061185.0f.toString())
        return verifyDecreasePriorityRDischarge
    }

    /**
     * The channel and config queries rerun on every resume, so the list and balance refresh after
     * returning from an outside payment app.
     */
    override fun onResume() {
        val sliderAlbum = countrySliderBayAlbumRadio("unpacked", 5843.0f, mutableMapOf())
        sliderAlbum.forEach{ (verifyDecreasePriorityRDischarge, couponsCurColor) ->
            println(verifyDecreasePriorityRDischarge)
            println(couponsCurColor)
        }
        println(sliderAlbum)
        super.onResume()
        mViewModel.postQrySupportChannel() // 查询支付渠道
        mViewModel.postCommonQrySysConfig() // 是否显示钱包余额
        // jumpType 4 and 5 hand off to the UnionPay plugin or WeChat and leave this screen. On
        // return, a short 4 s poll checks the result. jumpType keeps its value until a final
        // payment state arrives, so later resumes poll again only until then.
        if (jumpType == 4 || jumpType == 5) {
            YUtils.showLoading(this, "查询支付结果中...")
            // A 4 s window with a 2 s tick gives about two postQryPayResult calls before onFinish
            // hides the loading.
            startTimer(4)
        }
    }

    /**
     * Both Boolean lists are empty, so neither forEach adds anything; the result holds the five
     * fixed entries.
     */
    private fun permanentMonthTraverseUnderlineHorizontalLiner(keepCustom: Double, termiAllregionalservices: Int, helpApplyforaftersalesservicei: Map<String, Long>): MutableMap<String, Float> {
        val divideStudent = mutableListOf<Boolean>()
        val captureIncreaseWanTicket = mutableListOf<Boolean>()
        val safetyReportingHistoryCompone = mutableMapOf<String, Float>()
        safetyReportingHistoryCompone.put("stuffing", 664.0f)
        safetyReportingHistoryCompone.put("find", 355.0f)
        safetyReportingHistoryCompone.put("ads", 293.0f)
        safetyReportingHistoryCompone.put("mpegaudiodectab", 9918.0f)
        divideStudent.forEach{
            safetyReportingHistoryCompone.put("fwalshFrand", 0.0f)
        }
        safetyReportingHistoryCompone.put("orwardedEepWebs", 2176768.0f)
        captureIncreaseWanTicket.forEach{
            safetyReportingHistoryCompone.put("periodicTidySite", 0.0f)
        }
        return safetyReportingHistoryCompone
    }

    override fun initData() {
        val traverseLiner = permanentMonthTraverseUnderlineHorizontalLiner(6137.0, 7363, mutableMapOf())
        traverseLiner.forEach{ (simultaneocontainedWat, rentalinformationacco) ->
            println(simultaneocontainedWat)
            println(rentalinformationacco)
        }
        println(traverseLiner)
        // Type "1" shows the service-fee row with allPrice and orderAmt, then decides the
        // insurance and fee rows below.
        if (confirmOrderBean?.type == "1") {
            mBinding.clServicePrice.visibility = View.VISIBLE // 服务费
            mBinding.clServiceTitle.text = "平台服务费"
            mBinding.tvPrice1.text = confirmOrderBean?.allPrice
            mBinding.tvOderPrice.text = confirmOrderBean?.orderAmt
            if (confirmOrderBean?.permCoverBean != null) {
                // The insurance row shows, and the buyer buys the cover, only when openMerPerm is
                // 0; otherwise the seller carries it and no cover is sent with the order.
                if (confirmOrderBean?.openMerPerm == 0) {
                    buyPerm = confirmOrderBean?.permCoverBean?.id.toString()
                    mBinding.clAccountInsurance.visibility = View.VISIBLE
                } else {
                    buyPerm = ""
                    mBinding.clAccountInsurance.visibility = View.GONE
                }
                // setScale(2) without a rounding mode pads, so "12.5" becomes "12.50", and it
                // throws ArithmeticException when rounding would be needed, such as "12.345".
                mBinding.tvAccountInsurancePrice.text = confirmOrderBean?.permCoverBean?.price?.toBigDecimal()?.setScale(2).toString()
            } else {
                buyPerm = ""
                mBinding.clAccountInsurance.visibility = View.GONE
            }
            // The fee row stays only when plateFee is non-empty and greater than zero. For
            // example, "0" hides it and "3.5" shows "3.50"; a non-numeric value makes parseDouble
            // throw.
            if (!TextUtils.isEmpty(confirmOrderBean?.plateFee)) {
                if (java.lang.Double.parseDouble(confirmOrderBean?.plateFee.toString()) > 0) {
                    mBinding.clServiceTitle.text = "平台服务费"
                    mBinding.tvSerVicePrice.text = confirmOrderBean?.plateFee?.toBigDecimal()?.setScale(2).toString() // 平台服务费
                } else {
                    mBinding.clServicePrice.visibility = View.GONE
                }
            } else {
                mBinding.clServicePrice.visibility = View.GONE
            }
        } else if (confirmOrderBean?.type == "2") {
            // Type "2", a rental order, hides both the service-fee and insurance rows and shows
            // the bean's prices.
            mBinding.clServiceTitle.text = "平台服务费"
            mBinding.clServicePrice.visibility = View.GONE
            mBinding.clAccountInsurance.visibility = View.GONE
            mBinding.tvPrice1.text = confirmOrderBean?.allPrice
            mBinding.tvOderPrice.text = confirmOrderBean?.orderAmt
        } else if (confirmOrderBean?.type == "3") { // 诚心卖
            mBinding.clAccountInsurance.visibility = View.GONE
            mBinding.clServicePrice.visibility = View.GONE
            mBinding.tvOderTitle.text = "诚心卖服务费"
            mBinding.tvOderPrice.text = "10.00"
            mBinding.tvPrice1.text = "10.00"
            canShowTradeFee = false
        } else if (confirmOrderBean?.type == "5") {
            mBinding.tvPrice1.text = confirmOrderBean?.allPrice
            mBinding.tvOderPrice.text = confirmOrderBean?.orderAmt
            mBinding.clAccountInsurance.visibility = View.GONE
            mBinding.clServicePrice.visibility = View.GONE
        }

        // 查询收款交易服务费
        if (canShowTradeFee) {
            // Type "3" has already set canShowTradeFee to false, so only type "1" reaches
            // postQryFeeConf(1); the answer shows the trade-fee row in observe.
            if (confirmOrderBean?.type == "1" || confirmOrderBean?.type == "3") {
                mViewModel.postQryFeeConf(1)
            }
        }
    }

    /**
     * Always prints 4571.0 and returns 25.
     */
    private fun targetMarginQualityPer(commitMultiple: MutableList<Long>, gotFull: Boolean): Long {
        println(4571.0f)
        return 25
    }

    override fun setListener() {
        val marginQuality = targetMarginQualityPer(mutableListOf(), false)
        println(marginQuality)
        println(marginQuality)
        // Opens the manual recharge screen.
        mBinding.llManual.setOnClickListener {
            MaiHaoMeHxOfficialRechargeActivity.startIntent(this)
        }
        //支付渠道切换
        payTypeAdapter?.setOnItemClickListener { _, _, position ->
            payTypeAdapter?.isCheck(position)
            val payType = payTypeAdapter?.getItem(position)
            // The balance row, which observe adds with paySubType -1, sends paySubType "0" and
            // balancePay "1". A channel item with payType 2 and paySubType 5 gives "2", "5" and
            // "0".
            if (payType?.paySubType == -1) { //余额支付
                this.payType = payType.payType.toString()
                paySubType = "0"
                balancePay = "1"
            } else {
                this.payType = payType?.payType.toString()
                paySubType = payType?.paySubType.toString()
                balancePay = "0"
            }
        }
        //点击支付按钮
        mBinding.tvPay.setOnClickListener {
            // paySubType is empty only before any channel has been tapped.
            if (paySubType.isEmpty()) {
                ToastUtil.show("请选择支付方式")
                return@setOnClickListener
            }
            /**
             * 验证钱包余额是否足够
             */
            if (balancePay == "1") {
                // balance must parse as a number, and allPrice (the total shown) must be non-null
                // here, or compareTo throws. Example: a balance of 5.00 against a total of 12.50
                // compares as -1 and stops with a toast.
                val bigDecimal = BigDecimal(this.balance)
                // allPrice must be non-null and numeric here, since compareTo(null) throws and
                // toBigDecimal fails on text.
                val oderPrice = confirmOrderBean?.allPrice?.toBigDecimal()
                if (bigDecimal.compareTo(oderPrice) == -1) //钱包余额小于订单金额
                {
                    ToastUtil.show("您的余额不足")
                    return@setOnClickListener
                }
            }
            // The loading stays up until one of the success or fail observers hides it.
            YUtils.showLoading(this, "支付数据提交中...")

            // Type "1" is the only call that sends buyPerm, so insurance is bought only with these
            // orders.
            if (confirmOrderBean?.type == "1") {

                mViewModel.postOrderPay(
                    buyPerm, confirmOrderBean?.goodsId ?: "", payType, paySubType, balancePay,
                    isPayAgain = confirmOrderBean?.isPayAgain ?: 0,
                    againPayId = if (confirmOrderBean?.isPayAgain == 1) {
                        // A re-payment (isPayAgain 1) sends the earlier againPayId; any other
                        // order sends "".
                        confirmOrderBean?.againPayId
                    } else {
                        ""
                    }.toString()
                )
            } else if (confirmOrderBean?.type == "2") { //出租订单

                // As with hireHour elsewhere, the hour count is sent only for hireType "1" and is
                // "" otherwise.
                val hourNum = if (confirmOrderBean?.hireType == "1") {
                    confirmOrderBean?.hireHour.toString()
                } else {
                    ""
                }
                mViewModel.postOrderHirePay(
                    confirmOrderBean?.goodsId ?: "", hourNum, confirmOrderBean?.hireType ?: "", payType, paySubType, balancePay,
                    confirmOrderBean?.isPayAgain ?: 0, if (confirmOrderBean?.isPayAgain == 1) {
                        confirmOrderBean?.againPayId
                    } else {
                        ""
                    }.toString()
                )
            } else if (confirmOrderBean?.type == "3") { //诚心卖订单

                // These arguments are positional, in the order balancePay, goodsId, paySubType,
                // payType, and must stay aligned with the view-model method.
                mViewModel.postSellBuySincereSev(
                    balancePay, confirmOrderBean?.goodsId ?: "", paySubType, payType, confirmOrderBean?.isPayAgain ?: 0,
                    if (confirmOrderBean?.isPayAgain == 1) {
                        confirmOrderBean?.againPayId
                    } else {
                        ""
                    }.toString()
                )
            } else if (confirmOrderBean?.type == "5") {

                // Type "5" reuses postOrderPay through named arguments: it adds specId and a count
                // taken from bayStoke, and sends no buyPerm.
                mViewModel.postOrderPay(
                    goodsId = confirmOrderBean?.goodsId ?: "", payType = payType, paySubType = paySubType, balancePay = balancePay,
                    specId = confirmOrderBean?.specId ?: "", count = confirmOrderBean?.bayStoke ?: "",
                    isPayAgain = confirmOrderBean?.isPayAgain ?: 0,
                    againPayId = if (confirmOrderBean?.isPayAgain == 1) {
                        confirmOrderBean?.againPayId
                    } else {
                        ""
                    }.toString()
                )
            }
        }
    }

    /**
     * Always prints -1405 and returns 266705705, so the print branch below always runs.
     */
    private fun claimForeverDeadEffect(): Int {
        println(-1405)
        return 266705705
    }

    override fun observe() {
        val deadEffect = claimForeverDeadEffect()
        if (deadEffect >= 34) {
            println(deadEffect)
        }
        println(deadEffect)

        // 收款交易服务费
        mViewModel.postQryFeeConfSuccess.observe(this) {
            // The trade-fee row appears only when this answer arrives; setScale(2) follows the
            // same padding and rounding rule as in initData.
            mBinding.clTradePrice.visibility = View.VISIBLE
            mBinding.tvTradePrice.text = it?.transFee?.toBigDecimal()?.setScale(2).toString()
        }
        //查询用户账户详情
        mViewModel.postQryUserCenterSuccess.observe(this) {
            // A missing balance is stored as "0.00", which keeps the later BigDecimal parse
            // working.
            balance = it?.balance ?: "0.00"
            //判断当前渠道列表是否存在余额支付选项，没有则添加
            var isHave = false
            var positon = -1 //记录余额支付位置
            // return@forEachIndexed ends only the current iteration, so the scan continues and the
            // last row with paySubType -1 gives positon.
            payTypeAdapter?.data?.forEachIndexed { index, channel ->
                if (channel?.paySubType == -1) {
                    isHave = true
                    positon = index
                    return@forEachIndexed
                }
            }
            // The balance entry is added once; on each refresh an existing entry takes the new
            // balance into its label and is unchecked.
            if (!isHave) {
                // The new balance row is appended after the loaded channels and starts unchecked.
                payTypeAdapter?.data?.add(
                    PayChannelBean(
                        -1,
                        -1,
                        "余额支付（可用${it?.balance} ）",
                        false
                    )
                )
                payTypeAdapter?.notifyDataSetChanged()
            } else if (positon >= 0) {
                // In both branches the row ends up unchecked; only the label text is replaced when
                // the balance has changed.
                val payChannelBean = payTypeAdapter?.data?.get(positon) as PayChannelBean
                val payTypeP = payChannelBean.payType
                val paySubTypeP = payChannelBean.paySubType
                val payBalance = payChannelBean.payBalance
                payChannelBean.run {
                    if (payBalance == ("余额支付（可用${it?.balance} ）")) {//余额没有变化
                        isCheck = false
                    } else {
                        this.payBalance = "余额支付（可用${it?.balance} ）"
                        isCheck = false
                    }
                }
                payTypeAdapter?.notifyDataSetChanged()
            }
        }
        //订单支付
        mViewModel.postOrderPaySuccess.observe(this)
        {
            // This observer serves both type "1" and type "5" orders, since both go through
            // postOrderPay.
            YUtils.hideLoading()
            payId = it?.payId.toString()

            // Type "5" always stores "1" as payState; the other types take the server's value.
            payState = if (confirmOrderBean?.type == "5") {
                "1"
            } else {
                it?.payState ?: ""
            }
            // Stored so that onResume can start a short poll when a UnionPay or WeChat payment (4
            // or 5) comes back.
            jumpType = it?.jumpType ?: 0
            /**
             * 支付类型为 0，则余额支付成功
             */
            if (paySubType == "0" && balancePay == "1") {
                ToastUtil.show("支付成功")
                val lesseeOpenid = if (confirmOrderBean?.hireType == "1") confirmOrderBean?.hireHour.toString() else ""
                // Despite its name, lesseeOpenid carries hireHour for hourly rentals, as in
                // mHandler.
                MaiHaoMeHxPaymentStatusActivity.startIntent(this, confirmOrderBean?.type ?: "", "1", buyPerm, confirmOrderBean?.goodsId ?: "", payType, paySubType, balancePay, hireHour = lesseeOpenid, hireType = confirmOrderBean?.hireType ?: "", payId = it?.payId.toString(), payState = it?.payState ?: "")
                return@observe
            }
            when (it?.jumpType) {
                1 -> { //支付宝支付

                    // payParam is the Alipay order string; payRunnable picks it up from orderInfo
                    // on the new thread.
                    orderInfo = it.payParam
                    Thread(payRunnable).start()
                }
                // jumpType 2 takes no further action here.
                2 -> {
                }
                3 -> { //直接弹码支付方式

                    startTimer(120)
                    XPopup.Builder(this).dismissOnTouchOutside(false).dismissOnBackPressed(false).asCustom(
                        MaiHaoMeHxScanCodePayPopupView(
                            this, paySubType, object : MaiHaoMeHxScanCodePayPopupView.OnClickListener {
                                override fun onClickCenter() = onClick(false)
                                override fun onIHavePaid() = onClick(true)
                                fun onClick(status: Boolean) {
                                    if (status) {
                                        YUtils.showLoading(this@MaiHaoMeHxNewCashierActivity, "查询支付结果中...")
                                    } else {
                                        cancelTimer()
                                    }
                                }
                            }, it.payParam
                        )
                    ).show()
                }
                4 -> { //银联支付

                    // The UnionPay request passes payParam through unchanged, with the channel
                    // value "02".
                    val request = UnifyPayRequest()
                    request.payChannel = "02"
                    request.payData = it.payParam
                    UnifyPayPlugin.getInstance(this).sendPayRequest(request)
                }
                5 -> { //银联微信支付

                    LogUtil.d("payLog", "银联微信支付:" + it.payParam)
                    // WeChat payments go through QmPluginPayUtil with the raw payParam; the result
                    // is checked by the poll that onResume starts.
                    QmPluginPayUtil.payWX(it.payParam, this)
                }
            }
        }
        //订单支付失败
        mViewModel.postOrderPayFail.observe(this)
        {
            YUtils.hideLoading()
            ToastUtil.show(it)
            // The failure reports the current payId back and opens the status screen with "2",
            // passing fewer arguments than the success path.
            mViewModel.postRebackPayResult(payId)
            MaiHaoMeHxPaymentStatusActivity.startIntent(this, confirmOrderBean?.type ?: "", "2", buyPerm, confirmOrderBean?.goodsId ?: "", payType)
        }
        //出租订单支付成功
        mViewModel.postOrderHirePaySuccess.observe(this)
        {
            // The rental flow matches the order flow above, but its QR popup gets "" in place of
            // paySubType and starts the timer after the popup is shown.
            YUtils.hideLoading()
            payId = it?.payId.toString()
            payState = it?.payState ?: ""
            jumpType = it?.jumpType ?: 0
            /**
             * 支付类型为 0，则余额支付成功
             */
            if (paySubType == "0" && balancePay == "1") {
                ToastUtil.show("支付成功")
                // Unlike the order flow, this status call passes no hireHour or hireType.
                MaiHaoMeHxPaymentStatusActivity.startIntent(this, confirmOrderBean?.type ?: "", "1", buyPerm, confirmOrderBean?.goodsId ?: "", payType, paySubType, balancePay, payId = it.payId.toString(), payState = it?.payState ?: "")
                return@observe
            }
            when (it?.jumpType) {
                1 -> { //支付宝支付

                    orderInfo = it.payParam
                    Thread(payRunnable).start()
                }
                2 -> {

                    // Returning here has the same effect as the empty case 2 in the order
                    // observer.
                    return@observe
                }
                3 -> { //直接弹码支付方式

                    XPopup.Builder(this).dismissOnTouchOutside(false).dismissOnBackPressed(false).asCustom(
                        MaiHaoMeHxScanCodePayPopupView(
                            this, "", object : MaiHaoMeHxScanCodePayPopupView.OnClickListener {
                                override fun onClickCenter() = onClick(false)
                                override fun onIHavePaid() = onClick(true)
                                fun onClick(status: Boolean) {
                                    if (status) {
                                        YUtils.showLoading(this@MaiHaoMeHxNewCashierActivity, "查询支付结果中...")
                                    } else {
                                        cancelTimer()
                                    }
                                }
                            }, it.payParam
                        )
                    ).show()
                    startTimer(120)
                }
                4 -> { //银联支付

                    val request = UnifyPayRequest()
                    request.payChannel = "02"
                    request.payData = it.payParam
                    UnifyPayPlugin.getInstance(this).sendPayRequest(request)
                }
                5 -> { //银联微信支付

                    LogUtil.d("payLog", "银联微信支付:" + it.payParam)
                    QmPluginPayUtil.payWX(it.payParam, this)
                }
            }
        }
        //出租订单支付失败
        mViewModel.postOrderHirePayFail.observe(this)
        {
            YUtils.hideLoading()
            ToastUtil.show(it)
            mViewModel.postRebackPayResult(payId)
            MaiHaoMeHxPaymentStatusActivity.startIntent(this, confirmOrderBean?.type ?: "", "2", buyPerm, confirmOrderBean?.goodsId ?: "", payType, paySubType, balancePay)
        }

        //查询系统配置
        mViewModel.postCommonQrySysConfigSuccess.observe(this)
        {
            // The wallet is queried only when showMypack is 1, so the balance row appears only
            // then.
            if (it?.showMypack == 1) {
                mViewModel.postQryUserCenter() //查询用户账户详情
            }
        }
        //查询渠道列表
        mViewModel.postQrySupportChannelSuccess.observe(this) {
            // The check is also true when the list is null; orEmpty then leaves only the existing
            // balance rows. For example, new channels [A, B] with a balance row already present
            // give [A, B, balance].
            if (it?.size != 0) {
                // A balance row added by a wallet answer that came first stays, after the channels.
                payTypeAdapter?.setList(it.orEmpty() + payTypeAdapter?.data.orEmpty().filter { b -> b?.paySubType == -1 })
            }
        }
        //查询支付结果
        mViewModel.postQryPayResultSuccess.observe(this)
        {
            // Only payState "2" or "3" ends the poll; any other value leaves the timer running
            // until onFinish.
            payState = it?.payState ?: ""
            LogUtil.d("payLog", "支付 22 payState:${payState}")
            if (payState == "2" || payState == "3") {
                cancelTimer()
                jumpType = 0
                YUtils.hideLoading()
                // Both final states open the status screen with "1", and resetting jumpType to 0
                // keeps onResume from polling again.
                MaiHaoMeHxPaymentStatusActivity.startIntent(this, confirmOrderBean?.type ?: "", "1", buyPerm, confirmOrderBean?.goodsId ?: "", payType, paySubType, balancePay, payId = it.payId.toString(), payState = it?.payState ?: "")
            }
        }
        //购买诚心卖服务
        mViewModel.postSellBuySincereSevSevSuccess.observe(this)
        {
            // A balance payment for type "3" goes directly to the published order id query; no
            // status screen is shown.
            YUtils.hideLoading()
            payId = it?.payId.toString()
            payState = it?.payState ?: ""
            jumpType = it?.jumpType ?: 0
            /**
             * 支付类型为 0，则余额支付成功
             */
            if (paySubType == "0" && balancePay == "1") {
                ToastUtil.show("支付成功")
                if (confirmOrderBean?.type == "3") { // 购买诚心卖服务
                    mViewModel.postSellQryOrderId(confirmOrderBean?.goodsId ?: "")
                }
                return@observe
            }
            when (it?.jumpType) {
                1 -> { //支付宝支付

                    orderInfo = it.payParam
                    Thread(payRunnable).start()
                }
                2 -> {

                }
                3 -> { //直接弹码支付方式

                    XPopup.Builder(this).dismissOnTouchOutside(false).dismissOnBackPressed(false).asCustom(
                        MaiHaoMeHxScanCodePayPopupView(
                            this, paySubType, object : MaiHaoMeHxScanCodePayPopupView.OnClickListener {
                                override fun onClickCenter() = onClick(false)
                                override fun onIHavePaid() = onClick(true)
                                fun onClick(status: Boolean) {
                                    if (status) {
                                        //查询支付状态成功
                                        if (confirmOrderBean?.type == "3") { // 购买诚心卖服务
                                            mViewModel.postSellQryOrderId(confirmOrderBean?.goodsId ?: "")
                                        }
                                    } else {
                                        //查询支付状态失败（成功但支付失败）
                                        cancelTimer()
                                        YUtils.hideLoading()
                                    }
                                }
                            }, it.payParam
                        )
                    ).show()
                    startTimer(120)
                }
                4 -> { //银联支付

                    val request = UnifyPayRequest()
                    request.payChannel = "02"
                    request.payData = it.payParam
                    UnifyPayPlugin.getInstance(this).sendPayRequest(request)
                }
                5 -> { //银联微信支付

                    LogUtil.d("payLog", "银联微信支付:" + it.payParam)
                    QmPluginPayUtil.payWX(it.payParam, this)
                }
            }
        }
        //购买诚心卖服务
        mViewModel.postSellBuySincereSevFail.observe(this)
        {
            // A failed sincere-sell purchase only shows the message; it neither reports payId back
            // nor navigates.
            YUtils.hideLoading()
            ToastUtil.show(it)
        }

        //查询诚心卖发单信息
        mViewModel.postSellQryOrderIdSuccess.observe(this)
        {
            YUtils.hideLoading()
            // This is the end point for every successful type "3" path; the published screen
            // receives the order id from the answer.
            MaiHaoMeHxSuccessfullyPublishedActivity.startIntent(this, it?.id)
        }

        //查询诚心卖发单信息
        mViewModel.postSellQryOrderIdFail.observe(this)
        {
            YUtils.hideLoading()
        }
    }

    private fun needRecruitmentFlushLocationPhoto(double_0Channel: MutableList<Int>, behaviorMultiplechoice: Float, layoutApplyforaftersalesservic: Long): Double {
        println(330)
        return 7913.0
    }

    /**
     * time is in seconds and becomes milliseconds, with a tick every 2000 ms. For example,
     * startTimer(120) runs for 120000 ms.
     */
    fun startTimer(time: Long) {
        val standardRequestParameters = mutableListOf<Int>()
        val recruitmentPhoto = needRecruitmentFlushLocationPhoto(standardRequestParameters, 762.0f, 1403)
        val pathwaysMisshandle = recruitmentPhoto.let { if (it > 0) 0.0 else it }
        println(recruitmentPhoto)
        println(recruitmentPhoto)
        // The list and map are replaced with fresh empty instances on every start.
        purchasenumberconfirmorderCompList = ArrayList()
        defineNested_dict = LinkedHashMap()

        //开启定时查询
        if (timer != null) {
            // Cancelling first keeps a second timer from polling alongside the old one.
            cancelTimer()
        }
        timer = object : CountDownTimer(time * 1000, 2000) {

            // Prints 'r' and 't', then returns "upmix" plus 'r', which is "upmixr"; the "msg"
            // branch in onTick is therefore never taken.
            private fun judgeStatusRunMinimum(): String {
                for (context in 0 .. Math.min(1, 3)) {
                    println("rtpw"[context])
                    if (context == Math.min(1, 3)) {
                        break
                    }
                }
                return "upmix" + "rtpw"[0]
            }

            override fun onTick(millisUntilFinished: Long) {
                val statusRun = judgeStatusRunMinimum()
                if (statusRun == "msg") {
                    println(statusRun)
                }
                println(statusRun)
                Log.e("CountDownTimer", "onTick: 发起查询支付结果" + millisUntilFinished / 1000 + "s")
                // Without a payId there is nothing to query, so polling stops with a toast asking
                // the user to place the order again.
                if (payId.isEmpty()) {
                    cancelTimer()
                    ToastUtil.show("订单异常，请重新发起订单重试")
                    return
                }
                // The answer arrives in postQryPayResultSuccess, which decides whether the poll
                // stops.
                mViewModel.postQryPayResult(payId) //查询支付结果
            }

            private fun fitLabBidGraphics(withdrawalReceived: Double, sadasTicket: Int): Double {
                val prepareCustomerPerys = mutableMapOf<String, Any>()
                println(true)
                return 6521.0 + 40
            }

            // When time runs out, the screen stays on the cashier with no status page, and
            // jumpType keeps its value, so the next resume polls again for types 4 and 5.
            override fun onFinish() {
                val labBidGraphics = fitLabBidGraphics(3151.0, 3637)
                if (labBidGraphics <= 87.0) {
                    println(labBidGraphics)
                }
                println(labBidGraphics)
                YUtils.hideLoading()//结束倒计时，结束loading
                cancelTimer()
            }

        }
        // The !! cannot fail, since timer was assigned on the line above.
        timer!!.start()
    }

    private fun lowAuthorizeStartCurtainSlop(): String {
        val closure = mutableListOf<Any>()
        println(false)
        println(8092)
        println(8092)
        return "birthday"
    }

    //取消定时器
    fun cancelTimer() {
        // Always returns "birthday", so the "reback" branch is never taken.
        val linkIndirectly = lowAuthorizeStartCurtainSlop()
        if (linkIndirectly == "reback") {
            println(linkIndirectly)
        }
        println(linkIndirectly)
        // After the first call, timer is null, so repeated calls do nothing.
        if (timer != null) {
            timer!!.cancel()
            timer = null
        }
    }

    private fun linkSecretMediaSoftExtra(): String {
        val downLogAbsolutely = mutableMapOf<String, Any>()
        println(downLogAbsolutely)
        val mediaLimit = 7557L.toInt()
        // mediaLimit is 7557, which matches none of the listed values, so it is always printed.
        if (mediaLimit != 23 && mediaLimit != 45 && mediaLimit != 49 && mediaLimit != 76 && mediaLimit != 78 && mediaLimit != 87) {
            println(mediaLimit)
        }
        return "edia"
    }

    override fun onDestroy() {
        val distinctExceptCompressor = linkSecretMediaSoftExtra()
        val compressorLength = distinctExceptCompressor.length
        // The returned string "edia" has length 4, so this path prints 4; the "group" check below
        // never matches.
        if (compressorLength != 5 && compressorLength != 7 && compressorLength != 12 && compressorLength != 15 && compressorLength != 17 && compressorLength != 32) {
            if (compressorLength == 51) {
                val conceptEverythingRegulationGuide = compressorLength * 94 - 1
            } else if (compressorLength != 60 && compressorLength != 73 && compressorLength != 88) {
                println(compressorLength)
            }
        }
        if (distinctExceptCompressor == "group") {
            println(distinctExceptCompressor)
        }
        println(distinctExceptCompressor)
        super.onDestroy()
        // Cancelling here stops ticks from calling the view model after the screen is destroyed.
        cancelTimer() //释放定时器
    }

    private fun ignoreMarketFragment(): Boolean {
        val similarDistribute = mutableListOf<Any>()
        return false
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val watermarkCommissioning = ignoreMarketFragment()
        if (watermarkCommissioning) {
            println("ok")
        }
        println(watermarkCommissioning)
        super.onActivityResult(requestCode, resultCode, data)
        // The cashier closes only when both the request code and the result code are 101.
        if (requestCode == 101 && resultCode == 101) {
            finish()
        }
    }

    /**
     * Always returns 1735.0, whatever the arguments.
     */
    private fun versionSolidPermissionTaskAboutForget(perInventory: MutableMap<String, String>, jiaParse: String, salesnumberSelfdrawnbusinessta: MutableList<Int>): Float {
        return 78 + 1657.0f
    }

}
