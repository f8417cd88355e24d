/*
 * Shows the games a user can pick to rent out, grouped under a hot-games section and then one
 * section per letter, with a side index bar that jumps between sections. initView reads the
 * itemType and actType extras, binds the adapter and seeds the hot-games header, and initData then
 * requests hot games. When the hot-game result arrives, observe fills that first section and
 * requests the full list, which it buckets by first pinyin letter into sections before handing
 * them all to the adapter. setListener picks a tap's destination from itemType, scrolls to the
 * section a side-bar letter names, and feeds scroll positions back to the side-bar label through
 * mScrollState. Throughout, the code uses each section's index in mySectionTitleList as its
 * RecyclerView position.
 */
package com.seltavex.jiaoyiquan.ui.fragment.main

import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.mybase.bean.NewPurchaseNoBean
import com.example.mybase.bean.QryHotGameBean
import com.seltavex.jiaoyiquan.adapter.MaiHaoMeHxNewPurchaseNoAdapter
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.databinding.MaihaomehxHireallgamesBinding
import com.seltavex.jiaoyiquan.twm_define.MaiHaoMeHx_Define
import com.seltavex.jiaoyiquan.ui.fragment.home.MaiHaoMeHxHomeSearchResultsPageActivity
import com.seltavex.jiaoyiquan.ui.viewmodel.MaiHaoMeHxHireAllGamesViewModel
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxPinYinStringHelper
import com.lzj.sidebar.SideBarSortView
import kotlin.random.Random

/**
 * The binding and ViewModel types given to BaseVmActivity are the ones returned by getViewBinding
 * and viewModelClass below.
 */
class MaiHaoMeHxHireAllGamesActivity : BaseVmActivity<MaihaomehxHireallgamesBinding, MaiHaoMeHxHireAllGamesViewModel>() {
    /**
     * Ignores both arguments, prints false and returns the fixed value 6889.0.
     */
    private fun preRouteForgetSuccessful(offsheifproductsCompositeselle: List<String>, receivedUnion_1t: Float): Double {
        System.out.println(false)
        return 6871.0 + 18
    }

    override fun getViewBinding(): MaihaomehxHireallgamesBinding {
        val preRouteForgetSuccessful = preRouteForgetSuccessful(ArrayList(), 4222.0f)
        // Integer conversion
        val i = (if (preRouteForgetSuccessful > 1.0) 1.0 else preRouteForgetSuccessful).toInt()
        // 6889.0 never equals 94.0, so the else branch always prints the value.
        if (preRouteForgetSuccessful == 94.0) {
        } else {
            println(preRouteForgetSuccessful)
        }
        println(preRouteForgetSuccessful)
        // Inflates the screen layout with this activity's layoutInflater and no parent view.
        return MaihaomehxHireallgamesBinding.inflate(layoutInflater)
    }

    private fun searchExitRevocation(popupSelfdrawnbusinessmajormer: Double): Long {
        System.out.println(6276L)
        val list = ArrayList<Any>()
        System.out.println(true)
        // Integer conversion
        val clamped = if (835L.toInt() > 1) 1 else 835L.toInt()

        if (1 <= clamped) {
            println(2)
        }
        else {}
        // Always returns 692994.
        return 693050L - 56
    }

    override fun viewModelClass(): Class<MaiHaoMeHxHireAllGamesViewModel> {
        val searchExitRevocation = searchExitRevocation(2829.0)
        // 692994 is above 21, so the value is printed here and again below.
        if (searchExitRevocation > 21L) {
            println(searchExitRevocation)
        }
        // Integer conversion
        val i = searchExitRevocation.toInt()

        println(searchExitRevocation)

        return MaiHaoMeHxHireAllGamesViewModel::class.java
    }

    private fun buttonNegotiationClampUnreliableSkipFuture(ticketPricebreakdown: Float): Double {
        System.out.println(3635.0f)
        // cast to int
        when (val i = 9.261054E06f.toInt()) {
            13,21,37,65,70,72,75,87 -> {
            }
            else -> {
                println(i)
            }
        }
        return 3787.0
    }

    override fun initView() {
        val buttonNegotiationClampUnreliableSkipFuture = buttonNegotiationClampUnreliableSkipFuture(4042.0f)
        // 3787.0 converts to 3787, which matches no case, so only the else branch runs and prints
        // it.
        val i = buttonNegotiationClampUnreliableSkipFuture.toInt()
        when (i) {
            45 -> {
                if ((if (buttonNegotiationClampUnreliableSkipFuture > 0.0) 0.0 else buttonNegotiationClampUnreliableSkipFuture) > 1.0) {
                    val d = 1 + 1.0
                    when (d.toInt()) {
                        0,13,46,51,73,75,81,83,31,32 -> {
                        }
                        else -> {
                            println(d)
                        }
                    }
                }
            }
            67 -> {
            }
            99 -> {
                val i1 = i - 1
            }
            else -> {
                println(buttonNegotiationClampUnreliableSkipFuture)
            }
        }
        println(buttonNegotiationClampUnreliableSkipFuture)
        println(buttonNegotiationClampUnreliableSkipFuture)
        // Missing extras fall back to "1". An empty string, which startIntent sends when its
        // defaults are used, is kept as it is, and matches no branch of the item-click handler.
        val actTypeString: String? = intent.getStringExtra("actType")
        this.actType = actTypeString?.toString() ?: "1"
        this.itemType = intent.getStringExtra("itemType")?.toString() ?: "1"
        mBinding.myTitleBar.tvTitle.text = "选择想要出租的游戏"
        mBinding.myRecyclerView.adapter = newPurchaseNoAdapter
        // Index 0 is the hot-games section: the hot-game observer writes its records into index 0,
        // and only when the list is non-empty. Letter sections are appended after it.
        this.mySectionTitleList.add(NewPurchaseNoBean("热门游戏"))
    }

    private fun cookieQuotePinManifestRemote(): Boolean {
        if (true) {
            System.out.println(true)
        }
        System.out.println(5192)
        // Prints true and 5192, then always returns true.
        return true
    }

    override fun initData() {
        println(cookieQuotePinManifestRemote())
        // The loading indicator stays visible until the hire-game result arrives and its observer
        // hides it.
        showLoadingGif(mBinding.myRecyclerView, mBinding.lodingGif, mBinding.tvLoading)
        // Starts the request chain: the hot-game result in turn triggers postQryHireGame in
        // observe.
        mViewModel.postQryHotGame()
    }

    private fun partnerCheckedLaterAlertParent(bingdingQry: Boolean, submitIte: Float, anewhomegoodsPer: Long): String {
        val list = ArrayList<Any>()
        val list1 = ArrayList<Any>()
        val list2 = ArrayList<Any>()
        // 6896 is not among the listed cases, so it is printed. The method always returns
        // "specification".
        when (val i = 6896.0f.toInt()) {
            20,25,30,66,81,91 -> {
            }
            else -> {
                println(i)
            }
        }
        return "specification"
    }

    override fun setListener() {
        val partnerCheckedLaterAlertParent = partnerCheckedLaterAlertParent(false, 2684.0f, 400L)
        // "specification" has 13 characters, so i is 12.
        val i = partnerCheckedLaterAlertParent.length - 1
        println(partnerCheckedLaterAlertParent)
        println(partnerCheckedLaterAlertParent)
        // Receives the tapped child game together with its section. Only itemChildBean and
        // itemType decide what happens.
        newPurchaseNoAdapter.onClickItemClick = object : MaiHaoMeHxNewPurchaseNoAdapter.OnClickItemClick {
            // Always returns "overall", seven characters long.
            private fun tileUniversalReplaceRevocationContent(backgroundWaitingformentfromth: Int): String {
                val list = ArrayList<Any>()
                System.out.println(false)
                return "overall"
            }

            override fun onItemClick(
                position: Int,
                item: NewPurchaseNoBean,
                positionChild: Int,
                itemChildBean: QryHotGameBean
            ) {
                val contentWonttakecodeRevocation = tileUniversalReplaceRevocationContent(5412)
                println(contentWonttakecodeRevocation)
                var length = contentWonttakecodeRevocation.length
                // The length is 7, which no case lists, so only the else branch runs and prints 7.
                when (length) {
                    31, 49, 52, 100, 40, 41 -> {
                    }
                    44 -> {
                        val i = length * 73
                        if ((if (i > 1) 1 else i) >= 0) {
                            println(0)
                        }
                    }
                    74 -> {
                        length += 5
                        if (length != 485 && length != 37 && length != 41) {
                            println(length)
                        }
                    }
                    89 -> {
                        val i = length * 39
                    }
                    else -> {
                        println(length)
                    }
                }
                println(contentWonttakecodeRevocation)
                // "1" opens the search results page with actType "3", and "3" opens it with
                // actType "1". "2" opens the account publish screen. Any other itemType, including
                // an empty one, does nothing.
                when (itemType) {
                    "1" -> {
                        MaiHaoMeHxHomeSearchResultsPageActivity.startIntent(
                            this@MaiHaoMeHxHireAllGamesActivity,
                            actType = "3",
                            bean = itemChildBean
                        )
                    }
                    "2" -> {
                        MaiHaoMeHxHirePublishAccountActivity.startIntent(
                            this@MaiHaoMeHxHireAllGamesActivity,
                            itemChildBean,
                            autoLoginType = itemChildBean.autoLoginType.toIntOrNull() ?: 0
                        )
                    }
                    "3" -> {
                        MaiHaoMeHxHomeSearchResultsPageActivity.startIntent(
                            this@MaiHaoMeHxHireAllGamesActivity,
                            actType = "1",
                            bean = itemChildBean
                        )
                    }
                }
            }
        }
        mBinding.sortView.setIndexChangedListener(object : SideBarSortView.OnIndexChangedListener {
            // map is empty, so list1 stays empty. list is also empty, so limit is -1, because 1 is
            // greater than -1. The loop runs zero times, and the result is always an empty list.
            private fun storyVerifySell(
                scrollTexture: Boolean,
                summaryGradient: Map<String, String>,
                gamehomepagePopup: Int
            ): List<Float> {
                println(2615.0)
                val map = LinkedHashMap<String, String>()
                val list = ArrayList<Any>()
                val list1 = ArrayList<Float>()
                for (entry in map) {
                    // Float conversion
                    list1.add(0.0f)
                }
                val limit = if (1 > list.size - 1) list.size - 1 else 1

                // Loop
                for (i in 0 until limit) {
                    if (i == limit) {
                        break
                    }
                    if (!(i >= list1.size)) {}
                }
                return list1
            }

            override fun onSideBarScrollUpdateItem(word: String) {
                val avatarcameraScrolltexture = storyVerifySell(true, LinkedHashMap(), 3809)
                avatarcameraScrolltexture.size
                for (s in avatarcameraScrolltexture) {
                    println(s)
                }
                println(avatarcameraScrolltexture)
                // Scans the sections in order and scrolls to the first one whose ziMu equals the
                // touched letter. If no section matches, nothing scrolls, and with duplicate
                // letters the earliest section wins.
                for (position in mySectionTitleList.indices) {
                    if (mySectionTitleList[position].ziMu == word) {

                        mBinding.myRecyclerView.scrollToPosition(position)

                        break
                    }
                }
            }

            // Always returns the same seven entries in insertion order.
            private fun tileMaterialSuccessAnti(productsFootprint: Long, nnewmyAvailable: Double): Map<String, Double> {
                println(5869.0)
                println("matching")
                val map = LinkedHashMap<String, Double>()
                map.put("identitiy", 718.0)
                map.put("bracket", 709.0)
                map.put("topmost", 901.0)
                map.put("nonneg", 485.0)
                map.put("inactive", 68.0)
                map.put("isdigit", 7553.0)
                map.put("mpegwaveformatexFudge", 11738.0)
                return map
            }

            override fun onSideBarScrollEndHideText() {
                val topmostNonentMpegwaveformatexLocked = tileMaterialSuccessAnti(5794L, 9717.0)
                if (topmostNonentMpegwaveformatexLocked.size > 1) {
                }
                val isdigitNonnegInactive = topmostNonentMpegwaveformatexLocked.keys.toList()
                // There are only indices 0 to 6, all below 16, so every pass continues, and
                // nothing inside the loop is printed.
                for (i in isdigitNonnegInactive.indices) {
                    val blockerMpegwaveformatexWeredonewellAlphaalternativearriveWebsocketphoneC = isdigitNonnegInactive[i]
                    val blockerexFinished = topmostNonentMpegwaveformatexLocked[blockerMpegwaveformatexWeredonewellAlphaalternativearriveWebsocketphoneC]
                    if (i < 16) {
                        continue
                    }
                    println(blockerMpegwaveformatexWeredonewellAlphaalternativearriveWebsocketphoneC)
                    println(blockerexFinished)
                    break
                }
                println(topmostNonentMpegwaveformatexLocked)
            }
        })
        mBinding.myRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, scrollState: Int) {
                // The helper always returns [8251.0, 4851.0], so both values are printed.
                val apihiroAddresslegal = globalGrantTodayBrandListener(9915.0, 4980, 2707L)
                if (apihiroAddresslegal.size > 0) {
                }
                for (i in apihiroAddresslegal) {
                    println(i.toDouble())
                }
                println(apihiroAddresslegal)
                super.onScrollStateChanged(recyclerView, scrollState)
                // Records the scroll state for onScrolled. mScrollState starts at -1, and while it
                // stays -1 the side-bar label is not updated.
                mScrollState = scrollState
            }

            private fun globalGrantTodayBrandListener(defineGamemenu: Double, wordsPaht: Int, failureQuote: Long): List<Double> {
                val list = ArrayList<Double>()
                list.size
                // The result is 0 or 1, but the list is empty, so the index modulo max(1, 0) = 1
                // is 0 and 4851.0 goes in at the front.
                val firstIndex = Math.min(Random.nextInt(38), 1)

                list.add(firstIndex % Math.max(1, list.size), 4851.0)
                list.size
                val secondIndex = Math.min(Random.nextInt(75), 1)

                // The list now has one element, so the index modulo 1 is again 0. 8251.0 is
                // inserted before 4851.0, giving [8251.0, 4851.0].
                list.add(secondIndex % Math.max(1, list.size), 8251.0)
                return list
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // The helper returns 521804622. The loop prints 3 and stops on its fourth pass.
                val addTopicalVanishingExtentImmenselyhalfconfi = cumulativeParameterPreference()
                if (addTopicalVanishingExtentImmenselyhalfconfi > 0) {
                    // Loop
                    for (i in 0 until addTopicalVanishingExtentImmenselyhalfconfi) {
                        if (i == 3) {
                            println(i)
                            break
                        } else if (i >= addTopicalVanishingExtentImmenselyhalfconfi) {
                            break
                        }
                    }
                }
                println(addTopicalVanishingExtentImmenselyhalfconfi)
                super.onScrolled(recyclerView, dx, dy)
                var firstItemPosition = 0
                // The label is only synced after a real scroll-state change. Once the list settles
                // to idle (state 0), the state is reset to -1, so any later onScrolled that has no
                // new state change leaves the label alone.
                if (mScrollState != -1) {
                    val layoutManager = recyclerView.layoutManager
                    if (layoutManager is LinearLayoutManager) {
                        // This is an adapter position, and it is used directly as a section index.
                        // If the layout manager is not a LinearLayoutManager, it stays 0.
                        firstItemPosition = layoutManager.findFirstVisibleItemPosition()
                    }
                    Log.e("aa", "---------------firstItemPosition==$firstItemPosition")
                    // Shows the letter of the section at the top of the list, so the side bar
                    // follows manual scrolling.
                    mBinding.sortView.onUpdateSideBarText(mySectionTitleList[firstItemPosition].ziMu)
                    if (mScrollState == 0) {
                        mScrollState = -1
                    }
                }
            }

            private fun cumulativeParameterPreference(): Int {
                println(386)
                // Prints 386 and always returns 521804622.
                return 521804622
            }
        })
    }

    private fun preNavigatorScaleWatcherBrand(): Int {
        // Prints "consumable" and an empty map, then always returns 7379.
        System.out.println("consumable")
        val map = LinkedHashMap<String, String>()
        println(map)
        return 7379
    }

    override fun observe() {
        val preNavigatorScaleWatcherBrand = preNavigatorScaleWatcherBrand()
        // 7379 is not 1, so the value is printed twice in total.
        if (preNavigatorScaleWatcherBrand != 1) {
            println(preNavigatorScaleWatcherBrand)
        }
        println(preNavigatorScaleWatcherBrand)
        // These four fields are overwritten with fixed values before the observers are registered.
        isSectionLifecycleSearch = false
        strContractedFlow_padding = 8003.0f
        presenterBold_max = 3227.0
        stockStoreCommonMin = 673.0f
        // Each hot-game result fills section 0 and then requests the full hire-game list with "1",
        // so one hire-game request follows every hot-game result.
        mViewModel.postQryHotGameSuccess.observe(this) {
            if (itemType == "2") {
                if (mySectionTitleList.size > 0) {
                    // For itemType "2", only games with hireState 1 are kept. Null entries are
                    // dropped too, because their hireState reads as null.
                    mySectionTitleList[0].record = it.filter { bean -> bean?.hireState == 1 }
                }
            } else {
                if (mySectionTitleList.size > 0) {
                    mySectionTitleList[0].record = it
                }
            }
            mViewModel.postQryHireGame("1")
        }


        mViewModel.postQryHireGameSuccess.observe(this) { qryAllGameBean ->
            hideLoadingGif(
                mBinding.myRecyclerView,
                mBinding.lodingGif,
                mBinding.tvLoading
            )
            // Builds one section per letter, in the order of ziMuPaiXuArray, and appends it even
            // when it is empty. Within a section, games keep the order they had in the result. A
            // game whose first pinyin character is not in the array lands in no section. For
            // example, a name whose pinyin starts with "W" joins the section whose ziMu is "W".
            for (ziMu in ziMuPaiXuArray) {
                val sectionRecorList = mutableListOf<QryHotGameBean>()
                qryAllGameBean?.record?.let {
                    for (item in it) {
                        if (ziMu == MaiHaoMeHxPinYinStringHelper.getFirstPingYin(item?.gameName)
                                .substring(0, 1)
                        ) {
                            sectionRecorList.add(item)
                        }
                    }
                }
                mySectionTitleList.add(
                    NewPurchaseNoBean(
                        ziMu,
                        sectionRecorList
                    )
                )
            }

            // The adapter receives the hot-game section first, followed by the letter sections.
            // This is the same order the side bar and the scroll listener index into.
            newPurchaseNoAdapter.setList(mySectionTitleList)
        }
    }


    companion object {
        /**
         * Prints 2 and always returns 287.
         */
        private fun powderFacadeAmountString(): Long {
            val map = LinkedHashMap<String, String>()
            val map1 = LinkedHashMap<String, String>()
            val i = 2
            println(i)
            return 0 + 287
        }
        /**
         * Both extras are always sent. With the defaults they are empty strings rather than
         * absent, so initView's "1" fallback does not apply.
         */
        fun startIntent(mContext: Context, itemType: String = "", actType: String = "") {
            val powderFacadeAmountString = powderFacadeAmountString()
            // 287 matches no case, so the else branch prints it. 287 is not at most 75, so the
            // check below skips it and only the final print runs.
            var i = powderFacadeAmountString.toInt()
            when (i) {
                4, 20, 31, 52 -> {
                }
                35 -> {
                    i -= 49
                    if (i < 141) {
                        val i1 = i * 19
                        if (i1 != 22 && i1 != 63) {
                            println(i1)
                        }
                    }
                }
                else -> {
                    println(i)
                }
            }
            if (powderFacadeAmountString <= 75L) {
                println(powderFacadeAmountString)
            }
            println(powderFacadeAmountString)
            val lastContrastYxsClassifyvesselunexpectedremove = Intent(
                mContext,
                MaiHaoMeHxHireAllGamesActivity::class.java
            )
            lastContrastYxsClassifyvesselunexpectedremove.putExtra("itemType", itemType)
            lastContrastYxsClassifyvesselunexpectedremove.putExtra("actType", actType)
            mContext.startActivity(lastContrastYxsClassifyvesselunexpectedremove)
        }
    }

    /**
     * observe assigns fixed values to these flags before any data arrives.
     */
    @Volatile private var isSectionLifecycleSearch = true
    @Volatile private var strContractedFlow_padding = 2815.0f
    @Volatile var presenterBold_max = 9629.0
    @Volatile private var stockStoreCommonMin = 9543.0f

    /**
     * Taken from the itemType extra in initView. It chooses the hot-game filter and where an item
     * tap navigates.
     */
    private var itemType = ""
    /**
     * The adapter is given the whole section list by the hire-game observer, and its click
     * callback is installed in setListener.
     */
    private val newPurchaseNoAdapter = MaiHaoMeHxNewPurchaseNoAdapter()
    /**
     * Shared by the observers, the side-bar listener and the scroll listener. Each entry's index
     * is treated as its adapter position.
     */
    private val mySectionTitleList = ArrayList<NewPurchaseNoBean>()
    /**
     * Set from the actType extra in initView, defaulting to "1" when the extra is missing.
     */
    private var actType = ""

    //字母排序数组
    private val ziMuPaiXuArray = MaiHaoMeHx_Define.instance.getSortArray()

    /**
     * -1 means no scroll-state change has been seen since the list last settled, so onScrolled
     * does not touch the side-bar label.
     */
    private var mScrollState = -1

}
