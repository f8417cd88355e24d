/*
 * Shows one status tab of the seller's commodity orders as a paged list, with pull to refresh and
 * load more. The status travels from newInstance through the fragment arguments into orderType,
 * and every list request sends it along with pageNum. pageNum is shared by the refresh and
 * load-more listeners and the success observer, which uses it to decide whether the returned
 * records replace or extend the adapter data. Row taps and row buttons open other screens keyed by
 * the row's payId.
 */
package com.seltavex.jiaoyiquan.ui.fragment.my.salesorder.salescommodityorderfgt

import android.os.Bundle
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.adapter.MaiHaoMeHxSalesCommodityOrderChildAdapter
import com.seltavex.jiaoyiquan.base.BaseVmFragment
import com.seltavex.jiaoyiquan.databinding.MaihaomehxBuycommodityorderchildBinding
import com.seltavex.jiaoyiquan.ui.fragment.home.MaiHaoMeHxEvaluationDetailsActivity
import com.seltavex.jiaoyiquan.ui.fragment.my.salesorder.salesrentorderfgt.MaiHaoMeHxSalesRentOrderChildDetailsActivity
import com.seltavex.jiaoyiquan.ui.viewmodel.MaiHaoMeHxSalesCommodityOrderChildViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.draletec.yutilskt.ToastUtil

/**
 * 我卖出的商品订单列表（某一状态页）。oderType 是交给 postUserQryMySellProGoods 的
 * qryProState，分页、下拉刷新、加载更多。
 */
class MaiHaoMeHxSalesCommodityOrderChildFragment :
    BaseVmFragment<MaihaomehxBuycommodityorderchildBinding, MaiHaoMeHxSalesCommodityOrderChildViewModel>() {

    companion object {
        /**
         * The argument key "oderType", spelling included, has to match the one read back in
         * initView.
         */
        fun newInstance(oderType: String): MaiHaoMeHxSalesCommodityOrderChildFragment {
            val fragment = MaiHaoMeHxSalesCommodityOrderChildFragment()
            val bundle = Bundle()
            bundle.putString("oderType", oderType)
            fragment.arguments = bundle
            return fragment
        }
    }

    private var salesCommodityOrderChildAdapter: MaiHaoMeHxSalesCommodityOrderChildAdapter? = null

    /**
     * Holds the status tab to query; it is set once in initView and sent unchanged with every page
     * request.
     */
    private var orderType: String = ""

    /**
     * Page to request next; 1 means the response replaces the list, and anything higher means it
     * is appended.
     */
    private var pageNum = 1

    override fun getViewBinding(): MaihaomehxBuycommodityorderchildBinding {
        return MaihaomehxBuycommodityorderchildBinding.inflate(layoutInflater)
    }

    override fun viewModelClass(): Class<MaiHaoMeHxSalesCommodityOrderChildViewModel> {
        return MaiHaoMeHxSalesCommodityOrderChildViewModel::class.java
    }

    override fun initView() {
        // A missing argument becomes the string "null" rather than an empty string, and that value
        // is what gets sent as the status.
        orderType = arguments?.getString("oderType").toString()
        salesCommodityOrderChildAdapter = MaiHaoMeHxSalesCommodityOrderChildAdapter()
        mBinding.myRecyclerView.adapter = salesCommodityOrderChildAdapter
    }

    override fun onResume() {
        super.onResume()
        // 回到本页时从第一页重新加载，订单状态可能在详情页里变了
        pageNum = 1
        mViewModel.postUserQryMySellProGoods(pageNum, orderType)
    }

    override fun setListener() {
        // 订单详情、立即发货（交付账号）都进卖家订单详情
        salesCommodityOrderChildAdapter?.setOnItemClickListener { _, _, position ->
            MaiHaoMeHxSalesRentOrderChildDetailsActivity.startIntent(
                requireContext(),
                salesCommodityOrderChildAdapter?.getItem(position)?.payId.toString()
            )
        }
        // Only ids registered here reach the child click listener, so a new row button needs its
        // id added here as well.
        salesCommodityOrderChildAdapter?.addChildClickViewIds(R.id.tvImmediateDelivery, R.id.tvEvaluate)
        salesCommodityOrderChildAdapter?.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.tvImmediateDelivery -> {
                    MaiHaoMeHxSalesRentOrderChildDetailsActivity.startIntent(
                        requireContext(),
                        salesCommodityOrderChildAdapter?.getItem(position)?.payId.toString()
                    )
                }
                R.id.tvEvaluate -> {//查看评价
                    MaiHaoMeHxEvaluationDetailsActivity.startIntent(
                        requireContext(),
                        salesCommodityOrderChildAdapter?.getItem(position)?.payId.toString()
                    )
                }
            }
        }
        mBinding.mySmartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Raised before the request, so the observer sees a value above 1 and appends the
                // records.
                pageNum++
                mViewModel.postUserQryMySellProGoods(pageNum, orderType)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                pageNum = 1
                mViewModel.postUserQryMySellProGoods(pageNum, orderType)
            }
        })
    }

    override fun observe() {
        mViewModel.postUserQryMySellProGoodsSuccess.observe(this) {
            if (pageNum == 1) {
                salesCommodityOrderChildAdapter?.setList(it?.record)
                mBinding.mySmartRefreshLayout.finishRefresh()
            } else {
                salesCommodityOrderChildAdapter?.addData(it?.record!!)
                mBinding.mySmartRefreshLayout.finishLoadMore()
            }
            // Compares the server total with the rows held after this page: with total 12 and 12
            // rows loaded, load more is switched off.
            if (it?.total!! <= salesCommodityOrderChildAdapter?.data?.size!!) {
                mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData()
            }
        }
        // The failure can come from either a refresh or a load more, so both indicators are
        // stopped.
        mViewModel.postUserQryMySellProGoodsFail.observe(this) {
            mBinding.mySmartRefreshLayout.finishRefresh()
            mBinding.mySmartRefreshLayout.finishLoadMore()
            ToastUtil.show(it)
        }
    }
}
