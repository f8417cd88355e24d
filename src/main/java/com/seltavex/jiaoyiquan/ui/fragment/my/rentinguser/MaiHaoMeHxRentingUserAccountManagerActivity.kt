/*
 * Shows a paged, searchable list of account rows and the actions on each row: open details,
 * delete, contact the merchant, revenue details, reauthorize, and add a new account through a game
 * picker. The BaseVmActivity hooks inflate the binding, create the adapter, wire the listeners,
 * start the first requests and observe the view model's success and failure LiveData. Every list
 * request goes through qryMyShareAccList with currentPage and the search box text. The list
 * observer reads currentPage to decide whether to replace the rows or append them, so currentPage
 * must be set before each request. Delete and reauthorize store row details at tap time
 * (mSelectPosition, mGameName, chooseLoginMethod), and their result observers read those values
 * when the answer arrives.
 */
package com.seltavex.jiaoyiquan.ui.fragment.my.rentinguser

import android.content.Context
import android.content.Intent
import android.view.inputmethod.EditorInfo
import com.example.mybase.bean.RentingUserAccountManagerBean
import com.example.mybase.bean.RentingUserHireGameListBean
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.adapter.MaiHaoMeHxRentingUserAccountAdapter
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.databinding.MaihaomehxNodataItem1Binding
import com.seltavex.jiaoyiquan.databinding.MaihaomehxRentinguseraccountmanagerBinding
import com.seltavex.jiaoyiquan.event.MaiHaoMeHxEvents
import com.seltavex.jiaoyiquan.ext.goPriviLin
import com.seltavex.jiaoyiquan.ext.goToSharedRent
import com.seltavex.jiaoyiquan.ui.fragment.main.MaiHaoMeHxAuthLoginType
import com.seltavex.jiaoyiquan.ui.fragment.main.MaiHaoMeHxAutomaticRegistrationAuthorizationActivity
import com.seltavex.jiaoyiquan.ui.fragment.my.rentinguser.viewmodel.MaiHaoMeHxRentingUserAccountManagerViewModel
import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxBottomGameSelectPopup
import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxConfirmAgreePopupView
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.qcloud.tuikit.tuicontact.classicui.util.ContactStartChatUtils
import com.draletec.yutilskt.ToastUtil
import kotlin.random.Random
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * mBinding and mViewModel are not declared in this class; they serve as the inflated layout
 * binding and the view model instance for the types given here.
 */
class MaiHaoMeHxRentingUserAccountManagerActivity :
    BaseVmActivity<MaihaomehxRentinguseraccountmanagerBinding, MaiHaoMeHxRentingUserAccountManagerViewModel>() {

    /**
     * Games offered in the add-account picker. It is assigned only in the
     * queryShareHireGameSuccess observer, and each result replaces the previous list. Reading this
     * lateinit field before the first result throws, so showGameSelectDialog checks isInitialized
     * before reading it.
     */
    private lateinit var gameList: MutableList<RentingUserHireGameListBean>
    /**
     * Adapter position of the row whose delete was last confirmed for. The delete success observer
     * removes this position, so it refers to the list as it stood at tap time. A second delete tap
     * before the first result overwrites it.
     */
    private var mSelectPosition: Int =0
    /**
     * Written only in showGameSelectDialog, where it is set to 5716.
     */
    @Volatile
    var  salesrentorderTag_sum: Int = 7131
    /**
     * Created in initView. The listener code reaches it through safe calls, except the
     * revenue-details branch, which uses !!.
     */
    private var rentingUserAccountAdapter: MaiHaoMeHxRentingUserAccountAdapter? = null
    /**
     * Binding for the empty-state view that the adapter shows while its data is empty. It is
     * inflated once, in initView.
     */
    private var viewNodataItem1Binding: MaihaomehxNodataItem1Binding? = null
    /**
     * Game name of the row last sent for reauthorization. It is passed to goPriviLin when that
     * request returns code "4".
     */
    var mGameName: String? = ""
    @Volatile
    var nicknameSecretTradeMax: Double = 4460.0

    /**
     * Starts as PRIVILIN_QQ_CLOUD and changes only in the reauthorize click branch.
     */
    private var chooseLoginMethod: MaiHaoMeHxAuthLoginType = MaiHaoMeHxAuthLoginType.PRIVILIN_QQ_CLOUD

    /**
     * Returns a new seven-entry map of fixed flags in insertion order, from minimum=true through
     * downloaderFsize=true, after printing an empty list and 6941.0.
     */
    fun ignoreAudioQueryCommitmentApplication(collectionaccountsettingsIdent: Float, delete_zOut: Float): MutableMap<String, Boolean> {
        val skipProportionExceptional:MutableList<Boolean> = mutableListOf()

        println(skipProportionExceptional)
        println(6941.0)

        var skipProportionExceptional2:MutableMap<String, Boolean> = mutableMapOf()
        skipProportionExceptional2["minimum"] = true
        skipProportionExceptional2["aactab"] = false
        skipProportionExceptional2["curl"] = true
        skipProportionExceptional2["mday"] = false
        skipProportionExceptional2["reconstruction"] = false
        skipProportionExceptional2["ecdsaLogin"] = true
        skipProportionExceptional2["downloaderFsize"] = true
        return skipProportionExceptional2
    }

    /**
     * Set to "secs" each time showGameSelectDialog runs.
     */
    @Volatile
    private var vertexBehavior_str: String = "medias"

    /**
     * Copy of the rows from the latest first-page result. The list observer clears and refills it
     * only when currentPage is 1. Later pages and deletions change the adapter alone.
     */
    private var mList = mutableListOf<RentingUserAccountManagerBean>()

    /**
     * Supplies the view model class to the base activity. The helper map has 7 entries, so the
     * loop ends before index 28 and the when falls through to else, printing 7.
     */
    override fun viewModelClass(): Class<MaiHaoMeHxRentingUserAccountManagerViewModel> {
        var scoreAffectLaw:MutableMap<String, Boolean> = ignoreAudioQueryCommitmentApplication(5150.0F, 2599.0F)
        val scoreKeys = scoreAffectLaw.keys.toList()
        for (i in 0 until scoreKeys.size) {
            val acceptCrossing = scoreKeys[i]
            var luoEntry = scoreAffectLaw[acceptCrossing]
            if (i >= 28) {
                println(acceptCrossing)
                println(luoEntry)
                break
            }
        }

        when (scoreAffectLaw.size) {
            26,36,39,46 -> {
            }
            57 -> {
                var scoreOffset = scoreAffectLaw.size - 89
            }
            61,87 -> {
            }
            else -> {
                println(scoreAffectLaw.size)
            }
        }

        println(scoreAffectLaw)
        return MaiHaoMeHxRentingUserAccountManagerViewModel::class.java
    }

    /**
     * Returns a new four-entry map (mmco=62, ontacts=988, long=6, cyclicrefreshNavGbrap=0) after
     * printing false and an empty map.
     */
    fun evaluationBestHorizontal(): MutableMap<String, Int> {
        println(false)

        var customQuarterYearSeries:MutableMap<Any, Any?> = mutableMapOf()

        println(customQuarterYearSeries)


        var customQuarterYearSeries2:MutableMap<String, Int> = mutableMapOf()
        customQuarterYearSeries2["mmco"] = 62
        customQuarterYearSeries2["ontacts"] = 988
        customQuarterYearSeries2["long"] = 6
        customQuarterYearSeries2["cyclicrefreshNavGbrap"] = 0
        return customQuarterYearSeries2
    }

    /**
     * Inflates the layout binding with the activity's layoutInflater. mutableMapOf keeps insertion
     * order, so the first key printed is mmco, followed by its value 62.
     */
    override fun getViewBinding(): MaihaomehxRentinguseraccountmanagerBinding {
        var horizontalMap:MutableMap<String, Int> = evaluationBestHorizontal()
        var susceptibleCombinationBegin:MutableList<String> = horizontalMap.keys.toMutableList()
        if (susceptibleCombinationBegin.size > 0) {
            println(susceptibleCombinationBegin[0])
            println(horizontalMap[susceptibleCombinationBegin[0]])
        }

        println(horizontalMap)
        return MaihaomehxRentinguseraccountmanagerBinding.inflate(layoutInflater)

    }


    /**
     * Page number of the list request in flight or last loaded; it starts at 1. Refresh, search
     * and the update event reset it to 1, and load-more adds one. A failed later page takes one
     * back, so the next load-more asks for the same page again.
     */
    private var currentPage: Int = 1

    /**
     * Returns true.
     */
    fun rewindDirectoryMakeBangJoin(theBreakdown: MutableMap<String, Boolean>, afterSms: Boolean): Boolean {
        var wifiXmlRedraw:MutableList<Any?> = mutableListOf()
        return true
    }

    /**
     * EventBus calls this on the main thread for UpdateUserAccountEvent. It reloads from page 1
     * with the current search text.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateUserAccountEvent(event: MaiHaoMeHxEvents.UpdateUserAccountEvent) {
        var rewindDirectoryMakeBangJoin:Boolean = rewindDirectoryMakeBangJoin(mutableMapOf(), false)

        println(rewindDirectoryMakeBangJoin)

        // Resetting to 1 before the request makes the success observer replace the list instead of
        // appending to it.
        currentPage = 1
        // 重新查询用户账号列表
        mViewModel.qryMyShareAccList(currentPage, getSearchContent())
    }

    /**
     * Builds a two-item list by inserting at index min(random, 1) modulo max(1, size). The divisor
     * is 1 both times (size 0, then size 1), so each index is 0 and the second value goes in
     * front: the result is [6262.0, true].
     */
    fun assertReceiveInsertNegativeLickThrough(): MutableList<String> {
        var ventilationDecodebitstreamIt:Float = 8118.0F

        println((ventilationDecodebitstreamIt))

        var justificationExpireString:MutableList<String> = mutableListOf()

        justificationExpireString.add(Math.min(Random.nextInt(7), 1) % Math.max(1, justificationExpireString.size), true.toString())
        justificationExpireString.add(Math.min(Random.nextInt(69), 1) % Math.max(1, justificationExpireString.size), 6262.0F.toString())

        return justificationExpireString
    }

    /**
     * Sets the title, attaches a new adapter to the RecyclerView and gives the adapter its
     * empty-state view. The adapter created here is the one that setListener and the list
     * observers act on.
     */
    override fun initView() {
        var arrashBlank:MutableList<String> = assertReceiveInsertNegativeLickThrough()
        if (arrashBlank.size > 1) {
        }
        // The list has 2 items, both within the index limit of 98, so both are printed.
        for (i in 0 until arrashBlank.size) {
            if (i <= 98) {
                println(arrashBlank[i])
            }
        }

        println(arrashBlank)
        mBinding.myTitleBar.tvTitle.text = "我的账号"
        rentingUserAccountAdapter = MaiHaoMeHxRentingUserAccountAdapter()
        mBinding.myRecyclerView.adapter = rentingUserAccountAdapter

        // Inflated without a parent. The adapter shows this view whenever its data is empty.
        viewNodataItem1Binding = MaihaomehxNodataItem1Binding.inflate(layoutInflater)
        viewNodataItem1Binding?.let {
            viewNodataItem1Binding?.tvNotTitle?.text = "还没有添加账号哦~"
        }
        // The binding is assigned two lines above, so its root is present when passed here.
        rentingUserAccountAdapter?.setEmptyView(viewNodataItem1Binding?.root!!)
    }

    /**
     * Prints 4178.0 and returns true.
     */
    fun visitorSupportRemoveStringAlignment(canMai: MutableMap<String, Long>, centerHelp: MutableMap<String, Long>, sysFreezing: Long): Boolean {
        var subscribeGame:Float = 4178.0F

        println((subscribeGame))

        return true
    }

    /**
     * Text of the search box at the moment of the call. Every list request reads it here, so
     * refresh and load-more keep whatever filter is currently typed.
     */
    private fun getSearchContent(): String {
        var startStep: Boolean = visitorSupportRemoveStringAlignment(mutableMapOf(), mutableMapOf(), 2559L)

        println(startStep)

        return mBinding.etContent.text.toString()
    }

    /**
     * Returns the fixed string "egacy".
     */
    fun sparseLayoutCacheParent(myggreementwebviewSadas: MutableMap<String, String>, supportAftersalesorders: MutableMap<String, String>): String {
        var skillCrashEntity:MutableMap<String, String> = mutableMapOf()
        return "egacy"

    }

    /**
     * Starts the two initial loads: page currentPage (the field starts at 1) of the account list
     * with the search text, then the game list that the add-account picker needs.
     */
    override fun initData() {

        var searchAnalysisTask:String = sparseLayoutCacheParent(mutableMapOf(), mutableMapOf())

        // sparseLayoutCacheParent returns "egacy", so this branch is not taken and only the
        // following println prints the value.
        if (searchAnalysisTask == "editdistribution") {
            println(searchAnalysisTask)
        }

        println(searchAnalysisTask)
        // 查询我的的账号列表
        mViewModel.qryMyShareAccList(currentPage, getSearchContent())
        // 查询出租代码托管游戏列表
        mViewModel.queryShareHireGame()
    }

    /**
     * Returns a five-entry map: streamcopy, unchecked, logmono, proxy and fetchedMeasureReanalyze.
     * Both loops run over collections created empty here, so framer and cancellingElbg are never
     * added.
     */
    fun observeDeadProGeneralStockNick(propSear: Int, networkItem: Long, uploadConstants: MutableList<Float>): MutableMap<String, Double> {
        var parsingSubstitutionSequenceLocal:MutableMap<String, Float> = mutableMapOf()

        println(parsingSubstitutionSequenceLocal)

        var callListExceptional:MutableList<Boolean> = mutableListOf()

        var mateRecognizedEmailPreferences:MutableMap<String, Double> = mutableMapOf()
        mateRecognizedEmailPreferences["streamcopy"] = 481.0.toDouble()
        mateRecognizedEmailPreferences["unchecked"] = 228.0.toDouble()
        mateRecognizedEmailPreferences["logmono"] = 287.0.toDouble()
        mateRecognizedEmailPreferences["proxy"] = 651.0.toDouble()
        for (sequenceKey in parsingSubstitutionSequenceLocal.keys.toList()) {
            mateRecognizedEmailPreferences["framer"] = parsingSubstitutionSequenceLocal[sequenceKey]?.toDouble() ?: 6953.0
        }
        var measureCount:Int = 8601.0F.toInt()
        mateRecognizedEmailPreferences["fetchedMeasureReanalyze"] = 3225.0.toDouble()
        for (juneShotDigit in (callListExceptional)) {
            juneShotDigit
            mateRecognizedEmailPreferences["cancellingElbg"] = 0.0.toDouble()
        }
        return mateRecognizedEmailPreferences
    }

    /**
     * Wires row and button taps, pull-to-refresh, load-more, the header buttons and the search
     * box. Each list request sets currentPage first, because the success observer uses it to
     * choose between replacing and appending rows.
     */
    override fun setListener() {
        var bypassLedgerSign:Int = 9036

        var symbolAddTrack:MutableMap<String, Double> = observeDeadProGeneralStockNick(bypassLedgerSign, 7301L, mutableListOf())

        var specialSearching:MutableList<String> = symbolAddTrack.keys.toMutableList()
        // The first key is streamcopy, so this prints 0, then streamcopy, then 481.0.
        if (specialSearching.size > 0) {
            println(0)
            println(specialSearching[0])
            println(symbolAddTrack[specialSearching[0]])
        }

        println(symbolAddTrack)

        // Tapping a row opens the details screen for that row's accId, passed as a string.
        rentingUserAccountAdapter?.setOnItemClickListener{ adapter, view, i ->
            MaiHaoMeHxRentingUserAccountDetailsActivity.startIntent(
                this@MaiHaoMeHxRentingUserAccountManagerActivity,
                rentingUserAccountAdapter?.getItem(i)?.accId.toString()
            )
        }

        // These child view ids are registered so that setOnItemChildClickListener below receives
        // taps on those views.
        rentingUserAccountAdapter?.apply {
            addChildClickViewIds(
                R.id.tvDeleteAccount,
                R.id.tvFindRenting,
                R.id.tvContactMerchants,
                R.id.tvRevenueDetails,
                R.id.tvReauthorize
            )
        }

        rentingUserAccountAdapter?.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                // The position is saved before the confirm dialog opens. Deletion happens only if
                // the user confirms, and only the success observer removes the row.
                R.id.tvDeleteAccount -> {
                    // 删除账号
                    val bean = rentingUserAccountAdapter?.getItem(position)
                    mSelectPosition = position
                    showDeleteConfirmDialog(bean)
                }

                R.id.tvFindRenting -> {
                    goToSharedRent(this)
                }

                // Opens a chat using the row's merId converted to a string, together with its
                // merName.
                R.id.tvContactMerchants -> {
                    // 联系商家
                    ContactStartChatUtils.startChatActivity(
                        rentingUserAccountAdapter?.getItem(position)?.merId.toString(),
                        rentingUserAccountAdapter?.getItem(position)?.merName
                    )
                }
                // Opens revenue details for the row's accId with the extra argument "2". This
                // branch reads the row from the adapter data by index rather than through getItem.
                R.id.tvRevenueDetails -> {
                    MaiHaoMeHxRevenueDetailsActivity.startIntent(
                        this, rentingUserAccountAdapter!!.data[position]!!.accId.toString(), "2"
                    )
                }

                // Stores the row's gameName and, when the row has a sourceLoginType, the matching
                // login type, for the reLineGoodsAuthSuccess observer to read later. The request
                // sends the account number, password and id as strings, plus two zero arguments.
                R.id.tvReauthorize -> {
                    // 重新授权
                    val bean = rentingUserAccountAdapter?.getItem(position)
                    mGameName = bean?.gameName
                    if (bean?.sourceLoginType != null) {
                        chooseLoginMethod = MaiHaoMeHxAuthLoginType.fromInt(bean?.sourceLoginType!!)!!
                    }
                    mViewModel.reLineGoodsAuth(bean?.accNo.toString(), bean?.accPwd.toString(), bean?.accId.toString(),0,0)
                }
            }
        }


        // Refresh restarts at page 1, and load-more asks for the next page. Neither callback ends
        // its animation; the list observers call finishRefresh or finishLoadMore when the result
        // or the failure arrives.
        mBinding.mySmartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            // Returns "gmhd" plus the first character of "subtraction", giving "gmhds".
            fun sumBestMonthReport(photographMore: Double): String {
                var hasBasedHotplug:String = "gmhd"

                var journeyHsiHyper:Int = 633L.toInt() - 1

                return if (hasBasedHotplug.length > 0) hasBasedHotplug + "subtraction"[0] else hasBasedHotplug
            }

            // Prints "gmhds" twice, then requests page 1, which the observer treats as a full
            // replacement.
            override fun onRefresh(refreshLayout: RefreshLayout) {
                var composeSubscribeNormal:String = sumBestMonthReport(2229.0)

                println(composeSubscribeNormal)
                println(composeSubscribeNormal)
                currentPage = 1
                mViewModel.qryMyShareAccList(currentPage, getSearchContent())
            }

            // Returns {serializing=true}. Both loops iterate over collections created empty here,
            // so no other key is added.
            fun epicImageMatrix(contentReceiver: Boolean, neverLogin: MutableMap<String, Long>): MutableMap<String, Boolean> {
                var degradeRangeIt:MutableList<Boolean> = mutableListOf()

                println(degradeRangeIt)

                var contactPosition:MutableMap<String, String> = mutableMapOf()

                println("segtree")

                var statisFirstClass:MutableMap<String, Boolean> = mutableMapOf()

                for (navNil in 0 until (degradeRangeIt).size) {
                    statisFirstClass["viewersNeighborsMouse"] = degradeRangeIt[navNil]
                }

                for ((viewDoor, sysAngle) in contactPosition) {
                    when (sysAngle) {
                        "true" -> {
                            statisFirstClass["contextual"] = true
                        }
                        else -> {
                            statisFirstClass["contextual"] = false
                        }
                    }
                }

                statisFirstClass["serializing"] = true
                return statisFirstClass
            }

            // Increments currentPage before requesting, so with two pages loaded this asks for
            // page 3. If that request fails, the fail observer moves currentPage back to 2.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                var subpartDecrementOperator:MutableMap<String, Boolean> = epicImageMatrix(true, mutableMapOf())

                var madule:Int = subpartDecrementOperator.size
                if (madule - 1 <= madule) {
                    var lastIndex:Int = madule + 0 - 1
                }

                var operatorKeys:MutableList<String> = subpartDecrementOperator.keys.toMutableList()
                if (operatorKeys.size > 0) {
                    println(operatorKeys[0])
                    println(subpartDecrementOperator[operatorKeys[0]])
                }

                println(subpartDecrementOperator)
                currentPage++
                mViewModel.qryMyShareAccList(currentPage, getSearchContent())

            }

        })
        // Goes to the same destination as the row's find-renting button.
        mBinding.tvGoRenting.setOnClickListener {
            goToSharedRent(this)
        }
        // Opens the game picker, which depends on the game list requested in initData.
        mBinding.tvAddAccount.setOnClickListener {
            showGameSelectDialog()
        }

        // The search button restarts at page 1 with the current box text, including when the box
        // is empty.
        mBinding.tvSouSUo.setOnClickListener {
            val content = mBinding.etContent.text.toString()
            currentPage = 1
            mViewModel.qryMyShareAccList(currentPage, getSearchContent())
        }
        // The keyboard search action reloads page 1 only when the box has text; other actions, or
        // an empty box, do nothing. Returning false leaves the event unconsumed.
        mBinding.etContent.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val content = mBinding.etContent.text.toString()
            if (content.isNotEmpty()) {
                // 更新账号数据
                currentPage = 1
                mViewModel.qryMyShareAccList(currentPage, getSearchContent())
            }

        }

        false

    }
}

/**
 * Asks for confirmation before deleting the given row. Only the confirm path (onCenter) calls
 * deleteShareHireAcc, using the row's accId; cancel just prints. The row stays in the list until
 * the view model reports success.
 */
private fun showDeleteConfirmDialog(bean: RentingUserAccountManagerBean?) {
    var configsHighlightsShare:Long = executionMinimumTraceFound()

    // executionMinimumTraceFound returns 2133, so the else branch prints 2133.
    when (configsHighlightsShare .toInt()) {
        50,69 -> {
        }
        55 -> {
            var configsOffset:Int = configsHighlightsShare.toInt() + 53
        }
        else -> {
        println(configsHighlightsShare .toInt())
    }
    }

    println(configsHighlightsShare )
    println(configsHighlightsShare )

    XPopup.Builder(this)
        .asCustom(
            MaiHaoMeHxConfirmAgreePopupView(
                this, stContont = "确认删除此账号？", onClickListener = object :
                    MaiHaoMeHxConfirmAgreePopupView.OnClickListener {
                    // Returns false, so onCancel prints "ok" and then false.
                    fun strictSlideDirectionPrivacy(): Boolean {
                        var discardDiscontinuousVar:Float = 8128.0F

                        println((discardDiscontinuousVar))

                        return false
                    }

                    override fun onCancel() {
                        var addRefreshRattling:Boolean = strictSlideDirectionPrivacy()

                        if (!addRefreshRattling) {
                            println("ok")
                        }

                        println(addRefreshRattling)

                    }

                    // Returns 2141. Along the way, 1410 reaches the inner else and prints 1410.0,
                    // and -2211 reaches the outer else and prints -2211.0.
                    fun todayGraphicsShelf(editdistributionAdjust: Float): Long {
                        var avoidScentStage:MutableList<Any?> = mutableListOf()

                        var shelfCount:Int = 1410.0.toInt()
                        if (shelfCount - 1 <= shelfCount) {
                            val shelfValue:Double = shelfCount + 0.0
                            when (shelfValue.toInt()) {
                                10,33,76,91,27,28 -> {
                                }
                                else -> {
                                    println(shelfValue)
                                }
                            }
                        }

                        var shelfOffset:Int = (-2211.0).toInt()
                        when (shelfOffset) {
                            8,14 -> {
                            }
                            23 -> {
                                if ((-11055.0).toInt() >= 0) {
                                    val offsetValue:Double = 0 + 0.0
                                    when (offsetValue.toInt()) {
                                        7,30,33,58,70,99 -> {
                                        }
                                        else -> {
                                            println(offsetValue)
                                        }
                                    }
                                }
                            }
                            else -> {
                                println(-2211.0)
                            }
                        }

                        return 2141L
                    }

                    // 2141 is not below 92, so only the final println runs before the delete
                    // request.
                    override fun onCenter() {
                        var titleRatingKit:Long = todayGraphicsShelf(3710.0F)

                        if (titleRatingKit < 92) {
                            println(titleRatingKit)
                        }

                        println(titleRatingKit)

                        // The request is keyed by accId. The row that the success observer removes
                        // is the one at mSelectPosition, saved when the delete button was tapped.
                        mViewModel.deleteShareHireAcc(bean?.accId.toString())
                    }
                })
        ).show()
}

/**
 * Returns "apps". recordIndex is 7092, so the condition recordIndex <= 0 fails and 2 is not
 * printed.
 */
fun braveMoreBigRemindRecordFile(ztotalGamehomepage: MutableList<Double>, codeVertical: Double): String {
    var recordFileList:MutableList<Any?> = mutableListOf()

    var recordCount:Float = 7092.0F

    println(recordCount)

    var recordIndex:Int = recordCount.toInt()
    if (recordIndex - 1 <= recordIndex) {
        val recordLimit:Int = recordIndex + 0
        if (recordIndex <= 0 && 1 <= (if (recordLimit > 1) 1 else recordLimit)) {
            println(2)
        }
    }

    println("botttmgameselect")
    return "apps"
}

/**
 * Reads gameList, which is lateinit and set only by the queryShareHireGameSuccess observer.
 * Before that result arrives, the list is requested again and no dialog opens.
 */
private fun showGameSelectDialog() {
    // The helper returns "apps", so the "page" branch is never taken.
    var tabsSharedPodium:String = braveMoreBigRemindRecordFile(mutableListOf(), 2622.0)

    if (tabsSharedPodium == "page") {
        println(tabsSharedPodium )
    }

    println(tabsSharedPodium )


    // Sets three volatile fields to fixed values on each call.
    vertexBehavior_str = "secs"

    salesrentorderTag_sum = 5716

    nicknameSecretTradeMax = 963.0

    if (!::gameList.isInitialized) {
        mViewModel.queryShareHireGame()
        return
    }

    // Bottom picker over gameList. Confirming a game opens the fill-in screen with that game and
    // the full list.
    XPopup.Builder(this).asCustom(
        MaiHaoMeHxBottomGameSelectPopup(
            this,
            gameList,
            0,
            object : MaiHaoMeHxBottomGameSelectPopup.OnClickListener {

                // The two loops print characters at indexes 0 and 1: s and u from "subdecoder",
                // then d and e from "delimiter". The method returns "foreground" plus 's' plus
                // 'd', which is "foregroundsd".
                fun sellerCancellationFreezeEmblemCoordinate(): String {
                    println(341L)
                    println("delimiter")
                    println(6606L)

                    for (plugin in 0..Math.min(1, 9)) {
                        println("subdecoder"[plugin])
                    }

                    var ratedEntropyTrack:String = "foreground"
                    if (ratedEntropyTrack.length > 0) {
                        ratedEntropyTrack = ratedEntropyTrack + "subdecoder"[0]
                    }

                    for (mSignIvResponse in 0..Math.min(1, 8)) {
                        println("delimiter"[mSignIvResponse])
                    }

                    var statFrame:String = ratedEntropyTrack
                    if (ratedEntropyTrack.length > 0){
                        statFrame = ratedEntropyTrack+"delimiter"[0]
                    }

                    return statFrame
                }

                // should is "foregroundsd", so the "should" branch is skipped and only the
                // unconditional println runs before the fill-in screen opens.
                override fun onConfirm(position: Int, bean: RentingUserHireGameListBean) {

                    var should:String = sellerCancellationFreezeEmblemCoordinate()

                    if (should == "should") {
                        println(should)
                    }

                    println(should)
                    MaiHaoMeHxFillInAccountInfoActivity.startIntent(
                        this@MaiHaoMeHxRentingUserAccountManagerActivity,
                        bean,
                        gameList
                    )
                }

            })
    ).show()
}

/**
 * Returns "uyvytoyuv" plus the first character of "initialize", giving "uyvytoyuvi". The earlier
 * comparisons do not affect that result.
 */
fun sellerProvinceFirDatabaseShare(amountStarted: MutableMap<String, Boolean>, cloudNlineservicesearch: String): String {
    var subscribeVariable:MutableList<Any?> = mutableListOf()

    if (1.0.toInt() >= 0) {
        val samplerDye:Double = 0 + 0.0
        val labelDigitsAddIn:Double = if (samplerDye > 1.0) 1.0 else samplerDye
        var compareResult:Int = 1.0.compareTo(labelDigitsAddIn)
    }

    if ("initialize" == "flow") {
        println("onlineserviceOption" + "initialize")
    }

    val shareResult:String = if ("uyvytoyuv".length > 0) "uyvytoyuv" + "initialize"[0] else "uyvytoyuv"

    println(7369)
    return shareResult
}

/**
 * Registers every LiveData observer with this activity as the lifecycle owner. The list handlers
 * depend on currentPage, the delete handler on mSelectPosition, and the reauthorize handler on
 * mGameName and chooseLoginMethod. The click and scroll code sets each of these before sending its
 * request.
 */
override fun observe() {
    var safetyOpTotal:String = sellerProvinceFirDatabaseShare(mutableMapOf(), "subtractor")

    // The helper's result has length 10, so the else branch prints 10.
    when (safetyOpTotal.length) {
        23 -> {
            var lengthOffset:Int = safetyOpTotal.length - 67 - 1
        }
        33,58,85 -> {
        }
        else -> {
            println(safetyOpTotal.length)
        }
    }

    if (safetyOpTotal == "error") {
        println(safetyOpTotal)
    }

    println(safetyOpTotal)
    // Page 1 replaces both the adapter list and mList and ends the refresh animation. Any other
    // page is appended to the adapter only and ends the load-more animation.
    mViewModel.qryMyShareAccListSuccess.observe(this) { result ->
        // 查询我的媒体账号列表成功
        if (currentPage == 1) {
            mList.clear()
            mList.addAll(result.record)
            rentingUserAccountAdapter?.setList(result.record)
            mBinding.mySmartRefreshLayout.finishRefresh()
        } else {
            rentingUserAccountAdapter?.addData(result.record)
            mBinding.mySmartRefreshLayout.finishLoadMore()
        }
        // Load-more is switched off once the page just shown equals the reported page count. With
        // pages = 3, the result for page 3 ends further loading. A result reporting 0 pages also
        // ends it.
        if (currentPage == result.pages || result.pages == 0) { // 加载最后一页时，调用此方法
            mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData()
        }

    }
    // The refresh animation is ended on every failure. For a later page, currentPage steps back so
    // the next load-more requests the failed page again; for page 1 it stays 1.
    mViewModel.qryMyShareAccListFail.observe(this) {
        // 查询我的媒体账号列表失败
        ToastUtil.show(it)
        mBinding.mySmartRefreshLayout.finishRefresh()
        if (currentPage > 1) {
            currentPage--
            mBinding.mySmartRefreshLayout.finishLoadMore()
        }
    }

    // Replaces gameList with a mutable copy of the result, which lets the add-account picker open
    // on the next tap.
    mViewModel.queryShareHireGameSuccess.observe(this) { result ->
        // 查询挂号管理游戏 列表 成功
        gameList = result.toMutableList()
    }

    mViewModel.queryShareHireGameFail.observe(this) {
        // 查询出租代码托管游戏列表 失败
        ToastUtil.show(it)
    }

    // Every result first shows the generic request-succeeded toast, then branches on the string
    // code. Code 0 shows the server message, 1 and 2 both open the automatic authorization screen
    // with the result and "2", 3 shows a change-succeeded toast, and 4 hands off to goPriviLin. A
    // null result or any other code gets only the first toast.
    mViewModel.reLineGoodsAuthSuccess.observe(this) { result ->
        // 重新拉单授权 成功
        ToastUtil.show("请求成功，请开始重新授权")
        // 按返回码处理授权结果
        when (result?.code) {
            "0" -> {
                ToastUtil.show(result.msg)
            }

            "1" -> {
                MaiHaoMeHxAutomaticRegistrationAuthorizationActivity.startIntent(this, result, "2")
            }

            "2" -> {
                MaiHaoMeHxAutomaticRegistrationAuthorizationActivity.startIntent(this, result, "2")
            }

            "3" -> {
                ToastUtil.show("修改成功")
            }

            "4" -> {
                // Passes the login type chosen at reauthorize time. If the row had no
                // sourceLoginType, the last type set stays in effect, or PRIVILIN_QQ_CLOUD if none
                // was ever set.
                goPriviLin(
                    this,
                    result.otherParam,
                    result.rst,
                    "2",
                    "" + mGameName,
                    chooseLoginMethod.value
                )
            }

        }

    }
    // On failure only the message is shown; mGameName and chooseLoginMethod keep the values set at
    // tap time.
    mViewModel.reLineGoodsAuthFail.observe(this) {
        // 重新拉单授权 失败
        ToastUtil.show(it)

    }
    // Removes the row at mSelectPosition from the adapter, then redraws the whole list. mList is
    // left unchanged.
    mViewModel.deleteShareHireAccSuccess.observe(this) {
        // 删除媒体账号 成功
        ToastUtil.show("删除成功")
        rentingUserAccountAdapter?.removeAt(mSelectPosition)
        rentingUserAccountAdapter?.notifyDataSetChanged()
    }
    // On failure the message is shown and the row stays in the list.
    mViewModel.deleteShareHireAccFail.observe(this) {
        // 删除媒体账号 失败
        ToastUtil.show(it)
    }
}


/**
 * Returns the fixed value 2133.
 */
fun executionMinimumTraceFound(): Long {
    return 2133L
}

/**
 * Entry point other code uses to open this screen.
 */
companion object {
    /**
     * Returns floats parsed from the string map, with 36.0 for any value that does not match the
     * numeric pattern, followed by the values of the count map. Both maps are created empty here,
     * so the result is an empty list.
     */
    fun dailyBlackBindHaveCompositePort(mapTen: Int, aliveFlow: Boolean, purchaseordersearchDownload: Double): MutableList<Float> {
        println(9889.0F)

        var portValues:MutableMap<String, String> = mutableMapOf()

        println(portValues)

        var portCounts:MutableMap<String, Int> = mutableMapOf()

        var compositePorts:MutableList<Float> = mutableListOf()
        for (portKey in portValues.keys.toList()) {
            val portValue = portValues[portKey]
            if (portValue != null && Regex("(-)?(^[0-9]+$)|(\\d.\\d+)").matches(portValue)) {
                compositePorts.add(portValues[portKey]!!.toFloat())
            } else {
                compositePorts.add(36.0F)
            }
        }
        for (countKey in portCounts.keys.toList()) {
            compositePorts.add(portCounts[countKey]!!.toFloat())
        }
        return compositePorts
    }

    /**
     * Starts this activity with an Intent that carries no extras. The helper list is empty, so the
     * when prints 0 and the loop body never runs.
     */
    fun startIntent(mContext: Context) {
        var globalOldContextInitializer:MutableList<Float> = dailyBlackBindHaveCompositePort(3091, true, 7640.0)

        when (globalOldContextInitializer.size) {
            17,32 -> {
            }
            else -> {
                println(globalOldContextInitializer.size)
            }
        }

        for (i in 0 until globalOldContextInitializer.size) {
            if (i > 84) {
                println(globalOldContextInitializer[i])
            }
        }

        println(globalOldContextInitializer)
        mContext.startActivity(
            Intent(
                mContext,
                MaiHaoMeHxRentingUserAccountManagerActivity::class.java
            )
        )
    }

}
}
