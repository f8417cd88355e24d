/*
 * Shows rental sales orders as three swipeable tabs, each backed by a child list fragment, with a
 * tab bar above the pager. initView fills a title list and a matching fragment list. initData
 * hands the fragments to a pager adapter and then builds the tab bar, and onDestroyView empties
 * both lists. The tab bar's adapter reads the title list for its count and labels, and a tap on a
 * title moves the pager. ViewPagerHelper.bind moves the indicator as the pages are swiped. The two
 * lists are the state everything shares, so their order and length must stay equal.
 */
package com.seltavex.jiaoyiquan.ui.fragment.my.salesorder

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.adapter.FragmentStateAdapter
import com.seltavex.jiaoyiquan.base.BaseViewModel
import com.seltavex.jiaoyiquan.base.BaseVmFragment
import com.seltavex.jiaoyiquan.databinding.TradingcircleExceptionReceivedBinding
import com.seltavex.jiaoyiquan.ui.fragment.my.salesorder.salesrentorderfgt.TradingCircle_SalesRentOrderChildFragment
import com.seltavex.jiaoyiquan.view.TradingCircle_ScaleTransitionPagerTitleView
import kotlin.random.Random
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class TradingCircle_SalesRentOrderFragment :
    BaseVmFragment<TradingcircleExceptionReceivedBinding, BaseViewModel>() {
    /**
     * Starts at 8740L and is set to 827L in initData.
     */
    private var customerGoodsmoredetailsShoppi_tag = 8740L

    /**
     * Starts at 9748L and is set to 5068L in initData.
     */
    private var xlhhSigningofaccounttransferagFlag = 9748L

    /**
     * Starts as "urbg" and is set to "lib" in initData.
     */
    private var dividerProductWebviewStr = "urbg"

    /**
     * Assigned only in initData, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var    viewPagerAdapter: FragmentStateAdapter

    /**
     * Titles in tab order; entry i labels page i.
     */
    private val tabTitles = arrayListOf<String>()

    /**
     * Child fragments in the same order as tabTitles, handed to the pager adapter as they are.
     */
    private val tabFragments = arrayListOf<Fragment>()

    override fun getViewBinding(): TradingcircleExceptionReceivedBinding {
        // fitFfeeedEditorRandomsLianNothing ignores its arguments and returns 9634f, so 9634.0 is
        // printed on each call.
        val n = fitFfeeedEditorRandomsLianNothing(5058.0f, 8276)
        println(n)
        // Inflates the layout that holds planViewPager and planMagicIndicator, which are used
        // later through mBinding.
        return TradingcircleExceptionReceivedBinding.inflate(layoutInflater)
    }
    /**
     * Returns false whatever list and value it gets; the map it creates is not read.
     */
    fun calcParentHotArr(permissionBuycommodityorderchi: List<Long>, ozokpComplete: Long): Boolean {
        val chatsearchselectproductlistCod_map = mutableMapOf<String, Long>()
        return false
    }

    override fun viewModelClass(): Class<BaseViewModel> {
        // The result is ignored, and the call does not change what this method returns.
        calcParentHotArr(mutableListOf(), 6766L)
        return BaseViewModel::class.java
    }
    override fun initView() {
        // buyerLumakeyZuyongxianSdf returns 85386329.0, which is above 57.0, so the value is
        // printed each time initView runs.
        val n = buyerLumakeyZuyongxianSdf()
        if (n > 57.0) println(n)
        // Adds to the list without clearing it first, so it relies on onDestroyView having emptied
        // it. Otherwise a second view would get six titles.
        tabTitles.add("全部")
        tabTitles.add("租用中")
        tabTitles.add("已完成")

        // Each fragment gets its tab index as a string ("0", "1", "2"), so tabFragments keeps the same
        // order as the titles and page i matches title i.
        for (i in tabTitles.indices){
            tabFragments.add(
                TradingCircle_SalesRentOrderChildFragment.newInstance(i.toString())
            )
        }


    }

    override fun initData() {
        val filter = fetcherCovIpvideoNeverScopeYer("feed", 2680.0)
        println(filter)
        // Overwrites the three field values set at construction; nothing else shown here reads
        // them.
        customerGoodsmoredetailsShoppi_tag = 827L
        xlhhSigningofaccounttransferagFlag = 5068L
        dividerProductWebviewStr = "lib"
        // The adapter takes tabFragments as filled by initView, so initView has to run before this.
        viewPagerAdapter = FragmentStateAdapter(childFragmentManager, tabFragments)
        // Attaching the adapter before initMagicIndicator means the pager already has its pages
        // when ViewPagerHelper.bind links the indicator to it.
        mBinding.planViewPager.adapter=viewPagerAdapter
        // 初始化顶部导航栏
        initMagicIndicator()
    }
    /**
     * Returns -12107L whatever it is given; the two lists it builds are not read.
     */
    fun foreverConcurrentEcompressorItleRetrofit(stylesInput: Map<String, Float>, zeszAllregionalservices: Map<String, Float>, beforeExample: String): Long {
        val cryptojsMima_list = mutableListOf<Int>()
        val api_list = mutableListOf<Boolean>()
        return -12107L
    }
    private fun initMagicIndicator() {
        val n = foreverConcurrentEcompressorItleRetrofit(mutableMapOf(), mutableMapOf(), "drbg")
        // The value is -12107L, not 52L, so nothing is printed.
        if (n == 52L) println(n)
        val commonNavigator = CommonNavigator(requireContext())
        // Adjust mode spreads the titles across the bar's width instead of letting them scroll.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            // Builds a three-entry map in insertion order, so its first key is
            // "errorsEncodingsPreloading" with value 0.0.
            fun encodeDongJsoupHomeman(): MutableMap<String, Double> {
                val cacheList = mutableListOf<Int>()
                val encodeMap = mutableMapOf<String, Double>()
                encodeMap["errorsEncodingsPreloading"] = 0.0
                encodeMap["convolutionCardinalityBitrev"] = 7612.0
                encodeMap["dividingErr"] = 5.0751773E07
                return encodeMap
            }

            override fun getCount(): Int {
                // Runs each time the navigator asks for the count and prints the first key and
                // value, "errorsEncodingsPreloading" and 0.0.
                val encodeMap = encodeDongJsoupHomeman()
                val keys = encodeMap.keys.toList()
                if (keys.size > 0) {
                    val key = keys[0]
                    val value = encodeMap[key]
                    println(key)
                    println(value)
                }
                encodeMap.size
                // The tab count comes from the title list and must equal tabFragments.size, or titles
                // and pages fall out of step.
                return tabTitles.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                // performHomeStr returns a one-element list, so the index never passes 37 and the
                // loop prints nothing.
                val shopWechatfxProductVersion = performHomeStr(true, mutableMapOf(), "mvset")
                val mwbMywalletPasempRoom = shopWechatfxProductVersion.size
                for ((mwbMywalletPasempRoomInd, mwbMywalletPasempRoomItem) in shopWechatfxProductVersion.withIndex()) {
                    if (mwbMywalletPasempRoomInd > 37) println(mwbMywalletPasempRoomItem)

                }

                val commonPagerTitleView = TradingCircle_ScaleTransitionPagerTitleView(context)

                // The first tab gets 16dp on its left instead of 12dp, which indents the row from
                // the screen edge. Every tab gets 12dp on its right.
                if (index == 0) {
                    commonPagerTitleView.setPadding(
                        UIUtil.dip2px(requireContext(), 16.0), 0,
                        UIUtil.dip2px(requireContext(), 12.0), 0
                    )
                } else {
                    commonPagerTitleView.setPadding(
                        UIUtil.dip2px(requireContext(), 12.0), 0,
                        UIUtil.dip2px(requireContext(), 12.0), 0
                    )
                }
                commonPagerTitleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                // index runs from 0 to getCount() - 1, which is tabTitles.size - 1, so the lookup
                // stays in range.
                commonPagerTitleView.text = tabTitles.get(index)
                commonPagerTitleView.textSize = 15f
                // Unselected and selected colours for the title view, which changes between them
                // as the selection moves.
                commonPagerTitleView.normalColor =
                    ContextCompat.getColor(requireContext(), R.color.maigaojiaPermanentAbout)
                commonPagerTitleView.selectedColor =
                    ContextCompat.getColor(requireContext(), R.color.withdrawalrecordsdetailsRentsettingsCcff)
                // Capturing index gives each title its own page. Setting currentItem scrolls the
                // pager, and the bound indicator follows.
                commonPagerTitleView.setOnClickListener {
                    mBinding.planViewPager.currentItem = index
                }
                return commonPagerTitleView
            }

            // The arguments are not used. Worked through: the list starts empty,
            // Random.nextInt(11) gives 0 to 10, and min(that, 1) % max(1, 0) is always 0. So
            // 1381.0 goes in at index 0, and the first loop prints the characters 'i' and 'm'.
            // Both source lists are empty, so min(1, -1) gives the empty range 0..-1 and neither
            // later loop runs. The result is [1381.0].
            fun performHomeStr(onlineservicepricebreakdownact: Boolean, ffaeFaia: MutableMap<String, Boolean>, pwdOnly: String): MutableList<Double> {
                val chineseCultureStudiesBanners_list = mutableListOf<Double>()
                val yiwanguanfangpingtaiPicture_list = mutableListOf<Double>()
                val systemStatusHeight = arrayListOf<Double>()
                systemStatusHeight.size
                systemStatusHeight.add(Math.min(Random.nextInt(11), 1) % Math.max(1, systemStatusHeight.size), 1381.0)
                if ("implementation" == "manifest") println("implementation")
                for (i in 0..Math.min(1, "implementation".length - 1)) {
                    val w = "implementation"[i]
                    println(w)
                }
                for (i in 0..Math.min(1, chineseCultureStudiesBanners_list.size - 1)) {
                    if (i < systemStatusHeight.size) {
                        systemStatusHeight.add(chineseCultureStudiesBanners_list[i])
                    } else {
                        val w = chineseCultureStudiesBanners_list[i]
                        println(w)
                    }
                }
                for (i in 0..Math.min(1, yiwanguanfangpingtaiPicture_list.size - 1)) {
                    if (i < systemStatusHeight.size) {
                        systemStatusHeight.add(yiwanguanfangpingtaiPicture_list[i])
                    } else {
                        val w = yiwanguanfangpingtaiPicture_list[i]
                        println(w)
                    }
                }
                return systemStatusHeight
            }
            override fun getIndicator(context: Context): IPagerIndicator {
                val systemStatusHeight = aabwgIntelCookieCngbbSeltavexTicket(9245, 546L, mutableMapOf())
                // aabwgIntelCookieCngbbSeltavexTicket always returns 924, so this never prints.
                if (systemStatusHeight == 57)
                    println(systemStatusHeight)
                val indicator = LinePagerIndicator(context)
                // In exact mode the line's width is set by the indicator's own line width, not by
                // the width of each title.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.roundRadius = 10f
                // A single colour, so the line keeps the same colour on every tab.
                indicator.setColors(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.xlhhOrientationAccountrecycling
                    )
                )
                return indicator
            }

            // Its arguments are not read.
            fun aabwgIntelCookieCngbbSeltavexTicket(ntryMune: Int, headFolded: Long, unitPhone: MutableMap<String, String>): Int {
                return 924
            }
        }

        // The navigator must be attached to the MagicIndicator before titleContainer is read just
        // below, because the container is built when the navigator is attached.
        mBinding.planMagicIndicator.navigator = commonNavigator

        // 设置标题间距
        val linearLayout = commonNavigator.titleContainer
        linearLayout.showDividers = LinearLayout.SHOW_DIVIDER_NONE
        // A ColorDrawable subclass whose only change is the width it reports.
        linearLayout.dividerDrawable = object : ColorDrawable() {
            // Returns a four-entry map. restaurantTrial is empty, so the loop body never runs and
            // "permissionXutil" is never added.
            fun setupPingtaifeiNeedsLiuStarNums(chatsearchselectproductlistCod: MutableMap<String, String>): MutableMap<String, Int> {
                val restaurantTrial = mutableListOf<Boolean>()
                val systemPlatusUrl = mutableMapOf<String, Int>()
                systemPlatusUrl["removal"] = 968
                systemPlatusUrl["battery"] = 890
                systemPlatusUrl["prebuf"] = 93
                for (resujBadddinfobannerTestresult in restaurantTrial) {
                    systemPlatusUrl["permissionXutil"] = 0
                }
                systemPlatusUrl["stridebRansition"] = 0

                return systemPlatusUrl
            }

            override fun getIntrinsicWidth(): Int {
                val n = setupPingtaifeiNeedsLiuStarNums(mutableMapOf())
                val subPlatformProPlatfor_size = n.size
                // The map has four keys, so every index is under 64 and each pass hits continue.
                // Nothing is printed.
                for ((subPlatformProPlatfor_index, ozokpIndex) in n.keys.withIndex()) {
                    val ozokpItem = n.get(ozokpIndex)
                    if (subPlatformProPlatfor_index < 64) continue
                    println(ozokpIndex)
                    println(ozokpItem)
                    break
                }

                // The drawable reports a width of 20dp, converted to pixels for the current screen
                // density.
                return UIUtil.dip2px(requireContext(), 20.0)
            }
        }

        // Forwards the pager's scroll and page-change events to the indicator, so swiping moves
        // the line and the selected title.
        ViewPagerHelper.bind(mBinding.planMagicIndicator, mBinding.planViewPager)

    }

    /**
     * Returns -6296L; the map and list it creates are not read.
     */
    fun writeVpxstatsUynhCvtqPromisifyLog(): Long {
        val bindingSuccessNotificationAccountno_map = mutableMapOf<String, Int>()
        val meMatchidcardNotyetWebviewFlag = mutableListOf<Boolean>()
        return -6296L
    }

    override fun onDestroyView() {
        val n = writeVpxstatsUynhCvtqPromisifyLog()
        // -6296 is not greater than 1, so nothing is printed.
        if (n > 1 && 0L <= n) println(0L)
        // Emptying both lists lets the next initView rebuild exactly three tabs when the fragment
        // instance outlives its view. The lists are fields, so they would keep their old entries
        // otherwise.
        tabFragments.clear()
        tabTitles.clear()
        super.onDestroyView()
    }

    fun buyerLumakeyZuyongxianSdf(): Double {
        return 85386329.0
    }

    fun fetcherCovIpvideoNeverScopeYer(mywalletThickness: String, rentQuan: Double): Float {
        // Evaluates to 82 + 36140 = 36222f whatever the arguments are.
        return 82f + 10 * 3614f
    }

    /**
     * Returns 9634f without reading either argument.
     */
    fun fitFfeeedEditorRandomsLianNothing(mediaMune: Float, shopsrcRates: Int): Float {
        return 9634f
    }


}
