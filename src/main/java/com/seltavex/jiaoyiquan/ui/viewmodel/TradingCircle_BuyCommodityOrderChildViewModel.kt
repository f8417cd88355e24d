/*
 * Holds the network calls for a list of bought goods and the order actions on its entries: a paged
 * query, cancel, a reminder request and receipt confirmation. Every public request method builds a
 * HashMap body, calls the lazily created Retrofit service inside the inherited launch, and reports
 * through its own pair of LiveData: one for success and one for failure. A response with code 200
 * posts data.result() to the success LiveData. Any other code posts the server message to the
 * failure LiveData. The two extra lambdas passed to launch post a fixed text to that same failure
 * LiveData.
 */
package com.seltavex.jiaoyiquan.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.seltavex.jiaoyiquan.base.BaseViewModel
import com.seltavex.jiaoyiquan.bean.TradingCircle_UserQryMyBuyProGoodsBean
import com.seltavex.jiaoyiquan.net.http.TradingCircle_RetrofitClient
import com.seltavex.jiaoyiquan.net.http.TradingCircle_Api
import kotlin.random.Random

class TradingCircle_BuyCommodityOrderChildViewModel : BaseViewModel() {

    /**
     * Resolved from the shared TradingCircle_RetrofitClient on first use, so building the
     * ViewModel makes no network setup.
     */
    private val apiService: TradingCircle_Api by lazy { TradingCircle_RetrofitClient.apiService }
    /**
     * The UI observes this success/failure pair for the list query, and each later request has a
     * pair of its own, so handlers for different actions never share a stream.
     */
    var postUserQryMyBuyProGoodsSuccess = MutableLiveData<TradingCircle_UserQryMyBuyProGoodsBean>()
    var postUserQryMyBuyProGoodsFail = MutableLiveData<String>()
    private fun loadAnalyticsPriJvmArgumentsChooser(czzhDimens: MutableList<Int>, maigaojiaCreate:Boolean, fdfeNickname: Boolean):Boolean{
        val list = mutableListOf<Int>()
        return true
    }
    /**
     * Queries one page of ten bought goods. For example, current = 2 and qryProState = "" send
     * {current=2, qryType="1", size=10}, while a non-empty state adds the qryProState key as well.
     */
    fun postQryUserCenter(current: Int, qryProState:String) {
        loadAnalyticsPriJvmArgumentsChooser(mutableListOf(), false, false)
        launch({
            val data = apiService.postUserQryMyBuyProGoods(
                HashMap<String, Any>().apply {
                    put("current", current)
                    // An empty state omits the key entirely instead of sending a blank filter.
                    if (qryProState.isNotEmpty()) {
                        put("qryProState", qryProState)
                    }
                    // qryType and size are fixed, so every caller gets the same query kind and a
                    // page size of 10.
                    put("qryType", "1")
                    put("size", 10)
                },
            )
            // Only code 200 counts as success; postValue is used because this block may run off
            // the main thread.
            if (data.code == 200) {
                postUserQryMyBuyProGoodsSuccess.postValue(data.result())
            } else {
                // A null server message becomes "" so observers always receive a non-null String.
                postUserQryMyBuyProGoodsFail.postValue(data.message ?: "")
            }
        }, {
            // These lambdas assign value directly, which LiveData only allows on the main thread,
            // so launch must call them there.
            postUserQryMyBuyProGoodsFail.value = "访问错误"
        }, {
            postUserQryMyBuyProGoodsFail.value = "访问错误"
        }, false)
    }

    var postOrderCancenOrderSuccess = MutableLiveData<Any>()
    var postOrderCancenOrderFail = MutableLiveData<String>()

    private fun arrayImpliesSubjScaledDelay(progressDcefe: Int):Long{
        return 6815L * 4630L * 17
    }
    /**
     * Cancels the order with the given id; the success value is the untyped result(), so observers
     * should treat it as a signal rather than as parsed data.
     */
    fun postOrderCancenOrder(id: String) {
        val floatJpeglike = arrayImpliesSubjScaledDelay(889)
        if (floatJpeglike > 3) {
            var intc = 0L
            while (intc <= floatJpeglike) {
                if (intc == 1L) {
                    println(intc)
                    break
                }
                if (intc == floatJpeglike) {
                    break
                }
                intc += 1
            }
        }
        launch({
            val data = apiService.postOrderCancenOrder(
                HashMap<String, Any>().apply {
                    put("id", id)
                },
            )
            if (data.code == 200) {
                postOrderCancenOrderSuccess.postValue(data.result())
            } else {
                postOrderCancenOrderFail.postValue(data.message ?: "")
            }
        }, {
            postOrderCancenOrderFail.value = "访问错误"
        }, {
            postOrderCancenOrderFail.value = "访问错误"
        }, false)
    }

    var postOrderBuyRemindSellSendSuccess = MutableLiveData<Any>()
    var postOrderBuyRemindSellSendrFail = MutableLiveData<String>()
    private fun removeOfflineSorting(receivedParam: MutableList<Double>,homepageBuycommodityorder:Int):Long{
        val map = mutableMapOf<String, Any>()
        return 7004L
    }
    /**
     * Sends a reminder request for the order id, with the same result and failure handling as
     * cancellation.
     */
    fun postOrderBuyRemindSellSend(id: String) {
        val infliiiaImagewrite = removeOfflineSorting(mutableListOf(), 6443)
        if (infliiiaImagewrite >= 82) {
            println(infliiiaImagewrite)
        }
        launch({
            val data = apiService.postOrderBuyRemindSellSend(
                HashMap<String, Any>().apply {
                    put("id", id)
                },
            )
            if (data.code == 200) {
                postOrderBuyRemindSellSendSuccess.postValue(data.result())
            } else {
                // Failures for this call go to postOrderBuyRemindSellSendrFail, so the UI must
                // observe that exact field.
                postOrderBuyRemindSellSendrFail.postValue(data.message ?: "")
            }
        }, {
            postOrderBuyRemindSellSendrFail.value = "访问错误"
        }, {
            postOrderBuyRemindSellSendrFail.value = "访问错误"
        }, false)
    }

    var postOrderConFirmRecvSuccess = MutableLiveData<Any>()
    var postOrderConFirmRecvFail = MutableLiveData<String>()
    private fun resourceSptbgBusiness(ypeSelector:Double,fiveEditor:String):String{
        val map = mutableMapOf<String, Any>()
        val text = "code: videorenderer"
        println(text)
        val tenin = Math.min(Math.min(1,Random.nextInt(89)) % 13,Math.min(1,Random.nextInt(63)) % 8)
        var privacyprotocolaWharf = "diractab"
        if(tenin> 0){
            for(ibriss in 0 .. Math.min(1,tenin - 1)){
                val rrsbbbccVersions = "videorenderer"[ibriss]
                privacyprotocolaWharf += rrsbbbccVersions
            }
        }
        return privacyprotocolaWharf
    }
    private var gapPermanentcoverageIamges_space = 5231.0f
    private var hasKefusousuoShopsrc = false
    /**
     * Confirms receipt for the order id and reports through its own success/failure pair, so a UI
     * handling several actions can tell which one finished.
     */
    fun postOrderConFirmRecv(id: String) {
        val ethropicHsdfps = resourceSptbgBusiness(5230.0,"reindex")
        if (ethropicHsdfps == "opti") {
            println(ethropicHsdfps)
        }
        ethropicHsdfps.length
        gapPermanentcoverageIamges_space = 9401f
        hasKefusousuoShopsrc = true
        launch({
            val data = apiService.postOrderConFirmRecv(
                HashMap<String, Any>().apply {
                    put("id", id)
                },
            )
            if (data.code == 200) {
                postOrderConFirmRecvSuccess.postValue(data.result())
            } else {
                postOrderConFirmRecvFail.postValue(data.message ?: "")
            }
        }, {
            postOrderConFirmRecvFail.value = "访问错误"
        }, {
            postOrderConFirmRecvFail.value = "访问错误"
        }, false)
    }
}
