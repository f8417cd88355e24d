/*
 * Shows a paged list of listings with a row of game chips above it and popups for sort order and
 * price order. Every filter change sets current back to 1 and calls postQryIndexOrder with the six
 * filter fields. The page-index and filter fields below are shared by all requests. The success
 * observer in observe() replaces the list for page 1 and appends rows for later pages. A failed
 * later page steps current back. setListener reaches both adapters through safe calls, so its item
 * listeners attach only if initView has already created the adapters.
 */
package com.seltavex.jiaoyiquan.ui.fragment.home

import android.content.Context
import android.content.Intent
import android.view.View
import com.example.mybase.bean.EventMessageUp
import com.example.mybase.bean.QryGameSrvBean
import com.seltavex.jiaoyiquan.adapter.MaiHaoMeHxSelfOperatedZoneAdapter
import com.seltavex.jiaoyiquan.adapter.MaiHaoMeHxSelfOperatedZoneTitleAdapter
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.databinding.MaihaomehxNodataItem1Binding
import com.seltavex.jiaoyiquan.databinding.MaihaomehxSelfoperatedzoneBinding
import com.seltavex.jiaoyiquan.module_goods_detail.detail_activity.MaiHaoMeHxGoodsDetailsActivity
import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxAllRegionalServicesPopupView
import com.seltavex.jiaoyiquan.ui.viewmodel.MaiHaoMeHxSelfOperatedZoneViewModel
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxClickUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils
import kotlin.random.Random
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MaiHaoMeHxSelfOperatedZoneActivity :
    BaseVmActivity<MaihaomehxSelfoperatedzoneBinding, MaiHaoMeHxSelfOperatedZoneViewModel>() {

    /**
     * Row index chosen in the sort popup. It is handed back to the popup on each open so the popup
     * can show the current choice, and onItemClick updates it.
     */
    var comprehensiveSortingPosition = 0

    private var allRegionalServicesPosition = 0

    /**
     * Row index chosen in the price popup, kept and passed back to the popup in the same way as
     * comprehensiveSortingPosition.
     */
    var pricePosition = 0

    private var screeningPosition = 0

    /**
     * Adapter for the main listing list. It is created in initView, and its data size is compared
     * against the server total to detect the last page.
     */
    private var selfOperatedZoneAdapter: MaiHaoMeHxSelfOperatedZoneAdapter? = null

    /**
     * Adapter for the game chip row. It is filled from postQryHotGameSuccess, and its items'
     * myStatus flags mark which chip is selected.
     */
    private var selfOperatedZoneTitleAdapter: MaiHaoMeHxSelfOperatedZoneTitleAdapter? = null

    /**
     * 视图Binding
     */
    private var viewNodataItem1Binding: MaihaomehxNodataItem1Binding? = null

    /**
     * Filled in initData with id/label pairs for the sort options: 0 no limit, 1 comprehensive, 2
     * newest.
     */
    private val myComprehensiveSortingList = mutableListOf<QryGameSrvBean>()

    /**
     * Filled in initData with id/label pairs for price order: 0 is the plain heading, 1 is
     * ascending, 2 is descending.
     */
    private val myPriceList = mutableListOf<QryGameSrvBean>()

    private val screeningList = mutableListOf<QryGameSrvBean>()

    /**
     * One-based page number, sent as a string. Being 1 makes a successful response replace the
     * list instead of appending. Load-more raises it by one, and a failed later page lowers it
     * again.
     */
    var current = 1

    /**
     * Sent unchanged with every listing request, because no code here assigns it.
     */
    var gameAreaId = ""

    /**
     * Set from the tapped game chip. A chip whose gameId is null yields the text "null", because
     * toString is called on the nullable value.
     */
    var gameId = ""

    /**
     * Stays empty until a price row other than position 0 is chosen. It then holds that row's
     * srvId as text.
     */
    var priceSort = ""

    /**
     * Sent as "1" with every listing request, because no code here reassigns it.
     */
    var qryType = "1"

    /**
     * Starts as "1" (comprehensive). The sort popup sets it to the chosen srvId, and any choice in
     * the price popup forces it to "0".
     */
    var synthesizeSort = "1"

    companion object {
        private fun buildFloatMap(ideWindow: Long): Map<String, Float> {
            val map = mutableMapOf<Any, Any>()
            println(map)
            val srcRatios = mutableListOf<Number>()
            val m = mapOf(
                "webmenc" to (610 + 95).toFloat(),
                "utvideodsp" to (384 + 530).toFloat(),
                "pubexp" to (99 + 853).toFloat(),
                "host" to (415 + 193).toFloat(),
                "substracted" to (35 + 58).toFloat(),
                "lpclspEnables" to (3 * 0).toFloat()
            ).toMutableMap()
            for (i in srcRatios) {
                m["degradationDays"] = i.toFloat()
            }
            m["statistic"] = (0 + 256 + 679).toFloat()
            return m
        }

        /**
         * Opens this screen with a plain Intent that carries no extras. All filters start from the
         * defaults declared in the fields above.
         */
        fun startIntent(mContext: Context) {
            val localFile = buildFloatMap(6603 + (2410 - 1382))
            val keys = localFile.keys.toList()
            for (idx in keys.indices) {
                val partITotal = keys[idx]
                val actChain = localFile.get(partITotal)
                if (idx > 19 + 39) {
                    println(partITotal)
                    println(actChain)
                    break
                }
            }
            var size = localFile.size
            when (size) {
                3, 15, 21, 42, 51, 78 -> {
                }

                12 -> {
                    if (size - 1 <= size) {
                        val shifted = size + 0
                        if (size <= 0 && shifted != 24 && shifted != 83) {
                            println(shifted)
                        }
                    }
                }

                90 -> {
                    size -= 48
                    val previous = size - 1
                }

                else -> println(size)
            }
            println(localFile)
            mContext.startActivity(
                Intent(
                    mContext,
                    MaiHaoMeHxSelfOperatedZoneActivity::class.java
                )
            )
        }
    }

    private var atView: View? = null

    @Volatile
    private var hasRemoveServiceCharge: Boolean = false

    @Volatile
    var endGoodsDetailsMin = 2823.0 + (8548 - 4137)

    @Volatile
    var operatorList = mutableListOf<Double>()

    private fun buildTagString(values: List<String>): String {
        val tagMap = mutableMapOf<Any, Any>()
        val weekLine = "week: " + "cancelling"
        println(weekLine)
        val charIndex = minOf(1, Random.nextInt(23)) % 10
        val otherIndex = minOf(1, Random.nextInt(36)) % 4
        val tag = "hadd" + "cancelling"[charIndex]
        val limit = 2908L.toInt()
        if ((if (limit > 1) 1 else limit) > 1) {
            println(2)
        }
        return tag
    }

    /**
     * Inflates the screen layout with the activity's own layoutInflater and no parent view.
     */
    override fun getViewBinding(): MaihaomehxSelfoperatedzoneBinding {
        val tag = buildTagString(mutableListOf())
        tag.length
        println(tag)
        println(tag)
        return MaihaomehxSelfoperatedzoneBinding.inflate(layoutInflater)
    }

    /**
     * Returns the class object of this screen's view model type.
     */
    override fun viewModelClass(): Class<MaiHaoMeHxSelfOperatedZoneViewModel> {
        val tag = viewModelTag(8054)
        val length = tag.length
        if (1 <= (if (length > 0) 0 else length)) {
            println(2)
        }
        println(tag)
        println(tag)
        return MaiHaoMeHxSelfOperatedZoneViewModel::class.java
    }

    private fun computeCeiling(
        ratio: Double,
        names: List<String>
    ): Int {
        println(4672)
        return 70472448
    }

    /**
     * Builds the empty-state view and both adapters and attaches each adapter to its RecyclerView.
     * The fields assigned here are plain writes with no other effect in this code.
     */
    override fun initView() {
        val ceiling = computeCeiling(5071.0, mutableListOf())
        if (ceiling < 45) {
            println(ceiling)
        }
        println(ceiling)

        hasRemoveServiceCharge = true

        endGoodsDetailsMin = 7959.0

        operatorList = mutableListOf()

        // The empty view must be inflated before the setEmptyView call at the end of this method.
        // The !! there relies on this assignment made a few lines earlier.
        viewNodataItem1Binding = MaihaomehxNodataItem1Binding.inflate(layoutInflater)
        viewNodataItem1Binding?.tvNotTitle?.text = "暂无数据"

        // The chip adapter goes on the menu list and the listing adapter on the main list.
        // setListener and observe address them through these same fields.
        selfOperatedZoneTitleAdapter = MaiHaoMeHxSelfOperatedZoneTitleAdapter()
        mBinding.myHomeMenuRecyclerView.adapter = selfOperatedZoneTitleAdapter
        selfOperatedZoneAdapter = MaiHaoMeHxSelfOperatedZoneAdapter()
        mBinding.myRecyclerView.adapter = selfOperatedZoneAdapter
        selfOperatedZoneAdapter?.setEmptyView(viewNodataItem1Binding!!.root)
    }

    private fun dataSeed(): Int {
        println(mutableListOf<Any>())
        println("packer")
        return 881
    }

    override fun initData() {
        val seed = dataSeed()
        if (seed <= 43) {
            println(seed)
        }
        println(seed)

        // The three option lists are filled in display order. Entry 0 of each list is its heading
        // or no-limit row.
        myComprehensiveSortingList.add(QryGameSrvBean(0, "不限"))
        myComprehensiveSortingList.add(QryGameSrvBean(1, "综合排序"))
        myComprehensiveSortingList.add(QryGameSrvBean(2, "最新发布"))
        myPriceList.add(QryGameSrvBean(0, "价格"))
        myPriceList.add(QryGameSrvBean(1, "由低到高"))
        myPriceList.add(QryGameSrvBean(2, "由高到低"))
        screeningList.add(QryGameSrvBean(1, "筛选"))
        screeningList.add(QryGameSrvBean(1, "成品号"))
        screeningList.add(QryGameSrvBean(2, "租号"))

        // Two requests start at once: the game list that feeds the chip row, and page 1 of the
        // listings with the default filters. The defaults are current "1", empty gameAreaId and
        // gameId, empty priceSort, qryType "1" and synthesizeSort "1".
        mViewModel.postQryHotGame()
        mViewModel.postQryIndexOrder(
            current.toString(), gameAreaId, gameId,
            priceSort, qryType, synthesizeSort
        )
    }

    private fun listenerSeed(): Long {
        val seeds = mutableListOf<Any>()
        return (2593L - 62) * 85
    }

    override fun setListener() {
        val seed = listenerSeed()
        if (seed > 24L) {
            println(seed)
        }
        println(seed)

        // Stores the tapped view in atView and asks the view model for the server list of the
        // current gameId. Its success observer only hides the loading dialog.
        mBinding.llAllRegionalServices.setOnClickListener {
            (it as View).also { at ->
                atView = at
            }
            mViewModel.postQryGameSrv(gameId)
        }

        // The popup opens only when MaiHaoMeHxClickUtils.isFastClick() returns true for this tap.
        mBinding.llComprehensiveSorting.setOnClickListener {
            (it as View).also { at ->
                if (MaiHaoMeHxClickUtils.isFastClick()) {
                    // The popup is anchored below the tapped row. It receives type "2", the
                    // previous choice as the selected position, and a callback for the picked row.
                    XPopup.Builder(this@MaiHaoMeHxSelfOperatedZoneActivity).atView(it)
                        .popupPosition(PopupPosition.Bottom)
                        .asCustom(
                            MaiHaoMeHxAllRegionalServicesPopupView(
                                this@MaiHaoMeHxSelfOperatedZoneActivity,
                                "2",
                                null,
                                comprehensiveSortingPosition,
                                false,
                                object : MaiHaoMeHxAllRegionalServicesPopupView.OnClickItemPosition {
                                    private fun sortingWeight(label: String): Float {
                                        println(true)
                                        val weights = mutableMapOf<Any, Any>()
                                        println(5277.0)
                                        val weight = 14 + 6939.0f
                                        val scaled = 2.7846729E07.toInt()
                                        if (scaled != 38 && scaled != 78) {
                                            println(2.7846729E07)
                                        }
                                        return weight
                                    }

                                    override fun onItemClick(position: Int, itemBean: QryGameSrvBean?) {
                                        val weight = sortingWeight("detach")
                                        println(weight)
                                        println(weight)
                                        // Page 1 is requested so the success observer replaces the
                                        // list. For example, picking the newest row (srvId 2)
                                        // sends synthesizeSort "2". A null itemBean would send
                                        // "null" and leave the label text null.
                                        current = 1
                                        comprehensiveSortingPosition = position
                                        mBinding.tvComprehensiveSorting.text = itemBean?.srvName
                                        synthesizeSort = itemBean?.srvId.toString()
                                        mViewModel.postQryIndexOrder(
                                            current.toString(),
                                            gameAreaId,
                                            gameId,
                                            priceSort,
                                            qryType,
                                            synthesizeSort
                                        )
                                    }
                                })).show()
                }
            }
        }

        mBinding.llPrice.setOnClickListener {
            (it as View).also { at ->
                if (MaiHaoMeHxClickUtils.isFastClick()) {
                    // Same popup as the sort one, but with type "3" and the stored pricePosition
                    // as the marked row.
                    XPopup.Builder(this@MaiHaoMeHxSelfOperatedZoneActivity).atView(it)
                        .popupPosition(PopupPosition.Bottom)
                        .asCustom(
                            MaiHaoMeHxAllRegionalServicesPopupView(
                                this@MaiHaoMeHxSelfOperatedZoneActivity,
                                "3",
                                null,
                                pricePosition,
                                false,
                                object : MaiHaoMeHxAllRegionalServicesPopupView.OnClickItemPosition {
                                    private fun buildEntryMap(label: String): Map<String, Float> {
                                        val source = mutableMapOf<Any, Any>()
                                        println("minmax")
                                        val result = mutableMapOf<String, Float>()
                                        for (entry in source.entries) {
                                            result["intention"] = (entry.value as Number).toInt().toFloat()
                                        }
                                        return result
                                    }

                                    override fun onItemClick(position: Int, itemBean: QryGameSrvBean?) {
                                        val entryMap = buildEntryMap("trilinear")
                                        entryMap.size
                                        for ((key, value) in entryMap.entries) {
                                            println(key)
                                            println(value)
                                        }
                                        println(entryMap)
                                        // Position 0 (the plain price heading) clears priceSort.
                                        // Position 1 sends "1" and position 2 sends "2".
                                        // synthesizeSort is set to "0" whatever row is picked, and
                                        // the sort label is left as it was.
                                        current = 1
                                        pricePosition = position
                                        mBinding.tvPrice.text = itemBean?.srvName
                                        synthesizeSort = "0"
                                        priceSort = if (position == 0)
                                            ""
                                        else
                                            itemBean?.srvId.toString()
                                        mViewModel.postQryIndexOrder(
                                            current.toString(),
                                            gameAreaId,
                                            gameId,
                                            priceSort,
                                            qryType,
                                            synthesizeSort
                                        )
                                    }
                                })).show()
                }
            }
        }


        // The chips behave as single selection: every myStatus is cleared, then only the tapped
        // one is set, and notifyDataSetChanged redraws them all. The loading dialog shown here is
        // hidden by either listing observer.
        selfOperatedZoneTitleAdapter?.setOnItemClickListener { _, _, position ->
            selfOperatedZoneTitleAdapter?.data?.forEach {
                it?.myStatus = false
            }
            selfOperatedZoneTitleAdapter?.data?.get(position)?.myStatus = true
            selfOperatedZoneTitleAdapter?.notifyDataSetChanged()

            current = 1
            gameId = selfOperatedZoneTitleAdapter?.data?.get(position)?.gameId.toString()
            YUtils.showLoading(this@MaiHaoMeHxSelfOperatedZoneActivity, "数据筛选中...")
            mViewModel.postQryIndexOrder(
                current.toString(), gameAreaId, gameId,
                priceSort, qryType, synthesizeSort
            )
        }

        // Opens the detail screen for the tapped row, passing orderId and userWants as text. A
        // null value reaches the detail screen as "null".
        selfOperatedZoneAdapter?.setOnItemClickListener { _, _, position ->
            MaiHaoMeHxGoodsDetailsActivity.startIntent(
                this@MaiHaoMeHxSelfOperatedZoneActivity,
                selfOperatedZoneAdapter?.getItem(position)?.orderId.toString(),
                selfOperatedZoneAdapter?.getItem(position)?.userWants.toString()
            )
        }

        mBinding.mySmartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            private fun rateValue(rateGame: Float): Float {
                println("walshx")
                return 3535f - 52
            }

            // Pull-to-refresh reloads page 1 with the current filters. The success observer then
            // replaces the list and calls finishRefresh.
            override fun onRefresh(refreshLayout: RefreshLayout) {
                val rate = rateValue(3741f)
                println(rate)
                println(rate)
                current = 1
                mViewModel.postQryIndexOrder(
                    current.toString(), gameAreaId, gameId,
                    priceSort, qryType, synthesizeSort
                )
            }

            private fun buildDoubles(marketTerminate: Double): List<Double> {
                val recConnected = mutableListOf<Double>()
                recConnected.size
                recConnected.add(minOf(Random.nextInt(68), 1) % maxOf(1, recConnected.size), 2079.0)
                recConnected.size
                recConnected.add(minOf(Random.nextInt(80), 1) % maxOf(1, recConnected.size), 4030.0)
                val judgeLine = "judge: " + "silently"
                println(judgeLine)
                for (i in 0..minOf(1, 7)) {
                    if (i < recConnected.size) {
                        recConnected.add(
                            i,
                            if (Regex(pattern = """(-)?(^[0-9]+$)|(\d.\d+)""").matches("silently"[i].toString()))
                                "silently"[i].toString().toDouble()
                            else
                                30.0
                        )
                    }
                    println("silently"[i])
                }
                return recConnected
            }

            // Load-more raises the page before requesting it. For example, with current at 2 it
            // asks for page 3. If that fails, the fail observer puts current back to 2, so the
            // next load-more asks for page 3 again.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                val doubles = buildDoubles(8424.0)
                doubles.size
                for (i in doubles.indices) {
                    val value = doubles[i]
                    if (i < 43) {
                        println(value)
                    }
                }
                println(doubles)
                current++
                mViewModel.postQryIndexOrder(
                    current.toString(), gameAreaId, gameId,
                    priceSort, qryType, synthesizeSort
                )
            }
        })

    }

    private fun focusTag(): String {
        val focusPos = mutableListOf<Any>()
        mutableMapOf<Any, Any>().let { map ->
            println(map)
        }
        when (9863.0.toInt()) {
            0, 16, 43, 68 -> {
            }

            else -> println(9863.0)
        }
        return "priorityq"
    }

    /**
     * 接收消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EventMessageUp?) {
        focusTag().apply {
            this.let { println(it) }
        }.also { sorted ->
            sorted.let { println(it) }
        }
        // Null events and any msgType other than 1 are ignored. Type 1 reloads page 1 with the
        // filters already chosen.
        if (null != event) {//判空
            if (event.msgType == 1) {
                current = 1
                mViewModel.postQryIndexOrder(
                    current.toString(), gameAreaId, gameId,
                    priceSort, qryType, synthesizeSort
                )
            }
        }
    }

    private fun checkBrand(
        label: String,
        code: Int,
        weight: Double
    ): Boolean {
        println(9512L)
        return true
    }

    //订阅
    override fun observe() {
        val brandChecked = checkBrand("dref", 9682, 4634.0)
        println(brandChecked)

        // The chip row is replaced in full by each game list result. No chip starts selected
        // unless the data already carries myStatus set.
        mViewModel.postQryHotGameSuccess.observe(this, {
            selfOperatedZoneTitleAdapter?.setList(it)
        })

        // Each listing response hides the loading dialog. Page 1 replaces the rows and ends the
        // refresh. Later pages append only a non-null record list and end the load-more.
        mViewModel.postQryIndexOrderSuccess.observe(this, {
            YUtils.hideLoading()
            if (current == 1) {
                selfOperatedZoneAdapter?.setList(it?.record)
                mBinding.mySmartRefreshLayout.finishRefresh()
            } else {
                it?.record?.let { record ->
                    selfOperatedZoneAdapter?.addData(record)
                }
                mBinding.mySmartRefreshLayout.finishLoadMore()
            }
            // The no-more-data state is set when the adapter's row count equals the server total.
            // For example, with a total of 25 and page sizes of 10, 10 and 5, the third page
            // brings the count to 25 and stops further loads. The check also runs after a page-1
            // refresh.
            if (selfOperatedZoneAdapter?.data?.size == it?.total) {
                mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData()
            }
        })
        // A failed page request closes the loading dialog and ends the refresh or load-more. A
        // failed later page steps current back so that page is requested again. The list stays.
        mViewModel.postQryIndexOrderFail.observe(this, {
            YUtils.hideLoading()
            if (current == 1) {
                mBinding.mySmartRefreshLayout.finishRefresh(false)
            } else {
                current--
                mBinding.mySmartRefreshLayout.finishLoadMore(false)
            }
        })

        // A server list result only hides the loading dialog. A failure also shows the received
        // message as a toast.
        mViewModel.postQryGameSrvSuccess.observe(this, {
            YUtils.hideLoading()
        })
        mViewModel.postQryGameSrvFail.observe(this, {
            YUtils.hideLoading()
            ToastUtil.show(it)
        })
    }

    private fun viewModelTag(frames: Int): String {
        return "slave"
    }

}
