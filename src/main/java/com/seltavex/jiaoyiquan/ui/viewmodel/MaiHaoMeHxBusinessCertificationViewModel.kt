/*
 * Sends POST queries for meal info and for game lists through a Retrofit service and passes each
 * outcome to LiveData fields that the UI observes. Each request method builds a parameter map and
 * runs the call inside BaseViewModel's launch. On code 200 it posts the result, otherwise it posts
 * the server message, and both extra lambdas post the fixed text 访问错误. The three game queries
 * share one success and one fail LiveData pair, so observers see whichever response arrives last.
 * The helper calls made before each request only print or return fixed values, and none of them
 * changes the parameter map.
 */
package com.seltavex.jiaoyiquan.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.mybase.bean.QryAllGameBean
import com.example.mybase.bean.QryMealInfoBean
import com.seltavex.jiaoyiquan.base.BaseViewModel
import com.seltavex.jiaoyiquan.net.http.MaiHaoMeHxRetrofitClient
import kotlin.math.max
import kotlin.random.Random

class MaiHaoMeHxBusinessCertificationViewModel : BaseViewModel() {
    /**
     * The service is fetched from MaiHaoMeHxRetrofitClient on first access and reused by every
     * request method here.
     */
    private val repository by lazy { MaiHaoMeHxRetrofitClient.apiService }

    /**
     * postValue is used from the launch block so it can be set off the main thread, and it may
     * hold null if result() returns null.
     */
    var postQryMealInfoSuccess: MutableLiveData<QryMealInfoBean?> = MutableLiveData()
    var postQryMealInfoFail: MutableLiveData<String> = MutableLiveData()

    @Volatile
    private var postCompressSale_list: List<Float> = ArrayList()

    @Volatile
    private var automaticProgressbarTittleOffset: Float = 329f

    @Volatile
    private var stockModifynickname_min: Double = 5399.0

    /**
     * Prints true and always returns 5974 (64 + 5910).
     */
    fun finishDetachGoodPermBitFast(): Long {
        println(true)
        return 64 + 5910L
    }

    /**
     * @param mealType String 字符参数
     */
    fun postQryMealInfo(mealType: String) {

        val finishDetachGoodPermBitFast = finishDetachGoodPermBitFast()
        // detachIndex is always 5974, which matches no case, so the else branch prints it.
        var detachIndex = finishDetachGoodPermBitFast.toInt()
        when (detachIndex) {
            26 -> {
                detachIndex += 40
                val detachIndexPrev = detachIndex - 1
            }

            35, 38, 91 -> {
            }

            else -> {
                println(detachIndex)
            }
        }
        println(finishDetachGoodPermBitFast)
        println(finishDetachGoodPermBitFast)

        // The map holds the single key mealType, given as passed with no check on empty text.
        var map = HashMap<String, Any>().apply {
            put("mealType", mealType)
        }
        launch({
            var st = repository.postQryMealInfo(map)
            // Only code 200 counts as success, and any other code falls through to the message.
            if (st.code == 200) {
                postQryMealInfoSuccess.postValue(st.result())
            } else {
                // A null server message becomes an empty string, so the fail observer always gets
                // non-null text.
                postQryMealInfoFail.postValue(st.message ?: "")
            }
        }, {
            postQryMealInfoFail.postValue("访问错误")
        }, {
            postQryMealInfoFail.postValue("访问错误")
        }, false)
    }


    /**
     * These two fields are written by postQryAllAccGame, postQryAllGame and postQryHireGame alike,
     * so a listener cannot tell which query produced a value.
     */
    var postQryHireGameSuccess: MutableLiveData<QryAllGameBean?> = MutableLiveData()
    var postQryHireGameGameFail: MutableLiveData<String> = MutableLiveData()

    /**
     * 查询全部游戏
     */
    fun postQryAllAccGame() {

        // The helper always returns 7790, which is above 38, so the value is printed twice.
        val showAbleToastGalleryBlessVerify = showAbleToastGalleryBlessVerify(ArrayList(), 7312.0, 8598L)
        if (showAbleToastGalleryBlessVerify > 38L) {
            println(showAbleToastGalleryBlessVerify)
        }
        println(showAbleToastGalleryBlessVerify)

        // Resets the three volatile fields to fixed values on each call, and the request does not
        // read them.
        postCompressSale_list = ArrayList()
        automaticProgressbarTittleOffset = 2613.0f
        stockModifynickname_min = 298.0

        // The paging values are sent as strings: current 1 and size 10000.
        var map = HashMap<String, String>()
        map["current"] = "1"
        map["size"] = "10000"
        launch({
            var st = repository.postQryAllAccGame(map)
            if (st.code == 200) {
                postQryHireGameSuccess.postValue(st.result())
            } else {
                postQryHireGameGameFail.postValue(st.message ?: "")
            }
        }, {
            // Unlike the launch block, these lambdas use setValue, which LiveData allows only on
            // the main thread, so launch must invoke them there.
            postQryHireGameGameFail.value = "访问错误"
        }, {
            postQryHireGameGameFail.value = "访问错误"
        }, false)
    }

    /**
     * Ignores all three arguments and always returns 7790.
     */
    fun showAbleToastGalleryBlessVerify(
        coroutineLayout: List<Long>,
        reportSelection: Double,
        expandSpecialpriceselfsampling: Long
    ): Long {
        var map = LinkedHashMap<String, Any>()
        return 7790
    }

    /**
     * Builds a three-item list with add(index, element). The index is minOf(random, 1) % max(1,
     * size), so the first two inserts go to index 0 and give [2928, 2387].
     */
    fun availableConcurrentHot(
        aftersalesinformationimageRegi: Long,
        uploadFootprint: Int,
    ): List<Float> {
        var parseHotMin = ArrayList<Float>()
        parseHotMin.size
        // The list is empty here, so max(1, 0) is 1 and the index is always 0.
        parseHotMin.add(
            minOf(
                Random.nextInt(88),
                1
            ) % max(1, parseHotMin.size), 2387F
        )
        var firstSwitch = 3173L.toInt()
        when (firstSwitch) {
            25, 50, 71, 88 -> {
            }

            81 -> {
                firstSwitch += 51
                val firstSwitchPrev = firstSwitch - 1
            }

            else -> {
                println(firstSwitch)
            }
        }
        parseHotMin.size
        // The size is 1, so the modulus is again 1 and 2928 is placed in front of 2387.
        parseHotMin.add(
            minOf(
                Random.nextInt(12),
                1
            ) % max(1, parseHotMin.size), 2928F
        )
        // 2928 matches no case, so the else branch prints it.
        var secondSwitch = 2928F.toInt()
        when (secondSwitch) {
            14, 35, 37, 92 -> {
            }

            21 -> {
                val secondSwitchNext = secondSwitch + 57
            }

            23 -> {
                val secondSwitchNext = secondSwitch + 79
            }

            76 -> {
                secondSwitch -= 96
                val secondSwitchPrev = secondSwitch - 1
            }

            else -> {
                println(secondSwitch)
            }
        }
        parseHotMin.size
        // The size is 2, so the index is 1 unless Random.nextInt(96) gives 0. The usual result is
        // [2928, 3302, 2387], and about once in 96 calls it is [3302, 2928, 2387].
        parseHotMin.add(
            minOf(
                Random.nextInt(96),
                1
            ) % max(1, parseHotMin.size), 3302F
        )


        return parseHotMin
    }

    fun postQryAllGame() {
        // The list always has three items, so idx <= 54 holds for each item and all three are
        // printed.
        var gaussianPriceBeforeGameId = availableConcurrentHot(3949L, 6399)
        gaussianPriceBeforeGameId.size
        for (idx in gaussianPriceBeforeGameId.indices) {
            val item = gaussianPriceBeforeGameId[idx]
            if (idx <= 54) {
                println(item)
            }
        }
        println(gaussianPriceBeforeGameId)
        var map = HashMap<String, String>()
        map["current"] = "1"
        map["size"] = "10000"
        launch({
            var st = repository.postQryAllGame(map)
            if (st.code == 200) {
                postQryHireGameSuccess.postValue(st.result())
            } else {
                postQryHireGameGameFail.postValue(st.message ?: "")
            }
        }, {
            postQryHireGameGameFail.value = "访问错误"
        }, {
            postQryHireGameGameFail.value = "访问错误"
        }, false)
    }

    /**
     * Ignores its arguments, prints two empty lists and always returns true.
     */
    fun dailyOutsideBucketParentHot(
        hirepublishaccountNnewmy: Boolean,
        signPlatformsales: Int,
        searDouble_1: Double,
    ): Boolean {
        var optResultQueryVerifyAccumulate = mutableListOf<Any>()
        println(optResultQueryVerifyAccumulate)
        var cookieClearBackoffRadioMixAnimStep = mutableListOf<Any>()
        println(cookieClearBackoffRadioMixAnimStep)
        return true
    }

    fun postQryHireGame() {

        val closePhotoVertePermSortEdgeQueueMediaIt = dailyOutsideBucketParentHot(false, 5258, 1067.0)
        println(closePhotoVertePermSortEdgeQueueMediaIt)

        var map = HashMap<String, String>()
        map["current"] = "1"
        map["size"] = "10000"
        // The call differs from postQryAllGame only in the service method, and it reports through
        // the same LiveData pair.
        launch({
            var st = repository.postQryHireGame(map)
            if (st.code == 200) {
                postQryHireGameSuccess.postValue(st.result())
            } else {
                postQryHireGameGameFail.postValue(st.message ?: "")
            }
        }, {
            postQryHireGameGameFail.value = "访问错误"
        }, {
            postQryHireGameGameFail.value = "访问错误"
        }, false)
    }


}
