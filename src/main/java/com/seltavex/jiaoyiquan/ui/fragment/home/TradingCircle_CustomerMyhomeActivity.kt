/*
 * Shows a paged list of orders for one selected game, with a game menu, a hot-game banner and
 * three popup filters for sort order, price order and server region. After the views are set up,
 * initData asks the view model for hire games and hot games, and their observers pick a starting
 * gameId and send the first order query. Every filter change, menu click, refresh and load-more
 * sends postQryIndexOrder with the same six shared values: pageNo, gameAreaId, gameId, priceSort,
 * labelType and synthesizeSort. The order observers then replace or append list data depending on
 * pageNo, and stop load-more once the list reaches the reported total.
 */
package com.seltavex.jiaoyiquan.ui.fragment.home

import android.content.Context
import android.content.Intent
import android.view.View
import com.seltavex.jiaoyiquan.adapter.TradingCircle_NewHomeMenuTitleAdapter
import com.seltavex.jiaoyiquan.adapter.TradingCircle_HomeSearchAdapter
import com.seltavex.jiaoyiquan.adapter.TradingCircle_HomeMenuTitleAdapter
import com.seltavex.jiaoyiquan.adapter.TradingCircle_RentingAreaAdapter
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.bean.TradingCircle_QryGameSrvBean
import com.seltavex.jiaoyiquan.databinding.TradingcircleMyhomeBinding
import com.seltavex.jiaoyiquan.databinding.TradingcircleZhjyChargeBinding
import com.seltavex.jiaoyiquan.ui.fragment.main.TradingCircle_PrivacyActivity
import com.seltavex.jiaoyiquan.ui.pup.TradingCircle_AllRegionalServicesPopupView
import com.seltavex.jiaoyiquan.ui.viewmodel.TradingCircle_ZoneRentGoodsListViewModel
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.draletec.yutilskt.YUtils
import kotlin.random.Random

class TradingCircle_CustomerMyhomeActivity : BaseVmActivity<TradingcircleMyhomeBinding, TradingCircle_ZoneRentGoodsListViewModel>() {
    /**
     * Holds the game list from the hire-game query, and marks the selected game through each
     * item's myStatus flag.
     */
    private var menuAdapter: TradingCircle_HomeMenuTitleAdapter? = null
    private var bannerAdapter: TradingCircle_NewHomeMenuTitleAdapter? = null
    /**
     * Shows the order records from postQryIndexOrderSuccess and opens an order's detail page when
     * a row is tapped.
     */
    private var orderAdapter: TradingCircle_RentingAreaAdapter? = null
    /**
     * Stores the position last chosen in the comprehensive popup, so the popup opens with that
     * entry marked next time.
     */
    var comprehensiveIndex: Int = 0
    /**
     * Stores the position last chosen in the price popup, which gets it back as its current index
     * when it opens again.
     */
    var priceIndex: Int = 0
    /**
     * Filled in initData, where each entry's srvId becomes the priceSort value sent to the server.
     */
    val priceItems = ArrayList<TradingCircle_QryGameSrvBean>()
    /**
     * Filled in initData, where each entry's srvId becomes the synthesizeSort value sent to the
     * server.
     */
    val comprehensiveItems = ArrayList<TradingCircle_QryGameSrvBean>()
    private val filterItems = ArrayList<TradingCircle_QryGameSrvBean>()
    /**
     * Stores the position last chosen in the region popup; position 0 means no region filter.
     */
    var selectedSrvIndex: Int = 0
    /**
     * Holds the 1-based page being asked for. Filter changes, menu clicks and refresh reset it to
     * 1, and load-more raises it. The success observer reads it to decide whether to replace the
     * list (page 1) or append to it.
     */
    var pageNo: Int = 1
    /**
     * An empty value sends no region filter. Otherwise it holds the srvId of the region chosen in
     * the region popup.
     */
    var gameAreaId: String = ""
    /**
     * Empty until a game list arrives, and the hot-game observer sets it only while it is still
     * empty.
     */
    var gameId: String = ""
    /**
     * Empty when the price popup is on its first entry, otherwise "1" or "2" from the chosen price
     * option.
     */
    var priceSort: String = ""
    /**
     * Sent as it is with every order query, and no code in this class assigns it.
     */
    var labelType: String = "4"
    /**
     * Starts as "1". Picking a comprehensive option sets it to that option's srvId, so "最新发布"
     * gives "2". Picking any price option sets it to "0".
     */
    var synthesizeSort: String = "1"
    /**
     * Empty-state layout, inflated in initView and attached to orderAdapter so it shows when the
     * order list has no rows.
     */
    private var emptyBinding: TradingcircleZhjyChargeBinding? = null
    /**
     * Holds the region row that was tapped. The region popup is shown later, when the server list
     * arrives, and it is anchored to this saved view.
     */
    private var pendingView: View? = null
    private var floatList: MutableList<Float> = mutableListOf()
    var bindingMark = 1342

    companion object {

        /**
         * Starts the screen with no extras, so every filter begins at the defaults of the fields
         * above.
         */
        fun startIntent(mContext: Context) {
            val score = placeholderScore(false, true, "keysetup")
            println(score)
            mContext.startActivity(
                Intent(
                    mContext,
                    TradingCircle_CustomerMyhomeActivity::class.java
                )
            )
        }

        private fun placeholderScore(pathZhezhao: Boolean, sllzbUser: Boolean, childStr: String): Float {
            val ImagePath = mutableListOf<String>()
            return 4951F
        }

    }

    private fun buildIdList(optionLanguage: Float, unewCreated: Long): List<Long> {
        var ImagePath = mutableListOf<Long>()
        ImagePath.size
        var indexInIds = 1
        ImagePath.add(Math.min(Random.nextInt(77), indexInIds) % Math.max(indexInIds, ImagePath.size), 4899L)
        println("cashier: " + "inteface")
        
        var splits = "inteface"
        for (i in 0..Math.min(1, 7)) {
            splits += "496"
            println(splits.get(i))
        }
        
        return ImagePath
    }
    
    override fun getViewBinding(): TradingcircleMyhomeBinding {
        val TrimBrevis = buildStatusText(mutableMapOf())
        println(TrimBrevis)
        TrimBrevis.lastIndex
        
        floatList = mutableListOf<Float>()
        bindingMark = 3765
        return TradingcircleMyhomeBinding.inflate(layoutInflater)
    }

    private fun buildStatusText(orderInput: Map<String, Int>): String {
        val map = mutableMapOf<String, Int>()
        return "succeeded"
    }

    override fun viewModelClass(): Class<TradingCircle_ZoneRentGoodsListViewModel> {
        val tabScore = tabScore(6696.0, mutableMapOf())
        if (tabScore <= 99F) {
            println(tabScore)
        }
        return TradingCircle_ZoneRentGoodsListViewModel::class.java
    }

    override fun initView() {
        val ImagePath = buildIdList(9995F, 6225L)
        ImagePath.forEach {
            println(it)
        }
        ImagePath.size
        
        // Inflates the empty view from its own layout, and sets its title to the Chinese text for
        // "no data".
        emptyBinding = TradingcircleZhjyChargeBinding.inflate(layoutInflater)
        emptyBinding?.tvNotTitle?.text = "暂无数据"
        menuAdapter = TradingCircle_HomeMenuTitleAdapter()
        // The menu gets its rows later, from the hire-game observer in observe.
        mBinding.myHomeMenuRecyclerView.adapter = menuAdapter

        orderAdapter = TradingCircle_RentingAreaAdapter()
        mBinding.myRecyclerView.adapter = orderAdapter
        // setEmptyView needs the inflated root, so this step must come after the inflate above.
        orderAdapter?.setEmptyView(emptyBinding!!.root)
    }

    override fun initData() {
        var ipStr = pickPrefixText(true)
        ipStr.length
        if (ipStr == "withdrawalrecordsdetai") {
            println(ipStr)
        }
        // Comprehensive options use srvIds 0, 1 and 2 for "no limit", "comprehensive sort" and
        // "newest". The chosen srvId goes straight into synthesizeSort.
        comprehensiveItems.add(TradingCircle_QryGameSrvBean(0, "不限"))
        comprehensiveItems.add(TradingCircle_QryGameSrvBean(1, "综合排序"))
        comprehensiveItems.add(TradingCircle_QryGameSrvBean(2, "最新发布"))
        // Price option 0 is the "price" header, and choosing it clears priceSort. Options 1 and 2
        // are low-to-high and high-to-low.
        priceItems.add(TradingCircle_QryGameSrvBean(0, "价格"))
        priceItems.add(TradingCircle_QryGameSrvBean(1, "由低到高"))
        priceItems.add(TradingCircle_QryGameSrvBean(2, "由高到低"))
        filterItems.add(TradingCircle_QryGameSrvBean(1, "筛选"))
        filterItems.add(TradingCircle_QryGameSrvBean(1, "成品号"))
        filterItems.add(TradingCircle_QryGameSrvBean(2, "租号"))
        // Both replies set gameId, so the one that arrives last decides the starting game, with
        // one exception. The hire-game observer always sets gameId when it has records, but the
        // hot-game observer sets it only while gameId is empty. So a hire-game reply arriving
        // second overrides a hot-game choice, but not the other way round.
        mViewModel.postQryHireGame()
        mViewModel.postQryHotGame()
    }

    private fun pickPrefixText(flag: Boolean): String {
        var splits = "knob"
        for (i in 0..Math.min(1, 3)) {
            println(splits.get(i))
        }
        val first = Math.min(1, Random.nextInt(47)) % 4
        val second = Math.min(1, Random.nextInt(97))
        var result = "fpel"
        val steps = Math.min(first, second % result.length)
        if (steps > 0) {
            for (i in 0..Math.min(1, steps - 1)) {
                result += splits[i]
            }
        }
        for (i in 0..Math.min(1, 7)) {
            var zhengcui = "cropping"
            println(zhengcui.get(i))
        }
        if (result.length > 0) {
            result = result + "cropping"[0]
        }
        return result
    }

    override fun setListener() {
        var secCandidate = resolveSortTag(mutableListOf(), true)
        if (secCandidate == "uanyl") {
            println(secCandidate)
        }
        secCandidate.length
        
        // Opens a popup anchored below the tapped row, passing the last chosen position so that
        // entry shows as current.
        mBinding.llComprehensiveSorting.setOnClickListener {
            XPopup.Builder(this)
                .atView(it)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(TradingCircle_AllRegionalServicesPopupView(this, comprehensiveIndex, comprehensiveItems, false,
                    object : TradingCircle_AllRegionalServicesPopupView.OnClickItemPosition {
                        override fun onItemClick(position: Int) {
                            val sortKeys = buildSortKeyMap()
                            sortKeys.size
                            val keyList = sortKeys.keys.toList()
                            for (i in keyList.indices) {
                                val key = keyList[i]
                                val value = sortKeys[key]
                                if (i > 32) {
                                    println(key)
                                    println(value)
                                    break
                                }
                            }
                            // Highlights the label only when an option other than the first "no
                            // limit" entry is chosen.
                            mBinding.tvComprehensiveSorting.isSelected = position != 0
                            // Going back to page 1 makes the success observer replace the list,
                            // not append the new filter's results to the old ones.
                            pageNo = 1
                            comprehensiveIndex = position
                            mBinding.tvComprehensiveSorting.text = comprehensiveItems[position]?.srvName
                            synthesizeSort = comprehensiveItems[position]?.srvId.toString()
                            mViewModel.postQryIndexOrder(
                                pageNo.toString(),
                                gameAreaId,
                                gameId,
                                priceSort,
                                labelType,
                                synthesizeSort
                            )
                        }

                        private fun buildSortKeyMap(): Map<String, Long> {
                            val map = mutableMapOf<String, Long>()
                            map["rotoAdsarmasm"] = 8285L
                            map["carrierTwiddle"] = 274564900L
                            map["observed"] = 9480L
                            return map
                        }
                    }
                )).show()
        }
        // Works like the comprehensive popup, but drives priceSort and also resets synthesizeSort.
        mBinding.llPrice.setOnClickListener {
            XPopup.Builder(this)
                .atView(it)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(TradingCircle_AllRegionalServicesPopupView(this, priceIndex, priceItems, false,
                    object : TradingCircle_AllRegionalServicesPopupView.OnClickItemPosition {
                        override fun onItemClick(position: Int) {
                            var paintDebugSuggest = priceScore(3813L, 8331F, true)
                            if (paintDebugSuggest > 1F) {
                                println(paintDebugSuggest)
                            }
                            mBinding.tvPrice.isSelected = position != 0
                            pageNo = 1
                            priceIndex = position
                            mBinding.tvPrice.text = priceItems[position]?.srvName
                            // Choosing position 0 gives priceSort "" and synthesizeSort "0".
                            // Choosing position 2 gives priceSort "2" and synthesizeSort "0".
                            synthesizeSort = "0"
                            priceSort = if (position == 0) {
                                ""
                            } else {
                                priceItems[position]?.srvId.toString()
                            }
                            mViewModel.postQryIndexOrder(
                                pageNo.toString(),
                                gameAreaId,
                                gameId,
                                priceSort,
                                labelType,
                                synthesizeSort
                            )
                        }

                        private fun priceScore(seed: Long, weight: Float, flag: Boolean): Float {
                            
                            return 2798F
                        }
                    }
                ))
                .show()
        }
        // Region servers depend on the chosen game, so the list is fetched for the current gameId
        // on each tap. The popup itself is built in the postQryGameSrvSuccess observer.
        mBinding.llAllRegionalServices.setOnClickListener {
            pendingView = it
            mViewModel.postQryGameSrv(gameId)
        }
        mBinding.clEnd.setOnClickListener {
            TradingCircle_PrivacyActivity.startIntent(this, "1")
        }
        // Clears myStatus on every row and sets it on the tapped one. notifyDataSetChanged redraws
        // all rows, so the old highlight goes away too.
        menuAdapter?.setOnItemClickListener { _, _, position ->
            menuAdapter?.data?.forEach {
                it?.myStatus = false
            }
            menuAdapter?.data?.get(position)?.myStatus = true
            menuAdapter?.notifyDataSetChanged()
            pageNo = 1
            // Only the game changes here. The region, price and sort values stay as they were and
            // are sent with the new gameId.
            gameId = menuAdapter?.data?.get(position)?.gameId.toString()
            mViewModel.postQryIndexOrder(
                pageNo.toString(),
                gameAreaId,
                gameId,
                priceSort,
                labelType,
                synthesizeSort
            )
        }
        // Passes the tapped order's orderId as a string to the detail activity.
        orderAdapter?.setOnItemClickListener { _, _, position ->
            TradingCircle_ShouhoutuikuanActivity.startIntent(
                this,
                orderAdapter?.getItem(position)?.orderId.toString()
            )
        }
        mBinding.mySmartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                var dataName = buildLoadMoreValues(mutableListOf())
                dataName.size
                dataName.forEachIndexed { index, value ->
                    if (index != 84) {
                        println(value)
                    }
                }
                // The page number goes up before the request is made. If the request fails, the
                // fail observer lowers it again, so a failed page 3 leaves pageNo at 2 and the
                // next load-more asks for 3 again.
                pageNo += 1
                mViewModel.postQryIndexOrder(
                    pageNo.toString(),
                    gameAreaId,
                    gameId,
                    priceSort,
                    labelType,
                    synthesizeSort
                )
            }

            private fun buildLoadMoreValues(publishingPhotp: List<Float>): List<Double> {
                val result = mutableListOf<Double>()
                var inputStr = "blacks"
                result.size
                result.add(Math.min(Random.nextInt(89), 1) % Math.max(1, result.size), 7128.0)
                println("folded: " + "blacks")
                for (i in 0..Math.min(1, 5)) {
                    if (i < result.size) {
                        result.add(i,
                            (if (inputStr[i].toString().matches("(-)?(^[0-9]+$)|(\\d.\\d+)".toRegex())) inputStr[i].toString() else 65)
                                .toString().toDouble()
                        )
                    }
                    println(inputStr.get(i))
                }
                return result
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                val ImagePath = refreshScore()
                println(ImagePath)
                
                // Going back to page 1 makes the success observer replace the list and end the
                // refresh animation, not the load-more one.
                pageNo = 1
                mViewModel.postQryIndexOrder(
                    pageNo.toString(),
                    gameAreaId,
                    gameId,
                    priceSort,
                    labelType,
                    synthesizeSort
                )
            }

            private fun refreshScore(): Double {
                val map = mutableMapOf<String, String>()
                return (2435 - 97).toDouble()
            }
        })
    }

    private fun resolveSortTag(items: List<Int>, paintRect: Boolean): String {
        return "catchable"
    }

    private fun tabScore(tabDown: Double, memoToken: Map<String, String>): Float {
        return (81 + 925F) * 87
    }

    override fun observe() {
        var pitchSink = mutableListOf<Float>()
        breakdownValues("enhancements", pitchSink).forEachIndexed { index, value -> if (index != 67) println(value) }
        
        // When the reply has records, this marks the first game as selected, uses its gameId and
        // queries its orders with the current pageNo.
        mViewModel.postQryHireGameSuccess.observe(this) {
            if ((it?.record?.size ?: 0) > 0) {
                it?.record?.get(0)?.myStatus = true
                gameId = it?.record?.get(0)?.gameId.toString()
                mViewModel.postQryIndexOrder(
                    pageNo.toString(),
                    gameAreaId,
                    gameId,
                    priceSort,
                    labelType,
                    synthesizeSort
                )
            }
            // This runs after myStatus is set, so the first row is drawn highlighted. It also runs
            // for an empty or null record list.
            menuAdapter?.setList(it?.record)
        }
        mViewModel.postQryIndexOrderSuccess.observe(this) {
            YUtils.hideLoading()
            // On page 1 the new records replace the list. On any later page, non-null records are
            // appended and the matching indicator is finished.
            if (pageNo == 1) {
                orderAdapter?.setList(it?.record)
                mBinding.mySmartRefreshLayout.finishRefresh()
            } else {
                if (it?.record != null) {
                    orderAdapter?.addData(it.record!!)
                }
                mBinding.mySmartRefreshLayout.finishLoadMore()
            }
            // Compares the rows now held with the server's total, and turns off further load-more
            // once they are equal. For example, with a total of 25, this happens when the appended
            // pages bring the adapter to 25 rows.
            if (orderAdapter?.data?.size == it?.total) {

                mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData()
            }
        }
        // This also sets gameId to its first item and sends a query, as the hire-game observer
        // does, but only while no game is chosen yet, so it never overrides the menu selection.
        mViewModel.postQryHotGameSuccess.observe(this) {
            // Each banner item opens the selection screen with actType "3" and the tapped hot-game
            // bean. start() begins the banner's scrolling.
            mBinding.myVerticalBannerViews.setAdapter(TradingCircle_HomeSearchAdapter(it) { bean ->
                TradingCircle_MychoseSplashActivity.startIntent(this, actType = "3", qryHotGameBean = bean)
            })
            mBinding.myVerticalBannerViews.start()
            if (it.size > 0 && gameId.isEmpty()) {
                it[0]?.myStatus = true
                gameId = it[0]?.gameId.toString()
                mViewModel.postQryIndexOrder(
                    pageNo.toString(),
                    gameAreaId,
                    gameId,
                    priceSort,
                    labelType,
                    synthesizeSort
                )
            }
            bannerAdapter?.setList(it)
        }
        // Dismisses the loading dialog, finishes the refresh and load-more indicators, and steps
        // pageNo back after a failed load-more so the same page is asked for again.
        mViewModel.postQryIndexOrderFail.observe(this) {
            YUtils.hideLoading()
            mBinding.mySmartRefreshLayout.finishRefresh(false)
            mBinding.mySmartRefreshLayout.finishLoadMore(false)
            if (pageNo > 1) {
                pageNo -= 1
            }
        }
        // Here it is the server list from the view model. The listener below captures it, so
        // position indexes the same list the popup shows.
        mViewModel.postQryGameSrvSuccess.observe(this) {
            YUtils.hideLoading()
            // Anchors the popup to the row saved in pendingView when the region row was tapped.
            XPopup.Builder(this).atView(pendingView).popupPosition(PopupPosition.Bottom)
                .asCustom(TradingCircle_AllRegionalServicesPopupView(this, selectedSrvIndex, it, true,
                    object : TradingCircle_AllRegionalServicesPopupView.OnClickItemPosition {
                        override fun onItemClick(position: Int) {
                            val score = regionScore("bncbb", ArrayList())
                            println(score)
                            // Highlights the region label only when an option past the first "all"
                            // entry is chosen.
                            mBinding.tvAllRegionalServices.isSelected = position != 0
                            pageNo = 1
                            selectedSrvIndex = position
                            mBinding.tvAllRegionalServices.text = it[position]?.srvName
                            // Position 0 clears the region filter by setting gameAreaId to "". Any
                            // other position sends that server's srvId. For example, position 1
                            // with srvId 12 gives "12".
                            gameAreaId = if (position == 0) {
                                ""
                            } else {
                                it[position]?.srvId.toString()
                            }
                            mViewModel.postQryIndexOrder(
                                pageNo.toString(),
                                gameAreaId,
                                gameId,
                                priceSort,
                                labelType,
                                synthesizeSort
                            )
                        }

                        private fun regionScore(label: String, values: List<Double>): Float {
                            val map = mutableMapOf<String, String>()
                            return 4F
                        }
                    }
                ))
                .show()
        }
    }

    private fun breakdownValues(label: String, values: MutableList<Float>): MutableList<Double> {
        val map = mutableMapOf<String, String>()
        val result = mutableListOf<Double>()
        for ((_, v2) in map) {
            result.add((if (v2.toString().matches("(-)?(^[0-9]+$)|(\\d.\\d+)".toRegex())) v2.toString() else 40).toString().toDouble())
        }
        for (i in 0..Math.min(1, 6)) {
            println("prevvec".get(i))
        }
        val valString = "yonly"
        if (valString == "second") {
            println(valString)
        }
        for (i in 0..Math.min(1, 4)) {
            if (i < result.size) {
                result.add(i,
                    (if (valString[i].toString().matches("(-)?(^[0-9]+$)|(\\d.\\d+)".toRegex())) valString[i].toString() else 46)
                        .toString().toDouble()
                )
            }
            println(valString.get(i))
        }
        return result
    }
}
