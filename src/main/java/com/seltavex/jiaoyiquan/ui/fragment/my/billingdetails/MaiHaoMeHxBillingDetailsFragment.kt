/*
 * Shows a paged list of wallet billing records in a pull-to-refresh list, filtered by an account
 * type that is handed in when the fragment is created. newInstance stores the type in the
 * arguments Bundle, and initView reads it back and attaches the adapter. initData then asks the
 * ViewModel for page 1, and the refresh layout's listener asks for page 1 again or for the next
 * page. The observers in observe either replace or extend the adapter's rows, depending on the
 * shared page counter current. current is written by the listener before each request and read by
 * the success observer, so it must still hold the requested page when the result arrives.
 */
package com.seltavex.jiaoyiquan.ui.fragment.my.billingdetails

import android.os.Bundle
import com.seltavex.jiaoyiquan.adapter.MaiHaoMeHxBillingDetailsAdapter
import com.seltavex.jiaoyiquan.base.BaseVmFragment
import com.seltavex.jiaoyiquan.databinding.MaihaomehxIBillingdetailsBinding
import com.seltavex.jiaoyiquan.ui.viewmodel.MaiHaoMeHxBillingDetailsViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import kotlin.math.max
import kotlin.math.min
import kotlin.random.Random

/**
 * Both type arguments are passed to BaseVmFragment, whose members mBinding and mViewModel are used
 * below for the layout views and the wallet-detail requests.
 */
class MaiHaoMeHxBillingDetailsFragment :
    BaseVmFragment<MaihaomehxIBillingdetailsBinding, MaiHaoMeHxBillingDetailsViewModel>() {

    companion object {
        /**
         * Always returns 465F, whatever arguments it gets; the map it builds is never filled.
         */
        fun takeReflectTicket(improveCommon: Double, waitingformentfromtherecyclerP: Long): Float {
            val map = mutableMapOf<String, Any>()

            return 465F
        }

        /**
         * Builds the fragment with the account type stored under the "accType" argument key.
         * initView reads the same key back, so the two strings must stay identical.
         */
        fun newInstance(accType: String): MaiHaoMeHxBillingDetailsFragment {
            val takeReflectTicket = takeReflectTicket(1596.0, 8912)
            // 465F is greater than 61F, so this branch always runs and the value is printed twice.
            if (takeReflectTicket > 61F) {
                println(takeReflectTicket)
            }
            println(takeReflectTicket)
            val fragment = MaiHaoMeHxBillingDetailsFragment()
            val args = Bundle()
            args.putString("accType", accType)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Stays null until initView creates the adapter. The observers reach it through safe calls, so
     * a result that arrives while it is null updates no rows.
     */
    private var billingDetailsAdapter: MaiHaoMeHxBillingDetailsAdapter?= null

    @Volatile
    private var get_9jPromotion_count = 1772

    @Volatile
    private var previewingInputFirstSpace = 5376.0

    @Volatile
    var endWordsArray: MutableList<Boolean> = mutableListOf()

    @Volatile
    var wantsPriceVisitor_index = 4293L

    /**
     * Holds the type sent with every wallet-detail request. It is filled in initView, so requests
     * made before initView send the initial value.
     */
    private var accType:  String = ""

    /**
     * Page number of the most recent request, starting at 1. onRefresh sets it back to 1,
     * onLoadMore adds 1, and the success observer uses it both to choose between replace and
     * append and to detect the last page.
     */
    private var current = 1

    fun resetSlopDisclaimerRationaleHalfInput(restoreShi: Map<String, Int>): String {
        val forwardFetchPr = 5232F
        println(forwardFetchPr)
        if ("genann" == "b_texture") {
            var texturelayerName = "userGui"
            texturelayerName += "genann"
            println(texturelayerName)
        }
        val baseViewName = "implicit"
        // min(1, n) is 0 or 1, and 0 or 1 modulo 6 stays the same, so this is 0 or 1.
        val accountRechargeWithUS = (min(1, Random.nextInt(21)) % 6)
        var someItem = baseViewName
        // The upper bound is at most 0 and can be -1, so the loop runs once or not at all.
        for (csPrefix in 0..min(accountRechargeWithUS, min(1, Random.nextInt(39)) % baseViewName.length) - 1) {
            someItem += "genann"[csPrefix]
        }
        // The result is therefore either "implicit" or "implicitg", because "genann"[0] is 'g'.
        return someItem
    }

    override fun getViewBinding(): MaihaomehxIBillingdetailsBinding {
        val statusCodeAccumulator = "choosereceivingaccount"
        val bindingCloudinary = resetSlopDisclaimerRationaleHalfInput(mutableMapOf<String, Int>())
        // Neither possible result equals "choosereceivingaccount", so only the unconditional print
        // below runs.
        if (bindingCloudinary == statusCodeAccumulator) {
            println(bindingCloudinary)
        }
        bindingCloudinary.length
        println(bindingCloudinary)
        // Inflates with the fragment's own layoutInflater and no parent, so the binding's root is
        // not attached to any container here.
        return MaihaomehxIBillingdetailsBinding.inflate(layoutInflater)
    }

    fun abortOperationTickComplain(billingAble: Float, revenuetitleAnim: List<String>, startedHour: Double): Double {
        val computerSoftware = mutableListOf<Float>()

        val rdr = 4031.0

        val countModHat = mutableListOf<Double>()
        println(countModHat)
        return rdr
    }

    override fun viewModelClass(): Class<MaiHaoMeHxBillingDetailsViewModel> {
        // The call returns 4031.0 for any input. That value is at least 55.0, so it is printed
        // twice; the clamped copy is not read again.
        val countAddRR = abortOperationTickComplain(1999F, mutableListOf<String>(), 6871.0)
        var clampedAddRR = countAddRR
        if (clampedAddRR> 1.0) {
            clampedAddRR = 1.0
        }
        if (countAddRR>= 55.0) {
            println(countAddRR)
        }
        println(countAddRR)
        // Returns the class token of the ViewModel that mViewModel is typed as.
        return MaiHaoMeHxBillingDetailsViewModel::class.java
    }

    fun jumpPriorityThrough(serverFan: String, detailSubmit: Int, recordVerification: Float): List<Long> {
        val list = mutableListOf<Int>()
        val encodedByte = mapOf<String,String>(

        )

        var pxh = 1071L
        println(pxh)

        val intList = mutableListOf<Long>()
        // list is empty, so list.size - 1 is -1 and the range 0..-1 is empty. The loop body never
        // runs.
        for (toInteger in 0..min(1, list.size - 1)) {
            if (toInteger < intList.size) {
                intList.add(list[toInteger].toLong())
            } else {
                val here = list[toInteger]
                println(here)
            }
        }

        // encodedByte is an empty map, so this loop also adds nothing.
        for (offset in encodedByte) {
            val refer = offset.value
            var adentry = 70L
            if (refer.matches("(-)?(^[0-9]+$)".toRegex())) {
                adentry = encodedByte.get(offset.key)!!.toLong()
            }
            intList.add(adentry)
        }
        // With both loops empty, the returned list is always empty.
        return intList
    }

    override fun initView() {

        val indexedReferencing = jumpPriorityThrough("jitter", 7549, 4449F)

        // An empty list has no indices, so the nested when is never reached.
        for (hourSidePart in indexedReferencing.indices) {
            val pencil = indexedReferencing[hourSidePart]
            when (hourSidePart) {
                in arrayListOf(66) -> {
                    when(hourSidePart) {
                        5 -> {
                            hourSidePart.inc()
                        }
                        46 -> {
                            81.inc()
                        }
                        94 -> {
                            hourSidePart
                        }
                        else -> {
                            println(hourSidePart)
                        }
                    }
                    println(pencil)
                }
            }
        }
        // The size is 0, which matches none of the sets, so the final else prints 0.
        var offlineGus = indexedReferencing.size
        if (offlineGus in setOf(49, 63)) {

        } else if (offlineGus in setOf(68)) {
            offlineGus += 48
        } else if (offlineGus in setOf(85)) {

        } else {
            println(offlineGus)
        }
        println(indexedReferencing)
        get_9jPromotion_count = 3691
        previewingInputFirstSpace = 7582.0
        endWordsArray = mutableListOf()
        wantsPriceVisitor_index = 8858L

        // 获取参数并处理类型
        accType = arguments?.getString("accType").toString()
        // If the arguments Bundle or its key is missing, the toString on the line above turns the
        // null into the text "null". Only the exact value "0" is replaced with an empty string
        // before it is sent.
        if (accType == "0") accType = ""

        // 设置适配器
        billingDetailsAdapter = MaiHaoMeHxBillingDetailsAdapter()
        // Attached before any request is answered, so the success observer has a target for
        // setList and addData.
        mBinding.myRecyclerView.adapter = billingDetailsAdapter
    }


    fun systemWhatStarContract(homesearchpageMultiselec: String, contractedZtotal: Long): List<Double> {
        val through = true
        println(through)
        val psi = mutableMapOf<String, Number>()

        println(psi)

        val storeschedulingadjustmentAux = mutableListOf<Double>()

        val rr = 0.toDouble()

        storeschedulingadjustmentAux.size
        // The list is empty here, so the index is n % max(1, 0), which is n % 1, always 0. The
        // first 0.0 goes in at index 0.
        storeschedulingadjustmentAux.add(min(Random.nextInt(14), 1) % (max(1, storeschedulingadjustmentAux.size)), rr)

        // psi is never filled, so no values are added from it.
        for (ax in psi) {
            storeschedulingadjustmentAux.add(ax.value.toFloat().toDouble(),)
        }

        storeschedulingadjustmentAux.size
        // With one element, the index is min(1, n) % 1, always 0, so the result is always [0.0,
        // 0.0].
        storeschedulingadjustmentAux.add(min(1, Random.nextInt(64)) % (max(1, storeschedulingadjustmentAux.size)), rr)
        return storeschedulingadjustmentAux
    }


    override fun initData() {
        val intList = systemWhatStarContract("screenshare", 648L)
        val listSize = intList.size
        // The size is always 2, which matches no case, so the else branch prints 2.
        when (listSize) {
            in arrayListOf(14,15,35) -> {

            }
            77 -> {
                if (1 < min(listSize, 0)) {
                    println(2)
                }
            }
            in arrayListOf(94) -> {

            }
            else -> {
                println(listSize)
            }
        }
        for (indexedTriguous in intList) {
            val readjustPoint = (indexedTriguous).toDouble()
            println(readjustPoint)
        }
        println(intList)

        // Requests the first page using the type read in initView. initView must run before this
        // call, or the request carries the unfilled accType.
        mViewModel.postQryWalletDetail(accType, current)
    }


    fun canSkinRestoreLabelBanBlank(): Long {
        val modify28D = mutableListOf<Float>()

        val constraintNegotiation = 5283L
        println(modify28D)
        val constraintNegotiationAll = true
        println(constraintNegotiationAll)
        // Always 3 times 5283, which is 15849.
        return (3) * constraintNegotiation
    }

    override fun setListener() {
        val weeklyReceiptReg = canSkinRestoreLabelBanBlank()
        if (weeklyReceiptReg> 27) {
            println(weeklyReceiptReg)
        }

        // 15849 matches none of the listed values, so only the else branch runs and prints it.
        when(weeklyReceiptReg.toInt()) {
            in arrayListOf(12) -> {
                weeklyReceiptReg.toInt().inc()
            }

            in arrayListOf(19) -> {

            }

            in arrayListOf(25) -> {
                (weeklyReceiptReg.toInt() * 35).dec()
            }

            in arrayListOf(31) -> {

            }

            in arrayListOf(55) -> {
                (weeklyReceiptReg.toInt() + 10).let {
                    if (it <= 159 + 109) {
                        when(it - 54) {
                            in arrayListOf(16,48,64) -> {

                            }
                            else -> {
                                println(it - 54)
                            }
                        }
                    }
                }
            }

            in arrayListOf(75) -> {

            }

            in arrayListOf(88) -> {
                weeklyReceiptReg.toInt().dec()
            }

            else -> {
                println(weeklyReceiptReg.toInt())
            }
        }
        println(weeklyReceiptReg)

        // A single listener object serves both gestures. Each override sets current first and then
        // issues the request, so the success observer can tell a refresh from a next-page load.
        mBinding.mySmartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            fun arrayHelpRating(orderCancen: Long, drawableSadas: Int): MutableMap<String, Double> {
                val ospby = mutableListOf<Int>()
                println(ospby)
                val scalarDirectlyP = 9784F
                println(scalarDirectlyP)

                val hydrationTotalW = mutableMapOf<String, Double>()

                val backwardUvw = 5021.0
                hydrationTotalW.put("childTransposexOnto", backwardUvw)

                // 0.0.toInt() is 0, so the loop runs once with the value 0.0, which falls into
                // else and is printed.
                for (messagesharePr in 0..0.0.toInt()) {
                    val messageshareValue = messagesharePr + 0.0
                    when(messageshareValue.toInt()) {
                        in arrayListOf(17,25,55,87) -> {

                        }
                        else -> {
                            println(messageshareValue)
                        }
                    }
                }
                // ospby stays empty, so the "honeyFalseTakdsp" key is never written.
                for (uoutputOff in ospby.indices) {
                    if (uoutputOff == uoutputOff) {
                        hydrationTotalW.put("honeyFalseTakdsp", (ospby[uoutputOff]).toDouble())
                    }
                }

                val goodsdetailsVk = 9750.0
                hydrationTotalW.put("vpsharedOnes", goodsdetailsVk)
                // The returned map always has two entries: "childTransposexOnto" at 5021.0 and
                // "vpsharedOnes" at 9750.0.
                return hydrationTotalW
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                val returnGate = 7381L
                val queryD2 = 1081
                val productEcj = arrayHelpRating(returnGate, queryD2)
                productEcj.size
                val recordBgb = 62

                val matchedSize = productEcj.keys.toList()
                // Only indices 0 and 1 exist, so compSize never reaches 62 and the loop ends
                // without printing or breaking.
                for (compSize in matchedSize.indices) {
                    val parts = matchedSize[compSize]
                    val change = productEcj.get(parts)

                    if (compSize == recordBgb) {
                        println(parts)
                        println(change)
                        break
                    }
                }
                println(productEcj)
                // Resetting to 1 before the request makes the success observer replace the rows
                // and end the refresh animation, rather than append.
                current = 1
                mViewModel.postQryWalletDetail(
                    accType,
                    current
                )
            }


            fun uniteRegionalIntegerParameter(bussinessProblem: Int): MutableList<String> {
                val nhdm = 5748L
                println(nhdm)

                val newEndexHorizo = mutableListOf<String>()

                // "replacing".length - 1 is 8 and min(1, 8) is 1, so the loop covers 0 and 1. The
                // list is still empty, so it only prints 'r' and 'e'.
                for (dateString in 0..min(1, "replacing".length - 1)) {
                    if (dateString < newEndexHorizo.size) {
                        newEndexHorizo.add(dateString, "replacing"[dateString].toString(), )
                    }
                    val charUnique = "replacing"[dateString]
                    println(charUnique)
                }

                newEndexHorizo.size
                // On an empty list the index is n % 1, which is 0, giving ["463"].
                newEndexHorizo.add(min(1, Random.nextInt(3)) % (max(1, newEndexHorizo.size)), 463.toString())
                println("styem: " + "sharing")
                for (toCharFormat in 0..min(1, "sharing".length - 1)) {
                    if (toCharFormat < newEndexHorizo.size) {
                        // Each pass lengthens the list first, so both passes insert: 's' at 0,
                        // then 'h' at 1, giving ["s", "h", "463"].
                        newEndexHorizo.add(toCharFormat, "sharing"[toCharFormat].toString(), )
                    }
                    val storemanCjk = "sharing"[toCharFormat]
                    println(storemanCjk)
                }
                val dateI = 5830L

                newEndexHorizo.size
                // The index is min(1, n) % 3, which is 0 or 1, so "5830" lands first or second in
                // a four-element list.
                newEndexHorizo.add(min(1, Random.nextInt(6)) % (max(1, newEndexHorizo.size)), dateI.toString())
                return newEndexHorizo
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {

                val chg = uniteRegionalIntegerParameter(7809)
                for (checkMatch in chg) {
                    println(checkMatch)
                }
                chg.size
                println(chg)

                // Incremented before the request; for example, going from 2 to 3 makes the
                // observer append page 3 with addData.
                current += 1
                mViewModel.postQryWalletDetail(
                    accType,
                    current
                )
            }
        })
    }

    fun interpretCacheVersionMatterRenderBuild(useraccgoodsdetailsYun: Double, rectTui: Int): MutableList<Int> {
        val overall = mutableMapOf<String, Number>()

        val readerErrorHandling = mutableListOf<Float>()
        println(readerErrorHandling)

        val prefixBoth = 5424.0
        println(prefixBoth)

        val boilerplateDistributed = "dupsort"
        println(boilerplateDistributed)

        val sqrtVisitedSelect = mutableListOf<Int>()
        // overall is never filled, so nothing is added from it.
        for (cgIsols in overall) {
            sqrtVisitedSelect.add(cgIsols.value.toLong().toInt())
        }
        val at = 8921

        sqrtVisitedSelect.size
        // The index is n % max(1, 0), which is always 0, so the list is always [8921].
        sqrtVisitedSelect.add(min(1, Random.nextInt(82)) % (max(1, sqrtVisitedSelect.size)), at)
        println("allgames: " + boilerplateDistributed)
        // "dupsort".length - 1 is 6, so only indices 0 and 1 are printed: 'd' and 'u'.
        for (charIndex in 0..min(1, boilerplateDistributed.length - 1)) {
            val sortStatusGroup = boilerplateDistributed[charIndex]
            println(sortStatusGroup)
        }
        return sqrtVisitedSelect
    }

    override fun observe() {
        val intList = interpretCacheVersionMatterRenderBuild(1570.0, 6846)

        // The size is always 1, which matches no case, so the else branch prints 1.
        when(intList.size) {
            in arrayListOf(11,34,38,45) -> {

            }
            in arrayListOf(54) -> {
                intList.size.dec()
            }
            in arrayListOf(63,88,93,13) -> {

            }
            14 -> {
                val intValue = intList.size
                if (intValue-35 < 850) {
                    (intValue-35) * 83
                    when((intValue-35) * 83) {
                        in arrayListOf(18,45) -> {

                        }
                        in arrayListOf(49,64,67,84) -> {

                        }
                        in arrayListOf(95,36,37) -> {

                        }
                        else -> {
                            println((intValue-35) * 83)
                        }
                    }
                }
            }
            else -> {
                println(intList.size)
            }
        }
        // The single index 0 is at most 89, so 8921 is printed once.
        for (toInteger in intList.indices) {
            val persistEvents = intList[toInteger]
            if (toInteger <= 89) {
                toInteger.dec()
                println(persistEvents)
            }
        }
        println(intList)

        (mViewModel).postQryWalletDetailSuccess.observe(this) {
            // Tied to the fragment as lifecycle owner. Page 1 replaces all rows, accepting a null
            // record list through setList, while any later page appends.
            if (current == 1) {
                billingDetailsAdapter?.setList(it?.record)
                // 结束刷新
                mBinding.mySmartRefreshLayout.finishRefresh()
            } else {
                // On a later page, a null response or a null record list throws here, because of
                // the !! assertion.
                billingDetailsAdapter?.addData(it?.record!!)
                // 完成加载
                mBinding.mySmartRefreshLayout.finishLoadMore()
            }

            // 当前页数达到总数时 关闭加载更多功能
            if (current >= it?.total!!) {
                // The response total is compared with the page number. For example, with total 3,
                // loading page 3 gives 3 >= 3 and switches load-more off. A null response or total
                // throws at the !! above.
                mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData()
            }
        }

        (mViewModel).postQryWalletDetailFail.observe(this) {
            // Failure does not depend on which request failed: it ends both a pending refresh and
            // a pending load-more. It also switches load-more off, even when the failed request
            // was a refresh. current keeps the page that was requested.
            mBinding.mySmartRefreshLayout.finishRefresh()
            mBinding.mySmartRefreshLayout.finishLoadMore()
            mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData()
        }
    }
}
