/*
 * Exposes three server queries for a zone screen (hot games, a paged order list and the service
 * entries of one game), each posting either its result or an error message to its own pair of
 * LiveData fields. Every public post method builds a string map of parameters and hands a suspend
 * block, two error lambdas and false to the inherited launch. The block checks for response code
 * 200 before publishing data.result(). Some calls first run local helpers whose results only feed
 * println, and postQryGameSrv also overwrites the shared numeric and boolean fields.
 */
package com.seltavex.jiaoyiquan.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.seltavex.jiaoyiquan.base.BaseViewModel
import com.seltavex.jiaoyiquan.bean.TradingCircle_QryIndexOrderBean
import com.seltavex.jiaoyiquan.bean.TradingCircle_QryGameSrvBean
import com.seltavex.jiaoyiquan.bean.TradingCircle_QryHotGameBean
import com.seltavex.jiaoyiquan.net.http.TradingCircle_RetrofitClient
import com.seltavex.jiaoyiquan.net.http.TradingCircle_Api

class TradingCircle_SelfOperatedZoneViewModel : BaseViewModel() {


    /**
     * The API instance is taken from TradingCircle_RetrofitClient on first use only, then reused
     * by all three requests.
     */
    private val apiService: TradingCircle_Api by lazy { TradingCircle_RetrofitClient.apiService }


    /**
     * Each query owns a success/fail pair; fail carries the server message, an empty string when
     * that message is null, or the fixed text "访问错误" from either error lambda.
     */
    var postQryHotGameSuccess: MutableLiveData<List<TradingCircle_QryHotGameBean>> = MutableLiveData()
    var postQryHotGameFail: MutableLiveData<String> = MutableLiveData()
    var postQryIndexOrderSuccess: MutableLiveData<TradingCircle_QryIndexOrderBean> = MutableLiveData()
    var postQryIndexOrderFail: MutableLiveData<String> = MutableLiveData()
    var postQryGameSrvSuccess: MutableLiveData<MutableList<TradingCircle_QryGameSrvBean>> = MutableLiveData()
    var postQryGameSrvFail: MutableLiveData<String> = MutableLiveData()
    /**
     * Starts at 8642 and is set to 2220 by postQryGameSrv.
     */
    var networkTequanmenuIdx : Long = 8642L
    private var aboutCzdjItemMax : Float= 3621f


    private var xnewhomemenutitleMercharnTradiCount : Int = 3230
    /**
     * True until the first postQryGameSrv call sets it to false.
     */
    var canGenerateFfddOffsheifproducts : Boolean = true

    /**
     * Returns 61 * 1503 - 4452 = 87231 whatever the arguments are.
     */
    private fun fetcherComparatorLeaseShopsrc(observeImgs: Boolean, productsMeasure: Long) : Float{
        val productsUuidSearch = ArrayList<Any>()
        return 4452f.let { productsCallback ->
            val iterationStoresources : Float = 61f
            val articleTagSync : Float = 1503f
            val completeListener : Float = iterationStoresources * articleTagSync
            completeListener - productsCallback
        }
    }


    fun postQryHotGame(){





        val demotesExport = fetcherComparatorLeaseShopsrc(true,3883L)
        // With the fixed value 87231 this check passes, so the number is printed on every call.
        if (demotesExport > 83){
            println(demotesExport)
        }




        // The hot-game request sends an empty parameter map.
        val params = HashMap<String, String>()
        launch({
            val data = apiService.postQryHotGame(params)
            // Only code 200 publishes data.result(); any other code posts the server message
            // instead.
            if (data.code == 200) {
                postQryHotGameSuccess.postValue(data.result())
            } else {
                postQryHotGameFail.postValue(data.message ?: "")
            }
        }, {
            postQryHotGameFail.value = "访问错误"
        }, {
            postQryHotGameFail.value = "访问错误"
        }, false)
    }

    /**
     * Both loops run over collections created empty just above, so the returned map holds only the
     * five fixed entries in insertion order, the first being "authority" mapped to 541.
     */
    private fun aabwgIndicatorSessionPui(receivingCommoditymanagementse: Boolean, automaticHbzh: Boolean) : Map<String, Long>{
        val goodguysMenuSubscribit = ArrayList<Boolean>()
        val optimizeDuration = LinkedHashMap<String, Float>()
        return LinkedHashMap<String, Long>().apply {
            put("authority",541)
            put("content",426)
            put("source",23)
            put("links",84)
            put("avstringComplicationResumed",5204980)
            for (index in goodguysMenuSubscribit){
                val adproductSharedvxc = index
                put("tlenTtadsp",0)
            }
            for (key in optimizeDuration.keys.toList()){
                val uidProdContents = optimizeDuration[key]
                put("bitmask",uidProdContents?.toLong() ?: 5729)
            }
        }
    }



    fun postQryIndexOrder(current: String, gameAreaId: String, gameId: String, priceSort: String, qryType: String, synthesizeSort: String, labelType: String = ""){





        val goodsFymakucelaDaojishi = aabwgIndicatorSessionPui(false,false)
        val goodsKeys = goodsFymakucelaDaojishi.keys.toList()
        // The map always has five keys here, so this branch prints "authority" and then 541.
        if (goodsKeys.size > 0){
            val key = goodsKeys[0]
            val inviterdiscountImg = goodsFymakucelaDaojishi[key]
            println(key)
            println(inviterdiscountImg)
        }
        val parsListings = goodsFymakucelaDaojishi.size







        val params = HashMap<String, String>()
        // Query values travel as params, not as a body.
        params["current"] = current
        params["gameAreaId"] = gameAreaId
        params["gameId"] = gameId
        params["priceSort"] = priceSort
        params["qryType"] = qryType
        params["labelType"] = labelType
        // Page size is fixed at 10 and selfQry at "1"; current selects the page, and labelType
        // defaults to an empty string when the caller omits it.
        params["size"] = "10"
        params["synthesizeSort"] = synthesizeSort
        params["selfQry"] = "1"
        launch({
            val data = apiService.postQryIndexOrder(params)
            if (data.code == 200) {
                postQryIndexOrderSuccess.postValue(data.result())
            } else {
                postQryIndexOrderFail.postValue(data.message ?: "")
            }
        }, {
            postQryIndexOrderFail.postValue("访问错误")
        }, {
            postQryIndexOrderFail.postValue("访问错误")
        }, false)
    }

    /**
     * Starts from "indiciesc", prints 't' and 'h', appends 't', prints 'r' and 'e', then prints
     * "dismiss" and returns "indiciesctr". The arguments play no part in the result.
     */
    private fun bangtAbsoluteQscalePartial(previewHomeallgames: Double, closeNull_v1: Float, ntryCompare: Map<String, Int>) : String{
        var theme = "indicies" + "chin"[0]
        val utilclassCobyPosters : Int = 1
        val extpandstatusbarbang: Int = 4
        for (i in 0..Math.min(utilclassCobyPosters, extpandstatusbarbang)) {
            println("theme"[i])
        }
        if (theme.isNotEmpty()){
            theme += "theme"[0]
        }
        val replaceCposWholesle : Int = 1
        val monitorFandsShorts: Int = 5
        for (i in 0..Math.min(replaceCposWholesle, monitorFandsShorts)) {
            println("reduce"[i])
        }
        val reduce = if (theme.isNotEmpty()) theme + "reduce"[0] else theme
        println("dismiss")
        return reduce
    }


    fun postQryGameSrv(id: String) {


        val usernalshopyop = bangtAbsoluteQscalePartial(41.0,727.0f, mutableMapOf())
        usernalshopyop.length
        println(usernalshopyop)

        // Each call resets these four fields to fixed values before the request starts.
        networkTequanmenuIdx = 2220L
        aboutCzdjItemMax = 5611f
        xnewhomemenutitleMercharnTradiCount = 8566
        canGenerateFfddOffsheifproducts = false

        val params = HashMap<String, String>()
        // The game id is the only parameter sent.
        params["id"] = id
        launch({
            val data = apiService.postQryGameSrv(params)
            if (data.code == 200) {
                postQryGameSrvSuccess.postValue(data.result())
            } else {
                // A null server message becomes an empty string.
                postQryGameSrvFail.postValue(data.message?:"")
            }
        }, {
            postQryGameSrvFail.value = "访问错误"
        }, {
            postQryGameSrvFail.value = "访问错误"
        }, false)
    }

}
