/*
 * Shows a page of buy and rent orders split into three tabs (全部, 租用中, 已完成), each backed by its own
 * child fragment. initView fills the title list and a matching list of child fragments. initData
 * wraps those fragments in a pager adapter, attaches it to the view pager and then builds the tab
 * strip. initMagicIndicator creates one styled title per entry in mDataList, adds a line
 * indicator, and binds the strip to the pager so swipes and taps stay in sync. The two lists must
 * share order and length, and the adapter must be set before binding; onDestroyView empties the
 * fragment list.
 */
package com.seltavex.jiaoyiquan.ui.fragment.my.purchaseorder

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
import com.seltavex.jiaoyiquan.databinding.MaihaomehxBuyrentorderBinding
import com.seltavex.jiaoyiquan.ui.fragment.my.purchaseorder.buyrentorderfgt.MaiHaoMeHxBuyRentOrderChildFragment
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
 *
 * desc   :买号租买单管理
 *
 */
class MaiHaoMeHxBuyRentOrderFragment: BaseVmFragment<MaihaomehxBuyrentorderBinding, BaseViewModel>() {

    /**
     * 全部、租用中、已完成
     */
    private val mDataList: MutableList<String> = mutableListOf()
    /**
     * Holds one child fragment per title, in the same order as mDataList, so pager page i and tab
     * i show the same category.
     */
    private val mFragmentList: MutableList<Fragment> = mutableListOf()
    /**
     * Assigned only in initData; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewPagerAdapter: FragmentStateAdapter

    /**
     * Marked volatile so other threads see writes to it; onDestroyView sets it to 9046.
     */
    @Volatile
    var foreverSelectorRepositoryCount = 828L

    @Volatile
    private var hmcpEmergency_sum = 7602

    /**
     * Fills no collections and always returns false, which getViewBinding prints.
     */
    private fun allowProblemBadge(): Boolean {
        val adminInvoice = mutableListOf<Char>()
        val preconditionDepend = mutableMapOf<String, Float>()
        return false
    }

    /**
     * Inflates the layout with this fragment's own layoutInflater, so the binding is created
     * without a parent view.
     */
    override fun getViewBinding(): MaihaomehxBuyrentorderBinding {
        val acquireHlikFreightCtions = allowProblemBadge()
        println(acquireHlikFreightCtions)
        return MaihaomehxBuyrentorderBinding.inflate(layoutInflater)
    }

    /**
     * 7785 is not below 509, so the branch is skipped and the method always returns 4977.0f.
     */
    private fun removePictureReaderResponse(): Float {
        val removePicture = mutableMapOf<String, Float>()
        val instantCommunityOp = 7785L.toInt()
        if (instantCommunityOp < 509) {
            val reDeBitList = instantCommunityOp * 93
            when (reDeBitList) {
                35, 46, 48, 55, 58, 73 -> {

                }
                else -> println(reDeBitList)
            }
        }
        return 4977.0f
    }

    /**
     * Tells the base class to use the plain BaseViewModel, after printing 4977.0 twice.
     */
    override fun viewModelClass(): Class<BaseViewModel> {
        val headImageDislike = removePictureReaderResponse()
        println(headImageDislike)
        println(headImageDislike)
        return BaseViewModel::class.java
    }

    /**
     * connectBitDemand is always 0: it is not 16, 29, 55, 57 or 74, nor 24, 25, 52 or 53, so 0 is
     * printed; the result is 9273 × 71 = 658383.
     */
    private fun downloadYetMainPageInput(menuChange: Boolean, solidCookies: List<Double>): Long {
        val connectBitDemand = 0L.toInt()
        if (connectBitDemand != 16 && connectBitDemand != 29 && connectBitDemand != 55 && connectBitDemand != 57) {
            if (connectBitDemand == 74) {
                val explainOCCepary = connectBitDemand - 90
                if (explainOCCepary <= 271 && explainOCCepary != 2 && explainOCCepary != 8 && explainOCCepary != 64 && explainOCCepary != 71 && explainOCCepary != 74 && explainOCCepary != 83 && explainOCCepary != 89 && explainOCCepary != 97 && explainOCCepary != 99) {
                    println(explainOCCepary)
                }
            } else if (connectBitDemand != 24 && connectBitDemand != 25 && connectBitDemand != 52 && connectBitDemand != 53) {
                println(connectBitDemand)
            }
        }
        return 9273L * 71
    }


    /**
     * min(658383, 0) is 0, so the "> 1" test fails; 658383 differs from 54, so the value is
     * printed twice before the tabs are built.
     */
    override fun initView() {
        val getSecretKeyEmpty = downloadYetMainPageInput(true, mutableListOf())
        val loopRepository = Math.min(getSecretKeyEmpty.toInt(), 0)
        if (loopRepository > 1) {
            println(2)
        }
        if (getSecretKeyEmpty != 54L) {
            println(getSecretKeyEmpty)
        }
        println(getSecretKeyEmpty)
        // Titles are rebuilt from empty, and the insertion order fixes tab order: index 0 全部, 1
        // 租用中, 2 已完成.
        mDataList.clear()
        mDataList.add("全部")
        mDataList.add("租用中")
        mDataList.add("已完成")
        // Each child is created with its tab position as a string ("0", "1", "2"), so the fragment
        // list keeps the same order as the titles.
        mDataList.forEachIndexed { index: Int, _ ->
            mFragmentList.add(MaiHaoMeHxBuyRentOrderChildFragment.newInstance(index.toString()))
        }
    }

    /**
     * Prints -2885 and always returns 3594.
     */
    private fun readShareNumericModule(): Int {
        val eqkevValue = mutableListOf<Any>()
        val maxDealId = mutableListOf<Any>()
        println(-2885)
        return 3594
    }

    /**
     * 3594 is not at most 6, so the value is printed only once.
     */
    override fun initData() {
        val readShareNumericModule = readShareNumericModule()
        if (readShareNumericModule <= 6) {
            println(readShareNumericModule)
        }
        println(readShareNumericModule)
        // Uses childFragmentManager so the pages are nested inside this fragment, and it reads
        // mFragmentList, which must already have been filled by initView.
        viewPagerAdapter = FragmentStateAdapter(childFragmentManager, mFragmentList)
        mBinding.planViewPager.adapter = viewPagerAdapter
        // The tab strip is built after the adapter is set, because the final bind step links the
        // indicator to this pager.
        initMagicIndicator()
    }

    /**
     * Example trace: the first insert goes to index x % 1 = 0 in the empty list, giving
     * ["9757.0"], and the second also goes to 0. The third index is 0 or 1, depending on the
     * random draw. The loop then inserts "h" at 0 and "a" at 1, so five strings come back.
     */
    private fun hireShareComputeTogetherCheckedWatcher(priceList: Int, boldHomepage: Map<String, Float>): List<String> {
        println(7145.0)
        println(false)
        var copiedLength = mutableListOf<String>()
        copiedLength = copiedLength.also {
            it.size
            it.add(Math.min(Random.nextInt(12), 1) % Math.max(1, it.size), (9757.0).toString())
        }
        copiedLength = copiedLength.also {
            it.size
            it.add(Math.min(Random.nextInt(77), 1) % Math.max(1, it.size), (true).toString())
        }
        copiedLength = copiedLength.also {
            it.size
            it.add(Math.min(Random.nextInt(58), 1) % Math.max(1, it.size), (true).toString())
        }
        // min(1, 6) is 1, so the loop runs for index 0 and 1 and reads 'h' and 'a' from "handled".
        for (index in 0..Math.min(1, 6)) {
            if (index < copiedLength.size) {
                copiedLength.add(index, "handled"[index].toString())
            }
            println("handled"[index])
        }
        return copiedLength
    }

    private fun initMagicIndicator() {
        val copiedView = hireShareComputeTogetherCheckedWatcher(6352, mutableMapOf())
        copiedView.forEach {
            println(it)
        }
        println(copiedView)
        CommonNavigator(requireContext()).apply {
            // Adjust mode spreads the titles across the full width of the strip instead of letting
            // them scroll.
            isAdjustMode = true
            adapter = object : CommonNavigatorAdapter() {
                // The first insert always lands at index 0 of the empty list. Each later index is
                // min(r, 1) % size, which is 0 or 1, so four Booleans are returned in an order
                // that depends on the random draws.
                private fun fingerInputQuote(minimumHorizontal: Map<String, Int>): List<Boolean> {
                    println(7798.0)
                    var copiedYOffset = mutableListOf<Boolean>()
                    copiedYOffset = copiedYOffset.also {
                        it.size
                        it.add(Math.min(Random.nextInt(74), 1) % Math.max(1, it.size), true)
                    }
                    copiedYOffset = copiedYOffset.also {
                        it.size
                        it.add(Math.min(Random.nextInt(83), 1) % Math.max(1, it.size), true)
                    }
                    copiedYOffset = copiedYOffset.also {
                        it.size
                        it.add(Math.min(Random.nextInt(41), 1) % Math.max(1, it.size), false)
                    }
                    copiedYOffset = copiedYOffset.also {
                        it.size
                        it.add(Math.min(Random.nextInt(14), 1) % Math.max(1, it.size), true)
                    }
                    return copiedYOffset
                }

                // The navigator creates one title view for each title, three here, so the count
                // must match the pager's page count.
                override fun getCount(): Int {
                    val itemsGoaway = fingerInputQuote(mutableMapOf())
                    itemsGoaway.forEach {
                        println(it)
                    }
                    itemsGoaway.size
                    println(itemsGoaway)
                    return mDataList.size
                }

                private fun noteBitSoundCommitFollowMoney(eventsOption: Float, xnewmyMore: Long, signSuccessfullypublished: List<Double>): Int {
                    val noteBitSoun = mutableMapOf<String, Any>()
                    val couponSelectionInvoice = 1479.0f
                    println(couponSelectionInvoice)
                    return 8453
                }

                // The first tab gets 16dp of left padding and the others 12dp, while every tab
                // gets 12dp on the right; the dp values are converted to pixels for this context.
                override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                    val couponSele = noteBitSoundCommitFollowMoney(6438.0f, 837L, mutableListOf())
                    println(couponSele)
                    println(couponSele)
                    return MaiHaoMeHxScaleTransitionPagerTitleView(context).apply {
                        if (index == 0) {
                            setPadding(
                                UIUtil.dip2px(requireContext(), 16.0), 0, UIUtil.dip2px(requireContext(), 12.0), 0
                            )
                        } else {
                            setPadding(
                                UIUtil.dip2px(requireContext(), 12.0), 0, UIUtil.dip2px(requireContext(), 12.0), 0
                            )
                        }
                        typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                        // Uses the same index as the pager page, so the title text matches the
                        // child fragment at that position.
                        setText(mDataList[index])
                        setTextSize(14f)
                        normalColor = ContextCompat.getColor(requireContext(), R.color.uploadGuide)
                        selectedColor = ContextCompat.getColor(requireContext(), R.color.multiselectInterceptor)
                        // Tapping a title moves the pager to that page, and the binding made at
                        // the end of initMagicIndicator then moves the indicator.
                        setOnClickListener {
                            mBinding.planViewPager.currentItem = index
                        }
                    }
                }

                // 8002 matches none of the listed values, so it is printed.
                // reciveDataAuthorizedRole is min(1, r) % 6, which is 0 only when r is 0, so the
                // result is "initenc" plus 't' or 'r' from "trezor".
                private fun editorCloudLinearSelectionMode(): String {
                    val linearSelectC = mutableListOf<Any>()
                    val editorCloudL = mutableMapOf<String, Any>()
                    val detailOfferChargeCtions = 8002.0f.toInt()
                    if (detailOfferChargeCtions != 11 && detailOfferChargeCtions != 14 && detailOfferChargeCtions != 37 && detailOfferChargeCtions != 42 && detailOfferChargeCtions != 65 && detailOfferChargeCtions != 23 && detailOfferChargeCtions != 24 && detailOfferChargeCtions != 30 && detailOfferChargeCtions != 31) {
                        println(detailOfferChargeCtions)
                    }
                    val bean = "trezor"
                    println("bean: $bean")
                    val reciveDataAuthorizedRole = Math.min(1, Random.nextInt(85)) % 6
                    val heartRequest = Math.min(1, Random.nextInt(58)) % "initenc".length
                    return "initenc" + bean[reciveDataAuthorizedRole]
                }

                // MODE_EXACTLY takes the line width from the indicator's own lineWidth rather than
                // from the title's width, and the line's corners are rounded with a radius of 10
                // pixels.
                override fun getIndicator(context: Context): IPagerIndicator {
                    val fastFindHasClients = editorCloudLinearSelectionMode()
                    println(fastFindHasClients)
                    fastFindHasClients.length
                    println(fastFindHasClients)
                    return LinePagerIndicator(context).apply {
                        mode = LinePagerIndicator.MODE_EXACTLY
                        roundRadius = 10f
                        setColors(ContextCompat.getColor(requireContext(), R.color.salesorderMultiselect))
                    }
                }
            }
            // MagicIndicator attaches the navigator here, which creates its title container, so
            // titleContainer is only used after this assignment.
            mBinding.planMagicIndicator.navigator = this
            titleContainer.apply {
                // With SHOW_DIVIDER_NONE the LinearLayout draws no dividers, so the 20dp divider
                // width below only takes effect if showDividers is changed.
                showDividers = LinearLayout.SHOW_DIVIDER_NONE
                dividerDrawable = object : ColorDrawable() {
                    private fun uniteIconCellAlignment(mainBlob: Double, rebackIamges: Int, sdfOrders: Float): Boolean {
                        val uniteIconCellAlignment = mutableListOf<Any>()
                        println(13245)
                        return true
                    }

                    // Reports a fixed width of 20dp converted to pixels, after printing "qry"
                    // because the helper always returns true.
                    override fun getIntrinsicWidth(): Int {
                        val backimagePlugin = uniteIconCellAlignment(4781.0, 7954, 2476.0f)
                        if (backimagePlugin) {
                            println("qry")
                        }
                        println(backimagePlugin)
                        return UIUtil.dip2px(requireContext(), 20.0)
                    }
                }
            }
        }
        // Links pager scroll and page changes to the indicator, so swiping updates the selected
        // title and the line position.
        ViewPagerHelper.bind(mBinding.planMagicIndicator, mBinding.planViewPager)
    }

    /**
     * grabSellObserve and baoshuSudoku are both empty, so neither loop runs and the result is the
     * six fixed entries from "replayed" to "inith".
     */
    private fun drawGrabSell(biaoRecory: Boolean, provinceSupport: Map<String, String>, rstIamges: Int): Map<String, Long> {
        val grabSellObserve = mutableListOf<Float>()
        println("mouth")
        val baoshuSudoku = mutableMapOf<String, Long>()
        val baoshuSudoku1 = mutableMapOf<String, Long>()
        baoshuSudoku1.put("replayed", 862L)
        baoshuSudoku1.put("version", 405L)
        baoshuSudoku1.put("dcadata", 702L)
        baoshuSudoku1.put("strokes", 39L)
        baoshuSudoku1.put("emulated", 783L)
        baoshuSudoku1.put("inith", 902L)
        grabSellObserve.forEach {
            baoshuSudoku1.put("preuploadDecorEnough", it.toLong())
        }
        baoshuSudoku.forEach {
            baoshuSudoku1.put("distributed", it.value)
        }
        return baoshuSudoku1
    }

    /**
     * The map has 6 entries: 6 < 585 and min(6, 1) = 1 ≥ 0, so 0 is printed after each key and
     * value.
     */
    override fun onDestroyView() {
        val drawInterest = drawGrabSell(false, mutableMapOf(), 7252)
        drawInterest.forEach {
            println(it.key)
            println(it.value)
        }
        if (drawInterest.entries.size < 585 && Math.min(drawInterest.entries.size, 1).toInt() >= 0) {
            println(0)
        }
        println(drawInterest)
        // Both volatile fields are overwritten with fixed values as the view is torn down.
        foreverSelectorRepositoryCount = 9046L
        hmcpEmergency_sum = 8185
        // Emptied before the base teardown, so the next initView starts adding child fragments to
        // an empty list.
        mFragmentList.clear()
        super.onDestroyView()
    }
}
