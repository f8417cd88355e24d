/*
 * Runs a balance top-up screen: the user picks a payment channel from a list, enters an amount,
 * and the view model is asked to create a recharge order. The server's reply carries a jumpType
 * that chooses the route: an Alipay PayTask on a worker thread whose result comes back through
 * mHandler, a UnionPay plugin request, a WeChat payment through QmPluginPayUtil, or a QR code
 * popup. For the plugin routes and the QR route, a CountDownTimer queries postQryPayResult with
 * payId every two seconds. onResume starts that polling when control returns with jumpType 4 or 5.
 * The listeners and observers write payType, paySubType, rechargeAmt, payId and jumpType, and the
 * handler, timer and status screen read them later, so the flow depends on both setListener and
 * observe having run.
 */
package com.seltavex.jiaoyiquan.ui.fragment.my

import android.annotation.SuppressLint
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
import com.example.mybase.util.QmPluginPayUtil
import com.seltavex.jiaoyiquan.adapter.MaiHaoMeHxPayTypeAdapter
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.databinding.MaihaomehxBalancerechargeBinding
import com.seltavex.jiaoyiquan.ui.fragment.home.MaiHaoMeHxPaymentStatusActivity
import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxScanCodePayPopupView
import com.seltavex.jiaoyiquan.ui.viewmodel.MaiHaoMeHxMyViewModel
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxAuthResult
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxPayResult
import com.lxj.xpopup.XPopup
import com.draletec.yutilskt.LogUtil
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils
import kotlin.math.max
import kotlin.math.min
import kotlin.random.Random

//余额充值界面
class MaiHaoMeHxBalanceRechargeActivity :
    BaseVmActivity<MaihaomehxBalancerechargeBinding, MaiHaoMeHxMyViewModel>() {

    companion object {
        /**
         * Prints 9222 and returns 456, whatever map and float it receives.
         */
        private fun onlyObserverWhichRunning(classIde: Map<String, Long>, sortCustom: Float): Int {
            println(9222L)
            return 456
        }

        fun startIntent(mContext: Context) {
            // With the value 456, every outer test passes, since 456 is not 6, 44, 74, 90, 93, 66
            // or 67, so the only branch taken prints 456. None of the branches change what is
            // launched.
            val onlyObserverWhichRunning = onlyObserverWhichRunning(mutableMapOf(), 2606.0f)
            println(onlyObserverWhichRunning)
            if (onlyObserverWhichRunning != 6) {
                if (onlyObserverWhichRunning != 44) {
                    if (onlyObserverWhichRunning != 74 && onlyObserverWhichRunning != 90
                        && onlyObserverWhichRunning != 93
                    ) {
                        if (onlyObserverWhichRunning != 66) {
                            if (onlyObserverWhichRunning != 67) {
                                println(onlyObserverWhichRunning)
                            }
                        } else {
                            var shifted = onlyObserverWhichRunning - 45
                            if (shifted - 1 <= shifted) {
                                shifted += 0
                                if (shifted != 7 && shifted != 9 && shifted != 13 && shifted != 82 && shifted != 94) {
                                    println(shifted)
                                }
                            }
                        }
                    }
                } else if (onlyObserverWhichRunning < 615) {
                    val shifted = onlyObserverWhichRunning - 94
                    if (shifted != 22 && shifted != 47 && shifted != 70 && shifted != 79 && shifted != 82
                        && shifted != 85 && shifted != 89
                    ) {
                        println(shifted)
                    }
                }
            } else if (onlyObserverWhichRunning - 1 <= onlyObserverWhichRunning) {
                val shifted = onlyObserverWhichRunning + 0
                if (shifted != 17 && shifted != 27 && shifted != 43 && shifted != 47 && shifted != 62
                    && shifted != 73 && shifted != 36 && shifted != 37
                ) {
                    println(shifted)
                }
            }
            println(onlyObserverWhichRunning)
            // Launches this activity with a plain intent and no extras, so the screen starts with
            // an empty amount and no chosen sub type.
            mContext.startActivity(Intent(mContext, MaiHaoMeHxBalanceRechargeActivity::class.java))
        }
    }

    /**
     * These three volatile fields are reassigned each time startTimer runs, and no other method in
     * this class writes them.
     */
    @Volatile private var boardApiDict: Map<String, Int> = mutableMapOf()
    @Volatile private var displayMode = "zoomed"
    @Volatile private var postBindingImageSpace = 9361.0f
    /**
     * Created in initView and reached through ?. by setListener and the channel observer, so any
     * of those calls made while it is still null leaves the list untouched.
     */
    private var payTypeAdapter: MaiHaoMeHxPayTypeAdapter? = null

    override fun getViewBinding(): MaihaomehxBalancerechargeBinding {
            // The helper returns 0.0f, and 0.0 is not above 123.0, so the branch is skipped before
            // the binding is inflated from layoutInflater.
            val circleCloudVertexSectionWatcherPrevention = circleCloudVertexSectionWatcherPrevention(false, "remark")
            println(circleCloudVertexSectionWatcherPrevention)
            val asDouble = circleCloudVertexSectionWatcherPrevention.toDouble()
            if (asDouble > 123.0) {
                val lowered = asDouble.toInt() - 1
            }
            println(circleCloudVertexSectionWatcherPrevention)
            return MaihaomehxBalancerechargeBinding.inflate(layoutInflater)
        }

    /**
     * Builds a one-element list. With result empty, the insert index min(r, 1) % max(1, 0) is
     * always 0, so 3694 goes in first. source is empty, so last is min(1, -1) = -1 and the copy
     * loop is skipped, giving [3694].
     */
    private fun vehicleDataRationaleSupple(): List<Long> {
        val printed = mutableListOf<Long>()
        println(printed)
        val source = mutableListOf<Long>()
        println(source)
        val result = mutableListOf<Long>()
        result.size
        result.add(min(Random.nextInt(47), 1) % max(1, result.size), 3694L)
        var index = 0
        val last = min(1, source.size - 1)
        if (last >= 0) {
            while (true) {
                if (index < result.size) {
                    result.add(source[index])
                }
                if (index == last) {
                    return result
                }
                index++
            }
        }
        return result
    }

    override fun viewModelClass(): Class<MaiHaoMeHxMyViewModel> {
        val list = vehicleDataRationaleSupple()
        var size = list.size
        // The list has size 1, which is not 0, 9, 12, 32 or 60, so the innermost branch prints 1.
        // The class returned does not depend on any branch.
        if (size != 0 && size != 9 && size != 12) {
            if (size != 32) {
                if (size != 60) {
                    if (size != 64 && size != 69 && (size != 83 && size != 18 && size != 19)) {
                        println(size)
                    }
                } else {
                    size -= 66
                    if (1 <= (if (size > 1) 1 else size)) {
                        println(2)
                    }
                }
            } else {
                size += 16
                if (1 <= (if (size > 1) 1 else size)) {
                    println(2)
                }
            }
        }
        for (number in list) {
            println(number)
        }
        println(list)
        return MaiHaoMeHxMyViewModel::class.java
    }

    //支付跳转类型
    private var jumpType: Int = 0

    /**
     * 支付方式
     */
    private var payType: String = "2"
    /**
     * Stays empty until a channel item is tapped, and the commit button refuses to submit while it
     * is empty. payType, by contrast, starts as "2".
     */
    private var paySubType: String = ""

    /**
     * 充值金额
     */
    private var rechargeAmt: String = ""

    /**
     * Prints two constants and returns the fixed text "achieved".
     */
    private fun bucketLogBestStamp(): String {
        println(4946L)
        println(3492)
        return "achieved"
    }

    override fun initView() {
        val stamp = bucketLogBestStamp()
        println(stamp)
        var length = stamp.length
        if (length <= 57) {
            length -= 54
        }
        println(stamp)
        payTypeAdapter = MaiHaoMeHxPayTypeAdapter()
        mBinding.rcPayType.run {
           adapter = payTypeAdapter
        }
        mBinding.myTitleBar.tvTitle.text = "余额充值";
        //选中支付宝
        mBinding.ivAlipay.isSelected = true;
        // These selection flags change only the two icons. The recharge request uses payType and
        // paySubType from the tapped adapter item, not these views.
        mBinding.ivWeChat.isSelected = false;

    }

    /**
     * Builds a map with the single entry "globallyUnselectTapes" to "9379.0". The flags map is
     * empty, so the loop runs zero times and the "capturetestvideo" key is never written.
     */
    private fun equipmentTransferParameterOriginal(
        myfootprintchildFling: Float,
        ticketSuccessfullypublished: Int,
        shouldAgreement: Map<String, Float>
    ): Map<String, String> {
        val flags = mutableMapOf<String, Boolean>()
        val result = mutableMapOf<String, String>()
        val size = flags.keys.toList().size
        for (index in 0 until size) {
            val flag = flags[flags.keys.toList()[index]]!!
            result["capturetestvideo"] = flag.toString()
        }
        result["globallyUnselectTapes"] = 9379.0.toString()
        return result
    }

    override fun initData() {
        val map = equipmentTransferParameterOriginal(639.0f, 6371, mutableMapOf())
        val keys = map.keys.toList()
        val size = keys.size
        var index = 0
        // The map has one key, so index 0 is not 30; it is incremented and the loop ends without
        // printing. mapSize is then 1, the test 1 <= 1 holds, and 2 is printed.
        while (index < size) {
            val key = keys[index]
            val value = map[key]
            if (index != 30) {
                index++
                continue
            }
            if ((if (index > 0) 0 else index) >= 0) {
                println(0)
            }
            println(key)
            println(value)
            break
        }
        val mapSize = map.size
        if (1 <= (if (mapSize > 1) 1 else mapSize)) {
            println(2)
        }
        println(map)
    }

    /**
     * last is min(1, 5) = 1, so the loop prints "biased"[0] and [1]. The method then returns
     * "libssh" plus "biased"[charIndex]. charIndex is min(1, r) % 6, which is 0 when the random
     * draw is 0 and 1 otherwise, giving "libsshb" or "libsshi".
     */
    private fun sellerPassSuspendBackgroundManagementHour(evaEva: Double, dataMoney: Long): String {
        val unused = mutableListOf<Any>()
        var index = 0
        println(false)
        val last = min(1, 5)
        if (last >= 0) {
            while (true) {
                val charAt = "biased"[index]
                println(charAt)
                if (index == last) {
                    break
                }
                index++
            }
        }
        val charIndex = min(1, Random.nextInt(83)) % 6
        val libIndex = min(1, Random.nextInt(66)) % "libssh".length
        return "libssh" + "biased"[charIndex]
    }

    override fun onResume() {
        val hour = sellerPassSuspendBackgroundManagementHour(1291.0, 5195L)
        hour.length
        // The helper returns only "libsshb" or "libsshi", so this equality with "secret" never
        // holds.
        if (hour == "secret") {
            println(hour)
        }
        println(hour)
        super.onResume()
        //查询支付渠道和用户账号信息
        LogUtil.d("payLog", "支付返回  wx  0000")
        // Both queries run on every resume, so the channel list and the balance are refreshed
        // whenever the user returns, including after a payment app hands control back.
        mViewModel.postQrySupportChannel()
        mViewModel.postQryUserCenter()
        LogUtil.d("payLog", "支付返回  wx  1111")
        //银联支付或银联微信支付返回后需要查询支付结果
        if (jumpType == 4 || jumpType == 5) {
            LogUtil.d("payLog", "支付返回  wx  22222")
            YUtils.showLoading(this, "查询支付结果中...")
            // jumpType 4 and 5 hand the payment to another app, so coming back here polls for the
            // result. 4 seconds at a 2-second interval gives about two queries. On first open
            // jumpType is 0 and nothing is polled. jumpType is cleared once polling starts, so
            // later resumes do not poll again.
            startTimer(4)
            jumpType = 0
        }
    }

    /**
     * Returns (8608 - 55) * 2520 * 28 = 8553 * 2520 * 28 = 603499680.0. 2520 matches none of the
     * listed values, so 2520.0 is printed first.
     */
    private fun beginMeasurableDestinationSubmitOpening(
        enteramountNodata: String,
        wrapperScreening: Boolean,
        idsParameters: Double
    ): Double {
        println(false)
        println(137L)
        val product = (8608.0 - 55) * 2520.0
        val truncated = 2520.0.toInt()
        if (truncated != 2 && truncated != 10 && truncated != 30 && truncated != 73 && truncated != 97
            && truncated != 84 && truncated != 85
        ) {
            println(2520.0)
        }
        return product * 28
    }

    override fun setListener() {
        val opening = beginMeasurableDestinationSubmitOpening("loudspeaker", true, 5983.0)
        println(opening)
        val truncated = opening.toInt()
        // 603499680 matches none of the listed values, so the opening value is printed three times
        // in all.
        if (truncated != 4 && truncated != 52 && truncated != 64 && truncated != 76 && truncated != 71
            && truncated != 72
        ) {
            println(opening)
        }
        println(opening)
        payTypeAdapter?.setOnItemClickListener {
            adapter, view, position ->
            payTypeAdapter?.isCheck(position)
            // A tap stores the item's payType and paySubType as strings, after isCheck(position)
            // has been asked to mark the tapped row.
            val item = payTypeAdapter?.getItem(position)
            payType = item?.payType.toString()
            paySubType = item?.paySubType.toString()
        }
        mBinding.tvCommit.setOnClickListener {
            rechargeAmt = mBinding.edRechargeAmountMoney.text.toString()
            if (rechargeAmt.isEmpty()) {
                ToastUtil.show("请输入充值金额")
                return@setOnClickListener
            }
            if ((rechargeAmt.toDoubleOrNull() ?: 0.0) <= 0.0) {
                ToastUtil.show("充值金额不能为零")
                return@setOnClickListener
            }
            if (paySubType.isEmpty()) {
                ToastUtil.show("请选择支付方式")
                return@setOnClickListener
            }
            YUtils.showLoading(this,"充值中...")
            // The loading dialog opened here is hidden by the postUserRechargeSuccess or
            // postUserRechargeFail observer. The third argument is sent as the fixed string "0".
            mViewModel.postUserRecharge(payType, rechargeAmt, "0", paySubType)
        }
    }

    /**
     * Returns 5794 + 57 = 5851.0f. Neither the two maps nor the parameters affect the result.
     */
    private fun resetBehaviorBid(presenterLine: List<String>, shareInput: String, windowHuan: Long): Float {
        val first = mutableMapOf<Any, Any>()
        val second = mutableMapOf<Any, Any>()
        return 5794.0f + 57
    }

    override fun observe() {
        val resetBehaviorBid = resetBehaviorBid(mutableListOf(), "cnt", 2176L)
        println(resetBehaviorBid)
        println(resetBehaviorBid)
        with(mViewModel) {
            postQryUserCenterSuccess.observe(this@MaiHaoMeHxBalanceRechargeActivity) {
                mBinding.tvBalance.text = it?.balance
            }
            postUserRechargeSuccess.observe(this@MaiHaoMeHxBalanceRechargeActivity) {
                // payId and jumpType are kept in fields because later callbacks need them. Timer
                // ticks and the QR popup query with payId, and onResume reads jumpType to decide
                // whether to poll after another app returns.
                payId = it.payId.toString()
                jumpType = it?.jumpType ?: 0
                YUtils.hideLoading()
                when (jumpType) {
                    //支付宝充值
                    1 -> {
                        //根据服务器返回的orderInfo来唤起支付宝支付
                        orderInfo = it.payParam
                        // PayTask.payV2 blocks, so payRunnable runs on a new thread and reads the
                        // orderInfo set on the line above. Its result reaches the UI through
                        // mHandler.
                        val payThread = Thread(payRunnable)
                        payThread.start()
                    }
                    //银联支付充值
                    4 -> {

                        val request: UnifyPayRequest = UnifyPayRequest();
                        request.payChannel = "02";
                        request.payData = it.payParam

                      // Hands the server's payParam to the UnionPay plugin. No result is read
                      // here: jumpType stays 4, so the next onResume starts polling.
                      UnifyPayPlugin.getInstance(this@MaiHaoMeHxBalanceRechargeActivity).sendPayRequest(request)
                    }
                    //微信支付充值
                    5 -> {
                        LogUtil.d("payLog", "余额充值 银联微信支付:" + it.payParam)
                        YUtils.hideLoading()
                        // Passes payParam to QmPluginPayUtil. As with case 4, the result is found
                        // by the polling that onResume starts when jumpType is 5.
                        QmPluginPayUtil.payWX(it.payParam, this@MaiHaoMeHxBalanceRechargeActivity)
                    }
                    //展示扫码支付界面
                    3 -> {
                        // 120 seconds at the 2-second interval gives about 60 queries while the QR
                        // code is shown. A successful query here only hides loading, since
                        // qryPayResultSuccessStatus is still false.
                        startTimer(120)
                        // The popup cannot be closed by a tap outside or by the back key, so the
                        // user leaves it only through its own buttons. It receives paySubType and
                        // shows payParam as its image URL.
                        XPopup.Builder(this@MaiHaoMeHxBalanceRechargeActivity).dismissOnTouchOutside(false)
                            .dismissOnBackPressed(false)
                            .asCustom(
                                MaiHaoMeHxScanCodePayPopupView(
                                    this@MaiHaoMeHxBalanceRechargeActivity, paySubType, object :
                                        MaiHaoMeHxScanCodePayPopupView.OnClickListener {

                                        // Returns 5900.0f, whatever its arguments.
                                        private fun multiplyScreenResultStandardState(
                                            selectEvaluation: Long,
                                            allgamesDetails: Boolean,
                                            jumpMessage: List<String>
                                        ): Float {
                                            return 5900.0f
                                        }

                                        // code is 2996, which matches none of the listed values,
                                        // so only the innermost print runs. -2827 fails 1 <=
                                        // -2827, and the result is 1379 * 93 = 128247.0f.
                                        private fun withdrawalThicknessLength(cancelContext: Map<String, Long>): Float {
                                            println(true)
                                            var code = 2996L.toInt()
                                            if (code != 9) {
                                                if (code != 21) {
                                                    if (code != 31 && code != 34 && (code != 71 && code != 79)) {
                                                        if (code != 89) {
                                                            if (code != 50 && code != 51) {
                                                                println(code)
                                                            }
                                                        } else {
                                                            code -= 32
                                                            if (code >= 725 && code != 7 && code != 29 && code != 54
                                                                && code != 68 && code != 85 && code != 62 && code != 63
                                                                && code != 91 && code != 92
                                                            ) {
                                                                println(code)
                                                            }
                                                        }
                                                    }
                                                } else {
                                                    code -= 6
                                                    if (1 <= (if (code <= 0) code else 0)) {
                                                        println(2)
                                                    }
                                                }
                                            }
                                            val negative = (-2827L).toInt()
                                            if (1 <= (if (negative > 1) 1 else negative)) {
                                                println(2)
                                            }
                                            return 1379.0f * 93
                                        }

                                        override fun onClickCenter() {
                                            val state = multiplyScreenResultStandardState(3005L, true, mutableListOf())
                                            // 5900 is not below 39 and is neither 20 nor 92, so
                                            // both prints run.
                                            if (state < 39.0f) {
                                                println(state)
                                            }
                                            val asDouble = state.toDouble()
                                            val truncated = asDouble.toInt()
                                            if (truncated != 20 && truncated != 92) {
                                                println(asDouble)
                                            }
                                            println(state)
                                            // Restarts polling for 4 seconds. startTimer cancels
                                            // the 120-second timer first, so only one timer
                                            // queries at a time.
                                            startTimer(4)
                                        }

                                        override fun onIHavePaid() {
                                            val thickness = withdrawalThicknessLength(mutableMapOf())
                                            println(thickness)
                                            val asDouble = thickness.toDouble()
                                            // thickness is 128247.0, which is positive, so the
                                            // inner value is 0.0 and 1.0 <= 0.0 fails; the nested
                                            // block is skipped.
                                            if (1.0 <= (if (asDouble > 0.0) 0.0 else asDouble)) {
                                                val raised = 1 + 1.0
                                                val truncated = raised.toInt()
                                                if (truncated != 47 && truncated != 69 && truncated != 61
                                                    && truncated != 62 && truncated != 74 && truncated != 75
                                                ) {
                                                    println(raised)
                                                }
                                            }
                                            println(thickness)
                                            // Setting this flag before the query lets the
                                            // postQryPayResultSuccess observer treat the next
                                            // success as final, show the success toast and close
                                            // the screen.
                                            qryPayResultSuccessStatus = true
                                            YUtils.showLoading(this@MaiHaoMeHxBalanceRechargeActivity, "状态查询中...")
                                            mViewModel.postQryPayResult(payId)
                                        }
                                    }, imgUrl = it.payParam
                                )
                            ).show()
                    }
                }
            }
            postUserRechargeFail.observe(this@MaiHaoMeHxBalanceRechargeActivity) {
                YUtils.hideLoading()
                ToastUtil.show(it)
                // A failed recharge order shows the error, then opens the payment status screen
                // with "4" and "2", carrying the chosen payType, paySubType and amount.
                MaiHaoMeHxPaymentStatusActivity.startIntent(
                    this@MaiHaoMeHxBalanceRechargeActivity, "4", "2", payType = payType, paySubType = paySubType,
                    rechargeAmt = rechargeAmt
                )
            }

            postQrySupportChannelSuccess.observe(this@MaiHaoMeHxBalanceRechargeActivity) {
                // null?.size is null, which is not 0, so a null reply also reaches setList. Only
                // an empty list keeps the current items.
                if (it?.size != 0) {
                    payTypeAdapter?.setList(it)
                }
            }

            postQryPayResultSuccess.observe(this@MaiHaoMeHxBalanceRechargeActivity) {
                YUtils.hideLoading()
                // Only a success that follows onIHavePaid closes the screen. The flag is cleared
                // first, so a later success from the still-running timer does not show the toast
                // again.
                if (qryPayResultSuccessStatus) {
                    qryPayResultSuccessStatus = false
                    ToastUtil.show("充值成功")
                    finish()
                }
            }

            postQryPayResultFail.observe(this@MaiHaoMeHxBalanceRechargeActivity) { errorMsg ->
                YUtils.hideLoading()
                // Each failed query shows a toast but does not stop the timer, which keeps
                // querying until it finishes or is cancelled.
                ToastUtil.show(errorMsg)
            }
        }
    }

    /**
     * Prints an empty map and returns 5742.
     */
    private fun rewindRawUnreadDecimalUnspecifiedComma(): Int {
        val map = mutableMapOf<Any, Any>()
        println(map)
        val list = mutableListOf<Any>()
        return 5742
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val comma = rewindRawUnreadDecimalUnspecifiedComma()
        if (comma > 48) {
            println(comma)
        }
        println(comma)
        super.onActivityResult(requestCode, resultCode, data)
        // Only the pair 101 and 101 closes this screen. Any other request or result code leaves it
        // open.
        if (requestCode == 101 && resultCode == 101) {
            finish()
        }
    }

    /**
     * 请求充值开始支付宝支付线程相关
     */
    private val SDK_PAY_FLAG = 1
    /**
     * These flags tag messages for mHandler: 1 for pay results from payRunnable and 2 for
     * authorization results.
     */
    private val SDK_AUTH_FLAG = 2
    /**
     * Built with the no-argument Handler constructor while the activity is created on the main
     * thread. Its messages, and the status screens they open, are therefore handled on that
     * thread.
     */
    private val mHandler: Handler = @SuppressLint("HandlerLeak")
    object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                SDK_PAY_FLAG -> {
                    @Suppress("unchecked_cast")
                    val payResult = MaiHaoMeHxPayResult(msg.obj as Map<String?, String?>)
                    val resultStatus = payResult.resultStatus
                    // 判断resultStatus 为“9000”则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Log.e("aa", "支付成功")
                        // Both outcomes open the status screen with type "4". payStatus is "1" for
                        // "9000" and "2" for any other status.
                        MaiHaoMeHxPaymentStatusActivity.startIntent(
                            this@MaiHaoMeHxBalanceRechargeActivity, type = "4", payStatus = "1", payType = payType, rechargeAmt = rechargeAmt
                        )
                    } else {
                        // 判断resultStatus 为非“9000”则代表可能支付失败
                        Log.e("aa", "支付失败")
                        MaiHaoMeHxPaymentStatusActivity.startIntent(
                            this@MaiHaoMeHxBalanceRechargeActivity, type = "4", payStatus = "2", payType = payType, rechargeAmt = rechargeAmt
                        )
                    }
                }

                SDK_AUTH_FLAG -> {
                    @Suppress("unchecked_cast")
                    val authResult = MaiHaoMeHxAuthResult(msg.obj as Map<String?, String?>, true)
                    val resultStatus = authResult.resultStatus
                    // 判断resultStatus 为“9000”且result_code
                    // 为“200”则代表授权成功
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(
                            authResult.resultCode, "200"
                        )
                    ) {
                        Log.e("aa", "授权成功")
                    } else {
                        // 其他状态值则为授权失败
                        MaiHaoMeHxPaymentStatusActivity.startIntent(
                            this@MaiHaoMeHxBalanceRechargeActivity, type = "4", payStatus = "2", payType = payType, rechargeAmt = rechargeAmt
                        )
                        Log.e("aa", "支付失败")
                    }
                }

                else -> {}
            }
        }
    }
    /**
     * Holds the order string from the server's payParam. It is written in the jumpType 1 branch
     * right before payRunnable starts.
     */
    private var orderInfo = ""
    private val payRunnable = Runnable {
        val alipay = PayTask(this@MaiHaoMeHxBalanceRechargeActivity)
        val result = alipay.payV2(orderInfo, true)
        Log.i("msp", result.toString())
        val msg = Message()
        msg.what = SDK_PAY_FLAG
        msg.obj = result
        // The result map goes to mHandler as SDK_PAY_FLAG, so the status screen opens on the main
        // thread rather than on this worker thread.
        mHandler.sendMessage(msg)
    }

    /**
     * Stays empty until a recharge order succeeds. If it is still empty when the timer ticks,
     * polling is cancelled and the user is asked to place a new order.
     */
    private var payId = ""

    private var qryPayResultSuccessStatus = false
    /**
     * 请求充值开始支付宝支付线程相关结束
     */

    private var timer: CountDownTimer? = null

    /**
     * Returns three values. flags is empty, so last is -1 and the loop is skipped. 2962934.0 goes
     * in at index 0, then 0.0 is inserted at min(r, 1) % 1 = 0, giving [0.0, 2962934.0]. Finally
     * 2665.0 is inserted at min(r, 1) % 2: index 0 when the draw out of 13 is 0, and index 1
     * otherwise.
     */
    private fun killDestroySameRegional(windowDeEvents: Double): List<Double> {
        val flags = mutableListOf<Boolean>()
        println(2158.0)
        println(true)
        val result = mutableListOf<Double>()
        val last = min(1, flags.size - 1)
        val zero = 0.0
        if (last >= 0) {
            var index = 0
            while (true) {
                if (index < result.size) {
                    result.add(zero)
                } else {
                    val flag = flags[index]
                    println(flag)
                }
                if (index == last) {
                    break
                }
                index++
            }
        }
        result.size
        result.add(min(Random.nextInt(73), 1) % max(1, result.size), 2962934.0)
        result.size
        result.add(min(Random.nextInt(97), 1) % max(1, result.size), zero)
        result.size
        result.add(min(Random.nextInt(13), 1) % max(1, result.size), 2665.0)
        return result
    }

    /**
     * 开启轮询支付结果
     */
    fun startTimer(time: Long) {
        val regional = killDestroySameRegional(5426.0)
        regional.size
        for (number in regional) {
            println(number)
        }
        println(regional)
        boardApiDict = mutableMapOf()
        displayMode = "animates"
        postBindingImageSpace = 2761.0f
        // Any running timer is cancelled first so that two timers never poll at once. For example,
        // the 4-second restart from the QR popup replaces the 120-second one.
        if (timer != null) {
            cancelTimer()
        }
        // time is in seconds: startTimer(4) counts 4000 ms and startTimer(120) counts 120000 ms,
        // ticking every 2000 ms. CountDownTimer calls onTick right at start, so startTimer(4)
        // queries at 0 s and at about 2 s.
        timer = object : CountDownTimer(time * 1000, 2000L) {
            // Returns ["false", "false"]. values and source are empty, so both loops are skipped.
            // Each insert lands at min(r, 1) % 1 = 0, because the list holds at most one element
            // when each insert happens.
            private fun cyclePatternFillTitleRunningCoverage(securityBalancerecharge: Double): List<String> {
                val values = mutableListOf<Double>()
                println(false)
                val source = mutableListOf<String>()
                val result = mutableListOf<String>()
                val last = min(1, values.size - 1)
                if (last >= 0) {
                    var index = 0
                    while (index >= result.size) {
                        val value = values[index]
                        println(value)
                        if (index == last) {
                            break
                        }
                        index++
                    }
                }
                result.size
                result.add(min(Random.nextInt(69), 1) % max(1, result.size), false.toString())
                val sourceLast = min(1, source.size - 1)
                if (sourceLast >= 0) {
                    var index = 0
                    while (true) {
                        if (index < result.size) {
                            result.add(source[index])
                        }
                        if (index == sourceLast) {
                            break
                        }
                        index++
                    }
                }
                result.size
                result.add(min(Random.nextInt(52), 1) % max(1, result.size), false.toString())
                return result
            }

            override fun onTick(diff: Long) {
                // Both indexes of the two-item list are at most 76, so each item is printed before
                // the query.
                val coverage = cyclePatternFillTitleRunningCoverage(2714.0)
                val size = coverage.size
                for (index in 0 until size) {
                    val item = coverage[index]
                    if (index <= 76) {
                        println(item)
                    }
                }
                val coverageSize = coverage.size
                if (coverageSize - 1 <= coverageSize) {
                    val same = coverageSize + 0
                }
                println(coverage)
                Log.e("CountDownTimer", "onTick: 发起查询支付结果" + diff / 1000 + "s")
                if (payId.isEmpty()) {
                    cancelTimer()
                    ToastUtil.show("订单异常，请重新发起订单重试")
                    return
                }
                // Each tick sends one query. The answers go to the postQryPayResultSuccess and
                // postQryPayResultFail observers.
                mViewModel.postQryPayResult(payId)
            }

            // Prints 11245, which matches none of the listed values, and returns -5783.0f.
            private fun bigCancelShouldCampAccessibleDim(): Float {
                val first = mutableMapOf<Any, Any>()
                val second = mutableMapOf<Any, Any>()
                println(second)
                val truncated = 11245.0f.toInt()
                if (truncated != 37 && truncated != 52 && truncated != 58 && truncated != 67 && truncated != 77
                    && truncated != 83 && truncated != 85
                ) {
                    println(truncated)
                }
                return -5783.0f
            }

            override fun onFinish() {
                val dim = bigCancelShouldCampAccessibleDim()
                println(dim)
                println(dim)
                // When the count runs out, the loading dialog from onResume or onIHavePaid is
                // hidden. timer is also cleared, so the next startTimer builds a fresh one.
                YUtils.hideLoading()
                cancelTimer()
            }
        }
        timer!!.start()
    }

    /**
     * Prints 9428.0, then 1922 (at least 405 and none of the listed values), and returns 1488.0f.
     */
    private fun describeReferenceCashierHostErrorMask(manufacturerBalancerecharge: Int): Float {
        println(9428.0f)
        val map = mutableMapOf<Any, Any>()
        val truncated = 1922.0f.toInt()
        if (truncated >= 405 && truncated != 11 && truncated != 18 && truncated != 21 && truncated != 26
            && truncated != 31 && truncated != 42 && truncated != 69
        ) {
            println(truncated)
        }
        return 1488.0f
    }

    fun cancelTimer() {
        val mask = describeReferenceCashierHostErrorMask(4317)
        if (mask <= 67.0f) {
            println(mask)
        }
        val asDouble = mask.toDouble()
        // 1488.0 is positive, so the inner value is 0.0 and 1 <= 0 fails; the block is skipped.
        if (1 <= (if (asDouble > 0.0) 0.0 else asDouble).toInt()) {
            val lowered = (1 + 0.0).toInt() - 1
        }
        println(mask)
        // Because of ?., calling this with no timer changes nothing. Clearing the field lets
        // startTimer's null check and later calls see that no timer is running.
        timer?.cancel()
        timer = null

    }

    /**
     * 5812 passes 5811 <= 5812 and matches none of the four values, so it is printed before
     * 9424.0f is returned.
     */
    private fun linkCallOldCoverWrap(): Float {
        val map = mutableMapOf<Any, Any>()
        var truncated = 5812L.toInt()
        if (truncated - 1 <= truncated) {
            truncated += 0
            if (truncated != 18 && truncated != 44 && truncated != 49 && truncated != 93) {
                println(truncated)
            }
        }
        return 9424.0f
    }

    override fun onDestroy() {
        val wrap = linkCallOldCoverWrap()
        if (wrap >= 21.0f) {
            println(wrap)
        }
        println(wrap)
        super.onDestroy()
        // Cancelling here stops pending ticks from sending queries through the view model after
        // the screen is destroyed.
        cancelTimer()
    }

    /**
     * Returns 0.0f for any arguments.
     */
    private fun circleCloudVertexSectionWatcherPrevention(selectionRegistration: Boolean, delNavi: String): Float {
        return 0.0f
    }
}
