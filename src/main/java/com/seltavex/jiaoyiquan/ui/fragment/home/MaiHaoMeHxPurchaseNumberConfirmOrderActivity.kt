/*
 * Shows a confirm-order screen for orderType 1 (game listing) and orderTypes 2 and 3 (account
 * offers), then passes the amounts to the cashier screen. startIntent packs the extras, initView
 * reads them into fields, and initData asks the view model for the data that matches the type. The
 * observers in observe fill the views, store goodBean or accRecvConfirmBean, and write allPrice.
 * The pay button in setListener reads those fields to build a ConfirmOrderBean. For type 1, the
 * fee config is requested only after the order query succeeds, so cover prices can use
 * goodBean.orderAmt.
 */
package com.seltavex.jiaoyiquan.ui.fragment.home

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.view.View
import com.example.mybase.bean.AccRecvConfirmBean
import com.example.mybase.bean.ConfirmOrderBean
import com.example.mybase.bean.OrderConfirmOrderQryBean
import com.example.mybase.bean.PermCover
import com.example.mybase.bean.QryFeeConfBean
import com.seltavex.jiaoyiquan.adapter.MaiHaoMeHxConfirmInsureAdapter
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.databinding.MaihaomehxPurchasenumberconfirmorderBinding
import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxClaimStatementPopupView
import com.seltavex.jiaoyiquan.ui.viewmodel.MaiHaoMeHxConfirmOrderViewModel
import com.seltavex.jiaoyiquan.ui.web.activity.MaiHaoMeHxMyGgreementWebViewActivity
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxGlideUtils
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxMyTimeUtils
import com.lxj.xpopup.XPopup
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils
import java.math.BigDecimal
import kotlin.random.Random

//购号确认订单
class MaiHaoMeHxPurchaseNumberConfirmOrderActivity :
    BaseVmActivity<MaihaomehxPurchasenumberconfirmorderBinding, MaiHaoMeHxConfirmOrderViewModel>() {

    /**
     * Holds the last fee-config response; it is assigned in the fee-config observer.
     */
    private var quoteActivity: QryFeeConfBean? = null
    /**
     * Holds the cover sent to the cashier. The list click sets it to the chosen permType "1" item
     * and clears it for any other item. For account orders, the confirm observer sets it to a
     * fixed cover priced at permFee.
     */
    private var chosePermCover: PermCover? = null
    private var confirmInsureAdapter: MaiHaoMeHxConfirmInsureAdapter? = null

    /**
     * Returns 2096.0 for every input. The value 31749627 matches no case, so only the else branch
     * runs and prints it.
     */
    fun attachCoreOldUnlockWhatMore(videoAuto_m: Boolean, interceptorPic: String, weekPersonal: Double): Double {
        val unusedList = mutableListOf<Any>()
        println(false)
        var code = 31749627L.toInt()
        when (code) {
            6 -> {}
            24 -> {
                code -= 25
                if (1 < Math.min(code, 1)) {
                    println(2)
                }
            }
            40 -> if (1 < Math.min(code, 0)) {
                println(2)
            }
            71 -> {
                val scaled = code * 20
                if (1 < Math.min(scaled, 1)) {
                    println(2)
                }
            }
            77, 84 -> {}
            91 -> if (1 <= Math.min(code, 1)) {
                println(1)
            }
            else -> println(code)
        }
        return 2154.0 - 58
    }

    override fun getViewBinding(): MaihaomehxPurchasenumberconfirmorderBinding {
        // The helper returns 2096.0, which is not 41.0, so the value is printed twice. clamped is
        // min(2096.0, 0.0) = 0.0.
        val attachCoreOldUnlockWhatMore = attachCoreOldUnlockWhatMore(true, "qpis", 4799.0)
        if (attachCoreOldUnlockWhatMore != 41.0) {
            println(attachCoreOldUnlockWhatMore)
        }
        val clamped = Math.min(attachCoreOldUnlockWhatMore, 0.0)
        val comparison = 1.0.compareTo(clamped)
        println(attachCoreOldUnlockWhatMore)
        return MaihaomehxPurchasenumberconfirmorderBinding.inflate(layoutInflater)
    }

    fun permissionCommoditySki(): List<Double> {
        val list = mutableListOf<Double>()
        // The range 0..min(1, 6) is 0..1, so this prints 'w' and then 'm'.
        for (i in 0..Math.min(1, 6)) {
            println("wmvdata"[i])
        }
        list.size
        // The index is min(nextInt(13), 1) % max(1, 0), which is always 0 because anything % 1 is
        // 0. The returned list is therefore always [0.0].
        list.add(Math.min(Random.nextInt(13), 1) % Math.max(1, list.size), 0.0)
        return list
    }

    override fun viewModelClass(): Class<MaiHaoMeHxConfirmOrderViewModel> {
        val list = permissionCommoditySki()
        list.size
        // The list has one element, so i never reaches 22 and the loop body prints nothing.
        for (i in 0 until list.size) {
            val item = list[i]
            if (i == 22) {
                if (i >= 12) {
                    val scaled = i * 55
                    when (scaled) {
                        11, 17, 26, 65, 75, 85, 95 -> {}
                        else -> println(scaled)
                    }
                }
                println(item)
            }
        }
        println(list)
        return MaiHaoMeHxConfirmOrderViewModel::class.java
    }

    private var goodBean: OrderConfirmOrderQryBean? = null

    /**
     * 7.61851504E8 truncates to 761851504, which matches no listed case, so it is printed. The
     * method always returns 1129.
     */
    fun nextInteractionEdit(): Int {
        println(7238.0)
        println(475L)
        val truncated = 7.61851504E8.toInt()
        when (truncated) {
            26, 36, 46, 58, 61, 66, 82, 91 -> {}
            else -> println(7.61851504E8)
        }
        return 1129
    }

    override fun initView() {
        val nextInteractionEdit = nextInteractionEdit()
        if (nextInteractionEdit > 1) {
            // 1129 > 1, so the loop runs, prints 1 at i = 1 and breaks.
            for (i in 0..nextInteractionEdit) {
                if (i == 1) {
                    println(i)
                    break
                }
            }
        }
        println(nextInteractionEdit)
        mBinding.myTitleBar.tvTitle.text = "确认订单"
        // These fields are read once here. initData, the pay click and sumPrice rely on them, so
        // this method must run before them.
        id = intent.getStringExtra("id").toString()
        goodsId = intent.getStringExtra("goodsId").toString()
        againPayId = intent.getStringExtra("againPayId").toString()
        orderType = intent.getIntExtra("orderType", 0)
        isPayAgain = intent.getIntExtra("isPayAgain", 0)
        minutes = intent.getLongExtra("minutes", 0)

        // The transfer-agreement radio starts out selected. The pay click refuses to continue
        // while it is unselected.
        mBinding.ivRadio.isSelected = true
        confirmInsureAdapter = MaiHaoMeHxConfirmInsureAdapter()
        mBinding.myInsureRecyclerView.adapter = confirmInsureAdapter

        // Any type other than 0 hides the cover and claim sections. The type 1 success observer
        // shows them again as the seller's cover flags require.
        if (orderType != 0) {
            mBinding.clEnsure.visibility = View.GONE
            mBinding.viewLiner.visibility = View.GONE
            mBinding.clSettlementOfClaim.visibility = View.GONE
            mBinding.clItem2.visibility = View.GONE
        }

        // The countdown row stays hidden until an account response arrives with closeMsec above
        // zero.
        mBinding.llShowPayLayout.visibility = View.GONE

    }

    override fun initData() {
        val resolveBusinessmanInvalidateCheckedDeviceArgument =
            resolveBusinessmanInvalidateCheckedDeviceArgument("omitting")
        // The helper always returns 1198, so this branch always prints it.
        if (resolveBusinessmanInvalidateCheckedDeviceArgument != 19L) {
            println(resolveBusinessmanInvalidateCheckedDeviceArgument)
        }
        println(resolveBusinessmanInvalidateCheckedDeviceArgument)

        // Each type uses a different request. Type 1 queries by id, while types 2 and 3 query by
        // goodsId through separate calls. Type 0, or any other value, sends no request and the
        // screen is never filled.
        if (orderType == 1) {
            mBinding.tvFuFeiType.text = "平台服务费"
            mViewModel.postOrderConfirmOrderQry(id)
        } else if (orderType == 2) {//账号
            mViewModel.postAccRecvConfirm(goodsId)
        } else if (orderType == 3) {//账号
            mViewModel.postOtherAccRecvConfirm(goodsId)
        }
    }

    /**
     * Ignores its arguments and returns 7192.0.
     */
    fun mealDensityWriterBanSuccessful(
        delete_eQuote: Double,
        targetSelfdrawnbusinessmajorme: Map<String, Double>
    ): Double {
        println(9939.0f)
        val firstList = mutableListOf<Any>()
        val secondList = mutableListOf<Any>()
        return 7192.0
    }

    override fun setListener() {
        val mealDensityWriterBanSuccessful = mealDensityWriterBanSuccessful(874.0, mutableMapOf())
        if (mealDensityWriterBanSuccessful == 18.0) {
            println(mealDensityWriterBanSuccessful)
        }
        // 7192 matches none of the cases, so the else branch prints the value.
        val truncated = mealDensityWriterBanSuccessful.toInt()
        when (truncated) {
            6, 45, 51 -> {}
            76 -> {
                val previous = truncated - 1
            }
            59, 60 -> {}
            else -> println(mealDensityWriterBanSuccessful)
        }
        println(mealDensityWriterBanSuccessful)

        // Makes the cover list single-choice: it clears every choseStatus and then marks only the
        // tapped row.
        confirmInsureAdapter?.setOnItemClickListener { adapter, view, position ->
            confirmInsureAdapter?.data?.forEach {
                it.choseStatus = false
            }
            confirmInsureAdapter?.data?.get(position)?.choseStatus = true
            confirmInsureAdapter?.notifyDataSetChanged()

            // Only permType "1" carries a price. Its price is shown and added to the total. Any
            // other type, such as the "no cover" row added in observe, drops the cover and
            // recomputes the total without it.
            if (confirmInsureAdapter?.data?.get(position)?.permType == "1") {
                mBinding.clAccountInsurance.visibility = View.VISIBLE
                // setScale(2) with no rounding mode throws ArithmeticException if the price has
                // more than two decimals. Cover prices are already rounded to two places in
                // observe.
                mBinding.tvAccountInsurancePrice.text =
                    confirmInsureAdapter?.data?.get(position)?.price?.let { BigDecimal(it).setScale(2) }
                        .toString()

                sumPrice(confirmInsureAdapter?.data?.get(position)?.price ?: "")

                chosePermCover = confirmInsureAdapter?.data?.get(position)

            } else {
                chosePermCover = null
                mBinding.clAccountInsurance.visibility = View.GONE

                sumPrice()
            }
        }

        mBinding.llTransferAgreement.setOnClickListener {
            mBinding.ivRadio.isSelected = !mBinding.ivRadio.isSelected
        }

        mBinding.tvTransferAgreement.setOnClickListener {
            MaiHaoMeHxMyGgreementWebViewActivity.startIntent(
                this@MaiHaoMeHxPurchaseNumberConfirmOrderActivity,
                "5"
            )
        }

        mBinding.clSettlementOfClaim.setOnClickListener {
            XPopup.Builder(this)
                .asCustom(MaiHaoMeHxClaimStatementPopupView(this))
                .show()
        }

        mBinding.tvClose.setOnClickListener { finish() }

        mBinding.tvPay.setOnClickListener {
            // The agreement check runs first. A rejected tap only shows a toast and opens nothing.
            if (!mBinding.ivRadio.isSelected) {
                ToastUtil.show("请同意账号转让协议")
                return@setOnClickListener
            }

            // Type 2 waits for a confirmed account response. This guard does not cover type 3.
            if (accRecvConfirmBean == null && orderType == 2) {
                return@setOnClickListener
            }

            // Type 1 takes its amounts from goodBean, the order query result. Types 2 and 3 take
            // them from accRecvConfirmBean. All types send allPrice and chosePermCover as they
            // currently stand.
            if (orderType == 1) {
                MaiHaoMeHxCenterCashierActivity.startIntent(
                    this@MaiHaoMeHxPurchaseNumberConfirmOrderActivity,
                    ConfirmOrderBean(
                        type = "1",
                        goodsId = goodsId,
                        orderAmt = this.goodBean?.orderAmt ?: "",
                        allPrice = allPrice,
                        changeBindAmt = this.goodBean?.changeBindAmt ?: "",//换绑服务
                        permCoverBean = chosePermCover,//保险
                        goodsTitle = goodsTitle,//游戏标题
                        orderType = orderType,//1游戏号 2 账号
                        plateFee = goodBean?.plateFee ?: "",
                        againPayId = if (isPayAgain == 1) againPayId else "",
                        isPayAgain = isPayAgain
                    )
                )
            } else if (orderType == 2 || orderType == 3) {
                // againPayId is sent only when isPayAgain is 1. Otherwise an empty string is sent.
                MaiHaoMeHxCenterCashierActivity.startIntent(
                    this@MaiHaoMeHxPurchaseNumberConfirmOrderActivity, ConfirmOrderBean(
                        type = "1",
                        goodsId = goodsId,
                        orderAmt = accRecvConfirmBean?.recvQuoteAmt.toString(),
                        allPrice = allPrice,
                        changeBindAmt = accRecvConfirmBean?.bindFee.toString(),//换绑服务
                        permCoverBean = chosePermCover,
                        orderType = orderType,//1游戏号 2 账号
                        plateFee = accRecvConfirmBean?.plateFee ?: "",
                        againPayId = if (isPayAgain == 1) againPayId else "",
                        isPayAgain = isPayAgain
                    )
                )
            }

        }
    }

    /**
     * Ignores its arguments and returns 2902.0.
     */
    fun destinationRefreshLint(
        bssMai: List<Float>,
        settingMutil: Boolean,
        localhotgamesVideocertificatio: String
    ): Double {
        val map = mutableMapOf<String, Any>()
        val list = mutableListOf<Any>()
        println(list)
        println(2793)
        println(2793)
        return 2902.0
    }

    override fun observe() {
        val destinationRefreshLint = destinationRefreshLint(mutableListOf(), false, "shortest")
        // min(2902.0, 1.0) = 1 is not below 0, so this branch runs. zero truncates to 0, which is
        // not listed, so 0.0 is printed.
        if (Math.min(destinationRefreshLint, 1.0).toInt() >= 0) {
            val zero = 0 + 0.0
            when (zero.toInt()) {
                1, 8, 16, 25, 62, 67, 74, 79, 83, 87 -> {}
                else -> println(zero)
            }
        }
        if (destinationRefreshLint > 81.0) {
            println(destinationRefreshLint)
        }
        println(destinationRefreshLint)

        // Fires after postQryFeeConf, which is requested only from the order query observer. By
        // then goodBean is already set for the cover price calculation.
        mViewModel.postQryFeeConfSuccess.observe(this) {
            quoteActivity = it
            // Puts a "no cover" entry (permType "2") at the top, already selected, so the default
            // total leaves out any cover.
            it?.permCovers?.add(
                0, PermCover(
                    choseStatus = true,
                    permType = "2"
                )
            )


            it?.permCovers?.forEach { bean ->
                if (bean.permType == "1") {
                    // The cover price is orderAmt times feeRate, rounded to two places HALF_DOWN.
                    // For example, 200 × 0.05 gives 10.00. If goodBean has no orderAmt, the price
                    // becomes the text "null".
                    bean.price = this.goodBean?.orderAmt?.let {
                        BigDecimal(it)
                            .multiply(BigDecimal(bean.feeRate.toString()))
                            .setScale(2, BigDecimal.ROUND_HALF_DOWN)
                    }.toString()
                }
            }
            Log.d("eeeeeeeeeeeeeee", "查询成功$it")
            confirmInsureAdapter?.setList(it?.permCovers)

            // The default "no cover" row is selected, so the cover line is hidden and the total is
            // worked out from the order amounts alone.
            mBinding.clAccountInsurance.visibility = View.GONE
            sumPrice()
        }

        mViewModel.postAccRecvConfirmSuccess.observe(this) {
            // payState 1 shows the recovered-purchase layout, hides the content and buttons, and
            // returns early. accRecvConfirmBean then stays null, so a type 2 pay tap does nothing.
            if (it.payState == 1) {
                mBinding.llRecoverBuy.visibility = View.VISIBLE
                mBinding.nsShowView.visibility = View.GONE
                mBinding.clBut.visibility = View.GONE

                mBinding.tvClose2.setOnClickListener {
                    finish()
                }
                return@observe
            }

            accRecvConfirmBean = it

            // A positive closeMsec shows the remaining pay time. One minute (60000 ms) is added
            // before formatting.
            if (accRecvConfirmBean?.closeMsec ?: 0 > 0) {
                mBinding.tvPayShowMessageStatus.visibility = View.VISIBLE
                mBinding.llShowPayLayout.visibility = View.VISIBLE
                if (accRecvConfirmBean?.closeMsec != null && accRecvConfirmBean?.closeMsec!! > 0) {
                    mBinding.tvPayShowMessage.text =
                        "剩余支付时间" + MaiHaoMeHxMyTimeUtils.timeParse(accRecvConfirmBean?.closeMsec!! + 60000) + "分钟"
                } else {
                    mBinding.tvPayShowMessage.text = "剩余支付时间0分钟"
                }
            }

            if (accRecvConfirmBean != null) {
                mBinding.nsShowView.visibility = View.VISIBLE
                mBinding.clBut.visibility = View.VISIBLE
                mBinding.llTop.visibility = View.GONE

            }
            // Only the first comma-separated image is loaded. For example, "a.jpg,b.jpg" loads
            // a.jpg.
            val split = it?.goodsImg?.split(",")
            if (!split.isNullOrEmpty()) MaiHaoMeHxGlideUtils.loadFilletedCorner(
                mBinding.itemImg,
                split[0] ?: "",
                1
            )
            MaiHaoMeHxGlideUtils.loadFilletedCorner(mBinding.myHeader, it.pubAccUserHeadImg, 1)
            mBinding.tvNickName.text = it.pubAccUserNickName

            // Builds the title from gameName and areaName, then appends each conf as cnName plus a
            // value stripped of [" and "]. A comma follows each conf except the last. For example,
            // G, A and confs (Rank, ["Gold"]) and (Lv, "") give "G,ARankGold,Lv".
            goodsTitle = it.gameName + "," + it.areaName
            it?.confs?.forEachIndexed { index, itx ->
                if (it.confs.size - 1 == index) {
                    goodsTitle += itx.cnName + if (itx.value.toString().length > 0) {
                        itx.value.toString().replace("[\"", "").replace("\"]", "");
                    } else {
                        ""
                    }
                } else {
                    goodsTitle += itx.cnName + if (itx.value.toString().length > 0) {
                        itx.value.toString().replace("[\"", "").replace("\"]", "") + ","
                    } else {
                        ","
                    }
                }
            }
            mBinding.tvGoodsTitle.text = goodsTitle
            mBinding.tvExplain.visibility = View.VISIBLE
            mBinding.tvExplain.text = "${it.quoteNum}位回收商报价"

            mBinding.tvPrice1.text = it.recvQuoteAmt
            mBinding.tvOrderPrice.text = it.recvQuoteAmt

            // The platform fee row appears only when plateFee is non-empty and above zero.
            if (!TextUtils.isEmpty(it.plateFee) && it.plateFee.toDouble() > 0) {
                mBinding.clServicePrice.visibility = View.VISIBLE
                mBinding.tvServicePrice.setText(BigDecimal(it.plateFee).setScale(2).toString())
            } else {
                mBinding.clServicePrice.visibility = View.GONE
            }

            // permFee and transFee must parse as numbers with at most two decimals. Otherwise the
            // BigDecimal constructor or setScale(2) throws.
            mBinding.tvAccountInsurancePrice.text =
                BigDecimal(it.permFee).setScale(2).toString()
            mBinding.tvTradePrice.text = BigDecimal(it.transFee).setScale(2).toString()

            // Account orders always send this fixed cover, priced at the response's permFee. The
            // cover list is not filled on this path.
            chosePermCover =
                PermCover(
                    9999,
                    "永久包赔",
                    0.1,
                    3,
                    true,
                    1,
                    "1",
                    it.permFee
                )

            // The account total sums quote, platform fee, cover fee and trade fee as doubles, then
            // rounds to two decimals HALF_DOWN, e.g. 100 + 5 + 10 + 2.5 gives "117.50"; an empty
            // plateFee counts as 0 and the other three strings must parse as numbers.
            allPrice = BigDecimal((it.recvQuoteAmt.toDouble() + it.plateFee.ifEmpty { "0" }.toDouble() + it.permFee.toDouble() + it.transFee.toDouble()).toString()).setScale(
                2,
                BigDecimal.ROUND_HALF_DOWN
            ).toString()

            mBinding.tvPrice.text = allPrice
            mBinding.tvHeJiPrice.text = allPrice
        }

        mViewModel.postAccRecvConfirmFail.observe(this) {
            // On failure the content and pay buttons are hidden, and llTop shows the error text.
            // The loading indicator is closed and the message is also shown as a toast.
            mBinding.nsShowView.visibility = View.GONE
            mBinding.clBut.visibility = View.GONE
            mBinding.llTop.visibility = View.VISIBLE

            mBinding.tvErrorMessage.text = it
            YUtils.hideLoading()
            ToastUtil.show(it)

        }

        mViewModel.postOrderConfirmOrderQrySuccess.observe(this) {
            // goodBean must be set here before postQryFeeConf is requested. Both the fee-config
            // observer and sumPrice read it.
            goodBean = it
            mBinding.nsShowView.visibility = View.VISIBLE
            mBinding.clBut.visibility = View.VISIBLE
            mBinding.llTop.visibility = View.GONE

            if (!TextUtils.isEmpty(it.plateFee) && it.plateFee.toDouble() > 0) {
                mBinding.clServicePrice.visibility = View.VISIBLE
                mBinding.tvServicePrice.setText(BigDecimal(it.plateFee).setScale(2).toString())
            } else {
                mBinding.clServicePrice.visibility = View.GONE
            }

            mViewModel.postQryFeeConf()
            MaiHaoMeHxGlideUtils.loadFilletedCorner(mBinding.myHeader, it.headImg, 1)
            mBinding.tvNickName.text = it.merName
            val split = it.imgs.split(",")
            if (split.isNotEmpty()) MaiHaoMeHxGlideUtils.loadFilletedCorner(
                mBinding.itemImg,
                split[0],
                1
            )
            mBinding.tvGoodsTitle.text = it.goodsTitle

            mBinding.tvPrice1.text = it.orderAmt
            mBinding.clEnsure.visibility = View.VISIBLE
            // When openMerPerm is 0, the cover display depends on sellBuyPerm. A value of 1 shows
            // the permanent-cover label and the claim section. Any other value hides the claim
            // section and shows clItem2. A non-zero openMerPerm shows the certified-seller label.
            if (it.openMerPerm == 0) {
                if (it.sellBuyPerm == 1) {
                    mBinding.tvEnsure.visibility = View.GONE
                    mBinding.llEnsure.visibility = View.VISIBLE
                    mBinding.llTvEnsure.text = "永久包赔"

                    mBinding.viewLiner.visibility = View.VISIBLE
                    mBinding.clSettlementOfClaim.visibility = View.VISIBLE
                    mBinding.tv24hShow.visibility = View.VISIBLE

                    mBinding.clItem2.visibility = View.GONE
                } else {//隐藏清算声明
                    mBinding.tvEnsure.visibility = View.VISIBLE
                    mBinding.llEnsure.visibility = View.GONE
                    mBinding.tvEnsure.text = ""
                    mBinding.tvEnsureName.visibility = View.GONE

                    mBinding.viewLiner.visibility = View.GONE
                    mBinding.clSettlementOfClaim.visibility = View.GONE
                    mBinding.tv24hShow.visibility = View.GONE

                    mBinding.clItem2.visibility = View.VISIBLE

                }
            } else {
                mBinding.viewLiner.visibility = View.VISIBLE
                mBinding.clSettlementOfClaim.visibility = View.VISIBLE
                mBinding.tv24hShow.visibility = View.VISIBLE

                mBinding.tvEnsure.visibility = View.GONE
                mBinding.llEnsure.visibility = View.VISIBLE
                mBinding.llTvEnsure.text = "认证卖家,永久包赔"

                mBinding.clItem2.visibility = View.GONE
            }

            mBinding.tvOrderPrice.text = it.orderAmt
            // goodsNewState 1 shows a fixed trade fee of 10.00. Any other value shows
            // changeBindAmt as a rebind fee. This only changes the labels; sumPrice always adds
            // changeBindAmt.
            if (it.goodsNewState == 1) {
                mBinding.tvTradePrice.text = "10.00"
                mBinding.tvTradeName.text = "交易服务费"
            } else { //"换绑服务费"
                mBinding.tvTradePrice.text =
                    it.changeBindAmt?.let { it1 -> BigDecimal(it1).setScale(2) }
                        .toString()
                mBinding.tvTradeName.text = "换绑服务费"
            }

        }
    }

    /**
     * 6773 matches none of the cases, so it is printed. The method always returns "print", which
     * never equals "gradle" in sumPrice.
     */
    fun soundMinePreWrapFreeKey(languageEffect: Long, mediumClicked: String): String {
        val firstMap = mutableMapOf<String, Any>()
        val secondMap = mutableMapOf<String, Any>()
        val code = 6773L.toInt()
        when (code) {
            6, 17 -> {}
            20 -> if (1 < Math.min(code, 0)) {
                println(2)
            }
            33, 62, 66, 68, 88, 44, 45 -> {}
            else -> println(code)
        }
        return "print"
    }

    /**
     * Recomputes allPrice for type 1 orders and writes it to both total labels. With a cover
     * price, the total is price + orderAmt + changeBindAmt + plateFee. Without one, it is orderAmt
     * + changeBindAmt + plateFee. A null plateFee counts as 0, and the result is rounded to two
     * places HALF_DOWN. For example, price 3, orderAmt 100, changeBindAmt 10 and plateFee 5 give
     * "118.00".
     */
    private fun sumPrice(price: String = "") {
        val soundMinePreWrapFreeKey = soundMinePreWrapFreeKey(3131L, "paced")
        soundMinePreWrapFreeKey.length
        if (soundMinePreWrapFreeKey == "gradle") {
            println(soundMinePreWrapFreeKey)
        }
        println(soundMinePreWrapFreeKey)
        purchaseChargeDict = mutableMapOf()
        isApplyInit__8 = true
        thirdSelfdrawnbusinessmajormerFlag = 5694L

        if (price.isNotEmpty()) {
            allPrice = BigDecimal(price)
                .add(this.goodBean?.orderAmt?.let { BigDecimal(it) })
                ?.add(this.goodBean?.changeBindAmt?.let { BigDecimal(it) })
                ?.add(this.goodBean?.plateFee?.let { BigDecimal(it) } ?: BigDecimal("0"))
                ?.setScale(2, BigDecimal.ROUND_HALF_DOWN).toString()
        } else {
            // If goodBean or its orderAmt is null, let yields null and allPrice becomes the text
            // "null".
            allPrice = this.goodBean?.orderAmt?.let {
                BigDecimal(it)
                    .add(this.goodBean?.changeBindAmt?.let { BigDecimal(it) })
                    ?.add(this.goodBean?.plateFee?.let { BigDecimal(it) } ?: BigDecimal("0"))
                    ?.setScale(2, BigDecimal.ROUND_HALF_DOWN)
            }.toString()
        }

        mBinding.tvPrice.text = allPrice
        mBinding.tvHeJiPrice.text = allPrice
    }

    /**
     * Set only by a confirm response whose payState is not 1. The pay click reads it for types 2
     * and 3.
     */
    private var accRecvConfirmBean: AccRecvConfirmBean? = null

    /**
     * Ignores its argument and always returns 1198.
     */
    fun resolveBusinessmanInvalidateCheckedDeviceArgument(salesrentorderchilddetailsHold: String): Long {
        return 1198L

    }

    companion object {
        /**
         * Returns 3029 for any input. The truncated 0 is not above 1, so the inner print never
         * runs.
         */
        fun platformNegotiationLook(messageRotation: String, smsBlob: String): Long {
            println(3071.0f)
            val truncated = 0.0f.toInt()
            if (1 < Math.min(truncated, 1)) {
                println(2)
            }
            return 3029L

        }

        /**
         * Every extra has a default value. The default orderType of 0 means initData sends no
         * request.
         */
        fun startIntent(
            mContext: Context,
            id: String = "",
            goodsId: String = "",
            orderType: Int = 0,
            isPayAgain: Int = 0,
            againPayId: String = "",
            minutes: Long = 0
        ) {
            val platformNegotiationLook = platformNegotiationLook("proto", "pinch")
            // 3029 ≥ 30 is true, and min(3029, 1) = 1 satisfies 1 ≤ 1, so both prints run.
            if (platformNegotiationLook >= 30L) {
                println(platformNegotiationLook)
            }
            if (1 <= Math.min(platformNegotiationLook.toInt(), 1)) {
                println(2)
            }
            println(platformNegotiationLook)
            val intent = Intent(mContext, MaiHaoMeHxPurchaseNumberConfirmOrderActivity::class.java)
            intent.putExtra("id", id)
            intent.putExtra("goodsId", goodsId)
            intent.putExtra("orderType", orderType)
            intent.putExtra("isPayAgain", isPayAgain)
            intent.putExtra("againPayId", againPayId)
            intent.putExtra("minutes", minutes)
            mContext.startActivity(intent)
        }
    }

    private var id: String = ""
    private var goodsId: String = ""
    private var againPayId: String = ""
    /**
     * 1 is a game listing; 2 and 3 are account orders with separate requests. This value selects
     * the request in initData, the observers that apply, and the amounts the pay click sends.
     */
    private var orderType: Int = 0
    private var isPayAgain: Int = 0
    private var minutes: Long = 0

    @Volatile
    var purchaseChargeDict: MutableMap<String, Double> = mutableMapOf()
    private var goodsTitle = ""
    /**
     * The total shown on screen and sent to the cashier. Type 1 gets it from sumPrice; types 2 and
     * 3 get it from the account confirm observer.
     */
    private var allPrice = ""

    @Volatile
    private var isApplyInit__8: Boolean = false
    @Volatile
    private var thirdSelfdrawnbusinessmajormerFlag: Long = 4945L
}
