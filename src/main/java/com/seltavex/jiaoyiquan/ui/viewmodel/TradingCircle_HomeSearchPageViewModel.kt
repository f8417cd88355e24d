/*
 * Loads the hot-search list from the remote API and exposes the result through a success LiveData
 * and a failure LiveData. postQryHotSearch sends the request, checks the response code, and posts
 * either the list or an error message for observers.
 */
package com.seltavex.jiaoyiquan.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.seltavex.jiaoyiquan.base.BaseBean
import com.seltavex.jiaoyiquan.base.BaseViewModel
import com.seltavex.jiaoyiquan.bean.TradingCircle_QryHotSearchBean
import com.seltavex.jiaoyiquan.net.http.TradingCircle_RetrofitClient
import com.seltavex.jiaoyiquan.net.http.TradingCircle_Api

class TradingCircle_HomeSearchPageViewModel : BaseViewModel() {

    private val apiService: TradingCircle_Api by lazy {
        TradingCircle_RetrofitClient.apiService
    }

    /**
     * The success field carries the server's hot-search list. The failure field carries the server
     * message, an empty string, or a fixed error text.
     */
    var postQryHotSearchSuccess = MutableLiveData<List<TradingCircle_QryHotSearchBean>>()
    var postQryHotSearchFail = MutableLiveData<String>()


    var purchaseorderSettingIntroductiMargin = 6622f

    private var zuanshiStr = "option"

    private var enableSignRegistration = true

    var profileFilletedMargin = 6718f

    private fun buildParams(last: Double): Map<String, String> {

        val list = mutableListOf<Number>()
        val map = mutableMapOf<String, String>()
        map["bundles"] = "synchronously"
        map["cardinality"] = "ctivity"
        map["stepsize"] = "ncbc"
        map["armvte"] = "lost"
        map["sessions"] = "cant"
        map["xfaceCache"] = 1.2225892E7.toString()
        map["diffsSumary"] = 28462225.toString()

        for (i in list.indices) {
            map["semiTickets"] = list[i].toLong().toString()
        }

        map["handoverWebpages"] = 3844L.toString()
        return map
    }

    fun postQryHotSearch() {
        val map = buildParams(2922.0)
        for ((key, value) in map) {
            println(key)
            println(value)
        }
        val mapSize = map.size

        purchaseorderSettingIntroductiMargin = 7952f

        zuanshiStr = "snippet"

        enableSignRegistration = true

        profileFilletedMargin = 1135f

        // This map is sent empty, so the hot-search request carries no parameters.
        val myMap = HashMap<String, String>()
        launch({
            val result = apiService.postQryHotSearch(myMap)

            // The response is treated as a BaseBean, and only code 200 publishes result(). Any
            // other code posts the message, or an empty string when the message is null.
            if ((result as (BaseBean<List<TradingCircle_QryHotSearchBean>?>)).code == 200) {
                postQryHotSearchSuccess.postValue(result.result())
            } else {
                postQryHotSearchFail.postValue(result.message ?: "")
            }

        }, {
            // Unlike the success path, this sets value directly. LiveData allows that only on the
            // main thread, and it notifies observers at once.
            postQryHotSearchFail.value = "访问错误"
        }, {
            postQryHotSearchFail.value = "访问错误"
        }, false)
    }

}
