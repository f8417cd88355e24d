/*
 * Searches the user's purchase orders by keyword and pages the results into a list. search,
 * pull-to-refresh and the success observers for cancel-order and confirm-receipt all reset current
 * to 1, which makes the list observer replace the rows. Load-more raises current first, and the
 * observer then appends. Row buttons open confirm popups built with the row position;
 * remind-seller success only shows a toast and does not reload.
 */
package com.seltavex.jiaoyiquan.ui.fragment.my

import android.content.Context
import android.content.Intent
import android.view.inputmethod.EditorInfo
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.adapter.MaiHaoMeHxBuyCommodityOrderChildAdapter
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.databinding.MaihaomehxAfterSalesordersearchBinding
import com.seltavex.jiaoyiquan.ui.fragment.my.purchaseorder.buycommodityorderfgt.act.MaiHaoMeHxBuyCommodityOrderChildDetailsActivity
import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxConfirmPopupView
import com.seltavex.jiaoyiquan.ui.viewmodel.MaiHaoMeHxBuyCommodityOrderChildDetailsViewModel
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils

/**
 * 搜索我购买的订单（按商品标题或订单号），结果行上可取消订单、提醒发货、确认收货。
 * qryType 是购买订单页传来的订单类型："1" 商品，"2" 租号。
 */
class MaiHaoMeHxPurchaseOrderSearchActivity :
    BaseVmActivity<MaihaomehxAfterSalesordersearchBinding, MaiHaoMeHxBuyCommodityOrderChildDetailsViewModel>() {

    var buyCommodityOrderChildAdapter: MaiHaoMeHxBuyCommodityOrderChildAdapter? = null

    /**
     * The order type sent with every query. A missing or empty extra falls back to "1".
     */
    private var qryType = "1"

    /**
     * The last submitted keyword, trimmed. Refresh and load-more reuse it even if the input has
     * changed since.
     */
    private var keywords = ""

    /**
     * Page number of the last request. The success and fail observers read it to choose between
     * replacing and appending.
     */
    private var current = 1

    companion object {
        fun startIntent(mContext: Context, qryType: String) {
            val intent = Intent(mContext, MaiHaoMeHxPurchaseOrderSearchActivity::class.java)
            intent.putExtra("qryType", qryType)
            mContext.startActivity(intent)
        }
    }

    override fun getViewBinding(): MaihaomehxAfterSalesordersearchBinding {
        return MaihaomehxAfterSalesordersearchBinding.inflate(layoutInflater)
    }

    override fun viewModelClass(): Class<MaiHaoMeHxBuyCommodityOrderChildDetailsViewModel> {
        return MaiHaoMeHxBuyCommodityOrderChildDetailsViewModel::class.java
    }

    override fun initView() {
        qryType = intent.getStringExtra("qryType").takeUnless { it.isNullOrEmpty() } ?: "1"
        buyCommodityOrderChildAdapter = MaiHaoMeHxBuyCommodityOrderChildAdapter()
        mBinding.myRecyclerView.adapter = buyCommodityOrderChildAdapter
    }

    /**
     * Storage permission for the login SDK; PermissionCallbackListener calls this once the
     * explanation popup was accepted.
     */
    fun myRequestPermission() {
        // Request code 1 marks this request in the permission result callback.
        requestPermissions(arrayOf(android.Manifest.permission.WRITE_EXTERNAL_STORAGE), 1)
    }

    private fun search() {
        keywords = mBinding.etInput.text.toString().trim()
        current = 1
        mViewModel.postQryUserCenter(current, "", keywords, qryType)
    }

    override fun setListener() {
        mBinding.tvCancel.setOnClickListener { finish() }
        mBinding.etInput.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search()
            }
            // Returning false leaves the editor action unconsumed, so the keyboard's default
            // handling still runs.
            false
        }
        buyCommodityOrderChildAdapter?.setOnItemClickListener { _, _, position ->
            MaiHaoMeHxBuyCommodityOrderChildDetailsActivity.startIntent(
                this, buyCommodityOrderChildAdapter?.getItem(position)?.orderId.toString()
            )
        }
        buyCommodityOrderChildAdapter?.addChildClickViewIds(R.id.tvCancel, R.id.tvFaHuo, R.id.tvConfirmReceipt)
        buyCommodityOrderChildAdapter?.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                // Each popup's listener is built with the tapped position, so it acts on that row.
                R.id.tvCancel -> XPopup.Builder(this).asCustom(
                    MaiHaoMeHxConfirmPopupView(
                        this, "取消订单",
                        "取消订单后，该笔订单交易终止，您支付的款项将返回至您的账户余额，请注意查收。确认取消订单吗？",
                        "不取消", "确认取消", CancelOrderClickListener(this, position)
                    )
                ).show()
                R.id.tvFaHuo -> XPopup.Builder(this).asCustom(
                    MaiHaoMeHxConfirmPopupView(
                        this, "提醒发货", "卖家当前可能不在线，客服已帮您加急联系卖家，请您耐心等待",
                        "", "我知道了", RemindSellerClickListener(this, position)
                    )
                ).show()
                R.id.tvConfirmReceipt -> XPopup.Builder(this).asCustom(
                    MaiHaoMeHxConfirmPopupView(
                        this, "确认收货",
                        "确认收货后，该笔订单金额将打入卖家账户。\n\n确认收货后如有任何问题，可点击“申请售后”处理。是否确认收货？",
                        "取消", "确认收货", MaiHaoMeHxPurchaseOrderSearchClickListener(this, position)
                    )
                ).show()
            }
        }
        mBinding.mySmartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                current = 1
                mViewModel.postQryUserCenter(current, "", keywords, qryType)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // current moves before the request so the observer sees the page being loaded; the
                // fail observer steps it back.
                current++
                mViewModel.postQryUserCenter(current, "", keywords, qryType)
            }
        })
    }

    override fun observe() {
        mViewModel.postUserQryMyBuyProGoodsSuccess.observe(this) {
            // Trace: page 1 replaces the rows and ends the refresh, while page 2 appends and ends
            // the load-more.
            if (current == 1) {
                buyCommodityOrderChildAdapter?.setList(it?.record)
                mBinding.mySmartRefreshLayout.finishRefresh()
            } else {
                it?.record?.let { records -> buyCommodityOrderChildAdapter?.addData(records) }
                mBinding.mySmartRefreshLayout.finishLoadMore()
            }
            // With total 25 and 25 rows loaded, load-more is switched off. A missing total counts
            // as 0, which always switches it off.
            if ((it?.total ?: 0) <= (buyCommodityOrderChildAdapter?.data?.size ?: 0)) {
                mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData()
            }
        }
        mViewModel.postUserQryMyBuyProGoodsFail.observe(this) {
            ToastUtil.show(it)
            // A failed page 3 sets current back to 2, so the next load-more asks for page 3 again.
            if (current > 1) {
                current--
                mBinding.mySmartRefreshLayout.finishLoadMore(false)
            } else {
                mBinding.mySmartRefreshLayout.finishRefresh(false)
            }
        }
        // 取消、确认收货后按同一关键词重新搜索
        mViewModel.postOrderCancenOrderSuccess.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show("取消成功")
            current = 1
            mViewModel.postQryUserCenter(current, "", keywords, qryType)
        }
        mViewModel.postOrderCancenOrderFail.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show(it)
        }
        mViewModel.postOrderBuyRemindSellSendSuccess.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show("提醒发货提交成功")
        }
        mViewModel.postOrderBuyRemindSellSendrFail.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show(it)
        }
        mViewModel.postOrderConFirmRecvSuccess.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show("确认收货成功")
            current = 1
            mViewModel.postQryUserCenter(current, "", keywords, qryType)
        }
        mViewModel.postOrderConFirmRecvFail.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show(it)
        }
    }
}
