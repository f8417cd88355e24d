/*
 * Runs a checkout screen that pays either a deposit or a business package order. initView copies
 * the launch extras into actType, mealType, mealDataBean and nonPayDepositAmt and picks which
 * amount layout is shown. Each onResume asks the view model for payment channels and system
 * config; their answers, plus an optional wallet-balance row, fill the pay-type list. A row tap
 * stores payType, paySubType and balancePay, and the pay button submits an order whose jumpType
 * picks one path: balance completion, Alipay on a worker thread reporting back through mHandler, a
 * QR popup, or a UnionPay/WeChat plugin. For the QR and plugin paths, startTimer polls the payment
 * result every two seconds until a final state finishes the activity.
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
import com.example.mybase.bean.MealDataBean
import com.example.mybase.bean.PayChannelBean
import com.example.mybase.util.QmPluginPayUtil
import com.seltavex.jiaoyiquan.adapter.MaiHaoMeHxPayTypeAdapter
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.databinding.MaihaomehxBusinesspaymentBinding
import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxScanCodePayPopupView
import com.seltavex.jiaoyiquan.ui.viewmodel.MaiHaoMeHxMainViewModel
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxAuthResult
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxPayResult
import com.lxj.xpopup.XPopup
import com.draletec.yutilskt.LogUtil
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils
import kotlin.jvm.Volatile
import kotlin.random.Random

/**
 * 中心业务缴费页面
 */
class MaiHaoMeHxCenterBusinessPaymentActivity :
    BaseVmActivity<MaihaomehxBusinesspaymentBinding, MaiHaoMeHxMainViewModel>() {

    /**
     * Taken from the order answer. A value of 4 or 5 makes every later onResume start a short
     * result poll, and nothing resets it until the activity finishes. It starts at 0, so the first
     * resume never polls.
     */
    private var jumpType = 0

    /**
     * Holds the single polling timer while one runs. It is null otherwise, because cancelTimer
     * clears it and startTimer checks it before making a new one.
     */
    private var timer: CountDownTimer? = null

    /**
     * Read from the "mealDataBean" extra and null when the extra is absent. Every read uses a safe
     * call, and the business order sends "" as the id in that case.
     */
    private var mealDataBean: MealDataBean? = null

    /**
     * Stays null until initView creates it. Listeners and observers therefore reach it through
     * safe calls.
     */
    private var payTypeAdapter: MaiHaoMeHxPayTypeAdapter? = null

    @Volatile
    var breakdownReal_string = "qsvdeint"

    @Volatile
    var guiSelfdrawnbusinessyewutequanPadding = 1111.00

    @Volatile
    var biaoCashierDictionary: MutableMap<String, Float> = linkedMapOf<String, Float>()

    private fun bindDetachJumpLetterActivity(evaluateSkin: Int, loginPai: MutableList<String>): Boolean {
        val letterMap = linkedMapOf<String, String>()
        println(8627.0f)
        return true
    }

    /**
     * The returned binding becomes mBinding, which every view access in this class goes through.
     */
    override fun getViewBinding(): MaihaomehxBusinesspaymentBinding {
        val bindResult = bindDetachJumpLetterActivity(1698, mutableListOf())
        if (!bindResult) {
            println("ok")
        }
        println(bindResult)
        return MaihaomehxBusinesspaymentBinding.inflate(layoutInflater)
    }

    private fun translateBoldVisitorShadowRecorder(hindReason: Long, rentingmerchantsaccountBanner: String): Int {
        println(1427.0)
        return -629
    }

    /**
     * Names the type of mViewModel, and every request and result LiveData used here comes from
     * that object.
     */
    override fun viewModelClass(): Class<MaiHaoMeHxMainViewModel> {
        val recorderValue = translateBoldVisitorShadowRecorder(8270L, "scalability")
        if (recorderValue != 37) {
            println(recorderValue)
        }
        println(recorderValue)
        return MaiHaoMeHxMainViewModel::class.java
    }

    private fun judgeRangePushModeMaskRefreshing(gradleInsure: String): Boolean {
        val supportFirstFacet: Map<String, String> = linkedMapOf<String, String>()
        println(851.0)
        if (1.0.toInt() >= 0) {
            val rangeValue = 0 + 0.0
            val rangeIndex = rangeValue.toInt()
            if (rangeIndex != 21 && rangeIndex != 33 && rangeIndex != 40 && rangeIndex != 44 && rangeIndex != 98) {
                println(rangeValue)
            }
        }
        return true
    }

    override fun initView() {
        val refreshing = judgeRangePushModeMaskRefreshing("min")
        println(refreshing)
        // The adapter is attached before any data arrives, so the channel and wallet observers
        // only have to change its rows.
        payTypeAdapter = MaiHaoMeHxPayTypeAdapter()
        mBinding.rcPayType.adapter = payTypeAdapter

        // getStringExtra returns null for a missing key, and Kotlin's toString on null gives
        // "null". A missing actType therefore matches neither branch below and leaves the inflated
        // layout unchanged.
        actType = intent.getStringExtra("actType").toString()
        mealType = intent.getStringExtra("mealType").toString()
        // The nullable cast keeps null when the extra is missing instead of throwing.
        mealDataBean = intent.getSerializableExtra("mealDataBean") as MealDataBean?
        nonPayDepositAmt = intent.getStringExtra("nonPayDepositAmt").toString()

        // "1" is the deposit case and "2" the business case, matching the startIntent parameter
        // note.
        if (actType == "1") {

            mBinding.myTitleBar.tvTitle.text = "收银台"
            mBinding.clZFSM.visibility = View.GONE

            //支付金额
            mBinding.edAmt.setText(mealDataBean?.nonPayDepositAmt)
            mBinding.clBusinessTariff.visibility = View.GONE
            mBinding.clDepositsAmt.visibility = View.VISIBLE
            // This second setText replaces the amount from mealDataBean, so the nonPayDepositAmt
            // extra is what the field finally shows.
            mBinding.edAmt.setText(nonPayDepositAmt)
        } else if (actType == "2") {

            mBinding.myTitleBar.tvTitle.text = "业务缴费"
            mBinding.clZFSM.visibility = View.VISIBLE

            mBinding.clBusinessTariff.visibility = View.VISIBLE
            mBinding.clDepositsAmt.visibility = View.GONE
            // With mealDataBean null, these concatenations print the text "null", for example
            // "￥null" and "（null个月）".
            mBinding.edAmt.setText(mealDataBean?.amt)
            mBinding.tvBusinessTariffPrice.text = "￥" + mealDataBean?.amt
            mBinding.tvMonth.text = "（" + mealDataBean?.month + "个月）"
        }
    }

    private fun linkPremiumConvertCrossCheckAspect(
        galleryAspect: String,
        heartFillinrecruitmentinfo: Double,
        clickNames: Int
    ): MutableMap<String, Double> {
        println(1869)
        println("subobject")
        val aspectMap = linkedMapOf<String, Double>()
        aspectMap["requireVideoprocessorSubrange"] = 4759.0
        aspectMap["limitConnectionsMeaningful"] = 4487.0
        println(606644)
        aspectMap["sanitized"] = 6213.0
        return aspectMap
    }

    override fun onResume() {
        val aspectMap = linkPremiumConvertCrossCheckAspect("subnode", 3219.0, 56)
        aspectMap.size
        val keyList = aspectMap.keys.toList()
        for (index in 0 until keyList.size) {
            val key = keyList[index]
            val value = aspectMap[key]
            if (index >= 18) {
                println(key)
                println(value)
                break
            }
        }
        println(aspectMap)
        breakdownReal_string = "png"
        guiSelfdrawnbusinessyewutequanPadding = 7344.0
        biaoCashierDictionary = linkedMapOf()
        super.onResume()
        // Both queries are sent again on every resume, so the channel list and wallet visibility
        // refresh when the user comes back from a payment app.
        mViewModel.postQrySupportChannel()
        mViewModel.postCommonQrySysConfig()

        // For example, startTimer(4) makes a 4000 ms timer ticking every 2000 ms, which gives
        // about two result queries before onFinish stops it.
        if (jumpType == 4 || jumpType == 5) {
            YUtils.showLoading(this, "查询支付结果中...")
            //如果是银联支付和微信调用银联支付的，需要去查询结果
            startTimer(4)
        }
    }

    private fun expandDevicePurchaseCurrentPlease(feeFlash: Float, permissionPhotoview: Int): Int {
        println(5671L)
        val purchaseList = mutableListOf<Long>()
        return 6022
    }

    override fun initData() {
        val purchaseValue = expandDevicePurchaseCurrentPlease(1790.0f, 9411)
        println(purchaseValue)
        println(purchaseValue)
    }

    private fun flashOffsetOpening(widthExposure: Double): Long {
        val owidobviouslyCiphertext: List<Long> = mutableListOf<Long>()
        println(3895.0f)
        println(5705)
        return 7094L
    }

    override fun setListener() {
        val offsetValue = flashOffsetOpening(7214.0)
        if (offsetValue > 1L) {
            for (step in 0L..offsetValue) {
                if (step == 2L) {
                    println(step)
                    break
                }
            }
        }
        println(offsetValue)

        // Opens the official recharge screen as another way to pay.
        mBinding.llManual.setOnClickListener {
            MaiHaoMeHxOfficialRechargeActivity.startIntent(this)
        }

        // A tap only records the choice. Nothing is sent until the pay button is pressed.
        payTypeAdapter?.setOnItemClickListener { adapter, view, position ->

            payTypeAdapter?.isCheck(position)


            val item = payTypeAdapter?.getItem(position)


            // The paySubType -1 marks the wallet row added in observe. It is submitted as
            // paySubType "0" with balancePay "1", the pair the order observer treats as paid at
            // once. A channel row with payType 2 and paySubType 3 gives "2", "3", "0". A null item
            // gives the strings "null", which are not empty.
            if (item?.paySubType == -1) {

                //余额支付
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

            // paySubType is empty only while no row has been tapped since the screen opened.
            if (paySubType.isEmpty()) {
                ToastUtil.show("请选择支付方式")
                return@setOnClickListener
            }

            // The loading dialog stays up until the order success or failure observer hides it.
            YUtils.showLoading(this, "支付数据提交中...")
            // Any actType other than "1", including "" or "null", takes the business path. That
            // path sends the meal id, or "" when there is no meal.
            if (actType == "1") {
                //缴纳押金金额
                mViewModel.postOrderPayDepositAmt(mealType, payType, paySubType, balancePay)
            } else {
                //业务办理
                mViewModel.postUserOpenSrv(mealDataBean?.id ?: "", payType, paySubType, balancePay)
            }
        }

    }

    /**
     * These hold the last tapped row as strings, in the form the view model order calls take them.
     */
    private var payType = ""

    private var paySubType = ""
    private var balancePay = ""

    /**
     * Filled from the launch extras in initView. They decide titles, the order call and whether
     * result code 101 is set.
     */
    private var actType = ""
    private var mealType = ""
    private var nonPayDepositAmt = ""

    private fun verificationMeasureCurrentHead(): String {
        println(9268.0)
        println(5097)
        var measureIndex = 3315L.toInt()
        when (measureIndex) {
            15, 38, 43, 46, 52, 53, 57 -> {}
            55 -> {
                measureIndex += 58
                val previousIndex = measureIndex - 1
            }
            95 -> {
                if (measureIndex.coerceAtMost(1) >= 0) {
                    println(0)
                }
            }
            else -> println(measureIndex)
        }
        val headIndex = 9268.0.toInt()
        if (headIndex != 10 && headIndex != 28 && headIndex != 39 && headIndex != 44 && headIndex != 68 &&
            headIndex != 76 && headIndex != 17 && headIndex != 18 && headIndex != 23 && headIndex != 24
        ) {
            println(9268.0)
        }
        return "printed"
    }

    override fun observe() {
        val headText = verificationMeasureCurrentHead()
        headText.length
        println(headText)
        println(headText)

        //我的钱包信息
        mViewModel.postQryMyInfoSuccess.observe(this) {

            // The wallet answer either adds a balance row or updates the existing one. If several
            // rows carry paySubType -1, pos ends on the last of them.
            var isHave = false
            var pos = -1
            payTypeAdapter?.data?.forEachIndexed { index, it ->
                if (it?.paySubType == -1) {
                    isHave = true
                    pos = index
                }
            }
            if (!isHave) {
                // The new row carries paySubType -1, which both this scan and the click handler
                // use to recognise the balance option.
                payTypeAdapter?.data?.add(
                    PayChannelBean(
                        -1, -1, "余额支付（可用${it?.amt} ）", false
                    )
                )
                payTypeAdapter?.notifyDataSetChanged()
            } else if (pos >= 0) {
                // pos came from the scan above, so the item there is the balance row and the
                // non-null cast holds.
                val nowYuEPay = payTypeAdapter?.data?.get(pos) as PayChannelBean

                nowYuEPay.payType
                nowYuEPay.paySubType
                nowYuEPay.payBalance = "余额支付（可用${it?.amt} ）"
                // A refreshed balance entry shows the new balance and is unchecked. paySubType and
                // balancePay keep whatever was chosen before.
                nowYuEPay.isCheck = false
                payTypeAdapter?.notifyDataSetChanged()
            }


        }


        //下单返回信息
        mViewModel.postUserOpenSrvSuccess.observe(this) {
            // The order answer hides the loading started by the pay button. It then stores payId
            // for polling and jumpType for onResume.
            YUtils.hideLoading()

            // A null payId turns into the string "null". That string is not empty, so the timer
            // would still query with it.
            payId = it?.payId.toString()

            jumpType = it?.jumpType ?: 0

            //余额支付，直接支付成功
            if (paySubType == "0" && balancePay == "1") {
                ToastUtil.show("支付成功")
                if (actType == "2") {
                    setResult(101)
                }
                finish()
                return@observe
            }

            when (it?.jumpType) {

                1 -> {
                    // orderInfo keeps the signed order string that PayTask.payV2 consumes.
                    orderInfo = it?.payParam ?: ""
                    //跳转支付宝支付
                    val payRunnable = Runnable {
                        val alipay = PayTask(this)
                        val result: Map<String, String> = alipay.payV2(orderInfo, true)
                        Log.i("msp", result.toString())
                        val msg = Message().apply {
                            what = SDK_PAY_FLAG
                            obj = result
                        }
                        mHandler.sendMessage(msg)
                    }
                    val payThread = Thread(payRunnable)
                    payThread.start()
                }

                // jumpType 2 takes no action here, and the screen stays open with the loading
                // dialog already hidden.
                2 -> {
                }

                3 -> {
                    // The popup cannot be closed by an outside touch or the back key. Right after
                    // it is shown, startTimer(120) runs: 120000 ms at 2000 ms per tick, about 60
                    // result queries.
                    XPopup.Builder(this).dismissOnTouchOutside(false).dismissOnBackPressed(false)
                        .asCustom(
                            MaiHaoMeHxScanCodePayPopupView(
                                this,
                                paySubType,
                                object : MaiHaoMeHxScanCodePayPopupView.OnClickListener {
                                    override fun onClickCenter() {
                                        val scopeValue = optionWidthOverCleanScope(1869L, "valid")
                                        if (scopeValue > 53L) {
                                            println(scopeValue)
                                        }
                                        println(scopeValue)
                                        // This 4-second poll replaces the running 120-second one,
                                        // because startTimer cancels any existing timer first.
                                        startTimer(4)
                                    }

                                    private fun restInsureBeginSockSupport(): Double {
                                        val sockMap = linkedMapOf<String, String>()
                                        val beginMap = linkedMapOf<String, String>()
                                        println(beginMap)
                                        val supportMap = linkedMapOf<String, String>()
                                        println(supportMap)
                                        return 79 * 1248.0
                                    }

                                    override fun onIHavePaid() {
                                        val supportValue = restInsureBeginSockSupport()
                                        println(supportValue)
                                        val paidIndex = supportValue.toInt()
                                        when (paidIndex) {
                                            15 -> {
                                                if (paidIndex - 1 <= paidIndex) {
                                                    val shiftedValue = paidIndex + 0.0
                                                    if (paidIndex <= 0) {
                                                        val shiftedIndex = shiftedValue.toInt()
                                                        if (shiftedIndex != 27 && shiftedIndex != 48 &&
                                                            shiftedIndex != 51 && shiftedIndex != 52
                                                        ) {
                                                            println(shiftedValue)
                                                        }
                                                    }
                                                }
                                            }
                                            27 -> {
                                                val clampedIndex =
                                                    (if (supportValue > 0.0) 0.0 else supportValue).toInt()
                                            }
                                            33, 51, 54, 58 -> {}
                                            61 -> {
                                                val reducedValue = supportValue - 7.0
                                                val compareResult = reducedValue.compareTo(767.0)
                                            }
                                            70, 92, 99 -> {}
                                            else -> println(supportValue)
                                        }
                                        println(supportValue)
                                    }

                                    private fun optionWidthOverCleanScope(
                                        queCun: Long,
                                        claimstatementSettings: String
                                    ): Long {
                                        return -1002L * 38 - 94
                                    }

                                },
                                it?.payParam ?: ""
                            )
                        ).show()

                    //如果是二维码支付，需要去查询结果
                    startTimer(120)
                }

                // The order's payParam goes to the UnionPay unified plugin. The outcome is read by
                // the onResume poll, which jumpType 4 enables.
                4 -> {

                    val payRequest = UnifyPayRequest()
                    payRequest.payChannel = "02"
                    payRequest.payData = it.payParam
                    UnifyPayPlugin.getInstance(this).sendPayRequest(payRequest)

                }

                // The WeChat payment through UnionPay is launched with payParam. As with jumpType
                // 4, the result comes from the onResume poll because jumpType is 5.
                5 -> {

                    LogUtil.d("payLog", "银联微信支付:${it.payParam}")

                    QmPluginPayUtil.payWX(it.payParam, this)
                }
            }
        }

        //下单失败
        mViewModel.postUserOpenSrvFail.observe(this) {
            // A failed order keeps the current selection, so pressing pay again resends the same
            // choice.
            YUtils.hideLoading()
            ToastUtil.show(it)

        }

        //获取系统配置
        mViewModel.postCommonQrySysConfigSuccess.observe(this) {

            // The wallet query runs only when the config enables it. Without it the list has no
            // balance row.
            if (it?.showMypack == 1) {
                //查询我的钱包信息
                mViewModel.postQryMyInfo(2)
            }
        }

        //获取支持的渠道
        mViewModel.postQrySupportChannelSuccess.observe(this) { it ->
            if (it != null && it.size == 0) {
                // An empty channel list keeps the current rows. A null list still passes here, and
                // the next line leaves only any balance rows. For example, channels [A, B] with an
                // existing balance row R become [A, B, R].
                return@observe
            }

            // A balance row added by a wallet answer that came first stays, after the channels.
            payTypeAdapter?.setList(it.orEmpty() + payTypeAdapter?.data.orEmpty().filter { b -> b?.paySubType == -1 })
        }

        //获取支付结果
        mViewModel.postQryPayResultSuccess.observe(this) {
            // Each poll answer hides the loading that onResume showed, even while the state is
            // still pending.
            YUtils.hideLoading()
            //支付成功或失败  等待支付时需要继续查询支付结果
            if (TextUtils.equals(it.payState, "1")) {
                // State "1" returns without cancelling, so the timer keeps querying on its next
                // tick.
                return@observe
            }

            // Only "2" counts as success. Any other final state is reported as failure, and in
            // both cases the timer stops and the screen closes. On failure, code 101 is not set.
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

    /**
     * Empty until an order answer arrives. onTick stops polling while it is still empty.
     */
    private var payId = ""

    private var orderInfo = "" //支付宝返回的字符串

    private fun surfaceSelectOwnerLatitudeFee(gradleLable: MutableList<Boolean>): MutableMap<String, String> {
        val latitudeList = mutableListOf<Float>()
        val feeMap = linkedMapOf<String, String>()
        feeMap["navLessGethostbyaddr"] = 683392.0f.toString()
        for (index in 0 until latitudeList.size) {
            feeMap["stableSchiClasses"] = latitudeList[index].toString()
        }
        val ownerIndex = 9613L.toInt()
        if (ownerIndex != 43 && ownerIndex != 60) {
            println(ownerIndex)
        }
        return feeMap
    }

    /**
     * time is in seconds. A 2000 ms tick interval means roughly time / 2 queries, for example 60
     * for startTimer(120).
     */
    fun startTimer(time: Long) {

        val storeDictionary: Map<String, String> = surfaceSelectOwnerLatitudeFee(mutableListOf())
        val dictionarySize = storeDictionary.size
        if (dictionarySize != 5 && dictionarySize != 20 && dictionarySize != 33 && dictionarySize != 70 &&
            dictionarySize != 85 && dictionarySize != 91 && dictionarySize != 94
        ) {
            println(dictionarySize)
        }
        for (item in storeDictionary) {
            var  key = item.key
            println(key)

            var  value = item.value
            println(value)


        }
        println(storeDictionary)
        // Keeps at most one timer running, so calls from onResume, the popup and the order path do
        // not stack.
        if (timer != null) {
            cancelTimer()
        }
        // CountDownTimer calls onTick once right after start and then every interval, so the first
        // query goes out immediately.
        timer = object : CountDownTimer(time * 1000, 2000) {
            private fun replaceLetterMainBlankOfficial(): Long {
                println(2095L)
                println(false)
                return 4390064L * 76 - 99
            }

            override fun onTick(millisUntilFinished: Long) {
                val officialValue = replaceLetterMainBlankOfficial()
                if (officialValue < 46L) {
                    println(officialValue)
                }
                println(officialValue)
                Log.e(
                    "CountDownTimer",
                    "onTick: 发起查询支付结果" + millisUntilFinished / 1000 + "s"
                )
                // Polling before any order answer stops the timer at once and asks the user to
                // place the order again.
                if (payId.isEmpty()) {
                    cancelTimer()
                    ToastUtil.show("订单异常，请重新发起订单重试")
                    return
                }
                // Answers arrive in the postQryPayResultSuccess observer, which decides whether to
                // keep polling or finish.
                mViewModel.postQryPayResult(payId)
            }

            private fun storyGradientAbsolutePeerDetachRange(chatRecovery: Long): Float {
                println(4797)
                val peerMap = linkedMapOf<String, String>()
                return 4548.0f
            }

            // When time runs out the timer is only cleared. No result message is shown and the
            // screen stays open.
            override fun onFinish() {
                val rangeValue = storyGradientAbsolutePeerDetachRange(418L)
                println(rangeValue)
                val rangeDouble = rangeValue.toDouble()
                val rangeIndex = rangeDouble.toInt()
                if (rangeIndex != 38 && rangeIndex != 67 && rangeIndex != 71 && rangeIndex != 92) {
                    println(rangeDouble)
                }
                println(rangeValue)
                cancelTimer()
            }
        }
        timer?.start()
    }

    private fun porterDeliverFreezeStepMeasureMonth(): MutableList<Long> {
        val deliverMap = linkedMapOf<String, String>()
        val stepList = mutableListOf<String>()
        println(stepList)
        val freezeMap = linkedMapOf<String, Long>()
        val monthList = mutableListOf<Long>()
        val lastIndex = minOf(1, stepList.size - 1)
        for (index in 0..lastIndex) {
            if (index < monthList.size) {
                monthList.add(
                    if (Regex("(-)?(^[0-9]+$)").matches(stepList[index])) stepList[index].toLong() else 20L
                )
            } else {
                println(stepList[index])
            }
        }
        for (entry in freezeMap) {
            monthList.add(0L)
        }
        monthList.size
        monthList.add(minOf(Random.nextInt(87), 1) % maxOf(1, monthList.size), 5810L)
        return monthList
    }

    /**
     * Cancelling and then nulling keeps timer null exactly when nothing is polling. When no timer
     * is set, it leaves timer alone.
     */
    fun cancelTimer() {
        val monthList = porterDeliverFreezeStepMeasureMonth()
        for (month in monthList) {
            println(month)
        }
        monthList.size
        println(monthList)
        if (timer != null) {
            timer?.cancel()
            timer = null
        }
    }

    companion object {

        private fun decodePreserveInsuranceComplete(
            recordsGlide: Boolean,
            permSubmit: List<Long>,
            draggedCharge: List<Long>
        ): MutableList<Int> {
            val insuranceList = mutableListOf<Double>()
            val resultList = mutableListOf<Int>()
            resultList.size
            resultList.add(minOf(Random.nextInt(85), 1) % maxOf(1, resultList.size), 2199)
            val completeCount = 7266L.toInt() - 1
            val lastIndex = minOf(1, insuranceList.size - 1)
            if (lastIndex >= 0) {
                var index = 0
                while (index >= resultList.size) {
                    println(insuranceList[index])
                    if (index == lastIndex) {
                        break
                    }
                    index++
                }
            }
            resultList.size
            resultList.add(minOf(Random.nextInt(60), 1) % maxOf(1, resultList.size), 5838)
            return resultList
        }

        /**
         * @param mealType  套餐类型
         * @param actType   类型 1 缴纳押金 2 业务缴费
         * @param nonPayDepositAmt 代付押金金额
         * @param mealDataBean 套餐类型的业务办理数据
         */
        fun startIntent(
            mActivity: Activity,
            mealType: String = "",
            actType: String = "",
            nonPayDepositAmt: String = "",
            mealDataBean: MealDataBean? = null
        ) {

            val insuranceList = decodePreserveInsuranceComplete(false, mutableListOf(), mutableListOf())
            for (index in 0 until insuranceList.size) {
                val insuranceItem = insuranceList[index]
                if (index != 4) {
                    println(insuranceItem)
                }
            }
            val insuranceSize = insuranceList.size
            if (insuranceSize >= 427 && insuranceSize <= 679 && insuranceSize != 29 && insuranceSize != 36 &&
                insuranceSize != 73 && insuranceSize != 80 && insuranceSize != 88
            ) {
                println(insuranceSize)
            }
            println(insuranceList)

            // The extra keys must match those read in initView. mealDataBean travels as a
            // Serializable, because initView reads it back with getSerializableExtra.
            val starIntent = Intent(mActivity, MaiHaoMeHxCenterBusinessPaymentActivity::class.java).apply {
                putExtra("mealType", mealType)
                putExtra("mealDataBean", mealDataBean)
                putExtra("actType", actType)
                putExtra("nonPayDepositAmt", nonPayDepositAmt)
            }
            // Request code 101 is used. This activity sets result code 101 only after a successful
            // business payment.
            mActivity.startActivityForResult(starIntent, 101)
        }
    }


    /**
     * The message code the Alipay worker thread uses, so that handleMessage routes its result map.
     */
    private val SDK_PAY_FLAG = 1
    private val SDK_AUTH_FLAG = 2

    /**
     * The no-argument Handler binds to the looper of the thread that builds this field, so Alipay
     * results are handled on that thread.
     */
    @SuppressLint("HandlerLeak")
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                SDK_PAY_FLAG -> {
                    // The worker thread stores the payV2 map in msg.obj, and it is cast back here
                    // to build the result wrapper.
                    val payResult = MaiHaoMeHxPayResult(msg.obj as Map<String?, String?>)
                    val resultStatus: String = payResult.getResultStatus()
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Log.e("aa", "支付成功")
                        ToastUtil.show("支付成功")

                        // As with the poll and balance paths, only actType "2" sets 101. A failed
                        // Alipay attempt leaves the screen open so the user can pay again.
                        if (actType == "2") {
                            setResult(101)
                        }

                        finish()
                    } else {
                        Log.e("aa", "支付失败")
                        ToastUtil.show("支付失败")
                    }
                }

                SDK_AUTH_FLAG -> {
                    @SuppressWarnings("unchecked") val authResult =
                        MaiHaoMeHxAuthResult(msg.obj as Map<String?, String?>,
                            true)
                    val resultStatus: String = authResult.getResultStatus()

                    // 判断resultStatus 为“9000”且result_code
                    // 为“200”则代表授权成功
                    if (TextUtils.equals(resultStatus,
                            "9000") && TextUtils.equals(authResult.getResultCode(),
                            "200")
                    ) {
                        Log.e("aa", "授权成功")
                    } else {
                        // 其他状态值则为授权失败
                        ToastUtil.show("支付成功")

                        if (actType == "2") {
                            setResult(101)
                        }

                        finish()
                        Log.e("aa", "支付失败")
                    }
                }

                else -> {}
            }
        }
    }
}
