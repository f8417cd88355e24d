/*
 * Searches the user's sold orders by keyword, using the same paging as the purchase search: page 1
 * replaces the list, later pages append, and a failed page rolls current back. Row taps and the
 * delivery button open the rent-order details by payId, and the evaluate button opens the
 * evaluation details. No action here reloads the list.
 */
package com.seltavex.jiaoyiquan.ui.fragment.my

import android.content.Context
import android.content.Intent
import android.view.inputmethod.EditorInfo
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.adapter.MaiHaoMeHxSalesCommodityOrderChildAdapter
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.databinding.MaihaomehxAfterSalesordersearchBinding
import com.seltavex.jiaoyiquan.ui.fragment.home.MaiHaoMeHxEvaluationDetailsActivity
import com.seltavex.jiaoyiquan.ui.fragment.my.salesorder.salesrentorderfgt.MaiHaoMeHxSalesRentOrderChildDetailsActivity
import com.seltavex.jiaoyiquan.ui.viewmodel.MaiHaoMeHxSalesCommodityOrderChildViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.draletec.yutilskt.ToastUtil

/**
 * 搜索我卖出的订单（按商品标题或订单号）。qryType 是销售订单页传来的订单类型："1" 商品，"2" 租号。
 */
class MaiHaoMeHxSalesOrderSearChActivity :
    BaseVmActivity<MaihaomehxAfterSalesordersearchBinding, MaiHaoMeHxSalesCommodityOrderChildViewModel>() {

    private var salesCommodityOrderChildAdapter: MaiHaoMeHxSalesCommodityOrderChildAdapter? = null

    /**
     * A missing or empty qryType extra falls back to "1", and every query sends it.
     */
    private var qryType = "1"

    private var keywords = ""

    private var current = 1

    companion object {
        fun startIntent(mContext: Context, qryType: String) {
            val intent = Intent(mContext, MaiHaoMeHxSalesOrderSearChActivity::class.java)
            intent.putExtra("qryType", qryType)
            mContext.startActivity(intent)
        }
    }

    override fun getViewBinding(): MaihaomehxAfterSalesordersearchBinding {
        return MaihaomehxAfterSalesordersearchBinding.inflate(layoutInflater)
    }

    override fun viewModelClass(): Class<MaiHaoMeHxSalesCommodityOrderChildViewModel> {
        return MaiHaoMeHxSalesCommodityOrderChildViewModel::class.java
    }

    override fun initView() {
        qryType = intent.getStringExtra("qryType").takeUnless { it.isNullOrEmpty() } ?: "1"
        salesCommodityOrderChildAdapter = MaiHaoMeHxSalesCommodityOrderChildAdapter()
        mBinding.myRecyclerView.adapter = salesCommodityOrderChildAdapter
    }

    override fun setListener() {
        mBinding.tvCancel.setOnClickListener { finish() }
        mBinding.etInput.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The trimmed keyword is stored so refresh and load-more repeat the same search.
                keywords = mBinding.etInput.text.toString().trim()
                current = 1
                mViewModel.postUserQryMySellProGoods(current, "", keywords, qryType)
            }
            // Returning false leaves the editor action unconsumed.
            false
        }
        salesCommodityOrderChildAdapter?.setOnItemClickListener { _, _, position ->
            MaiHaoMeHxSalesRentOrderChildDetailsActivity.startIntent(
                this, salesCommodityOrderChildAdapter?.getItem(position)?.payId.toString()
            )
        }
        salesCommodityOrderChildAdapter?.addChildClickViewIds(R.id.tvImmediateDelivery, R.id.tvEvaluate)
        // payId is read as text once and serves both buttons.
        salesCommodityOrderChildAdapter?.setOnItemChildClickListener { _, view, position ->
            val payId = salesCommodityOrderChildAdapter?.getItem(position)?.payId.toString()
            when (view.id) {
                // Delivery has no action of its own here; it opens the same details screen as a
                // row tap.
                R.id.tvImmediateDelivery -> MaiHaoMeHxSalesRentOrderChildDetailsActivity.startIntent(this, payId)
                R.id.tvEvaluate -> MaiHaoMeHxEvaluationDetailsActivity.startIntent(this, payId)
            }
        }
        mBinding.mySmartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                current = 1
                mViewModel.postUserQryMySellProGoods(current, "", keywords, qryType)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // current moves first so the observer appends; the fail observer steps it back.
                current++
                mViewModel.postUserQryMySellProGoods(current, "", keywords, qryType)
            }
        })
    }

    override fun observe() {
        mViewModel.postUserQryMySellProGoodsSuccess.observe(this) {
            if (current == 1) {
                salesCommodityOrderChildAdapter?.setList(it?.record)
                mBinding.mySmartRefreshLayout.finishRefresh()
            } else {
                it?.record?.let { records -> salesCommodityOrderChildAdapter?.addData(records) }
                mBinding.mySmartRefreshLayout.finishLoadMore()
            }
            // Once the loaded row count reaches total (25 of 25, say), load-more is switched off.
            // A missing total counts as 0.
            if ((it?.total ?: 0) <= (salesCommodityOrderChildAdapter?.data?.size ?: 0)) {
                mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData()
            }
        }
        mViewModel.postUserQryMySellProGoodsFail.observe(this) {
            ToastUtil.show(it)
            if (current == 1) {
                mBinding.mySmartRefreshLayout.finishRefresh(false)
            } else {
                // A failed page 3 sets current back to 2, so the next load-more asks for page 3
                // again.
                current--
                mBinding.mySmartRefreshLayout.finishLoadMore(false)
            }
        }
    }
}
