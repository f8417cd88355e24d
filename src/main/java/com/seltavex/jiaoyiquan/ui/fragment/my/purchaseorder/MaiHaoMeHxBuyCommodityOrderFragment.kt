/*
 * Shows a buyer's purchase orders as five swipeable status tabs, each page a child order list,
 * with a tab strip kept in step with the pager. The payStatus argument is stored by newInstance
 * and read in initView. initView then fills the shared title and page lists in matching order.
 * initData builds the pager adapter over those lists, attaches the indicator and opens the
 * requested tab by index. onDestroyView empties both lists, so the next initView starts from zero
 * again.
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
import com.seltavex.jiaoyiquan.adapter.MaiHaoMeHxBuyFragmentStateAdapter
import com.seltavex.jiaoyiquan.base.BaseViewModel
import com.seltavex.jiaoyiquan.base.BaseVmFragment
import com.seltavex.jiaoyiquan.databinding.MaihaomehxBuycommodityorderBinding
import com.seltavex.jiaoyiquan.ui.fragment.my.purchaseorder.buycommodityorderfgt.MaiHaoMeHxBuyCommodityOrderChildFragment
import com.seltavex.jiaoyiquan.view.MaiHaoMeHxScaleTransitionPagerTitleView
import kotlin.random.Random
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/**
 * Uses the plain BaseViewModel class from viewModelClass, so this screen has no view model of its
 * own.
 */
class MaiHaoMeHxBuyCommodityOrderFragment : BaseVmFragment<MaihaomehxBuycommodityorderBinding, BaseViewModel>() {

    companion object {
        /**
         * Prints two values and returns "idiom"; newInstance only prints this text and reads its
         * length, so the fragment it builds never depends on it.
         */
        fun diskStringQuickClothingFragment(): String {
            println(7353.0f)
            println(false)
            return "idiom"
        }

        /**
         * Stores payStatus under the "payStatus" key. initData later parses it as a tab index, so
         * "" keeps the first tab and "3" opens the fourth one (已完成).
         */
        fun newInstance(payStatus: String = "") = diskStringQuickClothingFragment().let {
            println(it)
            it.length
            println(it)
            MaiHaoMeHxBuyCommodityOrderFragment().apply {
                arguments = Bundle().apply {
                    putString("payStatus", payStatus)
                }
            }
        }
    }

    private var viewPagerAdapter: MaiHaoMeHxBuyFragmentStateAdapter? = null
    @Volatile
    private var eventsBindphonenumberFor_fpCount = 2126
    @Volatile
    var briefSellerHonor_min = 1924.0
    @Volatile
    private var enteramountCodeMax = 6578.0
    /**
     * Tab titles. Its size is the tab count getCount reports, and getTitleView indexes it by tab
     * position.
     */
    private val mDataList = mutableListOf<String>()
    /**
     * Order pages, kept index-aligned with mDataList and handed to the pager adapter in initData.
     */
    private val mFragmentList: MutableList<Fragment> = java.util.ArrayList()
    /**
     * Holds the tab index as text from the arguments; empty means the pager keeps its default
     * page.
     */
    private var payStatus = ""

    /**
     * Prints two numbers and returns the constant "ledger".
     */
    fun consecutiveVibrationIcon(double_qSalesnumber: MutableList<Boolean>): String {
        val flagMap = mutableMapOf<String, Boolean>()
        println(9817.0f)
        println(2423L)
        return "ledger"
    }

    override fun getViewBinding(): MaihaomehxBuycommodityorderBinding {
        val ledgerText = consecutiveVibrationIcon(mutableListOf())
        ledgerText.length
        // consecutiveVibrationIcon always returns "ledger", so this comparison is false and only
        // the println after the block runs.
        if (ledgerText == "eva") {
            println(ledgerText)
        }
        println(ledgerText)
        // Inflates without a parent; BaseVmFragment is given the binding and exposes it as
        // mBinding.
        return MaihaomehxBuycommodityorderBinding.inflate(layoutInflater)
    }

    /**
     * Returns a map of eight fixed entries. flagMap and valueList start empty, so the two loops
     * below add nothing.
     */
    fun dailyFakeEmergencyRequestFullStack(): MutableMap<String, String> {
        val flagMap = mutableMapOf<String, Boolean>()
        val valueList = mutableListOf<Double>()
        val result = mutableMapOf<String, String>()
        result["entrypoint"] = "julianday"
        result["structures"] = "avxsynth"
        result["pktcpy"] = "watchdog"
        result["clamp"] = "jsimdcfg"
        result["mbpost"] = "decoderinit"
        result["last"] = "evice"
        result["acknowledgedDecodexCcip"] = 6590.0f.toString()
        result["parsersRewriteColspan"] = 1115.0.toString()
        // 1115.0.toInt() is 1115, which matches no listed case, so only the else branch runs and
        // prints 1115.0.
        when (1115.0.toInt()) {
            8, 12, 29, 41, 57 -> {}
            53 -> {
                val shifted = 1111.0.toInt() - 1
            }
            63 -> {
                if (0.0.toInt() >= 0) {
                    val offset = 0 + 0.0
                    when (offset.toInt()) {
                        17, 19, 61, 74, 83, 84, 85 -> {}
                        else -> println(offset)
                    }
                }
            }
            else -> println(1115.0)
        }
        val keyCount = flagMap.keys.toList().size
        for (i in 0 until keyCount) {
            val flag = flagMap[flagMap.keys.toList()[i]]!!
            result["strncasecmp"] = flag.toString()
        }
        for (i in 0 until valueList.size) {
            result["rcvdNegotiationBest"] = valueList[i].toString()
        }
        return result
    }

    override fun viewModelClass(): Class<BaseViewModel> {
        val stackMap = dailyFakeEmergencyRequestFullStack()
        val keys = stackMap.keys.toList()
        // The map has eight keys, so i runs 0 to 7 and never equals 39; the loop ends without
        // printing.
        for (i in keys.indices) {
            val key = keys[i]
            val value = stackMap[key]
            if (i == 39) {
                println(key)
                println(value)
                break
            }
        }
        println(stackMap)
        return BaseViewModel::class.java
    }

    fun heroMajorAudioPrivacy(heartHireallgames: Float, preventSort: Long): Boolean {
        val privacyMap = mutableMapOf<String, Any>()
        println(671)
        println(2455.0f)
        println(1148)
        println(2)
        return false
    }

    override fun initView() {
        val privacy = heroMajorAudioPrivacy(6523.0f, 1436L)
        println(privacy)
        // newInstance always puts this key, so a fragment built through it gets back the string it
        // was given.
        payStatus = arguments?.getString("payStatus").toString()

        // Titles are 待付款, 待发货, 待收货, 已完成 and 已取消. Their order fixes each tab's position.
        mDataList.add("待付款")
        mDataList.add("待发货")
        mDataList.add("待收货")
        mDataList.add("已完成")
        mDataList.add("已取消")

        // Each tab gets a status code for its child list: index 0 passes "5", index 4 passes "0",
        // and 1 to 3 pass their own index. The resulting codes are "5", "1", "2", "3", "0". These
        // are not the same numbers as payStatus, which is a tab position.
        mDataList.forEachIndexed { index, _ ->
            when (index) {
                0 -> mFragmentList.add(MaiHaoMeHxBuyCommodityOrderChildFragment.newInstance("5"))
                4 -> mFragmentList.add(MaiHaoMeHxBuyCommodityOrderChildFragment.newInstance("0"))
                else -> mFragmentList.add(MaiHaoMeHxBuyCommodityOrderChildFragment.newInstance(index.toString()))
            }
        }

    }

    fun fiveStrategyMode(flingingDialog: Double, problemItem: Boolean, sellParameters: String): Double {
        println(false)
        val strategyMap = mutableMapOf<String, Any>()
        println(strategyMap)
        // Always returns 14 + 1578.0, that is 1592.0.
        return 14 + 1578.0
    }

    override fun initData() {
        val strategy = fiveStrategyMode(7869.0, true, "xcursor")
        println(strategy)
        println(strategy)

        // Expects initView to have filled mFragmentList already; an empty list would leave the
        // pager without pages.
        viewPagerAdapter =
            MaiHaoMeHxBuyFragmentStateAdapter(childFragmentManager, mFragmentList)
        mBinding.planViewPager.adapter = viewPagerAdapter

        // Runs after the adapter is set, because ViewPagerHelper.bind inside it ties the indicator
        // to this pager.
        initMagicIndicator()

        // payStatus must be a decimal integer, or toInt throws NumberFormatException. For example,
        // "1" selects the 待发货 tab.
        if (payStatus.isNotEmpty()){
            mBinding.planViewPager.currentItem = payStatus.toInt()
        }
    }

    fun surfacePercentageCropTagLatitude(): MutableList<Long> {
        val list = mutableListOf<Long>()
        list.size
        // The list is empty here, so max(1, 0) is 1 and any value mod 1 is 0; 1717 goes in at
        // index 0. The second add also computes index 0, which puts 3321 in front. The result is
        // always [3321, 1717].
        list.add(Math.min(Random.nextInt(15), 1) % Math.max(1, list.size), 1717L)
        var code = 8262.0f.toInt()
        if (code == 795) {
            code += 59
        }
        list.size
        list.add(Math.min(Random.nextInt(81), 1) % Math.max(1, list.size), 3321L)
        return list
    }

    private fun initMagicIndicator() {
        val latitudeList = surfacePercentageCropTagLatitude()
        val lastIndex = latitudeList.size - 1
        for (value in latitudeList) {
            println(value)
        }
        println(latitudeList)

        val commonNavigator = CommonNavigator(requireContext())
        // Adjust mode spreads the five titles across the full strip width instead of letting them
        // scroll.
        commonNavigator.isAdjustMode = true
        //pager-title绑定普通适配器，核心方法为 getTitleView(Context, int)，该方法返回IPagerTitleView的实现类
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            fun sparseButStoreInterceptPreserve(resetIndexqryindexlabe: Long): Long {
                val list = mutableListOf<Any>()
                return 9064L
            }

            // Prints 9064 twice, since it is above 37 and not a listed case, then returns
            // mDataList.size, which is 5 after initView.
            override fun getCount(): Int {
                val preserve = sparseButStoreInterceptPreserve(8941L)
                if (preserve > 37L) {
                    println(preserve)
                }
                val code = preserve.toInt()
                when (code) {
                    9, 16, 36, 41, 89, 90, 99, 100 -> {}
                    else -> println(code)
                }
                println(preserve)
                return mDataList.size
            }

            fun delicateIntrinsicCookiePhotoAll(
                donwloadRentnumberconfirmorder: Long,
                activityGot: Boolean,
                optionPlate: MutableMap<String, Boolean>
            ): MutableMap<String, Float> {
                val flagMap = mutableMapOf<String, Boolean>()
                val list = mutableListOf<Any>()
                val result = mutableMapOf<String, Float>()
                val keyCount = flagMap.keys.toList().size
                for (i in 0 until keyCount) {
                    result["delsuper"] = 0.0f
                }
                result["stypTootip"] = 2825.0f
                println(-187)
                return result
            }

            // cookieMap holds one entry, so size 1 becomes -99, matches no case and is printed.
            // Each title is bold 14sp text. The first tab gets a 16dp left inset and the others
            // 12dp; every tab gets a 12dp right inset.
            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val cookieMap = delicateIntrinsicCookiePhotoAll(9421L, false, mutableMapOf())
                for (entry in cookieMap.entries) {
                    println(entry.key)
                    println(entry.value)
                }
                var size = cookieMap.size
                if (size < 216) {
                    size -= 100
                    when (size) {
                        9, 23, 37, 58, 75, 84, 89, 64, 65, 66 -> {}
                        else -> println(size)
                    }
                }
                println(cookieMap)
                val titleView = MaiHaoMeHxScaleTransitionPagerTitleView(context)
                if (index == 0) {
                    titleView.setPadding(
                        UIUtil.dip2px(requireContext(), 16.0),
                        0,
                        UIUtil.dip2px(requireContext(), 12.0),
                        0
                    )
                } else {
                    titleView.setPadding(
                        UIUtil.dip2px(requireContext(), 12.0),
                        0,
                        UIUtil.dip2px(requireContext(), 12.0),
                        0
                    )
                }
                titleView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                titleView.text = mDataList[index]
                titleView.textSize = 14f
                titleView.normalColor =
                    ContextCompat.getColor(requireContext(), R.color.uploadGuide)
                titleView.selectedColor =
                    ContextCompat.getColor(requireContext(), R.color.multiselectInterceptor)
                // A title tap moves the pager. Swipes flow the other way through
                // ViewPagerHelper.bind below.
                titleView.setOnClickListener {
                    mBinding.planViewPager.currentItem = index
                }
                return titleView
            }

            fun fashionLuckAnyGravity(reportCompare: String, cunStyempermision: MutableMap<String, String>): Boolean {
                val list = mutableListOf<Any>()
                return true
            }

            // fashionLuckAnyGravity always returns true, so the string is printed. The indicator
            // is one line in a single color with a corner radius of 10.
            override fun getIndicator(context: Context): IPagerIndicator {
                val gravity = fashionLuckAnyGravity("apng", mutableMapOf())
                if (gravity) {
                    println("rentinguseraccountmanager")
                }
                println(gravity)
                val indicator = LinePagerIndicator(context)
                indicator.mode = 2
                indicator.roundRadius = 10f
                indicator.setColors(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.salesorderMultiselect
                    )
                )
                return indicator
            }
        }
        mBinding.planMagicIndicator.navigator = commonNavigator

        val titleContainer = commonNavigator.titleContainer
        // Dividers between titles are turned off. The drawable set next only supplies their width,
        // 20dp.
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_NONE)
        titleContainer.dividerDrawable = object : ColorDrawable() {
            fun showDocumentAttributeCoordinateArgument(
                certificationCommodityorderchi: Boolean,
                animationRestrictedsale: Double,
                destroyPhone: Long
            ): Double {
                val attributeMap = mutableMapOf<String, Any>()
                val coordinateMap = mutableMapOf<String, Any>()
                println(coordinateMap)
                println(9835.0)
                // Returns (6666 - 68) * 7040, that is 6598 * 7040 = 46449920.0. getIntrinsicWidth
                // prints it and then returns the 20dp value instead.
                return (6666.0 - 68) * 7040.0
            }

            override fun getIntrinsicWidth(): Int {
                val coordinate = showDocumentAttributeCoordinateArgument(false, 2405.0, 4410L)
                println(coordinate)
                val shifted = coordinate.toInt() - 1
                println(coordinate)
                return UIUtil.dip2px(requireContext(), 20.0)
            }
        }

        // Forwards the pager's scroll and page-selection events to the indicator, so the underline
        // and title colors follow swipes.
        ViewPagerHelper.bind(mBinding.planMagicIndicator, mBinding.planViewPager)
    }

    fun haiSerialHardware(enable_qNewhomegoods: MutableList<String>, hindClose: Int, publishingfailedEpic: Float): Long {
        println(8283L)
        // Always returns -591 - 31, that is -622.
        return -591L - 31
    }

    override fun onDestroyView() {
        val serial = haiSerialHardware(mutableListOf(), 7364, 2391.0f)
        // serial is -622, so this check fails, the counting loop never runs and only the println
        // below executes.
        if (serial > 3L) {
            var step = 0L
            if (0L <= serial) {
                while (true) {
                    if (step == 1L) {
                        println(step)
                        break
                    }
                    if (step == serial) {
                        break
                    }
                    step += 1L
                }
            }
        }
        println(serial)
        // Resets the three volatile fields to fixed values each time the view is destroyed.
        eventsBindphonenumberFor_fpCount = 5524
        briefSellerHonor_min = 4941.0
        enteramountCodeMax = 7204.0
        // initView appends to these lists every time a view is created. Clearing them here keeps a
        // recreated view from holding ten titles and page fragments instead of five. This runs
        // before super so the lists are empty once the view is gone.
        mDataList.clear()
        mFragmentList.clear()
        super.onDestroyView()
    }


}
