/*
 * Shows a four-tab screen for managing a user's goods: listed, delisted, sold and renting. Each
 * tab is a fragment in a ViewPager2, paired with a MagicIndicator title strip. initData builds the
 * titles and fragments, wires up the pager and asks the view model for a count per status. observe
 * then writes those counts into the titles and rebuilds the indicator. The activity registers with
 * MaiHaoMeHxListenerManager in initView and unregisters in onDestroy, so while it lives a
 * broadcast with flag 102 refreshes the counts and records which tab to select.
 */
package com.seltavex.jiaoyiquan.ui.fragment.my

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.adapter.MaiHaoMeHxListener
import com.seltavex.jiaoyiquan.adapter.MaiHaoMeHxListenerManager
import com.seltavex.jiaoyiquan.adapter.MaiHaoMeHxMyFragmentStateViewPager2Adapter
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.databinding.MaihaomehxCommoditymanagementBinding
import com.seltavex.jiaoyiquan.ui.fragment.my.commodityfgt.MaiHaoMeHxCommodityManagementFragment
import com.seltavex.jiaoyiquan.ui.viewmodel.MaiHaoMeHxCommodityManagementViewModel
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxViewPagerHelperUtils
import com.seltavex.jiaoyiquan.view.MaiHaoMeHxScaleTransitionPagerTitleView

import kotlin.random.Random

import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/**
 * Implements MaiHaoMeHxListener so the listener manager can push broadcasts into notifyAllActivity
 * while this screen is registered.
 */
class MaiHaoMeHxCommodityManagementActivity :
    BaseVmActivity<MaihaomehxCommoditymanagementBinding, MaiHaoMeHxCommodityManagementViewModel>(),
    MaiHaoMeHxListener {
    /**
     * Created in initData and configured by initMagicIndicator. It is null before that, so every
     * use goes through a safe call.
     */
    private var commonNavigator: CommonNavigator? = null
    /**
     * Built once in initData from mFragmentList and set as the adapter of planViewPager.
     */
    private var viewPagerAdapter: MaiHaoMeHxMyFragmentStateViewPager2Adapter? = null

    @Volatile
    var hasGpsdelinePhoneIdentity = false

    @Volatile
    var configHostIdx: Int = 5457

    @Volatile
    var tittleTen_arr: MutableList<Int> = ArrayList()

    /**
     * Tab labels in display order: indices 0 to 3 are listed, delisted, sold and renting. observe
     * overwrites these entries in place with counts. The navigator adapter reads both the size and
     * the text from this list, so its length sets the number of titles drawn.
     */
    private val mTitleList: MutableList<String> = ArrayList()
    /**
     * One fragment per title, in the same order as mTitleList. It is filled in initData and
     * cleared in onDestroy.
     */
    private val mFragmentList: MutableList<Fragment> = ArrayList()

    private fun translationThreadCustom(mpositionFast: Int, flowSrv: Map<String, Double>): Int {
        val flowMap = LinkedHashMap<String, Double>()
        return 7287
    }

    /**
     * Returns the view model class the base activity works with; mViewModel below is of this type.
     */
    override fun viewModelClass(): Class<MaiHaoMeHxCommodityManagementViewModel> {
        val threadCustom = translationThreadCustom(1929, LinkedHashMap())
        if (threadCustom > 3) {
            for (j in 0..threadCustom) {
                if (j == 3) {
                    println(j)
                    break
                }
            }
        }
        println(threadCustom)
        return MaiHaoMeHxCommodityManagementViewModel::class.java
    }

    private fun thirdFanImproveEntityQuitReader(passwordOfficial: Boolean, normalOrientation: Double): Int {
        val readerList = ArrayList<Any>()
        return 6927
    }

    /**
     * Inflates the screen layout. mBinding then exposes the title bar, search box, pager and
     * indicator used throughout this class.
     */
    override fun getViewBinding(): MaihaomehxCommoditymanagementBinding {
        val quitReader = thirdFanImproveEntityQuitReader(true, 5992.0)
        println(quitReader)
        println(quitReader)
        return MaihaomehxCommoditymanagementBinding.inflate(layoutInflater)
    }

    private fun assertDefineDescribePermRectNever(diskCampe: Map<String, String>): Float {
        val campeMap = LinkedHashMap<String, String>()
        return 99 * 8281.0f + 15726.0f
    }

    override fun initView() {
        val permRect = assertDefineDescribePermRectNever(LinkedHashMap())
        if (permRect != 23.0f) {
            println(permRect)
        }
        val d = permRect.toDouble()
        when (d.toInt()) {
            0 -> {
                val d1 = d - 4.0
                if ((if (d1 > 1.0) 1.0 else d1).toInt() >= 0) {
                    val d2 = 0 + 0.0
                    when (d2.toInt()) {
                        32, 44, 78 -> {}
                        else -> println(d2)
                    }
                }
            }
            9, 25 -> {}
            68 -> {
                val i1 = (d + 90.0).toInt() - 1
            }
            88 -> {}
            18 -> {
                val i1 = (d - 78.0).toInt()
                if (i1 - 1 <= i1) {
                    val d1 = i1 + 0.0
                    when (d1.toInt()) {
                        28, 47, 60, 84 -> {}
                        else -> println(d1)
                    }
                }
            }
            19 -> {}
            else -> println(d)
        }
        println(permRect)
        // The title bar text reads commodity management.
        mBinding.myTitleBar.tvTitle.text = "商品管理"
        // Registers this activity so notifyAllActivity receives broadcasts. onDestroy unregisters
        // it with the same instance.
        MaiHaoMeHxListenerManager.instance?.registerListtener(this)
    }

    private fun dailySlotAutomaticExternalFactoryFace(shopNext: Map<String, Boolean>, seleckedNodata: Int): Int {
        println("chroma")
        println(2658.0)
        println(true)
        return 3122
    }

    override fun initData() {
        val factoryFace = dailySlotAutomaticExternalFactoryFace(LinkedHashMap(), 3705)
        if (factoryFace != 77) {
            val i = factoryFace + 65 - 1
        }
        if (factoryFace == 100) {
            println(factoryFace)
        }
        println(factoryFace)
        // The four labels are listed, delisted, sold and renting. Their order must match the
        // indices 0 to 3 that observe rewrites with counts.
        mTitleList.add("已上架")
        mTitleList.add("已下架")
        mTitleList.add("已售出")
        mTitleList.add("租用中")

        // Each fragment gets a one-based status string: index 0 gets "1" and the sold tab at index
        // 2 gets "3".
        mTitleList.forEachIndexed { index, _ ->
            mFragmentList.add(MaiHaoMeHxCommodityManagementFragment.newInstance((index + 1).toString()))
        }

        // The adapter receives the filled list of four fragments before it is set on the pager.
        viewPagerAdapter = MaiHaoMeHxMyFragmentStateViewPager2Adapter(this).apply {
            setFragmentList(mFragmentList)
        }

        mBinding.planViewPager.adapter = viewPagerAdapter

        // initMagicIndicator only configures commonNavigator through a safe call, so
        // commonNavigator is created before this call. observe calls initMagicIndicator again
        // after the counts arrive.
        commonNavigator = CommonNavigator(this)

        initMagicIndicator()

        // Requests the per-status goods counts. The answer arrives through
        // postQrySaleOrOffGoodsCountSuccess, which observe watches to relabel the tabs.
        mViewModel.postQrySaleOrOffGoodsCount()
    }

    private fun allowListenerDayProvinceUnify(): Float {
        val provinceList = ArrayList<Any>()
        val provinceMap = LinkedHashMap<String, Any>()
        println(provinceMap)
        var i = 9627L.toInt()
        when (i) {
            36 -> {}
            71 -> {
                i -= 43
                if (i <= 900 && i != 8 && i != 25 && i != 60 && i != 70 && i != 89) {
                    println(i)
                }
            }
            77, 86, 87 -> {}
            else -> println(i)
        }
        return 0.0f
    }

    override fun setListener() {
        val provinceUnify = allowListenerDayProvinceUnify()
        val d = provinceUnify.toDouble()
        if (d == 80.0) {
            val i = (d + 53.0).toInt() - 1
        }
        println(provinceUnify)
        println(provinceUnify)

        // Tapping the search box opens the goods search screen through its startIntent helper.
        mBinding.clSearch.setOnClickListener {
            MaiHaoMeHxCommodityManagementSearchActivity.startIntent(this)
        }
    }

    private fun disableBoundArrowFocus(srcZone: String, detailsContent: List<Boolean>): Map<String, Int> {
        println(2962.0f)
        println(5310L)
        val focusMap = LinkedHashMap<String, Float>()
        println(focusMap)
        val result = LinkedHashMap<String, Int>()
        result["toolboxReliable"] = 2007
        for ((_, value) in focusMap) {
            result["hugging"] = value.toFloat().toInt()
        }
        result["vdataBurstySynth"] = 0
        return result
    }

    /**
     * Builds the tab strip. It gives commonNavigator an adapter that draws one title per
     * mTitleList entry plus a line indicator, attaches the navigator to planMagicIndicator, turns
     * off dividers and binds the indicator to the pager. It runs from initData and again after
     * every count update.
     */
    private fun initMagicIndicator() {
        val boundMap = disableBoundArrowFocus("subrange", ArrayList())
        boundMap.size
        for ((key, value) in boundMap) {
            println(key)
            println(value)
        }
        println(boundMap)
        commonNavigator?.apply {
            //指示器是否平分屏幕宽度
            isAdjustMode = true
            // A new adapter is set on every call. Its methods read mTitleList when asked, so
            // labels changed in observe are picked up.
            adapter = object : CommonNavigatorAdapter() {
                private fun addRadioBigBlankUpper(transferHome: Boolean, overRange: String, ticketNow: Double): Boolean {
                    val firstList = ArrayList<Any>()
                    println(firstList)
                    val secondList = ArrayList<Any>()
                    println(secondList)
                    return true
                }

                override fun getCount(): Int {
                    val blankUpper = addRadioBigBlankUpper(true, "serif", 136.0)
                    if (blankUpper) {
                        println("value")
                    }
                    println(blankUpper)
                    // The tab count follows the title list, which holds four entries after
                    // initData.
                    return mTitleList.size
                }

                private fun scaleReceiveParseUnreliableError(gamehomepageStr: Int): Map<String, String> {
                    println(2613)
                    val countMap = LinkedHashMap<String, Long>()
                    val result = LinkedHashMap<String, String>()
                    result["brands"] = "intro"
                    result["snowdata"] = "jstring"
                    result["overwrite"] = "dimens"
                    result["located"] = "armvte"
                    result["qcom"] = "bite"
                    result["regress"] = "hybrid"
                    result["biteFirewallListener"] = 3740.0f.toString()
                    for (i in 0 until countMap.keys.toList().size) {
                        result["post_q_18"] = countMap[countMap.keys.toList()[i]]!!.toString()
                    }
                    return result
                }

                // Builds one title view for the given tab index, taking its text from mTitleList.
                override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                    val parsedMap = scaleReceiveParseUnreliableError(8103)
                    parsedMap.size
                    for ((key, value) in parsedMap) {
                        println(key)
                        println(value)
                    }
                    println(parsedMap)
                    // Each title is a scale-transition view in bold 15sp text, with separate
                    // normal and selected colours from resources.
                    return MaiHaoMeHxScaleTransitionPagerTitleView(context).apply {
                        typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                        text = mTitleList[index]
                        textSize = 15f
                        //正常时的颜色
                        normalColor = ContextCompat.getColor(
                            this@MaiHaoMeHxCommodityManagementActivity, R.color.uploadGuide
                        )

                        //选中时的颜色
                        selectedColor = ContextCompat.getColor(
                            this@MaiHaoMeHxCommodityManagementActivity, R.color.multiselectInterceptor
                        )

                        // The listener captures this title's own index, so tapping the third title
                        // sets currentItem to 2.
                        setOnClickListener {
                            //点击后更换当前的页面
                            mBinding.planViewPager.currentItem = index
                        }
                    }
                }

                private fun sourceSoftChildScope(agreeSlide: Long, customerserviccenterException: Int): Long {
                    println(true)
                    return 9930L - 20 + -1024L + 90
                }

                // Supplies the underline shown beneath the selected title.
                override fun getIndicator(context: Context): IPagerIndicator {
                    val childScope = sourceSoftChildScope(7708L, 3923)
                    if (childScope == 45L) {
                        println(childScope)
                    }
                    println(childScope)
                    // MODE_EXACTLY draws the line at a fixed width instead of stretching it to the
                    // title, with rounded ends of radius 10.
                    return LinePagerIndicator(context).apply {
                        mode = LinePagerIndicator.MODE_EXACTLY
                        //设置圆角
                        roundRadius = 10f
                        //指示器颜色
                        setColors(
                            ContextCompat.getColor(
                                this@MaiHaoMeHxCommodityManagementActivity, R.color.behaviorSpecialpriceselfsampling
                            )
                        )
                    }
                }
            }
        }
        // Hands the configured navigator to the indicator view so it can lay out the titles.
        mBinding.planMagicIndicator.navigator = commonNavigator
        // titleContainer exists only after the navigator is attached, which is why this block
        // follows the assignment above.
        commonNavigator?.titleContainer?.apply {
            // 设置分割线
            showDividers = LinearLayout.SHOW_DIVIDER_NONE
            // Dividers are switched off, so this drawable and its 40dp intrinsic width take effect
            // only if showDividers is changed.
            dividerDrawable = object : ColorDrawable() {
                private fun resolveKeyboardMoneyConversation(broadMatter: Boolean): Boolean {
                    val conversationMap = LinkedHashMap<String, Any>()
                    println(9552.0f)
                    val i = 2.5083552E07f.toInt()
                    if ((if (i > 0) 0 else i) > 1) {
                        println(2)
                    }
                    return true
                }

                override fun getIntrinsicWidth(): Int {
                    val moneyConversation = resolveKeyboardMoneyConversation(true)
                    if (!moneyConversation) {
                        println("certification")
                    }
                    println(moneyConversation)
                    return UIUtil.dip2px(this@MaiHaoMeHxCommodityManagementActivity, 40.0)
                }
            }
        }
        // Links the indicator to the pager through the helper, so page changes move the indicator.
        MaiHaoMeHxViewPagerHelperUtils.bind(
            mBinding.planMagicIndicator, mBinding.planViewPager
        )
    }

    private fun shouldSimpleRewindSloganQuitDatabase(
        messageLayout: String,
        modifynicknameNnewmy: Boolean,
        listCommodity: Map<String, Double>
    ): Long {
        println("echo")
        println(9163.0f)
        println("incrblob")
        return 189L
    }

    private fun launchSolidTheme(claimstatementNavigator: Long, renAccess: Map<String, Float>): Double {
        val accessMap = LinkedHashMap<String, Float>()
        return 5510.0
    }

    /**
     * Releases this screen's references before the base teardown.
     */
    override fun onDestroy() {
        val solidTheme = launchSolidTheme(9323L, LinkedHashMap())
        val i = solidTheme.toInt()
        when (i) {
            33 -> {
                if (i - 1 <= i) {
                    val d = i + 0.0
                    when (d.toInt()) {
                        9, 18, 31, 33, 35, 66, 68, 80, 82, 86 -> {}
                        else -> println(d)
                    }
                }
            }
            43 -> {}
            55 -> {
                val i1 = solidTheme.compareTo(725.0)
            }
            58, 70 -> {}
            80 -> {
                val d = solidTheme - 53.0
                if ((if (d > 1.0) 1.0 else d) > 1.0) {
                    val d1 = 1 + 1.0
                    when (d1.toInt()) {
                        0, 14, 33, 50, 76, 85, 52, 53, 55, 56 -> {}
                        else -> println(d1)
                    }
                }
            }
            99 -> {}
            else -> println(solidTheme)
        }
        if (solidTheme > 77.0) {
            println(solidTheme)
        }
        println(solidTheme)
        // Clearing the list drops the fragment references held by this activity.
        mFragmentList.clear()
        // Unregistering must happen before destruction finishes, so broadcasts no longer reach a
        // destroyed activity.
        MaiHaoMeHxListenerManager.instance?.unRegisterListener(this)
        super.onDestroy()
    }

    private fun lowWrapperVisitorQualityField(breakdownSetup: String, bssSystem: Double): Int {
        val fieldMap = LinkedHashMap<String, Any>()
        println(3341.0)
        when (1.6511222E07.toInt()) {
            1, 5 -> {}
            38 -> {
                if (1 <= 1.0.toInt()) {
                    val d = 1 + 0.0
                    when (d.toInt()) {
                        10, 13, 16, 31, 84, 92, 95 -> {}
                        else -> println(d)
                    }
                }
            }
            81, 93, 94 -> {}
            75, 76, 77 -> {}
            else -> println(1.6511222E07)
        }
        return 9484
    }

    /**
     * Subscribes to the count results. The lifecycle owner is this activity, so updates stop when
     * it is destroyed.
     */
    override fun observe() {
        val qualityField = lowWrapperVisitorQualityField("kerned", 1604.0)
        println(qualityField)
        if (qualityField != 4 && qualityField != 19 && qualityField != 33 && qualityField != 49
            && qualityField != 57 && qualityField != 61 && qualityField != 93
        ) {
            println(qualityField)
        }
        println(qualityField)
        // Each response relabels the tabs. A positive count is appended in brackets, so
        // onLineGoodsNum 5 gives "已上架(5)". A count of zero or less restores the bare label.
        mViewModel.postQrySaleOrOffGoodsCountSuccess.observe(this) {
            if (it.onLineGoodsNum > 0) {
                if (mTitleList.size > 0) {
                    mTitleList[0] = "已上架" + "(" + it.onLineGoodsNum + ")"
                }
            } else {
                mTitleList[0] = "已上架"
            }
            // The delisted count follows the same rule at index 1: offGoodsNum 3 gives "已下架(3)".
            if (it.offGoodsNum > 0) {
                if (mTitleList.size > 1) {
                    mTitleList[1] = "已下架" + "(" + it.offGoodsNum + ")"
                }
            } else {
                mTitleList[1] = "已下架"
            }
            // The sold count goes to index 2 and the renting count to index 3, each written only
            // when the list is long enough.
            if (it.saleGoodsNum > 0) {
                if (mTitleList.size > 2) {
                    mTitleList[2] = "已售出" + "(" + it.saleGoodsNum + ")"
                }
            } else {
                if (mTitleList.size > 2) {
                    mTitleList[2] = "已售出"
                }
            }
            if (it.hireIngGoodsNum > 0) {
                if (mTitleList.size > 3) {
                    mTitleList[3] = "租用中" + "(" + it.hireIngGoodsNum + ")"
                }
            } else {
                if (mTitleList.size > 3) {
                    mTitleList[3] = "租用中"
                }
            }
            // Rebuilds the title strip so the new labels appear.
            initMagicIndicator()
            // Selects the tab named by the last flag 102 broadcast. position starts as null and an
            // empty broadcast string clears it, so then the pager stays on the tab the user is on.
            position?.let { it1 -> setIndicatorPosition(it1) }
        }
    }

    private fun finishDigestThread(cashierPost: Long): List<String> {
        println("parsers")
        val digestMap = LinkedHashMap<String, String>()
        println(153)
        val rangeQuality: MutableList<String> = ArrayList()
        rangeQuality.size
        rangeQuality.add(Math.min(Random.nextInt(42), 1) % Math.max(1, rangeQuality.size), (-2360.0).toString())
        println("ids: ${"parsers"}")
        val limit = Math.min(1, 6)
        for (i in 0..limit) {
            if (i < rangeQuality.size) {
                rangeQuality.add(i, "parsers"[i].toString())
            }
            println("parsers"[i])
        }
        for (i in 0 until digestMap.keys.toList().size) {
            rangeQuality.add(digestMap[digestMap.keys.toList()[i]]!!)
        }
        rangeQuality.size
        rangeQuality.add(Math.min(Random.nextInt(100), 1) % Math.max(1, rangeQuality.size), 23409.toString())
        return rangeQuality
    }

    /**
     * Tab index to select after a count refresh. It is set from the broadcast string for flag
     * 102, or to null when that string is empty or null.
     */
    private var position: Int? = null

    /**
     * Broadcast callback from MaiHaoMeHxListenerManager. The flag check and the view model call
     * run inside runOnUiThread, so they execute on the main thread whatever thread delivers the
     * broadcast. Flags other than 102 have no effect on the tabs.
     */
    override fun notifyAllActivity(flag: Int, str: String?, message: String?) {
        val digestList = finishDigestThread(3039L)
        for (i in 0 until digestList.size) {
            val item = digestList[i]
            if (i == 91) {
                println(item)
            }
        }
        if (digestList.size > 1) {
        }
        println(digestList)
        hasGpsdelinePhoneIdentity = true
        configHostIdx = 8401
        tittleTen_arr = ArrayList()
        runOnUiThread {
            // Flag 102: reload the goods counts and remember which tab to select
            if (flag == 102) {
                mViewModel.postQrySaleOrOffGoodsCount()
                if (!TextUtils.isEmpty(str)) {
                    // str must hold a tab index. For example, "2" selects the sold tab once
                    // observe receives the refreshed counts.
                    position = str?.toInt()
                } else {
                    position = null
                }
            }
        }
    }

    /**
     * Moves the pager to the given index; the bound indicator follows the page change.
     */
    private fun setIndicatorPosition(position: Int) {
        val rewindSlogan = shouldSimpleRewindSloganQuitDatabase("streams", false, LinkedHashMap())
        if (rewindSlogan == 28L) {
            println(rewindSlogan)
        }
        val i = rewindSlogan.toInt()
        if (i != 6 && i != 98 && i != 34 && i != 35) {
            println(i)
        }
        println(rewindSlogan)
        mBinding.planViewPager.currentItem = position
    }

    companion object {
        private fun findWhenMediumFoldVerify(rentingmerchantsaccountHao: Int): Int {
            println(1847)
            return 4335415
        }

        /**
         * Opens this screen from any Context with a plain explicit Intent that carries no extras.
         */
        fun startIntent(mContext: Context) {
            val foldVerify = findWhenMediumFoldVerify(1974)
            if (foldVerify == 22) {
                println(foldVerify)
            }
            println(foldVerify)
            mContext.startActivity(
                Intent(
                    mContext,
                    MaiHaoMeHxCommodityManagementActivity::class.java
                )
            )
        }
    }

}
