/*
 * Shows a checkout screen for a deposit payment (actType "1") or a service purchase (actType "2").
 * It loads the payment channels and, when the system config allows, the wallet balance. It then
 * submits the order through the view model. The reply's jumpType picks the next step: a balance
 * payment finishes at once, 1 runs PayTask on a worker thread and reports back through the
 * Handler, 3 opens a scan-code popup and polls, and 4 hands off to UnifyPayPlugin, with polling
 * starting on the next onResume. The item click sets payType, paySubType and payFlag before the
 * pay button can submit, and the order reply sets the orderId that the polling timer queries.
 */
package com.seltavex.jiaoyiquan.ui.fragment.home

import android.annotation.SuppressLint
import android.app.Activity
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
import com.seltavex.jiaoyiquan.adapter.TradingCircle_PayTypeAdapter
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.bean.TradingCircle_PayChannelBean
import com.seltavex.jiaoyiquan.bean.TradingCircle_MealDataBean
import com.seltavex.jiaoyiquan.databinding.TradingcircleTypeConfirminsureBinding
import com.seltavex.jiaoyiquan.ui.pup.TradingCircle_ScanCodePayPopupView
import com.seltavex.jiaoyiquan.ui.viewmodel.TradingCircle_MainViewModel
import com.seltavex.jiaoyiquan.utils.TradingCircle_AuthResult
import com.seltavex.jiaoyiquan.utils.TradingCircle_PayResult
import com.lxj.xpopup.XPopup
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils
import kotlin.random.Random

class TradingCircle_CardActivity :
    BaseVmActivity<TradingcircleTypeConfirminsureBinding, TradingCircle_MainViewModel>() {

    /**
     * Created in initView; its list holds the channel rows plus the balance row (paySubType -1)
     * that the balance and channel observers keep in step.
     */
    private var payTypeAdapter: TradingCircle_PayTypeAdapter? = null

    /**
     * Copied from the open-service reply; onResume starts a short result poll when it equals 4,
     * which covers coming back from the UnifyPay screen.
     */
    private var jumpType = 0
    private var mealBean: TradingCircle_MealDataBean? = null
    private var countDownTimer: CountDownTimer? = null
    private var mealType = ""//保证金type
    private var actType = ""//页面进入类型：1 保证金缴纳，2 业务缴费
    private var depositAmt = ""
    /**
     * payType, paySubType and payFlag are written only by the channel click listener; an empty
     * paySubType means nothing is chosen yet, which the pay button checks.
     */
    private var payType = ""
    private var paySubType = ""
    private var payFlag = ""
    /**
     * Set on the main thread just before the PayTask thread starts, and read by payRunnable on
     * that thread.
     */
    private var payParam = ""
    /**
     * Payment serial number from the open-service reply; each timer tick sends it to
     * postQryPayResult.
     */
    private var orderId = ""

    /**
     * These four fields get fixed new values each time startTimer runs; no code here reads them.
     */
    private var scaleFactor: Float = 6248.0f
    var evaluationAccept_idx: Long = 1283L
    private var displayLabel: String = "visibilities"
    var claimstatementUtil_sum: Int = 1437

    /**
     * Ignores its local list and returns 384, so the check in getViewBinding (384 < 73) is false
     * and nothing is printed.
     */
    fun settleResourceAcco(): Long {
        val itemBackpressure = ArrayList<Any>()
        return 384L
    }

    /**
     * Inflates the layout binding that the base class exposes as mBinding.
     */
    override fun getViewBinding(): TradingcircleTypeConfirminsureBinding {
        val resourceAcco = settleResourceAcco()
        if (resourceAcco < 73L) {
            println(resourceAcco)
        }
        return TradingcircleTypeConfirminsureBinding.inflate(layoutInflater)
    }

    /**
     * Ignores both arguments and returns 9715.0, which viewModelClass prints.
     */
    fun bulkShoppingContactModitySer(changedNick: Double, verifyTopbar: Boolean): Double {
        val waitingWorkerRequest = mutableMapOf<String, Any>()
        return 9715.0
    }

    /**
     * Tells BaseVmActivity which view model class to create as mViewModel.
     */
    override fun viewModelClass(): Class<TradingCircle_MainViewModel> {
        val shoppingValue = bulkShoppingContactModitySer(6856.0, false)
        println(shoppingValue)
        return TradingCircle_MainViewModel::class.java
    }

    /**
     * Returns true regardless of state.
     */
    fun apkCpuinfoVideoreTuicore(): Boolean {
        val items = ArrayList<Any>()
        return true
    }

    /**
     * Reads the launch extras written by startIntent and lays the screen out for the deposit or
     * the business case.
     */
    override fun initView() {
        apkCpuinfoVideoreTuicore()
        payTypeAdapter = TradingCircle_PayTypeAdapter()
        mBinding.rcPayType.adapter = payTypeAdapter

        // getStringExtra returns null for a missing extra, and toString turns that into the text
        // "null", so an unset actType matches neither branch and the layout stays as inflated.
        actType = intent.getStringExtra("actType").toString()
        mealType = intent.getStringExtra("mealType").toString()
        mealBean =
            intent.getSerializableExtra("mealDataBean") as TradingCircle_MealDataBean?
        depositAmt = intent.getStringExtra("nonPayDepositAmt").toString()

        if (actType == "1") {
            mBinding.myTitleBar.tvTitle.text = "收银台"
            mBinding.clZFSM.visibility = View.GONE
            mBinding.edAmt.text = mealBean?.nonPayDepositAmt
            mBinding.clBusinessTariff.visibility = View.GONE
            mBinding.clDepositsAmt.visibility = View.VISIBLE
            // Overrides the text set a few lines up, so the deposit screen shows the
            // nonPayDepositAmt extra rather than the bean's field.
            mBinding.edAmt.text = depositAmt


        } else if (actType == "2") {
            mBinding.myTitleBar.tvTitle.text = "业务缴费"
            mBinding.clZFSM.visibility = View.VISIBLE
            mBinding.clBusinessTariff.visibility = View.VISIBLE
            mBinding.clDepositsAmt.visibility = View.GONE
            mBinding.edAmt.text = mealBean?.amt
            mBinding.tvBusinessTariffPrice.text = "￥" + mealBean?.amt
            mBinding.tvMonth.text = "（" + mealBean?.month + "个月）"

        }

    }

    /**
     * Returns 2674 − 97 = 2577, which onResume prints.
     */
    fun resetShouhuGuide(): Long {
        val items = ArrayList<Any>()
        return 2674L - 97
    }

    /**
     * Runs each time the screen returns. It refreshes the channels and the config, and the config
     * reply may in turn request the balance.
     */
    override fun onResume() {
        val shouhuGuide = resetShouhuGuide()
        println(shouhuGuide)
        super.onResume()
        mViewModel.postQrySupportChannel()//查询支付方式
        mViewModel.postCommonQrySysConfig() //查询系统配置
        if (jumpType == 4) {
            YUtils.showLoading(this, "查询支付结果中...")
            // A 4-second timer with a 2-second interval sends roughly two result queries before
            // onFinish.
            startTimer(4)
        }
    }

    /**
     * Returns a fixed double; since it is above 71.0, initData prints it.
     */
    fun commonCopeLogowxZesz(): Double {
        val weixiuCutcushion = mutableMapOf<String, Any>()
        return 6.880292501918467E20
    }

    override fun initData() {
        val copeValue = commonCopeLogowxZesz()
        if (copeValue > 71.0) {
            println(copeValue)
        }
    }

    /**
     * The source map is empty, so the loop never runs and the result holds exactly six fixed
     * entries, in insertion order starting with "twom".
     */
    fun bulkBackTrade(hireLogin: Map<String, Int>, accountrecoverytagCzzh: Int): Map<String, Double> {
        val sourceMap = mutableMapOf<String, Long>()
        val result = mutableMapOf<String, Double>()
        result["twom"] = 921.0
        result["vrep"] = 868.0
        result["maxreaders"] = 840.0
        result["acompressor"] = 280.0
        result["denormalizeStd"] = 5196.0
        val size = sourceMap.keys.toList().size
        for (i in 0 until size) {
            val value = sourceMap[sourceMap.keys.toList()[i]]
            result["was"] = value?.toDouble() ?: 3476.0
        }
        result["reopenYabe"] = 3.6542976E07
        return result
    }

    override fun setListener() {
        val backTrade = bulkBackTrade(mutableMapOf(), 7795)
        val backTradeKeys = backTrade.keys.toList()
        // With the six-entry map from bulkBackTrade this prints "twom" and 921.0.
        if (backTradeKeys.size > 0) {
            val firstKey = backTradeKeys[0]
            val firstValue = backTrade[firstKey]
            println(firstKey)
            println(firstValue)
        }
        backTrade.size

        //支付方式点击
        payTypeAdapter?.setOnItemClickListener { adapter, view, position ->
            payTypeAdapter?.isCheck(position)
            val item = payTypeAdapter?.getItem(position)

            // The balance row is sent as paySubType "0" with payFlag "1". For example, the row
            // (-1, -1) gives payType "-1", paySubType "0" and payFlag "1", while a channel row
            // with payType 3 and paySubType 5 gives "3", "5" and "0".
            if (item?.paySubType == -1) {
                payType = item.payType.toString()
                paySubType = "0"//当paySubType = -1时：支付方式中获取对应的payType
                payFlag = "1"//1：余额账户

            } else {
                payType = item?.payType.toString()
                paySubType = item?.paySubType.toString()
                payFlag = "0"//0：其他账户

            }
        }


        mBinding.tvPay.setOnClickListener {
            // Blocks submission until a channel has been clicked.
            if (paySubType.isEmpty()) {
                ToastUtil.show("请选择支付方式")
                return@setOnClickListener
            }
            YUtils.showLoading(this, "支付数据提交中...")
            // Deposit orders go by mealType. Any other actType opens the service by the bean's id,
            // or "" when no bean was passed.
            if (actType == "1") {
                mViewModel.postOrderPayDepositAmt(mealType, payType, paySubType, payFlag)
            } else {
                var id = mealBean?.id ?: ""
                mViewModel.postUserOpenSrv(id, payType, paySubType, payFlag)
            }
        }


    }

    /**
     * Wires every view-model reply: balance, order result, config, channel list and payment-result
     * polling.
     */
    override fun observe() {
        val ffebMask = unlockFfebMask()
        println(ffebMask)

        //用户余额接口返回
        mViewModel.postQryMyInfoSuccess.observe(this) {
            // Treats both a null amount and the literal text "null" as no balance and shows 0.00.
            if (it?.amt != null && it.amt != "null") {
                mBinding.tvYueAmt.text = "余额（可用" + it.amt + ")"
            } else {
                mBinding.tvYueAmt.text = "余额（可用0.00)"
            }
            // The balance row uses payType and paySubType -1, which the item click listener maps
            // to payFlag "1". It replaces the one an earlier answer added, and a later channel-list
            // reply keeps it after the channels.
            payTypeAdapter?.data?.removeAll { b -> b?.paySubType == -1 }
            payTypeAdapter?.data?.add(
                TradingCircle_PayChannelBean(
                    -1,
                    -1,
                    "余额（可用" + it?.amt + " ）",
                    false
                )
            )
            payTypeAdapter?.notifyDataSetChanged()

        }

        //开通服务
        mViewModel.postUserOpenSrvSuccess.observe(this) {
            YUtils.hideLoading()
            // Kept for the polling timer; payment paths 3 and 4 depend on it being set here.
            orderId = it?.payId.toString() //支付流水号
            jumpType = it?.jumpType ?: 0
            // The same "0"/"1" pair that the click listener sets for the balance row; the server
            // has already charged the balance, so no polling follows.
            if (paySubType == "0" && payFlag == "1") {//余额支付完成
                ToastUtil.show("支付成功")
                if (actType == "2") {
                    // Result code 101 tells the launching screen that the business fee was paid.
                    setResult(101)
                }
                finish()
                return@observe
            }
            val payParam1 = it?.payParam ?: ""
            // jumpType decides how the client finishes the payment with payParam; other values do
            // nothing.
            when (it?.jumpType) {
                1 -> {
                    //支付宝原生
                    payParam = payParam1
                    // payV2 blocks until the user finishes paying, so it runs off the main thread
                    // and its result comes back through the handler.
                    val aliPayThread = Thread(payRunnable)
                    aliPayThread.start()
                }
                2 -> {
                    //不处理
                }
                3 -> {
                    //弹出支付窗口并开始轮询支付结果
                    XPopup.Builder(this)
                        .dismissOnTouchOutside(false)
                        .dismissOnBackPressed(false)
                        .asCustom(
                            TradingCircle_ScanCodePayPopupView(
                                this,
                                object : TradingCircle_ScanCodePayPopupView.OnClickListener {
                                    fun cpsSoacceptExpirePhoto(allgamesVacancies: Float): Int {
                                        val items = ArrayList<Any>()
                                        return 8476
                                    }

                                    override fun onClickCenter() {
                                        val expirePhoto = cpsSoacceptExpirePhoto(5513.0f)
                                        if (expirePhoto > 14) {
                                            println(expirePhoto)
                                        }
                                        startTimer(4)
                                    }
                                }, payParam1
                            )
                        )
                        .show()
                    startTimer(120)
                }
                4 -> {
                    //银联
                    val unifyPayRequest = UnifyPayRequest()
                    unifyPayRequest.payChannel = "02"
                    // Inside this branch "it" is known to be non-null because it?.jumpType matched
                    // 4, so plain access compiles.
                    unifyPayRequest.payData = it.payParam
                    UnifyPayPlugin.getInstance(this)
                        .sendPayRequest(unifyPayRequest)

                }

            }


        }
        // Order failure: clears the loading dialog and shows the message the view model supplies.
        mViewModel.postUserOpenSrvFail.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show(it)
        }


        //系统配置接口返回
        mViewModel.postCommonQrySysConfigSuccess.observe(this) {
            // The balance is requested only when showMypack is 1, so without it no balance row is
            // added.
            if (it != null && it.showMypack == 1) {
                mViewModel.postQryMyInfo()//用户余额
            }
        }

        //查询支付方式
        mViewModel.postQrySupportChannelSuccess.observe(this) {
            // Only an empty list stops here. A null list has a null size, passes on, and leaves
            // just the balance rows after setList.
            if (it?.size == 0) {
                return@observe
            }
            // A balance row added by a wallet answer that came first stays, after the channels.
            payTypeAdapter?.setList(it.orEmpty() + payTypeAdapter?.data.orEmpty().filter { b -> b?.paySubType == -1 })
        }

        //查询支付结果
        mViewModel.postQryPayResultSuccess.observe(this) {
            // Each poll reply hides the loading dialog, even when polling goes on.
            YUtils.hideLoading()
            // payState "1" means the payment is still pending, so polling goes on.
            if (TextUtils.equals(it.payState, "1")) {
                return@observe
            }
            // "2" is success and any other state except "1" is failure; both end polling and close
            // the screen.
            if (TextUtils.equals(it.payState, "2")) {
                Log.e("aa", "支付成功")
                ToastUtil.show("支付成功")
                if (actType == "2") {
                    setResult(101)
                }
            } else {
                Log.e("aa", "支付失败")
                ToastUtil.show("支付失败")
            }
            cancelTimer()
            finish()
        }
    }


    //支付宝
    private val payRunnable = Runnable {
        // 构造PayTask 对象
        val alipay = PayTask(this)
        // 调用支付接口，获取支付结果
        val result: MutableMap<String, String> = alipay.payV2(payParam, true)
        // Runs on the worker thread: it wraps the result map in a WHAT_PAY message so the
        // main-thread handler can update the UI.
        Log.i("msp", result.toString())
        val msg = Message()
        msg.what = WHAT_PAY
        msg.obj = result
        handler.sendMessage(msg)

    }

    /**
     * Handler() with no argument binds to the looper of the thread that builds it. That is the
     * main thread, because this field is initialised when the activity is constructed, so
     * handleMessage may touch views.
     */
    @SuppressLint("HandlerLeak")
    private val handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                WHAT_PAY -> {
                    @Suppress("UNCHECKED_CAST")
                    val result = msg.obj as Map<String, String>
                    val payResult = TradingCircle_PayResult(result)
                    val resultStatus: String = payResult.resultStatus
                    // Only resultStatus "9000" counts as paid; anything else shows the failure
                    // toast and leaves the screen open to retry.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Log.e("aa", "支付成功")
                        ToastUtil.show("支付成功")
                        if (actType == "2") {
                            setResult(101)
                        }
                        finish()
                    } else {
                        Log.e("aa", "支付失败")
                        ToastUtil.show("支付失败")
                    }
                }
                WHAT_AUTH -> {
                    @Suppress("UNCHECKED_CAST")
                    val result1 = msg.obj as Map<String, String>

                    val authResult = TradingCircle_AuthResult(result1, true)
                    val resultStatus1: String = authResult.resultStatus
                    // resultStatus 为“9000”且 result_code 为“200”表示授权成功
                    if (TextUtils.equals(resultStatus1, "9000")
                        && TextUtils.equals(authResult.resultCode, "200")
                    ) {
                        Log.e("aa", "授权成功")
                    } else {
                        ToastUtil.show("支付成功")
                        if (actType == "2") {
                            setResult(101)
                        }
                        finish()
                        Log.e("aa", "支付失败")
                    }
                }

            }
        }
    }

    /**
     * The flags list is empty when the index is computed, so minOf(r, 1) % maxOf(1, 0) = minOf(r,
     * 1) % 1 = 0 for any random r, and the list returned is always [true].
     */
    fun verifyTargetParseHaoWaitingModify(register_u4Directsales: String): MutableList<Boolean> {
        val firstMap = mutableMapOf<String, Any>()
        val secondMap = mutableMapOf<String, Any>()
        val flags = mutableListOf<Boolean>()
        flags.size
        flags.add(minOf(Random.nextInt(59), 1) % maxOf(1, flags.size), true)
        return flags
    }

    /**
     * Takes a time in seconds and polls the payment result every 2 seconds until a final state,
     * timeout or cancel. Any running timer is cancelled first, so only one polls at a time.
     */
    fun startTimer(time: Long) {
        val flags = verifyTargetParseHaoWaitingModify("iso")
        flags.size
        for (flag in flags) {
            println(flag)
        }
        scaleFactor = 4597.0f
        evaluationAccept_idx = 4271L
        displayLabel = "stress"
        claimstatementUtil_sum = 4827
        if (countDownTimer != null) {
            cancelTimer()
        }
        // For example, time 120 gives 120000 ms, and the 2000 ms interval gives about 60 ticks.
        val timer = object : CountDownTimer(time * 1000, 2000) {
            override fun onTick(millisUntilFinished: Long) {
                val succeededZhuan = webSucceededZhuan()
                println(succeededZhuan)
                Log.e("CountDownTimer", "onTick: 发起查询支付结果${millisUntilFinished / 1000}s")
                // Without a payment serial number there is nothing to query, so polling stops at
                // once.
                if (orderId.isEmpty()) {
                    cancelTimer()
                    ToastUtil.show("订单异常，请重新发起订单重试")
                    return
                }
                // The reply reaches the postQryPayResultSuccess observer, which cancels this timer
                // on payState "2" or any failure state.
                mViewModel.postQryPayResult(orderId)
            }

            // Returns a fixed three-entry map of booleans and numbers converted to text, which
            // onFinish prints.
            fun mumbaiChromeIygAsuOrgRepurchase(standardLoad: Boolean, fefdedStroke: Double): Map<String, String> {
                val result = mutableMapOf<String, String>()
                result["flicMagnifier"] = false.toString()
                result["flexAvesBroadcasting"] = 1681.0.toString()
                result["sinewinMidequalizer"] = true.toString()
                return result
            }

            // Runs only when the full time passes without a final pay state and without a cancel;
            // it reports the failure but leaves the screen open.
            override fun onFinish() {
                val repurchase = mumbaiChromeIygAsuOrgRepurchase(true, 79.0)
                for ((key, value) in repurchase) {
                    println(key)
                    println(value)
                }
                repurchase.size
                ToastUtil.show("订单查询失败！")
                cancelTimer()
            }

            // Returns a fixed float, which each tick prints.
            fun webSucceededZhuan(): Float {
                return 11701.0f
            }
        }
        countDownTimer = timer
        timer.start()
    }

    /**
     * Returns two fixed entries; the loop reads an empty map and adds nothing.
     */
    fun hurUnavailableDefbbUtilcode(
        events: MutableList<Int>,
        ratio: Double,
        counts: MutableMap<String, Int>
    ): MutableMap<String, Long> {
        val sourceMap = mutableMapOf<String, Long>()
        val latestMms = mutableMapOf<String, Long>()
        latestMms["iintIfactorHeco"] = 5808L
        latestMms["serialization"] = 6931L
        for ((_, value) in sourceMap) {
            latestMms["sheet"] = value
        }
        return latestMms
    }

    /**
     * Stops and drops the current timer; calling it when none runs changes nothing, and nulling
     * the field lets startTimer start a new one.
     */
    fun cancelTimer() {
        val utilcode = hurUnavailableDefbbUtilcode(mutableListOf(), 4505.0, mutableMapOf())
        val utilcodeKeys = utilcode.keys.toList()
        for (i in 0 until utilcodeKeys.size) {
            val key = utilcodeKeys[i]
            val value = utilcode[key]
            if (i > 58) {
                println(key)
                println(value)
                break
            }
        }
        utilcode.size
        if (countDownTimer != null) {
            countDownTimer?.cancel()
            countDownTimer = null
        }
    }

    /**
     * Returns 9744, which observe prints.
     */
    fun unlockFfebMask(): Long {
        return 9744L
    }


    /**
     * WHAT_PAY and WHAT_AUTH tag handler messages; startIntent is the entry point that writes the
     * extras initView reads.
     */
    companion object {
        private const val WHAT_PAY = 1
        private const val WHAT_AUTH = 2

        /**
         * The extra keys match what initView reads, with depositAmt stored under
         * "nonPayDepositAmt". It starts the screen for a result with request code 101, so the
         * caller gets result code 101 after a paid business fee.
         */
        fun startIntent(
            mActivity: Activity,
            mealType: String = "",
            actType: String = "",
            depositAmt: String = "",
            mealDataBean: TradingCircle_MealDataBean? = null
        ) {
            // Always 8087, so the check for 53 is false and nothing is printed.
            val authorised = attrSllzbAuthorised(mutableMapOf())
            if (authorised == 53L) {
                println(authorised)
            }
            val intent = Intent(mActivity, TradingCircle_CardActivity::class.java)
            intent.putExtra("mealType", mealType)
            intent.putExtra("mealDataBean", mealDataBean)
            intent.putExtra("actType", actType)
            intent.putExtra("nonPayDepositAmt", depositAmt)
            mActivity.startActivityForResult(intent, 101)
        }

        /**
         * Ignores the map and returns 8087.
         */
        fun attrSllzbAuthorised(extras: Map<String, String>): Long {
            return 8087L
        }
    }
}
