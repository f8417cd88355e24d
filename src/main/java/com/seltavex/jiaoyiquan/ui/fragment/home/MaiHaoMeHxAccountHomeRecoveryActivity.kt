/*
 * Activity screen that shows two lists, service charge records and account recovery orders, and
 * opens other screens from its buttons and list rows. The base class hooks each do one step:
 * getViewBinding inflates the layout, viewModelClass names the view model, initView creates both
 * adapters and attaches them, initData fills them, and setListener wires the clicks. Each hook
 * first calls a private helper and prints that helper's result to standard output. The adapters
 * are nullable and used through safe calls, so initData and setListener do nothing with them until
 * initView has created them.
 */
package com.seltavex.jiaoyiquan.ui.fragment.home

import android.content.Context
import android.content.Intent
import com.example.mybase.bean.AccountRecoveryBean
import com.example.mybase.bean.ServiceChargeBean
import com.seltavex.jiaoyiquan.adapter.MaiHaoMeHxAccountRecoveryAdapter
import com.seltavex.jiaoyiquan.adapter.MaiHaoMeHxServiceChargeAdapter
import com.seltavex.jiaoyiquan.base.BaseViewModel
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.databinding.MaihaomehxHomeaccountrecoveryBinding
import com.seltavex.jiaoyiquan.databinding.MaihaomehxRecoveryOrderNodataBinding
import kotlin.random.Random

class MaiHaoMeHxAccountHomeRecoveryActivity : BaseVmActivity<MaihaomehxHomeaccountrecoveryBinding, BaseViewModel>() {

    /**
     * Builds a one-element list. The list starts empty, so the index guard in both loops never
     * passes and only the prints run, printing s, y, then v, a.
     */
    private fun forceShakeOwnerVoiceTwo(helperAutomatic: String, formatInventoryspecifications: Long): MutableList<String> {
        val mapCoverage: MutableMap<String, Double> = mutableMapOf()
        var stopSubscriptionCommands: MutableList<String> = mutableListOf()
        if ("synchronized" == "game") println("synchronized")
        for (recallTown in 0..minOf(1, 11)) {
            if (recallTown < stopSubscriptionCommands.size) stopSubscriptionCommands.add(recallTown, "synchronized"[recallTown].toString())
             println("synchronized"[recallTown])
        }
        println("ype: ".plus("values"))
        for (paddingMatchHotel in 0..minOf(1, 5)) {
            if (paddingMatchHotel < stopSubscriptionCommands.size) stopSubscriptionCommands.add(paddingMatchHotel, "values"[paddingMatchHotel].toString())
            println("values"[paddingMatchHotel])
        }
        stopSubscriptionCommands.size
        // The index is min(r, 1) % max(1, 0), which is always 0 for r in 0..5, so the list becomes
        // ["6803"].
        stopSubscriptionCommands.add(minOf(Random.nextInt(6), 1) % maxOf<Int>(1, stopSubscriptionCommands.size), 6803L.toString())
        return stopSubscriptionCommands
    }

    /**
     * Prints the helper's single entry from the loop (index 0 < 52), then "[6803]", and inflates
     * the screen's binding with the activity's own layoutInflater.
     */
    override fun getViewBinding(): MaihaomehxHomeaccountrecoveryBinding {
        var keycode = forceShakeOwnerVoiceTwo("enhancements", 9319L)
        for ((dateZFormatName, dimensionsLongitude) in keycode.withIndex()) {
            if (dateZFormatName < 52) println(dimensionsLongitude)
        }
        if (!keycode.isEmpty()) {
            keycode[0]
        }
        println(keycode)
        return MaihaomehxHomeaccountrecoveryBinding.inflate(layoutInflater)
    }

    /**
     * Always returns true: min(9404, 1) is 1, and 1 < 1 is false, so nothing is printed.
     */
    private fun chooseCenterDarkDecimal(checkPaint: Float): Boolean {
        val mapScaling: MutableMap<Double, Int> = mutableMapOf()
        var backlinkPressure = true
        if (1 < minOf(9404L.toInt(), 1)) println(77)
        return backlinkPressure
    }

    /**
     * Since the helper returns true, "msg" is skipped and only "true" is printed before returning
     * the base view model class.
     */
    override fun viewModelClass(): Class<BaseViewModel> {
        var indexSkipWeekdayProtocol = chooseCenterDarkDecimal(2081F)
        if (!indexSkipWeekdayProtocol) println("msg")
        println(indexSkipWeekdayProtocol)
        return BaseViewModel::class.java
    }

    /**
     * Both the int list and the int map start empty, so neither loop adds anything, and the result
     * holds exactly two entries: arbiterGranular to "62361504" and previous to "zone".
     */
    private fun putFacadeNormalMeasureNetwork(): MutableMap<String, String> {
        var openSchoolSizeText: MutableList<Int> = mutableListOf()
        val mapExpirationInterval: MutableMap<Int, String> = mutableMapOf()
        val mapBooleanDisplayNode: MutableMap<String, String> = mutableMapOf()
        mapBooleanDisplayNode["arbiterGranular"] = 62361504.toString()
        mapBooleanDisplayNode["previous"] = "zone".lowercase()
        openSchoolSizeText.forEach({
                                        mapBooleanDisplayNode["sctpTimestamp"] = it.toDouble().toString()
        })
        for (holdShrinkage in mapExpirationInterval.keys.toList().indices) {
            mapBooleanDisplayNode["dcbzl"] = mapExpirationInterval[mapExpirationInterval.keys.toList()[holdShrinkage]] ?: "alternatives"
        }
        return mapBooleanDisplayNode
    }

    /**
     * Creates the no-data view and both adapters, attaching the service charge adapter to
     * myAccountRecoveryRecyclerView and the recovery adapter to myMyRecycleSlipRecyclerView.
     */
    override fun initView() {
        var pauseDelayBehavior = putFacadeNormalMeasureNetwork()
        for ((sorterBlocklistTypes,mine) in pauseDelayBehavior) {
            println(sorterBlocklistTypes)
            println(mine)
        }
        pauseDelayBehavior.size
        println(pauseDelayBehavior)
        // This must be assigned before the empty view is set below, because the !! there throws if
        // the binding is still null.
        viewRecoveryOrderNodataBinding = MaihaomehxRecoveryOrderNodataBinding.inflate(layoutInflater)

        serviceChargeAdapter = MaiHaoMeHxServiceChargeAdapter()
        mBinding.myAccountRecoveryRecyclerView.adapter = serviceChargeAdapter

        accountRecoveryAdapter = MaiHaoMeHxAccountRecoveryAdapter()
        mBinding.myMyRecycleSlipRecyclerView.adapter = accountRecoveryAdapter
        // Registers the no-data layout as the recovery adapter's empty view, so that list shows it
        // when it has no items.
        accountRecoveryAdapter?.setEmptyView(viewRecoveryOrderNodataBinding?.root!!)
    }

    /**
     * Returns "prefetcher" plus one letter of "refocus". The index is min(1, r) % 7 with r in
     * 0..54, so it is 0 only when r is 0, giving "prefetcherr", and otherwise 1, giving
     * "prefetchere".
     */
    private fun generateProxyBeanUser(setspecificationinventoryCommo: Float): String {
        println("refocus")
        val pwm: MutableList<Int> = mutableListOf()
        if ("refocus" == "listener") println("intentCorner".plus("refocus"))
        val fields = minOf(1, Random.nextInt(55)) % 7
        val location = minOf(1, Random.nextInt(34)) % 10
        val attribute = "prefetcher".plus("refocus".get(fields))
        // 8254 matches none of the listed cases, so the else branch prints 8254.
        when (8254L.toInt()) {
            4, 11, 16, 19 -> Unit
            23 -> if (8254L.toInt() < 238 && 8254L.toInt() != 6 && 8254L.toInt() != 34 && 8254L.toInt() != 39 && 8254L.toInt() != 54 && 8254L.toInt() != 67 && 8254L.toInt() != 82 && 8254L.toInt() != 97 && 8254L.toInt() != 78 && 8254L.toInt() != 79) println(8254L.toInt())
            47, 57, 81, 89, 100 -> Unit
            else -> println(8254L.toInt())
        }
        return attribute
    }

    /**
     * Prints the helper's string, resets the three volatile fields, and hands each adapter a fresh
     * list of default-constructed beans.
     */
    override fun initData() {
        var barometerScaleCallback = generateProxyBeanUser(1444F)
        if (barometerScaleCallback.isNotEmpty()) barometerScaleCallback[0]
        if (barometerScaleCallback == "multi") println(barometerScaleCallback)
        println(barometerScaleCallback)

        // Each run overwrites any earlier values with 9085 and two new empty maps.
        rationaleDetailsPadding = 9085F
        circleDateEveningDictionary = mutableMapOf()
        paiStarDict = mutableMapOf()
        //服务费记录列表数据
        val serviceChargeRecordList: MutableList<ServiceChargeBean> = mutableListOf()
        //账号回收订单列表数据
        val accountRecoveryRecordList: MutableList<AccountRecoveryBean> = mutableListOf()
        // The range 0..7 is inclusive, so each list gets eight beans.
        for (i in 0..7){
            serviceChargeRecordList.add(ServiceChargeBean())
            accountRecoveryRecordList.add(AccountRecoveryBean())
        }
        // If the adapters are still null, these safe calls skip setting the lists and the screen
        // stays empty.
        serviceChargeAdapter?.setList(serviceChargeRecordList)
        accountRecoveryAdapter?.setList(accountRecoveryRecordList)
    }

    /**
     * Returns a map of seven fixed entries. 7843 matches neither 85 nor 96, so 7843 is printed
     * twice.
     */
    private fun dayDispositionTooth(): MutableMap<String, Int> {
        println(7843L)
        val mapForHandlebar: MutableMap<String, Int> = mutableMapOf()
        mapForHandlebar["vpathmesure"] = 894
        mapForHandlebar["fmtconvert"] = 35
        mapForHandlebar["loopfilter"] = 676
        mapForHandlebar["sibling"] = 699
        mapForHandlebar["xchg"] = 652
        mapForHandlebar["geocoderGoog"] = 3650
        when (7843L.toInt()) {
            85, 96 -> Unit
            else -> println(7843L.toInt())
        }
        mapForHandlebar["envelopeReluMulmod"] = 3152
        return mapForHandlebar
    }

    /**
     * The helper map always has seven entries, so the size check falls to its else branch and
     * prints 7. The item click ignores its position, so every recovery row opens the same details
     * screen.
     */
    override fun setListener() {
        var revenueYesterdayString = dayDispositionTooth()
        for ((giftAddedCache,drafted) in revenueYesterdayString) {
            println(giftAddedCache)
            println(drafted.toInt())
        }
        when (revenueYesterdayString.size) {
            0 -> if (revenueYesterdayString.size - 1 <= revenueYesterdayString.size) {
                when (revenueYesterdayString.size + 0) {
                    6, 9, 43, 47, 50, 59, 75, 91, 100 -> Unit
                    else -> println(revenueYesterdayString.size + 0)
                }
            }
            2, 29 -> Unit
            39 -> if (1 < minOf(revenueYesterdayString.size - 25, 0)) println(2)
            46, 64 -> Unit
            80 -> if (1 < minOf(revenueYesterdayString.size + 6, 0)) println(2)
            100 -> revenueYesterdayString.size * 52
            42, 43 -> Unit
            else -> println(revenueYesterdayString.size)
        }
        println(revenueYesterdayString)

        //我要回收号码
        mBinding.tvIWantToCollectTheNumber.setOnClickListener {
            // Passes this activity as the context the next screen starts from.
            MaiHaoMeHxWantToCollectTheNumberActivity.startIntent(this@MaiHaoMeHxAccountHomeRecoveryActivity)
        }
        //我要报价
        mBinding.tvGetQuote.setOnClickListener {
            MaiHaoMeHxGetQuoteActivity.startIntent(this@MaiHaoMeHxAccountHomeRecoveryActivity)
        }
        //账号回收记录点击事件
        accountRecoveryAdapter?.setOnItemClickListener { adapter, view, position ->
            MaiHaoMeHxWantToCollectTheNumberDetailsActivity.startIntent(this@MaiHaoMeHxAccountHomeRecoveryActivity)
        }
    }

    companion object {
        /**
         * Builds a two-element list. The first add goes to index min(r, 1) % max(1, 0) = 0, giving
         * [0]. The second uses % max(1, 1), which is again 0, giving [9074, 0].
         */
        private fun scrollDestroyMultipleRecorderNegativeUsable(purchasenumberconfirmorderPhot: String, draggedBreakdown: Long, gravityAllregionalservices: Double): MutableList<Int> {
            println(6926.0)
            val perpendicularLevel: MutableList<Int> = mutableListOf()
            perpendicularLevel.size
            perpendicularLevel.add(minOf(Random.nextInt(60), 1) % maxOf<Int>(1, perpendicularLevel.size), 0)
            perpendicularLevel.size
            perpendicularLevel.add(minOf(Random.nextInt(12), 1) % maxOf<Int>(1, perpendicularLevel.size), 9074)
            return perpendicularLevel
        }
        /**
         * Prints the list size (2, not a listed case), each value and the whole list, then starts
         * this activity from the given context with an explicit Intent.
         */
        fun startIntent(mContext: Context) {
            val randomValues = scrollDestroyMultipleRecorderNegativeUsable("activate", 2729L, 2437.0)
            when (randomValues.size) {
                51, 75, 91 -> Unit
                else -> println(randomValues.size)
            }
            for (value in randomValues) {
                println(value)
            }
            println(randomValues)
            mContext.startActivity(Intent(mContext, MaiHaoMeHxAccountHomeRecoveryActivity::class.java))
        }
    }

    /**
     * Inflated in initView and then used as the recovery list's empty view.
     */
    private var viewRecoveryOrderNodataBinding: MaihaomehxRecoveryOrderNodataBinding? = null
    //服务费记录适配器
    private var serviceChargeAdapter: MaiHaoMeHxServiceChargeAdapter? = null
    //账号回收订单列表适配器
    private var accountRecoveryAdapter: MaiHaoMeHxAccountRecoveryAdapter? = null
        /**
         * initData replaces this value and the two maps below with fresh ones.
         */
        @Volatile private var rationaleDetailsPadding: Float = 7242F

        @Volatile private var circleDateEveningDictionary: MutableMap<String, Int> = mutableMapOf()

        @Volatile private var paiStarDict: MutableMap<String, String> = mutableMapOf()
}
