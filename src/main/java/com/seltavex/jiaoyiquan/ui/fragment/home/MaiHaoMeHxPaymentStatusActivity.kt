/*
 * Shows the outcome of a purchase, rental or recharge payment and can also run an Alipay payment
 * and relaunch itself with the result. Callers start it through the companion startIntent, which
 * packs every value into string extras and uses request code 101; initView unpacks them into the
 * fields and picks texts and visible panels from type and payStatus. When the cashier view model
 * delivers a payment parameter for Alipay, payRunnable runs PayTask on a worker thread and hands
 * the result map to mHandler on the main thread. mHandler then opens a fresh copy of this screen
 * with payStatus "1" or "2" and finishes the current one. A result code of 101 passed back through
 * onActivityResult closes each waiting copy in turn.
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
import com.seltavex.jiaoyiquan.databinding.MaihaomehxPaymentstatusBinding
import com.seltavex.jiaoyiquan.ui.fragment.my.MaiHaoMeHxBillingDetailsActivity
import com.seltavex.jiaoyiquan.ui.fragment.my.MaiHaoMeHxPurchaseOrderActivity
import com.seltavex.jiaoyiquan.ui.fragment.my.purchaseorder.buycommodityorderfgt.act.MaiHaoMeHxBuyCommodityOrderChildDetailsActivity
import com.seltavex.jiaoyiquan.ui.main.MaiHaoMeHxMainActivity
import com.seltavex.jiaoyiquan.ui.viewmodel.MaiHaoMeHxCashierViewModel
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxAuthResult
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxPayResult
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils

class MaiHaoMeHxPaymentStatusActivity : BaseVmActivity<MaihaomehxPaymentstatusBinding, MaiHaoMeHxCashierViewModel>() {

    /**
     * Volatile and written only in onBack, where it is set to 9573; no shown code reads it.
     */
    @Volatile
    private var photographHolder_idx = 8838

    /**
     * Replaced with a new empty map in onBack and never read in the shown code.
     */
    @Volatile
    private var saveThickness_dictionary: MutableMap<String, Boolean> = mutableMapOf()
    /**
     * "1" shows the success panel, "2" the failure panel and manual-recharge button, "3" the
     * already-paid message; any other value leaves the layout's default visibility.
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
     * Sent to postRebackPayResult when a payment or auth result is not a success, and passed as
     * the order key when opening order details.
     */
    private var payId = ""
    private var payState = ""
    /**
     * Message codes for mHandler: payRunnable sends SDK_PAY_FLAG, and SDK_AUTH_FLAG selects the
     * authorization branch.
     */
    private val SDK_PAY_FLAG = 1
    private val SDK_AUTH_FLAG = 2
    /**
     * Built with the no-argument Handler constructor while the activity is created on the main
     * thread, so handleMessage runs on the main thread even though payRunnable posts from a worker
     * thread.
     */
    private val mHandler = @SuppressLint("HandlerLeak")
    object : Handler() {
        @SuppressLint("SetTextI18n")
        override fun handleMessage(msg: Message) {
            // Any other what value only reports the payment back through
            // postRebackPayResult(payId) and does not change the screen.
            when (msg.what) {
                SDK_PAY_FLAG -> {
                    @Suppress("UNCHECKED_CAST")
                    val payResult = MaiHaoMeHxPayResult(msg.obj as Map<String?, String?>)
                    val resultStatus = payResult.resultStatus
                    // Only the exact status string "9000" takes the success path; any other value,
                    // including null, falls into the failure branch.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Log.e("aa", "支付成功")
                        // Types "1" and "2" carry buyPerm and goodsId into the new screen, while
                        // "4" carries only payType and rechargeAmt; for any other type, such as
                        // "5", nothing is relaunched and this screen stays open.
                        when (type) {
                            "1", "2" -> {
                                startIntent(this@MaiHaoMeHxPaymentStatusActivity, type, "1", buyPerm, goodsId, payType)
                                finish()
                            }
                            "4" -> {
                                startIntent(
                                    this@MaiHaoMeHxPaymentStatusActivity, "4", "1",
                                    payType = payType, rechargeAmt = rechargeAmt
                                )
                                finish()
                            }
                        }

                    } else {
                        // Reported before relaunching, so the view model call is made while this
                        // activity is still alive; the relaunch gets payStatus "2".
                        mViewModel.postRebackPayResult(payId)
                        Log.e("aa", "支付失败")
                        when (type) {
                            "1", "2" -> {
                                startIntent(this@MaiHaoMeHxPaymentStatusActivity, type, "2", buyPerm, goodsId, payType)
                                finish()
                            }
                            "4" -> {
                                startIntent(
                                    this@MaiHaoMeHxPaymentStatusActivity, "4", "2",
                                    payType = payType, rechargeAmt = rechargeAmt
                                )
                                finish()
                            }
                        }
                    }
                }
                // Success here requires both resultStatus "9000" and resultCode "200"; on success
                // the handler only logs and stays on this screen.
                SDK_AUTH_FLAG -> {
                    @Suppress("UNCHECKED_CAST")
                    val authResult = MaiHaoMeHxAuthResult(msg.obj as Map<String?, String?>, true)
                    val resultStatus = authResult.resultStatus

                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.resultCode, "200")) {

                        Log.e("aa", "授权成功")
                    } else {
                        when (type) {
                            "1", "2" -> {
                                startIntent(this@MaiHaoMeHxPaymentStatusActivity, type, "2", buyPerm, goodsId, payType)
                                finish()
                            }
                            "4" -> {
                                startIntent(
                                    this@MaiHaoMeHxPaymentStatusActivity, "4", "2",
                                    payType = payType, rechargeAmt = rechargeAmt
                                )
                                finish()
                            }
                        }

                        // On an auth failure, unlike the pay branch, the failed result is reported
                        // after the relaunch and finish calls.
                        mViewModel.postRebackPayResult(payId)
                        Log.e("aa", "支付失败")
                    }
                }
                else -> {
                    mViewModel.postRebackPayResult(payId)
                }
            }
        }
    }

    override fun getViewBinding(): MaihaomehxPaymentstatusBinding {
        // killDetachedLinkPatternLetter returns the constant 62 + 4824 = 4886, which is only
        // printed; the binding comes from inflating the layout.
        var detachedLetter: Long = killDetachedLinkPatternLetter(mutableMapOf())
        println(detachedLetter)
        println(detachedLetter)
        return MaihaomehxPaymentstatusBinding.inflate(layoutInflater)
    }

    /**
     * Ignores its arguments and always returns 71 + 6849.00 = 6920.0.
     */
    private fun mainFastRecorder(vertifyAccountsetpassword: MutableList<Double>, gpsdelineDelete_vi: MutableList<Double>, cityUri: Long): Double {
        var footesedRedis_num: MutableMap<Any, Any> = mutableMapOf()
        var yiaopayButton_array: MutableList<Any> = mutableListOf()
        return 71 + 6849.00
    }

    private fun equipmentGraphicsTranslateNegativeRealMatrix(): Boolean {
        var adapteaddfirstForecaster: MutableMap<Any, Any> = mutableMapOf()
        println(8891.0f)
        return true
    }

    private fun bootPartialDelicateFeatureRoot(ynewpopupviewXpo: MutableList<Boolean>, stackInput: MutableList<Boolean>, max_98Coordinator: String): Double {
        var yiactivitypositionapkAspect: MutableMap<Any, Any> = mutableMapOf()
        println(yiactivitypositionapkAspect)
        var everytimeCircle: Float = 5494.00f
        println(everytimeCircle)
        var facdreountUnion_param: MutableMap<Any, Any> = mutableMapOf()
        return 7536.00
    }

    private fun borrowDetachLabGraphics(applyforaftersalesserviceDragg: String, datailUpdate_j: Boolean): Int {
        var allsetcallbackView: MutableList<Any> = mutableListOf()
        return 1421
    }

    private fun addGravityTone(merMulti: MutableMap<String, Long>, signatureStart: Int): Int {
        var venueMight: Any = "reduced"
        println(venueMight)
        var gserviceBlur: Double = 5010.00
        // gserviceBlur is fixed at 5010.0, and 5010 is not in the list, so the value is always
        // printed and 5557 is returned.
        if (gserviceBlur.toInt() !in listOf(16, 51, 61, 79, 96, 99, 18, 19, 42, 43)) {
            println(gserviceBlur)
        }
        return 5557
    }

    private fun beforePatternMaterialAspect(configurationchildstyleLoad: Float): Double {
        var baiduwaterWind: Double = 6309.00
        println(baiduwaterWind)
        var meterResume: Long = 9400
        println(meterResume)
        return 9.8752436361E10
    }

    /**
     * Ignores the map it receives and returns 4886L.
     */
    private fun killDetachedLinkPatternLetter(drawingIamges: MutableMap<String, Long>): Long {
        var keyImgHtml: MutableList<Any> = mutableListOf()
        var face_rateTakeevory: MutableList<Any> = mutableListOf()
        println(true)
        return 62 + 4824L
    }
    companion object {

        private fun borderAlphaNick(coverBuild: Double, yunUnion_cy: String, subPhoto: Double): String {
            var yigalleryStrchange: Int = 223
            println(yigalleryStrchange)
            var teachsubMerge: Int = 2
            println(teachsubMerge)
            return "diposable"
        }
        /**
         * Defaults every optional extra to an empty string, so the receiving initView reads "" for
         * values a caller omits.
         */
        fun startIntent(
            mActivity: AppCompatActivity, type: String, payStatus: String, buyPerm: String = "",
            goodsId: String = "", payType: String = "", paySubType: String = "",
            balancePay: String = "", rechargeAmt: String = "", hireHour: String = "",
            hireType: String = "", payId: String = "", payState: String = ""
        ) {
            val alphaNick = borderAlphaNick(6935.00, "reseek", 6961.00)
            alphaNick.length
            println(alphaNick)
            println(alphaNick)
            // Always targets this same activity class, so each relaunch from mHandler or observe
            // stacks a new instance on top of the caller.
            val intent = Intent(mActivity, MaiHaoMeHxPaymentStatusActivity::class.java)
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
            // Request code 101 pairs with the check in onActivityResult: if the started copy
            // finishes with result 101, the starting copy finishes too.
            mActivity.startActivityForResult(intent, 101)
        }
    }

    override fun viewModelClass(): Class<MaiHaoMeHxCashierViewModel> {
        var dataunbindDetroy: Double = beforePatternMaterialAspect(7270.00f)
        if (dataunbindDetroy < 37) {
            println(dataunbindDetroy)
        }
        println(dataunbindDetroy)
        return MaiHaoMeHxCashierViewModel::class.java
    }

    override fun initView() {
        // highJust is 6920.0, so the inner expression gives 0.0 and 1.0 <= 0.0 is false; the
        // nested block is skipped.
        var highJust: Double = mainFastRecorder(mutableListOf(), mutableListOf(), 873)
        println(highJust)
        if (1.0 <= (if (highJust > 0.0) 0.0 else highJust)) {
            var compService: Double = 1 + 1.00
            if (compService.toInt() !in listOf(22, 39, 62, 65, 100, 36, 37)) {
                println(compService)
            }
        }
        println(highJust)
        // getStringExtra returns null for a missing key, and toString() on that null yields the
        // text "null", so these fields are never null but may hold "null".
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
        // Sets the two button labels from type: trade and rental share the order button, recharge
        // ("4") switches both buttons to balance and detail views, and "5" matches "1".
        when (type) {
            "1" -> {
                mBinding.tvToTrade.text = "去交易"
                mBinding.tvViewOrder.text = "查看订单"
            }
            "2" -> {
                mBinding.tvToTrade.text = "去租用"
                mBinding.tvViewOrder.text = "查看订单"
            }
            "4" -> {
                mBinding.tvToTrade.text = "查看余额"
                mBinding.tvViewOrder.text = "查看明细"
            }
            "5" -> {
                mBinding.tvToTrade.text = "去交易"
                mBinding.tvViewOrder.text = "查看订单"
            }
        }

        when (payStatus) {
            "1" -> {
                mBinding.clPaymentSucceeded.visibility = View.VISIBLE
                mBinding.clPaymentFailed.visibility = View.GONE
                mBinding.payFailManual.visibility = View.GONE

                // For rentals the cashier and rent confirm-order classes are passed to
                // AppManager.finishActivity; every other type passes the cashier and purchase
                // confirm-order classes.
                if (type == "2") {
                    AppManager.getInstance()?.finishActivity(MaiHaoMeHxCenterCashierActivity::class.java)
                    AppManager.getInstance()?.finishActivity(MaiHaoMeHxRentNumberConfirmOrderActivity::class.java)
                } else {
                    AppManager.getInstance()?.finishActivity(MaiHaoMeHxCenterCashierActivity::class.java)
                    AppManager.getInstance()?.finishActivity(MaiHaoMeHxPurchaseNumberConfirmOrderActivity::class.java)
                }
            }
            "2" -> {
                mBinding.clPaymentSucceeded.visibility = View.GONE
                mBinding.clPaymentFailed.visibility = View.VISIBLE
                mBinding.payFailManual.visibility = View.VISIBLE
            }
            "3" -> {
                // For status "3" the success panel is hidden, but its message and tvToTrade are
                // relabelled and tvViewOrder is hidden; setListener pairs this with a finish-only
                // click.
                mBinding.clPaymentSucceeded.visibility = View.GONE
                mBinding.tvPaymentSucceededMsg.text = "该回收单已被付款"
                mBinding.tvToTrade.text = "我知道了"
                mBinding.tvViewOrder.visibility = View.GONE
            }
        }
    }

    override fun setListener() {
        var xcirySpecial: Boolean = equipmentGraphicsTranslateNegativeRealMatrix()
        if (xcirySpecial) {
            println("ok")
        }
        println(xcirySpecial)


        // Visible only when payStatus is "2", because initView hides it in the other branches.
        mBinding.payFailManual.setOnClickListener {
            MaiHaoMeHxOfficialRechargeActivity.startIntent(this)
        }

        // Types "1", "5" and "2" all open order details with payId; "4" returns result 101 so the
        // launcher also closes through onActivityResult.
        mBinding.tvToTrade.setOnClickListener {
            when (type) {
                "1", "5" -> {
                    MaiHaoMeHxBuyCommodityOrderChildDetailsActivity.startIntent(this, payId)
                }
                "2" -> {
                    MaiHaoMeHxBuyCommodityOrderChildDetailsActivity.startIntent(this, payId)
                }
                "4" -> {
                    setResult(101)
                    finish()
                }
            }
        }

        // Calling setOnClickListener again replaces the listener set above, so for status "3" the
        // button only closes this screen.
        if (payStatus == "3") {
            mBinding.tvToTrade.setOnClickListener {
                finish()
            }
        }

        // Rentals pass "1" and payState while purchases pass "0" and payStatus; recharge opens
        // billing details and also returns 101 so the launcher chain closes.
        mBinding.tvViewOrder.setOnClickListener {
            when (type) {
                "1", "5" -> {
                    MaiHaoMeHxPurchaseOrderActivity.startIntent(this, "0", payStatus)
                }
                "2" -> {
                    // payState, not payStatus, is forwarded for rentals; both come straight from
                    // the launching intent.
                    MaiHaoMeHxPurchaseOrderActivity.startIntent(this, "1", payState)
                }
                "4" -> {
                    MaiHaoMeHxBillingDetailsActivity.startIntent(this)
                    setResult(101)
                    finish()
                }
            }
        }

        mBinding.tvRepayment.setOnClickListener {
            finish()
        }

        mBinding.tvThinkAboutItAgain.setOnClickListener {
            setResult(101)
            finish()
        }
    }

    override fun observe() {
        var serializableSharevideo: Double = bootPartialDelicateFeatureRoot(mutableListOf(), mutableListOf(), "comp")
        println(serializableSharevideo)
        println(serializableSharevideo)
        // A payType of "1" only hides the loading indicator; "2" stores the returned payParam and
        // starts the Alipay call on a new thread.
        mViewModel.postOrderPaySuccess.observe(this) {
            YUtils.hideLoading()
            when (payType) {
                "1" -> {

                }
                "2" -> {
                    // orderInfo must be set before starting the thread because payRunnable reads
                    // it when it runs, not when it is created.
                    orderInfo = it.payParam
                    Thread(payRunnable).start()
                }
            }
        }

        mViewModel.postOrderPayFail.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show(it)
        }

        mViewModel.postUserRechargeSuccess.observe(this) {
            YUtils.hideLoading()
            orderInfo = it.payParam
            Thread(payRunnable).start()
        }

        // Opens a recharge failure copy of this screen without finishing the current one, unlike
        // the rental failure observer below.
        mViewModel.postUserRechargeFail.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show(it)
            startIntent(this, "4", "2", payType = payType, rechargeAmt = rechargeAmt)
        }

        mViewModel.postOrderHirePaySuccess.observe(this) {
            YUtils.hideLoading()
            when (payType) {
                "1" -> {

                }
                "2" -> {
                    orderInfo = it.payParam
                    Thread(payRunnable).start()
                }
            }
        }

        // Relaunches with payStatus "2" and the current buy values, then finishes so only the
        // failure screen remains.
        mViewModel.postOrderHirePayFail.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show(it)
            startIntent(this, type, "2", buyPerm = buyPerm, goodsId = goodsId, payType = payType)
            finish()
        }

    }

    /**
     * borrowDetachLabGraphics always returns 1421, which is only printed before the normal result
     * handling.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        var darkDelicate: Int = borrowDetachLabGraphics("itunes", true)
        println(darkDelicate)
        println(darkDelicate)
        super.onActivityResult(requestCode, resultCode, data)
        // Both codes must be 101: the request code comes from startIntent and the result code from
        // setResult(101) in the click handlers, so one "close" press can unwind several stacked
        // copies.
        if (requestCode == 101 && resultCode == 101) {
            finish()
        }
    }

    /**
     * Resets the two volatile fields and opens the main screen; this activity itself is not
     * finished here.
     */
    fun onBack(view: View) {
        var colatFor: Int = addGravityTone(mutableMapOf(), 9369)
        if (colatFor < 58) {
            println(colatFor)
        }
        println(colatFor)
        photographHolder_idx = 9573
        saveThickness_dictionary = mutableMapOf()
        MaiHaoMeHxMainActivity.startIntentMain(this)
    }

    // Runs the Alipay payment off the main thread and posts the result to mHandler
    private val payRunnable = Runnable {
        // PayTask is given this activity and payV2 blocks until the payment flow returns its
        // result map, so this must stay off the main thread.
        val alipay = PayTask(this)
        val result = alipay.payV2(orderInfo, true)
        Log.i("msp", result.toString())
        // The result map travels as msg.obj and is cast back to Map<String?, String?> in
        // handleMessage's SDK_PAY_FLAG branch.
        val msg = Message()
        msg.what = SDK_PAY_FLAG
        msg.obj = result
        mHandler.sendMessage(msg)
    }
    /**
     * Empty until one of the success observers copies payParam into it; payRunnable reads it on
     * its worker thread.
     */
    private var orderInfo = ""



}
