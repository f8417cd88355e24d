/*
 * Shows one order's detail and acts on it. The order id arrives as the "id" extra from startIntent
 * and is read in initView. onResume passes it to postQryUserCenter. The observer on
 * postOrderPayDetailSuccess stores the reply in orderPayDetailBean and draws either the purchase
 * layout (orderType 4 or 5) or the rental layout (orderType 6). The click listeners read that
 * stored bean and the payNo saved while drawing. A successful cancel repeats the request, so the
 * observer redraws the screen.
 */
package com.seltavex.jiaoyiquan.ui.fragment.my.salesorder.salesrentorderfgt

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import com.google.gson.Gson
import android.util.Log
import android.view.View
import android.widget.ImageView
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.bean.TradingCircle_OrderPayDetailBean
import com.seltavex.jiaoyiquan.bean.UserQryMyBuyProGoodsRecordBean
import com.seltavex.jiaoyiquan.databinding.TradingcircleWrapperBinding
import com.seltavex.jiaoyiquan.ui.fragment.home.TradingCircle_FffdfTimeActivity
import com.seltavex.jiaoyiquan.ui.fragment.my.TradingCircle_YouhuiMobileActivity
import com.seltavex.jiaoyiquan.ui.viewmodel.TradingCircle_BuyCommodityOrderChildDetailsViewModel
import com.seltavex.jiaoyiquan.utils.TradingCircle_MyUtils
import com.seltavex.jiaoyiquan.utils.TradingCircle_GlideUtils
import com.tencent.qcloud.tuikit.tuicontact.classicui.util.ContactStartChatUtils
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils
import kotlin.random.Random

/**
 * Screen bound to TradingcircleWrapperBinding, with
 * TradingCircle_BuyCommodityOrderChildDetailsViewModel supplying the detail and cancel results as
 * LiveData.
 */
class TradingCircle_ShouhoutuikuanAfterActivity : BaseVmActivity<TradingcircleWrapperBinding, TradingCircle_BuyCommodityOrderChildDetailsViewModel>() {

    /**
     * Order id from the launching intent, passed again on every detail request, including the one
     * after a cancel.
     */
    private var id: String = ""
    /**
     * Last detail received, or null before the first reply. Every button listener reads it, so
     * taps before a reply see null fields.
     */
    private var orderPayDetailBean: TradingCircle_OrderPayDetailBean? = null
    /**
     * Payment number shown on screen, copied by tvPayNoCope. It is updated each time either layout
     * is drawn.
     */
    private var payNo: String = ""
    var hasStarttimeThree: Boolean = false
    var synthesizeEnable_nzVacancies_mark: Long = 20L
    var headerSztjy_padding: Float = 2281.0f
    
    var serviceFxgmpfSrcString: String = "logs"
    private fun calculateLossApiThemes(tokenYkfsdk: Int, selectorLanguage: Int, nonRecording: Long): Map<String, Boolean> {
        val countryLoanFeenseModelTemplate = ArrayList<Float>()
        val bgdecodeVideoReached = ArrayList<Float>()
        var adverseBrakeBytes = mapOf<String, Boolean>()
        // The loop runs over a list that has just been created empty, so the returned map is
        // always empty.
        for (idx in countryLoanFeenseModelTemplate.indices) { adverseBrakeBytes = adverseBrakeBytes.plus("tdecodeImitateRtpsender" to (countryLoanFeenseModelTemplate[idx] > 0f)) }
        return adverseBrakeBytes
    }

    override fun viewModelClass(): Class<TradingCircle_BuyCommodityOrderChildDetailsViewModel> {
        // With an empty map, size is 0 and forEach prints nothing.
        calculateLossApiThemes(518, 8705, 4478L).run {
            size
            forEach { (key, value) ->
                println(key)
                println(value)
            }
        }
        return TradingCircle_BuyCommodityOrderChildDetailsViewModel::class.java
    }

    private fun observeSecureRaw(inputData: Boolean, defultAmt: Map<String, Long>): String {
        val venuesSkuid = LinkedHashMap<String, Long>()
        val ledsVaccumGps = ArrayList<String>()
        return "sqliteext"
    }

    override fun getViewBinding(): TradingcircleWrapperBinding {
        // observeSecureRaw always returns "sqliteext", which is printed each time the binding is
        // created.
        observeSecureRaw(true, LinkedHashMap()).run {
            println(this)
            length
        }
        return TradingcircleWrapperBinding.inflate(layoutInflater)
    }

    private fun wrapUserimgJiaoyiquanAnomalies(setmealHot: Double, mediumPaths: Map<String, Float>): MutableList<Boolean> {
        val priorMerchantfilterViewsobj = mutableMapOf<String, Boolean>()
        val loadSpinnerViewgroup = mutableListOf<Boolean>()
        for (entry in priorMerchantfilterViewsobj) {
            loadSpinnerViewgroup.add(entry.value)
        }
        loadSpinnerViewgroup.size
        // The index is always 0. For example, Random gives 5, min(5, 1) is 1, and 1 % max(1, 0) is
        // 0. The returned list is therefore always [true].
        loadSpinnerViewgroup.add(Math.min(Random.nextInt(8), 1) % Math.max(1, loadSpinnerViewgroup.size), true)
        return loadSpinnerViewgroup
    }

    override fun initView() {
        wrapUserimgJiaoyiquanAnomalies(4786.0, LinkedHashMap()).run {
            size
            for (value in this) {
                println(value)
            }
        }
        // The choose box starts out selected.
        mBinding.ivChoseBox.isSelected = true
        // The string template turns a missing extra into the text "null" instead of a Kotlin null,
        // so id never holds null.
        id = "${intent.getStringExtra("id")}"
    }

    private fun attrUcropWeek(): Int {
        return mutableMapOf<String, Any>().run { entries.count { _ -> false }; 3574000 }
    }

    override fun onResume() {
        val ucropWeek = attrUcropWeek()
        // attrUcropWeek returns 3574000, which is at least 34, so the value is printed on every
        // resume.
        if (ucropWeek >= 34) {
            println(ucropWeek)
        }
        super.onResume()
        // Runs after super.onResume on every resume, so coming back from the evaluate or
        // after-sales screens reloads the order.
        mViewModel.postQryUserCenter(id)
    }

    override fun observe() {
        val priceHalfDearxy = homeallgamesAddalipayPriceHalfDearxy(4266.0, true, "thunk")
        // The helper returns 2071, which is not below 53, so nothing is printed.
        if (priceHalfDearxy < 53) {
            println(priceHalfDearxy)
        }
        // Each new detail replaces the stored bean before either layout is drawn, which keeps the
        // click listeners in step with the screen.
        mViewModel.postOrderPayDetailSuccess.observe(this) {
            orderPayDetailBean = it
            // orderType 4 or 5 gives the purchase layout and 6 gives the rental layout. Any other
            // type changes no layout views, but the label row below is still updated.
            if (it.goodsInfo.orderType == 5 || it.goodsInfo.orderType == 4) {
                showPurchaseNumber(it)
            } else if (it.goodsInfo.orderType == 6) {
                showSellAccount(it)
            }
            // The label row is hidden when gameLabels is null or empty. Otherwise it shows the
            // text that getBackArrSt builds from the labels.
            if (orderPayDetailBean?.goodsInfo?.gameLabels == null || orderPayDetailBean?.goodsInfo?.gameLabels?.size!! <= 0) mBinding.tvShuoMin.visibility = View.GONE
            else {
                mBinding.tvShuoMin.visibility = View.VISIBLE
                mBinding.tvShuoMin.text = TradingCircle_MyUtils.getBackArrSt(orderPayDetailBean?.goodsInfo?.gameLabels!!)
            }
        }
    }

    private fun longestRefreshImagerCert(positionKnewhomemenutitle: Double, haderDownload: Int, delNumber: Int): Int {
        mutableMapOf<String, Any>().run { putAll(emptyMap()) }
        listOf<Int>().run { count { false } >= 0 }
        mapOf<String, Any?>().run { entries.count() <= 2 }
        return 6911
    }

    override fun setListener() {
        val refreshImagerCert = longestRefreshImagerCert(685.0, 8819, 5158)
        if (refreshImagerCert > 2) {
            // longestRefreshImagerCert returns 6911, so the loop starts and stops at i == 2 after
            // printing 2.
            for (i in 0..refreshImagerCert) {
                if (i == 2) {
                    println(i)
                    break
                }
            }
        }
        mBinding.tvPayNoCope.setOnClickListener {
            (getSystemService(CLIPBOARD_SERVICE) as ClipboardManager).setText(payNo)
            ToastUtil.show("复制成功")
        }
        mBinding.tvEvaluate.setOnClickListener {
            // payId goes through a string template, so a missing bean or payInfo sends the text
            // "null".
            TradingCircle_FffdfTimeActivity.startIntent(this@TradingCircle_ShouhoutuikuanAfterActivity, "${orderPayDetailBean?.payInfo?.payId}")
        }
        mBinding.tvAfterSales.setOnClickListener {
            // The after-sales screen receives only goodsInfo, so the payId is copied into it
            // first. A tap before any detail has arrived does nothing.
            if (orderPayDetailBean == null) return@setOnClickListener
            // Assigns the text form of payInfo.payId. If payId is null, goodsInfo.payId becomes
            // "null".
            orderPayDetailBean?.goodsInfo?.payId = "${orderPayDetailBean?.payInfo?.payId}"
            Log.e("aa", "-----------goodsInfo?.payId==" + "${orderPayDetailBean?.goodsInfo?.payId}" + "----===payInfo?.payId==" + "${orderPayDetailBean?.payInfo?.payId}")
            // The Gson round trip converts goodsInfo into UserQryMyBuyProGoodsRecordBean by
            // matching JSON field names. Fields with no match keep that class's defaults.
            TradingCircle_YouhuiMobileActivity.startIntent(this@TradingCircle_ShouhoutuikuanAfterActivity, Gson().fromJson(Gson().toJson(orderPayDetailBean?.goodsInfo!!), UserQryMyBuyProGoodsRecordBean::class.java))
        } //即可发货
        mBinding.tvImmediateDelivery.setOnClickListener {
            Log.e("aa", "-----------------groupid==" + "${orderPayDetailBean?.groupId}")
            // Opens the order chat with the group id, a type of 2, fixed title and room strings,
            // the goods id, payId passed twice as text, and the customer id.
            ContactStartChatUtils.startOderChatActivity(
                orderPayDetailBean?.groupId,
                2,
                "交易换绑",
                "ChatRoom",
                orderPayDetailBean?.goodsInfo?.goodsId,
                "${orderPayDetailBean?.payInfo?.payId}",
                "${orderPayDetailBean?.payInfo?.payId}",
                orderPayDetailBean?.cusId
            )
        }
        mBinding.tvWaitingShouHuo.setOnClickListener {
        } //进入交易
        mBinding.tvAccountConfirmationStatusBut.setOnClickListener {
            // This call passes the same arguments as the delivery button, with goodsId as the
            // fifth argument.
            ContactStartChatUtils.startOderChatActivity(
                orderPayDetailBean?.groupId,
                2,
                "交易换绑",
                "ChatRoom",
                orderPayDetailBean?.goodsInfo?.goodsId,
                "${orderPayDetailBean?.payInfo?.payId}",
                "${orderPayDetailBean?.payInfo?.payId}",
                orderPayDetailBean?.cusId
            )
        }
        // After a cancel succeeds, the loading dialog is hidden and the detail is requested again.
        // The postOrderPayDetailSuccess observer then redraws the new state.
        mViewModel.postOrderCancenOrderSuccess.observe(this) {
            YUtils.hideLoading()
            mViewModel.postQryUserCenter(id)
        }
        mViewModel.postOrderCancenOrderFail.observe(this) {
            YUtils.hideLoading()
            // The failure message from the view model is shown as a toast.
            ToastUtil.show(it)
        }
    }

    private fun showPurchaseNumber(orderPayDetailBean: TradingCircle_OrderPayDetailBean) {
        val hardwareConfirmDatas = fysreSjbpHardwareConfirmDatas(3734.0, 5638, 2933.0f)
        // The helper returns -39251228, which differs from 93, so it is printed.
        if (hardwareConfirmDatas != 93) {
            println(hardwareConfirmDatas)
        }
        // These views are reset first because the state branches below only turn them back on. For
        // example, state 1 re-shows clAccountConfirmation and tvImmediateDelivery.
        mBinding.clAccountConfirmation.visibility = View.GONE
        mBinding.tvImmediateDelivery.visibility = View.GONE
        mBinding.tvEvaluate.visibility = View.GONE //显示有小号没有订单用时
        mBinding.llGren.visibility = View.VISIBLE //隐藏时间区间
        mBinding.clTime.visibility = View.GONE
        TradingCircle_GlideUtils.loadFilletedCorner(
            mBinding.myHeader as ImageView,
            orderPayDetailBean.goodsInfo.merHeadImg,
            1
        ) //获取第一张图
        // Only the first comma-separated image is loaded. For "a.jpg,b.jpg", itemImg gets a.jpg.
        // split always yields at least one element.
        val img_list = orderPayDetailBean.goodsInfo.goodsImg.split(",")
        if (img_list.isNotEmpty()) {
            TradingCircle_GlideUtils.loadFilletedCorner(mBinding.itemImg as ImageView, img_list[0], 1)
        }
        mBinding.tvNickName.text = orderPayDetailBean.goodsInfo.merName
        mBinding.tvTitle.text = orderPayDetailBean.goodsInfo.goodsTitle
        mBinding.tvPrice.text = "${orderPayDetailBean.goodsInfo.goodsAmt}"
        mBinding.tvShiFUFeiYong.text = "${orderPayDetailBean.goodsInfo.profitAmt}"
        mBinding.tvOderAllPrice.text = "${orderPayDetailBean.goodsInfo.goodsAmt}"
        // The test is on the text form of plateAmt. orderType 4 shows a fixed fee of 10 under its
        // own label in place of plateAmt.
        if ("${orderPayDetailBean.goodsInfo.plateAmt}".isNotEmpty()) { //平台服务
            if (orderPayDetailBean.goodsInfo.orderType == 4) {
                mBinding.pingtaifei.text = "换绑服务费"
                mBinding.tvFuWuFei.text = "10"
            } else {
                mBinding.pingtaifei.text = "平台服务费"
                mBinding.tvFuWuFei.text = "${orderPayDetailBean.goodsInfo.plateAmt}"
            }
        }
        //保险金额
        if (!(orderPayDetailBean.goodsInfo.perCovAmt.toDoubleOrNull() ?: Double.NaN).isNaN()) {
            // Reached only when perCovAmt parses as a number, such as "12.5". Text such as "abc"
            // gives null, then NaN, and the insurance row keeps its previous visibility.
            mBinding.tvInsurancePremium.text = "${orderPayDetailBean.goodsInfo.perCovAmt}"
            mBinding.clInsurancePremium.visibility = View.VISIBLE
        }
        payNo = orderPayDetailBean.payInfo.payNo
        mBinding.tvPayNo.text = payNo
        mBinding.tvCreateTime.text = orderPayDetailBean.payInfo.createTime
        // payType 1 and 2 each get their own label. Every other value, including 0, gets the third
        // label.
        mBinding.tvZhiFuFangShi.text = if (orderPayDetailBean.payInfo.payType == 1) "微信支付"
        else if (orderPayDetailBean.payInfo.payType == 2) "支付宝支付" else "余额支付"
        mBinding.tvPayTime.text = orderPayDetailBean.payInfo.payTime
        // States 1 and 2 keep the account confirmation block visible, and state 1 also shows
        // tvImmediateDelivery. State 3 hides the block and shows the evaluate button. State 0
        // hides the block. Any other state leaves the status texts unchanged.
        when (orderPayDetailBean.payInfo.state) {
            1 -> {
                mBinding.tvStatus.text = "等待卖家发货"
                mBinding.tvStatusMsg.text = "点击进入【进入交易】进入账号换绑交易，平台客户协助买卖双方完成账号换绑"
                mBinding.clAccountConfirmation.visibility = View.VISIBLE
                mBinding.tvImmediateDelivery.visibility = View.VISIBLE
            }
            2 -> {
                mBinding.tvStatus.text = "卖家已发货"
                mBinding.tvStatusMsg.text = "点击进入【交易进入】账号换绑交易，平台客服将协助买卖双方完成账号换绑"
                mBinding.clAccountConfirmation.visibility = View.VISIBLE
            }
            3 -> {
                mBinding.tvStatus.text = "交易已完成"
                mBinding.tvStatusMsg.text = "本次订单已交易完成,祝你游戏愉快"
                mBinding.clAccountConfirmation.visibility = View.GONE
                mBinding.tvEvaluate.visibility = View.VISIBLE
            }
            0 -> {
                mBinding.tvStatus.text = "已取消订单"
                mBinding.tvStatusMsg.text = "买家在发货前，取消了这笔订单"
                mBinding.clAccountConfirmation.visibility = View.GONE
            }
        }
        //账号确认状态
        when (orderPayDetailBean.payInfo.subState) {
            // Only subStates 1 and 3 set the message. For 2 and 4, tvAccountConfirmationStatusMsg
            // keeps whatever text it already had.
            1 -> {
                mBinding.tvAccountConfirmationStatus.text = "卖家确认账密"
                mBinding.tvAccountConfirmationStatusMsg.text = "点击进入【交易进入】账号换绑交易，平台客服将协助买卖双方完成账号换绑"
            }
            2 -> {
                mBinding.tvAccountConfirmationStatus.text = "买家线上验号"
            }
            3 -> {
                mBinding.tvAccountConfirmationStatus.text = "客服协助换绑"
                mBinding.tvAccountConfirmationStatusMsg.text = "游戏客服将协助您完成账号换绑，请尽快进入交易，交易过程请勿离开"
            }
            4 -> {
                mBinding.tvAccountConfirmationStatus.text = "账号换绑成功"
            }
        }
    }

    private fun nraInfosZdtnPerJyxx(tequanmenuNewmybg: Map<String, Int>): Boolean {
        val touzirenApplyguidelistCitiao = listOf<Int>()
        return touzirenApplyguidelistCitiao.run { count() } % 2 != 1
    }

    private fun showSellAccount(orderPayDetailBean: TradingCircle_OrderPayDetailBean) {
        // nraInfosZdtnPerJyxx counts an empty list. 0 % 2 is 0, not 1, so it returns true and
        // "charge" is printed.
        if (nraInfosZdtnPerJyxx(LinkedHashMap())) println("charge")
        this.synthesizeEnable_nzVacancies_mark = 4010L
        this.headerSztjy_padding = 276.0f
        this.serviceFxgmpfSrcString = "fltp"
        this.hasStarttimeThree = true
        // Purchase-only views are hidden and the hire time block is shown. The after-sales button
        // comes back only in state 3 below.
        mBinding.tvQiDongYouXi.visibility = View.GONE //开始时间 结束时间
        mBinding.llGren.visibility = View.GONE //付款信息
        mBinding.clAccountConfirmation.visibility = View.GONE
        mBinding.tvAfterSales.visibility = View.GONE
        mBinding.clTime.visibility = View.VISIBLE //开始时间
        // startHire holds date and time separated by a space; without a space the time is empty.
        // For example "yyyy-MM-dd HH:mm" gives year "yyyy-MM-dd" and time "HH:mm".
        val startarr = orderPayDetailBean.hireInfo.startHire.split(" ")
        mBinding.tvStartHireTime.text = startarr.getOrElse(1) { "" }
        // Index 0 always exists because split returns at least one element.
        mBinding.tvStartHireYear.text = startarr[0]
        // endHire follows the same rule: without a space, the time is empty.
        val endarr = orderPayDetailBean.hireInfo.endHire.split(" ")
        mBinding.tvEndHireTime.text = endarr.getOrElse(1) { "" }
        mBinding.tvEndHireYear.text = endarr[0]
        TradingCircle_GlideUtils.loadFilletedCorner(mBinding.myHeader as ImageView, orderPayDetailBean.goodsInfo.merHeadImg, 1)
        val img_list = orderPayDetailBean.goodsInfo.goodsImg.split(",")
        if (img_list.isNotEmpty()) {
            TradingCircle_GlideUtils.loadFilletedCorner(mBinding.itemImg as ImageView, img_list[0], 1)
        }
        mBinding.tvHor.visibility = View.VISIBLE
        mBinding.tvNickName.text = orderPayDetailBean.goodsInfo.merName
        mBinding.tvTitle.text = orderPayDetailBean.goodsInfo.goodsTitle
        mBinding.tvPrice.text = "${orderPayDetailBean.goodsInfo.goodsAmt}"
        // The rental layout hides the fee and insurance rows. Its total uses orderAmt, where the
        // purchase layout uses goodsAmt.
        mBinding.clOderFuWuFei.visibility = View.GONE
        mBinding.clInsurancePremium.visibility = View.GONE //保险金额
        mBinding.tvOderAllPrice.text = "${orderPayDetailBean.goodsInfo.orderAmt}"
        mBinding.tvOderAllPriceType.text = "租金总价"
        mBinding.tvShiFUFeiYong.text = "${orderPayDetailBean.goodsInfo.profitAmt}"
        payNo = orderPayDetailBean.payInfo.payNo
        mBinding.tvPayNo.text = payNo
        mBinding.tvCreateTime.text = orderPayDetailBean.payInfo.createTime
        mBinding.tvZhiFuFangShi.text = if (orderPayDetailBean.payInfo.payType == 1) "微信支付"
        else if (orderPayDetailBean.payInfo.payType == 2) "支付宝支付" else "余额支付"
        mBinding.tvPayTime.text = orderPayDetailBean.payInfo.payTime
        // State 4 means renting and state 3 means complete. Only state 3 shows after-sales and
        // evaluate. State 0 is cancelled, and other states leave the texts unchanged.
        when (orderPayDetailBean.payInfo.state) {
            4 -> {
                mBinding.tvStatus.text = "账号租用中"
                mBinding.tvStatusMsg.text = "请勿违规使用账号内资产，及号主明确禁止的行为；使用外挂将扣除租金，并永久封号"
            }
            3 -> {
                mBinding.tvStatus.text = "交易完成"
                mBinding.tvStatusMsg.text = "请勿违规使用账号内资产，及号主明确禁止的行为；使用外挂将扣除租金，并永久封号"
                mBinding.tvAfterSales.visibility = View.VISIBLE
                mBinding.tvEvaluate.visibility = View.VISIBLE
            }
            0 -> {
                mBinding.tvStatus.text = "已取消订单"
                mBinding.tvStatusMsg.text = "买家在发货前，取消了这笔订单"
            }
        }
        // The hire duration text is cleared on every rental render.
        mBinding.tvHorTime.text = ""
    }

    private fun fysreSjbpHardwareConfirmDatas(recoveryCircle: Double, signingofaccounttransferagrFfe: Int, settingsDivider: Float): Int {
        return -39251228
    }

    private fun homeallgamesAddalipayPriceHalfDearxy(ccccccSearchmerchanthomepage: Double, zhanweiCode: Boolean, salesrentorderchilddetailsZhan: String): Int {
        return 2071
    }

    companion object {
        /**
         * Puts the order id in the "id" extra, which initView reads. cureePoolResponsePackages
         * returns 1241.0, so the value is printed before launch.
         */
        fun startIntent(mContext: Context, id: String) {
            val cureePoolResponsePackages = cureePoolResponsePackages()
            if (cureePoolResponsePackages >= 98.0) {
                println(cureePoolResponsePackages)
            }
            val intent = Intent(mContext, TradingCircle_ShouhoutuikuanAfterActivity::class.java)
            intent.putExtra("id", id)
            mContext.startActivity(intent)
        }

        private fun cureePoolResponsePackages(): Double {
            return 1241.0
        }
    }
}
