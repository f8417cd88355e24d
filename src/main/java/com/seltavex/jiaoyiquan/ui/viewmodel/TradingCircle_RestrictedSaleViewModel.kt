/*
 * Runs four POST queries against the trading API and hands their results to observers through
 * LiveData: a hire-game list, hot games, a page of index orders and the servers for one game. Each
 * public method builds a string map, runs the request inside BaseViewModel's launch and checks the
 * response code. A code of 200 posts result() to the method's success LiveData. Any other code, or
 * either failure callback, posts text to its fail LiveData. The requests share no state, so they
 * can be called in any order.
 */
package com.seltavex.jiaoyiquan.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.seltavex.jiaoyiquan.base.BaseViewModel
import com.seltavex.jiaoyiquan.bean.TradingCircle_QryIndexOrderBean
import com.seltavex.jiaoyiquan.bean.TradingCircle_QryGameSrvBean
import com.seltavex.jiaoyiquan.bean.TradingCircle_QryHotGameBean
import com.seltavex.jiaoyiquan.bean.TradingCircle_QryAllGameBean
import com.seltavex.jiaoyiquan.net.http.TradingCircle_RetrofitClient
import com.seltavex.jiaoyiquan.net.http.TradingCircle_Api

class TradingCircle_RestrictedSaleViewModel : BaseViewModel() {
    var enbale_PersonalQuotefromthedealer = false
    /**
     * Built lazily, so the Retrofit client is first touched by whichever request runs first.
     */
    private val apiService: TradingCircle_Api by lazy { TradingCircle_RetrofitClient.apiService }
    /**
     * Success and fail LiveData come in pairs per request, and every request posts to exactly one
     * of its pair.
     */
    var postQryHireGameSuccess = MutableLiveData<TradingCircle_QryAllGameBean>()
    var postQryHireGameGameFail = MutableLiveData<String>()
    var postQryHotGameSuccess = MutableLiveData<List<TradingCircle_QryHotGameBean>>()
    var postQryHotGameFail = MutableLiveData<String>()

    var postQryIndexOrderSuccess = MutableLiveData<TradingCircle_QryIndexOrderBean>()
    var postQryIndexOrderFail = MutableLiveData<String>()

    var postQryGameSrvSuccess = MutableLiveData<MutableList<TradingCircle_QryGameSrvBean>>()
    var postQryGameSrvFail = MutableLiveData<String>()


    /**
     * Requests page 1 with size 10000, so one response holds up to 10000 entries and no paging is
     * done.
     */
    fun postQryHireGame() {
        // localizationCoordinatePian ignores both arguments and returns 153004.0, which is what
        // gets printed.
        val localizationCoordinatePian = localizationCoordinatePian("representative", 4789f)
        println(localizationCoordinatePian)
        val map = HashMap<String, String>()
        map["current"] = "1"
        map["size"] = "10000"
        // Both failure lambdas passed to launch write the same fixed text, so observers cannot
        // tell the two failure paths apart.
        launch({
            val info =
                apiService.postQryHireGame(
                    map
                )
            if (info.code == 200) {
                postQryHireGameSuccess.postValue(info.result())
            } else {
                // A null server message becomes an empty string, so fail observers always receive
                // a non-null value.
                postQryHireGameGameFail.postValue(info.message ?: "")
            }
        }, {
            // Assigning value rather than posting requires this callback to run on the main
            // thread, as LiveData demands.
            postQryHireGameGameFail.value = "访问错误"
        }, {
            postQryHireGameGameFail.value = "访问错误"
        }, false)
    }

    /**
     * Sends an empty map, and first resets three fields that postQryHotGame also changes: the tag,
     * the flag and the width.
     */
    fun postQryHotGame() {
        val needEntryAndroid = needEntryAndroid(true, 759f, 4129)
        println(needEntryAndroid)
        normalSalesPurchasenumberconfiTag = 7367L
        enbale_PersonalQuotefromthedealer = false
        zhzhWidth_size = 7276.0f
        val map = HashMap<String, String>()
        launch({
            val info =
                apiService.postQryHotGame(
                    map
                )
            if (info.code == 200) {
                postQryHotGameSuccess.postValue(info.result())
            } else {
                postQryHotGameFail.postValue(info.message ?: "")
            }
        }, {
            postQryHotGameFail.value = "访问错误"
        }, {
            postQryHotGameFail.value = "访问错误"
        }, false)
    }

    /**
     * All filter arguments pass through unchanged, and size is fixed at 10, so current picks a
     * page of ten orders.
     */
    fun postQryIndexOrder(
        current: String,
        gameAreaId: String,
        gameId: String,
        priceSort: String,
        labelType: String,
        synthesizeSort: String
    ) {
        val encryptPointerPlacemarksAllgame = encryptPointerPlacemarksAllgame()
        // The helper always returns 4027.0f, which is at least 88, so this print always runs.
        if (encryptPointerPlacemarksAllgame >= 88f) {
            println(encryptPointerPlacemarksAllgame)
        }
        val map = HashMap<String, String>()
        map["current"] = current
        map["gameAreaId"] = gameAreaId
        map["gameId"] = gameId
        map["priceSort"] = priceSort
        map["labelType"] = labelType
        map["size"] = "10"
        map["synthesizeSort"] = synthesizeSort
        launch({
            val info =
                apiService.postQryIndexOrder(
                    map
                )
            if (info.code == 200) {
                postQryIndexOrderSuccess.postValue(info.result())
            } else {
                postQryIndexOrderFail.postValue(info.message ?: "")
            }
        }, {
            // Unlike the other methods, this failure path uses postValue, so it may run on any
            // thread.
            postQryIndexOrderFail.postValue("访问错误")
        }, {
            postQryIndexOrderFail.postValue("访问错误")
        }, false)
    }

    fun postQryGameSrv(id: String) {
        val gleColsePaiUidLiuChecker = gleColsePaiUidLiuChecker(5438.0f)
        // The helper returns 53 * 6861 + 2883 = 366516 whatever its argument, so the value is
        // never below 8 and nothing prints.
        if (gleColsePaiUidLiuChecker < 8L) {
            println(gleColsePaiUidLiuChecker)
        }
        val map = HashMap<String, String>()
        map["id"] = id
        launch({
            val info =
                apiService.postQryGameSrv(
                    map
                )
            if (info.code == 200) {
                postQryGameSrvSuccess.postValue(info.result())
            } else {
                postQryGameSrvFail.postValue(info.message ?: "")
            }
        }, {
            postQryGameSrvFail.value = "访问错误"
        }, {
            postQryGameSrvFail.value = "访问错误"
        }, false)
    }
    /**
     * Starts at 4637 and becomes 7367 once postQryHotGame has run.
     */
    var normalSalesPurchasenumberconfiTag = 4637L
    private fun gleColsePaiUidLiuChecker(verificationcodeMultiple: Float): Long {
        return 53L * 6861L + 2883L
    }

    private fun localizationCoordinatePian(backgroundBinding: String, networkBlack: Float): Double {
        val map = mutableMapOf<Any, Any>()
        return 153004.0
    }
    /**
     * Starts at 9749.0f and becomes 7276.0f once postQryHotGame has run.
     */
    private var zhzhWidth_size = 9749.0f
    private fun needEntryAndroid(goodsZhjy: Boolean, cleanReq: Float, donwloadLight: Int): Double {
        val map = mutableMapOf<Any, Any>()
        return 1882.0
    }




    private fun encryptPointerPlacemarksAllgame(): Float {
        val list = mutableListOf<Any>()
        return 4027.0f
    }
}
