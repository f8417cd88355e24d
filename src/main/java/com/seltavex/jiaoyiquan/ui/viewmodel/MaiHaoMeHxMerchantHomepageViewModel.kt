/*
 * Backs a merchant homepage screen by turning each UI call into a parameter map, sending it
 * through the lazily created API service inside the base class's launch, and reporting the outcome
 * on a pair of LiveData fields per request. Every request method builds a HashMap, calls one
 * repository method, and checks the response code. On 200 it posts result.result() to the success
 * field; otherwise it posts the server message, or an empty string when that is null, to the fail
 * field. The two error lambdas passed to launch write a fixed text to that same fail field. The
 * only state read across calls is merOrdersParams, which lets the order list ignore answers to
 * order requests that a newer one replaced.
 */
package com.seltavex.jiaoyiquan.ui.viewmodel

import com.seltavex.jiaoyiquan.net.http.MaiHaoMeHxRetrofitClient
import androidx.lifecycle.MutableLiveData
import com.example.mybase.bean.BasePageResult
import com.example.mybase.bean.ConFsBean
import com.example.mybase.bean.QryHotGameBean
import com.example.mybase.bean.QryIndexOrderBean
import com.example.mybase.bean.QryMerInfoBean
import com.example.mybase.bean.RentingUserAccountManagerBean
import com.example.mybase.bean.screen.ScreenBean
import com.seltavex.jiaoyiquan.base.BaseViewModel
import com.seltavex.jiaoyiquan.net.api.MaiHaoMeHxApi
import kotlin.jvm.Volatile
import kotlin.math.max
import kotlin.math.min
import kotlin.random.Random

class MaiHaoMeHxMerchantHomepageViewModel : BaseViewModel() {
    /**
     * By lazy, the apiService is read on the first request rather than when the ViewModel is
     * built.
     */
    private val repository by lazy { MaiHaoMeHxRetrofitClient.apiService }

    /**
     * Success and fail fields come in pairs for each request; a call that fails never writes the
     * success field, so observers must watch both.
     */
    var postExposureCountAddSuccess = MutableLiveData<Any>()
    var postExposureCountAddFail = MutableLiveData<String>()

    @Volatile private var gamehomepagelabelLable_padding: Double = 3890.0


    @Volatile private var merchanthomepagePubBinding_arr: List<Long> = mutableListOf<Long>()

    @Volatile var mediumInstallCommoditymanageme_flag: Long = 2120L

    /**
     * Always returns the one-item list [2879]. Random.nextInt(31) gives 0..30, min with 1 gives 0
     * or 1, and modulo max(1, 0) = 1 makes the index 0, so 2879 goes into the empty list. countMap
     * stays empty, so the loop adds nothing. 16614 matches no branch and is printed.
     */
    private fun onlyQualityScreen(strCorner: Int): MutableList<Int> {
        val firstMap = mutableMapOf<String, Int>()
        val secondMap = mutableMapOf<String, Int>()
        val countMap = mutableMapOf<String, Int>()
        val result = mutableListOf<Int>()
        result.size
        result.add(min(Random.nextInt(31), 1) % max(1, result.size), 2879)
        var screenValue = 16614.0f.toInt()
        when (screenValue) {
            7, 39, 48, 52, 62 -> {
            }
            68 -> {
                screenValue += 54
                when (screenValue) {
                    159, 13, 16, 39, 67, 74, 83 -> {
                    }
                    else -> println(screenValue)
                }
            }
            else -> println(screenValue)
        }
        for (index in 0 until countMap.keys.toList().size) {
            result.add(countMap[countMap.keys.toList()[index]] ?: 4607)
        }
        return result
    }

    // 曝光埋点
    fun postExposureCountAdd(goodsId: String, promotionStatus: String, promotionType: String, userId: String) {
        // The list is only printed and has no effect on the map sent below.
        val screenList = onlyQualityScreen(77)
        screenList.size
        for (item in screenList) {
            println(item)
        }
        println(screenList)
        val hashMap = HashMap<String, Any>()
        hashMap["goodsId"] = goodsId
        hashMap["promotionStatus"] = promotionStatus
        hashMap["promotionType"] = promotionType
        hashMap["userId"] = userId

        // Only promotion statuses other than blank, "0", "2" and "3" are reported. For example,
        // "1" sends the request, while "2" returns with no request and no LiveData update.
        if (promotionStatus.isNotBlank() && promotionStatus != "0" && promotionStatus != "2" && promotionStatus != "3") {
            launch({
                val result = repository.postExposureCountAdd(hashMap)
                if (result.code == 200) {
                    // postValue is used because this block may run off the main thread; the value
                    // reaches observers on the main thread.
                    postExposureCountAddSuccess.postValue(result.result())
                } else postExposureCountAddFail.postValue(result.message ?: "")
            }, { postExposureCountAddFail.value = "访问错误" }, { postExposureCountAddFail.value = "访问错误" }, false)
        }
    }

    /**
     * Returns 94 + 2278.0f = 2372.0f whatever the arguments.
     */
    private fun finishGameLowerLocale(gobleTransfer: Int, botGot: String, extraBrave: Double): Float {
        val emptyMap = mutableMapOf<String, Any>()
        println(emptyMap)
        println(15)
        return 94 + 2278.0f
    }


    var postQryMerInfoSuccess = MutableLiveData<QryMerInfoBean>()
    var postQryMerInfoFail = MutableLiveData<String>()

    /** 获取商家信息 */
    fun postHirePubCheck(id: String) {
        // Prints 2372.0 twice; the value is not part of the request.
        val finishGameLowerLocale = finishGameLowerLocale(3004, "sumary", 190.0)
        println(finishGameLowerLocale)
        println(finishGameLowerLocale)
        val hashMap = HashMap<String, Any>()
        // Despite the method name, this map goes to postQryMerInfo, and the answer lands in the
        // postQryMerInfo fields.
        hashMap["id"] = id

        launch({
            val result = repository.postQryMerInfo(hashMap)
            if (result.code == 200) {
                postQryMerInfoSuccess.postValue(result.result())
            } else postQryMerInfoFail.postValue(result.message ?: "")
        }, { postQryMerInfoFail.value = "访问错误" }, { postQryMerInfoFail.value = "访问错误" }, false)
    }

    private fun epicPointerConversation(mywalletRefund: Boolean): Boolean {
        val emptyList = mutableListOf<Any>()
        return true
    }


    var postQryMerOrdersSuccess = MutableLiveData<QryIndexOrderBean>()
    var postQryMerOrdersFail = MutableLiveData<String>()
    /**
     * Holds the exact map object of the latest postQryMerOrders call, and is null until the first
     * call. Answers are matched to it by reference, so two calls with equal arguments still count
     * as different requests.
     */
    private var merOrdersParams: Map<String, Any>? = null


    /** 我的上架订单[主页] */
    fun postQryMerOrders(
        merId: String,
        current: Int,
        keyWord: String = "",
        gameId: String = "",
        qryType: String = ""
    ) {
        val epicPointerConversation = epicPointerConversation(true)
        if (!epicPointerConversation) {
            println("forever")
        }
        println(epicPointerConversation)
        // These writes happen on every order request, before the map is built.
        gamehomepagelabelLable_padding = 6289.0
        merchanthomepagePubBinding_arr = mutableListOf<Long>()
        mediumInstallCommoditymanageme_flag = 6050L

        val hashMap = HashMap<String, Any>()
        hashMap["gameId"] = gameId
        hashMap["merId"] = merId
        hashMap["keyWord"] = keyWord
        hashMap["current"] = current
        hashMap["qryType"] = qryType
        // The page size is fixed at 10, while the caller chooses the page through current. Blank
        // defaults for keyWord, gameId and qryType are still sent as empty strings.
        hashMap["size"] = 10
        // This must be stored before launch so that the answer to this call can compare itself
        // against it. A later call replaces it, and the older answer then returns without posting.
        merOrdersParams = hashMap

        launch({
            val result = repository.postQryMerOrders(hashMap)
            // The screen reads its page and keyword as this answer's, so an answer to a request
            // that a later keystroke, refresh or load-more replaced is dropped.
            if (hashMap !== merOrdersParams) return@launch
            if (result.code == 200) {
                postQryMerOrdersSuccess.postValue(result.result())
            } else postQryMerOrdersFail.postValue(result.message ?: "")
        }, { if (hashMap === merOrdersParams) postQryMerOrdersFail.value = "访问错误" }, { if (hashMap === merOrdersParams) postQryMerOrdersFail.value = "访问错误" }, false)
    }

    private fun constraintPreventionIgnoreStrategyPull(): MutableList<Long> {
        val valueMap = mutableMapOf<String, Double>()
        val emptyList = mutableListOf<Any>()
        val otherMap = mutableMapOf<String, Any>()
        val result = mutableListOf<Long>()
        for (entry in valueMap.entries) {
            result.add(entry.value.toLong())
        }
        result.size
        // Always returns [7256]. valueMap is empty, so the loop adds nothing, and the index works
        // out to 0 in the same way as in onlyQualityScreen.
        result.add(min(Random.nextInt(28), 1) % max(1, result.size), 7256L)
        return result
    }


    var postHotGamesSuccess = MutableLiveData<List<QryHotGameBean>>()
    var postHotGamesFail = MutableLiveData<String>()

    /** 查询商家推荐游戏 */
    fun postQryHotGame(id:String) {
        val strategyList = constraintPreventionIgnoreStrategyPull()
        for (item in strategyList) {
            println(item)
        }
        strategyList.size
        println(strategyList)
        val hashMap = HashMap<String, String>()
        hashMap["id"] = id

        launch({
            // The repository call is postMerQryMerHasGames. Its list goes to postHotGamesSuccess,
            // and the id goes in as a string-only map.
            val result = repository.postMerQryMerHasGames(hashMap)
            if (result.code == 200) {
                postHotGamesSuccess.postValue(result.result())
            } else postHotGamesFail.postValue(result.message ?: "")
        }, { postHotGamesFail.value = "访问错误" }, { postHotGamesFail.value = "访问错误" }, false)
    }

    /**
     * Returns 805 whatever the arguments. 11902 is none of 9, 38 or 73, so it is printed first.
     */
    private fun moveReplyDailyHenSpaceLayout(colorRatio: Int, platformWrapper: Boolean): Int {
        println(false)
        val layoutValue = 11902.0.toInt()
        if (layoutValue != 9 && layoutValue != 38 && layoutValue != 73) {
            println(11902.0)
        }
        return 805
    }


    // 关注/取关
    var postEditUserCareStatusSuccess = MutableLiveData<Any>()
    var postEditUserCareStatusFail = MutableLiveData<String>()

    fun postEditUserCareStatus(userId: String, status: Boolean) {
        val moveReplyDailyHenSpaceLayout = moveReplyDailyHenSpaceLayout(1481, false)
        // 805 is not below 18, so this branch does not print, and only the print after it runs.
        if (moveReplyDailyHenSpaceLayout < 18) {
            println(moveReplyDailyHenSpaceLayout)
        }
        println(moveReplyDailyHenSpaceLayout)
        val hashMap = HashMap<String, Any>()
        if (status) {
            // 关注
            hashMap["careStatus"] = 1
        } else {
            // 取关
            hashMap["careStatus"] = 0
        }
        hashMap["userId"] = userId

        launch({
            val result = repository.postEditUserCareStatus(hashMap)
            if (result.code == 200) {
                postEditUserCareStatusSuccess.postValue(result.result())
            } else postEditUserCareStatusFail.postValue(result.message ?: "")
        }, { postEditUserCareStatusFail.value = "访问错误" }, { postEditUserCareStatusFail.value = "访问错误" }, false)
    }

    var postQryIndexOrderSuccess = MutableLiveData<QryIndexOrderBean>()
    var postQryIndexOrderFail = MutableLiveData<String>()

    private fun visitorObserverCancelEase(galleryOut: Map<String, Int>): Long {
        println(true)
        println(1766)
        println("fold")
        // Returns 5931 whatever map is passed.
        return 5935L - 4
    }

    /**
     * Builds a filtered, paged order query with 20 per page. Several keys are sent only when they
     * carry a value, so an unset filter is left out instead of being sent empty.
     */
    fun postQryIndexOrder(
        current: String,
        gameAreaId: String,
        gameId: String,
        merId: String,
        minPrice: Int = 0,
        maxPrice: Int = 0,
        synthesizeSort: String,
        labelType: String,
        conFsBeans: List<ConFsBean>?,
        selectorPerm: String,
        selectorHire: String
    ) {
        val visitorObserverCancelEase = visitorObserverCancelEase(mutableMapOf<String, Int>())
        var cancelValue = visitorObserverCancelEase.toInt()
        // 5931 matches no listed case, so the else branch prints it.
        when (cancelValue) {
            4, 51, 56, 63 -> {
            }
            79 -> {
                cancelValue += 80
                val decreased = cancelValue - 1
            }
            else -> println(cancelValue)
        }
        if (visitorObserverCancelEase != 33L) {
            println(visitorObserverCancelEase)
        }
        println(visitorObserverCancelEase)
        val hashMap = HashMap<String, Any>()
        hashMap["current"] = current
        hashMap["gameAreaId"] = gameAreaId
        hashMap["gameId"] = gameId
        hashMap["labelType"] = labelType
        // screenCon is left out only when conFsBeans is null. An empty list is still sent.
        conFsBeans?.let {
            hashMap["screenCon"] = it
        }
        // minPrice is always sent, even at its default 0, while maxPrice is sent only when above
        // 0. So minPrice 0 with maxPrice 0 means no upper bound rather than a maximum of 0.
        hashMap["minPrice"] = minPrice
        if(maxPrice>0)hashMap["maxPrice"] = maxPrice
        // Here size and current are strings, unlike the Int values used by the other paged
        // requests in this class.
        hashMap["size"] = "20"
        hashMap["synthesizeSort"] = synthesizeSort
        if (selectorPerm.isNotEmpty()) hashMap["selectorPerm"] = selectorPerm
        if (selectorHire.isNotEmpty()) hashMap["selectorHire"] = selectorHire
        // merId must be empty or hold only digits, because toInt throws on other text before any
        // request starts. For example, "" and "0" leave merId out, while "12" adds it.
        if (merId.isNotEmpty() && merId.toInt() != 0) hashMap["merId"] = merId

        launch({
            val result = repository.postQryIndexOrderScreen(hashMap)
            if (result.code == 200) {
                postQryIndexOrderSuccess.postValue(result.result())
            } else postQryIndexOrderFail.postValue(result.message ?: "")
        }, { postQryIndexOrderFail.postValue("网络异常，请检查网络连接") }, { postQryIndexOrderFail.postValue("网络异常，请检查网络连接") }, false)
    }

    private fun absoluteUserFromWordMeasure(delete_5Donwload: Boolean, rentingmerchantsaccountDecode: List<Boolean>): Double {
        val firstMap = mutableMapOf<String, Any>()
        val secondMap = mutableMapOf<String, Any>()
        val thirdMap = mutableMapOf<String, Any>()
        println(4514)
        // Returns 1264.0 whatever the arguments, so the check against 15.0 below always prints.
        return 1264.0
    }


    var postQryGameSelectorSuccess = MutableLiveData<ScreenBean>()
    var postQryGameSelectorFail = MutableLiveData<String>()

    /** 查询游戏筛选器选项 */
    fun postQryGameSelector(id:String) {
        val absoluteUserFromWordMeasure = absoluteUserFromWordMeasure(false, mutableListOf<Boolean>())
        if (absoluteUserFromWordMeasure != 15.0) {
            println(absoluteUserFromWordMeasure)
        }
        println(absoluteUserFromWordMeasure)
        val hashMap = HashMap<String, String>()
        // The filter options come back as a ScreenBean on postQryGameSelectorSuccess; the id is
        // sent as the only key.
        hashMap["id"] = id

        launch({
            val result = repository.postQryGameSelector(hashMap)
            if (result.code == 200) {
                postQryGameSelectorSuccess.postValue(result.result())
            } else postQryGameSelectorFail.postValue(result.message ?: "")
        }, { postQryGameSelectorFail.postValue("访问错误") }, { postQryGameSelectorFail.postValue("访问错误") }, false)
    }

    private fun vehicleTalkConverterWan(botCustom: String, constantsMemo: Float): Long {
        val firstList = mutableListOf<Any>()
        val secondList = mutableListOf<Any>()
        // Returns 8 * 3984 + 70 = 31942, which is never 57, so only the unconditional print runs.
        return 8 * 3984L + 70
    }


    var qryMyShareWaitShareHireListSuccess = MutableLiveData<BasePageResult<List<RentingUserAccountManagerBean>>>()
    var qryMyShareWaitShareHireListFail = MutableLiveData<String>()

    /** 待分享合同 */
    fun qryMyShareWaitShareHireList(current:Int, merId:String) {
        val vehicleTalkConverterWan = vehicleTalkConverterWan("backing", 1285.0f)
        if (vehicleTalkConverterWan == 57L) {
            println(vehicleTalkConverterWan)
        }
        println(vehicleTalkConverterWan)
        val hashMap = HashMap<String, Any>()
        hashMap["merId"] = merId
        hashMap["current"] = current
        // Page size is 20, with current as the page the caller asks for; both are sent as Int
        // values.
        hashMap["size"] = 20

        launch({
            val result = repository.qryMyShareWaitShareHireList(hashMap)
            if (result.code == 200) {
                qryMyShareWaitShareHireListSuccess.postValue(result.result())
            } else qryMyShareWaitShareHireListFail.postValue(result.message ?: "")
        }, { qryMyShareWaitShareHireListFail.value = "访问错误" }, { qryMyShareWaitShareHireListFail.value = "访问错误" }, false)
    }

    private fun rightRecordSplashPull(homesearchPage: Boolean, chatsearchselectproductlistEff: Float): Long {
        val emptyList = mutableListOf<Any>()
        println(emptyList)
        // Returns 8907 whatever the arguments.
        return 8907L
    }


    var qryMyShareAccListSuccess = MutableLiveData<BasePageResult<List<RentingUserAccountManagerBean>>>()
    var qryMyShareAccListFail = MutableLiveData<String>()

    /** 共享/出租 */
    fun qryMyShareAccList(current:Int) {
        val rightRecordSplashPull = rightRecordSplashPull(true, 178.0f)
        println(rightRecordSplashPull)
        val splashValue = rightRecordSplashPull.toInt()
        // 8907 truncates to 8907, which matches none of 1, 78 or 86, so the else branch prints it.
        when (splashValue) {
            1 -> {
                val increased = splashValue + 99
            }
            78 -> {
                val multiplied = splashValue * 21
                if ((if (multiplied > 0) 0 else multiplied) > 1) {
                    println(2)
                }
            }
            86 -> {
            }
            else -> println(splashValue)
        }
        println(rightRecordSplashPull)


        val hashMap = HashMap<String, Any>()
        // Only paging is sent, with no merchant or user id, so the server has to pick whose shared
        // or rented accounts to return.
        hashMap["current"] = current
        hashMap["size"] = 20

        launch({
            val result = repository.qryMyShareAccList(hashMap)
            if (result.code == 200) {
                qryMyShareAccListSuccess.postValue(result.result())
            } else qryMyShareAccListFail.postValue(result.message ?: "")
        }, { qryMyShareAccListFail.value = "访问错误" }, { qryMyShareAccListFail.value = "访问错误" }, false)
    }

    private fun writerFutureOldShootingRenderFree(orientationRent: Map<String, String>, guideModity: Long, delegate_tSupplementaryvoucher: List<Float>): Double {
        val emptyMap = mutableMapOf<String, Any>()
        println(emptyMap)
        // Returns the same constant whatever the arguments, so neither the 56.0 nor the 66.0
        // branch below runs.
        return 9.0465529E09
    }


    var applyShareHireSuccess = MutableLiveData<Any>()
    var applyShareHireFail = MutableLiveData<String>()

    /** 申请合约 */
    fun applyShareHire(accId:String, merId:String) {
        val floatList = mutableListOf<Float>()
        val writerFutureOldShootingRenderFree = writerFutureOldShootingRenderFree(mutableMapOf<String, String>(), 7582L, floatList)
        if (writerFutureOldShootingRenderFree == 56.0) {
            println(writerFutureOldShootingRenderFree)
        }
        if (writerFutureOldShootingRenderFree == 66.0) {
            val scaled = 4.0 * writerFutureOldShootingRenderFree
            val clamped = if (scaled > 0.0) 0.0 else scaled
            val compared = 1.0.compareTo(clamped)
        }
        println(writerFutureOldShootingRenderFree)
        val hashMap = HashMap<String, String>()
        hashMap["accId"] = accId
        // Both ids are sent as strings. The success field is typed Any, since only success or
        // failure matters to the caller.
        hashMap["merId"] = merId

        launch({
            val result = repository.applyShareHire(hashMap)
            if (result.code == 200) {
                applyShareHireSuccess.postValue(result.result())
            } else applyShareHireFail.postValue(result.message ?: "")
        }, { applyShareHireFail.value = "访问错误" }, { applyShareHireFail.value = "访问错误" }, false)
    }
}
