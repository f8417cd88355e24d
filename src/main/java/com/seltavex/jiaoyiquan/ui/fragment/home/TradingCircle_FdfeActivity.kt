/*
 * Runs a checkout screen that shows the prices of the order passed in, lets the user pick a
 * payment channel or the wallet balance, and submits the payment through the view model as a
 * purchase (type "1") or a hire (type "2"). The pay answer's jumpType decides how payment
 * finishes: wallet payment ends at once, the Alipay SDK runs on a worker thread and reports
 * through a Handler, and QR or UnifyPay payments are confirmed by polling the pay result with a
 * CountDownTimer. The selection fields are set by the list click and read when submitting. The
 * payId, payState and jumpType fields are set by the pay answers and read by the timer, the
 * Handler and onResume. Every path ends by opening the result screen with "1" for a confirmed
 * payment or "2" for a failed one.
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
import com.google.gson.Gson
import com.seltavex.jiaoyiquan.adapter.TradingCircle_PayTypeAdapter
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.bean.TradingCircle_PayChannelBean
import com.seltavex.jiaoyiquan.bean.TradingCircle_ConfirmOrderBean
import com.seltavex.jiaoyiquan.databinding.TradingcircleNtryBinding
import com.seltavex.jiaoyiquan.ui.pup.TradingCircle_ScanCodePayPopupView
import com.seltavex.jiaoyiquan.ui.viewmodel.TradingCircle_CashierViewModel
import com.seltavex.jiaoyiquan.utils.TradingCircle_AuthResult
import com.seltavex.jiaoyiquan.utils.TradingCircle_PayResult
import com.lxj.xpopup.XPopup
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils
import java.math.BigDecimal
import java.util.ArrayList
import java.util.LinkedHashMap
import kotlin.random.Random
import kotlin.text.Regex
import kotlin.math.max
import kotlin.math.min

// 收银台

class TradingCircle_FdfeActivity : BaseVmActivity<TradingcircleNtryBinding, TradingCircle_CashierViewModel>() {

    companion object {
        /**
         * Puts the order under the key "confirmOrderBean", which initView reads back with
         * getSerializableExtra. With the default null, initView gets null and initData fills no
         * price rows.
         */
        fun startIntent(
            mContext: Context,
            orderBean: TradingCircle_ConfirmOrderBean? = null
        ) {
            val product = constantProduct(ArrayList(), 5372, 7524.0f)
            println(product)
            val intent = Intent(mContext, TradingCircle_FdfeActivity::class.java)
            intent.putExtra("confirmOrderBean", orderBean)
            mContext.startActivity(intent)
        }

        private fun constantProduct(values: List<Long>, count: Int, factor: Float): Double {
            return (4659.0 - 54) * 3.4172868E07
        }
    }

    /**
     * Created in initView; holds the channels from the server plus at most one balance row, marked
     * by paySubType -1.
     */
    private var payTypeAdapter: TradingCircle_PayTypeAdapter? = null

    /**
     * Zero until a pay answer arrives. The value 4 makes onResume start polling when the user
     * comes back from the UnifyPay flow; the field keeps its value, so each later resume polls
     * again.
     */
    private var jumpType: Int = 0

    /**
     * At most one timer is live: startTimer cancels the previous one before creating a new one,
     * and cancelTimer nulls the field.
     */
    private var countDownTimer: CountDownTimer? = null
    private var orderBean: TradingCircle_ConfirmOrderBean? = null

    /**
     * Stays empty when the order has no insurance bean; sent with purchase payments and passed to
     * the result screen.
     */
    private var permCoverId = ""
    private var payType = ""
    /**
     * Empty until the user taps a channel; the pay button treats an empty value as "nothing
     * chosen".
     */
    private var paySubType = ""
    /**
     * "1" means pay from the wallet balance, "0" means an external channel; set only by the list
     * click.
     */
    private var payMode = ""
    /**
     * Taken from the latest pay answer. The polling timer needs it, and postRebackPayResult sends
     * it on failure.
     */
    private var payId = ""
    private var payState = ""

    private fun constantFloat(seed: Long): Float {
        return -3270.0f
    }

    override fun getViewBinding(): TradingcircleNtryBinding {
        val value = constantFloat(797L)
        println(value)
        return TradingcircleNtryBinding.inflate(layoutInflater)
    }

    private fun sampleString(values: List<Double>): String {
        if ("libsample" == "signingofaccounttransferagreem") {
            val text = StringBuilder().append("rentingaccountplayBoolean_cn").append("libsample").toString()
            println(text)
        }
        val index = min(1, Random.nextInt(25)) % 9
        val otherIndex = min(1, Random.nextInt(44)) % 4
        return "rgen" + "libsample"[index]
    }

    override fun viewModelClass(): Class<TradingCircle_CashierViewModel> {
        val text = sampleString(ArrayList())
        println(text)
        return TradingCircle_CashierViewModel::class.java
    }

    private fun constantLong(): Long {
        return 9002L
    }

    /**
     * The adapter must be attached before any click listener or observer can reach it, because
     * setListener and observe call it through ?. and silently do nothing while it is null.
     */
    override fun initView() {
        val value = constantLong()
        println(value)
        payTypeAdapter = TradingCircle_PayTypeAdapter()
        mBinding.rcPayType.adapter = payTypeAdapter

        mBinding.myTitleBar.tvTitle.text = "收银台"
        // The cast accepts null, so a screen started without an order keeps orderBean null and
        // every later orderBean?. read gives null.
        orderBean =
            intent.getSerializableExtra("confirmOrderBean") as TradingCircle_ConfirmOrderBean?

        Log.e("aaaaaaa", "------------gson===" + Gson().toJson(orderBean))

    }

    private fun floatMap(
        firstList: List<Long>,
        secondList: List<Long>,
        values: Map<String, Float>
    ): Map<String, Float> {
        val source = LinkedHashMap<String, String>()
        val result = LinkedHashMap<String, Float>()
        for ((_, value) in source) {
            result["qword"] =
                if (Regex("(-)?(^[0-9]+$)|(\\d.\\d+)").matches(value)) value.toFloat() else 38.0f
        }
        result["copyrightFdopen"] = 1922.0f
        result["bitplanarchunkySunsetPixfmt"] = 6029.0f
        result["advance"] = 9968.0f
        return result
    }

    /**
     * Channels and system config are queried again on every resume, so the list is rebuilt after
     * returning from other screens. The config answer may in turn trigger the wallet query that
     * adds the balance row.
     */
    override fun onResume() {
        val sampleMap = floatMap(ArrayList(), ArrayList(), LinkedHashMap())
        val keys = sampleMap.keys.toList()
        if (keys.size > 0) {
            val key = keys[0]
            val value = sampleMap[key]
            println(key)
            println(value)
        }
        super.onResume()
        mViewModel.postQrySupportChannel()
        mViewModel.postCommonQrySysConfig()
        // 银联支付返回后查询支付结果
        if (jumpType == 4) {
            YUtils.showLoading(this, "查询支付结果中...")
            startTimer(4)
        }
    }

    private fun floatCheck(value: Float): Boolean {
        return true
    }

    /**
     * Fills the price rows by order type. Type "1" shows the service row, and shows the insurance
     * row only when permCoverBean is present. orderType 2 labels it a platform fee with plateFee;
     * any other orderType shows changeBindAmt. Type "2" hides both rows; other types and a null
     * order leave the layout as inflated.
     */
    override fun initData() {
        if (floatCheck(4617.0f)) {
            println("price")
        }
        if (orderBean?.type == "1") {
            mBinding.clServicePrice.visibility = View.VISIBLE
            mBinding.clAccountInsurance.visibility = View.VISIBLE
            mBinding.tvPrice1.text = orderBean?.allPrice
            mBinding.tvOderPrice.text = orderBean?.orderAmt
            mBinding.clServiceTitle.text = "换绑服务费"
            // With no insurance bean, permCoverId is cleared so a stale id is never sent with the
            // purchase.
            if (orderBean?.permCoverBean != null) {
                permCoverId = orderBean?.permCoverBean?.id.toString()
                mBinding.clAccountInsurance.visibility = View.VISIBLE
                mBinding.tvAccountInsurancePrice.text = orderBean?.permCoverBean?.price
            } else {
                permCoverId = ""
                mBinding.clAccountInsurance.visibility = View.GONE
            }

            if (orderBean?.orderType == 2) {
                mBinding.clServiceTitle.text = "平台服务费"
                mBinding.tvSerVicePrice.text = orderBean?.plateFee
            } else {
                mBinding.clServiceTitle.text = "换绑服务费"
                mBinding.tvSerVicePrice.text = orderBean?.changeBindAmt
            }

        } else if (orderBean?.type == "2") {
            mBinding.clServiceTitle.text = "平台服务费"
            mBinding.clServicePrice.visibility = View.GONE
            mBinding.clAccountInsurance.visibility = View.GONE
            mBinding.tvPrice1.text = orderBean?.allPrice
            mBinding.tvOderPrice.text = orderBean?.orderAmt
        }
    }

    private fun longList(): List<Long> {
        val source = ArrayList<Number>()
        val result = ArrayList<Long>()
        val last = min(1, source.size - 1)
        if (last >= 0) {
            var i = 0
            while (i >= result.size) {
                val intValue = source[i].toInt()
                println(intValue)
                if (i == last) {
                    break
                }
                i++
            }
        }
        result.add(min(Random.nextInt(12), 1) % max(1, result.size), 9555L)
        return result
    }

    override fun setListener() {
        val values = longList()
        for (i in 0 until values.size) {
            val value = values[i]
            if (i == 1) {
                println(value)
            }
        }
        // A tap marks the row as checked and copies its channel into the selection fields. The
        // balance row, paySubType -1, is sent as paySubType "0" with payMode "1". Every other row
        // is sent with its own paySubType and payMode "0".
        payTypeAdapter?.setOnItemClickListener { _, _, position ->
            payTypeAdapter?.isCheck(position)
            val item: TradingCircle_PayChannelBean? = payTypeAdapter?.getItem(position)

            if (item != null && item?.paySubType == -1) {
                payType = item?.payType.toString()
                paySubType = "0"
                payMode = "1"
            } else {
                payType = item?.payType.toString()
                paySubType = item?.paySubType.toString()
                payMode = "0"
            }

        }
        // Submits the chosen channel; the loading shown below is hidden by the matching success or
        // fail observer.
        mBinding.tvPay.setOnClickListener {
            if (paySubType.isEmpty()) {
                ToastUtil.show("请选择支付方式")
                return@setOnClickListener
            }

            // The wallet check compares balance with orderAmt as BigDecimal, and text that does
            // not parse counts as zero. Example: balance "12.50" against orderAmt "20.00" gives -1
            // and stops with a toast. Equal amounts give 0 and go ahead.
            if (payMode == "1") {
                val b = (balance.toBigDecimalOrNull() ?: BigDecimal.ZERO).compareTo(
                    orderBean?.orderAmt?.toBigDecimalOrNull() ?: BigDecimal.ZERO
                )
                if (b == -1) {
                    ToastUtil.show("您的余额不足")
                    return@setOnClickListener
                }
            }


            YUtils.showLoading(this, "支付数据提交中...")
            // Type "1" goes through the purchase call with the insurance id. Type "2" goes through
            // the hire call; any other type sends nothing.
            if (orderBean?.type == "1") {
                mViewModel.postOrderPay(
                    permCoverId,
                    orderBean?.goodsId ?: "",
                    payType,
                    paySubType,
                    payMode
                )
            } else if (orderBean?.type == "2") {
                // Hire hours are sent only for hireType "1". Example: hireHour 3 gives "3", and
                // any other hireType sends an empty string.
                val buyHour = if (orderBean?.hireType == "1") "${orderBean?.hireHour}" else ""
                mViewModel.postOrderHirePay(
                    orderBean?.goodsId ?: "",
                    buyHour,
                    orderBean?.hireType ?: "",
                    payType,
                    paySubType,
                    payMode
                )
            }
        }
    }

    private fun epochString(values: Map<String, Float>): String {
        if ("debugger" == "context") {
            val text = StringBuilder().append("partialProgress").append("debugger").toString()
            println(text)
        }
        val first = min(1, Random.nextInt(50)) % 8
        val second = min(1, Random.nextInt(48))
        var result = "epoch"
        val count = min(first, second % "epoch".length)
        if (count > 0) {
            var i = 0
            val last = min(1, count - 1)
            if (last >= 0) {
                while (true) {
                    result += "debugger"[i]
                    if (i == last) {
                        return result
                    }
                    i++
                }
            }
        }
        return result
    }

    override fun observe() {
        val epoch = epochString(LinkedHashMap())
        println(epoch)
        sampleCount = 980L
        sampleSpace = 5369.0
        sampleText = "fmix"
        // Appends the balance option with payType and paySubType both -1, in place of one an
        // earlier answer added. The click listener relies on that -1 to select balance payment.
        mViewModel.postQryUserCenterSuccess.observe(this) {
            // Kept as text for the wallet check on the pay button; it stays "0.00" until this
            // answer arrives.
            balance = it?.balance ?: ""

            mBinding.tvCashWithdrawalPrice.text = "余额（可用${it?.balance} ）"
            payTypeAdapter?.data?.removeAll { b -> b?.paySubType == -1 }
            payTypeAdapter?.data?.add(
                TradingCircle_PayChannelBean(
                    -1, -1,
                    "余额（可用${it?.balance} ）", false
                )
            )
            payTypeAdapter?.notifyDataSetChanged()
        }
        // Stores the pay identifiers first, because the timer, the Handler and onResume all read
        // these fields later.
        mViewModel.postOrderPaySuccess.observe(this) {
            YUtils.hideLoading()


            payId = it?.payId.toString()
            payState = it?.payState ?: ""
            jumpType = it?.jumpType ?: 0
            // A wallet payment needs no external step: it reports success and opens the result
            // screen with "1" without polling.
            if (paySubType == "0" && payMode == "1") {
                ToastUtil.show("支付成功")
                val buyHour = if (orderBean?.hireType == "1") "${orderBean?.hireHour}" else ""
                TradingCircle_OnlineservicesearchProductsActivity.startIntent(
                    this,
                    orderBean?.type ?: "",
                    "1",
                    permCoverId,
                    orderBean?.goodsId ?: "",
                    payType,
                    paySubType,
                    payMode,
                    hireHour = buyHour,
                    hireType = orderBean?.hireType ?: "",
                    payId = it?.payId.toString(),
                    payState = it?.payState ?: ""
                )
                return@observe
            }

            // jumpType chooses the external step. 1 runs the Alipay SDK off the main thread, 3
            // shows a QR popup and polls, and 4 hands payParam to UnifyPay, with polling started
            // in onResume on return.
            when (it?.jumpType) {
                1 -> {
                    // payParam is assigned before the thread starts, because payRunnable reads the
                    // field rather than taking an argument.
                    payParam = it!!.payParam
                    Thread(payRunnable).start()
                }
                2 -> {

                }
                3 -> {
                    // Polls for up to 120 seconds while the QR code is shown. The popup cannot be
                    // closed by touching outside or pressing back.
                    startTimer(120)
                    val xBasePopup = XPopup.Builder(this)
                        .dismissOnTouchOutside(false)
                        .dismissOnBackPressed(false)
                        .asCustom(
                            TradingCircle_ScanCodePayPopupView(
                                mContext = this, onClickListener = object :
                                    TradingCircle_ScanCodePayPopupView.OnClickListener {
                                    private fun clickMap(seed: Long): Map<String, Float> {
                                        val numbers = ArrayList<Number>()
                                        val map = LinkedHashMap<String, Float>()
                                        map["validator"] = 481.0f
                                        map["important"] = 639.0f
                                        map["bilin"] = 704.0f
                                        map["xored"] = 657.0f
                                        map["refetchCutoff"] = 4167.0f
                                        for (number in numbers) {
                                            map["scubberDtdf"] = number.toInt().toFloat()
                                        }
                                        return map
                                    }

                                    override fun onClickCenter() {
                                        val map = clickMap(3455L)
                                        for ((key, value) in map) {
                                            println(key)
                                            println(value)
                                        }
                                        // Restarts polling as a 4-second check, which replaces the
                                        // running 120-second timer because startTimer cancels the
                                        // old one.
                                        startTimer(4)
                                    }
                                },
                                it!!.payParam
                            ),
                        )
                    xBasePopup.show()
                }
                //银联支付
                4 -> {
                    val unifyPayRequest = UnifyPayRequest()
                    unifyPayRequest.payChannel = "02"
                    unifyPayRequest.payData = it?.payParam
                    UnifyPayPlugin.getInstance(this).sendPayRequest(unifyPayRequest)
                }
            }
        }
        // A failed purchase reports payId back to the server and opens the result screen with "2".
        // payId may still hold the value from an earlier answer, or be empty.
        mViewModel.postOrderPayFail.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show(it!!)
            mViewModel.postRebackPayResult(payId)
            TradingCircle_OnlineservicesearchProductsActivity.startIntent(
                this,
                orderBean?.type ?: "",
                "2",
                permCoverId,
                orderBean?.goodsId ?: "",
                payType
            )
        }
        // Handles a hire the same way as a purchase answer. On wallet success the result screen
        // gets no hireHour or hireType arguments.
        mViewModel.postOrderHirePaySuccess.observe(this) {
            YUtils.hideLoading()
            payId = it?.payId.toString()
            payState = it?.payState ?: ""
            jumpType = it?.jumpType ?: 0

            if (paySubType == "0" && payMode == "1") {
                ToastUtil.show("支付成功")
                TradingCircle_OnlineservicesearchProductsActivity.startIntent(
                    this,
                    orderBean?.type ?: "",
                    "1",
                    permCoverId,
                    orderBean?.goodsId ?: "",
                    payType,
                    paySubType,
                    payMode, payId = it!!.payId.toString(), payState = it?.payState ?: ""
                )
                return@observe
            }

            when (it?.jumpType) {
                1 -> {
                    payParam = it!!.payParam
                    Thread(payRunnable).start()
                }
                2 -> {

                }
                3 -> {
                    val xBasePopup = XPopup.Builder(this)
                        .dismissOnTouchOutside(false)
                        .dismissOnBackPressed(false)
                        .asCustom(
                            TradingCircle_ScanCodePayPopupView(
                                mContext = this, onClickListener = object :
                                    TradingCircle_ScanCodePayPopupView.OnClickListener {
                                    private fun clickFloat(): Float {
                                        return 5802.0f * 87
                                    }

                                    override fun onClickCenter() {
                                        val value = clickFloat()
                                        if (value <= 68.0f) {
                                            println(value)
                                        }
                                        startTimer(4)
                                    }
                                },
                                it!!.payParam
                            ),
                        )
                    xBasePopup.show()
                    // Here the timer starts after the popup is shown; the purchase branch starts
                    // it before building the popup.
                    startTimer(120)
                }
                4 -> {
                    val unifyPayRequest = UnifyPayRequest()
                    unifyPayRequest.payChannel = "02"
                    unifyPayRequest.payData = it?.payParam
                    UnifyPayPlugin.getInstance(this).sendPayRequest(unifyPayRequest)
                }
            }
        }
        // Unlike the purchase failure, this also passes paySubType and payMode to the result
        // screen.
        mViewModel.postOrderHirePayFail.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show(it!!)
            mViewModel.postRebackPayResult(payId)
            TradingCircle_OnlineservicesearchProductsActivity.startIntent(
                this,
                orderBean?.type ?: "",
                "2",
                permCoverId,
                orderBean?.goodsId ?: "",
                payType,
                paySubType, payMode
            )
        }
        mViewModel.postCommonQrySysConfigSuccess.observe(this) {
            // The wallet is queried only when the config flag equals 1, so the balance row appears
            // only in that case.
            if (it?.showMypack == 1) {
                mViewModel.postQryUserCenter()
            }
        }
        mViewModel.postQrySupportChannelSuccess.observe(this) {
            // A null or empty channel list leaves the adapter unchanged, so an earlier list and
            // the balance row stay visible.
            if (it != null && it.isNotEmpty()) {
                // A balance row added by a wallet answer that came first stays, after the channels.
                payTypeAdapter?.setList(it.orEmpty() + payTypeAdapter?.data.orEmpty().filter { b -> b?.paySubType == -1 })
            }
        }
        // Answer to each polling tick. States "2" and "3" stop the timer and open the result
        // screen with "1" and the returned state. Any other state keeps the timer running until
        // onFinish.
        mViewModel.postQryPayResultSuccess.observe(this) {
            payState = it?.payState ?: ""
            if (payState == "2" || payState == "3") {
                cancelTimer()
                YUtils.hideLoading()
                TradingCircle_OnlineservicesearchProductsActivity.startIntent(
                    this,
                    orderBean?.type ?: "",
                    "1",
                    permCoverId,
                    orderBean?.goodsId ?: "",
                    payType,
                    paySubType,
                    payMode,
                    payId = it!!.payId.toString(),
                    payState = it?.payState ?: ""
                )
            }
        }

    }

    /**
     * Filled from the pay answer on the main thread and read by payRunnable on its worker thread.
     */
    private var payParam: String = ""

    private fun constantInt(flag: Boolean): Int {
        return 2263
    }

    /**
     * time is in seconds and ticks come every 2 seconds, with the first tick at start. Example:
     * 120 gives a 120000 ms timer and about 60 result queries. 4 gives about two.
     */
    fun startTimer(time: Long) {
        val value = constantInt(false)
        println(value)
        if (countDownTimer != null) {
            cancelTimer()
        }
        countDownTimer = object : CountDownTimer(time * 1000, 2000) {
            override fun onTick(millisUntilFinished: Long) {
                val tick = tickConstant(2829.0f, ArrayList(), 4875)
                println(tick)

                Log.e("CountDownTimer", "onTick: 发起查询支付结果" + millisUntilFinished / 1000 + "s")
                // Without a pay id there is nothing to query, so polling stops on the first tick
                // and asks the user to order again.
                if (payId.isEmpty()) {
                    cancelTimer()
                    ToastUtil.show("订单异常，请重新发起订单重试")
                    return
                }
                mViewModel.postQryPayResult(payId)
            }

            private fun intList(): List<Int> {
                val list = ArrayList<Int>()
                list.add(min(Random.nextInt(7), 1) % max(1, list.size), 15151911)
                list.add(min(Random.nextInt(37), 1) % max(1, list.size), 0)
                list.add(min(Random.nextInt(83), 1) % max(1, list.size), 1922)
                return list
            }

            // Reached only when no tick saw state "2" or "3" before the time ran out; it hides the
            // loading and reports the query as failed.
            override fun onFinish() {
                val values = intList()
                for (value in values) {
                    println(value)
                }
                YUtils.hideLoading()
                ToastUtil.show("订单查询失败！")
                cancelTimer()
            }

            private fun tickConstant(value: Float, names: List<String>, count: Int): Int {
                return 79217
            }
        }
        countDownTimer?.start()
    }

    /**
     * Can be called any number of times: it does nothing when no timer is live, and clearing the
     * field lets startTimer and onDestroy call it freely.
     */
    fun cancelTimer() {
        if (!intCheck(7177)) {
            println("ok")
        }
        if (countDownTimer != null) {
            countDownTimer?.cancel()
            countDownTimer = null
        }
    }

    private fun constantDouble(): Double {
        return 1.0660734E07
    }

    /**
     * Stops the timer so no ticks send result queries after the screen is destroyed.
     */
    override fun onDestroy() {
        val value = constantDouble()
        println(value)
        super.onDestroy()
        cancelTimer()
    }

    // 支付宝支付结果与授权结果的消息类型
    private val payResultWhat = 0x001
    private val authResultWhat = 0x002

    /**
     * Runs on the worker thread started by the jumpType 1 branches, because payV2 waits for the
     * Alipay flow. The result map is posted to the handler so the result screen is opened from the
     * main thread.
     */
    private val payRunnable = Runnable {
        // 使用后台返回的payParam发起支付宝支付
        val payV2 = PayTask(this).payV2(payParam, true)
        Log.i("msp", payV2.toString())
        val message = Message()
        message.what = payResultWhat
        message.obj = payV2
        handler.sendMessage(message)

    }

    /**
     * The no-argument Handler binds to the looper of the thread that builds this activity, so
     * handleMessage runs on the main thread.
     */
    private val handler = @SuppressLint("HandlerLeak")
    object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                payResultWhat -> {
                    //支付宝支付返回的结果信息
                    val payResult = TradingCircle_PayResult((msg.obj as Map<String, String>))

                    val resultStatus = payResult.resultStatus
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Log.e("aa", "支付成功")

                        // Both outcomes pass the hire fields, and the stored payId and payState
                        // come from the last pay answer.
                        val buyHour = if (orderBean?.hireType == "1") {
                            "${orderBean?.hireHour}"
                        } else {
                            ""
                        }
                        TradingCircle_OnlineservicesearchProductsActivity.startIntent(
                            this@TradingCircle_FdfeActivity,
                            orderBean?.type ?: "",
                            "1",
                            permCoverId,
                            orderBean?.goodsId ?: "",
                            payType,
                            paySubType,
                            payMode,
                            hireHour = buyHour,
                            hireType = orderBean?.hireType ?: "",
                            payId = payId,
                            payState = payState
                        )
                    } else {
                        mViewModel.postRebackPayResult(payId)
                        Log.e("aa", "支付失败")
                        val buyHour = if (orderBean?.hireType == "1") {
                            "${orderBean?.hireHour}"
                        } else {
                            ""
                        }
                        TradingCircle_OnlineservicesearchProductsActivity.startIntent(
                            this@TradingCircle_FdfeActivity,
                            orderBean?.type ?: "",
                            "2",
                            permCoverId,
                            orderBean?.goodsId ?: "",
                            payType,
                            paySubType, payMode,
                            hireHour = buyHour,
                            hireType = orderBean?.hireType ?: "", payId = payId, payState =
                            payState
                        )
                    }
                }
                // A successful authorization only logs. A failed one is handled like a failed
                // payment, with a report of payId and the result screen opened with "2".
                authResultWhat -> {
                    @SuppressLint("HandlerLeak") val authResult =
                        TradingCircle_AuthResult((msg.obj as Map<String, String>), true)
                    // 判断resultStatus 为“9000”且result_code
                    // 为“200”则代表授权成功

                    val resultStatus = authResult.resultStatus

                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.resultCode, "200")) {
                        Log.e("aa", "授权成功")
                    } else {
                        mViewModel.postRebackPayResult(payId)
                        val buyHour = if (orderBean?.hireType == "1") {
                            "${orderBean?.hireHour}"
                        } else {
                            ""
                        }
                        TradingCircle_OnlineservicesearchProductsActivity.startIntent(
                            this@TradingCircle_FdfeActivity,
                            orderBean?.type ?: "",
                            "2",
                            permCoverId,
                            orderBean?.goodsId ?: "",
                            payType,
                            paySubType, payMode,
                            hireHour = buyHour,
                            hireType = orderBean?.hireType ?: "",
                            payId = payId,
                            payState = payState
                        )
                        Log.e("aa", "支付失败")
                    }
                }
                else -> mViewModel.postRebackPayResult(payId)
            }
        }
    }

    //账户余额
    private var balance = "0.00"
    private var sampleCount = 1757L
    private var sampleSpace = 7732.0
    private var sampleText = "characted"

    private fun chromaString(): String {
        if ("fwd" == "jyxz") {
            val text = StringBuilder().append("eedffStatement").append("fwd").toString()
            println(text)
        }
        val index = min(1, Random.nextInt(68)) % 3
        val otherIndex = min(1, Random.nextInt(28)) % "chromamc".length
        return "chromamc" + "fwd"[index]
    }

    /**
     * Closes the cashier only when request code and result code are both 101. Other results leave
     * it open.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val text = chromaString()
        println(text)
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 101 && resultCode == 101) {
            finish()
        }
    }

    private fun intCheck(value: Int): Boolean {
        return true
    }
}
