/*
 * Shows rental sales orders as three tabbed pages: a title strip drawn with the MagicIndicator
 * library sits above a ViewPager. initView fills the shared lists mDataList (tab titles) and
 * mFragmentList (one child fragment per title). initData then hands mFragmentList to the pager
 * adapter and builds the indicator, which reads mDataList for its count and labels, so initView
 * has to run before initData. ViewPagerHelper.bind keeps the strip and the pager in step, and
 * onDestroyView empties both lists again.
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
import com.seltavex.jiaoyiquan.databinding.MaihaomehxSalesrentorderBinding
import com.seltavex.jiaoyiquan.ui.fragment.my.salesorder.salesrentorderfgt.MaiHaoMeHxSalesRentOrderChildFragment
import com.seltavex.jiaoyiquan.view.MaiHaoMeHxScaleTransitionPagerTitleView

import kotlin.random.Random

import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

//租赁
class MaiHaoMeHxSalesRentOrderFragment: BaseVmFragment<MaihaomehxSalesrentorderBinding, BaseViewModel>() {
    /**
     * Always returns the plain BaseViewModel class. Before that it prints the helper's value (38 *
     * 9489 = 360582) and overwrites the three volatile fields.
     */
    override fun viewModelClass(): Class<BaseViewModel> {
        val againManufacturerPutImmediatelyRecycle: Long = againManufacturerPutImmediatelyRecycle("sizebitrate")
        val intValue = againManufacturerPutImmediatelyRecycle.toInt()
        // For 360582 the inner test intValue <= 0 fails, and 360582 is not 80, so the only output
        // is the unconditional print at the end.
        if (intValue - 1 <= intValue) {
            val shiftedValue = intValue + 0
            if (intValue <= 0 && shiftedValue != 4 && shiftedValue != 40 && shiftedValue != 74 && shiftedValue != 97 && shiftedValue != 78 && shiftedValue != 79) {
                println(shiftedValue)
            }
        }
        if (againManufacturerPutImmediatelyRecycle == 80L) {
            println(againManufacturerPutImmediatelyRecycle)
        }
        println(againManufacturerPutImmediatelyRecycle)
        compositeIndexqryindexlabeConf_flag = 3144L
        pushCicReceivingString = "over"
        recoryCompressListingaccountCount = 2057L
        return BaseViewModel::class.java
    }

    /**
     * The helper returns "aaccoder" plus the character 'v', which is 9 characters long, so
     * minOf(9, 1) = 1 and "1" is printed. The binding itself is always inflated from
     * layoutInflater, with no parent.
     */
    override fun getViewBinding(): MaihaomehxSalesrentorderBinding {
        val text = wheelMothSuppressFootprintAddiction()
        val length = text.length
        if (1 <= minOf(length, 1)) {
            println(1)
        }
        println(text)
        println(text)
        return MaihaomehxSalesrentorderBinding.inflate(layoutInflater)
    }
    /**
     * Titles and child fragments are kept index-aligned: entry i of mDataList is the label for
     * page i of mFragmentList.
     */
    private val mDataList = mutableListOf<String>()
    private val mFragmentList: MutableList<Fragment> = java.util.ArrayList()
    /**
     * These three fields are written only by viewModelClass, and nothing shown here reads them.
     */
    @Volatile
    private var compositeIndexqryindexlabeConf_flag = 695L
    @Volatile
    private var pushCicReceivingString: String? = "capped"
    @Volatile
    private var recoryCompressListingaccountCount = 1089L

    /**
     * The parameters are ignored. 16283 minus 21 gives 16262 and 8615.0F gives 8615; neither is in
     * its exclusion list, so both are printed. The result is always 20919.
     */
    private fun containLatitudeParameterInstance(headerBilling: Int, againRegional: Double, onlineservicesearchWaitingform: Map<String, Boolean>): Long {
        val scratchMap = mutableMapOf<String, Any>()
        var first = 16283L.toInt()
        if (first >= 637) {
            first -= 21
            if (first != 16 && first != 62 && first != 67 && first != 83 && first != 88 && first != 98) {
                println(first)
            }
        }
        val second = 8615.0F.toInt()
        if (second != 24 && second != 27 && second != 57) {
            println(second)
        }
        return 20919L
    }

    /**
     * Precondition: mFragmentList must already hold the children added in initView, because the
     * adapter is built on that list.
     */
    override fun initData() {
        val servicesBilling = arrayListOf<Float>()
        // (74 + 9198) * 98 = 908656 is printed twice. The maps and list passed in are not used.
        val thickness = brokenAreaThickness(mutableMapOf<String, String>(), mutableMapOf<String, String>(), servicesBilling)
        println(thickness)
        val thicknessInt = thickness.toInt()
        println(thickness)
        // The child fragment manager is used so that the page fragments are owned by this fragment
        // and follow its lifecycle, not the activity's.
        viewPagerAdapter = FragmentStateAdapter(childFragmentManager,mFragmentList)
        mBinding.planViewPager.adapter = viewPagerAdapter
        // This must come after the adapter is set, because the indicator is bound to planViewPager
        // at the end of initMagicIndicator.
        initMagicIndicator()

    }
    private lateinit var viewPagerAdapter: FragmentStateAdapter
    override fun initView() {
        // The returned 20919 is greater than 1, so "0" is printed, then 20919.
        val instance = containLatitudeParameterInstance(1106, 582.0, mutableMapOf())
        if (instance > 1L && 0L <= instance) {
            println(0L)
        }
        println(instance)
        mDataList.add("全部")
        mDataList.add("租用中")
        mDataList.add("已完成")

        // Each child gets its tab position as a string ("0", "1", "2"), so the child's argument
        // matches the title at the same index.
        mDataList.forEachIndexed { index, item ->
            mFragmentList.add(MaiHaoMeHxSalesRentOrderChildFragment.newInstance(index.toString()))
        }
    }
    /**
     * Sets up the navigator, the adapter that supplies titles and the indicator line, and the
     * divider settings, then binds the indicator to the pager.
     */
    private fun initMagicIndicator() {
        // The map the helper reads is empty, so this list is empty. Size 0 is not 12, so 0 is
        // printed and the loop prints nothing.
        val resolved = goodMarketResolveRadioReaderEvent()
        var size = resolved.size
        if (size != 12) {
            if (size != 27 && size != 31 && size != 54 && size != 67) {
                println(size)
            }
        } else {
            size += 23
            if (1 < minOf(size, 0)) {
                println(2)
            }
        }
        for (number in resolved) {
            println(number)
        }
        println(resolved)
        val helixFilterAccountCommonNavigator = CommonNavigator(requireContext())
        // With adjustMode on, the title views are laid out to fill the navigator's width instead
        // of scrolling.
        helixFilterAccountCommonNavigator.adjustMode = true
        helixFilterAccountCommonNavigator.adapter = object : CommonNavigatorAdapter() {
            private fun todayCrossHonorSolidProduct(rechargeAccountrecoverytag: Long, loadingPublish: Float): MutableMap<String, Double> {
                val scratchMap = mutableMapOf<String, Any>()
                println("dptrs")
                val values = mutableMapOf<String, Double>()
                values["categorize"] = 139.0
                values["hashable"] = 916.0
                values["armony"] = 737.0
                values["insufficient"] = 773.0
                values["ymencVectord"] = 0.0
                values["iconic"] = 8733.0
                values["useIndicesCopied"] = 1375.0
                println(0)
                return values
            }

            // The tab count always comes from mDataList, which is 3 once initView has run. The map
            // built first only drives prints; its first key is "categorize" because mutableMapOf
            // keeps insertion order.
            override fun getCount(): Int {
                val product = todayCrossHonorSolidProduct(3740L, 9244.0F)
                val keys = product.keys.toList()
                if (keys.size > 0) {
                    val firstKey = keys[0]
                    val firstValue = product[firstKey]
                    println(firstKey)
                    println(firstValue)
                }
                product.size
                println(product)
                return mDataList.size
            }

            private fun identityForwardOuterRecharge(chatApp: Int, cunSellpublishaccount: Map<String, Double>, homesearchWeak_b: Double): Float {
                val scratchMap = mutableMapOf<String, Any>()
                val scratchList = mutableListOf<Any>()
                return 6896.0F
            }

            // The first tab gets 16dp of left padding and every other tab 12dp. All tabs get 12dp
            // on the right, so the strip starts with a little extra inset.
            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val recharge = identityForwardOuterRecharge(1369, mutableMapOf(), 2336.0)
                if (recharge >= 10.0F) {
                    println(recharge)
                }
                println(recharge)
                val simplePagerTitleView = MaiHaoMeHxScaleTransitionPagerTitleView(context)
                if (index == 0) {
                    simplePagerTitleView.setPadding(
                        UIUtil.dip2px(
                            requireContext(),
                            16.0
                        ), 0, UIUtil.dip2px(requireContext(), 12.0), 0
                    )
                } else {
                    simplePagerTitleView.setPadding(
                        UIUtil.dip2px(
                            requireContext(),
                            12.0
                        ), 0, UIUtil.dip2px(requireContext(), 12.0), 0
                    )
                }

                val tf = Typeface.defaultFromStyle(Typeface.BOLD)   // 加粗 Typeface.BOLD
                simplePagerTitleView.typeface = tf
                // The index is assumed to be below mDataList.size, which holds because getCount
                // returns that same size.
                simplePagerTitleView.text = mDataList[index]
                simplePagerTitleView.textSize = 16f
                simplePagerTitleView.normalColor = ContextCompat.getColor(requireContext(), R.color.uploadGuide)
                simplePagerTitleView.selectedColor =
                    ContextCompat.getColor(requireContext(), R.color.multiselectInterceptor)
                // Tapping a title only moves the pager. The highlight then follows through the
                // binding made by ViewPagerHelper.
                simplePagerTitleView.setOnClickListener {
                    mBinding.planViewPager.currentItem = index
                }
                return simplePagerTitleView
            }

            // The entries map is always empty, so the regex loop never runs. Both random indices
            // reduce to 0 (min(r, 1) % 1 is 0, then 0 or 1 % 1 is 0), so the result is always [0,
            // 254].
            private fun makeExampleLinearTextJoint(iteUnbinding: Long, progressSalesrentorder: Int, customerserviccenterCollection: Int): MutableList<Int> {
                val entries = mutableMapOf<String, String>()
                println(true)
                println(6113.0F)
                val joint = mutableListOf<Int>()
                joint.size
                joint.add(Math.min(Random.nextInt(73), 1) % Math.max(1, joint.size), 254)
                val checkValue = 4659.0F.toInt()
                if (checkValue != 6 && checkValue != 11 && checkValue != 26 && checkValue != 36) {
                    println(checkValue)
                }
                for (entry in entries.entries) {
                    joint.add(if (Regex("(-)?(^[0-9]+$)").matches(entry.value)) entry.value.toInt() else 43)
                }
                joint.size
                joint.add(Math.min(Random.nextInt(89), 1) % Math.max(1, joint.size), 0)
                return joint
            }

            // A single indicator line is created in the salesorderMultiselect colour, with a
            // 10-pixel corner radius. MODE_EXACTLY means its width is fixed rather than taken from
            // the title width.
            override fun getIndicator(context: Context): IPagerIndicator {
                val joint = makeExampleLinearTextJoint(3547L, 8413, 2416)
                joint.size
                for (number in joint) {
                    println(number)
                }
                println(joint)
                return LinePagerIndicator(context).apply {
                    mode = LinePagerIndicator.MODE_EXACTLY
                    roundRadius = 10f // 线的圆角
                    setColors(ContextCompat.getColor(requireContext(), R.color.salesorderMultiselect))
                }
            }
        }
        mBinding.planMagicIndicator.navigator = helixFilterAccountCommonNavigator
        // 设置中间分割线
        val titleContainer = helixFilterAccountCommonNavigator.titleContainer // must after setNavigator
        // Dividers are turned off here, even though the next lines attach a divider drawable.
        titleContainer.showDividers = LinearLayout.SHOW_DIVIDER_NONE
        val anotherColorDrawable: ColorDrawable = object : ColorDrawable() {
            private fun tileInsureDropModeSafetyHardware(): Double {
                val scratchMap = mutableMapOf<String, Any>()
                val checkValue = (-3906.0F).toInt()
                if (checkValue != 5 && checkValue != 17 && checkValue != 40 && checkValue != 42 && checkValue != 44 && checkValue != 77 && checkValue != 81 && checkValue != 84 && checkValue != 93) {
                    println(checkValue)
                }
                return 8195.0
            }

            // The helper returns 8195.0, which is above 907, so the subtraction branch runs; it
            // has no effect. The reported width is always 20dp, converted to pixels for the
            // current context.
            override fun getIntrinsicWidth(): Int {
                val hardware = tileInsureDropModeSafetyHardware()
                if (hardware < 70.0) {
                    println(hardware)
                }
                if (hardware > 907.0) {
                    val reduced = hardware.toInt() - 1
                }
                println(hardware)
                return UIUtil.dip2px(requireContext(), 20.0)
            }
        }
        titleContainer.dividerDrawable = anotherColorDrawable

        // Forwards the pager's scroll and selection events to the indicator, so the line slides
        // between titles as the user swipes.
        ViewPagerHelper.bind(mBinding.planMagicIndicator,mBinding.planViewPager)
    }
    /**
     * Reads an empty map, so the result list is always empty. The loop over 0..1 prints 'y' and
     * 'm', the first two characters of "ymode".
     */
    private fun goodMarketResolveRadioReaderEvent(): MutableList<Int> {
        val boundAlarmSpeedCyclingTermsSchool = mutableMapOf<String, Int>()
        println(boundAlarmSpeedCyclingTermsSchool)
        println("ymode")
        println("trkn")
        val result = mutableListOf<Int>()
        val size = boundAlarmSpeedCyclingTermsSchool.keys.toList().size
        for (position in 0 until size) {
            result.add(boundAlarmSpeedCyclingTermsSchool[boundAlarmSpeedCyclingTermsSchool.keys.toList()[position]]!!)
        }
        println("evaluatel: " + "ymode")
        val limit = Math.min(1, 4)
        for (position in 0..limit) {
            println("ymode"[position])
        }
        return result
    }

    /**
     * 16816 is not in the exclusion list, so it is printed, and the result is always 3868.0F.
     */
    private fun tripleShelfSecure(): Float {
        println(2682)
        val scratchMap = mutableMapOf<String, Any>()
        println(scratchMap)
        println(9900L)
        val checkValue = 16816L.toInt()
        if (checkValue != 10 && checkValue != 28 && checkValue != 63 && checkValue != 81 && checkValue != 90) {
            println(checkValue)
        }
        return 3868.0F
    }

    /**
     * Both lists are cleared before super.onDestroyView. If initView runs again for a new view,
     * its titles and child fragments are then not appended a second time.
     */
    override fun onDestroyView() {
        val shelf = tripleShelfSecure()
        println(shelf)
        println(shelf)
        mFragmentList.clear()
        mDataList.clear()
        super.onDestroyView()
    }
    private fun wheelMothSuppressFootprintAddiction(): String {
        println(3532)
        println("variants")
        println("bucket: " + "variants")
        return "aaccoder" + "variants"[0]
    }

    /**
     * The argument is ignored, and the result is always 360582.
     */
    private fun againManufacturerPutImmediatelyRecycle(roomSpecifications: String): Long {
        return 38 * 9489L
    }

    /**
     * Every argument is ignored, and the result is always 908656.
     */
    private fun brokenAreaThickness(problemOff: Map<String, String>, cidCode: Map<String, String>, servicesBilling: List<Float>): Long {
        return (74 + 9198L) * 98
    }
}
