package com.seltavex.jiaoyiquan.ui.fragment.my.purchaseorder.buycommodityorderfgt.act

import android.view.View
import com.example.mybase.bean.OrderPayDetailBean
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.databinding.MaihaomehxBuycommodityorderchilddetailsBinding
import com.seltavex.jiaoyiquan.ui.viewmodel.MaiHaoMeHxBuyCommodityOrderChildDetailsViewModel
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxGlideUtils
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Date

class MaiHaoMeHxBuyCommodityOrderChildDetailsActivity :
    BaseVmActivity<MaihaomehxBuycommodityorderchilddetailsBinding, MaiHaoMeHxBuyCommodityOrderChildDetailsViewModel>() {

    private var payNo = ""
    private var hind="";

    // Fills the purchase detail screen with the order, payment and status information of a purchase.
    private fun showPurchaseNumber(bean: OrderPayDetailBean) {
        val decorTable = ownerUseDecorTablePer("kalman", mutableMapOf(), 3742F)
        if (decorTable == "touch") {
            println(decorTable)
        }
        println(decorTable)

        mBinding.llGren.visibility=View.VISIBLE
        mBinding.clAccountConfirmation.visibility=View.VISIBLE
        mBinding.clTime.visibility=View.GONE
        MaiHaoMeHxGlideUtils.loadFilletedCorner(mBinding.myHeader,bean.goodsInfo.merHeadImg,1)
        // split never returns an empty list. An empty goodsImg gives one empty entry, so the first
        // entry is always loaded.
        val imgUrls = bean.goodsInfo.goodsImg.split(",")
        if (imgUrls.isNotEmpty()) {
            MaiHaoMeHxGlideUtils.loadFilletedCorner(mBinding.itemImg,imgUrls[0],1)
        }
        mBinding.tvNickName.text = bean.goodsInfo.merName

        mBinding.tvTitle.text = bean.goodsInfo.goodsTitle
        mBinding.tvPrice.text = bean.goodsInfo.goodsAmt.toString()


        mBinding.tvShiFUFeiYong.text = bean.goodsInfo.orderAmt.toString()
        if (bean.goodsInfo.buyerCovAmt.toDouble() == 0.0) {
            //保险费
            mBinding.clBaoxian.visibility = View.GONE

        } else {
            mBinding.clBaoxian.visibility = View.VISIBLE
            // setScale(2) with no rounding mode pads to two decimals ("12.5" becomes "12.50") and
            // throws ArithmeticException if the amount has more than two decimals.
            mBinding.tvBaoxian.text = BigDecimal(bean.goodsInfo.buyerCovAmt).setScale(2).toString()
        }


        if (bean.goodsInfo.orderType==4) {
            // The row shows only for a strictly positive platform fee. Zero or a negative fee
            // hides the service-fee row.
            if (bean.goodsInfo.plateAmt != 0.00 && bean.goodsInfo.plateAmt > 0.00) {
                mBinding.tvjyfwf.text = "平台服务费"
                mBinding.tvFuWuFei.text = BigDecimal(bean.goodsInfo.plateAmt.toString()).setScale(2).toString()


            } else {
                mBinding.clOderFuWuFei.visibility = View.GONE
            }
            mBinding.clTradePrice.visibility = View.VISIBLE
            mBinding.tvTradePrice.text = BigDecimal(bean.goodsInfo.transFee.toString()).setScale(2).toString()

        }else{
            if (mBinding.clBaoxian.getVisibility()==View.GONE) {
                //手续费
                if (bean.goodsInfo.plateAmt != 0.00&&bean.goodsInfo.plateAmt>0.00) {
                    mBinding.tvTradeFeeName.text="平台服务费"
                    mBinding.clTradePrice.visibility = View.VISIBLE
                    mBinding.tvTradePrice.text = BigDecimal(bean.goodsInfo.plateAmt.toString()).setScale(2).toString()
                }
            }
            // The same changeBindFee is labelled as a trade fee when newState is 1, and as a
            // rebind fee otherwise. A zero fee leaves the row's visibility untouched.
            if (bean.goodsInfo.newState==1){
            if (bean.goodsInfo.changeBindFee != 0.00) {
                mBinding.clOderFuWuFei.visibility = View.VISIBLE
                mBinding.tvjyfwf.text = "交易服务费"
                mBinding.tvFuWuFei.text =  BigDecimal(bean.goodsInfo.changeBindFee.toString()).setScale(2).toString()
            }
            }else{
                if (bean.goodsInfo.changeBindFee != 0.00) {
                    mBinding.clOderFuWuFei.visibility = View.VISIBLE
                    mBinding.tvjyfwf.text = "换绑服务费"
                    mBinding.tvFuWuFei.text =  BigDecimal(bean.goodsInfo.changeBindFee.toString()).setScale(2).toString()

                }

            }


        }
        mBinding.tvOderAllPrice.text = BigDecimal(bean.goodsInfo.goodsAmt.toString()).setScale(2).toString()

        payNo = bean.payInfo.payNo

        mBinding.tvPayNo.text = payNo
        mBinding.tvCreateTime.text = bean.payInfo.createTime
        val payType = bean.payInfo.payType
        // Any pay type other than 1 or 2, including 0, is shown as balance payment.
        val payTypeMsg = when (payType) {
            1 -> "微信支付"
            2 -> "支付宝支付"
            else -> "余额支付"
        }

        //子状态
        when (bean.payInfo.subState){
            // For payment states 0 and 3, the state switch below overwrites these status texts.
            // Sub-states outside 1 to 4 leave the texts unchanged.
            1->{
                mBinding.tvAccountConfirmationStatus.text="卖家确认账密"
                mBinding.tvAccountConfirmationStatusMsg.text="点击进入【进入交易】账号换绑交易，平台客服将协助买卖双方完成账号换绑"
            }
            2->{
                mBinding.tvAccountConfirmationStatus.text="买家线上验号"

            }
            3->{
                mBinding.tvAccountConfirmationStatus.text="客服协助换绑"
                mBinding.tvAccountConfirmationStatusMsg.text="游戏客服将协助您完成账号换绑，请尽快进入交易，交易过程请勿离开"
            }
            4->{
                mBinding.tvAccountConfirmationStatus.text="账号换绑成功"

            }
        }



        mBinding.tvZhiFuFangShi.text = payTypeMsg
        // An empty payTime hides the pay-time row.
        if (bean.payInfo.payTime.length > 0) {
            mBinding.clPayTime.visibility = View.VISIBLE
            mBinding.tvPayTime.text = bean.payInfo.payTime
        } else {
            mBinding.clPayTime.visibility = View.GONE
            mBinding.tvPayTime.text = bean.payInfo.payTime
        }
        // Every action button is hidden first, so the state switch only has to show the ones that
        // apply.
        mBinding.tvAfterSales.visibility = View.GONE //售后
        mBinding.tvCancel.visibility = View.GONE //撤单
        mBinding.tvFaHuo.visibility = View.GONE //发货
        mBinding.tvRepurchase.visibility = View.GONE //再次购买
        mBinding.tvConfirmReceipt.visibility = View.GONE //确认收货
        mBinding.tvXuZu.visibility = View.GONE //续租
        mBinding.tvRentingAgain.visibility = View.GONE //再次租赁



        // The button bar stays visible only for the known order states
        var  statsEd=false;
        // hind is reset on every call. It becomes "2" for a cancelled order and "1" for a
        // completed one, and stays empty otherwise.
        hind=""
        // Only states 0, 1, 2, 3 and 5 are handled. Any other state, including 4, leaves statsEd
        // false, so the button bar is hidden.
        when (bean.payInfo.state) {
            0 -> {
                mBinding.tvStatus.text = "已取消订单"
                mBinding.tvStatusMsg.text = "退款成功，款项已成功返回至买家余额账户"
                mBinding.tvRepurchase.visibility = View.VISIBLE
                statsEd=true
                hind="2"


                mBinding.tvAccountConfirmationStatus.text = "已取消订单"

                mBinding.tvAccountConfirmationStatusMsg.text="点击进入【进入交易】账号换绑交易，订单已取消"
                mBinding.clAccountConfirmation.visibility=View.GONE
            }
            1 -> {
                mBinding.tvStatus.text = "等待卖家发货"
                mBinding.tvStatusMsg.text = "点击进入【进入交易】账号换绑交易，平台客服将协助买卖双方完成账号换绑"
                mBinding.tvAfterSales.visibility = View.VISIBLE
                mBinding.tvFaHuo.visibility = View.VISIBLE
                statsEd=true
            }

            2 -> {
                mBinding.tvStatus.text = "卖家已发货"
                mBinding.tvStatusMsg.text = "点击进入【进入交易】账号换绑交易，平台客服将协助买卖双方完成账号换绑"

                mBinding.tvAfterSales.visibility = View.VISIBLE
                mBinding.tvConfirmReceipt.visibility = View.VISIBLE
                statsEd=true

            }

            3 -> {
                mBinding.tvStatus.text = "交易已完成"
                mBinding.tvStatusMsg.text = "本次订单已交易完成,祝你游戏愉快"
                mBinding.tvAfterSales.visibility = View.VISIBLE
                statsEd=true
                hind="1"

                mBinding.tvAccountConfirmationStatus.text = "账号换绑成功"
                mBinding.tvAccountConfirmationStatusBut.text="换绑记录"
                mBinding.tvAccountConfirmationStatusMsg.text="账号交易成功，如有任何疑问可联系平台客服处理"

            }

            5 -> {
                // The close delay in milliseconds is formatted as if it were a date, so only its
                // minutes and seconds show: 125000 ms gives "02分05秒", and any whole hours are
                // dropped.
                val ms = SimpleDateFormat("mm分ss秒").format(Date(bean.payInfo.closeMsec))
                mBinding.tvStatus.text = "等待买家付款"
                mBinding.tvStatusMsg.text = "$ms"+"后未支付，订单自动关闭"
                mBinding.clAccountConfirmation.visibility=View.GONE
                mBinding.tvAfterSales.visibility = View.GONE
                mBinding.tvPayAgain.visibility = View.VISIBLE
                statsEd=true


            }
        }


        if (statsEd){
            mBinding.clBut.visibility=View.VISIBLE
        }else{
            mBinding.clBut.visibility=View.GONE
        }
    }
}
