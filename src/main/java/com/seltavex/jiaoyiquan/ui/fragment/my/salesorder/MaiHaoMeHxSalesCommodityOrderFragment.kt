/*
 * Builds the sales-order screen of five status tabs: a MagicIndicator title strip above a
 * ViewPager whose pages are child order-list fragments. newInstance stores an optional page
 * position under "payStatus". initView reads it back and fills the parallel title and
 * child-fragment lists. initData wraps those fragments in the pager adapter, builds the indicator
 * and jumps to the stored page. The two lists feed the adapter and the navigator's count and
 * titles, and onDestroyView clears them so a rebuilt view starts empty.
 */
package com.seltavex.jiaoyiquan.ui.fragment.my.salesorder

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
import com.seltavex.jiaoyiquan.databinding.MaihaomehxSalescommodityorderBinding
import com.seltavex.jiaoyiquan.ui.fragment.my.salesorder.salescommodityorderfgt.MaiHaoMeHxSalesCommodityOrderChildFragment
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
 * Prints, then always returns 8746, so the branches in getViewBinding are decided by that fixed
 * value.
 */
private fun freezingMemoBox(colorFalse_5r: MutableMap<String, Long>, campeSelector: String, reqFile: MutableList<Long>): Long {
	println(2096.0F)
	val pathSet_1 = mutableListOf<Any>()
	val platDebugMode_2 = mutableMapOf<Any, Any>()
	println(platDebugMode_2)
	return 8746L
}

/**
 * 2.3810359E07 converts to 23810359, which matches no case, so the value is printed; the method
 * always returns 7.5121682645E10.
 */
private fun roleLevelSear(hardwareParam: MutableMap<String, Int>, delete_4uConstants: Int): Double {
	val hardwareMap = mutableMapOf<Any, Any>()
	when (2.3810359E07.toInt()) {
		4, 6, 20, 25, 38, 50, 71, 76, 80 -> {}
		else -> println(2.3810359E07)
	}
	val ImmutableMultimap_destroySelectedObjects_leastLoser = 7.5121682645E10
	return ImmutableMultimap_destroySelectedObjects_leastLoser
}

/**
 * Always returns 6787, so the check against 21 in initView never prints.
 */
private fun firFormatFeatureString(): Int {
	val weighingLosswars_hi = mutableMapOf<Any, Any>()
	println(1603.0)
	val approachingMyspotwebjsi_StartP = mutableMapOf<Any, Any>()
	return 6787
}

/**
 * Builds a four-element list by inserting at index min(random, 1) mod max(1, size). The first two
 * inserts land at 0 because size is 0 or 1, and later ones land at 0 or 1. The order of 8881, 0,
 * 5032 and 0 therefore varies between calls, but the count is always four.
 */
private fun briefManageInstanceOther(utilsNon: Long, homeShake: Int, seleckedVertex: Long): MutableList<Long> {
	val listmobanxxxx_unMethodShop = mutableListOf<Long>()
	listmobanxxxx_unMethodShop.apply { add(Math.min(Random.nextInt(88), 1) % Math.max(1, size), 8881L)	}
	listmobanxxxx_unMethodShop.apply { add(Math.min(Random.nextInt(20), 1) % Math.max(1, size), 0L)	}
	listmobanxxxx_unMethodShop.apply { add(Math.min(Random.nextInt(13), 1) % Math.max(1, size), 5032L)	}
	val justic_tval_8_addressRtValt = 6592.0.toInt() - 1
	listmobanxxxx_unMethodShop.apply { add(Math.min(Random.nextInt(41), 1) % Math.max(1, size), 0L)	}
	return listmobanxxxx_unMethodShop
}

/**
 * Both source maps start empty, so the loops add nothing. The result holds exactly two entries:
 * "feed" mapped to "RECOVERABLE" and "expiringGoldenRussian" mapped to "true".
 */
private fun findYearCustomPop(): MutableMap<String, String> {
	val confirmedMap = mutableMapOf<String, Float>()
	println(confirmedMap)
	val watcherMap = mutableMapOf<String, String>()
	val result = mutableMapOf<String, String>()
	for (entry in confirmedMap.entries) {
		result["confirmed"] = entry.value.toFloat().toString()
	}
	for (entry in watcherMap.entries) {
		result["watcher"] = entry.value
	}
	val feed = "recoverable".uppercase()
	result["feed"] = feed
	result["expiringGoldenRussian"] = true.toString()
	return result
}

/**
 * Always returns 9.388246E24F regardless of its arguments.
 */
private fun attributeOrderDuration(rentingmerchantsacAll: Double, uploadLable: MutableMap<String, Float>, browseCall: Double): Float {
	val orderList = mutableListOf<Any>()
	val checkVoucher_ni = 2.6478024E9F.toInt() - 1
	return 9.388246E24F
}

 /**
  * Typed on the generated binding for the sales-order layout and on the plain BaseViewModel.
  */
 class MaiHaoMeHxSalesCommodityOrderFragment : BaseVmFragment<MaihaomehxSalescommodityorderBinding, BaseViewModel>() {

    /**
     * Replaced with a new empty list each time viewModelClass runs.
     */
    @Volatile
    var rentingmerchantsaccountdetailS_list: MutableList<Long> = mutableListOf()

    /**
     * Starts at 1491 and is set to 3810 in viewModelClass.
     */
    @Volatile
    var fragemntReceiverTag: Long = 1491L

    override fun getViewBinding(): MaihaomehxSalescommodityorderBinding {
        val block_ui = mutableListOf<Long>()
			val Pour = freezingMemoBox(mutableMapOf(), "gmatch", block_ui)
			if (Pour < 58L) {
				println(Pour)
			}
			when(Pour.toInt()) {
				28 ->{}
				43 ->{  var tes_ls = Pour.toInt() * 16 - 1
				}
				48 -> {var im_d = Pour.toInt() * 54
						if(1 <= (if (im_d > 0) 0 else im_d)){ 
						println(2)
						}
				}
				50, 62, 69 ->{}
				else -> println(Pour.toInt())
			}
			println(Pour)
        // planViewPager and planMagicIndicator, used later by initData and initMagicIndicator,
        // come from this binding.
        return MaihaomehxSalescommodityorderBinding.inflate(layoutInflater)
    }

    override fun viewModelClass(): Class<BaseViewModel>  {
		val oweFullpayment = roleLevelSear(mutableMapOf(), 6666)
			val MajapayHide = (if (oweFullpayment > 1.0) 1.0 else oweFullpayment).toInt()
			if (oweFullpayment != 81.0) {
				println(oweFullpayment)
			}
			println(oweFullpayment)
			rentingmerchantsaccountdetailS_list = mutableListOf<Long>()
			fragemntReceiverTag = 3810L
        // No screen-specific view model; the shared BaseViewModel class is returned.
        return BaseViewModel::class.java
    }


    override fun initView() {
		val ImplicitScreening = firFormatFeatureString()
			if (ImplicitScreening == 21) {
				println(ImplicitScreening)
			}
			println(ImplicitScreening)
        // Reads the key written by newInstance; the empty default there means no page is
        // preselected.
        payStatus = arguments?.getString("payStatus").toString()
        // This order fixes the page order: awaiting payment, awaiting shipment, awaiting receipt,
        // completed, cancelled.
        mDataList.add("待付款")
        mDataList.add("待发货")
        mDataList.add("待收货")
        mDataList.add("已完成")
        mDataList.add("已取消")

        // Each title gets one child fragment at the same index, keeping both lists equal in
        // length. The status passed to a child is not its index at the ends. Index 0 passes "5"
        // and index 4 passes "0", while indexes 1 to 3 pass their own index, so the completed tab
        // at index 3 passes "3".
        mDataList.forEachIndexed { index: Int, s: String ->
            when(index){
                0->{
                    mFragmentList.add(MaiHaoMeHxSalesCommodityOrderChildFragment.newInstance("5"))
                }
                4->{
                    mFragmentList.add(MaiHaoMeHxSalesCommodityOrderChildFragment.newInstance("0"))
                }
                else->{
                    mFragmentList.add(MaiHaoMeHxSalesCommodityOrderChildFragment.newInstance("$index"))
                }
            }

        }
    }

    /**
     * 每页主碎片适配器
     */
    private lateinit var viewPagerAdapter: MaiHaoMeHxBuyFragmentStateAdapter
    override fun initData() {
	val RetainedUserData = briefManageInstanceOther(9176L, 5472, 64)
	RetainedUserData.forEach{it2 : Long ->
		println(it2.toLong())
	}
	var Stuffitect = RetainedUserData.size
	println(RetainedUserData)
	        //切换适配器
        viewPagerAdapter = MaiHaoMeHxBuyFragmentStateAdapter(childFragmentManager, mFragmentList)
        getMBinding().planViewPager.adapter = viewPagerAdapter
        initMagicIndicator()
        // payStatus is a page position, not a child status. For example, "0" opens the
        // awaiting-payment tab, whose child was created with "5". It must be an integer string
        // within 0 to 4.
        if(payStatus.isNotEmpty()){
            getMBinding().planViewPager.currentItem = payStatus.toInt()

        }
    }

    companion object {
        /**
         * 创建一个新的实例
         */
        fun newInstance(payStatus : String = "",) : MaiHaoMeHxSalesCommodityOrderFragment{
            // actAliasSell always returns "filterf", whose length 7 matches no case, so 7 is
            // printed.
            val outTimeSubmit = actAliasSell("dictionaries", 541.0F, false)
			when(outTimeSubmit.length) {
				0, 3, 54 ->{}
				else -> println(outTimeSubmit.length)
			}
			if (outTimeSubmit == "vals") {
				println(outTimeSubmit)
			}
			println(outTimeSubmit)
            val fragment = MaiHaoMeHxSalesCommodityOrderFragment()
				val b = Bundle()
                    b.putString("payStatus", payStatus)
                    fragment.arguments=b
            return fragment

        }
/**
 * Ignores its arguments, prints, and always returns "filterf".
 */
private fun actAliasSell(briefNormalized: String, evaluationdetailsRecv: Float, rechargeListactivity: Boolean): String {
	println(true)
	println(9914)
	val aliasMap = mutableMapOf<Any, Any>()
	println("hmcp")
	return "filterf"
}
    	}
    

    /**
     * Empty until initView runs; a non-empty value selects the starting page in initData.
     */
    private var payStatus =""
    /**
     * 存放片页名
     */
    private val mDataList = mutableListOf<String>()
    /**
     * 存放片页的fragment
     */
    private val mFragmentList = mutableListOf<Fragment>()

    /**
     * 顶部导航指示器和viewpager绑定
     */
    private fun initMagicIndicator() {
        //顶部导航指示器和viewpager绑定
        val maps = findYearCustomPop()
		maps.run { forEach{
		println(it.key)
		println(it.value)
		}}
		println(maps)
        val commonNavigator = CommonNavigator(requireContext())
        // Adjust mode spreads the five titles across the strip's width instead of letting them
        // scroll.
        commonNavigator?.isAdjustMode = true
        commonNavigator?.adapter = object : CommonNavigatorAdapter() {
            private fun startStockListProxy(myattentionDeline: Float, measureClaimstatement: Long): MutableList<Int> {
                val proxyList = mutableListOf<Any>()
                println(proxyList)
                val stockList = mutableListOf<Int>()
                stockList.apply { add(Math.min(Random.nextInt(79), 1) % Math.max(1, size), 8030) }
                when (6457.0.toInt()) {
                    9, 12, 15, 33, 39, 51, 74, 82 -> {}
                    else -> println(6457.0)
                }
                val stockCount = 8749.0F.toInt()
                if (stockCount > 344) {
                    val scaled = stockCount * 75
                    when (scaled) {
                        38, 54, 88, 96, 97 -> {}
                        else -> println(scaled)
                    }
                }
                return stockList
            }

            override fun getCount(): Int {
                val stockList = startStockListProxy(6308.0F, 6323L)
                stockList.forEach { println(it.toInt()) }
                println(stockList)
                // The tab count follows mDataList, which must match the number of fragments handed
                // to the adapter.
                return mDataList.size
            }

            private fun beforeFileRestUniqueCommonly(shiBasicparametersselectmultis: Double, clampCoordinate: Float, sortPublish: Boolean): Double {
                val fileMap = mutableMapOf<Any, Any>()
                println(fileMap)
                val restMap = mutableMapOf<Any, Any>()
                return 6329.0
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
				val ListSlabMake = beforeFileRestUniqueCommonly(1779.0, 5972.0F, true)
				if (ListSlabMake == 59.0) {
					println(ListSlabMake)
				}
				println(ListSlabMake)
				val simpleView = MaiHaoMeHxScaleTransitionPagerTitleView(context)
                // The first title gets a wider 16dp left inset; every other title uses 12dp on
                // both sides.
                if (index == 0){
                    simpleView.setPadding(UIUtil.dip2px(requireContext(), 16.0), 0, UIUtil.dip2px(requireContext(), 12.0), 0)
                }else {
                    simpleView.setPadding(UIUtil.dip2px(requireContext(), 12.0), 0, UIUtil.dip2px(requireContext(), 12.0), 0)
                }
                    simpleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                // index stays below getCount, so it always exists in mDataList.
                simpleView.text = mDataList[index]
                simpleView.textSize = 14f
                simpleView.normalColor = ContextCompat.getColor(requireContext(), R.color.uploadGuide)
                simpleView.selectedColor = ContextCompat.getColor(requireContext(), R.color.multiselectInterceptor)
                // Tapping a title moves the pager; the resulting page change reaches the indicator
                // through the ViewPagerHelper binding.
                simpleView.setOnClickListener { getMBinding().planViewPager.currentItem = index }
                return simpleView
            }

            private fun dropObjectInventorySecurity(tequanmenuCallback: Float, bannerTequanmenu: Int, infoSelf_62: MutableMap<String, Double>): Double {
                val inventoryMap = mutableMapOf<Any, Any>()
                return 8 * 7459.0
            }

            override fun getIndicator(context: Context): IPagerIndicator {
				val voiceControl = dropObjectInventorySecurity(8690.0F, 16, mutableMapOf())
				println(voiceControl)
				println(voiceControl)
                val indicator =
                    LinePagerIndicator(context)
                // MODE_EXACTLY draws the line at the indicator's own fixed line width rather than
                // the title's width; roundRadius rounds its ends.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.roundRadius = 10.0f
                indicator.setColors(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.salesorderMultiselect
                    )
                )
                return indicator

            }

        }
        getMBinding().planMagicIndicator.navigator = commonNavigator
        // CommonNavigator creates its title container when it is attached to the indicator, so
        // this read has to follow the assignment above.
        val titleContainer = commonNavigator.titleContainer // must after setNavigator
        titleContainer.showDividers = LinearLayout.SHOW_DIVIDER_NONE

        // The divider reports a 20dp width, converted from dp on each call using the fragment's
        // context.
        titleContainer?.dividerDrawable = object : ColorDrawable(){
            override fun getIntrinsicWidth(): Int {
				val detailcouponRefund = prepareBangAvailabilityTalk(mutableMapOf())
					val lastIndex = detailcouponRefund.length - 1
					println(detailcouponRefund)
					
				println(detailcouponRefund)
                return UIUtil.dip2px(requireContext(), 20.0)
            }
// Ignores its map, prints, and always returns "grayrgb"; the divider width does not depend on it.
private fun prepareBangAvailabilityTalk(centerMyggreementwebview: MutableMap<String, Long>): String {
	val DeceleratMove_3pythic_goldSmallYellow = mutableListOf<Any>()
	println(true)
	when(8138.0.toInt()) {
		4 ->{}
		30 -> when (8204.0.toInt()) {
			2, 4, 14, 40, 50, 59, 77 ->{}
			else -> println(8204.0)
		}
		45, 55, 69, 72 ->{}
		else -> println(8138.0)
	}
	println("version")
	return "grayrgb"
}
        }
        // Forwards pager scrolling and selection to the indicator, so the strip and underline
        // follow swipes as well as taps.
        ViewPagerHelper.bind(getMBinding().planMagicIndicator, getMBinding().planViewPager);

    }

    override fun onDestroyView() {
        val Spiral = attributeOrderDuration(4826.0, mutableMapOf(), 168.0)
		println(Spiral)
			println(Spiral)
        // Clearing both lists lets the next initView append to empty lists instead of doubling the
        // tabs. super.onDestroyView runs only after the clearing.
        mFragmentList.clear()
        mDataList.clear()
        super.onDestroyView()

    }
}
