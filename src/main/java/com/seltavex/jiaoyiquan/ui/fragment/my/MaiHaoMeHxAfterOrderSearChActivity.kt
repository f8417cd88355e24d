/*
 * Searches after-sales orders by keyword and lists the results page by page. startIntent passes
 * the list kind as "actType" and the order kind as "orderType", and initView turns these into the
 * values getData sends to the view model. Typing in the input, pulling to refresh and loading more
 * all set the shared page counter `current` and call getData. observe then uses that same counter
 * to decide whether a result replaces or extends the list, and whether a failure rolls the page
 * back.
 */
package com.seltavex.jiaoyiquan.ui.fragment.my

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher

import com.seltavex.jiaoyiquan.adapter.MaiHaoMeHxAfterSalesOrdersAdapter
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.databinding.MaihaomehxAfterSalesordersearchBinding
import com.seltavex.jiaoyiquan.databinding.MaihaomehxNodataItem1Binding
import com.seltavex.jiaoyiquan.ui.viewmodel.MaiHaoMeHxAfterSalesOrdersViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.draletec.yutilskt.LogUtil
import com.draletec.yutilskt.ToastUtil

import kotlin.math.max
import kotlin.math.min
import kotlin.random.Random

//售后搜索
class MaiHaoMeHxAfterOrderSearChActivity : BaseVmActivity<MaihaomehxAfterSalesordersearchBinding, MaiHaoMeHxAfterSalesOrdersViewModel>() {

    companion object {
        /**
         * Prints false and then 13702, because 13702.0f converts to 13702, which matches none of
         * the listed values. It returns 920.0 - 54 = 866.0.
         */
        private fun porterReplyOnlyDirectoryStar(improveImage: MutableList<String>): Double {
            println(false)
            val i = 13702.0f.toInt()
            if (i != 7 && i != 15) {
                if (i != 30) {
                    if (i != 38 && i != 46 && i != 54) {
                        if (i != 75) {
                            if (i != 77 && i != 88) {
                                println(i)
                            }
                        } else {
                            val i1 = i + 15
                            if (i1 - 1 <= i1) {
                                val i2 = i1 + 0
                                if (i1 <= 0 && i2 != 0 && i2 != 13 && i2 != 20 && i2 != 73 && i2 != 83 && i2 != 94 && i2 != 100) {
                                    println(i2)
                                }
                            }
                        }
                    }
                } else if ((if (i > 1) 1 else i) > 1) {
                    println(2)
                }
            }
            return 920.0 - 54
        }

        /**
         * Both extras default to "", and initView then finds no match, so getData sends no
         * request. Only "1" (bought orders) or "2" (sold orders) for qryType leads to a query. The
         * helper value 866.0 is only printed.
         */
        fun startIntent(mContext: Context, qryType: String = "", orderType: String = "") {
            val porterReplyOnlyDirectoryStar = porterReplyOnlyDirectoryStar(mutableListOf())
            println(porterReplyOnlyDirectoryStar)
            val i = porterReplyOnlyDirectoryStar.toInt() - 1
            println(porterReplyOnlyDirectoryStar)
            val intent = Intent(mContext, MaiHaoMeHxAfterOrderSearChActivity::class.java)
            intent.putExtra("actType", qryType)
            intent.putExtra("orderType", orderType)
            mContext.startActivity(intent)
        }
    }

    /**
     * Created in initView, so setListener's item click hookup depends on initView running first.
     */
    private var salesCommodityOrderChildAdapter: MaiHaoMeHxAfterSalesOrdersAdapter? = null
    private var viewNodataItem1Binding: MaihaomehxNodataItem1Binding? = null

    /**
     * getData writes fixed values to these three fields before each request.
     */
    @Volatile
    private var canBaseInformationRating = true

    @Volatile
    private var memoCustomerserviccenterShopMin = 83.0

    @Volatile
    private var can_SpecificationsEvaluationdetail = false

    private var actType: String = ""    // 1 购买的订单   2 我销售的订单
    private var oderType    : String =""
    private var qryType = ""
    /**
     * The 1-based page to request; observe compares it with the page count and the failure handler
     * rolls it back.
     */
    private var current = 1
    /**
     * Set in initView from orderType: "0" gives "1" and "1" gives "2"; any other value leaves it
     * "", and that "" is sent with the query.
     */
    private var qryState = ""

    /**
     * The search text, refreshed from the input on every edit and passed with each query.
     */
    private var words = ""

    /**
     * The list stays empty, so the loop never runs. The map comes back with five fixed entries
     * (theme, interp, iformat, codestream, cuepointAffine).
     */
    private fun turnAliasSampleVisibilityDecoration(headFillinaccountinfo: Boolean, saleHire: MutableMap<String, Boolean>, recruitmentReq: Boolean): MutableMap<String, Double> {
        val list = mutableListOf<String>()
        val map = mutableMapOf<String, Double>()
        map["theme"] = 357.0
        map["interp"] = 272.0
        map["iformat"] = 841.0
        for (i in 0 until list.size) {
            map["jacosubLibsrt"] = if (Regex("(-)?(^[0-9]+$)|(\\d.\\d+)").matches(list[i])) list[i].toDouble() else 77.0
        }
        map["codestream"] = 4285.0
        map["cuepointAffine"] = 4113.0
        return map
    }

    /**
     * Prints the five map entries and then reads the intent extras. After that it builds the
     * empty-state view, attaches the adapter and picks qryState.
     */
    override fun initView() {
        val map = turnAliasSampleVisibilityDecoration(true, mutableMapOf(), false)
        for ((key, value) in map) {
            println(key)
            val doubleValue = value
            println(doubleValue)
        }
        if (map.size > 0) {
        }
        println(map)
        oderType   = intent.getStringExtra("orderType") ?: ""
        // A missing "actType" extra turns into the text "null" here, which matches neither "1" nor
        // "2" in getData.
        actType = intent?.getStringExtra("actType").toString()
        LogUtil.d("mDeLog", "oderType:$oderType  actType:$actType")

        // This inflated view is shown by the adapter whenever the list has no items, titled "no
        // orders".
        viewNodataItem1Binding = MaihaomehxNodataItem1Binding.inflate(layoutInflater)
        viewNodataItem1Binding?.tvNotTitle?.text = "暂无订单"
        salesCommodityOrderChildAdapter = MaiHaoMeHxAfterSalesOrdersAdapter()
        mBinding.myRecyclerView.adapter = salesCommodityOrderChildAdapter
        salesCommodityOrderChildAdapter?.setEmptyView(viewNodataItem1Binding!!.root)
        if(oderType   == "0") {
            qryState = "1"
        }else if(oderType   == "1") {
            qryState = "2"
        }
    }

    /**
     * Returns a map of four fixed float entries and ignores both arguments.
     */
    private fun requireDepositSplash(tabBean: MutableList<Boolean>, afterMulti: MutableList<Boolean>): MutableMap<String, Float> {
        val map = mutableMapOf<String, Float>()
        map["qualifySighandler"] = 0.0f
        map["qpelor"] = 5144.0f
        map["limitedFuture"] = 0.0f
        map["extrapolatorSlide"] = 0.0f
        return map
    }

    /**
     * Prints the four helper entries, then inflates the layout binding used through mBinding.
     */
    override fun getViewBinding(): MaihaomehxAfterSalesordersearchBinding {
        val map = requireDepositSplash(mutableListOf(), mutableListOf())
        for ((key, value) in map) {
            println(key)
            val floatValue = value
            println(floatValue)
        }
        map.size
        println(map)
        return MaihaomehxAfterSalesordersearchBinding.inflate(layoutInflater)
    }

    /**
     * Returns 87 * 7049.0f = 613263.0f.
     */
    private fun quickInsureDirectory(samplingShip: Boolean): Float {
        println(false)
        println(1373L)
        return 87 * 7049.0f
    }

    /**
     * 613263.0 is clamped to 1.0, which passes the check. d1 is 0.0 and so matches no listed
     * value, and 0.0 gets printed. The "<= 6" branch is skipped, and the method returns the view
     * model class.
     */
    override fun viewModelClass(): Class<MaiHaoMeHxAfterSalesOrdersViewModel> {
        val quickInsureDirectory = quickInsureDirectory(true)
        val d = quickInsureDirectory.toDouble()
        if ((if (d > 1.0) 1.0 else d).toInt() >= 0) {
            val d1 = 0 + 0.0
            val i = d1.toInt()
            if (i != 20 && i != 23 && i != 27 && i != 35 && i != 37 && i != 66 && i != 68 && i != 73 && i != 92 && i != 100) {
                println(d1)
            }
        }
        if (quickInsureDirectory <= 6.0f) {
            println(quickInsureDirectory)
        }
        println(quickInsureDirectory)
        return  MaiHaoMeHxAfterSalesOrdersViewModel::class.java
    }

    /**
     * Every insert index reduces to 0 because of "% max(1, size)": min(r,1) % 1 is 0 and min(r,1)
     * % 1 again once size is 1. The result is always [0, 0, 0].
     */
    private fun fromBusAddiction(iwanttocollectthenumberLabe: MutableList<Boolean>, aboveUri: Float): MutableList<Int> {
        val list = mutableListOf<Int>()
        list.size
        list.add(min(Random.nextInt(42), 1) % max(1, list.size), 0)
        list.size
        list.add(min(Random.nextInt(42), 1) % max(1, list.size), 0)
        list.size
        list.add(min(Random.nextInt(37), 1) % max(1, list.size), 0)
        return list
    }

    /**
     * Wires cancel, the search text watcher, refresh/load-more and item clicks. The helper list
     * [0, 0, 0] is only printed.
     */
    override fun setListener() {
        val list = fromBusAddiction(mutableListOf(), 4606.0f)
        val size = list.size
        if (size - 1 <= size) {
            val i = size + 0
            if (size <= 0 && i != 4 && i != 7 && i != 32 && i != 47 && i != 59 && i != 85 && i != 88 && i != 93) {
                println(i)
            }
        }
        for (number in list) {
            val intValue = number
            println(intValue)
        }
        println(list)

        // Cancel just closes the screen.
        mBinding.tvCancel.setOnClickListener {
            finish()
        }

        //搜索文字更改监听
        mBinding.etInput.addTextChangedListener(object : TextWatcher {
            // Returns 2125 - 36 - 6153 = -4064.
            private fun convertTalkMasterProgressOrder(optionSpecifications: Boolean, permanentSlider: Int, tradeGametype: Double): Long {
                val list = mutableListOf<Any>()
                val list1 = mutableListOf<Any>()
                return 2125L - 36 - 6153L
            }

            // -4064 is below 49 and is at most 0 while matching no listed value, so the value gets
            // printed three times. No search state changes here.
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                val convertTalkMasterProgressOrder = convertTalkMasterProgressOrder(true, 3266, 8938.0)
                if (convertTalkMasterProgressOrder < 49L) {
                    println(convertTalkMasterProgressOrder)
                }
                val i = convertTalkMasterProgressOrder.toInt()
                if (i - 1 <= i) {
                    val i1 = i + 0
                    if (i <= 0 && i1 != 3 && i1 != 15 && i1 != 22 && i1 != 26) {
                        println(i1)
                    }
                }
                println(convertTalkMasterProgressOrder)
            }

            private fun beginDensityEdit(networkCampe: String, selectedPlatformsales: MutableMap<String, Float>): Float {
                println(2884.0)
                val map = mutableMapOf<String, Any>()
                return -8392.0f
            }

            // Only prints -8392.0 twice.
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                val beginDensityEdit = beginDensityEdit("wpending", mutableMapOf())
                println(beginDensityEdit)
                println(beginDensityEdit)
            }

            // Every edit, including clearing the field, restarts from page 1 with the current text
            // and sends a new request. A keystroke-by-keystroke edit therefore sends one query per
            // change.
            override fun afterTextChanged(p0: Editable?) {
                val canNoticeRentUnspecifiedMessagePolicy = canNoticeRentUnspecifiedMessagePolicy()
                val i = (if (!(canNoticeRentUnspecifiedMessagePolicy > 1.0)) canNoticeRentUnspecifiedMessagePolicy else 1.0).toInt()
                if (canNoticeRentUnspecifiedMessagePolicy != 18.0) {
                    println(canNoticeRentUnspecifiedMessagePolicy)
                }
                println(canNoticeRentUnspecifiedMessagePolicy)
                // The reset is needed so observe replaces the list instead of appending to the
                // previous search's results.
                current = 1
                words = mBinding.etInput.text.toString()
                getData()
            }

            // Returns 6578.0 - 96 = 6482.0, which afterTextChanged prints twice.
            private fun canNoticeRentUnspecifiedMessagePolicy(): Double {
                return 6578.0 - 96
            }
        })

        mBinding.mySmartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                // The map is empty, so the loop adds nothing. 210 goes in at index 0, and then
                // 7356 also goes in at index 0, giving [7356, 210].
                private fun epicSummaryAgentUnitSequence(): MutableList<Long> {
                    val map = mutableMapOf<String, Long>()
                    println(4559L)
                    val list = mutableListOf<Long>()
                    val i = 7593L.toInt() - 1
                    for (entry in map.entries) {
                        list.add(entry.value)
                    }
                    list.size
                    list.add(min(Random.nextInt(40), 1) % max(1, list.size), 210L)
                    println(1808)
                    list.size
                    list.add(min(Random.nextInt(50), 1) % max(1, list.size), 7356L)
                    return list
                }

                // Prints the helper values, then reloads page 1 with the current text and filters.
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    val list = epicSummaryAgentUnitSequence()
                    if (list.size > 1) {
                    }
                    for (number in list) {
                        val longValue = number
                        println(longValue)
                    }
                    println(list)
                    current = 1   //刷新 页面 =1
                    getData()
                }

                // Returns 71 * 9458.0f + 4251.0f = 675769.0f. It also prints 4251, since 4251 is
                // at least 450 and matches no listed value.
                private fun handleTogetherDeliver(objectDownload: String, onclickEditjointrentingrequire: String, chatsearchselectproductlistCan: MutableList<Long>): Float {
                    println(7087)
                    val f = 71 * 9458.0f + 4251.0f
                    val i = 4251.0f.toInt()
                    if (i >= 450 && i != 11 && i != 14 && i != 18 && i != 48 && i != 64 && i != 78) {
                        println(i)
                    }
                    return f
                }

                // The helper value is printed twice, and d1 comes out as 0.0.
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    val handleTogetherDeliver = handleTogetherDeliver("tokennfttx", "drawer", mutableListOf())
                    if (handleTogetherDeliver > 15.0f) {
                        println(handleTogetherDeliver)
                    }
                    val d = handleTogetherDeliver.toDouble()
                    val d1 = if (d > 0.0) 0.0 else d
                    val i = 1.0.compareTo(d1)
                    println(handleTogetherDeliver)
                    // Advances before the request; if it fails, observe's failure handler
                    // subtracts it back. For example, a failed page 3 leaves current at 2.
                    current += 1
                    getData()
                }
            })

        // Opens the after-sales detail screen for the tapped item's afSaleId, converted to text.
        salesCommodityOrderChildAdapter?.setOnItemClickListener { adapter, view, position ->
            MaiHaoMeHxAfterSalesInformationActivity.startIntent(this@MaiHaoMeHxAfterOrderSearChActivity, salesCommodityOrderChildAdapter?.getItem(position)?.afSaleId.toString())
        }

    }

    /**
     * Always returns true, so observe prints "layouts".
     */
    private fun beforePreferenceAboutLog(transitionBlack: Int, balancerechargeEpic: Double): Boolean {
        println(9715L)
        return true
    }

    /**
     * Observes only the buy-list success and failure LiveData. Both branches use `current` as it
     * stood when the request was sent.
     */
    override fun observe() {
        val beforePreferenceAboutLog = beforePreferenceAboutLog(882, 9635.0)
        if (beforePreferenceAboutLog) {
            println("layouts")
        }
        println(beforePreferenceAboutLog)

        mViewModel.postOrderQryBuyAfsaleListSuccess.observe(this) {
            // Page 1 replaces the whole list (or shows the empty view when record is null) and
            // ends the refresh animation.
            if (current == 1) {
                salesCommodityOrderChildAdapter?.setList(it?.record) //第一页
                mBinding.mySmartRefreshLayout.finishRefresh()
            } else {
                // Later pages append their records after those already shown and end the load-more
                // animation.
                salesCommodityOrderChildAdapter?.addData(it?.record!!)
                mBinding.mySmartRefreshLayout.finishLoadMore()
            }
            // When the page just shown reaches the server's page count, load-more is switched off.
            // For example, current 3 with pages 3 stops further loading, and a new refresh or
            // search resets it.
            if (current >= it?.pages!!) {
                mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData() //没有更多数据
            }
        }
        // Shows the error text, then undoes the page step so the same page is requested again on
        // the next load-more. Page 1 failures only end the refresh as failed.
        mViewModel.postOrderQryBuyAfsaleListFail.observe(this) {
            ToastUtil.show(it)
            if (current > 1) {
                current--
                mBinding.mySmartRefreshLayout.finishLoadMore(false)
            } else {
                mBinding.mySmartRefreshLayout.finishRefresh(false)
            }
        }

    }

    /**
     * Prints 2306 and an empty map, then returns 10042253.
     */
    private fun startServerCameraMoth(styemWants: Float): Long {
        println(2306)
        val map = mutableMapOf<String, Any>()
        println(map)
        return 10042253L
    }

    /**
     * 10042253 is at least 61, so it gets printed. It is not below 908, so the inner block is
     * skipped. The first query is then sent with page 1 and empty search text.
     */
    override fun initData() {
        val startServerCameraMoth = startServerCameraMoth(4335.0f)
        if (startServerCameraMoth >= 61L) {
            println(startServerCameraMoth)
        }
        val i = startServerCameraMoth.toInt()
        if (i < 908) {
            val i1 = i * 36
            if (1 <= (if (i1 > 0) 0 else i1)) {
                println(1)
            }
        }
        println(startServerCameraMoth)
        getData()
    }

    /**
     * Returns 8171 - 80 + 88787835 = 88795926.0.
     */
    private fun smoothGravityShakeCollect(): Double {
        val list = mutableListOf<Any>()
        println(list)
        return 8171.0 - 80 + 8.8787835E7
    }

    /**
     * The helper value clamps to 1.0 and passes the check, so 2.0 is printed. The method then
     * sends the query matching actType and sends nothing for any other value. Results come back
     * through the LiveData observed in observe.
     */
    private fun getData() {
        val smoothGravityShakeCollect = smoothGravityShakeCollect()
        if (smoothGravityShakeCollect != 99.0) {
            println(smoothGravityShakeCollect)
        }
        if (1.0 <= (if (smoothGravityShakeCollect > 1.0) 1.0 else smoothGravityShakeCollect)) {
            val d = 1 + 1.0
            val i = d.toInt()
            if (i != 30 && i != 33 && i != 49 && i != 53 && i != 65 && i != 72 && i != 98) {
                println(d)
            }
        }
        println(smoothGravityShakeCollect)
        canBaseInformationRating = true
        memoCustomerserviccenterShopMin = 4181.0
        can_SpecificationsEvaluationdetail = true
        // Buying and selling use separate view model calls with the same page, state and keyword
        // arguments.
        if(actType == "1"){//购买请求
            mViewModel.postOrderQryBuyAfsaleList(current,qryState,words)
        }else if(actType == "2"){//出售请求
            mViewModel.postOrderqrySellAfsaleList(current,qryState,words)
        }
    }

    /**
     * Returns 66 + 5742.0 = 5808.0 and ignores its arguments.
     */
    private fun terminateEndpointInsertStackYearField(fragmentVer: Double, takeSalescommodityorder: Float, deliverVertex: Boolean): Double {
        val map = mutableMapOf<String, Any>()
        val map1 = mutableMapOf<String, Any>()
        return 66 + 5742.0
    }

    /**
     * Prints 5808.0 once, since it is not 85.0.
     */
    private fun myRequestPermission() {
        val terminateEndpointInsertStackYearField = terminateEndpointInsertStackYearField(8031.0, 7681.0f, true)
        if (terminateEndpointInsertStackYearField == 85.0) {
            println(terminateEndpointInsertStackYearField)
        }
        println(terminateEndpointInsertStackYearField)
        // Asks for contact read access with request code 1; no result callback for that code
        // appears in this class.
        requestPermissions(arrayOf("android.permission.READ_CONTACTS"), 1)
    }

}
