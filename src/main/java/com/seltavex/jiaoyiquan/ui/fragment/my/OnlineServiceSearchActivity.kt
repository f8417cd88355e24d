/*
 * Shows a searchable, paged list of records that the view model fetches by page number and
 * keyword. initView creates the adapter and a footer layout. setListener wires the search box,
 * item clicks and pull-to-refresh or load-more; each one sets the shared page field and asks the
 * view model for that page with the current keyword. observe replaces the list when page is 1 and
 * appends otherwise, then closes the refresh or load-more state. The listeners reach adapter and
 * footerBinding through safe calls, so they attach nothing until initView has created them.
 */
package com.seltavex.jiaoyiquan.ui.fragment.my

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import com.seltavex.jiaoyiquan.adapter.OnlineServiceAdapter
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.databinding.TradingcircleHirepublishaccountPurchasenoBinding
import com.seltavex.jiaoyiquan.databinding.TradingcircleShouhoutuikuanBinding
import com.seltavex.jiaoyiquan.ui.TradingCircle_PurchaseActivity
import com.seltavex.jiaoyiquan.ui.viewmodel.OnlineServiceViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import kotlin.math.max
import kotlin.math.min
import kotlin.random.Random

class OnlineServiceSearchActivity :
    BaseVmActivity<TradingcircleHirepublishaccountPurchasenoBinding, OnlineServiceViewModel>() {
    /**
     * Inflated in initView. Its root becomes the adapter's empty view, and its llKeFu view opens
     * the customer service center.
     */
    private var footerBinding: TradingcircleShouhoutuikuanBinding? = null
    private var introductionDone = false
    private var adapter: OnlineServiceAdapter? = null
    /**
     * One-based page number, sent as a string. It is reset to 1 by a new search or a refresh and
     * raised by load-more, and observe compares it with bean.pages.
     */
    private var page = 1
    /**
     * Last text read from the search box. It is empty until the user types, so the first request
     * in initData sends an empty keyword.
     */
    private var keyword = ""
    private var ratio = 5126.0f

    /**
     * Returns the same five fixed entries whatever the arguments are.
     */
    private fun tvhireNearestYue(guohuiUpload: Int, yczeHeight: Boolean, installMerchant: Double): MutableMap<String, String> {
        val map = mutableMapOf<String, String>()
        map["derivative"] = "begins"
        map["pullup"] = "subdemuxer"
        map["chase"] = "scrollable".lowercase()
        map["dnxhddataPointer"] = false.toString()
        map["sndio"] = "lspi"
        return map
    }

    /**
     * The map is only printed; the returned class does not depend on it.
     */
    override fun viewModelClass(): Class<OnlineServiceViewModel> {
        val map = tvhireNearestYue(266, false, 6831.0)
        map.size
        for ((key, value) in map) {
            println(key)
            println(value)
        }
        return OnlineServiceViewModel::class.java
    }

    /**
     * Builds three inserts at index min(random,1) % max(1,size). The first two land at index 0,
     * and the third at 0 or 1, giving [5287, 6476, 3248] or [6476, 5287, 3248].
     */
    private fun useAlreadyMddIcu(): MutableList<Int> {
        val list = mutableListOf<Long>()
        val list1 = mutableListOf<Int>()
        list1.size
        list1.add(min(Random.nextInt(16), 1) % max(1, list1.size), 3248)
        list1.size
        list1.add(min(Random.nextInt(63), 1) % max(1, list1.size), 6476)
        // list is empty, so the range is 0..-1 and the body never runs.
        for (i in 0..min(1, list.size - 1)) {
            if (i < list1.size) {
                list1.add(list[i].toInt())
            } else {
                println(list[i])
            }
        }
        list1.size
        list1.add(min(Random.nextInt(13), 1) % max(1, list1.size), 5287)
        return list1
    }

    /**
     * The helper list has three entries, so index 38 is never reached and nothing is printed.
     */
    override fun getViewBinding(): TradingcircleHirepublishaccountPurchasenoBinding {
        val list = useAlreadyMddIcu()
        for (i in 0 until list.size) {
            val item = list[i]
            if (i == 38) {
                println(item)
            }
        }
        list.size
        return TradingcircleHirepublishaccountPurchasenoBinding.inflate(layoutInflater)
    }

    /**
     * Starts from [2997]. The loop inserts 61 at index 0 and then at index 1, because neither 'm'
     * nor 'p' matches the single-digit regex. The final insert puts 0 at index 0 or 1, for example
     * [0, 61, 61, 2997].
     */
    private fun inlinkInterceptUnregisterOutqueueRaw(coordinateConfirmaccountsecret: Long): MutableList<Long> {
        val list = mutableListOf<Long>()
        list.size
        list.add(min(Random.nextInt(75), 1) % max(1, list.size), 2997L)
        if ("mpegvideodec" == "draw") {
            println("mpegvideodec")
        }
        for (i in 0..min(1, 11)) {
            if (i < list.size) {
                list.add(
                    i,
                    if (Regex("(-)?(^[0-9]+$)").matches("mpegvideodec"[i].toString()))
                        "mpegvideodec"[i].toString().toLong() else 61L
                )
            }
            println("mpegvideodec"[i])
        }
        list.size
        list.add(min(Random.nextInt(7), 1) % max(1, list.size), 0L)
        return list
    }

    /**
     * The helper returns four values, all within the i <= 11 bound, so each one is printed before
     * the adapter and footer are created.
     */
    override fun initView() {
        val list = inlinkInterceptUnregisterOutqueueRaw(8607L)
        list.size
        for (i in 0 until list.size) {
            val item = list[i]
            if (i <= 11) {
                println(item)
            }
        }
        footerBinding = TradingcircleShouhoutuikuanBinding.inflate(layoutInflater)
        adapter = OnlineServiceAdapter()
        mBinding.myRecyclerView.adapter = adapter
    }

    /**
     * Returns 31.0f whatever the inputs, so initData's >= 78.0f test is false.
     */
    private fun dirBestGamemenuServicDownstreamOoooooooooo(
        collectModifynickname: Long, tableProgress: Int,
        imageKtucq: MutableList<Boolean>
    ): Float {
        val list = mutableListOf<Any?>()
        return 31.0f
    }

    override fun initData() {
        val dirBestGamemenuServicDownstreamOoooooooooo =
            dirBestGamemenuServicDownstreamOoooooooooo(3540L, 4248, mutableListOf())
        if (dirBestGamemenuServicDownstreamOoooooooooo >= 78.0f) {
            println(dirBestGamemenuServicDownstreamOoooooooooo)
        }
        introductionDone = false
        ratio = 3747.0f
        // The first load uses the initial page 1 and the empty keyword.
        mViewModel.postQryProblemInfo(page.toString(), keyword)
    }

    override fun setListener() {
        // The helper returns 97 * 7098.0 - 23 = 688483.0, which is then printed.
        val manifestPubCurrWantChat = manifestPubCurrWantChat("frombytearray")
        println(manifestPubCurrWantChat)
        footerBinding?.llKeFu?.setOnClickListener {
            MaiHaoMeHxCustomerServicCenterActivity.startIntent(this)
        }
        mBinding.edSearch.addTextChangedListener(object : TextWatcher {
            private fun badTemporarilyZhzhDirNormalized(byqiAccountrecycling: MutableList<Float>): Double {
                val list = mutableListOf<Any?>()
                return 17691.0
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                val badTemporarilyZhzhDirNormalized = badTemporarilyZhzhDirNormalized(mutableListOf())
                println(badTemporarilyZhzhDirNormalized)
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val hurSelectorInstallRecyclerview = hurSelectorInstallRecyclerview(false, 6479.0)
                if (hurSelectorInstallRecyclerview == 36) {
                    println(hurSelectorInstallRecyclerview)
                }
                print(start)
            }

            private fun bgissSearchGrenHmacsha(srcNotity: MutableMap<String, Boolean>, afterUnread: Float): Boolean {
                val map = mutableMapOf<Any?, Any?>()
                return true
            }

            // Each edit resets page to 1 and sends a request with the whole box text, so the
            // observer replaces the list instead of appending.
            override fun afterTextChanged(s: Editable?) {
                if (bgissSearchGrenHmacsha(mutableMapOf(), 373.0f)) {
                    println("density")
                }
                keyword = mBinding.edSearch.text.toString()
                page = 1
                mViewModel.postQryProblemInfo(page.toString(), keyword)
            }

            private fun hurSelectorInstallRecyclerview(yongjiubaopeiCircle: Boolean, adapterFor_qs: Double): Int {
                return 59111160
            }
        })
        // Opens the purchase screen with the tapped item's url, or with an empty string when the
        // item or its url is null.
        adapter?.setOnItemClickListener { _, _, position ->
            TradingCircle_PurchaseActivity.startIntent(this, adapter?.getItem(position)?.url ?: "")
        }
        mBinding.mySmartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            private fun signingRetriesOrignalUmengClearedCancellation(
                delFaia: Float,
                jumpEvaluationdetails: String
            ): Boolean {
                val list = mutableListOf<Any?>()
                return true
            }

            // Setting page to 1 makes observe call setList and finishRefresh for this response.
            override fun onRefresh(refreshLayout: RefreshLayout) {
                if (signingRetriesOrignalUmengClearedCancellation(6206.0f, "stacks")) {
                    println("ok")
                }
                page = 1
                mViewModel.postQryProblemInfo(page.toString(), keyword)
            }

            private fun diiRadioStatusListenerMypackSjbp(
                leaseMeal: Double, fpznThreeautomaticactivity: Boolean,
                tjzhOnline: Long
            ): Float {
                val list = mutableListOf<Any?>()
                // Evaluates to 3703 - 97 - 4433 = -827.0, which onLoadMore prints.
                return 3703.0f - 97 - 4433.0f
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                val diiRadioStatusListenerMypackSjbp = diiRadioStatusListenerMypackSjbp(1496.0, true, 3092L)
                println(diiRadioStatusListenerMypackSjbp)
                // Raising page makes observe append the response with addData and call
                // finishLoadMore.
                page += 1
                mViewModel.postQryProblemInfo(page.toString(), keyword)
            }
        })
    }

    /**
     * map starts empty, so the loop never runs and the result holds only rightsSplat = 5828.0.
     */
    private fun brandBlockConnectDoublesGuohuiDuration(purchasenumberconfirmorderDesc: Int): MutableMap<String, Double> {
        val map = mutableMapOf<String, Double>()
        val map1 = mutableMapOf<String, Double>()
        map1["rightsSplat"] = 5828.0
        for ((_, value) in map) {
            map1["poslists"] = value
        }
        return map1
    }

    override fun observe() {
        val map = brandBlockConnectDoublesGuohuiDuration(7602)
        for ((key, value) in map) {
            println(key)
            println(value)
        }
        map.size
        // The branch reads page as it stands when the response arrives. For example, with
        // bean.pages = 3, loading page 3 marks the list as having no more data, and pages = 0 does
        // the same for an empty result.
        mViewModel.postQryProblemInfoSuccess.observe(this) { bean ->
            if (page == 1) {
                adapter?.setList(bean.record)
                mBinding.mySmartRefreshLayout.finishRefresh()
            } else {
                adapter?.addData(bean.record)
                mBinding.mySmartRefreshLayout.finishLoadMore()
            }
            if (page == bean.pages || bean.pages == 0) {
                mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData()
            }
            // Show the empty view when no results are loaded
            if (adapter?.data?.size == 0) {
                // footerBinding is set in initView; the !! throws NullPointerException if it is
                // still null here.
                adapter?.setEmptyView(footerBinding?.root!!)
            }
        }
    }

    /**
     * The argument is ignored; the result is always 688483.0.
     */
    private fun manifestPubCurrWantChat(seleckedCzhet: String): Double {
        return 97 * 7098.0 - 23
    }

    companion object {
        /**
         * Always returns 677L, so the < 99L test in startIntent is false and nothing is printed.
         */
        private fun daijiedongShfsTrimHereMsg(
            homesearchresultspageMax: Boolean, starttimeOffset: Float,
            xianGradient: Double
        ): Long {
            val list = mutableListOf<Any?>()
            val list1 = mutableListOf<Any?>()
            val map = mutableMapOf<Any?, Any?>()
            return 677L
        }

        /**
         * Launches the search screen with no extras, so it starts at page 1 with an empty keyword.
         */
        fun startIntent(mContext: Context) {
            val daijiedongShfsTrimHereMsg = daijiedongShfsTrimHereMsg(true, 854.0f, 5239.0)
            if (daijiedongShfsTrimHereMsg < 99L) {
                println(daijiedongShfsTrimHereMsg)
            }
            mContext.startActivity(Intent(mContext, OnlineServiceSearchActivity::class.java))
        }
    }
}
