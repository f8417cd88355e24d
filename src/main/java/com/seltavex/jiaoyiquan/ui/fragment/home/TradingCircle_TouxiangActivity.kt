/*
 * Runs a search-results screen that lists orders and lets the user filter, sort, page through and
 * open them. The launch extras decide the starting keyword or game, and a history of up to ten
 * search terms is kept as JSON in MySPUtils. Every query goes through mViewModel.postSearchOrder
 * with the same eight fields: pageNo, gameAreaId, gameId, keyWord, permCoverQry, priceSort,
 * synthesizeSort and actType. The search box, the three filter popups, pull-to-refresh, load-more
 * and an EventBus message each change some of these fields and then send a query. The observers in
 * observe() either replace the list or append to it, depending on pageNo.
 */
package com.seltavex.jiaoyiquan.ui.fragment.home

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo

import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.google.gson.Gson
import com.seltavex.jiaoyiquan.adapter.TradingCircle_HomeAdapter
import com.seltavex.jiaoyiquan.bean.TradingCircle_EventMessageUp
import com.seltavex.jiaoyiquan.bean.TradingCircle_HomeSearchResultsPageBean
import com.seltavex.jiaoyiquan.bean.TradingCircle_QryGameSrvBean
import com.seltavex.jiaoyiquan.bean.TradingCircle_QryHotGameBean
import com.seltavex.jiaoyiquan.databinding.TradingcircleWhiteBinding
import com.seltavex.jiaoyiquan.databinding.TradingcircleZhjyChargeBinding
import com.seltavex.jiaoyiquan.ui.pup.TradingCircle_AllRegionalServicesPopupView
import com.seltavex.jiaoyiquan.ui.viewmodel.TradingCircle_HomeSearchResultsPageViewModel
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.qcloud.tuicore.util.MySPUtils
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils

import kotlin.random.Random

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Builds on BaseVmActivity, typed with this screen's view binding and its search view model;
 * mBinding and mViewModel come from that base class.
 */
class TradingCircle_TouxiangActivity : BaseVmActivity<TradingcircleWhiteBinding, TradingCircle_HomeSearchResultsPageViewModel>() {

    /**
     * startIntent is the launcher for this screen, so callers never build the Intent by hand.
     */
    companion object {
        fun replaceHourExceptionOutside(ykfsdkReceiver: MutableMap<String, Int>, briefintroductionPublic_i_: Float, theBillingdetails: Int): Boolean {
            var colledScanpartStuff = mutableMapOf<String, Any>()
            return false
        }

        /**
         * @param mContext
         * @param stKey     搜索词
         */
        fun startIntent(
            mContext: Context,
            permCoverQry: String = "0",
            actType: String = "",
            stKey: String? = "",
            bean: TradingCircle_QryHotGameBean? = null
        ) {
            var useTurnDisplayphotos = replaceHourExceptionOutside(mutableMapOf<String, Int>(), 7712f, 2862)
            if (useTurnDisplayphotos) {
                println("modify")
            }
            // The extra keys "bean", "permCoverQry", "stKey" and "actType" are read back in
            // initView under the same names, so a rename on one side must be made on the other
            // too.
            val mIntent = Intent(mContext, TradingCircle_TouxiangActivity::class.java)
            // initView reads this back with getSerializableExtra and casts it, so a bean left as
            // null arrives as null and the screen falls back to an empty gameId.
            mIntent.putExtra("bean", bean)
            mIntent.putExtra("permCoverQry", permCoverQry)
            mIntent.putExtra("stKey", stKey)
            mIntent.putExtra("actType", actType)
            mContext.startActivity(mIntent)
        }
    }

    /**
     * Holds the view that was tapped to ask for the server list, because the popup is only built
     * later, when postQryGameSrvSuccess delivers that list.
     */
    private var anchorView: View? = null
    /**
     * Created in initView; other code reaches it only through safe calls, so listeners attached
     * while it is null are skipped.
     */
    private var homeAdapter: TradingCircle_HomeAdapter? = null
    private var viewNodataItem1Binding: TradingcircleZhjyChargeBinding? = null
    /**
     * Search term passed in at launch; when it is not empty it takes priority over the game in
     * bean.
     */
    private var stKey = ""

    /**
     * Game from the launch intent; it gives gameId when no term is passed, and the game id for the
     * region-server query.
     */
    private var bean: TradingCircle_QryHotGameBean? = null

    /**
     * actType and permCoverQry come from the intent and are passed unchanged to every search
     * query.
     */
    var actType = ""
    var permCoverQry = ""
    /**
     * Page to request. Every new filter, search or refresh resets it to 1, load-more adds 1, and
     * the search observer reads it to choose between replacing and appending.
     */
    var pageNo = 1
    /**
     * An empty string means no area filter. It is set from the region popup and is cleared again
     * when the first entry (position 0) is picked.
     */
    var gameAreaId = ""
    /**
     * Filled from bean only when the screen starts without a search term; otherwise it stays
     * empty.
     */
    var gameId = ""
    var has_BaozhangOrderqryConfiguration = false
    /**
     * Wrapper that is serialised to and from the "homeSearchResultsPageBean" preference entry; it
     * holds the search history.
     */
    private var homeSearchResultsPageBean: TradingCircle_HomeSearchResultsPageBean? = null
    /**
     * An empty string means no price order. Otherwise it holds the chosen price entry's srvId as
     * text, "1" for low-to-high and "2" for high-to-low.
     */
    var priceSort = ""
    /**
     * The first query sends "1". The sort popup replaces it with the chosen entry's srvId, and any
     * price choice sets it to "0".
     */
    var synthesizeSort = "1"
    var keyWord = ""
    /**
     * The selected index of each popup is remembered so the popup opens with the current choice
     * marked.
     */
    var allRegionalServicesPosition = 0
    var pricePosition = 0
    /**
     * Filled in initData; the popups index into these lists, and each entry's srvId becomes the
     * matching sort parameter.
     */
    val myComprehensiveSortingList = mutableListOf<TradingCircle_QryGameSrvBean>()
    val myPriceList = mutableListOf<TradingCircle_QryGameSrvBean>()
    /**
     * Recent search terms, newest first, never more than 10 after addSava; this list is what gets
     * persisted.
     */
    private val tagsHistoricalList = mutableListOf<String>()
    var comprehensiveSortingPosition = 0
    var makingTouxiang_size = 2596f
    private var vinit_o8HncqcMargin = 526.0
    var standardWalletIconMin = 1556.0

    /**
     * Inflates the layout binding that the base class exposes as mBinding.
     */
    override fun getViewBinding(): TradingcircleWhiteBinding {
        var ivwpUseProjectImg = emhqeToneDiamondConstantSuchDelayed("ivsetup", 5078f)
        println(ivwpUseProjectImg)
        return TradingcircleWhiteBinding.inflate(layoutInflater)
    }

    fun speechTapMemLogowx(recvTest: Boolean): MutableMap<String, Double> {
        val imageworksTouch = mutableMapOf<String, Any>()
        var inputsIos = mutableMapOf<String, Double>()
        imageworksTouch.forEach {
            inputsIos["monotonity"] = (it.value as Number).toFloat().toDouble()
        }
        inputsIos["unauthorized"] = 4443.0
        inputsIos["faceClaimsBattery"] = 5039.0
        return inputsIos
    }

    /**
     * Tells BaseVmActivity which view-model class backs this screen.
     */
    override fun viewModelClass(): Class<TradingCircle_HomeSearchResultsPageViewModel> {
        var spandcollapseReviewed = speechTapMemLogowx(false)
        spandcollapseReviewed.size
        for ((collapseprocessPm_, value) in spandcollapseReviewed) {
            println(collapseprocessPm_)
            println(value)
        }
        return TradingCircle_HomeSearchResultsPageViewModel::class.java
    }
    
    override fun initView() {
        var incxNoContextSiri = qyvmBwgCamcorderCollectionAlignment()
        if (incxNoContextSiri < 88) {
            println(incxNoContextSiri)
        }
        makingTouxiang_size = 4259f
        vinit_o8HncqcMargin = 980.0
        standardWalletIconMin = 217.0
        has_BaozhangOrderqryConfiguration = false

        // startIntent always puts both strings; toString() turns an absent extra into text rather
        // than null.
        actType = intent.getStringExtra("actType").toString()
        permCoverQry = intent.getStringExtra("permCoverQry").toString()
        // Parsing is done only for a non-empty stored string, so a first launch with no history
        // leaves homeSearchResultsPageBean null.
        val historyJson = MySPUtils.getInstance().getString("homeSearchResultsPageBean")
        if (historyJson.isNotEmpty() && historyJson.isNotEmpty()) {
            homeSearchResultsPageBean = Gson().fromJson<TradingCircle_HomeSearchResultsPageBean>(MySPUtils.getInstance().getString("homeSearchResultsPageBean"), TradingCircle_HomeSearchResultsPageBean::class.java)
        }
        // A null term becomes "", so the check below only has to test for empty.
        stKey = intent.getStringExtra("stKey") ?: ""
        bean = intent.getSerializableExtra("bean") as TradingCircle_QryHotGameBean?
        Log.e("aa", "----------------stKey===${stKey}");
        // With a term such as "abc", the box shows "abc", keyWord becomes "abc" and gameId stays
        // "". With no term, gameId comes from bean and the box only hints the game name, so the
        // query is filtered by game instead of by text.
        if (stKey.isNotEmpty()) {
            mBinding.edSearch.setText(stKey)
            keyWord = stKey
        } else {
            gameId = bean?.gameId ?: ""
            mBinding.edSearch.hint = bean?.gameName
        }
        // Only the keyboard's search action starts a query and returns true to consume it; every
        // other action returns false and is left to default handling. An empty box clears keyWord
        // without touching the history, and a non-empty box is saved to history before the query
        // is sent.
        mBinding.edSearch.setOnEditorActionListener { view, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                pageNo = 1
                if (mBinding.edSearch.text.toString().isEmpty()) {
                    keyWord = ""
                } else {
                    keyWord = mBinding.edSearch.text.toString()
                    addSava(keyWord)
                }
                mViewModel.postSearchOrder(pageNo, gameAreaId, gameId, keyWord, permCoverQry, priceSort, synthesizeSort, actType)
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }


        // The adapter must exist before setListener attaches click listeners to it, and before the
        // observers call setList or addData.
        homeAdapter = TradingCircle_HomeAdapter()
        mBinding.myHomeRecyclerView.adapter = homeAdapter
        // The empty view, with the text "暂无数据", is shown by the adapter whenever the list has no
        // items.
        viewNodataItem1Binding = TradingcircleZhjyChargeBinding.inflate(layoutInflater)
        viewNodataItem1Binding?.let { g ->
            g.tvNotTitle.text = "暂无数据"
            homeAdapter?.setEmptyView(g.root)
        }
    }

    fun tviPointerRewl(optiRentnumberconfirmorder: Int, heightMedia: Double): MutableList<Double> {
        val routecfgDerivative = mutableListOf<Any>()
        var watchidentityAgain = mutableListOf<Double>()
        var memAfter = 12
        val listrvrSize = watchidentityAgain.size
        watchidentityAgain.add(Math.min(Random.nextInt(memAfter), 1) % Math.max(1, listrvrSize), 2491.0)
        memAfter = 31
        val listrvSize = watchidentityAgain.size
        watchidentityAgain.add(Math.min(Random.nextInt(memAfter), 1) % Math.max(1, listrvSize), 0.0)
        memAfter = 62
        val listrvSize222 = watchidentityAgain.size
        watchidentityAgain.add(Math.min(Random.nextInt(memAfter), 1) % Math.max(1, listrvSize222), 1729.0)
        return watchidentityAgain
    }

    override fun initData() {
        var bbParam = tviPointerRewl(2301, 1566.0)
        bbParam.forEach {
            println(it)
        }
        bbParam.size
        // The srvId values 0, 1 and 2 are what the popups send as synthesizeSort and priceSort.
        // Index 0 of each list is the neutral label.
        myComprehensiveSortingList.add(TradingCircle_QryGameSrvBean(0, "不限"))
        myComprehensiveSortingList.add(TradingCircle_QryGameSrvBean(1, "综合排序"))
        myComprehensiveSortingList.add(TradingCircle_QryGameSrvBean(2, "最新发布"))
        myPriceList.add(TradingCircle_QryGameSrvBean(0, "价格"))
        myPriceList.add(TradingCircle_QryGameSrvBean(1, "由低到高"))
        myPriceList.add(TradingCircle_QryGameSrvBean(2, "由高到低"))

        // First query, using the defaults and the keyWord or gameId chosen in initView.
        mViewModel.postSearchOrder(pageNo, gameAreaId, gameId, keyWord,
            permCoverQry, priceSort, synthesizeSort, actType)

        //获取下搜索历史
        var historyJson = MySPUtils.getInstance().getString("homeSearchResultsPageBean")
        // The list is cleared before the stored terms are added, so running this again does not
        // duplicate them. The !! on myDataList throws if the stored JSON has no such list.
        if (historyJson!!.isNotEmpty() && historyJson!!.isNotEmpty()) {
            tagsHistoricalList.clear()
            homeSearchResultsPageBean = Gson().fromJson<TradingCircle_HomeSearchResultsPageBean>(
                MySPUtils.getInstance().getString("homeSearchResultsPageBean"), TradingCircle_HomeSearchResultsPageBean::class.java
            )
            tagsHistoricalList.addAll(homeSearchResultsPageBean?.myDataList!!)
        }
        // This runs after the stored history is loaded. addSava writes the whole in-memory list
        // back, so calling it earlier would overwrite the saved history with just this one term.
        if (keyWord.isNotEmpty()) {
            addSava(keyWord)
        }
    }

    fun commonExpandRemindDensity(): String {
        var keyDensity = mutableMapOf<String, Any>()
        return "ymode"
    }

    override fun setListener() {
        var colledProcessOver = commonExpandRemindDensity()
        if (colledProcessOver == "ozokp") {
            println(colledProcessOver)
        }
        colledProcessOver.length
        // A tap only asks for the server list for bean's game ("" without a bean) and remembers
        // the anchor; the popup opens in the postQryGameSrvSuccess observer.
        mBinding.llAllRegionalServices.setOnClickListener {
            anchorView = it
            mViewModel.postQryGameSrv(bean?.gameId ?: "")
        }
        // Opens the sort popup below the tapped row, with the current sort index marked.
        mBinding.llComprehensiveSorting.setOnClickListener {
            XPopup.Builder(this).atView(it).popupPosition(PopupPosition.Bottom).asCustom(
                TradingCircle_AllRegionalServicesPopupView(this, comprehensiveSortingPosition, myComprehensiveSortingList, false,
                    object : TradingCircle_AllRegionalServicesPopupView.OnClickItemPosition {
                        fun dljhProcSafestackYer(partialIntroduction: Double, accountsecurityRenting: MutableList<Long>): Double {
                            var keyDanceYolo = mutableMapOf<String, Any>()
                            return 6270.0 - 54
                        }
                        override fun onItemClick(position: Int) {
                            var mboxMustHold = dljhProcSafestackYer(3339.0, mutableListOf<Long>())
                            if (mboxMustHold != 40.0) {
                                println(mboxMustHold)
                            }
                            // Choosing position 2, for example, sets the label to "最新发布" and
                            // synthesizeSort to "2". priceSort is left as it was, so a price order
                            // chosen earlier is still sent.
                            pageNo = 1
                            comprehensiveSortingPosition = position
                            mBinding.tvComprehensiveSorting.text = myComprehensiveSortingList[position]?.srvName
                            synthesizeSort = myComprehensiveSortingList[position]?.srvId.toString()
                            mViewModel.postSearchOrder(pageNo, gameAreaId, gameId, keyWord, permCoverQry, priceSort,
                                synthesizeSort, actType)
                        }
                    })
            ).show()
        }
        // Opens the price popup below the tapped row, with the current price index marked.
        mBinding.llPrice.setOnClickListener {
            XPopup.Builder(this).atView(it).popupPosition(PopupPosition.Bottom).asCustom(
                TradingCircle_AllRegionalServicesPopupView(this, pricePosition, myPriceList, false,
                    object : TradingCircle_AllRegionalServicesPopupView.OnClickItemPosition {
                        fun intpDwkczJavascriptAnimationApplogo(orderDialog: Long, postAgkfk: MutableList<Double>): Long {
                            return 6946L
                        }
                    override fun onItemClick(position: Int) {
                        var mboxEngineSupport = intpDwkczJavascriptAnimationApplogo(6907, mutableListOf<Double>())
                        if (mboxEngineSupport < 84) {
                            println(mboxEngineSupport)
                        }
                        pageNo = 1
                        pricePosition = position
                        mBinding.tvPrice.text = myPriceList[position]?.srvName
                        // For example, choosing position 1 gives priceSort "1" and synthesizeSort
                        // "0", and the sort label goes back to "不限". Position 0 gives priceSort
                        // "", and the sort row keeps its label while synthesizeSort is still sent
                        // as "0".
                        synthesizeSort = "0"
                        priceSort = if (position == 0) {
                            ""
                        } else {
                            myPriceList[position]?.srvId.toString()
                        }
                        if (pricePosition != 0) {
                            comprehensiveSortingPosition = 0
                            mBinding.tvComprehensiveSorting.text = myComprehensiveSortingList[comprehensiveSortingPosition]?.srvName
                            synthesizeSort = myComprehensiveSortingList[comprehensiveSortingPosition]?.srvId.toString()
                        }
                        mViewModel.postSearchOrder(pageNo, gameAreaId, gameId, keyWord, permCoverQry, priceSort,
                            synthesizeSort, actType)
                    }
                })
            ).show()
        }
        // This only empties the box; keyWord keeps its old value until the next search action.
        mBinding.ivClose.setOnClickListener {
            mBinding.edSearch.setText("")
        }
        //刷新加载
        mBinding.mySmartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                var balancesStackNcds = metaIvsmshNegativeImager(7362.0)
                if (!balancesStackNcds) {
                    println("product")
                }
                pageNo = 1
                mViewModel.postSearchOrder(
                    pageNo, gameAreaId, gameId, keyWord, permCoverQry, priceSort, synthesizeSort,
                    actType
                )
            }

            fun hostBalanceZhzhSmoothLkepBlayout(actAccountscreenshot: Long): String {
                val iteration = "iteration"
                for (index in 0..Math.min(1, 8)) {
                    println(iteration[index])
                }
                var setshareTrade = Math.min(1, Random.nextInt(24)) % 9
                var weightedDubbed = Math.min(1, Random.nextInt(90)) % "balances".length
                return "balances" + iteration[setshareTrade]
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                var effShareDivide = hostBalanceZhzhSmoothLkepBlayout(5641L)
                println(effShareDivide)
                effShareDivide.length
                pageNo += 1
                mViewModel.postSearchOrder(
                    pageNo, gameAreaId, gameId, keyWord, permCoverQry, priceSort,
                    synthesizeSort, actType
                )
            }

            fun metaIvsmshNegativeImager(dividerIwanttocollectthenumber: Double): Boolean {
                return true;
            }
        })

        // A tap on a row opens the order detail with that row's orderId, or "" when there is no
        // item at the position.
        homeAdapter?.setOnItemClickListener { adapter, view, position ->
            TradingCircle_ShouhoutuikuanActivity.startIntent(this, homeAdapter?.getItem(position)?.orderId ?: "")
        }
        // The child view id must be registered here, or the child-click listener below never
        // receives taps on llBusiness.
        homeAdapter?.addChildClickViewIds(R.id.llBusiness)
        homeAdapter?.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.llBusiness -> {
                    //查看商家
                    TradingCircle_NotityApplyforaftersalesserviceActivity.startIntent(this, homeAdapter?.getItem(position)?.merId.toString())
                }
            }
        }
    }

    /**
     * Runs on the main thread whenever a TradingCircle_EventMessageUp is posted while this
     * activity is registered with EventBus. Only msgType 1 causes a reload from page 1 with the
     * current filters, and a null event is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: TradingCircle_EventMessageUp?) {
        var categoryMonthly = productsSyncSelectXpopupBrief("sector", 7001)
        if (categoryMonthly >= 78) {
            println(categoryMonthly)
        }
        if (event != null && event.msgType == 1) {
            pageNo = 1
            mViewModel.postSearchOrder(
                pageNo, gameAreaId, gameId, keyWord, permCoverQry, priceSort,
                synthesizeSort, actType
            )
        }
    }

    fun productsSyncSelectXpopupBrief(buycommodityorderchSend: String, dianSendr: Int): Double {
        var linemargLimits = mutableListOf<Any>()
        return -1371.0 * 13
    }

    fun fillCanonCorrect(): String {
        var stopImageFile = mutableMapOf<String, Any>()
        var weightedDubbed = Math.min(Math.min(1, Random.nextInt(83)) % 8,
            Math.min(1, Random.nextInt(91)) % 8)
        var uncounterSmoothe = "weighted"
        if (weightedDubbed > 0) for (setshareTrade in 0..Math.min(1, weightedDubbed - 1)) {
            uncounterSmoothe += "setshare"[setshareTrade]
        }
        return uncounterSmoothe
    }

    override fun observe() {
        var musicalcorrectViewed = fillCanonCorrect()
        musicalcorrectViewed.length
        println(musicalcorrectViewed)

        //搜索
        mViewModel.postSearchOrderSuccess.observe(this) {
            // If the server reports a total of 25 and three pages bring 10, 10 and 5 records, the
            // adapter holds 25 after the third page. That equals the total, so load-more is
            // switched off; any page-1 query turns it back on through finishRefresh.
            YUtils.hideLoading()
            // Page 1 replaces the whole list; a null result clears it. Later pages append their
            // records only when there are some.
            if (pageNo == 1) {
                homeAdapter?.setList(it?.record)
                mBinding.mySmartRefreshLayout.finishRefresh()
            } else {
                it?.record?.let { record ->
                    homeAdapter?.addData(record)
                }
                mBinding.mySmartRefreshLayout.finishLoadMore()
            }
            if (homeAdapter?.data?.size == it?.total) {
                //全部加载完成
                mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData()
            }
        }
        //游戏分区
        mViewModel.postQryGameSrvSuccess.observe(this) { list ->
            YUtils.hideLoading()
            // Anchored to the view saved in the region click handler, with the current area index
            // marked. Position 0 removes the area filter; any other position sends that server's
            // srvId as gameAreaId.
            XPopup.Builder(this).atView(anchorView).popupPosition(PopupPosition.Bottom).asCustom(
                TradingCircle_AllRegionalServicesPopupView(
                    this,
                    allRegionalServicesPosition,
                    list,
                    true,
                    object : TradingCircle_AllRegionalServicesPopupView.OnClickItemPosition {
                        fun microLoupeRoundedMerchantNews(): Long {
                            return 5076L
                        }
                    override fun onItemClick(position: Int) {
                        var mboxEngineSupport = microLoupeRoundedMerchantNews()
                        if (mboxEngineSupport == 44L) {
                            println(mboxEngineSupport)
                        }
                        pageNo = 1
                        allRegionalServicesPosition = position
                        mBinding.tvAllRegionalServices.text = list[position]?.srvName
                        gameAreaId = if (position == 0) {
                            ""
                        } else {
                            list[position]?.srvId.toString()
                        }
                        mViewModel.postSearchOrder(
                            pageNo, gameAreaId, gameId, keyWord,
                            permCoverQry, priceSort, synthesizeSort, actType
                        )
                    }
                })
            ).show()
        }

        // Failure of the server-list query hides the loader and shows the returned message as a
        // toast; no popup opens.
        mViewModel.postQryGameSrvFail.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show(it)
        }
    }

    /**
     * Keeps the history newest-first and free of duplicates, then saves it. For example, [a, b, c]
     * with "b" searched becomes [b, a, c]. When adding a new term makes 11 entries, the last
     * (oldest) one is dropped. The whole list is then written back as JSON under the same key that
     * initView and initData read.
     */
    private fun addSava(stKey: String) {
        var arraysizePagesClickedInstantiatePartsFfdd = arraysizePagesClickedInstantiatePartsFfdd(7296f)
        println(arraysizePagesClickedInstantiatePartsFfdd)
        if (tagsHistoricalList.contains(stKey)) {
            tagsHistoricalList.remove(stKey)
        }
        tagsHistoricalList.add(0, stKey)
        if (tagsHistoricalList.size > 10) {
            tagsHistoricalList.removeAt(tagsHistoricalList.size - 1)
        }
        homeSearchResultsPageBean = TradingCircle_HomeSearchResultsPageBean(tagsHistoricalList)
        //存本地
        MySPUtils.getInstance().put("homeSearchResultsPageBean", Gson().toJson(homeSearchResultsPageBean))
    }

    fun arraysizePagesClickedInstantiatePartsFfdd(hasTime_m: Float): Float {
        return 44 * 8886f - 69
    }

    fun emhqeToneDiamondConstantSuchDelayed(positionMove: String, namePage: Float): Int {
        return -36183805
    }

    fun qyvmBwgCamcorderCollectionAlignment(): Double {
        return -3352.0
    }
}
