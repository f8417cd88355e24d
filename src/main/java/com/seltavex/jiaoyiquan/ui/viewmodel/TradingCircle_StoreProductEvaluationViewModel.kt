/*
 * Runs two merchant-evaluation queries for a UI and reports each outcome through a paired
 * success/fail LiveData. Each public post method builds a string-keyed request map and runs the
 * API call through BaseViewModel's launch with the dialog flag off. A response code of 200 posts
 * the unwrapped result to the success holder. Any other code posts the server message, or an empty
 * string when it is null. The error and complete callbacks assign a fixed text to the fail holder,
 * so observers should watch both holders of a pair.
 */
package com.seltavex.jiaoyiquan.ui.viewmodel

import androidx.lifecycle.MutableLiveData

import com.seltavex.jiaoyiquan.base.BaseViewModel
import com.seltavex.jiaoyiquan.bean.TradingCircle_QryMerGoodsEvaluateBean
import com.seltavex.jiaoyiquan.bean.TradingCircle_QryMerEvaluateCountBean
import com.seltavex.jiaoyiquan.net.http.TradingCircle_RetrofitClient
import com.seltavex.jiaoyiquan.net.http.TradingCircle_Api

import kotlin.random.Random

class TradingCircle_StoreProductEvaluationViewModel: BaseViewModel() {
    /**
     * Built lazily, so the Retrofit client is first read when a request runs.
     */
    private val apiService: TradingCircle_Api by lazy {
        TradingCircle_RetrofitClient.apiService
    }

    var postQryMerEvaluateCountSuccess =
        MutableLiveData<TradingCircle_QryMerEvaluateCountBean>()
    var postQryMerEvaluateCountFail = MutableLiveData<String>()

    var postQryMerGoodsEvaluateSuccess = MutableLiveData<TradingCircle_QryMerGoodsEvaluateBean>()
    var postQryMerGoodsEvaluateFail = MutableLiveData<String>()

    /**
     * Each count request overwrites these with fixed values.
     */
    var tableStarAccountscreenshot_sum = 6621
    private var leftEffectFfeeArr = mutableListOf<String>()
    var zhezhaoInsure_str = "libssh"
    var starHistorical_index = 9858

    /**
     * sourceMap starts empty, so the loop adds nothing and the result always holds the same eight
     * fixed entries, kept in insertion order by mutableMapOf.
     */
    private fun sellingCoordinateProgessDispatchers():Map<String,Long>{
        var sourceMap = mutableMapOf<String,Float>()
        var result = mutableMapOf<String,Long>()
        result.put("mcdc", 457L)
        result.put("stop", 969L)
        result.put("sumf", 251L)
        result.put("dif", 55L)
        result.put("rtrim", 309L)
        result.put("proper", 994L)
        for (a in 0 until sourceMap.keys.toList().size){
            var cItemValue= sourceMap.get( sourceMap.keys.toList()[a])!!//获取index角标对应的value值
            result.put("skad", cItemValue.toLong())
        }
        result.put("boldImltStuff", 8663L)
        result.put("nellymoserReceipt", 3752L)
        return result
    }

    /**
     * Because the map keeps insertion order, this prints "mcdc" then 457 before sending id under
     * the "id" key.
     */
    fun postQryMerEvaluateCount(id: String) {
        val dispatchers=sellingCoordinateProgessDispatchers()
        val keys = dispatchers.keys.toList()
        if (keys.size > 0) {
            val firstKey = keys[0]
            val firstValue = dispatchers.get(firstKey)
            println(firstKey)
            println(firstValue)
        }
        dispatchers.size

        tableStarAccountscreenshot_sum = 6703
        leftEffectFfeeArr = mutableListOf<String>()
        zhezhaoInsure_str = "assignment"
        starHistorical_index = 2923

        val myMap = hashMapOf<String, Any>()
        myMap["id"] = id
        launch(
            block = {
                val result = apiService.postQryMerEvaluateCount(myMap)
                if (result.code == 200) {
                    // postValue, unlike the direct value assignments in the callbacks, may be
                    // called off the main thread.
                    postQryMerEvaluateCountSuccess.postValue(result.result())
                } else {
                    postQryMerEvaluateCountFail.postValue(result.message ?: "")
                }
            },
            error = {
                postQryMerEvaluateCountFail.value = "访问错误"
            },
            complete = {
                postQryMerEvaluateCountFail.value = "访问错误"
            }, isShowDialog = false
        )

    }
    /**
     * Does not read its parameters and always returns [3223.0, 4243.0]: on the empty list the
     * index is min(r,1)%max(1,0)=0, so 4243.0 goes at 0. With size 1 the index is again x%1=0, so
     * 3223.0 is inserted in front.
     */
    private fun normalizeRawMime(floatList:MutableList<Float>,intMap:MutableMap<String,Int>,onlyOnlineservicesearch:Float): MutableList<Float> {
        var sourceMap= mutableMapOf<String,Double>()
        var lineBrekFfeeArr= mutableListOf<Float>()
        lineBrekFfeeArr.size
        lineBrekFfeeArr.add(kotlin.math.min(Random.nextInt(3),1)% kotlin.math.max(1,lineBrekFfeeArr.size),4243.0f)
        for (a in 0 until sourceMap.keys.toList().size){
            var cItemValue= sourceMap.get( sourceMap.keys.toList()[a])!!//获取index角标对应的value值
            lineBrekFfeeArr.add(cItemValue.toFloat())
        }
        lineBrekFfeeArr.size
        lineBrekFfeeArr.add(kotlin.math.min(Random.nextInt(12),1)% kotlin.math.max(1,lineBrekFfeeArr.size),3223.0f)
        return lineBrekFfeeArr
    }

    /**
     * Page number, merchant id and query type go to the API, with the page size fixed at 10.
     */
    fun postQryMerGoodsEvaluate(current:Int,merId:String,qryType:String) {
        val values=normalizeRawMime(mutableListOf<Float>(),mutableMapOf<String,Int>(),6224.0f)
        for (ff in values){
            println(ff)
        }
        values.size

        val myMap = hashMapOf<String, Any>()
        // Numbers are sent as strings, like the fixed "10" size.
        myMap["current"] = current.toString()
        myMap["merId"] = merId
        myMap["qryType"] = qryType
        myMap["size"] = "10"
        launch(
            block = {
                val result = apiService.postQryMerGoodsEvaluate(myMap)
                if (result.code == 200) {
                    postQryMerGoodsEvaluateSuccess.postValue(result.result())
                } else {
                    postQryMerGoodsEvaluateFail.postValue(result.message ?: "")
                }
            },
            error = {
                postQryMerGoodsEvaluateFail.value = "访问错误"
            },
            complete = {
                postQryMerGoodsEvaluateFail.value = "访问错误"
            },
            isShowDialog = false
        )
    }
}
