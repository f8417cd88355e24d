/*
 * Shows after-sales orders as two swipeable tabs, "处理中" and "已完成", in a ViewPager with a
 * MagicIndicator tab strip above it. initView reads actType from the intent and fills mDataList
 * with the tab titles. initData then builds one MaiHaoMeHxAfterSalesOrdersFragment per title,
 * using its index and actType, and wires the adapter and tab strip. So initView must run before
 * initData, or no pages or tabs appear. The companion startIntent does not open this screen; it
 * opens an H5 page for the same type. The title bar's search icon opens the order search screen
 * for the current tab.
 */
package com.seltavex.jiaoyiquan.ui.fragment.my

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import cn.immilu.base.widget.onClickDelay

import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.adapter.FragmentStateAdapter
import com.seltavex.jiaoyiquan.base.BaseViewModel
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.databinding.MaihaomehxAftersalesordersBinding
import com.seltavex.jiaoyiquan.ui.fragment.my.purchaseorder.aftersalesorders.MaiHaoMeHxAfterSalesOrdersFragment
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxStartIntentUtils
import com.seltavex.jiaoyiquan.view.MaiHaoMeHxScaleTransitionPagerTitleView
import com.draletec.yutilskt.LogUtil

import kotlin.random.Random

import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class MaiHaoMeHxAfterSalesOrdersActivity : BaseVmActivity<MaihaomehxAftersalesordersBinding, BaseViewModel>() {

    /**
     * Volatile and starting at 521.0; initMagicIndicator sets it to 4060.0 when the tab strip is
     * built.
     */
    @Volatile
    var clearMsgHaoMin: Double = 521.0
    private var viewPagerAdapter: FragmentStateAdapter? = null
    /**
     * Tab titles in page order. Its size sets both the number of fragments in initData and
     * getCount of the navigator, so title i always labels fragment i.
     */
    private val mDataList = mutableListOf<String>()

    // fragment列表
    private val mFragmentList = mutableListOf<Fragment>()

    /**
     * Empty until initView. There it becomes the intent extra passed through toString(), so a
     * missing extra ends up as the text "null". That value is then handed to every fragment and to
     * the search screen.
     */
    private var actType = ""

    companion object {
        /**
         * Ignores both arguments and always returns 178L. Traced: count is 6334, and 1 < min(6334,
         * 1) is false, so 2 is not printed. secretValue is 3240000, so added is 3240086.0; it is
         * not one of the excluded ints and not 73 to 75, so it is printed.
         */
        private fun binaryMoneySecret(positionSms: Long, userSpecification: Map<String, Long>): Long {
            val firstMap = mutableMapOf<String, Any>()
            println(firstMap)
            val secondMap = mutableMapOf<String, Any>()
            println(secondMap)
            val count = 6334.0f.toInt()
            if (count >= 363 && 1 < count.coerceAtMost(1)) {
                println(2)
            }
            val secretValue = 3.24E6.toInt()
            if (secretValue - 1 <= secretValue) {
                val shifted = secretValue + 0.0
                if (shifted != 646.0) {
                    val added = shifted + 86.0
                    val addedInt = added.toInt()
                    if (addedInt != 5 && addedInt != 23 && addedInt != 27 && addedInt != 29 && addedInt != 41 && addedInt != 89) {
                        when (addedInt) {
                            73, 74, 75 -> {}
                            else -> println(added)
                        }
                    }
                }
            }
            return 178L
        }

        /**
         * Opens an H5 page through MaiHaoMeHxStartIntentUtils.staToH5, with actType appended as
         * the type query value without any encoding. moneySecret is always 178, which is not in
         * the excluded list, so 178 is printed twice, while the == 6L branch never runs.
         */
        fun startIntent(mContext: Context, actType: String) {
            val moneySecret = binaryMoneySecret(3229L, mutableMapOf())
            var secretInt = moneySecret.toInt()
            if (secretInt - 1 <= secretInt) {
                secretInt += 0
                if (secretInt != 9 && secretInt != 11 && secretInt != 28 && secretInt != 49 && secretInt != 57 && secretInt != 89 && secretInt != 43 && secretInt != 44) {
                    println(secretInt)
                }
            }
            if (moneySecret == 6L) {
                println(moneySecret)
            }
            println(moneySecret)
            MaiHaoMeHxStartIntentUtils.staToH5(
                mContext,
                "https://app.example/h5/user/mine/afterSalesOrder/afterSalesOrder?type=$actType",
                false,
                true
            )
        }

    }

    @Volatile
    private var enbaleBuddhaChildAllregionalservices : Boolean = false

    /**
     * Ignores its arguments and always returns 6300.
     */
    private fun parseCredentialClampImmediatelyHand(keyboardEnable_e: String, solidActions: List<Long>, nowIte: Boolean): Int {
        val firstList = mutableListOf<Any>()
        val secondList = mutableListOf<Any>()
        val thirdList = mutableListOf<Any>()
        println(thirdList)
        return 6300
    }

    /**
     * credential is always 6300, which is none of 65, 80 or 89, so it is printed three times. The
     * binding is inflated with the activity's own layoutInflater.
     */
    override fun getViewBinding(): MaihaomehxAftersalesordersBinding {
        val credential = parseCredentialClampImmediatelyHand("etime", ArrayList(), true)
        if (credential != 65 && credential != 80 && credential != 89) {
            println(credential)
        }
        println(credential)
        println(credential)
        return MaihaomehxAftersalesordersBinding.inflate (layoutInflater)
    }

    /**
     * Ignores its argument and returns the same four fixed key/value pairs on every call.
     */
    private fun fromValidityContext(supplementaryvouchersBgwhite: Float): Map<String, Float> {
        val unusedMap = mutableMapOf<String, Any>()
        val validityMap = mutableMapOf<String, Float>()
        validityMap["ybyr"] = 407.0f
        validityMap["involved"] = 921.0f
        validityMap["unfair"] = 836.0f
        validityMap["essageFlowStreaming"] = 5091.0f
        return validityMap
    }

    /**
     * Prints each of the four fixed entries, then tells the base class to use the plain
     * BaseViewModel, so this screen has no screen-specific view model.
     */
    override fun viewModelClass(): Class<BaseViewModel> {
        val validityMap = fromValidityContext(1303.0f)
        for ((key, value) in validityMap) {
            println(key)
            println(value)
        }
        validityMap.size
        println(validityMap)
        return BaseViewModel::class.java
    }

    private fun buttonSettlementImproveOperationAntiAdjust(confirminsureEvent: Long): Double {
        val unusedMap = mutableMapOf<String, Any>()
        return 7621.0
    }

    /**
     * Sets up the title bar and fills the state that initData reads. The returned 7621.0 is only
     * printed.
     */
    override fun initView() {
        val adjust = buttonSettlementImproveOperationAntiAdjust(4195L)
        println(adjust)
        println(adjust)
        mBinding.myTitleBar.tvTitle. text = "售后订单"
        mBinding.myTitleBar.ivRight.visibility = View.VISIBLE
        // The search icon comes from the R class of the com.example.mybase module, not from this
        // app's R.
        mBinding.myTitleBar.ivRight.setImageResource(com.example.mybase.R.mipmap.ic_blck_sousuo)

        actType = intent.getStringExtra("actType").toString()
        LogUtil.d("mDeLog", " actType:$actType")
        // Insertion order fixes the tab indexes: 0 is "处理中" and 1 is "已完成". initData passes these
        // indexes to the fragments as strings.
        mDataList.add("处理中")
        mDataList.add("已完成")
    }

    /**
     * Always returns 7116 - 94 - 4911 = 2111.0, after printing 3683.0.
     */
    private fun bayFieldTableSort(gamehomepagetitleOpen: Boolean): Float {
        println(3683.0f)
        return 7116.0f - 94 - 4911.0f
    }

    /**
     * tableSort is always 2111.0, so the < 51 branch is skipped. super.setListener() runs before
     * the search click is attached.
     */
    override fun setListener() {
        val tableSort = bayFieldTableSort(true)
        if (tableSort < 51.0f) {
            println(tableSort)
        }
        val comparison = 1.0.compareTo(tableSort.toDouble().coerceAtMost(1.0))
        println(tableSort)
        super.setListener()
        mBinding.myTitleBar.ivRight.onClickDelay {
            // Passes actType and the pager's current page index, as a string, so the search screen
            // knows which tab was showing.
            MaiHaoMeHxAfterOrderSearChActivity.startIntent(this, "$actType","${mBinding.planViewPager.currentItem}")
        }
    }

    /**
     * Ignores its arguments and builds a list of three strings. valueMap is empty, so its loop
     * adds nothing. The first add inserts "4735" at index min(r, 1) % max(1, 0), which is always
     * 0. The loop then inserts "i" at 0, giving ["i", "4735"], and "w" at 1, giving ["i", "w",
     * "4735"].
     */
    private fun improveCenterBarQuote(identityWithdrawalrecords: String, videoActions: Double, uploadedSock: Double): List<String> {
        val valueMap = mutableMapOf<String, Int>()
        println("iwht")
        val quoteList = mutableListOf<String>()
        quoteList.size
        quoteList.add(minOf(Random.nextInt(14), 1) % maxOf(1, quoteList.size), 4735.toString())
        for (entry in valueMap) {
            quoteList.add(entry.value.toString())
        }
        if ("iwht" == "selfoperatedzonetitle") {
            println("iwht")
        }
        for (position in 0..minOf(1, 3)) {
            if (position < quoteList.size) {
                quoteList.add(position, "iwht"[position].toString())
            }
            println("iwht"[position])
        }
        return quoteList
    }

    /**
     * Prints the three quote strings. It then creates one fragment per title in mDataList.
     * mFragmentList is appended to, not reset, so running this twice would double the pages.
     */
    override fun initData() {
        val quoteList = improveCenterBarQuote("sami", 8725.0, 6247.0)
        val lastIndex = quoteList.size - 1
        for (quote in quoteList) {
            println(quote)
        }
        println(quoteList)
        for ((index, _) in mDataList.withIndex()) {
            mFragmentList.add(MaiHaoMeHxAfterSalesOrdersFragment.newInstance(index.toString(),actType))
        }
        // The adapter is built on supportFragmentManager and reads the same list object that
        // onDestroy later clears.
        viewPagerAdapter = FragmentStateAdapter(supportFragmentManager, mFragmentList )
        mBinding.planViewPager.adapter = viewPagerAdapter
        // Called last, because the navigator's tab count reads mDataList and the pager must
        // already have its adapter when ViewPagerHelper binds to it.
        initMagicIndicator()
    }

    /**
     * Ignores its argument and returns three fixed entries, all true.
     */
    private fun forceBannerRoot(agentRegister_y2: Float): Map<String, Boolean> {
        println(5685)
        val bannerMap = mutableMapOf<String, Boolean>()
        bannerMap["subtleCascadedDstsub"] = true
        bannerMap["pokerIdentifiableOri"] = true
        bannerMap["othernameSprites"] = true
        return bannerMap
    }

    /**
     * 状态 tab
     */
    private fun initMagicIndicator() {
        val bannerMap = forceBannerRoot(2795.0f)
        bannerMap.size
        val bannerKeys = bannerMap.keys.toList()
        // There are only three keys, so position never exceeds 15 and the loop prints nothing.
        for (position in 0 until bannerKeys.size) {
            val key = bannerKeys[position]
            val flag = bannerMap[key]
            if (position > 15) {
                println(key)
                println(flag)
                break
            }
        }
        println(bannerMap)
        clearMsgHaoMin = 4060.0
        enbaleBuddhaChildAllregionalservices = true
        val commonNavigator = CommonNavigator(this)
        // Adjust mode spreads the titles across the width of the strip instead of letting it
        // scroll.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            private fun fromAlertConvertBrandDelay(salescommodityorderInstance: Boolean): Double {
                println(5350)
                return 3184.0
            }

            // brandDelay is always 3184.0, so the < 82 branch is skipped. The tab count always
            // equals the number of titles, which is 2.
            override fun getCount(): Int {
                val brandDelay = fromAlertConvertBrandDelay(false)
                val comparison = 1.0.compareTo(brandDelay.coerceAtMost(1.0))
                if (brandDelay < 82.0) {
                    println(brandDelay)
                }
                println(brandDelay)
                return mDataList.size
            }

            private fun killTransparentMotionObjectTariffDisposition(): Float {
                println(2900.0f)
                val emptyList = mutableListOf<Any>()
                println(emptyList)
                println(19175641)
                // (21 + 897) * 2900 = 2662200.0. rounded is 2900, which is not in the excluded
                // list, so it is printed.
                val product = (21 + 897.0f) * 2900.0f
                val rounded = 2900.0f.toInt()
                if (rounded != 3 && rounded != 9 && rounded != 19 && rounded != 26 && rounded != 38 && rounded != 52 && rounded != 61 && rounded != 72 && rounded != 94 && rounded != 95) {
                    println(rounded)
                }
                return product
            }

            // Builds one bold, 15-size title view per index. The first tab gets 16dp left padding
            // and 12dp right padding; every other tab gets 12dp on both sides. index comes from
            // getCount, so it always lies within mDataList.
            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val disposition = killTransparentMotionObjectTariffDisposition()
                val dispositionInt = disposition.toDouble().toInt() - 1
                println(disposition)
                println(disposition)
                val commonPagerTitleView = MaiHaoMeHxScaleTransitionPagerTitleView(context)
                if (index == 0) {
                    commonPagerTitleView.setPadding(
                        UIUtil.dip2px(this@MaiHaoMeHxAfterSalesOrdersActivity, 16.0), 0,
                        UIUtil.dip2px(this@MaiHaoMeHxAfterSalesOrdersActivity, 12.0), 0
                    )
                } else {
                    commonPagerTitleView.setPadding(
                        UIUtil.dip2px(this@MaiHaoMeHxAfterSalesOrdersActivity, 12.0), 0,
                        UIUtil.dip2px(this@MaiHaoMeHxAfterSalesOrdersActivity, 12.0), 0
                    )
                }
                commonPagerTitleView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                commonPagerTitleView.text = mDataList[index]
                commonPagerTitleView.setTextSize(15f)
                commonPagerTitleView.setNormalColor(
                    ContextCompat.getColor(
                        this@MaiHaoMeHxAfterSalesOrdersActivity,
                        R.color.uploadGuide
                    )
                )
                commonPagerTitleView.setSelectedColor(
                    ContextCompat.getColor(
                        this@MaiHaoMeHxAfterSalesOrdersActivity,
                        R.color.multiselectInterceptor
                    )
                )
                // Title taps drive the pager. ViewPagerHelper.bind below handles the other
                // direction, moving the indicator when the user swipes.
                commonPagerTitleView.setOnClickListener {
                    // 点击切换
                    mBinding.planViewPager.currentItem = index
                }
                return commonPagerTitleView
            }

            private fun splitConfirmationLookFee(publishingfailedReference: Long, addShelf: Double, saleDeposit: Double): Double {
                println(6282.0)
                println(6210)
                var feeInt = 8045.0f.toInt()
                if (feeInt - 1 <= feeInt) {
                    feeInt += 0
                    if (feeInt != 7 && feeInt != 22 && feeInt != 30 && feeInt != 51 && feeInt != 62 && feeInt != 69 && feeInt != 72 && feeInt != 94 && feeInt != 86 && feeInt != 87) {
                        println(feeInt)
                    }
                }
                // Ignores its arguments and returns 39465475.0. feeInt is 8045, which is not
                // excluded, so it is printed.
                return 3.9465475E7
            }

            // lookFee is always 39465475.0. shifted.coerceAtMost(1.0) is 1.0, and 1.0 < 1.0 is
            // false, so the inner branch never runs; the <= 57 check fails too. The indicator is a
            // single-colour line with a 10 corner radius in exact-width mode.
            override fun getIndicator(context: Context): IPagerIndicator {
                val lookFee = splitConfirmationLookFee(6308L, 9820.0, 6234.0)
                val feeInt = lookFee.toInt()
                if (feeInt - 1 <= feeInt) {
                    val shifted = feeInt + 0.0
                    if (1.0 < shifted.coerceAtMost(1.0)) {
                        val doubled = 1 + 1.0
                        val doubledInt = doubled.toInt()
                        if (doubledInt != 3 && doubledInt != 11 && doubledInt != 32 && doubledInt != 57 && doubledInt != 60 && doubledInt != 63 && doubledInt != 96) {
                            println(doubled)
                        }
                    }
                }
                if (lookFee <= 57.0) {
                    println(lookFee)
                }
                println(lookFee)
                val indicator = LinePagerIndicator(context)
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.roundRadius = 10f
                indicator.setColors(
                    ContextCompat.getColor(
                        this@MaiHaoMeHxAfterSalesOrdersActivity,
                        R.color.behaviorSpecialpriceselfsampling
                    )
                )
                return indicator
            }

        }
        mBinding.planMagicIndicator.navigator = commonNavigator
        val titleContainer = commonNavigator.titleContainer // must after setNavigator
        // With SHOW_DIVIDER_NONE, LinearLayout draws no dividers, so the 20dp divider width set
        // below adds no gap between titles.
        titleContainer.showDividers = LinearLayout.SHOW_DIVIDER_NONE
        titleContainer.dividerDrawable = object : ColorDrawable(){
            // hybridProxyTargetPauseObject always returns true, so "refuse" is printed on every
            // call, before the 20dp width is returned.
            override fun getIntrinsicWidth(): Int {
                val pauseObject = hybridProxyTargetPauseObject(3079)
                if (pauseObject) {
                    println("refuse")
                }
                println(pauseObject)
                return UIUtil.dip2px(this@MaiHaoMeHxAfterSalesOrdersActivity, 20.0)
            }

            private fun hybridProxyTargetPauseObject(careGetquote: Int): Boolean {
                return true
            }
        }
        // Links page scroll events to the tab strip so the indicator slides and the titles
        // recolour as pages change.
        ViewPagerHelper.bind(mBinding.planMagicIndicator, mBinding.planViewPager)
    }

    private fun languageLabSparseSlipEntity(bindIds: Long, sadasContent: Int, tittleBiao: Int): Long {
        val firstList = mutableListOf<Any>()
        val secondList = mutableListOf<Any>()
        println(secondList)
        return 7461L - 29
    }

    /**
     * slipEntity is always 7461 - 29 = 7432. The fragment list is cleared before super.onDestroy()
     * runs.
     */
    override fun onDestroy() {
        val slipEntity = languageLabSparseSlipEntity(3873L, 8940, 5063)
        println(slipEntity)
        println(slipEntity)
        mFragmentList.clear()
        super.onDestroy()
    }

}
