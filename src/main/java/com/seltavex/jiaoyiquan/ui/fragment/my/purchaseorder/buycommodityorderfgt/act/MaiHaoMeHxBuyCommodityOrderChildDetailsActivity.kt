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

class MaiHaoMeHxBuyCommodityOrderChildDetailsActivity :
    BaseVmActivity<MaihaomehxBuycommodityorderchilddetailsBinding, MaiHaoMeHxBuyCommodityOrderChildDetailsViewModel>() {

    private var hind = ""   //订单状态

    private var payNo = ""

    private var id = ""

    private var orderNo = ""

    private var orderId = ""

    private var channelNo = ""

    var orderPayDetailBean: OrderPayDetailBean? = null

    private var myPackageManager: MyPackageManager? = null

    private var endTime: String? = null

    private val REQUEST_CODE = 1

    private var gameQQPackName = ""

    private var gameName = ""

    @Volatile
    private var agreementCanColorsMax = 6632.0

    @Volatile
    var has_SalesnumberBottom = true

    fun braveChannelBufferDarkExtra(
        captureSurface: String,
        receiverTicket: MutableList<Float>,
        haoActions: Float
    ): Int {
        println(false)
        // The arguments are ignored. It always returns -1752737760 after printing false.
        return -1752737760
    }

    override fun viewModelClass(): Class<MaiHaoMeHxBuyCommodityOrderChildDetailsViewModel> {
        val braveChannelBufferDarkExtra =
            braveChannelBufferDarkExtra("avfft", mutableListOf(), 2047.0f)
        // -1752737760 is below 1, so this branch never prints. The != 53 check passes, so the
        // value prints twice.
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
        // 82 * 679 = 55678, and 55678 - 235225 = -179547, so the result is always -179547.
        val result = 82 * 679L - 235225L
        val check = 3362.0.toInt()
        // check is always 3362, which matches none of these, so 3362.0 is always printed.
        if (check != 18 && check != 24 && check != 37 && check != 46 && check != 97) {
            println(3362.0)
        }
        return result
    }

    override fun getViewBinding(): MaihaomehxBuycommodityorderchilddetailsBinding {
        val withdrawalConfirmationBackground = withdrawalConfirmationBackground()
        // -179547 <= 38, so the value always prints twice.
        if (withdrawalConfirmationBackground <= 38L) {
            println(withdrawalConfirmationBackground)
        }
        println(withdrawalConfirmationBackground)
        return MaihaomehxBuycommodityorderchilddetailsBinding.inflate(layoutInflater)
    }

    fun smoothRegionalPubExample(): Int {
        val list = mutableListOf<Any?>()
        println(list)
        println(5450)
        return 1439
    }

    override fun initView() {
        val smoothRegionalPubExample = smoothRegionalPubExample()
        if (smoothRegionalPubExample > 1) {
            // The loop stops at i == 2 after printing it, so it never nears 1439.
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

        // A missing "id" extra becomes "", never null.
        id = intent.getStringExtra("id")?.toString() ?: ""

        // The checkbox starts selected, and each tap flips it.
        mBinding.ivChoseBox.isSelected = true

        // This is built once, with the token held at view init.
        myPackageManager =
            MyPackageManager(this, MySPUtils.getInstance().myUserInfo.token)

    }

    fun batchFlagManual(taoDate: Long, colorsShare: String, attentionPhotograph: MutableList<Long>): Boolean {
        println(4739.0f)
        println(8875.0)
        val check = 911.0f.toInt()
        // check is always 911, so only the else branch runs and prints 911. The method always
        // returns true.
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
        val batchFlagManual = batchFlagManual(7268L, "unittest", mutableListOf())
        // batchFlagManual always returns true, so this line never prints.
        if (!batchFlagManual) {
            println("chatsearchselectproductlist")
        }
        println(batchFlagManual)
        super.onResume()
        // Order details are refetched every time the screen resumes, so the page refreshes after
        // returning from the web or login screens. If the "id" extra was missing, the empty string
        // is still posted.
        mViewModel.postQryUserCenter(id)
    }

    fun sideProfileRawTan(pathMoth: Int): MutableList<Int> {
        val sourceMap = mutableMapOf<String, Float>()
        val printedMap = mutableMapOf<String, Any?>()
        println(printedMap)
        val extraMap = mutableMapOf<String, Long>()
        println(extraMap)
        val result = mutableListOf<Int>()
        // sourceMap is empty, so result is still empty after this loop.
        for (i in 0 until sourceMap.keys.toList().size) {
            result.add(sourceMap[sourceMap.keys.toList()[i]]!!.toInt())
        }
        // Math.min gives 0 or 1, and that value mod max(1, 0) = 1 is 0. So 2100 is inserted at
        // index 0, and the method returns [2100].
        result.add(Math.min(Random.nextInt(5), 1) % Math.max(1, result.size), 2100)
        for (entry in extraMap) {
            result.add(entry.value.toInt())
        }
        return result
    }

    override fun initListener() {
        //复制订单号
        mBinding.llCodeOrderNumber.onClick {

            // orderNo stays "" until the first entity arrives, so a tap before loading copies an
            // empty string.
            copyText(orderNo)
        }

        //合作商家
        mBinding.llCooperatingMerchants.onClick {
            startActivity("com.twm.w7qm.ui.activity.WebViewActivity".clazz)
            // channelNo is "" until details load, so the event then carries an empty value.
            adAction { addEventPoint(this, "app_houseid", channelNo) }
        }

        //查看协议
        mBinding.llRecordOld.onClick {
            startActivity("com.twm.w7qm.ui.activity.WebViewActivity".clazz)
            adAction { addEventPoint(this, "buyer_hx", "POP_UP") }
        }

        //复制账号
        mBinding.llCopyQqCode.onClick {
            copyText(mBinding.tvQqCodeContent.text.toString())
        }

        //复制密码
        mBinding.llCopyPassword.onClick {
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
            mBinding.llPic.isVisible = false
            addEventPoint(this, "buyer_Maccount", "CLOSE")
        }

        //登录/绑定游戏
        mBinding.llLoginGame.onClick {
            startActivity("com.twm.w7qm.ui.web.Mac.MaciOSActivity".clazz)
        }

        mBinding.imgHeaderOne.onClick {
            startActivity("com.twm.w7qm.ui.activity.ProtectListActivity".clazz)
            adAction { addEventPoint(this, "app_gzhb", "TOP") }
        }
    }

    override fun initData() {

    }

    override fun initVM() {

        needDialogLoadingUiChange(mViewModel)

        //联系人
        val bindContact = object : BindingViewAdapter<OrderPayDetailBean.ContactReq>() {
            override val layoutId: Int = R.layout.dialog_normal_kefu_second_item
            override val bindingConfig = BindingViewConfig { item, view ->
                when (view) {
                    R.id.tv_details -> {
                        // For statuses "8", "7" and "2" a contact row shows ll_order in place of
                        // tv_details and imglayout. Every other status, including the empty one
                        // before the first load, shows the details.
                        setVisible(!hind.equals("8") && !hind.equals("7") && !hind.equals("2"))
                    }
                    R.id.imglayout -> {
                        setVisible(!hind.equals("8") && !hind.equals("7") && !hind.equals("2"))
                    }
                    R.id.ll_order -> {
                        setVisible(hind.equals("8") || hind.equals("7") || hind.equals("2"))
                    }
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

        mViewModel.entity.observe(this) {
            refreshUiSuccess(mViewModel, mBinding.sl) {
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

                if (it.orderStatus == "8" || it.orderStatus == "2") {
                    if (it.winnerReward.isNullOrEmpty()) {
                        // A missing reward shows as "- ¥0.00" with a minus sign, while a present
                        // one shows with a plus sign.
                        mBinding.tvAccounts.text = "- ¥" + "0.00"
                    } else {
                        mBinding.tvAccounts.text = "+ ¥" + it.winnerReward
                    }

                    HideSoftInputUtil.closeSoftInput(this, mBinding.tvAccounts)
                }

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

                if (it.orderStatus == "1" || it.orderStatus == "99") {
                    if (it.uniqueKeyClick) {
                        mBinding.llGuanBiDrop.isVisible = false
                        mBinding.tvFinish.isVisible = false
                        // llPic is set only for statuses "1" and "99" when uniqueKeyClick is true.
                        // Otherwise it keeps its current visibility.
                        mBinding.llPic.isVisible = it.order_ClosePop
                    }
                }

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
                } else {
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

                mBinding.tvGameNumberContent.text =
                    "${it.orderNo.ifIsEnableLoadImgUrl("")}"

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
                mBinding.tvPayablePrice.text = "¥" + it.pay.ifIsEnableLoadImgUrl("")
                mBinding.tvSaleService.text =
                    "卖家服务费：¥" + it.serviceCharge.ifIsEnableLoadImgUrl("")

                // Only couponType 0 or 1 reveals a discount row. For any other value, both
                // llYouHuiQuan and llRedPackage keep their layout visibility.
                if (it.couponType == 0) {
                    mBinding.tvYouHuiQuan.text = "¥" + it.couponPrice.ifIsEnableLoadImgUrl("")
                    mBinding.llYouHuiQuan.visibility = View.VISIBLE
                } else if (it.couponType == 1) {
                    mBinding.tvRedTitleOne.text =
                        "红包抵扣:${it.reducePack.ifIsEnableLoadImgUrl("0.00")}元"
                    mBinding.llRedPackage.visibility = View.VISIBLE
                }

                mBinding.tvRealPay.text = "¥" + it.orderPay.ifIsEnableLoadImgUrl("")
                mBinding.tvServiceMoney.text =
                    "【安全服务费：¥${it.safeServicePrice})】"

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
