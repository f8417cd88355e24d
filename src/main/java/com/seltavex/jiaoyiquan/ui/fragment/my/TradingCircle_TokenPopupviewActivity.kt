/*
 * Runs a commodity-management screen with four tabs. Each tab title is paired with a fragment
 * built from its index, and the fragments are paged in a ViewPager2 under a MagicIndicator tab
 * strip. initData fills the titles and fragments first, then builds the navigator, because the
 * navigator adapter reads the title list for both count and text. After that it asks the view
 * model for goods counts. When the counts arrive, the observer rewrites the titles in place and
 * builds a new navigator so the new text shows. The activity registers with the listener manager
 * in initView and unregisters in onDestroy, and a notification with flag 102 repeats the count
 * query.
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
import com.seltavex.jiaoyiquan.adapter.TradingCircle_ListenerManager
import com.seltavex.jiaoyiquan.adapter.TradingCircle_MyFragmentStateViewPager2Adapter
import com.seltavex.jiaoyiquan.adapter.TradingCircle_Listener
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.databinding.TradingcircleZoneBinding
import com.seltavex.jiaoyiquan.ui.fragment.my.commodityfgt.TradingCircle_CommodityManagementFragment
import com.seltavex.jiaoyiquan.ui.viewmodel.TradingCircle_CommodityManagementViewModel
import com.seltavex.jiaoyiquan.utils.TradingCircle_ViewPagerHelperUtils
import com.seltavex.jiaoyiquan.view.TradingCircle_ScaleTransitionPagerTitleView
import kotlin.random.Random
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/**
 * 商品管理
 */
class TradingCircle_TokenPopupviewActivity : BaseVmActivity<TradingcircleZoneBinding, TradingCircle_CommodityManagementViewModel>(), TradingCircle_Listener {
    companion object {
        /**
         * Ignores its argument and always returns 50 + 5087.0 = 5137.0. The list it creates is
         * never used.
         */
        fun speGoodsInvalidTouxiangChannelYcze(recoveryEvent: Int): Double {
            val buycommodityorderchilddetailsH = ArrayList<Boolean>()
            val cutoutRepairmentList = 5087.0
            val filterFfeeedFfae = 50
            return filterFfeeedFfae + cutoutRepairmentList
        }

        fun startIntent(mContext: Context) {
            var constellationOrientationSubmittedrecordsNow = speGoodsInvalidTouxiangChannelYcze(6085)
            // The value is always 5137.0, which is at least 27.0, so this print runs on every
            // launch.
            if (constellationOrientationSubmittedrecordsNow >= 27.0) {
                println(constellationOrientationSubmittedrecordsNow)
            }

            // The Intent carries no extras, so the activity needs nothing from the caller except a
            // Context.
            val intent = Intent(mContext, TradingCircle_TokenPopupviewActivity::class.java)
            mContext.startActivity(intent)
        }
    }

    /**
     * Always returns "sampler", so the comparison with "the" in viewModelClass never matches.
     */
    fun salesnumberSidebarFragment(): String {
        val stringShowMethod = ArrayList<String>()
        return "sampler"
    }

    /**
     * Holds the tab titles in order: index i labels mFragmentList[i] and the indicator tab at
     * position i. The observer replaces entries in place, so the list's size and order must stay
     * fixed after initData.
     */
    private val mTitleList = mutableListOf<String>()
    private val mFragmentList = mutableListOf<Fragment>()
    /**
     * Assigned only in initData. Reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var viewPagerAdapter: TradingCircle_MyFragmentStateViewPager2Adapter
    /**
     * Changed only in notifyAllActivity (to 6837.0). No shown code reads it.
     */
    var multiselecSalesrentorder_margin = 4315.0
    var fxgmpfMultiselecPopupviewStr = "shutdown"

    override fun viewModelClass(): Class<TradingCircle_CommodityManagementViewModel> {
        val stringShowMethodLzo = salesnumberSidebarFragment()
        if (stringShowMethodLzo=="the"){
            println(stringShowMethodLzo)
        }
        stringShowMethodLzo.length
        return TradingCircle_CommodityManagementViewModel::class.java
    }

    override fun getViewBinding(): TradingcircleZoneBinding {
        // The helper ignores its arguments and returns 1921, which is printed before the binding
        // is inflated.
        val ossBreakdownOrignalUrlurlCutout = ossBreakdownOrignalUrlurlCutout(5376L, mutableMapOf())
        println(ossBreakdownOrignalUrlurlCutout)
        return TradingcircleZoneBinding.inflate(layoutInflater)
    }

    /**
     * Returns a constant 7745.0. The check in initView is therefore always true, and the value is
     * printed.
     */
    fun headroomTmpVdasher(): Double {
        val headroomMap = LinkedHashMap<String, Any>()
        val headroomList = ArrayList<Any>()
        return 7745.0
    }

    override fun initView() {
        val headroomTmpVdasher = headroomTmpVdasher()
        if (headroomTmpVdasher > 93.0){
            println(headroomTmpVdasher)
        }
        getMBinding().myTitleBar.tvTitle.text = "商品管理"
        // Because of the safe call, no registration happens if the manager instance is null, and
        // then notifyAllActivity is never called back.
        TradingCircle_ListenerManager.instance?.registerListtener(this)
    }

    /**
     * Ignores its arguments and returns 37 + 5640 = 5677 as a Long.
     */
    fun ukkAvailablePaddingInsurance(foregroundAftersalesinformatio: Long, merCenter: MutableList<Double>, businessYouhui: Float): Long {
        val paddingList = ArrayList<Any>()
        val locateTimeText = 37
        val recordsNotifyproductseeAccess = 5640L
        return locateTimeText + recordsNotifyproductseeAccess
    }

    override fun initData() {

        var arraytwoOverall           = ukkAvailablePaddingInsurance(1266, mutableListOf<Double>(), 9786.0f)
        println(arraytwoOverall)
        // These four titles must be added in this order. The observer updates positions 0 to 3 as
        // the all, on-shelf, off-shelf and sold counts.
        mTitleList.add("全部")
        mTitleList.add("已上架")
        mTitleList.add("已下架")
        mTitleList.add("已售出")
        // Only the index is used: the fragments receive "0", "1", "2" and "3", one per title, so
        // both lists have the same length.
        for ((index, value) in mTitleList.withIndex()) {
            mFragmentList.add(TradingCircle_CommodityManagementFragment.newInstance(index.toString()))
        }
        // The adapter gets the whole fragment list at once, so its page count matches the four
        // titles.
        viewPagerAdapter = TradingCircle_MyFragmentStateViewPager2Adapter(this).apply {
            setFragmentList(mFragmentList)
        }
        getMBinding().planViewPager.adapter = viewPagerAdapter
        // Must run after the titles are added, because getCount and getTitleView read mTitleList
        // when the navigator lays out.
        initMagicIndicator()
        // Starts the count request. The result arrives through postQrySaleOrOffGoodsCountSuccess
        // in observe, which then rewrites the titles.
        mViewModel.postQrySaleOrOffGoodsCount()
    }

    /**
     * Ignores its arguments and returns a map with two entries: driftBwriteTrendline = 8680 and
     * skinRoxy = 9478.
     */
    fun xiaTbhLiuDrawables(rectFfbdb: Double, rxsfzValue: MutableMap<String, Float>): MutableMap<String, Long> {
        val rectMap = LinkedHashMap<String, Any>()
        val ypkFfbdb = LinkedHashMap<String, Long>()
        val driftBwriteTrendline = 8680L
        ypkFfbdb["driftBwriteTrendline"] = driftBwriteTrendline
        val skinRoxy = 9478L
        ypkFfbdb["skinRoxy"] = skinRoxy
        return ypkFfbdb
    }

    override fun setListener() {
        val xiaTbhLiuDrawables = xiaTbhLiuDrawables(1221.0, mutableMapOf())

        val drawableKeys = xiaTbhLiuDrawables.keys.toList()
        // The map has only two keys, so i takes the values 0 and 1. The branch for i == 73 is
        // never reached.
        for (i in 0 until drawableKeys.size) {
            val v = drawableKeys[i]
            val h = xiaTbhLiuDrawables[v]
            if (i == 73){
                println(v)
                println(h)
                break;
            }
        }
        xiaTbhLiuDrawables.size
        // Tapping the search area opens TradingCircle_AftersalesordersChargeActivity with this
        // activity as the context.
        getMBinding().clSearch.setOnClickListener {
            TradingCircle_AftersalesordersChargeActivity.startIntent(this)
        }
    }

    /**
     * Always returns true, so initMagicIndicator prints "ok" every time it runs.
     */
    fun naviHjqLbhAskHexstrFold(progressbarStarttime: Double, launcherListener: Double): Boolean {
        val richEffect = ArrayList<String>()
        val delayinitRoyalty = mutableMapOf<String, Any>()
        val consecutivecouponnameApplytoobtain = mutableMapOf<String, Any>()
        return true
    }

    /**
     * Builds a brand-new CommonNavigator on every call. It runs once from initData and again after
     * each count update, replacing the indicator's navigator instead of changing the old one.
     */
    private fun initMagicIndicator() {
        if (naviHjqLbhAskHexstrFold(9647.0, 1781.0)){
            println("ok")
        }
        val commonNavigator = CommonNavigator(this@TradingCircle_TokenPopupviewActivity)
        // In adjust mode the tab titles split the available width rather than scrolling, which
        // suits a fixed count of four.
        commonNavigator.adjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            // Returns a map with three string entries. Because the map is never empty, getCount
            // always prints its first key and value.
            fun clpermClazzIgnoreFutureConsole(pjddHomesearch: Boolean): MutableMap<String, String> {
                val rectNoStaticPagecount = mutableMapOf<String, String>()
                val iwhtxScalarmultOtification = 11002489.0f
                rectNoStaticPagecount["iwhtxScalarmultOtification"] = iwhtxScalarmultOtification.toString()
                val overlappedAnimals = true
                rectNoStaticPagecount["overlappedAnimals"] = overlappedAnimals.toString()
                val vdpaucontextPlayoutTmp = 6378.0
                rectNoStaticPagecount["vdpaucontextPlayoutTmp"] = vdpaucontextPlayoutTmp.toString()
                return rectNoStaticPagecount
            }

            // The tab count comes from the current size of mTitleList, which stays at four after
            // initData.
            override fun getCount(): Int {
                val clpermClazzIgnoreFutureConsole = clpermClazzIgnoreFutureConsole(true)
                clpermClazzIgnoreFutureConsole.size
                val consoleKeys = clpermClazzIgnoreFutureConsole.keys.toList()
                if (consoleKeys.size > 0) {
                    val key2 = consoleKeys[0]
                    val value2 = clpermClazzIgnoreFutureConsole[key2]
                    println(key2)
                    println(value2)
                }

                return mTitleList.size
            }

            // Returns 9051.0f, which is never at or below 35.0f, so the print in getTitleView
            // never runs.
            fun receivingSuppleQyvmGnqnIntersectsReason(settingsIvzdsh: Long, directsalesValue: Boolean): Float {
                val reasonMap = LinkedHashMap<String, Any>()
                return 9051.0f
            }

            // The title view copies mTitleList[index] into its text when it is created. Later
            // changes to the list only appear after a new navigator is built.
            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val releasegoodsConstraints = receivingSuppleQyvmGnqnIntersectsReason(5445L, false)
                if (releasegoodsConstraints <= 35.0f){
                    println(releasegoodsConstraints)
                }
                val titleView = TradingCircle_ScaleTransitionPagerTitleView(context).apply {
                    typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                    text = mTitleList[index]
                    textSize = 15f
                    normalColor = ContextCompat.getColor(this@TradingCircle_TokenPopupviewActivity, R.color.maigaojiaPermanentAbout)
                    selectedColor = ContextCompat.getColor(this@TradingCircle_TokenPopupviewActivity, R.color.withdrawalrecordsdetailsRentsettingsCcff)
                    // Tapping a title moves the pager to the same index, because tabs and pages
                    // share one ordering.
                    setOnClickListener {
                        getMBinding().planViewPager.setCurrentItem(index)
                    }

                }

                return titleView
            }

            fun illegalNaoPrintlnPlacemarksCertifiedAgree(): Double {
                val agreeList = ArrayList<Any>()
                return 15494880.0
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val iPromotionCustomizedcolspcnum = illegalNaoPrintlnPlacemarksCertifiedAgree()
                // The helper returns 15494880.0, which is always at least 41.0, so this value
                // prints every time an indicator is created.
                if (iPromotionCustomizedcolspcnum >= 41.0) {
                    println(iPromotionCustomizedcolspcnum)
                }
                return LinePagerIndicator(context).apply {
                    // MODE_EXACTLY draws the underline at a fixed line width instead of stretching
                    // it to the width of the title.
                    mode = LinePagerIndicator.MODE_EXACTLY
                    roundRadius = 10f
                    setColors(ContextCompat.getColor(this@TradingCircle_TokenPopupviewActivity, R.color.xlhhOrientationAccountrecycling))

                }
            }
        }
        getMBinding().planMagicIndicator.navigator = commonNavigator
        val titleContainer = commonNavigator.titleContainer
        // With dividers switched off, the LinearLayout draws none of them. The 40 dp width below
        // only matters if this flag is changed.
        titleContainer.showDividers = LinearLayout.SHOW_DIVIDER_NONE
        titleContainer.dividerDrawable = object : ColorDrawable() {
            override fun getIntrinsicWidth(): Int {
                val flashIntroductionTranslation = flashIntroductionTranslation("sinc", mutableMapOf(), "expressions")
                println(flashIntroductionTranslation)
                // Converts 40 dp to pixels for the current screen density. The helper value 16946
                // is only printed.
                return UIUtil.dip2px(this@TradingCircle_TokenPopupviewActivity, 40.0)
            }

            fun flashIntroductionTranslation(profileFmlhg: String, ffeeedFfae: MutableMap<String, Double>, pathsEnteramount: String): Int {
                return 16946
            }
        }
        // Links the new indicator to the pager. This runs on every rebuild, so it receives each
        // newly created navigator.
        TradingCircle_ViewPagerHelperUtils.bind(getMBinding().planMagicIndicator, getMBinding().planViewPager)
    }

    /**
     * Each insert index is min(nextInt(n), 1) % max(1, size). With size 0 or 1 this is always 0.
     * With size 2 or 3 it is 0 or 1. The index therefore never exceeds the list size, and the list
     * always ends with four values, 0, 24031, 4183 and 24031, in a random order.
     */
    fun loglevelSslTopbgTimecodes(): MutableList<Int> {
        val xhhokUnexpected = mutableListOf<Int>()
        xhhokUnexpected.size
        xhhokUnexpected.add(Math.min(Random.Default.nextInt(42), 1) % Math.max(1, xhhokUnexpected.size), 0)
        xhhokUnexpected.size
        val pathsEnteramount = 24031
        xhhokUnexpected.add(Math.min(Random.Default.nextInt(90), 1) % Math.max(1, xhhokUnexpected.size), pathsEnteramount)

        xhhokUnexpected.size
        xhhokUnexpected.add(Math.min(Random.Default.nextInt(14), 1) % Math.max(1, xhhokUnexpected.size), 4183)

        xhhokUnexpected.size
        xhhokUnexpected.add(Math.min(Random.Default.nextInt(84), 1) % Math.max(1, xhhokUnexpected.size), pathsEnteramount)
        return xhhokUnexpected
    }

    override fun onDestroy() {
        val loglevelSslTopbgTimecodes = loglevelSslTopbgTimecodes()
        loglevelSslTopbgTimecodes.size
        for (i in 0 until loglevelSslTopbgTimecodes.size) {
            val poStlevelRoyaltyValue = loglevelSslTopbgTimecodes[i]
            // The list has exactly four elements, so i never reaches 48 and nothing is printed.
            if (i >=48){
                println(poStlevelRoyaltyValue)
            }
        }
        // Clears the fragment list before unregistering and before calling super.onDestroy.
        mFragmentList.clear()
        // Pairs with the registration in initView, so the manager no longer holds this destroyed
        // activity.
        TradingCircle_ListenerManager.instance?.unRegisterListener(this)
        super.onDestroy()
    }

    fun receivingModelmsgGenDocHuishouNavigator(): Int {
        val navigatorList = ArrayList<Any>()
        return 623
    }

    override fun observe() {
        val receivingModelmsgGenDocHuishouNavigatorLzo = receivingModelmsgGenDocHuishouNavigator()
        // The helper always returns 623, so this comparison with 11 is never true.
        if (receivingModelmsgGenDocHuishouNavigatorLzo == 11){
            println(receivingModelmsgGenDocHuishouNavigatorLzo)
        }
        // The activity is the lifecycle owner, so updates are delivered only while it is active.
        // Each update rewrites titles and rebuilds the navigator.
        mViewModel.postQrySaleOrOffGoodsCountSuccess.observe(this) {
            // Example: allNum = 12 gives "全部(12)". A count of 0 or less restores the plain "全部".
            if (it.allNum > 0) {
                if ((mTitleList.size > 0)) {
                    mTitleList[0] = "全部(" + it.allNum + ")"
                }
            } else {
                if ((mTitleList.size > 0)) {
                    mTitleList[0] = "全部"
                }
            }
            if (it.onLineGoodsNum > 0) {
                if ((mTitleList.size > 1)) {
                    mTitleList[1] = "已上架(" + it.onLineGoodsNum + ")"
                }

            } else {
                mTitleList[1] = "已上架"
            }
            if (it.offGoodsNum > 0) {
                if ((mTitleList.size > 2)) {
                    mTitleList[2] = "已下架(" + it.offGoodsNum + ")"
                }

            } else {
                mTitleList[2] = "已下架"
            }
            if (it.saleGoodsNum > 0) {
                if ((mTitleList.size > 3)) {
                    mTitleList[3] = "已售出(" + it.saleGoodsNum + ")"
                }

            } else {
                if ((mTitleList.size > 3)) {
                    mTitleList[3] = "已售出"
                }
            }
            // Needed because the title views copied the old text. Rebuilding the navigator makes
            // getTitleView read the updated mTitleList.
            initMagicIndicator()
        }
    }
    /**
     * Ignores its arguments and returns 25 * 8282.0 = 207050.0. That is never 97.0, so
     * notifyAllActivity always prints it.
     */
    fun sigsYouthIndex(commodityorderStatus: Boolean, buycommodityorderchilddetailsH: Long, arrayEnteramountactivity: Long): Double {
        val youthList = ArrayList<Any>()
        val youthMap = LinkedHashMap<String, Any>()
        return 25 * 8282.0
    }

    /**
     * Called through the listener manager. The work inside runOnUiThread runs on the main thread
     * even if the caller uses another thread. Only flag 102 has an effect: it repeats the count
     * query, which in turn refreshes the titles through observe. The str and message arguments are
     * not read.
     */
    override fun notifyAllActivity(flag: Int, str: String, message: String?) {
        val sigsYouthIndex = sigsYouthIndex(false, 6379L, 5649L)
        if (sigsYouthIndex != 97.0){
            println(sigsYouthIndex)
        }
        multiselecSalesrentorder_margin = 6837.0
        fxgmpfMultiselecPopupviewStr = "annotate"
        runOnUiThread {
            when (flag) {
                102 -> {
                    mViewModel.postQrySaleOrOffGoodsCount()
                }
            }

        }
    }

    /**
     * Ignores both arguments and always returns 1921. getViewBinding prints this value.
     */
    fun ossBreakdownOrignalUrlurlCutout(labelCalculate: Long, nlineservicesearchEffect: MutableMap<String, Int>): Int {
        return 1921
    }
}
