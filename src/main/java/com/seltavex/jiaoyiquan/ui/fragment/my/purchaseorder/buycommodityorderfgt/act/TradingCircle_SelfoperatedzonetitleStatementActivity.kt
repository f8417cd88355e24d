/*
 * Shows one purchase or rental order and drives the buyer's actions on it. The order id comes in
 * as the "id" intent extra. onResume asks the view model for the order detail, and the
 * postOrderPayDetailSuccess observer stores it in orderPayDetailBean and rebuilds the views
 * through showPurchaseNumber (orderType 4 or 5) or showSellAccount (orderType 6). Several click
 * listeners read that stored bean, so they see null data until the first load arrives.
 * Confirm-receipt, cancel and remind actions go through the popup listener classes, which call the
 * view model with the same id, and the cancel and confirm-receipt success observers then request
 * the detail again. payNo, channelNo and orderNo are copied from the loaded order for the copy
 * button and the game-login calls.
 */
package com.seltavex.jiaoyiquan.ui.fragment.my.purchaseorder.buycommodityorderfgt.act

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import com.google.gson.Gson
import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import com.android.qsf.wechatsdklib.WeChatManager
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.base.MyApplication
import com.seltavex.jiaoyiquan.bean.TradingCircle_OrderPayDetailBean
import com.seltavex.jiaoyiquan.bean.UserQryMyBuyProGoodsRecordBean
import com.seltavex.jiaoyiquan.databinding.TradingcircleVideoreBinding
import com.seltavex.jiaoyiquan.ui.TradingCircle_BaozhangFocusActivity
import com.seltavex.jiaoyiquan.ui.TradingCircle_PurchaseActivity
import com.seltavex.jiaoyiquan.ui.fragment.home.TradingCircle_ShoppingActivity
import com.seltavex.jiaoyiquan.ui.fragment.home.TradingCircle_ShouhoutuikuanActivity
import com.seltavex.jiaoyiquan.ui.fragment.my.TradingCircle_DonwloadCoverActivity
import com.seltavex.jiaoyiquan.ui.fragment.my.TradingCircle_YouhuiMobileActivity
import com.seltavex.jiaoyiquan.ui.pup.TradingCircle_ConfirmPopupView
import com.seltavex.jiaoyiquan.ui.viewmodel.TradingCircle_BuyCommodityOrderChildDetailsViewModel
import com.seltavex.jiaoyiquan.utils.TradingCircle_MyUtils
import com.seltavex.jiaoyiquan.utils.TradingCircle_GlideUtils
import com.seltavex.jiaoyiquan.utils.TradingCircle_MyPermissionUtils
import com.lib.scanloginlib.FastLoginManager
import com.lxj.xpopup.XPopup
import com.tencent.qcloud.tuicore.util.MySPUtils
import com.tencent.qcloud.tuicore.util.SpConstant
import com.tencent.qcloud.tuikit.tuicontact.classicui.util.ContactStartChatUtils
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils
import kotlin.random.Random

/**
 * 订单详情 Activity
 * 展示商品、支付及订单状态信息，并处理售后、收货、客服等操作
 */
class TradingCircle_SelfoperatedzonetitleStatementActivity :
    BaseVmActivity<TradingcircleVideoreBinding, TradingCircle_BuyCommodityOrderChildDetailsViewModel>() {

    // 上个界面传入的详情 id
    var id: String = ""

    // 订单详情数据
    var orderPayDetailBean: TradingCircle_OrderPayDetailBean? = null

    // 支付单号
    private var payNo: String = ""

    // 第三方渠道号
    var channelNo: String = ""

    // 第三方订单号
    var orderNo: String = ""

    /**
     * 返回当前 Activity 对应的 ViewModel 类
     */
    override fun viewModelClass(): Class<TradingCircle_BuyCommodityOrderChildDetailsViewModel> {
        // placePartialScrolled always returns 9.0720655E14F, which is above 5.0F, so this value is
        // printed every time the view model class is requested.
        val placePartialScrolled = placePartialScrolled(LinkedHashMap(), 1219L, 3607.0)
        if (placePartialScrolled > 5.0F) {
            println(placePartialScrolled)
        }
        return TradingCircle_BuyCommodityOrderChildDetailsViewModel::class.java
    }

    /**
     * Ignores its argument and returns a new insertion-ordered map with the same three fixed
     * entries on every call.
     */
    fun oaidRealAlertDetail(jyxzDirectsales: Boolean): MutableMap<String, Boolean> {
        val map = LinkedHashMap<String, Boolean>()
        map["stridesAliveTvdc"] = true
        map["autoclear"] = false
        map["specStrMigrating"] = false
        return map
    }

    /**
     * 获取 ViewBinding 实例，绑定布局
     */
    override fun getViewBinding(): TradingcircleVideoreBinding {
        // The map from oaidRealAlertDetail holds three keys, so the index never reaches 65 and the
        // loop ends without printing anything.
        val oaidRealAlertDetail = oaidRealAlertDetail(true)
        val keys = oaidRealAlertDetail.keys.toList()
        for (index in keys.indices) {
            val key = keys[index]
            val value = oaidRealAlertDetail[key]
            if (index >= 65) {
                println(key)
                println(value)
                break
            }
        }
        oaidRealAlertDetail.size
        return TradingcircleVideoreBinding.inflate(layoutInflater)
    }

    /**
     * 初始化视图
     */
    override fun initView() {
        // ffeeedPwdViewInputtemAllgame returns 8.384306E06F, which is above 60.0F, so the number
        // is printed on every initView.
        val ffeeedPwdViewInputtemAllgame =
            ffeeedPwdViewInputtemAllgame(LinkedHashMap(), LinkedHashMap())
        if (ffeeedPwdViewInputtemAllgame > 60.0F) {
            println(ffeeedPwdViewInputtemAllgame)
        }
        // 从上个界面携带的id
        id = intent.getStringExtra("id").toString()
        // The agreement checkbox starts selected, so the "please agree" checks in the after-sales,
        // remind, cancel and repurchase listeners pass until the user taps llGren to clear it.
        mBinding.ivChoseBox.isSelected = true
        val tvLianXiKeFu = mBinding.tvLianXiKeFu
    }

    /**
     * 每次回到页面时重新请求订单详情
     */
    override fun onResume() {
        // Returns the constant 9564, so that number is printed on every resume, before the
        // superclass call.
        val vocabTickLengthViewmodelTransferFirebase = vocabTickLengthViewmodelTransferFirebase()
        println(vocabTickLengthViewmodelTransferFirebase)
        super.onResume()

        // The order is reloaded on every resume, so status changes made on screens opened from
        // here show up on return. The observer then replaces orderPayDetailBean and rebuilds the
        // views.
        mViewModel.postQryUserCenter(id)

    }

    /**
     * Builds a seven-entry map: five fixed strings, nothing from the loop because flagMap is
     * always empty, then two float values converted with toString ("693.0" and "1.1241846E7").
     */
    fun strokeTuichatIntoStuffViewsInterceptor(): MutableMap<String, String> {
        val flagMap = LinkedHashMap<String, Boolean>()
        val map = LinkedHashMap<String, String>()
        map["intraxdsp"] = "nearly"
        map["rounds"] = "time"
        map["seq"] = "deferred"
        map["shrunk"] = "iterate"
        map["dragging"] = "covr"
        for (entry in flagMap.entries) {
            map["arg"] = entry.value.toString()
        }
        map["metricsCoordinationExploding"] = 693.0F.toString()
        map["xchgAdjustments"] = 1.1241846E07F.toString()
        return map
    }

    /**
     * 设置点击事件监听
     */
    override fun setListener() {
        // The map has seven keys, so only index 6 passes the check: its key "xchgAdjustments" and
        // value "1.1241846E7" are printed, and the loop then breaks.
        val strokeTuichatIntoStuffViewsInterceptor = strokeTuichatIntoStuffViewsInterceptor()
        strokeTuichatIntoStuffViewsInterceptor.size
        val keys = strokeTuichatIntoStuffViewsInterceptor.keys.toList()
        for (index in keys.indices) {
            val key = keys[index]
            val value = strokeTuichatIntoStuffViewsInterceptor[key]
            if (index >= 6) {
                println(key)
                println(value)
                break
            }
        }

        // 联系客服，判断实名认证后向卖家发起求购
        mBinding.tvLianXiKeFu.setOnClickListener {
            // realCheck 0 means the user has not passed real-name verification. In that case only
            // the popup opens, and RealNameClickListener does nothing on either button. Otherwise
            // a want-to-buy chat request is sent, and its success observer opens the chat with the
            // merchant.
            if (MySPUtils.getInstance().myUserInfo.realCheck == 0) {
                XPopup.Builder(this)
                    .asCustom(
                        TradingCircle_ConfirmPopupView(
                            this, "实名认证",
                            "根据国家规定，实名认证后才可以进行下一步操作", "去认证", "", RealNameClickListener(this)
                        )
                    )
                    .show()
            } else {
                // If the detail has not loaded yet, an empty goods id is sent.
                mViewModel.postChatAddWant(orderPayDetailBean?.goodsInfo?.goodsId ?: "")
            }
        }

        // 账号转让
        mBinding.tvZhangHaoZhuanRang.setOnClickListener {
            TradingCircle_BaozhangFocusActivity.startIntent(this, "5")
        }

        // 再次出租，跳转售后退款
        mBinding.tvRentingAgain.setOnClickListener {
            // toString on a null goodsId or bean passes the text "null" as the goods id. The same
            // holds for the renew and repurchase buttons below.
            TradingCircle_ShouhoutuikuanActivity.startIntent(
                this,
                orderPayDetailBean?.goodsInfo?.goodsId.toString()
            )
        }

        // 启动游戏
        mBinding.tvQiDongYouXi.setOnClickListener {
            // Launching the game needs the draw-over-other-apps permission. Without it, only the
            // settings request is made, and the user has to tap again after granting it.
            if (TradingCircle_MyPermissionUtils.checkFloatPermission(this)) {
                startGame()
            } else {
                TradingCircle_MyPermissionUtils.requestSettingCanDrawOverlays(this);
            }
        }

        // 续租，跳转到购买页面
        mBinding.tvXuZu.setOnClickListener {
            TradingCircle_ShoppingActivity.startIntent(
                this,
                orderPayDetailBean?.goodsInfo?.goodsId.toString()
            )
        }

        // 确认收货，点击按钮
        mBinding.tvConfirmReceipt.setOnClickListener {
            // subState 2 or 3 turns the popup into a notice: the message says receipt can't be
            // confirmed yet, the cancel text becomes "我知道了" and the agree text is empty. The other
            // subStates get the normal confirmation texts. ConfirmReceiptClickListener sends the
            // request from onCenter.
            var message = if (orderPayDetailBean?.payInfo?.subState == 2 ||
                orderPayDetailBean?.payInfo?.subState == 3
            ) {
                "当前订单还未完成验收换绑，不支持确认收货"
            } else {
                "确认收货后，该笔订单金额将打入卖家账户。\n\n确认收货后如有任何问题，可点击“申请售后”处理。是否确认收货？"
            }
            var content = if (orderPayDetailBean?.payInfo?.subState == 2 ||
                orderPayDetailBean?.payInfo?.subState == 3
            ) {
                "我知道了"
            } else {
                "取消"
            }
            var agreeBtnText = if (orderPayDetailBean?.payInfo?.subState == 2 ||
                orderPayDetailBean?.payInfo?.subState == 3
            ) {""} else {"确认收货"}

            XPopup.Builder(this)
                .asCustom(
                    TradingCircle_ConfirmPopupView(
                        this, "确认收货", message,
                        content, agreeBtnText, ConfirmReceiptClickListener(this)
                    )
                )
                .show()
        }

        // 售后事件，跳转售后退款
        mBinding.tvAfterSales.setOnClickListener {
            // Stops here when the agreement checkbox has been cleared through llGren.
            if (!mBinding.ivChoseBox.isSelected) {
                ToastUtil.show("请同意账号转让协议")
                return@setOnClickListener
            }
            // 判断跳转哪个界面
            if (orderPayDetailBean?.payInfo?.afSaleIng == 1) {
                TradingCircle_DonwloadCoverActivity.startIntent(
                    this,
                    orderPayDetailBean?.payInfo?.afSaleId ?: ""
                )
            } else if (orderPayDetailBean?.payInfo?.state == 1) {
                XPopup.Builder(this)
                    .asCustom(
                        TradingCircle_ConfirmPopupView(
                            this, "申请售后",
                            "当前订单处于验号/换绑环节，如有售后问题，可直接联系换绑客服进行处理。", "我知道了", "", AfterSalesListener1()
                        )
                    )
                    .show()
            } else {
                Log.e("订单状态-orderType", "${orderPayDetailBean?.goodsInfo?.orderType}")
                Log.e("订单状态-subState", "${orderPayDetailBean?.payInfo?.subState}")
                Log.e("订单状态-state", "${orderPayDetailBean?.payInfo?.state}")
                // For rentals (orderType 6) after-sales is blocked while state is below 3; for the
                // other types it is blocked until subState reaches 4. Example: a rental with state
                // 4 gives false and opens the after-sales form, while a purchase with subState 3
                // gives true and shows the notice. The !! throws if payInfo is missing on a
                // rental.
                val b = if (orderPayDetailBean?.goodsInfo?.orderType == 6) {
                    orderPayDetailBean?.payInfo?.state!! < 3
                } else {
                    orderPayDetailBean?.payInfo?.subState != 4
                }

                if (b) {
                    XPopup.Builder(this)
                        .asCustom(
                            TradingCircle_ConfirmPopupView(
                                this, "申请售后",
                                "当前订单处于验号/换绑环节，如有售后问题，可直接联系换绑客服进行处理。", "我知道了", "", AfterSalesListener2()
                            )
                        )
                        .show()
                } else {
                    // The Gson round trip turns goodsInfo into a UserQryMyBuyProGoodsRecordBean by
                    // matching JSON field names, so fields whose names differ stay at their
                    // defaults. The !! throws if goodsInfo is null.
                    TradingCircle_YouhuiMobileActivity.startIntent(
                        this,
                        Gson().fromJson(Gson().toJson(orderPayDetailBean?.goodsInfo!!), UserQryMyBuyProGoodsRecordBean::class.java)
                    )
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
                    TradingCircle_ConfirmPopupView(
                        this, "提醒发货",
                        "卖家当前可能不在线，客服已帮您加急联系卖家，请您耐心等待", "我知道了", "", RemindSendClickListener(this)
                    )
                )
                .show()
        }

        // 取消订单，点击按钮
        mBinding.tvCancel.setOnClickListener {
            // Same agreement check as after-sales. On confirmation, CancelOrderClickListener sends
            // the cancel request, and its success observer reloads the order.
            if (!mBinding.ivChoseBox.isSelected) {
                ToastUtil.show("请同意账号转让协议")
                return@setOnClickListener
            }
            XPopup.Builder(this)
                .asCustom(
                    TradingCircle_ConfirmPopupView(
                        this, "取消订单",
                        "取消订单后，该笔订单交易终止，您支付的款项将返回至您的账户余额，请注意查收。确认取消订单吗？", "不取消", "确认取消", CancelOrderClickListener(this)
                    )
                )
                .show()
        }

        // 重新购买：orderType 为 4 时打开商品详情网页，否则跳转售后退款
        mBinding.tvRepurchase.setOnClickListener {
            // orderType 4 opens the web page whose URL is Recycle_details_URL with the goods id
            // appended, and it skips the agreement check. Other types must pass that check first.
            if (orderPayDetailBean?.goodsInfo?.orderType == 4) {
                TradingCircle_PurchaseActivity.startIntent(
                    this,
                    SpConstant.Recycle_details_URL + orderPayDetailBean?.goodsInfo?.goodsId,
                    "商品详情"
                )
            } else {
                if (!mBinding.ivChoseBox.isSelected) {
                    ToastUtil.show("请同意账号转让协议")
                    return@setOnClickListener
                }
                TradingCircle_ShouhoutuikuanActivity.startIntent(
                    this,
                    orderPayDetailBean?.goodsInfo?.goodsId.toString()
                )
            }
        }

        // Tapping the agreement row toggles the selected state that the listeners above check.
        mBinding.llGren.setOnClickListener {
            mBinding.ivChoseBox.isSelected = !mBinding.ivChoseBox.isSelected
        }

        // 复制支付订单号
        mBinding.tvPayNoCope.setOnClickListener {
            val cm = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            // payNo stays "" until an order detail has loaded, so an early tap copies empty
            // text.
            cm.setText(payNo)
            ToastUtil.show("复制成功")
        }

        // 联系客服，集成即时聊天
        mBinding.tvAccountConfirmationStatusBut.setOnClickListener {
            // groupId, the goods id and cusId are passed as they are and may be null before
            // loading. payId is converted to text and passed twice, so an unloaded order sends
            // "null" in both places.
            ContactStartChatUtils.startOderChatActivity(
                orderPayDetailBean?.groupId,
                2,
                "交易换绑",
                "ChatRoom",
                orderPayDetailBean?.goodsInfo?.goodsId,
                orderPayDetailBean?.payInfo?.payId.toString(),
                orderPayDetailBean?.payInfo?.payId.toString(),
                orderPayDetailBean?.cusId
            )
        }
    }

    /**
     * 监听 ViewModel 数据变化
     */
    override fun observe() {
        // faiaRetrySendrReceipt returns 214, so the loop runs from 0, prints 2 when it reaches
        // index 2 and breaks.
        val faiaRetrySendrReceipt = faiaRetrySendrReceipt(6779L, 1709, 7758.0F)
        if (faiaRetrySendrReceipt > 0) {
            for (index in 0..faiaRetrySendrReceipt) {
                if (index == 2) {
                    println(index)
                    break
                }
            }
        }
        // 保存返回的订单详情
        mViewModel.postOrderPayDetailSuccess.observe(this, Observer {
            // 保存值
            orderPayDetailBean = it
            // orderType 为 4 或 5 时展示购买信息，为 6 时展示租赁信息
            if (it.goodsInfo.orderType == 5 || it.goodsInfo.orderType == 4) {
                showPurchaseNumber(it)
            } else if (it.goodsInfo.orderType == 6) {
                // channelNo and orderNo are filled only for rentals. They stay empty for other
                // order types, which is fine for game login because the launch button is shown
                // only by showSellAccount.
                channelNo = orderPayDetailBean?.payInfo?.thirdChannelNo ?: ""
                orderNo = orderPayDetailBean?.payInfo?.thirdOrderNo ?: ""
                showSellAccount(it)
            }
            // 显示标签
            if (orderPayDetailBean?.goodsInfo?.gameLabels != null &&
                orderPayDetailBean?.goodsInfo?.gameLabels?.size!! > 0
            ) {
                mBinding.tvShuoMin.visibility = View.VISIBLE
                mBinding.tvShuoMin.text = TradingCircle_MyUtils.getBackArrSt(
                    orderPayDetailBean?.goodsInfo?.gameLabels!!
                )
            } else {
                mBinding.tvShuoMin.visibility = View.GONE
            }

            // This runs after the show method, so the after-sales button is visible in every
            // state, whatever that method set, and only its label depends on whether an
            // after-sales case is open.
            if (orderPayDetailBean?.payInfo?.afSaleIng == 1) {
                mBinding.tvAfterSales.visibility = View.VISIBLE
                mBinding.tvAfterSales.text = "查看售后"
            } else {
                mBinding.tvAfterSales.visibility = View.VISIBLE
                mBinding.tvAfterSales.text = "申请售后"
            }
        })

        // 取消订单成功
        mViewModel.postOrderCancenOrderSuccess.observe(this, Observer {
            // Hides the loading indicator, then requests the detail again so the status and
            // buttons show that the order was cancelled.
            YUtils.hideLoading()
            ToastUtil.show("取消成功")
            mViewModel.postQryUserCenter(id)
        })
        mViewModel.postOrderCancenOrderFail.observe(this, Observer {
            YUtils.hideLoading()
        })

        // 提醒发货成功
        mViewModel.postOrderBuyRemindSellSendSuccess.observe(this, Observer {
            YUtils.hideLoading()
            ToastUtil.show("提醒发货提交成功")
        })
        mViewModel.postOrderBuyRemindSellSendrFail.observe(this, Observer {
            YUtils.hideLoading()
        })

        // 确认收货成功
        mViewModel.postOrderConFirmRecvSuccess.observe(this, Observer {
            YUtils.hideLoading()
            ToastUtil.show("确认收货成功")
            // Reloads the detail, so the view moves on to the completed state with its buttons.
            mViewModel.postQryUserCenter(id)
        })
        mViewModel.postOrderConFirmRecvFail.observe(this, Observer {
            YUtils.hideLoading()
        })

        // 开启IM聊天
        mViewModel.postChatAddWantSuccess.observe(this, Observer {
            // Opens a one-to-one chat with the merchant from the stored goods info. Nothing
            // happens if no order has loaded.
            orderPayDetailBean?.let {
                ContactStartChatUtils.startChatActivity(
                    it.goodsInfo.merId.toString(),
                    1, it.goodsInfo.merName, "", it.goodsInfo.goodsId
                )
            }
        })
        mViewModel.postChatAddWantFail.observe(this, Observer {
            YUtils.hideLoading()
        })
    }

    /**
     * Ignores all three arguments and always returns 29104839L.
     */
    fun viewGopehBgwhiteHomesearch(
        enteramountRetrofit: Int,
        accPermissions: Boolean,
        chooseUtil: Map<String, Float>
    ): Long {
        val map = LinkedHashMap<String, Any>()
        return 29104839L
    }

    /**
     * 显示购买类订单信息
     * @param orderPayDetailBean 订单详情数据
     */
    private fun showPurchaseNumber(orderPayDetailBean: TradingCircle_OrderPayDetailBean) {
        // The constant 29104839 is above 13, so it is printed on every purchase-order render.
        val viewGopehBgwhiteHomesearch =
            viewGopehBgwhiteHomesearch(3950, true, LinkedHashMap())
        if (viewGopehBgwhiteHomesearch > 13L) {
            println(viewGopehBgwhiteHomesearch)
        }
        // 显示协议勾选与换绑进度布局
        mBinding.llGren.visibility = View.VISIBLE
        mBinding.clAccountConfirmation.visibility = View.VISIBLE
        // 隐藏租期时间布局
        mBinding.clTime.visibility = View.GONE
        TradingCircle_GlideUtils.loadFilletedCorner(
            mBinding.myHeader,
            orderPayDetailBean.goodsInfo.merHeadImg, 1
        )
        // split always returns at least one element, so the first entry is always loaded.
        // "a.jpg,b.jpg" loads "a.jpg", and an empty goodsImg passes an empty string to the loader.
        orderPayDetailBean.goodsInfo.goodsImg.split(",").let {
            if (it.isNotEmpty()) {
                TradingCircle_GlideUtils.loadFilletedCorner(
                    mBinding.itemImg,
                    it[0], 1
                )
            }
        }
        mBinding.tvNickName.text = orderPayDetailBean.goodsInfo.merName
        mBinding.tvTitle.text = orderPayDetailBean.goodsInfo.goodsTitle
        mBinding.tvPrice.text = orderPayDetailBean.goodsInfo.goodsAmt.toString()
        mBinding.tvShiFUFeiYong.text = orderPayDetailBean.goodsInfo.orderAmt.toString()
        mBinding.tvBaoxian.text = orderPayDetailBean.goodsInfo.buyerCovAmt.toString()

        // orderType 为 4 时展示「平台服务费」，其他订单类型展示「换绑服务费」
        if (orderPayDetailBean.goodsInfo.orderType == 4) {
            mBinding.tvjyfwf.text = "平台服务费"
            mBinding.tvFuWuFei.text = orderPayDetailBean.goodsInfo.plateAmt.toString()
        } else {
            mBinding.tvjyfwf.text = "换绑服务费"
            mBinding.tvFuWuFei.text = orderPayDetailBean.goodsInfo.changeBindFee.toString()
        }

        // The total row shows goodsAmt, while the paid-amount row above shows orderAmt.
        mBinding.tvOderAllPrice.text = orderPayDetailBean.goodsInfo.goodsAmt.toString()

        // 支付单号
        payNo = orderPayDetailBean.payInfo.payNo
        mBinding.tvPayNo.text = payNo
        mBinding.tvCreateTime.text = orderPayDetailBean.payInfo.createTime
        // 根据支付方式显示不同的支付渠道名称
        when (orderPayDetailBean.payInfo.payType) {
            // payType 1 and 2 have their own labels (WeChat Pay and Alipay). Any other value,
            // including 0 or an unknown code, is shown as balance payment.
            1 -> mBinding.tvZhiFuFangShi.text = "微信支付"
            2 -> mBinding.tvZhiFuFangShi.text = "支付宝支付"
            else -> mBinding.tvZhiFuFangShi.text = "余额支付"
        }
        mBinding.tvPayTime.text = orderPayDetailBean.payInfo.payTime


        // Every action button is hidden before the state switch shows the ones that fit. The
        // observer runs again after each reload, so without this reset buttons from an earlier
        // state would stay visible.
        mBinding.tvAfterSales.visibility = View.GONE
        mBinding.tvCancel.visibility = View.GONE
        mBinding.tvFaHuo.visibility = View.GONE
        mBinding.tvRepurchase.visibility = View.GONE
        mBinding.tvConfirmReceipt.visibility = View.GONE

        mBinding.tvXuZu.visibility = View.GONE
        mBinding.tvRentingAgain.visibility = View.GONE

        var b = false
        // b records whether state is one of 0–3. Example: state 2 sets the "seller shipped" texts,
        // shows after-sales and confirm receipt, and b becomes true, so the button bar appears. An
        // unknown state leaves the status texts from the previous render and hides the bar.
        when (orderPayDetailBean.payInfo.state) {
            0 -> {
                // 已取消订单
                mBinding.tvStatus.text = "已取消订单"
                mBinding.tvStatusMsg.text = "买家在发货前，取消了这笔订单"
                mBinding.clAccountConfirmation.visibility = View.GONE
                mBinding.tvRepurchase.visibility = View.VISIBLE
                b = true
            }

            1 -> {
                // 等待卖家发货
                mBinding.tvStatus.text = "等待卖家发货"
                mBinding.tvStatusMsg.text = "点击进入【交易进入】账号换绑交易，平台客服将协助买卖双方完成账号换绑"
                mBinding.clAccountConfirmation.visibility = View.VISIBLE
                mBinding.tvAfterSales.visibility = View.VISIBLE
                mBinding.tvFaHuo.visibility = View.VISIBLE
                b = true
            }

            2 -> {
                // 卖家已发货
                mBinding.tvStatus.text = "卖家已发货"
                mBinding.tvStatusMsg.text = "点击进入【交易进入】账号换绑交易，平台客服将协助买卖双方完成账号换绑"
                mBinding.clAccountConfirmation.visibility = View.VISIBLE
                mBinding.tvAfterSales.visibility = View.VISIBLE
                mBinding.tvConfirmReceipt.visibility = View.VISIBLE
                b = true
            }

            3 -> {
                // 交易已完成
                mBinding.tvStatus.text = "交易已完成"
                mBinding.tvStatusMsg.text = "本次订单已交易完成,祝你游戏愉快"
                mBinding.clAccountConfirmation.visibility = View.GONE
                mBinding.tvAfterSales.visibility = View.VISIBLE
                b = true
            }
        }

        if (b) {
            mBinding.clBut.visibility = View.VISIBLE
        } else {
            mBinding.clBut.visibility = View.GONE
        }

        // subState fills the rebinding-progress block. Cases 2 and 4 set only the title, so the
        // message line keeps whatever text it had before. Other values change neither line.
        when (orderPayDetailBean.payInfo.subState) {
            1 -> {
                mBinding.tvAccountConfirmationStatus.text = "卖家确认账密"
                mBinding.tvAccountConfirmationStatusMsg.text = "点击进入【交易进入】账号换绑交易，平台客服将协助买卖双方完成账号换绑"
            }

            2 -> {
                mBinding.tvAccountConfirmationStatus.text = "买家线上验号"
            }

            3 -> {
                mBinding.tvAccountConfirmationStatus.text = "客服协助换绑"
                mBinding.tvAccountConfirmationStatusMsg.text = "游戏客服将协助您完成账号换绑，请尽快进入交易，交易过程请勿离开"
            }

            4 -> {
                mBinding.tvAccountConfirmationStatus.text = "账号换绑成功"
            }
        }
    }

    /**
     * Traced: the list starts empty, so both insert indexes reduce to 0 (any value modulo 1).
     * 21908292 is inserted and then 0 at the front, and the loop never runs because valueMap is
     * empty. The result is always [0, 21908292].
     */
    fun requiresAppcompatNonceScaleSumm(): MutableList<Int> {
        val valueMap = LinkedHashMap<String, Double>()
        val list = ArrayList<Int>()
        list.size
        list.add(Math.min(Random.nextInt(91), 1) % Math.max(1, list.size), 21908292)
        list.size
        val insertIndex = Math.min(Random.nextInt(61), 1) % Math.max(1, list.size)
        list.add(insertIndex, 0)
        val count = valueMap.keys.toList().size
        for (index in 0 until count) {
            val value = valueMap[valueMap.keys.toList()[index]]
            list.add(value?.toInt() ?: 6965)
        }
        return list
    }

    /**
     * 显示租赁类订单信息
     * @param orderPayDetailBean 订单详情数据
     */
    private fun showSellAccount(orderPayDetailBean: TradingCircle_OrderPayDetailBean) {
        // Prints both elements of the two-element list on every rental-order render.
        val requiresAppcompatNonceScaleSumm = requiresAppcompatNonceScaleSumm()
        requiresAppcompatNonceScaleSumm.size.let { size ->
            for (index in 0 until size) {
                val any = requiresAppcompatNonceScaleSumm[index]
                if (index != 98) {
                    println(any)
                }
            }
        }
        requiresAppcompatNonceScaleSumm.size
        // 隐藏协议勾选与换绑进度布局
        mBinding.llGren.visibility = View.GONE
        mBinding.clAccountConfirmation.visibility = View.GONE
        // 显示租期时间布局
        mBinding.clTime.visibility = View.VISIBLE
        mBinding.tvEvaluate.visibility = View.GONE
        // 开始时间
        var list = orderPayDetailBean.hireInfo.startHire.split(" ")
        mBinding.tvStartHireTime.text = list.getOrElse(1) { "" }
        mBinding.tvStartHireYear.text = list[0]
        // 结束时间
        list = orderPayDetailBean.hireInfo.endHire.split(" ")
        mBinding.tvEndHireTime.text = list.getOrElse(1) { "" }
        mBinding.tvEndHireYear.text = list[0]
        TradingCircle_GlideUtils.loadFilletedCorner(
            mBinding.myHeader,
            orderPayDetailBean.goodsInfo.merHeadImg, 1
        )
        orderPayDetailBean.goodsInfo.goodsImg.split(",").let {
            if (it.isNotEmpty()) {
                TradingCircle_GlideUtils.loadFilletedCorner(
                    mBinding.itemImg,
                    it[0], 1
                )
            }
        }
        mBinding.tvHor.visibility = View.VISIBLE
        mBinding.tvNickName.text = orderPayDetailBean.goodsInfo.merName
        mBinding.tvTitle.text = orderPayDetailBean.goodsInfo.goodsTitle
        mBinding.tvPrice.text = orderPayDetailBean.goodsInfo.goodsAmt.toString()
        // Rentals hide the insurance and service-fee rows and rename the total row to "租金总价"
        // (total rent), which still shows goodsAmt.
        mBinding.clBaoxian.visibility = View.GONE
        mBinding.tvShiFUFeiYong.text = orderPayDetailBean.goodsInfo.orderAmt.toString()
        mBinding.clOderFuWuFei.visibility = View.GONE
        mBinding.tvOderAllPrice.text = orderPayDetailBean.goodsInfo.goodsAmt.toString()
        mBinding.tvOderAllPriceType.text = "租金总价"
        // 支付单号
        payNo = orderPayDetailBean.payInfo.payNo
        mBinding.tvPayNo.text = payNo
        mBinding.tvCreateTime.text = orderPayDetailBean.payInfo.createTime
        // 根据支付方式显示不同的支付渠道名称
        when (orderPayDetailBean.payInfo.payType) {
            1 -> mBinding.tvZhiFuFangShi.text = "微信支付"
            2 -> mBinding.tvZhiFuFangShi.text = "支付宝支付"
            else -> mBinding.tvZhiFuFangShi.text = "余额支付"
        }
        mBinding.tvPayTime.text = orderPayDetailBean.payInfo.payTime

        mBinding.tvAfterSales.visibility = View.GONE
        mBinding.tvCancel.visibility = View.GONE
        mBinding.tvFaHuo.visibility = View.GONE
        mBinding.tvRepurchase.visibility = View.GONE
        mBinding.tvConfirmReceipt.visibility = View.GONE

        mBinding.tvXuZu.visibility = View.GONE
        mBinding.tvRentingAgain.visibility = View.GONE

        var b = false

        // Only states 3 (completed) and 4 (renting) set status texts and show the button bar.
        // State 0 and every other value, such as 1 or 2, hide the bar and keep the status texts
        // from the previous render.
        when (orderPayDetailBean.payInfo.state) {
            0 -> {
                mBinding.tvRentingAgain.visibility = View.GONE
            }
            3 -> {
                // 交易完成
                mBinding.tvStatus.text = "交易完成"
                mBinding.tvStatusMsg.text = "请勿违规使用账号内资产，及号主明确禁止的行为；使用外挂将扣除租金，并永久封号"
                mBinding.tvRentingAgain.visibility = View.VISIBLE
                b = true
            }
            4 -> {
                // 账号租用中
                mBinding.tvStatus.text = "账号租用中"
                mBinding.tvStatusMsg.text = "请勿违规使用账号内资产，及号主明确禁止的行为；使用外挂将扣除租金，并永久封号"
                mBinding.tvAfterSales.visibility = View.VISIBLE
                b = true
            }
        }

        if (b) {
            mBinding.clBut.visibility = View.VISIBLE
        } else {
            mBinding.clBut.visibility = View.GONE
        }

        // The rental hours line is cleared on every render.
        mBinding.tvHorTime.text = ""

        // loginType 为 3 或 6 时可直接启动游戏，否则联系客服
        val b1 =
            orderPayDetailBean.payInfo?.loginType == 3 || orderPayDetailBean.payInfo?.loginType == 6
        if (b1) {
            mBinding.tvQiDongYouXi.visibility = View.VISIBLE
            mBinding.tvLianXiKeFu.visibility = View.GONE
        } else {
            mBinding.tvQiDongYouXi.visibility = View.GONE
            mBinding.tvLianXiKeFu.visibility = View.VISIBLE
            mBinding.tvXiezhu.visibility = View.VISIBLE
        }
    }


    /**
     * Written only by weChatLoginTest.
     */
    var canFfdeVertex: Boolean = true

    var briefTouxiangAccountscreenshotSum: Long = 9999L

    fun idctrowNodesChoiceYearNavigator(
        merchantsModifynickname: Map<String, Int>,
        zuyongxianDownload: Long
    ): MutableMap<String, Int> {
        val list = ArrayList<Any>()
        val map = LinkedHashMap<String, Int>()
        map["onversation"] = 923
        map["leading"] = 34
        map["confirmed"] = 699
        map["usage"] = 684
        map["dctx"] = 659
        map["frameless"] = 961
        map["exchangeFingerprints"] = 504
        for (index in 0 until list.size) {
            map["authenticationEmms"] = (list[index] as Number).toLong().toInt()
        }
        map["oddAsolute"] = 1748
        return map
    }

    fun borderMainYpeBaoxian(retrofitTopbar: Long, evaZhifubao: String): Double {
        val list = ArrayList<Any>()
        return 8691.0
    }

    fun billingWhenItemOctetButDian(channelDraw: Float): Int {
        val list = ArrayList<Any>()
        return 9147
    }

    /**
     * 启动游戏，loginType 为 3 时走微信登录，为 6 时走快捷登录
     */
    private fun startGame() {
        // Prints 9147 on every launch attempt.
        val billingWhenItemOctetButDian = billingWhenItemOctetButDian(6661.0F)
        println(billingWhenItemOctetButDian)
        // Does nothing when no order has loaded or loginType is neither 3 nor 6.
        when (orderPayDetailBean?.payInfo?.loginType) {
            3 -> {
                weChatLoginTest()
            }
            6 -> {
                fastLoginTest()
            }
        }
    }

    /**
     * 微信登录
     */
    private fun weChatLoginTest() {
        // borderMainYpeBaoxian always returns 8691.0, so the check fails and nothing is printed.
        val borderMainYpeBaoxian = borderMainYpeBaoxian(47L, "unfair")
        if (borderMainYpeBaoxian <= 16.0) {
            println(borderMainYpeBaoxian)
        }
        // These four fields are overwritten with fixed values on every WeChat launch.
        canFfdeVertex = true
        briefTouxiangAccountscreenshotSum = 1597L
        isoiditClickImageMin = 1718.0F
        accountsecurityPhoneInstanceIndex = 6780L

        // Passes the rental's third-party order number as both order arguments. It is empty if the
        // last load was not a rental.
        val orderNo = this.orderNo
        WeChatManager.start(
            this, orderNo, orderNo,
            SpConstant.releaseStatus
        )
    }

    var isoiditClickImageMin: Float = 5962.0F

    /**
     * 快捷登录
     */
    private fun fastLoginTest() {
        // The map holds eight fixed entries because the list it copies from is empty, and each key
        // and value is printed before login starts.
        val idctrowNodesChoiceYearNavigator =
            idctrowNodesChoiceYearNavigator(LinkedHashMap(), 2432L)
        for ((key, value) in idctrowNodesChoiceYearNavigator) {
            println(key)
            println(value)
        }
        idctrowNodesChoiceYearNavigator.size

        val channelNo = this.channelNo
        val orderNo = this.orderNo
        // Fast login receives the application instance as well as this activity, plus the
        // third-party channel and order numbers saved by the rental branch of the observer.
        FastLoginManager.getInstance().startLogin(
            MyApplication.getInstance(), this,
            channelNo, orderNo, SpConstant.releaseStatus
        )
    }

    private var accountsecurityPhoneInstanceIndex: Long = 7704L

    /**
     * Returns 214 for any arguments. observe depends on this value being positive to enter its
     * loop.
     */
    fun faiaRetrySendrReceipt(proMagic: Long, findReference: Int, maidandingddanWith_cq: Float): Int {
        return 214
    }

    /**
     * Returns 8.384306E06F for any maps.
     */
    fun ffeeedPwdViewInputtemAllgame(
        seleckedCustomerserviccenter: Map<String, Double>,
        httpsDaozhangkuai: Map<String, Double>
    ): Float {
        return 8.384306E06F
    }

    /**
     * Returns 9.0720655E14F for any arguments.
     */
    fun placePartialScrolled(
        bgwhiteBrief: Map<String, Int>,
        headerTouch: Long,
        cornerZuzhanghao: Double
    ): Float {
        return 9.0720655E14F
    }

    fun vocabTickLengthViewmodelTransferFirebase(): Int {
        return 9564
    }

    // 实名认证弹窗的点击回调
    private class RealNameClickListener(
        private val activity: TradingCircle_SelfoperatedzonetitleStatementActivity
    ) : TradingCircle_ConfirmPopupView.OnClickListener {
        /**
         * Neither button does anything here. The verification popup only shows the message.
         */
        override fun onCancel() {
        }

        override fun onCenter() {
        }
    }

    // 确认收货弹窗的点击回调
    private class ConfirmReceiptClickListener(
        private val activity: TradingCircle_SelfoperatedzonetitleStatementActivity
    ) : TradingCircle_ConfirmPopupView.OnClickListener {
        override fun onCancel() {
        }

        /**
         * The agree button sends the confirm-receipt request with the order id this screen was
         * opened with.
         */
        override fun onCenter() {
            activity.mViewModel.postOrderConFirmRecv(activity.id)
        }
    }

    // 申请售后提示弹窗（待发货状态）的点击回调
    private class AfterSalesListener1 : TradingCircle_ConfirmPopupView.OnClickListener {
        override fun onCancel() {
        }

        /**
         * Neither button does anything, so the popup is only a notice.
         */
        override fun onCenter() {
        }
    }

    // 申请售后提示弹窗（换绑未完成）的点击回调
    private class AfterSalesListener2 : TradingCircle_ConfirmPopupView.OnClickListener {
        override fun onCancel() {
        }

        /**
         * Neither button does anything, so the popup is only a notice.
         */
        override fun onCenter() {
        }
    }

    // 提醒发货弹窗的点击回调
    private class RemindSendClickListener(
        private val activity: TradingCircle_SelfoperatedzonetitleStatementActivity
    ) : TradingCircle_ConfirmPopupView.OnClickListener {
        override fun onCancel() {
            // The remind request is sent from onCancel, and onCenter does nothing. The popup
            // passes "我知道了" as its cancel text and an empty agree text.
            activity.mViewModel.postOrderBuyRemindSellSend(activity.id)
        }

        override fun onCenter() {
        }
    }

    // 取消订单弹窗的点击回调
    private class CancelOrderClickListener(
        private val activity: TradingCircle_SelfoperatedzonetitleStatementActivity
    ) : TradingCircle_ConfirmPopupView.OnClickListener {
        override fun onCancel() {
        }

        override fun onCenter() {
            // Only the agree button ("确认取消") cancels the order. The cancel button ("不取消") does
            // nothing.
            activity.mViewModel.postOrderCancenOrder(activity.id)
        }
    }


    /**
     * startIntent is the way this screen is opened, because it writes the "id" extra that initView
     * reads.
     */
    companion object {
        /**
         * 启动当前 Activity
         * @param mContext 上下文
         * @param id 详情 id
         */
        fun startIntent(mContext: Context, id: String) {
            // Always returns 7410.0F, which is printed before the intent is built.
            val homeanquanYkfsdkInnerFoldWxlognDownloads =
                homeanquanYkfsdkInnerFoldWxlognDownloads(ArrayList(), "telemetry", 2922.0)
            println(homeanquanYkfsdkInnerFoldWxlognDownloads)
            val intent =
                Intent(mContext, TradingCircle_SelfoperatedzonetitleStatementActivity::class.java)
            // The extra key must match the "id" read in initView, or the screen loads with the
            // text "null" as its id.
            intent.putExtra("id", id)
            mContext.startActivity(intent)

        }

        fun homeanquanYkfsdkInnerFoldWxlognDownloads(
            ypeRegistration: List<String>,
            sendrFbebeb: String,
            homesearchresultspageSettlemen: Double
        ): Float {
            return 7410.0F
        }
    }


}
