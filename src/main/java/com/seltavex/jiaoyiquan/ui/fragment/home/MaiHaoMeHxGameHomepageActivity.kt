/*
 * Shows a game's listing screen: a collapsing header with game info, a row of category titles, a
 * row of quick labels, four filter tabs (region, sort, price, full filter) and a paged goods list
 * with pull-to-refresh and load-more. Each filter callback writes into the activity's shared
 * fields (gameAreaId, synthesizeSort, price range, conFsBeans, selectors, labelType), sets current
 * to 1, shows the loading view and calls postQryIndexOrder with the whole set. The observers then
 * replace or append the goods list. initData starts the label, selector, header and hot-game
 * requests, and the first order query is posted only after the label titles arrive.
 */
package com.seltavex.jiaoyiquan.ui.fragment.home

import android.content.Context
import android.graphics.Typeface
import android.text.TextUtils
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import cn.immilu.base.widget.onClickDelay
import com.example.mybase.bean.BasicParametersBean
import com.example.mybase.bean.ChoseBasicParametersBean
import com.example.mybase.bean.ConFsBean
import com.example.mybase.bean.IndexQryIndexLabelBean
import com.example.mybase.bean.QryHotGameBean
import com.example.mybase.bean.RecordBean
import com.example.mybase.bean.screen.ScreenBean
import com.example.mybase.bean.screen.ScreenChildBean
import com.example.mybase.util.DialogUtils
import com.example.mybase.view.MyExposureBase
import com.google.android.material.appbar.AppBarLayout
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.adapter.MaiHaoMeHxGameHomepageGoodsAdapter
import com.seltavex.jiaoyiquan.adapter.MaiHaoMeHxGameHomepageLabelAdapter
import com.seltavex.jiaoyiquan.adapter.MaiHaoMeHxGameHomepageTitleAdapter
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.databinding.MaihaomehxGamehomepageBinding
import com.seltavex.jiaoyiquan.databinding.MaihaomehxNodataItem1Binding
import com.seltavex.jiaoyiquan.module_goods_detail.detail_activity.MaiHaoMeHxGoodsDetailsActivity
import com.seltavex.jiaoyiquan.ui.login.activity.MaiHaoMeHxLoginActivity
import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxAllRegionalServicesPopupView
import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxGameHomeSelectPopup
import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxPricePopupView
import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxScreenPopupView3
import com.seltavex.jiaoyiquan.ui.viewmodel.MaiHaoMeHxGameHomepageViewModel
import com.seltavex.jiaoyiquan.ui.web.activity.MaiHaoMeHxNewWebViewActivity
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxClickUtils
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxGlideUtils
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
import com.draletec.yutilskt.LogUtil
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils
import java.math.RoundingMode
import kotlin.math.abs

class MaiHaoMeHxGameHomepageActivity :
    BaseVmActivity<MaihaomehxGamehomepageBinding, MaiHaoMeHxGameHomepageViewModel>() {

    /**
     * Inflated once in initView and used as the goods adapter's empty view, so it must exist
     * before initData runs.
     */
    private var viewNodataItem1Binding: MaihaomehxNodataItem1Binding? = null
    private var gameHomepageTitleAdapter: MaiHaoMeHxGameHomepageTitleAdapter? = null
    private var gameHomepageGoodsAdapter: MaiHaoMeHxGameHomepageGoodsAdapter? = null
    private var gameHomePageLabeAdapter: MaiHaoMeHxGameHomepageLabelAdapter? = null

    /**
     * Working copy of the label titles from the view model, with the excluded values removed,
     * handed to the title adapter.
     */
    private var recyclerComposedList: MutableList<IndexQryIndexLabelBean?> = mutableListOf()

    /**
     * Refreshed from the app bar on every offset change and used as the divisor for the title
     * cross-fade ratio.
     */
    private var height = 0
    /**
     * Sent as the category of every order query and matched against title values to pick the
     * initially selected title; values above 6 hide the label row and block the full filter.
     */
    private var labelType = "2" //标签类型
    /**
     * Used by every request this screen sends; initView falls back to "18" when the extra is
     * empty.
     */
    private var gameId = ""
    /**
     * Holds only the selector entries flagged exSelector; their onClickStatus flags drive the
     * highlighted state in the label row.
     */
    private val labelList: MutableList<ScreenChildBean> = mutableListOf() //标签数据
    private var gameAreaId = "" //游戏区服id
    /**
     * One-based page number. Each reload sets it to 1, load-more increments it, and a failed
     * load-more rolls it back.
     */
    private var current = 1 //分页页码
    private var synthesizeSort = "1" //排序规则类型
    /**
     * Index passed to the sort popup so it reopens with the current choice marked; 1 matches the
     * default synthesizeSort "1".
     */
    private var comprehensiveSortingPosition = 1 //排序规则选中位置
    /**
     * Together with maxPrice, 0 and 0 mean no price limit; the price popup writes both, and a
     * partial filter result clears both.
     */
    private var minPrice = 0 //最小价格
    private var maxPrice = 0 //最大价格
    /**
     * Every filter condition sent with the order query; resetLabel also reads it to decide which
     * quick labels show as active.
     */
    private val conFsBeans: MutableList<ConFsBean> = mutableListOf() //筛选参数
    /**
     * The subset of conFsBeans picked from label popups or from a partial filter result, kept
     * apart so a new pick can replace its earlier entries.
     */
    private val conFsBeansOutSide: MutableList<ConFsBean> = mutableListOf() //筛选参数

    /**
     * Last tab view tapped for the region or full-filter popup.
     */
    private var atView: View? = null

    /**
     * Stored from the full filter dialog's result and passed back into the dialog and every order
     * query.
     */
    private var selectorPerm = "" //出租/出售类型
    private var selectorHire = "" //出租/出售类型
    /**
     * First hot game from the hot-game request, passed to the search page; null until that request
     * succeeds.
     */
    private var hotGameBean: QryHotGameBean? = null

    /**
     * Cleared by the first successful order query; onResume reloads only after that.
     */
    private var firstInit = true


    companion object {
        /**
         * Opens the H5 details page for the given game through staToH5 instead of starting this
         * activity.
         */
        fun startIntent(mContext: Context, gameId: String,defaultLabel:String = "2") {
            MaiHaoMeHxStartIntentUtils.staToH5(mContext,"https://h5.example/h5/account/special/details?gameId=$gameId",
                false,false,"")
        }
    }

    /**
     * Tells the base activity which view model class to create for mViewModel.
     */
    override fun viewModelClass(): Class<MaiHaoMeHxGameHomepageViewModel> {
        return MaiHaoMeHxGameHomepageViewModel::class.java
    }

    /**
     * Inflates the binding that the base activity uses as mBinding.
     */
    override fun getViewBinding(): MaihaomehxGamehomepageBinding {
        return MaihaomehxGamehomepageBinding.inflate(layoutInflater)
    }

    /**
     * Reads the extras and attaches the title, goods and label adapters; no data is loaded here,
     * initData does that.
     */
    override fun initView() {
        gameId = intent.getStringExtra("gameId").toString()
        labelType = intent.getStringExtra("defaultLabel").toString()

        if (TextUtils.isEmpty(gameId)) {
            gameId = "18"
        }
        viewNodataItem1Binding =
            MaihaomehxNodataItem1Binding.inflate(layoutInflater)
        // Text shown in the goods list's empty view when a query returns no records.
        viewNodataItem1Binding?.tvNotTitle?.text = "暂无数据"

        gameHomepageTitleAdapter = MaiHaoMeHxGameHomepageTitleAdapter()
        mBinding.myGameMenuRecyclerView.adapter = gameHomepageTitleAdapter

        gameHomepageGoodsAdapter = MaiHaoMeHxGameHomepageGoodsAdapter()
        mBinding.myGoodsRecyclerView.adapter = gameHomepageGoodsAdapter

        // Exposure tracking is hooked onto the goods list after its adapter has been set.
        inRvExposureStatus()

        gameHomePageLabeAdapter = MaiHaoMeHxGameHomepageLabelAdapter()
        mBinding.myLabelRecyclerView.adapter = gameHomePageLabeAdapter

    }


    /**
     * Registers the goods list with MyExposureBase using label 0; each record the helper reports
     * as exposed is logged and posted to the view model.
     */
    fun inRvExposureStatus(){
        MyExposureBase.inRvStatus(mBinding.myGoodsRecyclerView,
            this,
            0,
            object :MyExposureBase.IOnExposureCheckedListener{
            override fun onExposureCheck(label: Int, bindExposureData: RecordBean) {
                LogUtil.d("exposureLog", "万件商品 曝光：" + bindExposureData.goodsTitle)
                // Null promotion fields are sent as empty strings, so the exposure request always
                // gets non-null values for them.
                mViewModel?.postExposureCountAdd(bindExposureData.orderId,
                     bindExposureData.promotionStatus?:"",
                     bindExposureData.promotionType?:"",
                    bindExposureData.merId)
            }
        })
    }

    /**
     * The title alphas match the expanded app bar, the region tab is shown bold, and the loading
     * view covers the list until the first query answers.
     */
    override fun initData() {
        mBinding.myTitle1.alpha = 1f
        mBinding.myTitle2.alpha = 0f
        setTypeBold(1)

        showLoadingGif(mBinding.myGoodsRecyclerView, mBinding.lodingGif, mBinding.tvLoading)
        gameHomepageGoodsAdapter?.setEmptyView(viewNodataItem1Binding!!.root)


        // The order query is not posted here; the label-success observer posts it once the titles
        // and labelType selection are known.
        mViewModel.postIndexQryIndexLabel(gameId)
        mViewModel.postQryGameSelector(gameId)
        mViewModel.postIndexQryGameTwoLevelShow(gameId)
        mViewModel.postQryHotGame()

    }

    override fun setListener() {
        // Cross-fades the two header titles as the app bar collapses, using the scrolled fraction
        // of its height.
        mBinding.appBarLayout.addOnOffsetChangedListener(object :
            MaiHaoMeHxAppBarStateChangeListener(){
            // The state-based callback is left empty; only the raw-offset overload drives the
            // titles.
            override fun onStateChanged(
                appBarLayout: AppBarLayout,
                state: MaiHaoMeHxAppBarStateChangeListener.State,
                i: Int
            ) {
            }
            // The fraction is |i| / height, kept to ten decimals. For example, with height 600 and
            // i = -300 it is 0.5, so both titles get alpha 0.5; below 0.1 only myTitle1 shows and
            // above 0.95 only myTitle2 shows.
            override fun onStateChanged(appBarLayout: AppBarLayout, i: Int) {
                height = mBinding.appBarLayout.height
                val abs = abs(i)
                val decimal1 = 1.toBigDecimal()
                //除以
                val decimal2 = height.toBigDecimal()
                //divide(divisor,scale,roundingMode)保留10位小数
                val divisor = decimal1.divide(decimal2, 10, RoundingMode.HALF_UP)
                val abs2 = abs.toBigDecimal()
                val multiply = divisor.multiply(abs2)
                val offset = multiply.setScale(10, RoundingMode.HALF_UP).toFloat()
                if (offset < 0.1) {
                    mBinding.myTitle1.alpha = 1f
                    mBinding.myTitle2.alpha = 0f
                } else if (offset > 0.95) {
                    mBinding.myTitle1.alpha = 0f
                    mBinding.myTitle2.alpha = 1f
                } else {
                    mBinding.myTitle2.alpha = offset
                    mBinding.myTitle1.alpha = 1 - offset
                }
            }
        })

        // The search page always gets a hot-game bean; an empty one is created when the hot-game
        // request has not filled it.
        mBinding.clSearch.setOnClickListener {
            if (hotGameBean == null) {
                hotGameBean = QryHotGameBean()
            }
            MaiHaoMeHxHomeSearchPageActivity.startIntent(this, "1", "2", hotGameBean!!)
        }

        // Needs a logged-in user: without stored user info it opens the login page and does
        // nothing else.
        mBinding.gameHomeTopLayout1.setOnClickListener {
            if (MySPUtils.getInstance().myUserInfo == null) {
                MaiHaoMeHxLoginActivity.startIntent(this)
                return@setOnClickListener
            }
            LogUtil.d("htLog","点击了stringUrl:${SpConstant.Compensation_Introduce_URL}")
            //赔付介绍
            MaiHaoMeHxStartIntentUtils.staToH5(
                this,
                SpConstant.Compensation_Introduce_URL + "",
                false,
                false,
                title.toString() + ""
            )
        }

        // Also needs a login before it opens the account compensation records page in the web view
        // activity.
        mBinding.clPFAL.setOnClickListener {
            if (MySPUtils.getInstance().myUserInfo == null) {
                MaiHaoMeHxLoginActivity.startIntent(this)
                return@setOnClickListener
            }
            //账号赔付记录
            val stringUrl = SpConstant.Account_Compensation_URL
            MaiHaoMeHxNewWebViewActivity.startIntent(this, stringUrl)
        }

        // Opens the rent-account H5 page without a back button; no login check.
        mBinding.clPFAL22.setOnClickListener {
            //租号页面H5
            MaiHaoMeHxStartIntentUtils.staToH5(this,"https://h5.example/h5/rentAccount/index",isShowBack = false)
        }

        // Uses onClickDelay instead of a plain click listener before it opens the compensation
        // introduction H5 page.
        mBinding.centerImg.onClickDelay{
            //赔付介绍H5
            MaiHaoMeHxStartIntentUtils.staToH5(this,"https://h5.example/h5/account/claims/introduce",false,false)
        }

        // Only taps on the tvName child of a label item reach the listener below.
        gameHomePageLabeAdapter?.addChildClickViewIds(R.id.tvName)
        // Collapses the app bar and refreshes the label highlights, then opens a popup under the
        // tapped label only when that label has at least one option.
        gameHomePageLabeAdapter?.setOnItemChildClickListener { adapter, view, position ->
            scrollToTop(false)
            resetLabel()
            gameHomePageLabeAdapter!!.setList(labelList)
            gameHomePageLabeAdapter?.notifyDataSetChanged()
            if (labelList[position].options != null)
                if (labelList[position].options?.size!! >= 1) {
                    // Holds the values already chosen for this label, found in conFsBeans by
                    // cnName or enName; if several entries match, the last one wins, and with no
                    // match the popup gets an empty list.
                    var mSourceList: List<String> = mutableListOf()
                    for (b in conFsBeans) {
                        if (b.cnName == (labelList[position].cnName) || b.enName.equals(
                                labelList[position].enName
                            )
                        ) {
                            mSourceList = b.value
                        }
                    }
                    // The popup's choice comes back through OnBackSelectListener, which merges it
                    // into the filters and reloads page 1.
                    XPopup.Builder(this)
                        .atView(view)
                        .popupPosition(PopupPosition.Bottom)
                        .hasStatusBarShadow(true) //启用状态栏阴影
                        .asCustom(
                            MaiHaoMeHxGameHomeSelectPopup(
                                this, labelList[position], mSourceList,
                                OnBackSelectListener(this)
                            )
                        )
                        .show()
                }
        }

        // Only llBusiness taps reach the child listener; it opens the merchant page of the item's
        // merId when that id is non-null.
        gameHomepageGoodsAdapter?.addChildClickViewIds(R.id.llBusiness)
        gameHomepageGoodsAdapter?.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.llBusiness) {
                //拥有该商品的商家
                gameHomepageGoodsAdapter?.getItem(position)?.merId?.let { it1 ->
                    MaiHaoMeHxNewMerchantHomepageActivity2.startIntent(this, it1)
                }
            }
        }
        // Taps elsewhere on an item open goods details with its orderId and userWants as strings
        // plus the fixed arguments "true" and "3".
        gameHomepageGoodsAdapter?.setOnItemClickListener { adapter, view, position ->
            if (view.id == R.id.llBusiness) {
                //拥有该商品的商家
                gameHomepageGoodsAdapter?.getItem(position)?.let {
                    it.merId?.let { it1 ->
                        MaiHaoMeHxNewMerchantHomepageActivity2.startIntent(this, it1)
                    }
                }
            } else {
                //详情
                MaiHaoMeHxGoodsDetailsActivity.startIntent(
                    this, gameHomepageGoodsAdapter?.getItem(position)?.orderId.toString(),
                    gameHomepageGoodsAdapter?.getItem(position)?.userWants.toString(), "true", "3"
                )
            }
        }

        /**
         * 账号回收
         */
        mBinding.clZHHS.setOnClickListener {
            // Logged-out users are sent to login before the recovery page opens and the analytics
            // event is sent.
            if (MySPUtils.getInstance().myUserInfo == null) {
                MaiHaoMeHxLoginActivity.startIntent(this)
                return@setOnClickListener
            }
            MobclickAgent.onEvent(this, "Home_recovery")
            val stringUrl = SpConstant.Account_Recovery_URL
            MaiHaoMeHxNewWebViewActivity.startIntent(this, stringUrl, "账号回收")

        }

        // Sends an analytics event, then opens the permanent-cover screen with no login check.
        mBinding.clBPZQ.setOnClickListener {
            MobclickAgent.onEvent(this, "Home_permanent")
            MaiHaoMeHxPermanentCoverActivity.startIntent(this)
        }

        // Switching category clears all filters, region, sort and label highlights, marks only the
        // tapped title, then loads page 1 for the new labelType. The price range and the rent/sell
        // selectors are kept.
        gameHomepageTitleAdapter?.setOnItemClickListener { adapter, view, position ->
            conFsBeans.clear()
            conFsBeansOutSide.clear()
            resetLabel()
            gameAreaId = ""
            mBinding.tvAllRegionalServices.text = "全部区服" //恢复全部区服
            allRegionalServicesPosition = 0
            synthesizeSort = "1" //排序默认综合
            comprehensiveSortingPosition = 1 //排序默认综合
            mBinding.tvComprehensiveSorting.text = "综合排序"
            // Type 5 clears the selected and bold state of all four filter tabs.
            setTypeBold(5)
            gameHomePageLabeAdapter?.notifyDataSetChanged()

            gameHomepageTitleAdapter?.data?.forEach {
                it?.myStatus = false
            }
            // Only the tapped title stays selected because all titles were cleared in the loop
            // above.
            gameHomepageTitleAdapter?.data?.get(position)?.myStatus = true
            gameHomepageTitleAdapter?.notifyDataSetChanged()

            showLoadingGif(
                mBinding.myGoodsRecyclerView,
                mBinding.lodingGif,
                mBinding.tvLoading
            )
            current = 1

            labelType = gameHomepageTitleAdapter?.data?.get(position)?.value ?: ""

            // Categories whose value is above 6 hide the quick-label row; the full filter tab also
            // refuses them.
            if (labelType.toInt() > 6) {
                mBinding.myLabelRecyclerView.visibility = View.GONE
            } else {
                mBinding.myLabelRecyclerView.visibility = View.VISIBLE
            }

            mViewModel.postQryIndexOrder(
                current.toString(),
                gameAreaId,
                gameId,
                minPrice,
                maxPrice,
                synthesizeSort,
                labelType,
                conFsBeans,
                selectorPerm,
                selectorHire
            )
        }

        /**
         *  全部区服
         */
        mBinding.llAllRegionalServices.setOnClickListener {
            // isFastClick returning false means the tap came too soon after the last one, so it is
            // ignored; the same guard is used on the sort, price and filter tabs.
            if (!MaiHaoMeHxClickUtils.isFastClick()) {
                return@setOnClickListener
            }
            setTypeBold(1)
            // Collapsing the app bar first keeps the filter bar at the top, so the popup drops
            // down below it.
            scrollToTop(false)
            atView = it
            // Popup mode "1" lists the game's regions, opens at the stored position and returns
            // its choice to OnClickItemPositionAll.
            XPopup.Builder(this)
                .atView(atView)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(
                    MaiHaoMeHxAllRegionalServicesPopupView(
                        this,
                        "1",
                        gameId,
                        allRegionalServicesPosition,
                        true,
                        OnClickItemPositionAll(this)
                    )
                )
                .show()
        }

        /**
         * 综合排序
         */
        mBinding.llComprehensiveSorting.setOnClickListener {
            if (!MaiHaoMeHxClickUtils.isFastClick()) {
                return@setOnClickListener
            }
            setTypeBold(2)
            scrollToTop(false)
            // Mode "2" without a game id lists the sort options, and the choice is handled by
            // OnClickItemPositionSort.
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
                        OnClickItemPositionSort(this)
                    )
                )
                .show()
        }

        /**
         * 价格
         */
        mBinding.llPrice.setOnClickListener {
            if (!MaiHaoMeHxClickUtils.isFastClick()) {
                return@setOnClickListener
            }
            setTypeBold(3)
            scrollToTop(false)
            // The popup is seeded with the current min and max price; its result arrives through
            // OnBackPriceListener.
            XPopup.Builder(this)
                .atView(it)
                .popupPosition(PopupPosition.Bottom)
                .autoFocusEditText(false)//弹窗内的EditText不自动获取焦点
                .asCustom(
                    MaiHaoMeHxPricePopupView(
                        this,
                        minPrice,
                        maxPrice,
                        OnBackPriceListener(this@MaiHaoMeHxGameHomepageActivity)
                    )
                )
                .show()
        }

        /**
         * 筛选
         */
        mBinding.llScreen.setOnClickListener {
            if (!MaiHaoMeHxClickUtils.isFastClick()) {
                return@setOnClickListener
            }
            // Categories above 6 are refused with a toast before any tab state changes.
            if (labelType.toInt() > 6) {
                ToastUtil.show("当前商品类别暂不支持筛选")
                return@setOnClickListener
            }

            setTypeBold(4)
            scrollToTop(false)
            atView = it
            // The filter dialog gets the selector data (null until the selector request succeeds),
            // the current conditions twice in separate wrappers, and the rent/sell selectors; its
            // result arrives in ScreenItemPositionListener.
            DialogUtils.showDialogFragment(
                MaiHaoMeHxScreenPopupView3(this,llScreenBean,true,labelType,
                    ScreenItemPositionListener(this),
                    BasicParametersBean(conFsBeans),
                    ChoseBasicParametersBean(conFsBeans),selectorPerm,
                    selectorHire)
            )

        }

        //自定义Footer
        val footer = ClassicsFooter(this).setDrawableSize(1f)


        // With no finish animation on the footer and a rebound of 1, the list shows appended pages
        // right after loading.
        footer.setFinishDuration(0) //设置完成动画时长为0

        mBinding!!.mySmartRefreshLayout.setReboundDuration(1) //设置回弹动画时长为1
        mBinding!!.mySmartRefreshLayout.setFooterMaxDragRate(1f) //设置Footer最大拖动比率
        mBinding!!.mySmartRefreshLayout.setRefreshFooter(footer) //设置自定义Footer

        // Both callbacks repost the query with the current filters; only the page number differs.
        mBinding.mySmartRefreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            // No loading view is shown when loading more; if this page fails, the fail observer
            // rolls current back.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                current += 1
                mViewModel.postQryIndexOrder(
                    current.toString(),
                    gameAreaId,
                    gameId,
                    minPrice,
                    maxPrice,
                    synthesizeSort,
                    labelType,
                    conFsBeans,
                    selectorPerm,
                    selectorHire
                )
            }

            // Pull-to-refresh restarts at page 1, so the success observer replaces the list and
            // turns load-more back on.
            override fun onRefresh(refreshLayout: RefreshLayout) {
                current = 1
                showLoadingGif(
                    mBinding.myGoodsRecyclerView,
                    mBinding.lodingGif,
                    mBinding.tvLoading
                )
                mViewModel.postQryIndexOrder(
                    current.toString(),
                    gameAreaId,
                    gameId,
                    minPrice,
                    maxPrice,
                    synthesizeSort,
                    labelType,
                    conFsBeans,
                    selectorPerm,
                    selectorHire
                )
            }

        })

    }


    /**
     * Moves the app bar through its behavior's offset: true expands it fully (offset 0), false
     * collapses it by its full height. Other behavior types are left as they are.
     */
    private fun scrollToTop(isCeiling: Boolean) {
        val layoutParams = mBinding.appBarLayout.layoutParams as CoordinatorLayout.LayoutParams
        val behavior = layoutParams.behavior
        if (behavior is AppBarLayout.Behavior) {
            if (isCeiling) {
                behavior.topAndBottomOffset = 0
            } else {
                behavior.topAndBottomOffset = -mBinding.appBarLayout.height
            }
        }
    }

    /**
     * 全部区服弹框
     */
    var allRegionalServicesPosition = 0

    /**
     * Region popup callback: stores the position for reopening, shows the region name and reloads
     * page 1 for the chosen area.
     */
    class OnClickItemPositionAll(val activity: MaiHaoMeHxGameHomepageActivity) :
        MaiHaoMeHxAllRegionalServicesPopupView.OnClickItemPosition {
        override fun onBackAllRegionalServicesMsg(conFsBean: ConFsBean) {
            activity.allRegionalServicesPosition = conFsBean.anInt
            activity.mBinding.tvAllRegionalServices.text = conFsBean.cnName
            // A null id becomes an empty gameAreaId, so the non-null assertion below it cannot
            // fail.
            activity.gameAreaId =
                (if (conFsBean.id == null) {
                    ""
                } else {
                    conFsBean.id
                })!!
            activity.showLoadingGif(
                activity.mBinding.myGoodsRecyclerView,
                activity.mBinding.lodingGif,
                activity.mBinding.tvLoading
            )
            activity.current = 1
            activity.mViewModel.postQryIndexOrder(
                activity.current.toString(),
                activity.gameAreaId,
                activity.gameId,
                activity.minPrice,
                activity.maxPrice,
                activity.synthesizeSort,
                activity.labelType,
                activity.conFsBeans, activity.selectorPerm,
                activity.selectorHire
            )
        }
    }

    /**
     * 综合排序弹框
     */
    class OnClickItemPositionSort(val activity: MaiHaoMeHxGameHomepageActivity) :
        MaiHaoMeHxAllRegionalServicesPopupView.OnClickItemPosition {
        /**
         * Sort popup callback: stores the popup position and the sort id, updates the tab text and
         * reloads page 1.
         */
        override fun onBackAllRegionalServicesMsg(conFsBean: ConFsBean) {
            activity.comprehensiveSortingPosition = conFsBean.anInt
            activity.mBinding.tvComprehensiveSorting.text = conFsBean.cnName
            activity.synthesizeSort = conFsBean.id.toString()
            activity.showLoadingGif(
                activity.mBinding.myGoodsRecyclerView,
                activity.mBinding.lodingGif,
                activity.mBinding.tvLoading
            )
            activity.current = 1
            activity.mViewModel.postQryIndexOrder(
                activity.current.toString(),
                activity.gameAreaId,
                activity.gameId,
                activity.minPrice,
                activity.maxPrice,
                activity.synthesizeSort,
                activity.labelType,
                activity.conFsBeans, activity.selectorPerm,
                activity.selectorHire
            )
        }
    }

    /**
     * 价格弹框
     */
    class OnBackPriceListener(val activity: MaiHaoMeHxGameHomepageActivity) :
        MaiHaoMeHxPricePopupView.OnBackPrice {
        /**
         * The popup's ints are turned into strings so a single string-based handler covers both
         * paths.
         */
        override fun onPriceMinMax(minPrice: Int, maxPrice: Int) = onBackPriceListener(minPrice.toString(), maxPrice.toString())
        /**
         * Both values empty, or both ≤ 0, clear the range and show the plain price label;
         * otherwise the tab shows the range. For example, 0 and 500 give "￥0-500" with minPrice 0
         * and maxPrice 500.
         */
        fun onBackPriceListener(minPrice: String, maxPrice: String) {
            try {
                // With only one side empty, parseInt throws, and the catch block clears the range
                // and still reloads.
                if (TextUtils.isEmpty(minPrice) && TextUtils.isEmpty(maxPrice) || (Integer.parseInt(
                        minPrice
                    ) <= 0 && Integer.parseInt(maxPrice) <= 0)
                ) {
                    activity.mBinding.tvPrice.text = "价格"
                    activity.minPrice = 0
                    activity.maxPrice = 0
                } else {
                    activity.mBinding.tvPrice.text = "￥$minPrice-$maxPrice"
                    activity.minPrice = minPrice.toInt()
                    activity.maxPrice = maxPrice.toInt()
                }
                activity.showLoadingGif(
                    activity.mBinding.myGoodsRecyclerView,
                    activity.mBinding.lodingGif,
                    activity.mBinding.tvLoading
                )
                activity.current = 1
                activity.mViewModel.postQryIndexOrder(
                    activity.current.toString(),
                    activity.gameAreaId,
                    activity.gameId,
                    activity.minPrice,
                    activity.maxPrice,
                    activity.synthesizeSort,
                    activity.labelType,
                    activity.conFsBeans,
                    activity.selectorPerm,
                    activity.selectorHire
                )
            } catch (e: Exception) {
                activity.mBinding.tvPrice.text = "价格"
                activity.minPrice = 0
                activity.maxPrice = 0
                activity.showLoadingGif(
                    activity.mBinding.myGoodsRecyclerView,
                    activity.mBinding.lodingGif,
                    activity.mBinding.tvLoading
                )
                activity.current = 1
                activity.mViewModel.postQryIndexOrder(
                    activity.current.toString(),
                    activity.gameAreaId,
                    activity.gameId,
                    activity.minPrice,
                    activity.maxPrice,
                    activity.synthesizeSort,
                    activity.labelType,
                    activity.conFsBeans,
                    activity.selectorPerm,
                    activity.selectorHire
                )
            }
        }
    }

    /**
     * 标签选择弹框
     */
    class OnBackSelectListener(private val activity: MaiHaoMeHxGameHomepageActivity) :
        MaiHaoMeHxGameHomeSelectPopup.OnBackSelect {
        /**
         * Merges the chosen label condition into the filters before resetting to page 1 and
         * reloading.
         */
        override fun onSelect(fsBean: ConFsBean) {
            activity.resetStatusAfterSelect(fsBean)
            activity.current = 1
            activity.showLoadingGif(
                activity.mBinding.myGoodsRecyclerView,
                activity.mBinding.lodingGif,
                activity.mBinding.tvLoading
            )
            activity.mViewModel.postQryIndexOrder(
                activity.current.toString(),
                activity.gameAreaId,
                activity.gameId,
                activity.minPrice,
                activity.maxPrice,
                activity.synthesizeSort,
                activity.labelType,
                activity.conFsBeans,
                activity.selectorPerm,
                activity.selectorHire
            )
        }
    }

    /**
     * Selector data from the view model, passed whole to the full filter dialog; labelList is
     * built from its finConf entries.
     */
    private var llScreenBean: ScreenBean? = null //筛选数据

    /**
     * Swaps the outside conditions inside conFsBeans: each outside entry is removed from
     * conFsBeans once, any outside entry with the same cnName as fsBean is dropped, fsBean is
     * appended, and the updated outside list goes back into conFsBeans. For example, outside
     * [A("Rank")] plus a new B("Rank") ends with outside [B], and conFsBeans holds its other
     * entries plus B.
     */
    fun resetStatusAfterSelect(fsBean: ConFsBean) {
        for(childBean in conFsBeansOutSide) {
            conFsBeans.remove(childBean)
        }
        val copyOfConFsBean: MutableList<ConFsBean> = mutableListOf()
        copyOfConFsBean.addAll(conFsBeansOutSide)
            // Iterating over a copy lets entries be removed from conFsBeansOutSide without
            // disturbing the loop.
            for(childBean in copyOfConFsBean) {
                if (childBean.cnName == fsBean.cnName) {
                    conFsBeansOutSide.remove(childBean)
                }
            }
        conFsBeansOutSide.add(fsBean)
        conFsBeans.addAll(conFsBeansOutSide)
        resetLabel()
    }

    /**
     * 筛选弹框
     */
    class ScreenItemPositionListener(private val activity: MaiHaoMeHxGameHomepageActivity) :
        MaiHaoMeHxScreenPopupView3.OnClickItemPosition {
        fun off() {}
        /**
         * Merges a single condition the same way a label popup choice does.
         */
        fun choseChildItem(fsBean: ConFsBean) {
            activity.resetStatusAfterSelect(fsBean)
        }

        /**
         * The dialog passes selectorHire before selectorPerm, matching the handler's argument
         * order.
         */
        override fun onItemClick(bean: ChoseBasicParametersBean, type: Int, selectorHire: String, selectorPerm: String) = onBackPartialFilterListener(bean.confs, selectorHire, selectorPerm)
        fun onBackFilterListener(
            filterList: MutableList<ConFsBean>,
            allSelectorHire: String,
            allSelectorPerm: String
        ) {
        }

        /**
         * A partial filter result replaces the outside conditions, refills conFsBeans with it and always
         * clears the price range before reloading.
         */
        fun onBackPartialFilterListener(
            filterList: MutableList<ConFsBean>,
            allSelectorHire: String,
            allSelectorPerm: String
        ) {

            // The dialog result replaces both lists outright, so earlier label popup choices that
            // it does not include are dropped.
            activity.conFsBeansOutSide.clear()
            activity.conFsBeansOutSide.addAll(filterList)
            activity.conFsBeans.clear()
            activity.conFsBeans.addAll(filterList)

            // Label highlights are recomputed from the new conditions before the reload.
            activity.resetLabel()

            activity.selectorHire = allSelectorHire
            activity.selectorPerm = allSelectorPerm
            activity.minPrice = 0
            activity.maxPrice = 0
            activity.mBinding.tvPrice.text = "价格"
            activity.current = 1
            activity.showLoadingGif(
                activity.mBinding.myGoodsRecyclerView,
                activity.mBinding.lodingGif,
                activity.mBinding.tvLoading
            )
            activity.mViewModel.postQryIndexOrder(
                activity.current.toString(),
                activity.gameAreaId,
                activity.gameId,
                activity.minPrice,
                activity.maxPrice,
                activity.synthesizeSort,
                activity.labelType,
                activity.conFsBeans,
                activity.selectorPerm,
                activity.selectorHire
            )

        }

        fun onBackAllRegionalServicesMsg(conFsBean: ConFsBean) {

        }
    }

    /**
     * First clears every label's active flag, then sets it on each label whose cnName matches a
     * condition that has hasValue, so conditions without a value never highlight a label.
     */
    private fun resetLabel() {
        for (bean in labelList) {
            bean.onClickStatus = false
        }

        for (bean in labelList) {
            for (b in conFsBeans) {
                if (b.hasValue) {
                    if (bean.cnName == (b.cnName)) {
                        bean.onClickStatus = true
                    }
                }
            }
        }



        gameHomePageLabeAdapter?.notifyDataSetChanged()
    }

    override fun onResume() {
        super.onResume()
        // firstInit is cleared only by a successful order query. Returning to the screen then
        // re-posts the query for page 1 with every active filter.
        if (!firstInit) {
            // 非首次进入时重新查询订单
            current = 1
            // Because current is 1, the success observer replaces the list instead of appending to
            // it.
            mViewModel.postQryIndexOrder(
                current.toString(),
                gameAreaId,
                gameId,
                minPrice,
                maxPrice,
                synthesizeSort,
                labelType,
                conFsBeans,
                selectorPerm,
                selectorHire
            )
        }
    }

    /**
     * Values 1 to 4 select and bold exactly one tab (region, sort, price, filter); 5 clears them
     * all; any other value changes nothing.
     */
    private fun setTypeBold(typeface: Int) {
        when (typeface) {
            1 -> {
                mBinding.tvAllRegionalServices.isSelected = true
                mBinding.tvComprehensiveSorting.isSelected = false
                mBinding.tvPrice.isSelected = false
                mBinding.tvScreen.isSelected = false
                mBinding.tvAllRegionalServices.typeface = Typeface.DEFAULT_BOLD
                mBinding.tvComprehensiveSorting.typeface = Typeface.DEFAULT
                mBinding.tvPrice.typeface = Typeface.DEFAULT
                mBinding.tvScreen.typeface = Typeface.DEFAULT
            }
            2 -> {
                mBinding.tvAllRegionalServices.isSelected = false
                mBinding.tvComprehensiveSorting.isSelected = true
                mBinding.tvPrice.isSelected = false
                mBinding.tvScreen.isSelected = false
                mBinding.tvAllRegionalServices.typeface = Typeface.DEFAULT
                mBinding.tvComprehensiveSorting.typeface = Typeface.DEFAULT_BOLD
                mBinding.tvPrice.typeface = Typeface.DEFAULT
                mBinding.tvScreen.typeface = Typeface.DEFAULT
            }
            3 -> {
                mBinding.tvAllRegionalServices.isSelected = false
                mBinding.tvComprehensiveSorting.isSelected = false
                mBinding.tvPrice.isSelected = true
                mBinding.tvScreen.isSelected = false
                mBinding.tvAllRegionalServices.typeface = Typeface.DEFAULT
                mBinding.tvComprehensiveSorting.typeface = Typeface.DEFAULT
                mBinding.tvPrice.typeface = Typeface.DEFAULT_BOLD
                mBinding.tvScreen.typeface = Typeface.DEFAULT
            }
            4 -> {
                mBinding.tvAllRegionalServices.isSelected = false
                mBinding.tvComprehensiveSorting.isSelected = false
                mBinding.tvPrice.isSelected = false
                mBinding.tvScreen.isSelected = true
                mBinding.tvAllRegionalServices.typeface = Typeface.DEFAULT
                mBinding.tvComprehensiveSorting.typeface = Typeface.DEFAULT
                mBinding.tvPrice.typeface = Typeface.DEFAULT
                mBinding.tvScreen.typeface = Typeface.DEFAULT_BOLD
            }
            5 -> {
                mBinding.tvAllRegionalServices.isSelected = false
                mBinding.tvComprehensiveSorting.isSelected = false
                mBinding.tvPrice.isSelected = false
                mBinding.tvScreen.isSelected = false
                mBinding.tvAllRegionalServices.typeface = Typeface.DEFAULT
                mBinding.tvComprehensiveSorting.typeface = Typeface.DEFAULT
                mBinding.tvPrice.typeface = Typeface.DEFAULT
                mBinding.tvScreen.typeface = Typeface.DEFAULT
            }
        }

    }

    /**
     * Wires the view model results to the UI; each order result's handling depends on the current
     * page at the time it arrives.
     */
    override fun observe() {
        // Builds the title row from the label list, drops the titles valued "1" and "6", marks the
        // one matching labelType, then posts the first order query.
        mViewModel.postIndexQryIndexLabelSuccess.observe(this) {
            recyclerComposedList.clear()
            recyclerComposedList.addAll(it)

            //去掉value为1和6的标签
            it.forEach { bean ->
                if (bean?.value == "1" || bean?.value == "6") {
                    recyclerComposedList.remove(bean)
                }
            }

            for (i in 0 until recyclerComposedList.size) {
                if (recyclerComposedList[i]?.value == labelType) {
                    recyclerComposedList[i]?.myStatus = true
                }
            }
            // The cast to a non-null element list relies on every element being non-null.
            gameHomepageTitleAdapter?.setNewInstance(recyclerComposedList as MutableList<IndexQryIndexLabelBean>)
            mViewModel.postQryIndexOrder(
                current.toString(),
                gameAreaId,
                gameId,
                minPrice,
                maxPrice,
                synthesizeSort,
                labelType,
                conFsBeans, selectorPerm,
                selectorHire
            )
        }
        // On failure no order query is posted, so the loading view is hidden here.
        mViewModel.postIndexQryIndexLabelFail.observe(this) {
            ToastUtil.show(it)
            hideLoadingGif(mBinding.myGoodsRecyclerView, mBinding.lodingGif, mBinding.tvLoading)
        }

        // Only selector entries flagged exSelector appear in the label row; the row is hidden when
        // there are none.
        mViewModel.postQryGameSelectorSuccess.observe(this) {
            llScreenBean = it
            labelList.clear()

            val tempOne = mutableListOf<ScreenChildBean>()
            it?.finConf?.forEach { item ->
                if (item.exSelector) {
                    labelList.add(item)
                } else {
                    tempOne.add(item)
                }
            }

            if (labelList.size > 0) {
                mBinding.myLabelRecyclerView.visibility = View.VISIBLE
                gameHomePageLabeAdapter?.setList(labelList)
                gameHomePageLabeAdapter?.notifyDataSetChanged()
            } else {
                mBinding.myLabelRecyclerView.visibility = View.GONE
            }
        }
        mViewModel.postQryGameSelectorFail.observe(this) {
            ToastUtil.show(it)
            hideLoadingGif(mBinding.myGoodsRecyclerView, mBinding.lodingGif, mBinding.tvLoading)
            YUtils.hideLoading()
        }
        // Fills both header variants (expanded and collapsed) with the same icon and name, and
        // builds the count line from borrowGoods and wantNum.
        mViewModel.postIndexQryGameTwoLevelShowSuccess.observe(this) {
            MaiHaoMeHxGlideUtils.loadFilletedCorner(mBinding.ivTopBg, it?.gameBgImg ?: "")
            MaiHaoMeHxGlideUtils.loadFilletedCorner(mBinding.ivGameIcon, it?.gameIcon ?: "")
            MaiHaoMeHxGlideUtils.loadFilletedCorner(mBinding.ivGameIcon1, it?.gameIcon ?: "")
            mBinding.tvGameName.text = it?.gameName
            mBinding.tvGameName1.text = it?.gameName
            mBinding.tvGameDes.text = it?.borrowGoods.toString() + "万件商品  " + it?.wantNum
                .toString() + "万人想要"
        }
        mViewModel.postIndexQryGameTwoLevelShowFail.observe(this) {

        }

        // Page 1 replaces the list and re-enables load-more; later pages are appended and finish
        // the load-more state.
        mViewModel.postQryIndexOrderSuccess.observe(this) {
            firstInit = false
            YUtils.hideLoading()
            hideLoadingGif(mBinding.myGoodsRecyclerView, mBinding.lodingGif, mBinding.tvLoading)
            if (current == 1) {
                gameHomepageGoodsAdapter?.setList(it?.record)
                mBinding.mySmartRefreshLayout.finishRefresh()
                mBinding.mySmartRefreshLayout.resetNoMoreData()
                mBinding.mySmartRefreshLayout.setEnableLoadMore(true) //设置是否启用上拉加载功能
            } else {
                it?.record?.let {
                    gameHomepageGoodsAdapter?.addData(it)

                }
                mBinding.mySmartRefreshLayout.finishLoadMore()
            }

            //判断是否加载全部
            if (gameHomepageGoodsAdapter?.data?.size == it?.total) {
                mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData() //设置此属性为没有更多数据
                mBinding.mySmartRefreshLayout.setEnableLoadMore(false) //设置是否启用上拉加载
            }

        }
        // A failed later page decrements current, so the next load-more asks for the same page
        // again; a failed first page only ends the refresh as failed.
        mViewModel.postQryIndexOrderFail.observe(this) {
            ToastUtil.show(it)
            hideLoadingGif(mBinding.myGoodsRecyclerView, mBinding.lodingGif, mBinding.tvLoading)
            if (current > 1) {
                current -= 1
                mBinding.mySmartRefreshLayout.finishLoadMore(false)
            } else {
                mBinding.mySmartRefreshLayout.finishRefresh(false)
            }

        }

        // Keeps the first hot game, or null for an empty list; the search click fills in an empty
        // bean when it is null.
        mViewModel.postQryHotGameSuccess.observe(this) {
            hotGameBean = it?.firstOrNull()
        }
    }


}
