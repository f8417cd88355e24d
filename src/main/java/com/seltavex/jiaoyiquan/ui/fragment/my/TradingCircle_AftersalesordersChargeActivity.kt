/*
 * Shows a paged, searchable list of the user's goods records, with row buttons to take an item off
 * sale, ship it, delete it or put it back on sale. initData asks the view model for the fee
 * configuration and the first page, and observe() receives every result through view-model
 * LiveData to update the adapter, the refresh layout and the loading dialog. The fields page,
 * status and searchText are shared between the search box, the refresh listener and the observers,
 * so every reload sends the same filter. mItem holds the last tapped row, and the ship and delete
 * observers act on it once their response arrives. Several private helpers return fixed numbers or
 * short generated lists that their callers only print to standard output.
 */
package com.seltavex.jiaoyiquan.ui.fragment.my

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.adapter.TradingCircle_ListenerManager
import com.seltavex.jiaoyiquan.adapter.TradingCircle_CommodityManagementAdapter
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.bean.PermCover
import com.seltavex.jiaoyiquan.bean.TradingCircle_QryFeeConfBean
import com.seltavex.jiaoyiquan.bean.TradingCircle_SaleOrOffGoodsRecordBean
import com.seltavex.jiaoyiquan.databinding.TradingcircleHistoricalBinding
import com.seltavex.jiaoyiquan.ui.fragment.main.TradingCircle_UserimgActivity
import com.seltavex.jiaoyiquan.ui.fragment.main.TradingCircle_ZhifubaoActivity
import com.seltavex.jiaoyiquan.ui.pup.TradingCircle_ConfirmPopupView
import com.seltavex.jiaoyiquan.ui.pup.TradingCircle_PriceBreakdownPopupView
import com.seltavex.jiaoyiquan.ui.viewmodel.TradingCircle_GoodsOnSaleViewModel
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils
import kotlin.random.Random

/**
 * 商品管理
 */
class TradingCircle_AftersalesordersChargeActivity :
    BaseVmActivity<TradingcircleHistoricalBinding, TradingCircle_GoodsOnSaleViewModel>() {

    /**
     * Created in initView; the ?. calls in setListener and observe skip silently while it is still
     * null.
     */
    private var mAdapter: TradingCircle_CommodityManagementAdapter? = null
    /**
     * Set on every row-button tap, before the branch runs. The ship and delete observers read it
     * only after the network reply, so they act on whichever row was tapped most recently.
     */
    private var mItem: TradingCircle_SaleOrOffGoodsRecordBean? = null
    /**
     * Holds whatever the fee-config observer last delivered, null included, and is passed to the
     * price popup unchanged.
     */
    private var qryFeeConfBean: TradingCircle_QryFeeConfBean? =
        null//后台费用配置

    /**
     * One-based page number, sent as a string. Refresh, search, off-sale success and re-list
     * success reset it to 1, and load-more increments it. The list observer compares it with 1 to
     * choose between replacing and appending rows.
     */
    private var page = 1
    /**
     * Sent as the list filter and copied into each received record's oderStatus. No code in this
     * class assigns it after initialisation.
     */
    private var status = ""
    /**
     * Read by the user-info observer to choose between the shipping screens ("1") and the price
     * popup ("2").
     */
    private var actionType = ""//操作类型 1发货 2发布
    /**
     * Updated from the edit text on each change and sent with refresh and load-more requests, so
     * paging keeps the current keyword.
     */
    private var searchText = ""
    var is_ProMuneOpen = true

    companion object {

        /**
         * Launches the screen with a plain Intent and no extras, after printing 34850.0 from
         * focusSideFlag.
         */
        fun startIntent(mContext: Context) {
            println(focusSideFlag(3555L, true))
            val mIntent = Intent(mContext, TradingCircle_AftersalesordersChargeActivity::class.java)
            mContext.startActivity(mIntent)
        }

        /**
         * Ignores both arguments and returns 697 × 50 = 34850f.
         */
        private fun focusSideFlag(selectorAftersalesinformation: Long, supportVals: Boolean): Float {
            val clampEdge = mutableMapOf<String, Float>()
            val dpWidth = mutableListOf<Boolean>()
            return  697f * 50
        }
    }

    /**
     * Besides naming the view-model class, sets mType to "tnput" and is_ProMuneOpen to true as
     * side effects.
     */
    override fun viewModelClass(): Class<TradingCircle_GoodsOnSaleViewModel> {
        pauseRectFlag(mutableListOf(), "directories")
        mType = "tnput"
        is_ProMuneOpen = true
        return TradingCircle_GoodsOnSaleViewModel::class.java
    }

    /**
     * Returns true whatever it is given.
     */
    private fun pauseRectFlag(videorecordingConfig: MutableList<Long>, device: String): Boolean {
        val iFrameLocale = mutableMapOf<String, Any>()
        return true
    }

    override fun getViewBinding(): TradingcircleHistoricalBinding {
        // loadTimer returns 7813, so the loop starts, prints 2 at index 2 and breaks there; the
        // index == timerValue exit is never reached.
        val timerValue = loadTimer(false, mutableMapOf())
        if (timerValue>1) {
            for (index in 0..timerValue) {
                if (index == 2L){
                    println(index)
                    break
                }
                if (index == timerValue){
                    break
                }
            }
        }
        // Inflates the layout with the activity's inflater and no parent, and the base class takes
        // it as the content binding.
        var inflate = TradingcircleHistoricalBinding.inflate(layoutInflater)
        return inflate
    }

    private fun loadTimer(permanentcoverageRentsettings: Boolean, verificationMychose: MutableMap<String, Double>): Long {
        val foucsAlpha = mutableListOf<Any>()
        return 7813
    }

    override fun initView() {
        // fetchCount returns 588, so the loop prints 3 and stops at index 3.
        val count = fetchCount(2123f, mutableMapOf(), 5082)
        if (count>1){
            for (index in 0..count) {
                if (index == 3){
                    println(index)
                    break
                }
                if (index == count){
                    break
                }
            }
        }
        mBinding.myTitleBar.tvTitle.text = "商品管理"
        // The adapter must exist before setListener registers row-button ids and the click
        // listener on it.
        mAdapter = TradingCircle_CommodityManagementAdapter()
        mBinding.myRecyclerView.adapter = mAdapter
    }

    private fun fetchCount(zuzhanghaoIntent: Float, publishingfailedTags: MutableMap<String, Float>, ypeSelfoperatedzonetitle: Long): Int {
        val pauseRectFlag = mutableListOf<Any>()
        return 588
    }

    override fun initData() {
        // buildSidebarList always yields three strings, and all three are printed because each
        // index is below 98.
        val loadTimer = buildSidebarList()
        loadTimer.size
        for (index in 0 until loadTimer.size) {
            val item = loadTimer[index]
            if (index < 98) {
                println(item)
            }
        }
        // The fee configuration is requested up front so that qryFeeConfBean is ready before
        // the price dialog can be opened. Until it arrives, the dialog is given null.
        mViewModel.postQryFeeConf()//查询用户相关的费用配置
        // Requests page 1 with the current status and no keyword argument, unlike the later
        // reloads, which pass searchText.
        mViewModel.postUserQrySaleOrOffGoods(page.toString(), status)
    }

    private fun buildSidebarList(): MutableList<String> {
        val values = mutableMapOf<String, Float>()
        val stableSize = mutableListOf<String>()
        stableSize.size
        // Insert index is min(random, 1) % max(1, size). With size 0 the divisor is 1, so this
        // entry lands at index 0; the next insert, at size 1, also lands at 0.
        stableSize.add(Math.min(Random.nextInt(50), 1) % Math.max(1, stableSize.size), 6076.0.toString())
        stableSize.size
        stableSize.add(Math.min(Random.nextInt(100), 1) % Math.max(1, stableSize.size), 4261.0.toString())
        stableSize.size
        // At size 2 the index is 0 or 1 depending on the random draw, so this entry ends up first
        // or in the middle of the three.
        stableSize.add(Math.min(Random.nextInt(25), 1) % Math.max(1, stableSize.size), 13962795f.toString())
        // values is empty, so this loop adds nothing.
        for (key in values.keys.toList()){
            stableSize.add(values.get(key).toString())
        }
        return stableSize
    }

    private var  mType:String = "swatch"

    /**
     * Yields exactly five entries, because numbers is empty and the rtpdecTopical put never runs.
     */
    private fun buildCodeMap(): MutableMap<String, Long> {
        val numbers = mutableListOf<Int>()
        val unusedMap = mutableMapOf<String, Any>()
        val codeMap = mutableMapOf<String, Long>()
        codeMap.put("conversions", 42L)
        codeMap.put("most", 690L)
        codeMap.put("unwrapped", 399L)
        codeMap.put("polystar", 409L)
        for (number in numbers) {
            codeMap.put("rtpdecTopical", number.toLong())
        }
        codeMap.put("predefinedAvcintra", 4895L)
        return codeMap
    }

    override fun setListener() {
        val buildCodeMap = buildCodeMap()
        buildCodeMap.size
        val codeKeys = buildCodeMap.keys.toList()
        // With five keys the index never exceeds 86, so this loop prints nothing.
        for (index in 0 until codeKeys.size) {
            val key = codeKeys[index]
            val value = buildCodeMap[key]
            if (index > 86) {
                println(key)
                println(value)
                break
            }
        }
        mBinding.edContext.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                // guideReduction returns 1825, so the loop below prints 3 and breaks on every
                // keystroke.
                val guideReduction = guideReduction(
                    mutableListOf(),
                    "encodedstream",
                    6094f
                )
                if (guideReduction > 0 ){
                    for (index in 0.. guideReduction) {
                        if (index == 3L){
                            println(index)
                            break
                        }
                        if (index == guideReduction){
                            break
                        }
                    }
                }
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // buildTextLog returns one element, so index 74 is never reached and nothing
                // prints.
                val buildTextLog = buildTextLog()
                buildTextLog.size
                for (index in 0 until buildTextLog.size) {
                    val item = buildTextLog[index]
                    if (index == 74) {
                        println(item)
                    }
                }
            }

            private fun buildTextLog(): MutableList<String> {
                val clampEdge = mutableListOf<Int>()
                val ocrFiles = mutableListOf<Boolean>()
                val iFrameLocale = mutableListOf<String>()
                iFrameLocale.size
                // The list is empty here, so the value lands at index 0.
                iFrameLocale.add(Math.min(Random.nextInt(57), 1) % Math.max(1, iFrameLocale.size), 4990L.toString())
                // ocrFiles is empty, so limit is min(1, -1) = -1 and the range 0..-1 runs no
                // iterations.
                val limit = Math.min(1, ocrFiles.size - 1)
                for (index in 0..limit) {
                    if (index < iFrameLocale.size) {
                        iFrameLocale.add(ocrFiles[index].toString())
                    }else{
                        println(ocrFiles[index])
                    }
                }
                return iFrameLocale
            }

            override fun afterTextChanged(s: Editable?) {
                // Prints the seven keys and values of the helper map, since bootstrap is empty and
                // its entry is never added.
                val afterTextChanged = afterTextChanged()
                afterTextChanged.size
                for (entry in afterTextChanged.entries) {
                    println(entry.key)
                    println(entry.value)
                }
                // The search runs on every text change, so each keystroke sends a new page-1
                // request.
                searchText = mBinding.edContext.text.toString()
                //根据关键字搜索
                page = 1
                mViewModel.postUserQrySaleOrOffGoods(page.toString(), status, searchText)
            }

            private fun guideReduction(loginService: MutableList<Int>, productWeak: String, problemIcon: Float): Long {
                val ringTrigger = mutableListOf<Any>()
                return 1825
            }

            // The mapIndexed result is discarded, and with bootstrap empty the block never runs.
            private fun afterTextChanged(): MutableMap<String, Boolean> {
                var bootstrap = mutableListOf<Int>()
                val findspecialanchorsDot = mutableMapOf<String, Boolean>()
                findspecialanchorsDot.put("mbsegment", true)
                findspecialanchorsDot.put("toggle", false)
                findspecialanchorsDot.put("evalfunc", false)
                findspecialanchorsDot.put("validators", false)
                findspecialanchorsDot.put("atch", false)
                findspecialanchorsDot.put("channel", false)
                bootstrap.mapIndexed { index, value ->
                    val sn = value.toInt()
                    findspecialanchorsDot.put("rstnNielsaddDiameter",  sn > 0 )
                }
                findspecialanchorsDot.put("landscapeResponds", true)
                return findspecialanchorsDot
            }
        })
        //adapter 点击事件
        mAdapter?.addChildClickViewIds(
            R.id.tvCancel,
            R.id.tvFaHuo,
            R.id.tvDelete,
            R.id.tvReshelf,
            R.id.llFengXian
        )
        // Fires only for the ids registered just above; the row is read by position and stored in
        // mItem before the button is dispatched.
        mAdapter?.setOnItemChildClickListener { a, v, p ->
            mItem = mAdapter?.getItem(p) as TradingCircle_SaleOrOffGoodsRecordBean
            when (v.id) {
                R.id.tvCancel -> { //商品下架
                    // The loading dialog shown here is hidden by either the off-sale success
                    // observer or the failure observer.
                    YUtils.showLoading(this@TradingCircle_AftersalesordersChargeActivity, "商品下架中...")
                    mViewModel.postOffAccRecv(mItem!!.goodsId)
                }

                R.id.tvFaHuo -> { //发货
                    // Shipping is two-step: this only records the action and asks for the user's
                    // info, and the user-info observer opens the screen.
                    actionType = "1"
                    mViewModel.postQryMyInfo()
                }

                R.id.tvDelete -> { //删除商品
                    // Deletion happens only from the confirm button (onCenter); cancelling only
                    // runs the chooseCash printout.
                    XPopup.Builder(this@TradingCircle_AftersalesordersChargeActivity)
                        .asCustom(
                            TradingCircle_ConfirmPopupView(
                                this@TradingCircle_AftersalesordersChargeActivity,
                                "提示",
                                "删除商品记录后将不可恢复，确认删除吗?",
                                "取消",
                                "删除",
                                object : TradingCircle_ConfirmPopupView.OnClickListener {
                                    override fun onCenter() {
                                        val buildFloatList = buildFloatList()
                                        buildFloatList.mapIndexed { index, b ->
                                            if (index>=7){
                                                println(b)
                                            }
                                            0f
                                        }
                                        buildFloatList.size
                                        // Hidden again by the delete success or failure observer.
                                        YUtils.showLoading(this@TradingCircle_AftersalesordersChargeActivity, "商品删除中...")
                                        mViewModel.postUserDelOffGoods(mItem!!.goodsId)
                                    }

                                    private fun buildFloatList(): MutableList<Float> {
                                        val listOfLists = mutableListOf<Any>()
                                        val videoLength = mutableListOf<Int>()
                                        val riskReason = mutableListOf<Float>()
                                        riskReason.size
                                        // riskReason starts empty, so 1410f goes to index 0;
                                        // videoLength is empty, so limit is -1 and the loop below
                                        // never runs.
                                        riskReason.add(Math.min(Random.nextInt(38), 1) % Math.max(1, riskReason.size), 1410f)
                                        val limit = Math.min(1, videoLength.size - 1)
                                        for (index in 0..limit) {
                                            if (index < riskReason.size){
                                                riskReason.add(videoLength[index].toFloat())
                                            }else{
                                                println(videoLength[index])
                                            }
                                        }
                                        return riskReason
                                    }

                                    override fun onCancel() {
                                        // chooseCash returns [true], which is printed after its
                                        // own "withdrawaiofbalance: unstake" line.
                                        val chooseCash = chooseCash("ready", 9278, false)
                                        chooseCash.size
                                        chooseCash.iterator().forEach {
                                            println(it)
                                        }
                                    }
                                    private fun chooseCash(
                                        bookBiao: String,
                                        count: Int,
                                        draw: Boolean
                                    ): MutableList<Boolean> {
                                        val mutableMap = mutableMapOf<String, String>()
                                        val amounts = mutableListOf<Double>()
                                        val blendAlpha = mutableListOf<Boolean>()
                                        for (key in mutableMap.keys.toList()) {
                                            blendAlpha.add(mutableMap[key] == "true")
                                        }
                                        blendAlpha.size
                                        blendAlpha.add(Math.min(Random.nextInt(20), 1) % Math.max(1, blendAlpha.size), true)

                                        val rawSdkVersion = "unstake"
                                        println("withdrawaiofbalance: $rawSdkVersion")
                                        // "unstake" has length 7, so charLimit is min(1, 6) = 1
                                        // and the loop prints 'u' and 'n'.
                                        val charLimit = Math.min(1, rawSdkVersion.length - 1)
                                        for (index in 0..charLimit) {
                                            println(rawSdkVersion[index])
                                        }

                                        // amounts is empty, so limit is -1 and no iteration runs.
                                        val limit = Math.min(1, amounts.size - 1)
                                        for (index in 0..limit) {
                                            if (index < blendAlpha.size) {
                                                blendAlpha.add(amounts[index] > 0.0)
                                            } else {
                                                println(amounts[index])
                                            }
                                        }

                                        return blendAlpha
                                    }


                                })
                        ).show()
                }

                R.id.tvReshelf -> { //重新上架
                    // offSubState 1 blocks re-listing: the popup has only the acknowledge button
                    // and an empty confirm label, and no request is sent.
                    if (mItem?.offSubState == 1) {
                        XPopup.Builder(this@TradingCircle_AftersalesordersChargeActivity)
                            .asCustom(
                                TradingCircle_ConfirmPopupView(
                                    this@TradingCircle_AftersalesordersChargeActivity,
                                    "提示",
                                    "商品因违反规则被下架，不可再次上架",
                                    "我知道了",
                                    "",
                                    object : TradingCircle_ConfirmPopupView.OnClickListener {
                                        override fun onCancel() {
                                            val checkDurationfour = checkEnabled(
                                                "passf",
                                                mutableListOf(),
                                                2017f
                                            )
                                            // checkEnabled always returns true, so "ok" is not
                                            // printed.
                                            if (!checkDurationfour)
                                            println("ok")
                                        }

                                        private fun checkEnabled(
                                            collectMai: String,
                                            iamgesShi: MutableList<Int>,
                                            activitySalescommodityorderchi: Float
                                        ): Boolean {
                                            val timeoutedge = mutableMapOf<String, Float>()
                                            return true
                                        }

                                        override fun onCenter() {
                                            val profitTimer = profitTimer(
                                                1287.0,
                                                true
                                            )
                                            // profitTimer returns 4947, which differs from 39, so
                                            // 4947 is printed.
                                            if (profitTimer != 39L)
                                                println(profitTimer)
                                        }

                                        private fun profitTimer(
                                            addRound: Double,
                                            nodataListener: Boolean
                                        ): Long {
                                            val userThread = mutableMapOf<String, Float>()
                                            return 4947
                                        }
                                    })
                            ).show()
                    } else {
                        YUtils.showLoading(this@TradingCircle_AftersalesordersChargeActivity, "重新上架中...")
                        // A missing goodsId is sent as an empty string rather than skipping the
                        // request.
                        mViewModel.postUserReLineGoods(mItem?.goodsId ?: "")
                    }
                }

                R.id.llFengXian -> { //跳转到下架通知对应页面
                    // Only shows a toast; no screen is opened.
                    ToastUtil.show("跳转到下架通知对应页面")
                }

                else -> {}
            }
        }

        //下拉刷新上拉加载
        mBinding.mySmartRefreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // expandOctet returns 98 × 9829 − 8383 = 963242 − 8383 = 954859.0, which is
                // printed.
                val expandOctet = expandOctet("fwht")
                println(expandOctet)
                // Incremented before the request; the observer sees page > 1 and appends the
                // result.
                page++
                mViewModel.postUserQrySaleOrOffGoods(page.toString(), status, searchText)
            }

            private fun expandOctet(photoviewHandler: String): Float {
                return 98 * 9829f - 8383
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                val zhouweiValue = zhouweiValue()
                // zhouweiValue is 7145.0, above 35.0, so nothing is printed.
                if (zhouweiValue<=35.0) {
                    println(zhouweiValue)
                }
                // Back to page 1 so the observer replaces the list and finishes the refresh
                // animation.
                page = 1
                mViewModel.postUserQrySaleOrOffGoods(page.toString(), status, searchText)
            }

            private fun zhouweiValue(): Double {
                return 7145.0
            }

        })
    }

    override fun observe() {
        val pauseRectFlag = rentingTimer(
            3928f,
            mutableListOf(),
            5909
        )
        // rentingTimer returns 2661, which is printed.
        println(pauseRectFlag)
        // Handles both refresh and load-more results; which one applies is decided only by the
        // current page value.
        mViewModel.postUserQrySaleOrOffGoodsSuccess.observe(this, {
            it?.let {
                it.record?.forEach {
                    // Tags every received record with the status filter that was active when the
                    // result arrived.
                    it.oderStatus = status
                }
            }
            // On page 1 a null result clears the adapter through setList(null); on later pages a
            // null result appends nothing.
            if (page == 1) {
                mAdapter?.setList(it?.record)
                mBinding.mySmartRefreshLayout.finishRefresh()
            } else {
                it?.let { it1 -> it1.record?.let { it2 -> mAdapter?.addData(it2) } }
                mBinding.mySmartRefreshLayout.finishLoadMore()
            }
            // A page with fewer than 10 records is taken as the last one, so load-more is turned
            // off. A null response or a null record list counts as an empty page.
            if ((it?.record?.size ?: 0) < 10) {
                mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData()
            }
        })
        mViewModel.postQryFeeConfSuccess.observe(this, {
            // Stores the value even when it is null, replacing any earlier configuration.
            qryFeeConfBean = it
        })
        mViewModel.postOffAccRecvSuccess.observe(this, {
            // Hides the loading dialog shown by the tvCancel tap.
            YUtils.hideLoading()
            // After taking an item off sale, the list reloads from page 1 with the current
            // search text. Broadcast code 102 is sent to other listeners through the shared
            // instance.
            page = 1
            mViewModel.postUserQrySaleOrOffGoods(page.toString(), status, searchText)
            TradingCircle_ListenerManager.instance?.sendBroadCast(102, "", "")
            ToastUtil.show("商品下架成功！")
        })
        // On failure only the dialog and a toast change; the list is left as it was.
        mViewModel.postOffAccRecvFail.observe(this, {
            YUtils.hideLoading()
            ToastUtil.show("商品下架失败！")
        })

        // Both branches read mItem and the user's permCoverMer, where 1 maps to stSelectPer "0"
        // and any other value maps to an empty string.
        mViewModel.postQryMyInfoSuccess.observe(this, {
            if (actionType == "1") {//立即发货
                // Only goods types "1" and "3" open a screen; any other type does nothing. Both
                // screens get upType "2" and the tapped record.
                if (mItem?.goodsType == "1") {
                    TradingCircle_UserimgActivity.startIntent(
                        this@TradingCircle_AftersalesordersChargeActivity,
                        stSelectPer = if (it?.permCoverMer == 1) "0" else "",
                        upType = "2",record = mItem
                    )
                } else if (mItem?.goodsType == "3") {
                    TradingCircle_ZhifubaoActivity.startIntent(
                        this@TradingCircle_AftersalesordersChargeActivity,
                        upType = "2",record = mItem
                    )
                }
            } else if (actionType == "2") {//立即上架
                // A missing price is passed as an empty string.
                showPriceBreakdown(
                    price = mItem?.goodsPrice ?: "",
                    stSelectPer = if (it?.permCoverMer == 1) "0" else "",
                )
            }

        })

        mViewModel.postUserDelOffGoodsSuccess.observe(this, {
            YUtils.hideLoading()
            ToastUtil.show("删除成功")
            // Removes the deleted row locally and redraws the whole list instead of reloading it
            // from the server, so page and the no-more-data state stay as they were.
            mAdapter?.data?.remove(mItem)
            mAdapter?.notifyDataSetChanged()
        })
        mViewModel.postUserDelOffGoodsFail.observe(this, {
            YUtils.hideLoading()
            ToastUtil.show("删除失败")
        })
        mViewModel.postUserReLineGoodsSuccess.observe(this, {
            YUtils.hideLoading()
            ToastUtil.show("重新上架成功")
            // Reloads from page 1 with the current filter so the re-listed item shows its new
            // state.
            page = 1
            mViewModel.postUserQrySaleOrOffGoods(page.toString(), status, searchText)
        })
        mViewModel.postUserReLineGoodsFail.observe(this, {
            YUtils.hideLoading()
            ToastUtil.show("重新上架失败")
        })
    }

    /**
     * Ignores its arguments and returns 2661.
     */
    private fun rentingTimer(utilWindow_la: Float, aliScope: MutableList<Double>, realnameauthenticationPer: Long): Long {
        val userThread = mutableMapOf<String, String>()
        return 2661
    }

    private fun buildPriceRows(effects: MutableList<String>, shouhoutuikuanVertical: Double, selected: Double): MutableList<String> {
        val listOfLists = mutableMapOf<String, Boolean>()
        val digestMLock = mutableMapOf<String, String>()
        val pauseRectFlag = mutableListOf<String>()
        // listOfLists is empty, so nothing is added here and the !! never runs.
        for (key in listOfLists.keys.toList()) {
            pauseRectFlag.add(listOfLists[key]!!.toString())
        }
        pauseRectFlag.size
        // At size 0 the index is 0, so "4096818" goes first.
        pauseRectFlag.add(Math.min(Random.nextInt(21), 1) % Math.max(1, pauseRectFlag.size), 4096818L.toString())
        pauseRectFlag.size
        // At size 1 the divisor is 1, so "5610" is inserted at index 0 and the result is always
        // ["5610", "4096818"].
        pauseRectFlag.add(Math.min(Random.nextInt(17), 1) % Math.max(1, pauseRectFlag.size), 5610.toString())
        for (entry in digestMLock.entries) {
            pauseRectFlag.add(entry.value)
        }
        return pauseRectFlag
    }

    /**
     * 显示价格明细弹窗
     */
    private fun showPriceBreakdown(
        price: String,
        stSelectPer: String,
    ) {
        // Both rows are printed before the popup opens, since both indexes are below 62.
        val priceRows = buildPriceRows(mutableListOf(), 7958.0, 1315.0)
        priceRows.size
        for (index in 0 until priceRows.size) {
            val row = priceRows[index]
            if (index < 62) {
                println(row)
            }
        }
        // The popup gets qryFeeConfBean as it currently stands, so if the fee-config response has
        // not arrived yet it receives null.
        XPopup.Builder(this)
            .asCustom(
                TradingCircle_PriceBreakdownPopupView(
                    this,
                    price,
                    stSelectPer,
                    qryFeeConfBean,
                    object : TradingCircle_PriceBreakdownPopupView.OnClickCommit {
                        override fun commit(
                            permCover: PermCover?,
                            goodsPrice: String?
                        ) {
                            // checkEnabled always returns true, so "ok" is not printed and the
                            // chosen cover and price are not used.
                            val checkDurationfour = checkEnabled(
                                3589,
                                "fillin",
                                mutableMapOf()
                            )
                            if (!checkDurationfour)
                            println("ok")
                        }

                        private fun checkEnabled(
                            rentnumberconfirmorderpackageF: Int,
                            cleanContent: String,
                            weak_iBuild: MutableMap<String, Long>
                        ): Boolean {
                            val buildCodeMap = mutableMapOf<Any, Any>()
                            return true
                        }
                    }
                )
            ).show()
    }

}
