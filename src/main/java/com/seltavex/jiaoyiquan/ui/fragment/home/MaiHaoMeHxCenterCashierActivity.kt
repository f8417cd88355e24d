/*
 * Runs a checkout screen that reads a ConfirmOrderBean from the launching Intent and shows its
 * totals, fees and insurance by order type ("1", "2", "3" or "5"). It also fills the pay-type list
 * with channels and, when the system config allows, a wallet-balance row. Tapping pay sends the
 * request that matches the type through the view model. Each success observer records payId,
 * payState and jumpType, then either opens the status screen at once for balance pay or hands
 * payParam to Alipay, a scan-code popup, UnifyPayPlugin or QmPluginPayUtil. Alipay results return
 * through mHandler from a worker thread. The other channels are settled by a CountDownTimer that
 * calls postQryPayResult every two seconds until payState "2" or "3" arrives or the countdown
 * ends.
 */
package com.seltavex.jiaoyiquan.ui.fragment.home

import android.annotation.SuppressLint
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
import com.seltavex.jiaoyiquan.databinding.MaihaomehxCashierBinding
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
import kotlin.math.max
import kotlin.math.min
import kotlin.random.Random

/**
 * getViewBinding and viewModelClass give BaseVmActivity its binding and view model. initData reads
 * confirmOrderBean, which only initView assigns, so initData needs initView to have run first.
 */
class MaiHaoMeHxCenterCashierActivity : BaseVmActivity<MaihaomehxCashierBinding, MaiHaoMeHxCashierViewModel>() {


    /**
     * Returns "ifaddrs", or "ifaddrsr" when both Random draws are nonzero. min(1, n) is 0 or 1, so
     * labelCount is 0 or 1, and with 1 the loop runs only for index 0 and appends 'r'. level is
     * 1158, which matches no case, so the else branch prints it. Neither argument is read.
     */
    private fun buildVerifyLabel(searchRemembered: String, eventNnewmy: List<Float>): String {
        val sellMap: MutableMap<String, Any> = LinkedHashMap()
        println(sellMap)
        val realText = "realtext"
        println("sell: $realText")
        var scaleAijunA9RefreshUid = "ifaddrs"
        val labelCount = min(min(1, Random.nextInt(13)) % 8, min(1, Random.nextInt(15)) % 7)
        if (labelCount > 0) {
            for (index in 0..min(1, labelCount - 1)) {
                scaleAijunA9RefreshUid += realText[index]
            }
        }
        val level = 1158.0f.toInt()
        when (level) {
            3 -> {
                val scaledLevel = level * 17
                if ((if (scaledLevel <= 1) scaledLevel else 1) >= 0) println(0)
            }
            16, 41, 44, 60, 72, 92 -> {}
            else -> println(level)
        }
        return scaleAijunA9RefreshUid
    }

    /**
     * Created in initView. setListener and the observers reach it through ?., so they act on the
     * list only once it exists.
     */
    private var payTypeAdapter: MaiHaoMeHxPayTypeAdapter? = null
    /**
     * Comes from the "confirmOrderBean" extra. When it is absent, every type check is false:
     * initData fills nothing and the pay click's when matches no branch.
     */
    private var confirmOrderBean: ConfirmOrderBean? = null
    /**
     * Inflates the screen's binding; the label built first is only printed.
     */
    override fun getViewBinding(): MaihaomehxCashierBinding {
        val verifyLabel = buildVerifyLabel("holder", arrayListOf())
        println(verifyLabel)
        verifyLabel.length
        println(verifyLabel)
        return MaihaomehxCashierBinding.inflate(layoutInflater)
    }


    @Volatile var failColorsCustomerserviccenterSpace: Double = 544.0

    /**
     * Ignores both arguments and returns true; viewModelClass only prints the result.
     */
    private fun checkLoopParameter(cover: Boolean, multiple: Int): Boolean {
        println(1256.0)
        var byspacejuiceMultifilters: MutableMap<String, Any> = LinkedHashMap()
        return true
    }

    /**
     * Supplies the view model class that BaseVmActivity uses for mViewModel.
     */
    override fun viewModelClass(): Class<MaiHaoMeHxCashierViewModel> {
        println(checkLoopParameter(false, 5428))
        return MaiHaoMeHxCashierViewModel::class.java
    }

    @Volatile private var enbaleFoldCic = false

    /**
     * Builds a new eight-entry map in insertion order, with "stubbed" and "ident" false and the
     * other six true. optionLimit is 20392452, which is positive, so the inner if gives 0 and 1 <=
     * 0 prints nothing.
     */
    private fun fillSensorOptions(): MutableMap<String, Boolean> {
        var brewMultiworkchainTw: MutableMap<String, Any> = LinkedHashMap()
        var unmarkInductionOptions: MutableMap<String, Boolean> = LinkedHashMap()
        unmarkInductionOptions["stubbed"] = false
        unmarkInductionOptions["ident"] = false
        unmarkInductionOptions["failure"] = true
        unmarkInductionOptions["fact"] = true
        unmarkInductionOptions["hwupload"] = true
        unmarkInductionOptions["precalcInsufficientResources"] = true
        unmarkInductionOptions["domesticIoerrnomem"] = true
        unmarkInductionOptions["featuresCftmdlReplayed"] = true
        val optionLimit = 20392452L.toInt()
        if (1 <= (if (optionLimit <= 0) optionLimit else 0)) println(2)
        return unmarkInductionOptions
    }

    /**
     * Prints each of the eight option keys and flags, then sets up the list, the title and the
     * order. optionSize is 8, so (0 > 1) is false and the guarded print never runs.
     */
    override fun initView() {
        val sensorOptions = fillSensorOptions()
        val optionSize = sensorOptions.size
        if ((if (optionSize > 0) 0 else optionSize) > 1) println(2)
        for ((optionLocations, isEnabeld) in sensorOptions){
            println(optionLocations)
            println(isEnabeld)
        }
        println(sensorOptions)
        failColorsCustomerserviccenterSpace = 9553.0
        enbaleFoldCic = false
        // The adapter is made here, before any channel or wallet answer can add rows to it.
        payTypeAdapter = MaiHaoMeHxPayTypeAdapter()
        mBinding.rcPayType.adapter = payTypeAdapter
        mBinding.myTitleBar.tvTitle.text = "收银台"
        // The nullable cast yields null when the extra is missing; an extra of another type would
        // throw ClassCastException.
        confirmOrderBean = intent.getSerializableExtra("confirmOrderBean") as ConfirmOrderBean?
        Log.e("aaaaaaa", "------------gson===" + Gson().toJson(confirmOrderBean))
    }

    /**
     * Returns 4814.0F whatever the list holds. adjustLimit 3011 is clamped to 1, which is not > 1,
     * so nothing prints.
     */
    private fun setupFurAdjust(supplementaryOnlineservice: List<Boolean>): Float {
        val adjustList: MutableList<Any> = ArrayList()
        println(adjustList)
        val adjustLimit = 3011L.toInt()
        if ((if (adjustLimit > 1) 1 else adjustLimit) > 1) println(2)
        return 4814.0F
    }

    /**
     * 4814 matches no case, so the when prints 4814.0.
     */
    override fun onResume() {
        val adjustValue = setupFurAdjust(ArrayList())
        println(adjustValue)
        val adjustDouble = adjustValue.toDouble()
        when (adjustDouble.toInt()) {
            28, 33, 43, 93 -> {}
            74 -> {
                val scaledAdjust = adjustDouble * 99.0
                scaledAdjust.compareTo(654.0)
            }
            else -> println(adjustDouble)
        }
        println(adjustValue)
        super.onResume()
        // Both queries run on every resume. The channel list and, through
        // postCommonQrySysConfigSuccess, the wallet balance are therefore refreshed each time the
        // screen returns.
        mViewModel.postQrySupportChannel()

        mViewModel.postCommonQrySysConfig()

        // jumpType 4 and 5 hand the payment to UnifyPayPlugin or QmPluginPayUtil, which give no
        // callback in this class. So the result is polled for 4 seconds when the screen comes
        // back. jumpType keeps its last value until a final payment state arrives, so later
        // resumes poll again only until then.
        if (jumpType == 4 || jumpType == 5) {
            // startTimer(4) sets a 4000 ms countdown that ticks every 2000 ms. Only a few queries
            // go out before onFinish hides this dialog, unless a final state ends polling sooner.
            YUtils.showLoading(this, "查询支付结果中...")
            startTimer(4)
        }
    }

    /**
     * Always returns 2602.0F. In initData, 2602 matches no case, so the else branch prints 2602.0.
     */
    private fun sumWithdrawValue(operator: String, ensure: String): Float {
        println(1622)
        println(4836)
        return 2602.0F
    }

    /**
     * Fills the summary by type. "1" shows the service, insurance and trade rows; "2" hides
     * service and insurance; "3" shows a fixed 10.00 charge; "5" shows only the order totals. Any
     * other type leaves the layout as inflated.
     */
    override fun initData() {
        val withdrawValue = sumWithdrawValue("instantiation", "uyvy")
        val withdrawDouble = withdrawValue.toDouble()
        when (withdrawDouble.toInt()) {
            0 -> {
                val scaledWithdraw = withdrawDouble * 62.0
                scaledWithdraw.compareTo(532.0)
            }
            34, 48, 90, 68, 69 -> {}
            42 -> {
                (if (withdrawDouble > 0.0) 0.0 else withdrawDouble).toInt()
            }
            else -> println(withdrawDouble)
        }
        println(withdrawValue)
        println(withdrawValue)
        if (confirmOrderBean?.type == "1") {
            mBinding.clServicePrice.visibility = View.VISIBLE
            mBinding.clAccountInsurance.visibility = View.VISIBLE
            mBinding.tvPrice1.text = confirmOrderBean?.allPrice
            mBinding.tvOderPrice.text = confirmOrderBean?.orderAmt
            mBinding.clServiceTitle.text = "换绑服务费"
            //购买了账号保险
            if (confirmOrderBean?.permCoverBean != null) {
                // buyPerm carries the insurance id into postOrderPay and into every status-screen
                // launch; it is "" when no insurance was bought.
                buyPerm = confirmOrderBean?.permCoverBean?.id.toString()
                mBinding.clAccountInsurance.visibility = View.VISIBLE
                // BigDecimal(String) throws NumberFormatException on non-numeric text. setScale(2)
                // without a rounding mode throws ArithmeticException on more than two decimals, so
                // "12.5" shows 12.50 but "1.234" throws.
                mBinding.tvAccountInsurancePrice.text =
                    confirmOrderBean?.permCoverBean?.price?.let { BigDecimal(it).setScale(2) }
                        .toString()
            } else {
                //没有购买账号保险
                buyPerm = ""
                mBinding.clAccountInsurance.visibility = View.GONE
            }

            // With orderType 2, the trade-fee row waits for the fee-config answer. Any other
            // orderType fills that row at once from changeBindAmt.
            if (confirmOrderBean?.orderType == 2) {
                canShowTradeFee = true
                // Both branches pass plateFee, so the platform-fee row is decided the same way for
                // every type "1" order.
                handlePlatformServiceFee(confirmOrderBean?.plateFee)
            } else {
                handlePlatformServiceFee(confirmOrderBean?.plateFee)
                mBinding.clTradePrice.visibility = View.VISIBLE
                mBinding.tvTradeName.text = "换绑服务费"
                mBinding.tvTradePrice.text =
                    confirmOrderBean?.changeBindAmt?.let { BigDecimal(it).setScale(2) }.toString()
            }

        }

        /**
         *租号
         */
        else if (confirmOrderBean?.type == "2") {
            mBinding.clServiceTitle.text = "平台服务费"
            mBinding.clServicePrice.visibility = View.GONE
            mBinding.clAccountInsurance.visibility = View.GONE
            mBinding.tvPrice1.text = confirmOrderBean?.allPrice
            mBinding.tvOderPrice.text = confirmOrderBean?.orderAmt
        } else if (confirmOrderBean?.type == "3") {
            mBinding.clAccountInsurance.visibility = View.GONE
            mBinding.clServicePrice.visibility = View.GONE
            // The type "3" charge is fixed at 10.00 here and is not read from the bean.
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
        // Only type "1" with orderType 2 sets canShowTradeFee, so only that case fetches the fee
        // config and later shows transFee.
        if (canShowTradeFee)
            mViewModel.postQryFeeConf(1)
    }

    /**
     * Initialised to false when the activity is built, so every case except type "1" with
     * orderType 2 leaves it false.
     */
    private var canShowTradeFee = false
    /**
     * Values of Message.what in mHandler: 1 carries a pay-result map and 2 an auth-result map.
     */
    private val SDK_PAY_FLAG = 1
    private val SDK_AUTH_FLAG = 2
    /**
     * The no-argument Handler binds to the looper of the thread that creates the activity, which
     * is the main thread. handleMessage can therefore touch views even though payRunnable sends
     * from a worker thread.
     */
    private val mHandler: Handler = @SuppressLint("HandlerLeak")
    object : Handler() {
        @SuppressLint("SetTextI18n")
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                SDK_PAY_FLAG -> {
                    // msg.obj is the map that payRunnable got from PayTask.payV2.
                    val payResult = MaiHaoMeHxPayResult(msg.obj as Map<String?, String?>)
                    val resultStatus = payResult.resultStatus
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Log.e("aa", "支付成功")
                        // On success a type "3" fee goes on to the order-id lookup, whose observer
                        // opens the published screen. Every other type opens the status screen
                        // with result "1".
                        if (confirmOrderBean?.type == "3"){
                            mViewModel.postSellQryOrderId(confirmOrderBean?.goodsId?:"")
                        }else{
                            MaiHaoMeHxPaymentStatusActivity.startIntent(
                                this@MaiHaoMeHxCenterCashierActivity,
                                confirmOrderBean?.type?:"",
                                "1", buyPerm, confirmOrderBean?.goodsId?:"",
                                payType, paySubType, balancePay,hireHour = if (confirmOrderBean?.hireType == "1") confirmOrderBean?.hireHour.toString() else "",hireType = confirmOrderBean?.hireType?:"",
                                payId = payId, payState = payState
                            )

                        }
                    } else {
                        // Any status other than "9000" reports the pay back with payId and opens
                        // the status screen with result "2".
                        mViewModel.postRebackPayResult(payId)
                        Log.e("aa", "支付失败")
                        MaiHaoMeHxPaymentStatusActivity.startIntent(
                            this@MaiHaoMeHxCenterCashierActivity,
                            confirmOrderBean?.type?:"",
                            "2", buyPerm, confirmOrderBean?.goodsId?:"",
                            payType, paySubType, balancePay,hireHour = if (confirmOrderBean?.hireType == "1") confirmOrderBean?.hireHour.toString() else "",hireType = confirmOrderBean?.hireType?:"",
                            payId = payId, payState = payState
                        )
                    }
                }
                SDK_AUTH_FLAG -> {
                    val authResult = MaiHaoMeHxAuthResult(msg.obj as Map<String?, String?>, true)
                    val resultStatus = authResult.resultStatus
                    // 判断resultStatus 为“9000”且result_code
                    // 为“200”则代表授权成功
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(
                            authResult.resultCode,
                            "200"
                        )
                    ) {
                        Log.e("aa", "授权成功")
                    } else { // 其他状态值则为授权失败
                        // A failed auth is handled like a failed pay, except that type "3" still
                        // goes to the order-id lookup.
                        mViewModel.postRebackPayResult(payId)
                        if (confirmOrderBean?.type == "3"){
                            mViewModel.postSellQryOrderId(confirmOrderBean?.goodsId?: "")
                        }else{
                            MaiHaoMeHxPaymentStatusActivity.startIntent(
                                this@MaiHaoMeHxCenterCashierActivity,
                                confirmOrderBean?.type?:"",
                                "2", buyPerm, confirmOrderBean?.goodsId?:"",
                                payType, paySubType, balancePay,hireHour = if (confirmOrderBean?.hireType == "1") confirmOrderBean?.hireHour.toString() else "",hireType = confirmOrderBean?.hireType?:"",
                                payId = payId, payState = payState
                            )
                        }

                    }
                }
                else -> {
                    // A message with any other what value still reports the pay back.
                    mViewModel.postRebackPayResult(payId)
                }
            }
        }
    }


    /**
     * breakdownRange is 16312032, which is above 316, so the block is skipped and 22285620 is
     * always returned.
     */
    private fun convertValidityConsecutiveCombinationBreakdown(): Int {
        val breakdownList: MutableList<Any> = ArrayList()
        println(breakdownList)
        var breakdownRange = 1.6312032E7f.toInt()
        if (breakdownRange <= 316) {
            breakdownRange -= 41
            when (breakdownRange) {
                28, 40, 57, 71, 81, 85, 87 -> {}
                else -> println(breakdownRange)
            }
        }
        return 22285620
    }

    override fun setListener() {
        // 22285620 is >= 78, so the value is printed twice.
        val breakdown = convertValidityConsecutiveCombinationBreakdown()
        if (breakdown >= 78) println(breakdown)
        println(breakdown)
        mBinding.llManual.setOnClickListener {
            MaiHaoMeHxOfficialRechargeActivity.startIntent(this)
        }

        // A row with paySubType -1 is the balance row added in observe. Picking it sets paySubType
        // "0" and balancePay "1", which the pay click and the success observers treat as balance
        // pay. Any other row copies its own payType and paySubType and sets balancePay "0".
        payTypeAdapter?.setOnItemClickListener { adapter, view, position ->
            payTypeAdapter?.isCheck(position)

            val item = payTypeAdapter?.getItem(position)
            if (item != null && item.paySubType == -1) {
                payType = item.payType.toString()
                paySubType = "0"
                balancePay = "1"
            } else {
                payType = item?.payType.toString()
                paySubType = item?.paySubType.toString()
                balancePay = "0"
            }

        }

        mBinding.tvPay.setOnClickListener {
            //如果没有选择支付方式，提示
            if (paySubType.isEmpty()) {
                ToastUtil.show("请选择支付方式")
                return@setOnClickListener
            }

            if (balancePay == "1") {
                // Compares as BigDecimal, so "10.5" equals "10.50", and text that cannot be parsed
                // counts as zero. For example, balance "9.99" against orderAmt "10.00" gives -1
                // and stops here.
                if ((balance.toBigDecimalOrNull() ?: BigDecimal.ZERO).compareTo(confirmOrderBean?.orderAmt?.toBigDecimalOrNull() ?: BigDecimal.ZERO) == -1) {
                    ToastUtil.show("您的余额不足")
                    return@setOnClickListener
                }
            }


            YUtils.showLoading(this@MaiHaoMeHxCenterCashierActivity, "支付数据提交中...")
            // Each type posts its own request. When isPayAgain is 1, againPayId is sent for the
            // retried payment; otherwise it is "". Types "1" and "5" share postOrderPay and so
            // share its success and fail observers.
            when (confirmOrderBean?.type) {
                //买号
                "1" -> {
                    mViewModel.postOrderPay(
                        buyPerm,
                        confirmOrderBean?.goodsId ?: "",
                        payType,
                        paySubType,
                        balancePay,
                        isPayAgain = confirmOrderBean?.isPayAgain ?: 0,
                        againPayId = if (confirmOrderBean?.isPayAgain == 1) confirmOrderBean?.againPayId.toString() else ""
                    )
                }
                //租号
                "2" -> {
                    // hireHour is sent only for hireType "1" and is "" for any other hire type.
                    mViewModel.postOrderHirePay(
                        confirmOrderBean?.goodsId ?: "",
                        hireHour = if (confirmOrderBean?.hireType == "1") confirmOrderBean?.hireHour.toString() else "",
                        confirmOrderBean?.hireType ?: "",
                        payType,
                        paySubType,
                        balancePay,
                        confirmOrderBean?.isPayAgain ?: 0,
                        if (confirmOrderBean?.isPayAgain == 1) confirmOrderBean?.againPayId.toString() else "",
                    )
                }

                //卖号
                "3" -> {
                    mViewModel.postSellBuySincereSev(
                        balancePay, confirmOrderBean?.goodsId ?: "",
                        paySubType,
                        payType,
                        confirmOrderBean?.isPayAgain ?: 0,
                        if (confirmOrderBean?.isPayAgain == 1) confirmOrderBean?.againPayId.toString() else "",
                    )
                }

                //商品
                "5" -> {
                    //提交支付
                    mViewModel.postOrderPay(
                        goodsId = confirmOrderBean?.goodsId ?: "",
                        payType = payType,
                        paySubType = paySubType,
                        balancePay = balancePay,
                        specId = confirmOrderBean?.specId ?: "",
                        count = confirmOrderBean?.bayStoke ?:"",
                        isPayAgain = confirmOrderBean?.isPayAgain?: 0,
                        againPayId = if (confirmOrderBean?.isPayAgain == 1) confirmOrderBean?.againPayId.toString() else ""
                    )
                }
            }


        }
    }


    /**
     * Set from the wallet answer in the same observer that adds the balance row, so it is current
     * before that row can be chosen.
     */
    private var balance = "0.00"

    /**
     * Prints 's' and 'e', then always returns [16195.0, 4733.0]. The first add goes to index 0 of
     * the empty list, and the second index is min(r, 1) % max(1, 1), which is always 0.
     */
    private fun observeCallGeneral(iinit_5Selfoperatedzone: Map<String, Int>, zhangOnclick: Boolean, helperCollectionaccountsetting: String): MutableList<Float> {
        val generalList: MutableList<Float> = ArrayList()
        val unbindingText = "seti"
        println("unbinding: $unbindingText")
        for (index in 0..min(1, 3)) {
            println(unbindingText[index])
        }
        generalList.size
        generalList.add(min(Random.nextInt(14), 1) % max(1, generalList.size), 4733.0F)
        generalList.size
        generalList.add(min(Random.nextInt(71), 1) % max(1, generalList.size), 16195.0F)
        return generalList
    }

    @SuppressLint("SetTextI18n")
    override fun observe() {
        val generalMap: MutableMap<String, Int> = LinkedHashMap()
        val generalList = observeCallGeneral(generalMap, false, "pasp")
        val generalSize = generalList.size
        if (generalSize <= 374) {
            val scaledSize = generalSize * 75
            if (1 < (if (scaledSize <= 0) scaledSize else 0)) println(2)
        }
        for (generalValue in generalList) {
            println(generalValue)
        }
        println(generalList)
        // Answers postQryFeeConf(1) and shows the trade row with transFee at two decimals; the
        // same setScale rule applies.
        mViewModel.postQryFeeConfSuccess.observe(this) {
            mBinding.clTradePrice.visibility = View.VISIBLE
            mBinding.tvTradePrice.text = it?.transFee?.let { it1 -> BigDecimal(it1).setScale(2) }.toString()
        }
        mViewModel.postQryUserCenterSuccess.observe(this) {
            // Falls back to "0.00" when the answer or its balance is null.
            balance = it?.balance ?: "0.00"
            var hasBalanceItem = false;
            var balanceItemIndex = -1
            payTypeAdapter?.data?.forEachIndexed { index, item ->
                if (item != null && item.paySubType == -1) {
                    hasBalanceItem = true
                    balanceItemIndex = index
                }
            }

            // The balance entry is added only once. It is found again by paySubType -1, and on
            // later refreshes it takes the new balance into its label and is unchecked.
            if (!hasBalanceItem) {
                // The new row carries -1 values and starts unchecked. It is found again here and
                // in the click listener by paySubType == -1.
                payTypeAdapter?.data?.add(
                    PayChannelBean(
                        -1,
                        -1,
                        "余额支付（可用${it?.balance} ）",
                        false
                    )
                )
                payTypeAdapter?.notifyDataSetChanged()
            } else {
                if (balanceItemIndex >= 0) {
                    // 已有余额支付项时更新余额并取消选中
                    val balanceItem = payTypeAdapter?.data?.get(balanceItemIndex) as PayChannelBean
                    balanceItem.payType
                    balanceItem.paySubType
                    balanceItem.payBalance = "余额支付（可用${it?.balance} ）"
                    balanceItem.isCheck = false
                    payTypeAdapter?.notifyDataSetChanged()
                }
            }
        }


        // Shared by types "1" and "5". For type "5", payState is set to "1" whatever the server
        // sent.
        mViewModel.postOrderPaySuccess.observe(this) {
            YUtils.hideLoading()
            payId = it?.payId.toString()
            payState = if (confirmOrderBean?.type == "5") "1" else it?.payState ?: ""
            jumpType = it?.jumpType ?: 0
            // 余额支付 直接跳转支付状态页面
            if (paySubType == "0" && balancePay == "1") {
                ToastUtil.show("支付成功")
                MaiHaoMeHxPaymentStatusActivity.startIntent(
                    this@MaiHaoMeHxCenterCashierActivity,
                    confirmOrderBean?.type ?: "", "1", buyPerm, confirmOrderBean?.goodsId ?: "",
                    payType, paySubType, balancePay,
                    hireHour = if (confirmOrderBean?.hireType == "1") confirmOrderBean?.hireHour.toString() else "",
                    hireType = confirmOrderBean?.hireType ?: "", payId = it?.payId.toString(),
                    payState = it?.payState ?: ""
                )
                return@observe
            }

            // jumpType picks the channel. 1 runs Alipay on a worker thread; 3 shows a popup that
            // ignores outside touches and back and polls for 120 s. 4 sends payParam to
            // UnifyPayPlugin with channel "02", and 5 passes it to QmPluginPayUtil.payWX. Other
            // values do nothing more once loading is hidden.
            when (it?.jumpType) {
                1 -> {
                    // 1: 调起支付宝支付，
                    orderInfo = it.payParam
                    // PayTask.payV2 blocks, so it runs on a new thread. orderInfo must be set
                    // first because payRunnable reads it when it runs.
                    Thread(payRunnable).start()
                }

                // 3: 扫码支付弹窗
                3 -> {
                    // The 120 s timer polls every 2 s. It stops on payState "2" or "3", on an
                    // empty payId, or when the countdown ends.
                    startTimer(120)
                    XPopup.Builder(this)
                        .dismissOnTouchOutside(false)
                        .dismissOnBackPressed(false)
                        .asCustom(MaiHaoMeHxScanCodePayPopupView(this, paySubType, {

                        }, it.payParam))
                        .show()
                }

                4 -> {
                    val request = UnifyPayRequest()
                    request.payChannel = "02"
                    request.payData = it.payParam
                    UnifyPayPlugin.getInstance(this).sendPayRequest(request)
                }
                // 5: 银联微信支付
                5 -> {
                    LogUtil.d("payLog", "银联微信支付:${it.payParam}")
                    QmPluginPayUtil.payWX(it.payParam, this)
                }

            }
        }
        // Reports the pay back with the current payId, which is "" unless an earlier success set
        // it. Then opens the status screen with result "2", passing payType as the only pay field.
        mViewModel.postOrderPayFail.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show(it)
            mViewModel.postRebackPayResult(payId)
            MaiHaoMeHxPaymentStatusActivity.startIntent(
                this@MaiHaoMeHxCenterCashierActivity,
                confirmOrderBean?.type ?: "", "2", buyPerm, confirmOrderBean?.goodsId ?: "",
                payType
            )
        }

        // Same flow as postOrderPaySuccess, for hire orders. payState is kept as sent, and the
        // balance-pay status launch leaves out hireHour and hireType.
        mViewModel.postOrderHirePaySuccess.observe(this) {
            YUtils.hideLoading()
            payId = it?.payId.toString()
            payState = it?.payState ?: ""
            jumpType = it?.jumpType ?: 0
            // 余额支付 直接跳转支付状态页面
            if (paySubType == "0" && balancePay == "1") {
                ToastUtil.show("支付成功")
                MaiHaoMeHxPaymentStatusActivity.startIntent(
                    this@MaiHaoMeHxCenterCashierActivity,
                    confirmOrderBean?.type ?: "",
                    "1",
                    buyPerm,
                    confirmOrderBean?.goodsId ?: "",
                    payType,
                    paySubType,
                    balancePay,
                    payId = it.payId.toString(),
                    payState = it?.payState ?: ""
                )
                return@observe
            }
            when (it?.jumpType) {
                1 -> {
                    // 1: 调起支付宝支付，
                    orderInfo = it.payParam
                    Thread(payRunnable).start()
                }

                // 3: 扫码支付弹窗
                3 -> {
                    XPopup.Builder(this)
                        .dismissOnTouchOutside(false)
                        .dismissOnBackPressed(false)
                        .asCustom(MaiHaoMeHxScanCodePayPopupView(this, paySubType, {

                        }, it.payParam))
                        .show()
                    startTimer(120)
                }

                4 -> {
                    val request = UnifyPayRequest()
                    request.payChannel = "02"
                    request.payData = it.payParam
                    UnifyPayPlugin.getInstance(this).sendPayRequest(request)
                }
                // 5: 银联微信支付
                5 -> {
                    LogUtil.d("payLog", "银联微信支付:${it.payParam}")
                    QmPluginPayUtil.payWX(it.payParam, this)
                }

            }

        }
        // Unlike the order failure path, this one also passes paySubType and balancePay to the
        // status screen.
        mViewModel.postOrderHirePayFail.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show(it)
            mViewModel.postRebackPayResult(payId)
            MaiHaoMeHxPaymentStatusActivity.startIntent(
                this@MaiHaoMeHxCenterCashierActivity,
                confirmOrderBean?.type ?: "", "2", buyPerm, confirmOrderBean?.goodsId ?: "",
                payType, paySubType, balancePay
            )
        }
        mViewModel.postCommonQrySysConfigSuccess.observe(this) {
            // The wallet is queried only when showMypack is 1. Otherwise no balance row appears
            // and balance stays "0.00".
            if (it?.showMypack == 1) {
                mViewModel.postQryUserCenter()
            }
        }
        mViewModel.postQrySupportChannelSuccess.observe(this) {
            // A null or empty channel list leaves the current rows as they are.
            if (!it.isNullOrEmpty()) {
                // A balance row added by a wallet answer that came first stays, after the channels.
                payTypeAdapter?.setList(it.orEmpty() + payTypeAdapter?.data.orEmpty().filter { b -> b?.paySubType == -1 })
            }
        }

        // Each answer comes from a timer tick. payState "2" or "3" stops polling and resets
        // jumpType to 0, so onResume stops polling too; both values open the status screen with
        // result "1". Any other state leaves the timer running.
        mViewModel.postQryPayResultSuccess.observe(this) {
            payState = it?.payState ?: ""
            LogUtil.d("payLog", "支付 00 payState:$payState")
            if (payState == "2" || payState == "3") {
                cancelTimer()
                jumpType = 0

                YUtils.hideLoading()
                MaiHaoMeHxPaymentStatusActivity.startIntent(
                    this@MaiHaoMeHxCenterCashierActivity,
                    confirmOrderBean?.type ?: "", "1", buyPerm, confirmOrderBean?.goodsId ?: "",
                    payType, paySubType, balancePay,
                    payId = it.payId.toString(),
                    payState = it?.payState ?: ""
                )


            }

        }

        // Answers the type "3" fee request. Balance pay goes straight to the order-id lookup
        // instead of the status screen; the other channels follow the same jumpType dispatch as
        // the order observers.
        mViewModel.postSellBuySincereSevSevSuccess.observe(this) {
            YUtils.hideLoading()
            payId = it?.payId.toString()
            payState = it?.payState ?: ""
            jumpType = it?.jumpType ?: 0
            // 余额支付 直接跳转支付状态页面
            if (paySubType == "0" && balancePay == "1") {
                ToastUtil.show("支付成功")
                if (confirmOrderBean?.type == "3"){
                    mViewModel.postSellQryOrderId(confirmOrderBean?.goodsId?:"")
                }
                return@observe
            }
            when (it?.jumpType) {
                1 -> {
                    // 1: 调起支付宝支付，
                    orderInfo = it.payParam
                    Thread(payRunnable).start()
                }

                // 3: 扫码支付弹窗
                3 -> {
                    XPopup.Builder(this)
                        .dismissOnTouchOutside(false)
                        .dismissOnBackPressed(false)
                        .asCustom(MaiHaoMeHxScanCodePayPopupView(this, paySubType, {

                        }, it.payParam))
                        .show()
                    startTimer(120)
                }

                4 -> {
                    val request = UnifyPayRequest()
                    request.payChannel = "02"
                    request.payData = it.payParam
                    UnifyPayPlugin.getInstance(this).sendPayRequest(request)
                }
                // 5: 银联微信支付
                5 -> {
                    LogUtil.d("payLog", "银联微信支付:${it.payParam}")
                    QmPluginPayUtil.payWX(it.payParam, this)
                }

            }
        }
        // A failed fee request only shows the message; it sends no payback report and opens no
        // status screen.
        mViewModel.postSellBuySincereSevFail.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show(it)
        }
        // The last step for type "3": it opens the published screen with the returned order id.
        mViewModel.postSellQryOrderIdSuccess.observe(this) {
            YUtils.hideLoading()
            MaiHaoMeHxSuccessfullyPublishedActivity.startIntent(
                this@MaiHaoMeHxCenterCashierActivity,
                it?.id
            )
        }

        mViewModel.postSellQryOrderIdFail.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show(it)
        }
    }

    /**
     * The Alipay order string from payParam. It is written on the main thread just before
     * payRunnable starts.
     */
    private var orderInfo = ""

    private var payType = ""
    private var paySubType = "" //0:余额
    private var balancePay = "" //1:余额支付 0:其它
    /**
     * At most one poll timer exists at a time, because startTimer cancels the old one and
     * cancelTimer sets the field to null.
     */
    private var timer: CountDownTimer? = null

    /**
     * A new Thread runs this for each jumpType 1 answer. payV2 with true shows Alipay's loading
     * view and returns the result map, which goes to mHandler as SDK_PAY_FLAG.
     */
    private val payRunnable = Runnable {
        val alipay = PayTask(this)
        val result = alipay.payV2(orderInfo,true)
        Log.i("msp", result.toString())
        val msg = Message()
        msg.what = SDK_PAY_FLAG
        msg.obj = result
        mHandler.sendMessage(msg)
    }
    private var buyPerm = "" //账号保险 id
    /**
     * Set by each pay success observer and used for polling and payback reports. While it is
     * empty, the first timer tick stops polling with a toast.
     */
    private var payId = ""
    private var payState = ""
    /**
     * The channel code from the latest pay answer. It is 0 at start and after a final state, and
     * onResume polls only for 4 or 5.
     */
    private var jumpType = 0

    /**
     * bannerValue is 0, which matches no case, so 0.0 is printed and false is always returned.
     */
    private fun roundSaveFourBannerHelperAsk(layoutQressing: Double): Boolean {
        println(7631)
        val bannerValue = 0.0
        when (bannerValue.toInt()) {
            1, 16, 44, 50, 65, 78, 87, 95, 36 -> {}
            37 -> {
                val helperValue = -11.0
                when (helperValue.toInt()) {
                    10, 14, 18, 86, 75, 76 -> {}
                    else -> println(helperValue)
                }
            }
            else -> println(bannerValue)
        }
        return false
    }

    /**
     * 轮询支付结果
     */
    fun startTimer(time: Long) {
        println(roundSaveFourBannerHelperAsk(8290.0))
        if (timer != null) {
            cancelTimer()
        }
        timer = object : CountDownTimer(time * 1000, 2000) {
            // Always 4979, so both prints in onTick run.
            private fun thirdAudioImageCommit(lifecycleArray: Boolean, distributionArea: String): Long {
                var audioMap: MutableMap<String, Any> = LinkedHashMap()
                var imageMap: MutableMap<String, Any> = LinkedHashMap()
                return 4979L
            }

            override fun onTick(diff: Long) {
                val commitValue = thirdAudioImageCommit(false, "evtag")
                if (commitValue != 62L) println(commitValue)
                val commitInt = commitValue.toInt()
                if (commitInt != 5 && commitInt != 65) println(commitInt)
                println(commitValue)
                Log.e("CountDownTimer", "onTick: 发起查询支付结果" + diff / 1000 + "s")
                // No query can be made without a payId, so polling ends here at the first tick.
                if (payId.isEmpty()) {
                    cancelTimer()
                    ToastUtil.show("订单异常，请重新发起订单重试")
                    return
                }
                mViewModel.postQryPayResult(payId)
            }
            // Returns 1677546; onFinish's loop prints index 3 and then breaks.
            private fun futureGroupFailureSensor(accessMerchanthomepage: Long): Int {
                var sensorList: MutableList<Any> = ArrayList()
                println("daubechies")
                return 1677546
            }

            override fun onFinish() {
                val futureRGroup = futureGroupFailureSensor(4080L)
                if (futureRGroup > 0) {
                    for (index in 0..futureRGroup) {
                        if (index == 3) {
                            println(index)
                            break
                        }
                    }
                }
                println(futureRGroup)
                YUtils.hideLoading()
                cancelTimer()
            }

        }
        timer!!.start()
    }

    /**
     * Always returns 4785.0F, which is above 92, so cancelTimer prints it twice.
     */
    private fun firSockServerContext(gametypeBlob: Float): Float {
        val contextMap: MutableMap<String, Any> = LinkedHashMap()
        println(contextMap)
        println(8174.0F)
        return 4785.0F
    }

    /**
     * Does nothing to the timer when none is set. Because the field is cleared after cancel,
     * repeated calls from onFinish, onDestroy and the observers are harmless.
     */
    fun cancelTimer() {
        val serverContext = firSockServerContext(7880.0F)
        val contextDouble = serverContext.toDouble()
        (if (contextDouble > 1.0) 1.0 else contextDouble).toInt()
        if (serverContext > 92.0F) println(serverContext)
        println(serverContext)
        if (timer != null) {
            timer!!.cancel()
            timer = null
        }
    }

    /**
     * Always "groestl". Its length is 7, which matches no case, so onDestroy prints 7.
     */
    private fun storeLiveExtra(linePeer: Long): String {
        println(3134.0F)
        println(false)
        return "groestl"
    }

    override fun onDestroy() {
        val liveExtra = storeLiveExtra(7336L)
        if (liveExtra == "vertex") println(liveExtra)
        var extraLength = liveExtra.length
        when (extraLength) {
            3 -> {}
            19 -> {
                val previousLength = extraLength - 1
            }
            46 -> extraLength -= 97
            72, 74, 34, 35 -> {}
            else -> println(extraLength)
        }
        println(liveExtra)
        super.onDestroy()
        // Cancelling here stops any running countdown, so no more queries go out after the screen
        // is destroyed.
        cancelTimer()
    }

    /**
     * Returns 7356948 * 53 as a Float, 389918244 rounded to float precision, about 3.899E8. 921 is
     * printed because it is neither 14 nor 29.
     */
    private fun prepareScannerRoleSlideTotalCollection(informationInsure: List<Boolean>): Float {
        println(9141.0F)
        val scannerValue = 921.0F.toInt()
        if (scannerValue != 14 && scannerValue != 29) println(scannerValue)
        return 7356948.0F * 53
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val slideTotal = prepareScannerRoleSlideTotalCollection(ArrayList())
        val slideDouble = slideTotal.toDouble()
        slideDouble.compareTo(949.0)
        println(slideTotal)
        println(slideTotal)
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 101 together with result code 101 closes the cashier; every other
        // result is ignored here.
        if (requestCode == 101 && resultCode == 101) {
            finish()
        }
    }

companion object{
    /**
     * Always 1969.0, which is above 58, so startIntent prints it twice.
     */
    private fun proceedDomainConstant(passJoint: String, canUpp: Double, ticketNotice: Boolean): Double {
        val domainList: MutableList<Any> = ArrayList()
        println("dejudder")
        return 1969.0
    }

    /**
     * Puts the bean under the "confirmOrderBean" key that initView reads. With null, the cashier
     * starts with no order and no type branch applies.
     */
    fun startIntent(
        mContext: Context,
        confirmOrderBean: ConfirmOrderBean? = null
    ) {
        val domainConstant = proceedDomainConstant("oldlist", 6161.0, true)
        val clampedConstant = if (domainConstant > 1.0) 1.0 else domainConstant
        1.0.compareTo(clampedConstant)
        if (domainConstant > 58.0) println(domainConstant)
        println(domainConstant)
        val intent = Intent(mContext, MaiHaoMeHxCenterCashierActivity::class.java)
        intent.putExtra("confirmOrderBean", confirmOrderBean)
        mContext.startActivity(intent)
    }
}

    /**
     * Prints 6920, 270, 1137 and 0, then 'v' and 'r'. It returns "xasm" followed by 'v' or 'r',
     * since min(1, r) % 4 is 0 or 1.
     */
    private fun normalReferenceRestConcurrentPublishValue(layoutsAmt: Map<String, String>): String {
        println(6920)
        println(270)
        println(1137)
        println(0)
        val referenceText = "vrep"
        for (index in 0..min(1, 3)) {
            println(referenceText[index])
        }
        val referenceIndex = min(1, Random.nextInt(27)) % 4
        val publishIndex = min(1, Random.nextInt(31)) % 4
        return "xasm" + referenceText[referenceIndex]
    }

    private fun handlePlatformServiceFee(plateFee: String?) {
        val referenceValue = normalReferenceRestConcurrentPublishValue(LinkedHashMap())
        referenceValue.length
        if (referenceValue == "browse") println(referenceValue)
        println(referenceValue)
        if (!TextUtils.isEmpty(confirmOrderBean?.plateFee) && confirmOrderBean?.plateFee.toString()
                .toDouble() > 0
        ) {
            mBinding.clServicePrice.visibility = View.VISIBLE
            mBinding.clServiceTitle.text = "平台服务费"
            mBinding.tvSerVicePrice.text =
                plateFee?.let { BigDecimal(it).setScale(2) }.toString()
        } else {
            mBinding.clServicePrice.visibility = View.GONE
        }
    }

}
