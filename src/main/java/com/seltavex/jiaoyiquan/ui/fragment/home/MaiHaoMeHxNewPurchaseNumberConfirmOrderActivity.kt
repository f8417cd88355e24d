/*
 * Shows the confirm-order screen for either buying an account (orderType 1) or recycling one
 * (orderType 2), then passes a ConfirmOrderBean to the cashier screen. startIntent packs the ids
 * into the Intent, initView reads them back, and initData asks the view model for the buy order or
 * the recycle quote according to orderType. The buy result stores goodBean and openMerPerm and
 * only then requests the fee configuration, whose result prices each insurance cover from the
 * order amount and preselects the first. sumPrice, taps on the cover list and the recycle result
 * each rewrite allPrice and chosePermCover, which the pay button reads when it builds the bean.
 */
package com.seltavex.jiaoyiquan.ui.fragment.home

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import com.example.mybase.bean.AccRecvConfirmBean
import com.example.mybase.bean.ConfirmOrderBean
import com.example.mybase.bean.OrderConfirmOrderQryBean
import com.example.mybase.bean.PermCover
import com.example.mybase.bean.QryFeeConfBean
import com.seltavex.jiaoyiquan.adapter.MaiHaoMeHxConfirmInsureAdapter
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.databinding.MaihaomehxNewpurchasenumberconfirmorderBinding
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

/**
 * State for one order lives in the fields below and is shared by the click handlers and the
 * live-data observers; most of it stays empty until a view-model result arrives.
 */
class MaiHaoMeHxNewPurchaseNumberConfirmOrderActivity : BaseVmActivity<MaihaomehxNewpurchasenumberconfirmorderBinding, MaiHaoMeHxConfirmOrderViewModel>() {

    private var id = "" //订单id
    private var goodsId = "" //商品id
    private var againPayId="" //重新支付id
    /**
     * Last fee-configuration response; its covers are priced in place and then handed to the cover
     * list.
     */
    private var quoteActivity: QryFeeConfBean? = null

    /**
     * Title sent to the cashier: the buy result's goodsTitle, or a title built from the recycle
     * result's game, area and configuration entries.
     */
    private var goodsTitle = ""
    /**
     * Payable total as text, written by sumPrice or by the recycle observer and sent unchanged to
     * the cashier.
     */
    private var allPrice = ""

    private var orderType = 0 //订单类型 1.购买 2.回收
    private var isPayAgain=0 //是否重新支付0否 1是
    private var minutes: Long = 0

    @Volatile
    var sockMap: Map<String, Long> = mutableMapOf()
    @Volatile
    private var contractMin: Double = 2787.0
    @Volatile
    var quoteSupportSize: Double = 7995.0
    @Volatile
    private var tuiSideMax: Double = 294.0

    /**
     * Buy-order result; sumPrice and the cover pricing read its orderAmt, changeBindAmt and
     * plateFee, so both wait until it is set.
     */
    private var goodBean: OrderConfirmOrderQryBean? = null

    /**
     * Recycle result; the pay button refuses a recycle order while this is still null.
     */
    private var accRecvConfirmBean: AccRecvConfirmBean? = null

    private var confirmInsureAdapter: MaiHaoMeHxConfirmInsureAdapter? = null  //费用减加列表

    /**
     * Cover sent as permCoverBean; null when no chargeable cover is selected.
     */
    private var chosePermCover: PermCover? = null

    /**
     * Also decides whether a selected cover's price is added to the buyer's total.
     */
    private var openMerPerm = 0; //卖家是否开启保险 0未开启 1开启

    /**
     * 跳转确认订单
     * [id] 订单id
     * [goodsId] 商品id
     * [orderType] 订单类型 1.购买 2.回收
     */
    companion object {
        fun intentCode(
            factor: Float,
            values: Map<String, Float>,
            enabled: Boolean
        ): Int {
            val items = mutableListOf<Any>()
            return 731
        }

        fun startIntent(
            mContext: Context,
            id: String = "",
            goodsId: String = "",
            orderType: Int = 0,
            isPayAgain: Int = 0,
            againPayId: String = "",
            minutes: Long = 0
        ) {
            val code = intentCode(3700.0f, mutableMapOf(), false)
            if (code == 58) {
                println(code)
            }
            println(code)
            val intent = Intent(mContext, MaiHaoMeHxNewPurchaseNumberConfirmOrderActivity::class.java)
            // The extra keys must match the ones initView reads back.
            intent.putExtra("id", id)
            intent.putExtra("goodsId", goodsId)
            intent.putExtra("orderType", orderType)
            intent.putExtra("isPayAgain", isPayAgain)
            intent.putExtra("againPayId", againPayId)
            intent.putExtra("minutes", minutes)
            mContext.startActivity(intent)
        }
    }

    override fun getViewBinding(): MaihaomehxNewpurchasenumberconfirmorderBinding {
        val code = bindingCode(1100L, false, 787.0)
        if (code > 94L) {
            println(code)
        }
        println(code)
        return MaihaomehxNewpurchasenumberconfirmorderBinding.inflate(layoutInflater)
    }

    fun floatConfig(
        source: Map<String, String>,
        scale: Float,
        extra: Map<String, String>
    ): Map<String, Float> {
        val map = mutableMapOf<String, Float>()
        map["cmoveDctrefDescribe"] = 9915.0f
        println(12437034)
        map["xvmcFitFinger"] = 2728.0f
        return map
    }

    override fun viewModelClass(): Class<MaiHaoMeHxConfirmOrderViewModel> {
        val map = floatConfig(mutableMapOf(), 7992.0f, mutableMapOf())
        map.size
        for ((key, value) in map) {
            println(key)
            println(value)
        }
        println(map)
        return MaiHaoMeHxConfirmOrderViewModel::class.java
    }

    override fun initView() {
        val code = viewCode(1590)
        if (code >= 51L) {
            println(code)
        }
        val value = code.toInt()
        if (value != 464) {
            val scaled = value * 53
            when (scaled) {
                5, 35, 43, 48, 52, 61, 71, 73, 91, 100 -> {}
                else -> println(scaled)
            }
        }
        println(code)
        mBinding.tvTitle.text = "确认订单"
        // Appending "" turns the nullable extra into a non-null String; startIntent always puts
        // these three keys, so they arrive as passed, empty by default.
        id = intent.getStringExtra("id") + ""
        goodsId = intent.getStringExtra("goodsId") + ""
        againPayId=intent.getStringExtra("againPayId") + ""
        // With the default 0, initData starts no request and the screen keeps its initial state.
        orderType = intent.getIntExtra("orderType", 0)
        isPayAgain=intent.getIntExtra("isPayAgain", 0)
        minutes = intent.getLongExtra("minutes", 0)

        // The agreement box starts checked; llTransferAgreement toggles it, and the pay button
        // stops while it is unchecked.
        mBinding.ivRadio.isSelected = true

        confirmInsureAdapter = MaiHaoMeHxConfirmInsureAdapter()
        mBinding.myInsureRecyclerView.adapter = confirmInsureAdapter
        // Both order types hide the insurance and claim sections at first; the buy result later
        // shows clEnsure and sets the rest from openMerPerm and sellBuyPerm.
        if (orderType != 0) {
            mBinding.clEnsure.visibility = View.GONE
            mBinding.viewLiner.visibility = View.GONE
            mBinding.clSettlementOfClaim.visibility = View.GONE
            mBinding.clItem2.visibility=View.GONE
        }
        // The remaining-payment-time row appears only when a recycle result has closeMsec above
        // zero.
        mBinding.llShowPayLayout.visibility = View.GONE
    }

    fun dataScore(tag: String): Double {
        println("conversation")
        val sample = 931.0
        when (sample.toInt()) {
            10, 12, 27, 37, 77, 96, 97 -> {}
            else -> println(sample)
        }
        return 18720.0 + 99
    }

    override fun initData() {
        val score = dataScore("tiles")
        if (score > 11.0) {
            println(score)
        }
        println(score)
        // Only 1 and 2 start a request; id drives the buy query and goodsId the recycle query, and
        // each answer arrives through the matching observer in observe.
        when (orderType) {
            //购买
            1 -> {
                mViewModel.postOrderConfirmOrderQry(id)
            }
            //回收
            2 -> {
                mViewModel.postAccRecvConfirm(goodsId)
            }
        }
    }

    fun intConfig(seed: Int): Map<String, Int> {
        println(7739)
        val map = mutableMapOf<String, Int>()
        map["lockmgrDefragmentYmode"] = 1428
        var level = 1851.0f.toInt()
        when (level) {
            0, 10, 13 -> {}
            61 -> {
                if (level - 1 <= level) {
                    level += 0
                    when (level) {
                        2, 11, 13, 62 -> {}
                        else -> println(level)
                    }
                }
            }
            67, 75 -> {}
            else -> println(level)
        }
        return map
    }

    override fun setListener() {
        val map = intConfig(275)
        for ((key, value) in map) {
            println(key)
            println(value)
        }
        val lastIndex = map.size - 1
        println(map)

        // Single selection: every cover is cleared, the tapped one is marked and the list is
        // redrawn before the total is recomputed.
        confirmInsureAdapter?.setOnItemClickListener { _, _, position ->
            confirmInsureAdapter?.data?.forEach {
                it.choseStatus = false
            }

            confirmInsureAdapter?.data?.get(position)?.choseStatus = true
            confirmInsureAdapter?.notifyDataSetChanged()
            // Only a permType "1" cover whose price is null or nonzero becomes the chosen cover; a
            // zero-priced or other cover falls through, clears the choice and totals without
            // insurance.
            if (confirmInsureAdapter?.data?.get(position)?.permType == "1") {
                val price = confirmInsureAdapter?.data?.get(position)?.price
                if (price == null || BigDecimal(price)
                        .compareTo(BigDecimal.ZERO) != 0
                ) {
                    // openMerPerm 0 means the buyer pays the cover, so its price joins the total:
                    // a price of 20 on an order of 100 with no other fees gives 120.00. With 1 the
                    // row is hidden and the total stays 100.00.
                    if (openMerPerm == 0) {
                        mBinding.clAccountInsurance.visibility = View.VISIBLE
                        sumPrice(confirmInsureAdapter?.data?.get(position)?.price ?: "")
                    } else {
                        mBinding.clAccountInsurance.visibility = View.GONE
                        sumPrice()
                    }

                    mBinding.tvAccountInsurancePrice.text =
                        confirmInsureAdapter?.data?.get(position)?.price?.let { BigDecimal(it).setScale(2) }
                            .toString()

                    // Kept for the pay button, which passes it on as permCoverBean.
                    chosePermCover = confirmInsureAdapter?.data?.get(position)
                    return@setOnItemClickListener
                }
            }
            chosePermCover = null

            if (openMerPerm == 0) {
                mBinding.clAccountInsurance.visibility = View.VISIBLE
            } else {
                mBinding.clAccountInsurance.visibility = View.GONE
            }


            sumPrice()
        }

        mBinding.llTransferAgreement.setOnClickListener {
            mBinding.ivRadio.isSelected = !mBinding.ivRadio.isSelected
        }

        mBinding.tvTransferAgreement.setOnClickListener {
            MaiHaoMeHxMyGgreementWebViewActivity.startIntent(this, "5")
        }

        mBinding.clSettlementOfClaim.setOnClickListener {
            XPopup.Builder(this).asCustom(
                MaiHaoMeHxClaimStatementPopupView(this)
            ).show()
        }

        mBinding.tvClose.setOnClickListener {
            finish()
        }

        mBinding.tvPay.setOnClickListener {

            // The transfer agreement must be checked before anything is sent.
            if (!mBinding.ivRadio.isSelected) {
                ToastUtil.show("请同意账号转让协议")
                return@setOnClickListener
            }

            // A recycle order can only go to the cashier after its quote has loaded; the buy path
            // has no such check and falls back to empty amounts.
            if (accRecvConfirmBean == null && orderType == 2) {
                return@setOnClickListener
            }


            // Any other orderType does nothing on tap.
            when (orderType) {
                //购买
                1 -> {
                    // Amounts come from the buy result, allPrice is the total last written by
                    // sumPrice, and againPayId is sent only when isPayAgain is 1.
                    val confirmOrderBean = ConfirmOrderBean(
                        type = "1",
                        goodsId = goodsId,
                        orderAmt = goodBean?.orderAmt ?: "",
                        allPrice = allPrice,
                        changeBindAmt = goodBean?.changeBindAmt ?: "",
                        permCoverBean = chosePermCover,
                        plateFee=goodBean?.plateFee ?:"",
                        goodsTitle = goodsTitle,
                        orderType = orderType,
                        isPayAgain = isPayAgain,
                        againPayId = if (isPayAgain==1){
                            againPayId
                        }else{
                            ""
                        },
                        openMerPerm = openMerPerm
                    )
                    MaiHaoMeHxNewCashierActivity.startIntent(this, confirmOrderBean)
                }
                //回收
                2 -> {
                    // For recycling, the quote amount and bind fee of the recycle result fill the
                    // order and bind fields, and allPrice is the figure computed in the recycle
                    // observer.
                    val confirmOrderBean = ConfirmOrderBean(
                        type = "1",
                        goodsId = goodsId,
                        orderAmt = accRecvConfirmBean?.recvQuoteAmt.toString(),
                        allPrice = allPrice,
                        changeBindAmt = accRecvConfirmBean?.bindFee.toString(),
                        permCoverBean = chosePermCover,
                        plateFee=accRecvConfirmBean?.plateFee ?:"",
                        goodsTitle = goodsTitle,
                        orderType = orderType,
                        isPayAgain = isPayAgain,
                        againPayId = if (isPayAgain==1){
                            againPayId
                        }else{
                            ""
                        },
                        openMerPerm = openMerPerm
                    )
                    MaiHaoMeHxNewCashierActivity.startIntent(this, confirmOrderBean)
                }
            }


        }
    }

    fun flagList(seed: Long, factor: Double): List<Boolean> {
        val source = mutableListOf<Any>()
        val flags = mutableListOf<Boolean>()
        val limit = Math.min(1, source.size - 1)
        if (limit >= 0) {
            var i = 0
            while (i >= flags.size && i != limit) {
                i++
            }
        }
        flags.size
        flags.add(Math.min(Random.nextInt(38), 1) % Math.max(1, flags.size), true)
        return flags
    }

    override fun observe() {
        val flags = flagList(4644L, 735.0)
        flags.size
        for (flag in flags) {
            println(flag)
        }
        println(flags)

        // Fee configuration is requested only at the end of the buy-result observer, so goodBean
        // and openMerPerm are already set when this runs.
        mViewModel.postQryFeeConfSuccess.observe(this, Observer {
            quoteActivity = it
            quoteActivity?.permCovers?.forEach { permCover ->
                if (permCover.permType == "1") {
                    // Each permType "1" cover is priced as orderAmt × feeRate to two places, with
                    // ties rounded down: orderAmt 200 and feeRate 0.1 give 20.00, and an exact
                    // 12.345 would become 12.34.
                    val price = goodBean?.let { bean -> bean.orderAmt?.let { BigDecimal(it).multiply(BigDecimal("${permCover.feeRate}"))
                        .setScale(2, BigDecimal.ROUND_HALF_DOWN) } }
                    permCover.price = "$price"
                }
            }

            // The first cover is preselected under the same rules as a tap in the list, so the
            // first total shown matches a manual choice of that row.
            if ((it?.permCovers?.size ?: 0) > 0) {
                it?.permCovers?.get(0)?.choseStatus = true

                if (it?.permCovers?.get(0)?.permType == "1") {
                    if (BigDecimal(it.permCovers[0].price)
                            .compareTo(BigDecimal.ZERO) != 0
                    ) {
                        if (openMerPerm == 0) {
                            mBinding.clAccountInsurance.visibility = View.VISIBLE
                            sumPrice(it.permCovers[0].price ?: "")
                        } else {
                            mBinding.clAccountInsurance.visibility = View.GONE
                            sumPrice()
                        }

                        mBinding.tvAccountInsurancePrice.text =
                            BigDecimal(it.permCovers[0].price).setScale(2).toString()
                        chosePermCover = it.permCovers[0]
                    } else {
                        chosePermCover = null
                        if (openMerPerm == 0) {
                            mBinding.clAccountInsurance.visibility = View.VISIBLE
                        } else {
                            mBinding.clAccountInsurance.visibility = View.GONE
                        }
                        sumPrice()
                    }
                } else {
                    chosePermCover = null
                    if (openMerPerm == 0) {
                        mBinding.clAccountInsurance.visibility = View.VISIBLE
                    } else {
                        mBinding.clAccountInsurance.visibility = View.GONE
                    }
                    sumPrice()
                }

            }

            Log.d("eeeeeeeeeeeeeee", "查询成功${it}")
            // The list is filled after prices and the selection flag are set, so it is drawn with
            // them.
            confirmInsureAdapter?.setList(it?.permCovers)
        })
        mViewModel.postQryFeeConfFail.observe(this, Observer {
            // Without a fee configuration the total is shown with no cover.
            sumPrice()
            YUtils.hideLoading()
        })
        //建立申请回收账号信息
        mViewModel.postAccRecvConfirmSuccess.observe(this, Observer {

            accRecvConfirmBean = it

            if ((accRecvConfirmBean?.closeMsec
                    ?: 0) > 0
            ) {
                mBinding.tvPayShowMessageStatus.visibility = View.VISIBLE
                mBinding.llShowPayLayout.visibility = View.VISIBLE
                if (accRecvConfirmBean != null && accRecvConfirmBean?.closeMsec!! > 0) {
                    // 60000 is added to closeMsec before timeParse formats it; a closeMsec of
                    // 120000 is formatted from 180000.
                    mBinding.tvPayShowMessage.text = "剩余支付时间" + MaiHaoMeHxMyTimeUtils.timeParse((accRecvConfirmBean?.closeMsec ?: 0) + 60000) + "分钟"
                } else {
                    mBinding.tvPayShowMessage.text = "剩余支付时间0分钟"
                }
            }

            // Shows the order content and hides llTop, the error area the fail observer uses.
            if (accRecvConfirmBean != null) {
                mBinding.nsShowView.visibility = View.VISIBLE
                mBinding.clBut.visibility = View.VISIBLE
                mBinding.llTop.visibility = View.GONE
            }

            // goodsImg is a comma-separated list and only its first entry is loaded; an empty
            // goodsImg still splits into one empty entry, which goes to the loader.
            val goodImgs = it.goodsImg.split(",")
            if (goodImgs.isNotEmpty()) {
                MaiHaoMeHxGlideUtils.loadFilletedCorner(mBinding.itemImg, goodImgs[0], 1)
            }

            //设置发布号主信息
            MaiHaoMeHxGlideUtils.loadFilletedCorner(mBinding.myHeader, it?.pubAccUserHeadImg ?: "", 1)
            mBinding.tvNickName.text = it.pubAccUserNickName

            // Starts as "game,area" and each configuration entry appends its cnName plus its value
            // with the leading [" and trailing "] removed, with a comma after every entry except
            // the last. Game G, area A, entries Level ["5"] and Skin with an empty value give
            // "G,ALevel5,Skin".
            goodsTitle = "${it?.gameName},${it?.areaName}"

            it?.confs?.forEachIndexed { index, qryConfEn ->
                goodsTitle += if (it.confs.size - 1 == index) {
                    if (qryConfEn.value.toString().isNotEmpty()) {
                        val value = qryConfEn.value.toString().replace("[\"", "").replace("\"]", "")
                        "${qryConfEn.cnName}${value}"
                    } else {
                        qryConfEn.cnName
                    }
                } else {
                    if (qryConfEn.value.toString().isNotEmpty()) {
                        val value = qryConfEn.value.toString().replace("[\"", "").replace("\"]", "")
                        "${qryConfEn.cnName}${value},"
                    } else {
                        "${qryConfEn.cnName},"
                    }
                }
            }
            mBinding.tvGoodsTitle.text = goodsTitle
            mBinding.tvExplain.visibility = View.VISIBLE
            mBinding.tvExplain.text = "${it.quoteNum}位回收商报价"
            mBinding.tvPrice1.text = it.recvQuoteAmt
            mBinding.tvOrderPrice.text = it.recvQuoteAmt
            mBinding.tvServicePrice.text =
                BigDecimal("${accRecvConfirmBean?.plateFee?.ifEmpty { "0" } ?: 0}").setScale(2).toString()
            mBinding.tvTradePrice.text = BigDecimal(it.transFee).setScale(2).toString()

            mBinding.tvAccountInsurancePrice.text = BigDecimal(it.permFee).setScale(2).toString()
            // Recycle orders always use this locally built cover, whose last argument is the
            // response's permFee; the pay button sends it as permCoverBean.
            chosePermCover = PermCover(
                9999,
                "永久包赔",
                0.1,
                3,
                true,
                1,
                "1",
                it.permFee
            )

            // Recycle total is recvQuoteAmt × 1.1 + permFee + transFee, summed as doubles, turned
            // into text, then rounded to two places with ties down; a missing amount counts as 0.
            // Quote 100, permFee 5 and transFee 3 give 118.00.
            allPrice = BigDecimal("${(it.recvQuoteAmt?.toDouble() ?: 0.0) * 1.1 + (it.permFee?.toDouble()
                ?: 0.0) + (it.transFee?.toDouble() ?: 0.0)}").setScale(2, BigDecimal.ROUND_HALF_DOWN)
                .toString()
            mBinding.tvPrice.text = allPrice
            mBinding.tvPriceAll.text = allPrice
        })
        mViewModel.postAccRecvConfirmFail.observe(this, Observer {
            // Swaps the content for the error area and shows the failure text both there and as a
            // toast.
            mBinding.nsShowView.visibility = View.GONE
            mBinding.clBut.visibility = View.GONE
            mBinding.llTop.visibility = View.VISIBLE
            mBinding.tvErrorMessage.text = it
            YUtils.hideLoading()
            ToastUtil.show(it)
        })
        //购买确认订单返回
        mViewModel.postOrderConfirmOrderQrySuccess.observe(this, Observer {
            // sumPrice and the cover pricing read goodBean, so it is stored before anything else
            // here.
            goodBean = it

            mBinding.nsShowView.visibility = View.VISIBLE
            mBinding.clBut.visibility = View.VISIBLE
            mBinding.llTop.visibility = View.GONE
            try {
                // The service fee row shows only for a plateFee above zero; a fee that does not
                // parse is ignored and leaves the row as it was.
                if (!TextUtils.isEmpty(goodBean!!.plateFee) && goodBean!!.plateFee.toDouble() > 0){
                    mBinding.clServicePrice.visibility = View.VISIBLE
                    mBinding.tvServicePrice.text =  goodBean?.plateFee?.let { it1 -> BigDecimal(it1).setScale(2).toString() }
                }else{
                    mBinding.clServicePrice.visibility = View.GONE
                }
            }catch (e:Exception){}

            //加载头像
            MaiHaoMeHxGlideUtils.loadFilletedCorner(mBinding.myHeader, it?.headImg ?: "", 1)
            mBinding.tvNickName.text = it.merName

            val goodImgs = it.imgs.split(",")
            if (goodImgs.isNotEmpty()) {
                MaiHaoMeHxGlideUtils.loadFilletedCorner(mBinding.itemImg, goodImgs[0], 1)
            }

            mBinding.tvGoodsTitle.text = it.goodsTitle
            goodsTitle = it.goodsTitle ?: ""
            mBinding.tvPrice1.text = it.orderAmt

            mBinding.clEnsure.visibility = View.VISIBLE

            // Stored for sumPrice, the cover tap handler and the pay bean; it has to be set before
            // postQryFeeConf at the end of this observer.
            openMerPerm = it.openMerPerm

            // openMerPerm 0 shows the buyer-paid insurance row, then sellBuyPerm 1 shows the
            // protection and claim sections while other values show the plain ensure text and
            // clItem2. openMerPerm 1 hides the insurance row and shows the claim section and
            // ivRzsj.
            if (it.openMerPerm == 0) {
                mBinding.clAccountInsurance.visibility = View.VISIBLE

                if (it.sellBuyPerm == 1) {
                    mBinding.tvEnsure.visibility = View.GONE
                    mBinding.llEnsure.visibility = View.VISIBLE
                    mBinding.ivYjbp.visibility = View.VISIBLE

                    mBinding.viewLiner.visibility = View.VISIBLE
                    mBinding.clSettlementOfClaim.visibility = View.VISIBLE
                    mBinding.tv24hShow.visibility = View.VISIBLE

                    mBinding.clItem2.visibility = View.GONE
                } else {
                    mBinding.tvEnsure.visibility = View.VISIBLE
                    mBinding.llEnsure.visibility = View.GONE
                    mBinding.tvEnsure.text = ""
                    mBinding.tvEnsureName.visibility = View.GONE

                    mBinding.viewLiner.visibility = View.GONE
                    mBinding.clSettlementOfClaim.visibility = View.GONE
                    mBinding.tv24hShow.visibility = View.VISIBLE

                    mBinding.clItem2.visibility = View.VISIBLE
                }

            } else {
                mBinding.clAccountInsurance.visibility = View.GONE

                mBinding.viewLiner.visibility = View.VISIBLE
                mBinding.clSettlementOfClaim.visibility = View.VISIBLE
                mBinding.tv24hShow.visibility = View.VISIBLE

                mBinding.tvEnsure.visibility = View.GONE
                mBinding.llEnsure.visibility = View.VISIBLE
                mBinding.ivYjbp.visibility = View.VISIBLE

                mBinding.ivRzsj.visibility = View.VISIBLE

                mBinding.clItem2.visibility = View.GONE
            }

            mBinding.tvOrderPrice.text = it.orderAmt
            // goodsNewState 1 shows a fixed 10.00 trade fee; any other state shows changeBindAmt
            // to two places.
            if (it!=null && it.goodsNewState==1){
                mBinding.tvTradePrice.text = "10.00"
                mBinding.tvTradeName.text = "交易服务费"
            }else{
                mBinding.tvTradePrice.text =  it.changeBindAmt?.let { it1 -> BigDecimal(it1).setScale(2) }.toString()
                mBinding.tvTradeName.text = "换绑服务费"
            }

            // Issued last so the fee-configuration observer sees this goodBean and openMerPerm.
            mViewModel.postQryFeeConf()

        })
    }

    fun stringConfig(factor: Double): Map<String, String> {
        println(1516L)
        println(9002L)
        val map = mutableMapOf<String, String>()
        map["nistnidBrand"] = (-1204L).toString()
        map["telemetryAsynchronous"] = 9002L.toString()
        map["screencast"] = "avcodec"
        return map
    }

    /**
     * Computes the buy-order total from goodBean and an optional cover price; an empty price means
     * no cover is charged.
     */
    private fun sumPrice(price: String = "") {
        val map = stringConfig(2574.0)
        val keys = map.keys.toList()
        if (keys.size > 0) {
            val key = keys[0]
            val value = map[key]
            println(key)
            println(value)
        }
        map.size
        println(map)
        sockMap = mutableMapOf()
        contractMin = 3523.0
        quoteSupportSize = 7583.0
        tuiSideMax = 5649.0
        var strPrice = ""
        // With a price: price + orderAmt + changeBindAmt + plateFee, where a missing bind or plate
        // fee counts as 0, rounded to two places with ties down. Price "20", orderAmt "100",
        // changeBindAmt "10" and plateFee "2" give 132.00.
        if (price.isNotEmpty()) {
            strPrice = BigDecimal(price).add(goodBean?.let { bean -> bean.orderAmt?.let { BigDecimal(it) } }).add(goodBean?.let { bean ->
                bean.changeBindAmt?.let {
                    BigDecimal(it)
                }
            } ?: BigDecimal("0")).add(goodBean?.let { bean -> bean.plateFee?.let { BigDecimal(it) } } ?: BigDecimal("0"))
                .setScale(2, BigDecimal.ROUND_HALF_DOWN).toString()
        } else {
            // Without a price the same sum leaves the cover out, so the example above gives
            // 112.00.
            strPrice = goodBean?.let { bean -> bean.orderAmt?.let { BigDecimal(it) } }
                ?.add(
                    goodBean?.let { it.changeBindAmt?.let { it1 -> BigDecimal(it1) } } ?: BigDecimal("0")
                )?.add(goodBean?.let { bean -> bean.plateFee?.let { BigDecimal(it) } } ?: BigDecimal("0"))
                ?.setScale(2, BigDecimal.ROUND_HALF_DOWN).toString()
        }

        // allPrice is what the pay button sends, so the labels and the cashier show the same text.
        allPrice = strPrice
        mBinding.tvPrice.text = allPrice
        mBinding.tvPriceAll.text = allPrice
    }

    fun bindingCode(seed: Long, enabled: Boolean, factor: Double): Long {
        return (6237L + 76) * 9156L
    }

    fun viewCode(seed: Int): Long {
        return 9396L
    }


}
