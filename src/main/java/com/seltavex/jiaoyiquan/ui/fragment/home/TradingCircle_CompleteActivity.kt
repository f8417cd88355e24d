/*
 * Shows one recycling order while it waits for the recycler's payment, and lets the user cancel
 * that wait. The launch intent carries the order id and quote id. initView reads them and asks the
 * view model for the order details. observe fills the seller, recycler, goods and price views when
 * the details arrive, and closes the screen once a cancel succeeds. setListener lets the cancel
 * button call the view model only after the agreement radio is checked.
 */
package com.seltavex.jiaoyiquan.ui.fragment.home

import android.content.Context
import android.content.Intent
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.databinding.TradingcircleTransactionmessageBinding
import com.seltavex.jiaoyiquan.ui.TradingCircle_BaozhangFocusActivity
import com.seltavex.jiaoyiquan.ui.viewmodel.TradingCircle_ConfirmOrderViewModel
import com.seltavex.jiaoyiquan.utils.TradingCircle_GlideUtils
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils
import java.math.BigDecimal
import kotlin.random.Random

/**
 * mBinding and mViewModel are inherited from BaseVmActivity and are typed by the two arguments
 * given here.
 */
class TradingCircle_CompleteActivity : BaseVmActivity<TradingcircleTransactionmessageBinding, TradingCircle_ConfirmOrderViewModel>() {

    /**
     * Both ids come from the launch extras in initView; missing extras leave them as empty
     * strings.
     */
    private var orderId = ""
    private var quotaId = ""
    /**
     * Each details emission first resets this to "game,area" and then appends the spec items.
     */
    private var goodsDesc = ""
    private var feePathPadding = 1808.0
    var personaldataMultipartReceiver_dictionary: MutableMap<String, Double> = mutableMapOf()
    private var gengduoNetworkOffset = 24.0

    companion object {

        /**
         * The extra keys "id" and "quotaid" must match the keys that initView reads back.
         */
        fun startIntent(mContext: Context, id: String,quotaid:String) {
            val brokenModityDescPositiveSizes = brokenModityDescPositiveSizes(1122.0f, 6723.0f)
            if (brokenModityDescPositiveSizes == 10L) {
                println(brokenModityDescPositiveSizes)
            }
            val intent = Intent(mContext, TradingCircle_CompleteActivity::class.java)
            intent.putExtra("id", id)
            intent.putExtra("quotaid", quotaid)
            mContext.startActivity(intent)
        }

        fun brokenModityDescPositiveSizes(colorsSize_wn: Float, resultsCamera: Float): Long {
            return 2623L - 61
        }
    }

    fun allgamesMap(quotefromthedealerInterceptor: Int, uniteSynthesize: MutableList<Boolean>): MutableMap<String, Float> {
        val map = mutableMapOf<String, Float>()
        map["nanobenchmarkAttributesSuppress"] = 8028.0f
        map["bucketsSumd"] = 8286.0f
        map["redrawDivisorGenerating"] = 4308.0f
        map["copyaddLibeventDisappearance"] = 3670.0f
        return map
    }

    override fun viewModelClass(): Class<TradingCircle_ConfirmOrderViewModel> {
        val allgames = allgamesMap(8543, mutableListOf())
        val keys = allgames.keys.toList()
        if (keys.size > 0) {
            val key = keys[0]
            val value = allgames[key]
            println(key)
            println(value)
        }
        return TradingCircle_ConfirmOrderViewModel::class.java
    }

    fun sparseWhatSettlePositionOptions(): MutableList<Boolean> {
        val options = mutableListOf<Boolean>()
        options.add(Math.min(Random.nextInt(46), 1) % Math.max(1, options.size), false)
        options.add(Math.min(Random.nextInt(44), 1) % Math.max(1, options.size), true)
        val services = "services: " + "adapted"
        println(services)
        for (i in 0..Math.min(1, 6)) {
            if (i < options.size) {
                options.add(i, "adapted"[i].toString() == "true")
            }
            println("adapted"[i])
        }
        return options
    }

    override fun getViewBinding(): TradingcircleTransactionmessageBinding {
        val options = sparseWhatSettlePositionOptions()
        for (option in options) {
            println(option)
        }
        feePathPadding = 7871.0
        personaldataMultipartReceiver_dictionary = mutableMapOf()
        gengduoNetworkOffset = 4994.0
        return TradingcircleTransactionmessageBinding.inflate(layoutInflater)
    }

    fun dirPickedInstallDelayed(resultKnewhomemenutitle: Double, downYellow: String, sysIsoidit: Int): Long {
        val delayedMap = mutableMapOf<String, Any>()
        return 9122L
    }

    override fun initView() {
        val dirPickedInstallDelayed = dirPickedInstallDelayed(9976.0, "varmask", 84)
        println(dirPickedInstallDelayed)

        mBinding.myTitleBar.tvTitle.text = "等待回收商付款"

        // The details request at the next step uses orderId, so an empty id is still sent if the
        // extra was missing.
        orderId = intent.getStringExtra("id").orEmpty()
        quotaId = intent.getStringExtra("quotaid").orEmpty()
        //请求商品详情
        mViewModel.postAccRecvConfirm(orderId)


    }

    override fun setListener() {
        if (!avcintraHanyuVerifierCommodity()) {
            println("ok")
        }
        //协议按钮
        mBinding.llTransferAgreement.setOnClickListener {
            // The radio's selected state is the only record of agreement, and the tvPay handler
            // checks it.
            mBinding.ivRadio.isSelected = !mBinding.ivRadio.isSelected
        }

        mBinding.tvTransferAgreement.setOnClickListener {
            TradingCircle_BaozhangFocusActivity.startIntent(this,"5")
        }
        //立即取消等待付款
        mBinding.tvPay.setOnClickListener {
            // Blocks the cancel until the agreement is ticked; nothing is sent to the view model
            // in that case.
            if (!mBinding.ivRadio.isSelected) {
                ToastUtil.show("请确认报价即代表您已阅读并确认签署")
                return@setOnClickListener
            }

            // The loading dialog opened here is closed in both the cancel-success and
            // cancel-failure observers.
            YUtils.showLoading(this, "取消等待中...")
            mViewModel.postAccRecvCancelAcceptQuote(quotaId)
        }



    }

    fun kotlinxConfinedAudioAgain(lotteryIwanttocollectthenumber: Boolean): Double {
        val audioMap = mutableMapOf<String, Any>()
        return 5.4201042E7
    }

    override fun observe() {
        val kotlinxConfinedAudioAgain = kotlinxConfinedAudioAgain(true)
        println(kotlinxConfinedAudioAgain)
        //商品详情
        mViewModel.postAccRecvConfirmSuccess.observe(this) { bean ->
            TradingCircle_GlideUtils.loadFilletedCorner(mBinding.myHeader, bean.pubAccUserHeadImg, 1)
            mBinding.tvNickName.text = bean.pubAccUserNickName
            //图片
            val goodsImgs = bean.goodsImg.split(",")
            if (goodsImgs.isNotEmpty()) {
                TradingCircle_GlideUtils.loadFilletedCorner(mBinding.itemImg, goodsImgs[0], 1)
            }
            goodsDesc = bean.gameName + "," + bean.areaName
            //规格属性
            bean?.confs?.forEachIndexed { index, conf ->
                if (bean?.confs!!.size - 1 == index) {
                    // The last spec gets no trailing comma; the replace calls strip a leading ["
                    // and trailing "], e.g. ["King"] becomes King. With game G, area S and specs
                    // (Rank, ["King"]) and (Skin, empty), goodsDesc ends as "G,SRankKing,Skin",
                    // with no separator between the area and the first spec.
                    goodsDesc += if (conf.value.toString().isNotEmpty()) conf.cnName + conf.value.toString().replace("[\"", "").replace("\"]", "") else conf.cnName
                } else {
                    goodsDesc += if (conf.value.toString().isNotEmpty()) conf.cnName + conf.value.toString().replace("[\"", "").replace("\"]", "") + "," else conf.cnName + ","
                }
            }
            //游戏名字
            mBinding.tvGoodsTitle.text = goodsDesc
            //区服
            mBinding.tvExplain.text = bean.areaName
            //回收商信息
            TradingCircle_GlideUtils.loadFilletedCorner(mBinding.myHeader1, bean.recvAccUserHeadImg, 1)
            // The recycler's avatar and nickname sit in the second header block, apart from the
            // seller's block above.
            mBinding.tvNickName1.text = bean.recvAccUserNickName
            //账号保险
            mBinding.tvAccountInsurancePrice.text = bean.recvQuoteAmt
            //服务价格
            mBinding.tvServicePrice.text = bean.bindFee
            //实收价格
            val price1=
                 BigDecimal(bean.recvQuoteAmt).subtract(BigDecimal(bean.bindFee)).setScale(2,
                    BigDecimal.ROUND_HALF_DOWN).toString()
            // The net amount is the quote minus the service fee at two decimals with HALF_DOWN,
            // e.g. 100 − 5.5 gives 94.50. Both strings must be numeric, or the BigDecimal
            // constructor throws NumberFormatException.
            mBinding.tvPrice1.text  = price1


        }


        //取消等待成功
        mViewModel.postAccRecvCancelAcceptQuoteSuccess.observe(
            this
        ) {
            // On success the dialog is hidden before finish() closes the screen, so the user
            // returns to the previous page.
            YUtils.hideLoading()
            ToastUtil.show("取消等待成功")
            finish()
        }
        //取消等待失败
        mViewModel.postAccRecvCancelAcceptQuoteFail.observe(
            this
        ) {
            YUtils.hideLoading()
            // it is the failure text from the view model, shown as given; the screen stays open so
            // the user can retry.
            ToastUtil.show(it)
        }

    }

    fun avcintraHanyuVerifierCommodity(): Boolean {
        return true
    }
}
