/*
 * Shows a merchant's storefront: the header with the merchant's info and badges, a row of game
 * tabs, filter chips, and a paged list of goods with follow, chat and shared-rental actions.
 * Loading runs as a chain: initData calls postHirePubCheck(id), the merchant-info observer fills
 * the header and requests hot games, and the hot-games observer selects the first game and
 * requests its selector and the first page of goods. Every filter control writes shared fields
 * (gameId, gameAreaId, price range, labelType, conFsBeans, selectorPerm, selectorHire,
 * synthesizeSort), sets current to 1 and calls postQryIndexOrder with all of them. The
 * order-success observer then replaces or appends rows depending on current.
 */
package com.seltavex.jiaoyiquan.ui.fragment.home

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.example.mybase.bean.BasicParametersBean
import com.example.mybase.bean.ChoseBasicParametersBean
import com.example.mybase.bean.ConFsBean
import com.seltavex.jiaoyiquan.ui.fragment.my.rentinguser.MaiHaoMeHxRentingUserAccountManagerActivity
import com.example.mybase.bean.QryHotGameBean
import com.example.mybase.bean.QryMerInfoBean
import com.example.mybase.bean.RecordBean
import com.example.mybase.bean.RentingUserAccountManagerBean
import com.example.mybase.bean.screen.ScreenBean
import com.example.mybase.bean.screen.ScreenChildBean
import com.example.mybase.util.DialogUtils
import com.example.mybase.view.MyExposureBase
import com.google.android.material.appbar.AppBarLayout
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.adapter.MaiHaoMeHxGameHomepageLabelAdapter
import com.seltavex.jiaoyiquan.adapter.MaiHaoMeHxMerchantHomepageAdapter
import com.seltavex.jiaoyiquan.adapter.MaiHaoMeHxNewHomeMenuTitleAdapter
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.databinding.MaihaomehxNewMerchanthomepage2Binding
import com.seltavex.jiaoyiquan.databinding.MaihaomehxNodataItem1Binding
import com.seltavex.jiaoyiquan.module_goods_detail.detail_activity.MaiHaoMeHxGoodsDetailsActivity
import com.seltavex.jiaoyiquan.ui.fragment.my.MaiHaoMeHxPersonalDataActivity
import com.seltavex.jiaoyiquan.ui.fragment.my.MaiHaoMeHxStoreProductEvaluationActivity
import com.seltavex.jiaoyiquan.ui.login.activity.MaiHaoMeHxLoginActivity
import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxAllRegionalServicesPopupView
import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxConfirmPopupView
import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxDetailsContractedMerchantsPopupView
import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxGameHomeSelectPopup
import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxGoodTypePopupView
import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxPricePopupView
import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxRentSelectGamePopupView
import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxScreenPopupView3
import com.seltavex.jiaoyiquan.ui.viewmodel.MaiHaoMeHxMerchantHomepageViewModel
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxClickUtils
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxGlideUtils
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxStartIntentUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.qcloud.tuicore.util.MySPUtils
import com.tencent.qcloud.tuikit.tuicontact.classicui.util.ContactStartChatUtils
import com.wp.exposure.RecyclerViewExposureHelper
import com.draletec.yutilskt.LogUtil
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils
import java.math.BigDecimal
import kotlin.math.abs

/**
 * The binding and view model come from getViewBinding and viewModelClass. The screen is built by
 * the initView, initData, setListener and observe overrides, and later code reads what earlier
 * ones created, such as the adapters and the no-data view.
 */
class MaiHaoMeHxNewMerchantHomepageActivity2 :
    BaseVmActivity<MaihaomehxNewMerchanthomepage2Binding, MaiHaoMeHxMerchantHomepageViewModel>() {

    companion object {
        /**
         * This opens a web page through staToH5 instead of launching this activity. The id is
         * appended as the merId query value, so the default "" leaves that value empty.
         */
        fun startIntent(mContext: Context, id: String = "") {
            MaiHaoMeHxStartIntentUtils.staToH5(
                mContext,
                "https://h5.merchant.example/h5/account/merchantDetails/index?merId=" + id,
                false,
                false,
                ""
            )
        }
    }

    /**
     * The adapters are created in initView and are null before it runs, which is why listeners
     * reach them through ?. or !!.
     */
    private var merchantHomepageAdapter: MaiHaoMeHxMerchantHomepageAdapter? = null
    private var viewNodataItem1Binding: MaihaomehxNodataItem1Binding? = null
    private var newHomeMenuTitleAdapter: MaiHaoMeHxNewHomeMenuTitleAdapter? = null
    private var gameHomePageLabeAdapter: MaiHaoMeHxGameHomepageLabelAdapter? = null
    /**
     * Declared with an in-projection over RecordBean, so a helper for RecordBean or any supertype
     * of it fits this field.
     */
    private var recyclerViewExposureHelper: RecyclerViewExposureHelper<in RecordBean>? = null
    /**
     * Remembers which header state was last applied by the app bar offset listener: true while the
     * header is expanded or partly expanded, false once it is collapsed past 90%. Because of this
     * flag, the visibility and background calls run only when the state changes, not on every
     * scroll frame.
     */
    private var isEx = false
    /**
     * Null until the merchant-info observer stores it. Follow, shared-rental apply, chat and the
     * contracted-merchant popups all read merId or other fields from it.
     */
    private var qryMerInfoBean: QryMerInfoBean? = null
    /**
     * The selector items whose exSelector is true, shown as chips above the list. It is rebuilt on
     * each selector load and each screen-dialog confirm, and resetLabel keeps each chip's
     * isOnClickStatus in step with conFsBeans.
     */
    private var labelList = mutableListOf<ScreenChildBean>()
    /**
     * The last selector response for the current game. The screen dialog receives it, and the
     * screen confirm rebuilds labelList from it.
     */
    private var llScreenBean: ScreenBean? = null
    /**
     * The price range starts at 0..0. Only the price popup changes it, and the value is sent
     * unchanged with every goods query, including after a game switch.
     */
    var minPrice = 0
    var maxPrice = 0

    //全部区服当前处于哪个位置
    var allRegionalServicesPosition = 0
    /**
     * Index of the selected game tab in goodsTypeList. initGoodsType, the type popup and the chip
     * popup's reset callbacks all read it.
     */
    var currentPosition = 0
    /**
     * Filter values picked through the chip popups, held as a subset of conFsBeans.
     * resetStatusAfterSelect keeps at most one entry per cnName here, and the screen confirm drops
     * entries no longer present in conFsBeans.
     */
    var conFsBeansOutSide: MutableList<ConFsBean> = mutableListOf()
    /**
     * The full list of filter values sent with each goods query. The screen dialog replaces it,
     * chip picks are merged into it, and switching game clears it.
     */
    var conFsBeans: MutableList<ConFsBean> = mutableListOf()

    /**
     * 筛选的标签类型(入参) 1:冰封(其他) 2:代充 3:寄售 4:托管 5:混合(会员)
     */
    var labelType = "3"

    /**
     * The merchant id read from the "id" extra, or "" if the extra is missing. It is compared with
     * the logged-in uid to decide between the owner view and the visitor view.
     */
    var id = ""
    /**
     * One-based page number. A value of 1 makes the success observer replace the list, any larger
     * value makes it append, and a failed request with a value above 1 decrements it so the same
     * page is retried.
     */
    var current = 1
    /**
     * These two values come back from the screen dialog and are passed to it again when it
     * reopens, so the user's earlier choices persist.
     */
    var selectorPerm = ""
    var selectorHire = ""
    /**
     * "" means no region is chosen. The region popup sets it, and a game switch clears it.
     */
    var gameAreaId = ""
    var gameId = ""
    /**
     * Set to true only by the merchant-info observer when permCoverMer == 1. It decides whether
     * the default labelType is "2" or "3".
     */
    var permCoverMer = false
    /**
     * The hot-games response, indexed by currentPosition. It is null until that response arrives.
     */
    var goodsTypeList: MutableList<QryHotGameBean>? = null
    /**
     * The sort value sent with queries. Region sort position 0 and a game switch both set it back
     * to "1".
     */
    var synthesizeSort = "1"  //默认时间倒序
    override fun getViewBinding(): MaihaomehxNewMerchanthomepage2Binding {
        return MaihaomehxNewMerchanthomepage2Binding.inflate(layoutInflater)
    }

    override fun viewModelClass(): Class<MaiHaoMeHxMerchantHomepageViewModel> {
        return MaiHaoMeHxMerchantHomepageViewModel::class.java
    }

    override fun initView() {
        id = intent.getStringExtra("id") ?: ""

        merchantHomepageAdapter = MaiHaoMeHxMerchantHomepageAdapter()
        mBinding.myRecyclerView.adapter = merchantHomepageAdapter
        // Exposure tracking is attached right after the adapter is set, so the RecyclerView
        // already has an adapter when it is registered.
        inRvStatus()

        newHomeMenuTitleAdapter = MaiHaoMeHxNewHomeMenuTitleAdapter()
        mBinding.merchatGameRecyclerView.adapter = newHomeMenuTitleAdapter

        // The no-data view is inflated here and attached as the empty view in initData through !!,
        // so it must exist before initData runs.
        viewNodataItem1Binding = MaihaomehxNodataItem1Binding.inflate(layoutInflater)
        viewNodataItem1Binding?.tvNotTitle?.text = "暂无数据"
        gameHomePageLabeAdapter = MaiHaoMeHxGameHomepageLabelAdapter()
        mBinding.myLabelRecyclerView.adapter = gameHomePageLabeAdapter

        // The type button starts in the selected state, matching the default product-type label
        // shown before any type is chosen.
        mBinding.tvChengPinType.isSelected = true //成品号默认选择选中状态

    }

    override fun initData() {
        // Owner check: the edit button shows only when a user is stored, has a non-null uid, and
        // that uid equals id. A missing user or uid falls through to the visitor layout with chat
        // visible.
        if (MySPUtils.getInstance().getMyUserInfo() != null && MySPUtils.getInstance()
                .getMyUserInfo().uid != null && id == MySPUtils.getInstance()
                .getMyUserInfo().uid
        ) {
            mBinding.tvBianJi.visibility = View.VISIBLE
            mBinding.llChat.visibility = View.GONE
        } else {
            mBinding.tvBianJi.visibility = View.GONE
            mBinding.llChat.visibility = View.VISIBLE
        }
        // The loading animation is shown before the first request, and the info and order
        // observers hide it when their data arrives.
        showLoadingGif(mBinding.myRecyclerView, mBinding.lodingGif, mBinding.tvLoading)
        merchantHomepageAdapter?.setEmptyView(viewNodataItem1Binding!!.root)
        // Starts the load chain. The header and hot games follow from the observers set up in
        // observe.
        mViewModel.postHirePubCheck(
            id
        )
    }

    /**
     * Registers an exposure callback on the goods list through MyExposureBase. Each item reported
     * as exposed sends one postExposureCountAdd call with its orderId, its promotion fields (null
     * becomes ""), and merId. Both result observers are empty, so the outcome of these calls does
     * not change the screen.
     */
    fun inRvStatus() {

        MyExposureBase.inRvStatus(
            mBinding.myRecyclerView,
            this,
            1,
            object : MyExposureBase.IOnExposureCheckedListener {
                override fun onExposureCheck(adapterPosition: Int, bindExposureData: RecordBean) {
                    LogUtil.d("exposureLog", "个人主页 曝光：${bindExposureData.goodsTitle}")
                    mViewModel.postExposureCountAdd(
                        bindExposureData.orderId,
                        bindExposureData.promotionStatus ?: "",
                        bindExposureData.promotionType ?: "",
                        bindExposureData.merId
                    )
                }
            })
    }

    /**
     * Wires every control on the page. Almost every filter handler follows one pattern: update the
     * shared filter fields, set current to 1, show the loader, then call postQryIndexOrder with
     * the full field set.
     */
    @SuppressLint("SetTextI18n")
    override fun setListener() {


        mBinding.ivBack.setOnClickListener {
            finish()
        }
        mBinding.ivSouSuo.setOnClickListener {
            MaiHaoMeHxSearchMerchantHomepageActivity.startIntent(this, id)
        }

        gameHomePageLabeAdapter?.addChildClickViewIds(R.id.tvName)
        // Chip click sequence: collapse the header, re-derive chip highlights from conFsBeans,
        // rebind the chip list, then open a value popup below the tapped chip. If the chip's
        // options are null, nothing more happens after the rebind.
        gameHomePageLabeAdapter?.setOnItemChildClickListener { adapter, view, position ->
            scrollToTop()//标签如有选择值就置顶并刷新数据展示
            resetLabel()
            gameHomePageLabeAdapter!!.setList(labelList)
            gameHomePageLabeAdapter?.notifyDataSetChanged()
            if (labelList[position].options != null) {
                var list: List<String> = mutableListOf()
                labelList[position].options?.let {
                    if (it.isEmpty() || it.size < 1) {
                        // An empty options list returns before the popup opens, so a chip with
                        // nothing to choose from only refreshes its highlight.
                        return@setOnItemChildClickListener
                    }
                }
                // Preselected values for the popup come from conFsBeans entries matching the chip
                // by cnName or by enName. When several entries match, the last one wins because
                // each match overwrites list.
                conFsBeans.forEach { fsBean ->
                    if (fsBean.cnName == labelList[position].cnName || fsBean.enName == labelList[position].enName) {
                        list = fsBean.value
                    }
                }
                XPopup.Builder(this).atView(view).popupPosition(PopupPosition.Bottom)
                    .hasStatusBarShadow(true).asCustom(
                        MaiHaoMeHxGameHomeSelectPopup(
                            this, labelList[position], list,
                            object : MaiHaoMeHxGameHomeSelectPopup.OnBackSelect {
                                override fun onSelect(bean: ConFsBean) = onSelectFinish(bean)
                                // The picked value is flagged isChild and merged by
                                // resetStatusAfterSelect, which replaces any earlier pick with the
                                // same cnName. The screen label is then bolded if any filter
                                // remains, and the list reloads from page 1.
                                fun onSelectFinish(conFsBean: ConFsBean?) {
                                    conFsBean?.let {
                                        it.isChild = true
                                        resetStatusAfterSelect(it)
                                    }
                                    mBinding.tvScreen.paint.isFakeBoldText = conFsBeans.size > 0
                                    scrollToTop()
                                    current = 1
                                    showLoadingGif(mBinding.myRecyclerView, mBinding.lodingGif, mBinding.tvLoading)
                                    mViewModel.postQryIndexOrder(
                                        current.toString(), gameAreaId,
                                        gameId, id, minPrice, maxPrice, synthesizeSort = synthesizeSort, labelType = labelType,
                                        conFsBeans = conFsBeans, selectorPerm = selectorPerm, selectorHire = selectorHire
                                    )
                                }

                                // These two helpers index labelList with currentPosition, the
                                // selected game tab index, and not with the chip position captured
                                // by the click.
                                fun onReset() {
                                    //重置该label下的选中状态
                                    labelList[currentPosition].isOnClickStatus = false
                                    gameHomePageLabeAdapter?.notifyDataSetChanged()
                                }

                                fun onChangeBackground() {
                                    labelList[currentPosition].isOnClickStatus = true
                                    gameHomePageLabeAdapter?.notifyDataSetChanged()
                                }
                            }
                        )
                    ).show()
            }
        }

        //全部区服
        mBinding.llAllRegionalServices.setOnClickListener {
            // The handler goes on only when isFastClick() returns true, which filters out repeated
            // taps.
            if (!MaiHaoMeHxClickUtils.isFastClick()) {
                return@setOnClickListener
            }
            setTypeBold(1)
            scrollToTop()//点击区服后置顶
            // The popup is given the current gameId and the last sort position, so it can show the
            // previous choice.
            XPopup.Builder(this).atView(it).popupPosition(PopupPosition.Bottom).asCustom(
                MaiHaoMeHxAllRegionalServicesPopupView(this, "1", gameId,
                    allRegionalServicesPosition, true,
                    object : MaiHaoMeHxAllRegionalServicesPopupView.OnClickItemPosition {
                        override fun getConfirm(gameAreaId: String, text: String) {
                            // Whichever branch runs, the query is sent with the gameAreaId
                            // received from the popup, because the parameter shadows the field.
                            // The field is then updated below so that later queries, such as
                            // refresh, paging and other filters, keep the region.
                            if (allRegionalServicesPosition == 0) {
                                current = 1
                                showLoadingGif(mBinding.myRecyclerView, mBinding.lodingGif, mBinding.tvLoading)
                                mViewModel.postQryIndexOrder(
                                    current.toString(), gameAreaId,
                                    gameId, id, minPrice, maxPrice, synthesizeSort = synthesizeSort, labelType = labelType,
                                    conFsBeans = conFsBeans, selectorPerm = selectorPerm, selectorHire = selectorHire
                                )
                            } else {
                                if (allRegionalServicesPosition != 0) {
                                    current = 1
                                    showLoadingGif(mBinding.myRecyclerView, mBinding.lodingGif, mBinding.tvLoading)
                                    mViewModel.postQryIndexOrder(
                                        current.toString(), gameAreaId,
                                        gameId, id, minPrice, maxPrice, synthesizeSort = synthesizeSort, labelType = labelType,
                                        conFsBeans = conFsBeans, selectorPerm = selectorPerm, selectorHire = selectorHire
                                    )
                                }
                            }
                            this@MaiHaoMeHxNewMerchantHomepageActivity2.gameAreaId = gameAreaId

                        }

                        // Only sort position 0 resets the sort to "1" and reloads. Any other
                        // position is just recorded. The query uses the stored gameAreaId and
                        // reloads from page 1.
                        override fun onSort(current: Int) {
                            // The parameter named current shadows the page field, so the page
                            // reset must be qualified with this@ to reach the activity.
                            allRegionalServicesPosition = current
                            if (current == 0) {
                                synthesizeSort = "1"
                                this@MaiHaoMeHxNewMerchantHomepageActivity2.current = 1
                                mViewModel.postQryIndexOrder(
                                    this@MaiHaoMeHxNewMerchantHomepageActivity2.current.toString(),
                                    gameAreaId, gameId, id, minPrice, maxPrice, synthesizeSort = synthesizeSort, labelType = labelType,
                                    conFsBeans = conFsBeans, selectorPerm = selectorPerm, selectorHire = selectorHire
                                )
                            }
                        }

                    })
            ).show()

        }
        mBinding.llPrice.setOnClickListener {
            if (!MaiHaoMeHxClickUtils.isFastClick()) {
                return@setOnClickListener
            }
            // Bolds the price tab and clears bold from the region, type and screen tabs.
            setTypeBold(3)
            scrollToTop()//点击价格后置顶
            // autoFocusEditText(false) keeps the keyboard closed when the price popup opens. The
            // popup starts with the stored min and max.
            XPopup.Builder(this).atView(it).popupPosition(PopupPosition.Bottom)
                .autoFocusEditText(false).asCustom(
                    MaiHaoMeHxPricePopupView(this, minPrice, maxPrice,
                        object : MaiHaoMeHxPricePopupView.OnBackPrice {
                            override fun onPriceMinMax(minPrice: Int, maxPrice: Int) = getConfirm(minPrice, maxPrice)
                            fun getConfirm(minPrice: Int, maxPrice: Int) {

                                // The parameters shadow the fields, so they are stored through the
                                // qualified this@. The query then sends the same parameter values.
                                this@MaiHaoMeHxNewMerchantHomepageActivity2.minPrice = minPrice
                                this@MaiHaoMeHxNewMerchantHomepageActivity2.maxPrice = maxPrice
                                //刷新价格筛选数据
                                current = 1
                                showLoadingGif(mBinding.myRecyclerView, mBinding.lodingGif, mBinding.tvLoading)


                                mViewModel.postQryIndexOrder(
                                    current.toString(), gameAreaId,
                                    gameId, id, minPrice, maxPrice, synthesizeSort = synthesizeSort, labelType = labelType,
                                    conFsBeans = conFsBeans, selectorPerm = selectorPerm, selectorHire = selectorHire
                                )


                            }

                        })
                ).show()

        }
        mBinding.llScreen.setOnClickListener {
            if (!MaiHaoMeHxClickUtils.isFastClick()) {
                return@setOnClickListener
            }
            setTypeBold(4)
            scrollToTop()//点击筛选后置顶
            // The screen dialog receives the cached selector, the current labelType, both filter
            // lists wrapped around conFsBeans, and the previous perm and hire strings.
            DialogUtils.showDialogFragment(
                MaiHaoMeHxScreenPopupView3(this,
                    llScreenBean,
                    true,
                    labelType,
                    object : MaiHaoMeHxScreenPopupView3.OnClickItemPosition {
                        // The dialog's choice is routed into getConfirm with the activity's
                        // current labelType, bean.confs as the new filter list, and the dialog's
                        // perm and hire strings.
                        override fun onItemClick(bean: ChoseBasicParametersBean, type: Int, selectorHire: String, selectorPerm: String) =
                            getConfirm(null, labelType, bean.confs, null, bean, selectorPerm, selectorHire)
                        fun getConfirm(
                            llScreenBean: MutableList<ScreenChildBean>?,
                            labelType: String,
                            backScreenData: MutableList<ConFsBean>?,
                            fileBean: BasicParametersBean?,
                            fileMyBean: ChoseBasicParametersBean?,
                            myPerm: String,
                            myTransfer: String
                        ) {
                            this@MaiHaoMeHxNewMerchantHomepageActivity2.labelType = labelType
                            // The dialog result replaces conFsBeans outright, and a null result
                            // becomes an empty list. retainAll then keeps chip picks only if they
                            // are still present, compared with equals. For example, OutSide [A,B]
                            // with new confs [B,C] leaves OutSide [B].
                            this@MaiHaoMeHxNewMerchantHomepageActivity2.conFsBeans =
                                backScreenData ?: mutableListOf()
                            conFsBeansOutSide.retainAll(conFsBeans)
                            this@MaiHaoMeHxNewMerchantHomepageActivity2.selectorPerm = myPerm ?: ""
                            this@MaiHaoMeHxNewMerchantHomepageActivity2.selectorHire =  myTransfer ?: ""

                            mBinding.tvScreen.paint.isFakeBoldText =
                                conFsBeans.size > 0// conFsBeans.size > 0大于0则加粗
                            LogUtil.d("mBinding.tvScreen", conFsBeans.size.toString())
                            //刷新价格筛选数据(带上筛选数据)
                            current = 1
                            // Rebuilds the chip list from the cached selector the same way the
                            // selector observer does, so chips stay in step after the dialog
                            // closes.
                            labelList?.clear()
                            this@MaiHaoMeHxNewMerchantHomepageActivity2.llScreenBean?.let {
                                val tempList = mutableListOf<ScreenChildBean>()
                                it.finConf?.forEach { bean ->
                                    //labelList分类为true的就是显示在其他下面 筛选顶部如下标签显示
                                    if (bean.exSelector) {
                                        labelList?.add(bean)
                                    } else {
                                        //分类为false在筛选中作为单独分组
                                        tempList.add(bean)
                                    }
                                }
                            }

                            showLoadingGif(mBinding.myRecyclerView, mBinding.lodingGif, mBinding.tvLoading)
                            mViewModel.postQryIndexOrder(
                                current.toString(), gameAreaId,
                                gameId, id, minPrice, maxPrice, synthesizeSort = synthesizeSort, labelType = labelType,
                                conFsBeans = conFsBeans, selectorPerm = selectorPerm, selectorHire = selectorHire
                            )
                            //数据刷新
                            resetLabel()

                            // The chip row is shown only when at least one exSelector item exists.
                            if (labelList.size > 0) {
                                mBinding.myLabelRecyclerView.visibility = View.VISIBLE
                                gameHomePageLabeAdapter?.apply {
                                    setList(labelList)
                                    notifyDataSetChanged()
                                }
                            } else {
                                mBinding.myLabelRecyclerView.visibility = View.GONE
                            }


                        }

                        fun dimissDialog() {
                        }

                    }, BasicParametersBean(conFsBeans), ChoseBasicParametersBean(conFsBeans), selectorPerm, selectorHire
                )
            )
        }

        mBinding.llChengPinType.setOnClickListener {
            scrollToTop()//点击类型后置顶
            XPopup.Builder(this).atView(it).popupPosition(PopupPosition.Bottom)
                .asCustom(
                    MaiHaoMeHxGoodTypePopupView(this, goodsTypeList?.get(currentPosition),
                        object : MaiHaoMeHxGoodTypePopupView.OnClickItemPosition {
                            override fun onItemClick(position: Int, typeName: String) = chooseType(position, typeName)
                            @SuppressLint("SetTextI18n")
                            fun chooseType(
                                myPosition: Int, myLabelType: String,
                            ) {
                                // Only "5", "1" and "4" change the button text, and each one shows
                                // the matching count for the selected game. For example, "4" with
                                // hireProCount 12 shows 托管号(12). Any other value keeps the text
                                // but still changes labelType for the reload.
                                labelType = myLabelType //3为寄售,2为代充,  绑定成品号状态,当成品号时需要传寄售、代充
                                when (labelType) {
                                    "5" -> { //混合号
                                        mBinding.tvChengPinType.text =
                                            "混合号(${goodsTypeList?.get(currentPosition)?.compositeCount})"
                                    }

                                    "1" -> { //成品号
                                        mBinding.tvChengPinType.text =
                                            "成品号(${goodsTypeList?.get(currentPosition)?.finishProCount})"
                                    }

                                    "4" -> { //托管号
                                        mBinding.tvChengPinType.text =
                                            "托管号(${goodsTypeList?.get(currentPosition)?.hireProCount})"
                                    }
                                }

                                //刷新类型数据
                                current = 1
                                showLoadingGif(mBinding.myRecyclerView, mBinding.lodingGif, mBinding.tvLoading)

                                mViewModel.postQryIndexOrder(
                                    current.toString(), gameAreaId,
                                    gameId, id, minPrice, maxPrice, synthesizeSort = synthesizeSort, labelType = labelType,
                                    conFsBeans = conFsBeans, selectorPerm = selectorPerm, selectorHire = selectorHire
                                )


                            }
                        })
                ).show()
        }
        // ratio = |offset| / totalScrollRange. With a range of 600 and an offset of -570, the
        // ratio is 0.95, which counts as collapsed: the compact top bar shows on white. An offset
        // of -300 gives 0.5, which hides it over a transparent background. A range of 0 makes 0f/0
        // equal NaN, which fails the comparison and takes the expanded branch.
        mBinding.appBarLayout.addOnOffsetChangedListener { appBarLayout, offset ->
            if (abs(offset)
                    .toFloat() / appBarLayout.totalScrollRange > 0.9f
            ) {
                //滑动到顶部
                if (isEx) {
                    isEx = false
                    //显示顶部
                    mBinding.llInfoTop.visibility = View.VISIBLE
                    mBinding.llTopEx.setBackgroundResource(R.color.white)

                }
            } else if (!isEx) {
                isEx = true //中间或 底部
                mBinding.llInfoTop.visibility = View.INVISIBLE
                mBinding.llTopEx.setBackgroundResource(com.chinaums.pppay.R.color.transparent)

            }
        }
        mBinding.tvCareStatus.setOnClickListener {
            // A visitor with no stored user is sent to login, and the handler stops there.
            MySPUtils.getInstance().myUserInfo ?: run {
                MaiHaoMeHxLoginActivity.startIntent(this)
                return@setOnClickListener
            }
            qryMerInfoBean?.let {
                // careStatus 0 means not yet followed, so the tap adds a follow. A value of 1 or 2
                // sends a removal.
                val isAdd = it.careStatus == 0
                YUtils.showLoading(this, "状态修改中...")
                val merId = qryMerInfoBean?.merId ?: ""
                // A missing merId shows a toast and clears the loader that was just shown, so the
                // spinner does not stay on screen.
                if (merId.isEmpty()) {
                    ToastUtil.show("该店铺缺少:merID")
                    YUtils.hideLoading()
                    return@setOnClickListener
                }
                showLoadingGif(
                    mBinding.myRecyclerView,
                    mBinding.lodingGif,
                    mBinding.tvLoading
                )
                // On success, the observer hides both loaders and calls postHirePubCheck(id),
                // which refreshes the follow state shown in the header.
                mViewModel.postEditUserCareStatus(qryMerInfoBean?.merId ?: "", isAdd)
            }


        }
        mBinding.tvApplyHire.setOnClickListener {
            // Requests page 1 of the user's shared-rental accounts for this merchant. If merchant
            // info has not arrived, merId.toString() sends the text "null". The success observer
            // opens the account picker.
            mViewModel.qryMyShareWaitShareHireList(1, qryMerInfoBean?.merId.toString())

        }
        // Switching game clears the chip and screen filters, the region and the sort, but keeps
        // the price range. setTypeBold(5) resets the region, price and screen tabs, and the type
        // tab keeps its state.
        newHomeMenuTitleAdapter?.setOnItemClickListener { adapter, view, position ->
            conFsBeans.clear()//切换游戏手动清除所有筛选数据
            conFsBeansOutSide.clear()
            resetLabel()
            gameAreaId = ""
            mBinding.tvAllRegionalServices.text = "全部区服"
            allRegionalServicesPosition = 0
            synthesizeSort = "1"
            setTypeBold(5)
            gameHomePageLabeAdapter?.notifyDataSetChanged()

            // Only the clicked tab ends up with isMyStatus true. The rest are cleared first so a
            // single tab renders selected.
            newHomeMenuTitleAdapter?.let {
                it.data.forEach { bean ->
                    bean?.let {
                        it.isMyStatus = false
                    }
                }
            }

            newHomeMenuTitleAdapter?.data?.get(position)?.isMyStatus = true
            gameId = newHomeMenuTitleAdapter?.getItem(position)?.gameId ?: ""

            newHomeMenuTitleAdapter?.notifyDataSetChanged()

            current = 1
            currentPosition = position
            // currentPosition must already point to the new tab, because initGoodsType reads the
            // counts there and may reset labelType before the query below.
            initGoodsType()//刷新此游戏下的成品号数量
            showLoadingGif(mBinding.myRecyclerView, mBinding.lodingGif, mBinding.tvLoading)
            mViewModel.postQryIndexOrder(
                current.toString(), gameAreaId,
                gameId, id, minPrice, maxPrice, synthesizeSort = synthesizeSort, labelType = labelType,
                conFsBeans = conFsBeans, selectorPerm = selectorPerm, selectorHire = selectorHire
            )
            // The selector for the new game rebuilds the chips and llScreenBean when its observer
            // fires.
            mViewModel.postQryGameSelector(gameId)//切换游戏刷新筛选列表数据


        }
        mBinding.tvEvaluateRate2.setOnClickListener {
            MaiHaoMeHxStoreProductEvaluationActivity.startIntent(this, id)
        }
        mBinding.tvEvaluateRate.setOnClickListener {
            MaiHaoMeHxStoreProductEvaluationActivity.startIntent(this, id)
        }
        mBinding.tvBianJi.setOnClickListener {
            MaiHaoMeHxPersonalDataActivity.startIntent(this)
        }
        // A zero finish duration and a 1 ms rebound make the footer settle almost at once after
        // each page loads.
        val classicsFooter = ClassicsFooter(this@MaiHaoMeHxNewMerchantHomepageActivity2)
        classicsFooter.setDrawableSize(20f)
        classicsFooter.setFinishDuration(0)
        mBinding.mySmartRefreshLayout.setReboundDuration(1)
        mBinding.mySmartRefreshLayout.setFooterMaxDragRate(1f)
        mBinding.mySmartRefreshLayout.setRefreshFooter(classicsFooter)
        mBinding.mySmartRefreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            // Pull-to-refresh reloads page 1 with all current filters, and the success observer
            // re-enables load-more.
            override fun onRefresh(refreshLayout: RefreshLayout) {
                current = 1
                showLoadingGif(mBinding.myRecyclerView, mBinding.lodingGif, mBinding.tvLoading)
                mViewModel.postQryIndexOrder(
                    current.toString(), gameAreaId,
                    gameId, id, minPrice, maxPrice, synthesizeSort = synthesizeSort, labelType = labelType,
                    conFsBeans = conFsBeans, selectorPerm = selectorPerm, selectorHire = selectorHire
                )

            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page number is incremented before the request. If the request fails, the
                // failure observer decrements it again, so the next pull asks for the same page.
                current++
                mViewModel.postQryIndexOrder(
                    current.toString(), gameAreaId,
                    gameId, id, minPrice, maxPrice, synthesizeSort = synthesizeSort, labelType = labelType,
                    conFsBeans = conFsBeans, selectorPerm = selectorPerm, selectorHire = selectorHire
                )

            }

        })
        // Opens goods details for the tapped row. orderId and userWants pass through toString, so
        // missing values arrive as "null".
        merchantHomepageAdapter?.setOnItemClickListener { adapter, view, position ->
            MaiHaoMeHxGoodsDetailsActivity.startIntent(
                this, merchantHomepageAdapter?.getItem(position)?.orderId.toString(),
                merchantHomepageAdapter?.getItem(position)?.userWants.toString(),
                "true",
                "6"
            )
        }
        // Both the badge icon and the partner button open the same contracted-merchant popup with
        // the loaded merchant info.
        mBinding.ivBussHor.setOnClickListener {
            XPopup.Builder(this).asCustom(
                MaiHaoMeHxDetailsContractedMerchantsPopupView(
                    this,
                    qryMerInfoBean
                )
            ).show()
        }
        mBinding.clShop.setOnClickListener {
            XPopup.Builder(this).asCustom(
                MaiHaoMeHxDetailsContractedMerchantsPopupView(
                    this,
                    qryMerInfoBean
                )
            )
                .show()
        }


    }

    /**
     * Connects each view model result to the screen. Some observers start the next request in the
     * load chain (info leads to hot games, which leads to selector and goods), while others only
     * update views or show messages.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun observe() {
        mViewModel.postExposureCountAddSuccess.observe(this) {
        }
        mViewModel.postExposureCountAddFail.observe(this) {
        }
        // Fills the header from merchant info. The avatar is loaded twice, once for the expanded
        // header and once for the compact top bar, and a default background image is used when
        // storeBackImg is empty.
        mViewModel.postQryMerInfoSuccess.observe(this) {
            qryMerInfoBean = it
            MaiHaoMeHxGlideUtils.loadFilletedCorner(mBinding.myHeader, it?.headImg ?: "", 1)
            MaiHaoMeHxGlideUtils.loadFilletedCorner(
                mBinding.myHeaderTop,
                it?.headImg ?: "",
                1
            ) //加圆角1
            MaiHaoMeHxGlideUtils.loadCustomPic(
                mBinding.ivTopBg,
                it?.storeBackImg ?: "",
                com.example.mybase.R.mipmap.bg_store_info_top,
                1
            ) //加圆角1

            mBinding.tvNickName.text = it?.nickName
            mBinding.tvNickNameTop.text = it?.nickName

            //店铺信息展示
            if (it?.storeIntrod?.isEmpty() == true && it.ownerIntrod.isEmpty()) {
                mBinding.tvStoreInformationDes.visibility = View.GONE
            } else {
                mBinding.tvStoreInformationDes.visibility = View.VISIBLE
                if (it?.storeIntrod?.isNotEmpty() == true) {
                    mBinding.tvStoreInformationDes.text = it.storeIntrod
                } else {
                    mBinding.tvStoreInformationDes.visibility = View.GONE

                }

            }

            //合作商标签展示
            if (it?.accBigSeller == 1) {
                // These badges are only ever switched to visible here, so a later delivery with a
                // flag of 0 leaves an earlier badge on screen.
                mBinding.ivBussRecycle.visibility = View.VISIBLE
            }
            if (it?.hireBigSeller == 1) {
                mBinding.ivBussRent.visibility = View.VISIBLE
            }
            if (it?.permCoverMer == 1) {
                permCoverMer = true
                mBinding.ivBussRepay.visibility = View.VISIBLE
            }

            if (it?.compositeSeller == 1) {
                mBinding.ivBussMix.visibility = View.VISIBLE
            }
            // Applying for a shared rental needs both flags to be 1: this merchant is a
            // shared-rental merchant and sharing is open.
            if (it?.shareHireMer == 1 && it.shareHireOpen == 1) {
                mBinding.tvApplyHire.visibility = View.VISIBLE
                mBinding.ivBussHeZu.visibility = View.VISIBLE
            }
            //合作商按钮展示
            if (it?.compositeSeller == 1 || it?.permCoverMer == 1 || it?.hireBigSeller == 1 || it?.accBigSeller == 1) {
                mBinding.clShop.visibility = View.VISIBLE
            }
            // Each merchant-info delivery resets labelType from permCoverMer before hot games are
            // requested, so the first goods query uses that default.
            labelType = if (permCoverMer) { //1:冰封(其他) 2:代充 3:寄售 4:托管 5:混合(会员)
                "2"
            } else {
                "3"
            }
            mViewModel.postQryHotGame(id)
            mBinding.tvTimeDesc.visibility = View.GONE
            mBinding.tvLineState.visibility = View.GONE
            // The follow text is set only for a logged-in visitor. A careStatus outside 0 to 2
            // leaves the existing text.
            if (MySPUtils.getInstance().myUserInfo != null) {
                if (id != MySPUtils.getInstance().myUserInfo.uid) {
                    it?.careStatus?.let {
                        when (it) {
                            0 -> {
                                mBinding.tvCareStatus.text = "关注"
                            }

                            1 -> {
                                mBinding.tvCareStatus.text = "已关注"
                            }

                            2 -> {
                                mBinding.tvCareStatus.text = "互相关注"
                            }
                        }
                    }
                }
            }

            // toString on a null count or rate shows the text "null".
            mBinding.tvSaleOrderNums.text = it?.saleOrderNums.toString()
            // The rate is multiplied by 100 and rounded up to a whole number with BigDecimal. For
            // example, 0.953 gives 95.3, which becomes 96. ROUND_UP rounds away from zero.
            mBinding.tvSaleRate.text =
                it?.saleRate?.let { it1 ->
                    BigDecimal(it1.toString()).multiply(
                        BigDecimal(100)
                    )

                        ?.setScale(0, BigDecimal.ROUND_UP)
                }.toString()
            mBinding.tvEvaluateRate.text = it?.evaluateRate.toString()
            hideLoadingGif(mBinding.myRecyclerView, mBinding.lodingGif, mBinding.tvLoading)

        }
        mViewModel.postHotGamesSuccess.observe(this) {
            // An empty response hides both the game menu and its row. A non-empty one only makes
            // the row visible.
            goodsTypeList = it as MutableList<QryHotGameBean>
            if (it.size > 0) {
                mBinding.merchatGameRecyclerView.visibility = View.VISIBLE
            } else {
                mBinding.llTitleMenu2.visibility = View.GONE
                mBinding.merchatGameRecyclerView.visibility = View.GONE
            }
            //默认选中的游戏
            if (it.size > 0) {
                // The first game is marked selected before setList below, so its tab renders
                // selected on first bind. currentPosition is set to 0 before initGoodsType reads
                // counts for it.
                it[0]?.isMyStatus = true
                currentPosition = 0
                initGoodsType()
                LogUtil.d("stLog", "gameid:" + it[0].toString())
                gameId = it[0]?.gameId ?: ""
                mViewModel.postQryGameSelector(gameId)//切换游戏刷新筛选列表数据
                current = 1
                mViewModel.postQryIndexOrder(
                    current.toString(), gameAreaId,
                    gameId, id, minPrice, maxPrice, synthesizeSort = synthesizeSort, labelType = labelType,
                    conFsBeans = conFsBeans, selectorPerm = selectorPerm, selectorHire = selectorHire
                )

            }
            newHomeMenuTitleAdapter?.setList(it)
            hideLoadingGif(mBinding.myRecyclerView, mBinding.lodingGif, mBinding.tvLoading)


        }
        // After a follow change, the merchant info is requested again, so the button text reflects
        // the new careStatus.
        mViewModel.postEditUserCareStatusSuccess.observe(this) {
            hideLoadingGif(mBinding.myRecyclerView, mBinding.lodingGif, mBinding.tvLoading)
            YUtils.hideLoading()
            mViewModel.postHirePubCheck(id)
        }
        mViewModel.postEditUserCareStatusFail.observe(this) {
            hideLoadingGif(mBinding.myRecyclerView, mBinding.lodingGif, mBinding.tvLoading)
            YUtils.hideLoading()
            ToastUtil.show(it)

        }
        mViewModel.postQryGameSelectorSuccess.observe(this) {
            // Caches the selector for the screen dialog, then splits finConf by exSelector: true
            // items become chips, and the others remain only in llScreenBean for the dialog.
            llScreenBean = it
            hideLoadingGif(mBinding.myRecyclerView, mBinding.lodingGif, mBinding.tvLoading)
            labelList?.clear()
            val tempList = mutableListOf<ScreenChildBean>()
            it?.finConf?.forEach { bean ->
                //labelList分类为true的就是显示在其他下面 筛选顶部如下标签显示
                if (bean.exSelector) {
                    labelList?.add(bean)
                } else {
                    //分类为false在筛选中作为单独分组
                    tempList.add(bean)
                }
            }

            if (labelList.size > 0) {
                mBinding.myLabelRecyclerView.visibility = View.VISIBLE
                gameHomePageLabeAdapter?.apply {
                    setList(labelList)
                    notifyDataSetChanged()
                }


            } else {
                mBinding.myLabelRecyclerView.visibility = View.GONE
            }

        }
        mViewModel.postQryGameSelectorFail.observe(this) {
            ToastUtil.show(it)
            hideLoadingGif(mBinding.myRecyclerView, mBinding.lodingGif, mBinding.tvLoading)
            YUtils.hideLoading()
        }

        mViewModel.postQryIndexOrderSuccess.observe(this) {
            YUtils.hideLoading()
            hideLoadingGif(mBinding.myRecyclerView, mBinding.lodingGif, mBinding.tvLoading)
            // The screen tab is bolded whenever any filter value is active, whichever control set
            // it.
            mBinding.tvScreen.paint.isFakeBoldText =
                conFsBeans.size > 0// conFsBeans.size > 0大于0则加粗
            // Page 1 replaces the rows and reopens load-more after an earlier no-more state. Later
            // pages append and only end the footer animation.
            if (current == 1) {
                merchantHomepageAdapter?.setList(it?.record)
                mBinding.mySmartRefreshLayout?.finishRefresh()
                mBinding.mySmartRefreshLayout.resetNoMoreData()
                mBinding.mySmartRefreshLayout.setEnableLoadMore(true)
            } else {
                it?.record?.let { it1 -> merchantHomepageAdapter?.addData(it1) }
                mBinding.mySmartRefreshLayout?.finishLoadMore()
            }
            // Once the adapter holds as many rows as total reports, load-more is turned off. For
            // example, with total 25 the footer shows no more data after the page that brings the
            // row count to 25.
            if (merchantHomepageAdapter?.data?.size == it?.total) {
                mBinding.mySmartRefreshLayout?.finishLoadMoreWithNoMoreData()
                mBinding.mySmartRefreshLayout?.setEnableLoadMore(false)

            }
        }
        mViewModel.postQryIndexOrderFail.observe(this) {
            ToastUtil.show(it)
            hideLoadingGif(mBinding.myRecyclerView, mBinding.lodingGif, mBinding.tvLoading)
            // A failed later page rolls current back so the next pull retries it. A failed page 1
            // only ends the refresh with a failure state.
            if (current > 1) {
                current--
                mBinding.mySmartRefreshLayout.finishLoadMore(false)
            } else {
                mBinding.mySmartRefreshLayout.finishRefresh(false)
            }

        }
        mViewModel.qryMyShareWaitShareHireListSuccess.observe(this) {
            // Shows the user's accounts for picking. Choosing one goes to the disclaimer in
            // toActHz, and adding an account opens the account manager.
            XPopup.Builder(this).asCustom(MaiHaoMeHxRentSelectGamePopupView(this,
                it?.record!!, object : MaiHaoMeHxRentSelectGamePopupView.OnClickListener {
                    override fun onChooseConfirm(bean: RentingUserAccountManagerBean) = onSelect(bean)
                    override fun onAddGameAccount() = MaiHaoMeHxRentingUserAccountManagerActivity.startIntent(this@MaiHaoMeHxNewMerchantHomepageActivity2)
                    fun onSelect(bean: RentingUserAccountManagerBean?) {
                        toActHz(bean!!)
                    }
                })
            ).show()
        }
        // A successful shared-rental application opens a chat with the merchant through toLt.
        mViewModel.applyShareHireSuccess.observe(this) {
            ToastUtil.show("确认成功")
            toLt()
        }
        mViewModel.applyShareHireFail.observe(this) {
            ToastUtil.show(it)
        }
    }

    /**
     * Shows the shared-rental disclaimer. Only the confirm button sends applyShareHire with the
     * account and merchant ids as strings, and cancel does nothing.
     */
    fun toActHz(bean: RentingUserAccountManagerBean) {
        XPopup.Builder(this).asCustom(
            MaiHaoMeHxConfirmPopupView(this,
                "合租免责声明",
                "账号合租存在一定的风险性，可能导致您的虚拟资产禁言、虚拟账号被封禁、部分虚拟道具被消耗、部分账号好友被删除、部分战队及类似虚拟组织被注销等不良影响，请务必慎重考虑您具备承担经营风险的能力后再进行合租。如您确认发布合租，即代表后已考虑过相关风险，发生账号冻结、封号等情况，需自行承担责任，请确认是否要合租?",
                "取消", "确认",
                object : MaiHaoMeHxConfirmPopupView.OnClickListener {
                    override fun onCenter() {
                        mViewModel.applyShareHire(
                            bean.accId.toString(),
                            qryMerInfoBean?.merId.toString()
                        )
                    }

                    override fun onCancel() {
                    }
                }
            )
        ).show()
    }

    fun toLt(){
        // Nothing happens until merchant info has loaded. Otherwise a chat opens using the
        // merchant id and nickname.
        if (qryMerInfoBean != null)
            ContactStartChatUtils.startChatActivity(
                qryMerInfoBean?.merId.toString(),
                1,
                qryMerInfoBean?.nickName,
                "",
                ""
            )
    }


    /**
     * 每次选择完标签，都得重置下label的选择值状态
     */
    fun resetStatusAfterSelect(fsBean: ConFsBean) {
        //当重新选择时，就把之前选择的数据进行清除，替换成最新选择的数据
        conFsBeansOutSide.forEach {
            // Worked example: conFsBeans [X, A1] and OutSide [A1], both A entries sharing cnName
            // A, and the user picks A2. Each OutSide entry is removed from conFsBeans, leaving
            // [X]. A1 leaves OutSide, A2 joins, giving [A2]. The addAll then yields [X, A2].
            // OutSide entries with other cnNames are removed here and re-added at the end, so they
            // move to the tail.
            conFsBeans.remove(it)
        }

        // Removals go through a copy because removing from conFsBeansOutSide while iterating it
        // with forEach would throw ConcurrentModificationException.
        val outsideTemp = mutableListOf<ConFsBean>() //把外部的搞成内部临时存放，不对外部原有数据进行直接修改
        outsideTemp.addAll(conFsBeansOutSide)

        //在外部集合中remove按名称相同的内部集合值
        outsideTemp.forEach {
            if (it.cnName == fsBean.cnName) {
                conFsBeansOutSide.remove(it)
            }
        }

        //把新选择的值存入外部，把新选择的外部值添加入总的conFsBeans中 ---  把内部的数据进行添加
        conFsBeansOutSide.add(fsBean)//最新选择的存入外部
        conFsBeans.addAll(conFsBeansOutSide)


        resetLabel()
    }

    /**
     * Derives chip highlights only from conFsBeans. Every flag is cleared first, then a chip is
     * marked when any entry with hasValue shares its cnName. Unlike the chip popup's lookup,
     * enName is not used here.
     */
    fun resetLabel() {

        //数据恢复
        labelList.forEach {
            it.isOnClickStatus = false
        }
        labelList.forEach { label ->
            conFsBeans.forEach {
                if (it.hasValue) {//获取了有值选中的数据，再判断出是不是筛选顶部的标签里面的数据，获得具体的位置
                    if (label.cnName == it.cnName) {
                        label.isOnClickStatus = true //如果是，则设置背景为选中状态
                    }

                }
            }
        }

        gameHomePageLabeAdapter?.notifyDataSetChanged()
    }

    /**
     * Moves the app bar to an offset of minus its height, which fully collapses the header without
     * scrolling the list, and applies the compact top bar right away. If the behavior is not an
     * AppBarLayout.Behavior, nothing happens.
     */
    private fun scrollToTop() {
        val behavior =
            (mBinding.appBarLayout.layoutParams as CoordinatorLayout.LayoutParams).behavior
        if (behavior is AppBarLayout.Behavior) {
            behavior.topAndBottomOffset = -mBinding.appBarLayout.height
            //显示
            mBinding.llInfoTop.visibility = View.VISIBLE
            mBinding.llTopEx.setBackgroundResource(R.color.white)
        }
    }

    /**
     * Values 1 to 4 select and bold exactly one of region, type, price and screen. Value 5 clears
     * region, price and screen but leaves the type tab as it was. Any other value does nothing.
     * For the type tab, the selected state goes on llChengPinType and the bold goes on
     * tvChengPinType.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private fun setTypeBold(position: Int) {
        when (position) {
            1 -> {//全部区服
                mBinding.tvAllRegionalServices.isSelected = true
                mBinding.llChengPinType.isSelected = false
                mBinding.tvPrice.isSelected = false
                mBinding.tvScreen.isSelected = false
                mBinding.tvAllRegionalServices.typeface = Typeface.DEFAULT_BOLD
                mBinding.tvChengPinType.typeface = Typeface.DEFAULT
                mBinding.tvPrice.typeface = Typeface.DEFAULT
                mBinding.tvScreen.typeface = Typeface.DEFAULT
            }

            2 -> { //成品号
                mBinding.tvAllRegionalServices.isSelected = false
                mBinding.llChengPinType.isSelected = true
                mBinding.tvPrice.isSelected = false
                mBinding.tvScreen.isSelected = false
                mBinding.tvAllRegionalServices.typeface = Typeface.DEFAULT
                mBinding.tvChengPinType.typeface = Typeface.DEFAULT_BOLD
                mBinding.tvPrice.typeface = Typeface.DEFAULT
                mBinding.tvScreen.typeface = Typeface.DEFAULT
            }

            3 -> { //价格
                mBinding.tvAllRegionalServices.isSelected = false
                mBinding.llChengPinType.isSelected = false
                mBinding.tvPrice.isSelected = true
                mBinding.tvScreen.isSelected = false
                mBinding.tvAllRegionalServices.typeface = Typeface.DEFAULT
                mBinding.tvChengPinType.typeface = Typeface.DEFAULT
                mBinding.tvPrice.typeface = Typeface.DEFAULT_BOLD
                mBinding.tvScreen.typeface = Typeface.DEFAULT
            }

            4 -> { //筛选
                mBinding.tvAllRegionalServices.isSelected = false
                mBinding.llChengPinType.isSelected = false
                mBinding.tvPrice.isSelected = false
                mBinding.tvScreen.isSelected = true
                mBinding.tvAllRegionalServices.typeface = Typeface.DEFAULT
                mBinding.tvChengPinType.typeface = Typeface.DEFAULT
                mBinding.tvPrice.typeface = Typeface.DEFAULT
                mBinding.tvScreen.typeface = Typeface.DEFAULT_BOLD
            }

            5 -> { //重置
                mBinding.tvAllRegionalServices.isSelected = false
                mBinding.tvPrice.isSelected = false
                mBinding.tvScreen.isSelected = false
                mBinding.tvAllRegionalServices.typeface = Typeface.DEFAULT
                mBinding.tvPrice.typeface = Typeface.DEFAULT
                mBinding.tvScreen.typeface = Typeface.DEFAULT

            }
        }
    }

    /**
     * Reads the selected game's counts, where a null list or null count counts as 0. Only the
     * finished-product count acts: when it is above 0, labelType returns to the default for
     * permCoverMer and the button shows 成品号(n). For example, finishProCount 8 gives 成品号(8). A
     * count of 0 leaves labelType and the text unchanged.
     */
    @SuppressLint("SetTextI18n")
    private fun initGoodsType() {

        val allgoods =
            goodsTypeList?.get(currentPosition)?.finishProCount?.toInt() ?: 0
        val hostingGoods =
            goodsTypeList?.get(currentPosition)?.hireProCount?.toInt() ?: 0
        val mixtureGoods =
            goodsTypeList?.get(currentPosition)?.compositeCount?.toInt() ?: 0
        if (allgoods > 0) {
            //默认成品号页面
            labelType = if (permCoverMer) { //1:冰封(其他) 2:代充 3:寄售 4:托管 5:混合(会员)
                "2"
            } else {
                "3"
            }
            mBinding.tvChengPinType.text =
                "成品号(${goodsTypeList?.get(currentPosition)?.finishProCount})"
        }

    }



}
