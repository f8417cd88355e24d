/*
 * Shows one status page of the orders for goods the user has bought. It loads them page by page
 * through the view model and sends taps on row buttons to confirmation popups or other screens.
 * The shared paging state is pagenum. onResume, pull-to-refresh and a successful cancel or
 * confirm-receipt set it to 1, and load-more raises it by one. The list observer reads it when a
 * response arrives, to decide whether to replace or append rows, and the failure observer steps it
 * back. The popups get listeners built from this fragment and the row position.
 */
package com.seltavex.jiaoyiquan.ui.fragment.my.purchaseorder.buycommodityorderfgt

import android.os.Bundle
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.adapter.MaiHaoMeHxBuyCommodityOrderChildAdapter
import com.seltavex.jiaoyiquan.base.BaseVmFragment
import com.seltavex.jiaoyiquan.databinding.MaihaomehxBuycommodityorderchildBinding
import com.seltavex.jiaoyiquan.module_goods_detail.detail_activity.MaiHaoMeHxGoodsDetailsActivity
import com.seltavex.jiaoyiquan.ui.fragment.home.MaiHaoMeHxEvaluationDetailsActivity
import com.seltavex.jiaoyiquan.ui.fragment.home.MaiHaoMeHxNewMerchantHomepageActivity2
import com.seltavex.jiaoyiquan.ui.fragment.my.MaiHaoMeHxAfterSalesInformationActivity
import com.seltavex.jiaoyiquan.ui.fragment.my.MaiHaoMeHxApplyForAfterSalesServiceActivity
import com.seltavex.jiaoyiquan.ui.fragment.my.MaiHaoMeHxEvaluateActivity
import com.seltavex.jiaoyiquan.ui.fragment.my.purchaseorder.buycommodityorderfgt.act.MaiHaoMeHxBuyCommodityOrderChildDetailsActivity
import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxConfirmPopupView
import com.seltavex.jiaoyiquan.ui.viewmodel.MaiHaoMeHxBuyCommodityOrderChildDetailsViewModel
import com.seltavex.jiaoyiquan.ui.web.activity.MaiHaoMeHxWebViewActivity
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.qcloud.tuicore.util.SpConstant
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils

/**
 * 我购买的商品订单列表（某一状态页）。oderType 是交给 postQryUserCenter 的 qryProState，
 * "" 表示全部。
 */
class MaiHaoMeHxBuyCommodityOrderChildFragment :
    BaseVmFragment<MaihaomehxBuycommodityorderchildBinding, MaiHaoMeHxBuyCommodityOrderChildDetailsViewModel>() {

    private var oderType = ""

    /**
     * The page of the latest request. The observers read it only when the response arrives, so
     * every path sets it before calling postQryUserCenter.
     */
    private var pagenum = 1

    /**
     * Created in initView. While it is still null, the ?. calls in setListener register nothing,
     * so the click handlers depend on initView having run first.
     */
    var buyCommodityOrderChildAdapter: MaiHaoMeHxBuyCommodityOrderChildAdapter? = null

    companion object {
        fun newInstance(oderType: String): MaiHaoMeHxBuyCommodityOrderChildFragment {
            val args = Bundle()
            val fragment = MaiHaoMeHxBuyCommodityOrderChildFragment()
            // This key must match the one read back in initView.
            args.putString("oderType", oderType)
            fragment.arguments = args
            return fragment
        }
    }

    override fun getViewBinding(): MaihaomehxBuycommodityorderchildBinding {
        return MaihaomehxBuycommodityorderchildBinding.inflate(layoutInflater)
    }

    override fun viewModelClass(): Class<MaiHaoMeHxBuyCommodityOrderChildDetailsViewModel> {
        return MaiHaoMeHxBuyCommodityOrderChildDetailsViewModel::class.java
    }

    override fun initView() {
        // A missing argument becomes the text "null" here, not an empty string, and that text is
        // sent as the status filter.
        oderType = arguments?.getString("oderType").toString()
        buyCommodityOrderChildAdapter = MaiHaoMeHxBuyCommodityOrderChildAdapter()
        mBinding.myRecyclerView.adapter = buyCommodityOrderChildAdapter
    }

    override fun onResume() {
        super.onResume()
        // 回到本页时从第一页重新加载，订单状态可能在详情页里变了
        pagenum = 1
        // Setting pagenum to 1 first makes the success observer replace the rows instead of
        // appending them to the old list.
        mViewModel.postQryUserCenter(pagenum, oderType)
    }

    /**
     * Storage permission for saving the account screenshots; MaiHaoMeHxPermissionCallback calls
     * this once the explanation popup was accepted.
     */
    fun myRequestPermission() {
        // Request code 1 identifies this request when the permission result comes back.
        requestPermissions(arrayOf(android.Manifest.permission.WRITE_EXTERNAL_STORAGE), 1)
    }

    override fun setListener() {
        //跳转订单详情
        buyCommodityOrderChildAdapter?.setOnItemClickListener { _, _, position ->
            MaiHaoMeHxBuyCommodityOrderChildDetailsActivity.startIntent(
                requireContext(),
                buyCommodityOrderChildAdapter?.getItem(position)?.orderId.toString()
            )
        }

        // Only the views registered here trigger the child-click listener, and each of them has a
        // branch in the when below.
        buyCommodityOrderChildAdapter?.addChildClickViewIds(
            R.id.tvCancel, R.id.tvFaHuo, R.id.tvRepurchase, R.id.tvPayBut,
            R.id.tvAfterSales, R.id.myHeader, R.id.tvConfirmReceipt,
            R.id.tvNickName, R.id.tvEvaluate
        )
        buyCommodityOrderChildAdapter?.setOnItemChildClickListener { _, view, position ->
            val item = buyCommodityOrderChildAdapter?.getItem(position)
            when (view.id) {
                // The listener receives this fragment and the row position, so the action it runs
                // can find the row. On success, the cancel observer in observe reloads from page
                // 1.
                R.id.tvCancel -> {//取消订单
                    XPopup.Builder(requireContext())
                        .asCustom(
                            MaiHaoMeHxConfirmPopupView(
                                requireContext(),
                                "取消订单",
                                "取消订单后，该笔订单交易终止，您支付的款项将返回至您的账户余额，请注意查收。确认取消订单吗？",
                                "不取消", "确认取消",
                                MaiHaoMeHxCancelOrderListener(this, position)
                            )
                        ).show()
                }
                R.id.tvFaHuo -> {//提醒发货
                    XPopup.Builder(requireContext())
                        .asCustom(
                            MaiHaoMeHxConfirmPopupView(
                                requireContext(),
                                "提醒发货", "卖家当前可能不在线，客服已帮您加急联系卖家，请您耐心等待",
                                "", "我知道了",
                                MaiHaoMeHxRemindSellListener(this, position)
                            )
                        ).show()
                }
                // 待付款：去订单详情里重新支付
                R.id.tvPayBut -> {
                    MaiHaoMeHxBuyCommodityOrderChildDetailsActivity.startIntent(requireContext(), item?.orderId.toString())
                }
                R.id.tvRepurchase -> {//再次购买
                    // orderType 4 opens a web page: the goodsId is appended to
                    // SpConstant.Recycle_details_URL. Every other type opens the native goods
                    // detail screen with an empty second argument.
                    if (item?.orderType == 4) {
                        MaiHaoMeHxWebViewActivity.startIntent(
                            requireContext(),
                            "${SpConstant.Recycle_details_URL}${item.goodsId}",
                            "商品详情"
                        )
                    } else {
                        MaiHaoMeHxGoodsDetailsActivity.startIntent(requireContext(), item?.goodsId.toString(), "")
                    }
                }
                R.id.tvAfterSales -> {
                    // The checks run in a fixed order, and the first match returns. An order in
                    // state 1 always gets the hint popup. Otherwise an existing after-sales record
                    // is opened. Otherwise state 3 or subState 4 opens the application screen. For
                    // example, state 3 with hasAfSale 1 opens the existing record, not a new
                    // application.
                    if (item?.state == 1) {
                        XPopup.Builder(requireContext())
                            .asCustom(
                                MaiHaoMeHxConfirmPopupView(
                                    requireContext(), "申请售后",
                                    "当前订单处于验号/换绑环节，如有售后问题，可直接联系换绑客服进行处理。",
                                    "", "我知道了", MaiHaoMeHxConfirmListener5()
                                )
                            ).show()
                        return@setOnItemChildClickListener
                    }
                    // hasAfSale 1: 已有售后单，直接查看
                    if (item?.hasAfSale == 1) {
                        MaiHaoMeHxAfterSalesInformationActivity.startIntent(requireContext(), item.afSaleId.toString())
                        return@setOnItemChildClickListener
                    }
                    // item!! cannot throw here. If item were null, both comparisons would be false
                    // and this branch would not run.
                    if (item?.state == 3 || item?.subState == 4) {
                        //申请售后
                        MaiHaoMeHxApplyForAfterSalesServiceActivity.startIntent(requireContext(), item!!)
                        return@setOnItemChildClickListener
                    }
                    // Used when no earlier check matched. For example, state 2 with subState 1
                    // gets the same hint as state 1.
                    XPopup.Builder(requireContext())
                        .asCustom(
                            MaiHaoMeHxConfirmPopupView(
                                requireContext(), "申请售后",
                                "当前订单处于验号/换绑环节，如有售后问题，可直接联系换绑客服进行处理。",
                                "", "我知道了", MaiHaoMeHxConfirmListener6()
                            )
                        ).show()
                }
                R.id.tvEvaluate -> {
                    // hasEvaluate 1 opens the existing review by payId. Any other value opens the
                    // review form for this row.
                    if (item?.hasEvaluate == 1) {
                        //查看当前评价
                        MaiHaoMeHxEvaluationDetailsActivity.startIntent(requireContext(), item.payId.toString())
                    } else {
                        //评价
                        MaiHaoMeHxEvaluateActivity.startIntent(requireContext(), item!!)
                    }
                }
                R.id.tvConfirmReceipt -> {//确认收货
                    // 验收换绑还没完成（subState 2、3）时只提示，不能确认收货
                    if (item?.subState == 2 || item?.subState == 3) {
                        XPopup.Builder(requireContext())
                            .asCustom(
                                MaiHaoMeHxConfirmPopupView(
                                    requireContext(), "确认收货",
                                    "当前订单还未完成验收换绑，不支持确认收货",
                                    "", "我知道了", MaiHaoMeHxConfirmPopupListener()
                                )
                            ).show()
                        return@setOnItemChildClickListener
                    }
                    // The success observer reloads from page 1, so the row shows its new state.
                    XPopup.Builder(requireContext())
                        .asCustom(
                            MaiHaoMeHxConfirmPopupView(
                                requireContext(), "确认收货",
                                "确认收货后，该笔订单金额将打入卖家账户。\n\n确认收货后如有任何问题，可点击“申请售后”处理。是否确认收货？",
                                "取消", "确认收货",
                                MaiHaoMeHxConfirmReceiveListener(this, position)
                            )
                        ).show()
                }
                // 头像和昵称都进商家主页
                R.id.tvNickName, R.id.myHeader -> {
                    MaiHaoMeHxNewMerchantHomepageActivity2.startIntent(requireContext(), item?.merId.toString())
                }
            }
        }

        // Both callbacks change pagenum before asking for data. The success observer uses that
        // value to replace the rows on page 1 or append them on later pages.
        mBinding.mySmartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                pagenum = 1
                mViewModel.postQryUserCenter(pagenum, oderType)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Raising the page first makes this request ask for the next page. Because the
                // page is then above 1, the observer appends the result.
                pagenum++
                mViewModel.postQryUserCenter(pagenum, oderType)
            }
        })
    }

    override fun observe() {
        mViewModel.postUserQryMyBuyProGoodsSuccess.observe(this) {
            // Page 1 replaces the whole list and ends the pull-to-refresh. Any later page appends
            // and ends the load-more.
            if (pagenum == 1) {
                //第一次加载
                buyCommodityOrderChildAdapter?.setList(it?.record)
                mBinding.mySmartRefreshLayout.finishRefresh()
            } else {
                buyCommodityOrderChildAdapter?.addData(it?.record!!)
                mBinding.mySmartRefreshLayout.finishLoadMore()
            }
            //是否加载完了
            if (it?.total!! <= buyCommodityOrderChildAdapter?.data?.size!!) {
                // Load-more is turned off once the held rows reach the reported total. For
                // example, with a total of 20, the second page of 10 brings the count to 20, so no
                // more loads are offered until a refresh goes back to page 1.
                mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData()
            }
        }
        mViewModel.postUserQryMyBuyProGoodsFail.observe(this) {
            // A failed load-more gives up its page step. For example, if page 3 fails, pagenum
            // goes back to 2, so the next pull-up asks for page 3 again. Both finish calls run
            // because either kind of spinner may be active.
            if (pagenum > 1) pagenum--
            mBinding.mySmartRefreshLayout.finishRefresh()
            mBinding.mySmartRefreshLayout.finishLoadMore()
            ToastUtil.show(it)
        }
        //取消订单成功：从第一页重新加载
        mViewModel.postOrderCancenOrderSuccess.observe(this, MaiHaoMeHxObserverAdapter {
            // The loading indicator is hidden before the toast, and the list is then rebuilt from
            // page 1 so the cancelled order shows its new state.
            YUtils.hideLoading()
            ToastUtil.show("取消成功")
            pagenum = 1
            mViewModel.postQryUserCenter(pagenum, oderType)
        })
        mViewModel.postOrderCancenOrderFail.observe(this, MaiHaoMeHxObserveHandler4)
        //提醒发货成功
        mViewModel.postOrderBuyRemindSellSendSuccess.observe(this, MaiHaoMeHxObserverAdapter {
            YUtils.hideLoading()
            ToastUtil.show("提醒发货提交成功")
        })
        mViewModel.postOrderBuyRemindSellSendrFail.observe(this, MaiHaoMeHxObserveHandler6)
        //确认收货成功
        mViewModel.postOrderConFirmRecvSuccess.observe(this, MaiHaoMeHxObserverAdapter {
            YUtils.hideLoading()
            ToastUtil.show("确认收货成功")
            // Resetting to page 1 makes the observer replace the list, so rows loaded on later
            // pages are dropped until they are loaded again.
            pagenum = 1
            mViewModel.postQryUserCenter(pagenum, oderType)
        })
        mViewModel.postOrderConFirmRecvFail.observe(this, MaiHaoMeHxObserveHandler8)
        //实名认证
        mViewModel.postRealCheckSuccess.observe(this, MaiHaoMeHxObserverAdapter {
            YUtils.hideLoading()
            ToastUtil.show("实名认证成功")
        })
        // The failure message is shown as it arrives, after the loading indicator is hidden.
        mViewModel.postRealCheckFail.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show(it)
        }
    }
}
