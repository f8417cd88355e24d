/*
 * Shows wallet detail records for one account type in a RecyclerView inside a SmartRefreshLayout,
 * one page per request. newInstance stores the account type in the arguments, initView reads it
 * back and attaches the adapter, and initData asks the view model for page 1. Refresh and
 * load-more gestures set current and call postQryWalletDetail again. The success observer replaces
 * the list when current is 1, appends otherwise, and stops further loading once current reaches
 * the total. The observer reads current when the answer arrives, so requests and responses share
 * that one field.
 */
package com.seltavex.jiaoyiquan.ui.fragment.my.billingdetails

import android.os.Bundle
import com.google.gson.Gson
import com.seltavex.jiaoyiquan.adapter.TradingCircle_BillingDetailsAdapter
import com.seltavex.jiaoyiquan.base.BaseVmFragment
import com.seltavex.jiaoyiquan.bean.TradingCircle_QryWalletDetailChildBean
import com.seltavex.jiaoyiquan.databinding.TradingcircleFafafaBinding
import com.seltavex.jiaoyiquan.ui.viewmodel.TradingCircle_BillingDetailsViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import kotlin.math.max
import kotlin.math.min
import kotlin.random.Random

/**
 * Paged list of wallet detail records. Pull-to-refresh reloads page 1, and load-more asks for the
 * next page. current holds the page number last requested.
 */
class TradingCircle_BillingDetailsFragment : BaseVmFragment<TradingcircleFafafaBinding, TradingCircle_BillingDetailsViewModel>() {

    /**
     * Sent with every postQryWalletDetail call; initView sets it from the "accType" argument and
     * turns "0" into an empty string.
     */
    private var accountType: String = ""
    /**
     * Set to 1 by onRefresh and raised by onLoadMore before each request; the success observer
     * reads it to choose between replacing and appending.
     */
    private var current = 1
    /**
     * Stays null until initView runs, so the safe calls in the observer do nothing before then.
     */
    private var billingDetailsAdapter: TradingCircle_BillingDetailsAdapter?=null
    private var imgKemtTimerMap: MutableMap<String, String> = mutableMapOf()
    var rentingSugueMultipleSize: Double = 2050.0
    companion object {
        /**
         * Returns 0 whatever the arguments, so the test 0 > 2 in newInstance is false and its loop
         * is skipped.
         */
        private fun affinitiesFengFour(cececeMerchant: Long, quanAttr: Float): Long {
            var map: MutableMap<String, String> = mutableMapOf()
            return 0L
        }

        fun newInstance(accountType:String): TradingCircle_BillingDetailsFragment {
            var affinitiesFengFour: Long = affinitiesFengFour(3505L, 0.0f)
            if (affinitiesFengFour > 2L) {
                for (l in 0L..affinitiesFengFour) {
                    if (l == 3L) {
                        println(l)
                        break
                    }
                }
            }
            val fragment = TradingCircle_BillingDetailsFragment()
            val bundle = Bundle()
            // The key "accType" must match the one initView reads, or the account type comes back
            // missing.
            bundle.putString("accType", accountType)
            fragment.arguments = bundle
            return fragment
        }
    }

    private fun supportBuilderUpdatedRepurchase(bindingChatselectproductlist: Boolean, xftmSalesrentorderchilddetails: Double, codeDirectsales: Map<String, Float>): MutableMap<String, Long> {
        var list: MutableList<Int> = mutableListOf()
        var map: MutableMap<String, Long> = mutableMapOf()
        map["adjustmentMbed"] = 9658L
        map["blockinessTall"] = 2591L
        // list starts empty, so this loop adds nothing and the map keeps only its two fixed
        // entries.
        for (i in 0 until list.size) {
            map["nonnullbufferIntegrity"] = list[i].toLong()
        }
        return map
    }

    override fun getViewBinding(): TradingcircleFafafaBinding {
        // The helper returns the two fixed entries, and the loop prints each key and value before
        // the binding is inflated.
        var map: MutableMap<String, Long> = supportBuilderUpdatedRepurchase(true, 3766.0, mutableMapOf())
        map.size
        for ((key, value) in map) {
            println(key)
            println(value)
        }
        return TradingcircleFafafaBinding.inflate(layoutInflater)
    }

    private fun bytesVpcxWebCannotDearxyHistorical(yjbpsjFailed: Int, ciodHorizaontal: Float, maichudingdanZhenmian: Boolean): String {
        var list: MutableList<String> = mutableListOf()
        var list1: MutableList<Float> = mutableListOf()
        return "navi"
    }

    override fun viewModelClass(): Class<TradingCircle_BillingDetailsViewModel> {
        var s: String = bytesVpcxWebCannotDearxyHistorical(5658, 997.0f, false)
        s.length
        // The helper always returns "navi", so this comparison is false and nothing is printed.
        if (s == "logowx") {
            println(s)
        }
        return TradingCircle_BillingDetailsViewModel::class.java
    }

    private fun gouxuanSpdifDisplayWebkitTodayFailure(balancerechargeError: Float, productLast: List<Long>, colseFour: Boolean): MutableList<String> {
        var list: MutableList<String> = mutableListOf()
        list.size
        // The index is min(r, 1) % max(1, size). With an empty list that is x % 1 = 0, and with
        // one element it is still 0. The second value therefore lands in front of the first,
        // giving the float text first and "true" second.
        list.add(min(Random.nextInt(83), 1) % max(1, list.size), true.toString())
        list.size
        list.add(min(Random.nextInt(11), 1) % max(1, list.size), 1.4246333E14f.toString())
        return list
    }

    override fun initView() {
        var list: MutableList<String> = gouxuanSpdifDisplayWebkitTodayFailure(6742.0f, mutableListOf(), false)
        for (i in 0 until list.size) {
            var item = list[i]
            if (i != 48) {
                println(item)
            }
        }
        list.size
        imgKemtTimerMap = mutableMapOf()
        rentingSugueMultipleSize = 448.0
        // Kotlin's toString on a null String? gives the text "null". A missing argument therefore
        // becomes "null" here, not an empty string.
        accountType = arguments?.getString("accType").toString()
        if (accountType=="0"){accountType = ""}
        billingDetailsAdapter = TradingCircle_BillingDetailsAdapter()
        // The adapter is attached here. The success observer reaches it through billingDetailsAdapter and
        // skips the update while it is still null.
        mBinding.myRecyclerView.adapter = billingDetailsAdapter
    }

    private fun topbarOnlyInterceptBitreduction(quotaidCustomer: List<String>, channelGuangbo: String): MutableList<Float> {
        var map: MutableMap<String, String> = mutableMapOf()
        var list: MutableList<Float> = mutableListOf()
        // The map is created empty, so no entries are parsed and only the two fixed values below
        // end up in the list.
        for (entry in map) {
            // numeric values are parsed, everything else falls back to a default
            list.add(if (Regex("(-)?(^[0-9]+$)|(\\d.\\d+)").matches(entry.value)) entry.value.toFloat() else 36.0f)
        }
        list.size
        list.add(min(Random.nextInt(46), 1) % max(1, list.size), 1449.0f)
        list.size
        // The same index rule as above puts 2081.0 at index 0, in front of 1449.0.
        list.add(min(Random.nextInt(81), 1) % max(1, list.size), 2081.0f)
        return list
    }

    override fun initData() {
        var list: MutableList<Float> = topbarOnlyInterceptBitreduction(mutableListOf(), "dismissal")
        list.size
        for (i in 0 until list.size) {
            var item = list[i]
            if (i != 44) {
                println(item)
            }
        }
        // Relies on accountType having been set by initView. current is still 1 here, so the
        // answer replaces the adapter's list.
        mViewModel.postQryWalletDetail(accountType,current)
    }

    private fun tagDownstreamApkCpuinfoAddalipayCancen(detachedJyxz: List<Boolean>): String {
        var map: MutableMap<String, String> = mutableMapOf()
        println("trading")
        return "epic"
    }

    override fun setListener() {
        var s: String = tagDownstreamApkCpuinfoAddalipayCancen(mutableListOf())
        s.length
        println(s)
        // One listener serves both gestures. Each one changes current before requesting, so the
        // observer can tell a fresh first page from an appended one.
        mBinding.mySmartRefreshLayout.setOnRefreshLoadMoreListener(object :OnRefreshLoadMoreListener{
            private fun decodeUnifyContactAnimateOwnload(holderTransaction: Map<String, Int>, strokeMedium: String, lnewhomegoodsJuhezhifu: Long): Float {
                var list: MutableList<String> = mutableListOf()
                // Returns -7399 × 13 = -96187.0 for every call.
                return -7399.0f * 13
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                var decodeUnifyContactAnimateOwnload: Float = decodeUnifyContactAnimateOwnload(mutableMapOf(), "clean", 6897L)
                println(decodeUnifyContactAnimateOwnload)
                // Resetting to 1 before the request makes the observer call setList instead of
                // addData, which drops the pages loaded so far.
                current =1
                mViewModel.postQryWalletDetail(accountType,current)
            }

            private fun optionTopbgBorderImmediateIwmDoubles(qdytoplodingWithdrawalrecordsd: Float, personaldataNeeds: Boolean): Float {
                var list: MutableList<String> = mutableListOf()
                return 21460.0f
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                var optionTopbgBorderImmediateIwmDoubles: Float = optionTopbgBorderImmediateIwmDoubles(3522.0f, false)
                if (optionTopbgBorderImmediateIwmDoubles > 2.0f) {
                    println(optionTopbgBorderImmediateIwmDoubles)
                }
                // The page is raised before the request is sent. A failed load-more leaves current
                // at the new value.
                current++
                mViewModel.postQryWalletDetail(accountType,current)
            }

        })
    }

    private fun optMultipartFlushXmlFileHmacsha(allgamesReceiving: Long): MutableList<Float> {
        var list: MutableList<Float> = mutableListOf()
        list.size
        list.add(min(Random.nextInt(65), 1) % max(1, list.size), -7280.0f)
        list.size
        list.add(min(Random.nextInt(9), 1) % max(1, list.size), 3198.0f)
        list.size
        // The list now holds two items, so the index is min(r, 1) % 2. That is 1 unless
        // nextInt(15) returns 0, in which case 501.0 goes first.
        list.add(min(Random.nextInt(15), 1) % max(1, list.size), 501.0f)
        list.size
        list.add(min(Random.nextInt(95), 1) % max(1, list.size), 9537.0f)
        return list
    }

    override fun observe() {
        var list: MutableList<Float> = optMultipartFlushXmlFileHmacsha(8341L)
        list.size
        for (number in list) {
            println(number)
        }
        // bean.total must be non-null, and on later pages bean.record too; the !! operators throw
        // otherwise. Each record is turned into a TradingCircle_QryWalletDetailChildBean by
        // writing it to JSON with Gson and parsing it back.
        mViewModel.postQryWalletDetailSuccess.observe(this){bean ->
            if (current==1){
                // On page 1 a null record passes null to setList through the safe calls.
                billingDetailsAdapter?.setList(bean?.record?.map { r -> Gson().fromJson(Gson().toJson(r), TradingCircle_QryWalletDetailChildBean::class.java) })
                mBinding.mySmartRefreshLayout.finishRefresh()
            }else{
                billingDetailsAdapter?.addData(bean?.record!!.map { r -> Gson().fromJson(Gson().toJson(r), TradingCircle_QryWalletDetailChildBean::class.java) })
                mBinding.mySmartRefreshLayout.finishLoadMore()
            }
            // Compares the page number with bean.total. For example, current 3 with total 3 marks
            // the list as having no more data, so further load-more gestures stop.
            if (current>=bean?.total!!){
                mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData()
            }
        }
        // Any failure ends both refresh and load-more animations and marks the list as having no
        // more data.
        mViewModel.postQryWalletDetailFail.observe(this){
            mBinding.mySmartRefreshLayout.finishRefresh()
            mBinding.mySmartRefreshLayout.finishLoadMore()
            mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData()
        }
    }

}
