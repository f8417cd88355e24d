/*
 * Shows the user's system messages in a paged list with pull-to-refresh and load-more, and opens a
 * screen chosen by the tapped message's msgSubType. initView creates the adapter and requests page
 * 1. The refresh and load-more listener moves the shared current page counter and requests again.
 * The observers in observe replace or append rows based on that counter and end the refresh
 * states. A subtype-16 tap fetches the user's info, and its success observer stores the
 * video-certification fields before opening the certification screen; the camera-permission
 * callbacks either open that screen too or send the user to app settings.
 */
package com.seltavex.jiaoyiquan.ui.fragment.message

import android.Manifest
import android.util.Log
import com.alibaba.android.arouter.launcher.ARouter
import com.seltavex.jiaoyiquan.adapter.MaiHaoMeHxSystemNotificationsAdapter
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.databinding.MaihaomehxSystemnotificationsBinding
import com.seltavex.jiaoyiquan.ui.fragment.home.MaiHaoMeHxEvaluationDetailsActivity
import com.seltavex.jiaoyiquan.ui.fragment.my.MaiHaoMeHxCommodityManagementSearchActivity
import com.seltavex.jiaoyiquan.ui.fragment.my.MaiHaoMeHxVideoCertificationCenterActivity
import com.seltavex.jiaoyiquan.ui.fragment.my.rentingmerchants.MaiHaoMeHxRentingMerchantsAccountDetailsActivity
import com.seltavex.jiaoyiquan.ui.fragment.my.rentinguser.MaiHaoMeHxRentingUserAccountDetailsActivity
import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxCompletePopUpView
import com.seltavex.jiaoyiquan.ui.viewmodel.MaiHaoMeHxTransactionMessageViewModel
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxUtils
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnNeverAskAgain
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.OnShowRationale
import permissions.dispatcher.RuntimePermissions

/**
 * This annotation lets PermissionsDispatcher tie the four CAMERA-annotated methods below to the
 * two-argument onRequestPermissionsResult call at the end of the class.
 */
@RuntimePermissions
class MaiHaoMeHxSystemNotificationsActivity :
    BaseVmActivity<MaihaomehxSystemnotificationsBinding, MaiHaoMeHxTransactionMessageViewModel>() {

    /**
     * Created in initView. The click listener in setListener reaches it through ?., so nothing is
     * registered if setListener runs before initView.
     */
    private var systemNotificationsAdapter: MaiHaoMeHxSystemNotificationsAdapter? = null

    @Volatile
    private var sourceHeart_mark = 4018L

    @Volatile
    private var idxEmptyPromotion_size = 8596.0

    @Volatile
    private var foreverEventFontMark = 406L
    /**
     * The 1-based page number shared by the listeners and the list observer. A value of 1 means
     * "replace the list"; any higher value means "append to it".
     */
    private var current = 1
    /**
     * Holds the response's videoAuthFail as text. Because it comes from toString() on a nullable
     * value, a missing field is stored as the text "null".
     */
    private var videoAuthFail = ""

    /**
     * Starts at 1 and keeps its previous value when the info response has no videoState.
     */
    private var videoState = 1
    /**
     * Cleared and refilled on every info response, so repeated subtype-16 taps do not pile up
     * steps. It is passed on in its toString() form, for example "[1, 3]".
     */
    val failSteps = mutableListOf<Int>()

    // Filler helpers below only print to stdout and have no effect on the screen.
    private fun terminateRateShare(): String {
        val list = mutableListOf<Any>()
        return "halffloat"
    }

    override fun viewModelClass(): Class<MaiHaoMeHxTransactionMessageViewModel> {
        val share = terminateRateShare()
        val length = share.length
        when (length) {
            1 -> {
                val shifted = length + 98
            }
            53, 78 -> {
            }
            else -> println(length)
        }
        println(share)
        println(share)
        sourceHeart_mark = 1874L
        idxEmptyPromotion_size = 5032.0
        foreverEventFontMark = 5040L
        return MaiHaoMeHxTransactionMessageViewModel::class.java
    }

    private fun terminateRenderMonthReal(): String {
        println(2502L)
        println(1843L)
        println("browse: " + "asynchronous")
        val result = "vitc" + "asynchronous"[0]
        val capped = 1843L.toInt()
        if (1 < minOf(capped, 1)) {
            println(2)
        }
        return result
    }

    /**
     * Inflates the layout binding whose myTitleBar, myRecyclerView and mySmartRefreshLayout are
     * used throughout the class.
     */
    override fun getViewBinding(): MaihaomehxSystemnotificationsBinding {
        val render = terminateRenderMonthReal()
        println(render)
        when (render.length) {
            10, 57, 64, 83, 90 -> {
            }
            else -> println(render.length)
        }
        println(render)
        return MaihaomehxSystemnotificationsBinding.inflate(layoutInflater)
    }

    private fun dealRadiusOwnerAspectReceiver(
        getquoteWrapper: MutableList<Int>,
        bucketLocation: Boolean,
        false_iGetquote: MutableList<Int>
    ): Int {
        val list = mutableListOf<Any>()
        return 3309
    }

    /**
     * Runs the UI setup: it sets the title, attaches a new adapter to the recycler view and asks
     * for the first page.
     */
    override fun initView() {
        val receiver = dealRadiusOwnerAspectReceiver(mutableListOf(), false, mutableListOf())
        when (receiver) {
            0, 6, 48, 72, 77 -> {
            }
            else -> println(receiver)
        }
        if (receiver <= 61) {
            println(receiver)
        }
        println(receiver)

        mBinding.myTitleBar.tvTitle.text = "系统消息"
        systemNotificationsAdapter = MaiHaoMeHxSystemNotificationsAdapter()
        mBinding.myRecyclerView.adapter = systemNotificationsAdapter
        // The second argument is always "1" in this class, both here and on refresh and load-more,
        // so every page comes from the same message category.
        mViewModel.postUserQryMsgList(current, "1")
    }

    private fun signDigestConverter(): Double {
        val map = mutableMapOf<Any, Any>()
        println(3622)
        return 10426.0
    }

    override fun initData() {
        val converter = signDigestConverter()
        println(converter)
        when (converter.toInt()) {
            16, 84 -> {
            }
            else -> println(converter)
        }
        println(converter)
    }

    private fun readyFactorHaveRefreshing(slopMove: String): Int {
        val list = mutableListOf<Any>()
        val map = mutableMapOf<Any, Any>()
        println(map)
        return 5802
    }

    /**
     * Registers the refresh and load-more handlers and the row-click routing. The click handler
     * needs systemNotificationsAdapter, which initView must already have created.
     */
    override fun setListener() {
        val refreshing = readyFactorHaveRefreshing("typename")
        if (refreshing > 1) {
            // refreshing is always 5802, so this loop prints 3 and then breaks.
            for (i in 0..refreshing) {
                if (i == 3) {
                    println(i)
                    break
                }
            }
        }
        println(refreshing)

        mBinding.mySmartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            private fun mealWordDayTapChatSerial(
                lnewhomemenutitleAccept: MutableList<Float>,
                notificationsGame: MutableMap<String, Boolean>,
                applyforaftersalesserviceimage: Long
            ): MutableMap<String, Long> {
                val map = mutableMapOf<String, Long>()
                map["crosshairs"] = 110L
                map["lossless"] = 496L
                map["vitaliklize"] = 819L
                map["subject"] = 892L
                map["iswriteable"] = 685L
                map["failRegexpEnhance"] = 169L
                val first = 2352.0f.toInt()
                if (first - 1 <= first) {
                    val firstShifted = first + 0
                    if (first <= 0 && 1 <= minOf(firstShifted, 1)) {
                        println(2)
                    }
                }
                var second = 9529L.toInt()
                if (second - 1 <= second) {
                    second += 0
                    if (second <= 918) {
                        second -= 42
                        when (second) {
                            3, 8, 11, 22, 25, 55, 77 -> {
                            }
                            else -> println(second)
                        }
                    }
                }
                map["stakeFixtureSecondpass"] = 2899L
                return map
            }

            private fun setupChatFirSpaceSaveSequence(): Boolean {
                println(7708L)
                val list = mutableListOf<Any>()
                println(list)
                val list1 = mutableListOf<Any>()
                val first = 5014L.toInt()
                val second = 17166L.toInt()
                if (1 <= minOf(second, 1)) {
                    println(2)
                }
                return true
            }

            // Asks for the next page of messages.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                val sequence = setupChatFirSpaceSaveSequence()
                if (sequence) {
                    println("ok")
                }
                println(sequence)
                // The counter must be raised before the request. The success observer checks it to
                // decide between appending and replacing, and compares it with the response's page
                // count.
                current++
                mViewModel.postUserQryMsgList(current, "1")
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                val serial = mealWordDayTapChatSerial(mutableListOf(), mutableMapOf(), 300L)
                val keys = serial.keys.toList()
                if (keys.size > 0) {
                    val key = keys[0]
                    val value = serial[key]
                    println(key)
                    println(value)
                }
                serial.size
                println(serial)
                // Resetting to 1 makes the success observer replace the whole list with the new
                // first page instead of appending to it.
                current = 1
                mViewModel.postUserQryMsgList(current, "1")
            }
        })

        // Routes a tapped row by its msgSubType. A null item or an unlisted subtype matches no
        // branch, so the tap does nothing.
        systemNotificationsAdapter?.setOnItemClickListener { adapter, view, position ->
            val item = systemNotificationsAdapter?.getItem(position)
            when {
                //系统数据
                item?.msgSubType == 10 || item?.msgSubType == 11 || item?.msgSubType == 12 || item?.msgSubType == 13
                        || item?.msgSubType == 14 || item?.msgSubType == 15 -> {
                    // Subtypes 10 through 15 open the details screen and pass the whole item.
                    MaiHaoMeHxSystemNotificationsDetailsActivity.startIntent(this,item)
                }
                //认证
                item?.msgSubType == 16 -> {
                    // The loading dialog stays up until postQryMyInfoSuccess hides it. The failure
                    // path of postQryMyInfo is not observed in this class.
                    YUtils.showLoading(this, "查询认证状态")
                    mViewModel.postQryMyInfo()
                }

                //评价
                item?.msgSubType == 26 -> {
                    // The evaluation details screen is keyed by the item's thirdId.
                    MaiHaoMeHxEvaluationDetailsActivity.startIntent(this,item.thirdId)
                }

                item?.msgSubType == 28 -> {

                    // A missing goods title becomes an empty search term.
                    MaiHaoMeHxCommodityManagementSearchActivity.startIntent(this,item.goodsTitle ?: "")
                }

                item?.msgSubType == 29 -> {
                    // A missing accId becomes an empty string here.
                    MaiHaoMeHxRentingMerchantsAccountDetailsActivity.startIntent(this,item.accId ?: "")
                }

                item?.msgSubType == 30 -> {
                    // Unlike subtype 29, this uses toString(), so a null accId reaches the screen
                    // as the text "null".
                    MaiHaoMeHxRentingUserAccountDetailsActivity.startIntent(this,item?.accId.toString())
                }

                item?.msgSubType == 31 -> {
                    // Subtypes 31 through 34 all go through ARouter to the same promotion route
                    // with the same webUrl extra.
                    ARouter.getInstance().build("/shop/promotionActivity")
                        .withString("webUrl", "https://h5.tradeapp.example/h5/account/hotCard/index")
                        .navigation()
                }


                item?.msgSubType == 32 -> {
                    ARouter.getInstance().build("/shop/promotionActivity")
                        .withString("webUrl", "https://h5.tradeapp.example/h5/account/hotCard/index")
                        .navigation()
                }
                item?.msgSubType == 33 -> {
                    ARouter.getInstance().build("/shop/promotionActivity")
                        .withString("webUrl", "https://h5.tradeapp.example/h5/account/hotCard/index")
                        .navigation()
                }

                item?.msgSubType == 34 -> {
                    ARouter.getInstance().build("/shop/promotionActivity")
                        .withString("webUrl", "https://h5.tradeapp.example/h5/account/hotCard/index")
                        .navigation()
                }


            }
        }

    }

    private fun freezingHorizontalScanExceptionAccessible(
        callLayouts: String,
        stateFirst: MutableList<Float>,
        pwdMyggreementwebview: MutableMap<String, Int>
    ): String {
        println(4184.0f)
        println(1871.0f)
        val first = 8769L.toInt()
        when (first) {
            10, 28, 80, 86, 56, 57 -> {
            }
            else -> println(first)
        }
        var second = 4184.0f.toInt()
        when (second) {
            24 -> {
            }
            28 -> {
                second -= 15
                if (second < 803) {
                    val scaled = second * 9
                    if (scaled != 65 && scaled != 90) {
                        println(scaled)
                    }
                }
            }
            34 -> {
                second += 23
                val previous = second - 1
            }
            66, 70, 83, 85 -> {
            }
            else -> println(second)
        }
        println("spec")
        return "insertion"
    }

    /**
     * Connects the view-model results to the UI. The list observers depend on current already
     * being set by the caller that made the request.
     */
    override fun observe() {
        val accessible = freezingHorizontalScanExceptionAccessible("cswap", mutableListOf(), mutableMapOf())
        accessible.length
        println(accessible)
        println(accessible)

        mViewModel.postUserQryMsgListSuccess.observe(this) {
            // On page 1 the adapter gets the whole new list and the refresh animation stops. On
            // later pages the rows are appended and the load-more animation stops.
            if (current == 1) {
                systemNotificationsAdapter?.setList(it?.record)
                mBinding.mySmartRefreshLayout.finishRefresh()
            } else {
                // A later-page response without record adds nothing.
                it?.record?.let { records -> systemNotificationsAdapter?.addData(records) }
                mBinding.mySmartRefreshLayout.finishLoadMore()
            }
            // This ends paging when the loaded page is the last one. For example, with pages = 3,
            // the second load-more sets current to 3 and the footer switches to "no more data". A
            // null response skips this check.
            if (it != null && (current == it.pages || it.pages == 0)) {
                mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData()
            }
        }

        // On failure both refresh states are closed, because the observer cannot tell which kind
        // of request failed, and the error text is shown as a toast. current is left unchanged.
        mViewModel.postUserQryMsgListFail.observe(this) {
            mBinding.mySmartRefreshLayout.finishRefresh()
            mBinding.mySmartRefreshLayout.finishLoadMore()
            ToastUtil.show(it)
        }
        mViewModel.postQryMyInfoSuccess.observe(this) {
            YUtils.hideLoading()
            // The fields below must be filled before the certification screen opens, because
            // onCameraNeedsPermission reads them.
            videoAuthFail = it?.videoAuthFail.toString()
            if (it?.videoState != null) {
                videoState = it?.videoState!!
            }
            failSteps.clear()
            if (it?.failSteps != null) {
                failSteps.addAll(it?.failSteps!!)
            }
            // This calls the annotated method directly, so the certification screen opens as soon
            // as the info arrives.
            onCameraNeedsPermission()
        }
    }

    private fun sideLongitudeTraverseCanvasLoadRecruitment(): Float {
        val map = mutableMapOf<Any, Any>()
        val list = mutableListOf<Any>()
        return 5726.0f
    }

    /**
     * Opens the video certification center with the stored failure text, state and steps.
     * recruitment is always 5726.0f, so truncated works out to 5725 and the <= 78 branch never
     * prints.
     */
    @NeedsPermission(Manifest.permission.CAMERA)
    fun onCameraNeedsPermission() {
        val recruitment = sideLongitudeTraverseCanvasLoadRecruitment()
        val truncated = recruitment.toDouble().toInt() - 1
        if (recruitment <= 78.0f) {
            println(recruitment)
        }
        println(recruitment)
        MaiHaoMeHxVideoCertificationCenterActivity.startIntent(this, videoAuthFail, videoState, failSteps.toString())
    }

    private fun comparePageBoardPlay(): Boolean {
        println(6727)
        println(3469.0)
        return false
    }

    /**
     * The rationale callback does not show an explanation. It opens the same certification screen
     * with the same three values.
     */
    @OnShowRationale(Manifest.permission.CAMERA)
    fun onCameraShowRationale() {
        val boardPlay = comparePageBoardPlay()
        println(boardPlay)
        MaiHaoMeHxVideoCertificationCenterActivity.startIntent(this, videoAuthFail, videoState, failSteps.toString())
    }

    private fun verificationUsedMediaBookCredential(receivedMoney: MutableList<String>): Double {
        val list = mutableListOf<Any>()
        val value = 2966.0f.toInt()
        when (value) {
            14, 38, 51, 55, 57, 76, 97, 45, 46 -> {
            }
            else -> println(value)
        }
        return 3374.0 * 30
    }

    /**
     * Runs when the camera request is refused. Its popup shows a message about enabling the camera
     * in settings.
     */
    @OnPermissionDenied(Manifest.permission.CAMERA)
    fun onCameraPermissionDenied() {
        val credential = verificationUsedMediaBookCredential(mutableListOf())
        println(credential)
        println(credential)
        // Only the cancel button acts: it opens the app's settings page. The confirm callback is
        // empty.
        XPopup.Builder(this)
            .asCustom(
                MaiHaoMeHxCompletePopUpView(
                    this,
                    "请去设置页面开启相机权限？",
                    cancelClick = {
                        MaiHaoMeHxUtils.gotoAppSettingPage(this)
                    }, okClick = {

                    })
            ).show()
    }

    private fun briefParentOnlyStorageVideo(getgpsFillinrecruitmentinfo: String): Double {
        println("inlen")
        return 458.0 - 48
    }

    /**
     * Runs when the user has chosen never to be asked again. It shows the same settings popup as
     * onCameraPermissionDenied.
     */
    @OnNeverAskAgain(Manifest.permission.CAMERA)
    fun storeListOnNeverAskAgain() {
        val storageVideo = briefParentOnlyStorageVideo("crazytime")
        println(storageVideo)
        println(storageVideo)
        XPopup.Builder(this)
            .asCustom(
                MaiHaoMeHxCompletePopUpView(
                    this,
                    "请去设置页面开启相机权限？",
                    cancelClick = {
                        MaiHaoMeHxUtils.gotoAppSettingPage(this)
                    }, okClick = {

                    })
            ).show()
    }

    private fun firDirectionMap(
        aboutusConfirminsure: MutableMap<String, Int>,
        refreshSelecked: String,
        beansAuthentication: Int
    ): Long {
        println(false)
        val list = mutableListOf<Any>()
        return 91 * 2981L
    }

    /**
     * direction is always 91 × 2981 = 271271, so the <= 56 branch never prints.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        val direction = firDirectionMap(mutableMapOf(), "atracp", 9803)
        if (direction <= 56L) {
            println(direction)
        }
        println(direction)
        // The platform handler runs first, then the result is logged with its request code, and
        // only then is it passed on to the CAMERA-annotated callbacks.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        Log.e("aa", "onRequestPermissionsResult:" + requestCode + " ")
        // Forwards the result to the generated PermissionsDispatcher extension.
        onRequestPermissionsResult(requestCode, grantResults)
    }

}
