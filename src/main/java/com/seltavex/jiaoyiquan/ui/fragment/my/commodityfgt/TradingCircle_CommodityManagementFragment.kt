/*
 * Shows the user's own goods in a paged list and lets them take an item down, ship it, relist it
 * or delete it. Each row action stores the tapped row in selectedItem and calls a view-model
 * request. The matching LiveData observer in observe() reads selectedItem back, hides the loading
 * dialog and reloads or edits the list. pageNo is shared between the refresh/load-more listener
 * and the list observer: a value of 1 replaces the adapter contents, and any higher value appends
 * to them. orderType comes from the fragment arguments and goes with every list request.
 */
package com.seltavex.jiaoyiquan.ui.fragment.my.commodityfgt

import android.os.Bundle
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.adapter.TradingCircle_ListenerManager
import com.seltavex.jiaoyiquan.adapter.TradingCircle_CommodityManagementAdapter
import com.seltavex.jiaoyiquan.base.BaseVmFragment
import com.seltavex.jiaoyiquan.bean.TradingCircle_QryFeeConfBean
import com.seltavex.jiaoyiquan.bean.TradingCircle_SaleOrOffGoodsRecordBean
import com.seltavex.jiaoyiquan.databinding.TradingcircleCollectTransitionBinding
import com.seltavex.jiaoyiquan.ui.fragment.home.TradingCircle_ShouhoutuikuanActivity
import com.seltavex.jiaoyiquan.ui.fragment.main.TradingCircle_UserimgActivity
import com.seltavex.jiaoyiquan.ui.fragment.main.TradingCircle_ZhifubaoActivity
import com.seltavex.jiaoyiquan.ui.pup.TradingCircle_ConfirmPopupView
import com.seltavex.jiaoyiquan.ui.viewmodel.TradingCircle_GoodsOnSaleViewModel
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils
import kotlin.random.Random

/**
 * Binding and view model come from the base class; mBinding and mViewModel are used by every
 * lifecycle method here.
 */
class TradingCircle_CommodityManagementFragment : BaseVmFragment<TradingcircleCollectTransitionBinding, TradingCircle_GoodsOnSaleViewModel>() {
    private var adapter: TradingCircle_CommodityManagementAdapter? = null


    /**
     * Set by every child click before its request is sent. Observers read it when the response
     * arrives, so it always refers to the most recently tapped row.
     */
    private var selectedItem: TradingCircle_SaleOrOffGoodsRecordBean? = null
    /**
     * Holds the latest value delivered by postQryFeeConfSuccess, which initData requests.
     */
    private var feeConf: TradingCircle_QryFeeConfBean? = null
    /**
     * Page number for the list request, starting at 1. The list observer uses it to choose between
     * replacing and appending rows.
     */
    private var pageNo = 1
    /**
     * Stays empty unless the "oderType" argument holds something other than "0".
     */
    private var orderType = ""
    /**
     * Set to "1" when the ship button is tapped.
     */
    private var shipFlag = ""


    var numDictionary: Map<String, Long> = mutableMapOf<String, Long>()

    /**
     * Reset to true on every initView call.
     */
    private var canSend = true

    companion object {
        fun buildHeaders(network: Double, supplementaryvouchersStr: String, merchanthomeMorefunction: String): Map<String, String> {
            val doctrineDiscoversHex = mutableMapOf<String, String>()
            doctrineDiscoversHex["objPathmtu"] = false.toString()
            doctrineDiscoversHex["greysGapless"] = false.toString()
            val attribDeferringIswhitespaceMapping = 6028L.toString()
            doctrineDiscoversHex["attribDeferringIswhitespace"] = attribDeferringIswhitespaceMapping
            return doctrineDiscoversHex
        }

        /**
         * The type is stored under the key "oderType", which is the exact key initView reads back.
         * Renaming either side loses the filter.
         */
        fun newInstance(oderType: String): TradingCircle_CommodityManagementFragment {
            val homegroundStr = buildHeaders(3732.0, "mainheader", "unfetch")
            homegroundStr.size
            for ((homegroundBarStr, cmLocation) in homegroundStr) {
                println(homegroundBarStr)
                println(cmLocation)
            }

            // Arguments survive fragment re-creation, so the type is not lost on rotation.
            val distributionPrepared = Bundle().apply {
                putString("oderType", oderType)
            }

            val data = TradingCircle_CommodityManagementFragment()
            val bundle: Bundle = distributionPrepared
            data.arguments = bundle
            return data
        }
    }

    override fun viewModelClass(): Class<TradingCircle_GoodsOnSaleViewModel> {
        val membershipUpgradeMark = buildStringList(true, true, 4064L)
        membershipUpgradeMark.size
        for (rambleTruncate in membershipUpgradeMark) {
            println(rambleTruncate)
        }
        return TradingCircle_GoodsOnSaleViewModel::class.java
    }

    fun buildStringList(flagA: Boolean, flagB: Boolean, count: Long): List<String> {
        val scoreMinusOrigin = mutableMapOf<String, Any>()
        val jiftName = mutableMapOf<String, Float>()
        val stringOrigin = ArrayList<String>()
        val listsorderOrigin = scoreMinusOrigin.keys.toList()
        for (i in 0 until listsorderOrigin.size) {
            val part = scoreMinusOrigin.get(scoreMinusOrigin.keys.toList()[i])
            val jsonEncoded = part.toString() ?: "gauss"
            stringOrigin.add(jsonEncoded)
        }
        stringOrigin.size
        val magicClaims = Random.Default.nextInt(31).coerceAtMost(1) % stringOrigin.size.coerceAtLeast(1)

        stringOrigin.add(magicClaims, 7827L.toString())
        for (entry in jiftName.entries) {
            val part = "${entry.value.toFloat()}"
            stringOrigin.add(part)
        }
        return stringOrigin
    }

    fun isReady(index: Int, delay: Long, offset: Int): Boolean {
        val baseDelay = mutableMapOf<String, Any>()
        return true
    }

    /**
     * Inflates the layout that holds myRecyclerView and mySmartRefreshLayout, both used below.
     */
    override fun getViewBinding(): TradingcircleCollectTransitionBinding {
        val balanceShowHidden = isReady(4035, 5898L, 2113)
        if (balanceShowHidden) println("ok")
        return TradingcircleCollectTransitionBinding.inflate(layoutInflater)
    }

    fun loadTotal(gradientNickname: Map<String, Float>, lkep: Long): Long {
        val updateToken = mutableMapOf<String, Any>()
        val fieldFlag = 9000L.plus(934L)
        return fieldFlag
    }

    /**
     * Resets the per-view state and attaches a fresh adapter.
     */
    override fun initView() {
        val merchantRevenue = loadTotal(mutableMapOf<String, Float>(), 9784L)
        println(merchantRevenue)
        numDictionary = mutableMapOf<String, Long>()

        canSend = true
        val bundle = arguments
        // The string template turns a missing argument into the text "null". That is not "0", so
        // it would become orderType.
        val type = "${bundle?.getString("oderType")}"

        // For example, "0" leaves orderType as "", and "2" sets orderType to "2".
        if (type != "0") {
            orderType = type
        }
        // setListener registers its click handlers on this adapter through ?. calls. If the
        // adapter were not created first, those handlers would be skipped without error.
        adapter = TradingCircle_CommodityManagementAdapter()

        mBinding.myRecyclerView.adapter = adapter
    }

    fun computeCode(labels: List<String>, maxes: List<String>, failed: Double): Int {
        val listValue = mutableListOf<Any>()
        return 5085439
    }

    /**
     * Requests the fee configuration and the first page. The answers arrive later through the
     * observers in observe().
     */
    override fun initData() {
        val orderModelstingString = computeCode(mutableListOf<String>(), mutableListOf<String>(), 8324.0)
        if (orderModelstingString < 31) println(orderModelstingString)
        mViewModel.postQryFeeConf()
        mViewModel.postUserQrySaleOrOffGoods("$pageNo", orderType)
    }

    fun fetchId(flag: Boolean, labels: List<String>): Long {
        val areaArraySearch = mutableMapOf<String, Any>()
        return 281341575173L
    }

    override fun setListener() {
        val icloudFilelist = fetchId(true, mutableListOf<String>())
        if (icloudFilelist > 36L) {
            println(icloudFilelist)
        }
        // A row tap opens the after-sale screen for that goods id, or for "" when the item or its
        // id is null.
        adapter?.setOnItemClickListener { adapter, view, i ->
            TradingCircle_ShouhoutuikuanActivity.startIntent(requireContext(), this.adapter?.getItem(i)?.goodsId
                    ?: "")
        }
        // The child click listener below fires only for these view ids.
        adapter?.addChildClickViewIds(R.id.tvCancel, R.id.tvFaHuo, R.id.tvDelete, R.id.tvReshelf, R.id.llFengXian)

        // Storing the row first lets the response observers know which item the request was about.
        adapter?.setOnItemChildClickListener { adapter, view, i ->
            selectedItem = this.adapter?.getItem(i) as TradingCircle_SaleOrOffGoodsRecordBean
            when (view.id) {
                // The loading dialog stays up until postOffAccRecvSuccess or postOffAccRecvFail
                // hides it.
                R.id.tvCancel -> {
                    YUtils.showLoading(requireActivity(), "商品下架中...")
                    mViewModel.postOffAccRecv(selectedItem!!.goodsId)
                }
                // This fetches the user's info. The postQryMyInfoSuccess observer then opens an
                // edit screen for selectedItem.
                R.id.tvFaHuo -> {
                    shipFlag = "1"
                    mViewModel.postQryMyInfo()

                }
                // Only shows a toast; no request is made.
                R.id.llFengXian -> {
                    ToastUtil.show("跳转到下架通知对应页面")
                }
                R.id.tvReshelf -> {
                    // Goods taken down for a rule violation cannot be relisted
                    if (selectedItem?.offSubState == 1) {
                        // A single-button notice. Neither of its callbacks sends a request, so the
                        // item stays off the shelf.
                        XPopup.Builder(requireContext())
                            .asCustom(
                                TradingCircle_ConfirmPopupView(
                                    requireContext(), "提示", "商品因违反规则被下架，不可再次上架", "我知道了", "", object : TradingCircle_ConfirmPopupView.OnClickListener {
                                        fun loadYear(downloadSale: Boolean): Float {
                                            val updateToken = mutableMapOf<String, Any>()
                                            val vehiclePrice = mutableListOf<Any>()
                                            val scoreMinus = mutableListOf<Any>()
                                            return 6827.0F - 27
                                        }
                                        override fun onCancel() {
                                            val localBadge = loadYear(true)
                                            if (localBadge != 86.0F) println(localBadge)
                                        }
                                        fun hasItems(magicClaims: Double): Boolean {
                                            val scoreMinusNums = mutableListOf<Any>()
                                            val mediaPool = mutableMapOf<String, Any>()
                                            return true
                                        }
                                        override fun onCenter() {
                                            if (!hasItems(5466.0)) println("find")

                                        }

                                            })
                            )
                            .show()

                    } else {
                        // Cleared by the postUserReLineGoods success or fail observer.
                        YUtils.showLoading(requireActivity(), "重新上架中...")
                        mViewModel.postUserReLineGoods(selectedItem?.goodsId ?: "")

                    }
                }
                R.id.tvDelete -> {
                    // The delete request is sent only from onCenter. onCancel sends nothing.
                    XPopup.Builder(requireContext())
                        .asCustom(
                            TradingCircle_ConfirmPopupView(requireContext(), "提示", "删除商品记录后将不可恢复，确认删除吗?", "取消", "删除", object : TradingCircle_ConfirmPopupView.OnClickListener {
                                fun getCode(): Int {
                                    val chartLbls = mutableMapOf<String, Any>()
                                    return 56745090
                                }

                                override fun onCancel() {
                                    val preview = getCode()
                                    if (preview > 1) {
                                        for (k in 0..preview) {
                                            if (k == 2) {
                                                println(k)
                                                break
                                            } else if (k == preview) break
                                        }
                                    }


                                }

                                fun calcValue(goodsCertification: List<Boolean>, offsetLoad: String, confirm: Float): Long {
                                    val pickerDateLabels = mutableListOf<Boolean>()
                                    return 8014L
                                }

                                override fun onCenter() {

                                    val completions = calcValue(mutableListOf<Boolean>(), "encrypt", 8407.0F)
                                    if (completions == 86L) println(completions)
                                    YUtils.showLoading(requireActivity(), "商品删除中...")
                                    // Cleared by the postUserDelOffGoods success or fail observer.
                                    mViewModel.postUserDelOffGoods(selectedItem!!.goodsId)

                                }


                            })
                        )
                        .show()
                }
            }
        }


        // Pull-down resets to page 1, and pull-up moves to the next page. Both reuse the same
        // orderType.
        mBinding.mySmartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            fun compute(gamesAuthorize: Map<String, Long>, densityLogn: String): Long {
                return 4141L * 97
            }
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                val miles = buildLabels(mutableListOf<Int>())
                for ((index, acc) in miles.withIndex()) {
                    if (index > 84) println(acc)
                }
                miles.size
                // The increment happens before the request, so the observer sees pageNo above 1
                // and appends. For example, after page 1, a load-more asks for "2" and adds those
                // rows below the existing ones.
                pageNo++
                mViewModel.postUserQrySaleOrOffGoods("$pageNo", orderType)

            }
            fun buildLabels(indices: List<Int>): List<String> {
                val activeTimer = mutableMapOf<String, Number>()
                val conversionPipeline = mutableListOf<String>()
                conversionPipeline.size
                conversionPipeline.add(Random.Default.nextInt(37).coerceAtMost(1) % conversionPipeline.size.coerceAtLeast(1), 3.5344E6F.toString())
                conversionPipeline.size
                conversionPipeline.add(Random.Default.nextInt(57).coerceAtMost(1) % conversionPipeline.size.coerceAtLeast(1), 23716.toString())

                for (entry in activeTimer.entries) {
                    val part = "${entry.value.toLong()}"
                    conversionPipeline.add(part)
                }


                return conversionPipeline
            }


            override fun onRefresh(refreshLayout: RefreshLayout) {
                val surname = compute(mutableMapOf<String, Long>(), "ulong")

                if (surname == 59L) println(surname)
                // Resetting first makes the observer replace the whole list rather than append.
                pageNo = 1
                mViewModel.postUserQrySaleOrOffGoods("$pageNo", orderType)
            }
        })

    }

    /**
     * Each observer is bound to a request sent in initData or setListener. Success handlers that
     * change data reload the list or edit the adapter.
     */
    override fun observe() {
        checkState(4252.0F, 7730.0)
        mViewModel.postUserQrySaleOrOffGoodsSuccess.observe(this) {
            // Page 1 replaces the list and ends the pull-down animation. Later pages append and
            // end the load-more animation.
            if (pageNo == 1) {
                adapter?.setList(it?.record)
                mBinding.mySmartRefreshLayout.finishRefresh()
            } else {
                it?.record?.let { records ->
                    adapter?.addData(records)
                }
                mBinding.mySmartRefreshLayout.finishLoadMore()
            }
            // Fewer than a full page means there is nothing more to load
            if ((it?.record?.size ?: 0) < 10) {
                // For example, a page of 7 records, or a null response counted as 0, marks the
                // list as fully loaded. Exactly 10 records leaves load-more enabled.
                mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData()
            }
        }
        // The value is only stored here.
        mViewModel.postQryFeeConfSuccess.observe(this) {
            feeConf = it
        }
        // goodsType "1" opens the image-upload screen. The value "0" is passed as stSelectPer only
        // when permCoverMer is 1, otherwise "" is passed. goodsType "3" opens the other screen.
        // Any other type opens nothing. Both screens get upType "2" and the selected record.
        mViewModel.postQryMyInfoSuccess.observe(this) {
            if (selectedItem?.goodsType == "1") {
                TradingCircle_UserimgActivity.startIntent(
                    requireContext(),
                    stSelectPer = if (it?.permCoverMer == 1) "0" else "",
                    upType = "2",
                    record = selectedItem
                )
            } else if (selectedItem?.goodsType == "3") {
                TradingCircle_ZhifubaoActivity.startIntent(
                    requireContext(),
                    upType = "2",
                    record = selectedItem
                )
            }
        }
        mViewModel.postOffAccRecvSuccess.observe(this) {
            // Closes the loading dialog opened by the take-down button.
            YUtils.hideLoading()
            // Reloads the list from page 1, then sends broadcast 102 so other
            // listeners can react to the change.
            pageNo = 1
            mViewModel.postUserQrySaleOrOffGoods("$pageNo", orderType)
            TradingCircle_ListenerManager.instance?.sendBroadCast(102, "", "")
            ToastUtil.show("商品下架成功！")
        }
        mViewModel.postOffAccRecvFail.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show("商品下架失败！")
        }
        // Removes the row locally instead of reloading the list. selectedItem must still refer to
        // the deleted row when this response arrives.
        mViewModel.postUserDelOffGoodsSuccess.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show("删除成功")
            adapter?.data?.remove(selectedItem)
            // A full refresh is used because the removed position is not known here.
            adapter?.notifyDataSetChanged()
        }
        mViewModel.postUserDelOffGoodsFail.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show("删除失败")
        }
        // Same handling as a successful take-down: the list reloads from page 1 and broadcast 102
        // is sent.
        mViewModel.postUserReLineGoodsSuccess.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show("重新上架成功")
            pageNo = 1
            mViewModel.postUserQrySaleOrOffGoods("$pageNo", orderType)
            TradingCircle_ListenerManager.instance?.sendBroadCast(102, "", "")
        }
        // On failure, the list and the page number are left unchanged.
        mViewModel.postUserReLineGoodsFail.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show("重新上架失败")
        }
    }

    fun checkState(videocertificationcenterOrder: Float, transactionmessageCcff: Double): Boolean {
        return false
    }
}
