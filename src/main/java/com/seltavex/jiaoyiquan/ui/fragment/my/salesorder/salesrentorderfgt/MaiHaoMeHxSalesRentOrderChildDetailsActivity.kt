/*
 * Shows the seller's view of one order, requested by the id passed to startIntent on every resume.
 * The success observer caches the detail in orderPayDetailBean and picks a layout: orderType 6
 * gets the rental layout, and any other value gets the sale layout. Both layouts fill the shared
 * header through showHeader, which also sets payNo. The click listeners read only that cached
 * bean, and entering the order chat is gated on the cached real-name state, which the real-name
 * and profile observers update.
 */
package com.seltavex.jiaoyiquan.ui.fragment.my.salesorder.salesrentorderfgt

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import com.example.mybase.bean.OrderPayDetailBean
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.databinding.MaihaomehxSalesrentorderchilddetailsBinding
import com.seltavex.jiaoyiquan.ui.fragment.home.MaiHaoMeHxEvaluationDetailsActivity
import com.seltavex.jiaoyiquan.ui.fragment.my.MaiHaoMeHxApplyForAfterSalesServiceActivity
import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxRealNameAuthenticationPopupView
import com.seltavex.jiaoyiquan.ui.viewmodel.MaiHaoMeHxBuyCommodityOrderChildDetailsViewModel
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxGlideUtils
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxMyUtils
import com.lxj.xpopup.XPopup
import com.tencent.qcloud.tuicore.util.MySPUtils
import com.tencent.qcloud.tuikit.tuicontact.classicui.util.ContactStartChatUtils
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils

/**
 * 卖家订单详情：订单类型 4、5 是出售的账号，6 是出租的账号。
 */
class MaiHaoMeHxSalesRentOrderChildDetailsActivity :
    BaseVmActivity<MaihaomehxSalesrentorderchilddetailsBinding, MaiHaoMeHxBuyCommodityOrderChildDetailsViewModel>() {

    /**
     * Order key from the intent, empty when the extra is missing, and sent with every resume
     * request.
     */
    private var id: String = ""

    /**
     * Latest detail from the success observer; it is null until the first one arrives and is read
     * by every click listener.
     */
    private var orderPayDetailBean: OrderPayDetailBean? = null

    /**
     * Raw pay number for the copy button, kept apart from the view and empty until showHeader
     * runs.
     */
    private var payNo: String = ""

    companion object {
        fun startIntent(mContext: Context, id: String) {
            val intent = Intent(mContext, MaiHaoMeHxSalesRentOrderChildDetailsActivity::class.java)
            // The key "id" has to match the one read back in initView.
            intent.putExtra("id", id)
            mContext.startActivity(intent)
        }
    }

    override fun viewModelClass(): Class<MaiHaoMeHxBuyCommodityOrderChildDetailsViewModel> {
        return MaiHaoMeHxBuyCommodityOrderChildDetailsViewModel::class.java
    }

    override fun getViewBinding(): MaihaomehxSalesrentorderchilddetailsBinding {
        return MaihaomehxSalesrentorderchilddetailsBinding.inflate(layoutInflater)
    }

    override fun initView() {
        mBinding.ivChoseBox.isSelected = true
        id = intent.getStringExtra("id") ?: ""
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only once, so the detail is requested again when the user
        // comes back from the chat or after-sales screens.
        mViewModel.postQryUserCenter(id)
    }

    override fun observe() {
        mViewModel.postOrderPayDetailSuccess.observe(this) {
            orderPayDetailBean = it
            // Only 6 gets the rental layout; the final else sends any other type to the sale
            // layout as well, so type 7 is shown as a sale.
            if (it.goodsInfo.orderType == 5 || it.goodsInfo.orderType == 4) {
                showPurchaseNumber(it)
            } else if (it.goodsInfo.orderType == 6) {
                showSellAccount(it)
            } else {
                showPurchaseNumber(it)
            }
            // Empty or missing labels hide the description line instead of leaving text from an
            // earlier load.
            if (it.goodsInfo.gameLabels.isNullOrEmpty()) {
                mBinding.tvShuoMin.visibility = View.GONE
            } else {
                mBinding.tvShuoMin.visibility = View.VISIBLE
                mBinding.tvShuoMin.text = MaiHaoMeHxMyUtils.getBackArrSt(it.goodsInfo.gameLabels)
            }
        }
        mViewModel.postOrderPayDetailFail.observe(this) {
            ToastUtil.show(it)
        }
        //实名认证
        mViewModel.postRealCheckSuccess.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show("实名认证成功")
            // Success alone does not change the cached user; the profile observer below writes the
            // new state, and needRealName reads it.
            mViewModel.postUserQryMyProfile()
        }
        mViewModel.postRealCheckFail.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show(it)
        }
        mViewModel.postUserQryMyProfileSuccess.observe(this) {
            MySPUtils.getInstance().getMyUserInfo()?.realState = it.certState
        }
    }

    /**
     * 没有实名时先弹实名认证，认证后再点一次进入交易
     */
    private fun needRealName(): Boolean {
        // Only a stored realState of 0 blocks the action; a missing user gives null, which is not
        // 0, so the chat opens.
        if (MySPUtils.getInstance().getMyUserInfo()?.realState == 0) {
            XPopup.Builder(this)
                .asCustom(MaiHaoMeHxRealNameAuthenticationPopupView(this, CancelRefreshRealNameListener(this)))
                .show()
            // True tells the click handler to stop, so after verifying, the user has to tap again
            // to enter the chat.
            return true
        }
        return false
    }

    private fun startOrderChat() {
        // Every argument comes from the cached bean, so a tap before the detail loads passes
        // nulls, and the string "null" for the pay ids.
        ContactStartChatUtils.startOderChatActivity(
            orderPayDetailBean?.groupId,
            2,
            "交易换绑",
            "ChatRoom",
            orderPayDetailBean?.goodsInfo?.goodsId,
            "${orderPayDetailBean?.payInfo?.payId}",
            "${orderPayDetailBean?.payInfo?.payId}",
            orderPayDetailBean?.cusId
        )
    }

    override fun setListener() {
        mBinding.tvPayNoCope.setOnClickListener {
            (getSystemService(CLIPBOARD_SERVICE) as ClipboardManager).text = payNo
            ToastUtil.show("复制成功")
        }
        mBinding.tvEvaluate.setOnClickListener {
            MaiHaoMeHxEvaluationDetailsActivity.startIntent(this, "${orderPayDetailBean?.payInfo?.payId}")
        }
        mBinding.tvAfterSales.setOnClickListener {
            // Does nothing until a detail has been loaded.
            val goodsInfo = orderPayDetailBean?.goodsInfo ?: return@setOnClickListener
            // Writes the pay id into the cached goods object itself, then passes that object on.
            goodsInfo.payId = "${orderPayDetailBean?.payInfo?.payId}"
            MaiHaoMeHxApplyForAfterSalesServiceActivity.startIntent(this, goodsInfo)
        }
        //立即发货：进入交易群，和买家、客服完成账号交付
        mBinding.tvImmediateDelivery.setOnClickListener {
            if (needRealName()) return@setOnClickListener
            startOrderChat()
        }
        //进入交易
        mBinding.tvAccountConfirmationStatusBut.setOnClickListener {
            if (needRealName()) return@setOnClickListener
            startOrderChat()
        }
    }

    private fun showHeader(bean: OrderPayDetailBean) {
        MaiHaoMeHxGlideUtils.loadFilletedCorner(mBinding.myHeader, bean.goodsInfo.merHeadImg, 1)
        // goodsImg is a comma-separated list, and only its first entry is shown; a null value
        // leaves the image untouched.
        val imgList = bean.goodsInfo.goodsImg?.split(",") ?: listOf()
        if (imgList.isNotEmpty()) {
            MaiHaoMeHxGlideUtils.loadFilletedCorner(mBinding.itemImg, imgList[0], 1)
        }
        mBinding.tvNickName.text = bean.goodsInfo.merName
        mBinding.tvTitle.text = bean.goodsInfo.goodsTitle
        mBinding.tvPrice.text = "${bean.goodsInfo.goodsAmt}"
        mBinding.tvShiFUFeiYong.text = "${bean.goodsInfo.profitAmt}"
        // A null pay number is stored as an empty string, and that empty string is what the copy
        // button then copies.
        payNo = bean.payInfo.payNo ?: ""
        mBinding.tvPayNo.text = payNo
        mBinding.tvCreateTime.text = bean.payInfo.createTime
        // Pay types 1 and 2 get their own labels; any other value, including 0, is labelled as a
        // balance payment.
        mBinding.tvZhiFuFangShi.text = if (bean.payInfo.payType == 1) "微信支付"
        else if (bean.payInfo.payType == 2) "支付宝支付" else "余额支付"
        mBinding.tvPayTime.text = bean.payInfo.payTime
    }

    /**
     * Action views are hidden first and the state switch reveals only the ones that apply, so
     * views from an earlier load do not linger: state 1 shows the confirmation block and the
     * delivery button, state 2 only the block, and state 3 only evaluate.
     */
    private fun showPurchaseNumber(bean: OrderPayDetailBean) {
        mBinding.clAccountConfirmation.visibility = View.GONE
        mBinding.tvImmediateDelivery.visibility = View.GONE
        mBinding.tvEvaluate.visibility = View.GONE
        mBinding.llGren.visibility = View.VISIBLE
        mBinding.clTime.visibility = View.GONE
        showHeader(bean)
        mBinding.tvOderAllPrice.text = "${bean.goodsInfo.goodsAmt}"
        // Type 4 shows a fixed fee text of 10 under its own label; every other type shows
        // plateAmt.
        if (bean.goodsInfo.orderType == 4) {
            mBinding.pingtaifei.text = "换绑服务费"
            mBinding.tvFuWuFei.text = "10"
        } else {
            mBinding.pingtaifei.text = "平台服务费"
            mBinding.tvFuWuFei.text = "${bean.goodsInfo.plateAmt}"
        }
        if (!bean.goodsInfo.perCovAmt.isNullOrEmpty()) {
            mBinding.tvInsurancePremium.text = bean.goodsInfo.perCovAmt
            mBinding.clInsurancePremium.visibility = View.VISIBLE
        }
        // States without a branch, such as 4, keep the status texts from the layout or from an
        // earlier load.
        when (bean.payInfo.state) {
            5 -> {
                mBinding.tvStatus.text = "等待买家付款"
                mBinding.tvStatusMsg.text = "买家付款后即可发货"
            }
            1 -> {
                mBinding.tvStatus.text = "等待卖家发货"
                mBinding.tvStatusMsg.text = "点击进入【进入交易】进入账号换绑交易，平台客户协助买卖双方完成账号换绑"
                mBinding.clAccountConfirmation.visibility = View.VISIBLE
                mBinding.tvImmediateDelivery.visibility = View.VISIBLE
            }
            2 -> {
                mBinding.tvStatus.text = "卖家已发货"
                mBinding.tvStatusMsg.text = "点击进入【交易进入】账号换绑交易，平台客服将协助买卖双方完成账号换绑"
                mBinding.clAccountConfirmation.visibility = View.VISIBLE
            }
            3 -> {
                mBinding.tvStatus.text = "交易已完成"
                mBinding.tvStatusMsg.text = "本次订单已交易完成,祝你游戏愉快"
                mBinding.tvEvaluate.visibility = View.VISIBLE
            }
            0 -> {
                mBinding.tvStatus.text = "已取消订单"
                mBinding.tvStatusMsg.text = "买家在发货前，取消了这笔订单"
            }
        }
        // Sub-states 2 and 4 set only the title, so the message line keeps whatever it held
        // before.
        when (bean.payInfo.subState) {
            1 -> {
                mBinding.tvAccountConfirmationStatus.text = "卖家确认账密"
                mBinding.tvAccountConfirmationStatusMsg.text = "点击进入【交易进入】账号换绑交易，平台客服将协助买卖双方完成账号换绑"
            }
            2 -> mBinding.tvAccountConfirmationStatus.text = "买家线上验号"
            3 -> {
                mBinding.tvAccountConfirmationStatus.text = "客服协助换绑"
                mBinding.tvAccountConfirmationStatusMsg.text = "游戏客服将协助您完成账号换绑，请尽快进入交易，交易过程请勿离开"
            }
            4 -> mBinding.tvAccountConfirmationStatus.text = "账号换绑成功"
        }
    }

    /**
     * Hides the sale-only views and the after-sales button first; the state switch shows
     * after-sales and evaluate again only for state 3.
     */
    private fun showSellAccount(bean: OrderPayDetailBean) {
        mBinding.tvQiDongYouXi.visibility = View.GONE
        mBinding.llGren.visibility = View.GONE
        mBinding.clAccountConfirmation.visibility = View.GONE
        mBinding.tvAfterSales.visibility = View.GONE
        mBinding.clTime.visibility = View.VISIBLE
        // "yyyy-MM-dd HH:mm:ss": 日期和时间分两行显示
        val start = bean.hireInfo.startHire.split(" ")
        // split always yields at least one element; a value with no space puts the whole string on
        // the date line and, through getOrElse, an empty time line.
        mBinding.tvStartHireYear.text = start[0]
        mBinding.tvStartHireTime.text = start.getOrElse(1) { "" }
        val end = bean.hireInfo.endHire.split(" ")
        mBinding.tvEndHireYear.text = end[0]
        mBinding.tvEndHireTime.text = end.getOrElse(1) { "" }
        showHeader(bean)
        mBinding.tvHor.visibility = View.VISIBLE
        mBinding.clOderFuWuFei.visibility = View.GONE
        mBinding.clInsurancePremium.visibility = View.GONE
        // Rentals show orderAmt as the total, while the sale layout shows goodsAmt.
        mBinding.tvOderAllPrice.text = "${bean.goodsInfo.orderAmt}"
        mBinding.tvOderAllPriceType.text = "租金总价"
        when (bean.payInfo.state) {
            4 -> {
                mBinding.tvStatus.text = "账号租用中"
                mBinding.tvStatusMsg.text = "请勿违规使用账号内资产，及号主明确禁止的行为；使用外挂将扣除租金，并永久封号"
            }
            3 -> {
                mBinding.tvStatus.text = "交易完成"
                mBinding.tvStatusMsg.text = "请勿违规使用账号内资产，及号主明确禁止的行为；使用外挂将扣除租金，并永久封号"
                mBinding.tvAfterSales.visibility = View.VISIBLE
                mBinding.tvEvaluate.visibility = View.VISIBLE
            }
            0 -> {
                mBinding.tvStatus.text = "已取消订单"
                mBinding.tvStatusMsg.text = "买家在发货前，取消了这笔订单"
            }
        }
        mBinding.tvHorTime.text = bean.goodsInfo.hireHour
    }
}
