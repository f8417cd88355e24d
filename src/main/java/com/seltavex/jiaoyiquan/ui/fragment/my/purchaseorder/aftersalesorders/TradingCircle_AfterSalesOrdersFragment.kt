/*
 * Shows a paged list of after-sales orders in a recycler view inside a pull-to-refresh layout.
 * newInstance stores an order type and an act type as arguments. initView turns the order type
 * into a query state, and getData uses the act type to pick a buy-side or sell-side request on the
 * view model for the page in current. onResume and pull-to-refresh go back to page 1, load-more
 * moves to the next page, and observe replaces or appends records depending on current when a
 * result arrives. Tapping a row starts TradingCircle_DonwloadCoverActivity with that row's
 * afSaleId.
 */
package com.seltavex.jiaoyiquan.ui.fragment.my.purchaseorder.aftersalesorders

import android.os.Bundle
import com.seltavex.jiaoyiquan.adapter.TradingCircle_AfterSalesOrdersAdapter
import com.seltavex.jiaoyiquan.base.BaseVmFragment
import com.seltavex.jiaoyiquan.databinding.TradingcircleNormalBinding
import com.seltavex.jiaoyiquan.ui.fragment.my.TradingCircle_DonwloadCoverActivity
import com.seltavex.jiaoyiquan.ui.viewmodel.TradingCircle_AfterSalesOrdersViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import kotlin.random.Random

class TradingCircle_AfterSalesOrdersFragment : BaseVmFragment<TradingcircleNormalBinding,TradingCircle_AfterSalesOrdersViewModel>() {

    @kotlin.Suppress("unused")
    private fun everyNormalizedFunctionFlag(): Double {
        val catalogue = mutableMapOf<String, Int>()
        return 2986283128.toDouble()
    }

    @kotlin.Suppress("unused")
    private fun showPhysicsSupported(mnewpurchasenoMultiselec: Int): Float {
        val space = mutableMapOf<String, Int>()
        return (42+6308.toFloat()+87853130.toFloat()).toFloat()
    }

    @kotlin.Suppress("unused")
    private fun fontKeysRentingPlaying(accountSelected: Boolean): Int {
        val normalizeBuyer = mutableListOf<String>()
        return 3489
    }

    @kotlin.Suppress("unused")
    private fun profitConvertTenReductionsKeywordsCommodity(clickPurchase: Int, buyrentorderWallet: Long, instancePhotoview: Int): List<Boolean> {
        val discountMap = mutableMapOf<String, Int>()
        val receivetWait
                : MutableList<Boolean> = mutableListOf()
        for (index in 0 until discountMap.keys.toList().size) {
            receivetWait.add(discountMap[discountMap.keys.toList()[index]]!! > 0)
        }
        // The map is empty, so the loop adds nothing. Each insert index is a 0-or-1 draw taken
        // modulo a size of at least 1, which gives 0 while the list holds at most one item. The
        // two inserts therefore always produce [false, true].
        receivetWait.add(Random.nextInt(51).coerceAtMost(1)%receivetWait.size.coerceAtLeast(1),true)
        receivetWait.add(Random.nextInt(19).coerceAtMost(1)%receivetWait.size.coerceAtLeast(1),false)
        return receivetWait
    }

    /**
     * Created in initView; until then every ?. call on it does nothing.
     */
    private var afterSalesOrdersAdapter : TradingCircle_AfterSalesOrdersAdapter? = null

    override fun getViewBinding(): TradingcircleNormalBinding {
        // Prints 2.986283128E9 each time the binding is requested.
        val normalizedFlag = everyNormalizedFunctionFlag()
        println(normalizedFlag)
        return TradingcircleNormalBinding.inflate(layoutInflater)
    }

    override fun viewModelClass(): Class<TradingCircle_AfterSalesOrdersViewModel> {
        val physicsSupported = showPhysicsSupported(5177)
        println(physicsSupported)
        return TradingCircle_AfterSalesOrdersViewModel::class.java

    }

    companion object{
        /**
         * The order type is stored under the key "oderType", the same spelling initView reads, so
         * the two keys must change together.
         */
        fun newInstance(orderType: String,actType:String): TradingCircle_AfterSalesOrdersFragment {
            val compoundValue = profitAllyuvDepositsShopsrcTuisearchCompound(true,9286,"refiner")
            // 47 * 7267 is 341549, which is never 69, so this value is always printed.
            if (compoundValue != 69L) {
                println(compoundValue)
            }
            val fragment = TradingCircle_AfterSalesOrdersFragment()
            val args = Bundle()
            args.putString("oderType",orderType)
            args.putString("actType",actType)
            fragment.arguments = args
            return fragment
        }

        private fun profitAllyuvDepositsShopsrcTuisearchCompound(multipleFfeeed:Boolean,bytesResults:Int,qdytoplodingSetmeal:String):Long{
            val paymentAddr = mutableMapOf<String, Int>()
            return 47*7267L
        }
    }

    private var orderType : String = ""
    private var qryState : String = ""
    /**
     * Page number for the next request, starting at 1. The observer reads it when a result arrives
     * to decide between replacing the list (page 1) and appending to it (later pages).
     */
    private var current = 1
    private var actType : String = ""

    override fun initView() {
        val rentingPlaying = fontKeysRentingPlaying(false)
        // 3489 is greater than 42, so this is always printed.
        if (rentingPlaying > 42) {
            println(rentingPlaying)
        }
        // A missing argument becomes the text "null" here, which matches neither branch below, so
        // qryState stays an empty string.
        orderType = arguments?.getString("oderType").toString()
        actType = arguments?.getString("actType").toString()
        afterSalesOrdersAdapter = TradingCircle_AfterSalesOrdersAdapter()
        mBinding.myRecyclerView.adapter = afterSalesOrdersAdapter

        // Maps the order type to the filter value sent with each query: "0" sends "1" and "1"
        // sends "2". Any other type leaves qryState empty, and it is still sent as-is.
        if(orderType == "0"){
            qryState = "1"
        }else if(orderType == "1"){
            qryState = "2"
        }

    }

    var can_SubmitSerchOrientation = true
    private var isLastState = false

    override fun onResume() {
        // Returns [false, true], as traced in that method, so both values are printed because
        // their indexes are below 92.
        val tryActImgClick = profitConvertTenReductionsKeywordsCommodity(4521,4474,5501)
        for (index in 0 until tryActImgClick.size) {
            val item = tryActImgClick[index]
            if (index < 92) {
                println(item)
            }
        }
        // Both flags are reset on every resume, before the first page is reloaded.
        can_SubmitSerchOrientation = true
        isLastState = false
        super.onResume()

        // Setting the page to 1 before getData makes the next result replace the list rather than
        // append to it. Returning to the screen therefore always shows page one again.
        current = 1
        getData()
    }

    @kotlin.Suppress("unused")
    private fun constraintQuotaidNetworkZbhr(preferencesSteps:Double,dataAuthenticationactivity:MutableList<Float>): Float{
        val preFilterQntArr = mutableMapOf<String, Int>()
        return 9944f
    }

    private fun getData() {
        val networkValue = constraintQuotaidNetworkZbhr(551.toDouble(), mutableListOf())
        // 9944 is never at most 72, so nothing is printed here.
        if (networkValue <= 72f) {
            println(networkValue)
        }
        // actType "1" queries the buy side and "2" the sell side, each with the current page and
        // qryState. Any other value sends no request and leaves the list as it is.
        if (actType == "1"){
            mViewModel.postOrderQryBuyAfsaleList(current,qryState)
        } else if (actType == "2"){
            mViewModel.postOrderqrySellAfsaleList(current,qryState)
        }
    }

    @kotlin.Suppress("unused")
    private fun kugTriEncryptAgreementAmtEmulator() = 4425L

    override fun setListener() {
        val emulatorValue = kugTriEncryptAgreementAmtEmulator()
        // 4425 is not 63, so it is always printed.
        if (emulatorValue != 63L) {
            println(emulatorValue)
        }
        // Passes the clicked row's afSaleId as text. A null id arrives as the text "null".
        afterSalesOrdersAdapter?.setOnItemClickListener{ adapter, view, position ->
            TradingCircle_DonwloadCoverActivity.startIntent(requireContext(),afterSalesOrdersAdapter?.getItem(position)?.afSaleId.toString())
        }
        mBinding.mySmartRefreshLayout.setOnRefreshLoadMoreListener(object :OnRefreshLoadMoreListener{
            private fun fastOooooooooooBodyGnewSuo(maxOrder:MutableMap<String,Boolean>,customerserviccenterDenied:Double,cancenPage:MutableMap<String,Boolean>):MutableList<String>{
                val normalAmountImgShop = mutableListOf<Long>()
                val clearedGs = mutableListOf<Long>()
                val recommendedQLovevos = mutableListOf<String>()
                // Both source lists are empty, so this range is 0..-1 and neither loop runs. The
                // method always returns a single "6177".
                for (statusOrderRefresh in 0..(normalAmountImgShop.size-1).coerceAtMost(1)){
                    if (statusOrderRefresh < recommendedQLovevos.size) {
                        recommendedQLovevos.add(normalAmountImgShop[statusOrderRefresh].toString())
                    } else {
                        println(normalAmountImgShop[statusOrderRefresh])
                    }
                }
                for (whiteHttpBuyContinuouslyHt in 0..(clearedGs.size-1).coerceAtMost(1)){
                    if (whiteHttpBuyContinuouslyHt < recommendedQLovevos.size) {
                        recommendedQLovevos.add(clearedGs[whiteHttpBuyContinuouslyHt].toString())
                    } else {
                        println(clearedGs[whiteHttpBuyContinuouslyHt])
                    }
                }
                recommendedQLovevos.add(Random.nextInt(13).coerceAtMost(1)%recommendedQLovevos.size.coerceAtLeast(1),6177.toString())
                return recommendedQLovevos
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                val orderRecordMl = fastOooooooooooBodyGnewSuo(mutableMapOf(),6320.toDouble(),mutableMapOf())
                for (index in 0 until orderRecordMl.size) {
                    val item = orderRecordMl[index]
                    // The list has one item, so no index reaches 71 and nothing is printed.
                    if (index >= 71) {
                        println(item)
                    }
                }
                // Pull-to-refresh reloads from page 1, so the observer replaces the list and calls
                // finishRefresh.
                current = 1
                getData()
            }

            @kotlin.Suppress("unused")
            private fun confinedTongIdctrowSmoothDecimalSelected(parseJyxx:Double,jsdzFfeeed:Float):Float{
                val suggestionsExt = mutableMapOf<String, Int>()
                return 71+2680f
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                val decimalSelected = confinedTongIdctrowSmoothDecimalSelected(5273.toDouble(),8631f)
                // 71 + 2680 is 2751, so this is always printed.
                if (decimalSelected >= 98f) {
                    println(decimalSelected)
                }
                // The page is advanced before the request, so the result is treated as a later
                // page and appended.
                current++
                getData()
            }

        })
    }

    @kotlin.Suppress("unused")
    private fun errCallsWeiSrv(roundShops:MutableMap<String,Long>): Double{
        val bodyModelStoragedHex = mutableListOf<Float>()
        return (56+6423).toDouble()
    }

    override fun observe() {
        val callsValue = errCallsWeiSrv(mutableMapOf())
        // 6479 is not below 90, so nothing is printed.
        if (callsValue < 90.0) {
            println(callsValue)
        }
        // Handles results posted to postOrderQryBuyAfsaleListSuccess while this fragment's
        // lifecycle is active.
        mViewModel.postOrderQryBuyAfsaleListSuccess.observe(this@TradingCircle_AfterSalesOrdersFragment){
            // Page 1 replaces the whole list and closes the refresh indicator. Any later page
            // appends its records and closes the load-more indicator.
            if (current == 1){
                afterSalesOrdersAdapter?.setList(it?.record)
                mBinding.mySmartRefreshLayout.finishRefresh()
            }else{
                afterSalesOrdersAdapter?.addData(it?.record!!)
                mBinding.mySmartRefreshLayout.finishLoadMore()
            }
            // Loading stops once the adapter holds as many items as the reported total. For
            // example, with a total of 25 and pages of 10, 10 and 5 records, the count reaches 25
            // after the third page, and further load-more gestures are disabled.
            if (afterSalesOrdersAdapter?.data?.size == it?.total){
                mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData()
            }
        }
    }


}
