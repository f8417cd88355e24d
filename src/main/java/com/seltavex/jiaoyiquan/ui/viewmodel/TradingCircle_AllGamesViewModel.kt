/*
 * Loads the hot-game list and the game catalogue. postQryHotGame reports on its own LiveData pair.
 * postQryAllGame and postSellQrySellGame both post to postQryAllGameSuccess and
 * postQryAllGameFail, so an observer of that pair gets whichever of the two finished last. A
 * non-200 code posts the server message, and either launch fallback posts 访问错误.
 */
package com.seltavex.jiaoyiquan.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.seltavex.jiaoyiquan.base.BaseViewModel
import com.seltavex.jiaoyiquan.bean.TradingCircle_QryHotGameBean
import com.seltavex.jiaoyiquan.bean.TradingCircle_QryAllGameBean
import com.seltavex.jiaoyiquan.net.http.TradingCircle_RetrofitClient

/**
 * 全部游戏（TradingCircle_SjbpActivity）：热门游戏，全部游戏或可卖的游戏；与 MaiHaoMeHxAllGamesViewModel 相同
 */
class TradingCircle_AllGamesViewModel : BaseViewModel() {

    private val repository by lazy { TradingCircle_RetrofitClient.apiService }

    var postQryHotGameSuccess = MutableLiveData<List<TradingCircle_QryHotGameBean>>()
    var postQryHotGameFail = MutableLiveData<String>()
    fun postQryHotGame() {
        launch({
            val result = repository.postQryHotGame(HashMap())
            if (result.code == 200) postQryHotGameSuccess.postValue(result.result()) else postQryHotGameFail.postValue(result.message ?: "")
        }, { postQryHotGameFail.value = "访问错误" }, { postQryHotGameFail.value = "访问错误" }, false)
    }

    /** 全部游戏和可卖的游戏都发到这一对 LiveData */
    var postQryAllGameSuccess = MutableLiveData<TradingCircle_QryAllGameBean>()
    var postQryAllGameFail = MutableLiveData<String>()
    fun postQryAllGame(current: String, type: String = "0") {
        launch({
            // A size of "10000" lets a single page hold up to 10000 games. The type defaults to
            // "0" and, like current, is sent as a string.
            val result = repository.postQryAllGame(hashMapOf("current" to current, "size" to "10000", "type" to type))
            if (result.code == 200) postQryAllGameSuccess.postValue(result.result()) else postQryAllGameFail.postValue(result.message ?: "")
        }, { postQryAllGameFail.value = "访问错误" }, { postQryAllGameFail.value = "访问错误" }, false)
    }

    /**
     * Sends no type, and its result lands in the same LiveData pair that postQryAllGame uses.
     */
    fun postSellQrySellGame(current: String) {
        launch({
            val result = repository.postSellQrySellGame(hashMapOf("current" to current, "size" to "10000"))
            if (result.code == 200) postQryAllGameSuccess.postValue(result.result()) else postQryAllGameFail.postValue(result.message ?: "")
        }, { postQryAllGameFail.value = "访问错误" }, { postQryAllGameFail.value = "访问错误" }, false)
    }
}
