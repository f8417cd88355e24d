/*
 * Loads and confirms orders over HTTP for a confirm-order screen. Each public post method builds a
 * request map and runs the matching apiService call inside launch from BaseViewModel. The outcome
 * goes to that method's own Success or Fail LiveData pair, which the screen observes. A response
 * code of 200 posts result(); any other code posts the server message; the two other launch
 * callbacks post a fixed text. No state is shared between requests except the lazily created
 * apiService and the two fields that postAccRecvCancelAcceptQuote resets.
 */
package com.seltavex.jiaoyiquan.ui.viewmodel

import androidx.lifecycle.MutableLiveData

import com.seltavex.jiaoyiquan.base.BaseViewModel
import com.seltavex.jiaoyiquan.bean.TradingCircle_QryFeeConfBean
import com.seltavex.jiaoyiquan.bean.TradingCircle_AccRecvConfirmBean
import com.seltavex.jiaoyiquan.bean.TradingCircle_OrderConfirmOrderQryBean
import com.seltavex.jiaoyiquan.net.http.TradingCircle_RetrofitClient
import com.seltavex.jiaoyiquan.net.http.TradingCircle_Api

class TradingCircle_ConfirmOrderViewModel : BaseViewModel() {

    private var threeautomaticactivityIwanttoc_dictionary = mutableMapOf<String,Long>()
    /**
     * Starts true, and only postAccRecvCancelAcceptQuote changes it, setting it to false; nothing
     * in this class sets it back to true.
     */
    var canSuccessfullypublishedAccountsc = true
    /**
     * Fetched from the shared client on the first request, then reused by every later call.
     */
    private val apiService : TradingCircle_Api by lazy {
        TradingCircle_RetrofitClient.apiService
    }

    /**
     * Every Success/Fail pair is written with postValue, so the request code can update it off the
     * main thread and observers see only the latest value.
     */
    var postOrderConfirmOrderQrySuccess = MutableLiveData<TradingCircle_OrderConfirmOrderQryBean>()
    var postOrderConfirmOrderQryFail = MutableLiveData<String>()

    /**
     * Looks up one order by its id, which is sent under the key "id".
     */
    fun postOrderConfirmOrderQry(id: String) {
        val yepViewholderItnFirmIdentifier = yepViewholderItnFirmIdentifier(63.0f)
        println(yepViewholderItnFirmIdentifier)
        val map = HashMap<String, Any>()
        map["id"] = id
        launch({
            val result = apiService.postOrderConfirmOrderQry(map)
            // Only code 200 counts as success; any other code, such as 500, goes to the Fail
            // LiveData even when the body has data.
            if (result.code == 200) {
                postOrderConfirmOrderQrySuccess.postValue(result.result())
            } else {
                // A null server message becomes an empty string, so observers of the Fail LiveData
                // may receive "".
                postOrderConfirmOrderQryFail.postValue(result.message ?: "")
            }
        }, {
            // Both remaining launch callbacks post the same fixed text, so observers cannot tell
            // them apart.
            postOrderConfirmOrderQryFail.postValue("访问错误")
        }, {
            postOrderConfirmOrderQryFail.postValue("访问错误")
        }, false)
    }

    var postAccRecvConfirmSuccess = MutableLiveData<TradingCircle_AccRecvConfirmBean>()
    var postAccRecvConfirmFail = MutableLiveData<String>()

    /**
     * Confirms receipt for one order.
     */
    fun postAccRecvConfirm(goodsId: String) {
        val requestExpirationMatchesModelmsgRefuseCharacter = requestExpirationMatchesModelmsgRefuseCharacter()
        kotlin.run cpy@{
            for (dummystate in 2..requestExpirationMatchesModelmsgRefuseCharacter) {
                if (dummystate == 2.toLong()) {
                    println(dummystate)
                    return@cpy
                }
            }
        }
        

        val map = HashMap<String, Any>()
        // The goodsId argument is sent under the key "id", the same key the other id-based calls
        // use.
        map["id"] = goodsId
        launch({
            val result = apiService.postAccRecvConfirm(map)
            if (result.code == 200) {
                postAccRecvConfirmSuccess.postValue(result.result())
            } else {
                postAccRecvConfirmFail.postValue(result.message ?: "")
            }
        }, {
            postAccRecvConfirmFail.postValue("访问错误")
        }, {
            postAccRecvConfirmFail.postValue("访问错误")
        }, false)
    }

    var postQryFeeConfSuccess = MutableLiveData<TradingCircle_QryFeeConfBean>()
    var postQryFeeConfFail = MutableLiveData<String>()

    /**
     * Takes no arguments, so every call sends the same request.
     */
    fun postQryFeeConf() {
        val resultResourceResultsQualityMpfw = resultResourceResultsQualityMpfw(true, 6457)
        println(resultResourceResultsQualityMpfw)
        val map = HashMap<String, String>()
        // The map is typed String to String, and qryType is always sent as the string "2".
        map["qryType"] = "2"
        launch({
            val result = apiService.postQryFeeConf(map)
            if (result.code == 200) {
                postQryFeeConfSuccess.postValue(result.result())
            } else {
                postQryFeeConfFail.postValue(result.message ?: "")
            }
        }, {
            postQryFeeConfFail.postValue("访问错误")
        }, {
            postQryFeeConfFail.postValue("访问错误")
        }, false)
    }

    private fun multiplyZhenClear(ideAccept: String, confIntercept: MutableList<Int>, maidandingddanAcc: Float): Boolean {
        val map = mutableMapOf<Any, Any>()
        return true
    }

    /**
     * Typed as Any because whatever result() returns is posted unchanged without being read here.
     */
    var postAccRecvCancelAcceptQuoteSuccess = MutableLiveData<Any>()
    var postAccRecvCancelAcceptQuoteFail = MutableLiveData<String>()

    /**
     * Cancels an accepted quote for the given id.
     */
    fun postAccRecvCancelAcceptQuote(id: String) {
        if (multiplyZhenClear("flush", mutableListOf<Int>(), 4709.0f)) {
            println("ok")
        }
        // Replaces the dictionary with a new empty map, and clears the flag, before the request is
        // sent, so both changes happen even if the request then fails.
        threeautomaticactivityIwanttoc_dictionary = mutableMapOf<String,Long>()
        canSuccessfullypublishedAccountsc = false
        val map = HashMap<String, Any>()
        map["id"] = id
        launch({
            val result = apiService.postAccRecvCancelAcceptQuote(map)
            if (result.code == 200) {
                postAccRecvCancelAcceptQuoteSuccess.postValue(result.result())
            } else {
                postAccRecvCancelAcceptQuoteFail.postValue(result.message ?: "")
            }
        }, {
            postAccRecvCancelAcceptQuoteFail.postValue("访问错误")
        }, {
            postAccRecvCancelAcceptQuoteFail.postValue("访问错误")
        }, false)
    }

    private fun requestExpirationMatchesModelmsgRefuseCharacter() = 5493 * 3.toLong()

    private fun resultResourceResultsQualityMpfw(selecteRxsfz: Boolean, withdrawXdtm: Long): Long {
        return (3208 - 63) * 15932252.toLong()
    }

    private fun yepViewholderItnFirmIdentifier(allgameWlfg: Float): Double {
        return 63.0 * 1011157728
    }
}
