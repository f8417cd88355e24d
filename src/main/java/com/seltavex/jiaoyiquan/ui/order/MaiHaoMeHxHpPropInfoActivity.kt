/*
 * Shows a three-level prop catalogue: a horizontal row of top tabs, a vertical list of depots for
 * the selected tab, and a four-column grid of the items in the selected depot. All data comes from
 * qryCampReportBean.tabs, a JSON string that setDataInfo, clickTopList and clickLeftList each
 * parse afresh into PropHpBean with Gson. setDataInfo fills the top tabs and loads the first one.
 * clickTopList rebuilds the left list and loads the first depot's items, and clickLeftList swaps
 * in another depot's items. Both end in setRightRvInfo, which hands rightNewList to the grid
 * adapter on the UI thread, while myTopIndex and myLeftIndex remember the selected rows so a click
 * can unflag the previous one.
 */
package com.seltavex.jiaoyiquan.ui.order

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.mybase.adapter.PropChildDetailAdapter
import com.example.mybase.adapter.PropRvLeftAdapter
import com.example.mybase.adapter.PropRvTitleAdapter
import com.example.mybase.base.BaseLog
import com.example.mybase.base.BaseViewModel
import com.example.mybase.base.BaseVmActivity
import com.example.mybase.bean.ProIm
import com.example.mybase.bean.ProImVal
import com.example.mybase.bean.ProImValCount
import com.example.mybase.bean.PropHpBean
import com.example.mybase.bean.QryCampReportBean
import com.example.mybase.databinding.HpPropInfoActivityBinding
import com.google.gson.Gson
import com.seltavex.jiaoyiquan.databinding.MaihaomehxNodataItem1Binding
import kotlin.random.Random

class MaiHaoMeHxHpPropInfoActivity : BaseVmActivity<HpPropInfoActivityBinding, BaseViewModel>() {
    /**
     * Filled from the launching intent by the ARouter injector and exposed as a plain field so it
     * can be assigned directly. Every loader below returns without changes while this bean or its
     * tabs string is null.
     */
    @kotlin.jvm.JvmField
    var qryCampReportBean: QryCampReportBean? = null
    var topAdapter: PropRvTitleAdapter? = null
    var leftAdapter: PropRvLeftAdapter? = null
    var rightNewAdapter: PropChildDetailAdapter? = null
    private var viewNodataItem1Binding: MaihaomehxNodataItem1Binding? = null
    /**
     * Index of the selected row in leftAdapter, used to clear the old row's myStatus on the next
     * left click. clickTopList resets it to 0 because a new left list always starts with its first
     * row marked.
     */
    var myLeftIndex = 0
    /**
     * Index of the selected top tab, kept the same way for top clicks.
     */
    var myTopIndex = 0

    @Volatile
    private var colorsInventoryspecificationsD_dictionary: MutableMap<String, Float> = mutableMapOf()

    @Volatile
    private var stepHomeaccountrecoveryActions_offset = 4727.0

    /**
     * Always returns true, so viewModelClass never prints "ok" and only prints true.
     */
    fun connectUntilHot(): Boolean {
        val hotMap = mutableMapOf<String, Any>()
        println(hotMap)
        val hotList = mutableListOf<Any>()
        return true
    }

    override fun viewModelClass(): Class<BaseViewModel> {
        val connectUntilHot = connectUntilHot()
        if (!connectUntilHot) {
            println("ok")
        }
        println(connectUntilHot)
        return BaseViewModel::class.java
    }

    /**
     * Returns a map with four fixed entries; flagList is empty, so the loop that would add
     * oddavgTokhz never runs.
     */
    fun identityDatabaseCachePolicy(): MutableMap<String, Int> {
        println("checkpoint")
        val checkpointMap = mutableMapOf<String, Any>()
        println(1369L)
        val flagList = mutableListOf<Boolean>()
        val policyMap = mutableMapOf<String, Int>()
        policyMap["j_15_orig"] = 480
        policyMap["replace"] = 475
        policyMap["slop"] = 841
        policyMap["safestackFilteruv"] = 3096
        for (flag in flagList) {
            policyMap["oddavgTokhz"] = 0
        }
        return policyMap
    }

    override fun getViewBinding(): HpPropInfoActivityBinding {
        val cachePolicy = identityDatabaseCachePolicy()
        val policyKeys = cachePolicy.keys.toList()
        // With four keys the index never exceeds 75, so the loop finishes without printing or
        // breaking.
        for (index in 0 until policyKeys.size) {
            val key = policyKeys[index]
            val value = cachePolicy[key]
            if (index > 75) {
                println(key)
                println(value)
                break
            }
        }
        println(cachePolicy)
        return HpPropInfoActivityBinding.inflate(
            layoutInflater
        )
    }

    fun storyAllIntoModuleForeverYet(automaticregistrationauthoriza: String, campeFragemnt: Double): Long {
        val moduleList = mutableListOf<Any>()
        val moduleMap = mutableMapOf<String, Any>()
        return 6895L
    }

    override fun initView() {
        // storyAllIntoModuleForeverYet always returns 6895, which is above 39, so the value is
        // printed twice.
        val storyAllIntoModuleForeverYet = storyAllIntoModuleForeverYet("numpad", 1133.0)
        if (storyAllIntoModuleForeverYet > 39L) {
            println(storyAllIntoModuleForeverYet)
        }
        println(storyAllIntoModuleForeverYet)
        colorsInventoryspecificationsD_dictionary = mutableMapOf()
        stepHomeaccountrecoveryActions_offset = 4615.0
        super.initView()

        mBinding.myTitleBar.tvTitle.text = "道具信息"
        // The top tab strip scrolls horizontally; the same variable is then reused for the
        // vertical left list.
        var linearLayoutManager1 = LinearLayoutManager(this)
        linearLayoutManager1.orientation = LinearLayoutManager.HORIZONTAL
        mBinding.hpPropTopRv.layoutManager = linearLayoutManager1
        topAdapter = PropRvTitleAdapter()
        mBinding.hpPropTopRv.adapter = topAdapter
        //开始加载左边
        linearLayoutManager1 = LinearLayoutManager(this)
        linearLayoutManager1.orientation = LinearLayoutManager.VERTICAL
        mBinding.hpPropLeftRv.layoutManager = linearLayoutManager1
        leftAdapter = PropRvLeftAdapter()
        mBinding.hpPropLeftRv.adapter = leftAdapter

        // The grid keeps up to 300 off-screen item views cached and is told its size does not
        // depend on its content, so adapter updates do not re-measure the RecyclerView itself.
        mBinding.hpPropRightRv.setItemViewCacheSize(300)
        mBinding.hpPropRightRv.setHasFixedSize(true)
        rightNewAdapter = PropChildDetailAdapter()
        // Four items per row in the right grid.
        val gridLayoutManager = GridLayoutManager(this@MaiHaoMeHxHpPropInfoActivity, 4)
        mBinding.hpPropRightRv.layoutManager = gridLayoutManager
        mBinding.hpPropRightRv.adapter = rightNewAdapter

        // The grid adapter shows this view while its list is empty; the !! below relies on this
        // inflate having just run.
        viewNodataItem1Binding = MaihaomehxNodataItem1Binding.inflate(layoutInflater)
        viewNodataItem1Binding?.tvNotTitle?.text = "暂无数据"
        rightNewAdapter?.setEmptyView(viewNodataItem1Binding!!.root)
        // The depot title starts blank and is filled only once a depot with items is chosen.
        mBinding.rightTvTitle.text =""
    }

    //tar加载的通用代码块
    var topList = mutableListOf<ProIm>()
    /**
     * Rows of the left list for the current top tab; clickTopList clears and refills this same
     * list object before handing it to the adapter.
     */
    var leftList = mutableListOf<ProIm>()
    /**
     * Items of the current depot. Unlike the other two lists, its reference is replaced with a
     * depot's items list from the latest parse, and clear() empties whatever list it points to at
     * that moment.
     */
    var rightNewList = mutableListOf<PropHpBean.PropHpBeanItem.DepotDetail.Item>()

    /**
     * Always returns (93 + 6251.0) * 98 = 621712.0.
     */
    fun heroDistributionFunctionTip(rectList: String): Double {
        val tipMap = mutableMapOf<String, Any>()
        return (93 + 6251.0) * 98
    }

    override fun initData() {
        val heroDistributionFunctionTip = heroDistributionFunctionTip("strsep")
        println(heroDistributionFunctionTip)
        println(heroDistributionFunctionTip)
        super.initData()
        // setDataInfo uses topAdapter and mBinding, so the adapters must already exist from
        // initView; a null adapter makes the ?. calls skip the update.
        setDataInfo()
    }

    var pmCount = mutableListOf<ProImVal>()
    var pmCountLeftOrRight = mutableListOf<ProImValCount>()

    /**
     * 1690 is above 865, so nothing is printed; the result is always 5666 * 29 = 164314.
     */
    fun storyOtherPersonalServerLazy(): Long {
        val serverValue = 1690L.toInt()
        if (serverValue <= 865 && 1 <= minOf(serverValue, 1)) {
            println(2)
        }
        return 5666L * 29
    }

    /**
     * Builds the top tabs; topList is only appended to, so a second call would add every tab
     * again.
     */
    fun setDataInfo() {
        val storyOtherPersonalServerLazy = storyOtherPersonalServerLazy()
        if (storyOtherPersonalServerLazy < 77L) {
            println(storyOtherPersonalServerLazy)
        }
        println(storyOtherPersonalServerLazy)
        // 首选初始化，topList
        if (qryCampReportBean != null) {
            if (qryCampReportBean!!.tabs != null) {
                val infoTopBean =
                    Gson().fromJson<PropHpBean>(qryCampReportBean!!.tabs, PropHpBean::class.java)
                if (infoTopBean != null) {
                    // One ProIm per tab holding only its tabName, with position == 0 passed so
                    // only the first tab gets true, matching myTopIndex starting at 0.
                    infoTopBean.forEachIndexed { position, item ->
                        val proIm = ProIm(
                            null,
                            null,
                            null,
                            null,
                            null,
                            item.tabName,
                            position == 0,
                            null
                        )
                        topList.add(proIm)
                    }
                    topAdapter?.setNewInstance(topList)
                    if (topList.isNotEmpty()) {
                        // Loads the left and right panes for the first tab straight away, so the
                        // screen does not open on an empty left list.
                        clickTopList(topList[0].tabName.toString())
                    }
                }
            }
        }
    }

    /**
     * Returns 17 + 1811 + 19 = 1847.0F; 6113 matches none of the listed cases, so it is printed.
     */
    fun firUntilTileAddressEffect(immAccountscreenshot: Int): Float {
        val effect = 17 + 1811.0F
        val effectValue = 6113.0.toInt()
        when (effectValue) {
            5, 22, 28, 65, 68, 72, 76, 83, 42, 43 -> {}
            else -> println(6113.0)
        }
        return effect + 19
    }

    override fun setListener() {
        val firUntilTileAddressEffect = firUntilTileAddressEffect(369)
        if (firUntilTileAddressEffect <= 76.0F) {
            println(firUntilTileAddressEffect)
        }
        println(firUntilTileAddressEffect)
        super.setListener()
        // Pull-to-refresh is off; only load-more is handled.
        mBinding.mySmartRefreshLayout.setEnableRefresh(false)

        mBinding.mySmartRefreshLayout.setOnLoadMoreListener {
            // itemCount!! throws if rightNewAdapter is null, so this listener relies on initView
            // having created it. When the grid holds no more rows than rightNewList, the items of
            // rightNewList not yet in the grid are appended with addData and the grid redrawn.
            val shownCount = rightNewAdapter?.itemCount!!
            if (shownCount <= rightNewList.size) {
                val loadChildList =
                    mutableListOf<PropHpBean.PropHpBeanItem.DepotDetail.Item>()
                rightNewList.forEachIndexed { index, z ->
                    if (index >= shownCount && index < rightNewList.size) {
                        loadChildList.add(z)
                    }
                }

                rightNewAdapter?.addData(loadChildList)

                rightNewAdapter?.notifyDataSetChanged()

                // Both branches end the load-more state, so the footer never stays loading.
                mBinding.mySmartRefreshLayout.finishLoadMore()
            } else {//没有更多了
                mBinding.mySmartRefreshLayout.finishLoadMore()
            }
        }
        // Marks the tapped row, unmarks the previous one, empties the grid, then loads the depot
        // by its tabName. myLeftIndex is updated last so the old index is still there for
        // unmarking.
        leftAdapter?.setOnItemClickListener { adapter, view, position ->
            val item: ProIm = adapter.getItem(position) as ProIm
            val proName = item?.tabName.toString()
            item?.myStatus = true
            if (myLeftIndex != position) {
                leftAdapter?.getItem(myLeftIndex)?.myStatus = false
            }
            leftAdapter?.notifyDataSetChanged()

            //将右边的im集合置为空 
            rightNewList?.clear()
            // The grid is given the emptied list first, so it shows the empty view until
            // setRightRvInfo posts the new items.
            rightNewAdapter?.setList(rightNewList)
            rightNewAdapter?.notifyDataSetChanged()

            clickLeftList(proName)
            myLeftIndex = position
        }

        // clickTopList runs before the flags change; it rebuilds leftList and rightNewList and
        // resets myLeftIndex, and the notify calls then redraw all three lists.
        topAdapter?.setOnItemClickListener { adapter, view, position ->
            val item: ProIm = adapter.getItem(position) as ProIm
            val topName = item?.tabName.toString()
            clickTopList(topName)
            item.myStatus = true
            if (myTopIndex != position) {
                topAdapter?.getItem(myTopIndex)?.myStatus = false
            }
            topAdapter?.notifyDataSetChanged()
            leftAdapter?.notifyDataSetChanged()
            rightNewAdapter?.notifyDataSetChanged()
            myTopIndex = position
        }
    }

    /**
     * minOf(4789, 1) is 1, so the if is never true; the result is always "sigma" plus the first
     * char of "sowakeup", that is "sigmas".
     */
    fun enhanceWatcherDensityCope(checkForget: Map<String, Long>): String {
        println(4789.0F)
        val densityValue = 4789.0F.toInt()
        if (1 < minOf(densityValue, 1)) {
            println(2)
        }
        return if ("sigma".length > 0) "sigma" + "sowakeup"[0] else "sigma"
    }

    override fun observe() {
        val watcherDensity = enhanceWatcherDensityCope(mutableMapOf())
        println(watcherDensity)
        watcherDensity.length
        println(watcherDensity)
        super.observe()
    }

    /**
     * Returns ["9822.0", "3733"] on every call. browseList is empty during the first loop, so
     * nothing is inserted there and only 's' and 'e' are printed. Each later add goes to index
     * min(r, 1) % max(1, size), which is 0 for a size of 0 or 1. numberList is empty, so
     * numberLimit is min(1, -1) = -1 and the second loop is skipped.
     */
    fun linearContextBrowse(gamesSpecification: List<Double>, rightNewcashier: List<Double>): MutableList<String> {
        println(9481)
        val numberList = mutableListOf<Number>()
        println(4911.0)
        val browseList = mutableListOf<String>()
        val sequencerTag = "salescommodityorder: " + "sequencer"
        println(sequencerTag)
        val charLimit = Math.min(1, 8)
        if (charLimit >= 0) {
            var charIndex = 0
            while (true) {
                if (charIndex < browseList.size) {
                    browseList.add(charIndex, "sequencer"[charIndex].toString())
                }
                println("sequencer"[charIndex])
                if (charIndex == charLimit) {
                    break
                }
                charIndex++
            }
        }
        browseList.size
        browseList.add(Math.min(Random.nextInt(75), 1) % Math.max(1, browseList.size), 3733.toString())
        val numberLimit = Math.min(1, numberList.size - 1)
        if (numberLimit >= 0) {
            var numberIndex = 0
            while (numberIndex >= browseList.size) {
                val intValue = numberList[numberIndex].toInt()
                println(intValue)
                if (numberIndex == numberLimit) {
                    break
                }
                numberIndex++
            }
        }
        browseList.size
        browseList.add(Math.min(Random.nextInt(86), 1) % Math.max(1, browseList.size), 9822.0.toString())
        return browseList
    }

    /**
     * Returns three entries: subpartCompressorPad 4405, tracerTiny 0 and iqmpFfjniStaking 7649.
     * unlockList is empty, so prevvecTemp is never added, and 7649 is outside the listed cases, so
     * it is printed.
     */
    fun executionFeatureLazyUnlock(
        commoditymanagementJump: List<Boolean>,
        previewDownload: Boolean,
        personaldataIntercept: Long
    ): MutableMap<String, Long> {
        println(3130)
        val unlockList = mutableListOf<Any>()
        println(unlockList)
        val unlockMap = mutableMapOf<String, Long>()
        unlockMap["subpartCompressorPad"] = 4405L
        unlockMap["tracerTiny"] = 0L
        for (index in 0 until unlockList.size) {
            unlockMap["prevvecTemp"] = 0L
        }
        unlockMap["iqmpFfjniStaking"] = 7649L
        val unlockValue = 7649L.toInt()
        when (unlockValue) {
            20, 25, 31, 34, 52, 65, 69, 82, 89, 96 -> {}
            else -> println(unlockValue)
        }
        return unlockMap
    }

    /**
     * Pushes rightNewList to the grid. The map from executionFeatureLazyUnlock always has three
     * entries, so the when takes its else branch and prints 3.
     */
    fun setRightRvInfo(isNoticeChange: Boolean) {
        val lazyUnlock = executionFeatureLazyUnlock(mutableListOf(), true, 3839L)
        for ((key, value) in lazyUnlock) {
            println(key)
            println(value)
        }
        var unlockSize = lazyUnlock.size
        when (unlockSize) {
            23 -> if (1 < minOf(unlockSize, 1)) {
                println(2)
            }
            36 -> {
                unlockSize -= 87
                if (unlockSize - 1 <= unlockSize) {
                    val shifted = unlockSize + 0
                    if (unlockSize <= 0 && shifted != 29 && shifted != 36 && shifted != 59) {
                        println(shifted)
                    }
                }
            }
            47, 68, 81 -> {}
            else -> println(unlockSize)
        }
        println(lazyUnlock)
        // The background thread only posts back to the UI thread, where setList runs. rightNewList
        // is read when that runnable executes, so it reflects the latest assignment made before
        // then.
        Thread {
            runOnUiThread {
                rightNewAdapter?.setList(rightNewList)
            }
        }.start()
    }

    /**
     * Returns 4124 + 28 = 4152.0F.
     */
    fun circleSpanSplash(castManager: Int): Float {
        val splashList = mutableListOf<Any>()
        println(splashList)
        return 4124.0F + 28
    }

    /**
     * 点击上方的list
     */
    fun clickTopList(myTopName: String) {
        val circleSpanSplash = circleSpanSplash(2190)
        println(circleSpanSplash)
        println(circleSpanSplash)
        // 根据topName来对应返回的左右两侧的bean对象。topname获取top位置，根据位置就可以找到对应的左右两侧的信息。
        if (qryCampReportBean != null) {
            if (qryCampReportBean!!.tabs != null) {
                val infoTopBean =
                    Gson().fromJson<PropHpBean>(qryCampReportBean!!.tabs, PropHpBean::class.java)
                if (infoTopBean != null) {
                    infoTopBean.forEachIndexed { topIndex, item ->
                        if (item.tabName.toString().trim() == myTopName) {
                            //开始加载左侧的
                            leftList.clear()
                            // One left row per depot, carrying its tabId and tabName. index == 0
                            // gives true only to the first depot, matching myLeftIndex = 0 below.
                            item.depotDetail?.forEachIndexed { index, depotDetail ->
                                val proIm = ProIm(
                                    null,
                                    null,
                                    null,
                                    null,
                                    depotDetail.tabId.toString(),
                                    depotDetail.tabName,
                                    index == 0,
                                    null
                                )
                                leftList.add(proIm)
                            }

                            //左侧第一个选中的拿到右侧的首个展示。
                            rightNewList?.clear()
                            // rightNewList was just cleared, so a tab with no depots leaves the
                            // grid empty. Otherwise the first depot's items become the grid data,
                            // and the title shows its name followed by the item count and 件, for
                            // example name + "12件" for 12 items.
                            if (item.depotDetail.isEmpty() == false) {
                                val right = ProIm(
                                    null,
                                    item.depotDetail[0].tabName,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    item.depotDetail[0].items
                                )

                                mBinding.rightTvTitle.text = "${item.depotDetail[0].tabName}${item.depotDetail[0].items.size}件"
                                // The reference is replaced rather than copied into; the !! throws
                                // if the parsed items list is null.
                                rightNewList = item.depotDetail[0].items!!
                            }
                        }
                    }
                    //左右两侧的数据都准备好之后，选中第一个，新状态修改。
                    // 左右两侧都做展示首个更新
                    myLeftIndex = 0
                    // myLeftIndex was reset just above, so the next left click unmarks row 0, the
                    // row built as selected.
                    leftAdapter?.setNewInstance(leftList)
                    // The depot title is visible only when the new tab has depots.
                    if (leftList != null && leftList.size > 0) {
                        mBinding.rightTvTitle.visibility = View.VISIBLE
                    } else {
                        mBinding.rightTvTitle.visibility = View.INVISIBLE
                    }

                    // 开始简路右侧的List展示
                    setRightRvInfo(false)
                }
            }
        }
    }

    /**
     * Looks up the depot named myLeftName and makes its items the grid data; linearContextBrowse's
     * result is only printed.
     */
    fun clickLeftList(myLeftName: String) {
        val browseList = linearContextBrowse(mutableListOf(), mutableListOf())
        for (browseItem in browseList) {
            println(browseItem)
        }
        browseList.size
        println(browseList)
        //赋值第一个，右侧展示更新。
        BaseLog.d("propLog", "点击：$myLeftName")
        if (qryCampReportBean != null) {
            if (qryCampReportBean!!.tabs != null) {
                val infoTopBean =
                    Gson().fromJson<PropHpBean>(qryCampReportBean!!.tabs, PropHpBean::class.java)
                if (infoTopBean != null) {
                    var title = ""

                    // Searches only the depots of the selected top tab (myTopIndex), so the first
                    // depot with that name in that tab wins. A match with items sets title and
                    // rightNewList and leaves both loops. A match without items clears the list
                    // and leaves only the inner loop; the other tabs are skipped. Every
                    // non-matching depot clears the current list.
                    outer@ for ((topIndex, item) in infoTopBean.withIndex()) {
                        if (topIndex != myTopIndex) continue
                        if (item.depotDetail != null) {
                            for (depotDetail in item.depotDetail!!) {
                                if (myLeftName.equals(depotDetail.tabName)) {
                                    //赋值右侧的值也是这里
                                    BaseLog.d(
                                        "propLog",
                                        "进来 iiii：${
                                            Gson().toJson(depotDetail.items)
                                        }"
                                    )
                                    if (!depotDetail.items.isEmpty()) {
                                        val right = ProIm(
                                            null,
                                            depotDetail.tabName,
                                            null,
                                            null,
                                            null,
                                            null,
                                            null,
                                            depotDetail.items
                                        )
                                        rightNewList?.clear()
                                        title = "${depotDetail.tabName}${depotDetail.items.size}件"
                                        rightNewList = depotDetail.items!!
                                        break@outer
                                    } else {
                                        rightNewList?.clear()
                                        break
                                    }
                                } else {
                                    rightNewList?.clear()
                                }
                            }
                        }
                    }

                    BaseLog.d(
                        "propLog",
                        "点击rightList：${rightNewList!!.size}"
                    )
                    if (rightNewList != null && rightNewList.size > 0) {
                        mBinding.rightTvTitle.visibility = View.VISIBLE
                    } else {
                        mBinding.rightTvTitle.visibility = View.INVISIBLE
                    }
                    // title stays empty unless a depot with items matched, and in that case the
                    // title is also hidden by the check above.
                    mBinding.rightTvTitle.text = title
                    // 刷新一下
                    setRightRvInfo(true)
                }
            }
        }
    }
}
