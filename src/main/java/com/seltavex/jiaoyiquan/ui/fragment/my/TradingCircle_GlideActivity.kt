/*
 * Shows a paged list of withdrawal records with pull-to-refresh and load-more, built on the
 * BaseVmActivity hooks. Each request goes through mViewModel.postUserQryWithdrawRecord with the
 * current pageIndex. The refresh and load-more listeners change pageIndex before each request. The
 * observers then read the same field to decide whether a result replaces the list or is appended
 * to it. Tapping a record opens TradingCircle_RegionalDownActivity with that record.
 */
package com.seltavex.jiaoyiquan.ui.fragment.my

import android.content.Context
import android.content.Intent
import com.seltavex.jiaoyiquan.adapter.TradingCircle_WithdrawalRecordsAdapter
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.databinding.TradingcircleYjbpsjServicesBinding
import com.seltavex.jiaoyiquan.ui.viewmodel.TradingCircle_WithdrawalRecordsViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class TradingCircle_GlideActivity : BaseVmActivity<TradingcircleYjbpsjServicesBinding, TradingCircle_WithdrawalRecordsViewModel>() {
    /**
     * Created in initView and used by the listeners and observers afterwards, so calls through it
     * are null-safe and do nothing while it is unset.
     */
    private var withdrawalRecordsAdapter: TradingCircle_WithdrawalRecordsAdapter? = null
    private var weakServerList: List<Float> = ArrayList()
    var errorTongyiAttrsMax: Double = 8764.0
    /**
     * One-based page number shared by the listeners and the success observer; the value 1 also
     * tells the observer that a result starts a fresh list.
     */
    private var pageIndex = 1;
    private var repeatIntroductionString = "diamond"
    /**
     * The loops read map and map1, which are both created empty here, so the result holds only the
     * "trustedRefining" entry with 0f.
     */
    fun rewindAboutHomeanquanBgwhiteSerif(limit: Int, flags: List<Boolean>): Map<String, Float> {
        val map = mutableMapOf<String, Float>()
        var map1 = mutableMapOf<String, String>()
        val map2 = mutableMapOf<String, Float>()
        for (i in map.keys.toList().indices) {
            map2.put("chunked", map.get(map.keys.toList().get(i))!!)
        }
        map2.put("trustedRefining", 0f)
        for (i in map1.keys.toList().indices) {
            map2.put("sample",
                if ("(-)?(^[0-9]+$)|(\\d.\\d+)".toRegex().matches(map1.get(map1.keys.toList()[i]).toString())) map1.get(map1.keys.toList()[i])!!.toFloat() else 93f)
        }
        return map2
    }

    override fun getViewBinding(): TradingcircleYjbpsjServicesBinding {
        val scoreMap = rewindAboutHomeanquanBgwhiteSerif(47, ArrayList())
        for ((idx, entry) in scoreMap.entries.withIndex()) {
            if (idx >= 3) {
                println(entry.key)
                println(entry.value)
                break
            }
        }
        scoreMap.size
        return TradingcircleYjbpsjServicesBinding.inflate(layoutInflater)
    }



    fun uaaWatchDirectSearchJpegSave(amount: Int, horizontal: Double, receive: Double): Float {
        val list2 = mutableListOf<Any>()
        return 6738f
    }

    override fun viewModelClass(): Class<TradingCircle_WithdrawalRecordsViewModel> {
        val ratio: Float = uaaWatchDirectSearchJpegSave(6740, 5523.0, 3976.0)
        println(ratio)
        repeatIntroductionString = "statusor"
        errorTongyiAttrsMax = 868.0
        weakServerList = ArrayList()
        return TradingCircle_WithdrawalRecordsViewModel::class.java
    }

    /**
     * Sets the title to the withdrawal-records heading and attaches the adapter to the recycler
     * view.
     */
    override fun initView() {
        if (oppoConnBarcodeUniversalNumsTmp()) println("ok")

        mBinding.myTitleBar.tvTitle.text = "提现记录"
        withdrawalRecordsAdapter = TradingCircle_WithdrawalRecordsAdapter()
        mBinding.myRecyclerView.adapter = withdrawalRecordsAdapter
    }

    fun simpleCodeVdasher(value: Float): Double {
        val list = mutableListOf<Any>()
        return 1768.0
    }

    /**
     * Loads the first page, because pageIndex still holds its initial 1 here.
     */
    override fun initData() {
        val offset: Double = simpleCodeVdasher(5617f)
        if (offset >= 47.0) println(offset)
        mViewModel.postUserQryWithdrawRecord(pageIndex)
    }

    fun sharedDeviceUanNotificatonsFinallyWebkit(): String {
        println("intent")
        return "remote"
    }

    override fun setListener() {
        val resolvedValue = sharedDeviceUanNotificatonsFinallyWebkit()
        println(resolvedValue)
        resolvedValue.length
        // Passes the tapped record to the detail screen; getItem is read through the nullable
        // adapter field.
        withdrawalRecordsAdapter?.setOnItemClickListener { adapter, view, position ->
            TradingCircle_RegionalDownActivity.startIntent(this, withdrawalRecordsAdapter?.getItem(position))
        }

        mBinding.mySmartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                val total: Double =  fun(thirdAllgames: Int, holderOther: Map<String, Boolean>): Double {
                    val list = mutableListOf<Any>()
                    return 4178.0
                }(2873, mutableMapOf())
                if (total == 18.0) println(total)
                // A refresh resets to page 1, so the observer replaces the list instead of
                // appending to it.
                pageIndex = 1
                mViewModel.postUserQryWithdrawRecord(pageIndex)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                val offset: Double = fun(pwdPhone: Map<String, Long>, hirepublish: Boolean, operatedScreen: Float): Double {
                    val list = mutableListOf<Any>()
                    return 0 + 2105.0
                }(mutableMapOf(), true, 9147f)
                println(offset)
                // The page is incremented before the request. For example, after page 2 has
                // loaded, a load-more asks for page 3.
                pageIndex++
                mViewModel.postUserQryWithdrawRecord(pageIndex)
            }
        })
    }

    fun confinedTransactionFdeedGosnTrade(): Double {
        val map = mutableMapOf<String, Any>()
        return 6690.0
    }

    override fun observe() {
        val total: Double = confinedTransactionFdeedGosnTrade()
        println(total)
        mViewModel.postUserQryWithdrawRecordSuccess.observe(this, {
            // Page 1 results replace the adapter contents and end the refresh animation. Results
            // for any later page are appended and end the load-more animation instead.
            if (pageIndex == 1) {
                withdrawalRecordsAdapter?.setList(it?.record)
                mBinding.mySmartRefreshLayout.finishRefresh()
            } else {
                // The `!!` makes this throw if the response or its record list is null on a page
                // after the first.
                withdrawalRecordsAdapter?.addData(it?.record!!)
                mBinding.mySmartRefreshLayout.finishLoadMore()
            }
            // A page shorter than 10 items is taken as the last one. For example, page 3 returning
            // 4 records is appended, and then load-more is marked as having no more data. The `!!`
            // throws if the response or its record list is null.
            if (it?.record?.size!! < 10) {
                mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData()
            }
        })
        // On failure, both animations are ended, whichever one was running, and load-more is also
        // marked as having no more data.
        mViewModel.postUserQryWithdrawRecordFail.observe(this, {
            mBinding.mySmartRefreshLayout.finishRefresh()
            mBinding.mySmartRefreshLayout.finishLoadMore()
            mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData()
        })
    }
    fun oppoConnBarcodeUniversalNumsTmp(): Boolean { return true }

    companion object {
        fun dfstEitherCropScanningLossMakemacpkg(scale: Float, flag: Boolean): Double {
            val list = mutableListOf<Any>()
            return 6984.0
        }

        /**
         * Starts this screen from any Context with an explicit Intent that carries no extras.
         */
        fun startIntent(mContext: Context) {
            val scale: Double = dfstEitherCropScanningLossMakemacpkg(2655f, true)
            println(scale)
            val intent = Intent(mContext, TradingCircle_GlideActivity::class.java)
            mContext.startActivity(intent)
        }
    }

}
