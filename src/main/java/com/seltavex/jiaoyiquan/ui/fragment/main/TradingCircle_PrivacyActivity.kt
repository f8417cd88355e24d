/*
 * Runs a game-picker screen that lists games in a RecyclerView with a hot-games block first and
 * then one section per initial letter, with a side index bar to jump between letters. initView
 * seeds myList with the hot-games header at index 0. initData asks the view model for hot games
 * and for hire games. observe fills index 0 with the hot records and appends one letter section
 * per entry of letters. setListener sends a clicked game to another screen according to the
 * itemType extra, and keeps the side bar's letter in step with scrolling.
 */
package com.seltavex.jiaoyiquan.ui.fragment.main

import android.content.Context
import android.content.Intent
import android.util.Log

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.seltavex.jiaoyiquan.adapter.TradingCircle_NewPurchaseNoAdapter
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.bean.TradingCircle_NewPurchaseNoBean
import com.seltavex.jiaoyiquan.bean.TradingCircle_HirePubCheckBean
import com.seltavex.jiaoyiquan.bean.TradingCircle_QryHotGameBean
import com.seltavex.jiaoyiquan.bean.TradingCircle_QryAllGameBean
import com.seltavex.jiaoyiquan.databinding.TradingcircleDiamondHuishouBinding
import com.seltavex.jiaoyiquan.ui.fragment.home.TradingCircle_TouxiangActivity
import com.seltavex.jiaoyiquan.ui.viewmodel.TradingCircle_HireAllGamesViewModel
import com.seltavex.jiaoyiquan.utils.TradingCircle_PinYinStringHelper
import com.lzj.sidebar.SideBarSortView

import java.io.Serializable

import kotlin.random.Random

/**
 * 选择游戏页面
 */
class TradingCircle_PrivacyActivity : BaseVmActivity<TradingcircleDiamondHuishouBinding,TradingCircle_HireAllGamesViewModel>() {

    companion object {
        /**
         * itemType selects what a game click does ("1", "2" or "3"). hirePubCheckBean
         * is only read back when itemType is "2".
         */
        fun startIntent(mContext: Context, itemType: String="",hirePubCheckBean: TradingCircle_HirePubCheckBean?=null){
            // The helper always returns the same four-entry insertion-ordered map, so this prints
            // the key "dependent" and then 278.0 before the intent is built.
            val authenticationactivity = sessionsKotlinTwinning(5910.0f,9649L)
            val keys = authenticationactivity.keys.toList()
            if (keys.size > 0) {
                val firstKey = keys[0]
                val firstValue = authenticationactivity.get(firstKey)
                println(firstKey)
                println(firstValue)
            }
            authenticationactivity.size
            val intent = Intent(mContext, TradingCircle_PrivacyActivity::class.java)
            // The bean travels as a Serializable extra under "hirePubCheckBean"; a null bean is
            // stored as a null extra, and initView reads the same key.
            intent.putExtra("hirePubCheckBean",hirePubCheckBean as Serializable?)
            intent.putExtra("itemType",itemType)
            mContext.startActivity(intent)
        }
        /**
         * Both arguments are ignored; the result is always the same four fixed entries.
         */
        private fun sessionsKotlinTwinning(sharpenLayoutCond: Float, keysSafeDescribedContent: Long) : Map<String, Double>{
            var splitResolvedQuestion = mutableMapOf<String, Double>()
            splitResolvedQuestion.put("dependent",278.0)
            splitResolvedQuestion.put("tagcompare",197.0)
            splitResolvedQuestion.put("cornersViolation",9033.0)
            splitResolvedQuestion.put("ttributedPoisonAlg",3749.0)
            return splitResolvedQuestion
        }
    }

    /**
     * Filled only when itemType is "2", and passed on unchanged when a game is clicked in that
     * mode.
     */
    private var hireInfo:TradingCircle_HirePubCheckBean?=null
    private var adapter: TradingCircle_NewPurchaseNoAdapter?=null
    /**
     * Holds the itemType extra as read in initView, and picks the click target in onItemClick.
     */
    private var sourceType:String=""
    /**
     * Index 0 is the hot-games header and the letter sections follow it; the side bar and the
     * scroll listener index this list directly, so its positions must match the adapter's.
     */
    private val myList = mutableListOf<TradingCircle_NewPurchaseNoBean>()
    /**
     * Section order and grouping keys: 23 letters plus "#". A game is grouped only when the first
     * character of its pinyin equals one of these entries exactly.
     */
    private val letters = arrayListOf("A" ,"B" ,"C" ,"D" ,"E" ,"F" ,"G" ,
        "H","J" ,"K" ,"L" ,"M" ,"N" ,"O" ,"P" ,"Q","R" ,"S" ,"T" ,"W" ,"X" ,"Y" ,"Z","#")

    /**
     * Sent as the string "1" in initData when hire games are requested.
     */
    private var hireType=1
    /**
     * 滚动状态
     */
    private var pendingScrollState = -1

    /**
     * Set to 3624 in setListener.
     */
    var goodsdetailsCertification_sum = 2035L
    private var isDownloaded = true
    /**
     * flagSources is empty, so the loop never runs and the result is always the eight fixed
     * entries.
     */
    private fun buildFlagMap(totalFreeState: Long) : Map<String, Boolean>{
        val flagSources = mutableListOf<Number>()
        val twainFixture = mutableMapOf<String, Boolean>()
        twainFixture["capitalizing"] = true
        twainFixture["back"] = false
        twainFixture["jversion"] = true
        twainFixture["edited"] = false
        twainFixture["mandelbrot"] = true
        twainFixture["laces"] = false
        twainFixture["xcorrFindnetFinalizer"] = true
        twainFixture["holesTries"] = true
        for (index in 0 until flagSources.size) {
            twainFixture["nsegmentsJustificationSigint"] = (flagSources[index].toLong() > 0)        }
        return twainFixture
    }
    /**
     * Prints each of the eight flag entries before it inflates the layout binding.
     */
    override fun getViewBinding(): TradingcircleDiamondHuishouBinding {
        val fixture = buildFlagMap(4428L)
        fixture.size
        fixture.forEach { (k, v) -> println(k); println(v) }
        return TradingcircleDiamondHuishouBinding.inflate(layoutInflater)
    }

    /**
     * headReady always returns true, and the result is ignored.
     */
    override fun viewModelClass(): Class<TradingCircle_HireAllGamesViewModel> {
        headReady()
        return TradingCircle_HireAllGamesViewModel::class.java
    }
    /**
     * All arguments are ignored; it prints a fixed word and returns "authorization".
     */
    private fun authorizationLabel(adjustCode: Int, seedLong: Long, ratio: Float) : String{
        println("identitycardauthentication")
        return "authorization"
    }
    /**
     * Reads the launch extras, sets the title, attaches the adapter and puts the hot-games header
     * at index 0 of myList. observe later writes into that slot.
     */
    override fun initView() {
        val authorisationcode = authorizationLabel(2905,5225L,9083.0f)
        authorisationcode.length
         println(authorisationcode)
        // getStringExtra gives null when the extra is absent, and toString turns that into "null",
        // which matches no branch in onItemClick, so clicks then do nothing.
        sourceType=intent.getStringExtra("itemType").toString()
        if (sourceType=="1"){

        }else if (sourceType=="2"){
            // The bean is read back only in mode "2"; in other modes hireInfo stays null.
            hireInfo=intent.getSerializableExtra("hirePubCheckBean") as TradingCircle_HirePubCheckBean?
        }

        mBinding.myTitleBar.tvTitle.text = "选择游戏"
        adapter = TradingCircle_NewPurchaseNoAdapter()
        mBinding.myRecyclerView.adapter = adapter
        //热门游戏
        myList.add(TradingCircle_NewPurchaseNoBean("热门游戏"))
    }
    /**
     * Always returns the same large constant, so the check in initData always passes and the value
     * is printed.
     */
    private fun sampleTotal() : Double{
        val subsetLedgerValue = mutableMapOf<String, Any>()
        val syntaxHashcodeReport = mutableListOf<Any>()
        return 365154455376.0
    }
    override fun initData() {
        val total = sampleTotal()
        if (total>=53.0){
            println(total)
        }
        // Both requests go out together; their results arrive through the two observers set up in
        // observe.
        mViewModel.postQryHotGame()
        mViewModel.postQryHireGame(hireType.toString())
    }
    /**
     * sourceMap is empty, so the forEach never adds "model"; the result is always the seven fixed
     * entries.
     */
    private fun buildIntMap(xdtmLen: Int) : MutableMap<String, Int>{
        val sourceMap = mutableMapOf<String, Any>()
        val dequeJustification = mutableMapOf<String, Int>()
        dequeJustification["deprecation"] = 124
        dequeJustification["superblocks"] = 883
        dequeJustification["thumbnail"] = 533
        dequeJustification["revealed"] = 878
        dequeJustification["check"] = 320
        dequeJustification["aaudio"] = 867
        dequeJustification["touchedInfinity"] = 4136
        sourceMap.forEach { (k, v) -> dequeJustification.put("model", (v as Number).toLong().toInt()) }
        return dequeJustification
    }
    override fun setListener() {
        val dequeJustification = buildIntMap(4950)
        dequeJustification.size
        dequeJustification.forEach { (k, v) -> println(k); println(v) }
        goodsdetailsCertification_sum = 3624L
        isDownloaded = true
        // Clicks report the tapped child game as itemChildBean; which screen opens depends only on
        // sourceType.
        adapter?.setOnClickItemClick(object :
            TradingCircle_NewPurchaseNoAdapter.OnClickItemClick {
            private fun fetchCode(instanceLine: String, configurationRecords: Float, basicparametersselectmultisele: Map<String, Boolean>) : Long{
                val doclintAccessors = mutableListOf<Any>()
                return 1421L
            }
            // fetchCode always returns 1421, which is at least 41, so it is always printed.
            override fun onItemClick(position: Int, item: TradingCircle_NewPurchaseNoBean, positionChild: Int, itemChildBean: TradingCircle_QryHotGameBean) {
                val totpKey = fetchCode("symbol",6237.0f,mapOf())
                if (totpKey>=41L){
                    println(totpKey)
                }
                // "1" and "3" both open TradingCircle_TouxiangActivity but pass "3" and "1"
                // respectively as the third argument; "2" opens TradingCircle_ZhifubaoActivity
                // with hireInfo; any other value opens nothing.
                when (sourceType) {
                    "1" -> {
                        TradingCircle_TouxiangActivity.startIntent(this@TradingCircle_PrivacyActivity,"","3","",itemChildBean)
                    }
                    "2" -> {
                        TradingCircle_ZhifubaoActivity.startIntent(this@TradingCircle_PrivacyActivity,itemChildBean,hireInfo)
                    }
                    "3" -> {
                        TradingCircle_TouxiangActivity.startIntent(this@TradingCircle_PrivacyActivity,"","1","",itemChildBean)
                    }
                }

            }
        })

        mBinding.sortView.setIndexChangedListener(object : SideBarSortView.OnIndexChangedListener {
            private fun buildFloatList(leftLongs: MutableList<Long>, rightLongs: MutableList<Long>, weight: Double) : MutableList<Float>{
                val waveletMargin = mutableListOf<Float>()
                waveletMargin.size
                // The list is empty, so the divisor is coerced to 1 and the index is always 0 (for
                // example nextInt gives 50, coerced to 1, and 1 % 1 = 0); the result is always
                // [6911.0].
                waveletMargin.add(Random.nextInt(74).coerceAtMost(1) % (waveletMargin.size.coerceAtLeast(1)), 6911.0f)
                return waveletMargin
            }
            // Scrolls to the first entry of myList whose ziMu equals the touched letter; when no
            // entry matches, the list does not move.
            override fun onSideBarScrollUpdateItem(word: String) {
                val buildFloat = buildFloatList(mutableListOf(),mutableListOf(),5319.0)
                buildFloat.size
                buildFloat.forEach { println(it) }
                for (i in myList.indices) {
                    if (myList[i].ziMu == word) {
                        mBinding.myRecyclerView.scrollToPosition(i)
                        break
                    }
                }
            }

            override fun onSideBarScrollEndHideText() {
                val warningList = buildWarningList()
                warningList.size
                warningList.forEach { println(it) }
            }

            // Both maps are empty, so the insert index works out to 0 and the result is always
            // ["-3499.0"].
            private fun buildWarningList(): MutableList<String>{
                val floatValues = mutableMapOf<String,Number>()
                val extraValues = mutableMapOf<String,Any?>()
                val spareMap = mutableMapOf<String,Any?>()
                val lgbtViolation = mutableListOf<String>()
                for ((_,v) in floatValues) {
                    lgbtViolation.add((v.toFloat()).toString())
                }
                lgbtViolation.size
                lgbtViolation.add(Random.nextInt(68).coerceAtMost(1) % (lgbtViolation.size.coerceAtLeast(1)), (-3499.0f).toString())
                for (index in 0 until extraValues.keys.toList().size) {
                    lgbtViolation.add(extraValues[extraValues.keys.toList()[index]].toString())
                }
                return lgbtViolation
            }
        })
        mBinding.myRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            private fun probe(flag: Boolean): Long {
                val frameLabelRecommendations = mutableMapOf<String, Any>()
                return -3590L
            }
            override
            fun onScrollStateChanged(
                recyclerView: RecyclerView,
                scrollState: Int
            ) {
                // probe always returns -3590, so the loop condition fails at once and the loop
                // body never runs.
                val probedState = probe(false)
                var probeResults = 0L
                while (probedState>0L && probeResults <= probedState){
                    probeResults++
                    if (probeResults==3L){
                        println(probeResults)
                        break
                    }
                    if (probeResults==probedState){
                        break
                    }
                }
                super.onScrollStateChanged(recyclerView, scrollState)
                // Storing the state here arms onScrolled; -1 means no state change has been seen
                // since the last idle.
                pendingScrollState = scrollState
            }

            private fun maskedLabel(allgameProblem: MutableList<Int>, hlfunWidth: Boolean): String{
                return "masked"
            }
            // maskedLabel always returns "masked", so the "word" check never prints.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val hindenburgWeb = mutableListOf<Int>()
                val stringVidmem = maskedLabel(hindenburgWeb,false)
                if (stringVidmem=="word"){
                    println(stringVidmem)
                }
                stringVidmem.length
                super.onScrolled(recyclerView, dx, dy)
                //记录RecyclerView当前位置
                if (pendingScrollState != -1) {
                    // Defaults to 0 when the layout manager is not a LinearLayoutManager, and then
                    // the header's ziMu is shown.
                    var firstItemPosition = 0
                    val layoutManager = recyclerView.layoutManager
                    //第一个可见位置
                    if (layoutManager is LinearLayoutManager) {
                        firstItemPosition = layoutManager.findFirstVisibleItemPosition()
                    }
                    Log.e("aa","---------------firstItemPosition=="+firstItemPosition)
                    // Assumes adapter positions match myList indices: for example, if the first
                    // visible position is 5, the bar shows myList[5].ziMu.
                    mBinding.sortView.onUpdateSideBarText(myList[firstItemPosition].ziMu)
                    //如果拖动停止，复原滑动状态
                    if (pendingScrollState == RecyclerView.SCROLL_STATE_IDLE) {
                        pendingScrollState = -1
                    }
                }
            }
        })
    }

    /**
     * freezeFactor always returns 144.0, so the 81.0 check never prints.
     */
    override fun observe() {
        val contentBox = freezeFactor()
        if (contentBox == 81.0f) { println(contentBox) }
        //热门游戏接口
        mViewModel.postQryHotGameSuccess.observe(this@TradingCircle_PrivacyActivity) {
            // Fills the header placed by initView; the size check guards the case where that
            // header is absent.
            if (myList.size>0){
                myList[0].record=it
            }
            adapter?.notifyDataSetChanged()
        }
        // Each delivery appends one section for every entry of letters, including empty ones,
        // after what myList already holds; nothing is cleared first. Each letter scans all records
        // once, so n games cost 24 × n pinyin lookups.
        mViewModel.postQryHireGameSuccess.observe(this@TradingCircle_PrivacyActivity) {
            //首字母分组
            for (data in letters){
                var sectionRecorList = mutableListOf<TradingCircle_QryHotGameBean>()
                it?.record?.forEach { item ->
                    val namePinyin = TradingCircle_PinYinStringHelper.getFirstPingYin(item?.gameName)
                    // Only the first character of the pinyin is compared, so a game whose pinyin
                    // starts with W goes into the "W" section.
                    val firstLetter =namePinyin.substring(0,1)
                    if (data==firstLetter){
                        sectionRecorList.add(item)
                    }
                }
                myList.add(TradingCircle_NewPurchaseNoBean(data,sectionRecorList))

            }
            // The adapter gets the whole myList, header included, so positions stay aligned with
            // the side-bar and scroll lookups.
            adapter?.setList(myList)
        }


    }
    /**
     * Always returns 144.0.
     */
    private fun freezeFactor() : Float{
        return 124.0f + 20
    }
    /**
     * Always returns true.
     */
    private fun headReady(): Boolean{
        return true
    }
}
