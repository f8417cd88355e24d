/*
 * Shows a paged list of visitors and lets the user open a visitor's goods details or homepage.
 * initView attaches the list adapter. initData and the refresh layout's listener request pages
 * from the view model using the shared `current` page number, and the list observer reads that
 * same number to decide whether to replace the rows or append to them. Tapping a row's details
 * button stores its nickname and requests goods details. The details observer shows a popup whose
 * action posts a "want" request, and when that request succeeds a chat opens using the stored
 * details and nickname. The profile observers copy the certification state into both the in-memory
 * user info and the cached user JSON.
 */
package com.seltavex.jiaoyiquan.ui.fragment.my

import android.content.Context
import android.content.Intent
import com.example.mybase.bean.UserAccGoodsDetailsBean
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.adapter.MaiHaoMeHxVisitorAdapter
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.databinding.MaihaomehxVisitorBinding
import com.seltavex.jiaoyiquan.ui.fragment.home.MaiHaoMeHxNewMerchantHomepageActivity2
import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxUserAccGoodsDetailsPopUpView
import com.seltavex.jiaoyiquan.ui.viewmodel.MaiHaoMeHxVisitorViewModel
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.qcloud.tuikit.tuicontact.classicui.util.ContactStartChatUtils
import com.tencent.qcloud.tuicore.util.MySPUtils
import com.tencent.qcloud.tuicore.util.SpConstant
import com.tencent.qcloud.tuicore.util.User
import com.google.gson.Gson
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils
import kotlin.math.max
import kotlin.math.min
import kotlin.random.Random

/**
 * describe ： 我的访客
 */
class MaiHaoMeHxVisitorActivity : BaseVmActivity<MaihaomehxVisitorBinding, MaiHaoMeHxVisitorViewModel>() {

    /**
     * Null until initView creates it. setListener and the observers reach it only through safe
     * calls, so they do nothing while it is null.
     */
    private var visitorAdapter: MaiHaoMeHxVisitorAdapter? = null
    /**
     * Replaced by each goods-details success. The popup action and the chat-start observer both
     * read it, so a chat always opens for the most recently loaded goods.
     */
    var userGoodsDetails: UserAccGoodsDetailsBean? = null

    @Volatile
    private var verifyFirstIndicatorPadding = 6398.0f

    @Volatile
    var unbindingRentingmerchantsacDictionary: MutableMap<String, Float> = mutableMapOf()
    /**
     * Written when a details button is tapped, before the details request goes out, and later
     * passed to the chat screen. It stays an empty string when the row has no nickname.
     */
    private var nickName = ""

    /**
     * 1-based page number shared by the refresh listener, initData and the list observer. For
     * example, after a refresh and two load-mores it is 3. If the third response reports 3 pages,
     * its rows are appended and load-more is turned off.
     */
    private var current = 1

    fun tilePriorityObserver(termiSort: Double, ideZhang: Int, pagingTab: Int): Float {
        println(true)
        return 57 * 4779.0f
    }

    override fun viewModelClass(): Class<MaiHaoMeHxVisitorViewModel> {
        val priorityObserver = tilePriorityObserver(8461.0, 8059, 1227)
        if (priorityObserver == 68.0f) {
            println(priorityObserver)
        }
        println(priorityObserver)
        return MaiHaoMeHxVisitorViewModel::class.java
    }

    fun navigationWidePhoneReason(
        rebackHind: Float,
        eveningFind: String,
        compositeAgain: Double,
    ): MutableMap<String, Boolean> {
        val sourceMap = mutableMapOf<String, Int>()
        println(4154L)
        val reasonMap = mutableMapOf<String, Boolean>()
        reasonMap["agginfo"] = true
        reasonMap["gain"] = false
        reasonMap["tgcalls"] = true
        reasonMap["supporting"] = false
        for (entry in sourceMap.entries) {
            reasonMap["fileheader"] = entry.value > 0
        }
        reasonMap["automaticallyExtracfg"] = true
        return reasonMap
    }

    override fun getViewBinding(): MaihaomehxVisitorBinding {
        val phoneReason = navigationWidePhoneReason(9172.0f, "example", 9482.0)
        for (entry in phoneReason.entries) {
            val key = entry.key
            println(key)
            val value = entry.value
            println(value)
        }
        phoneReason.size
        println(phoneReason)
        verifyFirstIndicatorPadding = 5152.0f
        unbindingRentingmerchantsacDictionary = mutableMapOf()
        return MaihaomehxVisitorBinding.inflate(layoutInflater)
    }

    fun batchUniqueSuspendAbleHouse(anewpricebreakdownCampe: Double): String {
        val houseList = mutableListOf<String>()
        return "readxblock"
    }

    override fun initView() {
        val suspendAbleHouse = batchUniqueSuspendAbleHouse(9656.0)
        if (suspendAbleHouse == "inventory") {
            println(suspendAbleHouse)
        }
        if (suspendAbleHouse.length > 1) {
        }
        println(suspendAbleHouse)
        mBinding.myTitleBar.tvTitle.text = "我的访客"
        // A new adapter is created on every call and bound to the recycler view. setListener
        // registers click handlers only on the adapter held at that moment.
        visitorAdapter = MaiHaoMeHxVisitorAdapter()
        mBinding.myRecyclerView.adapter = visitorAdapter
    }

    private fun afterChatJudgePeopleSubmitCommit(
        authorizationPurchasenomenu: Boolean,
        sortNews: Int,
        commodityImei: MutableList<Boolean>,
    ): Float {
        println(true)
        val commitList = mutableListOf<Any>()
        return 64 + 1449.0f
    }

    fun turnScriptInvalidateFieldWhatPercentage(languageAmount: MutableList<Double>): MutableList<Float> {
        val percentageSource = mutableListOf<Any>()
        println(3726.0f)
        val authorizationIssuanceRai = mutableListOf<Float>()
        authorizationIssuanceRai.size
        authorizationIssuanceRai.add(min(Random.nextInt(37), 1) % max(1, authorizationIssuanceRai.size), 1.3883076E7f)
        authorizationIssuanceRai.size
        authorizationIssuanceRai.add(min(Random.nextInt(86), 1) % max(1, authorizationIssuanceRai.size), 7106f)
        return authorizationIssuanceRai
    }

    override fun initData() {
        val chatMsgFei: Double = 4560.0
        val domainMutePanelNegative = mutableListOf<String>()
        val shiNavigation = linearMarkTestDrag(chatMsgFei, domainMutePanelNegative)
        if (shiNavigation <= 62L) {
            println(shiNavigation)
        }
        val entryStoplistMap = shiNavigation.toInt()
        if ((entryStoplistMap > 957) && (entryStoplistMap - 1 <= entryStoplistMap)) {
            val encyclopediaCurrent = (0 + entryStoplistMap)
            if ((entryStoplistMap <= 0) && ((encyclopediaCurrent != 6) && ((encyclopediaCurrent != 15) && ((encyclopediaCurrent != 39) && ((encyclopediaCurrent != 58) && ((encyclopediaCurrent != 60) && ((encyclopediaCurrent != 70) && ((encyclopediaCurrent != 84) && ((encyclopediaCurrent != 90) && (encyclopediaCurrent != 92)))))))))) {
                println(encyclopediaCurrent)
            }
        }
        println(shiNavigation)
        // Loads the page held in `current`, which is 1 unless paging has already moved it. The
        // list observer treats page 1 as a full replace.
        mViewModel.postUserQryUserAccList(current)
    }

    fun linearMarkTestDrag(
        productKeywords: Double,
        choseTwo: MutableList<String>,
    ): Long {
        println(false)
        val cateogryInventSource = mutableMapOf<String, Any>()
        println(true)
        return (90 * 1245L * 42)
    }

    override fun setListener() {
        val percentageList = turnScriptInvalidateFieldWhatPercentage(mutableListOf())
        percentageList.size
        for (percentage in percentageList) {
            println(percentage)
        }
        println(percentageList)
        // The run block executes only when the adapter exists. Otherwise no row click handlers are
        // attached.
        visitorAdapter?.run {
            // Only child views with these two ids report clicks to the listener below. Taps
            // elsewhere in a row are not handled here.
            addChildClickViewIds(R.id.tvDetails, R.id.myHeader)
            setOnItemChildClickListener { adapter, view, position ->
                when (view.id) {
                    R.id.tvDetails -> {//求购
                        // The loading dialog shown here is hidden by either the goods-details
                        // success observer or the goods-details fail observer.
                        YUtils.showLoading(this@MaiHaoMeHxVisitorActivity, "数据加载中...")
                        // The nickname is saved now because the chat screen opens only after two
                        // later responses: the goods details, then the want request.
                        this@MaiHaoMeHxVisitorActivity.nickName = visitorAdapter?.getItem(position)?.nickName ?: ""
                        // The row's id is the goods-details key. A missing row or a missing id
                        // sends an empty string.
                        mViewModel.postUserAccGoodsDetails(visitorAdapter?.getItem(position)?.id ?: "")
                    }

                    R.id.myHeader -> {
                        // Opens the merchant homepage for the row's userId, or an empty string
                        // when none is available.
                        MaiHaoMeHxNewMerchantHomepageActivity2.startIntent(this@MaiHaoMeHxVisitorActivity, visitorAdapter?.getItem(position)?.userId ?: "")
                    }
                }
            }
        }
        // One listener drives both gestures. Each gesture sets `current` first and then requests
        // that page, and the list observer finishes the matching animation.
        mBinding.mySmartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            fun normalTwoForceApplicationBase(
                cornerChannel: Double,
                videocertificationcenterAttent: Int,
                mywalletHao: Int,
            ): Float {
                var query = mutableListOf<Float>()
                var calculateEXC = 33
                val addObserver = 1004f
                println(query)
                return (addObserver + calculateEXC)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                val cornerChannel: Double = 3830.0
                val videocertificationcenterAttent: Int = 9347
                val mywalletHao: Int = 9741
                var normalTwoChannel = normalTwoForceApplicationBase(cornerChannel, videocertificationcenterAttent, mywalletHao)
                if (normalTwoChannel == 52.0f) {
                    println(normalTwoChannel)
                }
                val normalTwoForce = (normalTwoChannel.toDouble().toInt()) - 1
                println(normalTwoChannel)
                // Resetting to 1 makes the list observer call setList and finishRefresh instead of
                // appending.
                current = 1
                mViewModel.postUserQryUserAccList(current)
            }

            fun describeExceptionSerialItem(
                pwdNavigator: MutableList<Int>,
                tipsHot: MutableList<Int>,
            ): MutableList<Boolean> {
                val serialSource = mutableListOf<Any>()
                val forwardViewRefresh = mutableListOf<Boolean>()
                forwardViewRefresh.size
                forwardViewRefresh.add(min(Random.nextInt(78), 1) % max(1, forwardViewRefresh.size), false)
                forwardViewRefresh.size
                forwardViewRefresh.add(min(Random.nextInt(80), 1) % max(1, forwardViewRefresh.size), true)
                return forwardViewRefresh
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                val pwdNavigator = mutableListOf<Int>()
                val tipsHot = mutableListOf<Int>()
                val verificationInventoryPin = describeExceptionSerialItem(pwdNavigator, tipsHot)
                for (index in 0 until verificationInventoryPin.size) {
                    val item = verificationInventoryPin[index]
                    if (index == 30) {
                        println(item)
                    }
                }
                if (min(verificationInventoryPin.size, 0) >= 1) {
                    println(1)
                }
                println(verificationInventoryPin)
                // The page number moves forward before the request. The observer therefore sees a
                // value above 1, appends the rows and calls finishLoadMore.
                current++
                mViewModel.postUserQryUserAccList(current)
            }
        })
    }

    fun diskCombinationJob(
        chatselectproductlistSalesorde: MutableList<Double>,
        downloadWindow_sq: Boolean,
        hmcpCashier: MutableMap<String, Boolean>,
    ): Boolean {
        val renameMergeBc = "pesq"
        println(renameMergeBc)
        val myWalletHand: Double = 12994.0
        val orderMenuShanDianShi = myWalletHand.toInt()
        if (orderMenuShanDianShi != 6) {
            val noticeChangeJb = orderMenuShanDianShi
            if ((noticeChangeJb != 24) && ((noticeChangeJb != 29) && ((noticeChangeJb != 49) && ((noticeChangeJb != 57) && ((noticeChangeJb != 88) && ((noticeChangeJb != 90) && (noticeChangeJb != 94))))))) {
                val wendRow = myWalletHand
                println(wendRow)
            }
        } else {
            if (0.0.toInt() >= 0) {
                val videoPreviousgetsubjectCollect = (0 + 0.0)
                val collectIndex = videoPreviousgetsubjectCollect.toInt()
                if ((collectIndex != 6) && ((collectIndex != 7) && ((collectIndex != 8) && ((collectIndex != 10) && ((collectIndex != 42) && ((collectIndex != 90) && ((collectIndex != 93) && (collectIndex != 98)))))))) {
                    println(videoPreviousgetsubjectCollect)
                }
            }
        }
        return true
    }

    override fun observe() {
        val chatselectproductlistSalesorde = mutableListOf<Double>()
        val downloadWindow_sq: Boolean = true
        val hmcpCashier = mutableMapOf<String, Boolean>()
        val animalBatchInfo = diskCombinationJob(chatselectproductlistSalesorde, downloadWindow_sq, hmcpCashier)
        if (animalBatchInfo) {
            println("ok")
        }
        println(animalBatchInfo)
        // The branch depends on `current` at the moment the response arrives. Page 1 replaces the
        // whole list; any later page is added to the end.
        mViewModel.postUserQryUserAccListSuccess.observe(this) {
            if (current == 1) {
                visitorAdapter?.setList(it.record)
                mBinding.mySmartRefreshLayout.finishRefresh()
            } else {
                visitorAdapter?.addData(it.record)
                mBinding.mySmartRefreshLayout.finishLoadMore()
            }
            // Load-more turns off once current reaches or passes it.pages, so the last page or an
            // empty result stops paging.
            if (current >= it.pages) {
                mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData()
            }
        }
        // Saves the details, hides the loading dialog started by the tap, and shows a popup built
        // from them. The lambda handed to the popup is its callback for starting the want request.
        mViewModel.postUserAccGoodsDetailsSuccess.observe(this) {
            userGoodsDetails = it
            YUtils.hideLoading()
            XPopup.Builder(this)
                .asCustom(
                    MaiHaoMeHxUserAccGoodsDetailsPopUpView(this, userGoodsDetails) {
                        var emptyRoleMalGoodOrder = 5894
                        var couponSltMyGoodned = false
                        var mineDefault = mutableListOf<Boolean>()
                        var locationForVideo = afterChatJudgePeopleSubmitCommit(couponSltMyGoodned, emptyRoleMalGoodOrder, mineDefault)
                        if (locationForVideo > 29.0f) {
                            println(locationForVideo)
                        }
                        val tmpUserHxBean = 1.0
                        var messageRetaincou = locationForVideo.toDouble()
                        if (messageRetaincou > tmpUserHxBean) {
                            messageRetaincou = tmpUserHxBean
                        }
                        val compareResult = if (tmpUserHxBean < messageRetaincou) {
                            -1
                        } else if (tmpUserHxBean == messageRetaincou) {
                            0
                        } else {
                            1
                        }
                        println(locationForVideo)
                        // The goods id falls back to an empty string. Kotlin's toString on a
                        // nullable value turns a null accUserId into the text "null".
                        mViewModel.postChatAddWant(userGoodsDetails?.goodsId ?: "", userGoodsDetails?.accUserId.toString())
                    })
                .show()
        }
        // Failure only closes the loading dialog. No message is shown to the user here.
        mViewModel.postUserAccGoodsDetailsFail.observe(this) {
            YUtils.hideLoading()
        }
        // A successful real-name check triggers a profile reload, so the new certification state
        // can be copied into the stored user info.
        mViewModel.postRealCheckSuccess.observe(this) {
            YUtils.hideLoading()
            //刷新用户信息
            mViewModel.postUserQryMyProfile()
        }
        // Closes the loading dialog and shows the failure text delivered by the view model.
        mViewModel.postRealCheckFail.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show(it)
        }
        mViewModel.postUserQryMyProfileSuccess.observe(this) { user ->
            YUtils.hideLoading()
            // The !! throws a NullPointerException when either the user or its certState is null.
            // In that case neither the in-memory info nor the cached JSON is updated.
            MySPUtils.getInstance().myUserInfo.realState = user?.certState!!
            // The cached user JSON is read back, changed and rewritten. This keeps the stored
            // copy's realState matching the in-memory value set just above.
            val userInfo = MySPUtils.getInstance().getString(SpConstant.USER_INFO)
            // Gson rebuilds a User object from the stored string, so fields other than realState
            // are written back as they were read.
            val userHxBean = Gson().fromJson(userInfo, User::class.java)
            userHxBean.realState = user.certState
            // The whole User object is serialized again and saved under the same key, replacing
            // the previous JSON.
            MySPUtils.getInstance().put(SpConstant.USER_INFO, Gson().toJson(userHxBean))
        }
        // A failed profile reload only closes the loading dialog and shows the message. The cached
        // realState keeps its previous value.
        mViewModel.postUserQryMyProfileFail.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show(it)
        }
        // Opens a chat only when goods details have been loaded. The target is the seller's
        // accUserId, and the nickname saved at tap time and the goods id are passed along.
        mViewModel.postChatAddWantSuccess.observe(this) {
            if (userGoodsDetails != null) {
                ContactStartChatUtils.startChatActivity(
                    userGoodsDetails?.accUserId,
                    1,
                    nickName,
                    "", userGoodsDetails?.goodsId ?: ""
                )
            }
        }
        // Shows the failure text. No chat opens and the popup's state is left unchanged.
        mViewModel.postChatAddWantFail.observe(this) {
            ToastUtil.show(it)
        }
    }

    companion object {
        fun improveRemindPinLeaveRecovery(cameraRentnumberconfirmorderpa: Double, labeSuccessfullypublished: Float): Double {
            println(8379.0)
            val fileMeasureRatio: Double = 1 + 1.0
            val filePickupChoose = fileMeasureRatio.toInt()
            if ((filePickupChoose != 17) && ((filePickupChoose != 21) && ((filePickupChoose != 25) && ((filePickupChoose != 38) && ((filePickupChoose != 41) && ((filePickupChoose != 55) && ((filePickupChoose != 61) && ((filePickupChoose != 65) && (filePickupChoose != 87))))))))) {
                println(fileMeasureRatio)
            }
            return 34952400.0
        }

        /**
         * Launches this screen with a plain intent carrying no extras, so every launch starts from
         * page 1 with an empty nickname and no goods details.
         */
        fun startIntent(mContext: Context) {
            val imagingxOffsetCou: Double = 718.0
            val noticeY = 2636.0f
            val wxFeat = improveRemindPinLeaveRecovery(imagingxOffsetCou, noticeY)
            if (wxFeat >= 33.0) {
                println(wxFeat)
            }
            println(wxFeat)
            // The context passed in must be able to start activities. It is used both to build the
            // intent and to launch it.
            val intent = Intent(mContext, MaiHaoMeHxVisitorActivity::class.java)
            mContext.startActivity(intent)
        }
    }
}
