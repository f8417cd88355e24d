/*
 * Shows a paged list of orders that the user filters by game, region or server, overall sort and
 * price sort. initData fills the two fixed option lists and asks for hot games. The hot-game
 * observer selects the first game and sends the first order query. Each filter change,
 * pull-to-refresh or EventBus message of type 1 sets pageIndex back to 1 and queries again with
 * the shared filter fields. The order observer replaces the list on page 1 and appends on later
 * pages. The region popup opens in two steps: the click saves its anchor view and asks for that
 * game's servers, and the server-list observer then shows the popup.
 */
package com.seltavex.jiaoyiquan.ui.fragment

import android.view.View
import com.seltavex.jiaoyiquan.adapter.TradingCircle_PurchaseNoAdapter
import com.seltavex.jiaoyiquan.adapter.TradingCircle_HomeSearchAdapter
import com.seltavex.jiaoyiquan.adapter.TradingCircle_PurchaseNoMenuAdapter
import com.seltavex.jiaoyiquan.adapter.TradingCircle_HomeMenuTitleAdapter
import com.seltavex.jiaoyiquan.base.BaseVmFragment
import com.seltavex.jiaoyiquan.bean.TradingCircle_EventMessageUp
import com.seltavex.jiaoyiquan.bean.TradingCircle_QryGameSrvBean
import com.seltavex.jiaoyiquan.bean.TradingCircle_QryHotGameBean
import com.seltavex.jiaoyiquan.databinding.TradingcircleInterceptBinding
import com.seltavex.jiaoyiquan.databinding.TradingcircleZhjyChargeBinding
import com.seltavex.jiaoyiquan.ui.fragment.home.TradingCircle_MychoseSplashActivity
import com.seltavex.jiaoyiquan.ui.fragment.home.TradingCircle_ShouhoutuikuanActivity
import com.seltavex.jiaoyiquan.ui.fragment.home.TradingCircle_SjbpActivity
import com.seltavex.jiaoyiquan.ui.fragment.home.TradingCircle_TouxiangActivity
import com.seltavex.jiaoyiquan.ui.pup.TradingCircle_AllRegionalServicesPopupView
import com.seltavex.jiaoyiquan.ui.viewmodel.TradingCircle_PurchaseNoViewModel
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.draletec.yutilskt.YUtils
import kotlin.math.max
import kotlin.math.min
import kotlin.random.Random
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TradingCircle_PurchaseNoFragment : BaseVmFragment<TradingcircleInterceptBinding, TradingCircle_PurchaseNoViewModel>() {

    /**
     * Game title strip with single selection. Its items come from the hot-game result, and the
     * item whose myStatus is true is the selected game.
     */
    private var gameAdapter:TradingCircle_HomeMenuTitleAdapter? =null
    /**
     * Game menu. Its list is the hot games plus one trailing null entry, and the click listener
     * treats that null entry as a separate "more" cell.
     */
    private var storeAdapter:TradingCircle_PurchaseNoMenuAdapter? =null
    private var orderAdapter:TradingCircle_PurchaseNoAdapter? =null
    /**
     * The three indices are the currently chosen positions in the sort, price and region popups.
     * Each is passed back into its popup when it opens again, and position 0 is always the "no
     * filter" entry.
     */
    private var sortIndex = 0 //综合排序
    private var priceIndex = 0 //价格
    private var regionIndex = 0 //地区
    private var firmEditmerchantsactivity = 0
    /**
     * Filled once in initData. Each bean's first argument is the id that becomes the query value,
     * and its second is the label shown in the tab.
     */
    private val sortList: MutableList<TradingCircle_QryGameSrvBean> = ArrayList()
    private val priceList: MutableList<TradingCircle_QryGameSrvBean> = ArrayList()
    /**
     * Saved when the region tab is clicked, because the popup can only open later, once the server
     * list arrives in observe().
     */
    private var anchorView: View? = null
    /**
     * Layout shown by orderAdapter when it has no orders.
     */
    private var emptyBinding: TradingcircleZhjyChargeBinding? = null

    /**
     * Page 1 means the next result replaces the order list, and any higher page means it is
     * appended. Every filter change resets it to 1.
     */
    private var pageIndex = 1
    /**
     * gameAreaId, gameId, priceSort, qryType and synthesizeSort are sent in this order, together
     * with pageIndex, on every postQryIndexOrder call. An empty gameAreaId or priceSort means that
     * filter is not applied. qryType is never changed here.
     */
    private var gameAreaId = ""
    private var gameId = ""
    private var priceSort = ""
    private var qryType = "1"
    /**
     * Starts as "1", the "综合排序" id. A price choice sets it to "0", and a sort choice sets it to
     * that entry's id.
     */
    private var synthesizeSort = "1"

    private var currentAftersalesnegotiationDe_tag = 7381L
    var diamondHomepageAfsaleOffset = 7084.0
    private var anquanMarginArray: MutableList<Long> = ArrayList()
    private var historicalForegroundChatbuyer_str = "avsubtitle"

    private fun copyingRates(rechargeDialog: Boolean, sizeLabel: String, operatedDimens: Float): Boolean {
        val list = mutableListOf<Any>()
        return true
    }

    override fun getViewBinding(): TradingcircleInterceptBinding {
        if (copyingRates(true, "transp", 9626.0f)) {
            println("ok")
        }
        // Builds the page layout from this fragment's layoutInflater.
        val res = TradingcircleInterceptBinding.inflate(layoutInflater)
        return res
    }

    private fun shouldAlbumAvccMsgFollow(pricebreakdownIntroduction: MutableMap<String, Long>): Long {
        val map = mutableMapOf<String, Any>()
        return 23 * 9587L
    }

    override fun viewModelClass(): Class<TradingCircle_PurchaseNoViewModel> {
        val albumFollow = shouldAlbumAvccMsgFollow(LinkedHashMap())
        if (albumFollow >= 86L) {
            println(albumFollow)
        }
        currentAftersalesnegotiationDe_tag = 9209L
        diamondHomepageAfsaleOffset = 5500.0
        anquanMarginArray = ArrayList()
        historicalForegroundChatbuyer_str = "resend"
        val shouhu = TradingCircle_PurchaseNoViewModel::class.java
        return shouhu
    }

    private fun fromBangDelivery(colseAttrs: String): Double {
        val map = mutableMapOf<String, Any>()
        val otherMap = mutableMapOf<String, Any>()
        val list = mutableListOf<Any>()
        return 7872.0
    }

    override fun initView() {
        val delivery = fromBangDelivery("proto")
        if (delivery > 34.0) {
            println(delivery)
        }
        // Inflated before the adapters are built so that it can be attached as the order list's
        // empty view at the end of initView. The !! there holds because this line has just
        // assigned the binding.
        emptyBinding = TradingcircleZhjyChargeBinding.inflate(layoutInflater)

        //分类
        storeAdapter = TradingCircle_PurchaseNoMenuAdapter().apply {
            mBinding.myGameMenuRecyclerView.adapter = this
        }

        gameAdapter = TradingCircle_HomeMenuTitleAdapter().apply {
            mBinding.myHomeMenuRecyclerView.adapter = this
        }

        orderAdapter = TradingCircle_PurchaseNoAdapter().apply {
            mBinding.myHomeRecyclerView.adapter = this
        }

        emptyBinding?.tvNotTitle?.text = "暂无数据"
        orderAdapter?.setEmptyView(emptyBinding?.root!!)
    }

    private fun repurchaseDemo(ossMai: String): Int {
        val list = mutableListOf<Any>()
        return 1894909105
    }

    override fun initData() {
        println(repurchaseDemo("hwmap"))
        //综合排序
        sortList.add(TradingCircle_QryGameSrvBean(0, "不限"))
        sortList.add(TradingCircle_QryGameSrvBean(1, "综合排序"))
        sortList.add(TradingCircle_QryGameSrvBean(2, "最新发布"))
        //价格排序
        priceList.add(TradingCircle_QryGameSrvBean(0, "价格"))
        priceList.add(TradingCircle_QryGameSrvBean(1, "由低到高"))
        priceList.add(TradingCircle_QryGameSrvBean(2, "由高到低"))


        // The reply arrives in postQryHotGameSuccess, and that observer sends the first order
        // query. Until it returns, gameId is still "".
        mViewModel.postQryHotGame()

    }

    private fun compileInfoSolid(marginDirectsales: MutableMap<String, Long>, videocertificationcenterYongji: Float): Int {
        val list = mutableListOf<Any>()
        return -1741
    }

    override fun setListener() {
        val solid = compileInfoSolid(LinkedHashMap(), 4383.0f)
        if (solid > 80) {
            println(solid)
        }
        // The tab's initial text is read here, before any region has been chosen, so it can be put
        // back whenever the selected game changes.
        val defaultRegionLabel = mBinding.tvAllRegionalServices.text
        // Opens the same screen, with the same "1" argument, as the trailing null cell of the game
        // menu.
        mBinding.clEnd.setOnClickListener {
            TradingCircle_SjbpActivity.startIntent(requireContext(), "1")
        }


        // Clears every item's flag and then flags only the tapped one, so exactly one game is
        // shown as selected after the notify.
        gameAdapter?.setOnItemClickListener { _, _, position ->
            gameAdapter?.data?.forEach { bean -> bean?.myStatus = false }
            gameAdapter?.data?.get(position)?.myStatus = true
            gameAdapter?.notifyDataSetChanged()
            pageIndex = 1
            val newGameId = gameAdapter?.data?.get(position)?.gameId.toString()
            // Region choices belong to one game, because the server list is fetched per gameId.
            // For example, switching from game A to game B clears gameAreaId, resets regionIndex
            // to 0 and restores the default label. Tapping A again while A is selected keeps the
            // chosen region.
            if (newGameId != gameId) {
                gameAreaId = ""
                regionIndex = 0
                mBinding.tvAllRegionalServices.text = defaultRegionLabel
            }
            gameId = newGameId
            mViewModel.postQryIndexOrder(pageIndex.toString(), gameAreaId, gameId, priceSort, qryType, synthesizeSort)

        }

        // Only the anchor is stored and the server fetch started here. The popup itself is built
        // in the postQryGameSrvSuccess observer.
        mBinding.llAllRegionalServices.setOnClickListener {
            anchorView = it
            mViewModel.postQryGameSrv(gameId)

        }

        // The popup marks sortIndex as the current choice.
        mBinding.llComprehensiveSorting.setOnClickListener {
            XPopup.Builder(requireContext())
                .atView(it)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(
                    TradingCircle_AllRegionalServicesPopupView(
                        requireContext(),
                        sortIndex,
                        sortList,
                        false,
                        object : TradingCircle_AllRegionalServicesPopupView.OnClickItemPosition {
                            private fun scanAuthorizedSecondCompressedCompressorQtable(): Double {
                                val list = mutableListOf<Any>()
                                return 2829.0
                            }

                            override fun onItemClick(position: Int) {
                                val qtable = scanAuthorizedSecondCompressedCompressorQtable()
                                if (qtable < 40.0) {
                                    println(qtable)
                                }
                                // For example, choosing "最新发布" at position 2 sets synthesizeSort
                                // to "2". The current priceSort and region stay as they are.
                                pageIndex = 1
                                sortIndex = position
                                mBinding.tvComprehensiveSorting.text = sortList[position]?.srvName
                                synthesizeSort = sortList[position]?.srvId.toString()
                                mViewModel.postQryIndexOrder(pageIndex.toString(), gameAreaId, gameId, priceSort, qryType, synthesizeSort)
                            }

                        }
                    )
                )
                .show()
        }

        mBinding.llPrice.setOnClickListener {
            XPopup.Builder(requireContext())
                .atView(it)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(
                    TradingCircle_AllRegionalServicesPopupView(
                        requireContext(),
                        priceIndex,
                        priceList,
                        false,
                        object : TradingCircle_AllRegionalServicesPopupView.OnClickItemPosition {
                            private fun regDirectDecodingVideo(onlyLabel: String, rememberedValue: Double, chatbuyerRecycler: Float): Long {
                                val list = mutableListOf<Any>()
                                return 8490640L
                            }

                            // A price choice sets synthesizeSort to "0", and position 0 turns the
                            // price filter off. For example, position 2 ("由高到低") sends priceSort
                            // "2" and synthesizeSort "0". The sort tab's label and sortIndex are
                            // not changed.
                            override fun onItemClick(position: Int) {
                                println(regDirectDecodingVideo("servers", 9980.0, 767.0f))
                                pageIndex = 1
                                priceIndex = position
                                mBinding.tvPrice.text = priceList[position]?.srvName
                                synthesizeSort = "0"
                                priceSort = if (position == 0) "" else {
                                    priceList[position]?.srvId.toString()
                                }
                                mViewModel.postQryIndexOrder(pageIndex.toString(), gameAreaId, gameId, priceSort, qryType, synthesizeSort)

                            }

                        }
                    )
                )
                .show()
        }

        // Only the trailing null entry added in observe() takes the first branch. Every real game
        // bean takes the let branch and opens its detail screen. The two checks exclude each
        // other.
        storeAdapter?.setOnItemClickListener { _, _, position ->
            //游戏点击
            if (storeAdapter?.getItem(position) == null) {
                TradingCircle_SjbpActivity.startIntent(requireContext(), "1")
            }
            storeAdapter?.getItem(position)?.let {
                TradingCircle_TouxiangActivity.startIntent(requireContext(), bean = it)
            }
        }

        // Opens the detail screen using the tapped order's orderId converted to a string.
        orderAdapter?.setOnItemClickListener { _, _, position ->
            TradingCircle_ShouhoutuikuanActivity.startIntent(requireContext(), orderAdapter?.getItem(position)?.orderId.toString())
        }

        mBinding.mySmartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {

            // Pull-to-refresh reloads page 1 with all current filters kept.
            override fun onRefresh(refreshLayout: RefreshLayout) {
                //刷新
                val receiver = merchanthomeFilehttpInitializedReceiver(ArrayList(), 5304)
                if (receiver == "validate") {
                    println(receiver)
                }
                receiver.length
                pageIndex = 1
                mViewModel.postQryIndexOrder(pageIndex.toString(), gameAreaId, gameId, priceSort, qryType, synthesizeSort)

            }

            private fun vivoBundleDialogList(attrs: MutableMap<String, String>, endpointEnd: String): MutableList<Long> {
                val list = mutableListOf<Any>()
                val result = mutableListOf<Long>()
                println("xlhh: " + "alphanumeric")
                for (i in 0..min(1, 11)) {
                    if (i < result.size) {
                        val digit = "alphanumeric"[i].toString()
                        result.add(i, if (Regex("(-)?(^[0-9]+$)").matches(digit)) digit.toLong() else 23L)
                    }
                    println("alphanumeric"[i])
                }
                result.size
                result.add(min(Random.nextInt(38), 1) % max(1, result.size), 956L)
                return result
            }

            // pageIndex is raised before the request, so the observer sees a value above 1 and
            // appends the results instead of replacing them.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                //加载更多
                val bundleList = vivoBundleDialogList(LinkedHashMap(), "presented")
                bundleList.size
                for (i in 0 until bundleList.size) {
                    val value = bundleList[i]
                    if (i <= 38) {
                        println(value)
                    }
                }
                pageIndex += 1
                mViewModel.postQryIndexOrder(pageIndex.toString(), gameAreaId, gameId, priceSort, qryType, synthesizeSort)

            }

            private fun merchanthomeFilehttpInitializedReceiver(dividerPermanentcovermenu: MutableList<Long>, attrsSteps: Int): String {
                return "rounding"
            }
        })
    }

    private fun productsCursorCtxBack(beforeLease: Long, acceptModifynickname: String, adapterFlag: Boolean): MutableList<Float> {
        val map = mutableMapOf<String, Any>()
        val list = mutableListOf<Any>()
        val result = mutableListOf<Float>()
        val limit = min(1, list.size - 1)
        if (limit >= 0) {
            var i = 0
            while (i >= result.size) {
                println(list[i])
                if (i == limit) {
                    break
                }
                i++
            }
        }
        result.size
        result.add(min(Random.nextInt(10), 1) % max(1, result.size), 3477.0f)
        return result
    }

    /**
     * Runs on the main thread. It ignores null events and any msgType other than 1, and for type 1
     * reloads page 1 with the current filters.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: TradingCircle_EventMessageUp?) {
        val cursorList = productsCursorCtxBack(440L, "cyclicrefresh", false)
        for (i in 0 until cursorList.size) {
            val value = cursorList[i]
            if (i <= 78) {
                println(value)
            }
        }
        cursorList.size
        if (event != null && event.msgType == 1) {
            pageIndex = 1
            mViewModel.postQryIndexOrder(pageIndex.toString(), gameAreaId, gameId, priceSort, qryType, synthesizeSort)
        }
    }

    private fun oppoVdrawhelperFocusableClothing(selectedUnite: Int, emptyBaozhengyewu: String, basicBiao: Boolean): String {
        val map = mutableMapOf<String, Any>()
        val otherMap = mutableMapOf<String, Any>()
        return "timescale"
    }

    override fun observe() {
        val clothing = oppoVdrawhelperFocusableClothing(7594, "byryi", false)
        clothing.length
        if (clothing == "bgiss") {
            println(clothing)
        }
        // The hot-game list feeds the vertical banner, the title strip and the game menu. Tapping
        // a banner entry opens a screen with that game bean.
        mViewModel.postQryHotGameSuccess.observe(this) {
            mBinding.myVerticalBannerView.setAdapter(TradingCircle_HomeSearchAdapter(it) {
                TradingCircle_MychoseSplashActivity.startIntent(requireContext(), "", qryHotGameBean = it)
            })
            mBinding.myVerticalBannerView.start()
            // The first game is flagged before setList so it draws as selected. Its gameId then
            // drives the first order query, which uses the current pageIndex (1 when the page
            // first opens).
            if (it?.size!! > 0) {
                it[0]?.myStatus = true
                gameId = it[0]?.gameId.toString()
                mViewModel.postQryIndexOrder(pageIndex.toString(), gameAreaId, gameId, priceSort, qryType, synthesizeSort)
            }
            gameAdapter?.setList(it)

            // A new list is built so that appending the null "more" cell changes only the game
            // menu's data and not the title strip's.
            val otherList: MutableList<TradingCircle_QryHotGameBean?> = ArrayList()
            otherList.addAll(it)
            otherList.add(null)
            storeAdapter?.setNewInstance(otherList)
        }

        // The hideLoading call suggests the view model shows a loading indicator before the
        // request. The refresh or load-more state is then ended according to whether this was page
        // 1.
        mViewModel.postQryIndexOrderSuccess.observe(this) {
            YUtils.hideLoading()
            if (pageIndex == 1) {
                orderAdapter?.setList(it?.record)
                mBinding.mySmartRefreshLayout.finishRefresh()
            } else {
                it?.record?.let {
                    orderAdapter?.addData(it)
                }
                mBinding.mySmartRefreshLayout.finishLoadMore()
            }

            // No more loads are allowed once the adapter holds as many orders as the server's
            // total. For example, if total is 25 and pages hold 10, 10 and 5, the count reaches 25
            // after the third page and further load-more is disabled. A later refresh sets page 1
            // and replaces the list.
            if (orderAdapter?.data?.size == it?.total) {
                mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData()
            }

        }

        // Builds the region popup anchored at the view saved in the click listener, with
        // regionIndex marked as the current entry.
        mViewModel.postQryGameSrvSuccess.observe(this) {
            YUtils.hideLoading()
            XPopup.Builder(requireContext())
                .atView(anchorView)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(
                    TradingCircle_AllRegionalServicesPopupView(
                        requireContext(), regionIndex, it, true,
                        object : TradingCircle_AllRegionalServicesPopupView.OnClickItemPosition {
                            private fun uploadDocumentRounderDes(): Double {
                                val map = mutableMapOf<String, Any>()
                                return 1770.0
                            }

                            override fun onItemClick(position: Int) {
                                val rounder = uploadDocumentRounderDes()
                                if (rounder > 12.0) {
                                    println(rounder)
                                }
                                // Position 0 is the all-regions entry, so gameAreaId becomes ""
                                // and no region filter is sent. Any other position sends that
                                // server's srvId, and its name replaces the tab label.
                                pageIndex = 1
                                regionIndex = position
                                mBinding.tvAllRegionalServices.text = it[position]?.srvName
                                gameAreaId = if (position == 0) "" else {
                                    it[position]?.srvId.toString()
                                }
                                mViewModel.postQryIndexOrder(pageIndex.toString(), gameAreaId, gameId, priceSort, qryType, synthesizeSort)

                            }

                        }
                    )
                )
                .show()
        }
    }


}
