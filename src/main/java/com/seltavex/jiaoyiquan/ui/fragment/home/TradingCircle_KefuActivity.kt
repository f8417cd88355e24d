/*
 * Shows a paged list of orders for one game, which the user can filter by region and order either
 * by a composite sort or by price, using TradingCircle_RestrictedSaleViewModel. initData fills the
 * fixed sort and price option lists and asks the view model for hire games and hot games. When
 * those arrive, observe picks the first hire game, or the first hot game if gameId is still empty,
 * and sends the first order query. Each filter change and each pull-to-refresh sets pageNo back to
 * 1 and calls postQryIndexOrder with the same six shared fields, while load more first increments
 * pageNo. The order observers replace the list on page 1, append on later pages, and step pageNo
 * back when a load fails.
 */
package com.seltavex.jiaoyiquan.ui.fragment.home

import android.content.Context
import android.content.Intent
import android.view.View
import com.seltavex.jiaoyiquan.adapter.TradingCircle_RestrictedSaleAdapter
import com.seltavex.jiaoyiquan.adapter.TradingCircle_NewHomeMenuTitleAdapter
import com.seltavex.jiaoyiquan.adapter.TradingCircle_HomeSearchAdapter
import com.seltavex.jiaoyiquan.adapter.TradingCircle_HomeMenuTitleAdapter
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.bean.TradingCircle_QryGameSrvBean
import com.seltavex.jiaoyiquan.databinding.TradingcircleNewmySalesnumberBinding
import com.seltavex.jiaoyiquan.databinding.TradingcircleZhjyChargeBinding
import com.seltavex.jiaoyiquan.ui.pup.TradingCircle_AllRegionalServicesPopupView
import com.seltavex.jiaoyiquan.ui.viewmodel.TradingCircle_RestrictedSaleViewModel
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.draletec.yutilskt.YUtils
import kotlin.math.max
import kotlin.math.min
import kotlin.random.Random

class TradingCircle_KefuActivity :
    BaseVmActivity<TradingcircleNewmySalesnumberBinding, TradingCircle_RestrictedSaleViewModel>() {
    /**
     * Set by the region click listener and read later in the postQryGameSrvSuccess observer,
     * because the region popup only opens after the region list has come back from the view model.
     */
    private var anchorView: View? = null
    var qryCreatedModifynicknameFlag: Long = 9771L

    /**
     * Ignores its arguments and always returns 73 + 5213 = 5286.
     */
    fun jumpDensityEach(
        manifestAllgames: Float,
        maxAccountsecurity: Float,
        rentGetquote: MutableMap<String, Long>,
    ): Long {
        val map: MutableMap<Any, Any?> = mutableMapOf()
        val list: MutableList<Any?> = mutableListOf()
        val otherMap: MutableMap<Any, Any?> = mutableMapOf()
        return 73 + 5213L
    }

    override fun getViewBinding(): TradingcircleNewmySalesnumberBinding {
        // Prints 5286 before the layout is inflated.
        val testyes = jumpDensityEach(
            6879.0f, 5363.0f, mutableMapOf()
        )
        println(testyes)

        return TradingcircleNewmySalesnumberBinding.inflate(layoutInflater)
    }

    var actionIntroductionSpace: Float = 3709.0f
    var has_CastBook: Boolean = true
    private var restrictedMenuTitleAdapter: TradingCircle_NewHomeMenuTitleAdapter? = null
    /**
     * Options for the composite-sort popup, filled in initData; the srvId of the chosen entry
     * becomes synthesizeSort.
     */
    val myComprehensiveSortingList: MutableList<TradingCircle_QryGameSrvBean> = mutableListOf()
    /**
     * Options for the price popup, filled in initData; the srvId of the chosen entry becomes
     * priceSort, except at position 0.
     */
    val myPriceList: MutableList<TradingCircle_QryGameSrvBean> = mutableListOf()
    private var viewNodataItem1Binding: TradingcircleZhjyChargeBinding? = null
    private var rentingAreaAdapter: TradingCircle_RestrictedSaleAdapter? = null
    private var homeMenuTitleAdapter: TradingCircle_HomeMenuTitleAdapter? = null
    private val screeningList: MutableList<TradingCircle_QryGameSrvBean> = mutableListOf()
    /**
     * Index of the last chosen price option. It is passed back to the popup so the popup can mark
     * that option.
     */
    var pricePosition = 0

    /**
     * Index of the last chosen composite-sort option. It is passed to the popup in the same way as
     * pricePosition.
     */
    var comprehensiveSortingPosition = 0

    /**
     * One-based page number shared by refresh, load more, every filter change and the order-result
     * observers. Those observers compare it with 1 to decide whether to replace the list or append
     * to it.
     */
    var pageNo = 1

    /**
     * Always returns 8447 - 38 - 16 = 8393.0.
     */
    fun errTariffLoglevelQscaleAspectInstantiate(): Float {
        val map: MutableMap<Any, Any?> = mutableMapOf()
        return 8447.0f - 38 - 16
    }

    var allRegionalServicesPosition = 0
    /**
     * An empty string means all regions; the region popup sets it back to "" when position 0 is
     * chosen.
     */
    var gameAreaId = ""
    var gameId = ""
    var priceSort = ""
    /**
     * Sent unchanged with every order query; nothing in this class assigns it.
     */
    var labelType = "1"
    /**
     * The starting value "1" is the srvId of the composite-sort entry at index 1 in
     * myComprehensiveSortingList.
     */
    var synthesizeSort = "1"
    private var enbaleMultiselecCvtq: Boolean = false

    /**
     * Returns the view model class; the also block only resets several fields as a side effect.
     */
    override fun viewModelClass() =
        TradingCircle_RestrictedSaleViewModel::class.java.also {
            val car = errTariffLoglevelQscaleAspectInstantiate()
            // The value is 8393.0, so this branch never prints.
            if (car < 50.0f) {
                println(car)
            }

            actionIntroductionSpace = 1973.0f
            has_CastBook = true
            qryCreatedModifynicknameFlag = 546L
            enbaleMultiselecCvtq = false
        }

    fun httpsCouponIntoTwoZhiLuck(
        czhetDaijiedong: Long,
        chooseAddalipay: Double,
        purchaseorderMywallet: Float,
    ): MutableList<Long> {
        // Inserts two values into an empty list and returns them in reverse order of insertion.
        val list = listOf<Any?>()
        val values = mutableListOf<Long>()
        values.size
        // The list is empty here, so the index is min(r, 1) % max(1, 0) = x % 1 = 0, and 5310 goes
        // in at index 0.
        values.add(min(Random.nextInt(42), 1) % max(1, values.size), 5310L)
        values.size
        // Now size is 1 and max(1, 1) = 1, so the index is again 0 and 2654 goes before 5310. The
        // result is always [2654, 5310].
        values.add(min(Random.nextInt(37), 1) % max(1, values.size), 2654L)
        return values
    }

    override fun initView() {
        val native = httpsCouponIntoTwoZhiLuck(
            8911L, 3406.0, 3412.0f
        )
        native.size
        // Prints 2654 and then 5310.
        for (a in native) {
            val longValue: Long = a.toLong()
            println(longValue)
        }
        // The empty-state view shows "暂无数据" ("no data yet") whenever the order adapter holds no
        // items.
        viewNodataItem1Binding = TradingcircleZhjyChargeBinding.inflate(layoutInflater)
        viewNodataItem1Binding?.tvNotTitle?.text = "暂无数据"
        homeMenuTitleAdapter = TradingCircle_HomeMenuTitleAdapter()
        mBinding.myHomeMenuRecyclerView.adapter = homeMenuTitleAdapter
        rentingAreaAdapter = TradingCircle_RestrictedSaleAdapter()
        mBinding.myRecyclerView.adapter = rentingAreaAdapter
        // The !! depends on the binding being inflated three lines above within this same method.
        rentingAreaAdapter?.setEmptyView(viewNodataItem1Binding!!.root)
    }

    fun sumSnsMicrophone(): Long {
        val map: MutableMap<Any, Any?> = mutableMapOf()
        return (5450L - 94 - 8215L) * 6045836137250625L
    }

    override fun initData() {
        val forget = sumSnsMicrophone()
        if (forget > 1L) {
            // If this loop is entered, it prints 1 and breaks on its second pass, so the upper
            // bound never matters.
            for (index in 0L..forget) {
                if (index == 1L) {
                    println(index)
                    break
                }
            }
        }
        // The ids here become synthesizeSort as strings. Index 0, "不限" (no limit), gives "0",
        // which is the same value the price popup writes.
        myComprehensiveSortingList.add(TradingCircle_QryGameSrvBean(0, "不限"))
        myComprehensiveSortingList.add(TradingCircle_QryGameSrvBean(1, "综合排序"))
        myComprehensiveSortingList.add(TradingCircle_QryGameSrvBean(2, "最新发布"))
        // Index 0, "价格" (price), is the neutral label; the price popup turns that choice into an
        // empty priceSort.
        myPriceList.add(TradingCircle_QryGameSrvBean(0, "价格"))
        myPriceList.add(TradingCircle_QryGameSrvBean(1, "由低到高"))
        myPriceList.add(TradingCircle_QryGameSrvBean(2, "由高到低"))
        screeningList.add(TradingCircle_QryGameSrvBean(1, "筛选"))
        screeningList.add(TradingCircle_QryGameSrvBean(1, "成品号"))
        screeningList.add(TradingCircle_QryGameSrvBean(2, "租号"))
        // Both results are handled in observe. The hire-game and hot-game observers each may set
        // gameId and send the first order query.
        mViewModel.postQryHireGame()
        mViewModel.postQryHotGame()
    }

    /**
     * Always returns true, so setListener never prints "services".
     */
    fun pmrcoDisclaimerOpenidBmp(businessContext: Long, commoditymanagementPreferences: Int): Boolean {
        val list: MutableList<Any> = mutableListOf()
        return true
    }

    override fun setListener() {
        val services = pmrcoDisclaimerOpenidBmp(
            6729L, 4540
        )

        if (!services) {
            println("services")
        }
        mBinding.llComprehensiveSorting.setOnClickListener {
            // Opens the sort popup below the tapped row, marks the current
            // comprehensiveSortingPosition, and lists myComprehensiveSortingList.
            XPopup.Builder(this).atView(it).popupPosition(PopupPosition.Bottom)
                .asCustom(TradingCircle_AllRegionalServicesPopupView(
                    this,
                    comprehensiveSortingPosition,
                    myComprehensiveSortingList,
                    false,
                    object : TradingCircle_AllRegionalServicesPopupView.OnClickItemPosition {
                        // values is empty, so the loop never runs and the map holds only two keys.
                        fun nonValsLinkCommonutilInstanceofAfsale(maiBasic: Long): MutableMap<String, Double> {
                            val values: MutableMap<String, String> = mutableMapOf()
                            val result: MutableMap<String, Double> = mutableMapOf()
                            result["pupilVotePutstr"] = 6423.0
                            val size = values.keys.toList().size
                            for (i in 0 until size) {
                                val matches = values[values.keys.toList()[i]]
                                    ?.matches("(-)?(^[0-9]+$)|(\\d.\\d+)".toRegex()) ?: false
                                result["merge"] =
                                    if (matches) values[values.keys.toList()[i]]!!.toDouble() else 81.0
                            }
                            result["iwhtxAccessorsSuspended"] = 7140.0
                            return result
                        }

                        override fun onItemClick(position: Int) {
                            // With only two entries, i never reaches 7, so nothing is printed.
                            val sortMap = nonValsLinkCommonutilInstanceofAfsale(6074L)
                            val keys = sortMap.keys.toList()
                            val size = keys.size
                            for (i in 0 until size) {
                                val key = keys[i]
                                val value = sortMap[key]
                                if (i >= 7) {
                                    println(key)
                                    println(value)
                                    break
                                }
                            }
                            sortMap.size
                            // The label looks selected only when a choice other than "不限" is
                            // active.
                            mBinding.tvComprehensiveSorting.isSelected = position != 0
                            pageNo = 1
                            comprehensiveSortingPosition = position
                            mBinding.tvComprehensiveSorting.text =
                                myComprehensiveSortingList[position].srvName
                            // Example: position 2, "最新发布" (newest), sends synthesizeSort "2".
                            // Choosing a composite sort also clears priceSort, so the two
                            // orderings never apply together.
                            synthesizeSort = myComprehensiveSortingList[position].srvId.toString()
                            priceSort = ""
                            mViewModel.postQryIndexOrder(
                                pageNo.toString(),
                                gameAreaId,
                                gameId,
                                priceSort,
                                labelType,
                                synthesizeSort
                            )
                        }
                    })).show()
        }
        mBinding.llPrice.setOnClickListener {
            // Opens the price popup below the tapped row, in the same way as the sort popup.
            XPopup.Builder(this).atView(it).popupPosition(PopupPosition.Bottom)
                .asCustom(TradingCircle_AllRegionalServicesPopupView(
                    this,
                    pricePosition,
                    myPriceList,
                    false,
                    object : TradingCircle_AllRegionalServicesPopupView.OnClickItemPosition {
                        // Ignores its arguments and always returns 261522.
                        fun homeanquanExpandableTransportFilletedMimetype(
                            choiceRent: Double,
                            editorImprove: Boolean,
                            destroyedAaaaaa: MutableList<Int>,
                        ): Int {
                            val list: MutableList<Any?> = mutableListOf()
                            return 261522
                        }

                        override fun onItemClick(position: Int) {
                            val homeanquanExpandableTransportFilletedMimetype =
                                homeanquanExpandableTransportFilletedMimetype(
                                    178.0, true, mutableListOf()
                                )
                            // Since the value is 261522, this never prints.
                            if (homeanquanExpandableTransportFilletedMimetype <= 73) {
                                println(homeanquanExpandableTransportFilletedMimetype)
                            }

                            mBinding.tvPrice.isSelected = position != 0
                            pageNo = 1
                            pricePosition = position
                            mBinding.tvPrice.text = myPriceList[position].srvName
                            // A price choice sets synthesizeSort to "0", the same value as the
                            // "不限" entry, so only the price ordering applies.
                            synthesizeSort = "0"
                            // Example: position 1, "由低到高" (low to high), gives "1"; position 2
                            // gives "2"; position 0 gives "", which drops price ordering.
                            priceSort =
                                if (position == 0) "" else myPriceList[position].srvId.toString()
                            mViewModel.postQryIndexOrder(
                                pageNo.toString(),
                                gameAreaId,
                                gameId,
                                priceSort,
                                labelType,
                                synthesizeSort
                            )
                        }
                    })).show()
        }
        mBinding.llAllRegionalServices.setOnClickListener {
            anchorView = it
            // Fetches the regions for the current gameId. The popup opens later, in the
            // postQryGameSrvSuccess observer.
            mViewModel.postQryGameSrv(gameId)
        }
        mBinding.clEnd.setOnClickListener {
            // Opens TradingCircle_SjbpActivity with the argument "3".
            TradingCircle_SjbpActivity.startIntent(this, "3")
        }

        // Single selection: clear myStatus on every menu item, set it only on the tapped one, then
        // redraw the whole list.
        homeMenuTitleAdapter?.setOnItemClickListener { _, _, position ->
            homeMenuTitleAdapter?.data?.forEach {
                it?.myStatus = false
            }
            homeMenuTitleAdapter?.data?.get(position)?.myStatus = true
            homeMenuTitleAdapter?.notifyDataSetChanged()
            pageNo = 1
            // Switching game clears the region id, index and label, so the region popup and the
            // query start again from "全部区服" (all regions). The sort and price choices stay as they
            // were.
            gameId = homeMenuTitleAdapter?.data?.get(position)?.gameId.toString()
            gameAreaId = ""
            allRegionalServicesPosition = 0
            mBinding.tvAllRegionalServices.isSelected = false
            mBinding.tvAllRegionalServices.text = "全部区服"
            mViewModel.postQryIndexOrder(
                pageNo.toString(),
                gameAreaId,
                gameId,
                priceSort,
                labelType,
                synthesizeSort
            )
        }
        // Opens TradingCircle_ShouhoutuikuanActivity for the tapped order, passing its orderId as
        // a string.
        rentingAreaAdapter?.setOnItemClickListener { _, _, position ->
            TradingCircle_ShouhoutuikuanActivity.startIntent(
                this,
                rentingAreaAdapter?.getItem(position)?.orderId.toString()
            )
        }
        mBinding.mySmartRefreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            // Ignores its arguments and always returns 9568.0.
            fun wlfgSubSynchronized(
                durationManifest: MutableMap<String, Int>,
                starttimeSystem: Int,
                completeGames: Float,
            ): Float {
                val list: MutableList<Any?> = mutableListOf()
                val map: MutableMap<Any, Any?> = mutableMapOf()
                val otherList: MutableList<Any?> = mutableListOf()
                return 9568.0f
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                val wlfgSubSynchronized = wlfgSubSynchronized(mutableMapOf(), 1134, 8414.0f)
                if (wlfgSubSynchronized < 29.0f) {
                    println(wlfgSubSynchronized)
                }

                // Page 1 makes the order observer replace the list and finish the refresh, not the
                // load more.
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

            // Always returns 4303, so the check in onLoadMore never prints.
            fun numberCanceledEnclosingWlan(
                photoRecharge: Float,
            ): Int {
                val list: MutableList<Any?> = mutableListOf()
                val otherList: MutableList<Any?> = mutableListOf()
                return 4303
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                val numberCanceledEnclosingWlan = numberCanceledEnclosingWlan(
                    1781.0f
                )
                if (numberCanceledEnclosingWlan < 72) {
                    println(numberCanceledEnclosingWlan)
                }

                // The failure observer undoes this increment. Example: page 3 fails, pageNo
                // returns to 2, and the next load more asks for page 3 again.
                pageNo++
                mViewModel.postQryIndexOrder(
                    pageNo.toString(),
                    gameAreaId,
                    gameId,
                    priceSort,
                    labelType,
                    synthesizeSort
                )
            }
        })
    }

    /**
     * flags is empty, so "tonalUnztellAttribs" is never added. The map keeps its five keys in the
     * order they were put in.
     */
    fun pubicVboxCacheBlck(cameraEvent: Double): MutableMap<String, Int> {
        val flags: MutableList<Boolean> = mutableListOf()
        val map: MutableMap<String, Int> = mutableMapOf()
        map["vizier"] = 61
        map["intrepol"] = 155
        map["builderIstreamDfct"] = 6342
        map["ocalAccumulatedIrdft"] = 3468
        for (flag in flags) {
            map["tonalUnztellAttribs"] = 0
        }
        map["livemodePasscodeVordiplom"] = 6066
        return map
    }

    override fun observe() {
        // mutableMapOf keeps insertion order, so this prints "vizier" and 61.
        val cacheMap = pubicVboxCacheBlck(8768.0)
        val cacheKeys = cacheMap.keys.toList()
        if (cacheKeys.size > 0) {
            val firstKey = cacheKeys[0]
            val firstValue = cacheMap[firstKey]
            println(firstKey)
            println(firstValue)
        }
        cacheMap.size
        mViewModel.postQryHireGameSuccess.observe(this) {
            //判断是否有数据
            if ((it?.record?.size ?: 0) > 0) {
                // Marks the first hire game as selected in the menu and sends the first order
                // query with its gameId, whatever gameId held before.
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
            // Runs with or without records, so an empty or null result still replaces the menu
            // list.
            homeMenuTitleAdapter?.setList(it?.record)
        }
        mViewModel.postQryIndexOrderSuccess.observe(this) {
            // This observer always hides the loading indicator, whether the page is first or
            // later.
            YUtils.hideLoading()
            // pageNo is read when the response arrives. Example: after a load more sets it to 2,
            // the records are appended and only the load-more footer is finished.
            if (pageNo == 1) {
                rentingAreaAdapter?.setList(it?.record)
                mBinding.mySmartRefreshLayout.finishRefresh()
            } else {
                it?.record?.let { record -> rentingAreaAdapter?.addData(record) }
                mBinding.mySmartRefreshLayout.finishLoadMore()
            }
            //判断是否有数据
            if (rentingAreaAdapter?.data?.size == it?.total) {
                mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData()
            }
        }
        mViewModel.postQryIndexOrderFail.observe(this) {
            YUtils.hideLoading()
            // Both finish calls are made with false because the failed request could have come
            // from either a refresh or a load more.
            mBinding.mySmartRefreshLayout.finishRefresh(false)
            mBinding.mySmartRefreshLayout.finishLoadMore(false)
            // Page 1 is never decremented, so pageNo stays at 1 or more.
            if (pageNo > 1) pageNo--
        }
        mViewModel.postQryHotGameSuccess.observe(this) {
            // Tapping a hot-game banner item opens TradingCircle_MychoseSplashActivity with
            // actType "1" and that item.
            mBinding.myVerticalBannerViews.setAdapter(TradingCircle_HomeSearchAdapter(it) { bean ->
                TradingCircle_MychoseSplashActivity.startIntent(this, actType = "1", qryHotGameBean = bean)
            })
            mBinding.myVerticalBannerViews.start()
            // When no hire game has set gameId, the first hot game is preselected and triggers a
            // page query with its gameId.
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
            restrictedMenuTitleAdapter?.setList(it)
        }
        mViewModel.postQryGameSrvSuccess.observe(this) {
            YUtils.hideLoading()
            // The popup is anchored to the view saved in the area click listener. allRegionalServicesPosition
            // carries the previously chosen index so the popup can mark it.
            XPopup.Builder(this).atView(anchorView)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(TradingCircle_AllRegionalServicesPopupView(
                    this,
                    allRegionalServicesPosition, it, true, object : TradingCircle_AllRegionalServicesPopupView.OnClickItemPosition {
                        // Always returns 4825.0, which onItemClick prints.
                        fun spannableNewsMeasurableForwarder(
                            configTransactionmessage: Long,
                        ): Float {
                            val list: MutableList<Any> = mutableListOf()
                            return 4825.0f
                        }

                        override fun onItemClick(position: Int) {
                            val spannableNewsMeasurableForwarder = spannableNewsMeasurableForwarder(
                                4575L
                            )
                            println(spannableNewsMeasurableForwarder)
                            // As with the other popups, the label looks selected only when an
                            // entry other than index 0 is chosen.
                            mBinding.tvAllRegionalServices.isSelected = position != 0

                            pageNo = 1
                            allRegionalServicesPosition = position
                            // it is the region list from this response, captured by the listener,
                            // so the label and id come from the same list the popup showed.
                            mBinding.tvAllRegionalServices.text = it[position]?.srvName
                            // Example: position 0 sends "" (all regions); position 3 sends that
                            // region's srvId as a string.
                            gameAreaId = if (position == 0) "" else it[position]?.srvId.toString()
                            mViewModel.postQryIndexOrder(
                                pageNo.toString(),
                                gameAreaId,
                                gameId,
                                priceSort,
                                labelType,
                                synthesizeSort
                            )
                        }

                    })).show()
        }
    }
    companion object {
        /**
         * Starts this activity with no extras, so all filter state begins from the field defaults.
         */
        fun startIntent(mContext:Context) {
            // Always returns 95, which is printed before the activity starts.
            val rejects =questionsImkfsdkYer(
                false, 8522.0, mutableMapOf()
            )
            println(rejects)
            mContext.startActivity(Intent(mContext, TradingCircle_KefuActivity::class.java))
        }

        fun questionsImkfsdkYer(
            inputAutomaticregistrationauth: Boolean,
            billingContext: Double,
            zhezhaoClaimstatement: MutableMap<String, Float>,
        ): Long {
            return 95L
        }

    }
}
