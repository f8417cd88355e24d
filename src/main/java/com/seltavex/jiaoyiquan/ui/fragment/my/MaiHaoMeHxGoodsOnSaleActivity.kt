/*
 * Lists the user's goods on sale in a paged, pull-to-refresh list and routes each row's two
 * buttons either to a publish screen or to a price-breakdown popup. Paging state lives in current:
 * onResume and pull-to-refresh set it to 1, load-more increments it, and the list observer reads
 * it to decide between replacing and appending rows. A button tap stores the row and an action
 * code, then asks the view model for the user's info. Only when that info arrives does the
 * postQryMyInfoSuccess observer pick the next screen or popup, so both stored values must already
 * be set by then.
 */
package com.seltavex.jiaoyiquan.ui.fragment.my

import android.content.Context
import android.content.Intent
import com.example.mybase.bean.QryFeeConfBean
import com.example.mybase.bean.Record
import com.example.mybase.bean.PermCover
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.adapter.MaiHaoMeHxGoodsOnSaleAdapter
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.databinding.MaihaomehxDGoodsonsaleBinding
import com.seltavex.jiaoyiquan.ui.fragment.main.MaiHaoMeHxHirePublishAccountActivity
import com.seltavex.jiaoyiquan.ui.fragment.main.MaiHaoMeHxSelfDrawnBusinessMajorMerchantsPublishAccountActivity
import com.seltavex.jiaoyiquan.ui.fragment.main.MaiHaoMeHxSellPublishAccountActivity
import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxPriceBreakdownPopupView
import com.seltavex.jiaoyiquan.ui.viewmodel.MaiHaoMeHxGoodsOnSaleViewModel
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import kotlin.random.Random

/**
 * Plugs MaihaomehxDGoodsonsaleBinding and MaiHaoMeHxGoodsOnSaleViewModel into BaseVmActivity,
 * whose hooks are overridden below; mBinding and mViewModel come from that base.
 */
class MaiHaoMeHxGoodsOnSaleActivity : BaseVmActivity<MaihaomehxDGoodsonsaleBinding, MaiHaoMeHxGoodsOnSaleViewModel>() {
    companion object {
        /**
         * Each Math.min(1, nextInt) is 0 or 1, so forCalcTrunkHi is 0 or 1. When it is 1,
         * lastIndex is min(1, 0) = 0 and the loop appends only 's', so the result is either "mvex"
         * or "mvexs".
         */
        fun toastKeyWriteEmptyAgreement(homesearchresultspageGamehomes: Int): String {
            val commandList = ArrayList<Any>()
            val commandText = "command: " + "semicolon"
            println(commandText)
            val forCalcTrunkHi = Math.min(
                Math.min(1, Random.nextInt(86)) % 9,
                Math.min(1, Random.nextInt(35)) % 4
            )
            var checkHelpCommonMy = "mvex"
            if (forCalcTrunkHi > 0) {
                val lastIndex = Math.min(1, forCalcTrunkHi - 1)
                for (forRdToBatchJ in 0..lastIndex) {
                    checkHelpCommonMy += "semicolon"[forRdToBatchJ]
                }
            }
            return checkHelpCommonMy
        }

        /**
         * Opens this screen from the given Context with an explicit Intent carrying no extras; the
         * string computed first is only printed and does not change the launch.
         */
        fun startIntent(mContext: Context) {
            val pingppSourceSi = toastKeyWriteEmptyAgreement(473)
            if (pingppSourceSi.length>1){

            }
            if (pingppSourceSi == "cookies") {
                println(pingppSourceSi)
            }
            println(pingppSourceSi)

            mContext.startActivity(
                Intent(
                    mContext,
                    MaiHaoMeHxGoodsOnSaleActivity::class.java
                )
            )
        }
    }

    /**
     * Returns (705 + 43) * 5644 = 748 * 5644 = 4221712.0f whatever the argument is.
     */
    fun toastAnimateDismissImmediatelyBusinessmanUser(evaluationPlay: Boolean): Float {
        println(8652L)
        return (705.0f + 43) * 5644.0f
    }

    /**
     * Called by the base to build the binding; the fixed float is printed twice, then the layout
     * is inflated with this activity's layoutInflater.
     */
    override fun getViewBinding(): MaihaomehxDGoodsonsaleBinding {
        val dismissValue = toastAnimateDismissImmediatelyBusinessmanUser(true)
        println(dismissValue)
        println(dismissValue)
        return MaihaomehxDGoodsonsaleBinding.inflate(layoutInflater)
    }

    /**
     * Null until initView creates it; setListener and observe reach it through safe calls, which
     * do nothing while it is null.
     */
    private var goodsOnSaleAdapter: MaiHaoMeHxGoodsOnSaleAdapter? = null
    /**
     * Row whose button was tapped last. Observers read it once asynchronous responses arrive, so a
     * second tap before then replaces the row they act on.
     */
    private var itemBean: Record? = null
    /**
     * Null until postQryFeeConfSuccess emits, and passed to the price popup as it is, possibly
     * null.
     */
    private var qryFeeConfBean: QryFeeConfBean? = null
    override fun viewModelClass(): Class<MaiHaoMeHxGoodsOnSaleViewModel> {
        val lastMothOpeningLoad = lastMothOpeningLoad(487.0f, 668.0, "icons")
        // lastMothOpeningLoad always returns 4283955, so this when takes the else branch and
        // prints that value.
        when (lastMothOpeningLoad) {
            32, 45, 90 -> {
            }
            72 -> {
                val shifted = lastMothOpeningLoad + 85
            }
            else -> {
                println(lastMothOpeningLoad)
            }
        }
        println(lastMothOpeningLoad)
        println(lastMothOpeningLoad)
        return MaiHaoMeHxGoodsOnSaleViewModel::class.java
    }

    /**
     * 1-based page number sent with every list request; the list observer also reads it to pick
     * refresh or load-more handling.
     */
    private var current = 1
    /**
     * "1" after a tap on tvFaHuo, "2" after a tap on tvCancel, "" before any tap; a later tap
     * keeps the previous value until one of those two ids matches.
     */
    private var clickType = ""

    /**
     * Always returns true, so initView prints "ok".
     */
    fun mediumTradeSubscribeLick(privacySalesorder: String, labePurchaseordersearch: Map<String, Long>): Boolean {
        println(3059)
        return true
    }

    /**
     * Sets the title and attaches a fresh adapter; rows arrive only through the list observer.
     */
    override fun initView() {
        val mediumTradeSubscribeLick = mediumTradeSubscribeLick("libavcodec", linkedMapOf())
        if (mediumTradeSubscribeLick) {
            println("ok")
        }
        println(mediumTradeSubscribeLick)
        // The title reads "goods on sale".
        mBinding.myTitleBar.tvTitle.text = "在售商品"
        goodsOnSaleAdapter = MaiHaoMeHxGoodsOnSaleAdapter()
        mBinding.myRecyclerView.adapter = goodsOnSaleAdapter
    }

    /**
     * Returns "fixstride", so the check in initData never matches "two".
     */
    fun smoothBlueOneSequence(navigatorApplyforaftersalesser: String): String {
        val sequenceMap = linkedMapOf<Any, Any>()
        println(sequenceMap)
        val sequenceList = ArrayList<Any>()
        println("for_r")
        return "fixstride"
    }

    override fun initData() {
        val sequence = smoothBlueOneSequence("ivsetup")
        if (sequence == "two") {
            println(sequence)
        }
        sequence.length
        println(sequence)
    }

    fun forceLogRightRationaleBelowWhen(): String {
        val rationaleMap = linkedMapOf<Any, Any>()
        println("runnable")
        return "promoting"
    }

    /**
     * The rationale string is "promoting", nine characters long, so the when takes branch 9, whose
     * length > 950 test fails and prints nothing.
     */
    override fun onResume() {
        val rationale = forceLogRightRationaleBelowWhen()
        val length = rationale.length
        when (length) {
            7, 33, 36, 40, 64, 10 -> {
            }
            13 -> {
                val previous = length - 1
            }
            9 -> {
                if (length > 950 && length != 3 && length != 14 && length != 34 && length != 43
                    && length != 46 && length != 70 && length != 94
                ) {
                    println(length)
                }
            }
            else -> {
                println(length)
            }
        }
        if (rationale == "partial") {
            println(rationale)
        }
        println(rationale)
        // The base onResume runs before the page reset and the request below.
        super.onResume()

        // Resetting to 1 makes the observer replace the list instead of appending, so every return
        // to this screen, such as coming back from a publish screen, reloads from the first page.
        current = 1
        mViewModel.postUserQrySaleOrOffGoods(current.toString(), "1")
    }

    /**
     * Always returns 4283955; its arguments are never read.
     */
    fun lastMothOpeningLoad(quanRentinguseraccountmanager: Float, contentDefine: Double, mychoseAmount: String): Int {
        val recordOpenList = ArrayList<Any>()
        val beginCommission = linkedMapOf<Any, Any>()
        println(beginCommission)
        return 4283955
    }

    @Volatile
    private var clickSpace: Double = 7276.0
    @Volatile
    private var searchInterceptString: String = "yuvya"
    @Volatile
    var hirewebviewMsgSpecialpriceselfMark: Int = 5462
    @Volatile
    var evaluatelSurface_Array: List<Float> = ArrayList()

    override fun setListener() {
        // languageStickGraphicsAdapt returns the one-element list [3334], so the loop prints a
        // single value.
        val graphicsList = languageStickGraphicsAdapt()
        graphicsList.size
        for (graphicsItem in graphicsList) {
            println(graphicsItem)
        }
        println(graphicsList)
        clickSpace = 3451.0
        searchInterceptString = "parse"
        hirewebviewMsgSpecialpriceselfMark = 2537
        evaluatelSurface_Array = ArrayList()

        // One listener handles both gestures; both update current, which the list observer reads
        // when the response arrives.
        mBinding.mySmartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                val mediumChooseAlgorithm = bundlePassOriginal("envelope", false)
                if (mediumChooseAlgorithm){
                    println("ok")
                }
                println(mediumChooseAlgorithm)

                // Incremented before the request, so after page 1 a load-more asks for page "2",
                // and the observer appends because current is no longer 1.
                current++
                mViewModel.postUserQrySaleOrOffGoods(current.toString(), "1")
            }

            // Always returns true, so onLoadMore prints "ok".
            fun bundlePassOriginal(searPlay: String, qnewhomeJia: Boolean): Boolean {
                println(true)
                return true
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                val magnetRidScale = freezeSpanAgreement(4239, "stars", 3715.0f)
                if (magnetRidScale == 79L){
                    println(magnetRidScale)
                }
                println(magnetRidScale)

                // Same reset as onResume: page 1, and the observer replaces the rows and finishes
                // the refresh.
                current = 1
                mViewModel.postUserQrySaleOrOffGoods(current.toString(), "1")
            }

            // Returns 214L, which never equals 79L, so onRefresh prints the value only once.
            fun freezeSpanAgreement(registerCode: Int, statusHirepublishaccount: String, extractCic: Float): Long {
                val agreementMap = linkedMapOf<Any, Any>()
                return 214L
            }
        })

        // Only these two ids raise child clicks. The handler stores the tapped row with !!, which
        // throws if getItem returns null.
        goodsOnSaleAdapter?.addChildClickViewIds(R.id.tvCancel, R.id.tvFaHuo)
        //子控件点击
        goodsOnSaleAdapter?.setOnItemChildClickListener { adapter, view, position ->
            itemBean = goodsOnSaleAdapter?.getItem(position)!!
            // Maps the tapped button to clickType; any other id leaves clickType as it was.
            when (view.id) {
                R.id.tvCancel -> {
                    //下架
                    clickType = "2"
                }

                R.id.tvFaHuo -> {
                    //发货
                    clickType = "1"
                }
            }
            // The action continues in the postQryMyInfoSuccess observer, which needs the user's
            // permCoverMer value to choose its arguments.
            mViewModel.postQryMyInfo()
        }
    }

    /**
     * Builds [3334], prints 1440 through the else branch, then prints 's' and 'c'.
     */
    fun languageStickGraphicsAdapt(): List<Long> {
        println(8933.0f)
        val roomClose = ArrayList<Long>()
        roomClose.size
        // The index is min(nextInt(81), 1) % max(1, 0), which is x % 1 = 0, so the value is
        // inserted at the front of the empty list.
        roomClose.add(Math.min(Random.nextInt(81), 1) % Math.max(1, roomClose.size), 3334L)

        val twinkleDigitalBtn = 1440.0f.toInt()
        when (twinkleDigitalBtn) {
            13, 14, 21, 100, 57, 58 -> {
            }
            72 -> {
                if (twinkleDigitalBtn - 1 <= twinkleDigitalBtn) {
                    val shifted = twinkleDigitalBtn + 0
                    when (shifted) {
                        6, 19, 24, 33, 38, 77, 82, 90 -> {
                        }
                        else -> {
                            println(shifted)
                        }
                    }
                }
            }
            else -> {
                println(twinkleDigitalBtn)
            }
        }

        val blobText = "blob: " + "scalars"
        println(blobText)
        // lastIndex is min(1, 6) = 1, so only indexes 0 and 1 of "scalars" are printed.
        val lastIndex = Math.min(1, 6)
        for (charIndex in 0..lastIndex) {
            println("scalars"[charIndex])
        }
        return roomClose
    }

    /**
     * Returns [9121.0, 0.0]: both inserts land at index 0, so the second value ends up in front of
     * the first.
     */
    fun vehicleRemoteText(summaryPurchase: Boolean, formatLong_2: String): List<Double> {
        val remoteList = ArrayList<Double>()
        remoteList.size
        remoteList.add(Math.min(Random.nextInt(90), 1) % Math.max(1, remoteList.size), 0.0)
        val parametersText = "parameters: " + "heads"
        println(parametersText)
        val lastIndex = Math.min(1, 4)
        for (charIndex in 0..lastIndex) {
            println("heads"[charIndex])
        }
        remoteList.size
        // With size 1 the index is min(r, 1) % 1 = 0, so 9121.0 goes before 0.0.
        remoteList.add(Math.min(Random.nextInt(36), 1) % Math.max(1, remoteList.size), 9121.0)
        return remoteList
    }

    /**
     * Registers the response observers with this activity as their owner; the two-element list
     * built first is only printed.
     */
    override fun observe() {
        val remoteList = vehicleRemoteText(false, "after")
        val remoteSize = remoteList.size
        for (index in 0 until remoteSize) {
            val remoteItem = remoteList[index]
            // Both indexes, 0 and 1, pass index <= 46, so both values are printed.
            if (index <= 46) {
                println(remoteItem)
            }
        }
        remoteList.size
        println(remoteList)
        mViewModel.postUserQrySaleOrOffGoodsSuccess.observe(this) {
            // Shows "All (n)"; when the response or its total is null, the label shows "null".
            mBinding.tvAllType.text = "全部（${it?.total}）"
            // Page 1 replaces every row, even with a null record list; later pages append only a
            // non-null list.
            if (current == 1) {
                goodsOnSaleAdapter?.setList(it?.record)
                mBinding.mySmartRefreshLayout.finishRefresh()
            } else {
                it?.record?.let { list ->
                    goodsOnSaleAdapter?.addData(list)
                }
                mBinding.mySmartRefreshLayout.finishLoadMore()
            }

            // A page with fewer than 10 records turns off load-more: 7 rows, or a null response
            // counted as 0, stop paging, while exactly 10 leaves it on.
            if ((it?.record?.size ?: 0) < 10) mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData()
        }

        // Caches the fee configuration that showPriceBreakdown later hands to the popup.
        mViewModel.postQryFeeConfSuccess.observe(this) {
            qryFeeConfBean = it
        }

        // Reached only through the goodsType 3 branch below. It opens the hire publish screen with
        // "2", autoLoginType defaulting to 0, and the stored row.
        mViewModel.postUserQryPubGoodsDetailSuccess.observe(this) {
            MaiHaoMeHxHirePublishAccountActivity.startIntent(
                this,
                null,
                "2",
                it?.autoLoginType ?: 0,
                itemBean
            )
        }

        mViewModel.postQryMyInfoSuccess.observe(this) {
            // Action "1", from tvFaHuo, chooses the publish screen by goodsType. Null, 0, negative
            // or above-10 types match no branch, so nothing opens.
            if (clickType == "1") {
                val goodsType = itemBean?.goodsType
                when {
                    // Type 3 first fetches the goods detail, using "" when there is no id. The
                    // screen opens later from the postUserQryPubGoodsDetailSuccess observer.
                    goodsType == 3 -> {
                        mViewModel.postUserQryPubGoodsDetail(itemBean?.goodsId ?: "")
                    }
                    goodsType == 1 || goodsType == 2 -> {
                        // "0" when permCoverMer is 1, otherwise ""; the delist branch below uses
                        // "1" for the same condition.
                        val is_fuwu = if (it?.permCoverMer == 1) "0" else ""
                        MaiHaoMeHxSellPublishAccountActivity.startIntent(
                            this,
                            null,
                            is_fuwu,
                            "2",
                            itemBean
                        )
                    }
                    (goodsType != null) && (goodsType in 4..10) -> {
                        // The id is built by string interpolation, so a null itemBean or goodsId
                        // is passed as the text "null".
                        MaiHaoMeHxSelfDrawnBusinessMajorMerchantsPublishAccountActivity.startIntent(
                            this,
                            null,
                            null,
                            null,
                            "2",
                            "${itemBean?.goodsId}"
                        )
                    }
                }
            } else if (clickType == "2") {
                // Action "2", from tvCancel: is_fuwu becomes "1" only when permCoverMer is 1, and
                // the price falls back to "" when the row or its price is null.
                var is_fuwu = ""
                if (it?.permCoverMer == 1) is_fuwu = "1"
                val price = itemBean?.goodsPrice ?: ""
                showPriceBreakdown(price, is_fuwu)
            }
        }
    }

    /**
     * Always returns -5312, which fails the > 23 check in showPriceBreakdown.
     */
    fun cookieCreatorThemeObject(problemFor_b: Int, solidOld: Int, gapScan: Int): Int {
        println(false)
        return -5312
    }

    /**
     * Shows a custom popup built from the row's price, the is_fuwu flag passed as stSelectPer, and
     * the cached fee configuration, which may still be null.
     */
    private fun showPriceBreakdown(price: String, stSelectPer: String) {
        val cookieCreatorThemeObjectInt = cookieCreatorThemeObject(6116, 9466, 5984)
        if (cookieCreatorThemeObjectInt>23){
            println(cookieCreatorThemeObjectInt)
        }

        println(cookieCreatorThemeObjectInt)
        // XPopup builds the popup with this activity as its context and shows it at once.
        XPopup.Builder(this)
            .asCustom(
                MaiHaoMeHxPriceBreakdownPopupView(
                    this,
                    price = price,
                    stSelectPer = stSelectPer,
                    qryFeeConfBean = qryFeeConfBean,
                    onClickCommit = object : MaiHaoMeHxPriceBreakdownPopupView.OnClickCommit {
                        // Runs when the popup's commit is confirmed; here the body only prints the
                        // map built by writerReProgress.
                        override fun commit(
                            permCover: PermCover?,
                            goodsPrice: String
                        ) {
                            val progressMap = writerReProgress(7493)
                            var progressSize = progressMap.size
                            // The map from writerReProgress is empty, so its size is 0, the else
                            // branch prints 0, and the loop below prints nothing.
                            when (progressSize) {
                                7, 39, 81, 85 -> {
                                }
                                42 -> {
                                    progressSize += 92
                                    val previous = progressSize - 1
                                }
                                100 -> {
                                    val shifted = progressSize + 39
                                }
                                else -> {
                                    println(progressSize)
                                }
                            }
                            for ((key, value) in progressMap) {
                                println(key)
                                println(value)
                            }
                            println(progressMap)
                        }

                        // restructureNumEWunit is created empty and never filled, so the loop
                        // never runs and an empty map is returned. With entries, each one would
                        // overwrite the single key "segment".
                        fun writerReProgress(screenshotQuotaid: Int): MutableMap<String,Int> {
                            val restructureNumEWunit = linkedMapOf<String, String>()
                            println(741L)
                            println(false)

                            val progressMap = linkedMapOf<String, Int>()
                            for (entry in restructureNumEWunit) {
                                progressMap["segment"] =
                                    if (Regex("(-)?(^[0-9]+$)").matches(entry.value)) entry.value.toInt() else 67
                            }
                            return progressMap
                        }
                    }
                )
            )
            .show()
    }

}
