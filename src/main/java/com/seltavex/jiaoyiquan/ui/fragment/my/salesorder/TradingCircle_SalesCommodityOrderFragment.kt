/*
 * Shows a seller's commodity orders as five status tabs. Each tab is a child list fragment in a
 * ViewPager, with a MagicIndicator title strip above it. newInstance stores a payStatus string in
 * the arguments, and initView reads it and fills the parallel title and fragment lists. initData
 * then wraps those lists in the pager adapter, builds the indicator, binds it to the pager and, if
 * payStatus is non-empty, opens that page. So initView has to run before initData, and
 * onDestroyView empties both lists so the next initView starts from zero.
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
import com.seltavex.jiaoyiquan.adapter.FragmentStateAdapter
import com.seltavex.jiaoyiquan.base.BaseViewModel
import com.seltavex.jiaoyiquan.base.BaseVmFragment
import com.seltavex.jiaoyiquan.databinding.TradingcircleImeiStarBinding
import com.seltavex.jiaoyiquan.ui.fragment.my.salesorder.salescommodityorderfgt.TradingCircle_SalesCommodityOrderChildFragment
import com.seltavex.jiaoyiquan.view.TradingCircle_ScaleTransitionPagerTitleView
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import kotlin.math.max
import kotlin.math.min
import kotlin.random.Random

class TradingCircle_SalesCommodityOrderFragment : BaseVmFragment<TradingcircleImeiStarBinding, BaseViewModel>() {

    /**
     * Assigned in initData; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var viewPagerAdapter: FragmentStateAdapter

    /**
     * Parallel to tabFragments: entry i here is the title of page i there.
     */
    private val tabTitles: MutableList<String> = mutableListOf()
    private val tabFragments: MutableList<Fragment> = mutableListOf()

    var can_RentaccountQuote:Boolean =false
    private var ffffHot_sum:Long = 7364
    private var colseHomemenutitleFlag:Long = 166
    private var payStatus :String = ""
    private var layoutWithdrawalrecordsdetaiEd_padding:Double = 3030.0

    override fun getViewBinding(): TradingcircleImeiStarBinding {
        // The helper returns 3803 whatever its arguments, and that number is printed before the
        // binding is inflated.
        val vertexAlreadyTicketUanyl1 = vertexAlreadyTicketUanyl(8621.0, "standalone")
        println(vertexAlreadyTicketUanyl1)
        val inflate = TradingcircleImeiStarBinding.inflate(layoutInflater)
        return inflate
    }

    override fun viewModelClass(): Class<BaseViewModel> {
        val killAllbgEncryNegativeMgrClip = killAllbgEncryNegativeMgrClip(4423F)
        // The helper always returns 9158F, which is never 47F, so the value is printed on every
        // call.
        if (killAllbgEncryNegativeMgrClip != 47.0f){
            println(killAllbgEncryNegativeMgrClip)
        }
        return BaseViewModel::class.java
    }

    override fun initView() {
        val sessionsDestroyNavigation = sessionsDestroyNavigation(mutableMapOf())
        // The helper returns true, so "zone" is not printed.
        if(!sessionsDestroyNavigation){
            println("zone")
        }
        // newInstance always puts this key, with an empty string as its default.
        payStatus = arguments?.getString("payStatus").toString()
        tabTitles.add("全部")
        tabTitles.add("待发货")
        tabTitles.add("待收货")
        tabTitles.add("已完成")
        tabTitles.add("已取消")


        // Maps each tab position to the status code passed to its child. Tab 0 gets "" (all
        // orders), tabs 1 to 3 get their own index ("1", "2", "3"), and tab 4 gets "0".
        tabTitles.forEachIndexed { index, s ->
            when(index){
                0 ->{
                    tabFragments.add(
                        TradingCircle_SalesCommodityOrderChildFragment.newInstance("")
                    )
                }
                4->{
                    tabFragments.add(
                        TradingCircle_SalesCommodityOrderChildFragment.newInstance("0")
                    )
                }
                else -> {
                    tabFragments.add(
                        TradingCircle_SalesCommodityOrderChildFragment.newInstance(index.toString())
                    )
                }
            }

        }

    }

    override fun initData() {
        val obtainRegexColorCoomit = obtainRegexColorCoomit(3208, mutableListOf(), 8117)
        // 7910 is at least 95, so it is printed.
        if (obtainRegexColorCoomit >= 95){
            println(obtainRegexColorCoomit)
        }
        // The adapter wraps tabFragments, so initView must have filled it before this point.
        viewPagerAdapter = FragmentStateAdapter(childFragmentManager, tabFragments)
        mBinding.planViewPager.adapter = viewPagerAdapter
        initMagicIndicator()
        // payStatus is read as a page index, not as a child status code. For example, "4" opens
        // the 已取消 tab, whose child was built with "0". A non-empty value must be a decimal number,
        // because toInt throws NumberFormatException otherwise.
        if (payStatus.length>0){
            mBinding.planViewPager.setCurrentItem(payStatus.toInt())
        }

    }
    private fun initMagicIndicator() {
        // 初始化 MagicIndicator
        val launchReceivedHwuploadDetailFileproviderMovement = launchReceivedHwuploadDetailFileproviderMovement("definition", "tansig", mutableMapOf())
        println(launchReceivedHwuploadDetailFileproviderMovement)
        ffffHot_sum = 2293
        can_RentaccountQuote = true
        colseHomemenutitleFlag = 2966
        layoutWithdrawalrecordsdetaiEd_padding = 9183.0

        val navigator = CommonNavigator(requireContext())
        // Adjust mode spreads the titles across the strip's full width instead of letting them
        // scroll.
        navigator.setAdjustMode(true)
        navigator.adapter = object : CommonNavigatorAdapter() {

            fun currentMaskBgissZhezhaoClaim(photoviewView:Map<String,String>):Double{
                val localVars = mutableMapOf<String, String>()
                // Evaluates to 2338.0.
                return 2354.0 -16
            }

            override fun getCount(): Int{
                val currentMaskBgissZhezhaoClaim = currentMaskBgissZhezhaoClaim(mutableMapOf())
                println(currentMaskBgissZhezhaoClaim)
                // This count must equal tabFragments.size, or the indicator and the pager will list
                // different numbers of pages.
                return tabTitles.size
            }

            fun huffmanOrdersBrsJpgEyx():Boolean{
                val localVars = mutableListOf<String>()
                return true
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val huffmanOrdersBrsJpgEyx = huffmanOrdersBrsJpgEyx()
                if(!huffmanOrdersBrsJpgEyx){
                    println("ok")
                }
                val view = TradingCircle_ScaleTransitionPagerTitleView(context)
                // The first title gets 16dp of left padding instead of 12dp, so it sits further
                // from the left edge. Right padding is 12dp for every title.
                if(index == 0){
                    view.setPadding(UIUtil.dip2px(requireContext(), 16.0), 0,UIUtil.dip2px(requireContext(), 12.0), 0)
                }else{
                    view.setPadding(UIUtil.dip2px(requireContext(), 12.0), 0,UIUtil.dip2px(requireContext(), 12.0), 0)
                }

                view.typeface = Typeface.defaultFromStyle(Typeface.BOLD)

                // index runs from 0 to getCount() - 1, so it always falls inside tabTitles.
                view.text = tabTitles[index]
                view.textSize = 15F
                view.normalColor = ContextCompat.getColor(requireContext(), R.color.maigaojiaPermanentAbout)

                view.selectedColor =ContextCompat.getColor(requireContext(), R.color.withdrawalrecordsdetailsRentsettingsCcff)
                // Tapping a title only moves the pager. The indicator then follows through the
                // ViewPagerHelper binding set up at the end of initMagicIndicator.
                view.setOnClickListener {
                    mBinding.planViewPager.setCurrentItem(index)
                }
                return view
            }

            fun oldJpgStartScopeMath(): List<Boolean> {
                val localVars = mutableMapOf<String, String>()
                val fAllClick_components = mutableListOf<Boolean>()
                // The insert position is min(r, 1) % max(1, size). While the list is empty or has
                // one entry, the divisor is 1, so the position is 0. On the third add the size is
                // 2, so the position is 0 or 1. Every position stays in range, and the list ends
                // with three true values.
                fAllClick_components.add(min(Random.nextInt(37), 1) % max(1, fAllClick_components.size), true)
                fAllClick_components.add(min(Random.nextInt(17), 1) % max(1, fAllClick_components.size), true)
                fAllClick_components.add(min(Random.nextInt(10), 1) % max(1, fAllClick_components.size), true)
                return fAllClick_components

            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val oldJpgStartScopeMath = oldJpgStartScopeMath()
                // The list has only three entries, so i <= 55 holds for each, and all three are
                // printed.
                oldJpgStartScopeMath.forEachIndexed { i, v ->
                    if(i <= 55){
                        println(v)
                    }
                }
                val indicator = LinePagerIndicator(context)
                // MODE_EXACTLY gives the underline a set width instead of stretching it to the
                // title's width. roundRadius rounds its ends.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.roundRadius = 10F
                indicator.setColors(ContextCompat.getColor(requireContext(), R.color.xlhhOrientationAccountrecycling))


                return indicator

            }
        }
        // Setting the navigator is what creates its title container, which the next lines
        // configure.
        mBinding.planMagicIndicator.navigator = navigator
        val titleContainer =
            navigator.titleContainer // must after setNavigator, 因为只有设置navigator,才会创建titleContainer
        titleContainer.showDividers = LinearLayout.SHOW_DIVIDER_NONE
        titleContainer.dividerDrawable = object : ColorDrawable() {
            override fun getIntrinsicWidth(): Int {
                val loglevelUnbindingAllow = loglevelUnbindingAllow(1935, 9224F)
                if(loglevelUnbindingAllow != 3F){
                    println(loglevelUnbindingAllow)
                }
                // dip2px turns 20dp into pixels for the current screen density.
                return UIUtil.dip2px(requireContext(), 20.0)
            }

            fun loglevelUnbindingAllow(boldBackground:Int, fiveRationale:Float):Float{
                // Evaluates to 19720F, which is not 3F, so getIntrinsicWidth prints it.
                return 7 * 2823.0F -41
            }
        }

        // Forwards the pager's scroll and page-selected events to the indicator, so the underline
        // tracks swipes. It needs the navigator that was attached above.
        ViewPagerHelper.bind(mBinding.planMagicIndicator, mBinding.planViewPager)
    }


    override fun onDestroyView() {
        val fefefSousuoCredentialReceive = fefefSousuoCredentialReceive(mutableMapOf(), true)
        // 1468.0 is at least 80, so it is printed.
        if(fefefSousuoCredentialReceive >= 80.0){
            println(fefefSousuoCredentialReceive)
        }
        // initView appends a fresh set of page fragments every time. Clearing here keeps tabFragments
        // from holding the previous view's fragments.
        tabFragments.clear()
        tabTitles.clear()
        // Both lists are emptied before the base class tears down the view.
        super.onDestroyView()
    }

    companion object {
        /**
         * Leaving payStatus empty skips the setCurrentItem call in initData, so the pager stays on
         * its first page.
         */
        fun newInstance( payStatus : String = "") = TradingCircle_SalesCommodityOrderFragment().apply {
            val topbarReaderHmmss = topbarReaderHmmss()
            // The helper returns "conv", which never equals "touch", so nothing is printed.
            if(topbarReaderHmmss == "touch" ){
                println(topbarReaderHmmss)
            }
            val bundle = Bundle()
            bundle.putString("payStatus", payStatus)
            arguments = bundle
        }
        fun topbarReaderHmmss():String{
            val localVars = mutableMapOf<String, String>()
            return "conv"
        }
    }
    /**
     * Returns 4747F whatever the arguments.
     */
    fun launchReceivedHwuploadDetailFileproviderMovement(imeiRxsfz: String,moveScreenshot:String,readBlqrc:MutableMap<String,Double> ):Float{
        return 4747F
    }
        /**
         * Returns 7910 whatever the arguments.
         */
        fun obtainRegexColorCoomit(allbgIcon:Int, accountsecuritySigningofaccoun:MutableList<Long>, hlfunClamp:Long):Int{
        val localVars = mutableMapOf<String, String>()
        return 7910
        }
        /**
         * Returns 3803L whatever the arguments.
         */
        fun vertexAlreadyTicketUanyl(purchaseSuccessfully:Double, gameHireallgames:String):Long{
        return 3803L
        }
        /**
         * Returns 9158F whatever the argument.
         */
        fun killAllbgEncryNegativeMgrClip(pmrcoZupa:Float):Float{
        return 9158F
        }
        /**
         * Returns true whatever the map holds.
         */
        fun sessionsDestroyNavigation(enterRecord:Map<String,Int>):Boolean{
            return true
        }
        /**
         * Returns 1468.0 whatever the arguments.
         */
        fun fefefSousuoCredentialReceive(srnvaPreview:Map<String,Long>, buycommodityorderQumaihao:Boolean):Double{
            return 1468.0

        }

}
