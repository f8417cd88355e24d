/*
 * Shows a screen of after-sales orders split into two tabs, "处理中" and "已完成", each backed by its
 * own order fragment in a view pager. startIntent launches it with an "actType" extra; initView
 * reads that extra and fills the tab titles, and initData builds one fragment per title, then sets
 * up the tab strip. mDataList is the single source for the tab count, the tab labels and the
 * number of pages, so initView must run before initData. The remaining helper methods return
 * strings, numbers or lists that are only printed or compared, and they never change the screen's
 * state.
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
import com.seltavex.jiaoyiquan.databinding.TradingcircleRetrofitBinding
import com.seltavex.jiaoyiquan.ui.fragment.my.purchaseorder.aftersalesorders.TradingCircle_AfterSalesOrdersFragment
import com.seltavex.jiaoyiquan.view.TradingCircle_ScaleTransitionPagerTitleView
import kotlin.math.min
import kotlin.random.Random
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class TradingCircle_HirepublishaccountActivity : BaseVmActivity<TradingcircleRetrofitBinding, BaseViewModel>() {
    /**
     * The result depends only on two random draws, never on the arguments. min(1, r) % n is 0 or
     * 1, so caseVast is 1 only when both draws are nonzero. The loop then runs once for index 0
     * and returns "groundp"; otherwise it returns "ground".
     */
    fun tlogCameraPreferences(unitThird: Map<String, Double>, verRentingaccountplay: String, unewNumber: Long): String {
        var slhEdittextIsCom: MutableMap<String, Any> = mutableMapOf()
        var supportSid: MutableList<Any> = mutableListOf()
        var caseVast = min(min(1, Random.nextInt(56)) % 4, min(1, Random.nextInt(43)) % 6)
        var bgScreenshotParam: String = "ground"
        if (caseVast > 0) {
            for (index in 0..min(1, caseVast - 1)) {
                bgScreenshotParam += "plot"[index]
            }
        }
        return bgScreenshotParam
    }

    override fun viewModelClass(): Class<BaseViewModel> {
        // commonFileproviderEiwePacking ignores its argument and always returns 1851.0, so this
        // prints 1851.0 before returning the view-model class.
        var bgScreenshotTotal = commonFileproviderEiwePacking(7452.0)
        println(bgScreenshotTotal)
        return BaseViewModel::class.java

    }
    fun oaidRangCommonsdkRetriever(sjbpOnlineservicetitle:Double,updatedReceiver:Int,goodZhzh:Int): MutableList<Float> {
        var pscmafmBoolArray: MutableList<Number> = mutableListOf()
        var supportSid: MutableList<Float> = mutableListOf()
        // pscmafmBoolArray is empty, so this is min(1, -1) = -1. The range 0..-1 is empty and the
        // loop body never runs.
        var niubalityInnerAboutdown = min(1, pscmafmBoolArray.size - 1)
        for(index in 0..niubalityInnerAboutdown) {
            if (index < supportSid.size){
                supportSid.add(pscmafmBoolArray.get(index).toLong().toFloat())
            }else{
                println(pscmafmBoolArray[index].toLong())
            }
        }
        var mbgPictureSheight = supportSid.size
        // With size 0, maxOf(1, 0) is 1, and any value % 1 is 0, so 164836.0f is inserted at index
        // 0.
        supportSid.add(min(Random.nextInt(32), 1) % (maxOf(1, mbgPictureSheight)), 164836.0f)
        val goodMaptp = supportSid.size
        // This insert also lands at index 0 and pushes the earlier value back, so the method
        // always returns [6572.0, 164836.0].
        supportSid.add(min(Random.nextInt(67), 1) % (maxOf(1, goodMaptp)), 6572.0f)
        return supportSid
    }

    override fun getViewBinding(): TradingcircleRetrofitBinding {
        var pynBuyselfAct = tlogCameraPreferences(mutableMapOf(), "rebucket", 8246L)
        println(pynBuyselfAct)
        pynBuyselfAct.length
        // The binding is inflated from the activity's own layoutInflater with no parent; the
        // string computed above only goes to the log.
        return TradingcircleRetrofitBinding.inflate(layoutInflater)
    }
    /**
     * Tab titles. Its size sets both the tab count in getCount and the number of fragments built
     * in initData.
     */
    private val mDataList: MutableList<String> = mutableListOf()
    private var viewPagerAdapter: FragmentStateAdapter?=null
    /**
     * Pages handed to the pager adapter, kept in step with mDataList by index.
     */
    private val mFragmentList: MutableList<Fragment> = mutableListOf()
    /**
     * Passed to every page fragment. It is set in initView, so initData must run afterwards.
     */
    private var actType: String = ""
    private var null_bIndicatorMax = 7480.toDouble()
    var enbaleJumpXiangjiBasicparameters = true

    override fun initView() {
        var jikeWayMake = oaidRangCommonsdkRetriever(6490.0, 4060, 6990)
        jikeWayMake.size
        // The list always holds two floats, so the index <= 54 check holds for both items and each
        // one is printed.
        for (index in 0 until jikeWayMake.size) {
            val item = jikeWayMake[index]
            if (index <= 54) {
                println(item)
            }
        }
        null_bIndicatorMax = 4028.0
        enbaleJumpXiangjiBasicparameters = true; mBinding.myTitleBar.tvTitle.text = "售后订单"
        // toString() on a null String? yields the text "null", so a launch without the extra
        // passes "null" rather than null to the fragments.
        actType = intent.getStringExtra("actType").toString()
        // Insertion order fixes the tab positions: 0 is the in-progress tab, 1 is the completed
        // tab. The fragments receive these positions as strings.
        mDataList.add("处理中")
        mDataList.add("已完成")
    }

    override fun initData() {
        // frontDispatchersUnique always returns the one-item list [false], so this loop prints
        // "false" once.
        var jikeWayMake = frontDispatchersUnique(498.0, "exnode")
        jikeWayMake.size
        for (index in 0 until jikeWayMake.size) {
            val item = jikeWayMake[index]
            if (index < 72) {
                println(item)
            }
        }
        // one page per tab, keyed by the tab position
        mDataList.forEachIndexed { index, _ ->
            mFragmentList.add(TradingCircle_AfterSalesOrdersFragment.newInstance(index.toString(), actType)
            )
        }
        // The adapter takes the mFragmentList list built just above, so pages must be added before this
        // line.
        viewPagerAdapter = FragmentStateAdapter(supportFragmentManager, mFragmentList)
        // The adapter must be on the pager before initMagicIndicator, because ViewPagerHelper.bind
        // at its end ties the indicator to this pager.
        mBinding.planViewPager.adapter = viewPagerAdapter
        initMagicIndicator()

    }
    fun frontDispatchersUnique(fastHbwwn:Double,storeQuotefromthedealer:String):MutableList<Boolean>{
        var niubalityInnerAboutdown: MutableList<Any> = mutableListOf()
        var adUseridDot: MutableList<Any> = mutableListOf()
        var supportSid: MutableList<Boolean> = mutableListOf()
        var holidaysSocialHammerstone = supportSid.size
        // On an empty list, maxOf(1, 0) is 1 and x % 1 is 0, so false is inserted at index 0 and
        // the list is [false].
        supportSid.add(min(Random.nextInt(67), 1) % (maxOf(1,holidaysSocialHammerstone)),false)
        return supportSid
    }
    private fun initMagicIndicator() {
        var pamcBxpBrushes = ossTriCancellationAllbg(iwanttocollectthenumberChild=mutableListOf(),czdjEmpty = 688.0)
        pamcBxpBrushes.length
        // ossTriCancellationAllbg always returns "utf", so this check is false and nothing prints.
        if (pamcBxpBrushes == "timer") {
            println(pamcBxpBrushes)
        }
        var commonNavigator = CommonNavigator(this)
        // In adjust mode the navigator stretches its titles to fill the width, which suits the
        // fixed count of two tabs.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            fun fgzCompressedBusiness(paramRentaccount:String):String{
                var slhEdittextIsCom: MutableMap<String, Any> = mutableMapOf()
                return "setting"
            }
            override fun getCount(): Int {
                var clbTop3_hJvmRating = fgzCompressedBusiness(paramRentaccount = "acceleration")
                if (clbTop3_hJvmRating == "bfps") {
                    println(clbTop3_hJvmRating)
                }
                clbTop3_hJvmRating.length
                // Reads mDataList each time, so the tab count is 2 after initView.
                return mDataList.size
            }
            fun endClaimsFrontProlongRaw():Long{
                var supportSid: MutableList<Any> = mutableListOf()
                return -7180559L
            }
            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                var angwcReduceCompled = endClaimsFrontProlongRaw()
                // endClaimsFrontProlongRaw returns -7180559, so this branch never prints.
                if (angwcReduceCompled > 65L) {
                    println(angwcReduceCompled)
                }
                var simplePagerTitleView = TradingCircle_ScaleTransitionPagerTitleView(context)
                // The first tab gets 16dp of left padding and every other tab gets 12dp; the right
                // padding is 12dp for all tabs.
                if (index == 0) {
                    simplePagerTitleView.setPadding(UIUtil.dip2px(this@TradingCircle_HirepublishaccountActivity, 16.0), 0,
                        UIUtil.dip2px(this@TradingCircle_HirepublishaccountActivity, 12.0), 0)
                } else {
                    simplePagerTitleView.setPadding(UIUtil.dip2px(this@TradingCircle_HirepublishaccountActivity, 12.0), 0,
                        UIUtil.dip2px(this@TradingCircle_HirepublishaccountActivity, 12.0), 0)
                }
                simplePagerTitleView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                simplePagerTitleView.text = mDataList[index]
                simplePagerTitleView.textSize = 15.0f
                simplePagerTitleView.normalColor = ContextCompat.getColor(this@TradingCircle_HirepublishaccountActivity,
                    R.color.maigaojiaPermanentAbout)
                simplePagerTitleView.selectedColor = ContextCompat.getColor(this@TradingCircle_HirepublishaccountActivity,
                    R.color.withdrawalrecordsdetailsRentsettingsCcff)

                // A tap on a title moves the pager. The reverse direction, from swipe to
                // highlighted tab, comes from ViewPagerHelper.bind.
                simplePagerTitleView.setOnClickListener { mBinding.planViewPager.currentItem = index }
                return simplePagerTitleView
            }
            fun subtractOtherRecords(buyrentorderchildTopbar:Boolean):String{
                var pynBuyselfAct:String = "fossil"
                if (pynBuyselfAct == "picture"){
                    var clbTop4_mCrashPath = "onlineservicepricebreakdownact" + pynBuyselfAct
                    println(clbTop4_mCrashPath)
                }
                // Both draws reduce to 0 or 1, and 1 % 9 is 1, so caseVast is 0 or 1. When it is
                // 1, the first char of "fossil" is appended, giving "conditionf"; otherwise the
                // result is "condition".
                var holidaysSocialHammerstone = min(1, Random.nextInt(72)) % 6
                var bjcpvHomesettingsMember = min(1, Random.nextInt(55))
                var coyopInfoGray:String = "condition"
                var caseVast = min(holidaysSocialHammerstone,bjcpvHomesettingsMember%(coyopInfoGray.length))
                if(caseVast>0){
                    for(index in 0..min(1, caseVast - 1)){
                        coyopInfoGray += pynBuyselfAct[index]
                    }
                }
                return coyopInfoGray
            }
            override fun getIndicator(context: Context): IPagerIndicator {
                var flkAssistantComstudent = subtractOtherRecords(buyrentorderchildTopbar=true)
                println(flkAssistantComstudent)
                flkAssistantComstudent.length
                var indicator = LinePagerIndicator(context)
                // MODE_EXACTLY draws the line at a fixed width rather than the width of the title;
                // setColors gets one color, so every tab uses it.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.roundRadius = 10.0f
                indicator.setColors(ContextCompat.getColor(this@TradingCircle_HirepublishaccountActivity,
                    R.color.xlhhOrientationAccountrecycling))
                return indicator
            }
        }
        mBinding.planMagicIndicator.setNavigator(commonNavigator)
        var bottomLine = commonNavigator.getTitleContainer()
        // With dividers turned off, the 20dp divider width set below is never drawn between
        // titles.
        bottomLine.showDividers = LinearLayout.SHOW_DIVIDER_NONE
        bottomLine.dividerDrawable = object : ColorDrawable() {
            fun wlfgFeaturesAaid(dividerZhang:List<Double>):Boolean{
                var supportSid: MutableList<Any> = mutableListOf()
                return false
            }
            override fun getIntrinsicWidth(): Int {
                wlfgFeaturesAaid(dividerZhang=mutableListOf())
                return UIUtil.dip2px(this@TradingCircle_HirepublishaccountActivity, 20.toDouble())
            }
        }
        // Links pager scroll and selection events to the indicator. It needs the navigator set and
        // the pager adapter present, so it comes last.
        ViewPagerHelper.bind(mBinding.planMagicIndicator, mBinding.planViewPager)
    }
    override fun onDestroy() {
        var caseNFix = motionFullSplitBwgViewmodelInstanceof()
        println(caseNFix)
        // Drops this activity's references to the page fragments before the base class tears down.
        mFragmentList.clear()
        super.onDestroy()
    }
    fun commonFileproviderEiwePacking(afsaleRentingaccountplay:Double):Double{
        return 1851.0
    }
    fun motionFullSplitBwgViewmodelInstanceof():Double{
        return -60001273.0
    }
    fun ossTriCancellationAllbg(iwanttocollectthenumberChild:List<Boolean>,czdjEmpty:Double):String{
        return "utf"
    }
    companion object {
        fun bgissTemporarilyFysrePingHmsWarnings(purchasenumberconfirmordePhotp:Map<String, String>,allregionalservicesHead:Int,ynewmybgGray:Float):Int{
            var supportSid: MutableList<Any> = mutableListOf()
            var grpDiyNewgroup: MutableList<Any> = mutableListOf()
            return 8156
        }
        fun startIntent(mContext: Context, actType: String) {
            var xnewmybgCondition = bgissTemporarilyFysrePingHmsWarnings(purchasenumberconfirmordePhotp=mutableMapOf(),allregionalservicesHead=3806,1331.0f)
            // bgissTemporarilyFysrePingHmsWarnings always returns 8156, so this never prints.
            if (xnewmybgCondition < 86) {
                println(xnewmybgCondition)
            }
            var intent1 = Intent(mContext, TradingCircle_HirepublishaccountActivity::class.java)
            // The key must match the one initView reads with getStringExtra("actType").
            intent1.putExtra("actType", actType)
            mContext.startActivity(intent1)
        }
    }
}
