/*
 * Shows one after-sales case and the actions on it. The detail is fetched with detailId on every
 * onResume and again after agree or refuse succeeds; its observer sets the texts, the image list
 * and which buttons show. Cancel, agree and refuse each show a loading dialog that their own
 * success or fail observer closes. The negotiation and voucher screens receive the afSaleId from
 * the latest detail, not detailId.
 */
package com.seltavex.jiaoyiquan.ui.fragment.my

import android.content.Context
import android.content.Intent
import android.view.View
import com.example.mybase.bean.OrderQryAfSaleDetailBean
import com.seltavex.jiaoyiquan.adapter.MaiHaoMeHxAfterSalesInformationImageAdapter
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.databinding.MaihaomehxAftersalesinformationBinding
import com.seltavex.jiaoyiquan.ui.viewmodel.MaiHaoMeHxAfterSalesInformationViewModel
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils

/**
 * 售后信息：申请原因、说明和图片，处理状态；买家可撤销申请、补充凭证、查看协商记录，
 * 卖家可同意或拒绝退款。
 */
class MaiHaoMeHxAfterSalesInformationActivity :
    BaseVmActivity<MaihaomehxAftersalesinformationBinding, MaiHaoMeHxAfterSalesInformationViewModel>() {

    private var adapter: MaiHaoMeHxAfterSalesInformationImageAdapter? = null

    /**
     * The id from the intent, used for the detail query and for cancel, agree and refuse.
     */
    private var detailId = ""

    /**
     * afSaleId from the latest detail. It stays empty until the first detail arrives and is what
     * the negotiation and voucher screens receive.
     */
    private var currentAfSaleId = ""

    companion object {
        fun startIntent(mContext: Context, id: String = "") {
            val intent = Intent(mContext, MaiHaoMeHxAfterSalesInformationActivity::class.java)
            // The key "id" has to match the one read back in initView.
            intent.putExtra("id", id)
            mContext.startActivity(intent)
        }
    }

    override fun getViewBinding(): MaihaomehxAftersalesinformationBinding {
        return MaihaomehxAftersalesinformationBinding.inflate(layoutInflater)
    }

    override fun viewModelClass(): Class<MaiHaoMeHxAfterSalesInformationViewModel> {
        return MaiHaoMeHxAfterSalesInformationViewModel::class.java
    }

    override fun initView() {
        mBinding.myTitleBar.tvTitle.text = "售后信息"
        detailId = intent.getStringExtra("id") ?: ""
        adapter = MaiHaoMeHxAfterSalesInformationImageAdapter()
        mBinding.myImageRecyclerView.adapter = adapter
    }

    override fun onResume() {
        super.onResume()
        // 从补充凭证、协商记录回来时重新获取详情
        mViewModel.postOrderQryAfSaleDetail(detailId)
    }

    override fun setListener() {
        mBinding.myTitleBar.ivBack.setOnClickListener { finish() }
        //协商记录
        mBinding.clAfterSalesNegotiation.setOnClickListener {
            MaiHaoMeHxAfterSalesNegotiationActivity.startIntent(this, currentAfSaleId)
        }
        //补充凭证
        mBinding.tvSubmitVoucher.setOnClickListener {
            MaiHaoMeHxSupplementaryVouchersActivity.startIntent(this, currentAfSaleId)
        }
        mBinding.tvCancellationOfApplication.setOnClickListener { //撤销申请
            YUtils.showLoading(this, "撤销申请中...")
            // On success the cancel observer closes this screen rather than refreshing it.
            mViewModel.postOrderCancelAfSale(detailId)
        }
        mBinding.tvAgreeRefund.setOnClickListener { //同意退款
            YUtils.showLoading(this, "提交中...")
            mViewModel.postOkAgreeRefund(detailId)
        }
        mBinding.tvRefuseRefund.setOnClickListener { //拒绝退款
            YUtils.showLoading(this, "提交中...")
            mViewModel.postOkRefuseRefund(detailId)
        }
    }

    override fun observe() {
        // bean may be null and every field read is null-safe. A null bean lands in the else branch
        // as finished, with all action buttons hidden.
        mViewModel.postOrderQryAfSaleDetailSuccess.observe(this) { bean: OrderQryAfSaleDetailBean? ->
            currentAfSaleId = bean?.afSaleId ?: ""
            //协商记录
            if (bean?.showTalkRecord == 1) {
                // This is only ever set to visible; nothing in this observer hides it again on
                // later refreshes.
                mBinding.clAfterSalesNegotiation.visibility = View.VISIBLE
            }
            // Any dealState other than 1, null included, counts as finished and hides clBut.
            when (bean?.dealState) {
                1 -> {
                    mBinding.clBut.visibility = View.VISIBLE
                    mBinding.tvPlatformProcessing.text = "平台处理中"
                    mBinding.tvPlatformProcessingText.text =
                        "平台已收到您的账号申诉申请，请尽快核实申诉信息，并在3天内回复您，请协助平台处理。"
                }
                else -> {
                    mBinding.clBut.visibility = View.GONE
                    mBinding.tvPlatformProcessing.text = "售后已结束"
                    mBinding.tvPlatformProcessingText.text = "售后已处理完毕，处理结束请查看售后凭证或理赔信息"
                }
            }
            // 2 是已退款：显示退款金额
            mBinding.llRefundAmount.visibility = if (bean?.dealState == 2) View.VISIBLE else View.GONE
            mBinding.tvRefundAmt.text = "¥" + bean?.refundAmt
            mBinding.tvAccNo.text = bean?.accNo
            mBinding.tvApplyReason.text = bean?.applyReason
            mBinding.tvApplyDesc.text = bean?.applyDesc
            // applyImgs is comma-separated, and empty pieces are dropped before the adapter gets
            // them.
            adapter?.setList(bean?.applyImgs?.split(",")?.filter { it.isNotEmpty() })
            // applyUser 1 是买家（申请人）：可撤销；否则是卖家：处理中时可同意或拒绝退款
            val processing = bean?.dealState == 1
            // Trace: applyUser 1 with dealState 1 shows cancel and voucher. Any other applyUser
            // with dealState 1 shows voucher, agree and refuse. dealState 2 hides all four.
            mBinding.tvCancellationOfApplication.visibility =
                if (bean?.applyUser == 1 && processing) View.VISIBLE else View.GONE
            mBinding.tvSubmitVoucher.visibility = if (processing) View.VISIBLE else View.GONE
            val seller = bean?.applyUser != 1 && processing
            mBinding.tvAgreeRefund.visibility = if (seller) View.VISIBLE else View.GONE
            mBinding.tvRefuseRefund.visibility = if (seller) View.VISIBLE else View.GONE
        }
        mViewModel.postOrderQryAfSaleDetailFail.observe(this) {
            // A failed detail load only shows a toast; the content already on screen stays.
            ToastUtil.show(it)
        }
        mViewModel.postOrderCancelAfSaleSuccess.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show("撤销成功")
            finish()
        }
        mViewModel.postOrderCancelAfSaleFail.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show(it)
        }
        mViewModel.postOkAgreeRefundSuccess.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show("已同意退款")
            // Agree and refuse both refetch the detail on success, so the texts and buttons follow
            // the new dealState.
            mViewModel.postOrderQryAfSaleDetail(detailId)
        }
        mViewModel.postOkAgreeRefundFail.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show(it)
        }
        mViewModel.postOkRefuseRefundSuccess.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show("已拒绝退款")
            mViewModel.postOrderQryAfSaleDetail(detailId)
        }
        mViewModel.postOkRefuseRefundFail.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show(it)
        }
    }
}
