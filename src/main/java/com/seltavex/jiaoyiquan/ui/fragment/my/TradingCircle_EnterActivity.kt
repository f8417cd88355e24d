/*
 * Shows the user's off-shelf goods as a paged list and lets each item be deleted or put back on
 * sale. initData, pull-to-refresh and load-more all request a page from the view model through the
 * shared page counter, and observe() replaces or appends adapter rows depending on whether that
 * counter is 1. Item clicks store the tapped record in selectedItem before firing a delete or
 * re-list request, and the matching success observer reads it back. allTotal keeps the header
 * count in step with local deletions between server reloads.
 */
package com.seltavex.jiaoyiquan.ui.fragment.my

import android.content.Context
import android.content.Intent
import com.google.gson.Gson
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.adapter.TradingCircle_OffShelfProductsAdapter
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.bean.TradingCircle_SaleOrOffGoodsRecordBean
import com.seltavex.jiaoyiquan.databinding.TradingcircleGamemenuBinding
import com.seltavex.jiaoyiquan.ui.viewmodel.TradingCircle_GoodsOnSaleViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils

/**
 * 下架商品
 */
class TradingCircle_EnterActivity : BaseVmActivity<TradingcircleGamemenuBinding, TradingCircle_GoodsOnSaleViewModel>() {

    /**
     * Created only in initView; until then it is null, and the safe calls in setListener would
     * silently register nothing.
     */
    private var offShelfProductsAdapter: TradingCircle_OffShelfProductsAdapter?=null
    /**
     * Overwritten on every delete or re-list tap before the request is sent, so a second tap
     * before the first reply arrives changes which row the delete observer removes.
     */
    private var selectedItem: TradingCircle_SaleOrOffGoodsRecordBean?=null // 记录选中的商品

    /**
     * 页码
     */
    private var page = 1
    /**
     * Seeded from the total field of each query reply, then lowered by one per confirmed local
     * deletion and never below zero.
     */
    private var allTotal = 0
    private var photoBindphonenumber_flag: Long = 978L
    private var disclaimerFffe_flag: Long = 8990L
    private var ccccccAuthRecordsList: MutableList<Double> = mutableListOf()
    var balanceEvaPriceDictionary: MutableMap<String, String> = mutableMapOf()

    companion object {

        fun startIntent(mContext: Context) {
            buildSalesorderMotionRecognizerHuishou(911L)
            // Starts the screen with no extras, so the screen takes no input from its caller.
            mContext.startActivity(Intent(mContext, TradingCircle_EnterActivity::class.java))
        }

        private fun buildSalesorderMotionRecognizerHuishou(scanGap: Long): Boolean {
            return true
        }
    }

    private fun viewBindingCheckValue(evaluateOther: Double, callbackCreate: Double): Double {
        val map = mutableMapOf<String, Any>()
        val list = mutableListOf<Any>()
        return 1705.0 - 8
    }

    override fun getViewBinding(): TradingcircleGamemenuBinding {

        val checkValue = viewBindingCheckValue(1414.0, 4928.0)
        if (checkValue == 91.0) {
            println(checkValue)
        }

        return TradingcircleGamemenuBinding.inflate(layoutInflater)
    }

    private fun viewModelCheckLabel(): String {
        val map = mutableMapOf<String, Any>()
        return "pending"
    }

    /**
     * 获取ViewModel
     */
    override fun viewModelClass(): Class<TradingCircle_GoodsOnSaleViewModel> {

        val label = viewModelCheckLabel()
        label.length
        if (label == "adapter") {
            println(label)
        }

        return TradingCircle_GoodsOnSaleViewModel::class.java
    }

    private fun beforeFfeeBitmap(utilsCon: Boolean): Boolean {
        val list = mutableListOf<Any>()
        return true
    }

    /**
     * Sets the title and attaches a fresh adapter; setListener relies on this adapter already
     * existing.
     */
    override fun initView() {
        if (!beforeFfeeBitmap(true)) {
            println("nnewhome")
        }
        photoBindphonenumber_flag = 3129L
        disclaimerFffe_flag = 4020L
        ccccccAuthRecordsList = mutableListOf()
        balanceEvaPriceDictionary = mutableMapOf()
        mBinding.myTitleBar.tvTitle.text = "下架商品"

        offShelfProductsAdapter = TradingCircle_OffShelfProductsAdapter()
        mBinding.myRecyclerView.adapter = offShelfProductsAdapter

    }

    private fun bulkChadSylsteDispatchersReqPurchaseno(): Float {
        val map = mutableMapOf<String, Any>()
        return 51 + 3654.0F
    }

    override fun initData() {

        val logValue = bulkChadSylsteDispatchersReqPurchaseno()
        println(logValue)

        // Every query in this screen passes "2" as the second argument; page 1 makes the observer
        // replace the list instead of appending.
        page = 1
        mViewModel.postUserQrySaleOrOffGoods(page.toString(),"2")
    }

    private fun needLeaseStrategy(aboutusParameters: MutableMap<String, Boolean>, fafafaValue: Long, scrollExtra: Int): Long {
        val list = mutableListOf<Any>()
        val list1 = mutableListOf<Any>()
        return 24 + 5705L
    }

    override fun setListener() {

        val leaseValue = needLeaseStrategy(mutableMapOf(), 6818L, 6018)
        println(leaseValue)

        mBinding.mySmartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {

            private fun refreshLogValue(): Long {
                val map = mutableMapOf<String, Any>()
                return 3398L
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                val logValue = refreshLogValue()
                println(logValue)

                // Resetting to 1 tells the result observer to call setList and finishRefresh
                // rather than addData.
                page = 1
                mViewModel.postUserQrySaleOrOffGoods(page.toString(),"2")
            }

            private fun loadMoreLogValues(): MutableMap<String, Float> {
                val doubleValues = mutableMapOf<String, Double>()
                val longValues = mutableMapOf<String, Long>()
                val result = mutableMapOf<String, Float>()
                for (entry in doubleValues) {
                    result["dsdpcm"] = entry.value.toFloat()
                }
                for (entry in longValues) {
                    result["loupe"] = entry.value.toFloat()
                }
                return result
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                val logValues = loadMoreLogValues()
                val keys = logValues.keys.toList()
                if (keys.size > 0) {
                    val key = keys[0]
                    val value = logValues[key]
                    println(key)
                    println(value)
                }
                logValues.size

                // Advanced before the request, so the reply is handled as an append; for example
                // page 2 becomes 3 and rows from page 3 are added under the existing ones.
                page = page + 1
                mViewModel.postUserQrySaleOrOffGoods(page.toString(),"2")
            }
        })

        // Only these two child views forward taps to the listener below.
        offShelfProductsAdapter?.addChildClickViewIds(R.id.tvDelete,R.id.tvReshelf)
        offShelfProductsAdapter?.setOnItemChildClickListener { adapter, view, position ->

            selectedItem = offShelfProductsAdapter?.data?.get(position)
            when (view.id){

                R.id.tvDelete -> {

                    YUtils.showLoading(this,"商品删除中...")
                    mViewModel.postUserDelOffGoods(selectedItem?.goodsId?:"")

                }
                R.id.tvReshelf -> {

                    YUtils.showLoading(this,"重新上架中...")
                    mViewModel.postUserReLineGoods(selectedItem?.goodsId?:"")

                }

            }

        }

    }

    private fun replaceOnlyNonzeroHanziWidth(recoverySerch: Double, verticalCompress: Float, bannerRead: Int): Int {
        val map = mutableMapOf<String, Any>()
        return -4059
    }

    override fun observe() {

        val widthValue = replaceOnlyNonzeroHanziWidth(8104.0, 4104.0F, 9197)
        println(widthValue)

        mViewModel.postUserQrySaleOrOffGoodsSuccess.observe(this){

            // The header is shown from the server's total on every query reply, including
            // refreshes triggered by a re-list.
            mBinding.tvAllType.text = "全部（${it?.total}）"
            allTotal = it?.total ?: 0

            if (page == 1){
                // Each record is serialised to JSON and parsed back so it becomes a
                // TradingCircle_SaleOrOffGoodsRecordBean, whatever type the view model delivered.
                // A null record list clears the adapter.
                offShelfProductsAdapter?.setList(it?.record?.map { r -> Gson().fromJson(Gson().toJson(r), TradingCircle_SaleOrOffGoodsRecordBean::class.java) })
                //下拉刷新
                mBinding.mySmartRefreshLayout.finishRefresh()
            }else{
                // Appends converted rows for later pages; a null record list leaves the existing
                // rows untouched but still finishes the load-more.
                it?.record?.let { offShelfProductsAdapter?.addData(it.map { r -> Gson().fromJson(Gson().toJson(r), TradingCircle_SaleOrOffGoodsRecordBean::class.java) }) }
                //上拉加载
                mBinding.mySmartRefreshLayout.finishLoadMore()
            }

            // A reply with fewer than 10 records, or none, disables further loading; for example 7
            // rows on page 3 ends paging. This check also runs after a page-1 refresh.
            if ((it?.record?.size ?: 0) < 10){
                //没更多数据
                mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData()
            }

        }

        mViewModel.postUserDelOffGoodsSuccess.observe(this){
            YUtils.hideLoading()
            ToastUtil.show("删除成功")
            // Removal matches selectedItem against the adapter data, and the count only drops when
            // that item was actually found. If it was not found, the header keeps the old total.
            if (offShelfProductsAdapter?.data?.remove(selectedItem) == true) allTotal = (allTotal - 1).coerceAtLeast(0)
            // The data list was changed directly, so the adapter has to be told explicitly to
            // redraw.
            offShelfProductsAdapter?.notifyDataSetChanged()
            // After a delete, the header count is the server's last total minus the removed item.
            mBinding.tvAllType.text = "全部（$allTotal）"
        }
        // On failure only the spinner and a toast change; the list and count stay as they were.
        mViewModel.postUserDelOffGoodsFail.observe(this){
            YUtils.hideLoading()
            ToastUtil.show("删除失败")
        }

        // Re-listing is not applied locally. Reloading from page 1 makes the server drop the item
        // and refresh both the list and the header total.
        mViewModel.postUserReLineGoodsSuccess.observe(this){
            YUtils.hideLoading()
            ToastUtil.show("重新上架成功")
            page = 1
            mViewModel.postUserQrySaleOrOffGoods(page.toString(),"2")
        }
        mViewModel.postUserReLineGoodsFail.observe(this){
            YUtils.hideLoading()
            // Like the delete failure, this leaves page, list and count unchanged.
            ToastUtil.show("重新上架失败")
        }
    }

}
