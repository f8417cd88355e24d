/*
 * Drives a screen that lists trade orders below a menu of hot games and three filter bars: region,
 * overall sort and price sort. Every order query goes through the view model's postQryIndexOrder
 * and sends the current pageNo, gameAreaId, gameId, priceSort, qryType and synthesizeSort fields.
 * Results come back through LiveData observed in observe(). The listeners in setListener change
 * those fields and reset pageNo to 1 before querying, because the success observer replaces the
 * list only on page 1 and appends on any other page. The region list is fetched only when the
 * region bar is tapped, and its popup is built when that fetch succeeds, anchored to the view
 * saved at the tap.
 */
package com.seltavex.jiaoyiquan.ui.fragment.home

import android.content.Context
import android.content.Intent
import android.view.View
import com.seltavex.jiaoyiquan.adapter.TradingCircle_SelfOperatedZoneTitleAdapter
import com.seltavex.jiaoyiquan.adapter.TradingCircle_SelfOperatedZoneAdapter
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.bean.TradingCircle_EventMessageUp
import com.seltavex.jiaoyiquan.bean.TradingCircle_QryGameSrvBean
import com.seltavex.jiaoyiquan.bean.TradingCircle_QryHotGameBean
import com.seltavex.jiaoyiquan.databinding.TradingcircleOrdersOperatedBinding
import com.seltavex.jiaoyiquan.databinding.TradingcircleZhjyChargeBinding
import com.seltavex.jiaoyiquan.ui.pup.TradingCircle_AllRegionalServicesPopupView
import com.seltavex.jiaoyiquan.ui.viewmodel.TradingCircle_SelfOperatedZoneViewModel
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils
import kotlin.random.Random
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Screen class that pairs the orders layout binding with the self-operated-zone view model; the
 * overrides below supply the binding, the view model class and the setup for views, data,
 * listeners and observers.
 */
class TradingCircle_DetailImeiActivity :
    BaseVmActivity<TradingcircleOrdersOperatedBinding, TradingCircle_SelfOperatedZoneViewModel>() {

    // 列表数据
    private var selfOperatedZoneTitleAdapter: TradingCircle_SelfOperatedZoneTitleAdapter? = null
    /**
     * Adapter for the order list. A page 1 result replaces its data and any later page is
     * appended, and its row count is compared with the server total to decide when load-more
     * stops.
     */
    private var selfOperatedZoneAdapter: TradingCircle_SelfOperatedZoneAdapter? = null

    //综合排序选项
    val myComprehensiveSortingList = ArrayList<TradingCircle_QryGameSrvBean>()

    //列表状态空布局
    private var viewNodataItem1Binding: TradingcircleZhjyChargeBinding? = null
    private var firmEditmerchantsactivity = 0
    /**
     * Price options in popup order. Index 0 is the neutral label, which is also written back to
     * tvPrice whenever an overall sort is chosen; indexes 1 and 2 carry srvId 1 and 2, which are
     * sent as priceSort.
     */
    val myPriceList = ArrayList<TradingCircle_QryGameSrvBean>()
    /**
     * Selected row of the overall-sort popup, passed in so the popup marks the current choice;
     * picking a price order sets it back to 0.
     */
    var comprehensiveSortingPosition = 0
    private val screeningList = ArrayList<TradingCircle_QryGameSrvBean>()

    //价格排序选中位置
    var pricePosition = 0

    /**
     * EventBus handler run on the main thread. Only an event whose msgType is 1 triggers a reload,
     * and that reload restarts at page 1 with all current filters, so the list is replaced rather
     * than appended.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: TradingCircle_EventMessageUp?) {
        val customizeMicrophoneSptbg = this.customizeMicrophoneSptbg()
        if (customizeMicrophoneSptbg == 30.0F) {
            println(customizeMicrophoneSptbg)
        }

        if (event?.msgType == 1) {
            pageNo = 1
            mViewModel.postQryIndexOrder(
                pageNo.toString(),
                gameAreaId,
                gameId,
                priceSort,
                qryType,
                synthesizeSort
            )
        }
    }

    fun customizeMicrophoneSptbg(): Float {
        return 0F
    }

    /**
     * 标记
     */
    private var anchorView: View? = null

    /**
     * Starting label of the region bar, captured in initView. It is written back when a different
     * game is chosen, because the region filter is cleared at that point.
     */
    private var allRegionalServicesText: CharSequence = ""

    /**
     * Page asked for next, where 1 means refresh and replace. Load-more raises it before sending
     * the request.
     */
    var pageNo = 1 //分页页码

    /**
     * An empty string means no region filter; the region popup sets it to the chosen row's srvId
     * for every row except row 0.
     */
    var gameAreaId = "" //游戏区 选区操作
    var gameId = "" //游戏id" 选区操作
    /**
     * Empty when no price order is chosen, otherwise "1" or "2" taken from myPriceList; it is
     * emptied again whenever an overall sort is picked.
     */
    var priceSort = "" // 价格排序
    /**
     * Sent unchanged with every order query, since nothing in this class reassigns it.
     */
    var qryType = "1" //类型
    /**
     * Selected row in the region popup. It is reset to 0 when the game changes, so the popup
     * reopens on the first, unfiltered row.
     */
    var allRegionalServicesPosition = 0
    /**
     * Set from the chosen option's srvId, or to "0" when a price order is picked, so only one of
     * the two orderings is active in a request.
     */
    var synthesizeSort = "1" //1-综合排序，2-最新发布 标签ID


    /**
     * Inflates the orders layout that serves as this screen's binding.
     */
    override fun getViewBinding(): TradingcircleOrdersOperatedBinding {
        val s: String = this.trustBigSupple(4744, ArrayList(), ArrayList())
        s.length
        println(s)
        return TradingcircleOrdersOperatedBinding.inflate(
            layoutInflater
        )
    }

    fun trustBigSupple(
        successfullyConf: Int,
        transactionprocessEngine: List<Int>,
        mobileWallet: List<Int>
    ): String {
        val map = linkedMapOf<String, Int>()

        return "subvideo"
    }

    /**
     * ViewModel类
     */
    override fun viewModelClass(): Class<TradingCircle_SelfOperatedZoneViewModel> {
        val goodImproveIncrementsAmountDrawing = this.goodImproveIncrementsAmountDrawing()
        if (goodImproveIncrementsAmountDrawing == 82F) {
            println(goodImproveIncrementsAmountDrawing)
        }
        return TradingCircle_SelfOperatedZoneViewModel::class.java
    }

    var kemtRentingareaVertexesSize = 1846.0

    private var optiClaimstatementEvaluatelSpace = 86F

    var openSearchmerchanthomepageStr = "backgrund"
    override fun initView() {
        val pauseIncrementJpegValue = this.outerVpxstatsHttpsDownsampleNegotiation()
        pauseIncrementJpegValue.size
        for ((key, value) in pauseIncrementJpegValue) {
            println(key)
            println(value)
        }

        kemtRentingareaVertexesSize = 3606.0

        optiClaimstatementEvaluatelSpace = 7524F

        openSearchmerchanthomepageStr = "pump"
        // This must be read before any region choice overwrites tvAllRegionalServices, because
        // this saved text is what a game change restores.
        allRegionalServicesText = mBinding.tvAllRegionalServices.text
        hasSupportedPermanentcover_dictionary = mutableMapOf()
        //初始化空布局
        viewNodataItem1Binding = TradingcircleZhjyChargeBinding.inflate(layoutInflater)
        // This layout becomes the order adapter's empty view below, so this no-data text shows
        // whenever the order list has no rows.
        viewNodataItem1Binding?.tvNotTitle?.text = "暂无数据"
        //初始化游戏列表
        selfOperatedZoneTitleAdapter = TradingCircle_SelfOperatedZoneTitleAdapter()
        mBinding.myHomeMenuRecyclerView.adapter = selfOperatedZoneTitleAdapter
        //初始化交易列表
        selfOperatedZoneAdapter = TradingCircle_SelfOperatedZoneAdapter()
        mBinding.myRecyclerView.adapter = selfOperatedZoneAdapter
        //设置样式
        selfOperatedZoneAdapter?.setEmptyView(viewNodataItem1Binding!!.root)
    }

    var hasSupportedPermanentcover_dictionary: MutableMap<String, Int> = mutableMapOf()
    fun outerVpxstatsHttpsDownsampleNegotiation(): MutableMap<String, Float> {

        val quotesAutodetection = 8804f
        val webmidsNearer = mutableListOf<Number>()
        val theater = mutableMapOf<String, Number>()
        val decryptedProduce = 9173f

        mutableMapOf<String, Float>(
            "quotesAutodetection" to quotesAutodetection.toFloat(),

            ).apply {
            for (v in webmidsNearer) {
                this["webmidsNearer"] = v.toInt().toFloat()
            }

            for (i in theater.keys.toList().indices) {
                val theaterVar = theater[theater.keys.toList()[i]]!!
                this["theater"] = theaterVar.toDouble().toFloat()
            }

            this["decryptedProduce"] = decryptedProduce.toFloat()
        }.let {
            return@outerVpxstatsHttpsDownsampleNegotiation it
        }
    }

    fun goodImproveIncrementsAmountDrawing(): Float {
        val logoutConvenient = mutableMapOf<String, Number>()

        return 4980.0F
    }

    /**
     * Fills the three option lists in the index order that the popups and listeners rely on. It
     * then requests the hot-game menu and the first page of orders with the default filters: page
     * 1, no region, no game, no price order, qryType "1" and synthesizeSort "1".
     */
    override fun initData() {
        val hysteriaspsMdcxarYesengableSimilarityAugmentationScale = this.apkQueryDfstBigGradient()
        hysteriaspsMdcxarYesengableSimilarityAugmentationScale.size
        for ((i, tempComm) in hysteriaspsMdcxarYesengableSimilarityAugmentationScale.withIndex()) {
            if (i == 60) {
                println(tempComm)
            }
        }

        //初始化综合排序
        myComprehensiveSortingList.add(TradingCircle_QryGameSrvBean(0, "不限"))
        // Option ids match the synthesizeSort codes: srvId 1 is overall sort and 2 is latest
        // published, while position 0 sends "0".
        myComprehensiveSortingList.add(TradingCircle_QryGameSrvBean(1, "综合排序"))
        myComprehensiveSortingList.add(TradingCircle_QryGameSrvBean(2, "最新发布"))
        //初始化价格
        myPriceList.add(TradingCircle_QryGameSrvBean(0, "价格"))
        // Ids 1 and 2 become priceSort "1" for low to high and "2" for high to low.
        myPriceList.add(TradingCircle_QryGameSrvBean(1, "由低到高"))
        myPriceList.add(TradingCircle_QryGameSrvBean(2, "由高到低"))
        //初始化筛选
        screeningList.add(TradingCircle_QryGameSrvBean(1, "筛选"))
        screeningList.add(TradingCircle_QryGameSrvBean(1, "成品号"))
        screeningList.add(TradingCircle_QryGameSrvBean(2, "租号"))
        //获取首页游戏列表
        mViewModel.postQryHotGame()
        //获取交易列表
        mViewModel.postQryIndexOrder(
            "" + pageNo, gameAreaId, gameId, priceSort, qryType,
            synthesizeSort
        )
    }

    fun apkQueryDfstBigGradient(): MutableList<Long> {
        val downstreamModing = mutableListOf<Long>()
        val ucwastHdclo = "deterministic"

        if ("deterministic" == "knewhomemenutitle") {
            println(ucwastHdclo)
        }

        for (i in 0..minOf(1, 12)) {
            if (i < downstreamModing.size) {
                val resultVar = "deterministic"[i].toString().matches(Regex("(-)?(^[0-9]+$)"))
                downstreamModing.add(
                    i, if (resultVar) "deterministic"[i].toString().toLong() else 49
                )
            }
            println("deterministic"[i])
        }

        downstreamModing.size
        downstreamModing.add(Random.nextInt(68).coerceAtMost(1) % downstreamModing.size.coerceAtLeast(1), 0L)
        return downstreamModing
    }

    fun faceIntelUriMetadata(homesearchpageHomesearch: List<String>): MutableMap<String, Boolean> {
        val concatAssets = mutableMapOf<String, Number>()
        val broadcastsPanning = mutableMapOf<String, Number>()

        return mutableMapOf<String, Boolean>(
            "insert" to true,
            "broadcasts" to false,
            "saver" to true,
            "concat" to false,

            ).apply {
            for (i in concatAssets.keys.toList().indices) {
                val saverPicosteam = concatAssets[concatAssets.keys.toList()[i]]!!
                this["lsppoly"] = saverPicosteam.toLong() > 0L
            }

            for (i in broadcastsPanning.keys.toList().indices) {
                val saverPicosteam = broadcastsPanning[broadcastsPanning.keys.toList()[i]]!!
                this["libshine"] = saverPicosteam.toInt() > 0
            }

            this["downstream"] = false
        }.let {
            return@faceIntelUriMetadata it
        }
    }

    /**
     * Wires every control that changes the order query. Each handler updates the filter fields
     * and, except for load-more, resets pageNo to 1 before calling postQryIndexOrder.
     */
    override fun setListener() {
        val opencvBarcodesSlowly = this.issjPullupBlqrcDrawablesLku(3973, true)
        if (opencvBarcodesSlowly <= 97L) {
            println(opencvBarcodesSlowly)
        }

        // A tap here only requests the region list for the current game. The popup is shown from
        // observe() when postQryGameSrvSuccess fires, which is why the tapped view is saved as
        // anchorView first.
        mBinding.llAllRegionalServices.setOnClickListener { v ->
            anchorView = v
            mViewModel.postQryGameSrv(gameId)
        }
        //综合排序
        mBinding.llComprehensiveSorting.setOnClickListener { v ->
            XPopup.Builder(this)
                .atView(v)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(
                    TradingCircle_AllRegionalServicesPopupView(this, comprehensiveSortingPosition,
                        myComprehensiveSortingList,
                        false, object : TradingCircle_AllRegionalServicesPopupView.OnClickItemPosition {
                            override fun onItemClick(position: Int) {
                                pageNo = 1
                                val quasiTestsStory = productsReceivingZip()
                                if (quasiTestsStory <= 94) {
                                    println(quasiTestsStory)
                                }

                                // Choosing an overall sort cancels any price order: the price bar
                                // returns to its first label and priceSort is emptied. For
                                // example, position 2 sends synthesizeSort "2" together with an
                                // empty priceSort.
                                comprehensiveSortingPosition = position
                                pricePosition = 0
                                mBinding.tvPrice.text = myPriceList[0].srvName
                                priceSort = ""
                                mBinding.tvComprehensiveSorting.text =
                                    myComprehensiveSortingList[position].srvName
                                synthesizeSort =
                                    myComprehensiveSortingList[position].srvId.toString()

                                mViewModel.postQryIndexOrder(
                                    "" + pageNo, gameAreaId, gameId,
                                    priceSort, qryType, synthesizeSort
                                )

                            }

                            fun productsReceivingZip(): Double {
                                return 8793.0
                            }
                        })
                ).show()
        }
        //价格
        mBinding.llPrice.setOnClickListener { v ->
            XPopup.Builder(this)
                .atView(v)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(
                    TradingCircle_AllRegionalServicesPopupView(this, pricePosition,
                        myPriceList,
                        false, object : TradingCircle_AllRegionalServicesPopupView.OnClickItemPosition {
                            override fun onItemClick(position: Int) {
                                pageNo = 1
                                val quasiTestsStory = prepareXpfCreate("our",5358)
                                if (quasiTestsStory < 85) {
                                    println(quasiTestsStory)
                                }

                                // Choosing a price order cancels the overall sort. synthesizeSort
                                // becomes "0" and the sort bar shows its first label again.
                                pricePosition = position
                                mBinding.tvPrice.text = myPriceList[position].srvName
                                synthesizeSort = "" + 0
                                comprehensiveSortingPosition = 0
                                mBinding.tvComprehensiveSorting.text = myComprehensiveSortingList[0].srvName

                                // Position 0 is the neutral label, so it sends an empty priceSort.
                                // Position 1 sends "1" and position 2 sends "2".
                                priceSort =
                                    if (position == 0) {
                                        ""
                                    } else {
                                        myPriceList[position].srvId.toString()
                                    }

                                mViewModel.postQryIndexOrder(
                                    "" + pageNo, gameAreaId, gameId,
                                    priceSort, qryType, synthesizeSort
                                )
                            }

                            fun prepareXpfCreate(
                                lessonRecording: String,
                                payment_jNever: Int
                            ): Double {
                                return 7400.0
                            }
                        })
                ).show()
        }
        //内容
        selfOperatedZoneTitleAdapter?.setOnItemClickListener { adapter, view, position ->
            if (this.selfOperatedZoneTitleAdapter != null) {
                // Clears the selected flag on every game before the tapped one is marked, so only
                // one menu item is highlighted after notifyDataSetChanged.
                this.selfOperatedZoneTitleAdapter?.data?.forEach {
                    (it as TradingCircle_QryHotGameBean?)?.myStatus = (false)
                }
            }

            this.selfOperatedZoneTitleAdapter?.data?.get(position)?.myStatus = (true)

            this.selfOperatedZoneTitleAdapter?.notifyDataSetChanged()
            pageNo = 1
            val newGameId = this.selfOperatedZoneTitleAdapter?.data?.get(position)?.gameId.toString()
            // A different game has different regions, so the region filter, its popup position and
            // its label are reset. Tapping the game that is already selected keeps them.
            if (newGameId != gameId) {
                gameAreaId = ""
                allRegionalServicesPosition = 0
                mBinding.tvAllRegionalServices.text = allRegionalServicesText
            }
            gameId = newGameId

            // This dialog is closed by the success or failure observer of the order query.
            YUtils.showLoading(this@TradingCircle_DetailImeiActivity, "数据筛选中...")
            mViewModel.postQryIndexOrder(
                "" + pageNo, gameAreaId,
                gameId, priceSort, qryType, synthesizeSort
            )
        }


        selfOperatedZoneAdapter?.setOnItemClickListener { adapter, view, position ->
            val orderId = selfOperatedZoneAdapter?.getItem(position)?.orderId
            // Opens the detail screen of the tapped order, passing its orderId as a string.
            TradingCircle_ShouhoutuikuanActivity.startIntent(this, orderId.toString()) //跳转到详情界面
        }

        mBinding.mySmartRefreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {


            override fun onRefresh(refreshLayout: RefreshLayout) {
                val cashOutPayUser = this.diiCustomDisableLabelsCannotBaoxian()
                if (cashOutPayUser == "params") {
                    println(cashOutPayUser)
                }

                cashOutPayUser.length
                // Pull-to-refresh reloads from page 1 with the current filters; the success
                // observer then replaces the list and calls finishRefresh.
                pageNo = 1
                mViewModel.postQryIndexOrder(
                    "" + pageNo, gameAreaId, gameId, priceSort,
                    qryType, synthesizeSort
                )
            }

            fun diiCustomDisableLabelsCannotBaoxian(): String {
                println("animation")

                return "regenerate"
            }

            fun cpuPinClearKefuApiElements(): Boolean {
                val riskNativeBuilder = mutableListOf<String>()

                return true
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                if (!this.cpuPinClearKefuApiElements()) {
                    println("ok")
                }

                // Because pageNo is no longer 1 when the result arrives, the success observer
                // appends the rows and ends the load-more instead of the refresh.
                pageNo++
                mViewModel.postQryIndexOrder(
                    "" + pageNo, gameAreaId, gameId, priceSort,
                    qryType, synthesizeSort
                )
            }
        })
    }


    fun issjPullupBlqrcDrawablesLku(
        reqManagement: Int,
        topbarHandler: Boolean,
    ): Long {
        return 10862L
    }

    /**
     * Registers the LiveData observers for this activity. These are the places where query results
     * reach the adapters, the refresh layout and the popups.
     */
    override fun observe() {
        val maskedSupercut: MutableMap<String, Boolean> = this.faceIntelUriMetadata(mutableListOf())

        maskedSupercut.size
        if (maskedSupercut.keys.toList().size > 0) {
            val n = maskedSupercut.keys.toList().get(0)
            val bostonNavigators = maskedSupercut[n]
            println(n)
            println(bostonNavigators)
        }

        mViewModel.postQryHotGameSuccess.observe(this) {
            // The hot-game result replaces the menu contents.
            selfOperatedZoneTitleAdapter?.setList(it)
        }
        mViewModel.postQryIndexOrderSuccess.observe(this) {
            YUtils.hideLoading()
            // The value of pageNo when the result arrives decides between replace and append,
            // which is why every filter change resets it to 1 before querying.
            if (pageNo == 1) {
                selfOperatedZoneAdapter?.setList(it?.record)
                mBinding.mySmartRefreshLayout.finishRefresh()
            } else {
                it?.record?.let { it1 -> selfOperatedZoneAdapter?.addData(it1) }
                mBinding.mySmartRefreshLayout.finishLoadMore()
            }

            // Stops load-more once the adapter holds as many rows as the server total. For
            // example, with a total of 45, pages of 20, 20 and 5 rows bring the count to 45 and
            // end paging.
            if (selfOperatedZoneAdapter?.data?.size == it?.total) {
                mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData() //获取服务器全量数据，没有更多新数据
            }
        }
        // On failure the loading dialog and the pull-to-refresh or load-more are closed. The list
        // stays as it was, and a failed load-more steps the page number back.
        mViewModel.postQryIndexOrderFail.observe(this) {
            YUtils.hideLoading()
            if (pageNo == 1) {
                mBinding.mySmartRefreshLayout.finishRefresh()
            } else {
                pageNo--
                mBinding.mySmartRefreshLayout.finishLoadMore()
            }
        }


        // Builds the region popup only after the region list has arrived. It is anchored to the
        // view saved by the region-bar tap and opens on allRegionalServicesPosition.
        mViewModel.postQryGameSrvSuccess.observe(this) {
            YUtils.hideLoading()
            XPopup.Builder(this)
                .atView(anchorView)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(
                    TradingCircle_AllRegionalServicesPopupView(this, allRegionalServicesPosition,
                        it,
                        true, object : TradingCircle_AllRegionalServicesPopupView.OnClickItemPosition {
                            override fun onItemClick(position: Int) {
                                val hysteriaDeltaTapered = this.loadBaoDatadirDconly(
                                    false,
                                    false,
                                    2103.0
                                )
                                for ((key, value) in hysteriaDeltaTapered) {
                                    println(key)
                                    println(value)
                                }

                                hysteriaDeltaTapered.size
                                pageNo = 1
                                allRegionalServicesPosition = position
                                // The label shows the chosen row's name, including row 0, which
                                // stands for all regions.
                                mBinding.tvAllRegionalServices.text =
                                    it[position].srvName
                                // Row 0 stands for all regions and sends an empty gameAreaId; any
                                // other row sends its srvId, so a row with srvId 12 sends "12".
                                gameAreaId =
                                    if (position == 0) {
                                        ""
                                    } else {
                                        it[position].srvId.toString()
                                    }


                                // The request keeps the current game and both sort fields and
                                // starts again from page 1, so the success observer replaces the
                                // list.
                                mViewModel.postQryIndexOrder(
                                    "" + pageNo, gameAreaId, gameId,
                                    priceSort,
                                    qryType, synthesizeSort
                                )


                            }

                            fun loadBaoDatadirDconly(
                                rentAlujl: Boolean,
                                customerAccountscreenshot: Boolean,
                                proItem: Double,
                            ): MutableMap<String, Int> {
                                val kmhheightVa = mutableMapOf<String, Int>(
                                    "libswiftosConsumer" to 5704,
                                    "regexBrushes" to 565,

                                    )

                                return kmhheightVa
                            }

                        })
                ).show()
        }
        // A failed region fetch shows its message as a toast and opens no popup.
        mViewModel.postQryGameSrvFail.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show(it)
        }
    }

    companion object {
        /**
         * Opens this screen from the given context with no extras, so every filter starts at its
         * default.
         */
        fun startIntent(mContext: Context) {
            val yanicscRlibmp = slippagesUnreadDropNanLzj(ArrayList())
            if (yanicscRlibmp == 53.0) {
                println(yanicscRlibmp)
            }

            mContext.startActivity(
                Intent(mContext, TradingCircle_DetailImeiActivity::class.java)
            )
        }

        fun slippagesUnreadDropNanLzj(detailsEmergency: List<Float>): Double {
            val game = mutableMapOf<String, Boolean>()

            return 2407.0
        }
    }
}
