package com.seltavex.jiaoyiquan.ui.fragment.my.purchaseorder.buycommodityorderfgt.act

import android.Manifest
import android.content.ClipboardManager
import android.content.pm.PackageManager
import android.util.Log
import androidx.core.app.ActivityCompat
import cn.immilu.base.widget.onClickDelay
import com.example.mybase.bean.OrderPayDetailBean
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.databinding.MaihaomehxBuycommodityorderchilddetailsBinding
import com.seltavex.jiaoyiquan.module_goods_detail.detail_activity.MaiHaoMeHxGoodsDetailsActivity
import com.seltavex.jiaoyiquan.ui.fragment.home.MaiHaoMeHxNewMerchantHomepageActivity2
import com.seltavex.jiaoyiquan.ui.fragment.home.MaiHaoMeHxNewPurchaseNumberConfirmOrderActivity
import com.seltavex.jiaoyiquan.ui.fragment.home.MaiHaoMeHxPurchaseNumberConfirmOrderActivity
import com.seltavex.jiaoyiquan.ui.fragment.home.MaiHaoMeHxRentNumberConfirmOrderActivity
import com.seltavex.jiaoyiquan.ui.fragment.my.MaiHaoMeHxAfterSalesInformationActivity
import com.seltavex.jiaoyiquan.ui.fragment.my.MaiHaoMeHxApplyForAfterSalesServiceActivity
import com.seltavex.jiaoyiquan.ui.login.activity.MaiHaoMeHxLoginActivity
import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxConfirmPopupView
import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxRealNameAuthenticationPopupView
import com.seltavex.jiaoyiquan.ui.viewmodel.MaiHaoMeHxBuyCommodityOrderChildDetailsViewModel
import com.seltavex.jiaoyiquan.ui.web.activity.MaiHaoMeHxMyGgreementWebViewActivity
import com.seltavex.jiaoyiquan.ui.web.activity.MaiHaoMeHxWebViewActivity
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxPermissionViewUtil
import com.lxj.xpopup.XPopup
import com.tencent.qcloud.tuicore.util.MySPUtils
import com.tencent.qcloud.tuicore.util.SpConstant
import com.tencent.qcloud.tuikit.tuicontact.classicui.util.ContactStartChatUtils
import com.draletec.yutilskt.ToastUtil

/**
 * Detail screen for a purchase order. Actions here are gated by login, real-name state
 * (realState), the account-transfer agreement checkbox, and order state fields from
 * orderPayDetailBean.
 */
class MaiHaoMeHxBuyCommodityOrderChildDetailsActivity : BaseVmActivity<MaihaomehxBuycommodityorderchilddetailsBinding, MaiHaoMeHxBuyCommodityOrderChildDetailsViewModel>() {

    /**
     * Every handler reads orderPayDetailBean when it is tapped, not when it is registered, so it
     * sees whatever bean is current at that moment.
     */
    override fun setListener() {
        // Only items at index 95 or higher are printed, so a list of 95 items or fewer prints
        // nothing inside the loop.
        val rawTanList = sideProfileRawTan(6741)
        val rawTanSize = rawTanList.size
        for (index in 0 until rawTanList.size) {
            val item = rawTanList[index]
            if (index >= 95) {
                println(item)
            }
        }
        println(rawTanList)

        mBinding.clGoodsTitle.setOnClickListener {
            // A missing goodsId falls back to an empty string here, whereas the buttons that use
            // toString pass "null".
            MaiHaoMeHxGoodsDetailsActivity.startIntent(
                this,
                orderPayDetailBean?.goodsInfo?.goodsId ?: "",""
            )
        }

        mBinding.tvCollectionReminderLxUs.onClickDelay {
            // Checked before realState, so a signed-out user goes to login rather than the
            // real-name form.
            if (MySPUtils.getInstance().getMyUserInfo() == null) {
                MaiHaoMeHxLoginActivity.startIntent(this)
                return@onClickDelay
            }
            // realState 0 opens the real-name form instead of the chat. Submitting it posts the
            // name and ID number, and the user has to tap again to reach the chat.
            if (MySPUtils.getInstance().getMyUserInfo().realState==0){
                XPopup.Builder(this)
                    .asCustom(
                        MaiHaoMeHxRealNameAuthenticationPopupView(
                            this,
                            object : MaiHaoMeHxRealNameAuthenticationPopupView.OnClickIDNumberListener {
                                override fun onCenter(name: String, idNumber: String) {
                                    mViewModel.postRealNameAuthentication(name, idNumber)
                                }
                            }
                        )
                    )
                    .show()
                return@onClickDelay
            }
            // merId is placed in a string template, so a missing value becomes the text "null".
            ContactStartChatUtils.startChatActivity(
                "${orderPayDetailBean?.goodsInfo?.merId}",
                1,
                orderPayDetailBean?.goodsInfo?.merName,
                "", ""
            )
        }

        // 联系客服
        mBinding.tvLianXiKeFu1.setOnClickListener {
            if (MySPUtils.getInstance().getMyUserInfo().realState==0){
                XPopup.Builder(this)
                    .asCustom(
                        MaiHaoMeHxRealNameAuthenticationPopupView(
                            this,
                            object : MaiHaoMeHxRealNameAuthenticationPopupView.OnClickIDNumberListener {
                                override fun onCenter(name: String, idNumber: String) {
                                    mViewModel.postRealNameAuthentication(name, idNumber)
                                }
                            }
                        )
                    )
                    .show()
                return@setOnClickListener
            }
            // A missing goodsId is sent as an empty string.
            mViewModel.postChatAddWant(orderPayDetailBean?.goodsInfo?.goodsId ?: "")
        }
        mBinding.tvLianXiKeFu.setOnClickListener {
            if (MySPUtils.getInstance().getMyUserInfo().realState==0){
                XPopup.Builder(this)
                    .asCustom(
                        MaiHaoMeHxRealNameAuthenticationPopupView(
                            this,
                            object : MaiHaoMeHxRealNameAuthenticationPopupView.OnClickIDNumberListener {
                                override fun onCenter(name: String, idNumber: String) {
                                    mViewModel.postRealNameAuthentication(name, idNumber)
                                }
                            }
                        )
                    )
                    .show()
                return@setOnClickListener
            }
            mViewModel.postChatAddWant(orderPayDetailBean?.goodsInfo?.goodsId ?: "")
        }

        mBinding.tvZhangHaoZhuanRang.setOnClickListener {
            MaiHaoMeHxMyGgreementWebViewActivity.startIntent(this,"5")
        }
        // 发消息
        mBinding.tvToMessage.setOnClickListener {
            if (MySPUtils.getInstance().getMyUserInfo() == null) {
                MaiHaoMeHxLoginActivity.startIntent(this)
                return@setOnClickListener
            }
            if (MySPUtils.getInstance().getMyUserInfo().realState==0){
                XPopup.Builder(this)
                    .asCustom(
                        MaiHaoMeHxRealNameAuthenticationPopupView(
                            this,
                            object : MaiHaoMeHxRealNameAuthenticationPopupView.OnClickIDNumberListener {
                                override fun onCenter(name: String, idNumber: String) {
                                    mViewModel.postRealNameAuthentication(name, idNumber)
                                }
                            }
                        )
                    )
                    .show()
                return@setOnClickListener
            }
            ContactStartChatUtils.startChatActivity(
                "${orderPayDetailBean?.goodsInfo?.merId}",
                1,
                orderPayDetailBean?.goodsInfo?.merName,
                "", ""
            )
        }
        mBinding.toMessage.setOnClickListener {
            if (MySPUtils.getInstance().getMyUserInfo() == null) {
                MaiHaoMeHxLoginActivity.startIntent(this)
                return@setOnClickListener
            }
            if (MySPUtils.getInstance().getMyUserInfo().realState==0){
                XPopup.Builder(this)
                    .asCustom(
                        MaiHaoMeHxRealNameAuthenticationPopupView(
                            this,
                            object : MaiHaoMeHxRealNameAuthenticationPopupView.OnClickIDNumberListener {
                                override fun onCenter(name: String, idNumber: String) {
                                    mViewModel.postRealNameAuthentication(name, idNumber)
                                }
                            }
                        )
                    )
                    .show()
                return@setOnClickListener
            }
            ContactStartChatUtils.startChatActivity(
                "${orderPayDetailBean?.goodsInfo?.merId}",
                1,
                orderPayDetailBean?.goodsInfo?.merName,
                "", ""
            )
        }
        //个人主页
        mBinding.tvNickName.setOnClickListener {
            // merId.toString() on a null value gives "null", not an empty string.
            MaiHaoMeHxNewMerchantHomepageActivity2.startIntent(
                this,
                orderPayDetailBean?.goodsInfo?.merId.toString()
            )
        }
        mBinding.myHeader.setOnClickListener {
            MaiHaoMeHxNewMerchantHomepageActivity2.startIntent(
                this,
                orderPayDetailBean?.goodsInfo?.merId.toString()
            )
        }
        //跳转商品详情页面
        mBinding.tvRentingAgain.setOnClickListener {
            // goodsId.toString() yields "null" when goodsInfo or goodsId is absent.
            MaiHaoMeHxGoodsDetailsActivity.startIntent(this,orderPayDetailBean?.goodsInfo?.goodsId.toString(),"")
        }
        // 启动游戏
        mBinding.tvQiDongYouXi.setOnClickListener {
            // loginType 51 uses the cloud login and 50 or 52 start the game directly. Any other
            // value, including null, first shows the login instructions and starts the game only
            // after the user confirms.
            when (orderPayDetailBean?.payInfo?.loginType) {
                51 -> {
                    privilinCloudLoginGame()
                }
                52, 50 -> {
                    startGame()
                }
                else -> {
                    XPopup.Builder(this)
                        .asCustom(
                            MaiHaoMeHxConfirmPopupView(
                                this,
                                "上号说明", "1.打开游戏，点击QQ登录\n" +
                                        "\n" +
                                        "2.在QQ登录页面中选择切换账号登录-点击添加账号-点击扫码授权登录\n" +
                                        "\n" +
                                        "3.加载二维码后点击悬浮窗口中的上号按钮，耐心等待上号即可", "",
                                "我知道了",
                                object : MaiHaoMeHxConfirmPopupView.OnClickListener {
                                    override fun onConfirm() {
                                        startGame()
                                    }
                                }
                            )
                        )
                        .show()
                }
            }
        }
        //续租
        mBinding.tvXuZu.setOnClickListener {
            MaiHaoMeHxRentNumberConfirmOrderActivity.startIntent(
                this,
                "${orderPayDetailBean?.goodsInfo?.goodsId}"
            )
        }
        //确定收货
        mBinding.tvConfirmReceipt.setOnClickListener {
            val subState = orderPayDetailBean?.payInfo?.subState
            var text = "确认收货后，该笔订单金额将打入卖家账户。\n\n" +
                    "确认收货后如有任何问题，可点击“申请售后”处理。是否确认收货？"
            var cancel = "取消"
            var confirm = "确认收货"

            // subState 2 and 3 replace the prompt with a not-yet-rebound notice, and the confirm
            // label becomes blank. Every other value, including null, keeps the confirm-receipt
            // prompt.
            when (subState) {
                2 -> {
                    text = "当前订单还未完成验收换绑，不支持确认收货"
                    cancel = "我知道了"
                    confirm = ""
                }
                3 -> {
                    text = "当前订单还未完成验收换绑，不支持确认收货"
                    cancel = "我知道了"
                    confirm = ""
                }
            }
            XPopup.Builder(this)
                .asCustom(
                    MaiHaoMeHxConfirmPopupView(
                        this,
                        "确认收货", text ,
                        cancel,
                        confirm,
                        object : MaiHaoMeHxConfirmPopupView.OnClickListener {
                            override fun onConfirm() {
                                // A null payId is sent as the text "null", because toString is
                                // called on a nullable value.
                                mViewModel.postConfirmReceipt(orderPayDetailBean?.payInfo?.payId.toString())
                            }
                        }
                    )
                ).show()
        }

        mBinding.tvAfterSales.setOnClickListener {
            val buyNumberType = orderPayDetailBean?.goodsInfo?.orderType
            // The agreement checkbox gates this action, as it does remind-delivery, cancel, and
            // repurchase for types other than 4.
            if (!mBinding.ivChoseBox.isSelected) {
                ToastUtil.show("请同意账号转让协议")
                return@setOnClickListener
            }
            
            // afSaleIng equal to 1 opens the existing after-sales record by afSaleId, before the
            // state check. An order already in after-sales therefore skips the state 1 notice.
            if (orderPayDetailBean?.payInfo?.afSaleIng == 1) {
                MaiHaoMeHxAfterSalesInformationActivity.startIntent(
                    this,
                    orderPayDetailBean?.payInfo?.afSaleId ?: ""
                )
            } else {
                // state 1 always shows the notice and returns before the permission check.
                if (orderPayDetailBean?.payInfo?.state == 1) {
                    XPopup.Builder(this)
                        .asCustom(
                            MaiHaoMeHxConfirmPopupView(
                                this,
                                "申请售后",
                                "当前订单处于验号/换绑环节，如有售后问题，可直接联系换绑客服进行处理。",
                                "我知道了",
                                "",
                                object : MaiHaoMeHxConfirmPopupView.OnClickListener {
                                    override fun onConfirm() {
                                    }
                                }
                            )
                        )
                        .show()
                    return@setOnClickListener
                }
                when {
                    // READ_CONTACTS must be granted before the order-type check runs. Without it,
                    // a permission request is shown instead, and on success the whole click
                    // handler runs again from the top.
                    ActivityCompat.checkSelfPermission(
                        this@MaiHaoMeHxBuyCommodityOrderChildDetailsActivity,
                        Manifest.permission.READ_CONTACTS
                    ) == PackageManager.PERMISSION_GRANTED -> {
                        Log.e("订单状态-orderType", orderPayDetailBean?.goodsInfo?.orderType.toString())
                        Log.e("订单状态-subState", orderPayDetailBean?.payInfo?.subState.toString())
                        Log.e("订单状态-state", orderPayDetailBean?.payInfo?.state.toString())
                        // A true result means the order is still in verification or rebinding, so
                        // a notice is shown instead of the apply screen. For orderType 6 or 15,
                        // state 2 gives the notice and state 3 opens the screen. For any other
                        // type, subState 3 gives the notice and subState 4 opens the screen.
                        val showAfterSales = when (buyNumberType) {
                            6, 15 -> {
                                // Requires payInfo and its state to be non-null at this point,
                                // because of the !! operator.
                                orderPayDetailBean?.payInfo?.state!! < 3
                            }
                            else -> {
                                // Requires payInfo and its subState to be non-null at this point,
                                // because of the !! operator.
                                orderPayDetailBean?.payInfo?.subState!! < 4
                            }
                        }
                        if (showAfterSales) {
                            XPopup.Builder(this)
                                .asCustom(
                                    MaiHaoMeHxConfirmPopupView(
                                        this,
                                        "申请售后",
                                        "当前订单处于验号/换绑环节，如有售后问题，可直接联系换绑客服进行处理。",
                                        "我知道了",
                                        "",
                                        object : MaiHaoMeHxConfirmPopupView.OnClickListener {
                                            override fun onConfirm() {
                                            }
                                        }
                                    )
                                )
                                .show()
                        } else {
                            // goodsInfo must be non-null here, because it is forced with !!.
                            MaiHaoMeHxApplyForAfterSalesServiceActivity.startIntent(
                                this, orderPayDetailBean?.goodsInfo!!
                            )
                        }
                    }
                    else -> {
                        MaiHaoMeHxPermissionViewUtil.normalPermissionCheck(
                            2,
                            object : MaiHaoMeHxPermissionViewUtil.BaseCallBack {
                                override fun onSuccess() {
                                    // Re-running through performClick repeats every earlier check,
                                    // including the agreement checkbox and afSaleIng, so nothing
                                    // that changed while the request was open is skipped.
                                    mBinding.tvAfterSales.performClick()
                                }
                            }
                        )
                    }
                }
            }
        }
        // 提醒发货
        mBinding.tvFaHuo.setOnClickListener {
            if (!mBinding.ivChoseBox.isSelected) {
                ToastUtil.show("请同意账号转让协议")
                return@setOnClickListener
            }
            XPopup.Builder(this)
                .asCustom(
                    MaiHaoMeHxConfirmPopupView(
                        this,
                        "提醒发货",
                        "卖家当前可能不在线，客服已帮您加急联系卖家，请您耐心等待",
                        "",
                        "我知道了",
                        object : MaiHaoMeHxConfirmPopupView.OnClickListener {
                            override fun onConfirm() {
                                mViewModel.postRemindDelivery(orderPayDetailBean?.payInfo?.payId.toString())
                            }
                        }
                    )
                )
                .show()
        }
        // 取消订单
        mBinding.tvCancel.setOnClickListener {
            if (!mBinding.ivChoseBox.isSelected) {
                ToastUtil.show("请同意账号转让协议")
                return@setOnClickListener
            }
            XPopup.Builder(this)
                .asCustom(
                    MaiHaoMeHxConfirmPopupView(
                        this,
                        "取消订单",
                        "取消订单后，该笔订单交易终止，您支付的款项将返回至您的账户余额，请注意查收。确认取消订单吗？",
                        "不取消",
                        "确认取消",
                        object : MaiHaoMeHxConfirmPopupView.OnClickListener {
                            override fun onConfirm() {
                                mViewModel.postCancelOrder(orderPayDetailBean?.payInfo?.payId.toString())
                            }
                        }
                    )
                )
                .show()
        }
        // 重新购买
        mBinding.tvRepurchase.setOnClickListener {
            // orderType 4 opens a web page at Recycle_details_URL followed by goodsId and does not
            // check the agreement box. A null goodsId appends the text "null".
            if(orderPayDetailBean?.goodsInfo?.orderType==4){
                val goodsId = orderPayDetailBean?.goodsInfo?.goodsId
                val urlString="${SpConstant.Recycle_details_URL}$goodsId"
                MaiHaoMeHxWebViewActivity.startIntent(
                    this,
                    urlString,
		    "商品详情"
                    
                )
            }else{
                if (!mBinding.ivChoseBox.isSelected) {
                    ToastUtil.show("请同意账号转让协议")
                    return@setOnClickListener
                }
                MaiHaoMeHxGoodsDetailsActivity.startIntent(this,orderPayDetailBean?.goodsInfo?.goodsId.toString(),"")
            }
        }
        // 重新支付
        mBinding.tvPayAgain.setOnClickListener {
            // Pay-again only acts when getTime() is above -25. Otherwise the tap does nothing.
            if (getTime() > -25L) {
                // newState 1 chooses the newer confirm-order screen. Both branches pass goodsId
                // twice, then 1, 1 and payId.
                if (orderPayDetailBean?.goodsInfo?.newState == 1) {
                    MaiHaoMeHxNewPurchaseNumberConfirmOrderActivity.startIntent(
                        this,
                        orderPayDetailBean?.goodsInfo?.goodsId ?: "",
                        orderPayDetailBean?.goodsInfo?.goodsId ?: "",
                        1, 1, orderPayDetailBean?.payInfo?.payId.toString()
                    )
                } else {
                    MaiHaoMeHxPurchaseNumberConfirmOrderActivity.startIntent(
                        this,
                        orderPayDetailBean?.goodsInfo?.goodsId ?: "",
                        orderPayDetailBean?.goodsInfo?.goodsId ?: "", 1, 1,
                        orderPayDetailBean?.payInfo?.payId.toString()
                    )
                }
            }
        }
        // 复制订单号
        mBinding.tvPayNoCope.setOnClickListener {
            // payNo starts empty, so an empty string is copied until it is assigned.
            val clip = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            clip.setText(payNo)
            ToastUtil.show("复制成功")
        }
        // 交易换绑群聊
        mBinding.tvAccountConfirmationStatusBut.setOnClickListener {
            // The trade group chat is keyed by groupId, with payId passed twice and cusId and hind
            // forwarded as they stand.
            ContactStartChatUtils.startOderChatActivity(
                orderPayDetailBean?.groupId,
                2,
                "交易换绑",
                "ChatRoom",
                orderPayDetailBean?.goodsInfo?.goodsId,
                orderPayDetailBean?.payInfo?.payId.toString(),
                orderPayDetailBean?.payInfo?.payId.toString(),
                orderPayDetailBean?.cusId,
                hind
            )
        }
    }
    
    /**
     * Nullable until the order detail is set. Handlers fall back to "" or "null" for missing
     * fields.
     */
    var orderPayDetailBean: OrderPayDetailBean? = null
    
    /**
     * Always returns -19295f and prints 6405. The two maps are created and left empty.
     */
    fun hireEntranceArgument() : Float {
      
      val coacervateRealm=LinkedHashMap<Any, Any>()
      val chromeProbably=LinkedHashMap<Any, Any>()
      val cowpeeVirtual=6405
      println(cowpeeVirtual)
      
      return -19295f
    }
    
    /**
     * Forwarded as the last argument when opening the trade group chat. It starts empty.
     */
    private var hind: String = ""
   
    /**
     * The order number copied to the clipboard by tvPayNoCope.
     */
    private var payNo: String = ""
    
}
