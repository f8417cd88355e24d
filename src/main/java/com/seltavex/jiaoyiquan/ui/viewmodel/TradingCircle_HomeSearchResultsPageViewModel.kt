/*
 * Runs the search results page's requests: a paged goods search and a game's server list. Each
 * request goes through launch. Code 200 posts the result to that request's success LiveData. Any
 * other code posts the server message, or "" when it is null, to the fail LiveData. The error
 * handlers set a fixed error string.
 */
package com.seltavex.jiaoyiquan.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.seltavex.jiaoyiquan.base.BaseViewModel
import com.seltavex.jiaoyiquan.bean.TradingCircle_QryIndexOrderBean
import com.seltavex.jiaoyiquan.bean.TradingCircle_QryGameSrvBean
import com.seltavex.jiaoyiquan.net.http.TradingCircle_RetrofitClient

/**
 * 搜索结果页（TradingCircle_TouxiangActivity）：按关键字 / 区服 / 排序搜商品，区服列表；与 MaiHaoMeHxHomeSearchResultsPageViewModel 相同
 */
class TradingCircle_HomeSearchResultsPageViewModel : BaseViewModel() {

    private val repository by lazy { TradingCircle_RetrofitClient.apiService }

    var postSearchOrderSuccess = MutableLiveData<TradingCircle_QryIndexOrderBean>()
    var postSearchOrderFail = MutableLiveData<String>()

    /** actType 决定商品类型：1 限定特卖，2、3、4 各自的 goodsType，11 租号，14 成品号 */
    fun postSearchOrder(current: Int, gameAreaId: String, gameId: String, keyWord: String, permCoverQry: String, priceSort: String, synthesizeSort: String, actType: String) {
        // Every value here is a String, including current, and size is fixed at "10" per page.
        val params = HashMap<String, Any>()
        params["current"] = current.toString()
        params["gameAreaId"] = gameAreaId
        params["gameId"] = gameId
        params["keyWord"] = keyWord
        params["priceSort"] = priceSort
        params["size"] = "10"
        params["synthesizeSort"] = synthesizeSort
        // Example: actType "11" and "3" both give goodsType "3", and only "1" also adds speSale.
        // Any other actType, such as "" or "5", adds no goodsType key at all.
        when (actType) {
            "14" -> params["goodsType"] = "4"
            "11" -> params["goodsType"] = "3"
            "1" -> {
                params["goodsType"] = "1"
                params["speSale"] = "1"
            }
            "2" -> params["goodsType"] = "2"
            "3" -> params["goodsType"] = "3"
            "4" -> params["goodsType"] = "4"
        }
        // No fourth argument is passed, so launch uses its default for that parameter, unlike
        // postQryGameSrv below, which passes false.
        launch({
            val data = repository.postSearchOrder(params)
            if (data.code == 200) {
                postSearchOrderSuccess.postValue(data.result())
            } else {
                postSearchOrderFail.postValue(data.message ?: "")
            }
        }, { postSearchOrderFail.value = "访问错误" }, { postSearchOrderFail.value = "访问错误" })
    }

    var postQryGameSrvSuccess = MutableLiveData<MutableList<TradingCircle_QryGameSrvBean>>()
    var postQryGameSrvFail = MutableLiveData<String>()
    fun postQryGameSrv(id: String) {
        launch({
            val data = repository.postQryGameSrv(hashMapOf("id" to id))
            if (data.code == 200) postQryGameSrvSuccess.postValue(data.result()) else postQryGameSrvFail.postValue(data.message ?: "")
        }, { postQryGameSrvFail.value = "访问错误" }, { postQryGameSrvFail.value = "访问错误" }, false)
    }
}
