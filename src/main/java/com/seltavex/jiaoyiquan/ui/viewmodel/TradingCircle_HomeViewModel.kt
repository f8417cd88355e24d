/*
 * Fetches the home screen's data: banners for a position, live deal data, hot games, a game's
 * servers and a page of listed goods. Each of the five fetch methods builds a parameter map and
 * runs the call through launch. On code 200 it posts the result to its own success LiveData, and
 * on any other code it posts the server message, or "" when that is null, to the matching fail
 * LiveData. The error handlers assign the fixed error string to value, which LiveData allows only
 * on the main thread, while the request block uses postValue. The requests share only the lazily
 * resolved API service, and each has its own LiveData pair.
 */
package com.seltavex.jiaoyiquan.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.seltavex.jiaoyiquan.base.BaseViewModel
import com.seltavex.jiaoyiquan.bean.TradingCircle_QryRealTimeDataBean
import com.seltavex.jiaoyiquan.bean.TradingCircle_QryIndexOrderBean
import com.seltavex.jiaoyiquan.bean.TradingCircle_QryBannerBean
import com.seltavex.jiaoyiquan.bean.TradingCircle_QryGameSrvBean
import com.seltavex.jiaoyiquan.bean.TradingCircle_QryHotGameBean
import com.seltavex.jiaoyiquan.net.http.TradingCircle_RetrofitClient

/**
 * 首页（TradingCircle_HomeFragment）：轮播图、实时成交播报、热门游戏、区服、商品分页；与 MaiHaoMeHxHomeViewModel 相同
 */
class TradingCircle_HomeViewModel : BaseViewModel() {

    private val repository by lazy { TradingCircle_RetrofitClient.apiService }

    /** 轮播图 */
    var postQryBannerSuccess = MutableLiveData<MutableList<TradingCircle_QryBannerBean>>()
    var postQryBannerFail = MutableLiveData<String>()
    fun postQryBanner(pos: String) {
        launch({
            // pos is the only parameter, and it is sent even when empty.
            val response = repository.postQryBanner(hashMapOf("pos" to pos))
            if (response.code == 200) {
                postQryBannerSuccess.postValue(response.result())
            } else {
                postQryBannerFail.postValue(response.message ?: "")
            }
        }, { postQryBannerFail.value = "访问错误" }, { postQryBannerFail.value = "访问错误" }, false)
    }

    /** 实时成交播报 */
    var postQryRealTimeDataSuccess = MutableLiveData<MutableList<TradingCircle_QryRealTimeDataBean?>>()
    var postQryRealTimeDataFail = MutableLiveData<String>()
    fun postQryRealTimeData() {
        launch({
            // Sent with an empty map, so this request carries no parameters.
            val response = repository.postQryRealTimeData(HashMap())
            if (response.code == 200) {
                postQryRealTimeDataSuccess.postValue(response.result())
            } else {
                postQryRealTimeDataFail.postValue(response.message ?: "")
            }
        }, { postQryRealTimeDataFail.value = "访问错误" }, { postQryRealTimeDataFail.value = "访问错误" }, false)
    }

    /** 热门游戏 */
    var postQryHotGameSuccess = MutableLiveData<MutableList<TradingCircle_QryHotGameBean?>>()
    var postQryHotGameFail = MutableLiveData<String>()
    fun postQryHotGame() {
        launch({
            val response = repository.postQryHotGame(HashMap())
            if (response.code == 200) {
                // toMutableList copies the result into a new mutable list to fit the MutableList
                // type of this LiveData.
                postQryHotGameSuccess.postValue(response.result().toMutableList())
            } else {
                postQryHotGameFail.postValue(response.message ?: "")
            }
        }, { postQryHotGameFail.value = "访问错误" }, { postQryHotGameFail.value = "访问错误" }, false)
    }

    /** 区服 */
    var postQryGameSrvSuccess = MutableLiveData<MutableList<TradingCircle_QryGameSrvBean>>()
    var postQryGameSrvFail = MutableLiveData<String>()
    fun postQryGameSrv(id: String) {
        launch({
            // This is the same request as postQryGameSrv on the search results page, but the
            // results land in this view model's own LiveData pair.
            val response = repository.postQryGameSrv(hashMapOf("id" to id))
            if (response.code == 200) {
                postQryGameSrvSuccess.postValue(response.result())
            } else {
                postQryGameSrvFail.postValue(response.message ?: "")
            }
        }, { postQryGameSrvFail.value = "访问错误" }, { postQryGameSrvFail.value = "访问错误" }, false)
    }

    /** 首页商品，每页 10 条 */
    var postQryIndexOrderSuccess = MutableLiveData<TradingCircle_QryIndexOrderBean>()
    var postQryIndexOrderFail = MutableLiveData<String>()
    fun postQryIndexOrder(
        current: String,
        gameAreaId: String,
        gameId: String,
        priceSort: String,
        qryType: String,
        synthesizeSort: String,
        labelType: String
    ) {
        // Unlike the search page, size goes in as the Int 10 while current stays the String it was
        // given, so this map holds mixed value types.
        val requestBody = HashMap<String, Any>()
        requestBody["current"] = current
        requestBody["gameAreaId"] = gameAreaId
        requestBody["gameId"] = gameId
        requestBody["priceSort"] = priceSort
        requestBody["qryType"] = qryType
        requestBody["synthesizeSort"] = synthesizeSort
        requestBody["labelType"] = labelType
        requestBody["size"] = 10
        launch({
            val response = repository.postQryIndexOrder(requestBody)
            if (response.code == 200) {
                postQryIndexOrderSuccess.postValue(response.result())
            } else {
                postQryIndexOrderFail.postValue(response.message ?: "")
            }
        }, { postQryIndexOrderFail.value = "访问错误" }, { postQryIndexOrderFail.value = "访问错误" }, false)
    }
}
