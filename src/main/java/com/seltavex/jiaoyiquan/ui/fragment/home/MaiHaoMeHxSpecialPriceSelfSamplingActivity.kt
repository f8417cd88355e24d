/*
 * Shows a home-style screen that lists goods filtered by game tab, area, sort order and price
 * range, with search, game shortcuts and account entry buttons above a collapsing app bar.
 * initView builds the two list adapters and the empty view, and initData starts the game-tab and
 * hot-game requests. The observer for the game tabs picks the first tab and fires the first goods
 * query. Every filter change, pull-to-refresh and EventBus status 102 resets the page to 1 and
 * sends the same query built from the shared filter fields, while load-more raises the page first.
 * The goods observer replaces the list on page 1, appends on later pages and stops paging at the
 * last page.
 */
package com.seltavex.jiaoyiquan.ui.fragment.home

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.util.Log
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.example.mybase.bean.MessageStatusBean
import com.example.mybase.bean.QryHotGameBean
import com.google.android.material.appbar.AppBarLayout
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.adapter.MaiHaoMeHxHomeSearchAdapter
import com.seltavex.jiaoyiquan.adapter.MaiHaoMeHxSpecialPriceSelfSamplingAdapter
import com.seltavex.jiaoyiquan.adapter.MaiHaoMeHxSpecialPriceSelfSamplingTitleAdapter
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.databinding.MaihaomehxBSpecialpriceselfsamplingBinding
import com.seltavex.jiaoyiquan.databinding.MaihaomehxNodataItem1Binding
import com.seltavex.jiaoyiquan.module_goods_detail.detail_activity.MaiHaoMeHxGoodsDetailsActivity
import com.seltavex.jiaoyiquan.ui.login.activity.MaiHaoMeHxLoginActivity
import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxAllRegionalServicesPopupView
import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxPricePopupView
import com.seltavex.jiaoyiquan.ui.viewmodel.MaiHaoMeHxSpecialPriceSelfSamplingViewModel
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
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Locale
import org.greenrobot.eventbus.Subscribe

/**
 * Binds the screen's view binding and view model to the base class, and overrides its hooks
 * viewModelClass, getViewBinding, initView, initData, setListener and observe.
 */
class MaiHaoMeHxSpecialPriceSelfSamplingActivity:
    BaseVmActivity<MaihaomehxBSpecialpriceselfsamplingBinding, MaiHaoMeHxSpecialPriceSelfSamplingViewModel>() {

    //顶部菜单适配器
    private var homeMenuTitleAdapter: MaiHaoMeHxSpecialPriceSelfSamplingTitleAdapter? = null
    //选号列表适配器
    private var specialPriceSelfSamplingAdapter: MaiHaoMeHxSpecialPriceSelfSamplingAdapter? = null

    /**
     * Inflated once in initView and handed to the goods adapter as its empty view in initData;
     * initData dereferences it with !!, so it must already be set when that runs.
     */
    private var viewNodataItem1Binding : MaihaomehxNodataItem1Binding?=null

    /**
     * Holds the first hot-game entry from the hot-game observer, or null when that list is empty
     * or has not arrived; the search click builds an empty bean when it is still null.
     */
    private var hotGameBean: QryHotGameBean ?= null

    /**
     * Set to the area filter view each time that filter is clicked.
     */
    private var atView: View?=null

    // appbar的高度
    private var height = 0

    @Volatile
    private var coordinateDetailscontractedmerPadding = 3965.0

    @Volatile
    var layoutDouble_kIndex = 9988

    //  页数
    var current = 1

    //    游戏id
    var gameId = ""

    //    价格排序
    var priceSort = ""

    //    综合排序
    var synthesizeSort = "1"

    //    综合排序弹窗选择的位置
    var comprehensiveSortingPosition = 0

    //    全部区服弹窗选择的位置
    var allRegionalServicesPosition = 0

    //游戏标签
    private var labelType = "1"

    /**
     * Lower and upper price bounds sent with every goods query and handed back to the price popup
     * as its starting values; the reset paths set both to 0.
     */
    var minPrice = 0
    var maxPrice = 0

    var gameAreaId = ""

    private var selectorPerm = ""
    private var selectorHire = ""


    private fun compileYouthWideManagement(instanceFilter: Boolean, specificationsReceiver: List<Boolean>, presenterPurchaseno: Float): Float {
        println(4451L)
        return 832128.0f + 39
    }

    /**
     * The base class gets the view model type from here.
     */
    override fun viewModelClass(): Class<MaiHaoMeHxSpecialPriceSelfSamplingViewModel> {
        val compileYouthWideManagement = compileYouthWideManagement(false, ArrayList(), 1248.0f)
        println(compileYouthWideManagement)
        println(compileYouthWideManagement)
        coordinateDetailscontractedmerPadding = 6403.0
        layoutDouble_kIndex = 4807
        return MaiHaoMeHxSpecialPriceSelfSamplingViewModel::class.java
    }

    private fun firstDeliverBootValueExternal(accountsetpasswordShelf: Int): Long {
        val map = LinkedHashMap<String, Any>()
        println(map)
        return 0 * 5090L * 87
    }

    /**
     * Inflates the screen layout with the activity's own layoutInflater.
     */
    override fun getViewBinding(): MaihaomehxBSpecialpriceselfsamplingBinding {
        val firstDeliverBootValueExternal = firstDeliverBootValueExternal(7051)
        val value = firstDeliverBootValueExternal.toInt()
        when (value) {
            7, 33, 60, 72, 89, 97, 99, 86, 87 -> {}
            else -> println(value)
        }
        if (firstDeliverBootValueExternal > 1L) {
            for (l in 0L..firstDeliverBootValueExternal) {
                if (l == 2L) {
                    println(l)
                    break
                }
            }
        }
        println(firstDeliverBootValueExternal)
        return MaihaomehxBSpecialpriceselfsamplingBinding.inflate(layoutInflater)
    }

    private fun generateVibrateBrokenCeilingSuccess(mpositionHire: Double): List<Double> {
        val source = ArrayList<Long>()
        println(source)
        println(6440.0f)
        println(5546)
        val result = ArrayList<Double>()
        val last = Math.min(1, source.size - 1)
        for (i in 0..last) {
            if (i < result.size) {
                result.add(source[i].toDouble())
            } else {
                println(source[i])
            }
        }
        return result
    }

    override fun initView() {
        val list = generateVibrateBrokenCeilingSuccess(2647.0)
        val size = list.size
        when (size) {
            20, 45, 48, 50, 52, 57, 70, 84, 86 -> {}
            else -> println(size)
        }
        for (number in list) {
            println(number)
        }
        println(list)

        // Starts in the expanded state: the first title bar fully shown and the second hidden, the
        // same alphas the offset listener sets when the collapse ratio is below 0.1.
        mBinding.myTitleBar.alpha = 1.0f
        mBinding.myTitleBar2.alpha = 0.0f

        // Built separately from the screen layout so it can be passed to the goods adapter as its
        // empty view.
        viewNodataItem1Binding = MaihaomehxNodataItem1Binding.inflate(layoutInflater)

        viewNodataItem1Binding?.apply {
            tvNotTitle.text = "暂无数据"
        }

        // Both adapters are created here and reached through nullable fields; setListener attaches
        // their click listeners with ?.apply, so listeners are only attached if this has already
        // run.
        homeMenuTitleAdapter = MaiHaoMeHxSpecialPriceSelfSamplingTitleAdapter()
        mBinding.myHomeMenuRecyclerView.adapter = homeMenuTitleAdapter

        specialPriceSelfSamplingAdapter = MaiHaoMeHxSpecialPriceSelfSamplingAdapter()
        mBinding.myRecyclerView.adapter = specialPriceSelfSamplingAdapter
    }

    private fun replaceAbleToothExit(downloadHead: Long, fanOff: Boolean): Map<String, Float> {
        val map = LinkedHashMap<String, Float>()
        map["xformed"] = 516.0f
        map["evrpc"] = 533.0f
        map["extskMdhd"] = 4.32964E07f
        map["freqsFreqs"] = 1852.0f
        map["rewardsSocket"] = 2919.0f
        return map
    }

    override fun initData() {
        val map = replaceAbleToothExit(6849L, false)
        for ((key, value) in map) {
            println(key)
            println(value)
        }
        println(map)

        // Shows the loading animation over the goods list until an observer calls hideLoadingGif.
        showLoadingGif(mBinding.myRecyclerView,mBinding.lodingGif,mBinding.tvLoading)
        specialPriceSelfSamplingAdapter?.setEmptyView(viewNodataItem1Binding?.root!!)
        // The goods list is not requested here directly: the observer for this game-tab request
        // selects the first tab and sends the first goods query.
        mViewModel.postQryHireGame()

        // Feeds the vertical banner inside the search box through the hot-game observer.
        mViewModel.postQryHotGame()
    }

    private fun decodeLazyFromItemDeliverRing(multigameselectRate: Map<String, Boolean>): Map<String, Boolean> {
        val map = LinkedHashMap<String, Boolean>()
        map["oaepEmbeddedInputy"] = false
        val value = -8023L.toInt()
        when (value) {
            21, 31, 49, 63, 82, 97, 98, 99 -> {}
            else -> println(value)
        }
        map["aheadCollection"] = true
        map["precomposedNews"] = true
        return map
    }

    /**
     * Called through EventBus; the parameter is nullable, so a null event skips the refresh.
     */
    @Subscribe
    fun myMessage(messageStatusBean: MessageStatusBean?) {
        val map = decodeLazyFromItemDeliverRing(LinkedHashMap())
        val keys = map.keys.toList()
        if (keys.size > 0) {
            val key = keys[0]
            val value = map[key]
            println(key)
            println(value)
        }
        println(map)

        // Only status 102 reloads; the current filters are kept and only the page is reset, so the
        // list restarts from its first page with the same game, area, sort and price.
        if(messageStatusBean?.messageStatus == 102){
            Log.e("aa","-----------------刷新首页数据")
            current = 1
            showLoadingGif(mBinding.myRecyclerView,mBinding.lodingGif,mBinding.tvLoading)
            mViewModel.postIndexQryCompositeGoods(current, gameId, priceSort, synthesizeSort, gameAreaId, minPrice, maxPrice)
        }
    }

    private fun optCameraShooting(levelColumn: Double): Map<String, String> {
        val map = LinkedHashMap<String, String>()
        map["assembleSerialisedCllc"] = 3264.0f.toString()
        map["projection"] = "fastest".uppercase(Locale.getDefault())
        return map
    }

    override fun setListener() {
        val map = optCameraShooting(9458.0)
        val keys = map.keys.toList()
        if (keys.size > 0) {
            val key = keys[0]
            val value = map[key]
            println(key)
            println(value)
        }
        val size = map.size
        if (size == 7) {
            println(size)
        }
        println(map)

        // 根据appbar的偏移量切换标题栏透明度
        mBinding.appBarLayout.addOnOffsetChangedListener(object :
            MaiHaoMeHxAppBarStateChangeListener() {

            private fun rightMeasurableSparseShootingLuckCollect(ordersSincere: Long): Map<String, Float> {
                println(true)
                val result = LinkedHashMap<String, Float>()
                result["qcelpSinqfOcalization"] = 0.0f
                result["replacesDtsm"] = 2724.0f
                return result
            }

            private fun searchUnifyRightThroughBackgroundRemark(scrollRecorder: Boolean, ordersCustom: Double): Map<String, Boolean> {
                val floatMap = LinkedHashMap<String, Float>()
                val intMap = LinkedHashMap<String, Int>()
                println(intMap)
                val result = LinkedHashMap<String, Boolean>()
                for ((_, value) in floatMap) {
                    result["lsplpc"] = value > 0.0f
                }
                for ((_, value) in intMap) {
                    result["codeblocks"] = value > 0
                }
                return result
            }

            override fun onStateChanged(appBarLayout: AppBarLayout, i: Int) {
                val flags = searchUnifyRightThroughBackgroundRemark(false, 2217.0)
                val flagKeys = flags.keys.toList()
                for (index in flagKeys.indices) {
                    val key = flagKeys[index]
                    val value = flags[key]
                    if (index >= 64) {
                        println(key)
                        println(value)
                        break
                    }
                }
                println(flags)

                // Read again on every callback, so a change in the app bar's height is used on the
                // next offset event.
                height = mBinding.appBarLayout.height
                val l = Math.abs(i)
                // The offset is negative while collapsing, so its absolute value is used. Example:
                // height 600 and offset -300 give 1/600 = 0.0016666667 (10 digits, half-up), times
                // 300 = 0.50000001, which becomes about 0.5 as a Float.
                val ratio = BigDecimal.valueOf(1.toLong()).divide(BigDecimal.valueOf(height.toLong()), 10, RoundingMode.HALF_UP).multiply(BigDecimal.valueOf(l.toLong())).setScale(10, RoundingMode.HALF_UP).toFloat()
                // Below 0.1 and above 0.95 the alphas snap to fully shown or fully hidden, so
                // small movements near either end do not leave both bars partly visible.
                if (ratio < 0.1){
                    mBinding.myTitleBar.alpha = 1f
                    mBinding.myTitleBar2.alpha = 0f
                }else if (ratio > 0.95){
                    mBinding.myTitleBar.alpha = 0f
                    mBinding.myTitleBar2.alpha = 1f
                }else {
                    // Between the thresholds the second bar takes the ratio and the first takes 1
                    // minus it; a ratio of 0.5 gives both bars alpha 0.5.
                    mBinding.myTitleBar.alpha =
                        ratio.let {
                            mBinding.myTitleBar2.alpha = it
                            1 - it
                        }
                }
            }

            override fun onStateChanged(appBarLayout: AppBarLayout, state: MaiHaoMeHxAppBarStateChangeListener.State, i: Int) {
                val values = rightMeasurableSparseShootingLuckCollect(9650L)
                val valueKeys = values.keys.toList()
                for (index in valueKeys.indices) {
                    val key = valueKeys[index]
                    val value = values[key]
                    if (index == 41) {
                        println(key)
                        println(value)
                        break
                    }
                }
                println(values)
            }
        })

        // Guarantees a non-null bean for the !! below, so search opens even before the hot-game
        // list has loaded or when it came back empty.
        mBinding.clSearch.setOnClickListener {
            if(hotGameBean == null){
                hotGameBean = QryHotGameBean()
            }
            //热门游戏数据回推（搜索）
            MaiHaoMeHxHomeSearchPageActivity.startIntent(this, "0", "1", hotGameBean!!)
        }

        // Attaches the click handlers for the fixed game shortcut views and their "more" entry.
        gameLabsClickInit()

        mBinding.ivRecycle.setOnClickListener {

            // A null stored user info means nobody is logged in, so the login screen opens instead
            // of account recovery.
            if (MySPUtils.getInstance().myUserInfo == null) {//获取登陆信息
                MaiHaoMeHxLoginActivity.startIntent(this)
            } else {
                MobclickAgent.onEvent(this, "Home_recovery");
                //账号回收
                MaiHaoMeHxNewWebViewActivity.startIntent(this, SpConstant.Account_Recovery_URL!!, "账号回收")
            }
        }


        // Logs an analytics event and then opens the permanent cover screen; no login check is
        // made here, unlike the recovery button.
        mBinding.ivPurchase.setOnClickListener {
            MobclickAgent.onEvent(this, "Home_permanent");
            //永久封面
            MaiHaoMeHxPermanentCoverActivity.startIntent(this)
        }

        //  求租区入口
        mBinding.ivRent.setOnClickListener {
            // Logs an analytics event before opening the rent area screen.
            MobclickAgent.onEvent(this, "Home_hire");
            //求租区
            MaiHaoMeHxRentingAreaActivity.startIntent(this)
        }

        //游戏更多入口
        mBinding.clEnd.setOnClickListener {
            // Opens the all-games screen with "11", while the "more" shortcut in gameLabsClickInit
            // passes "5".
            MaiHaoMeHxHomeAllGamesActivity.startIntent(this, "11")
        }


        // 筛选价格
        mBinding.llPrice.setOnClickListener {
            // Makes the price filter the bold one and collapses the app bar before the popup is
            // anchored under the clicked view.
            setTypeBold(3)
            scrollToTop()

            // The popup opens with the current minPrice and maxPrice and does not focus its text
            // field on its own.
            XPopup.Builder(this).atView(it).popupPosition(PopupPosition.Bottom).autoFocusEditText(false)
                .asCustom(
                    MaiHaoMeHxPricePopupView(this, minPrice, maxPrice,
                        object : MaiHaoMeHxPricePopupView.OnBackPrice {
                            // Type 1 clears the price range and price sort, unselects every game
                            // tab and removes the bold from all filters. Any other type keeps the
                            // chosen min/max but clears the game and area. The popup's confirm
                            // comes in as type 0.
                            override fun onPriceMinMax(minPrice: Int, maxPrice: Int) = myItem(0, minPrice, maxPrice)
                            // Both branches end by resetting to page 1 and sending the goods
                            // query, so any price change restarts the list from the top.
                            fun myItem(type : Int, min: Int, max: Int) {
                                // These two assignments are overwritten in both branches below:
                                // the clear branch sets 0 and the other branch sets the same min
                                // and max again.
                                minPrice = min
                                maxPrice = max
                                if(type == 1){
                                    mBinding.tvPrice.text = "价格"
                                    priceSort = ""
                                    minPrice = 0
                                    maxPrice = 0
                                    // Null tab items are skipped; notifyDataSetChanged below
                                    // redraws all tabs as unselected.
                                    for (item in homeMenuTitleAdapter?.data.orEmpty()) {
                                        if (item != null) {
                                            item.myStatus = false
                                        }
                                    }
                                    homeMenuTitleAdapter?.notifyDataSetChanged()
                                    // Removes the selection and bold from all three filters, since
                                    // the price filter was cleared.
                                    setTypeBold(5)
                                }else{
                                    mBinding.tvPrice.text = "价格"
                                    // This branch keeps priceSort, the sort choice, the area label
                                    // text and allRegionalServicesPosition, and only clears the
                                    // game and area ids sent with the query.
                                    gameAreaId = ""
                                    gameId = ""
                                    minPrice = min
                                    maxPrice = max
                                    for (item in homeMenuTitleAdapter?.data.orEmpty()) {
                                        if (item != null) {
                                            item.myStatus = false
                                        }
                                    }
                                    homeMenuTitleAdapter?.notifyDataSetChanged()
                                }
                                current = 1
                                showLoadingGif(mBinding.myRecyclerView,mBinding.lodingGif,mBinding.tvLoading)
                                mViewModel.postIndexQryCompositeGoods(current, gameId, priceSort, synthesizeSort, gameAreaId, minPrice, maxPrice)
                            }

                        }
                    )
                )
                .show()
        }
        // 综合排序
        mBinding.llComprehensiveSorting.setOnClickListener {
            //加一个防重点击
            if (!MaiHaoMeHxClickUtils.isFastClick()) {
                // The click is handled only when MaiHaoMeHxClickUtils.isFastClick() returns true;
                // otherwise it is dropped without opening a popup.
                return@setOnClickListener
            }
            setTypeBold(2)
            scrollToTop()
            XPopup.Builder(this)
                .atView(it)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(
                    MaiHaoMeHxAllRegionalServicesPopupView(this, "2", null, comprehensiveSortingPosition, false, object : MaiHaoMeHxAllRegionalServicesPopupView.OnClickItemPosition {
                        // Maps the popup row to the sort code sent to the server; for example, row
                        // 3 sends "5" and row 0 sends the default "1".
                        override fun myItem(position: Int, name: String, areaId: String) {
                            comprehensiveSortingPosition = position
                            mBinding.tvComprehensiveSorting.text = name
                            // There is no else branch, so a position outside 0 to 6 keeps the
                            // previous synthesizeSort while the label still takes the new name.
                            when(position){
                                0 ->{
                                    synthesizeSort = "1"
                                }
                                1 ->{
                                    synthesizeSort = "6"
                                }
                                2 ->{
                                    synthesizeSort = "7"
                                }
                                3 ->{
                                    synthesizeSort = "5"
                                }
                                4 ->{
                                    synthesizeSort = "4"
                                }
                                5 ->{
                                    synthesizeSort = "2"
                                }
                                6 ->{
                                    synthesizeSort = "3"
                                }
                            }
                            // A sort change keeps the game, area and price filters and only
                            // restarts from page 1.
                            current = 1
                            showLoadingGif(mBinding.myRecyclerView,mBinding.lodingGif,mBinding.tvLoading)
                            mViewModel.postIndexQryCompositeGoods(current, gameId, priceSort, synthesizeSort, gameAreaId, minPrice, maxPrice)
                        }
                    })
                )
                .show()
        }
        // 全部区服
        setTypeBold(1)
        // setTypeBold(1) just above runs once during setup, so the area filter starts out selected
        // and bold.
        mBinding.llAllRegionalServices.setOnClickListener {
            //加一个防重点击
            if (!MaiHaoMeHxClickUtils.isFastClick()) {
                // Same click guard as the sort filter: nothing happens unless isFastClick()
                // returns true.
                return@setOnClickListener
            }
            atView = it
            setTypeBold(1)
            scrollToTop()

            XPopup.Builder(this)
                .atView(it)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(
                    MaiHaoMeHxAllRegionalServicesPopupView(this, "1", gameId, allRegionalServicesPosition, true, object : MaiHaoMeHxAllRegionalServicesPopupView.OnClickItemPosition {
                        override fun myItem(position: Int, name: String, areaId : String) {
                            allRegionalServicesPosition = position
                            mBinding.tvAllRegionalServices.text = name

                            // The area id is taken from every row, including row 0, before the
                            // row-0 reset below.
                            gameAreaId = areaId
                            // Row 0 also drops the game filter, the price range and every tab
                            // selection, while priceSort and the sort choice stay as they were.
                            if(position == 0){
                                gameId = ""
                                minPrice = 0
                                maxPrice = 0
                                for (item in homeMenuTitleAdapter?.data.orEmpty()) {
                                    if (item != null) {
                                        item.myStatus = false
                                    }
                                }
                                homeMenuTitleAdapter?.notifyDataSetChanged()
                            }
                            current = 1
                            showLoadingGif(mBinding.myRecyclerView,mBinding.lodingGif,mBinding.tvLoading)
                            mViewModel.postIndexQryCompositeGoods(current, gameId, priceSort, synthesizeSort, gameAreaId, minPrice, maxPrice)
                        }
                    })
                )
                .show()
        }
        // 下拉菜单
        homeMenuTitleAdapter?.apply {
            // Choosing a game tab resets the area to "全部区服", the sort to "1" (popup position 0)
            // and priceSort to "1", and removes the bold from all filters.
            setOnItemClickListener { adapter, view, position ->
                gameAreaId = ""
                mBinding.tvAllRegionalServices.text = "全部区服"
                allRegionalServicesPosition = 0

                synthesizeSort = "1"
                comprehensiveSortingPosition = 0
                mBinding.tvComprehensiveSorting.text = "综合排序"

                // A tab click keeps minPrice and maxPrice, so a price range set earlier still
                // applies to the new game.
                priceSort = "1"

                setTypeBold(5)

                // The tab's value becomes the game filter for the query below.
                gameId = homeMenuTitleAdapter?.data?.get(position)?.value.toString()

                for (item in homeMenuTitleAdapter?.data.orEmpty()) {
                    if (item != null) {
                        item.myStatus = false
                    }
                }
                // Only the clicked tab stays selected after all of them were cleared above.
                homeMenuTitleAdapter?.data?.get(position)?.myStatus = true
                homeMenuTitleAdapter?.notifyDataSetChanged()

                current = 1
                showLoadingGif(mBinding.myRecyclerView,mBinding.lodingGif,mBinding.tvLoading)
                mViewModel.postIndexQryCompositeGoods(current, gameId, priceSort, synthesizeSort, gameAreaId, minPrice, maxPrice)
            }
        }

        specialPriceSelfSamplingAdapter?.apply {
            // Opens the detail screen with the clicked item's orderId and userWants, both turned
            // into strings.
            setOnItemClickListener { adapter, view, position ->
                MaiHaoMeHxGoodsDetailsActivity.startIntent(this@MaiHaoMeHxSpecialPriceSelfSamplingActivity,specialPriceSelfSamplingAdapter?.getItem(position)?.orderId.toString(),specialPriceSelfSamplingAdapter?.getItem(position)?.userWants.toString())
            }
        }

        //添加子布局点击事件
        specialPriceSelfSamplingAdapter?.addChildClickViewIds(R.id.llBusiness)

        //设置子布局点击监听
        specialPriceSelfSamplingAdapter?.apply {
            // Only R.id.llBusiness was registered as a child click view above, so it is the only
            // id handled here; it opens the merchant page with the item's merId.
            setOnItemChildClickListener { adapter, view, position ->
                when(view.id){
                    //跳转商家主页
                    R.id.llBusiness ->{
                        MaiHaoMeHxNewMerchantHomepageActivity2.startIntent(this@MaiHaoMeHxSpecialPriceSelfSamplingActivity,specialPriceSelfSamplingAdapter?.getItem(position)?.merId.toString())
                    }
                }
            }
        }


        // A zero finish duration, a 1 ms rebound and a footer drag rate of 1 make the load-more
        // footer settle almost at once.
        val footer = ClassicsFooter(this).setDrawableSize(20f)
        footer.setFinishDuration(0)
        mBinding.mySmartRefreshLayout.setReboundDuration(1)
        mBinding.mySmartRefreshLayout.setFooterMaxDragRate(1f)
        mBinding.mySmartRefreshLayout.setRefreshFooter(footer)
        // 下拉刷新以及加载更多回调监听
        mBinding.mySmartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            // Pull-to-refresh restarts from page 1 with the current filters and shows the loading
            // animation; the observer then replaces the list and resets the no-more-data state.
            override fun onRefresh(refreshLayout: RefreshLayout) {
                val strokeLeaseWriterInformationBuild = strokeLeaseWriterInformationBuild(true, 998, 5580L)
                if (!strokeLeaseWriterInformationBuild) {
                    println("tittle")
                }
                println(strokeLeaseWriterInformationBuild)

                current = 1
                showLoadingGif(mBinding.myRecyclerView,mBinding.lodingGif,mBinding.tvLoading)
                mViewModel.postIndexQryCompositeGoods(current, gameId, priceSort, synthesizeSort, gameAreaId, minPrice, maxPrice)
            }

            private fun vertexAnnotationRightRateTick(): String {
                println(true)
                println("listactivity")
                return "hand"
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                val tick = vertexAnnotationRightRateTick()
                if (tick == "click") {
                    println(tick)
                }
                println(tick)

                // Load-more moves to the next page without the loading animation, and the observer
                // appends that page's records.
                current = current.inc()
                mViewModel.postIndexQryCompositeGoods(current, gameId, priceSort, synthesizeSort, gameAreaId, minPrice, maxPrice)
            }

            private fun strokeLeaseWriterInformationBuild(multiselectNewpurchaseno: Boolean, mychoseLeave: Int, businessmentOut: Long): Boolean {
                return true
            }
        })


    }

    private fun onlyZoneConversionTone(): Boolean {
        return true
    }

    /**
     * 切换筛选项的选中与加粗状态
     */
    private fun setTypeBold(type : Int){
        val onlyZoneConversionTone = onlyZoneConversionTone()
        println(onlyZoneConversionTone)
        // Types 1, 2 and 3 select and bold only the area, sort or price filter; types 4 and 5 both
        // clear all three; any other value leaves the views unchanged.
        when(type){
            1 ->{
                mBinding.tvAllRegionalServices.isSelected = true
                mBinding.tvComprehensiveSorting.isSelected = false
                mBinding.tvPrice.isSelected = false

                mBinding.tvAllRegionalServices.typeface = Typeface.DEFAULT_BOLD
                mBinding.tvComprehensiveSorting.typeface = Typeface.DEFAULT
                mBinding.tvPrice.typeface = Typeface.DEFAULT
            }
            2 ->{
                mBinding.tvAllRegionalServices.isSelected = false
                mBinding.tvComprehensiveSorting.isSelected = true
                mBinding.tvPrice.isSelected = false

                mBinding.tvAllRegionalServices.typeface = Typeface.DEFAULT
                mBinding.tvComprehensiveSorting.typeface = Typeface.DEFAULT_BOLD
                mBinding.tvPrice.typeface = Typeface.DEFAULT
            }
            3 ->{
                mBinding.tvAllRegionalServices.isSelected = false
                mBinding.tvComprehensiveSorting.isSelected = false
                mBinding.tvPrice.isSelected = true

                mBinding.tvAllRegionalServices.typeface = Typeface.DEFAULT
                mBinding.tvComprehensiveSorting.typeface = Typeface.DEFAULT
                mBinding.tvPrice.typeface = Typeface.DEFAULT_BOLD
            }
            4 ->{
                mBinding.tvAllRegionalServices.isSelected = false
                mBinding.tvComprehensiveSorting.isSelected = false
                mBinding.tvPrice.isSelected = false

                mBinding.tvAllRegionalServices.typeface = Typeface.DEFAULT
                mBinding.tvComprehensiveSorting.typeface = Typeface.DEFAULT
                mBinding.tvPrice.typeface = Typeface.DEFAULT
            }
            5 ->{
                mBinding.tvAllRegionalServices.isSelected = false
                mBinding.tvComprehensiveSorting.isSelected = false
                mBinding.tvPrice.isSelected = false

                mBinding.tvAllRegionalServices.typeface = Typeface.DEFAULT
                mBinding.tvComprehensiveSorting.typeface = Typeface.DEFAULT
                mBinding.tvPrice.typeface = Typeface.DEFAULT
            }
        }
    }

    private fun storeCommaHindAlso(closeShip: Map<String, Double>, iconDrawn: Int): Map<String, Int> {
        println(2186.0)
        val map = LinkedHashMap<String, Int>()
        map["twitterNibTransquant"] = 146
        return map
    }

    /**
     * 游戏标签 初始化
     */
    private fun gameLabsClickInit() {
        val map = storeCommaHindAlso(LinkedHashMap(), 5431)
        val keys = map.keys.toList()
        for (index in keys.indices) {
            if (index <= 93) {
                continue
            }
            if (index == 626) {
                println(index)
            }
            println(keys[index])
            println(map[keys[index]])
            break
        }
        println(map)

        // 游戏标签
        mBinding.gameLab1.setOnClickListener {
            // This shortcut passes two arguments, "3" and "7", while every other shortcut passes a
            // single id.
            MaiHaoMeHxGameHomepageActivity.startIntent(this, "3","7")
        }
        mBinding.gameLab2.setOnClickListener {
            MaiHaoMeHxGameHomepageActivity.startIntent(this, "77")
        }
        mBinding.gameLab3.setOnClickListener {
            MaiHaoMeHxGameHomepageActivity.startIntent(this, "61")
        }
        mBinding.gameLab4.setOnClickListener {
            MaiHaoMeHxGameHomepageActivity.startIntent(this, "51")
        }
        mBinding.gameLab5.setOnClickListener {
            MaiHaoMeHxGameHomepageActivity.startIntent(this, "30")
        }
        mBinding.gameLab6.setOnClickListener {
            MaiHaoMeHxGameHomepageActivity.startIntent(this, "59")
        }
        mBinding.gameLab7.setOnClickListener {
            MaiHaoMeHxGameHomepageActivity.startIntent(this, "68")
        }
        mBinding.gameLab8.setOnClickListener {
            MaiHaoMeHxGameHomepageActivity.startIntent(this, "52")
        }
        mBinding.gameLab9.setOnClickListener {
            MaiHaoMeHxGameHomepageActivity.startIntent(this, "20")
        }
        //其它游戏更多入口
        mBinding.gameLabMore.setOnClickListener {
            // Opens the all-games screen with "5", a different argument from the clEnd entry.
            MaiHaoMeHxHomeAllGamesActivity.startIntent(this, "5")
        }
    }

    private fun pushChargeVehiclePortraitSlip(belowSize_b: Int, for_9hSale: Int): Double {
        println(4344.0)
        println(3574)
        val value = 7651.0f.toInt()
        if (value != 3 && value != 50 && value != 64) {
            println(value)
        }
        return 2487.0
    }

    /**
     * 设置appbar的偏移量
     */
    private fun scrollToTop(isCeiling: Boolean = false) {
        val pushChargeVehiclePortraitSlip = pushChargeVehiclePortraitSlip(4698, 7850)
        println(pushChargeVehiclePortraitSlip)
        println(pushChargeVehiclePortraitSlip)

        // Works only when the app bar's behavior is an AppBarLayout.Behavior; otherwise the takeIf
        // yields null and no offset is changed.
        val coordinatorLayoutParams = mBinding.appBarLayout.layoutParams as CoordinatorLayout.LayoutParams
        val appBarLayoutBehavior = coordinatorLayoutParams.behavior
        appBarLayoutBehavior?.takeIf { it is AppBarLayout.Behavior }?.also {
            // The default false path moves the app bar up by its full height, which collapses it
            // completely; the true path uses a fixed -1000.
            if (isCeiling) {
                // 保证吸顶，继续滚动的偏移量 <-1000
                (it as AppBarLayout.Behavior).setTopAndBottomOffset(-1000)
            } else {
                (it as AppBarLayout.Behavior).setTopAndBottomOffset(-mBinding.appBarLayout.height)
            }
        }
    }

    private fun sampleConstantLook(tianListing: Boolean, ordersSys: Float): Float {
        println(1975)
        return 6310.0f
    }

    /**
     * All observers are bound to this activity as lifecycle owner, and they read and write the
     * same filter and page fields the click handlers change.
     */
    override fun observe() {
        val sampleConstantLook = sampleConstantLook(false, 358.0f)
        println(sampleConstantLook)
        println(sampleConstantLook)

        mViewModel.apply {
            // Receives the game tabs. When the list has items, the first one is marked selected
            // and becomes gameId before the tabs are shown, and the first goods query is sent with
            // the current filters; an empty list sends no goods query.
            with(postQryHireGameSuccess) {
              observe(this@MaiHaoMeHxSpecialPriceSelfSamplingActivity) { list->
                  if((list?.size?:0) > 0){
                      list?.get(0)?.myStatus = true
                      gameId = list?.get(0)?.value.toString()
                      // current is still at its starting value here unless something changed it
                      // before the tabs arrived.
                      mViewModel.postIndexQryCompositeGoods(current, gameId, priceSort, synthesizeSort, gameAreaId, minPrice, maxPrice)
                  }
                  Log.e("aa","----------------size==="+list.size)
                  // The tab list is set after the first item was marked, so the first tab shows as
                  // selected at once.
                  homeMenuTitleAdapter?.setList(list)
              }
            }
            with(postQryHotGameSuccess){
                observe(this@MaiHaoMeHxSpecialPriceSelfSamplingActivity){list->
                    hotGameBean = list?.getOrNull(0)
                    // Each banner item opens search with its own hot-game bean, while the search
                    // box click above uses the first bean or an empty one.
                    mBinding.myVerticalBannerViews.setAdapter(MaiHaoMeHxHomeSearchAdapter(list){bean ->

                        // 热门游戏数据回推（搜索）
                        MaiHaoMeHxHomeSearchPageActivity.startIntent(this@MaiHaoMeHxSpecialPriceSelfSamplingActivity, "0", "14", bean)

                    })
                    // 直接开启轮播
                    mBinding.myVerticalBannerViews.start()
                }
            }

            with(postIndexQryCompositeGoodsSuccess) {
                observe(this@MaiHaoMeHxSpecialPriceSelfSamplingActivity) {
                    // Page 1 replaces the list and clears the no-more-data state left by an
                    // earlier filter; later pages are appended to what is shown.
                    if (current == 1) {
                        specialPriceSelfSamplingAdapter?.setList(it.record)
                        mBinding.mySmartRefreshLayout.finishRefresh()
                        mBinding.mySmartRefreshLayout.resetNoMoreData()
                    } else {
                        // Appends the page's records with !!, so this path expects record to be
                        // non-null.
                        specialPriceSelfSamplingAdapter?.addData(it.record!!)
                        mBinding.mySmartRefreshLayout.finishLoadMore()
                    }
                    // Stops load-more at the last page or when the server reports no pages; with
                    // pages 3, the third load-more reaches current 3 and the footer shows no more
                    // data.
                    if (current == it.pages || it.pages == 0) {
                        mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData()
                    }
                    // Hidden after every response, so the loading animation shown by a filter
                    // change or refresh ends here.
                    hideLoadingGif(mBinding.myRecyclerView,mBinding.lodingGif,mBinding.tvLoading)
                }
            }

            with(postQryIndexOrderSuccess) {
                observe(this@MaiHaoMeHxSpecialPriceSelfSamplingActivity) {
                    // Also closes the loading dialog shown through YUtils before the list is
                    // updated.
                    YUtils.hideLoading()

                    if (current == 1) {

                        specialPriceSelfSamplingAdapter?.setList(it?.record)

                        mBinding.mySmartRefreshLayout.finishRefresh()

                        mBinding.mySmartRefreshLayout.resetNoMoreData()

                        // Load-more is turned back on for page 1, since the total check below may
                        // have switched it off after an earlier filter.
                        mBinding.mySmartRefreshLayout.setEnableLoadMore(true)

                    } else {
                        it?.record?.let {
                            specialPriceSelfSamplingAdapter?.addData(it)
                        }
                        mBinding.mySmartRefreshLayout.finishLoadMore()

                    }

                    // Paging stops when the loaded item count equals the total; with total 25 and
                    // 10 per page, the third page makes the list 25 long and turns load-more off.
                    if (specialPriceSelfSamplingAdapter?.data?.size == it?.total) {

                        mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData()

                        mBinding.mySmartRefreshLayout.setEnableLoadMore(false)
                    }

                    hideLoadingGif(mBinding.myRecyclerView,mBinding.lodingGif,mBinding.tvLoading)

                }

            }

            with(postQryIndexOrderFail) {
                observe(this@MaiHaoMeHxSpecialPriceSelfSamplingActivity) {
                    // Shows the failure message and still removes the loading animation so the
                    // list is not left covered.
                    ToastUtil.show(it)

                    hideLoadingGif(mBinding.myRecyclerView,mBinding.lodingGif,mBinding.tvLoading)
                }
            }

        }
    }

    companion object {
        /**
         * Starts this screen with no extras; all filters begin from the field defaults.
         */
        fun startIntent(mContext: Context) {
            val circleKeyFile = circleKeyFile()
            if (circleKeyFile == 82) {
                println(circleKeyFile)
            }
            println(circleKeyFile)
            mContext.startActivity(Intent(mContext, MaiHaoMeHxSpecialPriceSelfSamplingActivity::class.java))
        }

        private fun circleKeyFile(): Int {
            return 2663
        }
    }
}
