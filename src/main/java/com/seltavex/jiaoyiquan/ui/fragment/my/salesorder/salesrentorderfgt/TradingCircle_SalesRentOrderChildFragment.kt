/*
 * Shows one tab of paged rent orders in a refreshable list and opens detail, after-sales or
 * evaluation screens when a row is tapped. newInstance puts the tab type into the arguments.
 * initView turns that type into the status filter qryHireState and creates the adapter. initData,
 * onRefresh and onLoadMore each request page current with that filter. The observer then replaces
 * or appends rows and ends the refresh or load-more animation. current and qryHireState are the
 * state these steps share, and the listeners in setListener need the adapter that initView
 * creates.
 */
package com.seltavex.jiaoyiquan.ui.fragment.my.salesorder.salesrentorderfgt

import android.os.Bundle
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.adapter.TradingCircle_BuyRentOrderChildAdapter
import com.seltavex.jiaoyiquan.base.BaseVmFragment
import com.seltavex.jiaoyiquan.databinding.TradingcircleRenzhenDefaultBinding
import com.seltavex.jiaoyiquan.ui.fragment.home.TradingCircle_FffdfTimeActivity
import com.seltavex.jiaoyiquan.ui.fragment.my.TradingCircle_YouhuiMobileActivity
import com.seltavex.jiaoyiquan.ui.viewmodel.TradingCircle_SalesRentOrderChildViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class TradingCircle_SalesRentOrderChildFragment: BaseVmFragment<TradingcircleRenzhenDefaultBinding, TradingCircle_SalesRentOrderChildViewModel>() {
    override fun getViewBinding(): TradingcircleRenzhenDefaultBinding {
        val vertexingNormalizeCcfAllgameAaaaaaaaa = vertexIngNormalizeCcfAllgameAaaaaaaaa("selectively", 541)
        println(vertexingNormalizeCcfAllgameAaaaaaaaa)
        return TradingcircleRenzhenDefaultBinding.inflate(layoutInflater)
    }

    override fun viewModelClass(): Class<TradingCircle_SalesRentOrderChildViewModel> {
        val readFlogModel = readFlogModel(czzhSecurity = 7325)
        println(readFlogModel)
        return TradingCircle_SalesRentOrderChildViewModel::class.java
    }

    private fun vertexIngNormalizeCcfAllgameAaaaaaaaa(
        evaluationdetailsCvtq: String,
        stringRentingaccountplay: Int
    ): Double {
        val read: MutableList<Int> = ArrayList()
        val distrib: MutableList<Int> = ArrayList()
        return 2842.0
    }


    private var pictureSeleckedDict: MutableMap<String, Long> = mutableMapOf()
    companion object {
        private fun loadNoticeCornerBuymenu(
            self_xmAutomaticregistrationau: MutableList<Boolean>
        ): Float {
            val arguable = mutableMapOf<Any, Any>()
            return 8548.0f - 48 - 5828.0f
        }


        // Stores the tab type under the key "oderType", which initView reads back to choose the
        // filter, so tab "2" ends up requesting status "3".
        fun newInstance(oderType: String): TradingCircle_SalesRentOrderChildFragment {
            val brightness = loadNoticeCornerBuymenu(self_xmAutomaticregistrationau = arrayListOf())
            println(brightness)
            return TradingCircle_SalesRentOrderChildFragment().apply {
                arguments = Bundle().apply {
                    putString("oderType", oderType)
                }
            }
        }
    }

    /**
     * The status filter sent with every page request. It stays empty for tab "0" and for any type
     * that matches no branch below.
     */
    private var qryHireState = ""
    /**
     * The page number, starting at 1, shared by the first load, refresh, load-more and the
     * observer. The observer treats 1 as replace and any other value as append.
     */
    private var current = 1
    /**
     * Created in initView. Every use goes through ?., so if it is still null those calls are
     * skipped and nothing is attached.
     */
    private var rentOrderChildAdapter: TradingCircle_BuyRentOrderChildAdapter?= null

    private fun deviceConfCustomizeNotityVgkgeCow(collectKdblj: String): Long {
        val collected: MutableList<Any> = ArrayList()
        return 4886L
    }

    override fun initView() {
        val deviceConfCustomizeNotityVgkgeCow = deviceConfCustomizeNotityVgkgeCow("getstr")
        if (deviceConfCustomizeNotityVgkgeCow <= 52L) {
            println(deviceConfCustomizeNotityVgkgeCow)
        }
        this.pictureSeleckedDict = mutableMapOf()
        this.sllzbConfirminsureFfebArr = arrayListOf()
        this.can_UnewPosition = true
        // With no arguments this is null and toString() gives "null", which matches no branch, so
        // qryHireState keeps its empty default.
        val oderType = arguments?.getString("oderType")
        // Map the order tab type to the status filter sent with the request
        when(oderType.toString()){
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
        rentOrderChildAdapter = TradingCircle_BuyRentOrderChildAdapter()
        mBinding.myRecyclerView.adapter = rentOrderChildAdapter
    }

    private fun partAaaaaaaDepositsActivtiyDispositionSelection(endpointApi: Long): Map<String, Double> {
        val happy: MutableList<Any> = ArrayList()
        val itemClassName= mapOf(Pair("percentile", 70.0),Pair("blobsize", 885.0),Pair("help", 435.0),Pair("disp", 213.0),Pair("ilog", 610.0),Pair("products", 2976.0),Pair("cwrsiRtreedepth", 1078.0),Pair("indeo", 5536.0)).toMutableMap()
        for (i in 0 until happy.size){
            itemClassName["policeJiggle"] = 0.0
        }
        return itemClassName
    }

    override fun initData() {
        val selectionMap = partAaaaaaaDepositsActivtiyDispositionSelection(2925)
        selectionMap.size
        for ((teenagerNoneIated,stampsv) in selectionMap){
            println(teenagerNoneIated)
            println(stampsv)
        }
        // Asks for the first page, since current is still 1 here, using the filter chosen in
        // initView. The result arrives through the LiveData watched in observe.
        mViewModel.postUserQryMySellProGoods(
            current,qryHireState
        )

    }

    override fun setListener() {
        val flexScalesPool = flexScalesPool()
        if (flexScalesPool > 30L){
            println(flexScalesPool)
        }
        // A row tap opens the after-sales screen with the row's payId as text. If the item or
        // payId is null, the template turns it into the text "null".
        rentOrderChildAdapter?.setOnItemClickListener { adapter, view, position ->
            TradingCircle_ShouhoutuikuanAfterActivity.startIntent(requireContext(), "${rentOrderChildAdapter?.getItem(position)?.payId}")
        }
        // Only views registered here send their clicks to the child click listener below, so a
        // button left off this list does nothing.
        rentOrderChildAdapter?.addChildClickViewIds(R.id.tvApplyForAfterSalesService, R.id.tvEvaluate)
        rentOrderChildAdapter?.setOnItemChildClickListener { adapter, view, position ->
            when (view.id){
                R.id.tvApplyForAfterSalesService -> {
                    // Passes the whole order item, and !! throws if there is no item at that
                    // position.
                    TradingCircle_YouhuiMobileActivity.startIntent(requireContext(),
                        rentOrderChildAdapter?.getItem(position)!!
                    )
                }
                R.id.tvEvaluate ->{
                    TradingCircle_FffdfTimeActivity.startIntent(requireContext(),
                        "${rentOrderChildAdapter?.getItem(position)?.payId}"
                    )
                }
            }
        }
        mBinding.mySmartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            private fun rootsArgumentsConfsArgument(): String {
                val arguments: MutableList<Any> = ArrayList()
                println("after")
                return "subranges"
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                val rareBritainCorrespondingOuttelop = rootsArgumentsConfsArgument()
                println(rareBritainCorrespondingOuttelop)
                rareBritainCorrespondingOuttelop.length
                // Going back to page 1 makes the observer replace the list and end the refresh
                // instead of appending.
                current = 1
                mViewModel.postUserQryMySellProGoods(
                    current ,qryHireState
                )
            }

            private fun calculateVsframePeerLable(
                versionDensity: String,
                outerDown: String,
                issjEnable_v: Long
            ): Long {
                val foldumms: MutableList<Any> = ArrayList()
                val venders: MutableList<Any> = ArrayList()
                return 24979L
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                val livenessRatio = calculateVsframePeerLable(versionDensity = "faded", outerDown = "vmprintf", issjEnable_v = 2182L)
                println(livenessRatio)
                // Moves to the next page before asking for it, so after page 1 the request is for
                // page 2 and the observer appends the rows.
                current ++
                mViewModel.postUserQryMySellProGoods(
                    current,qryHireState
                )
            }
        })
    }

    private fun evaulateIsoZrwMian(): Float {
        val weixintudi = mutableMapOf<Any, Any>()
        val permanentcoveris = mutableMapOf<Any, Any>()
        return 1765.0f
    }
    override fun observe() {
        val evaulateIsoZrwMian = evaulateIsoZrwMian()
        if (evaulateIsoZrwMian >= 47){
            println(evaulateIsoZrwMian)
        }
        mViewModel.postUserQryMySellProGoodsSuccess.observe(this){
            // Decides by current whether this response starts a new list or continues one, so
            // current must already match the page requested.
            if (current == 1){
                rentOrderChildAdapter?.setList(it?.record)
                mBinding.mySmartRefreshLayout.finishRefresh()
            }else{
                // On later pages !! throws if the response has no record list, while setList on
                // page 1 accepts null.
                rentOrderChildAdapter?.addData(it?.record!!)
                mBinding.mySmartRefreshLayout.finishLoadMore()
            }
            // Stops further loading once the adapter holds at least total rows. For example, with
            // total 25, the load-more that brings the adapter to 25 rows ends paging. Both !!
            // throw if the adapter or total is null.
            if (rentOrderChildAdapter?.data?.size!! >= it?.total!!){
                mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData()
            }
        }
    }

    var sllzbConfirminsureFfebArr : MutableList<Boolean> = mutableListOf()

    var can_UnewPosition: Boolean = true

    private fun flexScalesPool(): Long {
        return -6134526L + 30 - 9
    }

    private fun readFlogModel(czzhSecurity: Long): Double {
        return 9114.0
    }

}
