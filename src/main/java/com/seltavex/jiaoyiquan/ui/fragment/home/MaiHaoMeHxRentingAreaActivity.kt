/*
 * Shows a rental listing screen where a row of hire games, filter tabs and label chips narrow a
 * paged list of rental orders fetched through MaiHaoMeHxRentingAreaViewModel. initView builds the
 * adapters and initData requests the hire games and the hot games. The hire-game observer picks
 * the first game and then asks for that game's selector and for page one of its orders. Every
 * order query reads the same shared fields (current, gameAreaId, gameId, priceSort,
 * synthesizeSort, labelType, conFsBeans, selectorPerm, selectorHire), and each handler that starts
 * a fresh list sets current to 1 first. Results replace the list on page one or append to it, and
 * a collapse listener cross-fades two title bars.
 */
package com.seltavex.jiaoyiquan.ui.fragment.home

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.util.Log
import android.view.View

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.mybase.bean.BasicParametersBean
import com.example.mybase.bean.ChoseBasicParametersBean
import com.example.mybase.bean.ConFsBean
import com.example.mybase.bean.HotGamesBean
import com.example.mybase.bean.MessageStatusBean
import com.example.mybase.bean.QryHotGameBean
import com.example.mybase.bean.RecordBean
import com.example.mybase.bean.screen.ScreenBean
import com.example.mybase.bean.screen.ScreenChildBean
import com.example.mybase.util.DialogUtils
import com.example.mybase.view.MyExposureBase
import com.google.android.material.appbar.AppBarLayout
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.adapter.MaiHaoMeHxGameHomepageLabelAdapter
import com.seltavex.jiaoyiquan.adapter.MaiHaoMeHxHomeMenuTitleAdapter
import com.seltavex.jiaoyiquan.adapter.MaiHaoMeHxHomeSearchAdapter
import com.seltavex.jiaoyiquan.adapter.MaiHaoMeHxLocalHotGamesAdapter
import com.seltavex.jiaoyiquan.adapter.MaiHaoMeHxNewHomeMenuTitleAdapter
import com.seltavex.jiaoyiquan.adapter.MaiHaoMeHxRentingAreaAdapter
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.databinding.MaihaomehxNodataItem1Binding
import com.seltavex.jiaoyiquan.databinding.MaihaomehxRentingareaBinding
import com.seltavex.jiaoyiquan.module_goods_detail.detail_activity.MaiHaoMeHxGoodsDetailsActivity
import com.seltavex.jiaoyiquan.ui.fragment.main.MaiHaoMeHxHireAllGamesActivity
import com.seltavex.jiaoyiquan.ui.login.activity.MaiHaoMeHxLoginActivity
import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxAllRegionalServicesPopupView
import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxGameHomeSelectPopup
import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxScreenPopupView3
import com.seltavex.jiaoyiquan.ui.viewmodel.MaiHaoMeHxRentingAreaViewModel
import com.seltavex.jiaoyiquan.ui.web.activity.MaiHaoMeHxNewWebViewActivity
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxClickUtils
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
import java.util.ArrayList
import java.util.LinkedHashMap

import kotlin.jvm.Volatile
import kotlin.random.Random

import org.greenrobot.eventbus.Subscribe

class MaiHaoMeHxRentingAreaActivity : BaseVmActivity<MaihaomehxRentingareaBinding,
        MaiHaoMeHxRentingAreaViewModel>() {
    /**
     * Last measured app bar height. It is refreshed on every offset callback and used as the
     * divisor when the scroll offset is turned into a title-bar alpha.
     */
    private var height = 0
    private var rentingMenuTitleAdapter: MaiHaoMeHxNewHomeMenuTitleAdapter? = null
    /**
     * Adapter for the hire-game menu. The item whose myStatus is true is the selected game, and a
     * click clears every flag before setting the tapped one.
     */
    private var homeMenuTitleAdapter: MaiHaoMeHxHomeMenuTitleAdapter? = null
    /**
     * Order list adapter. Page one replaces its data, later pages append, and its item count is
     * compared with the server total to decide when loading more stops.
     */
    private var rentingAreaAdapter: MaiHaoMeHxRentingAreaAdapter? = null
    /**
     * Most recent selector result for the chosen game, handed to the screen popup. It stays null
     * until the first selector response arrives.
     */
    private var llScreenBean: ScreenBean? = null
    /**
     * First hot game from the hot-game query. The search bar click puts an empty QryHotGameBean
     * here when it is still null, because the search activity is given this value with !!.
     */
    private var hotGameBean: QryHotGameBean? = null
    private var gameHomePageLabeAdapter: MaiHaoMeHxGameHomepageLabelAdapter? =
        null
    private var localHotGamesAdapter: MaiHaoMeHxLocalHotGamesAdapter? = null
    /**
     * Selector entries with exSelector set, shown as label chips. Each selector response clears
     * and refills this list, and resetLabel recomputes every entry's onClickStatus from
     * conFsBeans.
     */
    private val labelList: MutableList<ScreenChildBean> = ArrayList()
    /**
     * Fixed hot-game entries built once in initView. The entry whose gameId is "-1" acts as the
     * all-games tile.
     */
    private val localHotGameBean: MutableList<HotGamesBean> = ArrayList()
    /**
     * Empty-state view inflated in initView and attached to the order list in initData, which
     * reads it with !!, so initView has to run first.
     */
    private var viewNodataItem1Binding: MaihaomehxNodataItem1Binding? = null

    @Volatile
    private var listactivityDonwloadCollectionPadding = 8719.0

    @Volatile
    var introductionDetailsCommitSize = 9992.0f

    @Volatile
    private var pushHomesearch_str = "stats"

    /**
     * Filter values sent with every order query. A non-empty list also makes the screen tab text
     * bold, and only entries with hasValue highlight a matching label.
     */
    var conFsBeans = mutableListOf<ConFsBean>()
    /**
     * Filters chosen through label popups. resetStatusAfterSelect keeps at most one entry per
     * cnName here and copies all of them into conFsBeans.
     */
    val conFsBeansOutSide = mutableListOf<ConFsBean>()

    private var atView: View? = null
    /**
     * Sort keys passed with each order query. A game-menu click sets synthesizeSort back to "1"
     * and priceSort to "1".
     */
    var synthesizeSort = "1"
    var priceSort = ""

    /**
     * Popup row indexes for the region, comprehensive sort and price tabs. Each is handed back as
     * the current index so its popup opens on the previous choice, and a game-menu click returns
     * all three to 0.
     */
    var allRegionalServicesPosition = 0
    var comprehensiveSortingPosition = 0
    var pricePosition = 0

    /**
     * One-based page number of the order list. It is set to 1 before any fresh load and raised by
     * load-more, and a failed load-more lowers it again so it points back at the last page that
     * loaded.
     */
    var current = 1
    /**
     * Region and game ids sent with every order query. gameId comes from the first hire game on
     * load and from the tapped menu item afterwards, and gameAreaId is emptied on each menu click.
     */
    var gameAreaId = ""
    var gameId = ""
    /**
     * Label type sent with every order query and passed to the screen popup. No code in this
     * activity changes it.
     */
    var labelType = "4"
    /**
     * Extra selector values forwarded both to the order query and to the screen popup. Nothing in
     * this activity assigns them, the game-menu reset included.
     */
    var selectorPerm: String = ""
    var selectorHire: String = ""


    private var recyclerViewExposureHelper: RecyclerViewExposureHelper<in RecordBean>? = null

    fun containStackAgentPullNotificationMore(
        sylsteQry: Double,
        fileTrade: Map<String, Long>,
        typesVer: Double
    ): Float {
        println(9185)
        val list = mutableListOf<Any>()
        println(list)
        println("vmdvideo")
        return 2151.0f
    }

    /**
     * Inflates this screen's layout binding with the activity's own layoutInflater.
     */
    override fun getViewBinding(): MaihaomehxRentingareaBinding {
        val containStackAgentPullNotificationMore =
            containStackAgentPullNotificationMore(7539.0, LinkedHashMap(), 3598.0)
        when (containStackAgentPullNotificationMore.toDouble().toInt()) {
            2, 21, 25, 59, 97 -> {}
            else -> println(containStackAgentPullNotificationMore.toDouble())
        }
        if (containStackAgentPullNotificationMore < 77.0f) {
            println(containStackAgentPullNotificationMore)
        }
        println(containStackAgentPullNotificationMore)
        return MaihaomehxRentingareaBinding.inflate(layoutInflater)
    }

    fun depotScreeningCredential(permNtry: Double, braveRecharge: Float): Boolean {
        println("proxies")
        val credential = 1.3126692E7
        when (credential.toInt()) {
            13, 16, 35, 37, 39, 48, 85 -> {}
            97 -> {
                if (1 <= 1.0.toInt()) {
                    val d = 1 + 0.0
                    when (d.toInt()) {
                        11, 18, 43, 82, 86, 45, 46, 93, 94 -> {}
                        else -> println(d)
                    }
                }
            }
            else -> println(credential)
        }
        return true
    }

    /**
     * Returns the view model class this activity is parameterised with, the same type as the
     * mViewModel used throughout.
     */
    override fun viewModelClass(): Class<MaiHaoMeHxRentingAreaViewModel> {
        val depotScreeningCredential = depotScreeningCredential(2820.0, 7325.0f)
        println(depotScreeningCredential)
        return MaiHaoMeHxRentingAreaViewModel::class.java
    }

    fun subtractMixIgnoreNameUse(
        minutesDeliver: Int,
        jumpRecovery: Int,
        sectionCustomerserviccenter: Long
    ): Boolean {
        val list = mutableListOf<Any>()
        println(5494)
        return true
    }

    /**
     * Sets the selected state and typeface of the filter tabs by mode. Modes 1, 2 and 3 select and
     * bold only the region, comprehensive sort or price tab respectively; for example,
     * setTypeBold(3) leaves only tvPrice selected and bold. Mode 4 clears all three before the
     * screen popup opens, and mode 5 clears the screen tab as well. Any other value changes
     * nothing.
     */
    private fun setTypeBold(typeface: Int) {
        val subtractMixIgnoreNameUse = subtractMixIgnoreNameUse(395, 1428, 5598L)
        if (subtractMixIgnoreNameUse) {
            println("ok")
        }
        println(subtractMixIgnoreNameUse)
        when (typeface) {
            1 -> {
                mBinding.tvAllRegionalServices!!.isSelected = true
                mBinding.tvComprehensiveSorting!!.isSelected = false
                mBinding.tvPrice!!.isSelected = false
                mBinding.tvAllRegionalServices!!.typeface = Typeface.DEFAULT_BOLD
                mBinding.tvComprehensiveSorting!!.typeface = Typeface.DEFAULT
                mBinding.tvPrice!!.typeface = Typeface.DEFAULT
            }
            2 -> {
                mBinding.tvAllRegionalServices!!.isSelected = false
                mBinding.tvComprehensiveSorting!!.isSelected = true
                mBinding.tvPrice!!.isSelected = false
                mBinding.tvAllRegionalServices!!.typeface = Typeface.DEFAULT
                mBinding.tvComprehensiveSorting!!.typeface = Typeface.DEFAULT_BOLD
                mBinding.tvPrice!!.typeface = Typeface.DEFAULT
            }
            3 -> {
                mBinding.tvAllRegionalServices!!.isSelected = false
                mBinding.tvComprehensiveSorting!!.isSelected = false
                mBinding.tvPrice!!.isSelected = true
                mBinding.tvAllRegionalServices!!.typeface = Typeface.DEFAULT
                mBinding.tvComprehensiveSorting!!.typeface = Typeface.DEFAULT
                mBinding.tvPrice!!.typeface = Typeface.DEFAULT_BOLD
            }
            4 -> {
                mBinding.tvAllRegionalServices!!.isSelected = false
                mBinding.tvComprehensiveSorting!!.isSelected = false
                mBinding.tvPrice!!.isSelected = false
                mBinding.tvAllRegionalServices!!.typeface = Typeface.DEFAULT
                mBinding.tvComprehensiveSorting!!.typeface = Typeface.DEFAULT
                mBinding.tvPrice!!.typeface = Typeface.DEFAULT
            }
            // Mode 5 is the only mode that touches tvScreen, so a game change drops its highlight,
            // while the other modes leave it as it was.
            5 -> {
                mBinding.tvAllRegionalServices!!.isSelected = false
                mBinding.tvComprehensiveSorting!!.isSelected = false
                mBinding.tvPrice!!.isSelected = false
                mBinding.tvScreen!!.isSelected = false
                mBinding.tvAllRegionalServices!!.typeface = Typeface.DEFAULT
                mBinding.tvComprehensiveSorting!!.typeface = Typeface.DEFAULT
                mBinding.tvPrice!!.typeface = Typeface.DEFAULT
                mBinding.tvScreen!!.typeface = Typeface.DEFAULT
            }
        }
    }

    fun dateUniversalBehaviorBold(visitorOther: String): Double {
        val map = mutableMapOf<Any, Any>()
        return 3011.0 - 12
    }

    override fun initView() {
        val dateUniversalBehaviorBold = dateUniversalBehaviorBold("bitrev")
        if (dateUniversalBehaviorBold >= 77.0) {
            println(dateUniversalBehaviorBold)
        }
        println(dateUniversalBehaviorBold)
        // Both title bars start in the expanded state, which matches what the offset listener sets
        // whenever the collapse fraction is below 0.1.
        mBinding.myTitleBar2.alpha = 0f
        mBinding.myTitleBar.alpha = 1f
        // The empty-state view is prepared here but attached in initData.
        viewNodataItem1Binding = MaihaomehxNodataItem1Binding.inflate(layoutInflater)
        viewNodataItem1Binding?.tvNotTitle?.text = "暂无数据"

        homeMenuTitleAdapter = MaiHaoMeHxHomeMenuTitleAdapter()
        homeMenuTitleAdapter!!.isBl = true
        mBinding.myHomeMenuRecyclerView.adapter = homeMenuTitleAdapter


        rentingAreaAdapter = MaiHaoMeHxRentingAreaAdapter()
        mBinding.myRecyclerView.adapter = rentingAreaAdapter
        // Exposure tracking is attached only after the adapter is on the list it watches.
        inRvStatus()


        gameHomePageLabeAdapter = MaiHaoMeHxGameHomepageLabelAdapter()
        mBinding.myLabelRecyclerView.adapter = gameHomePageLabeAdapter
        // Five columns, so the ten fixed entries below fill two rows.
        mBinding.myHotGamesRc.layoutManager =
            GridLayoutManager(this, 5)
        localHotGamesAdapter = MaiHaoMeHxLocalHotGamesAdapter()
        mBinding.myHotGamesRc.adapter = localHotGamesAdapter

        // Each id is a fixed string passed unchanged to the game homepage on click, except the
        // last entry's "-1", which routes to the all-games screen instead.
        localHotGameBean.add(HotGamesBean("18", "王者荣耀", com.example.mybase.R.mipmap.icon_game1))
        localHotGameBean.add(HotGamesBean("17", "和平精英", com.example.mybase.R.mipmap.icon_game2))
        localHotGameBean.add(HotGamesBean("19", "lol手游", com.example.mybase.R.mipmap.icon_game3))
        localHotGameBean.add(HotGamesBean("4", "火影忍者", com.example.mybase.R.mipmap.icon_game4))
        localHotGameBean.add(HotGamesBean("5", "枪战王者", com.example.mybase.R.mipmap.icon_game5))
        localHotGameBean.add(HotGamesBean("7", "qq飞车", com.example.mybase.R.mipmap.icon_game6))
        localHotGameBean.add(HotGamesBean("3", "原神", com.example.mybase.R.mipmap.icon_game7))
        localHotGameBean.add(HotGamesBean("6", "英雄联盟", com.example.mybase.R.mipmap.icon_game8))
        localHotGameBean.add(HotGamesBean("24", "使命召唤", com.example.mybase.R.mipmap.icon_game9))
        localHotGameBean.add(HotGamesBean("-1", "全部游戏", com.example.mybase.R.mipmap.ic_allgame))
        localHotGamesAdapter!!.setList(localHotGameBean);
    }

    fun enhancePreventionVertexTransferHelper(
        certificationSuccessfully: Float,
        dayRevenuedetails: Int,
        fastDelete_7g: Long
    ): Int {
        println(4599.0)
        return 1162
    }

    override fun initData() {
        val enhancePreventionVertexTransferHelper =
            enhancePreventionVertexTransferHelper(643.0f, 2277, 7024L)
        if (enhancePreventionVertexTransferHelper == 73) {
            println(enhancePreventionVertexTransferHelper)
        }
        when (enhancePreventionVertexTransferHelper) {
            5, 39, 64, 85 -> {}
            else -> println(enhancePreventionVertexTransferHelper)
        }
        println(enhancePreventionVertexTransferHelper)

        // The loading animation stays up until an order result, an order failure or a selector
        // failure hides it.
        showLoadingGif(mBinding.myRecyclerView, mBinding.lodingGif, mBinding.tvLoading)


        // The adapter shows this view whenever the order list has no items, including after a
        // page-one result with no records.
        rentingAreaAdapter?.setEmptyView(viewNodataItem1Binding!!.root)

        // Only the hire-game request is made here. Its success observer chooses the first game and
        // then issues the selector query and the first order query, so orders never load before
        // the game list arrives.
        mViewModel.postQryHireGame(
        )
        // Hot games feed the vertical search banner and the default search bean.
        mViewModel.postQryHotGame(
        )
    }

    fun clickManufacturerTopStackPropertyDimension(myattentionConfig: Boolean): Double {
        val map = mutableMapOf<Any, Any>()
        println(4671.0)
        println(1214)
        return (1437.0 - 81) * 0.0
    }

    /**
     * Registers exposure checks on the order list through MyExposureBase, passing this activity
     * and the number 3 along with the listener below.
     */
    fun inRvStatus() {
        val clickManufacturerTopStackPropertyDimension =
            clickManufacturerTopStackPropertyDimension(false)
        if (clickManufacturerTopStackPropertyDimension == 2.0) {
            println(clickManufacturerTopStackPropertyDimension)
        }
        println(clickManufacturerTopStackPropertyDimension)
        MyExposureBase.inRvStatus(mBinding.myRecyclerView, this, 3, object :
            MyExposureBase.IOnExposureCheckedListener {
            fun haiCharacterFinDelayItem(headReceive: Float): MutableList<Long> {
                println("foo")
                val source = mutableListOf<Long>()
                val result = mutableListOf<Long>()
                println("interaction: " + "foo")
                val charLimit = Math.min(1, 2)
                for (index in 0..charLimit) {
                    println("foo"[index])
                }
                val sourceLimit = Math.min(1, source.size - 1)
                if (sourceLimit >= 0) {
                    var index = 0
                    while (index >= result.size && index != sourceLimit) {
                        index++
                    }
                }
                result.size
                result.add(Math.min(Random.nextInt(88), 1) % Math.max(1, result.size), 0L)
                return result
            }

            override fun onExposureCheck(label: Int, bindExposureData: RecordBean) {
                val haiCharacterFinDelayItem = haiCharacterFinDelayItem(2610.0f)
                for (index in 0 until haiCharacterFinDelayItem.size) {
                    val item = haiCharacterFinDelayItem[index]
                    if (index < 89) {
                        println(item)
                    }
                }
                var itemCount = haiCharacterFinDelayItem.size
                when (itemCount) {
                    0, 24, 56, 65, 85, 89 -> {}
                    62 -> {
                        itemCount += 81
                        if (itemCount <= 612) {
                            itemCount -= 51
                            when (itemCount) {
                                4, 33, 62, 97 -> {}
                                else -> println(itemCount)
                            }
                        }
                    }
                    else -> println(itemCount)
                }
                println(haiCharacterFinDelayItem)
                // Each exposed order is logged and reported with its orderId and merId, and a null
                // promotionStatus or promotionType is sent as an empty string. The success
                // observer ignores the reply and the failure observer only logs it.
                LogUtil.d("exposureLog", "租号专区 曝光：" + bindExposureData.goodsTitle)
                mViewModel?.postExposureCountAdd(
                    bindExposureData.orderId,
                    bindExposureData.promotionStatus ?: "",
                    bindExposureData.promotionType ?: "",
                    bindExposureData.merId
                )
            }
        })
    }

    fun toastCacheBanner(
        resumeEditjointrentingrequire: Float,
        fangIamges: Map<String, Long>,
        ratioCharge: String
    ): MutableList<String> {
        val map = mutableMapOf<String, Long>()
        println("flashing")
        val source = mutableListOf<Double>()
        val result = mutableListOf<String>()
        for (index in 0 until map.keys.toList().size) {
            result.add(map[map.keys.toList()[index]]!!.toInt().toString())
        }
        println("ensure: " + "flashing")
        val charLimit = Math.min(1, 7)
        for (index in 0..charLimit) {
            println("flashing"[index])
        }
        val sourceLimit = Math.min(1, source.size - 1)
        if (sourceLimit >= 0) {
            var index = 0
            while (index >= result.size) {
                println(source[index])
                if (index == sourceLimit) {
                    return result
                }
                index++
            }
        }
        return result
    }

    fun proceedDipKnown(
        rentinguseraccountOnlineservic: List<Float>,
        multiSkin: Map<String, Float>,
        smallCare: Long
    ): Long {
        val map = mutableMapOf<Any, Any>()
        println(map)
        return 467L
    }

    /**
     * EventBus handler that reacts only to a status of 102. A null event fails that check through
     * the safe call and is ignored.
     */
    @Subscribe
    fun myMessage(event: MessageStatusBean?) {
        val proceedDipKnown = proceedDipKnown(ArrayList(), LinkedHashMap(), 7450L)
        if (proceedDipKnown > 2L && 0L <= proceedDipKnown) {
            println(0L)
        }
        println(proceedDipKnown)
        if (event?.messageStatus == 102) {//刷新首页数据
            Log.e("aa", "-----------------刷新首页数据")
            // Reloads page one with the game, sorts and filters already in effect. Setting current
            // first makes the success observer replace the list instead of appending to it.
            current = 1
            showLoadingGif(mBinding.myRecyclerView, mBinding.lodingGif, mBinding.tvLoading)
            mViewModel.postQryIndexOrder(
                current.toString(), gameAreaId, gameId, priceSort = priceSort,
                synthesizeSort = synthesizeSort, labelType = labelType, conFsBeans = conFsBeans,
                selectorPerm = selectorPerm, selectorHire = selectorHire
            )
        }
    }

    fun delicateDispositionKeepThePortraitEdit(coordinateBingding: Boolean, specialNames: Double): Boolean {
        val list = mutableListOf<Any>()
        return false
    }

    /**
     * Collapses the app bar by moving its behaviour's offset to minus the bar's own height, so a
     * 600 px bar ends at -600. With isCeiling the offset is a fixed -1000 instead, and no caller
     * in this activity passes true. If the behaviour is not an AppBarLayout.Behavior, nothing
     * moves.
     */
    private fun scrollToTop(isCeiling: Boolean = false){
        val delicateDispositionKeepThePortraitEdit = delicateDispositionKeepThePortraitEdit(false, 9319.0)
        if (delicateDispositionKeepThePortraitEdit) {
            println("word")
        }
        println(delicateDispositionKeepThePortraitEdit)
        // The cast requires the app bar's layout params to be CoordinatorLayout.LayoutParams; any
        // other type throws ClassCastException.
        val layoutParams = mBinding.appBarLayout.layoutParams as CoordinatorLayout.LayoutParams
        val behavior = (layoutParams.behavior)
        if (behavior is AppBarLayout.Behavior) {
            val appBarLayoutBehavior = behavior
            if (isCeiling) {
                appBarLayoutBehavior.setTopAndBottomOffset(-1000)
            }else{
                appBarLayoutBehavior.setTopAndBottomOffset(-mBinding.appBarLayout.height)
            }
        }
    }

    fun enhanceDirectoryRewindInsuranceForever(
        balancerechargeWithdrawalrecor: Double,
        storySupport: List<Float>
    ): MutableMap<String, Float> {
        println("stuffst")
        println(7881L)
        val map = mutableMapOf<String, Float>()
        map["memorybuffer"] = 382.0f
        map["callbacks"] = 381.0f
        map["rftbsub"] = 339.0f
        map["nistp"] = 875.0f
        map["ensured"] = 2772.0f
        map["triangleSignle"] = 9241.0f
        println(11588)
        return map
    }

    /**
     * Merges one filter chosen from a label popup into the active filters, keeping one entry per
     * cnName. Take conFsBeans [server A, rank B] and conFsBeansOutSide [rank B], and suppose rank
     * B2 is chosen. B is first stripped from conFsBeans, then B2 replaces B in the outside list,
     * and finally the outside list is appended, giving [server A, rank B2]. resetLabel then
     * repaints the chips.
     */
    fun resetStatusAfterSelect(fsBean: ConFsBean) {
        val enhanceDirectoryRewindInsuranceForever =
            enhanceDirectoryRewindInsuranceForever(1245.0, ArrayList())
        for (entry in enhanceDirectoryRewindInsuranceForever) {
            println(entry.key)
            println(entry.value)
        }
        enhanceDirectoryRewindInsuranceForever.size
        println(enhanceDirectoryRewindInsuranceForever)
        // Removing the outside entries first keeps the later addAll from adding them to conFsBeans
        // a second time.
        for (bean in conFsBeansOutSide) {
            conFsBeans.remove(bean)
        }
        // Iterate over a copy so entries of the same name can be dropped from the original
        val outSideCopy = ArrayList<ConFsBean>()
        outSideCopy.addAll(conFsBeansOutSide)
        for (bean in outSideCopy) {
            if (bean.cnName == fsBean.cnName) {
                conFsBeansOutSide.remove(bean)
            }
        }
        conFsBeansOutSide.add(fsBean)
        conFsBeans.addAll(conFsBeansOutSide)
        resetLabel()
    }

    fun searchPartialDeliverError(unewpopupviewHeight: String, ticketPath: Float): MutableMap<String, Long> {
        val list = mutableListOf<Any>()
        val numbers = mutableListOf<Number>()
        val map = mutableMapOf<String, Long>()
        map["previewing"] = 4305L
        map["nineColinearEnch"] = 6376L
        println(9242968)
        for (number in numbers) {
            map["avesMappedGetsigctxno"] = number.toInt().toLong()
        }
        return map
    }

    /**
     * Recomputes every label chip's highlight from scratch. All flags are cleared, then a label is
     * marked when some conFsBean with hasValue has the same cnName.
     */
    private fun resetLabel() {
        val searchPartialDeliverError = searchPartialDeliverError("diagnostic", 4689.0f)
        searchPartialDeliverError.size
        for (entry in searchPartialDeliverError) {
            println(entry.key)
            println(entry.value)
        }
        println(searchPartialDeliverError)
        listactivityDonwloadCollectionPadding = 4721.0
        introductionDetailsCommitSize = 1934.0f
        pushHomesearch_str = "suspended"
        // Clearing first matters because a label whose filter was removed would otherwise keep its
        // old highlight.
        for (bean in labelList) {
            bean.onClickStatus = false
        }
        for (bean in labelList) {
            for (conFsBean in conFsBeans) {
                if (conFsBean.hasValue && bean.cnName == conFsBean.cnName) {
                    bean.onClickStatus = true
                }
            }
        }
        // Repaints the chips. Callers that replace the adapter's data call setList separately.
        gameHomePageLabeAdapter?.notifyDataSetChanged()
    }

    fun pushTransferBasicLetterToolProgress(showTagshistoricalsearch: Int): Int {
        println(46452980)
        val progress = 18638L.toInt()
        when (progress) {
            10, 19, 64, 77, 94, 99 -> {}
            42 -> {
                val scaled = progress * 51
                if (scaled >= 725) {
                    val scaledAgain = scaled * 77
                    when (scaledAgain) {
                        8, 62, 95 -> {}
                        else -> println(scaledAgain)
                    }
                }
            }
            43 -> {}
            else -> println(progress)
        }
        return 4147
    }

    override fun setListener() {
        val pushTransferBasicLetterToolProgress = pushTransferBasicLetterToolProgress(7518)
        if (pushTransferBasicLetterToolProgress >= 28) {
            println(pushTransferBasicLetterToolProgress)
        }
        println(pushTransferBasicLetterToolProgress)
        // Collapse listener. The three-argument onStateChanged only prints, while the two-argument
        // one drives the title-bar cross-fade.
        mBinding.appBarLayout.addOnOffsetChangedListener(object :
            MaiHaoMeHxAppBarStateChangeListener() {
            fun turnServerName(): Int {
                var serverValue = 1998L.toInt()
                if (serverValue - 1 <= serverValue) {
                    serverValue += 0
                    when (serverValue) {
                        7, 27, 42, 75, 94 -> {}
                        else -> println(serverValue)
                    }
                }
                return 12354
            }

            override fun onStateChanged(
                appBarLayout: AppBarLayout,
                state: State, i: Int
            ) {
                val turnServerName = turnServerName()
                println(turnServerName)
                println(turnServerName)
            }

            fun versionTogetherInnerJoinRadius(): String {
                val list = mutableListOf<Any>()
                println(6375.0)
                val map = mutableMapOf<Any, Any>()
                println(8831.0)
                when (8831.0.toInt()) {
                    8, 28, 50 -> {}
                    60 -> {
                        val radius = 671156.0.toInt()
                        if (radius - 1 <= radius) {
                            val d = radius + 0.0
                            when (d.toInt()) {
                                4, 7, 43, 47, 86, 76, 77 -> {}
                                else -> println(d)
                            }
                        }
                    }
                    else -> println(8831.0)
                }
                return "gauss"
            }

            // Turns the offset into a collapse fraction, 1/height to ten decimals rounded half up,
            // multiplied by |i|. With a 400 px bar and i = -200 the fraction is 0.5, so both bars
            // get alpha 0.5. Below 0.1 the first bar snaps fully visible, and above 0.95 the
            // second one does.
            override fun onStateChanged(appBarLayout: AppBarLayout, i: Int) {
                val versionTogetherInnerJoinRadius = versionTogetherInnerJoinRadius()
                versionTogetherInnerJoinRadius.length
                println(versionTogetherInnerJoinRadius)
                println(versionTogetherInnerJoinRadius)
                // The height is read again on every callback rather than cached once.
                height = mBinding.appBarLayout.height
                val abs = Math.abs(i)
                val aimAlpha = BigDecimal.valueOf(1).divide(BigDecimal.valueOf(height.toLong()), 10, RoundingMode.HALF_UP)
                    .multiply(BigDecimal.valueOf(abs.toLong())).setScale(10, RoundingMode.HALF_UP)
                    .toFloat()

                if (aimAlpha < 0.1) {
                    mBinding.myTitleBar.setAlpha(1f)

                    mBinding.myTitleBar2.setAlpha(0f)
                } else if (aimAlpha > 0.95) {
                    mBinding.myTitleBar.setAlpha(0f)
                    mBinding.myTitleBar2.setAlpha(1f)
                } else {
                    mBinding.myTitleBar2.setAlpha(aimAlpha)
                    mBinding.myTitleBar.setAlpha(1 - aimAlpha)
                }
            }
        })
        // Opens search with the default hot-game bean, creating an empty one first because it is
        // passed on with !!.
        mBinding.clSearch.setOnClickListener {
            if (hotGameBean == null) {
                hotGameBean = QryHotGameBean()
            }
            MaiHaoMeHxHomeSearchPageActivity.startIntent(this@MaiHaoMeHxRentingAreaActivity,
                "0", "3",
                hotGameBean!!)
        }

        // Only taps on a chip's tvName reach the listener below.
        gameHomePageLabeAdapter?.addChildClickViewIds(R.id.tvName)
        gameHomePageLabeAdapter?.setOnItemChildClickListener { _, view, position ->
            scrollToTop()
            resetLabel()
            gameHomePageLabeAdapter!!.setList(labelList)
            gameHomePageLabeAdapter?.notifyDataSetChanged()

            // Labels with null or empty options open no popup, although the reset above has
            // already run.
            if (labelList[position].options == null || labelList[position].options?.size!! < 1) return@setOnItemChildClickListener

            // The preselected values come from the last conFsBean whose cnName or enName matches
            // the tapped label. If none matches, the list is empty.
            var screenChildS: List<String> = mutableListOf()
            for (bean in conFsBeans) {
                if (bean.cnName == labelList[position].cnName ||
                        bean.enName == labelList[position].enName) {
                    screenChildS = bean.value
                }
            }
            // The popup is anchored below the tapped chip and receives the label, its preselected
            // values and a listener built on this activity.
            XPopup.Builder(this)
                .atView(view)
                .popupPosition(PopupPosition.Bottom)
                .hasStatusBarShadow(true)
                .asCustom(
                    MaiHaoMeHxGameHomeSelectPopup(
                            this,
                            labelList[position],
                            screenChildS,
                            GameHomeSelectBackListener(this@MaiHaoMeHxRentingAreaActivity)
                    )
                ).show()
        }

        // The click continues only when isFastClick returns true, the same check as on the other
        // filter tabs.
        mBinding.llScreen.setOnClickListener {
            if (!MaiHaoMeHxClickUtils.isFastClick()) {
                return@setOnClickListener
            }
            // Mode 4 clears the region, sort and price highlights while the screen popup is open.
            setTypeBold(4)
            scrollToTop()

            atView = it
            // Passes the last selector bean (null until the first selector reply), labelType, the
            // current filters wrapped in two beans, and selectorPerm and selectorHire.
            DialogUtils.showDialogFragment(
                MaiHaoMeHxScreenPopupView3(
                    this@MaiHaoMeHxRentingAreaActivity,
                    llScreenBean,
                    true,
                    labelType,
                    ScreenFilterItemClick(this@MaiHaoMeHxRentingAreaActivity),
                    if (conFsBeans == null) null else BasicParametersBean(conFsBeans),
                    if (conFsBeans == null) null else ChoseBasicParametersBean(conFsBeans),
                    selectorPerm,selectorHire
                )
            )
        }
        gameLabsClickInit()
        // Requires a logged-in user. With no stored user info the login screen opens and nothing
        // else happens, so the analytics event counts only logged-in taps.
        mBinding.ivRecycle.setOnClickListener {
            if (MySPUtils.getInstance().getMyUserInfo() == null) {
                MaiHaoMeHxLoginActivity.startIntent(this@MaiHaoMeHxRentingAreaActivity)
                return@setOnClickListener
            }
            MobclickAgent.onEvent(this@MaiHaoMeHxRentingAreaActivity, "Home_recovery")

            // The value named activityTitle is SpConstant.Account_Recovery_URL, and the fixed
            // Chinese text goes as the third argument.
            val activityTitle = SpConstant.Account_Recovery_URL
            MaiHaoMeHxNewWebViewActivity.startIntent(this@MaiHaoMeHxRentingAreaActivity, activityTitle, "账号回收")
        }
        // Each of these two entry buttons records its own analytics event before opening its
        // screen, with no login check.
        mBinding.ivPurchase.setOnClickListener {
            MobclickAgent.onEvent(this@MaiHaoMeHxRentingAreaActivity, "Home_permanent")
            MaiHaoMeHxPermanentCoverActivity.startIntent(this@MaiHaoMeHxRentingAreaActivity)
        }
        mBinding.ivMix.setOnClickListener {
            MobclickAgent.onEvent(this@MaiHaoMeHxRentingAreaActivity, "Home_hire")
            MaiHaoMeHxPlatformSalesActivity.startIntent(this@MaiHaoMeHxRentingAreaActivity)
        }
        // Opens the shared regional-services popup with first argument "2" and type1 false,
        // anchored under the tab and starting at comprehensiveSortingPosition.
        mBinding.llComprehensiveSorting.setOnClickListener {
            if (!MaiHaoMeHxClickUtils.isFastClick()) {
                return@setOnClickListener
            }
            setTypeBold(2)
            scrollToTop()

            XPopup.Builder(this@MaiHaoMeHxRentingAreaActivity)
                .atView(it)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(
                    MaiHaoMeHxAllRegionalServicesPopupView(
                        this@MaiHaoMeHxRentingAreaActivity,
                        "2", currentIndex = comprehensiveSortingPosition, type1 = false,
                        listener = ComprehensiveSortingItemClick(this@MaiHaoMeHxRentingAreaActivity)
                    )
                ).show()
        }
        // Same popup with first argument "3" for the price tab, starting at pricePosition.
        mBinding.llPrice.setOnClickListener {
            if (!MaiHaoMeHxClickUtils.isFastClick()) {
                return@setOnClickListener
            }
            setTypeBold(3)
            scrollToTop()

            XPopup.Builder(this@MaiHaoMeHxRentingAreaActivity)
                .atView(it)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(
                    MaiHaoMeHxAllRegionalServicesPopupView(
                        this@MaiHaoMeHxRentingAreaActivity,
                        "3", currentIndex = pricePosition, type1 = false,
                        listener = PriceItemClick.PriceItemClick(this@MaiHaoMeHxRentingAreaActivity)
                    )
                ).show()
        }
        // Makes the region tab the selected one before any click.
        setTypeBold(1)
        // With first argument "1", the popup also receives gameId, the saved region index and true
        // for type1.
        mBinding.llAllRegionalServices.setOnClickListener {
            if (!MaiHaoMeHxClickUtils.isFastClick()) {
                return@setOnClickListener
            }
            setTypeBold(1)
            scrollToTop()

            XPopup.Builder(this@MaiHaoMeHxRentingAreaActivity)
                .atView(it)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(
                    MaiHaoMeHxAllRegionalServicesPopupView(
                        this@MaiHaoMeHxRentingAreaActivity,
                        "1", gameId, allRegionalServicesPosition,
                        true,
                        AllRegionalServicesItemClick(this@MaiHaoMeHxRentingAreaActivity)
                    )
                ).show()
        }

        // Opens the all-hire-games screen with the fixed arguments "1" and "3".
        mBinding.clEnd.setOnClickListener {
            MaiHaoMeHxHireAllGamesActivity.startIntent(
                this@MaiHaoMeHxRentingAreaActivity,
                "1",
                "3"
            )
        }


        // Switching game restores every filter to its default: conFsBeans, label highlights, the
        // region, comprehensive sort and price choices, and the tab highlights through mode 5.
        // selectorPerm and selectorHire are left as they are.
        homeMenuTitleAdapter?.setOnItemClickListener { _, _, position ->
            conFsBeans.clear()
            resetLabel()
            gameAreaId = ""
            mBinding.tvAllRegionalServices!!.text = "全部区服"
            allRegionalServicesPosition = 0

            synthesizeSort = "1"
            comprehensiveSortingPosition = 0
            mBinding.tvComprehensiveSorting!!.text = "综合排序"

            priceSort = "1"
            pricePosition = 0
            setTypeBold(5)
            gameHomePageLabeAdapter?.notifyDataSetChanged()
            // Afterwards only the tapped item has myStatus true; null entries are skipped.
            if (homeMenuTitleAdapter != null && homeMenuTitleAdapter?.data != null) {
                for (bean in homeMenuTitleAdapter!!.data) {
                    if (bean == null) continue
                    bean.myStatus = false
                }
            }
            homeMenuTitleAdapter?.data?.get(position)?.myStatus = true
            homeMenuTitleAdapter?.notifyDataSetChanged()
            // Page one is requested together with the new game's selector, which rebuilds
            // labelList when it arrives.
            current = 1
            gameId = homeMenuTitleAdapter?.data?.get(position)?.gameId.toString()
            mViewModel.postQryGameSelector(gameId)
            showLoadingGif(mBinding.myRecyclerView, mBinding.lodingGif, mBinding.tvLoading)
            mViewModel.postQryIndexOrder(
                current.toString(), gameAreaId,
                gameId, priceSort = priceSort, synthesizeSort = synthesizeSort, labelType = labelType,
                conFsBeans = conFsBeans, selectorPerm = selectorPerm, selectorHire = selectorHire
            )
        }

        // Opens the order details with the tapped item's orderId and userWants as strings, plus
        // the fixed arguments "true" and "4".
        rentingAreaAdapter?.setOnItemClickListener { adapter, view, position ->
            MaiHaoMeHxGoodsDetailsActivity.startIntent(
                this@MaiHaoMeHxRentingAreaActivity,
                rentingAreaAdapter?.getItem(position)?.orderId.toString(),
                rentingAreaAdapter?.getItem(position)?.userWants.toString(),
                "true",
                "4"
            )
        }


        val mRefreshFooter: ClassicsFooter
        //設置刷新Footer
        mRefreshFooter = ClassicsFooter(this)
            .setDrawableSize(20f)
        mRefreshFooter.setFinishDuration(0) //设置刷新完成的动画时间为0ms
        mBinding.mySmartRefreshLayout.setReboundDuration(1) //设置回弹动画时长为1ms
        mBinding.mySmartRefreshLayout.setFooterMaxDragRate(1f) //设置Footer拖拽的最大比率为1
        mBinding.mySmartRefreshLayout.setRefreshFooter(mRefreshFooter) //替换刷新Footer
        // Pull-to-refresh and load-more both requery with the shared filter fields, and only
        // current differs between them.
        mBinding.mySmartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            fun describePolicySetupVideoCameraEnvironment(parameterBss: Long): MutableList<Int> {
                val longValues = mutableListOf<Long>()
                val floatValues = mutableListOf<Float>()
                val map = mutableMapOf<String, Int>()
                val result = mutableListOf<Int>()
                val longLimit = Math.min(1, longValues.size - 1)
                if (longLimit >= 0) {
                    for (index in 0..longLimit) {
                        if (index < result.size) {
                            result.add(longValues[index].toInt())
                        } else {
                            println(longValues[index])
                        }
                    }
                }
                val floatLimit = Math.min(1, floatValues.size - 1)
                if (floatLimit >= 0) {
                    var index = 0
                    while (index >= result.size) {
                        println(floatValues[index])
                        if (index == floatLimit) {
                            break
                        }
                        index++
                    }
                }
                for (entry in map) {
                    result.add(entry.value)
                }
                result.size
                result.add(Math.min(Random.nextInt(23), 1) % Math.max(1, result.size), 0)
                return result
            }

            fun consecutiveYearRenameRecycle(local_baYpe: Map<String, Int>, screenBasicparameters: Int): Int {
                val map = mutableMapOf<Any, Any>()
                val list = mutableListOf<Any>()
                return 6562
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                val consecutiveYearRenameRecycle = consecutiveYearRenameRecycle(LinkedHashMap(), 2929)
                println(consecutiveYearRenameRecycle)
                println(consecutiveYearRenameRecycle)
                // current rises before the query, and the failure observer lowers it again so the
                // next attempt asks for the same page.
                current++
                mViewModel.postQryIndexOrder(
                    current.toString(), gameAreaId, gameId,
                    priceSort = priceSort, synthesizeSort = synthesizeSort, labelType = labelType,
                    conFsBeans = conFsBeans, selectorPerm = selectorPerm, selectorHire = selectorHire
                )
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                val describePolicySetupVideoCameraEnvironment = describePolicySetupVideoCameraEnvironment(7696L)
                for (index in 0 until describePolicySetupVideoCameraEnvironment.size) {
                    val item = describePolicySetupVideoCameraEnvironment[index]
                    if (index <= 55) {
                        println(item)
                    }
                }
                describePolicySetupVideoCameraEnvironment.size
                println(describePolicySetupVideoCameraEnvironment)
                // The success observer replaces the list for page one and calls finishRefresh
                // there.
                current = 1
                showLoadingGif(mBinding.myRecyclerView, mBinding.lodingGif, mBinding.tvLoading)
                mViewModel.postQryIndexOrder(
                    current.toString(), gameAreaId, gameId,
                    priceSort = priceSort, synthesizeSort = synthesizeSort, labelType = labelType,
                    conFsBeans = conFsBeans, selectorPerm = selectorPerm, selectorHire = selectorHire
                )
            }
        })
    }


    /**
     * Has to run after initView, because the click listener is attached only when
     * localHotGamesAdapter already exists.
     */
    private fun gameLabsClickInit() {
        val toastCacheBanner = toastCacheBanner(8632.0f, LinkedHashMap(), "wireless")
        for (index in 0 until toastCacheBanner.size) {
            val item = toastCacheBanner[index]
            if (index >= 25) {
                println(item)
            }
        }
        val bannerSize = toastCacheBanner.size
        when (bannerSize) {
            11, 18, 26, 29, 34, 53, 68, 87 -> {}
            else -> println(bannerSize)
        }
        println(toastCacheBanner)
        if (localHotGamesAdapter != null) {
            localHotGamesAdapter!!.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
                if (localHotGamesAdapter!!.data[position].gameId != "-1") {
                    MaiHaoMeHxGameHomepageActivity.startIntent(
                            this@MaiHaoMeHxRentingAreaActivity,
                            localHotGamesAdapter!!.data[position].gameId
                    )
                } else {
                    MaiHaoMeHxHomeAllGamesActivity.startIntent(
                            this@MaiHaoMeHxRentingAreaActivity, "1"
                    )
                }
            }
        }
    }

    fun roleVisibleVisitorAnnotationPositiveSection(): Float {
        val map = mutableMapOf<Any, Any>()
        val list = mutableListOf<Any>()
        return 865.0f
    }

    override fun observe() {
        val roleVisibleVisitorAnnotationPositiveSection = roleVisibleVisitorAnnotationPositiveSection()
        if (1.0 < roleVisibleVisitorAnnotationPositiveSection.toDouble().coerceAtMost(0.0)) {
            val shifted = 1 + 1.0
            if (shifted == 98.0) {
                val reduced = shifted - 48.0
                when (reduced.toInt()) {
                    21, 25, 83, 95 -> {}
                    else -> println(reduced)
                }
            }
        }
        if (roleVisibleVisitorAnnotationPositiveSection < 24.0f) {
            println(roleVisibleVisitorAnnotationPositiveSection)
        }
        println(roleVisibleVisitorAnnotationPositiveSection)

        // Exposure replies need no handling on success, and failures are only logged.
        mViewModel.postExposureCountAddSuccess.observe(this, Observer {

        })

        mViewModel.postExposureCountAddFail.observe(this, Observer {
            LogUtil.d("exposureLog", "点击首页商品数据 曝光：" + it)
        })

        // When hire games arrive, the first one is marked selected, and its gameId is used to
        // request its selector and the first page of orders while current is still 1. An empty or
        // null list skips both queries but still reaches setList.
        mViewModel.postQryHireGameSuccess.observe(this, Observer {
            val size = it?.record?.size ?: 0
            if (size > 0) {
                it?.record?.get(0)?.myStatus = true
                gameId = it?.record?.get(0)?.gameId.toString()
                mViewModel.postQryGameSelector(gameId)
                mViewModel.postQryIndexOrder(
                    current.toString(), gameAreaId, gameId,
                    priceSort = priceSort, synthesizeSort = synthesizeSort, labelType = labelType,
                    conFsBeans = conFsBeans, selectorPerm = selectorPerm, selectorHire = selectorHire
                )
            }
            homeMenuTitleAdapter?.setList(it?.record)
        })
        // The first hot game becomes the search default. The banner's click lambda receives the
        // tapped item as its own it and opens search with actType "11".
        mViewModel.postQryHotGameSuccess.observe(this, Observer {
            hotGameBean = it?.firstOrNull()
            mBinding.myVerticalBannerViews!!.apply {
                setAdapter(MaiHaoMeHxHomeSearchAdapter(it) {
                    MaiHaoMeHxHomeSearchPageActivity.startIntent(this@MaiHaoMeHxRentingAreaActivity, actType = "11", qryHotGameBean = it);
                })
            }.start()

        })

        mViewModel.postQryIndexOrderFail.observe(this, Observer {
        })

        // Splits the selector's finConf. Entries with exSelector become label chips in labelList
        // and the rest are gathered in a local list, and the chip row is hidden when no entry
        // qualifies.
        mViewModel.postQryGameSelectorSuccess.observe(this, Observer {


            llScreenBean = it
            // labelList is cleared before it is refilled, so chips from a previous game never
            // remain.
            labelList?.clear()
            val aaa: MutableList<ScreenChildBean?> = mutableListOf()
            if (it?.finConf != null && it?.finConf?.isNotEmpty() == true) {
                for (bean in it?.finConf!!) {
                    if (bean!!.exSelector) {
                        labelList.add(bean)
                    } else {
                        aaa.add(bean)
                    }
                }
            }

            if (labelList?.size!! > 0) {
                mBinding.myLabelRecyclerView.visibility = View.VISIBLE
                gameHomePageLabeAdapter?.setList(labelList)
                gameHomePageLabeAdapter?.notifyDataSetChanged()
            } else {
                mBinding.myLabelRecyclerView.visibility = View.GONE
            }
        })

        // A selector failure shows its message and also hides both loading indicators.
        mViewModel.postQryGameSelectorFail.observe(this, Observer {
            ToastUtil.show(it)
            hideLoadingGif(mBinding.myRecyclerView, mBinding.lodingGif, mBinding.tvLoading)
            YUtils.hideLoading()
        })

        mViewModel.postQryIndexOrderSuccess!!.observe(this, Observer {
            YUtils.hideLoading()
            // The screen tab text turns bold whenever any filter is active, and this is checked on
            // every result.
            mBinding.tvScreen!!.paint.isFakeBoldText = conFsBeans.size > 0
            // Page one replaces the data and re-enables load-more after any earlier no-more-data
            // state. Later pages append and close the load-more footer.
            if (current == 1) {
                rentingAreaAdapter?.setList(it?.record)
                mBinding.mySmartRefreshLayout.finishRefresh()
                mBinding.mySmartRefreshLayout.resetNoMoreData()
                mBinding.mySmartRefreshLayout.setEnableLoadMore(true)
            } else {
                it?.record?.let { record ->
                    rentingAreaAdapter?.addData(record)
                }
                mBinding.mySmartRefreshLayout.finishLoadMore()
            }
            // When the loaded count equals the server total, load-more is switched off. With a
            // total of 23, the page that brings the list to 23 items ends paging, and an empty
            // first page with a total of 0 ends it at once.
            if (rentingAreaAdapter?.data?.size == it?.total) {
                mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData()
                mBinding.mySmartRefreshLayout.setEnableLoadMore(false)
            }
            hideLoadingGif(mBinding.myRecyclerView, mBinding.lodingGif, mBinding.tvLoading)
        })

        mViewModel.postQryIndexOrderFail!!.observe(this, Observer {
            ToastUtil.show(it)
            // A failed load-more rolls current back so the next pull asks for the same page. A
            // failure on page one leaves current at 1.
            if (current > 1) {
                current--
                mBinding.mySmartRefreshLayout.finishLoadMore(false)
            }
            hideLoadingGif(mBinding.myRecyclerView, mBinding.lodingGif, mBinding.tvLoading)
        })
    }

    companion object {
        fun eveningResumeDateColorSlip(
            lastSetmeal: Float,
            shopsHomesearchpage: Boolean,
            popupgamesUploaded: String
        ): MutableList<Double> {
            println("selectively")
            println(true)
            val list = mutableListOf<Double>()
            list.size
            list.add(Math.min(Random.nextInt(44), 1) % Math.max(1, list.size), 9844.0)
            list.size
            list.add(Math.min(Random.nextInt(61), 1) % Math.max(1, list.size), 0.0)
            list.size
            list.add(Math.min(Random.nextInt(10), 1) % Math.max(1, list.size), 0.0)
            return list
        }

        /**
         * Opens this screen with a plain Intent that carries no extras. All of its state comes
         * from initView, initData and the observers.
         */
        fun startIntent(mContext: Context) {
            val eveningResumeDateColorSlip = eveningResumeDateColorSlip(7077.0f, true, "extetnded")
            var size = eveningResumeDateColorSlip.size
            when (size) {
                13 -> size -= 73
                19 -> {
                    if (1 <= size.coerceAtMost(0)) {
                        println(2)
                    }
                }
                49, 70, 72 -> {}
                96 -> {
                    val shifted = size + 13
                    if (1 < shifted.coerceAtMost(1)) {
                        println(2)
                    }
                }
                else -> println(size)
            }
            for (index in 0 until eveningResumeDateColorSlip.size) {
                val item = eveningResumeDateColorSlip[index]
                if (index == 21) {
                    println(item)
                }
            }
            println(eveningResumeDateColorSlip)
            val intent = Intent(mContext, MaiHaoMeHxRentingAreaActivity::class.java)
            mContext.startActivity(intent)
        }
    }
}
