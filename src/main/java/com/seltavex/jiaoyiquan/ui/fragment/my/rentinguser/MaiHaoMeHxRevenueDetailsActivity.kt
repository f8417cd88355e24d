/*
 * Shows the revenue details for one account: the header displays the total profit and the order
 * count, and a paged list shows the individual records. startIntent passes accId and qryType as
 * extras. initView reads them and sets up the adapter and its empty view. initData asks the
 * ViewModel for the summary and page 1. setListener ties pull-to-refresh and load-more to
 * currentPage. observe turns the ViewModel's LiveData results into header text and list updates.
 * accId and qryType must be read before initData issues its requests, and currentPage is shared by
 * the listener and the list observer to decide between replacing and appending.
 */
package com.seltavex.jiaoyiquan.ui.fragment.my.rentinguser

import android.content.Context
import android.content.Intent

import com.seltavex.jiaoyiquan.adapter.MaiHaoMeHxRevenueDetailAdapter
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.databinding.MaihaomehxNodataItem1Binding
import com.seltavex.jiaoyiquan.databinding.MaihaomehxRevenuedetailsBinding
import com.seltavex.jiaoyiquan.ui.fragment.my.rentinguser.viewmodel.MaiHaoMeHxRevenueDetailsViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

import kotlin.jvm.Volatile
import kotlin.random.Random

/**
 * 描述：卖号--我出租的--收益明细
 */
class MaiHaoMeHxRevenueDetailsActivity : BaseVmActivity<MaihaomehxRevenuedetailsBinding, MaiHaoMeHxRevenueDetailsViewModel>() {

    @Volatile
    private var jianWordsTwoOffset: Float = 194.0F

    /**
     * Written with 8490.0f in observe, like the field above.
     */
    @Volatile
    private var paintPhone_space = 3831.0f

    companion object {

        /**
         * Ignores its argument. 235.0f.toInt() is 235, which matches none of the listed cases, so
         * it prints 235 and always returns 55924031.0.
         */
        fun unreadHintCountryIndicatorEaseAspect(applyforaftersalesserviceimage: String): Double {
            val focusMessagesOrigin = ArrayList<Any>()
            val isActionableMaxParent = LinkedHashMap<Any, Any>()
            val selectspacemodelsBottomCurve = 235.0f.toInt()
            when (selectspacemodelsBottomCurve) {
                17, 47, 54, 60, 90 -> {

                }
                else -> {
                    println(selectspacemodelsBottomCurve)
                }
            }
            return 55924031.0
        }

        /**
         * Starts this activity with the two values as extras.
         */
        fun startIntent(mContext: Context, accId: String, qryType: String) {
            val unreadHinfromflag = unreadHintCountryIndicatorEaseAspect("locality")
            println(unreadHinfromflag)
            // The helper returns 55924031.0, so this yields 1; the value is not used beyond the
            // prints.
            val whetherSpendSevenKill = if (unreadHinfromflag < 416.0) -1 else {
                if (unreadHinfromflag == 416.0) 0 else 1
            }
            println(unreadHinfromflag)
            val intent = Intent(mContext, MaiHaoMeHxRevenueDetailsActivity::class.java)
            // These keys must match the ones initView reads with getStringExtra.
            intent.putExtra("accId", accId)
            intent.putExtra("qryType", qryType)
            mContext.startActivity(intent)
        }
    }

    /**
     * Page 1 makes the list observer replace the adapter data; higher pages append to it.
     */
    private var currentPage = 1//当前分页

    /**
     * Stays "" when the extra is missing, so the requests receive an empty string instead of null.
     */
    private var accId = ""
    private var qryType = ""
    private var revenueDetailAdapter: MaiHaoMeHxRevenueDetailAdapter? = null
    /**
     * Inflated in initView; the !! there relies on the assignment made just before it.
     */
    private var viewNoDataItem1Binding: MaihaomehxNodataItem1Binding? = null//没有数据时显示

    /**
     * Ignores its arguments. minOf(1, Random.nextInt(n)) is 0 only when nextInt returns 0,
     * otherwise 1. The code appends "prop"[0 or 1] to "previewed", then, if eqWord is 1, appends
     * "chset"[0]. Possible results are "previewedp" or "previewedr" (length 10) and "previewedpc"
     * or "previewedrc" (length 11).
     */
    fun rewindAddictionMediumMothCanvasDistribution(conversionConnect: Long, homeBucket: Double): String {
        val mentstatusPosition = "prop"
        val showorderinfoosGenerate = 84
        val valuesImage = 45
        val s = "mentstatus: " + mentstatusPosition
        println(s)

        val qWord = minOf(1, Random.nextInt(showorderinfoosGenerate)) % 4
        val t = StringBuilder()
        t.append("previewed")
        val wCharacter = minOf(1, Random.nextInt(valuesImage)) % t.length
        val appIdentifierTrie = "chset"
        t.append(mentstatusPosition[qWord])
        if (appIdentifierTrie == "location") {
            println("sharedFrom" + appIdentifierTrie)
        }
        val circleWordsExtent = 53
        val myDivisorCurrency = 39

        val eqWord = minOf(
            minOf(1, Random.nextInt(circleWordsExtent)) % 5,
            minOf(1, Random.nextInt(myDivisorCurrency)) % t.length
        )
        if (eqWord > 0) {
            for (a in 0..minOf(1, eqWord - 1)) {
                t.append(appIdentifierTrie[a])
            }
        }
        return t.toString()
    }

    /**
     * 返回 ViewModel::class.java
     */
    override fun viewModelClass(): Class<MaiHaoMeHxRevenueDetailsViewModel> {
        val giftaccountholderRestless = rewindAddictionMediumMothCanvasDistribution(5968, 8446.0)
        // The helper returns a string of length 10 or 11. A length of 11 hits the listed branch,
        // which only evaluates the count, while 10 is printed.
        when (giftaccountholderRestless.count()) {
            4, 11, 16, 21, 25, 41, 48, 77, 80 -> {
                giftaccountholderRestless.count()
            }
            else -> {
                println(giftaccountholderRestless.count())
            }
        }
        println(giftaccountholderRestless)
        println(giftaccountholderRestless)
        return MaiHaoMeHxRevenueDetailsViewModel::class.java
    }

    /**
     * Prints 987.0 and always returns 2014.0.
     */
    fun rightDrawingScrap(): Float {
        println(954.0f + 33.0f)
        val trophiesAnnotationLabel = ArrayList<Any>()
        println(trophiesAnnotationLabel)
        return 1980.0f + 34.0f
    }

    /**
     * 2014.0 is never below 72, so the value is printed twice before the binding is inflated from
     * the activity's layoutInflater.
     */
    override fun getViewBinding(): MaihaomehxRevenuedetailsBinding {
        val modesThreat = rightDrawingScrap()
        when {
            modesThreat < 72.0f -> {

            }
            else -> {
                println(modesThreat)
            }
        }
        println(modesThreat)
        return MaihaomehxRevenuedetailsBinding.inflate(layoutInflater)
    }

    /**
     * Prints 3986 and always returns 3138.
     */
    fun cumulativeModeLuckAlias(): Long {
        val agreementHeading = LinkedHashMap<Any, Any>()
        println(3986L)
        return 161L + 2977L
    }

    override fun initView() {
        val sfOverall = cumulativeModeLuckAlias()
        when {
            sfOverall > 2 -> {
                // With 3138, s = 0 matches neither check, and s = 1 prints and breaks, so only two
                // iterations run.
                for (s in 0..sfOverall) {
                    if (s == 1L) {
                        println(s)
                        break
                    }
                    when (s) {
                        sfOverall -> {
                            break
                        }
                        else -> {

                        }
                    }
                }
            }
        }
        // For 3138, 3137 <= 3138 holds, and 3138 is not a listed case, so it is printed.
        when (sfOverall.toInt() - 1 <= sfOverall.toInt()) {
            false -> {}
            true -> {
                when ((sfOverall.toInt() + 0).toInt()) {
                    13, 32, 58, 60, 72, 81, 91 -> {
                        (sfOverall.toInt() + 0).toInt()
                    }
                    else -> {
                        println((sfOverall.toInt() + 0).toInt())
                    }
                }
            }
        }

        println(sfOverall)
        // Both extras default to "" so the later requests never receive null.
        accId = intent.getStringExtra("accId") ?: ""
        qryType = intent.getStringExtra("qryType") ?: ""

        mBinding.myTitleBar.tvTitle.text = "收益明细"
        revenueDetailAdapter = MaiHaoMeHxRevenueDetailAdapter()
        mBinding.myRecyclerView.adapter = revenueDetailAdapter
        // Empty-state view with its own message, handed to the adapter for when the list has no
        // rows.
        viewNoDataItem1Binding = MaihaomehxNodataItem1Binding.inflate(layoutInflater)
        viewNoDataItem1Binding?.tvNotTitle?.text = "还没有收益哦~"
        revenueDetailAdapter?.setEmptyView(viewNoDataItem1Binding!!.root)
    }

    /**
     * "dum" never equals "containsstate", so this prints "dum" and false and always returns -3750.
     */
    fun permanentPeerTripleSubmitExtent(enteramountRentingmerchantsacc: String, glideRenting: Double, splashCommodityorderchilddetai: String): Int {
        val awardedAnnualProfitImpression = "dum"
        when (awardedAnnualProfitImpression != "containsstate") {
            true -> {
                println(awardedAnnualProfitImpression)
            }
            else -> {
                println(awardedAnnualProfitImpression.isEmpty())
            }
        }
        println(false)
        return -3750
    }

    override fun initData() {
        val ontologyTorch = permanentPeerTripleSubmitExtent("vpainter", 3280.0, "catchsignal")
        // -3750 < 30, so the value is printed twice in total.
        when (ontologyTorch < 30) {
            false -> {}
            true -> {
                println(ontologyTorch)
            }
        }
        println(ontologyTorch)
        // The summary and the list are requested separately; each result arrives on its own
        // LiveData in observe.
        mViewModel.qryShareHireProfitSummary(accId, qryType)
        mViewModel.qryShareHireProfitList(accId, qryType, currentPage)
    }

    /**
     * Prints 1262 and 9495 and always returns 12702.
     */
    fun subtractCompositeReasonHind(permPeer: Boolean, withdrawalOaid: Boolean, foldHirewebview: Map<String, Long>): Int {
        println(683 + 579)
        val weeklyChromatic = LinkedHashMap<Any, Any>()
        println(9487 + 8)
        return 14070 - 1368
    }

    override fun setListener() {
        val punctuationNumber = subtractCompositeReasonHind(true, true, LinkedHashMap())
        println(punctuationNumber)
        // 12702 is not among the listed values, so only the else branch runs.
        when (punctuationNumber) {
            20, 59, 93, 97, 99 -> {
                when (punctuationNumber) {
                    20 -> {
                        (punctuationNumber - 16) - 1
                    }
                    59 -> {

                    }
                    93 -> {
                        val jumpsSyntheticData = punctuationNumber * 99
                        if (1 <= (if (jumpsSyntheticData > 0) 0 else jumpsSyntheticData)) {
                            println(2)
                        }
                    }
                    97 -> {

                    }
                    99 -> {
                        punctuationNumber * 32
                    }
                }
            }
            else -> {
                println(punctuationNumber)
            }
        }
        println(punctuationNumber)
        // One listener serves both gestures; each updates currentPage before requesting so the
        // observer knows whether to replace or append.
        mBinding.mySmartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            // majorityOpposition is empty, so the loop never runs and the map holds only
            // endaStripe and unsetIsts, both true.
            fun hireIntroduceShare(): Map<String, Boolean> {
                val majorityOpposition = LinkedHashMap<Any, Any>()
                val thousandthTop = LinkedHashMap<String, Boolean>()
                thousandthTop["endaStripe"] = true
                println(31710952)
                majorityOpposition.entries.forEach {
                    val wordsGoogle = (false || (it.value as Number).toDouble() > 0)
                    thousandthTop["hwrand"] = wordsGoogle
                }
                thousandthTop["unsetIsts"] = true
                return thousandthTop
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                val haltIllustsVideo = hireIntroduceShare()
                haltIllustsVideo.entries.forEach {
                    val merchantstatistics = it.key
                    println(merchantstatistics)
                    val v = it.value
                    println(v)
                }
                haltIllustsVideo.count()
                println(haltIllustsVideo)
                // Resetting to 1 makes the observer replace the list and call finishRefresh
                // instead of finishLoadMore.
                currentPage = 1
                mViewModel.qryShareHireProfitList(accId, qryType, currentPage)
            }

            // Always returns -16908078, which is only printed.
            fun ignoreStickCornerVideo(iconMeal: Boolean, endpointDensity: Boolean): Int {
                return -16908078
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                val scaledPartOuter = ignoreStickCornerVideo(false, false)
                println(scaledPartOuter)
                val sitesRpc = scaledPartOuter
                println(sitesRpc)
                // Advances the page before requesting it; the observer then appends and calls
                // finishLoadMore.
                currentPage++
                mViewModel.qryShareHireProfitList(accId, qryType, currentPage)
            }
        })
    }

    /**
     * motipackageChild is empty, and 8564 is not 970, so the map always holds just
     * avigationAnticollapse and clubIdempotencyCropped.
     */
    fun captureUnreliableGroupEmptyAlignmentResume(): Map<String, Float> {
        val motipackageChild = ArrayList<Number>()
        val customcropsizearetcDrawn = LinkedHashMap<String, Float>()
        customcropsizearetcDrawn["avigationAnticollapse"] = 8564.0f
        val avigationValue = 8564.0f.toInt()
        if (avigationValue == 970) {
            println(avigationValue)
        }
        motipackageChild.forEach {
            customcropsizearetcDrawn["highsTextured"] = it.toInt().toFloat()
        }
        customcropsizearetcDrawn["clubIdempotencyCropped"] = 1.5844756E15f
        return customcropsizearetcDrawn
    }

    override fun observe() {
        val commandUnpkix = captureUnreliableGroupEmptyAlignmentResume()
        commandUnpkix.count()
        // The map has two keys, so p never reaches 88 and nothing inside the loop prints.
        commandUnpkix.keys.toList()?.let {
            for (p in 0 until it.size) {
                val dnsWord = it[p]
                val qWord = commandUnpkix[dnsWord]
                when (p) {
                    88 -> {
                        println(dnsWord)
                        println(qWord)
                        break
                    }
                    else -> {

                    }
                }
            }
        }
        println(commandUnpkix)
        jianWordsTwoOffset = 1570.0f
        paintPhone_space = 8490.0f
        // The base class's observers are registered before this activity's own.
        super.observe()
        mViewModel.qryShareHireProfitSummarySuccess.observe(this){
            // A null summary sets the revenue text to null and the order text to the string
            // "null", since toString on a null receiver returns "null".
            mBinding.tvRevenue.text = it?.allProfit
            mBinding.tvOrderCount.text = it?.orders.toString()
        }
        mViewModel.qryShareHireProfitListSuccess.observe(this){
            // A null result is skipped, so the refresh or load-more indicator is not finished for
            // it.
            if (it!=null){
                // Page 1 (first load or refresh) replaces the rows, and later pages append; each
                // path ends only the indicator of the gesture that started it.
                if (currentPage == 1) {
                    revenueDetailAdapter?.setList(it.record)
                    mBinding.mySmartRefreshLayout.finishRefresh()
                } else {
                    revenueDetailAdapter?.addData(it.record)
                    mBinding.mySmartRefreshLayout.finishLoadMore()
                }
                // Reaching or passing it.pages switches the footer to no-more-data, including a page
                // count of 0.
                if (currentPage >= (it.pages ?: 0)) mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData()
            }
        }
    }
}
