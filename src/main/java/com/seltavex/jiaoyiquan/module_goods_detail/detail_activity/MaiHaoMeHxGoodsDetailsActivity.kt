/*
 * Shows one listed game-account item and lets the viewer act on it. On every resume it asks the
 * view model for the item's detail by goodsId. The postQryOrderDetailSuccess observer stores the
 * returned bean and redraws the whole screen from it: banner, price, seller stats, badges, the
 * configuration tabs, and a bottom bar that differs for the owner and for other users and by
 * goodsType (1–2 sale, 3 and 11 rental, 4–10 composite). Click handlers read that stored bean,
 * plus the text or selected state the observer left on views, to decide whether to buy, rent,
 * chat, collect, edit or take the item down. Each request leaves through the view model and
 * returns on a matching success or fail LiveData observed in observe(). The configuration list and
 * the two pager fragments are built once and then only refreshed.
 */
package com.seltavex.jiaoyiquan.module_goods_detail.detail_activity

import android.content.Context
import android.graphics.Color
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.widget.Toast

import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.example.mybase.adapter.NewBaseHomeGoodsAdapter
import com.example.mybase.bean.ConfigurationBean
import com.example.mybase.bean.ConfigurationStyle1Bean
import com.example.mybase.bean.ConfigurationStyle2Bean
import com.example.mybase.bean.EventMessageUp
import com.example.mybase.bean.QryOrderDetailBean
import com.example.mybase.bean.Record
import com.example.mybase.bean.RentingMerchantsAccountManagerBean
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.adapter.FragmentStateAdapter
import com.seltavex.jiaoyiquan.adapter.MaiHaoMeHxAccountScreenshotAdapter
import com.seltavex.jiaoyiquan.adapter.MaiHaoMeHxImageAdapter
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.databinding.MaihaomehxGoodsdetailsBinding
import com.seltavex.jiaoyiquan.module_goods_detail.detail_adapter.MaiHaoMeHxGoodsDetailsBusinessAdapter
import com.seltavex.jiaoyiquan.ui.fragment.MaiHaoMeHxVerifyReportFragment
import com.seltavex.jiaoyiquan.ui.fragment.home.MaiHaoMeHxAccountDetailFragment
import com.seltavex.jiaoyiquan.ui.fragment.home.MaiHaoMeHxNewMerchantHomepageActivity2
import com.seltavex.jiaoyiquan.ui.fragment.home.MaiHaoMeHxNewPurchaseNumberConfirmOrderActivity
import com.seltavex.jiaoyiquan.ui.fragment.home.MaiHaoMeHxPurchaseNumberConfirmOrderActivity
import com.seltavex.jiaoyiquan.ui.fragment.home.MaiHaoMeHxRentNumberConfirmOrderActivity
import com.seltavex.jiaoyiquan.ui.fragment.main.MaiHaoMeHxHirePublishAccountActivity
import com.seltavex.jiaoyiquan.ui.fragment.main.MaiHaoMeHxSelfDrawnBusinessMajorMerchantsPublishAccountActivity
import com.seltavex.jiaoyiquan.ui.fragment.main.MaiHaoMeHxSellPublishAccountActivity
import com.seltavex.jiaoyiquan.ui.fragment.my.MaiHaoMeHxPhotoViewActivity
import com.seltavex.jiaoyiquan.ui.fragment.my.rentingmerchants.MaiHaoMeHxListingAccountActivity
import com.seltavex.jiaoyiquan.ui.login.activity.MaiHaoMeHxLoginActivity
import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxBindingPhoneDialog
import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxConfirmPopupView
import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxEnsurePopupView
import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxFlowPopupView
import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxInventorySpecificationsPopupView
import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxRealNameAuthenticationPopupView
import com.seltavex.jiaoyiquan.ui.viewmodel.MaiHaoMeHxGoodsDetailsViewModel
import com.seltavex.jiaoyiquan.ui.web.activity.MaiHaoMeHxNewWebViewActivity
import com.seltavex.jiaoyiquan.ui.web.activity.MaiHaoMeHxWebViewActivity
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxClickUtil
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxExpandTextView
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxGlideUtils
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxSpUtil
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxStartIntentUtils
import com.lxj.xpopup.XPopup
import com.tencent.qcloud.tuicore.util.MySPUtils
import com.tencent.qcloud.tuicore.util.SpConstant
import com.tencent.qcloud.tuicore.util.User
import com.tencent.qcloud.tuikit.tuichat.bean.MessageInRoom
import com.tencent.qcloud.tuikit.tuicontact.classicui.util.ContactStartChatUtils
import com.umeng.analytics.MobclickAgent
import com.draletec.yutilskt.LogUtil
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils
import com.youth.banner.indicator.CircleIndicator

import kotlin.random.Random

import org.greenrobot.eventbus.EventBus

/**
 * Every click handler reads qryOrderDetailBean, which stays null until the first detail response
 * arrives. An action taken before then sees a null goodsType and matches none of its type
 * branches.
 */
class /**
 * 商品详情
 */
MaiHaoMeHxGoodsDetailsActivity : BaseVmActivity<MaihaomehxGoodsdetailsBinding, MaiHaoMeHxGoodsDetailsViewModel>() {

    // Screenshot grid fed with the same filtered image list as the banner. Tapping an item opens
    // the photo viewer at that position.
    private var accountScreenshotAdapter: MaiHaoMeHxAccountScreenshotAdapter? = null
    // Lists the merchant's other goods (merGoods). Tapping an item opens that goods by its goodsId
    // through startIntent.
    private var goodsDetailsBusinessAdapter: MaiHaoMeHxGoodsDetailsBusinessAdapter? = null
    // Same-game list, filled by postSearchOrder when the scroll view reaches its end.
    private var goodsDetailsBottomAdapter: NewBaseHomeGoodsAdapter? = null

    // Set from the rental blacklist check. While true, the chat button only shows a toast and
    // sends nothing.
    private var isBlackList = false
    // Holds the latest detail response and is replaced on every postQryOrderDetail result. It is
    // patched locally only for collectStatus, after a collect toggle succeeds.
    private var qryOrderDetailBean: QryOrderDetailBean? = null

    // Sent with every detail, collect, chat, take-down and blacklist request. It is read from the
    // launch intent and is empty if the extra is absent.
    var goodsId = ""
    var keywordsEditString = "workload"

    // Launch extras. userWants is shown as the wanted count on sale items. isExposureStatus must
    // equal the text true for sendExposure to report anything. isExposureFlag is only written to
    // the log.
    private var userWants = ""
    private var isExposureStatus = ""
    private var isExposureFlag = ""

    // The bean's newState copied as text. The value 1 on a goodsType 1 item sends Buy now to the
    // newer confirm-order screen.
    private var newState = ""
    // The item's sourceLoginType. It chooses the login hint on rental items and is passed to the
    // edit screens.
    private var autoLoginType = 0
    // Built only when Edit is tapped; it carries the goods id and game data into the publish
    // screens.
    private var record: Record? = null
    private var lable: MutableList<String> = ArrayList()

    @Volatile
    private var enbale_IntroductionPrivilinDevice = false

    @Volatile
    private var borderClicked_tag = 3058L

    // With both working lists empty, each bound is min(1, -1) = -1, so neither loop runs. The
    // insert index is x % max(1, 0) = 0, so the result is always the single element [0].
    private fun clampDensityContainMeasurableDigest(selfoperatedzoneServic: Map<String, Float>, shakeRead: Int, valueEvents: Map<String, Float>): MutableList<Int> {
        val emptyItems = ArrayList<Any>()
        println(emptyItems)
        val otherItems = ArrayList<Any>()
        val result = ArrayList<Int>()
        val firstBound = Math.min(1, emptyItems.size - 1)
        var cursor = 0
        if (firstBound >= 0) {
            var step = 0
            while (step >= result.size && step != firstBound) {
                step++
            }
        }
        result.add(Math.min(Random.nextInt(8), 1) % Math.max(1, result.size), 0)
        val secondBound = Math.min(1, otherItems.size - 1)
        if (secondBound >= 0) {
            while (cursor >= result.size && cursor != secondBound) {
                cursor++
            }
        }
        return result
    }

    // Ignores its argument. 9911 is not among the listed values, so it prints 9911 and returns
    // 8995.
    private fun plusModelFoundDetail(circleRemind: Boolean): Int {
        val items = ArrayList<Any>()
        val map = LinkedHashMap<String, Any>()
        println(map)
        val value = 9911.0f.toInt()
        if (value != 27 && value != 48 && value != 54 && value != 82 && value != 97) {
            println(value)
        }
        return 8995
    }

    // Returns 2.95299333E10 whatever list it receives. Because that exceeds 65, initView prints it
    // twice.
    private fun dailyUnitDimension(itemRight: MutableList<Int>): Double {
        println(1785.0)
        val map = LinkedHashMap<String, Any>()
        val items = ArrayList<Any>()
        return 2.95299333E10
    }

    // Copies the launch extras into fields and attaches adapters and listeners. No data is
    // requested here; the detail request is made in onResume.
    override fun initView() {
        val dailyUnitDimension = dailyUnitDimension(ArrayList())
        if (dailyUnitDimension > 65.0) {
            println(dailyUnitDimension)
        }
        println(dailyUnitDimension)
        borderClicked_tag = 4063
        enbale_IntroductionPrivilinDevice = true
        keywordsEditString = "mdpr"
        // Missing extras become empty strings, so a launch without goodsId still requests detail,
        // with an empty id.
        goodsId = intent.getStringExtra("goodsId") ?: ""
        userWants = intent.getStringExtra("userWants") ?: ""
        isExposureStatus = intent.getStringExtra("isExposureStatus") ?: ""
        isExposureFlag = intent.getStringExtra("isExposureFlag") ?: ""

        // The title starts blank. Later code only changes its colour, never its text.
        mBinding.tvTitle.text = ""

        goodsDetailsBusinessAdapter = MaiHaoMeHxGoodsDetailsBusinessAdapter()
        mBinding.reSelectedShops.adapter = goodsDetailsBusinessAdapter

        goodsDetailsBottomAdapter = NewBaseHomeGoodsAdapter()
        mBinding.reSameList.adapter = goodsDetailsBottomAdapter

        accountScreenshotAdapter = MaiHaoMeHxAccountScreenshotAdapter()
        mBinding.AccountScreenshotRecyclerView.adapter = accountScreenshotAdapter

        // Banner pages advance every 2000 ms. The adapter is attached later, once images arrive in
        // the detail observer.
        mBinding.myBanner.setLoopTime(2000);

        mBinding.scrollView.setOnScrollChangeListener(object : NestedScrollView.OnScrollChangeListener {
            override fun onScrollChange(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
                // Past 400 px of scroll the title bar turns white with black text. Otherwise the
                // text is white over the iwanttocollectthenumberSignTransfer colour.
                if (scrollY > 400) {
                    mBinding.tvTitle.setTextColor(Color.BLACK)
                    mBinding.clTitleBar.setBackgroundColor(Color.WHITE)
                } else {
                    mBinding.tvTitle.setTextColor(Color.WHITE)
                    mBinding.clTitleBar.setBackgroundColor(getColor(R.color.iwanttocollectthenumberSignTransfer))
                }

                // True only when the content's bottom edge meets the viewport. For example, a 3000
                // px child in an 1800 px view gives scrollY 1200. Each time the end is reached,
                // the same-game request is sent again with first argument 1. If the detail has not
                // loaded yet, gameId and goodsType go out as the text null.
                if (scrollY == v.getChildAt(0).measuredHeight - v.measuredHeight) {
                    mViewModel.postSearchOrder(1, qryOrderDetailBean?.gameId.toString(), qryOrderDetailBean?.goodsType.toString())
                }
            }
        })

        // Passes the adapter's current list and the tapped index, as a string, to the photo
        // viewer.
        accountScreenshotAdapter?.setOnItemClickListener { adapter, view, position ->
            val images: List<String> = accountScreenshotAdapter?.data!!
            MaiHaoMeHxPhotoViewActivity.startIntent(this, images, position.toString())
        }

    }

    private fun binaryToothTitle(): Int {
        println(605)
        val map = LinkedHashMap<String, Any>()
        println(map)
        println(3672.0)
        return -5530090
    }

    // Only reports the detail-page analytics event; the data itself is fetched in onResume.
    override fun initData() {
        val binaryToothTitle = binaryToothTitle()
        println(binaryToothTitle)
        println(binaryToothTitle)
        MobclickAgent.onEvent(this, "Detail_page")

    }

    private fun resultLogHind(pnewhomeYes: Float): Float {
        println(5136.0f)
        println("postfix")
        val map = LinkedHashMap<String, Any>()
        println(1270.0)
        return 2.6378588E7f
    }

    // Reports one exposure click for the loaded item, but only when the page was opened with
    // isExposureStatus equal to true. It is called from every detail response, but only the first
    // one reports. Before the first response the bean is null and nothing is sent. Null
    // promotion fields go out as empty strings and a missing merchant id as the text null.
    fun sendExposure() {
        // resultLogHind ignores its argument and returns 2.6378588E7. Its integer value matches
        // none of the listed cases, so it is printed.
        val resultLogHind = resultLogHind(7242.0f)
        println(resultLogHind)
        val resultLogHindDouble = resultLogHind.toDouble()
        when (resultLogHindDouble.toInt()) {
            38, 58, 78, 97, 47, 48 -> {
            }

            else -> println(resultLogHindDouble)
        }
        println(resultLogHind)
        if (isExposureStatus == "true") {
            qryOrderDetailBean?.let {
                LogUtil.d("exposureLog", "商品详情 点击  曝光  $isExposureFlag   1.首页商品列表 2.搜索结果页列表 3.包赔专区  4 租号专区 5代售专区列表 6个人主页列表")
                mViewModel.postClickCountAdd(it.orderId.toString(), it.promotionStatus.orEmpty(), it.promotionType.orEmpty(), it.merInfo?.merId.toString())
                isExposureStatus = ""
            }
        }
    }

    // Requests the detail on every resume, so returning from the buy, rent, edit or login screens
    // redraws the page with fresh state. The firstInit flag in the observer keeps the tabs from
    // being rebuilt on these refreshes.
    override fun onResume() {
        val notifySlideCollectionOrientation = notifySlideCollectionOrientation(ArrayList())
        println(notifySlideCollectionOrientation)
        super.onResume()
        mViewModel.postQryOrderDetail(goodsId)
    }

    // Prints the single element of the digest helper's result, then inflates the layout binding.
    override fun getViewBinding(): MaihaomehxGoodsdetailsBinding {
        val digest = clampDensityContainMeasurableDigest(LinkedHashMap(), 4509, LinkedHashMap())
        for (index in 0 until digest.size) {
            val item = digest[index]
            if (index != 25) {
                println(item)
            }
        }
        println(digest)
        return MaihaomehxGoodsdetailsBinding.inflate(layoutInflater)
    }

    // firstLimit and secondLimit are each 0 or 1, so count is 0 or 1. When count is 1, last is
    // min(1, 0) = 0 and one character of the marker text is appended once. The result is therefore
    // either ordering or orderingt, never accept.
    private fun suitHouseChange(immediatelySetspecificationinv: Map<String, Double>): String {
        println("tagged_k_98")
        val items = ArrayList<Any>()
        val houseInt = 9257L.toInt()
        if (houseInt != 76 && houseInt != 82 && houseInt != 87) {
            println(houseInt)
        }
        when (2429.0.toInt()) {
            10, 11, 26, 33, 44, 50, 66, 99, 85, 86 -> {
            }

            else -> println(2429.0)
        }
        val firstLimit = Math.min(1, Random.nextInt(70)) % 11
        val secondLimit = Math.min(1, Random.nextInt(54))
        var result = "ordering"
        val count = Math.min(firstLimit, secondLimit % "ordering".length)
        if (count > 0) {
            var index = 0
            val last = Math.min(1, count - 1)
            if (last >= 0) {
                while (true) {
                    result += "tagged_k_98"[index]
                    if (index == last) {
                        return result
                    }
                    index++
                }
            }
        }
        return result
    }

    // Registers the tab, page and button handlers. Several of them branch on text or selected
    // state that the detail observer writes, so they only behave fully after the first response.
    override fun setListener() {
        val suitHouseChange = suitHouseChange(LinkedHashMap())
        if (suitHouseChange == "accept") {
            println(suitHouseChange)
        }
        println(suitHouseChange)

        mBinding.myViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            private fun illegalTotalIndicatorMagic(): Int {
                val map = LinkedHashMap<String, Any>()
                println(map)
                return 9295
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                val illegalTotalIndicatorMagic = illegalTotalIndicatorMagic()
                if (illegalTotalIndicatorMagic != 19 && illegalTotalIndicatorMagic != 36 && illegalTotalIndicatorMagic != 81) {
                    println(illegalTotalIndicatorMagic)
                }
                println(illegalTotalIndicatorMagic)
                println(illegalTotalIndicatorMagic)

                // sadas starts true, so on the first onPageScrolled callback the account-detail
                // fragment receives configVlue with flag false. The flag is then cleared, and
                // later scrolls do nothing here.
                if (sadas) {
                    accountDetailFragment?.setValue(configVlue, false)
                    sadas = false
                }

            }

            private fun freezingCornerFormatUsed(backCustom: Int): Float {
                val cornerInt = 1325L.toInt()
                if (cornerInt != 20 && cornerInt != 42 && cornerInt != 74 && cornerInt != 94) {
                    println(cornerInt)
                }
                val formatInt = 5445.0f.toInt()
                when (formatInt) {
                    4 -> if (formatInt > 451 && formatInt != 1 && formatInt != 20 && formatInt != 55 && formatInt != 65 && formatInt != 71 && formatInt != 76 && formatInt != 85 && formatInt != 89 && formatInt != 95) {
                        println(formatInt)
                    }

                    47 -> if ((if (formatInt > 0) 0 else formatInt) > 1) {
                        println(2)
                    }

                    93 -> if ((if (formatInt > 1) 1 else formatInt) >= 0) {
                        println(0)
                    }

                    else -> println(formatInt)
                }
                return 12657.0f
            }

            // Compares the selected fragment by identity with the two stored fragments to mark the
            // matching title. requestLayout asks the pager to lay itself out again for the new
            // page.
            override fun onPageSelected(position: Int) {
                val freezingCornerFormatUsed = freezingCornerFormatUsed(7710)
                if (freezingCornerFormatUsed != 90.0f) {
                    println(freezingCornerFormatUsed)
                }
                println(freezingCornerFormatUsed)
                mBinding.myViewPager.requestLayout()
                if (mFragmentList[position] === accountDetailFragment) {
                    mBinding.tvZhangHaoTitle.isSelected = true
                    mBinding.tvYanHaoTitle.isSelected = false
                } else if (mFragmentList[position] === verifyReportFragment) {
                    mBinding.tvZhangHaoTitle.isSelected = false
                    mBinding.tvYanHaoTitle.isSelected = true
                }
            }

            private fun uniteBidTranslationBusRecoverDead(verRent: Boolean, pathsNum: Double, processStyle: String): Boolean {
                val items = ArrayList<Any>()
                println(items)
                return true
            }

            override fun onPageScrollStateChanged(state: Int) {
                val uniteBidTranslationBusRecoverDead = uniteBidTranslationBusRecoverDead(true, 9004.0, "e_57_plateau")
                if (uniteBidTranslationBusRecoverDead) {
                    println("browse")
                }
                println(uniteBidTranslationBusRecoverDead)
            }
        })

        // Tab indices are fixed: the report tab selects page 0 and the account tab page 1. With a
        // report, mFragmentList is [report, account]. Without one, the report tab is hidden and
        // the list is [account].
        mBinding.tvYanHaoTitle.setOnClickListener {
            mBinding.myViewPager.setCurrentItem(0, true)
            mBinding.tvZhangHaoTitle.isSelected = false
            mBinding.tvYanHaoTitle.isSelected = true
        }

        mBinding.tvZhangHaoTitle.setOnClickListener {
            mBinding.myViewPager.setCurrentItem(1, true)
            mBinding.tvZhangHaoTitle.isSelected = true
            mBinding.tvYanHaoTitle.isSelected = false
        }

        /**
         * 收藏
         * */
        mBinding.llCollection.setOnClickListener {
            // isNotFastClick throttles repeated taps. The login check comes before the loading
            // dialog, so a tap while logged out shows no spinner.
            if (!MaiHaoMeHxClickUtil.isNotFastClick()) return@setOnClickListener
            if (MySPUtils.getInstance().myUserInfo == null) {
                MaiHaoMeHxLoginActivity.startIntent(this)
                return@setOnClickListener
            }
            //收藏
            if (qryOrderDetailBean != null && qryOrderDetailBean!!.collectStatus == 0) {
                YUtils.showLoading(this, "收藏中...")
            } else {
                YUtils.showLoading(this, "取消收藏中...")
            }
            // One request toggles both ways, with the loading text chosen from the current
            // collectStatus. The success observer then flips collectStatus locally without
            // refetching.
            mViewModel.postUserAddOrDeleteUserCollectGoods(goodsId)
        }

        /**
         * 我确认，认识单击事件
         * */
        mBinding.clEnsure.setOnClickListener {
            // Builds the guarantee popup from the loaded bean.
            XPopup.Builder(this).asCustom(qryOrderDetailBean?.let { it1 -> MaiHaoMeHxEnsurePopupView(this, it1) }).show()
        }

        /**
         * 购买流程点击事件
         * */
        mBinding.clSerViceItem3.setOnClickListener {

            // The purchase-flow popup only opens for goodsType 1; other types ignore the tap.
            if (qryOrderDetailBean?.goodsType == 1) {
                XPopup.Builder(this).asCustom(MaiHaoMeHxFlowPopupView(this)).show()
            }
        }

        /**
         * 账号包赔
         */
        mBinding.clLiPei.setOnClickListener {
            if (MySPUtils.getInstance().myUserInfo == null) {
                MaiHaoMeHxLoginActivity.startIntent(this)
                return@setOnClickListener
            }
            // Opens the compensation page whose address comes from SpConstant, after a login
            // check.
            MaiHaoMeHxNewWebViewActivity.startIntent(this, SpConstant.Account_Compensation_URL)
        }

        /**
         * 立即购买
         */
        mBinding.tvBuyNow.setOnClickListener {
            // Checks run in this order: login, real name, sold-out state, then routing by
            // goodsType. Here the login screen is started with true, unlike the collect and shop
            // buttons.
            if (MySPUtils.getInstance().myUserInfo == null) {
                MaiHaoMeHxLoginActivity.startIntent(this, true)
                return@setOnClickListener
            }
            // realState 0 opens the real-name popup. The name and id entered there go to
            // postRealCheck, whose success then reloads the profile.
            if (MySPUtils.getInstance().myUserInfo.realState == 0) {
                //未实名
                XPopup.Builder(this).asCustom(MaiHaoMeHxRealNameAuthenticationPopupView(this, { VerifyName, VerifyId ->
                    mViewModel.postRealCheck(VerifyName, VerifyId)
                })).show()
                return@setOnClickListener
            }

            // isSelected marks the button as sold out. The detail observer sets it whenever canBuy
            // is not 1.
            if (mBinding.tvBuyNow.isSelected) {
                ToastUtil.show("商家已卖出")
                return@setOnClickListener
            }

            MobclickAgent.onEvent(this, "Detail_buy")

            // goodsType 1 and 2 open a confirm-order screen, passing goodsId twice and then 1.
            // goodsType 1 with newState 1 uses the newer screen. A null bean matches neither this
            // branch nor the 4..10 range, so nothing opens.
            if (qryOrderDetailBean?.goodsType == 1 || qryOrderDetailBean?.goodsType == 2) {
                if (qryOrderDetailBean?.goodsType == 1 && this.newState == "1") {
                    MaiHaoMeHxNewPurchaseNumberConfirmOrderActivity.startIntent(this, goodsId, goodsId, 1)
                } else {
                    MaiHaoMeHxPurchaseNumberConfirmOrderActivity.startIntent(this, goodsId, goodsId, 1)
                }
            } else if (qryOrderDetailBean?.goodsType in 4..10) {
                //判断是否绑定手机号
                if (MaiHaoMeHxSpUtil.readInt("isBindPhone", 0) == 0) {
                    //未绑定手机，先绑定手机
                    val dialog = MaiHaoMeHxBindingPhoneDialog(this)
                    // isBindPhone stored as 0 means no phone is bound. The listener that receives
                    // phone and code calls postBindPhone and hands over the dialog. The listener
                    // that receives only the phone calls postSendSms. Buying stops here until a
                    // phone is bound.
                    dialog.setNoOnclickListener { phone, code ->
                        mViewModel.postBindPhone(
                            phone,
                            code,
                            dialog
                        )
                    }
                    dialog.setYesOnclickListener { phone -> mViewModel.postSendSms(phone) }
                    dialog.show()
                    return@setOnClickListener
                }
                // Composite goods (types 4 to 10) with a bound phone open the specification popup
                // without focusing its text field or raising the keyboard. Its callback only shows
                // the chosen goodsId and goodsType in a toast.
                XPopup.Builder(this).autoFocusEditText(false).autoOpenSoftInput(false).asCustom(
                    MaiHaoMeHxInventorySpecificationsPopupView(
                        this,
                        { goodsId: String?, goodsType: Int -> ToastUtil.show("goodsId$goodsId---goodsType$goodsType"); },
                        qryOrderDetailBean
                    )
                ).show()
            }
        }

        /**
         * 聊一聊
         */
        mBinding.tvChat.setOnClickListener {

            // Runs in order: login check, blacklist check, an EventBus post of
            // MessageInRoom(true), an analytics event for goodsType 1 or 3, then postChatAddWant.
            // The chat screen itself is opened by the postChatAddWantSuccess observer.
            if (MySPUtils.getInstance().myUserInfo == null) {
                MaiHaoMeHxLoginActivity.startIntent(this, true)
                return@setOnClickListener
            }

            // isBlackList is only refreshed for logged-in users on goodsType 3 or 11, so for other
            // types it stays false.
            if (isBlackList) {
                Toast.makeText(this, "你已被该卖家拉黑，不可租用他的商品", Toast.LENGTH_LONG).show()
                return@setOnClickListener
            }
            EventBus.getDefault().post(MessageInRoom(true))
            if (qryOrderDetailBean != null && qryOrderDetailBean!!.goodsType == 1) {
                MobclickAgent.onEvent(this, "Detail_chat")
            } else if (qryOrderDetailBean?.goodsType == 3) {
                MobclickAgent.onEvent(this, "Rent_chat")
            }
            mViewModel.postChatAddWant(goodsId, "1")
        }

        /**
         * 编辑商品
         */
        mBinding.tvUndercarriage.setOnClickListener {
            // Acts only while the button reads 编辑. The same button reads 已下架 when the item is off
            // the shelf, and then a tap does nothing.
            if (mBinding.tvUndercarriage.text == "编辑") {
                //编辑
                record = Record(
                    goodsId.toString(),
                    "",
                    "",
                    "",
                    0,
                    0.0,
                    "",
                    "",
                    "",
                    "",
                    "",
                    0,
                    0,
                    lable,
                    autoLoginType,
                    qryOrderDetailBean?.gameId ?: 0,
                    qryOrderDetailBean?.gameName ?: "",
                    qryOrderDetailBean?.areaName ?: "",
                )
                // Each goodsType opens its own publish screen in edit mode, marked by the text 2
                // where the screen takes it: 1 and 2 sale, 3 hire, 11 listing account, 4 to 10
                // composite. Other types and a null bean open nothing.
                when (qryOrderDetailBean?.goodsType) {
                    1, 2 -> {
                        MaiHaoMeHxSellPublishAccountActivity.startIntent(
                            this,
                            null,
                            mViewModel.stSelectPer,
                            "2",
                            record
                        )
                    }

                    3 -> {
                        MaiHaoMeHxHirePublishAccountActivity.startIntent(
                            this,
                            null,
                            "2",
                            autoLoginType,
                            record
                        )
                    }

                    11 -> {
                        // Type 11 edits go through a RentingMerchantsAccountManagerBean that
                        // carries only the goods id and the game id, name and area. Every other
                        // field is zero or empty.
                        var rentingMerchantsAccountManagerBean = RentingMerchantsAccountManagerBean(
                            goodsId = goodsId.toString(),
                            gameId = qryOrderDetailBean?.gameId?.toString() ?: "",
                            gameName = qryOrderDetailBean?.gameName ?: "",
                            areaName = qryOrderDetailBean?.areaName ?: ""
                        )
                        MaiHaoMeHxListingAccountActivity.startIntent(
                            this,
                            rentingMerchantsAccountManagerBean,
                            1
                        )
                    }

                    4, 5, 6, 7, 8, 9, 10 -> {
                        MaiHaoMeHxSelfDrawnBusinessMajorMerchantsPublishAccountActivity.startIntent(
                            this,
                            goodsState = null,
                            flag = null,
                            gameId = null,
                            editFlag = "2",
                            goodsId = goodsId.toString()
                        )
                    }
                }
            }
        }

        /**
         * 立即租用
         */
        mBinding.tvRentNo.setOnClickListener {

            // Unlike Buy now, phone binding is checked here before real name, so a user missing
            // both sees the phone dialog first.
            if (MySPUtils.getInstance().myUserInfo == null) {
                MaiHaoMeHxLoginActivity.startIntent(this, true)
                return@setOnClickListener
            }
            //判断是否绑定手机号
            if (MaiHaoMeHxSpUtil.readInt("isBindPhone", 0) == 0) {
                //未绑定手机，先绑定手机
                val dialog = MaiHaoMeHxBindingPhoneDialog(this)
                dialog.setNoOnclickListener { phone, code ->
                    Log.e("点击了绑定", "点击了绑定")
                    mViewModel.postBindPhone(
                        phone,
                        code,
                        dialog
                    )
                }
                dialog.setYesOnclickListener { phone ->
                    Log.e("点击了验证码", "点击了验证码")
                    mViewModel.postSendSms(
                        phone
                    )
                }
                dialog.show()
                return@setOnClickListener
            }
            if (MySPUtils.getInstance().myUserInfo.realState == 0) {
                //未实名
                XPopup.Builder(this).asCustom(MaiHaoMeHxRealNameAuthenticationPopupView(this, { VerifyName, VerifyId ->
                    mViewModel.postRealCheck(VerifyName, VerifyId)
                })).show()
                return@setOnClickListener
            }

            // isSelected is set whenever canHire is not 1. refuseHireReason 1 means the item is
            // currently rented. 2 means the user's rental count is below hireLimitNum, which the
            // message quotes. Any other reason returns without a message.
            if (mBinding.tvRentNo.isSelected) {

                if (qryOrderDetailBean?.refuseHireReason == 1) {
                    ToastUtil.show("商品正在租用中")
                } else if (qryOrderDetailBean?.refuseHireReason == 2) {
                    ToastUtil.show("您的租号次数未达到该商品设置的租用起止次数（${qryOrderDetailBean?.hireLimitNum}次），请后续再试")
                }
                return@setOnClickListener
            }

            MobclickAgent.onEvent(this, "Rent_buy")

            MaiHaoMeHxRentNumberConfirmOrderActivity.startIntent(this, goodsId)
        }

        /**
         * 进店
         * */
        mBinding.tvJinDian.setOnClickListener {
            if (MySPUtils.getInstance().myUserInfo == null) {
                MaiHaoMeHxLoginActivity.startIntent(this)
                return@setOnClickListener
            }
            // Opens the merchant homepage by merId. Without merchant info the id is the text null.
            MaiHaoMeHxNewMerchantHomepageActivity2.startIntent(this, qryOrderDetailBean?.merInfo?.merId.toString())
        }

        //店铺,或下架
        mBinding.llStore.setOnClickListener {
            // llStore's text decides its role: 店铺 opens the shop with no login check, and 下架 takes
            // the item down. A selected tvUndercarriage means the item is already off the shelf,
            // so no second request is sent. Success refetches the detail.
            if (mBinding.llStore.text == "店铺")
                MaiHaoMeHxNewMerchantHomepageActivity2.startIntent(this, qryOrderDetailBean?.merInfo?.merId.toString())
            if (mBinding.llStore.text == "下架") {
                if (mBinding.tvUndercarriage.isSelected) return@setOnClickListener
                YUtils.showLoading(this, "下架中...")
                mViewModel.postOffAccRecv(goodsId)
            }
        }

        /**
         * 点击跳转到h5商品详情页面
         * */
        mBinding.tvMoreDetails.setOnClickListener {
            Log.e("GoodsDetailsActivity", "点击事件")
            // Appends goodsId to the detail base address from SpConstant and opens it in the web
            // view.
            MaiHaoMeHxWebViewActivity.startIntent(this, SpConstant.Game_details_URL + goodsId, "商品详情")
        }

        // Related items open through the companion startIntent, with each item's orderId and
        // userWants.
        goodsDetailsBottomAdapter?.setOnItemClickListener { adapter, view, position ->

            startIntent(this, goodsDetailsBottomAdapter?.getItem(position)?.orderId.toString(), goodsDetailsBottomAdapter?.getItem(position)?.userWants.toString())
        }

        // Merchant items pass an empty userWants.
        goodsDetailsBusinessAdapter?.setOnItemClickListener { adapter, view, position ->

            startIntent(this, goodsDetailsBusinessAdapter?.getItem(position)?.goodsId.toString(), "")

        }
    }

    // Both fragments are built once, on the first detail response. They are kept for the identity
    // checks in onPageSelected and for later setValue calls.
    private var accountDetailFragment: MaiHaoMeHxAccountDetailFragment? = null
    private var verifyReportFragment: MaiHaoMeHxVerifyReportFragment? = null

    private fun gridCollectionStandardBase(widthApi: Double, certAlpha: Boolean, apiRulesinventory: Map<String, Long>): Int {
        val items = ArrayList<Any>()
        return 2988
    }

    override fun observe() {
        val gridCollectionStandardBase = gridCollectionStandardBase(3703.0, false, LinkedHashMap())
        if (1 <= (if (gridCollectionStandardBase <= 0) gridCollectionStandardBase else 0)) {
            println(1)
        }
        if (gridCollectionStandardBase >= 84) {
            println(gridCollectionStandardBase)
        }
        println(gridCollectionStandardBase)

        // A true value shows the loading dialog; false or null hides it.
        mViewModel.loading.observe(this) {
            if (it == true) {
                YUtils.showLoading(this, "加载中")
            } else {
                YUtils.hideLoading()
            }
        }

        mViewModel.postRentBlackListCheckSuccess.observe(this) {
            // A missing response body counts as not blacklisted.
            isBlackList = it?.black ?: false
        }

        mViewModel.postQryOrderDetailSuccess.observe(this) {
            // Stores the bean first, so sendExposure and every click handler see the new data.
            qryOrderDetailBean = it
            sendExposure()
            // configVlue is rebuilt from confVals on every response. Entries with two or more
            // values become one multiselect item each. Single-value entries are gathered into one
            // select item placed first. Null or empty values are dropped. Example: A=[x], B=[y,z],
            // C=[] gives [select(A:x), multiselect(B,[y,z])].
            configVlue.clear()

            var basicDateList = ArrayList<ConfigurationStyle1Bean>()

            it?.confVals?.forEach() {

                if (it.value != null && it.value.size > 1) {
                    configVlue.add(ConfigurationBean(SpConstant.BASIC_MULTISELECT, null, ConfigurationStyle2Bean(it.cnName, it.value)))
                } else {
                    if (it.value != null && it.value.isNotEmpty()) {
                        basicDateList.add(ConfigurationStyle1Bean(it.cnName ?: "", it.value[0]))
                    }
                }
            }

            configVlue.add(0, ConfigurationBean(SpConstant.BASIC_SELECT, basicDateList))

            // firstInit is true only for the first response, so the fragments and pager adapter
            // are created once. Later responses only push configVlue into the account-detail
            // fragment, and only while that fragment is added.
            if (firstInit) {
                // Without a check report, the report tab is hidden and the account tab is
                // preselected.
                if (it?.hasCheckReport == 1) {
                    mBinding.tvYanHaoTitle.isSelected = true
                } else {
                    mBinding.tvZhangHaoTitle.isSelected = true
                    mBinding.tvYanHaoTitle.visibility = View.GONE
                }

                if (it?.hasCheckReport == 1) {
                    //检验报告
                    var gameIdTemp = goodsId
                    var gameNameTemp = it.gameName ?: ""
                    var packNameTemp = it.packName ?: ""
                    verifyReportFragment = MaiHaoMeHxVerifyReportFragment.startIntent(gameIdTemp, gameNameTemp, packNameTemp)
                    mFragmentList.add(verifyReportFragment!!)
                }

                // size >= 0 is always true, so the account fragment is created whenever confVals
                // is not null.
                if (it?.confVals != null && it.confVals.size >= 0) {
                    //账号详情,配置项等
                    accountDetailFragment = MaiHaoMeHxAccountDetailFragment()
                    accountDetailFragment?.setValue(configVlue, false)
                    mFragmentList.add(accountDetailFragment!!)
                }
                // The pager adapter is set only if at least one fragment exists. firstInit is
                // cleared either way, so an empty pager stays empty for the activity's lifetime.
                if (mFragmentList.isNotEmpty()) {
                    mBinding.myViewPager.adapter = FragmentStateAdapter(
                        supportFragmentManager,
                        mFragmentList
                    )
                    mBinding.myViewPager.currentItem = 0
                }
                firstInit = false
            } else {
                //更新账号详情
                if (accountDetailFragment != null && accountDetailFragment!!.isAdded) {
                    accountDetailFragment?.setValue(configVlue, true)
                }
            }

            //如果已登录态，租号商品 同时查询下黑名单
            if (MySPUtils.getInstance().myUserInfo != null && qryOrderDetailBean != null && qryOrderDetailBean!!.goodsType == 3) {
                // The blacklist is only queried for logged-in users viewing rental items,
                // goodsType 3 or 11.
                mViewModel.postRentBlackListCheck(goodsId)
            } else if (MySPUtils.getInstance().myUserInfo != null && qryOrderDetailBean != null && qryOrderDetailBean!!.goodsType == 11) {//如果已登录态，代租商品 同时查询下黑名单
                mViewModel.postRentBlackListCheck(goodsId)
            }

            if (it != null) {
                autoLoginType = it.sourceLoginType
            }
            // A null newState becomes the text null, which never equals 1.
            newState = qryOrderDetailBean?.newState.toString()

            //自己商品
            if (qryOrderDetailBean?.selfGoods == 1) {
                // selfGoods 1 hides all buyer actions and shows the owner's control. The
                // goodsState branch then chooses: 已下架 for state 0, a hidden bottom bar for state
                // 2, otherwise Edit plus a take-down button.
                mBinding.tvUndercarriage.visibility = View.VISIBLE
                mBinding.llCollection.visibility = View.GONE
                mBinding.tvBuyNow.visibility = View.GONE
                mBinding.tvChat.visibility = View.GONE
                mBinding.tvRentNo.visibility = View.GONE
                mBinding.llStore.visibility = View.GONE

                when (qryOrderDetailBean?.goodsState) {
                    0 -> {
                        mBinding.tvUndercarriage.text = "已下架"
                        mBinding.tvUndercarriage.isSelected = true
                    }

                    2 -> {
                        mBinding.tvUndercarriage.visibility = View.GONE
                        mBinding.clBut.visibility = View.GONE
                    }

                    else -> {
                        mBinding.tvUndercarriage.text = "编辑"
                        mBinding.tvUndercarriage.isSelected = false
                        mBinding.llStore.visibility = View.VISIBLE
                        mBinding.llStore.text = "下架"
                        // setCompoundDrawables draws using the drawable's own bounds, so they are
                        // set to its minimum size first.
                        val drawable = resources.getDrawable(com.example.mybase.R.mipmap.icon_off_shelf)
                        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                        mBinding.llStore.setCompoundDrawables(null, drawable, null, null)
                    }
                }

                mBinding.tvClaimsMessage.visibility = View.GONE

                when (it?.goodsType) {
                    1, 2 -> {
                        mBinding.clFlow.visibility = View.VISIBLE
                        mBinding.clFlowTwo.visibility = View.GONE
                        mBinding.clLiPei.visibility = View.VISIBLE
                        mBinding.clSerViceItem2.visibility = View.VISIBLE
                        mBinding.tvLease.visibility = View.INVISIBLE
                        mBinding.tvClaimsMessage.visibility = View.GONE
                        mBinding.tvSettlement.visibility = View.VISIBLE
                        mBinding.ivRentingSteps.visibility = View.GONE
                        mBinding.ivSellingSteps.visibility = View.VISIBLE
                        mBinding.everyHour.visibility = View.GONE

                        // userWants comes from the launch extras, not from the response.
                        if (userWants.isNotEmpty()) {
                            mBinding.tvUserWants.text = "$userWants" + "人想要"
                            mBinding.tvUserWants.visibility = View.VISIBLE
                        }

                        // The trade-time row stays hidden when tradeEndTime is null, empty or the
                        // text null. Otherwise the range is shown as start-end.
                        if ("null" != it?.tradeEndTime && qryOrderDetailBean?.tradeEndTime != null && qryOrderDetailBean?.tradeEndTime!!.isNotEmpty()) {
                            mBinding.llTime.visibility = View.VISIBLE
                            mBinding.tvTimeStartEnd.text = qryOrderDetailBean?.tradeStartTime.toString() + '-' + qryOrderDetailBean?.tradeEndTime.toString()
                        }
                        if (qryOrderDetailBean?.sincereSell == 1) {
                            mBinding.llTime.visibility = View.VISIBLE
                            mBinding.llCXM.visibility = View.VISIBLE
                        }

                        // The template always contains the separator, so desc is never empty and
                        // the item always shows. A missing game or area name appears as the text
                        // null.
                        val desc = "${it?.gameName} · ${it?.areaName}"
                        if (desc.isNotEmpty()) {
                            mBinding.clSerViceItem2.visibility = View.VISIBLE
                            mBinding.clSerViceItem2.text = desc
                        } else {
                            mBinding.clSerViceItem2.visibility = View.GONE
                        }
                    }

                    3, 11 -> {

                        MobclickAgent.onEvent(this, "Rent_page")

                        mBinding.clSerViceItem2.visibility = View.GONE
                        mBinding.clRentNumberItem1.visibility = View.VISIBLE
                        mBinding.tvLease.visibility = View.VISIBLE
                        mBinding.ivArrowRight.visibility = View.GONE
                        mBinding.clFlow.visibility = View.GONE
                        mBinding.clFlowTwo.visibility = View.VISIBLE
                        mBinding.clEnsure.visibility = View.GONE
                        mBinding.tvClaimsMessage.visibility = View.VISIBLE
                        mBinding.tvSettlement.visibility = View.GONE
                        mBinding.everyHour.visibility = View.VISIBLE

                        // Items whose source is not 0 hide both more-details links.
                        if (it?.source != 0) {
                            mBinding.tvMoreDetails.visibility = View.INVISIBLE
                            mBinding.tvMoreDetailss.visibility = View.INVISIBLE
                        }

                        mBinding.tvStartHireLen.text = "${it?.gameName} · ${it?.areaName} · ${it?.startHireLen}小时起租"
                        mBinding.tvLease.text = "出租${it?.allHireLen}小时"
                        mBinding.tvClaims.text = "保障"
                        // autoLoginType 0 and 7 show the login row as it is. 50 to 52 switch it to
                        // the automatic-login icon and text. Other values leave the row untouched.
                        when (autoLoginType) {
                            0, 7 -> {
                                mBinding.llLogin.visibility = View.VISIBLE
                            }

                            50, 51, 52 -> {
                                mBinding.llLogin.visibility = View.VISIBLE
                                mBinding.ivLoginType.setImageResource(com.example.mybase.R.mipmap.good_login_auto)
                                mBinding.tvLoginContent.text = "一键自动上号，快速便捷"
                            }
                        }
                        mBinding.clShouHou.visibility = View.VISIBLE
                    }

                    4, 5, 6, 7, 8, 9, 10 -> {
                        // Composite goods use setComprehensiveCommoditiesUI, which handles both
                        // the owner and the buyer case itself.
                        this.setComprehensiveCommoditiesUI()//综合商品
                    }
                }
            }
            else {//不是自己商品
                mBinding.llCollection.visibility = View.VISIBLE
                mBinding.tvUndercarriage.visibility = View.GONE

                when (it?.goodsType) {
                    1 -> {//买号
                        mBinding.clFlow.visibility = View.VISIBLE
                        mBinding.clFlowTwo.visibility = View.GONE
                        mBinding.clLiPei.visibility = View.VISIBLE
                        mBinding.clSerViceItem2.visibility = View.VISIBLE
                        mBinding.tvLease.visibility = View.INVISIBLE
                        mBinding.tvClaimsMessage.visibility = View.GONE
                        mBinding.tvSettlement.visibility = View.VISIBLE
                        mBinding.ivRentingSteps.visibility = View.GONE
                        mBinding.ivSellingSteps.visibility = View.VISIBLE
                        mBinding.everyHour.visibility = View.GONE

                        mBinding.llStore.visibility = View.VISIBLE
                        mBinding.tvChat.visibility = View.VISIBLE
                        mBinding.tvBuyNow.visibility = View.VISIBLE
                        mBinding.tvRentNo.visibility = View.GONE

                        // canBuy other than 1 marks Buy now as selected, which the click handler
                        // treats as sold out.
                        if (it?.canBuy == 1) {
                            mBinding.tvBuyNow.isSelected = false
                            mBinding.tvBuyNow.text = "立即购买"
                        } else {
                            mBinding.tvBuyNow.isSelected = true
                            mBinding.tvBuyNow.text = "商家已卖出"
                        }

                        if (userWants.isNotEmpty()) {
                            mBinding.tvUserWants.text = "$userWants" + "人想要"
                            mBinding.tvUserWants.visibility = View.VISIBLE
                        }

                        if ("null" != it?.tradeEndTime && qryOrderDetailBean?.tradeEndTime != null && qryOrderDetailBean?.tradeEndTime!!.isNotEmpty()) {
                            mBinding.llTime.visibility = View.VISIBLE
                            mBinding.tvTimeStartEnd.text = qryOrderDetailBean?.tradeStartTime.toString() + '-' + qryOrderDetailBean?.tradeEndTime.toString()
                        }
                        if (qryOrderDetailBean?.sincereSell == 1) {
                            mBinding.llTime.visibility = View.VISIBLE
                            mBinding.llCXM.visibility = View.VISIBLE
                        }

                        val desc = "${it?.gameName} · ${it?.areaName}"
                        if (desc.isNotEmpty()) {
                            mBinding.clSerViceItem2.visibility = View.VISIBLE
                            mBinding.clSerViceItem2.text = desc
                        } else {
                            mBinding.clSerViceItem2.visibility = View.GONE
                        }
                    }

                    2 -> {//首发号
                        // First-release items (type 2) seen by a buyer skip the section changes
                        // that type 1 makes. Only the bottom buttons, wanted count and trade time
                        // are set.
                        mBinding.tvChat.visibility = View.VISIBLE
                        mBinding.tvBuyNow.visibility = View.VISIBLE
                        mBinding.tvRentNo.visibility = View.GONE

                        if (it?.canBuy == 1) {
                            mBinding.tvBuyNow.isSelected = false
                            mBinding.tvBuyNow.text = "立即购买"
                        } else {
                            mBinding.tvBuyNow.isSelected = true
                            mBinding.tvBuyNow.text = "商家已卖出"
                        }

                        if (userWants.isNotEmpty()) {
                            mBinding.tvUserWants.text = "$userWants" + "人想要"
                            mBinding.tvUserWants.visibility = View.VISIBLE
                        }

                        if ("null" != it?.tradeEndTime && qryOrderDetailBean?.tradeEndTime != null && qryOrderDetailBean?.tradeEndTime!!.isNotEmpty()) {
                            mBinding.llTime.visibility = View.VISIBLE
                            mBinding.tvTimeStartEnd.text = qryOrderDetailBean?.tradeStartTime.toString() + '-' + qryOrderDetailBean?.tradeEndTime.toString()
                        }
                        if (it?.sincereSell == 1) {
                            mBinding.llTime.visibility = View.VISIBLE
                            mBinding.llCXM.visibility = View.VISIBLE
                        }
                    }

                    3, 11 -> {//租号商品

                        MobclickAgent.onEvent(this, "Rent_page")

                        mBinding.clSerViceItem2.visibility = View.GONE
                        mBinding.clRentNumberItem1.visibility = View.VISIBLE
                        mBinding.tvLease.visibility = View.VISIBLE
                        mBinding.ivArrowRight.visibility = View.GONE
                        mBinding.clFlow.visibility = View.GONE
                        mBinding.clFlowTwo.visibility = View.VISIBLE
                        mBinding.clEnsure.visibility = View.GONE
                        mBinding.tvClaimsMessage.visibility = View.VISIBLE
                        mBinding.tvSettlement.visibility = View.GONE
                        mBinding.everyHour.visibility = View.VISIBLE

                        mBinding.llStore.visibility = View.VISIBLE

                        if (it?.source != 0) {
                            mBinding.tvMoreDetails.visibility = View.INVISIBLE
                            mBinding.tvMoreDetailss.visibility = View.INVISIBLE
                        }

                        mBinding.tvChat.visibility = View.VISIBLE
                        mBinding.tvBuyNow.visibility = View.GONE
                        mBinding.tvRentNo.visibility = View.VISIBLE

                        // Same pattern for renting: selected means the item cannot be hired, and
                        // the rent handler then shows the refuseHireReason message.
                        mBinding.tvRentNo.isSelected = it?.canHire != 1

                        mBinding.tvStartHireLen.text = "${it?.gameName} · ${it?.areaName} · ${it?.startHireLen}小时起租"
                        mBinding.tvLease.text = "出租${it?.allHireLen}小时"
                        mBinding.tvClaims.text = "保障"
                        when (autoLoginType) {
                            0, 7 -> {
                                mBinding.llLogin.visibility = View.VISIBLE
                            }

                            50, 51, 52 -> {
                                mBinding.llLogin.visibility = View.VISIBLE
                                mBinding.ivLoginType.setImageResource(com.example.mybase.R.mipmap.good_login_auto)
                                mBinding.tvLoginContent.text = "一键自动上号，快速便捷"
                            }
                        }
                        mBinding.clShouHou.visibility = View.VISIBLE
                    }

                    4, 5, 6, 7, 8, 9, 10 -> {//综合商品
                        this.setComprehensiveCommoditiesUI()//综合商品
                    }
                }
            }

            // The certified badge shows for sale items with permCoverMer 1 and for goodsType 3
            // with hireBigSeller 1. Nothing here hides it.
            if (it?.goodsType == 1 || it?.goodsType == 2) {
                if (it?.merInfo?.permCoverMer == 1) {
                    mBinding.clRenZheng.visibility = View.VISIBLE
                }
            }

            if (it?.goodsType == 3) {
                if (it?.merInfo?.hireBigSeller == 1) {
                    mBinding.clRenZheng.visibility = View.VISIBLE
                }
            }

            // collectStatus 0 means not collected; any other value shows 已收藏.
            if (it?.collectStatus == 0) {
                mBinding.llCollection.text = "收藏"
                mBinding.llCollection.isSelected = false
            } else {
                mBinding.llCollection.text = "已收藏"
                mBinding.llCollection.isSelected = true
            }

            // imgs is a comma-separated list. Entries are trimmed and kept only if non-empty and
            // containing http. For example, entries httpA, a blank and b.png leave just [httpA].
            var imageList = it?.imgs?.split(",")
            var imageListTemp = ArrayList<String>()
            if (imageList != null) {
                imageList.forEach { imgItem ->
                    imgItem.trim().let {
                        if (it.isNotEmpty() && it.contains("http")) {
                            imageListTemp.add(it)
                        }
                    }
                }
            }
            // The banner and its click handler share imageListTemp, so the photo viewer opens at
            // the same index that was shown.
            mBinding.myBanner.setAdapter(MaiHaoMeHxImageAdapter(imageListTemp)).addBannerLifecycleObserver(this).setIndicator(CircleIndicator(this))
                .setOnBannerListener { data, position ->
                    MaiHaoMeHxPhotoViewActivity.startIntent(this@MaiHaoMeHxGoodsDetailsActivity, imageListTemp, position.toString())
                }

            // orderPrice falls back to 0.0 when missing.
            mBinding.tvPrice.text = (it?.orderPrice ?: "0.0")
            mBinding.tvGoodName.text = it?.goodsTitle
            // An empty merGoods hides the merchant list. A null list does not have size 0, so it
            // is passed to setList instead.
            if (it?.merGoods?.size == 0) {
                mBinding.reSelectedShops.visibility = View.GONE
            } else {
                goodsDetailsBusinessAdapter?.setList(it?.merGoods)
            }

            if (it?.goodsDesc != null && it.goodsDesc.isNotEmpty()) {
                mBinding.tvAccountDescriptionContext.visibility = View.VISIBLE

                // Folds the description to two lines, with expand and collapse labels.
                MaiHaoMeHxExpandTextView(this)
                    .setMaxLine(2)
                    .setMargin(com.example.mybase.R.dimen.dip_30)
                    .setFoldStr("收起")
                    .setExpandStr("展开")
                    .show(mBinding.tvAccountDescriptionContext, it.goodsDesc)
            } else {
                mBinding.tvAccountDescriptionContext.visibility = View.GONE
            }

            // The screenshot grid is shown only when at least one image survived the filter.
            if (imageListTemp.size > 0) {
                mBinding.AccountScreenshotRecyclerView.visibility = View.VISIBLE
                accountScreenshotAdapter?.setList(imageListTemp)
            }

            MaiHaoMeHxGlideUtils.loadFilletedCorner(
                mBinding.myShopHeader, it?.merInfo?.headImg ?: "", 1
            )

            mBinding.tvShopName.text = it?.merInfo?.nickName
            mBinding.tvOrderNumber.text = (it?.merInfo?.saleOrderNums ?: 0).toString() + "笔"
            // saleRate is a fraction scaled to a percent and truncated: 0.956 becomes 95, shown as
            // 成交率95%. A null rate prints null.
            mBinding.tvTransaction.text = "成交率" + (it?.merInfo?.saleRate?.times(100))?.toInt() + "%"
            mBinding.tvGoodsSale.text = (it?.merInfo?.saleGoods ?: 0).toString() + "个"
            mBinding.tvReply.text = "已安全交易" + (it?.merInfo?.safeTransDay ?: 0).toString() + "天"
            mBinding.tvEvaluate.text = "${it?.merInfo?.evaluateRate ?: ""}分"
            mBinding.tvCommitNumber.text = "共${it?.merInfo?.evaluateCount ?: 0}条评价"


            //判断是否开通了大号
            val bigAcc = it?.merInfo?.accBigSeller
            // ivSigned is only ever made visible in this observer, by any of the merchant badges;
            // none of them hides it.
            if (bigAcc == 1) {
                mBinding.llOpenBigAccSell.visibility = View.VISIBLE
                mBinding.ivSigned.visibility = View.VISIBLE
            } else {
                mBinding.llOpenBigAccSell.visibility = View.GONE
            }

            //是否包赔商品
            if (it?.buyPerm == 1) {

                // buyPerm 1 and 0 only affect sale items, types 1 and 2. Other values leave
                // clEnsure and its text as they were.
                if (it?.goodsType == 1 || it?.goodsType == 2) {
                    mBinding.clEnsure.visibility = View.VISIBLE
                    mBinding.tvCompensation.text = "永久包赔·人脸验证·协议保障·账号找回平台先赔"
                }

            } else if (it?.buyPerm == 0) {//判断免费投保

                if (it.goodsType == 1 || it.goodsType == 2) {
                    mBinding.clEnsure.visibility = View.VISIBLE
                    mBinding.tvCompensation.text = "可投保·人脸验证·协议保障·账号找回平台先赔"
                }

            }

            //判断买号有没有包赔商家
            if (it?.merInfo?.permCoverMer == 1 && (it.goodsType == 1 || it.goodsType == 2)) {
                // Runs after the buyPerm texts, so permCoverMer 1 on a sale item replaces
                // whichever compensation text they set.
                mBinding.clEnsure.visibility = View.VISIBLE
                mBinding.ivSigned.visibility = View.VISIBLE
                mBinding.tvCompensation.text = "商家永久包赔·人脸验证·协议保障·账号找回平台先赔"
            }

            //表示是否开通优选商品权益
            if (it?.openMerPerm == 1) {
                mBinding.ivSigned.visibility = View.VISIBLE
                mBinding.llOpenMerPerm.visibility = View.VISIBLE
            } else {
                mBinding.llOpenMerPerm.visibility = View.GONE
            }

            //开通租赁
            if (it?.merInfo?.hireBigSeller == 1) {
                mBinding.llRent.visibility = View.VISIBLE
                mBinding.ivSigned.visibility = View.VISIBLE
            } else {
                mBinding.llRent.visibility = View.GONE
            }

            //综合商品商家
            if (it?.merInfo?.compositeSeller == 1) {
                mBinding.llZHSPDSJ.visibility = View.VISIBLE
                mBinding.ivSigned.visibility = View.VISIBLE
            } else {
                mBinding.llZHSPDSJ.visibility = View.GONE
            }

            // Runs after the hireBigSeller check and overrides llRent. An item with hireBigSeller
            // 1 but openHireSell 0 ends with llRent hidden, although ivSigned stays shown.
            if (it?.openHireSell == 1) {
                mBinding.llRent.visibility = View.VISIBLE
                mBinding.ivSigned.visibility = View.VISIBLE
            } else {
                mBinding.llRent.visibility = View.GONE
            }

            // source 0 shows the boutique and heat rows; nothing here hides them for other
            // sources.
            if (it?.source == 0) {
                mBinding.llBoutique.visibility = View.VISIBLE
                mBinding.llHeatBottom.visibility = View.VISIBLE
            }
            if (it?.goodsState == 2) {
                mBinding.tvSold.visibility = View.VISIBLE//已售
                mBinding.tvSold.isSelected = true
            } else {
                mBinding.tvSold.visibility = View.GONE//已售
            }
        }

        mViewModel.postQryOrderDetailFail.observe(this@MaiHaoMeHxGoodsDetailsActivity) {

        }

        mViewModel.postSearchOrderSuccess.observe(this@MaiHaoMeHxGoodsDetailsActivity) {
            // Replaces the same-game list with the result and closes any loading dialog.
            goodsDetailsBottomAdapter?.setList(it?.record)
            YUtils.hideLoading()
        }

        mViewModel.postChatAddWantSuccess.observe(this@MaiHaoMeHxGoodsDetailsActivity) {
            // goodsType 1 routes by intoSellCus: 0 chats with the merchant, 1 with the returned
            // customer-service account, and 2 shows the service-hours popup instead of a chat.
            // Other types always chat with the merchant.
            if (qryOrderDetailBean != null && qryOrderDetailBean!!.goodsType == 1) {//买号

                when (it?.intoSellCus) {
                    0 -> ContactStartChatUtils.startChatActivity(
                        qryOrderDetailBean?.merInfo?.merId.toString(), 1, qryOrderDetailBean?.merInfo?.nickName, "", goodsId
                    )

                    1 -> ContactStartChatUtils.startChatActivity(it?.cusId, 1, it?.cusName, "", goodsId, true)
                    2 -> XPopup.Builder(this@MaiHaoMeHxGoodsDetailsActivity).dismissOnTouchOutside(false)
                        .asCustom(MaiHaoMeHxConfirmPopupView(this@MaiHaoMeHxGoodsDetailsActivity, "", "客服的工作时间为${it?.workTime}" + ",遇到满意的商品可直接下单，次日客服上班后会第一时间协助换绑", "", "我知道了", {

                        })).show()
                }
            } else {
                //与商家聊天
                ContactStartChatUtils.startChatActivity(
                    qryOrderDetailBean?.merInfo?.merId.toString(), 1, qryOrderDetailBean?.merInfo?.nickName, "", goodsId
                )
            }

        }

        mViewModel.postChatAddWantFail.observe(this@MaiHaoMeHxGoodsDetailsActivity) {
            // This particular server message is shown to the user as the seller having taken the
            // item down. Any other message is shown as it is.
            if (it == "请勿在卖号时间请求建群") {
                ToastUtil.show("卖家已下架商品")
            } else {
                ToastUtil.show(it)
            }
        }

        mViewModel.postOffAccRecvSuccess.observe(this@MaiHaoMeHxGoodsDetailsActivity) {
            YUtils.hideLoading()
            ToastUtil.show("下架成功")

            // Posts EventMessageUp(1) on EventBus for other subscribers. The refetch then redraws
            // the page in its off-the-shelf state.
            EventBus.getDefault().post(EventMessageUp(1))
            mViewModel.postQryOrderDetail(goodsId)
        }

        mViewModel.postOffAccRecvFail.observe(this@MaiHaoMeHxGoodsDetailsActivity) {
            YUtils.hideLoading()
            ToastUtil.show(it)
        }

        mViewModel.postRealCheckSuccess.observe(this@MaiHaoMeHxGoodsDetailsActivity) {
            YUtils.hideLoading()
            // A passed real-name check reloads the profile; that profile handler then records
            // realState.
            mViewModel.postUserQryMyProfile()
        }

        mViewModel.postRealCheckFail.observe(this@MaiHaoMeHxGoodsDetailsActivity) {
            YUtils.hideLoading()
            ToastUtil.show(it ?: "")
        }

        mViewModel.postUserQryMyProfileSuccess.observe(this@MaiHaoMeHxGoodsDetailsActivity) {
            ToastUtil.show("实名认证成功")
            // The stored user keeps its fields and gets realState 1.
            val userInfo = MySPUtils.getInstance().myUserInfo
            userInfo.realState = 1
            MySPUtils.getInstance().setMyUserInfo(userInfo)
            LogUtil.d("subscribe", "postUserQryMyProfileSuccess")
        }

        mViewModel.postUserQryMyProfileFail.observe(this@MaiHaoMeHxGoodsDetailsActivity) {
            YUtils.hideLoading()
            ToastUtil.show(it ?: "")
            // On failure the stored user keeps its fields and gets realState 0.
            val userInfo = MySPUtils.getInstance().myUserInfo
            userInfo.realState = 0
            MySPUtils.getInstance().setMyUserInfo(userInfo)
            LogUtil.d("subscribe", "postUserQryMyProfileFail")
        }

        mViewModel.postUserAddOrDeleteUserCollectGoodsSuccess.observe(this@MaiHaoMeHxGoodsDetailsActivity) {
            YUtils.hideLoading()

            // Flips collectStatus locally instead of refetching: 1 becomes 0 and 0 becomes 1, with
            // the button text and selected state to match.
            if (qryOrderDetailBean != null && qryOrderDetailBean!!.collectStatus == 1) {//取消收藏
                qryOrderDetailBean?.collectStatus = 0;
                mBinding.llCollection.isSelected = false
                mBinding.llCollection.text = "收藏"
            } else if (qryOrderDetailBean != null && qryOrderDetailBean!!.collectStatus == 0) {//已添加收藏
                qryOrderDetailBean?.collectStatus = 1
                mBinding.llCollection.text = "已收藏"
                mBinding.llCollection.isSelected = true
            }
        }

        mViewModel.postUserAddOrDeleteUserCollectGoodsFail.observe(this@MaiHaoMeHxGoodsDetailsActivity) {
            YUtils.hideLoading()
            ToastUtil.show(it)
        }
    }

    // Returns the view model class. plusModelFoundDetail always returns 8995, so that value is
    // printed.
    override fun viewModelClass(): Class<MaiHaoMeHxGoodsDetailsViewModel> {
        val plusModelFoundDetail = plusModelFoundDetail(false)
        if (plusModelFoundDetail != 86) {
            println(plusModelFoundDetail)
        }
        println(plusModelFoundDetail)
        return MaiHaoMeHxGoodsDetailsViewModel::class.java
    }

    private fun terminateDarkReferenceSlider(sellpublishaccountScope: Int, basicparametersCache: Boolean, hireComposed: Map<String, Long>): Long {
        val items = ArrayList<Any>()
        println(1809)
        println(3618)
        return -7445L
    }

    // Draws the bottom bar and sections for composite goods (types 4 to 10) from
    // qryOrderDetailBean. It must run after the bean is stored.
    private fun setComprehensiveCommoditiesUI() {
        val map: MutableMap<String, Long> = LinkedHashMap()
        val terminateDarkReferenceSlider = terminateDarkReferenceSlider(8152, false, map)
        println(terminateDarkReferenceSlider)
        val sliderInt = terminateDarkReferenceSlider.toInt()
        if (sliderInt != 16 && sliderInt != 20 && sliderInt != 34 && sliderInt != 37 && sliderInt != 44 && sliderInt != 69 && sliderInt != 80 && sliderInt != 87) {
            println(sliderInt)
        }
        println(terminateDarkReferenceSlider)

        // The owner branch first hides the store button, then shows it again as the take-down
        // action with the off-shelf icon.
        if (qryOrderDetailBean != null && qryOrderDetailBean!!.selfGoods == 1) {
            //自己的商品显示编辑和下架
            mBinding.llStore.visibility = View.GONE
            mBinding.llCollection.visibility = View.GONE
            mBinding.tvChat.visibility = View.GONE

            mBinding.tvUndercarriage.visibility = View.VISIBLE
            mBinding.tvUndercarriage.text = "编辑"
            mBinding.tvUndercarriage.visibility = View.VISIBLE

            mBinding.llStore.visibility = View.VISIBLE
            mBinding.llStore.text = "下架"
            val drawable = resources.getDrawable(com.example.mybase.R.mipmap.icon_off_shelf)
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            mBinding.llStore.setCompoundDrawables(null, drawable, null, null)
        } else {
            mBinding.llCollection.visibility = View.VISIBLE
            mBinding.llStore.visibility = View.VISIBLE
            mBinding.tvChat.visibility = View.VISIBLE
            mBinding.tvUndercarriage.visibility = View.GONE
            mBinding.tvUndercarriage.visibility = View.GONE
            mBinding.tvBuyNow.visibility = View.VISIBLE
            mBinding.tvBuyNow.text = "立即购买"
        }

        mBinding.clSerViceItem2.visibility = View.GONE
        mBinding.tvUserPayNumber.visibility = View.VISIBLE
        // payAmount is shown as the number of buyers who have paid; a null value prints null.
        mBinding.tvUserPayNumber.text = "${qryOrderDetailBean?.payAmount}人已付款"

        // canBuy decides the sold-out state the same way as for sale items.
        if (qryOrderDetailBean?.canBuy == 1) {
            mBinding.tvBuyNow.isSelected = false
        } else {
            mBinding.tvBuyNow.isSelected = true
            mBinding.tvBuyNow.text = "商家已卖出"
        }

        // goodsState 0 shows 已下架, which makes both the Edit and take-down taps do nothing. State 2
        // hides the bottom bar. Other states keep the text set above.
        when (qryOrderDetailBean?.goodsState) {
            0 -> {
                mBinding.tvUndercarriage.text = "已下架"
                mBinding.tvUndercarriage.isSelected = true
            }

            2 -> {
                mBinding.tvUndercarriage.visibility = View.GONE
                mBinding.clBut.visibility = View.GONE
            }
        }

        // Rental, verification, policy and trade-time sections are hidden for composite goods, and
        // clMenu3 is shown instead.
        mBinding.tvMoreDetails.visibility = View.GONE
        mBinding.tvVerificationTitle.visibility = View.GONE//账号检验报告
        mBinding.tvMoreDetailss.visibility = View.GONE
        mBinding.everyHour.visibility = View.GONE
        mBinding.tvLease.visibility = View.INVISIBLE
        mBinding.clEnsure.visibility = View.GONE
        mBinding.llTime.visibility = View.GONE
        mBinding.clRentNumber.visibility = View.GONE

        mBinding.clMenu3.visibility = View.VISIBLE
        mBinding.tvMenu3Title2TypeContext.visibility = View.VISIBLE
        mBinding.llPolicy.visibility = View.GONE

        if (qryOrderDetailBean?.merGoods?.size == 0) {
            mBinding.reSelectedShops.visibility = View.GONE
        } else {
            goodsDetailsBusinessAdapter?.setList(qryOrderDetailBean?.merGoods)
        }
    }

    private fun targetRemarkPropertySubscribe(salescommodityorderchildFling: Int): Double {
        val map = LinkedHashMap<String, Any>()
        return 1198.0
    }

    private fun notifySlideCollectionOrientation(shipRulesinventory: MutableList<Double>): Boolean {
        println("integer")
        val map = LinkedHashMap<String, Any>()
        return true
    }

    // Returns whatever the superclass returns. targetRemarkPropertySubscribe always returns
    // 1198.0, which reaches the else branch and is printed.
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        val targetRemarkPropertySubscribe = targetRemarkPropertySubscribe(5869)
        when (targetRemarkPropertySubscribe.toInt()) {
            15 -> {
                val scaled = 45.0 * targetRemarkPropertySubscribe
                if (1 <= (if (scaled > 1.0) 1.0 else scaled).toInt()) {
                    val step = 1 + 0.0
                    val stepInt = step.toInt()
                    if (stepInt != 3 && stepInt != 23 && stepInt != 26 && stepInt != 32 && stepInt != 87) {
                        println(step)
                    }
                }
            }

            26, 31, 46, 56, 90 -> {
            }

            else -> println(targetRemarkPropertySubscribe)
        }
        println(targetRemarkPropertySubscribe)
        println(targetRemarkPropertySubscribe)
        return super.onTouchEvent(event)
    }

    companion object {
        private fun weightBaseLocality(): Double {
            println(3006.0f)
            val items = ArrayList<Any>()
            val map = LinkedHashMap<String, Any>()
            return 8887.0
        }

        /**
         * Opens the item as an H5 page through MaiHaoMeHxStartIntentUtils, with goodsId as the
         * orderId and userWants in the query. isExposureStatus and isExposureFlag are accepted but
         * not forwarded, and this activity is not started from here.
         */
        fun startIntent(mContext: Context, goodsId: String = "", userWants: String, isExposureStatus: String = "", isExposureFlag: String = "") {
            val weightBaseLocality = weightBaseLocality()
            val localityInt = weightBaseLocality.toInt()
            when (localityInt) {
                1, 21, 25, 72, 74, 98 -> {
                }

                83 -> if (weightBaseLocality == 297.0 && localityInt != 8 && localityInt != 18 && localityInt != 37 && localityInt != 64 && localityInt != 82 && localityInt != 86 && localityInt != 21 && localityInt != 22) {
                    println(weightBaseLocality)
                }

                else -> println(weightBaseLocality)
            }
            if (weightBaseLocality < 35.0) {
                println(weightBaseLocality)
            }
            println(weightBaseLocality)
            MaiHaoMeHxStartIntentUtils.staToH5GoodsDetails(mContext, "https://h5.shop.example/h5/account/commodityDetails/index?orderId=" + goodsId + "&userWants=" + userWants, false, false)

        }
    }

    // firstInit and sadas are one-shot flags. firstInit guards building the pager; sadas guards
    // the first push of configVlue from onPageScrolled. Property initializers run at construction,
    // so these hold their defaults before any lifecycle call even though they are declared last.
    private var firstInit = true
    private var sadas = true
    // Holds at most two fragments, report first, and is filled only on the first response.
    private val mFragmentList = ArrayList<Fragment>()
    // Cleared and refilled on each detail response. This same list object is what the
    // account-detail fragment's setValue receives.
    private var configVlue = ArrayList<ConfigurationBean>()
}
