/*
 * Backs a seller's goods screen with eight server requests: the on-sale or off-shelf goods list,
 * the fee configuration, a published item's detail, the user's own profile, deleting an off-shelf
 * item, relisting an item, an auto-login check and postOffAccRecv. Each post method first runs a
 * local helper that returns a fixed value and prints it. It then builds a parameter map and calls
 * the matching MaiHaoMeHxApi method inside launch. A response with code 200 posts its result to
 * that request's Success LiveData; any other code posts the server message to its Fail LiveData.
 * Observers watch each Success/Fail pair, and the requests do not depend on each other's order.
 */
package com.seltavex.jiaoyiquan.ui.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.example.mybase.bean.QryFeeConfBean
import com.example.mybase.bean.QryMyInfoBean
import com.example.mybase.bean.UserQryPubGoodsDetailBean
import com.example.mybase.bean.UserQrySaleOrOffGoodsBean
import com.example.tanwanmaoproject.bean.SubmitSellOrderBean
import com.seltavex.jiaoyiquan.base.BaseBeanSt
import com.seltavex.jiaoyiquan.base.BaseViewModel
import com.seltavex.jiaoyiquan.net.api.MaiHaoMeHxApi
import com.seltavex.jiaoyiquan.net.http.MaiHaoMeHxRetrofitClient
import com.tencent.qcloud.tuicore.util.MySPUtils

/**
 * Every call to a post method starts a new request. Each response overwrites the value held by its
 * LiveData, so if calls overlap, the response that arrives last is the one observers keep.
 */
class MaiHaoMeHxGoodsOnSaleViewModel : BaseViewModel() {
    /**
     * Volatile makes a write from one thread visible to readers on other threads. Within this
     * class only postQryMyInfo writes it, setting it to true.
     */
    @Volatile
    var is_HostLast = false

    /**
     * postQryMyInfo replaces this with a new empty map. Volatile covers only the reference, not
     * the entries of the map.
     */
    @Volatile
    private var framesComposedDict: MutableMap<String, Long> = mutableMapOf()

    /**
     * Starts at 9434 and becomes 6179 once postQryMyInfo has been called.
     */
    @Volatile
    private var broadIwanttocollectthenumberCu_flag = 9434L

    /**
     * Starts at 4090 and becomes 6965 once postQryMyInfo has been called.
     */
    @Volatile
    var smsPermanentcover_sum = 4090L

    /**
     * Returns true for any starNow. 3.5273664E7f.toInt() is 35273664, which is positive, so the
     * inner if yields 0, and 0 > 1 is false, so nothing but 3699.0 is printed.
     */
    fun buttonManagementCityThemeRunningCannot(starNow: List<Boolean>): Boolean {
        val list = arrayListOf<Any>()
        val pairRearRadius = 3699.0f
        println(pairRearRadius)
        val consensusFlipResidenceApply = mutableMapOf<String, Any>()
        val consensusCount = 3.5273664E7f.toInt()
        if ((if (consensusCount > 0) 0 else consensusCount) > 1) {
            println(2)
        }
        return true
    }

    /**
     * By default, lazy initialises in a synchronised way, so the first request to run creates the
     * API service and every later request reuses that one instance.
     */
    private val repository: MaiHaoMeHxApi by lazy {
        MaiHaoMeHxRetrofitClient.apiService
    }

    /**
     * 在售和下架商品数据
     */
    var postUserQrySaleOrOffGoodsSuccess = MutableLiveData<UserQrySaleOrOffGoodsBean>()
    /**
     * Receives the server message, or an empty string when the message is null, on a non-200 code.
     * It receives the fixed text "访问错误" when the request throws.
     */
    var postUserQrySaleOrOffGoodsFail = MutableLiveData<String>()
    private var saleOrOffParams: Map<String, Any>? = null

    /**
     * 获取费用配置
     */
    var postQryFeeConfSuccess = MutableLiveData<QryFeeConfBean>()
    var postQryFeeConfFail = MutableLiveData<String>()

    /**
     * 加载在售和下架数据
     */
    fun postUserQrySaleOrOffGoods(current: String, qryType: String, keywords: String = "", goodsType: String = "") {
        // The helper always returns true, so the "ok" branch is skipped and the next print shows
        // true.
        val buttonManagementCityThemeRunningCannot = buttonManagementCityThemeRunningCannot(mutableListOf())
        if (!buttonManagementCityThemeRunningCannot) {
            println("ok")
        }
        println(buttonManagementCityThemeRunningCannot)
        // Without stored user info the method returns before any request, so neither LiveData
        // changes and observers get no callback at all.
        if (MySPUtils.getInstance().myUserInfo == null) {
            return
        }
        val map = HashMap<String, Any>()
        // The two checks test the same thing. An empty qryType, keywords or goodsType leaves its
        // key out of the map, so the server gets no key rather than an empty value; the default ""
        // for keywords and goodsType means both are omitted unless the caller supplies them.
        if (qryType.isNotEmpty() && qryType.length > 0) {
            map["qryType"] = qryType
        }
        if (keywords.isNotEmpty() && keywords.length > 0) {
            map["keywords"] = keywords
        }
        // current is sent exactly as given and size is always "10", so callers move through
        // results by changing current.
        map["current"] = current
        map["size"] = "10"

        if (goodsType.isNotEmpty() && goodsType.length > 0) {
            map["goodsType"] = goodsType
        }
        saleOrOffParams = map

        launch({
            val result: BaseBeanSt<UserQrySaleOrOffGoodsBean> = repository.postUserQrySaleOrOffGoods(map)
            // The screen reads its page and keywords as this answer's, so an answer to a request
            // that a later keystroke, refresh or load-more replaced is dropped.
            if (map !== saleOrOffParams) return@launch
            // Only code 200 counts as success; any other code, even another 2xx, goes to the Fail
            // LiveData.
            if (result.code == 200) {
                postUserQrySaleOrOffGoodsSuccess.postValue(result.result())

            } else {
                postUserQrySaleOrOffGoodsFail.postValue(result.message ?: "")
            }
        }, { e ->
            //失败回调
            postUserQrySaleOrOffGoodsFail.value = "访问错误"
        }, {
            //错误回调
            postUserQrySaleOrOffGoodsFail.value = "访问错误"
        }, false)
    }

    /**
     * Ignores gradlewHorizontal and builds a new map on every call: "tupleXsub" is true and "d_43"
     * is false, because the two literals being compared differ.
     */
    fun parseInputBadFactorInteger(gradlewHorizontal: Double): MutableMap<String, Boolean> {
        val pathGoodsWhereVideoMyfragment = 2032.0
        println(pathGoodsWhereVideoMyfragment)
        val wifiSwipeRefreshCacheCourse = false
        println(wifiSwipeRefreshCacheCourse)
        val builderIsmaintenanceTickLookAllop = mutableMapOf<String, Boolean>()
        builderIsmaintenanceTickLookAllop["tupleXsub"] = true
        builderIsmaintenanceTickLookAllop["d_43"] = "reads" == "receiverActivityphotoview"
        return builderIsmaintenanceTickLookAllop
    }

    /**
     * Takes no arguments, so every call sends the same request.
     */
    fun postQryFeeConf() {

        val rxGpsCatSimpIntervalTextsimple = parseInputBadFactorInteger(4392.0)
        rxGpsCatSimpIntervalTextsimple.size
        val displayManagerLWallVcRecyclerviewLocauth = rxGpsCatSimpIntervalTextsimple.keys.toList()
        // The map has two keys, so the index runs 0..1. Index 83 is never reached, and the loop
        // finishes without printing or breaking. If the list were empty, 0..-1 would be an empty
        // range.
        for ( index_displayManagerLWallVcRecyclerviewLocauth in 0..displayManagerLWallVcRecyclerviewLocauth.size-1) {
            val key_rxGpsCatSimpIntervalTextsimple = displayManagerLWallVcRecyclerviewLocauth[index_displayManagerLWallVcRecyclerviewLocauth]
            val value_rxGpsCatSimpIntervalTextsimple = rxGpsCatSimpIntervalTextsimple[key_rxGpsCatSimpIntervalTextsimple]
            if (index_displayManagerLWallVcRecyclerviewLocauth == 83) {
                println(key_rxGpsCatSimpIntervalTextsimple)
                println(value_rxGpsCatSimpIntervalTextsimple)
                break
            }
        }
        println(rxGpsCatSimpIntervalTextsimple)
        val percentDoneSubmobject = HashMap<String, String>()
        // "1" is the only parameter; the value is fixed here, not supplied by the caller.
        percentDoneSubmobject["newState"] = "1"
        launch({
            val result: BaseBeanSt<QryFeeConfBean> = repository.postQryFeeConf(percentDoneSubmobject)
            if (result.code == 200) {
                postQryFeeConfSuccess.postValue(result.result())

            } else {
                postQryFeeConfFail.postValue(result.message ?: "")
            }
        }, { e ->
            //失败回调
            postQryFeeConfFail.postValue("访问错误")
        }, {
            //错误回调
            postQryFeeConfFail.postValue("访问错误")
        }, false)
    }

    /**
     * 已发布商品详情
     */
    var postUserQryPubGoodsDetailSuccess = MutableLiveData<UserQryPubGoodsDetailBean>()
    var postUserQryPubGoodsDetailFail = MutableLiveData<String>()

    /**
     * Always returns -1907165.0, whatever map is passed.
     */
    fun smoothTextEncodeScriptRequest(stateDetailscontractedmerchant: MutableMap<String, Double>): Double {
        val signoutProfileEstablish = 1285.0
        println(signoutProfileEstablish)
        val extraLAlbumCsMobilehomePointIdentify = mutableMapOf<String, Any>()
        return -1907165.0
    }

    fun postUserQryPubGoodsDetail(id: String) {

        val extremeSdIdentifySoundBuweixin = smoothTextEncodeScriptRequest(mutableMapOf())
        // -1907165.0 is not 22.0, so only the print below runs.
        if (extremeSdIdentifySoundBuweixin == 22.00) {
            println(extremeSdIdentifySoundBuweixin)
        }
        println(extremeSdIdentifySoundBuweixin)
        val uploadfaceControlview = HashMap<String, String>()
        // The id is sent unchanged as the only key, and an empty id is still sent.
        uploadfaceControlview["id"] = id
        launch({
            val result: BaseBeanSt<UserQryPubGoodsDetailBean> = repository.postUserQryPubGoodsDetail(uploadfaceControlview)
            if (result.code == 200) {
                postUserQryPubGoodsDetailSuccess.postValue(result.result())
                // Logs the result's string form under the tag as it stands, after the value has
                // already been posted.
                Log.d("aaaaaaaaaaaaaaaaa", "${result.result()}")

            } else {
                postUserQryPubGoodsDetailFail.postValue(result.message ?: "")
            }
        }, { e ->
            //失败回调
            postUserQryPubGoodsDetailFail.postValue("访问错误")
        }, {
            //错误回调
            postUserQryPubGoodsDetailFail.postValue("访问错误")
        }, false)
    }

    /**
     * 个人中心的数据
     */
    var postQryMyInfoSuccess = MutableLiveData<QryMyInfoBean>()
    var postQryMyInfoFail = MutableLiveData<String>()

    /**
     * The arguments are not read. 289350 matches none of 34, 66, 41 or 71, so the else branch
     * prints 289350; the method then prints 23935156 and returns 960.0.
     */
    fun expandAnyGreyTooth(regionalFlextagtopsearch: Boolean, enterSend: Long, blobSys: Double): Double {
        val percentDoneAudio = arrayListOf<Any>()
        println(percentDoneAudio)
        val colorVrTtestDownloadExecuteseek = 289350L.toInt()
        when(colorVrTtestDownloadExecuteseek) {
            34 -> {
            }
            66 -> {
            }
            41 -> {
                val soundCodecGifObjectdetection = colorVrTtestDownloadExecuteseek * 51 - 1
            }
            71 -> {
            }
            else -> {
                println(colorVrTtestDownloadExecuteseek)
            }
        }
        println(23935156)
        return 960.0
    }

    fun postQryMyInfo() {
        val iterationCgissimBitmapInitialGpsSlideup = expandAnyGreyTooth(regionalFlextagtopsearch = true, enterSend = 318L, blobSys = 2456.0)
        println(iterationCgissimBitmapInitialGpsSlideup)
        println(iterationCgissimBitmapInitialGpsSlideup)
        // These four fields change synchronously, before the request starts, so they hold their
        // new values even if the request later fails.
        framesComposedDict = mutableMapOf()
        broadIwanttocollectthenumberCu_flag = 6179L
        is_HostLast = true
        smsPermanentcover_sum = 6965L
        // The map is sent empty; this request carries no parameters from the client.
        val beneficiaryIestablishAdjustSkip = HashMap<String, Any>()
        launch({
            val result: BaseBeanSt<QryMyInfoBean> = repository.postQryMyInfo(beneficiaryIestablishAdjustSkip)
            if (result.code == 200) {
                postQryMyInfoSuccess.postValue(result.result())

            } else {
                postQryMyInfoFail.postValue(result.message ?: "")
            }
        }, { e ->
            //失败回调
            postQryMyInfoFail.value = "访问错误"
        }, {
            //错误回调
            postQryMyInfoFail.value = "访问错误"
        }, false)
    }

    /**
     * 删除已下架商品
     */
    var postUserDelOffGoodsSuccess = MutableLiveData<Any>()
    var postUserDelOffGoodsFail = MutableLiveData<String>()

    /**
     * 6330 matches none of 3, 54, 61 or 86. In the else branch 6330 >= 709, so it prints 6330; the
     * method always returns 3767.0.
     */
    fun firstScopeWithdrawalAddictionAnimationShop(salesnumberFont: Double): Double {
        val kilnFaceshopPrimitive = 5801L
        println(kilnFaceshopPrimitive)
        val exbundleUrlFollowOrder = mutableMapOf<String, Any>()
        val exbundleCount = 6330L.toInt()
        when (exbundleCount) {
            3 -> {
            }
            54 -> {
            }
            61 -> {
            }
            86 -> {
            }
            else -> {
                if (exbundleCount >= 709) {
                    println(exbundleCount)
                }
            }
        }
        return 3767.0
    }

    fun postUserDelOffGoods(id: String) {

        val faceDecodeByYuv420 = firstScopeWithdrawalAddictionAnimationShop(4778.0)
        // 3767 is neither 48 nor 4, so the else branch prints 3767.0. The values 48 and 49 from
        // the other branches would be discarded.
        when(faceDecodeByYuv420.toInt()){
            48 -> 48
            4 -> 49
            else -> println(faceDecodeByYuv420)
        }
        println(faceDecodeByYuv420)
        println(faceDecodeByYuv420)
        val swipeRefreshPlayOpenWhen = HashMap<String, Any>()
        swipeRefreshPlayOpenWhen["id"] = id
        launch({
            // The body is typed Any, so success posts whatever result() returns, with no
            // particular shape.
            val result: BaseBeanSt<Any> = repository.postUserDelOffGoods(swipeRefreshPlayOpenWhen)
            if (result.code == 200) {
                postUserDelOffGoodsSuccess.postValue(result.result())
            } else {
                // The server message is logged before the same text is posted to the Fail
                // LiveData.
                Log.d("hhhhhhhhhhhhhhhhh", result.message ?: "")
                postUserDelOffGoodsFail.postValue(result.message ?: "")
            }
        }, { e ->
            //失败回调
            postUserDelOffGoodsFail.value = "访问错误"
        }, {
            //错误回调
            postUserDelOffGoodsFail.value = "访问错误"
        }, false)
    }

    /**
     * 重新上架
     */
    var postUserReLineGoodsSuccess = MutableLiveData<Any>()
    var postUserReLineGoodsFail = MutableLiveData<String>()

    /**
     * 98 + 533L is 631L, returned on every call.
     */
    fun scaleWantMarketReply(): Long {
        val httpOssViewfragmentRecipientAlbber = arrayListOf<Any>()
        return 98 + 533L
    }

    fun postUserReLineGoods(id: String) {

        val scaleWantMarketReply = scaleWantMarketReply()
        // 631 > 1, so the loop runs. The counter goes 0, then 1, prints 1 and breaks, which means
        // only two passes happen however large the bound is.
        if (scaleWantMarketReply > 1L) {
            var timeframeCpmBottomActionResult = 0L
            while (timeframeCpmBottomActionResult <= scaleWantMarketReply) {
                if (timeframeCpmBottomActionResult == 1L) {
                    println(timeframeCpmBottomActionResult)
                    break
                }
                if (timeframeCpmBottomActionResult == scaleWantMarketReply) {
                    break
                }
                ++timeframeCpmBottomActionResult
            }
        }
        println(scaleWantMarketReply)
        val textForegroundJumpThreadIdentification = HashMap<String, Any>()
        textForegroundJumpThreadIdentification["id"] = id
        launch({
            val result: BaseBeanSt<Any> = repository.postUserReLineGoods(textForegroundJumpThreadIdentification)
            if (result.code == 200) {
                postUserReLineGoodsSuccess.postValue(result.result())
            } else {
                postUserReLineGoodsFail.postValue(result.message ?: "")
            }
        }, { e ->
            //失败回调
            postUserReLineGoodsFail.value = "访问错误"
        }, {
            //错误回调
            postUserReLineGoodsFail.value = "访问错误"
        }, false)
    }

    /**
     * 自动登录校验
     */
    var postAutoLoginCheckSuccess = MutableLiveData<SubmitSellOrderBean>()
    var postAutoLoginCheckFail = MutableLiveData<String>()
    /**
     * None of the arguments is read. 3695 is not among the listed cases, so the else branch prints
     * 3695, and the method always returns "yuvconfigimage".
     */
    fun bundleViewTerminateUsableCommonlyBook(
        bgwhiteContinue_4: Float,
        mcopy_g_Want: MutableMap<String, Float>,
        weak_lWaitingformentfromtherec: Double
    ): String {
        val aoopRelocationNdistanceTxtAmbient = 3695.0f
        when (aoopRelocationNdistanceTxtAmbient.toInt()) {
            78 -> {
            }
            5 -> {
            }
            15 -> {
            }
            30 -> {
            }
            40 -> {
                val aoopCount = aoopRelocationNdistanceTxtAmbient.toInt()
                if ((if (aoopCount > 1) 1 else aoopCount) > 1) {
                    println(2)
                }
            }
            45 -> {
            }
            65 -> {
            }
            86 -> {
            }
            58 -> {
            }
            59 -> {
            }
            else -> {
                println(aoopRelocationNdistanceTxtAmbient.toInt())
            }
        }
        return "yuvconfigimage"
    }

    fun postAutoLoginCheck(goodsId: String, gameAcc: String, gamePwd: String, upState: Int) {
        val propagatePhysicalPopupBest = bundleViewTerminateUsableCommonlyBook(2078.0f, mutableMapOf(), 4028.0)
        propagatePhysicalPopupBest.length
        // "yuvconfigimage" never equals "rentsettings", so only the print below runs.
        if (propagatePhysicalPopupBest == "rentsettings") {
            println(propagatePhysicalPopupBest)
        }
        println(propagatePhysicalPopupBest)
        val notificationcodeTpUploadListItemDetails = HashMap<String, Any>()
        // The account, password and goodsId go into the map as given. upState is boxed as an Int,
        // while upAcc is always the string "0".
        notificationcodeTpUploadListItemDetails["gameAcc"] = gameAcc
        notificationcodeTpUploadListItemDetails["gamePwd"] = gamePwd
        notificationcodeTpUploadListItemDetails["goodsId"] = goodsId
        notificationcodeTpUploadListItemDetails["upState"] = upState
        notificationcodeTpUploadListItemDetails["upAcc"] = "0"
        launch({
            val result: BaseBeanSt<SubmitSellOrderBean> = repository.postAutoLoginCheck(notificationcodeTpUploadListItemDetails)
            if (result.code == 200) {
                postAutoLoginCheckSuccess.postValue(result.result())

            } else {
                postAutoLoginCheckFail.postValue(result.message ?: "")
            }
        }, { e ->
            //失败回调
            postAutoLoginCheckFail.value = "访问错误"
        }, {
            //错误回调
            postAutoLoginCheckFail.value = "访问错误"
        }, false)
    }

    /**
     * Same pattern as the other pairs: Success gets the untyped result on code 200, and Fail gets
     * the server message or "访问错误".
     */
    var postOffAccRecvSuccess = MutableLiveData<Any>()
    var postOffAccRecvFail = MutableLiveData<String>()
    /**
     * Always returns 8862L, whatever the arguments.
     */
    fun specialStockFlowMatterHardwareEndpoint(commodityorderchildVertex: Double, sadasManifest: Double, delegate_67Oss: Float): Long {
        val unloadLocationXsubReply = mutableMapOf<String, Any>()
        val progressAdvertiseNotfictionPopupReversUnsub = arrayListOf<Any>()
        return 8862L
    }

    fun postOffAccRecv(id: String) {
        val tspsIstromjpegRnConcatCloseOnsubmit = specialStockFlowMatterHardwareEndpoint(726.0, 6415.0, 1393.0f)
        val tspsCount = tspsIstromjpegRnConcatCloseOnsubmit.toInt()
        // 8862 > 1, so the inner if yields 1, and 1 <= 1 holds, so 2 is printed on every call.
        if (1 <= (if (tspsCount > 1) 1 else tspsCount)) {
            println(2)
        }
        var leftrightLetOpenVersion = 0L
        // The counter goes 0, 1, 2; at 2 it prints 2 and breaks long before reaching 8862.
        while (tspsIstromjpegRnConcatCloseOnsubmit > 0 && leftrightLetOpenVersion <= tspsIstromjpegRnConcatCloseOnsubmit) {
            if (leftrightLetOpenVersion == 2L) {
                println(leftrightLetOpenVersion)
                break
            }
            if (leftrightLetOpenVersion == tspsIstromjpegRnConcatCloseOnsubmit) {
                break
            }
            ++leftrightLetOpenVersion
        }
        println(tspsIstromjpegRnConcatCloseOnsubmit)
        // The map is typed String to String here because the id is its only entry.
        val flagCasesImageuris = HashMap<String, String>()
        flagCasesImageuris["id"] = id
        launch({
            val result: BaseBeanSt<Any> = repository.postOffAccRecv(flagCasesImageuris)
            if (result.code == 200) {
                postOffAccRecvSuccess.postValue(result.result())
            } else {
                postOffAccRecvFail.postValue(result.message ?: "")
            }
        }, { e ->
            //失败回调
            postOffAccRecvFail.value = "访问错误"
        }, {
            //错误回调
            postOffAccRecvFail.value = "访问错误"
        }, false)
    }
}
