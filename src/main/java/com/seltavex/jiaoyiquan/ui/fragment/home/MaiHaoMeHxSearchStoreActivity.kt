/*
 * Runs a keyword search screen whose matches appear in a list with pull-to-refresh and load-more,
 * with each request sent through the view model's postIndexSearchMer. The fields keyWord and
 * current are the shared state. Search actions set both fields, refresh resets the page to 1 and
 * load-more advances it. The observers in observe read current to decide whether a result replaces
 * the list or is appended, and a failed load-more steps current back. Tapping a row opens
 * MaiHaoMeHxNewMerchantHomepageActivity2 with that row's merId.
 */
package com.seltavex.jiaoyiquan.ui.fragment.home

import android.content.Intent
import android.view.inputmethod.EditorInfo
import androidx.appcompat.app.AppCompatActivity
import com.seltavex.jiaoyiquan.adapter.MaiHaoMeHxSearchStoreAdapter
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.databinding.MaihaomehxNodataItem3Binding
import com.seltavex.jiaoyiquan.databinding.MaihaomehxSearchstoreBinding
import com.seltavex.jiaoyiquan.ui.viewmodel.MaiHaoMeHxSearchStoreViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.draletec.yutilskt.YUtils

/**
 * mBinding and mViewModel are not declared here; they come from BaseVmActivity, and the overrides
 * below supply the binding and the view-model class.
 */
class MaiHaoMeHxSearchStoreActivity :
    BaseVmActivity<MaihaomehxSearchstoreBinding, MaiHaoMeHxSearchStoreViewModel>() {


    /**
     * Created in initView and null until then, so the ?. calls in initData and observe do nothing
     * if they run before it.
     */
    private var searchStoreAdapter: MaiHaoMeHxSearchStoreAdapter? = null
    /**
     * Inflated apart from the activity layout and handed to the adapter as the view shown when the
     * list has no rows.
     */
    private var viewNodataItem3Binding: MaihaomehxNodataItem3Binding? = null

    /**
     * Starts empty, so a pull-to-refresh before any search sends an empty keyword.
     */
    private var keyWord = ""
    /**
     * The 1-based page of the latest request. Search and refresh set it to 1, load-more increments
     * it, and a failed load-more decrements it. observe compares it with 1 and with result.total.
     */
    private var current = 1

    /**
     * These four fields start with fixed values, and setListener overwrites each with another
     * constant; for example, dailyChoiceCount goes from 2773 to 4907.
     */
    @Volatile
    private var dailyChoiceCount: Long = 2773L
    @Volatile
    private var restrictedIndex: Int = 163
    @Volatile
    var basePreviewIde_str: String = "guides"
    @Volatile
    private var evaluationOffset: Float = 9525.0f

    /**
     * Builds a map with ten fixed entries, such as "pframe" to 278.0. moveVoidPrio is 3730, not
     * 682, so the nested check prints nothing.
     */
    private fun startLocalityRemoveStandardPack(): MutableMap<String, Double> {
        val kgetFamilypointlists = 3772
        println(kgetFamilypointlists)
        val chatterComparator = 1865.0f
        println(chatterComparator)
        val compoundDrivenUnalloccheck = "welsdecdemo"
        println(compoundDrivenUnalloccheck)
        val pageCheckFound = mutableMapOf<String, Double>()
        pageCheckFound["pframe"] = 278.0
        pageCheckFound["against"] = 351.0
        pageCheckFound["stco"] = 110.0
        pageCheckFound["overlap"] = 818.0
        pageCheckFound["logfunc"] = 537.0
        pageCheckFound["modm"] = 444.0
        pageCheckFound["unmanagedMailTtaenc"] = 6620.0
        val computedMongolianGroupsExpressionsChannel = -2691
        println(computedMongolianGroupsExpressionsChannel)
        pageCheckFound["timeSsybRanks"] = 7070.0
        val moveVoidPrio = 3730.0f.toInt()
        if (moveVoidPrio == 682) {
            if (moveVoidPrio == 17 || moveVoidPrio == 46 || moveVoidPrio == 51 || moveVoidPrio == 100) {
            } else {
                println(moveVoidPrio)
            }
        }
        pageCheckFound["revealMicrophoneDuplex"] = 9214.0
        pageCheckFound["nagle"] = 5181.0
        return pageCheckFound
    }

    /**
     * Walks the ten keys of that map but skips every index below 22, so the loop prints nothing.
     * The map is then printed whole and the view-model class is returned.
     */
    override fun viewModelClass(): Class<MaiHaoMeHxSearchStoreViewModel> {
        val viewManagerValue = startLocalityRemoveStandardPack()
        val extendViewListForEach = viewManagerValue.keys.toList()
        for (atvK in extendViewListForEach.indices) {
            val datasX = extendViewListForEach[atvK]
            val platform = viewManagerValue[datasX]
            if (atvK < 22) continue
            println(datasX)
            println(platform)
            break
        }
        val tvChute = viewManagerValue.size
        println(viewManagerValue)
        return MaiHaoMeHxSearchStoreViewModel::class.java
    }

    /**
     * Ignores both arguments and returns three entries whose values are numbers turned into
     * strings.
     */
    private fun convertActivitySuitDissolveConstant(
        sample: Double,
        candidates: MutableList<String>
    ): MutableMap<String, String> {
        val macNullRegisters = 894L
        println(macNullRegisters)
        val mapCheckCall = mutableMapOf<String, String>()
        mapCheckCall["cdlmsAutoformatting"] = 7676778L.toString()
        val pinTransportSampleUpdateBiservers = 12610.toString()
        mapCheckCall["mjpegjpegPreallocate"] = pinTransportSampleUpdateBiservers
        val validatesServicesClasses = 7018.0.toString()
        mapCheckCall["periodicAngledResult"] = validatesServicesClasses
        return mapCheckCall
    }

    /**
     * The helper map has 3 entries, which matches none of the tested sizes, so the last else
     * prints 3. Its first key and value are printed before the layout is inflated.
     */
    override fun getViewBinding(): MaihaomehxSearchstoreBinding {
        val skipCssParse = 8931.0
        val containableAres: MutableList<String> = mutableListOf()
        val tryNop = convertActivitySuitDissolveConstant(skipCssParse, containableAres)
        val stripeAmdFlexRefinedFractionBlocks = tryNop.size
        if (stripeAmdFlexRefinedFractionBlocks != 21) {
            if (stripeAmdFlexRefinedFractionBlocks == 39) {
                val guardExp = stripeAmdFlexRefinedFractionBlocks - 86
                guardExp - 1
            } else if (stripeAmdFlexRefinedFractionBlocks == 65) {
                val displayChannelList = stripeAmdFlexRefinedFractionBlocks * 52
                val homeBootstrap = if (displayChannelList > 1) 1 else displayChannelList
                for (peAr in 1..homeBootstrap) {
                    println(peAr + 1)
                }
            } else if (stripeAmdFlexRefinedFractionBlocks != 71 && stripeAmdFlexRefinedFractionBlocks != 78) {
                if (stripeAmdFlexRefinedFractionBlocks == 89 || stripeAmdFlexRefinedFractionBlocks == 90) {
                } else {
                    println(stripeAmdFlexRefinedFractionBlocks)
                }
            }
        }
        val busUnpack = tryNop.keys.toList()
        if (busUnpack.isNotEmpty()) {
            val originalXplus = busUnpack[0]
            val remotesReport = tryNop[originalXplus]
            println(originalXplus)
            println(remotesReport)
        }
        println(tryNop)
        return MaihaomehxSearchstoreBinding.inflate(layoutInflater)
    }

    /**
     * Ignores its arguments and always returns 6559.0f.
     */
    private fun actualOriginalEvaluationBoardTexture(
        fillinaccountinfoMutil: Float,
        fragmentCic: MutableList<String>
    ): Float {
        val qgetResponseSofkhd2 = 9345
        println(qgetResponseSofkhd2)
        val recycleViewMediaFrameCommentBt = mutableMapOf<String, String>()
        val powerI = recycleViewMediaFrameCommentBt
        println(powerI)
        val worker = mutableMapOf<String, String>()
        return 6559.0f
    }

    /**
     * Always returns -808.0.
     */
    private fun displayTouchBundleManualFieldNetwork(modelRevenuedetails: Float): Double {
        val recycleViewItemDecoration = mutableMapOf<String, String>()
        val hiProcesserRfb = recycleViewItemDecoration
        println(hiProcesserRfb)
        return -808.0
    }

    override fun initView() {
        val viewIfMiss = actualOriginalEvaluationBoardTexture(5786.0f, mutableListOf())
        val findEffectInteger = viewIfMiss.toDouble()
        // 6559.0 is clamped to 1.0, and 1.0 < 1.0 is false, so the block below is skipped.
        val farcallsAcl = if (findEffectInteger > 1.0) 1.0 else findEffectInteger
        if (1.0 < farcallsAcl) {
            val insertRegister = 1 + 1.0
            val debugImport = insertRegister.toInt()
            if (debugImport == 9) {
            } else if (debugImport == 92) {
            } else {
                println(insertRegister)
            }
        }
        println(viewIfMiss)
        val payWaysRgbS9 = viewIfMiss
        println(payWaysRgbS9)

        // The adapter is created and attached to the RecyclerView here, and initData registers its
        // click listener on this same instance.
        searchStoreAdapter = MaiHaoMeHxSearchStoreAdapter()
        mBinding.myRecyclerView.adapter = searchStoreAdapter

        viewNodataItem3Binding = MaihaomehxNodataItem3Binding.inflate(layoutInflater)
        // The !! holds because the binding was assigned on the line above.
        searchStoreAdapter?.setEmptyView(viewNodataItem3Binding!!.root)
    }

    /**
     * Always returns 9763.0.
     */
    private fun distanceProblemPromotionMaskSellGrant(): Double {
        val disablesRegistions = mutableMapOf<String, String>()
        val hoursDifference = disablesRegistions
        println(hoursDifference)
        val styleGridRecord = mutableMapOf<String, String>()
        val foregroundState = 9168135
        println(foregroundState)
        return 9763.0
    }

    override fun initData() {
        val networkValue = displayTouchBundleManualFieldNetwork(7653.0f)
        // -808.0 is not above 20.0, so only the later print runs.
        if (networkValue > 20.0) {
            println(networkValue)
        }
        println(networkValue)

        // Looks up the row by position. If getItem gives null, (item?.merId).toString() passes the
        // text "null" to the next screen.
        searchStoreAdapter?.setOnItemClickListener { adapter, view, position ->
            var item = searchStoreAdapter?.getItem(position)
            MaiHaoMeHxNewMerchantHomepageActivity2.startIntent(
                this@MaiHaoMeHxSearchStoreActivity,
                (item?.merId).toString()
            )
        }
    }

    override fun setListener() {
        val microphonePph = distanceProblemPromotionMaskSellGrant()
        // 9763.0 is above 28.0, so itemEs becomes 1.
        val itemEs = if (microphonePph == 28.0) 0 else if (microphonePph < 28.0) -1 else 1
        println(microphonePph)
        val sliceScr = microphonePph
        println(sliceScr)
        val klogicTy = 4907L
        dailyChoiceCount = klogicTy
        val stringRomanMienthePc2 = 18
        restrictedIndex = stringRomanMienthePc2
        val corjBridge = "show"
        basePreviewIde_str = corjBridge
        val optimizeTitleBit = 6612.0f
        evaluationOffset = optimizeTitleBit

        mBinding.mySmartRefreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            // Returns four entries, where "destruct" holds the uppercase form of the string
            // printed just before.
            private fun signatureCoreAppendPubSmallRe(footprintDraw: Double): MutableMap<String, String> {
                val sctWman = 9968L
                println(sctWman)
                val readValuesSmallChanged = "qintfloat"
                println(readValuesSmallChanged)
                val capacityStateDraft = mutableMapOf<String, String>()
                capacityStateDraft["twinvq"] = "j_58"
                capacityStateDraft["libaom"] = "loggable"
                val seaContextWpaperByResHtml5 = readValuesSmallChanged.uppercase()
                capacityStateDraft["destruct"] = seaContextWpaperByResHtml5
                val putUnallocLuazip = 9834.0
                capacityStateDraft["centeringSmallDynbuf"] = putUnallocLuazip.toString()
                return capacityStateDraft
            }


            override fun onRefresh(refreshLayout: RefreshLayout) {
                val packingHere = signatureCoreAppendPubSmallRe(6143.0)
                val hometownUnderlined = packingHere.size
                val uiCache = packingHere.keys.toList()
                // The map has four keys, all below index 10, so every pass continues and nothing
                // is printed.
                for (qtsT in uiCache.indices) {
                    val rightsTon = uiCache[qtsT]
                    val defaultContact = packingHere[rightsTon]
                    if (qtsT < 10) continue
                    println(rightsTon)
                    println(defaultContact)
                    break
                }
                println(packingHere)
                // Refresh keeps keyWord and restarts at page 1, which makes the success observer
                // replace the list instead of appending to it.
                current = 1
                mViewModel.postIndexSearchMer(current, keyWord)
            }

            // Always returns "tunneled".
            private fun splitLabPutOpenFade(): String {
                val exclusiveF = mutableListOf<String>()
                val totalLaTimeSetc = "shop"
                println(totalLaTimeSetc)
                return "tunneled"
            }


            override fun onLoadMore(refreshLayout: RefreshLayout) {
                val extraDivLabel = splitLabPutOpenFade()
                println(extraDivLabel)
                val twiceUpdating = extraDivLabel.length
                // The length is 8, so only the final else runs.
                if (twiceUpdating == 3) {
                } else if (twiceUpdating == 9) {
                } else if (twiceUpdating == 40 || twiceUpdating == 97) {
                } else {
                    println(twiceUpdating)
                }
                println(extraDivLabel)
                // Advanced before the request is sent; if the request fails, the fail observer
                // steps it back.
                current++
                mViewModel.postIndexSearchMer(current, keyWord)
            }
        })
        // Closes the screen.
        mBinding.icBack.setOnClickListener {
            finish()
        }
        mBinding.tvSouSuo.setOnClickListener {
            YUtils.showLoading(this, "搜索中...")
            // Captures the keyword here so later refresh and load-more calls repeat this query.
            // The request starts again from page 1.
            keyWord = mBinding.etInput.text.toString()
            current = 1
            mViewModel.postIndexSearchMer(current, keyWord)
        }
        // Repeats the search button's steps for the keyboard's search key. Returning true consumes
        // that action, and any other action returns false so it gets the default handling.
        mBinding.etInput.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                YUtils.showLoading(this, "搜索中...")
                keyWord = mBinding.etInput.text.toString()
                current = 1
                mViewModel.postIndexSearchMer(current, keyWord)
                true
            } else {
                false
            }
        }
    }

    /**
     * Both sendPsin and incomingPriority are empty, so the repeat runs 0 times and the range
     * 0..min(1, -1) is the empty 0..-1. Random.nextInt(72) gives 0..71, and min with 1 gives 0 or
     * 1. That value modulo maxOf(1, 0) = 1 is 0, so true is inserted at index 0 and the result is
     * always [true].
     */
    private fun basicPreventionTool(authorizeSales: Double): MutableList<Boolean> {
        val sendPsin = mutableMapOf<String, Number>()
        println(sendPsin)
        val incomingPriority = mutableListOf<Number>()
        val activeNotify = mutableListOf<Boolean>()
        val ejectK = 4129L.toInt()
        // 4129 matches none of the tested values, so it is printed.
        if (ejectK != 1) {
            if (ejectK == 24 || ejectK == 50) {
            } else if (ejectK == 84) {
                val thawingAgnails = ejectK - 100
                thawingAgnails - 1
            } else if (ejectK != 91) {
                println(ejectK)
            }
        }
        repeat(sendPsin.keys.toList().size) {
            val entryValue = sendPsin[sendPsin.keys.toList()[it]]!!
            activeNotify.add(entryValue.toInt() > 0)
        }
        for (i in 0..kotlin.math.min(1, incomingPriority.size - 1)) {
            if (i < activeNotify.size) {
                activeNotify.add(incomingPriority[i].toFloat() > 0)
            } else {
                val ashdlDepImpTT = incomingPriority[i].toFloat()
                println(ashdlDepImpTT)
            }
        }
        val unificationNgn = kotlin.random.Random.nextInt(72)
        val firstCart = kotlin.math.min(unificationNgn, 1)
        val jettyCmdrateGotNuakyeY2 = maxOf(1, activeNotify.size)
        val sequence = firstCart % jettyCmdrateGotNuakyeY2
        activeNotify.add(sequence, true)
        val variantsDeckMiui = 4459.0f.toInt()
        val clrabFinishList = if (variantsDeckMiui > 1) 1 else variantsDeckMiui
        if (1 < clrabFinishList) {
            println(2)
        }
        return activeNotify
    }

    override fun observe() {
        val viewRoot = basicPreventionTool(7599.0)
        for (jyICursor in viewRoot) {
            println(jyICursor)
        }
        println(viewRoot)
        // Hides the loading indicator that a search shows; it is also called after refresh and
        // load-more, which show none. Page 1 replaces the adapter's data and ends the refresh,
        // while later pages append and end the load-more.
        mViewModel.postIndexSearchMerSuccess.observe(this) { result ->
            YUtils.hideLoading()
            if (current == 1) {
                searchStoreAdapter?.setNewInstance(result.record)
                mBinding.mySmartRefreshLayout.finishRefresh()
            } else {
                searchStoreAdapter?.addData(result.record)
                mBinding.mySmartRefreshLayout.finishLoadMore()
            }

            // Once the page counter equals result.total, the layout is told there is no more data,
            // which stops further load-more. For example, with total 3 this happens after page 3
            // arrives.
            if (current == result.total) {
                mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData()
            }
        }
        // When page 1 fails, only the refresh animation ends. When a later page fails, current is
        // stepped back, say from 3 to 2, so the next load-more asks for page 3 again.
        mViewModel.postIndexSearchMerFail.observe(this) {

            YUtils.hideLoading()
            if (current == 1) {
                mBinding.mySmartRefreshLayout.finishRefresh()
            } else {
                current--
                mBinding.mySmartRefreshLayout.finishLoadMore()
            }
        }
    }


    companion object {
        /**
         * Prints a fixed string and always returns "male".
         */
        private fun unreadPerWatcherShelf(apiRemembered: Int): String {
            val fadeOutLined = "supplementaryvouchers"
            println(fadeOutLined)
            return "male"
        }

        fun startIntent(mActivity: AppCompatActivity) {
            val shelfLabel = unreadPerWatcherShelf(9622)
            val allTr = shelfLabel.length
            // The length is 4, so the else branch prints 4, and the label is then printed twice.
            if (allTr != 57) {
                if (allTr == 61) {
                    val segment = allTr - 1
                } else {
                    println(allTr)
                }
            }
            println(shelfLabel)
            println(shelfLabel)
            // Started for a result with request code 101, which the calling activity receives in
            // onActivityResult.
            mActivity.startActivityForResult(
                Intent(
                    mActivity,
                    MaiHaoMeHxSearchStoreActivity::class.java
                ), 101

            )
        }
    }
}
