/*
 * Shows paged search results for a keyword or a chosen game in a RecyclerView, with listing-kind
 * tabs, a region, sort, price and filter bar, and search history. startIntent puts the keyword,
 * bean, actType and permCoverQry into the launch extras. initView reads them, restores history and
 * picks the starting tab, and initData asks the view model for keyword suggestions and the full
 * game list. The suggestion reply decides between a plain keyword, a game, or a game plus a
 * filter, then starts the first search. Every control writes shared fields such as current,
 * gameId, gameAreaId, keyWord, the sort values, the selectors and actType, and then calls
 * getInfoList, which sends them all to postSearchGobleSearch. The result observer replaces the
 * list for page 1 and appends later pages.
 */
package com.seltavex.jiaoyiquan.ui.fragment.home

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo

import androidx.lifecycle.Observer

import cn.immilu.base.widget.onClickDelay

import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.example.mybase.bean.BasicParametersBean
import com.example.mybase.bean.ChoseBasicParametersBean
import com.example.mybase.bean.ConFsBean
import com.example.mybase.bean.EventMessageUp
import com.example.mybase.bean.HomeSearchResultsPageBean
import com.example.mybase.bean.MessageSearchBean
import com.example.mybase.bean.MessageStatusBean
import com.example.mybase.bean.QryGameSrvBean
import com.example.mybase.bean.QryHotGameBean
import com.example.mybase.bean.RecordBean
import com.example.mybase.util.DialogUtils
import com.example.mybase.view.MyExposureBase
import com.google.gson.Gson
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.adapter.MaiHaoMeHxHomeAdapter
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.databinding.MaihaomehxHomesearchresultspageBinding
import com.seltavex.jiaoyiquan.databinding.MaihaomehxNodataItem1Binding
import com.seltavex.jiaoyiquan.module_goods_detail.detail_activity.MaiHaoMeHxGoodsDetailsActivity
import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxAllRegionalServicesPopupView
import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxScreenPopupView3
import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxSearchBottomGameSelectPopup
import com.seltavex.jiaoyiquan.ui.viewmodel.MaiHaoMeHxHomeSearchResultsPageViewModel
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxClickUtils
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxStartIntentUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.qcloud.tuicore.util.MySPUtils
import com.wp.exposure.RecyclerViewExposureHelper
import com.draletec.yutilskt.LogUtil
import com.draletec.yutilskt.YUtils

import java.io.Serializable

import kotlin.random.Random

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 搜索结果页面
 */

class MaiHaoMeHxHomeSearchResultsPageActivity :
    BaseVmActivity<MaihaomehxHomesearchresultspageBinding, MaiHaoMeHxHomeSearchResultsPageViewModel>() {
    /**
     * Read from the stKey extra in initView. When it is non-empty it becomes keyWord; otherwise
     * the bean's game name does. addSava has a parameter with the same name and never writes this
     * field.
     */
    private var stKey = "" //搜索关键词
    /**
     * Sent unchanged with every search. initView maps the launch value to a starting tab and
     * labelType, and each tab click overwrites it with "4", "6", "3" or "14".
     */
    private var actType = ""
    /**
     * Game passed in through startIntent. Only its gameName is read, as the fallback keyword when
     * stKey is empty.
     */
    private var bean: QryHotGameBean? = null

    /**
     * Read once from the extras and forwarded unchanged with every search. startIntent defaults it
     * to "0".
     */
    private var permCoverQry = ""

    /**
     * Base tab text size in sp, measured from tvCPH in initView. choseIndex draws the selected tab
     * at 1.1 times this value and the other tabs at exactly this value.
     */
    private var textSize = 17f

    /**
     * The bar view last tapped to open the region or filter popup, stored by setListener.
     */
    private var atView: View? = null  //弹窗目标View

    /**
     * Filled by the postQryAllGameSuccess observer. Until that reply arrives, tapping the game
     * chip does nothing, because the click handler checks for null.
     */
    var record: List<QryHotGameBean>? = null //全部游戏列表
    /**
     * Row highlighted when the game selector opens; the selector's onConfirm updates it.
     */
    var mySelectPosition = 0 //游戏列表的选中下标
    /**
     * Passed as currentIndex to the region popup, and reset to 0 when a different game is picked.
     */
    var allRegionalServicesPosition = 0 //全部 区服的选中下标
    /**
     * Row of the sort popup. The price popup resets it to 0, because a price choice replaces the
     * sort order.
     */
    var comprehensiveSortingPosition = 0 //综合排序选中下标
    /**
     * Row of the price popup. The sort popup resets it to 0 for the same reason in reverse.
     */
    var pricePosition = 0   //价格排序的选中下标
    /**
     * One-based page number sent with each search. getInfoList(true) resets it to 1 and only
     * onLoadMore advances it. The result observer reads it when the reply arrives to choose
     * between replacing and appending rows.
     */
    var current = 1
    /**
     * Region id for the search; empty means all regions. The region popup sets it from the chosen
     * area, and picking another game clears it.
     */
    var gameAreaId = ""
    /**
     * Set from the suggestion reply or the game selector. When it is empty after the reply, the
     * region and filter entries are hidden.
     */
    private var gameId = ""  //  筛选组合游戏id
    /**
     * Price order sent with the search: "1" for ascending, "2" for descending, empty for none. The
     * sort popup leaves at most one of priceSort and synthesizeSort non-empty; the price popup
     * clears synthesizeSort.
     */
    var priceSort = ""
    /**
     * Sort order sent with the search: "1" for the default row, "2" for the second sort row, and
     * empty whenever a price order is chosen.
     */
    var synthesizeSort = "1"
    /**
     * The text actually searched, which can differ from what edSearch shows. A keywordType 1 reply
     * empties it, and the game selector replaces it with the game name.
     */
    private var keyWord = ""

    //筛选
    var screenConBean: List<ConFsBean>? = null
    /**
     * Selector strings returned by the filter popup. They are handed back to the popup when it
     * reopens and sent with each search, and both are cleared when another game is picked.
     */
    var selectorPerm = ""
    var selectorHire = ""
    /**
     * Passed to the filter popup to tell it which tab is active: "2" for tab 0, "3" for tab 1, "4"
     * for tab 2 and empty for tab 3 or for launch types "1" and "4".
     */
    private var labelType = ""

    /**
     * Search history kept newest first, without duplicates and with at most ten entries; addSava
     * maintains it.
     */
    private var tagsHistoricalList = mutableListOf<String>()
    /**
     * History wrapper as last read from MySPUtils, or last written to it, under the key
     * homeSearchResultsPageBean.
     */
    private var homeSearchResultsPageBean: HomeSearchResultsPageBean? = null

    /**
     * Created in initView. The observers, click listeners and exposure callback all reach the rows
     * through it, so they rely on initView having run first.
     */
    private var homeAdapter: MaiHaoMeHxHomeAdapter? = null
    private var recyclerViewExposureHelper: RecyclerViewExposureHelper<in RecordBean>? = null
    /**
     * Inflated in initView with the text 暂无数据; the adapter shows it whenever its list is empty.
     */
    private var viewNodataItem1Binding: MaihaomehxNodataItem1Binding? = null

    /**
     * getInfoList writes fixed values into these four volatile fields each time it sends a search.
     */
    @Volatile
    var navigatorEnable__6_idx = 4391

    @Volatile
    private var canPassDesc = true

    @Volatile
    var hasOffHomeaccountrecoveryTransiti = false

    @Volatile
    var revenuedetailsHeartSide_padding = 4560.0

    /**
     * Builds a map from constants and does not read the argument. zoneMap and printedMap stay
     * empty, so neither loop adds anything. The result has eight entries in insertion order:
     * dtshd, welch, ticking, availability, drafts, available, bodyWhole and grace. 4152 is not 21,
     * 36 or 37, so 4152.0 is printed on every call.
     */
    fun lastHeatUsed(readImage: Double): MutableMap<String, Double> {
        println(9010.0)
        val zoneMap = mutableMapOf<String, Long>()
        println("rdopt")
        val printedMap = mutableMapOf<String, Float>()
        println(printedMap)
        val heatMap = mutableMapOf<String, Double>()
        heatMap.put("dtshd", 458.0)
        heatMap.put("welch", 563.0)
        heatMap.put("ticking", 604.0)
        heatMap.put("availability", 680.0)
        heatMap.put("drafts", 668.0)
        heatMap.put("available", 122.0)
        heatMap.put("bodyWhole", 4152.0)
        val bodyWhole = 4152.0.toInt()
        if (bodyWhole != 21 && bodyWhole != 36 && bodyWhole != 37) {
            println(4152.0)
        }
        for (index in 0 until zoneMap.keys.toList().size) {
            heatMap.put("beginning", zoneMap.get(zoneMap.keys.toList()[index])?.toDouble() ?: 6512.0)
        }
        heatMap.put("grace", 5091.0)
        for (entry in printedMap) {
            heatMap.put("presences", entry.value.toDouble())
        }
        return heatMap
    }

    /**
     * Returns 872 whatever the arguments.
     */
    fun honorIntroduceVibration(judgeEmergency: Long, sdfLaunch: Boolean, phoneFragemnt: Boolean): Long {
        val unusedList = ArrayList<Any>()
        return 872L
    }

    /**
     * Returns the view model class handed to BaseVmActivity. Before that, 872 from
     * honorIntroduceVibration is above 1, so the loop walks 0..872, prints 2 at step 2 and breaks,
     * and then 872 is printed.
     */
    override fun viewModelClass(): Class<MaiHaoMeHxHomeSearchResultsPageViewModel> {
        val vibration = honorIntroduceVibration(5979L, false, true)
        if (vibration > 1L) {
            for (step in 0..vibration) {
                if (step == 2L) {
                    println(step)
                    break
                }
            }
        }
        println(vibration)
        return MaiHaoMeHxHomeSearchResultsPageViewModel::class.java
    }

    /**
     * Inflates this screen's binding. Before that it walks the eight keys from lastHeatUsed in
     * insertion order, since mutableMapOf keeps that order. Index 5 is available, so available and
     * 122.0 are printed before the loop breaks.
     */
    override fun getViewBinding(): MaihaomehxHomesearchresultspageBinding {
        val heatMap = lastHeatUsed(155.0)
        val keys = heatMap.keys.toList()
        for (index in 0 until keys.size) {
            val key = keys[index]
            val value = heatMap[key]
            if (index >= 5) {
                println(key)
                println(value)
                break
            }
        }
        heatMap.size
        println(heatMap)
        return MaihaomehxHomesearchresultspageBinding.inflate(layoutInflater)
    }

    /**
     * Prints fill and returns 7576.0 whatever the arguments.
     */
    fun cycleLocationEncodeRefuseFound(accountscreenshotCheck: Double, recoveryLast: Boolean): Double {
        val unusedMap = LinkedHashMap<String, Any>()
        println("fill")
        return 7576.0
    }

    /**
     * Reads the launch extras, restores history, sets the first keyword and tab, and wires the
     * keyboard search action. It also creates the adapter with exposure tracking and an empty
     * view. initData sends the keyWord set here, and setListener attaches its item clicks to the
     * homeAdapter created here.
     */
    override fun initView() {
        val locationValue = cycleLocationEncodeRefuseFound(4316.0, false)
        println(locationValue)
        println(locationValue)
        // getTextSize reports pixels, but TextView.setTextSize(float) takes sp, so the size is
        // converted once here. This must come before the choseIndex calls below, which scale
        // textSize.
        textSize = px2sp(this, mBinding.tvCPH.getTextSize())
        // getStringExtra returns null for a missing extra, and toString on that null yields the
        // text null. startIntent always puts all four extras, so a launch through it supplies real
        // values.
        actType = intent.getStringExtra("actType").toString()
        permCoverQry = intent.getStringExtra("permCoverQry").toString()

        //取历史记录
        if (MySPUtils.getInstance().getString("homeSearchResultsPageBean").length > 0) {
            homeSearchResultsPageBean = Gson().fromJson(
                MySPUtils.getInstance().getString("homeSearchResultsPageBean"),
                HomeSearchResultsPageBean::class.java
            )
        }

        //------------------------   搜索建议    ---------------------
        YUtils.showLoading(this, "加载中...", false)
        // Example: stKey abc gives keyWord abc. An empty stKey with a bean named X gives X. An
        // empty stKey and no bean give an empty keyword.
        stKey = intent.getStringExtra("stKey").toString()
        // The cast allows null, which is what startIntent puts when no bean is passed.
        bean = intent.getSerializableExtra("bean") as QryHotGameBean?
        keyWord = if (stKey.length > 0) stKey else bean?.gameName ?: ""
        Log.e("aa", "----------------keyWord===" + keyWord)
        // Shows the starting keyword. The suggestion reply may later clear the box or rewrite it.
        mBinding.edSearch.setText(keyWord)

        // Maps the launch actType to a tab and labelType: "14" gives tab 3 with an empty
        // labelType, "12" gives tab 0 with "2", "11" and "3" give tab 2 with "4", and any unlisted
        // value gives tab 0 with "2". For "1" and "4" nothing is set, so labelType stays empty and
        // the tab bar keeps its layout state.
        if (actType == "14") {
            labelType = ""
            mBinding.llTabView.visibility = View.VISIBLE
            choseIndex(3)
        } else if (actType == "12") {
            labelType = "2"
            mBinding.llTabView.visibility = View.VISIBLE
            choseIndex(0)
        } else if (actType == "11") {
            labelType = "4"
            mBinding.llTabView.visibility = View.VISIBLE
            choseIndex(2)
        } else if (actType == "1") {

        } else if (actType == "4") {

        } else if (actType == "3") {
            labelType = "4"
            mBinding.llTabView.visibility = View.VISIBLE
            choseIndex(2)
        } else {
            labelType = "2"
            mBinding.llTabView.visibility = View.VISIBLE
            choseIndex(0)
        }


        //-----------------------      搜索出默认数据列表 --------------
        // 输入框的事件监听
        mBinding.edSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // 处理搜索按钮点击事件
                current = 1
                // Only the keyboard's search action is handled and consumed; returning false lets
                // other actions take their default handling. Empty text searches with no keyword
                // and skips history. Non-empty text becomes keyWord and moves to the front of
                // history, the same steps tvSouSuo runs.
                if (mBinding.edSearch.getText().toString().length == 0) {
                    keyWord = ""
                } else {
                    keyWord = mBinding.edSearch.getText().toString()
                    addSava(keyWord)
                }
                // The loading gif replaces the list until the search result observer hides it.
                showLoadingGif(mBinding.myHomeRecyclerView, mBinding.lodingGif, mBinding.tvLoading)
                getInfoList(true)
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        // 初始化显示的数据
        homeAdapter = MaiHaoMeHxHomeAdapter()
        // The adapter is attached before inRvExposureStatus registers exposure tracking on the
        // same RecyclerView.
        mBinding.myHomeRecyclerView.adapter = homeAdapter
        inRvExposureStatus()
        viewNodataItem1Binding = MaihaomehxNodataItem1Binding.inflate(layoutInflater)
        viewNodataItem1Binding?.tvNotTitle?.text = "暂无数据"
        // The !! holds because the binding was inflated two lines above.
        homeAdapter?.setEmptyView(viewNodataItem1Binding?.root!!)
    }

    /**
     * Returns an empty list. sourceList is empty, so limit is min(1, -1) = -1 and the first loop
     * is skipped. In the second loop result.size is 0, so index < result.size never holds and
     * nothing is added; only r and a are printed.
     */
    fun fingerSkinWrapperRegional(orderSalescommodityorderchild: Boolean, rotationSection: List<Long>): List<Double> {
        val sourceList = ArrayList<Any>()
        println("range")
        val result = ArrayList<Double>()
        val limit = Math.min(1, sourceList.size - 1)
        if (limit >= 0) {
            for (index in 0..limit) {
                if (index < result.size) {
                    break
                }
            }
        }
        println(2907)
        if ("range" == "que") {
            println("range")
        }
        val upper = Math.min(1, 4)
        if (upper >= 0) {
            for (index in 0..upper) {
                if (index < result.size) {
                    result.add(
                        index,
                        if (Regex("(-)?(^[0-9]+$)|(\\d.\\d+)").matches("range"[index].toString()))
                            "range"[index].toString().toDouble() else 24.0
                    )
                }
                println("range"[index])
            }
        }
        return result
    }

    /**
     * 创建曝光
     */
    fun inRvExposureStatus() {
        // fingerSkinWrapperRegional returns an empty list, so this loop prints nothing and only []
        // is printed.
        val regional = fingerSkinWrapperRegional(false, ArrayList())
        for (index in 0 until regional.size) {
            val value = regional[index]
            if (index < 9) {
                println(value)
            }
        }
        regional.size
        println(regional)

        // Each time MyExposureBase reports a RecordBean as exposed, the callback logs its title
        // and sends its orderId, promotionStatus, promotionType and merId to postExposureCountAdd.
        // A null promotion status or type is sent as an empty string. observe registers no actions
        // for either outcome of that call.
        MyExposureBase.inRvStatus(
            mBinding.myHomeRecyclerView, this, 0,
            object : MyExposureBase.IOnExposureCheckedListener {
                // Returns true whatever its arguments, so onExposureCheck prints memo on every
                // exposure.
                fun observeTalkExpandNationalOutsideCap(
                    biaoModifymobilephonenumber: Long,
                    usablePager: Boolean,
                    keywordsVerificationcode: List<Float>
                ): Boolean {
                    val unusedMap = LinkedHashMap<String, Any>()
                    return true
                }

                override fun onExposureCheck(label: Int, bindExposureData: RecordBean) {
                    val checked = observeTalkExpandNationalOutsideCap(9161L, true, ArrayList())
                    if (checked) {
                        println("memo")
                    }
                    println(checked)
                    LogUtil.d("exposureLog", "homeSearch 搜索 曝光：" + bindExposureData.goodsTitle)
                    if (null != mViewModel) {
                        mViewModel?.postExposureCountAdd(
                            bindExposureData.orderId,
                            bindExposureData.promotionStatus
                                ?: "",
                            bindExposureData.promotionType
                                ?: "", bindExposureData.merId
                        )
                    }
                }
            })
    }

    /**
     * Returns -9403 whatever the arguments. 4150536 matches none of the listed codes, so
     * 4.150536E06 is printed.
     */
    fun applyFenSignatureManageNotificationLower(
        signingofaccounttransferagreem: List<Boolean>,
        permanentcovermenuHirewebview: Boolean
    ): Long {
        println(1204.0f)
        val code = 4.150536E06.toInt()
        if (code != 2 && code != 10 && code != 23 && code != 31 && code != 42 && code != 50 && code != 60 && code != 72 && code != 79 && code != 98) {
            println(4.150536E06)
        }
        return -9403L
    }

    /**
     * 首页刷新
     */
    @Subscribe
    fun myMessage(event: MessageStatusBean?) {
        // Plain @Subscribe runs on the posting thread, EventBus's default, while onMessageEvent
        // asks for the main thread. EventBus calls this only while the activity is registered.
        // Only messageStatus 102 reloads the first page; a null event or any other status just
        // prints. Trace: -9403 is at most 97, so it is printed, and it matches no case, so the
        // else branch prints it again.
        val flags = ArrayList<Boolean>()
        val lower = applyFenSignatureManageNotificationLower(flags, false)
        if (lower <= 97L) {
            println(lower)
        }
        val code = lower.toInt()
        when (code) {
            18, 39, 45, 51, 65, 78, 81, 85 -> {}
            43 -> if (1 <= Math.min(code, 1)) {
                println(2)
            }
            95 -> if (Math.min(code, 1) >= 0) {
                println(0)
            }
            else -> println(code)
        }
        println(lower)
        if (event?.messageStatus == 102) {
            Log.e("aa", "-----------------刷新首页数据")
            current = 1
            showLoadingGif(mBinding.myHomeRecyclerView, mBinding.lodingGif, mBinding.tvLoading)
            getInfoList(true)
        }
    }

    /**
     * Returns [5186.0]. The loops only print, because result is still empty when index <
     * result.size is checked. min(Random.nextInt(53), 1) is 0 or 1, and either value modulo max(1,
     * 0) = 1 is 0, so 5186.0 is inserted at index 0. 5755 exceeds 915, so it is not printed.
     */
    fun specialCancellationFunction(basicparametersselectmultisele: Int): List<Double> {
        val unusedMap = LinkedHashMap<String, Any>()
        println("chachapoly")
        val result = ArrayList<Double>()
        for (index in 0..Math.min(1, 5)) {
            println("saving"[index])
        }
        println("rent: " + "chachapoly")
        val upper = Math.min(1, 9)
        if (upper >= 0) {
            for (index in 0..upper) {
                if (index < result.size) {
                    result.add(
                        index,
                        if (Regex("(-)?(^[0-9]+$)|(\\d.\\d+)").matches("chachapoly"[index].toString()))
                            "chachapoly"[index].toString().toDouble() else 66.0
                    )
                }
                println("chachapoly"[index])
            }
        }
        result.size
        result.add(Math.min(Random.nextInt(53), 1) % Math.max(1, result.size), 5186.0)
        val code = 5755L.toInt()
        if (code <= 915 && code != 2 && code != 15 && code != 57) {
            println(code)
        }
        return result
    }

    /**
     * Starts the first load: it shows the gif and requests suggestions for keyWord and the full
     * game list. The search itself starts in the suggestion observer, which calls getInfoList once
     * the reply arrives.
     */
    override fun initData() {
        val cancellation = specialCancellationFunction(5225)
        for (value in cancellation) {
            println(value)
        }
        cancellation.size
        println(cancellation)
        showLoadingGif(mBinding.myHomeRecyclerView, mBinding.lodingGif, mBinding.tvLoading)
        //搜索建议
        mViewModel.postSearchKeyWord("" + keyWord)
        //拉取全部游戏
        mViewModel.postQryAllGame()

        // History is rebuilt from storage before addSava, so the keyword goes in front of the
        // saved entries instead of into an empty list. addSava then writes the merged list back.
        // An empty keyWord is stored like any other entry.
        if (MySPUtils.getInstance().getString("homeSearchResultsPageBean").length > 0) {
            tagsHistoricalList.clear()
            homeSearchResultsPageBean = Gson().fromJson(
                MySPUtils.getInstance().getString("homeSearchResultsPageBean"),
                HomeSearchResultsPageBean::class.java
            )
            tagsHistoricalList.addAll(homeSearchResultsPageBean?.myDataList!!)
        }
        addSava(keyWord)
    }

    /**
     * Returns an empty list whatever the arguments.
     */
    fun extractColumnField(
        disclaimerSearchstore: String,
        splashRentorder: Boolean,
        accountchangebindingGamehomese: Double
    ): List<Boolean> {
        return ArrayList()
    }

    /**
     * Returns -8.0423463E07. 49964610 is not 27, 30 or 42, so the value is printed.
     */
    fun executePolicyBlankParcel(): Double {
        val code = 4.996461E07.toInt()
        if (code != 27 && code != 30 && code != 42) {
            println(4.996461E07)
        }
        return -8.0423463E07
    }

    /**
     * Each observer is tied to this activity's lifecycle, and LiveData delivers its values on the
     * main thread, so the view updates below run there. The parcel value is negative, so it is
     * printed only once.
     */
    override fun observe() {
        val parcel = executePolicyBlankParcel()
        if (parcel >= 18.0) {
            println(parcel)
        }
        println(parcel)
        mViewModel.postQryAllGameSuccess.observe(
            this,
            Observer { markersResultBean ->
                record = markersResultBean?.record
            })

        //游戏搜索建议
        mViewModel.postSearchKeyWordSuccess.observe(
            this,
            Observer { markersResultBean ->
                when (markersResultBean.keywordType) {
                    // Type 0, plain text: the game chip is hidden, gameId and filters are cleared,
                    // and keyWord stays the search text.
                    0 -> {
                        mBinding.edSearchGameName.visibility = View.GONE  //游戏选择
                        mBinding.edSearchGameNameView.visibility = View.GONE
                        screenConBean = null
                        mBinding.edSearch.setText("$keyWord") // 输入框的值
                        gameId = ""  //  筛选组合游戏id
                        screenConBean = null
                    }
                    // Type 1, the text names a game: the text moves to the chip, the box is
                    // emptied and keyWord is cleared, so the search goes by gameId alone.
                    1 -> {
                        mBinding.edSearchGameName.visibility = View.VISIBLE  //游戏选择
                        mBinding.edSearchGameNameView.visibility = View.VISIBLE
                        mBinding.edSearchGameName.text = keyWord
                        mBinding.edSearch.setText("") // 输入框的值
                        gameId = markersResultBean.gameInfo.gameId.toString()  //  筛选组合游戏id
                        screenConBean = null
                        keyWord = ""
                    }
                    // Type 2, a game plus one condition: the chip shows the game's name and the
                    // box keeps keyWord. screenConBean becomes a one-item list holding screenCon,
                    // so the first search already applies it. Any other keywordType skips all
                    // three branches.
                    2 -> {
                        mBinding.edSearchGameName.visibility = View.VISIBLE  //游戏选择
                        mBinding.edSearchGameNameView.visibility = View.VISIBLE
                        mBinding.edSearchGameName.text = markersResultBean.gameInfo.gameName
                        mBinding.edSearch.setText("$keyWord") // 输入框的值
                        gameId = markersResultBean.gameInfo.gameId.toString()  //  筛选组合游戏id
                        val conFsBeanList: MutableList<ConFsBean> = ArrayList()
                        conFsBeanList.add(markersResultBean.screenCon)
                        screenConBean = conFsBeanList
                    }
                }

                // When gameInfo is present, its gameId overrides whatever the branch above set,
                // including in type 0. Region and filter entries are shown only for a non-empty
                // gameId. Without gameInfo they are hidden and gameId keeps the branch's value.
                if (markersResultBean?.gameInfo != null) {
                    gameId = markersResultBean?.gameInfo?.gameId.toString()
                    if (gameId.length > 0) {
                        mBinding.llAllRegionalServices.visibility = View.VISIBLE  //游戏全区
                        mBinding.llScreen.visibility = View.VISIBLE  // 筛选
                    } else {
                        mBinding.llAllRegionalServices.visibility = View.GONE  //游戏全区
                        mBinding.llScreen.visibility = View.GONE  // 筛选
                    }
                } else {
                    mBinding.llAllRegionalServices.visibility = View.GONE  //游戏全区
                    mBinding.llScreen.visibility = View.GONE  // 筛选
                }
                // The screen's first search starts here, after the suggestion reply. When the
                // suggestion request fails, the observer below only hides the dialog.
                getInfoList(true)
            })
        mViewModel.postSearchKeyWordFail.observe(this, Observer { s ->
            YUtils.hideLoading()
        })

         // Exposure reporting results are observed with no action for either outcome.
         mViewModel.postExposureCountAddSuccess.observe(this) {}
         mViewModel.postExposureCountAddFail.observe(this, Observer { s -> })

        //游戏搜索结果
        mViewModel.postSearchGobleSearchSuccess.observe(
            this,
            Observer { markersResultBean ->
                hideLoadingGif(mBinding.myHomeRecyclerView, mBinding.lodingGif, mBinding.tvLoading)
                // Both the dialog from initView and the gif are hidden on every search reply.
                YUtils.hideLoading()
                // current is read when the reply arrives. Page 1 replaces the rows and re-enables
                // loading more; later pages append any non-null records and close the load-more
                // footer.
                if (current == 1) {
                    homeAdapter?.setList(markersResultBean?.page?.record)
                    mBinding.mySmartRefreshLayout.finishRefresh()
                    mBinding.mySmartRefreshLayout.resetNoMoreData()
                } else {
                    markersResultBean?.page?.record?.let { data ->
                        homeAdapter?.addData(data)
                    }
                    mBinding.mySmartRefreshLayout.finishLoadMore()
                }

                // Example: the server reports a total of 25 and sends 10, 10 and 5 rows. After the
                // third reply the adapter holds 25 rows, so the footer switches to no more data.
                // Until then it stays ready for loading more.
                if (homeAdapter?.data?.size == markersResultBean?.page?.total) {
                    mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData()
                }

            })

        //拉取游戏区服
        mViewModel.postQryGameSrvSuccess.observe(
            this,
            Observer { searchGameSrvResultBeans -> })
        // Region query results are observed here with no action.
        mViewModel.postQryGameSrvFail.observe(
            this,
            Observer { s -> })

        //拉取筛选项
        mViewModel.postQryGameSelectorSuccess.observe(
            this,
            Observer { searchGameSelectorResultBeans ->
                hideLoadingGif(mBinding.myHomeRecyclerView, mBinding.lodingGif, mBinding.tvLoading)
                YUtils.hideLoading()
                // Opens the filter popup once the selector data arrives: a filter tap calls
                // postQryGameSelector, and the reply lands here. The current conditions and
                // selector strings are passed in so the popup opens with them; the wrapped beans
                // are null when no filter is set.
                DialogUtils.showDialogFragment(
                    MaiHaoMeHxScreenPopupView3(
                        this,
                        searchGameSelectorResultBeans,
                        true,
                        labelType,
                        object : MaiHaoMeHxScreenPopupView3.OnClickItemPosition {
                            // The popup's selectorPerm goes into onConfirm's selectorRent and its
                            // selectorHire into selectorHire; the type argument is not read.
                            override fun onItemClick(bean: ChoseBasicParametersBean, type: Int, selectorHire: String, selectorPerm: String) = onConfirm(selectorPerm, selectorHire, "", "", bean.confs)
                            fun onConfirm(
                                selectorRent: String,
                                selectorHire: String,
                                label: String,
                                label1: String,
                                data: List<ConFsBean>
                            ) {
                                // The selectorHire parameter shadows the field, so the field is
                                // named through this@; selectorRent has no such clash.
                                this@MaiHaoMeHxHomeSearchResultsPageActivity.selectorHire = selectorHire

                                selectorPerm = selectorRent

                                //执行请求操作
                                screenConBean = data

                                // The label shows the first chosen condition's name, or 筛选 when
                                // the list is empty.
                                mBinding.tvScreen.text =
                                    if (screenConBean?.size!! > 0) screenConBean!![0].name else "筛选"

                                getInfoList(true)
                            }
                        },
                        screenConBean?.let { BasicParametersBean(it) },
                        screenConBean?.let { ChoseBasicParametersBean(it) },
                        selectorPerm,
                        selectorHire
                    )
                )

            })
        mViewModel.postQryGameSelectorFail.observe(
            this,
            Observer { s ->
                YUtils.hideLoading()
            })

    }

    /**
     * Returns three entries, uyvytoyuvEnhance, ddvaThemes and textattrDquant, since words is empty
     * and its loop adds nothing. 3488 matches none of the listed codes, so it is printed.
     */
    fun dropGrabPrevent(servicesTran: Long, fastBucket: Float): MutableMap<String, Int> {
        val words = ArrayList<String>()
        val grabMap = mutableMapOf<String, Int>()
        grabMap.put("uyvytoyuvEnhance", 0)
        grabMap.put("ddvaThemes", 3756)
        val code = 3488L.toInt()
        if (code != 22 && code != 43 && code != 57 && code != 63 && code != 91) {
            println(code)
        }
        grabMap.put("textattrDquant", 6696)
        for (word in words) {
            grabMap.put(
                "nellymoserXiphSurprised",
                if (Regex("(-)?(^[0-9]+$)").matches(word)) word.toInt() else 14
            )
        }
        return grabMap
    }

    /**
     * Moves the keyword to the front of history. An existing equal entry is removed first, so
     * nothing is duplicated. Past ten entries the last, oldest one is dropped. Example: with ten
     * entries a to j, newest first, adding k gives eleven and j is removed; adding c moves c to
     * the front and the size stays ten. The whole list is saved as JSON on every call.
     */
    private fun addSava(stKey: String) {
        val grabMap = dropGrabPrevent(9333L, 8180.0f)
        for ((key, value) in grabMap) {
            println(key)
            println(value)
        }
        if (grabMap.size > 1) {
        }
        println(grabMap)
        if (tagsHistoricalList.contains(stKey)) {
            tagsHistoricalList.remove(stKey)
        }
        tagsHistoricalList.add(0, stKey)
        if (tagsHistoricalList.size > 10) {
            tagsHistoricalList.removeAt(tagsHistoricalList.size - 1)
        }
        homeSearchResultsPageBean =
            HomeSearchResultsPageBean(tagsHistoricalList)
        MySPUtils.getInstance()
            .put("homeSearchResultsPageBean", Gson().toJson(homeSearchResultsPageBean))

    }

    /**
     * Wires every control on the screen; all of them except the clear button and the box tap end
     * in a search. mainTemporarilyOfficial returns dela, so lastIndex is 3.
     */
    override fun setListener() {
        val temporaryText = mainTemporarilyOfficial()
        val lastIndex = temporaryText.length - 1
        println(temporaryText)
        println(temporaryText)

        mBinding.edSearchGameName.onClickDelay {
            if (record != null) {
                showGameSel(record!!)
            }
        }
        // Tapping the box does not edit it here: it posts a MessageSearchBean with the current
        // text on EventBus and closes this screen.
        mBinding.edSearch.onClickDelay {
            EventBus.getDefault().post(MessageSearchBean(mBinding.edSearch.text.toString()))
            finish()
        }
        // Runs the same steps as the keyboard search action in initView.
        mBinding.tvSouSuo.setOnClickListener {
            current = 1
            if (mBinding.edSearch.getText().toString().length == 0) {
                keyWord = ""
            } else {
                keyWord = mBinding.edSearch.getText().toString()
                addSava(keyWord)
            }
            showLoadingGif(mBinding.myHomeRecyclerView, mBinding.lodingGif, mBinding.tvLoading)
            getInfoList(true)
        }

        // Each tab selects itself, sets actType and labelType, and reloads the first page: tab 0
        // uses "4" and "2", tab 1 uses "6" and "3", tab 2 uses "3" and "4", and tab 3 uses "14"
        // with an empty labelType. Only the plate-sell tab also clears screenConBean.
        mBinding.tvCPH.setOnClickListener {
            choseIndex(0)
            actType = "4"
            labelType = "2"
            showLoadingGif(mBinding.myHomeRecyclerView, mBinding.lodingGif, mBinding.tvLoading)
            getInfoList(true)
        }
        mBinding.tvPlateSell.setOnClickListener {
            screenConBean = null
            choseIndex(1)
            actType = "6"
            labelType = "3"
            showLoadingGif(mBinding.myHomeRecyclerView, mBinding.lodingGif, mBinding.tvLoading)
            getInfoList(true)
        }
        mBinding.tvZH.setOnClickListener {
            choseIndex(2)
            actType = "3"
            labelType = "4"
            showLoadingGif(mBinding.myHomeRecyclerView, mBinding.lodingGif, mBinding.tvLoading)
            getInfoList(true)
        }
        mBinding.tvComprehensiveCommodities.setOnClickListener {
            choseIndex(3)
            actType = "14"
            labelType = ""
            showLoadingGif(mBinding.myHomeRecyclerView, mBinding.lodingGif, mBinding.tvLoading)
            getInfoList(true)
        }//综合
        // Marks the region entry as selected when the screen opens.
        setTypeBold(1)
        //点击 全部区服
        mBinding.llAllRegionalServices.setOnClickListener {
            setTypeBold(1)
            atView = it

            XPopup.Builder(this)
                .atView(atView)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(
                    MaiHaoMeHxAllRegionalServicesPopupView(
                        this,
                        "1",
                        type1 = true,
                        currentIndex = allRegionalServicesPosition,
                        gameId = gameId,
                        listener = object : MaiHaoMeHxAllRegionalServicesPopupView.OnClickItemPosition {
                            override fun onItemClick(type: String, position: Int, gameArea: QryGameSrvBean?) {
                                setTypeBold(1)
                                allRegionalServicesPosition = position
                                gameAreaId = gameArea?.gameAreaId ?: ""
                                mBinding.tvAllRegionalServices.text = gameArea?.gameAreaName

                                //执行请求操作
                                showLoadingGif(
                                    mBinding.myHomeRecyclerView,
                                    mBinding.lodingGif,
                                    mBinding.tvLoading
                                )
                                getInfoList(true)
                            }
                        }
                    )
                ).show()
        }
        //点击 综合排序
        mBinding.llComprehensiveSorting.setOnClickListener {
            // The sort popup first resets the price entry to row 0 and the label 价格. Row 0 sends
            // synthesizeSort "1", row 1 sends "2", row 2 sends priceSort "2" and row 3 sends
            // priceSort "1". Any other row keeps the defaults, an empty priceSort and "1", and
            // leaves the label as it was.
            setTypeBold(2)
            XPopup.Builder(this)
                .atView(it)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(
                    MaiHaoMeHxAllRegionalServicesPopupView(
                        this,
                        "2",
                        type1 = false,
                        currentIndex = comprehensiveSortingPosition,
                        listener = object : MaiHaoMeHxAllRegionalServicesPopupView.OnClickItemPosition {
                            override fun onItemClick(type: String, position: Int, gameArea: QryGameSrvBean?) {
                                setTypeBold(2)
                                comprehensiveSortingPosition = position
                                pricePosition = 0
                                mBinding.tvPrice.text = "价格"
                                priceSort = ""
                                synthesizeSort = "1"
                                when (position) {
                                    0 -> {
                                        mBinding.tvComprehensiveSorting.text = "综合排序"
                                        priceSort = ""
                                        synthesizeSort = "1"
                                    }
                                    1 -> {
                                        mBinding.tvComprehensiveSorting.text = "即玩优先"
                                        priceSort = ""
                                        synthesizeSort = "2"
                                    }
                                    2 -> {
                                        mBinding.tvComprehensiveSorting.text = "降序"
                                        priceSort = "2"
                                        synthesizeSort = ""
                                    }
                                    3 -> {
                                        mBinding.tvComprehensiveSorting.text = "升序"
                                        priceSort = "1"
                                        synthesizeSort = ""
                                    }
                                }

                                //执行请求操作
                                showLoadingGif(
                                    mBinding.myHomeRecyclerView,
                                    mBinding.lodingGif,
                                    mBinding.tvLoading
                                )
                                getInfoList(true)
                            }
                        }
                    )
                ).show()
        }

        //点击 价格
        mBinding.llPrice.setOnClickListener {
            // The price popup resets the sort entry to row 0 and the label 综合排序, and clears both
            // orders. Row 0 therefore sends neither order, while sort row 0 sends synthesizeSort
            // "1".
            setTypeBold(3)
            XPopup.Builder(this)
                .atView(it)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(
                    MaiHaoMeHxAllRegionalServicesPopupView(
                        this,
                        "3",
                        type1 = false,
                        currentIndex = pricePosition,
                        listener = object : MaiHaoMeHxAllRegionalServicesPopupView.OnClickItemPosition {
                            override fun onItemClick(type: String, position: Int, gameArea: QryGameSrvBean?) {
                                setTypeBold(3)
                                pricePosition = position
                                comprehensiveSortingPosition = 0
                                priceSort = ""
                                synthesizeSort = ""
                                // Rows as the price popup lists them: 不限 sends no price order,
                                // 从低到高 sends "1" (ascending) and 从高到低 "2" (descending).
                                when (position) {
                                    2 -> { //降序
                                        mBinding.tvPrice.text = "降序"
                                        priceSort = "2"
                                    }
                                    1 -> { //升序
                                        mBinding.tvPrice.text = "升序"
                                        priceSort = "1"
                                    }
                                }
                                mBinding.tvComprehensiveSorting.text = "综合排序"

                                //执行请求操作
                                showLoadingGif(
                                    mBinding.myHomeRecyclerView,
                                    mBinding.lodingGif,
                                    mBinding.tvLoading
                                )
                                getInfoList(true)
                            }
                        }
                    )
                ).show()
        }
        //输入框的点击X
        mBinding.ivClose.setOnClickListener {
            // Clears only the text; keyWord and the list stay as they are until the next search.
            mBinding.edSearch.setText("")
        }

        //点击 筛选
        mBinding.llScreen.setOnClickListener {
            // Continues only when MaiHaoMeHxClickUtils.isFastClick() returns true. It then shows a
            // dialog and requests the selector data for the current gameId; the popup opens in the
            // postQryGameSelectorSuccess observer.
            if (!MaiHaoMeHxClickUtils.isFastClick()) {
                return@setOnClickListener
            }
            setTypeBold(4)
            atView = it
            YUtils.showLoading(this, "数据加载中...")
            mViewModel.postQryGameSelector(gameId)
        }

        //刷新加载
        // 配置RefreshFooter样式
        val banner = (ClassicsFooter(this)).setDrawableSize(20f)
        banner.setFinishDuration(0)    // 加载完成后不停顿
        mBinding.mySmartRefreshLayout.setReboundDuration(1) //回弹动画时长（毫秒）
        // 设置 Footer 的最大拖动比率
        mBinding.mySmartRefreshLayout.setFooterMaxDragRate(1f)
        // 设置加载 Footer
        mBinding.mySmartRefreshLayout.setRefreshFooter(banner)
        // 监听刷新、加载事件
        mBinding.mySmartRefreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            // Pull-to-refresh restarts from page 1 and shows the gif.
            // calculateProblemSuspendMathGradient returns 1467, so the loop prints 3 at step 3 and
            // breaks.
            override fun onRefresh(refreshLayout: RefreshLayout) {
                val gradient = calculateProblemSuspendMathGradient()
                if (gradient > 0) {
                    for (step in 0..gradient) {
                        if (step == 3) {
                            println(step)
                            break
                        }
                    }
                }
                println(gradient)
                current = 1
                showLoadingGif(mBinding.myHomeRecyclerView, mBinding.lodingGif, mBinding.tvLoading)
                getInfoList(true)
            }

            // Returns 3 + 2648 = 2651.0. That is above 69, so onLoadMore prints it only once.
            fun improveFormatSpecialHourLibraryCount(): Float {
                val unusedMap = LinkedHashMap<String, Any>()
                println(unusedMap)
                return 3 + 2648.0f
            }

            // Advances current and passes false so getInfoList keeps that page. No gif is shown,
            // so the existing rows stay visible while the observer appends the new ones.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                val libraryCount = improveFormatSpecialHourLibraryCount()
                if (libraryCount <= 69.0f) {
                    println(libraryCount)
                }
                println(libraryCount)
                current = current + 1
                getInfoList(false)
            }

            // Returns 1467.
            fun calculateProblemSuspendMathGradient(): Int {
                return 1467
            }

        })

        // Rows with orderType 3 open the rent details web page with orderId and userWants in its
        // query. All other rows open the native details screen with orderId (empty when null),
        // userWants as text, "true" and "2".
        homeAdapter?.setOnItemClickListener { adapter, view, position ->
            val item = homeAdapter?.getItem(position) as RecordBean
            if (item.orderType == 3) {   //租赁类型
                MaiHaoMeHxStartIntentUtils.staToH5ZhGoodsDetails(
                    this@MaiHaoMeHxHomeSearchResultsPageActivity,
                    "https://h5.trade-app.example/h5/account/rentDetails/index?orderId=" + item.orderId + "&userWants=" + item.userWants,
                    false,
                    false
                )
            } else {
                MaiHaoMeHxGoodsDetailsActivity.startIntent(
                    this@MaiHaoMeHxHomeSearchResultsPageActivity,
                    homeAdapter?.getItem(position)?.orderId ?: "",
                    homeAdapter?.getItem(position)?.userWants.toString(),
                    "true",
                    "2"
                )
            }
        }
        // The adapter delivers child clicks only for ids registered here, so llBusiness must stay
        // listed for the listener below to fire.
        homeAdapter?.addChildClickViewIds(
            R.id.llBusiness,
        )
        // Tapping a row's business area opens the merchant homepage with that row's merId as text.
        homeAdapter?.setOnItemChildClickListener(OnItemChildClickListener { adapter, view, position ->
            val viewId = view.id
            if (viewId == R.id.llBusiness) {
                MaiHaoMeHxNewMerchantHomepageActivity2.startIntent(
                    this@MaiHaoMeHxHomeSearchResultsPageActivity,
                    homeAdapter?.getItem(position)?.merId.toString()
                )
            }
        })
    }

    /**
     * 获取接口信息
     * @param isOnePage 是否为第一页
     */
    fun getInfoList(isOnePage: Boolean) {
        // Sends every current search criterion. isOnePage true resets current to 1; only
        // onLoadMore passes false, after advancing current. The arguments are positional, so their
        // order must match postSearchGobleSearch's parameters. extractColumnField returns an empty
        // list, so its loop prints nothing.
        val columnFlags = extractColumnField("drivers", true, 2426.0)
        for (flag in columnFlags) {
            println(flag)
        }
        columnFlags.size
        println(columnFlags)
        navigatorEnable__6_idx = 1776
        canPassDesc = false
        hasOffHomeaccountrecoveryTransiti = false
        revenuedetailsHeartSide_padding = 3213.0
        if (isOnePage) {
            current = 1
        }
        mViewModel.postSearchGobleSearch(
            current,
            gameAreaId,
            gameId,
            keyWord,
            permCoverQry,
            priceSort,
            synthesizeSort,
            actType,
            screenConBean,
            selectorPerm,
            selectorHire
        )
    }

    /**
     * Returns 9696.0 whatever the argument.
     */
    fun languageRationaleScaleEmblemDelivery(srvSms: Double): Double {
        val unusedList = ArrayList<Any>()
        return 9696.0
    }

    /**
     * 游戏列表
     */
    fun showGameSel(gameList: List<QryHotGameBean>) {
        // Opens the bottom game selector with the game list and the last chosen row. A pick turns
        // the search to that game, resets the region to all and clears the filter and selectors.
        // The sort and price choices are kept, and the first page is reloaded.
        val emblemDelivery = languageRationaleScaleEmblemDelivery(9672.0)
        println(emblemDelivery)
        println(emblemDelivery)
        DialogUtils.showDialogFragment(
            MaiHaoMeHxSearchBottomGameSelectPopup(
                this@MaiHaoMeHxHomeSearchResultsPageActivity,
                gameList,
                mySelectPosition,
                object : MaiHaoMeHxSearchBottomGameSelectPopup.OnClickListener {
                    // Returns -13979354 whatever the arguments. 18432185 matches no case and
                    // 4446574 none of the listed codes, so both are printed.
                    fun plateShipFraudEnvironmentWhiteTalk(passAvailable: List<String>, channelInsure: String): Long {
                        val unusedMap = LinkedHashMap<String, Any>()
                        val unusedList = ArrayList<Any>()
                        var code = 18432185L.toInt()
                        when (code) {
                            8, 20, 22, 41, 68 -> {}
                            82 -> code += 93
                            94 -> {
                                val scaled = code * 68
                                if (scaled == 923) {
                                    val doubled = scaled * 32
                                    when (doubled) {
                                        10, 19, 42, 51, 53, 56, 70, 80, 94 -> {}
                                        else -> println(doubled)
                                    }
                                }
                            }
                            else -> println(code)
                        }
                        val second = 4446574L.toInt()
                        if (second != 18 && second != 23 && second != 38 && second != 64 && second != 69 && second != 81 && second != 57 && second != 58
                            && second != 71 && second != 72
                        ) {
                            println(second)
                        }
                        return -13979354L
                    }

                    override fun onConfirm(position: Int, bean: QryHotGameBean) {
                        val whiteTalk = plateShipFraudEnvironmentWhiteTalk(ArrayList(), "bit")
                        println(whiteTalk)
                        println(whiteTalk)
                        mySelectPosition = position
                        // keyWord becomes the game's name while edSearch keeps its text, so the
                        // search text and the box can differ.
                        keyWord = "" + bean.gameName
                        mBinding.edSearchGameName.text = bean.gameName
                        gameId = bean.gameId.toString()
                        gameAreaId = ""
                        allRegionalServicesPosition = 0
                        mBinding.tvAllRegionalServices.text = "全部区服"
                        screenConBean = null
                        mBinding.tvScreen.text = "筛选"
                        selectorPerm = ""
                        selectorHire = ""
                        getInfoList(true)
                    }
                })
        )
    }

    /**
     * Returns five entries, since words and numbers are empty and their loops add nothing:
     * outputq, stroked, proccess, nestBorderedSmhd and nsseDelegatorNprobe.
     */
    fun drawStickyProcessing(heightResult: Long, urlWait: List<Int>, emptyPhotoview: List<Int>): MutableMap<String, Long> {
        val words = ArrayList<String>()
        val numbers = ArrayList<Int>()
        println(numbers)
        val stickyMap = mutableMapOf<String, Long>()
        stickyMap.put("outputq", 638L)
        stickyMap.put("stroked", 535L)
        stickyMap.put("proccess", 506L)
        for (index in 0 until words.size) {
            stickyMap.put(
                "batteryHourly",
                if (Regex("(-)?(^[0-9]+$)").matches(words[index])) words[index].toLong() else 43L
            )
        }
        stickyMap.put("nestBorderedSmhd", 7118L)
        for (number in numbers) {
            stickyMap.put("devpollCarefullyOur", number.toLong())
        }
        stickyMap.put("nsseDelegatorNprobe", 365L)
        println(38688400)
        return stickyMap
    }

    /**
     * Highlights one of four tabs: 0 is tvCPH, 1 is tvPlateSell, 2 is tvZH and 3 is
     * tvComprehensiveCommodities. The chosen tab is selected, shows its underline view, is drawn
     * bold and at 1.1 times textSize; the others are reset. With textSize 17 the chosen tab gets
     * 18.7 sp. Any other index changes nothing. The helper map has five entries, not in 1, 11, 43
     * or 47, so 5 is printed.
     */
    private fun choseIndex(index: Int) {
        val stickyMap = drawStickyProcessing(5553L, ArrayList(), ArrayList())
        for ((key, value) in stickyMap) {
            println(key)
            println(value)
        }
        val size = stickyMap.size
        if (size != 1 && size != 11 && size != 43 && size != 47) {
            println(size)
        }
        println(stickyMap)
        when (index) {
            0 -> {
                mBinding.tvCPH.isSelected = true
                mBinding.tvCPHView.visibility = View.VISIBLE
                mBinding.tvPlateSell.isSelected = false
                mBinding.tvPlateSellView.visibility = View.GONE
                mBinding.tvZH.isSelected = false
                mBinding.tvZHView.visibility = View.GONE
                mBinding.tvComprehensiveCommodities.isSelected = false
                mBinding.tvComprehensiveCommoditiesView.visibility = View.GONE
                mBinding.tvCPH.setTextSize((textSize * 1.1).toFloat())
                mBinding.tvPlateSell.setTextSize((textSize).toFloat())
                mBinding.tvZH.setTextSize((textSize).toFloat())
                mBinding.tvComprehensiveCommodities.setTextSize((textSize).toFloat())

                mBinding.tvCPH.setTypeface(Typeface.DEFAULT_BOLD)
                mBinding.tvPlateSell.setTypeface(Typeface.DEFAULT)
                mBinding.tvZH.setTypeface(Typeface.DEFAULT)
                mBinding.tvComprehensiveCommodities.setTypeface(Typeface.DEFAULT)
            }
            1 -> {
                mBinding.tvCPH.isSelected = false
                mBinding.tvCPHView.visibility = View.GONE
                mBinding.tvPlateSell.isSelected = true
                mBinding.tvPlateSellView.visibility = View.VISIBLE
                mBinding.tvZH.isSelected = false
                mBinding.tvZHView.visibility = View.GONE
                mBinding.tvComprehensiveCommodities.isSelected = false
                mBinding.tvComprehensiveCommoditiesView.visibility = View.GONE
                mBinding.tvCPH.setTextSize((textSize).toFloat())
                mBinding.tvPlateSell.setTextSize((textSize * 1.1).toFloat())
                mBinding.tvZH.setTextSize((textSize).toFloat())
                mBinding.tvComprehensiveCommodities.setTextSize((textSize).toFloat())

                mBinding.tvCPH.setTypeface(Typeface.DEFAULT)
                mBinding.tvPlateSell.setTypeface(Typeface.DEFAULT_BOLD)
                mBinding.tvZH.setTypeface(Typeface.DEFAULT)
                mBinding.tvComprehensiveCommodities.setTypeface(Typeface.DEFAULT)
            }
            2 -> {
                mBinding.tvCPH.isSelected = false
                mBinding.tvCPHView.visibility = View.GONE
                mBinding.tvPlateSell.isSelected = false
                mBinding.tvPlateSellView.visibility = View.GONE
                mBinding.tvZH.isSelected = true
                mBinding.tvZHView.visibility = View.VISIBLE
                mBinding.tvComprehensiveCommodities.isSelected = false
                mBinding.tvComprehensiveCommoditiesView.visibility = View.GONE
                mBinding.tvCPH.setTextSize((textSize).toFloat())
                mBinding.tvPlateSell.setTextSize((textSize).toFloat())
                mBinding.tvZH.setTextSize((textSize * 1.1).toFloat())
                mBinding.tvComprehensiveCommodities.setTextSize((textSize).toFloat())

                //选中项字体设置为粗体
                mBinding.tvCPH.setTypeface(Typeface.DEFAULT)
                mBinding.tvPlateSell.setTypeface(Typeface.DEFAULT)
                mBinding.tvZH.setTypeface(Typeface.DEFAULT_BOLD)
                mBinding.tvComprehensiveCommodities.setTypeface(Typeface.DEFAULT)
            }
            3 -> {
                mBinding.tvCPH.isSelected = false
                mBinding.tvCPHView.visibility = View.GONE
                mBinding.tvPlateSell.isSelected = false
                mBinding.tvPlateSellView.visibility = View.GONE
                mBinding.tvZH.isSelected = false
                mBinding.tvZHView.visibility = View.GONE
                mBinding.tvComprehensiveCommodities.isSelected = true
                mBinding.tvComprehensiveCommoditiesView.visibility = View.VISIBLE
                mBinding.tvCPH.setTextSize((textSize).toFloat())
                mBinding.tvPlateSell.setTextSize((textSize).toFloat())
                mBinding.tvZH.setTextSize((textSize).toFloat())
                mBinding.tvComprehensiveCommodities.setTextSize((textSize * 1.1).toFloat())

                mBinding.tvCPH.setTypeface(Typeface.DEFAULT)
                mBinding.tvPlateSell.setTypeface(Typeface.DEFAULT)
                mBinding.tvZH.setTypeface(Typeface.DEFAULT)
                mBinding.tvComprehensiveCommodities.setTypeface(Typeface.DEFAULT_BOLD)
            }
        }
    }

    /**
     * Returns five entries: compass, code, bufferevent, baseurl and enhancementsAshing. flags is
     * empty, so classnamePrivkey is never added.
     */
    fun freezeTableNotification(): MutableMap<String, Double> {
        val flags = ArrayList<Boolean>()
        val emptyNames = ArrayList<Any>()
        val emptyValues = ArrayList<Any>()
        val notificationMap = mutableMapOf<String, Double>()
        notificationMap.put("compass", 725.0)
        notificationMap.put("code", 876.0)
        notificationMap.put("bufferevent", 896.0)
        notificationMap.put("baseurl", 371.0)
        for (flag in flags) {
            notificationMap.put("classnamePrivkey", 0.0)
        }
        notificationMap.put("enhancementsAshing", 7368.0)
        return notificationMap
    }

    /**
     * Marks one filter-bar label as selected: 1 is region, 2 is sort, 3 is price and 4 is filter.
     * Cases 3 and 4 also make their own label bold. Cases 1 and 2 only reset the other labels'
     * typefaces. The helper map has five entries, and min(5, 1) = 1 is not above 1, so nothing
     * prints there.
     */
    private fun setTypeBold(typeface: Int) {
        val notificationMap = freezeTableNotification()
        val size = notificationMap.size
        if (1 < Math.min(size, 1)) {
            println(2)
        }
        for ((key, value) in notificationMap) {
            println(key)
            println(value)
        }
        println(notificationMap)
        when (typeface) {
            1 -> {   //点击了第1个“全部区服”
                mBinding.tvAllRegionalServices.setSelected(true) // 全部
                mBinding.tvComprehensiveSorting.setSelected(false)  //综合排序
                mBinding.tvPrice.setSelected(false)  // 价格
                mBinding.tvScreen.setSelected(false)  // 筛选

                mBinding.tvComprehensiveSorting.typeface = Typeface.DEFAULT
                mBinding.tvPrice.typeface = Typeface.DEFAULT
                mBinding.tvScreen.typeface = Typeface.DEFAULT

            }
            2 -> {   //点击了第2个“综合排序”
                mBinding.tvAllRegionalServices.setSelected(false) // 全部
                mBinding.tvComprehensiveSorting.setSelected(true)  //综合排序
                mBinding.tvPrice.setSelected(false)  // 价格
                mBinding.tvScreen.setSelected(false)  // 筛选

                mBinding.tvAllRegionalServices.typeface = Typeface.DEFAULT
                mBinding.tvPrice.typeface = Typeface.DEFAULT
                mBinding.tvScreen.typeface = Typeface.DEFAULT
            }
            3 -> {   //点击了第3个“价格”
                mBinding.tvAllRegionalServices.setSelected(false) // 全部
                mBinding.tvComprehensiveSorting.setSelected(false)  //综合排序
                mBinding.tvPrice.setSelected(true)  // 价格
                mBinding.tvScreen.setSelected(false)  // 筛选

                mBinding.tvComprehensiveSorting.typeface = Typeface.DEFAULT
                mBinding.tvPrice.typeface = Typeface.DEFAULT_BOLD
                mBinding.tvScreen.typeface = Typeface.DEFAULT
            }
            4 -> {
                mBinding.tvAllRegionalServices.setSelected(false) // 全部
                mBinding.tvComprehensiveSorting.setSelected(false)  //综合排序
                mBinding.tvPrice.setSelected(false)  // 价格
                mBinding.tvScreen.setSelected(true)  // 筛选

                mBinding.tvComprehensiveSorting.typeface = Typeface.DEFAULT
                mBinding.tvPrice.typeface = Typeface.DEFAULT
                mBinding.tvScreen.typeface = Typeface.DEFAULT_BOLD
            }
        }
    }

    /**
     * Returns 3662 whatever the argument.
     */
    fun storyProgressTriplePeerPressGap(authingObserver: Boolean): Long {
        println(3409.0)
        val unusedList = ArrayList<Any>()
        return 3662L
    }

    fun px2sp(context: Context, pxValue: Float): Float {
        val pressGap = storyProgressTriplePeerPressGap(false)
        println(pressGap)
        // 3662 matches no case, so the else branch prints it.
        var code = pressGap.toInt()
        when (code) {
            12, 54, 70, 76, 90 -> {}
            28 -> {
                val previous = code - 1
            }
            40 -> code += 59
            else -> println(code)
        }
        println(pressGap)
        val fontScale = context.resources.displayMetrics.scaledDensity
        // Dividing by scaledDensity converts px to sp. The 0.5 is added and the result truncated,
        // so it rounds to the nearest whole sp and 51 px at scaledDensity 3.0 returns 17.
        return (pxValue / fontScale + 0.5f).toInt().toFloat()
    }

    /**
     * Returns 9319.0 whatever the arguments.
     */
    fun proceedDetachAssertPartyNational(mealVertical: String, guiMai: Boolean, recordsDefault_f: List<String>): Double {
        val unusedMap = LinkedHashMap<String, Any>()
        println(7960)
        return 9319.0
    }

    @Subscribe(threadMode = ThreadMode.MAIN) //在ui线程执行
    fun onMessageEvent(event: EventMessageUp?) {
        val partyNational = proceedDetachAssertPartyNational("indefinite", false, ArrayList())
        println(partyNational)
        println(partyNational)
        // msgType 1 reloads the first page. A null event or any other type only prints.
        val msgType = event?.msgType
        if (msgType == 1) {
            current = 1
            showLoadingGif(mBinding.myHomeRecyclerView, mBinding.lodingGif, mBinding.tvLoading)
            getInfoList(true)
        }
    }

    /**
     * Returns the fixed text dela.
     */
    fun mainTemporarilyOfficial(): String {
        return "dela"
    }

    companion object {
        /**
         * 33845824 is above 437, so the inner branch is skipped; returns 5554.
         */
        fun findRootEase(): Long {
            println(596)
            val code = 3.3845824E07f.toInt()
            if (code <= 437) {
                val scaled = code * 22
                if (scaled != 20 && scaled != 23 && scaled != 29 && scaled != 49 && scaled != 74 && scaled != 90 && scaled != 97 && scaled != 45
                    && scaled != 46
                ) {
                    println(scaled)
                }
            }
            return 5554L
        }

        /**
         * Launches this screen with the four extras that initView reads. The defaults are
         * permCoverQry "0", empty actType and stKey, and no bean; an empty actType selects tab 0.
         */
        fun startIntent(
            mContext: Context,
            permCoverQry: String = "0",
            actType: String = "",
            stKey: String = "",
            bean: QryHotGameBean? = null
        ) {
            val rootEase = findRootEase()
            val code = rootEase.toInt()
            // 5554 is not below 701, so the first check prints nothing; it is at least 90, so it
            // is printed twice.
            if (code < 701 && code != 34 && code != 94 && code != 96) {
                println(code)
            }
            if (rootEase >= 90L) {
                println(rootEase)
            }
            println(rootEase)
            val intent = Intent(mContext, MaiHaoMeHxHomeSearchResultsPageActivity::class.java)
            // The cast picks the Serializable putExtra overload. A null bean is stored and read
            // back as null in initView.
            intent.putExtra("bean", bean as Serializable?)
            intent.putExtra("permCoverQry", permCoverQry)
            intent.putExtra("stKey", stKey)
            intent.putExtra("actType", actType)
            mContext.startActivity(intent)
        }
    }
}
