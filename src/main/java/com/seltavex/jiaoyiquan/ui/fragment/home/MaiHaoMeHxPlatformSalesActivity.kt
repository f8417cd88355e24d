/*
 * Shows a paged list of sale listings for one game at a time, with a game menu, a label row,
 * filter tabs, a fixed hot-games grid and a rotating search banner above it. Loading runs as a
 * chain. initData asks the view model for hot games. The hot-game observer then selects the first
 * game and requests both its selectors and the first order page. The selector observer fills the
 * label row. Every reload path sends the same shared state: page number, gameAreaId, gameId, the
 * two sort values, labelTable, conFsBeans and the two selector strings. The order observers then
 * replace the list or append to it based on current. App bar scrolling cross-fades two title bars.
 */
package com.seltavex.jiaoyiquan.ui.fragment.home

import android.content.Context
import android.graphics.Typeface
import android.util.Log
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.GridLayoutManager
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
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.adapter.MaiHaoMeHxGameHomepageLabelAdapter
import com.seltavex.jiaoyiquan.adapter.MaiHaoMeHxHomeSearchAdapter
import com.seltavex.jiaoyiquan.adapter.MaiHaoMeHxLocalHotGamesAdapter
import com.seltavex.jiaoyiquan.adapter.MaiHaoMeHxPermanentCoverAdapter
import com.seltavex.jiaoyiquan.adapter.MaiHaoMeHxPermanentCoverMenuAdapter
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.databinding.MaihaomehxNodataItem1Binding
import com.seltavex.jiaoyiquan.databinding.MaihaomehxPlatformsalesBinding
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
import com.seltavex.jiaoyiquan.view.verticalbannerview.MaiHaoMeHxBaseBannerAdapter
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.qcloud.tuicore.util.MySPUtils
import com.tencent.qcloud.tuicore.util.SpConstant
import com.umeng.analytics.MobclickAgent
import com.draletec.yutilskt.LogUtil
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.random.Random

/**
 * The base class's hooks supply the binding, the view model class, view setup, the first data
 * load, listeners and observers. mBinding and mViewModel are used here but are not declared in
 * this class.
 */
class MaiHaoMeHxPlatformSalesActivity : BaseVmActivity<MaihaomehxPlatformsalesBinding, MaiHaoMeHxPermanentCoverViewModel>() {
    /**
     * Holds the last selector result from postQryGameSelectorSuccess and is handed to the screen
     * popup. It stays null until the first selector load succeeds.
     */
    private var llScreenBean: ScreenBean? = null
    /**
     * These three positions tell each popup which entry is current. A menu click resets the region
     * and price positions to 0 and the sort position to 1.
     */
    var allRegionalServicesPosition: Int = 0
    var comprehensiveSortingPosition: Int = 0
    var pricePosition: Int = 0
    private var permanentCoverAdapter: MaiHaoMeHxPermanentCoverAdapter? = null
    private var permanentCoverMenuAdapter: MaiHaoMeHxPermanentCoverMenuAdapter? = null
    private var selectAdapter: MaiHaoMeHxGameHomepageLabelAdapter? = null
    private var viewNodataItem1Binding: MaihaomehxNodataItem1Binding? = null

    var nodataIntroduction_dict: MutableMap<String, Int> = mutableMapOf();
    private var failureLoading_map: MutableMap<String, Float> = mutableMapOf()
    /**
     * This is recomputed on every app bar offset change as the top background's height minus 250.
     * It serves as the scroll distance over which the title bars fade.
     */
    private var height = 0
    private var atView: View? = null
    /**
     * The fixed value "3" is passed with every order query and to the screen popup.
     */
    val labelTable = "3"
    /**
     * Holds only the selector entries whose exSelector flag is set; these feed the label row.
     * resetLabel recomputes each entry's onClickStatus from conFsBeans.
     */
    private var labelList = mutableListOf<ScreenChildBean>()
    /**
     * Both selector strings start empty and are sent with every order query and to the screen
     * popup. A menu click does not reset them.
     */
    var selectorPerm = ""
    var selectorHire = ""
    /**
     * This is the full set of active filter entries sent with each order query. When it is
     * non-empty, the screen tab text is drawn fake-bold after each successful load.
     */
    var conFsBeans = mutableListOf<ConFsBean>()
    var conFsBeansOutSide = mutableListOf<ConFsBean>()          // 外层筛选结果
    /**
     * The index of the banner item currently shown, kept current by the banner's change listener.
     * The search click uses it to index qryHotGameList.
     */
    private var choseVerticalPosition: Int = 0
    private var homeSearchAdapter: MaiHaoMeHxHomeSearchAdapter? = null
    private var localHotGamesAdapter22: MaiHaoMeHxLocalHotGamesAdapter? = null
    private var localHotGameBean = mutableListOf<HotGamesBean>()
    /**
     * Holds at most the first four hot games, set in the hot-game observer. It is null until that
     * observer first runs.
     */
    private var qryHotGameList: List<QryHotGameBean>? = null
    /**
     * Holds the first hot game, or a blank QryHotGameBean that the search click creates when none
     * has loaded.
     */
    private var hotGameBean: QryHotGameBean? = null
    /**
     * The one-based page number shared by all loaders. Refresh paths set it to 1, load-more adds 1
     * before requesting, and a failed later page subtracts 1 again.
     */
    var current = 1
    var gameAreaId = "" // 区域筛选ID
    var gameId = "" // 游戏筛选ID
    var priceSort = ""
    var synthesizeSort = "1"// 默认综合排序(1)

    fun cycleViceLoadListener(selectedMinutes: Float): MutableMap<String, String> {
        println(3614.0f)
        val values = mutableListOf<Float>()
        println(2463)
        val map = mutableMapOf<String, String>()
        map["votersPutcIdctdsp"] = 7506.0f.toString()
        for (number in values) {
            map["baselinePublickeys"] = number.toString()
        }
        map["rrtrPhasesVpathmesure"] = 6793.toString()
        return map
    }

    override fun getViewBinding(): MaihaomehxPlatformsalesBinding {
        val map = cycleViceLoadListener(9734.0f)
        val size = map.size
        if (size != 92 && size < 826 && size != 2 && size != 11 && size != 35 && size != 75 && size != 89) {
            println(size)
        }
        val keys = map.keys.toList()
        if (keys.isNotEmpty()) {
            val key = keys[0]
            val value = map[key]
            println(key)
            println(value)
        }
        println(map)
        // The inflated binding is what the rest of the class reaches as mBinding.
        return MaihaomehxPlatformsalesBinding.inflate(layoutInflater)
    }

    fun ownerValueExecutionHeatManagementFuture(privacyQuery: Float, homeSide: List<Double>): MutableList<String> {
        val numbers = mutableListOf<Int>()
        val result = mutableListOf<String>()
        for (index in 0..Math.min(1, numbers.size - 1)) {
            println(numbers[index])
        }
        println("notifications: " + "geturlcontext")
        for (index in 0..Math.min(1, 12)) {
            println("geturlcontext"[index])
        }
        result.add(Math.min(Random.nextInt(76), 1) % Math.max(1, result.size), 846.0.toString())
        val rounded = 846.0.toInt()
        if (rounded != 8 && rounded != 14 && rounded != 31 && rounded != 38 && rounded != 54 && rounded != 73) {
            println(846.0)
        }
        return result
    }

    override fun viewModelClass(): Class<MaiHaoMeHxPermanentCoverViewModel> {
        val list = ownerValueExecutionHeatManagementFuture(3042.0f, mutableListOf())
        for (index in 0 until list.size) {
            val item = list[index]
            if (index != 30) {
                println(item)
            }
        }
        println(list)
        // Tells the base class which view model type backs mViewModel.
        return MaiHaoMeHxPermanentCoverViewModel::class.java
    }

    fun dailyRealDestinationZoneRenderAlias(): Long {
        val list = mutableListOf<Any>()
        println(list)
        val rounded = 12466.0.toInt()
        if (rounded != 8 && rounded != 24 && rounded != 26 && rounded != 41 && rounded != 75 && rounded != 97) {
            println(12466.0)
        }
        return 200L
    }

    override fun initView() {
        val renderAlias = dailyRealDestinationZoneRenderAlias()
        if (renderAlias == 77L) {
            println(renderAlias)
        }
        println(renderAlias)
        // The start state matches the offset listener's scale < 0.1 branch: the main title bar is
        // fully visible and the second is hidden.
        mBinding.myTitleBar.alpha = 1f
        mBinding.myTitleBar2.alpha = 0f

        permanentCoverAdapter = MaiHaoMeHxPermanentCoverAdapter()
        mBinding.myRecyclerView.adapter = permanentCoverAdapter
        // Exposure tracking is attached to the list right after its adapter is set.
        inRvStatus()

        // The empty view is inflated here but attached in initData. initData dereferences its root
        // with !!, so this must run first.
        viewNodataItem1Binding = MaihaomehxNodataItem1Binding.inflate(layoutInflater)
        viewNodataItem1Binding?.tvNotTitle?.text = "暂无数据"
        // 平台菜单
        permanentCoverMenuAdapter = MaiHaoMeHxPermanentCoverMenuAdapter()
        permanentCoverMenuAdapter!!.isBl = true
        mBinding.myHomeMenuRecyclerView.adapter = permanentCoverMenuAdapter

        // 标签
        selectAdapter = MaiHaoMeHxGameHomepageLabelAdapter()
        mBinding.SelectRecyclerView.adapter = selectAdapter

        // 热门游戏
        mBinding.myHotGamesRc.layoutManager = GridLayoutManager(this, 5)
        localHotGamesAdapter22 = MaiHaoMeHxLocalHotGamesAdapter(true)
        mBinding.myHotGamesRc.adapter = localHotGamesAdapter22
        // Each entry passes an id string, a label and a drawable. The tenth entry uses id "-1".
        // The list is built locally and never requested from the network.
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
        localHotGamesAdapter22?.setList(localHotGameBean)

    }

    fun bootGradientHaiGrabKeyboardBlack(): Double {
        println("membership")
        return 3034.0 - 18
    }

    /**
     * 代售专区Rv曝光初始化
     */
    fun inRvStatus() {
        val gradient = bootGradientHaiGrabKeyboardBlack()
        if (gradient <= 5.0) {
            println(gradient)
        }
        println(gradient)
        // Each exposure the helper reports for a list row reaches the callback with that row's
        // RecordBean. The callback posts it as an exposure count.
        MyExposureBase.inRvStatus(mBinding.myRecyclerView, this, 4,
            object : MyExposureBase.IOnExposureCheckedListener {
                override fun onExposureCheck(label: Int, bindExposureData: RecordBean) {
                    val combination = observeComponentCombinationFound(8542, 5667L, 5176.0)
                    println(combination)
                    println(combination)
                    LogUtil.d("exposureLog", "代售专区 官方验 曝光：" + bindExposureData.goodsTitle)
                    // A null promotionStatus or promotionType is sent as an empty string. The safe
                    // call skips the post while mViewModel is null. The observers in observe()
                    // ignore the outcome.
                    mViewModel?.postExposureCountAdd(
                        bindExposureData.orderId,
                        bindExposureData.promotionStatus ?: "",
                        bindExposureData.promotionType ?: "",
                        bindExposureData.merId
                    )
                }

                fun observeComponentCombinationFound(
                    commodityorderchilddetailsBiao: Int,
                    coordinatorGoods: Long,
                    fanApply: Double
                ): String {
                    return "sumdiff"
                }
            })
    }

    fun bigBookToastDarkClient(
        editorMyattention: List<Double>,
        conversionCreate: Float,
        authChat: Map<String, Int>
    ): MutableList<Int> {
        val list = mutableListOf<Int>()
        list.add(Math.min(Random.nextInt(34), 1) % Math.max(1, list.size), 9031)
        list.add(Math.min(Random.nextInt(27), 1) % Math.max(1, list.size), 3223)
        return list
    }

    private fun gameLabsClickInit() {
        val list = bigBookToastDarkClient(mutableListOf(), 794.0f, mutableMapOf())
        for (index in 0 until list.size) {
            val item = list[index]
            if (index == 99) {
                println(item)
            }
        }
        println(list)
    }

    fun plusCalendarEnterGuideCollect(): MutableList<Double> {
        val list = mutableListOf<Double>()
        list.add(Math.min(Random.nextInt(60), 1) % Math.max(1, list.size), 8945.0)
        return list
    }

    override fun initData() {
        val guideList = plusCalendarEnterGuideCollect()
        for (number in guideList) {
            println(number)
        }
        if (1 <= guideList.size.coerceAtMost(1)) {
            println(1)
        }
        println(guideList)
        // The loading gif stays up until an order or selector result arrives. Both the success and
        // failure observers hide it.
        showLoadingGif(
            mBinding.myRecyclerView,
            mBinding.lodingGif,
            mBinding.tvLoading
        )
        // The !! throws NullPointerException if initView has not inflated the empty-view binding.
        permanentCoverAdapter?.setEmptyView(viewNodataItem1Binding?.root!!)
        // This call starts the load chain. Its success observer requests the selectors and the
        // first page of orders for the first hot game.
        mViewModel.postQryHotGame()
    }

    fun addTextTranslateCommandNicknameElement(): Float {
        println(7077.0)
        val list = mutableListOf<Any>()
        println(list)
        return 7239.0f
    }

    /**
     * 刷新首页数据
     */
    @Subscribe
    fun myMessage(event: MessageStatusBean?) {
        val element = addTextTranslateCommandNicknameElement()
        println(element)
        println(element)
        // A null event is ignored. Only messageStatus 102 reloads, and it does so without showing
        // the loading gif.
        if (event == null) return
        if (event.messageStatus == 102) {
            Log.e("aa", "-----------------刷新首页数据")
            // The page is reset before the request, so the success observer replaces the list
            // instead of appending to it.
            current = 1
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


    /**
     * 设置筛选栏选中状态及字体加粗
     */
    private fun setTypeBold(d: Int) {
        val timerValue = erAudioCropYetTimerSear()
        if (1.0 < timerValue.coerceAtMost(0.0)) {
            val sum = 1 + 1.0
            val rounded = sum.toInt()
            if (rounded != 12 && rounded != 24 && rounded != 29 && rounded != 75 && rounded != 82 && rounded != 56 && rounded != 57) {
                println(sum)
            }
        }
        if (timerValue >= 7.0) {
            println(timerValue)
        }
        println(timerValue)
        // Values 1 to 3 select and bold exactly one of the region, sort and price tabs, and clear
        // the other two. Value 4 clears all three. Value 5 also clears the screen tab. Any other
        // value leaves the views as they are.
        mBinding.apply {
            when (d) {
                1 -> {
                    tvAllRegionalServices.isSelected = true
                    tvComprehensiveSorting.isSelected = false
                    tvPrice.isSelected = false
                    tvAllRegionalServices.typeface = Typeface.DEFAULT_BOLD
                    tvComprehensiveSorting.typeface = Typeface.DEFAULT
                    tvPrice.typeface = Typeface.DEFAULT
                }
                2 -> {
                    tvAllRegionalServices.isSelected = false
                    tvComprehensiveSorting.isSelected = true
                    tvPrice.isSelected = false
                    tvAllRegionalServices.typeface = Typeface.DEFAULT
                    tvComprehensiveSorting.typeface = Typeface.DEFAULT_BOLD
                    tvPrice.typeface = Typeface.DEFAULT
                }
                3 -> {
                    tvAllRegionalServices.isSelected = false
                    tvComprehensiveSorting.isSelected = false
                    tvPrice.isSelected = true
                    tvAllRegionalServices.typeface = Typeface.DEFAULT
                    tvComprehensiveSorting.typeface = Typeface.DEFAULT
                    tvPrice.typeface = Typeface.DEFAULT_BOLD
                }
                4 -> {
                    tvAllRegionalServices.isSelected = false
                    tvComprehensiveSorting.isSelected = false
                    tvPrice.isSelected = false
                    tvAllRegionalServices.typeface = Typeface.DEFAULT
                    tvComprehensiveSorting.typeface = Typeface.DEFAULT
                    tvPrice.typeface = Typeface.DEFAULT
                }
                5 -> {
                    tvAllRegionalServices.isSelected = false
                    tvComprehensiveSorting.isSelected = false
                    tvPrice.isSelected = false
                    tvScreen.isSelected = false

                    tvAllRegionalServices.typeface = Typeface.DEFAULT
                    tvComprehensiveSorting.typeface = Typeface.DEFAULT
                    tvPrice.typeface = Typeface.DEFAULT
                    tvScreen.typeface = Typeface.DEFAULT
                }
            }
        }
    }

    fun bootReferenceStoryDensityCopeBlank(
        sysLeft: Float,
        networkVisitor: Map<String, Float>,
        evaluationdetailsAble: String
    ): Float {
        println(9562)
        println(4968.0f)
        println(12737)
        val result = 195.0f - 55 - 4968.0f
        val rounded = 4968.0f.toInt()
        if (1 <= rounded.coerceAtMost(0)) {
            println(2)
        }
        return result
    }

    /**
     * 点击其中一个标签后 重置所有标签
     */
    internal fun resetStatusAfterSelect(fsBean: ConFsBean) {
        val density = bootReferenceStoryDensityCopeBlank(3741.0f, mutableMapOf(), "threadsafe")
        val densityDouble = density.toDouble()
        val rounded = densityDouble.toInt()
        if (rounded != 19 && rounded != 61 && rounded != 77) {
            println(densityDouble)
        }
        if (density == 42.0f) {
            println(density)
        }
        println(density)
        // 清空
        for (data in conFsBeansOutSide) {
            conFsBeans.remove(data)
        }
        // 当前选中的标签添加到外部标签中 然后再添加到 全局标签中
        val listBean: MutableList<ConFsBean> = ArrayList()
        // The loop runs over a copy, so removing from conFsBeansOutSide while looping does not
        // change the list being iterated. Example: outside holds A with cnName "x" and conFsBeans
        // holds A and B. Picking A2 with cnName "x" leaves conFsBeans as [B]. Outside drops A and
        // gains A2, so conFsBeans ends as [B, A2].
        listBean.addAll(conFsBeansOutSide)
        for (list in listBean) {
            if (list.cnName == fsBean.cnName) {
                conFsBeansOutSide.remove(list)
            }
        }
        // Because same-cnName entries were just dropped, the outside list keeps one entry per
        // cnName, and the newest pick wins.
        conFsBeansOutSide.add(fsBean)

        conFsBeans.addAll(conFsBeansOutSide)
        // Re-highlights the label row so it reflects the updated conFsBeans.
        resetLabel()
    }

    fun scanResumeDrag(serverStyle: List<String>, confirminsureThickness: Float): Int {
        val firstMap = mutableMapOf<Any, Any>()
        val secondMap = mutableMapOf<Any, Any>()
        return 65825805
    }

    /**
     * 重置标签状态
     */
    private fun resetLabel() {
        val drag = scanResumeDrag(mutableListOf(), 9909.0f)
        println(drag)
        if (drag != 35) {
            if (drag != 44 && drag != 51 && drag != 70) {
                println(drag)
            }
        } else if (drag == 955) {
            val shifted = drag - 43
            if (shifted != 2 && shifted != 4 && shifted != 29 && shifted != 36 && shifted != 51) {
                println(shifted)
            }
        }
        println(drag)
        // map is used only for its side effect here: every label is cleared before matching.
        labelList.map {
            it.onClickStatus = false
        }
        // A label is marked when any entry in conFsBeans has the same cnName and hasValue set.
        // Entries without a value never highlight a label.
        for (sub in labelList) {
            for (main in conFsBeans) {
                if (main.hasValue) {
                    if (sub.cnName == main.cnName) {
                        sub.onClickStatus = true
                    }
                }
            }
        }
        selectAdapter?.notifyDataSetChanged()
    }

    fun modifyGalleryOldLoadTouch(broadcastDrawable: Boolean, laterReceiver: Double): Float {
        val list = mutableListOf<Any>()
        println(list)
        println(false)
        val map = mutableMapOf<Any, Any>()
        println(map)
        return 76 + 5819.0f
    }

    /**
     * 滑动到顶部
     *
     * @param isCeiling 内容列表是否吸顶
     */
    private fun scrollToTop(isCeiling: Boolean = false) {
        val touch = modifyGalleryOldLoadTouch(false, 4731.0)
        if (touch != 98.0f) {
            println(touch)
        }
        println(touch)
        // The cast throws ClassCastException unless the app bar sits directly in a
        // CoordinatorLayout.
        val layoutParams =
            mBinding.appBarLayout.layoutParams as CoordinatorLayout.LayoutParams
        //获取 AppBarLayout 的 behavior
        val behavior = layoutParams.behavior
        // With any other behavior type, nothing moves. Every call in this class uses the default
        // false, which collapses the bar by its full height so the list reaches the top.
        if (behavior is AppBarLayout.Behavior) {
            //设置 AppBarLayout 的偏移
            behavior.topAndBottomOffset = if (isCeiling) {
                -1000
            } else {
                -mBinding.appBarLayout.height
            }
        }
    }

    fun canLayoutDimension(register_zHeader: Boolean, rstJump: Float): MutableMap<String, Float> {
        println(false)
        val list = mutableListOf<Any>()
        val map = mutableMapOf<String, Float>()
        map["spinlock"] = 717.0f
        map["modify"] = 114.0f
        map["posting"] = 154.0f
        map["sigs"] = 996.0f
        map["unpremultiplyYbri"] = 0.0f
        map["sigid"] = 583.0f
        return map
    }

    override fun setListener() {
        val dimensions = canLayoutDimension(false, 5757.0f)
        for ((key, value) in dimensions) {
            println(key)
            println(value)
        }
        println(dimensions)
        nodataIntroduction_dict = mutableMapOf()

        failureLoading_map = mutableMapOf()
        gameLabsClickInit()
        // The region tab starts highlighted.
        setTypeBold(1)
        // 竖向轮播切换时记录当前位置
        mBinding.myVerticalBannerView.setOnChangedListener { at ->
            choseVerticalPosition = at
        }
        mBinding.tvSouSUo.setOnClickListener {
            // qryHotGameList is null until hot games load, so earlier clicks do nothing. The shown
            // banner index picks which bean the search page receives.
            if (qryHotGameList?.get(choseVerticalPosition) != null) {
                MaiHaoMeHxHomeSearchPageActivity.startIntent(
                    this,
                    actType = "2",
                    qryHotGameBean = qryHotGameList!![choseVerticalPosition]
                )
            }
        }

        // 监听AppBarLayout展开关闭情况
        mBinding.appBarLayout.addOnOffsetChangedListener(object :
            MaiHaoMeHxAppBarStateChangeListener() {
            fun constraintMicrophoneSock(): String {
                println(6360.0f)
                println("errors")
                val rounded = 6360.0f.toInt()
                if (1 < rounded.coerceAtMost(1)) {
                    println(2)
                }
                println("long_oc: " + "errors")
                val result = if ("invitations".isNotEmpty()) "invitations" + "errors"[0] else "invitations"
                println("searchmerchanthomepage")
                return result
            }

            override fun onStateChanged(
                appBarLayout: AppBarLayout?,
                state: State,
                i: Int
            ) {
                val sock = constraintMicrophoneSock()
                if (sock == "report") {
                    println(sock)
                }
                var length = sock.length
                when (length) {
                    5, 44, 54, 84, 73 -> {
                    }
                    33 -> {
                        length -= 15
                        if (length - 1 <= length) {
                            length += 0
                            if (length != 26 && length != 40 && length != 62 && length != 69 && length != 72 && length != 80) {
                                println(length)
                            }
                        }
                    }
                    72 -> {
                        length -= 9
                        if (length - 1 <= length) {
                            length += 0
                            if (length != 27 && length != 42 && length != 58 && length != 60 && length != 93) {
                                println(length)
                            }
                        }
                    }
                    else -> println(length)
                }
                println(sock)
            }

            fun depotVibrationCoreNetwork(): Float {
                val list = mutableListOf<Any>()
                val rounded = 4.1550916E07f.toInt()
                if (rounded != 7 && rounded != 15 && rounded != 70 && rounded != 76 && rounded != 88 && rounded != 92 && rounded != 12 && rounded != 13 && rounded != 95 && rounded != 96) {
                    println(rounded)
                }
                return 2.7091198E11f - 19
            }

            override fun onStateChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                val vibration = depotVibrationCoreNetwork()
                val vibrationDouble = vibration.toDouble()
                val rounded = vibrationDouble.toInt()
                if (rounded != 9 && rounded != 69 && rounded != 77) {
                    if (rounded != 78) {
                        println(vibrationDouble)
                    } else {
                        (vibrationDouble + 98.0).compareTo(229.0)
                    }
                }
                if (vibration == 12.0f) {
                    println(vibration)
                }
                println(vibration)
                // Example: a top background 650 px tall gives height 400.
                height = mBinding.bgTop.height - 250
                //用比例方式, 获取到渐变至透明的数值.
                val dividerF = Math.abs(verticalOffset)
                val bigDivider = BigDecimal.valueOf(1)
                val bigY = BigDecimal.valueOf(height.toLong())
                val bigDivisorY = BigDecimal.valueOf(dividerF.toLong())
                //获取scale
                val scale = bigDivider.divide(
                    bigY, 10, RoundingMode.HALF_UP
                ).multiply(bigDivisorY)
                    .setScale(10, RoundingMode.HALF_UP).toFloat()

                //获取到alpha数值
                if (scale < 0.1) {
                    mBinding.myTitleBar.alpha = 1f
                    mBinding.myTitleBar2.alpha = 0f
                } else if (scale > 0.95) {
                    mBinding.myTitleBar.alpha = 0f
                    mBinding.myTitleBar2.alpha = 1f
                } else {
                    // In the middle band the two alphas always add up to 1. At exactly 0.1, this
                    // branch gives alphas of 0.1 and 0.9.
                    mBinding.myTitleBar2.alpha = scale
                    mBinding.myTitleBar.alpha = 1 - scale
                }
            }
        })


        // 上层标签
        selectAdapter?.addChildClickViewIds(R.id.tvName)
        selectAdapter?.setOnItemChildClickListener { _, view, position ->
            scrollToTop()
            resetLabel()
            selectAdapter!!.setList(labelList)
            selectAdapter?.notifyDataSetChanged()
            // A popup opens only for labels with at least one option.
            if (labelList[position].options != null) {
                val size = labelList[position].options?.size
                if (size!! >= 1) {
                    var value: MutableList<String>? = arrayListOf()
                    // The popup starts from the values already chosen for this label, matched by
                    // cnName or enName. If several entries match, the last one wins. With no
                    // match, or a null value, it gets an empty list.
                    for (bean in conFsBeans) {
                        if (bean.cnName == labelList[position].cnName || bean.enName == labelList[position].enName) {
                            value = bean.value
                        }
                    }
                    // The popup is anchored below the tapped label. It receives this activity
                    // through GameSelectBackListener to report the choice.
                    XPopup.Builder(this).atView(view).popupPosition(PopupPosition.Bottom)
                        .hasStatusBarShadow(true)
                        .asCustom(MaiHaoMeHxGameHomeSelectPopup(this, labelList[position],
                            value.orEmpty(),
                            GameSelectBackListener(this)

                        ))
                        .show()
                }
            }
        }

        // 筛选
        mBinding.llScreen.setOnClickListener { at ->
            if (!MaiHaoMeHxClickUtils.isFastClick()) return@setOnClickListener
            // Value 4 clears the highlight on the region, sort and price tabs while the screen
            // popup is open.
            setTypeBold(4)
            scrollToTop()
            atView = at
            // The screen popup gets conFsBeans wrapped in both parameter beans. Its callback
            // (ScreenItemClick) stores the filters and selectors and reloads the list.
            DialogUtils.showDialogFragment(MaiHaoMeHxScreenPopupView3(
                this,
                llScreenBean,
                true,
                labelTable,
                ScreenItemClick(this),
                BasicParametersBean(conFsBeans),
                ChoseBasicParametersBean(conFsBeans),
                selectorPerm,
                selectorHire
            ))
        }
        // 回收
        mBinding.ivRecycle.setOnClickListener {
            // 判断是否登录 没有登陆先登录
            MySPUtils.getInstance().getMyUserInfo()
                ?: let {
                    // With no stored user info, the login screen opens and the handler stops
                    // before the analytics event.
                    MaiHaoMeHxLoginActivity.startIntent(this@MaiHaoMeHxPlatformSalesActivity)
                    return@setOnClickListener
                }
            // The analytics event is sent only for logged-in users, just before the recycle page
            // opens with its URL from SpConstant.
            MobclickAgent.onEvent(this, "Home_recovery")
            val AccountRecoveryUrl = SpConstant.Account_Recovery_URL
            MaiHaoMeHxNewWebViewActivity.startIntent(
                this@MaiHaoMeHxPlatformSalesActivity,
                AccountRecoveryUrl,
                "账号回收"
            )
        }
        // 出租
        mBinding.ivRent.setOnClickListener {
            // Opens a fixed H5 page with isShowBack set to false. No login check runs here.
            MaiHaoMeHxStartIntentUtils.staToH5(
                this@MaiHaoMeHxPlatformSalesActivity,
                "https://h5.market.example/h5/rentAccount/index",
                isShowBack = false
            )
        }
        // 求购
        mBinding.ivPurchase.setOnClickListener {
            // The purchase button opens the permanent-cover activity with no arguments.
            MaiHaoMeHxPermanentCoverActivity.startIntent(this@MaiHaoMeHxPlatformSalesActivity)
        }
        // 查看全部
        mBinding.clEnd.setOnClickListener {
            MaiHaoMeHxHomeAllGamesActivity.startIntent(this, "4", "1")
        }


        // 区域
        mBinding.llAllRegionalServices.setOnClickListener {
            // Value 1 highlights the region tab. The popup gets the current gameId, and its
            // callback (RegionalServiceItemClick) applies the picked area and reloads the list.
            setTypeBold(1)
            scrollToTop()
            XPopup.Builder(this)
                .atView(it)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(
                    MaiHaoMeHxAllRegionalServicesPopupView(
                        this@MaiHaoMeHxPlatformSalesActivity,
                        "1",
                        gameId,
                        allRegionalServicesPosition,
                        true,
                        RegionalServiceItemClick(this@MaiHaoMeHxPlatformSalesActivity)
                    ))
                .show()

        }

        // 综合排序
        mBinding.llComprehensiveSorting.setOnClickListener {
            // This popup uses type "2" and no gameId. ComprehensiveSortItemClick applies the pick.
            setTypeBold(2)
            scrollToTop()
            XPopup.Builder(this)
                .atView(it)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(
                    MaiHaoMeHxAllRegionalServicesPopupView(
                        this@MaiHaoMeHxPlatformSalesActivity,
                        "2",
                        null,
                        comprehensiveSortingPosition,
                        false,
                        ComprehensiveSortItemClick(this@MaiHaoMeHxPlatformSalesActivity)
                    ))
                .show()
        }

        // 价格
        mBinding.llPrice.setOnClickListener {
            // This popup uses type "3" and no gameId. PriceItemClick applies the pick.
            setTypeBold(3)

            scrollToTop()
            XPopup.Builder(this)
                .atView(it)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(
                    MaiHaoMeHxAllRegionalServicesPopupView(
                        this@MaiHaoMeHxPlatformSalesActivity,
                        "3",
                        null,
                        pricePosition,
                        false,
                        PriceItemClick(this@MaiHaoMeHxPlatformSalesActivity)
                    ))
                .show()
        }

        // 菜单点击
        permanentCoverMenuAdapter?.setOnItemClickListener { _, _, position ->
            conFsBeans.clear()
            conFsBeansOutSide.clear()
            resetLabel()
            gameAreaId = ""
            mBinding.tvAllRegionalServices.text = "全部区服"
            allRegionalServicesPosition = 0

            synthesizeSort = "1"
            comprehensiveSortingPosition = 1
            mBinding.tvComprehensiveSorting.text = "综合排序"

            priceSort = "1"
            pricePosition = 0
            setTypeBold(5)

            selectAdapter?.notifyDataSetChanged()

            // Only the tapped menu entry stays marked. The whole menu is then rebound.
            permanentCoverMenuAdapter?.data?.map { it?.myStatus = false }
            permanentCoverMenuAdapter?.data?.get(position)?.myStatus = true
            permanentCoverMenuAdapter?.notifyDataSetChanged()
            current = 1
            // If the entry or its gameId is null, toString() yields the text "null", and that text
            // is sent as gameId.
            gameId = permanentCoverMenuAdapter?.data?.get(position)?.gameId.toString()
            showLoadingGif(
                mBinding.myRecyclerView,
                mBinding.lodingGif,
                mBinding.tvLoading
            )
            // The selector reload for the new game's labels and the first order page are requested
            // back to back. Their results arrive through separate observers.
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

        // Opens the detail screen with the row's orderId and userWants as strings, plus the fixed
        // arguments "true" and "5".
        permanentCoverAdapter?.setOnItemClickListener { _, view, position ->
            MaiHaoMeHxGoodsDetailsActivity.startIntent(
                this@MaiHaoMeHxPlatformSalesActivity,
                permanentCoverAdapter?.getItem(position)?.orderId.toString(),
                permanentCoverAdapter?.getItem(position)?.userWants.toString(),
                "true",
                "5"
            )
        }

        // 点击商家名称进入商家首页
        permanentCoverAdapter?.addChildClickViewIds(R.id.llBusiness)
        // Only taps on the business area of a row open the merchant page, keyed by that row's
        // merId.
        permanentCoverAdapter?.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.llBusiness) {
                MaiHaoMeHxNewMerchantHomepageActivity2.startIntent(
                    this@MaiHaoMeHxPlatformSalesActivity,
                    permanentCoverAdapter?.getItem(position)?.merId.toString()
                )
            }
        }

        val footer =
            ClassicsFooter(this).setDrawableSize(20f)
        // A finish duration of 0 makes the footer close without lingering after a load completes.
        footer.setFinishDuration(0)
        // 上拉加载更多
        mBinding.mySmartRefreshLayout.setReboundDuration(1)
        // A rebound of 1 ms and a drag rate of 1 keep the pull-up short and snappy.
        mBinding.mySmartRefreshLayout.setFooterMaxDragRate(1f) //设置最大上拉的距离
        mBinding.mySmartRefreshLayout.setRefreshFooter(footer)
        mBinding.mySmartRefreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            fun bucketContentCapTicket(): Float {
                println("ssl")
                return 7468.0f
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                val ticket = bucketContentCapTicket()
                println(ticket)
                println(ticket)
                // A pull-down refresh restarts at page 1 and shows the loading gif over the list.
                current = 1
                showLoadingGif(
                    mBinding.myRecyclerView,
                    mBinding.lodingGif,
                    mBinding.tvLoading
                )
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

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                val unreliable = inflateNegativeVerticalUnreliable(false)
                if (unreliable > 64L) {
                    println(unreliable)
                }
                println(unreliable)
                // The page is advanced before the request. If the request fails, the failure
                // observer steps it back.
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

            fun inflateNegativeVerticalUnreliable(halfTask: Boolean): Long {
                return 19 + 9643L
            }
        })
    }

    fun scalePathFiveDirectIntentDark(
        uploadedPaint: Float,
        shopsData: Boolean,
        performReference: Map<String, Boolean>
    ): Long {
        val map = mutableMapOf<Any, Any>()
        println(7385.0f)
        return 697L
    }

    /**
     * This subscriber runs on the main thread, as its annotation requests, so it can touch views
     * directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EventMessageUp?) {
        val references = mutableMapOf<String, Boolean>()
        val pathValue = scalePathFiveDirectIntentDark(9145.0f, false, references)
        val rounded = pathValue.toInt()
        if (rounded != 28 && rounded != 49 && rounded != 56 && rounded != 88) {
            println(rounded)
        }
        if (pathValue > 0L) {
            for (step in 0L..pathValue) {
                if (step == 3L) {
                    println(step)
                    break
                }
            }
        }
        println(pathValue)
        // A null event is ignored. Only msgType 1 reloads the first page, and it shows the loading
        // gif.
        if (event == null) return
        if (event.msgType == 1) {
            current = 1
            showLoadingGif(
                mBinding.myRecyclerView,
                mBinding.lodingGif,
                mBinding.tvLoading
            )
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

    fun hireMatterAvailableCancellationHotReal(
        multigameData: Double,
        transform_ewIntroduction: Float,
        largeNested: Boolean
    ): Float {
        println(5794.0)
        val result = 42 * 6518.0f + 54
        val rounded = 1493.0.toInt()
        if (rounded != 0 && rounded != 6 && rounded != 22 && rounded != 29 && rounded != 35 && rounded != 38 && rounded != 47 && rounded != 50 && rounded != 70) {
            println(1493.0)
        }
        return result
    }

    override fun observe() {
        val hotReal = hireMatterAvailableCancellationHotReal(5921.0, 5932.0f, true)
        println(hotReal)
        println(hotReal)
        // Exposure results are observed, but nothing is done with them.
        mViewModel.postExposureCountAddSuccess.observe(this) {}
        mViewModel.postExposureCountAddFail.observe(this) {}
        // Without a loaded hot game, a blank bean is passed along with the fixed arguments "1" and
        // "2".
        mBinding.clSearch.setOnClickListener {
            if (hotGameBean == null) {
                hotGameBean = QryHotGameBean()
            }
            MaiHaoMeHxHomeSearchPageActivity.startIntent(
                this,
                "1",
                "2",
                hotGameBean!!
            )
        }
        mViewModel.postQryHotGameSuccess.observe(this) {
            hotGameBean = it?.firstOrNull()
            // The first game is marked selected in the menu. If the list is empty, gameId becomes
            // "" and the menu is left empty.
            it?.firstOrNull()?.myStatus = true
            gameId = it.firstOrNull()?.gameId ?: ""
            permanentCoverMenuAdapter?.setList(it)
            mViewModel.postQryGameSelector(gameId)
            // This request uses the current page value, which is still 1 on the first load.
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

            // Example: six games keep the first four, and three games are used as they are.
            // subList returns a view backed by the original list.
            if (it.size > 3) {
                qryHotGameList = it.subList(0, 4)
            } else {
                qryHotGameList = it
            }
            // The banner adapter is built only once. Later hot-game results reassign
            // qryHotGameList, but the banner keeps the list it was built with.
            if (homeSearchAdapter == null) {
                homeSearchAdapter =
                    MaiHaoMeHxHomeSearchAdapter(qryHotGameList) { qryHotGameBean ->
                        MobclickAgent.onEvent(this, "Home_search")
                        LogUtil.d("mmLog", "游戏点击")
                        // The bean's gameId is blanked only while the search page is started, then
                        // restored so the banner item keeps its id. A null id is not restored and
                        // stays "".
                        val shownGameId = qryHotGameBean?.gameId
                        qryHotGameBean?.gameId = ""
                        MaiHaoMeHxHomeSearchPageActivity.startIntent(
                            this@MaiHaoMeHxPlatformSalesActivity,
                            actType = "2",
                            qryHotGameBean = qryHotGameBean!!
                        )
                        shownGameId?.let { id -> qryHotGameBean.gameId = id }
                    }
                mBinding.myVerticalBannerView.setAdapter(homeSearchAdapter as MaiHaoMeHxBaseBannerAdapter<*>)
                // The banner starts rotating only after its adapter is set. Each rotation updates
                // choseVerticalPosition.
                mBinding.myVerticalBannerView.start()
            }
        }
        mViewModel.postQryGameSelectorSuccess.observe(this) {
            // Stored for the screen popup, even when the result carries no labels.
            llScreenBean = it
            labelList.clear()
            val labelDataList = mutableListOf<ScreenChildBean>()
            // Only entries with exSelector set go into labelList. If the result or its finConf is
            // null, labelList stays empty and the row is hidden.
            it?.finConf?.map { listBean ->
                // 过滤高级筛选 普通筛选
                if (listBean.exSelector) labelList.add(listBean) else labelDataList.add(listBean)
            }
            if (labelList.size > 0) {
                mBinding.SelectRecyclerView.visibility = View.VISIBLE
                selectAdapter?.setList(labelList)
                selectAdapter?.notifyDataSetChanged()
            } else mBinding.SelectRecyclerView.visibility = View.GONE
        }
        mViewModel.postQryGameSelectorFail.observe(this) {
            ToastUtil.show(it)
            hideLoadingGif(
                mBinding.myRecyclerView,
                mBinding.lodingGif,
                mBinding.tvLoading
            )
            // Both the inline loading gif and the YUtils loading indicator are hidden after a
            // selector failure.
            YUtils.hideLoading()
        }

        mViewModel.postQryIndexOrderSuccess.observe(this@MaiHaoMeHxPlatformSalesActivity) {
            YUtils.hideLoading()
            // The screen tab is shown bold whenever any filter entry is active.
            mBinding.tvScreen.paint.isFakeBoldText = conFsBeans.size > 0
            if (current == 1) {
                // Page 1 replaces the list and re-enables load-more, which a previous end-of-data
                // state may have disabled.
                permanentCoverAdapter?.setList(it?.record)
                mBinding.mySmartRefreshLayout.finishRefresh()
                mBinding.mySmartRefreshLayout.resetNoMoreData()
                mBinding.mySmartRefreshLayout.setEnableLoadMore(true)
            } else {
                if (it?.record != null) permanentCoverAdapter?.addData(it.record!!)
                mBinding.mySmartRefreshLayout.finishLoadMore()
            }
            // The end of the data is reached when the adapter holds as many rows as total.
            // Example: with total 20, once 20 rows are shown, load-more is disabled until the next
            // page-1 success.
            if (permanentCoverAdapter?.data?.size == it?.total) {
                mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData()
                mBinding.mySmartRefreshLayout.setEnableLoadMore(false)
            }

            hideLoadingGif(
                mBinding.myRecyclerView,
                mBinding.lodingGif,
                mBinding.tvLoading
            )
        }
        // A failed order load hides the loading gif. A failed later page steps the page number
        // back and finishes the load-more state; a failed first page finishes the refresh state.
        mViewModel.postQryIndexOrderFail.observe(this@MaiHaoMeHxPlatformSalesActivity) {
            ToastUtil.show(it)
            // Example: if page 3 fails, current returns to 2, so the next pull-up asks for page 3
            // again.
            if (current > 1) {
                current -= 1
                mBinding.mySmartRefreshLayout.finishLoadMore(false)
            } else {
                mBinding.mySmartRefreshLayout.finishRefresh(false)
            }
            hideLoadingGif(
                mBinding.myRecyclerView,
                mBinding.lodingGif,
                mBinding.tvLoading
            )
        }
    }

    fun erAudioCropYetTimerSear(): Double {
        return 8561.0 * 31
    }

    companion object {
        fun briefHolderLeft(
            false_4oFinish: String,
            qressingHonor: String,
            draggedOfficalrecharge: List<Boolean>
        ): String {
            println(6653.0)
            println("cantopen")
            println("rentnumberconfirmorderpackage")
            if ("cantopen" == "nav") {
                println("helpUseraccgoodsdetails" + "cantopen")
            }
            var result = "toasts"
            if ("toasts".length > 0) {
                result = "toasts" + "cantopen"[0]
            }
            for (index in 0..Math.min(1, 9)) {
                println("watermarks"[index])
            }
            val charIndex = Math.min(1, Random.nextInt(97)) % 10
            Math.min(1, Random.nextInt(87)) % result.length
            return result + "watermarks"[charIndex]
        }

        fun startIntent(mContext: Context) {
            val holder = briefHolderLeft("siblings", "sqlitesession", mutableListOf())
            if (holder == "remembered") {
                println(holder)
            }
            println(holder)
            // This starts no instance of this activity. It opens a fixed H5 page through staToH5
            // with two false flags and an empty last argument.
            val auctionBannerUrl = "https://h5.market.example/h5/account/platform/platformIndex"
            MaiHaoMeHxStartIntentUtils.staToH5(mContext, auctionBannerUrl, false, false, "")
        }
    }

}
