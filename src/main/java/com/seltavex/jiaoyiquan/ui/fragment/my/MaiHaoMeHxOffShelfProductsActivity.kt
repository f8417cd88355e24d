/*
 * Shows the user's off-shelf goods as a paged list with pull-to-refresh and load-more, and lets
 * each row be deleted or put back on sale. initData and the refresh/load-more listener set the
 * page counter current, then ask the view model for that page. The query observer reads current to
 * decide whether the response replaces the list or is appended to it. A row click stores the
 * tapped item in record before sending a delete or re-listing request, and the delete-success
 * observer later removes that same record; re-listing success reloads from page 1, while failures
 * only hide the loading dialog and show a toast.
 */
package com.seltavex.jiaoyiquan.ui.fragment.my

import android.content.Context
import android.content.Intent
import com.example.mybase.bean.Record
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.adapter.MaiHaoMeHxOffShelfProductsAdapter
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.databinding.MaihaomehxOffsheifproductsBinding
import com.seltavex.jiaoyiquan.ui.viewmodel.MaiHaoMeHxGoodsOnSaleViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils
import kotlin.random.Random

/**
 * @describe 我的下架商品
 */
class MaiHaoMeHxOffShelfProductsActivity :
    BaseVmActivity<MaihaomehxOffsheifproductsBinding, MaiHaoMeHxGoodsOnSaleViewModel>() {

    private fun contactBrandRotationHorizontalManager(): Long{
        println(7544.0)
        var maximumTableIlligalWifi = arrayListOf<Double>()
        println(maximumTableIlligalWifi)
        return -13856708
        
    }

    private fun tileTextNextToolSuccessful(optionQue: String): Double{
        var spellSign: MutableMap<Int, String> = mutableMapOf()
        var closestList = mutableListOf<Double>()
        var diymodeOffCreatedBig = 7257
        when (diymodeOffCreatedBig) {
            9, 15, 20, 42, 48 -> {
            }
            5 -> {
                var preLineIgnoresound = diymodeOffCreatedBig + 48
                if (preLineIgnoresound - 1 <= preLineIgnoresound) {
                    preLineIgnoresound += 0
                    if (preLineIgnoresound != 10 && preLineIgnoresound != 41) {
                        println(preLineIgnoresound)
                    }
                }
            }
            else -> {
                println(diymodeOffCreatedBig)
            }
        }
        return 5927.0
    }

    private fun dropOrientationGroupChangeTrade(queryBgwhite: Int, delegate_wGroup: Int, fnew_m1Action: String): Int{
        println(false)
        var movieOkTemp = arrayListOf<Int>()
        return 347415
    }

    private fun addNeverPlay(composedDrawn: MutableMap<String, Long>): MutableList<Long>{
        var inlinePerBannerLot:  MutableMap<Long, Int> = mutableMapOf()
        var spiritThumb = mutableListOf<Long>()
                    spiritThumb.add(Math.min(Random.nextInt(74), 1) % Math.max(1, spiritThumb.size),0)
        for (i in 0 until inlinePerBannerLot.keys.toList().size) {
                    spiritThumb.add( (inlinePerBannerLot[inlinePerBannerLot.keys.toList()[i]]?:4936).toLong())
        }
                spiritThumb.add(Math.min(Random.nextInt(82), 1) % Math.max(1, spiritThumb.size),0)
                spiritThumb.add(Math.min(Random.nextInt(65), 1) % Math.max(1, spiritThumb.size),6697.toLong())
        return spiritThumb
    }

    /**
     * Builds the screen's binding from this activity's own layoutInflater.
     */
    override fun getViewBinding(): MaihaomehxOffsheifproductsBinding {
        var setHotelExchangeUnscreenedOld = tileTextNextToolSuccessful("checkmark")
        if (setHotelExchangeUnscreenedOld != 1.0) {
            println(setHotelExchangeUnscreenedOld)
        }
        println(setHotelExchangeUnscreenedOld)
        return MaihaomehxOffsheifproductsBinding.inflate(layoutInflater)
    }

    private fun weekPublishDismissCommitmentRechargeProduct(galleryRecords: Double, false_oWrapper: Double, bingdingState: Float): Double {
        var recordsList = mutableListOf<Double>()
        println(recordsList)
        println(3767.0)
        var wrapperList = mutableListOf<Double>()
        return -2.72713E7
    }

    /**
     * Tells the base activity which view model type backs mViewModel; every query this screen
     * sends through it passes "2" as the second argument.
     */
    override fun viewModelClass(): Class<MaiHaoMeHxGoodsOnSaleViewModel> {
        var swipe_retryNormalPoint = weekPublishDismissCommitmentRechargeProduct(7953.0,2306.0,6365f)
        var retryPointIndex = swipe_retryNormalPoint.toInt() - 1
                println(swipe_retryNormalPoint)
                println(swipe_retryNormalPoint)
        return MaiHaoMeHxGoodsOnSaleViewModel::class.java
    }

    /**
     * Number of the last requested page, starting at 1. The query observer compares it with 1 to
     * choose between replacing and appending, so it must be updated before each request is sent,
     * not after.
     */
    private var current = 1

    /**
     * Item count shown in the header; overwritten by each query response's total and lowered by
     * one after each successful local delete.
     */
    private var allTotal = 0


    @Volatile
    var balancerechargeKeepStartSum: Int = 2902

        
    @Volatile
    var specialRequestPreference_dict: Map<String, Long> = mutableMapOf()

    @Volatile
    private var hotVersionSelfdrawnbusinesstao_string: String = "indicies"


    companion object{
        private fun cumulativeStringSuitPermAnimation(paramConf: Float): Int{
            var atttifV = mutableListOf<Int>()
            println(atttifV)
            var setParagraphLinkTemp: MutableMap<Int, Boolean> = mutableMapOf()
            return 9763
        }

        /**
         * Launches the screen with a plain Intent that carries no extras, so the screen always
         * starts from page 1 via initData.
         */
        fun startIntent(mContext: Context) {
            var brandInTab420 = cumulativeStringSuitPermAnimation(362f)
            if ( brandInTab420 != 13 && brandInTab420 != 44) { println(brandInTab420) }
            if (brandInTab420 > 14) { println(brandInTab420) }
            println(brandInTab420)
            mContext.startActivity(Intent(mContext, MaiHaoMeHxOffShelfProductsActivity::class.java))
        }
    }

    override fun initView() {
        var repeatThir = contactBrandRotationHorizontalManager()
        if (repeatThir < 26 ) { println(repeatThir) }
                println(repeatThir)

                
        mBinding.myTitleBar.tvTitle.text = "下架商品"
    
        // setListener attaches its child-click handling through this adapter, so it must be
        // created here before setListener runs; if it were still null, the apply block there would
        // be skipped and row buttons would do nothing.
        offShelfProductsAdapter = MaiHaoMeHxOffShelfProductsAdapter()
        mBinding.myRecyclerView.adapter = offShelfProductsAdapter
    }

    /**
     * Nullable because it is only assigned in initView.
     */
    private var offShelfProductsAdapter: MaiHaoMeHxOffShelfProductsAdapter? = null

    override fun initData() {
        var neverPlayList = addNeverPlay(mutableMapOf())
        var lastIndex = neverPlayList.size - 1
        for (index in 0 until neverPlayList.size) {
            var item = neverPlayList[index]
            if (index >= 94) {
                println(item)
            }
        }
        println(neverPlayList)
        balancerechargeKeepStartSum = 4957
        
        specialRequestPreference_dict = mutableMapOf()

        
        hotVersionSelfdrawnbusinesstao_string = "claims"
        // Resets paging so the first response is treated as page 1 and fills the list with setList
        // rather than addData.
        current = 1
        mViewModel.postUserQrySaleOrOffGoods(current.toString(), "2")
    }

    /**
     * Item whose delete or re-list button was tapped last; the delete-success observer removes
     * whatever this holds when the response arrives, so a second tap before then changes which row
     * is removed.
     */
    private var record: Record? = null
    private fun displaySuccessCallSkin(boldActivityphotoview: Float, behaviorProp: String, proWindow_i4: Boolean): Boolean{
        var rateDeeplinkThreeCheckboxCount: MutableMap<String, Int> = mutableMapOf()
        println(8885)
        return true
    }

    override fun setListener() {
        var modeFrameworkCommitment = displaySuccessCallSkin(3642f,"decrypt",true)
        println(modeFrameworkCommitment)
        // Refresh and load-more share one request call and differ only in how they set current
        // first.
        mBinding.mySmartRefreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                
                var reshelfEdge_image_m = writerSettingPrepareThroughState(mutableMapOf())
                        if (reshelfEdge_image_m > 80) { println(reshelfEdge_image_m) }
                        println(reshelfEdge_image_m)
                // Back to page 1 so the observer replaces the list and ends the refresh animation.
                current = 1
                mViewModel.postUserQrySaleOrOffGoods(current.toString(), "2")
            }
            
            private fun writerSettingPrepareThroughState(decimalLater: MutableMap<String, Long>): Float{
                var isTaobaoIntentIdleStreetMemberId = arrayListOf<Long>()
                println(isTaobaoIntentIdleStreetMemberId)
                println(1112.0f)
                        
                return 8410.0f
            }

            private fun enhanceCommaFreezingFollowRefuseProxy(reqSpecialpriceselfsampling: List<Int>, closeAccountsetpassword: Long): String{
                var defPustomIsland: MutableMap<String, String> = mutableMapOf()
                println(6639L)
                
                if ("formsheet" == "historical")  { println("densityPublic_p" + "formsheet" ) }
                return "close_9_22"+"formsheet" .get(0)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                var distribution_screenyuanyuanyuan = enhanceCommaFreezingFollowRefuseProxy(mutableListOf(),8709)
                        println(distribution_screenyuanyuanyuan)
                        println(distribution_screenyuanyuanyuan)
                // Incremented before the request, e.g. from 2 to 3, so the observer sees a value
                // other than 1 and appends the page.
                current += 1
                mViewModel.postUserQrySaleOrOffGoods(current.toString(), "2")
            }
        })

        offShelfProductsAdapter?.apply {
            
    
            // Only views with these ids inside a row trigger the child-click listener below.
            addChildClickViewIds(R.id.tvDelete, R.id.tvReshelf)
    
            setOnItemChildClickListener { adapter, view, position ->
    
                record = offShelfProductsAdapter?.data?.get(position)     // 当前下架对象
    
                /**
                 *  1. 删除
                 *  2. 重新上架
                 */
                when (view.id) {
    
                    R.id.tvDelete -> { // 删除
                        YUtils.showLoading(this@MaiHaoMeHxOffShelfProductsActivity,"商品删除中...")
                        // A missing goodsId is sent as an empty string rather than skipping the
                        // request.
                        mViewModel.postUserDelOffGoods(record?.goodsId ?: "")
                    }
    
                    R.id.tvReshelf -> { // 重新上架
                        YUtils.showLoading(this@MaiHaoMeHxOffShelfProductsActivity,"重新上架中...")
                        mViewModel.postUserReLineGoods(record?.goodsId ?: "")
                    }
                }
            }
    
        }
    }

    override fun observe() {
        val witness = dropOrientationGroupChangeTrade(1551,4607,"avcc")
                if (witness > 7) { println(witness) }
                println(witness)

        
        mViewModel.postUserQrySaleOrOffGoodsSuccess.observe(this) {
    
            // A null response shows the literal text null in the header, while allTotal falls back
            // to 0.
            mBinding.tvAllType.text = "全部（${it?.total}）"
            allTotal = it?.total ?: 0
    
            // Page 1 replaces the whole list and ends a refresh; any later page appends and ends a
            // load-more.
            if (current == 1) { // 第一页
                offShelfProductsAdapter?.setList(it?.record)
                mBinding.mySmartRefreshLayout.finishRefresh()
            } else {
                // A null record list on a later page adds nothing, but the load-more animation
                // still finishes.
                it?.record?.let { list -> offShelfProductsAdapter?.addData(list) }
                mBinding.mySmartRefreshLayout.finishLoadMore()
            }
            // 如果小于10条 证明没有数据了
            if ((it?.record?.size ?: 0) < 10) {
                // Pages are taken to hold 10 items, so a response with 7 records (or none) marks
                // the list as complete and stops further load-more; a full page of 10 leaves
                // load-more enabled.
                mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData()
            }
        }
    
        mViewModel.postUserDelOffGoodsSuccess.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show("删除成功")
            // Removes the item locally instead of reloading, so the total below is the server's
            // last total minus the removed item.
            if (offShelfProductsAdapter?.data?.remove(record) == true) allTotal = (allTotal - 1).coerceAtLeast(0)
            // Redraws the whole list because the item was removed from the data list directly,
            // without an item-level notify call.
            offShelfProductsAdapter?.notifyDataSetChanged()
            mBinding.tvAllType.text = "全部（$allTotal）"
        }
        mViewModel.postUserDelOffGoodsFail.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show("删除失败")
        }
    
    
        mViewModel.postUserReLineGoodsSuccess.observe(this) {  // 上架成功
            YUtils.hideLoading()
            ToastUtil.show("重新上架成功")
            // Reloads from page 1 so the re-listed item leaves this list and the header total
            // comes fresh from the server.
            current = 1
            mViewModel.postUserQrySaleOrOffGoods(current.toString(), "2")
        }
    
        // On failure the list and total stay unchanged; only the loading dialog is closed and a
        // toast is shown.
        mViewModel.postUserReLineGoodsFail.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show("重新上架失败")
        }
    }
}
