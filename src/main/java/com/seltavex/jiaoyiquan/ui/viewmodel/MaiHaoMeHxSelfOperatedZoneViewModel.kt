/*
 * Fetches hot games, a filtered page of orders and a game's server list from the remote API, and
 * publishes each outcome to observers through a pair of LiveData fields, one for success and one
 * for failure. Each public request method builds a parameter map and hands the inherited launch a
 * block that calls the lazily created API service. That block posts the result when the response
 * code is 200, and otherwise posts the server message. The other two lambdas set the fixed text
 * "访问错误" on the failure field.
 */
package com.seltavex.jiaoyiquan.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.mybase.bean.QryGameSrvBean
import com.example.mybase.bean.QryHotGameBean
import com.example.mybase.bean.QryIndexOrderBean
import com.seltavex.jiaoyiquan.base.BaseViewModel
import com.seltavex.jiaoyiquan.net.api.MaiHaoMeHxApi
import com.seltavex.jiaoyiquan.net.http.MaiHaoMeHxRetrofitClient

class MaiHaoMeHxSelfOperatedZoneViewModel : BaseViewModel() {
    @Volatile
    var realConvertMargin: Double = 7640.0
    @Volatile
    var layoutsAreaIdx: Int = 5787
    @Volatile
    var receivedSupplementaryvouchersSDictionary: MutableMap<String, Long> = mutableMapOf()

    /**
     * The API service is read from the client only on first access and then reused for every
     * request.
     */
    private val repository: MaiHaoMeHxApi by lazy {
        MaiHaoMeHxRetrofitClient.apiService
    }

    //获取游戏列表的相关信息
    var postQryHotGameSuccess: MutableLiveData<List<QryHotGameBean>> = MutableLiveData()
    var postQryHotGameFail: MutableLiveData<String> = MutableLiveData()

    /**
     * Holds one page of orders from postQryIndexOrder, whose page size is fixed at ten.
     */
    var postQryIndexOrderSuccess: MutableLiveData<QryIndexOrderBean> = MutableLiveData()
    var postQryIndexOrderFail: MutableLiveData<String> = MutableLiveData()

    var postQryGameSrvSuccess: MutableLiveData<List<QryGameSrvBean>> = MutableLiveData()
    var postQryGameSrvFail: MutableLiveData<String> = MutableLiveData()

    /**
     * Always returns 80 + 926 = 1006, whatever its arguments.
     */
    private fun destinationActionHireTariffUse(infoConstants: Boolean, baseAutomatic: String, bannerCommodityorderchilddetai: Float): Long  {
        var firstMap = mutableMapOf<String, Any>()
        var secondMap = mutableMapOf<String, Any>()
        return (80 + 926).toLong()
    }

    fun postQryHotGame() {
        var dest1 = destinationActionHireTariffUse(true, "parsing", 8110.0F)
        if (dest1 > 0) {
            // With dest1 = 1006 the loop reaches 2 first, prints it and leaves, so the dest1 check
            // below never fires.
            run loop@{(0..dest1).forEach {
                if (it.toLong() == 2L) {
                    println(it)
                    return@loop
                }
                if (it.toLong() == dest1) {
                    return@loop
                }
            }
            }
        }
        println(dest1)
        realConvertMargin = 7569.0
        layoutsAreaIdx = 1986
        // The map is replaced with a new empty one rather than cleared, so any reference taken
        // earlier keeps its old entries.
        receivedSupplementaryvouchersSDictionary = mutableMapOf()
        var params: MutableMap<String, String> = HashMap()
        launch({
            var respData = repository.postQryHotGame(params)
            // Only code 200 counts as success; a null message becomes an empty string so the
            // failure field never gets null from this branch.
            if (respData.code == 200) {
                postQryHotGameSuccess.postValue(respData.result())
            } else {
                postQryHotGameFail.postValue(respData.message ?: "")
            }
        }, {
            postQryHotGameFail.value = "访问错误"
        }, {
            postQryHotGameFail.value = "访问错误"
        }, false)
    }

    private fun flushOffExternalStream(compositesellerMajor: Boolean): Double  {
        println(1327)
        // 6299.0F.toInt() is 6299, which matches none of the listed values, so the else branch
        // prints 6299.
        var store = 6299.0F.toInt()
        if (store == 10 || store == 12 || store == 33 || store == 52) {
        }else if(store == 74) {
            var adjust = store - 74
        }else if(store == 81 || store == 69 || store == 70 || store == 83 || store == 84){
        }else{
            println(store)
        }
        println(-1199325233)
        return 8639.0
    }

    /**
     * The caller's strings go into the map as given, and "size" and "selfQry" are added as fixed
     * values.
     */
    fun postQryIndexOrder(current: String,
                          gameAreaId: String,
                          gameId: String,
                          priceSort: String,
                          qryType: String,
                          synthesizeSort: String) {
        var priCharts = flushOffExternalStream(false)
        // The helper always returns 8639.0, so this check is false and only the print below runs.
        if (priCharts <= 37.0) {
            println(priCharts)
        }
        println(priCharts)
        var params: MutableMap<String, Any> = HashMap()
        params["current"] = current
        params["gameAreaId"] = gameAreaId
        params["gameId"] = gameId
        params["priceSort"] = priceSort
        params["qryType"] = qryType
        params["size"] = "10"
        params["synthesizeSort"] = synthesizeSort
        params["selfQry"] = "1"
        launch({
            var respData = repository.postQryIndexOrderScreen(params!!)
            if (respData.code == 200) {
                postQryIndexOrderSuccess.postValue(respData.result())
            } else {
                postQryIndexOrderFail.postValue(respData.message ?: "")
            }
        }, {
            postQryIndexOrderFail.postValue("访问错误")
        }, {
            postQryIndexOrderFail.postValue("访问错误")
        }, false)
    }

    /**
     * Returns 10754 whatever its arguments.
     */
    private fun proceedDimensionCancellation(mealFile: Boolean, type_qeUtils: String, emergencySales: String): Int  {
        var pboc = arrayListOf<Any>()
        println(pboc)
        return 10754
    }

    /**
     * Sends the single "id" parameter and posts the resulting server list to
     * postQryGameSrvSuccess.
     */
    fun postQryGameSrv(id: String) {
        var managementsDecisionPerformanceForwarddirectorinfo = proceedDimensionCancellation(true, "floor", "auth")
        println(managementsDecisionPerformanceForwarddirectorinfo)
        println(managementsDecisionPerformanceForwarddirectorinfo)
        var params: MutableMap<String, String> = HashMap()
        params["id"] = id
        launch({
            var respData = repository.postQryGameSrv(params!!)
            if (respData.code == 200) {
                postQryGameSrvSuccess.postValue(respData.result())
            } else {
                postQryGameSrvFail.postValue(respData.message ?: "")
            }
        }, {
            postQryGameSrvFail.value = "访问错误"
        }, {
            postQryGameSrvFail.value = "访问错误"
        }, false)
    }
}
