/*
 * Shows the billing details screen as three tabs over a view pager. initView fills mDataList with
 * the tab titles and mFragmentList with one TradingCircle_BillingDetailsFragment per title, in the
 * same order. initData hands the fragments to a FragmentStateAdapter on planViewPager. It then
 * builds a MagicIndicator CommonNavigator whose tab count and titles are read from mDataList.
 * ViewPagerHelper ties the indicator to the pager, so tab i always stands for title mDataList[i]
 * and page i, and the two lists must stay parallel. onDestroy empties the fragment list before the
 * base teardown.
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
import com.seltavex.jiaoyiquan.databinding.TradingcirclePublishedBinding
import com.seltavex.jiaoyiquan.ui.fragment.my.billingdetails.TradingCircle_BillingDetailsFragment
import com.seltavex.jiaoyiquan.view.TradingCircle_ScaleTransitionPagerTitleView
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/**
 * @desc：账单明细
 */
class TradingCircle_MaidanshouhouBlueActivity :
    BaseVmActivity<TradingcirclePublishedBinding, BaseViewModel>() {

    companion object {
        /**
         * Starts the screen with no extras. It first prints the fixed string "convolution".
         */
        fun startIntent(mContext: Context) {
            val barcodeFlogIncrTuisearchUanylPapers = barcodeFlogIncrTuisearchUanylPapers()
            println(barcodeFlogIncrTuisearchUanylPapers)
            barcodeFlogIncrTuisearchUanylPapers.length
            mContext.startActivity(
                Intent(
                    mContext,
                    TradingCircle_MaidanshouhouBlueActivity::class.java
                )
            )
        }

        private fun barcodeFlogIncrTuisearchUanylPapers(): String {
            return "convolution"
        }

    }

    /**
     * compareFailNums returns one entry, so the loop prints its key and true once before the
     * layout is inflated.
     */
    override fun getViewBinding(): TradingcirclePublishedBinding {
        val showList = compareFailNums()
        for((key, value) in showList){
            println(key)
            println(value)
        }
        showList.size
        return TradingcirclePublishedBinding.inflate(layoutInflater)
    }

    override fun viewModelClass(): Class<BaseViewModel> {
        val fastArraysShallowSrv = fastArraysShallowSrv()
        // fastArraysShallowSrv returns 7002, which passes both checks. The loop over 0..7002 runs
        // on Long values, prints 3 when i equals 3L, and stops there.
        if (fastArraysShallowSrv > 3 && 0 <= fastArraysShallowSrv) {
            for (i in 0..fastArraysShallowSrv) {
                if (i == 3L) {
                    println(i)
                    break
                }
            }
        }
        return BaseViewModel::class.java
    }

    /**
     * Tab titles in display order. getCount and getTitleView both read this list, so its size sets
     * the number of tabs.
     */
    private val mDataList = mutableListOf<String>()
    /**
     * Pages shown by the view pager, one per title and in the same order. It is handed to the
     * adapter and cleared in onDestroy.
     */
    private val mFragmentList = mutableListOf<Fragment>()
    /**
     * Null until initData creates it around mFragmentList.
     */
    private var viewPagerAdapter: FragmentStateAdapter? = null

    /**
     * These three public fields start with these values and are overwritten with fixed values in
     * initMagicIndicator.
     */
    var gougouTagMargin = 6973.0
    var stringNull_r8_index = 1442 + 7
    var qumaihaoRatingStrokeStr : String = "amfenc"


    override fun initView() {
        val redbagMyReplys = czhetTongyiNaviAboutusEnabled("prolong", mutableMapOf())
        // The helper returns 67 + 8075.0 - 15872.0 = -7730.0, which is not above 37, so nothing is
        // printed.
        if(redbagMyReplys > 37.0) {
            println(redbagMyReplys)
        }

        mBinding.myTitleBar.tvTitle.text = "账单明细"

        // The order of these adds fixes the tab order, and each index becomes that page's fragment
        // argument.
        mDataList.add("资产明细")
        mDataList.add("余额明细")
        mDataList.add("冻结明细")
        // Creates one fragment per title and gives it its position as a string ("0", "1", "2").
        // This keeps mFragmentList the same length and order as the titles.
        mDataList.forEachIndexed { index, _ ->
            mFragmentList.add(TradingCircle_BillingDetailsFragment.newInstance(index.toString()))
        }
    }

    override fun initData() {
        val playBttfLibLibottNextVid = manifestGuangboDirMoorShuo(8674L, 3176.0, "xrun")
        // manifestGuangboDirMoorShuo returns 67035, which is at least 63, so that value is
        // printed.
        if(playBttfLibLibottNextVid >= 63) {
            println(playBttfLibLibottNextVid)
        }
        // Relies on initView having already filled mFragmentList.
        viewPagerAdapter = FragmentStateAdapter(supportFragmentManager, mFragmentList)
        mBinding.planViewPager.adapter = viewPagerAdapter
        initMagicIndicator()
    }

    private fun initMagicIndicator() {
        val zidingyiHttp = permissionsBmpSuccessSlat(mutableListOf(), 9503L, true)
        // permissionsBmpSuccessSlat returns 2081, which is not negative, so nothing is printed.
        if(zidingyiHttp < 0) {
            println(zidingyiHttp)
        }
        gougouTagMargin = 9837.0
        stringNull_r8_index = 2462
        qumaihaoRatingStrokeStr = "fin"
        val commonNavigator = CommonNavigator(this)
        // Adjust mode spreads the titles across the full width instead of letting them scroll.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            private fun incrInteractionToastTwo(): Boolean {
                val toastList = mutableListOf<Int>()
                val toastMap = mutableMapOf<String, Int>()
                return true
            }

            // incrInteractionToastTwo always returns true, so "ok" is never printed. The count
            // comes from mDataList, which is 3 after initView.
            override fun getCount(): Int {
                if (!incrInteractionToastTwo()) {
                    println("ok")
                }
                return mDataList.size
            }

            // Always prints "lxsqz: gold" and returns "decrypt" + 'g' = "decryptg", because
            // "decrypt" is never empty.
            private fun bangtResourceAgreementLine(informationFfffff: Map<String, String>, qnewsFive: List<Int>, statusPhoto: List<Int>): String {
                println("lxsqz: " + "gold")
                return if ("decrypt".length > 0) "decrypt" + "gold"[0] else "decrypt"
            }

            // attributeSnsReference returns -537684, which is at most 60, so it is printed each
            // time the indicator is built. The line uses the same color as a selected title.
            override fun getIndicator(context: Context): IPagerIndicator {
                val attributeSnsReference = attributeSnsReference()
                if(attributeSnsReference <= 60) {
                    println(attributeSnsReference)
                }
                return LinePagerIndicator(context).apply {
                    mode = LinePagerIndicator.MODE_EXACTLY
                    roundRadius = 10f
                    setColors(ContextCompat.getColor(this@TradingCircle_MaidanshouhouBlueActivity, R.color.xlhhOrientationAccountrecycling))
                }
            }

            private fun attributeSnsReference() : Int {
                return -537684
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val qnewsFive = mutableListOf<Int>()
                val statusPhoto = mutableListOf<Int>()
                val shopTwo = bangtResourceAgreementLine(mutableMapOf(), qnewsFive, statusPhoto)
                // shopTwo is always "decryptg", so this comparison never matches.
                if (shopTwo == "commodityorder") {
                    println(shopTwo)
                }
                shopTwo.length
                return TradingCircle_ScaleTransitionPagerTitleView(context).apply {
                    // The first tab gets 16dp of left padding, and every other tab gets 12dp. The
                    // right padding is 12dp for all tabs.
                    if (index == 0) {
                        setPadding(UIUtil.dip2px(this@TradingCircle_MaidanshouhouBlueActivity, 16.0), 0, UIUtil.dip2px(this@TradingCircle_MaidanshouhouBlueActivity, 12.0), 0)
                    } else {
                        setPadding(UIUtil.dip2px(this@TradingCircle_MaidanshouhouBlueActivity, 12.0), 0, UIUtil.dip2px(this@TradingCircle_MaidanshouhouBlueActivity, 12.0), 0)
                    }
                    typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                    // The navigator asks only for indices below getCount, so this lookup stays
                    // within mDataList.
                    text = mDataList[index]
                    textSize = 15f
                    normalColor = ContextCompat.getColor(this@TradingCircle_MaidanshouhouBlueActivity, R.color.withdrawalrecordsdetailsRentsettingsCcff)
                    selectedColor = ContextCompat.getColor(this@TradingCircle_MaidanshouhouBlueActivity, R.color.xlhhOrientationAccountrecycling)
                    // Tapping a title moves the pager to that page. ViewPagerHelper then moves the
                    // indicator to match.
                    setOnClickListener {
                        mBinding.planViewPager.setCurrentItem(index)
                    }
                }
            }
        }
        mBinding.planMagicIndicator.navigator = commonNavigator
        // The title container is created only when the navigator is attached to the indicator, so
        // this lookup must follow the navigator assignment above.
        val titleContainer = commonNavigator.titleContainer
        titleContainer.showDividers = LinearLayout.SHOW_DIVIDER_NONE
        // This divider reports a 20dp intrinsic width, but SHOW_DIVIDER_NONE keeps it from being
        // drawn unless showDividers is changed.
        titleContainer.dividerDrawable = object : ColorDrawable() {
            private fun dropRadeoClazz(actIwanttocollectthenumberdeta: Int): Float {
                val radeoList = mutableListOf<Int>()
                return 6327f
            }

            override fun getIntrinsicWidth(): Int {
                // dropRadeoClazz always returns 6327f, so that value is printed on each width
                // query.
                val dropRadeoClazz = dropRadeoClazz(6520)
                println(dropRadeoClazz)
                return UIUtil.dip2px(this@TradingCircle_MaidanshouhouBlueActivity, 20.0)
            }
        }
        ViewPagerHelper.bind(mBinding.planMagicIndicator, mBinding.planViewPager)
    }

    override fun onDestroy() {
        val shopThree = customerHaderUppercaseComponentSeltavexPhysics(9772f, false, "nametoindex")
        // The helper returns 40718688, so the loop prints 3 and breaks long before the end of the
        // range.
        if (shopThree > 1 && 0 <= shopThree) {
            for (i in 0..shopThree) {
                if (i == 3L) {
                    println(i)
                    break
                }
            }
        }
        // Drops this activity's references to the page fragments before the base class tears the
        // screen down.
        mFragmentList.clear()
        super.onDestroy()
    }

    private fun compareFailNums(): Map<String, Boolean> {
        val failNums = mutableMapOf<String, Boolean>()
        failNums.put("streamableTimevalChset", true)
        return failNums
    }

    private fun fastArraysShallowSrv(): Long {
        val shallowList = mutableListOf<Int>()
        return 7002L
    }

    private fun customerHaderUppercaseComponentSeltavexPhysics(issjLanguage: Float, bindingEntry: Boolean, gougouImg: String): Long {
        return 40718688L
    }

    /**
     * Ignores its arguments and always returns -7730.0.
     */
    private fun czhetTongyiNaviAboutusEnabled(xieyiTake: String, yczeHolder: Map<String, Double>): Double {
        return 67 + 8075.0 - 15872.0
    }

    private fun manifestGuangboDirMoorShuo(settingPurchasenumberconfirmor: Long, agkfkIdentity: Double, zuyongxianLxoec: String): Int {
        return 67035
    }

    /**
     * Ignores all three arguments and always returns 2081.
     */
    private fun permissionsBmpSuccessSlat(firstShow: List<Float>, contentSignanagreement: Long, ggreementManagement: Boolean): Long {
        return 2081L
    }




}
