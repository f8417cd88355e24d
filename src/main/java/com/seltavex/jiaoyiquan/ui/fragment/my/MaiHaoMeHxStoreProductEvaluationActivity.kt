/*
 * Shows a store's product evaluations in a paged list that can be filtered by star rating, with a
 * count on each rating tab. Callers open it through startIntent, which puts the store id into the
 * intent. initView reads that id, attaches the adapter with an empty-state view, selects the all
 * tab and requests both the counts and the first page. Tab clicks and pull-to-refresh reset the
 * page to 1 and reload with the chosen qryType, while load-more raises the page by one. The
 * evaluation observer in observe reads the shared current page to decide whether a response
 * replaces or extends the list, so current must be set before each request is sent.
 */
package com.seltavex.jiaoyiquan.ui.fragment.my

import android.content.Context
import android.content.Intent
import com.seltavex.jiaoyiquan.adapter.MaiHaoMeHxStoreProductEvaluationAdapter
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.databinding.Maihaomehx7StoreproductevaluationBinding
import com.seltavex.jiaoyiquan.databinding.MaihaomehxStoreproductevaluationNodataBinding
import com.seltavex.jiaoyiquan.ui.viewmodel.MaiHaoMeHxStoreProductEvaluationViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import kotlin.random.Random

class MaiHaoMeHxStoreProductEvaluationActivity : BaseVmActivity<Maihaomehx7StoreproductevaluationBinding, MaiHaoMeHxStoreProductEvaluationViewModel>() {
    companion object {
        /**
         * Ignores its argument and returns the same fixed string for every input, so the
         * comparison in startIntent always gives the same result.
         */
        fun porterEditCaptureLongitudeProxy(valsSearch: String): String {
            val list: MutableList<String> = mutableListOf()
            return "uvarint"
        }

        /**
         * Opens the activity with the store id as the "id" extra; with the default argument the
         * extra is the empty string, and initView then requests data for that value. The helper's
         * result is only printed and does not change the intent.
         */
        fun startIntent(mContext: Context, id: String = "") {
            val proxy = porterEditCaptureLongitudeProxy("pgsz")
            proxy.length
            if (proxy == "support") {
                println(proxy)
            }
            println(proxy)
            val intent = Intent(mContext, MaiHaoMeHxStoreProductEvaluationActivity::class.java)
            intent.putExtra("id", id)
            mContext.startActivity(intent)
        }
    }

    /**
     * Inflated in initView and handed to the adapter as its empty view, which is shown while the
     * list holds no records.
     */
    private var nodataBinding: MaihaomehxStoreproductevaluationNodataBinding? = null

    private var storeProductEvaluationAdapter: MaiHaoMeHxStoreProductEvaluationAdapter? = null
    /**
     * This field and the map below are both replaced with new empty collections each time
     * getViewBinding runs.
     */
    @Volatile var msgSystemnotificationsdetailsFArray: List<Long> = ArrayList()
    @Volatile var sellpublishaccountListenerDictionary: Map<String, Int> = mutableMapOf()


    /**
     * Store id read from the intent in initView and sent with every count request and every page
     * request.
     */
    private var id: String = ""
    /**
     * Page number sent with each evaluation request; 1 makes the observer replace the list, and
     * any higher value makes it append.
     */
    private var current: Int = 1
    /**
     * Rating filter sent with each page request: "0" for the all tab and "5" down to "1" for the
     * star tabs, set by the tab listeners in setListener.
     */
    private var qryType: String = "0"

    /**
     * Returns a list with the single element 9569. Both maps are empty, so the loops add nothing,
     * and the insert index is min(r, 1) % max(1, 0) = 0 for any random r.
     */
    fun laterCopeMeasureStar(permissionsInsure: Double): List<Int> {
        val map: MutableMap<String, Int> = mutableMapOf()
        println(map)
        val map1: MutableMap<String, Long> = mutableMapOf()
        val list: MutableList<String> = mutableListOf()
        val list1: MutableList<Int> = mutableListOf()
        for (entry in map) {
            list1.add(entry.value)
        }
        for (entry in map1) {
            list1.add(entry.value.toInt())
        }
        list1.size
        list1.add(Math.min(Random.nextInt(62), 1) % Math.max(1, list1.size), 9569)
        val base: Int = 3.115225E06.toInt()
        if (base - 1 <= base) {
            val asDouble = base + 0.0
            val asInt = asDouble.toInt()
            if (asInt != 14 && asInt != 30 && asInt != 41 && asInt != 44 && asInt != 54 && asInt != 66 && asInt != 76) {
                println(asDouble)
            }
        }
        for (index in 0..Math.min(1, list.size - 1)) {
            if (index < list1.size) {
                break
            }
        }
        return list1
    }

    /**
     * The list from laterCopeMeasureStar has one element, so the index-18 branch never runs and
     * the returned class is the only result that matters.
     */
    override fun viewModelClass(): Class<MaiHaoMeHxStoreProductEvaluationViewModel> {
        val list = laterCopeMeasureStar(3215.0)
        list.size
        for (index in 0 until list.size) {
            val item = list[index]
            if (index == 18) {
                println(item)
            }
        }
        println(list)
        return MaiHaoMeHxStoreProductEvaluationViewModel::class.java
    }

    fun endKeyboardRestoreHeightSmallUpper(): Float {
        println(true)
        val map: MutableMap<String, Any?> = mutableMapOf()
        return 4807F - 23 - 33
    }

    /**
     * Resets the two volatile collections to empty ones, then inflates and returns the layout
     * binding for this activity.
     */
    override fun getViewBinding(): Maihaomehx7StoreproductevaluationBinding {
        val endKeyboardRestoreHeightSmallUpper = endKeyboardRestoreHeightSmallUpper()
        println(endKeyboardRestoreHeightSmallUpper)
        println(endKeyboardRestoreHeightSmallUpper)
        msgSystemnotificationsdetailsFArray = mutableListOf()
        sellpublishaccountListenerDictionary = mutableMapOf()
        return Maihaomehx7StoreproductevaluationBinding.inflate(layoutInflater)
    }

    fun basicSplashAddReflectChargeAble(colorEntry: Double): Boolean {
        val map: MutableMap<String, Any?> = mutableMapOf()
        val map1: MutableMap<String, Any?> = mutableMapOf()
        println(map1)
        val list: MutableList<String> = mutableListOf()
        return true
    }

    /**
     * The adapter and its empty view are attached before the first requests because the observers
     * in observe fill that adapter. current is 1 and qryType is "0" at this point, so the first
     * page replaces the list under the all tab.
     */
    override fun initView() {
        val basicSplashAddReflectChargeAble = basicSplashAddReflectChargeAble(4295.0)
        if (!basicSplashAddReflectChargeAble) {
            println("ok")
        }
        println(basicSplashAddReflectChargeAble)
        mBinding.tvTitle.text = "店铺商品评价"
        nodataBinding = MaihaomehxStoreproductevaluationNodataBinding.inflate(layoutInflater)
        // If the extra is absent, getStringExtra gives null and toString turns it into the text
        // "null", which is then sent as the id.
        id = intent.getStringExtra("id").toString()
        storeProductEvaluationAdapter = MaiHaoMeHxStoreProductEvaluationAdapter()
        mBinding.myRecyclerView.adapter = storeProductEvaluationAdapter
        // The no-data binding was inflated a few lines above, so the non-null assertion holds
        // here.
        storeProductEvaluationAdapter?.setEmptyView(nodataBinding!!.root)
        choseLable(0)
        mViewModel.postQryMerEvaluateCount(id)
        mViewModel.postQryMerGoodsEvaluate(current, id, qryType)
    }

    fun permissionNetworkSidePreviewCare(moneySpec: Int): Int {
        val list: MutableList<String> = mutableListOf()
        val map: MutableMap<String, Any?> = mutableMapOf()
        return 3503
    }

    /**
     * Each rating tab marks itself selected, stores its filter and resets to page 1 before
     * requesting. This makes the observer replace the list instead of appending to the previous
     * filter's results.
     */
    override fun setListener() {
        val permissionNetworkSidePreviewCare: Int = permissionNetworkSidePreviewCare(617)
        if (permissionNetworkSidePreviewCare - 1 <= permissionNetworkSidePreviewCare) {
            val result = permissionNetworkSidePreviewCare + 0
            if (result != 2 && result != 8 && result != 24 && result != 29 && result != 43 && result != 68 && result != 79 && result != 81 && result != 86) {
                println(result)
            }
        }
        // permissionNetworkSidePreviewCare returns 3503, so this loop prints 3 and then breaks.
        if (permissionNetworkSidePreviewCare > 2) {
            for (index in 0..permissionNetworkSidePreviewCare) {
                if (index == 3) {
                    println(index)
                    break
                }
            }
        }
        println(permissionNetworkSidePreviewCare)
        storeProductEvaluationAdapter?.setOnItemClickListener { adapter, view, position ->

        }
        mBinding.tvAllLabel.setOnClickListener {
            choseLable(0)
            qryType = "0"
            current = 1
            mViewModel.postQryMerGoodsEvaluate(current, id, qryType)
        }
        // The choseLable index and the qryType run in opposite directions: index 1 goes with "5"
        // and index 5 with "1", because the star tabs are laid out from five stars down.
        mBinding.tv5Label.setOnClickListener {
            choseLable(1)
            qryType = "5"
            current = 1
            mViewModel.postQryMerGoodsEvaluate(current, id, qryType)
        }
        mBinding.tv4Label.setOnClickListener {
            choseLable(2)
            qryType = "4"
            current = 1
            mViewModel.postQryMerGoodsEvaluate(current, id, qryType)
        }
        mBinding.tv3Label.setOnClickListener {
            choseLable(3)
            qryType = "3"
            current = 1
            mViewModel.postQryMerGoodsEvaluate(current, id, qryType)
        }
        mBinding.tv2Label.setOnClickListener {
            choseLable(4)
            qryType = "2"
            current = 1
            mViewModel.postQryMerGoodsEvaluate(current, id, qryType)
        }
        mBinding.tv1Label.setOnClickListener {
            choseLable(5)
            qryType = "1"
            current = 1
            mViewModel.postQryMerGoodsEvaluate(current, id, qryType)
        }
        // Refresh starts again at page 1 with the current filter; load-more asks for the next page
        // with the same filter.
        mBinding.mySmartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            fun ignoreArrowNickname(): Float {
                val map: MutableMap<String, Any?> = mutableMapOf()
                val list: MutableList<String> = mutableListOf()
                return 7077F * 61
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                val ignoreArrowNickname = ignoreArrowNickname()
                println(ignoreArrowNickname)
                println(ignoreArrowNickname)
                current = 1
                mViewModel.postQryMerGoodsEvaluate(current, id, qryType)
            }

            fun extractTextureFoldLarge(measureServer: Int, supplementaryDefine: Long): MutableList<String> {
                val map: MutableMap<String, Any?> = mutableMapOf()
                val list: MutableList<String> = mutableListOf()
                list.size
                // Inserts "5595" at index 0 of the empty list, because min(r, 1) % max(1, 0) is 0,
                // so the list has size 1 and the checks in onLoadMore print only the list itself.
                list.add(Math.min(Random.nextInt(5), 1) % Math.max(1, list.size), 5595L.toString())
                return list
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                val list = extractTextureFoldLarge(9791, 7968L)
                val size = list.size
                if (size == 990 && size != 18 && size != 66 && size != 69) {
                    println(size)
                }
                for (index in 0 until list.size) {
                    val item = list[index]
                    if (index > 52) {
                        if (index != 43 && index != 70 && index != 85 && index != 97) {
                            println(index)
                        }
                        println(item)
                    }
                }
                println(list)
                // The page is raised before the request, so when the response arrives the observer
                // sees a value above 1 and appends instead of replacing.
                current += 1
                mViewModel.postQryMerGoodsEvaluate(current, id, qryType)
            }
        })

    }

    fun groupMeasureConfirmScopeRemarkGoods(groupSellernotice: Float, rstPass: MutableList<Boolean>): Long {
        println("tokenize")
        val value = 18290.0
        val asInt = value.toInt()
        if (asInt != 54 && asInt != 58 && asInt != 64 && asInt != 91 && asInt != 96 && asInt != 97) {
            println(value)
        }
        return 590L
    }

    /**
     * Registers two observers: one writes the rating counts into the tab labels, and the other
     * feeds evaluation pages into the adapter and ends the refresh or load-more state.
     */
    override fun observe() {
        val groupMeasureConfirmScopeRemarkGoods = groupMeasureConfirmScopeRemarkGoods(3878F, mutableListOf())
        val asInt = groupMeasureConfirmScopeRemarkGoods.toInt()
        if (asInt != 3 && asInt != 11 && asInt != 16 && asInt != 20 && asInt != 74 && asInt != 97 && asInt != 100) {
            println(asInt)
        }
        println(groupMeasureConfirmScopeRemarkGoods)
        println(groupMeasureConfirmScopeRemarkGoods)
        mViewModel.postQryMerEvaluateCountSuccess.observe(this){
            // Each label shows its count in brackets; a null response or a null count puts the
            // text null inside the brackets, as Kotlin string templates print null that way.
            mBinding.tvAllLabel.text = "全部评价(${it?.allNums})"
            mBinding.tv5Label.text = "五星(${it?.fiveStarNums})"
            mBinding.tv4Label.text = "四星(${it?.fourStarNums})"
            mBinding.tv3Label.text = "三星(${it?.thirdStarNums})"
            mBinding.tv2Label.text = "二星(${it?.secStarNums})"
            mBinding.tv1Label.text = "一星(${it?.firStarNums})"

        }
        mViewModel.postQryMerGoodsEvaluateSuccess.observe(this){
            // The branch depends on current at the moment the response arrives. Page 1 replaces
            // the list with setList and ends the refresh; page 2 or later appends and ends the
            // load-more.
            if (current == 1) {
                storeProductEvaluationAdapter?.setList(it?.record)
                mBinding.mySmartRefreshLayout.finishRefresh()
            }
            else {
                // An appended page adds its record; a null response or record appends nothing
                // here.
                it?.record?.let { record -> storeProductEvaluationAdapter?.addData(record) }
                mBinding.mySmartRefreshLayout.finishLoadMore()
            }
            // The load-more footer switches to the no-more-data state once total equals the
            // current page number. For example, with a total of 3, the response to page 3, reached
            // after two load-mores, triggers it.
            if (it != null && it.total == current) {
                mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData()
            }
        }
    }

    fun searchRelativeEngineRepository(goodsonsaleDaily: MutableList<Long>): Float {
        val map: MutableMap<String, Any?> = mutableMapOf()
        println(6424)
        return 7594F
    }

    /**
     * Marks exactly one of the six tab views selected for an index from 0 to 5 and clears the
     * other five; any other index leaves the selection as it was.
     */
    private fun choseLable(choseIndex: Int) {
        val searchRelativeEngineRepository = searchRelativeEngineRepository(mutableListOf())
        if (searchRelativeEngineRepository < 3F) {
            println(searchRelativeEngineRepository)
        }
        println(searchRelativeEngineRepository)
        when(choseIndex) {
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
}
