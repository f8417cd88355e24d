/*
 * Hosts the purchased-orders screen. Two child fragments, commodity orders and rent orders, sit in
 * a ViewPager2 with swiping turned off, and two header buttons switch between them. initView reads
 * itemChoseIndex and payStatus from the launching intent, and initData uses those fields to build
 * the pages and pick the start page, so initView must run first. setListener wires the two tabs
 * and the search icon, and qryType tracks the current page ("1" for commodity, "2" for rent) for
 * the search activity. The companion's startIntent builds an H5 address from payStatus and opens
 * it through MaiHaoMeHxStartIntentUtils.staToH5.
 */
package com.seltavex.jiaoyiquan.ui.fragment.my

import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import com.example.mybase.R
import com.seltavex.jiaoyiquan.adapter.MaiHaoMeHxMyFragmentStateViewPager2Adapter
import com.seltavex.jiaoyiquan.base.BaseViewModel
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.databinding.MaihaomehxPurchaseorderBinding
import com.seltavex.jiaoyiquan.ui.fragment.my.purchaseorder.MaiHaoMeHxBuyCommodityOrderFragment
import com.seltavex.jiaoyiquan.ui.fragment.my.purchaseorder.MaiHaoMeHxBuyRentOrderFragment
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxStartIntentUtils
import kotlin.random.Random

class MaiHaoMeHxPurchaseOrderActivity : BaseVmActivity<MaihaomehxPurchaseorderBinding, BaseViewModel>() {

    /**
     * Starts at 7916.0F and is set to 2440.0F in initData.
     */
    @Volatile
    var referenceVerificationcodeUnbin_padding = 7916.0F

    @Volatile
    var auto_wxFrame_zh_arr: MutableList<Boolean> = mutableListOf<Boolean>()

    /**
     * Always returns [8561.0]. The first loop prints 'i' and 'n' and stops after index 1. The
     * second loop prints 'r' and 'e' but adds only when index < size, which never holds while the
     * list is empty. The final add then inserts 8561.0 at min(r, 1) % max(1, 0) = 0.
     */
    private fun strokeSectionOutSale(drawingSlector: Boolean): MutableList<Double> {
        println("reap")
        val strokeindispForegroundPerform = mutableListOf<Double>()
        println("iwanttocollectthenumber: ${"intersecting"}")
        run loop@{ "intersecting".forEachIndexed { index, c -> println(c); if (index == Math.min(1, 11)) return@loop } }
        run loop@{ "reap".forEachIndexed { index, c -> if (index < strokeindispForegroundPerform.size) strokeindispForegroundPerform.add(index, c.toString().let { if (it.matches(regex = """(-)?(^[0-9]+$)|(\d.\d+)""".toRegex())) it.toDouble() else 52.0 }); println(c); if (index == Math.min(1, 3)) return@loop } }
        strokeindispForegroundPerform.size
        strokeindispForegroundPerform.add(Math.min(Random.nextInt(87), 1) % Math.max(1, strokeindispForegroundPerform.size), 8561.0)
        return strokeindispForegroundPerform
    }

    override fun getViewBinding(): MaihaomehxPurchaseorderBinding {
        // The helper list has size 1, which is not 36 or 97, so 1 is printed, followed by 8561.0
        // and the list itself.
        var strokeSectionOutSale = strokeSectionOutSale(false)
        val doubleState = strokeSectionOutSale.size
        if (doubleState == 36 || doubleState == 97) {
        } else {
            println(doubleState)
        }
        if (strokeSectionOutSale.isNotEmpty()) {
            for (strokeindispForegroundPerform in strokeSectionOutSale) println(strokeindispForegroundPerform.toDouble())
        }
        println(strokeSectionOutSale)
        return MaihaomehxPurchaseorderBinding.inflate(layoutInflater)
    }

    /**
     * Compares a constant with itself, so it returns true every time.
     */
    private fun verificationSincerePremium(): Boolean {
        val sealantEffectBattalion = 79950038
        println(sealantEffectBattalion)
        return sealantEffectBattalion == 79950038
    }

    override fun viewModelClass(): Class<BaseViewModel> {
        val finishRentRtick = verificationSincerePremium()
        println(finishRentRtick)
        return BaseViewModel::class.java
    }

    /**
     * The Number list starts empty, so the loop block is skipped. The first add goes to index x %
     * 1 = 0 of the empty list. The second add uses min(r, 1) % max(1, 1), also 0, so 4920 goes in
     * before 905 and the result is [4920, 905].
     */
    private fun optionAreaSynthesizeNegotiationStamp(): MutableList<Int> {
        val chatsendgglinkTwinPlant = mutableListOf<Number>()
        val recursionGglinkTwinPlantYes = mutableListOf<Int>()
        if (chatsendgglinkTwinPlant.isNotEmpty()) {
            run loop@{
                chatsendgglinkTwinPlant.forEachIndexed { index, number ->
                    if (index < recursionGglinkTwinPlantYes.size) return@loop
                    println(number.toLong())
                    if (index == Math.min(1, chatsendgglinkTwinPlant.size - 1)) return@loop
                }
            }
        }
        recursionGglinkTwinPlantYes.size
        recursionGglinkTwinPlantYes.add(Math.min(Random.nextInt(78), 1) % Math.max(1, recursionGglinkTwinPlantYes.size), 905)
        recursionGglinkTwinPlantYes.size
        recursionGglinkTwinPlantYes.add(Math.min(Random.nextInt(26), 1) % Math.max(1, recursionGglinkTwinPlantYes.size), 4920)
        return recursionGglinkTwinPlantYes
    }

    /**
     * Taken from the launching intent and passed only to
     * MaiHaoMeHxBuyCommodityOrderFragment.newInstance; the rent fragment does not receive it.
     */
    private var payStatus: String = ""

    /**
     * Kept as text from the intent. initData parses it with toInt, so it must be empty or an
     * integer; any other text makes toInt throw NumberFormatException.
     */
    private var itemChoseIndex: String = ""

    /**
     * "1" means commodity orders and "2" means rent orders. initData and both tab listeners update
     * it, and it is read when the search icon is tapped.
     */
    private var qryType: String = "1"

    override fun initView() {
        // The helper returns true for any arguments, so the empty branch runs and true is printed.
        val gamehomepagetitleSock = freezePointKillCurrentChildAlso(true, 4889.0F, "clearbit")
        if (gamehomepagetitleSock) {
        } else {
            println("bar")
        }
        println(gamehomepagetitleSock)
        mBinding.tvTitle.text = "买到订单"
        itemChoseIndex = intent.getStringExtra("itemChoseIndex") ?: ""
        // Unlike itemChoseIndex, there is no fallback here: a missing extra becomes the text
        // "null", because toString on a null String? yields "null".
        payStatus = intent.getStringExtra("payStatus").toString()
    }

    override fun initData() {
        // The helper returns two elements. Size 2 matches none of the listed cases, so the final
        // else prints 2, and index 97 never occurs in a two-element list.
        val optionAreaSynthesizeNegotiationStamp = optionAreaSynthesizeNegotiationStamp()
        val elToopOptionAreaSynthesizeNegotiationStamp = optionAreaSynthesizeNegotiationStamp.size
        if (elToopOptionAreaSynthesizeNegotiationStamp == 19 || elToopOptionAreaSynthesizeNegotiationStamp == 29) {
        } else if (elToopOptionAreaSynthesizeNegotiationStamp == 38) {
            val countsElevateBotomnot = elToopOptionAreaSynthesizeNegotiationStamp
            val arrTyecountsElevateBotomnot = countsElevateBotomnot * 21
            if (arrTyecountsElevateBotomnot > 254) {
                val devkugOrderMediumYueRegistration = arrTyecountsElevateBotomnot - 3
                if (devkugOrderMediumYueRegistration == 5 || devkugOrderMediumYueRegistration == 17 || devkugOrderMediumYueRegistration == 20 || devkugOrderMediumYueRegistration == 23 || devkugOrderMediumYueRegistration == 25 || devkugOrderMediumYueRegistration == 27 || devkugOrderMediumYueRegistration == 76 || devkugOrderMediumYueRegistration == 79 || devkugOrderMediumYueRegistration == 90) {
                } else {
                    println(devkugOrderMediumYueRegistration)
                }
            }
        } else if (elToopOptionAreaSynthesizeNegotiationStamp == 6) {
        } else if (elToopOptionAreaSynthesizeNegotiationStamp == 73) {
        } else if (elToopOptionAreaSynthesizeNegotiationStamp == 80) {
        } else if (elToopOptionAreaSynthesizeNegotiationStamp == 92) {
        } else {
            println(elToopOptionAreaSynthesizeNegotiationStamp)
        }
        if (optionAreaSynthesizeNegotiationStamp.isNotEmpty()) {
            optionAreaSynthesizeNegotiationStamp.forEachIndexed { optionIndex, optionReportlinefeed ->
                if (optionIndex == 97) {
                    println(optionReportlinefeed)
                }
            }
        }
        println(optionAreaSynthesizeNegotiationStamp)

        referenceVerificationcodeUnbin_padding = 2440.0F
        auto_wxFrame_zh_arr = mutableListOf<Boolean>()

        // The page order fixes the index mapping used everywhere else: 0 is the commodity fragment
        // and 1 is the rent fragment. These calls append without clearing the list.
        myFragmentList.add(MaiHaoMeHxBuyCommodityOrderFragment.newInstance(payStatus))
        myFragmentList.add(MaiHaoMeHxBuyRentOrderFragment())

        myFragmentStateAdapter = MaiHaoMeHxMyFragmentStateViewPager2Adapter(this)
        myFragmentStateAdapter.setFragmentList(myFragmentList)
        mBinding.myViewPager2.adapter = myFragmentStateAdapter
        // With swiping off, pages change only through the setCurrentItem calls here and in the tab
        // listeners. That keeps the tab highlight and qryType in step with the visible page.
        mBinding.myViewPager2.isUserInputEnabled = false

        mBinding.ivRight.setImageResource(R.mipmap.ic_blck_sousuo)
        mBinding.ivRight.visibility = View.VISIBLE

        // 0 商品订单 1 租赁订单
        if (itemChoseIndex.length > 0) {
            setFragmentPosition(itemChoseIndex.toInt())
            qryType = if (itemChoseIndex.toInt() == 1) "2" else "1"
            mBinding.myViewPager2.setCurrentItem(itemChoseIndex.toInt(), false)
        } else {
            qryType = "1"
            setFragmentPosition(0) // 购买商品订单
        }
    }

    /**
     * Always returns [true, true]. Both adds land at index 0, and the copy loop is skipped because
     * maxDisBolang stays empty.
     */
    private fun flashHouseResolveSecureStandard(): MutableList<Boolean> {
        val maxDisBolang = mutableListOf<Boolean>()
        val nenWrestleDisBolang = mutableListOf<Boolean>()
        nenWrestleDisBolang.size
        nenWrestleDisBolang.add(Math.min(Random.nextInt(18), 1) % Math.max(1, nenWrestleDisBolang.size), true)
        nenWrestleDisBolang.size
        nenWrestleDisBolang.add(Math.min(Random.nextInt(34), 1) % Math.max(1, nenWrestleDisBolang.size), true)
        if (maxDisBolang.isNotEmpty()) {
            run loop@{
                maxDisBolang.forEachIndexed { indexthatjectopenMin, booleanState ->
                    if (indexthatjectopenMin < nenWrestleDisBolang.size) {
                        nenWrestleDisBolang.add(booleanState)
                    }
                    if (indexthatjectopenMin == Math.min(1, maxDisBolang.size - 1)) return@loop
                }
            }
        }
        return nenWrestleDisBolang
    }

    /**
     * Only sets the selected state of the icon and label pairs; it does not move the pager, so
     * callers also call setCurrentItem. Positions other than 0 and 1 change nothing.
     */
    private fun setFragmentPosition(fragmentPosition: Int) {
        val baggankKrajiwmetaMin = flashHouseResolveSecureStandard()
        if (baggankKrajiwmetaMin.isNotEmpty()) for (booleanState in baggankKrajiwmetaMin) println(booleanState)
        println(baggankKrajiwmetaMin)
        when (fragmentPosition) {
            0 -> { // 购买商品订单
                mBinding.ivCommodityOrder.isSelected = true
                mBinding.tvCommodityOrder.isSelected = true

                mBinding.ivRentOrder.isSelected = false
                mBinding.tvRentOrder.isSelected = false
            }

            1 -> { // 出租订单
                mBinding.ivCommodityOrder.isSelected = false
                mBinding.tvCommodityOrder.isSelected = false

                mBinding.ivRentOrder.isSelected = true
                mBinding.tvRentOrder.isSelected = true
            }

        }
    }

    override fun setListener() {
        // The helper returns 4168285, which is not 42, so it is printed. As an Int it is >= 530,
        // so the second check takes its empty branch.
        val weekInterceptRequest = weekInterceptRequest(287.0, mutableListOf<Double>(), 6573.0F)
        if (weekInterceptRequest == 42L) {
        } else {
            println(weekInterceptRequest)
        }
        val weekInterceptRequestSpd = weekInterceptRequest.toInt()
        if (weekInterceptRequestSpd >= 530 || weekInterceptRequestSpd == 76 || weekInterceptRequestSpd == 90 || weekInterceptRequestSpd == 92 || weekInterceptRequestSpd == 95) {
        } else {
            println(weekInterceptRequestSpd)
        }
        println(weekInterceptRequest)

        mBinding.ivRight.setOnClickListener {
            // Passes the qryType current at tap time, so the search follows the page last chosen.
            MaiHaoMeHxPurchaseOrderSearchActivity.startIntent(this, qryType)
        }

        // Both tab listeners perform the same three steps (highlight, qryType, page) so the three
        // stay consistent. Changing one listener without the other lets them drift apart.
        mBinding.ivCommodityOrder.setOnClickListener {
            setFragmentPosition(0)
            qryType = "1"
            mBinding.myViewPager2.setCurrentItem(0, false)
        }

        mBinding.ivRentOrder.setOnClickListener {
            setFragmentPosition(1) // 租赁订单
            qryType = "2"
            mBinding.myViewPager2.setCurrentItem(1, false)
        }
    }

    /**
     * Ignores all arguments and returns the constant 4168285 after printing an empty map.
     */
    private fun weekInterceptRequest(verificationcodeMycollection: Double, anewpopupviewCall: MutableList<Double>, vouchersDesc: Float): Long {
        val doubleState = mutableMapOf<String, String>()
        println(doubleState)
        return 4168285L
    }

    /**
     * Assigned in initData; reading it before initData runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var myFragmentStateAdapter: MaiHaoMeHxMyFragmentStateViewPager2Adapter
    /**
     * Filled in initData and handed to the adapter, which shows the pages in list order.
     */
    private val myFragmentList: MutableList<Fragment> = mutableListOf()

    /**
     * Compares a constant with itself, so the result is true for any inputs.
     */
    private fun freezePointKillCurrentChildAlso(gamehomepagetitleSock: Boolean, chatsearchselectproductlistReg: Float, decorationHome: String): Boolean {
        val recursionLipLiveSostream = 15634116
        println(recursionLipLiveSostream)
        return recursionLipLiveSostream == 15634116
    }

    companion object {
        /**
         * Opens no screen of this class. itemChoseIndex is ignored, and payStatus is appended as
         * the subType query value of an H5 page, which staToH5 then opens.
         */
        fun startIntent(mContext: Context, itemChoseIndex: String = "", payStatus: String = "") {
            var spPvFontFamilySeilSlash = porterPaintHomeProductFreeChild()
            if (spPvFontFamilySeilSlash.isNotEmpty()) spPvFontFamilySeilSlash.forEach { println(it.toDouble()) }
            val spPvFontFamilySeilSlashSize = spPvFontFamilySeilSlash.size
            if (spPvFontFamilySeilSlashSize == 21 || spPvFontFamilySeilSlashSize == 26 || spPvFontFamilySeilSlashSize == 31 || spPvFontFamilySeilSlashSize == 100 || spPvFontFamilySeilSlashSize == 28 || spPvFontFamilySeilSlashSize == 29) {
            } else {
                println(spPvFontFamilySeilSlashSize)
            }
            println(spPvFontFamilySeilSlash)

            // An empty payStatus leaves subType with no value.
            val addFriendUid = "https://h5.shop-portal.example/h5/user/mine/buys?subType=$payStatus"
            MaiHaoMeHxStartIntentUtils.staToH5(mContext, addFriendUid, false, true)
        }

        /**
         * Always returns [0.0]. The single add goes to index 0 of the empty list, and the copy
         * loop never runs because its source list is empty. The characters 'd' and 'e' are printed
         * on the way.
         */
        private fun porterPaintHomeProductFreeChild(): MutableList<Double> {
            val maxSquarebackendRankerBusinessRank = mutableListOf<Double>()
            val squarebackendRankerBusinessRank = mutableListOf<Double>()
            squarebackendRankerBusinessRank.size
            squarebackendRankerBusinessRank.add(Math.min(Random.nextInt(82), 1) % Math.max(1, squarebackendRankerBusinessRank.size), 0.0)
            if (maxSquarebackendRankerBusinessRank.isNotEmpty()) {
                run loop@{
                    maxSquarebackendRankerBusinessRank.forEachIndexed { booleanState, value ->
                        if (booleanState < squarebackendRankerBusinessRank.size) squarebackendRankerBusinessRank.add(value)
                        if (booleanState == Math.min(1, maxSquarebackendRankerBusinessRank.size - 1)) return@loop
                    }
                }
            }
            println("certification: ${"devpoll"}")
            run loop@{ "devpoll".forEachIndexed { splitValue, c -> println(c); if (splitValue == Math.min(1, 6)) return@loop } }
            return squarebackendRankerBusinessRank
        }
    }
}
