/*
 * Shows a three-tab order screen: a ViewPager of child order fragments and a MagicIndicator tab
 * bar that stay in step. initView fills the parallel tabTitles and tabFragments lists, one child
 * fragment per title. initData then gives tabFragments to the pager adapter and calls
 * initMagicIndicator, which builds a CommonNavigator with one bold title view per title and a
 * rounded line indicator, and binds it to the pager. Both lists must be filled before initData
 * runs, or the pager and tab bar come up empty. onDestroyView empties both lists again.
 */
package com.seltavex.jiaoyiquan.ui.fragment.my.purchaseorder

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
import com.seltavex.jiaoyiquan.databinding.TradingcircleZuyongxianWrapperBinding
import com.seltavex.jiaoyiquan.ui.fragment.my.purchaseorder.buyrentorderfgt.TradingCircle_BuyRentOrderChildFragment
import com.seltavex.jiaoyiquan.view.TradingCircle_ScaleTransitionPagerTitleView
import kotlin.random.Random
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class TradingCircle_BuyRentOrderFragment : BaseVmFragment<TradingcircleZuyongxianWrapperBinding, BaseViewModel>() {
    /**
     * Stays null until initData builds it from tabFragments.
     */
    private var viewPagerAdapter: FragmentStateAdapter? = null
    /**
     * Tab labels ("all", "in rental", "completed"), read by position in getCount and getTitleView.
     */
    private val tabTitles = arrayListOf<String>()
    /**
     * Page fragments, one per tabTitles entry and in the same order, handed to the pager adapter
     * in initData.
     */
    private val tabFragments = arrayListOf<Fragment>()
    var flowUnit_offset: Double = 3923.0
    var regionalTest_dict: MutableMap<String, Int> = mutableMapOf()
    private var ffeeedZuyongxianJyxz_min: Double = 8275.0

    private fun safeTypFeiTemporary(normalSearchmerchanthomepage: Int): String {
        var stringInput: String = "duplex"
        val routeTimer: MutableMap<Any, Any> = mutableMapOf()
        println("renzhen: ${stringInput}")
        var aigLogoConcurrentLooper0: Int = Math.min(1, Random.nextInt(97)) % 6
        var sybHowoaCore: Int = Math.min(1, Random.nextInt(80)) % 3
        return "sum" + stringInput[aigLogoConcurrentLooper0]
    }

    /**
     * Inflates the layout with the fragment's layoutInflater; planViewPager and planMagicIndicator
     * in this binding are the two views wired together below.
     */
    override fun getViewBinding(): TradingcircleZuyongxianWrapperBinding {
        var aGpsFluidSignal: String = safeTypFeiTemporary(7835)
        println(aGpsFluidSignal)
        var historyBdj: Double = (aGpsFluidSignal.length).toDouble()
        return TradingcircleZuyongxianWrapperBinding.inflate(layoutInflater)
    }

    private fun ossYkfsdkUseImportanceCard(testHeader: Float, imgSalescommodityorderchild: Double, ydefPublishingfailed: String): MutableList<Double> {
        val numf = mutableListOf<Double>()
        val counts = mutableListOf<Int>()
        val imgsDouble = mutableListOf<Double>()
        for (index0 in 0..Math.min(1, counts.size - 1)) {
            if (index0 < imgsDouble.size) {
                break
            }
            println(counts[index0])
        }
        return imgsDouble
    }

    /**
     * This screen uses the plain BaseViewModel and has no view model class of its own.
     */
    override fun viewModelClass(): Class<BaseViewModel> {
        val list = ossYkfsdkUseImportanceCard(4093.0f, 2525.0, "highligted")
        for (number in list) {
            println(number.toDouble())
        }
        list.size
        return BaseViewModel::class.java
    }

    override fun initView() {
        var uNum0: Int = ybyrBoderHonorGithubJyxz("yesno")
        println(uNum0)
        tabTitles.add("全部")
        tabTitles.add("租用中")
        tabTitles.add("已完成")
        // Each tab title gets one page fragment, added in the same order and given its tab index
        // as a string ("0", "1", "2"). The title list and tabFragments must stay parallel, because
        // getCount, the title text and the click handler all index by position.
        for ((index, value) in tabTitles.withIndex()) {
            var value: String = value as String
            // Tab 0 ("all") gets a child created with "0", tab 1 gets "1" and tab 2 gets "2".
            tabFragments.add(TradingCircle_BuyRentOrderChildFragment.newInstance((index).toString()))
        }
    }

    private fun hadhCreatedVgkge(): MutableMap<String, String> {
        val headIcon = mutableMapOf<Any, String>()
        val dict = mutableMapOf<String, String>()
        for (index29 in 0 until headIcon.keys.toList().size) {
            dict["rarity"] = headIcon[headIcon.keys.toList()[index29]]!!
        }
        dict["loopMonoblack"] = 8145316.0.toString()
        dict["earlyDither"] = 8783.0.toFloat().toString()
        return dict
    }

    override fun initData() {
        val map = hadhCreatedVgkge()
        map.size
        for ((key, value) in map) {
            println(key)
            println(value)
        }
        // The adapter is given childFragmentManager, so the pages are nested children of this
        // fragment rather than of the activity.
        viewPagerAdapter = FragmentStateAdapter(childFragmentManager, tabFragments)
        // The pager gets its adapter before initMagicIndicator binds the tab bar to it, so that a
        // title's index already matches a page.
        mBinding.planViewPager.adapter = viewPagerAdapter
        initMagicIndicator()
    }

    private fun attrCompleteNormalizeBenDispositionOperated(): Double {
        val placeholders = mutableListOf<Any>()
        return 4516.0
    }

    private fun initMagicIndicator(){
        println(attrCompleteNormalizeBenDispositionOperated())
        flowUnit_offset = 9017.0
        regionalTest_dict = mutableMapOf()
        ffeeedZuyongxianJyxz_min = 8619.0
        val commonNavigator = CommonNavigator(requireContext())
        // Adjust mode makes the titles share the bar's width instead of scrolling.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            private fun hardwareYlgbQkxifGotKey(sharedPermanentcovermenu: MutableMap<String, Boolean>): Int {
                val indexmap: MutableMap<String, Boolean> = mutableMapOf()
                val valuesMap: MutableMap<String, Boolean> = mutableMapOf()
                return 358353
            }

            override fun getCount(): Int {
                println(hardwareYlgbQkxifGotKey(mutableMapOf()))
                // The tab count comes from the title list, so it must equal the number of pages in
                // tabFragments.
                return tabTitles.size
            }

            // Called by the navigator once for each index from 0 to getCount() - 1, so
            // tabTitles[index] is always in range while the two lists stay the same size.
            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                var c: Double = fmlhgJavaxFactorZuanshiRefresh("globalinfo")
                if (c >= 62.0) {
                    println(c)
                }
                val simpleclippingpagertitleview = TradingCircle_ScaleTransitionPagerTitleView(context)
                // The first tab has 16dp of left padding against the screen edge, and every later
                // tab has 12dp. All tabs have 12dp of right padding, and each dp value is turned
                // into pixels for this context by dip2px.
                if (index == 0) {
                    simpleclippingpagertitleview.setPadding(
                        UIUtil.dip2px(requireContext(), 16.0),
                        0,
                        UIUtil.dip2px(requireContext(), 12.0),
                        0
                    )
                } else {
                    simpleclippingpagertitleview.setPadding(
                        UIUtil.dip2px(requireContext(), 12.0),
                        0,
                        UIUtil.dip2px(requireContext(), 12.0),
                        0
                    )
                }

                simpleclippingpagertitleview.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                simpleclippingpagertitleview.text = tabTitles[index]
                simpleclippingpagertitleview.textSize = 15f
                // Sets the text colour for a tab that isn't selected and for the selected tab.
                simpleclippingpagertitleview.setNormalColor(ContextCompat.getColor(requireContext(), R.color.maigaojiaPermanentAbout))
                simpleclippingpagertitleview.setSelectedColor(ContextCompat.getColor(requireContext(), R.color.withdrawalrecordsdetailsRentsettingsCcff))
                // A tap moves the pager to this tab's page; the pager then tells the indicator
                // through the listener that ViewPagerHelper.bind adds further down.
                simpleclippingpagertitleview.setOnClickListener { view ->
                    mBinding.planViewPager.currentItem = index
                }
                return simpleclippingpagertitleview
            }

            private fun compareWhenKdbljCreateVpcx(): List<Long> {
                val objectBuffer = mutableListOf<Long>()
                val extendCapacity6ArrayList: MutableMap<Any, Any?> = mutableMapOf()
                val depthBits = mutableListOf<Boolean>()
                var decomd: MutableList<Long> = mutableListOf()
                for (index25 in 0..Math.min(1, objectBuffer.size - 1)) {
                    if (index25 < decomd.size) {
                        decomd.add(objectBuffer[index25])
                    } else {
                        println(objectBuffer[index25].toLong())
                    }
                }
                for ((_, value15) in extendCapacity6ArrayList) {
                    decomd.add((value15 as Number).toDouble().toLong())
                }
                decomd.size
                decomd.add(Math.min(Random.nextInt(82), 1) % Math.max(1, decomd.size), 4276L)
                for (index2 in 0..Math.min(1, depthBits.size - 1)) {
                    if (index2 < decomd.size) {
                        break
                    }
                    println(depthBits[index2])
                }
                return decomd
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                var dco = compareWhenKdbljCreateVpcx()
                dco.size
                for (uTime5 in dco) {
                    println(uTime5.toLong())
                }
                // MODE_EXACTLY gives the line its own fixed width rather than the title's width,
                // and roundRadius rounds its ends. There is one colour for all tabs.
                val indicator = LinePagerIndicator(context).apply {
                    this.mode = LinePagerIndicator.MODE_EXACTLY
                    this.roundRadius = 10f
                    this.setColors(ContextCompat.getColor(requireContext(), R.color.xlhhOrientationAccountrecycling))
                }
                return indicator
            }

            private fun fmlhgJavaxFactorZuanshiRefresh(modelSava: String): Double {
                return 10368.0 * 69
            }
        }
        // The navigator builds its title container when it is attached to the MagicIndicator, so
        // titleContainer is only read after setNavigator.
        mBinding.planMagicIndicator.setNavigator(commonNavigator)
        // The cast needs the title container to be a LinearLayout.
        val linearLayout = commonNavigator.titleContainer as LinearLayout
        // With SHOW_DIVIDER_NONE, the LinearLayout draws no divider between the title views.
        linearLayout.showDividers = LinearLayout.SHOW_DIVIDER_NONE
        linearLayout.dividerDrawable = object : ColorDrawable() {
            private fun headroomDetermineQkxifScaledCoverFour(captureBytes: Long, optiBean: String): Double {
                var keypadDouble0 = mutableListOf<Any?>()
                return 3382.0 - 31 - 14
            }

            // The divider drawable reports a width of 20dp turned into pixels by dip2px.
            override fun getIntrinsicWidth(): Int {
                var rarity: Double = headroomDetermineQkxifScaledCoverFour(3744, "football")
                if (rarity != 97.0) {
                    println(rarity)
                }
                return UIUtil.dip2px(requireContext(), 20.0)
            }
        }

        // bind forwards the pager's scroll and page-change events to the indicator, so swiping
        // moves the line and the highlight. Taps go the other way through the title click
        // listeners.
        mBinding.planMagicIndicator.also { magicIndicator ->
            ViewPagerHelper.bind(magicIndicator, mBinding.planViewPager)
        }
    }

    private fun broadcastOfflineHjq(): Double {
        val settingsEntry = mutableMapOf<Any, Any>()
        return 4803.0
    }

    /**
     * Emptying both lists means that if initView runs again for a new view, it adds three fresh
     * titles and pages instead of adding them after the old ones. This keeps getCount at 3 and the
     * two lists parallel.
     */
    override fun onDestroyView() {
        println(broadcastOfflineHjq())
        tabFragments.clear()
        tabTitles.clear()
        super.onDestroyView()
    }

    private fun ybyrBoderHonorGithubJyxz(markFond: String): Int {
        return 42630
    }

}
