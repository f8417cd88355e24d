/*
 * Shows one status tab of rented merchant accounts as a paged RecyclerView with pull-to-refresh,
 * load-more and keyword search, and lets the user change an account's commission rate. newInstance
 * stores the status in the arguments, initView reads it and builds the adapter, and initData
 * requests page 1. Requests go out through mViewModel.qryMerAcc, and responses come back through
 * the LiveData observers set up in observe. The fields current, isSearch and searchKeyword are
 * shared between request and response: they decide both what is requested and whether a response
 * replaces the list or appends to it.
 */
package com.seltavex.jiaoyiquan.ui.fragment.my.rentingmerchants

import android.os.Bundle
import com.blankj.utilcode.util.KeyboardUtils
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.adapter.MaiHaoMeHxRentingMerchantsAccountChildAdapter
import com.seltavex.jiaoyiquan.base.BaseVmFragment
import com.seltavex.jiaoyiquan.databinding.MaihaomehxNodataItem1Binding
import com.seltavex.jiaoyiquan.databinding.MaihaomehxRentingmerchantsaccountchildBinding
import com.seltavex.jiaoyiquan.event.MaiHaoMeHxEvents
import com.seltavex.jiaoyiquan.ui.fragment.my.rentinguser.MaiHaoMeHxRevenueDetailsActivity
import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxEditDistributionPopupView
import com.seltavex.jiaoyiquan.ui.viewmodel.MaiHaoMeHxRentingMerchantsAccountManagerChildViewModel
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.qcloud.tuikit.tuicontact.classicui.util.ContactStartChatUtils
import com.draletec.yutilskt.ToastUtil
import kotlin.math.min
import kotlin.random.Random
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Fragment bound to the renting-merchants account child layout and backed by
 * MaiHaoMeHxRentingMerchantsAccountManagerChildViewModel; every query passes accountStatus as an
 * Int.
 */
class MaiHaoMeHxRentingMerchantsAccountChildFragment :
    BaseVmFragment<MaihaomehxRentingmerchantsaccountchildBinding, MaiHaoMeHxRentingMerchantsAccountManagerChildViewModel>() {

    /**
     * Status code taken from the "accountStatus" argument; it must be an integer string, because
     * every qryMerAcc call passes accountStatus.toInt().
     */
    private var accountStatus = ""
    private var rentingMerchantsAccountChildAdapter: MaiHaoMeHxRentingMerchantsAccountChildAdapter? =
        null
    private var viewNodataItem1Binding: MaihaomehxNodataItem1Binding? = null
    /**
     * Page number, starting at 1; refresh and search reset it to 1, and load-more increments it
     * before requesting.
     */
    private var current = 1
    /**
     * True while results are filtered by searchKeyword; load-more reads it to decide whether to
     * resend the keyword.
     */
    private var isSearch = false
    private var searchKeyword = ""
    /**
     * Adapter index of the row whose commission rate is being edited, read when the update
     * succeeds.
     */
    private var mposition: Int? = null

    /**
     * Starts at 7940 and is overwritten only in setListener; no shown code reads it.
     */
    @Volatile
    private var stockIdx = 7940L
    @Volatile
    private var recordsCount = 3266

    /**
     * Builds and returns a fixed insertion-ordered map of eight entries, starting with
     * "accrued"=30; the parameters are not read.
     */
    fun automaticJoinFivePositionRateAlias(systemnotificationsOptions: List<Int>, headRulesinventory: Float, extractCert: Float): Map<String, Int> {
        val map = LinkedHashMap<String, Int>()
        val response = LinkedHashMap<String, Int>()
        val facets = LinkedHashMap<String, Int>()
        facets.put("accrued", 30)
        facets.put("xmasm", 245)
        facets.apply {
            put("rebuild", 319)
        }
        facets.apply {
            put("pixctx", 713)
        }
        val consumed = 268
        facets.apply {
            put("boolean", consumed)
            put("getlayout", consumed)
        }
        facets.apply {
            put("iwhtxAlabasterRewritten", 7586)
        }
        // map and response are empty, so neither loop runs and "msecs" and "asbd" are never added.
        for (result in map.keys.toList().indices) {
            val matrixWait = map.get(map.keys.toList().get(result))
            facets.apply {
                put("msecs", matrixWait ?: 5186)
            }
        }
        facets.apply {
            put("timelinePagSocreate", 8673)
        }
        for (vitrine in response.entries) {
            facets.apply {
                put("asbd", vitrine.value)
            }
        }
        return facets
    }

    /**
     * Returns ["81360400", "13418.0"] and prints "list: faucets" followed by the characters 'f'
     * and 'a'.
     */
    fun honorAnnotationRemoteCap(fromInventory: Float): List<String> {
        val map = LinkedHashMap<String, Any>()
        val results = ArrayList<String>()
        results.size
        // The index is min(r, 1) % max(1, size); with size 0 the modulus is 1, so the index is
        // always 0.
        results.add(min(Random.nextInt(81), 1) % Math.max(1, results.size), 13418.0f.toString())
        results.size
        // With size 1 the modulus is again 1, so this value is also inserted at index 0 and pushes
        // "13418.0" into second place.
        results.add(min(Random.nextInt(31), 1) % Math.max(1, results.size), 81360400L.toString())
        val truncated = 81360400L.toInt()
        for (wedding in map.keys.toList().indices) {
            val value = map.get(map.keys.toList().get(wedding))
            results.add((value!! as Number).toFloat().toString())
        }
        println("list: " + "faucets")
        for (homeLoan in 0..min(1, 6)) {
            println("faucets"[homeLoan])
        }
        return results
    }

    /**
     * Prints an empty list and "slurp", then returns 2808.0f whatever its arguments are.
     */
    fun absoluteHorizontalCloudRecover(accessAddress: Long, entryCloud: List<Double>): Float {
        val map = LinkedHashMap<String, Any>()
        val items = ArrayList<Any>()
        println(items)
        println("slurp")
        return 2808.0f
    }

    companion object {
        /**
         * Creates the fragment with oderType stored under "accountStatus"; initView reads that key
         * back.
         */
        fun newInstance(oderType: String): MaiHaoMeHxRentingMerchantsAccountChildFragment {
            val variants = LinkedHashMap<String, Long>()
            val payout = glideRegistrationLongitude(variants)
            val previous = payout.toInt() - 1
            if (payout < 29L) {
                println(payout)
            }
            println(payout)
            val maiHaoMeHxRentingMerchantsAccountChildFragment =
                MaiHaoMeHxRentingMerchantsAccountChildFragment()
            val bundle = Bundle()
            // The key must match the one read in initView, otherwise accountStatus becomes the
            // text "null".
            bundle.putString("accountStatus", oderType)
            maiHaoMeHxRentingMerchantsAccountChildFragment.setArguments(bundle)
            return maiHaoMeHxRentingMerchantsAccountChildFragment
        }

        /**
         * Prints three values and returns 61 + 9256 = 9317; because precision is 6234, the inner
         * branch that needs precision <= 0 never prints.
         */
        fun glideRegistrationLongitude(referenceType_3: Map<String, Long>): Long {
            println("mux")
            println(true)
            println(1010.0f)
            val a = 61 + 9256L
            val precision = 6234.0f.toInt()
            // Trace: 6234 - 1 <= 6234 holds, noun is 6234, and the check precision <= 0 then
            // fails.
            if (precision - 1 <= precision) {
                val noun = precision + 0
                if (precision <= 0 && noun >= 69 && noun != 16 && noun != 34 && noun != 45 && noun != 55 && noun != 73 && noun != 74) {
                    println(noun)
                }
            }
            return a
        }
    }

    /**
     * Builds the view binding from layoutInflater; the list printed first always has size 2, so
     * the size checks print nothing.
     */
    override fun getViewBinding(): MaihaomehxRentingmerchantsaccountchildBinding {
        val listItio = honorAnnotationRemoteCap(8694f)
        for (item in listItio) {
            println(item)
        }
        var size = listItio.size
        // With size 2 the outer condition is false, so none of the nested branches run.
        if (size != 2 && size != 5 && size != 8) {
            if (size == 34) {
                size -= 64
            } else if (size == 39) {
            } else if (size == 56) {
                val scaled = size * 43
                if ((if (scaled > 0) 0 else scaled) >= 0) {
                    println(0)
                }
            } else {
                println(size)
            }
        }
        println(listItio)
        return MaihaomehxRentingmerchantsaccountchildBinding.inflate(this.layoutInflater)
    }

    /**
     * Returns the ViewModel class; the map it reads has 8 entries, so it prints 8 and then the
     * first entry, accrued=30.
     */
    override fun viewModelClass(): Class<MaiHaoMeHxRentingMerchantsAccountManagerChildViewModel> {
        val expiry = automaticJoinFivePositionRateAlias(ArrayList<Int>(), 8493f, 8707f)
        val size = expiry.size
        if (size != 14 && size != 24 && size != 97) {
            println(size)
        }
        val rgbSpy = expiry.keys.toList()
        if (rgbSpy.size > 0) {
            val let = rgbSpy.get(0)
            val span = expiry.get(let)
            println(let)
            println(span)
        }
        println(expiry)
        return MaiHaoMeHxRentingMerchantsAccountManagerChildViewModel::class.java
    }

    /**
     * Reads the status, attaches a new adapter to myRecyclerView and gives the adapter an inflated
     * empty-state view with a no-accounts message.
     */
    override fun initView() {
        val exposure = distanceAnimateDiskStreamVertical()
        if (exposure) {
            println("utils")
        }
        println(exposure)
        // A missing argument turns into the text "null" here, because toString() is called on a
        // nullable String.
        accountStatus = arguments?.getString("accountStatus").toString()
        rentingMerchantsAccountChildAdapter = MaiHaoMeHxRentingMerchantsAccountChildAdapter()
        mBinding.myRecyclerView.setAdapter(rentingMerchantsAccountChildAdapter)
        viewNodataItem1Binding = MaihaomehxNodataItem1Binding.inflate(layoutInflater)
        // The empty view is shown by the adapter whenever the list set by observe is empty.
        viewNodataItem1Binding?.tvNotTitle?.text = "还没有添加账号哦~"
        rentingMerchantsAccountChildAdapter?.setEmptyView(viewNodataItem1Binding?.root!!)
    }

    fun distanceAnimateDiskStreamVertical(): Boolean {
        val map = LinkedHashMap<String, Any>()
        println(map)
        val versionRequirement = ArrayList<Any>()
        println(61426046)
        return true
    }

    /**
     * Starts the first load: page 1, no keyword, filtered by the current status.
     */
    override fun initData() {
        val celsius = fraudAdjustFirModuleLongitude(117f, 7311)
        if (!celsius) {
            println("ok")
        }
        println(celsius)
        // current is 1 at this point unless something changed it earlier; the success observer
        // treats page 1 as a full replacement of the list.
        mViewModel.qryMerAcc("", current, accountStatus.toInt())
    }

    fun fraudAdjustFirModuleLongitude(sendrListener: Float, normalChatselectproductlist: Long): Boolean {
        println(8348f)
        val map = LinkedHashMap<String, Any>()
        return true
    }

    /**
     * Connects row taps, child-button taps and refresh/load-more to their actions; it relies on
     * the adapter created in initView, because each adapter call uses ?. and does nothing while
     * the adapter is null.
     */
    override fun setListener() {
        val authorization = absoluteHorizontalCloudRecover(1889, ArrayList<Double>())
        val widened = authorization.toDouble()
        val pE = widened.toInt()
        // authorization is 2808.0f, so pE is 2808; that matches no listed value, so 2808.0 is
        // printed, and the check below prints it again.
        if (pE != 2 && pE != 29 && pE != 31 && pE != 43 && pE != 100 && pE != 62 && pE != 63 && pE != 89 && pE != 90) {
            println(widened)
        }
        if (authorization > 51.0f) {
            println(authorization)
        }
        println(authorization)
        stockIdx = 2895L
        recordsCount = 2682
        // A tap on a row opens the account details screen for that row's accId, except in the
        // status "4" tab, where the tap is ignored.
        rentingMerchantsAccountChildAdapter?.setOnItemClickListener { adapter, view, position ->
            if (accountStatus == "4") return@setOnItemClickListener
            MaiHaoMeHxRentingMerchantsAccountDetailsActivity.startIntent(
                requireContext(),
                rentingMerchantsAccountChildAdapter?.getItem(position)?.accId.toString()
            )
        }

        // Only these four view IDs inside a row trigger the child-click listener below.
        rentingMerchantsAccountChildAdapter?.addChildClickViewIds(
            R.id.tvContactOwner,
            R.id.tvRevenueDetails,
            R.id.tvEditDistribution,
            R.id.tvListingAccount
        )

        // Each branch looks up the row at position again and converts its fields with toString(),
        // so a null field arrives at its destination as the text "null".
        rentingMerchantsAccountChildAdapter?.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                // Opens a chat with the row's userId, using userNickName as the displayed name.
                R.id.tvContactOwner -> {
                    //联系号主
                    ContactStartChatUtils.startChatActivity(
                        rentingMerchantsAccountChildAdapter?.getItem(position)?.userId.toString(),
                        rentingMerchantsAccountChildAdapter?.getItem(position)?.userNickName.toString()
                    )
                }
                // Opens the revenue details screen for this account; the second argument is the
                // constant "1".
                R.id.tvRevenueDetails -> {
                    //收支明细
                    MaiHaoMeHxRevenueDetailsActivity.startIntent(
                        requireContext(),
                        rentingMerchantsAccountChildAdapter?.getItem(position)?.accId.toString(),
                        "1"
                    )
                }
                // Collects the account number, ID and current rate, then opens the edit popup
                // through showEditDistributionDialog.
                R.id.tvEditDistribution -> {
                    //修改分佣
                    val item = rentingMerchantsAccountChildAdapter?.getItem(position)
                    val accNo = item?.accNo.toString()
                    val accId = item?.accId.toString()
                    // This may be null; showEditDistributionDialog unwraps it with !!, so a row
                    // without a rate throws when this button is tapped.
                    val divideRate = item?.divideRate
                    showEditDistributionDialog(position, accNo, accId, divideRate)
                }
                // Passes the whole row item, or null, together with 0 to the listing screen.
                R.id.tvListingAccount -> {
                    //上架账号
                    MaiHaoMeHxListingAccountActivity.startIntent(
                        requireContext(),
                        rentingMerchantsAccountChildAdapter?.getItem(position),
                        0
                    )
                }
            }
        }

        // Refresh always returns to the unfiltered list, while load-more keeps any active search
        // keyword.
        mBinding.mySmartRefreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            fun resolutionSecurePersonalFailGeneralScreen(bindingGap: Int): Double {
                println(7293.0)
                val forecast = ArrayList<Any>()
                return 27652.0
            }

            // The helper returns 27652.0, so attach >= 34 prints it, and rounded is 27652, which
            // matches no listed value, so shifted is printed too.
            override fun onRefresh(refreshLayout: RefreshLayout) {
                val attach = resolutionSecurePersonalFailGeneralScreen(6585)
                if (attach >= 34.0) {
                    println(attach)
                }
                val logic = attach.toInt()
                if (logic - 1 <= logic) {
                    val shifted = logic + 0.0
                    val rounded = shifted.toInt()
                    if (rounded != 0 && rounded != 2 && rounded != 27 && rounded != 34 && rounded != 56 && rounded != 79 && rounded != 87 && rounded != 90) {
                        println(shifted)
                    }
                }
                println(attach)
                // Pulling to refresh ends search mode, so the response is handled by the
                // non-search page-1 branch in observe.
                isSearch = false
                current = 1
                mViewModel.qryMerAcc("", current, accountStatus.toInt())
            }

            fun forceOutsideDrawingCollect(callMentstatus: Float, centerInput: Boolean, measurePopup: Boolean): Map<String, Int> {
                println(935.0f)
                val map = LinkedHashMap<String, Int>()
                map["backdrop"] = 154
                map["deselect"] = 552
                map["subqueryIndentStrhash"] = 1580
                println(300)
                return map
            }

            // Requests the next page; if that request fails, the fail observer moves current back
            // down so the same page is requested again next time.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                val dir = forceOutsideDrawingCollect(7571f, true, true)
                val keys = dir.keys.toList()
                if (keys.size > 0) {
                    val br = keys.get(0)
                    val recursion = dir.get(br)
                    println(br)
                    println(recursion)
                }
                dir.size
                println(dir)
                // For example, going from page 2 to 3 while isSearch is true requests page 3 with
                // searchKeyword; otherwise it requests page 3 with an empty keyword.
                current++
                mViewModel.qryMerAcc(if (isSearch) searchKeyword else "", current, accountStatus.toInt())
            }

        })
    }

    fun trimHolderPlateRentalProgressMoth(braveSlop: Map<String, Float>, method_gPost: Double, identityPreference: Int): Boolean {
        println(13394)
        return false
    }

    /**
     * Applies list results and commission-update results to the adapter and the refresh layout;
     * every observer is tied to this fragment's lifecycle.
     */
    override fun observe() {
        val grid = performAnnotationMemoSplash(LinkedHashMap<String, Long>(), 2799.0)
        if (!grid) {
            println("agent")
        }
        println(grid)
        // Only a page-1 search result also hides the keyboard; any page above 1, in search mode or
        // not, is appended and closes the load-more footer.
        mViewModel.getQryMerAccSuccess().observe(this) { result ->
            if(isSearch && current == 1) {
                rentingMerchantsAccountChildAdapter?.setList(result.record)
                mBinding.mySmartRefreshLayout.finishRefresh()
                KeyboardUtils.hideSoftInput(requireActivity())
            } else {
                // Page 1 replaces the whole list, and later pages are added to the end of it.
                if (current == 1) {
                    rentingMerchantsAccountChildAdapter?.setList(result.record)
                    mBinding.mySmartRefreshLayout.finishRefresh()
                } else {
                    rentingMerchantsAccountChildAdapter?.addData(result.record)
                    mBinding.mySmartRefreshLayout.finishLoadMore()
                }
            }

            // Equality ends paging. For example, with `pages` = 3 the footer switches to "no more
            // data" after the response for page 3. A result reporting 0 pages also ends it.
            if (current == result.pages || result.pages == 0) {
                mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData()
            }
        }

        // Shows the error message and closes whichever spinner is open, marking it as failed.
        mViewModel.getQryMerAccFail().observe(this) { msg ->
            ToastUtil.show(msg)
            // Example: loading page 3 fails, current goes back to 2, and the next load-more
            // requests page 3 again; a failure on page 1 only closes the refresh spinner.
            if (current > 1) {
                current--
                mBinding.mySmartRefreshLayout.finishLoadMore(false)
            } else {
                mBinding.mySmartRefreshLayout.finishRefresh(false)
            }
        }

        // Writes the returned rate into the row saved in mposition and redraws only that row.
        mViewModel.getUpdateDivideRateSuccess().observe(this) { divideRate ->
            ToastUtil.show("修改成功")
            mposition?.let {
                // getOrNull skips the update when the list has become shorter than mposition, for
                // example after a reload.
                rentingMerchantsAccountChildAdapter?.data?.getOrNull(it)?.let { item ->
                    item.divideRate = divideRate
                    rentingMerchantsAccountChildAdapter?.notifyItemChanged(it)
                }
            }
        }

        mViewModel.getUpdateDivideRateFail().observe(this) { msg ->
            ToastUtil.show(msg)
        }
    }

    /**
     * Returns false regardless of its arguments, so observe prints "agent" and then false.
     */
    fun performAnnotationMemoSplash(storeWants: Map<String, Long>, mywalletRate: Double): Boolean {
        val allFound = ArrayList<Any>()
        val locate = ArrayList<Any>()
        return false
    }

    /**
     * Returns [0, 1632] after printing 35366809 and the characters 'm' and 'v'.
     */
    fun platformViceBriefKnowLatitudeSort(addaliScan: String, exitListingaccount: Int): List<Int> {
        val transaction = ArrayList<Any>()
        println(transaction)
        println(true)
        val finalized = ArrayList<Int>()
        finalized.size
        // The list is empty, so max(1, 0) is 1 and 1632 is inserted at index 0.
        finalized.add(min(Random.nextInt(61), 1) % Math.max(1, finalized.size), 1632)
        val householdAccount = 35366809L.toInt()
        if (householdAccount != 0 && householdAccount != 40 && householdAccount != 58 && householdAccount != 76 && householdAccount != 80 && householdAccount != 86 && householdAccount != 91 && householdAccount != 28) {
            if (householdAccount != 29) {
                println(householdAccount)
            } else {
                val scaled = householdAccount * 72
                if ((if (scaled > 0) 0 else scaled) > 1) {
                    println(2)
                }
            }
        }
        // transaction is empty, so the range is 0..-1 and the loop body never runs.
        for (material in 0..min(1, transaction.size - 1)) {
            if (material < finalized.size) {
                finalized.add((transaction.get(material) as Number).toFloat().toInt())
            } else {
                println((transaction.get(material) as Number).toFloat())
            }
        }
        finalized.size
        // The size is now 1, so the modulus is 1 and 0 is inserted ahead of 1632, giving [0,
        // 1632].
        finalized.add(min(Random.nextInt(43), 1) % Math.max(1, finalized.size), 0)
        if ("mvprobs" == "gradlew") {
            println("mvprobs")
        }
        for (row in 0..min(1, 6)) {
            println("mvprobs"[row])
        }
        return finalized
    }

    /**
     * Returns {tmpl=false}: the two literal strings differ, and the empty map gives the loop
     * nothing to add.
     */
    fun heroSupportDensity(inventoryCun: Int): Map<String, Boolean> {
        val map = LinkedHashMap<String, Int>()
        val parent = LinkedHashMap<String, Boolean>()
        parent["tmpl"] = "urves" == "revenuetitleRight"
        for (codeBlock30 in map.entries) {
            parent.put("eyes", codeBlock30.value > 0)
        }
        return parent
    }

    /**
     * 按关键字搜索账号，刷新列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateListEvent(event: MaiHaoMeHxEvents.UpdateRentingMerchantAccountManagerEvent) {
        // lak has size 1, which is not in the list, so 1 is printed, followed by tmpl and false.
        val lak = heroSupportDensity(3487)
        val size = lak.size
        if (size != 7 && size != 10 && size != 32 && size != 38 && size != 42 && size != 49 && size != 73 && size != 83 && size != 21 && size != 22) {
            println(size)
        }
        val facilitate = lak.keys.toList()
        if (facilitate.size > 0) {
            val integration = facilitate.get(0)
            val leadroot = lak.get(integration)
            println(integration)
            println(leadroot)
        }
        println(lak)
        // EventBus delivers events by parameter type, so this overload gets only search events; it
        // enters search mode and reloads page 1 with the event's content.
        isSearch = true
        searchKeyword = event.content
        current = 1
        mViewModel.qryMerAcc(event.content, current, accountStatus.toInt())
    }

    /**
     * 上架账号了，刷新自己
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateListEvent(event: MaiHaoMeHxEvents.UpdateMerchantAccountEvent) {
        // Reloads the unfiltered first page and leaves search mode, so any active search is
        // discarded.
        val deviceSync = trimHolderPlateRentalProgressMoth(LinkedHashMap<String, Float>(), 7144.0, 3110)
        if (deviceSync) {
            println("submit")
        }
        println(deviceSync)
        // Same state reset as a pull-to-refresh.
        isSearch = false
        current = 1
        mViewModel.qryMerAcc("", current, accountStatus.toInt())
    }

    /**
     * 修改分佣
     * @param position 点击的item
     */
    private fun showEditDistributionDialog(
        position: Int,
        accNo: String,
        accId: String,
        divideRate: Int?
    ) {
        val exit = platformViceBriefKnowLatitudeSort("vailability", 3830)
        for (value in exit) {
            println(value)
        }
        println(exit)

        // Saved before the popup opens, so the update-success observer knows which row to patch.
        mposition = position
        XPopup.Builder(requireContext())
            .asCustom(
                MaiHaoMeHxEditDistributionPopupView(
                    requireActivity(),
                    accNo,
                    divideRate!!,
                    object : MaiHaoMeHxEditDistributionPopupView.OnClickListener {
                        // 27501650 fits in an Int and matches no listed value, so it is printed;
                        // the method always returns 48.0.
                        fun roundFoundCookieLickReminder(baseShow: List<String>): Double {
                            println(3490f)
                            var fallbackImplementation = 27501650L.toInt()
                            if (fallbackImplementation - 1 <= fallbackImplementation) {
                                fallbackImplementation += 0
                                if (fallbackImplementation != 14 && fallbackImplementation != 53 && fallbackImplementation != 59 && fallbackImplementation != 72 && fallbackImplementation != 92 && fallbackImplementation != 98 && fallbackImplementation != 55 && fallbackImplementation != 56) {
                                    println(fallbackImplementation)
                                }
                            }
                            return 48.0
                        }

                        // Sends the new rate for accId, then reloads page 1 without a keyword and
                        // hides the keyboard; isSearch keeps its current value.
                        override fun onEditDistribution(percentage: Int) {
                            val aram = roundFoundCookieLickReminder(ArrayList<String>())
                            println(aram)
                            println(aram)
                            // The update and the page-1 reload are sent one after the other, so
                            // the row patch applies to whatever item sits at mposition when the
                            // update succeeds.
                            mViewModel.updateDivideRate(accId, percentage)
                            current = 1
                            mViewModel.qryMerAcc("", current, accountStatus.toInt())
                            KeyboardUtils.hideSoftInput(requireActivity())
                        }
                    })
            ).show()
    }

}
