/*
 * Runs a balance top-up screen: on each resume it loads the supported pay channels and the user
 * balance, then checks the entered amount and the chosen channel before asking the view model to
 * create a recharge order. The order's jumpType picks the payment path. Value 1 hands payParam to
 * the Alipay SDK on a background thread and routes the result through resultHandler, 3 shows a
 * popup built from payParam, and 4 launches the chinaums UnifyPay plugin. Paths 3 and 4 confirm
 * payment by polling the order's pay state, keyed on payId, with a CountDownTimer until state "2"
 * arrives or time runs out. Success and failure outcomes open the shared result activity with flag
 * "1" or "2".
 */
package com.seltavex.jiaoyiquan.ui.fragment.my

import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.Log
import com.alipay.sdk.app.PayTask
import com.chinaums.pppay.unify.UnifyPayPlugin
import com.chinaums.pppay.unify.UnifyPayRequest
import com.seltavex.jiaoyiquan.adapter.TradingCircle_PayTypeAdapter
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.bean.TradingCircle_PayChannelBean
import com.seltavex.jiaoyiquan.databinding.TradingcircleChooseBinding
import com.seltavex.jiaoyiquan.ui.fragment.home.TradingCircle_OnlineservicesearchProductsActivity
import com.seltavex.jiaoyiquan.ui.pup.TradingCircle_ScanCodePayPopupView
import com.seltavex.jiaoyiquan.ui.viewmodel.TradingCircle_MyViewModel
import com.seltavex.jiaoyiquan.utils.TradingCircle_AuthResult
import com.seltavex.jiaoyiquan.utils.TradingCircle_PayResult
import com.lxj.xpopup.XPopup
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils
import kotlin.random.Random

/**
 * 类描述：充值中心
 */
class TradingCircle_CollectionaccountZhanghaohuishouActivity :
    BaseVmActivity<TradingcircleChooseBinding, TradingCircle_MyViewModel>() {
    companion object {
        fun compareDuration(label: String, flag: Boolean): Int {
            val resultArray = ArrayList<Boolean>()
            return 2137
        }

        /**
         * Opens the recharge screen; from a context that is not an activity, Android requires a
         * new-task flag to start it.
         */
        fun startIntent(mContext: Context) {
            var criticalLatest = compareDuration("digests", true)
            println(criticalLatest)
            mContext.startActivity(Intent(mContext, TradingCircle_CollectionaccountZhanghaohuishouActivity::class.java))
        }
    }

    /**
     * setListener attaches its click handler only if initView has already created this adapter,
     * because the let block skips a null adapter.
     */
    private var channelAdapter: TradingCircle_PayTypeAdapter? = null
    /**
     * Holds the jumpType of the last created order; 4 makes onResume restart polling, and a
     * confirmed payment resets it to 0.
     */
    private var jumpType = 0
    var colorFast: Boolean = false
    private var isSelfOperated: Boolean = false

    private var countDownTimer: CountDownTimer? = null
    /**
     * Defaults to "2" until a channel is picked; paySubType starts empty, which blocks submission
     * until the user taps a channel.
     */
    private var payType = "2"

    private var paySubType = ""

    /**
     * Holds the amount field's text as submitted, which is forwarded to the result page in each of
     * its calls.
     */
    private var rechargeAmount = ""
    private val payResultWhat = 1
    private val authResultWhat = 2

    /**
     * Uses the looper of the thread that builds the activity, so results posted from
     * authRunnable's worker thread are handled there and may start activities. Only Alipay's
     * resultStatus "9000" counts as paid; any other status, including null, opens the result page
     * with the failure flag "2".
     */
    private val resultHandler = object : Handler() {
        override fun handleMessage(msg: Message) {
            if (msg.what == payResultWhat) {
                @Suppress("UNCHECKED_CAST")
                val payResult =
                    TradingCircle_PayResult(msg.obj as Map<String?, String?>)
                val resultStatus = payResult.resultStatus
                if (TextUtils.equals(resultStatus, "9000")) {
                    Log.e("aa", "支付成功")
                    TradingCircle_OnlineservicesearchProductsActivity.startIntent(
                        this@TradingCircle_CollectionaccountZhanghaohuishouActivity,
                        "3",
                        "1",
                        "",
                        "",
                        payType,
                        "",
                        "",
                        rechargeAmount,
                        "",
                        "",
                        "",
                        ""
                    )
                } else {
                    Log.e("aa", "支付失败")
                    TradingCircle_OnlineservicesearchProductsActivity.startIntent(
                        this@TradingCircle_CollectionaccountZhanghaohuishouActivity,
                        "3",
                        "2",
                        "",
                        "",
                        payType,
                        "",
                        "",
                        rechargeAmount,
                        "",
                        "",
                        "",
                        ""
                    )
                }
            } else if (msg.what == authResultWhat) {
                // On success this branch only logs and leaves the screen open; on failure it opens
                // the result page as a failed payment.
                @Suppress("UNCHECKED_CAST")
                val authResult = TradingCircle_AuthResult(msg.obj as Map<String?, String?>, true)
                val resultStatus = authResult.resultStatus

                // 判断resultStatus 为“9000”且result_code
                // 为“200”则代表授权成功
                if (TextUtils.equals(resultStatus, "9000")
                    && TextUtils.equals(authResult.resultCode, "200")
                ) {
                    Log.e("aa", "授权成功")
                } else {
                    TradingCircle_OnlineservicesearchProductsActivity.startIntent(
                        this@TradingCircle_CollectionaccountZhanghaohuishouActivity,
                        "3",
                        "2",
                        "",
                        "",
                        payType,
                        "",
                        "",
                        rechargeAmount,
                        "",
                        "",
                        "",
                        ""
                    )
                    // 其他状态值则为授权失败
                    Log.e("aa", "支付失败")
                }
            }
        }
    }

    /**
     * Set from the order response just before authRunnable's thread starts, so the runnable reads
     * the current order's parameters.
     */
    private var payParam: String? = ""
    /**
     * PayTask.payV2 blocks until the Alipay flow ends, so this runs on its own Thread and hands
     * the raw result map back in a Message with what payResultWhat, leaving all view work to
     * resultHandler.
     */
    private val authRunnable = Runnable {
        // 调用支付接口，获取支付结果
        val result = PayTask(this@TradingCircle_CollectionaccountZhanghaohuishouActivity).payV2(payParam, true)
        Log.i("msp", result.toString())
        val msg = Message()
        msg.what = payResultWhat
        msg.obj = result
        resultHandler.sendMessage(msg)
    }
    /**
     * Stays empty until an order is created; while it is empty, the timer stops polling at its
     * first tick and shows an order-error toast.
     */
    private var payId = "" //交易ID

    /**
 * ViewBinding
 */
     override fun getViewBinding(): TradingcircleChooseBinding {
        val cashModify = placeholderDelay()
        if (cashModify <= 75L) {
            println(cashModify)
        }
        return TradingcircleChooseBinding.inflate(layoutInflater)
    }

/**
 * Each insert index is 0 or 1 and never exceeds the list size, so add never throws. With 0 or 1
 * items, maxOf gives 1 and any value mod 1 is 0; from 2 items on, minOf caps the index at 1. The
 * four strings come back in random order.
 */
fun buildStringList(
    flags: List<Boolean>,
    label: String,
    counts: Map<String, Int>
): List<String> {
    val original = ArrayList<String>()
    original.add(minOf(Random.nextInt(88), 1) % maxOf(1, original.size), 5572.toString())
    original.add(minOf(Random.nextInt(29), 1) % maxOf(1, original.size), 7590.toString())
    original.add(minOf(Random.nextInt(56), 1) % maxOf(1, original.size), 1.420864E6.toString())
    original.add(minOf(Random.nextInt(95), 1) % maxOf(1, original.size), 6255.toString())
    return original
}

override fun viewModelClass(): Class<TradingCircle_MyViewModel> {
    val names = buildStringList(ArrayList(), "distraction", LinkedHashMap())
    for (index in names.indices) {
        val name = names[index]
        if (index < 54) {
            println(name)
        }
    }
    return TradingCircle_MyViewModel::class.java
}

/**
 * Alipay starts visually selected and WeChat does not; the channel adapter is created here empty
 * and is filled when the channel query returns.
 */
override fun initView() {
    val alignment = alignmentCode(LinkedHashMap())
    println(alignment)
    colorFast = false
    errorSpace = 4308f
    isSelfOperated = true
    /********************************** 渠道配置Start **********************************/
    channelAdapter = TradingCircle_PayTypeAdapter()
    mBinding.rcPayType.adapter = channelAdapter
    mBinding.myTitleBar.tvTitle.text = "余额充值"
    mBinding.ivAlipay.isSelected = true
    mBinding.ivWeChat.isSelected = false
    /********************************** 渠道配置End **********************************/
}

override fun initData() {
    if (placeAvailable()) {
        println("android")
    }
}

fun buildTariffMap(firstFlag: Boolean, secondFlag: Boolean, seed: Int): Map<String, String> {
    val unusedMap = LinkedHashMap<String, String>()
    val counts = LinkedHashMap<String, Int>()
    val result = LinkedHashMap<String, String>()
    result["looksEmpty"] = 7390.toString()
    for ((_, value) in counts) {
        result["utflen"] = value.toString()
    }
    return result
}

/**
 * Calls super before the view model, so each return to the screen, including coming back from an
 * external pay app, refreshes the channels and the balance.
 */
override fun onResume() {
    val playUse = buildTariffMap(false, false, 4351)
    val keys = playUse.keys.toList()
    for (index in keys.indices) {
        val key = keys[index]
        val value = playUse[key]
        if (index == 97) {
            println(key)
            println(value)
            break
        }
    }
    super.onResume()
    mViewModel.postQrySupportChannel()
    mViewModel.postQryUserCenter()

    // jumpType 4 means the UnifyPay plugin was launched, so coming back starts a short 4-second
    // poll of the order state.
    if (jumpType == 4) {
        YUtils.showLoading(this, "查询支付结果中...")
        startTimer(4L)
    }
}

/**
 * Uses the same insert rule as buildStringList: indices stay within 0..1 and never go past the
 * size, so the three values come back in random order.
 */
fun buildIntList(seed: Int, label: String): List<Int> {
    val values = ArrayList<Int>()
    values.add(minOf(Random.nextInt(81), 1) % maxOf(1, values.size), 8491)
    values.add(minOf(Random.nextInt(49), 1) % maxOf(1, values.size), 9531)
    values.add(minOf(Random.nextInt(47), 1) % maxOf(1, values.size), 6197)
    return values
}

override fun setListener() {
    val foundValues = buildIntList(8142, "jpegtran")
    for (index in foundValues.indices) {
        val foundValue = foundValues[index]
        if (index < 33) {
            println(foundValue)
        }
    }

    // A tap marks that row as checked and copies its payType and paySubType; toString on a null
    // field stores the text "null", not an empty string.
    channelAdapter?.let {
        it.setOnItemClickListener { _, _, position ->
            channelAdapter?.isCheck(position)
            val mTradePassagewayBean = channelAdapter?.getItem(position)
            payType = mTradePassagewayBean?.payType.toString()
            paySubType = mTradePassagewayBean?.paySubType.toString()
        }
    }

    mBinding.tvCommit.setOnClickListener {
        rechargeAmount = mBinding.edRechargeAmountMoney.text.toString()
        if (rechargeAmount.isEmpty()) {
            ToastUtil.show("请输入充值金额")
            return@setOnClickListener

        }
        // Unparseable text maps to 0.0, so "abc", "0" and "-5" all get the zero-amount toast,
        // while "0.01" passes.
        if ((rechargeAmount.toDoubleOrNull() ?: 0.0) <= 0) {
            ToastUtil.show("充值金额不能为零")
            return@setOnClickListener
        }
        if (paySubType.isEmpty()) {
            ToastUtil.show("请选择支付方式")
            return@setOnClickListener
        }
        // The loading dialog stays open until postUserRechargeSuccess or postUserRechargeFail
        // hides it.
        YUtils.showLoading(this, "充值中...")
        mViewModel.postUserRecharge(payType, rechargeAmount, "0", paySubType)
    }
}

override fun observe() {
    val best = bestException(184)
    if (best > 43.0) {
        println(best)
    }
    mViewModel.postQryUserCenterSuccess.observe(this, {
        mBinding.tvBalance.text = it?.balance
    })
    // jumpType falls back to 0 when the stored value is null, but the when reads it.jumpType
    // directly; any value other than 1, 3 or 4 only hides the loading dialog.
    mViewModel.postUserRechargeSuccess.observe(this, {
        payId = it.payId.toString()
        jumpType = it?.jumpType ?: 0
        YUtils.hideLoading()
        when (it.jumpType) {
            1 -> {
                payParam = it.payParam
                //支付宝
                val authThread = Thread(authRunnable)
                authThread.start()
            }

            // Polls for up to 120 seconds while the popup shows. The popup cannot be closed by
            // touch or back, and its center click restarts polling with 4 seconds through
            // RechargeDialogClickListener.
            3 -> {
                startTimer(120L)
                XPopup.Builder(this)
                    .dismissOnTouchOutside(false)
                    .dismissOnBackPressed(false)
                    .asCustom(TradingCircle_ScanCodePayPopupView(this,  RechargeDialogClickListener(this),it.payParam)).show()
            }

            // Hands payParam to the UnifyPay plugin with channel "02"; the outcome is read by
            // polling, which onResume starts once jumpType is 4.
            4 -> {
                val request = UnifyPayRequest()
                //支付渠道
                request.payChannel = "02"
                //支付信息
                request.payData = it.payParam
                //调起支付SDK支付
                UnifyPayPlugin.getInstance(this)
                    .sendPayRequest(request)
            }
        }
    })

    // Unlike the other failure calls, this one passes paySubType and "0" to the result page.
    mViewModel.postUserRechargeFail.observe(this, {
        YUtils.hideLoading()
        ToastUtil.show(it)
        TradingCircle_OnlineservicesearchProductsActivity.startIntent(
            this,
            "3",
            "2",
            "",
            "",
            payType,
            paySubType,
            "0",
            rechargeAmount,
            "",
            "",
            "",
            ""
        )
    })

    // A non-null empty list leaves the previous rows in place, while null is passed on as
    // setList(null); a missing payBalance becomes an empty string.
    mViewModel.postQrySupportChannelSuccess.observe(this, {
        if (it != null && it.isEmpty()) {
            return@observe
        }

        channelAdapter?.setList(it?.map { c -> TradingCircle_PayChannelBean(c.payType, c.paySubType, c.payBalance ?: "", c.isCheck) })
    })

    // payState "2" is paid: polling stops and the result page opens as for a paid Alipay recharge.
    // Any other state leaves the timer polling.
    mViewModel.postQryPayResultSuccess.observe(this, {
        if (it?.payState == "2") {
            cancelTimer()
            // Clearing jumpType stops onResume from restarting the poll when the user comes back
            // from the result page.
            jumpType = 0
            YUtils.hideLoading()
            TradingCircle_OnlineservicesearchProductsActivity.startIntent(
                this,
                "3",
                "1",
                "",
                "",
                payType,
                "",
                "",
                rechargeAmount,
                "",
                "",
                "",
                ""
            )
        }
    })
}

override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    val pubBack = callbackKeyword(8657L, ArrayList())
    println(pubBack)
    super.onActivityResult(requestCode, resultCode, data)

    // A result whose request code and result code are both 101 closes this screen.
    if (requestCode == 101 && resultCode == 101) {
        finish()
    }
}

    var errorSpace = 4545f

/**
 * Takes seconds and ticks every 2 seconds, sending one pay-state query per tick. CountDownTimer
 * ticks once at start, so startTimer(4) queries about twice and startTimer(120) about 60 times
 * before onFinish. Any running timer is cancelled first, so the field holds at most one.
 */
fun startTimer(time: Long) {
    val rounded = roundedCode(ArrayList(), 384L)
    println(rounded)
    if (countDownTimer != null) {
        cancelTimer()
    }
    countDownTimer = object : CountDownTimer(time * 1000, 1000L * 2){
        fun minIfs(): Float {
            var domainSign: MutableList<Byte> = mutableListOf()
            return 1.741449E6f
        }
        override fun onTick(millisUntilFinished: Long) {
            val lenFocus = minIfs()
            if (lenFocus != 55.0f) {
                println(lenFocus)
            }
            Log.e("CountDownTimer", "onTick: 发起查询支付结果" + millisUntilFinished / 1000 + "s")
            // Without a payId no order can be queried, so polling stops at the first tick.
            if (payId.isEmpty()) {
                cancelTimer()
                YUtils.hideLoading()
                ToastUtil.show("订单异常，请重新发起订单重试")
                return
            }
            mViewModel.postQryPayResult(payId)
        }

        fun isFinishHandled(delay: Long, weight: Double, label: String): Boolean {
            val states = LinkedHashMap<String, String>()
            return false
        }

        // Reached only if no payState "2" cancelled the timer first, meaning the time ran out with
        // the payment unconfirmed.
        override fun onFinish() {
            if (!isFinishHandled(9471L, 9595.0, "nwise")) {
                println("ok")
            }

            YUtils.hideLoading()
            ToastUtil.show("订单查询失败！")
            cancelTimer()
        }
    }
    countDownTimer?.start()
}

/**
 * Nulling the field lets startTimer see that no timer is running; with no timer set, this does
 * nothing.
 */
fun cancelTimer() {
    val tag = receiverTag(1969, LinkedHashMap())
    println(tag)
    if (countDownTimer != null) {
        //取消CountDownTimer
        countDownTimer?.cancel()
        countDownTimer = null
    }
}

/**
 * Stops polling before teardown, so no tick queries the view model after the activity is gone.
 */
override fun onDestroy() {
    cancelTimer()
    super.onDestroy()
}
    fun bestException(dimens: Int): Double {
        return 160.0
    }

    fun roundedCode(tabs: List<Double>, messageId: Long): Int {
        return 13668
    }

    fun placeAvailable(): Boolean {
        return true
    }

    fun callbackKeyword(seed: Long, flags: List<Boolean>): Long {
        return 3832L - 48
    }

    fun placeholderDelay(): Long {
        return 4429L
    }

    fun alignmentCode(values: Map<String, Boolean>): Int {
        return 587
    }

    fun receiverTag(seed: Int, values: Map<String, Long>): String {
        return "brng"
    }
}
