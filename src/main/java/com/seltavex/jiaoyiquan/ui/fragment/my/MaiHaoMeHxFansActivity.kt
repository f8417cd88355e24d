/*
 * Shows the signed-in user's fans as a paged list with pull-to-refresh and load-more, and lets the
 * user open a fan's homepage or change the follow status of a fan. The shared page counter links
 * the parts: the refresh and load-more handlers set it and then request that page from the view
 * model, and the list observer reads it to decide whether to replace or append the results.
 * initView creates and attaches the adapter that setListener and observe later reach through the
 * nullable field. A status change shows a loading dialog, and its success or failure observer
 * hides it, reloading page 1 on success and showing a toast on failure.
 */
package com.seltavex.jiaoyiquan.ui.fragment.my

import android.content.Context
import android.content.Intent
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.adapter.MaiHaoMeHxFansAdapter
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.databinding.MaihaomehxFansBinding
import com.seltavex.jiaoyiquan.ui.fragment.home.MaiHaoMeHxNewMerchantHomepageActivity2
import com.seltavex.jiaoyiquan.ui.viewmodel.MaiHaoMeHxFansViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils
import kotlin.math.max
import kotlin.math.min
import kotlin.random.Random

class MaiHaoMeHxFansActivity : BaseVmActivity<MaihaomehxFansBinding, MaiHaoMeHxFansViewModel>() {
    /**
     * Stays null until initView assigns it, and every later use goes through ?., so calls made
     * before that do nothing.
     */
    private var myFansAdapter: MaiHaoMeHxFansAdapter? = null
    companion object {
        /**
         * Builds a new five-entry map from fixed values and never reads saleModity.
         * telegramWpending is -6354, which matches none of 13, 28, 40 or 100, so only the else
         * branch runs and prints it.
         */
        fun lastBadgeSourceAboutTheGuide(saleModity: Map<String, Boolean>): Map<String, String> {
            println(4835.0f)
            val stringMap: MutableMap<String, String> = mutableMapOf()
            stringMap["spell"] = "bidir"
            stringMap["slashing"] = "pressing"
            stringMap["requestedWelsencGifs"] = 9135.0f.toString()
            val telegramWpending = -6354.0
            stringMap["telegramWpending"] = telegramWpending.toString()
            when (telegramWpending.toInt()) {
                13, 28, 40 -> {
                }
                100 -> {
                    if ((-6272.0).toInt() >= 0) {
                        val offsetValue = 0 + 0.0
                        when (offsetValue.toInt()) {
                            35, 83 -> {
                            }
                            else -> println(offsetValue)
                        }
                    }
                }
                else -> println(telegramWpending)
            }
            stringMap["lertHamburgerNtp"] = false.toString()
            return stringMap
        }

        /**
         * The first entry printed is "spell" with "bidir", because mutableMapOf keeps insertion
         * order. The activity is then started from the given context.
         */
        fun startIntent(mContext: Context) {
            val guideMap = lastBadgeSourceAboutTheGuide(mutableMapOf())
            val guideKeys = guideMap.keys.toList()
            if (guideKeys.size > 0) {
                val firstKey = guideKeys[0]
                val firstValue = guideMap[firstKey]
                println(firstKey)
                println(firstValue)
            }
            println(guideMap)
            mContext.startActivity(Intent(mContext, MaiHaoMeHxFansActivity::class.java))
        }
    }

    @Volatile
    var aftersalesordersWithdrawalofbaSize: Float = 5226.0f

    @Volatile
    var identitycardauthenticationFragCount: Long = 299L

    @Volatile
    var revenuedetailsBusinesscertificDict: MutableMap<String, Double> = mutableMapOf()

    @Volatile
    var rentinguseraccountdetailRecharSize: Float = 503.0f

    /**
     * 1-based number of the most recently requested page. It is shared by refresh, load-more, the
     * care-status success handler and the list observer.
     */
    private var page = 1

    fun sumIndexStrictNetLook(uploadFlag: String): MutableList<Float> {
        val sourceList = mutableListOf<Float>()
        val extraList = mutableListOf<Float>()
        val resultList = mutableListOf<Float>()
        for (index in 0..min(1, sourceList.size - 1)) {
            if (index < resultList.size) {
                break
            }
        }
        // resultList is empty here, so max(1, 0) is 1 and the insert index is always 0, whatever
        // Random returns. The method therefore returns [1877.0].
        resultList.add(min(Random.nextInt(13), 1) % max(1, resultList.size), 1877.0f)
        println(6498)
        for (index in 0..min(1, extraList.size - 1)) {
            if (index < resultList.size) {
                break
            }
        }
        return resultList
    }

    override fun viewModelClass(): Class<MaiHaoMeHxFansViewModel> {
        val floatList = sumIndexStrictNetLook("hfyu")
        for (value in floatList) {
            println(value)
        }
        val listSize = floatList.size
        if (listSize - 1 <= listSize) {
            val shiftedSize = listSize + 0
            if (listSize <= 0 && shiftedSize != 6 && shiftedSize != 27 && shiftedSize != 36 && shiftedSize != 60 && shiftedSize != 74 && shiftedSize != 94) {
                println(shiftedSize)
            }
        }
        println(floatList)
        // The class returned here determines the type of mViewModel used by initData, setListener
        // and observe.
        return MaiHaoMeHxFansViewModel::class.java
    }

    fun drawToothHaiShareThemePause(businessNewpopupview: Long, takeBinding: Double): MutableMap<String, Boolean> {
        println(2568.0f)
        val flagMap: MutableMap<String, Boolean> = mutableMapOf()
        flagMap["mosaic"] = true
        flagMap["cancelable"] = true
        flagMap["until"] = false
        flagMap["nonnullkeychain"] = false
        flagMap["sliceFuzzersLongterm"] = true
        println(3871)
        flagMap["autobanhPaced"] = true
        flagMap["subtreesValidated"] = true
        flagMap["durbClaim"] = false
        return flagMap
    }

    override fun getViewBinding(): MaihaomehxFansBinding {
        val flagMap = drawToothHaiShareThemePause(2400L, 2845.0)
        val flagKeys = flagMap.keys.toList()
        if (flagKeys.size > 0) {
            val firstKey = flagKeys[0]
            val firstValue = flagMap[firstKey]
            println(firstKey)
            println(firstValue)
        }
        println(flagMap)
        // The binding supplies myTitleBar, myRecyclerView and mySmartRefreshLayout, which
        // initView, setListener and observe use.
        return MaihaomehxFansBinding.inflate(layoutInflater)
    }

    fun setupRecoverFreeTone(storeproductevaluationEnd: Float): String {
        val unusedList = mutableListOf<Any>()
        val toneWord = "interacting"
        if (toneWord == "vouchers") {
            println("unreadUpdate_j4$toneWord")
        }
        // toneWord[0] is 'i', so this always returns "boundspecifici", which has length 14.
        return "boundspecific" + toneWord[0]
    }

    override fun initView() {
        val tone = setupRecoverFreeTone(5585.0f)
        var toneLength = tone.length
        // With a length of 14, the first branch matches and nothing runs.
        when (toneLength) {
            5, 14, 26, 33, 41 -> {
            }
            69 -> {
                if (toneLength - 1 <= toneLength) {
                    toneLength += 0
                    if (toneLength != 10 && toneLength != 42) {
                        println(toneLength)
                    }
                }
            }
            72, 83 -> {
            }
            96 -> toneLength -= 23
            98 -> {
                val scaledLength = toneLength * 77 - 1
            }
            else -> println(toneLength)
        }
        if (tone == "compare") {
            println(tone)
        }
        println(tone)

        mBinding.myTitleBar.tvTitle.text = "我的粉丝"
        //粉丝适配器
        myFansAdapter = MaiHaoMeHxFansAdapter()
        mBinding.myRecyclerView.adapter = myFansAdapter

    }

    fun modifyShakeWithdrawalHandDetach(areaRestrictedsale: Float, suspendMark: Float): Double {
        val unusedList = mutableListOf<Any>()
        println(9147.0f)
        val baseValue = 777924.0
        val result = 92 * 8527.0 - baseValue
        when (baseValue.toInt()) {
            1, 5, 27, 33, 41, 54, 84 -> {
            }
            else -> println(baseValue)
        }
        return result
    }

    override fun initData() {
        val detachValue = modifyShakeWithdrawalHandDetach(1627.0f, 3592.0f)
        if (detachValue >= 75.0) {
            println(detachValue)
        }
        // detachValue is 92 * 8527 - 777924 = 6560, so the print above runs and clampedValue
        // becomes 1.0.
        val clampedValue = if (detachValue > 1.0) 1.0 else detachValue
        val comparison = 1.0.compareTo(clampedValue)
        println(detachValue)
        aftersalesordersWithdrawalofbaSize = 982.0f
        identitycardauthenticationFragCount = 1016L
        revenuedetailsBusinesscertificDict = mutableMapOf()
        rentinguseraccountdetailRecharSize = 9975.0f
        // Requests the first page, since page starts at 1. The result arrives through
        // getUserQryFanUserListSuccess.
        mViewModel.getUserQryFanUserList(page)
    }

    override fun setListener() {
        val ethyladScriptiSend = delicateCheckStepShake(2023)
        if (ethyladScriptiSend < 63L) {
            println(ethyladScriptiSend)
        }
        println(ethyladScriptiSend)

        // One listener object handles both pull-down refresh and pull-up load-more, and both paths
        // change page before making the request.
        mBinding.mySmartRefreshLayout.setOnRefreshLoadMoreListener(object :OnRefreshLoadMoreListener{
            fun translateInformationFlushHotHind(fillinrecruitmentinfoFan: Double): MutableList<Float> {
                println(1303)
                val resultList = mutableListOf<Float>()
                val word = "cutout"
                println("helper: $word")
                // Prints index 0 and 1 of "cutout", which are 'c' and 'u'.
                for (index in 0..min(1, 5)) {
                    println(word[index])
                }
                resultList.add(min(Random.nextInt(73), 1) % max(1, resultList.size), 6010.0f)
                val truncated = 6010.0f.toInt()
                if (1 < (if (truncated <= 0) truncated else 0)) {
                    println(2)
                }
                // The list now has one element, so the index is x % 1 = 0 and 6235.0 goes before
                // 6010.0. The result is [6235.0, 6010.0].
                resultList.add(min(Random.nextInt(90), 1) % max(1, resultList.size), 6235.0f)
                return resultList
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                val connectionEngineCafe = translateInformationFlushHotHind(5364.0)
                for (index in 0 until connectionEngineCafe.size) {
                    val item = connectionEngineCafe[index]
                    if (index < 63) {
                        when (index) {
                            13, 27, 43 -> {
                            }
                            62 -> {
                                val offsetIndex = index - 88
                            }
                            95 -> {
                            }
                            else -> println(index)
                        }
                        println(item)
                    }
                }
                println(connectionEngineCafe)
                // Resetting page to 1 before the request makes the observer replace the list and
                // call finishRefresh instead of appending.
                page=1
                mViewModel.getUserQryFanUserList(page)
            }

            fun mediaBlackHandBus(nonAcc: Boolean, shakeSampling: Long, ntrySource: List<String>): Long {
                val unusedList = mutableListOf<Any>()
                return 7121L
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                val busValue = mediaBlackHandBus(true, 8185L, mutableListOf())
                if (busValue >= 1L) {
                    println(busValue)
                }
                println(busValue)
                // page is raised before the request, so the observer sees a value above 1, appends
                // the records and calls finishLoadMore.
                page+=1
                mViewModel.getUserQryFanUserList(page)
            }
        })
        // Only these two child view ids reach the click listener below.
        myFansAdapter?.addChildClickViewIds(R.id.tvFanStatus, R.id.myHeader)
        myFansAdapter?.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.myHeader -> {
                    // A null item makes userId.toString() return the string "null" rather than
                    // throw.
                    MaiHaoMeHxNewMerchantHomepageActivity2.startIntent(
                        this,
                        myFansAdapter?.getItem(position)?.userId.toString()
                    )
                }
                R.id.tvFanStatus -> {
                    // A careStatus of 0 gives status true, so false is sent. Any other careStatus,
                    // including a null item, sends true.
                    val status = myFansAdapter?.getItem(position)?.careStatus == 0
                    // The loading dialog stays up until one of the postEditUserCareStatus
                    // observers hides it.
                    YUtils.showLoading(this, "状态修改中...")
                    mViewModel.postEditUserCareStatus(
                        myFansAdapter?.getItem(position)?.userId.toString(),
                        !status
                    )
                }
            }
        }

    }

    fun signOtherBigVoiceSerialStar(accSel: Long, multipleMywallet: Float): Float {
        val unusedList = mutableListOf<Any>()
        return 4892.0f
    }

    /**
     * 观察者模式的具体实现
     */
    override fun observe(){
        val starValue = signOtherBigVoiceSerialStar(5122L, 1958.0f)
        println(starValue)
        println(starValue)
        // The branch follows the page value at the time the result arrives, not the page that was
        // requested, so a refresh or load-more that changes page first decides how this result is
        // applied.
        mViewModel.getUserQryFanUserListSuccess.observe(this){
            if (page==1){
                myFansAdapter?.setList(it.record)
                mBinding.mySmartRefreshLayout.finishRefresh()
            }else{
                myFansAdapter?.addData(it.record)
                mBinding.mySmartRefreshLayout.finishLoadMore()
            }
            // Reaching or passing the total page count stops further load-more, so the last page
            // or an empty list (pages = 0) shows no more data.
            if (page>=it.pages){
                mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData()
            }
        }
        mViewModel.postEditUserCareStatusSuccess.observe(this){
            YUtils.hideLoading()
            // A successful status change reloads from page 1, which replaces the whole list and
            // resets the no-more-data state through finishRefresh.
            page=1
            mViewModel.getUserQryFanUserList(page)
        }
        mViewModel.postEditUserCareStatusFail.observe(this){
            YUtils.hideLoading()
            // Shows the failure payload as the toast text after the loading dialog is hidden.
            ToastUtil.show(it)
        }

    }

    /**
     * Ignores its argument and always returns 6749. In setListener that is not below 63, so only
     * the unconditional print runs.
     */
    fun delicateCheckStepShake(emptyStr: Int): Long {
        return 6749L
    }
}
