/*
 * Shows the detail screen of one buy order and runs the actions its buttons offer. The order id
 * comes from the "id" extra in initView, and onResume asks the view model for that order. The
 * postOrderPayDetailSuccess observer stores the result in orderPayDetailBean. It sends an unpaid
 * order (state 5) to toBePaidShow, and every other order, by orderType, to showPurchaseNumber,
 * showSellAccount or showPowerseller, which set texts and show or hide rows and buttons. Click
 * listeners read orderPayDetailBean at click time and post view-model requests; cancel and
 * confirm-receipt successes re-request the order so the screen redraws. The launch-game button
 * picks a login path by payInfo.loginType, and those paths use channelNo, orderNo, orderId and
 * gameQQPackName, which only orderType 6 and 15 fill in.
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
import com.tbruyelle.rxpermissions3.RxPermissions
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
 * Detail activity for a bought order, tied to its view binding (mBinding) and its view model
 * (mViewModel) through BaseVmActivity.
 */
class MaiHaoMeHxBuyCommodityOrderChildDetailsActivity :
    BaseVmActivity<MaihaomehxBuycommodityorderchilddetailsBinding, MaiHaoMeHxBuyCommodityOrderChildDetailsViewModel>() {

    /**
     * Last argument of startOderChatActivity for the rebind group chat. showPurchaseNumber clears
     * it and then sets "2" for state 0 and "1" for state 3. showPowerseller sets the same two
     * values without clearing first, and showSellAccount leaves it as it was.
     */
    private var hind = ""   //订单状态

    /**
     * Order number that tvPayNoCope copies; each fill method sets it from payInfo.payNo, so a copy
     * before the first detail arrives puts "" on the clipboard.
     */
    private var payNo = ""

    //购买订单id
    var id : String = ""

    /**
     * Entry point for other screens; the extra key "id" has to match the key initView reads.
     */
    companion object {
        fun startIntent(mContext: Context, id: String) {
            // The id is passed as the only extra; no flags are added, so the caller's context
            // decides the task the screen opens in.
            val intent = Intent(mContext, MaiHaoMeHxBuyCommodityOrderChildDetailsActivity::class.java)
            intent.putExtra("id", id)
            mContext.startActivity(intent)
        }
    }

    /**
     * Third-party order number, filled only when orderType is 6 or 15. fastLoginTest passes it to
     * FastLoginManager, and weChatLoginTest passes it twice to WeChatManager.start, so other order
     * types send "".
     */
    private var orderNo = ""

    /**
     * payId as text, set for orderType 6 and 15 and used by privilinCloudLoginGame,
     * authorizationRegistration and checkPer; a null payId becomes the text "null" through the
     * string template.
     */
    private var orderId = ""

    /**
     * Third-party channel number for FastLoginManager.startLogin, set together with orderNo for
     * orderType 6 and 15.
     */
    private var channelNo = ""

    /**
     * Latest order detail, null until the first postOrderPayDetailSuccess. Listeners read it
     * through ?. chains, so a click before loading sends "" where ?: "" is used. Where toString()
     * or a string template is used, as with merId in tvNickName's listener, it sends the text
     * "null".
     */
    var orderPayDetailBean: OrderPayDetailBean? = null

    /**
     * Created in initView with the stored user's token. checkForUndesiredApps needs it, and
     * reading it before initView throws UninitializedPropertyAccessException.
     */
    private lateinit var myPackageManager: MyPackageManager

    /**
     * Raw hireInfo.endHire of a rental order, stored by showSellAccount; the local list of the
     * same name there only shadows it.
     */
    private var endTime: String? = null

    /**
     * One request code shared by the overlay and write-settings screens in isPermissionGranted and
     * by myRequestPermission, so a result handler cannot tell these requests apart by code alone.
     */
    private val REQUEST_CODE = 1

    /**
     * Package name passed to MyOpenSDK.startAuth. It is set from goodsInfo.gameQQPackName for
     * orderType 6 and 15, and authorizationRegistration stops with a toast when it is blank.
     */
    private var gameQQPackName = ""

    /**
     * Passed next to gameQQPackName to MyOpenSDK.startAuth and logged; it starts as an empty
     * string.
     */
    private var gameName = ""

    /**
     * Starts at 6632.0; initView overwrites it with 3092.0.
     */
    @Volatile
    private var agreementCanColorsMax = 6632.0

    /**
     * Starts true; initView sets it to false.
     */
    @Volatile
    var has_SalesnumberBottom = true

    /**
     * Prints false and returns -1752737760 for any arguments.
     */
    fun braveChannelBufferDarkExtra(
        captureSurface: String,
        receiverTicket: MutableList<Float>,
        haoActions: Float
    ): Int {
        println(false)
        return -1752737760
    }

    /**
     * Tells BaseVmActivity which view model class to build. The value -1752737760 is below 1, so
     * the first print is skipped; it is not 53, so it is printed, then printed once more.
     */
    override fun viewModelClass(): Class<MaiHaoMeHxBuyCommodityOrderChildDetailsViewModel> {
        val braveChannelBufferDarkExtra =
            braveChannelBufferDarkExtra("avfft", mutableListOf(), 2047.0f)
        if (braveChannelBufferDarkExtra >= 1) {
            println(2)
        }
        if (braveChannelBufferDarkExtra != 53) {
            println(braveChannelBufferDarkExtra)
        }
        println(braveChannelBufferDarkExtra)
        return MaiHaoMeHxBuyCommodityOrderChildDetailsViewModel::class.java
    }

    fun withdrawalConfirmationBackground(): Long {
        println(3078.0f)
        // 82 * 679 is 55678, and 55678 - 235225 gives -179547, the value returned.
        val result = 82 * 679L - 235225L
        // check is 3362, which matches none of the listed numbers, so 3362.0 is printed.
        val check = 3362.0.toInt()
        if (check != 18 && check != 24 && check != 37 && check != 46 && check != 97) {
            println(3362.0)
        }
        return result
    }

    /**
     * Supplies the binding. The helper's -179547 is at most 38, so it is printed twice before
     * inflating.
     */
    override fun getViewBinding(): MaihaomehxBuycommodityorderchilddetailsBinding {
        val withdrawalConfirmationBackground = withdrawalConfirmationBackground()
        if (withdrawalConfirmationBackground <= 38L) {
            println(withdrawalConfirmationBackground)
        }
        println(withdrawalConfirmationBackground)
        // Inflated from layoutInflater with no parent; BaseVmActivity uses the result as mBinding.
        return MaihaomehxBuycommodityorderchilddetailsBinding.inflate(layoutInflater)
    }

    /**
     * Prints an empty list and 5450, then returns 1439.
     */
    fun smoothRegionalPubExample(): Int {
        val list = mutableListOf<Any?>()
        println(list)
        println(5450)
        return 1439
    }

    override fun initView() {
        // 1439 is above 1, so the loop runs until i reaches 2, prints 2 and breaks.
        val smoothRegionalPubExample = smoothRegionalPubExample()
        if (smoothRegionalPubExample > 1) {
            for (i in 0..smoothRegionalPubExample) {
                if (i == 2) {
                    println(i)
                    break
                }
            }
        }
        println(smoothRegionalPubExample)
        agreementCanColorsMax = 3092.0
        has_SalesnumberBottom = false

        // A missing "id" extra leaves id as "", which is still what onResume sends to
        // postQryUserCenter.
        id = intent.getStringExtra("id")?.toString() ?: ""

        // The transfer-agreement box starts ticked. The after-sales, remind-shipping, cancel and
        // repurchase guards pass until the user unticks it.
        mBinding.ivChoseBox.isSelected = true

        // Built with the token of the stored user info; checkForUndesiredApps runs its scan
        // through this instance.
        myPackageManager =
            MyPackageManager(this, MySPUtils.getInstance().myUserInfo.token)

    }

    /**
     * Returns true. check is 911, which hits none of the listed cases, so the else branch prints
     * 911.
     */
    fun batchFlagManual(taoDate: Long, colorsShare: String, attentionPhotograph: MutableList<Long>): Boolean {
        println(4739.0f)
        println(8875.0)
        val check = 911.0f.toInt()
        when (check) {
            0, 16, 36, 55, 66 -> {}
            68 -> {
                if (check > 757 && check != 20 && check != 29 && check != 35 && check != 58 && check != 67 && check != 77 && check != 90) {
                    println(check)
                }
            }
            75, 92 -> {}
            else -> println(check)
        }
        return true
    }

    override fun onResume() {
        // batchFlagManual returns true, so the "chatsearchselectproductlist" print is skipped and
        // true is printed.
        val batchFlagManual = batchFlagManual(7268L, "unittest", mutableListOf())
        if (!batchFlagManual) {
            println("chatsearchselectproductlist")
        }
        println(batchFlagManual)
        super.onResume()
        // The order is fetched on every resume, so coming back from the after-sales, payment or
        // chat screens redraws it with fresh data.
        mViewModel.postQryUserCenter(id)
    }

    /**
     * Returns [2100]. sourceMap and extraMap are empty, so both loops add nothing, and the insert
     * index min(r, 1) % max(1, 0) reduces to r % 1, which is 0.
     */
    fun sideProfileRawTan(pathMoth: Int): MutableList<Int> {
        val sourceMap = mutableMapOf<String, Float>()
        val printedMap = mutableMapOf<String, Any?>()
        println(printedMap)
        val extraMap = mutableMapOf<String, Long>()
        println(extraMap)
        val result = mutableListOf<Int>()
        for (i in 0 until sourceMap.keys.toList().size) {
            result.add(sourceMap[sourceMap.keys.toList()[i]]!!.toInt())
        }
        // add(index, element) at index 0 on an empty list is allowed; any nonzero index there
        // would throw IndexOutOfBoundsException.
        result.add(Math.min(Random.nextInt(5), 1) % Math.max(1, result.size), 2100)
        for (entry in extraMap) {
            result.add(entry.value.toInt())
        }
        return result
    }

    /**
     * Left empty; the first request for the order is sent from onResume instead.
     */
    override fun initData() {

    }

    /**
     * Wires every button. Each listener reads orderPayDetailBean when it is clicked, not when it
     * is wired, so it always acts on the latest detail.
     */
    override fun setListener() {
        //同意账号转让协议：每点一次切换勾选
        mBinding.ivChoseBox.setOnClickListener {
            // Only flips the selector state; the guarded buttons read isSelected at their own
            // click time.
            mBinding.ivChoseBox.isSelected = !mBinding.ivChoseBox.isSelected
        }
        // rawTanList is [2100], one element, so no index reaches 95 and the loop prints nothing;
        // the list itself is printed after it.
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
            // A missing goods id is sent as "", and the second argument is "" as well.
            MaiHaoMeHxGoodsDetailsActivity.startIntent(
                this,
                orderPayDetailBean?.goodsInfo?.goodsId ?: "",""
            )
        }

        // The checks run in order. With no stored user, the login screen opens. With realState 0,
        // the real-name popup opens, and its callback sends postRealCheck. Only a user with
        // another realState reaches the merchant chat. postRealCheckSuccess re-requests the
        // profile, so the user has to tap again afterwards.
        mBinding.tvCollectionReminderLxUs.onClickDelay {
            if (MySPUtils.getInstance().getMyUserInfo() == null) {
                MaiHaoMeHxLoginActivity.startIntent(this)
                return@onClickDelay
            }
            if (MySPUtils.getInstance().getMyUserInfo().realState==0){
                XPopup.Builder(this)
                    .asCustom(
                        MaiHaoMeHxRealNameAuthenticationPopupView(
                            this,
                            object : MaiHaoMeHxRealNameAuthenticationPopupView.OnClickIDNumberListener {
                                override fun onBackCardNumber(name: String, idNumber: String) {
                                    mViewModel.postRealCheck(name, idNumber)
                                }
                            }
                        )
                    )
                    .show()
                return@onClickDelay
            }
            // Chat with the merchant by merId; an unloaded order turns the id into the text
            // "null". The goods id argument is "" here, unlike the chat opened after
            // postChatAddWantSuccess.
            ContactStartChatUtils.startChatActivity(
                "${orderPayDetailBean?.goodsInfo?.merId}",
                1,
                orderPayDetailBean?.goodsInfo?.merName,
                "", ""
            )
        }

        // 联系客服
        mBinding.tvLianXiKeFu1.setOnClickListener {
            // The real-name check comes first, then postChatAddWant with the goods id. The chat
            // itself opens in the postChatAddWantSuccess observer, which also passes the goods id.
            if (MySPUtils.getInstance().getMyUserInfo().realState==0){
                XPopup.Builder(this)
                    .asCustom(
                        MaiHaoMeHxRealNameAuthenticationPopupView(
                            this,
                            object : MaiHaoMeHxRealNameAuthenticationPopupView.OnClickIDNumberListener {
                                override fun onBackCardNumber(name: String, idNumber: String) {
                                    mViewModel.postRealCheck(name, idNumber)
                                }
                            }
                        )
                    )
                    .show()
                return@setOnClickListener
            }
            mViewModel.postChatAddWant(orderPayDetailBean?.goodsInfo?.goodsId ?: "")
        }
        mBinding.tvLianXiKeFu.setOnClickListener {
            // Same flow as tvLianXiKeFu1: real-name check, then postChatAddWant, with the chat
            // opened by the success observer.
            if (MySPUtils.getInstance().getMyUserInfo().realState==0){
                XPopup.Builder(this)
                    .asCustom(
                        MaiHaoMeHxRealNameAuthenticationPopupView(
                            this,
                            object : MaiHaoMeHxRealNameAuthenticationPopupView.OnClickIDNumberListener {
                                override fun onBackCardNumber(name: String, idNumber: String) {
                                    mViewModel.postRealCheck(name, idNumber)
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
            // Opens the agreement web page with the argument "5"; nothing here depends on the
            // order being loaded.
            MaiHaoMeHxMyGgreementWebViewActivity.startIntent(this,"5")
        }
        // 发消息
        mBinding.tvToMessage.setOnClickListener {
            // Same login, real-name and chat steps as tvCollectionReminderLxUs.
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
                                override fun onBackCardNumber(name: String, idNumber: String) {
                                    mViewModel.postRealCheck(name, idNumber)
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
            // Same steps again for the second message button; observe shows or hides tvToMessage
            // and toMessage together by orderType.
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
                                override fun onBackCardNumber(name: String, idNumber: String) {
                                    mViewModel.postRealCheck(name, idNumber)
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
            // merId.toString() on a null chain gives "null", which is what reaches the homepage
            // screen before the order loads.
            MaiHaoMeHxNewMerchantHomepageActivity2.startIntent(
                this,
                orderPayDetailBean?.goodsInfo?.merId.toString()
            )
        }
        mBinding.myHeader.setOnClickListener {
            // The avatar opens the same merchant homepage as the nickname.
            MaiHaoMeHxNewMerchantHomepageActivity2.startIntent(
                this,
                orderPayDetailBean?.goodsInfo?.merId.toString()
            )
        }
        //跳转商品详情页面
        mBinding.tvRentingAgain.setOnClickListener {
            // Opens goods details with goodsId.toString(); showSellAccount makes tvRentingAgain
            // visible only for state 3.
            MaiHaoMeHxGoodsDetailsActivity.startIntent(this,orderPayDetailBean?.goodsInfo?.goodsId.toString(),"")
        }
        // 启动游戏
        mBinding.tvQiDongYouXi.setOnClickListener {
            // loginType 51 asks the server for a cloud login, and 52 and 50 go straight to
            // startGame. Any other type first shows the login-steps popup, whose center button
            // calls startGame. startGame acts only on 6, 3, 52 and 50, so from the popup a type 6
            // order reaches fastLoginTest and a type 3 order reaches weChatLoginTest. Other types
            // do nothing further.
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
                                    override fun onCancel() {
                                    }
                                    // The popup passes "" as the cancel label and the
                                    // acknowledgement as the center label; only the center button
                                    // continues to startGame.
                                    override fun onCenter() {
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
            // Renew: opens the rent confirm screen with the goods id as text, "null" when the
            // order is not loaded.
            MaiHaoMeHxRentNumberConfirmOrderActivity.startIntent(
                this,
                "${orderPayDetailBean?.goodsInfo?.goodsId}"
            )
        }
        //确定收货
        mBinding.tvConfirmReceipt.setOnClickListener {
            // subState 2 and 3 both swap in the "not yet rebound" text, turn the cancel label into
            // the acknowledgement and blank the confirm label. Any other subState, null included,
            // keeps the default confirm text and labels.
            val subState = orderPayDetailBean?.payInfo?.subState
            var text = "确认收货后，该笔订单金额将打入卖家账户。\n\n" +
                    "确认收货后如有任何问题，可点击“申请售后”处理。是否确认收货？"
            var cancel = "取消"
            var confirm = "确认收货"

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
            // The same popup is built for every subState, and its onCenter sends
            // postOrderConFirmRecv in every case; for 2 and 3 it only receives a blank confirm
            // label.
            XPopup.Builder(this)
                .asCustom(
                    MaiHaoMeHxConfirmPopupView(
                        this,
                        "确认收货", text ,
                        cancel,
                        confirm,
                        object : MaiHaoMeHxConfirmPopupView.OnClickListener {
                            override fun onCancel() {
                            }
                            override fun onCenter() {
                                // payId.toString() gives "null" when payInfo is missing.
                                mViewModel.postOrderConFirmRecv(orderPayDetailBean?.payInfo?.payId.toString())
                            }
                        }
                    )
                ).show()
        }

        mBinding.tvAfterSales.setOnClickListener {
            // Read before the checks; only the permission-granted branch uses it, to pick which
            // status field decides.
            val buyNumberType = orderPayDetailBean?.goodsInfo?.orderType
            // The agreement box gates every after-sales step, including viewing an existing case.
            if (!mBinding.ivChoseBox.isSelected) {
                ToastUtil.show("请同意账号转让协议")
                return@setOnClickListener
            }
            
            // afSaleIng 1 opens the existing case directly, with "" when afSaleId is null.
            if (orderPayDetailBean?.payInfo?.afSaleIng == 1) {
                MaiHaoMeHxAfterSalesInformationActivity.startIntent(
                    this,
                    orderPayDetailBean?.payInfo?.afSaleId ?: ""
                )
            } else {
                // state 1 shows the verification/rebind popup and stops before any permission is
                // asked.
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
                                    override fun onCancel() {
                                    }
                                    override fun onCenter() {
                                    }
                                }
                            )
                        )
                        .show()
                    return@setOnClickListener
                }
                when {
                    // READ_CONTACTS has to be granted before the apply screen can open; without it
                    // the else branch below asks for it.
                    ActivityCompat.checkSelfPermission(
                        this@MaiHaoMeHxBuyCommodityOrderChildDetailsActivity,
                        Manifest.permission.READ_CONTACTS
                    ) == PackageManager.PERMISSION_GRANTED -> {
                        Log.e("订单状态-orderType", orderPayDetailBean?.goodsInfo?.orderType.toString())
                        Log.e("订单状态-subState", orderPayDetailBean?.payInfo?.subState.toString())
                        Log.e("订单状态-state", orderPayDetailBean?.payInfo?.state.toString())
                        // orderType 6 and 15 compare payInfo.state with 3; all other types compare
                        // subState with 4. For example, orderType 5 with subState 3 gives true and
                        // shows the popup, while subState 4 gives false and opens the apply
                        // screen. A null state or subState makes !! throw NullPointerException.
                        val showAfterSales = when (buyNumberType) {
                            6, 15 -> {
                                orderPayDetailBean?.payInfo?.state!! < 3
                            }
                            else -> {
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
                                            override fun onCancel() {
                                            }
                                            override fun onCenter() {
                                            }
                                        }
                                    )
                                )
                                .show()
                        } else {
                            // goodsInfo!! throws when goodsInfo is null. observe has already
                            // copied payId into goodsInfo.payId, so the apply screen receives it
                            // there.
                            MaiHaoMeHxApplyForAfterSalesServiceActivity.startIntent(
                                this, orderPayDetailBean?.goodsInfo!!
                            )
                        }
                    }
                    else -> {
                        // normalPermissionCheck with 2 runs first, and only its success callback
                        // starts the system request; a denial leaves the click without effect.
                        MaiHaoMeHxPermissionViewUtil.normalPermissionCheck(
                            2,
                            object : MaiHaoMeHxPermissionViewUtil.BaseCallBack {
                                override fun onCallBackSuccess() {
                                    // Asks for READ_CONTACTS; once it is granted, re-running
                                    // through performClick repeats every earlier check, including
                                    // the agreement checkbox and afSaleIng.
                                    RxPermissions(this@MaiHaoMeHxBuyCommodityOrderChildDetailsActivity)
                                        .request(Manifest.permission.READ_CONTACTS)
                                        .subscribe { if (it) mBinding.tvAfterSales.performClick() }
                                }
                            }
                        )
                    }
                }
            }
        }
        // 提醒发货
        mBinding.tvFaHuo.setOnClickListener {
            // Same agreement gate as after-sales.
            if (!mBinding.ivChoseBox.isSelected) {
                ToastUtil.show("请同意账号转让协议")
                return@setOnClickListener
            }
            // The cancel label is "" and the center label is the acknowledgement; the center
            // button sends the shipping reminder.
            XPopup.Builder(this)
                .asCustom(
                    MaiHaoMeHxConfirmPopupView(
                        this,
                        "提醒发货",
                        "卖家当前可能不在线，客服已帮您加急联系卖家，请您耐心等待",
                        "",
                        "我知道了",
                        object : MaiHaoMeHxConfirmPopupView.OnClickListener {
                            override fun onCancel() {
                            }
                            override fun onCenter() {
                                mViewModel.postOrderBuyRemindSellSend(orderPayDetailBean?.payInfo?.payId.toString())
                            }
                        }
                    )
                )
                .show()
        }
        // 取消订单
        mBinding.tvCancel.setOnClickListener {
            // Agreement gate, then a confirm popup. Only the confirm-cancel button sends
            // postOrderCancenOrder, whose success posts EventMessageUp(3) and reloads the order.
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
                            override fun onCancel() {
                            }
                            override fun onCenter() {
                                mViewModel.postOrderCancenOrder(orderPayDetailBean?.payInfo?.payId.toString())
                            }
                        }
                    )
                )
                .show()
        }
        // 重新购买
        mBinding.tvRepurchase.setOnClickListener {
            // orderType 4 skips the agreement gate and opens the web page at
            // SpConstant.Recycle_details_URL with the goods id appended; a null goodsId appends
            // the text "null".
            if(orderPayDetailBean?.goodsInfo?.orderType==4){
                val goodsId = orderPayDetailBean?.goodsInfo?.goodsId
                val urlString="${SpConstant.Recycle_details_URL}$goodsId"
                MaiHaoMeHxWebViewActivity.startIntent(
                    this,
                    urlString,
		    "商品详情"
                    
                )
            }else{
                // Every other order type needs the agreement before going to goods details.
                if (!mBinding.ivChoseBox.isSelected) {
                    ToastUtil.show("请同意账号转让协议")
                    return@setOnClickListener
                }
                MaiHaoMeHxGoodsDetailsActivity.startIntent(this,orderPayDetailBean?.goodsInfo?.goodsId.toString(),"")
            }
        }
        // 重新支付
        mBinding.tvPayAgain.setOnClickListener {
            // remainTime is set only to 0 or to a timer's millisUntilFinished, so getTime() is not
            // below -25 and one of the confirm screens opens.
            if (getTime() > -25L) {
                // newState 1 picks the new confirm screen; anything else, null included, picks the
                // older one. Both get goodsId in two slots, then 1, 1 and payId as text.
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
            // Copies payNo through ClipboardManager.setText and shows the success toast even when
            // payNo is still "".
            val clip = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            clip.setText(payNo)
            ToastUtil.show("复制成功")
        }
        // 交易换绑群聊
        mBinding.tvAccountConfirmationStatusBut.setOnClickListener {
            // Opens the rebind group chat with groupId and cusId, payId as text in two slots and
            // hind as the last argument, so that argument depends on which fill method ran last.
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
     * Prints 6405 and returns -19295f.
     */
    fun hireEntranceArgument() : Float {
      
      val coacervateRealm=LinkedHashMap<Any, Any>()
      val chromeProbably=LinkedHashMap<Any, Any>()
      val cowpeeVirtual=6405
      println(cowpeeVirtual)
      
      return -19295f
    }
    /**
     * Simple class name, available as a log tag.
     */
    private val TAG = MaiHaoMeHxBuyCommodityOrderChildDetailsActivity::class.java.simpleName
    private var serverTime: Long = 0
    /**
     * Remaining pay time in milliseconds, read by getTime() and written by all three countdown
     * timers.
     */
    private var remainTime: Long = 0
    /**
     * Property initializers run in declaration order, so each timer is built while remainTime is
     * still 0 and gets a 0 ms countdown with a 1000 ms tick.
     */
    private var countDownTimer = CountDown()
    private var countDownTimerShowDetial = CountDownShowDetial()
    private var countDownTimerProduct = CountDownTimerProduct()

    /**
     * Registers one observer per view-model result, each bound to this activity's lifecycle.
     * -19295 is below 59, so it is printed twice first.
     */
    override fun observe() {

        val zhouChang: Float = hireEntranceArgument()
        if(zhouChang < 59){
            println(zhouChang)
        }


        println(zhouChang)
        //订单详情返回
        mViewModel.postOrderPayDetailSuccess.observe(this, Observer {
            // Stores the detail before any fill method runs; the click listeners read it from this
            // field.
            orderPayDetailBean = it
                // Copies payInfo.payId into goodsInfo as text, so the goodsInfo handed to the
                // after-sales screen carries it; a null payInfo gives "null".
                orderPayDetailBean?.goodsInfo?.payId = "${it?.payInfo?.payId}"


            Log.e("aa","-------------payid==="+it.payInfo.payId)

            // state 5 goes to toBePaidShow whatever the order type, and the label and after-sales
            // steps in the else branch are skipped.
            var bool1 : Boolean = orderPayDetailBean?.payInfo?.state == 5
            if(bool1){
               toBePaidShow(it)
            }else{
                // orderType 4 and 5 use the purchase layout, 6 and 15 the rental one, and 13 the
                // top-up one. Any other type fills nothing but still goes through the label and
                // button steps below.
                when(it.goodsInfo.orderType){
                    4 , 5 ->{
                        //&购号号
                        showPurchaseNumber(it)
                    }
                    // These four fields feed the game-launch paths. They are set only for rental
                    // types and keep their earlier values otherwise.
                    6, 15 ->{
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
                    // Labels show only for non-13 types with a non-empty gameLabels list, joined
                    // by MaiHaoMeHxMyUtils.getBackArrSt; a null or empty list hides the row.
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
                // This runs after the fill method and replaces its after-sales choice. The button
                // shows "查看售后" when afSaleIng is 1 and "申请售后" otherwise. For example, orderType 13
                // with state 3 is hidden by showPowerseller, then shown again here.
                if (boolShenQingShouHou){//进入售后，查看售后
                    LogUtil.d("mmLog","显示 申请售后  VISIBLE 66：")
                    mBinding.tvAfterSales.visibility = View.VISIBLE
                    mBinding.tvAfterSales.text = "查看售后"
                }else{//申请售后
                    LogUtil.d("mmLog","显示 申请售后  VISIBLE 77：")
                    mBinding.tvAfterSales.visibility = View.VISIBLE
                    mBinding.tvAfterSales.text = "申请售后"
                }
                // Rental types 6 and 15 in state 3, and any order in state 0, hide the button
                // again.
                if((it.goodsInfo.orderType == 6 || it.goodsInfo.orderType == 15) && orderPayDetailBean?.payInfo?.state == 3){
                    mBinding.tvAfterSales.visibility = View.GONE
                    LogUtil.d("mmLog","显示 申请售后  GONE 88：")
                }
                if(orderPayDetailBean?.payInfo?.state == 0){
                    mBinding.tvAfterSales.visibility = View.GONE
                }
            //购买商品订单-订单详情-添加申请售后或者查看售后的可视状态 end

            }
            //购买商品订单-订单详情-添加联系客服的可视状态 start
            if(it.goodsInfo.orderType == 5){
                // orderType 5 hides both message buttons; every other type shows them, unpaid
                // orders included.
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
            // Hides loading, posts EventMessageUp(3) on the default EventBus for its subscribers,
            // then re-requests this order.
            YUtils.hideLoading()
            EventBus.getDefault().post(EventMessageUp(3))
            ToastUtil.show("取消成功")
            //重新请求
            mViewModel.postQryUserCenter(id)

        })
        // A failure shows the server message and keeps the current screen data.
        mViewModel.postOrderCancenOrderFail.observe(this, Observer {
            YUtils.hideLoading()
            ToastUtil.show(it)
        })
        //提醒发货
        mViewModel.postOrderBuyRemindSellSendSuccess.observe(this, Observer {
            // A remind success only shows a toast; the order is not re-requested.
            YUtils.hideLoading()
            ToastUtil.show("提醒发货提交成功")
        })
        mViewModel.postOrderBuyRemindSellSendrFail.observe(this, Observer {
            YUtils.hideLoading()
            ToastUtil.show(it)
        })
        //确认收货
        mViewModel.postOrderConFirmRecvSuccess.observe(this, Observer {
            // Same sequence as a cancel success: event 3, toast, then reload.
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
            // The chat opens only when an order is loaded, and this path passes goodsId as the
            // last argument.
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
            // After a real-name success the profile is fetched again; the button the user tapped
            // needs another tap.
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

        // A null result is skipped by it?.apply.
        mViewModel.postHireOrderAutoLoginSuccess.observe(this, Observer {
            it?.apply {
                // Only authCode "1" opens goPriviLin. Any other code shows the server message
                // instead.
                if(it.authCode == "1"){//跳转海马
                    // goPriviLin receives this activity, sch, authCode, "3", "" and 0.
                    goPriviLin(this@MaiHaoMeHxBuyCommodityOrderChildDetailsActivity, it.sch,it.authCode,"3","",0)
                }else{
                    ToastUtil.show("" + it.msg)
                }
            }
        })
        // A failure hides loading and shows the message.
        mViewModel.postHireOrderAutoLoginFail.observe(this, Observer {
            YUtils.hideLoading()
            ToastUtil.show(it)
        })
    }

    /**
     * Returns a two-entry map with the fixed values 9836 and 4664.
     */
    fun hireCommodityVisitorGapSkinEntrance(): Map<String, Long> {
        val map = mutableMapOf<String, Long>()

        map["epafAvigationScanning"] = 9836L

        map["aboutGenannLibjpegturbo"] = 4664L

        return map
    }

    /**
     * Parses seven fields out of a JSON text after printing the two entries of
     * hireCommodityVisitorGapSkinEntrance. A null input returns null. Otherwise every key must be
     * present with a convertible value, because getString and getInt throw JSONException
     * otherwise; the catch logs that and leaves the result null.
     */
    private fun extractDataFromJson(jsonString: String?): Map<String, Any>? {

        val execution = hireCommodityVisitorGapSkinEntrance()

        execution.size

        for ((key, value) in execution) {

            println(key)

            println(value)

        }

        println(execution)

        var resultMap: Map<String, Any>? = null

        if (jsonString != null) {

            try {

                // JSONObject throws JSONException for text that is not a JSON object, for example
                // "", which lands in the same catch.
                val jsonObject = JSONObject(jsonString)

                // getInt also converts numeric strings, so a PLAY_TIME of "30" yields 30, while
                // "abc" throws and the whole map is dropped.
                resultMap = mapOf(

                    "USER_TOKEN" to jsonObject.getString("USER_TOKEN"),

                    "APP_NAME" to jsonObject.getString("APP_NAME"),

                    "USER_ID" to jsonObject.getString("USER_ID"),

                    "PLAY_TIME" to jsonObject.getInt("PLAY_TIME"),

                    "PRIORITY" to jsonObject.getInt("PRIORITY"),

                    "APP_CHANNEL" to jsonObject.getString("APP_CHANNEL"),

                    "C_TOKEN" to jsonObject.getString("C_TOKEN")

                )

            } catch (e: JSONException) {

                e.printStackTrace()

                Log.e("JSON Error", "Error parsing JSON: ${e.localizedMessage}")

            }

        }

        // null when parsing failed or the input was null; a partly read map is never returned.
        return resultMap

    }

    /**
     * Builds "session" plus zero to two "s" characters. pivots and tailPivots are each 0 or 1,
     * because min(1, r) is 0 or 1 and the moduli keep that value. Both step counts work out to 0,
     * so each loop appends one character at index 0.
     */
    fun ownerUseDecorTablePer (


        heightNavi: String,

        detailsAmount: Map<String, Long>,

        addCommand: Float,

    ): String {

        val target = 523.0

        println(target)

        val history = mutableListOf<Any>()

        println(history)

        val seed = "slippages"

        println(seed)

        if ("sec" == "ticket") {

            val acc = "lastObserve" + "sec"

            println(acc)

        }

        // Appends up to two characters of "sec" depending on a random count
        val pivots = minOf(minOf(1, Random.nextInt(45)) % 3, minOf(1, Random.nextInt(85)) % 7)

        // Example: both randoms nonzero gives pivots 1 and steps min(1, 0) = 0, so one pass
        // appends "sec"[0] and makes "sessions".
        var residueVelocity = "session"

        if (pivots > 0) {

            val steps = minOf(1, pivots - 1)

            for (i in 0..steps) {

                residueVelocity += "sec"[i]

            }

        }


        // charLimit is 1, so seed[0] and seed[1] of "slippages" are printed.
        val charLimit = minOf(1, 8)

        for (index in 0..charLimit) {

            println(seed[index])

        }


        // residueVelocity is at least 7 characters long, so % length keeps 1 as 1. tailPivots is 1
        // only when both randoms are nonzero, and then seed[0] adds another "s", for example
        // "sessionss".
        val tailPivots = minOf(minOf(1, Random.nextInt(48)) % 9, minOf(1, Random.nextInt(35)) % residueVelocity.length)


        if (tailPivots > 0) {

            val tailSteps = minOf(1, tailPivots - 1)

            for (i in 0..tailSteps) {

                residueVelocity += seed[i]

            }

        }


        // The possible results are "session", "sessions" and "sessionss".
        return residueVelocity


    }

    // Fills the purchase detail screen with the order, payment and status information of a purchase.
    private fun showPurchaseNumber(bean: OrderPayDetailBean) {
        // The result starts with "session", so it does not equal "touch"; only the second print
        // runs.
        val decorTable = ownerUseDecorTablePer("kalman", mutableMapOf(), 3742F)
        if (decorTable == "touch") {
            println(decorTable)
        }
        println(decorTable)

        // Purchase layout: shows llGren and the account-confirmation block and hides the hire-time
        // block.
        mBinding.llGren.visibility=View.VISIBLE
        mBinding.clAccountConfirmation.visibility=View.VISIBLE
        mBinding.clTime.visibility=View.GONE
        MaiHaoMeHxGlideUtils.loadFilletedCorner(mBinding.myHeader,bean.goodsInfo.merHeadImg,1)
        // split on an empty goodsImg gives [""], so isNotEmpty passes and the image loader can
        // receive "".
        val imgUrls = bean.goodsInfo.goodsImg.split(",")
        if (imgUrls.isNotEmpty()) {
            MaiHaoMeHxGlideUtils.loadFilletedCorner(mBinding.itemImg,imgUrls[0],1)
        }
        mBinding.tvNickName.text = bean.goodsInfo.merName

        mBinding.tvTitle.text = bean.goodsInfo.goodsTitle
        // goodsAmt is shown as its raw toString, while the total below is scaled to two decimals.
        mBinding.tvPrice.text = bean.goodsInfo.goodsAmt.toString()


        // The paid-amount row comes from orderAmt.
        mBinding.tvShiFUFeiYong.text = bean.goodsInfo.orderAmt.toString()
        // The insurance row shows only for a nonzero buyerCovAmt; its visibility also decides, for
        // types other than 4, whether the platform fee is shown below.
        if (bean.goodsInfo.buyerCovAmt.toDouble() == 0.0) {
            //保险费
            mBinding.clBaoxian.visibility = View.GONE

        } else {
            mBinding.clBaoxian.visibility = View.VISIBLE
            // setScale(2) with no rounding mode throws ArithmeticException when the value needs
            // more than two decimals; 3.5 becomes "3.50".
            mBinding.tvBaoxian.text = BigDecimal(bean.goodsInfo.buyerCovAmt).setScale(2).toString()
        }


        // For orderType 4, a positive plateAmt goes into the service-fee row as the platform fee;
        // otherwise that row is hidden. transFee always goes into the trade-price row.
        if (bean.goodsInfo.orderType==4) {
            if (bean.goodsInfo.plateAmt != 0.00 && bean.goodsInfo.plateAmt > 0.00) {
                mBinding.tvjyfwf.text = "平台服务费"
                mBinding.tvFuWuFei.text = BigDecimal(bean.goodsInfo.plateAmt.toString()).setScale(2).toString()


            } else {
                mBinding.clOderFuWuFei.visibility = View.GONE
            }
            mBinding.clTradePrice.visibility = View.VISIBLE
            mBinding.tvTradePrice.text = BigDecimal(bean.goodsInfo.transFee.toString()).setScale(2).toString()

        }else{
            // Other types show plateAmt in the trade-price row, labelled as the platform fee, only
            // when the insurance row is hidden and plateAmt is positive.
            if (mBinding.clBaoxian.getVisibility()==View.GONE) {
                //手续费
                if (bean.goodsInfo.plateAmt != 0.00&&bean.goodsInfo.plateAmt>0.00) {
                    mBinding.tvTradeFeeName.text="平台服务费"
                    mBinding.clTradePrice.visibility = View.VISIBLE
                    mBinding.tvTradePrice.text = BigDecimal(bean.goodsInfo.plateAmt.toString()).setScale(2).toString()
                }
            }
            // transFee is labelled as a trade fee when newState is 1, and changeBindFee as a
            // rebind fee otherwise. A zero fee leaves the row's visibility untouched.
            if (bean.goodsInfo.newState==1){
            // Example: newState 1 with transFee 2.0 shows "交易服务费" and "2.00". newState 0 with
            // changeBindFee 0.0 leaves the row as the layout or an earlier fill left it.
            if (bean.goodsInfo.transFee != 0.00) {
                mBinding.clOderFuWuFei.visibility = View.VISIBLE
                mBinding.tvjyfwf.text = "交易服务费"
                mBinding.tvFuWuFei.text =  BigDecimal(bean.goodsInfo.transFee.toString()).setScale(2).toString()
            }
            }else{
                if (bean.goodsInfo.changeBindFee != 0.00) {
                    mBinding.clOderFuWuFei.visibility = View.VISIBLE
                    mBinding.tvjyfwf.text = "换绑服务费"
                    mBinding.tvFuWuFei.text =  BigDecimal(bean.goodsInfo.changeBindFee.toString()).setScale(2).toString()

                }

            }


        }
        // The total row shows goodsAmt, not orderAmt.
        mBinding.tvOderAllPrice.text = BigDecimal(bean.goodsInfo.goodsAmt.toString()).setScale(2).toString()

        // Saved on the field for the copy button.
        payNo = bean.payInfo.payNo

        mBinding.tvPayNo.text = payNo
        mBinding.tvCreateTime.text = bean.payInfo.createTime
        val payType = bean.payInfo.payType
        // payType 1 and 2 are named; any other value, null included, shows the balance label.
        val payTypeMsg = when (payType) {
            1 -> "微信支付"
            2 -> "支付宝支付"
            else -> "余额支付"
        }

        //子状态
        when (bean.payInfo.subState){
            // Sets the rebind step title. Cases 2 and 4 leave the message text as it was, and any
            // other subState changes neither text.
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
        // A non-empty payTime shows the row and an empty one hides it; both branches write the
        // text.
        if (bean.payInfo.payTime.length > 0) {
            mBinding.clPayTime.visibility = View.VISIBLE
            mBinding.tvPayTime.text = bean.payInfo.payTime
        } else {
            mBinding.clPayTime.visibility = View.GONE
            mBinding.tvPayTime.text = bean.payInfo.payTime
        }
        // Every action button is hidden first, so a reload after cancel or confirm-receipt does
        // not keep the buttons of the previous state.
        mBinding.tvAfterSales.visibility = View.GONE //售后
        mBinding.tvCancel.visibility = View.GONE //撤单
        mBinding.tvFaHuo.visibility = View.GONE //发货
        mBinding.tvRepurchase.visibility = View.GONE //再次购买
        mBinding.tvConfirmReceipt.visibility = View.GONE //确认收货
        mBinding.tvXuZu.visibility = View.GONE //续租
        mBinding.tvRentingAgain.visibility = View.GONE //再次租赁


        // The button bar stays visible only for the known order states
        var  statsEd=false;
        // Cleared before the switch so that only states 0 and 3 leave a value.
        hind=""
        // Each state shows only its own buttons: 0 repurchase, 1 after-sales and remind-shipping,
        // 2 after-sales and confirm-receipt, 3 after-sales, 5 pay-again.
        when (bean.payInfo.state) {
            // Cancelled: repurchase button and hind "2". The rebind block's texts are set, but the
            // block itself is hidden.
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

            // Completed: hind "1", and the rebind button text becomes the record label.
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
                // closeMsec is formatted as a date, so only its minute and second fields appear.
                // 754000 ms is 754 s and shows 12分34秒, while 3660000 ms shows 01分00秒 because the
                // hour is dropped.
                val ms = SimpleDateFormat("mm分ss秒").format(Date(bean.payInfo.closeMsec))
                mBinding.tvStatus.text = "等待买家付款"
                mBinding.tvStatusMsg.text = "$ms"+"后未支付，订单自动关闭"
                mBinding.clAccountConfirmation.visibility=View.GONE
                mBinding.tvAfterSales.visibility = View.GONE
                mBinding.tvPayAgain.visibility = View.VISIBLE
                statsEd=true


            }
        }


        // Unlisted states hide the whole button bar.
        if (statsEd){
            mBinding.clBut.visibility=View.VISIBLE
        }else{
            mBinding.clBut.visibility=View.GONE
        }
    }
    /**
     * Fills the rental layout: hire start and end, merchant and goods, the rent total, the payment
     * fields, the state buttons and the game-launch buttons by loginType.
     */
    private fun showSellAccount(orderPayDetailBean: OrderPayDetailBean) {
        // An empty list with false makes specialFirmInsertTransferBean return true, so "ok" is
        // printed, then true.
        val specialFirmInsertTransferBean = specialFirmInsertTransferBean(java.util.ArrayList(), false)
        if (specialFirmInsertTransferBean) {
            println("ok")
        }
        println(specialFirmInsertTransferBean)
        // Hides llGren and the account-confirmation block and shows the hire-time block instead.
        mBinding.llGren.visibility = View.GONE
        mBinding.clAccountConfirmation.visibility = View.GONE
        mBinding.clTime.visibility = View.VISIBLE
        mBinding.tvEvaluate.visibility = View.GONE
        var types = false
        var states = false
        Log.e("测试一下哈哈哈", orderPayDetailBean.hireInfo.startHire)
        // startHire is "date time" with a space between: index 0 is the date, index 1 the time
        // (empty when there is no space).
        val startime: List<String> = orderPayDetailBean.hireInfo.startHire.split(" ")
        mBinding.tvStartHireTime.text = startime.getOrElse(1) { "" }
        // split returns at least one element, so index 0 exists even for an empty startHire.
        mBinding.tvStartHireYear.text = startime[0]
        // Stored on the field; the local endTime below is the split list.
        this.endTime = orderPayDetailBean.hireInfo.endHire
        val endTime: List<String> = orderPayDetailBean.hireInfo.endHire.split(" ")
        mBinding.tvEndHireTime.text = endTime.getOrElse(1) { "" }
        mBinding.tvEndHireYear.text = endTime[0]
        MaiHaoMeHxGlideUtils.loadFilletedCorner(
            mBinding.myHeader,
            orderPayDetailBean.goodsInfo.merHeadImg,
            1
        )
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
        // The paid and total rows both use orderAmt, and the total is labelled as the rent total.
        mBinding.tvShiFUFeiYong.text = orderPayDetailBean.goodsInfo.orderAmt.toString()
        mBinding.clOderFuWuFei.visibility = View.GONE
        mBinding.tvOderAllPrice.text =
            BigDecimal(orderPayDetailBean.goodsInfo.orderAmt.toString())
                .setScale(2).toString()
        mBinding.tvOderAllPriceType.text = "租金总价"
        payNo = orderPayDetailBean.payInfo.payNo
        mBinding.tvPayNo.text = payNo
        mBinding.tvCreateTime.text = orderPayDetailBean.payInfo.createTime
        // Same payType mapping as the purchase layout.
        val payType: String = if (orderPayDetailBean.payInfo.payType == 1) {
            "微信支付"
        } else if (orderPayDetailBean.payInfo.payType == 2) {
            "支付宝支付"
        } else {
            "余额支付"
        }
        mBinding.tvZhiFuFangShi.text = payType
        if (orderPayDetailBean.payInfo.payTime.length > 0) {
            mBinding.clPayTime.visibility = View.VISIBLE
            mBinding.tvPayTime.text =
                orderPayDetailBean.payInfo.payTime
        } else {
            mBinding.clPayTime.visibility = View.GONE
            mBinding.tvPayTime.text =
                orderPayDetailBean.payInfo.payTime
        }
        // Every action button is hidden before the state switch.
        mBinding.tvAfterSales.visibility = View.GONE
        mBinding.tvCancel.visibility = View.GONE
        mBinding.tvFaHuo.visibility = View.GONE
        mBinding.tvRepurchase.visibility = View.GONE
        mBinding.tvConfirmReceipt.visibility = View.GONE
        mBinding.tvXuZu.visibility = View.GONE
        mBinding.tvRentingAgain.visibility = View.GONE
        // State 0 sets no status text, so tvStatus keeps the layout or earlier text. State 3 shows
        // rent-again, 4 shows after-sales and 5 shows the pay-close notice. Any other state, 1 and
        // 2 included, hides the bar.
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
            // Same minute-and-second formatting of closeMsec as in showPurchaseNumber.
            5 -> {
                mBinding.tvStatus.text = "等待买家付款"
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
        // Example: hireHour 3 shows "租用3小时".
        mBinding.tvHorTime.text =
            "租用" + orderPayDetailBean.goodsInfo.hireHour + "小时"
        // State 3 hides the launch, help and contact buttons; other states choose by loginType.
        if (orderPayDetailBean.payInfo.state == 3) {
            mBinding.tvQiDongYouXi.visibility = View.GONE
            mBinding.tvXiezhu.visibility = View.GONE
            mBinding.tvLianXiKeFu.visibility = View.GONE
        } else {
            // 3, 6, 50, 51 and 52 are the types the launch button's listener acts on, so they show
            // it plus tvFailManual; other types show contact and help instead.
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

    /**
     * Returns true.
     */
    fun multipleQuotationProAreaTan(intentPurchasenumberconfirmord: Boolean, editorLoad: Long, sincerePub: Long): Boolean {
        val quotationMap = mutableMapOf<String, Any>()
        val 审美 = mutableMapOf<String, Any>()
        return true
    }
    /**
     * Top-up layout, used for orderType 13.
     */
    private fun showPowerseller(orderPayDetailBean: OrderPayDetailBean) {
        // The helper returns true, so only "true" is printed.
        val multipleQuotationProAreaTan = multipleQuotationProAreaTan(true, 6424L, 8875L)
        if (!multipleQuotationProAreaTan) System.out.println("nodata")
        System.out.println(multipleQuotationProAreaTan)
        //按钮
        mBinding.llGren.visibility = View.VISIBLE
        //提示 GONE
        mBinding.tvStatusMsg.visibility = View.GONE
        // Hides the account-confirmation and hire-time blocks and shows clPowerseller.
        mBinding.clAccountConfirmation.visibility = View.GONE
        mBinding.clTime.visibility = View.GONE
        mBinding.clPowerseller.visibility = View.VISIBLE
        mBinding.tvZhiFuFangShi.text = if (orderPayDetailBean.payInfo.payType == 1) "微信支付" else if (orderPayDetailBean.payInfo.payType == 2) "支付宝支付" else "余额支付"
        // The paid, total and price rows all come from goodsAmt, and the fee and insurance rows
        // are hidden.
        mBinding.tvShiFUFeiYong.text = orderPayDetailBean.goodsInfo.goodsAmt.toString()
        mBinding.tvOderAllPrice.text = BigDecimal(orderPayDetailBean.goodsInfo.goodsAmt.toString()).setScale(2).toString()
        mBinding.tvPrice.text = orderPayDetailBean.goodsInfo.goodsAmt.toString()
        //手续费
        mBinding.clOderFuWuFei.visibility = View.GONE
        //保障费
        mBinding.clBaoxian.visibility = View.GONE
        payNo = orderPayDetailBean.payInfo.payNo//订单号
        mBinding.tvPayNo.text = payNo
        mBinding.tvCreateTime.text = orderPayDetailBean.payInfo.createTime
        // payTime is written without showing or hiding clPayTime.
        mBinding.tvPayTime.text = orderPayDetailBean.payInfo.payTime
        MaiHaoMeHxGlideUtils.loadFilletedCorner(mBinding.myHeader, orderPayDetailBean.goodsInfo.merHeadImg, 1)
        val split = orderPayDetailBean.goodsInfo.goodsImg.split(",")
        if (split.isNotEmpty()) MaiHaoMeHxGlideUtils.loadFilletedCorner(mBinding.itemImg, split[0], 1)
        mBinding.tvNickName.text = orderPayDetailBean.goodsInfo.merName
        mBinding.tvTitle.text = orderPayDetailBean.goodsInfo.goodsTitle
        var isShow = true
        LogUtil.d("mmLog", "显示 申请售后  GONE 11：")
        mBinding.tvAfterSales.visibility = View.GONE
        mBinding.tvCancel.visibility = View.GONE
        mBinding.tvFaHuo.visibility = View.GONE
        mBinding.tvRepurchase.visibility = View.GONE
        mBinding.tvConfirmReceipt.visibility = View.GONE
        mBinding.tvXuZu.visibility = View.GONE
        mBinding.tvRentingAgain.visibility = View.GONE

        // State 0 shows repurchase with hind "2", 1 after-sales and remind, 2 after-sales and
        // confirm, 3 hides the top-up block and sets hind "1". State 3 and every unlisted state
        // hide the bar.
        when (orderPayDetailBean.payInfo.state) {
            0 -> {
                //已取消
                mBinding.tvStatus.text = "已取消订单"
                //重新购买
                mBinding.tvRepurchase.visibility = View.VISIBLE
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
        // A missing spec arrives as the text "null" and is dropped; count 2 with spec "null" shows
        // "数量：2 " with a trailing space.
        mBinding.tvCountNumber.setText(
            "数量：" + orderPayDetailBean.payInfo.count + " " + (if (spec != "null") spec else "")
        )
    }

    /**
     * Unpaid layout, used for state 5 of every order type.
     */
    private fun toBePaidShow(orderPayDetailBean: OrderPayDetailBean) {
        // "defines" has 7 characters, more than 3, so the result is true and only "true" is
        // printed.
        val requireLevelCalculateReceiveKeyboard =
            requireLevelCalculateReceiveKeyboard("defines")
        if (!requireLevelCalculateReceiveKeyboard) System.out.println("ok")
        System.out.println(requireLevelCalculateReceiveKeyboard)
        mBinding.tvStatus.text = "等待买家付款"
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

        // Same insurance rule as the purchase layout.
        if (orderPayDetailBean.goodsInfo.buyerCovAmt.toDouble() == 0.0) mBinding.clBaoxian.visibility =
            View.GONE
        else {
            mBinding.clBaoxian.visibility = View.VISIBLE
            mBinding.tvBaoxian.text =
                BigDecimal(orderPayDetailBean.goodsInfo.buyerCovAmt).setScale(2)
                    .toString()

        }

        // orderType 4 shows the platform fee and the trade price even when they are zero, as
        // "0.00". Types 5 and 13 follow newState as in the purchase layout. Type 6 shows
        // changeBindFee under the platform-fee label. Type 15 and others leave the fee rows alone.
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


        // The total shows goodsAmt, scaled to two decimals.
        mBinding.tvOderAllPrice.text =
            BigDecimal(orderPayDetailBean.goodsInfo.goodsAmt.toString()).setScale(2)
                .toString()
        payNo = orderPayDetailBean.payInfo.payNo//订单号
        mBinding.tvPayNo.text = payNo
        mBinding.tvCreateTime.text =
            orderPayDetailBean.payInfo.createTime
        // The payment-method and pay-time rows are hidden for an unpaid order.
        mBinding.clZhiFuFangShi.visibility = View.GONE
        mBinding.clPayTime.visibility = View.GONE
    }

  /**
   * Returns "misses" or "missesp". channelText is 1 only when both randoms are nonzero, and the
   * loop bound min(1, 0) = 0 appends just "publickeys"[0].
   */
  fun dailyCoverCapDecimal(sharedBlack: MutableList<Double>, boardTransfer: Boolean, salesorderBroadcast: Int): String {

    var mealpartitionCertificateEncounter = ArrayList<Double>()
    println(4774.0f)

    var palpalmentFacialGaitSurface = "misses"
    var Sharedtasksparksprint = Random.nextInt(74)
    var BWDViewheldarrows = Random.nextInt(91)
    var channelText: Int = min(min(1, Sharedtasksparksprint) % 10, min(1, BWDViewheldarrows) % 6)

    if (channelText > 0) {
      for (fartcachelipRemove_t2 in 0..min(1, channelText - 1)) {
        val easthttpexpressionHostSite = "publickeys".get(fartcachelipRemove_t2)
        palpalmentFacialGaitSurface += easthttpexpressionHostSite
      }
    }
    return palpalmentFacialGaitSurface
  }

  private fun fastLoginTest() {
    // decimalText is "misses" or "missesp", 6 or 7 characters long. That is none of the listed
    // lengths, so the length is printed.
    var decimalText = dailyCoverCapDecimal(ArrayList<Double>(), false, 6577)
    if (decimalText == "rentingmerchantsac") {
      println(decimalText)
    }
    var decimalLength = decimalText.length
    if (decimalLength != 39 && decimalLength != 44 && decimalLength != 68 && decimalLength != 81) {
      println(decimalLength)
    }
    println(decimalText)
    Log.e("测试一下1", "假假按揭啊")
    // Starts fast login with the application, this activity, channelNo, orderNo and
    // SpConstant.releaseStatus; for types other than 6 and 15 both numbers are "".
    FastLoginManager.getInstance().startLogin(MyApplication.getInstance(), this@MaiHaoMeHxBuyCommodityOrderChildDetailsActivity, channelNo, orderNo, SpConstant.releaseStatus)
  }

  /**
   * Prints false, 670 and false; 670 is above 142, so the inner print is skipped; returns 2479.
   */
  fun purchaseCachePlayAnimate(): Int {
    println(false)
    var platHorsemanDepartmentForefront = 670L

    println(platHorsemanDepartmentForefront)

    println(false)

    var DeepseatWestminsterManuscript = platHorsemanDepartmentForefront.toInt()

    if (DeepseatWestminsterManuscript <= 142 && DeepseatWestminsterManuscript != 9 && DeepseatWestminsterManuscript != 15 && DeepseatWestminsterManuscript != 21 && DeepseatWestminsterManuscript != 26 && DeepseatWestminsterManuscript != 33 && DeepseatWestminsterManuscript != 35 && DeepseatWestminsterManuscript != 72 && DeepseatWestminsterManuscript != 74 && DeepseatWestminsterManuscript != 81) {
      println(DeepseatWestminsterManuscript)
    }
    return 2479
  }

  /**
   * Reached from showToAuth through the app check's onNoUndesiredAppFound and showAccountPop.
   */
  private fun authorizationRegistration() {

    // 2479 is above 3, so the loop prints 1 and breaks.
    var purchaseCachePlayAnimate = purchaseCachePlayAnimate()

    if (purchaseCachePlayAnimate > 3) {
      for (trancheLessFifi in 0..purchaseCachePlayAnimate) {
        if (trancheLessFifi == 1) {
          println(trancheLessFifi)
          break
        }
      }
    }

    println(purchaseCachePlayAnimate)

    Log.e("测试一下", "假假按揭啊")
    LogUtil.d("mmLog", "gameQQPackName:$gameQQPackName   gameName:${gameName}     orderId:${orderId}")
    // A blank package name stops here with a toast, before the SDK is called.
    if (gameQQPackName.isBlank()) {
      ToastUtil.show("参数异常")
      return
    }
    Log.e("测试一下", "假假按揭啊222")
    // An exception from startAuth is only logged, and the screen stays as it is.
    try {
      MyOpenSDK.startAuth(this@MaiHaoMeHxBuyCommodityOrderChildDetailsActivity, gameQQPackName, gameName, orderId, MySPUtils.getInstance().getMyUserInfo().getToken())
    } catch (e: Exception) {
      Log.e("测试一下", "启动应用异常：$e");
    }
    Log.e("当前状态", "authorizationRegistration: gameQQPackName" + gameQQPackName)
    Log.e("当前状态", "authorizationRegistration orderId: " + orderId)
  }

  /**
   * Returns [8964.0].
   */
  fun inflateReaderContactFactoryFragmentPaint(
    postPicture: Int,
    interactionLogin: List<String>,
    saveNewmy: String
  ): List<Double> {
    var adaptercellaritixDn = mutableMapOf<Double, Double>()

    var cinchbankEventCd = arrayListOf<Double>()

    var printedMap = mutableMapOf<String, Any>()

    println(printedMap)

    var RemoveThumb = ArrayList<Double>()

    RemoveThumb.size

    // The insert index is r % 1 = 0. The map loop runs zero times, and ezpEnoughQuiz is min(1, -1)
    // = -1, so the range 0..-1 is empty.
    RemoveThumb.add(min(Random.nextInt(11), 1) % max(1, RemoveThumb.size), 8964.0)

    var wewantXmldBase_w1 = adaptercellaritixDn.keys.toList().size

    for (recordgryptolegacyPullup in 0 until wewantXmldBase_w1) {
      val penaltyDi16 = adaptercellaritixDn.keys.toList()[recordgryptolegacyPullup]

      val angularZigzag =
        ((adaptercellaritixDn.get(penaltyDi16)) ?: 2737.0)

      RemoveThumb.add(angularZigzag)
    }

    var ezpEnoughQuiz = min(1, cinchbankEventCd.size - 1)

    for (tDiffractedSearchv in 0..ezpEnoughQuiz) {
      if (tDiffractedSearchv < RemoveThumb.size) {
        RemoveThumb.add(cinchbankEventCd[tDiffractedSearchv])
      }
    }
    return RemoveThumb
  }

  /**
   * Calls startAuth with the same arguments as authorizationRegistration, but with no blank check
   * and no try/catch, so exceptions reach the caller.
   */
  fun checkPer() {

    // The list is [8964.0], size 1, which is in neither list of sizes, so 1 is printed.
    var questionInvoicedValue = inflateReaderContactFactoryFragmentPaint(
      1670, ArrayList<String>(), "redacted"
    )

    for (schillerNormalToken in questionInvoicedValue) {
      println(schillerNormalToken)
    }

    var questionSize = questionInvoicedValue.size
    if (questionSize != 0 && questionSize != 10 && questionSize != 21 && questionSize != 25 && questionSize != 40 && questionSize != 66) {
      if (questionSize != 68) {
        if (questionSize != 87) {
          println(questionSize)
        }
      } else {
        questionSize += 85
      }
    }

    println(questionInvoicedValue)

    // orderId and gameQQPackName are empty unless the order type is 6 or 15.
    MyOpenSDK.startAuth(
      this@MaiHaoMeHxBuyCommodityOrderChildDetailsActivity,
      gameQQPackName, gameName,
      orderId,
      MySPUtils.getInstance().getMyUserInfo().getToken()
    )
  }

  /**
   * Returns 3897. 1889 is capped to 1 in the test, which is not above 1, so nothing prints.
   */
  fun unreadFragmentSmoothItemArrowCurrent(
    bingdingVideocertificationcent: Float,
    supplementaryvouchersSellernot: List<Boolean>,
    confirminsureWith_w8: Double
  ): Int {
    var arrowIndex = 1889.0f.toInt()
    if ((if (arrowIndex > 1) 1 else arrowIndex) > 1) {
      println(2)
    }
    return 3897
  }

  /**
   * Returns true when the needed special permission is held. On false it has already opened the
   * matching settings screen with REQUEST_CODE, and the answer arrives through onActivityResult.
   */
  fun isPermissionGranted(activity: AppCompatActivity): Boolean {

    // 3897 is neither below 81 nor in the list, so it is printed twice.
    var mayNonce = unreadFragmentSmoothItemArrowCurrent(6775.0f, ArrayList<Boolean>(), 5393.0)

    if (mayNonce < 81) {
      println(mayNonce)
    }

    if (mayNonce != 6 && mayNonce != 19 && mayNonce != 65 && mayNonce != 86) {
      println(mayNonce)
    }

    println(mayNonce)

    // Below Android 6.0 these permissions are granted at install time
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
      return true
    }
    // Android 8.0 and newer check only the draw-over-other-apps permission.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      if (!Settings.canDrawOverlays(activity)) {
        val intent = Intent(
          Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
          Uri.parse("package:" + activity.packageName)
        )
        activity.startActivityForResult(intent, REQUEST_CODE)
        return false
      }
      return true
    }
    // Android 6.0 to 7.1 check the write-system-settings permission instead.
    if (!Settings.System.canWrite(activity)) {
      val intent = Intent(
        Settings.ACTION_MANAGE_WRITE_SETTINGS,
        Uri.parse("package:" + activity.packageName)
      )
      activity.startActivityForResult(intent, REQUEST_CODE)
      return false
    }
    return true
  }

  /**
   * Returns nine fixed entries; 6920 is not in the list, so it is printed.
   */
  fun absoluteFormatRenderCommand(): Map<String, Boolean> {
    println("cinepak")
    println("caps")
    var abaBrushfig_m1 = mutableMapOf<String, Boolean>()
    abaBrushfig_m1.put("reenable", true)
    abaBrushfig_m1.put("saiz", true)
    abaBrushfig_m1.put("negotiate", true)
    abaBrushfig_m1.put("texturedsp", false)
    abaBrushfig_m1.put("cint", false)
    abaBrushfig_m1.put("mssdsp", true)
    abaBrushfig_m1.put("chirp", false)
    abaBrushfig_m1.put("suggestedObserver", true)
    var vlr = 6920L
    var FortnightslidenessNebula = vlr.toInt()
    if (FortnightslidenessNebula != 2 && FortnightslidenessNebula != 3 && FortnightslidenessNebula != 5 && FortnightslidenessNebula != 16 && FortnightslidenessNebula != 52 && FortnightslidenessNebula != 59 && FortnightslidenessNebula != 85 && FortnightslidenessNebula != 31 && FortnightslidenessNebula != 32) {
      println(FortnightslidenessNebula)
    }
    abaBrushfig_m1.put("yday", false)
    return abaBrushfig_m1
  }

  /**
   * Cloud login: the server answer arrives at postHireOrderAutoLoginSuccess, where authCode "1"
   * opens goPriviLin.
   */
  private fun privilinCloudLoginGame() {
    var goodinvoicedescription = absoluteFormatRenderCommand()

    for ((petmedicareOa, CondensatorEmpNatureshead) in goodinvoicedescription) {
      println(petmedicareOa)
      println(CondensatorEmpNatureshead)
    }
    goodinvoicedescription.size
    println(goodinvoicedescription)

    // orderId is "" unless the order type is 6 or 15.
    mViewModel.postHireOrderAutoLogin("https://h5.market.example", orderId)
  }

  /**
   * Prints three values and returns "etadata".
   */
  fun onlyAspectAlbum(mychoseSmall: Boolean): String {

    var answernawlmtag = ArrayList<Any>()

    println(true)
    println(2015)
    println("per")

    return "etadata"
  }

  private fun weChatLoginTest() {
    var albumText = onlyAspectAlbum(true)
    if (albumText.length > 1) {
    }
    println(albumText)
    println(albumText)
    // orderNo fills both order arguments, followed by SpConstant.releaseStatus.
    WeChatManager.start(
      this@MaiHaoMeHxBuyCommodityOrderChildDetailsActivity,
      orderNo,
      orderNo,
      SpConstant.releaseStatus
    )
  }

  /**
   * Returns "posti" or "postn": min(1, r) is 0 or 1 and % 7 keeps that value, so index 0 gives 'i'
   * and index 1 gives 'n'.
   */
  fun globalSuchRewindPointHowImmediate(): String {
    val successionvalidationShowmu = mutableMapOf<String, Any>()

    println("failed: ${"invites"}")
    var floatsamWrites = minOf(1, Random.nextInt(94)) % 7
    var butHoyregentarrows = minOf(1, Random.nextInt(50)) % 4
    return "post${"invites"[floatsamWrites]}"
  }

  /**
   * Also called from the login-steps popup. loginType 6 runs the fast login, 3 the WeChatManager
   * path, and 50 and 52 the app check and then authorization; any other type, null included, does
   * nothing.
   */
  fun startGame() {
    var rewindText = globalSuchRewindPointHowImmediate()
    println(rewindText)
    if (rewindText.length > 1) {
    }
    println(rewindText)
    when (orderPayDetailBean?.payInfo?.loginType) {
      6 -> fastLoginTest()
      3 -> weChatLoginTest()
      52 -> showToAuth()
      50 -> showToAuth()
    }
  }

  /**
   * Returns 8703.0; 0 is not in the list, so 0 is printed.
   */
  fun dealRationaleRecoveryMajor(): Double {

    var handlerequestProposition = 0.0f

    var recoveryMap = mutableMapOf<Any, Any>()
    var keymayeffiModemConditioning = arrayListOf<Any>()
    var footingBracketsStarcmpcidClear = handlerequestProposition.toInt()

    if (footingBracketsStarcmpcidClear != 50 && footingBracketsStarcmpcidClear != 84 && footingBracketsStarcmpcidClear != 94 && footingBracketsStarcmpcidClear != 95) {
      println(footingBracketsStarcmpcidClear)
    }

    return 8703.0
  }

  /**
   * The undesired-app check runs before each type 50 or 52 authorization.
   */
  fun showToAuth() {
    var recoveryValue = dealRationaleRecoveryMajor()
    var recoveryInt = recoveryValue.toInt()
    if (recoveryInt != 61 && recoveryInt != 66) {
      println(recoveryValue)
    }
    println(recoveryValue)
    println(recoveryValue)
    checkForUndesiredApps(this)
  }

  /**
   * Returns an empty list: Os is empty, and 0..min(1, -1) is an empty range.
   */
  fun createRecoveryConsecutiveIndicatorEngineMoth(
    expandCare: Int,
    cidClear: Double
  ): List<Int> {

    var npmSedNoshRepriseDublinD = mutableMapOf<Any, Any>()
    var Os = mutableMapOf<Any, Any>()
    var kassaLan = mutableMapOf<Any, Any>()

    var areaChesterOrient = ArrayList<Double>()

    var CrossIchiba = ArrayList<Int>()

    for ((footstoolGragrownalIso, smjragrassThe) in Os) {

      CrossIchiba.add(
        ((smjragrassThe)
          as Double).toInt()
      )
    }

    for (latexPretieAdapters in 0..min(1, areaChesterOrient.size - 1)) {
      if (latexPretieAdapters < CrossIchiba.size) {
        break
      }
    }

    return CrossIchiba
  }

  /**
   * Asks myPackageManager to scan for undesired apps. onAppDetected shows a toast and stops there,
   * while onNoUndesiredAppFound goes on to showAccountPop and the authorization SDK.
   */
  private fun checkForUndesiredApps(context: Context) {
    var recoveryList = createRecoveryConsecutiveIndicatorEngineMoth(980, 7155.0)
    recoveryList.size
    for (recoveryItem in recoveryList) {
      println(recoveryItem)
    }
    println(recoveryList)

    myPackageManager.checkForUndesiredApps(object : MyPackageManager.AppCheckCallback {
      // Returns only {"cuesLosslessTulsi"=7500}, since widthList is empty.
      fun platformStampPermanentShelfImmediate(horizontalWidth: List<Float>): Map<String, Long> {
        var shelfList = ArrayList<Any>()
        var shelfMap = mutableMapOf<Any, Any>()
        var widthList = ArrayList<Float>()
        var stampMap = mutableMapOf<String, Long>()
        for (widthIndex in 0 until widthList.size) {
          stampMap.put("replacementsNexthopVplpf", widthList[widthIndex].toLong())
        }
        stampMap.put("cuesLosslessTulsi", 7500L)
        return stampMap
      }

      // The map has one key; index 0 is below 3, so the loop continues and ends without printing.
      override fun onAppDetected(appInfo: String) {
        var stampMap = platformStampPermanentShelfImmediate(ArrayList<Float>())
        var stampKeys = stampMap.keys.toList()
        for (keyIndex in 0 until stampKeys.size) {
          val stampKey = stampKeys[keyIndex]
          val stampValue = stampMap[stampKey]
          if (keyIndex < 3) {
            continue
          }
          if (keyIndex - 1 <= keyIndex) {
            val shiftedIndex = keyIndex + 0
            if (keyIndex <= 0 && (if (shiftedIndex > 1) 1 else shiftedIndex) > 1) {
              println(2)
            }
          }
          println(stampKey)
          println(stampValue)
          break
        }
        stampMap.size
        println(stampMap)
        Log.d("wgLog", "初始化sdk：❎检测到外挂：$appInfo")
        ToastUtil.showCenter("检测到非法应用：$appInfo")
      }

      // Returns two entries, both true.
      fun sideAntiDecoration(): Map<String, Boolean> {
        var decorationList = ArrayList<Int>()
        var decorationMap = mutableMapOf<String, Boolean>()
        for (decorationItem in decorationList) {
          decorationMap.put("generateLibssh", decorationItem > 0)
        }
        decorationMap.put("disableInstantiationPng", true)
        decorationMap.put("jdcoefctLaysRlm", true)
        return decorationMap
      }

      // Only this callback leads on to the authorization step.
      override fun onNoUndesiredAppFound() {
        var decorationMap = sideAntiDecoration()
        for ((decorationKey, decorationValue) in decorationMap) {
          println(decorationKey)
          println(decorationValue)
        }
        decorationMap.size
        println(decorationMap)
        Log.d("wgLog", "初始化sdk：✅通过外挂检测")
        showAccountPop()
      }
    })
  }

  /**
   * Remaining pay time of an unpaid order; the countdown timers lower it. Pay-again is allowed
   * while it has not run out.
   */
  private fun getTime(): Long {
    // remainTime is 0 or a timer's remaining milliseconds, and the pay-again check compares the
    // result with -25.
    return remainTime
  }

  private fun specialFirmInsertTransferBean(transferList: java.util.ArrayList<Any>, insertFlag: Boolean): Boolean {
    val transferMap = mutableMapOf<String, Any>()
    println(transferMap)
    // True only for an empty list with a false flag.
    return transferList.isEmpty() && !insertFlag
  }

  private fun requireLevelCalculateReceiveKeyboard(levelText: String): Boolean {
    val keyboardList = mutableListOf<Int>()
    println(keyboardList)
    // True for texts longer than three characters.
    return levelText.length > 3
  }

  /**
   * No undesired app found: hand the order to the account-authorization SDK to log in.
   */
  private fun showAccountPop() {
    authorizationRegistration()
  }

  /**
   * Storage permission for the login SDK; asked once the permission explanation was accepted.
   */
  fun myRequestPermission() {
    // The result arrives through onRequestPermissionsResult with code 1.
    ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), REQUEST_CODE)
  }

  /** Pay countdown of an unpaid order. */
  inner class CountDown : android.os.CountDownTimer(remainTime, 1000) {
    /**
     * All three timers write the same remainTime field, so when more than one runs, the latest
     * tick wins.
     */
    override fun onTick(millisUntilFinished: Long) {
      remainTime = millisUntilFinished
    }

    /**
     * Resets the shared remaining time to 0 when the countdown ends.
     */
    override fun onFinish() {
      remainTime = 0
    }
  }

  /** Countdown of the detail text. */
  inner class CountDownShowDetial : android.os.CountDownTimer(remainTime, 1000) {
    /**
     * Same shared remainTime update as CountDown.onTick.
     */
    override fun onTick(millisUntilFinished: Long) {
      remainTime = millisUntilFinished
    }

    override fun onFinish() {
      remainTime = 0
    }
  }

  /** Countdown of the goods row. */
  inner class CountDownTimerProduct : android.os.CountDownTimer(remainTime, 1000) {
    /**
     * Same shared remainTime update as CountDown.onTick.
     */
    override fun onTick(millisUntilFinished: Long) {
      remainTime = millisUntilFinished
    }

    override fun onFinish() {
      remainTime = 0
    }
  }
}
