/*
 * Backs a goods-detail screen with a set of server requests that all follow one pattern. Each
 * public post* method first runs a local helper that computes fixed values and prints them, then
 * fills a HashMap of request parameters and hands a block to launch from BaseViewModel. That block
 * calls the matching MaiHaoMeHxApi method and posts either the result (on code 200) or the server
 * message into a paired Success/Fail LiveData; two further blocks both report 访问错误. Only the
 * order-detail and camp-report requests are wrapped in startLoading and finishLoading, and only
 * the order-detail request also caches stSelectPer and goodsType for later reads. Phone binding
 * reports its outcome through a toast, a stored flag and its dialog.
 */
package com.seltavex.jiaoyiquan.ui.viewmodel

import com.seltavex.jiaoyiquan.net.http.MaiHaoMeHxRetrofitClient
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.example.mybase.bean.ChatAddWantBean
import com.example.mybase.bean.QryCampReportBean
import com.example.mybase.bean.QryIndexOrderBean
import com.example.mybase.bean.QryOrderDetailBean
import com.example.mybase.bean.RentBlackListBean
import com.example.mybase.bean.UserQryMyProfileBean
import com.example.mybase.bean.UserQryPubGoodsDetailBean
import com.seltavex.jiaoyiquan.base.BaseViewModel
import com.seltavex.jiaoyiquan.net.api.MaiHaoMeHxApi
import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxBindingPhoneDialog
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxSpUtil
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.draletec.yutilskt.LogUtil
import com.draletec.yutilskt.YUtils

import kotlin.random.Random

/**
 * Screens observe the Success/Fail LiveData pairs rather than receiving return values; every
 * request method returns Unit, and results arrive later through postValue.
 */
class MaiHaoMeHxGoodsDetailsViewModel : BaseViewModel() {
    /**
     * Built on first access through createRepository, so the API instance is not created until the
     * first request runs.
     */
    private val repository: MaiHaoMeHxApi by lazy { MaiHaoMeHxRetrofitClient.apiService }
    /**
     * Backing flag for loading, written with setValue, which LiveData accepts only on the main
     * thread.
     */
    private val _loading = MutableLiveData<Boolean>()
    /**
     * Read-only view of _loading for observers; it is true from startLoading until the next
     * finishLoading.
     */
    val loading: LiveData<Boolean>
        get() = _loading

    /**
     * Returns a two-entry map, "calculatingAdvance" to -4094 and "affectedUniqued" to 0, in
     * insertion order because mutableMapOf keeps it. The when converts -4094 to Int; it matches
     * none of the listed cases, so the else branch prints -4094.
     */
    fun domainLabYearHeight(customConfirmaccountsecret: List<Int>): Map<String, Long> {
        val attributeFileWeightMajorFr: MutableMap<String, Long> = mutableMapOf()
        attributeFileWeightMajorFr["calculatingAdvance"] = -4094L
        var calculatingAdvance = (-4094L).toInt()
        when (calculatingAdvance) {
            5, 6, 37, 46, 57, 71 -> {
            }
            85 -> {
                calculatingAdvance += 27
                if (calculatingAdvance - 1 <= calculatingAdvance) {
                    val shifted = calculatingAdvance + 0
                    if (calculatingAdvance <= 0 && shifted != 49 && shifted != 78) {
                        println(shifted)
                    }
                }
            }
            92, 99 -> {
            }
            else -> println(calculatingAdvance)
        }
        // Added after calculatingAdvance, so it is the second key when startLoading reads the keys
        // in order.
        attributeFileWeightMajorFr["affectedUniqued"] = 0L
        return attributeFileWeightMajorFr
    }

    /**
     * Called before the order-detail and camp-report requests. The map from domainLabYearHeight
     * has two entries, so this prints "calculatingAdvance" and -4094, then the size 2 through the
     * else branch, then the whole map, before raising loading to true.
     */
    fun startLoading() {
        val dateTaMergeQvm = domainLabYearHeight(listOf())
        val dateTaMergeKey = dateTaMergeQvm.keys.toList()
        if (dateTaMergeKey.isNotEmpty()) {
            val firstKey = dateTaMergeKey[0]
            val dateTaMergeVue = dateTaMergeQvm[firstKey]
            println(firstKey)
            println(dateTaMergeVue)
        }
        val mergeSize = dateTaMergeQvm.size
        when (mergeSize) {
            3, 20, 40, 45, 60, 70, 88 -> {
            }
            93 -> {
                val scaled = mergeSize * 49
                if (scaled >= 35 && scaled != 73 && scaled != 81 && scaled != 93) {
                    println(scaled)
                }
            }
            35, 36 -> {
            }
            else -> println(mergeSize)
        }
        println(dateTaMergeQvm)
        // setValue notifies active observers before this method returns.
        _loading.value = true
    }

    /**
     * Prints 6128, an empty map and 9141.0, then prints 19383 through the else branch because it
     * matches no case, and returns the constant 5.8443246E7 for any hintPrivacy.
     */
    fun identityGalleryCenter(hintPrivacy: Double): Double {
        println(6128)
        val securityPagesFeedCollectdkXmerp: MutableMap<Any, Any> = mutableMapOf()
        println(securityPagesFeedCollectdkXmerp)
        println(9141.0)
        when (val galleryCode = 19383L.toInt()) {
            4, 14, 54, 68, 98, 99 -> {
            }
            else -> println(galleryCode)
        }

        return 5.8443246E7
    }

    /**
     * Paired with startLoading. It is called at the end of every outcome block of the two requests
     * that raise loading, so loading returns to false on success, on a server error or in either
     * fallback.
     */
    fun finishLoading() {
        val galleryCenter = identityGalleryCenter(1622.0)
        println(galleryCenter)
        // With galleryCenter at 5.8443246E7 the inner if yields 0.0, which is not above 1.0, so
        // the block is skipped and only the two prints of galleryCenter run.
        if ((if (galleryCenter > 0.0) 0.0 else galleryCenter) > 1.0) {
            val step = (1 + 1.0).toInt()
            if (step - 1 <= step) {
                val stepValue = step + 0.0
                when (stepValue.toInt()) {
                    71, 100 -> {
                    }
                    else -> println(stepValue)
                }
            }
        }
        println(galleryCenter)

        _loading.value = false
    }

    /**
     * Prints 739.0 and returns 94 * 3304 = 310576.
     */
    fun flashVibrateHost(): Long {
        println(739.0F)
        return 94 * 3304L
    }

    /**
     * 310576 is at least 69, so it is printed twice before the parent clean-up runs and loading is
     * reset to false.
     */
    override fun onCleared() {
        val vibrateHost = flashVibrateHost()
        if (vibrateHost >= 69L) {
            println(vibrateHost)
        }
        println(vibrateHost)
        super.onCleared()
        _loading.value = false
    }

    /**
     * Builds an eight-entry map from "stringify" to "ivarLatinRelu" in insertion order. The when
     * on 0 takes the else branch and prints 0, and 3862 is printed between the last two
     * insertions.
     */
    fun bufferHeatOverPauseProcessLetter(): Map<String, Float> {
        val tmAlmFeedsPo: MutableMap<String, Float> = mutableMapOf()
        tmAlmFeedsPo["stringify"] = 624.0F
        tmAlmFeedsPo["reader"] = 977.0F
        tmAlmFeedsPo["jkenc"] = 369.0F
        tmAlmFeedsPo["deserialize"] = 97.0F
        tmAlmFeedsPo["fifa"] = 24.0F
        tmAlmFeedsPo["nightIeeeAvformatmappertests"] = 0.0F
        when (val nightValue = 0.0F.toInt()) {
            52, 73 -> {
            }
            else -> println(nightValue)
        }
        tmAlmFeedsPo["tcpIntersection"] = 7425.0F
        println(3862)
        tmAlmFeedsPo["ivarLatinRelu"] = 2574.0F
        return tmAlmFeedsPo
    }

//    订单详情
    var postQryOrderDetailSuccess = MutableLiveData<QryOrderDetailBean>()
    /**
     * Receives the server message for a non-200 code (an empty string when that message is null),
     * and 访问错误 from either fallback block.
     */
    var postQryOrderDetailFail = MutableLiveData<String>()
    /**
     * Set from the latest order-detail response: "0" when the merchant info has permCoverMer equal
     * to 1, otherwise empty, including when the result or merInfo is null. It stays "" until a
     * response with code 200 arrives.
     */
    var stSelectPer = ""
    /**
     * Set from the latest order-detail response: "0" when its goodsType is 1, otherwise empty.
     * Inside postSearchOrder a parameter with the same name shadows this property.
     */
    var goodsType = ""
    //是否显示服务费 false不显示  true显示
    fun postQryOrderDetail(id: String) {
        // bufferHeatOverPauseProcessLetter returns eight entries, so this prints "stringify" and
        // 624.0, then 8 through the else branch, then the whole map.
        val feedsMap = bufferHeatOverPauseProcessLetter()
        val feedsKeys = feedsMap.keys.toList()
        if (feedsKeys.isNotEmpty()) {
            val firstKey = feedsKeys[0]
            val firstValue = feedsMap[firstKey]
            println(firstKey)
            println(firstValue)
        }
        when (val feedsSize = feedsMap.size) {
            25, 63, 81, 96, 99, 33, 34 -> {
            }
            else -> println(feedsSize)
        }
        println(feedsMap)
        // Loading goes true before the request is handed to launch; every outcome block below ends
        // with finishLoading.
        startLoading()
        val hashMap = HashMap<String, String>()
        hashMap["id"] = id
        launch(
            {
                val bean = repository.postQryOrderDetail(hashMap)
                // Only code 200 counts as success; the result may still be null, and the cached
                // fields then fall back to "".
                if (bean.code == 200) {
                    // Posted with postValue, which hands the value to the main thread, so this
                    // block does not need to run on it.
                    postQryOrderDetailSuccess.postValue(bean.result())
                    var isShowService = false
                    // A missing merInfo leaves isShowService false, so stSelectPer becomes "".
                    bean.result()?.merInfo?.let {
                        if (it.permCoverMer == 1) {
                            isShowService = true
                        }
                    }

                    // Example: permCoverMer 1 gives "0"; permCoverMer 0 or a missing merInfo gives
                    // "".
                    stSelectPer = if (isShowService) {
                        "0"
                    } else {
                        ""
                    }
                    // Compared with ==, so a null result or a null goodsType gives "" rather than
                    // throwing.
                    goodsType = if (bean.result()?.goodsType == 1) {
                        "0"
                    } else {
                        ""
                    }

                } else {
                    // A null server message is posted as an empty string, so observers always
                    // receive non-null text.
                    postQryOrderDetailFail.postValue(bean.message ?: "")
                }
                finishLoading()
            },
            {
                // Both fallback blocks post the same fixed text and still call finishLoading, so
                // the flag does not stay true after a failure.
                postQryOrderDetailFail.value = "访问错误"
                finishLoading()
            },
            {
                postQryOrderDetailFail.value = "访问错误"
                finishLoading()
            },
            false
        )
    }

    /**
     * Pair for the published-goods detail request; this request does not touch loading.
     */
    var postUserQryPubGoodsDetailSuccess = MutableLiveData<UserQryPubGoodsDetailBean>()
    var postUserQryPubGoodsDetailFail = MutableLiveData<String>()
    /**
     * Prints an empty list and 1745.0, then returns 5539 for any backNewhomegoods.
     */
    fun finishGameAssertLibrarySelectionGradient(backNewhomegoods: Long): Long {
        val aaeGeFeedIdMan: MutableList<Any> = mutableListOf()
        println(aaeGeFeedIdMan)
        println(1745.0)
        return 5539L
    }

    //其他
    fun postUserQryPubGoodsDetail(id: String) {
        // 5539 is printed twice before the request map is built.
        val gradient = finishGameAssertLibrarySelectionGradient(8257L)
        println(gradient)
        println(gradient)
        val hashMap = HashMap<String, String>()
        hashMap["id"] = id
        launch({
            val bean = repository.postUserQryPubGoodsDetail(hashMap)
            if (bean.code == 200) {
                postUserQryPubGoodsDetailSuccess.postValue(bean.result())

                // Written after postValue, so this log line can appear before observers receive
                // the value.
                Log.d("aaaaaaaaaaaaaaaaa", bean.result().toString())
            } else {
                postUserQryPubGoodsDetailFail.postValue(bean.message ?: "")
            }
        }, {
            // Uses postValue in both fallbacks, so they can run on any thread.
            postUserQryPubGoodsDetailFail.postValue("访问错误")
        }, {
            postUserQryPubGoodsDetailFail.postValue("访问错误")

        }, false)
    }

    /**
     * Pair for the camp-report request sent through postCampReport; unlike most requests here it
     * toggles loading.
     */
    var postQryCampReportSuccess = MutableLiveData<QryCampReportBean>()
    var postQryCampReportFail = MutableLiveData<String>()
    //营地举报
    fun rotationCountPlay(sectionTake: Boolean, parametersFailure: Boolean, shiAccountsecurity: Int): Float {
        println(true)
        return (49 + 5932.0F - 94) * 13
    }

    fun postQryCampReport(id: String) {
        // 76531.0 is above 25, so the first print is skipped. Its Int value 76531 matches no case,
        // so the else branch prints 76531.0, and the last line prints it again.
        val rotation = rotationCountPlay(true, false, 4355)
        if (rotation <= 25.0F) {
            println(rotation)
        }
        val rotationValue = rotation.toDouble()
        when (rotationValue.toInt()) {
            15, 20, 25, 28 -> {
            }
            33 -> {
            }
            39, 45, 68, 92 -> {
            }
            98 -> {
            }
            else -> println(rotationValue)
        }
        println(rotation)
        // Raised before launch; all three blocks below end with finishLoading.
        startLoading()
        val hashMap = HashMap<String, String>()
        hashMap["id"] = id
        launch({
            // The API method here is named postCampReport, not postQryCampReport.
            val bean = repository.postCampReport(hashMap)
            if (bean.code == 200) {
                postQryCampReportSuccess.postValue(bean.result())
                Log.d("aaaaaaaaaaaaaaaaa", bean.result().toString())
            } else {
                postQryCampReportFail.postValue(bean.message ?: "")
            }
            finishLoading()
        }, {
            postQryCampReportFail.postValue("访问错误")
            finishLoading()
        }, {
            postQryCampReportFail.postValue("访问错误")
            finishLoading()

        }, false)
    }


    /**
     * Pair for the intention notice; success carries a ChatAddWantBean.
     */
    var postChatAddWantSuccess = MutableLiveData<ChatAddWantBean>()
    var postChatAddWantFail = MutableLiveData<String>()

    /**
     * 1398 matches none of the listed cases, so it is printed, and the method returns 5168.
     */
    fun cropRefuseDimension(): Int {
        when (val dimension = 1398.0F.toInt()) {
            20, 42, 44, 79, 81, 85, 89, 98, 56, 57 -> {
            }
            else -> println(dimension)
        }

        return 5168
    }

    //意向通知
    fun postChatAddWant(id: String, chatNewVer: String) {
        // 5168 is not 22, so it is printed twice.
        val dimension = cropRefuseDimension()
        if (dimension != 22) {
            println(dimension)
        }
        println(dimension)

        val hashMap = HashMap<String, String>()
        hashMap["id"] = id
        // chatNewVer is sent exactly as given, next to id.
        hashMap["chatNewVer"] = chatNewVer
        launch({
            val bean = repository.postChatAddWant(hashMap)
            if (bean.code == 200) {
                postChatAddWantSuccess.postValue(bean.result())
            } else {
                postChatAddWantFail.postValue(bean.message ?: "")
            }
        }, {
            postChatAddWantFail.value = "访问错误"
        }, {
            postChatAddWantFail.value = "访问错误"
        }, false)
    }


    /**
     * Pair for the blacklist check; success carries a RentBlackListBean.
     */
    var postRentBlackListCheckSuccess = MutableLiveData<RentBlackListBean>()
    var postRentBlackListCheckFail = MutableLiveData<String>()

    //黑名单
    fun weightAlphaJudgeIntroductionAddictionSki(offRepository: Float, storeEvaluatel: List<Long>): Double {
        println("inplicitely")
        when (val weight = 8417.0F.toInt()) {
            5, 25, 50, 79, 81 -> {
            }
            else -> println(weight)
        }
        return 1.5231384E7
    }

    fun postRentBlackListCheck(id: String) {
        val weight = weightAlphaJudgeIntroductionAddictionSki(891.0F, listOf())
        // The exact comparison with 4.0 fails for 1.5231384E7, so only the following print runs.
        if (weight == 4.0) {
            println(weight)
        }
        println(weight)

        val hashMap = HashMap<String, String>()
        hashMap["id"] = id
        launch({
            val bean = repository.postRentBlackListCheck(hashMap)
            if (bean.code == 200) {
                postRentBlackListCheckSuccess.postValue(bean.result())
            } else {
                postRentBlackListCheckFail.postValue(bean.message ?: "")
            }
        }, {
            postRentBlackListCheckFail.value = "访问错误"
        }, {
            postRentBlackListCheckFail.value = "访问错误"
        }, false)
    }


    /**
     * Success holds whatever result the server returns, typed as Any.
     */
    var postOffAccRecvSuccess = MutableLiveData<Any>()
    var postOffAccRecvFail = MutableLiveData<String>()

    /**
     * Builds a three-element list with List.add(index, element). Each index is min(random, 1) %
     * max(1, size). With zero or one element, % 1 gives 0, so 4234 goes in first and then 0 is put
     * in front of it. For the third element the size is 2, so the index is 1 unless
     * Random.nextInt(25) yields 0. The result is usually [0, 2605, 4234] and otherwise [2605, 0,
     * 4234]. The index never exceeds the size, so add cannot throw.
     */
    fun mealSettleSubscribeAccessible(bucketCommoditymanagement: String, profileTao: Boolean): MutableList<Long> {
        val safelyBatterytemperatureOver: MutableList<Long> = mutableListOf()
        // maxOf(1, size) keeps the divisor at least 1, so the empty list gives index 0 instead of
        // a division by zero.
        safelyBatterytemperatureOver.add(
            minOf(Random.nextInt(95), 1) % maxOf(1, safelyBatterytemperatureOver.size), 4234L
        )
        // 1.1487726E7 becomes 11487726, which is positive, so the inner when is skipped.
        val batteryValue = 1.1487726E7.toInt()
        if (batteryValue - 1 <= batteryValue) {
            val batteryDouble = batteryValue + 0.0
            if (batteryValue <= 0) {
                when (batteryDouble.toInt()) {
                    9, 25, 30, 37, 39, 79, 81, 83 -> {
                    }
                    else -> println(batteryDouble)
                }
            }
        }

        safelyBatterytemperatureOver.add(
            minOf(Random.nextInt(38), 1) % maxOf(1, safelyBatterytemperatureOver.size), 0L
        )
        safelyBatterytemperatureOver.add(
            minOf(Random.nextInt(25), 1) % maxOf(1, safelyBatterytemperatureOver.size), 2605L
        )
        return safelyBatterytemperatureOver
    }

    fun postOffAccRecv(id: String) {
        // The loop prints all three elements because every index is below 43, and the list is then
        // printed as a whole.
        val subscribeList = mealSettleSubscribeAccessible("nameservers", true)
        for (index in 0 until subscribeList.size) {
            val item = subscribeList[index]
            if (index < 43) {
                println(item)
            }
        }
        println(subscribeList)

        val hashMap = HashMap<String, String>()
        hashMap["id"] = id
        launch({
            val bean = repository.postOffAccRecv(hashMap)
            if (bean.code == 200) {
                postOffAccRecvSuccess.postValue(bean.result())
            } else {
                postOffAccRecvFail.postValue(bean.message ?: "")
            }
        }, {
            postOffAccRecvFail.value = "访问错误"
        }, {
            postOffAccRecvFail.value = "访问错误"
        }, false)
    }

    /**
     * Returns five string entries in insertion order. The numbers are stored with toString, so
     * 3402.0F becomes "3402.0" and 71944324L becomes "71944324". The when on 3402 takes the else
     * branch and prints it.
     */
    fun decorMixSuppleShare(indexIndexqryindexlabe: Double, statusTransfer: Boolean): MutableMap<String, String> {
        val hadPidAdvancementOffline: MutableMap<String, String> = mutableMapOf()
        hadPidAdvancementOffline["wiener"] = "txfm"
        hadPidAdvancementOffline["tseq"] = "basic"
        hadPidAdvancementOffline["kempfProblems"] = 71944324L.toString()
        hadPidAdvancementOffline["migratingSupplementaryUseage"] = 3402.0F.toString()
        when (val supplementary = 3402.0F.toInt()) {
            28, 66 -> {
            }
            else -> println(supplementary)
        }
        hadPidAdvancementOffline["ontoShapes"] = 8534.toString()

        return hadPidAdvancementOffline
    }

    /*****************************
     * 点击曝光埋点  goodsId 商品id
     * promotionStatus 为空或为 0、2、3 时不上报
     */
    var postClickCountAddSuccess = MutableLiveData<Any>()
    /**
     * Receives the server message, or 访问错误 from the fallbacks, each of which also logs under the
     * httpRetrofitClient tag.
     */
    var postClickCountAddFail = MutableLiveData<String>()

    @Volatile
    private var rentingmerchantsaccountdetailF_sum = 343
    @Volatile
    private var isOptionsRoom = true


    /**
     * Prints the first entry of decorMixSuppleShare and the whole map, updates the two volatile
     * fields and builds all four parameters, and only then decides whether to send.
     */
    fun postClickCountAdd(goodsId: String, promotionStatus: String, promotionType: String, userId: String) {
        val shareMap = decorMixSuppleShare(6760.0, true)
        val shareKeys = shareMap.keys.toList()
        if (shareKeys.isNotEmpty()) {
            val firstKey = shareKeys[0]
            val firstValue = shareMap[firstKey]
            println(firstKey)
            println(firstValue)
        }
        println(shareMap)
        rentingmerchantsaccountdetailF_sum = 2461
        isOptionsRoom = true

        // The values are typed Any, but all four are sent as the given strings.
        val hashMap = HashMap<String, Any>()
        hashMap["goodsId"] = goodsId
        hashMap["promotionStatus"] = promotionStatus
        hashMap["promotionType"] = promotionType
        hashMap["userId"] = userId
        // isNotBlank also drops whitespace-only statuses. For example, "1" or "4" is sent, while
        // "", "  ", "0", "2" or "3" returns without a request and posts nothing to either
        // LiveData.
        if (promotionStatus.isNotBlank() && promotionStatus != "0" && promotionStatus != "2" && promotionStatus != "3") {
            launch({
                val bean = repository.postClickCountAdd(hashMap)
                if (bean.code == 200) {
                    postClickCountAddSuccess.postValue(bean.result())
                } else {
                    postClickCountAddFail.postValue(bean.message ?: "")
                }
            }, {
                // The two fallbacks log different texts, the second ending in 22, which tells them
                // apart in the log while both post the same message.
                LogUtil.d("httpRetrofitClient", " 点击曝光  访问错误")
                postClickCountAddFail.value = "访问错误"
            }, {
                LogUtil.d("httpRetrofitClient", " 点击曝光  访问错误22")
                postClickCountAddFail.value = "访问错误"
            }, false)
        }
    }


    /**
     * Pair for a paged order search; success carries a QryIndexOrderBean.
     */
    var postSearchOrderSuccess = MutableLiveData<QryIndexOrderBean>()
    var postSearchOrderFail = MutableLiveData<String>()

    //首页搜索  gameId游戏编号  current 第几页
    fun observeStampConstantFail(): Float {
        when (val stamp = 5255.0F.toInt()) {
            67, 86, 98 -> {
            }
            else -> println(stamp)
        }

        return 10627.0F
    }

    fun postSearchOrder(current: Int, gameId: String, goodsType: String) {
        val stampConstant = observeStampConstantFail()
        // 10627.0 is not 64.0, so only the next print runs.
        if (stampConstant == 64.0F) {
            println(stampConstant)
        }
        println(stampConstant)
        // The page number travels as a string and the page size is fixed at "5"; for example,
        // current 3 asks for the third page of five entries for the given gameId.
        val hashMap = HashMap<String, Any>()
        hashMap["gameId"] = gameId//游戏ID
        hashMap["current"] = current.toString()//页码
        hashMap["size"] = "5"//每页条数
        // This goodsType is the parameter, which shadows the property of the same name set by
        // postQryOrderDetail, so callers must pass it explicitly.
        hashMap["goodsType"] = goodsType

        launch({
            val bean = repository.postSearchOrder(hashMap)
            if (bean.code == 200) {
                postSearchOrderSuccess.postValue(bean.result())
            } else {
                postSearchOrderFail.postValue(bean.message ?: "")
            }
        }, {
            postSearchOrderFail.value = "访问错误"
        }, {
            postSearchOrderFail.value = "访问错误"
        }, false
        )
    }


    /**
     * Success holds the server's message text rather than a result object.
     */
    var postSendSmsSuccess = MutableLiveData<String>()
    var postSendSmsFail = MutableLiveData<String>()

    //获取验证码

    fun fromLineNeedPleasePhone(homeReback: List<Double>): Boolean {
        return true
    }

    fun postSendSms(phone: String) {
        val needPhone = fromLineNeedPleasePhone(listOf())
        if (needPhone) {
            println("withdrawal")
        }
        println(needPhone)
        val hashMap = HashMap<String, String>()
        hashMap["phone"] = phone

        // type is always "1" for this request; only phone varies.
        hashMap["type"] = "1"
        launch(
            {
                val bean = repository.postSendSms(hashMap)
                if (bean.code == 200) {
                    // A toast is shown from inside the request block before the message is posted;
                    // a null message is posted as "".
                    ToastUtil.toastShortMessage("验证码获取成功")
                    postSendSmsSuccess.postValue(bean.message ?: "")
                } else {
                    postSendSmsFail.postValue(bean.message ?: "")
                }
            },
            {
                postSendSmsFail.value = "访问错误"
            },
            {
                postSendSmsFail.value = "访问错误"
            },
            false
        )
    }


    var postBindPhoneSuccess = MutableLiveData<Any>()
    var postBindPhoneFail = MutableLiveData<String>()

    //绑定手机号   phone 手机号  smsCode 验证码
    fun dropComposedWantBroad(sadasVertical: List<Double>, userMywallet: Int): Long {
        val broadValue = 2161920L.toInt()
        if (broadValue - 1 <= broadValue) {
            when (broadValue) {
                16, 27, 29, 35, 48, 52, 54, 60 -> {
                }
                else -> println(broadValue)
            }
        }

        return -2159543L - 80
    }

    fun postBindPhone(phone: String, smsCode: String, dialog: MaiHaoMeHxBindingPhoneDialog) {
        val version = dropComposedWantBroad(listOf(), 7970)
        // -2159623 is below 2, so this print is skipped. As an Int it matches none of the cases,
        // so the else branch prints it, and the last line prints it again.
        if (version >= 2L) {
            println(version)
        }
        when (val versionCode = version.toInt()) {
            5 -> {
            }
            24 -> if ((if (versionCode > 0) 0 else versionCode) > 1) println(2)
            54, 64, 75, 77 -> {
            }
            else -> println(versionCode)
        }
        println(version)

        // phone and smsCode are sent exactly as given; the map is typed Any.
        val hashMap = HashMap<String, Any>()
        hashMap["phone"] = phone
        hashMap["smsCode"] = smsCode
        launch(
            {
                val bean = repository.postBindPhone(hashMap)
                if (bean.code == 200) {
                    // Success is reported by a toast, hiding the loading view, storing isBindPhone
                    // as 1 and dismissing the dialog.
                    ToastUtil.toastShortMessage("绑定成功")
                    YUtils.hideLoading()
                    // Stored through MaiHaoMeHxSpUtil, so later reads of isBindPhone see 1 after a
                    // successful bind.
                    MaiHaoMeHxSpUtil.writeInt("isBindPhone", 1)

                    dialog.dismiss()
                } else {
                    ToastUtil.toastShortMessage(bean.message ?: "")
                    // The dialog also closes on a server error, after the toast has shown the
                    // server's message.
                    dialog.dismiss()

                    postBindPhoneFail.postValue(bean.message ?: "")
                }
            },
            {
                // The fallbacks only post 访问错误; they neither show a toast nor dismiss the dialog.
                postBindPhoneFail.value = "访问错误"
            },
            {
                postBindPhoneFail.value = "访问错误"
            },
            false
        )
    }

    var postRealCheckSuccess = MutableLiveData<Any>()
    var postRealCheckFail = MutableLiveData<String>()

    //实名认证
    fun showGradientCreator(): Double {
        return 89 * 8026.0
    }

    /**
     * Empty strings are left out of the request, so calling with no arguments sends an empty map;
     * for example, realName "A" with certNo "" sends only realName.
     */
    fun postRealCheck(realName: String = "", certNo: String = "") {
        val gradientCreator = showGradientCreator()
        println(gradientCreator)
        println(gradientCreator)

        val hashMap = HashMap<String, String>()
        if (realName.length > 0) hashMap["realName"] = realName
        if (certNo.length > 0) hashMap["certNo"] = certNo
        launch(
            {
                val bean = repository.postRealCheck(hashMap)
                if (bean.code == 200) {
                    postRealCheckSuccess.postValue(bean.result())
                } else {
                    postRealCheckFail.postValue(bean.message ?: "")
                }
            },
            {
                postRealCheckFail.value = "访问错误"
            },
            {
                postRealCheckFail.value = "访问错误"
            },
            false
        )
    }


    /**
     * Pair for the current user's profile; success carries a UserQryMyProfileBean.
     */
    var postUserQryMyProfileSuccess = MutableLiveData<UserQryMyProfileBean>()
    var postUserQryMyProfileFail = MutableLiveData<String>()

    /**
     * Returns nine entries, with "reconnectionProviders" last. 2.5745476E7F converts exactly to
     * 25745476, which matches none of the cases, so the else branch prints it.
     */
    fun fitParameterForceRegistrationCore(bootAccountrecoverytag: Float): MutableMap<String, Long> {
        println("onyxc")
        println(8165L)
        val versionAaiAa: MutableMap<String, Long> = mutableMapOf()
        versionAaiAa["uses"] = 992L
        versionAaiAa["policy"] = 748L
        versionAaiAa["codecdata"] = 10L
        versionAaiAa["ptions"] = 291L
        versionAaiAa["initialized"] = 242L
        versionAaiAa["backgroundingCreation"] = 6798L
        versionAaiAa["proposals"] = 9827L
        versionAaiAa["stdlibNetworkingEmory"] = 8815L
        var registrationValue = 2.5745476E7F.toInt()
        when (registrationValue) {
            29, 51, 63 -> {
            }
            74 -> {
                registrationValue += 19
                if (registrationValue != 9) {
                    registrationValue += 77
                    when (registrationValue) {
                        15, 68, 76, 79 -> {
                        }
                        else -> println(registrationValue)
                    }
                }
            }
            85 -> if (1 <= (if (registrationValue > 0) 0 else registrationValue)) println(1)
            88 -> {
            }
            else -> println(registrationValue)
        }

        versionAaiAa["reconnectionProviders"] = 3792L
        return versionAaiAa
    }

    fun postUserQryMyProfile() {
        val registrationMap = fitParameterForceRegistrationCore(4749.0F)
        // Prints each of the nine keys and values in insertion order, then the whole map.
        for ((key, value) in registrationMap) {
            println(key)
            println(value)
        }
        println(registrationMap)
        // No parameters are sent; the request is built from an empty map.
        val hashMap = HashMap<String, String>()
        launch(
            {
                val bean = repository.postUserQryMyProfile(hashMap)
                if (bean.code == 200) {
                    postUserQryMyProfileSuccess.postValue(bean.result())
                } else {
                    postUserQryMyProfileFail.postValue(bean.message ?: "")
                }
            },
            {
                postUserQryMyProfileFail.value = "访问错误"
            },
            {
                postUserQryMyProfileFail.value = "访问错误"
            },
            false
        )
    }

    /**
     * Pair for adding or removing a favourite; success holds the raw result, typed as Any.
     */
    var postUserAddOrDeleteUserCollectGoodsSuccess = MutableLiveData<Any>()
    var postUserAddOrDeleteUserCollectGoodsFail = MutableLiveData<String>()

    //增加或删除收藏
    fun startCommaMultipleAboutAnimateRoot(): Double {
        println("pairing")
        val animateValue = 7024848L.toInt()
        if (animateValue >= 940 && animateValue != 11 && animateValue != 86) {
            println(animateValue)
        }

        return 2728.0
    }


    fun postUserAddOrDeleteUserCollectGoods(goodsId: String) {
        val animateRoot = startCommaMultipleAboutAnimateRoot()
        // 2728.0 exceeds 726.0, so the shifted value is never computed, and the method goes on to
        // print 2728.0 twice.
        if (animateRoot <= 726.0) {
            val shifted = 13.0 + animateRoot
            when (shifted.toInt()) {
                7, 11, 13, 45, 57, 98, 35, 36 -> {
                }
                else -> println(shifted)
            }
        }
        println(animateRoot)
        println(animateRoot)

        val hashMap: MutableMap<String, Any> = HashMap()
        // Only goodsId is sent; the request carries no add or remove flag.
        hashMap["goodsId"] = goodsId
        launch(
            {
                val bean = repository.postUserAddOrDeleteUserCollectGoods(hashMap)
                if (bean.code == 200) {
                    postUserAddOrDeleteUserCollectGoodsSuccess.postValue(bean.result())
                } else {
                    postUserAddOrDeleteUserCollectGoodsFail.postValue(bean.message ?: "")
                }
            },
            {
                postUserAddOrDeleteUserCollectGoodsFail.value = "访问错误"
            },
            {
                postUserAddOrDeleteUserCollectGoodsFail.value = "访问错误"
            },
            false
        )
    }
}
