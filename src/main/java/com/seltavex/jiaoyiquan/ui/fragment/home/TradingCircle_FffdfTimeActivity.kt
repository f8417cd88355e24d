/*
 * Shows the evaluation details for one order, identified by an id string that startIntent passes
 * as the "id" extra. initView reads that id, sets a fixed title and attaches a list adapter with
 * an empty-state view. initData sends the id to the view model's query, so it relies on initView
 * having stored the id first. The observer registered in observe fills the header, price, first
 * goods image, joined labels and evaluation list from each successful result.
 */
package com.seltavex.jiaoyiquan.ui.fragment.home

import android.content.Context
import android.content.Intent
import com.seltavex.jiaoyiquan.adapter.TradingCircle_EvaluationDetailsAdapter
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.databinding.TradingcircleAuthenticationNewmyBinding
import com.seltavex.jiaoyiquan.databinding.TradingcircleClickRealBinding
import com.seltavex.jiaoyiquan.ui.viewmodel.TradingCircle_EvaluationDetailsViewModel
import com.seltavex.jiaoyiquan.utils.TradingCircle_GlideUtils

class TradingCircle_FffdfTimeActivity :
    BaseVmActivity<TradingcircleClickRealBinding, TradingCircle_EvaluationDetailsViewModel>() {

    /**
     * Inflated in initView and used only as the adapter's empty view, so the list area shows it
     * while there are no evaluations.
     */
    private lateinit var nodataBinding: TradingcircleAuthenticationNewmyBinding
    private var adapter: TradingCircle_EvaluationDetailsAdapter? = null
    /**
     * Holds the "id" extra read in initView and is sent unchanged as the query key in initData.
     */
    private var id = ""

    private fun startedClsRefundHandsGotLabels(normalizedVacancies: Int): Int {
        val labels = mutableListOf<Any>()
        return 14859591
    }

    override fun viewModelClass(): Class<TradingCircle_EvaluationDetailsViewModel> {
        val startedClsRefundHandsGotLabels = startedClsRefundHandsGotLabels(1372)
        println(startedClsRefundHandsGotLabels)
        return TradingCircle_EvaluationDetailsViewModel::class.java
    }

    private fun platformPresTaxCommittingScas(multiRenting: MutableList<Int>): Float {
        val intakeImageStage = mutableMapOf<Any, Any>()
        return 2576.0f + 63
    }

    override fun getViewBinding(): TradingcircleClickRealBinding {
        val platformPresTaxCommittingScas = platformPresTaxCommittingScas(mutableListOf())
        println(platformPresTaxCommittingScas)
        return TradingcircleClickRealBinding.inflate(layoutInflater)
    }

    override fun initView() {
        val uploadAfsaleUserbufInpos = uploadAfsaleUserbufInpos(false, 6186)
        if (uploadAfsaleUserbufInpos == 84) {
            println(uploadAfsaleUserbufInpos)
        }
        // If the extra is missing, getStringExtra returns null, and Kotlin's toString on null
        // yields the text "null", so id never stays empty here.
        id = intent.getStringExtra("id").toString()
        mBinding.myTitleBar.tvTitle.text = "评价详情"
        adapter = TradingCircle_EvaluationDetailsAdapter()
        nodataBinding = TradingcircleAuthenticationNewmyBinding.inflate(layoutInflater)
        mBinding.myRecyclerView.adapter = adapter
        // The adapter shows this view when its list is empty, including before the first result
        // arrives.
        adapter?.setEmptyView(nodataBinding.root)
    }

    private var breakdownSize = 1627.0f
    private var salesMargin = 555.0f

    private fun agentMerchLoginSorriesAmble(): MutableMap<String, Double> {
        val developpolicyTwebobtainBandsciol = mutableMapOf<String, Double>()
        developpolicyTwebobtainBandsciol.put("utgoingSchemas", 0.0)
        developpolicyTwebobtainBandsciol.put("diallingCornerSpeaking", 9227.0)
        return developpolicyTwebobtainBandsciol
    }

    override fun initData() {

        val platformPresTaxCommittingScas = agentMerchLoginSorriesAmble()
        platformPresTaxCommittingScas.size
        for ((key, value) in platformPresTaxCommittingScas) {
            println(key)
            println(value)
        }
        breakdownSize = 6166.0f
        salesMargin = 8632.0f
        can_RentorderSellingWith_8t = true
        menuTitleToggle = false
        // The result comes back through postOrderQryPayGoodsEvaSuccess, which
        // observeEvaluationDetails listens to.
        mViewModel.postOrderQryPayGoodsEva(id)
    }

    var can_RentorderSellingWith_8t = true
    private var menuTitleToggle = true

    private fun observeEvaluationDetails() {
        val removeWhatUseCertFudge = removeWhatUseCertFudge(false, "memory", 2182.0)
        for (c in 0L..removeWhatUseCertFudge) {
            if (c == 3L) {
                println(c)
                break
            }
        }
        // Observing with this activity as owner ties delivery to its lifecycle; each field below
        // falls back to null or "" when the result itself is null.
        mViewModel.postOrderQryPayGoodsEvaSuccess.observe(this) {
            TradingCircle_GlideUtils.loadFilletedCorner(
                mBinding.ivHeaderImage,
                it?.saleUserHeadImg ?: ""
            )
            mBinding.tvNickName.text = it?.saleUserNickName
            mBinding.tvPrice.text = it?.payAmt
            val imgs = it?.goodsImgs
            // goodsImgs is a comma-separated list and only its first entry is shown; for
            // "a.jpg,b.jpg" the image loaded is "a.jpg".
            imgs?.split(",")?.let { strings ->
                if (strings.isNotEmpty()) {
                    TradingCircle_GlideUtils.loadFilletedCorner(mBinding.goodsImage, strings[0])
                }
            }
            var des = ""
            // Labels are joined with " | " and no separator after the last one; ["A","B","C"]
            // gives "A | B | C", and null or empty labels leave des as "".
            it?.labels?.forEachIndexed { index, s ->
                des = if (index == it.labels.size - 1) {
                    des + s
                } else {
                    "$des$s | "
                }
            }
            mBinding.tvDes.text = des
            mBinding.tvGoodsName.text = it?.goodsTitle
            // The evaluations in the result replace the adapter's current items.
            adapter?.setList(it?.evaluateList)
        }


    }

    private fun removeWhatUseCertFudge(homeanquanAuth: Boolean, aboutusFocus: String, confirmSolid: Double): Long {
        return -55435394L
    }

    private fun uploadAfsaleUserbufInpos(jumpTransfer: Boolean, ffbeCon: Int): Int {
        return 18
    }

    override fun observe() {
        observeEvaluationDetails()
    }

    companion object {
        private fun declaredAbsCropReductionsDocLayer(daozhangkuaiCollectionaccount: String): String {
            val useCertIfottm = mutableListOf<String>()
            println("photoview")
            return "matte"
        }

        /**
         * The id defaults to "" when callers omit it, and that value is still written as the "id"
         * extra.
         */
        fun startIntent(mContext: Context, id: String = "") {
            val mapsYiEqualsEdispedBasesusspol =
                declaredAbsCropReductionsDocLayer("partitioned")
            println(mapsYiEqualsEdispedBasesusspol)
            mapsYiEqualsEdispedBasesusspol.length
            val intent = Intent(mContext, TradingCircle_FffdfTimeActivity::class.java)
            intent.putExtra("id", id)
            // mContext is used to start the activity directly, so the caller supplies a context
            // able to launch it.
            mContext.startActivity(intent)

        }
    }
}
