/*
 * Backs the game-browsing screens: hot games, the full game list, a game's servers and a paged
 * goods list, each with its own success/fail LiveData pair. Every query posts the result only on
 * code 200. Any other code posts the server message, or an empty string in place of null.
 */
package com.seltavex.jiaoyiquan.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.seltavex.jiaoyiquan.base.BaseViewModel
import com.seltavex.jiaoyiquan.bean.TradingCircle_QryIndexOrderBean
import com.seltavex.jiaoyiquan.bean.TradingCircle_QryGameSrvBean
import com.seltavex.jiaoyiquan.bean.TradingCircle_QryHotGameBean
import com.seltavex.jiaoyiquan.net.http.TradingCircle_RetrofitClient

/**
 * 买号 / 全部游戏页：热门游戏、全部游戏、区服、商品分页（与 MaiHaoMeHxPurchaseNoViewModel 相同）
 */
class TradingCircle_PurchaseNoViewModel : BaseViewModel() {

    private val repository by lazy { TradingCircle_RetrofitClient.apiService }

    var postQryHotGameSuccess = MutableLiveData<MutableList<TradingCircle_QryHotGameBean>>()
    var postQryHotGameFail = MutableLiveData<String>()
    fun postQryHotGame() {
        launch({
            // Sent with an empty parameter map, and the result is copied into a mutable list
            // before posting.
            val response = repository.postQryHotGame(HashMap())
            if (response.code == 200) postQryHotGameSuccess.postValue(response.result().toMutableList()) else postQryHotGameFail.postValue(response.message ?: "")
        }, { postQryHotGameFail.value = "访问错误" }, { postQryHotGameFail.value = "访问错误" }, false)
    }

    /** 全部游戏（一次取完） */
    var postQryAllGameSuccess = MutableLiveData<MutableList<TradingCircle_QryHotGameBean>>()
    var postQryAllGameFail = MutableLiveData<String>()
    fun postQryAllGame() {
        // The loading state is started here and ended in the block after either outcome and in
        // both trailing handlers.
        startLoadingBase()
        launch({
            // Page 1 with size 10000 asks for the whole list in one request.
            val response = repository.postQryAllGame(hashMapOf("current" to "1", "size" to "10000", "type" to "0"))
            if (response.code == 200) {
                // A null record is posted as an empty list, so success observers get a list.
                postQryAllGameSuccess.postValue(response.result().record ?: mutableListOf())
            } else {
                postQryAllGameFail.postValue(response.message ?: "")
            }
            finishLoadingBase()
        }, {
            postQryAllGameFail.value = "访问错误"
            finishLoadingBase()
        }, {
            postQryAllGameFail.value = "访问错误"
            finishLoadingBase()
        }, false)
    }

    /** 商品分页，每页 10 条 */
    var postQryIndexOrderSuccess = MutableLiveData<TradingCircle_QryIndexOrderBean>()
    var postQryIndexOrderFail = MutableLiveData<String>()
    fun postQryIndexOrder(current: String, gameAreaId: String, gameId: String, priceSort: String, qryType: String, synthesizeSort: String) {
        val req = hashMapOf<String, Any>()
        req["current"] = current
        req["gameAreaId"] = gameAreaId
        req["gameId"] = gameId
        req["priceSort"] = priceSort
        req["qryType"] = qryType
        // All values are strings, size included; the page size is 10 and current picks the page.
        req["size"] = "10"
        req["synthesizeSort"] = synthesizeSort
        launch({
            val response = repository.postQryIndexOrder(req)
            // Unlike the other queries here, its trailing handlers use postValue rather than
            // assigning value.
            if (response.code == 200) postQryIndexOrderSuccess.postValue(response.result()) else postQryIndexOrderFail.postValue(response.message ?: "")
        }, { postQryIndexOrderFail.postValue("访问错误") }, { postQryIndexOrderFail.postValue("访问错误") }, false)
    }

    var postQryGameSrvSuccess = MutableLiveData<MutableList<TradingCircle_QryGameSrvBean>>()
    var postQryGameSrvFail = MutableLiveData<String>()
    fun postQryGameSrv(id: String) {
        launch({
            val response = repository.postQryGameSrv(hashMapOf("id" to id))
            if (response.code == 200) postQryGameSrvSuccess.postValue(response.result()) else postQryGameSrvFail.postValue(response.message ?: "")
        }, { postQryGameSrvFail.value = "访问错误" }, { postQryGameSrvFail.value = "访问错误" }, false)
    }
}
