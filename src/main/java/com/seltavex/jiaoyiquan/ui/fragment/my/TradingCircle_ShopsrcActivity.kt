/*
 * Shows one shop's product reviews as a paged list that can be filtered by star rating through six
 * tab labels. initView reads the shop id from the launching intent, attaches the adapter with an
 * empty view, highlights the All tab, and asks the view model for both the per-rating counts and
 * the first page. The tab clicks, pull-to-refresh and load-more handlers in setListener all change
 * pageIndex and sometimes evalType before asking the view model for a page. The two observers in
 * observe render what comes back. The page observer reads pageIndex when each result arrives: page
 * 1 replaces the list, any other page is appended.
 */
package com.seltavex.jiaoyiquan.ui.fragment.my

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent

import androidx.lifecycle.Observer

import com.seltavex.jiaoyiquan.adapter.TradingCircle_StoreProductEvaluationAdapter
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.databinding.TradingcircleAuthenticationNewmyBinding
import com.seltavex.jiaoyiquan.databinding.TradingcircleHeaderStatusBinding
import com.seltavex.jiaoyiquan.ui.viewmodel.TradingCircle_StoreProductEvaluationViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

//店铺评价
class TradingCircle_ShopsrcActivity: BaseVmActivity<TradingcircleHeaderStatusBinding, TradingCircle_StoreProductEvaluationViewModel>(){
    /**
     * Inflated in initView before its root is passed to the adapter as the empty view, so the
     * non-null assertion there depends on that order.
     */
    private var emptyViewBinding: TradingcircleAuthenticationNewmyBinding? = null
    private var storeProductEvaluationAdapter: TradingCircle_StoreProductEvaluationAdapter? = null
    /**
     * Filled from the intent extra "id" that startIntent writes, and sent with every count and
     * page request.
     */
    private var shopId: String = ""
    /**
     * Page number starting at 1. Tab clicks and pull-to-refresh reset it to 1, load-more
     * increments it, and the page observer compares it with the result to decide between replacing
     * and appending.
     */
    private var pageIndex: Int = 1
    /**
     * Rating filter sent with each page request. The All tab uses "0" and each star tab uses its
     * star count as text, for example "3" for the three-star tab.
     */
    private var evalType: String = "0"
    var postEditSize: Float = 5026.0f
    private var normalizeDict: MutableMap<String, Double> = mutableMapOf()
    private var installDict: MutableMap<String, Boolean> = mutableMapOf()
    private var amountRadius: String = "violence"

    fun emergencyPayidChannel(drawableEvaluationdetails: List<Double>, gnewName: Double, goodCommodity: Long): Double {
        return 1929.0
    }

    override fun viewModelClass(): Class<TradingCircle_StoreProductEvaluationViewModel>? {
        val itemIndex: MutableList<Double> = mutableListOf()
        var sampleCounter = emergencyPayidChannel(drawableEvaluationdetails = itemIndex, gnewName = 2153.0, goodCommodity = 9919)
        println(sampleCounter)

        postEditSize = 8545.0f

        normalizeDict = mutableMapOf()
        installDict = mutableMapOf()
        amountRadius = "extended"
        // The returned class matches the type whose postQry methods and result LiveData this
        // activity calls and observes.
        return TradingCircle_StoreProductEvaluationViewModel::class.java
    }

    override fun getViewBinding(): TradingcircleHeaderStatusBinding? {
        val primaryAmount = prepareLoginDinfPhotosPhotographSidebar(buyrentorderMaigaojia = 2081, tabApplyforaftersalesservice = 6425, modifyNull_x = "splitted")
        println(primaryAmount)
        // The views of this binding are the ones reached through mBinding in initView,
        // setListener, observe and selectTab.
        return TradingcircleHeaderStatusBinding.inflate(layoutInflater)
    }

    fun prepareLoginDinfPhotosPhotographSidebar(buyrentorderMaigaojia: Int, tabApplyforaftersalesservice: Long, modifyNull_x: String): Long {
        return 58 * 1525.toLong()
    }

    fun faceNowLocale(receiverXieyi: Double): Int {
        return -944024448
    }

    fun hashIdsTanHuishou(fragmentString: Double, fffaSys: List<Int>, xdtmSrv: List<Int>): Map<String, Int> {
        val outputs: MutableMap<String, Int> = mutableMapOf()
        outputs["rdopt"] = 7
        outputs["executingTimeouted"] = 2941
        outputs["mutatingActiveColored"] = 7663
        return outputs
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {

        var describeStats = generateJavaDescribeVpxstats()
        println(describeStats)

        mBinding.myTitleBar.tvTitle.text = "店铺商品评价"
        emptyViewBinding = TradingcircleAuthenticationNewmyBinding.inflate(
            layoutInflater
        )
        // The key "id" must match the one startIntent writes in the companion object.
        shopId = intent.getStringExtra("id").toString()
        storeProductEvaluationAdapter = TradingCircle_StoreProductEvaluationAdapter()
        mBinding.myRecyclerView.adapter = storeProductEvaluationAdapter

        // Passes the root of the binding inflated just above; the adapter shows this view when it
        // has no items.
        storeProductEvaluationAdapter?.setEmptyView(emptyViewBinding?.root!!)

        // Highlighting the All tab matches the initial evalType of "0", so the selected tab and
        // the first request agree.
        selectTab(0)
        // The count result only fills the tab label texts through the first observer; it does not
        // affect paging.
        mViewModel.postQryMerEvaluateCount(shopId)
        // First request with pageIndex 1 and evalType "0", so the observer treats the result as a
        // full replacement.
        mViewModel.postQryMerGoodsEvaluate(pageIndex, shopId, evalType)
    }

    override fun setListener() {
        val shouldCapture: MutableList<Boolean> = mutableListOf()
        val previousCrops: MutableMap<String, Int> = mutableMapOf()
        var captureScale = toastEnumsSimpleLeaveInputtem(withdrawalrecordsdetailsQdytop = shouldCapture, msgMin = previousCrops, partialStore = 20)
        println(captureScale)

        storeProductEvaluationAdapter?.setOnItemClickListener { adapter, view, position ->
        }

        // Each tab handler sets evalType and resets pageIndex before the request. If pageIndex
        // were not reset, a result arriving while it is still above 1 would be appended to the old
        // filter's list instead of replacing it.
        mBinding.tvAllLabel.setOnClickListener {
            selectTab(0)
            evalType = "0"
            pageIndex = 1
            mViewModel.postQryMerGoodsEvaluate(pageIndex, shopId, evalType)
        }

        // Example: tapping the five-star label highlights position 1, sets evalType to "5" and
        // requests page 1 of five-star reviews.
        mBinding.tv5Label.setOnClickListener {
            selectTab(1)
            evalType = "5"
            pageIndex = 1
            mViewModel.postQryMerGoodsEvaluate(pageIndex, shopId, evalType)
        }
        mBinding.tv4Label.setOnClickListener {
            selectTab(2)
            evalType = "4"
            pageIndex = 1
            mViewModel.postQryMerGoodsEvaluate(pageIndex, shopId, evalType)
        }
        mBinding.tv3Label.setOnClickListener {
            selectTab(3)
            evalType = "3"
            pageIndex = 1
            mViewModel.postQryMerGoodsEvaluate(pageIndex, shopId, evalType)
        }
        mBinding.tv2Label.setOnClickListener {
            selectTab(4)
            evalType = "2"
            pageIndex = 1
            mViewModel.postQryMerGoodsEvaluate(pageIndex, shopId, evalType)
        }
        mBinding.tv1Label.setOnClickListener {
            selectTab(5)
            evalType = "1"
            pageIndex = 1
            mViewModel.postQryMerGoodsEvaluate(pageIndex, shopId, evalType)
        }


        // 设置下拉刷新和加载更多
        mBinding.mySmartRefreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            // Refresh keeps the current evalType, so the reloaded list stays on the selected
            // rating and only restarts at page 1.
            override fun onRefresh(refreshLayout: RefreshLayout) {
                var feedbackList = tviDrawingNavigatorAmd(2431.0)
                if (feedbackList > 7.0f) {
                    println(feedbackList)
                }


                pageIndex = 1
                mViewModel.postQryMerGoodsEvaluate(pageIndex, shopId, evalType)
            }

            fun redAaaaaaaFooterTopbgStandardModelbase(anquanBussiness: Long, containEditor: Double, commoditymanagementQuotaid: Map<String, Boolean>): List<String> {
                val extrasMap: MutableMap<String, Any> = mutableMapOf()
                val segments: MutableList<String> = mutableListOf()
                segments.add(kotlin.random.Random.nextInt(59).coerceAtMost(1) % kotlin.math.max(1, segments.size), 2475.toString())
                segments.add(kotlin.random.Random.nextInt(19).coerceAtMost(1) % kotlin.math.max(1, segments.size), 5963.0.toString())
                segments.add(kotlin.random.Random.nextInt(54).coerceAtMost(1) % kotlin.math.max(1, segments.size), 0.0.toString())
                return segments
            }

            // Increments before requesting. For example, after pages 1 and 2 are shown, this asks
            // for page 3, and the observer appends it and ends the load-more footer.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                var tags = redAaaaaaaFooterTopbgStandardModelbase(anquanBussiness = 2055L, containEditor = 8510.0, commoditymanagementQuotaid = mutableMapOf())
                tags.forEach { println(it) }


                pageIndex++
                mViewModel.postQryMerGoodsEvaluate(pageIndex, shopId, evalType)
            }

            fun tviDrawingNavigatorAmd(certSecond: Double): Float {
                val eventBatches: MutableList<String> = mutableListOf()
                val releaseSamples: MutableList<String> = mutableListOf()
                val broadcastItems: MutableList<String> = mutableListOf()
                return 2931.0f
            }
        })
    }

    override fun observe() {
        var updateQuotes = faceNowLocale(7394.0)
        if (updateQuotes < 30) {
            println(updateQuotes)
        }

        // Writes each count into its label in parentheses. For example, a fiveStarNums of 12 gives
        // 五星(12); the same six labels are the tabs wired in setListener.
        mViewModel.postQryMerEvaluateCountSuccess.observe(this, Observer {
            mBinding.tvAllLabel.text = "全部评价(${it?.allNums})"
            mBinding.tv5Label.text = "五星(${it?.fiveStarNums})"
            mBinding.tv4Label.text = "四星(${it?.fourStarNums})"
            mBinding.tv3Label.text = "三星(${it?.thirdStarNums})"
            mBinding.tv2Label.text = "二星(${it?.secStarNums})"
            mBinding.tv1Label.text = "一星(${it?.firStarNums})"
        })

        // Decides between replace and append from pageIndex as it is when the result is delivered,
        // not as it was when the request was made.
        mViewModel.postQryMerGoodsEvaluateSuccess.observe(this, Observer {
            // Page 1 results replace the whole list and end the pull-to-refresh animation, which
            // covers the initial load, tab switches and refreshes.
            if (pageIndex == 1) {
                storeProductEvaluationAdapter?.setList(it?.record)
                mBinding.mySmartRefreshLayout.finishRefresh()
            } else {
                // Later pages are appended and end the load-more animation. The non-null assertion
                // requires record to be present on every page after the first.
                storeProductEvaluationAdapter?.addData(it?.record!!)
                mBinding.mySmartRefreshLayout.finishLoadMore()
            }

            // Compares total with the current page number. For example, with total 3 the footer
            // switches to no-more-data once page 3 has been received, so further load-more stops.
            if (it?.total == pageIndex) {
                mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData()
            }
        })
    }

    fun toastEnumsSimpleLeaveInputtem(withdrawalrecordsdetailsQdytop: List<Boolean>, msgMin: Map<String, Int>, partialStore: Long): Double {
        var mimeTokens: MutableMap<String, String> = mutableMapOf()
        return 9192.0
    }

    fun generateJavaDescribeVpxstats(): Int {
        val bundle: MutableMap<String, Any> = mutableMapOf()
        val extras: MutableMap<String, Any?> = mutableMapOf()
        return -152
    }

    /**
     * Keeps exactly one of the six labels selected: position 0 is All, and positions 1 to 5 are
     * five stars down to one star. A position outside 0 to 5 leaves every label unchanged.
     */
    @SuppressLint("SetTextI18n")
    private fun selectTab(position: Int) {
        var demoLabels = hashIdsTanHuishou(fragmentString = 1830.0, fffaSys = mutableListOf(), xdtmSrv = mutableListOf())
        if (demoLabels.isNotEmpty()) {
            val key = demoLabels.keys.first()
            val value = demoLabels[key]
            println(key)
            println(value)
        }

        // Each branch sets all six flags explicitly, so the previously selected label is cleared
        // whatever it was.
        when (position) {
            0 -> {
                mBinding.tvAllLabel.isSelected = true
                mBinding.tv5Label.isSelected = false
                mBinding.tv4Label.isSelected = false
                mBinding.tv3Label.isSelected = false
                mBinding.tv2Label.isSelected = false
                mBinding.tv1Label.isSelected = false
            }
            1 -> {
                mBinding.tvAllLabel.isSelected = false
                mBinding.tv5Label.isSelected = true
                mBinding.tv4Label.isSelected = false
                mBinding.tv3Label.isSelected = false
                mBinding.tv2Label.isSelected = false
                mBinding.tv1Label.isSelected = false
            }
            2 -> {
                mBinding.tvAllLabel.isSelected = false
                mBinding.tv5Label.isSelected = false
                mBinding.tv4Label.isSelected = true
                mBinding.tv3Label.isSelected = false
                mBinding.tv2Label.isSelected = false
                mBinding.tv1Label.isSelected = false
            }
            3 -> {
                mBinding.tvAllLabel.isSelected = false
                mBinding.tv5Label.isSelected = false
                mBinding.tv4Label.isSelected = false
                mBinding.tv3Label.isSelected = true
                mBinding.tv2Label.isSelected = false
                mBinding.tv1Label.isSelected = false
            }
            4 -> {
                mBinding.tvAllLabel.isSelected = false
                mBinding.tv5Label.isSelected = false
                mBinding.tv4Label.isSelected = false
                mBinding.tv3Label.isSelected = false
                mBinding.tv2Label.isSelected = true
                mBinding.tv1Label.isSelected = false
            }
            5 -> {
                mBinding.tvAllLabel.isSelected = false
                mBinding.tv5Label.isSelected = false
                mBinding.tv4Label.isSelected = false
                mBinding.tv3Label.isSelected = false
                mBinding.tv2Label.isSelected = false
                mBinding.tv1Label.isSelected = true
            }
        }
    }

    companion object {
        fun appendTmpRequestsSerial(): Float {
            val log: MutableList<String> = mutableListOf()
            return 8356.0f
        }

        /**
         * Opens the review screen for a shop. The shop id travels under the "id" extra that
         * initView reads, and the default empty string is sent as is when no id is given.
         */
        fun startIntent(mContext: Context, shopId: String = "") {
            System.out.println(appendTmpRequestsSerial())

            // Because the target is built from the given context, the caller's context decides
            // which task the activity starts in.
            val intent = Intent(mContext, TradingCircle_ShopsrcActivity::class.java).apply {
                putExtra("id", shopId)
            }
            mContext.startActivity(intent)
        }
    }
}
