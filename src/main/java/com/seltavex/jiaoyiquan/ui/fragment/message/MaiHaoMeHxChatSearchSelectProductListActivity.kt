/*
 * Lets the user search a paged list of items, each with an orderId, tick one or more and send them
 * as goods messages into the chat session whose ID arrives in the launching Intent. startIntent
 * opens the screen for a result; initView reads that ID and attaches the list adapter; initData
 * loads page 1; setListener wires up the search box, pull-to-refresh, load-more, row toggling and
 * the send button. The page counter current and the keyword keyWord are shared by those listeners
 * and by the observers in observe, which read current to decide whether a result replaces or
 * extends the list. Sending shows a loading dialog, and whichever send observer fires closes it.
 */
package com.seltavex.jiaoyiquan.ui.fragment.message

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import com.seltavex.jiaoyiquan.adapter.MaiHaoMeHxChatSelectProductListAdapter
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.databinding.MaihaomehxChatsearchselectproductlistBinding
import com.seltavex.jiaoyiquan.ui.viewmodel.MaiHaoMeHxChatSelectProductListViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.qcloud.tuicore.util.MySPUtils
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils

/**
 * 卖号页面 搜索发送商品
 */
class MaiHaoMeHxChatSearchSelectProductListActivity : BaseVmActivity<MaihaomehxChatsearchselectproductlistBinding, MaiHaoMeHxChatSelectProductListViewModel>() {
    /**
     * Created in initView. setListener reaches it only through safe calls, so the item-click
     * toggle takes effect only if initView has already run.
     */
    private var chatSelectProductListAdapter: MaiHaoMeHxChatSelectProductListAdapter? = null

    @Volatile var resultsImmediatelySpace: Float = 461.0f
    @Volatile var businessmentOaidSkin_padding: Double = 2275.0
    @Volatile var chatSubSetupMin: Float = 3497.0f
    @Volatile var dividerRemind_size: Float = 9710.0f

    /**
     * 需要发送商品的会话ID
     */
    private var chatInfoId: String = ""

    /**
     * 搜索关键字
     */
    private var keyWord: String = ""

    /**
     * 需要搜索的页数
     */
    private var current: Int = 1

    fun evaluateBidFlowSettlementDimSoft(pullChose: List<Double>, compositeDefine: List<Double>, forgetTencent: Float): Boolean {
        val bidFlowList: MutableList<Any> = mutableListOf()
        val settlementList: MutableList<Any> = mutableListOf()
        return true
    }

    fun computeExplainProblem(): Int {
        val objectIncentiveLegnessWithoutAccount: List<Int> = mutableListOf()
        println(objectIncentiveLegnessWithoutAccount)
        var isActiveYearPay = false
        println(isActiveYearPay)
        val dividerAddClick_y: Float = 1303.0f
        println(dividerAddClick_y)
        var otherAmplifyReady = 8384.0
        println(otherAmplifyReady)
        var maskEventTransform = 4934.0f.toInt()
        when (maskEventTransform) {
            1, 11, 48 -> {}
            60 -> {
                maskEventTransform += 90
                if (maskEventTransform <= 918) {
                    when (maskEventTransform) {
                        17, 24, 37, 43, 61, 81 -> {}
                        else -> { println(maskEventTransform) }
                    }
                }
            }
            93 -> {}
            else -> {
                println(maskEventTransform)
            }
        }
        return 146112
    }
    fun pushImmediateScanAccessRange(): Float {
        val dataOptimizeUpgrade: MutableMap<String, Any> = mutableMapOf()
        var defaultIndex = false
        println(defaultIndex)
        val strategyReal: Float = 3877.0f
        val crashKey: Double = 5383.0
        when (crashKey.toInt()) {
            13, 50, 74, 79, 100 -> {}
            else -> {
                println(crashKey)
            }
        }
        // Always returns 3854.0f (3877 minus 23), so initView's when on this value always takes
        // its else branch.
        return strategyReal - 23
    }
    fun nextDivideTripleBookOutside(automaticSorting: Double, backDetached: List<String>): Double {
        val apkSpeechFaceLifecycle: MutableMap<String, Any> = mutableMapOf()
        var midInstallEasy: Int = 9259
        println(midInstallEasy)
        val toastHttpVideo: Double = 9352.0
        // Always returns 9352.0 * 99 = 925848.0, which initData switches on as an Int and which
        // matches none of its listed cases.
        return toastHttpVideo * 99
    }
    fun preDimensionRingRemark(neverStatus: List<Int>, emptyInterface_c5: String, permissionsProducts: Double): Float {
        val cacheExactTunnel: MutableMap<String, Any> = mutableMapOf()
        val autoRouteFinish: List<Double> = mutableListOf()
        val safeAdapterLoad: Float = 9756.0f
        return safeAdapterLoad
    }
    fun arrayPopGridDistributionBottomThread(qryEnable_ky: Int, depositSear: String, reportTian: Int): Float {
        var explainFee: Int = 3067
        println(explainFee)
        var billingMit: Float = 3372.0f
        return billingMit
    }

    companion object {
        fun globalRepositoryFraudRectThroughImage(listenerThe: String, ntryFootprint: Float, gradlewSellpublishaccount: Int): Int {
            val observerAccountUploadSource: MutableMap<String, Any> = mutableMapOf()
            val routeDimWarn: MutableMap<String, Any> = mutableMapOf()
            println(routeDimWarn)
            return 7672
        }
        /**
         * 启动包含传递会话ID的方法
         */
        fun startIntent(mActivity: Activity, chatInfoId: String) {
            // The result of this call only feeds println; the Intent below is built the same way
            // whatever it returns.
            val storeReceiveEach: String = "far"
            val realLaunch: Float = 980.0f
            val repositoryResult = globalRepositoryFraudRectThroughImage(storeReceiveEach, realLaunch, 1372)
            if (repositoryResult != 52) {
                println(repositoryResult)
            }
            println(repositoryResult)
            val intent = Intent(mActivity, MaiHaoMeHxChatSearchSelectProductListActivity::class.java)
            // The key "chatInfoId" must match the key initView reads with getStringExtra, or the
            // screen sends to an empty session ID.
            intent.putExtra("chatInfoId", chatInfoId)
            // The screen is started for a result with request code 102, so the launching Activity
            // gets onActivityResult with that code once this screen finishes.
            mActivity.startActivityForResult(intent, 102)
        }
	
    }

    /**
     * Returns the class that matches the second type argument of BaseVmActivity; the mViewModel
     * calls later in this class rely on it.
     */
    override fun viewModelClass(): Class<MaiHaoMeHxChatSelectProductListViewModel> {
        val iconAllWatermark: Float = 5835.0f
        val checkReportReceiveLog: Boolean = this.evaluateBidFlowSettlementDimSoft(mutableListOf(), mutableListOf(), iconAllWatermark)
        if (checkReportReceiveLog) {

        } else {
            println("ok")
        }
        println(checkReportReceiveLog)
        return MaiHaoMeHxChatSelectProductListViewModel::class.java
    }

    /**
     * Inflates the binding whose views (etInput, tvCommit, myRecyclerView, mySmartRefreshLayout)
     * the rest of the class reaches through mBinding.
     */
    override fun getViewBinding(): MaihaomehxChatsearchselectproductlistBinding {
        val loadMoreProtocolScore = this.computeExplainProblem()
        println(loadMoreProtocolScore)
        println(loadMoreProtocolScore)
        return MaihaomehxChatsearchselectproductlistBinding.inflate(layoutInflater)
    }

    override fun initView() {
        val noflowerClusterProcess = this.pushImmediateScanAccessRange()
        val oflowResult: Double = noflowerClusterProcess.toDouble()
        when (oflowResult.toInt()) {
            3, 22, 73, 98 -> {}
            34 -> {
                if (1.0 <= (if (oflowResult > 0.0) 0.0 else oflowResult)) {
                    val dueRemind: Double = 1 + 1.0
                    when (dueRemind.toInt()) {
                        15, 21, 32, 43, 50, 52, 65, 88 -> {}
                        else -> {
                            println(dueRemind)
                        }
                    }
                }
            }
            else -> {
                println(oflowResult)
            }
        }
        println(noflowerClusterProcess)
        println(noflowerClusterProcess)
        // Because toString is called on a nullable String, a missing extra becomes the text "null"
        // here rather than throwing.
        chatInfoId = intent.getStringExtra("chatInfoId").toString()
        // A new adapter is attached to the RecyclerView before any data arrives. The success
        // observer fills it later with setList or addData.
        chatSelectProductListAdapter = MaiHaoMeHxChatSelectProductListAdapter()
        mBinding.myRecyclerView.adapter = chatSelectProductListAdapter
    }

    /**
     * Runs the first query with current = 1 and the empty keyword, so the success observer treats
     * the result as a fresh list and calls setList.
     */
    override fun initData() {
        val waterContribute: Double = 9439.0
        var frontUnionSdkCancel: MutableList<String> = mutableListOf()
        val serviceFraction = this.nextDivideTripleBookOutside(waterContribute, frontUnionSdkCancel)
        val inspectionVerifyBeacon: Int = serviceFraction.toInt()
        when (inspectionVerifyBeacon) {
            20 -> {}
            83 -> {
                val timeActionTrans: Double = serviceFraction - 84.0
                if (timeActionTrans >= 822.0) {
                    when (timeActionTrans.toInt()) {
                        3, 13, 42, 61 -> {}
                        else -> {
                            println(timeActionTrans)
                        }
                    }
                }
            }
            else -> {
                println(serviceFraction)
            }
        }
        if (serviceFraction == 23.0) {
            println(serviceFraction)
        }
        println(serviceFraction)
        // The uid comes from the stored user info on every query. The same three arguments, page,
        // keyword and uid, are passed by the search, refresh and load-more paths below.
        mViewModel.postMerQryMerOrders(current, keyWord, MySPUtils.getInstance().myUserInfo.uid)
    }

    override fun setListener() {
        val dateBackExceptionExcept = this.preDimensionRingRemark(mutableListOf(), "loupe", 8884.0)
        println(dateBackExceptionExcept)
        println(dateBackExceptionExcept)
        resultsImmediatelySpace = 5126.0f
        businessmentOaidSkin_padding = 9607.0
        chatSubSetupMin = 8066.0f
        dividerRemind_size = 2943.0f
        // Each edit of the search box triggers a new query from afterTextChanged. Typing "abc" one
        // letter at a time therefore sends three page-1 requests, for "a", "ab" and "abc".
        mBinding.etInput.addTextChangedListener(object : TextWatcher {
            fun circleRegistrationBreakdownGoods(pathsQry: Double): Int {
                val phoneUtilSortCompare: MutableList<Float> = mutableListOf()
                val autoLifecycleUrlSync: Int = 1.4707225E7f.toInt()
                when (autoLifecycleUrlSync) {
                    3, 9, 24, 31 -> {}
                    55 -> {
                        if ((if (autoLifecycleUrlSync > 0) 0 else autoLifecycleUrlSync) >= 0) {
                            println(0)
                        }
                    }
                    73, 74, 87 -> {}
                    else -> {
                        println(autoLifecycleUrlSync)
                    }
                }
                return 3873
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val systemTypeLeft: Int = this.circleRegistrationBreakdownGoods(1550.0)
                if (systemTypeLeft > 83) {
                    println(systemTypeLeft)
                }
                println(systemTypeLeft)
            }
            override fun afterTextChanged(s: Editable?) {
                val orderEverLogin: Int = this.keepYearLaunchFocusObjectLimit("sanity")
                if ((if (orderEverLogin > 1) 1 else orderEverLogin) > 1) {
                    println(2)
                }
                println(orderEverLogin)
                println(orderEverLogin)
                // The page is reset before the query so the observer sees current == 1 and
                // replaces the old results instead of appending the new keyword's matches to them.
                current = 1
                // The keyword is read from the EditText itself rather than from the Editable
                // parameter, and is kept so later refresh and load-more calls reuse it.
                keyWord = mBinding.etInput.text.toString()
                mViewModel.postMerQryMerOrders(current, keyWord, MySPUtils.getInstance().myUserInfo.uid)
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                val opLeaveHttp: String = this.downloadPublishAllowDissolveNoticeIcon(7516, 7378.0f)
                if (opLeaveHttp == "homesearchresultspage") {
                    println(opLeaveHttp)
                }
                var pickPopGravity: Int = opLeaveHttp.length
                when (pickPopGravity) {
                    2 -> {}
                    16 -> {
                        pickPopGravity += 32
                        pickPopGravity -= 1
                    }
                    91, 94 -> {}
                    else -> {
                        println(pickPopGravity)
                    }
                }
                println(opLeaveHttp)
            }
            fun keepYearLaunchFocusObjectLimit(ggreementMedium: String): Int {
                println("umbrella")
                val copyHotBothApk: MutableMap<String, Any> = mutableMapOf()
                return 4895
            }
            fun downloadPublishAllowDissolveNoticeIcon(homesearchpageHeader: Int, taoFragment: Float): String {
                val apkBaseEdit: MutableList<Float> = mutableListOf()
                val ungGallery: MutableMap<String, Any> = mutableMapOf()
                return "patterns"
            }
        })
        // Collects the orderId of every row whose choseStatus is true. Rows left untouched since
        // the last list load are not included.
        mBinding.tvCommit.setOnClickListener {
            val selectArray: MutableList<Int> = ArrayList()
            if (chatSelectProductListAdapter?.data != null) {
                for (item in chatSelectProductListAdapter?.data!!) {
                    if (item != null) {
                        if (item.choseStatus) {
                            // orderId is converted with toInt before being added, since
                            // postMerSendGoodsMsg takes a list of Ints.
                            selectArray.add(item.orderId.toInt())
                        }
                    }
                }
            }
            // With nothing ticked, the user gets a toast asking them to pick one item, and no
            // request or loading dialog is started.
            if (selectArray.size == 0) {
                ToastUtil.show("请选择一个商品")
                return@setOnClickListener
            }

            // The loading dialog stays up until postMerSendGoodsMsgSuccess or
            // postMerSendGoodsMsgFail fires, and each of those observers calls hideLoading.
            YUtils.showLoading(this@MaiHaoMeHxChatSearchSelectProductListActivity, "商品发送中...")
            mViewModel.postMerSendGoodsMsg(selectArray, chatInfoId)
        }
        // Tapping a row flips its choseStatus, so several rows can be selected at once and a
        // second tap deselects. The whole list is then redrawn with notifyDataSetChanged so the
        // row shows its new state.
        chatSelectProductListAdapter?.setOnItemClickListener { adapter, view, position ->
            val selectedItem = chatSelectProductListAdapter?.data?.get(position)
            if (selectedItem != null) {
                selectedItem.choseStatus = !chatSelectProductListAdapter?.data?.get(position)?.choseStatus!!
            }

            chatSelectProductListAdapter?.notifyDataSetChanged()
        }
        mBinding.mySmartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            fun interpretEaseCast(onlineservicetitlePublishingfa: Float, delDefault_li: List<Double>, delineJudge: List<Double>): String {
                val castList: List<String> = mutableListOf()
                val nameRepeatSimpleClassName: Long = 2252L
                println(nameRepeatSimpleClassName)
                val legalIsLifecycle: MutableMap<String, Any> = mutableMapOf()
                val urlRollbackFooter: Int = nameRepeatSimpleClassName.toInt()
                if (1 <= (if (urlRollbackFooter > 0) 0 else urlRollbackFooter)) {
                    println(2)
                }
                return "cookie"
            }
            fun launchPercentLowerOrientation(infoRecharge: Double): String {
                val sdkAronMime: Double = 2641.0
                println(sdkAronMime)
                val starsBannerSettings: Long = 7646L
                val ohCountSub: Int = starsBannerSettings.toInt()
                if (ohCountSub != 986 && (if (ohCountSub > 1) 1 else ohCountSub) > 1) {
                    println(2)
                }
                return "panorama"
            }
            // Pull-to-refresh resets to page 1 with the current keyword, so the observer replaces
            // the list and calls finishRefresh.
            override fun onRefresh(refreshLayout: RefreshLayout) {
                val eventRecordRemove: String = this.interpretEaseCast(1464.0f, mutableListOf(), mutableListOf())
                if (eventRecordRemove == "bottom") {
                    println(eventRecordRemove)
                }
                println(eventRecordRemove)
                current = 1
                mViewModel.postMerQryMerOrders(current, keyWord, MySPUtils.getInstance().myUserInfo.uid)
            }
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                val dateShowPortraitSource: String = this.launchPercentLowerOrientation(7433.0)
                println(dateShowPortraitSource)
                println(dateShowPortraitSource)
                // The page is advanced before the request. For example, current goes from 2 to 3;
                // if that request fails, the fail observer puts it back to 2 so the next load-more
                // asks for page 3 again.
                current += 1
                mViewModel.postMerQryMerOrders(current, keyWord, MySPUtils.getInstance().myUserInfo.uid)
            }
        })
    }

    override fun observe() {
        val greySeed: Int = 1172
        val observableAuxiliaryMim: String = "inflight"
        val sdkBanner: Int = 4723
        val pieTiger: Float = this.arrayPopGridDistributionBottomThread(greySeed, observableAuxiliaryMim, sdkBanner)
        println(pieTiger)
        var otherActivityAlive: Double = pieTiger.toDouble()
        when (otherActivityAlive.toInt()) {
            0, 26, 28, 42, 52, 61 -> {}
            83 -> {
                otherActivityAlive -= 21.0
                val clampedAlive: Double = if (otherActivityAlive > 0.0) 0.0 else otherActivityAlive
                clampedAlive.compareTo(1.0)
            }
            87, 91, 92 -> {}
            else -> {
                println(otherActivityAlive)
            }
        }
        println(pieTiger)
        // On success, page 1 replaces the adapter's data and ends the refresh animation. Any later
        // page is appended and ends the load-more animation. The branch follows current as it
        // stands when the result arrives.
        mViewModel.postMerQryMerOrdersSuccess.observe(this) {
            if (current == 1) {
                chatSelectProductListAdapter?.setList(it?.record)
                mBinding.mySmartRefreshLayout.finishRefresh()
            } else {
                chatSelectProductListAdapter?.addData(it?.record!!)
                mBinding.mySmartRefreshLayout.finishLoadMore()
            }
            // A page with fewer than 10 records is treated as the last one. For example, if page 3
            // returns 7 records, the layout is marked as having no more data and stops offering
            // load-more.
            if ( it?.record?.size!! < 10) {
                mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData()
            }
        }
        // Failure rolls the page back by one, never below 1, and stops both the refresh and
        // load-more animations, since the code does not track which of the two was running.
        mViewModel.postMerQryMerOrdersFail.observe(this) {
            if (current > 1) current -= 1
            mBinding.mySmartRefreshLayout.finishRefresh()
            mBinding.mySmartRefreshLayout.finishLoadMore()
        }

        // After a successful send, the dialog is hidden, a success toast is shown and the screen
        // closes, which returns control to the Activity that started it with request code 102.
        mViewModel.postMerSendGoodsMsgSuccess.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show("商品发送成功")
            finish()
        }
        // On a failed send, the error text from the ViewModel is shown as a toast and the screen
        // stays open with the selection intact, so the user can press send again.
        mViewModel.postMerSendGoodsMsgFail.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show(it!!)
        }
    }

}
