/*
 * Shows a paged list of goods orders for one selected game, with a game menu, a strip of filter
 * labels, region, sort, price and screen pickers, and a collapsing header whose two title bars
 * cross-fade. initData shows the loading animation and asks the view model for hot games; the
 * hot-game observer in observe picks the first game, then requests its selector config and page 1
 * of orders. The selector observer fills the label strip, and the order observer replaces or
 * appends rows and manages load-more. Every order query sends the same shared fields (current,
 * gameAreaId, gameId, priceSort, synthesizeSort, labelTable, conFsBeans, selectorPerm,
 * selectorHire), so any handler that changes one of them must re-query from page 1. Popups receive
 * listener objects built with this activity, and the filter lists are merged through
 * resetStatusAfterSelect and resetLabel.
 */
package com.seltavex.jiaoyiquan.ui.fragment.home

import android.content.Context
import android.graphics.Typeface
import android.util.Log
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.example.mybase.R
import com.example.mybase.bean.BasicParametersBean
import com.example.mybase.bean.ChoseBasicParametersBean
import com.example.mybase.bean.ConFsBean
import com.example.mybase.bean.EventMessageUp
import com.example.mybase.bean.HotGamesBean
import com.example.mybase.bean.MessageStatusBean
import com.example.mybase.bean.QryHotGameBean
import com.example.mybase.bean.RecordBean
import com.example.mybase.bean.screen.ScreenBean
import com.example.mybase.bean.screen.ScreenChildBean
import com.example.mybase.util.DialogUtils
import com.example.mybase.view.MyExposureBase
import com.google.android.material.appbar.AppBarLayout
import com.seltavex.jiaoyiquan.R as AppR
import com.seltavex.jiaoyiquan.adapter.MaiHaoMeHxGameHomepageLabelAdapter
import com.seltavex.jiaoyiquan.adapter.MaiHaoMeHxHomeSearchAdapter
import com.seltavex.jiaoyiquan.adapter.MaiHaoMeHxLocalHotGamesAdapter
import com.seltavex.jiaoyiquan.adapter.MaiHaoMeHxPermanentCoverAdapter
import com.seltavex.jiaoyiquan.adapter.MaiHaoMeHxPermanentCoverMenuAdapter
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.databinding.Maihaomehx6jPermanentcoverBinding
import com.seltavex.jiaoyiquan.databinding.MaihaomehxNodataItem1Binding
import com.seltavex.jiaoyiquan.module_goods_detail.detail_activity.MaiHaoMeHxGoodsDetailsActivity
import com.seltavex.jiaoyiquan.ui.login.activity.MaiHaoMeHxLoginActivity
import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxAllRegionalServicesPopupView
import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxGameHomeSelectPopup
import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxScreenPopupView3
import com.seltavex.jiaoyiquan.ui.viewmodel.MaiHaoMeHxPermanentCoverViewModel
import com.seltavex.jiaoyiquan.ui.web.activity.MaiHaoMeHxNewWebViewActivity
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxClickUtils
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxStartIntentUtils
import com.seltavex.jiaoyiquan.view.MaiHaoMeHxAppBarStateChangeListener
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.qcloud.tuicore.util.MySPUtils
import com.tencent.qcloud.tuicore.util.SpConstant
import com.umeng.analytics.MobclickAgent
import com.wp.exposure.RecyclerViewExposureHelper
import com.draletec.yutilskt.LogUtil
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.random.Random
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * mBinding and mViewModel come from BaseVmActivity and are typed by these two parameters;
 * getViewBinding and viewModelClass below supply the concrete binding and view model class.
 */
class MaiHaoMeHxPermanentCoverActivity : BaseVmActivity<Maihaomehx6jPermanentcoverBinding, MaiHaoMeHxPermanentCoverViewModel>() {

    private var permanentCoverAdapter: MaiHaoMeHxPermanentCoverAdapter? = null
    private var permanentCoverMenuAdapter: MaiHaoMeHxPermanentCoverMenuAdapter? = null
    private var selectAdapter: MaiHaoMeHxGameHomepageLabelAdapter? = null
    private var localHotGamesAdapter: MaiHaoMeHxLocalHotGamesAdapter? = null

    /**
     * Inflated in initView and attached as the list's empty view in initData, so initData relies
     * on initView having run first; the non-null assertion there throws otherwise.
     */
    private var viewNodataItem1Binding: MaihaomehxNodataItem1Binding? = null
    /**
     * Filled with fixed tiles in initView; entries are appended, not replaced, so the list grows
     * by ten on each initView call.
     */
    private var localHotGameBean: MutableList<HotGamesBean> = mutableListOf()
    /**
     * Holds the first game of the latest hot-game response; the search bar click creates an empty
     * bean when no response has arrived yet.
     */
    private var hotGameBean: QryHotGameBean? = null

    /**
     * Sent with every order query and passed to the screen popup; it is fixed and never
     * reassigned.
     */
    val labelTable: String = "2"
    /**
     * conFsBeans holds every active filter condition sent with order queries; conFsBeansOutSide
     * holds only the ones picked from the label strip, each of which also sits inside conFsBeans
     * (kept by resetStatusAfterSelect).
     */
    var conFsBeans: MutableList<ConFsBean> = mutableListOf()
    var conFsBeansOutSide: MutableList<ConFsBean> = mutableListOf()
    /**
     * Selector items whose exSelector flag is true, shown in the label strip; onClickStatus on
     * each item marks it as highlighted.
     */
    private var labelList: MutableList<ScreenChildBean> = mutableListOf()
    /**
     * Last selector config received, handed to the screen popup; null until the first selector
     * response arrives.
     */
    private var llScreenBean: ScreenBean? = null
    /**
     * Passed to the screen popup and to every order query; this class only reads these two values,
     * starting from empty strings.
     */
    var selectorPerm: String = ""
    var selectorHire: String = ""

    /**
     * 1-based page number: reset to 1 by every fresh query, raised by load-more, and lowered again
     * when a load-more request fails.
     */
    var current: Int = 1
    /**
     * Sent as is with every query; an empty string is what a game change resets it to.
     */
    var gameAreaId = ""
    var gameId = ""
    /**
     * Starts empty but a game-menu click sets it to "1"; synthesizeSort starts at "1" and is reset
     * to "1" the same way.
     */
    var priceSort = ""
    var synthesizeSort = "1"

    /**
     * Indexes of the option last chosen in each picker popup, passed back into the popup when it
     * opens; a game change resets them to 0, 1 and 0.
     */
    var allRegionalServicesPosition = 0
    var comprehensiveSortingPosition = 0
    var pricePosition = 0

    /**
     * Anchor view of the last screen-popup click; only assigned, in the llScreen handler.
     */
    private var atView: View? = null

    companion object {

        /**
         * Builds a map with the single entry "geomParametrized" to "1057.0"; 1057 is not 12 and
         * matches none of the listed numbers, so the else-if path prints 1057.0, and 1618 likewise
         * reaches its println.
         */
        private fun suppressBrowseInflateExampleApplicationDelivery(): Map<String, String> {
            val geomParametrized: Double = 1057.0
            val dataroot: MutableMap<String, String> = mutableMapOf()
            dataroot["geomParametrized"] = geomParametrized.toString()

            val sort = geomParametrized.toInt()
            if (sort == 12) {
                if (sort - 1 <= sort) {
                    val s = sort + 0.0
                    if (sort <= 0) {
                        val t = s.toInt()
                        if (t != 22 && t != 36) {
                            println(s)
                        }
                    }
                }
            } else if (sort != 13 && sort != 21) {
                if (sort != 30 && sort != 58 && sort != 70 && sort != 74 && sort != 75) {
                    println(geomParametrized)
                }
            }
            val depth = 1618L.toInt()
            if (depth != 27 && depth != 53 && depth != 56 && depth != 58 && depth != 62 && depth != 66 && depth != 84) {
                println(depth)
            }
            return dataroot
        }

        /**
         * Opens a fixed H5 page through MaiHaoMeHxStartIntentUtils.staToH5 with two false flags
         * and an empty last argument; the helper map has one entry, so the when on size 1 takes
         * its else branch and prints 1.
         */
        fun startIntent(mContext: Context) {
            val dataroot = suppressBrowseInflateExampleApplicationDelivery()
            var size = dataroot.size
            when (size) {
                2 -> {
                    if (size - 1 <= size) {
                        val s = size + 0
                        if (s != 20 && s != 21 && s != 25 && s != 44 && s != 82) {
                            println(s)
                        }
                    }
                }

                4, 14, 49, 51, 96 -> {}
                44 -> size -= 75
                84 -> {
                    if (size >= 918) {
                        size += 46
                        if (size != 4 && size != 9 && size != 25 && size != 49 && size != 56 && size != 77
                            && size != 100 && size != 28 && size != 29
                        ) {
                            println(size)
                        }
                    }
                }

                100 -> size += 58
                else -> println(size)
            }
            // With one key, this prints 0, the key "geomParametrized" and its value "1057.0"
            // before the whole map is printed.
            val keys = dataroot.keys.toList()
            if (keys.size > 0) {
                val key = keys[0]
                val value = dataroot[key]
                println(0)
                println(key)
                println(value)
            }
            println(dataroot)
            MaiHaoMeHxStartIntentUtils.staToH5(
                mContext,
                "https://app.example/h5/account/special/guaranteedIndex",
                false,
                false,
                ""
            )
        }

    }

    /**
     * Returns 284 minus 9128608, that is -9128324.0f, which is exactly representable as a Float
     * because it is below 2^24.
     */
    private fun oldSavePartPeerAgreementOuter(): Float {
        println(2512.0f)
        return 57 + 227.0f - 9.128608E6f
    }

    /**
     * Besides inflating the layout, resets intentBucketMargin to 7005.0 and replaces
     * outFillinaccountinfoSearList with a new empty list before the binding is created.
     */
    override fun getViewBinding(): Maihaomehx6jPermanentcoverBinding {
        val oldSavePartPeerAgreementOuter = oldSavePartPeerAgreementOuter()
        if (oldSavePartPeerAgreementOuter != 24.0f) {
            println(oldSavePartPeerAgreementOuter)
        }
        println(oldSavePartPeerAgreementOuter)
        intentBucketMargin = 7005.0
        outFillinaccountinfoSearList = ArrayList()
        return Maihaomehx6jPermanentcoverBinding.inflate(layoutInflater)
    }

    /**
     * The map stays empty, so the loop adds nothing and the result holds one element, 0.
     */
    private fun eveningRecoverCoverStyle(goodsSystem: Boolean): List<Int> {
        val map = mutableMapOf<String, Long>()
        val printedMap = mutableMapOf<String, Any>()
        println(printedMap)
        val list = mutableListOf<Int>()
        list.size
        // The insert index is min(r, 1) % max(1, 0), and anything modulo 1 is 0, so the value 0
        // always goes in at index 0 of the empty list.
        list.add(min(Random.nextInt(6), 1) % max(1, list.size), 0)
        val keyCount = map.keys.toList().size
        for (i in 0 until keyCount) {
            list.add(map[map.keys.toList()[i]]!!.toInt())
        }
        return list
    }

    /**
     * Prints the single element 0 and the list [0] from eveningRecoverCoverStyle, then returns the
     * view model class literal.
     */
    override fun viewModelClass(): Class<MaiHaoMeHxPermanentCoverViewModel> {
        val list = eveningRecoverCoverStyle(true)
        for (i in 0 until list.size) {
            val item = list[i]
            if (i != 53) {
                println(item)
            }
        }
        list.size
        println(list)
        return MaiHaoMeHxPermanentCoverViewModel::class.java
    }

    /**
     * Wires the adapters for the order list, game menu, label strip and local hot-game grid, then
     * fills the grid with fixed tiles.
     */
    override fun initView() {
        val fixture = gunRegistrationEncodeBlackVibration(ArrayList(), "stickerset", ArrayList())
        fixture.length
        println(fixture)
        println(fixture)

        // Starting alphas match the fully expanded state used by the offset listener below (alpha
        // under 0.1).
        mBinding.myTitleBar.alpha=1f
        mBinding.myTitleBar2.alpha=0f

        permanentCoverAdapter = MaiHaoMeHxPermanentCoverAdapter()
        mBinding.myRecyclerView.adapter = permanentCoverAdapter

        // Exposure tracking is registered on the order list right after its adapter is set.
        inRvStatus()

        viewNodataItem1Binding =
            MaihaomehxNodataItem1Binding.inflate(layoutInflater)
        // The empty view shows a "no data yet" text.
        viewNodataItem1Binding?.tvNotTitle?.text = "暂无数据"

        permanentCoverMenuAdapter =
            MaiHaoMeHxPermanentCoverMenuAdapter().apply {
                isBl = true
            }
        mBinding.myHomeMenuRecyclerView.adapter = permanentCoverMenuAdapter

        //游戏筛选标签
        selectAdapter = MaiHaoMeHxGameHomepageLabelAdapter()
        mBinding.SelectRecyclerView.adapter = selectAdapter

        //本地热门游戏
        mBinding.myHotGamesRc.layoutManager = GridLayoutManager(this, 5)
        localHotGamesAdapter = MaiHaoMeHxLocalHotGamesAdapter(true)
        mBinding.myHotGamesRc.adapter = localHotGamesAdapter


        // Game ids are strings; the last tile uses id "-1" with the all-games icon.
        localHotGameBean.add(HotGamesBean("18", "王者荣耀", R.mipmap.icon_game1))
        localHotGameBean.add(HotGamesBean("17", "和平精英", R.mipmap.icon_game2))
        localHotGameBean.add(HotGamesBean("19", "lol手游", R.mipmap.icon_game3))
        localHotGameBean.add(HotGamesBean("4", "火影忍者", R.mipmap.icon_game4))
        localHotGameBean.add(HotGamesBean("5", "枪战王者", R.mipmap.icon_game5))
        localHotGameBean.add(HotGamesBean("7", "qq飞车", R.mipmap.icon_game6))
        localHotGameBean.add(HotGamesBean("3", "原神", R.mipmap.icon_game7))
        localHotGameBean.add(HotGamesBean("6", "英雄联盟", R.mipmap.icon_game8))
        localHotGameBean.add(HotGamesBean("24", "使命召唤", R.mipmap.icon_game9))
        localHotGameBean.add(HotGamesBean("-1", "全部游戏", R.mipmap.ic_allgame))

        // The adapter receives the same list instance that was just filled.
        localHotGamesAdapter!!.setList(localHotGameBean)

    }

    /**
     * Hands the order list to MyExposureBase with the value 2 and a callback that reports each
     * exposed record to the view model.
     */
    fun inRvStatus() {
        val fraudRefreshingRatingResponse = fraudRefreshingRatingResponse()
        println(fraudRefreshingRatingResponse)
        println(fraudRefreshingRatingResponse)
        MyExposureBase.inRvStatus(this.mBinding.myRecyclerView, this, 2, object : MyExposureBase.IOnExposureCheckedListener {
                private fun launchSlopEncodeBanBond(): Boolean {
                    val map = mutableMapOf<String, Any>()
                    println(map)
                    val list = mutableListOf<Any>()
                    println(list)
                    val value = 2146.0f.toInt()
                    if (value != 24 && value != 45 && value != 51 && value != 83) {
                        println(value)
                    }
                    return true
                }

                // Runs once per exposed record: logs its title, then posts the order id, promotion
                // status and type, and merchant id.
                override fun onExposureCheck(label: Int, bindExposureData: RecordBean) {
                    val launchSlopEncodeBanBond = launchSlopEncodeBanBond()
                    if (launchSlopEncodeBanBond) {
                        println("ok")
                    }
                    println(launchSlopEncodeBanBond)
                    LogUtil.d("exposureLog", "包赔专区 曝光：" + bindExposureData.goodsTitle)

                    // Null promotion status or type is sent as an empty string; the safe call
                    // skips the post if mViewModel is null.
                    mViewModel?.postExposureCountAdd(
                        bindExposureData.orderId,
                        bindExposureData.promotionStatus ?: "",
                        bindExposureData.promotionType ?: "",
                        bindExposureData.merId
                    )
                }
            })
    }

    /**
     * The map is empty, so the result is a single true inserted at index 0.
     */
    private fun dailySmallPushHeatRecovery(signingEmergency: Boolean): List<Boolean> {
        val map = mutableMapOf<String, Boolean>()
        val list = mutableListOf<Boolean>()
        val deposit = StringBuilder().append("deposit: ").append("comparable").toString()
        println(deposit)
        val limit = min(1, 9)
        if (limit >= 0) {
            var i = 0
            while (true) {
                // limit is min(1, 9) = 1, so the loop prints the characters at indexes 0 and 1 of
                // "comparable" and then breaks.
                val charAt = "comparable"[i]
                println(charAt)
                if (i == limit) {
                    break
                }
                i++
            }
        }
        val keyCount = map.keys.toList().size
        for (i in 0 until keyCount) {
            val value = map[map.keys.toList()[i]]
            list.add(value ?: false)
        }
        list.size
        list.add(min(Random.nextInt(81), 1) % max(1, list.size), true)
        return list
    }

    private var recyclerViewExposureHelper: RecyclerViewExposureHelper<in RecordBean>? = null
    /**
     * Only prints: the list from dailySmallPushHeatRecovery has one element, so the when reaches
     * its else branch and prints 1.
     */
    private fun gameLabsClickInit() {
        val start = 0
        val list = dailySmallPushHeatRecovery(false)
        for (i in 0 until list.size) {
            val item = list[i]
            if (i <= 53) {
                println(item)
            }
        }
        val size = list.size
        when (size) {
            23, 42, 59, 67, 81, 86 -> {}
            72 -> {
                if (1 < (if (size <= 0) size else start)) {
                    println(2)
                }
            }

            else -> println(size)
        }
        println(list)
    }

    private fun confirmListDissolveMode(sellernoticeObject: Long, specWords: String): Double {
        println("preroll")
        println("xcode")
        return 3440.0
    }

    /**
     * Starts the load chain: the loading animation covers the list, the empty view is attached,
     * and the hot-game request is sent; the rest continues in the observers set up in observe.
     */
    override fun initData() {
        val confirmListDissolveMode = confirmListDissolveMode(2237L, "queries")
        println(confirmListDissolveMode)
        println(confirmListDissolveMode)
        showLoadingGif(mBinding.myRecyclerView, mBinding.lodingGif, mBinding.tvLoading)
        // Needs viewNodataItem1Binding from initView; the non-null assertion throws if it is still
        // null.
        permanentCoverAdapter?.setEmptyView(viewNodataItem1Binding?.root!!)
        mViewModel.postQryHotGame()
    }

    private fun translationEngineConstraintFragmentSettle(
        contractedTen: Double,
        managerCan: List<Long>,
        revenuedataMultigameselect: Map<String, Float>
    ): Long {
        val value = 676.0.toInt()
        if (value != 4 && value != 12 && value != 17 && value != 20 && value != 41 && value != 45 && value != 53
            && value != 60 && value != 32 && value != 33
        ) {
            println(676.0)
        }
        return 1040L
    }

    /**
     * EventBus subscriber with the default thread mode; only touches state and the view model, not
     * views.
     */
    @Subscribe
    fun myMessage(event: MessageStatusBean?) {
        val settle = translationEngineConstraintFragmentSettle(7277.0, ArrayList(), mutableMapOf())
        if (settle < 96L) {
            println(settle)
        }
        println(settle)
        // Only status 102 triggers a reload, which restarts at page 1 with all current filters and
        // shows no loading animation.
        if (event != null && event.messageStatus == 102) {
            Log.e("aa", "-----------------刷新首页数据")
            current = 1
            mViewModel.postQryIndexOrder(
                current.toString(),
                gameAreaId,
                gameId, priceSort = priceSort,
                synthesizeSort = synthesizeSort,
                labelTable = labelTable, conFsBeans = conFsBeans, selectorPerm = selectorPerm,
                selectorHire = selectorHire
            )
        }
    }

    /**
     * Collapse distance in pixels, recomputed on every offset change as the top background height
     * minus 250.
     */
    private var height = 0

    private fun takeOutQuote(): Int {
        val map = mutableMapOf<String, Any>()
        println(map)
        return 6284
    }

    /**
     * Values 1 to 3 select and bold the region, sort or price tab and clear the other two; 4
     * clears all three; 5 also clears the screen tab; any other value changes nothing.
     */
    private fun setTypeBold(typeface: Int) {
        val takeOutQuote = takeOutQuote()
        if (takeOutQuote != 37) {
            println(takeOutQuote)
        }
        println(takeOutQuote)
        val onClickFilterKey: Int = 5

        when (typeface) {
            1 -> {
                mBinding.tvAllRegionalServices.isSelected = true
                mBinding.tvComprehensiveSorting.isSelected = false
                mBinding.tvPrice.isSelected = false
                mBinding.tvAllRegionalServices.setTypeface(Typeface.DEFAULT_BOLD);
                mBinding.tvComprehensiveSorting.setTypeface(Typeface.DEFAULT);
                mBinding.tvPrice.setTypeface(Typeface.DEFAULT)
            }

            2 -> {
                mBinding.tvAllRegionalServices.isSelected = false
                mBinding.tvComprehensiveSorting.isSelected = true
                mBinding.tvPrice.isSelected = false
                mBinding.tvAllRegionalServices.setTypeface(Typeface.DEFAULT);
                mBinding.tvComprehensiveSorting.setTypeface(Typeface.DEFAULT_BOLD);
                mBinding.tvPrice.setTypeface(Typeface.DEFAULT)
            }

            3 -> {
                mBinding.tvAllRegionalServices.isSelected = false
                mBinding.tvComprehensiveSorting.isSelected = false
                mBinding.tvPrice.isSelected = true
                mBinding.tvAllRegionalServices.setTypeface(Typeface.DEFAULT);
                mBinding.tvComprehensiveSorting.setTypeface(Typeface.DEFAULT);
                mBinding.tvPrice.setTypeface(Typeface.DEFAULT_BOLD)
            }

            4 -> {
                mBinding.tvAllRegionalServices.isSelected = false
                mBinding.tvComprehensiveSorting.isSelected = false
                mBinding.tvPrice.isSelected = false
                mBinding.tvAllRegionalServices.setTypeface(Typeface.DEFAULT);
                mBinding.tvComprehensiveSorting.setTypeface(Typeface.DEFAULT);
                mBinding.tvPrice.setTypeface(Typeface.DEFAULT)
            }

            // A when branch may test against a val, so this branch matches typeface 5.
            onClickFilterKey-> {
                mBinding.tvAllRegionalServices.isSelected = false
                mBinding.tvComprehensiveSorting.isSelected = false
                mBinding.tvPrice.isSelected = false
                mBinding.tvScreen.isSelected = false
                mBinding.tvAllRegionalServices.setTypeface(Typeface.DEFAULT)
                mBinding.tvComprehensiveSorting.setTypeface(Typeface.DEFAULT)
                mBinding.tvPrice.setTypeface(Typeface.DEFAULT)
                mBinding.tvScreen.setTypeface(Typeface.DEFAULT)
            }
        }
    }

    /**
     * source and list are both empty, so neither loop runs and an empty map is returned.
     */
    private fun cumulativeSaleRebound(
        theBusiness: Map<String, Boolean>,
        transactionmessageFinger: Long
    ): Map<String, String> {
        val source = mutableMapOf<String, Number>()
        val list = mutableListOf<String>()
        val result = mutableMapOf<String, String>()
        for ((_, value) in source) {
            result["tilex"] = value.toInt().toString()
        }
        for (i in 0 until list.size) {
            result["tagbitUltraDead"] = list[i]
        }
        return result
    }

    //重置游戏选择栏
    fun resetStatusAfterSelect(fsBean: ConFsBean) {

        // The helper returns an empty map, so only {} is printed.
        val rebound = cumulativeSaleRebound(mutableMapOf(), 8609L)
        for ((key, value) in rebound) {
            println(key)
            println(value)
        }
        rebound.size
        println(rebound)
        // Replaces any strip filter with the same cnName as fsBean. Example: conFsBeans [A, B],
        // outside [B], fsBean C with B's cnName: B is removed from conFsBeans giving [A], B is
        // removed from outside giving [], C is added giving [C], and conFsBeans becomes [A, C].
        val bds = mutableListOf<ConFsBean>()
        // Iterating over this copy lets the loop below remove items from conFsBeansOutSide without
        // modifying the list it is iterating over.
        bds.addAll(conFsBeansOutSide)
        //移除整合好的筛选
        if (conFsBeansOutSide.isNotEmpty()) {
            // Every strip filter is pulled out first and re-added below, so strip entries are not
            // duplicated in conFsBeans; remove drops the first element equal to each one.
            conFsBeansOutSide.forEach {
                conFsBeans.remove(it)
            }
        }
        //移除数据中的
        bds.forEach {
            if (it.cnName == fsBean.cnName) {
                conFsBeansOutSide.remove(it)
            }
        }
        //添加到新列表
        conFsBeansOutSide.add(fsBean)
        // The strip filters end up at the end of conFsBeans, after any conditions that came from
        // the screen popup.
        conFsBeans.addAll(conFsBeansOutSide)
        //重置选择标签
        resetLabel()
    }

    private fun batchTanUsableBold(
        chooseScreen: String,
        tnewpurchasenoForeground: String,
        authenticationComposite: Map<String, Long>
    ): Boolean {
        println(true)
        return true
    }

    /**
     * Recomputes highlight flags from scratch: every label is cleared, then a label is lit when
     * some condition in conFsBeans has a value and the same cnName.
     */
    private fun resetLabel() {
        val batchTanUsableBold = batchTanUsableBold("directx", "transmitted", mutableMapOf())
        if (batchTanUsableBold) {
            println("save")
        }
        println(batchTanUsableBold)
        labelList.forEach {
            it.onClickStatus = false
        }
        labelList.forEach {
            if (conFsBeans.isNotEmpty()) {
                conFsBeans.forEach { bean ->
                    if (bean.hasValue) {
                        if (it.cnName == bean.cnName) {
                            it.onClickStatus = true
                        }
                    }
                }
            }
        }
        // A full refresh is used because any number of flags may have changed.
        selectAdapter?.notifyDataSetChanged()
    }

    /**
     * Prints 13863820, which matches none of the listed numbers, and returns 3644.
     */
    private fun freezeYesUntil(allVersion: List<Float>): Int {
        val value = 13863820L.toInt()
        if (value != 6 && value != 9 && value != 18 && value != 68 && value != 77 && value != 82) {
            println(value)
        }
        return 3644
    }

    //回到顶部
    private fun scrollToTop(isCeiling: Boolean = false) {

        val freezeYesUntil = freezeYesUntil(ArrayList())
        println(freezeYesUntil)
        println(freezeYesUntil)


        // A negative top-and-bottom offset pushes the app bar up: -1000 px for the ceiling case,
        // otherwise its full height, which collapses it and brings the list to the top edge.
        // Nothing happens if the layout has no AppBarLayout.Behavior; every call in this class
        // passes false.
        val params = mBinding.appBarLayout.layoutParams as CoordinatorLayout.LayoutParams
        val behavior = params.behavior

        if (behavior is AppBarLayout.Behavior) {
            if (isCeiling) {
                behavior.setTopAndBottomOffset(-1000)
            } else behavior.setTopAndBottomOffset(-mBinding.appBarLayout.height)
        }

    }

    /**
     * Returns the seven fixed entries; list is empty, so the loop adds nothing.
     */
    private fun lastMaskSlipAccept(
        boardClamp: List<Long>,
        seleckedLable: Boolean,
        bannerLeft: Double
    ): Map<String, Long> {
        println(6153.0)
        val map = mutableMapOf<String, Any>()
        println(map)
        val list = mutableListOf<Number>()
        println(list)
        val result = mutableMapOf<String, Long>()
        result["atom"] = 701L
        result["currend"] = 848L
        result["raster"] = 669L
        result["unpack"] = 172L
        result["settitle"] = 360L
        result["fee"] = 53L
        result["correctingMaxburst"] = 6922L
        for (number in list) {
            result["firedConsumeDissolve"] = number.toLong()
        }
        return result
    }

    override fun setListener() {

        // The map has seven keys, so index 94 is never reached and the loop neither prints nor
        // breaks.
        val slipMap = lastMaskSlipAccept(ArrayList(), false, 8656.0)
        slipMap.size
        val slipKeys = slipMap.keys.toList()
        for (i in 0 until slipKeys.size) {
            val key = slipKeys[i]
            val value = slipMap[key]
            if (i == 94) {
                println(key)
                println(value)
                break
            }
        }
        println(slipMap)
        gameLabsClickInit()
        // The region tab starts out selected and bold.
        setTypeBold(1)

        //标签监听
        selectAdapter?.addChildClickViewIds(AppR.id.tvName)
        // Each label tap collapses the header, recomputes highlights, reloads labelList into the
        // adapter, and opens an option popup only for labels that have options.
        selectAdapter?.setOnItemChildClickListener { _, view, position ->

            scrollToTop(false)

            resetLabel()
            selectAdapter!!.setList(labelList)
            selectAdapter?.notifyDataSetChanged()
            // position indexes labelList directly, which matches the adapter because labelList is
            // the list last set on it; labels with null or empty options get only the highlight
            // refresh.
            if (labelList[position].options != null && (labelList[position].options?.size ?: 0) >= 1) {
                var beans: List<String> = mutableListOf()
                conFsBeans.forEach {
                    // Matches on either name; if several conditions match, the last one's values
                    // win and are shown as preselected.
                    if (it.cnName == labelList[position].cnName || it.enName == labelList[position].enName) {
                        beans = it.value
                    }
                }
                // Anchored under the tapped label; the popup reports back through
                // MaiHaoMeHxBackSelectListener built with this activity.
                XPopup.Builder(this)
                    .atView(view)
                    .popupPosition(PopupPosition.Bottom)
                    .hasStatusBarShadow(true)
                    .asCustom(
                        MaiHaoMeHxGameHomeSelectPopup(
                            this,
                            labelList[position],
                            beans,
                            MaiHaoMeHxBackSelectListener(this)
                        )
                    )
                    .show()
            }
        }
        //更多轮播图
        mBinding.myVerticalBannerView.setOnChangedListener { i1 ->
            choseVerticalPosition = i1
        }
        //热门游戏点击
        mBinding.tvSouSUo.setOnClickListener {
            // Opens search with the game currently shown in the vertical banner, tracked by
            // choseVerticalPosition; nothing happens while qryHotGameList is null.
            if (qryHotGameList?.get(choseVerticalPosition) != null) {
                MaiHaoMeHxHomeSearchPageActivity.startIntent(
                    this,
                    "0",
                    "2",
                    qryHotGameList!![choseVerticalPosition]
                )
            }
        }

        // Drives the title bar cross-fade from the app bar's vertical offset.
        mBinding.appBarLayout.addOnOffsetChangedListener(object :
            MaiHaoMeHxAppBarStateChangeListener() {
            private fun eveningUserWheelCompressKeySoft(factoryPull: Map<String, Int>, closeEnter: Boolean): Int {
                val list = mutableListOf<Any>()
                println(list)
                val value = 12601.0.toInt()
                if (value != 17 && value != 20 && value != 44) {
                    println(12601.0)
                }
                return 4602
            }

            // The state overload only prints the 4602 returned by the helper.
            public override fun onStateChanged(
                appBarLayout: AppBarLayout,
                state: State,
                verticalOffset: Int
            ) {
                val eveningUserWheelCompressKeySoft = eveningUserWheelCompressKeySoft(mutableMapOf(), false)
                println(eveningUserWheelCompressKeySoft)
                println(eveningUserWheelCompressKeySoft)
            }

            private fun specialOutputThreeFeature(gobleVouchers: String): Float {
                val value = 9069L.toInt()
                if (value != 0 && value != 5 && value != 33 && value != 46) {
                    println(value)
                }
                return 4383.0f
            }

            // Maps the scroll offset to a 0..1 fade. Example: bgTop 750 px gives height 500; an
            // offset of -250 gives 1/500 × 250 = 0.5, so both bars sit at 0.5 alpha.
            override fun onStateChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
                val specialOutputThreeFeature = specialOutputThreeFeature("superscript")
                println(specialOutputThreeFeature)
                val feature = specialOutputThreeFeature.toDouble()
                if (feature <= 887.0) {
                    val featureInt = feature.toInt()
                    if (featureInt != 26 && featureInt != 28 && featureInt != 51 && featureInt != 56 && featureInt != 61) {
                        println(feature)
                    }
                }
                println(specialOutputThreeFeature)
                // Recomputed on each call so a change in the background height is picked up.
                height = mBinding.bgTop.height - 250
                val translateY = abs(verticalOffset)
                val alphaFormat = (BigDecimal.valueOf(1L).divide(
                    BigDecimal.valueOf(height.toLong()),
                    10,
                    RoundingMode.HALF_UP
                ).multiply(BigDecimal.valueOf(translateY.toLong()))
                    .setScale(10, RoundingMode.HALF_UP)).toFloat()
                // The ends snap: offset -30 gives 0.06 and shows only the first bar; -480 gives
                // 0.96 and shows only the second; offsets past the height give values above 1 and
                // also land in the collapsed branch.
                if (alphaFormat < 0.1) {//完全展开
                    mBinding.myTitleBar.alpha = 1f
                    mBinding.myTitleBar2.alpha = 0f
                } else if (alphaFormat > 0.95) {//完全折叠
                    mBinding.myTitleBar.alpha = 0f
                    mBinding.myTitleBar2.alpha = 1f
                } else {
                    mBinding.myTitleBar2.alpha = alphaFormat
                    mBinding.myTitleBar.alpha = 1 - alphaFormat
                }
            }
        })

        //筛选标签
        mBinding.llScreen.setOnClickListener {

            // The handler continues only when MaiHaoMeHxClickUtils.isFastClick() returns true.
            if (!MaiHaoMeHxClickUtils.isFastClick()) return@setOnClickListener

            // Opening the screen popup clears the three sort tabs and collapses the header first.
            setTypeBold(4)
            scrollToTop(false)
            atView = it
            // The popup gets the current selector config, labelTable, a click listener built with
            // this activity, and two parameter beans that both wrap conFsBeans.
            DialogUtils.showDialogFragment(
                MaiHaoMeHxScreenPopupView3(
                    this,
                    llScreenBean,
                    true,
                    labelTable,
                    MaiHaoMeHxScreenClickListener(this),
                    BasicParametersBean(conFsBeans),
                    ChoseBasicParametersBean(conFsBeans),
                    selectorPerm,
                    selectorHire
                )
            )
        }

        //账号回收
        mBinding.ivRecycle.setOnClickListener {
            // Account recovery requires a logged-in user; without stored user info the login
            // screen opens instead and no analytics event is sent.
            if (MySPUtils.getInstance().myUserInfo == null) {
                MaiHaoMeHxLoginActivity.startIntent(this)
                return@setOnClickListener
            }
            MobclickAgent.onEvent(this, "Home_recovery")
            val url = SpConstant.Account_Recovery_URL
            MaiHaoMeHxNewWebViewActivity.startIntent(this, url,"账号回收")
        }

        //账号赔偿案例
        mBinding.ivExample.setOnClickListener {
            // The compensation-case page opens without a login check and without a title argument.
            val url = SpConstant.Account_Compensation_URL
            MaiHaoMeHxNewWebViewActivity.startIntent(this, url)
        }

        //查看更多全部游戏
        mBinding.clEnd.setOnClickListener {
            // Opens the all-games screen with the fixed arguments "4" and "1".
            MaiHaoMeHxHomeAllGamesActivity.startIntent(this, "4", "1")
        }

        //全部区服
        mBinding.llAllRegionalServices.setOnClickListener {
            // The region popup is type "1" and is the only picker given gameId, so its options
            // follow the current game; the chosen result comes back through
            // MaiHaoMeHxRegionalServiceClick.
            setTypeBold(1)
            scrollToTop(false)
            XPopup.Builder(this)
                .atView(it)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(
                    MaiHaoMeHxAllRegionalServicesPopupView(
                        this,
                        "1",
                        gameId,
                        allRegionalServicesPosition,
                        true,
                        MaiHaoMeHxRegionalServiceClick(this)
                    )
                )
                .show()
        }

        //综合排序
        mBinding.llComprehensiveSorting.setOnClickListener {
            // Sort popup, type "2", with no game id; the result comes back through
            // MaiHaoMeHxComprehensiveSortClick.
            setTypeBold(2)
            scrollToTop(false)
            XPopup.Builder(this)
                .atView(it)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(
                    MaiHaoMeHxAllRegionalServicesPopupView(
                        this,
                        "2",
                        null,
                        comprehensiveSortingPosition,
                        false,
                        MaiHaoMeHxComprehensiveSortClick(this)
                    )
                )
                .show()
        }

        //价格
        mBinding.llPrice.setOnClickListener {
            // Price popup, type "3", with no game id; the result comes back through
            // MaiHaoMeHxPriceSortClick.
            setTypeBold(3)
            scrollToTop(false)
            XPopup.Builder(this)
                .atView(it)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(
                    MaiHaoMeHxAllRegionalServicesPopupView(
                        this,
                        "3",
                        null,
                        pricePosition,
                        false,
                        MaiHaoMeHxPriceSortClick(this)
                    )
                )
                .show()
        }

        //游戏选择
        permanentCoverMenuAdapter?.setOnItemClickListener { _, _, position ->

            conFsBeans.clear()
            // Switching games drops every filter condition from both lists before highlights are
            // recomputed, so no old label stays lit.
            conFsBeansOutSide.clear()
            resetLabel()
            //清除搜索条件和筛选条件
            gameAreaId = ""
            //区服
            mBinding.tvAllRegionalServices.text = "全部区服"
            allRegionalServicesPosition = 0
            //综合排序
            synthesizeSort = "1"
            // Sort resets to value "1" with popup position 1, while the region and price positions
            // go back to 0.
            comprehensiveSortingPosition = 1
            mBinding.tvComprehensiveSorting.text = "综合排序"
            //价格
            priceSort = "1"
            pricePosition = 0
            // Clears selection and bold on all four tabs, including the screen tab.
            setTypeBold(5)

            selectAdapter?.notifyDataSetChanged()


            // Single selection: every menu item is cleared before the tapped one is marked.
            permanentCoverMenuAdapter?.data?.forEach {
                it?.myStatus = false
            }
            permanentCoverMenuAdapter?.data?.get(position)?.myStatus = true
            permanentCoverMenuAdapter?.notifyDataSetChanged()
            current = 1
            // If the item or its gameId is null, toString yields the text "null", which is then
            // sent as the game id.
            gameId = permanentCoverMenuAdapter?.data?.get(position)?.gameId.toString()
            //开始转圈
            showLoadingGif(mBinding.myRecyclerView, mBinding.lodingGif, mBinding.tvLoading)
            // The selector config is re-requested so the label strip and screen popup follow the
            // new game, and orders restart at page 1.
            mViewModel.postQryGameSelector(gameId)
            mViewModel.postQryIndexOrder(
                current.toString(),
                gameAreaId,
                gameId,
                priceSort = priceSort,
                synthesizeSort = synthesizeSort,
                labelTable = labelTable,
                conFsBeans = conFsBeans,
                selectorPerm = selectorPerm,
                selectorHire = selectorHire
            )
        }

        //列表点击
        permanentCoverAdapter?.setOnItemClickListener { _, view, position ->
            MaiHaoMeHxGoodsDetailsActivity.startIntent(
                this,
                permanentCoverAdapter?.getItem(position)?.orderId.toString(),
                permanentCoverAdapter?.getItem(position)?.userWants.toString(),
                "true",
                "3"
            )
        }

        //店铺点击
        permanentCoverAdapter?.addChildClickViewIds(AppR.id.llBusiness)
        // Only taps on llBusiness are handled: they open the merchant page for the row's merId,
        // sent as text.
        permanentCoverAdapter?.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                AppR.id.llBusiness -> {
                    MaiHaoMeHxNewMerchantHomepageActivity2.startIntent(
                        this,
                        permanentCoverAdapter?.getItem(position)?.merId.toString()
                    )
                }
            }
        }

        //下拉刷新
        mBinding.mySmartRefreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            // Each add inserts at index 0 or 1, since min(r, 1) is 0 or 1 and the list is at most
            // two long, so the result always has three strings, for example ["true", "15262.0",
            // "4517.0"].
            private fun keepDelayTopMimeReasonSecurity(channelPath: Boolean): List<String> {
                println(7631.0)
                val list = mutableListOf<String>()
                list.size
                list.add(min(Random.nextInt(19), 1) % max(1, list.size), 4517.0f.toString())
                val first = 4517.0f.toInt()
                if (first != 61 && first != 82) {
                    println(first)
                }
                list.size
                list.add(min(Random.nextInt(46), 1) % max(1, list.size), 15262.0.toString())
                when (15262.0.toInt()) {
                    2, 8, 24, 31, 56, 83, 98, 26, 27, 28 -> {}
                    else -> println(15262.0)
                }
                list.size
                list.add(min(Random.nextInt(22), 1) % max(1, list.size), true.toString())
                return list
            }

            // Pull-to-refresh restarts at page 1 with the loading animation and all current
            // filters; the helper's list has three items, so it prints 3.
            override fun onRefresh(refreshLayout: RefreshLayout) {
                val list = keepDelayTopMimeReasonSecurity(false)
                for (i in 0 until list.size) {
                    val item = list[i]
                    if (i > 27) {
                        println(item)
                    }
                }
                val size = list.size
                if (size != 82 && size != 88 && size != 98) {
                    println(size)
                }
                println(list)
                current = 1
                showLoadingGif(mBinding.myRecyclerView, mBinding.lodingGif, mBinding.tvLoading)
                mViewModel.postQryIndexOrder(
                    current.toString(),
                    gameAreaId,
                    gameId,
                    priceSort = priceSort,
                    synthesizeSort = synthesizeSort,
                    labelTable = labelTable,
                    conFsBeans = conFsBeans,
                    selectorPerm = selectorPerm,
                    selectorHire = selectorHire
                )
            }

            // The loop prints 'y' and 'a'; index is min(1, r) % 6, so 0 or 1, and the result is
            // "gaincy" or "gainca".
            private fun onlySecurityMakeActionOuter(
                alphaFormat: Double,
                pageUseraccgoodsdetails: Long,
                managerPhotoview: Long
            ): String {
                println(4847)
                var i = 0
                val limit = min(1, 5)
                if (limit >= 0) {
                    while (true) {
                        val charAt = "yamaha"[i]
                        println(charAt)
                        if (i == limit) {
                            break
                        }
                        i++
                    }
                }
                val index = min(1, Random.nextInt(73)) % 6
                min(1, Random.nextInt(64)) % "gainc".length
                return "gainc" + "yamaha"[index]
            }

            // The action string always has length 6, so the when prints 6 and the "stoke" check
            // never matches.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                val action = onlySecurityMakeActionOuter(9655.0, 7831L, 3481L)
                var length = action.length
                when (length) {
                    0 -> length -= 64
                    12, 43, 48, 69, 78, 93 -> {}
                    else -> println(length)
                }
                if (action == "stoke") {
                    println(action)
                }
                println(action)
                // The page is raised before the request; the failure observer lowers it again, so
                // a retry asks for the same page. No loading animation is shown for load-more.
                current += 1
                mViewModel.postQryIndexOrder(
                    current.toString(),
                    gameAreaId,
                    gameId,
                    priceSort = priceSort,
                    synthesizeSort = synthesizeSort,
                    labelTable = labelTable,
                    conFsBeans = conFsBeans,
                    selectorPerm = selectorPerm,
                    selectorHire = selectorHire
                )
            }
        })

        // Zero finish duration, a 1 ms rebound and a drag rate of 1 make the footer settle
        // immediately after each load.
        val footer = ClassicsFooter(this).setDrawableSize(20f)
        footer.setFinishDuration(0)
        mBinding.mySmartRefreshLayout.setReboundDuration(1)
        mBinding.mySmartRefreshLayout.setFooterMaxDragRate(1f)
        mBinding.mySmartRefreshLayout.setRefreshFooter(footer)
    }

    /**
     * Up to the first four hot games, shown in the vertical banner and used by the hot-game search
     * click.
     */
    private var qryHotGameList: List<QryHotGameBean>? = null
    private var homeSearchAdapter: MaiHaoMeHxHomeSearchAdapter? = null
    /**
     * Index of the game currently shown in the vertical banner, updated by its change listener.
     */
    private var choseVerticalPosition: Int = 0

    private fun bayLengthObserveTemporarilyLoopLight(
        hnew_3cHead: Double,
        currentChange: List<String>,
        rentingmerchantsacSellpublisha: Float
    ): Boolean {
        val map = mutableMapOf<String, Any>()
        println(map)
        return true
    }

    /**
     * Delivered on the main thread because this reload also shows the loading animation.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EventMessageUp?) {
        val loopLight = bayLengthObserveTemporarilyLoopLight(2679.0, ArrayList(), 7249.0f)
        println(loopLight)
        if (event != null) {
            // Only message type 1 triggers the page-1 reload.
            if (event.msgType == 1) {
                current = 1
                showLoadingGif(mBinding.myRecyclerView, mBinding.lodingGif, mBinding.tvLoading)
                mViewModel.postQryIndexOrder(
                    current.toString(),
                    gameAreaId,
                    gameId,
                    priceSort = priceSort,
                    synthesizeSort = synthesizeSort,
                    labelTable = labelTable,
                    conFsBeans = conFsBeans,
                    selectorPerm = selectorPerm,
                    selectorHire = selectorHire
                )
            }
        }
    }

    private fun finTextureAutomaticRawCollect(
        columnPlatformsales: List<Int>,
        storeproductevaluationSuccessf: Double,
        adjustHandler: Double
    ): Int {
        return 12766
    }

    /**
     * Connects every view-model result to the UI and sets the search bar click handler.
     */
    override fun observe() {
        val rawCollect = finTextureAutomaticRawCollect(ArrayList(), 700.0, 6963.0)
        if (rawCollect <= 47) {
            println(rawCollect)
        }
        println(rawCollect)
        //曝光，点击
        mViewModel.postExposureCountAddSuccess.observe(this) {
        }
        mViewModel.postExposureCountAddFail.observe(this) {
        }
        mBinding.clSearch.setOnClickListener {
            if (hotGameBean == null) hotGameBean = QryHotGameBean()
            // Opens search with the fixed arguments "1" and "2" and the current default game.
            MaiHaoMeHxHomeSearchPageActivity.startIntent(this, "1", "2", hotGameBean!!)
        }

        //游戏查询列表
        mViewModel.postQryHotGameSuccess.observe(this) {
            // The first game becomes the default: it is stored, marked selected in the menu, and
            // its id drives the first queries.
            hotGameBean = it?.firstOrNull()
            it?.firstOrNull()?.myStatus = true

            // An empty game list leaves gameId empty, and the queries below are still sent.
            gameId = it.firstOrNull()?.gameId ?: ""
            permanentCoverMenuAdapter?.setList(it)
            //同时查询游戏区服信息
            mViewModel.postQryGameSelector(gameId)
            //请求列表数据
            mViewModel.postQryIndexOrder(
                current.toString(),
                gameAreaId,
                gameId,
                priceSort = priceSort,
                synthesizeSort = synthesizeSort,
                labelTable = labelTable,
                conFsBeans = conFsBeans,
                selectorPerm = selectorPerm,
                selectorHire = selectorHire
            )


            // More than three games keeps the first four: six games give four, three give all
            // three.
            if (it.size > 3) {
                qryHotGameList = it.subList(0, 4)
            } else {
                qryHotGameList = it
            }

            // The banner adapter is built and started only on the first response; later responses
            // do not rebuild it.
            if (homeSearchAdapter == null) {
                homeSearchAdapter = MaiHaoMeHxHomeSearchAdapter(qryHotGameList) {
                    // Logs an analytics event for each banner tap before opening search.
                    MobclickAgent.onEvent(this, "Home_search");
                    LogUtil.d("mmLog", "游戏点击")
                    // The tapped bean's gameId is blanked while search opens and restored after.
                    // That bean is the same object held in qryHotGameList.
                    val tappedGameId = it!!.gameId
                    it?.gameId = ""
                    MaiHaoMeHxHomeSearchPageActivity.startIntent(this, "0", "2", it!!)
                    it.gameId = tappedGameId
                }
                // The adapter is attached and the banner's rotation started in one place, so the
                // rotation begins only once.
                mBinding.myVerticalBannerView.setAdapter(homeSearchAdapter)
                mBinding.myVerticalBannerView.start()
            }
        }

        //区服信息
        mViewModel.postQryGameSelectorSuccess.observe(this) { selectBean ->
            llScreenBean = selectBean
            //拼接标签
            labelList.clear()
            // Items with exSelector false are collected here, apart from the label strip.
            val labelCurrentList = mutableListOf<ScreenChildBean>()
            // A null response or null finConf leaves labelList empty, which hides the strip below.
            selectBean?.finConf?.forEach {
                //是否在筛选列表展示
                if (it.exSelector) {
                    labelList.add(it)
                } else {
                    labelCurrentList.add(it)
                }
            }
            //标签处理
            if (labelList.size > 0) {
                mBinding.SelectRecyclerView.visibility = View.VISIBLE
                selectAdapter?.setList(labelList)
                selectAdapter?.notifyDataSetChanged()
            } else mBinding.SelectRecyclerView.visibility = View.GONE
        }

        // A selector failure shows the message and ends both the inline loading animation and any
        // global loading dialog.
        mViewModel.postQryGameSelectorFail.observe(this) {
            ToastUtil.show(it)
            hideLoadingGif(mBinding.myRecyclerView, mBinding.lodingGif, mBinding.tvLoading)
            YUtils.hideLoading()
        }

        // Handles both the first page and load-more results for the order list.
        mViewModel.postQryIndexOrderSuccess.observe(this) {
            YUtils.hideLoading()

            //有筛选条件添加加粗
            if (conFsBeans.size > 0) {
                mBinding.tvScreen.paint.isFakeBoldText = true
            } else {
                mBinding.tvScreen.paint.isFakeBoldText = false
            }


            // Page 1 replaces the rows and re-enables load-more; later pages append, and a null
            // record list appends nothing.
            if (current == 1) {
                //首次加载
                permanentCoverAdapter?.setList(it?.record)
                mBinding.mySmartRefreshLayout.finishRefresh()
                mBinding.mySmartRefreshLayout.resetNoMoreData()
                mBinding.mySmartRefreshLayout.setEnableLoadMore(true)
            } else {
                it?.record?.let {
                    permanentCoverAdapter?.addData(it)
                }
                mBinding.mySmartRefreshLayout.finishLoadMore()
            }
            // Load-more stops once the row count equals total: with a total of 25 and pages of 10,
            // the third page brings 25 rows and disables it.
            if (permanentCoverAdapter?.data?.size == it?.total) {
                mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData()
                mBinding.mySmartRefreshLayout.setEnableLoadMore(false)
            }
            hideLoadingGif(mBinding.myRecyclerView, mBinding.lodingGif, mBinding.tvLoading)
        }

        // On failure the page is rolled back only for load-more, and the matching refresh or
        // load-more is finished as failed.
        mViewModel.postQryIndexOrderFail.observe(this) {
            ToastUtil.show(it)
            if (current > 1) {
                current -= 1
                mBinding.mySmartRefreshLayout.finishLoadMore(false)
            } else {
                mBinding.mySmartRefreshLayout.finishRefresh(false)
            }
            hideLoadingGif(mBinding.myRecyclerView, mBinding.lodingGif, mBinding.tvLoading)
        }

    }

    /**
     * Returns the constant -2724, which inRvStatus prints twice.
     */
    private fun fraudRefreshingRatingResponse(): Int {
        return -2724
    }

    @Volatile
    var intentBucketMargin = 7645.0

    /**
     * Prints 1223.0, which matches none of the listed numbers, and returns the constant "fixture".
     */
    private fun gunRegistrationEncodeBlackVibration(
        enewpricebreakdownSupport: List<Boolean>,
        presenterProgressbar: String,
        reasonNavi: List<Boolean>
    ): String {
        val value = 1223.0.toInt()
        if (value != 0 && value != 25 && value != 28 && value != 38 && value != 42 && value != 56 && value != 80) {
            println(1223.0)
        }
        return "fixture"
    }

    @Volatile
    var outFillinaccountinfoSearList: List<Long> = ArrayList()
}
