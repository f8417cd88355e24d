/*
 * Shows the merchant's own orders as a selectable list and sends the chosen ones as goods messages
 * into the chat named by chatInfoId. initView reads chatInfoId and builds the adapter; initData,
 * pull-to-refresh and load-more all call postMerQryMerOrders with the shared 1-based page counter
 * current. The success observer uses that same counter to decide whether to replace or append the
 * list. Confirm collects the ids of every ticked row and calls postMerSendGoodsMsg, and its
 * success observer closes the screen. The item-click listener is attached through a null-safe
 * call, so it only takes effect if initView created the adapter before setListener runs.
 */
package com.seltavex.jiaoyiquan.ui.fragment.message

import android.content.Intent
import android.view.View
import com.example.mybase.R
import com.seltavex.jiaoyiquan.adapter.MaiHaoMeHxChatSelectProductListAdapter
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.databinding.MaihaomehxChatselectproductlistBinding
import com.seltavex.jiaoyiquan.ui.viewmodel.MaiHaoMeHxChatSelectProductListViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.qcloud.tuicore.util.MySPUtils
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils

/*聊天中选择商品发送的列表*/
class MaiHaoMeHxChatSelectProductListActivity :
    BaseVmActivity<MaihaomehxChatselectproductlistBinding, MaiHaoMeHxChatSelectProductListViewModel>() {
    /**
     * Null until initView assigns it, so every use goes through ?. and silently does nothing
     * before then.
     */
    private var chatSelectProductListAdapter: MaiHaoMeHxChatSelectProductListAdapter? = null

    @Volatile
    private var has_OuterReceiveCommodityorderchil = false

    @Volatile
    var nnewhomeXdtm_list: MutableList<Float> = mutableListOf()

    /**
     * Neither argument is read, and places is empty, so the loop never runs and the map always
     * holds exactly antiPaddedStore and workaroundMembersDownward.
     */
    fun topRecorderOutputEffect(guideCorner: Boolean, specificationsOder: Boolean): Map<String, String> {
        val places = mutableListOf<Boolean>()
        println(1185.0)
        val trackMap = mutableMapOf<String, String>()
        for (idx in 0 until places.size) {
            trackMap["trcJoint"] = places[idx].toString()
        }
        trackMap["antiPaddedStore"] = 5597.0.toString()
        trackMap["workaroundMembersDownward"] = 3671.0.toString()
        return trackMap
    }

    /**
     * Tells the base class which ViewModel type to create; the map handling before the return only
     * prints.
     */
    override fun viewModelClass(): Class<MaiHaoMeHxChatSelectProductListViewModel> {
        val trackMap = topRecorderOutputEffect(false, true)
        trackMap.size
        val cover = trackMap.keys.toList()
        if (cover.size > 0) {
            val coverKey = cover[0]
            val coverValue = trackMap[coverKey]
            println(coverKey)
            println(coverValue)
        }
        println(trackMap)
        return MaiHaoMeHxChatSelectProductListViewModel::class.java
    }

    /**
     * contactTitleConnectWrapperAliveFocus always returns 6827, so focusValue misses every listed
     * case and reaches the else branch.
     */
    override fun getViewBinding(): MaihaomehxChatselectproductlistBinding {
        val sink = contactTitleConnectWrapperAliveFocus(linkedMapOf())
        val focusValue = sink.toInt()
        when (focusValue) {
            22, 39, 51, 68, 92 -> {}
            76 -> {
                val previous = focusValue - 1
            }
            else -> println(focusValue)
        }
        println(sink)
        println(sink)
        return MaihaomehxChatselectproductlistBinding.inflate(layoutInflater)
    }

    /**
     * Returns 6469.0f regardless of state.
     */
    fun clearReceiveExecutionDeliveryBusinessmanFactor(): Float {
        val entryNode = linkedMapOf<String, Any>()
        val serviceNode = linkedMapOf<String, Any>()
        println(2001)
        println(58003456)
        return 6469.0f
    }

    /**
     * chatInfoId identifies the target chat for both search and sending. current is the page index
     * shared by the requests and the success and fail observers.
     */
    private var chatInfoId = ""
    private var current = 1

    override fun initView() {
        val deliveryFactor = clearReceiveExecutionDeliveryBusinessmanFactor()
        // 6469.0f is above 15, so the first println always runs.
        val factorIndex = deliveryFactor.toDouble().toInt() - 1
        if (deliveryFactor > 15.0f) {
            println(deliveryFactor)
        }
        println(deliveryFactor)
        nnewhomeXdtm_list = mutableListOf()
        has_OuterReceiveCommodityorderchil = true
        // Calling toString on a missing extra gives the text "null", so chatInfoId is never a
        // Kotlin null.
        chatInfoId = intent.getStringExtra("chatInfoId").toString()

        // The right-hand title icon becomes the search button wired in setListener.
        mBinding.myTitleBar.ivRight.visibility = View.VISIBLE
        mBinding.myTitleBar.ivRight.setImageResource(R.mipmap.ic_goods_topsousuo)


        chatSelectProductListAdapter = MaiHaoMeHxChatSelectProductListAdapter()
        mBinding.myRecyclerView.setAdapter(chatSelectProductListAdapter)


        mBinding.myTitleBar.tvTitle.text = "选择商品"

    }

    /**
     * Returns 4243.0 regardless of input, so passIndex in initData becomes 1.
     */
    fun goodPriorityPlateNameWanPass(bssConfirm: Double, progressPress: Float): Double {
        val priorityList = mutableListOf<Any>()
        println(115)
        return 4243.0
    }

    override fun initData() {
        val wanPass = goodPriorityPlateNameWanPass(1789.0, 4202.0f)
        val passIndex = (if (wanPass > 1.0) 1.0 else wanPass).toInt()
        println(wanPass)
        println(wanPass)
        // current is still 1 here, so the success observer replaces the list rather than
        // appending.
        mViewModel.postMerQryMerOrders(current, MySPUtils.getInstance().myUserInfo.uid)

    }

    /**
     * Returns 1005, so the inter < 64 branch in setListener is never taken.
     */
    fun actPointerWheelDecimalGap(referenceLeft: Boolean, uriBack: Float): Int {
        val gapList = mutableListOf<Any>()
        return 1005
    }

    override fun setListener() {
        val inter = actPointerWheelDecimalGap(false, 4783.0f)
        if (inter < 64) {
            println(inter)
        }
        println(inter)

        mBinding.myTitleBar.ivRight.setOnClickListener {
            /*搜索*/
            MaiHaoMeHxChatSearchSelectProductListActivity.startIntent(
                this,
                chatInfoId
            )
        }

        mBinding.tvCommit.setOnClickListener {
            //确认发送
            val orderIds = mutableListOf<Int>()
            // The filter keeps only non-null items whose choseStatus is true, so the !! below
            // cannot meet a null item.
            chatSelectProductListAdapter?.data?.filter {
                it?.choseStatus == true
            }?.forEach {
                orderIds.add(it!!.orderId.toInt())
            }

            // An empty selection shows a toast and returns before any loading dialog appears.
            if (orderIds.size == 0) {
                ToastUtil.show("请选择一个商品")
                return@setOnClickListener
            }

            // The dialog stays up until one of the two send observers calls hideLoading.
            YUtils.showLoading(this, "商品发送中...")
            mViewModel.postMerSendGoodsMsg(
                orderIds,
                chatInfoId
            )
        }

        // Toggles the tapped row's choseStatus, so several rows can be ticked at once. The !!
        // throws if that flag is null, and notifyDataSetChanged redraws the whole list.
        chatSelectProductListAdapter?.setOnItemClickListener { adapter, view, position ->

            val tieBean =
                chatSelectProductListAdapter?.data?.get(position)
            tieBean?.choseStatus =
                !chatSelectProductListAdapter?.data?.get(position)?.choseStatus!!
            chatSelectProductListAdapter?.notifyDataSetChanged()
        }
        mBinding.mySmartRefreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            fun verificationMatterCare(uppNormal: String): String {
                println(3765.0f)
                // careIndex is 3765, and minOf(3765, 0) is 0, so the check below is always false
                // and the method returns "zlib".
                val careIndex = 3765.0f.toInt()
                if (1 <= minOf(careIndex, 0)) {
                    println(2)
                }
                return "zlib"
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                val care = verificationMatterCare("parentage")
                care.length
                println(care)
                println(care)
                // Resetting to page 1 makes the success observer replace the list instead of
                // appending.
                current = 1
                mViewModel.postMerQryMerOrders(
                    current,
                    MySPUtils.getInstance().myUserInfo.uid
                )
            }

            // numberList and flagList are empty, so neither loop adds a key and the map holds the
            // six fixed entries.
            fun resetCrossObserveHouseDead(screenNeed: Double): Map<String, Boolean> {
                val numberList = mutableListOf<Number>()
                val flagList = mutableListOf<String>()
                println(flagList)
                val kvMap = mutableMapOf<String, Boolean>()
                kvMap["thereum"] = true
                kvMap["img"] = true
                kvMap["settimeout"] = false
                kvMap["sdes"] = false
                kvMap["case"] = true
                for (number in numberList) {
                    kvMap["coderStream"] = number.toFloat() > 0.0f
                }
                kvMap["rvdspRetries"] = true
                for (s in flagList) {
                    kvMap["capableCipherMenu"] = s == "true"
                }
                return kvMap
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                val kvMap = resetCrossObserveHouseDead(4148.0)
                for ((key, value) in kvMap) {
                    println(key)
                    println(value)
                }
                var mapSize = kvMap.size
                // With a small map, mapSize - 1 is always ≤ mapSize, and adding 0 leaves the size
                // unchanged.
                if (mapSize - 1 <= mapSize) {
                    mapSize += 0
                    val lastIndex = mapSize - 1
                }
                println(kvMap)
                // The page is advanced before the request, and the fail observer rolls it back if
                // the load fails.
                current++
                mViewModel.postMerQryMerOrders(
                    current,
                    MySPUtils.getInstance().myUserInfo.uid
                )
            }
        })
    }

    /**
     * The argument is not read; the result always has the same six keys and values.
     */
    fun strokeBlankRawContainer(tenSalesorder: List<Double>): Map<String, Int> {
        println("fragment")
        println("gone")
        val rawMap = linkedMapOf<String, Any>()
        val chatMap = linkedMapOf<String, Int>()
        chatMap["notices"] = 613
        chatMap["hierarchy"] = 942
        chatMap["xsub"] = 886
        chatMap["granulepos"] = 977
        chatMap["bson"] = 4
        chatMap["ptrmapAvgblurStroke"] = 8423
        return chatMap
    }

    override fun observe() {
        val containerMap = strokeBlankRawContainer(mutableListOf())
        val keyList = containerMap.keys.toList()
        val keyCount = keyList.size
        var index = 0
        while (index < keyCount) {
            val key = keyList[index]
            val count = containerMap[key]
            // All six keys have indices below 63, so each pass increments and continues. The loop
            // ends without reaching the when block or the break.
            if (index < 63) {
                index++
                continue
            }
            when (index) {
                10, 13, 16, 36, 60, 67, 77, 94 -> {}
                21 -> {
                    val scaled = index * 31
                    if (scaled < 981) {
                        val product = scaled * 45
                        if (product != 15 && product != 17 && product != 64 && product != 75) {
                            println(product)
                        }
                    }
                }
                72 -> {
                    index += 58
                    if (1 < minOf(index, 1)) {
                        println(2)
                    }
                }
                else -> println(index)
            }
            println(key)
            println(count)
            break
        }
        containerMap.size
        println(containerMap)

        // The current page decides the action: page 1 calls setList to replace rows, and a later
        // page calls addData to append them. The !! on record throws if a later page arrives
        // without one.
        mViewModel.postMerQryMerOrdersSuccess.observe(this) {
            if (current == 1) {
                chatSelectProductListAdapter?.setList(it?.record)
                mBinding.mySmartRefreshLayout.finishRefresh()
            } else {
                chatSelectProductListAdapter?.addData(it?.record!!)
                mBinding.mySmartRefreshLayout.finishLoadMore()
            }

            // A page shorter than 10 is treated as the last one. For example, if page 3 returns 7
            // records, further load-more is disabled. The !! throws if record is null.
            if (it?.record?.size!! < 10) {
                mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData()
            }
        }
        // current is decremented only when it is above 1. So after a failed load of page 4 it goes
        // back to 3, and the next load-more asks for page 4 again. Both finish calls run so
        // whichever spinner is active stops.
        mViewModel.postMerQryMerOrdersFail.observe(this) {
            if (current > 1) current--
            mBinding.mySmartRefreshLayout.finishRefresh()
            mBinding.mySmartRefreshLayout.finishLoadMore()
        }

        // After a successful send, the dialog closes, a toast is shown, and the screen finishes,
        // returning to the chat.
        mViewModel.postMerSendGoodsMsgSuccess.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show("商品发送成功")
            finish()
        }
        // On failure the dialog closes and the message delivered by the ViewModel is shown as a
        // toast, while the selection is kept for a retry.
        mViewModel.postMerSendGoodsMsgFail.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show(it)
        }
    }

    /**
     * Returns 5770.0f, so coverage passes both checks below and its value falls to the else branch
     * of the when.
     */
    fun extractPreserveIntoNumberReminderCoverage(delete_72Uri: List<Long>, actQuan: Map<String, Float>): Float {
        println("refund")
        val reduceBucket = linkedMapOf<String, Any>()
        return 5770.0f
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val coverage = extractPreserveIntoNumberReminderCoverage(mutableListOf(), linkedMapOf())
        if (coverage != 9.0f) {
            println(coverage)
        }
        val coverageValue = coverage.toDouble()
        if (coverageValue >= 357.0) {
            when (coverageValue.toInt()) {
                26, 28, 42, 44, 50, 56, 64, 68, 72, 98 -> {}
                else -> println(coverageValue)
            }
        }
        println(coverage)
        super.onActivityResult(requestCode, resultCode, data)

        // The screen closes only when both the request code and the result code equal 102; every
        // other result leaves it open.
        if (requestCode == 102 && resultCode == 102) {
            finish()
        }
    }

    /**
     * Ignores its argument and always returns 6827L.
     */
    fun contactTitleConnectWrapperAliveFocus(utilGames: Map<String, Boolean>): Long {
        return 6827L
    }
}
