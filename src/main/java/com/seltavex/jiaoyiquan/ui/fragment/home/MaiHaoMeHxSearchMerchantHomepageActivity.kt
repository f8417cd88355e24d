/*
 * Shows a searchable, paged list of records that it fetches through the view model's
 * postQryMerOrders call, using an id taken from the launching intent. Three fields hold the query
 * state: id, keyWord and the page counter current. A refresh or a text edit resets current to 1, a
 * load-more raises it, and each of them then sends id, current and keyWord to the view model.
 * Results come back through postQryMerOrdersSuccess, where current decides whether the adapter's
 * list is replaced or extended and whether load-more is switched off. Tapping a row opens the
 * goods detail screen with that row's orderId and userWants.
 */
package com.seltavex.jiaoyiquan.ui.fragment.home

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import com.seltavex.jiaoyiquan.adapter.MaiHaoMeHxMerchantHomepageAdapter
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.databinding.MaihaomehxNodataItem2Binding
import com.seltavex.jiaoyiquan.databinding.MaihaomehxSearchmerchanthomepageBinding
import com.seltavex.jiaoyiquan.module_goods_detail.detail_activity.MaiHaoMeHxGoodsDetailsActivity
import com.seltavex.jiaoyiquan.ui.viewmodel.MaiHaoMeHxMerchantHomepageViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import kotlin.random.Random

/**
 * @Description: 搜索商户主页
 */
class MaiHaoMeHxSearchMerchantHomepageActivity :
    BaseVmActivity<MaihaomehxSearchmerchanthomepageBinding, MaiHaoMeHxMerchantHomepageViewModel>() {

    /**
     * setListener overwrites this field and the two volatile fields below with fixed values.
     */
    @Volatile
    var enbale_UppCom: Boolean = false

    /**
     * Both are created in initView, and every later use goes through safe calls, so any step that
     * runs before initView skips them.
     */
    private var merchantHomepageAdapter: MaiHaoMeHxMerchantHomepageAdapter? = null
    private var viewNodataItem2Binding: MaihaomehxNodataItem2Binding? = null

    @Volatile
    var changeBaseJian_size: Float = 5340.0f

    @Volatile
    var xiaExceptionMark: Int = 9671

    /**
     * Shared query state, read by every postQryMerOrders call in the refresh, load-more,
     * text-watcher and observer code; current is a 1-based page number.
     */
    private var id: String = ""
    private var keyWord: String = ""
    private var current: Int = 1

    /**
     * The result is fixed whatever the argument: 94 * 9047 = 850418.
     */
    fun restoreCurtainTenForgetScript(choiceXia: Boolean): Long {
        val map = mutableMapOf<String, Int>()
        println(map)
        val list = mutableListOf<Int>()
        println("tmmbr")
        return 94 * 9047L
    }

    override fun viewModelClass(): Class<MaiHaoMeHxMerchantHomepageViewModel> {
        val restoreCurtainTenForgetScript = restoreCurtainTenForgetScript(true)
        // 850418 is at least 4, so the value is printed here and again on the next line.
        if (restoreCurtainTenForgetScript >= 4L) {
            println(restoreCurtainTenForgetScript)
        }
        println(restoreCurtainTenForgetScript)
        return MaiHaoMeHxMerchantHomepageViewModel::class.java
    }

    fun translationElementBehaviorFeature(): Map<String, Double> {
        val map = mutableMapOf<String, Double>()
        // 238.0 truncates to 238, which matches no listed case, so the else branch prints 238.0.
        val i = 238.0.toInt()
        when (i) {
            12, 15 -> {}
            20 -> {
                val i1 = i - 1
            }
            24, 26, 44, 64, 79 -> {}
            56 -> {
                val i1 = 166.0.toInt()
                if (i1 != 38 && i1 != 54 && i1 != 93 && i1 != 97) {
                    println(166.0)
                }
            }
            57 -> {}
            else -> println(238.0)
        }
        map["roupLert"] = 2983.0
        map["readqTfra"] = 15047.0
        return map
    }

    /**
     * Prints the two fixed entries from translationElementBehaviorFeature, then inflates the
     * screen's binding from the activity's layoutInflater.
     */
    override fun getViewBinding(): MaihaomehxSearchmerchanthomepageBinding {
        val map = translationElementBehaviorFeature()
        for ((key, value) in map) {
            println(key)
            println(value)
        }
        map.size
        println(map)
        return MaihaomehxSearchmerchanthomepageBinding.inflate(layoutInflater)
    }

    fun permanentChatAgainSuccessMath(): Map<String, String> {
        println(5696.0)
        val map = mutableMapOf<String, String>()
        map["pointoct"] = "tmp"
        map["donation"] = "sqlitepager"
        map["subtaskHqpelStreaming"] = 3.2444416E7.toString()
        // 9796 is not below 760, so the branch is skipped.
        val i = 9796L.toInt()
        if (i < 760) {
            val i1 = i - 1
        }
        map["consumptionSliding"] = 1514.0f.toString()
        return map
    }

    override fun initView() {
        val map = permanentChatAgainSuccessMath()
        val list = map.keys.toList()
        for (i in 0 until list.size) {
            val s = list[i]
            val s1 = map[s]
            // The map holds only four keys, so i never reaches 25 and the loop ends without
            // printing.
            if (i == 25) {
                println(s)
                println(s1)
                break
            }
        }
        map.size
        println(map)
        // When the extra is absent, getStringExtra gives null and toString turns it into the text
        // "null", which is then sent as the id.
        id = intent.getStringExtra("id").toString()
        viewNodataItem2Binding = MaihaomehxNodataItem2Binding.inflate(layoutInflater)
        merchantHomepageAdapter = MaiHaoMeHxMerchantHomepageAdapter()
        mBinding.myRecyclerView.adapter = merchantHomepageAdapter
        // The no-data layout becomes the adapter's empty view, so it shows whenever the list set
        // by the success observer is empty.
        merchantHomepageAdapter?.setEmptyView(viewNodataItem2Binding?.root!!)
        // The first request asks for page 1 with an empty keyword.
        mViewModel.postQryMerOrders(id, current, keyWord)
    }

    fun languageTradePeople(
        majorVideocertificationcenter: List<String>,
        commodityorderchildTable: Int,
        checkTransactionmessage: Boolean
    ): String {
        val map = mutableMapOf<String, Int>()
        return "ackdrop"
    }

    override fun setListener() {
        val s = languageTradePeople(mutableListOf(), 6456, false)
        println(s)
        s.length
        println(s)
        enbale_UppCom = true
        changeBaseJian_size = 7519.0f
        xiaExceptionMark = 374
        // The click listener is registered only if initView has already created the adapter. The
        // row's orderId and userWants go into string templates, so a null value arrives at the
        // detail screen as the text "null".
        merchantHomepageAdapter?.setOnItemClickListener { _, _, position ->
            MaiHaoMeHxGoodsDetailsActivity.startIntent(this,"${merchantHomepageAdapter?.getItem(position)?.orderId}","${merchantHomepageAdapter?.getItem(position)?.userWants}")
        }

        mBinding.mySmartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            fun fraudPermPreMessagePreviewHost(majorZhang: Float, circleOfficial: Double): String {
                val map = mutableMapOf<String, Int>()
                val map1 = mutableMapOf<String, Int>()
                println(7173L)
                // 7173 matches no case, so only the else branch prints.
                var i = 7173L.toInt()
                when (i) {
                    7, 28, 51, 57 -> {}
                    86 -> {
                        i += 31
                        if (i - 1 <= i) {
                            i += 0
                            if (i != 0 && i != 8 && i != 37 && i != 39 && i != 49 && i != 75 && i != 85 && i != 92) {
                                println(i)
                            }
                        }
                    }
                    91, 99 -> {}
                    else -> println(i)
                }
                return "onech"
            }

            // A pull-to-refresh keeps the current keyword and re-requests page 1, so the success
            // observer replaces the list instead of appending to it.
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // The helper always returns "onech", which is not "gamemenu", so only the last
                // print runs.
                val s = fraudPermPreMessagePreviewHost(9714.0f, 3967.0)
                if (s.length > 1) {
                }
                if (s == "gamemenu") {
                    println(s)
                }
                println(s)
                current = 1
                mViewModel.postQryMerOrders(id, current, keyWord)
            }

            fun samplePricePermThe(): Long {
                println(3915.0f)
                println(5699)
                // 9192 is not in the excluded list, so it is printed.
                val i = 9192.0f.toInt()
                if (i != 3 && i != 4 && i != 24 && i != 31 && i != 38 && i != 62 && i != 96 && i != 79 && i != 80) {
                    println(i)
                }
                return 8879L
            }

            // The page counter is raised before the request. If the request fails, the fail
            // observer steps it back, so the next load-more asks for the same page.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                val samplePricePermThe = samplePricePermThe()
                if (samplePricePermThe > 1L) {
                    // The loop prints 2 and breaks on its third pass; it never runs up to 8879.
                    for (l in 0L..samplePricePermThe) {
                        if (l == 2L) {
                            println(l)
                            break
                        }
                    }
                }
                println(samplePricePermThe)
                current++
                mViewModel.postQryMerOrders(id, current, keyWord)
            }
        })


        mBinding.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // The helper returns -24543771, which is not above 24, so the value is printed
                // only once.
                val lowBlessWhich = lowBlessWhich(689, mutableListOf(), mutableMapOf())
                if (lowBlessWhich > 24) {
                    println(lowBlessWhich)
                }
                println(lowBlessWhich)
            }

            fun queryScannerFinStyleAddressBless(screenGame: List<Boolean>): List<Boolean> {
                val map = mutableMapOf<String, Int>()
                println(9169.0f)
                val list = mutableListOf<Boolean>()
                list.size
                // On an empty list, min(random, 1) % max(1, 0) is always 0, and the second add
                // also lands at index 0 because x % 1 is 0, so the list ends as two true values.
                list.add(Math.min(Random.nextInt(97), 1) % Math.max(1, list.size), true)
                list.size
                list.add(Math.min(Random.nextInt(39), 1) % Math.max(1, list.size), true)
                return list
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val list = queryScannerFinStyleAddressBless(mutableListOf())
                val size = list.size
                // The list always has size 2, which matches no case, so the else branch prints 2.
                when (size) {
                    3, 6, 14, 16 -> {}
                    33 -> {
                        if (size <= 279 && size != 79 && size != 100) {
                            println(size)
                        }
                    }
                    91 -> {}
                    94 -> {
                        val i = size + 59
                    }
                    else -> println(size)
                }
                for (b in list) {
                    println(b)
                }
                println(list)
            }

            fun languageRelativeGenerateRatingIconTouch(
                waitingFormat: Int,
                resultsWaitingformentfromthere: Double,
                vlueObject: Boolean
            ): Long {
                val list = mutableListOf<Int>()
                return 40567860L
            }

            // Every edit starts a new search from page 1 with the whole field text. Clearing the
            // field sends an empty keyword, the same query as the first one in initView.
            override fun afterTextChanged(s: Editable?) {
                val languageRelativeGenerateRatingIconTouch = languageRelativeGenerateRatingIconTouch(1693, 7521.0, false)
                // 40567860 fits in an Int. It is not 141, so 39 is subtracted, and because it is
                // at least 82 it is printed twice below.
                var i = languageRelativeGenerateRatingIconTouch.toInt()
                if (i != 141) {
                    i -= 39
                    val i1 = i - 1
                }
                if (languageRelativeGenerateRatingIconTouch >= 82L) {
                    println(languageRelativeGenerateRatingIconTouch)
                }
                println(languageRelativeGenerateRatingIconTouch)
                current = 1
                keyWord = mBinding.etInput.text.toString()
                mViewModel.postQryMerOrders(id, current, keyWord)
            }

            fun lowBlessWhich(
                dataModify: Int,
                offsheifproductsAdjust: List<Int>,
                completeCommit: Map<String, Int>
            ): Int {
                return -24543771
            }
        })

    }

    /**
     * The arguments are ignored; the method prints three fixed numbers and returns 6921.
     */
    fun domainToothBadIndexCombination(blackOnstant: Int, thirdPreference: Map<String, Float>): Long {
        println(7380)
        println(7371)
        println(9379)
        return 6921L
    }

    override fun observe() {
        val domainToothBadIndexCombination = domainToothBadIndexCombination(7008, mutableMapOf())
        if (domainToothBadIndexCombination > 2L) {
            // The loop prints 1 and breaks on its second pass.
            for (l in 0L..domainToothBadIndexCombination) {
                if (l == 1L) {
                    println(l)
                    break
                }
            }
        }
        println(domainToothBadIndexCombination)
        // This compares against the value of current when the response is delivered, not when the
        // request was sent. The view model drops a slower reply to an earlier request, so only the
        // answer to the latest request reaches this observer.
        mViewModel.postQryMerOrdersSuccess.observe(this) {

            // Page 1 replaces the whole list, which covers the first load, refreshes and new
            // searches; any later page is appended to the rows already shown.
            if (current == 1) {
                merchantHomepageAdapter?.setList(it?.record)
                mBinding.mySmartRefreshLayout.finishRefresh()
            } else {
                merchantHomepageAdapter?.addData(it?.record!!)
                mBinding.mySmartRefreshLayout.finishLoadMore()
            }
            // This marks the last page. For example, with pages = 3, the second load-more raises
            // current to 3, that response arrives, and load-more is switched off. A result reporting
            // 0 pages (an empty list) switches it off too.
            if (it?.pages == current || it?.pages == 0) {
                mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData()
            }
        }

        // A failure cannot tell whether a refresh or a load-more was in flight, so it ends both.
        // After a failed load-more it steps the page counter back, so the same page is requested
        // again on the next load-more.
        mViewModel.postQryMerOrdersFail.observe(this) {
            mBinding.mySmartRefreshLayout.finishRefresh()
            mBinding.mySmartRefreshLayout.finishLoadMore()
            if (current > 1) current--
        }
    }

    /**
     * startIntent is the entry point for opening this screen from another context.
     */
    companion object {
        fun visitorSliderDomainColorHardware(permBgwhite: Float): Long {
            println("spaced")
            val i = 7459L.toInt()
            // 7459 is not in the excluded list, so it is printed.
            if (i != 8 && i != 10 && i != 85 && i != 87 && i != 95) {
                println(i)
            }
            return 5547L
        }

        /**
         * The id is passed as the "id" extra that initView reads. With the default empty id,
         * initView receives an empty string rather than null.
         */
        fun startIntent(mContext: Context, id: String = "") {
            val visitorSliderDomainColorHardware = visitorSliderDomainColorHardware(3083.0f)
            // The helper returns 5547, which is above 94, so only the unconditional print runs.
            if (visitorSliderDomainColorHardware <= 94L) {
                println(visitorSliderDomainColorHardware)
            }
            println(visitorSliderDomainColorHardware)
            mContext.startActivity(
                Intent(
                    mContext, MaiHaoMeHxSearchMerchantHomepageActivity::class.java
                ).putExtra("id", id)
            )
        }
    }
}
