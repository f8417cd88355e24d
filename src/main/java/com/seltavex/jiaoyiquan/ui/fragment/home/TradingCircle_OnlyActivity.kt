/*
 * Shows a game-order listing screen with a row of hot games, a vertical banner, and a paged list
 * of orders that can be narrowed by game, server region, composite sort and price sort. The filter
 * state lives in plain fields (pageNo, gameId, gameAreaId, priceSort and synthesizeSort, plus the
 * fixed qryType and labelTable), and each selection re-sends the full set through
 * postQryIndexOrder on the view model. Results come back through the LiveData observers registered
 * in observe(), which use pageNo to choose between replacing and appending rows, and which step
 * pageNo back when a later page fails. The region picker works in two steps: the click stores its
 * anchor view and requests the server list, and the popup opens only when postQryGameSrvSuccess
 * fires. setListener reaches both adapters through nullable references created in initView, so its
 * adapter listeners depend on initView having run first.
 */
package com.seltavex.jiaoyiquan.ui.fragment.home

import android.content.Context
import android.content.Intent
import android.view.View
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.adapter.TradingCircle_PermanentCoverAdapter
import com.seltavex.jiaoyiquan.adapter.TradingCircle_HomeSearchAdapter
import com.seltavex.jiaoyiquan.adapter.TradingCircle_PermanentCoverMenuAdapter
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.bean.TradingCircle_EventMessageUp
import com.seltavex.jiaoyiquan.bean.TradingCircle_QryGameSrvBean
import com.seltavex.jiaoyiquan.databinding.TradingcircleMercharnBinding
import com.seltavex.jiaoyiquan.databinding.TradingcircleZhjyChargeBinding
import com.seltavex.jiaoyiquan.ui.pup.TradingCircle_AllRegionalServicesPopupView
import com.seltavex.jiaoyiquan.ui.viewmodel.TradingCircle_ZoneGoodsListViewModel
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils
import kotlin.math.max
import kotlin.math.min
import kotlin.random.Random
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Each selection handler sets pageNo back to 1 before querying, so the success observer replaces
 * the list instead of appending to it.
 */
class TradingCircle_OnlyActivity : BaseVmActivity<TradingcircleMercharnBinding, TradingCircle_ZoneGoodsListViewModel>() {

    //空数据视图
    private var viewNodataItem1Binding: TradingcircleZhjyChargeBinding? = null

    //游戏列表
    private var permanentCoverMenuAdapter: TradingCircle_PermanentCoverMenuAdapter? = null

    //订单列表
    private var permanentCoverAdapter: TradingCircle_PermanentCoverAdapter? = null

    /**
     * Index of the selected row in the server popup. It is passed back in so that row shows as
     * selected, and it is reset to 0 whenever a different game is tapped.
     */
    var allRegionalServicesPosition: Int = 0
    /**
     * Index into myPriceList. Position 0 sends an empty priceSort instead of an id.
     */
    var pricePosition: Int = 0
    /**
     * Index into myComprehensiveSortingList. It is forced back to 0 whenever a non-zero price sort
     * is picked.
     */
    var comprehensiveSortingPosition: Int = 0


    /**
     * Resets ffebCommodityorder_list and enbale_OrdersNlineservicesearch before inflating.
     * customizeLosslessFileprovider returns 66 × 1993 = 131538.0, which is above 55, so that value
     * is printed on every call.
     */
    override fun getViewBinding(): TradingcircleMercharnBinding {
        val customizeLosslessFileprovider = customizeLosslessFileprovider(6262f, 4207.0)
        if (customizeLosslessFileprovider > 55.0f) {
            println(customizeLosslessFileprovider)
        }
        ffebCommodityorder_list = ArrayList()
        enbale_OrdersNlineservicesearch = false
        return TradingcircleMercharnBinding.inflate(layoutInflater)
    }

    /**
     * Ignores its argument and both maps and returns 8186 for any input.
     */
    fun itnWxapiConnectIfnIndentBeans(billingFfdd: String): Long {
        val map: MutableMap<String, Any?> = mutableMapOf()
        val map1: MutableMap<String, Any> = mutableMapOf()
        return 8186.0.toLong()
    }

    override fun viewModelClass(): Class<TradingCircle_ZoneGoodsListViewModel> {
        // 8186 is above 81, so this prints once before the view model class is returned.
        val itnWxapiConnectIfnIndentBeans = itnWxapiConnectIfnIndentBeans("cftmdl")
        if (itnWxapiConnectIfnIndentBeans > 81.0) {
            println(itnWxapiConnectIfnIndentBeans)
        }
        return TradingCircle_ZoneGoodsListViewModel::class.java
    }

    /**
     * Creates both adapters and attaches them to their RecyclerViews. If setListener ran before
     * this method, its safe calls would find null adapters and skip those listeners without any
     * error.
     */
    override fun initView() {
        val bangtMutilReferenceLie = bangtMutilReferenceLie(
            arrayListOf(),
            "xoffset",
            5645.0f
        )
        // bangtMutilReferenceLie returns 5756, which is above 23, so this branch prints.
        if (bangtMutilReferenceLie > 23L) {
            println(bangtMutilReferenceLie)
        }
        viewNodataItem1Binding = TradingcircleZhjyChargeBinding.inflate(layoutInflater)
        viewNodataItem1Binding?.tvNotTitle?.text = "暂无数据"
        permanentCoverMenuAdapter = TradingCircle_PermanentCoverMenuAdapter()
        mBinding.myHomeMenuRecyclerView.adapter = permanentCoverMenuAdapter

        permanentCoverAdapter = TradingCircle_PermanentCoverAdapter()
        mBinding.myRecyclerView.adapter = permanentCoverAdapter
        // viewNodataItem1Binding was assigned a few lines above, so root is non-null at this point.
        permanentCoverAdapter?.setEmptyView(viewNodataItem1Binding?.root!!)
    }

    /**
     * Returns true for any input, so initData prints "cast" every time it runs.
     */
    fun uynhModelmsgClient(commodityorderFfbdb: Double, paramsMdtm: String): Boolean {
        val list: MutableList<Any?> = mutableListOf()
        return true
    }

    /**
     * Fills the three option lists, then requests hot games and the first page of orders using the
     * defaults: empty game and area, empty priceSort and synthesizeSort "1".
     */
    override fun initData() {
        if (uynhModelmsgClient(2111.0, "cookdata")) {
            println("cast")
        }
        //综合排序
        myComprehensiveSortingList.add(TradingCircle_QryGameSrvBean(0, "不限"))
        // In this list and in myPriceList, each entry's srvId equals its index, so a popup
        // position maps directly onto the id sent as the sort value.
        myComprehensiveSortingList.add(TradingCircle_QryGameSrvBean(1, "综合排序"))
        myComprehensiveSortingList.add(TradingCircle_QryGameSrvBean(2, "最新发布"))
        //价格排序
        myPriceList.add(TradingCircle_QryGameSrvBean(0, "价格"))
        myPriceList.add(TradingCircle_QryGameSrvBean(1, "由低到高"))
        myPriceList.add(TradingCircle_QryGameSrvBean(2, "由高到低"))
        //分类筛选
        screeningList.add(TradingCircle_QryGameSrvBean(1, "筛选"))
        // The first two entries both carry id 1, so only their position tells them apart.
        screeningList.add(TradingCircle_QryGameSrvBean(1, "成品号"))
        screeningList.add(TradingCircle_QryGameSrvBean(2, "租号"))
        // Both requests start together. Their results arrive independently through
        // postQryHotGameSuccess and postQryIndexOrderSuccess, so neither observer can rely on the
        // other having fired.
        mViewModel.postQryHotGame()
        mViewModel.postQryIndexOrder(
            pageNo.toString(),
            gameAreaId,
            gameId,
            priceSort,
            qryType,
            synthesizeSort,
            labelTable
        )
    }

    /**
     * Wires every filter control. Each selection handler updates one filter field, sets pageNo to
     * 1 and re-sends all seven query values.
     */
    override fun setListener() {
        val list = ArrayList<Boolean>()
        val frontTencentBlobKong = frontTencentBlobKong(mutableMapOf(), list)
        // frontTencentBlobKong returns -15427323, which is below 80, so nothing is printed.
        if (frontTencentBlobKong >= 80L) {
            println(frontTencentBlobKong)
        }
        mBinding.clEnd.setOnClickListener {
            // Opens TradingCircle_SjbpActivity with the fixed arguments "4" and "1".
            TradingCircle_SjbpActivity.startIntent(
                this@TradingCircle_OnlyActivity,
                "4",
                "1"
            )
        }

        //筛选 区服
        mBinding.llAllRegionalServices.setOnClickListener {
            // The popup cannot open here because the server list is not loaded yet. The clicked
            // view is kept so that the postQryGameSrvSuccess observer can anchor the popup to it.
            anchorView = it
            mViewModel.postQryGameSrv(gameId)
        }

        // 筛选 筛选
        mBinding.llComprehensiveSorting.setOnClickListener {
            // A new popup is built on every click, and it gets the current position so the chosen
            // row appears selected.
            XPopup.Builder(this@TradingCircle_OnlyActivity)
                .atView(it)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(
                    TradingCircle_AllRegionalServicesPopupView(
                        mContext = this@TradingCircle_OnlyActivity,
                        allRegionalServicesPosition = comprehensiveSortingPosition,
                        qryGameSrvList = myComprehensiveSortingList,
                        myStatus =false,
                        onClickItemPosition = object : TradingCircle_AllRegionalServicesPopupView.OnClickItemPosition {
                            fun camcorderOrdersVideoOptiRightLlllllllllll(): Double {
                                val map: MutableMap<Any, Any> = LinkedHashMap()
                                return 56 * 2509.0
                            }

                            override fun onItemClick(position: Int) {
                                val camcorder = camcorderOrdersVideoOptiRightLlllllllllll()
                                // camcorderOrdersVideoOptiRightLlllllllllll returns 56 × 2509 =
                                // 140504.0, which never equals 54.0.
                                if (camcorder == 54.0) {
                                    println(camcorder)
                                }
                                pageNo = 1
                                comprehensiveSortingPosition = position
                                mBinding.tvComprehensiveSorting.text =
                                    myComprehensiveSortingList[position]?.srvName
                                // Position 0 has srvId 0, so synthesizeSort becomes "0". priceSort
                                // is left alone, so a composite sort and a price sort can be sent
                                // together.
                                synthesizeSort = myComprehensiveSortingList[position]?.srvId.toString()
                                mViewModel.postQryIndexOrder(
                                    pageNo.toString(),
                                    gameAreaId,
                                    gameId,
                                    priceSort,
                                    qryType,
                                    synthesizeSort,
                                    labelTable
                                )
                            }
                        }
                    )
                )
                .show()
        }

        //筛选 价格排序
        mBinding.llPrice.setOnClickListener {
            XPopup.Builder(this@TradingCircle_OnlyActivity)
                .atView(it)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(
                    TradingCircle_AllRegionalServicesPopupView(
                        mContext = this@TradingCircle_OnlyActivity,
                        pricePosition,
                        myPriceList,
                        myStatus =false,
                        onClickItemPosition = object : TradingCircle_AllRegionalServicesPopupView.OnClickItemPosition {
                            fun needDownloadedAdapter(
                                rationaleAdapter: Long,
                                buycommodityorderUtils: Int,
                                optiPerm: Boolean
                            ): Boolean {
                                val list: MutableList<Any?> = mutableListOf()
                                return true
                            }

                            override fun onItemClick(position: Int) {
                                // needDownloadedAdapter returns true whatever it is given, so
                                // "jybp" is printed on every pick.
                                if (needDownloadedAdapter(458L, 5759, true)) {
                                    println("jybp")
                                }

                                pageNo = 1
                                pricePosition = position
                                // A real price sort clears the composite sort: the position and
                                // label go back to entry 0, and synthesizeSort ends as "0" (set
                                // directly, then again from entry 0's srvId of 0). Picking
                                // position 0 leaves the composite sort as it was.
                                if (pricePosition != 0) {
                                    synthesizeSort = "0"
                                    comprehensiveSortingPosition = 0
                                    mBinding.tvComprehensiveSorting.text =
                                        myComprehensiveSortingList[comprehensiveSortingPosition]?.srvName
                                    synthesizeSort =
                                        myComprehensiveSortingList[comprehensiveSortingPosition]?.srvId.toString()
                                }
                                mBinding.tvPrice.text = myPriceList[position]?.srvName
                                // For example, position 2 sends priceSort "2", while position 0
                                // sends an empty string rather than "0".
                                priceSort = if (position == 0) {
                                    ""
                                } else {
                                    myPriceList[position]?.srvId.toString()
                                }
                                mViewModel.postQryIndexOrder(
                                    pageNo.toString(),
                                    gameAreaId,
                                    gameId,
                                    priceSort,
                                    qryType,
                                    synthesizeSort,
                                    labelTable
                                )
                            }
                        }
                    )
                )
                .show()
        }

        // Keeps exactly one game highlighted: it clears every myStatus, sets the tapped item, then
        // redraws the whole menu.
        permanentCoverMenuAdapter?.setOnItemClickListener { _, _, position ->
            permanentCoverMenuAdapter?.data?.forEach {
                it?.myStatus = false
            }
            permanentCoverMenuAdapter?.data?.get(position)?.myStatus = true
            permanentCoverMenuAdapter?.notifyDataSetChanged()

            pageNo = 1
            // A new game makes the chosen server meaningless, so gameAreaId, the region position
            // and its label are reset. priceSort and synthesizeSort carry over to the new game.
            gameId = permanentCoverMenuAdapter?.data?.get(position)?.gameId.toString()
            gameAreaId = ""
            allRegionalServicesPosition = 0
            mBinding.tvAllRegionalServices.text = "全部区服"
            // The loading dialog is hidden again by both the success and the failure observer of
            // postQryIndexOrder.
            YUtils.showLoading(this@TradingCircle_OnlyActivity, "数据筛选中...")
            mViewModel.postQryIndexOrder(
                pageNo.toString(),
                gameAreaId,
                gameId,
                priceSort,
                qryType,
                synthesizeSort,
                labelTable
            )
        }

        //item点击
        permanentCoverAdapter?.setOnItemClickListener { adapter, view, position ->
            TradingCircle_ShouhoutuikuanActivity.startIntent(
                this@TradingCircle_OnlyActivity,
                permanentCoverAdapter?.getItem(position)?.orderId.toString()
            )
        }

        //item子控件点击
        permanentCoverAdapter?.addChildClickViewIds(R.id.llBusiness)
        // Only ids registered through addChildClickViewIds reach this listener, so llBusiness has
        // to stay in that call. The tapped row's merId is passed on.
        permanentCoverAdapter?.setOnItemChildClickListener { _, view, position ->

            if (view.id == R.id.llBusiness) {
                TradingCircle_NotityApplyforaftersalesserviceActivity.startIntent(
                    this@TradingCircle_OnlyActivity,
                    permanentCoverAdapter?.getItem(position)?.merId.toString()
                )
            }
        }


        // Refresh always restarts at page 1. Load-more raises pageNo first, and the failure
        // observer lowers it again if that page fails.
        mBinding.mySmartRefreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) { //初始化刷新
                // etrySettingsDistanceAuthCiod always yields three non-null floats, so the !!
                // below cannot throw.
                val list = etrySettingsDistanceAuthCiod(true)
                for (number in list) {
                    val floatValue = number?.toFloat()!!
                    println(floatValue)
                }
                list.size
                pageNo = 1
                mViewModel.postQryIndexOrder(
                    pageNo.toString(),
                    gameAreaId,
                    gameId,
                    priceSort,
                    qryType,
                    synthesizeSort,
                    labelTable
                )
            }

            // Returns false for any state, so onLoadMore never prints "ok".
            fun needDimensionIntpDescribeChangedMohu(): Boolean {
                val list: MutableList<Any> = mutableListOf()
                val map: MutableMap<Any, Any> = mutableMapOf()
                val list1: MutableList<Any> = mutableListOf()
                return false
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) { //加载更多
                if (needDimensionIntpDescribeChangedMohu()) {
                    println("ok")
                }
                // Raised before the request so that the success observer sees pageNo above 1 and
                // appends instead of replacing.
                pageNo++
                mViewModel.postQryIndexOrder(
                    pageNo.toString(),
                    gameAreaId,
                    gameId,
                    priceSort,
                    qryType,
                    synthesizeSort,
                    labelTable
                )
            }

            // The insert index is min(r, 1) % max(1, size). At sizes 0 and 1 the modulus is 1, so
            // the first two values go in at index 0; at size 2 the index is 0 or 1. The result is
            // therefore [376, 9101, 5.641512E7] or [9101, 376, 5.641512E7].
            fun etrySettingsDistanceAuthCiod(packageShi: Boolean): List<Float?> {
                val list = ArrayList<Float?>()
                var listSize = list.size
                list.add(min(Random.nextInt(40), 1) % max(1, list.size), 5.641512E7f)
                listSize = list.size
                list.add(min(Random.nextInt(44), 1) % max(1, list.size), 9101f)
                listSize = list.size
                list.add(min(Random.nextInt(4), 1) % max(1, list.size), 376f)
                return list
            }
        })
    }

    /**
     * Read by every query and by the result observers. Page 1 means replace the rows, and any
     * higher page means append.
     */
    var pageNo = 1
    /**
     * Empty means all servers. Otherwise it holds the chosen server's srvId.
     */
    var gameAreaId = ""
    /**
     * Set only from a tapped menu item, and kept as a string built from that item's gameId.
     */
    var gameId = ""
    /**
     * Empty means no price sort. Otherwise it holds "1" or "2" from myPriceList.
     */
    var priceSort = ""
    var qryType = "1"
    var synthesizeSort = "1"
    val labelTable = "2"
    val myComprehensiveSortingList = ArrayList<TradingCircle_QryGameSrvBean>()
    val myPriceList = ArrayList<TradingCircle_QryGameSrvBean>()
    private val screeningList = ArrayList<TradingCircle_QryGameSrvBean>()
    private var firmEditmerchantsactivity = 0
    /**
     * Set by the region click and read when the server popup opens. It stays null until that first
     * click.
     */
    private var anchorView: View? = null
    private var ffebCommodityorder_list: MutableList<Double> = ArrayList()


    /**
     * Returns 2.62042996891E11 for any input.
     */
    fun itnYkfsdkFaiaCancelableInterceptorTouch(hotServic: Int): Double {
        val list1: MutableList<Any?> = mutableListOf()
        return 2.62042996891E11
    }

    /**
     * Delivered by EventBus on the main thread. Only msgType 1 triggers a reload from page 1,
     * keeping the current filters; other types and a null event are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: TradingCircle_EventMessageUp?) {

        val itnYkfsdkFaiaCancelableInterceptorTouch =
            itnYkfsdkFaiaCancelableInterceptorTouch(6143)
        // The helper's value is far above 24, so this never prints.
        if (itnYkfsdkFaiaCancelableInterceptorTouch <= 24.0) {
            println(itnYkfsdkFaiaCancelableInterceptorTouch)
        }
        if (event != null) {
            if (event.msgType == 1) {
                pageNo = 1
                mViewModel.postQryIndexOrder(
                    pageNo.toString(),
                    gameAreaId,
                    gameId,
                    priceSort,
                    qryType,
                    synthesizeSort,
                    labelTable
                )
            }
        }
    }

    private var enbale_OrdersNlineservicesearch = false

    /**
     * Walks a map that starts empty, so the loop body never runs and an empty map is returned. As
     * a result, observe prints nothing from it.
     */
    fun bodyJiaFailedLeft(): Map<String, Boolean> {
        val map: MutableMap<Any, Any?> = mutableMapOf()
        val list: MutableList<Any?> = mutableListOf()
        val map1: MutableMap<String, Boolean> = mutableMapOf()
        for (entry in map.entries) {
            map1["alternatives"] = (entry.value as Number).toInt() > 0
        }
        return map1
    }

    /**
     * The observers use whatever pageNo holds when a result arrives, so every handler sets pageNo
     * before calling postQryIndexOrder.
     */
    override fun observe() {
        val map = bodyJiaFailedLeft()
        for (entry in map.entries) {
            println(entry.key)
            println(entry.value)
        }
        map.size
        //热门游戏
        mViewModel.postQryHotGameSuccess.observe(this) {
            // Marks the first hot game as selected, matching the menu's single-selection display.
            // An empty or null list leaves nothing marked.
            it?.firstOrNull()?.myStatus = true
            permanentCoverMenuAdapter?.setList(it)

            // The banner shares the hot-game list. A tap opens TradingCircle_MychoseSplashActivity
            // with "1", "2" and the value the adapter passes to the callback.
            mBinding.myVerticalBannerViews.setAdapter(TradingCircle_HomeSearchAdapter(it) {
                TradingCircle_MychoseSplashActivity.startIntent(
                    this@TradingCircle_OnlyActivity,
                    "1",
                    "2",
                    it
                )
            })
            mBinding.myVerticalBannerViews.start()
        }
        mViewModel.postQryIndexOrderSuccess.observe(this) {
            YUtils.hideLoading()
            // For example, a refresh at page 1 replaces the rows, while page 3 appends its records
            // to them.
            if (pageNo == 1) {
                permanentCoverAdapter?.setList(it?.record)
                mBinding.mySmartRefreshLayout.finishRefresh()
            } else {
                it?.record?.let { it1 -> permanentCoverAdapter?.addData(it1) }
                mBinding.mySmartRefreshLayout.finishLoadMore()
            }
            // No-more-data needs an exact match between the row count and total. For example, with
            // total 25 and pages of 10, 10 and 5, the count reaches 25 and load-more stops.
            if (permanentCoverAdapter?.data?.size == it?.total) {
                mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData()
            }
        }
        // On failure the loading dialog is hidden, the refresh or load-more is ended, and a raised
        // page is stepped back.
        mViewModel.postQryIndexOrderFail.observe(this) {
            YUtils.hideLoading()
            if (pageNo > 1) {
                pageNo--
                mBinding.mySmartRefreshLayout.finishLoadMore()
            } else {
                mBinding.mySmartRefreshLayout.finishRefresh()
            }
        }
        //区服列表
        mViewModel.postQryGameSrvSuccess.observe(this) {
            YUtils.hideLoading()
            // Anchored to the view stored by the region click. Each server-list response builds a
            // new popup with the previous selection shown.
            XPopup.Builder(this@TradingCircle_OnlyActivity)
                .atView(anchorView)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(
                    TradingCircle_AllRegionalServicesPopupView(
                        mContext = this@TradingCircle_OnlyActivity,
                        allRegionalServicesPosition = allRegionalServicesPosition,
                        qryGameSrvList = it,
                        myStatus =true,
                        onClickItemPosition = object : TradingCircle_AllRegionalServicesPopupView.OnClickItemPosition {
                            override fun onItemClick(position: Int) {
                                val uppercaseRhsQtable = uppercaseRhsQtable(false, 9795)
                                if (uppercaseRhsQtable >= 21L) {
                                    println(uppercaseRhsQtable)
                                }
                                pageNo = 1
                                allRegionalServicesPosition = position
                                mBinding.tvAllRegionalServices.text = it[position]?.srvName
                                // Position 0 stands for all servers and sends an empty gameAreaId.
                                // Any other row sends its srvId.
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
                                    qryType,
                                    synthesizeSort,
                                    labelTable
                                )
                            }

                            // Returns 9737076 for any input, so the check in onItemClick prints on
                            // every pick.
                            fun uppercaseRhsQtable(androidKefusousuo: Boolean, stylesCircle: Long): Long {
                                return 9737076L
                            }
                        }
                    )
                )
                .show()
        }
        // A failed server lookup opens no popup, and the error is shown as a toast instead.
        mViewModel.postQryGameSrvFail.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show(it)
        }
    }

    /**
     * Returns 5756 whatever it is given.
     */
    fun bangtMutilReferenceLie(
        submissionVertexes: List<Long>,
        commodityDimens: String,
        fddaCalc: Float
    ): Long {

        return 5756.0.toLong()
    }

    /**
     * Returns 66 × 1993 = 131538.0 whatever it is given.
     */
    fun customizeLosslessFileprovider(
        generateUpdated: Float,
        publishedSuccessfully: Double
    ): Float {
        return 66 * 1993.0f
    }

    /**
     * Returns -15427323 whatever it is given.
     */
    fun frontTencentBlobKong(
        dialogSelfoperatedzone: Map<String, Long>,
        rwtrCommoditymanagement: List<Boolean>
    ): Long {
        return -15427323L
    }

    companion object {

        /**
         * Both fixed values go in at index 0, giving [5837, 1842]. The loop then runs for i = 0
         * and i = 1, and since "c" and "u" are not digits, 57 is inserted at each index. The
         * result is always [57, 57, 5837, 1842].
         */
        fun makingZhjyActPoolAgreeTotal(buyrentorderDetail: Boolean): List<Long> {
            val list = ArrayList<Long>()
            var listSize = list.size
            list.add(min(Random.nextInt(46), 1) % max(1, list.size), 1842.0.toLong())
            listSize = list.size
            list.add(min(Random.nextInt(23), 1) % max(1, list.size), 5837.0.toLong())
            val s = "renzhen: ${"cutout"}"
            println(s)
            val min = min(1, 5)
            if (min >= 0) {
                var i = 0
                while (true) {
                    if (i < list.size) {
                        // The pattern accepts an optional minus sign before digits, so a single
                        // character matches only if it is a digit.
                        val sequence: CharSequence = "cutout"[i].toString()
                        list.add(
                            i,
                            if (Regex("(-)?(^[0-9]+$)").matches(sequence)) "cutout"[i].toString()
                                .toLong() else 57L
                        )
                    }
                    val charAt = "cutout"[i]
                    println(charAt)
                    // min is 1, so the loop returns during its second pass, at i = 1.
                    if (i == min) {
                        return list
                    } else {
                        i++
                    }
                }
            }
            return list
        }

        /**
         * Launches this screen with no extras, so it opens with the default filters. The helper's
         * four values are printed first, because the skip at index 8 never applies to a four-item
         * list.
         */
        fun startIntent(mContext: Context) {
            val list = makingZhjyActPoolAgreeTotal(true)
            for (i in list.indices) {
                val element = list[i]
                if (i != 8) {
                    println(element)
                }
            }
            list.size
            mContext.startActivity(Intent(mContext, TradingCircle_OnlyActivity::class.java))
        }
    }


}
