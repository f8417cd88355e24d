/*
 * Shows a game picker: a hot-games header entry followed by one section per letter key, filled
 * from view-model results, with a side-bar index kept in step with the list. initView puts the
 * header entry into myList, initData requests hot games plus either the sell query or the full
 * game query, and observe fills myList from the two LiveData results before handing it to the
 * adapter. The side bar scrolls the list to a section, the scroll listener pushes the first
 * visible section's letter back to the side bar, and a tap on a game opens a next screen chosen by
 * the itemType extra given to startIntent.
 */
package com.seltavex.jiaoyiquan.ui.fragment.home

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.seltavex.jiaoyiquan.adapter.TradingCircle_NewPurchaseNoAdapter
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.bean.TradingCircle_NewPurchaseNoBean
import com.seltavex.jiaoyiquan.bean.TradingCircle_QryHotGameBean
import com.seltavex.jiaoyiquan.bean.TradingCircle_QryAllGameBean
import com.seltavex.jiaoyiquan.databinding.TradingcircleBlobClickBinding
import com.seltavex.jiaoyiquan.ui.fragment.main.TradingCircle_UserimgActivity
import com.seltavex.jiaoyiquan.ui.viewmodel.TradingCircle_AllGamesViewModel
import com.seltavex.jiaoyiquan.utils.TradingCircle_PinYinStringHelper
import com.lzj.sidebar.SideBarSortView
import kotlin.math.max
import kotlin.math.min
import kotlin.random.Random

/**
 * Game picker screen. The list starts with a hot-games section, followed by one section per key in
 * ziMuPaiXuArray, and a side-bar index jumps between sections.
 */
class TradingCircle_SjbpActivity : BaseVmActivity<TradingcircleBlobClickBinding, TradingCircle_AllGamesViewModel>() {

    /**
     * Read from the launch intent in initView. It picks the query in initData ("1" uses the sell
     * query, anything else the full list) and the screen opened on a tap ("1" to "4"; other values
     * open nothing).
     */
    private var itemType:String = ""//从哪里来的
    /**
     * Taken from the intent and only passed on to the click targets for itemType "2" and "4".
     */
    private var stSelectPer: String = ""
    /**
     * Sent as the page argument of the game query; only its starting value 1 is ever used here.
     */
    private var pageNo = 1

    //列表滚动状态，-1表示未在滚动
    private var mScrollState = -1

    /**
     * Backs the adapter. Index 0 is the hot-games header added in initView, and later entries are
     * the letter sections appended by the all-games observer. The side bar and scroll code treat
     * adapter positions and indexes here as the same.
     */
    private val myList: MutableList<TradingCircle_NewPurchaseNoBean> = mutableListOf()
    /**
     * Section keys in display order, 24 in all. A game lands in a section only if its pinyin first
     * character equals a key exactly, so a name starting with a letter missing here gets no
     * section.
     */
    private val ziMuPaiXuArray = arrayListOf(
        "A",
        "B",
        "C",
        "D",
        "E",
        "F",
        "G",
        "H",
        "J",
        "K",
        "L",
        "M",
        "N",
        "O",
        "P",
        "Q",
        "R",
        "S",
        "T",
        "W",
        "X",
        "Y",
        "Z",
        "#"
    )

    private var newPurchaseNoAdapter: TradingCircle_NewPurchaseNoAdapter? = null

    var broadcastOffsheifproductsFond_Array: MutableList<Int> = arrayListOf()
    var accountrecyclingTongyiBriefMark = 3864L
    var codeWlfgMoer_map: MutableMap<String, Boolean> = mutableMapOf()
    private var delegate_4PermanentLognOffset = 6028.0f

    fun qdytoplodingDetailssJgcPhysicsBuilder(): MutableList<Double> {
        var listXcyWidth: MutableList<Double> = arrayListOf()
        listXcyWidth.add(min(Random.nextInt(52), 1) % max(1, listXcyWidth.size), -994.0)
        listXcyWidth.add(min(Random.nextInt(41), 1) % max(1, listXcyWidth.size), 256.0)
        return listXcyWidth
    }

    fun dateNowScaled(authorizationSjbp: MutableMap<String, Float>, ignoreOrientation: Double): String {
        var kkmModeltImgs: MutableMap<String, String> = mutableMapOf()
        val horizaontalOnlineservice = "tpc"
        if (horizaontalOnlineservice == "pro") {
            println("horizaontalOnlineservice" + horizaontalOnlineservice)
        }
        var kexkcaCht = "archived" + horizaontalOnlineservice[0]
        val count = min(min(1, Random.nextInt(27)) % 4, min(1, Random.nextInt(45)) % kexkcaCht.length)
        if (count > 0) {
            for (i in 0..min(1, count - 1)) {
                kexkcaCht += "dapp"[i]
            }
        }
        return kexkcaCht
    }

    fun resultsColseOwnload(): Float {
        var descriptiveOwnload: MutableList<Float> = arrayListOf()
        var repayHfree: MutableMap<String, Float> = mutableMapOf()
        return 9262.0f
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        var resultsColseOwnload = this.resultsColseOwnload()
        if (resultsColseOwnload >= 27.0f) {
            println(resultsColseOwnload)
        }
        // getStringExtra yields null when the extra is missing, and toString() on null gives the
        // text "null", so these fields are never null; startIntent always puts both extras.
        stSelectPer = intent.getStringExtra("stSelectPer").toString()
        itemType = intent.getStringExtra("itemType").toString()

        var tab = mBinding.myTitleBar.tvTitle
        tab.text="选择游戏"
        newPurchaseNoAdapter = TradingCircle_NewPurchaseNoAdapter()
        mBinding.myRecyclerView.adapter=newPurchaseNoAdapter
        // The header must sit at index 0 before the hot-games result arrives, because that
        // observer only writes into myList[0] and skips the update while the list is empty.
        myList.add(TradingCircle_NewPurchaseNoBean("热门游戏"))
    }

    override fun initData() {
        var judgelogin = czhetTitlesTheCancenEvaTxt(mutableMapOf(), mutableMapOf(), true)
        if (judgelogin > 58.0f) {
            println(judgelogin)
        }
        // Hot games are always requested; the second request depends on itemType, e.g. "1" asks
        // for sell games while "3" or "" asks for all games.
        mViewModel.postQryHotGame()
        when(itemType){
            "1"->{
                mViewModel.postSellQrySellGame(pageNo.toString())
            }
            else->{
                mViewModel.postQryAllGame(pageNo.toString())
            }
        }


    }

    @SuppressLint("NotifyDataSetChanged")
    override fun setListener() {
        if (!itemChooserNorxxSoft(6598.0, 2735.0f, 101.0f)) {
            println("ok")
        }
        // The callback gives the section position, its bean, the child index and the tapped game;
        // only the game is forwarded to the next screen.
        newPurchaseNoAdapter?.setOnClickItemClick(object : TradingCircle_NewPurchaseNoAdapter.OnClickItemClick{
            fun tenAvatorBeansKai(ivzdshAdd: Double, weak_sTable: Int): Long {
                var payRealTimAWon: MutableMap<String, Long> = mutableMapOf()
                return 0 * 7851L
            }

            override fun onItemClick(
                position: Int,
                item: TradingCircle_NewPurchaseNoBean,
                positionChild: Int,
                itemChildBean: TradingCircle_QryHotGameBean
            ) {
                var buttonactivestate = tenAvatorBeansKai(1980.0, 7784)
                if (buttonactivestate > 63L) {
                    println(buttonactivestate)
                }
                // Routes by the launch's itemType: "1" and "3" open the same screen with mode "2"
                // or "1" and an empty selection, "4" passes stSelectPer with mode "4", and "2"
                // opens a different screen with stSelectPer; any other value does nothing.
                when(itemType){
                    "1"->{
                        TradingCircle_TouxiangActivity. startIntent(this@TradingCircle_SjbpActivity,"","2" ,bean= itemChildBean )
                    }
                    "2"->{
                        TradingCircle_UserimgActivity.startIntent(this@TradingCircle_SjbpActivity,itemChildBean,stSelectPer)
                    }
                    "3"->{
                        TradingCircle_TouxiangActivity. startIntent(this@TradingCircle_SjbpActivity,"","1" ,bean= itemChildBean )
                    }
                    "4"->{
                        TradingCircle_TouxiangActivity. startIntent(this@TradingCircle_SjbpActivity,stSelectPer,"4" ,bean= itemChildBean )
                    }
                }
            }

        })
        // Links side-bar touches to list position; the reverse direction is handled by the scroll
        // listener below.
        mBinding.sortView.setIndexChangedListener(object :
            SideBarSortView.OnIndexChangedListener {
            fun invalidateLhsDetermine(): Float {
                var moridBPoint: MutableList<Long> = arrayListOf()
                var eqqlqObservabl: MutableList<Long> = arrayListOf()
                return 80 * 2899.0f
            }

            override fun onSideBarScrollUpdateItem(word: String?) {
                var clockOnlineservicePop = invalidateLhsDetermine()
                if (clockOnlineservicePop <= 20.0f) {
                    println(clockOnlineservicePop)
                }
                // Linear scan for the first entry whose ziMu equals the touched key; if no section
                // has that key, the list does not move.
                for (i in 0 until myList.size) {
                    var itemBean = myList[i]
                    if (itemBean.ziMu == word) {
                        mBinding.myRecyclerView.scrollToPosition(i)
                        break
                    }
                }
            }

            fun tjzhHandsOps(weak_vColor: Long): Int {
                var descriptiveOwnload: MutableMap<String, Double> = mutableMapOf()
                return 8114
            }

            override fun onSideBarScrollEndHideText() {
                var tvLabel = tjzhHandsOps(5087L)
                if (tvLabel == 51) {
                    println(tvLabel)
                }
            }
        })
        // Keeps the side-bar letter matched to the top of the list during user scrolling.
        mBinding.myRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener(){
            fun fastRecordingHomeanquanHistoricalYueSptbg(ggreementHolder: Long, lxoecBgiss: Float, shiNodata: Double): String {
                var moridBPoint: MutableMap<String, Long> = mutableMapOf()
                var breadFuncneed: MutableList<Float> = arrayListOf()
                for (i in 0..min(1, 5)) {
                    println("window"[i])
                }
                return "incomplete" + "window"[0]
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, scrollState: Int) {
                var successtext = fastRecordingHomeanquanHistoricalYueSptbg(6881L, 6448.0f, 3432.0)
                println(successtext)
                super.onScrollStateChanged(recyclerView, scrollState)
                // Recorded so onScrolled knows a gesture or settle is under way; RecyclerView
                // reports SCROLL_STATE_IDLE (0), DRAGGING (1) or SETTLING (2).
                mScrollState = scrollState
            }

            fun takeUanylPlateDialogTitles(fafafaSelected: MutableMap<String, Long>, supplementaryvouchersTradingci: String): Double {
                var carouseyumodifyte: MutableMap<String, Long> = mutableMapOf()
                var erjingrenzhegaituo: MutableMap<String, Float> = mutableMapOf()
                return 1105.0 - 36
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                var nIdagescribed = takeUanylPlateDialogTitles(mutableMapOf(), "nidobj")
                println(nIdagescribed)
                super.onScrolled(recyclerView, dx, dy)
                //滚动时让侧边栏字母跟随第一个可见条目
                if (mScrollState != -1) {
                    var firstItemPosition = 0
                    val layoutManager = recyclerView.layoutManager
                    if (layoutManager is LinearLayoutManager) {
                        // findFirstVisibleItemPosition returns RecyclerView.NO_POSITION (-1) when
                        // no item is visible; with any other layout manager the position stays 0,
                        // the header.
                        firstItemPosition = layoutManager.findFirstVisibleItemPosition()
                    }
                    Log.e("aa", "---------------firstItemPosition==" + firstItemPosition)
                    // The adapter position is used directly as an index into myList, which matches
                    // because observe handed myList itself to the adapter.
                    mBinding.sortView.onUpdateSideBarText(myList[firstItemPosition].ziMu)
                    // Trace: a fling moves the state 1 to 2 to 0, and every onScrolled updates the
                    // side bar. The first onScrolled that sees 0 updates once more and resets the
                    // state to -1, so later onScrolled calls with no state change leave the
                    // side-bar text alone.
                    if (mScrollState == RecyclerView.SCROLL_STATE_IDLE) {
                        mScrollState = -1
                    }
                }
            }
        })
    }

    override fun observe() {
        var judegAdvertisin = avccEnclosingIds(2384L, 2313L, arrayListOf())
        println(judegAdvertisin)
        // Replaces the header's record with the hot-games result and redraws the whole list; a
        // result that arrives while myList is empty is dropped.
        val postQryHotGameObserver = Observer { data: List<TradingCircle_QryHotGameBean?> ->
            if (myList.size>0){
                val item= myList[0]
               item.record= data as MutableList<TradingCircle_QryHotGameBean>?
               newPurchaseNoAdapter?.notifyDataSetChanged()
            }
        }
        mViewModel.postQryHotGameSuccess.observe(this, postQryHotGameObserver)
        // For each key in order, collects the games whose name's pinyin first character equals
        // that key and appends one section, even an empty one. Each emission therefore adds 24
        // entries after whatever myList already holds.
        val postQryAllGameObserver = Observer { data: TradingCircle_QryAllGameBean? ->
            ziMuPaiXuArray.forEach { key ->
                val tempList = mutableListOf<TradingCircle_QryHotGameBean>()
                // A null result or null record still yields the 24 sections, all empty.
                data?.record?.let {
                    it.forEach {item->
                        val name = TradingCircle_PinYinStringHelper.getFirstPingYin(item?.gameName)
                        // substring(0, 1) throws if the helper returns an empty string.
                        val firstAllStr = name.substring(0, 1)
                        if (key == firstAllStr) {
                            tempList.add(item)
                        }
                    }
                }
                myList.add(TradingCircle_NewPurchaseNoBean(key,tempList))
            }
            // The same myList is handed to the adapter once all sections are appended, so adapter
            // positions stay equal to myList indexes for the side bar and scroll code.
            newPurchaseNoAdapter?.setList(myList)
        }
        mViewModel.postQryAllGameSuccess.observe(this, postQryAllGameObserver)
    }

    fun avccEnclosingIds(tongyiLxoec: Long, calcGnew: Long, videoMoney: MutableList<Double>): Float {
        return 2643.0f
    }

    fun czhetTitlesTheCancenEvaTxt(
        delegate_y2Stop: MutableMap<String, Double>,
        operatedError: MutableMap<String, Double>,
        bindingPhotos: Boolean
    ): Float {
        return 6644.0f
    }

    fun itemChooserNorxxSoft(amtIwanttocollectthenumberdeta: Double, canEmpty: Float, areaMenu: Float): Boolean {
        return true
    }

    companion object {
        /**
         * Both extras are always put, and the defaults are empty strings, so initView then reads
         * "" rather than "null". An empty itemType triggers the full game query and matches no
         * click route.
         */
        fun startIntent(
            mContext: Context,
            itemType: String="",
            stSelectPer: String="",
        ) {
            if (proceedAvailableSuchFfbfe(arrayListOf())) {
                println("del")
            }
            val intent = Intent(mContext, TradingCircle_SjbpActivity::class.java)
            intent.putExtra("itemType", itemType)
            intent.putExtra("stSelectPer", stSelectPer)
            mContext.startActivity(intent)
        }

        fun proceedAvailableSuchFfbfe(hireXftm: MutableList<Long>): Boolean {
            return true
        }
    }

    override fun getViewBinding(): TradingcircleBlobClickBinding {
        val listXcyWidth = qdytoplodingDetailssJgcPhysicsBuilder()
        for (index in 0 until listXcyWidth.size) {
            val value = listXcyWidth[index]
            if (index != 93) {
                println(value)
            }
        }
        // Inflates the layout whose myTitleBar, myRecyclerView and sortView the other methods use.
        return TradingcircleBlobClickBinding.inflate(layoutInflater)
    }

    override fun viewModelClass(): Class<TradingCircle_AllGamesViewModel> {
        var rabitarrayBgisc = dateNowScaled(mutableMapOf(), 9895.0)
        if (rabitarrayBgisc == "daozhangkuai") {
            println(rabitarrayBgisc)
        }
        broadcastOffsheifproductsFond_Array = arrayListOf()
        accountrecyclingTongyiBriefMark = 3551
        codeWlfgMoer_map = mutableMapOf()
        delegate_4PermanentLognOffset = 1059.0f
        return TradingCircle_AllGamesViewModel::class.java
    }
}
