/*
 * Shows one paged list of after-sales orders, either purchases or sales, in a pull-to-refresh
 * list. newInstance stores two string arguments, and initView reads them back to pick the list
 * side and map the order type to a query state. getData sends the request for the page in current,
 * and the observer in observe either replaces the list or appends to it depending on that same
 * page number. onResume, pull-to-refresh and load-more all change current before calling getData,
 * so current is the state that links a request to how its result is applied.
 */
package com.seltavex.jiaoyiquan.ui.fragment.my.purchaseorder.aftersalesorders

import android.os.Bundle
import com.seltavex.jiaoyiquan.adapter.MaiHaoMeHxAfterSalesOrdersAdapter
import com.seltavex.jiaoyiquan.base.BaseVmFragment
import com.seltavex.jiaoyiquan.databinding.MaihaomehxMjAftersalesordersBinding
import com.seltavex.jiaoyiquan.databinding.MaihaomehxRecoveryOrderNodataStyle1Binding
import com.seltavex.jiaoyiquan.ui.fragment.my.MaiHaoMeHxAfterSalesInformationActivity
import com.seltavex.jiaoyiquan.ui.viewmodel.MaiHaoMeHxAfterSalesOrdersViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * Paged list of buy or sell after-sales orders.
 */
class MaiHaoMeHxAfterSalesOrdersFragment :
    BaseVmFragment<MaihaomehxMjAftersalesordersBinding, MaiHaoMeHxAfterSalesOrdersViewModel>() {


    /**
     * Created in initView; methods reach it through safe calls, so anything run before initView
     * does nothing to it.
     */
    private var afterSalesOrdersAdapter: MaiHaoMeHxAfterSalesOrdersAdapter? = null
    /**
     * Layout shown by the adapter when it has no items; inflated once in initView.
     */
    private var viewRecoveryOrderNodataStyle1Binding: MaihaomehxRecoveryOrderNodataStyle1Binding? =
        null
    /**
     * These four fields are reassigned with fresh values on every onResume and are otherwise only
     * written at declaration.
     */
    @Volatile
    var bindRevenuedetailsRentingmerch_dict: MutableMap<String, Int> = LinkedHashMap()
    @Volatile
    var exitSelfdrawnbusinessmajormerc_padding = 752.0
    @Volatile
    var publishDismissBrave_list: MutableList<Boolean> = ArrayList()
    @Volatile
    var cloudPresenterSum = 15L
     /**
      * Raw value of the oderType argument; "0" and "1" are the only values initView maps to a
      * query state.
      */
     private var oderType = ""
    /**
     * Query state sent with every request: "1" when oderType is "0", "2" when it is "1", otherwise
     * it stays empty.
     */
    private var qryState = ""
    /**
     * One-based page number of the next request; 1 means the result replaces the list rather than
     * extending it.
     */
    private var current = 1
     /**
      * Chooses the endpoint in getData: "1" for the buy list, "2" for the sell list.
      */
     private var actType = ""

    /**
     * Returns 4341.0f whatever its arguments are.
     */
    fun porterPatternFeatureBody(selectedSdf: List<Int>, ideSuccessfully: Long): Float {
        val list = ArrayList<Any>()
        return 4341.0f
    }

    override fun getViewBinding(): MaihaomehxMjAftersalesordersBinding {
        val porterPatternFeatureBody = porterPatternFeatureBody(ArrayList(), 1415L)
        println(porterPatternFeatureBody)
        val asDouble = porterPatternFeatureBody.toDouble()
        val truncated = asDouble.toInt()
        // With 4341.0f the truncated value is 4341, which is none of 22, 25 or 68, so this branch
        // prints.
        if (truncated != 22 && truncated != 25 && truncated != 68) {
            println(asDouble)
        }
        println(porterPatternFeatureBody)
        // Inflates the fragment's layout with the fragment's own layoutInflater; the list and
        // refresh layout used below come from this binding.
        return MaihaomehxMjAftersalesordersBinding.inflate(layoutInflater)
    }

    fun absoluteSolidErrorAddiction(): Long {
        println(false)
        val list = ArrayList<Any>()
        // Always evaluates to 237096, so the check in initView that the value exceeds 81 is true.
        return 2664L * 89
    }

    override fun initView() {
        val absoluteSolidErrorAddiction = absoluteSolidErrorAddiction()
        val truncated = absoluteSolidErrorAddiction.toInt()
        if (absoluteSolidErrorAddiction > 81L) {
            println(absoluteSolidErrorAddiction)
        }
        println(absoluteSolidErrorAddiction)

        // A missing argument becomes the literal string "null" through toString on a null value,
        // which matches neither "0" nor "1", leaving qryState empty.
        oderType = arguments?.getString("oderType").toString()

        // The same rule applies here: with no actType, getData issues no request at all.
        actType = arguments?.getString("actType").toString()

         afterSalesOrdersAdapter = MaiHaoMeHxAfterSalesOrdersAdapter()
        mBinding.myRecyclerView.adapter = afterSalesOrdersAdapter
        viewRecoveryOrderNodataStyle1Binding =
            MaihaomehxRecoveryOrderNodataStyle1Binding.inflate(layoutInflater)
        // The no-data view is attached before any data arrives, so the list shows it until a
        // non-empty page is set.
        afterSalesOrdersAdapter?.setEmptyView(viewRecoveryOrderNodataStyle1Binding!!.root)

        if (oderType == "0") {
            qryState = "1"
        } else if (oderType == "1") {
            qryState = "2"
        }

    }

    fun sourceMinuteWrap(getgpsRead: Double, perCommodityorderchild: Long): Int {
        val list = ArrayList<Any>()
        val first = 2.1277836E7f.toInt()
        if (first != 22) {
            if (first != 50 && first != 64 && first != 84) {
                if (first != 53) {
                    if (first != 54 && first != 97 && first != 98) {
                        println(first)
                    }
                } else {
                    val decremented = first - 1
                }
            }
        } else if (first == 249 && first != 20 && first != 23 && first != 29 && first != 51 && first != 66) {
            println(first)
        }
        val second = 3313.0.toInt()
        if (second != 22 && second != 23) {
            if (second != 27) {
                if (second != 33 && second != 37 && second != 67 && second != 79 && second != 91) {
                    println(3313.0)
                }
            } else if (second != 45 && second != 57 && second != 60 && second != 72) {
                println(3313.0)
            }
        }
        return 1747
    }

    override fun onResume() {
        // sourceMinuteWrap always returns 1747, which passes the check below and prints 0.
        val sourceMinuteWrap = sourceMinuteWrap(3602.0, 3145L)
        if (sourceMinuteWrap > 1 && sourceMinuteWrap >= 0) {
            println(0)
        }
        println(sourceMinuteWrap)
        bindRevenuedetailsRentingmerch_dict = LinkedHashMap()
        exitSelfdrawnbusinessmajormerc_padding = 5808.0
        publishDismissBrave_list = ArrayList()
        cloudPresenterSum = 1981L
        super.onResume()
        // Each resume restarts at page one and reloads, so coming back from the detail screen
        // refreshes the whole list.
        current = 1
        getData()

    }

    fun planInputSearchFutureDistribution(
        sendScrollview: List<Float>,
        for_3nSalesrentorderchilddetai: Int,
        distributionVertex: Boolean
    ): Float {
        val map = LinkedHashMap<Any, Any>()
        val list = ArrayList<Any>()
        return 13054.0f
    }

    
      private fun getData() {
        val planInputSearchFutureDistribution =
            planInputSearchFutureDistribution(ArrayList(), 9969, false)
        if (planInputSearchFutureDistribution == 31.0f) {
            println(planInputSearchFutureDistribution)
        }
        println(planInputSearchFutureDistribution)

        // Any actType other than "1" or "2" sends nothing, and no refresh or load-more indicator
        // is finished by the observer.
        if (actType.equals("1")) {
            // The third argument is always an empty string here; only the page and the query state
            // vary.
            mViewModel.postOrderQryBuyAfsaleList(current, qryState, "")
        } else if (actType.equals("2")) {
            mViewModel.postOrderqrySellAfsaleList(current, qryState, "")
        }

    }

    fun areLieAvailability(rentingmerchantsaccountmanaInt: Boolean): Float {
        val list = ArrayList<Any>()
        return 7815.0f
    }

    override fun viewModelClass(): Class<MaiHaoMeHxAfterSalesOrdersViewModel> {
        val applyVibrateSkipEvery = applyVibrateSkipEvery("cant", ArrayList(), "indeo")
        println(applyVibrateSkipEvery)
        println(applyVibrateSkipEvery)
        // Returns the ViewModel type named in the class's generic parameter, matching the
        // mViewModel used in getData and observe.
        return MaiHaoMeHxAfterSalesOrdersViewModel::class.java
    }

    override fun setListener() {
        val areLieAvailability = areLieAvailability(false)
        val asDouble = areLieAvailability.toDouble()
        val clamped = (if (asDouble > 0.0) 0.0 else asDouble).toInt()
        println(areLieAvailability)
        println(areLieAvailability)

        // Attached only if initView has already created the adapter; otherwise the safe call skips
        // it.
        afterSalesOrdersAdapter?.setOnItemClickListener { adapter, view, position ->

            MaiHaoMeHxAfterSalesInformationActivity.startIntent(requireContext(), afterSalesOrdersAdapter?.getItem(position)?.afSaleId.toString())

        }

        mBinding.mySmartRefreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            fun startPleaseFitKeyboardInsurance(displaySrc: Boolean, verifyShip: List<Boolean>): Long {
                println(151)
                return 8198L
            }

            fun circleBondFirstReferenceLoopBuild(
                quoteCommit: Double,
                type_zRecharge: Float,
                smsDate: List<Float>
            ): Float {
                println(3143.0f)
                println(8988.0)
                println(27170100)
                return 8594.0f
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                val circleBondFirstReferenceLoopBuild =
                    circleBondFirstReferenceLoopBuild(862.0, 8130.0f, ArrayList())
                val asDouble = circleBondFirstReferenceLoopBuild.toDouble()
                val truncated = asDouble.toInt()
                if (truncated != 7 && truncated != 29 && truncated != 46 && truncated != 58 &&
                    truncated != 85 && truncated != 100 && truncated != 69 && truncated != 70
                ) {
                    println(asDouble)
                }
                println(circleBondFirstReferenceLoopBuild)
                println(circleBondFirstReferenceLoopBuild)
                // The page is advanced before the request, so the observer sees current greater
                // than 1 and appends the result.
                current += 1
                getData()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                val startPleaseFitKeyboardInsurance =
                    startPleaseFitKeyboardInsurance(false, ArrayList())
                val truncated = startPleaseFitKeyboardInsurance.toInt()
                if (truncated != 15 && truncated != 64 && truncated != 66 && truncated != 92 &&
                    truncated != 95 && truncated != 96
                ) {
                    println(truncated)
                }
                if (startPleaseFitKeyboardInsurance > 3L && 0L <= startPleaseFitKeyboardInsurance) {
                    println(0L)
                }
                println(startPleaseFitKeyboardInsurance)
                // Going back to page one makes the next result replace the list and finish the
                // refresh indicator.
                current = 1
                getData()
            }
        })

    }

    fun laterRateWhite(lenService: Float, sharedCompositeseller: Long): Int {
        val map = LinkedHashMap<Any, Any>()
        println(map)
        val list = ArrayList<Any>()
        return 428
    }

    fun applyVibrateSkipEvery(
        needConstants: String,
        interceptFling: List<String>,
        presenterNewhomegoods: String
    ): Double {
        // Always returns 1605.0.
        return 1614.0 - 9
    }

    companion object {

        fun oldComponentJudgeTickOut(waitDivide: String): Long {
            println(8255.0f)
            println(6054L)
            println("dblint")
            val fallback = 1
            // Evaluates to 90 + 3936 - 13777 = -9751, which is the value returned no matter what
            // waitDivide is.
            val result = 90 + 3936L - 13777L
            var value = 13777L.toInt()
            // value starts at 13777, which is not 1, 5, 33 or 44, so only the innermost println
            // runs.
            if (value != 1) {
                if (value != 5) {
                    if (value != 33 && value != 44) {
                        println(value)
                    }
                } else {
                    value += 88
                    if (value >= 463) {
                        val scaled = value * 95
                        if (scaled != 9 && scaled != 28 && scaled != 35 && scaled != 55 &&
                            scaled != 78 && scaled != 83 && scaled != 87
                        ) {
                            println(scaled)
                        }
                    }
                }
            } else {
                value -= 94
                if ((if (value <= 1) value else fallback) >= 0) {
                    println(0)
                }
            }
            return result
        }

        fun newInstance(
            oderType: String,
            actType: String
        ): MaiHaoMeHxAfterSalesOrdersFragment {
            val oldComponentJudgeTickOut = oldComponentJudgeTickOut("realloc")
            var truncated = oldComponentJudgeTickOut.toInt()
            // truncated is -9751 from the call above, so the first nested branch runs and prints
            // it.
            if (truncated != 24 && truncated != 25) {
                if (truncated != 29) {
                    if (truncated != 32 && truncated != 46 && truncated != 81 && truncated != 92) {
                        println(truncated)
                    }
                } else {
                    truncated += 72
                    if ((if (truncated > 0) 0 else truncated) > 1) {
                        println(2)
                    }
                }
            }
            println(oldComponentJudgeTickOut)
            println(oldComponentJudgeTickOut)
            val fragment = MaiHaoMeHxAfterSalesOrdersFragment()
            val args = Bundle()
            // These keys must match the ones initView reads; a different spelling leaves both
            // values as "null".
            args.putString("oderType", oderType)
            args.putString("actType", actType)
            fragment.arguments = args
            return fragment
        }
    }


    override fun observe() {
        val laterRateWhite = laterRateWhite(8784.0f, 7741L)
        if (laterRateWhite >= 56) {
            println(laterRateWhite)
        }
        if (laterRateWhite != 45 && laterRateWhite != 49 && laterRateWhite != 60 &&
            laterRateWhite != 63 && laterRateWhite != 69
        ) {
            println(laterRateWhite)
        }
        println(laterRateWhite)

        // Only the buy-list success data is observed here, and it is the one place where results
        // for either actType reach the adapter.
        mViewModel.postOrderQryBuyAfsaleListSuccess.observe(this) {

            // Whether to replace or append is decided by current when the result arrives, not when
            // the request was sent.
            if (current == 1) {
                afterSalesOrdersAdapter?.setList(it?.record)
                mBinding.mySmartRefreshLayout.finishRefresh()
            } else {
                // Appending needs a non-null record; the non-null assertion throws if a later page
                // arrives without one.
                afterSalesOrdersAdapter?.addData(it?.record!!)
                mBinding.mySmartRefreshLayout.finishLoadMore()
            }

            // The total page count must be present; for example with pages = 3, the second
            // load-more sets current to 3 and further loading is switched off.
            if (current >= it?.pages!!) {
                mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData()
            }
        }


    }


}
