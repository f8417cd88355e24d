/*
 * Shows one tab of the seller's rental orders as a paged list with pull-to-refresh and load-more.
 * `newInstance` stores the tab code in the arguments, and `initView` turns it into the
 * `qryHireState` filter. `initData`, `onRefresh` and `onLoadMore` each send `current` and that
 * filter to the view model. The observer in `observe` then uses the same `current` to decide
 * whether the result replaces the list or is appended. The page counter is written by the refresh
 * listener and read by the result observer, so both sides must agree on it.
 */
package com.seltavex.jiaoyiquan.ui.fragment.my.salesorder.salesrentorderfgt

import android.os.Bundle
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.adapter.MaiHaoMeHxBuyRentOrderChildAdapter
import com.seltavex.jiaoyiquan.base.BaseVmFragment
import com.seltavex.jiaoyiquan.databinding.MaihaomehxBuycommodityorderchildBinding
import com.seltavex.jiaoyiquan.databinding.MaihaomehxRecoveryOrderNodataStyle1Binding
import com.seltavex.jiaoyiquan.ui.fragment.home.MaiHaoMeHxEvaluationDetailsActivity
import com.seltavex.jiaoyiquan.ui.fragment.my.MaiHaoMeHxApplyForAfterSalesServiceActivity
import com.seltavex.jiaoyiquan.ui.viewmodel.MaiHaoMeHxSalesRentOrderChildViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import kotlin.random.Random

class MaiHaoMeHxSalesRentOrderChildFragment :
    BaseVmFragment<MaihaomehxBuycommodityorderchildBinding, MaiHaoMeHxSalesRentOrderChildViewModel>() {

    /**
     * Marked volatile, like the fields below, so values written in `observe` are visible to other
     * threads.
     */
    @Volatile private var has_HandlerManifest = false
    private var rentOrderChildAdapter: MaiHaoMeHxBuyRentOrderChildAdapter? = null
    private var viewRecoveryOrderNodataStyle1Binding: MaihaomehxRecoveryOrderNodataStyle1Binding? = null
    @Volatile private var recordCheck_map: MutableMap<String, Float> = mutableMapOf()
    @Volatile var salesorderCollect_index = 3073L
    @Volatile private var imgSelfdrawnbusinesstaocanUrlMax = 3091.0f


    /**
     * Hire-state filter sent with every page query; it stays empty unless `initView` maps a tab
     * code to a value.
     */
    private var qryHireState: String = ""

    /**
     * One-based page number: refresh resets it to 1 and load-more adds 1.
     */
    private var current = 1


    companion object {

        /**
         * Always returns 14007 after printing; `newInstance` then loops only until `i` reaches 3.
         */
        private fun laterMatterLint(): Int {
            val unusedList = mutableListOf<Any>()
            val unusedMap = mutableMapOf<String, Any>()
            val printedMap = mutableMapOf<String, Any>()
            println(printedMap)
            println(7114)
            return 14007
        }

        /**
         * The tab code travels in the fragment arguments under the key "oderType", which
         * `initView` reads back with the same spelling.
         */
        fun newInstance(oderType: String): MaiHaoMeHxSalesRentOrderChildFragment {
            val laterMatterLint = laterMatterLint()
            if (laterMatterLint > 1) {
                for (i in 0..laterMatterLint) {
                    if (i == 3) {
                        println(i)
                        break
                    }
                }
            }
            println(laterMatterLint)
            val fragment = MaiHaoMeHxSalesRentOrderChildFragment()
            val bundle = Bundle()
            bundle.putString("oderType", oderType)
            fragment.setArguments(bundle)
            return fragment
        }
    }
    /**
     * Ignores its arguments and returns 5709; 7.115597E7 converts to 71155970, which matches no
     * listed case, so the else branch prints it.
     */
    private fun encodeMarketIntegerYet(setspecificationinventoryProgr: Boolean, comprehensiveUtils: Double): Long {
            val unusedMap = mutableMapOf<String, Any>()
            val marker = 7.115597E7
            when (marker.toInt()) {
                13, 19, 33, 60, 83, 85 -> {}
                else -> println(marker)
            }
            return 5709L
    }
    override fun getViewBinding(): MaihaomehxBuycommodityorderchildBinding {
            val encodeMarketIntegerYet = encodeMarketIntegerYet(true, 8812.0)
            // 5709 is never 7, so only the unconditional print below runs.
            if (encodeMarketIntegerYet == 7L) {
              println(encodeMarketIntegerYet)
            }
            println(encodeMarketIntegerYet)
            return MaihaomehxBuycommodityorderchildBinding.inflate(layoutInflater)
        }
    private fun endPreferenceThirdChatBaseBus(): Double {
            val unusedMap = mutableMapOf<String, Any>()
            return 3802.0
    }
    override fun viewModelClass(): Class<MaiHaoMeHxSalesRentOrderChildViewModel> {
            val endPreferenceThirdChatBaseBus = endPreferenceThirdChatBaseBus()
            println(endPreferenceThirdChatBaseBus)
            println(endPreferenceThirdChatBaseBus)
            return MaiHaoMeHxSalesRentOrderChildViewModel::class.java
        }
    /**
     * Returns 3325 - 13 = 3312.0 whatever lists are passed in.
     */
    private fun showVideoSuitRefuseAvailabilityEnvironment(roomOffset: List<String>, nicknameSmall: List<String>, priceFalse_2: Long): Double {
            println(true)
            return 3325.0 - 13
    }
    override fun initView() {
            showVideoSuitRefuseAvailabilityEnvironment(mutableListOf(), mutableListOf(), 8636L).let {
              println(it)
              println(it)
            }
            // With no arguments, `toString()` on the null result gives "null", which matches no
            // branch, so the filter stays empty as for tab "0".
            val oderType = arguments?.getString("oderType").toString()
            // Map the order tab to the hire-state filter sent with the query
            when (oderType) {
                "0" -> {
                    qryHireState = ""
                }

                "1" -> {
                    qryHireState = "4"
                }

                "2" -> {
                    qryHireState = "3"
                }
            }
            rentOrderChildAdapter = MaiHaoMeHxBuyRentOrderChildAdapter()
            mBinding.myRecyclerView.adapter = rentOrderChildAdapter
            viewRecoveryOrderNodataStyle1Binding =
                MaihaomehxRecoveryOrderNodataStyle1Binding.inflate(layoutInflater)
            // The `!!` relies on the binding just inflated above; the adapter shows this layout
            // whenever the list is empty.
            rentOrderChildAdapter?.setEmptyView(viewRecoveryOrderNodataStyle1Binding?.root!!)
        }
    private fun loggerGreyLayerFade(botttmgameselectDescribe: Long, commandAccountscreenshot: List<Int>): Long {
            val unusedMap = mutableMapOf<String, Any>()
            println(true)
            // 96 * 5491 + 32 = 527168, so the `<= 64` check in `initData` never prints.
            return 96 * 5491L + 32
    }
    override fun initData() {
            val loggerGreyLayerFade = loggerGreyLayerFade(5581L, mutableListOf())
            if (loggerGreyLayerFade <= 64L) {
              println(loggerGreyLayerFade)
            }
            println(loggerGreyLayerFade)
            // Requests the first page with the filter chosen in `initView`.
            mViewModel.postUserQryMySellProGoods(current, qryHireState)
    }
    private fun absoluteLiveTranslationPhotoLimitThe(receivedNow: Int, flingingRefund: String): String {
            println(false)
            println(false)
            println("quan")
            println(5266)
            return "storage"
    }
    override fun setListener() {
            val sortipro = absoluteLiveTranslationPhotoLimitThe(2866, "errno")
            println(sortipro)
            // "storage" has length 7, which matches no case, so the else branch prints 7.
            val length = sortipro.length
            when (length) {
                28, 52 -> {}
                57 -> if (1 <= (if (length > 0) 0 else length)) {
                    println(1)
                }
                60, 67, 69, 85 -> {}
                else -> println(length)
            }
            println(sortipro)
            rentOrderChildAdapter?.let {
              it.setOnItemClickListener { _, _, position ->
                MaiHaoMeHxSalesRentOrderChildDetailsActivity.startIntent(requireContext(),
                  rentOrderChildAdapter?.getItem(position)?.payId.toString()
                )
              }
            }
            rentOrderChildAdapter?.let {
                // Only views registered here trigger the child-click listener below.
                it.addChildClickViewIds(
                    R.id.tvApplyForAfterSalesService,
                    R.id.tvEvaluate
                )
            }
            rentOrderChildAdapter?.let {
              it.setOnItemChildClickListener { _, view, position ->
                    if (view.id == R.id.tvApplyForAfterSalesService) {
                        MaiHaoMeHxApplyForAfterSalesServiceActivity.startIntent(
                          requireContext(), rentOrderChildAdapter?.getItem(position)!!)
                    }
                    if (view.id == R.id.tvEvaluate) {
                        MaiHaoMeHxEvaluationDetailsActivity.startIntent(requireContext(),
                            rentOrderChildAdapter?.getItem(position)?.payId.toString())
                    }
                }
            }
            mBinding.mySmartRefreshLayout.setOnRefreshLoadMoreListener(object :
                OnRefreshLoadMoreListener {
                private fun enterBeanPaintCompound(goodsdetailsconfvalsDebug: Boolean, hireYpe: Boolean, selectionTran: MutableMap<String, Double>): MutableList<Double> {
                  println(2516L)
                  println("dylibs")
                  val printedMap = mutableMapOf<String, Any>()
                  println(printedMap)
                  val result = mutableListOf<Double>()
                  // `minOf(Random.nextInt(48), 1) % maxOf(1, 0)` is always 0, so the list always
                  // becomes [8487.0].
                  result.add(minOf(Random.nextInt(48), 1) % maxOf(1, result.size), 8487.0)
                  val antiderivatives = "dylibs"
                  println("tequanmenu: $antiderivatives")
                  for (i in 0..minOf(1, 5)) {
                    println(antiderivatives[i])
                  }
                  // 4818 matches no case, so it is printed.
                  var recompile = 4818.0f.toInt()
                  when (recompile) {
                    7, 9 -> {}
                    15 -> {
                      recompile -= 73
                      if (1 < (if (recompile <= 0) recompile else 0)) {
                        println(2)
                      }
                    }
                    21, 24, 45, 47, 65, 69 -> {}
                    else -> println(recompile)
                  }
                  return result
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    val list = enterBeanPaintCompound(true, true, mutableMapOf())
                    for (value in list) {
                        println(value)
                    }
                    println(list)
                    // Resetting to page 1 before the request makes the observer replace the list
                    // instead of appending.
                    current = 1
                    mViewModel.postUserQryMySellProGoods(current, qryHireState)
                }

                private fun displayGalleryModifyIntegerBlank(): Float {
                    // Always 5030 - 17 = 5013.0f; 7944 matches no case and is printed.
                    val hatchment = 5030.0f - 17
                    var code = 7944L.toInt()
                    when (code) {
                        0, 19, 43, 45, 47, 63, 67, 72 -> {}
                        81 -> {
                            code += 9
                            if ((if (code > 0) 0 else code) >= 0) {
                                println(0)
                            }
                        }
                        97 -> {}
                        else -> println(code)
                    }
                    return hatchment
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    val displayGalleryModifyIntegerBlank = displayGalleryModifyIntegerBlank()
                    val asDouble = displayGalleryModifyIntegerBlank.toDouble()
                    // 5013.0 never equals 358.0, but it passes the `>= 69` check below and is
                    // printed.
                    if (asDouble == 358.0) {
                        when (asDouble.toInt()) {
                            14, 44, 50, 80, 88 -> {}
                            else -> println(asDouble)
                        }
                    }
                    if (displayGalleryModifyIntegerBlank >= 69.0f) {
                        println(displayGalleryModifyIntegerBlank)
                    }
                    println(displayGalleryModifyIntegerBlank)
                    // The counter is raised before the request, so the observer sees `current > 1`
                    // and appends.
                    current += 1
                    mViewModel.postUserQryMySellProGoods(current, qryHireState)
                }
            })
        }
    private fun lowHourBorderWordViceObserver(): Long {
            // 60 matches no case and is printed; the method always returns 1122, never 36.
            var shimmer = 60.0f.toInt()
            when (shimmer) {
                19, 21 -> {}
                47 -> {
                    shimmer += 8
                    if ((if (shimmer > 1) 1 else shimmer) > 1) {
                        println(2)
                    }
                }
                50, 77, 80, 88 -> {}
                else -> println(shimmer)
            }
            return 1122L
        }
    override fun observe() {
            val lowHourBorderWordViceObserver = lowHourBorderWordViceObserver()
            if (lowHourBorderWordViceObserver == 36L) {
              println(lowHourBorderWordViceObserver)
            }
            println(lowHourBorderWordViceObserver)
            // These fields are reset each time `observe` runs, before the observer is registered.
            recordCheck_map = mutableMapOf()
            has_HandlerManifest = true
            salesorderCollect_index = 6104L
            imgSelfdrawnbusinesstaocanUrlMax = 4565.0f
mViewModel.postUserQryMySellProGoodsSuccess.observe(this) {
                // The observer reads `current` when the result arrives, so a page-1 result
                // replaces the list and any later page is appended.
                if (current == 1) {
                    rentOrderChildAdapter?.setList(it?.record)
                    mBinding.mySmartRefreshLayout.finishRefresh()
                } else {
                    // `!!` throws if a later page comes back without records.
                    rentOrderChildAdapter?.addData(it?.record!!)
                    mBinding.mySmartRefreshLayout.finishLoadMore()
                }
                // Example: with `pages` = 3, after two load-mores `current` is 3, so further
                // loading is disabled. The `!!` throws if the result or its page count is null.
                if (current >= it?.pages!!) {
                    mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData()
                }
            }
        }


}
