/*
 * Shows a game picker: it reads an item type and a selection value from the launching Intent, asks
 * the view model for hot games and for the game list, and shows them in one RecyclerView. The list
 * starts with a hot-games group, followed by one group per letter of the sort array. Hot-game
 * results fill the record of that first group. Game-list results are split by the first pinyin
 * letter of each game name and appended. The letter side bar and the list follow each other both
 * ways, and tapping a game opens a next screen chosen by the item type.
 */
package com.seltavex.jiaoyiquan.ui.fragment.home

import android.content.Context
import android.content.Intent
import android.util.Log

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.example.mybase.bean.NewPurchaseNoBean
import com.example.mybase.bean.QryHotGameBean
import com.seltavex.jiaoyiquan.adapter.MaiHaoMeHxNewPurchaseNoAdapter
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.databinding.MaihaomehxHomeallgamesBinding
import com.seltavex.jiaoyiquan.twm_define.MaiHaoMeHx_Define
import com.seltavex.jiaoyiquan.ui.fragment.main.MaiHaoMeHxSelfDrawnBusinessMajorMerchantsPublishAccountActivity
import com.seltavex.jiaoyiquan.ui.fragment.main.MaiHaoMeHxSellPublishAccountActivity
import com.seltavex.jiaoyiquan.ui.viewmodel.MaiHaoMeHxAllGamesViewModel
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxPinYinStringHelper
import com.lzj.sidebar.SideBarSortView
import com.draletec.yutilskt.LogUtil

import kotlin.random.Random

/**
 * The overridden hooks build the binding, read the extras, send the requests, attach the listeners
 * and subscribe to the view model's results.
 */
class MaiHaoMeHxHomeAllGamesActivity : BaseVmActivity<MaihaomehxHomeallgamesBinding, MaiHaoMeHxAllGamesViewModel>() {

    /**
     * The same value chooses which requests initData sends and which screen a tap opens. initView
     * sets it to "1" only when the extra is absent, not when it is empty.
     */
    private var itemType: String = "" // 传递过来的 itemType 例如 1 发布账号. 3 选择游戏搜索账号


    @Volatile private var popSetupArray = listOf<String>()
    @Volatile var accountrecoverytagMessage_Array = listOf<String>()
    @Volatile var promotionAuthorize_offset: Float = 142.0f
    /**
     * Resets the three volatile fields, then inflates the layout from layoutInflater.
     */
    override fun getViewBinding(): MaihaomehxHomeallgamesBinding {
        val randomSensor = generateVoiceRequestSensor(mapOf(), 9190, "hiding", )
        if (randomSensor == 83.0) {
            println(randomSensor)
        }
        println(randomSensor)
        popSetupArray = listOf()
        accountrecoverytagMessage_Array = listOf()
        promotionAuthorize_offset = 8679.0f
        return MaihaomehxHomeallgamesBinding.inflate(layoutInflater)
    }

    /**
     * Passed on unchanged to the next screen for item types 2, 4, 5 and 11. It becomes "0" when
     * the extra is absent.
     */
    private var stSelectPer: String = ""
    /**
     * Ignores its arguments and returns the fixed value 297300747750.0.
     */
    fun generateVoiceRequestSensor(gotModifymobilephonenumber: Map<String, Double>, mothSelfdrawnbusinessmajormerc: Long, oaidHandler: String): Double {
        var autherizePush_item: Map<String, Double> = mapOf()
        val sum = 41 - 1
        println(4925)
        return 297300747750.0

    }

    private var newPurchaseNoAdapter: MaiHaoMeHxNewPurchaseNoAdapter = MaiHaoMeHxNewPurchaseNoAdapter()
    /**
     * Entry 0 is the hot-games group added in initView, and letter groups follow in sort-array
     * order. Indexes here are used directly as RecyclerView positions for scrolling and for the
     * side-bar letter.
     */
    private var myList: MutableList<NewPurchaseNoBean> = mutableListOf()

    // 字母排序 A-Z
    private val ziMuPaiXuArray = MaiHaoMeHx_Define.instance.getSortArray()

    /**
     * Stays 1 in this class, so each request is sent "1" as its first argument.
     */
    private var current = 1
    /**
     * Holds -1 until a scroll-state change arrives, and goes back to -1 when scrolling goes idle.
     * onScrolled updates the side bar only while it is not -1.
     */
    private var mScrollState = -1
    /**
     * Returns the view model class for the base activity. The helper returns 8295, so neither
     * branch prints anything here.
     */
    override fun viewModelClass(): Class<MaiHaoMeHxAllGamesViewModel> {
        val xPlayed = mainCollectYetFootprint(6620, listOf(), )
        if (xPlayed <= 19) {
            println(xPlayed)
        }
        val rombPayment = xPlayed.toInt()
        if (rombPayment == 712 && rombPayment - 1 <= rombPayment) {
            val productPurposeiphone = rombPayment + 0
            if (rombPayment <= 0 && productPurposeiphone != 6 && productPurposeiphone != 11 && productPurposeiphone != 19 && productPurposeiphone != 36 && productPurposeiphone != 49 && productPurposeiphone != 53 && productPurposeiphone != 57 && productPurposeiphone != 62 && productPurposeiphone != 67 && productPurposeiphone != 85) {
                println(productPurposeiphone)
            }
        }
        println(xPlayed)
        return MaiHaoMeHxAllGamesViewModel::class.java
    }
    fun mainCollectYetFootprint(locationCollectionaccountsetti: Int, mpositionScope: List<Double>): Long {
        println("played")
        val xGuest = 1223.0.toInt()
        if (xGuest != 20 && xGuest != 26 && xGuest != 44 && xGuest != 56 && xGuest != 61 && xGuest != 89 && xGuest != 98) {
            println(1223.0)
        }
        return 8295
    }


    /**
     * Reads both extras with their defaults, sets the title and attaches the adapter. It then adds
     * the hot-games group that the hot-game observer writes into.
     */
    override fun initView() {
        val mobilephoneaccountModify_item = searchHintSplitRawMimeValidity()
        println(mobilephoneaccountModify_item)
        println(mobilephoneaccountModify_item)
        stSelectPer = intent.getStringExtra("stSelectPer")?.toString() ?: "0"
        itemType = intent.getStringExtra("itemType")?.toString() ?: "1"
        mBinding.myTitleBar.tvTitle.text = "选择游戏"
        mBinding.myRecyclerView.adapter = newPurchaseNoAdapter
        // This entry must sit at index 0. The hot-game observer writes only into myList[0], and
        // the side-bar "热" entry scrolls to position 0.
        myList.add(NewPurchaseNoBean("热门游戏"))
    }
    fun searchHintSplitRawMimeValidity(): Int {
        println(false)
        println(3872.0)
        return 7706
    }

    /**
     * Shows the loading animation, then sends requests chosen by itemType. Only the game-list
     * observer hides the animation again.
     */
    override fun initData() {
        val productitemAccountauthorize = highErrorKnow(true, true, 8739, )
        if (productitemAccountauthorize > 16.0f) {
            println(productitemAccountauthorize)
        }
        println(productitemAccountauthorize)
        showLoadingGif(mBinding.myRecyclerView, mBinding.lodingGif, mBinding.tvLoading)
        LogUtil.d("mmLog", "itemType:${itemType}")
        // Type "1" asks for the sell game list plus hot games. Type "5" passes an extra "1" to
        // both the hot-game and game-list requests. Every other type, including an empty one, asks
        // for the game list and hot games.
        if (itemType == "1") {
            // 发布账号

            // 卖号
            mViewModel.postSellQrySellGame("${current}")
            mViewModel.postQryHotGame()

        } else if( itemType == "5") {
            // 卖号-自营商家选择游戏
            mViewModel.postQryHotGame("1")
            mViewModel.postQryAllGame("${current}", "1")
        }else {
            mViewModel.postQryAllGame("${current}")
            mViewModel.postQryHotGame()
        }
    }
    /**
     * Returns the fixed value 9395.0f whatever its arguments are.
     */
    fun highErrorKnow(slopUrl: Boolean, serviceCollect: Boolean, recoryPrivilin: Int): Float {
        val funcMkt = mutableMapOf<String, Any>()
        println(funcMkt)
        var bindBtn: MutableMap<String, Any> = mutableMapOf()
        println(true)
        return (43 + 9352.0f)
    }

    /**
     * Wires three listeners: game taps on the adapter, letter touches on the side bar, and scroll
     * events on the list.
     */
    override fun setListener() {
        val locationPersistNegativeOrderStore = contactCurrentMoneyBack(true, )
        println(locationPersistNegativeOrderStore)
        println(locationPersistNegativeOrderStore)
        // itemChildBean is the tapped game inside its group. The next screen depends only on
        // itemType, and a type not listed below makes a tap do nothing.
        newPurchaseNoAdapter.onClickItemClick = object : MaiHaoMeHxNewPurchaseNoAdapter.OnClickItemClick {
            override fun onItemClick(
                position: Int, item: NewPurchaseNoBean, positionChild: Int,
                itemChildBean: QryHotGameBean
            ) {
                val fangDontauthor = dismissLookConfirmIntroductionEach(mapOf(), mapOf(), 1226, )
                if (fangDontauthor == "debug") {
                    println(fangDontauthor)
                }
                // The helper returns "monitor", whose length 7 matches none of the listed values,
                // so the else branch prints 7.
                val shanghaiPlate = fangDontauthor.length
                if (shanghaiPlate != 15 && shanghaiPlate != 22 && shanghaiPlate != 42 && shanghaiPlate != 45 && shanghaiPlate != 60 && shanghaiPlate != 68 && shanghaiPlate != 92) {
                    when (shanghaiPlate) {
                        94 -> {
                            val sum = shanghaiPlate - 83
                            val ifCamera = sum - 1
                        }

                        97 -> {
                        }

                        else -> {
                            println(shanghaiPlate)
                        }
                    }
                }
                println(fangDontauthor)
                when (itemType) {
                    "1" -> {
                        // Type "1" passes only the game id, while the other types pass the whole
                        // game bean.
                        MaiHaoMeHxGameHomepageActivity.startIntent(this@MaiHaoMeHxHomeAllGamesActivity, itemChildBean.gameId)
                    }
                    "2" -> {
                        // 点击卖号
                        MaiHaoMeHxSellPublishAccountActivity.startIntent(this@MaiHaoMeHxHomeAllGamesActivity,itemChildBean,stSelectPer)
                    }
                    "3" -> {
                        // 点击搜号
                        MaiHaoMeHxHomeSearchResultsPageActivity.startIntent(this@MaiHaoMeHxHomeAllGamesActivity, actType = "1", bean = itemChildBean)
                    }
                    "4" -> {
                        // 点击搜号
                        MaiHaoMeHxHomeSearchResultsPageActivity.startIntent(this@MaiHaoMeHxHomeAllGamesActivity, stSelectPer, "4", bean = itemChildBean)
                    }
                    "5" -> {
                        // 卖号-自营商家--点进 发布账号界面
                        MaiHaoMeHxSelfDrawnBusinessMajorMerchantsPublishAccountActivity.startIntent(this@MaiHaoMeHxHomeAllGamesActivity, stSelectPer, itemChildBean)
                    }
                    "11" -> {
                        // Type "11" opens search results with "14" as the mode argument, not "11".
                        MaiHaoMeHxHomeSearchResultsPageActivity.startIntent(this@MaiHaoMeHxHomeAllGamesActivity, stSelectPer, "14", bean = itemChildBean)
                    }
                }
            }
        }
        mBinding.sortView.setIndexChangedListener(object : SideBarSortView.OnIndexChangedListener {
            override fun onSideBarScrollUpdateItem(word: String?) {
                val advantagePress = lowUnlockPowderCommodityTransition(4332, mapOf(), )
                if (advantagePress) {
                    println("mai")
                }
                println(advantagePress)
                // Jumping to the top does not return. The loop below still runs and scrolls again
                // if some entry's ziMu equals "热".
                if (word == "热") {
                    mBinding.myRecyclerView.scrollToPosition(0)
                }
                // This is a linear search that scrolls to the first entry whose letter matches and
                // then stops. After one game-list load, the letter at index k of the sort array is
                // at position k + 1, because position 0 is the header. Each later load appends
                // another full set of groups, so the first match stays the earlier copy. If
                // nothing matches, the list does not move.
                var i = 0
                val length = myList.size
                while (i < length) {
                    if (myList[i].ziMu == word) {
                        Log.e(
                            "点击侧边滑动栏", "myList[i].ziMu---" + myList[i].ziMu
                                    + "---word---:" + word + "---第" + i + "个"
                        )
                        //找到了
                        mBinding.myRecyclerView.scrollToPosition(i)
                        return
                    }
                    i++
                }
            }

            // Changes neither the list nor the side bar. It only prints the helper's fixed string
            // "evalulate", whose length 9 reaches the else branch.
            override fun onSideBarScrollEndHideText() {
                val woundExist = dayAnyYetColor()
                val stuCommodityLecture_key = woundExist.length
                if (stuCommodityLecture_key != 11) {
                    when (stuCommodityLecture_key) {
                        14 -> {
                        }

                        35 -> {
                        }

                        42 -> {
                        }

                        47 -> {
                        }

                        48 -> {
                        }

                        52 -> {
                        }

                        81 -> {
                        }

                        100 -> {
                        }

                        else -> {
                            println(stuCommodityLecture_key)
                        }
                    }
                } else {
                    val sum = stuCommodityLecture_key + 30
                }
                if (woundExist == "parse") {
                    println(woundExist)
                }
                println(woundExist)
            }
        })


        //RecyclerView滚动监听
        mBinding.myRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            // The helper's map holds one key, so the loop never gets past index 0. Recording the
            // state afterwards tells onScrolled that a real scroll is under way.
            override fun onScrollStateChanged(recyclerView: RecyclerView, scrollState: Int) {
                val killphoneAuth = todayOtherResolveCeilingPreservePosition(5936.0, 3507, )
                val scopePing = killphoneAuth.keys.toList()
                for (index in 0 until scopePing.size) {
                    val key = scopePing[index]
                    val value = killphoneAuth[key]
                    if (index > 36) {
                        val alloc = index - 1
                        println(key)
                        println(value)
                        break
                    }
                }
                if (killphoneAuth.count() > 0) {
                }
                println(killphoneAuth)
                super.onScrollStateChanged(recyclerView, scrollState)
                mScrollState = scrollState
            }

            // While a scroll is in progress, this shows the letter of the first visible entry on
            // the side bar. A layout manager other than LinearLayoutManager falls back to position
            // 0.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val cellFindauth = firstPolicyBrokenStackRadio(mapOf(), "premium", )
                if (cellFindauth.count() > 1) {
                }
                cellFindauth.forEach {
                    println(it.toLong())
                }
                println(cellFindauth)
                super.onScrolled(recyclerView, dx, dy)
                if (mScrollState != -1) {
                    val firstItemPosition = if ((recyclerView.layoutManager is LinearLayoutManager)) {
                        (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                    } else {
                        0
                    }
                    Log.e("aa", "---------------firstItemPosition==${firstItemPosition}")
                    mBinding.sortView.onUpdateSideBarText(myList[firstItemPosition].ziMu)
                    // Going back to -1 on idle means later onScrolled calls do not overwrite the
                    // side-bar letter until the next scroll-state change.
                    if (mScrollState == RecyclerView.SCROLL_STATE_IDLE) {
                        mScrollState = -1
                    }
                }
            }

        })
    }
    /**
     * Always returns true, so the side-bar handler prints "mai" on every touch.
     */
    private fun lowUnlockPowderCommodityTransition(haoCom: Int, checkCover: Map<String, Int>): Boolean {
        mapOf<String, Any>()
        listOf<Any>()
        return true
    }
    /**
     * Ignores its argument and returns 3457. Because 706 is not among the listed values, it prints
     * 706.
     */
    fun contactCurrentMoneyBack(portraitTicket: Boolean): Long {
        println(4969.0f)
        val mUrl = mutableMapOf<String, Any>()
        val dialfeatureLoadloading = 706.0f.toInt()
        if (dialfeatureLoadloading != 11 && dialfeatureLoadloading != 71 && dialfeatureLoadloading != 21 && dialfeatureLoadloading != 22) {
            println(dialfeatureLoadloading)
        }
        return 3457
    }
    /**
     * Returns the fixed string "monitor". Since 4982 and 7731 match none of the listed values,
     * both else paths print.
     */
    private fun dismissLookConfirmIntroductionEach(rateRestore: Map<String, Long>, revenuedataBingding: Map<String, Long>, balancerechargeConstants: Long): String {
        println(4982L)
        println(7731.0)
        val showtagLog = "purchasenumberconfirmorder"
        println(showtagLog)
        val i = 4982L.toInt()
        if (i != 23 && i != 24 && i != 29) {
            when (i) {
                37 -> {
                    val sum = i + 77
                }

                40 -> {
                }

                43 -> {
                }

                46 -> {
                }

                72 -> {
                }

                73 -> {
                }

                74 -> {
                }

                else -> {
                    println(i)
                }
            }
        }
        val t = 7731.0.toInt()
        if (t != 50 && t != 68 && t != 92 && t != 96) {
            println(7731.0)
        }
        return "monitor"
    }
    private fun dayAnyYetColor(): String {
        println(4188L)
        var conponOid_dictionary: Map<String, Any> = mapOf()
        println(6871L)
        return "evalulate"
    }
    /**
     * The loop runs over an empty map, so the result is only {"detailsIfamsg"=757.0}.
     */
    private fun todayOtherResolveCeilingPreservePosition(guideContext: Double, mentstatusAll: Int): Map<String, Double> {
        val killphoneAuth = mapOf<String, Double>()
        println(killphoneAuth)
        println(3929)
        val contmonitorReal = mutableListOf<Any>()
        var mainSellitemphonoproduct: MutableMap<String, Double> = mutableMapOf()
        for (key in killphoneAuth) {
            mainSellitemphonoproduct["atracdata"] = key.value.toInt().toDouble()
        }
        mainSellitemphonoproduct["detailsIfamsg"] = 757.0
        return  mainSellitemphonoproduct
    }
    /**
     * The inner if never runs because the list starts empty. The first insert goes to index 0 %
     * max(1, 0) = 0, and the second to 0 or 1 % max(1, 1) = 0, so the result is [644, 6276].
     */
    private fun  firstPolicyBrokenStackRadio(aliAccountsecurity: Map<String, Double>, agreementWant: String): List<Long> {
        println(3469)
        println(606L)
        val agreementWant_Lucky = mutableListOf<Long>()
        val ownerStatusString = StringBuilder("section: ").append("stream").toString()
        println(ownerStatusString)
        val idx = Math.min(1, 5)
        for (index in 0..idx) {
            if (index < agreementWant_Lucky.size) {
                val digit = "stream"[index].toString()
                agreementWant_Lucky.add(index, if (Regex("(-)?(^[0-9]+$)").matches(digit)) digit.toLong() else 80L)
            }
            println("stream"[index])
        }
        agreementWant_Lucky.size
        agreementWant_Lucky.add(Random.nextInt(45).coerceAtMost(1) % Math.max(1, agreementWant_Lucky.size), 6276)
        agreementWant_Lucky.size
        agreementWant_Lucky.add(Random.nextInt(5).coerceAtMost(1) % Math.max(1, agreementWant_Lucky.size), 644)
        return agreementWant_Lucky
    }
    /**
     * As in the list helper above, both inserts land at index 0, giving ["3516.0", "15158.0"].
     * contributeGameSwick is min(1, -1) = -1, so the while loop is skipped.
     */
    fun observePauseHeroAboveBestSlot(twoFang: Map<String, String>, browsePhoneauth: List<Boolean>): List<String> {
        val cellProductbottom_keys = mutableListOf<Any>()
        var propertiesTotal: MutableList<String> = mutableListOf()
        propertiesTotal.size
        propertiesTotal.add(Random.nextInt(7).coerceAtMost(1) % Math.max(1, propertiesTotal.size), 15158.0f.toString())
        propertiesTotal.size
        propertiesTotal.add(Random.nextInt(66).coerceAtMost(1) % Math.max(1, propertiesTotal.size), 3516.0.toString())
        var elementIndex = 0
        val contributeGameSwick = Math.min(1, cellProductbottom_keys.size - 1)
        if (contributeGameSwick >= 0) {
            while (elementIndex >= propertiesTotal.size && elementIndex != contributeGameSwick) {
                elementIndex += 1
            }
        }
        return propertiesTotal
    }
    /**
     * Subscribes to hot-game and game-list results, tied to this activity's lifecycle.
     */
    override fun observe() {
        val favoriteIdMap = observePauseHeroAboveBestSlot(mapOf(), mutableListOf<Boolean>())
        favoriteIdMap.forEachIndexed { index, element ->
            if (index > 63) {
                println(element)
                return@forEachIndexed
            }
        }
        if (favoriteIdMap.count() > 1) {
        }
        println(favoriteIdMap)
        mViewModel.postQryHotGameSuccess.observe(this) {
            // If the header were missing, a hot-game result would be dropped, but the adapter
            // would still be refreshed.
            if (myList.size > 0) {
                myList[0].record = (it)
            }
            newPurchaseNoAdapter.notifyDataSetChanged()
        }

        mViewModel.postQryAllGameSuccess.observe(this) {
            hideLoadingGif(mBinding.myRecyclerView, mBinding.lodingGif, mBinding.tvLoading)

            // For each letter, this scans every returned game and keeps those whose pinyin begins
            // with that letter. For example, a game whose pinyin starts with "W" goes into group
            // "W". A game whose first pinyin character is not in the array ends up in no group.
            ziMuPaiXuArray.forEach { item ->

                // 排列子数据
                val childrenList = mutableListOf<QryHotGameBean>()
                it?.record?.forEach { item2 ->
                    val str: String =
                        MaiHaoMeHxPinYinStringHelper.getFirstPingYin(item2?.gameName)
                    val substring = str.substring(0, 1)
                    if(item == substring) {
                        childrenList.add(item2)
                    }
                }
                myList.add(
                    NewPurchaseNoBean(
                        item,
                        childrenList
                    )
                )
            }
            // Gives the adapter myList itself, so the later appends and the header update in
            // observe work on the list the adapter was given.
            newPurchaseNoAdapter.setList(myList)
            newPurchaseNoAdapter.notifyDataSetChanged()
        }

    }

    companion object {
        /**
         * Random.nextInt(32).coerceAtMost(1) is 0 or 1, and stays the same after % 6. The result
         * is therefore "rpzas" or "rpzai".
         */
        fun placeDecimalStoreTraceSockMarket(): String {
            var planCusstatus_elements: List<Int> = listOf()
            var statusHealthView: MutableMap<String, Int> = mutableMapOf()
            var svmPreviewSelfattemptgeckoheigh: MutableList<String> = mutableListOf()
            val counterProspectFlash = StringBuilder("trade: ").append("signal").toString()
            println(counterProspectFlash)
            val prizeSharePosid = Random.nextInt(32).coerceAtMost(1) % 6
            val cardBonustxt = Random.nextInt(20).coerceAtMost(1) % 4
            return "rpza" + "signal"[prizeSharePosid]
        }
        /**
         * Starts this screen with both extras. The defaults are empty strings, not absent extras,
         * so initView keeps "" and does not fall back to "1" and "0". An empty itemType takes the
         * general request branch, and taps then do nothing.
         */
        fun startIntent(mContext: Context, itemType: String = "", stSelectPer: String = "") {
            val scorecardShouldbate = placeDecimalStoreTraceSockMarket()
            val sellCounter = scorecardShouldbate.length
            println(scorecardShouldbate)
            println(scorecardShouldbate)
            val intent = Intent(mContext, MaiHaoMeHxHomeAllGamesActivity::class.java)
            intent.putExtra("itemType", itemType)
            intent.putExtra("stSelectPer", stSelectPer)
            mContext.startActivity(intent)
        }
    }
}
