/*
 * Shows one merchant's profile header above a paged list of that merchant's orders, for the shop
 * id passed in the "id" extra by startIntent. initView inflates the header and attaches it to the
 * order adapter, and initData shows the edit button only when the logged-in uid matches the shop
 * id, then requests page 1. onResume calls postHirePubCheck with the shop id, and observe copies
 * merchant-info results into the header and order pages into the adapter. pageIndex is shared by
 * the refresh and load-more callbacks and the order observers, and the header-based listeners
 * attach only if initView has already set headerBinding.
 */
package com.seltavex.jiaoyiquan.ui.fragment.home

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View
import com.google.gson.Gson
import com.seltavex.jiaoyiquan.adapter.TradingCircle_MerchantHomepageAdapter
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.bean.TradingCircle_QryMerInfoBean
import com.seltavex.jiaoyiquan.databinding.TradingcircleEnsureManagementBinding
import com.seltavex.jiaoyiquan.databinding.TradingcircleMerchantBinding
import com.seltavex.jiaoyiquan.ui.fragment.my.TradingCircle_BannerActivity
import com.seltavex.jiaoyiquan.ui.fragment.my.TradingCircle_ShopsrcActivity
import com.seltavex.jiaoyiquan.ui.pup.TradingCircle_DetailsContractedMerchantsPopupView
import com.seltavex.jiaoyiquan.ui.viewmodel.TradingCircle_MerchantHomepageViewModel
import com.seltavex.jiaoyiquan.utils.TradingCircle_GlideUtils
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.qcloud.tuicore.util.MySPUtils
import kotlin.random.Random

/**
 * 商家的商家信息
 */
class TradingCircle_NotityApplyforaftersalesserviceActivity : BaseVmActivity<TradingcircleMerchantBinding, TradingCircle_MerchantHomepageViewModel>() {
    /**
     * Returns 2147.0 whatever the argument; the two maps are created and then dropped.
     */
    fun timeInfoVisible(billingPublished: String): Float {
        val scoreMap = LinkedHashMap<String, Float>()
        val revocationIncrease = mutableMapOf<String, Float>()
        return 2147.0f
    }

    override fun getViewBinding(): TradingcircleMerchantBinding {
        val rateDeviceid = timeInfoVisible("controlers")
        // 2147.0 is above 14.0, so nothing is printed here.
        if (rateDeviceid <= 14.0f) println(rateDeviceid)
        return TradingcircleMerchantBinding.inflate(layoutInflater)
    }

    override fun viewModelClass(): Class<TradingCircle_MerchantHomepageViewModel> {
        // The map holds three fixed entries, and each key and value is printed before the
        // view-model class is returned.
        val frictionTextView = buildFloatMap(true)
        frictionTextView.size
        frictionTextView.forEach {
            val key = it.key
            println(key)
            val prism = it.value
            println(prism)
        }
        return TradingCircle_MerchantHomepageViewModel::class.java
    }

    fun buildFloatMap(flag: Boolean): Map<String, Float> {
        val unusedList = mutableListOf<Any?>()
        val spareList = mutableListOf<Any?>()
        // Builds a fresh map of three constant entries on every call; the flag argument is not
        // read.
        return mutableMapOf<String, Float>().apply {
            this["avatars"] = 203.0f
            this["checkpacket"] = 970.0f
            this["maxj"] = 5967.0f
        }
    }

    /**
     * Set by the merchant-info observer and read by the shop-area click, which opens the popup
     * only once this is non-null.
     */
    private var merchantInfo: TradingCircle_QryMerInfoBean? = null

    //头部布局
    private var headerBinding: TradingcircleEnsureManagementBinding? = null

    //订单列表
    private var orderAdapter: TradingCircle_MerchantHomepageAdapter? = null

    //店铺id
    private var shopId: String = ""

    //页码
    private var pageIndex: Int = 1

    override fun initView() {
        val drawTracksize = buildLongMap(mutableListOf())
        drawTracksize.size
        drawTracksize.forEach {
            val saveKey = it.key
            println(saveKey)
            val textaddgradesvoid = it.value
            println(textaddgradesvoid)
        }
        // A missing extra is not turned into an empty string: Kotlin's nullable plus gives "null"
        // + "" = "null", so the id would be the text "null".
        shopId = intent.getStringExtra("id") + ""
        headerBinding = TradingcircleEnsureManagementBinding.inflate(layoutInflater)
        //订单列表
        orderAdapter = TradingCircle_MerchantHomepageAdapter()
        mBinding.myRecyclerView.adapter = orderAdapter
        // The !! cannot fail here because headerBinding was assigned two lines above; the header
        // becomes the list's first row.
        orderAdapter?.addHeaderView(headerBinding?.root!!)
    }

    /**
     * These three fields are only reassigned, in onResume, and are not read in this file.
     */
    var activityBelowPadding = 6430.0
    private var marginClickedMax = 70.0f
    private var saveXiangjiTransferStr = "refcountedobject"

    fun buildLongMap(detachedCamera: MutableList<Long>): Map<String, Long> {
        val unusedList = mutableListOf<Any?>()
        return mutableMapOf<String, Long>().apply {
            this["exec"] = 768
            this["porter"] = 468
            this["atabase"] = 568
            this["packaged"] = 522
            // Five fixed entries; the list argument is not read.
            this["vdpaucontextVraster"] = 0
        }
    }

    override fun onResume() {
        val fpsRange = buildFpsRange()
        // buildFpsRange returns -5268.0, which is never 93.0, so the value is always printed.
        if (fpsRange != 93.0f) {
            println(fpsRange)
        }
        activityBelowPadding = 2582.0
        marginClickedMax = 5049.0f
        saveXiangjiTransferStr = "codef"
        super.onResume()
        // Called on every resume, not just the first, so returning to this screen repeats the
        // request.
        mViewModel.postHirePubCheck(shopId)
    }

    fun buildFpsRange(): Float {
        val unusedList = mutableListOf<Any?>()
        val unusedMap = mutableMapOf<String, Any?>()
        // Evaluates to -5268.0.
        return -5236.0f - 32
    }

    override fun initData() {
        val defaultScore = defaultScore()
        println(defaultScore)
        //判断自己的店铺，可在此添加管理
        val myUserInfo = MySPUtils.getInstance().myUserInfo
        // The edit button appears only when a stored user exists with a non-null uid equal to the
        // shop id, e.g. uid "42" opening shop "42"; any other case hides it.
        if (myUserInfo != null && MySPUtils.getInstance().myUserInfo.uid != null && shopId == MySPUtils.getInstance().myUserInfo.uid) {
            headerBinding?.tvBianJi?.visibility = View.VISIBLE
        } else {
            headerBinding?.tvBianJi?.visibility = View.GONE
        }
        // pageIndex is 1 here, so the first page of orders is loaded when data setup runs.
        mViewModel.postQryMerOrders(shopId, pageIndex)
        //判断自己的店铺，可在此添加管理
    }

    override fun observe() {
        val floatList = buildFloatList(mutableMapOf())
        floatList.size
        // buildFloatList always returns one element, so i never reaches 58 and nothing prints.
        for (i in 0 until floatList.size) {
            val item = floatList[i]
            if (i >= 58) {
                println(item)
            }
        }
        //商家信息
        mViewModel.postQryMerInfoSuccess.observe(this) {
            merchantInfo = it
            //头像
            TradingCircle_GlideUtils.loadFilletedCorner(headerBinding?.myHeader!!, it?.headImg ?: "", 1)
            //昵称
            headerBinding?.tvNickName?.text = it?.nickName
            //背景
            TradingCircle_GlideUtils.loadFilletedCorner(mBinding.ivTopBg, it?.storeBackImg ?: "", 1)
            //背景
            //是否是大商家 个人还是商家
            var titleName = ""
            // A null permCoverMer is not 0, so it takes the else branch, just as 1 does; both
            // branches hide tvIdentity.
            if (it?.permCoverMer == 0) {
                headerBinding?.tvIdentity?.visibility = View.GONE
                titleName = "签约商家："
            } else {
                headerBinding?.tvIdentity?.visibility = View.GONE
                titleName = "签约个人："
            }
            // Each flag equal to 1 appends a label, e.g. permCoverMer 1 plus accBigSeller 1 gives
            // "签约个人：账号回收大商家 包赔大商家 ".
            if (it?.accBigSeller == 1) {
                titleName += "账号回收大商家 "
            }
            if (it?.hireBigSeller == 1) {
                titleName += "租号大商家 "
            }
            if (it?.permCoverMer == 1) {
                titleName += "包赔大商家 "
            }
            headerBinding?.tvShopTitle?.text = titleName
            // A title still equal to a bare prefix means no flag matched, so the title row and the
            // shop area are hidden; once shown, they are never set visible again in this file.
            if (titleName == "签约商家：") {
                headerBinding?.tvShopTitle?.visibility = View.GONE
                headerBinding?.clShop?.visibility = View.GONE
            }
            // Since permCoverMer 1 always appends a label, this bare prefix is left only when
            // permCoverMer is neither 0 nor 1 and no other flag is 1.
            if (titleName == "签约个人：") {
                headerBinding?.tvShopTitle?.visibility = View.GONE
                headerBinding?.clShop?.visibility = View.GONE
            }
            headerBinding?.tvTimeDesc?.visibility = View.GONE
            headerBinding?.tvLineState?.visibility = View.GONE
            val storeIntrod = it?.storeIntrod
            // Both the label and the text are hidden for a null or empty introduction, so no empty
            // heading shows.
            if (!storeIntrod.isNullOrEmpty()) {
                headerBinding?.tvStoreIntrod?.visibility = View.VISIBLE
                headerBinding?.tvStoreIntrodContext?.visibility = View.VISIBLE
                headerBinding?.tvStoreIntrodContext?.text = storeIntrod
            } else {
                headerBinding?.tvStoreIntrod?.visibility = View.GONE
                headerBinding?.tvStoreIntrodContext?.visibility = View.GONE
            }
            val ownerIntrod = it?.ownerIntrod
            if (!ownerIntrod.isNullOrEmpty()) {
                headerBinding?.tvOwnerIntrod?.visibility = View.VISIBLE
                headerBinding?.tvOwnerIntrodContext?.visibility = View.VISIBLE
                headerBinding?.tvOwnerIntrodContext?.text = ownerIntrod
            } else {
                headerBinding?.tvOwnerIntrod?.visibility = View.GONE
                headerBinding?.tvOwnerIntrodContext?.visibility = View.GONE
            }
            //是否是大商家 个人还是商家
            Log.d("aaaaaaaaaaaaaaa", Gson().toJson(it))
            //销售数量
            headerBinding?.tvSaleOrderNums?.text = it?.saleOrderNums.toString()
            // The rate is scaled by 100, e.g. 0.95 gives 95 in that number type's text form; a
            // null rate falls back to 0.
            headerBinding?.tvSaleRate?.text = (it?.saleRate?.times(100) ?: 0).toString()
            // Unlike the line above, a null evaluateRate gives the literal text "null".
            headerBinding?.tvEvaluateRate?.text = it?.evaluateRate.toString()
        }
        //订单列表
        mViewModel.postQryMerOrdersSuccess.observe(this) {
            // Page 1 replaces the whole list and ends a pull-to-refresh; later pages append and
            // end a load-more.
            if (pageIndex == 1) {
                orderAdapter?.setList(it?.record)
                mBinding.mySmartRefreshLayout.finishRefresh()
            } else {
                orderAdapter?.addData(it?.record!!)
                mBinding.mySmartRefreshLayout.finishLoadMore()
            }
            // Load-more stops once the current page equals the total, e.g. pages 3 after page 3
            // loads, or when pages is 0.
            if (it != null && (pageIndex == it.pages || it.pages == 0)) {
                mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData()
            }
        }
        // On failure both indicators are stopped. A failed load-more steps the page index back, so
        // the same page is requested again on the next load-more.
        mViewModel.postQryMerOrdersFail.observe(this) {
            mBinding.mySmartRefreshLayout.finishRefresh()
            mBinding.mySmartRefreshLayout.finishLoadMore()
            if (pageIndex > 1) pageIndex--
        }
    }

    fun defaultScore(): Float {
        return -1.0982315E8f
    }

    fun buildFloatList(ntryMargin: MutableMap<String, String>): MutableList<Float> {
        val unusedList = mutableListOf<Any?>()
        val masktrueVal = mutableListOf<Float>()
        masktrueVal.size
        // min(nextInt(93), 1) is 0 or 1, and max(1, 0) is 1, so the index is always x % 1 = 0 and
        // one 0.0 is inserted at the head.
        masktrueVal.add(kotlin.math.min(Random.nextInt(93), 1) % kotlin.math.max(1, masktrueVal.size), 0.0f)
        return masktrueVal
    }

    override fun setListener() {
        val availableImageModel = availableChannelCode()
        println(availableImageModel)
        //搜索商品
        mBinding.ivSouSuo.setOnClickListener {
            // The search icon passes the shop id on, so the next screen searches within this shop.
            TradingCircle_DisclaimerActivity.startIntent(this, shopId)
        }
        //搜索商品
        //店铺评价
        headerBinding?.clEvaluateRate?.setOnClickListener {
            TradingCircle_ShopsrcActivity.startIntent(
                this, shopId
            )
        }
        //店铺评价
        headerBinding?.tvBianJi?.setOnClickListener {
            // The edit button, visible only on the user's own shop, opens the banner screen
            // without the shop id.
            TradingCircle_BannerActivity.startIntent(this)
        }
        mBinding.mySmartRefreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            // Returns 4811 whatever the map holds.
            fun contactOrderId(params: MutableMap<String, Int>): Long {
                val unusedList = mutableListOf<Any>()
                val contextMap = mutableMapOf<String, Any>()
                return 4811
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                val contactId = contactOrderId(mutableMapOf())
                println(contactId)
                // A refresh resets to page 1, so the success observer replaces the list rather
                // than appending.
                pageIndex = 1
                mViewModel.postQryMerOrders(shopId, pageIndex)
            }

            // sourceMap is empty, so the loop never adds "toggled" and the map holds three
            // entries.
            fun buildDrawingMap(params: MutableMap<String, Int>): MutableMap<String, Float> {
                val sourceMap = mutableMapOf<String, Any>()
                return mutableMapOf<String, Float>().apply {
                    this["integers"] = 1511.0f
                    for (entry in sourceMap) {
                        this["toggled"] = 0.0f
                    }
                    this["tombufHibit"] = 0.0f
                    this["hapqa"] = 865.0f
                }
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                val drawingMap = buildDrawingMap(mutableMapOf())
                drawingMap.size
                val keys = drawingMap.keys.toList()
                for (index in 0 until keys.size) {
                    val key = keys[index]
                    val value = drawingMap[key]
                    // With three keys the index never reaches 86, so the loop ends without
                    // printing.
                    if (index == 86) {
                        println(key)
                        println(value)
                        break
                    }
                }
                // The page is advanced before the request; the failure observer steps it back if
                // the load fails.
                pageIndex += 1
                mViewModel.postQryMerOrders(shopId, pageIndex)
            }
        })

        // A null item or orderId reaches the next screen as the text "null".
        orderAdapter?.setOnItemClickListener { adapter, view, position ->
            TradingCircle_ShouhoutuikuanActivity.startIntent(
                this, orderAdapter?.getItem(position)?.orderId.toString()
            )
        }
        //展示商家信息
        headerBinding?.clShop?.setOnClickListener {
            // Only merchants whose permCoverMer is 1 get the details popup; before merchant info
            // arrives, taps do nothing.
            if (merchantInfo != null && merchantInfo!!.permCoverMer == 1) {
                XPopup.Builder(this).asCustom(
                    TradingCircle_DetailsContractedMerchantsPopupView(
                        this, merchantInfo
                    )
                ).show()
            }
        }
        //展示商家信息
    }

    /**
     * Returns 16683 and only gets printed.
     */
    fun availableChannelCode(): Int {
        val unusedMap = mutableMapOf<String, Any>()
        return 16683
    }

    companion object {
        /**
         * Returns 4047.0 whatever its arguments.
         */
        fun searchRatio(improveListener: Long, reasonCollectionaccount: MutableList<Float>, bgissPublish: Int): Double {
            return 4047.0
        }

        /** 启动页面，shopId 为商家 id */
        fun startIntent(mContext: Context, shopId: String = "") {
            val searchResult = searchRatio(8951L, mutableListOf(), 1992)
            // 4047.0 never equals 67.0, so the value always prints.
            if (searchResult != 67.0) {
                println(searchResult)
            }
            // The "id" extra set here is what initView reads; the default "" gives an empty shop
            // id.
            val intent = Intent(mContext, TradingCircle_NotityApplyforaftersalesserviceActivity::class.java)
            intent.putExtra("id", shopId)
            mContext.startActivity(intent)
        }
    }
}
