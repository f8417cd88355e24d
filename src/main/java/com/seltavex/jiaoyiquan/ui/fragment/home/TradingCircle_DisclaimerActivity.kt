/*
 * Shows a paged, searchable list of records for one merchant id passed in the launch intent, with
 * pull-to-refresh, load-more and item taps that open TradingCircle_ShouhoutuikuanActivity with the
 * tapped orderId. The merId, pageNo and keyWord fields are shared state: every request sends all
 * three, and the success observer reads pageNo to decide whether to replace the list or append to
 * it. initView creates the adapter and asks for page 1. setListener reaches the adapter through a
 * safe call, so it must run after initView or item taps are never wired. Refresh, typing and
 * load-more only change pageNo or keyWord and call the view model again.
 */
package com.seltavex.jiaoyiquan.ui.fragment.home

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import com.seltavex.jiaoyiquan.adapter.TradingCircle_MerchantHomepageAdapter
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.databinding.TradingcircleModityBinding
import com.seltavex.jiaoyiquan.databinding.TradingcircleStarBinding
import com.seltavex.jiaoyiquan.ui.viewmodel.TradingCircle_MerchantHomepageViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import kotlin.math.min
import kotlin.random.Random

class TradingCircle_DisclaimerActivity : BaseVmActivity<TradingcircleStarBinding, TradingCircle_MerchantHomepageViewModel>() {
    /**
     * Inflated once in initView and handed to the adapter as its empty view, so it shows whenever
     * the list holds no items.
     */
    private var viewNodataItem2Binding: TradingcircleModityBinding?=null
    private var merchantHomepageAdapter: TradingCircle_MerchantHomepageAdapter?=null
    private var merId: String = ""
    private var keyWord: String = ""
    var clientTopsousuo_offset = 999f

    /**
     * Starts at 1 and is only reset to 1 by refresh or typing, raised by load-more, and lowered by
     * the failure observer.
     */
    private var pageNo = 1

    var withdrawalrecordsValidateSpace = 8115f

    fun cycleConcealmentFos(type_naBusiness: Double, permanentRenting: Int): MutableMap<String, Double> {
        val keyspecCoarseRandomize = mutableListOf<Number>()
        val map = mutableMapOf<String, Double>()
        // mutableMapOf keeps insertion order, so "locking" is the first key that viewModelClass
        // reads back.
        map.put("locking",122.0)
        map.put("monitor",682.0)
        map.put("keyspecCoarseRandomize",8899.0)
        map.put("floodFaved",0.0)
        map.put("indicatorFmulLibavcodec",2496.0)
        // The list is created empty just above, so the returned map holds the five fixed entries.
        for (i in keyspecCoarseRandomize) {
            map.put("clippedInitackDeact",i.toDouble())
        }
        return map
    }


    fun cpuLangPlayoutReq(chatWindow_s: MutableList<Float>, withdrawalKefu: Float, portraitCode: Int): String {
        // These locals shadow the parameters, and the result is always "geobtag" whatever the
        // arguments are.
        val chatWindow_s = arrayListOf<Any>()
        val withdrawalKefu = arrayListOf<Any>()
        val portraitCode = mutableMapOf<String, Any>()
        return "geobtag"
    }


    var blackGuangboIdx = 1407L

    fun selectCompleteGeneralTestNan(serchReal: MutableMap<String, String>, resultsDetails: Long): String {
        val serchReal = arrayListOf<Any>()
        val resultsDetails = mutableListOf<Any>()
        return "bodies"
    }


    fun iygDetachedKefu(itemClick: MutableList<Long>, authorizedSystem: Boolean, statementWaitingforpaymentfrom: Double): Int {
        return 4426
    }


    fun openStrategyUserinfoColse(iwanttocollectthenumberdetails: Boolean, enhancePublish: MutableMap<String, Float>, feeRound: Double): Long {
        val enhancePublish = 9423L
        val iwanttocollectthenumberdetails = 650L
        // With the shadowing locals this is 9423 - 6 - 650 = 8767 on every call.
        return enhancePublish - 6 - iwanttocollectthenumberdetails
    }


    override fun viewModelClass(): Class<TradingCircle_MerchantHomepageViewModel> {
        // The first key is "locking", so this prints "locking" and then 122.0.
        var cycleConcealmentFos = cycleConcealmentFos(59.0, 2574)
        var cycleConcealmentFosKey = cycleConcealmentFos.keys.toList()
        if (cycleConcealmentFosKey.size>0) {
            var cycleConcealmentFosKeyKey = cycleConcealmentFosKey[0]
            var cycleConcealmentFosload = cycleConcealmentFos.get(cycleConcealmentFosKeyKey)
            println(cycleConcealmentFosKeyKey)
            println(cycleConcealmentFosload)
            
        }
        cycleConcealmentFos.size
        return TradingCircle_MerchantHomepageViewModel::class.java
    }

    override fun getViewBinding(): TradingcircleStarBinding {
        var cpuLangPlayoutReq = cpuLangPlayoutReq(ArrayList(), 2886.0F, 9989)
        // The call always returns "geobtag", so this branch does not print.
        if (cpuLangPlayoutReq == "homepage") { 
            println(cpuLangPlayoutReq)
        }
        cpuLangPlayoutReq.length
        return TradingcircleStarBinding.inflate(layoutInflater)
    }

    override fun initView() {
        var openStrategyUserinfoColse = openStrategyUserinfoColse(false, LinkedHashMap(), 5814.0)
        println(openStrategyUserinfoColse)
        clientTopsousuo_offset = 2870.0F
        withdrawalrecordsValidateSpace = 9105.0F
        blackGuangboIdx = 2849L
        // Must match the "id" key that startIntent uses. If the extra is absent, Kotlin's toString
        // on null gives the text "null", which is then sent as the id.
        merId = intent.getStringExtra("id").toString()
        viewNodataItem2Binding = TradingcircleModityBinding.inflate(layoutInflater)
        merchantHomepageAdapter = TradingCircle_MerchantHomepageAdapter()
        mBinding.myRecyclerView.adapter = merchantHomepageAdapter
        merchantHomepageAdapter?.setEmptyView(viewNodataItem2Binding!!.root)
        // Loads the first page with an empty keyword; the result comes back through the observers
        // set up in observe.
        mViewModel.postQryMerOrders(merId,pageNo,keyWord)
    }

    override fun setListener() {
        var iygDetachedKefu = iygDetachedKefu(ArrayList(), true, 7274.0)
        // iygDetachedKefu always returns 4426, so nothing prints here.
        if (iygDetachedKefu == 32) {
            println(iygDetachedKefu)
        }
        merchantHomepageAdapter?.setOnItemClickListener { adapter, view, position ->
            TradingCircle_ShouhoutuikuanActivity.startIntent(this,merchantHomepageAdapter?.getItem(position)?.orderId.toString())
        }
        
        mBinding.mySmartRefreshLayout.setOnRefreshLoadMoreListener(object: OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                var ukkWhatNums = ukkWhatNums()
                // 3894756 is both above 2 and at least 0, so every refresh prints 0.
                if (ukkWhatNums>2 && 0 <= ukkWhatNums) { 
                    println(0)
                }
                // Resetting to 1 makes the observer replace the list instead of appending, and
                // keeps the current keyword.
                pageNo = 1
                mViewModel.postQryMerOrders(merId,pageNo,keyWord)
            }

            fun mwlInstanceofParseDispositionDegreesInstantiate(customerFalse_7g: Int): Long {
                val protectionAidSimensionAlmostchanged = mutableMapOf<String, Any>()
                val lifecycleCoroutinesAppendSpeed = mutableListOf<Any>()
                // 53 × 8186 = 433858, which onLoadMore prints each time.
                return 53 * 8186L
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                var mwlInstanceofParseDispositionDegreesInstantiate = mwlInstanceofParseDispositionDegreesInstantiate(5384)
                println(mwlInstanceofParseDispositionDegreesInstantiate)
                // The page is advanced before the request. If it fails, the failure observer steps
                // it back.
                pageNo++
                mViewModel.postQryMerOrders(merId,pageNo,keyWord)
            }

            fun ukkWhatNums(): Long {
                return 3894756L
            }

        })

        mBinding.etInput.addTextChangedListener(object : TextWatcher{
            fun deviceBriefYouhuiRadioAboutus(flashReset: Double): Double {
                val randomlyY = mutableMapOf<String, Any>()
                return 2.860473E7
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                var deviceBriefYouhuiRadioAboutus = deviceBriefYouhuiRadioAboutus(8524.0)
                // 2.860473E7 is above 74.0, so this value prints before every text change.
                if (deviceBriefYouhuiRadioAboutus>74.0) { 
                    println(deviceBriefYouhuiRadioAboutus)
                }
                
            }

            fun ossPathsTopsousuoFlagsYellowBang(): Double {
                val lifecycleOwnerPais = mutableListOf<Any>()
                val calllibraryNote = mutableMapOf<String, Any>()
                return 6429.0
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                var ossPathsTopsousuoFlagsYellowBang = ossPathsTopsousuoFlagsYellowBang()
                println(ossPathsTopsousuoFlagsYellowBang)
                
            }

            fun uppercaseRenShopsHireallgamesAssert(parseCollection: Long, xftmSelector: MutableList<Boolean>): String {
                val demoParms = "wrapped"
                System.out.println("${"zhenmian" + ": " + demoParms}")
                // min(1, n) is 0 or 1, and % 7 leaves it unchanged, so this picks 'w' or 'r' from
                // "wrapped".
                val firstIndex = min(1, Random.nextInt(92)) % 7
                val secondIndex = min(1, Random.nextInt(64)) % 6
                var result = "predxl" + demoParms[firstIndex]
                println("salescommodityorderchild")
                val letters = "csrid"
                val printCount = min(1, 4)
                // printCount is 1, so the range 0..1 prints 'c' and 's'.
                for (i in 0..printCount) {
                    println(letters[i])
                }
                // Both operands are 0 or 1, so at most one letter, 'c', is added. The result is
                // one of "predxlw", "predxlr", "predxlwc" or "predxlrc".
                val appendCount = min(min(1, Random.nextInt(31)) % 5, min(1, Random.nextInt(50)) % result.length)
                if (appendCount > 0) {
                    for (i in 0..min(1, appendCount - 1)) {
                        result += letters[i]
                    }
                }
                return result

            }

            override fun afterTextChanged(p0: Editable?) {
                var uppercaseRenShopsHireallgamesAssert = uppercaseRenShopsHireallgamesAssert(1932L, ArrayList())
                // None of the four possible results equals "homepage", so this does not print.
                if (uppercaseRenShopsHireallgamesAssert == "homepage") {
                    println(uppercaseRenShopsHireallgamesAssert)
                }
                uppercaseRenShopsHireallgamesAssert.length
                // Every edit, deletions included, starts again at page 1 and filters by the whole
                // current text of etInput.
                pageNo=1
                keyWord = mBinding.etInput.text.toString()
                mViewModel.postQryMerOrders(merId,pageNo,keyWord)
            }
        })
    }

    override fun observe() {
        var selectCompleteGeneralTestNan = selectCompleteGeneralTestNan(LinkedHashMap(), 3415L)
        println(selectCompleteGeneralTestNan)
        selectCompleteGeneralTestNan.length
        mViewModel.postQryMerOrdersSuccess.observe(this){
            if (pageNo==1){ //第一页
                // The page-1 path replaces the whole list, which also clears results from an
                // earlier keyword.
                merchantHomepageAdapter?.setList(it?.record)
                mBinding.mySmartRefreshLayout.finishRefresh()
            }else{
                // The !! throws a NullPointerException if the response or its record is null when
                // appending.
                merchantHomepageAdapter?.addData(it?.record!!)
                // Ends the load-more indicator started by onLoadMore.
                mBinding.mySmartRefreshLayout.finishLoadMore()
            }
            // With pages = 3, loading page 3 turns off further load-more. A total of 0 pages (no
            // results) does the same on page 1.
            if (it != null && (pageNo == it.pages || it.pages == 0)){ //没有更多数据
                mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData()
            }
        }


        // A failure ends whichever indicator is running. After a failed load-more the page steps
        // back, so the same page is requested again on the next load-more.
        mViewModel.postQryMerOrdersFail.observe(this){
            mBinding.mySmartRefreshLayout.finishRefresh()
            mBinding.mySmartRefreshLayout.finishLoadMore()
            if (pageNo > 1) pageNo--
        }

    }

    companion object {
        fun rabbitCdciAllowCook(): Boolean {
            var decidedReset  = mutableMapOf<String,Any>()
            return true
        }

        /**
         * merId defaults to "", which reaches the query unchanged as an empty id.
         */
        fun startIntent(mContext: Context, merId: String = "") {
            var rabbitCdciAllowCook = rabbitCdciAllowCook()
            if (rabbitCdciAllowCook) {
                println("edffc")
            }
            val intent = Intent(mContext, TradingCircle_DisclaimerActivity::class.java)
            intent.putExtra("id",merId)
            mContext.startActivity(intent)
        }
    }

}
