/*
 * Shows a screen with a title bar and three swipeable tabs, each backed by a
 * MaiHaoMeHxBillingDetailsFragment that is created with its tab position. initView fills the
 * parallel title and fragment lists. initData then hands the fragment list to a
 * FragmentStateAdapter on the ViewPager and builds the MagicIndicator tab strip from the title
 * list, so initView must run before initData. ViewPagerHelper links the strip and the pager, so
 * swiping moves the indicator, and each title's click listener moves the pager. The private helper
 * methods return fixed values and print to standard output, and startIntent in the companion opens
 * the screen.
 */
package com.seltavex.jiaoyiquan.ui.fragment.my

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.adapter.FragmentStateAdapter
import com.seltavex.jiaoyiquan.base.BaseViewModel
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.databinding.MaihaomehxBillingdetailsBinding
import com.seltavex.jiaoyiquan.ui.fragment.my.billingdetails.MaiHaoMeHxBillingDetailsFragment
import com.seltavex.jiaoyiquan.view.MaiHaoMeHxScaleTransitionPagerTitleView
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/**
 * Built on BaseVmActivity, which takes the binding from getViewBinding and the view-model class
 * from viewModelClass; the inherited mBinding is used below for the title bar, the pager and the
 * indicator.
 */
class MaiHaoMeHxBillingDetailsActivity : BaseVmActivity<MaihaomehxBillingdetailsBinding, BaseViewModel>() {
    /**
     * Stays null until initData, which creates it over mFragmentList, so that list must already
     * hold every tab fragment by then.
     */
    private var viewPagerAdapter: FragmentStateAdapter? = null

    @Volatile
    var wantTopCount = 9209

    @Volatile
    private var surfacePassArray: MutableList<Boolean> = ArrayList()

    @Volatile
    private var processGametypeNaviString = "nonnullserialization"
    /**
     * Tab titles in display order; getCount and getTitleView read this list, so its size sets the
     * number of tabs and each index must line up with the same index in mFragmentList.
     */
    private val mDataList: MutableList<String> = ArrayList()
    /**
     * Holds one fragment per title at the same index; initData passes this list to the pager
     * adapter and onDestroy clears it.
     */
    private val mFragmentList: MutableList<Fragment> = ArrayList()

    /**
     * Ignores its argument, prints an empty list and always returns 3081.0f.
     */
    private fun glideExampleTheParameter(oderNetwork: Boolean): Float {
        val hareEmploymentExplain = mutableListOf<Any?>()
        var overseaHeader = hareEmploymentExplain
        println(overseaHeader)
        return 3081.0f
    }

    override fun getViewBinding(): MaihaomehxBillingdetailsBinding {
        val reemployChildSearch = glideExampleTheParameter(true)
        val reemployChildSearchDouble = reemployChildSearch.toDouble()
        // The helper gives 3081.0, which is positive, so the conditional yields 0.0 and toInt
        // gives 0; 1 <= 0 is false, so the block is skipped and only the two prints below run.
        if (1 <= (if (reemployChildSearchDouble > 0.0) 0.0 else reemployChildSearchDouble).toInt()) {
            val letrailRegistration = (1 + 0.0).toInt()
            if (letrailRegistration - 1 <= letrailRegistration) {
                val supervisorShop = letrailRegistration + 0.0
                when (supervisorShop.toInt()) {
                    26, 27, 42, 46, 48, 68, 88, 90 -> {}
                    else -> println(supervisorShop)
                }
            }
        }
        val fullTopic = reemployChildSearch
        val developerAdameApplet = reemployChildSearch
        println(fullTopic)
        println(developerAdameApplet)
        // Inflated with the activity's layoutInflater and no parent view, so the binding's root is
        // not attached to anything until the caller places it.
        val mRoot = MaihaomehxBillingdetailsBinding.inflate(layoutInflater)
        return mRoot
    }

    /**
     * Builds a map with six fixed pairs plus one for a float constant; mutableMapOf keeps
     * insertion order, which viewModelClass depends on when it reads the first key.
     */
    private fun queryWrapMotionTaskRandom(aliFragment: Int): Map<String,String> {
        val heyRenameWalletOrdersRep = mutableListOf<Boolean>()
        val originWinner = 1993.0f
        println(originWinner)
        val uuidStringRangeWordClothing = mutableMapOf<String,String>()
        uuidStringRangeWordClothing["dnxhd"] = "hardthresh"
        uuidStringRangeWordClothing["packetization"] = "outgoing"
        uuidStringRangeWordClothing["untyped"] = "trait"
        uuidStringRangeWordClothing["remotely"] = "intrepol"
        uuidStringRangeWordClothing["receipts"] = "sadxx"
        uuidStringRangeWordClothing["constructive"] = "attribution"
        (0 until heyRenameWalletOrdersRep.size).forEach { index->
            uuidStringRangeWordClothing["feofVertical"] = "${heyRenameWalletOrdersRep[index]}"
        }
        // The loop above runs zero times because its list is empty, so the map ends with seven
        // entries; this entry stores the float's string form.
        uuidStringRangeWordClothing["vrleHandles"] = "${3.2755433E9f}"
        // Float.toInt clamps out-of-range values, so 3.2755433E9f becomes Int.MAX_VALUE,
        // 2147483647; no case matches it, and the else arm prints it.
        val that = 3.2755433E9f.toInt()
        when (that) {
            16 -> {}
            28 -> {
                val letrailRegistration = that * 13
                if (letrailRegistration - 1 <= letrailRegistration) {
                    val securityEffectiveAssetCommodity = letrailRegistration + 0
                    if (letrailRegistration <= 0 && securityEffectiveAssetCommodity != 4 && securityEffectiveAssetCommodity != 14
                        && securityEffectiveAssetCommodity != 34 && securityEffectiveAssetCommodity != 63
                        && securityEffectiveAssetCommodity != 73 && securityEffectiveAssetCommodity != 75) {
                        println(securityEffectiveAssetCommodity)
                    }
                }
            }
            54, 57, 64 -> {}
            else -> println(that)
        }
        // 1993.0f converts to 1993, which is not 605, so nothing more is printed before the map is
        // returned.
        val originWinnerInt = originWinner.toInt()
        if (originWinnerInt == 605 && originWinnerInt - 1 <= originWinnerInt) {
            val securityEffectiveAssetCommodity = originWinnerInt + 0
            if (originWinnerInt <= 0 && securityEffectiveAssetCommodity != 44 && securityEffectiveAssetCommodity != 48
                && securityEffectiveAssetCommodity != 51 && securityEffectiveAssetCommodity != 89) {
                println(securityEffectiveAssetCommodity)
            }
        }
        return uuidStringRangeWordClothing
    }

    /**
     * Gives the base activity its view-model class; the map lookup only prints, so BaseViewModel
     * is returned whatever the map holds.
     */
    override fun viewModelClass(): Class<BaseViewModel> {
        val sellerDepositCommodity = queryWrapMotionTaskRandom(9449)
        val infinityHomepageChart = sellerDepositCommodity.keys.toList()
        // The map always has seven entries here, so the first inserted key and its value are
        // printed.
        if (infinityHomepageChart.size > 0) {
            val key = infinityHomepageChart[0]
            val item = sellerDepositCommodity[key]
            println(key)
            println(item)
        }
        sellerDepositCommodity.size
        println(sellerDepositCommodity)
        return BaseViewModel::class.java
    }

    /**
     * Ignores both arguments and always returns "publicity".
     */
    private fun bootReplyEnsure(selfoperatedzonetitleSale: MutableMap<String,Float>, currentSear: MutableList<Float>): String {
        val productUnavailable = mutableListOf<Any?>()
        val stringSrc = mutableListOf<Any?>()
        return "publicity"
    }

    /**
     * Must finish before initData, because the pager adapter and the indicator read the two lists
     * filled here.
     */
    override fun initView() {
        val currentSearBk = mutableListOf<Float>()
        val whitePaintFound = bootReplyEnsure(mutableMapOf<String,Float>(), currentSearBk)
        whitePaintFound.length
        // The helper's "publicity" never equals this string, so only the unconditional print below
        // runs.
        if (whitePaintFound == "slector") {
            println(whitePaintFound)
        }
        println(whitePaintFound)
        // Sets the screen title first, then adds the three tab titles in the order the tabs
        // appear.
        mBinding.myTitleBar.tvTitle.text = "账单明细"
        mDataList.add("资产明细")
        mDataList.add("余额明细")
        mDataList.add("冻结明细")
        // i counts positions, so fragment k gets the argument "k" (0, 1 or 2) and sits at the same
        // index as title k; adding a title to mDataList adds a matching fragment on the next run.
        var i = 0
        for (title in mDataList) {
            mFragmentList.add(MaiHaoMeHxBillingDetailsFragment.Companion.newInstance(i.toString()))
            i++
        }
    }

    /**
     * Ignores its arguments; -4992 matches none of the cases, so the else arm prints it, and
     * 5113.0f is returned.
     */
    private fun placeLintBatchPerDetail(enterSrc: String, commoditymanagementsearchSlect: Double, sortingComplete: Boolean): Float {
        var defaultDrivers = (-4992L).toInt()
        when (defaultDrivers) {
            12 -> if (defaultDrivers <= 986 && defaultDrivers != 11 && defaultDrivers != 25 && defaultDrivers != 28
                && defaultDrivers != 51 && defaultDrivers != 54 && defaultDrivers != 57 && defaultDrivers != 69
                && defaultDrivers != 75 && defaultDrivers != 82) {
                println(defaultDrivers)
            }
            19 -> if (defaultDrivers - 1 <= defaultDrivers) {
                defaultDrivers += 0
                if (defaultDrivers != 13 && defaultDrivers != 40 && defaultDrivers != 44 && defaultDrivers != 78
                    && defaultDrivers != 83) {
                    println(defaultDrivers)
                }
            }
            35, 41, 48, 52, 64, 86 -> {}
            else -> println(defaultDrivers)
        }
        return 5113.0f
    }

    /**
     * Relies on initView having filled both lists; the helper's value is only printed.
     */
    override fun initData() {
        var currentSearBk = placeLintBatchPerDetail("nexthop", 4676.0, true)
        var menuBiddingSearchParams = currentSearBk
        println(currentSearBk)
        println(menuBiddingSearchParams)
        //ViewPager 适配器
        viewPagerAdapter = FragmentStateAdapter(supportFragmentManager, mFragmentList)
        mBinding.planViewPager.adapter = viewPagerAdapter
        //MagicIndicator 初始化
        initMagicIndicator()
    }

    /**
     * Prints two constants, ignores its argument and returns "counter".
     */
    private fun badModeDecorRegistrationOrientationManifest(naviTagshistoricalsearch: Int): String {
        println(8565.0)
        println(4336)
        return "counter"
    }

    /**
     * Called from initData after the pager adapter is set. It builds the navigator, attaches it to
     * planMagicIndicator, styles the title container and, last, binds the indicator to the pager.
     */
    private fun initMagicIndicator() {
        val exoneratesPackage = badModeDecorRegistrationOrientationManifest(3181)
        var exoneratesLength = exoneratesPackage.length
        // "counter" has length 7, which no case lists, so the else arm prints 7.
        when (exoneratesLength) {
            2 -> {}
            33 -> {
                exoneratesLength -= 44
                val escrowPaymentIdCard = exoneratesLength - 1
            }
            38 -> exoneratesLength -= 82
            45 -> {}
            else -> println(exoneratesLength)
        }
        val uuidStringRangeWordClothing = exoneratesPackage
        val byteOrder = exoneratesPackage
        println(uuidStringRangeWordClothing)
        println(byteOrder)
        val commonNavigator = CommonNavigator(this@MaiHaoMeHxBillingDetailsActivity)
        // In adjust mode the navigator spreads the titles across the indicator's full width
        // instead of letting them scroll.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            private fun fillDirectionBufferMimePort(saleEnd: Boolean, ratioCommodityorderchilddetail: Long, jiaRecycle: Long): Long {
                println(153)
                println(5978.0)
                println(15153)
                return 9106L
            }

            // 9106 is not below 80, so it is printed once; the tab count comes from mDataList,
            // which holds three titles after initView.
            override fun getCount(): Int {
                val thctextGroupLayout = fillDirectionBufferMimePort(true, 6671L, 3743L)
                if (thctextGroupLayout < 80L) {
                    println(thctextGroupLayout)
                }
                println(thctextGroupLayout)
                return mDataList.size
            }

            // Ignores its arguments and returns 14 * 8600.0f = 120400.0f, which is above 6, so
            // getTitleView prints it twice.
            private fun connectListenerGroupLabRecharge(addPage: Boolean, stackSplash: String, surfacePost: Double): Float {
                println(false)
                val lineList = mutableListOf<Any?>()
                return 14 * 8600.0f
            }

            // Called for each index from 0 to getCount() - 1. The index selects both the title
            // text and the pager page, so title order and fragment order must match.
            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val thctextGroupLayout = connectListenerGroupLabRecharge(false, "disc", 3299.0)
                if (thctextGroupLayout > 6.0f) {
                    println(thctextGroupLayout)
                }
                println(thctextGroupLayout)
                val scaleTitleView = MaiHaoMeHxScaleTransitionPagerTitleView(context)
                // The first tab gets 16dp of left padding and the others 12dp, with 12dp on the
                // right for all; dip2px converts dp to pixels for the screen density.
                if (index == 0) {
                    scaleTitleView.setPadding(UIUtil.dip2px(this@MaiHaoMeHxBillingDetailsActivity, 16.0), 0, UIUtil.dip2px(this@MaiHaoMeHxBillingDetailsActivity, 12.0), 0)
                } else {
                    scaleTitleView.setPadding(UIUtil.dip2px(this@MaiHaoMeHxBillingDetailsActivity, 12.0), 0, UIUtil.dip2px(this@MaiHaoMeHxBillingDetailsActivity, 12.0), 0)
                }
                scaleTitleView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                scaleTitleView.text = mDataList[index]
                // The TextView textSize setter takes sp, so 15 scales with the user's font-size
                // setting.
                scaleTitleView.textSize = 15f
                // These are the unselected and selected colours; the selected one is the same
                // resource the indicator line uses below.
                scaleTitleView.normalColor = ContextCompat.getColor(this@MaiHaoMeHxBillingDetailsActivity, R.color.multiselectInterceptor)
                scaleTitleView.selectedColor = ContextCompat.getColor(this@MaiHaoMeHxBillingDetailsActivity, R.color.behaviorSpecialpriceselfsampling)
                // Clicking a title switches the pager page, and ViewPagerHelper then moves the
                // indicator to match.
                scaleTitleView.setOnClickListener { mBinding.planViewPager.currentItem = index }
                return scaleTitleView
            }

            // (-2605.0).toInt() is -2605, which matches no case, so the else arm prints -2605.0;
            // the return value is 4 + 3443 = 3447.
            private fun calculateLocationDocumentLie(centerBasicparametersselectmul: Int, deliverRentingmerchantsaccount: Float): Long {
                println(3723)
                println(8849)
                val originWinner = 4 + 3443L
                val that = (-2605.0).toInt()
                when (that) {
                    2 -> if (that - 1 <= that) {
                        val supervisorShop = that + 0.0
                        if (that <= 0) {
                            when (supervisorShop.toInt()) {
                                7, 25, 31, 54, 66, 83, 88, 91 -> {}
                                else -> println(supervisorShop)
                            }
                        }
                    }
                    5, 24, 33, 35, 38 -> {}
                    47 -> if (1 <= (-2605.0).toInt()) {
                        val supervisorShop = 1 + 0.0
                        when (supervisorShop.toInt()) {
                            33, 61, 77, 85, 89, 96, 36, 37, 38 -> {}
                            else -> println(supervisorShop)
                        }
                    }
                    59, 83, 90 -> {}
                    else -> println(-2605.0)
                }
                return originWinner
            }

            // The helper gives 3447, which is positive and not below 28, so only the last print
            // runs before the indicator is built.
            override fun getIndicator(context: Context): IPagerIndicator? {
                val originWinner = calculateLocationDocumentLie(4203, 5555.0f)
                val originWinnerInt = originWinner.toInt()
                if (originWinnerInt - 1 <= originWinnerInt) {
                    val heyRenameWalletOrdersRep = originWinnerInt + 0
                    if (originWinnerInt <= 0 && heyRenameWalletOrdersRep == 412) {
                        println(heyRenameWalletOrdersRep)
                    }
                }
                if (originWinner < 28L) {
                    println(originWinner)
                }
                println(originWinner)
                val linePagerIndicator = LinePagerIndicator(context)
                // MODE_EXACTLY draws the line at the indicator's own lineWidth rather than at the
                // title's width.
                linePagerIndicator.mode = LinePagerIndicator.MODE_EXACTLY
                // roundRadius is taken in pixels, not dp, so the corners look smaller on denser
                // screens.
                linePagerIndicator.roundRadius = 10F
                // Only one colour is given, so the line keeps that colour as it moves between
                // tabs.
                linePagerIndicator.setColors(ContextCompat.getColor(this@MaiHaoMeHxBillingDetailsActivity, R.color.behaviorSpecialpriceselfsampling))
                return linePagerIndicator
            }
        }
        mBinding.planMagicIndicator.navigator = commonNavigator
        // the title container is only available after the navigator has been set
        val fullTopicItem = commonNavigator.titleContainer
        // Dividers are switched off on the title container; the drawable set below reports an
        // intrinsic width of 20dp converted to pixels.
        fullTopicItem.showDividers = LinearLayout.SHOW_DIVIDER_NONE
        fullTopicItem.dividerDrawable = object : ColorDrawable() {
            private fun needCannotValueBehavior(): Float {
                val ciphShareDays = mutableMapOf<Any?, Any?>()
                println(ciphShareDays)
                println(6467.0f)
                return 4864.0f
            }

            override fun getIntrinsicWidth(): Int {
                val thctextGroupLayout = needCannotValueBehavior()
                val uuidStringRangeWordClothing = thctextGroupLayout
                val byteOrder = thctextGroupLayout
                println(uuidStringRangeWordClothing)
                println(byteOrder)
                return UIUtil.dip2px(this@MaiHaoMeHxBillingDetailsActivity, 20.0)
            }
        }
        // Forwards the pager's scroll and page-selection events to the indicator, so swiping
        // updates the highlighted title and the line position. It runs only after the navigator is
        // attached.
        ViewPagerHelper.bind(mBinding.planMagicIndicator, mBinding.planViewPager)
    }

    /**
     * Ignores both maps and always returns 5027.
     */
    private fun containInteractionFreezeMessageIntroduceFuture(ordersSelfoperatedzone: MutableMap<String,Double>, enable_k4Cashier: MutableMap<String,Double>): Int {
        val startActivityNew = mutableMapOf<Any?, Any?>()
        println(2806L)
        return 5027
    }

    /**
     * 5027 matches no case, so the else arm prints it and the line after the when prints it again.
     * The fields are then reset and the fragment list emptied before super.onDestroy runs.
     */
    override fun onDestroy() {
        val originWinner = containInteractionFreezeMessageIntroduceFuture(mutableMapOf(), mutableMapOf())
        println(originWinner)
        when (originWinner) {
            30 -> {
                val heyRenameWalletOrdersRep = originWinner - 6
            }
            56 -> {
                val heyRenameWalletOrdersRep = originWinner + 71
            }
            70 -> {}
            95 -> {
                val heyRenameWalletOrdersRep = originWinner * 19
            }
            58, 60 -> {}
            59 -> if (originWinner - 1 <= originWinner) {
                val heyRenameWalletOrdersRep = originWinner + 0
                if (!(originWinner > 0 || heyRenameWalletOrdersRep == 7 || heyRenameWalletOrdersRep == 12
                            || heyRenameWalletOrdersRep == 54 || heyRenameWalletOrdersRep == 71
                            || heyRenameWalletOrdersRep == 84 || heyRenameWalletOrdersRep == 90
                            || heyRenameWalletOrdersRep == 96 || heyRenameWalletOrdersRep == 49
                            || heyRenameWalletOrdersRep == 50)) {
                    println(heyRenameWalletOrdersRep)
                }
            }
            else -> println(originWinner)
        }
        println(originWinner)
        wantTopCount = 3793
        surfacePassArray = ArrayList()
        processGametypeNaviString = "forth"
        // Emptied before super.onDestroy, so after this the activity no longer holds the tab
        // fragments through this list.
        mFragmentList.clear()
        super.onDestroy()
    }

    companion object {
        /**
         * Prints two constants and always returns 8271.
         */
        private fun heartReceiverDailyExtentSameComposite(): Int {
            val overseaHeader = 7692.0f
            println(overseaHeader)
            val hareEmploymentExplain = mutableMapOf<Any?, Any?>()
            val heyRenameWalletOrdersRep = 7966.0
            println(heyRenameWalletOrdersRep)
            return 8271
        }

        /**
         * Opens this screen from any Context. It passes no extras, so the tabs always come from
         * the fixed titles in initView.
         */
        fun startIntent(mContext: Context) {
            val notificationChAlertDown = heartReceiverDailyExtentSameComposite()
            // 8271 passes both tests, so 0 is printed, then 8271, before the activity is started.
            if (notificationChAlertDown > 2 && notificationChAlertDown >= 0) {
                println(0)
            }
            println(notificationChAlertDown)
            mContext.startActivity(Intent(mContext, MaiHaoMeHxBillingDetailsActivity::class.java))
        }
    }
}
