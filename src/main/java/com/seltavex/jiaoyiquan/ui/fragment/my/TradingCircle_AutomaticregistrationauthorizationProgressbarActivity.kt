/*
 * Shows the current user's goods on sale in a paged, pull-to-refresh list, and lets each row open
 * a shipping screen or a price-breakdown popup. The view model's replies arrive through the
 * observers set up in observe. List pages fill the adapter, the fee configuration is kept in
 * priceConfig, and the user-info reply decides where a row click leads. A row click only stores
 * the row and an action code and then asks for user info, so selectedItem and actionType must be
 * set before postQryMyInfo. page is shared between the request calls and the list observer, which
 * uses it to choose between replacing and appending.
 */
package com.seltavex.jiaoyiquan.ui.fragment.my

import android.content.Context
import android.content.Intent
import com.google.gson.Gson
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.adapter.TradingCircle_GoodsOnSaleAdapter
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.bean.PermCover
import com.seltavex.jiaoyiquan.bean.TradingCircle_QryFeeConfBean
import com.seltavex.jiaoyiquan.bean.TradingCircle_SaleOrOffGoodsRecordBean
import com.seltavex.jiaoyiquan.bean.TradingCircle_QryMyInfoBean
import com.seltavex.jiaoyiquan.bean.TradingCircle_VacanciesBean
import com.seltavex.jiaoyiquan.databinding.TradingcircleWithdrawalofbalanceBinding
import com.seltavex.jiaoyiquan.ui.fragment.main.TradingCircle_UserimgActivity
import com.seltavex.jiaoyiquan.ui.fragment.main.TradingCircle_ZhifubaoActivity
import com.seltavex.jiaoyiquan.ui.pup.TradingCircle_PriceBreakdownPopupView
import com.seltavex.jiaoyiquan.ui.viewmodel.TradingCircle_GoodsOnSaleViewModel
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import kotlin.math.max
import kotlin.math.min
import kotlin.random.Random

/** 在售商品列表 */
class TradingCircle_AutomaticregistrationauthorizationProgressbarActivity :
    BaseVmActivity<TradingcircleWithdrawalofbalanceBinding, TradingCircle_GoodsOnSaleViewModel>() {
    private var adapter: TradingCircle_GoodsOnSaleAdapter? = null
    /**
     * Row last clicked, read later by the user-info observer; a later click overwrites it before
     * an earlier reply may have been handled.
     */
    private var selectedItem: TradingCircle_SaleOrOffGoodsRecordBean? = null
    /**
     * Fee configuration from postQryFeeConf, requested in initData; it stays null until that reply
     * arrives and is handed unchanged to the price popup.
     */
    private var priceConfig: TradingCircle_QryFeeConfBean? = null
    /**
     * Page number starting at 1, sent as a string; the list observer compares it with 1 to decide
     * whether to replace or append.
     */
    private var page = 1
    /**
     * Holds "1" after a tvFaHuo click and "2" after a tvCancel click; while it is empty, the
     * user-info observer takes no branch.
     */
    private var actionType = ""
    var labelText = "delim"
    var hintText = "mantissas"
    var counter = 6756L

    override fun getViewBinding(): TradingcircleWithdrawalofbalanceBinding {
        val bindingSeed = bindingSeed(false, 305.0f, mutableMapOf())
        // bindingSeed returns 70 + 9116 = 9186, so this check passes and prints 9186.
        if (bindingSeed > 24L) {
            println(bindingSeed)
        }
        return TradingcircleWithdrawalofbalanceBinding.inflate(layoutInflater)
    }

    fun viewModelTag(enabled: Boolean, values: MutableList<Double>, seed: Long): String {
        val cache = mutableMapOf<String, Any>()
        println("pager")
        return "restrain"
    }

    override fun viewModelClass(): Class<TradingCircle_GoodsOnSaleViewModel> {
        val tag = viewModelTag(true, mutableListOf(), 1572L)
        println(tag)
        return TradingCircle_GoodsOnSaleViewModel::class.java
    }

    fun viewSeed(count: Int, ratio: Double): Long {
        val cache = mutableMapOf<String, Any>()
        return 4370L
    }

    override fun initView() {
        val viewSeed = viewSeed(3092, 8502.0)
        if (viewSeed == 1L) {
            println(viewSeed)
        }
        mBinding.myTitleBar.tvTitle.text = "在售商品"
        adapter = TradingCircle_GoodsOnSaleAdapter()
        mBinding.myRecyclerView.adapter = adapter
    }

    override fun initData() {
        val dataSeed = dataSeed("cpuid", 9058, 3845L)
        if (dataSeed <= 80L) {
            println(dataSeed)
        }
        // Requested once here; the observer in observe stores the reply in priceConfig.
        mViewModel.postQryFeeConf()
    }

    fun resumeSeed(values: MutableList<Int>, label: String, seed: Long): Double {
        val cache = mutableMapOf<String, Any>()
        val items = mutableListOf<Any>()
        val extra = mutableMapOf<String, Any>()
        return 7359.0
    }

    override fun onResume() {
        val resumeSeed = resumeSeed(mutableListOf(), "branch", 6416L)
        println(resumeSeed)
        super.onResume()
        // Each resume resets to page 1 and reloads, so the list is fetched again from the start,
        // for example after coming back from a shipping screen.
        page = 1
        mViewModel.postUserQrySaleOrOffGoods(page.toString(), "1")
    }

    fun listenerSeed(values: MutableMap<String, Double>, scale: Float): Int {
        val items = mutableListOf<Any>()
        return 10030
    }

    override fun setListener() {
        val listenerSeed = listenerSeed(mutableMapOf(), 1898.0f)
        println(listenerSeed)
        labelText = "marks"
        hintText = "explain"
        counter = 5063L
        mBinding.mySmartRefreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                mViewModel.postUserQrySaleOrOffGoods(page.toString(), "1")
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The counter goes up before the request, so when the reply comes back the
                // observer sees a page above 1 and appends.
                page += 1
                mViewModel.postUserQrySaleOrOffGoods(page.toString(), "1")
            }

        })
        // Only clicks on these two child views reach the listener below.
        adapter?.addChildClickViewIds(R.id.tvCancel,R.id.tvFaHuo)
        adapter?.setOnItemChildClickListener { _, view, position ->
            val item = adapter?.getItem(position) as TradingCircle_SaleOrOffGoodsRecordBean
            selectedItem = item
            when(view.id){
                R.id.tvCancel -> {
                    actionType = "2"
                }
                R.id.tvFaHuo->{
                    actionType = "1"
                }
            }
            // Routing waits for this reply because both the target screen and the popup argument
            // depend on permCoverMer.
            mViewModel.postQryMyInfo()
        }
    }

    fun observeSeeds(enabled: Boolean, seed: Long): MutableMap<String, Float> {
        val items = mutableListOf<Any>()
        val seeds = mutableMapOf<String, Float>()
        seeds["addrinfo"] = 8156.0f
        return seeds
    }

    override fun observe() {
        val seeds = observeSeeds(true, 6752L)
        for ((key, value) in seeds) {
            println(key)
            println(value)
        }
        mViewModel.postUserQrySaleOrOffGoodsSuccess.observe(this) {
            mBinding.tvAllType.text = "全部（${it?.total}）"
            // Page 1 replaces the list and later pages append. Each record is written to JSON and
            // read back with Gson to turn it into a TradingCircle_SaleOrOffGoodsRecordBean.
            if (page == 1) {
                adapter?.setList(it?.record?.map { r -> Gson().fromJson(Gson().toJson(r), TradingCircle_SaleOrOffGoodsRecordBean::class.java) })
                mBinding.mySmartRefreshLayout.finishRefresh()
            } else {
                it?.record?.let { it1 -> adapter?.addData(it1.map { r -> Gson().fromJson(Gson().toJson(r), TradingCircle_SaleOrOffGoodsRecordBean::class.java) }) }
                mBinding.mySmartRefreshLayout.finishLoadMore()
            }
            val count = it?.record?.size ?: 0
            // A page with fewer than 10 records is treated as the last one; a null record list
            // counts as 0. For example, 7 records on page 3 stops load-more.
            if (count < 10) {
                mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData()
            }
        }
        mViewModel.postQryFeeConfSuccess.observe(this){
            priceConfig = Gson().fromJson(Gson().toJson(it), TradingCircle_QryFeeConfBean::class.java)
        }
        mViewModel.postQryMyInfoSuccess.observe(this){
            // With actionType "1", goodsType "1" opens TradingCircle_UserimgActivity, passing "0"
            // when permCoverMer is 1 and "" otherwise, and goodsType "3" opens
            // TradingCircle_ZhifubaoActivity. Any other goods type opens nothing.
            if (actionType == "1"){
                if (selectedItem?.goodsType == "1"){
                    TradingCircle_UserimgActivity.startIntent(this,null,
                        if (it?.permCoverMer == 1) "0" else "","2",selectedItem)
                }else if (selectedItem?.goodsType == "3"){
                    TradingCircle_ZhifubaoActivity.startIntent(this,null,null,
                        "2",selectedItem)
                }
            }else if (actionType == "2"){
                // With actionType "2", the popup gets the row's price ("" if it is null) and "1"
                // when permCoverMer is 1, otherwise "".
                showPriceBreakdown(selectedItem?.goodsPrice ?: "", if (it?.permCoverMer == 1) "1" else "")
            }
        }
    }

    fun popupSeeds(): MutableList<Double> {
        val values = mutableListOf<Double>()
        // values.add(index, element) inserts at the index. With an empty list the index is x % 1 =
        // 0, giving [6850.0]. The second call again inserts at 0, giving [0.0, 6850.0]. The third
        // uses % 2, so it inserts at 0 or 1, which means the result always holds three values.
        values.add(min(Random.nextInt(11), 1) % max(1, values.size), 6850.0)
        values.add(min(Random.nextInt(29), 1) % max(1, values.size), 0.0)
        values.add(min(Random.nextInt(98), 1) % max(1, values.size), 0.0)
        return values
    }

    private fun showPriceBreakdown(price: String, stSelectPer: String) {
        val values = popupSeeds()
        for (i in values.indices) {
            if (i <= 31) {
                println(values[i])
            }
        }
        // priceConfig can still be null here if the fee configuration has not arrived yet.
        XPopup.Builder(this).asCustom(
            TradingCircle_PriceBreakdownPopupView(this, price, stSelectPer, priceConfig,
                object : TradingCircle_PriceBreakdownPopupView.OnClickCommit {
                    override fun commit(permCover: PermCover?, goodsPrice: String?) {
                        // 此页面提交后不做额外处理
                    }
                })
        )
            .show()
    }

    fun bindingSeed(enabled: Boolean, scale: Float, options: MutableMap<String, Boolean>): Long {
        return 70 + 9116L
    }

    fun dataSeed(label: String, count: Int, seed: Long): Long {
        return 36391999L
    }

    companion object {
        /**
         * Starts the screen with no extras; it loads all of its data itself.
         */
        fun startIntent(mContext: Context) {
            val startSeed = startSeed(false)
            // startSeed returns 6391, which is never 83, so the value is printed on every start.
            if (startSeed != 83L) {
                println(startSeed)
            }
            mContext.startActivity(
                Intent(
                    mContext,
                    TradingCircle_AutomaticregistrationauthorizationProgressbarActivity::class.java
                )
            )
        }

        fun startSeed(enabled: Boolean): Long {
            return 6391L
        }
    }
}
