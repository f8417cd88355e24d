/*
 * Shows one bought order's details and wires the screen's taps. initListener registers handlers
 * that copy text to the clipboard, open screens named by class-name strings through clazz, and
 * record event points. initVM binds the contact rows to rvKefu through bindContact and observes
 * mViewModel.entity. Each emitted order is copied into activity fields and spread over the
 * layout's views. Those fields are shared state: the copy and merchant handlers read orderNo and
 * channelNo at tap time, and the contact adapter reads hind whenever a row binds, so all three
 * follow the latest emitted order.
 */
package com.seltavex.jiaoyiquan.ui.fragment.my.purchaseorder.buycommodityorderfgt.act

import android.view.View
import androidx.core.view.isVisible
import com.example.mybase.bean.OrderPayDetailBean
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.databinding.MaihaomehxBuycommodityorderchilddetailsBinding
import com.seltavex.jiaoyiquan.ui.viewmodel.MaiHaoMeHxBuyCommodityOrderChildDetailsViewModel
import com.tencent.qcloud.tuicore.util.MySPUtils
import com.twm.tamauth.utils.MyPackageManager
import kotlin.random.Random
import android.Manifest
import android.content.ClipboardManager
import android.content.pm.PackageManager
import android.util.Log
import androidx.core.app.ActivityCompat
import cn.immilu.base.widget.onClickDelay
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
import com.seltavex.jiaoyiquan.ui.web.activity.MaiHaoMeHxMyGgreementWebViewActivity
import com.seltavex.jiaoyiquan.ui.web.activity.MaiHaoMeHxWebViewActivity
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxPermissionViewUtil
import com.lxj.xpopup.XPopup
import com.tencent.qcloud.tuicore.util.SpConstant
import com.tencent.qcloud.tuikit.tuicontact.classicui.util.ContactStartChatUtils
import com.draletec.yutilskt.ToastUtil
import androidx.lifecycle.Observer
import com.example.mybase.bean.EventMessageUp
import com.seltavex.jiaoyiquan.ext.goPriviLin
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxMyUtils
import com.draletec.yutilskt.LogUtil
import com.draletec.yutilskt.YUtils
import org.greenrobot.eventbus.EventBus
import org.json.JSONException
import org.json.JSONObject
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxGlideUtils
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Date
import android.widget.ImageView
import com.makeramen.roundedimageview.RoundedImageView
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.appcompat.app.AppCompatActivity
import com.android.qsf.wechatsdklib.WeChatManager
import com.seltavex.jiaoyiquan.base.MyApplication
import com.lib.scanloginlib.FastLoginManager
import com.twm.tamauth.sdk.MyOpenSDK
import kotlin.math.max
import kotlin.math.min

/**
 * The other version of MaiHaoMeHxBuyCommodityOrderChildDetailsActivity found in the first commit's
 * MaiHaoMeHxBuyCommodityOrderChildDetailsActivity.kt: its initListener / initVM hooks belong to a
 * different base framework (BindingViewAdapter, refreshUiSuccess, an "entity" order bean) that this
 * program has none of. The built copy is MaiHaoMeHxBuyCommodityOrderChildDetailsActivity.kt; this one
 * stays out of the build (README).
 */
class MaiHaoMeHxBuyCommodityOrderChildDetailsActivity :
    BaseVmActivity<MaihaomehxBuycommodityorderchilddetailsBinding, MaiHaoMeHxBuyCommodityOrderChildDetailsViewModel>() {

    /**
     * Each handler reads fields or view text when it runs, not when it is registered, so values
     * filled in later by the entity observer are what a tap uses.
     */
    override fun initListener() {
        //复制订单号
        mBinding.llCodeOrderNumber.onClick {

            // orderNo stays "" until the first entity arrives, so a tap before loading copies an
            // empty string.
            copyText(orderNo)
        }

        //合作商家
        mBinding.llCooperatingMerchants.onClick {
            // The class name is turned into a screen class through clazz and started, and the
            // event point is recorded only after the start call, inside adAction.
            startActivity("com.twm.w7qm.ui.activity.WebViewActivity".clazz)
            // channelNo is "" until details load, so the event then carries an empty value.
            adAction { addEventPoint(this, "app_houseid", channelNo) }
        }

        //查看协议
        mBinding.llRecordOld.onClick {
            // Opens the same screen as the cooperating-merchants row, but records "buyer_hx" with
            // the fixed value "POP_UP" rather than an order field.
            startActivity("com.twm.w7qm.ui.activity.WebViewActivity".clazz)
            adAction { addEventPoint(this, "buyer_hx", "POP_UP") }
        }

        //复制账号
        mBinding.llCopyQqCode.onClick {
            // Copies whatever tvQqCodeContent shows at tap time, which the observer fills from
            // qqid, so a new order emission changes what is copied.
            copyText(mBinding.tvQqCodeContent.text.toString())
        }

        //复制密码
        mBinding.llCopyPassword.onClick {
            // Like the account row, this copies the view text that the observer sets from qqpass.
            copyText(mBinding.tvPasswordContent.text.toString())
        }

        //常见问题
        mBinding.ivIsShow.onClick {
            mBinding.llForumContent.isVisible = !mBinding.llForumContent.isVisible
            // The arrow's selected state mirrors whether the FAQ content is shown.
            mBinding.ivIsShow.isSelected = mBinding.llForumContent.isVisible
        }

        //图片
        mBinding.ivChoseBox.onClick {
            mBinding.ivChoseBox.isSelected = !mBinding.ivChoseBox.isSelected
        }

        //关闭
        mBinding.imgClose.onClick {
            // Hiding llPic here can be undone by a later entity emission, since the observer sets
            // llPic again for statuses "1" and "99" when uniqueKeyClick is true.
            mBinding.llPic.isVisible = false
            // This event point is recorded directly rather than inside adAction, unlike the other
            // tap handlers.
            addEventPoint(this, "buyer_Maccount", "CLOSE")
        }

        //登录/绑定游戏
        mBinding.llLoginGame.onClick {
            startActivity("com.twm.w7qm.ui.web.Mac.MaciOSActivity".clazz)
        }

        // Opens the screen named "ProtectListActivity" and records "app_gzhb" with "TOP" through
        // adAction.
        mBinding.imgHeaderOne.onClick {
            startActivity("com.twm.w7qm.ui.activity.ProtectListActivity".clazz)
            adAction { addEventPoint(this, "app_gzhb", "TOP") }
        }
    }

    /**
     * Runs the list binding before the entity observer is registered, so the adapter attached to
     * rvKefu already exists when the first order's contacts are submitted.
     */
    override fun initVM() {

        needDialogLoadingUiChange(mViewModel)

        //联系人
        val bindContact = object : BindingViewAdapter<OrderPayDetailBean.ContactReq>() {
            // Each contact in contactList is inflated from this row layout.
            override val layoutId: Int = R.layout.dialog_normal_kefu_second_item
            override val bindingConfig = BindingViewConfig { item, view ->
                when (view) {
                    R.id.tv_details -> {
                        // For statuses "8", "7" and "2" a contact row shows ll_order in place of
                        // tv_details and imglayout. Every other status, including the empty one
                        // before the first load, shows the details.
                        setVisible(!hind.equals("8") && !hind.equals("7") && !hind.equals("2"))
                    }
                    // imglayout uses exactly the tv_details condition, so the two always show or
                    // hide together. ll_order is their complement. For example, with hind "7" the
                    // details are hidden, ll_order shows, and ll_draw shows if draw is 1. With
                    // hind "1" only the details side shows.
                    R.id.imglayout -> {
                        setVisible(!hind.equals("8") && !hind.equals("7") && !hind.equals("2"))
                    }
                    R.id.ll_order -> {
                        setVisible(hind.equals("8") || hind.equals("7") || hind.equals("2"))
                    }
                    // The contact picture is passed through ifIsEnableLoadImgUrl("") before
                    // loading, with this activity given as the first argument of setImageUrl.
                    R.id.imgg_clicl -> {
                        setImageUrl(
                            this@MaiHaoMeHxBuyCommodityOrderChildDetailsActivity,
                            item.contactPicture.ifIsEnableLoadImgUrl("")
                        )
                    }
                    R.id.tv_nam -> item.contactName
                    R.id.tv_accou -> "账号：" + item.contactNumber
                    R.id.tv_pass -> "密码：" + item.contactPassword
                    R.id.copy_1 -> this to copySmileOne
                    R.id.tv_message_kefu -> this to toMessageKefu
                    R.id.copy_2 -> this to copySmileTwo
                    R.id.cl_two -> this to toKefuTwoStat
                    R.id.ll_draw -> {
                        // The draw section appears only when the contact has draw == 1 and the
                        // order status is "7".
                        setVisible(item.draw == 1 && hind.equals("7"))
                    }
                    else -> Unit
                }
            }
        }

        // rvKefu gets a linear layout manager and a grid item decoration of PX(50) by PX(50). Rows
        // only arrive through submitData in the entity observer, and the success callback is
        // empty, so nothing runs after a list update.
        mViewModel.contactList.listBind(
            rv = mBinding.rvKefu,
            baseVmActivity = this,
            vbAdapter = vbAdapterType(bindContact, OrderPayDetailBean.ContactReq::class.java),
            manager = linearLayoutManager(),
            divider = gridItemDecoration(
                PX(50),
                PX(50),
                true
            ),
            success = { _, _ ->
            }
        )

        // The whole block runs inside refreshUiSuccess with mBinding.sl, once per emitted order.
        // It rewrites the shared fields first and then the views.
        mViewModel.entity.observe(this) {
            refreshUiSuccess(mViewModel, mBinding.sl) {
                // orderNo is the value the order-number copy handler uses, and channelNo, set two
                // lines below, is the value sent with the "app_houseid" event.
                orderNo = it.orderNo.ifIsEnableLoadImgUrl("")
                orderId = it.orderId.ifIsEnableLoadImgUrl("")
                channelNo = it.channelNo.ifIsEnableLoadImgUrl("")
                payNo = it.payNo.ifIsEnableLoadImgUrl("")
                // hind must be set before submitData below, because the contact adapter reads it
                // while binding each row. Otherwise rows would bind against the previous order's
                // status.
                hind = it.orderStatus.ifIsEnableLoadImgUrl("")
                gameQQPackName = it.gamePackage.ifIsEnableLoadImgUrl("")  //可以根据这个来绑定iso还是安卓 调登录
                gameName = it.gameName.ifIsEnableLoadImgUrl("")

                // An empty contactList leaves the adapter's earlier rows in place, because nothing
                // is submitted.
                if (it.contactList.isNotEmpty()) {
                    mViewModel.contactList.submitData(it.contactList)
                }

                val listCode = listOf<Int>()
                listCode.averageAllowEmpty()

                setVisible(!it.orderNo.isNullOrEmpty())

                // Only statuses "8" and "2" touch tvAccounts. For other statuses it keeps whatever
                // it showed before.
                if (it.orderStatus == "8" || it.orderStatus == "2") {
                    if (it.winnerReward.isNullOrEmpty()) {
                        // A missing reward shows as "- ¥0.00" with a minus sign, while a present
                        // one shows with a plus sign.
                        mBinding.tvAccounts.text = "- ¥" + "0.00"
                    } else {
                        // The reward string is appended as given, with no number formatting. For
                        // example, winnerReward "12.5" shows "+ ¥12.5".
                        mBinding.tvAccounts.text = "+ ¥" + it.winnerReward
                    }

                    HideSoftInputUtil.closeSoftInput(this, mBinding.tvAccounts)
                }

                // With fixRate "30", the span template reads as the hint text followed by "-",
                // "30" and "%" in their marked colors. That text then goes through
                // StringUtils.removePercentage and boldIndex with #EE2015.
                if (it.fixRate.isNullOrEmpty()) {
                    mBinding.tvAgreementHint.visibility = View.GONE
                } else {
                    mBinding.tvAgreementHint.visibility = View.VISIBLE

                    mBinding.tvAgreementHint.boldIndex(
                        StringUtils.removePercentage(
                            spanStr(
                                "根据智能契约消息进行保障赔付,协议比例{COLOR=#000000:${"-"}}{COLOR=#000000:${it.fixRate}}{COLOR=#EE2015:%}，立即追偿",
                                "#888889"
                            )
                        ), boldColor = "#EE2015"
                    )
                }

                // These hides of llGuanBiDrop and tvFinish are not final. Later in this same
                // block, status "99" sets both from refund_Floating and status "1" sets both from
                // toastRandom, so those later assignments decide what is shown.
                if (it.orderStatus == "1" || it.orderStatus == "99") {
                    if (it.uniqueKeyClick) {
                        mBinding.llGuanBiDrop.isVisible = false
                        mBinding.tvFinish.isVisible = false
                        // llPic is set only for statuses "1" and "99" when uniqueKeyClick is true.
                        // Otherwise it keeps its current visibility.
                        mBinding.llPic.isVisible = it.order_ClosePop
                    }
                }

                // Each listed status code gets an icon and a label through checkAction. Any
                // unlisted code, for example "4", "7" or "11", falls to the empty else and leaves
                // the previous icon and label in place.
                when (it.orderStatus) {
                    "0" -> checkAction(R.drawable.wfk, "待付款")
                    "1" -> checkAction(R.drawable.dfh, "待登录")
                    "2" -> checkAction(R.drawable.ycj, "已成交")
                    "3" -> checkAction(R.drawable.ysu, "求抽回")
                    "5" -> checkAction(R.drawable.ztb, "申请退款")
                    "6" -> checkAction(R.drawable.ztk, "已退款")
                    "8" -> checkAction(R.drawable.ycj, "已成交")
                    "9" -> {
                        // A status of "9" also hides the countdown and the llBuyorMai layout.
                        checkAction(R.drawable.ztk, "30分钟未付款，已取消")
                        mBinding.tvSurplus.isVisible = false
                        mBinding.tvSurplus.visibility = View.GONE
                        // Status "9" is the only branch that hides llBuyorMai. No other shown
                        // status sets it back to visible.
                        mBinding.llBuyorMai.visibility = View.GONE
                    }

                    "10" -> checkAction(R.drawable.ztk, "已过期")
                    "13" -> checkAction(R.drawable.ztk, "订单取消")
                    "15" -> checkAction(R.drawable.dqr, "待确认")
                    "16" -> checkAction(R.drawable.dwc, "待完成")
                    "99" -> {
                        // A status of "99" hides the status and renewal layouts, and shows the
                        // verify layout only when refund_Floating is 1.
                        mBinding.llStatus.isVisible = false //这俩个状态不显示的操作布局
                        mBinding.llXuFei.isVisible = false
                        if (it.refund_Floating == 1) {
                            //验证弹出
                            mBinding.llGuanBiDrop.visibility = View.VISIBLE
                            mBinding.tvFinish.visibility = View.VISIBLE
                        } else {
                            mBinding.llGuanBiDrop.visibility = View.GONE
                            mBinding.tvFinish.visibility = View.GONE
                        }
                    }
                    else -> {}
                }

                // For status "1", toastRandom 1 hides both the drop layout and tvFinish, and any
                // other value shows them. Status "99" is left as the branch above set it. Every
                // other status hides both, for example status "2".
                if (it.orderStatus == "1") {
                    setVisible(it.contactList.size > 0)

                    //登录游戏bo按钮toast提示
                    if (it.toastRandom == 1) {
                        mBinding.llGuanBiDrop.visibility = View.GONE
                        mBinding.tvFinish.visibility = View.GONE
                    } else {
                        mBinding.llGuanBiDrop.visibility = View.VISIBLE
                        mBinding.tvFinish.visibility = View.VISIBLE
                    }
                } else if (it.orderStatus != "99") {
                    mBinding.llGuanBiDrop.visibility = View.GONE
                    mBinding.tvFinish.visibility = View.GONE
                }


                // With airdrop_ToAddGroup == 1, the product name gets a trailing "-" in #02C9A8.
                mBinding.tvNumberName.text = if (it.airdrop_ToAddGroup == 1) {
                    spanStr(
                        "商品名{COLOR=#000000:：}{COLOR=#161616:${it.orderPickName.ifIsEnableLoadImgUrl("")}}{COLOR=#02C9A8:-}",
                        "#888889"
                    )
                } else {
                    spanStr(
                        "商品名{COLOR=#000000:：}{COLOR=#161616:${it.orderPickName.ifIsEnableLoadImgUrl("")}}",
                        "#888889"
                    )
                }

                // tvGameNumberContent shows the same orderNo that the copy row puts on the
                // clipboard.
                mBinding.tvGameNumberContent.text =
                    "${it.orderNo.ifIsEnableLoadImgUrl("")}"

                // With airdrop_ToAddGroup 1, a "-" in #02C9A8 sits between the game name and the
                // server name. Otherwise the two are joined directly.
                mBinding.tvGameServiceContent.text = if (it.airdrop_ToAddGroup == 1) {
                    spanStr(
                        "${it.gameName.ifIsEnableLoadImgUrl("")}{COLOR=#02C9A8:-}{COLOR=#121314:${it.gameServerName.ifIsEnableLoadImgUrl("")}}",
                        "#121314"
                    )
                } else {
                    val maxScholars = MySPUtils.getInstance().maxScholars
                    val maxOrders = MySPUtils.getInstance().maxOrders
                    if (maxScholars <= maxOrders) {
                        spanStr(
                            "${it.gameName.ifIsEnableLoadImgUrl("")}{COLOR=#121314:${it.gameServerName.ifIsEnableLoadImgUrl("")}}",
                            "#121314"
                        )
                    } else {
                        spanStr(
                            "${it.gameName.ifIsEnableLoadImgUrl("")}{COLOR=#121314:${it.gameServerName.ifIsEnableLoadImgUrl("")}}",
                            "#121314"
                        )
                    }
                }


                mBinding.tvQqCodeContent.text = it.qqid.ifIsEnableLoadImgUrl("")
                mBinding.tvPasswordContent.text = it.qqpass.ifIsEnableLoadImgUrl("")
                // pay is shown after "¥" exactly as received, with no rounding or decimal
                // formatting.
                mBinding.tvPayablePrice.text = "¥" + it.pay.ifIsEnableLoadImgUrl("")
                mBinding.tvSaleService.text =
                    "卖家服务费：¥" + it.serviceCharge.ifIsEnableLoadImgUrl("")

                // Only couponType 0 or 1 reveals a discount row. For any other value, both
                // llYouHuiQuan and llRedPackage keep their layout visibility.
                if (it.couponType == 0) {
                    mBinding.tvYouHuiQuan.text = "¥" + it.couponPrice.ifIsEnableLoadImgUrl("")
                    mBinding.llYouHuiQuan.visibility = View.VISIBLE
                } else if (it.couponType == 1) {
                    // reducePack is the only field here given "0.00" as the ifIsEnableLoadImgUrl
                    // argument, where the other fields pass "".
                    mBinding.tvRedTitleOne.text =
                        "红包抵扣:${it.reducePack.ifIsEnableLoadImgUrl("0.00")}元"
                    mBinding.llRedPackage.visibility = View.VISIBLE
                }

                mBinding.tvRealPay.text = "¥" + it.orderPay.ifIsEnableLoadImgUrl("")
                // safeServicePrice is put into the string template directly, not through
                // ifIsEnableLoadImgUrl like its neighbours.
                mBinding.tvServiceMoney.text =
                    "【安全服务费：¥${it.safeServicePrice})】"

                // createTime is also assigned without ifIsEnableLoadImgUrl, unlike connectTime on
                // the next line.
                mBinding.tvOrderTime.text = it.createTime
                mBinding.tvServiceContactTime.text = it.connectTime.ifIsEnableLoadImgUrl("")
                mBinding.tvAgreementContent.text =
                    it.businessType.ifIsEnableLoadImgUrl("") + "(点击查看)"
                mBinding.tvMerchantContent.text =
                    it.merchantName.ifIsEnableLoadImgUrl("") + "(点击查看)"
                // The merchant name is filled in, but the view is always hidden here.
                mBinding.tvMerchantContent.visibility = View.GONE

                // endTime is kept in a field, and the countdown text is derived from it through
                // changeTime.
                endTime = it.endTime
                mBinding.tvSurplus.text = changeTime(endTime).ifIsEnableLoadImgUrl("")

            }

        }

    }
}
