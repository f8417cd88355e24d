/*
 * Shows one tab of the user's buy/rent orders as a paged, pull-to-refresh list filtered by hire
 * state. newInstance puts the tab's "oderType" into the fragment arguments, and initView turns it
 * into qryHireState. Every request sends the shared pair current and qryHireState, so the filter
 * must be set before initData asks for page 1. Refresh resets current to 1 and load-more
 * increments it; the observer reads current again to decide whether the answer replaces the list
 * or appends to it. Row and button clicks open other screens with ids taken from the clicked
 * order.
 */
package com.seltavex.jiaoyiquan.ui.fragment.my.purchaseorder.buyrentorderfgt

import android.os.Bundle
import androidx.lifecycle.Observer
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.adapter.TradingCircle_BuyRentOrderChildAdapter
import com.seltavex.jiaoyiquan.base.BaseVmFragment
import com.seltavex.jiaoyiquan.databinding.TradingcircleRenzhenDefaultBinding
import com.seltavex.jiaoyiquan.ui.fragment.home.TradingCircle_FffdfTimeActivity
import com.seltavex.jiaoyiquan.ui.fragment.home.TradingCircle_NotityApplyforaftersalesserviceActivity
import com.seltavex.jiaoyiquan.ui.fragment.home.TradingCircle_ShoppingActivity
import com.seltavex.jiaoyiquan.ui.fragment.home.TradingCircle_ShouhoutuikuanActivity
import com.seltavex.jiaoyiquan.ui.fragment.my.TradingCircle_ChoosePermissionActivity
import com.seltavex.jiaoyiquan.ui.fragment.my.TradingCircle_YouhuiMobileActivity
import com.seltavex.jiaoyiquan.ui.fragment.my.purchaseorder.buycommodityorderfgt.act.TradingCircle_SelfoperatedzonetitleStatementActivity
import com.seltavex.jiaoyiquan.ui.viewmodel.TradingCircle_BuyRentOrderChildViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import kotlin.random.Random

/**
 * The generic arguments tie this screen to its layout binding and to the view model whose
 * postQryUserCenter call and postUserQryMyBuyProGoodsSuccess result drive the list.
 */
class TradingCircle_BuyRentOrderChildFragment : BaseVmFragment<TradingcircleRenzhenDefaultBinding, TradingCircle_BuyRentOrderChildViewModel>() {
    private var buyRentOrderChildAdapter: TradingCircle_BuyRentOrderChildAdapter? = null
    /**
     * This is the hire-state filter sent with each request. It stays empty for type "0" and for
     * any type that matches no branch in initView.
     */
    private var qryHireState = ""
    /**
     * This is the 1-based page number. The observer treats 1 as "replace the list" and anything
     * higher as "append to it".
     */
    private var current = 1
    private var aspectIvxsqz_arr: MutableList<Int> = mutableListOf()
    private var automaticregistrationauthoriza_mark = 5303L

    private fun homeanquanRestricterEndFreeIdsPersonal(withdrawalofbalanceContext: String): String {
        val list = mutableListOf<Any>()
        val manage = mutableMapOf<Any, Any>()
        return "translation"
    }

    override fun getViewBinding():  TradingcircleRenzhenDefaultBinding {
        
        val personal = homeanquanRestricterEndFreeIdsPersonal("nvoice")
        if (personal == "commodity") {
            println(personal)
        }
        personal.length
        aspectIvxsqz_arr = mutableListOf()
        automaticregistrationauthoriza_mark = 1924L
        
        return TradingcircleRenzhenDefaultBinding.inflate(layoutInflater)
    }

    private fun useConstantCollections(jsdzFocus: Int): Float {
        val origin = mutableMapOf<Any, Any>()
        return 986.0f
    }

    override fun viewModelClass(): Class< TradingCircle_BuyRentOrderChildViewModel> {
        println(useConstantCollections(3446))
        return  TradingCircle_BuyRentOrderChildViewModel::class.java
    }

    override fun initView() {
        println(fromCallingBeginNotificatonsAny(6961.0, "ilbc", mutableListOf()))
        // A missing argument reaches toString as null and becomes the text "null". That matches no
        // branch below, so qryHireState keeps its default empty filter.
        val type = arguments?.getString("oderType").toString()
        // The adapter is created here before setListener attaches click listeners. Those listeners
        // use safe calls, so if the adapter were still null they would not be attached and nothing
        // would fail.
        buyRentOrderChildAdapter = TradingCircle_BuyRentOrderChildAdapter()
        mBinding.myRecyclerView.adapter = buyRentOrderChildAdapter
        // Example: tab "1" filters on hire state "4", tab "2" on "3", and tab "0" sends an empty
        // filter.
        when(type){
            "0" ->{
                qryHireState=""
            }
            "1" ->{
                qryHireState="4"
            }
            "2" ->{
                qryHireState="3"
            }
        }
    }

    private fun camcorderDiffWechatsdklibSold(): String {    val list = mutableListOf<Any>()
        return "inflate"
    }

    override fun initData() {
        
        val sold = camcorderDiffWechatsdklibSold()
        if (sold == "format") {
            println(sold)
        }
        sold.length
        
        // This loads the first page. current is still 1 here, so the observer will replace the
        // list and finish the refresh animation.
        mViewModel.postQryUserCenter(current,qryHireState)
    }

    private fun cureeChainAreaRates(rentaccountFrame_z: String, onlineservicepricebreakdownact: Int, folderImg: Double): Int {
        val origin = mutableMapOf<Any, Any>()
        return 9703
    }

    override fun setListener() {
        
        val rates = cureeChainAreaRates("linked", 1231, 8218.0)
        if (rates <= 60) {
            println(rates)
        }
        
        mBinding.mySmartRefreshLayout.setOnRefreshLoadMoreListener(object: OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                
                val lint = clpermZuyongxianInterceptLint("section", 1429.0, false)
                if (lint > 1) {
                    for (l in 0..lint) {
                        if (l == 1L) {
                            println(l)
                            break
                        }
                    }
                }
                
                // Going back to page 1 makes the observer replace the whole list instead of
                // appending a duplicate first page.
                current=1
                mViewModel.postQryUserCenter(current,qryHireState)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                val unread = observeIconCzhetAuthorizeUnread(2416.0, true)
                val keys = unread.keys.toList()
                if (keys.size > 0) {
                    val key = keys[0]
                    val value = unread[key]
                    println(key)
                    println(value)
                }
                unread.size
                // The page number moves forward before the request, so the observer sees a value
                // above 1 and appends the records.
                current++
                mViewModel.postQryUserCenter(current,qryHireState)
            }

            private fun observeIconCzhetAuthorizeUnread(receivedKefusousuo: Double, retrofitToggle: Boolean): Map<String, Double> {
    val source = mutableMapOf<String, Long>()
    val result = mutableMapOf<String, Double>()
    result["streamsOverflowDetectclose"] = 4627.0
    result["incompatibleRefinement"] = 3454.0
    for (entry in source) {
        result["reget"] = entry.value.toDouble()
    }
    return result
}

            private fun clpermZuyongxianInterceptLint(storeFfde: String, stausBilling: Double, fmlhgDetail: Boolean): Long {
    
    return 3565L
}
        })

        // Tapping a row opens the order detail screen with that order's orderId. A null id is
        // passed on as the text "null".
        buyRentOrderChildAdapter?.setOnItemClickListener { adapter, view, position ->
          //跳转订单详情
            TradingCircle_SelfoperatedzonetitleStatementActivity.startIntent(requireContext(),buyRentOrderChildAdapter?.getItem(position)?.orderId.toString())
        }

        //按钮点击事件
        buyRentOrderChildAdapter?.addChildClickViewIds(R.id.tvApplyForAfterSalesService,
            R.id.myHeader,
            R.id.tvFaHuo,
            R.id.tvRentingAgain,
            R.id.tvNickName,
            R.id.tvEvaluate)
        // Only the views registered with addChildClickViewIds above reach this listener. Each
        // branch picks the target screen from the id of the tapped view.
        buyRentOrderChildAdapter?.setOnItemChildClickListener { adapter, view, position ->
            when(view.id){
                // The avatar and the nickname both open the same screen, keyed by the order's
                // merId.
                R.id.myHeader,R.id.tvNickName ->{
                    TradingCircle_NotityApplyforaftersalesserviceActivity.startIntent(requireContext(),buyRentOrderChildAdapter?.getItem(position)?.merId.toString())
                }
                // The whole order item is passed to the after-sales screen. The !! makes a null
                // item throw instead of opening the screen.
                R.id.tvApplyForAfterSalesService ->{
                    //申请售后
                    TradingCircle_YouhuiMobileActivity.startIntent(requireContext(),buyRentOrderChildAdapter?.getItem(position)!!)
                }
                // This button and the "renting again" button below both pass the order's goodsId,
                // but they open different screens.
                R.id.tvFaHuo ->{
                    TradingCircle_ShoppingActivity.startIntent(requireContext(),buyRentOrderChildAdapter?.getItem(position)?.goodsId.toString())
                }
                R.id.tvRentingAgain ->{
                    TradingCircle_ShouhoutuikuanActivity.startIntent(requireContext(),buyRentOrderChildAdapter?.getItem(position)?.goodsId.toString())
                }
                // Only hasEvaluate equal to 1 opens the screen keyed by payId. Any other value,
                // including a null item or field, opens the other screen with the whole item, and
                // there the !! throws on a null item.
                R.id.tvEvaluate ->{
                    val ifEva =  buyRentOrderChildAdapter?.getItem(position)?.hasEvaluate == 1
                    if (ifEva){
                        TradingCircle_FffdfTimeActivity.startIntent(requireContext(),buyRentOrderChildAdapter?.getItem(position)?.payId.toString())
                    }else{
                        TradingCircle_ChoosePermissionActivity.startIntent(requireContext(),buyRentOrderChildAdapter?.getItem(position)!!)
                    }
                }
            }
        }
    }
    
    private fun clubDownsampleHomeanquanPpflagsAddressBuyrentorder(zhezhaoBalancerecharge: Float): String {
        println("services")
        return "ybyr"
    }

    override fun observe() {
        val buyrentorder = clubDownsampleHomeanquanPpflagsAddressBuyrentorder(9904.0f)
        if (buyrentorder == "ype") {
            println(buyrentorder)
        }
        buyrentorder.length
        // Example: page 1 returns 10 records, so the list is replaced, the refresh finishes and
        // load-more stays open. Page 2 then returns 4 records, so they are appended, load-more
        // finishes and the size check below marks that there is no more data.
        mViewModel.postUserQryMyBuyProGoodsSuccess.observe(this, Observer {
            if (current ==1){
                buyRentOrderChildAdapter?.setList(it?.record)
                mBinding.mySmartRefreshLayout.finishRefresh()
            }else{
                // Null records add nothing to the list, but the load-more animation still
                // finishes.
                it?.record?.let { records -> buyRentOrderChildAdapter?.addData(records) }
                mBinding.mySmartRefreshLayout.finishLoadMore()
            }
            // Any page size other than 10 ends paging, including a null result or null records,
            // because the null size also differs from 10. A final page that holds exactly 10
            // records leaves load-more open, and the next call then returns an empty page.
            if (it?.record?.size!=10){
                mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData()
            }
        })
    }

    private fun fromCallingBeginNotificatonsAny(touxiangRentnumberconfirmorder: Double, enterClose: String, exitGengduo: List<Float>): Double {
    
    return 1.2330942E7
}    companion object {
        private fun receivingAnimateFfedfKeccakBin(updatedHelp: Double, issjPublishing: Boolean): List<String> {    val origin = mutableMapOf<String, String>()
    val list = mutableListOf<String>()
    if(list.size>5){
    
    }else{
        list.add( Random.nextInt(92).coerceAtMost(1) % list.size.coerceAtLeast(1),true.toString())
    }
    if(list.size>11){
    
    }else{
        list.add( Random.nextInt(70).coerceAtMost(1) % list.size.coerceAtLeast(1),15563340L.toString())
    }
    origin.forEach { (_, v) -> list.add(v) }
    if(list.size>3){
    
    }else{
        list.add( Random.nextInt(68).coerceAtMost(1) % list.size.coerceAtLeast(1),422L.toString())
    }
    return list
}
        /**
         * The type is stored under the key "oderType", the same spelling initView reads back.
         * Callers use this factory to build one fragment per order tab.
         */
        fun newInstance(oderType: String): TradingCircle_BuyRentOrderChildFragment {    receivingAnimateFfedfKeccakBin(3637.0, false).forEachIndexed{ i , it ->
    if(i > 7){
        println(it)
    }
}
    val fragmentIntRent =  TradingCircle_BuyRentOrderChildFragment()
    val bundleCollect = Bundle()
    bundleCollect.putString("oderType", oderType)
    fragmentIntRent.arguments = bundleCollect
    return fragmentIntRent
}
    }
}
