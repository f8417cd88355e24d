/*
 * Shows one tab of the user's goods as a paged list and handles the buttons on each row. A row
 * button stores its record in itemBean and sends a view-model request. The matching observer in
 * observe() then completes the action, so itemBean carries the tapped row through that round trip.
 * The list query shares the current page counter. Refresh, onResume and a successful take-down or
 * relist reset it to 1, which replaces the list, and load-more raises it, which appends. Each
 * successful take-down, delete or relist sends broadcast 102.
 */
package com.seltavex.jiaoyiquan.ui.fragment.my.commodityfgt

import android.os.Bundle
import com.example.mybase.bean.Record
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.adapter.MaiHaoMeHxCommodityManagementAdapter
import com.seltavex.jiaoyiquan.adapter.MaiHaoMeHxListenerManager
import com.seltavex.jiaoyiquan.base.BaseVmFragment
import com.seltavex.jiaoyiquan.databinding.MaihaomehxBuycommodityorderchildBinding
import com.seltavex.jiaoyiquan.module_goods_detail.detail_activity.MaiHaoMeHxGoodsDetailsActivity
import com.seltavex.jiaoyiquan.ui.fragment.main.MaiHaoMeHxHirePublishAccountActivity
import com.seltavex.jiaoyiquan.ui.fragment.main.MaiHaoMeHxSelfDrawnBusinessMajorMerchantsPublishAccountActivity
import com.seltavex.jiaoyiquan.ui.fragment.main.MaiHaoMeHxSellPublishAccountActivity
import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxConfirmPopupView
import com.seltavex.jiaoyiquan.ui.viewmodel.MaiHaoMeHxGoodsOnSaleViewModel
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils

/**
 * 商品管理的一个标签页（出售中 / 已下架 ...）。qryType 是 MaiHaoMeHxCommodityManagementActivity
 * 交来的页码序号（"1" 起），原样交给 postUserQrySaleOrOffGoods。
 */
class MaiHaoMeHxCommodityManagementFragment :
    BaseVmFragment<MaihaomehxBuycommodityorderchildBinding, MaiHaoMeHxGoodsOnSaleViewModel>() {

    /**
     * Created in initView. setListener reaches it through ?., so setListener must run after
     * initView, or no row listeners are attached.
     */
    private var commodityManagementAdapter: MaiHaoMeHxCommodityManagementAdapter? = null

    /**
     * Holds the row last tapped by a child button. The take-down, edit, delete and relist
     * observers read it when their response arrives, so tapping another row first sends the result
     * to that row.
     */
    private var itemBean: Record? = null

    /**
     * Holds the page number last requested, starting at 1. The list observer compares it with 1 to
     * decide between replacing and appending.
     */
    private var current = 1

    private var qryType = ""

    companion object {
        /**
         * The "qryType" key must match the one initView reads. A missing value becomes an empty
         * string there.
         */
        fun newInstance(qryType: String): MaiHaoMeHxCommodityManagementFragment {
            val fragment = MaiHaoMeHxCommodityManagementFragment()
            fragment.arguments = Bundle().apply {
                putString("qryType", qryType)
            }
            return fragment
        }
    }

    override fun getViewBinding(): MaihaomehxBuycommodityorderchildBinding {
        return MaihaomehxBuycommodityorderchildBinding.inflate(layoutInflater)
    }

    override fun viewModelClass(): Class<MaiHaoMeHxGoodsOnSaleViewModel> {
        return MaiHaoMeHxGoodsOnSaleViewModel::class.java
    }

    override fun initView() {
        qryType = arguments?.getString("qryType") ?: ""
        commodityManagementAdapter = MaiHaoMeHxCommodityManagementAdapter()
        mBinding.myRecyclerView.adapter = commodityManagementAdapter
    }

    override fun initData() {
        // Only the fee config is requested here, and this class registers no observer for its
        // result. The first page of the list is loaded by onResume.
        mViewModel.postQryFeeConf()
    }

    override fun onResume() {
        super.onResume()
        // 从编辑、详情回来时重新加载第一页
        current = 1
        mViewModel.postUserQrySaleOrOffGoods(current.toString(), qryType)
    }

    override fun setListener() {
        commodityManagementAdapter?.setOnItemClickListener { _, _, position ->
            MaiHaoMeHxGoodsDetailsActivity.startIntent(requireContext(), commodityManagementAdapter?.getItem(position)?.goodsId ?: "", "")
        }
        commodityManagementAdapter?.addChildClickViewIds(R.id.tvCancel, R.id.tvFaHuo, R.id.tvDelete, R.id.tvReshelf, R.id.llFengXian, R.id.llDeadLine)
        commodityManagementAdapter?.setOnItemChildClickListener { _, view, position ->
            itemBean = commodityManagementAdapter?.getItem(position) as Record
            when (view.id) {
                R.id.tvCancel -> {//下架
                    YUtils.showLoading(requireActivity(), "商品下架中...")
                    mViewModel.postOffAccRecv(itemBean!!.goodsId)
                }
                R.id.tvFaHuo -> {//编辑：先查我的信息，再按商品类型打开发布页
                    mViewModel.postQryMyInfo()
                }
                R.id.tvDelete -> {//删除
                    XPopup.Builder(requireContext()).asCustom(
                        MaiHaoMeHxConfirmPopupView(requireContext(), "提示", "删除商品记录后将不可恢复，确认删除吗?", "取消", "删除",
                            object : MaiHaoMeHxConfirmPopupView.OnClickListener {
                                override fun onCancel() {
                                }

                                override fun onCenter() {
                                    YUtils.showLoading(requireActivity(), "商品删除中...")
                                    mViewModel.postUserDelOffGoods(itemBean!!.goodsId)
                                }
                            })
                    ).show()
                }
                R.id.tvReshelf -> {//重新上架
                    // 因违规下架（offSubState 1）的商品只提示，不能再上架
                    if (itemBean?.offSubState == 1) {
                        XPopup.Builder(requireContext()).asCustom(
                            MaiHaoMeHxConfirmPopupView(requireContext(), "提示", "商品因违反规则被下架，不可再次上架", "我知道了", "",
                                object : MaiHaoMeHxConfirmPopupView.OnClickListener {
                                    override fun onCancel() {
                                    }

                                    override fun onCenter() {
                                    }
                                })
                        ).show()
                        // Returns before the loading dialog is shown, so no relist request is sent
                        // for such goods.
                        return@setOnItemChildClickListener
                    }
                    YUtils.showLoading(requireActivity(), "重新上架中...")
                    // A row without a goodsId is sent with an empty id.
                    mViewModel.postUserReLineGoods(itemBean?.goodsId ?: "")
                }
                R.id.llDeadLine, R.id.llFengXian -> {
                    // Both views only show a toast. Neither opens another screen.
                    ToastUtil.show("跳转到下架通知对应页面")
                }
            }
        }
        mBinding.mySmartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                current = 1
                mViewModel.postUserQrySaleOrOffGoods(current.toString(), qryType)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Raised before the request, so the observer sees a page above 1 and appends.
                // Nothing in this class lowers it again after a failed load.
                current++
                mViewModel.postUserQrySaleOrOffGoods(current.toString(), qryType)
            }
        })
    }

    override fun observe() {
        mViewModel.postUserQrySaleOrOffGoodsSuccess.observe(this) {
            if (current == 1) {
                commodityManagementAdapter?.setList(it?.record)
                mBinding.mySmartRefreshLayout.finishRefresh()
            } else {
                it?.record?.let { records -> commodityManagementAdapter?.addData(records) }
                mBinding.mySmartRefreshLayout.finishLoadMore()
            }
            // A response with fewer than 10 records, or with none, ends paging. For example, 7
            // records switch the footer to no-more-data.
            if ((it?.record?.size ?: 0) < 10) {
                mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData()
            }
        }
        mViewModel.postOffAccRecvSuccess.observe(this) {
            YUtils.hideLoading()
            // A take-down reloads the list from page 1 instead of editing the adapter locally.
            // Broadcast 102 is sent only when MaiHaoMeHxListenerManager.instance is non-null.
            current = 1
            mViewModel.postUserQrySaleOrOffGoods(current.toString(), qryType)
            MaiHaoMeHxListenerManager.instance?.sendBroadCast(102, "", "")
            ToastUtil.show("商品下架成功！")
        }
        mViewModel.postOffAccRecvFail.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show("商品下架失败！")
        }
        mViewModel.postQryMyInfoSuccess.observe(this) {
            // The edit screen depends on the goodsType of itemBean. Type 1 opens the sell page
            // directly, passing "0" when permCoverMer is 1 and "" otherwise. Type 3 first fetches
            // the publish detail. Types 4 to 10 open the self-drawn page, where a null goodsId
            // becomes "null". Any other type opens nothing.
            when (itemBean?.goodsType) {
                1 -> MaiHaoMeHxSellPublishAccountActivity.startIntent(requireContext(), null, if (it?.permCoverMer == 1) "0" else "", "2", itemBean)
                3 -> mViewModel.postUserQryPubGoodsDetail(itemBean?.goodsId ?: "")
                in 4..10 -> MaiHaoMeHxSelfDrawnBusinessMajorMerchantsPublishAccountActivity.startIntent(requireContext(), editFlag = "2", goodsId = itemBean?.goodsId.toString())
            }
        }
        mViewModel.postUserQryPubGoodsDetailSuccess.observe(this) {
            // This is the second step for a type 3 item. autoLoginType falls back to 0 when the
            // detail has none.
            MaiHaoMeHxHirePublishAccountActivity.startIntent(requireContext(), upType = "2", autoLoginType = it?.autoLoginType ?: 0, record = itemBean)
        }
        mViewModel.postUserDelOffGoodsSuccess.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show("删除成功")
            // A delete updates the adapter locally without a new query. remove matches by
            // equality, so this relies on itemBean still holding the confirmed row.
            commodityManagementAdapter?.data?.remove(itemBean)
            commodityManagementAdapter?.notifyDataSetChanged()
            MaiHaoMeHxListenerManager.instance?.sendBroadCast(102, "", "")
        }
        mViewModel.postUserDelOffGoodsFail.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show("删除失败")
        }
        mViewModel.postUserReLineGoodsSuccess.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show("重新上架成功")
            // A relist reloads the list from page 1, the same as a take-down.
            current = 1
            mViewModel.postUserQrySaleOrOffGoods(current.toString(), qryType)
            MaiHaoMeHxListenerManager.instance?.sendBroadCast(102, "", "")
        }
        mViewModel.postUserReLineGoodsFail.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show("重新上架失败")
        }
    }
}
