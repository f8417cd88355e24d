/*
 * Fetches the buyer's and the seller's after-sales order lists, one page at a time, and publishes
 * each outcome through LiveData. Each fetch builds a request map with the page number, a fixed
 * page size of "10" and the query state, then passes request and handlers to the inherited launch.
 * A response code of 200 posts the parsed result. Any other code, or either error handler, posts a
 * message instead. Both fetches write to the same success and fail LiveData, so observers get
 * buyer and seller pages from one stream.
 */
package com.seltavex.jiaoyiquan.ui.viewmodel

import androidx.lifecycle.MutableLiveData

import com.seltavex.jiaoyiquan.base.BaseViewModel
import com.seltavex.jiaoyiquan.bean.TradingCircle_OrderQryBuyAfsaleListBean
import com.seltavex.jiaoyiquan.net.http.TradingCircle_RetrofitClient
import com.seltavex.jiaoyiquan.net.http.TradingCircle_Api

class TradingCircle_AfterSalesOrdersViewModel : BaseViewModel() {

    /**
     * Resolved from the shared client on first use, not at construction.
     */
    private val apiService: TradingCircle_Api by lazy { TradingCircle_RetrofitClient.apiService }

    /**
     * Receives results from both fetch methods, not only the buyer list.
     */
    var postOrderQryBuyAfsaleListSuccess = MutableLiveData<TradingCircle_OrderQryBuyAfsaleListBean>()
    var postOrderQryBuyAfsaleListFail = MutableLiveData<String>()

    private var vertexesSeleckedAcc_padding: Float = 3443F
    var merchanthomepageKeyRentsetting_Array: MutableList<Int> = arrayListOf<Int>()

    /**
     * Always returns the same four entries, for example "langid" to 56.0. The list looped over is
     * created empty, so "mediacodecdecTexturedspenc" is never added.
     */
    fun chooseStorageDecodedCryptoInterceptorApp(openYpe: List<Double>): Map<String, Double> {
        val dracoKeychainAssetsExternal = mutableListOf<Float>()

        val whenstillEvent = mutableMapOf<String, Double>()
        whenstillEvent["microdvd"] = 505.0

        whenstillEvent["langid"] = 56.0

        dracoKeychainAssetsExternal.forEach {
            whenstillEvent["mediacodecdecTexturedspenc"] = it.toDouble()
        }

        whenstillEvent["correctPipelineHalfltuint"] = 5774.0
        whenstillEvent["disconnectedForwarderDisplay"] = 3029.0

        return whenstillEvent
    }


    fun postOrderQryBuyAfsaleList(current: Int, qryState: String) {
        // Prints all four fixed key and value pairs to standard output before the request is sent.
        var aRuleSet = chooseStorageDecodedCryptoInterceptorApp(mutableListOf())
        val arraysize = aRuleSet.size
        for ((k, g) in aRuleSet) {
            println(k)
            println(g)
        }

        val map = HashMap<String, Any>()
        map["current"] = current
        // The page size is sent as a string, while the page number is sent as an Int.
        map["size"] = "10"
        map["qryState"] = qryState
        launch({
            val result = apiService.postOrderQryBuyAfsaleList(map)
            if (result.code == 200) {
                postOrderQryBuyAfsaleListSuccess.postValue(result.result())
            } else {
                // A null server message becomes an empty string, so observers still get a fail
                // event.
                postOrderQryBuyAfsaleListFail.postValue(result.message ?: "")
            }
        }, {
            // Setting value directly, unlike postValue, requires this handler to run on the main
            // thread.
            postOrderQryBuyAfsaleListFail.value = "访问错误"
        }, {
            postOrderQryBuyAfsaleListFail.value = "访问错误"
        }, false)
    }


    /**
     * Ignores its arguments and returns the same five fixed entries every time.
     */
    fun arraysizeZuzhanghaoRegXiezhuRefIamges(
        baozhangFailed: Long,
        fastMagic: MutableMap<String, Long>,
        clearYdef: Boolean
    ): Map<String, Long> {

        var bridgeInterstitialInstall = mutableMapOf<String, Long>()

        bridgeInterstitialInstall["start"] = 23

        bridgeInterstitialInstall["presume"] = 634

        bridgeInterstitialInstall["attachments"] = 687

        bridgeInterstitialInstall["fillsAmt"] = 1505

        bridgeInterstitialInstall.put("libQuic", 9978)

        return bridgeInterstitialInstall
    }

    fun postOrderqrySellAfsaleList(current: Int, qryState: String) {

        var bRuleSet = arraysizeZuzhanghaoRegXiezhuRefIamges(1228L, mutableMapOf<String, Long>(), false)
        val arraysize = bRuleSet.size
        val keys = bRuleSet.keys.toList()
        // This map is never empty, and mutableMapOf keeps insertion order, so this prints "start"
        // and then 23.
        if (keys.size > 0) {
            val k = keys[0]
            val g = bRuleSet[k]
            println(k)
            println(g)
        }
        vertexesSeleckedAcc_padding = 4054F
        merchanthomepageKeyRentsetting_Array = arrayListOf<Int>()
        val map = HashMap<String, Any>()
        map["current"] = current
        map["size"] = "10"
        map["qryState"] = qryState
        launch({
            val result = apiService.postOrderqrySellAfsaleList(map)
            if (result.code == 200) {
                // Seller results are posted to the LiveData named for buyer results.
                postOrderQryBuyAfsaleListSuccess.postValue(result.result())
            } else {
                postOrderQryBuyAfsaleListFail.postValue(result.message ?: "")
            }
        }, {
            postOrderQryBuyAfsaleListFail.value = "访问错误"
        }, {
            postOrderQryBuyAfsaleListFail.value = "访问错误"
        }, false)
    }


}
