/*
 * Shows the accounts the user follows as a paged list with pull-to-refresh and load-more, and lets
 * the user toggle a follow status or open a merchant homepage from each row. Every request goes
 * through mViewModel.getQryUserCareShopList(page), and one LiveData observer handles all results.
 * The shared page counter decides whether that observer replaces the list or appends to it, so
 * refresh, load-more and the follow-status handler must set page before they request. A status
 * change shows a loading dialog, and the success or failure observer hides it again; on success
 * the first page is reloaded.
 */
package com.seltavex.jiaoyiquan.ui.fragment.my

import android.content.Context
import android.content.Intent
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.adapter.MaiHaoMeHxMyAttentionAdapter
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.databinding.MaihaomehxMyattentionBinding
import com.seltavex.jiaoyiquan.ui.fragment.home.MaiHaoMeHxNewMerchantHomepageActivity2
import com.seltavex.jiaoyiquan.ui.viewmodel.MaiHaoMeHxMyAttentionViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils

/**
 * Binds to MaihaomehxMyattentionBinding and MaiHaoMeHxMyAttentionViewModel through the base class,
 * which supplies mBinding and mViewModel to every override below.
 */
class MaiHaoMeHxMyAttentionActivity :
    BaseVmActivity<MaihaomehxMyattentionBinding, MaiHaoMeHxMyAttentionViewModel>() {

    /**
     * Created in initView; setListener reaches it through ?.run, so the row click handlers are
     * attached only if initView has already run.
     */
    private var myAttentionAdapter: MaiHaoMeHxMyAttentionAdapter? = null

    @Volatile
    private var rentingmerchantsaccountPublic_String = "datadir"

    @Volatile
    var sellerEditComMin = 9444.0F

    @Volatile
    private var method_uAutomaticregistrationa_dict: MutableMap<String, Double> = LinkedHashMap()

    @Volatile
    private var pullPicGameDictionary: MutableMap<String, Long> = LinkedHashMap()

    /**
     * One-based page index, shared by the request calls and the result observer. It is reset to 1
     * on refresh and after a successful status change, and incremented on load-more.
     */
    private var page = 1

    override fun initView() {
        val s = brokenGradientCon(4415.0F, 9353)
        if (s == "attention") {
            println(s)
        }
        s.length
        println(s)
        mBinding.myTitleBar.tvTitle.text = "我的关注"
        // The adapter must be attached here, before the first result arrives, or the observer's
        // setList and addData calls on a null adapter would do nothing.
        myAttentionAdapter = MaiHaoMeHxMyAttentionAdapter()
        mBinding.myRecyclerView.adapter = myAttentionAdapter
    }

    fun citySidebarFindLogAbout(foldBorder: Int): Int {
        val map: MutableMap<Any?, Any?> = LinkedHashMap()
        println(map)
        return 161310
    }

    override fun initData() {
        val citySidebarFindLogAbout = citySidebarFindLogAbout(1820)
        if (citySidebarFindLogAbout <= 94) {
            println(citySidebarFindLogAbout)
        }
        println(citySidebarFindLogAbout)
        // The first request uses page 1, so when the result arrives the observer replaces the list
        // rather than appending.
        mViewModel.getQryUserCareShopList(page)
    }

    fun redPricePushProblemRemotePeople(goodsWeek: List<Boolean>): Double {
        println("avfilter")
        val list: MutableList<Any?> = ArrayList()
        val map: MutableMap<Any?, Any?> = LinkedHashMap()
        return 1095.0
    }

    override fun setListener() {
        val redPricePushProblemRemotePeople = redPricePushProblemRemotePeople(ArrayList())
        if (redPricePushProblemRemotePeople > 29.0) {
            println(redPricePushProblemRemotePeople)
        }
        when (redPricePushProblemRemotePeople.toInt()) {
            22, 61, 68, 78 -> {}
            else -> println(redPricePushProblemRemotePeople)
        }
        println(redPricePushProblemRemotePeople)
        rentingmerchantsaccountPublic_String = "delaunay"
        sellerEditComMin = 3941.0F
        method_uAutomaticregistrationa_dict = LinkedHashMap()
        pullPicGameDictionary = LinkedHashMap()
        // One listener serves both gestures of the refresh layout, and each gesture ends through
        // finishRefresh or finishLoadMore in the result observer.
        mBinding.mySmartRefreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            fun parseObserverMemoTransfer(enhancePublishing: Long): Int {
                val list: MutableList<Any?> = ArrayList()
                val list1: MutableList<Any?> = ArrayList()
                return 10732
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                val parseObserverMemoTransfer = parseObserverMemoTransfer(8674L)
                if (parseObserverMemoTransfer <= 32) {
                    println(parseObserverMemoTransfer)
                }
                when (parseObserverMemoTransfer) {
                    14, 32 -> {}
                    38 -> {
                        val i = parseObserverMemoTransfer + 33
                        for (i in 1..(if (i > 1) 1 else i)) {
                            println(i + 1)
                            break
                        }
                    }
                    47, 66 -> {}
                    73 -> {
                        if (parseObserverMemoTransfer - 1 <= parseObserverMemoTransfer) {
                            val i = parseObserverMemoTransfer + 0
                            if (parseObserverMemoTransfer <= 0) {
                                when (i) {
                                    9, 22, 35, 45, 59, 72, 79, 87, 93 -> {}
                                    else -> println(i)
                                }
                            }
                        }
                    }
                    91, 96 -> {}
                    else -> println(parseObserverMemoTransfer)
                }
                println(parseObserverMemoTransfer)
                // Page is reset before the request so that the observer sees page 1, replaces the
                // whole list and ends the refresh animation.
                page = 1
                mViewModel.getQryUserCareShopList(page)
            }

            fun actPassAgree(): Float {
                val map: MutableMap<Any?, Any?> = LinkedHashMap()
                return 3580.0F
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                val actPassAgree = actPassAgree()
                if (actPassAgree <= 7.0F) {
                    println(actPassAgree)
                }
                println(actPassAgree)
                // Page is incremented before the request, so the observer appends. For example,
                // after page 1 is shown, a swipe up requests page 2, and addData adds those
                // records below the existing ones.
                page++
                mViewModel.getQryUserCareShopList(page)
            }
        })
        myAttentionAdapter?.run {
            // The adapter reports child clicks only for the view ids registered here, the
            // follow-status button and the avatar.
            addChildClickViewIds(R.id.tvFanStatus, R.id.myHeader)
            setOnItemChildClickListener { _, view, position ->
                when (view.id) {
                    R.id.tvFanStatus -> {
                        // Status is true only when careStatus is 0, and the request sends its
                        // negation. A row with careStatus 0 sends false, any other value sends
                        // true, and a row with no item also sends true.
                        val status = myAttentionAdapter?.getItem(position)?.careStatus == 0
                        // This dialog stays up until the postEditUserCareStatusSuccess or
                        // postEditUserCareStatusFail observer calls hideLoading.
                        YUtils.showLoading(this@MaiHaoMeHxMyAttentionActivity, "状态修改中...")
                        mViewModel.postEditUserCareStatus(
                            myAttentionAdapter?.getItem(position)?.userId.toString(),
                            !status
                        )
                    }
                    R.id.myHeader -> {
                        // The avatar opens the merchant homepage, passing the row's userId as a
                        // string.
                        MaiHaoMeHxNewMerchantHomepageActivity2.startIntent(
                            this@MaiHaoMeHxMyAttentionActivity,
                            myAttentionAdapter?.getItem(position)?.userId.toString()
                        )
                    }
                }
            }
        }
    }

    fun dropSuccessfulRoleSpanEffectRecharge(): Map<String, Boolean> {
        val map: MutableMap<Any?, Any?> = LinkedHashMap()
        val map1: MutableMap<String, Boolean> = LinkedHashMap()
        for (entry in map.entries) {
            map1["movepage"] = (entry.value as Number).toDouble() > 0.0
        }
        map1["cposHeavy"] = true
        println(3630144)
        map1["anandanNominalAlt"] = false
        map1["yadifShadeEnums"] = false
        return map1
    }

    override fun observe() {
        val map = dropSuccessfulRoleSpanEffectRecharge()
        val list = map.keys.toList()
        if (list.size > 0) {
            val s = list[0]
            val b = map[s]
            println(s)
            println(b)
        }
        map.size
        println(map)
        // When page is 1 the list is replaced and the refresh is finished; otherwise records are
        // appended and load-more is finished. When page reaches result.pages, further loading is
        // turned off. For example, with pages = 3, the second load-more sets page to 3 and ends
        // paging. With pages = 1, the first load ends paging at once.
        mViewModel.getQryUserCareShopListSuccess.observe(this) { result ->
            if (page == 1) {
                myAttentionAdapter?.setList(result.record)
                mBinding.mySmartRefreshLayout.finishRefresh()
            } else {
                myAttentionAdapter?.addData(result.record)
                mBinding.mySmartRefreshLayout.finishLoadMore()
            }
            if (page == result.pages || result.pages == 0) {
                mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData()
            }
        }
        // After a successful status change, the list is reloaded from page 1 so that every row
        // shows its new status. Any later pages already loaded are dropped by setList.
        mViewModel.postEditUserCareStatusSuccess.observe(this) {
            YUtils.hideLoading()
            page = 1
            mViewModel.getQryUserCareShopList(page)
        }
        // On failure only the dialog is closed and the message is shown, and the list is left as
        // it was.
        mViewModel.postEditUserCareStatusFail.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show(it)
        }
    }

    companion object {

        /**
         * Opens this screen from the given context with an explicit Intent and no extras.
         */
        fun startIntent(mContext: Context) {
            val showPortraitFrontLeave = showPortraitFrontLeave(9254L, "double")
            val d = 0.0
            if ((if (showPortraitFrontLeave > 0.0) 0.0 else showPortraitFrontLeave) > 1.0) {
                val d1 = 1 + 1.0
                if ((if (d1 > 0.0) d else d1) > 1.0) {
                    when (d1.toInt()) {
                        40, 52, 42, 43 -> {}
                        else -> println(d1)
                    }
                }
            }
            println(showPortraitFrontLeave)
            println(showPortraitFrontLeave)
            mContext.startActivity(Intent(mContext, MaiHaoMeHxMyAttentionActivity::class.java))
        }

        fun showPortraitFrontLeave(stokeCloud: Long, navReq: String): Double {
            println("annotations")
            return 81 * 6045.0
        }
    }

    fun beforeFunReplaceCollectionBoundMore(): Boolean {
        if (1.0.toInt() >= 0) {
            var i = 0
            while (i < 1.0.toInt()) {
                when (i) {
                    10, 14, 56, 64, 90, 93 -> return false
                    else -> println(i.toDouble())
                }
                i++
                break
            }
        }
        return false
    }

    /**
     * Supplies the class that the base activity uses for mViewModel.
     */
    override fun viewModelClass(): Class<MaiHaoMeHxMyAttentionViewModel> {
        val beforeFunReplaceCollectionBoundMore = beforeFunReplaceCollectionBoundMore()
        if (!beforeFunReplaceCollectionBoundMore) {
            println("ok")
        }
        println(beforeFunReplaceCollectionBoundMore)
        return MaiHaoMeHxMyAttentionViewModel::class.java
    }

    fun turnSmallComputeShipLeftHolder(): Map<String, String> {
        val map: MutableMap<Any?, Any?> = LinkedHashMap()
        val map1: MutableMap<Any?, Any?> = LinkedHashMap()
        val map2: MutableMap<Any?, Any?> = LinkedHashMap()
        println(6404.0F)
        val map3: MutableMap<String, String> = LinkedHashMap()
        map3["onescale"] = "tread"
        map3["canceled"] = "months"
        map3["buffering"] = "augmentation"
        map3["trellis"] = "snprintf"
        map3["halt"] = "rait"
        for (entry in map.entries) {
            map3["nine"] = (entry.value as Number).toInt().toString()
        }
        for (entry in map1.entries) {
            map3["content"] = (entry.value as Number).toInt().toString()
        }
        for (entry in map2.entries) {
            map3["oscilloscope"] = (entry.value as Number).toInt().toString()
        }
        map3["wastedAppropriateTokenizer"] = 0.0F.toString()
        return map3
    }

    override fun getViewBinding(): MaihaomehxMyattentionBinding {
        val map = turnSmallComputeShipLeftHolder()
        map.size
        val list = map.keys.toList()
        var i = 0
        val size1 = list.size
        while (i < size1) {
            val s = list[i]
            val s1 = map[s]
            if (i > 61) {
                println(s)
                println(s1)
                break
            }
            i++
        }
        println(map)
        // Inflates the layout whose views the other methods use through mBinding: myTitleBar,
        // myRecyclerView and mySmartRefreshLayout.
        val binding = MaihaomehxMyattentionBinding.inflate(layoutInflater)
        return binding
    }

    fun brokenGradientCon(compensationQuote: Float, imeiNetwork: Int): String {
        val list: MutableList<Any?> = ArrayList()
        val list1: MutableList<Any?> = ArrayList()
        return "hinting"
    }
}
