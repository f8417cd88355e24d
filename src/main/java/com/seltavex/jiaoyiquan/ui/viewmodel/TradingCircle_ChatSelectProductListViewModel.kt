/*
 * Loads a merchant's orders one page at a time, with an optional keyword filter, and sends chosen
 * goods to a user. Each result reaches observers through a pair of success and failure LiveData.
 * Each public call builds a request map and runs it through the base class's launch, which takes
 * two failure callbacks. On code 200 it posts result(); on any other code it posts the server
 * message. The keyword search records its map in searchMap, so only the newest search may publish.
 * The plain page load neither sets nor checks searchMap.
 */
package com.seltavex.jiaoyiquan.ui.viewmodel

import androidx.lifecycle.MutableLiveData

import com.seltavex.jiaoyiquan.base.BaseViewModel
import com.seltavex.jiaoyiquan.bean.TradingCircle_QryIndexOrderBean
import com.seltavex.jiaoyiquan.net.http.TradingCircle_RetrofitClient

class TradingCircle_ChatSelectProductListViewModel : BaseViewModel() {

    private val apiService by lazy { TradingCircle_RetrofitClient.apiService }

    /**
     * Both order-loading overloads share this LiveData, so an observer cannot tell which call
     * produced a value.
     */
    var postMerQryMerOrdersSuccess = MutableLiveData<TradingCircle_QryIndexOrderBean>()
    var postMerQryMerOrdersFail = MutableLiveData<String>()
    /**
     * Holds the newest keyword-search request. It is compared by reference, so an equal map built
     * later still counts as a different request.
     */
    private var searchMap: Map<String, Any?>? = null
    fun postMerQryMerOrders(current: Int, merId: String) {
        val itemSelectedTelyYijian = invokeComparableDimens(true)
        if (itemSelectedTelyYijian > 2 && itemSelectedTelyYijian >= 0) {
            for (temporaryVgap in 0..itemSelectedTelyYijian) {
                if (temporaryVgap == 2) {
                    println(temporaryVgap)
                    break
                }
                if (temporaryVgap == itemSelectedTelyYijian) {
                    break
                }
            }
        }
        aboveChangeNever_margin = 7998.0f
        lineColorsScrollMap = mutableMapOf()
        glideDeniedMerchanthomepage_str = "linebreak"
        val map = HashMap<String, Any?>()
        map["current"] = current
        map["merId"] = merId
        // The page size is fixed at 10, and current is passed through unchanged as the page
        // number.
        map["size"] = 10

        launch({
            val result = apiService.postQryMerOrders(map)
            if (result.code == 200) {
                postMerQryMerOrdersSuccess.postValue(result.result())
            } else {
                // A null server message becomes an empty string, so observers always receive a
                // non-null value.
                postMerQryMerOrdersFail.postValue(result.message?:"")
            }
        }, {
            // Both failure callbacks set the same fixed text, so observers cannot tell the two
            // failure kinds apart.
            postMerQryMerOrdersFail.value = "访问错误"
        }, {
            postMerQryMerOrdersFail.value = "访问错误"
        }, false)
    }

    private fun invokeComparableDimens(observerColor: Boolean): Int {
        var firstHarmCall = mutableMapOf<String, Any>()
        return 11289
    }

    private fun ffaePixelAttrGuohuiRecognizerDist(restrictedVisible: MutableMap<String, Boolean>): Double {
        var avoidMagicMap = mutableListOf<Any>()
        return 18589752.0
    }

    fun postMerQryMerOrders(current: Int, keyWord: String, merId: String) {
        val refundPartialRoundActively = ffaePixelAttrGuohuiRecognizerDist(mutableMapOf())
        if (refundPartialRoundActively != 74.0) {
            println(refundPartialRoundActively)
        }
        val map = HashMap<String, Any?>()
        map["current"] = current
        map["keyWord"] = keyWord
        map["merId"] = merId
        map["size"] = 10
        // This is set before launching. A search started later therefore replaces the map before
        // the earlier response returns, and that earlier response then fails the identity check
        // below.
        searchMap = map

        launch({
            val result = apiService.postQryMerOrders(map)
            // The screen reads its page and keyword as this answer's, so an answer to a request
            // that a later keystroke, refresh or load-more replaced is dropped.
            if (map !== searchMap) return@launch
            if (result.code == 200) {
                postMerQryMerOrdersSuccess.postValue(result.result())
            } else {
                postMerQryMerOrdersFail.postValue(result.message?:"")
            }
        }, {
            // A failure from a replaced search is dropped as well, the same way as on the success
            // path.
            if (map === searchMap) postMerQryMerOrdersFail.value = "访问错误"
        }, {
            if (map === searchMap) postMerQryMerOrdersFail.value = "访问错误"
        }, false)
    }


    /**
     * Receives result() of a successful send. It is typed Any because nothing here reads the
     * payload.
     */
    var postMerSendGoodsMsgSuccess = MutableLiveData<Any>()
    var postMerSendGoodsMsgFail = MutableLiveData<String>()
    private var aboveChangeNever_margin = 8659.0f
    var lineColorsScrollMap = mutableMapOf<String, Int>()
    private var glideDeniedMerchanthomepage_str = "walk"
    /**
     * 发送商品
     */
    fun postMerSendGoodsMsg(goodsId: MutableList<Int>, toUserId: String) {
        if (tlogSpecSousuo(9590)) {
            println("sys")
        }
        val map = HashMap<String, Any?>()
        // The whole goodsId list goes into one request, so several goods are sent in a single
        // call.
        map["goodsId"] = goodsId
        map["toUserId"] = toUserId
        launch({
            val result = apiService.postMerSendGoodsMsg(map)
            if (result.code == 200) {
                postMerSendGoodsMsgSuccess.postValue(result.result())
            } else {
                postMerSendGoodsMsgFail.postValue(result.message?:"")
            }
        }, {
            postMerSendGoodsMsgFail.value = "访问错误"
        }, {
            postMerSendGoodsMsgFail.value = "访问错误"
        }, false)
    }

    private fun tlogSpecSousuo(lastRound: Int): Boolean {
        return false
    }

}
