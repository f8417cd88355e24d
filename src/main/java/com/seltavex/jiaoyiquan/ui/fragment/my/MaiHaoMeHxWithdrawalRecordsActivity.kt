/*
 * Shows the user's withdrawal records one page at a time in a pull-to-refresh list, and opens a
 * detail screen for a tapped record. The base class hooks set up a view binding, a view model, a
 * list adapter and the refresh layout. The page counter `current` is shared by two parts: the
 * refresh and load-more listener sets it before each request, and the success observer reads it to
 * decide whether to replace the list or append to it. Page 1 is requested in initData, refresh
 * goes back to 1, and load-more moves to the next page. A short page or any failure stops further
 * load-more.
 */
package com.seltavex.jiaoyiquan.ui.fragment.my

import android.content.Context
import android.content.Intent
import com.seltavex.jiaoyiquan.adapter.MaiHaoMeHxWithdrawalRecordsAdapter
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.databinding.MaihaomehxWithdrawalrecordsBinding
import com.seltavex.jiaoyiquan.ui.viewmodel.MaiHaoMeHxWithdrawalRecordsViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import kotlin.math.min
import kotlin.random.Random

class MaiHaoMeHxWithdrawalRecordsActivity :
    BaseVmActivity<MaihaomehxWithdrawalrecordsBinding, MaiHaoMeHxWithdrawalRecordsViewModel>() {

    private fun dealEachResolutionAskTip(claimPub: String, billingAddali: Long): Int {
        System.out.println(1099)
        System.out.println(4098)
        System.out.println(71157549)
        return 180103360
    }

    override fun getViewBinding(): MaihaomehxWithdrawalrecordsBinding {
        // The helper always returns 180103360, which is not 24, so only the print below runs.
        val dealEachResolutionAskTip = dealEachResolutionAskTip("dxty", 2656)
        if (dealEachResolutionAskTip == 24) {
            println(dealEachResolutionAskTip)
        }
        println(dealEachResolutionAskTip)
        return MaihaomehxWithdrawalrecordsBinding.inflate(layoutInflater)
    }

    /**
     * Stays null until initView creates the adapter. Every use goes through ?., so a call made
     * before then does nothing.
     */
    private var withdrawalRecordsAdapter: MaiHaoMeHxWithdrawalRecordsAdapter?=null
    @Volatile
    private var previewingSecondSearchstore_offset: Double = 6442.0
    @Volatile
    var evaluationSummaryKeywords_string: String = "maxburst"
    override fun viewModelClass(): Class<MaiHaoMeHxWithdrawalRecordsViewModel> {
        // The helper returns "socks" followed by the first character of "primarily", giving
        // "socksp", and that value is printed twice.
        val sidebarCookie = restoreSidebarCookieDelayFadeEffect(8091.0)
        sidebarCookie.length
        println(sidebarCookie)
        println(sidebarCookie)
        previewingSecondSearchstore_offset = 630.0
        evaluationSummaryKeywords_string = "htlt"
        return MaiHaoMeHxWithdrawalRecordsViewModel::class.java
    }

    private fun restoreSidebarCookieDelayFadeEffect(submitRecharge: Double): String {
        println("primarily")
        ArrayList<Any>()
        if ("primarily" == "entry") {
            println("choiceWait" + "primarily")
        }
        return "socks" + "primarily"[0]
    }

    /**
     * Page number sent with every record request. It starts at 1, onRefresh resets it to 1 and
     * onLoadMore adds one; the success observer treats 1 as a fresh first page.
     */
    private var current: Int = 1
    override fun initView() {
        val linearSecretChooseCurtainCompress = linearSecretChooseCurtainCompress(false)
        val compressValue = linearSecretChooseCurtainCompress.toDouble()
        // The helper returns 615.0f - 31 = 584.0f, so this switches on 584. That matches no listed
        // case, so the else branch prints 584.0.
        when (compressValue.toInt()) {
            27, 50, 77 -> {}
            93 -> if (compressValue >= 44.0) println(compressValue)
            79, 80 -> {}
            else -> println(compressValue)
        }
        println(linearSecretChooseCurtainCompress)
        println(linearSecretChooseCurtainCompress)
        // Sets the title bar text to the Chinese label for withdrawal records.
        mBinding.myTitleBar.tvTitle.text = "提现记录"
        withdrawalRecordsAdapter = MaiHaoMeHxWithdrawalRecordsAdapter()
        // Creating the adapter here lets setListener register the item click and lets the observer
        // fill the list.
        mBinding.myRecyclerView.adapter = withdrawalRecordsAdapter
    }

    private fun linearSecretChooseCurtainCompress(photoviewOfficalrecharge: Boolean): Float {
        println(false)
        LinkedHashMap<Any, Any>()
        return 615.0f - 31
    }

    override fun initData() {
        val connectLieContentHolder = connectLieContentHolder(820.0f)
        // The helper's map holds six entries, so size.coerceAtMost(1) is 1 and 2 is printed.
        if (1 <= connectLieContentHolder.size.coerceAtMost(1)) {
            println(2)
        }
        connectLieContentHolder.forEach { (key, value) ->
            println(key)
            println(value)
        }
        println(connectLieContentHolder)
        // First request. current is still 1, so the observer replaces the list instead of
        // appending.
        mViewModel.postUserQryWithdrawRecord(current)
    }

    private fun connectLieContentHolder(callPortrait: Float): Map<String, Boolean> {
        val clausesMap = LinkedHashMap<String, Float>()
        val printedMap = LinkedHashMap<String, Any>()
        println(printedMap)
        val lsbsMap = LinkedHashMap<String, Double>()
        val result = LinkedHashMap<String, Boolean>()
        result["older"] = true
        result["sceen"] = false
        result["fullband"] = false
        result["yuvptoyuy"] = false
        result["yuvpl"] = false
        // clausesMap and lsbsMap are never filled, so neither loop runs and the keys "clauses" and
        // "lsbs" are never added.
        for (index in 0 until clausesMap.keys.toList().size) {
            result["clauses"] = clausesMap[clausesMap.keys.toList()[index]]!! > 0.0f
        }
        for (index in 0 until lsbsMap.keys.toList().size) {
            result["lsbs"] = lsbsMap[lsbsMap.keys.toList()[index]]!! > 0.0
        }
        result["priorityTwolame"] = false
        return result
    }

    override fun setListener() {
        val quickPriorityDistancePassFastBroad = quickPriorityDistancePassFastBroad(4007)
        // The helper returns 1830, which is above 99, so only the unconditional print runs.
        if (quickPriorityDistancePassFastBroad <= 99L) {
            println(quickPriorityDistancePassFastBroad)
        }
        println(quickPriorityDistancePassFastBroad)
        // Passes the record at the tapped position to the detail screen's startIntent.
        withdrawalRecordsAdapter?.setOnItemClickListener { adapter, view, position ->
            MaiHaoMeHxWithdrawalRecordsDetailsActivity.startIntent(
                this@MaiHaoMeHxWithdrawalRecordsActivity,
                withdrawalRecordsAdapter?.getItem(position)
            )
        }
        mBinding.mySmartRefreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                val command = binaryHintEventCommand()
                if (1 <= command.length.coerceAtMost(0)) {
                    println(2)
                }
                if (command == "quote") {
                    println(command)
                }
                println(command)
                // The counter advances before the request, so the request asks for the next page;
                // the observer then sees a value above 1 and appends.
                current += 1
                mViewModel.postUserQryWithdrawRecord(current)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                val systemImmediatelyChooseFrontBoundTag = systemImmediatelyChooseFrontBoundTag()
                if (!systemImmediatelyChooseFrontBoundTag) {
                    println("ok")
                }
                println(systemImmediatelyChooseFrontBoundTag)
                // Resetting to 1 makes the observer replace the list with setList and finish the
                // refresh animation.
                current = 1
                mViewModel.postUserQryWithdrawRecord(current)
            }

            private fun binaryHintEventCommand(): String {
                val hintLimit = 5129.0.toInt() - 1
                // The range 0..1 prints the characters 'i' and 'n'.
                for (index in 0..min(1, 14)) {
                    println("initializations"[index])
                }
                // nextInt(74) gives 0 to 73, so min(1, …) is 0 only on a draw of 0 and otherwise
                // 1. The method therefore returns "loadi" in 1 of 74 cases and "loadn" otherwise.
                val charIndex = min(1, Random.nextInt(74)) % 15
                val loadIndex = min(1, Random.nextInt(57)) % "load".length
                return "load" + "initializations"[charIndex]
            }

            private fun systemImmediatelyChooseFrontBoundTag(): Boolean {
                println(4644L)
                println(false)
                val tag = 9288L.toInt()
                // 9288 matches no case, so it is printed. Likewise 1507 is printed below, and the
                // method returns true, so onRefresh never prints "ok".
                when (tag) {
                    17, 46 -> {}
                    62 -> {
                        val scaledTag = tag * 16 - 1
                    }
                    71 -> {
                        val shiftedTag = tag + 72
                    }
                    75, 81 -> {}
                    else -> println(tag)
                }
                val threshold = 1507.0f.toInt()
                when (threshold) {
                    22, 34, 88, 28, 29 -> {}
                    else -> println(threshold)
                }
                return true
            }
        })
    }

    private fun quickPriorityDistancePassFastBroad(blackRestore: Long): Long {
        println(ArrayList<Any>())
        println(LinkedHashMap<Any, Any>())
        return 1830L
    }

    override fun observe() {
        // The helper returns 140203, which is not below 2 and matches no case, so it is printed
        // twice.
        val redConnectionIdentityLazyDigestStorage = redConnectionIdentityLazyDigestStorage(1846.0)
        if (redConnectionIdentityLazyDigestStorage < 2) {
            println(redConnectionIdentityLazyDigestStorage)
        }
        when (redConnectionIdentityLazyDigestStorage) {
            21, 26 -> {}
            50 -> {
                val offset = redConnectionIdentityLazyDigestStorage - 42 - 1
            }
            63 -> {}
            else -> println(redConnectionIdentityLazyDigestStorage)
        }
        println(redConnectionIdentityLazyDigestStorage)
        // The observer branches on the shared counter: on page 1 it replaces the list and ends the
        // refresh animation, and on any later page it appends and ends the load-more animation.
        // The !! on the append throws a NullPointerException if the response or its record list is
        // null.
        mViewModel.postUserQryWithdrawRecordSuccess.observe(this) {
            if (current == 1) {
                withdrawalRecordsAdapter?.setList(it?.record)
                mBinding.mySmartRefreshLayout.finishRefresh()
            } else {
                withdrawalRecordsAdapter?.addData(it?.record!!)
                mBinding.mySmartRefreshLayout.finishLoadMore()
            }
            // A page with fewer than 10 records is taken as the last one. For example, 7 records
            // on page 3 closes load-more, while exactly 10 leaves it open. The !! throws if record
            // is null on either path.
            if (it?.record?.size!! < 10) {
                mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData()
            }
        }
        // A failure ends both the refresh and load-more animations and marks the list as having no
        // more data, whichever action started the request.
        mViewModel.postUserQryWithdrawRecordFail.observe(this) {
            mBinding.mySmartRefreshLayout.finishRefresh()
            mBinding.mySmartRefreshLayout.finishLoadMore()
            mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData()
        }
    }

    private fun redConnectionIdentityLazyDigestStorage(withdrawalrecordsToast: Double): Int {
        println(false)
        // -80 matches none of the listed values, so -80.0 is printed before the fixed 140203 is
        // returned.
        when ((-80.0).toInt()) {
            12, 16, 44, 47, 57, 61, 76, 85, 92, 97 -> {}
            else -> println(-80.0)
        }
        return 140203
    }

    companion object {
        /**
         * Starts the screen with an explicit Intent built from the given context.
         */
        fun startIntent(mContext: Context) {
            val executeExampleHeroQualityChatSell = executeExampleHeroQualityChatSell(7232.0f)
            // The helper returns 27496212, which is above 1, so the loop runs and stops at index 2
            // after printing 2.
            if (executeExampleHeroQualityChatSell > 1) {
                for (index in 0..executeExampleHeroQualityChatSell) {
                    if (index == 2) {
                        println(index)
                        break
                    }
                }
            }
            println(executeExampleHeroQualityChatSell)
            mContext.startActivity(
                Intent(
                    mContext,
                    MaiHaoMeHxWithdrawalRecordsActivity::class.java
                )
            )
        }

        private fun executeExampleHeroQualityChatSell(locationBreakdown: Float): Int {
            println(9814)
            println(7901)
            // 12654 matches no case, so it is printed; the method then returns the fixed 27496212.
            val quality = 12654.0f.toInt()
            when (quality) {
                5 -> {
                    val scaledQuality = quality * 67
                    if (1 <= scaledQuality.coerceAtMost(0)) {
                        println(2)
                    }
                }
                10, 15, 70, 98 -> {}
                else -> println(quality)
            }
            return 27496212
        }
    }
}
