package com.seltavex.jiaoyiquan.ui.fragment.my.purchaseorder.buycommodityorderfgt.act

import android.view.View
import android.widget.ImageView
import com.example.mybase.bean.OrderPayDetailBean
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.databinding.MaihaomehxBuycommodityorderchilddetailsBinding
import com.seltavex.jiaoyiquan.ui.viewmodel.MaiHaoMeHxBuyCommodityOrderChildDetailsViewModel
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxGlideUtils
import com.makeramen.roundedimageview.RoundedImageView
import com.draletec.yutilskt.LogUtil
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Date

class MaiHaoMeHxBuyCommodityOrderChildDetailsActivity : BaseVmActivity<MaihaomehxBuycommodityorderchilddetailsBinding, MaiHaoMeHxBuyCommodityOrderChildDetailsViewModel>() {
    var orderId = ""
    var channelNo = ""
    var orderNo = ""
    private var hind = ""
    private var payNo = ""
    private fun showPowerseller(orderPayDetailBean: OrderPayDetailBean) {
        val multipleQuotationProAreaTan = multipleQuotationProAreaTan(true, 6424L, 8875L)
        if (!multipleQuotationProAreaTan) System.out.println("nodata")
        System.out.println(multipleQuotationProAreaTan)
        //按钮
        mBinding.llGren.visibility = View.VISIBLE
        //提示 GONE
        mBinding.tvStatusMsg.visibility = View.GONE
        mBinding.clAccountConfirmation.visibility = View.GONE
        mBinding.clTime.visibility = View.GONE
        mBinding.clPowerseller.visibility = View.VISIBLE
        // 1 is WeChat and 2 is Alipay. Every other value, including unknown ones, is shown as
        // balance payment.
        mBinding.tvZhiFuFangShi.text = if (orderPayDetailBean.payInfo.payType == 1) "微信支付" else if (orderPayDetailBean.payInfo.payType == 2) "支付宝支付" else "余额支付"
        mBinding.tvShiFUFeiYong.text = orderPayDetailBean.goodsInfo.goodsAmt.toString()
        // setScale(2) has no rounding mode, so an amount with more than two decimals throws
        // ArithmeticException. Otherwise it pads, e.g. 12.5 shows "12.50".
        mBinding.tvOderAllPrice.text = BigDecimal(orderPayDetailBean.goodsInfo.goodsAmt.toString()).setScale(2).toString()
        mBinding.tvPrice.text = orderPayDetailBean.goodsInfo.goodsAmt.toString()
        //手续费
        mBinding.clOderFuWuFei.visibility = View.GONE
        //保障费
        mBinding.clBaoxian.visibility = View.GONE
        payNo = orderPayDetailBean.payInfo.payNo//订单号
        mBinding.tvPayNo.text = payNo
        mBinding.tvCreateTime.text = orderPayDetailBean.payInfo.createTime
        mBinding.tvPayTime.text = orderPayDetailBean.payInfo.payTime
        MaiHaoMeHxGlideUtils.loadFilletedCorner(mBinding.myHeader, orderPayDetailBean.goodsInfo.merHeadImg, 1)
        // Only the first entry of the comma-separated image list is shown as the item picture.
        val split = orderPayDetailBean.goodsInfo.goodsImg.split(",")
        if (split.isNotEmpty()) MaiHaoMeHxGlideUtils.loadFilletedCorner(mBinding.itemImg, split[0], 1)
        mBinding.tvNickName.text = orderPayDetailBean.goodsInfo.merName
        mBinding.tvTitle.text = orderPayDetailBean.goodsInfo.goodsTitle
        var isShow = true
        LogUtil.d("mmLog", "显示 申请售后  GONE 11：")
        // Every action button is hidden first, so only the buttons the state branch below turns on
        // stay visible.
        mBinding.tvAfterSales.visibility = View.GONE
        mBinding.tvCancel.visibility = View.GONE
        mBinding.tvFaHuo.visibility = View.GONE
        mBinding.tvRepurchase.visibility = View.GONE
        mBinding.tvConfirmReceipt.visibility = View.GONE
        mBinding.tvXuZu.visibility = View.GONE
        mBinding.tvRentingAgain.visibility = View.GONE

        // Each state enables its own buttons. State 3 and any unknown state clear isShow, which
        // hides the whole button bar.
        when (orderPayDetailBean.payInfo.state) {
            0 -> {
                //已取消
                mBinding.tvStatus.text = "已取消订单"
                //重新购买
                mBinding.tvRepurchase.visibility = View.VISIBLE
                // hind is set only for cancelled ("2") and completed ("1"). Other states keep
                // whatever value it held before.
                hind = "2"
            }
            1 -> {
                //待发货
                mBinding.tvStatus.text = "等待卖家发货"
                //申请售后
                LogUtil.d("mmLog", "显示 申请售后  VISIBLE 11：")
                mBinding.tvAfterSales.visibility = View.VISIBLE
                //发货
                mBinding.tvFaHuo.visibility = View.VISIBLE
            }
            2 -> {
                //已发货
                mBinding.tvStatus.text = "卖家已发货"
                //申请售后
                LogUtil.d("mmLog", "显示 申请售后  VISIBLE 22：")
                mBinding.tvAfterSales.visibility = View.VISIBLE
                //确认收货
                mBinding.tvConfirmReceipt.visibility = View.VISIBLE
            }
            3 -> {
                //交易完成
                isShow = false
                mBinding.clPowerseller.visibility = View.GONE
                mBinding.tvStatus.text = "交易已完成"
                mBinding.tvStatusMsg.visibility = View.GONE

                mBinding.tvStatusMsg.text = "本次订单已交易完成，祝你游戏愉快"
                //申请售后
                LogUtil.d("mmLog", "显示 申请售后  GONE 33：")
                mBinding.tvAfterSales.visibility = View.GONE
                hind = "1"
            }
            else -> isShow = false
        }
        if (isShow)  mBinding.clBut.visibility = View.VISIBLE
        else mBinding.clBut.visibility = View.GONE

        mBinding.tvCountNumber.setVisibility(View.VISIBLE) //数量
        val spec = orderPayDetailBean.payInfo.specName
        // A spec name that is the literal text "null" is left out, so the line reads "数量：1 "
        // rather than "数量：1 null".
        mBinding.tvCountNumber.setText(
            "数量：" + orderPayDetailBean.payInfo.count + " " + (if (spec != "null") spec else "")
        )
    }

    private fun toBePaidShow(orderPayDetailBean: OrderPayDetailBean) {
        val requireLevelCalculateReceiveKeyboard =
            requireLevelCalculateReceiveKeyboard("defines")
        if (!requireLevelCalculateReceiveKeyboard) System.out.println("ok")
        System.out.println(requireLevelCalculateReceiveKeyboard)
        mBinding.tvStatus.text = "等待买家付款"
        // Only minutes and seconds are formatted, so the text reads correctly for values under one
        // hour. For example, 900000 ms shows "15分00秒".
        mBinding.tvStatusMsg.text = SimpleDateFormat("mm分ss秒").format(
            Date(orderPayDetailBean.payInfo.closeMsec)
        ) + "后未支付，订单自动关闭"
        mBinding.clAccountConfirmation.visibility = View.GONE
        //申请售后
        LogUtil.d("mmLog", "显示 申请售后  GONE 55：")
        mBinding.tvAfterSales.visibility = View.GONE
        mBinding.tvPayAgain.visibility = View.VISIBLE
        MaiHaoMeHxGlideUtils.loadFilletedCorner(
            mBinding.myHeader, orderPayDetailBean.goodsInfo.merHeadImg, 1
        )
        val split =
            orderPayDetailBean.goodsInfo.goodsImg.split(",")
        if (split.isNotEmpty()) MaiHaoMeHxGlideUtils.loadFilletedCorner(
            mBinding.itemImg, split[0], 1
        )
        mBinding.tvNickName.text = orderPayDetailBean.goodsInfo.merName
        mBinding.tvTitle.text = orderPayDetailBean.goodsInfo.goodsTitle
        mBinding.tvPrice.text = orderPayDetailBean.goodsInfo.goodsAmt.toString()

        mBinding.tvShiFUFeiYong.text =
            orderPayDetailBean.goodsInfo.orderAmt.toString()

        // A zero buyer coverage amount hides the coverage row. A nonzero one is shown with two
        // decimals, under the same setScale(2) rule.
        if (orderPayDetailBean.goodsInfo.buyerCovAmt.toDouble() == 0.0) mBinding.clBaoxian.visibility =
            View.GONE
        else {
            mBinding.clBaoxian.visibility = View.VISIBLE
            mBinding.tvBaoxian.text =
                BigDecimal(orderPayDetailBean.goodsInfo.buyerCovAmt).setScale(2)
                    .toString()

        }

        // Fee rows depend on orderType. For 5 and 13, newState 1 selects the transaction fee and
        // anything else selects the change-bind fee, and each is shown only when nonzero. Type 6
        // shows changeBindFee under the platform-fee label. Other types leave these rows
        // unchanged.
        when (orderPayDetailBean.goodsInfo.orderType) {
            4 -> {
                //平台服务费
                mBinding.clOderFuWuFei.visibility = View.VISIBLE
                mBinding.tvjyfwf.text = "平台服务费"
                mBinding.tvFuWuFei.text =
                    BigDecimal(orderPayDetailBean.goodsInfo.plateAmt.toString()).setScale(
                        2
                    ).toString()
                //中介费
                mBinding.clTradePrice.visibility = View.VISIBLE
                mBinding.tvTradePrice.text =
                    BigDecimal(orderPayDetailBean.goodsInfo.transFee.toString()).setScale(
                        2
                    ).toString()

            }
            5, 13 -> {
                if (orderPayDetailBean.goodsInfo.newState == 1) {
                    //交易服务
                    if (orderPayDetailBean.goodsInfo.transFee != 0.0) {
                        mBinding.clOderFuWuFei.visibility = View.VISIBLE
                        mBinding.tvjyfwf.text = "交易服务费"
                        mBinding.tvFuWuFei.text =
                            BigDecimal(orderPayDetailBean.goodsInfo.transFee.toString()).setScale(
                                2
                            ).toString()
                    }

                } else {
                    if (orderPayDetailBean.goodsInfo.changeBindFee != 0.0) {
                        //换绑服务费
                        mBinding.clOderFuWuFei.visibility = View.VISIBLE
                        mBinding.tvjyfwf.text = "换绑服务费"
                        mBinding.tvFuWuFei.text =
                            BigDecimal(orderPayDetailBean.goodsInfo.changeBindFee.toString()).setScale(
                                2
                            ).toString()
                    }

                }

            }
            6 -> {
                mBinding.clOderFuWuFei.visibility = View.VISIBLE
                mBinding.tvjyfwf.text = "平台服务费"
                mBinding.tvFuWuFei.text =
                    BigDecimal(orderPayDetailBean.goodsInfo.changeBindFee.toString()).setScale(
                        2
                    ).toString()

            }
        }



        // The total line uses goodsAmt, while the paid-amount line above uses orderAmt.
        mBinding.tvOderAllPrice.text =
            BigDecimal(orderPayDetailBean.goodsInfo.goodsAmt.toString()).setScale(2)
                .toString()
        payNo = orderPayDetailBean.payInfo.payNo//订单号
        mBinding.tvPayNo.text = payNo
        mBinding.tvCreateTime.text =
            orderPayDetailBean.payInfo.createTime
        // An unpaid order has no payment method or pay time, so both rows are hidden.
        mBinding.clZhiFuFangShi.visibility = View.GONE
        mBinding.clPayTime.visibility = View.GONE
    }
}
