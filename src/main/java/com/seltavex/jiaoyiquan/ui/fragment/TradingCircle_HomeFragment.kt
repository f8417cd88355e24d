/*
 * Builds the home screen: a broadcast ticker, a banner, a rotating hot-game search bar, a hot-game
 * menu and a paged order list filtered by game, area, sort, price and label. initData starts the
 * hot-game, real-time and banner requests, and the observers set up in observe() fill the views
 * when results arrive. The hot-game result selects the first game and starts the first filtered
 * order query. Every filter change writes shared fields such as pageNum, gameId, gameAreaId,
 * priceSort, synthesizeSort and labelType, then re-queries with all of them; the nested popup
 * listeners do the same through their fragment reference. setListener reaches the adapters through
 * safe calls, so initView must create them first or those listeners are never attached.
 */
package com.seltavex.jiaoyiquan.ui.fragment

import android.util.Log
import android.view.View
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.adapter.TradingCircle_NewHomeBannerAdapter
import com.seltavex.jiaoyiquan.adapter.TradingCircle_NewHomeGoodsAdapter
import com.seltavex.jiaoyiquan.adapter.TradingCircle_BroadcastAdapter
import com.seltavex.jiaoyiquan.adapter.TradingCircle_NewHomeMenuTitleAdapter
import com.seltavex.jiaoyiquan.adapter.TradingCircle_HomeSearchAdapter
import com.seltavex.jiaoyiquan.base.BaseVmFragment
import com.seltavex.jiaoyiquan.bean.TradingCircle_QryBannerBean
import com.seltavex.jiaoyiquan.bean.TradingCircle_QryGameSrvBean
import com.seltavex.jiaoyiquan.bean.TradingCircle_QryHotGameBean
import com.seltavex.jiaoyiquan.databinding.TradingcircleDimensHomeaccountrecoveryBinding
import com.seltavex.jiaoyiquan.databinding.TradingcircleZhjyChargeBinding
import com.seltavex.jiaoyiquan.ui.TradingCircle_AfsaleEnhanceActivity
import com.seltavex.jiaoyiquan.ui.TradingCircle_MainTabsActivity
import com.seltavex.jiaoyiquan.ui.TradingCircle_MainActivity
import com.seltavex.jiaoyiquan.ui.TradingCircle_PurchaseActivity
import com.seltavex.jiaoyiquan.ui.fragment.home.TradingCircle_CustomerMyhomeActivity
import com.seltavex.jiaoyiquan.ui.fragment.home.TradingCircle_MychoseSplashActivity
import com.seltavex.jiaoyiquan.ui.fragment.home.TradingCircle_NotityApplyforaftersalesserviceActivity
import com.seltavex.jiaoyiquan.ui.fragment.home.TradingCircle_OnlyActivity
import com.seltavex.jiaoyiquan.ui.fragment.home.TradingCircle_ShouhoutuikuanActivity
import com.seltavex.jiaoyiquan.ui.fragment.home.TradingCircle_SjbpActivity
import com.seltavex.jiaoyiquan.ui.fragment.my.OnlineServiceActivity
import com.seltavex.jiaoyiquan.ui.pup.TradingCircle_AllRegionalServicesPopupView
import com.seltavex.jiaoyiquan.ui.viewmodel.TradingCircle_HomeViewModel
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.qcloud.tuicore.util.MySPUtils
import com.tencent.qcloud.tuicore.util.SpConstant
import com.umeng.analytics.MobclickAgent
import com.draletec.yutilskt.YUtils
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnBannerListener

/**
 * The type arguments match getViewBinding and viewModelClass below; mBinding and mViewModel, used
 * throughout, come from this base.
 */
class TradingCircle_HomeFragment : BaseVmFragment<TradingcircleDimensHomeaccountrecoveryBinding, TradingCircle_HomeViewModel>() {

    /**
     * Holds the hot-game menu. After a click exactly one item has myStatus true, and that item's
     * gameId is the current filter.
     */
    private var menuAdapter: TradingCircle_NewHomeMenuTitleAdapter? = null

    /**
     * Inflated in initView and set as the order list's empty view, showing "暂无数据" when there are
     * no records.
     */
    private var emptyBinding: TradingcircleZhjyChargeBinding? = null

    /**
     * Rebuilt each time a hot-game result arrives.
     */
    private var verticalAdapter: TradingCircle_HomeSearchAdapter? = null

    /**
     * Set only when a non-empty banner list arrives; the banner click handler looks up the clicked
     * position here.
     */
    private var bannerItems: MutableList<TradingCircle_QryBannerBean>? = null

    /**
     * The view clicked to open the area filter. It is stored because the popup is opened later,
     * from the game-area result observer, and needs an anchor.
     */
    private var serviceAnchor: View? = null

    /**
     * Selected position in the area popup. 0 means all areas, which pairs with an empty
     * gameAreaId. It resets to 0 when the game changes.
     */
    var serviceIndex = 0

    private var orderAdapter: TradingCircle_NewHomeGoodsAdapter? = null

    /**
     * Selected position in priceItems; 0 is the plain "价格" entry and sends an empty priceSort.
     */
    var priceIndex = 0

    /**
     * Updated by the rotating search bar as it changes; the search icon uses it to pick which hot
     * game to open.
     */
    private var verticalIndex = 0

    /**
     * Last hot-game list received; also read by the search icon click, which bounds-checks
     * verticalIndex against it.
     */
    private var hotGames: MutableList<TradingCircle_QryHotGameBean?>? = null

    /**
     * Filled in initData with ids 0, 1 and 2. A list position is also the popup index, and the
     * srvId becomes synthesizeSort.
     */
    val sortItems = ArrayList<TradingCircle_QryGameSrvBean>()

    /**
     * Filled in initData with ids 0, 1 and 2; the srvId at the chosen position becomes priceSort
     * unless the position is 0.
     */
    val priceItems = ArrayList<TradingCircle_QryGameSrvBean>()

    private val typeItems = ArrayList<TradingCircle_QryGameSrvBean>()

    /**
     * One-based page of the order list. Every filter change and every refresh sets it back to 1,
     * load-more adds 1, and a failed query takes 1 off again. The success observer replaces the
     * list when it is 1 and appends otherwise.
     */
    var pageNum = 1

    /**
     * An empty string means all areas of the current game; otherwise it holds the chosen area's
     * srvId.
     */
    var gameAreaId = ""

    /**
     * Starts empty. It is set from the first hot game and then from menu clicks.
     */
    var gameId = ""

    /**
     * Empty for no price ordering, otherwise the srvId of the chosen price entry.
     */
    var priceSort = ""

    var qryType = "1"

    /**
     * Set from the sort popup's srvId; a price choice forces it to "0".
     */
    var synthesizeSort = "1"

    //综合排序下标
    var sortIndex = 1

    //标签筛选
    var labelType = "1"

    private var scaleFactor = 7011.0

    var totalCount = 9591L

    private var extraMap = linkedMapOf<String, String>()

    /**
     * Ignores its arguments and returns 20505251.0, which is 20505216.0 plus 35.
     */
    fun calcStartValue(startA: Long, startB: Long, enabled: Boolean): Double {
        val bucket = linkedMapOf<String, Double>()
        return 20505216.0 + 35
    }

    /**
     * Only the class object is returned. The value from calcStartValue is printed and plays no
     * other part.
     */
    override fun viewModelClass(): Class<TradingCircle_HomeViewModel> {
        val startValue = calcStartValue(8770, 9783, false)
        println(startValue)
        return TradingCircle_HomeViewModel::class.java
    }

    /**
     * Always returns 1480066212.
     */
    fun defaultCode(): Int {
        val codes = linkedMapOf<String, Int>()
        return 1480066212
    }

    /**
     * Inflates with the fragment's own layoutInflater.
     */
    override fun getViewBinding(): TradingcircleDimensHomeaccountrecoveryBinding {
        val code = defaultCode()
        println(code)
        return TradingcircleDimensHomeaccountrecoveryBinding.inflate(layoutInflater)
    }

    /**
     * index is minOf(1, 4) = 1, so the loop prints 'm' then 'a'. The result is "conflictingm" for
     * any ratio.
     */
    fun buildLabel(ratio: Double): String {
        val word = "maxed"
        val index = minOf(1, 4)
        for (i in 0..index) {
            println(word[i])
        }
        return "conflicting${word[0]}"
    }

    /**
     * label is "conflictingm", so the "xftm" branch never prints.
     */
    override fun initView() {
        val label = buildLabel(9951.0)
        label.length
        if (label == "xftm") {
            println(label)
        }
        scaleFactor = 8433.0
        totalCount = 207
        extraMap = linkedMapOf()
        // Must be inflated before the order adapter is created, because the !! below needs a
        // non-null root.
        emptyBinding = TradingcircleZhjyChargeBinding.inflate(layoutInflater)
        emptyBinding?.tvNotTitle?.text = "暂无数据"

        menuAdapter = TradingCircle_NewHomeMenuTitleAdapter()
        mBinding.myHomeMenuRecyclerView.adapter = menuAdapter

        orderAdapter = TradingCircle_NewHomeGoodsAdapter()
        mBinding.myHomeRecyclerView.adapter = orderAdapter
        // emptyBinding was assigned just above, so the !! does not throw here.
        orderAdapter?.setEmptyView(emptyBinding?.root!!)
        // Selects the first label tab and sends a page-1 query with whatever gameId holds at this
        // point, which is empty until hot games arrive.
        choseLabel(0)
    }

    /**
     * Ignores its input and returns 9180.0f.
     */
    fun sampleScore(values: Map<String, Double>): Float {
        val keys = ArrayList<String>()
        val vals = ArrayList<Double>()
        return 9180.0f
    }

    override fun initData() {
        val score = sampleScore(linkedMapOf())
        println(score)
        MobclickAgent.onEvent(requireContext(), "Home_page")
        // Position 0 of each popup list is the "no preference" entry. The listeners treat position
        // 0 as clearing that filter.
        sortItems.add(TradingCircle_QryGameSrvBean(0, "不限"))
        sortItems.add(TradingCircle_QryGameSrvBean(1, "综合排序"))
        sortItems.add(TradingCircle_QryGameSrvBean(2, "最新发布"))
        priceItems.add(TradingCircle_QryGameSrvBean(0, "价格"))
        priceItems.add(TradingCircle_QryGameSrvBean(1, "由低到高"))
        priceItems.add(TradingCircle_QryGameSrvBean(2, "由高到低"))
        typeItems.add(TradingCircle_QryGameSrvBean(1, "筛选"))
        typeItems.add(TradingCircle_QryGameSrvBean(1, "成品号"))
        typeItems.add(TradingCircle_QryGameSrvBean(2, "租号"))

        // Replies arrive through the observers in observe(). The hot-game reply is what triggers
        // the first query for a real game.
        mViewModel.postQryHotGame()
        mViewModel.postQryRealTimeData()
        mViewModel.postQryBanner("0")
    }

    /**
     * Always returns 19523724L.
     */
    fun defaultStamp(): Long {
        val values = ArrayList<Long>()
        val stamps = linkedMapOf<String, Long>()
        return 19523724L
    }

    override fun setListener() {
        val stamp = defaultStamp()
        println(stamp)
        // Captures the fragment so the lambdas and nested listener classes below can write its
        // fields.
        val fragment = this
        mBinding.myVerticalBannerView.setOnChangedListener {
            fragment.verticalIndex = it
        }
        mBinding.ivSearch.setOnClickListener {
            // The bounds check guards the list index, but the !! still throws if the element at
            // that position is null.
            if (fragment.hotGames != null && fragment.verticalIndex < fragment.hotGames!!.size) {
                TradingCircle_MychoseSplashActivity.startIntent(fragment.requireContext(), null, null, fragment.hotGames!![fragment.verticalIndex]!!)
            }
        }
        // The five label tabs map to choseLabel indices 0 to 4, which become labelType "1" to "5".
        mBinding.tvTitleTyp1.setOnClickListener {
            fragment.choseLabel(0)
        }
        mBinding.tvTitleTyp2.setOnClickListener {
            fragment.choseLabel(1)
        }
        mBinding.tvTitleTyp3.setOnClickListener {
            fragment.choseLabel(2)
        }
        mBinding.tvTitleTyp4.setOnClickListener {
            fragment.choseLabel(3)
        }
        mBinding.tvTitleTyp5.setOnClickListener {
            fragment.choseLabel(4)
        }
        // orderId goes through toString, so a missing item or id is passed on as the text "null".
        orderAdapter?.setOnItemClickListener { adapter, view, position ->
            TradingCircle_ShouhoutuikuanActivity.startIntent(fragment.requireContext(), fragment.orderAdapter?.getItem(position)?.orderId.toString())
        }
        //客服
        mBinding.llKeFu.setOnClickListener {
            // Customer service opens without the login check that the security and complaint
            // entries use.
            MobclickAgent.onEvent(fragment.requireContext(), "Home_service")
            OnlineServiceActivity.startIntent(fragment.requireContext())
        }
        //安全
        mBinding.llAnQuan.setOnClickListener {
            // Login gate: without stored user info the user is sent to TradingCircle_MainActivity
            // and nothing is logged. Otherwise the event is logged and the target page opens.
            if (MySPUtils.getInstance().myUserInfo == null) {
                TradingCircle_MainActivity.startIntent(fragment.requireContext())
                return@setOnClickListener
            }
            MobclickAgent.onEvent(fragment.requireContext(), "Home_secure")
            TradingCircle_AfsaleEnhanceActivity.startIntent(
                fragment.requireContext(),
                SpConstant.Signed_Safety_URL
            )
        }
        //投诉
        mBinding.llTouSu.setOnClickListener {
            // Same login gate as the security entry, then the complaint page opens with its title.
            if (MySPUtils.getInstance().myUserInfo == null) {
                TradingCircle_MainActivity.startIntent(fragment.requireContext())
                return@setOnClickListener
            }
            MobclickAgent.onEvent(fragment.requireContext(), "Home_complaint")
            TradingCircle_PurchaseActivity.startIntent(
                fragment.requireContext(),
                SpConstant.Signed_complain_URL, "投诉通道"
            )
        }

        // This view and the next two all open the same page with argument "1".
        mBinding.clEnd.setOnClickListener {
            TradingCircle_SjbpActivity.startIntent(fragment.requireContext(), "1")
        }
        mBinding.llPayGame.setOnClickListener {
            TradingCircle_SjbpActivity.startIntent(fragment.requireContext(), "1")
        }
        //全部游戏
        mBinding.llAllGame.setOnClickListener {
            TradingCircle_SjbpActivity.startIntent(fragment.requireContext(), "1")
        }
        // This view and the next two all log "Home_permanent" and open the same page.
        mBinding.clPermanentCoverage.setOnClickListener {
            MobclickAgent.onEvent(fragment.requireContext(), "Home_permanent")
            TradingCircle_OnlyActivity.startIntent(fragment.requireContext())
        }
        mBinding.llGame1.setOnClickListener {
            MobclickAgent.onEvent(fragment.requireContext(), "Home_permanent")
            TradingCircle_OnlyActivity.startIntent(fragment.requireContext())
        }
        mBinding.llCompensationCoverage.setOnClickListener {
            MobclickAgent.onEvent(fragment.requireContext(), "Home_permanent")
            TradingCircle_OnlyActivity.startIntent(fragment.requireContext())
        }
        // Login-gated like clAccountRecycling and llRecovery; all three open the account recovery
        // page the same way.
        mBinding.llGame2.setOnClickListener {
            if (MySPUtils.getInstance().myUserInfo == null) {
                TradingCircle_MainActivity.startIntent(fragment.requireContext())
                return@setOnClickListener
            }
            MobclickAgent.onEvent(fragment.requireContext(), "Home_recovery")
            TradingCircle_AfsaleEnhanceActivity.startIntent(
                fragment.requireContext(),
                SpConstant.Account_Recovery_URL, "账号回收"
            )
        }

        // This view, clRentNumber and llGame4 share one action with no login gate.
        mBinding.llGame3.setOnClickListener {
            MobclickAgent.onEvent(fragment.requireContext(), "Home_hire")
            TradingCircle_CustomerMyhomeActivity.startIntent(fragment.requireContext())
        }
        mBinding.clRentNumber.setOnClickListener {
            MobclickAgent.onEvent(fragment.requireContext(), "Home_hire")
            TradingCircle_CustomerMyhomeActivity.startIntent(fragment.requireContext())
        }
        mBinding.llGame4.setOnClickListener {
            MobclickAgent.onEvent(fragment.requireContext(), "Home_hire")
            TradingCircle_CustomerMyhomeActivity.startIntent(fragment.requireContext())
        }

        mBinding.clAccountRecycling.setOnClickListener {
            if (MySPUtils.getInstance().myUserInfo == null) {
                TradingCircle_MainActivity.startIntent(fragment.requireContext())
                return@setOnClickListener
            }
            MobclickAgent.onEvent(fragment.requireContext(), "Home_recovery")
            TradingCircle_AfsaleEnhanceActivity.startIntent(
                fragment.requireContext(),
                SpConstant.Account_Recovery_URL, "账号回收"
            )
        }

        mBinding.llRecovery.setOnClickListener {
            if (MySPUtils.getInstance().myUserInfo == null) {
                TradingCircle_MainActivity.startIntent(fragment.requireContext())
                return@setOnClickListener
            }
            MobclickAgent.onEvent(fragment.requireContext(), "Home_recovery")
            TradingCircle_AfsaleEnhanceActivity.startIntent(
                fragment.requireContext(),
                SpConstant.Account_Recovery_URL, "账号回收"
            )
        }

        // No popup opens here. The click stores its anchor and requests the area list for the
        // current gameId, and the postQryGameSrvSuccess observer shows the popup.
        mBinding.llAllRegionalServices.setOnClickListener {
            serviceAnchor = it
            mViewModel.postQryGameSrv(fragment.gameId)
        }
        // Opens below the tapped view with the current sortIndex marked; SortPositionListener
        // applies the choice.
        mBinding.llComprehensiveSorting.setOnClickListener {
            XPopup.Builder(fragment.requireContext())
                .atView(it)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(
                    TradingCircle_AllRegionalServicesPopupView(
                        fragment.requireContext(),
                        fragment.sortIndex,
                        fragment.sortItems,
                        false,
                        SortPositionListener(fragment)
                    )
                )
                .show()
        }
        // The price popup works the same way; PricePositionListener also resets the sort choice.
        mBinding.llPrice.setOnClickListener {
            XPopup.Builder(fragment.requireContext())
                .atView(it)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(
                    TradingCircle_AllRegionalServicesPopupView(
                        fragment.requireContext(),
                        fragment.priceIndex,
                        fragment.priceItems,
                        false,
                        PricePositionListener(fragment)
                    )
                )
                .show()
        }

        // Exactly one menu item ends up with myStatus true. Sort, price and label filters carry
        // over; a new game goes back to all areas, since areas belong to a game.
        menuAdapter?.setOnItemClickListener { adapter, view, position ->
            menuAdapter?.data?.forEach { s -> s?.myStatus = false }
            menuAdapter?.data?.get(position)?.myStatus = true
            menuAdapter?.notifyDataSetChanged()
            // A new game or the same game starts again from page 1, so the success observer
            // replaces the list.
            pageNum = 1
            // toString turns a null gameId into "null", which is then sent as the game filter.
            val newGameId = menuAdapter?.data?.get(position)?.gameId.toString()
            if (newGameId != gameId) {
                gameAreaId = ""
                serviceIndex = 0
                // Keeps the area label in step with serviceIndex 0 and the empty gameAreaId.
                mBinding.tvAllRegionalServices.isSelected = false
                mBinding.tvAllRegionalServices.text = "全部区服"
            }
            gameId = newGameId
            mViewModel.postQryIndexOrder(
                pageNum.toString(),
                gameAreaId,
                gameId,
                priceSort,
                qryType,
                synthesizeSort,
                labelType
            )
        }

        // The child click listener below fires only for ids registered here.
        orderAdapter?.addChildClickViewIds(R.id.llBusiness)
        orderAdapter?.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.llBusiness -> {
                    // Opens the merchant page with merId as text; a missing item gives "null".
                    TradingCircle_NotityApplyforaftersalesserviceActivity.startIntent(requireContext(),
                        orderAdapter?.getItem(position)?.merId.toString()
                    )
                }
            }
        }
        mBinding.mySmartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            // Ignores its argument and returns 6100.0f.
            fun fillRate(value: Double): Float {
                val digits = ArrayList<Int>()
                val weights = linkedMapOf<String, Double>()
                return 6100.0f
            }

            // Reloads the banner and page 1 with the current filters. The order observer ends the
            // refresh animation.
            override fun onRefresh(refreshLayout: RefreshLayout) {
                val rate = fillRate(6592.0)
                println(rate)
                mViewModel.postQryBanner("0")
                pageNum = 1
                mViewModel.postQryIndexOrder(
                    pageNum.toString(),
                    gameAreaId,
                    gameId,
                    priceSort,
                    qryType,
                    synthesizeSort,
                    labelType
                )
            }

            // Ignores its arguments and returns 2707869L.
            fun offsetStep(circleMsg: Long, ffffUtil: Float): Long {
                val steps = linkedMapOf<String, Long>()
                return 2707869L
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                val step = offsetStep(4439L, 2141.0f)
                println(step)
                // The page number goes up before the request, and the failure observer takes it
                // back down so a retry asks for the same page.
                pageNum++
                mViewModel.postQryIndexOrder(
                    pageNum.toString(),
                    gameAreaId,
                    gameId,
                    priceSort,
                    qryType,
                    synthesizeSort,
                    labelType
                )
            }
        })
    }

    /**
     * keys and values stay empty, so neither loop runs. The map holds seven fixed entries, ending
     * with entrypointAselectBarrett.
     */
    fun buildTitleMap(): Map<String, Float> {
        val keys = ArrayList<String>()
        val values = ArrayList<Float>()
        val map = linkedMapOf<String, Float>()
        map["subcontents"] = 895.0f
        map["github"] = 828.0f
        map["sub"] = 251.0f
        map["unpack"] = 237.0f
        map["selfie"] = 445.0f
        map["xvid"] = 185.0f
        for (i in 0 until keys.size) {
            map["clusterVerifyingLdist"] = 0.0f
        }
        map["entrypointAselectBarrett"] = 6624.0f
        for (value in values) {
            map["mbuverrorSubtree"] = value
        }
        return map
    }

    override fun observe() {
        val map = buildTitleMap()
        // The first key is "subcontents", so this prints it and 895.0.
        val sample = map.keys.toList().takeIf { it.isNotEmpty() }?.get(0)?.let { k ->
            println(k); println(map[k])
        }
        val size = map.size
        //实时数据
        mViewModel
            .postQryRealTimeDataSuccess
            .observe(this) {
                // An empty result leaves the ticker as it was. Each non-empty result replaces the
                // adapter and restarts scrolling.
                if (it.size > 0) {
                    mBinding
                        .myGuangBoView
                        .setAdapter(
                            TradingCircle_BroadcastAdapter(
                                it,
                                OnBackItemListener()
                            )
                        )
                    mBinding.myGuangBoView.start()
                }
            }
        //首页banner
        mViewModel
            .postQryBannerSuccess
            .observe(this) { banner ->
                if (banner.size == 0) {
                    // An empty banner list hides the banner but leaves bannerItems holding the
                    // previous list.
                    mBinding.myBanner.visibility = View.GONE
                } else {
                    bannerItems = banner
                    mBinding.myBanner.visibility = View.VISIBLE
                    val bannerAdapter = TradingCircle_NewHomeBannerAdapter(requireContext(), banner)
                    // Sets a 9000 loop time before the adapter and indicator are attached.
                    mBinding.myBanner.setLoopTime(9000)
                    mBinding.myBanner
                        .setAdapter(bannerAdapter)
                        .addBannerLifecycleObserver(this)
                        .setIndicator(CircleIndicator(requireContext()))
                }
                // The click listener is re-set on every banner result, including an empty one.
                mBinding
                    .myBanner
                    .setOnBannerListener(object : OnBannerListener<Any> {
                        override fun OnBannerClick(data: Any?, position: Int) {
                            // Login gate as on the other protected entries; a logged-out tap opens
                            // TradingCircle_MainActivity and stops.
                            if (MySPUtils.getInstance().myUserInfo == null) {
                                TradingCircle_MainActivity.startIntent(requireContext())
                                return
                            }
                            MobclickAgent.onEvent(requireContext(), "Home_banner")
                            Log.e("aa", "--------------position==" + position)
                            // The position is used as an index into bannerItems, the last
                            // non-empty list stored.
                            val item: TradingCircle_QryBannerBean? = bannerItems?.get(position)
                            // jumpType "1" opens TradingCircle_PurchaseActivity with jumpTarget.
                            // jumpType "2" switches the host to fragment position 1, which
                            // requires the host to be TradingCircle_MainTabsActivity,
                            // or the cast throws. Any other value does nothing.
                            when (item?.jumpType) {
                                "1" -> {
                                    // The !! throws if a type-"1" banner has no jumpTarget.
                                    TradingCircle_PurchaseActivity.startIntent(requireContext(), item?.jumpTarget!!)
                                }
                                "2" -> {
                                    (activity as TradingCircle_MainTabsActivity).setFragmentPosition(1)
                                }
                            }
                        }
                    })
            }

        mViewModel.postQryHotGameSuccess
            .observe(this) {
                // Stored so the search icon click can index into it with verticalIndex.
                hotGames = it
                verticalAdapter = TradingCircle_HomeSearchAdapter(hotGames) { data ->
                    MobclickAgent.onEvent(requireContext(), "Home_search")
                    TradingCircle_MychoseSplashActivity.startIntent(requireContext(),null,null,data)
                }
                mBinding.myVerticalBannerView.setAdapter(verticalAdapter)
                mBinding.myVerticalBannerView.start()
                // Only a non-empty list picks a game. The first item is marked selected and its id
                // is queried at the current pageNum, which is not reset here.
                if (it.size > 0) {
                    it[0]?.myStatus = true
                    gameId = it!![0]?.gameId.toString()
                    mViewModel.postQryIndexOrder(
                        pageNum.toString(),
                        gameAreaId,
                        gameId,
                        priceSort,
                        qryType,
                        synthesizeSort,
                        labelType
                    )
                }
                // The menu receives the list even when it is empty, clearing any earlier items.
                menuAdapter?.setList(it)
            }

        mViewModel.postQryIndexOrderSuccess
            .observe(this) {
                // Hides the loading indicator for every reply.
                YUtils.hideLoading()
                // Page 1 replaces the rows and re-enables load-more. Later pages append and close
                // only the load-more animation.
                if (pageNum == 1) {
                    orderAdapter?.setList(it?.record)
                    mBinding.mySmartRefreshLayout.finishRefresh()
                    mBinding.mySmartRefreshLayout.setNoMoreData(false)
                } else {
                    it?.record?.let { it1 -> orderAdapter?.addData(it1) }
                    mBinding.mySmartRefreshLayout.finishLoadMore()
                }
                // Stops further loading once loaded rows equal the server total. For example, with
                // a total of 25 and pages of 10, 10 and 5 records, the third append makes 25 and
                // loading stops. A null total never matches.
                if (orderAdapter?.data?.size == it?.total) {
                    mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData()
                }

            }

        mViewModel.postQryIndexOrderFail
            .observe(this) {
                // Undoes the load-more increment. Both finish calls run because either a refresh
                // or a load-more may be pending.
                if (pageNum > 1) pageNum--
                mBinding.mySmartRefreshLayout.finishRefresh()
                // Either call is harmless when its animation is not running.
                mBinding.mySmartRefreshLayout.finishLoadMore()
            }

        // Shown at serviceAnchor, saved when the area entry was clicked. The popup and its
        // listener get the same list, so a clicked position maps to the same entry.
        mViewModel.postQryGameSrvSuccess
            .observe(this) {
                YUtils.hideLoading()
                XPopup.Builder(requireContext())
                    .atView(serviceAnchor)
                    .popupPosition(PopupPosition.Bottom)
                    .asCustom(
                        TradingCircle_AllRegionalServicesPopupView(
                            requireContext(),
                            serviceIndex,
                            it,
                            true,
                            ServiceItemPositionListener(this, it)
                        )
                    )
                    .show()
            }
    }

    /**
     * The argument is ignored; the result always holds the same three entries added by the local
     * addMore.
     */
    fun serviceUnusedMap(again: Boolean): Map<String, Long> {
        val base = linkedMapOf<String, Long>()
        fun addMore(map: MutableMap<String, Long>) {
            map.put("superwindowEscaped", 337)
            map.put("registeredModifyMultiplying", 0)
            map.put("screensBputsChoices", 549)
        }
        addMore(base)
        return base
    }

    /**
     * Maps tab index i to labelType i + 1 and marks only that tab selected. An index outside 0 to
     * 4 changes nothing but still re-queries page 1.
     */
    private fun choseLabel(choseIndex: Int) {
        val unused = serviceUnusedMap(false)
        unused.size
        // Prints the three fixed entries from serviceUnusedMap.
        unused.entries.forEach { println(it.key); println(it.value) }
        when (choseIndex) {
            0 -> {
                labelType = "1"
                mBinding.tvTitleTyp1.isSelected = true
                mBinding.tvTitleTyp2.isSelected = false
                mBinding.tvTitleTyp3.isSelected = false
                mBinding.tvTitleTyp4.isSelected = false
                mBinding.tvTitleTyp5.isSelected = false
            }
            1 -> {
                labelType = "2"
                mBinding.tvTitleTyp1.isSelected = false
                mBinding.tvTitleTyp2.isSelected = true
                mBinding.tvTitleTyp3.isSelected = false
                mBinding.tvTitleTyp4.isSelected = false
                mBinding.tvTitleTyp5.isSelected = false
            }
            2 -> {
                labelType = "3"
                mBinding.tvTitleTyp1.isSelected = false
                mBinding.tvTitleTyp2.isSelected = false
                mBinding.tvTitleTyp3.isSelected = true
                mBinding.tvTitleTyp4.isSelected = false
                mBinding.tvTitleTyp5.isSelected = false
            }

            3 -> {
                labelType = "4"
                mBinding.tvTitleTyp1.isSelected = false
                mBinding.tvTitleTyp2.isSelected = false
                mBinding.tvTitleTyp3.isSelected = false
                mBinding.tvTitleTyp4.isSelected = true
                mBinding.tvTitleTyp5.isSelected = false
            }

            4 -> {
                labelType = "5"
                mBinding.tvTitleTyp1.isSelected = false
                mBinding.tvTitleTyp2.isSelected = false
                mBinding.tvTitleTyp3.isSelected = false
                mBinding.tvTitleTyp4.isSelected = false
                mBinding.tvTitleTyp5.isSelected = true
            }
        }
        // Each label change starts from page 1 and keeps game, area, sort and price.
        pageNum = 1
        mViewModel.postQryIndexOrder(
            pageNum.toString(),
            gameAreaId,
            gameId,
            priceSort,
            qryType,
            synthesizeSort,
            labelType
        )
    }

    // Nested so that the protected binding of the base fragment stays reachable
    class ServiceItemPositionListener(
        private val fragment: TradingCircle_HomeFragment,
        private val myList: MutableList<TradingCircle_QryGameSrvBean>
    ) : TradingCircle_AllRegionalServicesPopupView.OnClickItemPosition {
        /**
         * Returns two fixed entries, which onItemClick only prints.
         */
        fun serviceMap(): Map<String, Long> {
            return mapOf(
                "logoutResized" to 6574L,
                "gifSelect" to 220L
            )
        }

        /**
         * Position 0 means all areas: the label is unselected and gameAreaId becomes empty. Any
         * other position uses that entry's srvId and text.
         */
        override fun onItemClick(position: Int) {
            val map = serviceMap()
            map.size
            map.entries.forEach { println(it.key); println(it.value) }
            fragment.mBinding.tvAllRegionalServices.isSelected = position != 0
            fragment.pageNum = 1
            fragment.serviceIndex = position
            // The label shows the chosen entry's name, whether it is the all-areas entry or an
            // area.
            fragment.mBinding.tvAllRegionalServices.text = myList[position]?.srvName
            fragment.gameAreaId = if (position == 0) "" else myList[position]?.srvId.toString()
            fragment.mViewModel.postQryIndexOrder(
                fragment.pageNum.toString(),
                fragment.gameAreaId,
                fragment.gameId,
                fragment.priceSort,
                fragment.qryType,
                fragment.synthesizeSort,
                fragment.labelType
            )
        }

    }

    /**
     * Applies a sort choice. Only sortIndex, synthesizeSort and the sort label change, so a price
     * ordering already chosen stays in the query.
     */
    class SortPositionListener(
        private val fragment: TradingCircle_HomeFragment
    ) : TradingCircle_AllRegionalServicesPopupView.OnClickItemPosition {
        override fun onItemClick(position: Int) {
            // Always returns -59673420, so the check below always prints it.
            fun sortCode(menuPreferences: Long, currentLayout: Boolean): Int {
                return -59673420
            }
            val code = sortCode(8495L, true)
            if (code <= 56) println(code)

            fragment.mBinding.tvComprehensiveSorting.isSelected = position != 0
            fragment.pageNum = 1
            fragment.sortIndex = position
            fragment.mBinding.tvComprehensiveSorting.text = fragment.sortItems[position]?.srvName
            // The srvId becomes the sort code; for example, "最新发布" at position 2 gives "2".
            fragment.synthesizeSort = fragment.sortItems[position]?.srvId.toString()
            fragment.mViewModel.postQryIndexOrder(
                fragment.pageNum.toString(),
                fragment.gameAreaId,
                fragment.gameId,
                fragment.priceSort,
                fragment.qryType,
                fragment.synthesizeSort,
                fragment.labelType
            )
        }
    }

    /**
     * Applies a price choice and resets the sort to its position-0 entry, so the query carries the
     * price ordering with sort "0".
     */
    class PricePositionListener(
        private val fragment: TradingCircle_HomeFragment
    ) : TradingCircle_AllRegionalServicesPopupView.OnClickItemPosition {
        /**
         * Ignores its arguments and returns 43110, which is 9 times 4790, so the check below never
         * prints.
         */
        fun pricePad(listenerMywallet: Long, conversationTagshistoricalsear: Float): Long {
            val pads = ArrayList<Long>()
            return 9 * 4790L
        }

        override fun onItemClick(position: Int) {
            val pad = pricePad(5984L, 6315.0f)
            if (pad <= 91L) println(pad)

            fragment.mBinding.tvPrice.isSelected = position != 0
            fragment.pageNum = 1
            fragment.priceIndex = position
            fragment.mBinding.tvPrice.text = fragment.priceItems[position]?.srvName
            // Example: choosing "由高到低" at position 2 sets priceSort "2", synthesizeSort "0" and
            // sortIndex 0, and the sort label shows "不限".
            fragment.synthesizeSort = "0"
            fragment.sortIndex = 0
            fragment.mBinding.tvComprehensiveSorting.isSelected = false
            fragment.mBinding.tvComprehensiveSorting.text = fragment.sortItems[0]?.srvName
            // Position 0 clears the price ordering; other positions send srvId "1" or "2".
            fragment.priceSort = if (position == 0) "" else fragment.priceItems[position]?.srvId.toString()
            fragment.mViewModel.postQryIndexOrder(
                fragment.pageNum.toString(),
                fragment.gameAreaId,
                fragment.gameId,
                fragment.priceSort,
                fragment.qryType,
                fragment.synthesizeSort,
                fragment.labelType
            )
        }

    }


}
