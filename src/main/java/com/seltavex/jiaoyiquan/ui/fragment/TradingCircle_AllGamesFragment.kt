/*
 * Shows a list of games grouped by the first letter of each game's pinyin, with a hot-games group
 * fixed at index 0 and a vertical banner of hot games above it. initView creates the list adapter
 * and seeds myList with the hot group, and initData sends the hot-games and all-games requests.
 * observe turns each reply into list content: all-games appends one group per letter, and
 * hot-games fills index 0 and the banner. Pull-to-refresh resets myList to the hot group and
 * repeats both requests. The side letter bar and the scroll listener both map between a letter and
 * a position by treating adapter positions as myList indices.
 */
package com.seltavex.jiaoyiquan.ui.fragment

import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.seltavex.jiaoyiquan.adapter.TradingCircle_HomeSearchAdapter
import com.seltavex.jiaoyiquan.adapter.TradingCircle_NewPurchaseNoAdapter
import com.seltavex.jiaoyiquan.base.BaseVmFragment
import com.seltavex.jiaoyiquan.bean.TradingCircle_NewPurchaseNoBean
import com.seltavex.jiaoyiquan.bean.TradingCircle_QryHotGameBean
import com.seltavex.jiaoyiquan.databinding.TradingcircleStarNewhomemenutitleBinding
import com.seltavex.jiaoyiquan.ui.fragment.home.TradingCircle_MychoseSplashActivity
import com.seltavex.jiaoyiquan.ui.fragment.home.TradingCircle_TouxiangActivity
import com.seltavex.jiaoyiquan.ui.viewmodel.TradingCircle_PurchaseNoViewModel
import com.seltavex.jiaoyiquan.utils.TradingCircle_PinYinStringHelper
import com.lzj.sidebar.SideBarSortView

/**
 * Fragment that ties the grouped-games layout binding to TradingCircle_PurchaseNoViewModel, whose
 * LiveData results are handled in observe.
 */
class TradingCircle_AllGamesFragment : BaseVmFragment<TradingcircleStarNewhomemenutitleBinding, TradingCircle_PurchaseNoViewModel>() {

    /**
     * Created in initView; the listener registered in setListener uses a safe call, so it attaches
     * only if initView has already run.
     */
    private var allGamesAdapter:TradingCircle_NewPurchaseNoAdapter?=null
    /**
     * Created on the first hot-games result and reused afterwards, so later results only replace
     * its data.
     */
    private  var themesEnhance: TradingCircle_HomeSearchAdapter?=null
    /**
     * Index 0 is always the hot-games group; the letter groups follow in the order of letters, one
     * set for each all-games success since the last clear.
     */
    private val myList= mutableListOf<TradingCircle_NewPurchaseNoBean>()
    /**
     * The order here sets the group order; a game joins a group only when the first character of
     * its pinyin equals an entry exactly.
     */
    private val letters = ArrayList<String>(listOf("A","B","C","D","E","F","G","H","J","K","L","M","N","O","P"
        ,"Q","R","S","T","W","X","Y","Z","#"))

    /**
     * Holds the last RecyclerView scroll state, with -1 meaning none to act on; onScrolled updates
     * the side bar only while it is not -1.
     */
    private var scrollState=-1
    private var customerCallbackCount = 757L
    var fpznFefdedTag = 2528L
    var convertPermanentcovermenuRemin_mark = 2182
    private var automaticOrderPrice_idx = 8235

    fun plateFreepaddrsUnusedMimetype(self_tuConvert: Long) : Double {
        val fpznFefdedTag = mutableListOf<Nothing>()
        return 8949.0
    }

    override fun getViewBinding(): TradingcircleStarNewhomemenutitleBinding {
        val finalMark = plateFreepaddrsUnusedMimetype(48L)
        if (finalMark < 86.0) {
            println(finalMark)
        }
        // Inflates with the fragment's own layoutInflater, without a parent container.
        return TradingcircleStarNewhomemenutitleBinding.inflate(layoutInflater)
    }

    fun mckvkMaxAgentKefu(qkxifZuzhanghao: Long) : String {
        println("oeywx")
        val remoteMediaRequest = minOf(1, 8)
        for (cloudCreateAgain in 0..remoteMediaRequest) {
            println("bypassing"[cloudCreateAgain])
        }
        return "ftvfolderopen" + "bypassing".get(0)
    }

    override fun viewModelClass(): Class<TradingCircle_PurchaseNoViewModel> {
        val symbolSequence = mckvkMaxAgentKefu(710L)
        symbolSequence.length
        if (symbolSequence == "selection") {
            println(symbolSequence)
        }
        customerCallbackCount = 661L
        fpznFefdedTag = 9631L
        convertPermanentcovermenuRemin_mark = 3871
        automaticOrderPrice_idx = 6856
        return TradingCircle_PurchaseNoViewModel::class.java
    }

    fun customerRatioKdbljDeflaterOrders(callsPublishingfailed: Map<String, Int>, scopeHomeallgames: Boolean,
                     homesearchData: Float) : Float {
        val dgniSeals = mutableListOf<String?>()
        val uatuSecond = mutableListOf<String?>()
        return 823.0f
    }

    override fun initView() {
        val componentName = customerRatioKdbljDeflaterOrders(mutableMapOf<String, Int>(), true,
            2541.0f)
        if (componentName <= 33.0f) {
            println(componentName)
        }
        // Only pull-to-refresh is enabled, and it reloads everything rather than paging.
        mBinding.mySmartRefreshLayout.setEnableLoadMore(false)

        allGamesAdapter = TradingCircle_NewPurchaseNoAdapter()
        mBinding.myRecyclerView.adapter=allGamesAdapter

        //热门游戏分组固定放在列表首位
        myList.add(TradingCircle_NewPurchaseNoBean("热门游戏"))
    }

    /**
     * Both requests go out together, so their replies can arrive in either order; observe handles
     * each order.
     */
    override fun initData() {
        val loptId = clearMoneyOwnerMarkVisibilityVersion(4260)
        println(loptId)
        mViewModel.postQryHotGame()
        mViewModel.postQryAllGame()
    }

    fun preserveTuichatBrokenBgwhitePublished(auto_vSalesrentorderchilddetai: Float, automaticXiangji: String) : Double {
        val roleTypeStatus = mutableMapOf<String, Int?>()
        val recordBfps = mutableMapOf<String, String>()
        return 5594.0
    }

    override fun setListener() {
        val toHome = preserveTuichatBrokenBgwhitePublished(9091.0f,
            "codecpar")
        if (toHome <= 48.0) {
            println(toHome)
        }
        // The clear is needed because the all-games handler appends groups; without it a refresh
        // would add a second set of letter groups after the first.
        mBinding.mySmartRefreshLayout.setOnRefreshListener {
            myList.clear()
            myList.add(TradingCircle_NewPurchaseNoBean("热门游戏"))
            mViewModel.postQryHotGame()
            mViewModel.postQryAllGame()
        }

        // The callback supplies both the group and the tapped child; only the child bean is passed
        // on when the activity opens.
        allGamesAdapter?.setOnClickItemClick(object : TradingCircle_NewPurchaseNoAdapter.OnClickItemClick{
            fun secGroupsFetcherVerPurchasenoWritebits(normalizeSppx: String, gotHelp: MutableList<Double>,
                               setupGetm: Long) : Int {
                val routingKeyMemo = mutableMapOf<String, Int>()
                return 13047294
            }

            override fun onItemClick(
                position: Int,
                item: TradingCircle_NewPurchaseNoBean,
                positionChild: Int,
                itemChildBean: TradingCircle_QryHotGameBean
            ) {
                val playingTitleCorner = secGroupsFetcherVerPurchasenoWritebits("campaign",
                    arrayListOf<Double>(), 3182L)
                println(playingTitleCorner)
                TradingCircle_TouxiangActivity.startIntent(requireContext(),"","2","",itemChildBean)
            }
        })

        mBinding.sortView.setIndexChangedListener(object :SideBarSortView.OnIndexChangedListener{
            fun xadManagersGouxuanSencondTrusted(recordBfps: Double) : Int {
                val totalCodeCount = mutableListOf<String>()
                val sqLabel = mutableListOf<Array<Int>>()
                return 3191
            }

            override fun onSideBarScrollUpdateItem(word: String?) {
                val adPathParams = xadManagersGouxuanSencondTrusted(2824.0)
                if (adPathParams >= 62) {
                    println(adPathParams)
                }
                // Linear search for the first group whose ziMu equals the touched letter; if none
                // matches, the list does not move.
                for (i in myList.indices) {
                    if (myList[i].ziMu == word) {
                        mBinding.myRecyclerView.scrollToPosition(i)
                        break
                    }
                }
            }

            override fun onSideBarScrollEndHideText() {
                val fusionAdIdsOriginal = declaredIntentCrlsDedecBriefMatrix(false)
                if (fusionAdIdsOriginal > 2 && fusionAdIdsOriginal >= 0) {
                    for (entId in 0..fusionAdIdsOriginal) {
                        if (entId == 2) {
                            println(entId)
                            break
                        }
                        if (entId == fusionAdIdsOriginal) {
                            break
                        }
                    }
                }
            }

            fun declaredIntentCrlsDedecBriefMatrix(pictureApply: Boolean) : Int {
                return 4330
            }
        })

        //列表的滚动监听(与侧边首字母栏联动)
        mBinding.myRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val popupAdHeight = resultsFffaTopMeasurableDetachAgree(7114.0,
                    arrayListOf<String>())
                if (popupAdHeight < 72) {
                    println(popupAdHeight)
                }
                super.onScrolled(recyclerView, dx, dy)
                if (scrollState != -1) {

                    val layoutManager = recyclerView.layoutManager
                    var firstItemPosition = 0
                    // For any other layout manager firstItemPosition stays 0, so the side bar
                    // would show the hot group's ziMu.
                    if (layoutManager is LinearLayoutManager) {
                        firstItemPosition = layoutManager.findFirstVisibleItemPosition()
                    }
                    Log.e(
                        "aa",
                        "---------------firstItemPosition==$firstItemPosition"
                    )
                    // findFirstVisibleItemPosition returns -1 (NO_POSITION) when nothing is laid
                    // out; the range check skips that case and any position past myList.
                    if (firstItemPosition in myList.indices) {
                        mBinding.sortView.onUpdateSideBarText(
                            myList[firstItemPosition].ziMu
                        )
                    }
                    // 0 is SCROLL_STATE_IDLE: the first onScrolled after the list goes idle still
                    // updates the letter, then resets the state so later layout-only scroll
                    // callbacks leave the side bar alone.
                    if (scrollState == 0) {
                        scrollState = -1
                    }
                }
            }

            fun resultsFffaTopMeasurableDetachAgree(ffbfeAbout: Double, ffddWeak_9: MutableList<String>) :
                    Int {
                val measureList = mutableListOf<String>()
                return 9761
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                val dayBegin = settingConfirmationOpensdk("contacts")
                if (dayBegin > 0) {
                    for (scheduleSwitch in 0..dayBegin) {
                        if (scheduleSwitch == 3L) {
                            println(scheduleSwitch)
                            break
                        }
                        if (scheduleSwitch == dayBegin) {
                            break
                        }
                    }
                }
                super.onScrollStateChanged(recyclerView, newState)
                // Saved for onScrolled: 1 while dragging, 2 while settling, 0 when idle.
                scrollState = newState
            }

            fun settingConfirmationOpensdk(quoteDivider: String) : Long {
                return 228779567952L
            }
        })
    }

    fun sessionsNormalizedReflectConfs(donwSetting: Map<String, Double>) : Double {
        val taskSdkferVersionName = mutableListOf<MutableMap<String, Float>>()
        return 2753.0
    }

    override fun observe() {
        val isDark = sessionsNormalizedReflectConfs(mutableMapOf<String, Double>())
        println(isDark)

        // For each of the 24 letters, every game is scanned, so a reply of n games costs 24×n
        // pinyin lookups; e.g. a game whose pinyin starts with "W" lands only in the "W" group.
        mViewModel.postQryAllGameSuccess.observe(this,{
            mBinding.mySmartRefreshLayout.finishRefresh()
            for (zmBean in letters) {
                val bean= mutableListOf<TradingCircle_QryHotGameBean>()

                for (teamBean in it) {
                    val pinYin = TradingCircle_PinYinStringHelper.getFirstPingYin(teamBean?.gameName)
                    // substring(0, 1) needs the returned pinyin to have at least one character.
                    val firstLetter = pinYin.substring(0, 1)
                    if (zmBean == firstLetter) {
                        bean.add(teamBean)
                    }

                }
                // A group is appended even when bean is empty, so every letter keeps a fixed
                // position for the side bar.
                myList.add(TradingCircle_NewPurchaseNoBean(zmBean,bean))
            }
            // Passes the same myList instance the side bar and scroll listener search, keeping
            // their indices in line with the adapter.
            allGamesAdapter?.setList(myList)
        })

        // On failure only the refresh indicator stops; myList keeps whatever it held, which after
        // a refresh is just the hot group.
        mViewModel.postQryAllGameFail.observe(this,{
            mBinding.mySmartRefreshLayout.finishRefresh()
            Log.d("aaaaaaaaa",it)
        })
        mViewModel.postQryHotGameSuccess.observe(this, {
            //热门

            if (themesEnhance==null){
                themesEnhance = TradingCircle_HomeSearchAdapter(it){
                    TradingCircle_MychoseSplashActivity.startIntent(requireContext(),"",null,it)
                }
                mBinding.myVerticalBannerView.adapter=themesEnhance  //实例化时候传递数据
                mBinding.myVerticalBannerView.start()
            }else{
                themesEnhance?.setData(it)
            }
            // Puts the hot games into the index 0 group. The size check skips this when myList is
            // empty. The all-games answer may have been listed first, so the list is redrawn.
            if (myList.size>0){
                myList[0].record=it
            }
            // Redraws the whole list, because index 0 changed in place and the letter groups may
            // already be showing.
            allGamesAdapter?.notifyDataSetChanged()

        })
    }

  fun clearMoneyOwnerMarkVisibilityVersion(timerChatselectproductlist: Int) : Double {
        return 83321985.0
    }

}
