package com.seltavex.jiaoyiquan.ui.fragment.my.purchaseorder.buycommodityorderfgt.act

import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import com.example.mybase.bean.EventMessageUp
import com.example.mybase.bean.OrderPayDetailBean
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.databinding.MaihaomehxBuycommodityorderchilddetailsBinding
import com.seltavex.jiaoyiquan.ext.goPriviLin
import com.seltavex.jiaoyiquan.ui.viewmodel.MaiHaoMeHxBuyCommodityOrderChildDetailsViewModel
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxMyUtils
import com.tencent.qcloud.tuikit.tuicontact.classicui.util.ContactStartChatUtils
import com.draletec.yutilskt.LogUtil
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils
import org.greenrobot.eventbus.EventBus

class MaiHaoMeHxBuyCommodityOrderChildDetailsActivity : BaseVmActivity<MaihaomehxBuycommodityorderchilddetailsBinding, MaiHaoMeHxBuyCommodityOrderChildDetailsViewModel>() {
    private val TAG = MaiHaoMeHxBuyCommodityOrderChildDetailsActivity::class.java.simpleName
    /**
     * Holds the latest detail response; the chat observer reads the seller from it.
     */
    var orderPayDetailBean: OrderPayDetailBean? = null
    //购买订单id
    var id : String = ""
    private var serverTime: Long = 0
    private var remainTime: Long = 0
    private var countDownTimer = CountDown()
    private var countDownTimerShowDetial = CountDownShowDetial()
    private var countDownTimerProduct = CountDownTimerProduct()
    var channelNo: String? =""
    var orderNo: String? =""
    var orderId: String? =""
    /**
     * Set only for order types 6 and 15. It stays "" otherwise.
     */
    var gameQQPackName: String? =""

    override fun observe() {

        val zhouChang: Float = hireEntranceArgument()
        if(zhouChang < 59){
            println(zhouChang)
        }


        println(zhouChang)
        //订单详情返回
        mViewModel.postOrderPayDetailSuccess.observe(this, Observer {
            orderPayDetailBean = it
                // Copies payInfo.payId onto goodsInfo as text. A null payId becomes the string
                // "null" here, because of the string template.
                orderPayDetailBean?.goodsInfo?.payId = "${it?.payInfo?.payId}"


            Log.e("aa","-------------payid==="+it.payInfo.payId)

            // State 5 takes the pending-payment path only, so the order-type views, the label and
            // after-sales setup are all skipped. The contact-service block below still runs for
            // every state.
            var bool1 : Boolean = orderPayDetailBean?.payInfo?.state == 5
            if(bool1){
               toBePaidShow(it)
            }else{
                // Order types other than 4, 5, 6, 13 and 15 get no type-specific section.
                when(it.goodsInfo.orderType){
                    4 , 5 ->{
                        //&购号号
                        showPurchaseNumber(it)
                    }
                    6, 15 ->{
                        // Only types 6 and 15 fill these third-party fields. Missing values become
                        // "" before showSellAccount runs.
                        channelNo = orderPayDetailBean?.payInfo?.thirdChannelNo?:""
                        orderNo = orderPayDetailBean?.payInfo?.thirdOrderNo?:""
                        orderId = "${orderPayDetailBean?.payInfo?.payId}"
                        gameQQPackName = orderPayDetailBean?.goodsInfo?.gameQQPackName?:""
                        //出售账号
                        showSellAccount(it)
                    }
                    13->{
                        //代充商
                        showPowerseller(it)
                    }
                }

                //购买商品订单-订单详情-添加说明标签的可视状态 start
                //代充商
                if(it.goodsInfo.orderType != 13){
                    // The label row shows only when gameLabels is non-null and non-empty. The !!
                    // calls are reached only after the null check.
                    if(orderPayDetailBean?.goodsInfo?.gameLabels != null){
                        if(orderPayDetailBean?.goodsInfo?.gameLabels?.size!! > 0){
                            mBinding.tvShuoMin.visibility = View.VISIBLE
                            mBinding.tvShuoMin.text = MaiHaoMeHxMyUtils.getBackArrSt(orderPayDetailBean?.goodsInfo?.gameLabels!!)
                        }else{
                            mBinding.tvShuoMin.visibility = View.GONE
                        }
                    }else{
                        mBinding.tvShuoMin.visibility = View.GONE
                    }

                }
                //购买商品订单-订单详情-添加说明标签的可视状态 end

                //购买商品订单-订单详情-添加申请售后或者查看售后的可视状态 start
               val  boolShenQingShouHou : Boolean = orderPayDetailBean?.payInfo?.afSaleIng == 1
                // afSaleIng == 1 means after-sales is already open, so the button views it. Any
                // other value, including a missing payInfo, offers to apply.
                if (boolShenQingShouHou){//进入售后，查看售后
                    LogUtil.d("mmLog","显示 申请售后  VISIBLE 66：")
                    mBinding.tvAfterSales.visibility = View.VISIBLE
                    mBinding.tvAfterSales.text = "查看售后"
                }else{//申请售后
                    LogUtil.d("mmLog","显示 申请售后  VISIBLE 77：")
                    mBinding.tvAfterSales.visibility = View.VISIBLE
                    mBinding.tvAfterSales.text = "申请售后"
                }
                // This must come after the block above because it overrides that visibility: types
                // 6 and 15 in state 3 hide the button.
                if((it.goodsInfo.orderType == 6 || it.goodsInfo.orderType == 15) && orderPayDetailBean?.payInfo?.state == 3){
                    mBinding.tvAfterSales.visibility = View.GONE
                    LogUtil.d("mmLog","显示 申请售后  GONE 88：")
                }
            //购买商品订单-订单详情-添加申请售后或者查看售后的可视状态 end

            }
            //购买商品订单-订单详情-添加联系客服的可视状态 start
            if(it.goodsInfo.orderType == 5){
                mBinding.tvToMessage.visibility = View.GONE
                mBinding.toMessage.visibility = View.GONE
            }else{
                mBinding.tvToMessage.visibility = View.VISIBLE
                mBinding.toMessage.visibility = View.VISIBLE
            }
            //购买商品订单-订单详情-添加联系客服的可视状态 end
        })
        //订单取消
        mViewModel.postOrderCancenOrderSuccess.observe(this, Observer {
            YUtils.hideLoading()
            // Other screens are notified before the detail is fetched again with the same id.
            EventBus.getDefault().post(EventMessageUp(3))
            ToastUtil.show("取消成功")
            //重新请求
            mViewModel.postQryUserCenter(id)

        })
        mViewModel.postOrderCancenOrderFail.observe(this, Observer {
            YUtils.hideLoading()
            ToastUtil.show(it)
        })
        //提醒发货
        mViewModel.postOrderBuyRemindSellSendSuccess.observe(this, Observer {
            YUtils.hideLoading()
            ToastUtil.show("提醒发货提交成功")
        })
        mViewModel.postOrderBuyRemindSellSendrFail.observe(this, Observer {
            YUtils.hideLoading()
            ToastUtil.show(it)
        })
        //确认收货
        mViewModel.postOrderConFirmRecvSuccess.observe(this, Observer {
            YUtils.hideLoading()
            EventBus.getDefault().post(EventMessageUp(3))
            ToastUtil.show("确认收货成功")
            //重新请求
            mViewModel.postQryUserCenter(id)
        })
        mViewModel.postOrderConFirmRecvFail.observe(this, Observer {
            YUtils.hideLoading()
            ToastUtil.show(it)
        })
        //卖家详情获取
        mViewModel.postChatAddWantSuccess.observe(this, Observer {
            // This `it` is the last loaded detail, not the chat result. If no detail has arrived
            // yet, no chat is started.
            orderPayDetailBean?.let {
                ContactStartChatUtils.startChatActivity("${it.goodsInfo?.merId}",
                    1,
                    it.goodsInfo?.merName,
                    "",
                    it.goodsInfo?.goodsId)

            }
        })
        mViewModel.postChatAddWantFail.observe(this, Observer {
            YUtils.hideLoading()
            ToastUtil.show(it)
        })
        //实名认证
        mViewModel.postRealCheckSuccess.observe(this, Observer {
            YUtils.hideLoading()
            //(重新获取初始化信息)
            mViewModel.postUserQryMyProfile()
        })
        mViewModel.postRealCheckFail.observe(this, Observer {
            YUtils.hideLoading()
            ToastUtil.show(it)
        })
        //用户信息
        mViewModel.postUserQryMyProfileSuccess.observe(this, Observer {
            YUtils.hideLoading()
        })
        mViewModel.postUserQryMyProfileFail.observe(this, Observer {
            YUtils.hideLoading()
            ToastUtil.show(it)
        })

        mViewModel.postHireOrderAutoLoginSuccess.observe(this, Observer {
            it?.apply {
                // Only authCode "1" opens goPriviLin. Any other code shows the server message
                // instead.
                if(it.authCode == "1"){//跳转海马
                    goPriviLin(this@MaiHaoMeHxBuyCommodityOrderChildDetailsActivity, it.sch,it.authCode,"3","",0)
                }else{
                    ToastUtil.show("" + it.msg)
                }
            }
        })
        mViewModel.postHireOrderAutoLoginFail.observe(this, Observer {
            YUtils.hideLoading()
            ToastUtil.show(it)
        })
    }



}
