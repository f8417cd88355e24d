/*
 * Shows a paged list of transaction messages in a RecyclerView and opens a matching detail screen
 * when a row is tapped. initView creates the adapter, initData asks the view model for the first
 * page, and the refresh layout either resets the page counter to 1 or advances it before asking
 * for that page again. The observer on postUserQryMsgListSuccess replaces the list when current is
 * 1 and appends otherwise, so current is the shared state that decides how each result is applied.
 * The private helpers only build fixed or empty collections and print them; none of their results
 * reaches the list or the navigation.
 */
package com.seltavex.jiaoyiquan.ui.fragment.message

import com.seltavex.jiaoyiquan.adapter.MaiHaoMeHxTransactionMessageAdapter
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.databinding.MaihaomehxTransactionmessageBinding
import com.seltavex.jiaoyiquan.ui.fragment.home.MaiHaoMeHxPurchaseNumberConfirmOrderActivity
import com.seltavex.jiaoyiquan.ui.fragment.my.MaiHaoMeHxAfterSalesInformationActivity
import com.seltavex.jiaoyiquan.ui.fragment.my.MaiHaoMeHxStoreProductEvaluationActivity
import com.seltavex.jiaoyiquan.ui.fragment.my.purchaseorder.buycommodityorderfgt.act.MaiHaoMeHxBuyCommodityOrderChildDetailsActivity
import com.seltavex.jiaoyiquan.ui.fragment.my.salesorder.salesrentorderfgt.MaiHaoMeHxSalesRentOrderChildDetailsActivity
import com.seltavex.jiaoyiquan.ui.viewmodel.MaiHaoMeHxTransactionMessageViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import java.util.Locale
import kotlin.math.max
import kotlin.math.min
import kotlin.random.Random

/**
 * 交易信息
 */
class MaiHaoMeHxTransactionMessageActivity  : BaseVmActivity<MaihaomehxTransactionmessageBinding, MaiHaoMeHxTransactionMessageViewModel>() {

    /**
     * Stays null until initView creates it. setListener and observe reach it through ?., so their
     * calls do nothing if it has not been created yet.
     */
    private var transactionMessageAdapter: MaiHaoMeHxTransactionMessageAdapter? = null

    @Volatile
    private var canMenuRealnameauthentication = true

    /**
     * Starts at 1399.0, and initData overwrites it with 1643.0.
     */
    @Volatile
    private var tranDelete_rSize = 1399.0

    /**
     * Page number sent with every request. It starts at 1, refresh sets it back to 1, and
     * load-more increments it before the request.
     */
    private var current = 1

    /**
     * Returns an empty list whatever rowsWithoutBar is.
     */
    private fun queryTradeFlashDepositFieldBless(rowsWithoutBar: Float): MutableList<Long> {
        val hydraPiGenericsVariable = arrayListOf<Any>()
        val wallMaxTextHairKb = arrayListOf<Any>()
        val randomDotEdgeHexAutomaticSwipe = linkedMapOf<Any, Any>()
        var accessLoaderVideoSharedOperateFails = mutableListOf<Long>()
        // wallMaxTextHairKb is empty, so its size minus 1 is -1 and min(1, -1) is -1. The range
        // 0..-1 is empty, so the loop body never runs.
        val leftmoveCentralEtcBlurChartDaemon = min(1, wallMaxTextHairKb.size - 1)

        for (i in 0..leftmoveCentralEtcBlurChartDaemon) {
            if (i < accessLoaderVideoSharedOperateFails.size) {
                accessLoaderVideoSharedOperateFails.add(0L)
            } else {
                var dragProgressMp4 = wallMaxTextHairKb.get(i) as Boolean
                println(dragProgressMp4)
            }
        }
        return accessLoaderVideoSharedOperateFails
    }
    /**
     * Inflates the screen's binding from layoutInflater. The helper list is empty, so the loop
     * prints nothing and the println shows [].
     */
    override fun getViewBinding(): MaihaomehxTransactionmessageBinding {
        val epDeleteCnItemAnalyze = queryTradeFlashDepositFieldBless(1592.0f)
        for (i in epDeleteCnItemAnalyze) {
            println(i)
        }
        epDeleteCnItemAnalyze.size
        println(epDeleteCnItemAnalyze)
        return MaihaomehxTransactionmessageBinding.inflate(layoutInflater)
    }

    /**
     * The helper map holds one entry, which is printed before the view model's Class object is
     * returned.
     */
    override fun viewModelClass(): Class<MaiHaoMeHxTransactionMessageViewModel> {
        val emailAgentTaskCourierGedStorageCenter = appendPeerSparseRadiusContractMarket(7628, 6384, 9533)
        emailAgentTaskCourierGedStorageCenter.size
        for ((set1, set2) in emailAgentTaskCourierGedStorageCenter) {
            println(set1)
            println(set2)
        }
        println(emailAgentTaskCourierGedStorageCenter)

        return MaiHaoMeHxTransactionMessageViewModel::class.java
    }

    /**
     * The list is empty, so the loop adds nothing. The map ends with the single entry
     * stepTestimgari to "true", and the three arguments do not change it.
     */
    private fun appendPeerSparseRadiusContractMarket(shipProduct: Int, recordShelf: Int, thirdWaiting: Int ): MutableMap<String, String>{
        var disDirectoryDigger = true

        println(disDirectoryDigger)
        var rebootTypesettingEndBlit = arrayListOf<Number>()
        println(rebootTypesettingEndBlit)
        var rebootRemeberTopCoreHubTopicVideoArticle = mutableMapOf<String,String>()
        for (rndcFastOtaKit in rebootTypesettingEndBlit) {
            rebootRemeberTopCoreHubTopicVideoArticle["libavutilZero"] = rndcFastOtaKit.toInt().toString()
        }
        rebootRemeberTopCoreHubTopicVideoArticle["stepTestimgari"] = disDirectoryDigger.toString()

        return rebootRemeberTopCoreHubTopicVideoArticle
    }
    /**
     * Builds a map with nine fixed entries, kept in insertion order because mutableMapOf is a
     * LinkedHashMap. The list is empty, so sdkCmaskGenerics is never added.
     */
    private fun glideSellMask(): MutableMap<String, Long>{
        var againConfirmHttpHurtFullscreenCreate = arrayListOf<Any>()

        println("digestbyname")
        var testsDismissWebpLiuForeground = mutableMapOf<String,Long>()
        testsDismissWebpLiuForeground["rsp"] = 587L
        testsDismissWebpLiuForeground["rtsp"] = 339L
        testsDismissWebpLiuForeground["odd"] = 49L
        testsDismissWebpLiuForeground["resampler"] = 975L
        testsDismissWebpLiuForeground["rmstream"] = 602L
        testsDismissWebpLiuForeground["scale"] = 635L
        testsDismissWebpLiuForeground["akidMarkers"] = 789L
        println(3617)
        testsDismissWebpLiuForeground["preliminaryCdlms"] = 6156L
        for (teacher in againConfirmHttpHurtFullscreenCreate) {
            testsDismissWebpLiuForeground["sdkCmaskGenerics"] = (teacher as Number).toFloat().toLong()
        }
        testsDismissWebpLiuForeground["fighters"] = 1544L

        return testsDismissWebpLiuForeground
    }
    /**
     * Sets the title and attaches a new adapter to the RecyclerView. The loop runs over 1..min(9,
     * 1), so it prints 1 once.
     */
    override fun initView() {
        val cacheBannerDailyLayoutHac5gPowerCorlboardAre = glideSellMask()
        for ((song, please) in cacheBannerDailyLayoutHac5gPowerCorlboardAre) {
            println(song)
            println(please)
        }
        for (i in 1..min(cacheBannerDailyLayoutHac5gPowerCorlboardAre.size, 1)) {
            println(i)
        }

        println(cacheBannerDailyLayoutHac5gPowerCorlboardAre)
        mBinding.myTitleBar.tvTitle.text = "交易消息"
        transactionMessageAdapter = MaiHaoMeHxTransactionMessageAdapter()
        mBinding.myRecyclerView.adapter=transactionMessageAdapter
    }

    /**
     * Each insert index is min(random, 1) % max(1, size). With size 0 and then 1, the divisor is 1
     * both times, so both values go in at index 0 and the result is [true, true].
     */
    private fun rotationRemoteAgainBackgroundRatioLoad(): MutableList<Boolean>{
        val voiceLostDerFq = arrayListOf<Any>()

        val inDropPoiInfoBufferEditSome = mutableListOf<Boolean>()

        var iptvBasicQualityCodePlaintextRepeatIndex = true
        inDropPoiInfoBufferEditSome.size
        inDropPoiInfoBufferEditSome.add(min(Random.nextInt(23), 1) % max(1, inDropPoiInfoBufferEditSome.size), iptvBasicQualityCodePlaintextRepeatIndex)

        // min of a positive integer and 0 is 0, and 1 < 0 is false, so this never prints.
        if (1 < min(7.601959E7f.toInt(), 0)) println(2)

        inDropPoiInfoBufferEditSome.size
        inDropPoiInfoBufferEditSome.add(min(Random.nextInt(16), 1) % max(1, inDropPoiInfoBufferEditSome.size), iptvBasicQualityCodePlaintextRepeatIndex)

        // The list is empty, so the range is 0..-1 and the loop body never runs.
        for (dragsea in 0..min(1, voiceLostDerFq.size - 1)) {
            if (dragsea < inDropPoiInfoBufferEditSome.size) break
            println((voiceLostDerFq[dragsea] as Number).toFloat())
        }

        return  inDropPoiInfoBufferEditSome
    }
    /**
     * Prints 5361.0 and returns 3468 whatever its arguments are.
     */
    private fun oldClothingShadowEdit(enteramountUser: MutableList<String>, updateCScreening: Float): Long{
        println(5361.0f)

        return 3493L - 25
    }
    /**
     * The helper list has two elements, so no index reaches 77 and the loop prints nothing. The
     * call then requests page current, which is 1 at this point.
     */
    override fun initData() {
        val voiceLostDerFq = rotationRemoteAgainBackgroundRatioLoad()
        voiceLostDerFq.size
        for ((index, element) in voiceLostDerFq.withIndex()) {
            if (index >= 77) println(element)
        }
        println(voiceLostDerFq)
        canMenuRealnameauthentication = false
        tranDelete_rSize = 1643.0
        print("请求交易信息数据")
        mViewModel.postUserQryMsgList(current, "2")
    }

    /**
     * lettersVw is empty, so the indexed loop adds nothing and three entries remain. "vibration"
     * is uppercased with the default locale, so under a Turkish locale its i becomes a dotted
     * capital I.
     */
    private fun planBitWriteCornerReceiveEntrance(videorecordingBuild: Int, densityIte: Int,gotHorizontal: Int): MutableMap<String, String>{
        var lettersVw = mutableMapOf<String, Any>()
        println("vibration")
        var signalStrengthIndicatorLatFocusAdsRead = mutableMapOf<String,String>()
        signalStrengthIndicatorLatFocusAdsRead["fadeoutAddop"] = 22819729.toString()
        for (i in 0..lettersVw.keys.toList().size-1) signalStrengthIndicatorLatFocusAdsRead["matrices"] = lettersVw[lettersVw.keys.toList()[i]].toString()
        signalStrengthIndicatorLatFocusAdsRead["drawCurlyPoller"] = 3.1093744E7f.toString()
        signalStrengthIndicatorLatFocusAdsRead["prevoius"] = "vibration".uppercase(Locale.getDefault())

        return signalStrengthIndicatorLatFocusAdsRead
    }
    /**
     * Wires row taps to detail screens and refresh gestures to page requests.
     */
    override fun setListener() {
        val pathWebpTouchGrayViewGprsPaybackWarningOnDelexpand : Long = oldClothingShadowEdit(arrayListOf<String>(), 1607.0f)
        println(pathWebpTouchGrayViewGprsPaybackWarningOnDelexpand)
        println(pathWebpTouchGrayViewGprsPaybackWarningOnDelexpand)
        // The tapped item is asserted non-null with !!. msgType 1 opens the system message screen
        // with the title, time and content. Otherwise msgSubType picks the target: 20 or 25 opens
        // the rent order details, 21 to 23 after-sales, 24 order confirmation or buy details, 26
        // evaluation, and 27 or 28 buy details. Any other subtype opens nothing, because the when
        // has no else branch.
        transactionMessageAdapter?.setOnItemClickListener { _, view, position ->
            var adrawable=transactionMessageAdapter?.getItem(position);
            if (adrawable!!.msgType==1){
                MaiHaoMeHxSystemActivity.startIntent(this,adrawable.title,adrawable.createTime,adrawable.content)
            }else{
                when(adrawable.msgSubType){
                    20,25 ->MaiHaoMeHxSalesRentOrderChildDetailsActivity.startIntent(this,adrawable.thirdId)
                    21,22,23 ->MaiHaoMeHxAfterSalesInformationActivity.startIntent(this,adrawable.thirdId)
                    24 ->{
                        // Without a payId, the order confirmation screen gets thirdId for both id
                        // arguments plus 2. With a payId, the buy details screen is keyed by payId
                        // instead of thirdId.
                        if(adrawable.payId.isNullOrEmpty()){
                            MaiHaoMeHxPurchaseNumberConfirmOrderActivity.startIntent(this,adrawable.thirdId,adrawable.thirdId,2)
                        }else{
                            MaiHaoMeHxBuyCommodityOrderChildDetailsActivity.startIntent(this,adrawable.payId)
                        }
                    }
                    26 ->MaiHaoMeHxStoreProductEvaluationActivity.startIntent(this,adrawable.thirdId)
                    27,28->MaiHaoMeHxBuyCommodityOrderChildDetailsActivity.startIntent(this,adrawable.thirdId)

                }
            }
        }


        mBinding.mySmartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {

                var maeRegistResult = photographResponseRestAdaptCeilingShare(mutableMapOf<String,String>(),6505L)
                for (loudspeakerMode in maeRegistResult) {
                    println(loudspeakerMode)
                }
                println(maeRegistResult)
                // Resetting to 1 before the request makes the observer replace the list rather
                // than append to it.
                current=1
                mViewModel.postUserQryMsgList(current, "2")
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                var causeHotAgencyCallDelFlashProgressLeading = depotThroughMix()
                println(causeHotAgencyCallDelFlashProgressLeading)
                println(causeHotAgencyCallDelFlashProgressLeading)
                // Incremented before the request, so the observer sees a value other than 1 and
                // appends.
                current = current + 1
                mViewModel.postUserQryMsgList(current, "2")
            }
        })

    }

    /**
     * Both maps are empty, so neither loop adds anything. false goes in at index 0, then true also
     * at index 0 because the modulus divisor is max(1, 1). The result is [true, false].
     */
    private fun photographResponseRestAdaptCeilingShare(failedShelf: MutableMap<String, String>,gobleAgree: Long): MutableList<Boolean>{
        var hideProductSafetyIsnewForumEditErrorWebviewRing = mutableMapOf<String, String>()
        println(hideProductSafetyIsnewForumEditErrorWebviewRing)
        var deepTcpHwList = mutableMapOf<String, Number>()
        var someReportYuv = mutableListOf<Boolean>()

        for ((listSetTextLogo, fullRemoteTood) in hideProductSafetyIsnewForumEditErrorWebviewRing) {
            someReportYuv.add(fullRemoteTood == "true")
        }
        for ((jobSearchScanLister,isnewTitleTool) in deepTcpHwList) {
            if (isnewTitleTool.toDouble() > 0.0) {
                someReportYuv.add(true)
            } else {
                someReportYuv.add(false)
            }
        }

        someReportYuv.add(min(Random.nextInt(67), 1) % max(1, someReportYuv.size), false)
        someReportYuv.add(min(Random.nextInt(67), 1) % max(1, someReportYuv.size), true)
        return someReportYuv
    }

    /**
     * Returns 39 × 2274.0 = 88686.0.
     */
    private fun depotThroughMix(): Double {
        var hideProductSafetyIsnewForumEditErrorWebviewRing = 3816L
        println(hideProductSafetyIsnewForumEditErrorWebviewRing)

        val pdbtPeBlockingFoldLinkBaoCallerHistoryWhenDisStringify = 2274.0
        val materialBatteryArtistCardForkPreLiveViewTestsLockilci = 39
        val otaTypeesimRec = materialBatteryArtistCardForkPreLiveViewTestsLockilci * pdbtPeBlockingFoldLinkBaoCallerHistoryWhenDisStringify
        return otaTypeesimRec
    }

    /**
     * The helper map has three entries, so mapSize is 3. The outer test 2 <= 3 holds, but mapSize
     * <= 0 is false, so nothing inside is printed.
     */
    override fun observe() {
        val hackerLearnAlarmSbSplitSortReverseSynDrawShowingWarningNotePopup = planBitWriteCornerReceiveEntrance(1356,653,453)
        for ((videorecordingBuild, densityIte) in hackerLearnAlarmSbSplitSortReverseSynDrawShowingWarningNotePopup) {
            println(videorecordingBuild)
            println(densityIte)
        }
        val mapSize = hackerLearnAlarmSbSplitSortReverseSynDrawShowingWarningNotePopup.size
        if (mapSize - 1 <= mapSize) {
            val i = mapSize + 0
            if (mapSize <= 0 && i != 1 && i != 22 && i != 30 && i != 42 && i != 59 && i != 98) println(i)
        }

        println(hackerLearnAlarmSbSplitSortReverseSynDrawShowingWarningNotePopup)

        // Reads current when the response arrives, not when it was requested. Page 1 replaces the
        // adapter data and ends the refresh animation; any other page appends and ends the
        // load-more animation.
        mViewModel.postUserQryMsgListSuccess.observe(this) {
            if(current==1){
                transactionMessageAdapter?.setList(it?.record)
                mBinding.mySmartRefreshLayout.finishRefresh()
            }else{
                // A later page without a record list adds nothing.
                it?.record?.let { records -> transactionMessageAdapter?.addData(records) }
                mBinding.mySmartRefreshLayout.finishLoadMore()
            }
            // it and its size are asserted non-null. A reported size below 10 tells the layout
            // that there is no more data to load.
            if(it?.size!!<10){
                mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData()
            }

        }
    }

}
