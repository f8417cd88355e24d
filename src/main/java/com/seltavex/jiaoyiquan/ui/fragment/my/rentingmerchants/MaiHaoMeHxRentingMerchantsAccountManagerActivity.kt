/*
 * Shows the shared-account management screen: initData fills five tab titles, builds one child
 * fragment per title keyed by its position, and hands the fragments to a ViewPager2 adapter. It
 * then builds a MagicIndicator tab strip whose count and titles are read from the same title list.
 * Tapping a tab moves the pager, and the helper bind call keeps the strip in step with swipes.
 * setListener opens the recruitment-info screen from the title bar's right action. It also posts
 * the search box text over EventBus, from either the search button or the keyboard search action,
 * so listeners such as the child pages can filter by it.
 */
package com.seltavex.jiaoyiquan.ui.fragment.my.rentingmerchants

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.adapter.MaiHaoMeHxMyFragmentStateViewPager2Adapter
import com.seltavex.jiaoyiquan.base.BaseViewModel
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.databinding.MaihaomehxRentingmerchantsaccountmanagerBinding
import com.seltavex.jiaoyiquan.event.MaiHaoMeHxEvents
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxViewPagerHelperUtils
import com.seltavex.jiaoyiquan.view.MaiHaoMeHxScaleTransitionPagerTitleView
import kotlin.random.Random
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import org.greenrobot.eventbus.EventBus

// 合租账号管理
class MaiHaoMeHxRentingMerchantsAccountManagerActivity : BaseVmActivity<MaihaomehxRentingmerchantsaccountmanagerBinding, BaseViewModel>() {

    /**
     * Tab titles; each title's index is also the index of its fragment in mFragmentList and of its
     * page in the pager, so both lists must be filled in the same order.
     */
    private val mDataList = mutableListOf<String>()
    /**
     * One fragment per title, added in initData in title order.
     */
    private val mFragmentList = mutableListOf<Fragment>()
    /**
     * Assigned in initData; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var viewPagerAdapter: MaiHaoMeHxMyFragmentStateViewPager2Adapter

    @Volatile
    private var permissionGet_9_str = "moved"
    @Volatile
    private var time_2iTipsIndex = 3030L

    /**
     * Returns 18 + 6672 = 6690f whatever arguments are passed.
     */
    private fun clearConcurrentFirstLetterAspectOff(provinceQuan: List<Boolean>,
        refundInventory: Long,
        dialogDivide: List<Boolean>): Float {
        val tabNextIntervalBeen = 6672
        return 18 + tabNextIntervalBeen.toFloat()
    }
    /**
     * Returns 80 * 5585 = 446800f; the three collections do not feed the result.
     */
    private fun photographUnreliableClip(): Float {
        val memcellStudyUserAdapter: MutableMap<Any,Int> = mutableMapOf()
        val imgThaviAddProxyReq: MutableList<Any> = mutableListOf()
        val smoframeImagesEva: MutableMap<Any,Boolean> = mutableMapOf()
        println(smoframeImagesEva)
        println(false)
        val smoframeDecodeTabs = 80
        val infoReplace = 5585
        return smoframeDecodeTabs*infoReplace*1.0f
    }
    /**
     * Fills the title bar texts and shows its right-hand action.
     */
    override fun initView() {
        // abortWhenShadow returns 9209 here, which passes the > 30 check, so the value is printed
        // twice.
        val swpFlipDeleteConditions = abortWhenShadow(9816.0f)
        if (swpFlipDeleteConditions > 30) {
            println(swpFlipDeleteConditions)
        }
        println(swpFlipDeleteConditions)
        mBinding.myTitleBar.tvTitle.text = "合租账号管理"
        mBinding.myTitleBar.tvTitleRight.text = "管理招募信息"
        // Its click handler is attached in setListener.
        mBinding.myTitleBar.tvTitleRight.visibility = View.VISIBLE
    }

    /**
     * Builds the tab titles and fragments, wires the pager adapter, then builds the tab strip from
     * the same titles.
     */
    override fun initData() {
        val photographUnreliableClip = photographUnreliableClip()
        // 446800 matches none of the listed cases, so the else branch prints it.
        when (photographUnreliableClip.toDouble().toInt()) {
            6, 25, 35, 54, 65, 73, 90, 99 -> {
            }
            else -> {
                println(photographUnreliableClip.toDouble())
            }
        }
        // 446800f is not below 89, so only the unconditional print below runs.
        if (photographUnreliableClip < 89.0f) {
            println(photographUnreliableClip)
        }
        println(photographUnreliableClip)
        permissionGet_9_str = "hashes"
        time_2iTipsIndex = 5664L

        mDataList.add("全部")
        mDataList.add("待上架")
        mDataList.add("待出租")
        mDataList.add("出租中")
        mDataList.add("已解除合租")

        // Each fragment gets its tab position as a string, from "0" for the first title up to "4"
        // for the last.
        for (i: Int in mDataList.indices) {

            mFragmentList.add(MaiHaoMeHxRentingMerchantsAccountChildFragment.newInstance(i.toString()))
        }

        // The activity hosts the adapter, and the fragment list is set before the adapter is
        // attached to the pager.
        viewPagerAdapter = MaiHaoMeHxMyFragmentStateViewPager2Adapter(this)
        viewPagerAdapter.setFragmentList(mFragmentList)
        mBinding.planViewPager.adapter = viewPagerAdapter

        // Must run after mDataList is filled, because the navigator adapter reads its size and its
        // entries.
        initMagicIndicator()
    }

    companion object {
        /**
         * Returns a map with four fixed entries; cutMinute is empty, so the loop adds no fifth
         * key, and the arguments are not read.
         */
        private fun multiplyDecorationTooth(
            actionEva: Long,
            activityEffect: Boolean,
            hotConvert: MutableMap<String, Long>
        ): MutableMap<String, Float> {
            val executeCompression = mutableMapOf<Any, Any>()
            println(executeCompression)
            val incentiveGallery = "layer"
            println(incentiveGallery)
            val cutMinute = ArrayList<Number>()
            val companionEffect = mutableMapOf<String, Float>()

            companionEffect["interrupted"] = 263.0f
            companionEffect["graphic"] = 990.0f
            companionEffect["setshare"] = 109.0f
            companionEffect["emulator"] = 839.0f
            cutMinute.forEach {
                companionEffect["transmissionSpeakersCategories"] = it.toFloat()
            }
            return companionEffect
        }

        /**
         * Opens this screen with a plain Intent carrying no extras.
         */
        fun startIntent(mContext: Context) {

            val sharedIds: Long = 5292
            val channelIdk = false
            val normGzipUnviewPub = mutableMapOf<String, Long>()
            val confCheckoutBlur = multiplyDecorationTooth(sharedIds, channelIdk, normGzipUnviewPub)
            // mutableMapOf keeps insertion order, so the first key is "interrupted" and 263.0 is
            // printed next to it.
            confCheckoutBlur.keys.toList().let {
                if (it.isNotEmpty()) {
                    println(it[0])
                    println(confCheckoutBlur[it[0]])
                }
                confCheckoutBlur.size
            }
            println(confCheckoutBlur)
            mContext.startActivity(
                Intent(
                    mContext,
                    MaiHaoMeHxRentingMerchantsAccountManagerActivity::class.java
                )
            )
        }
    }
    private fun decodeIntentBasicPublishPhoto(): Int {
        return 1631
    }
    /**
     * Builds the tab strip: a CommonNavigator whose adapter supplies one bold title per entry of
     * mDataList and a rounded line indicator. It then adjusts the title container and binds the
     * strip to the pager.
     */
    private fun initMagicIndicator() {
        // The value is 1631: it differs from 91 so it is printed, fails the <= 625 test, and is
        // printed once more.
        val currIntentOffsetCeListUser = decodeIntentBasicPublishPhoto()
        currIntentOffsetCeListUser.let {
            if (it != 91) println(it)
            if (it <= 625 && it != 7 && it != 11 && it != 38 && it != 41 && it != 62 && it != 66 && it != 80 && it != 94) println(it)
            println(it)
        }
        // With adjust mode off, titles keep their own width instead of being stretched to fill the
        // strip.
        val planNavigatorAgree = CommonNavigator(this).apply {
            isAdjustMode = false
            adapter = object : CommonNavigatorAdapter() {
                // Returns mDataList.size (5 here); clickHenResolveCastMode returns 22676071, which
                // is above 3, so 0 is printed first.
                override fun getCount(): Int {
                    val paramName1 = clickHenResolveCastMode(7863.0f)
                    paramName1.let {
                        if (it > 3 && it >= 0) println(0)
                        println(it)
                    }
                return mDataList.size

                }

                // Returns a list of two "5683.0" strings. Each insert index is min(random, 1) %
                // max(1, size); with size 0 or 1 the divisor is 1, so both inserts land at index
                // 0.
                private fun versionDownAntiCancel(): MutableList<String> {
                    println(4948.0f)
                    val imagChVsRcsv: MutableList<String> = mutableListOf<String>()
                    imagChVsRcsv.size
                    imagChVsRcsv.add(
                        (kotlin.math.min(Random.Default.nextInt(88), 1) % kotlin.math.max(1, imagChVsRcsv.size)),
                        5683.0f.toString()
                    )
                    val printfStatusInit = 5683.0f.toInt()
                    imagChVsRcsv.size
                    imagChVsRcsv.add(
                        (kotlin.math.min(Random.Default.nextInt(79), 1) % kotlin.math.max(1, imagChVsRcsv.size)),
                        5683.0f.toString()
                    )
                    // 5683 matches neither 74, 79, 97 nor 90, so the else branch prints it.
                    when (printfStatusInit) {
                        74, 79 -> {
                        }
                        97 -> {
                            val appPagecodeXdbKgs = printfStatusInit * 67
                            if (appPagecodeXdbKgs - 1 <= appPagecodeXdbKgs) {
                                val couponadChangeClose = appPagecodeXdbKgs + 0
                                if (appPagecodeXdbKgs <= 0 && couponadChangeClose != 24 && couponadChangeClose != 52) {
                                    println(couponadChangeClose)
                                }
                            }
                        }
                        90 -> {
                            val appPagecodeXdbKgs = printfStatusInit * 33
                            if (appPagecodeXdbKgs > 525 && appPagecodeXdbKgs != 16 && appPagecodeXdbKgs != 60 && appPagecodeXdbKgs != 94) {
                                println(appPagecodeXdbKgs)
                            }
                        }
                        else -> {
                            println(printfStatusInit)
                        }
                    }

                    println("parameters: " + "waiter")

                    "waiter".let { varValue ->
                        val constUnionFlow = 5
                        // The range is 0..1, so this prints the first two characters of "waiter".
                        for (constUnionFlowIterator in 0..kotlin.math.min(1, constUnionFlow)) println(
                            varValue[constUnionFlowIterator])
                    }
                    return imagChVsRcsv
                }

                // Builds the title for one tab; index runs from 0 until getCount(), so
                // mDataList[index] stays in range.
                override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                    val weights = versionDownAntiCancel()
                    for (weightIndex in 0 until weights.size) {
                        if (weightIndex != 58) println(weights[weightIndex])
                    }
                    println(weights)

                    val mainPrivateFaces = MaiHaoMeHxScaleTransitionPagerTitleView(context).apply {
                        // The first tab gets 20dp of left padding against 16dp for the others, so
                        // the strip starts slightly inset.
                        if (index == 0) {
                            setPadding(
                                UIUtil.dip2px(this@MaiHaoMeHxRentingMerchantsAccountManagerActivity, 20.0),
                                0,
                                UIUtil.dip2px(this@MaiHaoMeHxRentingMerchantsAccountManagerActivity, 16.0),
                                0
                            )
                        } else {
                            setPadding(
                                UIUtil.dip2px(this@MaiHaoMeHxRentingMerchantsAccountManagerActivity, 16.0),
                                0,
                                UIUtil.dip2px(this@MaiHaoMeHxRentingMerchantsAccountManagerActivity, 16.0),
                                0
                            )
                        }
                        typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                        text = mDataList[index]
                        textSize = 15f
                        normalColor = ContextCompat.getColor(this@MaiHaoMeHxRentingMerchantsAccountManagerActivity, R.color.uploadGuide)
                        selectedColor = ContextCompat.getColor(this@MaiHaoMeHxRentingMerchantsAccountManagerActivity, R.color.multiselectInterceptor)
                        // Tapping a title moves the pager to the matching page; the bind call
                        // below carries that change back to the strip.
                        setOnClickListener { mBinding.planViewPager.setCurrentItem(index) }
                    }
                    return mainPrivateFaces
                }

                // Returns {"interruptionAnticollapse"=445, "tilehdr"=5}; consignEaseEmit is empty,
                // so the third key is never set and the argument is not read.
                private fun resolutionDividePutProcessRunningLeave(indexGgreement: Boolean): MutableMap<String,Int> {
                    val versionZoomDiskCharging: Long = 1538
                    println(versionZoomDiskCharging)
                    val consignEaseEmit = mutableListOf<Boolean>()
                    println(consignEaseEmit)
                    val consumeFiles : MutableMap<String,Int> = mutableMapOf()
                    consumeFiles["interruptionAnticollapse"] = 445
                    consumeFiles["tilehdr"] = 5
                    consignEaseEmit.forEach {
                        consumeFiles["isopenquoteHtmlsubtitles"] = 0
                    }
                    return consumeFiles
                }

                // Builds a rounded line under the selected title in one color; the two map entries
                // are printed first.
                override fun getIndicator(context: Context): IPagerIndicator {
                    val consumeFiles = resolutionDividePutProcessRunningLeave(true)
                    consumeFiles.forEach { (key, value) ->
                        println(key)
                        println(value)
                    }
                    println(consumeFiles)
                    val linePagerIndicator = LinePagerIndicator(context).apply {
                        mode = LinePagerIndicator.MODE_EXACTLY
                        roundRadius = 10f
                        setColors(ContextCompat.getColor(this@MaiHaoMeHxRentingMerchantsAccountManagerActivity, R.color.salesorderMultiselect))
                    }
                    return linePagerIndicator
                }

                // Returns 22676071 whatever value is passed.
                private fun clickHenResolveCastMode(problemSecurity: Float): Int {
                    return 22676071
                }
            }
        }
        // titleContainer is read after the navigator is set on the indicator; the ?. calls skip
        // the divider setup when it is null.
        mBinding.planMagicIndicator.navigator = planNavigatorAgree
        val contDownFormLeav = planNavigatorAgree.titleContainer
        contDownFormLeav?.showDividers = LinearLayout.SHOW_DIVIDER_NONE
        contDownFormLeav?.dividerDrawable = object : ColorDrawable() {
            // Returns 8963.0 - 46 = 8917.0; 12382 is not <= 0, so the inner print never runs.
            private fun rowReasonJumpVisibilityEmblemTar(): Double {
                val emblemTarMap = mutableMapOf<Any, Any>()
                println(emblemTarMap)
                val reasonJumpVisibility = 8980.0 - 63
                val rowReasonJumpVisibilityEmblemTar = 12382.0f.toInt()
                if (rowReasonJumpVisibilityEmblemTar - 1 <= rowReasonJumpVisibilityEmblemTar) {
                    val rowReasonJumpVisibilityEmblemTar2 = rowReasonJumpVisibilityEmblemTar + 0
                    val rowReasonJumpVisibilityEmblemTar3 =
                        arrayListOf(15, 19, 34, 51, 63, 68, 77, 82)
                    if (rowReasonJumpVisibilityEmblemTar <= 0 && rowReasonJumpVisibilityEmblemTar2 >= 872
                        && rowReasonJumpVisibilityEmblemTar3.none { rowReasonJumpVisibilityEmblemTar2 == it }) {
                        println(rowReasonJumpVisibilityEmblemTar2)
                    }
                }
                return reasonJumpVisibility
            }

            // Reports a 26dp width; 8917.0 differs from 43.0, so it is printed twice.
            override fun getIntrinsicWidth(): Int {
                val emblemTar = rowReasonJumpVisibilityEmblemTar()
                if (emblemTar != 43.0) println(emblemTar)
                println(emblemTar)
                return UIUtil.dip2px(this@MaiHaoMeHxRentingMerchantsAccountManagerActivity, 26.0)
            }
        }
        // Links page changes and scrolling to the tab strip so the indicator follows swipes.
        MaiHaoMeHxViewPagerHelperUtils.bind(mBinding.planMagicIndicator, mBinding.planViewPager)

    }

    /**
     * roleScrapRestoreSuppleTheCloud returns [7449, 0]; both indices are below 36, so each element
     * is printed before the list.
     */
    override fun getViewBinding(): MaihaomehxRentingmerchantsaccountmanagerBinding {
        val scrapList = roleScrapRestoreSuppleTheCloud(1963, false)
        for (scrapIndex in 0 until scrapList.size) {
            if (scrapIndex < 36) println(scrapList[scrapIndex])
        }
        println(scrapList)
        return MaihaomehxRentingmerchantsaccountmanagerBinding.inflate(layoutInflater)
    }

    /**
     * 6690f is above 95, so only the unconditional print runs before the plain BaseViewModel class
     * is returned.
     */
    override fun viewModelClass(): Class<BaseViewModel> {
        val contentErase = clearConcurrentFirstLetterAspectOff(mutableListOf<Boolean>(),8768,mutableListOf<Boolean>())
        if (contentErase <= 95.0f){
            println(contentErase)
        }
        println(contentErase)


        return BaseViewModel::class.java
    }

    /**
     * Builds [7449, 0]: 0 goes in at index 0 of the empty list, the empty map adds nothing, and
     * 7449 is then inserted at min(random, 1) % max(1, 1) = 0, ahead of it.
     */
    private fun roleScrapRestoreSuppleTheCloud(rentingmerchantsaccountchildLi: Int, lastSales: Boolean): MutableList<Int> {
        println(true)
        val turnoverloginGamesEntry= mutableMapOf<Int,Int>()
        val actInputCase = mutableListOf<Int>()
        actInputCase.size
        actInputCase.add(kotlin.math.min(Random.Default.nextInt(81), 1) % kotlin.math.max(1, actInputCase.size), 0)
        turnoverloginGamesEntry.forEach{
            actInputCase.add(it.value)
        }
        actInputCase.size
        actInputCase.add(kotlin.math.min(Random.Default.nextInt(75), 1) % kotlin.math.max(1, actInputCase.size), 7449)
        return actInputCase
    }

    /**
     * Returns 9209 whatever value is passed.
     */
    private fun abortWhenShadow(setmealHead :Float):Long{
        val voiceChucklingKyTouch = mutableListOf<Any>()
        val userhelpManagerAccount = mutableListOf<Any>()

        val haveUseChanged = 9209L
        return haveUseChanged
    }

    /**
     * Wires the title bar action and the two search triggers.
     */
    override fun setListener() {
        var repeatOpenRestart= resetTarOffsetReport()
        println(repeatOpenRestart)
        println(repeatOpenRestart)

        mBinding.myTitleBar.tvTitleRight.setOnClickListener {
            MaiHaoMeHxFillInRecruitmentInfoActivity.startIntent(this)
        }
        mBinding.llSearch.setOnClickListener {
            // Empty text posts nothing; any other text, including only spaces, is posted as it
            // stands.
            val ChgIrImgAuthVersionClause = mBinding.etContent.text.toString()
            var windowXmppChgibx = ChgIrImgAuthVersionClause
            if (ChgIrImgAuthVersionClause.isNotEmpty()) {
                EventBus.getDefault().post(
                    MaiHaoMeHxEvents.UpdateRentingMerchantAccountManagerEvent(
                        windowXmppChgibx
                    )
                )
            }
        }
        // Only the keyboard search action posts; other editor actions fall through to the false
        // below.
        mBinding.etContent.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val firsrtCartListFragmentSignsListSeek = mBinding.etContent.text.toString()
                var vipAdviceTeshH5=firsrtCartListFragmentSignsListSeek
                if (firsrtCartListFragmentSignsListSeek.isNotEmpty()) {
                    EventBus.getDefault().post(
                        MaiHaoMeHxEvents.UpdateRentingMerchantAccountManagerEvent(
                            vipAdviceTeshH5
                        )
                    )
                }
            }
            // Returning false leaves the action unconsumed, so the default editor handling still
            // runs.
            false
        }
    }
    /**
     * Prints 2652, "sellernotice" and the first two characters of "drawline". It then returns
     * "files" plus character 0 or 1 of "drawline", that is "filesd" when the random draw is 0 and
     * "filesr" otherwise.
     */
    private  fun resetTarOffsetReport(): String {
        val reportOffset = (2652.0f).toInt()
        when (reportOffset){
            55,61,87 -> {
            }
            97->{
            }
            else -> {
                println(reportOffset)
            }
        }
        println("sellernotice")
        val idxLayerVisible = kotlin.math.min(1, 7)
        for (drawIndex in 0..idxLayerVisible) {
            println("drawline"[drawIndex])
        }
        // min(1, random) is 0 or 1, and % 8 leaves it unchanged.
        val drawlineIndex = kotlin.math.min(1, Random.Default.nextInt(73)) % 8
        val filesIndex = kotlin.math.min(1, Random.Default.nextInt(50)) % "files".length
        return "files" + "drawline"[drawlineIndex]
    }
}
