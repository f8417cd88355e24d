package com.seltavex.jiaoyiquan.ui.fragment.my.purchaseorder.buycommodityorderfgt.act

import android.util.Log
import android.view.View
import com.example.mybase.bean.OrderPayDetailBean
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.databinding.MaihaomehxBuycommodityorderchilddetailsBinding
import com.seltavex.jiaoyiquan.ui.viewmodel.MaiHaoMeHxBuyCommodityOrderChildDetailsViewModel
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxGlideUtils
import com.draletec.yutilskt.LogUtil
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Date

class MaiHaoMeHxBuyCommodityOrderChildDetailsActivity :
    BaseVmActivity<MaihaomehxBuycommodityorderchilddetailsBinding, MaiHaoMeHxBuyCommodityOrderChildDetailsViewModel>() {

    private var payNo = ""
    private fun showSellAccount(orderPayDetailBean: OrderPayDetailBean) {
        val specialFirmInsertTransferBean = specialFirmInsertTransferBean(java.util.ArrayList(), false)
        if (specialFirmInsertTransferBean) {
            println("ok")
        }
        println(specialFirmInsertTransferBean)
        mBinding.llGren.visibility = View.GONE
        mBinding.clAccountConfirmation.visibility = View.GONE
        mBinding.clTime.visibility = View.VISIBLE
        mBinding.tvEvaluate.visibility = View.GONE
        var types = false
        var states = false
        Log.e("测试一下哈哈哈", orderPayDetailBean.hireInfo.startHire)
        // startHire must be "date time" with a space between; without a space, index 1 throws
        // IndexOutOfBoundsException. Index 0 is the date, index 1 the time.
        val startime: List<String> = orderPayDetailBean.hireInfo.startHire.split(" ")
        mBinding.tvStartHireTime.text = startime[1]
        mBinding.tvStartHireYear.text = startime[0]
        // Stores the raw end-hire string in the field before the local endTime below shadows it.
        this.endTime = orderPayDetailBean.hireInfo.endHire
        val endTime: List<String> = orderPayDetailBean.hireInfo.endHire.split(" ")
        mBinding.tvEndHireTime.text = endTime[1]
        mBinding.tvEndHireYear.text = endTime[0]
        MaiHaoMeHxGlideUtils.loadFilletedCorner(
            mBinding.myHeader,
            orderPayDetailBean.goodsInfo.merHeadImg,
            1
        )
        // The first entry of the comma-separated image list is used as the item picture.
        val goodsimg: List<String> = orderPayDetailBean.goodsInfo.goodsImg.split(",")
        if (goodsimg.isNotEmpty()) {
            MaiHaoMeHxGlideUtils.loadFilletedCorner(
                mBinding.itemImg,
                goodsimg[0],
                1
            )
        }
        mBinding.tvHor.visibility = View.VISIBLE
        mBinding.tvNickName.text = orderPayDetailBean.goodsInfo.merName
        mBinding.tvTitle.text = orderPayDetailBean.goodsInfo.goodsTitle
        mBinding.tvPrice.text = orderPayDetailBean.goodsInfo.goodsAmt.toString()
        mBinding.clBaoxian.visibility = View.GONE
        mBinding.tvShiFUFeiYong.text = orderPayDetailBean.goodsInfo.orderAmt.toString()
        mBinding.clOderFuWuFei.visibility = View.GONE
        // setScale(2) with no rounding mode pads but never rounds: "12.5" becomes "12.50", while a
        // value with three or more significant decimals throws ArithmeticException.
        mBinding.tvOderAllPrice.text =
            BigDecimal(orderPayDetailBean.goodsInfo.orderAmt.toString())
                .setScale(2).toString()
        mBinding.tvOderAllPriceType.text = "租金总价"
        payNo = orderPayDetailBean.payInfo.payNo
        mBinding.tvPayNo.text = payNo
        mBinding.tvCreateTime.text = orderPayDetailBean.payInfo.createTime
        // 1 is WeChat Pay, 2 is Alipay, and every other value is shown as balance payment.
        val payType: String = if (orderPayDetailBean.payInfo.payType == 1) {
            "微信支付"
        } else if (orderPayDetailBean.payInfo.payType == 2) {
            "支付宝支付"
        } else {
            "余额支付"
        }
        mBinding.tvZhiFuFangShi.text = payType
        // The pay-time row is shown only when payTime is non-empty, but the text is set in both
        // branches.
        if (orderPayDetailBean.payInfo.payTime.length > 0) {
            mBinding.clPayTime.visibility = View.VISIBLE
            mBinding.tvPayTime.text =
                orderPayDetailBean.payInfo.payTime
        } else {
            mBinding.clPayTime.visibility = View.GONE
            mBinding.tvPayTime.text =
                orderPayDetailBean.payInfo.payTime
        }
        // Every action button is hidden first, so each state branch below only has to reveal its
        // own buttons.
        mBinding.tvAfterSales.visibility = View.GONE
        mBinding.tvCancel.visibility = View.GONE
        mBinding.tvFaHuo.visibility = View.GONE
        mBinding.tvRepurchase.visibility = View.GONE
        mBinding.tvConfirmReceipt.visibility = View.GONE
        mBinding.tvXuZu.visibility = View.GONE
        mBinding.tvRentingAgain.visibility = View.GONE
        // Only states 3, 4 and 5 set the status text and mark states. State 0 and any other value
        // leave clBut hidden.
        when (orderPayDetailBean.payInfo.state) {
            0 -> {
                mBinding.tvRentingAgain.visibility = View.GONE
            }
            3 -> {
                mBinding.tvStatus.text = "交易完成"
                mBinding.tvStatusMsg.text = "请勿违规使用账号内资产，及号主明确禁止的行为；使用外挂将扣除租金，并永久封号"
                mBinding.tvRentingAgain.visibility = View.VISIBLE
                states = true
            }
            4 -> {
                mBinding.tvStatus.text = "账号租用中"
                mBinding.tvStatusMsg.text = "请勿违规使用账号内资产，及号主明确禁止的行为；使用外挂将扣除租金，并永久封号"
                LogUtil.d(
                    "mmLog",
                    "显示 申请售后：" + (mBinding.tvAfterSales.visibility == View.VISIBLE)
                )
                mBinding.tvAfterSales.visibility = View.VISIBLE
                states = true
            }
            5 -> {
                mBinding.tvStatus.text = "等待买家付款"
                // closeMsec is read as epoch milliseconds and only minutes and seconds are
                // printed, so 905000 shows "15分05秒". Whole hours drop out: 3700000 shows "01分40秒".
                mBinding.tvStatusMsg.text =
                    SimpleDateFormat("mm分ss秒").format(Date(orderPayDetailBean.payInfo.closeMsec)) + "后未支付，订单自动关闭"
                mBinding.clAccountConfirmation.visibility = View.GONE
                mBinding.tvAfterSales.visibility = View.GONE
                LogUtil.d("mmLog", "显示 申请售后  GONE：")
                states = true
            }
        }
        //按钮显示
        if (states) {
            mBinding.clBut.visibility = View.VISIBLE
        } else {
            mBinding.clBut.visibility = View.GONE
        }
        mBinding.tvHorTime.text =
            "租用" + orderPayDetailBean.goodsInfo.hireHour + "小时"
        // State 3 hides the launch, helper and customer-service buttons whatever the login type.
        if (orderPayDetailBean.payInfo.state == 3) {
            mBinding.tvQiDongYouXi.visibility = View.GONE
            mBinding.tvXiezhu.visibility = View.GONE
            mBinding.tvLianXiKeFu.visibility = View.GONE
        } else {
            // Login types 3, 6, 50, 51 and 52 get the launch and failure-manual buttons. Every
            // other type gets customer service and helper instead.
            when (orderPayDetailBean.payInfo.loginType) {
                3, 6, 50, 51, 52 -> {
                    types = true
                }
                else -> types = false
            }
            if (types) {
                mBinding.tvQiDongYouXi.visibility = View.VISIBLE
                mBinding.tvFailManual.visibility = View.VISIBLE
            } else {
                mBinding.tvQiDongYouXi.visibility = View.GONE
                mBinding.tvLianXiKeFu.visibility = View.VISIBLE
                mBinding.tvXiezhu.visibility = View.VISIBLE
            }
        }
    }

    private var endTime: String? = null

    fun multipleQuotationProAreaTan(intentPurchasenumberconfirmord: Boolean, editorLoad: Long, sincerePub: Long): Boolean {
        val quotationMap = mutableMapOf<String, Any>()
        val 审美 = mutableMapOf<String, Any>()
        return true
    }
}
