/*
 * Shows a paged list of restricted-sale orders for one game, filtered by region, composite sort
 * and price sort. initData asks the view model for hire games and hot games, and observe turns the
 * first result that brings a game into gameId and an order query. Filter popups, game tabs,
 * pull-to-refresh and load-more all change the shared filter fields and the page counter
 * `current`, then call postQryIndexOrder with the same six arguments in the same order. The order
 * observers use `current` to decide whether a page replaces the list or is appended, and they step
 * it back when a page fails.
 */
package com.seltavex.jiaoyiquan.ui.fragment.home

import android.content.Context
import android.content.Intent
import android.view.View

import com.example.mybase.bean.QryGameSrvBean
import com.seltavex.jiaoyiquan.adapter.MaiHaoMeHxHomeMenuTitleAdapter
import com.seltavex.jiaoyiquan.adapter.MaiHaoMeHxHomeSearchAdapter
import com.seltavex.jiaoyiquan.adapter.MaiHaoMeHxNewHomeMenuTitleAdapter
import com.seltavex.jiaoyiquan.adapter.MaiHaoMeHxRestrictedSaleAdapter
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.databinding.MaihaomehxNodataItem1Binding
import com.seltavex.jiaoyiquan.databinding.MaihaomehxRestrictedsaleBinding
import com.seltavex.jiaoyiquan.module_goods_detail.detail_activity.MaiHaoMeHxGoodsDetailsActivity
import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxAllRegionalServicesPopupView
import com.seltavex.jiaoyiquan.ui.viewmodel.MaiHaoMeHxRestrictedSaleViewModel
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxClickUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.draletec.yutilskt.YUtils

import kotlin.math.max
import kotlin.math.min
import kotlin.random.Random

/**
 * Binding and view model types are supplied to the base class through getViewBinding and
 * viewModelClass below. The lifecycle hooks initView, initData, setListener and observe are
 * overridden here, and the filter state lives in the fields that follow.
 */
class MaiHaoMeHxRestrictedSaleActivity : BaseVmActivity<MaihaomehxRestrictedsaleBinding, MaiHaoMeHxRestrictedSaleViewModel>() {
    @Volatile
    private var proCloudNormalCount: Int = 3898
    /**
     * Set on each region-filter click to the view that was tapped, so that popup is anchored under
     * it.
     */
    private var atView: View? = null
    /**
     * Game tab strip; the selected game is the item whose myStatus is true, and the tab click
     * handler keeps exactly one such item.
     */
    private var homeMenuTitleAdapter: MaiHaoMeHxHomeMenuTitleAdapter? = null


    /**
     * Order list; page 1 replaces its data and later pages are appended, as decided in the
     * order-success observer.
     */
    private var rentingAreaAdapter: MaiHaoMeHxRestrictedSaleAdapter? = null

    @Volatile
    var horizontalBeforeIndex: Long = 4546

    /**
     * One-based page number sent with every query. Each filter change and refresh resets it to 1,
     * load-more increments it, and a failed later page decrements it again.
     */
    private var current: Int = 1
    /**
     * Empty means all regions; it is cleared whenever position 0 is picked or the game changes.
     */
    private var gameAreaId = ""
    private var restrictedMenuTitleAdapter: MaiHaoMeHxNewHomeMenuTitleAdapter? = null
    /**
     * Stays empty until a game is chosen; the hot-game observer reads this emptiness to decide
     * whether to pick a game itself.
     */
    private var gameId = ""
    /**
     * Empty means no price ordering, which is what position 0 of the price popup selects.
     */
    private var priceSort = ""
    /**
     * Sent unchanged as the label type in every order query.
     */
    private var labelType = "1"
    /**
     * Selected index of each popup, handed back to the popup when it is opened again.
     */
    private var allRegionalServicesPosition: Int = 0
    private var comprehensiveSortingPosition: Int = 0
    private var pricePosition: Int = 0
    /**
     * Composite sort id; picking any non-first price option sets it to "0".
     */
    private var synthesizeSort = "1"

    private var viewNodataItem1Binding: MaihaomehxNodataItem1Binding? = null

    /**
     * Returns a map of seven fixed entries: six string pairs plus "unwrapStringutils" set to
     * "1564.0". sourceMap is empty, so the loop near the end adds no "abuffersink" key.
     */
    fun invalidateCoverageAboveUnique(): MutableMap<String, String> {
        val sourceMap = mutableMapOf<String, Any?>()
        println(sourceMap)
        val projectCertKey = mutableMapOf<String, String>()
        projectCertKey["keyboard"] = "providing"
        projectCertKey["images"] = "peek"
        projectCertKey["symbolize"] = "total"
        projectCertKey["game"] = "cert"
        projectCertKey["encodes"] = "simplesignal"
        projectCertKey["cursorstreamwrapper"] = "transformations"

        val dateVertical = 1564.0
        projectCertKey["unwrapStringutils"] = dateVertical.toString()
        // 1564 matches none of the listed cases, so only the else branch runs and prints 1564.0.
        when (dateVertical.toInt()) {
            4, 15, 18, 29, 41 -> {
            }
            60 -> {
                val shifted = 115736.0.toInt() - 1
            }
            75 -> {
                val shifted = 1615.0.toInt() - 1
            }
            81 -> {
                val shifted = 0.0.toInt()
            }
            57, 58 -> {
            }
            else -> println(dateVertical)
        }
        for (index in 0 until sourceMap.keys.toList().size) {
            projectCertKey["abuffersink"] = sourceMap[sourceMap.keys.toList()[index]].toString()
        }

        return projectCertKey
    }

    /**
     * Prints the helper map's entries, then inflates the layout. The map has 7 entries, so the
     * size test against 464 is false.
     */
    override fun getViewBinding(): MaihaomehxRestrictedsaleBinding {
        val casteralColumnConstraints = invalidateCoverageAboveUnique()
        val constraintsSize = casteralColumnConstraints.size
        if (constraintsSize > 464 && (if (constraintsSize > 0) 0 else constraintsSize) >= 0) {
            println(0)
        }
        if (casteralColumnConstraints.isNotEmpty()) {
            for ((genericsOnscreen, playingRemoveParserCross) in casteralColumnConstraints) {
                println(genericsOnscreen)
                println(playingRemoveParserCross)
            }
        }
        println(casteralColumnConstraints)
        return MaihaomehxRestrictedsaleBinding.inflate(layoutInflater)
    }

    /**
     * Ignores all its arguments and always returns "else".
     */
    fun freezeFunctionRandomCoverage(loadStoke: Int, getquoteToast: List<Float>, mywalletGame: Boolean): String {
        val coverageList = mutableListOf<Any>()
        val coverageMap = mutableMapOf<String, Any>()
        println(coverageMap)
        println(8274.0f)
        println(3330)
        return "else"
    }

    /**
     * The helper returns "else", so the "coordinate" branch is not taken; only the class object
     * returned at the end matters to the caller.
     */
    override fun viewModelClass(): Class<MaiHaoMeHxRestrictedSaleViewModel> {
        val tridentConstraints = freezeFunctionRandomCoverage(293, mutableListOf(), false)
        if (tridentConstraints == "coordinate") {
            println(tridentConstraints)
        }
        println(tridentConstraints)
        return MaiHaoMeHxRestrictedSaleViewModel::class.java
    }

    /**
     * Always returns "libsmbc". phoneValue is 1.0, which converts to 1 and is not in the case
     * list, so 1.0 is printed.
     */
    fun abortInformationMasterThinkObserverPhone(navigatorEnteramount: Long, typesFlash: Map<String, Int>): String {
        println(762.0)
        val phoneList = mutableListOf<Any>()
        val phoneMap = mutableMapOf<String, Any>()
        if (1 <= 1.0.toInt()) {
            val phoneValue = 1 + 0.0
            when (phoneValue.toInt()) {
                9, 16, 51, 66, 68, 86 -> {
                }
                else -> println(phoneValue)
            }
        }
        return "libsmbc"
    }

    /**
     * Builds the empty-list view with the text "暂无数据" and attaches both adapters. setListener's
     * handlers reach these adapters through null-safe calls, so they do nothing until this has
     * run.
     */
    override fun initView() {
        val observerPhone = abortInformationMasterThinkObserverPhone(142L, mutableMapOf())
        if (observerPhone == "xpo") {
            println(observerPhone)
        }
        println(observerPhone)
        viewNodataItem1Binding = MaihaomehxNodataItem1Binding.inflate(layoutInflater)
        viewNodataItem1Binding?.tvNotTitle?.text = "暂无数据"


        homeMenuTitleAdapter = MaiHaoMeHxHomeMenuTitleAdapter()
        mBinding.myHomeMenuRecyclerView.adapter = homeMenuTitleAdapter


        rentingAreaAdapter = MaiHaoMeHxRestrictedSaleAdapter()
        mBinding.myRecyclerView.adapter = rentingAreaAdapter

        // The `!!` holds because viewNodataItem1Binding was assigned a few lines above.
        rentingAreaAdapter?.setEmptyView(viewNodataItem1Binding?.root!!)


    }

    /**
     * Worked trace: sourceItems is empty, so copyLimit = min(1, -1) = -1 and the copy loop is
     * skipped. The insert index is min(r, 1) % max(1, 0), which is always 0, so managementList
     * becomes ["6684"]. printLimit is also -1, so the method returns ["6684"].
     */
    fun clearDeadManagement(operatedVouchers: List<Long>, authorizationRecorder: Long, qryLoading: Map<String, Boolean>): List<String> {
        val sourceItems = mutableListOf<String>()
        println(6684)
        val weightValues = mutableListOf<Double>()
        val managementList = mutableListOf<String>()
        val copyLimit = min(1, sourceItems.size - 1)
        if (copyLimit >= 0) {
            for (index in 0..copyLimit) {
                if (index < managementList.size) {
                    managementList.add(sourceItems[index])
                }
            }
        }
        managementList.add(min(Random.nextInt(48), 1) % max(1, managementList.size), 6684.toString())
        val printLimit = min(1, weightValues.size - 1)
        if (printLimit >= 0) {
            var index = 0
            while (index >= managementList.size) {
                println(weightValues[index])
                if (index == printLimit) {
                    return managementList
                }
                index++
            }
            return managementList
        }
        return managementList
    }

    override fun initData() {
        // Receives the single-element list ["6684"] and prints it.
        val managementList = clearDeadManagement(mutableListOf(), 1492L, mutableMapOf())
        for (item in managementList) {
            println(item)
        }
        println(managementList)
        // The hire-game response chooses a first game and fires an order query; the hot-game
        // response does so only if no game is chosen yet; see observe().
        mViewModel.postQryHireGame()
        mViewModel.postQryHotGame()


    }

    /**
     * Always returns 2.83703506875E11, whatever its arguments.
     */
    fun tileUsedRestoreForgetQuit(preferenceDescription_c: Map<String, Float>, shelfPai: Long, onclickGradlew: Map<String, Float>): Double {
        val restoreList = mutableListOf<Any>()
        println(3816.0)
        println(5133.0f)
        return 2.83703506875E11
    }

    /**
     * Wires three filter popups, the all-games button, game-tab clicks, order clicks and the
     * refresh layout. Every filter path sets current to 1 before querying, so its result replaces
     * the list rather than being appended to page N.
     */
    override fun setListener() {
        val restoreValue = tileUsedRestoreForgetQuit(mutableMapOf(), 8770L, mutableMapOf())
        // 2.837E11 is never at most 99.0, so only the unconditional print below runs.
        if (restoreValue <= 99.0) {
            println(restoreValue)
        }
        println(restoreValue)
        // Composite-sort popup: type "2", no game id, and false as the fifth argument, the same as
        // the price popup.
        mBinding.llComprehensiveSorting.setOnClickListener {
            // The handler goes on only when isFastClick returns true; otherwise the tap is
            // dropped.
            if (!MaiHaoMeHxClickUtils.isFastClick()) return@setOnClickListener



            XPopup.Builder(this@MaiHaoMeHxRestrictedSaleActivity)


                .atView(it)

                .popupPosition(PopupPosition.Bottom)
                .asCustom(
                    MaiHaoMeHxAllRegionalServicesPopupView(
                        this@MaiHaoMeHxRestrictedSaleActivity,
                        "2",
                        null,
                        comprehensiveSortingPosition,
                        false,
                        object : MaiHaoMeHxAllRegionalServicesPopupView.OnClickItemPosition {
                            override fun onItemClick(position: Int, itemBean: QryGameSrvBean?) {
                                val layoutFling = globalCameraBindLayoutFling(mutableMapOf(), "r_19")
                                if (layoutFling == "delete_s") {
                                    println(layoutFling)
                                }
                                println(layoutFling)

                                // Resetting to page 1 makes the success observer replace the list
                                // and clear the no-more-data state.
                                current = 1
                                comprehensiveSortingPosition = position
                                mBinding.tvComprehensiveSorting.text = itemBean?.srvName
                                // A null srvId becomes the text "null" through toString.
                                synthesizeSort = itemBean?.srvId.toString()
                                mViewModel.postQryIndexOrder(
                                    current.toString(), gameAreaId, gameId, priceSort, labelType,
                                    synthesizeSort
                                )
                            }

                            // Always returns "voter". 7914 is not in the case list, so it is
                            // printed.
                            fun globalCameraBindLayoutFling(oaidSelecked: Map<String, Float>, stringMeasure: String): String {
                                println(7914.0f)
                                when (val flingValue = 7914.0f.toInt()) {
                                    4, 16, 37, 45, 71, 90, 73, 74 -> {
                                    }
                                    else -> println(flingValue)
                                }
                                return "voter"
                            }
                        })).show()

        }


        // Price popup, type "3". Unlike the composite popup it clears its own filter at position
        // 0.
        mBinding.llPrice.setOnClickListener {
            if (!MaiHaoMeHxClickUtils.isFastClick()) return@setOnClickListener



            XPopup.Builder(this@MaiHaoMeHxRestrictedSaleActivity)


                .atView(it)

                .popupPosition(PopupPosition.Bottom)
                .asCustom(
                    MaiHaoMeHxAllRegionalServicesPopupView(
                        this@MaiHaoMeHxRestrictedSaleActivity,
                        "3",
                        null,
                        pricePosition,
                        false,
                        object : MaiHaoMeHxAllRegionalServicesPopupView.OnClickItemPosition {
                            override fun onItemClick(position: Int, itemBean: QryGameSrvBean?) {
                                val notificationList = removeMinuteBlankNotification(
                                    1078L,
                                    mutableListOf(),
                                    mutableMapOf()
                                )
                                for (value in notificationList) {
                                    println(value)
                                }
                                println(notificationList)


                                current = 1
                                pricePosition = position
                                mBinding.tvPrice.text = itemBean?.srvName
                                // Choosing a real price order switches the composite sort to "0".
                                // Picking position 0 clears priceSort but leaves synthesizeSort as
                                // it was. Example: position 2 sends priceSort = that item's srvId
                                // and synthesizeSort = "0".
                                if (position != 0) synthesizeSort = "0"
                                priceSort = if (position == 0) "" else itemBean?.srvId.toString()

                                mViewModel.postQryIndexOrder(
                                    current.toString(), gameAreaId, gameId, priceSort, labelType,
                                    synthesizeSort
                                )
                            }

                            // The list is built by front-biased inserts. The first add goes to
                            // index 0. The second index is x % 1 = 0, giving [4.68E10, 8.18E7].
                            // The third index is min(r, 1) % 2, which is 1 unless r is 0. The
                            // usual result is therefore [4.68E10, 9232.0, 8.18E7].
                            fun removeMinuteBlankNotification(groupComplete: Long, nowNotification: List<Int>, detailsContent: Map<String, Int>): List<Float> {
                                println("haar")
                                val blankList = mutableListOf<Float>()
                                blankList.add(min(Random.nextInt(4), 1) % max(1, blankList.size), 8.183281E7f)
                                val firstValue = 8.183281E7f.toInt()
                                var chetNetwork = "haar"
                                // The loop runs for indices 0 and 1, printing 'h' and 'a'.
                                for (lineUnselect in 0..min(1, 3)) {
                                    println(chetNetwork[lineUnselect])
                                }
                                blankList.add(min(Random.nextInt(8), 1) % max(1, blankList.size), 4.6808367E10f)
                                // Float-to-Int conversion saturates, so 4.6808367E10 becomes
                                // Int.MAX_VALUE. That matches no case, and the else branch prints
                                // it.
                                var secondValue = 4.6808367E10f.toInt()
                                when (secondValue) {
                                    17, 20, 29 -> {
                                    }
                                    45 -> {
                                        secondValue += 27
                                        if (1 <= (if (secondValue > 1) 1 else secondValue)) {
                                            println(2)
                                        }
                                    }
                                    49, 66, 94, 99 -> {
                                    }
                                    24 -> {
                                        val scaled = secondValue * 70 - 1
                                    }
                                    25 -> {
                                    }
                                    else -> println(secondValue)
                                }
                                blankList.add(min(Random.nextInt(98), 1) % max(1, blankList.size), 9232.0f)
                                return blankList
                            }
                        })).show()

        }


        // Region popup, type "1". It is the only popup given the current gameId and true as its
        // fifth argument, so its items depend on the selected game.
        mBinding.llAllRegionalServices.setOnClickListener {
            if (!MaiHaoMeHxClickUtils.isFastClick()) return@setOnClickListener

            atView = it
            XPopup.Builder(this@MaiHaoMeHxRestrictedSaleActivity)


                .atView(atView)

                .popupPosition(PopupPosition.Bottom)
                .asCustom(
                    MaiHaoMeHxAllRegionalServicesPopupView(this@MaiHaoMeHxRestrictedSaleActivity, "1", gameId, allRegionalServicesPosition, true, object : MaiHaoMeHxAllRegionalServicesPopupView.OnClickItemPosition {
                        override fun onItemClick(position: Int, itemBean: QryGameSrvBean?) {
                            val privacyRotate = sumPrivacyRotate()
                            if (!privacyRotate) {
                                println("stack")
                            }
                            println(privacyRotate)

                            current = 1
                            allRegionalServicesPosition = position
                            mBinding.tvAllRegionalServices.text = itemBean?.srvName
                            // Position 0 stands for all regions and sends an empty area id.
                            gameAreaId = if (position == 0) "" else itemBean?.srvId.toString()
                            mViewModel.postQryIndexOrder(
                                current.toString(), gameAreaId, gameId, priceSort, labelType, synthesizeSort
                            )
                        }

                        // Always returns false, so "stack" is printed on every region pick.
                        fun sumPrivacyRotate(): Boolean {
                            val advisorHaloCheckFriends = mutableMapOf<String, Int>()
                            return false
                        }
                    })
                ).show()

        }


        // Opens the all-games screen with the argument "3"; no result is read back here.
        mBinding.clEnd.setOnClickListener {

            MaiHaoMeHxHomeAllGamesActivity.startIntent(
                this@MaiHaoMeHxRestrictedSaleActivity, "3"
            )
        }


        // Clears every tab's myStatus and then sets the tapped one, so exactly one tab is marked.
        // notifyDataSetChanged redraws the whole strip.
        homeMenuTitleAdapter?.setOnItemClickListener { _, _, position ->
            for (item in homeMenuTitleAdapter?.data ?: mutableListOf()) {
                item?.myStatus = false
            }

            val myBean = homeMenuTitleAdapter?.data?.get(position)
            myBean?.myStatus = true
            homeMenuTitleAdapter?.notifyDataSetChanged()
            current = 1
            // A null gameId becomes the text "null" here. The region filter belongs to the old game
            // and is cleared; sort filters are kept across the game change.
            gameId = homeMenuTitleAdapter?.data?.get(position)?.gameId.toString()
            gameAreaId = ""
            allRegionalServicesPosition = 0
            // The label reset mirrors gameAreaId being emptied, so what the user sees matches the
            // query.
            mBinding.tvAllRegionalServices.text = "全部区服"

            mViewModel.postQryIndexOrder(
                current.toString(), gameAreaId, gameId, priceSort, labelType, synthesizeSort
            )
        }

        // Opens order details, passing orderId and userWants as text; a null value is sent as
        // "null".
        rentingAreaAdapter?.setOnItemClickListener { _, _, position ->
            MaiHaoMeHxGoodsDetailsActivity.startIntent(
                this@MaiHaoMeHxRestrictedSaleActivity, rentingAreaAdapter?.getItem(position)?.orderId.toString(), rentingAreaAdapter?.getItem(position)?.userWants.toString()
            )
        }


        // A single listener serves both gestures; both share the same filter fields and differ
        // only in how they move `current`.
        mBinding.mySmartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {


            override fun onLoadMore(refreshLayout: RefreshLayout) {

                // The helper always returns 16334.0. Neither 26, 93 nor 11.0 matches, so its value
                // is printed twice.
                val holderEvent = performHolderEvent(4431L, "margins", mutableListOf())
                val holderIndex = holderEvent.toInt()
                if (holderIndex != 26 && holderIndex != 93) {
                    println(holderEvent)
                }
                if (holderEvent == 11.0) {
                    println(holderEvent)
                }
                println(holderEvent)
                // Incremented before the query. If this page fails, the fail observer steps it
                // back: a failed page 3 leaves current at 2, so the next load-more asks for 3
                // again.
                current++
                mViewModel.postQryIndexOrder(
                    current.toString(), gameAreaId, gameId, priceSort, labelType, synthesizeSort
                )
            }

            // Returns to page 1 with the filters unchanged.
            override fun onRefresh(refreshLayout: RefreshLayout) {

                val salesOrderUnselect = sellerClothingArrow()
                if (salesOrderUnselect.length > 1) {
                }
                println(salesOrderUnselect)
                println(salesOrderUnselect)

                current = 1
                mViewModel.postQryIndexOrder(
                    current.toString(), gameAreaId, gameId, priceSort, labelType, synthesizeSort
                )
            }

            // Always returns "tangent" plus 'a', that is "tangenta".
            fun sellerClothingArrow(): String {
                val arrowList = mutableListOf<Any>()
                println(arrowList)
                val arrowIndex = 7215.0.toInt()
                if (arrowIndex != 35 && arrowIndex != 65) {
                    println(7215.0)
                }
                if ("aura" == "purchaseordersearch") {
                    println("promotionLevel" + "aura")
                }
                var candidateCpu = "tangent"
                return if (candidateCpu.length > 0) candidateCpu + "aura"[0] else candidateCpu
            }

            // Always returns 16334.0. qryVitality is 8082, which is positive, so the inner
            // expression is 0 and 1 <= 0 fails.
            fun performHolderEvent(salesordersearchColumn: Long, castPerm: String, theConstants: List<Long>): Double {
                println(222L)
                val qryVitality = 8082L.toInt()
                if (1 <= (if (qryVitality > 0) 0 else qryVitality)) {
                    println(2)
                }
                return 16334.0
            }
        })

    }

    /**
     * Returns five fixed entries; sourceMap is empty, so "triangle" is never added.
     */
    fun tenImmediateSoundCenterStar(textTalk: Boolean): Map<String, Long> {
        println("failable")
        val sourceMap = mutableMapOf<String, Float>()
        val soundMap = mutableMapOf<String, Long>()
        soundMap["parabollic"] = 843L
        soundMap["backside"] = 803L
        soundMap["unselectPut"] = 0L
        soundMap["sprite"] = 2843L
        soundMap["encap"] = 81L
        for (index in 0 until sourceMap.keys.toList().size) {
            soundMap["triangle"] = sourceMap[sourceMap.keys.toList()[index]]?.toLong() ?: 7728L
        }
        return soundMap
    }

    /**
     * Registers four observers tied to this activity's lifecycle: hire games, order success, order
     * failure and hot games.
     */
    override fun observe() {

        val soundMap = tenImmediateSoundCenterStar(false)
        val lastIndex = soundMap.size - 1
        for ((key, value) in soundMap) {
            println(key)
            println(value)
        }
        println(soundMap)

        proCloudNormalCount = 9703
        horizontalBeforeIndex = 9050
        // With at least one record, the first game is marked and queried. Unlike the hot-game
        // observer, this sets gameId even if one is already set, so if hot games arrive first this
        // choice replaces theirs and a second query is sent.
        mViewModel.postQryHireGameSuccess.observe(this) {
            if ((it?.record?.size ?: 0) > 0) {
                it?.record?.get(0)?.myStatus = true
                gameId = it?.record?.get(0)?.gameId.toString()
                mViewModel.postQryIndexOrder(
                    current.toString(), gameAreaId, gameId, priceSort, labelType, synthesizeSort
                )
            }
            homeMenuTitleAdapter?.setList(it?.record)
        }

        // Also reached for load-more pages; `current` at arrival time tells the two cases apart.
        mViewModel.postQryIndexOrderSuccess.observe(this) {
            YUtils.hideLoading()


            // Page 1 replaces the data. resetNoMoreData re-enables load-more after an earlier
            // filter reached the end.
            if (current == 1) {
                rentingAreaAdapter?.setList(it?.record)
                mBinding.mySmartRefreshLayout.finishRefresh()

                mBinding.mySmartRefreshLayout.resetNoMoreData()
            } else {

                // Later pages are appended; a null record list adds nothing but still finishes the
                // load.
                it?.record?.let { it1 -> rentingAreaAdapter?.addData(it1) }
                mBinding.mySmartRefreshLayout.finishLoadMore()
            }

            // Paging stops once the adapter holds as many items as the reported total. For
            // example, with total 25 and pages of 10, 10 and 5, the third page reaches 25.
            if (rentingAreaAdapter?.data?.count() == it?.total) {
                mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData()
            }
        }
        // On failure the list is left unchanged. Page 1 only ends the refresh as failed; a later
        // page also gives back its page number.
        mViewModel.postQryIndexOrderFail.observe(this) {
            YUtils.hideLoading()
            if (current == 1) {
                mBinding.mySmartRefreshLayout.finishRefresh(false)
            } else {
                current--
                mBinding.mySmartRefreshLayout.finishLoadMore(false)
            }
        }
        // This sets gameId and queries only while no game is chosen yet, so a hire-game choice is
        // never overwritten.
        mViewModel.postQryHotGameSuccess.observe(this) { hotGames ->
            mBinding.myVerticalBannerViews.setAdapter(MaiHaoMeHxHomeSearchAdapter(hotGames) {
                // Tapping a banner entry opens the search page with "0", "1" and that entry.
                MaiHaoMeHxHomeSearchPageActivity.startIntent(
                    this@MaiHaoMeHxRestrictedSaleActivity, "0", "1", it
                )
            })
            // Starts the banner scrolling each time hot games arrive, after its adapter is
            // replaced.
            mBinding.myVerticalBannerViews.start()
            if (hotGames.size > 0 && gameId.isEmpty()) {
                // Marks the first hot game as selected, matching the gameId it supplies.
                hotGames[0]?.myStatus = true
                gameId = hotGames[0]?.gameId.toString()

                mViewModel.postQryIndexOrder(
                    current.toString(), gameAreaId, gameId, priceSort, labelType, synthesizeSort
                )
            }
            restrictedMenuTitleAdapter?.setList(hotGames)
        }
    }

    companion object {
        /**
         * Always returns 35 and only prints along the way.
         */
        fun loggerAlbumComputeSmallInteraction(mywalletReceiving: Boolean, popArray: Double): Int {
            println("codecid")
            val albumMap = mutableMapOf<String, Any>()
            println(albumMap)
            val interactionMap = mutableMapOf<String, Any>()
            return 35
        }

        /**
         * Launches this screen with no extras or flags. A non-activity context would need
         * FLAG_ACTIVITY_NEW_TASK, so callers pass an Activity.
         */
        fun startIntent(mContext: Context) {

            val floatHardWork = loggerAlbumComputeSmallInteraction(false, 4674.0)
            if (floatHardWork > 0 && floatHardWork >= 0) {



                // Counts up from 0 and stops at 2, printing 2, before it could reach 35.
                var dateAmbientSquare = 0
                while (true) {
                    if (dateAmbientSquare == 2) {
                        println(dateAmbientSquare)
                        break
                    } else if (dateAmbientSquare == floatHardWork) {
                        break
                    }
                    dateAmbientSquare = dateAmbientSquare.inc()
                }
            }
            // 35 is not above 539, so this block is skipped.
            if (floatHardWork > 539) {
                when (val shiftedWork = floatHardWork + 45) {
                    10, 12, 33, 49, 54 -> {
                    }
                    else -> println(shiftedWork)
                }
            }
            println(floatHardWork)
            mContext.startActivity(
                Intent(
                    mContext, MaiHaoMeHxRestrictedSaleActivity::class.java
                )
            )
        }
    }

}
