package com.seltavex.jiaoyiquan.ui.fragment.my

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils
import com.seltavex.jiaoyiquan.adapter.MaiHaoMeHxAfterSalesInformationImageAdapter
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.databinding.MaihaomehxAftersalesinformationBinding
import com.seltavex.jiaoyiquan.ui.viewmodel.MaiHaoMeHxAfterSalesInformationViewModel

/**
 * 售后详情：申请原因、说明、凭证图片与处理状态；买家可撤销或补充凭证，卖家可同意或拒绝退款，双方可看协商历史
 */
class MaiHaoMeHxAfterSalesInformationActivity :
    BaseVmActivity<MaihaomehxAftersalesinformationBinding, MaiHaoMeHxAfterSalesInformationViewModel>() {
    private var afSaleId = ""
    private var imageAdapter: MaiHaoMeHxAfterSalesInformationImageAdapter? = null

    companion object {
        fun startIntent(mContext: Context, id: String = "") {
            val intent = Intent(mContext, MaiHaoMeHxAfterSalesInformationActivity::class.java)
            intent.putExtra("id", id)
            mContext.startActivity(intent)
        }
    }

    override fun getViewBinding(): MaihaomehxAftersalesinformationBinding =
        MaihaomehxAftersalesinformationBinding.inflate(layoutInflater)

    override fun viewModelClass(): Class<MaiHaoMeHxAfterSalesInformationViewModel> =
        MaiHaoMeHxAfterSalesInformationViewModel::class.java

    override fun initView() {
        afSaleId = intent.getStringExtra("id") ?: ""
        mBinding.myTitleBar.tvTitle.text = "售后详情"
        imageAdapter = MaiHaoMeHxAfterSalesInformationImageAdapter()
        mBinding.myRecyclerView.layoutManager = GridLayoutManager(this, 3)
        mBinding.myRecyclerView.adapter = imageAdapter
    }

    override fun onResume() {
        super.onResume()
        mViewModel.postOrderQryAfSaleDetail(afSaleId)
    }

    override fun setListener() {
        mBinding.tvNegotiation.setOnClickListener { MaiHaoMeHxAfterSalesNegotiationActivity.startIntent(this, afSaleId) }
        mBinding.tvSupplement.setOnClickListener { MaiHaoMeHxSupplementaryVouchersActivity.startIntent(this, afSaleId) }
        mBinding.tvCancel.setOnClickListener {
            YUtils.showLoading(this, "撤销中...")
            mViewModel.postOrderCancelAfSale(afSaleId)
        }
        mBinding.tvAgree.setOnClickListener {
            YUtils.showLoading(this, "处理中...")
            mViewModel.postOkAgreeRefund(afSaleId)
        }
        mBinding.tvRefuse.setOnClickListener {
            YUtils.showLoading(this, "处理中...")
            mViewModel.postOkRefuseRefund(afSaleId)
        }
    }

    override fun observe() {
        mViewModel.postOrderQryAfSaleDetailSuccess.observe(this) {
            // dealState: 1 处理中, 0 已撤销, 2 已退款, 3 已拒绝; applyUser 1 为买家本人, 2 为卖家
            mBinding.tvDealState.text = when (it?.dealState) {
                1 -> "售后处理中"
                0 -> "售后已撤销"
                2 -> "已同意退款"
                3 -> "已拒绝退款"
                else -> ""
            }
            mBinding.tvRefundAmt.text = "退款金额：¥${it?.refundAmt ?: ""}"
            mBinding.tvApplyReason.text = it?.applyReason
            mBinding.tvApplyDesc.text = it?.applyDesc
            imageAdapter?.setList(it?.applyImgs?.split(",")?.filter { img -> img.isNotEmpty() })
            val open = it?.dealState == 1
            val buyer = it?.applyUser == 1
            mBinding.tvCancel.visibility = if (open && buyer) View.VISIBLE else View.GONE
            mBinding.tvSupplement.visibility = if (open && buyer) View.VISIBLE else View.GONE
            mBinding.tvAgree.visibility = if (open && !buyer) View.VISIBLE else View.GONE
            mBinding.tvRefuse.visibility = if (open && !buyer) View.VISIBLE else View.GONE
            mBinding.tvNegotiation.visibility = if (it?.showTalkRecord == 1) View.VISIBLE else View.GONE
        }
        mViewModel.postOrderQryAfSaleDetailFail.observe(this) { ToastUtil.show(it) }
        mViewModel.postOrderCancelAfSaleSuccess.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show("撤销成功")
            mViewModel.postOrderQryAfSaleDetail(afSaleId)
        }
        mViewModel.postOkAgreeRefundSuccess.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show("已同意退款")
            mViewModel.postOrderQryAfSaleDetail(afSaleId)
        }
        mViewModel.postOkRefuseRefundSuccess.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show("已拒绝退款")
            mViewModel.postOrderQryAfSaleDetail(afSaleId)
        }
        mViewModel.postOrderCancelAfSaleFail.observe(this) { YUtils.hideLoading(); ToastUtil.show(it) }
        mViewModel.postOkAgreeRefundFail.observe(this) { YUtils.hideLoading(); ToastUtil.show(it) }
        mViewModel.postOkRefuseRefundFail.observe(this) { YUtils.hideLoading(); ToastUtil.show(it) }
    }
}
