/*
 * Shows the outcome of a goods, rental or recharge payment and lets the user retry the payment
 * through Alipay. startIntent packs the order fields into extras. initView reads them back, labels
 * the buttons by type and shows the success or failure panel by payStatus. The retry button asks
 * the view model for pay parameters, and observe hands the returned payParam to a worker thread
 * that runs PayTask.payV2. mHandler then receives the result map on the main thread and opens a
 * fresh copy of this screen with status "1" or "2". Request and result code 101 lets a screen
 * finish when the screen it started closes with 101.
 */
package com.seltavex.jiaoyiquan.ui.fragment.home

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.alipay.sdk.app.PayTask
import com.example.tanwanmaoproject.base.AppManager
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.databinding.TradingcircleJjbpCommonBinding
import com.seltavex.jiaoyiquan.ui.fragment.my.TradingCircle_ClaimstatementEnsureActivity
import com.seltavex.jiaoyiquan.ui.fragment.my.TradingCircle_MaidanshouhouBlueActivity
import com.seltavex.jiaoyiquan.ui.fragment.my.purchaseorder.buycommodityorderfgt.act.TradingCircle_SelfoperatedzonetitleStatementActivity
import com.seltavex.jiaoyiquan.ui.viewmodel.TradingCircle_CashierViewModel
import com.seltavex.jiaoyiquan.utils.TradingCircle_AuthResult
import com.seltavex.jiaoyiquan.utils.TradingCircle_PayResult
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils
import kotlin.random.Random

class TradingCircle_OnlineservicesearchProductsActivity :
    BaseVmActivity<TradingcircleJjbpCommonBinding, TradingCircle_CashierViewModel>() {
    private var enbale_GouxuanError = false
    /**
     * "1" shows the success panel and "2" the failure panel in initView; any other value changes
     * neither panel's visibility. For goods it is also forwarded to the order-claim screen.
     */
    private var payStatus = ""
    private var buyPerm = ""
    private var goodsId = ""
    private var payType = ""
    private var paySubType = ""
    private var balancePay = ""
    private var type = ""
    private var rechargeAmt = ""
    private var hireHour = ""
    private var hireType = ""
    /**
     * Reported through postRebackPayResult on failed or unrecognised results, and passed to the
     * statement screen by tvToTrade for goods and rental.
     */
    private var payId = ""
    /**
     * Distinct from payStatus: only the rental branch of tvViewOrder forwards it.
     */
    private var payState = ""
    /**
     * Message.what codes. payRunnable posts payFlag, authFlag messages are decoded with
     * TradingCircle_AuthResult, and any other code only reports payId.
     */
    private val payFlag = 1
    private val authFlag = 2

    @SuppressLint("HandlerLeak")
    private val mHandler: Handler = object : Handler() {
        @SuppressLint("Recycle")
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                payFlag -> {
                    @Suppress("UNCHECKED_CAST") val payResult =
                        TradingCircle_PayResult(msg.obj as Map<String?, String?>)
                    val resultStatus: String = payResult.resultStatus
                    // Only the exact status "9000" counts as paid; every other status, including
                    // an empty one, takes the failure branch. A type outside "1" to "3" starts
                    // nothing and leaves this screen open.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Log.e("aa", "支付成功")
                        // Goods and rental forward only type, buyPerm, goodsId and payType. The
                        // other parameters, payId among them, arrive as the empty defaults in the
                        // new screen.
                        when (type) {
                            "1" -> {
                                //商品
                                startIntent(
                                    this@TradingCircle_OnlineservicesearchProductsActivity,
                                    type,
                                    "1",
                                    buyPerm,
                                    goodsId,
                                    payType
                                )
                                // Finishing right after startIntent means the new result page
                                // replaces this one rather than sitting on top of it.
                                finish()
                            }

                            "2" -> {
                                //租赁
                                startIntent(
                                    this@TradingCircle_OnlineservicesearchProductsActivity,
                                    type,
                                    "1",
                                    buyPerm,
                                    goodsId,
                                    payType
                                )
                                finish()
                            }

                            "3" -> {
                                //充值
                                startIntent(
                                    this@TradingCircle_OnlineservicesearchProductsActivity,
                                    "3",
                                    "1",
                                    payType = payType,
                                    rechargeAmt = rechargeAmt
                                )
                                finish()
                            }
                        }

                    } else {
                        // The failed payId is reported before this screen is replaced, while
                        // payId still holds the value read from this intent.
                        mViewModel.postRebackPayResult(payId)
                        Log.e("aa", "支付失败")
                        // Mirrors the success branch with status "2", so the new screen opens on
                        // the failure panel with its retry button.
                        when (type) {
                            "1" -> {
                                //商品
                                startIntent(
                                    this@TradingCircle_OnlineservicesearchProductsActivity,
                                    type,
                                    "2",
                                    buyPerm,
                                    goodsId,
                                    payType
                                )
                                finish()
                            }

                            "2" -> {
                                //租赁
                                startIntent(
                                    this@TradingCircle_OnlineservicesearchProductsActivity,
                                    type,
                                    "2",
                                    buyPerm,
                                    goodsId,
                                    payType
                                )
                                finish()
                            }

                            "3" -> {
                                //充值
                                startIntent(
                                    this@TradingCircle_OnlineservicesearchProductsActivity,
                                    "3",
                                    "2",
                                    payType = payType,
                                    rechargeAmt = rechargeAmt
                                )
                                finish()
                            }
                        }
                    }
                }

                authFlag -> {
                    @Suppress("UNCHECKED_CAST") val authResult =
                        TradingCircle_AuthResult(msg.obj as Map<String?, String?>, true)
                    // Here success needs both conditions: the status must be "9000" and resultCode
                    // must be "200". For example, "9000" with "6001" still counts as a failure.
                    val resultStatus: String = authResult.resultStatus

                    // 判断resultStatus 为“9000”且result_code
                    // 为“200”则代表授权成功
                    if (TextUtils.equals(resultStatus, "9000")
                        && TextUtils.equals(authResult.resultCode, "200")
                    ) {
                        // A successful authorisation only logs, and the screen is not replaced.
                        Log.e("aa", "授权成功")
                    } else {
                        // 其他状态值则为授权失败
                        when (type) {
                            "1" -> {
                                //商品
                                startIntent(
                                    this@TradingCircle_OnlineservicesearchProductsActivity,
                                    type,
                                    "2",
                                    buyPerm,
                                    goodsId,
                                    payType
                                )
                                finish()
                            }

                            "2" -> {
                                //租赁
                                startIntent(
                                    this@TradingCircle_OnlineservicesearchProductsActivity,
                                    type,
                                    "2",
                                    buyPerm,
                                    goodsId,
                                    payType
                                )
                                finish()
                            }

                            "3" -> {
                                //充值
                                startIntent(
                                    this@TradingCircle_OnlineservicesearchProductsActivity,
                                    "3",
                                    "2",
                                    payType = payType,
                                    rechargeAmt = rechargeAmt
                                )
                                finish()
                            }
                        }
                        // Unlike the pay-failure path, this report happens after the replacement
                        // screen is started and finish() is requested. payId is still readable
                        // because finishing does not clear the activity's fields.
                        mViewModel.postRebackPayResult(payId)
                        Log.e("aa", "支付失败")
                    }
                }

                else -> {
                    // Any other what code only reports payId and leaves the screen as it is.
                    mViewModel.postRebackPayResult(payId)
                }
            }
        }
    }

    private var orderInfo = ""
    /**
     * Runs on a new Thread started from observe. PayTask.payV2 returns the result map
     * synchronously, so it stays off the main thread and the map is handed over through mHandler
     * under payFlag.
     */
    private val payRunnable = Runnable {
        // The pay string is read when the thread runs, not when it is created, so orderInfo
        // must be assigned before thread.start().
        val alipay = PayTask(this)
        // 调用支付接口，获取支付结果
        val result: Map<String, String> = alipay.payV2(orderInfo, true)
        Log.i("msp", result.toString())
        // sendMessage queues the message on the main looper, so handleMessage runs after the
        // current UI work rather than on this worker thread.
        val message = Message()
        message.what = payFlag
        message.obj = result
        mHandler.sendMessage(message)
    }

    /**
     * initView overwrites these two values with 5753 and 3505.
     */
    var enteramountChatsearchselectpro_flag = 1158L

    var firmVerificationCount = 7574L
    override fun getViewBinding(): TradingcircleJjbpCommonBinding {
        // cusPreventPause returns 1896, so the check always passes and 1896 is printed each time
        // the binding is built.
        val cusPreventPause = cusPreventPause()
        if(cusPreventPause >= 52) {
            println(cusPreventPause)
        }
        return TradingcircleJjbpCommonBinding.inflate(layoutInflater)
    }

    /**
     * The loop prints 'd' and 't' (indices 0..1). Each inner min is 0 or 1, and it is 0 only when
     * Random returns 0, so count is 0 or 1. With count 1 the loop runs for index 0 and the result
     * is "wfexd"; with count 0 it is "wfex".
     */
    private fun trustEvaluateResource(zhanghaohuishou: Float): String {
        for (item in 0..Math.min(1, 3)) {
            println("dtoa"[item])
        }
        val count = Math.min(Math.min(1, Random.nextInt(25)) % 4, Math.min(1, Random.nextInt(77)) % 4)
        var evaluateResult = "wfex"
        if (count > 0) {
            for (index in 0..Math.min(1, count - 1)) {
                evaluateResult += "dtoa"[index]
            }
        }
        return evaluateResult
    }
    override fun viewModelClass(): Class<TradingCircle_CashierViewModel> {
        // The helper yields "wfex" or "wfexd", so the comparison with "screenshot" is false and
        // nothing is printed; only the class is returned.
        val trustEvaluateResource = trustEvaluateResource(8169.0f)
        if(trustEvaluateResource == "screenshot") {
            println(trustEvaluateResource)
        }
        trustEvaluateResource.length
        return TradingCircle_CashierViewModel::class.java
    }

    /**
     * count is 0 or 1, as in trustEvaluateResource, so the result is "evenly" or "evenly" plus
     * 'r', which gives "evenlyr". The parameters are not read.
     */
    private fun takeWxlognColors(drawableAccountsecurity: MutableMap<String, Float>, supplementaryvouchersAmount: String, reback: String): String {
        println("activityphotoview: ${"reflection"}")
        val count = Math.min(Math.min(1, Random.nextInt(39)) % 10, Math.min(1, Random.nextInt(47)) % "evenly".length)
        var colors = "evenly"
        if (count > 0) {
            for (index in 0..Math.min(1, count - 1)) {
                colors += "reflection"[index]
            }
        }
        return colors
    }
    override fun initView() {
        // The result is "evenly" or "evenlyr", so it never equals "surface" and the print is
        // skipped.
        val takeWxlognColors = takeWxlognColors(mutableMapOf(), "deadline", "bin")
        if(takeWxlognColors == "surface") {
            println(takeWxlognColors)
        }
        takeWxlognColors.length
        enbale_GouxuanError = false
        enteramountChatsearchselectpro_flag = 5753L
        firmVerificationCount = 3505L
        // getStringExtra returns null for a missing key, and Kotlin's toString on a null receiver
        // gives the text "null". A screen opened without "type" therefore holds "null", matches no
        // branch below and gets no button labels.
        type = intent.getStringExtra("type").toString()
        rechargeAmt = intent.getStringExtra("rechargeAmt").toString()
        payStatus = intent.getStringExtra("payStatus").toString()
        buyPerm = intent.getStringExtra("buyPerm").toString()
        goodsId = intent.getStringExtra("goodsId").toString()
        payType = intent.getStringExtra("payType").toString()
        paySubType = intent.getStringExtra("paySubType").toString()
        balancePay = intent.getStringExtra("balancePay").toString()
        hireHour = intent.getStringExtra("hireHour").toString()
        hireType = intent.getStringExtra("hireType").toString()
        payId = intent.getStringExtra("payId").toString()
        payState = intent.getStringExtra("payState").toString()
        // The two bottom buttons are labelled per type here. setListener uses the same type codes
        // to decide what each button does.
        when (type) {
            "1" -> {
                //商品
                mBinding.tvToTrade.text = "去交易"
                mBinding.tvViewOrder.text = "查看订单"
            }

            "2" -> {
                //租赁
                mBinding.tvToTrade.text = "去租用"
                mBinding.tvViewOrder.text = "查看订单"
            }

            "3" -> {
                //充值
                mBinding.tvToTrade.text = "查看余额"
                mBinding.tvViewOrder.text = "查看明细"
            }
        }
        // On success the earlier checkout screens are closed through AppManager, so back
        // navigation skips them. If getInstance() yields null, the ?. calls do nothing.
        if (payStatus == "1") {
            //成功
            mBinding.clPaymentSucceeded.visibility = View.VISIBLE
            mBinding.clPaymentFailed.visibility = View.GONE
            // Rental closes TradingCircle_ShoppingActivity. Any other type, goods, recharge or an
            // unknown value, closes TradingCircle_SalesrentorderchilddetailsActivity instead.
            if (type == "2") {
                AppManager.getInstance()?.finishActivity(TradingCircle_FdfeActivity::class.java)
                AppManager.getInstance()?.finishActivity(TradingCircle_ShoppingActivity::class.java)
            } else {
                AppManager.getInstance()?.finishActivity(TradingCircle_FdfeActivity::class.java)
                AppManager.getInstance()?.finishActivity(TradingCircle_SalesrentorderchilddetailsActivity::class.java)
            }
        } else if (payStatus == "2") {
            //失败
            mBinding.clPaymentSucceeded.visibility = View.GONE
            mBinding.clPaymentFailed.visibility = View.VISIBLE
        }
    }

    /**
     * Returns 39 + 7501.0 = 7540.0, so the "<= 69.0" check in setListener is false and nothing is
     * printed.
     */
    private fun cutoutAvresampleCoord(): Double {
        val coordList = mutableListOf<Double>()
        return 39 + 7501.0
    }
    override fun setListener() {
        val cutoutAvresampleCoord = cutoutAvresampleCoord()
        if(cutoutAvresampleCoord <= 69.0) {
            println(cutoutAvresampleCoord)
        }
        // Goods and rental open the statement screen for payId. Recharge closes this screen with
        // result 101 instead.
        mBinding.tvToTrade.setOnClickListener {
            when (type) {
                "1" -> {
                    //商品
                    TradingCircle_SelfoperatedzonetitleStatementActivity.startIntent(
                        this,
                        payId
                    )
                }

                "2" -> {
                    //租赁
                    TradingCircle_SelfoperatedzonetitleStatementActivity.startIntent(
                        this,
                        payId
                    )
                }

                "3" -> {
                    //充值
                    setResult(101)
                    // Result 101 makes a parent that started this screen through startIntent
                    // finish too (see onActivityResult).
                    finish()
                }
            }
        }
        // Goods passes "0" with payStatus, and rental passes "1" with payState, to the same
        // order-claim screen.
        mBinding.tvViewOrder.setOnClickListener {
            when (type) {
                "1" -> {
                    //商品
                    TradingCircle_ClaimstatementEnsureActivity.startIntent(
                        this,
                        "0",
                        payStatus
                    )
                }

                "2" -> {
                    //租赁
                    TradingCircle_ClaimstatementEnsureActivity.startIntent(
                        this,
                        "1",
                        payState
                    )
                }

                "3" -> {
                    //充值
                    TradingCircle_MaidanshouhouBlueActivity.startIntent(
                        this
                    )
                    // The detail screen is started before finish(), so it stays open while this
                    // screen and, via result 101, its parent close.
                    setResult(101)
                    finish()
                }
            }
        }
        // Retries the payment through the view model. The goods and recharge branches show a
        // loading dialog, but the rental branch does not; its success and failure observers still
        // call hideLoading.
        mBinding.tvRepayment.setOnClickListener {
            when (type) {
                "1" -> {
                    //商品
                    YUtils.showLoading(this, "支付数据提交中...")
                    mViewModel.postOrderPay(
                        buyPerm,
                        goodsId,
                        payType,
                        paySubType,
                        balancePay
                    )
                }

                "2" -> {
                    //租赁
                    mViewModel.postOrderHirePay(
                        goodsId,
                        hireHour,
                        hireType,
                        payType,
                        paySubType,
                        balancePay
                    )
                }

                "3" -> {
                    //充值
                    YUtils.showLoading(this, "充值中...")
                    // The argument order here is payType, rechargeAmt, balancePay, paySubType,
                    // which differs from the order-pay calls.
                    mViewModel.postUserRecharge(
                        payType,
                        rechargeAmt,
                        balancePay,
                        paySubType
                    )
                }
            }
        }
        // Returns 101 so that the chain of result screens opened through startIntent unwinds as
        // well.
        mBinding.tvThinkAboutItAgain.setOnClickListener {
            setResult(101)
            finish()
        }

    }

    /**
     * (10903 + 57) × 9281 = 10960 × 9281 = 101,719,760. This is a multiple of 8, so the Float
     * holds it exactly.
     */
    private fun videoInteger(): Float {
        return (10903.0f + 57) * 9281.0f
    }

    override fun observe() {
        val videoInteger = videoInteger()
        println(videoInteger)
        // For goods, payType "1" only hides the loading dialog, and "2" starts the Alipay thread
        // with the returned payParam. Any other payType does nothing further.
        mViewModel.postOrderPaySuccess.observe(this) {
            YUtils.hideLoading()
            //支付类型2为支付宝
            when (payType) {
                "1" -> {

                }

                "2" -> {
                    // Each success starts a fresh thread. orderInfo is shared, so if two
                    // successes overlap, both threads may pay with whichever string was written
                    // last.
                    orderInfo = it.payParam
                    val thread: Thread = Thread(payRunnable)
                    thread.start()
                }
            }
        }
        // On failure the message is shown as a toast and the screen stays, so the user can retry.
        mViewModel.postOrderPayFail.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show(it)
        }
        // Recharge success starts the Alipay thread whatever payType holds, unlike the goods and
        // rental observers.
        mViewModel.postUserRechargeSuccess.observe(this) {
            YUtils.hideLoading()
            orderInfo = it.payParam
            val thread: Thread = Thread(payRunnable)
            thread.start()
        }
        // Opens a failure screen for recharge but, unlike the rental failure observer, does not
        // finish this one; both stay on the stack.
        mViewModel.postUserRechargeFail.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show(it)
            startIntent(this, "3", "2", payType = payType, rechargeAmt = rechargeAmt)
        }
        // Same payType handling as the goods observer, applied to the rental pay response.
        mViewModel.postOrderHirePaySuccess.observe(this) {
            YUtils.hideLoading()
            //支付类型2为支付宝
            when (payType) {
                "1" -> {

                }

                "2" -> {
                    orderInfo = it.payParam
                    val thread: Thread = Thread(payRunnable)
                    thread.start()
                }
            }
        }
        mViewModel.postOrderHirePayFail.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show(it)
            // Opens the failure screen with the goods/rental arguments and closes this one, so
            // only the new failure page remains.
            startIntent(
                this,
                type,
                "2",
                buyPerm,
                goodsId,
                payType
            )
            finish()

        }
    }

    /**
     * Always returns "msex"; the argument and the list are not read.
     */
    private fun emptyTag(myggreementwebviewRecory: Boolean): String {
        val KwActivityphotoviewSin = mutableListOf<Int>()
        return "msex"
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val EmptyTag = emptyTag(false)
        EmptyTag.length
        println(EmptyTag)
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 101 is the one startIntent uses. When a child screen ends with 101, this
        // screen closes as well; any other pair leaves it open.
        if (requestCode == 101 && resultCode == 101) {
            finish()
        }
    }

    private fun cusPreventPause(): Int {
        return 1896
    }
    /**
     * Every launch of this screen, from inside the class or from other screens, goes through
     * startIntent. This keeps the extra keys in step with what initView reads.
     */
    companion object {
        /**
         * type "1" is goods, "2" is rental and "3" is recharge. payStatus "1" shows the success
         * panel and "2" the failure panel. Each parameter is stored under the extra key of its own
         * name.
         */
        fun startIntent(
            mActivity: AppCompatActivity,
            type: String,
            payStatus: String,
            buyPerm: String = "",
            goodsId: String = "",
            payType: String = "",
            paySubType: String = "",
            balancePay: String = "",
            rechargeAmt: String = "",
            hireHour: String = "",
            hireType: String = "",
            payId: String = "",
            payState: String = ""
        ) {
            // Evaluates 24 × 3473 × 31 = 2,583,912, printed as 2583912.0, before the intent is
            // built.
            val primalityFieldSupportBuyThink = primalityFieldSupportBuyThink(1187L)
            println(primalityFieldSupportBuyThink)
            val intent = Intent(mActivity, TradingCircle_OnlineservicesearchProductsActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("payStatus", payStatus)
            intent.putExtra("buyPerm", buyPerm)
            intent.putExtra("goodsId", goodsId)
            intent.putExtra("payType", payType)
            intent.putExtra("paySubType", paySubType)
            intent.putExtra("balancePay", balancePay)
            intent.putExtra("rechargeAmt", rechargeAmt)
            intent.putExtra("hireHour", hireHour)
            intent.putExtra("hireType", hireType)
            intent.putExtra("payId", payId)
            intent.putExtra("payState", payState)
            // Started for result with 101, so the onActivityResult check can recognise replies
            // from this screen.
            mActivity.startActivityForResult(intent, 101)
        }

        private fun primalityFieldSupportBuyThink(fafafaNotify: Long): Float {
            return 24 * 3473.0F * 31
        }
    }
}
