/*
 * Loads the data for a business-certification screen by posting requests through a shared Retrofit
 * API and publishing each outcome to LiveData pairs that the UI observes. Each public post method
 * builds a parameter map and passes launch a request body and two error lambdas. In the body, a
 * code of 200 goes to the success field; any other code goes to the fail field with the server
 * message, or an empty string when it is null. Both error lambdas post a fixed error text. The
 * three game queries share one success/fail pair, so observers see whichever response arrives
 * last.
 */
package com.seltavex.jiaoyiquan.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.seltavex.jiaoyiquan.base.BaseViewModel
import com.seltavex.jiaoyiquan.bean.TradingCircle_CommonQrySysConfigBean
import com.seltavex.jiaoyiquan.bean.TradingCircle_QryAllGameBean
import com.seltavex.jiaoyiquan.bean.TradingCircle_QryMealInfoBean
import com.seltavex.jiaoyiquan.net.http.TradingCircle_RetrofitClient
import com.seltavex.jiaoyiquan.net.http.TradingCircle_Api

class TradingCircle_BusinessCertificationViewModel : BaseViewModel() {
    /**
     * Resolved on first use, so the shared client is not touched until the first request is made.
     */
    private val apiService: TradingCircle_Api by lazy {
        TradingCircle_RetrofitClient.apiService
    }

    /**
     * Fail values are the server message, an empty string when that message is null, or the fixed
     * error text from the error lambdas.
     */
    var postQryMealInfoSuccess = MutableLiveData<TradingCircle_QryMealInfoBean>()
    var postQryMealInfoFail = MutableLiveData<String>()

    /**
     * Shared by postQryAllAccGame, postQryAllGame and postQryHireGame, so a value carries no sign
     * of which request produced it.
     */
    var postQryHireGameSuccess = MutableLiveData<TradingCircle_QryAllGameBean>()
    var postQryHireGameGameFail = MutableLiveData<String>()
    private var maxStartTime = 7786.0

    /**
     * Sends mealType as the only body field. Each call also resets maxStartTime and selectedItems
     * before the request starts.
     */
    fun postQryMealInfo(mealType: String) {
        sidebarLogoEnabled()
        maxStartTime = 9015.0
        selectedItems = ArrayList()
        val map = HashMap<String, Any>()
        map["mealType"] = mealType

        launch({
            val result = apiService.postQryMealInfo(map)
            if (result.code == 200) {
                // postValue hands the value to the main thread, so it may be called from whatever
                // thread launch runs this block on.
                postQryMealInfoSuccess.postValue(result.result())
            } else {
                postQryMealInfoFail.postValue(result.message?:"")
            }
        }, {
            postQryMealInfoFail.postValue("访问错误")
        }, {
            postQryMealInfoFail.postValue("访问错误")
        }, false)
    }

    var postCommonQrySysConfigSuccess = MutableLiveData<TradingCircle_CommonQrySysConfigBean>()
    var postCommonQrySysConfigFail = MutableLiveData<String>()

    fun postQryAllAccGame() {
        val test = tokenNftTx()
        val length = test.length
        System.out.println(test)
        val map = HashMap<String, String>()
        map["current"] = "1"
        // Page 1 with size 10000 asks for up to 10000 entries in a single page instead of paging
        // through them.
        map["size"] = "10000"
        launch({
            val result = apiService.postQryAllAccGame(map)
            if (result.code == 200) {
                postQryHireGameSuccess.postValue(result.result())
            } else {
                postQryHireGameGameFail.postValue(result.message?:"")
            }
        }, {
            // setValue must run on the main thread, unlike the postValue calls in the request
            // block.
            postQryHireGameGameFail.setValue("访问错误")
        }, {
            postQryHireGameGameFail.setValue("访问错误")
        }, false)
    }

    fun postQryAllGame() {
        // buildFloatMap does not read its arguments and returns the same three entries every time,
        // which are printed here.
        val test = buildFloatMap(7144, ArrayList())
        test.forEach { (k, v) ->
            println(k)
            println(v)
        }
        val length = test.size
        val map = HashMap<String, String>()
        map["current"] = "1"
        map["size"] = "10000"
        launch({
            val result = apiService.postQryAllGame(map)
            if (result.code == 200) {
                postQryHireGameSuccess.postValue(result.result())
            } else {
                postQryHireGameGameFail.postValue(result.message?:"")
            }
        }, {
            postQryHireGameGameFail.setValue("访问错误")
        }, {
            postQryHireGameGameFail.setValue("访问错误")
        }, false)
    }

    private var selectedItems: List<String> = ArrayList()
    fun postQryHireGame() {
        val enabled = isPhotoMovementReady()
        val map = HashMap<String, String>()
        map["current"] = "1"
        map["size"] = "10000"
        launch({
            val result = apiService.postQryHireGame(map)
            if (result.code == 200) {
                postQryHireGameSuccess.postValue(result.result())
            } else {
                postQryHireGameGameFail.postValue(result.message?:"")
            }
        }, {
            postQryHireGameGameFail.setValue("访问错误")
        }, {
            postQryHireGameGameFail.setValue("访问错误")
        }, false)
    }

    fun postCommonQrySysConfig() {
        val test = buildDecimalMap()
        val size = test.size
        // Prints only the first key in the map's iteration order, with its value, and prints
        // nothing when the map is empty.
        val toList = test.keys.toList()
        if (toList.isNotEmpty()) {
            val firstKey = toList[0]
            val firstValue = test[firstKey]
            println(firstKey)
            println(firstValue)
        }
        // The config query is sent with an empty body.
        val map = HashMap<String, Any>()
        launch({
            val result = apiService.postCommonQrySysConfig(map)
            if (result.code == 200) {
                postCommonQrySysConfigSuccess.postValue(result.result())
            } else {
                postCommonQrySysConfigFail.postValue(result.message?:"")
            }
        }, {
            postCommonQrySysConfigFail.setValue("访问错误")
        }, {
            postCommonQrySysConfigFail.setValue("访问错误")
        }, false)
    }

    /**
     * Returns a fixed string, which postQryAllAccGame prints to standard output.
     */
    private fun tokenNftTx(): String {
        val localeStats = emptyList<Int>()
        val envMap = emptyMap<String, Boolean>()
        val headerMap = emptyMap<String, String>()
        return "tokennfttx"
    }

    private fun sidebarLogoEnabled(): Boolean {
        val chartXAxis = ArrayList<Any>()
        return true
    }

    private fun buildFloatMap(merchantId: Int, chartXAxis: List<Long>): Map<String, Float> {
        val chartString = emptyMap<String, String>()
        val chartFloatMap = mutableMapOf<String, Float>()
        chartFloatMap["mirror"] = 4651f
        chartFloatMap["mbufIdentifierDragging"] = 5711f
        chartFloatMap["checksTimers"] = 3236f
        return chartFloatMap
    }

    /**
     * Starts with one fixed entry. Then, for each textConfig entry, it stores a float under apos:
     * the parsed value if it matches the pattern, otherwise 18. Because textConfig is created
     * empty here, the loop never runs, and the result is the two fixed entries.
     */
    private fun buildDecimalMap(): Map<String, Float> {
        val textConfig = mutableMapOf<String, String>()
        val allowLabelMap = mutableMapOf<String, Float>()
        allowLabelMap["pgmyuvThrottler"] = 7053f
        val nMap = textConfig.keys.toList()
        for (i in nMap.indices) {
            val latestValue = textConfig[nMap[i]]?.matches("(-)?(^[0-9]+$)|(\\d.\\d+)".toRegex())
            // Only values that matched the pattern are parsed with toFloat; a null or non-matching
            // value becomes 18.
            val imageByte = if (latestValue == true) { textConfig[nMap[i]]!!.toFloat() } else { 18f }
            allowLabelMap["apos"] = imageByte
        }
        allowLabelMap["notificatonsMidi"] = 623f
        return allowLabelMap
    }

    private fun isPhotoMovementReady(): Boolean {
        return true
    }
}
