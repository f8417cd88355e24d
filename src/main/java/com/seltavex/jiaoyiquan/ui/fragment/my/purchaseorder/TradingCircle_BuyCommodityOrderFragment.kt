/*
 * Hosts an order-status screen: a ViewPager of five child fragments (all, awaiting shipment,
 * awaiting receipt, completed, cancelled) with a MagicIndicator title strip bound above it.
 * newInstance stores an optional payStatus in the arguments. initView reads payStatus and fills
 * the parallel tabTitles and tabFragments lists. initData relies on initView having run first: it
 * wraps tabFragments in the pager adapter, builds the strip from tabTitles and, if payStatus is
 * non-empty, opens that page. onDestroyView empties both lists, and several private helpers
 * produce values that are only printed or discarded.
 */
package com.seltavex.jiaoyiquan.ui.fragment.my.purchaseorder

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.adapter.FragmentStateAdapter
import com.seltavex.jiaoyiquan.base.BaseViewModel
import com.seltavex.jiaoyiquan.base.BaseVmFragment
import com.seltavex.jiaoyiquan.databinding.TradingcircleFindBinding
import com.seltavex.jiaoyiquan.ui.fragment.my.purchaseorder.buycommodityorderfgt.TradingCircle_BuyCommodityOrderChildFragment
import com.seltavex.jiaoyiquan.view.TradingCircle_ScaleTransitionPagerTitleView

import kotlin.math.max
import kotlin.math.min
import kotlin.random.Random

import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class TradingCircle_BuyCommodityOrderFragment :
    BaseVmFragment<TradingcircleFindBinding, BaseViewModel>() {

    companion object {
        private fun loglevelCancelLooperAnalytics(whiteZuyongxian: Boolean, ideAutomaticregistrationauthor: Long): MutableList<Int> {
            var analyticsList = mutableListOf<Int>()
            // The insert index is min(rand, 1) % max(1, size). On the empty list that is always 0.
            // Adding at index 0 of an empty list is allowed.
            analyticsList.add(min(Random.nextInt(96), 1) % max(1, analyticsList.size), 0)
            // The size is now 1, so the index is 0 or 1 % 1, which is always 0. This value goes to
            // the front.
            analyticsList.add(min(Random.nextInt(3), 1) % max(1, analyticsList.size), 9392)
            // The size is now 2, so the index is 0 or 1. The list always ends up with these three
            // values, in an order that varies between calls.
            analyticsList.add(min(Random.nextInt(50), 1) % max(1, analyticsList.size), 4275)
            return analyticsList
        }

        /**
         * The default empty payStatus means initData leaves the pager on its first page.
         */
        fun newInstance(payStatus: String = ""): TradingCircle_BuyCommodityOrderFragment {
            var looperAnalytics = loglevelCancelLooperAnalytics(true, 740)
            // The helper returns exactly three entries, so no index passes 50 and this loop prints
            // nothing.
            looperAnalytics.forEachIndexed { index, value ->
                if (index > 50) {
                    println(value)
                }
            }

            val fragment = TradingCircle_BuyCommodityOrderFragment()
            val args = Bundle()
            args.putString("payStatus", payStatus)
            // Passing the value through arguments, not a constructor, lets the framework restore
            // it when it recreates the fragment.
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Stays null until initData builds it.
     */
    private var viewPagerAdapter: FragmentStateAdapter? = null

    /**
     * Parallel to tabFragments: entry i titles page i. Both lists are filled in initView and
     * cleared in onDestroyView.
     */
    private val tabTitles = mutableListOf<String>()

    private val tabFragments = mutableListOf<Fragment>()

    /**
     * Holds either an empty string or a decimal page index. initData passes it to
     * Integer.parseInt.
     */
    private var payStatus = ""
    /**
     * This field and webviewNeverIndex are only reassigned in initView and are not read anywhere
     * in this class.
     */
    private var loadDetachedStr = "follower"
    var ffdePaintChange_str = "modal"
    private var webviewNeverIndex = 2970L

    override fun getViewBinding(): TradingcircleFindBinding {
        // ffbdbTrustedTransLessonNever ignores its arguments and always returns the same fixed
        // integer, which is only printed.
        var trustedLesson = ffbdbTrustedTransLessonNever(5537.000, 6762, 1297.000)
        println(trustedLesson)
        return TradingcircleFindBinding.inflate(layoutInflater)
    }

    private fun onlineEncodingIygFlagLoop(): Boolean {
        var activeCl = mutableMapOf<Any,Any>()
        val consoleSrc = mutableListOf<Any>()

        return false
    }

    override fun viewModelClass(): Class<BaseViewModel> {
        // onlineEncodingIygFlagLoop always returns false, so this prints on every call.
        if (!onlineEncodingIygFlagLoop()) { println("homemenutitle") }
        return BaseViewModel::class.java
    }

    private fun mdtmPixelsMakeImmediateLogin(realThe:Long):Boolean
    {
        var flfbaocz = mutableMapOf <Any,Any> ()
        return true
    }

    override fun initView() {

        // mdtmPixelsMakeImmediateLogin always returns true, so "editor" is never printed.
        if (!mdtmPixelsMakeImmediateLogin(7836)) { println("editor") }

        loadDetachedStr = "rdvo"
        ffdePaintChange_str = "activated"
        webviewNeverIndex = 4347


        // This must run before initData, which reads payStatus to choose the starting page.
        payStatus = arguments?.getString("payStatus").toString()

        // There are five titles, and getCount and the page list are both sized from them.
        tabTitles.add("全部")
        tabTitles.add("待发货")
        tabTitles.add("待收货")
        tabTitles.add("已完成")
        tabTitles.add("已取消")

        // Page order must match tab order, because the adapter pages come from tabFragments while the
        // indicator counts tabTitles. Tab 0 passes "", tab 4 passes "0", and tabs 1 to 3 pass their
        // own index, so "待收货" gets "2".
        tabTitles.forEachIndexed { index, title ->
            when (index) {
                0 -> {
                    tabFragments.add(
                        TradingCircle_BuyCommodityOrderChildFragment.newInstance("")
                    )
                }
                4 -> {
                    tabFragments.add(
                        TradingCircle_BuyCommodityOrderChildFragment.newInstance("0")
                    )
                }
                else -> {
                    tabFragments.add(
                        TradingCircle_BuyCommodityOrderChildFragment.newInstance(index.toString())
                    )
                }
            }
        }


    }

    private fun intoTvjyfwfToday(
        restrictedsaleAuth:Long,screenshotPer:Int,interceptorChoice:Double): Float
    {
        var sbpclisnub = mutableListOf<Any>()
        var overallSnc = mutableMapOf<Any,Any>()
        return 5745.000f
    }

    override fun initData() {
        // intoTvjyfwfToday always returns 5745f regardless of its arguments. The value is only
        // printed.
        var restrictvisited = intoTvjyfwfToday(3569,4624, 3368.000)
        println(restrictvisited)

        // This runs after initView has filled tabFragments, so the adapter sees all five pages.
        viewPagerAdapter = FragmentStateAdapter(childFragmentManager,tabFragments)
        mBinding.planViewPager.adapter = viewPagerAdapter

        // The indicator is built after the adapter is attached, because ViewPagerHelper.bind at
        // the end links it to this pager.
        initMagicIndicator()

        // Example: payStatus "2" selects page 2, the awaiting-receipt tab. Any non-empty value
        // must parse as an integer, or Integer.parseInt throws NumberFormatException.
        if (payStatus.length > 0){
            mBinding.planViewPager.currentItem = Integer.parseInt(payStatus)
        }
    }

    private fun setDrawAccoVaddq(ffbdbWindow_xe: Boolean,issjRentsettings: MutableList<String>): String {
        var wordghk= "independence"

        var mosaicPqm = ""
        var vuiCgoo = "yuvayuvle"
        mosaicPqm= vuiCgoo

        // The range is 0..min(1, 11), so this prints the first two characters of "independence".
        for (duration in 0.. min(1,(wordghk.length-1))){println(wordghk.get(duration))}

        // Both random terms collapse to 0 or 1. expressShu is therefore 1 only when both are 1.
        var xuliStz = min(1, Random.nextInt(67)) % 12
        var chengBdt = min(1, Random.nextInt(45))

        var expressShu = min(xuliStz, chengBdt % vuiCgoo.length)

        if (expressShu > 0){
            // When expressShu is 1, the range is 0..0, so one character is appended. The result is
            // "yuvayuvle" or "yuvayuvlei".
            for (weiIoq in 0.. min(1,(expressShu-1))){ mosaicPqm += wordghk.get(weiIoq)}
        }

        return mosaicPqm
    }

    private fun initMagicIndicator(){
        val commonNavigator = CommonNavigator(requireContext())

        // The returned string is only printed. Its length is read and discarded.
        var bodyZzk = setDrawAccoVaddq(true,mutableListOf<String>())

        println(bodyZzk)
        bodyZzk.length

        // In adjust mode, the navigator spreads the titles across the full width instead of
        // letting them scroll.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int{
                var buyersbookcollectionBnk = chatMinutesUanDownloadsSemanticallyModel(mutableMapOf<String,Boolean>(),2843)

                buyersbookcollectionBnk.toList().forEachIndexed { index, pair ->
                    if (index == 87){
                        println(pair.first)
                        println(pair.second)
                    }

                }
                // The tab count always equals tabTitles.size. The map above holds two entries, so
                // index 87 is never reached.
                return tabTitles.size
            }

            private fun customizeMultipleOverlaysDimens(
                applogoZhanwei:Boolean,factorOrientation:Boolean,bindphonenumberPhone:Int): MutableList<Boolean> {

                var bReturn = true

                var issueredemptionIfse = mutableListOf<Boolean>()
                var arraupden = mutableListOf<Any>()

                var normalxiku :String = "postrequest"

                println("nodata: " + normalxiku)

                for (duration in 0.. min(1,(normalxiku.length-1))){
                    // The list starts empty, so this condition is false on both passes. Only the
                    // characters get printed.
                    if (duration < issueredemptionIfse.size){

                        issueredemptionIfse.add((duration),(normalxiku.get(duration).toString() == "true"))
                    }
                    println(normalxiku.get(duration))
                }

                issueredemptionIfse.add(min(Random.nextInt(9+10), 1) % max(1, issueredemptionIfse.size),bReturn)

                // arraupden is empty, so the range 0..-1 is empty and the body never runs.
                for (recycleShangpin in 0.. min(1,(arraupden.size-1))){
                    if (recycleShangpin < issueredemptionIfse.size){
                        issueredemptionIfse.add((arraupden[recycleShangpin] as Number).toDouble() > 0.000)
                    }else{
                        println((arraupden[recycleShangpin] as Number).toDouble())
                    }
                }

                issueredemptionIfse.add(min(Random.nextInt(11), 1) % max(1, issueredemptionIfse.size),bReturn)

                return issueredemptionIfse
            }



            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                var observableAccountsecurity = customizeMultipleOverlaysDimens(true,false,3185)

                // Only two entries come back, so index 60 is never passed and nothing prints.
                observableAccountsecurity.forEachIndexed { index, value ->
                    if (index > 60){
                        println(value)
                    }
                }
                observableAccountsecurity.size

                val simplePagerTitleView = TradingCircle_ScaleTransitionPagerTitleView(context)

                // The first tab gets a wider left inset of 16dp, against 12dp for the others.
                // Every tab keeps a 12dp right inset.
                if (index == 0){
                    simplePagerTitleView.setPadding(
                        UIUtil.dip2px(requireContext(),16.000),0,UIUtil.dip2px(requireContext(),12.000),0)
                }else{
                    simplePagerTitleView.setPadding(
                        UIUtil.dip2px(requireContext(),12.000),0,UIUtil.dip2px(requireContext(),12.000),0)
                }

                simplePagerTitleView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                // index stays below tabTitles.size because getCount returns that size.
                simplePagerTitleView.text = tabTitles[index]
                simplePagerTitleView.textSize = 15.000f

                // The scale-transition title view switches between these two colours as its tab is
                // deselected or selected.
                simplePagerTitleView.normalColor = ContextCompat.getColor(requireContext(), R.color.maigaojiaPermanentAbout)
                simplePagerTitleView.selectedColor = ContextCompat.getColor(requireContext(), R.color.withdrawalrecordsdetailsRentsettingsCcff)

                // Tapping a title moves the pager, and the binding at the end then moves the
                // indicator line to match.
                simplePagerTitleView.setOnClickListener {
                    mBinding.planViewPager.currentItem = index
                }
                return simplePagerTitleView
            }

            private fun chatMinutesUanDownloadsSemanticallyModel(iconUtils: Map<String,Boolean>,
                                                                 briefintroductionCallback:Int): Map<String,Float> {
                var liststosb = mutableMapOf<Any,Any>()
                var overViade = mutableMapOf<String,Float>()
                overViade.set("fastfirstpassTunneledTblend",4381.000f)

                // liststosb is created empty, so this loop never runs. The map keeps its two fixed
                // entries in insertion order.
                liststosb.keys.toList().forEachIndexed {index, it->
                    var sbpclisnub = liststosb.get(it)

                    overViade.set("jdmainct",(sbpclisnub as Number).toDouble().toFloat())
                }
                overViade.set("fpelSaiz",3609.000f)
                return overViade
            }

            private fun resolutionMinutesLxoecGoodsonsaleJavaLevel(bindphonenumberFile: Map<String,Int>): MutableList<Long> {
                var resposeDim = mutableMapOf<Any,Long>()
                var archiveIuf = mutableMapOf<Any,Any>()
                var watermarkQvo = mutableListOf<Long>()

                // resposeDim is always empty, so the returned list is empty and the loop in
                // getIndicator prints nothing.
                resposeDim.keys.toList().forEachIndexed { makeFenKey, it->

                    var antifakeAdm = resposeDim.get(it)
                    watermarkQvo.add(antifakeAdm!!)
                }
                return watermarkQvo
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                var othervirtualitemRic = resolutionMinutesLxoecGoodsonsaleJavaLevel(mutableMapOf<String,Int>())

                othervirtualitemRic.forEachIndexed { foriveRons,facthe ->
                    if (foriveRons != 95){ println(facthe) }
                }

                var xactuWitsi = othervirtualitemRic.size

                val indicator = LinePagerIndicator(context)
                // MODE_EXACTLY draws the line at the indicator's own set width rather than
                // stretching it to the title width.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.roundRadius = 10.000f
                // A single colour is given, so every tab's line uses that colour.
                indicator.setColors(ContextCompat.getColor(requireContext(), R.color.xlhhOrientationAccountrecycling))
                return indicator
            }
        }
        mBinding.planMagicIndicator.navigator = commonNavigator
        val titleContainer = commonNavigator.titleContainer // must after setNavigator
        // With dividers switched off, the 20dp drawable assigned next is not drawn between titles.
        titleContainer.showDividers = LinearLayout.SHOW_DIVIDER_NONE
        titleContainer.dividerDrawable = object : ColorDrawable() {
            override fun getIntrinsicWidth(): Int {
                // supportHintNullable always returns true, so nothing prints here.
                if (!supportHintNullable()) { println("ok") }
                return UIUtil.dip2px(requireContext(),20.000)
            }

            private fun supportHintNullable():Boolean
            {
                var commodityorderExposure = mutableMapOf<Any,Any>()
                return true
            }
        }

        // This forwards the pager's scroll and selection events to the indicator, so swiping the
        // pages keeps the title strip in step.
        ViewPagerHelper.bind(mBinding.planMagicIndicator, mBinding.planViewPager)

    }

    private fun mesagesControlsHui(commoditymanagementSubmission:Float,photoScreenshot:Float):Boolean
    {
        var ctrepwly =  mutableListOf<Any>()
        return true
    }

    override fun onDestroyView() {
        // The result is ignored, and the method always returns true.
        mesagesControlsHui(9906.000f,6062.000f)
        // The fragment instance can outlive its view. initView appends to both lists each time the
        // view is created, so without this a recreated view would build ten tabs and ten pages.
        tabFragments.clear()
        tabTitles.clear()
        super.onDestroyView()
    }

    /**
     * This ignores every argument and always returns the same constant. Its only caller,
     * getViewBinding, prints that constant.
     */
    private fun ffbdbTrustedTransLessonNever(androidHomepage:Double,hobeMoney:Int,enhanceBack:Double):Int
    {
        return 129919062
    }
}
